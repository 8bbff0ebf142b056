/*
 * Handles a newly fetched Files object by writing it to the local database. When asked to, it also
 * replaces the matching entry in the activity's selected-files list with the DTO reloaded from
 * that database.
 */
package com.zoho.work.drive.kit.module.file

import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.db.dto.FileDto
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.Toasty

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class FileObjectObserver(private val isToAddSelectedFilesList:Boolean,private val filesActivity:FilesActivity,private val filesDtoObj:FileDto) : SingleObserver<Files> {
    override fun onSubscribe(disposable: Disposable) {
    }

    override fun onSuccess(fileObject: Files) {
        Logger.print("-----Check FilesActivity getFileObjectFromAPI onSuccess:"+isToAddSelectedFilesList+":"+fileObject.name+":"+fileObject.capabilities.canDownload,this.javaClass.name,1)
        DbHandler.insertFiles(fileObject)

        // Swap the selected entry for the freshly stored one, keeping its position
        if (isToAddSelectedFilesList && filesActivity.mSelectedFiles.contains(filesDtoObj)){
            // The reloaded DTO goes back at the removed entry's index, so order holds: [A, B, C]
            // with B refreshed becomes [A, B', C]. If the lookup by resourceId returns null, the
            // entry is only removed and the list shrinks by one.
            val index = filesActivity.mSelectedFiles.indexOf(filesDtoObj)
            Logger.print("-------Check TrashListAdapter getFileObjectFromAPI contains:"+isToAddSelectedFilesList+":"+fileObject.name+":"+index,this.javaClass.name, 3)
            filesActivity.mSelectedFiles.removeAt(index)
            DbHandler.getFileDtoFromFileID(fileObject.resourceId)?.let { filesActivity.mSelectedFiles.add(index, it) }
        }

        filesActivity.hideSimpleLoader()
    }

    /**
     * Errors only show a message, log and hide the loader, so the database and the selection stay
     * as they were.
     */
    override fun onError(e: Throwable) {
        Toasty.showExceptionMessage(e)

        Logger.print("-----Check FilesActivity getFileObjectFromAPI onError:"+e,this.javaClass.name,1)
        filesActivity.hideSimpleLoader()
    }
}
