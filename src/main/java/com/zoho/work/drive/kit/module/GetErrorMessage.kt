/*
 * Maps PagingRequestHelper status reports to NetworkState LiveData.
 */
package com.zoho.work.drive.kit.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Returns the first non-null error message across request types in enum order, or an empty string
 * if none has one.
 */
private fun PagingRequestHelper.StatusReport.getErrorMessage(): String {
    return PagingRequestHelper.RequestType.values().mapNotNull {type->
        getErrorFor(type)?.message
    }.firstOrNull() ?: ""
}

fun PagingRequestHelper.createStatusLiveData(): LiveData<NetworkState> {
    val liveData = MutableLiveData<NetworkState>()
    addListener { report ->
        when {
            // Running takes precedence over error, so a failed type still shows LOADING while
            // another request is in flight.
            report.hasRunning() -> liveData.postValue(NetworkState.LOADING)
            report.hasError() -> liveData.postValue(NetworkState.error(report.getErrorMessage()))
            else -> liveData.postValue(NetworkState.LOADED)
        }
    }
    return liveData
}
