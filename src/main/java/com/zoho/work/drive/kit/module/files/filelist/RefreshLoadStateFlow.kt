/*
 * Narrows upstream paging load states to the mediator's refresh state, emitting null when no
 * mediator is present.
 */
package com.zoho.work.drive.kit.module.files.filelist

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This flow maps [CombinedLoadStates] to the mediator's refresh state.
 */
class RefreshLoadStateFlow(
    private val upstream: Flow<CombinedLoadStates>
): Flow<LoadState?> {
    override suspend fun collect(collector: FlowCollector<LoadState?>) {
        // The upstream is collected only when this flow is, once for each collector.
        upstream.collect(RefreshLoadStateCollector(collector))
    }
}
