/*
 * Bundles paged list data, an optional network state, and refresh, zero-items and load-more
 * callbacks for a screen.
 */
package com.zoho.show.common.data

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

data class Listing<T : Any>(val presentationList : LiveData<PagingData<T>> , val networkState : LiveData<NetworkState>? ,
                      val refresh : ()->Unit , val zeroItemsLoaded : () -> Unit , val fetchMoreItems : () -> Unit)
