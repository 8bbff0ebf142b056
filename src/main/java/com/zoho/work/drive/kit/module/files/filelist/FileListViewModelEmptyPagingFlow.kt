/*
 * Turns each signal from the wrapped flow into an empty PagingData, so every emission clears the
 * file list instead of loading pages.
 */
package com.zoho.work.drive.kit.module.files.filelist

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class FileListViewModelEmptyPagingFlow(private val flow: Flow<Unit>): Flow<PagingData<FileUiModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<FileUiModel>>) {
        flow.collect{
            collector.emit(PagingData.empty())
        }
    }

}
