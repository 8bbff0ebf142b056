package com.zoho.work.drive.kit.fragments;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.PrivateSpace;
import com.zoho.teamdrive.sdk.model.Team;
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.work.drive.kit.AppSnippet;
import com.zoho.work.drive.kit.Model.PrivateSpaceObjectModel;
import com.zoho.work.drive.kit.bottomsheets.WorkDriveBottomSheet;
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener;
import com.zoho.work.drive.kit.interfaces.ILottieAnimationListener;
import com.zoho.work.drive.kit.interfaces.IWDBottomSheetListener;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.testlibrary.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Destination picker for move and copy. T is the type of the navigation objects kept as parents
 * and bottom sheet selections: Team, Workspace or PrivateSpaceObjectModel here. Every cast to T is
 * unchecked.
 */
public class MoveCopyFragment<T> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, IFolderNavigationListener, ILottieAnimationListener, IWDBottomSheetListener {

    /**
     * Cleared when a Team is picked so workspaces of the previous team do not stay listed. It can
     * be null, so clearing is guarded.
     */
    private ArrayList<T> mWorkSpaceObjectList = null;

    /**
     * Stays -1 until a bottom sheet pick. It is set to 2 for a workspace, or to the picked private
     * space item type (45, 46 or any other value).
     */
    private int changedEditionItemType = -1;
    /**
     * Stays -1 until set. This class branches on 1221, 1222, 1223 and 1225.
     */
    private int fileActionType = -1;


    private Files currentFileObject = null;
    private Workspace mWorkspaceObject = null;
    /**
     * Its role is read only when fileActionType is 1221.
     */
    private Workspace mOriginalTeamFolderObject = null;
    private Team currentTeamObject = null;

    /**
     * The original parent decides whether My Folder is hidden in the sheets. The current parent is
     * replaced on every pick.
     */
    private T mOriginalParentObject = null;
    private T mCurrentParentObject = null;

    /**
     * Passed to both bottom sheets as their current item. It changes only on 1201 and 1202 picks.
     */
    private T mTeamBottomSheetCurrentObject;
    private T mTeamFolderBottomSheetCurrentObject;

    /**
     * Uses the same edition codes as onBottomSheetItemClicked. At -1, a 1203 pick only logs.
     */
    private int mUserEditionType = -1;


    @Override
    public void onPrivateSpaceRootFolderClicked(String privateSpaceID, PrivateSpace privateSpaceObject, Files clickedFilesObject) {

    }

    /**
     * Returns false only when the action is 1221 and the original team folder has the organizer
     * role. A false result stops the team list sheet from showing. In every other case it returns
     * true, including when the team folder object is null.
     */
    private boolean isOriginalFilesIsFromOrganizerRoleTeamFolder(){
        int organizerRoleID = ZTeamDriveSDKConstants.WorkspaceRoles.ORGANIZER.getRoleId();
        Logger.INSTANCE.print("-----Check MoveCopyFragment isOriginalFilesIsFromOrganizerRoleTeamFolder Organizer organizerRoleID:"+organizerRoleID, getClass().getName(), Log.DEBUG);

        if(fileActionType == 1221){
            if(mOriginalTeamFolderObject != null){
                Integer orgItemRoleId = mOriginalTeamFolderObject.getRoleId();
                Logger.INSTANCE.print("-----Check MoveCopyFragment isOriginalFilesIsFromOrganizerRoleTeamFolder Organizer roleID:"+orgItemRoleId, getClass().getName(), Log.DEBUG);
                // The int and Integer comparison unboxes, so role values are compared, not
                // references.
                if(organizerRoleID == orgItemRoleId){
                    Logger.INSTANCE.print("-----Check MoveCopyFragment isOriginalFilesIsFromOrganizerRoleTeamFolder Organizer - So stop bottom sheet click action------", getClass().getName(), Log.DEBUG);
                    return false;
                }
                Logger.INSTANCE.print("-----Check MoveCopyFragment isOriginalFilesIsFromOrganizerRoleTeamFolder Organizer------", getClass().getName(), Log.DEBUG);
                return true;
            }
        }
        Logger.INSTANCE.print("-----Check MoveCopyFragment isOriginalFilesIsFromOrganizerRoleTeamFolder Organizer Load Normally------", getClass().getName(), Log.DEBUG);
        return true;
    }

    /**
     * Shows the team list sheet. When the organizer check blocks it, nothing is shown and nothing
     * is logged as an error.
     */
    private void showTeamListBottomSheet() {
        if(isOriginalFilesIsFromOrganizerRoleTeamFolder()){
            // For 1221, My Folder is hidden only when the original parent is the My Folder item
            // (45). For 1222, 1223 and 1225 it is always hidden. Any other action shows it.
            boolean isNeedToHideMyFolder = false;
            if(fileActionType == 1221){
                if (mOriginalParentObject != null && mOriginalParentObject instanceof PrivateSpaceObjectModel){
                    // 45 is the my folder item, 46 the shared with me item
                    if(((PrivateSpaceObjectModel) mOriginalParentObject).getIntItemType() == 45){
                        isNeedToHideMyFolder = true;
                    }else if(((PrivateSpaceObjectModel) mOriginalParentObject).getIntItemType() == 46){
                        isNeedToHideMyFolder = false;
                    }
                }
            }else if(fileActionType == 1222 || fileActionType == 1223 || fileActionType == 1225){
                isNeedToHideMyFolder = true;
            }

            if(mTeamBottomSheetCurrentObject != null){
                Logger.INSTANCE.print("-----Check MoveCopyFragment showTeamListBottomSheet:" + isNeedToHideMyFolder + ":" + fileActionType + ":" + mTeamBottomSheetCurrentObject, getClass().getName(), Log.DEBUG);
            }else{
                Logger.INSTANCE.print("-----Check MoveCopyFragment showTeamListBottomSheet NULL:" + isNeedToHideMyFolder + ":" + fileActionType, getClass().getName(), Log.DEBUG);
            }

            if(mOriginalParentObject != null){
                Logger.INSTANCE.print("-----Check MoveCopyFragment mOriginalParentObject:" + isNeedToHideMyFolder + ":" + fileActionType + ":" + mOriginalParentObject, getClass().getName(), Log.DEBUG);
            }else{
                Logger.INSTANCE.print("-----Check MoveCopyFragment mOriginalParentObject NULL:" + isNeedToHideMyFolder + ":" + fileActionType, getClass().getName(), Log.DEBUG);
            }

            // Sheet types 1201 and 1202 are handled by the same case in onBottomSheetItemClicked.
            WorkDriveBottomSheet<T> teamListBottomSheetFragment = new WorkDriveBottomSheet<>(isNeedToHideMyFolder, false, mUserEditionType, 1201, fileActionType, null, mTeamBottomSheetCurrentObject,null, false);
            teamListBottomSheetFragment.setBottomSheetObjectClickListener(this);
            teamListBottomSheetFragment.show(getFragmentManager(), getResources().getString(R.string.wd_app_name));
        }
    }

    /**
     * Unlike the team list, this has no organizer check. Only 1222 hides My Folder here, not 1223
     * or 1225. It still passes the team sheet's current object.
     */
    private void showOrgFoldersListBottomSheet() {
        boolean isNeedToHideMyFolder = false;
        if(fileActionType == 1221){
            if (mOriginalParentObject != null && mOriginalParentObject instanceof PrivateSpaceObjectModel){
                if(((PrivateSpaceObjectModel) mOriginalParentObject).getIntItemType() == 45){
                    isNeedToHideMyFolder = true;
                }else if(((PrivateSpaceObjectModel) mOriginalParentObject).getIntItemType() == 46){
                    isNeedToHideMyFolder = false;
                }
            }
        }else if(fileActionType == 1222){
            isNeedToHideMyFolder = true;
        }

        Logger.INSTANCE.print("-----Check MoveCopyFragment showOrgFoldersListBottomSheet:"+isNeedToHideMyFolder, getClass().getName(), Log.DEBUG);
        WorkDriveBottomSheet<T> orgFolderListBottomSheetFragment = new WorkDriveBottomSheet<>(isNeedToHideMyFolder, false, mUserEditionType, 1202, fileActionType, null, mTeamBottomSheetCurrentObject,null, false);
        orgFolderListBottomSheetFragment.setBottomSheetObjectClickListener(this);
        orgFolderListBottomSheetFragment.show(getFragmentManager(), getResources().getString(R.string.wd_app_name));
    }

    /**
     * workspaceObject must not be null, because its name is read in the first log. A pick equal to
     * the current parent is only logged and then handled in full. The navigation list is cleared
     * before the parent and the files request change, so the new listing starts from the workspace
     * root.
     */
    private void onBottomSheetWorkspaceObjectSelected(Workspace workspaceObject) {
        if(mCurrentParentObject == workspaceObject){
            Logger.INSTANCE.print("-----Check MoveCopyListFragment onBottomSheetItemClicked PrivateSpaceObjectModel Same:"+workspaceObject.name, getClass().getName(), 1);
        }
        changedEditionItemType = 2;
        Logger.INSTANCE.print("-----Check MoveCopyFragment workspaceSelectedListener workspaceInfo getWorkspaceObject:"+workspaceObject.name+":"+workspaceObject.getWorkspaceId(), getClass().getName(), 1);
        clearNavigationList();
        mWorkspaceObject = workspaceObject;
        mCurrentParentObject = (T)workspaceObject;

        mTeamFolderBottomSheetCurrentObject = (T)workspaceObject;
        String rootID = workspaceObject.getWorkspaceId();
        getTeamFolderFilesList(rootID,false, false,false);
        setTeamFolderText(12, true,true,workspaceObject.name,null,-1);
    }

    /**
     * A null model is only logged. The item type is recorded and navigation is cleared for every
     * type. For types other than 45 and 46 the parent objects stay unchanged.
     */
    private void onBottomSheetPrivateSpaceObjectModelSelected(PrivateSpaceObjectModel privateSpaceObjectModel) {
        if(privateSpaceObjectModel != null){
            changedEditionItemType = privateSpaceObjectModel.getIntItemType();
            clearNavigationList();
            if(mCurrentParentObject == privateSpaceObjectModel){
                Logger.INSTANCE.print("-----Check MoveCopyListFragment onBottomSheetItemClicked PrivateSpaceObjectModel Same:"+privateSpaceObjectModel.getPrivateSpaceName(), getClass().getName(), 1);
            }

            switch (privateSpaceObjectModel.getIntItemType()){
                // my folder
                case 45:
                    Logger.INSTANCE.print("-----Check MoveCopyListFragment onBottomSheetItemClicked TEAM_EDITION PrivateSpaceObjectModel 1:"+privateSpaceObjectModel.getIntItemType(), getClass().getName(), 1);
                    checkFAB(9,null, true);

                    // The listing is requested before the current parent changes to the My Folder
                    // object.
                    getPrivateSpaceFilesList(privateSpaceObjectModel.getPrivateSpaceID(),false, false);
                    mCurrentParentObject = (T)getMyFolderObject();
                    mTeamFolderBottomSheetCurrentObject = (T)getMyFolderObject();
                    break;

                // shared with me
                case 46:
                    Logger.INSTANCE.print("-----Check MoveCopyListFragment onBottomSheetItemClicked TEAM_EDITION PrivateSpaceObjectModel 2:"+privateSpaceObjectModel.getIntItemType(), getClass().getName(), 1);
                    checkFAB(10,null, false);
                    // Uses the id from getPrivateSpaceObject(), not from the picked model.
                    getSharedWithMeFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, false);
                    mCurrentParentObject = (T)getSharedWithMeObject();
                    mTeamFolderBottomSheetCurrentObject = (T)getSharedWithMeObject();
                    break;

                default:
                    Logger.INSTANCE.print("-----Check MoveCopyListFragment onBottomSheetItemClicked TEAM_EDITION PrivateSpaceObjectModel 3:"+privateSpaceObjectModel.getIntItemType(), getClass().getName(), 1);
                    checkFAB(11,null, true);
                    break;
            }
        }else{
            Logger.INSTANCE.print("-----Check MoveCopyListFragment onBottomSheetItemClicked TEAM_EDITION PrivateSpaceObjectModel NULL-------", getClass().getName(), 1);
        }
    }

    /**
     * A null selection or an unknown item type changes nothing but a log. checkMoveCopyButton
     * still runs after every click.
     */
    @Override
    public void onBottomSheetItemClicked(int position, int itemType, Object selectedObject) {
        if(selectedObject != null){
            Logger.INSTANCE.print("-----Check MoveCopyFragment onBottomSheetItemClicked:"+position + ":" + itemType, getClass().getName(), Log.DEBUG);
            switch (itemType){
                case 1201:
                case 1202:
                    // Stored before the type checks, so any object picked from these sheets
                    // becomes the sheet's current item, even one that matches none of the
                    // branches.
                    mTeamBottomSheetCurrentObject = (T)selectedObject;
                    clearNavigationList();
                    if(selectedObject instanceof Team){
                        clearNavigationList();
                        // Previous workspaces are dropped before the new team's folder list is
                        // requested.
                        if(mWorkSpaceObjectList != null){
                            mWorkSpaceObjectList.clear();
                        }
                        currentTeamObject = (Team) selectedObject;
                        mCurrentParentObject = (T)selectedObject;
                        getTeamFolderList((Team)selectedObject,false);
                        Logger.INSTANCE.print("-----Check MoveCopyFragment onBottomSheetItemClicked EnterpriseBottomSheet Team:"+currentTeamObject.name+":"+currentTeamObject.isPreferred+":"+currentTeamObject.getId(), getClass().getName(), 1);
                    }else if(selectedObject instanceof Workspace){
                        onBottomSheetWorkspaceObjectSelected((Workspace)selectedObject);
                        Logger.INSTANCE.print("-----Check MoveCopyFragment onBottomSheetItemClicked EnterpriseBottomSheet Workspace:"+((Workspace)selectedObject).name, getClass().getName(), 1);
                    }else if(selectedObject instanceof PrivateSpaceObjectModel){
                        onBottomSheetPrivateSpaceObjectModelSelected((PrivateSpaceObjectModel)selectedObject);
                        Logger.INSTANCE.print("-----Check MoveCopyFragment onBottomSheetItemClicked EnterpriseBottomSheet PrivateSpaceObjectModel:"+((PrivateSpaceObjectModel)selectedObject).getPrivateSpaceName(), getClass().getName(), 1);
                    }
                    break;

                // Only team edition resets currentFileObject and the header files. Personal
                // edition accepts only private space models. Enterprise accepts a workspace or a
                // private space. Any other edition value only logs.
                case 1203:
                    // 2: team edition, 1: personal edition, 3: enterprise edition
                    if(mUserEditionType == 2){
                        currentFileObject = null;
                        loadHeaderFiles(null);
                        if(selectedObject instanceof Workspace){
                            Logger.INSTANCE.print("-----Check MoveCopyFragment onBottomSheetItemClicked TEAM_EDITION Workspace:"+((Workspace)selectedObject).name, getClass().getName(), 1);
                            onBottomSheetWorkspaceObjectSelected((Workspace)selectedObject);
                        }else if(selectedObject instanceof PrivateSpaceObjectModel){
                            PrivateSpaceObjectModel privateSpaceObjectModel = (PrivateSpaceObjectModel)selectedObject;
                            Logger.INSTANCE.print("-----Check MoveCopyFragment onBottomSheetItemClicked EnterpriseBottomSheet PrivateSpaceObjectModel:"+privateSpaceObjectModel.getPrivateSpaceName(), getClass().getName(), 1);
                            onBottomSheetPrivateSpaceObjectModelSelected(privateSpaceObjectModel);
                        }else{
                            Logger.INSTANCE.print("-----Check MoveCopyListFragment onBottomSheetItemClicked TEAM_EDITION Else:"+selectedObject, getClass().getName(), 1);
                        }
                    }else if(mUserEditionType == 1){
                        if(selectedObject instanceof PrivateSpaceObjectModel){
                            PrivateSpaceObjectModel privateSpaceObjectModel = (PrivateSpaceObjectModel)selectedObject;
                            Logger.INSTANCE.print("-----Check MoveCopyFragment onBottomSheetItemClicked TeamBottomSheet PERSONAL_EDITION PrivateSpaceObjectModel:"+privateSpaceObjectModel.getPrivateSpaceName(), getClass().getName(), 1);
                            onBottomSheetPrivateSpaceObjectModelSelected(privateSpaceObjectModel);
                        }else{
                            Logger.INSTANCE.print("-----Check MoveCopyFragment onBottomSheetItemClicked TeamBottomSheet PERSONAL_EDITION Else:"+selectedObject, getClass().getName(), 1);
                        }
                    }else if(mUserEditionType == 3){
                        if(selectedObject instanceof Workspace){
                            Logger.INSTANCE.print("-----Check MoveCopyFragment onBottomSheetItemClicked TeamBottomSheet ENTERPRISE_EDITION Workspace:"+((Workspace)selectedObject).name, getClass().getName(), 1);
                            onBottomSheetWorkspaceObjectSelected((Workspace)selectedObject);
                        }else if(selectedObject instanceof PrivateSpaceObjectModel){
                            PrivateSpaceObjectModel privateSpaceObjectModel = (PrivateSpaceObjectModel)selectedObject;
                            Logger.INSTANCE.print("-----Check MoveCopyFragment onBottomSheetItemClicked TeamBottomSheet ENTERPRISE_EDITION PrivateSpaceObjectModel:"+privateSpaceObjectModel.getPrivateSpaceName(), getClass().getName(), 1);
                            onBottomSheetPrivateSpaceObjectModelSelected(privateSpaceObjectModel);
                        }else{
                            Logger.INSTANCE.print("-----Check MoveCopyFragment onBottomSheetItemClicked TeamBottomSheet ENTERPRISE_EDITION Else:"+selectedObject, getClass().getName(), 1);
                        }
                    }else{
                        Logger.INSTANCE.print("-----Check MoveCopyFragment onBottomSheetItemClicked TeamBottomSheet ENTERPRISE_EDITION Issue:"+mUserEditionType, getClass().getName(), 1);
                    }
                    break;
                default:
                    break;
            }
        }else{
            Logger.INSTANCE.print("-----Check MoveCopyFragment onBottomSheetItemClicked NULL:"+position + ":" + itemType, getClass().getName(), Log.DEBUG);
        }

        checkMoveCopyButton(false, false);
    }

    @Override
    public void isToShowLoadingUI(boolean isToShowLoadingFlag) {
        Logger.INSTANCE.print("-----Check MoveCopyListFragment isToShowLoadingUI:"+isToShowLoadingFlag, getClass().getName(), 1);
    }

    @Override
    public void onRootFolderClicked(String rootFolderID, Workspace workspaceObject, Files clickedFilesObject) {

    }

    @Override
    public void onLoadTeamFolderList(List teamFolderList, Team teamObject, boolean isFromDatabase) {
        Logger.INSTANCE.print("-----Check MoveCopyListFragment onLoadTeamFolderList:"+isFromDatabase, getClass().getName(), 1);
    }

    @Override
    public void onDocumentSelected(Object selectedObject, String newParentID, String lastParentID, int itemType) {
        Logger.INSTANCE.print("----Check MoveCopyListFragment onDocumentSelected:" + itemType + ":" + selectedObject, getClass().getName(), 1);
    }

    @Override
    public void onQueryServer() {

    }

    @Override
    public void onHideRefreshLoader(int fromPos) {

    }

    @Override
    public void onLoadTeamsList(final List teamsList, boolean isFromDatabase) {
        Logger.INSTANCE.print("----Check MoveCopyListFragment onLoadTeamsList:"+isFromDatabase, getClass().getName(), 1);
    }

    /**
     * Hides the loader first. The dialog is shown only while attached to an activity. Pressing OK
     * finishes the activity, so every error ends the screen.
     */
    private void handleError(int messageId) {
        hideOnlySimpleLoader();
        if (getActivity() != null && isAdded()) {
            AppSnippet.INSTANCE.showAlertDialog(getActivity(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getActivity().finish();
                }
            }, R.string.wd_error_title, messageId, R.string.wd_ok, false).show();
        }
    }

    /**
     * Same flow as the resource id version, but with a message text.
     */
    private void handleError(String message) {
        hideOnlySimpleLoader();
        if (getActivity() != null && isAdded()) {
            AppSnippet.INSTANCE.showAlertDialog(getActivity(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getActivity().finish();
                }
            }, R.string.wd_error_title, message, R.string.wd_ok, false).show();
        }
    }
}
