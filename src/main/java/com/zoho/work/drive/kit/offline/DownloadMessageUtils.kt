/*
 * Builds android.os.Message objects that report download events, each with `what` set to the
 * caller's id and a Bundle as data. The receiver reads the payload by the string keys used here,
 * so any key renamed here must also change where the message is read.
 */
package com.zoho.work.drive.kit.offline

import android.os.Bundle
import android.os.Message
import com.zoho.teamdrive.sdk.model.Files
import java.io.File
import java.io.Serializable

object DownloadMessageUtils {

    /**
     * The list is stored under the caller-chosen key, so the reader must use the same key; the
     * cast throws ClassCastException if the list's runtime class isn't Serializable.
     */
    fun createMessage(id: Int, filesList: List<Files>, key: String): Message {
        val bundle = Bundle()
        bundle.putSerializable(key, filesList as Serializable)
        val messageObject = Message()
        messageObject.what = id
        messageObject.data = bundle
        return messageObject
    }

    /**
     * Only isDownloadSuccess, fileId and filesObject are always written; the other three keys are
     * added only when their argument is non-null, so readers must allow for absent keys.
     */
    fun createMessage(id: Int, filesObject: Files, downloadFile: File?, fileDownloadedPath: String?, isSuccess: Boolean, downloadErrorMessage: String?): Message {
        val bundle = Bundle()
        bundle.putString("fileId", filesObject.resourceId)
        bundle.putSerializable("filesObject", filesObject as Serializable)
        bundle.putBoolean("isDownloadSuccess", isSuccess)
        downloadFile?.let {
            bundle.putSerializable("downloaded_file_object", downloadFile as Serializable)
        }
        fileDownloadedPath?.let {
            bundle.putString("downloaded_file_paths", fileDownloadedPath)
        }
        downloadErrorMessage?.let {
            bundle.putString("download_failed_message", downloadErrorMessage)
        }
        val messageObject = Message()
        messageObject.what = id
        messageObject.data = bundle
        return messageObject
    }

    /**
     * Progress is stored as given, with no range check.
     */
    fun createProgressMessage(id: Int, fileObject: Files, progress: Int): Message {
        val bundle = Bundle()
        bundle.putString("fileId", fileObject.resourceId)
        bundle.putSerializable("filesObject", fileObject as Serializable)
        bundle.putInt("downloadProgress", progress)
        val messageObject = Message()
        messageObject.what = id
        messageObject.data = bundle
        return messageObject
    }

    /**
     * The empty Bundle means only `what` carries meaning here.
     */
    fun createCompletedMessage(id: Int): Message {
        val bundle = Bundle()
        val messageObject = Message()
        messageObject.what = id
        messageObject.data = bundle
        return messageObject
    }
}
