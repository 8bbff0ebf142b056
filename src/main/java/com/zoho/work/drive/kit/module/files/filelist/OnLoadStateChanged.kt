/*
 * Reacts to a paging load state. Only NotLoading reaches the list's layout manager, which must be
 * a LinearLayoutManager.
 */
package com.zoho.work.drive.kit.module.files.filelist

import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Objects

internal fun FileListFragment.onLoadStateChanged(loadState: LoadState) {
    if (loadState is LoadState.NotLoading) {
        val layoutManager = this.mFragmentFileListBinding.fragmentFileListRv.layoutManager
        // A missing layout manager throws a NullPointerException with this message before the cast
        // is tried.
        Objects.requireNonNull(
            layoutManager,
            "null cannot be cast to non-null type androidx.recyclerview.widget.LinearLayoutManager"
        )
        val manager = layoutManager as LinearLayoutManager
    }
}
