/*
 * Runs one drive-service task chosen by the launching intent's extras, and shows a loader until
 * that task ends. Each task first asks the OAuth helper for a token and builds an SDK connector
 * from it, then runs its network calls on RxJava io threads and handles the results on the main
 * thread. Depending on the extras, the activity does one of these: loads a file with its
 * permissions and workspace and opens the share fragment; returns a file as JSON; checks the
 * current user; clears stored values; grants view access on several files to a list of emails;
 * fetches a permalink; or creates one personal permission. Results leave either through setResult
 * before finish() or through the static ZWorkDriveKitInitializer.mFilesListener. The batch email
 * flow shares state between concurrent callbacks through its counters and lists, and it finishes
 * only when every requested file has reported back.
 */
package com.zoho.work.drive.kit.share;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zoho.teamdrive.sdk.client.ZTeamDriveAPIConnector;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.exception.SDKException;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.License;
import com.zoho.teamdrive.sdk.model.Permission;
import com.zoho.teamdrive.sdk.model.User;
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.teamdrive.sdk.util.HeaderParam;
import com.zoho.work.drive.kit.AppSnippet;
import com.zoho.work.drive.kit.Model.WDFilePickerShareObject;
import com.zoho.work.drive.kit.SharedPref;
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer;
import com.zoho.work.drive.kit.apis.GetSDKConnector;
import com.zoho.work.drive.kit.constants.Constants;
import com.zoho.work.drive.kit.db.DbHandler;
import com.zoho.work.drive.kit.db.FilesAppDataBase;
import com.zoho.work.drive.kit.module.ZWorkDriveKit;
import com.zoho.work.drive.kit.utils.DocsUserRolesLoader;
import com.zoho.work.drive.kit.utils.ImageUtils;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.kit.utils.NetworkUtil;
import com.zoho.work.drive.kit.utils.ZWDSDKObjectConversionUtil;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Any failure that shows a dialog goes through handleError, whose button closes the activity. The
 * other paths call finish() directly, either after setting a result or after notifying the
 * listener.
 */
public class ShareActivity extends AppCompatActivity {
    /**
     * Written by the permission chain on an io thread and read later on the main thread. It is
     * replaced by the server's copy once a draft has been marked complete.
     */
    private Files mFilesObject = null;
    /**
     * Built in onCreate from the header_param_list extra before initiateShare runs. Only the
     * connector made in initiateShare receives these headers. The connectors made in doShareAPI,
     * the email flow and getPermaLink are created without them.
     */
    public List<HeaderParam> mHeaderParamList;
    /**
     * Holds the permission list from the most recent successful fetch in
     * getFilePermissionFromFileObject.
     */
    private  List<Permission> mPermissionList;
    private RelativeLayout mSimpleLoader;
    private LottieAnimationView defaultLoaderView;
    /**
     * Counts failures of the permission chain. It grows by one on each error and is never reset,
     * so it spans every attempt made during the activity's life.
     */
    private int permissionReloadCount = 0;
    /**
     * Starts at the number of requested file ids and drops by one for each file that fails to
     * load. It is compared with mSelectedFilesList.size() to flag the last loaded file.
     */
    private int filesIDListSize;
    // Number of file ids requested in the email-only flow. It is never lowered.
    private int filesIDTotalCount;
    /**
     * Files that loaded successfully in the email-only flow, in the order their callbacks arrive
     * on the main thread.
     */
    private final List<Files>mSelectedFilesList = new ArrayList<>();
    private final List<Permission> mRecipientsPermissionList = new ArrayList<>();
    private final List<String> mShareErrorMessageList = new ArrayList<>();
    /**
     * Copy of the recipient emails that goes to the listener with the batch results. The cast to
     * ArrayList at the callback holds because this field is created as an ArrayList.
     */
    private final List<String>mRecipientsEmailIDList = new ArrayList<>();
    /**
     * One entry per file attempt in the email-only flow. Its size reaching filesIDTotalCount is
     * the signal that the batch is complete.
     */
    private final List<WDFilePickerShareObject>mTempWDFilePickerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or the toolbar and loader
        // lookups return null.
        setContentView(R.layout.wd_activity_share);
        initToolbar();
        mSimpleLoader = findViewById(R.id.simple_loader_view_layout);
        defaultLoaderView = findViewById(R.id.lottie_loader_view);
        // The loader appears before any network work starts. It is hidden again by
        // hideSimpleLoader in the fragment and error paths.
        showSimpleLoader();
        // Empties the API fetch table every time the activity is created, including when it is
        // recreated.
        FilesAppDataBase.getDatabase().apiFetchLoaderDao().deleteApiFetchTable();
        // Headers must be parsed before initiateShare, because the token callback reads
        // mHeaderParamList when it builds the connector.
        if(getIntent().hasExtra("header_param_list")){
            mHeaderParamList = getExtraHeaders(getIntent().getStringExtra("header_param_list"));
        }
        initiateShare();
    }
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.share_tab_toolbar);
        if(toolbar != null){
            toolbar.setNavigationIcon(ImageUtils.getToolbarBackButton());
            // SRC_ATOP tints the back icon white while keeping the icon's alpha shape.
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.wd_color_white), PorterDuff.Mode.SRC_ATOP);
            RelativeLayout mToolbarMainLayout = toolbar.findViewById(R.id.toolbar_main_layout);
            HeaderTextView mToolbarTitle = toolbar.findViewById(R.id.toolbar_title);
            HeaderTextView mToolbarFileName = toolbar.findViewById(R.id.toolbar_file_names);
            mToolbarTitle.setText(getResources().getString(R.string.wd_bottom_sheet_share));
            mToolbarFileName.setText(getResources().getString(R.string.wd_work_drive_app_name));
            // The theme colour is a string parsed by Color.parseColor. A value such as "#3F51B5"
            // parses, while an unparseable string makes parseColor throw IllegalArgumentException.
            String mToolbarColor = ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getThemeColor();
            if(mToolbarColor != null) {
                toolbar.setBackgroundColor(Color.parseColor(mToolbarColor));
                mToolbarMainLayout.setBackgroundColor(Color.parseColor(mToolbarColor));
            }
            setSupportActionBar(toolbar);
        }
        // Back navigation only finishes, without calling setResult, so a caller waiting for a
        // result receives Activity.RESULT_CANCELED.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.INSTANCE.print("-----Check ShareActivity initToolbar setNavigationOnClickListener-------", "", 1);
                ShareActivity.this.finish();
            }
        });
    }
    /**
     * Builds a non-cancelable dialog about the refresh-token limit, and its single button closes
     * the activity.
     */
    private void showOAuthLimitReachedDialog(){
        AlertDialog errorDialog = AppSnippet.INSTANCE.showOAuthTokenLimitReachedDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ShareActivity.this.finish();
            }
        }, R.string.wd_refresh_token_limit_exceeded,R.string.wd_refresh_token_limit_exceeded_msg,
                R.string.wd_ok,false);
        errorDialog.show();
    }
    private void initiateShare() {
        // A token builds a connector and selects a task. Without a token, a non-null error shows a
        // dialog. If both arguments are null, nothing happens and the loader stays visible.
        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
            @Override
            public Unit invoke(String oAuthToken, String oAuthError, HashMap<String, String> iamHashMap) {
                if (oAuthToken != null) {
                    ZTeamDriveAPIConnector connectorObject = new GetSDKConnector().getWorkDriveConnector(oAuthToken,iamHashMap);
                    if(mHeaderParamList != null){
                        connectorObject.setHeaders(mHeaderParamList);
                    }
                    // The extras are tested in a fixed order and the first match wins. For
                    // example, an intent holding files_resource_id and type goes to
                    // getFileObjectListener even when is_work_drive_user is also present. This
                    // first branch uses the OAuth_Token extra, not the token just fetched.
                    if (getIntent().hasExtra("files_resource_id") && (getIntent().hasExtra("User_email_id") && getIntent().hasExtra("OAuth_Token"))) {
                        doShareAPI(getIntent().getStringExtra("files_resource_id"),getIntent().getStringExtra("OAuth_Token"),
                                getIntent().getStringExtra("User_email_id"),iamHashMap);
                    }else if (getIntent().hasExtra("type") && getIntent().hasExtra("files_resource_id")) {
                        Logger.INSTANCE.print("-----Check ShareActivity onCreate getFileObjectListener-----",getClass().getName(),1);
                        getFileObjectListener(getIntent().getStringExtra("files_resource_id"),connectorObject);
                    }else if (getIntent().hasExtra("files_resource_id")) {
                        Logger.INSTANCE.print("-----Check ShareActivity onCreate getFilePermissionFromFileObject-----",getClass().getName(),1);
                        getFilePermissionFromFileObject(getIntent().getStringExtra("files_resource_id"),connectorObject);
                    }else if (getIntent().hasExtra("is_work_drive_user")) {
                        Logger.INSTANCE.print("-----Check ShareActivity onCreate getUserObject-----",getClass().getName(),1);
                        getUserObject(connectorObject);
                    }else if (getIntent().hasExtra("is_clear_all_values")) {
                        // Stored values are cleared whatever this flag says. The flag only decides
                        // the no-listener case: true returns a result and finishes, while false
                        // only logs and leaves the activity open with the loader showing.
                        boolean is_clear_all_values = getIntent().getBooleanExtra("is_clear_all_values",false);
                        DbHandler.INSTANCE.clearAllValues();
                        if (ZWorkDriveKitInitializer.mFilesListener != null) {
                            Logger.INSTANCE.print("-----Check ShareActivity onCreate IS_CLEAR_ALL_VALUES 1:"+is_clear_all_values,getClass().getName(),1);
                            ZWorkDriveKitInitializer.mFilesListener.onWDKitLogout(true);
                        } else {
                            if(is_clear_all_values) {
                                Logger.INSTANCE.print("-----Check ShareActivity onCreate IS_CLEAR_ALL_VALUES 2:"+is_clear_all_values,getClass().getName(),1);
                                onWDKitLogout();
                            }else{
                                Logger.INSTANCE.print("-----Check ShareActivity onCreate IS_CLEAR_ALL_VALUES 3:"+is_clear_all_values,getClass().getName(),3);
                            }
                        }
                    }else if(getIntent().hasExtra("selected_file_list_type")){
                        // Starts the batch email share. The list type defaults to -1 when the
                        // extra is missing and is used only in the log line.
                        doPerformEmailOnlyRecipientsAPI(getIntent().getStringArrayListExtra("recipient_email_id_list"),
                                getIntent().getStringArrayListExtra("selected_file_id_list"),getIntent().getIntExtra("selected_file_list_type",-1));
                    }else if(getIntent().hasExtra("selected_permalink_type")){
                        // The permalink path reads its file id from a separate extra,
                        // permalink_file_id.
                        getPermaLink(getIntent().getStringExtra("permalink_file_id"));
                    }
                    else {
                        Logger.INSTANCE.print("-----Check ShareActivity onCreate handleError-----",getClass().getName(),3);
                        // No recognised extra combination exists, so the user sees the
                        // file-not-exist dialog and its OK button closes the activity.
                        handleError(R.string.wd_file_not_exist);
                    }
                }else if(oAuthError != null){
                    Logger.INSTANCE.print("-----Check ShareActivity onCreate Retry-----",getClass().getName(),3);
                    handleError(R.string.wd_unfortunate_exception);
                }
                // Function3 must return Kotlin's Unit. Returning null satisfies the Java
                // signature, and the helper has no use for the value.
                return null;
            }
        });

    }
    private void doShareAPI(final String fileResourceId, final String oAuthToken,final String emailID,final HashMap<String,String> iamHashMap) {
        // Runs on a plain thread, outside RxJava. The "me" lookup proves the connector works
        // before the permission is created. Failures are only logged here: the loader is not
        // hidden and the activity does not finish.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ZTeamDriveAPIConnector connectorObject = new GetSDKConnector().getWorkDriveConnector(oAuthToken,iamHashMap);
                try {
                    User userObject = null;
                    if(connectorObject != null) {
                        // The store returns an untyped response, so it is cast to User. A
                        // different type would throw ClassCastException, which the catch below
                        // logs.
                        userObject =( User) connectorObject.getUserStore().find("me").response;
                    }
                    if(userObject != null) {
                        Logger.INSTANCE.print("-----Check ShareActivity doShareAPI User Name:"+userObject.getDisplayName()+":"+userObject.getId(),getClass().getName(),1);
                        shareFileManually(fileResourceId,emailID,connectorObject);
                    }else {
                        Logger.INSTANCE.print("-----Check ShareActivity doShareAPI User NULL-----------",getClass().getName(),3);
                    }
                }catch (Exception e){
                    Logger.INSTANCE.print("-----Check ShareActivity doShareAPI User Exception:"+e,getClass().getName(),3);
                }
            }
        }).start();
    }

    private void shareFileManually(final String fileResourceId, final String emailID,final ZTeamDriveAPIConnector connectorObject){
        // Starts a second plain thread from the first one, so the user lookup and permission
        // creation run one after the other in different threads.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Permission permissionObject = null;
                try {
                    Permission createPermission = new Permission();
                    createPermission.setEmailId(emailID);
                    // A personal share with notification mail switched off. The role comes from
                    // DocsUserRolesLoader.getFileRoles with the argument 5.
                    createPermission.setSharedType("personal");
                    createPermission.setSendNotificationMail(false);
                    createPermission.setMessage("Test");
                    createPermission.setRoleId(DocsUserRolesLoader.getFileRoles(5));
                    createPermission.setResourceId(fileResourceId);
                    // A single create call on the permission store. The returned Permission is
                    // only logged, not stored or sent back to any caller.
                    permissionObject =( Permission) connectorObject.getPermissionStore().create(createPermission).response;
                    if(permissionObject != null) {
                        Logger.INSTANCE.print("-----Check ShareActivity shareFileManually:"+permissionObject.getDisplayName()+":"+permissionObject.getRoleId(),getClass().getName(),1);
                    }else {
                        Logger.INSTANCE.print("-----Check ShareActivity shareFileManually Object NULL-----------",getClass().getName(),3);
                    }
                } catch (Exception e) {
                    Logger.INSTANCE.print("-----Check ShareActivity shareFileManually Exception:"+e,getClass().getName(),3);
                }
            }
        }).start();
    }

    public void getFileObjectListener(final String fileID, final ZTeamDriveAPIConnector connector){
        // A null id goes straight to the error dialog, before any network call.
        if(fileID == null){
            handleError(R.string.wd_file_not_exist);
            return;
        }
        // The lookup runs on an io thread and the observer runs on the main thread. onSubscribe
        // discards the Disposable, so finishing the activity does not cancel the request.
        Single.just(fileID)
                .flatMap(new Function<String, SingleSource<Files>>() {
                    @Override
                    public SingleSource<Files> apply(String fileId) throws Exception {
                        // In RxJava 2, Single.just(null) throws NullPointerException. So a null
                        // response surfaces in onError as a non-SDK error and shows the
                        // file-not-exist message.
                        return Single.just((Files)connector.getFileStore().find(fileId).response);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Files>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Files fileObject) {
                        // With a listener registered, the activity closes without handing the file
                        // over. Without one, the file goes back to the caller as JSON in the
                        // result intent.
                        if(ZWorkDriveKitInitializer.mFilesListener != null){
                            Logger.INSTANCE.print("-----Check ShareActivity getFileObjectListener onSuccess 1:"+fileObject.name,getClass().getName(),1);
                            hideSimpleLoader();
                            ShareActivity.this.finish();
                        }else {
                            Logger.INSTANCE.print("-----Check ShareActivity getFileObjectListener onSuccess 2:"+fileObject.name,getClass().getName(),3);
                            // If serialization fails, setFilesObjectAsJSON returns null and the
                            // result still carries RESULT_OK with a null files_object_as_json
                            // extra.
                            onFilesSelected(setFilesObjectAsJSON(fileObject));
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // SDK errors show their own title text. Every other throwable falls back
                        // to the file-not-exist string.
                        if (e instanceof SDKException) {
                            SDKException sdkException = (SDKException)e;
                            Logger.INSTANCE.print("-----Check ShareActivity getFileObjectListener onError SDKException:"+sdkException.getId()+":"+e.getLocalizedMessage(),getClass().getName(),3);
                            handleError(sdkException.getTitle());
                            onIamErrorCode(e);
                        }else {
                            Logger.INSTANCE.print("-----Check ShareActivity getFileObjectListener onError:"+e,getClass().getName(),3);
                            handleError(R.string.wd_file_not_exist);
                        }
                    }
                });
    }

    public void getFilePermissionFromFileObject(final String fileID, final ZTeamDriveAPIConnector connectorObject) {
        if(fileID == null){
            handleError(R.string.wd_file_not_exist);
            return;
        }
        // Three steps run in sequence on the io thread: find the file, cache it and keep it in
        // mFilesObject, then list the file's permissions. A failure in any step skips the rest and
        // reaches onError.
        Single.just(fileID).flatMap(new Function<String, SingleSource<Files>>() {
                    @Override
                    public SingleSource<Files> apply(String fileID) throws Exception {
                        return Single.just((Files)connectorObject.getFileStore().find(fileID).response);
                    }
                }).doOnSuccess(new Consumer<Files>() {
                    @Override
                    public void accept(Files fileObject) throws Exception {
                        // Because Single.just refuses null, a missing file has already failed
                        // upstream. This check therefore only ever sees a real file.
                        if(fileObject != null) {
                            Logger.INSTANCE.print("-----Check ShareActivity getFilePermissionFromFileObject accept:"+fileObject.name,getClass().getName(),1);
                            DbHandler.INSTANCE.insertFiles(fileObject);
                            mFilesObject = fileObject;
                        }
                    }
                }).flatMap(new Function<Files, SingleSource<List<Permission>>>() {
                    @Override
                    public SingleSource<List<Permission>> apply(Files fileObject) throws Exception {
                        // getStore(fileObject) addresses this file's resource, and
                        // findAll("permissions") lists its sub-resource of that name.
                        return Single.just(connectorObject.getStore(fileObject).<Permission>findAll("permissions").response);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<Permission>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {}

                    @Override
                    public void onSuccess(List<Permission> permissionsList) {
                        mPermissionList = permissionsList;
                        Logger.INSTANCE.print("-----Check ShareActivity getFilePermissionFromFileObject onSuccess List:"+permissionsList.size(),getClass().getName(),1);
                        for(Permission permissionObject:permissionsList){
                            Logger.INSTANCE.print("-----Check ShareActivity getFilePermissionFromFileObject Permission Name:"+permissionObject.getDisplayName(),getClass().getName(),1);
                        }
                        // Falls back to the cached row when the doOnSuccess step did not set the
                        // field.
                        if(mFilesObject == null){
                            mFilesObject = DbHandler.INSTANCE.getFileFromFileID(fileID);
                        }
                        if(mFilesObject != null){
                            Logger.INSTANCE.print("-----Check ShareActivity getFilePermissionFromFileObject onSuccess fileObject:"+mFilesObject.name,getClass().getName(),1);
                        }else {
                            Logger.INSTANCE.print("-----Check ShareActivity getFilePermissionFromFileObject onSuccess fileObject null------",getClass().getName(),3);
                        }
                        // Deleting before inserting makes the cache for this file match the server
                        // list exactly. Doing it the other way round would wipe the rows just
                        // inserted.
                        DbHandler.INSTANCE.deletePermissionsFromID(fileID);
                        DbHandler.INSTANCE.insertPermissionsList(permissionsList);
                        getWorkspaceObject(fileID,mFilesObject,connectorObject);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The first failure makes the count 1, which is below 2, so a dialog
                        // shows. The method calls itself again only on the second and later
                        // failures.
                        permissionReloadCount = permissionReloadCount+1;
                        Logger.INSTANCE.print("-----Check ShareActivity getFilePermissionFromFileObject onError 1:"+permissionReloadCount+":"+e,getClass().getName(),3);
                        if(permissionReloadCount < 2) {
                            if (e instanceof SDKException){
                                SDKException sdkException = (SDKException)e;
                                Logger.INSTANCE.print("-----Check ShareActivity getFilePermissionFromFileObject onError SDKException:"+sdkException.getId()+":"+e.getLocalizedMessage(),getClass().getName(),3);
                                // A file known to allow sharing shows the SDK title. A file known
                                // to forbid sharing shows the unauthorized message. With no file
                                // or no capabilities, the SDK title is shown.
                                if(mFilesObject != null && mFilesObject.getCapabilities() != null && mFilesObject.getCapabilities().getCanShare()) {
                                    handleError(sdkException.getTitle());
                                }else if(mFilesObject != null && mFilesObject.getCapabilities() != null && !mFilesObject.getCapabilities().getCanShare()){
                                    handleError(R.string.wd_unauthorized_access);
                                }else {
                                    handleError(sdkException.getTitle());
                                }
                                onIamErrorCode(e);
                            }else {
                                Logger.INSTANCE.print("-----Check ShareActivity getFilePermissionFromFileObject onError 2:"+e.getLocalizedMessage(),getClass().getName(),3);
                                handleError(R.string.wd_unfortunate_exception);
                            }
                        }else {
                            getFilePermissionFromFileObject(fileID,connectorObject);
                        }
                    }
                });

    }
    private void getWorkspaceObject(final String fileId,final Files filesObject,final ZTeamDriveAPIConnector connector){
        Single.just(connector).flatMap(new Function<ZTeamDriveAPIConnector, SingleSource<Workspace>>() {
                    @Override
                    public SingleSource<Workspace> apply(ZTeamDriveAPIConnector connectorObject) throws Exception {
                        // The library id is preferred as the workspace id. Without one, the file's
                        // parent id is looked up in the workspace store instead.
                        if(filesObject != null && filesObject.getLibraryId() != null) {
                            return Single.just((Workspace)connectorObject.getWorkspaceStore().find(filesObject.getLibraryId()).response);
                        }
                        return Single.just((Workspace)connectorObject.getWorkspaceStore().find(filesObject.getParentId()).response);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Workspace>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {}

                    @Override
                    public void onSuccess(Workspace workspaceObject) {
                        // The fetched workspace is cached before the status check, so it is stored
                        // even when the file turns out to be deleted or trashed.
                        DbHandler.INSTANCE.insertWorkspaces(workspaceObject);
                        // The license lookup only feeds log lines and has no effect on which
                        // branch runs.
                        if (SharedPref.Companion.getInstance().getTeamId() != null) {
                            License mLicenseObject = DbHandler.INSTANCE.getLicenseFromId(SharedPref.Companion.getInstance().getTeamId());
                            if (mLicenseObject != null) {
                                Logger.INSTANCE.print("-----Check ShareActivity getFilePermissionFromFileObject onSuccess License:" + mLicenseObject.getPlanType(), getClass().getName(), 1);

                            } else {
                                Logger.INSTANCE.print("-----Check ShareActivity getFilePermissionFromFileObject onSuccess License null------", getClass().getName(), 1);

                            }
                        } else {
                            Logger.INSTANCE.print("-----Check ShareActivity getFilePermissionFromFileObject onSuccess License - TeamId null------", getClass().getName(), 3);
                        }

                        // The file's status picks the next step. ACTIVE opens the fragment, DRAFT
                        // asks to mark the file complete, DELETED and TRASHED show their own
                        // messages, and any other value shows file-not-exist.
                        if(filesObject.status == ZTeamDriveSDKConstants.FileStatus.ACTIVE.getStatusId()){
                            callShareFragment(workspaceObject,fileId,filesObject);
                        }else if(filesObject.status == ZTeamDriveSDKConstants.FileStatus.DRAFT.getStatusId()){
                            showDraftedDialog(workspaceObject,filesObject,connector);
                        }else if(filesObject.status == ZTeamDriveSDKConstants.FileStatus.DELETED.getStatusId()){
                            handleError(R.string.wd_deleted_file_share);
                        }else if(filesObject.status == ZTeamDriveSDKConstants.FileStatus.TRASHED.getStatusId()){
                            handleError(R.string.wd_trashed_file_share);
                        }else {
                            handleError(R.string.wd_file_not_exist);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A failed workspace fetch does not block active or draft files. They
                        // continue with a null workspace, so the fragment gets no workspace_object
                        // argument.
                        if(filesObject.status == ZTeamDriveSDKConstants.FileStatus.ACTIVE.getStatusId()){
                            callShareFragment(null,fileId,filesObject);
                        }else if(filesObject.status == ZTeamDriveSDKConstants.FileStatus.DRAFT.getStatusId()){
                            showDraftedDialog(null,filesObject,connector);
                        }else if(filesObject.status == ZTeamDriveSDKConstants.FileStatus.DELETED.getStatusId()){
                            // For deleted or trashed files, an SDK error's title replaces the
                            // status-specific message.
                            if (e instanceof SDKException){
                                SDKException sdkException = (SDKException)e;
                                Logger.INSTANCE.print("-----Check ShareActivity showDraftedDialog onError SDKException:"+sdkException.getId()+":"+e.getLocalizedMessage(),getClass().getName(),1);
                                handleError(sdkException.getTitle());
                                onIamErrorCode(e);
                            }else {
                                Logger.INSTANCE.print("-----Check ShareActivity showDraftedDialog onError:" + e.getMessage(), getClass().getName(), 3);
                                handleError(R.string.wd_deleted_file_share);
                            }
                        }else if(filesObject.status == ZTeamDriveSDKConstants.FileStatus.TRASHED.getStatusId()){
                            if (e instanceof SDKException){
                                SDKException sdkException = (SDKException)e;
                                Logger.INSTANCE.print("-----Check ShareActivity showDraftedDialog onError SDKException:"+sdkException.getId()+":"+e.getLocalizedMessage(),getClass().getName(),3);
                                handleError(sdkException.getTitle());
                                onIamErrorCode(e);
                            }else {
                                Logger.INSTANCE.print("-----Check ShareActivity showDraftedDialog onError:" + e.getMessage(), getClass().getName(), 3);
                                handleError(R.string.wd_trashed_file_share);
                            }
                        }else {
                            handleError(R.string.wd_file_not_exist);
                        }
                    }
                });
    }
    private void showDraftedDialog(final Workspace workspaceObject,final Files fileObject, final ZTeamDriveAPIConnector connector) {
        if (fileObject == null) {
            Logger.INSTANCE.print("-----Check ShareActivity showDraftedDialog Files NULL-----",getClass().getName(),3);
            handleError(R.string.wd_file_not_exist);
            return;
        } else {
            Logger.INSTANCE.print("-----Check ShareActivity showDraftedDialog-----",getClass().getName(),1);
            // The dialog cannot be dismissed by tapping outside it. Cancel hides the loader and
            // closes the activity.
            new AlertDialog.Builder(this,R.style.WD_MarkAsReadyTheme)
                    .setTitle(R.string.wd_document_draft_dialog_header)
                    .setMessage(R.string.wd_share_in_draft_state)
                    .setCancelable(false)
                    .setNegativeButton(R.string.wd_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            hideSimpleLoader();
                            finish();
                        }
                    }).setPositiveButton(R.string.wd_bottom_sheet_mark_complete, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // When offline, the button does nothing more: the dialog closes as AlertDialog
                    // buttons do by default, and the loader keeps showing.
                    if(NetworkUtil.isOnline()) {
                        Single.just(connector).flatMap(new Function<ZTeamDriveAPIConnector, SingleSource<Files>>() {
                                    @Override
                                    public SingleSource<Files> apply(ZTeamDriveAPIConnector connectorObject) throws Exception {
                                        // changeStatus changes the caller's Files object in place
                                        // on the io thread before saving. If the save fails, that
                                        // in-memory object still reads ACTIVE.
                                        fileObject.changeStatus(ZTeamDriveSDKConstants.FileStatus.ACTIVE);
                                        return Single.just((Files) connectorObject.getFileStore().save(fileObject.getResourceId(), fileObject).response);
                                    }
                                }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SingleObserver<Files>() {
                                    @Override
                                    public void onSubscribe(Disposable disposable) {
                                    }

                                    @Override
                                    public void onSuccess(Files filesObject) {
                                        // The server's saved copy, not the local object, is kept
                                        // and passed to the fragment along with the workspace
                                        // resolved earlier.
                                        mFilesObject = filesObject;
                                        callShareFragment(workspaceObject,mFilesObject.getResourceId(),mFilesObject);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        if (e instanceof SDKException){
                                            SDKException sdkException = (SDKException)e;
                                            Logger.INSTANCE.print("-----Check ShareActivity showDraftedDialog onError SDKException:"+sdkException.getId()+":"+e.getLocalizedMessage(),getClass().getName(),3);
                                            // The save failure shows the SDK title when there is
                                            // one, and otherwise the file-not-exist string.
                                            handleError(sdkException.getTitle());
                                            onIamErrorCode(e);
                                        }else {
                                            handleError(R.string.wd_file_not_exist);
                                            Logger.INSTANCE.print("-----Check ShareActivity showDraftedDialog onError:" + e.getMessage(), getClass().getName(), 3);
                                        }
                                    }
                                });
                    }
                }
            }).show();
        }
    }

    public void getUserObject(final ZTeamDriveAPIConnector connectorObject){
        Single.just(connectorObject).flatMap(new Function<ZTeamDriveAPIConnector, SingleSource<User>>() {
                    @Override
                    public SingleSource<User> apply(ZTeamDriveAPIConnector connectorObject) throws Exception {
                        // "me" asks the user store for the account that owns the token.
                        return Single.just((User) connectorObject.getUserStore().find("me").response);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<User>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                }

                    @Override
                    public void onSuccess(User userObject) {
                        // The edition only selects a log line. Every edition then follows the same
                        // listener check below.
                        if(userObject.getEdition().equalsIgnoreCase("TEAM")){
                                Logger.INSTANCE.print("-----Check ShareActivity getUserObject onSuccess TEAM:"+userObject.getDisplayName(),getClass().getName(),1);
                        }else if(userObject.getEdition().equalsIgnoreCase("ENTERPRISE")) {
                            Logger.INSTANCE.print("-----Check ShareActivity getUserObject onSuccess ENTERPRISE:"+userObject.getDisplayName(),getClass().getName(),1);
                        }else {
                            Logger.INSTANCE.print("-----Check ShareActivity getUserObject onSuccess Else:"+userObject.getDisplayName(),getClass().getName(),1);
                        }
                        // With a listener registered, the activity just closes. Otherwise it
                        // reports is_work_drive_user=true through the result.
                        if(ZWorkDriveKitInitializer.mFilesListener != null) {
                            hideSimpleLoader();
                            ShareActivity.this.finish();
                        }else {
                            onUserAPI(true);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // On failure, a listener again means a plain close. Without one, the
                        // result carries is_work_drive_user=false, so the caller treats any lookup
                        // error as a non-user.
                        if(ZWorkDriveKitInitializer.mFilesListener != null) {
                            Logger.INSTANCE.print("-----Check ShareActivity getUserObject onError 1:"+e,getClass().getName(),3);
                            hideSimpleLoader();
                            ShareActivity.this.finish();
                        }else {
                            Logger.INSTANCE.print("-----Check ShareActivity getUserObject onError 2:"+e,getClass().getName(),3);
                            onUserAPI(false);
                        }

                    }
                });
    }
    private void onUserAPI(boolean isWorkDriveUser) {
        Logger.INSTANCE.print("-----Check ShareActivity onUserAPI:"+isWorkDriveUser,getClass().getName(),1);
        // A fresh Intent holds only this flag. RESULT_OK is set before finish() so the caller
        // receives it.
        Intent intent = new Intent();
        intent.putExtra("is_work_drive_user",isWorkDriveUser);
        setResult(Activity.RESULT_OK, intent);
        ShareActivity.this.finish();
    }

    private void onWDKitLogout() {
        Logger.INSTANCE.print("-----Check ShareActivity onWDKitLogout------",getClass().getName(),1);
        // Reports a completed clear to a caller that registered no listener.
        Intent intent = new Intent();
        intent.putExtra("is_clear_all_values",true);
        setResult(Activity.RESULT_OK, intent);
        ShareActivity.this.finish();
    }
    private void onFilesSelected(String fileObjectJSON) {
        Logger.INSTANCE.print("-----Check ShareActivity onFilesSelected----",getClass().getName(),1);
        Intent intent = new Intent();
        // The file travels as a JSON string rather than a Serializable extra.
        intent.putExtra("files_object_as_json", fileObjectJSON);
        setResult(Activity.RESULT_OK, intent);
        ShareActivity.this.finish();
    }

    private void callShareFragment(Workspace workspaceObject,String fileID,Files filesObject) {
        // The loader is hidden first, so it does not cover the fragment even if the transaction
        // below throws.
        hideSimpleLoader();
        try {
            Fragment mShareFragment = new ShareMainFragment();
            Bundle args = new Bundle();
            // The file id, workspace and file are each added only when non-null, so the fragment
            // must cope with any of them being absent.
            if(fileID != null) {
                args.putString("docs_file_id", fileID);
            }
            if(workspaceObject != null) {
                args.putSerializable("workspace_object", workspaceObject);
            }
            if(filesObject != null) {
                args.putSerializable("docs_file_object", filesObject);
                // Edition type comes from the library id. A case-insensitive match with the stored
                // private space id gives 45, an empty or null id gives 46, and any other id gives
                // 10001. For example, a file whose library id equals the private space id gets 45.
                if (filesObject.getLibraryId() != null && filesObject.getLibraryId().equalsIgnoreCase(SharedPref.Companion.getInstance().getPrivateSpaceId())) {
                    Logger.INSTANCE.print("-----Check ShareActivity callShareFragment EDITION_TYPE PrivateSpace:" + filesObject.getLibraryId(), getClass().getName(), 3);
                    args.putInt("edition_type", 45);
                } else if ("".equalsIgnoreCase(filesObject.getLibraryId())) {
                    Logger.INSTANCE.print("-----Check ShareActivity callShareFragment EDITION_TYPE SharedWithMe 1:" + filesObject.getLibraryId(), getClass().getName(), 3);
                    args.putInt("edition_type", 46);
                }else if(filesObject.getLibraryId() == null){
                    Logger.INSTANCE.print("-----Check ShareActivity callShareFragment EDITION_TYPE SharedWithMe 2:" + filesObject.getLibraryId(), getClass().getName(), 3);
                    args.putInt("edition_type",46);
                }else {
                    Logger.INSTANCE.print("-----Check ShareActivity callShareFragment EDITION_TYPE TeamFolder:" + filesObject.getLibraryId(), getClass().getName(), 3);
                    args.putInt("edition_type",10001);
                }
            }
            mShareFragment.setArguments(args);
            // replace() swaps out whatever fragment the container holds. If the activity state is
            // already saved, commit() throws IllegalStateException, and the catch below logs it.
            getSupportFragmentManager().beginTransaction().
                    replace(R.id.properties_options_fragment,mShareFragment).
                    commit();
            // The fragment brings its own toolbar, so the activity's one is hidden and one bar shows.
            findViewById(R.id.share_tab_toolbar).setVisibility(View.GONE);
        } catch (Exception e) {
            Logger.INSTANCE.print("-----Check ShareActivity onLoadShareTab Exception:"+e,getClass().getName(),3);
            e.printStackTrace();
        }
    }
    private void showSimpleLoader() {
        // A custom loader view from the OAuth helper takes the place of the Lottie animation.
        // CENTER_IN_PARENT with -1 uses RelativeLayout.TRUE, which centres the view.
        View customLoaderView = ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getCustomLoaderView();
        if(customLoaderView != null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            // addView attaches the custom view to this layout, so that view instance must not
            // already have a parent at this point.
            mSimpleLoader.addView(customLoaderView,params);
            defaultLoaderView.setVisibility(View.GONE);
            mSimpleLoader.setVisibility(View.VISIBLE);
            String mToolbarColor = ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getThemeColor();
            // Only a ProgressBar gets tinted, using the same theme colour string the toolbar uses.
            if(mToolbarColor != null && customLoaderView instanceof ProgressBar){
                ((ProgressBar)customLoaderView).getIndeterminateDrawable().setTint(Color.parseColor(mToolbarColor));
            }
        }else {
            // Without a custom view, the layout is shown with its default Lottie animation still
            // visible.
            if(mSimpleLoader != null) {
                mSimpleLoader.setVisibility(View.VISIBLE);
            }
        }
    }

    public void hideSimpleLoader(){
        // The null check covers calls that arrive before onCreate has looked up the loader.
        if(mSimpleLoader != null) {
            mSimpleLoader.setVisibility(View.GONE);
        }
    }
    private void onIamErrorCode(Throwable e){
    }
    private void handleError(int errorMsg) {
        // Every error path hides the loader first, so the dialog is not shown over a spinning
        // loader.
        hideSimpleLoader();
        AlertDialog errorDialog = AppSnippet.INSTANCE.showAlertDialogWithTheme(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ShareActivity.this.finish();
            }
        }, R.string.wd_error_title, errorMsg, R.string.wd_ok, false,R.style.WD_MarkAsReadyTheme);
        // The dialog is built first and shown only while the activity is not finishing, because
        // showing a window for a finishing activity can fail.
        if (!isFinishing()) {
            errorDialog.show();
        }
    }
    /**
     * Same as the resource-id variant, but it takes literal text, such as an SDK exception's
     * title.
     */
    private void handleError(String errorMsg) {
        hideSimpleLoader();
        AlertDialog errorDialog = AppSnippet.INSTANCE.showAlertDialogWithTheme(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ShareActivity.this.finish();
            }
        }, R.string.wd_error_title, errorMsg, R.string.wd_ok, false,R.style.WD_MarkAsReadyTheme);
        if (!isFinishing()) {
            errorDialog.show();
        }
    }
    private String setFilesObjectAsJSON(Files fileObject){
        String jsonInString;
        try {
            ObjectMapper mapper = new ObjectMapper();
            // Jackson serializes the object's properties. JsonProcessingException is a subclass of
            // IOException, so the catch below covers serialization failures and yields null.
            jsonInString = mapper.writeValueAsString(fileObject);
            Logger.INSTANCE.print("-----Check ShareActivity setFilesObjectAsJSON:"+jsonInString,getClass().getName(),1);
        } catch (IOException e) {
            Logger.INSTANCE.print("-----Check ShareActivity setFilesObjectAsJSON Exception:"+e,getClass().getName(),3);
            jsonInString = null;
        }
        return jsonInString;
    }
    /**
     * Static counterpart for Permission objects, with the same null-on-failure rule. It logs with
     * an empty tag because no instance is available.
     */
    public static String getPermissionObjectAsJSON(Permission permissionObject){
        String jsonInString;
        try {
            ObjectMapper mapper = new ObjectMapper();
            jsonInString = mapper.writeValueAsString(permissionObject);
            Logger.INSTANCE.print("-----Check ShareActivity getPermissionObjectAsJSON:"+jsonInString,"",1);
        } catch (IOException e) {
            Logger.INSTANCE.print("-----Check ShareActivity getPermissionObjectAsJSON Exception:"+e,"",3);
            jsonInString = null;
        }
        return jsonInString;
    }
    private void doPerformEmailOnlyRecipientsAPI(final ArrayList<String>emailIDList,final ArrayList<String>fileIDList,int selectedFileShareType) {
        Logger.INSTANCE.print("-----Check ShareActivity doPerformEmailOnlyRecipientsAPI fileShareType:"+selectedFileShareType,getClass().getName(),1);
        // Both counters start at the number of ids. For example, 3 ids set both to 3. Only
        // filesIDListSize drops later, on load failures.
        filesIDListSize = fileIDList.size();
        filesIDTotalCount = fileIDList.size();
        if(emailIDList != null) {
            // The recipients are kept so the final callback can return them together with the
            // per-file results.
            mRecipientsEmailIDList.addAll(emailIDList);
        }
        for(String fileID:fileIDList){

            // Each file asks for its own token and builds its own connector. The requests
            // therefore run concurrently, and their callbacks can arrive in any order.
            ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
                @Override
                public Unit invoke(String oAuthToken, String oAuthError, HashMap<String, String> iamHashMap) {
                    if (oAuthToken != null) {
                        final ZTeamDriveAPIConnector connectorObject = new GetSDKConnector().getWorkDriveConnector(oAuthToken,iamHashMap);
                        Single.just(fileID)
                                .flatMap(new Function<String, SingleSource<Files>>() {
                                    @Override
                                    public SingleSource<Files> apply(String fileID) throws Exception {
                                        Files filesObject = null;
                                        try {
                                            // The cache is tried first. A database exception is
                                            // logged and swallowed, so the lookup falls through to
                                            // the server.
                                            filesObject = DbHandler.INSTANCE.getFileFromFileID(fileID);
                                        }catch (Exception e){
                                            Logger.INSTANCE.print("-----Check ShareActivity doPerformEmailOnlyRecipientsAPI Files DB Exception:"+e,getClass().getName(),3);
                                        }
                                        if(filesObject != null){
                                            return Single.just(filesObject);
                                        }
                                        return Single.just((Files) connectorObject.getFileStore().find(fileID).response);
                                    }
                                }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SingleObserver<Files>() {
                                    @Override
                                    public void onSubscribe(Disposable disposable) {
                                    }
                                    @Override
                                    public void onSuccess(Files filesObject) {
                                        // The file is written to the cache even when it was just
                                        // read from there.
                                        DbHandler.INSTANCE.insertFiles(filesObject);
                                        mSelectedFilesList.add(filesObject);
                                        Logger.INSTANCE.print("-----Check ShareActivity doPerformEmailOnlyRecipientsAPI onSuccess File Name:"+mSelectedFilesList.size()+":"+filesObject.name,getClass().getName(),1);
                                        List<Permission> recipientsPermissionList = new ArrayList<>();
                                        // One permission is built per recipient, always at the
                                        // VIEW role. Folders use folder roles and files use file
                                        // roles, and a null isFolder counts as a file through
                                        // Boolean.TRUE.equals.
                                        for(String emailID:emailIDList){
                                            Permission permissionObject = new Permission();
                                            permissionObject.setResourceId(filesObject.getResourceId());
                                            permissionObject.setEmailId(emailID);
                                            permissionObject.setSharedType("personal");
                                            permissionObject.setSendNotificationMail(false);
                                            if(Boolean.TRUE.equals(filesObject.getIsFolder())){
                                                permissionObject.setRoleId(DocsUserRolesLoader.getFolderRoles(ZTeamDriveSDKConstants.FileRoles.VIEW.getRoleId()));
                                            }else {
                                                permissionObject.setRoleId(DocsUserRolesLoader.getFileRoles(ZTeamDriveSDKConstants.FileRoles.VIEW.getRoleId()));
                                            }
                                            recipientsPermissionList.add(permissionObject);
                                            Logger.INSTANCE.print("-----Check ShareActivity doPerformEmailOnlyRecipientsAPI onSuccess Email ID:"+recipientsPermissionList.size()+":"+emailID,getClass().getName(),1);
                                        }
                                        // This marks the last permission call. For example, with 3
                                        // ids where one fails, filesIDListSize becomes 2, and the
                                        // second loaded file sees 2 == 2. The flag only travels
                                        // into the result entries: completion is decided by
                                        // filesIDTotalCount.
                                        if(filesIDListSize == mSelectedFilesList.size()) {
                                            Logger.INSTANCE.print("-----Check ShareActivity doPerformEmailOnlyRecipientsAPI onSuccess 1:"+recipientsPermissionList.size(),getClass().getName(),1);
                                            shareFilePermissionList(filesObject,recipientsPermissionList,true,connectorObject);
                                        }else {
                                            Logger.INSTANCE.print("-----Check ShareActivity doPerformEmailOnlyRecipientsAPI onSuccess 2:"+recipientsPermissionList.size(),getClass().getName(),1);
                                            shareFilePermissionList(filesObject,recipientsPermissionList,false,connectorObject);
                                        }
                                    }
                                    @Override
                                    public void onError(Throwable emailError) {
                                        // A load failure shrinks the expected count, so the
                                        // remaining successes can still reach the "last" flag.
                                        filesIDListSize = filesIDListSize-1;
                                        boolean isLastPermissionAPI = false;
                                        if(filesIDListSize == mSelectedFilesList.size()){
                                            isLastPermissionAPI = true;
                                        }
                                        if(emailError instanceof SDKException){
                                            SDKException throwable = (SDKException)emailError;
                                            Logger.INSTANCE.print("-----Check ShareActivity doPerformEmailOnlyRecipientsAPI onError SDKException:"+isLastPermissionAPI+":"+throwable.getId()+":"+throwable.getTitle(),getClass().getName(),3);
                                            // A failed load still adds a result entry. It has an
                                            // empty name, the requested id, no JSON, no permalink
                                            // and the error text, and it counts toward the batch
                                            // total.
                                            onLinkAPISuccess("",Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS, ZWDSDKObjectConversionUtil.INSTANCE.getShareSelectedType(ShareActivity.this,Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS),fileID,null,null,null,false,throwable.getTitle(),isLastPermissionAPI);
                                        }else {
                                            Logger.INSTANCE.print("-----Check ShareActivity doPerformEmailOnlyRecipientsAPI onError:"+isLastPermissionAPI+":"+emailError,getClass().getName(),3);
                                            onLinkAPISuccess("",Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS,ZWDSDKObjectConversionUtil.INSTANCE.getShareSelectedType(ShareActivity.this,Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS),fileID,null,null,null,false,emailError.getLocalizedMessage(),isLastPermissionAPI);
                                        }
                                    }
                                });
                    }else if(oAuthError != null){
                        // Without a token, this file adds no result entry. The error dialog closes
                        // the activity instead.
                        handleError(R.string.wd_unfortunate_exception);
                    }
                    return null;
                }
            });
        }
    }
    /**
     * Reads the file from the cache first and hands its permalink to mFilesListener. That listener
     * must be registered, because it is dereferenced without a check. Errors show a dialog whose
     * OK button closes the activity.
     */
    private void getPermaLink(String fileId){
        // A token is fetched here, even though a cached file can answer the lookup without any
        // network call.
        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
            @Override
            public Unit invoke(String oAuthToken, String oAuthError, HashMap<String, String> iamHashMap) {
                if (oAuthToken != null) {
                    final ZTeamDriveAPIConnector connectorObject = new GetSDKConnector().getWorkDriveConnector(oAuthToken, iamHashMap);
                    Single.just(fileId)
                            .flatMap(new Function<String, SingleSource<Files>>() {
                                @Override
                                public SingleSource<Files> apply(String fileID) throws Exception {
                                    Files filesObject = null;
                                    try {
                                        // The cache is checked first. When a cached row exists,
                                        // its permalink is returned, and it may be older than the
                                        // server's value.
                                        filesObject = DbHandler.INSTANCE.getFileFromFileID(fileID);
                                    } catch (Exception e) {
                                        Logger.INSTANCE.print("-----Check ShareActivity doPerformEmailOnlyRecipientsAPI Files DB Exception:" + e, getClass().getName(), 3);
                                    }
                                    if (filesObject != null) {
                                        return Single.just(filesObject);
                                    }
                                    return Single.just((Files) connectorObject.getFileStore().find(fileID).response);
                                }
                            }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<Files>() {
                                @Override
                                public void onSubscribe(Disposable disposable) {
                                }

                                @Override
                                public void onSuccess(Files filesObject) {
                                    DbHandler.INSTANCE.insertFiles(filesObject);
                                    // The permalink goes to the listener, and the activity closes
                                    // without setting a result.
                                    ZWorkDriveKitInitializer.mFilesListener.getPermaLink(filesObject.getPermalink());
                                    finish();
                                    Logger.INSTANCE.print("-----Check ShareActivity doPerformEmailOnlyRecipientsAPI onSuccess File Name:" + mSelectedFilesList.size() + ":" + filesObject.name, getClass().getName(), 1);
                                }

                                @Override
                                public void onError(Throwable emailError) {
                                    // SDK errors show their title text. Any other error shows the
                                    // generic unfortunate-exception message.
                                    if (emailError instanceof SDKException) {
                                        SDKException throwable = (SDKException) emailError;
                                        Logger.INSTANCE.print("-----Check ShareActivity doPerformEmailOnlyRecipientsAPI onError SDKException::" + throwable.getId() + ":" + throwable.getTitle(), getClass().getName(), 3);
                                        handleError(throwable.getTitle());
                                    } else {
                                        Logger.INSTANCE.print("-----Check ShareActivity doPerformEmailOnlyRecipientsAPI onError::" + emailError, getClass().getName(), 3);
                                        handleError(R.string.wd_unfortunate_exception);
                                    }
                                }
                            });
                }else if(oAuthError != null){
                    handleError(R.string.wd_unfortunate_exception);
                }
                return null;
            }
        });

    }
    private void shareFilePermissionList(final Files filesObject,final List<Permission>permissionList,final boolean isLastPermissionAPI,final ZTeamDriveAPIConnector connector){
        // A null list shows a toast and returns without adding a result entry for this file.
        if(permissionList == null){
            Toast.makeText(this,R.string.wd_iam_went_wrong,Toast.LENGTH_LONG).show();
            return;
        }

        Single.just(permissionList).flatMap(new Function<List<Permission>, SingleSource<List<Permission>>>() {
                    @Override
                    public SingleSource<List<Permission>> apply(List<Permission> permissionList) throws Exception {
                        // A single createAll request sends every recipient permission for this
                        // file. The response is cast to a list of Permission.
                        return Single.just((List<Permission>) connector.getPermissionStore().createAll(permissionList).response);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<Permission>>() {
                                @Override
                                public void onSubscribe(Disposable disposable) {

                }

                    @Override
                    public void onSuccess(List<Permission> permissionList) {
                        Logger.INSTANCE.print("-----Check ShareActivity shareFilePermissionList onSuccess:"+ permissionList.size(),getClass().getName(),1);
                                // A success entry carries the file JSON, the created permissions
                                // as a JSON array, and the file's permalink.
                                onLinkAPISuccess(filesObject.name,Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS,ZWDSDKObjectConversionUtil.INSTANCE.getShareSelectedType(ShareActivity.this,Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS),
                                filesObject.getResourceId(),ZWDSDKObjectConversionUtil.INSTANCE.getFilesObjectAsJSON(filesObject),
                                ZWDSDKObjectConversionUtil.INSTANCE.getPermissionListAsJSONArray(permissionList) ,filesObject.getPermalink(), true, null,isLastPermissionAPI);

                    }

                    // A failure entry keeps the file JSON but has no permissions, together with
                    // the error text. The entry still counts toward the batch, so it can still
                    // finish.
                    @Override
                    public void onError(Throwable throwable) {
                        // The loader is hidden on the first failure, even though other files in
                        // the batch may still be running.
                        hideSimpleLoader();
                        if (throwable instanceof SDKException){
                            SDKException sdkException = (SDKException)throwable;
                            Logger.INSTANCE.print("-----Check ShareActivity shareFilePermissionList Throwable 1:"+sdkException.getId()+":"+sdkException.getTitle(),getClass().getName(),1);
                            onLinkAPISuccess(filesObject.name,Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS,ZWDSDKObjectConversionUtil.INSTANCE.getShareSelectedType(ShareActivity.this,Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS),
                                    filesObject.getResourceId(),ZWDSDKObjectConversionUtil.INSTANCE.getFilesObjectAsJSON(filesObject),
                                    null, null, false, sdkException.getTitle(),isLastPermissionAPI);
                        }else {
                            Logger.INSTANCE.print("-----Check ShareActivity shareFilePermissionList Throwable 2:"+throwable,getClass().getName(),1);
                               onLinkAPISuccess(filesObject.name,Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS,ZWDSDKObjectConversionUtil.INSTANCE.getShareSelectedType(ShareActivity.this,Constants.FILE_SHARE_TYPE_EMAIL_ONLY_RECIPIENTS),filesObject.getResourceId(),
                                       ZWDSDKObjectConversionUtil.INSTANCE.getFilesObjectAsJSON(filesObject),null,null,false, throwable.getLocalizedMessage(),isLastPermissionAPI);
                        }
                    }
                });
    }

    /**
     * Appends one result entry for every file attempt, successful or failed. When an entry has
     * arrived for every requested file, the whole accumulated list and the recipient list go to
     * the listener, and the activity finishes even when no listener is set.
     */
    private void onLinkAPISuccess(String fileName,int selectedShareType,String selectedShareFunction, String fileID, String fileObjectJSON, String permissionObjectJSON, String permalink,
                                  boolean isAPISuccess, String errorMessage, boolean isLastPermissionAPI) {
        // The entry is added on the main thread, where every caller's observer runs, so the list
        // is not changed concurrently.
        mTempWDFilePickerList.add(new WDFilePickerShareObject(fileName,selectedShareType,selectedShareFunction,fileID,fileObjectJSON,permissionObjectJSON,permalink,
                isAPISuccess,errorMessage));
        // Exact equality is checked. With a total of 3, the first two entries only log, and the
        // third sends the whole list. Any further entry would not send it again.
        if(mTempWDFilePickerList.size() == filesIDTotalCount){
            if(ZWorkDriveKitInitializer.mFilesListener != null) {
                Logger.INSTANCE.print("-----Check ShareActivity onLinkAPISuccess:"+mTempWDFilePickerList.size()+":"+
                        mRecipientsEmailIDList.size(),getClass().getName(),3);
                // The listener receives the live field lists, not copies.
                ZWorkDriveKitInitializer.mFilesListener.onWDFilePickerFileShareList(mTempWDFilePickerList,(ArrayList<String>)mRecipientsEmailIDList);
            }else {
                Logger.INSTANCE.print("-----Check ShareActivity onLinkAPISuccess Listener Null:"+mTempWDFilePickerList.size()+":"+
                        mRecipientsEmailIDList.size(),getClass().getName(),3);
            }
            // The activity finishes once the count is reached, even without a listener, and it
            // sets no result in this flow.
            finish();
        }else {
            Logger.INSTANCE.print("-----Check ShareActivity onLinkAPISuccess Else:"+isAPISuccess+":"+isLastPermissionAPI+":"+
                    mTempWDFilePickerList.size()+":"+mRecipientsEmailIDList.size(),getClass().getName(),3);
        }
    }

    private List<HeaderParam> getExtraHeaders(String headerParam){
        List<HeaderParam> headerParamList = new ArrayList<>();
        try {
            // Only keys with string values become headers. For example, {"A":"1","B":2} yields
            // just header A. Malformed JSON is caught and yields an empty list.
            JSONObject jsonObject = new JSONObject(headerParam);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (jsonObject.get(key) instanceof String) {
                    HeaderParam headerParamObject = new HeaderParam();
                    headerParamObject.setHeaderName(key);
                    headerParamObject.setHeaderValue(jsonObject.get(key).toString());
                    headerParamList.add(headerParamObject);
                }
            }
        }catch (JSONException e){
        }
        return headerParamList;
    }
}
