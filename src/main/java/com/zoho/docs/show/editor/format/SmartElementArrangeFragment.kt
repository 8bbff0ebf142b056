/*
 * Arrange options for smart elements: size-and-position taps open the transform screen, but only
 * while smartElementFormatFragment is the current destination.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController

import com.zoho.show.editor.R

class SmartElementArrangeFragment : BaseArrangeFragment() {
    override fun OnSizeandPositionClick() {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.smartElementFormatFragment)navController
            .navigate(R.id.action_formatFragment_to_transformFragment)
    }
}
