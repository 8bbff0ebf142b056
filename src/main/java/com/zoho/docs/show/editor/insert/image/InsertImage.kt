/*
 * Holds one insert option: its type, its view type, imageName and rId.
 */
package com.zoho.docs.show.editor.insert.image

import com.zoho.docs.show.InsertImageType

data class InsertImage(
    val type: InsertImageType,
    val imageType: InsertImageNewAdapter.InsertImageViewType,
    val imageName: String,
    val rId: Int
)
