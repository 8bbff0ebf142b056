/*
 * Shows the coming-soon layout with its text hidden and only the coming-soon drawable visible. The
 * view binding is created in onCreateView and cleared in onDestroy. Selection changes and toolbar
 * setup do nothing here.
 */
package com.zoho.docs.show.editor.insert.chart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.zoho.docs.show.editor.format.BaseFormatFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.ComingSoonBinding

class ComingSoonFragment : BaseFormatFragment() {

    /**
     * Nullable backing field, so the binding can be released; comingSoonBinding throws if read
     * while it is null.
     */
    private var _comingSoonBinding: ComingSoonBinding? = null
    private val comingSoonBinding get() = _comingSoonBinding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // GONE also removes the text's space from the layout, so only the image is laid out.
        comingSoonBinding.comingSoon.visibility = View.GONE
        comingSoonBinding.comingSoonImage.setImageDrawable(
            ContextCompat.getDrawable(
                view.context,
                R.drawable.ic_coming_soon
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false, because the fragment framework adds the returned root to the
        // container.
        _comingSoonBinding = ComingSoonBinding.inflate(inflater, container, false)
        return comingSoonBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding lets the inflated views be collected once the fragment is
        // destroyed.
        _comingSoonBinding = null
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {

    }

    override fun setupToolbar(menuToolbar: Toolbar) {

    }
}
