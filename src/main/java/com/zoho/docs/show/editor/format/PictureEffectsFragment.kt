/*
 * Opens the shadow or reflection screen from the picture effects list. Each action fires only
 * while the effects screen is current, since the action is resolved from that destination.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController
import com.zoho.show.editor.R

class PictureEffectsFragment : BaseEffectsFragment() {

    override fun onShadowEffectClicked() {
        if (findNavController().currentDestination?.id == R.id.pictureEffectsFragment) {
            findNavController().navigate(R.id.action_pictureEffectsFragment_to_pictureShadowFragment)
        }
    }

    override fun onReflectionEffectClicked() {
        if (findNavController().currentDestination?.id == R.id.pictureEffectsFragment) {
            findNavController().navigate(R.id.action_pictureEffectsFragment_to_pictureReflectionFragment)
        }
    }
}
