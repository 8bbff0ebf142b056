/*
 * Builds the sharing screen for one file. The file and workspace come from the fragment arguments,
 * with the DbHandler cache or a network fetch as fallback. Permissions, resource share info,
 * breadcrumbs and external links are fetched on the io scheduler through a connector built from an
 * OAuth token, cached through DbHandler, and flattened by setShareMemberList into FileSharedData
 * rows for ShareMemberListAdapter. Child fragments for adding members, links, permalink settings
 * and team folder members sit in containers of this layout and report back through listeners.
 * Sharing, role changes, removals and link deletion go through FilesApiFetch and return through
 * request-code callbacks that update the shared lists and counters.
 */
package com.zoho.work.drive.kit.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveRoles;
import com.zoho.teamdrive.sdk.exception.SDKException;
import com.zoho.teamdrive.sdk.model.BreadCrumbs;
import com.zoho.teamdrive.sdk.model.Contacts;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.Groups;
import com.zoho.teamdrive.sdk.model.License;
import com.zoho.teamdrive.sdk.model.Link;
import com.zoho.teamdrive.sdk.model.ParentId;
import com.zoho.teamdrive.sdk.model.Permission;
import com.zoho.teamdrive.sdk.model.Settings;
import com.zoho.teamdrive.sdk.model.User;
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.teamdrive.sdk.response.APIResponse;
import com.zoho.teamdrive.sdk.util.HeaderParam;
import com.zoho.teamdrive.sdk.util.ResourceShareInfo;
import com.zoho.work.drive.kit.AppSnippet;
import com.zoho.work.drive.kit.Model.FileSharedData;
import com.zoho.work.drive.kit.SharedPref;
import com.zoho.work.drive.kit.apis.FilesApiFetch;
import com.zoho.work.drive.kit.apis.GetSDKConnector;
import com.zoho.work.drive.kit.constants.Constants;
import com.zoho.work.drive.kit.db.DbHandler;
import com.zoho.work.drive.kit.dialogs.AlertDialogBuilder;
import com.zoho.work.drive.kit.fragments.BaseFragment;
import com.zoho.work.drive.kit.fragments.TeamFolderMembersFragment;
import com.zoho.work.drive.kit.interfaces.IMultiSelectionListener;
import com.zoho.work.drive.kit.interfaces.IWDApiResponseListener;
import com.zoho.work.drive.kit.interfaces.PermalinkSettingsListener;
import com.zoho.work.drive.kit.module.ZWorkDriveKit;
import com.zoho.work.drive.kit.share.adapter.ShareMemberListAdapter;
import com.zoho.work.drive.kit.utils.DisplayUtils;
import com.zoho.work.drive.kit.utils.ImageUtils;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.kit.utils.NetworkUtil;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;
import com.zoho.workdrive.webservice.data.model.Contact;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The four interfaces are its inbound paths. The adapter is given this fragment as both link
 * listener and selection listener when setShareMemberList builds it. The bottom selection bar's
 * two buttons use the View.OnClickListener. FilesApiFetch requests name this fragment as the
 * target of their IWDApiResponseListener callbacks.
 */
public class ShareMainFragment extends BaseFragment implements PermalinkSettingsListener, IMultiSelectionListener, View.OnClickListener, IWDApiResponseListener {

    private View mRootParentView;
    private Files mFileObject;
    private Workspace workspaceObject;
    private String mBundleWorkSpaceId;
    private String bundleFileId;
    private PermalinkSettingsFragment permalinkSettingsFragment;
    private View addMemberView;
    private View permaLinkContainer;
    private View mParentView = null;
    /**
     * Stays -1 until parseBreadCrumbsLink recognises a workspace or private space parent.
     * getCurrentBreadCrumbsID and onClickLinkSetting both treat -1 as "not known yet" and skip it.
     */
    private int mBreadCrumbsItemType = -1;
    private String mBreadCrumbsTeamName, mBreadCrumbsWorkspaceName = null;
    /**
     * Filled only by getFileBreadcrumbs on success. Its size is passed to the adapter, so it is 0
     * when breadcrumbs were skipped because the DB already recorded a fetch, the device was
     * offline, or the request failed.
     */
    private List<BreadCrumbs> mBreadCrumbsList = new ArrayList<>();
    private FragmentActivity activity;
    private ShareMemberListAdapter shareMemberListAdapter;
    /**
     * Rebuilt from scratch by setShareMemberList, and appended to by the link and share callbacks.
     * Rows are told apart by list child type. 0 is the workspace header, 1 is a link row (the
     * permalink or an active external link), 2 is a member permission, and 4 is a resource share
     * info entry.
     */
    private ArrayList<FileSharedData> sharedMembersList;
    private GetSDKConnector mSDKConnector;
    /**
     * Keeps setShareMemberList from starting a second link request while one is running.
     * getExternalShareLinks resets it to false on either outcome, so a later rebuild can fetch
     * again.
     */
    private boolean isExternalLinkFetched = false;
    private RelativeLayout shareBottomView;
    private CardView shareBottomCardView;
    private HeaderTextView selectedCountTXT;
    private RecyclerView shareDataRecyclerView;
    private HeaderTextView mToolbarName;
    private View teamFolderMembersView;
    /**
     * Loaded from the DB only when the user edition type is 2. It is read again in
     * checkExternalShareCreateOption only under plan type 1, which can only be set in that same
     * branch, so it is non-null there.
     */
    private License mLicenseObject = null;
    /**
     * Total number of external links known for the file, including inactive ones. It is -1 until a
     * link list arrives, is incremented on each created link and decremented on each deletion, and
     * is compared against the license limit in checkExternalShareCreateOption.
     */
    private int externalLinkCreationCount = -1;
    private FloatingActionButton mCreateExternalLinkFAB;
    /**
     * Latest permission list for this file, from the server or cached rows. It is passed into
     * setShareMemberList, grown by the share callback, and shrunk by the removal callback.
     */
    private List<Permission> mCurrentFilePermissionList;
    private List<ResourceShareInfo> mCurrentFileResourceShareList;
    private final int mPermissionDB = 1, mLinkDB = 2;
    /**
     * Set only in initCreateExternalShareFAB from the file's capabilities. It stays false when the
     * capability is missing. It gates editing external links and is passed to the adapter and the
     * permalink settings fragment.
     */
    private boolean mCanPublish = false;
    /**
     * Organization type read once in onCreate. The values 1, 2 and 3 select different branches for
     * publishing, breadcrumb classification, license checks and dialog wording.
     */
    private int mUserEditionType;
    /**
     * Number of permissions sent in the last share request, or -1 when none is pending. The share
     * callback compares it with the number of permissions the server returned to report how many
     * failed.
     */
    int fileShareMemberCount = -1;
    /**
     * Collects every subscription started here and every one handed in through onRxDisposable, so
     * onDestroyView can cancel them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * The bundle is kept as the fragment's arguments and is later reused as the argument bundle of
     * several child fragments, so keys written for them also land in this fragment's arguments.
     */
    public static ShareMainFragment newInstance(Bundle bundle) {
        ShareMainFragment fragment = new ShareMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any view exists, because getBundleValues and initViews, both run from
        // onViewCreated, already branch on the edition type.
        mUserEditionType = SharedPref.Companion.getInstance().getOrganizationType();

    }

    /**
     * Returns a count, not a list: the number of permissions currently loaded for the file, or 0
     * before the first load completes.
     */
    public int getCurrentFilePermissionList() {
        if (mCurrentFilePermissionList != null) {
            return mCurrentFilePermissionList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every item the hosting activity added, so this screen shows only its toolbar
        // navigation.
        menu.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, the fragment would get no onCreateOptionsMenu or onOptionsItemSelected
        // calls, and neither the menu clearing nor the home handling would run.
        setHasOptionsMenu(true);
        mRootParentView = inflater.inflate(R.layout.wd_share_main_layout, container, false);
        return mRootParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The connector helper and the activity reference must be set before getBundleValues,
        // which uses both. getBundleValues runs before initViews, so its synchronous part can use
        // mRootParentView but not views looked up in initViews, such as mSimpleLoader.
        mSDKConnector = new GetSDKConnector();
        activity = getActivity();
        if (activity != null && activity instanceof ShareActivity) {
            ShareActivity shareActivity = (ShareActivity) activity;
            shareActivity.hideSimpleLoader();
        }
        getBundleValues();
        initToolbar(view);
        initViews();
    }

    @Override
    public void onDestroyView() {
        // CompositeDisposable.clear disposes the pending Singles but keeps the container usable.
        // Late responses then never reach a destroyed view, and a recreated view can still add new
        // subscriptions.
        mDisposables.clear();
        super.onDestroyView();
    }

    private ShareLinkFragment.OnExternalLinkCreateListener onExternalLinkCreateListener;
    private List<Link> mExternalShareLinks;
    private List<HeaderParam> mHeaderParamList;
    private Workspace mFileOriginalWorkSpaceObject = null;


    /**
     * Resolves which file and workspace to show and starts the loading chain. Nothing is loaded
     * when the arguments carry no "docs_file_id", because every later fetch is keyed on that ID.
     */
    private void getBundleValues() {
        if (getArguments() != null) {
            if (getArguments().containsKey("docs_file_id")) {
                bundleFileId = getArguments().getString("docs_file_id");
            }
            if (getArguments().containsKey("docs_file_object")) {
                mFileObject = (Files) getArguments().getSerializable("docs_file_object");
            }
            if (getArguments().containsKey("workspace_object")) {
                workspaceObject = (Workspace) getArguments().getSerializable("workspace_object");
                if (workspaceObject != null && workspaceObject.getWorkspaceId() != null) {
                    mBundleWorkSpaceId = workspaceObject.getWorkspaceId();
                }
            }
        }
        // Extra request headers come from the hosting ShareActivity. They are kept only when
        // non-empty, and every connector built later in this fragment receives them.
        if (activity != null && activity instanceof ShareActivity) {
            ShareActivity shareActivity = (ShareActivity) activity;
            List<HeaderParam> headerParam = shareActivity.mHeaderParamList;
            if (headerParam != null && !headerParam.isEmpty()) {
                mHeaderParamList = headerParam;
            }
        }
        if (bundleFileId != null) {
            if (mFileObject == null) {
                // A file object passed in the arguments wins. The cached row is used only when the
                // arguments carry just the ID, and a network fetch follows when the cache has
                // nothing either.
                mFileObject = DbHandler.INSTANCE.getFileFromFileID(bundleFileId);
            }
            // The team settings lookup runs only when a workspace object was passed. It runs
            // independently of the permission loading started below.
            if (mBundleWorkSpaceId != null) {
                // Every getOAuthToken callback here returns null as its Kotlin Unit result. The
                // connector is rebuilt for each request from the token and the extra map passed to
                // the callback.
                ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken((oAuth, s1, iamHashMap) -> {
                    ZTeamDriveAPIConnector connector = mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap);
                    if (connector != null) {
                        if (mHeaderParamList != null) {
                            connector.setHeaders(mHeaderParamList);
                        }
                        String teamID = SharedPref.Companion.getInstance().getTeamId();
                        if (teamID != null) {
                            // Single.just(...).flatMap runs the blocking settings lookup on the io
                            // scheduler, and the result is delivered on the main thread.
                            Single.just(teamID)
                                    .flatMap((Function<String, SingleSource<Settings>>) teamID1 -> {
                                        Settings mSettingsObject = (Settings) connector.getSettingsStore().find(teamID1).response;
                                        return Single.just(mSettingsObject);
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new SingleObserver<Settings>() {
                                        @Override
                                        public void onSubscribe(Disposable disposable) {
                                            mDisposables.add(disposable);
                                        }

                                        @Override
                                        public void onSuccess(Settings settingsObject) {
                                            Logger.INSTANCE.print("----Check ShareMainFragment Workspace Settings:" + settingsObject.getAllowExternalSharing(), getClass().getName(), 3);
                                            if (mFileObject != null && mFileObject.getCapabilities() != null) {
                                                // Overrides the file's publish capability with the
                                                // team's external-sharing setting.
                                                // initCreateExternalShareFAB reads this capability
                                                // synchronously inside loadInitialValues below, so
                                                // it may see the value from before this response.
                                                mFileObject.getCapabilities().setCanPublish(settingsObject.getAllowExternalSharing());
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable eThrowable) {
                                            Logger.INSTANCE.print("-----Check ShareMainFragment loadTeamSettingsObject onError:" + eThrowable.toString(), getClass().getName(), 3);
                                        }
                                    });
                        }
                    }

                    return null;
                });
            }

            // With a file object, the permission chain starts at once. Without one, getFileObject
            // fetches it first and starts the same chain from its success callback.
            if (mFileObject != null) {
                loadInitialValues();
                getListFromDB();
            } else {
                getFileObject(bundleFileId);
            }
        }
    }

    private void getListFromDB() {
    }

    /**
     * Falls back to getView when mRootParentView is null. Both paths set a vertical
     * LinearLayoutManager before any adapter is attached.
     */
    private void initRecyclerView() {
        if (mRootParentView != null) {
            shareDataRecyclerView = mRootParentView.findViewById(R.id.share_recycler_view);
            shareDataRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            if (getView() != null) {
                shareDataRecyclerView = getView().findViewById(R.id.share_recycler_view);
                shareDataRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            }
        }
    }

    /**
     * Runs only when NetworkUtil reports the device online. Offline, nothing is fetched and the
     * screen keeps whatever initViews showed.
     */
    private void getFileObject(String bundleFileId) {
        if (NetworkUtil.isOnline()) {
            ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken((oAuth, s1, iamHashMap) -> {
                ZTeamDriveAPIConnector connector = mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap);
                if (connector != null) {
                    if (mHeaderParamList != null) {
                        connector.setHeaders(mHeaderParamList);
                    }
                    Single.just(connector)
                            .flatMap((Function<ZTeamDriveAPIConnector, SingleSource<Files>>) zTeamDriveAPIConnector -> {
                                Files mFileObject = (Files) connector.getFileStore().find(bundleFileId).response;
                                return Single.just(mFileObject);
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<Files>() {
                                @Override
                                public void onSubscribe(Disposable disposable) {
                                    mDisposables.add(disposable);
                                }

                                @Override
                                public void onSuccess(Files filesObject) {
                                    // The fetched file is cached before it replaces the field. The
                                    // toolbar name is set again because initToolbar ran while
                                    // mFileObject was still null and hid it.
                                    DbHandler.INSTANCE.insertFiles(filesObject);
                                    mFileObject = filesObject;
                                    loadInitialValues();
                                    setToolBarName();
                                    getListFromDB();
                                }

                                @Override
                                public void onError(Throwable eThrowable) {
                                    Logger.INSTANCE.print("-----Check ShareMainFragment getFileObject onError:" + eThrowable, getClass().getName(), 3);
                                    // Hides the loader that initViews showed and shows a toast
                                    // only while the fragment is attached, since getResources
                                    // would fail on a detached fragment.
                                    hideSimpleLoader(14);
                                    if (isAdded()) {
                                        Toast.makeText(getContext(), getResources().getString(R.string.wd_iam_went_wrong), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                }
                return null;
            });
        }
    }

    /**
     * Shows the loader, starts the asynchronous permission fetch, then sets up the create-link
     * button synchronously from the file's current capabilities.
     */
    private void loadInitialValues() {

        showSimpleLoader(2);

        getFilePermissionList();

        initCreateExternalShareFAB();
    }

    /**
     * Requests the "permissions" collection of the file's resource ID. On success the permissions
     * and the "resource_share_info" meta entries are cached and kept. Either outcome continues
     * into onCheckBreadCrumbs, which leads to setShareMemberList.
     */
    private void getFilePermissionList() {
        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken((oAuth, s1, iamHashMap) -> {
            ZTeamDriveAPIConnector connector = mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap);
            if (connector != null) {
                if (mHeaderParamList != null) {
                    connector.setHeaders(mHeaderParamList);
                }
                Single.just(connector)
                        .flatMap(new Function<ZTeamDriveAPIConnector, SingleSource<APIResponse<List<Object>>>>() {
                            @Override
                            public SingleSource<APIResponse<List<Object>>> apply(ZTeamDriveAPIConnector zTeamDriveAPIConnector) throws Exception {
                                // Dereferences mFileObject, so this method must only run after the
                                // file object has been resolved.
                                APIResponse<List<Object>> apiResponse = connector.getFileStore(mFileObject.getResourceId()).findAll("permissions");
                                return Single.just(apiResponse);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<APIResponse<List<Object>>>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                mDisposables.add(disposable);

                            }

                            @Override
                            public void onSuccess(APIResponse<List<Object>> apiResponseList) {
                                // The SDK returns List<Object>; the cast through List<?>
                                // reinterprets it as permissions without copying or checking
                                // elements.
                                mCurrentFilePermissionList = (List<Permission>) (List<?>) apiResponseList.response;
                                Map<String, ?> permissionMetaInformationList = apiResponseList.meta;
                                if (permissionMetaInformationList != null && permissionMetaInformationList.size() > 0) {
                                    if (permissionMetaInformationList.containsKey("resource_share_info")) {
                                        mCurrentFileResourceShareList = new ArrayList<>();
                                        // Each meta entry is a plain map. Only the keys present
                                        // are copied into a ResourceShareInfo, and missing
                                        // collaborator or group counts default to 0. Every entry
                                        // is cached and added to mCurrentFileResourceShareList.
                                        List<Map> mMapResourceShareInfo = (List<Map>) (List<?>) permissionMetaInformationList.get("resource_share_info");
                                        for (Map map : mMapResourceShareInfo) {
                                            ResourceShareInfo resourceShareInfo = new ResourceShareInfo();
                                            if (map.containsKey("resource_type")) {
                                                resourceShareInfo.setResourceType((String) map.get("resource_type"));
                                            }
                                            if (map.containsKey("id")) {
                                                resourceShareInfo.setId((String) map.get("id"));
                                            }
                                            if (map.containsKey("resourceName")) {
                                                String resourceName = (String) map.get("resourceName");
                                                if (resourceName != null) {
                                                    resourceShareInfo.setResourceName((String) map.get("resourceName"));
                                                } else {
                                                    Logger.INSTANCE.print("-----Check NewShareFragment getFilePermissionList resourceName NULL-----", getClass().getName(), 3);
                                                }
                                            }
                                            if (map.containsKey("collaboratorsCount")) {
                                                resourceShareInfo.setCollaboratorsCount((Integer) map.get("collaboratorsCount"));
                                            } else {
                                                resourceShareInfo.setCollaboratorsCount(0);
                                            }
                                            if (map.containsKey("groupsCount")) {
                                                resourceShareInfo.setGroupsCount((Integer) map.get("groupsCount"));
                                            } else {
                                                resourceShareInfo.setGroupsCount(0);
                                            }
                                            DbHandler.INSTANCE.insertResourceShareInfo(resourceShareInfo);
                                            mCurrentFileResourceShareList.add(resourceShareInfo);
                                        }
                                    }
                                }

                                // Cached permissions for the file are deleted before the fresh
                                // list is inserted, so permissions removed on the server do not
                                // survive in the DB copy.
                                DbHandler.INSTANCE.deleteFilePermissionID(mFileObject.getResourceId());
                                DbHandler.INSTANCE.insertPermissionsList(mCurrentFilePermissionList);

                                onCheckBreadCrumbs(mCurrentFilePermissionList);
                            }

                            @Override
                            public void onError(Throwable eThrowable) {
                                Logger.INSTANCE.print("-----Check NewShareFragment getFilePermissionList onError:" + eThrowable, getClass().getName(), 3);
                                // Offline or on error, only the resource share info is reloaded
                                // from the DB. Passing null makes setShareMemberList read the
                                // cached permissions itself.
                                mCurrentFileResourceShareList = DbHandler.INSTANCE.getResourceShareInfoList(mFileObject.getResourceId());

                                onCheckBreadCrumbs(null);
                            }
                        });
            }
            return null;
        });
    }

    private void onCheckBreadCrumbs(List<Permission> mCurrentFilePermissionList) {
        // Breadcrumbs are fetched once per file: getFileBreadcrumbs records the fetch in the DB on
        // success. When they were already recorded, or the device is offline, the list is built
        // without fetching them.
        boolean isFileBreadcrumbsExists = DbHandler.INSTANCE.getFilesAppDataBaseInstance().apiFetchLoaderDao().isPagingIDExists(bundleFileId, "breadcrumbs", 1);
        // The mFileObject check matters because getFileBreadcrumbs dereferences it on the io
        // thread. When any condition fails, the member list is built without breadcrumb
        // information.
        if (!isFileBreadcrumbsExists && mFileObject != null && NetworkUtil.isOnline()) {
            getFileBreadcrumbs(mCurrentFilePermissionList);
        } else {
            Logger.INSTANCE.print("-----Check ShareMainFragment loadInitialValues isFileBreadcrumbsExists API Call else: " + isFileBreadcrumbsExists + " " + mFileObject + " " + NetworkUtil.isOnline(), getClass().getName(), 1);
            setShareMemberList(1, mCurrentFilePermissionList, null);
        }
    }

    /**
     * Requests the "links" collection for the file. The result is appended to the existing list
     * through parseExternalSharedLinks, which does nothing while the adapter is still null.
     */
    private void getExternalShareLinks() {
        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken((oAuth, s1, iamHashMap) -> {
            ZTeamDriveAPIConnector connector = mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap);
            if (connector != null) {
                if (mHeaderParamList != null) {
                    connector.setHeaders(mHeaderParamList);
                }
                Single.just(connector)
                        .flatMap((Function<ZTeamDriveAPIConnector, SingleSource<List<Link>>>) zTeamDriveAPIConnector -> {
                            List<Link> externalLink = (List) connector.getFileStore(mFileObject.getResourceId()).findAll("links").response;
                            return Single.just(externalLink);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Link>>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                mDisposables.add(disposable);

                            }

                            @Override
                            public void onSuccess(List<Link> externalLinks) {

                                mExternalShareLinks = externalLinks;
                                parseExternalSharedLinks(externalLinks, false);
                                // Reset on success and on error, so the next setShareMemberList
                                // call that gets no link list fetches the links again.
                                isExternalLinkFetched = false;
                            }

                            @Override
                            public void onError(Throwable eThrowable) {
                                // On error, null is passed as the link list, so
                                // parseExternalSharedLinks only ensures sharedMembersList exists
                                // and adds no rows.
                                parseExternalSharedLinks(null, true);
                                isExternalLinkFetched = false;
                            }
                        });
            }
            return null;
        });
    }

    /**
     * Appends active links to sharedMembersList one at a time and inserts each at the end of the
     * adapter. The link count includes every link, including inactive ones. For example, three
     * links of which two have status 1 set the count to 3 and add 2 rows.
     */
    private void parseExternalSharedLinks(List<Link> externalLinks, boolean isLoadDB) {
        if (shareMemberListAdapter == null) {
            return;
        }

        if (sharedMembersList == null) {
            sharedMembersList = new ArrayList<>();
        }
        if (externalLinks != null) {
            externalLinkCreationCount = externalLinks.size();
            for (Link link : externalLinks) {
                if (link.getStatus() == 1) {
                    FileSharedData shareDataObject = new FileSharedData();
                    shareDataObject.setListChildType(1);
                    shareDataObject.setExternalLink(link);
                    sharedMembersList.add(shareDataObject);
                    shareMemberListAdapter.insertSharedItem(sharedMembersList, sharedMembersList.size() - 1);
                }
            }
        }
    }

    /**
     * Fetches the file's breadcrumbs once. On success the list is replaced, a DB entry records
     * that they were fetched, and parseBreadCrumbsLink classifies the file before building the
     * list. On failure the list is built without breadcrumb data and the loader is hidden.
     */
    private void getFileBreadcrumbs(List<Permission> mCurrentFilePermissionList) {
        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken((oAuth, s1, iamHashMap) -> {
            ZTeamDriveAPIConnector connector = mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap);
            if (connector != null) {
                if (mHeaderParamList != null) {
                    connector.setHeaders(mHeaderParamList);
                }
                Single.just(connector)
                        .flatMap((Function<ZTeamDriveAPIConnector, SingleSource<List<BreadCrumbs>>>) zTeamDriveAPIConnector -> {
                            List<BreadCrumbs> mBreadCrumbsObject = (List) connector.getFileStore(mFileObject.getResourceId()).findAll("breadcrumbs").response;
                            return Single.just(mBreadCrumbsObject);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<BreadCrumbs>>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                mDisposables.add(disposable);

                            }

                            @Override
                            public void onSuccess(List<BreadCrumbs> breadCrumbsList) {
                                mBreadCrumbsList.clear();
                                mBreadCrumbsList.addAll(breadCrumbsList);
                                // This entry is what onCheckBreadCrumbs checks for, so later
                                // openings of the same file skip the breadcrumb request.
                                DbHandler.INSTANCE.insertFileIdEntry(mFileObject.getResourceId(), "breadcrumbs", Constants.BREAD_CRUMBS_ITEM_TYPE);
                                parseBreadCrumbsLink(mCurrentFilePermissionList, breadCrumbsList);
                            }

                            @Override
                            public void onError(Throwable eThrowable) {
                                Logger.INSTANCE.print("-----Check ShareMainFragment getFileBreadcrumbs onError:" + eThrowable, getClass().getName(), 3);
                                setShareMemberList(1, mCurrentFilePermissionList, null);
                                hideSimpleLoader(1);
                            }
                        });
            }
            return null;
        });

    }

    /**
     * Walks every parent ID of every breadcrumb and sets the team name, workspace name, original
     * workspace ID and mBreadCrumbsItemType. It always ends by building the member list and hiding
     * the loader, even when the breadcrumb list is null.
     */
    private void parseBreadCrumbsLink(List<Permission> mCurrentFilePermissionList, List<BreadCrumbs> breadCrumbsList) {
        String mFileOriginalWorkSpaceID = null;
        if (breadCrumbsList != null) {
            for (BreadCrumbs breadCrumbs : breadCrumbsList) {
                List<ParentId> breadCrumbsParentIDList = breadCrumbs.getParentId();
                for (ParentId breadCrumbsParentID : breadCrumbsParentIDList) {
                    // Null parents and parents without a resource type are skipped rather than
                    // failing the whole walk.
                    if (breadCrumbsParentID == null) {
                        Logger.INSTANCE.print("-----Check ShareMainFragment parseBreadCrumbsLink breadCrumbsParentID NULL-----", getClass().getName(), 1);
                        continue;
                    }
                    if (breadCrumbsParentID.getResType() == null) {
                        Logger.INSTANCE.print("-----Check ShareMainFragment parseBreadCrumbsLink breadCrumbsParentID ResType NULL-----", getClass().getName(), 1);
                        continue;
                    }

                    if (breadCrumbsParentID.getResType().equalsIgnoreCase("enterprise")) {
                        Logger.INSTANCE.print("-----Check ShareMainFragment parseBreadCrumbsLink breadCrumbsParentID ResType Enterprise:" + breadCrumbsParentID, getClass().getName(), 1);
                        continue;
                    } else if (breadCrumbsParentID.getResType().equalsIgnoreCase("team")) {
                        mBreadCrumbsTeamName = breadCrumbsParentID.getName();
                        continue;
                    } else if (breadCrumbsParentID.getResType().equalsIgnoreCase("workspace")) {
                        mBreadCrumbsWorkspaceName = breadCrumbsParentID.getName();
                        if (breadCrumbsParentID.getResourceId() != null) {
                            mFileOriginalWorkSpaceID = breadCrumbsParentID.getResourceId();
                        }
                        // Edition 2 always classifies a workspace parent as a team folder. Edition
                        // 3 picks org folder only when the parent's base parent ID equals the
                        // stored organization ID; otherwise it picks team folder. Other editions
                        // leave the item type unchanged.
                        switch (mUserEditionType) {
                            case 2: {
                                mBreadCrumbsItemType = Constants.BREAD_CRUMBS_ITEM_TYPE_TEAM_FOLDER;
                                break;
                            }
                            case 3: {
                                if (SharedPref.Companion.getInstance().getOrganizationID() != null && breadCrumbsParentID.getBaseParentId().equalsIgnoreCase(SharedPref.Companion.getInstance().getOrganizationID())) {
                                    mBreadCrumbsItemType = Constants.BREAD_CRUMBS_ITEM_TYPE_ORG_FOLDER;
                                } else {
                                    mBreadCrumbsItemType = Constants.BREAD_CRUMBS_ITEM_TYPE_TEAM_FOLDER;
                                    Logger.INSTANCE.print("-----Check ShareMainFragment parseBreadCrumbsLink breadCrumbsParentID ResType workspace ENTERPRISE_EDITION 2:" + breadCrumbsParentID.getResourceId() + ":" + mBreadCrumbsItemType, getClass().getName(), 1);
                                }
                                break;
                            }
                            default: {
                                Logger.INSTANCE.print("-----Check ShareMainFragment parseBreadCrumbsLink breadCrumbsParentID ResType workspace:" + breadCrumbsParentID.getResourceId(), getClass().getName(), 1);
                            }
                        }

                        continue;
                    } else if (breadCrumbsParentID.getResType().equalsIgnoreCase("privatespace")) {
                        // With one breadcrumb, its link type alone decides: "SOFTLINK" means
                        // shared with me, anything else means my folder.
                        if (breadCrumbsList.size() == 1) {
                            if (breadCrumbsList.get(0).getLinkType().equalsIgnoreCase("SOFTLINK")) {
                                mBreadCrumbsItemType = Constants.BREAD_CRUMBS_ITEM_TYPE_SHARED_WITH_ME;
                            } else {
                                mBreadCrumbsItemType = Constants.BREAD_CRUMBS_ITEM_TYPE_MY_FOLDER;
                            }
                        } else {
                            // With several breadcrumbs, each iteration overwrites the item type,
                            // so the last breadcrumb's link type decides the result. A "SOFTLINK"
                            // also triggers loading the original workspace, but only when a
                            // workspace parent was seen earlier in the walk.
                            for (BreadCrumbs breadCrumbs1 : breadCrumbsList) {
                                if (breadCrumbs1.getLinkType().equalsIgnoreCase("SOFTLINK")) {
                                    if (mFileOriginalWorkSpaceID != null) {
                                        // The cached workspace is used at once so the header can
                                        // show it. The network copy from loadFileOriginalWorkSpace
                                        // replaces it later.
                                        mFileOriginalWorkSpaceObject = DbHandler.INSTANCE.getWorkspaceObjectFromWorkspaceId(mFileOriginalWorkSpaceID);

                                        loadFileOriginalWorkSpace(mFileOriginalWorkSpaceID);
                                        // Clearing the ID makes the workspace load happen at most
                                        // once per parse, even when several breadcrumbs are soft
                                        // links.
                                        mFileOriginalWorkSpaceID = null;
                                    }
                                    mBreadCrumbsItemType = Constants.BREAD_CRUMBS_ITEM_TYPE_SHARED_WITH_ME;
                                } else {
                                    mBreadCrumbsItemType = Constants.BREAD_CRUMBS_ITEM_TYPE_MY_FOLDER;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            Logger.INSTANCE.print("-----Check ShareMainFragment parseBreadCrumbsLink NULL------", getClass().getName(), 1);
        }

        setShareMemberList(2, mCurrentFilePermissionList, null);

        hideSimpleLoader(2);
    }

    /**
     * Fetches a workspace by ID, caches it, and stores it as mFileOriginalWorkSpaceObject.
     * setShareMemberList only uses it as the header when no workspace was passed in, and
     * onClickLinkSetting hands it to the permalink settings fragment.
     */
    private void loadFileOriginalWorkSpace(String fileOriginalWorkSpaceID) {
        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken((oAuth, s1, iamHashMap) -> {
            ZTeamDriveAPIConnector connector = mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap);
            if (connector != null) {
                if (mHeaderParamList != null) {
                    connector.setHeaders(mHeaderParamList);
                }
                Single.just(connector)
                        .flatMap((Function<ZTeamDriveAPIConnector, SingleSource<Workspace>>) zTeamDriveAPIConnector -> {
                            Workspace workspace = (Workspace) connector.getWorkspaceStore().find(fileOriginalWorkSpaceID).response;
                            return Single.just(workspace);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<Workspace>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                mDisposables.add(disposable);

                            }

                            @Override
                            public void onSuccess(Workspace workspace) {
                                DbHandler.INSTANCE.insertWorkspaces(workspace);
                                mFileOriginalWorkSpaceObject = workspace;
                            }

                            @Override
                            public void onError(Throwable eThrowable) {
                                Logger.INSTANCE.print("-----Check NewShareFragment loadFileOriginalWorkSpace onError:" + eThrowable, getClass().getName(), 3);
                            }
                        });
            }

            return null;
        });
    }

    /**
     * Pushes the classified item type to the adapter with a second value chosen by group: one
     * value for my folder and shared with me, another for team and org folders. It does nothing
     * before the type is known or before the adapter exists.
     */
    public void getCurrentBreadCrumbsID() {
        if (mBreadCrumbsItemType > 0) {
            if (shareMemberListAdapter != null) {
                switch (mBreadCrumbsItemType) {
                    case Constants.BREAD_CRUMBS_ITEM_TYPE_MY_FOLDER:
                    case Constants.BREAD_CRUMBS_ITEM_TYPE_SHARED_WITH_ME: {
                        shareMemberListAdapter.setBreadCrumbsItemType(mBreadCrumbsItemType, 45);
                        break;
                    }
                    case Constants.BREAD_CRUMBS_ITEM_TYPE_TEAM_FOLDER:
                    case Constants.BREAD_CRUMBS_ITEM_TYPE_ORG_FOLDER: {
                        shareMemberListAdapter.setBreadCrumbsItemType(mBreadCrumbsItemType, 10001);
                        break;
                    }
                }
            }
        }
    }


    /**
     * Looks up all containers and the loader, wires the selection bar buttons, and creates the
     * member, link and permalink child fragment setup. It is called again when a workspace result
     * arrives in onSuccessAPIObject.
     */
    private void initViews() {
        mParentView = mRootParentView.findViewById(R.id.parent_layout);
        mSimpleLoader = mRootParentView.findViewById(R.id.simple_loader_view_layout);

        addMemberView = mRootParentView.findViewById(R.id.add_members_frag_container);
        externalLinkContainer = mRootParentView.findViewById(R.id.share_link_frag_container);
        permaLinkContainer = mRootParentView.findViewById(R.id.permalink_settings_frag_container);

        selectedCountTXT = mRootParentView.findViewById(R.id.selection_count);
        HeaderTextView cancelSelected = mRootParentView.findViewById(R.id.cancel_selected);
        HeaderTextView removeSelected = mRootParentView.findViewById(R.id.remove_sharing);
        shareBottomView = mRootParentView.findViewById(R.id.share_bottom_view);
        shareBottomCardView = mRootParentView.findViewById(R.id.share_bottom_card_view);

        cancelSelected.setOnClickListener(this);
        removeSelected.setOnClickListener(this);

        showSimpleLoader(3);

        initShareMemberFragment(mParentView);
        // For the two file types named in this condition, the external link fragment setup is
        // skipped and only a log line is written.
        if (mFileObject != null && mFileObject.getType() != null && (mFileObject.getType().equals("zohosheet") || mFileObject.getType().equals("zohoshow"))) {
            Logger.INSTANCE.print("-----Check ShareMainFragment initViews File Type:" + mFileObject.getType(), getClass().getName(), 3);
        } else {
            initExternalLinkFragment();
        }
        initPermaLinkSettingsFragment(mParentView);
        teamFolderMembersView = mRootParentView.findViewById(R.id.team_folder_members_fragment_container);
        initRecyclerView();
    }

    /**
     * Configures the create-link button from the file's publish capability. Edition 1 leaves the
     * button as the layout defines it, and a null capability leaves it untouched. True makes it
     * active, and false shows it greyed with a toast explaining why.
     */
    private void initCreateExternalShareFAB() {
        if (mRootParentView == null && getView() != null) {
            mRootParentView = getView();
        }
        if (mRootParentView != null) {

            if (mUserEditionType == 1) {
                Logger.INSTANCE.print("-----Check ShareMainFragment initCreateExternalShareFAB USER_PERSONAL_EDITION--------", getClass().getName(), 1);
            } else {
                Logger.INSTANCE.print("-----Check ShareMainFragment initCreateExternalShareFAB--------", getClass().getName(), 1);
                mCreateExternalLinkFAB = mRootParentView.findViewById(R.id.create_share_link);
                mCreateExternalLinkFAB.setColorFilter(Color.WHITE);
                if (mFileObject != null && mFileObject.getCapabilities() != null && mFileObject.getCapabilities().getCanPublish() != null && mFileObject.getCapabilities().getCanPublish()) {
                    // mCanPublish is copied from the capability only in the two branches below. A
                    // missing capability therefore leaves it false for later link editing checks.
                    mCanPublish = mFileObject.getCapabilities().getCanPublish();
                    mCreateExternalLinkFAB.setVisibility(View.VISIBLE);
                    mCreateExternalLinkFAB.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkExternalShareCreateOption();
                        }
                    });
                } else if (mFileObject != null && mFileObject.getCapabilities() != null && mFileObject.getCapabilities().getCanPublish() != null && !mFileObject.getCapabilities().getCanPublish()) {
                    //show external link but publish option disabled
                    mCanPublish = mFileObject.getCapabilities().getCanPublish();
                    mCreateExternalLinkFAB.setVisibility(View.VISIBLE);
                    mCreateExternalLinkFAB.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.wd_color_grey_color_text)));
                    mCreateExternalLinkFAB.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The toast text depends on whether the file's library ID equals the
                            // stored private space ID, which is the my-folders case.
                            if (SharedPref.Companion.getInstance().getPrivateSpaceId() != null && mFileObject.getLibraryId() != null && mFileObject.getLibraryId().equalsIgnoreCase(SharedPref.Companion.getInstance().getPrivateSpaceId()) && getContext() != null) {
                               Toast.makeText(getContext(),getContext().getText(R.string.wd_external_share_disabled_my_folders),Toast.LENGTH_SHORT).show();
                            } else if (getContext() != null){
                                Toast.makeText(getContext(),getContext().getText(R.string.wd_external_share_disabled_for_your_files),Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        } else {
            Logger.INSTANCE.print("-----Check ShareMainFragment initCreateExternalShareFAB NULL--------", getClass().getName(), 1);
        }
    }

    /**
     * Builds the permalink settings listener and fragment but does not show the fragment.
     * onClickLinkSetting places it in its container later and updates the arguments that are only
     * known after breadcrumbs load.
     */
    private void initPermaLinkSettingsFragment(View parentView) {
        PermalinkSettingsFragment.OnPermalinkSettingListener onPermalinkSettingListener = new PermalinkSettingsFragment.OnPermalinkSettingListener() {
            @Override
            public void onSettingsUpdate(Permission permissionObject) {
                updatePermalinkSettings();
            }

            // Closes the settings screen after a save. It hides the containers, shows the list
            // again, removes the settings fragment if present, and lets the adapter drop its file
            // permission state.
            void updatePermalinkSettings() {
                hideAddMemberView();
                permaLinkContainer.setVisibility(View.GONE);
                parentView.setVisibility(View.VISIBLE);
                Fragment fragment = null;
                if (getFragmentManager() != null) {
                    fragment = getFragmentManager().findFragmentById(R.id.permalink_settings_frag_container);
                }
                if (fragment instanceof PermalinkSettingsFragment) {
                    activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                }
                if (shareMemberListAdapter != null) {
                    shareMemberListAdapter.onRemoveFilePermissions();
                }
            }

            @Override
            public void onUpdatePermaLinkObject(Permission permissionObject) {
                if (permissionObject != null) {
                    FileSharedData data = new FileSharedData();
                    if (permissionObject.getPermalink() != null) {
                        data.setSharedLink(permissionObject.getPermalink());
                    } else if (mFileObject != null && mFileObject.getPermalink() != null) {
                        data.setSharedLink(mFileObject.getPermalink());
                    }
                    data.setPermission(permissionObject);
                    data.setListChildType(1);
                    if(shareMemberListAdapter!=null){
                        shareMemberListAdapter.updatePermaLinkObject(data);
                    }
                    if (mFileObject != null) {
                        DbHandler.INSTANCE.insertPermission(permissionObject);
                    }
                    getFilePermissionList();
                }
            }

            @Override
            public void onSettingsCancel() {
                cancelPermalinkSettings();
            }

            void cancelPermalinkSettings() {
                hideAddMemberView();
                permaLinkContainer.setVisibility(View.GONE);
                parentView.setVisibility(View.VISIBLE);

                Fragment fragment = null;
                if (getFragmentManager() != null) {
                    fragment = getFragmentManager().findFragmentById(R.id.permalink_settings_frag_container);
                }
                if (fragment instanceof PermalinkSettingsFragment) {
                    activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                }

            }
        };

        if (getArguments() != null) {
            permalinkSettingsFragment = new PermalinkSettingsFragment();
            permalinkSettingsFragment.setOnPermalinkSettingListener(onPermalinkSettingListener);
            // getArguments returns this fragment's own Bundle, and the same Bundle becomes the
            // settings fragment's arguments, so the values written below are shared by both.
            Bundle bundle = getArguments();
            if(bundle == null){
                bundle = new Bundle();
            }
            // mBreadCrumbsItemType and the team name are usually not known yet when this runs.
            // onClickLinkSetting writes them again before the fragment is shown.
            bundle.putInt("bread_crumbs_item_type", mBreadCrumbsItemType);
            bundle.putSerializable("docs_file_object", mFileObject);
            bundle.putString("bread_crumbs_team_name", mBreadCrumbsTeamName);
            // Edition 1 always allows publishing the document. Other editions pass mCanPublish as
            // it stands now.
            if (mUserEditionType == 1) {
                bundle.putBoolean("can_publish_document", true);
            }else{
                bundle.putBoolean("can_publish_document", mCanPublish);
            }
            if (mFileOriginalWorkSpaceObject != null) {
                bundle.putSerializable("files_original_workspace_object", mFileOriginalWorkSpaceObject);
            }
            if(mBundleWorkSpaceId!=null){
                bundle.putSerializable("workspace_id", mBundleWorkSpaceId);
            }
            permalinkSettingsFragment.setArguments(bundle);
        }
    }

    private void hideAddMemberView() {
        addMemberView.setVisibility(View.GONE);
    }

    private void hideExternalLinkView() {
        externalLinkContainer.setVisibility(View.GONE);
    }

    private void showAddMemberView() {
        addMemberView.setVisibility(View.VISIBLE);
    }

    private void showExternalLinkView() {
        externalLinkContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Wires the add-members label to open ShareAddMemberFragment in its container, on the back
     * stack. The listener given to that fragment closes the container on cancel or close, and on
     * done it sends the share request before removing the fragment.
     */
    private void initShareMemberFragment(@NonNull View parentView) {
        ShareAddMemberFragment.OnShareDoneClickListener mOnShareDoneClickListener = new ShareAddMemberFragment.OnShareDoneClickListener() {
            @Override
            public void onShareDone(ZTeamDriveRoles shareRoleToSet, List<Object> allObjects, String roleStr, String msgStr, Boolean isCheckBoxChecked) {
                updateSharedMemberUi(shareRoleToSet, allObjects, roleStr, msgStr, isCheckBoxChecked);
            }

            void updateSharedMemberUi(ZTeamDriveRoles shareRoleToSet, List<Object> allObjects, String roleStr, String msgStr, Boolean isCheckBoxChecked) {
                closeSharedMember(shareRoleToSet, allObjects, roleStr, msgStr, isCheckBoxChecked);
            }

            // The loader is shown before the request starts and hidden by the share callbacks or
            // by onSDKException. The list becomes visible again at once, before the server
            // answers.
            void closeSharedMember(ZTeamDriveRoles shareRoleToSet, List<Object> allObjects, String roleStr, String msgStr, Boolean isCheckBoxChecked) {
                showSimpleLoader(4);
                parentView.setVisibility(View.VISIBLE);
                hideAddMemberView();

                onShareButtonClick(shareRoleToSet, allObjects, roleStr, msgStr, isCheckBoxChecked);
                Fragment fragment = null;
                if (getFragmentManager() != null) {
                    fragment = getFragmentManager().findFragmentById(R.id.add_members_frag_container);
                }
                if (fragment instanceof ShareAddMemberFragment) {
                    activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                }
            }

            @Override
            public void onShareCancel() {
                hideAddMemberFragment(parentView);
            }

            @Override
            public void onCloseShareAddMemberFragment() {
                if (parentView != null) {
                    hideAddMemberFragment(parentView);
                }
                Fragment fragment = null;
                if (getFragmentManager() != null) {
                    fragment = getFragmentManager().findFragmentById(R.id.add_members_frag_container);
                }
                if (fragment instanceof ShareAddMemberFragment) {
                    activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                }
            }
        };
        View mAddMemberTxt = mRootParentView.findViewById(R.id.add_members_label);
        mAddMemberTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ShareAddMemberFragment fragment = new ShareAddMemberFragment();
                fragment.setOnShareDoneClickListener(mOnShareDoneClickListener);
                if (getArguments() != null) {
                    // The shared argument Bundle is passed first and then updated with the current
                    // workspace and file objects. This works because the child fragment holds the
                    // same Bundle object.
                    fragment.setArguments(getArguments());
                    Bundle bundle = getArguments();
                    if (workspaceObject != null)
                        bundle.putSerializable("workspace_object", workspaceObject);
                    if (mFileObject != null)
                        bundle.putSerializable("docs_file_object", mFileObject);
                    if (getActivity() != null)
                        getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("members_fragment").replace(R.id.add_members_frag_container, fragment).commit();
                    showAddMemberView();
                }

                // Also hides the loader that initViews showed, so opening the add-members screen
                // never leaves it spinning underneath.
                hideSimpleLoader(3);
            }
        });
    }

    /**
     * Hides the container, shows the list, and removes ShareAddMemberFragment only when it is the
     * fragment currently in that container.
     */
    private void hideAddMemberFragment(@NonNull View parentView) {
        hideAddMemberView();
        parentView.setVisibility(View.VISIBLE);
        if (getFragmentManager() != null) {
            Fragment fragment = getFragmentManager().findFragmentById(R.id.add_members_frag_container);
            if (fragment instanceof ShareAddMemberFragment && getActivity() != null)
                getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    /**
     * Each path that opens a ShareLinkFragment builds its own listener and stores it in
     * onExternalLinkCreateListener, so the field holds the listener of the most recently opened
     * one.
     */
    private void initExternalLinkFragment() {
        ShareLinkFragment fragment = new ShareLinkFragment();
        onExternalLinkCreateListener = new ShareLinkFragment.OnExternalLinkCreateListener() {
            @Override
            public void onCreateLink(Link link) {
                createExternalLink(link, fragment);
            }

            @Override
            public void onUpdateLink(Link link) {
                updateExternalLink(link);
            }

            @Override
            public void onCancelLink() {
                closeExternalLink();
            }
        };
        fragment.setOnExternalLinkCreateListener(onExternalLinkCreateListener);
    }

    /**
     * Adds a newly created link row and rebuilds the adapter. The position is derived from the
     * first member row (child type 2). For example, with header, permalink and member rows and an
     * adapter count of 3, insertPosition is 1, which is below 3, so the link goes at index 3. With
     * no member rows it is appended.
     */
    private void createExternalLink(Link link, ShareLinkFragment fragment) {
        hideAddMemberView();
        hideExternalLinkView();
        mParentView.setVisibility(View.VISIBLE);

        FileSharedData shareDataObject = new FileSharedData();
        shareDataObject.setListChildType(1);
        shareDataObject.setExternalLink(link);
        int insertPosition = -1;
        for (FileSharedData fileSharedData : sharedMembersList) {
            if (fileSharedData.getListChildType() == 2) {
                insertPosition = sharedMembersList.indexOf(fileSharedData) - 1;
                break;
            }
        }
        if (insertPosition != -1) {
            int listSize = shareMemberListAdapter.getItemCount();
            if (insertPosition < listSize) {
                sharedMembersList.add(listSize, shareDataObject);
            } else {
                sharedMembersList.add(insertPosition, shareDataObject);
            }
        } else {
            sharedMembersList.add(shareDataObject);
        }
        //parse All the items in the list to notify adapter.
        shareMemberListAdapter.setSharedMemberList(sharedMembersList, 1);
        if (getActivity() != null && isAdded())
            getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();

        // Keeps the license comparison in checkExternalShareCreateOption current without
        // refetching the links.
        externalLinkCreationCount = externalLinkCreationCount + 1;
    }

    /**
     * Finds the edited link in the adapter's list by linkId, replaces its Link, and writes the row
     * back into sharedMembersList at the same index. Both lists must therefore hold the rows in
     * the same order.
     */
    private void updateExternalLink(Link link) {
        hideExternalLinkView();
        mParentView.setVisibility(View.VISIBLE);

        int valueIndex = -1;
        FileSharedData shareDataObject = null;
        List<FileSharedData> mAllShareDataList = shareMemberListAdapter.getSharedDataList();
        for (int i = 0; i < mAllShareDataList.size(); i++) {
            if (mAllShareDataList.get(i).getExternalLink() != null && mAllShareDataList.get(i).getExternalLink().linkId.equals(link.linkId)) {
                shareDataObject = mAllShareDataList.get(i);
                shareDataObject.setExternalLink(link);
                valueIndex = i;
                break;
            }
        }

        sharedMembersList.set(valueIndex, shareDataObject);
        //parse All the items in the list to notify adapter.
        shareMemberListAdapter.setSharedMemberList(sharedMembersList, 2);
        //notify adapter
        shareMemberListAdapter.notifyItemChanged(valueIndex);

        Fragment fragment = getFragmentManager().findFragmentById(R.id.share_link_frag_container);
        if (fragment instanceof ShareLinkFragment) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    /**
     * Closes the link editor after cancel and removes ShareLinkFragment only when it is the
     * fragment in the link container.
     */
    private void closeExternalLink() {
        hideExternalLinkView();
        addMemberView.setVisibility(View.VISIBLE);
        Fragment fragment = getFragmentManager().findFragmentById(R.id.share_link_frag_container);
        if (fragment instanceof ShareLinkFragment) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    /**
     * Decides what the create-link button does. Editions 1 and 3 open the link editor. Edition 2
     * checks the cached team license: no license hides the button, plan 1 or 20 without the
     * capability shows the upgrade dialog, and plan 1 with the capability checks the link limit.
     * Unknown editions hide the button.
     */
    private void checkExternalShareCreateOption() {
        boolean canShareLinkExternally = false;
        int licensePlanType = -1;
        switch (mUserEditionType) {
            case 1: {
                canShareLinkExternally = true;
                break;
            }
            case 2: {
                // When no team ID is stored or no license is cached, canShareLinkExternally stays
                // false and licensePlanType stays -1. That combination ends in the branch that
                // hides the button.
                if (SharedPref.Companion.getInstance().getTeamId() != null) {
                    mLicenseObject = DbHandler.INSTANCE.getLicenseFromId(SharedPref.Companion.getInstance().getTeamId());
                    if (mLicenseObject != null) {
                        licensePlanType = mLicenseObject.getPlanType();
                        if (mLicenseObject.getCapabilities() != null) {
                            canShareLinkExternally = mLicenseObject.getCapabilities().canShareLinkExternally;
                        } else {
                            canShareLinkExternally = false;
                        }
                    }
                }
                break;
            }
            case 3: {
                canShareLinkExternally = true;
                break;
            }
            default: {
                Logger.INSTANCE.print("-----Check ShareMainFragment checkExternalShareCreateOption default-------", getClass().getName(), 1);
            }
        }
        if (!canShareLinkExternally && mUserEditionType == 1) {
            showUpgradeDialog();
        } else {
            if (!canShareLinkExternally && licensePlanType == 1) {
                showUpgradeDialog();
            } else if (!canShareLinkExternally && licensePlanType == 20) {
                showUpgradeDialog();
            } else if (canShareLinkExternally && licensePlanType == 1) {
                // -1 means no limit on the number of external links
                if (mLicenseObject.getAllowedExternalLinkCreation() == -1) {
                    callShareLinkFragment();
                } else if (mLicenseObject.getAllowedExternalLinkCreation() < externalLinkCreationCount) {
                    showUpgradeDialog();
                } else if (mLicenseObject.getAllowedExternalLinkCreation() <= externalLinkCreationCount) {
                    showUpgradeDialog();
                } else {
                    callShareLinkFragment();
                }
            } else if (mUserEditionType == 1) {
                callShareLinkFragment();
            } else if (!canShareLinkExternally && !(mUserEditionType == 1)) {
                //Hide create link button
                if (mCreateExternalLinkFAB != null) {
                    mCreateExternalLinkFAB.setVisibility(View.GONE);
                }
            } else {
                callShareLinkFragment();
            }
        }

    }

    /**
     * Opens ShareLinkFragment in create mode on the back stack. Its update callback is applied
     * only while mCanPublish is true. commitAllowingStateLoss lets the transaction run even after
     * the activity has saved its state.
     */
    private void callShareLinkFragment() {
        if (mCreateExternalLinkFAB != null) {
            mCreateExternalLinkFAB.setVisibility(View.VISIBLE);
        }
        final ShareLinkFragment fragment = new ShareLinkFragment();
        onExternalLinkCreateListener = new ShareLinkFragment.OnExternalLinkCreateListener() {
            @Override
            public void onCreateLink(Link link) {
                createExternalLink(link, fragment);
            }

            @Override
            public void onUpdateLink(Link link) {
                if (mCanPublish) {
                    updateExternalLink(link);
                }
            }

            @Override
            public void onCancelLink() {
                closeExternalLink();
            }
        };
        fragment.setOnExternalLinkCreateListener(onExternalLinkCreateListener);
        fragment.setArguments(getArguments());
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The request type and file are written into the shared argument Bundle after it has
            // already been given to the link fragment, which reads the same Bundle object.
            bundle.putInt("linkRequestType", Constants.REQUEST_CREATE_EXTERNAL_LINK);
            bundle.putSerializable("docs_file_object", mFileObject);
        }
        if (getActivity() != null && isAdded())
            getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("link_fragment").replace(R.id.share_link_frag_container, fragment).commitAllowingStateLoss();
        showExternalLinkView();
    }

    /**
     * Uses the cached activity as the attachment check. The dialog has only one button, whose
     * listener does nothing, so dismissing it is the only outcome.
     */
    private void showUpgradeDialog() {
        if (activity != null) {
            DialogInterface.OnClickListener negativeButtonListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //Nothing to do
                }
            };
            AppSnippet.INSTANCE.showAlertDialog(getContext(), negativeButtonListener, R.string.wd_licence_upgrade_dialog_header, R.string.wd_licence_upgrade_create_external_share_links_mobile, R.string.wd_ok, true).show();
        } else {
            if (getContext() != null) {
                Toast.makeText(getContext(), getResources().getText(R.string.wd_iam_went_wrong), Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Rebuilds the whole row list. Example with a workspace, two member permissions and one share
     * info entry: header, share info, permalink, member, member, then any active external links.
     * The adapter is recreated inside the token callback and attached on the UI thread.
     */
    private void setShareMemberList(int fromRequest, List<Permission> permissionsList, List<Link> externalShareLinks) {
        sharedMembersList = new ArrayList<>();
        if (workspaceObject == null && mFileOriginalWorkSpaceObject != null) {
            workspaceObject = mFileOriginalWorkSpaceObject;
        }
        if (workspaceObject != null) {
            // Header count is collaborators plus groups, with a floor of 1. For example, 3
            // collaborators and 2 groups give 5. Null collaborators give 1 even when groups are
            // set, and 0 plus 0 is raised to 1.
            int collaboratorMembersCount = 1;
            if (workspaceObject.getCollaboratorsCount() != null) {
                collaboratorMembersCount = workspaceObject.getCollaboratorsCount();
                if (workspaceObject.getGroupsCount() != null) {
                    collaboratorMembersCount = (int) (collaboratorMembersCount + workspaceObject.getGroupsCount());
                }
            }
            if (collaboratorMembersCount <= 0) {
                collaboratorMembersCount = 1;
            }
            FileSharedData shareDataObject = new FileSharedData();
            shareDataObject.setSharedMetaId(workspaceObject.getWorkspaceId());
            shareDataObject.setSharedMetaResourceType("");
            shareDataObject.setSharedMetaCollaboratorsCount(collaboratorMembersCount);
            shareDataObject.setSharedMetaResourceName(workspaceObject.name);
            shareDataObject.setListChildType(0);
            sharedMembersList.add(shareDataObject);
        }
        FileSharedData permalinkObject = new FileSharedData();
        // mFileObject is dereferenced here without a check, so every caller must have resolved the
        // file first.
        permalinkObject.setSharedLink(mFileObject.getPermalink());
        permalinkObject.setListChildType(1);
        if (permissionsList == null) {
            permissionsList = DbHandler.INSTANCE.getPermissionsListFromPermissionsList(mFileObject.getResourceId());
        }
        // Member-type permissions become rows unless they carry a resource ID different from the
        // file's. Those belong to another resource and are skipped.
        for (Permission permission : permissionsList) {
            if (permission.getSharedType() != null && (permission.getSharedType().equalsIgnoreCase("personal") || permission.getSharedType().equalsIgnoreCase("groupmembers") || permission.getSharedType().equalsIgnoreCase("entity"))) {
                if (mFileObject != null && permission.getResourceId() != null && mFileObject.getResourceId() != null && !permission.getResourceId().equalsIgnoreCase(mFileObject.getResourceId())) {
                    Logger.INSTANCE.print("-----Check ShareMainFragment setShareMemberList if:" + mFileObject.getResourceId(), "", 1);
                    continue;
                }
                FileSharedData shareDataObject = new FileSharedData();
                shareDataObject.setPermission(permission);
                shareDataObject.setListChildType(2);//permission objects
                sharedMembersList.add(shareDataObject);
            } else if (permission.getSharedType() != null && permission.getEmailId() == null && permission.getSharedType() != null) {
                // A permission with a shared type and no email is taken as the file's public link
                // permission. It is marked as shared by a parent when its resource ID differs from
                // the requested file ID.
                permalinkObject.setPublicSharedByParent(permission.getResourceId() != null && bundleFileId != null && !permission.getResourceId().equalsIgnoreCase(bundleFileId));
                permalinkObject.setPermission(permission);
            } else {
                Logger.INSTANCE.print("-----Check ShareMainFragment setShareMemberList Permission 3:" + permission.getDisplayName(), "", 1);
            }
        }
        // The header is always added when a workspace exists, so this branch is taken exactly when
        // a workspace is known. The share info rows and the permalink row are then inserted right
        // after the header, ahead of the member rows.
        if (workspaceObject != null && sharedMembersList.size() > 0) {
            int meta_position = 1;
            if (mCurrentFileResourceShareList != null && mCurrentFileResourceShareList.size() > 0) {
                for (ResourceShareInfo resourceShareInfo : mCurrentFileResourceShareList) {
                    FileSharedData permissionObject = new FileSharedData();
                    permissionObject.setResourceShareInfo(resourceShareInfo);
                    permissionObject.setSharedMetaCollaboratorsCount(resourceShareInfo.getCollaboratorsCount());
                    permissionObject.setListChildType(4);
                    sharedMembersList.add(meta_position, permissionObject);
                    meta_position++;
                }
            }
            sharedMembersList.add(meta_position, permalinkObject);
        } else {
            int meta_position = 0;
            if (mCurrentFileResourceShareList != null && mCurrentFileResourceShareList.size() > 0) {
                for (ResourceShareInfo resourceShareInfo : mCurrentFileResourceShareList) {
                    FileSharedData permissionObject = new FileSharedData();
                    permissionObject.setResourceShareInfo(resourceShareInfo);
                    permissionObject.setSharedMetaCollaboratorsCount(resourceShareInfo.getCollaboratorsCount());
                    permissionObject.setListChildType(4);
                    sharedMembersList.add(meta_position, permissionObject);
                    meta_position++;
                }
            }
            sharedMembersList.add(meta_position, permalinkObject);
        }

        if (shareDataRecyclerView == null) {
            initRecyclerView();
        }

        // A link list is passed only from the share callback, which reuses mExternalShareLinks.
        // Every other caller passes null, which starts a link fetch unless one is already running.
        if (externalShareLinks != null) {
            externalLinkCreationCount = externalShareLinks.size();
            for (Link link : externalShareLinks) {
                if (link.getStatus() == 1) {
                    FileSharedData shareDataObject = new FileSharedData();
                    shareDataObject.setListChildType(1);
                    shareDataObject.setExternalLink(link);
                    sharedMembersList.add(shareDataObject);
                }
            }
        } else if (!isExternalLinkFetched) {
            isExternalLinkFetched = true;
            getExternalShareLinks();
        }

        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
            @Override
            public Unit invoke(String oAuthToken, String errorMessage, HashMap<String, String> stringStringHashMap) {
                // An empty token still builds the adapter. The adapter then gets the authorization
                // prefix with nothing after it.
                if (oAuthToken == null) {
                    oAuthToken = "";
                }

                shareMemberListAdapter = new ShareMemberListAdapter(getActivity(), ShareMainFragment.this, sharedMembersList, mBreadCrumbsItemType, mBreadCrumbsTeamName, mBreadCrumbsWorkspaceName, mBreadCrumbsList.size(), mCanPublish ,"Zoho-oauthtoken "+oAuthToken);
                shareMemberListAdapter.setmLinkListener(ShareMainFragment.this);
                shareMemberListAdapter.setmISelectionListener(ShareMainFragment.this);
                shareMemberListAdapter.setWorkspaceObject(workspaceObject);
                shareMemberListAdapter.setFileObject(mFileObject);
                if (activity != null) {
                    // setAdapter and hiding the loader are posted to the UI thread, so they run
                    // there whichever thread delivers the token. Nothing is attached when the
                    // cached activity is null.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            shareDataRecyclerView.setAdapter(shareMemberListAdapter);
                            hideSimpleLoader(4);
                        }
                    });
                }

                return null;
            }
        });
    }

    private RelativeLayout mSimpleLoader;
    private View externalLinkContainer;


    /**
     * Recolours the status bar, shows the back icon and the share title, and applies the kit's
     * theme colour to the toolbar. Color.parseColor throws IllegalArgumentException for a colour
     * string it cannot parse.
     */
    private void initToolbar(View view) {
        if (getActivity() != null) {
            Window window = getActivity().getWindow();

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.wd_color_colorPrimaryDark));

            Toolbar toolbar = view.findViewById(R.id.share_tab_toolbar);
            toolbar.setNavigationIcon(ImageUtils.getToolbarBackButton());
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Exceptions from finishing the activity are only logged, so a back tap
                        // can never crash the screen.
                        finishActivity();
                    } catch (Exception e) {
                        Logger.INSTANCE.print("-----Check ShareMainFragment ActionBar onOptionsItemSelected Exception:" + e.toString(), "", 3);
                    }
                }
            });

            RelativeLayout mToolbarLayout = toolbar.findViewById(R.id.toolbar_main_layout);

            HeaderTextView title = toolbar.findViewById(R.id.toolbar_title);
            title.setText(getResources().getString(R.string.wd_bottom_sheet_share));
            mToolbarName = toolbar.findViewById(R.id.toolbar_file_names);
            setToolBarName();
            String themeColor = ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getThemeColor();
            if (themeColor != null) {
                toolbar.setBackgroundColor(Color.parseColor(themeColor));
                mToolbarLayout.setBackgroundColor(Color.parseColor(themeColor));
            }
        }
    }

    /**
     * Shows the file name under the title once the file is known and hides the line otherwise.
     * getFileObject calls it again after a late fetch.
     */
    private void setToolBarName() {
        if (mToolbarName != null && mFileObject != null) {
            mToolbarName.setText(mFileObject.name);
            mToolbarName.setVisibility(View.VISIBLE);
        } else if (mToolbarName != null) {
            mToolbarName.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finishActivity();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Prefers the activity cached in onViewCreated and falls back to getActivity when it was not
     * set.
     */
    private void finishActivity() {
        if (activity != null) {
            activity.finish();
        } else {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }


    /**
     * Converts each selected User, Contacts, Contact or Groups object into a Permission on the
     * requested file ID, with one role, message and notify flag for all. Contact types 2, 5 and 6
     * are shared as "groupmembers" with their entity ID, and other contact types as "personal".
     */
    private void onShareButtonClick(ZTeamDriveRoles shareRoleToSet, List<Object> allObjects, String roleStr, String msg, boolean isNotifyMe) {
        Permission permissionObject = null;
        List<Permission> shareMemberList = new ArrayList<>();
        for (int i = 0; i < allObjects.size(); i++) {
            Object object = allObjects.get(i);
            if (object instanceof User) {
                User user = (User) object;
                permissionObject = new Permission();
                permissionObject.setEmailId(user.getEmailId());
                permissionObject.setSharedType("personal");
                permissionObject.setSendNotificationMail(isNotifyMe);
                permissionObject.setMessage(msg);
                permissionObject.setRoleId(shareRoleToSet);
                permissionObject.setResourceId(bundleFileId);
            } else if (object instanceof Contacts) {
                Contacts contacts = (Contacts) object;
                permissionObject = new Permission();
                permissionObject.setEmailId(contacts.getEmailId());
                if (contacts.getType() == 2 || contacts.getType() == 5 || contacts.getType() == 6) {
                    permissionObject.setSharedType("groupmembers");
                    permissionObject.setShareTo(contacts.entityId);
                } else {
                    permissionObject.setSharedType("personal");
                }
                permissionObject.setSendNotificationMail(isNotifyMe);
                permissionObject.setMessage(msg);
                permissionObject.setRoleId(shareRoleToSet);
                permissionObject.setResourceId(bundleFileId);
            } else if (object instanceof Contact) {
                Contact contacts = (Contact) object;
                permissionObject = new Permission();
                permissionObject.setEmailId(contacts.getAttributes().getEmailId());
                if (contacts.getAttributes().getType() == 2 || contacts.getAttributes().getType() == 5 || contacts.getAttributes().getType() == 6) {
                    permissionObject.setSharedType("groupmembers");
                    permissionObject.setShareTo(contacts.getAttributes().getEntityId());
                } else {
                    permissionObject.setSharedType("personal");
                }
                permissionObject.setSendNotificationMail(isNotifyMe);
                permissionObject.setMessage(msg);
                permissionObject.setRoleId(shareRoleToSet);
                permissionObject.setResourceId(bundleFileId);
            } else if (object instanceof Groups) {
                Groups group = (Groups) object;
                permissionObject = new Permission();
                permissionObject.setSharedType("groupmembers");
                permissionObject.setShareTo(group.id);
                permissionObject.setSendNotificationMail(isNotifyMe);
                permissionObject.setMessage(msg);
                permissionObject.setRoleId(shareRoleToSet);
                permissionObject.setResourceId(bundleFileId);
            }
            shareMemberList.add(permissionObject);
        }

        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
            @Override
            public Unit invoke(String oAuth, String s1, HashMap<String, String> iamHashMap) {
                ZTeamDriveAPIConnector connector = mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap);
                if (connector != null) {
                    if (mHeaderParamList != null) {
                        connector.setHeaders(mHeaderParamList);
                    }
                    // The batch size and the batch itself are kept so the share callback can count
                    // failures and doShareAnyway can resend the same permissions after a
                    // confirmation dialog.
                    fileShareMemberCount = shareMemberList.size();
                    mShareMemberList = shareMemberList;
                    if (mHeaderParamList != null) {
                        connector.setHeaders(mHeaderParamList);
                    }
                    // Request code 57 routes the response to the 57 branches of
                    // onSuccessAPIObjectList, onSuccessAPIObject and onSDKException.
                    FilesApiFetch.fileShareWithMultipleTeamMember(shareMemberList, ShareMainFragment.this, 57, connector);
                }
                return null;
            }
        });


    }

    /**
     * Compares the label case-insensitively against four localized strings and maps it to a role
     * number. It returns -1 when no label matches.
     */
    private int getShareSpinnerRole(String shareRole) {
        if (shareRole.equalsIgnoreCase(getResources().getString(R.string.wd_share_team_members_view))) {
            return 34;
        }
        if (shareRole.equalsIgnoreCase(getResources().getString(R.string.wd_share_team_members_edit))) {
            return 5;
        }
        if (shareRole.equalsIgnoreCase(getResources().getString(R.string.wd_bottom_sheet_share))) {
            return 4;
        }
        if (shareRole.equalsIgnoreCase(getResources().getString(R.string.wd_share_team_members_organize))) {
            return 3;
        }
        return -1;
    }

    @Override
    public void onSuccessAPIObjectList(List list, Object metaInformation, String docsID, boolean isRecentLoaded, int requestType) {
        // Responses whose isRecentLoaded flag is false are ignored entirely.
        if (isRecentLoaded) {
            switch (requestType) {
                case 10: {
                    // Replaces the cached permissions for the given document ID with the delivered
                    // list and rebuilds the rows from it.
                    List<Permission> mPermissionsList = list;
                    mCurrentFilePermissionList = mPermissionsList;
                    DbHandler.INSTANCE.deleteFilePermissionFromID(docsID);
                    DbHandler.INSTANCE.insertPermissionsList(mCurrentFilePermissionList);
                    setShareMemberList(4, mCurrentFilePermissionList,null);
                    break;
                }
                case Constants.TYPE_GET_EXTERNAL_LINK: {
                    // Appends active links only when no fetch has already delivered them, then
                    // marks links as fetched so a later duplicate delivery is ignored.
                    if (!isExternalLinkFetched) {
                        List<Link> mExternalShareLinks = list;
                        externalLinkCreationCount = mExternalShareLinks.size();
                        for (Link link : mExternalShareLinks) {
                            if (link.getStatus() == 1) {
                                FileSharedData shareDataObject = new FileSharedData();
                                shareDataObject.setListChildType(1);
                                shareDataObject.setExternalLink(link);
                                sharedMembersList.add(shareDataObject);
                                shareMemberListAdapter.insertSharedItem(sharedMembersList, sharedMembersList.size() - 1);
                            }
                        }
                    }
                    isExternalLinkFetched = true;
                    break;
                }
                case 57: {
                    List<Permission> shareMemberList = list;
                    int newPermissionCount = shareMemberList.size();
                    DbHandler.INSTANCE.insertPermissionsList(shareMemberList);
                    boolean isSamePeopleSharedAgain = true;
                    // For each returned permission, rows whose permission email differs cause a
                    // new member row to be appended. The first row with no permission, no email or
                    // the same email instead records the permission in mCurrentFilePermissionList,
                    // clears both flags, and ends the scan for that permission.
                    for (Permission permission : shareMemberList) {
                        for (FileSharedData fileSharedData : sharedMembersList) {
                            if (fileSharedData.getPermission() != null && fileSharedData.getPermission().getEmailId() != null && !fileSharedData.getPermission().getEmailId().equalsIgnoreCase(permission.getEmailId())) {
                                FileSharedData shareDataObject = new FileSharedData();
                                shareDataObject.setPermission(permission);
                                shareDataObject.setListChildType(2);
                                sharedMembersList.add(shareDataObject);
                            } else {
                                if (mCurrentFilePermissionList != null && mCurrentFilePermissionList.contains(permission)) {
                                    int position = mCurrentFilePermissionList.indexOf(permission);
                                    mCurrentFilePermissionList.set(position, permission);
                                } else if (mCurrentFilePermissionList != null && !mCurrentFilePermissionList.contains(permission)) {
                                    mCurrentFilePermissionList.add(permission);
                                } else {
                                    if (mCurrentFilePermissionList == null) {
                                        mCurrentFilePermissionList = new ArrayList<>();
                                    }
                                    mCurrentFilePermissionList.add(permission);
                                }
                                isExternalLinkFetched = false;
                                isSamePeopleSharedAgain = false;
                                break;
                            }
                        }
                    }
                    // When no permission reached the recording branch, the adapter is only
                    // refreshed. Otherwise the whole list is rebuilt from the updated permissions
                    // and the last fetched links.
                    if (isSamePeopleSharedAgain) {
                        shareMemberListAdapter.setSharedMemberList(sharedMembersList, 5);
                    } else {
                        setShareMemberList(3, mCurrentFilePermissionList, mExternalShareLinks);
                    }
                    // Reports partial failure. For example, 5 permissions sent and 3 returned
                    // gives a toast with 2. The counter is reset afterwards so the next share
                    // starts fresh.
                    if (fileShareMemberCount > 0 && fileShareMemberCount > newPermissionCount) {
                        Toast.makeText(getContext(), String.format(getString(R.string.wd_share_members_failed_count), (fileShareMemberCount - newPermissionCount)), Toast.LENGTH_SHORT).show();
                    } else {
                        Logger.INSTANCE.print("-----Check ShareMainFragment onSuccessAPIObjectList FILE_SHARING Count 2:" + fileShareMemberCount + ":" + newPermissionCount + ":" + isSamePeopleSharedAgain, getClass().getName(), 3);
                    }
                    hideSimpleLoader(5);
                    fileShareMemberCount = -1;
                    break;
                }
                case Constants.TYPE_UPDATE_PERMALINK_SETTING: {
                    Logger.INSTANCE.print("-----Check ShareMainFragment onSuccessAPIObjectList UPDATE_PERMALINK_SETTING:" + list.size(), getClass().getName(), 1);
                    break;
                }
                default: {
                    Logger.INSTANCE.print("-----Check ShareMainFragment onSuccessAPIObjectList default------:", getClass().getName(), 1);
                }
            }
        }
    }

    @Override
    public void onSuccessAPIObject(Object object, boolean isRecentLoaded, int requestType) {
        // Stale results are dropped before any cast, so nothing below runs for them.
        if (!isRecentLoaded) {
            return;
        }
        switch (requestType) {
            case 12: {
                Permission permissionObject = (Permission) object;
                DbHandler.INSTANCE.insertPermission(permissionObject);
                // The row is updated only for permissions on the requested file. A permission with
                // no email but a shared type is treated as the link row, and anything else as a
                // member row.
                if (shareMemberListAdapter != null && bundleFileId != null && permissionObject.getResourceId().equalsIgnoreCase(bundleFileId)) {
                    FileSharedData shareDataObject = new FileSharedData();
                    shareDataObject.setPermission(permissionObject);
                    if (permissionObject.getEmailId() == null && permissionObject.getSharedType() != null) {
                        shareDataObject.setListChildType(1);
                    } else {
                        shareDataObject.setListChildType(2);
                    }
                    shareMemberListAdapter.updateFileSharedDataObject(shareDataObject);
                } else {
                    Logger.INSTANCE.print("-----Check ShareMainFragment onSuccessAPIObject PERMISSION_OBJECT 3:" + permissionObject.getDisplayName() + ":" + permissionObject.getRoleId(), getClass().getName(), 1);
                }
                break;
            }
            case 54: {
                // Replaces the workspace object and reruns initViews, which shows the loader again
                // and rebuilds the child fragment setup around the new workspace.
                workspaceObject = (Workspace) object;
                initViews();
                break;
            }
            case 57: {
                if (object instanceof ArrayList) {
                    // Each returned permission is appended as a member row before the adapter is
                    // refreshed, and the success toast is shown.
                    List<Permission> mPermission = (ArrayList<Permission>) object;
                    for (Permission permission : mPermission) {
                        FileSharedData shareDataObject = new FileSharedData();
                        shareDataObject.setPermission(permission);
                        shareDataObject.setListChildType(2);
                        sharedMembersList.add(shareDataObject);
                    }
                }
                shareMemberListAdapter.setSharedMemberList(sharedMembersList, 7);
                DisplayUtils.showToast(getContext(), getContext().getResources().getString(R.string.wd_share_file_success_msg));
                fileShareMemberCount = -1;
                break;
            }
            case 58: {
                hideSimpleLoader(6);
                DisplayUtils.showToast(getContext(), getContext().getResources().getString(R.string.wd_share_member_role_change));
                // Clearing the pending row on success means a later SDK error cannot roll this
                // change back.
                roleChangeFileSharedData = null;
                break;
            }
            default: {
                Logger.INSTANCE.print("-----Check ShareMainFragment onSuccessAPIObject default------:", getClass().getName(), 1);
            }
        }
    }

    @Override
    public void onSuccessAPIBoolean(boolean isRecentLoaded, Object updateObject, String docsID, int requestType) {
        if (updateObject == null) {
            Logger.INSTANCE.print("-----Check ShareMainFragment onSuccessAPIBoolean Object NULL------:", getClass().getName(), 1);
        } else {
            // A null update object is only logged, so neither branch below runs without it.
            switch (requestType) {
                case 59: {
                    // Removal results are applied only when recent: the row and permission are
                    // dropped, any selection is cleared, and the cached permission is deleted by
                    // permission ID. The success toast is shown even for a stale result.
                    if (isRecentLoaded) {
                        FileSharedData shareData = (FileSharedData) updateObject;
                        shareMemberListAdapter.removeFileSharedDataObject(shareData);
                        if (mCurrentFilePermissionList != null && mCurrentFilePermissionList.contains(shareData.getPermission())) {
                            mCurrentFilePermissionList.remove(shareData.getPermission());
                        } else {
                            Logger.INSTANCE.print("-----Check ShareMainFragment TYPE_FILE_SHARING_REMOVE_USER Object NULL------:", getClass().getName(), 1);
                        }
                        removeSelectedItems();
                        hideSimpleLoader(7);
                        if(shareData.getPermission()!=null){
                            DbHandler.INSTANCE.deleteFilePermissionID(shareData.getPermission().getPermissionid());
                        }
                    }
                    DisplayUtils.showToast(getContext(), getContext().getResources().getString(R.string.wd_shared_user_remove_success_msg));
                    break;
                }
                case Constants.TYPE_DELETE_EXTERNAL_LINK: {
                    FileSharedData link = null;
                    // Finds the deleted link's row by linkId and removes it, then lowers the link
                    // count so the license check in checkExternalShareCreateOption sees one fewer
                    // link.
                    if (isRecentLoaded) {
                        Link linkObject = (Link) updateObject;
                        List<FileSharedData> mAllShareDataList = shareMemberListAdapter.getSharedDataList();
                        for (FileSharedData fileSharedData : mAllShareDataList) {
                            if (fileSharedData.getExternalLink() != null && fileSharedData.getExternalLink().linkId.equals(linkObject.linkId)) {
                                link = fileSharedData;
                                break;
                            }
                        }
                    }
                    shareMemberListAdapter.removeFileSharedDataObject(link);
                    externalLinkCreationCount = externalLinkCreationCount - 1;
                    hideSimpleLoader(8);
                    DisplayUtils.showToast(getContext(), getContext().getResources().getString(R.string.wd_shared_link_access_remove_success_msg));
                    break;
                }
                default: {
                    Logger.INSTANCE.print("-----Check ShareMainFragment onSuccessAPIBoolean default------:", getClass().getName(), 1);
                }
            }
        }
    }

    @Override
    public void onApiException(Throwable ex, int requestType) {
        Logger.INSTANCE.print("-----Check ShareMainFragment onApiException:" + requestType + ":" + ex, getClass().getName(), 3);
        // Request code 58 belongs to the role change request, so the pending row is dropped
        // without restoring it. The loader is hidden and a generic error toast is shown for every
        // request type.
        if (requestType == 58) {
            roleChangeFileSharedData = null;
        }
        hideSimpleLoader(9);
        Toast.makeText(getContext(), getResources().getString(R.string.wd_unfortunate_exception), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onSDKException(Throwable tException, String title, int requestType) {
        switch (requestType) {
            case 57: {
                Logger.INSTANCE.print("-----Check ShareMainFragment onSDKException TYPE_FILE_SHARING:" + requestType + ":" + title, getClass().getName(), 3);
                SDKException exception = (SDKException) tException;
                if (exception.getId().equalsIgnoreCase("R953")) { // R953: non-Zoho users
                    JSONArray nonZohoUserEmails = (JSONArray) exception.getMeta().getValue().get("nonZohoUserEmails");
                    String fileOrFolder;
                    if (mFileObject != null && mFileObject.getIsFolder() != null && mFileObject.getIsFolder()) {
                        fileOrFolder = getResources().getString(R.string.wd_folder_singular);
                    } else {
                        fileOrFolder = getResources().getString(R.string.wd_file_singular);
                    }
                    // Names are joined with ", " between them. For example, emails A and B give
                    // "A, B". A JSONException on one entry only leaves that name out.
                    int nonZohoUserLength = 0;
                    String names = "";
                    String messageBody;
                    int dialogTitle;
                    if (nonZohoUserEmails != null) {
                        Logger.INSTANCE.print("-----Check NewShareFragment onSDKException TYPE_FILE_SHARING 1:" + requestType + ":" + nonZohoUserEmails.toString(), getClass().getName(), 3);
                        nonZohoUserLength = nonZohoUserEmails.length();
                    }
                    if (nonZohoUserLength > 1) {
                        dialogTitle = R.string.wd_label_share_with_non_zoho_users;
                        for (int i = 0; i < nonZohoUserLength; i++) {
                            try {
                                names = names.concat((String) nonZohoUserEmails.get(i));
                                if (i < nonZohoUserLength - 1) {
                                    names = names + ", ";
                                }
                            } catch (JSONException jse) {
                                Logger.INSTANCE.print("-----Check NewShareFragment onSDKException TYPE_FILE_SHARING JSONException 1:" + jse.toString(), getClass().getName(), 3);
                            }
                        }
                        messageBody = String.format(getResources().getString(R.string.wd_non_zoho_user_personal_multiple), fileOrFolder, names, fileOrFolder);
                    } else {
                        dialogTitle = R.string.wd_share_non_zoho_title;
                        try {
                            // With one or no email, the first entry is used. When the array is
                            // missing, an empty JSONArray is used, whose get(0) throws
                            // JSONException, so the catch fills the message with an empty name.
                            messageBody = String.format(getResources().getString(R.string.wd_non_zoho_user_personal_single), fileOrFolder, (nonZohoUserEmails != null ? nonZohoUserEmails : new JSONArray()).get(0), fileOrFolder);
                        } catch (JSONException jse) {
                            Logger.INSTANCE.print("-----Check NewShareFragment onSDKException TYPE_FILE_SHARING JSONException 2:" + jse.toString(), getClass().getName(), 3);
                            messageBody = String.format(getResources().getString(R.string.wd_non_zoho_user_personal_single), fileOrFolder, "", fileOrFolder);

                        }
                    }
                    // Choosing share anyway calls doShareAnyway, which resends the last batch with
                    // sharing outside allowed. Cancel does nothing.
                    AppSnippet.INSTANCE.showAlertDialog(getContext(), (dialog, which) -> doShareAnyway(), (dialog, which) -> {
                        //Nothing to do
                    }, dialogTitle, AppSnippet.INSTANCE.getHtmlText(messageBody), R.string.wd_share_any_way, R.string.wd_cancel, true).show();
                } else if (exception.getId().equalsIgnoreCase("R952")) { // R952: users outside the organization
                    Logger.INSTANCE.print("-----Check NewShareFragment onSDKException TYPE_FILE_SHARING 2:" + requestType + ":" + title, getClass().getName(), 3);
                    JSONArray outsideOrgUserEmails = (JSONArray) exception.getMeta().getValue().get("outsideOrgUserEmails");
                    String fileOrFolder;
                    if (mFileObject != null && mFileObject.getIsFolder() != null && mFileObject.getIsFolder()) {
                        fileOrFolder = getResources().getString(R.string.wd_folder_singular);
                    } else {
                        fileOrFolder = getResources().getString(R.string.wd_file_singular);
                    }
                    int outsideOrgUsersLength = 0;
                    String names = "";
                    String messageBody;
                    int dialogTitle;
                    if (outsideOrgUserEmails != null) {
                        Logger.INSTANCE.print("-----Check NewShareFragment onSDKException TYPE_FILE_SHARING 1:" + requestType + ":" + outsideOrgUserEmails.toString(), getClass().getName(), 3);
                        outsideOrgUsersLength = outsideOrgUserEmails.length();
                    }
                    if (outsideOrgUsersLength > 1) {
                        // Re-reads the organization type when it is -1, because the titles and
                        // messages below depend on whether it is 3.
                        if (mUserEditionType == -1) {
                            mUserEditionType = SharedPref.Companion.getInstance().getOrganizationType();
                        }
                        if (mUserEditionType == 3) {
                            dialogTitle = R.string.wd_label_share_with_non_org_members;
                        } else {
                            dialogTitle = R.string.wd_label_share_with_non_team_members;
                        }
                        for (int i = 0; i < outsideOrgUsersLength; i++) {
                            try {
                                names = names.concat((String) outsideOrgUserEmails.get(i));
                                if (i < outsideOrgUsersLength - 1) {
                                    names = names + ", ";
                                }
                            } catch (JSONException jse) {
                                Logger.INSTANCE.print("-----Check NewShareFragment onSDKException TYPE_FILE_SHARING JSONException 3:" + jse.toString(), getClass().getName(), 3);
                            }
                        }
                        if (mUserEditionType == 3) {
                            // The folder wording is chosen only when the localized singular for
                            // folder equals "folder" ignoring case. Otherwise the file wording is
                            // used.
                            if (fileOrFolder != null && fileOrFolder.equalsIgnoreCase("folder")) {
                                messageBody = String.format(getResources().getString(R.string.wd_label_share_folder_with_non_org_members_description), names, SharedPref.Companion.getInstance().getOrganizationName());
                            } else {
                                messageBody = String.format(getResources().getString(R.string.wd_label_share_file_with_non_org_members_description), names, SharedPref.Companion.getInstance().getOrganizationName());
                            }
                        } else {
                            messageBody = String.format(getResources().getString(R.string.wd_non_team_members_multiple), fileOrFolder, names, SharedPref.Companion.getInstance().getOrganizationName(), fileOrFolder);
                        }
                    } else {
                        if (mUserEditionType == 3) {
                            dialogTitle = R.string.wd_label_share_with_non_org_member;
                        } else {
                            dialogTitle = R.string.wd_share_non_team_member_title;
                        }
                        try {
                            if (mUserEditionType == 3) {
                                if (fileOrFolder != null && fileOrFolder.equalsIgnoreCase("folder")) {
                                    messageBody = String.format(getResources().getString(R.string.wd_label_share_folder_with_non_org_member_description), (outsideOrgUserEmails != null ? outsideOrgUserEmails : new JSONArray()).get(0), SharedPref.Companion.getInstance().getOrganizationName());
                                } else {
                                    messageBody = String.format(getResources().getString(R.string.wd_label_share_file_with_non_org_member_description), (outsideOrgUserEmails != null ? outsideOrgUserEmails : new JSONArray()).get(0), SharedPref.Companion.getInstance().getOrganizationName());
                                }
                            } else {
                                messageBody = String.format(getResources().getString(R.string.wd_non_team_members_single), fileOrFolder, (outsideOrgUserEmails != null ? outsideOrgUserEmails : new JSONArray()).get(0), SharedPref.Companion.getInstance().getOrganizationName(), fileOrFolder);
                            }
                        } catch (JSONException jse) {
                            if (mUserEditionType == 3) {
                                if (fileOrFolder != null && fileOrFolder.equalsIgnoreCase("folder")) {
                                    messageBody = String.format(getResources().getString(R.string.wd_label_share_folder_with_non_org_member_description), "", SharedPref.Companion.getInstance().getOrganizationName());
                                } else {
                                    messageBody = String.format(getResources().getString(R.string.wd_label_share_file_with_non_org_member_description), "", SharedPref.Companion.getInstance().getOrganizationName());
                                }
                            } else {
                                messageBody = String.format(getResources().getString(R.string.wd_non_team_members_single), fileOrFolder, "", SharedPref.Companion.getInstance().getOrganizationName(), fileOrFolder);
                            }
                            Logger.INSTANCE.print("-----Check NewShareFragment onSDKException TYPE_FILE_SHARING JSONException 4:" + jse.toString(), getClass().getName(), 3);
                        }
                    }
                    AppSnippet.INSTANCE.showAlertDialog(getContext(), (dialog, which) -> doShareAnyway(), (dialog, which) -> {
                        //Nothing to do
                    }, dialogTitle, AppSnippet.INSTANCE.getHtmlText(messageBody), R.string.wd_share_any_way, R.string.wd_cancel, true).show();
                } else if (exception.getId().equalsIgnoreCase("R260")) {
                    Logger.INSTANCE.print("-----Check NewShareFragment onSDKException TYPE_FILE_SHARING 3:" + requestType + ":" + title, getClass().getName(), 3);
                    AppSnippet.INSTANCE.showAlertDialog(getContext(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Logger.INSTANCE.print("-----Check NewShareFragment onSDKException R260 onClick------", this.getClass().getName(), 3);
                        }
                    }, R.string.wd_external_share_unique_count_reached, R.string.wd_ok, true).show();
                } else {
                    // Other errors
                    Logger.INSTANCE.print("-----Check NewShareFragment onSDKException TYPE_FILE_SHARING 4:" + requestType + ":" + title, getClass().getName(), 3);
                    if (!title.equalsIgnoreCase(Constants.INVALID_OAUTH_TOKEN_TOKEN)) {
                        Toast.makeText(getContext(), title, Toast.LENGTH_SHORT).show();
                    }
                }
                // Every share failure path ends here: the loader is hidden and the pending batch
                // count is reset, whichever dialog or toast was shown.
                hideSimpleLoader(11);
                fileShareMemberCount = -1;
                break;
            }
            case Constants.TYPE_GET_EXTERNAL_LINK: {
                Logger.INSTANCE.print("-----Check ShareMainFragment onSDKException GET_EXTERNAL_LINK:" + requestType + ":" + title, getClass().getName(), 3);
                hideSimpleLoader(10);
                break;
            }
            case 58: {
                if (mFileObject != null && NetworkUtil.isOnline()) {
                    Logger.INSTANCE.print("-----Check ShareMainFragment onSDKException getFilePermissionList API:" + mFileObject.name, this.getClass().getName(), 3);
                }
                hideSimpleLoader(11);
                // For an invalid token title, the loader is hidden but the changed row is neither
                // restored nor announced.
                if (!title.equalsIgnoreCase(Constants.INVALID_OAUTH_TOKEN_TOKEN)) {
                    resetChangedPermissionObject();
                    Toast.makeText(getContext(), title, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                Logger.INSTANCE.print("-----Check ShareMainFragment onSDKException default:" + requestType + ":" + title, getClass().getName(), 3);
                // For an invalid token title, the default branch leaves the loader visible as well
                // as skipping the toast.
                if (!title.equalsIgnoreCase(Constants.INVALID_OAUTH_TOKEN_TOKEN)) {
                    Toast.makeText(getContext(), title, Toast.LENGTH_SHORT).show();
                    hideSimpleLoader(13);
                }
            }
        }
    }

    /**
     * Rolls a failed role change back in the list. The row gets the cached permission for the same
     * permission ID, the adapter redraws it, and the pending reference is cleared. Nothing happens
     * without a pending row, a permission ID or an adapter.
     */
    private void resetChangedPermissionObject() {
        if (roleChangeFileSharedData != null && roleChangeFileSharedData.getPermission() != null && roleChangeFileSharedData.getPermission().getPermissionid() != null && shareMemberListAdapter != null) {
            String linkType;
            if (mFileObject != null && mFileObject.getIsFolder()) {
                linkType = "folder";
            } else {
                linkType = "file";
            }
            Permission permissionObject = DbHandler.INSTANCE.getPermissionObjectFromPermissionId(roleChangeFileSharedData.getPermission().getPermissionid());
            roleChangeFileSharedData.setPermission(permissionObject);
            shareMemberListAdapter.updateFileSharedDataObject(roleChangeFileSharedData);
            roleChangeFileSharedData = null;
        }
    }

    /**
     * Last batch sent by onShareButtonClick. doShareAnyway changes and resends these same
     * Permission objects.
     */
    private List<Permission> mShareMemberList = new ArrayList<>();

    /**
     * Marks each permission of the last batch as allowed outside, then sends it again under
     * request code 57. The response therefore goes through the same share callbacks and failure
     * count as the first attempt.
     */
    private void doShareAnyway() {
        for (Permission permission : mShareMemberList) {
            permission.setAllowSharingOutside(true);
        }
        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken((oAuth, s1, iamHashMap) -> {
            ZTeamDriveAPIConnector connector = mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap);
            if (connector != null) {
                if (mHeaderParamList != null) {
                    connector.setHeaders(mHeaderParamList);
                }
                showSimpleLoader(10);
                fileShareMemberCount = mShareMemberList.size();
                FilesApiFetch.fileShareWithMultipleTeamMember(mShareMemberList, ShareMainFragment.this, 57, connector);
            }
            return null;
        });
    }

    /**
     * fromRequest is not read. Visibility changes only when the loader view has been found and the
     * fragment is attached.
     */
    private void showSimpleLoader(int fromRequest) {
        if (mSimpleLoader != null && isAdded()) {
            mSimpleLoader.setVisibility(View.VISIBLE);
        }
    }

    private void hideSimpleLoader(int fromRequest) {
        if (mSimpleLoader != null && isAdded()) {
            mSimpleLoader.setVisibility(View.GONE);
        }
    }

    /**
     * Disposables handed in through this callback join mDisposables, so onDestroyView also cancels
     * them.
     */
    @Override
    public void onRxDisposable(Disposable disposable) {
        Logger.INSTANCE.print("-----Check ShareMainFragment onRxDisposable:" + disposable.isDisposed(), getClass().getName(), 1);
        mDisposables.add(disposable);
    }

    /**
     * Adds TeamFolderMembersFragment over the list in its own container, on the back stack, with
     * the parent folder details written into the shared argument Bundle. Its back callback shows
     * the list and hides that container again.
     */
    @Override
    public void onClickTeamFolderMembers(String mParentFolderID, String mParentFolderName) {
        if (mRootParentView != null) {
            teamFolderMembersView = mRootParentView.findViewById(R.id.team_folder_members_fragment_container);
        }
        TeamFolderMembersFragment folderMembersFragment = new TeamFolderMembersFragment();
        folderMembersFragment.setOnTeamFolderMembersListener(new TeamFolderMembersFragment.OnTeamFolderMembersListener() {
            @Override
            public void iTeamFolderMemberBackPressed() {
                if (mParentView != null) {
                    mParentView.setVisibility(View.VISIBLE);
                }
                if (teamFolderMembersView != null)
                    teamFolderMembersView.setVisibility(View.GONE);
            }
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (workspaceObject != null) {
                bundle.putSerializable("workspace_object", workspaceObject);
            }
        }
        if (mParentFolderID != null) {
            // These writes go to the shared argument Bundle, which becomes the members fragment's
            // arguments below.
            bundle.putSerializable("share_parent_folder_id", mParentFolderID);
        }
        if (mParentFolderName != null) {
            bundle.putSerializable("share_parent_folder_name", mParentFolderName);
        }
        if (mFileObject != null) {
            bundle.putBoolean("is_file_folder", mFileObject.getIsFolder());
        }
        if (mParentFolderID != null) {
            bundle.putBoolean("is_parent_folder", true);
        } else {
            bundle.putBoolean("is_parent_folder", false);
        }

        folderMembersFragment.setArguments(getArguments());


        if (activity != null && isAdded()) {
            // add rather than replace, so each call stacks a new fragment in the container.
            // commitAllowingStateLoss tolerates a saved activity state.
            activity.getSupportFragmentManager().beginTransaction().addToBackStack("team_folder_member_fragment").add(R.id.team_folder_members_fragment_container, folderMembersFragment).commitAllowingStateLoss();
        } else {
            Logger.INSTANCE.print("-----Check ShareMainFragment onClickTeamFolderMembers NULL---------", this.getClass().getName(), 1);
        }
        if (teamFolderMembersView != null) {
            teamFolderMembersView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refreshes the settings fragment's arguments with values that were still unknown when
     * initPermaLinkSettingsFragment ran, then shows it on the back stack.
     */
    @Override
    public void onClickLinkSetting() {
        if (permalinkSettingsFragment.getArguments() != null) {
            Bundle args = permalinkSettingsFragment.getArguments();
            if (mFileOriginalWorkSpaceObject != null && !args.containsKey("files_original_workspace_object")) {
                args.putSerializable("files_original_workspace_object", mFileOriginalWorkSpaceObject);
            }
            // The item type is overwritten only while the argument still holds the initial -1 and
            // a real type is now known.
            if (args.containsKey("bread_crumbs_item_type") && mBreadCrumbsItemType > 0 && args.getInt("bread_crumbs_item_type") == -1) {
                args.putInt("bread_crumbs_item_type", mBreadCrumbsItemType);
            }
            if (args.containsKey("bread_crumbs_team_name")) {
                args.putString("bread_crumbs_team_name", mBreadCrumbsTeamName);
            }
            permalinkSettingsFragment.setArguments(args);
        }
        activity.getSupportFragmentManager().beginTransaction().addToBackStack("my_fragment").replace(R.id.permalink_settings_frag_container, permalinkSettingsFragment).commitAllowingStateLoss();
        permaLinkContainer.setVisibility(View.VISIBLE);
        showAddMemberView();
    }

    @Override
    public void onCopyLink(String mLinkString) {
        copyToClipboard(mLinkString);
        // Uses the cached activity's resources for the toast text, so it needs onViewCreated to
        // have run.
        Toast.makeText(getContext(), activity.getResources().getString(R.string.wd_perma_link_copied), Toast.LENGTH_SHORT).show();
    }

    private void copyToClipboard(String text) {
        // Gets a handle to the clipboard service.
        Context context = getContext();
        if (context != null) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            // Creates a new text clip to put on the clipboard
            ClipData clip = android.content.ClipData.newPlainText("Copied Text", text);

            // Set the clipboard's primary clip.
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            }
        }
    }

    /**
     * Row whose role change is in flight. It is set just before the request, cleared by the
     * success callback or onApiException, and restored from the DB by resetChangedPermissionObject
     * on SDK errors.
     */
    private FileSharedData roleChangeFileSharedData = null;

    /**
     * Sends the changed permission under request code 58 only when online and the file is known.
     * Offline the request is not sent and the adapter keeps whatever it changed locally.
     */
    @Override
    public void onRoleUpdateListener(FileSharedData folderData) {
        if (NetworkUtil.isOnline()) {
            if (mFileObject != null) {
                ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
                    @Override
                    public Unit invoke(String oAuth, String s1, HashMap<String, String> iamHashMap) {
                        ZTeamDriveAPIConnector connector = mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap);
                        if (connector != null) {
                            if (mHeaderParamList != null) {
                                connector.setHeaders(mHeaderParamList);
                            }
                            showSimpleLoader(5);
                            // Stored before the request is sent, so the success and error
                            // callbacks can find the row to clear or roll back.
                            roleChangeFileSharedData = folderData;
                            FilesApiFetch.shareWithTeamMemberRoleChange(folderData.getPermission(), ShareMainFragment.this, 58, connector);
                        }
                        return null;
                    }
                });
            } else {
                Logger.INSTANCE.print("-----Check ShareMainFragment setShareMemberList NULL------", "", 1);
            }
        }
    }

    @Override
    public void onRoleRemoveListener(FileSharedData sharedData) {
        removeUserAccess(sharedData);
    }

    /**
     * Asks for confirmation only while the fragment is attached, with wording chosen by the
     * permission's shared type. "Yes" removes the access only when online.
     */
    private void removeUserAccess(FileSharedData sharedData) {
        if (activity != null && isAdded()) {
            AlertDialogBuilder<AlertDialog> alertDialogBuilder = new AlertDialogBuilder.ImplementDialog();
            alertDialogBuilder.init(getActivity(), R.style.WD_AlertDialogTheme);
            if(sharedData.getPermission().getSharedType().equals("groupmembers")){
                alertDialogBuilder.setTextMessage(getString(R.string.wd_share_group_remove_access_alert));

            }else{
                alertDialogBuilder.setTextMessage(getString(R.string.wd_share_team_members_remove_access_alert));
            }
            alertDialogBuilder.setNegativeButton(R.string.wd_alert_dialog_no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).setPositiveButton(R.string.wd_alert_dialog_yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (NetworkUtil.isOnline()) {
                        removeFileSharing(sharedData);
                    }
                }
            }).show();
        }
    }

    /**
     * Opens ShareLinkFragment in update mode for an existing link, with the link in the shared
     * arguments, but only when publishing is allowed. Otherwise it shows the disabled-sharing
     * toast.
     */
    @Override
    public void onChangeExternalLinkSetting(Link externalLink) {
        final ShareLinkFragment fragment = new ShareLinkFragment();
        onExternalLinkCreateListener = new ShareLinkFragment.OnExternalLinkCreateListener() {
            @Override
            public void onCreateLink(Link link) {
                createExternalLink(link, fragment);
            }

            @Override
            public void onUpdateLink(Link link) {
                if (mCanPublish) {
                    updateExternalLink(link);
                }
            }

            @Override
            public void onCancelLink() {
                closeExternalLink();
            }
        };

        if (mCanPublish && getActivity() != null) {
            fragment.setOnExternalLinkCreateListener(onExternalLinkCreateListener);
            fragment.setArguments(getArguments());
            Bundle bundle = getArguments();
            if (bundle != null) {
                bundle.putInt("linkRequestType", Constants.REQUEST_UPDATE_EXTERNAL_LINK);
                bundle.putSerializable("docs_file_object", mFileObject);
                bundle.putSerializable("externalLink", externalLink);
            }
            getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("my_fragment").replace(R.id.share_link_frag_container, fragment).commitAllowingStateLoss();
            showExternalLinkView();
        } else {
            if (!mCanPublish && isAdded()) {
                Toast.makeText(getContext(), getResources().getString(R.string.wd_external_share_disabled_for_your_files), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Deletes an external link when online. The result comes back in onSuccessAPIBoolean under
     * TYPE_DELETE_EXTERNAL_LINK. Offline it shows a connection toast and changes nothing.
     */
    @Override
    public void onDeleteLink(final Link externalLink) {
        if (NetworkUtil.isOnline()) {
            ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken((oAuth, s1, iamHashMap) -> {
                ZTeamDriveAPIConnector connector = mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap);
                if (connector != null) {
                    if (mHeaderParamList != null) {
                        connector.setHeaders(mHeaderParamList);
                    }
                    try {
                        // The loader is shown before the call. Only a synchronous exception here
                        // is logged; an error returned later goes through the error callbacks.
                        showSimpleLoader(6);
                        FilesApiFetch.deleteExternalLink(externalLink, connector, ShareMainFragment.this, Constants.TYPE_DELETE_EXTERNAL_LINK);
                    } catch (Exception exception) {
                        Logger.INSTANCE.print("----Check ShareMainFragment onDeleteLink Exception:" + exception.toString(), getClass().getName(), 1);
                    }
                }
                return null;
            });
        } else {
            DisplayUtils.showToast(getContext(), getResources().getString(R.string.wd_check_internet_connection));
        }
    }


    private void enableActionMode(int position) {
        toggleSelection(position);
    }

    /**
     * Toggles one row in the adapter and redraws the selection bar from the new count. While
     * anything is selected, the list gets bottom padding so the bar does not cover the last row,
     * and the create-link button is hidden.
     */
    private void toggleSelection(int position) {
        shareMemberListAdapter.toggleSelection(position);
        int count = shareMemberListAdapter.getSelectedItemCount();
        shareMemberListAdapter.getSharedSelectedPermissionList();

        if (count > 0) {
            shareBottomView.setVisibility(View.VISIBLE);
            shareBottomCardView.setVisibility(View.VISIBLE);
            if (count == 1) {
                // Text is the count, a space, then the singular or plural string. For example, a
                // count of 3 gives "3 " followed by the plural text.
                selectedCountTXT.setText(String.format("%s%s%s", String.valueOf(count), " ", getResources().getString(R.string.wd_file_selected)));
            } else {
                selectedCountTXT.setText(String.format("%s%s%s", String.valueOf(count), " ", getResources().getString(R.string.wd_files_selected)));
            }
            int paddingDimen = getResources().getDimensionPixelOffset(R.dimen.wd_share_bottom_recycler_padding);
            shareDataRecyclerView.setPadding(0, 0, 0, paddingDimen);
            if (mCreateExternalLinkFAB != null) {
                mCreateExternalLinkFAB.setVisibility(View.GONE);
            }
        } else {
            shareBottomView.setVisibility(View.GONE);
            shareBottomCardView.setVisibility(View.GONE);
            shareDataRecyclerView.setPadding(0, 0, 0, 0);
            if (mCreateExternalLinkFAB != null) {
                mCreateExternalLinkFAB.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRowIconClicked(int position) {
        toggleSelection(position);
    }

    @Override
    public void onRowIconLongClicked(int position) {
        enableActionMode(position);
    }

    @Override
    public void onClick(View view) {
        // Cancel clears the selection and the list padding. Remove sends one removal request per
        // selected row.
        if (view.getId() == R.id.cancel_selected) {
            removeSelectedItems();
            shareDataRecyclerView.setPadding(0, 0, 0, 0);
        } else if (view.getId() == R.id.remove_sharing) {
            deleteMessages();
        }
    }

    /**
     * Hides the bar and clears the adapter's selection but leaves the list padding as it was. The
     * cancel handler and the removal callback decide that separately.
     */
    private void removeSelectedItems() {
        shareBottomView.setVisibility(View.GONE);
        shareBottomCardView.setVisibility(View.GONE);
        shareMemberListAdapter.clearSelections();
    }

    /**
     * Each selected row gets its own request under code 59, so rows disappear one by one as each
     * removal callback arrives.
     */
    private void deleteMessages() {
        showSimpleLoader(7);
        List<FileSharedData> selectedDataList = shareMemberListAdapter.getSharedSelectedPermissionList();
        int userSize = selectedDataList.size();
        for (int counter = 0; counter < userSize; counter++) {
            removeFileSharing(selectedDataList.get(counter));
        }
    }


    /**
     * Sends one removal under request code 59. Offline it does nothing, not even a toast.
     */
    public void removeFileSharing(FileSharedData permissionObject) {
        if (NetworkUtil.isOnline()) {
            ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken((oAuth, s1, iamHashMap) -> {
                ZTeamDriveAPIConnector connector = mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap);
                if (connector != null) {
                    if (mHeaderParamList != null) {
                        connector.setHeaders(mHeaderParamList);
                    }
                    try {
                        showSimpleLoader(8);
                        FilesApiFetch.removeSharedUserFromFile(permissionObject, ShareMainFragment.this, 59, connector);
                    } catch (Exception exception) {
                        Logger.INSTANCE.print("----Check ShareMainFragment removeFileSharing Exception:" + exception.toString(), getClass().getName(), 1);
                    }
                }
                return null;
            });
        }
    }

    @Override
    public void onChangeExternalLink(FileSharedData fileSharedData) {
    }

}
