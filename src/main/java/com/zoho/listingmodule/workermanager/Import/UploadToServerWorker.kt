/*
 * Packs a locally stored presentation folder into a zip and drives its import on the server
 * through a chain of asynchronous HTTP calls, running as a WorkManager worker. startWork reads the
 * input data and calls compress first, because later requests need the zip's path and size. It
 * then looks up the saved AdhocPresentation row for the local resource id to choose a starting
 * step: request an upload resource id, request a new import id, delete an existing import, or poll
 * the import status. The callback objects receive the completer, this worker and ref boxes holding
 * uploadResId, importId and the row, so they can read and replace those values and finish the
 * future after the coroutine has returned.
 */
package com.zoho.listingmodule.workermanager.Import

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.FileUtils
import com.google.common.util.concurrent.ListenableFuture
import com.zoho.common.PageSetupProtos
import com.zoho.show.DocumentProtos
import com.zoho.show.common.database.AdhocPresentation
import com.zoho.show.common.database.DatabaseHolder
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.utils.Constants
import com.zoho.utils.EditorUtil
import com.zoho.utils.encodeForUrl
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

/**
 * The worker finishes through a CallbackToFutureAdapter completer rather than a returned Result,
 * so the work stays open until some callback or catch block sets the completer.
 */
class UploadToServerWorker(context: Context, workerParameters: WorkerParameters) : ListenableWorker(
    context, workerParameters
) {

    /**
     * Passed to getNewImportId, which hands it to NewImportIdCallback together with the local
     * resource id.
     */
    interface ImportIdFetchListener {
        fun onSuccess(importId: String)

        fun onFailure()
    }

    /**
     * uploadFile calls onSuccess inside response.use, so the response is closed as soon as
     * onSuccess returns. onFailure is called on a network IOException and also when building or
     * enqueuing the request throws.
     */
    interface UploadListener {
        @Throws(IOException::class)
        fun onSuccess(response: Response)

        fun onFailure()
    }

    /**
     * Returns its future at once. An uncaught throwable in the IO coroutine, such as a failed
     * compress or a missing input key, fails the future through the CoroutineExceptionHandler.
     * Every other branch either sets the completer itself or passes it to a callback or to
     * importStatusFetch, which then has to set it.
     */
    override fun startWork(): ListenableFuture<Result> {

        return CallbackToFutureAdapter.getFuture { completer ->
            CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e -> completer.setException(e) }) {
            // The three keys read with !! throw NullPointerException when absent, which fails the
            // future through the handler instead of returning Result.failure.
            val filePath = inputData.getString("FILE_LOCATION")!!
            val presentationName = inputData.getString("PRESENTATION_NAME")!!
            val resourceId = inputData.getString("LOCAL_RESOURCE_ID")!!
            // ptype may be null, and string interpolation would then put the text "null" into the
            // adddocdataresource query.
            val ptype = inputData.getString("PRODUCT_TYPE")

            // When the database is null, presentationDao is null and the lookup loop is skipped,
            // so the worker starts from the first step with no stored ids.
            val showDatabase = DatabaseHolder.zohoShowDatabase
            // Empty ids and a false status mean the step has not happened yet; the lookup below
            // overwrites them from the saved row.
            var importId = ""
            var uploadResId = ""
            var adhocPresentation: AdhocPresentation? = null
            var uploadStatus = false

            val presentationDao = showDatabase?.presentationDao()

            // Runs before the try; an IOException while compressing propagates and fails the
            // future through the exception handler.
            val filePathLocation = compress(filePath, presentationName, resourceId)

            val file = File(filePathLocation)
            val fileInputStream = FileInputStream(file)
            // On a FileInputStream over a regular file that has not been read yet, available()
            // gives the whole zip length in bytes, and this is sent as filesize. The stream is
            // opened only for this and is closed in the finally block.
            val fileSize = fileInputStream.available()

            try {
                // Every saved row is scanned; if several rows share resourceId, the last one's
                // values win.
                presentationDao?.getAdhocPresentationsList()?.forEach {
                    if (it.resourceid == resourceId) {
                        adhocPresentation = it
                        importId = it.importId
                        uploadResId = it.uploadResourceId
                        uploadStatus = it.uploadStatus
                    }
                }

                // Chooses the step: status true means polling only; no upload resource id means
                // requesting one; a resource id without an import id means requesting an import
                // id; both ids present means deleting that import first.
                if (!uploadStatus) {
                    if (uploadResId.isNullOrEmpty()) {
                        // All parameters travel in the query string, so the POST carries an empty
                        // form body.
                        val requestBody = FormBody.Builder().build()

                        val headers = Headers.Builder()
                            .add("oauthscope", "showdocslist").build()

                        val request = Request.Builder()
                            .url("${Constants.SHOW_URL}/show/api/mobile/private/adddocdataresource?filename=${presentationName.encodeForUrl()}&filesize=${fileSize}&ptype=$ptype")
                            .headers(headers)
                            .post(requestBody)
                            .build()

                        // newBuilder keeps the shared client's configuration and only raises the
                        // read timeout to 30 seconds for this call.
                        val okHttpClient =
                            CommonComponentProvider
                                .getCommonComponent()
                                .internalOkhttpClient.newBuilder()
                                .readTimeout(30, TimeUnit.SECONDS)
                                .build()
                        // enqueue returns immediately and the coroutine moves on to the finally
                        // block. ref copies the current values into new boxes, so the callback's
                        // writes to them never reach these local variables.
                        okHttpClient.newCall(request).enqueue(
                            StartWorkResponseCallback(
                                resourceId,
                                completer,
                                ref(uploadResId),
                                ref(importId),
                                ref(adhocPresentation),
                                this@UploadToServerWorker,
                                presentationDao,
                                filePathLocation,
                                presentationName
                            )
                        )
                    } else {
                        if (importId.isNullOrEmpty()) {
                            try {
                                getNewImportId(
                                    uploadResId,
                                    resourceId,
                                    NewImportIdListener(
                                        ref(adhocPresentation),
                                        this@UploadToServerWorker,
                                        ref(uploadResId),
                                        presentationDao,
                                        filePathLocation,
                                        presentationName,
                                        resourceId,
                                        completer
                                    )
                                )
                            } catch (e: IllegalArgumentException) {
                                e.printStackTrace()
                                // The output carries both flags so the caller can read from the
                                // failure data that the file name should be encoded.
                                if (e.message?.contains("Unexpected char") == true) {
                                    // Signals that the file name should be encoded
                                    val output = Data.Builder()
                                    output.putBoolean("IMPORT FAILED", true)
                                    output.putBoolean("should_encode_file_name", true)
                                    completer.set(Result.failure(output.build()))
                                } else {
                                    // Any other IllegalArgumentException is reported under
                                    // FILE_INPUT_STREAM_ERROR and ends the work as a failure.
                                    checkedException(
                                        listOf(
                                            ExceptionUtils.ExceptionType.FILE_INPUT_STREAM_ERROR.name,
                                            "resourceId := $resourceId"
                                        ), e
                                    )
                                    e.printStackTrace()
                                    val output = Data.Builder()
                                    output.putBoolean("IMPORT FAILED", true)
                                    completer.set(Result.failure(output.build()))
                                }
                            } catch (e: Exception) {
                                // Only exceptions thrown synchronously while getNewImportId builds
                                // or enqueues its request reach here; failures inside its callback
                                // are handled by the listener.
                                checkedException(
                                    listOf(
                                        ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_ERROR.name, "resourceId := $resourceId"
                                    ), e
                                )
                                e.printStackTrace()
                                val output = Data.Builder()
                                output.putBoolean("IMPORT FAILED", true)
                                completer.set(Result.failure(output.build()))
                            }

                        } else {
                            // Unlike adddocdataresource, this request sends no oauthscope header.
                            val requestBody = FormBody.Builder().build()
                            val request = Request.Builder()
                                .url("${Constants.SHOW_URL}/show/api/mobile/private/deletedocdataimport?importid=${importId}&rsrcid=${uploadResId}")
                                .post(requestBody)
                                .build()
                            val okHttpClient =
                                CommonComponentProvider
                                    .getCommonComponent()
                                    .internalOkhttpClient.newBuilder()
                                    .readTimeout(30, TimeUnit.SECONDS)
                                    .build()
                            okHttpClient.newCall(request).enqueue(
                                UploadResponseCallback( //to delete import Id
                                    resourceId,
                                    completer,
                                    ref(importId),
                                    ref(adhocPresentation),
                                    this@UploadToServerWorker,
                                    ref(uploadResId),
                                    presentationDao,
                                    filePathLocation,
                                    presentationName
                                )
                            )
                        }
                    }
                } else {
                    // Already uploaded: nothing is sent, and the status poll receives the
                    // completer. compress has still rebuilt the zip before this point.
                    importStatusFetch(importId, uploadResId, resourceId, completer)
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                if (e.message?.contains("Unexpected char") == true) {
                    // Signals that the file name should be encoded
                    val output = Data.Builder()
                    output.putBoolean("IMPORT FAILED", true)
                    output.putBoolean("should_encode_file_name", true)
                    completer.set(Result.failure(output.build()))
                } else {
                    checkedException(
                        listOf(
                            ExceptionUtils.ExceptionType.FILE_INPUT_STREAM_ERROR.name,
                            "resourceId := $resourceId"
                        ), e
                    )
                    e.printStackTrace()
                    val output = Data.Builder()
                    output.putBoolean("IMPORT FAILED", true)
                    completer.set(Result.failure(output.build()))
                }
            } catch (e: Exception) {
                checkedException(
                    listOf(
                        ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_ERROR.name, "resourceId := $resourceId"
                    ), e
                )
                e.printStackTrace()
                val output = Data.Builder()
                output.putBoolean("IMPORT FAILED", true)
                completer.set(Result.failure(output.build()))
            } finally {
                try {
                    // Closing this stream does not affect requests in flight, because uploadFile
                    // reads the zip again through its path.
                    fileInputStream?.close()
                } catch (e: IOException) {
                    checkedException(
                        listOf(
                            ExceptionUtils.ExceptionType.FILE_INPUT_STREAM_ERROR.name,
                            "resourceId := $resourceId"
                        ), e
                    )
                    e.printStackTrace()
                }
            }
            }
        }

    }

    /**
     * Requests an import id for the server resource id. The result reaches importIdFetchListener
     * only through NewImportIdCallback, after this method has returned. Exceptions thrown while
     * building the request propagate to the caller; in startWork that is the inner catch blocks.
     */
    fun getNewImportId(uploadResId: String, localResourceId: String, importIdFetchListener: ImportIdFetchListener) {

        val requestBody = FormBody.Builder().build()
        val request = Request.Builder()
            .url("${Constants.SHOW_URL}/show/api/mobile/private/adddocdataimport?rsrcid=${uploadResId}")
            .post(requestBody)
            .build()
        val okHttpClient =
            CommonComponentProvider
                .getCommonComponent()
                .internalOkhttpClient.newBuilder()
                .readTimeout(30, TimeUnit.SECONDS)
                .build()

        okHttpClient.newCall(request).enqueue(NewImportIdCallback(localResourceId, importIdFetchListener))
    }

    /**
     * Sends the zip as a multipart part named "blob" with the file name presentationName.zip to
     * IMPORT_ACCL_SERVER_URL, not SHOW_URL. The upload and the import are identified by the
     * upload-id and x-importid headers. Exceptions during building or enqueuing are turned into
     * onFailure, so callers learn of failures through the listener.
     */
    fun uploadFile(
        filePathLocation: String, rsrcId: String, importId: String, presentationName: String, uploadListener: UploadListener
    ) {
        try {
            val requestBody =
                MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("blob", "$presentationName.zip", File(filePathLocation).asRequestBody("application/zip".toMediaTypeOrNull()))
                    .build()
            val request = Request.Builder()
                .addHeader("upload-id", rsrcId)
                .addHeader("x-importid", importId)
                .url("${Constants.IMPORT_ACCL_SERVER_URL}/show/api/mobile/private/import")
                .post(requestBody)
                .build()

            // OkHttpClient.Builder setters change this builder in place, so the two timeout calls
            // below take effect without reassignment.
            var okHttpClient =
                CommonComponentProvider
                    .getCommonComponent()
                    .internalOkhttpClient.newBuilder()

            // 300-second read and write timeouts, against 30 seconds for the small API calls,
            // allow time for large zips.
            okHttpClient.readTimeout(300, TimeUnit.SECONDS)
            okHttpClient.writeTimeout(300, TimeUnit.SECONDS)

            okHttpClient.build()
                .newCall(request).enqueue(object : okhttp3.Callback {
                    override fun onFailure(call: okhttp3.Call, e: IOException) = uploadListener.onFailure()

                    // The response is closed when onSuccess returns, so onSuccess has to read the
                    // body before then.
                    override fun onResponse(call: okhttp3.Call, response: Response) = response.use { uploadListener.onSuccess(it) }
                })

        } catch (e: Exception) {
            e.printStackTrace()
            uploadListener.onFailure()
        }
    }

    /**
     * Ensures the document data has a slide show and a slide setup, copies the .dat file into the
     * presentation folder, moves the folder's other top-level entries into a media subfolder, zips
     * the folder, then moves them back. With filePathLocation /x, presentationName P and
     * localResourceId r, it reads /x/r.dat, writes /x/P/r.dat and returns /x/P.zip. IOExceptions
     * are reported and rethrown.
     */
    private fun compress(filePathLocation: String, presentationName: String, localResourceId: String): String {
        try {
            val sourcePath = "${filePathLocation}/$presentationName" //Source folder location

            // The data file sits beside the presentation folder, not inside it.
            val uploadDataFileLocation = filePathLocation + "/" + localResourceId + "." + "dat"
            val fileInputStream = FileInputStream(uploadDataFileLocation)
            val docDataBuilder = fileInputStream.use { DocumentDataProtos.DocumentData.parseFrom(it) }.toBuilder()
            var inputStreamChanged : Boolean

            // A missing slide show gets the default type ALL.
            if (!docDataBuilder.doc.hasSlideShow()) {
                DocumentProtos.Document.SlideShow.newBuilder().apply {
                    type = DocumentProtos.Document.SlideShow.SlideShowType.ALL
                }.also(docDataBuilder.docBuilder::setSlideShow)
                inputStreamChanged = true
            }else {
                inputStreamChanged = false
            }

            if (!docDataBuilder.doc.hasSlideSetup()) {
                val pageSetup: PageSetupProtos.PageSetup.Builder = EditorUtil.getPageSetup()
                docDataBuilder.docBuilder.setSlideSetup(pageSetup)
                inputStreamChanged  = true
            }

            // Writes only when a default was added, and does so before the copy at 338 so the
            // zipped copy includes the added fields. clone hands writeDoc a separate builder copy.
            if(inputStreamChanged) {
                com.zoho.docs.show.utils.Constants.writeDoc(uploadDataFileLocation, localResourceId, docDataBuilder.clone())
            }

            val mediaDestinationPath = "${filePathLocation}/$presentationName/$localResourceId.dat"

            // Any existing copy is deleted and recreated before copying, so a stale copy from an
            // earlier run is replaced.
            FileUtils.createFileByDeleteOldFile(mediaDestinationPath)
            FileUtils.copy(uploadDataFileLocation, mediaDestinationPath)

            val fileSource = File(sourcePath)
            val fileList =
                fileSource.listFiles()
            // listFiles returns null when the folder is missing, and !! then throws
            // NullPointerException, which is not an IOException and so escapes the catch below
            // without being reported.
            for (file in fileList!!) {
                // The match is on ".dat" anywhere in the name, so a file named "a.data.png" also
                // stays in place.
                if (!file.name.contains(".dat")) {
                    val fileName = "$filePathLocation/$presentationName/media/${file.name}"
                    FileUtils.createFileByDeleteOldFile(fileName)
                    FileUtils.copy(file.path, fileName)
                    file.delete()
                }
            }

            val destinationPath = "${filePathLocation}/$presentationName" + ".zip"
            val zipFileSource = File(destinationPath)
            // A creation failure is only reported; zip then tries to open the path anyway.
            if (!zipFileSource.exists()) {
                try {
                    FileUtils.createFileByDeleteOldFile(zipFileSource)
                } catch (e: IOException) {
                    checkedException(
                        listOf(
                            ExceptionUtils.ExceptionType.FILE_CREATION_ERROR.name,
                            "resourceId := $localResourceId", "filePath := $filePathLocation"
                        ), e
                    )
                    e.printStackTrace()
                }
            }

            // Because sourcePath is a directory, zip stores every file under it with a path
            // relative to /x.
            val zipped = zip(sourcePath, destinationPath)  //Zipping the original folder

            // For moving files from media folder back to the original folder

            val mediaFileSource = File("$filePathLocation/$presentationName/media")
            // listFiles is null when no media folder exists; the files are moved back whether or
            // not zipping succeeded, so the folder layout is restored before the failure is
            // raised.
            if (mediaFileSource.listFiles() != null) {
                for (file in mediaFileSource.listFiles()!!) {
                    val mediaFileDest = "$filePathLocation/$presentationName/" + file.name
                    FileUtils.createFileByDeleteOldFile(mediaFileDest)
                    FileUtils.copy(file.path, mediaFileDest)

                    file.delete()
                }
                mediaFileSource.delete()
            }
            // Thrown inside the try, so the handler below reports it as a compress error and
            // rethrows it.
            if (!zipped) throw IOException("Zipping $sourcePath did not complete")
        } catch (e: IOException) {
            checkedException(
                listOf(
                    ExceptionUtils.ExceptionType.UPLOAD_FILE_COMPRESS_ERROR.name,
                    "resourceId := $localResourceId", "filePath := $filePathLocation"
                ), e
            )
            e.printStackTrace()
            // Rethrown so startWork, which calls compress outside its try, fails the future
            // through the exception handler.
            throw e
        }
        return "$filePathLocation/$presentationName" + ".zip"
    }

    /**
     * Returns true only when every entry was written without an exception; such exceptions are
     * reported and turn into false. The FileOutputStream is opened before the try, so failing to
     * open the target throws to compress instead.
     */
    private fun zip(sourcePath: String, toLocation: String): Boolean {
        val sourceFile = File(sourcePath)
        val fileOutputStream = FileOutputStream(toLocation)
        val zipOutputStream = ZipOutputStream(BufferedOutputStream(fileOutputStream))
        val data = ByteArray(2048)
        var status = false
        var bufferedInputStream: BufferedInputStream? = null
        try {
            if (sourceFile.isDirectory) {
                // basePathLength is the length of the parent path: for /x/P and its parent /x it
                // is 2, so /x/P/r.dat becomes the entry "/P/r.dat".
                zipSubFolder(zipOutputStream, sourceFile, sourceFile.parent.length)
            } else {
                var file = FileInputStream(sourcePath)
                try {
                    bufferedInputStream = BufferedInputStream(file, data.size)

                    // A single file becomes one entry named after its last path segment.
                    var entry = ZipEntry(getLastPathComponent(sourcePath))
                    zipOutputStream.putNextEntry(entry)
                    var count = bufferedInputStream.read(data, 0, data.size)
                    while (count != -1) {
                        zipOutputStream.write(data, 0, count)
                        count = bufferedInputStream.read(data, 0, data.size)
                    }
                } finally {
                    file.close()
                }
            }
            status = true
        } catch (e: Exception) {
            checkedException(listOf(ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_FILE_ZIP_ERROR.name, "sourcePath := $sourcePath"), e)
            e.printStackTrace()
        } finally {
            // Closing the ZipOutputStream first writes the archive's end records and flushes the
            // buffer into the file stream; closing the file stream afterwards has no further
            // effect.
            zipOutputStream.close()
            fileOutputStream.close()
            bufferedInputStream?.close()
        }
        return status
    }

    /**
     * Walks the folder depth-first and adds one entry for each regular file. Directories get no
     * entries of their own, so an empty directory does not appear in the archive. Errors are
     * reported and rethrown, and zip's catch turns them into a false result. A null listFiles
     * becomes a NullPointerException that zip catches the same way.
     */
    private fun zipSubFolder(out: ZipOutputStream, folder: File, basePathLength: Int) {
        val fileList = folder.listFiles()
        var origin: BufferedInputStream?

        for (file in fileList!!) {
            if (file.isDirectory) {
                zipSubFolder(out, file, basePathLength)
            } else {
                val unmodifiedFilePath = file.path
                val relativePath = unmodifiedFilePath.substring(basePathLength)
                val fileInputStream = FileInputStream(unmodifiedFilePath)
                origin = BufferedInputStream(fileInputStream, 2048)
                try {
                    val entry = ZipEntry(relativePath)
                    out.putNextEntry(entry)
                    var count: Int
                    val data = ByteArray(2048)
                    count = origin.read(data, 0, 2048)
                    while (count != -1) {
                        out.write(data, 0, count)
                        count = origin.read(data, 0, 2048)
                    }
                } catch (ex: Exception) {
                    checkedException(listOf(ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_FILE_ZIP_ERROR.name, "folderPath := ${folder?.absolutePath}"), ex)
                    ex.printStackTrace()
                    throw ex
                } finally {
                    origin?.close()
                    fileInputStream?.close()
                }
            }
        }
    }

    //To get the name of the source presentation
    private fun getLastPathComponent(filePath: String): String {
        // Trailing empty segments are dropped, so "/a/b/" gives "b"; an empty path gives "".
        val segments = filePath.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (segments.isEmpty()) "" else segments[segments.size - 1]
    }

    /**
     * The full package name calls the top-level importStatusFetch; an unqualified call inside the
     * class would resolve to this member and recurse. The coroutine is launched on a new Default
     * scope and not awaited, so the completer is set by that function.
     */
    fun importStatusFetch(
        importId:String, rscId:String, localResourceId:String,
        completer: CallbackToFutureAdapter.Completer<Result>
    ) {
        CoroutineScope(Dispatchers.Default).launch {
            com.zoho.listingmodule.workermanager.Import.importStatusFetch(importId, rscId, localResourceId, completer)
        }
    }

}

/** The box that the upload callbacks share, holding [element] to begin with. */
internal fun <T> ref(element: T) = kotlin.jvm.internal.Ref.ObjectRef<T>().also { it.element = element }
