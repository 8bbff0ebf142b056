/*
 * Holds the URL and pixel size of an external image between screens. setImageUrl sets all three
 * values together, and clearBitmapUrl resets them to null and zero.
 */
package com.zoho.docs.show.editor.viewmodel

import androidx.lifecycle.ViewModel

class InsertExternalImageViewModel : ViewModel() {
    private var url: String? = null

    private var height = 0

    private var width = 0

    fun getImageUrl(): String? {
        return url
    }

    fun getImageHeight(): Int {
        return height
    }

    fun getImageWidth(): Int {
        return width
    }

    /**
     * The arguments come as width then height, though the fields are assigned height first.
     */
    fun setImageUrl(bitmapUrl: String, width: Int, height: Int) {
        this.url = bitmapUrl
        this.height = height
        this.width = width
    }

    fun clearBitmapUrl() {
        url = null
        width = 0
        height = 0
    }
}
