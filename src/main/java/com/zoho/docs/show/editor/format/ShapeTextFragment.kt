/*
 * Opens the text-formatting sub-screens for a shape, as a set of overrides of BaseTextFragment
 * hooks. Each override first reads the navigation controller's current destination and navigates
 * only from the format screen, or, for font face and theme color, also from the smart element
 * format screen. When the destination matches none of its checks, the call does nothing. Only the
 * text effects route also sends an action to the editor view model.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController
import com.zoho.docs.show.ActionType
import com.zoho.show.editor.R

class ShapeTextFragment : BaseTextFragment() {

    override fun fontFaceFragment() {
        // The destination check keeps navigate from being called with an action that the current
        // destination does not define. The Navigation library rejects such a call with an
        // exception, so a repeated tap would otherwise fail.
        if (findNavController().currentDestination?.id == R.id.formatFragment) {
            findNavController().navigate(R.id.action_formatFragment_to_fontFaceFragment)
        } else if (findNavController().currentDestination?.id == R.id.smartElementFormatFragment) {
            findNavController().navigate(R.id.action_smartElementFormatFragment_to_smartElementFontFaceFragment)
        }
    }

    override fun lineSpacingFragment() {
        // Line spacing is offered only from the format screen; from any other destination the call
        // is ignored.
        if (findNavController().currentDestination?.id == R.id.formatFragment) {
            findNavController().navigate(R.id.action_formatFragment_to_lineSpacingFragment)
        }
    }

    override fun textBoxFragment() {
        if (findNavController().currentDestination?.id == R.id.formatFragment) {
            findNavController().navigate(R.id.action_formatFragment_to_formatTextBoxFragment)
        }
    }

    override fun listStyleFragment() {
        if (findNavController().currentDestination?.id == R.id.formatFragment) {
            findNavController().navigate(R.id.action_formatFragment_to_listStylesFragment)
        }
    }

    override fun textIndentFragment() {
        if (findNavController().currentDestination?.id == R.id.formatFragment) {
            findNavController().navigate(R.id.action_formatFragment_to_textIndentFragment)
        }
    }

    override fun textEffectFragment() {
        if (findNavController().currentDestination?.id == R.id.formatFragment) {
            // The selection change is requested from the view model before navigating, so it is
            // sent ahead of the text effects screen opening.
            editorViewModel.performAction(ActionType.ShapeEditAction.SelectionTypeCursorToShape)
            findNavController().navigate(R.id.action_formatFragment_to_textEffectsFragment)
        }
    }

    override fun fontThemeColorFragment(){
        // Theme color, like font face, has two routes, one from each format screen.
        if (findNavController().currentDestination?.id == R.id.formatFragment) {
            findNavController().navigate(R.id.action_formatFragment_to_fontThemeColorFragment)
        } else if (findNavController().currentDestination?.id == R.id.smartElementFormatFragment) {
            findNavController().navigate(R.id.action_smartElementFormatFragment_to_smartElementFontThemeColorFragment)
        }
    }

    override fun textHyperlinkFragment() {
        // From any destination other than the format screen, this call does nothing.
        if (findNavController().currentDestination?.id == R.id.formatFragment) {
            findNavController().navigate(R.id.action_formatFragment_to_textHyperlinkFragment)
        }
    }
}
