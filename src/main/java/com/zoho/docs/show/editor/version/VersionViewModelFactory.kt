/*
 * Builds or reuses a fragment-scoped VersionsViewModel, backed by a VersionRepositoryImpl over the
 * given network API.
 */
package com.zoho.docs.show.editor.version

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl

object VersionViewModelFactory {

    /**
     * One VersionsViewModel per fragment; it fetches versions through the given network API.
     */
    fun getVersionViewModel(fragment: Fragment, networkRequestsApiImpl: NetworkRequestsApiImpl): VersionsViewModel {
        // The factory runs only when the fragment has no VersionsViewModel yet; later calls return
        // the stored one and ignore the API passed in.
        return ViewModelProviders.of(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast holds because get() requests only VersionsViewModel.
                return VersionsViewModel(VersionRepositoryImpl(networkRequestsApiImpl)) as T
            }
        }).get(VersionsViewModel::class.java)
    }
}
