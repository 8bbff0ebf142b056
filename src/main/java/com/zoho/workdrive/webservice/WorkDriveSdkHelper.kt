/*
 * Callbacks the host app implements to give the SDK its OAuth token, Android context, data-centre
 * body and API domain.
 */
package com.zoho.workdrive.webservice

import android.content.Context
import java.util.HashMap

interface WorkDriveSdkHelper {
    fun getOAuthToken(callBack:(String, HashMap<String, String>?) -> Unit)
    fun getContext(): Context
    fun getDCLBody(): String?
    fun getDomainUrl(): String?
}
