/*
 * Shares an Unsplash photo chosen for a comment reply, and the db key details sent with it, across
 * the activity's fragments. Both are set together, read when the edit is sent, then cleared
 * together.
 */
package com.zoho.docs.show.editor.comments

import androidx.lifecycle.ViewModel

import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails

class EditCommentsViewModel: ViewModel() {

    var unSplashImage: UnsplashPhoto? = null
        /**
         * Only setUnSplashImagedata and clearUnSplashImage can change it.
         */
        private set
    private var dbKeyCommandDetails: List<DbKeyCommandDetails> = emptyList()

    fun getdbKeyDetails(): List<DbKeyCommandDetails> = dbKeyCommandDetails

    fun setUnSplashImagedata(unsplashPhoto: UnsplashPhoto,dbKeyCommandDetails: List<DbKeyCommandDetails>) {
        unSplashImage = unsplashPhoto
        this.dbKeyCommandDetails = dbKeyCommandDetails
    }

    fun clearUnSplashImage() {
        unSplashImage = null
        dbKeyCommandDetails = emptyList()
    }

}
