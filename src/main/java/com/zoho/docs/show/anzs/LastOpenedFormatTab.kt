/*
 * Three singleton format tab values; sealed, so a when can match them exhaustively.
 */
package com.zoho.docs.show.anzs

sealed class LastOpenedFormatTab {
    object ShapeFragment : LastOpenedFormatTab()
    object TextFragment : LastOpenedFormatTab()
    object ArrrangeFragment : LastOpenedFormatTab()
}
