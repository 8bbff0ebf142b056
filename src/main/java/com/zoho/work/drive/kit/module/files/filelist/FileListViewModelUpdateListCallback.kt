/*
 * A non-null FileInfo is posted to the model's mCurrentObject; a null one instead calls
 * initialLoad on the model.
 */
package com.zoho.work.drive.kit.module.files.filelist

import com.zoho.workdrive.webservice.data.model.FileInfo

public class FileListViewModelUpdateListCallback(private val model:FileListViewModel): Function1<FileInfo?, Unit> {
    override fun invoke(info: FileInfo?) {
        info?.let {
            model.mCurrentObject.postValue(info)
        }?: model.initialLoad()
    }
}
