/*
 * Callback run with a FileInfo. It copies the selection flag of the captured selectedFile onto the
 * received item, then passes the count, the list and the item to the fragment's listener.
 */
package com.zoho.work.drive.kit.module.files.filelist

import com.zoho.workdrive.webservice.data.model.FileInfo
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class MultipleFileSelectedAction(private val selectedFile: FileInfo, private val fragment: FileListFragment, private val selectedFileCount: Int, private val selectedFiles: MutableList<FileInfo>) : Lambda<Unit>(1), Function1<FileInfo?, Unit> {
    override fun invoke(fileInfo: FileInfo?) {
        // A null item is dropped, and the listener is not called.
        if (fileInfo != null) {
            fileInfo.isSelected = selectedFile.isSelected
            fragment.mFileListFragmentListener?.onMultipleFileSelected(
                selectedFileCount,
                selectedFiles,
                fileInfo
            )
        }
    }
}
