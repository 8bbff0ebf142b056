/*
 * Wraps the label-related WorkDrive REST calls. Each method builds an absolute URL from the SDK's
 * domain URL and a fixed path, then passes the OAuth value, the URL and any request body to the
 * LabelEndPointService that ApiHandler supplies. Most methods suspend and return the parsed
 * response, but updateNotificationPreference returns a Retrofit Call that has not been run. Both
 * the domain URL and the endpoint service are asserted non-null, so if either is missing the call
 * throws NullPointerException.
 */
package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.LabelEndPointService
import com.zoho.workdrive.webservice.data.model.Label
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

internal object LabelApiHandler {

    /**
     * Builds the user's label list URL from the given id; for id 42 the path is
     * /api/v1/users/42/labels after the domain.
     */
    suspend fun getLabels(
        oAuth: String,
        id: String
    ): LabelListResponse? {
        val url = WorkDriveSdk.getZWOAuthHelper().getDomainUrl()!! + "/api/v1/users/${id}/labels"
        return ApiHandler.endpointService(LabelEndPointService::class.java)!!.getLabels(
            oAuth, url
        )
    }

    /**
     * Uses the given URL exactly as passed, with no domain prefix, against the same getLabels
     * endpoint that getLabels uses.
     */
    suspend fun getLabelsWithUrl(
        oAuth: String,
        url: String
    ): LabelListResponse? {
        return ApiHandler.endpointService(LabelEndPointService::class.java)!!.getLabels(
            oAuth, url
        )
    }

    /**
     * The same URL and status body go to either the add or the remove endpoint, and isAddLabel
     * alone decides which; the result is the raw Response with no body.
     */
    suspend fun updateLabelStatus(
        oAuth: String,
        url: String,
        isAddLabel: Boolean,
        labelStatusResponse: LabelStatusListResponse
    ): Response<Void>? {
        if(isAddLabel){
            return ApiHandler.endpointService(LabelEndPointService::class.java)!!.addLabelStatus(
                oAuth, url, labelStatusResponse
            )
        } else {
            return ApiHandler.endpointService(LabelEndPointService::class.java)!!.removeLabelStatus(
                oAuth, url, labelStatusResponse
            )
        }
    }

    suspend fun createLabel(
        oAuth: String,
        label: CreateLabelRequestResponse
    ): LabelResponse? {
        val url = WorkDriveSdk.getZWOAuthHelper().getDomainUrl()!! + "/api/v1/labels"
        return ApiHandler.endpointService(LabelEndPointService::class.java)!!.createLabel(
            oAuth, url, label
        )
    }

    suspend fun renameLabel(
        oAuth: String,
        label: RenameLabelRequestResponse
    ): LabelResponse? {
        // If label or its id is null, the id segment is left blank, so the request path ends in a
        // bare slash after labels.
        val url = WorkDriveSdk.getZWOAuthHelper().getDomainUrl()!! + "/api/v1/labels/${
            label.label?.id ?: ""
        }"
        return ApiHandler.endpointService(LabelEndPointService::class.java)!!.renameLabel(
            oAuth, url, label
        )
    }

    suspend fun deleteLabel(
        oAuth: String,
        label: Label
    ): Response<ResponseBody>? {
        // Puts label.id straight into the path, with none of the null fallback that renameLabel
        // uses.
        val url = WorkDriveSdk.getZWOAuthHelper().getDomainUrl()!! + "/api/v1/labels/${label.id}"
        return ApiHandler.endpointService(LabelEndPointService::class.java)!!.deleteLabel(
            oAuth, url
        )
    }

    /**
     * This method does not suspend and only builds the Call, so nothing is sent until the caller
     * executes or enqueues it; the target is the files collection URL.
     */
    fun updateNotificationPreference(
        oAuthToken: String,
        updateNotificationPreferenceRequestModel: UpdateNotificationPreferenceRequestModel
    ): Call<UpdateNotificationPreferenceResponseModel>? {
        val url = WorkDriveSdk.getZWOAuthHelper().getDomainUrl()!! + "/api/v1/files"
        return ApiHandler.endpointService(LabelEndPointService::class.java)!!
            .updateNotificationPreference(
                oAuthToken,
                url,
                updateNotificationPreferenceRequestModel
            )
    }
}
