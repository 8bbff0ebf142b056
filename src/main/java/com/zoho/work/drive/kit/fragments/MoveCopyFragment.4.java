package com.zoho.work.drive.kit.fragments;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zoho.teamdrive.sdk.model.BreadCrumbs;
import com.zoho.teamdrive.sdk.model.ParentId;
import com.zoho.teamdrive.sdk.model.Team;
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.work.drive.kit.AppSnippet;
import com.zoho.work.drive.kit.SharedPref;
import com.zoho.work.drive.kit.apis.GetSDKConnector;
import com.zoho.work.drive.kit.db.DbHandler;
import com.zoho.work.drive.kit.db.FilesAppDataBase;
import com.zoho.work.drive.kit.db.dto.WorkspaceDto;
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener;
import com.zoho.work.drive.kit.interfaces.ILottieAnimationListener;
import com.zoho.work.drive.kit.interfaces.IWDBottomSheetListener;
import com.zoho.work.drive.kit.module.ZWorkDriveKit;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.testlibrary.R;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Move/copy destination picker. The two T fields receive teams, workspaces and the My Folders or
 * Shared With Me objects through unchecked casts, so their runtime type depends on which
 * breadcrumb branch last assigned them.
 */
public class MoveCopyFragment<T> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, IFolderNavigationListener , ILottieAnimationListener, IWDBottomSheetListener {

    /**
     * Stays -1 until set elsewhere; no rule in the shown code matches -1, so with that value no
     * workspace is ever auto-opened.
     */
    private int fileActionType=-1;
    private T mTeamBottomSheetCurrentObject;
    private T mTeamFolderBottomSheetCurrentObject;
    private LinearLayout toolbarTeamFolderLayout;
    private TextView toolbarWorkSpaceTitleTXT;
    private ImageView moveCopyWorkSpaceImageView,moveCopyTeamImageView;
    private boolean isFromOrgFolder = false;
    /**
     * Only the values 1, 2 and 3 are acted on; any other value leaves the current objects
     * unassigned by the team and private space branches.
     */
    private int mUserEditionType = -1;
    private FilesAppDataBase mDatabase=null;
    private GetSDKConnector mSDKConnector;



    /**
     * Does nothing but log when the name is null or the fragment is not attached. An empty name
     * keeps the current title while still applying visibility, click and icon changes. A lintColor
     * of -1 selects the default mariner tint. fromPos is only logged.
     */
    private void setTeamFolderText(int fromPos, boolean isSetVisibility, boolean isSetClickListener, String teamFolderName, Drawable drawableIcon, int lintColor){
        if(teamFolderName!=null && isAdded()) {
                Logger.INSTANCE.print("-----Check MoveCopyFragments setTeamFolderText:" + fromPos + ":" + isSetVisibility + ":" + isSetClickListener + ":" + teamFolderName, getClass().getName(), 1);
                if (isSetVisibility) {
                    toolbarTeamFolderLayout.setVisibility(View.VISIBLE);
                } else {
                    toolbarTeamFolderLayout.setVisibility(View.GONE);
                }
                if (isSetClickListener) {
                    toolbarTeamFolderLayout.setOnClickListener(this);
                    // Clickable states show a drop-down arrow; non-clickable states clear every
                    // compound drawable so no arrow suggests a menu.
                    toolbarWorkSpaceTitleTXT.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wd_ic_arrow_drop_down_workspace, 0);
                } else {
                    toolbarTeamFolderLayout.setOnClickListener(null);
                    toolbarWorkSpaceTitleTXT.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                if (!TextUtils.isEmpty(teamFolderName)) {
                    toolbarWorkSpaceTitleTXT.setText(teamFolderName);
                }

                // With no icon, the team folder icon is shown tinted white and lintColor is
                // ignored.
                if (drawableIcon == null && moveCopyWorkSpaceImageView != null) {
                    moveCopyWorkSpaceImageView.setImageDrawable(getResources().getDrawable(R.drawable.wd_icn_teamfolder));
                    setImageViewLint(moveCopyWorkSpaceImageView, R.color.white);
                } else if (drawableIcon != null && moveCopyWorkSpaceImageView != null) {
                    moveCopyWorkSpaceImageView.setImageDrawable(drawableIcon);
                    if (lintColor == -1) {
                        setImageViewLint(moveCopyWorkSpaceImageView, R.color.wd_color_mariner);
                    } else {
                        setImageViewLint(moveCopyWorkSpaceImageView, lintColor);
                    }
                }
        }else{
            Logger.INSTANCE.print("-----Check MoveCopyFragments setTeamFolderText NULL:"+fromPos+":"+isSetVisibility+":"+isSetClickListener,getClass().getName(),1);
        }
    }


    /**
     * Works out the current team or team folder from breadcrumbs and updates the toolbar. Entries
     * are handled in order and later matches overwrite earlier ones, so the last matching entry
     * wins.
     */
    private void parseBreadCrumbsGetTeamBottomSheetObject(List<BreadCrumbs> breadCrumbsList) {
        if (breadCrumbsList != null && !breadCrumbsList.isEmpty()) {
            List<ParentId> parentIdList = null;
            boolean isSoftLink = false;
            // A single crumb is used as is and never counts as a soft link. With several crumbs,
            // the first crumb whose link type is SOFTLINK is used; if none is, the last crumb's
            // parents are used.
            if (breadCrumbsList.size() == 1) {
                parentIdList = breadCrumbsList.get(0).getParentId();
            } else {
                for (BreadCrumbs bdObj : breadCrumbsList) {
                    parentIdList = bdObj.getParentId();
                    if (bdObj.getLinkType().equalsIgnoreCase("SOFTLINK")) {
                        isSoftLink = true;
                        break;
                    }
                }
            }
            if (parentIdList != null) {
                for (ParentId parentIdObj : parentIdList) {
                    if (parentIdObj.getResType().equalsIgnoreCase("enterprise")) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsGetTeamBottomSheetObject Enterprise:" + parentIdObj.getName(), getClass().getName(), 1);

                    } else if (parentIdObj.getResType().equalsIgnoreCase("team")) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsGetTeamBottomSheetObject Team:" + parentIdObj.getName(), getClass().getName(), 1);

                        // Edition type 2 keeps the team in the team folder slot, while type 3
                        // keeps it in the team slot; other types ignore team entries.
                        if(mUserEditionType == 2) {
                            mTeamFolderBottomSheetCurrentObject = (T) DbHandler.INSTANCE.getTeamFromId(parentIdObj.getResourceId());
                        } else if(mUserEditionType == 3){
                            mTeamBottomSheetCurrentObject = (T) DbHandler.INSTANCE.getTeamFromId(parentIdObj.getResourceId());
                        }
                    } else if (parentIdObj.getResType().equalsIgnoreCase("privatespace")) {
                        // A soft link into a private space means the item came from Shared With
                        // Me, otherwise it lies under My Folders.
                        if (!isSoftLink) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsGetTeamBottomSheetObject PrivateSpace - My Folder:" + parentIdObj.getName(), getClass().getName(), 1);
                            mTeamBottomSheetCurrentObject = (T) getMyFolderObject();
                            if(isAdded()) {
                                setTeamFolderText(1, true, true, getResources().getString(R.string.wd_my_folders), getResources().getDrawable(R.drawable.wd_icn_myfolder), getMyFolderObject().getTintColor());
                            }
                        } else {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsGetTeamBottomSheetObject PrivateSpace - Shared File:" + parentIdObj.getName(), getClass().getName(), 1);
                            mTeamBottomSheetCurrentObject = (T) getSharedWithMeObject();
                            if(isAdded()) {
                                setTeamFolderText(2, true, true, getResources().getString(R.string.wd_shared_with_me), getResources().getDrawable(R.drawable.wd_ic_share_with_me), getSharedWithMeObject().getTintColor());
                            }
                        }

                        // For edition type 2 the resolved object moves into the team folder slot
                        // and the team slot is cleared. Types 1 and 3 keep it in the team slot.
                        if(mUserEditionType == 2) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsGetTeamBottomSheetObject 1------", getClass().getName(), 1);
                            mTeamFolderBottomSheetCurrentObject = mTeamBottomSheetCurrentObject;
                            mTeamBottomSheetCurrentObject = null;
                        } else if(mUserEditionType ==1){
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsGetTeamBottomSheetObject 2------", getClass().getName(), 1);
                        } else if(mUserEditionType ==3){
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsGetTeamBottomSheetObject 3------", getClass().getName(), 1);
                        }
                    } else if (parentIdObj.getResType().equalsIgnoreCase("workspace")) {
                        // The organization ID is compared before the team ID, so a base parent
                        // matching both is treated as an org folder. Only that branch leaves
                        // isFromOrgFolder true.
                        if(SharedPref.Companion.getInstance().getOrganizationID()!=null&& parentIdObj.getBaseParentId().equalsIgnoreCase(SharedPref.Companion.getInstance().getOrganizationID())) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsGetTeamBottomSheetObject Workspace 1:" + parentIdObj.getName()+":"+parentIdObj.getResourceId(), getClass().getName(), 1);
                            isFromOrgFolder = true;
                            mTeamFolderBottomSheetCurrentObject = (T) mDatabase.workSpaceDao().getWorkSpaceFromID(parentIdObj.getResourceId());
                        } else if(SharedPref.Companion.getInstance().getTeamId()!=null&& parentIdObj.getBaseParentId().equalsIgnoreCase(SharedPref.Companion.getInstance().getTeamId())) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsGetTeamBottomSheetObject Workspace 2:" + parentIdObj.getName()+":"+parentIdObj.getResourceId(), getClass().getName(), 1);
                            isFromOrgFolder = false;
                            mTeamFolderBottomSheetCurrentObject = (T) mDatabase.workSpaceDao().getWorkSpaceFromID(parentIdObj.getResourceId());
                            if(isAdded()) {
                                // Passing an empty name keeps the current title, and the null icon
                                // falls back to the white team folder icon.
                                setTeamFolderText(4, true, true, "", null, -1);
                            }
                        }else{
                            isFromOrgFolder = false;
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsGetTeamBottomSheetObject Workspace 3:" + parentIdObj.getName()+":"+parentIdObj.getResourceId(), getClass().getName(), 1);
                        }
                    }
                }
            }
        }

        // Runs even when the list was null or empty, in which case the flag keeps whatever value
        // earlier calls left.
        if (isFromOrgFolder&&fileActionType==1221) {
            moveCopyTeamImageView.setImageDrawable(getResources().getDrawable(R.drawable.wd_icn_teamfolder));
            setImageViewLint(moveCopyTeamImageView,R.color.wd_color_white);
        }
    }






    /**
     * Loads a team's workspaces, from the local table when a paging entry exists, otherwise from
     * the server, then opens the first eligible one. The cache check is made once before the token
     * request, so the source choice and the later insert decision always agree.
     */
    private void getTeamFolderList(final Team teamObject, final boolean isFromBreadCrumbs){
        showLottieLoaderView();
        final boolean isExists = mDatabase.apiFetchLoaderDao().isPagingIDExists(teamObject.getId(),"action_move_copy",1211);
        Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamsList PagingIDExists:"+isExists+":"+isFromBreadCrumbs,getClass().getName(),1);
        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
            @Override
            public Unit invoke(final String oAuth, final String errorMessage, final HashMap<String,String> iamHashMap) {
                if(oAuth!=null) {
                    // subscribeOn moves the database read or network call to the io scheduler.
                    // Results come back on the main thread because onSuccess touches views.
                    Single.just(teamObject).flatMap(new Function<Team, SingleSource<List<Workspace>>>() {

                        @Override
                        public SingleSource<List<Workspace>> apply(Team teamObject) throws Exception {
                            if(isExists){
                                final List<WorkspaceDto> workSpaceDtoList = mDatabase.workSpaceDao().getWorkSpaceList(teamObject.getId());
                                return Single.just(DbHandler.INSTANCE.getWorkspaceList(workSpaceDtoList));
                            }else {
                                return Single.just(mSDKConnector.getWorkDriveConnector(oAuth,iamHashMap).getStore(teamObject).findAll("workspaces").response);
                            }
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<List<Workspace>>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onSuccess(List<Workspace> workspaceList) {
                                    Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamsList onSuccess workspaceList Size:"+workspaceList.size(),getClass().getName(),1);
                                    if(!workspaceList.isEmpty()) {
                                            // Only server results are inserted, so cached rows are
                                            // not written back a second time.
                                            if(!isExists){
                                                Logger.INSTANCE.print("-----Check MoveCopyFragment insertWorkspace getTeamFolderList:" + workspaceList.size(), getClass().getName(), 1);
                                                DbHandler.INSTANCE.insertWorkspacesList(workspaceList, teamObject.getId());
                                            }
                                            // Open the first workspace that allows the current file action
                                            boolean isFindTeamFolder = false;
                                            // The first workspace in list order that fits the
                                            // action is opened. 1221 and 1222 need membership and
                                            // a role ID other than 6, while 1223 and 1225 need
                                            // membership plus upload capability. Other action
                                            // types never match and fall through to the no-folders
                                            // view.
                                            for (Workspace workspaceObj : workspaceList) {
                                                if (fileActionType == 1221 && workspaceObj.getIsPartof() && (workspaceObj.getRoleId() != 6)) {
                                                    Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamsList onSuccess 1:" + workspaceObj.name, getClass().getName(), 1);
                                                    isFindTeamFolder = true;
                                                    getTeamFolderFilesList(workspaceObj.getWorkspaceId(), false, true, false);
                                                    break;
                                                }else if((fileActionType == 1223 || fileActionType == 1225) && workspaceObj.getIsPartof() && (workspaceObj.getCapabilities()!=null) && workspaceObj.getCapabilities().getCanUploadFiles()){
                                                    Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamsList onSuccess 2:" + workspaceObj.name, getClass().getName(), 1);
                                                    isFindTeamFolder = true;
                                                    getTeamFolderFilesList(workspaceObj.getWorkspaceId(), false, true, false);
                                                    break;
                                                }else if (fileActionType == 1222 && workspaceObj.getIsPartof() && (workspaceObj.getRoleId() != 6)) {
                                                    Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamsList onSuccess 3:" + workspaceObj.name, getClass().getName(), 1);
                                                    isFindTeamFolder = true;
                                                    getTeamFolderFilesList(workspaceObj.getWorkspaceId(), false, true, false);
                                                    break;
                                                }
                                                Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamsList onSuccess 4:" + workspaceObj.name+":"+workspaceObj.getIsPartof(), getClass().getName(), 1);
                                            }
                                            if (!isFindTeamFolder) {
                                                showNoTeamFoldersView(isFromBreadCrumbs);
                                            }
                                    }else{
                                        showNoTeamFoldersView(isFromBreadCrumbs);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamsList onSuccess onError:" + e.toString(), getClass().getName(), 1);
                                    // On failure only the loader is hidden; the no-folders view is
                                    // not shown.
                                    hideOnlySimpleLoader();
                                }
                            });
                }else if((errorMessage!=null)&&(getActivity()!=null)&&isAdded()){
                    AppSnippet.INSTANCE.showAlertDialog(getActivity(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getTeamFolderList(teamObject,isFromBreadCrumbs);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getActivity().finish();
                        }
                    } , R.string.wd_error_title,AppSnippet.INSTANCE.getIAMErrorMessage(errorMessage), R.string.wd_retry, R.string.wd_cancel, false ).show();
                }

                return null;
            }
        });
    }



    /**
     * Empty state: updates the move/copy button, shows no-files animation 2 and sets a
     * non-clickable "no team folders" title with the default icon.
     */
    private void showNoTeamFoldersView(boolean isFromBreadCrumbs){
        Logger.INSTANCE.print("-----Check MoveCopyFragment showNoTeamFoldersView:"+isFromBreadCrumbs,getClass().getName(),1);
        checkMoveCopyButton(isFromBreadCrumbs, true);
        showLottieNoFilesView(2);
        if(isAdded()) {
            setTeamFolderText(10, true, false, getResources().getString(R.string.wd_no_team_folders), null, -1);
        }
        checkFAB(1,null,false);
    }
}
