/*
 * Process-wide holder for the application context and the OAuth helper. Call init before anything
 * reads SharedPref or the context. The getters return null until their setters have run.
 */
package com.zoho.work.drive.kit.module

import android.app.Application
import android.content.Context
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.helper.ApiSdkHelper
import com.zoho.work.drive.kit.module.file.WorkDriveKitOauthHelper
import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.WorkDriveSdkHelper
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler

object ZWorkDriveKit {
    private var mApplicationContext : Context ?= null
    private var mWorkDriveOauthHelper : WorkDriveKitOauthHelper ?= null

    fun init(application: Application){
        // Stores the application-level context, which outlives any activity.
        mApplicationContext = application.applicationContext
        SharedPref.init(mApplicationContext)
    }

    fun setZWKOAuthHelper(workDriveOauthHelper: WorkDriveKitOauthHelper ){
        mWorkDriveOauthHelper = (workDriveOauthHelper)
        // SDK registration and key clearing run on a new thread, so this call returns before they
        // finish. The SDK is given ApiSdkHelper, not the helper passed in.
        Thread {
            WorkDriveSdk.setZWOAuthHelper(ApiSdkHelper as WorkDriveSdkHelper)
            FileDbHandler.clearRemoteKeys()
        }.start()
    }
    fun getZWKOAuthHelper() : WorkDriveKitOauthHelper ?{
        return mWorkDriveOauthHelper
    }

    fun getApplicationContext() : Context ?{
        return mApplicationContext
    }
}
