/*
 * Three singleton table format tab values; sealed, so a when over them needs no else.
 */
package com.zoho.docs.show.anzs

sealed class LastOpenedTableFormatTab {
    object TableFragment : LastOpenedTableFormatTab()
    object TextFragment : LastOpenedTableFormatTab()
    object ArrangeFragment : LastOpenedTableFormatTab()
}
