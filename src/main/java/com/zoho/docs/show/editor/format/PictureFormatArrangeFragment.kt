/*
 * Sends the size and position tap to the transform screen, only while the format screen is the
 * current destination owning that action.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController
import com.zoho.show.editor.R

class PictureFormatArrangeFragment : BaseArrangeFragment() {

    override fun OnSizeandPositionClick() {
        if (findNavController().currentDestination?.id == R.id.pictureFormatFragment) {
            findNavController().navigate(R.id.action_pictureFormatFragment_to_transformFragment)
        }
    }
}
