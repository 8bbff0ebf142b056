/*
 * Pairs a title, used as the image's content description, with a drawable resource id for one grid
 * cell.
 */
package com.zoho.docs.show.editor.insert.humaaans

data class HumaaansData(
        val humaaansTitleName: String,
        val drawable: Int
) {
}
