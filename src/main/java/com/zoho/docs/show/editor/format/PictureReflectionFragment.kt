/*
 * Opens the advanced reflection screen from the picture reflection panel, only while this panel is
 * the current destination owning the action.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController
import com.zoho.show.editor.R

class PictureReflectionFragment : BaseReflectionFragment() {

    override fun reflectionMoreOptionsClicked() {
        if (findNavController().currentDestination?.id == R.id.pictureReflectionFragment) {
            findNavController().navigate(R.id.action_pictureReflectionFragment_to_pictureAdvancedReflectionFragment)
        }
    }
}
