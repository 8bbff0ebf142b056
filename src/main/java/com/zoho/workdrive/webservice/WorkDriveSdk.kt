/*
 * Holds the process-wide SDK configuration: the host's helper and a logging flag. Setting a helper
 * that reports a domain URL also builds the shared Retrofit clients. The logging flag is read only
 * when those clients are built, so isDebug must be called before setZWOAuthHelper for it to take
 * effect.
 */
package com.zoho.workdrive.webservice

import com.zoho.workdrive.webservice.api.ApiHandler
import java.util.Objects

object WorkDriveSdk {
    var isLoggable = true
        private set
    private var mWorkDriveSdkHelper: WorkDriveSdkHelper? = null
    /**
     * If the helper is null or returns no domain URL, the old Retrofit instances are kept, or none
     * exist yet and endpoint lookups return null.
     */
    fun setZWOAuthHelper(workDriveOauthHelper: WorkDriveSdkHelper?) {
        mWorkDriveSdkHelper = workDriveOauthHelper
        if (workDriveOauthHelper?.getDomainUrl() != null) {
            ApiHandler.buildRetrofit(
                Objects.requireNonNull(
                    mWorkDriveSdkHelper?.getDomainUrl(),
                    "Domain URL can't be NULL"
                )!!
            )
        }
    }

    fun getZWOAuthHelper(): WorkDriveSdkHelper {
        if (mWorkDriveSdkHelper == null) {
            throw IllegalStateException("WorkDriveSdkHelper not Initialized")
        }
        return mWorkDriveSdkHelper!!
    }

    /**
     * Returns the same object so it can be chained before setZWOAuthHelper.
     */
    fun isDebug(isDebug: Boolean):WorkDriveSdk {
        isLoggable = isDebug
        return this
    }
}
