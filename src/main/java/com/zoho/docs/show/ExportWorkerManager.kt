/*
 * Runs as a WorkManager worker that asks the server to export a presentation, waits until the
 * export is ready, and writes the exported file to a content URI given in its input data. doWork
 * reads the input keys, picks the signed-in or external OkHttp client and posts a scheduleexport
 * request. Depending on the reply's status, it either polls through fetchExportStatus every five
 * seconds or goes straight to startDownloadRequest, which streams the body into the file and
 * publishes progress under the Progress key. Error replies with status 400 or 500 go to
 * responseFailCase, which can attach the resource id and error code name to the failure result.
 * When both viewer and broadcast ids are present, every request adds the audience and broadcast
 * parameters.
 */
package com.zoho.docs.show

import android.content.Context
import android.net.Uri
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.zoho.show.common.DocumentErrorResponse
import com.zoho.show.common.ErrorCode
import com.zoho.show.common.ScheduleExportResponse
import com.zoho.show.common.Status
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.network.TemplatesApiImpl
import com.zoho.utils.Constants
import java.io.FileOutputStream
import java.util.Locale
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class ExportWorkerManager(context : Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {
    companion object {
        /**
         * Key under which startDownloadRequest publishes the download percentage as an Int in
         * progress data.
         */
        const val Progress = "Progress"
    }
    override fun doWork(): Result {

        val showId = inputData.getString(Constants.resourceId)
        val viewerId = inputData.getString(Constants.viewerId)
        val broadcastId = inputData.getString(Constants.broadcastId)
        val exportFormat = inputData.getString(Constants.fileExtnsn)
        // A missing sign-in flag counts as signed in, so the internal client is used by default.
        val isUserSignedIn = inputData.getBoolean(Constants.userSignInState, true)
        val password = inputData.getString(Constants.password)

        try {
            val client = if (isUserSignedIn) {
                CommonComponentProvider.getCommonComponent().internalOkhttpClient
            } else CommonComponentProvider.getCommonComponent().externalOkhttpClient
            val gson = CommonComponentProvider.getCommonComponent().provideGson()
            // With no connection the block is skipped and the method reaches the final failure
            // return.
            if (NetworkUtils.isConnected()) {
                val request = Request.Builder()
                val emptyPost: FormBody = FormBody.Builder().build()

                // Branch order matters: broadcast ids win over a password, and the broadcast URL
                // always asks for pptx whatever exportFormat holds.
                when {
                    viewerId != null && broadcastId != null -> {
                        request.url(Constants.SHOW_URL + "/show/api/mobile/private/scheduleexport?rid=" + showId +
                                "&a_t=" + "EXPORT_BROADCAST" + "&format=" + "pptx" + "&isOldDownload=" + "false" +"&audId=" +
                                viewerId + "&broadcastId=" + broadcastId + "&isBroadcast=true")
                    }
                    // The password is passed through Uri.encode so characters such as & or = stay
                    // inside its query value.
                    password!=null->{
                        request.url(Constants.SHOW_URL + "/show/api/mobile/private/scheduleexport?rid=" + showId +
                            "&format=" + exportFormat?.lowercase(Locale.ENGLISH) + "&isOldDownload=" + "false" + "&password=${Uri.encode(password)}")
                    }
                    else -> {
                        request.url(Constants.SHOW_URL + "/show/api/mobile/private/scheduleexport?rid=" + showId +
                                "&format=" + exportFormat?.lowercase(Locale.ENGLISH) + "&isOldDownload=" + "false")
                    }
                }
                // An empty form body makes the call a POST that sends no fields.
                request.post(emptyPost)
                val response = client.newCall(request.build()).execute()
                // isSuccessful accepts any 2xx code, but only 200 is parsed; for example, a 204 is
                // closed and reported as a plain failure.
                return if (response.isSuccessful) {
                    if (response.code == 200) {
                        val responseBody = response.body!!.string()
                        val scheduleExportResponse =
                            gson.fromJson(responseBody, ScheduleExportResponse::class.java)
                        when (scheduleExportResponse.status) {
                            Status.EXPORT_SCHEDULED -> {
                                fetchExportStatus(scheduleExportResponse.convId, isUserSignedIn)
                            }
                            Status.EXPORTED_CONTENT_AVAILABLE_FOR_DOWNLOAD -> {
                                startDownloadRequest(scheduleExportResponse, isUserSignedIn)
                            }
                            // These statuses are not acted on at scheduling time, so the whole
                            // export fails.
                            Status.DEFAULT, Status.PROGRESS, Status.SUCCESS, Status.FAILED -> {
                                Result.failure()
                            }
                        }
                    } else {
                        response.close()
                        Result.failure()
                    }
                } else {
                    // If the resource id is missing, the !! throws, and the surrounding catch
                    // turns that into a plain failure.
                    responseFailCase(response, showId!!)
                }
            }
        } catch (e: Exception) {
            return Result.failure()
        }
        return Result.failure()
    }

    /**
     * Only 400 and 500 bodies are read as DocumentErrorResponse; any other unsuccessful code just
     * closes the response and fails without output data.
     */
    private fun responseFailCase(response: Response, rId: String): Result {
        return if (response.code == 500 || response.code == 400) {
            val gson = Gson()
            val body = gson.fromJson(response.body!!.string(), DocumentErrorResponse::class.java)
            val code = body.response.error.code
            return when (code) {
                ErrorCode.TRASHED_ERROR,
                ErrorCode.INTERNAL_SERVER_ERROR,
                ErrorCode.INVALID_BROADCAST_USER,
                ErrorCode.GENERAL_FAILURE,
                ErrorCode.NOT_AUTHENTICATED,
                ErrorCode.INVALID_TICKET,
                ErrorCode.PRESENTATION_EXPORT_FAILED,
                ErrorCode.UNABLE_TO_EXPORT -> {
                    // Observers of the work can read which resource failed and the ErrorCode name
                    // from the failure's output data; error codes not listed above give a failure
                    // with no data.
                    val data = Data.Builder().putString(Constants.resourceId, rId).putString(Constants.exportErrorCode, code.name).build()
                    Result.failure(data)
                }
                else ->
                    Result.failure()
            }
        } else {
            response.close()
            Result.failure()
        }
    }

    /**
     * Re-reads the ids from inputData so the status and download URLs carry the same broadcast
     * parameters as the schedule request.
     */
    private fun fetchExportStatus(convId: Long, isUserSignedIn: Boolean): Result {
        val showId = inputData.getString(Constants.resourceId)
        val viewerId = inputData.getString(Constants.viewerId)
        val broadcastId = inputData.getString(Constants.broadcastId)
        // An export id of -1 means there is nothing to poll, so the method fails at once.
        if (convId != -1L) {
            val request = Request.Builder()
            when {
                viewerId != null && broadcastId != null -> {
                    request.url(Constants.SHOW_URL + "/show/api/mobile/private/exportstatus?rid=" + showId + "&exportid=" + convId
                            + "&isOldDownload=" + "false" +"&audId=" + viewerId + "&broadcastId=" + broadcastId + "&isBroadcast=true")
                }
                else -> {
                    request.url(Constants.SHOW_URL + "/show/api/mobile/private/exportstatus?rid=" + showId + "&exportid=" + convId+
                            "&isOldDownload=" + "false")
                }
            }
            try {
                val client = if (isUserSignedIn) {
                    CommonComponentProvider.getCommonComponent().internalOkhttpClient
                } else CommonComponentProvider.getCommonComponent().externalOkhttpClient
                val gson = CommonComponentProvider.getCommonComponent().provideGson()
                val response = client.newCall(request.build()).execute()
                // Any code other than 200 skips parsing, closes the response and ends in failure.
                if (response.code == 200) {
                    val responseBody = response.body!!.string()
                    val scheduleExportResponse =
                        gson.fromJson(responseBody, ScheduleExportResponse::class.java)
                    return when (scheduleExportResponse.status) {
                        // Poll again until the export has finished
                        Status.PROGRESS -> {
                            // This blocks the worker thread for five seconds before each nested
                            // call, so polling lasts as long as the server keeps answering
                            // PROGRESS.
                            Thread.sleep(5 * 1000L)
                            fetchExportStatus(convId, isUserSignedIn)
                        }
                        // The SUCCESS reply supplies the url and downloadParams that
                        // startDownloadRequest turns into the download address.
                        Status.SUCCESS -> {
                            startDownloadRequest(scheduleExportResponse, isUserSignedIn)
                        }
                        else -> {
                            Result.failure()
                        }
                    }
                }
                response.close()
            } catch (e: Exception) {
                // A network or parse error during any poll ends the whole chain with failure.
                return Result.failure()
            }
        }
        return Result.failure()
    }

    /**
     * Builds the download URL from the reply, adds broadcast parameters when needed, and copies
     * the body into the file at the input URI.
     */
    private fun startDownloadRequest(scheduleExportResponse: ScheduleExportResponse, isUserSignedIn: Boolean): Result {
        val viewerId = inputData.getString(Constants.viewerId)
        val broadcastId = inputData.getString(Constants.broadcastId)
        val uri = Uri.parse(inputData.getString(Constants.file_uri))
        var url = scheduleExportResponse.url + "?"
        // True only until the first parameter is written, so that parameter gets no leading &.
        var queryisAdded = true
        val paramJsonObject = JSONObject(scheduleExportResponse.downloadParams)
        val iterator = paramJsonObject.keys()
        while (iterator.hasNext()) {
            val queryParam = iterator.next()
            // Values are appended with toString and are not URL-encoded.
            url += if (queryisAdded) "$queryParam=${paramJsonObject.get(queryParam)}"
            else "&$queryParam=${paramJsonObject.get(queryParam)}"
            queryisAdded = false
        }
        val request = Request.Builder()
        when {
            viewerId != null && broadcastId != null -> {
                // Starts with & because url already holds a ? and possibly parameters.
                request.url("$url&audId=$viewerId&broadcastId=$broadcastId&isBroadcast=true")
            }
            else -> {
                request.url(url)
            }
        }
        try {
            val client = if (isUserSignedIn) {
                CommonComponentProvider.getCommonComponent().internalOkhttpClient
            } else {
                CommonComponentProvider.getCommonComponent().externalOkhttpClient
            }
            // Reports download progress in steps of 10 percent
            val progressClient = client.newBuilder().addInterceptor { chain ->
                val originalResponse: Response = chain.proceed(chain.request())
                // Wraps the body so that each read reports the bytes read so far against the
                // content length.
                originalResponse.newBuilder()
                    .body(
                        TemplatesApiImpl.ProgressResponseBody(originalResponse.body!!,
                            object : TemplatesApiImpl.ProgressListener {
                                override fun update(
                                    bytesRead: Long,
                                    contentLength: Long,
                                    done: Boolean
                                ) {
                                    if (!done){
                                        // For example, 1024 of 2048 bytes gives 50 and is
                                        // published, while 512 of 2048 gives 25 and is not;
                                        // several reads landing on the same multiple of ten
                                        // publish it again.
                                        val progress = ((bytesRead * 100) / contentLength).toInt()
                                        if (progress!=0){
                                            if (progress % 10 == 0) setProgressAsync(
                                                Data.Builder().putInt(Progress, progress).build()
                                            )
                                        }
                                    }
                                }
                            })
                    ).build()
            }.build()
            val response = progressClient.newCall(request.build()).execute()
            if (response.isSuccessful && response.code == 200) {
                // Opens the target for writing in "w" mode, and use closes the descriptor when the
                // copy ends.
                applicationContext.contentResolver.openFileDescriptor(uri, "w")?.use {
                    FileOutputStream(it.fileDescriptor).use { output ->
                        val input = response.body!!.byteStream()
                        val buffer = ByteArray(1024)
                        var read = input.read(buffer)
                        // read returns -1 at end of stream, which ends the 1 KB copy loop.
                        while (read > 0) {
                            output.write(buffer, 0, read)
                            read = input.read(buffer)
                        }
                        output.flush()
                        output.close()
                        input.close()
                    }
                }
                return Result.success()
            } else {
                response.close()
                return Result.failure()
            }

        } catch (e: Exception) {
            // The exception is passed to checkedException tagged DOCUMENT_DOWNLOAD_ERROR, and then
            // control falls through to the failure return.
            checkedException(listOf(ExceptionUtils.ExceptionType.DOCUMENT_DOWNLOAD_ERROR.name), e)
        }
        return Result.failure()
    }
}
