package com.zoho.work.drive.kit.fragments;
import android.content.DialogInterface;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zoho.teamdrive.sdk.exception.SDKException;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.teamdrive.sdk.queryparams.QueryCriteria;
import com.zoho.work.drive.kit.AppSnippet;
import com.zoho.work.drive.kit.adapters.MoveCopyListAdapter;
import com.zoho.work.drive.kit.apis.GetSDKConnector;
import com.zoho.work.drive.kit.db.DbHandler;
import com.zoho.work.drive.kit.db.FilesAppDataBase;
import com.zoho.work.drive.kit.db.dto.APIFetchLoaderDto;
import com.zoho.work.drive.kit.db.dto.FileDto;
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener;
import com.zoho.work.drive.kit.interfaces.ILottieAnimationListener;
import com.zoho.work.drive.kit.interfaces.IWDBottomSheetListener;
import com.zoho.work.drive.kit.module.ZWorkDriveKit;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.kit.utils.NetworkUtil;
import com.zoho.work.drive.testlibrary.R;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * T holds whichever parent the screen is showing: a Workspace for a team folder root or a Files
 * for a sub folder. The parent fields are cast to it unchecked, so readers test with instanceof
 * before casting back.
 */
public class MoveCopyFragment<T> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener ,View.OnClickListener ,IFolderNavigationListener ,ILottieAnimationListener, IWDBottomSheetListener {

    private GetSDKConnector mSDKConnector;
    private Workspace mWorkspaceObject = null;
    private Workspace mOriginalTeamFolderObject = null;

    private T mOriginalParentObject = null;
    private T mCurrentParentObject = null;
    private T mTeamFolderBottomSheetCurrentObject;
    private int originalEditionItemType = -1;

    private MoveCopyListAdapter mMoveCopyListAdapter;

    private FilesAppDataBase mDatabase = null;
    private List<Files> mTeamFolderFilesList = null;
    boolean isTeamFolderIDExists = false;

    //Team Folder Files List
    private void getTeamFolderFilesList(String teamFolderID, boolean isFromBreadCrumbs, boolean isLoaderShowing, boolean isFromRefreshView) {
        // A pull-to-refresh shows only the refresh loader. Otherwise the full-screen loader
        // appears unless the call came from breadcrumbs with isLoaderShowing false.
        if(isFromRefreshView) {
            showRefreshLoader();
        } else if (isLoaderShowing) {
            showLottieLoaderView();
        } else if(!isFromBreadCrumbs) {
            showLottieLoaderView();
        }

        // All loading runs inside the token callback. With no token, only the error dialog below
        // can follow.
        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
            @Override
            public Unit invoke(String oAuth, String errorMessage, HashMap<String, String> iamHashMap) {
                if (oAuth != null) {
                    // A locally known workspace is used first. The SDK lookup runs only when
                    // getWorkSpaceObject returns null.
                    Single.just(teamFolderID).flatMap(new Function<String, SingleSource<Workspace>>() {
                        @Override
                        public SingleSource<Workspace> apply(String teamFolderID) throws Exception {
                            Workspace workSpaceObject = getWorkSpaceObject(teamFolderID);

                            if( workSpaceObject != null) {
                                return Single.just(workSpaceObject);
                            } else {
                                return Single.just((Workspace) mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap).getWorkspaceStore().find(teamFolderID).response);
                            }
                        }
                    }).doOnSuccess(new Consumer<Workspace>() {
                        @Override
                        public void accept(final Workspace workspace) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamFolderFilesList Workspace:" + workspace.name, getClass().getName(), 1);
                            // Only breadcrumb navigation resets the original parent and original
                            // team folder. Other calls change just the current parent.
                            if (isFromBreadCrumbs) {
                                mOriginalParentObject = (T) workspace;
                                mOriginalTeamFolderObject = workspace;
                            }
                            mCurrentParentObject = (T) workspace;
                            mWorkspaceObject = workspace;
                            mTeamFolderBottomSheetCurrentObject = (T) workspace;
                            // Org team folders get item type 1216 and header style 5. Others get
                            // 1212 and style 6 with the third flag set.
                            if (workspace.getIsOrgTeamFolder()) {
                                originalEditionItemType = 1216;
                                FragmentActivity activity = getActivity();
                                // This step runs on the io thread, so the header is posted to the
                                // UI thread. A detached fragment makes requireNonNull throw, which
                                // turns the chain into onError.
                                Objects.requireNonNull(activity);
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setTeamFolderText(5, true, false, workspace.name, null, -1);
                                    }
                                });
                            } else {
                                originalEditionItemType = 1212;
                                FragmentActivity activity = getActivity();
                                Objects.requireNonNull(activity);
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setTeamFolderText(6, true, true, workspace.name, null, -1);
                                    }
                                });
                            }
                        }
                    }).doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamFolderFilesList Workspace doOnError:" + throwable.toString(), getClass().getName(), 1);
                            hideOnlySimpleLoader();
                        }
                    }).flatMap(new Function<Workspace, SingleSource<List<Files>>>() {
                        @Override
                        public SingleSource<List<Files>> apply(Workspace workspaceObj) throws Exception {
                            // The team folder listing is keyed by this ID, "action_move_copy" and
                            // 1212. Once recorded, or while offline, the folder-only rows from the
                            // database are used instead of the network.
                            isTeamFolderIDExists = mDatabase.apiFetchLoaderDao().isPagingIDExists(teamFolderID, "action_move_copy", 1212);
                            if (NetworkUtil.isOnline(getContext()) && !isTeamFolderIDExists) {
                                // The server query asks for items of type folder only, so both
                                // sources yield folders only.
                                QueryCriteria criteria = new QueryCriteria();
                                List<String> list = new ArrayList<>();
                                List<String> list1 = new ArrayList<>();
                                list.add("type");
                                list1.add("folder");
                                criteria.setFilterType(list);
                                criteria.setFilterValue(list1);
                                return Single.just((List<Files>) mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap).getStore(workspaceObj).findAll("files", criteria).response);
                            } else {
                                // mTeamFolderFilesList is set only on this database path. onError
                                // falls back to it.
                                List<FileDto> folderOnlyList = mDatabase.filesDao().getFolderOnlyList(teamFolderID);
                                mTeamFolderFilesList = DbHandler.INSTANCE.getFileList(folderOnlyList);
                                return Single.just(mTeamFolderFilesList);
                            }
                        }
                    }).doOnSuccess(new Consumer<List<Files>>() {
                        @Override
                        public void accept(List<Files> filesList) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamFolderFilesList Files doOnSuccess:" + filesList.size(), getClass().getName(), 1);
                        }
                    }).doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamFolderFilesList Files doOnError:" + throwable.toString(), getClass().getName(), 1);
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<Files>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onSuccess(List<Files> filesList) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamFolderFilesList onSuccess API:" + filesList.size(), getClass().getName(), 1);
                            // isTeamFolderIDExists is passed as noFetch, so rows are written to
                            // the database only when they came from the network.
                            onTeamFolderFilesList(filesList,isTeamFolderIDExists,isFromBreadCrumbs);
                            // The fetch ID is recorded after every success, database reads
                            // included. Later visits then read from the database until the record
                            // is gone.
                            mDatabase.apiFetchLoaderDao().insertApiFetchID(new APIFetchLoaderDto(teamFolderID, "action_move_copy", 1212));
                        }

                        @Override
                        public void onError(Throwable eThrowable) {

                            // If the database list was already read, it is shown despite the error
                            // and the error UI is skipped.
                            if (mTeamFolderFilesList != null) {
                                Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamFolderFilesList onSuccess DB:" + mTeamFolderFilesList.size(), getClass().getName(), 1);
                                onTeamFolderFilesList(mTeamFolderFilesList,isTeamFolderIDExists,isFromBreadCrumbs);
                            } else {
                                Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamFolderFilesList onSuccess onError:" + eThrowable.toString(), getClass().getName(), 1);
                                hideOnlySimpleLoader();

                                // The toast needs resources, so it is shown only while the
                                // fragment is attached.
                                if (isAdded()) {
                                    showToastMessage(15, getResources().getString(R.string.wd_iam_went_wrong), 1);
                                }

                                // Only SDKException carries a title for handleError. Other
                                // throwables go straight to the empty view.
                                if (eThrowable instanceof SDKException) {
                                    SDKException exception = (SDKException) eThrowable;
                                    handleError(exception.getTitle());
                                }
                                showLottieNoFilesView(7);
                                hideMoveButton(false);
                            }
                            // Cleared so a later call cannot show this list as a fallback.
                            mTeamFolderFilesList = null;
                        }
                    });
                } else {
                    // A null token with a null message shows nothing. Whatever loader was started
                    // above stays on screen.
                    if (errorMessage != null) {
                        if(getActivity() != null && isAdded()) {
                            AppSnippet.INSTANCE.showAlertDialog(getActivity(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Retry reruns the whole method with the same arguments, which
                                    // requests a new token.
                                    getTeamFolderFilesList(teamFolderID, isFromBreadCrumbs, isLoaderShowing, isFromRefreshView);
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Cancel closes the host activity instead of leaving an empty
                                    // picker.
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

    /**
     * noFetch true means filesList came from the database, so it is not inserted again.
     */
    private void onTeamFolderFilesList(List<Files> filesList, boolean noFetch,boolean isFromBreadCrumbs) {
        if(mMoveCopyListAdapter != null) {
            // The old rows are cleared first, so an empty result leaves only the no-files view
            // (style 3) visible.
            mMoveCopyListAdapter.clearListView();
        }
        if(filesList.isEmpty()) {
            showLottieNoFilesView(3);
        } else {
            if(!noFetch) {
                DbHandler.INSTANCE.insertFilesList(filesList);
            }
            loadResourceInfoPage(filesList, 1212,true);
        }
        checkMoveCopyButton(isFromBreadCrumbs,false);
        // The FAB follows the workspace's capabilities. mWorkspaceObject is assigned in the
        // workspace step before this runs on the success path.
        checkFAB(2, (mWorkspaceObject.getCapabilities() != null) ? mWorkspaceObject.getCapabilities() :  null, false);
        // Cleared here too, so the onError fallback cannot reuse a list already shown.
        mTeamFolderFilesList = null;
    }
    //Team Folder Files List

    //Sub Folder Action
    private void getSubFolderFilesList(String subFolderId, boolean isFromBreadCrumbs, boolean isFromRefreshView) {

        if(isFromRefreshView) {
            showRefreshLoader();
        } else if(!isFromBreadCrumbs) {
            showLottieLoaderView();
        }
        // Sub folder listings use key 1213. The flag is read on the calling thread before the
        // token request, and each retry reads it again.
        boolean isExists = mDatabase.apiFetchLoaderDao().isPagingIDExists(subFolderId, "action_move_copy", 1213);
        Logger.INSTANCE.print("-----Check MoveCopyFragment getSubFolderFilesList PagingIDExists:" + isExists + ":" + isFromBreadCrumbs, this.getClass().getName(), 1);

        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
            @Override
            public Unit invoke(String oAuth, String errorMessage, HashMap<String, String> iamHashMap) {

                if (oAuth != null) {
                    Single.just(subFolderId).flatMap(new Function<String, SingleSource<Files>>() {
                        @Override
                        public SingleSource<Files> apply(String subFolderID) throws Exception {
                            // A locally known folder is used first. The SDK lookup runs only when
                            // getFilesObject returns null.
                            Files filesObject = getFilesObject(subFolderID);
                            if( filesObject != null) {
                                return Single.just(filesObject);
                            } else {
                                return Single.just((Files) mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap).getFileStore().find(subFolderID).response);
                            }
                        }
                    }).doOnSuccess(new Consumer<Files>() {
                        @Override
                        public void accept(final Files files) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment getSubFolderFilesList files:" + files.name, getClass().getName(), 1);
                            // Breadcrumb navigation makes this folder the original parent.
                            // Otherwise only the current parent moves.
                            if (isFromBreadCrumbs && files != null) {
                                mOriginalParentObject = (T) files;
                            }
                            mCurrentParentObject = (T) files;
                        }
                    }).doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment getSubFolderFilesList files doOnError:" + throwable.toString(), getClass().getName(), 1);
                            hideOnlySimpleLoader();
                        }
                    }).flatMap(new Function<Files, SingleSource<List<Files>>>() {
                        @Override
                        public SingleSource<List<Files>> apply(Files filesObj) throws Exception {

                            // The database rows are read on both paths but returned only when the
                            // folder was fetched before or the device is offline.
                            List<FileDto> filesList = mDatabase.filesDao().getFilesList(subFolderId);
                            List<Files> fileList = DbHandler.INSTANCE.getFileList(filesList);
                            // Online and not yet fetched, the server is asked for the folder's sub
                            // folders only.
                            if (NetworkUtil.isOnline(getContext()) && !isExists) {
                                QueryCriteria criteria = new QueryCriteria();
                                List<String> list = new ArrayList<>();
                                List<String> list1 = new ArrayList<>();
                                list.add("type");
                                list1.add("folder");
                                criteria.setFilterType(list);
                                criteria.setFilterValue(list1);
                                return Single.just((List<Files>) mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap).getStore(filesObj).findAll("files", criteria).response);
                            } else {
                                return Single.just(fileList);
                            }
                        }
                    }).doOnSuccess(new Consumer<List<Files>>() {
                        @Override
                        public void accept(List<Files> filesList) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment getSubFolderFilesList Files doOnSuccess:" + filesList.size(), getClass().getName(), 1);
                        }
                    }).doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment getSubFolderFilesList Files doOnError:" + throwable.toString(), getClass().getName(), 1);
                            hideOnlySimpleLoader();
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<Files>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onSuccess(List<Files> filesList) {
                            // The previous folder's rows are cleared before the new list or the
                            // empty view (style 4) is shown.
                            if (mMoveCopyListAdapter != null) {
                                mMoveCopyListAdapter.clearListView();
                            }
                            if (filesList.isEmpty() ) {
                                showLottieNoFilesView(4);
                            } else {
                                // Rows and the fetch ID are saved only after a network fetch with
                                // results. An empty folder is not recorded, so it is queried again
                                // next time.
                                if (!isExists) {
                                    DbHandler.INSTANCE.insertFilesList(filesList);
                                    mDatabase.apiFetchLoaderDao().insertApiFetchID(new APIFetchLoaderDto(subFolderId, "action_move_copy", 1213));
                                }
                                loadResourceInfoPage(filesList, 1213, true);
                            }
                            checkMoveCopyButton(isFromBreadCrumbs,false);
                            if(getActivity() != null && isAdded()) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // FAB capabilities come from the original parent when it
                                        // is a Files, else from the current parent, else null. A
                                        // Workspace original parent is skipped by the instanceof
                                        // test.
                                        if (mOriginalParentObject != null && mOriginalParentObject instanceof Files) {
                                            checkFAB(3, ((Files) mOriginalParentObject).getCapabilities(), false);
                                        } else if (mCurrentParentObject != null && mCurrentParentObject instanceof Files) {
                                            checkFAB(3, ((Files) mCurrentParentObject).getCapabilities(), false);
                                        } else {
                                            checkFAB(3, null, false);
                                        }
                                    }
                                });
                            }
                        }

                        // Unlike the team folder path, a failure here only hides the loader. No
                        // toast, empty view or database fallback is shown.
                        @Override
                        public void onError(Throwable e) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment getSubFolderFilesList onSuccess onError:" + e.toString(), getClass().getName(), 1);
                            hideOnlySimpleLoader();
                        }
                    });
                } else {
                    if (errorMessage != null) {
                        if(getActivity() != null && isAdded()) {
                            AppSnippet.INSTANCE.showAlertDialog(getActivity(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Retry reruns this method with the same arguments, which
                                    // rereads the fetch flag and requests a new token.
                                    getSubFolderFilesList(subFolderId, isFromBreadCrumbs, isFromRefreshView);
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
