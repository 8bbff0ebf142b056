/*
 * Forwards a workspace and OAuth token to the activity's view model, which updates the parent id.
 */
package com.zoho.work.drive.kit.module.file

import com.zoho.teamdrive.sdk.model.Workspace

internal class UpdateParentWorkspaceCallback (private val activity:FilesActivity):Function2<Workspace,String,Unit>{
    override fun invoke(workspaceObject: Workspace, oauthToken: String) {
            activity.viewModel.updateParentId(workspaceObject,oauthToken)
    }
}
