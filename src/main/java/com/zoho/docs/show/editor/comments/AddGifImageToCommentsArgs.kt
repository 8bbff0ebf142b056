/*
 * Carries a picked GIF's url, width, height, picture id and draft comment to a navigation
 * destination as a Bundle keyed by the property names.
 */
package com.zoho.docs.show.editor.comments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of AddGifImageToComments, read from and written to the destination's bundle.
 */
data class AddGifImageToCommentsArgs(
    val url: String,
    val width: Int,
    val height: Int,
    val picId: String,
    val comment: String
) : NavArgs {

    /**
     * The keys must match the ones fromBundle reads, or the values are lost on the way.
     */
    fun toBundle() = Bundle().apply {
        putString("url", url)
        putInt("width", width)
        putInt("height", height)
        putString("picId", picId)
        putString("comment", comment)
    }

    companion object {
        /**
         * A missing string key makes the !! throw, while a missing width or height reads as 0.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AddGifImageToCommentsArgs(
            bundle.getString("url")!!,
            bundle.getInt("width"),
            bundle.getInt("height"),
            bundle.getString("picId")!!,
            bundle.getString("comment")!!
        )
    }
}
