/*
 * Exports one presentation to a zslides archive and stores it as local document data in a
 * background WorkManager job. doWork asks the server to schedule the export. It then either polls
 * exportStatusFetch until the export is ready or goes straight to startDownloadRequest. That
 * method saves the zip, has getDocumentDataForZenMode rebuild the document with freshly keyed
 * local image and media files, and writes the result with writeFile. Every HTTP call goes through
 * the shared internal OkHttp client and is tagged with this worker's id, which is how onStopped
 * finds the calls to cancel.
 */
package com.zoho.listingmodule.workermanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.zoho.show.common.DocumentErrorResponse
import com.zoho.show.common.ErrorCode
import com.zoho.show.common.ListingDuplicateUtil
import com.zoho.show.common.ScheduleExportResponse
import com.zoho.show.common.Status
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.showAdhocDocumentDataDirectory
import com.zoho.show.common.showAdhocDocumentDirectory
import com.zoho.show.common.showAdhocDocumentUploadDirectory
import com.zoho.show.common.showAdhocInsertImageFile
import com.zoho.show.common.showImageCacheFile
import com.zoho.show.common.showZenTemporaryImageFile
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import com.zoho.utils.Constants
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Random
import java.util.zip.ZipInputStream
import kotlin.math.abs
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * Output data on success holds "rsrcid" and "PRESENTATION_NAME". Some server errors add
 * "TRASHED_PRESENTATION" = true to the failure data. Every other outcome, including missing input
 * or exceptions, yields a plain failure.
 */
class ExportZSlidesOfflineWorkerManager(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    /**
     * The OkHttp client is shared with other callers, so only calls whose tag equals this worker's
     * UUID are cancelled, both queued and already running ones. A cancelled blocking execute()
     * throws, and the catch blocks in the request methods turn that into a failure result.
     */
    override fun onStopped() {
        CommonComponentProvider.getCommonComponent().internalOkhttpClient.let { okHttpClient ->
            okHttpClient.dispatcher.queuedCalls().forEach { call ->
                if(call.request().tag() == id) {
                    call.cancel()
                }
            }
            okHttpClient.dispatcher.runningCalls().forEach { call ->
                if(call.request().tag() == id) {
                    call.cancel()
                }
            }
        }

        super.onStopped()
    }

    /**
     * Reads the resource id and presentation name from input data and sends one schedule request.
     * It then dispatches on the returned status.
     */
    override fun doWork(): Result {
        val resourceId = inputData.getString("rsrcid")
        val DOCUMENT_NAME = inputData.getString("PRESENTATION_NAME")

        try {

            val internalOkhttp = CommonComponentProvider.getCommonComponent().internalOkhttpClient
            val gson = CommonComponentProvider.getCommonComponent().provideGson()
            // Without a connection the worker fails at once, without sending any request or
            // attempting a retry.
            val isNetConnected = NetworkUtils.isConnected()
            if(!isNetConnected) {
                return Result.failure()
            }
            val request = Request.Builder().apply {
                // The POST has an empty form body; all parameters, including the zslides format,
                // travel in the query string.
                url(Constants.SHOW_URL + "/show/api/mobile/private/scheduleexport?rid=$resourceId&format=zslides&isOldDownload=false")
                // Setting the tag to the worker id is what lets onStopped match and cancel this
                // call.
                tag(id)
                post(FormBody.Builder().build())
            }.build()
            val response = internalOkhttp.newCall(request).execute()
            if (response.isSuccessful) {
                // isSuccessful is true for any 2xx code, but only 200 is parsed; other 2xx
                // responses are closed and fail.
                if (response.code == 200) {
                    val scheduleExportResponse = gson.fromJson(response.body!!.string(), ScheduleExportResponse::class.java)

                    when (scheduleExportResponse.status) {
                        Status.EXPORT_SCHEDULED -> {
                            val scheduleExportId = scheduleExportResponse.convId
                            // A missing "rsrcid" makes the !! throw inside the try, so it ends in
                            // the catch below as a failure.
                            return exportStatusFetch(scheduleExportId, gson, internalOkhttp, resourceId!!, DOCUMENT_NAME)
                        }
                        Status.EXPORTED_CONTENT_AVAILABLE_FOR_DOWNLOAD -> {
                            // The export is already available, so polling is skipped and the
                            // download starts from this same response.
                            return startDownloadRequest(scheduleExportResponse, resourceId!!, internalOkhttp, DOCUMENT_NAME!!)
                        }
                        Status.DEFAULT -> {
                            return Result.failure()
                        }
                        else -> {
                            return Result.failure()
                        }
                    }
                } else {
                    response.close()
                    return Result.failure()
                }
            } else {
                // Non-2xx responses go to responseFailCase, which can mark the presentation as
                // trashed in the failure data.
                return responseFailCase(response, resourceId!!)
            }

        } catch (exception: Exception) {
            // Network, parsing and null errors all collapse into a failure without output data.
            return Result.failure()
        }
    }

    // Polls the export status, doubling the delay on every third attempt
    private fun exportStatusFetch(scheduleConvId: Long, gson: Gson, internalOkhttp: OkHttpClient, rId: String, docName: String?) : Result {
        // Worked schedule: count starts at 1 and delay at 5000 ms. Polls at counts 1–2 sleep 5 s,
        // 3–5 sleep 10 s, 6–8 sleep 20 s, and 9–10 sleep 40 s.
        var count = 1
        var delay = 5000L
        var state = "EXPORT_STATUS"

        try {
            // The loop also ends when WorkManager stops the worker. It then falls through to the
            // failure at the end rather than returning success.
            while (state == "EXPORT_STATUS" && !isStopped) {
                // The doubling happens before the request, so the poll at count 3 already uses the
                // 10 s delay.
                if (count >= 3 && count % 3 == 0) {
                    delay *= 2
                }
                // With an id of -1 no request is made and the export fails.
                if (scheduleConvId != -1L) {
                    val request = Request.Builder().apply {
                        url(Constants.SHOW_URL + "/show/api/mobile/private/exportstatus" + "?rid=" + rId + "&exportid=" + scheduleConvId + "&isOldDownload=" + false)
                        tag(id)
                    }.build()
                    val response = internalOkhttp.newCall(request).execute()
                    if (response.code == 200) {
                        val scheduleExportResponse = gson.fromJson(response.body!!.string(), ScheduleExportResponse::class.java)
                        when(scheduleExportResponse.status) {
                            Status.PROGRESS -> {
                                // Only a PROGRESS reply advances the counter and sleeps. Every
                                // other outcome returns from the method immediately.
                                count++
                                Thread.sleep(delay)
                            }
                            Status.SUCCESS -> {
                                return startDownloadRequest(scheduleExportResponse, rId, internalOkhttp, docName!!)
                            }
                            else -> {
                                // Any status other than PROGRESS or SUCCESS is handed to
                                // responseFailCase even though the HTTP code was 200. That
                                // produces a plain failure there, because the 500 branch is not
                                // taken.
                                return responseFailCase(response, rId)
                            }
                        }
                    } else {
                        return responseFailCase(response, rId)
                    }
                } else {
                    return Result.failure()
                }
                // After the tenth PROGRESS reply count becomes 11 and the loop ends. This gives at
                // most ten polls and about 180 s of sleep before failing.
                if (count > 10) {
                    state = "EXPORT_FAILED FAILED"
                }
            }
        } catch (exception: Exception) {
            return Result.failure()
        }

        // Reached only when polling stopped because of the attempt limit or isStopped.
        return Result.failure()
    }

    /**
     * Only HTTP 500 bodies are parsed, as DocumentErrorResponse. TRASHED_ERROR and
     * INTERNAL_SERVER_ERROR both return failure data flagging the presentation as trashed, while
     * any other code fails without data.
     */
    private fun responseFailCase(response: Response, rId: String) : Result {
        return if (response.code == 500) {
            val gson = Gson()
            // string() reads the whole body and closes it, so this branch needs no explicit close.
            val docResponse = gson.fromJson(response.body!!.string(), DocumentErrorResponse::class.java)
            when(docResponse.response.error.code) {
                ErrorCode.TRASHED_ERROR, ErrorCode.INTERNAL_SERVER_ERROR -> {
                    val data = workDataOf(
                        "rsrcid" to rId,
                        "TRASHED_PRESENTATION" to true
                    )

                    Result.failure(data)
                }
                else -> {
                    Result.failure()
                }
            }
        } else {
            // Non-500 bodies are never read, so they are closed here to release the connection.
            response.close()
            Result.failure()
        }
    }



    private fun startDownloadRequest(scheduleExportResponse: ScheduleExportResponse, rId: String, internalOkhttp: OkHttpClient, docName: String) : Result {

        // Builds the download URL from downloadParams. The first key follows "?" directly and
        // later keys are prefixed with "&". For example, url U with {"a":1,"b":2} gives
        // "U?a=1&b=2". Values are appended as they come from the JSON.
        var url = "${scheduleExportResponse.url}?"
        val jsonObject = JSONObject(scheduleExportResponse.downloadParams)

        jsonObject.keys().let {
            var removePipeCharacter = true

            while (it.hasNext()) {
                val key = it.next()

                url = if(removePipeCharacter) {
                    "$url$key=${jsonObject.get(key)}"
                } else {
                    "$url&$key=${jsonObject.get(key)}"
                }
                // Cleared after the first key so that every later pair is joined with "&".
                removePipeCharacter = false
            }
        }

        val request = Request.Builder().apply {
            url(url)
            tag(id)
        }.build()

        try {
            val response = internalOkhttp.newCall(request).execute()
            if (response.isSuccessful) {
                if(response.code == 200) {
                    val input = response.body!!.byteStream()
                    // The zip lives at filesDir/<rId>.zip, the same path getDocumentDataForZenMode
                    // reads from below. Any earlier file there is removed first.
                    val tempFile = File(applicationContext.filesDir, "$rId.zip")
                    if(tempFile.exists()) {
                        tempFile.deleteRecursively()
                    }
                    FileIOUtils.writeFileFromIS(tempFile, input)
                    // rId serves both as the target resource id and as the name of the zip to
                    // read.
                    val documentData = getDocumentDataForZenMode(rId, docName, applicationContext, applicationContext.filesDir.path, rId)
                    // The value returned by ListingDuplicateUtil.getDuplicateDocument, built from
                    // the parsed data, name and id, is what gets written to disk, not the parsed
                    // data itself.
                    val uniquePresentationName = ListingDuplicateUtil.getDuplicateDocument(documentData.toBuilder(), docName, rId)
                    writeFile(applicationContext, uniquePresentationName, rId)
                    // The zip is removed only on this path; an exception above skips this line.
                    tempFile.deleteRecursively()

                    val data = workDataOf(
                        "rsrcid" to rId,
                        "PRESENTATION_NAME" to docName
                    )
                    // Every exit of this method logs either ZEN_EXPORT_SUCCESS or
                    // ZEN_EXPORT_FAILED.
                    CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("ZEN_EXPORT_SUCCESS", "COMMON")

                    return Result.success(data)

                } else {
                    response.close()
                    CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("ZEN_EXPORT_FAILED", "COMMON")

                    return Result.failure()
                }
            } else {
                response.close()
                CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("ZEN_EXPORT_FAILED", "COMMON")
                return Result.failure()
            }
        } catch (exception: Exception) {
            // Exceptions raised while downloading or rebuilding, including a missing .dat entry,
            // are reported as DOCUMENT_DOWNLOAD_ERROR and turned into a failure.
            checkedException(listOf(ExceptionUtils.ExceptionType.DOCUMENT_DOWNLOAD_ERROR.name), exception)
            CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent("ZEN_EXPORT_FAILED", "COMMON")

            return Result.failure()
        }

    }

    /**
     * Rebuilds the document from the zip. Each non-.dat entry is copied into the presentation's
     * insert-image files and the image cache, and matching pictures and media files are re-keyed
     * to a new random number. The stream is closed in the finally block whatever the outcome.
     */
    private fun getDocumentDataForZenMode(resourceId: String, docName: String, context: Context, path: String, oldResId: String): DocumentData {
        val tempFile = File(path)
        val file = File(tempFile, "$oldResId.zip")
        var inputStream : FileInputStream? = null
        if(file.exists()) {
            inputStream = FileInputStream(file.path)
        }

        val targetInputStream = ZipInputStream(inputStream)
        try {
        // unZipTemplate leaves the stream just past the .dat entry. The loop below therefore only
        // sees entries that come after it in the archive.
        val documentData = unZipTemplate(targetInputStream)
        val documentDataBuilder = documentData.toBuilder()
        // The clone is taken before any edits. The modified doc is set back into this clone at the
        // end.
        val documentDataClone = documentDataBuilder.clone()

        FileUtils.createOrExistsDir(context.showAdhocDocumentDirectory(resourceId))
        FileUtils.createOrExistsDir(context.showAdhocDocumentUploadDirectory(resourceId, docName))

        val docBuilder = documentDataBuilder.doc.toBuilder()

        // Numbers the image<n>.jpg names across the whole archive; it advances once per matched
        // picture.
        var tempPropIndex = 1
        var zipEntry = targetInputStream.nextEntry

        while (zipEntry != null) {
            if (!zipEntry.name.endsWith(".dat")) {
                // Entry "media/k1_photo.png" becomes "k1_photo.png", whose part before the first
                // "_" is "k1"; either form can match a key.
                val entryName = zipEntry.name.replace("media/", "")
                val random = Random()
                val downloadFile = context.showZenTemporaryImageFile()
                // One key is generated per entry and shared by every picture and media file that
                // matches it.
                val receiveImageKey = abs(random.nextLong())

                // Reads only up to the end of the current entry, because ZipInputStream reports
                // end of stream at each entry boundary.
                copyInputStreamToFile(targetInputStream, downloadFile)

                for (index in 0 until docBuilder.picturesList.size) {
                    val pictureProperties = docBuilder.getPicturesBuilder(index)
                    // Every picture whose key matches is processed, so duplicates each get their
                    // own files and a new image<n>.jpg name.
                    if (pictureProperties.key == entryName || pictureProperties.key == entryName.split("_").get(0)) {
                        val originalImageName = "image$tempPropIndex.jpg"
                        val defaultImageName = pictureProperties.id
                        val imageFile = context.showAdhocInsertImageFile(resourceId, docName, receiveImageKey.toString(), originalImageName)

                        imageFile.forEach { it ->
                            FileUtils.createOrExistsFile(it)
                        }

                        // copy the extracted entry to the first target image file
                        FileUtils.copy(downloadFile, imageFile.get(0))

                        // Copy the first target image file to the second one.
                        FileUtils.copy(imageFile.get(0), imageFile.get(1))

                        // copy the second target image file into the image cache

                        val imageCacheFile = context.showImageCacheFile(resourceId, defaultImageName!!)
                        // The cache file is named after the picture's id and is created empty
                        // before being overwritten by the copy.
                        if (!imageCacheFile.exists()) {
                            imageCacheFile.createNewFile()
                        }

                        FileUtils.copy(imageFile.get(1), imageCacheFile)


                        // The picture now points at the newly written files; only the first
                        // picProps whose key equals the picture's previous key gets the same key.
                        val previousKey = pictureProperties.key
                        pictureProperties.key = receiveImageKey.toString()

                        for(imageIndex in 0 until docBuilder.picPropsList.size) {
                            val picPropsBuilder = docBuilder.getPicPropsBuilder(imageIndex)
                            if(picPropsBuilder.key == previousKey) {
                                picPropsBuilder.key = receiveImageKey.toString()
                                break
                            }
                        }
                        tempPropIndex++

                    }
                }

                for (index in 0 until docBuilder.mediaFilesList.size) {
                    val mediaFile = docBuilder.getMediaFilesBuilder(index)
                    if (mediaFile.key == entryName || mediaFile.key == entryName.split("_").get(0)) {

                        // The name joins the parts after the first "_" with no separator, so
                        // "k1_my_clip.mp4" gives "myclip.mp4".
                        val keyList = entryName.split("_")
                        var imageName = ""
                        for (index in 1 until keyList.size) {
                            imageName += keyList.get(index)
                        }

                        val imageFiles = context.showAdhocInsertImageFile(resourceId, docName, receiveImageKey.toString(), imageName)

                        imageFiles.forEach { it ->
                            FileUtils.createOrExistsFile(it)
                        }

                        // copy the extracted entry to the first target image file
                        FileUtils.copy(downloadFile, imageFiles.get(0))

                        // copy the first target image file to the second one
                        FileUtils.copy(imageFiles.get(0), imageFiles.get(1))

                        val defaultImageName = mediaFile.id

                        // copy the second target image file into the image cache

                        val imageCacheFile = context.showImageCacheFile(resourceId, defaultImageName)
                        if (!imageCacheFile.exists()) {
                            imageCacheFile.createNewFile()
                        }

                        FileUtils.copy(imageFiles.get(1), imageCacheFile)

                        val previousKey = mediaFile.key
                        // As with pictures, only the first mediaProps entry carrying the old key
                        // is moved to the new key.
                        mediaFile.key = receiveImageKey.toString()

                        for(imageIndex in 0 until docBuilder.mediaPropsList.size) {
                            val mediaPropBuilder = docBuilder.getMediaPropsBuilder(imageIndex)
                            if(mediaPropBuilder.key == previousKey) {
                                mediaPropBuilder.key = receiveImageKey.toString()
                                break
                            }
                        }

                    }
                }

                // The temporary copy is removed per entry, after all matching pictures and media
                // files have copied from it.
                downloadFile.deleteRecursively()
            }
            // Closing the entry skips any unread bytes so that nextEntry starts at the following
            // entry.
            targetInputStream.closeEntry()
            zipEntry = targetInputStream.nextEntry
        }

        // The re-keyed doc replaces the doc in the pre-edit clone; other fields of the parsed data
        // are kept.
        documentDataClone.setDoc(docBuilder)
        return documentDataClone.build()
        } finally {
            targetInputStream.close()
        }
    }


    /**
     * Returns the first entry ending in ".dat", parsed as DocumentData. Earlier entries are passed
     * over, and the stream is left inside the archive for the caller to continue.
     */
    private fun unZipTemplate(zipInputStream: ZipInputStream): DocumentData {
        var docData: DocumentData? = null
        try {
            var zipEntry = zipInputStream.nextEntry
            while (zipEntry != null) {
                if (zipEntry.name.endsWith(".dat")) {
                    // parseFrom reads until the current entry ends, since ZipInputStream signals
                    // end of stream at the entry boundary.
                    docData = DocumentData.parseFrom(zipInputStream)
                    break
                }
                zipEntry = zipInputStream.nextEntry
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If no .dat entry exists or parsing threw, docData is still null and the !! throws, so
        // the failure surfaces in startDownloadRequest's catch.
        return docData!!
    }

    private fun copyInputStreamToFile(inputStream: InputStream, file: File) {
        try {
            FileOutputStream(file).use { out ->
                val bufferSize = 1024
                val buffer = ByteArray(bufferSize)
                var len: Int
                // Copies in 1 KB chunks until read reports no more bytes; the output stream is
                // closed by use, and errors are logged and rethrown.
                while (inputStream.read(buffer).also { len = it } > 0) {
                    out.write(buffer, 0, len)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    private fun writeFile(context: Context, documentData: DocumentData, ZPresentationId: String) {
        val bytes = documentData.toByteArray()
        val file = context.showAdhocDocumentDataDirectory(ZPresentationId)
        // Any existing file is deleted and recreated, and append is false, so the file holds only
        // these bytes.
        FileUtils.createFileByDeleteOldFile(file)
        FileIOUtils.writeFileFromBytesByChannel(file, bytes, false)
    }

}
