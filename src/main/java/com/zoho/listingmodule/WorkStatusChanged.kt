package com.zoho.listingmodule

import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import kotlinx.coroutines.CoroutineScope

internal class WorkStatusChanged(
    private val workInfo: WorkInfo,
    private val observer: Observer<WorkInfo>,
    private val viewModel: ShowListingViewModel,
    private val workRequestId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Detaches the observer from the LiveData it was attached to so it stops receiving
        // updates, then forgets the request in uploadWorkerMap.
        viewModel.workInfoLiveDataMap.remove(workRequestId)?.removeObserver(observer)
        viewModel.uploadWorkerMap.remove(workRequestId)
    }
}
