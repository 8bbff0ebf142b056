package com.zoho.zohoshow.anzs

// The phone app's Application, written from its callers (the first commit has the phone app's
// data/ and model/ but not its start): it does the setup the libraries read, with their own init
// calls, and nothing more.

import android.app.Application
import android.content.Context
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

class ShowApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // ShowDB, which the listing and the editor read through DatabaseHolder.
        DatabaseHolder.initializeDB(applicationContext)
        // The phone's shared component; its authenticator starts the sign-in SDK.
        CommonComponentProvider.init(applicationContext, Constants.AppType.MOBILE_APP, false, false)
        val commonComponent = CommonComponentProvider.getCommonComponent()
        // The saved data centre's URLs (COM when none is saved); downloads and imports go to the
        // Show server of that data centre.
        val dcType = getSharedPreferences(Constants.DC_PREFERENCE, Context.MODE_PRIVATE).getString(Constants.DC_TYPE, Constants.DC.COM.name)!!
        Constants.transformUrl(dcType.lowercase())
        Constants.download_url = Constants.SHOW_URL
        Constants.IMPORT_ACCL_SERVER_URL = Constants.SHOW_URL
        // A published presentation opens on that Show server, as the displayed link does.
        Constants.share_publish_url = Constants.SHOW_URL
        // The share provider's authority is APPLICATION_ID + ".provider" (the manifest's package).
        Constants.APPLICATION_ID = packageName
        FontHandler.initialize(applicationContext, commonComponent.externalOkhttpClient)
        // Glide's loaders for the project's picture models: the Show server's pictures with the
        // signed-in client, other servers' pictures with the external one.
        Glide.get(applicationContext).registry
            .replace(InternalImageUrlGlide::class.java, InputStream::class.java, InternalImageStreamLoader.Factory(commonComponent.internalOkhttpClient))
            .replace(ExternalImageUrlGlide::class.java, InputStream::class.java, ExternalImageStreamLoader.Factory(commonComponent.externalOkhttpClient))
        // The bundled table styles that the merge falls back on.
        MergeUtil.initialize(applicationContext)
    }
}
