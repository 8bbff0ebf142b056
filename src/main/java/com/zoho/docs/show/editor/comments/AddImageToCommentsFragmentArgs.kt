package com.zoho.docs.show.editor.comments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of AddImageToCommentsFragment, read from and written to the destination's bundle.
 */
data class AddImageToCommentsFragmentArgs(
    val comment: String
) : NavArgs {

    fun toBundle() = Bundle().apply {
        putString("comment", comment)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AddImageToCommentsFragmentArgs(
            bundle.getString("comment")!!
        )
    }
}
