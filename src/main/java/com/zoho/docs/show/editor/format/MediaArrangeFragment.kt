/*
 * Opens the media transform screen from Size and Position, but only while the media format screen
 * is the current destination.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController
import com.zoho.show.editor.R

class MediaArrangeFragment : BaseArrangeFragment() {

    override fun OnSizeandPositionClick() {

        if (findNavController().currentDestination?.id == R.id.mediaFormatFragment){

            findNavController().navigate(R.id.action_mediaFormatFragment_to_mediaTransformFragment)
        }

    }

}
