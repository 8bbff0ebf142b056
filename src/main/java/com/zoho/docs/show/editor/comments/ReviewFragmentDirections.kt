/*
 * Holds the review screen's action to find and replace, which needs no arguments.
 */
package com.zoho.docs.show.editor.comments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zoho.show.editor.R

/**
 * Navigation actions that leave ReviewFragment.
 */
class ReviewFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections sends an empty arguments bundle with the action ID.
         */
        @JvmStatic
        fun actionReviewFragmentToFindReplaceFrag(): NavDirections = ActionOnlyNavDirections(R.id.action_reviewFragment_to_findReplaceFrag)
    }
}
