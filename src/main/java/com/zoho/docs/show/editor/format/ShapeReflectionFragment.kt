/*
 * Opens the advanced reflection screen from the more-options action, but only while
 * reflectionFragment is the current navigation destination.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController
import com.zoho.show.editor.R

class ShapeReflectionFragment : BaseReflectionFragment() {
    override fun reflectionMoreOptionsClicked() {
        findNavController().currentDestination?.let { destination ->
            if (destination.id == R.id.reflectionFragment) {
                findNavController().navigate(R.id.action_reflectionFragment_to_advancedReflectionFragment)
            }
        }
    }
}
