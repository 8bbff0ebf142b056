/*
 * Adapts the shared text formatting panel to table cells. The text box, indent, line spacing and
 * list style sections are hidden and their navigation hooks do nothing. Font face, font colour,
 * effects and hyperlink open their screens, but only while the controller is on
 * tableFormatFragment.
 */
package com.zoho.docs.show.editor.format

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.zoho.docs.show.ActionType
import com.zoho.show.editor.R

class TableTextFragment : BaseTextFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These four hidden sections match the four hooks below that are left empty.
        formatTextOptionsBinding.textboxParent.visibility = View.GONE
        formatTextOptionsBinding.textIndentParent.visibility = View.GONE
        formatTextOptionsBinding.linespacingParent.visibility = View.GONE
        formatTextOptionsBinding.liststyleParent.visibility = View.GONE
        setFlow()
    }

    override fun fontFaceFragment() {
        findNavController().currentDestination?.let {
            if (it.id == R.id.tableFormatFragment) {
                findNavController().navigate(R.id.action_tableFormatFragment_to_tableFontFaceFragment)
            }
        }
    }

    override fun fontThemeColorFragment() {
        findNavController().currentDestination?.let {
            if (it.id == R.id.tableFormatFragment) {
                findNavController().navigate(R.id.action_tableFormatFragment_to_tableFontThemeColorFragment)
            }
        }
    }

    override fun listStyleFragment() {
        // Not necessary
    }

    override fun textBoxFragment() {
        // Not necessary
    }

    override fun textIndentFragment() {
        // Not necessary
    }

    override fun lineSpacingFragment() {
        // Not necessary
    }

    /**
     * Before the effects screen opens, the view model switches the selection type from cursor to
     * shape.
     */
    override fun textEffectFragment() {
        findNavController().currentDestination?.let {
            if (it.id == R.id.tableFormatFragment) {
                editorViewModel.performAction(ActionType.ShapeEditAction.SelectionTypeCursorToShape)
                findNavController().navigate(R.id.action_formatFragment_to_textEffectFragment)
            }
        }
    }

    override fun textHyperlinkFragment() {
        findNavController().currentDestination?.let {
            if (it.id == R.id.tableFormatFragment) {
                findNavController().navigate(R.id.action_tableFormatFragment_to_textHyperlinkFragment)
            }
        }
    }
}
