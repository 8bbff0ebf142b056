package com.zoho.docs.show

import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.show.common.editornetwork.model.UploadMediaResponse

import io.reactivex.Scheduler

import java.net.URL

sealed class ActionType {

    sealed class Insert : ActionType() {

        data class InsertUnSplashImage(
            val unSplashImage: UnsplashPhoto,
            val isUserSignedIn: Boolean,
            val pic_id: String,
            val dbKeyDetailsList: List<DbKeyCommandDetails>?,
        ) : Insert()

        /**
         * Being nested inside Insert only scopes the name; its supertype is updateActionType, so
         * it is not an Insert.
         */
        class updateVideo(
            val url: String,
            val iframeSplitter: String,
            val videoId: String,
            val videoWidth: Int,
            val videoHeight: Int
        ) : updateActionType()

        /**
         * Parameter order differs from updateVideo: videoId comes last here, so positional
         * arguments can't be copied between the two.
         */
        class UpdateAudio(
            val url: String,
            val iframeSplitter: String,
            val videoWidth: Int,
            val videoHeight: Int,
            val videoId:String
        ) : updateActionType()


        data class InsertVideo(
            val picId: String,
            val media: UploadMediaResponse,
            val width: Int,
            val height: Int,
        ) : Insert()

        data class InsertAudio(
            val media: UploadMediaResponse,
        ) : Insert()

        /**
         * Both schedulers are data-class properties, so two instances compare equal only when they
         * hold the same scheduler objects.
         */
        data class InsertTable(
            val rowCount: Int,
            val columnCount: Int,
            val styleId: String,
            val stylePreset: String,
            val fileReadScheduler: Scheduler,
            val commandExecuteScheduler: Scheduler
        ) : Insert()

        data class InsertSmartElement(
            val position: Int,
            val fileReadScheduler: Scheduler,
            val commandExecuteScheduler: Scheduler
        ) : Insert()

        data class InsertChart(
            val chartChildType: ChartChildType,
            val fileReadScheduler: Scheduler,
            val commandExecuteScheduler: Scheduler


        ) : Insert()

        object AddScribbleShapeFromPath : Insert()

        data class InsertTextBox (
            val presetIndex: Int
        ) : Insert()


        data class InsertUrlImage(val pic_id: String, val url: URL, val width: Int, val height: Int) :
            Insert()

        /**
         * A plain class, not a data class, so equality is by identity.
         */
        class InsertRemoteVideo (
            val url: String
        ) : Insert()
    }
}
