package com.zoho.work.drive.kit.fragments;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.PrivateSpace;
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
import java.util.List;

/**
 * Fragment that lists destination folders for a move or copy. T is the type of the parent objects
 * kept below, which are filled by unchecked casts from the My Folders and Shared With Me objects.
 */
public class MoveCopyFragment<T> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, IFolderNavigationListener, ILottieAnimationListener, IWDBottomSheetListener {

    private GetSDKConnector mSDKConnector;
    private PrivateSpace privateSpaceObject = null;
    private T mOriginalParentObject = null;
    private T mCurrentParentObject = null;
    /**
     * Stays -1 until set elsewhere. -1 matches no case in the switches below, so the team-folder
     * text and bottom-sheet object are left unchanged.
     */
    private int mUserEditionType = -1;

    private MoveCopyListAdapter mMoveCopyListAdapter;


    private T mTeamFolderBottomSheetCurrentObject;


    private FilesAppDataBase mDatabase = null;

    /**
     * Loads the folder list for the given private space. It uses the network on the first visit
     * and the local database once this space is marked as fetched. A refresh shows the refresh
     * loader, a breadcrumb jump shows no loader, and any other call shows the full-screen loader.
     */
    private void getPrivateSpaceFilesList(final String privateSpaceId, final boolean isFromBreadCrumbs, final boolean isFromRefreshView) {
        if (isFromRefreshView) {
            showRefreshLoader();
        } else if (!isFromBreadCrumbs) {
            showLottieLoaderView();
        }
        // Read once before the token request, so the whole chain uses this value. The key (id,
        // "action_move_copy", 1214) must match the one written after a successful load, or the
        // cache is never used.
        final boolean isExists = mDatabase.apiFetchLoaderDao().isPagingIDExists(privateSpaceId, "action_move_copy", 1214);
        Logger.INSTANCE.print("-----Check MoveCopyFragment getPrivateSpaceFilesList PagingIDExists:" + isExists + ":" + isFromBreadCrumbs, MoveCopyFragment.this.getClass().getName(), 1);
        // When a token is present the list is loaded. When an error is returned a retry dialog is
        // shown. When both are null, nothing further happens.
        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken((oauthToken, error, iamProps) -> {
            if (oauthToken != null) {
                // Started from Single.just so that the private-space lookup and the store query
                // run when subscribed, on the io scheduler set below, and not on the calling
                // thread.
                Single.just(privateSpaceId).flatMap(new Function<String, SingleSource<PrivateSpace>>() {
                    @Override
                    public SingleSource<PrivateSpace> apply(String privateSpaceID) throws Exception {
                        return Single.just(getPrivateSpaceObject());
                    }
                }).doOnSuccess(new Consumer<PrivateSpace>() {
                    @Override
                    public void accept(PrivateSpace privateSpace) {

                        Logger.INSTANCE.print("-----Check MoveCopyFragment getPrivateSpaceFilesList files:" + privateSpace.getPrivatespaceId(), getClass().getName(), 1);

                        if (isFromBreadCrumbs && privateSpace != null) {
                            // The original parent changes only on a breadcrumb jump. The current
                            // parent is always reset to the My Folders object.
                            mOriginalParentObject = (T) getMyFolderObject();
                        }
                        mCurrentParentObject = (T) getMyFolderObject();

                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment getPrivateSpaceFilesList files doOnError:" + throwable.toString(), getClass().getName(), 1);
                        // Hides the loader as soon as the error passes here. The same error still
                        // reaches onError, which also shows the toast and the empty view.
                        hideOnlySimpleLoader();
                    }
                }).flatMap(new Function<PrivateSpace, SingleSource<List<Files>>>() {
                    @Override
                    public SingleSource<List<Files>> apply(PrivateSpace privateSpaceObject) throws Exception {

                        // The server is queried only when online and this space has not been
                        // marked as fetched. Otherwise the folder-only rows already stored for
                        // this space are used, which may be an empty list.
                        if (NetworkUtil.isOnline(getContext()) && !isExists) {
                            QueryCriteria criteria = new QueryCriteria();
                            List<String> filterType = new ArrayList<>();
                            List<String> filterValue = new ArrayList<>();
                            // Limits the server result to folders, matching the folder-only
                            // database fallback.
                            filterType.add("type");
                            filterValue.add("folder");
                            criteria.setFilterType(filterType);
                            criteria.setFilterValue(filterValue);
                            return Single.just((List<Files>) mSDKConnector.getWorkDriveConnector(oauthToken, iamProps).getStore(privateSpaceObject)
                                    .findAll("files", criteria).response);
                        } else {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment getPrivateSpaceFilesList files from DB:" + isExists + ":" + privateSpaceId, getClass().getName(), 1);
                            List<FileDto> fileList = mDatabase.filesDao().getFolderOnlyList(privateSpaceId);
                            List<Files> dbFileList = DbHandler.INSTANCE.getFileList(fileList);
                            return Single.just(dbFileList);
                        }
                    }
                }).doOnSuccess(new Consumer<List<Files>>() {
                    @Override
                    public void accept(List<Files> filesList) {

                        Logger.INSTANCE.print("-----Check MoveCopyFragment getPrivateSpaceFilesList Files doOnSuccess:" + filesList.size(), getClass().getName(), 1);

                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment getPrivateSpaceFilesList Files doOnError:" + throwable.toString(), getClass().getName(), 1);
                        hideOnlySimpleLoader();

                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Files>>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                            }

                            @Override
                            public void onSuccess(List<Files> filesList) {
                                if (mMoveCopyListAdapter != null) {
                                    // Clears the previous list first, so moving between locations
                                    // replaces the entries instead of appending to them.
                                    mMoveCopyListAdapter.clearListView();
                                }
                                if (filesList.isEmpty()) {
                                    showLottieNoFilesView(5);
                                } else {
                                    // The rows are stored and the key is marked only when the list
                                    // is not empty. An empty result is therefore requested again
                                    // on the next visit.
                                    if (!isExists) {
                                        // Cache the fetched folders in the database
                                        DbHandler.INSTANCE.insertFilesList(filesList);

                                        mDatabase.apiFetchLoaderDao().insertApiFetchID(new APIFetchLoaderDto(privateSpaceId, "action_move_copy", 1214));

                                    }
                                    // Must use the same number as the fetch key for this location.
                                    loadResourceInfoPage(filesList, 1214, true);
                                }
                                checkMoveCopyButton(isFromBreadCrumbs, false);
                                checkFAB(4, null, true);
                                // Editions 1 and 2 differ from edition 3 only in the third
                                // argument passed to setTeamFolderText.
                                switch (mUserEditionType) {
                                    case 1:
                                    case 2:
                                        // getResources needs an attached fragment, so the label is
                                        // skipped once detached. The bottom-sheet object is still
                                        // updated.
                                        if (isAdded())
                                            setTeamFolderText(7, true, true,
                                                    getResources().getString(R.string.wd_my_folders),
                                                    getResources().getDrawable(R.drawable.wd_icn_myfolder), getMyFolderObject().getTintColor());
                                        mTeamFolderBottomSheetCurrentObject = (T) getMyFolderObject();
                                        break;
                                    case 3:
                                        if (isAdded())
                                            setTeamFolderText(7, true, false,
                                                    getResources().getString(R.string.wd_my_folders),
                                                    getResources().getDrawable(R.drawable.wd_icn_myfolder), getMyFolderObject().getTintColor());
                                        mTeamFolderBottomSheetCurrentObject = (T) getMyFolderObject();
                                        break;
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                Logger.INSTANCE.print("-----Check MoveCopyFragment getPrivateSpaceFilesList onSuccess onError:" + throwable.toString(), getClass().getName(), 1);
                                hideOnlySimpleLoader();
                                // A failure from either lookup ends here. It shows the toast and
                                // the empty view after the loader is hidden.
                                showToastMessage(14, getResources().getString(R.string.wd_iam_went_wrong), Toast.LENGTH_LONG);
                                showLottieNoFilesView(10);
                            }
                        });


            } else if (error != null) {
                if (getActivity() != null && isAdded()) {
                    // Retry runs this method again with the same arguments, so the fetch key is
                    // read again. Cancel finishes the host activity.
                    Dialog dialog = AppSnippet.INSTANCE.showAlertDialog(getActivity(), (dialog1, which) -> getPrivateSpaceFilesList(privateSpaceId, isFromBreadCrumbs, isFromRefreshView), (dialog12, which) -> getActivity().finish(), R.string.wd_error_title, AppSnippet.INSTANCE.getIAMErrorMessage(error), R.string.wd_retry, R.string.wd_cancel, false);
                    dialog.show();
                }
            }
            return null;
        });
    }

    /**
     * Same flow as the private-space loader, but for Shared With Me. It queries "incomingfiles"
     * and uses its own fetch key, 1215.
     */
    private void getSharedWithMeFilesList(final String privateSpaceId, final boolean isFromBreadCrumbs, final boolean isFromRefreshView) {
        if (isFromRefreshView) {
            showRefreshLoader();
        } else if (!isFromBreadCrumbs) {
            showLottieLoaderView();
        }
        // Keyed by the private space id even though the database fallback below does not take that
        // id.
        final boolean isExists = mDatabase.apiFetchLoaderDao().isPagingIDExists(privateSpaceId, "action_move_copy", 1215);
        Logger.INSTANCE.print("-----Check MoveCopyFragment getSharedWithMeFilesList PagingIDExists:" + isExists + ":" + isFromBreadCrumbs, MoveCopyFragment.this.getClass().getName(), 1);


        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken((oauthToken, error, iamProps) -> {
            if (oauthToken != null) {
                Single.just(privateSpaceId).flatMap(new Function<String, SingleSource<PrivateSpace>>() {
                    @Override
                    public SingleSource<PrivateSpace> apply(String privateSpaceID) throws Exception {
                        return Single.just(getPrivateSpaceObject());
                    }
                }).doOnSuccess(new Consumer<PrivateSpace>() {
                    @Override
                    public void accept(PrivateSpace privateSpace) {

                        Logger.INSTANCE.print("-----Check MoveCopyFragment getSharedWithMeFilesList files:" + privateSpace.getPrivatespaceId(), getClass().getName(), 1);

                        // As for My Folders, the original parent changes only on a breadcrumb
                        // jump.
                        if (isFromBreadCrumbs && privateSpace != null) {
                            mOriginalParentObject = (T) getSharedWithMeObject();
                        }
                        mCurrentParentObject = (T) getSharedWithMeObject();
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment getSharedWithMeFilesList files doOnError:" + throwable.toString(), getClass().getName(), 1);
                        hideOnlySimpleLoader();

                    }
                }).flatMap(new Function<PrivateSpace, SingleSource<List<Files>>>() {
                    @Override
                    public SingleSource<List<Files>> apply(PrivateSpace filesObj) throws Exception {
                        if (NetworkUtil.isOnline(getContext()) && !isExists) {
                            QueryCriteria criteria = new QueryCriteria();
                            List<String> filterType = new ArrayList<>();
                            List<String> filterValue = new ArrayList<>();
                            filterType.add("type");
                            filterValue.add("folder");
                            criteria.setFilterType(filterType);
                            criteria.setFilterValue(filterValue);
                            // The store is built from getPrivateSpaceObject() again, not from the
                            // value passed into this function.
                            return Single.just((List<Files>) mSDKConnector.getWorkDriveConnector(oauthToken, iamProps).getStore(getPrivateSpaceObject())
                                    .findAll("incomingfiles", criteria).response);
                        } else {
                            // The stored shared folders are read without filtering by
                            // privateSpaceId.
                            List<FileDto> fileList = mDatabase.filesDao().getSharedWithMeFolderList();
                            List<Files> dbFileList = DbHandler.INSTANCE.getFileList(fileList);
                            Logger.INSTANCE.print("-----Check MoveCopyFragment getSharedWithMeFilesList files from DB:" + isExists + ":" + dbFileList, getClass().getName(), 1);
                            return Single.just(dbFileList);
                        }
                    }
                }).doOnSuccess(new Consumer<List<Files>>() {
                    @Override
                    public void accept(List<Files> filesList) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment getSharedWithMeFilesList Files doOnSuccess:" + filesList.size(), getClass().getName(), 1);
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment getSharedWithMeFilesList Files doOnError:" + throwable.toString(), getClass().getName(), 1);
                        hideOnlySimpleLoader();

                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Files>>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {

                            }

                            @Override
                            public void onSuccess(List<Files> filesList) {
                                if (mMoveCopyListAdapter != null) {
                                    mMoveCopyListAdapter.clearListView();
                                }
                                if (filesList.isEmpty()) {
                                    showLottieNoFilesView(6);
                                } else {

                                    // As above, the cache is written and marked only for a
                                    // non-empty list.
                                    if (!isExists) {
                                        // Cache the fetched folders in the database
                                        DbHandler.INSTANCE.insertFilesList(filesList);

                                        mDatabase.apiFetchLoaderDao().insertApiFetchID(new APIFetchLoaderDto(privateSpaceId, "action_move_copy", 1215));

                                    }
                                    loadResourceInfoPage(filesList, 1215, true);
                                }
                                // The second argument is true here and false in the My Folders
                                // loader.
                                checkMoveCopyButton(isFromBreadCrumbs, true);
                                checkFAB(5, null, false);
                                switch (mUserEditionType) {
                                    case 1:
                                    case 2:
                                        // The bottom-sheet object is set even when the fragment is
                                        // detached and the label is skipped.
                                        mTeamFolderBottomSheetCurrentObject = (T) getSharedWithMeObject();
                                        if (isAdded())
                                            setTeamFolderText(8, true, true,
                                                    getResources().getString(R.string.wd_shared_with_me),
                                                    getResources().getDrawable(R.drawable.wd_ic_share_with_me), getSharedWithMeObject().getTintColor());
                                        break;
                                    case 3:
                                        mTeamFolderBottomSheetCurrentObject = (T) getSharedWithMeObject();
                                        if (isAdded())
                                            setTeamFolderText(8, true, false,
                                                    getResources().getString(R.string.wd_shared_with_me),
                                                    getResources().getDrawable(R.drawable.wd_ic_share_with_me), getSharedWithMeObject().getTintColor());
                                        break;
                                }

                            }

                            @Override
                            public void onError(Throwable throwable) {
                                Logger.INSTANCE.print("-----Check MoveCopyFragment getSharedWithMeFilesList onSuccess onError:" + throwable.toString(), getClass().getName(), 1);
                                hideOnlySimpleLoader();
                                showToastMessage(14, getResources().getString(R.string.wd_iam_went_wrong), Toast.LENGTH_LONG);
                                showLottieNoFilesView(11);
                            }
                        });

            } else if (error != null) {
                if (getActivity() != null && isAdded()) {
                    // Retry repeats this load with the same arguments. Cancel finishes the host
                    // activity.
                    Dialog dialog = AppSnippet.INSTANCE.showAlertDialog(getActivity(), (dialog1, which) -> getSharedWithMeFilesList(privateSpaceId, isFromBreadCrumbs, isFromRefreshView), (dialog13, which) -> getActivity().finish(), R.string.wd_error_title, AppSnippet.INSTANCE.getIAMErrorMessage(error), R.string.wd_retry, R.string.wd_cancel, false);
                    dialog.show();
                }
            }
            return null;
        });

    }
}
