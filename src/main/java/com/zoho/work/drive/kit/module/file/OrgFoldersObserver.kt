/*
 * Saves an organization's workspace list fetched over RxJava, then goes on to the team folder list
 * when a Team was supplied.
 */
package com.zoho.work.drive.kit.module.file

import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.Toasty

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import com.zoho.work.drive.kit.constants.Constants

class OrgFoldersObserver(private val organizationID:String?,private val teamObject:Team?,private val filesActivity:FilesActivity) :
    SingleObserver<List<Workspace>> {
    override fun onSubscribe(disposable: Disposable) {
    }

    override fun onSuccess(orgFoldersList: List<Workspace>) {
        Logger.print("-----Check FilesActivity getOrgFoldersList onSuccess List Size:"+orgFoldersList.size,this.javaClass.name,1)
        // Workspaces are stored under the organization ID, and an entry keyed by
        // BOTTOM_SHEET_ORG_FOLDER_LIST records that this list was fetched.
        DbHandler.insertWorkspacesList(orgFoldersList,organizationID)
        DbHandler.insertFileIdEntry(organizationID,Constants.BOTTOM_SHEET_ORG_FOLDER_LIST)

        if (teamObject != null) {
            filesActivity.getTeamFolderList(teamObject.id,false, isTeamID = true)
        }
    }

    override fun onError(e: Throwable) {
        Toasty.showExceptionMessage(e)

        Logger.print("-----Check FilesActivity getOrgFoldersList onSuccess onError:"+e,this.javaClass.name,1)
        // A failure still moves on to the team folder fetch, so the chain does not stop at the
        // workspace step.
        if (teamObject != null) {
            filesActivity.getTeamFolderList(teamObject.id,false, isTeamID = true)
        }
    }
}
