package com.zoho.docs.show.anzs

/**
 * Represents the data of an image that has been copied to the clipboard.
 *
 * @property dbKey The database key of the image.
 * @property URL The URL of the image.
 * @property fileName The name of the image file.
 */
data class ClipboardImageData(val dbKey: String, val URL: String, val fileName: String)
