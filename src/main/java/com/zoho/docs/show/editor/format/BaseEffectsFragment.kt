/*
 * Shows shadow and reflection effect buttons and forwards taps on them to the subclass hooks.
 * onShapeSelectionChanged responds to a new selection. It leaves the screen when the selection
 * holds a shape lock and hides the reflection option for connectors and embedded shapes.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController

import com.zoho.show.editor.R

abstract class BaseEffectsFragment : BaseFormatFragment() {

    abstract fun onShadowEffectClicked()
    abstract fun onReflectionEffectClicked()

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.format_effects_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setflow()
    }

    /**
     * Both listeners need the inflated view, so this runs from onViewCreated.
     */
    private fun setflow() {
        requireView().findViewById<View>(R.id.shadow_button).setOnClickListener {
            onShadowEffectClicked()
        }
        requireView().findViewById<View>(R.id.reflection_button).setOnClickListener {
            onReflectionEffectClicked()
        }

    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        // Navigating up does not return early, so the visibility update below still runs against
        // the current view.
        if (shapeSelectionUiModel.containsShapeLock) {
            findNavController().navigateUp()
        }
        // Reflection is offered only when the selection holds neither a connector nor an embedded
        // shape.
        if (shapeSelectionUiModel.hasConnector || shapeSelectionUiModel.hasEmbedShape) {
            requireView().findViewById<View>(R.id.reflection_button).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.reflection_button).visibility = View.VISIBLE
        }
    }
}
