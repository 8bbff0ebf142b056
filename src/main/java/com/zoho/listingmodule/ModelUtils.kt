/*
 * Returns the activity-scoped ShowListingViewModel, building it on first request through an
 * anonymous factory that wires ListingRepositoryImpl to the Show database, the common Gson
 * instance and the internal OkHttp client; later calls for the same activity reuse the cached
 * instance.
 */
package com.zoho.listingmodule

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.zoho.show.common.data.ListingRepository
import com.zoho.show.common.database.DatabaseHolder
import com.zoho.show.common.database.ShowDB
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.zohoshow.anzs.data.ListingRepositoryImpl
import okhttp3.OkHttpClient

object ModelUtils {

    fun getShowListingViewModel(activity: AppCompatActivity): ShowListingViewModel {
        return ViewModelProviders.of(activity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val showDBLazy: Lazy<ShowDB?> = lazy { DatabaseHolder.zohoShowDatabase }
                val gson: Gson = CommonComponentProvider.getCommonComponent().provideGson()
                val client: OkHttpClient = CommonComponentProvider.getCommonComponent().internalOkhttpClient
                // The database must exist before first use, since the !! throws
                // NullPointerException on null; the cast to T holds because only
                // ShowListingViewModel is requested.
                return ShowListingViewModel(activity.application, ListingRepositoryImpl(activity, showDBLazy.value!!,gson, client) as ListingRepository) as T
            }
        }).get(ShowListingViewModel::class.java)
    }
}
