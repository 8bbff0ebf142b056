/*
 * Builds one drive API connector and caches it in this instance, so later calls on the same object
 * return that connector. The domain comes from the OAuth helper's server URL, or from
 * FilesApiFetch.work_drive_url when that URL is null, and is passed through transformUrl. The
 * token goes into the request's Authorization header, and each map entry becomes an extra header.
 */
package com.zoho.work.drive.kit.apis

import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIRequest
import com.zoho.teamdrive.sdk.util.HeaderParam
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.utils.Logger

class GetSDKConnector {
    /**
     * Fetch WorkDrive Connector value.
     * @param oAuthToken Zoho oAuthToken
     * @param iamHashMap hashmap to hold custome prameters
     */
    private var workDriveAPIConnector: ZTeamDriveAPIConnector? = null

    /**
     * Synchronized so that two threads which both see a null field cannot each build a connector.
     */
    @Synchronized
    fun getWorkDriveConnector(oAuthToken: String, iamHashMap: HashMap<String, String>?): ZTeamDriveAPIConnector? {
        // Only the first successful call uses oAuthToken and iamHashMap; later calls return the
        // cached connector whatever is passed.
        if (workDriveAPIConnector == null) {
            try {
                val serverUrl: String? = ZWorkDriveKit.getZWKOAuthHelper()?.zohoServerUrl()
                val workDriveUrl: String? = if (serverUrl != null) {
                    ZWorkDriveKit.getZWKOAuthHelper()?.transformUrl(serverUrl)
                } else {
                    ZWorkDriveKit.getZWKOAuthHelper()?.transformUrl(FilesApiFetch.work_drive_url)
                }

                // The token is appended after a fixed scheme prefix and one space.
                val authtoken = "Zoho-oauthtoken $oAuthToken"
                val zTeamDrivePramObj = ZTeamDriveAPIRequest()
                zTeamDrivePramObj.headerName = "Authorization"
                zTeamDrivePramObj.headerValue = authtoken
                val headersList: ArrayList<HeaderParam> = ArrayList()
                // A null map adds no headers; otherwise the headers follow the map's iteration
                // order.
                iamHashMap?.entries?.forEach { entry ->
                    val zTeamDriveHeaderObj = HeaderParam()
                    zTeamDriveHeaderObj.headerName = entry.key
                    zTeamDriveHeaderObj.headerValue = entry.value
                    headersList.add(zTeamDriveHeaderObj)
                }
                zTeamDrivePramObj.domainUrl = workDriveUrl
                workDriveAPIConnector = ZTeamDriveAPIConnector(zTeamDrivePramObj)
                // setHeaders is only called when at least one extra header exists.
                if (headersList.isNotEmpty()) {
                    workDriveAPIConnector?.setHeaders(headersList)
                }
            } catch (exp: Exception) {
                // Exceptions are logged, not thrown; if one occurs before the assignment, the
                // field stays null, null is returned and the next call retries.
                Logger.print("-----Check GetSDKConnector getWorkDriveConnector Exception:$exp", "", 1)
            }
        }


        return workDriveAPIConnector
    }

}
