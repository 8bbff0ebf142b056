/*
 * Builds the fragment for a browse row from its header id, ids 1 to 8, and returns a new instance
 * on every call. Any other id falls back to TvOwnedListingFragment, the same fragment id 2 gets.
 */
package com.zoho.show.tv.view

import androidx.fragment.app.Fragment
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.Row

class PageRowFactory() : BrowseSupportFragment.FragmentFactory<Fragment>() {

    override fun createFragment(row: Any): Fragment {

        // If the row object is not a leanback Row, this cast throws.
        val rowData = row as Row

        if( rowData.headerItem.id.toInt() == 1){

            return HomeFragment()
        }
        else if( rowData.headerItem.id.toInt() == 2){

            return TvOwnedListingFragment()
        }
        else if( rowData.headerItem.id.toInt() == 3){

            return TvSharedListingFragment()
        }
        else if( rowData.headerItem.id.toInt() == 4){

            return TvSettingsFragment()
        }
        else if( rowData.headerItem.id.toInt() == 5){

            return TvOfflineListingFragment()
        }
        else if( rowData.headerItem.id.toInt() == 6){

            return TvRecentsFragment()
        }

        else if( rowData.headerItem.id.toInt() == 7){

            return TvSearchFragment()
        }
        else if( rowData.headerItem.id.toInt() == 8){

            return TvFavouriteListingFragment()
        }
        // This fallback also covers ids 0 and 9 and above.
        return TvOwnedListingFragment()
    }
}
