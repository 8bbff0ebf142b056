/*
 * Handles the byte response to a create-presentation request by reading docInfo.RESOURCE_ID from
 * its JSON. When the ID is found, it logs an analytics event, records the document as owned and
 * recent, calls createNew and posts an editor launch effect. A JSON parse error is reported with
 * the doc name, the resource ID read so far and the theme ID, and nothing further runs. Request
 * failures are ignored.
 */
package com.zoho.listingmodule

import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.model.CreateNewLoader
import com.zoho.show.common.model.LaunchEditor
import com.zoho.utils.ByteArrayListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class CreatePresentationReceiver(private val docName: String,
                                 private val themeID: String,
                                 private val viewModel: ShowListingViewModel,
                                 private val networkRequestsApi: NetworkRequestsApiImpl) : ByteArrayListener {

    override fun onReceive(data: ByteArray) {
        var docResId: String? = null
        try {
            val responseData = String(data, Charsets.UTF_8)
            val json = JSONObject(responseData)
            if (json.has("docInfo")) {
                val docInfoJson = json.getJSONObject("docInfo")

                if (docInfoJson.has("RESOURCE_ID")) {
                    docResId = docInfoJson.get("RESOURCE_ID") as String
                }
            }
        } catch (e: JSONException) {
            checkedException(listOf(ExceptionUtils.ExceptionType.JSON_EXCEPTION.name,
                    "docNAme := $docName", "docResId := $docResId", "themeId := $themeID",
                    ), e)
            e.printStackTrace()
        }
        // Inside run, this is the resource ID. A missing docInfo or RESOURCE_ID leaves it null and
        // skips the whole block.
        docResId?.run {
            CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent(
                "PRESENTATION_CREATED", ANDROID_PRESENTATION_CREATED)
            viewModel.repository.addToOwnedAndRecentPresentation(this, docName)
            networkRequestsApi.createNew(this)

            // The loader is hidden on the IO dispatcher, and the LaunchEditor is posted with
            // postValue, which accepts calls from any thread.
            viewModel.listingScope.launch {
                val item = withContext(Dispatchers.IO) {
                    viewModel.actionLoaderStatus(CreateNewLoader(false))
                    LaunchEditor(this@run, false, false)
                }
                viewModel.viewEffects.postValue(item)
            }
        }
    }
    override fun onFailed() {}
    companion object {
        /**
         * Passed as the first-time event tag together with PRESENTATION_CREATED.
         */
        const val ANDROID_PRESENTATION_CREATED = "signed_in"
    }
}
