/*
 * Runs one WorkManager job that sends a locally stored presentation to the Show server for import
 * and reports the outcome through a ListenableFuture. startWork reads the file path, name,
 * extension and local resource id from the input data. It then finds the matching
 * ImportPresentation row in the local database. From that row's uploadResourceId, importId,
 * uploadStatus and password flag it picks one server step: create a resource, delete and replace
 * an old import, send a password, request a new import id, or poll a prepared import's status.
 * Each step is an asynchronous OkHttp call, and the future completes only when a callback, or a
 * helper class handed the completer and this worker, sets the result.
 */
package com.zoho.listingmodule.workermanager.Import

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.zoho.show.common.database.DatabaseHolder
import com.zoho.show.common.database.ImportPresentation
import com.zoho.show.common.database.PresentationDao
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.utils.Constants
import com.zoho.utils.encodeForUrl
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class ImportPPTXToServerWorkManager(
    context: Context,
    workerParameters: WorkerParameters
) : ListenableWorker(context, workerParameters) {

    /**
     * Filled from the input data at the start of startWork; filePathLocation may be null until
     * startWork has run and checked it.
     */
    var filePathLocation: String? = null
    var presentationName: String = ""


    /**
     * CallbackToFutureAdapter hands the lambda a completer, and the future resolves only when
     * completer.set is called, often from an OkHttp callback thread. So every branch either sets a
     * result now or passes the completer on before returning. The lambda's return value is only a
     * debug tag, hence the bare null returns.
     */
    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { completer ->

            this.filePathLocation = inputData.getString("FILE_LOCATION")
            this.presentationName = inputData.getString("PRESENTATION_NAME")!!
            val rscId = inputData.getString("LOCAL_RESOURCE_ID")
            // The "ppt" key carries the document extension. It is sent as extn, appended to the
            // uploaded file name, and gives the upload's media type.
            val documentType = inputData.getString("ppt")
            val product = inputData.getString("PRODUCT_TYPE")
            // Password is optional; whether it is present decides between sending it and the
            // password-less branches below.
            val password = inputData.getString("Password")

            // Empty strings and false stand for "no matching row". With no row, or with a null
            // DAO, uploadResourceId stays empty and the worker takes the create-resource path.
            var importId = ""
            var uploadResourceId = ""
            var isDocumentPrepared = false
            var importPresentation: ImportPresentation? = null
            var fileInputStream: FileInputStream? = null
            val presentationDao: PresentationDao? =
                DatabaseHolder.zohoShowDatabase?.presentationDao()

            try {

                // Without a path to an existing file or an extension there is nothing to upload,
                // so the work fails at once; the finally block still runs.
                if ((filePathLocation == null) || (documentType == null) || !File(
                        filePathLocation
                    ).exists()
                ) {
                    completer.set(Result.failure())
                    return@getFuture null
                }

                // Scans every stored import row. If several share the resource id, the last one in
                // list order wins, because each match overwrites the four locals.
                presentationDao?.getImportPresentationsList()?.forEach {
                    if (it.resourceid == rscId) {
                        importPresentation = it
                        importId = it.importId
                        uploadResourceId = it.uploadResourceId
                        isDocumentPrepared = it.uploadStatus
                    }
                }

                // A password-protected import with no password in this run: at retryCount -2 the
                // server import is deleted and the work fails. Any other count falls through to
                // the branches below.
                if (importPresentation != null && importPresentation!!.isPasswordProtected && password == null) {
                    if (importPresentation!!.retryCount == -2) {
                        val formBody: RequestBody = FormBody.Builder().build()
                        val builder: Request.Builder =
                            Request.Builder().url("${Constants.SHOW_URL}/show/api/mobile/private/deletedocdataimport?importid=$importId&rsrcid=$uploadResourceId")
                                .post(formBody)
                        val request = builder.build()
                        CommonComponentProvider.commonComponent.internalOkhttpClient.newBuilder()
                            .build().newCall(request).enqueue(object : Callback {
                                override fun onFailure(call: Call, e: IOException) {
                                    completer.set(Result.failure())
                                }

                                override fun onResponse(call: Call, response: Response) {
                                    response.close()
                                    completer.set(Result.failure())
                                }
                            })
                        return@getFuture null
                    }
                }

                // uploadStatus false means the file has not been prepared on the server. Example:
                // a row with uploadResourceId "r1", importId "i1" and no password flag skips the
                // create step and takes the delete-and-replace branch, and ImportPPTXNewIdCallback
                // carries on from there.
                if (!isDocumentPrepared) {
                    // No server resource yet: one request creates the resource and its import,
                    // then ImportPPTXResponseCallback uploads the file and polls the status.
                    if (uploadResourceId.isNullOrEmpty()) {
                        // The stream is opened only so available() can supply the filesize query
                        // value. The finally block closes it right after the request is enqueued.
                        fileInputStream = FileInputStream(File(filePathLocation))
                        val available = fileInputStream.available()
                        val formBody: RequestBody =
                            FormBody.Builder().build()
                        val builder: Headers.Builder = Headers.Builder()
                        builder.add("oauthscope", "showdocslist")
                        val request: Request = Request.Builder()
                            .url("${Constants.SHOW_URL}/show/api/mobile/private/adddocdataresource?extn=${documentType}&filename=${
                                encodeForUrl(
                                    presentationName
                                )
                            }&filesize=$available&ptype=$product")
                            .headers(builder.build()).post(formBody).build()
                        // The resource callback gets this worker, the completer and the row values
                        // wrapped by ref, so it can continue the chain and set the result.
                        CommonComponentProvider.commonComponent.internalOkhttpClient.newBuilder()
                            .readTimeout(
                                30,
                                TimeUnit.SECONDS
                            ).build()
                            .newCall(request)
                            .enqueue(ImportPPTXResponseCallback(rscId.orEmpty(), completer, ref(uploadResourceId), ref(importId), ref(importPresentation), presentationDao, this@ImportPPTXToServerWorkManager, documentType))
                        return@getFuture null
                    } else if (!importId.isNullOrEmpty()) {
                        if (!importPresentation!!.isPasswordProtected) {
                            val formBody: RequestBody = FormBody.Builder().build()
                            val builder: Request.Builder =
                                Request.Builder().url("${Constants.SHOW_URL}/show/api/mobile/private/deletedocdataimport?importid=$importId&rsrcid=$uploadResourceId")
                                    .post(formBody)
                            val request = builder.build()
                            // The stale import is deleted first. ImportPPTXNewIdCallback receives
                            // the row, DAO, ids, extension and completer needed to continue.
                            CommonComponentProvider.commonComponent.internalOkhttpClient.newBuilder()
                                .readTimeout(30, TimeUnit.SECONDS).build()
                                .newCall(request).enqueue(ImportPPTXNewIdCallback(ref(importPresentation), presentationDao, ref(uploadResourceId), this@ImportPPTXToServerWorkManager, rscId.orEmpty(), documentType, completer))
                            return@getFuture null
                        }
                    }

                    // Reached for a password-protected row once a password is supplied, or for a
                    // row whose importId is empty. With a password, it is sent for the existing
                    // import rather than replacing that import.
                    if (importPresentation!!.isPasswordProtected && password != null) {

                        uploadPassword(
                            importId,
                            uploadResourceId,
                            password,
                            object : UploadToServerWorker.UploadListener {
                                override fun onSuccess(response: Response) {
                                    completer.set(Result.success())
                                }

                                // A rejected or failed password send removes the local row for
                                // this resource id before failing the work.
                                override fun onFailure() {
                                    presentationDao?.deleteImportPresentation(
                                        rscId.orEmpty()
                                    )
                                    completer.set(
                                        Result.failure()
                                    )
                                }
                            })

                        return@getFuture null
                    }

                    // Remaining cases are an existing resource whose importId is empty and is not
                    // password-protected, or a password-protected row seen without a password when
                    // retryCount is not -2. A new import id is requested for either.
                    try {
                        getNewImportId(
                            uploadResourceId,
                            rscId!!,
                            ImportIdFetchCallback(ref(importPresentation), presentationDao, ref(uploadResourceId), this@ImportPPTXToServerWorkManager, documentType, rscId, completer), documentType
                        )
                    } catch (ilex: IllegalArgumentException) {
                        // Same outcome as the outer handler: a failure whose output data sets
                        // should_encode_file_name to true.
                        if (ilex.message?.contains("Unexpected char")!!) {
                            completer.set(
                                Result.failure(
                                Data.Builder().putBoolean("should_encode_file_name",true).build() )
                            )
                        } else {
                            // Other argument errors are reported under the file-stream category
                            // with the resource id attached, then the work fails.
                            val list = ArrayList<String>()
                            list.add(ExceptionUtils.ExceptionType.FILE_INPUT_STREAM_ERROR.name)
                            list.add("resourceId := $rscId")
                            checkedException(list, ilex)
                            ilex.printStackTrace()
                            completer.set(Result.failure())
                        }
                    } catch (ex: Exception) {
                        val list = ArrayList<String>()
                        list.add(ExceptionUtils.ExceptionType.IMPORT_PPTX_TO_SERVER_ERROR.name)
                        list.add("resourceId := $rscId")
                        checkedException(list, ex)
                        ex.printStackTrace()
                        completer.set(Result.failure())
                    }

                } else {

                    // uploadStatus true: the matched row is written back through the DAO before
                    // polling resumes. The row is non-null because only a match can set
                    // uploadStatus.
                    presentationDao?.addImportPresentation(importPresentation!!)
                    importStatusFetch(importId, uploadResourceId, rscId!!, completer)
                }

            } catch (ilex: IllegalArgumentException) {
                // A file name the request cannot carry; the caller may retry with an encoded name
                if (ilex.message?.contains("Unexpected char")!!) {
                    completer.set(
                        Result.failure(
                        Data.Builder().putBoolean("should_encode_file_name",true).build() )
                    )
                } else {
                    val list = ArrayList<String>()
                    list.add(ExceptionUtils.ExceptionType.FILE_INPUT_STREAM_ERROR.name)
                    list.add("resourceId := $rscId")
                    checkedException(list, ilex)
                    ilex.printStackTrace()
                    completer.set(Result.failure())
                }
            } catch (ex: Exception) {
                val list = ArrayList<String>()
                list.add(ExceptionUtils.ExceptionType.IMPORT_PPTX_TO_SERVER_ERROR.name)
                list.add("resourceId := $rscId")
                checkedException(list, ex)
                ex.printStackTrace()
                completer.set(Result.failure())
            } finally {
                // Runs on every early return from the lambda as well, so the size-probe stream
                // from the create path never outlives startWork. On other paths the stream is null
                // and nothing happens. A close failure is logged but leaves the result unchanged.
                try {
                    fileInputStream?.close()
                } catch (e: IOException) {
                    val list = ArrayList<String>()
                    list.add(ExceptionUtils.ExceptionType.FILE_INPUT_STREAM_ERROR.name)
                    list.add("resourceId := $rscId")
                    checkedException(list, e)
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Sends the password for an existing import as a URL-encoded query value. The listener gets
     * onSuccess for a 2xx reply and onFailure for network errors, other statuses or exceptions
     * while building the call.
     */
    private fun uploadPassword(
        importId: String?,
        uploadResourceId: String?,
        password: String,
        listener: UploadToServerWorker.UploadListener
    ) {
        try {
            val formBody: RequestBody = FormBody.Builder().build()
            val builder: Request.Builder = Request.Builder()
                .url("${Constants.SHOW_URL}/show/api/mobile/private/passwordimport?importId=$importId&rsrcid=$uploadResourceId&password=${encodeForUrl(password)}")
                .post(formBody)
            val request: Request = builder.build()
            CommonComponentProvider.commonComponent.internalOkhttpClient.newBuilder().build()
                .newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        val list = ArrayList<String>()
                        list.add(ExceptionUtils.ExceptionType.IMPORT_TO_SERVER_RESPONSE_UNSUCCESSFUL.name)
                        checkedException(list, Throwable("---PASSWORD UPLOAD FAILED"))
                        listener.onFailure()
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // use closes the response when onSuccess returns, so the listener must
                        // read anything it needs from the body synchronously.
                        response.use {
                        if (response.isSuccessful) {
                            listener.onSuccess(response)
                        } else {
                            val list = ArrayList<String>()
                            list.add(ExceptionUtils.ExceptionType.IMPORT_TO_SERVER_RESPONSE_UNSUCCESSFUL.name)
                            checkedException(
                                list,
                                Throwable("---PASSWORD UPLOAD FAILED WITH RESPONSE")
                            )
                            listener.onFailure()
                        }
                        }
                    }
                })

        } catch (ex: Exception) {
            // Exceptions while building or enqueueing the request, such as an invalid URL, end in
            // onFailure without going through checkedException.
            ex.printStackTrace()
            listener.onFailure()
        }
    }

    /**
     * The file is sent as a multipart part named "blob" with the file name
     * "<presentationName>.<fileType>" and the media type of that extension.
     */
    fun uploadFile(
        filePathLocation: String?,
        rsrcId: String,
        importId: String,
        presentationName: String,
        fileType: String,
        listener: UploadToServerWorker.UploadListener
    ) {

        try {
            // If the extension has no known MIME type, the lookup yields null and the part is sent
            // with no media type. The file is read when the body is written, not here.
            val requestBody: RequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(
                    "blob",
                    "$presentationName.$fileType", RequestBody.create(
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType)?.toMediaTypeOrNull(), File(filePathLocation)
                    )
                ).build()
            // upload-id carries the server resource id and x-importid the import id; this upload
            // goes to IMPORT_ACCL_SERVER_URL, not SHOW_URL.
            val request: Request = Request.Builder()
                .addHeader("upload-id", rsrcId)
                .addHeader("x-importid", importId)
                .url("${Constants.IMPORT_ACCL_SERVER_URL}/show/api/mobile/private/import")
                .post(requestBody).build()
            // Read and write timeouts are raised to 300 seconds for this upload, against 30
            // seconds or the client default on the other calls.
            CommonComponentProvider.commonComponent.internalOkhttpClient.newBuilder().readTimeout(
                300,
                TimeUnit.SECONDS
            ).writeTimeout(300, TimeUnit.SECONDS).build().newCall(request).enqueue(
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        val list = ArrayList<String>()
                        list.add(ExceptionUtils.ExceptionType.FILE_UPLOAD_TO_SERVER_ERROR.name)
                        checkedException(list, Throwable("---PRESENTATION UPLOAD FAILED"))
                        listener.onFailure()
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // On success the open response goes to the listener, which then has to
                        // close it; only the failure path closes it here.
                        if (response.isSuccessful) {
                            listener.onSuccess(response)
                        } else {
                            response.close()
                            val list = ArrayList<String>()
                            list.add(ExceptionUtils.ExceptionType.FILE_UPLOAD_TO_SERVER_ERROR.name)
                            checkedException(
                                list,
                                Throwable("---PRESENTATION UPLOAD FAILED WITH RESPONSE")
                            )
                            listener.onFailure()
                        }
                    }
                }
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            listener.onFailure()
        }
    }

    /**
     * Asks the server to add an import for an existing resource and passes the decoded importId,
     * as a string, to the listener. Network errors, non-2xx statuses, a null body or JSON that
     * does not decode as ImportedPresentation are reported and end in onFailure. It uses the
     * shared client unchanged, so its default timeouts apply. If building the request fails it
     * throws instead of calling the listener, and the caller's handlers catch that.
     */
    fun getNewImportId(
        uploadResId: String,
        localResourceId: String,
        importIdFetchListener: UploadToServerWorker.ImportIdFetchListener,
        fileType: String
    ) {
        val formBody: RequestBody = FormBody.Builder().build()
        val builder: Request.Builder =
            Request.Builder()
                .url("${Constants.SHOW_URL}/show/api/mobile/private/adddocdataimport?rsrcid=$uploadResId&extn=$fileType")
                .post(formBody)
        val request = builder.build()
        CommonComponentProvider.commonComponent.internalOkhttpClient.newCall(request)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    val list = ArrayList<String>()
                    list.add(ExceptionUtils.ExceptionType.IMPORT_TO_SERVER_RESPONSE_UNSUCCESSFUL.name)
                    checkedException(list, Throwable("---NEW IMPORT ID FETCH FAILED"))
                    importIdFetchListener.onFailure()
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        val responseBody: ResponseBody? = response.body
                        if (responseBody != null) {
                            // A decode error is folded into null, so a malformed body follows the
                            // same failure branch as a missing one; string() reads the whole body.
                            val importResponse = try {
                                Json.decodeFromString<ImportedPresentation>(responseBody.string())
                            } catch (e: Exception) {
                                null
                            }

                            if (importResponse != null) {
                                val importId = importResponse.importId.toString()
                                importIdFetchListener.onSuccess(importId)
                            } else {
                                val list = ArrayList<String>()
                                list.add(ExceptionUtils.ExceptionType.IMPORT_TO_SERVER_RESOURCE_ID_MISMATCH.name)
                                checkedException(
                                    list,
                                    Throwable("---IMPORT JSONOBJECT IS NULL WITH RESPONSE")
                                )
                                importIdFetchListener.onFailure()
                            }
                        } else {
                            val list = ArrayList<String>()
                            list.add(ExceptionUtils.ExceptionType.IMPORT_TO_SERVER_RESOURCE_ID_MISMATCH.name)
                            checkedException(
                                list,
                                Throwable("---IMPORT JSONOBJECT IS NULL WITH RESPONSE")
                            )
                            importIdFetchListener.onFailure()
                        }
                    } else {
                        response.close()
                        val list = ArrayList<String>()
                        list.add(ExceptionUtils.ExceptionType.IMPORT_TO_SERVER_RESPONSE_UNSUCCESSFUL.name)
                        checkedException(list, Throwable("---NEW IMPORT ID FETCH FAILED"))
                        importIdFetchListener.onFailure()
                    }
                }
            })
    }

    /**
     * Hands polling to the package-level importStatusFetch in a new coroutine on
     * Dispatchers.Default and returns at once, passing it the completer. The scope is neither
     * stored nor cancelled here, so the coroutine is not tied to the worker's lifetime.
     */
    fun importStatusFetch(
        importId: String,
        rscId: String,
        localResourceId: String,
        completer: CallbackToFutureAdapter.Completer<Result>
    ) {

        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch {
            com.zoho.listingmodule.workermanager.Import.importStatusFetch(
                importId,
                rscId,
                localResourceId,
                completer
            )
        }
    }
}
