/*
 * Runs suspend API calls and turns each outcome into a NetworkResponse. enqueueTask runs the call
 * on the given dispatcher and catches every Throwable. An HttpException is passed to
 * getUserMessageFromErrorResponse, which reads the first entry of the server's "errors" array into
 * an ErrorList. Parse and read failures fall back to fixed messages from ErrorMessage.
 */
package com.zoho.workdrive.webservice.api

import com.zoho.workdrive.webservice.data.ErrorList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

class ModelHandler<T> {
    private val TAG = "ModelHandler"
    private var sModelHandler: ModelHandler<T>? = null
    /**
     * Creates a ModelHandler the first time it is called, stores it in this object's field and
     * returns that same one on later calls.
     */
    fun getInstance(): ModelHandler<T> {
        if (sModelHandler == null) {
            sModelHandler = ModelHandler()
        }
        return sModelHandler!!
    }

    /**
     * Patterns for handling api calls to common response pattern
     */
    sealed class NetworkResponse<out T> {
        /**
         * The three subclasses are the only results enqueueTask returns, so a when over them can
         * be exhaustive.
         */
        data class Success<T>(val value: T) : NetworkResponse<T>()
        data class GenericError(val code: Int? = null, val error: ErrorList? = null) :
            NetworkResponse<Nothing>()

        object NetworkError : NetworkResponse<Nothing>()
    }

    /**
     * The type parameter T here is separate from the class's T, so one handler can wrap calls that
     * return any type.
     */
    suspend fun <T> enqueueTask(
        dispatcher: CoroutineDispatcher,
        apiCall: suspend () -> T,
    ): NetworkResponse<T> =
        withContext(dispatcher) {
            try {
                ModelHandler.NetworkResponse.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                // IOException covers connection and timeout failures. HttpException is a non-2xx
                // HTTP response, and its status code goes into GenericError. Any other throwable
                // gives a GenericError with both fields null.
                when (throwable) {
                    is IOException -> ModelHandler.NetworkResponse.NetworkError
                    is HttpException -> ModelHandler.NetworkResponse.GenericError(
                        throwable.code(), getUserMessageFromErrorResponse(
                            throwable.response()
                        )
                    )

                    else -> ModelHandler.NetworkResponse.GenericError()
                }
            }
        }

    /**
     * Only TIME_OUT and UNKNOWN_ERROR are used in this file, and TIME_OUT and
     * SERVER_CONNECTION_FAILED have the same text.
     */
    interface ErrorMessage {
        companion object {
            val TIME_OUT =
                "Unable to connect to our server. Make sure you are having a stable internet connection."
            val UNKNOWN_ERROR = "Internal error occurred. Try again later"
            val JSON_PARSING =
                "Unable to send data to our server. Contact our support center."
            val SERVER_ERROR_OCCURRED =
                "Server could not respond for this action"
            val SERVER_CONNECTION_FAILED =
                "Unable to connect to our server. Make sure you are having a stable internet connection."

        }
    }

    /**
     * Retrieves user message from the error response
     *
     * @param responseBody Response from the API call
     * @return ErrorList The id and message of the first error
     */
    internal fun getUserMessageFromErrorResponse(responseBody: Response<*>?): ErrorList {
        var jsonObj: JSONObject? = null
        try {
            // The body is expected to look like {"errors":[{"id":..., "title":...}]}. If the
            // response or its error body is null, the !! throws, and the general Exception branch
            // returns UNKNOWN_ERROR.
            jsonObj = JSONObject(responseBody?.errorBody()!!.string())
            val errorObject = jsonObj.getJSONArray("errors").get(0) as JSONObject
            val errorId = errorObject.getString("id")
            val errorMessage = errorObject.getString("title")
            return ErrorList(id = errorId, errorMessage = errorMessage)
        } catch (exception: IOException) {
            // An IOException here comes from reading the error body. The returned id is the HTTP
            // status code as text, or "null" when responseBody is null.
            return ErrorList(
                id = responseBody?.code().toString(),
                errorMessage = ErrorMessage.TIME_OUT
            )
        } catch (exception: JSONException) {
            // jsonObj is non-null only when the body was valid JSON but the errors, id or title
            // lookup failed. The same lookup is then tried again. If that also fails, control
            // falls through to the UNKNOWN_ERROR result at the end.
            if (jsonObj != null) {
                try {
                    val errorObject = jsonObj.getJSONArray("errors").get(0) as JSONObject
                    val errorId = errorObject.getString("id")
                    val errorMessage = errorObject.getString("title")
                    return ErrorList(id = errorId, errorMessage = errorMessage)
                } catch (exception: JSONException) {
                    exception.printStackTrace()
                }
            }
        } catch (exception: Exception) {
            return ErrorList(
                id = responseBody?.code().toString(),
                errorMessage = ErrorMessage.UNKNOWN_ERROR
            )
        }
        return ErrorList(
            id = responseBody?.code().toString(),
            errorMessage = ErrorMessage.UNKNOWN_ERROR
        )
    }

}
