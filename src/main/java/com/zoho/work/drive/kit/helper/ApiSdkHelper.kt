/*
 * Singleton that implements WorkDriveSdkHelper by delegating to the OAuth helper registered with
 * ZWorkDriveKit, which supplies tokens, the domain URL and the application context. Tokens are
 * returned with a "Zoho-oauthtoken " prefix and also cached in oAuthToken. The no-argument
 * getOAuthToken wraps the callback version and returns the cached token pair.
 */
package com.zoho.work.drive.kit.helper

import android.content.Context
import com.zoho.work.drive.kit.apis.FilesApiFetch
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.workdrive.webservice.WorkDriveSdkHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object ApiSdkHelper : WorkDriveSdkHelper{

    private var oAuthToken = ""
    private var kitOAuthToken = WdKitOAuthToken("", HashMap())

    override fun getOAuthToken(callBack: (String, HashMap<String, String>?) -> Unit) {
        ZWorkDriveKit.getZWKOAuthHelper()?.getOAuthToken { oAuth, errorMessage, iamHashMap->
            if(oAuth != null){
                oAuthToken = "Zoho-oauthtoken $oAuth"
                callBack.invoke("Zoho-oauthtoken $oAuth", iamHashMap)
            }
        }
    }

    override fun getDCLBody(): String? {
        return null
    }

    override fun getDomainUrl(): String? {
        val zohoServerUrl = ZWorkDriveKit.getZWKOAuthHelper()?.zohoServerUrl()
        // The helper's server URL is preferred; otherwise work_drive_url is used, untransformed if
        // no helper is registered.
        if (zohoServerUrl != null){
            return ZWorkDriveKit.getZWKOAuthHelper()?.transformUrl(zohoServerUrl)
        }
        return ZWorkDriveKit.getZWKOAuthHelper()?.transformUrl(FilesApiFetch.work_drive_url) ?: FilesApiFetch.work_drive_url
    }

    override fun getContext(): Context {
        return ZWorkDriveKit.getApplicationContext()!!
    }

    /**
     * Blocks the calling thread and returns whatever kitOAuthToken holds once the IO block
     * finishes; it is built from the prefixed cached field.
     */
    fun getOAuthToken(): WdKitOAuthToken {
        runBlocking {
            withContext(Dispatchers.IO) {
                getOAuthToken { oAuth, iamHashMap ->
                    kitOAuthToken = WdKitOAuthToken(oAuthToken, iamHashMap)
                }
            }
        }
        return kitOAuthToken
    }
}
