/*
 * Stores the received FileInfo, which may be null, as the model's parent object, then calls
 * initialLoad so loading sees the new parent.
 */
package com.zoho.work.drive.kit.module.files.filelist

import com.zoho.workdrive.webservice.data.model.FileInfo

public class FileListViewModelSetParentCallback(private val model: FileListViewModel): Function1<FileInfo?, Unit> {

    override fun invoke(info: FileInfo?) {
        model.mParentObject = info
        model.initialLoad()
    }
}
