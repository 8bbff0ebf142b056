/*
 * Updates the file list toolbar's workspace area. It switches between the workspace layout and the
 * plain WorkDrive toolbar, shows or clears a drop-down arrow, sets the title, and picks an icon
 * and tint. With no drawable passed, the icon comes from the activity's
 * mTeamFolderBottomSheetCurrentObject, matched by type and, for PrivateSpaceObjectModel, by its
 * name. The coroutine scope only names the log source, and a null title skips every view change.
 */
package com.zoho.work.drive.kit.module.file

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View

import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.work.drive.kit.Model.PrivateSpaceObjectModel
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.testlibrary.R

import kotlinx.coroutines.CoroutineScope

/**
 * from is only written to the log to tell callers apart; a tint of -1 asks for the default white
 * tint.
 */
internal fun setTeamFolderText(coroutineScope: CoroutineScope, textToSet: String?, from:Int,isWorkspaceTitleVisible:Boolean,isWorkspaceTitleClickable:Boolean,activity:FilesActivity,drawable: Drawable?,tint:Int){
    if(textToSet != null){
        Logger.print("-----Check FilesActivity setTeamFolderText:$from:$isWorkspaceTitleVisible:$isWorkspaceTitleClickable:$textToSet",coroutineScope.javaClass.name,1)
        // Exactly one of the two toolbar layouts is visible after this branch.
        if(isWorkspaceTitleVisible){
            activity.binding.activityFileListToolbarLayout.toolbarTeamFolderLayout.visibility =
                View.VISIBLE
            activity.binding.activityFileListToolbarLayout.toolbarWorkdrive.visibility = View.GONE
        }
        else{
            activity.binding.activityFileListToolbarLayout.toolbarTeamFolderLayout.visibility =
                View.GONE
            activity.binding.activityFileListToolbarLayout.toolbarWorkdrive.visibility = View.VISIBLE
        }
        // The arrow sits in the end position; passing 0 for all four positions clears any arrow
        // left by an earlier call.
        if(isWorkspaceTitleClickable){
            activity.binding.activityFileListToolbarLayout.toolbarWorkspaceTitle.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.wd_ic_arrow_drop_down_workspace,
                0
            )
        } else {
            activity.binding.activityFileListToolbarLayout.toolbarWorkspaceTitle.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }
        // An empty title passes the null check above but keeps the previous text, while visibility
        // and the arrow still change.
        if (!TextUtils.isEmpty(textToSet)) {
            activity.binding.activityFileListToolbarLayout.toolbarWorkspaceTitle.setText(textToSet)
        }

        // Any object type not matched below, including null, gets the team folder icon.
        if (drawable == null) {
            if (activity.mTeamFolderBottomSheetCurrentObject is PrivateSpace) {
                activity.binding.activityFileListToolbarLayout.toolbarWorkspaceImageView.setImageDrawable(
                    activity.resources.getDrawable(
                        R.drawable.wd_icn_myfolder
                    )
                )
            } else if (activity.mTeamFolderBottomSheetCurrentObject is PrivateSpaceObjectModel) {
                // Names are compared exactly as written, so a different case or spacing falls
                // through to the team folder icon.
                if ((activity.mTeamFolderBottomSheetCurrentObject as PrivateSpaceObjectModel).privateSpaceName
                    == "My Folder"
                ) {
                    activity.binding.activityFileListToolbarLayout.toolbarWorkspaceImageView.setImageDrawable(
                        activity.resources.getDrawable(
                            R.drawable.wd_icn_myfolder
                        )
                    )
                } else if ((activity.mTeamFolderBottomSheetCurrentObject as PrivateSpaceObjectModel).privateSpaceName
                    == "Shared with me"
                ) {
                    activity.binding.activityFileListToolbarLayout.toolbarWorkspaceImageView.setImageDrawable(
                        activity.resources
                            .getDrawable(R.drawable.wd_ic_share_with_me)
                    )
                } else if ((activity.mTeamFolderBottomSheetCurrentObject as PrivateSpaceObjectModel).privateSpaceName
                    == "Recent Files"
                ) {
                    activity.binding.activityFileListToolbarLayout.toolbarWorkspaceImageView.setImageDrawable(
                        activity.resources
                            .getDrawable(R.drawable.wd_icn_recent_left_nav)
                    )
                } else if ((activity.mTeamFolderBottomSheetCurrentObject as PrivateSpaceObjectModel).privateSpaceName
                    == "Favorites"
                ) {
                    activity.binding.activityFileListToolbarLayout.toolbarWorkspaceImageView.setImageDrawable(
                        activity.resources
                            .getDrawable(R.drawable.wd_ic_favourite_left_nav)
                    )
                } else {
                    activity.binding.activityFileListToolbarLayout.toolbarWorkspaceImageView.setImageDrawable(
                        activity.resources.getDrawable(R.drawable.wd_icn_teamfolder)
                    )
                }
            } else {
                activity.binding.activityFileListToolbarLayout.toolbarWorkspaceImageView.setImageDrawable(
                    activity.resources.getDrawable(R.drawable.wd_icn_teamfolder)
                )
            }
            // Every icon picked in this branch is tinted white.
            activity.setImageViewLint(
                activity.binding.activityFileListToolbarLayout.toolbarWorkspaceImageView,
                R.color.white
            )
        } else if(drawable != null){
            if(activity.binding.activityFileListToolbarLayout.toolbarWorkspaceImageView != null){
                activity.binding.activityFileListToolbarLayout.toolbarWorkspaceImageView.setImageDrawable(drawable)
                // Passing -1 gives white; any other value goes to setImageViewLint unchanged.
                if (tint == -1) {
                    activity.setImageViewLint(
                        activity.binding.activityFileListToolbarLayout.toolbarWorkspaceImageView,
                        R.color.white
                    )
                } else {
                    activity.setImageViewLint(
                        activity.binding.activityFileListToolbarLayout.toolbarWorkspaceImageView,
                        tint
                    )
                }
            }
        }
    }
    else{
        // A null title changes no views; only this log line records the call.
        Logger.print("-----Check FilesActivity setTeamFolderText NULL:$from:$isWorkspaceTitleVisible:$isWorkspaceTitleClickable",coroutineScope.javaClass.name,1)
    }
}
