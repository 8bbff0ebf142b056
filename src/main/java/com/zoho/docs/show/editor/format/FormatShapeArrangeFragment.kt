/*
 * Opens the size and position screen from the arrange options, but only when formatFragment is the
 * current destination; otherwise the click is ignored.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController
import com.zoho.show.editor.R

class FormatShapeArrangeFragment : BaseArrangeFragment() {
    override fun OnSizeandPositionClick() {
      if(findNavController().currentDestination?.id==com.zoho.show.editor.R.id.formatFragment) {
            findNavController().navigate(R.id.action_formatFragment_to_transformFragment)
        }
    }
}
