/*
 * Picks a navigation graph from the "bottomSheetType" argument and shows it in a child
 * NavHostFragment. This happens only on first creation.
 */
package com.zoho.docs.show.editor

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.zoho.docs.show.utils.Constants
import com.zoho.show.editor.R

class MenuContainerFragment: BaseMenuContainerFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation the child fragment manager restores the existing host, so building it
        // again is only needed when there is no saved state.
        if (savedInstanceState == null) {
            val navId = when (arguments?.get("bottomSheetType")) {
                Constants.INSERT_BOTTOM_SHEET_TAG -> R.navigation.nav_graph_editor_insert
                Constants.INSERT_SLIDE_BOTTOM_SHEET_TAG -> R.navigation.nav_insert_slide
                Constants.CHANGE_PLACEHOLDER_PICTURE_BOTTOM_TAG -> R.navigation.nav_graph_format_placeholder
                Constants.PICTURE_BOTTOM_SHEET_TAG -> R.navigation.nav_graph_change_picture_fragment
                Constants.INSERT_CHART_FRAGMENT_TAG -> R.navigation.nav_insert_chart_from_table
                else -> -1
            }

            // The same arguments bundle becomes the start destination's arguments, so every graph
            // receives the bottom sheet type and any other extras.
            val navHostFragment = NavHostFragment.create(navId, arguments)
            // commitNow attaches the host before this method returns. Making it the primary
            // navigation fragment lets it handle back presses.
            childFragmentManager.beginTransaction()
                    .replace(R.id.navHostPlaceHolder, navHostFragment)
                    .setReorderingAllowed(true)
                    .setPrimaryNavigationFragment(navHostFragment)
                    .commitNow()
        }
    }
}
