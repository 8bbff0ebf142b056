package com.zoho.show.tv

import android.app.Application
import android.content.Context

import androidx.appcompat.app.AppCompatDelegate

import com.bumptech.glide.Glide
import com.zoho.shapes.text.FontHandler
import com.zoho.show.common.database.DatabaseHolder
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.glide.external.ExternalImageStreamLoader
import com.zoho.show.common.glide.external.ExternalImageUrlGlide
import com.zoho.show.common.glide.internal.InternalImageStreamLoader
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.util.MergeUtil
import com.zoho.utils.Constants
import java.io.InputStream

class ShowTvApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // The older version's two database files are deleted on every start; ShowDB (file
        // "ZohoShowEditor") and its offline presentations are kept.
        applicationContext.deleteDatabase("listingdatabase")
        applicationContext.deleteDatabase("showdatabase")
        DatabaseHolder.initializeDB(applicationContext)
        CommonComponentProvider.init(applicationContext, Constants.AppType.TV_APP, false, false)
        val commonComponent = CommonComponentProvider.getCommonComponent()
        val zAuthenticatorApi = commonComponent.zAuthenticatorApi
        val tvSharedPreference = applicationContext.getSharedPreferences(Constants.DC_PREFERENCE, Context.MODE_PRIVATE)
        // With no saved data-centre choice, COM is used and passed to transformUrl.
        val dcType = tvSharedPreference.getString(Constants.DC_TYPE, Constants.DC.COM.name)
        zAuthenticatorApi.transformUrl(dcType)
        Constants.APPLICATION_ID = "com.zoho.show.tv"
        // Dark theme is forced app-wide, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        FontHandler.initialize(applicationContext, commonComponent.externalOkhttpClient)
        // Glide's loaders for the project's picture models: the Show server's pictures with the
        // signed-in client, other servers' pictures with the external one.
        Glide.get(applicationContext).registry
            .replace(InternalImageUrlGlide::class.java, InputStream::class.java, InternalImageStreamLoader.Factory(commonComponent.internalOkhttpClient))
            .replace(ExternalImageUrlGlide::class.java, InputStream::class.java, ExternalImageStreamLoader.Factory(commonComponent.externalOkhttpClient))
        MergeUtil.initialize(applicationContext)
        // The older version's token preferences are wiped as well; the current sign-in is kept in
        // Constants.newTvAuthTokenDirctory.
        applicationContext.getSharedPreferences(Constants.tvAuthtokenDirctory,Context.MODE_PRIVATE).edit().clear().apply()
    }
}
