/*
 * Receives the asynchronous OkHttp reply to a request that should return an import id and reports
 * the result to the given ImportIdFetchListener. A readable id is passed to onSuccess, and every
 * other outcome calls onFailure. Failures are also logged through throwingException with an
 * exception type and the local resource id, so the log shows which presentation was affected.
 */
package com.zoho.listingmodule.workermanager.Import

import com.google.gson.JsonParser
import com.zoho.show.common.exceptions.throwingException
import com.zoho.show.common.exceptions.ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_RESOURCE_ID_MISMATCH
import com.zoho.show.common.exceptions.ExceptionUtils.ExceptionType.UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class NewImportIdCallback(
    private val localResourceId: String,
    private val importIdFetchListener: UploadToServerWorker.ImportIdFetchListener
) : Callback {

    /**
     * A transport error, with no response at all, is logged as an unsuccessful response before the
     * listener is told.
     */
    override fun onFailure(call: Call, e: IOException) {
        throwingException(
            listOf(
                UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL.name,
                "resourceId := $localResourceId"
            )
        )
        importIdFetchListener.onFailure()
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            if (response.isSuccessful) {
                // The body must parse as a JSON object; a null body, non-JSON text or a JSON array
                // throws and reaches the catch.
                val result = response.body!!.string()
                val jsonObject = JsonParser.parseString(result).asJsonObject
                // A 2xx reply without importid is logged as a resource id mismatch, not as an
                // unsuccessful response.
                if (jsonObject.has("importid")) {
                    val importId = jsonObject.get("importid").asString
                    importIdFetchListener.onSuccess(importId)
                } else {
                    throwingException(
                        listOf(
                            UPLOAD_TO_SERVER_RESOURCE_ID_MISMATCH.name,
                            "resourceId := $localResourceId"
                        )
                    )
                    importIdFetchListener.onFailure()
                }
            } else {
                // For a non-2xx reply the unread body is closed, and the listener is told before
                // the log call, the reverse of the mismatch branch.
                response.close()
                importIdFetchListener.onFailure()
                throwingException(
                    listOf(
                        UPLOAD_TO_SERVER_RESPONSE_UNSUCCESSFUL.name,
                        "resourceId := $localResourceId"
                    )
                )
            }
        } catch (exception: Exception) {
            // Parsing or reading errors end as onFailure with only a stack trace and no
            // throwingException entry.
            exception.printStackTrace()
            importIdFetchListener.onFailure()
        }
    }
}
