package com.zoho.work.drive.kit.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.util.Capabilities;
import com.zoho.work.drive.kit.Model.PrivateSpaceObjectModel;
import com.zoho.work.drive.kit.SharedPref;
import com.zoho.work.drive.kit.adapters.MoveCopyListAdapter;
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener;
import com.zoho.work.drive.kit.interfaces.ILottieAnimationListener;
import com.zoho.work.drive.kit.interfaces.IWDBottomSheetListener;
import com.zoho.work.drive.kit.utils.ImageUtils;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.kit.utils.RecyclerViewDividerItemDecoration;
import com.zoho.work.drive.testlibrary.R;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * A destination picker for moving, copying or choosing a team folder. T is the type of the parent
 * and bottom-sheet objects; they are compared with equals and told apart with instanceof Files or
 * PrivateSpaceObjectModel.
 */
public class MoveCopyFragment<T> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,View.OnClickListener, IFolderNavigationListener, ILottieAnimationListener, IWDBottomSheetListener {

    private View folderNavigationHome;
    private LinearLayout folderNavigationLayout,toolbarTeamFolderLayout;
    private FloatingActionButton floatingActionButton;
    private RecyclerView folderNavigationRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LottieAnimationView animationScreen;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private CardView moveCopyBottomView;
    private TextView toolbarWorkSpaceTitleTXT,moveCopyTXT,moveCopyDocumentName,cancelTXT;
    private MoveCopyListAdapter mMoveCopyListAdapter;
    private RelativeLayout simpleLoaderView,lottieNoFilesLayout;
    private ImageView moveCopyTeamImageView,moveCopyWorkSpaceImageView;
    private T mTeamFolderBottomSheetCurrentObject;
    private List<Files> mFileOriginalList = null;
    private int fileActionType = -1;
    private int mUserEditionType = -1;
    private PrivateSpaceObjectModel mMyFoldersObject = null;
    private PrivateSpaceObjectModel mSharedWithMeObject = null;

    private Files originalFileObject = null;
    private T mOriginalParentObject = null;
    private T mCurrentParentObject = null;

    private void initViews(View view) {
        mRecyclerView =  view.findViewById(R.id.recycler_view);
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new RecyclerViewDividerItemDecoration(Objects.requireNonNull(getContext()), LinearLayoutManager.VERTICAL));
        folderNavigationLayout = view.findViewById(R.id.folder_navigation_layout);
        moveCopyDocumentName = view.findViewById(R.id.move_copy_document_name);
        moveCopyTXT = view.findViewById(R.id.move_copy_txt);
        cancelTXT = view.findViewById(R.id.move_copy_cancel);
        moveCopyBottomView = view.findViewById(R.id.move_copy_card_view);
        simpleLoaderView = view.findViewById(R.id.simple_loader_view_layout);
        lottieNoFilesLayout = view.findViewById(R.id.no_files_view_layout);
        moveCopyTeamImageView = view.findViewById(R.id.org_team_image_view);
        moveCopyWorkSpaceImageView = view.findViewById(R.id.toolbar_workspace_image_view);
        floatingActionButton = view.findViewById(R.id.create_folder_fab);
        floatingActionButton.setOnClickListener(this);
        moveCopyTXT.setOnClickListener(this);
        cancelTXT.setOnClickListener(this);
        // Edition types 1 and 2 hide the team image; type 3 shows it
        if(mUserEditionType == 1 || mUserEditionType == 2){
            moveCopyTeamImageView.setVisibility(View.GONE);
        }
        else if(mUserEditionType == 3){
            moveCopyTeamImageView.setVisibility(View.VISIBLE);
            moveCopyTeamImageView.setOnClickListener(this);
            setImageViewLint(moveCopyTeamImageView,R.color.wd_color_white);
            setImageViewLint(moveCopyWorkSpaceImageView,R.color.wd_color_grey_color_text1);
        }
        // Must run after the FAB lookup above, because showing the bottom card also calls show()
        // on the FAB.
        showMoveCopyBottomView();
        setActionBarLayout(view);
        setRefreshLayout(view);
        // The adapter is built only once. Later view creations reuse it with the file, list and
        // action type captured at that first construction, while the listeners and the
        // RecyclerView binding are reattached on every call.
        if(mMoveCopyListAdapter == null) {
            mMoveCopyListAdapter = new MoveCopyListAdapter(getActivity(), originalFileObject,this.mFileOriginalList, fileActionType);
        }
        mMoveCopyListAdapter.setFolderNavigationListener(this);
        mMoveCopyListAdapter.setLottieAnimationListener(this);
        mRecyclerView.setAdapter(mMoveCopyListAdapter);
        initFolderNavigation(view);
        switch (fileActionType){
            case 1221:
                moveCopyTXT.setText(getResources().getString(R.string.wd_move_option));
                break;
            case 1222:
                moveCopyTXT.setText(getResources().getString(R.string.wd_bottom_sheet_make_a_copy));
                break;
            case 1223:
            case 1225:
                moveCopyTXT.setText(getResources().getString(R.string.wd_pick_your_team_folder));
                break;
            default:
                moveCopyTXT.setText(getResources().getString(R.string.wd_app_name));
                break;
        }
        setDocumentNameText();
        // The first evaluation after the views are bound counts as a non-breadcrumb entry.
        checkMoveCopyButton(false,false);
    }

    /**
     * Only move (1221) and copy (1222) set this text. With more than one file it shows the count
     * followed by the "files selected" string; for example, 3 files gives "3" plus that string,
     * with no separator added by the format. Otherwise it shows the single file's name, and if
     * both the list and the file are null the text is left unchanged.
     */
    private void setDocumentNameText() {
        switch (fileActionType) {
            case 1221:
            case 1222:
                if(mFileOriginalList != null && mFileOriginalList.size() > 1){
                    Logger.INSTANCE.print("-----Check MoveCopyFragment setDocumentNameText:"+mFileOriginalList.size(), getClass().getName(), 1);
                    moveCopyDocumentName.setText(String.format(Locale.getDefault(),"%d%s",mFileOriginalList.size(), getResources().getString(R.string.wd_files_selected)));
                }
                else if(originalFileObject != null)
                    moveCopyDocumentName.setText(originalFileObject.name);
                break;
        }
    }
    /**
     * Tints the icon with a color resource. requireNonNull throws if the fragment has no context
     * at this point.
     */
    private void setImageViewLint(ImageView imageIcon,int lintColor){
        imageIcon.setColorFilter(ContextCompat.getColor(Objects.requireNonNull(getContext()), lintColor));
    }

    /**
     * Slides the bottom card up from 300 px below to its resting place over 200 ms. It does
     * nothing until the card has been bound.
     */
    private void showMoveCopyBottomView(){
        Logger.INSTANCE.print("-----Check MoveCopyFragment showMoveCopyBottomView----", getClass().getName(), 1);
        if(moveCopyBottomView != null) {
            moveCopyBottomView.setVisibility(View.VISIBLE);
            floatingActionButton.show();
            ObjectAnimator animator = ObjectAnimator.ofFloat(moveCopyBottomView,"translationY", 300, 0);
            AnimatorSet animateSet = new AnimatorSet();
            animateSet.setDuration(200L);
            animateSet.play(animator);
            animateSet.start();
        }
    }

    /**
     * Reverse of the show animation, from 0 to 300 px over 200 ms, together with hiding the FAB.
     */
    private void hideMoveCopyBottomView(){
        Logger.INSTANCE.print("-----Check MoveCopyFragment hideMoveCopyBottomView----", getClass().getName(), 1);
        if(moveCopyBottomView != null) {
            moveCopyBottomView.setVisibility(View.GONE);
            floatingActionButton.hide();
            ObjectAnimator animator = ObjectAnimator.ofFloat(moveCopyBottomView,"translationY", 0, 300);
            AnimatorSet animateSet = new AnimatorSet();
            animateSet.setDuration(200L);
            animateSet.play(animator);
            animateSet.start();
        }
    }

    /**
     * Hides the built-in refresh spinner by reading SwipeRefreshLayout's private field
     * "mCircleView" through reflection and making that image fully transparent, so the pull
     * gesture still fires onRefresh while this screen shows its own Lottie loader. If the field is
     * not found or not accessible, the exception is logged and the stock spinner stays visible.
     */
    private void setRefreshLayout(View view) {
        animationScreen= view.findViewById(R.id.animation_loader);
        mSwipeRefreshLayout= view.findViewById(R.id.swipelayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        /**
         * Remove Spin loader
         */
        try{
            Field field = mSwipeRefreshLayout.getClass().getDeclaredField("mCircleView");
            field.setAccessible(true);
            ImageView image = (ImageView) field.get(mSwipeRefreshLayout);
            image.setAlpha(0.0f);
        }catch(NoSuchFieldException | IllegalAccessException e){
            Logger.INSTANCE.print("-----Check MoveCopyFragment setRefreshLayout:"+e.toString(), getClass().getName(), 3);
        }

    }



    private void setActionBarLayout(View view){
        Toolbar toolbar =  view.findViewById(R.id.move_copy_toolbar);
        toolbar.setNavigationIcon(ImageUtils.getToolbarBackButton());
        toolbar.setNavigationOnClickListener(view1 -> {
            try {
                if (getActivity() != null)
                    getActivity().onBackPressed();
                Objects.requireNonNull(getActivity()).onBackPressed();
            } catch (Exception e) {
                Logger.INSTANCE.print("-----Check MoveCopyFragment onOptionsItemSelected Exception:"+e.toString(), "", 1);
            }
        });
        toolbarWorkSpaceTitleTXT = toolbar.findViewById(R.id.toolbar_workspace_title);
        toolbarTeamFolderLayout = toolbar.findViewById(R.id.toolbar_team_folder_layout);
        toolbarTeamFolderLayout.setVisibility(View.GONE);
    }

    /**
     * Built lazily once and then cached. It returns null if it was never built while the fragment
     * was attached, because getResources needs an attached fragment.
     */
    private PrivateSpaceObjectModel getMyFolderObject(){
        if(mMyFoldersObject == null && isAdded())
            mMyFoldersObject = new PrivateSpaceObjectModel(getResources().getString(R.string.wd_my_folders),SharedPref.Companion.getInstance().getPrivateSpaceId(), R.drawable.wd_ic_my_folder_icon,45,-1, R.color.wd_color_mariner);
        return mMyFoldersObject;
    }
    /**
     * Same caching rule as the my-folders object, and it uses the same private space id from
     * SharedPref.
     */
    private PrivateSpaceObjectModel getSharedWithMeObject(){
        if(mSharedWithMeObject == null && isAdded())
            mSharedWithMeObject = new PrivateSpaceObjectModel(getResources().getString(R.string.wd_shared_with_me),SharedPref.Companion.getInstance().getPrivateSpaceId(), R.drawable.wd_ic_share_with_me, 46,-1, R.color.wd_color_share_icon_hint_color);
        return mSharedWithMeObject;
    }
    private void initFolderNavigation(View view){
        folderNavigationHome = view.findViewById(R.id.folder_navigation_home);
        folderNavigationHome.setOnClickListener(this);
        folderNavigationRecyclerView = view.findViewById(R.id.folder_navigation_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        folderNavigationRecyclerView.setLayoutManager(layoutManager);
        folderNavigationLayout = view.findViewById(R.id.folder_navigation_layout);
    }

    /**
     * When the capability is null, isShow alone decides the FAB state. Otherwise the FAB is shown
     * only when canCreateFiles is explicitly true; a null value hides it. The from argument is
     * used only in the log line.
     */
    private void checkFAB(int from, Capabilities folderCapability, boolean isShow){
        if(folderCapability == null){
            if(isShow) {
                Logger.INSTANCE.print("-----Check MoveCopyFragment checkFAB NULL Show:" + from, getClass().getName(), 1);
                floatingActionButton.show();
            }
            else{
                Logger.INSTANCE.print("-----Check MoveCopyFragment checkFAB NULL Hide:" + from, getClass().getName(), 1);
                floatingActionButton.hide();
            }
        }
        else if(folderCapability.getCanCreateFiles() != null && folderCapability.getCanCreateFiles()){
            Logger.INSTANCE.print("-----Check MoveCopyFragment checkFAB Show:" + from, getClass().getName(), 1);
            floatingActionButton.show();
        }
        else {
            Logger.INSTANCE.print("-----Check MoveCopyFragment checkFAB Hide:" + from, getClass().getName(), 1);
            floatingActionButton.hide();
        }
    }

    /**
     * Decides whether the move/copy action is shown. isHideMoveByDefault overrides every other
     * rule. For 1221 the action is hidden when called from breadcrumbs, or when the current parent
     * equals the original parent (so an item is never moved into the folder it already sits in).
     * For 1222 it is always shown. For 1223/1225 it is hidden only inside the shared-with-me
     * space, when the current Files parent has no capabilities or cannot upload. Any other action
     * type leaves the button as it is.
     */
    private void checkMoveCopyButton(boolean isFromBreadCrumbs, boolean isHideMoveByDefault){
        Logger.INSTANCE.print("-----Check MoveCopyFragment checkMoveCopyButton:"+isFromBreadCrumbs+":"+isHideMoveByDefault, getClass().getName(), 1);
        if(isHideMoveByDefault) {
            hideMoveButton(isFromBreadCrumbs);
            return;
        }
        switch (fileActionType) {
            case 1221:
                if (isFromBreadCrumbs)
                    hideMoveButton(true);
                else if (mOriginalParentObject != null && mCurrentParentObject != null && mOriginalParentObject.equals(mCurrentParentObject))
                    hideMoveButton(false);
                else
                    visibleMoveButton();
                break;
            case 1222:
                visibleMoveButton();
                break;
            case 1223:
            case 1225:
                if(mTeamFolderBottomSheetCurrentObject == null)
                    visibleMoveButton();
                else if(mTeamFolderBottomSheetCurrentObject instanceof PrivateSpaceObjectModel) {
                    // Item type 46 is the shared-with-me space
                    if (((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getIntItemType() == 46) {
                        if(mCurrentParentObject == null)
                            visibleMoveButton();
                        else if(mCurrentParentObject instanceof Files) {
                            if(((Files) mCurrentParentObject).getCapabilities() != null) {
                                if(((Files) mCurrentParentObject).getCapabilities().getCanUploadFiles())
                                    visibleMoveButton();
                                else
                                    hideMoveButton(isFromBreadCrumbs);
                            }
                            else
                                hideMoveButton(isFromBreadCrumbs);
                        }
                        else
                            visibleMoveButton();
                    } else
                        visibleMoveButton();
                }
                else
                    visibleMoveButton();
                break;
        }
    }

    private void hideOnlySimpleLoader(){
        Logger.INSTANCE.print("-----Check MoveCopyFragment Lottie hideOnlySimpleLoader--------", getClass().getName(), 1);
        if(isAdded() && simpleLoaderView != null)
            simpleLoaderView.setVisibility(View.GONE);
    }

    /**
     * The loader, the no-files view and the list are mutually exclusive. These three state methods
     * swap between them, and each one also stops any running swipe refresh. Each method skips all
     * work when the fragment is not attached, since callbacks can arrive after it has been
     * detached.
     */
    private void showLottieLoaderView() {
        Logger.INSTANCE.print("-----Check MoveCopyFragment Lottie showLottieLoaderView--------", getClass().getName(), 1);
        if (isAdded()) {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
                animationScreen.setVisibility(View.GONE);
            }
            if (lottieNoFilesLayout != null)
                lottieNoFilesLayout.setVisibility(View.GONE);
            // Raised above its siblings so it covers the list area while loading. The move/copy
            // card is hidden so no action can start mid-load.
            simpleLoaderView.bringToFront();
            hideMoveCopyBottomView();
            mRecyclerView.setVisibility(View.GONE);
            simpleLoaderView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the move/copy card visible even with no files, so an empty folder can still be picked
     * as the destination.
     */
    private void showLottieNoFilesView(int from){
        Logger.INSTANCE.print("-----Check MoveCopyFragment Lottie showLottieNoFilesView:"+from, getClass().getName(), 1);
        if(isAdded()){
            showMoveCopyBottomView();
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
                animationScreen.setVisibility(View.GONE);
            }
            if (simpleLoaderView != null)
                simpleLoaderView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            lottieNoFilesLayout.bringToFront();
            lottieNoFilesLayout.setVisibility(View.VISIBLE);
        }
    }

    private void showMoveCopyRecyclerView(int from){
        Logger.INSTANCE.print("-----Check MoveCopyFragment Lottie showMoveCopyRecyclerView:"+from, getClass().getName(), 1);
        if(isAdded()){
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
                animationScreen.setVisibility(View.GONE);
            }
            mRecyclerView.setVisibility(View.VISIBLE);
            showMoveCopyBottomView();
            if (simpleLoaderView != null)
                simpleLoaderView.setVisibility(View.GONE);
            lottieNoFilesLayout.setVisibility(View.GONE);
        }
    }

}
