package com.zoho.docs.show.broadcast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zoho.docs.show.anzsSlideShow.view.BroadCastViewModel
import okhttp3.OkHttpClient

/**
 * Gives the broadcast activity its BroadCastViewModel, on a BroadCastApiImpl over the given client.
 * It is kept in the activity's store, so the broadcast fragments get the same one through
 * ViewModelProvider(requireActivity()).
 */
object BroadCastModel {
    fun getBroadCastViewModel(activity: FragmentActivity, okHttpClient: OkHttpClient, gson: Gson): BroadCastViewModel =
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = BroadCastViewModel(BroadCastApiImpl(okHttpClient, gson)) as T
        }).get(BroadCastViewModel::class.java)
}
