/*
 * Moves a chosen image's picture ID, file name, URI, size and the pending comment text into
 * InsertImageReplyFragment's bundle and back out again.
 */
package com.zoho.docs.show.editor.comments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of InsertImageReplyFragment, read from and written to the destination's bundle.
 */
data class InsertImageReplyFragmentArgs(
    val picId: String,
    val fileName: String,
    val comment: String,
    val uri: String,
    val width: Int,
    val height: Int
) : NavArgs {

    /**
     * The keys are the property names, and fromBundle reads the same ones.
     */
    fun toBundle() = Bundle().apply {
        putString("picId", picId)
        putString("fileName", fileName)
        putString("comment", comment)
        putString("uri", uri)
        putInt("width", width)
        putInt("height", height)
    }

    companion object {
        /**
         * A missing width or height reads as 0, and a missing string key throws at !!.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = InsertImageReplyFragmentArgs(
            bundle.getString("picId")!!,
            bundle.getString("fileName")!!,
            bundle.getString("comment")!!,
            bundle.getString("uri")!!,
            bundle.getInt("width"),
            bundle.getInt("height")
        )
    }
}
