/*
 * Lets the host app provide authentication and styling: a token callback that returns the token,
 * zuid and IAM response map, plus typeface, loader view, theme color, server URL and organization
 * details.
 */
package com.zoho.work.drive.kit.module.file

import android.graphics.Typeface
import android.view.View

import java.util.HashMap

interface WorkDriveKitOauthHelper {

    fun getOAuthToken(callBack: (token: String, zuid: String, iamResponse: HashMap<String, String>) -> Unit)

    fun getTypeFace() : Typeface?

    fun getCustomLoaderView() : View?

    fun getThemeColor(): String?

    fun zohoServerUrl(): String?

    fun transformUrl(baseUrl: String): String

    fun getOrganizationID(): String?

    fun getZuid(): String?

}
