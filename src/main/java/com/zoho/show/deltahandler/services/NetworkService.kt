/*
 * Sends collaboration deltas to a server and fetches deltas back with OkHttp, each returning the
 * raw response body bytes. sendDeltaToServer builds a parameter list, places all of it in the
 * query string and posts the serialized delta as a multipart file part; fetchDeltasFromServer
 * builds a similar list and issues a GET. NetworkDetails supplies the base URL joined to each
 * restApi path. OAuthTokenProvider supplies the user ZUID and, when OAuth is off, an authtoken
 * parameter. Both calls block the calling thread until the server answers.
 */
package com.zoho.show.deltahandler.services

import com.zoho.collaboration.CollaborationProtos
import com.zoho.show.deltahandler.api.NetworkDetails
import com.zoho.show.deltahandler.api.OAuthTokenProvider
import com.zoho.wms.common.WmsService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class NetworkService (
    private val networkDetails: NetworkDetails,
    private val oAuthTokenProvider: OAuthTokenProvider,
    private val client: OkHttpClient
){

    /**
     * Posts to networkDetails.baseUrl+restApi with every parameter in the URL and the delta proto
     * bytes as the body; extra_params and DATE depend on wmsService.
     */
    fun sendDeltaToServer(
        delta: CollaborationProtos.DocumentDelta,
        rid: String,
        chatID: String,
        restApi:String,
        wmsService: WmsService,
        length:String,
        req_num: String
    ):ByteArray{
        // List order is the order the parameters appear in the query string.
        var postParams = arrayListOf<PostParameter>()
        postParams.add(PostParameter("rid", rid))
        postParams.add(PostParameter("a_t", "APPLY"))
        postParams.add(PostParameter("req_num", req_num))
        postParams.add(PostParameter("length",length))
        postParams.add(PostParameter("c_id", chatID))
        postParams.add(PostParameter("serialize", "true"))
        postParams.add(PostParameter("delta", "dummy"))

        if(wmsService == WmsService.SHOW){
            postParams.add(PostParameter("extra_params", "%7B%22delta_4_0%22%3Atrue%7D"))
            // Current time in milliseconds since the epoch, sent only for SHOW.
            postParams.add(PostParameter("DATE","${System.currentTimeMillis()}"))
        } else if(wmsService == WmsService.STARTWITH){
            postParams.add(PostParameter("extra_params", "{\"author\":\"${oAuthTokenProvider.currentUserZUID}\"}"))
        }

        // The token goes into the URL only when OAuth is off; no Authorization header is set here
        // in either case.
        if(!oAuthTokenProvider.isOAuthEnabled){
            postParams.add(PostParameter("authtoken", oAuthTokenProvider.authToken))
        }

        val response: Response = makeMultiPartRequest(postParams,restApi,delta)
        // The !! check throws NullPointerException if OkHttp gives no body; bytes() reads the
        // whole body into memory.
        return response.body!!.bytes()
    }

    /**
     * GET with rid, c_id, v, a_t, fetch_type and serialize. SHOW adds DATE and, without OAuth,
     * authtoken, while STARTWITH adds the author ZUID. Unlike sendDeltaToServer, other services
     * never get an authtoken here.
     */
    fun fetchDeltasFromServer(
        rid: String,
        chatID: String,
        version: String,
        action: String,
        fetchType: String,
        date: String,
        restApi: String,
        wmsService: WmsService
    ) : ByteArray {
        var getParams = arrayListOf<PostParameter>()
        getParams.add(PostParameter("rid",rid))
        getParams.add(PostParameter("c_id",chatID))
        getParams.add(PostParameter("v",version))
        getParams.add(PostParameter("a_t",action))
        getParams.add(PostParameter("fetch_type",fetchType))
        getParams.add(PostParameter("serialize","true"))

        if (wmsService == WmsService.SHOW) {
            getParams.add(PostParameter("DATE",date))
            if(!oAuthTokenProvider.isOAuthEnabled){
                getParams.add(PostParameter("authtoken",oAuthTokenProvider.authToken))
            }
        } else if(wmsService == WmsService.STARTWITH){
            // Passed in already encoded, since generateGetURL appends values without escaping
            // them.
            getParams.add(PostParameter("extra_params","%7B%22author%22%3A%22${oAuthTokenProvider.currentUserZUID}%22%7D"))
        }

        // restApi is appended straight to baseUrl, so any separating slash must come from one of
        // the two.
        val response = makeGetRequest(generateGetURL(networkDetails.baseUrl+restApi,getParams))

        return response.body!!.bytes()
    }

    /**
     * Joins parameters in list order, e.g. base with [rid=7, v=3] gives base?rid=7&v=3; an empty
     * list returns baseURL unchanged.
     */
    private fun generateGetURL(baseURL:String, params:ArrayList<PostParameter>):String{
        val builder = StringBuilder(baseURL)
        params.forEachIndexed { i, postParameter ->
            val param = if (i == 0) "?" else "&"
            builder.append(param)
            builder.append(postParameter.getParam())
            builder.append("=")
            builder.append(postParameter.getValue())
        }

        return builder.toString()
    }

    /**
     * Builds the same query string as generateGetURL, except that an empty list leaves a trailing
     * "?". It then posts a multipart form whose only part is the delta bytes, named deltafile.
     */
    private fun makeMultiPartRequest(postParams:ArrayList<PostParameter>,restApi: String,delta: CollaborationProtos.DocumentDelta):Response{
        var params = postParams.size
        var builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        var apiEndPoint:String = networkDetails.baseUrl + restApi + "?"
        for(i in 0 until params){
            if(i != 0){
                apiEndPoint += "&" + postParams[i].getParam() + "=" + postParams[i].getValue()
            } else {
                apiEndPoint += postParams[i].getParam() + "=" + postParams[i].getValue()
            }
        }
        var postBody: RequestBody = RequestBody.create("delta".toMediaTypeOrNull(),delta.toByteArray())
        builder.addFormDataPart("deltafile","deltafile",postBody)
        var request: Request = Request.Builder().url(apiEndPoint).post(builder.build()).build()
        // execute() blocks until the response arrives and throws IOException on network failure;
        // the caller receives the open Response.
        return client.newCall(request).execute()
    }

    /**
     * restApi here is the full URL produced by generateGetURL, not a path.
     */
    private fun makeGetRequest(restApi: String):Response{
        var request: Request = Request.Builder().url(restApi).build()
        return client.newCall(request).execute()
    }

}
