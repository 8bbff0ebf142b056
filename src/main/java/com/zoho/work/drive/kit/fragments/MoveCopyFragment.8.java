package com.zoho.work.drive.kit.fragments;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.exception.SDKException;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.PrivateSpace;
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.work.drive.kit.AppSnippet;
import com.zoho.work.drive.kit.Model.PrivateSpaceObjectModel;
import com.zoho.work.drive.kit.adapters.MoveCopyListAdapter;
import com.zoho.work.drive.kit.apis.GetSDKConnector;
import com.zoho.work.drive.kit.apis.RxJavaListSubscriber;
import com.zoho.work.drive.kit.db.DbHandler;
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener;
import com.zoho.work.drive.kit.interfaces.ILottieAnimationListener;
import com.zoho.work.drive.kit.interfaces.IWDApiResponseListener;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class MoveCopyFragment<T> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener , IFolderNavigationListener, ILottieAnimationListener, IWDBottomSheetListener {

    private ArrayList<String> folderNameHeaderList = new ArrayList<String>();
    private List<Files> mFileOriginalList = null;
    private String destParentId = null;
    private int changedEditionItemType = -1;
    private int fileActionType = -1;
    private Files currentFileObject = null;
    private boolean moveCopyApiInitiated = false;
    private T mCurrentParentObject = null;
    private MoveCopyListAdapter mMoveCopyListAdapter;
    private GetSDKConnector mSDKConnector;

    /**
     * Resolves the destination id from the current parent, then copies or moves. A null parent
     * returns before any call. A parent of any other type leaves destParentId at whatever it held
     * before.
     */
    private void doMoveCopyApiCall() {
        if(mCurrentParentObject == null){
            Logger.INSTANCE.print("-----Check MoveCopyFragment doMoveCopyApiCall NULL------", this.getClass().getName(), 1);
            return;
        } else if(mCurrentParentObject instanceof Workspace){
            Logger.INSTANCE.print("-----Check MoveCopyFragment doMoveCopyApiCall Workspace:" + ((Workspace) mCurrentParentObject).name + ":" + ((Workspace) mCurrentParentObject).getParentId(), this.getClass().getName(), 1);
            destParentId = ((Workspace) mCurrentParentObject).getWorkspaceId();
        } else if(mCurrentParentObject instanceof Files){
            Logger.INSTANCE.print("-----Check MoveCopyFragment doMoveCopyApiCall Files:" + ((Files) mCurrentParentObject).name + ":" + ((Files) mCurrentParentObject).getParentId(), this.getClass().getName(), 1);
            destParentId = ((Files) mCurrentParentObject).getResourceId();
        } else if(mCurrentParentObject instanceof PrivateSpace){
            Logger.INSTANCE.print("-----Check MoveCopyFragment doMoveCopyApiCall PrivateSpace:" + ((PrivateSpace) mCurrentParentObject).getPrivatespaceId(), this.getClass().getName(), 1);
            destParentId = ((PrivateSpace) mCurrentParentObject).getPrivatespaceId();
        } else if(mCurrentParentObject instanceof PrivateSpaceObjectModel){
            destParentId = ((PrivateSpaceObjectModel) mCurrentParentObject).getPrivateSpaceID();
        }
        // A fresh connector is made on every call. createNewFolder does nothing while this field
        // is still null.
        mSDKConnector = new GetSDKConnector();
        switch(fileActionType){
            case 1222:
                // Without a destination id nothing happens: no loader, no flag, no call.
                if(destParentId != null) {
                    // Set before the token is fetched, so the flag is true even if the token
                    // request then fails.
                    moveCopyApiInitiated = true;
                    showLottieLoaderView();
                    // Copy sends objects holding only the resource id, because the destination
                    // goes as a separate argument. Building new objects leaves the entries of
                    // mFileOriginalList untouched.
                    final List<Files> copyFilesList = new ArrayList<>();
                    // mFileOriginalList must be set before this runs; a null list throws here. An
                    // empty list still makes the API call with no files.
                    for (Files files : mFileOriginalList) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment doMoveCopyApiCall FILE_ACTION_COPY:" + files.name + ":" + destParentId, this.getClass().getName(), 1);
                        Files newFile = new Files();
                        newFile.setResourceId(files.getResourceId());
                        copyFilesList.add(newFile);
                    }
                    Logger.INSTANCE.print("-----Check MoveCopyFragment doMoveCopyApiCall FILE_ACTION_COPY Type:" + mFileOriginalList.size() + ":" + copyFilesList.size() + ":" + changedEditionItemType, this.getClass().getName(), 1);

                    // The token arrives in a callback. A null token with a null error message
                    // leads to no call and no dialog.
                    ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
                        @Override
                        public Unit invoke(String oAuth, String errorMessage, final HashMap<String, String> iamHashMap) {
                            if (oAuth != null) {
                                Single.just(copyFilesList).flatMap(new Function<List<Files>, SingleSource<List<Object>>>() {
                                    @Override
                                    public SingleSource<List<Object>> apply(List<Files> fileLst) throws Exception {
                                        // Runs on an io thread because of subscribeOn below. The
                                        // listener is called on the main thread because of
                                        // observeOn.
                                        return Single.just((List) mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap).getFileStore().copy(destParentId, fileLst).response);
                                    }
                                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaListSubscriber(new IWDApiResponseListener() {
                                    @Override
                                    public void onSuccessAPIObject(Object object, boolean isSuccess, int apiReturnType) {

                                    }

                                    @Override
                                    public void onApiException(Throwable exception, int apiReturnType) {

                                    }

                                    @Override
                                    public void onRxDisposable(Disposable disposable) {

                                    }

                                    @Override
                                    public void onSuccessAPIBoolean(boolean isSuccess, Object resourceBase, String ResourceID, int apiReturnType) {

                                    }

                                    @Override
                                    public void onSuccessAPIObjectList(List objectList, Object resourceBase, String ResourceID, boolean isNextPageAvailable, int apiReturnType) {
                                        // Only a list result closes the screen; every other
                                        // callback is empty. getActivity is null once the fragment
                                        // is detached, so the check avoids a crash after a late
                                        // reply.
                                        if(getActivity() != null) {
                                            getActivity().onBackPressed();
                                        }
                                    }

                                    @Override
                                    public void onSDKException(Throwable exception, String ResourceID, int apiReturnType) {

                                    }
                                }, null, "", 0));
                            } else {
                                if (errorMessage != null) {
                                    // isAdded guards against showing a dialog for a fragment no
                                    // longer attached to its activity.
                                    if (getActivity() != null && isAdded()) {
                                        AppSnippet.INSTANCE.showAlertDialog(getActivity(), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Retry re-runs the whole method. The destination id
                                                // and the file list are rebuilt from the current
                                                // state, not from the failed attempt.
                                                doMoveCopyApiCall();
                                            }
                                        }, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Cancel ends the whole activity, not just this
                                                // fragment.
                                                getActivity().finish();
                                            }
                                        }, R.string.wd_error_title, AppSnippet.INSTANCE.getIAMErrorMessage(errorMessage), R.string.wd_retry, R.string.wd_cancel, false).show();
                                    }
                                }
                            }
                            // Kotlin's Function3 expects a Unit; returning null is accepted from
                            // Java.
                            return null;
                        }
                    });
                }
                break;
            // This value moves the selected files to the destination, mirroring the copy branch
            // above.
            case 1221:
                if(destParentId != null) {
                    moveCopyApiInitiated = true;
                    showLottieLoaderView();
                    final List<Files> filesList = new ArrayList<>();
                    // If changeParentId throws for a file, that file is logged and left out while
                    // the rest are still moved. If every file fails, saveAll gets an empty list.
                    for (Files files : mFileOriginalList) {
                        try {
                            Files newfile = new Files();
                            newfile.setResourceId(files.getResourceId());
                            // The move is expressed as a parent change on a minimal object
                            // carrying only the resource id. saveAll then persists it.
                            newfile.changeParentId(destParentId);
                            filesList.add(newfile);
                            Logger.INSTANCE.print("-----Check MoveCopyFragment doMoveCopyApiCall FILE_ACTION_MOVE File Name:" + files.name + ":" + destParentId, this.getClass().getName(), 1);
                        } catch (NoSuchFieldException noEx) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment doMoveCopyApiCall FILE_ACTION_MOVE NoSuchFieldException:" + noEx.toString(), this.getClass().getName(), 1);
                        }
                    }

                    ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
                        @Override
                        public Unit invoke(String oAuth, String errorMessage, final HashMap<String, String> iamHashMap) {
                            if (oAuth != null) {
                                Single.just(filesList).flatMap(new Function<List<Files>, SingleSource<List<Object>>>() {
                                    @Override
                                    public SingleSource<List<Object>> apply(List<Files> fileLst) throws Exception {
                                        // Unlike copy, no destination argument is passed; each
                                        // object already carries its new parent id.
                                        return Single.just((List) mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap).getFileStore().saveAll(fileLst).response);
                                    }
                                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxJavaListSubscriber(new IWDApiResponseListener() {
                                    @Override
                                    public void onSuccessAPIObject(Object object, boolean isSuccess, int apiReturnType) {

                                    }

                                    @Override
                                    public void onApiException(Throwable exception, int apiReturnType) {

                                    }

                                    @Override
                                    public void onRxDisposable(Disposable disposable) {

                                    }

                                    @Override
                                    public void onSuccessAPIBoolean(boolean isSuccess, Object resourceBase, String ResourceID, int apiReturnType) {

                                    }

                                    @Override
                                    public void onSuccessAPIObjectList(List objectList, Object resourceBase, String ResourceID, boolean isNextPageAvailable, int apiReturnType) {
                                        // Same rule as the copy branch: leave the screen only on a
                                        // list result and only while attached.
                                        if(getActivity() != null) {
                                            getActivity().onBackPressed();
                                        }
                                    }

                                    @Override
                                    public void onSDKException(Throwable exception, String ResourceID, int apiReturnType) {

                                    }
                                }, null, "", 1));
                            } else {
                                if (errorMessage != null) {
                                    if (getActivity() != null && isAdded()) {
                                        AppSnippet.INSTANCE.showAlertDialog(getActivity(), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Retry repeats the move with the current parent and
                                                // selection.
                                                doMoveCopyApiCall();
                                            }
                                        }, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                getActivity().finish();
                                            }
                                        }, R.string.wd_error_title, AppSnippet.INSTANCE.getIAMErrorMessage(errorMessage), R.string.wd_retry, R.string.wd_cancel, false).show();
                                    }
                                }
                            }
                            return null;
                        }
                    });
                }
                break;
            // These two values only log. No API call is made, although destParentId has already
            // been updated above.
            case 1223:
            case 1225:
                Logger.INSTANCE.print("-----Check MoveCopyFragment doMoveCopyApiCall SELECT_FOLDER------", this.getClass().getName(), 1);
            break;
            default:
                Logger.INSTANCE.print("-----Check MoveCopyFragment doMoveCopyApiCall default:" + fileActionType, this.getClass().getName(), 1);
                break;
        }
    }

    /**
     * Creates a folder under parentID, then adds it to the adapter and the local database on
     * success. It does nothing until mSDKConnector has been created.
     */
    private void createNewFolder(final String parentID, final String folderName) {
        if (mSDKConnector != null) {
            final Files files = new Files();
            // If a setter throws, the remaining setters are skipped. The request is still sent
            // with whatever fields were set.
            try {
                files.changeName(folderName);
                files.setParentId(parentID);
                files.changeStatus(ZTeamDriveSDKConstants.FileStatus.ACTIVE);
            } catch (NoSuchFieldException nfe) {
                Logger.INSTANCE.print("-----Check MoveCopyFragment createNewFolder NoSuchFieldException:" + nfe.toString(), "", 1);
            }
                ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
                    @Override
                    public Unit invoke(String oAuth, String errorMessage, final HashMap<String, String> iamHashMap) {
                        if (oAuth != null) {
                            Single.just(files).flatMap(new Function<Files, SingleSource<? extends Files>>() {
                                @Override
                                public SingleSource<? extends Files> apply(Files fileObj) throws Exception {
                                    // The create call runs on an io thread. The result is handled
                                    // on the main thread, where the adapter may be touched.
                                    return Single.just((Files) mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap).getFileStore().create(fileObj).response);
                                }
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Files>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(Files files) {
                                    // A null response is only logged; the list and database stay
                                    // unchanged.
                                    if (files != null) {
                                        Logger.INSTANCE.print("-----Check MoveCopyFragment createNewFolder onSuccess:" + files.name + ":" + files.getResourceId() + ":" + files.getLibraryId() + ":" + files.getParentId(), this.getClass().getName(), 1);
                                        // The adapter is updated before the database insert, so
                                        // the new folder shows even if the insert fails.
                                        mMoveCopyListAdapter.addFileObject(files);
                                        DbHandler.INSTANCE.insertFiles(files);
                                        showToastMessage(12, getResources().getString(R.string.wd_new_folder_created), Toast.LENGTH_LONG);
                                    } else {
                                        Logger.INSTANCE.print("-----Check MoveCopyFragment createNewFolder onSuccess Files is NULL-----", this.getClass().getName(), 3);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Logger.INSTANCE.print("-----Check MoveCopyFragment createNewFolder onError:" + e.toString(), this.getClass().getName(), 1);
                                    // Only SDK errors reach the user as a toast, using their
                                    // title. Any other error is only logged.
                                    if (e instanceof SDKException) {
                                        showToastMessage(13, ((SDKException) e).getTitle(), Toast.LENGTH_LONG);
                                    }
                                }
                            });
                        } else {
                            if (errorMessage != null) {
                                if (getActivity() != null && isAdded()) {
                                    AppSnippet.INSTANCE.showAlertDialog(getActivity(), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Retry reuses the same parent id and folder name.
                                            createNewFolder(parentID, folderName);
                                        }
                                    }, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            getActivity().finish();
                                        }
                                    }, R.string.wd_error_title, AppSnippet.INSTANCE.getIAMErrorMessage(errorMessage), R.string.wd_retry, R.string.wd_cancel, false).show();
                                }
                            }
                        }
                        return null;
                    }
                });
        }
    }

    /**
     * Resets the breadcrumb names and the current folder together, then reloads the header with no
     * current folder.
     */
    private void clearNavigationList(){
        folderNameHeaderList.clear();
        currentFileObject = null;
        loadHeaderFiles(null);
    }

}
