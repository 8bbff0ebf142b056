/*
 * Shows and edits how one file or folder is shared by link: collaborators only, team members,
 * organisation members, or anyone on the internet. onViewCreated gets the file from the arguments
 * or the local database and takes the current link permission from cached permissions, or fetches
 * them when none are cached. It then checks the matching option and shows or hides rows by
 * organization edition and workspace. Taps, role popups and expiry switches update mTeamRoleId,
 * mOrgRoleId and the expiry strings, and enableSave turns the save menu item on or off. Saving
 * requests a token, then posts or deletes a permission through FilesApiFetch; the
 * IWDApiResponseListener callbacks update the database, the file's permission list and the fields
 * before notifying OnPermalinkSettingListener, which must be set first because most paths call it
 * directly.
 */
package com.zoho.work.drive.kit.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.Permission;
import com.zoho.teamdrive.sdk.model.Team;
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.teamdrive.sdk.util.HeaderParam;
import com.zoho.work.drive.kit.AppSnippet;
import com.zoho.work.drive.kit.SharedPref;
import com.zoho.work.drive.kit.apis.FilesApiFetch;
import com.zoho.work.drive.kit.apis.GetSDKConnector;
import com.zoho.work.drive.kit.constants.Constants;
import com.zoho.work.drive.kit.db.DbHandler;
import com.zoho.work.drive.kit.fragments.BaseFragment;
import com.zoho.work.drive.kit.fragments.DatePickerFragment;
import com.zoho.work.drive.kit.interfaces.IWDApiResponseListener;
import com.zoho.work.drive.kit.module.ZWorkDriveKit;
import com.zoho.work.drive.kit.utils.DisplayUtils;
import com.zoho.work.drive.kit.utils.DocsUserRolesLoader;
import com.zoho.work.drive.kit.utils.ImageUtils;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.kit.utils.NetworkUtil;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 *
 * PermalinkSettingsFragment handles the share Permission for the File and Folder
 *
 */

public class PermalinkSettingsFragment extends BaseFragment implements View.OnClickListener, IWDApiResponseListener,CompoundButton.OnCheckedChangeListener {
    /**
     * Radio buttons for the link levels. The enable* helpers check one of them and uncheck the
     * others, and onOptionsItemSelected decides what to save by testing them in a fixed order:
     * team folder, team member, org member, then anyone on the internet.
     */
    private RadioButton teamFolderBtn,teamMemberBtn,orgMemberBtn,anyoneOnInternetButton,internetMemberBtn;
    private HeaderTextView collaboratorsTxt,teamPermissionBtn,linkPermissionBtn,shareLinkTXT;
    private TextView anyOneOnInternetDisableTXT;
    private HeaderTextView orgPermissionBtn;
    private View teamView,anyoneOrgContainer;
    private RelativeLayout mLoaderView;
    private LottieAnimationView defaultLoaderView;
    private Files mFileObject;
    /**
     * Permissions cached in the local database for the file's resource id; an empty list leads
     * onViewCreated to check the database entry and, when it is absent, fetch from the server.
     */
    private List<Permission> permissionList;
    /**
     * The current link permission for each level. Each pick loop stops at its first match, so a
     * loop sets only one of these, and the reply callbacks set them back to null once the server
     * confirms a change.
     */
    private Permission anyOneOnInternetPermission,teamPermission,orgPermission;
    private String mFileID;
    /**
     * userEditionType comes from SharedPref: 1, 2 and 3 pick the personal, team and enterprise
     * branches. mTeamRoleId starts at the file VIEW role, becomes the folder VIEW role for
     * folders, and holds the role sent when the team link is saved.
     */
    private int userEditionType,mTeamRoleId = ZTeamDriveSDKConstants.FileRoles.VIEW.getRoleId();
    /**
     * Role id sent when the organisation link is saved; it starts like mTeamRoleId and is
     * overwritten by enableOrgPermission and the org role popup.
     */
    private int mOrgRoleId = ZTeamDriveSDKConstants.FileRoles.VIEW.getRoleId();
    private SwitchCompat teamMemberExpirySwitch,orgMemberExpirySwitch;
    private HeaderTextView teamDateTxt,orgDateTxt;
    /**
     * The popups are rebuilt on each tap, so these fields point to the latest one;
     * closePopupWindows dismisses them on cancel and when the view is destroyed.
     */
    private PopupWindow mTeamRolePopup,mOrgRolePopup;
    private Activity activity;
    private View orgView;
    private HeaderTextView shareMemberTeamNameHeaderTXT,shareMemberTeamDescTXT,shareMemberOrgNameHeaderTXT,shareMemberOrgDescTXT;
    private TextView anyoneOnInternetText,anyoneOnInternetDescText;
    private MenuItem saveLink;
    /**
     * Receives cancel and update events; set through setOnPermalinkSettingListener before the user
     * can act.
     */
    private OnPermalinkSettingListener onPermalinkSettingListener;
    private View teamOptionContainer,orgOptionContainer,anyOneOnInternetOptionContainer,internetOptionContainer,anyoneOnInternetView;
    /**
     * Constants code of the level that existed when the screen opened. changeRadioButtonSelection
     * restores the radio checks from it on cancel, and the anyone-on-internet tap compares against
     * it to decide whether save becomes enabled.
     */
    private int originalItemToBeEnabled;
    /**
     * Whether the anyone-on-internet option may be used. It starts from the can_publish_document
     * argument and, for enterprise files that have an original workspace, is recomputed from the
     * capabilities.
     */
    private boolean mCanPublish;
    private GetSDKConnector mSDKConnector;
    /**
     * Expiry dates picked in the date picker, formatted yyyy-MM-dd. Null, empty or the "none"
     * label means the save request carries a null expiration date.
     */
    private String teamExpiryDateStr = null,orgExpiryDateStr = null;
    /**
     * mWorkspaceObject is the workspace passed in. For shared-with-me items it is replaced by the
     * file's original workspace, which is also kept in mFileOriginalWorkSpaceObject and drives the
     * publish capability check.
     */
    private Workspace mWorkspaceObject,mFileOriginalWorkSpaceObject;
    /**
     * Stays -1 when no bread_crumbs_item_type argument is given, so the shared-with-me branch does
     * not run.
     */
    private int mBreadCrumbsItemType = -1;
    private String mBreadCrumbsTeamName = null;
    /**
     * Extra request headers taken from ShareActivity; when non-null they are set on every
     * connector before a request is sent.
     */
    public List<HeaderParam> mHeaderParamList;


    /**
     * The bundle keys read in onViewCreated are can_publish_document, docs_file_object,
     * bread_crumbs_item_type, bread_crumbs_team_name, docs_file_id, workspace_object and
     * files_original_workspace_object.
     */
    public static PermalinkSettingsFragment newInstance(Bundle bundle) {
        PermalinkSettingsFragment fragment = new PermalinkSettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so onCreateOptionsMenu runs and creates the save item that enableSave toggles.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.wd_permalink_settings_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // Dismisses any open role popup before the view goes away, since the popups are anchored
        // to views that belong to this layout.
        closePopupWindows();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new connector factory per view; every save and fetch builds its API connector through
        // it after a token arrives.
        mSDKConnector = new GetSDKConnector();
        activity = getActivity();
        mLoaderView = view.findViewById(R.id.loader);
        defaultLoaderView = view.findViewById(R.id.loader_animation_view);

        // Each optional argument is read only when its key is present, so a missing key leaves the
        // field default: false, null or -1.
        if(getArguments() != null && getArguments().containsKey("can_publish_document")) {
            mCanPublish = getArguments().getBoolean("can_publish_document");
        }


        if(getArguments()!=null && getArguments().containsKey("docs_file_object")){
            mFileObject = (Files) getArguments().getSerializable("docs_file_object");
        }

        if(getArguments() != null && getArguments().containsKey("bread_crumbs_item_type")){
            mBreadCrumbsItemType = getArguments().getInt("bread_crumbs_item_type");

        }

        if(getArguments() != null && getArguments().containsKey("bread_crumbs_team_name")){
            mBreadCrumbsTeamName = getArguments().getString("bread_crumbs_team_name");
        }

        if(mFileObject == null && getArguments()!=null && getArguments().containsKey("docs_file_id")){
            mFileID = getArguments().getString("docs_file_id");
        }

        if(mFileObject == null && mFileID != null) {
            mFileObject = DbHandler.INSTANCE.getFileFromFileID(mFileID);
        }

        // Unlike the checks above, this reads the arguments without testing them for null first.
        if(getArguments().containsKey("workspace_object")){
            mWorkspaceObject = (Workspace) getArguments().getSerializable("workspace_object");
        }


        // Only for shared-with-me items: the original workspace replaces the one passed in, so
        // team lookup and the capability checks further down use the file's own workspace.
        if(getArguments().containsKey("files_original_workspace_object") && mBreadCrumbsItemType == Constants.BREAD_CRUMBS_ITEM_TYPE_SHARED_WITH_ME) {
            mFileOriginalWorkSpaceObject = (Workspace) getArguments().getSerializable("files_original_workspace_object");
            mWorkspaceObject = (Workspace) getArguments().getSerializable("files_original_workspace_object");
        }

        // The headers are copied only from a non-empty ShareActivity list; otherwise
        // mHeaderParamList stays null and no extra headers are set.
        if (activity != null && activity instanceof ShareActivity)
        {
            ShareActivity shareActivity = (ShareActivity) activity;
            if(shareActivity.mHeaderParamList != null && !shareActivity.mHeaderParamList.isEmpty())
            {
                mHeaderParamList = shareActivity.mHeaderParamList;
            }
        }

        // With no file, permissions are not read, all three link fields stay null, and the default
        // collaborators option is selected further down.
        if(mFileObject!=null) {
            // Get Permission from DB for particular Files
            permissionList = DbHandler.INSTANCE.getPermissionsListFromPermissionsList(mFileObject.getResourceId());

            // Cached permissions exist: pick the link permission, attach the list to the file and
            // hide the loader without a network call.
            if(permissionList!=null && !permissionList.isEmpty())
            {
                // Pick the first link permission (team, organisation or everyone)
                for (Permission permission : permissionList) {
                    // Only entries without share-to entity info count as link permissions. For a
                    // list of [entry with entity info, organisation, teammembers], orgPermission
                    // is set and the loop stops, so the teammembers entry is not taken.
                    if (permission.getShareToEntityInfo() == null) {
                        if (permission.getSharedType().equals("teammembers")) {
                            teamPermission = permission;
                            break;
                        } else if (permission.getSharedType().equals("organisation")) {
                            orgPermission = permission;
                            break;
                        } else if (permission.getSharedType().equals("everyone")) {
                            anyOneOnInternetPermission = permission;
                            break;
                        }
                    }
                }

                // Storing the list on the file lets onSuccessAPIObject later remove the old link
                // entry from it and add the new one.
                mFileObject.setPermissions(permissionList);
                hideLoader();
            }
            else if(permissionList!=null && permissionList.isEmpty() && NetworkUtil.isOnline())
            {
                // An empty list with an existing database entry for the file is taken as the real
                // state (no link yet), so the server is asked only when no entry exists. When
                // offline with an empty list, neither branch runs.
                boolean isFilePermissionExists = DbHandler.INSTANCE.checkFileIdEntryAvailable(mFileObject.getResourceId());
                Logger.INSTANCE.print("-----Check PermalinkSettingsFragment isFilePermissionExists:"+isFilePermissionExists+":"+mFileObject.getResourceId(),this.getClass().getName(),1);
                if(!isFilePermissionExists)
                {
                    showLoader();
                    getFilePermission();
                }
                else{
                    hideLoader();
                }
            }

            // Folders use the folder role table, so both default role ids switch to the folder
            // VIEW role; the popups compare against these ids to preselect an option.
            if(mFileObject.getIsFolder()!=null && mFileObject.getIsFolder())
            {
                mTeamRoleId = ZTeamDriveSDKConstants.FolderRoles.VIEW.getRoleId();
                mOrgRoleId = ZTeamDriveSDKConstants.FolderRoles.VIEW.getRoleId();
            }
        }



        // toolbar
        initToolbar(view);

        // The rows below are bound after the permissions are picked because the text and checks
        // set on them depend on which link permission was found.
        View teamFolderLayout = view.findViewById(R.id.share_team_folder_layout);
        View teamLayout = view.findViewById(R.id.share_team_layout);
        anyoneOrgContainer = view.findViewById(R.id.share_org_layout);
        orgView =  view.findViewById(R.id.share_member_org_layout);
        teamView =  view.findViewById(R.id.share_member_team_layout);
        collaboratorsTxt = view.findViewById(R.id.share_tf_team_header_txt);
        anyoneOnInternetView = view.findViewById(R.id.any_one_on_internet);
        anyoneOnInternetButton = view.findViewById(R.id.any_one_on_internet_btn);


        teamOptionContainer = view.findViewById(R.id.team_share_options_layout);
        orgOptionContainer = view.findViewById(R.id.org_share_options_layout);
        anyOneOnInternetOptionContainer = view.findViewById(R.id.any_one_on_internet_permission_layout);
        internetOptionContainer = view.findViewById(R.id.internet_share_options_layout);

        shareMemberTeamNameHeaderTXT = view.findViewById(R.id.share_member_team_header_txt);
        shareMemberTeamDescTXT = view.findViewById(R.id.share_member_team_desc_txt);
        shareMemberOrgNameHeaderTXT = view.findViewById(R.id.share_member_org_header_txt);
        shareMemberOrgDescTXT = view.findViewById(R.id.share_member_org_desc_txt);
        shareLinkTXT = view.findViewById(R.id.share_link_txt);
         anyOneOnInternetDisableTXT = view.findViewById(R.id.any_one_on_internet_disable_txt);
         anyoneOnInternetText = view.findViewById(R.id.any_one_on_internet_txt);
         anyoneOnInternetDescText = view.findViewById(R.id.anyone_on_internet_desc_txt);

        // The link shown is chosen in the order team, organisation, anyone, and finally the file's
        // own permalink; when all are null the text keeps its layout value.
        if(teamPermission != null && teamPermission.getPermalink()!=null)
        {
            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onViewCreated Set PermaLink 1:"+teamPermission.getPermalink(),this.getClass().getName(),1);
            shareLinkTXT.setText(teamPermission.getPermalink());
        }
        else if(orgPermission != null && orgPermission.getPermalink()!=null)
        {
            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onViewCreated Set PermaLink 2:"+orgPermission.getPermalink(),this.getClass().getName(),1);
            shareLinkTXT.setText(orgPermission.getPermalink());
        }
        else if(anyOneOnInternetPermission != null && anyOneOnInternetPermission.getPermalink()!=null)
        {
            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onViewCreated Set PermaLink 3:"+anyOneOnInternetPermission.getPermalink(),this.getClass().getName(),1);
            shareLinkTXT.setText(anyOneOnInternetPermission.getPermalink());
        }
        else if(mFileObject != null && mFileObject.getPermalink()!=null)
        {
            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onViewCreated Set PermaLink 4:"+mFileObject.getPermalink(),this.getClass().getName(),1);
            shareLinkTXT.setText(mFileObject.getPermalink());
        }


        // All option panels start hidden; the enable* call below reopens only the panel for the
        // selected level.
        teamOptionContainer.setVisibility(View.GONE);
        orgOptionContainer.setVisibility(View.GONE);
        anyOneOnInternetOptionContainer.setVisibility(View.GONE);
        internetOptionContainer.setVisibility(View.GONE);

        teamFolderBtn = view.findViewById(R.id.team_folder_btn);
        teamMemberBtn = view.findViewById(R.id.team_member_btn);
        orgMemberBtn = view.findViewById(R.id.org_member_btn);
        internetMemberBtn = view.findViewById(R.id.internet_member_btn);

        // The expiry switches are not wired here; they get this fragment as listener only when a
        // team or org level is enabled, so loading a stored date does not open the picker.
        teamFolderLayout.setOnClickListener(this);
        teamLayout.setOnClickListener(this);
        anyoneOrgContainer.setOnClickListener(this);
        internetMemberBtn.setOnClickListener(this);
        teamDateTxt = view.findViewById(R.id.team_member_date_txt);
        orgDateTxt = view.findViewById(R.id.org_member_date_txt);
        teamPermissionBtn = view.findViewById(R.id.team_member_permission_btn);
        orgPermissionBtn = view.findViewById(R.id.org_member_permission_btn);
        linkPermissionBtn = view.findViewById(R.id.link_permission_btn);
        teamMemberExpirySwitch = view.findViewById(R.id.team_member_expiry_switch);
        orgMemberExpirySwitch = view.findViewById(R.id.org_member_expiry_switch);
        
        shareLinkTXT.setOnClickListener(this);
        teamPermissionBtn.setOnClickListener(this);
        linkPermissionBtn.setOnClickListener(this);
        orgPermissionBtn.setOnClickListener(this);
        anyoneOnInternetButton.setOnClickListener(this);
        anyoneOnInternetView.setOnClickListener(this);
        // All checks are cleared first so that exactly the option chosen by the chain below ends
        // up checked.
        teamFolderBtn.setChecked(false);
        teamMemberBtn.setChecked(false);
        orgMemberBtn.setChecked(false);
        anyoneOnInternetButton.setChecked(false);

        // Read once; every later branch on edition uses this value.
        userEditionType = SharedPref.Companion.getInstance().getOrganizationType();

        // 3 = enterprise edition
        if(userEditionType == 3)
        {
            // The organisation row is shown early for enterprise; the edition switch and workspace
            // branches below may hide it again.
            orgView.setVisibility(View.VISIBLE);
        }

        // 8881 none, 8882 team, 8883 organisation, 8884 anyone on the internet
        if(teamPermission != null){
            // Team wins over organisation, which wins over anyone, because the checks run in this
            // order. The other branches call disableAnyOneOnInternet, which shows or hides the
            // anyone row by mCanPublish alone.
            originalItemToBeEnabled = Constants.SHARE_TEAM_PERMISSIONS;
            enableTeamPermission();
            disableAnyOneOnInternet();
        }else if(orgPermission !=null){
            originalItemToBeEnabled = Constants.SHARE_ORG_FOLDER_PERMISSIONS;
            enableOrgPermission();
            disableAnyOneOnInternet();
        }else if(anyOneOnInternetPermission !=null){
            originalItemToBeEnabled = Constants.SHARE_ANY_ONE_ON_INTERNET_PERMISSIONS;
            // An existing anyone link keeps its row visible; enableAnyOneOnInternetPermission
            // greys it out instead when publishing is not allowed.
            enableAnyOneOnInternetPermission();
        }else{
            originalItemToBeEnabled = Constants.SHARE_COLLABORATORS_PERMISSIONS;
            enableDefaultPermission();
            disableAnyOneOnInternet();
        }

        // Shows or hides the team and organisation rows and fills in their names, depending on the
        // edition.
        switch (userEditionType) {
            case 2: // team edition
                Logger.INSTANCE.print("-----Check PermalinkSettingsFragment TEAM_EDITION------",this.getClass().getName(),1);
                // Team edition has no organisation level, so the organisation row is hidden.
                if(anyoneOrgContainer!=null) {
                    anyoneOrgContainer.setVisibility(View.GONE);
                }

                // The team is looked up by the workspace's parent id first, then by the file's
                // team id; both come from the local database.
                Team team = null;
                if(mWorkspaceObject!=null && mWorkspaceObject.getParentId()!=null)
                {
                    team = DbHandler.INSTANCE.getTeamFromId(mWorkspaceObject.getParentId());
                }
                else if(mFileObject!=null && mFileObject.getTeamId()!=null)
                {
                    team = DbHandler.INSTANCE.getTeamFromId(mFileObject.getTeamId());
                }

                // The team name comes from the breadcrumb argument first, then the database team,
                // then SharedPref; with none of them the team row is hidden. The header is prefix
                // + name + suffix from string resources.
                if(mBreadCrumbsTeamName!=null)
                {
                    shareMemberTeamNameHeaderTXT.setText(getResources().getString(R.string.wd_share_team_header_prefix)+ mBreadCrumbsTeamName +getResources().getString(R.string.wd_share_team_header_suffix));
                    shareMemberTeamDescTXT.setText(getResources().getString(R.string.wd_share_perma_link_team_desc_prefix) + mBreadCrumbsTeamName + getResources().getString(R.string.wd_share_perma_link_team_desc_suffix));
                }
                else if(team!=null && team.name!=null)
                {
                    shareMemberTeamNameHeaderTXT.setText(getResources().getString(R.string.wd_share_team_header_prefix)+team.name+getResources().getString(R.string.wd_share_team_header_suffix));
                    shareMemberTeamDescTXT.setText(getResources().getString(R.string.wd_share_perma_link_team_desc_prefix) + team.name + getResources().getString(R.string.wd_share_perma_link_team_desc_suffix));
                    teamView.setVisibility(View.VISIBLE);
                }
                else if(SharedPref.Companion.getInstance()!=null && SharedPref.Companion.getInstance().getTeamName()!=null && teamView!=null)
                {
                    shareMemberTeamNameHeaderTXT.setText(getResources().getString(R.string.wd_share_team_header_prefix)+SharedPref.Companion.getInstance().getTeamName()+getResources().getString(R.string.wd_share_team_header_suffix));
                    shareMemberTeamDescTXT.setText(getResources().getString(R.string.wd_share_perma_link_team_desc_prefix) + SharedPref.Companion.getInstance().getTeamName() + getResources().getString(R.string.wd_share_perma_link_team_desc_suffix));
                    teamView.setVisibility(View.VISIBLE);
                }
                else
                {
                    if(teamView!=null)
                    {
                        teamView.setVisibility(View.GONE);
                    }
                }
                break;

            case 3: // enterprise edition
                Logger.INSTANCE.print("-----Check PermalinkSettingsFragment ENTERPRISE_EDITION------",this.getClass().getName(),1);
                // The organisation row is shown only when SharedPref holds a non-empty
                // organisation name; otherwise the whole organisation container is hidden.
                if(SharedPref.Companion.getInstance().getOrganizationName()!=null && !TextUtils.isEmpty(SharedPref.Companion.getInstance().getOrganizationName()) && orgView!=null) {

                    shareMemberOrgNameHeaderTXT.setText(getResources().getString(R.string.wd_share_team_header_prefix)+ SharedPref.Companion.getInstance().getOrganizationName()+" "+getResources().getString(R.string.wd_share_org_header_suffix));
                    shareMemberOrgDescTXT.setText(getResources().getString(R.string.wd_share_perma_link_team_desc_prefix) + SharedPref.Companion.getInstance().getOrganizationName() + getResources().getString(R.string.wd_share_perma_link_team_desc_suffix));
                    if(anyoneOrgContainer!=null) {
                        anyoneOrgContainer.setVisibility(View.VISIBLE);
                    }
                    orgView.setVisibility(View.VISIBLE);

                }
                else{
                    if(anyoneOrgContainer!=null) {
                        anyoneOrgContainer.setVisibility(View.GONE);
                    }
                }

                // Same team lookup order as in the team edition branch.
                Team teamEnt = null;
                if(mWorkspaceObject!=null && mWorkspaceObject.getParentId()!=null)
                {
                    teamEnt = DbHandler.INSTANCE.getTeamFromId(mWorkspaceObject.getParentId());
                }
                else if(mFileObject!=null && mFileObject.getTeamId()!=null)
                {
                    teamEnt = DbHandler.INSTANCE.getTeamFromId(mFileObject.getTeamId());
                }

                if(mBreadCrumbsTeamName!=null)
                {
                    shareMemberTeamNameHeaderTXT.setText(getResources().getString(R.string.wd_share_team_header_prefix)+ mBreadCrumbsTeamName +getResources().getString(R.string.wd_share_team_header_suffix));
                    shareMemberTeamDescTXT.setText(getResources().getString(R.string.wd_share_perma_link_team_desc_prefix) + mBreadCrumbsTeamName + getResources().getString(R.string.wd_share_perma_link_team_desc_suffix));
                    teamView.setVisibility(View.VISIBLE);
                }

                if(teamEnt!=null && teamEnt.name!=null)
                {
                    shareMemberTeamNameHeaderTXT.setText(getResources().getString(R.string.wd_share_team_header_prefix)+teamEnt.name+getResources().getString(R.string.wd_share_team_header_suffix));
                    shareMemberTeamDescTXT.setText(getResources().getString(R.string.wd_share_perma_link_team_desc_prefix) + teamEnt.name + getResources().getString(R.string.wd_share_perma_link_team_desc_suffix));
                    teamView.setVisibility(View.VISIBLE);
                }
                else if(SharedPref.Companion.getInstance()!=null && SharedPref.Companion.getInstance().getTeamName()!=null && teamView!=null)
                {
                    shareMemberTeamNameHeaderTXT.setText(getResources().getString(R.string.wd_share_team_header_prefix)+SharedPref.Companion.getInstance().getTeamName()+getResources().getString(R.string.wd_share_team_header_suffix));
                    shareMemberTeamDescTXT.setText(getResources().getString(R.string.wd_share_perma_link_team_desc_prefix) + SharedPref.Companion.getInstance().getTeamName() + getResources().getString(R.string.wd_share_perma_link_team_desc_suffix));
                    teamView.setVisibility(View.VISIBLE);
                }
                else
                {
                    if(teamView!=null)
                    {
                        teamView.setVisibility(View.GONE);
                    }
                }
                break;

            // Personal edition has neither level, so both the team and organisation rows are
            // hidden.
            case 1: // personal edition
                Logger.INSTANCE.print("-----Check PermalinkSettingsFragment USER_PERSONAL_EDITION------",this.getClass().getName(),1);
                if(teamView!=null)
                {
                    teamView.setVisibility(View.GONE);
                }

                if(anyoneOrgContainer!=null) {
                    anyoneOrgContainer.setVisibility(View.GONE);
                }
                break;

            // Unknown editions only hide the organisation container and leave the team row as the
            // layout has it.
            default:
                Logger.INSTANCE.print("-----Check PermalinkSettingsFragment default:"+userEditionType,this.getClass().getName(),2);
                if(anyoneOrgContainer!=null) {
                    anyoneOrgContainer.setVisibility(View.GONE);
                }
        }

        // Files opened from a workspace outside the private space show the folder collaborators header
        if(mWorkspaceObject != null || mFileOriginalWorkSpaceObject != null) {
            // Passes when there is no file, or when the file's library id is set and differs from
            // the private space id taken from SharedPref.
            if(mFileObject == null || (mFileObject.getLibraryId() != null && (mFileObject.getLibraryId() == null || !mFileObject.getLibraryId().equals(SharedPref.Companion.getInstance().getPrivateSpaceId())))){
                // Org team folders hide the team row and use the organisation folder header; other
                // shared workspaces use the team folder header.
                if(mWorkspaceObject != null && mWorkspaceObject.getIsOrgTeamFolder()) {
                    collaboratorsTxt.setText(getResources().getString(R.string.wd_share_org_folder_member_collaborator));
                    teamView.setVisibility(View.GONE);
                }else{
                    collaboratorsTxt.setText(getResources().getString(R.string.wd_share_team_folder_member_collaborator));
                }
            }else{
                // Private-space files, and files with no library id, use the plain collaborators
                // header and the edition rules below.
                collaboratorsTxt.setText(getResources().getString(R.string.wd_share_collaborators));
                if(userEditionType == 3) {
                    Logger.INSTANCE.print("-----Check PermalinkSettingsFragment collaborators ENTERPRISE_EDITION--------", this.getClass().getName(), 2);
                    if (mFileOriginalWorkSpaceObject != null) {

                        // The publish flag is recomputed: workspace capability first, then the
                        // file's capability, otherwise false, replacing the argument value. If the
                        // workspace says false and the file says true, mCanPublish becomes true
                        // and the anyone row is shown.
                        if (mFileOriginalWorkSpaceObject.getCapabilities() != null && mFileOriginalWorkSpaceObject.getCapabilities().getCanPublish() != null && mFileOriginalWorkSpaceObject.getCapabilities().getCanPublish()) {
                            mCanPublish = mFileOriginalWorkSpaceObject.getCapabilities().getCanPublish();
                        } else if (mFileObject.getCapabilities() != null && mFileObject.getCapabilities().getCanPublish() != null && mFileObject.getCapabilities().getCanPublish()) {
                            mCanPublish = mFileObject.getCapabilities().getCanPublish();
                        } else {
                            mCanPublish = false;
                        }

                        // Applies the recomputed flag to the anyone row, which may undo what the
                        // edition switch did.
                        disableAnyOneOnInternet();
                    } else {
                        // Enterprise without an original workspace hides the team row.
                        teamView.setVisibility(View.GONE);
                    }
                } else if(userEditionType == 2)
                {
                   Logger.INSTANCE.print("-----Check PermalinkSettingsFragment collaborators TEAM_EDITION--------", this.getClass().getName(), 2);
                   orgView.setVisibility(View.GONE);
                } else if(userEditionType == 1)
                {
                    Logger.INSTANCE.print("-----Check PermalinkSettingsFragment collaborators PERSONAL_EDITION--------", this.getClass().getName(), 2);
                    orgView.setVisibility(View.GONE);
                    teamView.setVisibility(View.GONE);
                }
            }

        }else{
            // With no workspace at all, the plain collaborators header and the same edition rules
            // apply as for private-space files.
            collaboratorsTxt.setText(getResources().getString(R.string.wd_share_collaborators));
            if(userEditionType == 3) {
                Logger.INSTANCE.print("-----Check PermalinkSettingsFragment collaborators ENTERPRISE_EDITION--------", this.getClass().getName(), 2);
                if (mFileOriginalWorkSpaceObject != null) {

                    if (mFileOriginalWorkSpaceObject.getCapabilities() != null && mFileOriginalWorkSpaceObject.getCapabilities().getCanPublish() != null && mFileOriginalWorkSpaceObject.getCapabilities().getCanPublish()) {
                        mCanPublish = mFileOriginalWorkSpaceObject.getCapabilities().getCanPublish();
                    } else if (mFileObject.getCapabilities() != null && mFileObject.getCapabilities().getCanPublish() != null && mFileObject.getCapabilities().getCanPublish()) {
                        mCanPublish = mFileObject.getCapabilities().getCanPublish();
                    } else {
                        mCanPublish = false;
                    }

                    disableAnyOneOnInternet();
                } else {
                    teamView.setVisibility(View.GONE);
                }
            }else if(userEditionType == 2 )
            {
                Logger.INSTANCE.print("-----Check PermalinkSettingsFragment collaborators TEAM_EDITION--------", this.getClass().getName(), 2);
                orgView.setVisibility(View.GONE);
            }else if(userEditionType == 1)
            {
                Logger.INSTANCE.print("-----Check PermalinkSettingsFragment collaborators PERSONAL_EDITION--------", this.getClass().getName(), 2);
                orgView.setVisibility(View.GONE);
                teamView.setVisibility(View.GONE);
            }
        }
    }

/*-----------------------------------------------------------------------------------------------------*/

    private void disableAnyOneOnInternet() {
        // Despite the name, it shows the anyone row when publishing is allowed and hides it when
        // not; it does nothing before the view is bound.
        if(anyoneOnInternetView == null)
        {
            return;
        }else if(!mCanPublish)
        {
            anyoneOnInternetView.setVisibility(View.GONE);
        }else{
            anyoneOnInternetView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks the anyone option, unchecks the team folder, team and org buttons, and shows only the
     * anyone panel.
     */
    private void enableAnyOneOnInternetPermission() {
        Logger.INSTANCE.print("-----Check PermalinkSettingsFragment enableAnyOneOnInternetPermission:"+mCanPublish,this.getClass().getName(),3);
        teamFolderBtn.setChecked(false);
        teamMemberBtn.setChecked(false);
        orgMemberBtn.setChecked(false);
        anyoneOnInternetButton.setChecked(true);
        anyoneOnInternetButton.setChecked(true);
        teamOptionContainer.setVisibility(View.GONE);
        orgOptionContainer.setVisibility(View.GONE);
        internetOptionContainer.setVisibility(View.GONE);
        anyOneOnInternetOptionContainer.setVisibility(View.VISIBLE);
        // Without publish rights the row stays visible but is greyed: a notice, grey texts and a
        // grey tint on the radio drawable.
        if(!mCanPublish)
        {
            anyOneOnInternetDisableTXT.setVisibility(View.VISIBLE);
            anyoneOnInternetText.setTextColor(getResources().getColor(R.color.wd_color_grey_color_text));
            anyoneOnInternetDescText.setTextColor(getResources().getColor(R.color.wd_color_grey_color_text));
            // Grey out the radio button when publishing is not allowed
            PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(getResources().getColor(R.color.wd_color_grey_color_text), PorterDuff.Mode.SRC_ATOP);
            // The compat helper returns the button drawable, which can be null, hence the check
            // before tinting.
            Drawable drawable = CompoundButtonCompat.getButtonDrawable(anyoneOnInternetButton);
            if (drawable != null) {
                drawable.setColorFilter(colorFilter);
            }
        }
    }

/*-----------------------------------------------------------------------------------------------------*/

    private void showLoader(){
        // Posted to the UI thread so it can be called from the token callback in
        // onOptionsItemSelected; it needs the fragment attached, since getActivity() is
        // dereferenced.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Set custom loader
                View customLoaderView = ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getCustomLoaderView();
                if(customLoaderView!=null){
                    // A custom loader view from the host is centred in the loader container, and
                    // the default animation is hidden. When a theme color is set, a ProgressBar
                    // view is tinted with it, and the color must be a string
                    // Color.parseColor accepts, or it throws IllegalArgumentException.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT );
                    // -1 is RelativeLayout.TRUE, so the custom view is centred in the loader
                    // container.
                    params.addRule(RelativeLayout.CENTER_IN_PARENT,-1);
                    mLoaderView.addView(customLoaderView,params);
                    defaultLoaderView.setVisibility(View.GONE);
                    mLoaderView.setVisibility(View.VISIBLE);
                    String themeColor = ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getThemeColor();
                    if(themeColor!=null && customLoaderView instanceof ProgressBar){
                        ((ProgressBar)customLoaderView).getIndeterminateDrawable().setTint(Color.parseColor(themeColor));
                    }
                }else{
                    // Without a custom loader, showing the container shows the default animation
                    // from the layout.
                    if(mLoaderView!=null)
                        mLoaderView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

/*-----------------------------------------------------------------------------------------------------*/

    private void hideLoader(){
        // Posted to the UI thread like showLoader; the reply callbacks call it, so the fragment
        // must still be attached when a reply arrives.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLoaderView.setVisibility(View.GONE);
            }
        });
    }

/*-----------------------------------------------------------------------------------------------------*/

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        // Clearing first removes any items the host added, so only the save item shows. It starts
        // disabled with its icon at alpha 130 of 255; enableSave switches between this dimmed
        // state and 255.
        menu.clear();
        inflater.inflate(R.menu.wd_share_add_member_menu, menu);
        saveLink = menu.findItem(R.id.share_menu_add_member);
        saveLink.setEnabled(false);
        saveLink.getIcon().setAlpha(130);
        super.onCreateOptionsMenu(menu, inflater);
    }

/*-----------------------------------------------------------------------------------------------------*/

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        int itemId = menuItem.getItemId();

        // Home behaves like cancel: close popups, restore the original radio checks and tell the
        // listener.
        if (itemId == android.R.id.home) {
                closePopupWindows();
                changeRadioButtonSelection();
                onPermalinkSettingListener.onSettingsCancel();

        } else if (itemId == R.id.share_menu_add_member) {

                    // Offline, a toast is shown and nothing is sent. Online, the work happens in
                    // the token callback; if no token comes back, nothing is sent and the loader
                    // is not shown.
                    if (NetworkUtil.isOnline()) {
                        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
                            @Override
                            public Unit invoke(String oAuthToken, String oAuthErrorMessage, HashMap<String, String> zuid) {
                                if (oAuthToken != null) {
                                    ZTeamDriveAPIConnector teamDriveAPIConnector = mSDKConnector.getWorkDriveConnector(oAuthToken,zuid);
                                    if (teamDriveAPIConnector != null) {
                                        try {
                                            // The loader is shown before any request; each reply
                                            // and error callback hides it.
                                            showLoader();
                                            if(mHeaderParamList!=null) {
                                                teamDriveAPIConnector.setHeaders(mHeaderParamList);
                                            }
                                            // Collaborators only: the existing link permission is
                                            // deleted, testing org, then anyone, then team, so
                                            // only the first one found is deleted. The reply
                                            // arrives in onSuccessAPIBoolean under
                                            // TYPE_DELETE_PERMALINK_PERMISSION.
                                            if (teamFolderBtn.isChecked()) {
                                                Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onOptionsItemSelected teamFolderBtn:"+userEditionType,this.getClass().getName(),1);
                                                // Delete the existing link permission
                                                if(orgPermission!=null) {
                                                    FilesApiFetch.deletePermaLinkPermission(orgPermission,teamDriveAPIConnector,PermalinkSettingsFragment.this, Constants.TYPE_DELETE_PERMALINK_PERMISSION);
                                                } else if(anyOneOnInternetPermission!=null){
                                                    FilesApiFetch.deletePermaLinkPermission(anyOneOnInternetPermission,teamDriveAPIConnector,PermalinkSettingsFragment.this, Constants.TYPE_DELETE_PERMALINK_PERMISSION);
                                                } else if(teamPermission!=null){
                                                    FilesApiFetch.deletePermaLinkPermission(teamPermission,teamDriveAPIConnector,PermalinkSettingsFragment.this, Constants.TYPE_DELETE_PERMALINK_PERMISSION);
                                                }else{
                                                    Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onOptionsItemSelected teamFolderBtn 3:"+userEditionType,this.getClass().getName(),1);
                                                    // No link exists, so there is nothing to delete and
                                                    // the loader is hidden again.
                                                    hideLoader();
                                                }
                                            } else if (teamMemberBtn.isChecked()) {
                                                Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onOptionsItemSelected teamMemberBtn:"+userEditionType,this.getClass().getName(),1);
                                                //Directly POST the permalink
                                                Permission updatePermission = new Permission();
                                                // The team link is posted as a new Permission for
                                                // the file's resource id; its role comes from
                                                // mTeamRoleId mapped through the folder or file role
                                                // loader.
                                                updatePermission.setResourceId(mFileObject.getResourceId());
                                                updatePermission.setSharedType("teammembers");

                                                if(mFileObject.getIsFolder() != null && mFileObject.getIsFolder()){
                                                    updatePermission.setRoleId(DocsUserRolesLoader.getFolderRoles(mTeamRoleId));
                                                }else{
                                                    updatePermission.setRoleId(DocsUserRolesLoader.getFileRoles(mTeamRoleId));
                                                }

                                                // An expiry is sent only when a date was picked and
                                                // it is not the "none" label; otherwise the
                                                // expiration date is set to null.
                                                if(!TextUtils.isEmpty(teamExpiryDateStr) && !teamExpiryDateStr.equals(getContext().getResources().getString(R.string.wd_share_none_str))){
                                                    updatePermission.setExpirationDate(teamExpiryDateStr);
                                                }else{
                                                    updatePermission.setExpirationDate(null);
                                                }

                                                
                                                // Delete Org before posting Team
                                                if(userEditionType == 3 && orgPermission!=null)
                                                {
                                                    FilesApiFetch.deletePermaLinkPermission(orgPermission,teamDriveAPIConnector,PermalinkSettingsFragment.this, Constants.TYPE_DELETE_PERMALINK_PERMISSION);
                                                }

                                                // The update is started right after any delete
                                                // without waiting for it; each reply is routed by
                                                // its request code, so the two can come back in
                                                // either order.
                                                FilesApiFetch.updatePermalinkSettings(updatePermission, teamDriveAPIConnector, PermalinkSettingsFragment.this, Constants.TYPE_UPDATE_PERMALINK_SETTING);

                                            } else if (orgMemberBtn.isChecked()) {
                                                Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onOptionsItemSelected orgMemberBtn:"+userEditionType,this.getClass().getName(),1);
                                                //Directly POST the permalink
                                                Permission updatePermission = new Permission();
                                                // Same as the team branch, with the organisation
                                                // shared type, mOrgRoleId and orgExpiryDateStr.
                                                updatePermission.setResourceId(mFileObject.getResourceId());
                                                updatePermission.setSharedType("organisation");

                                                if(mFileObject.getIsFolder() != null && mFileObject.getIsFolder()){
                                                    updatePermission.setRoleId(DocsUserRolesLoader.getFolderRoles(mOrgRoleId));
                                                }else{
                                                    updatePermission.setRoleId(DocsUserRolesLoader.getFileRoles(mOrgRoleId));
                                                }

                                                if(!TextUtils.isEmpty(orgExpiryDateStr) && !orgExpiryDateStr.equals(getContext().getResources().getString(R.string.wd_share_none_str))){
                                                    updatePermission.setExpirationDate(orgExpiryDateStr);
                                                }else{
                                                    updatePermission.setExpirationDate(null);
                                                }

                                                // Delete Team before posting org
                                                if(userEditionType == 3 && teamPermission!=null)
                                                {
                                                    // In enterprise, an existing team link is deleted
                                                    // before the org link is posted, mirroring the team
                                                    // branch.
                                                    FilesApiFetch.deletePermaLinkPermission(teamPermission,teamDriveAPIConnector,PermalinkSettingsFragment.this, Constants.TYPE_DELETE_PERMALINK_PERMISSION);
                                                }
                                                FilesApiFetch.updatePermalinkSettings(updatePermission, teamDriveAPIConnector, PermalinkSettingsFragment.this, Constants.TYPE_UPDATE_PERMALINK_SETTING);

                                            } else if (anyoneOnInternetButton != null && anyoneOnInternetButton.isChecked()) {
                                                Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onOptionsItemSelected anyoneOnInternetButton--------", this.getClass().getName(), 1);
                                                //Directly POST the permalink
                                                Permission updatePermission = new Permission();
                                                // The anyone link always uses the VIEW role of the
                                                // folder or file table and no expiry; the chosen
                                                // team and org roles are ignored.
                                                updatePermission.setResourceId(mFileObject.getResourceId());
                                                updatePermission.setSharedType("everyone");

                                                if(mFileObject.getIsFolder() != null && mFileObject.getIsFolder()){
                                                    updatePermission.setRoleId(ZTeamDriveSDKConstants.FolderRoles.VIEW);
                                                }else{
                                                    updatePermission.setRoleId(ZTeamDriveSDKConstants.FileRoles.VIEW);
                                                }

                                                FilesApiFetch.updatePermalinkSettings(updatePermission, teamDriveAPIConnector, PermalinkSettingsFragment.this, Constants.TYPE_UPDATE_PERMALINK_SETTING);
                                            }else {
                                                // No option is checked, so nothing is sent.
                                                hideLoader();
                                            }
                                        } catch (Exception e) {
                                            // Any exception while building or sending only logs
                                            // and hides the loader; no message is shown to the
                                            // user.
                                            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onOptionsItemSelected Exception:"+e.toString(),this.getClass().getName(),3);
                                            hideLoader();
                                            e.printStackTrace();
                                        }
                                    }

                                }
                                return null;
                            }
                        });

                    } else {
                        // The loader is hidden in case a previous request left it showing, then
                        // the user is told to check the connection.
                        hideLoader();
                        DisplayUtils.showToast(getContext(),getResources().getString(R.string.wd_check_internet_connection));
                    }

        }
        // Every item, handled or not, also goes to the superclass.
        return super.onOptionsItemSelected(menuItem);
    }

/*-----------------------------------------------------------------------------------------------------*/

    private void changeRadioButtonSelection(){
        // Restores only the radio checks from originalItemToBeEnabled; panels, roles and expiry
        // values are left as the user set them. If the screen opened with a team link and the user
        // tapped org, cancel checks the team button again and unchecks org.
        if (teamFolderBtn != null && orgMemberBtn != null && teamMemberBtn != null) {
            switch (originalItemToBeEnabled) {
                case Constants.SHARE_COLLABORATORS_PERMISSIONS:
                    teamFolderBtn.setChecked(true);
                    teamMemberBtn.setChecked(false);
                    orgMemberBtn.setChecked(false);
                    anyoneOnInternetButton.setChecked(false);
                    break;

                case Constants.SHARE_ANY_ONE_ON_INTERNET_PERMISSIONS:
                    orgMemberBtn.setChecked(false);
                    teamMemberBtn.setChecked(false);
                    teamFolderBtn.setChecked(false);
                    anyoneOnInternetButton.setChecked(true);
                    // The anyone button is also marked selected, which the other cases do not do.
                    anyoneOnInternetButton.setSelected(true);
                    break;

                case Constants.SHARE_TEAM_PERMISSIONS:
                    teamMemberBtn.setChecked(true);
                    orgMemberBtn.setChecked(false);
                    teamFolderBtn.setChecked(false);
                    anyoneOnInternetButton.setChecked(false);
                    break;

                case Constants.SHARE_ORG_FOLDER_PERMISSIONS:
                    orgMemberBtn.setChecked(true);
                    teamMemberBtn.setChecked(false);
                    teamFolderBtn.setChecked(false);
                    anyoneOnInternetButton.setChecked(false);
                    break;

                default:
                    break;
            }
        }
    }

/*-----------------------------------------------------------------------------------------------------*/

    private void initToolbar(View v) {

        // Changes the host window's status bar to the theme's dark primary color; the flags let
        // the window draw the status bar background itself.
        if (getActivity() != null) {
            Window window = getActivity().getWindow();

            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.wd_color_colorPrimaryDark));
        }

        Toolbar mToolbar = v.findViewById(R.id.share_tab_toolbar);
        // The toolbar becomes the action bar only in ShareActivity, which is where the options
        // menu and its home item appear.
        if (activity instanceof ShareActivity)
        {
            ShareActivity shareActivity = (ShareActivity) activity;
            shareActivity.setSupportActionBar(mToolbar);
        }

        mToolbar.setNavigationIcon(ImageUtils.getToolbarBackButton());
        // Same three steps as the home item and the back key.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopupWindows();
                changeRadioButtonSelection();
                onPermalinkSettingListener.onSettingsCancel();
            }
        });

        RelativeLayout defaultHeaderLayoutLayout = mToolbar.findViewById(R.id.toolbar_main_layout);
        HeaderTextView defaultTitle = mToolbar.findViewById(R.id.toolbar_title);
        defaultTitle.setText(getResources().getString(R.string.wd_share_perma_link));
        HeaderTextView mFileNameTxt = mToolbar.findViewById(R.id.toolbar_file_names);
        if(mFileObject != null && mFileNameTxt != null) {
            mFileNameTxt.setText(mFileObject.name);
        }

        // The root view takes focus so its key listener receives the back key.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is consumed on both down and up while a listener is set, but acts only on
                // ACTION_UP so cancel runs once. Without a listener it returns false and the back
                // press goes on normally.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (onPermalinkSettingListener != null) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            closePopupWindows();
                            changeRadioButtonSelection();
                            onPermalinkSettingListener.onSettingsCancel();
                        }
                        return true;
                    }
                }
                return false;
            }
        });

        // Set Colours based on Theme
        String themeColor = ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getThemeColor();
        // The theme color must be a string Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        if (themeColor != null) {
            mToolbar.setBackgroundColor(Color.parseColor(themeColor));
            defaultHeaderLayoutLayout.setBackgroundColor(Color.parseColor(themeColor));
        }
    }

    /**
     * Only dismisses; the fields keep the popups, and a later tap builds new ones.
     */
    private void closePopupWindows() {
        if(mTeamRolePopup!=null){
            mTeamRolePopup.dismiss();
        }
        if(mOrgRolePopup!=null){
            mOrgRolePopup.dismiss();
        }
    }

/*-----------------------------------------------------------------------------------------------------*/

    public void setOnPermalinkSettingListener(OnPermalinkSettingListener listener) {
        // Must be called before the user can cancel or save, since those paths call the listener
        // directly.
        this.onPermalinkSettingListener = listener;
    }

    // When Permission is not exists redirect the API call to get all Permission with Resource Id

/*-----------------------------------------------------------------------------------------------------*/

    private void getFilePermission() {

        // Fetches only for a file whose status is not 4. The list arrives in
        // onSuccessAPIObjectList under TYPE_FILE_PERMISSIONS.
        if(mFileObject!=null && !mFileObject.status.equals(4))
        {
            ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
                @Override
                public Unit invoke(String oAuthToken, String oAuthErrorMessage, HashMap<String,String> zuid) {
                    if (oAuthToken != null) {
                        ZTeamDriveAPIConnector teamDriveAPIConnector = mSDKConnector.getWorkDriveConnector(oAuthToken,zuid);
                        if (teamDriveAPIConnector != null) {
                            if(mHeaderParamList!=null) {
                                teamDriveAPIConnector.setHeaders(mHeaderParamList);
                            }
                            // The file object is passed as is; the reply handler stores the
                            // returned list on it.
                            FilesApiFetch.getFilePermissionList(mFileObject, PermalinkSettingsFragment.this, Constants.TYPE_FILE_PERMISSIONS, teamDriveAPIConnector);
                        }
                    }else if(oAuthErrorMessage!=null && getActivity()!=null && getContext()!=null){
                        // A token error shows a dialog: retry calls this method again for a new
                        // token, and cancel finishes the host activity.
                        AlertDialog errorDialog = AppSnippet.INSTANCE.showAlertDialog(getContext(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getFilePermission();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getActivity().finish();
                            }
                        }, R.string.wd_error_title, AppSnippet.INSTANCE.getIAMErrorMessage(oAuthErrorMessage), R.string.wd_retry, R.string.wd_cancel, false);
                        if (errorDialog != null) {
                            errorDialog.show();
                        }
                    }
                    return null;
                }
            });
        }
    }

/*-----------------------------------------------------------------------------------------------------*/

    @Override
    public void onRxDisposable(Disposable disposable) {

    }

/*-----------------------------------------------------------------------------------------------------*/

    @Override
    public void onSuccessAPIObjectList(List arrayList, Object object, String s, boolean b, int requestCode) {
       // Hides the loader first, so it is hidden even when the list is null or the code is not
       // handled.
       hideLoader();
        if (arrayList == null) {
            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onSuccessAPIObjectList NULL:" + requestCode, this.getClass().getName(), 3);
            return;
        }

        switch (requestCode) {

            case Constants.TYPE_FILE_PERMISSIONS:
                Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onSuccessAPIObjectList:" + arrayList.size() + ":" + s, this.getClass().getName(), 1);
                if(!arrayList.isEmpty()) {
                    for (Object o : arrayList) {
                        Permission permission = (Permission) o;
                        // This pick differs from onViewCreated: organisation counts only for
                        // enterprise and share-to entity info is not checked. For a non-enterprise
                        // list [organisation, teammembers], the organisation entry is passed over
                        // and teamPermission is set.
                        if(userEditionType == 3 && permission.getSharedType().equals("organisation")) {
                            // Organisation permission is only picked for Enterprise
                            orgPermission = permission;
                            break;
                        } else if (permission.getSharedType().equals("teammembers")) {
                            teamPermission = permission;
                            break;
                        } else if (permission.getSharedType().equals("everyone")) {
                            anyOneOnInternetPermission = permission;
                            break;

                        }
                    }

                    // The returned list replaces the file's permissions so later updates edit the
                    // fetched entries.
                    mFileObject.setPermissions(arrayList);
                }
                break;

        }
    }

/*-----------------------------------------------------------------------------------------------------*/

    @Override
    public void onSuccessAPIObject(Object object, boolean isSuccess, int requestCode) {

        // The reply is cast to Permission without a check, so this handler expects a Permission
        // for every request code it receives.
        Permission permission = (Permission) object;
        Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onSuccessAPIObject "+permission.getSharedType()+" : "+isSuccess+" : "+requestCode, this.getClass().getName(), 1);

        if(isSuccess)
        {
            DisplayUtils.showToast(getContext(),getResources().getString(R.string.wd_permalink_settings_update));
            switch (requestCode) {
                case Constants.TYPE_UPDATE_PERMALINK_SETTING:
                    // When the file has no permission list, nothing is removed or inserted, but
                    // the listener is still notified.
                    List<Permission> permissions = mFileObject.getPermissions();

                    if(permissions != null){

                        // Handling for Org Permission
                        if (orgPermission != null){
                            // Only the first link found, org before team before anyone, is removed
                            // from both database tables and from the file's list. If a delete
                            // reply for the same link arrived first, its field is already null
                            // here and nothing is removed.
                            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onSuccessAPIObject UPDATE_PERMALINK_SETTING 1------", this.getClass().getName(), 1);
                            DbHandler.INSTANCE.deleteFilePermissionFromID(orgPermission.getPermissionid());
                            DbHandler.INSTANCE.deleteFilePermissionID(orgPermission.getPermissionid());
                            mFileObject.getPermissions().remove(orgPermission);
                            orgPermission = null;

                            // Handling for Team Permission
                        }else if (teamPermission != null){
                            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onSuccessAPIObject UPDATE_PERMALINK_SETTING 2------", this.getClass().getName(), 1);
                            DbHandler.INSTANCE.deleteFilePermissionFromID(teamPermission.getPermissionid());
                            DbHandler.INSTANCE.deleteFilePermissionID(teamPermission.getPermissionid());
                            mFileObject.getPermissions().remove(teamPermission);
                            teamPermission = null;

                            // Handling for anyOneOnInternet Permission
                        }else if (anyOneOnInternetPermission != null){
                            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onSuccessAPIObject UPDATE_PERMALINK_SETTING 3------", this.getClass().getName(), 1);
                            DbHandler.INSTANCE.deleteFilePermissionFromID(anyOneOnInternetPermission.getPermissionid());
                            DbHandler.INSTANCE.deleteFilePermissionID(anyOneOnInternetPermission.getPermissionid());
                            mFileObject.getPermissions().remove(anyOneOnInternetPermission);
                            anyOneOnInternetPermission = null;
                        }
                    }

                    if(permissions != null && mFileObject != null ){
                        Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onSuccessAPIObject UPDATE_PERMALINK_SETTING 4------", this.getClass().getName(), 1);
                        // The permission returned by the server is stored locally and added to the
                        // file, so it becomes the cached link next time.
                        DbHandler.INSTANCE.insertPermission(permission);
                        mFileObject.getPermissions().add(permission);
                    }

                    if (object instanceof Permission) {
                        Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onSuccessAPIObject UPDATE_PERMALINK_SETTING 5------", this.getClass().getName(), 1);
                        // The listener receives the new link permission and then a cancel, which
                        // ends the settings step.
                        onPermalinkSettingListener.onUpdatePermaLinkObject((Permission) object);
                    }
                    
                    onPermalinkSettingListener.onSettingsCancel();
                    break;

                default:
                    Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onSuccessAPIObject default------", this.getClass().getName(), 2);

            }
        }
       // Runs on every reply, so the loader is hidden even when isSuccess is false or the request code is
       // not handled.
       hideLoader();
    }

/*-----------------------------------------------------------------------------------------------------*/

    @Override
    public void onSuccessAPIBoolean(boolean b, Object object, String s, int requestCode) {
        // The loader is hidden first; a null reply returns without a toast or listener call.
        hideLoader();
        if (object == null) {
            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onSuccessAPIBoolean Object NULL------", this.getClass().getName(), 3);
            return;
        }

        DisplayUtils.showToast(getContext(),getResources().getString(R.string.wd_permalink_settings_update));
        switch (requestCode) {
            case Constants.TYPE_DELETE_PERMALINK_PERMISSION:
                Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onSuccessAPIBoolean DELETE_PERMALINK_PERMISSION------", this.getClass().getName(), 1);
                // Every link field that is still set is cleared and its rows are deleted from both
                // database tables; the file's own permission list is not changed here.
                if(teamPermission != null) {
                    DbHandler.INSTANCE.deleteFilePermissionFromID(teamPermission.getPermissionid());
                    DbHandler.INSTANCE.deleteFilePermissionID(teamPermission.getPermissionid());
                    teamPermission = null;
                }
                if(orgPermission != null){
                    DbHandler.INSTANCE.deleteFilePermissionFromID(orgPermission.getPermissionid());
                    DbHandler.INSTANCE.deleteFilePermissionID(orgPermission.getPermissionid());
                    orgPermission = null;
                }
                if(anyOneOnInternetPermission!=null){
                    DbHandler.INSTANCE.deleteFilePermissionFromID(anyOneOnInternetPermission.getPermissionid());
                    DbHandler.INSTANCE.deleteFilePermissionID(anyOneOnInternetPermission.getPermissionid());
                    anyOneOnInternetPermission = null;
                }
                // The deleted permission is passed to the listener.
                onPermalinkSettingListener.onSettingsUpdate((Permission) object);
                break;

            default:
                Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onSuccessAPIBoolean default------", this.getClass().getName(), 1);

        }
        
    }

/*-----------------------------------------------------------------------------------------------------*/

    @Override
    public void onApiException(Throwable throwable, int requestCode) {
        // The screen stays open after a failed request; only a toast is shown and the loader
        // hidden.
        Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onApiException:"+requestCode+":"+throwable.toString(),this.getClass().getName(),3);
        Toast.makeText(getContext(),getResources().getString(R.string.wd_iam_went_wrong), Toast.LENGTH_SHORT).show();
        hideLoader();
    }



/*-----------------------------------------------------------------------------------------------------*/

 
    @Override
    public void onSDKException(Throwable throwable, String message, int requestCode) {
        Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onSDKException:"+requestCode+":"+message,this.getClass().getName(),3);
        // An invalid-token message gets no toast; the comparison requires a non-null message.
        // Every SDK error ends with a cancel call to the listener.
        if(!message.equalsIgnoreCase(Constants.INVALID_OAUTH_TOKEN_TOKEN)) {
            Toast.makeText(getContext(),getResources().getString(R.string.wd_iam_went_wrong), Toast.LENGTH_SHORT).show();
        }
        onPermalinkSettingListener.onSettingsCancel();
        hideLoader();
    }



/*-----------------------------------------------------------------------------------------------------*/
/*-----------------------------------------------------------------------------------------------------*/
    /*---------------------------------------------------Common Function------------------------------------------------------*/
/*-----------------------------------------------------------------------------------------------------*/
/*-----------------------------------------------------------------------------------------------------*/
    @Override
    public void onClick(View v) {
        // Routes taps by view id. The team folder, team and org rows pass a PermissionType so
        // enableSave applies its row-specific rule.
        int viewId = v.getId();
        if (viewId == R.id.share_team_folder_layout) {
            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onClick share_team_folder_layout--------"+originalItemToBeEnabled,this.getClass().getName(),1);
            enableDefaultPermission();
            // Choosing collaborators enables save only if some link currently exists, since
            // otherwise nothing would change.
            enableSave(false, PermissionType.TeamFolder);


        } else if (viewId == R.id.share_team_layout) {
            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onClick share_team_layout--------"+originalItemToBeEnabled,this.getClass().getName(),1);
            enableTeamPermission();
            // Choosing team enables save unless a team link already exists; the expiry switch is
            // wired so its changes open the date picker.
            enableSave(false, PermissionType.TeamMember);
            teamMemberExpirySwitch.setOnCheckedChangeListener(this);

        } else if (viewId == R.id.share_org_layout) {
            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onClick share_org_layout--------"+originalItemToBeEnabled,this.getClass().getName(),1);
            enableOrgPermission();
            enableSave(false, PermissionType.OrgMember);
            orgMemberExpirySwitch.setOnCheckedChangeListener(this);
         
        } else if (viewId == R.id.internet_member_btn) {

            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onClick internet_member_btn--------"+originalItemToBeEnabled,this.getClass().getName(),1);

            // Unchecks only the team folder and team buttons and swaps the team panel for the
            // internet panel; the save item is not changed.
            teamFolderBtn.setChecked(false);
            teamMemberBtn.setChecked(false);
            internetMemberBtn.setChecked(true);

            teamOptionContainer.setVisibility(View.GONE);
            internetOptionContainer.setVisibility(View.VISIBLE);
         
        } else if (viewId == R.id.team_member_permission_btn) {
            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onClick team_member_permission_btn--------"+originalItemToBeEnabled,this.getClass().getName(),1);
            // The original role is the team link's role, or -1 with no team link, so any pick then
            // counts as a change. With no team link, picking View gives -1 != view id and save is
            // enabled.
            showTeamPermissionDialog(teamPermissionBtn, teamPermission!=null?teamPermission.roleId:-1);

        } else if (viewId == R.id.org_member_permission_btn) {
            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onClick org_member_permission_btn--------"+originalItemToBeEnabled,this.getClass().getName(),1);
            showOrgPermissionDialog(orgPermissionBtn, orgPermission!=null?orgPermission.roleId:-1);

        } else if(viewId == R.id.link_permission_btn){
            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onClick link_permission_btn--------"+originalItemToBeEnabled,this.getClass().getName(),1);
            // Reuses the team popup with -1 as original, so any pick enables save and writes
            // mTeamRoleId.
            showTeamPermissionDialog(linkPermissionBtn,-1);
        } else if (viewId == R.id.any_one_on_internet || viewId == R.id.any_one_on_internet_btn) {
            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onClick any_one_on_internet_btn:"+originalItemToBeEnabled,this.getClass().getName(),1);
            enableAnyOneOnInternetPermission();
            // Save is enabled unless anyone-on-internet was the level at opening; passing no type
            // uses enableSave's generic rule.
            enableSave(originalItemToBeEnabled == Constants.SHARE_ANY_ONE_ON_INTERNET_PERMISSIONS?false:true,null);
        }
        else if (viewId == R.id.share_link_txt) {
            // Copies whatever link text is shown, which may be the layout value when no link was
            // found.
            copyToClipboard(shareLinkTXT.getText().toString());
        }
        else
        {
            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment onClick default--------"+originalItemToBeEnabled,this.getClass().getName(),2);
        }
    }

/*-----------------------------------------------------------------------------------------------------*/

    private void enableOrgPermission() {
        Logger.INSTANCE.print("-----Check PermalinkSettingsFragment enableOrgPermission--------",this.getClass().getName(),1);
        teamFolderBtn.setChecked(false);
        teamMemberBtn.setChecked(false);
        // Checks org, unchecks the rest, and shows only the org panel.
        orgMemberBtn.setChecked(true);
        internetMemberBtn.setChecked(false);
        anyoneOnInternetButton.setChecked(false);

        orgOptionContainer.setVisibility(View.VISIBLE);
        teamOptionContainer.setVisibility(View.GONE);
        internetOptionContainer.setVisibility(View.GONE);
        anyOneOnInternetOptionContainer.setVisibility(View.GONE);

        // An existing org link loads its role into mOrgRoleId so the popup and save use it; its
        // role is shown using the folder or file table, and an unknown role shows the View label.
        if(orgPermission != null){
            mOrgRoleId = orgPermission.getRoleId();
            if(mFileObject!=null && mFileObject.getIsFolder()){
            if (orgPermission.getRoleId() == ZTeamDriveSDKConstants.FolderRoles.EDIT.getRoleId()) {
                orgPermissionBtn.setText(getResources().getString(R.string.wd_share_team_members_edit));
            } else if (orgPermission.getRoleId() == ZTeamDriveSDKConstants.FolderRoles.VIEWANDCOMMENT.getRoleId()) {
                orgPermissionBtn.setText(getString(R.string.wd_share_team_members_view_comment));
            } else if (orgPermission.getRoleId() == ZTeamDriveSDKConstants.FolderRoles.VIEW.getRoleId()) {
                orgPermissionBtn.setText(getString(R.string.wd_share_team_members_view));
            } else {
                if(activity!=null)
                    orgPermissionBtn.setText(getString(R.string.wd_share_team_members_view));
            }
            } else{
                if (orgPermission.getRoleId() == ZTeamDriveSDKConstants.FileRoles.EDIT.getRoleId()) {
                    orgPermissionBtn.setText(getResources().getString(R.string.wd_share_team_members_edit));
                } else if (orgPermission.getRoleId() == ZTeamDriveSDKConstants.FileRoles.VIEWANDCOMMENT.getRoleId()) {
                    orgPermissionBtn.setText(getString(R.string.wd_share_team_members_view_comment));
                } else if (orgPermission.getRoleId() == ZTeamDriveSDKConstants.FileRoles.VIEW.getRoleId()) {
                    orgPermissionBtn.setText(getString(R.string.wd_share_team_members_view));
                } else {
                    if(activity!=null)
                        orgPermissionBtn.setText(getString(R.string.wd_share_team_members_view));
                }
            }
            // The switch is checked before this fragment registers as its listener, so on the
            // first call loading a stored date does not open the date picker.
            if(!TextUtils.isEmpty(orgPermission.getExpirationDate())) {
                orgMemberExpirySwitch.setChecked(true);
                orgDateTxt.setText(orgPermission.getExpirationDate());
            }

            orgMemberExpirySwitch.setOnCheckedChangeListener(this);
        }
    }

/*-----------------------------------------------------------------------------------------------------*/

    private void enableDefaultPermission() {
        Logger.INSTANCE.print("-----Check PermalinkSettingsFragment enableDefaultPermission--------",this.getClass().getName(),1);
        // Collaborators only: checks the team folder button and hides every option panel, since
        // this level has no role or expiry.
        teamFolderBtn.setChecked(true);
        teamMemberBtn.setChecked(false);
        orgMemberBtn.setChecked(false);
        internetMemberBtn.setChecked(false);
        anyoneOnInternetButton.setChecked(false);

        teamOptionContainer.setVisibility(View.GONE);
        orgOptionContainer.setVisibility(View.GONE);
        internetOptionContainer.setVisibility(View.GONE);
        anyOneOnInternetOptionContainer.setVisibility(View.GONE);
    }


/*-----------------------------------------------------------------------------------------------------*/

    private void enableTeamPermission() {
        Logger.INSTANCE.print("-----Check PermalinkSettingsFragment enableTeamPermission--------",this.getClass().getName(),1);
        teamFolderBtn.setChecked(false);
        // Checks team, unchecks the rest, and shows only the team panel.
        teamMemberBtn.setChecked(true);
        orgMemberBtn.setChecked(false);
        internetMemberBtn.setChecked(false);
        anyoneOnInternetButton.setChecked(false);

        teamOptionContainer.setVisibility(View.VISIBLE);
        orgOptionContainer.setVisibility(View.GONE);
        internetOptionContainer.setVisibility(View.GONE);
        anyOneOnInternetOptionContainer.setVisibility(View.GONE);

        // An existing team link loads its role into mTeamRoleId; the label uses the folder or file
        // table, with View for unknown roles.
        if (teamPermission != null) {
            mTeamRoleId = teamPermission.getRoleId();
            if(mFileObject!=null && mFileObject.getIsFolder()) {
                if (teamPermission.getRoleId() == ZTeamDriveSDKConstants.FolderRoles.EDIT.getRoleId()) {
                    teamPermissionBtn.setText(getResources().getString(R.string.wd_share_team_members_edit));
                } else if (teamPermission.getRoleId() == ZTeamDriveSDKConstants.FolderRoles.VIEWANDCOMMENT.getRoleId()) {
                    teamPermissionBtn.setText(getResources().getString(R.string.wd_share_team_members_view_comment));
                } else if (teamPermission.getRoleId() == ZTeamDriveSDKConstants.FolderRoles.VIEW.getRoleId()) {
                    teamPermissionBtn.setText(getResources().getString(R.string.wd_share_team_members_view));
                } else {
                    teamPermissionBtn.setText(getResources().getString(R.string.wd_share_team_members_view));
                }
            }else{
                if (teamPermission.getRoleId() == ZTeamDriveSDKConstants.FileRoles.EDIT.getRoleId()) {
                    teamPermissionBtn.setText(getResources().getString(R.string.wd_share_team_members_edit));
                } else if (teamPermission.getRoleId() == ZTeamDriveSDKConstants.FileRoles.VIEWANDCOMMENT.getRoleId()) {
                    teamPermissionBtn.setText(getResources().getString(R.string.wd_share_team_members_view_comment));
                } else if (teamPermission.getRoleId() == ZTeamDriveSDKConstants.FileRoles.VIEW.getRoleId()) {
                    teamPermissionBtn.setText(getResources().getString(R.string.wd_share_team_members_view));
                } else {
                    teamPermissionBtn.setText(getResources().getString(R.string.wd_share_team_members_view));
                }
            }
            // As for org, the stored expiry is shown before the listener is set, so it does not
            // trigger the picker the first time.
            if(!TextUtils.isEmpty(teamPermission.getExpirationDate())) {
                teamMemberExpirySwitch.setChecked(true);
                teamDateTxt.setText(teamPermission.getExpirationDate());
            }
            teamMemberExpirySwitch.setOnCheckedChangeListener(this);
        }
    }

/*-----------------------------------------------------------------------------------------------------*/

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int viewId = buttonView.getId();
        // Each expiry switch opens or clears its own date; the third argument tells showDatePicker
        // which expiry string to write.
        if(viewId == R.id.team_member_expiry_switch)
        {
            showDatePicker(isChecked,teamDateTxt,false);
        }else if(viewId == R.id.org_member_expiry_switch)
        {
            showDatePicker(isChecked,orgDateTxt,true);
        }
        
    }

/*-----------------------------------------------------------------------------------------------------*/

    private void showTeamPermissionDialog(final HeaderTextView permissionView,final int originalRoleID) {
        // A new popup is built on every tap and replaces mTeamRolePopup; it is transparent-backed
        // and dismissed by touches outside it.
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.wd_permalink_settings_permission_popup_layout, null);
        mTeamRolePopup = new PopupWindow(getContext());
        mTeamRolePopup.setContentView(layout);
        mTeamRolePopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mTeamRolePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mTeamRolePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mTeamRolePopup.setOutsideTouchable(true);

        AppCompatRadioButton editButton = layout.findViewById(R.id.edit_btn);
        AppCompatRadioButton viewCommentButton = layout.findViewById(R.id.view_comment_btn);
        AppCompatRadioButton viewButton = layout.findViewById(R.id.view_btn);

        // With no team link and the role still at the file VIEW id, View is preselected. A folder
        // has mTeamRoleId at the folder VIEW id, so it takes the else branch, where that id
        // matches and View is preselected too.
        if(teamPermission==null && mTeamRoleId == ZTeamDriveSDKConstants.FileRoles.VIEW.getRoleId())
        {
            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment showTeamPermissionDialog default View Option------",this.getClass().getName(),1);
            viewButton.setSelected(true);
            viewButton.setChecked(true);
            viewButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
        }
        else
        {
            // The role comes from the team link when there is one, otherwise from mTeamRoleId; an
            // unknown id preselects View.
            int roleID = teamPermission==null?mTeamRoleId:teamPermission.getRoleId();

            if(mFileObject!=null && mFileObject.getIsFolder()) {
                if (roleID == ZTeamDriveSDKConstants.FolderRoles.EDIT.getRoleId()) {
                    editButton.setSelected(true);
                    editButton.setChecked(true);
                    editButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                } else if (roleID == ZTeamDriveSDKConstants.FolderRoles.VIEWANDCOMMENT.getRoleId()) {
                    viewCommentButton.setSelected(true);
                    viewCommentButton.setChecked(true);
                    viewCommentButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                } else if (roleID == ZTeamDriveSDKConstants.FolderRoles.VIEW.getRoleId()) {
                    viewButton.setSelected(true);
                    viewButton.setChecked(true);
                    viewButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                } else {
                    viewButton.setSelected(true);
                    viewButton.setChecked(true);
                    viewButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                }
            }else{
                if (roleID == ZTeamDriveSDKConstants.FileRoles.EDIT.getRoleId()) {
                    editButton.setSelected(true);
                    editButton.setChecked(true);
                    editButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                } else if (roleID == ZTeamDriveSDKConstants.FileRoles.VIEWANDCOMMENT.getRoleId()) {
                    viewCommentButton.setSelected(true);
                    viewCommentButton.setChecked(true);
                    viewCommentButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                } else if (roleID == ZTeamDriveSDKConstants.FileRoles.VIEW.getRoleId()) {
                    viewButton.setSelected(true);
                    viewButton.setChecked(true);
                    viewButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                } else {
                    viewButton.setSelected(true);
                    viewButton.setChecked(true);
                    viewButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                }
            }


            // setChecked fires the listener only when the state changes, so an already checked
            // switch does not reopen the date picker.
            if(teamPermission != null && !TextUtils.isEmpty(teamPermission.getExpirationDate())) {
                teamMemberExpirySwitch.setChecked(true);
                teamDateTxt.setText(teamPermission.getExpirationDate());
            }
            teamMemberExpirySwitch.setOnCheckedChangeListener(this);
        }


        // Edit uses the folder or file EDIT id, writes the mapped role onto the existing team link
        // in place, and enables save only when the id differs from the original. A team link
        // already at edit, picked again, leaves save disabled.
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mFileObject != null && mFileObject.getIsFolder()) {
                    mTeamRoleId = ZTeamDriveSDKConstants.FolderRoles.EDIT.getRoleId();

                }else{
                    mTeamRoleId = ZTeamDriveSDKConstants.FileRoles.EDIT.getRoleId();
                }

                if (teamPermission != null) {
                    if(mFileObject!=null && mFileObject.getIsFolder()) {
                        teamPermission.setRoleId(DocsUserRolesLoader.getFolderRoles(mTeamRoleId));
                    }else{
                        teamPermission.setRoleId(DocsUserRolesLoader.getFileRoles(mTeamRoleId));
                    }
                }
                permissionView.setText(getResources().getString(R.string.wd_share_team_members_edit));
                boolean isDifferent = originalRoleID!=mTeamRoleId;
                if(!isDifferent) {
                    Logger.INSTANCE.print("-----Check PermalinkSettingsFragment showTeamPermissionDialog editBtn 2:"+originalRoleID+":"+mTeamRoleId+":"+isDifferent,this.getClass().getName(),1);
                }
                enableSave(isDifferent,null);
                mTeamRolePopup.dismiss();
            }
        });
        viewCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // View and comment always sets the file table id; the team link, when present,
                // gets the role mapped through the folder or file loader.
                mTeamRoleId = ZTeamDriveSDKConstants.FileRoles.VIEWANDCOMMENT.getRoleId();
                permissionView.setText(getResources().getString(R.string.wd_share_team_members_view_comment));
                if (teamPermission != null) {
                    if(mFileObject!=null && mFileObject.getIsFolder()) {
                        teamPermission.setRoleId(DocsUserRolesLoader.getFolderRoles(mTeamRoleId));
                    }else{
                        teamPermission.setRoleId(DocsUserRolesLoader.getFileRoles(mTeamRoleId));
                    }
                }
                boolean isDifferent = originalRoleID!=mTeamRoleId;
                if(!isDifferent) {
                    Logger.INSTANCE.print("-----Check PermalinkSettingsFragment showTeamPermissionDialog viewCommentBtn 2:"+originalRoleID+":"+mTeamRoleId+":"+isDifferent,this.getClass().getName(),1);
                }
                enableSave(isDifferent,null);
                mTeamRolePopup.dismiss();
            }
        });
        // View picks the folder or file VIEW id, then follows the same compare-and-enable steps as
        // the other options.
        viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mFileObject!=null && mFileObject.getIsFolder()) {
                    mTeamRoleId = ZTeamDriveSDKConstants.FolderRoles.VIEW.getRoleId();
                }else{
                    mTeamRoleId = ZTeamDriveSDKConstants.FileRoles.VIEW.getRoleId();
                }
                if (teamPermission != null) {
                    if(mFileObject!=null && mFileObject.getIsFolder()) {
                        teamPermission.setRoleId(DocsUserRolesLoader.getFolderRoles(mTeamRoleId));
                    }else{
                        teamPermission.setRoleId(DocsUserRolesLoader.getFileRoles(mTeamRoleId));
                    }
                }
                permissionView.setText(getResources().getString(R.string.wd_share_team_members_view));
                boolean isDifferent = originalRoleID!=mTeamRoleId;
                if(!isDifferent) {
                    Logger.INSTANCE.print("-----Check PermalinkSettingsFragment showTeamPermissionDialog viewBtn 2:"+originalRoleID+":"+mTeamRoleId+":"+isDifferent,this.getClass().getName(),1);
                }
                enableSave(isDifferent,null);
                mTeamRolePopup.dismiss();
            }
        });

        // The content is measured and the popup is placed with its top-left corner at the anchor's
        // on-screen position, so it covers the role button.
        if (!mTeamRolePopup.isShowing()) {
            int[] location = new int[2];
            permissionView.getLocationOnScreen(location);
            mTeamRolePopup.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mTeamRolePopup.setAnimationStyle(R.anim.wd_dialog_fade_in);
            mTeamRolePopup.showAtLocation(mTeamRolePopup.getContentView(), Gravity.NO_GRAVITY, location[0], location[1]);

        } else {
            mTeamRolePopup.setAnimationStyle(R.anim.wd_dialog_fade_out);
            mTeamRolePopup.dismiss();
        }
    }

/*-----------------------------------------------------------------------------------------------------*/

    private void showOrgPermissionDialog(final HeaderTextView permissionView,final int originalRoleId) {
        // Same popup as the team one, but reading and writing orgPermission and mOrgRoleId.
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.wd_permalink_settings_permission_popup_layout, null);
        mOrgRolePopup = new PopupWindow(getContext());
        mOrgRolePopup.setContentView(layout);
        mOrgRolePopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mOrgRolePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mOrgRolePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mOrgRolePopup.setOutsideTouchable(true);

        AppCompatRadioButton editButton = layout.findViewById(R.id.edit_btn);
        AppCompatRadioButton viewCommentButton = layout.findViewById(R.id.view_comment_btn);
        AppCompatRadioButton viewButton = layout.findViewById(R.id.view_btn);

        // View is preselected with no org link and the role still at the file VIEW id; otherwise
        // the role is taken from the org link or mOrgRoleId.
        if(orgPermission==null && mOrgRoleId == ZTeamDriveSDKConstants.FileRoles.VIEW.getRoleId())
        {
            Logger.INSTANCE.print("-----Check PermalinkSettingsFragment showOrgPermissionDialog default View Option------",this.getClass().getName(),1);
            viewButton.setSelected(true);
            viewButton.setChecked(true);
            viewButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
        }
        else
        {
            int roleID = orgPermission==null?mOrgRoleId:orgPermission.getRoleId();

            if(mFileObject!=null && mFileObject.getIsFolder()) {
                if (roleID == ZTeamDriveSDKConstants.FolderRoles.EDIT.getRoleId()) {
                    editButton.setSelected(true);
                    editButton.setChecked(true);
                    editButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                } else if (roleID == ZTeamDriveSDKConstants.FolderRoles.VIEWANDCOMMENT.getRoleId()) {
                    viewCommentButton.setSelected(true);
                    viewCommentButton.setChecked(true);
                    viewCommentButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                } else if (roleID == ZTeamDriveSDKConstants.FolderRoles.VIEW.getRoleId()) {
                    viewButton.setSelected(true);
                    viewButton.setChecked(true);
                    viewButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                } else {
                    viewButton.setSelected(true);
                    viewButton.setChecked(true);
                    viewButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                }
            }else{
                if (roleID == ZTeamDriveSDKConstants.FileRoles.EDIT.getRoleId()) {
                    editButton.setSelected(true);
                    editButton.setChecked(true);
                    editButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                } else if (roleID == ZTeamDriveSDKConstants.FileRoles.VIEWANDCOMMENT.getRoleId()) {
                    viewCommentButton.setSelected(true);
                    viewCommentButton.setChecked(true);
                    viewCommentButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                } else if (roleID == ZTeamDriveSDKConstants.FileRoles.VIEW.getRoleId()) {
                    viewButton.setSelected(true);
                    viewButton.setChecked(true);
                    viewButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                } else {
                    viewButton.setSelected(true);
                    viewButton.setChecked(true);
                    viewButton.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                }
            }

            // A stored org expiry is shown; the listener fires only if the switch was not checked
            // yet.
            if(orgPermission != null && !TextUtils.isEmpty(orgPermission.getExpirationDate())) {
                orgMemberExpirySwitch.setChecked(true);
                orgDateTxt.setText(orgPermission.getExpirationDate());
            }
            orgMemberExpirySwitch.setOnCheckedChangeListener(this);
        }


        // Edit picks the folder or file EDIT id, updates the org link in place, and enables save
        // only if the id differs from the original.
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mFileObject != null && mFileObject.getIsFolder()) {
                    mOrgRoleId = ZTeamDriveSDKConstants.FolderRoles.EDIT.getRoleId();

                }else{
                    mOrgRoleId = ZTeamDriveSDKConstants.FileRoles.EDIT.getRoleId();
                }
                
                if (orgPermission != null) {
                    if(mFileObject!=null && mFileObject.getIsFolder()) {
                        orgPermission.setRoleId(DocsUserRolesLoader.getFolderRoles(mOrgRoleId));
                    }else{
                        orgPermission.setRoleId(DocsUserRolesLoader.getFileRoles(mOrgRoleId));
                    }
                }
                permissionView.setText(getResources().getString(R.string.wd_share_team_members_edit));

                boolean isDifferent = originalRoleId!=mOrgRoleId;
                if(!isDifferent) {
                    Logger.INSTANCE.print("-----Check PermalinkSettingsFragment showOrgPermissionDialog editBtn 1:"+originalRoleId+":"+mOrgRoleId+":"+isDifferent,this.getClass().getName(),1);
                }
                enableSave(isDifferent,null);
                mOrgRolePopup.dismiss();
            }
        });
        viewCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // View and comment sets the file table id, and the org link's role is mapped
                // through the file loader only.
                mOrgRoleId = ZTeamDriveSDKConstants.FileRoles.VIEWANDCOMMENT.getRoleId();
                permissionView.setText(getResources().getString(R.string.wd_share_team_members_view_comment));
                if (orgPermission != null) {
                    orgPermission.setRoleId(DocsUserRolesLoader.getFileRoles(mOrgRoleId));
                }
                boolean isDifferent = originalRoleId!=mOrgRoleId;
                if(!isDifferent) {
                    Logger.INSTANCE.print("-----Check PermalinkSettingsFragment showOrgPermissionDialog viewCommentBtn 1:"+originalRoleId+":"+mOrgRoleId+":"+isDifferent,this.getClass().getName(),1);
                }
                enableSave(isDifferent,null);
                mOrgRolePopup.dismiss();
            }
        });
        // View picks the folder or file VIEW id and follows the same steps as edit.
        viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mFileObject!=null && mFileObject.getIsFolder()) {
                    mOrgRoleId = ZTeamDriveSDKConstants.FolderRoles.VIEW.getRoleId();
                }else{
                    mOrgRoleId = ZTeamDriveSDKConstants.FileRoles.VIEW.getRoleId();
                }
               
                if (orgPermission != null) {
                    if(mFileObject!=null && mFileObject.getIsFolder()) {
                        orgPermission.setRoleId(DocsUserRolesLoader.getFolderRoles(mOrgRoleId));
                    }else{
                        orgPermission.setRoleId(DocsUserRolesLoader.getFileRoles(mOrgRoleId));
                    }
                }
                permissionView.setText(getResources().getString(R.string.wd_share_team_members_view));

                boolean isDifferent = originalRoleId!=mOrgRoleId;
                if(!isDifferent) {
                    Logger.INSTANCE.print("-----Check PermalinkSettingsFragment showOrgPermissionDialog viewBtn 1:"+originalRoleId+":"+mOrgRoleId+":"+isDifferent,this.getClass().getName(),1);
                }
                enableSave(isDifferent,null);
                mOrgRolePopup.dismiss();
            }
        });

        // Placed at the anchor's on-screen position, like the team popup.
        if (!mOrgRolePopup.isShowing()) {
            int[] location = new int[2];
            permissionView.getLocationOnScreen(location);
            mOrgRolePopup.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mOrgRolePopup.setAnimationStyle(R.anim.wd_dialog_fade_in);
            mOrgRolePopup.showAtLocation(mOrgRolePopup.getContentView(), Gravity.NO_GRAVITY, location[0], location[1]);

        } else {
            mOrgRolePopup.setAnimationStyle(R.anim.wd_dialog_fade_out);
            mOrgRolePopup.dismiss();
        }
    }

/*-----------------------------------------------------------------------------------------------------*/

    private void enableSave(boolean isOption,PermissionType mPermissionType) {

       // With a type, the rule depends on the row: TeamMember or OrgMember disable save when that
       // link already exists and isOption is false, otherwise enable; TeamFolder enables only if
       // any link exists. Without a type, save simply follows isOption.
       if(mPermissionType!=null && saveLink!=null){
            switch (mPermissionType){
                case OrgMember:
                    if (orgPermission != null && !isOption) {
                        saveLink.setEnabled(false);
                        saveLink.getIcon().setAlpha(130);
                    } else {
                        saveLink.setEnabled(true);
                        saveLink.getIcon().setAlpha(255);
                    }
                    break;

                case TeamMember:
                    if (teamPermission != null && !isOption) {
                        saveLink.setEnabled(false);
                        saveLink.getIcon().setAlpha(130);
                    } else {
                        saveLink.setEnabled(true);
                        saveLink.getIcon().setAlpha(255);
                    }
                    break;

                case TeamFolder:
                    // Collaborators with no link is the unchanged state, so save stays disabled.
                    if (teamPermission == null && orgPermission==null && anyOneOnInternetPermission==null) {
                        saveLink.setEnabled(false);
                        saveLink.getIcon().setAlpha(130);
                    } else {
                        saveLink.setEnabled(true);
                        saveLink.getIcon().setAlpha(255);
                    }
                    break;
            }

        }else {
           // The generic rule: a change enables the item with a full-opacity icon; no change
           // disables and dims it.
           if(isOption && saveLink!=null)
           {
               saveLink.setEnabled(true);
               saveLink.getIcon().setAlpha(255);
           }
           else
           {
               if(saveLink!=null) {
                   saveLink.setEnabled(false);
                   saveLink.getIcon().setAlpha(130);
               }
           }
        }
    }

/*-----------------------------------------------------------------------------------------------------*/

    private void showDatePicker(boolean isChecked,final HeaderTextView dateTxt,final boolean isForOrg) {
        // Checking the switch opens the date picker; the picked date is shown as the picker's text
        // but stored as yyyy-MM-dd for the request.
        if(isChecked) {
            DatePickerFragment newFragment = new DatePickerFragment();
            newFragment.setOnDateSelectionListener(new ShareLinkFragment.DateSelectionInterface() {
                @Override
                public void onDateSelection(String dateString, Date date) {
                    dateTxt.setText(dateString);
                    // Formats with the default locale and time zone; the result becomes the
                    // expiration date sent on save.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    if(isForOrg) {
                        orgExpiryDateStr = sdf.format(date);
                    }else{
                        teamExpiryDateStr = sdf.format(date);
                    }
                    enableSave(true,null);
                    Logger.INSTANCE.print("-----Check PermalinkSettingsFragment showDatePicker dateString:"+dateString,this.getClass().getName(),1);
                }

                @Override
                public void onDateCancel() {
                    // Cancel unchecks the switch, which calls onCheckedChanged with false and runs
                    // the else branch below: the stored date is cleared and the label set to
                    // "none".
                    int viewId = dateTxt.getId();
                    if(viewId == R.id.team_member_date_txt)
                    {
                        teamMemberExpirySwitch.setChecked(false);
                    }else if(viewId == R.id.org_member_date_txt)
                    {
                        orgMemberExpirySwitch.setChecked(false);
                    }
                    dateTxt.setText(getContext().getResources().getString(R.string.wd_share_none_str));
                }
            });
            if (getActivity() != null)
            {
                newFragment.show(getActivity().getSupportFragmentManager(), "datePicker");
            }
        }else{
            // Unchecking clears the stored date. Save is enabled only when the existing link had
            // an expiry, since removing it is then a change.
            int viewId = dateTxt.getId();
            if(viewId == R.id.team_member_date_txt)
            {
                if(teamPermission != null && teamPermission.getExpirationDate()!=null) {
                    enableSave(true,null);
                }
                teamExpiryDateStr = null;
                // On an already unchecked switch this does not fire the listener again, so the
                // branch does not loop.
                teamMemberExpirySwitch.setChecked(false);
            }else if(viewId == R.id.org_member_date_txt)
            {
                if(orgPermission != null && orgPermission.getExpirationDate()!=null) {
                    enableSave(true,null);
                }
                orgExpiryDateStr = null;
                orgMemberExpirySwitch.setChecked(false);
            }
            // The "none" label is also what the save code treats as no expiry.
            dateTxt.setText(getResources().getString(R.string.wd_share_none_str));
        }
    }

/*-----------------------------------------------------------------------------------------------------*/

    private void copyToClipboard(String textExtracted) {
        // The link is copied as plain text under the label "Copied Text"; the toast is shown even
        // when no context was available.
        Context context;
        ClipboardManager cpmanager;
        ClipData clip;
        context = getContext();
        if (context != null) {
            cpmanager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clip = ClipData.newPlainText("Copied Text", textExtracted);
            if (cpmanager != null) {
                cpmanager.setPrimaryClip(clip);
            }
        }
        Toast.makeText(getContext(),activity.getResources().getString(R.string.wd_perma_link_copied),Toast.LENGTH_SHORT).show();
    }

/*-----------------------------------------------------------------------------------------------------*/
/*-----------------------------------------------------------------------------------------------------*/

    /*---------------------------------------------------Interfaces & enum------------------------------------------------------*/

/*-----------------------------------------------------------------------------------------------------*/
/*-----------------------------------------------------------------------------------------------------*/
    public interface OnPermalinkSettingListener {
        void onSettingsCancel();//Callback when user cancels settings
        void onSettingsUpdate(Permission permission);//Callback when user successfully updates permalink settings
        /**
         * Called after a successful update with the permission returned by the server, just before
         * onSettingsCancel.
         */
        void onUpdatePermaLinkObject(Permission permission);
    }
    
    /**
     * Tells enableSave which row was tapped so it can use that row's rule; only the three row taps
     * pass a value.
     */
    public enum PermissionType{
        TeamFolder,
        TeamMember,
        OrgMember
    }



}
