/*
 * Callbacks that pass on one file, a selection with its count, and whether a floating button is
 * enabled.
 */
package com.zoho.work.drive.kit.module.files.filemain

import com.zoho.workdrive.webservice.data.model.FileInfo

interface FileListMainFragmentListener {
    fun onFileItem(file: FileInfo)
    fun onMultipleFileSelected(selectedCount : Int, selectedFiles: List<FileInfo>?)
    fun enableFab(canEnable: Boolean)
}
