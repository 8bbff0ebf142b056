/*
 * Sends one HTTPS request built from state held in this singleton and hands the response text to a
 * listener on the main thread. Callers chain setListener and setValues to fill the shared fields,
 * then call doOperation, whose coroutine reads those fields only when it runs on the IO
 * dispatcher, so values set before it reads them are the ones used. The api type code picks the
 * HTTP method, timeouts and headers, and codes 4 and 5 also send a form-encoded body of
 * registration details. The body is read line by line; a failure in setup, writing or connecting
 * ends in onNullResponse, otherwise onSuccess gets the text.
 */
package com.zoho.work.drive.kit.fcm

import android.os.Build
import com.zoho.work.drive.kit.SharedPref
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * To perform FCM Operation.
 * Register and unregister FCM id for Docs.
 **/
object FcmAsyncTask {

    /**
     * Used to store URL which is used to perform an request.
     */
    private var fcmUrl = ""

    /**
     * Contains either REGISTER or UNREGISTER action of URI.
     */
    internal var mDocsRegisterAction : String? = null

    /**
     * To receive FCMAsyncTask response.
     */
    internal var mFCMApiListener : FCMApiListener? = null

    /**
     * To get BufferedReader stream.
     */
    internal var bufferedReader : BufferedReader? = null

    /**
     * To store AuthToken of Docs User.
     */
    internal var oAuthToken : String? = null

    /**
     * Api type code that selects how the request is set up.
     */
    internal var apiType = 0

    /**
     * Constants.
     */
    private const val FCM_OS_CODE = "oscode"
    /**
     * Sent as the value of the oscode field in the form body of codes 4 and 5.
     */
    private const val FCM_AND_DEVICE = "AND"
    /**
     * The setValues KDoc lists these two public values for its register parameter, which is stored
     * in mDocsRegisterAction and sent as the action field.
     */
    const val FCM_UNREGISTER_UNS = "unregisteruns"
    const val FCM_REGISTER_UNS = "registeruns"
    /**
     * Keys of the form body built for codes 4 and 5; each key and its value are URL-encoded as
     * UTF-8.
     */
    private const val FCM_ACTION = "action"
    private const val FCM_NF_ID = "nfid"
    private const val FCM_APP_ID = "appid"
    private const val FCM_INS_ID = "insid"
    private const val FCM_S_INFO = "sinfo"
    private const val FCM_D_INFO = "dinfo"
    /**
     * Name of the system property whose value is appended after every line read from the response.
     */
    private const val lineSeparator = "line.separator"

    /**
     * Returns the same object so the call can be chained with setValues and doOperation; the field
     * is shared, so a later call replaces the listener for any request still waiting to deliver.
     */
    fun setListener(listener : FCMApiListener) : FcmAsyncTask {
        mFCMApiListener = listener
        return this
    }

    /**
     * To set api type, URL, register action and AuthToken.
     * @param type Api type code that selects the request setup.
     * @param url Base url and query param.
     * @param register UNREGISTERUNS or  REGISTERUNS
     * @param oauthToken Docs auth token.
     * @return FCMAsyncTask instance.
     */
    fun setValues(type : Int, url : String, register : String?, oauthToken: String?) : FcmAsyncTask {
        // Only stores the values; nothing is checked until doOperation runs, where a malformed url
        // makes URL throw inside runCatching and the listener gets onNullResponse.
        oAuthToken = oauthToken
        fcmUrl = url
        apiType = type
        mDocsRegisterAction = register
        return this
    }

    /**
     * To perform network operation.
     * Asynchronous Http GET and POST call.
     * @return Job of the launched coroutine.
     */
    fun doOperation() : Job {
        // The coroutine is tied to no lifecycle, so the returned Job is the caller's only handle
        // for cancelling it.
        return GlobalScope.launch {
            withContext(Dispatchers.IO) {
                // Starts null; codes 4, 5 and 7 assign the output stream's toString, which is
                // always replaced at the end by the body on success or by null on failure.
                var result: String? = null
                var urlConnection: HttpsURLConnection? = null
                var reader: BufferedReader? = null
                // Every exception from URL parsing, request setup, writing the body and connecting
                // is caught here and only shows up as a failed data result.
                val data = runCatching {
                    val url = URL(fcmUrl)
                    urlConnection = url.openConnection() as HttpsURLConnection
                    // A code not listed below falls through with the connection's default GET
                    // settings and no Authorization header.
                    when (apiType) {
                        // Code 68, like code 2, is a POST with 30-second timeouts and the token
                        // header but no body.
                        68 -> {
                            urlConnection!!.requestMethod = "POST"
                            urlConnection!!.connectTimeout = 30000
                            urlConnection!!.readTimeout = 30000

                            urlConnection?.addRequestProperty("Authorization", oAuthToken)
                        }
                        507 -> {
                            urlConnection!!.requestMethod = "GET"
                            urlConnection!!.connectTimeout = 30000
                            urlConnection!!.readTimeout = 30000

                            urlConnection?.addRequestProperty("Authorization", oAuthToken)
                        }
                        // Same as 507 plus an Accept header for any content type.
                        550, 554 -> {
                            urlConnection!!.requestMethod = "GET"
                            urlConnection!!.connectTimeout = 30000
                            urlConnection!!.readTimeout = 30000
                            urlConnection?.addRequestProperty("Authorization", oAuthToken)
                            urlConnection?.addRequestProperty("Accept", "*/*")
                        }
                        // These two codes send no Authorization header.
                        551, 553 -> {
                            urlConnection!!.requestMethod = "GET"
                            urlConnection!!.connectTimeout = 30000
                            urlConnection!!.readTimeout = 30000
                        }
                        1 -> {
                            urlConnection!!.requestMethod = "GET"
                            urlConnection!!.connectTimeout = 30000
                            urlConnection!!.readTimeout = 30000
                            urlConnection!!.setRequestProperty("User-Agent", "Zoho Docs/")
                            urlConnection?.addRequestProperty("Authorization", oAuthToken)
                        }
                        2 -> {
                            urlConnection!!.requestMethod = "POST"
                            urlConnection!!.connectTimeout = 30000
                            urlConnection!!.readTimeout = 30000
                            urlConnection?.addRequestProperty("Authorization", oAuthToken)
                        }
                        // Code 3 sets doOutput and JSON headers but writes no body and sets no
                        // timeouts, so the connection's defaults apply.
                        3 -> {
                            urlConnection!!.requestMethod = "POST"
                            urlConnection!!.doOutput = true
                            urlConnection!!.setRequestProperty("Content-type", "application/json")
                            urlConnection!!.setRequestProperty("Accept", "application/json")
                            urlConnection!!.setRequestProperty("User-Agent", "Zoho Docs/")
                        }
                        // Sends the same form body as code 5, but without the 30-second timeouts.
                        4 -> {
                            urlConnection!!.requestMethod = "POST"
                            urlConnection!!.doOutput = true
                            urlConnection?.addRequestProperty("Authorization", oAuthToken)
                            val dataFieldName: MutableList<Pair<String, String?>> = ArrayList()
                            dataFieldName.add(Pair(FCM_ACTION, mDocsRegisterAction))
                            dataFieldName.add(Pair(FCM_OS_CODE, FCM_AND_DEVICE))
                            dataFieldName.add(Pair(FCM_APP_ID, "androidx.multidex"))
                            // A null SharedPref instance or token is sent as an empty value,
                            // because the encoder below replaces null with "".
                            dataFieldName.add(Pair(FCM_NF_ID, SharedPref.getInstance()?.getFCMRefreshToken()))
                            dataFieldName.add(Pair(FCM_INS_ID, SharedPref.getInstance()?.getFCMInsID()))
                            dataFieldName.add(Pair(FCM_S_INFO, Build.VERSION.RELEASE))
                            // getDeviceName gives "" when both manufacturer and model are empty,
                            // since "".startsWith("") is true; ifEmpty then sends "Android".
                            dataFieldName.add(Pair(FCM_D_INFO, getDeviceName()?.ifEmpty { "Android" }))
                            // Example: action "registeruns" and oscode "AND" start the body as
                            // "action=registeruns&oscode=AND&appid=androidx.multidex&…".
                            val bytes = dataFieldName.joinToString("&") {
                                URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second ?: "", "UTF-8")
                            }.toByteArray(Charsets.UTF_8)
                            // use closes the stream right after the write, which finishes the body
                            // before connect and inputStream are reached.
                            result = urlConnection!!.outputStream.use {
                                it?.write(bytes)
                                it.toString()
                            }
                        }
                        5 -> {
                            urlConnection!!.requestMethod = "POST"
                            urlConnection!!.connectTimeout = 30000
                            urlConnection!!.readTimeout = 30000
                            urlConnection!!.doOutput = true
                            urlConnection!!.addRequestProperty("Authorization", oAuthToken)

                            val dataFieldName: MutableList<Pair<String, String?>> = ArrayList()
                            dataFieldName.add(Pair(FCM_ACTION, mDocsRegisterAction))
                            dataFieldName.add(Pair(FCM_OS_CODE, FCM_AND_DEVICE))
                            dataFieldName.add(Pair(FCM_APP_ID, "androidx.multidex"))
                            dataFieldName.add(Pair(FCM_NF_ID, SharedPref.getInstance()?.getFCMRefreshToken()))
                            dataFieldName.add(Pair(FCM_INS_ID, SharedPref.getInstance()?.getFCMInsID()))
                            dataFieldName.add(Pair(FCM_S_INFO, Build.VERSION.RELEASE))
                            dataFieldName.add(Pair(FCM_D_INFO, getDeviceName()?.ifEmpty { "Android" }))
                            val bytes = dataFieldName.joinToString("&") {
                                URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second ?: "", "UTF-8")
                            }.toByteArray(Charsets.UTF_8)
                            result = urlConnection!!.outputStream.use {
                                it?.write(bytes)
                                it.toString()
                            }
                        }
                        // The only field is userId with an empty value, so the body is "userId=".
                        6 -> {
                            urlConnection!!.requestMethod = "GET"
                            urlConnection!!.connectTimeout = 30000
                            urlConnection!!.readTimeout = 30000
                            urlConnection!!.doOutput = true
                            urlConnection?.addRequestProperty("Authorization", oAuthToken)
                            val dataFieldName: MutableList<Pair<String, String?>> = ArrayList()
                            dataFieldName.add(Pair("userId", ""))
                            val bytes = dataFieldName.joinToString("&") {
                                URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second ?: "", "UTF-8")
                            }.toByteArray(Charsets.UTF_8)
                            urlConnection!!.outputStream.use {
                                it?.write(bytes)
                                it.toString()
                            }
                        }
                        // Opens the output stream and closes it without writing anything.
                        7 -> {
                            urlConnection!!.requestMethod = "GET"
                            urlConnection!!.doOutput = true
                            urlConnection?.addRequestProperty("Authorization", oAuthToken)
                            result = urlConnection!!.outputStream.use {
                                it.toString()
                            }
                        }
                    }
                    // Has no effect if writing the body above has already opened the connection.
                    urlConnection!!.connect()
                    // HttpURLConnection throws here for error status codes such as 404, so those
                    // responses also end up as a failure and onNullResponse.
                    val `is` = urlConnection!!.inputStream
                    reader = BufferedReader(InputStreamReader(`is`))
                }
                // A failure anywhere in the block above clears any value assigned during setup.
                if (data.exceptionOrNull() != null) result = null
                val sb = StringBuilder("")
                var line = ""
                val newLine = System.getProperty(lineSeparator)
                try {
                    // Each line is followed by the platform separator, so "a" then "b" becomes
                    // "a\nb\n" where the separator is "\n"; when reader is null the loop stops at
                    // once and sb stays empty.
                    while (reader?.readLine()?.also { line = it } != null) sb.append(line + newLine)
                    // Exceptions while reading are dropped; sb keeps what was read so far and the
                    // outcome still depends only on data.
                    reader?.close()
                } catch (e: Exception) {
                }
                // The connection is closed after its body has been read or the request has failed.
                run {
                    try {
                        // Runs on both paths, after reading on success and straight away on
                        // failure.
                        urlConnection?.disconnect()
                    } catch (e: Exception) {
                    }
                }
                // Success is decided by the connection block alone, so an empty or partly read
                // body still goes to onSuccess, possibly as "".
                if (data.isSuccess) result = sb.toString()
                // Listener callbacks run on the main thread, while the network work above stays on
                // the IO dispatcher.
                withContext(Dispatchers.Main) {
                    if (result == null) {
                        mFCMApiListener?.onNullResponse(null)
                    } else {
                        mFCMApiListener?.onSuccess(result ?: "")
                    }
                }
            }
        }
    }
    /**
     * Avoids repeating the maker: manufacturer "Acme" and model "Acme X1" give "Acme X1", while
     * model "X1" gives "Acme X1"; the prefix check is case-sensitive, so model "acme X1" gives
     * "Acme acme X1".
     */
    internal fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            model
        } else manufacturer.plus(" ").plus(model)
    }


}
