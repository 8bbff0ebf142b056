/*
 * Base fragment for comment preview screens, holding the inflated preview binding and a back-arrow
 * toolbar. Subclasses supply replyEndIconClicked, which runs when the reply field's end icon is
 * tapped; the soft keyboard is hidden right after.
 */
package com.zoho.docs.show.editor.comments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar

import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.CommentsPreviewLayoutBinding

abstract class BaseCommentsPreviewFragment : BaseMenuFragment() {

    private var _commentsPreviewLayoutBinding: CommentsPreviewLayoutBinding? = null
    /**
     * Only valid after onCreateView has set the backing field; reading it earlier throws because
     * of the !!.
     */
    internal val commentsPreviewLayoutBinding get() = _commentsPreviewLayoutBinding!!

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _commentsPreviewLayoutBinding = CommentsPreviewLayoutBinding.inflate(layoutInflater, container, false)
        return commentsPreviewLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subclass hook runs first, and the keyboard attached to the reply text view's window
        // is hidden after it.
        commentsPreviewLayoutBinding.replyTextInputLayout1.setEndIconOnClickListener {
            replyEndIconClicked()
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(commentsPreviewLayoutBinding.replyTextView1.windowToken, 0)
        }
    }

    abstract fun replyEndIconClicked()
}
