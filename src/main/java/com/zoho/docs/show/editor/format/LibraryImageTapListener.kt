/*
 * Callbacks for single and double taps on a library image, each receiving that image's data.
 */
package com.zoho.docs.show.editor.format

import com.zoho.show.common.editornetwork.model.LibraryImagesData

interface LibraryImageTapListener {
    fun doubleTap(libraryImagesData: LibraryImagesData)
    fun singleTap(libraryImagesData: LibraryImagesData)
}
