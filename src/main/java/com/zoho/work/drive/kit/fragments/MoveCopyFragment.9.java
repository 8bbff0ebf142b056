package com.zoho.work.drive.kit.fragments;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.work.drive.kit.Model.PrivateSpaceObjectModel;
import com.zoho.work.drive.kit.activities.OpenFileActivity;
import com.zoho.work.drive.kit.bottomsheets.WorkDriveBottomSheet;
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener;
import com.zoho.work.drive.kit.interfaces.ILottieAnimationListener;
import com.zoho.work.drive.kit.interfaces.IWDBottomSheetListener;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.kit.utils.NetworkUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Browses a move or copy destination. T holds whichever object type was picked in the bottom
 * sheet: a Workspace, a PrivateSpaceObjectModel or a Files.
 */
public class MoveCopyFragment<T> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, IFolderNavigationListener, ILottieAnimationListener, IWDBottomSheetListener {
    //CurrentObject from TeamFolderBottomsheet
    private T mTeamFolderBottomSheetCurrentObject;

    /**
     * Folder names shown in the navigation header, cleared when the root is reloaded.
     */
    private ArrayList<String> folderNameHeaderList = new ArrayList<>();
    /**
     * Stays null until set; callMainActivity sends it back only when it is non-null.
     */
    private List<Files> mFileOriginalList = null;

    //Move or Copy action type
    private int fileActionType = -1;

    //Store navigation folder object
    private Files currentFileObject = null;
    /**
     * Blocks loadSelectedObjectRootItem from reloading the root once a move or copy call has
     * started.
     */
    private boolean moveCopyApiInitiated = false;
    /**
     * onRefresh reloads from this object; while it is null, refresh only logs.
     */
    private T mCurrentParentObject = null;
    /**
     * Starts at -1, which matches no edition case, so nothing is loaded or shown until it is set.
     */
    private int mUserEditionType = -1;
    /**
     * Passed to the bottom sheet for personal and enterprise editions only.
     */
    private Bundle bottomSheetBundle = null;

    private void loadSelectedObjectRootItem() {
        // The navigation list is cleared on every call. The header list is cleared only while no
        // move or copy call has started.
        clearNavigationList();
        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem------",getClass().getName(),1);
        // Once a move or copy call has started, the root is not reloaded, so the visible list
        // cannot change under it.
        if (!moveCopyApiInitiated) {
            folderNameHeaderList.clear();
            checkFAB(6, null, false);
            // Edition types: 2 = team, 3 = enterprise; item types: 45 = private space, 46 = shared with me
            switch (mUserEditionType) {
                case 3:
                    if (mTeamFolderBottomSheetCurrentObject == null) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem ENTERPRISE NULL-----",getClass().getName(),1);
                        // With nothing selected in the bottom sheet, the root falls back to the
                        // private space list.
                        getPrivateSpaceFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, false);
                    } else if (mTeamFolderBottomSheetCurrentObject instanceof Workspace) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem ENTERPRISE Workspace:" + ((Workspace) mTeamFolderBottomSheetCurrentObject).name + ":" + ((Workspace) mTeamFolderBottomSheetCurrentObject).getWorkspaceId(),getClass().getName(),1);
                        getTeamFolderFilesList(((Workspace) mTeamFolderBottomSheetCurrentObject).getWorkspaceId(), false, false, false);
                    } else if (mTeamFolderBottomSheetCurrentObject instanceof PrivateSpaceObjectModel) {
                        if (((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getIntItemType() == 45) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem ENTERPRISE PrivateSpace:" + ((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getPrivateSpaceName(),getClass().getName(),1);
                            // Private space and shared-with-me lists use the id from
                            // getPrivateSpaceObject(), not from the selected object.
                            getPrivateSpaceFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, false);
                        } else if (((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getIntItemType() == 46) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem ENTERPRISE SharedWithMe:" + ((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getPrivateSpaceName(),getClass().getName(),1);
                            getSharedWithMeFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, false);
                        } else {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem ENTERPRISE PrivateSpace Else:" + ((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getPrivateSpaceName(),getClass().getName(),1);
                            // Any PrivateSpaceObjectModel item type other than 46 falls back to
                            // the private space list.
                            getPrivateSpaceFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, false);
                        }
                    } else if (mTeamFolderBottomSheetCurrentObject instanceof Files) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem ENTERPRISE Files:" + ((Files) mTeamFolderBottomSheetCurrentObject).name + ":" + ((Files) mTeamFolderBottomSheetCurrentObject).getLibraryId(),getClass().getName(),1);
                        // A Files object opens its team folder root by library id, not by its own
                        // resource id.
                        getTeamFolderFilesList(((Files) mTeamFolderBottomSheetCurrentObject).getLibraryId(), false, false, false);
                    } else if (mCurrentParentObject != null) {
                        // Neither enterprise fallback loads a list; they only log.
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem ENTERPRISE Else:" + mCurrentParentObject,getClass().getName(),1);
                    } else {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem ENTERPRISE Else Null-----",getClass().getName(),1);
                    }
                    break;
                case 2:
                    if (mTeamFolderBottomSheetCurrentObject == null) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem TEAM NULL-----",getClass().getName(),1);
                        getPrivateSpaceFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, false);
                    } else if (mTeamFolderBottomSheetCurrentObject instanceof Workspace) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem TEAM Workspace:" + ((Workspace) mTeamFolderBottomSheetCurrentObject).name + ":" + ((Workspace) mTeamFolderBottomSheetCurrentObject).getWorkspaceId(),getClass().getName(),1);
                        getTeamFolderFilesList(((Workspace) mTeamFolderBottomSheetCurrentObject).getWorkspaceId(), false, false, false);
                    } else if (mTeamFolderBottomSheetCurrentObject instanceof PrivateSpaceObjectModel) {
                        if (((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getIntItemType() == 45) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem TEAM PrivateSpace:" + ((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getPrivateSpaceName(),getClass().getName(),1);
                            getPrivateSpaceFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, false);
                        } else if (((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getIntItemType() == 46) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem TEAM SharedWithMe:" + ((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getPrivateSpaceName(),getClass().getName(),1);
                            getSharedWithMeFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, false);
                        } else {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem TEAM PrivateSpace Else:" + ((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getPrivateSpaceName(),getClass().getName(),1);
                            getPrivateSpaceFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, false);
                        }
                    } else if (mTeamFolderBottomSheetCurrentObject instanceof Files) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem TEAM Files:" + ((Files) mTeamFolderBottomSheetCurrentObject).name + ":" + ((Files) mTeamFolderBottomSheetCurrentObject).getLibraryId(),getClass().getName(),1);
                        getTeamFolderFilesList(((Files) mTeamFolderBottomSheetCurrentObject).getLibraryId(), false, false, false);
                    } else {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem TEAM Else:" + mTeamFolderBottomSheetCurrentObject,getClass().getName(),1);
                    }
                    break;
                // Other edition types, including personal (1), load nothing here.
                default:
                    break;
            }
        }
    }

    @Override
    public void onRefresh() {
        if (NetworkUtil.isOnline(getContext()) && mCurrentParentObject != null) {
            if (mCurrentParentObject instanceof Workspace) {
                Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh Workspace:" + ((Workspace) mCurrentParentObject).name + ":" + ((Workspace) mCurrentParentObject).getWorkspaceId(),getClass().getName(),3);
                // Refresh calls pass true as the last flag, where the initial root load passes
                // false for the same lists.
                getTeamFolderFilesList(((Workspace) mCurrentParentObject).getWorkspaceId(), false, false, true);
            } else if (mCurrentParentObject instanceof PrivateSpaceObjectModel) {
                if (((PrivateSpaceObjectModel) mCurrentParentObject).getIntItemType() == 45) {
                    Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh PrivateSpace:" + ((PrivateSpaceObjectModel) mCurrentParentObject).getPrivateSpaceName(),getClass().getName(),3);
                    getPrivateSpaceFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, true);
                } else if (((PrivateSpaceObjectModel) mCurrentParentObject).getIntItemType() == 46) {
                    Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh SharedWithMe:" + ((PrivateSpaceObjectModel) mCurrentParentObject).getPrivateSpaceName(),getClass().getName(),3);
                    getSharedWithMeFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, true);
                } else {
                    Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh PrivateSpace Else:" + ((PrivateSpaceObjectModel) mCurrentParentObject).getPrivateSpaceName(),getClass().getName(),3);
                    getPrivateSpaceFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, true);
                }
            } else if (mCurrentParentObject instanceof Files) {
                Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh Files:" + ((Files) mCurrentParentObject).name + ":" + ((Files) mCurrentParentObject).getLibraryId(),getClass().getName(),3);
                // A folder is refreshed by its resource id as a subfolder. When the root load gets
                // a Files object, it uses the library id instead.
                getSubFolderFilesList(((Files) mCurrentParentObject).getResourceId(), false, true);
            } else {
                Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh Else-------",getClass().getName(),1);
            }
        } else {
            // When offline or with no current parent, nothing is reloaded; these branches only
            // log.
            if (mCurrentParentObject != null) {
                Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh Current Parent Object:" + mCurrentParentObject,getClass().getName(),3);
            } else if (mTeamFolderBottomSheetCurrentObject != null) {
                Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh BottomSheetCurrentObject:" + mTeamFolderBottomSheetCurrentObject,getClass().getName(),3);
            } else {
                Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh Else Null-------",getClass().getName(),1);
            }
        }
    }

    /**
     * Returns the outcome to the host activity with result code 2003, then closes it. The bundle
     * keys must match what the receiver reads.
     */
    private void callMainActivity(boolean isActionSuccess) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_move_copy_success", isActionSuccess);
        bundle.putInt("action_move_copy", fileActionType);
        // The file list is added only when it was set, so the receiver must allow it to be absent.
        if (mFileOriginalList != null) {
            bundle.putSerializable("docs_file_list", (Serializable) mFileOriginalList);
        }
        // If the fragment is detached, no result is set and the activity is not finished.
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), OpenFileActivity.class);
            intent.putExtra("action_move_bundle", bundle);
            // The result must be set before finish() for the caller to receive it.
            getActivity().setResult(2003, intent);
            getActivity().finish();
        }
    }

    @Override
    public void onSubFolderClicked(String subFolderID, Files clickedFilesObject) {
        // Clicks with a null id or a null object are ignored, and the current parent stays
        // unchanged.
        if (subFolderID != null && clickedFilesObject != null) {
            checkFAB(7, null, false);
            // The header entry is added before the list loads, keeping the breadcrumb in step with
            // navigation.
            loadHeaderFiles(subFolderID);
            // Both parent fields are set before the fetch, so onRefresh reloads this subfolder
            // rather than the previous parent.
            currentFileObject = clickedFilesObject;
            // Unchecked cast: from here on mCurrentParentObject holds a Files even though its
            // declared type is T.
            mCurrentParentObject = (T) clickedFilesObject;
            getSubFolderFilesList(subFolderID, false, false);
        }
    }

    @Override
    public void onShowLottieNoFilesView(int fromPos) {
        Logger.INSTANCE.print("----Check MoveCopyFragment onShowLottieNoFilesView:" + fromPos,getClass().getName(),1);
        showLottieNoFilesView(9);
    }

    @Override
    public void onShowMoveCopyRecyclerView() {
        showMoveCopyRecyclerView(4);
    }

    private void showTeamFoldersBottomSheet() {
        boolean isNewFolder = false;
        // The sheet is built only when this check passes; otherwise the method does nothing.
        if (isOriginalFilesIsFromOrganizerRoleTeamFolder()) {
            // Edition types: 1 = personal, 2 = team, 3 = enterprise
            if (mUserEditionType != 1) {
                // Derive isNewFolder for the sheet. It starts false and stays false for any case
                // not matched below. For example, team edition (2) with action 1222 on a Workspace
                // gives true, while enterprise (3) on a Workspace always gives false.
                switch (fileActionType) {
                    case 1223:
                    case 1225:
                        isNewFolder = true;
                        break;
                    case 1221:
                    case 1222:
                        if (mTeamFolderBottomSheetCurrentObject != null) {
                            if (mTeamFolderBottomSheetCurrentObject instanceof Workspace) {
                                if (mUserEditionType == 3) {
                                    isNewFolder = false;
                                } else if (fileActionType == 1221 && mUserEditionType == 2) {
                                    isNewFolder = false;
                                } else if (fileActionType == 1222 && mUserEditionType == 2) {
                                    isNewFolder = true;
                                }
                            } else if (mTeamFolderBottomSheetCurrentObject instanceof PrivateSpaceObjectModel) {
                                // For a PrivateSpaceObjectModel, enterprise edition keeps
                                // isNewFolder false. Otherwise item type 45 gives true, and item
                                // type 46 gives true only for 1222.
                                if (mUserEditionType != 3) {
                                    if (((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getIntItemType() == 45) {
                                        isNewFolder = true;
                                    } else if (((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getIntItemType() == 46) {
                                        if (fileActionType == 1221) {
                                            isNewFolder = false;
                                        } else if (fileActionType == 1222) {
                                            isNewFolder = true;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            } else {
                // Personal edition (1) always gets isNewFolder true, whatever the action type.
                isNewFolder = true;
            }
            switch (mUserEditionType) {
                case 1:
                    Logger.INSTANCE.print("-----Check MoveCopyFragment showTeamFoldersBottomSheet PERSONAL_EDITION---------",getClass().getName(),3);
                    WorkDriveBottomSheet bottomSheet = new WorkDriveBottomSheet(isNewFolder, false, mUserEditionType, 1203, fileActionType, null, mTeamFolderBottomSheetCurrentObject, bottomSheetBundle,false);
                    bottomSheet.setBottomSheetObjectClickListener(this);
                    bottomSheet.show(getFragmentManager(), getResources().getString(com.zoho.work.drive.testlibrary.R.string.wd_app_name));
                    break;
                case 3:
                    Logger.INSTANCE.print("-----Check MoveCopyFragment showTeamFoldersBottomSheet ENTERPRISE_EDITION:" + isNewFolder + ":" + fileActionType,getClass().getName(),3);
                    WorkDriveBottomSheet bottomSheetEnterprise = new WorkDriveBottomSheet(isNewFolder, false, mUserEditionType, 1203, fileActionType, null, mTeamFolderBottomSheetCurrentObject, bottomSheetBundle,false);
                    bottomSheetEnterprise.setBottomSheetObjectClickListener(this);
                    bottomSheetEnterprise.show(getFragmentManager(), getResources().getString(com.zoho.work.drive.testlibrary.R.string.wd_app_name));
                    break;
                case 2:
                    Logger.INSTANCE.print("-----Check MoveCopyFragment showTeamFoldersBottomSheet TEAM_EDITION:" + isNewFolder + ":" + fileActionType,getClass().getName(),3);
                    // Unlike personal and enterprise, team edition passes a null bundle instead of
                    // bottomSheetBundle.
                    WorkDriveBottomSheet bottomSheetTeam = new WorkDriveBottomSheet(isNewFolder, false, mUserEditionType, 1203, fileActionType, null, mTeamFolderBottomSheetCurrentObject, null,false);
                    bottomSheetTeam.setBottomSheetObjectClickListener(this);
                    bottomSheetTeam.show(getFragmentManager(), getResources().getString(com.zoho.work.drive.testlibrary.R.string.wd_app_name));
                    break;
                default:
                    // Any other edition type shows no sheet and only logs.
                    Logger.INSTANCE.print("-----Check MoveCopyFragment showTeamFoldersBottomSheet default---------",getClass().getName(),3);
                    break;
            }

        }
    }

}
