/*
 * Two singleton insert-slide tab values; sealed, so when branches can stay exhaustive.
 */
package com.zoho.docs.show.anzs

sealed class LastOpenedInsertSlideTab {
    object InsertLayout : LastOpenedInsertSlideTab()
    object InsertSlideTemplate : LastOpenedInsertSlideTab()
}
