/*
 * Groups the MutableLiveData holders for shared users, network and suggestion state, the
 * publish-dialog flag and self contacts.
 */
package com.zoho.docs.show.share

import androidx.lifecycle.MutableLiveData

data class SharedState(
    val sharedDetails: MutableLiveData<SharedDetails>,
    val networkState: MutableLiveData<NetworkState>,
    val suggestionState: MutableLiveData<SuggestionState>,
    val shouldShowPublishDialog: MutableLiveData<Boolean>,
    val selfMailIds: MutableLiveData<List<Contact>>
)
