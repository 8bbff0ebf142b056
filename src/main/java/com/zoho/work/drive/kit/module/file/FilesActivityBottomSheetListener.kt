/*
 * Reacts to selections made in the bottom sheets of FilesActivity by rewriting that activity's
 * navigation fields and starting the matching load. onBottomSheetItemClicked is the only callback
 * with a body. It first clears the activity's selected files and hides the bottom selection
 * layout. It then branches on itemType and on the runtime type of the chosen object. Organization
 * and Team choices either load the team folder list, keep the current context, or ask for
 * confirmation before switching, depending on mOrganizationType and on whether the id matches the
 * one stored in SharedPref. Workspace and PrivateSpaceObjectModel choices are put into a Bundle
 * that is handed to initFileListFragment, after the activity fields they affect have been set.
 */
package com.zoho.work.drive.kit.module.file

import android.os.Bundle

import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.AppSnippet
import com.zoho.work.drive.kit.Model.PrivateSpaceObjectModel
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.constants.Constants
import com.zoho.work.drive.kit.interfaces.IWDBottomSheetListener
import com.zoho.work.drive.kit.utils.Logger
import com.zoho.work.drive.kit.utils.NetworkUtil
import com.zoho.work.drive.testlibrary.R

/**
 * Keeps no state of its own; each callback reads and writes fields of the given FilesActivity
 * directly.
 */
internal class FilesActivityBottomSheetListener(private val activity: FilesActivity) :
    IWDBottomSheetListener<Any?> {

    /**
     * The selection, loading-UI and list-loaded callbacks below accept their events and ignore
     * them, so nothing in the activity changes for them.
     */
    override fun onDocumentSelected(
        selectedObject: Any,
        newParentId: String,
        lastParentID: String,
        itemType: Int
    ) {
        // Nothing to do
    }

    override fun isToShowLoadingUI(loadingFlag: Boolean) {
        // Nothing to do
    }

    override fun onLoadTeamsList(teamsList: List<Team>, isFromDB: Boolean) {
        // Nothing to do
    }

    override fun onLoadTeamFolderList(
        teamFolderList: List<Workspace>,
        teamObject: Team,
        isFromDB: Boolean
    ) {
        // Nothing to do
    }

    /**
     * A null selection is only logged. For any non-null one, the selected files are cleared and
     * the bottom selection layout is hidden before the type-specific branch runs, even when that
     * branch then does nothing, as for an itemType the when does not match.
     */
    override fun onBottomSheetItemClicked(position: Int, itemType: Int, selectedObject: Any?) {
        if (null != selectedObject) {
            activity.mSelectedFiles.clear()
            activity.hideBottomSelectionLayout(6)
            when(itemType){
                // For the org folder list, the click is only logged by object type and no
                // navigation happens.
                Constants.BOTTOM_SHEET_ORG_FOLDER_LIST->{
                    if (selectedObject is Team) {
                        Logger.print("-----Check FilesActivity onBottomSheetItemClicked BOTTOM_SHEET_ORG_FOLDER_LIST Team:$position:$itemType", FilesActivityBottomSheetListener::class.java.name, 3)
                    } else if (selectedObject is Workspace) {
                        Logger.print("-----Check FilesActivity onBottomSheetItemClicked BOTTOM_SHEET_ORG_FOLDER_LIST Workspace:$position:$itemType", FilesActivityBottomSheetListener::class.java.name, 3)
                    }else if (selectedObject is PrivateSpaceObjectModel) {
                        Logger.print("-----Check FilesActivity onBottomSheetItemClicked BOTTOM_SHEET_ORG_FOLDER_LIST PrivateSpaceObjectModel:$position:$itemType", FilesActivityBottomSheetListener::class.java.name, 3)
                    }
                }
                // The navigation list is cleared before any branch runs, so even a choice of the
                // team that is already current discards the current path.
                Constants.BOTTOM_SHEET_TEAM_LIST -> {
                    activity.clearNavigationList()
                    // Only the Workspace and PrivateSpaceObjectModel branches fill and use this
                    // bundle.
                    val bundle = Bundle()
                    if (selectedObject is Organization) {
                        // When mOrganizationType is neither 1 nor 2, the organization is taken at
                        // once: both current-object fields point at it, and its team folders are
                        // requested with isTeamID set to false.
                        if (activity.mOrganizationType != 2 && activity.mOrganizationType != 1) {
                            activity.mCurrentParentObject = selectedObject
                            activity.mTeamBottomSheetCurrentObject = selectedObject
                            activity.getTeamFolderList(selectedObject.id, isInitialLoading = true, isTeamID = false)
                            activity.showSimpleLoader()
                            Logger.print("-----Check FilesActivity onBottomSheetItemClicked EnterpriseBottomSheet Team 3 Organization------", FilesActivityBottomSheetListener::class.java.name, 1)
                        } else {
                            // For types 1 and 2, the id is compared with the organization id saved
                            // in SharedPref. A match only repoints the current objects and shows
                            // the selection layout again, with no reload; any other id goes
                            // through the switch dialog.
                            if(selectedObject.id == SharedPref.getInstance()?.getOrganizationID()){
                                Logger.print("-----Check FilesActivity onBottomSheetItemClicked EnterpriseBottomSheet Organization 1 Same Team------", FilesActivityBottomSheetListener::class.java.name, 1)
                                activity.mTeamBottomSheetCurrentObject = selectedObject
                                activity.mCurrentParentObject = selectedObject
                                activity.showBottomSelectionLayout()
                            }else {
                                Logger.print("-----Check FilesActivity onBottomSheetItemClicked EnterpriseBottomSheet Organization 2 Different Team------", FilesActivityBottomSheetListener::class.java.name, 1)

                                // The stored name MYSPACE_ROOT is replaced in the dialog by the
                                // wd_work_drive_individual string; any other name is used as is.
                                val workspaceName= if(selectedObject.name == "MYSPACE_ROOT"){
                                    activity.getString(R.string.wd_work_drive_individual)
                                }else {
                                    selectedObject.name
                                }
                                // The prompt is the wd_switch_team text directly followed by the
                                // name and a question mark, with no separator added here; for the
                                // name Sales it ends in "Sales?".
                                val alertDialogMessage = "${activity.getString(R.string.wd_switch_team)}${workspaceName}?"

                                // Switching happens only on the positive button. The load
                                // animation is shown only when online, but
                                // onTeamEditionOrganizationSwitching is called either way. The
                                // negative button does nothing.
                                val alertDialog = AppSnippet.showAlertDialog(
                                    activity,
                                    { _, _ ->
                                        if (NetworkUtil.isOnline()) {
                                            activity.showInitialLoadAnimation()
                                        }
                                        activity.onTeamEditionOrganizationSwitching(selectedObject.id)

                                    }, { _, _ ->

                                    },
                                    R.string.wd_switch_team_text,
                                    alertDialogMessage,
                                    R.string.wd_ok,
                                    R.string.wd_cancel,
                                    true
                                )
                                // If showAlertDialog returns null, no dialog appears and no switch
                                // is made.
                                alertDialog?.show()
                            }
                        }
                    } else if (selectedObject is Team) {
                        // Teams follow the organization pattern, but the same-id check applies
                        // only when mOrganizationType is 2. For any other value, including 1, the
                        // team is saved to SharedPref and its folders are loaded with isTeamID set
                        // to true.
                        if (activity.mOrganizationType != 2) {
                            activity.mCurrentParentObject = selectedObject
                            activity.mTeamBottomSheetCurrentObject = selectedObject
                            SharedPref.getInstance()?.saveTeamObject(selectedObject)
                            activity.getTeamFolderList(selectedObject.id, isInitialLoading = true, isTeamID = true)
                            activity.showSimpleLoader()
                            Logger.print("-----Check FilesActivity onBottomSheetItemClicked EnterpriseBottomSheet Team 3 Team------", FilesActivityBottomSheetListener::class.java.name, 1)
                        } else {
                            // Unlike the organization branch, a same-team match does not call
                            // showBottomSelectionLayout, so the layout hidden at the start stays
                            // hidden.
                            if(selectedObject.id == SharedPref.getInstance()?.getTeamId()){
                                Logger.print("-----Check FilesActivity onBottomSheetItemClicked EnterpriseBottomSheet Team 1 Same Team------", FilesActivityBottomSheetListener::class.java.name, 1)
                                activity.mTeamBottomSheetCurrentObject = selectedObject
                                activity.mCurrentParentObject = selectedObject
                            }else {
                                Logger.print("-----Check FilesActivity onBottomSheetItemClicked EnterpriseBottomSheet Team 2 Different Team------", FilesActivityBottomSheetListener::class.java.name, 1)

                                // The team name is used as is; no MYSPACE_ROOT substitution
                                // happens in this branch.
                                val alertDialogMessage = "${activity.getString(R.string.wd_switch_team)}${selectedObject.name}?"

                                val alertDialog = AppSnippet.showAlertDialog(
                                    activity,
                                    { _, _ ->
                                        if (NetworkUtil.isOnline()) {
                                            activity.showInitialLoadAnimation()
                                        }
                                        activity.onTeamEditionOrganizationSwitching(selectedObject.id)

                                    }, { _, _ ->

                                    },
                                    R.string.wd_switch_team_text,
                                    alertDialogMessage,
                                    R.string.wd_ok,
                                    R.string.wd_cancel,
                                    true
                                )
                                alertDialog?.show()
                            }
                        }
                    } else if (selectedObject is Workspace) {
                        // currentFileListType and isFromOrgFolderFiles are assigned before
                        // initFileListFragment is called, and the workspace travels to it under
                        // the key parentWorkspaceFile. setTeamFolderText then shows the workspace
                        // name.
                        activity.currentFileListType = 2
                        bundle.putSerializable("parentWorkspaceFile", selectedObject)
                        activity.isFromOrgFolderFiles = selectedObject.isOrgTeamFolder
                        activity.initFileListFragment(bundle)
                        activity.setTeamFolderText(8,true,false, selectedObject.name,null, -1)
                        Logger.print("-----Check FilesActivity onBottomSheetItemClicked EnterpriseBottomSheet Workspace:${selectedObject.name}: ${selectedObject.isOrgTeamFolder}", FilesActivityBottomSheetListener::class.java.name, 1)
                    } else if (selectedObject is PrivateSpaceObjectModel) {
                        // A private space always gets list type 45 here, whereas the
                        // team-folder-list branch takes the type from the object's intItemType.
                        activity.currentFileListType = 45
                        bundle.putParcelable("parentPrivateFile", selectedObject)
                        activity.initFileListFragment(bundle)
                        Logger.print("-----Check FilesActivity onBottomSheetItemClicked EnterpriseBottomSheet PrivateSpaceObjectModel:${selectedObject.privateSpaceName}", FilesActivityBottomSheetListener::class.java.name, 1)
                    }
                }
                Constants.BOTTOM_SHEET_TEAM_FOLDER_LIST -> {
                    Logger.print("-----Check FilesActivity onBottomSheetItemClicked BOTTOM_SHEET_TEAM_FOLDER_LIST:$position:$itemType", FilesActivityBottomSheetListener::class.java.name, 3)
                    // The selection becomes the team folder sheet's current object before its type
                    // is checked, so a Team or an unmatched type also replaces it.
                    activity.mTeamFolderBottomSheetCurrentObject = selectedObject
                    activity.clearNavigationList()
                    val bundle = Bundle()
                    // A Team choice only clears the navigation list a second time and loads
                    // nothing.
                    if (selectedObject is Team) {
                        activity.clearNavigationList()
                    } else if (selectedObject is Workspace) {
                        activity.currentFileListType = 2
                        // onBottomSheetWorkspaceObjectSelected runs before the fragment is created
                        // from the bundle.
                        activity.onBottomSheetWorkspaceObjectSelected(selectedObject)
                        Logger.print("-----Check FilesActivity onBottomSheetItemClicked BOTTOM_SHEET_TEAM_FOLDER_LIST Workspace:${selectedObject.name}", FilesActivityBottomSheetListener::class.java.name, 1)
                        bundle.putSerializable("parentWorkspaceFile", selectedObject)
                        activity.initFileListFragment(bundle)
                    } else if (selectedObject is PrivateSpaceObjectModel) {
                        Logger.print("-----Check FilesActivity onBottomSheetItemClicked BOTTOM_SHEET_TEAM_FOLDER_LIST PrivateSpaceObjectModel:$position:$itemType${selectedObject.intItemType}", FilesActivityBottomSheetListener::class.java.name, 3)
                        // Unlike the team-list branch, a private space here also updates the
                        // header text. It sets the list type from intItemType and asks the view
                        // model to load that private space before the fragment is created.
                        activity.setTeamFolderText(6,true,true, selectedObject.privateSpaceName,null, -1)
                        activity.currentFileListType = selectedObject.intItemType
                        activity.viewModel.loadPrivateSpace(selectedObject.intItemType)
                        bundle.putParcelable("parentPrivateFile", selectedObject)
                        activity.initFileListFragment(bundle)
                    }
                }

            }
        } else {
            Logger.print("-----Check FilesActivity onBottomSheetItemClicked NULL:$position:$itemType", FilesActivityBottomSheetListener::class.java.name, 3)
        }
    }
}
