/*
 * Carries a URL image's address, width, height, picture ID and pending comment text to
 * InsertUrlImageReplyFragment and reads them back.
 */
package com.zoho.docs.show.editor.comments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of InsertUrlImageReplyFragment, read from and written to the destination's bundle.
 */
data class InsertUrlImageReplyFragmentArgs(
    val url: String,
    val width: Int,
    val height: Int,
    val comment: String,
    val picId: String
) : NavArgs {

    /**
     * Each value is stored under its property name for fromBundle to read.
     */
    fun toBundle() = Bundle().apply {
        putString("url", url)
        putInt("width", width)
        putInt("height", height)
        putString("comment", comment)
        putString("picId", picId)
    }

    companion object {
        /**
         * Missing sizes read as 0, and missing strings throw at !!.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = InsertUrlImageReplyFragmentArgs(
            bundle.getString("url")!!,
            bundle.getInt("width"),
            bundle.getInt("height"),
            bundle.getString("comment")!!,
            bundle.getString("picId")!!
        )
    }
}
