package com.zoho.work.drive.kit.fragments;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.teamdrive.sdk.exception.SDKException;
import com.zoho.teamdrive.sdk.model.BreadCrumbs;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.ParentId;
import com.zoho.teamdrive.sdk.model.Team;
import com.zoho.work.drive.kit.AppSnippet;
import com.zoho.work.drive.kit.adapters.MoveCopyListAdapter;
import com.zoho.work.drive.kit.apis.GetSDKConnector;
import com.zoho.work.drive.kit.db.DbHandler;
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener;
import com.zoho.work.drive.kit.interfaces.ILottieAnimationListener;
import com.zoho.work.drive.kit.interfaces.IWDBottomSheetListener;
import com.zoho.work.drive.kit.module.ZWorkDriveKit;
import com.zoho.work.drive.kit.utils.DocsUtil;
import com.zoho.work.drive.kit.utils.Logger;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class MoveCopyFragment<T> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener
        ,IFolderNavigationListener,ILottieAnimationListener,IWDBottomSheetListener {

    private GetSDKConnector mSDKConnector;
    private TextView moveCopyTXT;
    private RelativeLayout simpleLoaderView;
    private MoveCopyListAdapter mMoveCopyListAdapter;
    private LottieAnimationView animationScreen = null;
    private RelativeLayout lottieNoFilesLayout = null;
    private ArrayList<String> folderNameHeaderList = new ArrayList<>();
    private List<Files> mFileOriginalList = null;

    private Files originalFileObject = null;

    private Files currentFileObject = null;
    private Team originalTeamObject = null;
    private Team currentTeamObject = null;

    /**
     * Shows the animation and hides the other two states; the views are null-checked since they
     * may not be set yet.
     */
    private void showRefreshLoader() {
        Logger.INSTANCE.print("-----Check MoveCopyFragment Lottie showRefreshLoader--------",this.getClass().getName(),1);
        if(isAdded()) {
            if (null != animationScreen)
                animationScreen.setVisibility(View.VISIBLE);
            if (null != lottieNoFilesLayout)
                lottieNoFilesLayout.setVisibility(View.GONE);
            if (null != simpleLoaderView)
                simpleLoaderView.setVisibility(View.GONE);
        }
    }


    private void visibleMoveButton(){
        if(isAdded()) {
            moveCopyTXT.setTextColor(getResources().getColor(R.color.wd_color_docs_fab_green));
            moveCopyTXT.setOnClickListener(MoveCopyFragment.this);
            moveCopyTXT.setClickable(true);
        }
    }
    /**
     * The toast is shown only when the move is refused by a user action, not while breadcrumbs are
     * being parsed.
     */
    private void hideMoveButton(boolean isFromBreadCrumbs){
        if(isAdded()) {
            moveCopyTXT.setTextColor(getResources().getColor(R.color.wd_color_docs_move_copy_grey));
            moveCopyTXT.setOnClickListener(null);
            // setOnClickListener marks a view clickable even when given null, so
            // setClickable(false) has to come after it or the text would stay clickable.
            moveCopyTXT.setClickable(false);
            if (!isFromBreadCrumbs)
                showToastMessage(1, getResources().getString(R.string.wd_cannot_select), Toast.LENGTH_SHORT);
        }
    }

    private void showToastMessage(int fromPos,String toastMessage, int toastLength){
        Logger.INSTANCE.print("-----Check MoveCopyFragment NewMoveCopyFragment:"+fromPos+":"+toastLength,this.getClass().getName(),1);
        // Null or empty messages are dropped; fromPos is only logged.
        if(!(toastMessage==null || TextUtils.isEmpty(toastMessage))) {
            // Falls back to the activity when there is no context, and shows nothing unless the
            // fragment is attached.
            if (getContext() != null) {
                if (isAdded()) {
                    Toast.makeText(getContext(), toastMessage, toastLength).show();
                }
            }
            else if(getActivity() != null){
                if(isAdded()) {
                    Toast.makeText(getActivity(), toastMessage, toastLength).show();
                }
            }
        }
    }

    /**
     * Finds the file by ID, keeps it as the original file, then fetches its breadcrumbs to rebuild
     * the header path and pick the folder to list. Needs an OAuth token first; if both the token
     * and the error message are null, nothing happens.
     */
    private void doBreadCrumbsAPI(final String breadCrumbsID) {
        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String,String>, Unit>() {
            @Override
            public Unit invoke(String oAuth, String errorMessage, HashMap<String,String> iamHashMap) {
                 if(oAuth!=null){
                     Single.just(breadCrumbsID).flatMap(new Function<String, SingleSource<Files>>() {
                                @Override
                                public SingleSource<Files> apply(String fileID) throws Exception {
                                    return Single.just((Files) mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap).getFileStore().find(fileID).response);
                                }
                            }).doOnSuccess(new Consumer<Files>() {
                                @Override
                                public void accept(Files files) {
                                    originalFileObject = files;
                                    if (mFileOriginalList == null) {
                                        mFileOriginalList = new ArrayList<>();
                                    }
                                    // Keeps the same file from being added twice when the lookup
                                    // is retried.
                                    if (!mFileOriginalList.contains(files)) {
                                        mFileOriginalList.add(files);
                                    }
                                    // When detached, the original file is still stored but the
                                    // screen is not updated.
                                    if(getActivity()!=null) {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                setDocumentNameText();
                                                if (mMoveCopyListAdapter != null) {
                                                    Logger.INSTANCE.print("-----Check MoveCopyFragment doBreadCrumbsAPI Files 1:" + originalFileObject.name,getClass().getName(),1);
                                                    mMoveCopyListAdapter.updateOriginalFileObject(originalFileObject);
                                                } else {
                                                    Logger.INSTANCE.print("-----Check MoveCopyFragment doBreadCrumbsAPI Files 2:" + originalFileObject.name,getClass().getName(),1);
                                                }
                                            }
                                        });
                                    }
                                }
                           }).doOnError(new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    Logger.INSTANCE.print("-----Check MoveCopyFragment doBreadCrumbsAPI Files doOnError:" + throwable.toString(),getClass().getName(),1);
                                }
                           }).flatMap(new Function<Files, SingleSource<List<Object>>>() {
                                @Override
                                public SingleSource<List<Object>> apply(Files filesObj) throws Exception {
                                    return Single.just((List) mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap).getStore(filesObj).findAll("breadcrumbs").response);
                                }
                           }).doOnSuccess(new Consumer<List<Object>>() {
                                @Override
                                public void accept(List<Object> breadCrumbsObjectList) {
                                    Logger.INSTANCE.print("-----Check MoveCopyFragment doBreadCrumbsAPI BREADCRUMBS:" + breadCrumbsObjectList.size(),getClass().getName(),1);
                                }
                           }).doOnError(new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    Logger.INSTANCE.print("-----Check MoveCopyFragment doBreadCrumbsAPI BREADCRUMBS doOnError:" + throwable.toString(),getClass().getName(),1);
                                    if (throwable instanceof SDKException) {
                                        SDKException sdkException = (SDKException) throwable;
                                        Logger.INSTANCE.print("-----Check MoveCopyFragment doBreadCrumbsAPI BREADCRUMBS onError:" + sdkException.getCode() + ":" + sdkException.getId() + ":" + sdkException.getTitle(),getClass().getName(),1);
                                        handleError(sdkException.getTitle());
                                    }
                                }
                           }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<List<Object>>() {
                                @Override
                                public void onSubscribe(Disposable disposable) {

                                }

                                @Override
                                public void onSuccess(List<Object> breadCrumbsObjectList) {
                                    Logger.INSTANCE.print("-----Check MoveCopyFragment doBreadCrumbsAPI onSuccess:" + breadCrumbsObjectList.size(),getClass().getName(),1);
                                    // The raw cast hands the result on as breadcrumbs, so every
                                    // element must be a BreadCrumbs object.
                                    parseBreadCrumbsList((List) breadCrumbsObjectList);
                                    parseBreadCrumbsGetTeamBottomSheetObject((List) breadCrumbsObjectList);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Any failure leaves the empty view showing and the move
                                    // button disabled, with a toast.
                                    Logger.INSTANCE.print("-----Check MoveCopyFragment doBreadCrumbsAPI onSuccess onError:" + e.toString(),getClass().getName(),1);
                                    showToastMessage(2,getResources().getString(R.string.wd_iam_went_wrong),Toast.LENGTH_LONG);
                                    showLottieNoFilesView(1);
                                    hideMoveButton(false);
                                }
                            });
                }else if(errorMessage!=null){
                    // The dialog is only shown while the fragment is attached to an activity.
                    if(getActivity()!=null && isAdded()){
                        // Retry asks for a fresh token and repeats the whole lookup for the same
                        // ID; cancel closes the host activity.
                        AppSnippet.INSTANCE.showAlertDialog(getActivity(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                doBreadCrumbsAPI(breadCrumbsID);
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                getActivity().finish();
                            }
                        }, R.string.wd_error_title,AppSnippet.INSTANCE.getIAMErrorMessage(errorMessage),R.string.wd_retry,R.string.wd_cancel,false).show();
                    }
                }

                return null;
            }
        });
    }
    /**
     * Does nothing for a null or empty list; header IDs already in folderNameHeaderList are never
     * added again.
     */
    private void parseBreadCrumbsList(List<BreadCrumbs> breadCrumbsList) {
        if(breadCrumbsList!=null && !breadCrumbsList.isEmpty()){
            List<ParentId> tempParentList = null;
            int size = breadCrumbsList.size();
            // A soft-linked breadcrumb means the item is reached through "Shared with me"
            boolean isFromSharedWithMe = false;
            // With several breadcrumbs the loop stops at the first soft-linked one, otherwise it
            // keeps the last one's parents. A single breadcrumb is used without checking its link
            // type.
            if(size!=1) {
                for (BreadCrumbs breadCrumb : breadCrumbsList) {
                    tempParentList = breadCrumb.getParentId();
                    if(breadCrumb.getLinkType().equalsIgnoreCase("SOFTLINK")){
                        isFromSharedWithMe = true;
                        break;
                    }
                }
            }else{
                tempParentList = breadCrumbsList.get(0).getParentId();
            }
            if (tempParentList != null) {
                int tempSize = tempParentList.size();
                int parentIterator = 0;
                for (ParentId parentId : tempParentList) {
                    parentIterator++;
                    // Null parents and those rejected by isToAddBreadCrumbs are left out of the
                    // header list.
                    if (parentId != null && !folderNameHeaderList.contains(parentId.getResourceId()) && DocsUtil.isToAddBreadCrumbs(parentId)) {
                        folderNameHeaderList.add(parentId.getResourceId());
                    }
                    int bSize = folderNameHeaderList.size();
                    // Only the last parent in the chain picks which listing to load; earlier
                    // parents just add to the header list.
                    if(parentIterator==tempSize) {
                        if (parentId.getResType().equalsIgnoreCase("team")) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsList Team:"+parentIterator+":"+ parentId.getName()+":"+parentId.getResType(),this.getClass().getName(),1);
                            // At team level the current team from the database becomes both the
                            // current and the original team.
                            currentTeamObject = DbHandler.INSTANCE.getCurrentTeam();
                            originalTeamObject = currentTeamObject;
                        } else if (parentId.getResType().equalsIgnoreCase("workspace")) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsList workspace:" +parentIterator+":"+ parentId.getName()+":"+parentId.getResType(),this.getClass().getName(),1);
                            getTeamFolderFilesList(parentId.getResourceId(), true,false,false);
                        } else if (parentId.getResType().equalsIgnoreCase("privatespace")) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsList workspace:" +size+":"+parentIterator+":"+ parentId.getName()+":"+parentId.getResType(),this.getClass().getName(),1);
                            // The same private-space ID is opened as "Shared with me" when a
                            // soft-linked breadcrumb was found.
                            if(!isFromSharedWithMe) {
                                getPrivateSpaceFilesList(parentId.getResourceId(), true,false);
                            }else{
                                getSharedWithMeFilesList(parentId.getResourceId(), true,false);
                            }
                        } else if (parentId.getResType().equalsIgnoreCase("folder")) {
                            // Looks up the cached folder before loading its contents;
                            // currentFileObject stays null if it is not in the database.
                            currentFileObject = DbHandler.INSTANCE.getFileFromFileID(parentId.getResourceId());
                            getSubFolderFilesList(parentId.getResourceId(), true,false);

                            if(currentFileObject!=null)
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsList folder Name:" +parentIterator+":"+ parentId.getName()+":"+parentId.getResType()+":"+currentFileObject.name,this.getClass().getName(),1);
                            else
                                Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsList folder:" +parentIterator+":"+ parentId.getName()+":"+parentId.getResType(),this.getClass().getName(),1);
                        }
                        if(bSize > 0){
                            {
                                // Loads the last collected header, which can differ from the last
                                // parent when isToAddBreadCrumbs filtered it out or its ID was
                                // already present.
                                loadHeaderFiles(folderNameHeaderList.get(bSize-1));
                            }
                        }
                    }else{
                        Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsList Else:" +parentIterator+":"+ parentId.getName()+":"+parentId.getResType(),this.getClass().getName(),1);
                    }
                }
            }else{
                Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsList NULL------",this.getClass().getName(),1);
            }
        }
    }

}
