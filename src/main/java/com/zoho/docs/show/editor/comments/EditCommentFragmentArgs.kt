/*
 * Packs the picked image's size, picture ID, URL, file name and type into the bundle
 * EditCommentFragment receives, and reads them back by the same keys.
 */
package com.zoho.docs.show.editor.comments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of EditCommentFragment, read from and written to the destination's bundle.
 */
data class EditCommentFragmentArgs(
    val height: Int,
    val picId: String,
    val url: String,
    val width: Int,
    val filename: String,
    val type: String
) : NavArgs {

    /**
     * Each property is written under its own name, and fromBundle depends on these exact keys.
     */
    fun toBundle() = Bundle().apply {
        putInt("height", height)
        putString("picId", picId)
        putString("url", url)
        putInt("width", width)
        putString("filename", filename)
        putString("type", type)
    }

    companion object {
        /**
         * A missing height or width reads as 0, while a missing string key throws at !!.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = EditCommentFragmentArgs(
            bundle.getInt("height"),
            bundle.getString("picId")!!,
            bundle.getString("url")!!,
            bundle.getInt("width"),
            bundle.getString("filename")!!,
            bundle.getString("type")!!
        )
    }
}
