/*
 * Holds a file path and file name for one image upload.
 */
package com.zoho.show.common.editornetwork.model

data class ImageUploadData(
    val filePath: String,
    val fileName: String
)
