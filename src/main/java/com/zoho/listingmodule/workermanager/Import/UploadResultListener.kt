/*
 * Handles the upload result on the path started by ImportIdFetchCallback, where the import id is a
 * fixed string rather than a shared Ref. On HTTP 200 it stores a copy of the import row marked as
 * uploaded and passes the completer to importStatusFetch. On 400 it looks for a server error code
 * in the JSON body and flags code 3903 as an encryption import failure. Other statuses and
 * transport failures are reported and fail without data.
 */
package com.zoho.listingmodule.workermanager.Import

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker.Result

import com.google.gson.JsonParser
import com.zoho.show.common.database.ImportPresentation
import com.zoho.show.common.database.PresentationDao
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.throwingException

import kotlin.jvm.internal.Ref

import okhttp3.Response

class UploadResultListener(
    val importPresentation: Ref.ObjectRef<ImportPresentation?>,
    val repository: PresentationDao?,
    val importId: String,
    val uploadResId: Ref.ObjectRef<String>,
    val workManager: ImportPPTXToServerWorkManager,
    val localResourceId: String,
    val completer: CallbackToFutureAdapter.Completer<Result>,
) : UploadToServerWorker.UploadListener {
    override fun onSuccess(response: Response) {
        if (response.code == 200) {
            if (importPresentation.element != null) {
                repository?.addImportPresentation(
                    importPresentation.element!!.copy(
                        importId = importId,
                        uploadResourceId = uploadResId.element,
                        uploadStatus = true
                    )
                )
            }
            workManager.importStatusFetch(
                importId,
                uploadResId.element,
                localResourceId,
                completer
            )
        }else if(response.code == 400) {
            // The error code is read from response.error.code. If any level is missing or is not
            // an object, no error code is taken.
            val errorCode = runCatching {
                // A null body, malformed JSON or a non-integer code throws inside runCatching,
                // which leaves errorCode null. Example: {"response":{"error":{"code":3903}}} gives
                // 3903.
                val errorMessage = JsonParser::class.java.newInstance().parse(response.body!!.string()).asJsonObject
                errorMessage["response"].asJsonObject["error"].asJsonObject["code"].asInt
            }.getOrNull()
            // Error code 3903 is reported as an encryption import failure
            if(errorCode == 3903) {
                completer.set(Result.failure(Data.Builder().putBoolean("ENCRYPTION_IMPORT_FAIL", true).build()))
            } else {
                // Any other 400, including one whose body yields no code, fails without output
                // data.
                completer.set(Result.failure())
            }
        } else {
            // Codes other than 200 and 400 are reported as an unsuccessful response before the
            // worker fails.
            throwingException(
                listOf(
                    ExceptionUtils.ExceptionType.IMPORT_TO_SERVER_RESPONSE_UNSUCCESSFUL.name,
                    "resourceId := $localResourceId"
                )
            )
            completer.set(Result.failure())
        }
    }

    override fun onFailure() {
        throwingException(
            listOf(ExceptionUtils.ExceptionType.IMPORT_TO_SERVER_RESPONSE_UNSUCCESSFUL.name,
                "resourceId := ${localResourceId}"
            ))
        // A transport failure fails without output data, the same as in the other listeners.
        completer.set(Result.failure())
    }
}
