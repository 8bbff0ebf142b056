/*
 * Builds the editor activity's view model for ViewModelProvider from the offline flag, HTTP
 * client, rId and authId fixed at construction.
 */
package com.zoho.docs.show.dagger.viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Singleton
class EditorActivityViewModelFactory(private val isOffline: Boolean,private val okHttpClient: OkHttpClient,private val rId:String,private val authId:String="") : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass is requested, this view model is returned through an unchecked cast.
        return EditorActivityViewModel(isOffline,okHttpClient,rId,authId) as T
    }
}
