/*
 * Opens the table size-and-position screen, but only while the table format screen is the current
 * destination.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController
import com.zoho.show.editor.R

class TableArrangeFragment : BaseArrangeFragment() {
    override fun OnSizeandPositionClick() {
        if (findNavController().currentDestination?.id != R.id.tableFormatFragment)
            return
        findNavController().navigate(
            R.id.action_tableFormatFragment_to_tableTransformFragment
        )
    }
}
