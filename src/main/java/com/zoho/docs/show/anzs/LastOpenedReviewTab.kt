/*
 * Three singleton review tab values; sealed, so when branches can be exhaustive.
 */
package com.zoho.docs.show.anzs

sealed class LastOpenedReviewTab {
    object CommentsFragment : LastOpenedReviewTab()
    object VersionsFragment : LastOpenedReviewTab()
    object ToolsFragment : LastOpenedReviewTab()
}
