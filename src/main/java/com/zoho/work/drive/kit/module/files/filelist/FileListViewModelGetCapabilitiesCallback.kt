/*
 * Wraps a callback so the model's loading flag is set to false before the FileInfo, null included,
 * is passed on.
 */
package com.zoho.work.drive.kit.module.files.filelist

import com.zoho.workdrive.webservice.data.model.FileInfo

public class FileListViewModelGetCapabilitiesCallback(private val model: FileListViewModel,private val callBack: (FileInfo?) -> Unit):(FileInfo?) -> Unit {
    override fun invoke(info: FileInfo?) {
        model.isLoading.postValue(false)
        callBack.invoke(info)
    }
}
