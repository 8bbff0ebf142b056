/*
 * Callbacks a file list sends back to its host: item, file, subfolder, more-button and
 * multi-select clicks, plus an asynchronous OAuth token request answered through a callback.
 */
package com.zoho.work.drive.kit.module.files

import com.zoho.workdrive.webservice.data.model.FileInfo

public interface FilesListAdapterListener {
    public fun getOAuthToken(callBack: (String) -> Unit)
    public fun onItemClick(file: FileInfo, isChecked: Boolean)
    public fun onFileItemClick(file: FileInfo)
    public fun onSubFolderClick(file: FileInfo)
    public fun onMoreButtonClick(file: FileInfo)
    public fun onMultipleFileSelected(selectedFileCount: Int, selectedFiles: List<FileInfo>, selectFile: FileInfo, position: Int)
    public fun onMultiSelectItemClick(file: FileInfo)
}
