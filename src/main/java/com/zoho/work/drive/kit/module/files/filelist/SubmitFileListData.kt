/*
 * Hands a new page stream to the fragment's paging adapter. When the device is offline, it first
 * shows a short toast.
 */
package com.zoho.work.drive.kit.module.files.filelist

import android.widget.Toast
import androidx.paging.PagingData
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.NetworkUtil
import com.zoho.work.drive.testlibrary.R
import kotlinx.coroutines.CoroutineScope

internal suspend fun FileListFragment.submitFileListData(coroutineScope: CoroutineScope, uiData: PagingData<FileUiModel>) {
    // Being offline only adds the toast, and the data is still submitted below.
    if (!NetworkUtil.isOnline()) {
        Toast.makeText(context, R.string.wd_check_internet_connection, Toast.LENGTH_SHORT).show()
    }
    Logger.print("-----Check FileListFragment setUpObserve-------", coroutineScope.javaClass.name, 3)
    // submitData suspends, so this call waits while the adapter collects the stream.
    this.adapter.submitData(uiData)
}
