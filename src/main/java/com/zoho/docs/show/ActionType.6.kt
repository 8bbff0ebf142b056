package com.zoho.docs.show

import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import java.net.URL

/**
 * Sealed, so a when over these subtypes can be exhaustive without an else branch, and adding a
 * subtype breaks such whens until they handle it.
 */
sealed class ActionType {

    // Comment and reply operations: inserting, editing, deleting, resolving and reopening comments.
    sealed class Comments : ActionType() {
        data class AddComment(val text: String): Comments()
        data class InsertImageReply(val text: String, val pic_id: String, val fileName: String, val width: Int, val height: Int): Comments()
        data class InsertURLImageReply(val text: String, val pic_id: String, val url: URL, val width: Int, val height: Int): Comments()
        data class InsertUnSplashImageReply(val text: String, val unSplashPhoto: UnsplashPhoto, val isUserSignedIn: Boolean, val pic_id: String, val dbKeyDetailsList: List<DbKeyCommandDetails>): Comments()
        data class EditReply(val text: String): Comments()
        data class EditImageReply(val text: String, val pic_id: String, val fileName: String, val width: Float, val height: Float): Comments()
        /**
         * These carry no fields, so one shared instance serves every use.
         */
        object ResolveComment: Comments()
        object DeleteComment: Comments()
        data class DeleteReply(val commentId: String): Comments()
        data class ReopenComment(val commentListId: String): Comments()
    }
}
