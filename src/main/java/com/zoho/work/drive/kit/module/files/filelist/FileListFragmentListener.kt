/*
 * Declares callbacks for file taps, preview requests, multi-selection changes with the current
 * count and list, FAB enabling and menu changes.
 */
package com.zoho.work.drive.kit.module.files.filelist

import com.zoho.workdrive.webservice.data.model.FileInfo

interface FileListFragmentListener {
    fun onMultipleFileSelected(selectedCount: Int, selectedFiles: List<FileInfo>, file: FileInfo)
    fun onItemClick(file: FileInfo)
    fun onFileItemClick(file: FileInfo)
    fun onPreviewFileClick(file: FileInfo)
    fun enableOrDisableFab(canEnable: Boolean)
    fun onMenuChanged()
}
