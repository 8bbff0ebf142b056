/*
 * Two singleton media format tab values; sealed, so when checks are exhaustive.
 */
package com.zoho.docs.show.anzs

sealed class LastOpenedMediaFormatTab {
    object MediaFragment : LastOpenedMediaFormatTab()
    object ArrangeFragment : LastOpenedMediaFormatTab()
}
