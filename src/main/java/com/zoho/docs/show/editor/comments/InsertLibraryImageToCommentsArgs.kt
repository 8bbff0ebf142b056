/*
 * Hands a library image's picture ID, file name, URL and Float size, along with the pending
 * comment, to the insert screen through a bundle.
 */
package com.zoho.docs.show.editor.comments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of InsertLibraryImageToComments, read from and written to the destination's bundle.
 */
data class InsertLibraryImageToCommentsArgs(
    val picId: String,
    val filename: String,
    val width: Float,
    val height: Float,
    val comment: String,
    val url: String
) : NavArgs {

    fun toBundle() = Bundle().apply {
        putString("picId", picId)
        putString("filename", filename)
        // Width and height are stored as floats, unlike the Int sizes of the other image
        // arguments, so readers must use getFloat.
        putFloat("width", width)
        putFloat("height", height)
        putString("comment", comment)
        putString("url", url)
    }

    companion object {
        /**
         * A missing width or height reads as 0f, and a missing string key throws at !!.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = InsertLibraryImageToCommentsArgs(
            bundle.getString("picId")!!,
            bundle.getString("filename")!!,
            bundle.getFloat("width"),
            bundle.getFloat("height"),
            bundle.getString("comment")!!,
            bundle.getString("url")!!
        )
    }
}
