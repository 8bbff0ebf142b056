/*
 * Groups two LiveData holders, share details and network state, so observers can watch both.
 */
package com.zoho.docs.show.broadcast.model

import androidx.lifecycle.MutableLiveData

import com.zoho.docs.show.share.NetworkState

data class BroadCastShareData(val sharedDetails:MutableLiveData<BroadCastShareDetails>,val networkState:MutableLiveData<NetworkState>)
