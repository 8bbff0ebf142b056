package com.zoho.docs.show

import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import java.net.URL

// Comment-related and version-related action variants, modelled as nested sealed subclasses.
sealed class ActionType  {


    /**
     * Being sealed, an exhaustive `when` over Comments must name every variant here, so adding one
     * breaks each such match until it is handled.
     */
    sealed class Comments : ActionType() {
        data class FetchCommenterInfo(val currentSlideId: String?) : Comments()
        object UpdateCommentsReadData : Comments()
        data class HighlightShapesForCommentID(val listId: String) : Comments()
        data class UpdateCurrentlyEditingCommentId(val commentId: String) : Comments()
        data class EditURLImageReply(
            val text: String,
            val pic_id: String,
            val url: URL,
            val width: Float,
            val height: Float
        ) : Comments()

        data class EditUnSplashReply(
            val text: String,
            val unSplashPhoto: UnsplashPhoto,
            val pic_id: String,
            val dbKeyDetailsList : List<DbKeyCommandDetails>
        ) : Comments()

        /**
         * These carry no data, so every dispatch shares one instance and compares equal.
         */
        object ShowPreviousComment : Comments()
        object ShowNextComment : Comments()
    }


    /**
     * A separate sealed branch lets handlers match every version action at once.
     */
    sealed class Versions : ActionType() {
        object ListVersions : Versions()
        data class RevertVersion(val rvId: Long) : Versions()
        data class ViewVersion(val vIndex: Int) : Versions()
        data class MakeVersion(val desc: String) : Versions()

    }


}
