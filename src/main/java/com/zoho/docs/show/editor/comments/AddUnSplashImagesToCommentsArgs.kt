/*
 * Carries the URL, comment text, picture ID and sign-in flag to the Unsplash image screen as
 * bundle entries keyed by property name.
 */
package com.zoho.docs.show.editor.comments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of AddUnSplashImagesToComments, read from and written to the destination's bundle.
 */
data class AddUnSplashImagesToCommentsArgs(
    val url: String,
    val comment: String,
    val picId: String,
    val isUserSignedIn: Boolean
) : NavArgs {

    /**
     * The keys here must match the ones fromBundle reads.
     */
    fun toBundle() = Bundle().apply {
        putString("url", url)
        putString("comment", comment)
        putString("picId", picId)
        putBoolean("isUserSignedIn", isUserSignedIn)
    }

    companion object {
        /**
         * A missing string key makes !! throw NullPointerException, while a missing isUserSignedIn
         * reads as false.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AddUnSplashImagesToCommentsArgs(
            bundle.getString("url")!!,
            bundle.getString("comment")!!,
            bundle.getString("picId")!!,
            bundle.getBoolean("isUserSignedIn")
        )
    }
}
