package com.zoho.docs.show.editor.comments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of AddGoogleImageToComments, read from and written to the destination's bundle.
 */
data class AddGoogleImageToCommentsArgs(
    val comment: String
) : NavArgs {

    fun toBundle() = Bundle().apply {
        putString("comment", comment)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AddGoogleImageToCommentsArgs(
            bundle.getString("comment")!!
        )
    }
}
