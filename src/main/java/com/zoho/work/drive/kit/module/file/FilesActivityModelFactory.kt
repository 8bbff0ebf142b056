/*
 * Supplies FilesViewModel to ViewModelProvider, built from the activity's base context whichever
 * modelClass is requested.
 */
package com.zoho.work.drive.kit.module.file

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zoho.work.drive.kit.module.files.filelist.FileListRepository

internal class FilesActivityModelFactory (private val activity: FilesActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        FileListRepository()
        return FilesViewModel(activity.baseContext) as T
    }
}
