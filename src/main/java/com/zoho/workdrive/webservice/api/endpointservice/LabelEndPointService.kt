/*
 * Declares Retrofit calls to list, create, rename and delete labels, to attach or detach label
 * status entries, and to change notification preferences. Each takes an Authorization header and a
 * full @Url address.
 */
package com.zoho.workdrive.webservice.api.endpointservice

import com.zoho.workdrive.webservice.data.response.CreateLabelRequestResponse
import com.zoho.workdrive.webservice.data.response.LabelListResponse
import com.zoho.workdrive.webservice.data.response.LabelResponse
import com.zoho.workdrive.webservice.data.response.LabelStatusListResponse
import com.zoho.workdrive.webservice.data.response.RenameLabelRequestResponse
import com.zoho.workdrive.webservice.data.response.UpdateNotificationPreferenceRequestModel
import com.zoho.workdrive.webservice.data.response.UpdateNotificationPreferenceResponseModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Url

interface LabelEndPointService {
    @GET
    suspend fun getLabels(@Header("Authorization") authorization: String, @Url url: String): LabelListResponse

    /**
     * Create posts a CreateLabelRequestResponse and rename patches a RenameLabelRequestResponse,
     * and both parse the reply as LabelResponse.
     */
    @POST
    suspend fun createLabel(@Header("Authorization") authorization: String, @Url url: String,
                            @Body label: CreateLabelRequestResponse):LabelResponse

    @PATCH
    suspend fun renameLabel(@Header("Authorization") authorization: String, @Url url: String,
                            @Body renameLabelRequestResponse: RenameLabelRequestResponse):LabelResponse

    @DELETE
    suspend fun deleteLabel(@Header("Authorization") authorization: String, @Url url: String):
            Response<ResponseBody>

    /**
     * Returns Response<Void>, so any reply body is discarded and only the status is available. A
     * non-2xx status does not throw.
     */
    @POST
    suspend fun addLabelStatus(@Header("Authorization") authorization: String, @Url url: String,
                               @Body labelStatusResponse: LabelStatusListResponse):
            Response<Void>

    @HTTP(method = "DELETE", hasBody = true)
    suspend fun removeLabelStatus(@Header("Authorization") authorization: String, @Url url: String,
                            @Body response: LabelStatusListResponse):
            Response<Void>

    /**
     * Unlike the other label calls, this one is not suspend; it returns a Call that runs only when
     * executed or enqueued.
     */
    @PATCH
    fun updateNotificationPreference(@Header("Authorization") authorization: String,@Url url: String,
                                     @Body updateNotificationPreferenceRequestModel:UpdateNotificationPreferenceRequestModel):Call<UpdateNotificationPreferenceResponseModel>
}
