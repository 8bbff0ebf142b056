/*
 * Three singleton picture format tab values; sealed, so a when needs no else.
 */
package com.zoho.docs.show.anzs

sealed class LastOpenedPictureFormatTab {
    object PictureFragment : LastOpenedPictureFormatTab()
    object EditFragment : LastOpenedPictureFormatTab()
    object ArrangeFragment : LastOpenedPictureFormatTab()
}
