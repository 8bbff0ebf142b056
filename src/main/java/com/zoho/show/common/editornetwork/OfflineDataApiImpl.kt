/*
 * Serves the editor's network interface for ad hoc presentations that are kept on the device.
 * Media uploads and copies place each file, under a random numeric name, in the document's upload
 * directory and its document directory, and new video or audio also goes into an upload id
 * directory. Rename, duplicate and local document loading read or write the serialized
 * DocumentData file, and rename and duplicate also update the presentation table in
 * DatabaseHolder. Image, video, external image, public document and slide template requests still
 * go through the shared OkHttpClient. Several methods post results to the main looper with a
 * Handler, while the slide template methods report a missing connection directly on the calling
 * thread.
 */
package com.zoho.show.common.editornetwork

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.orhanobut.logger.Logger
import com.zoho.show.common.ListingDuplicateUtil
import com.zoho.show.common.ListingSlideTemplateUtil
import com.zoho.show.common.ListingTemplateUtil
import com.zoho.show.common.createTempDirectoryForSlideTemplates
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.database.DatabaseHolder
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.editornetwork.model.CopyMediaListener
import com.zoho.show.common.editornetwork.model.DailyMotionResponse
import com.zoho.show.common.editornetwork.model.GoogleImagesResponse
import com.zoho.show.common.editornetwork.model.ImageIDResponseListener
import com.zoho.show.common.editornetwork.model.ImageUploadData
import com.zoho.show.common.editornetwork.model.UploadMediaErrorResponse
import com.zoho.show.common.editornetwork.model.UploadMediaListener
import com.zoho.show.common.editornetwork.model.UploadMediaResponse
import com.zoho.show.common.editornetwork.model.VideoSearchResult
import com.zoho.show.common.network.SlideTemplateApiImpl
import com.zoho.show.common.network.model.ImageKeys
import com.zoho.show.common.network.model.SlideTemplateListResponse
import com.zoho.show.common.showAdhocDocumentDataDirectory
import com.zoho.show.common.showAdhocDocumentDirectory
import com.zoho.show.common.showAdhocDocumentUploadDirectory
import com.zoho.show.common.showImageCopyFile
import com.zoho.show.common.showImageUploadRidDirectory
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import com.zoho.utils.ByteArrayListener
import com.zoho.utils.Constants
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.Random
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Uses the context to find the per-document storage directories through the show* extension
 * helpers, and the OkHttpClient for the requests that still reach a server. It keeps no other
 * state, so calls do not depend on each other's order.
 */
class OfflineDataApiImpl(
    val context: Context,
    val okHttpClient: OkHttpClient
) : NetworkRequestsApi {

    /**
     * Callback for createPresentationFromDuplicate, which posts both of its methods on the main
     * looper.
     */
    interface Duplicatelistener {
        /**
         * Receives the random id created for the copy and the document data whose image keys were
         * rewritten for it. By then the data file has been written, and the database row has been
         * added when a database is available.
         */
        fun onSuccess(
            newResourceId: String,
            newDocumentData: DocumentData
        )

        /**
         * Called after any exception while reading, parsing, rewriting or saving the copy.
         */
        fun onFailure()
    }

    override fun getImageIds(
        resourceId: String?,
        responseListener: ImageIDResponseListener?,
        count: Int
    ) {

    }

    override fun cancelCreateNewRequest() {

    }

    override fun sendFeedback(url: String?, feedbackListener: NetworkRequestsApiImpl.FeedbackListener?) {

    }

    override fun getImageId(resourceId: String?, responseListener: ResponseListener?) {

    }

    override fun getImageSearchResult(
        searchQuery: String,
        index: String,
        imageSearchResultInterface: ImageSearchResultInterface
    ) {
        // Wraps the caller's listener in an anonymous one that forwards success and failure
        // unchanged. The request itself is made by BaseNetworkRequestApiImpl with this class's
        // client.
        BaseNetworkRequestApiImpl.getImageSearchResults(okHttpClient, searchQuery, index, object : ImageSearchResultInterface {
            override fun onSuccess(imageResponse: GoogleImagesResponse) {
                imageSearchResultInterface.onSuccess(imageResponse)
            }

            override fun onFailure() {
                imageSearchResultInterface.onFailure()
            }
        })
    }

    override fun getLibraryImagesResult(
        index: String?,
        resourceId: String?,
        holderCountForImage: Int,
        imageSearchResultInterface: LibraryImagesResultInterface?
    ) {

    }

    override fun addImageToLibrary(
        resourceId: String,
        imageData: List<ImageUploadData>,
        productType: Int,
        libraryImageAddInterface: LibraryImageAddInterface
    ) {

    }

    override fun deleteImageFromLibrary(
        imageRid: List<String>,
        productType: Int,
        zuid: String,
        libraryImageDeleteInterface: LibraryImageDeleteInterface
    ) {

    }

    override fun addSlideTemplateImages(
        resourceId: String?,
        documentId: String?,
        imageKeys: List<ImageKeys>?,
        addSlideTemplateImagesListener: NetworkRequestsApiImpl.AddSlideTemplateImagesListener
    ) {

    }

    override fun addLibraryImageToDoc(
        resourceId: String?,
        docId: String?,
        addLibraryImageListener: NetworkRequestsApiImpl.AddLibraryImageListener?
    ) {

    }

    override fun copyMedia(
        documentName: String,
        mediaFilesCount: Int,
        resourceId: String,
        srcResourceId: String,
        mediaFileIds: ArrayList<String>,
        mediaFormatList: ArrayList<String>,
        copyMediaListener: CopyMediaListener
    ) {
        // Each id is handled on its own. For an id whose copied file is present, the id is added
        // to one shared JSON object, and onSuccess is called with that object after every file.
        // For example, three present files give three onSuccess calls, with one, two and three
        // entries. A missing file calls onFailure, but the loop goes on with the next id.
        try {
            val mediaFileId = JsonObject()
            mediaFileIds.forEachIndexed { index, id ->
                val documentId = id.removeSurrounding("\"")
                val mediaFile = context.showImageCopyFile(documentId)
                if (mediaFile.exists()) {
                    val movedDirectory = context.showAdhocDocumentUploadDirectory(resourceId, documentName)
                    // Despite its name, timeStamp holds a random number, not a time. It becomes
                    // the stored file name in the document directory and the value mapped to the
                    // id.
                    val timeStamp = Math.abs(Random().nextLong()).toString()
                    // Every file in this loop gets the same media number, mediaFilesCount + 1, and
                    // the random prefix keeps the names apart. For example, with a count of 2 and
                    // a format of png the name is <random>_media3.png. mediaFormatList needs an
                    // entry at each id's index, or the loop throws and ends in onFailure.
                    val mediaFileName =  "${timeStamp}_media${mediaFilesCount + 1}.${mediaFormatList[index]}"
                    val movedMediaFile = File(movedDirectory, mediaFileName)
                    // Clears any leftover file of the same name before copying into it.
                    if (movedMediaFile.exists())
                        movedMediaFile.delete()
                    if (mediaFile.exists()) {
                        FileUtils.copy(mediaFile, movedMediaFile)
                    }
                    // A second copy, named only by the random number, goes into the document
                    // directory. This is the name returned to the listener through the JSON
                    // object.
                    val imageInDocument = File(context.showAdhocDocumentDirectory(resourceId), timeStamp)
                    FileUtils.copy(mediaFile, imageInDocument)
                    mediaFileId.addProperty(id, timeStamp)
                    copyMediaListener.onSuccess(mediaFileId)
                } else {
                    copyMediaListener.onFailure()
                }
            }
        }  catch (e: Exception) {
            // Any exception, including one from a copy, ends the loop with onFailure, which may
            // come after earlier onSuccess calls for files already handled.
            copyMediaListener.onFailure()
        }
    }

    override fun uploadImage(
        resourceId: String?,
        imageID: String?,
        addLib: Boolean?,
        fileName: String?,
        filePath: String?,
        imageDbPath: String?,
        responseListener: UploadImagesResultInterface
    ) {

    }

    override fun uploadVideo(
        documentName: String,
        mediaFilesCount: Int,
        resourceId: String?,
        fileName: String,
        filePath: String?,
        uploadMediaListener: UploadMediaListener
    ) {
        // Accepts only mp4, mov and m4v. The check is case-sensitive and uses the text after the
        // last dot, so clip.MP4 is rejected, and a name with no dot is compared whole. An accepted
        // file is copied to three places and the source is then removed. Each failed copy returns
        // SomethingWentWrong.
        try {
            val formats = listOf<String>("mp4", "mov", "m4v")
            val format = formats.find { it == fileName.substringAfterLast(".") }
            if (format == null) {
                // An unsupported file is discarded: its parent directory is deleted with
                // everything in it when that directory exists, otherwise only the file is deleted.
                // A null filePath throws here and is reported as SomethingWentWrong by the catch.
                val videoFile = File(filePath!!)
                if (videoFile.parentFile?.exists() == true)
                    videoFile.parentFile?.deleteRecursively()
                else
                    videoFile.delete()
                return uploadMediaListener.onFailure(UploadMediaErrorResponse.UnsupportedFileOrFormat)
            }
            // A null resourceId throws here and ends in SomethingWentWrong. The upload directory
            // depends on both the resource id and the document name.
            val movedDirectory = context.showAdhocDocumentUploadDirectory(resourceId!!, documentName)
            val timeStamp = Math.abs(Random().nextLong()).toString()
            // For a fileName of trip.mov and a mediaFilesCount of 2, the copy is named
            // <random>_media3.mov.
            val mediaFileName = "${timeStamp}_media${mediaFilesCount + 1}.${fileName.substringAfterLast(".")}"
            val movedMediaFile = File(movedDirectory, mediaFileName)
            if (movedMediaFile.exists())
                movedMediaFile.delete()
            val video = File(filePath!!)
            // The copy into the upload directory is made only when the source exists.
            // FileUtils.copy returns false when it fails, which returns early.
            if (!video.exists() || !FileUtils.copy(video, movedMediaFile))
                return uploadMediaListener.onFailure(UploadMediaErrorResponse.SomethingWentWrong)
            val imageInContext = File(context.showAdhocDocumentDirectory(resourceId), timeStamp)
            if (!FileUtils.copy(video, imageInContext))
                return uploadMediaListener.onFailure(UploadMediaErrorResponse.SomethingWentWrong)
            // The third copy is stored under an upper-case random UUID in the upload id directory,
            // and that UUID is returned as the last field of the response.
            val rid = context.showImageUploadRidDirectory(resourceId)
            val imageId = UUID.randomUUID().toString().toUpperCase()
            val imageIdFile = File(rid, imageId)
            if (!FileUtils.copy(video, imageIdFile))
                return uploadMediaListener.onFailure(UploadMediaErrorResponse.SomethingWentWrong)
            // The source is removed only after all three copies succeed. Its whole parent
            // directory is removed when that directory exists.
            if (video.parentFile?.exists() == true)
                video.parentFile?.deleteRecursively()
            else
                video.delete()
            // Only the file name, the random number as a Long, the extension and the UUID carry
            // values; the other fields are empty strings or zeros.
            return uploadMediaListener.onSuccess(
                UploadMediaResponse(
                    fileName, timeStamp.toLong(), "", 0L, 0L, "", fileName.substringAfterLast("."), 0L, "", "", 0,
                    0, 0L, imageId
                )
            )
        } catch (e: Exception) {
            return uploadMediaListener.onFailure(UploadMediaErrorResponse.SomethingWentWrong)
        }
    }

    override fun uploadAudio(
        documentName: String,
        mediaFilesCount: Int,
        resourceId: String?,
        fileName: String,
        filePath: String?,
        uploadMediaListener: UploadMediaListener
    ) {
        // Follows the same steps as uploadVideo, but with mp3, wav and m4a as the accepted
        // extensions, also compared case-sensitively. It returns the same response shape.
        try {
            val formats = listOf<String>("mp3", "wav", "m4a")
            val format = formats.find { it == fileName.substringAfterLast(".") }
            if (format == null) {
                val audioFile = File(filePath!!)
                if (audioFile.parentFile?.exists() == true)
                    audioFile.parentFile?.deleteRecursively()
                else
                    audioFile.delete()
                return uploadMediaListener.onFailure(UploadMediaErrorResponse.UnsupportedFileOrFormat)
            }
            val movedDirectory = context.showAdhocDocumentUploadDirectory(resourceId!!, documentName)
            // Uses the same random-number naming as uploadVideo, so song.wav with a
            // mediaFilesCount of 0 becomes <random>_media1.wav.
            val timeStamp = Math.abs(Random().nextLong()).toString()
            val mediaFileName = "${timeStamp}_media${mediaFilesCount + 1}.${fileName.substringAfterLast(".")}"
            val movedMediaFile = File(movedDirectory, mediaFileName)
            if (movedMediaFile.exists())
                movedMediaFile.delete()
            val audio = File(filePath!!)
            if (!audio.exists() || !FileUtils.copy(audio, movedMediaFile))
                return uploadMediaListener.onFailure(UploadMediaErrorResponse.SomethingWentWrong)
            val imageInContext = File(context.showAdhocDocumentDirectory(resourceId), timeStamp)
            if (!FileUtils.copy(audio, imageInContext))
                return uploadMediaListener.onFailure(UploadMediaErrorResponse.SomethingWentWrong)
            val rid = context.showImageUploadRidDirectory(resourceId)
            // The upper-case UUID names the copy in the upload id directory and is returned in the
            // response.
            val imageId = UUID.randomUUID().toString().toUpperCase()
            val imageIdFile = File(rid, imageId)
            if (!FileUtils.copy(audio, imageIdFile))
                return uploadMediaListener.onFailure(UploadMediaErrorResponse.SomethingWentWrong)
            if (audio.parentFile?.exists() == true)
                audio.parentFile?.deleteRecursively()
            else
                audio.delete()
            return uploadMediaListener.onSuccess(
                UploadMediaResponse(
                    fileName, timeStamp.toLong(), "", 0L, 0L, "", fileName.substringAfterLast("."), 0L, "", "", 0,
                    0, 0L, imageId
                )
            )
        } catch (e: Exception) {
            return uploadMediaListener.onFailure(UploadMediaErrorResponse.SomethingWentWrong)
        }
    }

    override fun initBroadCast(
        resourceId: String?,
        broadCastResponseListener: NetworkRequestsApiImpl.BroadCastResponseListener?
    ) {
    }

    override fun sharePresentationWithSupport(resourceId: String?) {

    }

    override fun createNew(docResId: String?) {

    }

    override fun getCommentReadDetails(resourceId: String?, responseListener: ResponseListener?) {

    }

    override fun getCommenterInfo(resourceId: String?, slideDbId: String?, responseListener: ResponseListener) {

    }

    override fun updateCommentReadDetails(
        resourceId: String?,
        listId: String?,
        cIDs: String?,
        responseListener: ResponseListener?
    ) {

    }

    override fun createSlideTemplatePresentation(
        docName:String,
        slideTemplate:String,
        ptype:String,
        createSlideTemplateListener: NetworkRequestsApiImpl.CreateSlideTemplateListener
    ){

    }

    override fun createTemplatePresentation(
        docName:String?,
        resourceID: String?,
        ptype:String,
        templateCreateListener: NetworkRequestsApiImpl.TemplateCreateListener?
    ){

    }
    override fun renamePresentation(
        documentData: DocumentData.Builder,
        newPresentationName: String,
        renameListener: NetworkRequestsApiImpl.RenameListener
    ) {

        // docInfo is a JSON string stored inside the protobuf, and it is parsed twice. Once as a
        // mutable JsonObject for editing, and once into DocInfo to read the resource id and
        // current name.
        val docInfo = JsonParser.parseString(documentData.docInfo).asJsonObject
        val docInfoObject = Gson().fromJson<DocInfo>(docInfo, DocInfo::class.java)

        // The upload path uses the current name from DocInfo, so that the existing directory is
        // the one renamed below.
        val documentDataPath = context.showAdhocDocumentDataDirectory(docInfoObject.rESOURCEID).path
        val documentUploadPath = context.showAdhocDocumentUploadDirectory(docInfoObject.rESOURCEID, docInfoObject.dOCUMENTNAME).path

        // Replacing DOCUMENT_NAME changes the builder the caller passed in, so the caller's
        // builder carries the new name as soon as this returns.
        docInfo.remove("DOCUMENT_NAME")
        docInfo.addProperty("DOCUMENT_NAME", newPresentationName)
        documentData.setDocInfo(docInfo.toString())
        // Success is reported at once, before the disk and database work in the coroutine below.
        renameListener.onSuccess()
        GlobalScope.launch {
            // Renames the upload directory to the new presentation name within its parent
            // directory.
            FileUtils.rename(documentUploadPath, newPresentationName)
            // The data file is deleted and recreated empty before the rebuilt protobuf is written,
            // so it holds only the new bytes.
            FileUtils.createFileByDeleteOldFile(documentDataPath)
            FileIOUtils.writeFileFromBytesByChannel(documentDataPath, documentData.build().toByteArray(), false)
            val showDatabase = DatabaseHolder.zohoShowDatabase
            // When the database holder or DAO is null, the stored row keeps its old name while the
            // files already use the new one.
            showDatabase?.presentationDao()?.renameAdHocPresentation(docInfoObject.rESOURCEID, newPresentationName)
        }

    }

    override fun createPresentationFromDuplicate( oldDocName: String, newDocName: String, oldRid: String, duplicatelistener: Duplicatelistener) {
        // Runs entirely on the calling thread, including the file reads and writes and the
        // database insert. Only the listener calls are posted to the main looper.
        try {
            // The copy gets a new random UUID as its resource id, kept in lower case.
            val newRid = UUID.randomUUID().toString()
            val docData = context.showAdhocDocumentDataDirectory(oldRid)
            val fis = FileInputStream(docData)
            // The array is sized from available() and filled by one read call.
            val fis_len = fis.available()
            val documentData = ByteArray(fis_len)
            fis.read(documentData)
            fis.close()
            // A data file that is not valid DocumentData makes parseFrom throw, which ends in
            // onFailure.
            val documentDataBuilder = DocumentData.parseFrom(documentData).toBuilder()
            val duplicateDocument = ListingDuplicateUtil.getDuplicateDocument(documentDataBuilder, newDocName, newRid)
            // The old presentation's upload directory, found by the old id and old name, is passed
            // with both ids to the key rewrite.
            val movedDirectory = context.showAdhocDocumentUploadDirectory(oldRid, oldDocName)
            val newDocumentData = ListingDuplicateUtil.imageDbKeyChangesForDuplicate(context, newRid, oldRid, newDocName, duplicateDocument, movedDirectory)
            // The rewritten data is saved under the new id before the database row is added.
            ListingTemplateUtil.writeFile(context, newDocumentData, newRid)
            val showDatabase = DatabaseHolder.zohoShowDatabase
            showDatabase?.run {
                run {
                    // The new row starts with uploadStatus false and isUserEditing true. When the
                    // database is null, the row is skipped with no error.
                    presentationDao()?.addAdhocPresentation(
                        AdhocPresentation(newRid, newDocName, uploadStatus = false,
                            isUserEditing = true)
                    )
                }
            }
            // Posting through Handler(Looper.getMainLooper()) lets this method be called from a
            // background thread while the listener still runs on the main thread.
            Handler(Looper.getMainLooper()).post {
                duplicatelistener.onSuccess(newRid, newDocumentData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Handler(Looper.getMainLooper()).post {
                duplicatelistener.onFailure()
            }
        }

    }

    override fun getDocument(resourceId: String?, isPublishedPresentation: Boolean, dataFetchListener: ByteArrayListener?) {
        if (isPublishedPresentation) {
            // A public document is fetched from the server by resource id, and no stored file is
            // read.
            val url = "/show/api/mobile/public/getpublicmobiledocument?rid=" + resourceId
            val builder = Request.Builder()
            builder.url(Constants.SHOW_URL  + url)
            // enqueue runs the call on OkHttp's own threads, so both callbacks post back to the
            // main looper.
            okHttpClient.newCall(builder.build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Logger.v("on error", "getDocument")
                    Handler(Looper.getMainLooper()).post {
                        dataFetchListener?.onFailed()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        // The listener gets the whole body on the main thread. An error status or
                        // an IOException while reading it reports failure instead.
                        if (!response.isSuccessful) {
                            response.close()
                            Handler(Looper.getMainLooper()).post { dataFetchListener?.onFailed() }
                            return
                        }
                        val responseBody: ResponseBody = response.body!!
                        // bytes() reads the whole body into memory and closes it.
                        val bytes = responseBody.bytes()
                        Handler(Looper.getMainLooper()).post { dataFetchListener?.onReceive(bytes) }

                    } catch (e: IOException) {
                        e.printStackTrace()
                        Handler(Looper.getMainLooper()).post { dataFetchListener?.onFailed() }
                    }
                }
            })
        } else {
            // Local documents are read on a background coroutine after a one-second pause. If the
            // data file does not exist, the listener is told of failure.
            GlobalScope.launch {
                Thread.sleep(1000)
                // The stored data file for the resource id is read whole and handed to the
                // listener as raw bytes.
                val documentData = context.showAdhocDocumentDataDirectory(resourceId!!)
                if (documentData.exists()) {
                    val fis = FileInputStream(documentData)
                    val fis_len = fis.available()
                    val content = ByteArray(fis_len)
                    fis.read(content)
                    fis.close()
                    Handler(Looper.getMainLooper()).post { dataFetchListener?.onReceive(content) }
                } else {
                    Handler(Looper.getMainLooper()).post { dataFetchListener?.onFailed() }
                }
            }
        }
    }

    override fun getVersionsList(
        rId: String?,
        versionsListListener: VersionsListListener?
    ) {

    }

    override fun getVideoSearchResults(
        searchQuery: String,
        nextPageToken: String,
        videoSearchResultInterface: VideoSearchResultInterface
    ) {
         // Forwards the result of the shared video search straight to the caller's listener, with
         // nextPageToken passed on unchanged.
         BaseNetworkRequestApiImpl.getVideoSearchResults(okHttpClient, searchQuery, nextPageToken, object : VideoSearchResultInterface {
            override fun onSuccess(videoSearchResult: VideoSearchResult) {
                videoSearchResultInterface.onSuccess(videoSearchResult)
            }

            override fun onFailure() {
                videoSearchResultInterface.onFailure()
            }
        })
    }

    override fun getDailyMotionVideoSearchResults(
        searchQuery: String,
        index: String,
        holderCount: Int,
        videoSearchResultInterface: DailyMotionVideoResultInterface
    ) {
        // Forwards the result of this second video search in the same way, with the index and
        // holder count passed through.
        BaseNetworkRequestApiImpl.getDailyMotionVideoSearchResults(okHttpClient, searchQuery, index, holderCount, object : DailyMotionVideoResultInterface {
            override fun onSuccess(videoSearchResult: DailyMotionResponse) {
                videoSearchResultInterface.onSuccess(videoSearchResult)
            }

            override fun onFailure() {
                videoSearchResultInterface.onFailure()
            }

        })
    }

    override fun getExternalImage(url: String, imageRequestListener: NetworkRequestsApiImpl.ImageRequestListener) {
        // Forwards either the downloaded bitmap, which may be null, or the failure from the shared
        // external image request.
        BaseNetworkRequestApiImpl.getExternalUrlImage(okHttpClient, url, object : NetworkRequestsApiImpl.ImageRequestListener {
            override fun onSuccess(bitmap: Bitmap?) {
                imageRequestListener.onSuccess(bitmap)
            }

            override fun onFailure() {
                imageRequestListener.onFailure()
            }
        })
    }

    override fun getSlideTemplatesData(
        slideTemplates: String,
        oldDocData: DocumentDataProtos.DocumentData,
        getResponseInBytes: String,
        slideTemplateListener: NetworkRequestsApiImpl.GetSlideTemplateDataListener
    ) {
        // Only MalformedURLException is caught here. The request runs only when NetworkUtils
        // reports a connection; otherwise onFailure is called at once on the calling thread rather
        // than posted.
        try {
            if (NetworkUtils.isConnected()) {
                // The slide template identifiers are URL-encoded so that they fit in one query
                // parameter.
                val encodeString = URLEncoder.encode(slideTemplates)
                // Template data comes from Constants.download_url, while the template list below
                // uses Constants.SHOW_URL.
                val url = URL(Constants.download_url + "/show/api/mobile/public/getslidetemplatedata?slidetemplates=" + encodeString)
                val request = Request.Builder()
                        .url(url)
                okHttpClient.newCall(request.build()).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Handler(Looper.getMainLooper()).post { slideTemplateListener.onFailure() }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        if (response.isSuccessful) {
                            val fileInBytes = response.body!!.bytes()
                            // The body is used if its declared length equals the bytes read, or
                            // if no length was declared (contentLength() is -1).
                            val declaredLength = response.body!!.contentLength()
                            if (response.isSuccessful && response.body != null && (declaredLength == -1L || declaredLength == fileInBytes.size.toLong())) {
                                try {
                                    // The zip is written into a temporary directory, and that
                                    // directory's path, not the zip's, is passed to
                                    // ListingSlideTemplateUtil together with the current document
                                    // data.
                                    val zipTempFile = context.createTempDirectoryForSlideTemplates()
                                    val uuidZip = File(zipTempFile, "createtemplate.zip")
                                    val fos = FileOutputStream(uuidZip)
                                    fos.write(fileInBytes)
                                    fos.close()
                                    val insertTemplateResponse = ListingSlideTemplateUtil.getInsertSlideTemplateData(zipTempFile.path, oldDocData, context)
                                    // Only the zip file is deleted afterwards; the temporary
                                    // directory itself is left in place.
                                    uuidZip.deleteRecursively()
                                    // The processed template data goes to adhocOnSuccess, not to a
                                    // plain onSuccess.
                                    Handler(Looper.getMainLooper()).post { slideTemplateListener.adhocOnSuccess(insertTemplateResponse) }
                                } catch (e: IOException) {
                                    // An IOException while writing or processing the zip is
                                    // reported as onFailure on the main thread.
                                    e.printStackTrace()
                                    Handler(Looper.getMainLooper()).post { slideTemplateListener.onFailure() }
                                }
                            }
                        } else {
                            response.close()
                            Handler(Looper.getMainLooper()).post { slideTemplateListener.onFailure() }
                        }
                    }
                })
            } else {
                slideTemplateListener.onFailure()
            }
        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }

    override fun getSlideTemplateList(
        from:Int,
        count:Int,
        slideTemplateListListener: SlideTemplateApiImpl.SlideTemplateListListener
    ) {
        // As with the slide template data, a missing connection calls onFailure at once on the
        // calling thread.
        try {
            if (NetworkUtils.isConnected()) {
                val url = URL(Constants.SHOW_URL  + "/show/api/mobile/public/getslidetemplatelist")
                val request = Request.Builder()
                    .url(url)
                okHttpClient.newCall(request.build()).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Handler(Looper.getMainLooper()).post { slideTemplateListListener.onFailure() }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // An unsuccessful HTTP status reports failure, as does a transport error
                        // in onFailure.
                        if (response.isSuccessful) {
                            val responseString = response.body!!.string()
                            // A JsonParseException from Gson posts onFailure, and the return then
                            // leaves onResponse, so onSuccess is not posted as well.
                            val slideTemplateList = try {
                                Gson().fromJson(
                                    responseString,
                                    SlideTemplateListResponse::class.java
                                )
                            } catch (e: JsonParseException) {
                                Handler(Looper.getMainLooper()).post { slideTemplateListListener.onFailure() }
                                return
                            }
                            Handler(Looper.getMainLooper()).post { slideTemplateListListener.onSuccess(slideTemplateList) }
                        } else {
                            // Closing the unread response releases its connection before the
                            // failure is posted.
                            response.close()
                            Handler(Looper.getMainLooper()).post { slideTemplateListListener.onFailure() }
                        }
                    }
                })
            } else {
                slideTemplateListListener.onFailure()
            }
        } catch (e: MalformedURLException) {
            Logger.e("exception" + e.message)
        }
    }

    override fun viewVersion(
        rId: String?,
        rvId: Long?,
        byteArrayListener: ByteArrayListener?
    ) {

    }

    override fun revertVersion(
        rId: String?,
        rvId: Long?,
        versionsRevertListener: VersionsRevertListener?
    ) {

    }

    override fun copyThemeImagesToDocumentSpace(
        resourceId: String?,
        newthemeId: String?,
        changeThemeListener: NetworkRequestsApiImpl.ChangeThemeListener?
    ) {

    }

    override fun createVersion(rId: String?, desc: String?, versionsCreateListener: VersionsCreateListener?) {

    }

    override fun getLicenseDetails(resourceId: String?, licenseListener: NetworkRequestsApiImpl.LicenseListener?) {
        // Always reports failure when a listener is given; with a null listener, nothing happens.
        licenseListener?.onFailure()
    }

    override fun createNewPresentation(
        themeId: String?,
        docName: String?,
        ptype: String,
        dataListener: ByteArrayListener?
    ) {

    }

    override fun createDbKeyForUnSplash(
        rId: String?,
        imageUrl: String?,
        callBackUrl: String?,
        unsplashKey: String?,
        addUnSplashImageListener: NetworkRequestsApiImpl.AddUnSplashImageListener?
    ) {

    }

    override fun getImageResponseType(
        rid: String?,
        imageId: String?,
        addPictureMetaListener: NetworkRequestsApiImpl.AddPictureMetaListener?
    ) {

    }

}
