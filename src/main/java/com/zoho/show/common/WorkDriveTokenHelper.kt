/*
 * Supplies the file kit's OAuth helper with account data. The organization id is read from default
 * shared preferences, while the user id and token requests go to the authenticator API. A fixed
 * service URL is returned for every base URL. Loader view, typeface, theme color and server URL
 * all return null, leaving those choices to the kit.
 */
package com.zoho.show.common

import android.content.Context
import android.graphics.Typeface
import android.preference.PreferenceManager
import android.view.View

import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.utils.Constants
import com.zoho.work.drive.kit.module.file.WorkDriveKitOauthHelper

class WorkDriveTokenHelper(val context: Context, val zAuthenticatorApi: ZAuthenticatorApi) : WorkDriveKitOauthHelper {

    override fun getCustomLoaderView(): View? {
        return null
    }

    override fun getTypeFace(): Typeface? {
        return null
    }

    override fun getOrganizationID(): String? {
        // Null when no value was ever saved under the team id key.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(ListingConstants.WD_TEAM_UID, null)
    }

    override fun getZuid(): String {
        return zAuthenticatorApi.getZUID()
    }

    override fun getThemeColor(): String? {
        return null
    }

    override fun getOAuthToken(callBack: (String, String, HashMap<String, String>) -> Unit) {
        // The callback is handed to the authenticator and not invoked here, so the token arrives
        // whenever that API calls it.
        zAuthenticatorApi.setWdTokenCallBack(callBack)
    }

    override fun transformUrl(baseUrl: String): String {
        // Returns the same configured URL whatever baseUrl is passed in.
        return Constants.workDriveUrl
    }

    override fun zohoServerUrl(): String? {
        return null
    }

}
