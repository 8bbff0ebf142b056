/*
 * Passes the ID of one archived comment list to the expanded archive view.
 */
package com.zoho.docs.show.editor.comments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of ExpandedArchiveCommentsFragment, read from and written to the destination's bundle.
 */
data class ExpandedArchiveCommentsFragmentArgs(
    val listId: String
) : NavArgs {

    /**
     * Stored under listId, the key fromBundle reads.
     */
    fun toBundle() = Bundle().apply {
        putString("listId", listId)
    }

    class Builder(private val listId: String) {
        /**
         * Builder only wraps the constructor, and listId is required either way.
         */
        fun build() = ExpandedArchiveCommentsFragmentArgs(listId)
    }

    companion object {
        /**
         * Throws NullPointerException at !! if the bundle has no listId.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ExpandedArchiveCommentsFragmentArgs(
            bundle.getString("listId")!!
        )
    }
}
