package com.zoho.work.drive.kit.module.files.filelist

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the mediator's refresh state of each [CombinedLoadStates], or null when there is no mediator.
 */
class RefreshLoadStateCollector(
    private val collector: FlowCollector<LoadState?>
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        // One emission per upstream value, even if the refresh state is unchanged; null means no
        // mediator.
        collector.emit(value.mediator?.refresh)
    }
}
