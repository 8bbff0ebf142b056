/*
 * Supplies a ViewModelProvider.Factory on each invoke. Whatever model class is asked for, the
 * factory builds a FileListViewModel from a new FileListRepository and the fragment's arguments,
 * cast unchecked to T.
 */
package com.zoho.work.drive.kit.module.files.filelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class FileListFragmentModelLambda(private val fragment: FileListFragment):Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val fragment = fragment
                    val downloadsListRepository = FileListRepository()
                    // The fragment's arguments are read when create runs, not when the factory is
                    // made.
                    return FileListViewModel(downloadsListRepository, fragment.arguments) as T
                }
            }
    }
}
