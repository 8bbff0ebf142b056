/*
 * Turns a frame bitmap from a picked video into a thumbnail and then starts the video upload. Both
 * onResourceReady and onLoadFailed cache the bitmap under a new upper-case UUID picId in the
 * resource's upload directory, and then take one of two paths. If the user is signed in and
 * online, they fetch an image id and upload the cached thumbnail with that id inside the callback.
 * Otherwise they copy the cached file into the document's local files under a random numeric id
 * and update the slide's db key with that id. uploadVideo is called after getImageId returns, not
 * from inside its callback.
 */
package com.zoho.docs.show.editor.insert.image

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.JsonParser
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.DbKeyCommandDetails
import com.zoho.show.common.cacheImage
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.showAdhocInsertImageFile
import com.zoho.show.common.showImageCacheFile
import com.zoho.show.common.showImageUploadRidDirectory
import java.io.File
import java.util.Locale
import java.util.Random
import java.util.UUID

/**
 * Glide target for a video's frame bitmap. It caches the frame as a thumbnail, registers it online
 * or offline, then uploads the video. fileName is the picked
 * video's name.
 */
class VideoPickerTarget(
    private val activity: Activity,
    private val fragment: BaseImageFragment,
    private val fileName: String,
    private val path: String
) :
    CustomTarget<Bitmap>() {
    /**
     * fragment.resourceID must be non-null here, or the !! throws before anything is cached.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val cacheDir: File =
            activity.showImageUploadRidDirectory(fragment.resourceID!!)
        // Each call gets a new id; it names the cached file and is the picId in the db key
        // command.
        val picId = UUID.randomUUID().toString().uppercase(Locale.ROOT)
        // The offline branch later copies File(cacheDir, picId), so that copy depends on this
        // write happening first.
        cacheImage(resource, picId, cacheDir, true)
        val context=activity.applicationContext
        // Only a signed-in user who is not in offline mode takes the network path; a signed-out
        // user takes the offline branch even when connected.
        if (fragment.zAuthenticatorApi.isUserSignedIn() && !fragment.currentState.isOfflineMode) {
            CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                "INSERT_VIDEO_FROM_FILE",
                "EDITOR"
            )
                // The image id arrives only in the callback, so the command list, the file lookup
                // and the upload are all built inside it.
                fragment.networkRequestsApi.getImageId(fragment.resourceID) { imageId: String ->
                    val cmdList = listOf<DbKeyCommandDetails>(
                        DbKeyCommandDetails(
                            imageId,
                            picId,
                            resource.width.toFloat(),
                            resource.height.toFloat()
                        )
                    )
                    // imageFile is the cache file path for the new image id, or null if
                    // applicationContext is null.
                    val imageFile = context?.let {
                        it.showImageCacheFile(
                            fragment.resourceID!!,
                            cmdList[0].imageDbKey
                        ).path
                    }
                    // The upload name appends .jpeg to the full fileName. For example, clip.mp4
                    // becomes clip.mp4.jpeg here, while the offline branch cuts at the first dot
                    // and gives clip.jpeg.
                    fragment.uploadImage(
                        "${fileName}.jpeg",
                        imageId,
                        false,
                        picId,
                        cacheDir,
                        cmdList,
                        imageFile
                    )
                }
        } else {
            // Offline: the thumbnail is copied into the document's local files under a random id
            CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                "INSERT_OFFLINE_VIDEO",
                "EDITOR"
            )
            // Math.abs keeps the random id free of a minus sign; this id replaces a server image
            // id for offline use.
            val docId = Math.abs(Random().nextLong()).toString()
            val docInfo =
                JsonParser.parseString(fragment.currentState.documentData.docInfo).asJsonObject
            // The document name and the new docId are passed to showAdhocInsertImageFile to choose
            // the target files.
            val docName = docInfo["DOCUMENT_NAME"].asString ?: throw Exception("document name is null")
            // files is null when the fragment has no context; then no copy is made, but the db key
            // update still runs.
            val files = fragment.context?.let {
                it.showAdhocInsertImageFile(
                    fragment.resourceID!!,docName,
                    docId,
                    "${fileName.substringBefore(".")}.jpeg"
                )
            }
            files?.forEach { file ->
                FileUtils.createOrExistsFile(file)
                FileUtils.copy(File(cacheDir, picId), file)
            }
            // The slide's db key is set to the local docId, with the frame's pixel size.
            fragment.editorViewModel.performAction(
                ActionType.SlideFormat.ActionUpdateDbKey(
                    mutableListOf(
                        DbKeyCommandDetails(
                            docId,
                            picId,
                            resource.width.toFloat(),
                            resource.height.toFloat()
                        )
                    )
                )
            )
        }
        // Runs after either branch, passing the frame's width and height along with picId, the
        // name and the path.
        fragment.uploadVideo(
            picId,
            fileName, path, resource.width, resource.height
        )
    }

    /**
     * Left empty, so nothing is released when Glide clears this target.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // The error drawable stands in for the frame; it must be non-null because of the !!.
        val bitmap: Bitmap = fragment.drawableToBitmap(errorDrawable!!)
        val cacheDir: File =
            activity.showImageUploadRidDirectory(fragment.resourceID!!)
        val picId = UUID.randomUUID().toString().uppercase(Locale.ROOT)
        cacheImage(bitmap, picId, cacheDir, true)
        val context=activity.applicationContext
        // The same signed-in and online branching as onResourceReady, using the fallback bitmap's
        // size.
        if (fragment.zAuthenticatorApi.isUserSignedIn() && !fragment.currentState.isOfflineMode) {
            CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                "INSERT_VIDEO_FROM_FILE",
                "EDITOR"
            )
                fragment.networkRequestsApi.getImageId(fragment.resourceID) { imageId: String ->
                    val cmdList = listOf<DbKeyCommandDetails>(
                        DbKeyCommandDetails(
                            imageId,
                            picId,
                            bitmap.width.toFloat(),
                            bitmap.height.toFloat()
                        )
                    )
                    val imageFile = context?.let {
                        it.showImageCacheFile(
                            fragment.resourceID!!,
                            cmdList[0].imageDbKey
                        ).path
                    }
                    fragment.uploadImage(
                        "${fileName}.jpeg",
                        imageId,
                        false,
                        picId,
                        cacheDir,
                        cmdList,
                        imageFile
                    )
                }
        } else {
            // This offline path matches onResourceReady, except that it copies without first
            // creating the target file.
            CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                "INSERT_OFFLINE_VIDEO",
                "EDITOR"
            )
            val docId = Math.abs(Random().nextLong()).toString()
            val docInfo =
                JsonParser.parseString(fragment.currentState.documentData.docInfo).asJsonObject
            val docName = docInfo["DOCUMENT_NAME"].asString ?: throw Exception("document name is null")
            val files = fragment.context?.let {
                it.showAdhocInsertImageFile(
                    fragment.resourceID!!,docName,
                    docId,
                    "${fileName.substringBefore(".")}.jpeg"
                )
            }
            files?.forEach { file ->
                FileUtils.copy(File(cacheDir, picId), file)
            }
            fragment.editorViewModel.performAction(
                ActionType.SlideFormat.ActionUpdateDbKey(
                    mutableListOf(
                        DbKeyCommandDetails(
                            docId,
                            picId,
                            bitmap.width.toFloat(),
                            bitmap.height.toFloat()
                        )
                    )
                )
            )
        }
        fragment.uploadVideo(
            picId,
            fileName, path, bitmap.width, bitmap.height
        )
        // The superclass handler runs last, after the fallback thumbnail and the video upload have
        // been started.
        super.onLoadFailed(errorDrawable)
    }

}
