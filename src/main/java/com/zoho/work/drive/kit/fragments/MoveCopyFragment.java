/*
 * Lets the user choose a destination folder and then moves or copies the given files there, or,
 * for folder selection and upload, hands the chosen folder to a listener. Arguments set the action
 * and the start item. A breadcrumb fetch or a type lookup finds where that item sits, and one of
 * the folder loaders (team folder, sub folder, private space, shared with me) fills the list from
 * the database or the server. Each loader records the original and current parent, and these
 * decide the action label, the create-folder button and the toolbar title. Bottom sheets, the
 * breadcrumb bar and swipe refresh change the parent; the action label then calls the SDK or the
 * listener.
 */
package com.zoho.work.drive.kit.fragments;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.PrivateSpace;
import com.zoho.teamdrive.sdk.model.Team;
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.work.drive.kit.AppSnippet;
import com.zoho.work.drive.kit.Model.PrivateSpaceObjectModel;
import com.zoho.work.drive.kit.SharedPref;
import com.zoho.work.drive.kit.adapters.FolderNavigationAdapter;
import com.zoho.work.drive.kit.adapters.MoveCopyListAdapter;
import com.zoho.work.drive.kit.apis.GetSDKConnector;
import com.zoho.work.drive.kit.db.FilesAppDataBase;
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener;
import com.zoho.work.drive.kit.interfaces.ILottieAnimationListener;
import com.zoho.work.drive.kit.interfaces.IWDBottomSheetListener;
import com.zoho.work.drive.kit.module.ZWorkDriveKit;
import com.zoho.work.drive.kit.utils.Logger;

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
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import androidx.appcompat.widget.Toolbar;
import com.zoho.teamdrive.sdk.util.Capabilities;
import com.zoho.work.drive.kit.utils.ImageUtils;
import com.zoho.work.drive.kit.utils.RecyclerViewDividerItemDecoration;
import com.zoho.work.drive.testlibrary.R;
import java.lang.reflect.Field;
import java.util.Locale;
import android.text.TextUtils;
import android.widget.Toast;
import com.zoho.teamdrive.sdk.exception.SDKException;
import com.zoho.teamdrive.sdk.model.BreadCrumbs;
import com.zoho.teamdrive.sdk.model.ParentId;
import com.zoho.work.drive.kit.db.DbHandler;
import com.zoho.work.drive.kit.utils.DocsUtil;
import io.reactivex.functions.Consumer;
import android.graphics.drawable.Drawable;
import com.zoho.work.drive.kit.db.dto.WorkspaceDto;
import com.zoho.teamdrive.sdk.queryparams.QueryCriteria;
import com.zoho.work.drive.kit.db.dto.APIFetchLoaderDto;
import com.zoho.work.drive.kit.db.dto.FileDto;
import com.zoho.work.drive.kit.utils.NetworkUtil;
import android.app.Dialog;
import android.widget.EditText;
import com.zoho.work.drive.kit.db.dto.PrivateSpaceDto;
import com.zoho.work.drive.kit.dialogs.AlertDialogBuilder;
import com.zoho.work.drive.kit.utils.DisplayUtils;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.work.drive.kit.apis.RxJavaListSubscriber;
import com.zoho.work.drive.kit.interfaces.IWDApiResponseListener;
import android.content.Intent;
import com.zoho.work.drive.kit.activities.OpenFileActivity;
import com.zoho.work.drive.kit.bottomsheets.WorkDriveBottomSheet;
import com.zoho.work.drive.kit.constants.Constants;
import java.io.Serializable;
import android.util.Log;

/**
 * Move/copy screen: reads its arguments, builds the view, and routes the user to the right
 * folder list by checking the parent ID and the action type.
 */
public class MoveCopyFragment<T> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, IFolderNavigationListener, ILottieAnimationListener, IWDBottomSheetListener {

	/*--------MoveCopy Declarations Start--------*/
	private GetSDKConnector mSDKConnector;

	/**
	 * Supplies only the pull gesture. setRefreshLayout makes its own spinner invisible, so
	 * animationScreen is the refresh indicator that shows while a swipe reload runs.
	 */
	private SwipeRefreshLayout mSwipeRefreshLayout;
	private LinearLayoutManager mLayoutManager;
	/**
	 * Built once in initViews and kept if the view is recreated. Every folder loader clears it and
	 * then fills it through loadResourceInfoPage, and createNewFolder appends to it directly.
	 */
	private MoveCopyListAdapter mMoveCopyListAdapter;

	/**
	 * Object that the team-folder sheet opens on and that the home button reloads. Code handles a
	 * Workspace, a PrivateSpaceObjectModel (my folders or shared with me) or a Files here, and in
	 * edition 2 the breadcrumbs can store a Team. All are cast to T, and instanceof tells them
	 * apart.
	 */
	private T mTeamFolderBottomSheetCurrentObject;
	/**
	 * Object that the team-list and org-folder sheets start on. It is set from the breadcrumbs (a
	 * team in edition 3, or a private-space model) and from any item picked in those two sheets.
	 */
	private T mTeamBottomSheetCurrentObject;
	/**
	 * Receives the chosen destination for select-folder and upload. It is set only through
	 * setObjectSelectedListener; while it is null, onClick still shows the toast and goes back.
	 */
	private IWDBottomSheetListener mIWDBottomSheetListener;

	/**
	 * Resource IDs shown in the breadcrumb bar, root side first. Both parseBreadCrumbsList and
	 * loadHeaderFiles check contains before adding, so an ID appears at most once. The list object
	 * itself is handed to FolderNavigationAdapter.
	 */
	private ArrayList<String> folderNameHeaderList = new ArrayList<>();
	private RecyclerView folderNavigationRecyclerView, mRecyclerView;
	private FolderNavigationAdapter folderNavigationAdapter;
	private View folderNavigationHome;
	private TextView cancelTXT, moveCopyTXT, moveCopyDocumentName, toolbarWorkSpaceTitleTXT;
	private LottieAnimationView animationScreen;
	private LinearLayout folderNavigationLayout, toolbarTeamFolderLayout;
	private FloatingActionButton floatingActionButton;
	private CardView moveCopyBottomView;
	private ImageView moveCopyWorkSpaceImageView, moveCopyTeamImageView;
	private RelativeLayout lottieNoFilesLayout, simpleLoaderView;

	private ArrayList<T> mTeamList = new ArrayList<>();
	private ArrayList<T> mWorkSpaceObjectList = null;

	/**
	 * Files the action works on. It comes from the docs_file_list argument, or doBreadCrumbsAPI
	 * adds the fetched item. Move and copy iterate over it, so it has to be non-null when the
	 * action label is pressed.
	 */
	private List<Files> mFileOriginalList = null;
	/**
	 * ID whose breadcrumbs are loaded for move and copy. When a non-empty file list argument is
	 * present, the first file's resource ID replaces the docs_file_id value.
	 */
	private String originalFileID = null;
	/**
	 * Start parent for select-folder and upload. It is also passed unchanged as the last-parent
	 * argument when a selection is reported to the listener.
	 */
	private String originalParentID = null;
	private String destParentId = null;
	/**
	 * originalEditionItemType becomes ORG_FOLDERS_FILES_LIST or TEAM_FOLDER_FILES_LIST in
	 * getTeamFolderFilesList. changedEditionItemType becomes 2 when a workspace is picked, or the
	 * model's item type when a private-space model is picked; the copy path only logs it.
	 */
	private int originalEditionItemType = -1;
	private int changedEditionItemType = -1;
	/**
	 * Constants action value (move, copy, select folder or upload). It is assigned only in
	 * onCreate and picks the branch in nearly every method below, from the label text to the
	 * request that is sent.
	 */
	private int fileActionType = -1;
	/**
	 * Filled by getPrivateSpaceObject after the first database read that finds a row. Later calls
	 * return it without querying again.
	 */
	private PrivateSpace privateSpaceObject = null;
	/**
	 * originalFileObject is the item fetched by doBreadCrumbsAPI: it gives the single-file name
	 * and is passed to the adapter. currentFileObject is the folder being browsed; it is set from
	 * breadcrumbs or a row click and cleared by clearNavigationList.
	 */
	private Files originalFileObject = null, currentFileObject = null;

	/**
	 * mWorkspaceObject is the team folder last opened; onTeamFolderFilesList reads its
	 * capabilities for the create-folder button. mOriginalTeamFolderObject is the team folder the
	 * breadcrumbs started in, and the organizer-role check reads it.
	 */
	private Workspace mWorkspaceObject = null, mOriginalTeamFolderObject = null;

	/**
	 * Team objects. The breadcrumbs set both to the current team from the database, and a Team
	 * picked in a sheet replaces currentTeamObject.
	 */
	private Team originalTeamObject = null, currentTeamObject = null;

	/**
	 * Becomes true once a move or copy request starts. From then on loadSelectedObjectRootItem
	 * only clears the bar and no longer reloads a root.
	 */
	private boolean moveCopyApiInitiated = false;
	/**
	 * True only after a team folder lookup or a breadcrumb workspace entry matched the
	 * organization ID. Together with a move action, it makes the team image open the org-folder
	 * sheet and swaps the image to the team-folder icon.
	 */
	private boolean isFromOrgFolder = false;

	private boolean isWorkspaceAPILoading = false;

	/**
	 * mOriginalParentObject is the folder the files start in; only loaders called with
	 * isFromBreadCrumbs true set it. mCurrentParentObject is the folder on screen and the target
	 * of the action and create-folder buttons. For a move, equal values turn the label off.
	 */
	private T mOriginalParentObject = null, mCurrentParentObject = null;

	/**
	 * Edition read from shared preferences. Values 1, 2 and 3 change which views show, which
	 * sheets open and which sheet field is filled; any other value falls into default branches
	 * that do nothing.
	 */
	private int mUserEditionType = -1;
	private Bundle bottomSheetBundle = null;
	/**
	 * Built lazily with item types 45 and 46. After the first build each getter returns the same
	 * instance, so the == checks against mCurrentParentObject in the selection handlers can match.
	 */
	private PrivateSpaceObjectModel mMyFoldersObject = null, mSharedWithMeObject = null;
	/*--------MoveCopy Declarations End--------*/

	private FilesAppDataBase mDatabase = null;

	/**
	 * Folder list read from the database by getTeamFolderFilesList. The error path shows it when
	 * present, and both outcomes set it back to null.
	 */
	private List<Files> mTeamFolderFilesList = null;
	/**
	 * Carries the already-fetched flag from the io-thread step of getTeamFolderFilesList to its
	 * main-thread observer. True means the rows came from the database, so onTeamFolderFilesList
	 * does not insert them again.
	 */
	boolean isTeamFolderIDExists = false;

	/**************************************Initialize onCreate Start**************************************/
	public static MoveCopyFragment newInstance(Bundle bundle) {
		// The bundle supplies wd_file_action_type, docs_file_id, docs_parent_id and
		// docs_file_list, which onCreate reads, and workspace_object and docs_file_object, which
		// onViewCreated reads for select and upload.
		MoveCopyFragment moveCopyFragment = new MoveCopyFragment();
		moveCopyFragment.setArguments(bundle);
		Logger.INSTANCE.print("-----Check MoveCopyFragment Bundle newInstance------", "", 1);
		return moveCopyFragment;
	}

	public void setObjectSelectedListener(IWDBottomSheetListener iwdBottomSheetListener) {
		// A null listener is ignored, so a listener already set can't be cleared through this
		// method.
		if (iwdBottomSheetListener != null) {
			mIWDBottomSheetListener = iwdBottomSheetListener;
		}
	}


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The connector exists before the token request so that the callback can set it up with
		// the token and IAM map. Each later request still passes its own fresh token to
		// getWorkDriveConnector.
		mSDKConnector = new GetSDKConnector();
		mDatabase = FilesAppDataBase.getDatabase();
		// Read once here; initViews, the parsers, the loaders and the bottom sheets all branch on
		// this value.
		mUserEditionType = SharedPref.Companion.getInstance().getUserEditionPlanType();
		if (getArguments() != null) {

			// This token result only sets up the connector. Every loader below requests its own
			// token, so nothing here waits for this one.
			ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String,HashMap<String, String>, Unit>() {
				@Override
				public Unit invoke(String oAuth,String errorMessage, HashMap<String, String> iamHashMap) {
					mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap);
					return null;
				}
			});


			if (getArguments().containsKey("wd_file_action_type")) {
				fileActionType = getArguments().getInt("wd_file_action_type");
			}
			if (getArguments().containsKey("docs_file_id")) {
				originalFileID = getArguments().getString("docs_file_id");
			}
			if (getArguments().containsKey("docs_parent_id")) {
				originalParentID = getArguments().getString("docs_parent_id");
			}
			if (getArguments().containsKey("docs_file_list")) {
				// The list argument is read last and wins: with one or more entries, its first
				// file's ID becomes the breadcrumb start. An empty list keeps the docs_file_id
				// value.
				mFileOriginalList = (List<Files>) getArguments().getSerializable("docs_file_list");
				if (mFileOriginalList != null && mFileOriginalList.size() > 0) {
					originalFileID = mFileOriginalList.get(0).getResourceId();
				}
			}
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		// requireNonNull throws when the fragment has no activity. setStatusBarColor only takes
		// effect when the window draws system bar backgrounds and the translucent status flag is
		// off, so the two flag changes come first.
		FragmentActivity fragmentActivity = Objects.requireNonNull(getActivity());
		Window window = fragmentActivity.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(ContextCompat.getColor(getActivity(), com.zoho.work.drive.testlibrary.R.color.wd_color_colorPrimaryDark));
		return layoutInflater.inflate(com.zoho.work.drive.testlibrary.R.layout.wd_enterprise_move_copy_main_layout, viewGroup, false);
	}


	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// initViews must run first: every start path below ends in loaders that use the views,
		// adapter and click listeners it sets up.
		initViews(view);
		// Move and copy always start from the breadcrumbs of the file. Select and upload take the
		// most specific start they find: the workspace argument, then the file argument, then the
		// private space, then a type lookup of the parent ID.
		switch (fileActionType) {
			// move
			case Constants.WORK_DRIVE_FILE_ACTION_MOVE:
				Logger.INSTANCE.print("-----Check MoveCopyFragment onViewCreated ACTION_MOVE-----", getClass().getName(), 1);
				doBreadCrumbsAPI(originalFileID);
				break;
			// copy
			case Constants.WORK_DRIVE_FILE_ACTION_COPY:
				Logger.INSTANCE.print("-----Check MoveCopyFragment onViewCreated ACTION_COPY-----", getClass().getName(), 1);
				doBreadCrumbsAPI(originalFileID);
				break;
			// select folder
			case Constants.WORK_DRIVE_SELECT_FOLDER:
			case Constants.WORK_DRIVE_FILE_UPLOAD:
				Workspace workspace = null;
				Files files = null;
				if (getArguments() != null) {
					if (getArguments().containsKey("workspace_object")) {
						workspace = (Workspace) getArguments().getSerializable("workspace_object");
					}
					if (getArguments().containsKey("docs_file_object")) {
						files = (Files) getArguments().getSerializable("docs_file_object");
					}
				}
				// The workspace argument counts only when its ID equals docs_parent_id. Example:
				// workspace W with parent W opens W's root; workspace W with parent F falls
				// through to the file argument.
				if (workspace != null && workspace.getWorkspaceId().equalsIgnoreCase(originalParentID)) {
					Logger.INSTANCE.print("-----Check MoveCopyFragment onViewCreated SELECT_FOLDER WS Name:" + workspace.name, getClass().getName(), 1);
					// The team folder itself is the start, so it opens at its root and is loaded
					// as breadcrumbs.
					getTeamFolderObject(originalParentID);
				} else if (files != null) {
					Logger.INSTANCE.print("-----Check MoveCopyFragment onViewCreated SELECT_FOLDER File Name:" + files.name, getClass().getName(), 1);
					// Breadcrumbs of the file argument, so the list opens in the folder that holds
					// that file.
					doBreadCrumbsAPI(files.getResourceId());
				} else {
					// No usable argument. A parent equal to the stored private space ID loads my
					// folders directly; any other non-null parent is looked up by type; a null
					// parent logs and starts no load.
					if (!(SharedPref.Companion.getInstance().getPrivateSpaceId() != null && originalParentID != null && originalParentID.equalsIgnoreCase(SharedPref.Companion.getInstance().getPrivateSpaceId()))) {
						if (originalParentID != null) {
							Logger.INSTANCE.print("-----Check MoveCopyFragment onViewCreated SELECT_FOLDER checkParentIDIsFile:" + originalParentID, getClass().getName(), 1);
							checkParentIDIsFile(originalParentID);
						} else {
							Logger.INSTANCE.print("-----Check MoveCopyFragment onViewCreated SELECT_FOLDER NULL-----", getClass().getName(), 1);
						}
					} else {
						Logger.INSTANCE.print("-----Check MoveCopyFragment onViewCreated SELECT_FOLDER Private space-----", getClass().getName(), 1);
						// Loaded as breadcrumbs, so my folders becomes the original parent and the
						// full loader is not shown.
						getPrivateSpaceFilesList(SharedPref.Companion.getInstance().getPrivateSpaceId(), true, false);
					}
				}
				break;
		}
	}

	private void checkParentIDIsFile(final String originalParentID) {
		// Fetches the item behind the parent ID to learn its type: a workspace opens that team
		// folder's root, and any other type has its breadcrumbs loaded, which opens the folder
		// holding it. If the SDK returns null, Single.just throws inside flatMap and onError only
		// hides the loader.
		ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
			@Override
			public Unit invoke(String oAuth, String errorMessage, HashMap<String, String> iamHashMap) {
				if(oAuth != null) {
					Single.just(originalParentID).flatMap(new Function<String, SingleSource<Files>>() {
						@Override
						public SingleSource<Files> apply(String fileID) throws Exception {
							// Runs on the io scheduler set below, where the network call blocks;
							// the result is delivered on the main thread.
							return Single.just((Files) mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap).getFileStore().find(fileID).response);
						}
					}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Files>() {
						@Override
						public void onSubscribe(Disposable d) {

						}

						@Override
						public void onSuccess(Files files) {
							if (files != null) {
								if (files.getType() != null && files.getType().equalsIgnoreCase("workspace")) {
									Logger.INSTANCE.print("-----Check MoveCopyFragment checkParentIDIsFile onSuccess WS:" + files.name + ":" + files.getResourceId() + ":" + files.getParentId(), getClass().getName(), 1);
									getTeamFolderObject(originalParentID);
								} else {
									Logger.INSTANCE.print("-----Check MoveCopyFragment checkParentIDIsFile onSuccess File:" + files.name + ":" + files.getType() + ":" + files.getResourceId() + ":" + originalParentID, getClass().getName(), 1);
									doBreadCrumbsAPI(files.getResourceId());
								}
							}
						}

						@Override
						public void onError(Throwable e) {
							Logger.INSTANCE.print("-----Check MoveCopyFragment checkParentIDIsFile onError:" + e.toString(), getClass().getName(), 1);
							hideOnlySimpleLoader();
						}
					});
				}else{
					// No token. An error message opens a dialog whose retry repeats this lookup
					// and whose cancel finishes the activity; a null message, or a detached
					// fragment, leaves the screen as it is. The other requests below handle a
					// missing token the same way.
					if (errorMessage != null && getActivity() != null && isAdded()) {
						AppSnippet.INSTANCE.showAlertDialog(getActivity(), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								checkParentIDIsFile(originalParentID);
							}
						}, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								getActivity().finish();
							}
						}, com.zoho.work.drive.testlibrary.R.string.wd_error_title, AppSnippet.INSTANCE.getIAMErrorMessage(errorMessage), com.zoho.work.drive.testlibrary.R.string.wd_retry, com.zoho.work.drive.testlibrary.R.string.wd_cancel, false).show();
					}
				}
				return null;
			}
		});
	}


	private void getTeamFolderObject(final String teamFolderID) {

		// Read on the calling thread before the token request. The flag is stored under the team
		// folder ID with tag action_move_copy and kind 9; when it is set, the workspace comes from
		// the database instead of the server.
		boolean isExists = mDatabase.apiFetchLoaderDao().isPagingIDExists(teamFolderID, "action_move_copy", 9);
		Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamFolderObject PagingIDExists:" + isExists + ":" + teamFolderID, getClass().getName(), 1);

		ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
			@Override
			public Unit invoke(String oAuth, String errorMessage, HashMap<String, String> iamHashMap) {

				if(oAuth != null) {
					Single.just(teamFolderID).flatMap(new Function<String, SingleSource<Workspace>>() {
						@Override
						public SingleSource<Workspace> apply(String wdID) throws Exception {

							// Use the cached workspace when it was already fetched
							if (isExists) {
								// A flagged workspace that isn't stored returns null here, so
								// Single.just throws and the chain ends in onError below.
								return Single.just(getWorkSpaceObject(teamFolderID));
							} else {
								return Single.just((Workspace) mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap).getWorkspaceStore().find(wdID).response);
							}
						}
					}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Workspace>() {
						@Override
						public void onSubscribe(Disposable d) {

						}

						@Override
						public void onSuccess(Workspace workspace) {

							if (workspace != null) {
								// The folder list starts as a breadcrumb load, which records the
								// original parent and shows no loader. The ID checks that follow
								// run right after the load starts, not after it ends, and compare
								// the team folder ID with the organization and team IDs from
								// preferences.
								getTeamFolderFilesList(workspace.getWorkspaceId(), true, false, false);
								// An organization match sets isFromOrgFolder and shows the stored
								// name with code 3. A team match shows the name with code 4, or
								// keeps the old text through an empty name when nothing is stored.
								// Any other ID only clears the flag. All three keep the dropdown
								// click.
								if (SharedPref.Companion.getInstance().getOrganizationID() != null && teamFolderID.equalsIgnoreCase(SharedPref.Companion.getInstance().getOrganizationID())) {
									Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamFolderObject Workspace 1------", getClass().getName(), 1);
									isFromOrgFolder = true;
									mTeamFolderBottomSheetCurrentObject = (T) getWorkSpaceObject(teamFolderID);
									if (mTeamFolderBottomSheetCurrentObject != null && mTeamFolderBottomSheetCurrentObject instanceof Workspace) {
										setTeamFolderText(3, true, true, ((Workspace) mTeamFolderBottomSheetCurrentObject).name, null, -1);
									}
								} else if (SharedPref.Companion.getInstance().getTeamId() != null && teamFolderID.equalsIgnoreCase(SharedPref.Companion.getInstance().getTeamId())) {
									Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamFolderObject Workspace 2-------", getClass().getName(), 1);
									isFromOrgFolder = false;
									mTeamFolderBottomSheetCurrentObject = (T) getWorkSpaceObject(teamFolderID);
									if (mTeamFolderBottomSheetCurrentObject != null && mTeamFolderBottomSheetCurrentObject instanceof Workspace) {
										setTeamFolderText(4, true, true, ((Workspace) mTeamFolderBottomSheetCurrentObject).name, null, -1);
									} else {
										setTeamFolderText(4, true, true, "", null, -1);
									}
								} else {
									isFromOrgFolder = false;
									Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamFolderObject Workspace 3--------", getClass().getName(), 1);
								}
							}
						}


						@Override
						public void onError(Throwable e) {
							// Any failure, including a null workspace, hides the loader, shows a
							// long toast (length 1 is Toast.LENGTH_LONG), shows the empty view and
							// greys the label with the cannot-select toast. The argument to
							// showLottieNoFilesView is only logged.
							Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamFolderObject onError:" + e.toString(), getClass().getName(), 1);
							hideOnlySimpleLoader();
							showToastMessage(14, getResources().getString(com.zoho.work.drive.testlibrary.R.string.wd_iam_went_wrong), 1);
							showLottieNoFilesView(View.GONE);
							hideMoveButton(false);
						}
					});
				}else{
					if (errorMessage != null && getActivity() != null && isAdded()) {
						AppSnippet.INSTANCE.showAlertDialog(getActivity(), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								getTeamFolderObject(teamFolderID);
							}
						}, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								getActivity().finish();
							}
						}, com.zoho.work.drive.testlibrary.R.string.wd_error_title, AppSnippet.INSTANCE.getIAMErrorMessage(errorMessage), com.zoho.work.drive.testlibrary.R.string.wd_retry, com.zoho.work.drive.testlibrary.R.string.wd_cancel, false).show();
					}
				}
				return null;
			}
		});
	}

    /**
     * Finds every view the loaders use and wires their listeners, then sets the action label and
     * its first state. At first start originalFileObject is still null when the adapter is built;
     * doBreadCrumbsAPI hands it the fetched file later.
     */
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
        // Shown before any load so the bottom card is there from the start; showLottieLoaderView
        // hides it again while a list loads.
        showMoveCopyBottomView();
        setActionBarLayout(view);
        setRefreshLayout(view);
        // Kept when the view is recreated, so loaded rows and file objects survive; the listeners
        // and the RecyclerView binding are set again every time.
        if(mMoveCopyListAdapter == null) {
            mMoveCopyListAdapter = new MoveCopyListAdapter(getActivity(), originalFileObject,this.mFileOriginalList, fileActionType);
        }
        mMoveCopyListAdapter.setFolderNavigationListener(this);
        mMoveCopyListAdapter.setLottieAnimationListener(this);
        mRecyclerView.setAdapter(mMoveCopyListAdapter);
        initFolderNavigation(view);
        // Label per action: move, make a copy, pick your team folder for select and upload, and
        // the app name for any other value.
        switch (fileActionType){
            case Constants.WORK_DRIVE_FILE_ACTION_MOVE:
                moveCopyTXT.setText(getResources().getString(R.string.wd_move_option));
                break;
            case Constants.WORK_DRIVE_FILE_ACTION_COPY:
                moveCopyTXT.setText(getResources().getString(R.string.wd_bottom_sheet_make_a_copy));
                break;
            case Constants.WORK_DRIVE_SELECT_FOLDER:
            case Constants.WORK_DRIVE_FILE_UPLOAD:
                moveCopyTXT.setText(getResources().getString(R.string.wd_pick_your_team_folder));
                break;
            default:
                moveCopyTXT.setText(getResources().getString(R.string.wd_app_name));
                break;
        }
        setDocumentNameText();
        // Start state, neither from breadcrumbs nor forced off. Copy, select and upload start
        // enabled; move starts enabled too, because both parent objects are still null.
        checkMoveCopyButton(false,false);
    }

    /**
     * Only move and copy set a name. More than one file shows the count, e.g. 3 files gives "3"
     * followed by the files-selected string. Otherwise the fetched file's name is used; before
     * doBreadCrumbsAPI sets it, nothing changes.
     */
    private void setDocumentNameText() {
        switch (fileActionType) {
            case Constants.WORK_DRIVE_FILE_ACTION_MOVE:
            case Constants.WORK_DRIVE_FILE_ACTION_COPY:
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
     * Tints the icon with a color resource ID. requireNonNull throws when the fragment has no
     * context.
     */
    private void setImageViewLint(ImageView imageIcon,int lintColor){
        imageIcon.setColorFilter(ContextCompat.getColor(Objects.requireNonNull(getContext()), lintColor));
    }

    /**
     * Slides the bottom card up from 300 pixels below over 200 ms and shows the create-folder
     * button. Callers that care about that button call checkFAB afterwards. Does nothing before
     * initViews has found the card.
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
     * Hides the card and the create-folder button. The card is set to GONE before the slide-down
     * animation starts.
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
     * Keeps the swipe gesture but makes its built-in spinner invisible: reflection reads the
     * private mCircleView field and sets its alpha to 0, and animationScreen serves as the visible
     * indicator instead. If the field is missing or can't be read, the failure is logged and the
     * default spinner stays.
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

    /**
     * The back arrow behaves like the system back. The team-folder title area starts hidden and
     * appears only through setTeamFolderText.
     */
    private void setActionBarLayout(View view){
        Toolbar toolbar =  view.findViewById(R.id.move_copy_toolbar);
        toolbar.setNavigationIcon(ImageUtils.getToolbarBackButton());
        toolbar.setNavigationOnClickListener(view1 -> {
            try {
                if (getActivity() != null)
                    getActivity().onBackPressed();
            } catch (Exception e) {
                Logger.INSTANCE.print("-----Check MoveCopyFragment onOptionsItemSelected Exception:"+e.toString(), "", 1);
            }
        });
        toolbarWorkSpaceTitleTXT = toolbar.findViewById(R.id.toolbar_workspace_title);
        toolbarTeamFolderLayout = toolbar.findViewById(R.id.toolbar_team_folder_layout);
        toolbarTeamFolderLayout.setVisibility(View.GONE);
    }

    /**
     * Returns the cached my-folders model, building it on first use with item type 45 and the
     * stored private space ID. When nothing is cached and the fragment is detached, it returns
     * null.
     */
    private PrivateSpaceObjectModel getMyFolderObject(){
        if(mMyFoldersObject == null && isAdded())
            mMyFoldersObject = new PrivateSpaceObjectModel(getResources().getString(R.string.wd_my_folders),SharedPref.Companion.getInstance().getPrivateSpaceId(), R.drawable.wd_ic_my_folder_icon,45,-1, R.color.wd_color_mariner);
        return mMyFoldersObject;
    }

    /**
     * Same as getMyFolderObject for shared with me: item type 46, the same private space ID, and
     * null when detached with nothing cached.
     */
    private PrivateSpaceObjectModel getSharedWithMeObject(){
        if(mSharedWithMeObject == null && isAdded())
            mSharedWithMeObject = new PrivateSpaceObjectModel(getResources().getString(R.string.wd_shared_with_me),SharedPref.Companion.getInstance().getPrivateSpaceId(), R.drawable.wd_ic_share_with_me, 46,-1, R.color.wd_color_share_icon_hint_color);
        return mSharedWithMeObject;
    }

    /**
     * Makes the breadcrumb bar scroll horizontally. Its adapter is created later, by the first
     * loadHeaderFiles call that gets a real ID.
     */
    private void initFolderNavigation(View view){
        folderNavigationHome = view.findViewById(R.id.folder_navigation_home);
        folderNavigationHome.setOnClickListener(this);
        folderNavigationRecyclerView = view.findViewById(R.id.folder_navigation_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        folderNavigationRecyclerView.setLayoutManager(layoutManager);
        folderNavigationLayout = view.findViewById(R.id.folder_navigation_layout);
    }

    /**
     * Decides the create-folder button. With no capabilities, isShow alone decides. With
     * capabilities, only a true canCreateFiles shows it, and a null or false value hides it
     * whatever isShow says. The from value only labels the log.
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
     * isHideMoveByDefault forces the label off. A move from breadcrumbs is off without a toast; a
     * move onto the folder it started in is off with the cannot-select toast; any other move, and
     * every copy, is on. Select and upload are on unless the sheet shows shared with me and the
     * current folder has no upload capability.
     */
    private void checkMoveCopyButton(boolean isFromBreadCrumbs, boolean isHideMoveByDefault){
        Logger.INSTANCE.print("-----Check MoveCopyFragment checkMoveCopyButton:"+isFromBreadCrumbs+":"+isHideMoveByDefault, getClass().getName(), 1);
        if(isHideMoveByDefault) {
            hideMoveButton(isFromBreadCrumbs);
            return;
        }
        switch (fileActionType) {
            case Constants.WORK_DRIVE_FILE_ACTION_MOVE:
                if (isFromBreadCrumbs)
                    hideMoveButton(true);
                else if (mOriginalParentObject != null && mCurrentParentObject != null && mOriginalParentObject.equals(mCurrentParentObject))
                    hideMoveButton(false);
                else
                    visibleMoveButton();
                break;
            case Constants.WORK_DRIVE_FILE_ACTION_COPY:
                visibleMoveButton();
                break;
            case Constants.WORK_DRIVE_SELECT_FOLDER:
            case Constants.WORK_DRIVE_FILE_UPLOAD:
                // Select and upload: a null sheet object, or one that isn't a model, enables. For
                // the shared-with-me model only a Files parent is checked, and only a true
                // canUploadFiles enables; null capabilities disable.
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

    /**
     * Hides only the full-screen loader and leaves the list, empty view and refresh animation as
     * they are; the error paths use it.
     */
    private void hideOnlySimpleLoader(){
        Logger.INSTANCE.print("-----Check MoveCopyFragment Lottie hideOnlySimpleLoader--------", getClass().getName(), 1);
        if(isAdded() && simpleLoaderView != null)
            simpleLoaderView.setVisibility(View.GONE);
    }

    /**
     * Loading state: stops the swipe refresh, hides the refresh animation, empty view, bottom card
     * and list, and raises the simple loader on top. Does nothing when detached.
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
            simpleLoaderView.bringToFront();
            hideMoveCopyBottomView();
            mRecyclerView.setVisibility(View.GONE);
            simpleLoaderView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty state: shows the bottom card and create-folder button again, hides both loaders and
     * the list, and raises the empty view. The from value only labels the log.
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

    /**
     * List state: shows the list and the bottom card, which also shows the create-folder button,
     * and hides the loaders and the empty view.
     */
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

    /**
     * Refresh state: shows the refresh animation and hides the empty view and simple loader. The
     * list's visibility is left alone, so old rows stay until the reload clears the adapter.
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

    /**
     * Green and clickable. The listener is attached again because hideMoveButton removes it.
     */
    private void visibleMoveButton(){
        if(isAdded()) {
            moveCopyTXT.setTextColor(getResources().getColor(R.color.wd_color_docs_fab_green));
            moveCopyTXT.setOnClickListener(MoveCopyFragment.this);
            moveCopyTXT.setClickable(true);
        }
    }

    /**
     * Grey, not clickable, listener removed. The cannot-select toast shows only when the call
     * isn't from a breadcrumb load, so loading the start folder shows no toast.
     */
    private void hideMoveButton(boolean isFromBreadCrumbs){
        if(isAdded()) {
            moveCopyTXT.setTextColor(getResources().getColor(R.color.wd_color_docs_move_copy_grey));
            moveCopyTXT.setOnClickListener(null);
            moveCopyTXT.setClickable(false);
            if (!isFromBreadCrumbs)
                showToastMessage(1, getResources().getString(R.string.wd_cannot_select), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Skips null or empty text and shows nothing when detached. Uses getContext when there is one
     * and otherwise getActivity.
     */
    private void showToastMessage(int fromPos,String toastMessage, int toastLength){
        Logger.INSTANCE.print("-----Check MoveCopyFragment NewMoveCopyFragment:"+fromPos+":"+toastLength,this.getClass().getName(),1);
        if(!(toastMessage==null || TextUtils.isEmpty(toastMessage))) {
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
     * Two chained server calls on the io thread: the item itself, then its breadcrumbs. The item
     * becomes originalFileObject, is added to mFileOriginalList unless already there, and updates
     * the name and adapter on the UI thread. The breadcrumbs then drive the list load and the
     * sheet objects.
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
                                    // Runs on the io thread, because observeOn comes later in the
                                    // chain; the view updates are therefore posted through
                                    // runOnUiThread.
                                    originalFileObject = files;
                                    if (mFileOriginalList == null) {
                                        mFileOriginalList = new ArrayList<>();
                                    }
                                    // contains uses Files.equals, so an item equal to one in the
                                    // list argument isn't added twice. A select-folder start with
                                    // no list ends with this item as the only entry.
                                    if (!mFileOriginalList.contains(files)) {
                                        mFileOriginalList.add(files);
                                    }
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
                                    // Breadcrumbs of the fetched item; the cast to a raw List lets
                                    // the parsers treat each entry as BreadCrumbs.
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
                                    // Errors from both calls reach this step, since a failed first
                                    // call skips the breadcrumb request. An SDKException opens the
                                    // finish-only dialog, and the observer's onError then also
                                    // shows a toast, the empty view and the greyed label.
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
                                    // parseBreadCrumbsList fills the bar and starts the async list
                                    // load; the sheet objects are then set right away on the main
                                    // thread. For team folders the load's io step also writes
                                    // mTeamFolderBottomSheetCurrentObject, on its own thread.
                                    parseBreadCrumbsList((List) breadCrumbsObjectList);
                                    parseBreadCrumbsGetTeamBottomSheetObject((List) breadCrumbsObjectList);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Logger.INSTANCE.print("-----Check MoveCopyFragment doBreadCrumbsAPI onSuccess onError:" + e.toString(),getClass().getName(),1);
                                    showToastMessage(2,getResources().getString(R.string.wd_iam_went_wrong),Toast.LENGTH_LONG);
                                    showLottieNoFilesView(1);
                                    hideMoveButton(false);
                                }
                            });
                }else if(errorMessage!=null){
                    if(getActivity()!=null && isAdded()){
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
     * Picks one parent chain, adds its usable entries to the breadcrumb bar, and starts the loader
     * that matches the last entry's type, as a breadcrumb call. With several breadcrumbs it uses
     * the chain of the first SOFTLINK one, or the last chain when none is soft-linked. A null or
     * empty list does nothing.
     */
    private void parseBreadCrumbsList(List<BreadCrumbs> breadCrumbsList) {
        if(breadCrumbsList!=null && !breadCrumbsList.isEmpty()){
            List<ParentId> tempParentList = null;
            int size = breadCrumbsList.size();
            // A soft-linked breadcrumb means the item is reached through "Shared with me"
            boolean isFromSharedWithMe = false;
            // Example: breadcrumbs [A hard, B SOFTLINK, C] use B's chain with isFromSharedWithMe
            // true; [A, C], both hard, use C's chain with false. A single breadcrumb is used as
            // is, whatever its link type.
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
                // parentIterator counts from 1, so only the final entry, the item's direct parent,
                // starts a load; earlier entries only add their IDs.
                for (ParentId parentId : tempParentList) {
                    parentIterator++;
                    // DocsUtil.isToAddBreadCrumbs decides which parents show in the bar; an ID
                    // that is already present is skipped.
                    if (parentId != null && !folderNameHeaderList.contains(parentId.getResourceId()) && DocsUtil.isToAddBreadCrumbs(parentId)) {
                        folderNameHeaderList.add(parentId.getResourceId());
                    }
                    // bSize is taken before the load starts. Its last ID goes to loadHeaderFiles,
                    // which finds it already present and only refreshes the bar and scrolls it.
                    int bSize = folderNameHeaderList.size();
                    if(parentIterator==tempSize) {
                        // Example: chain [team, workspace W, folder F] puts W and F in the bar if
                        // both pass the filter, and getSubFolderFilesList(F) records F as the
                        // original parent. A team as last entry starts no load; it only sets both
                        // team objects from the database.
                        if (parentId.getResType().equalsIgnoreCase("team")) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsList Team:"+parentIterator+":"+ parentId.getName()+":"+parentId.getResType(),this.getClass().getName(),1);
                            currentTeamObject = DbHandler.INSTANCE.getCurrentTeam();
                            originalTeamObject = currentTeamObject;
                        } else if (parentId.getResType().equalsIgnoreCase("workspace")) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsList workspace:" +parentIterator+":"+ parentId.getName()+":"+parentId.getResType(),this.getClass().getName(),1);
                            getTeamFolderFilesList(parentId.getResourceId(), true,false,false);
                        } else if (parentId.getResType().equalsIgnoreCase("privatespace")) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsList workspace:" +size+":"+parentIterator+":"+ parentId.getName()+":"+parentId.getResType(),this.getClass().getName(),1);
                            // The soft-link flag found above picks between my folders and shared
                            // with me; both are called as breadcrumb loads.
                            if(!isFromSharedWithMe) {
                                getPrivateSpaceFilesList(parentId.getResourceId(), true,false);
                            }else{
                                getSharedWithMeFilesList(parentId.getResourceId(), true,false);
                            }
                        } else if (parentId.getResType().equalsIgnoreCase("folder")) {
                            // Comes from the database and may be null when the folder isn't
                            // stored; the load below then fetches the folder from the server.
                            currentFileObject = DbHandler.INSTANCE.getFileFromFileID(parentId.getResourceId());
                            getSubFolderFilesList(parentId.getResourceId(), true,false);

                            if(currentFileObject!=null)
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsList folder Name:" +parentIterator+":"+ parentId.getName()+":"+parentId.getResType()+":"+currentFileObject.name,this.getClass().getName(),1);
                            else
                                Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsList folder:" +parentIterator+":"+ parentId.getName()+":"+parentId.getResType(),this.getClass().getName(),1);
                        }
                        if(bSize > 0){
                            {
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

    /**
     * Updates the toolbar title area. A null name, or a detached fragment, only logs. An empty
     * name keeps the old text but still applies visibility, click and icon. With
     * isSetClickListener the area opens the team-folder sheet and shows a dropdown arrow. A null
     * icon gives the team-folder icon tinted white; a given icon is tinted lintColor, or mariner
     * when lintColor is -1.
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
                    toolbarWorkSpaceTitleTXT.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wd_ic_arrow_drop_down_workspace, 0);
                } else {
                    toolbarTeamFolderLayout.setOnClickListener(null);
                    toolbarWorkSpaceTitleTXT.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                if (!TextUtils.isEmpty(teamFolderName)) {
                    toolbarWorkSpaceTitleTXT.setText(teamFolderName);
                }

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
     * Fills the sheet starting objects, choosing the chain as parseBreadCrumbsList does but
     * walking every entry. Team entries go to the team-folder field in edition 2 and to the team
     * field in edition 3. Private-space entries pick the my-folders or shared-with-me model and
     * title. Workspace entries set isFromOrgFolder and the team folder.
     */
    private void parseBreadCrumbsGetTeamBottomSheetObject(List<BreadCrumbs> breadCrumbsList) {
        if (breadCrumbsList != null && !breadCrumbsList.isEmpty()) {
            List<ParentId> parentIdList = null;
            boolean isSoftLink = false;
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

                        if(mUserEditionType == 2) {
                            mTeamFolderBottomSheetCurrentObject = (T) DbHandler.INSTANCE.getTeamFromId(parentIdObj.getResourceId());
                        } else if(mUserEditionType == 3){
                            mTeamBottomSheetCurrentObject = (T) DbHandler.INSTANCE.getTeamFromId(parentIdObj.getResourceId());
                        }
                    } else if (parentIdObj.getResType().equalsIgnoreCase("privatespace")) {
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

                        // Edition 2 keeps a single sheet, so the model moves from the team field
                        // to the team-folder field and the team field is cleared; editions 1 and 3
                        // leave it in the team field.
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
                        // isFromOrgFolder true. The team folder is kept as a Workspace, which the
                        // home icon goes back to; one not stored yet (first load) is the one
                        // getTeamFolderFilesList asked the server for.
                        Workspace teamFolder = getWorkSpaceObject(parentIdObj.getResourceId());
                        if(SharedPref.Companion.getInstance().getOrganizationID()!=null&& parentIdObj.getBaseParentId().equalsIgnoreCase(SharedPref.Companion.getInstance().getOrganizationID())) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsGetTeamBottomSheetObject Workspace 1:" + parentIdObj.getName()+":"+parentIdObj.getResourceId(), getClass().getName(), 1);
                            isFromOrgFolder = true;
                            mTeamFolderBottomSheetCurrentObject = (T) (teamFolder != null ? teamFolder : mWorkspaceObject);
                        } else if(SharedPref.Companion.getInstance().getTeamId()!=null&& parentIdObj.getBaseParentId().equalsIgnoreCase(SharedPref.Companion.getInstance().getTeamId())) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment parseBreadCrumbsGetTeamBottomSheetObject Workspace 2:" + parentIdObj.getName()+":"+parentIdObj.getResourceId(), getClass().getName(), 1);
                            isFromOrgFolder = false;
                            mTeamFolderBottomSheetCurrentObject = (T) (teamFolder != null ? teamFolder : mWorkspaceObject);
                            // Only the team branch touches the title, and with an empty name, so
                            // the text stays and only the dropdown and team-folder icon are
                            // applied.
                            if(isAdded()) {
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

        // Runs even for an empty or null list, and needs the fragment attached, since getResources
        // throws otherwise. With an org folder and a move, the team image shows the team-folder
        // icon in white.
        if (isFromOrgFolder&&fileActionType==Constants.WORK_DRIVE_FILE_ACTION_MOVE) {
            moveCopyTeamImageView.setImageDrawable(getResources().getDrawable(R.drawable.wd_icn_teamfolder));
            setImageViewLint(moveCopyTeamImageView,R.color.wd_color_white);
        }
    }

    /**
     * Lists a team's team folders from the database when the team ID is flagged under TEAMS_LIST,
     * else from the server, storing a server list. Then it opens the first folder the action
     * allows: move and copy need isPartof and a role ID other than 6, select and upload need
     * isPartof and upload capability. An empty list, or no match, shows the no-team-folders state.
     */
    private void getTeamFolderList(final Team teamObject, final boolean isFromBreadCrumbs){
        // The loader goes up at once, before the flag check and the token request.
        showLottieLoaderView();
        // teamObject must be non-null; its ID is read on the calling thread.
        final boolean isExists = mDatabase.apiFetchLoaderDao().isPagingIDExists(teamObject.getId(),"action_move_copy",Constants.TEAMS_LIST);
        Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamsList PagingIDExists:"+isExists+":"+isFromBreadCrumbs,getClass().getName(),1);
        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
            @Override
            public Unit invoke(final String oAuth, final String errorMessage, final HashMap<String,String> iamHashMap) {
                if(oAuth!=null) {
                    Single.just(teamObject).flatMap(new Function<Team, SingleSource<List<Workspace>>>() {

                        @Override
                        public SingleSource<List<Workspace>> apply(Team teamObject) throws Exception {
                            if(isExists){
                                final List<WorkspaceDto> workSpaceDtoList = mDatabase.workSpaceDao().getWorkSpaceList(teamObject.getId());
                                return Single.just(DbHandler.INSTANCE.getWorkspaceList(workSpaceDtoList));
                            }else {
                                return Single.just(mSDKConnector.getWorkDriveConnector(oAuth,iamHashMap).getStore(teamObject).<Workspace>findAll("workspaces").response);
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
                                            if(!isExists){
                                                Logger.INSTANCE.print("-----Check MoveCopyFragment insertWorkspace getTeamFolderList:" + workspaceList.size(), getClass().getName(), 1);
                                                DbHandler.INSTANCE.insertWorkspacesList(workspaceList, teamObject.getId());
                                            }
                                            // Open the first workspace that allows the current file action
                                            boolean isFindTeamFolder = false;
                                            for (Workspace workspaceObj : workspaceList) {
                                                // Example: a move with [W1 not joined, W2 joined
                                                // with role 6, W3 joined with another role] skips W1
                                                // and W2 and opens W3.
                                                if (fileActionType == Constants.WORK_DRIVE_FILE_ACTION_MOVE && workspaceObj.getIsPartof() && (workspaceObj.getRoleId() != 6)) {
                                                    Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamsList onSuccess 1:" + workspaceObj.name, getClass().getName(), 1);
                                                    isFindTeamFolder = true;
                                                    // isLoaderShowing keeps the full loader. Since this
                                                    // isn't a breadcrumb call, the original parent stays
                                                    // as it was, so a move back into the start folder
                                                    // still turns the label off.
                                                    getTeamFolderFilesList(workspaceObj.getWorkspaceId(), false, true, false);
                                                    break;
                                                }else if((fileActionType == Constants.WORK_DRIVE_SELECT_FOLDER || fileActionType == Constants.WORK_DRIVE_FILE_UPLOAD) && workspaceObj.getIsPartof() && (workspaceObj.getCapabilities()!=null) && workspaceObj.getCapabilities().getCanUploadFiles()){
                                                    Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamsList onSuccess 2:" + workspaceObj.name, getClass().getName(), 1);
                                                    isFindTeamFolder = true;
                                                    getTeamFolderFilesList(workspaceObj.getWorkspaceId(), false, true, false);
                                                    break;
                                                }else if (fileActionType == Constants.WORK_DRIVE_FILE_ACTION_COPY && workspaceObj.getIsPartof() && (workspaceObj.getRoleId() != 6)) {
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
                                    // Errors only hide the loader; list, title and label stay as
                                    // they were.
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
     * Label forced off (toast unless from breadcrumbs), empty view, a no-team-folders title
     * without the dropdown, and create-folder hidden. checkFAB comes last because
     * showLottieNoFilesView shows that button.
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

    //Team Folder Files List
    private void getTeamFolderFilesList(String teamFolderID, boolean isFromBreadCrumbs, boolean isLoaderShowing, boolean isFromRefreshView) {
        // Loads a team folder's subfolders in two io-thread steps: the workspace, from the
        // database or the server, then its folders. The first step makes the workspace the current
        // parent and the team-folder sheet object (and, for breadcrumb calls, the original parent)
        // and sets the title. The second reads the folder-only list from the server once per
        // folder ID while online, and from the database later or when offline.
        if(isFromRefreshView) {
            showRefreshLoader();
        } else if (isLoaderShowing) {
            showLottieLoaderView();
        } else if(!isFromBreadCrumbs) {
            showLottieLoaderView();
        }

        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
            @Override
            public Unit invoke(String oAuth, String errorMessage, HashMap<String, String> iamHashMap) {
                if (oAuth != null) {
                    Single.just(teamFolderID).flatMap(new Function<String, SingleSource<Workspace>>() {
                        @Override
                        public SingleSource<Workspace> apply(String teamFolderID) throws Exception {
                            // Database first. A server fetch that returns null makes Single.just
                            // throw, which ends in onError below.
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
                            // Runs on the io thread, so these field writes happen before the
                            // main-thread observer runs. Only breadcrumb calls set the original
                            // parent, which a move compares against later.
                            if (isFromBreadCrumbs) {
                                mOriginalParentObject = (T) workspace;
                                mOriginalTeamFolderObject = workspace;
                            }
                            mCurrentParentObject = (T) workspace;
                            mWorkspaceObject = workspace;
                            mTeamFolderBottomSheetCurrentObject = (T) workspace;
                            // Org team folders get a title without the dropdown, the others get
                            // it. The title is posted because this step isn't on the main thread;
                            // requireNonNull throws if the fragment has lost its activity by then.
                            if (workspace.getIsOrgTeamFolder()) {
                                originalEditionItemType = Constants.ORG_FOLDERS_FILES_LIST;
                                FragmentActivity activity = getActivity();
                                Objects.requireNonNull(activity);
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setTeamFolderText(5, true, false, workspace.name, null, -1);
                                    }
                                });
                            } else {
                                originalEditionItemType = Constants.TEAM_FOLDER_FILES_LIST;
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
                            // Written on io and read in onSuccess or onError, so this field
                            // carries the flag to the observer. Only the server branch sends the
                            // type=folder filter; the database branch uses the folder-only query
                            // and keeps its list for the error fallback.
                            isTeamFolderIDExists = mDatabase.apiFetchLoaderDao().isPagingIDExists(teamFolderID, "action_move_copy", Constants.TEAM_FOLDER_FILES_LIST);
                            if (NetworkUtil.isOnline(getContext()) && !isTeamFolderIDExists) {
                                QueryCriteria criteria = new QueryCriteria();
                                List<String> filterTypes = new ArrayList<>();
                                List<String> filterValues = new ArrayList<>();
                                filterTypes.add("type");
                                filterValues.add("folder");
                                criteria.setFilterType(filterTypes);
                                criteria.setFilterValue(filterValues);
                                return Single.just(mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap).getStore(workspaceObj).<Files>findAll("files", criteria).response);
                            } else {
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
                            onTeamFolderFilesList(filesList,isTeamFolderIDExists,isFromBreadCrumbs);
                            // Marks the folder as fetched after every success, including loads
                            // that came from the database, so later loads of this ID read the
                            // database.
                            mDatabase.apiFetchLoaderDao().insertApiFetchID(new APIFetchLoaderDto(teamFolderID, "action_move_copy", Constants.TEAM_FOLDER_FILES_LIST));
                        }

                        @Override
                        public void onError(Throwable eThrowable) {

                            // Fallback: a database list left by the second step is shown as if it
                            // had loaded. Without one: loader off, long toast, a finish-only
                            // dialog for SDK errors, the empty view and a greyed label with its
                            // toast.
                            if (mTeamFolderFilesList != null) {
                                Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamFolderFilesList onSuccess DB:" + mTeamFolderFilesList.size(), getClass().getName(), 1);
                                onTeamFolderFilesList(mTeamFolderFilesList,isTeamFolderIDExists,isFromBreadCrumbs);
                            } else {
                                Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamFolderFilesList onSuccess onError:" + eThrowable.toString(), getClass().getName(), 1);
                                hideOnlySimpleLoader();

                                if (isAdded()) {
                                    showToastMessage(15, getResources().getString(R.string.wd_iam_went_wrong), 1);
                                }

                                if (eThrowable instanceof SDKException) {
                                    SDKException exception = (SDKException) eThrowable;
                                    handleError(exception.getTitle());
                                }
                                showLottieNoFilesView(7);
                                hideMoveButton(false);
                            }
                            // Cleared after either path, so a later error can't show this list
                            // again.
                            mTeamFolderFilesList = null;
                        }
                    });
                } else {
                    if (errorMessage != null) {
                        if(getActivity() != null && isAdded()) {
                            AppSnippet.INSTANCE.showAlertDialog(getActivity(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    getTeamFolderFilesList(teamFolderID, isFromBreadCrumbs, isLoaderShowing, isFromRefreshView);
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

    /**
     * Shows a loaded team-folder list. Empty gives the empty view; otherwise rows go into the
     * database only when they came from the server (noFetch false), then they are shown. checkFAB
     * uses the team folder's capabilities and comes after the view change, which shows the button
     * again. mWorkspaceObject is already set by the workspace step.
     */
    private void onTeamFolderFilesList(List<Files> filesList, boolean noFetch,boolean isFromBreadCrumbs) {
        if(mMoveCopyListAdapter != null) {
            mMoveCopyListAdapter.clearListView();
        }
        if(filesList.isEmpty()) {
            showLottieNoFilesView(3);
        } else {
            if(!noFetch) {
                DbHandler.INSTANCE.insertFilesList(filesList);
            }
            loadResourceInfoPage(filesList, Constants.TEAM_FOLDER_FILES_LIST,true);
        }
        checkMoveCopyButton(isFromBreadCrumbs,false);
        checkFAB(2, (mWorkspaceObject.getCapabilities() != null) ? mWorkspaceObject.getCapabilities() :  null, false);
        mTeamFolderFilesList = null;
    }

    //Team Folder Files List

    //Sub Folder Action
    private void getSubFolderFilesList(String subFolderId, boolean isFromBreadCrumbs, boolean isFromRefreshView) {

        // Loads a folder's subfolders: the folder from the database or the server, then its
        // children. Unlike the team-folder path, the flag is read before the token request, the
        // database is read on every load, and the database branch uses getFilesList instead of the
        // folder-only query. Refresh shows the refresh animation; non-breadcrumb calls show the
        // full loader.
        if(isFromRefreshView) {
            showRefreshLoader();
        } else if(!isFromBreadCrumbs) {
            showLottieLoaderView();
        }
        // Flag kept under the folder ID with kind SUB_FOLDER_FILES_LIST; it is set only after a
        // server list has been stored.
        boolean isExists = mDatabase.apiFetchLoaderDao().isPagingIDExists(subFolderId, "action_move_copy", Constants.SUB_FOLDER_FILES_LIST);
        Logger.INSTANCE.print("-----Check MoveCopyFragment getSubFolderFilesList PagingIDExists:" + isExists + ":" + isFromBreadCrumbs, this.getClass().getName(), 1);

        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
            @Override
            public Unit invoke(String oAuth, String errorMessage, HashMap<String, String> iamHashMap) {

                if (oAuth != null) {
                    Single.just(subFolderId).flatMap(new Function<String, SingleSource<Files>>() {
                        @Override
                        public SingleSource<Files> apply(String subFolderID) throws Exception {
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
                            // Breadcrumb calls fix the original parent. Every call makes this
                            // folder the current parent, which onSubFolderClicked has already set
                            // for row clicks.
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

                            // Read even when the server is used, so a database failure fails the
                            // load either way.
                            List<FileDto> filesList = mDatabase.filesDao().getFilesList(subFolderId);
                            List<Files> fileList = DbHandler.INSTANCE.getFileList(filesList);
                            if (NetworkUtil.isOnline(getContext()) && !isExists) {
                                QueryCriteria criteria = new QueryCriteria();
                                List<String> filterTypes = new ArrayList<>();
                                List<String> filterValues = new ArrayList<>();
                                filterTypes.add("type");
                                filterValues.add("folder");
                                criteria.setFilterType(filterTypes);
                                criteria.setFilterValue(filterValues);
                                return Single.just(mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap).getStore(filesObj).<Files>findAll("files", criteria).response);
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
                            if (mMoveCopyListAdapter != null) {
                                mMoveCopyListAdapter.clearListView();
                            }
                            if (filesList.isEmpty() ) {
                                showLottieNoFilesView(4);
                            } else {
                                // Only server rows are stored and flagged; database rows are shown
                                // as they are.
                                if (!isExists) {
                                    DbHandler.INSTANCE.insertFilesList(filesList);
                                    mDatabase.apiFetchLoaderDao().insertApiFetchID(new APIFetchLoaderDto(subFolderId, "action_move_copy", Constants.SUB_FOLDER_FILES_LIST));
                                }
                                loadResourceInfoPage(filesList, Constants.SUB_FOLDER_FILES_LIST, true);
                            }
                            checkMoveCopyButton(isFromBreadCrumbs,false);
                            if(getActivity() != null && isAdded()) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The create-folder button follows the original folder's
                                        // capabilities when the original parent is a Files,
                                        // otherwise the current folder's. runOnUiThread runs the
                                        // action at once here, because onSuccess is already on the
                                        // main thread.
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

                        @Override
                        public void onError(Throwable e) {
                            // Errors only hide the loader; the previous list, title and label
                            // stay.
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

    /**
     * Loads my-folders subfolders. The private space comes from getPrivateSpaceObject, not from
     * privateSpaceId; that ID only keys the flag, the database query and the fetched mark.
     * Breadcrumb calls set the my-folders model as original parent, and every call sets it as
     * current parent.
     */
    private void getPrivateSpaceFilesList(final String privateSpaceId, final boolean isFromBreadCrumbs, final boolean isFromRefreshView) {
        if (isFromRefreshView) {
            showRefreshLoader();
        } else if (!isFromBreadCrumbs) {
            showLottieLoaderView();
        }
        final boolean isExists = mDatabase.apiFetchLoaderDao().isPagingIDExists(privateSpaceId, "action_move_copy", Constants.PRIVATE_SPACE_FILES_LIST);
        Logger.INSTANCE.print("-----Check MoveCopyFragment getPrivateSpaceFilesList PagingIDExists:" + isExists + ":" + isFromBreadCrumbs, MoveCopyFragment.this.getClass().getName(), 1);
        ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken((oauthToken, error, iamProps) -> {
            if (oauthToken != null) {
                Single.just(privateSpaceId).flatMap(new Function<String, SingleSource<PrivateSpace>>() {
                    @Override
                    public SingleSource<PrivateSpace> apply(String privateSpaceID) throws Exception {
                        // A missing private space makes Single.just throw, so the steps below only
                        // ever see a non-null object.
                        return Single.just(getPrivateSpaceObject());
                    }
                }).doOnSuccess(new Consumer<PrivateSpace>() {
                    @Override
                    public void accept(PrivateSpace privateSpace) {

                        Logger.INSTANCE.print("-----Check MoveCopyFragment getPrivateSpaceFilesList files:" + privateSpace.getPrivatespaceId(), getClass().getName(), 1);

                        if (isFromBreadCrumbs && privateSpace != null) {
                            mOriginalParentObject = (T) getMyFolderObject();
                        }
                        mCurrentParentObject = (T) getMyFolderObject();

                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment getPrivateSpaceFilesList files doOnError:" + throwable.toString(), getClass().getName(), 1);
                        hideOnlySimpleLoader();
                    }
                }).flatMap(new Function<PrivateSpace, SingleSource<List<Files>>>() {
                    @Override
                    public SingleSource<List<Files>> apply(PrivateSpace privateSpaceObject) throws Exception {

                        // The server's files for the private space, filtered to folders, once per
                        // ID while online; otherwise the folder-only database list for that ID.
                        if (NetworkUtil.isOnline(getContext()) && !isExists) {
                            QueryCriteria criteria = new QueryCriteria();
                            List<String> filterType = new ArrayList<>();
                            List<String> filterValue = new ArrayList<>();
                            filterType.add("type");
                            filterValue.add("folder");
                            criteria.setFilterType(filterType);
                            criteria.setFilterValue(filterValue);
                            return Single.just(mSDKConnector.getWorkDriveConnector(oauthToken, iamProps).getStore(privateSpaceObject)
                                    .<Files>findAll("files", criteria).response);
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
                                    mMoveCopyListAdapter.clearListView();
                                }
                                if (filesList.isEmpty()) {
                                    showLottieNoFilesView(5);
                                } else {
                                    if (!isExists) {
                                        // Cache the fetched folders in the database
                                        DbHandler.INSTANCE.insertFilesList(filesList);

                                        mDatabase.apiFetchLoaderDao().insertApiFetchID(new APIFetchLoaderDto(privateSpaceId, "action_move_copy", Constants.PRIVATE_SPACE_FILES_LIST));

                                    }
                                    loadResourceInfoPage(filesList, Constants.PRIVATE_SPACE_FILES_LIST, true);
                                }
                                checkMoveCopyButton(isFromBreadCrumbs, false);
                                // No capability check: the create-folder button always shows for
                                // my folders. Editions 1 and 2 show the title with the dropdown,
                                // edition 3 without it; both make the my-folders model the
                                // team-folder sheet object. Other editions change neither.
                                checkFAB(4, null, true);
                                switch (mUserEditionType) {
                                    case 1:
                                    case 2:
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
                                // Loader off, long toast and empty view; the label keeps its
                                // state.
                                Logger.INSTANCE.print("-----Check MoveCopyFragment getPrivateSpaceFilesList onSuccess onError:" + throwable.toString(), getClass().getName(), 1);
                                hideOnlySimpleLoader();
                                showToastMessage(14, getResources().getString(R.string.wd_iam_went_wrong), Toast.LENGTH_LONG);
                                showLottieNoFilesView(10);
                            }
                        });


            } else if (error != null) {
                if (getActivity() != null && isAdded()) {
                    Dialog dialog = AppSnippet.INSTANCE.showAlertDialog(getActivity(), (dialog1, which) -> getPrivateSpaceFilesList(privateSpaceId, isFromBreadCrumbs, isFromRefreshView), (dialog12, which) -> getActivity().finish(), R.string.wd_error_title, AppSnippet.INSTANCE.getIAMErrorMessage(error), R.string.wd_retry, R.string.wd_cancel, false);
                    dialog.show();
                }
            }
            return null;
        });
    }

    /**
     * Loads shared-with-me folders from the private space's incomingfiles list, or, offline or
     * after the first fetch, from the database's shared-with-me folder query, which doesn't use
     * privateSpaceId. The rest mirrors getPrivateSpaceFilesList with the shared-with-me model.
     */
    private void getSharedWithMeFilesList(final String privateSpaceId, final boolean isFromBreadCrumbs, final boolean isFromRefreshView) {
        if (isFromRefreshView) {
            showRefreshLoader();
        } else if (!isFromBreadCrumbs) {
            showLottieLoaderView();
        }
        final boolean isExists = mDatabase.apiFetchLoaderDao().isPagingIDExists(privateSpaceId, "action_move_copy", Constants.SHARED_WITH_FILES_LIST);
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
                            // getPrivateSpaceObject returns the same cached object that the
                            // previous step emitted.
                            return Single.just(mSDKConnector.getWorkDriveConnector(oauthToken, iamProps).getStore(getPrivateSpaceObject())
                                    .<Files>findAll("incomingfiles", criteria).response);
                        } else {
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

                                    if (!isExists) {
                                        // Cache the fetched folders in the database
                                        DbHandler.INSTANCE.insertFilesList(filesList);

                                        mDatabase.apiFetchLoaderDao().insertApiFetchID(new APIFetchLoaderDto(privateSpaceId, "action_move_copy", Constants.SHARED_WITH_FILES_LIST));

                                    }
                                    loadResourceInfoPage(filesList, Constants.SHARED_WITH_FILES_LIST, true);
                                }
                                // Always forced off: the shared-with-me root itself can't be
                                // chosen, and the toast is skipped for breadcrumb loads. The
                                // create-folder button is hidden too.
                                checkMoveCopyButton(isFromBreadCrumbs, true);
                                checkFAB(5, null, false);
                                switch (mUserEditionType) {
                                    case 1:
                                    case 2:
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
                    Dialog dialog = AppSnippet.INSTANCE.showAlertDialog(getActivity(), (dialog1, which) -> getSharedWithMeFilesList(privateSpaceId, isFromBreadCrumbs, isFromRefreshView), (dialog13, which) -> getActivity().finish(), R.string.wd_error_title, AppSnippet.INSTANCE.getIAMErrorMessage(error), R.string.wd_retry, R.string.wd_cancel, false);
                    dialog.show();
                }
            }
            return null;
        });

    }

    /**
     * Returns the cached private space, or the first one stored in the database for editions 1 to
     * 3. For other editions, or an empty table, it returns null and caches nothing, so the next
     * call queries again. Several callers read its ID directly.
     */
    private PrivateSpace getPrivateSpaceObject() {
        if(privateSpaceObject == null) {
            List<PrivateSpace> privateSpaceObjectList = null;
            if(mUserEditionType == 1 || mUserEditionType == 2 || mUserEditionType == 3) {
                List<PrivateSpaceDto> privateSpaceList = mDatabase.privateSpaceDao().getGetPrivateSpace();
                privateSpaceObjectList = DbHandler.INSTANCE.getPrivateSpaceList(privateSpaceList);
            }

            if(privateSpaceObjectList != null && !privateSpaceObjectList.isEmpty()) {
                privateSpaceObject = privateSpaceObjectList.get(0);
                Logger.INSTANCE.print("-----Check MoveCopyFragment getPrivateSpaceObject Private Space ID:" + privateSpaceObject.getPrivatespaceId(), this.getClass().getName(), 1);
            } else {
                Logger.INSTANCE.print("-----Check MoveCopyFragment getPrivateSpaceObject Private Space NULL-------", this.getClass().getName(), 1);
            }
        }

        if(privateSpaceObject == null) {
            Logger.INSTANCE.print("-----Check MoveCopyFragment getPrivateSpaceObject Do API Call-------", this.getClass().getName(), 1);
        }

        return privateSpaceObject;
    }

    /**
     * Returns null when no workspace is stored for wsID (say, the first load's team folders are
     * still on their way), so the caller asks the server.
     */
    private Workspace getWorkSpaceObject(String wsID) {
        WorkspaceDto workSpaceDto = mDatabase.workSpaceDao().getWorkSpaceFromWorkspaceId(wsID);
        if (workSpaceDto == null) return null;
        Workspace workSpaceObject = DbHandler.INSTANCE.getWorkspaceFromDto(workSpaceDto);
        Logger.INSTANCE.print("-----Check MoveCopyFragment getWorkSpaceObject Name:" + workSpaceObject.name + ":" + workSpaceObject.getWorkspaceId() + ":" + wsID.equalsIgnoreCase(workSpaceObject.getWorkspaceId()), this.getClass().getName(), 1);
        return workSpaceObject;
    }

    /**
     * Database lookup only. Null means the folder isn't stored, and the caller then asks the
     * server.
     */
    private Files getFilesObject(String fileID) {

        Files fileObj = DbHandler.INSTANCE.getFileFromFileID(fileID);
        if(fileObj != null) {
            Logger.INSTANCE.print("-----Check MoveCopyFragment getFilesObject Name:" + fileObj.name + ":" + fileObj.getResourceId() + ":" + fileObj.getParentId(), this.getClass().getName(), 1);
        } else {
            Logger.INSTANCE.print("-----Check MoveCopyFragment getFilesObject NULL------", this.getClass().getName(), 1);
        }
        return fileObj;
    }

    /**
     * Puts the rows into the adapter and switches to the list state on the UI thread; from the
     * main thread runOnUiThread runs at once. A null list, or no activity, does nothing. fromItem
     * and isFromDB only label the log.
     */
    private void loadResourceInfoPage(final List<Files> filesList, int fromItem, final boolean isFromDB) {
        if(filesList == null) {
            Logger.INSTANCE.print("-----Check MoveCopyFragment loadResourceInfoPage Size NULL------", this.getClass().getName(), 1);
            return;
        }

        Logger.INSTANCE.print("-----Check MoveCopyFragment loadResourceInfoPage File Size:" + fromItem + ":" + filesList.size() + ":" + isFromDB, this.getClass().getName(), 1);
        if(getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(mMoveCopyListAdapter != null) {
                        mMoveCopyListAdapter.setListValue(filesList);
                    }
                    animationScreen.setVisibility(View.GONE);
                    mSwipeRefreshLayout.setRefreshing(false);
                    showMoveCopyRecyclerView(1);
                }
            });
        }
    }

    //Header Navigation Part
    public void loadHeaderFiles(String fileID) {
        // Shows the breadcrumb bar for an ID, appends the ID when new, and scrolls to the last
        // entry. Null or "-1" hides the bar without touching the list. The adapter is created once
        // and later given the same list object again.
        if (fileID == null) {
            Logger.INSTANCE.print("-----Check MoveCopyFragment loadHeaderFiles NULL-------", "", 1);
            folderNavigationLayout.setVisibility(View.GONE);
        } else if(fileID.equalsIgnoreCase("-1")) {
            Logger.INSTANCE.print("-----Check MoveCopyFragment loadHeaderFiles:" + fileID, "", 1);
            folderNavigationLayout.setVisibility(View.GONE);
        } else {
            folderNavigationLayout.setVisibility(View.VISIBLE);
            if (!folderNameHeaderList.contains(fileID)) {
                folderNameHeaderList.add(fileID);
            }
            if (folderNavigationAdapter != null) {
                folderNavigationAdapter.setFolderNavigationList(folderNameHeaderList);
            } else {
                folderNavigationAdapter = new FolderNavigationAdapter(folderNameHeaderList, this);
                folderNavigationRecyclerView.setAdapter(folderNavigationAdapter);
            }
            // Example: with [W, F] it scrolls to position 1, so F is in view.
            folderNavigationRecyclerView.scrollToPosition(folderNameHeaderList.size() - 1);
        }
    }

    //End of Header Navigation Part

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Routes clicks from the team image, toolbar title, breadcrumb home, cancel, action label
        // and create-folder button.
        int viewId = v.getId();
        if (viewId == R.id.org_team_image_view) {
            // Only an org folder with a move action opens the org-folder sheet; every other case
            // opens the team list.
            if(isFromOrgFolder && fileActionType == Constants.WORK_DRIVE_FILE_ACTION_MOVE) {
                Logger.INSTANCE.print("-----Check MoveCopyFragment onClick org_team_image_view 1:" + isFromOrgFolder + ":" + fileActionType, this.getClass().getName(), 1);
                showOrgFoldersListBottomSheet();
            } else {
                Logger.INSTANCE.print("-----Check MoveCopyFragment onClick org_team_image_view 2:" + isFromOrgFolder + ":" + fileActionType, this.getClass().getName(), 1);
                showTeamListBottomSheet();
            }
        } else if (viewId == R.id.toolbar_team_folder_layout) {
            Logger.INSTANCE.print("-----Check MoveCopyFragment onClick toolbar_team_folder_layout------", this.getClass().getName(), 1);
            showTeamFoldersBottomSheet();
        } else if (viewId == R.id.folder_navigation_home) {
            loadSelectedObjectRootItem();
        } else if (viewId == R.id.move_copy_cancel) {
            // callMainActivity sets the result and finishes the activity; the back press that
            // follows is sent to that same activity.
            callMainActivity(false);
            ((FragmentActivity) Objects.requireNonNull(getActivity())).onBackPressed();
        } else if (viewId == R.id.move_copy_txt) {
            // Move and copy go to the SDK. Select and upload pass the current parent to the
            // listener with its ID and the item type (9 for a workspace, 50 for a folder, 45 or 46
            // for the two models), then go back whether or not a listener is set. A model with
            // another item type is neither reported nor toasted.
            switch (fileActionType) {
                case Constants.WORK_DRIVE_FILE_ACTION_MOVE:
                case Constants.WORK_DRIVE_FILE_ACTION_COPY: {
                    Logger.INSTANCE.print("-----Check MoveCopyFragment onClick move_copy_txt MoveCopy------", this.getClass().getName(), 1);
                    doMoveCopyApiCall();
                    break;
                }
                case Constants.WORK_DRIVE_SELECT_FOLDER:
                case Constants.WORK_DRIVE_FILE_UPLOAD: {
                    if(mCurrentParentObject != null) {
                        if(mCurrentParentObject instanceof Workspace) {
                            if(mIWDBottomSheetListener != null) {
                                Logger.INSTANCE.print("-----Check MoveCopyFragment onClick move_copy_txt Workspace 1:" + ((Workspace) mCurrentParentObject).name + ":" + ((Workspace) mCurrentParentObject).getWorkspaceId(), this.getClass().getName(), 1);
                                mIWDBottomSheetListener.onDocumentSelected(mCurrentParentObject, ((Workspace) mCurrentParentObject).getWorkspaceId(), originalParentID, 9);
                            } else {
                                Logger.INSTANCE.print("-----Check MoveCopyFragment onClick move_copy_txt Workspace 2:" + ((Workspace) mCurrentParentObject).name + ":" + ((Workspace) mCurrentParentObject).getWorkspaceId(), this.getClass().getName(), 1);
                            }
                            // The toast shows the chosen name even when no listener is registered.
                            showToastMessage(3, ((Workspace) mCurrentParentObject).name, 1);
                        } else if(mCurrentParentObject instanceof Files) {
                            if(mIWDBottomSheetListener != null) {
                                Logger.INSTANCE.print("-----Check MoveCopyFragment onClick move_copy_txt Files 1:" + ((Files) mCurrentParentObject).name + ":" + ((Files) mCurrentParentObject).getLibraryId(), this.getClass().getName(), 1);
                                mIWDBottomSheetListener.onDocumentSelected(mCurrentParentObject, ((Files) mCurrentParentObject).getResourceId(), originalParentID, 50);
                            } else {
                                Logger.INSTANCE.print("-----Check MoveCopyFragment onClick move_copy_txt Files 2:" + ((Files) mCurrentParentObject).name + ":" + ((Files) mCurrentParentObject).getLibraryId(), this.getClass().getName(), 1);
                            }
                            showToastMessage(4, ((Files) mCurrentParentObject).name, 1);
                        } else if(mCurrentParentObject instanceof PrivateSpaceObjectModel) {
                            if(((PrivateSpaceObjectModel) mCurrentParentObject).getIntItemType() == 45) {
                                if(mIWDBottomSheetListener != null) {
                                    Logger.INSTANCE.print("-----Check MoveCopyFragment onClick move_copy_txt PrivateSpace 1:" + ((PrivateSpaceObjectModel) mCurrentParentObject).getPrivateSpaceName(), this.getClass().getName(), 1);
                                    mIWDBottomSheetListener.onDocumentSelected(mCurrentParentObject, ((PrivateSpaceObjectModel) mCurrentParentObject).getPrivateSpaceID(), originalParentID, 45);
                                } else {
                                    Logger.INSTANCE.print("-----Check MoveCopyFragment onClick move_copy_txt PrivateSpace 2:" + ((PrivateSpaceObjectModel) mCurrentParentObject).getPrivateSpaceName(), this.getClass().getName(), 1);
                                }
                                showToastMessage(5, ((PrivateSpaceObjectModel) mCurrentParentObject).getPrivateSpaceName(), 1);
                            } else if(((PrivateSpaceObjectModel) mCurrentParentObject).getIntItemType() == 46) {
                                if(mIWDBottomSheetListener != null) {
                                    Logger.INSTANCE.print("-----Check MoveCopyFragment onClick move_copy_txt SharedWithMe 1:" + ((PrivateSpaceObjectModel) mCurrentParentObject).getPrivateSpaceName(), this.getClass().getName(), 1);
                                    mIWDBottomSheetListener.onDocumentSelected(mCurrentParentObject, ((PrivateSpaceObjectModel) mCurrentParentObject).getPrivateSpaceID(), originalParentID, 46);
                                } else {
                                    Logger.INSTANCE.print("-----Check MoveCopyFragment onClick move_copy_txt SharedWithMe 2:" + ((PrivateSpaceObjectModel) mCurrentParentObject).getPrivateSpaceName(), this.getClass().getName(), 1);
                                }
                                showToastMessage(6, ((PrivateSpaceObjectModel) mCurrentParentObject).getPrivateSpaceName(), 1);
                            }
                        }
                    } else {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment onClick move_copy_txt NULL------", this.getClass().getName(), 1);
                    }
                    ((FragmentActivity) Objects.requireNonNull(getActivity())).onBackPressed();
                    break;
                }
            }
        } else if (viewId == R.id.create_folder_fab) {
            Logger.INSTANCE.print("-----Check MoveCopyFragment onClick create_folder_fab------", this.getClass().getName(), 1);

            // Create-folder dialog. An empty name shows a toast, and a null current parent shows
            // the generic error. The new folder goes under the workspace ID, the folder's resource
            // ID or the private space ID; for shared with me nothing is created.
            View layoutView = LayoutInflater.from(getActivity()).inflate(R.layout.wd_dialog_layout, null);
            final EditText createFolderEditText = (EditText) layoutView.findViewById(R.id.dialog_edittext);
            AlertDialogBuilder.ImplementDialog implementDialog = new AlertDialogBuilder.ImplementDialog();
            implementDialog.init(getActivity()).setTitle(R.string.wd_create_new_folder).setView(layoutView).setNegativeButton(R.string.wd_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).setPositiveButton(R.string.wd_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    if(createFolderEditText.getText().length() != 0) {
                        if(mCurrentParentObject != null) {
                            if (mCurrentParentObject instanceof Workspace) {
                                Logger.INSTANCE.print("-----Check MoveCopyFragment onClick Workspace:" + ((Workspace) mCurrentParentObject).name + ":" + ((Workspace) mCurrentParentObject).getWorkspaceId(), getClass().getName(), 1);
                                createNewFolder(((Workspace) mCurrentParentObject).getWorkspaceId(), createFolderEditText.getText().toString());
                                if (getContext() != null && getView() != null) {
                                    DisplayUtils.hideKeyboardFrom(getContext(), getView());
                                }
                            } else if (mCurrentParentObject instanceof Files) {
                                Logger.INSTANCE.print("-----Check MoveCopyFragment onClick Files:" + ((Files) mCurrentParentObject).name + ":" + ((Files) mCurrentParentObject).getLibraryId(), getClass().getName(), 1);
                                createNewFolder(((Files) mCurrentParentObject).getResourceId(), createFolderEditText.getText().toString());
                                if (getContext() != null && getView() != null) {
                                    DisplayUtils.hideKeyboardFrom(getContext(), getView());
                                }
                            } else if (mCurrentParentObject instanceof PrivateSpaceObjectModel) {
                                if(((PrivateSpaceObjectModel) mCurrentParentObject).getIntItemType() == 45) {
                                    Logger.INSTANCE.print("-----Check MoveCopyFragment onClick PrivateSpace:" + ((PrivateSpaceObjectModel) mCurrentParentObject).getPrivateSpaceName(), getClass().getName(), 1);
                                    // Uses the cached private space, not the model's own ID;
                                    // getPrivateSpaceObject must find one here.
                                    createNewFolder(getPrivateSpaceObject().getPrivatespaceId(), createFolderEditText.getText().toString());
                                    if (getContext() != null && getView() != null) {
                                        DisplayUtils.hideKeyboardFrom(getContext(), getView());
                                    }
                                } else if(((PrivateSpaceObjectModel) mCurrentParentObject).getIntItemType() == 46) {
                                    // Only logged; no folder is created here.
                                    Logger.INSTANCE.print("-----Check MoveCopyFragment onClick SharedWithMe:" + ((PrivateSpaceObjectModel) mCurrentParentObject).getPrivateSpaceName(), getClass().getName(), 1);
                                }
                            }
                        } else {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment onClick Else------", getClass().getName(), 1);
                            showToastMessage(11, getResources().getString(R.string.wd_iam_went_wrong), 1);
                        }
                    } else {
                        showToastMessage(11, getResources().getString(R.string.wd_folder_name_empty_string), 1);
                    }
                }
            }).show();
        }
    }

    /**
     * Works out the destination ID from the current parent's type, then sends one request for all
     * files. A null parent returns at once. A parent of another type, such as a Team, keeps the
     * previous destParentId, and a null ID sends nothing. Only a list success changes the screen,
     * by going back.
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
        // A new connector replaces the field; each request sets it up with its own fresh token
        // inside the io step.
        mSDKConnector = new GetSDKConnector();
        switch(fileActionType){
            case Constants.WORK_DRIVE_FILE_ACTION_COPY:
                if(destParentId != null) {
                    moveCopyApiInitiated = true;
                    showLottieLoaderView();
                    // Copy sends bare Files holding only resource IDs, with the destination as a
                    // separate argument. Example: two files copied into folder F gives copy(F,
                    // [id1, id2]).
                    final List<Files> copyFilesList = new ArrayList<>();
                    for (Files files : mFileOriginalList) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment doMoveCopyApiCall FILE_ACTION_COPY:" + files.name + ":" + destParentId, this.getClass().getName(), 1);
                        Files newFile = new Files();
                        newFile.setResourceId(files.getResourceId());
                        copyFilesList.add(newFile);
                    }
                    Logger.INSTANCE.print("-----Check MoveCopyFragment doMoveCopyApiCall FILE_ACTION_COPY Type:" + mFileOriginalList.size() + ":" + copyFilesList.size() + ":" + changedEditionItemType, this.getClass().getName(), 1);

                    ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
                        @Override
                        public Unit invoke(String oAuth, String errorMessage, final HashMap<String, String> iamHashMap) {
                            if (oAuth != null) {
                                Single.just(copyFilesList).flatMap(new Function<List<Files>, SingleSource<List<Object>>>() {
                                    @Override
                                    public SingleSource<List<Object>> apply(List<Files> fileLst) throws Exception {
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
                                    if (getActivity() != null && isAdded()) {
                                        AppSnippet.INSTANCE.showAlertDialog(getActivity(), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Retry runs the whole method again, so the
                                                // destination and the file list are rebuilt from the
                                                // current state.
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
            case Constants.WORK_DRIVE_FILE_ACTION_MOVE:
                if(destParentId != null) {
                    moveCopyApiInitiated = true;
                    showLottieLoaderView();
                    // Move sends Files carrying the resource ID and the new parent and saves them
                    // together with saveAll. A file whose parent change throws
                    // NoSuchFieldException is logged and left out of the request.
                    final List<Files> filesList = new ArrayList<>();
                    for (Files files : mFileOriginalList) {
                        try {
                            Files newfile = new Files();
                            newfile.setResourceId(files.getResourceId());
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
            case Constants.WORK_DRIVE_SELECT_FOLDER:
            case Constants.WORK_DRIVE_FILE_UPLOAD:
                Logger.INSTANCE.print("-----Check MoveCopyFragment doMoveCopyApiCall SELECT_FOLDER------", this.getClass().getName(), 1);
            break;
            default:
                Logger.INSTANCE.print("-----Check MoveCopyFragment doMoveCopyApiCall default:" + fileActionType, this.getClass().getName(), 1);
                break;
        }
    }

    /**
     * Creates a folder named folderName under parentID and, on success, appends it to the list and
     * the database with a toast. A field error while filling the object is logged, and the request
     * is still sent. Nothing happens while mSDKConnector is null. Server errors show the SDK
     * title; other errors are only logged.
     */
    private void createNewFolder(final String parentID, final String folderName) {
        if (mSDKConnector != null) {
            final Files files = new Files();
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
                                    return Single.just((Files) mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap).getFileStore().create(fileObj).response);
                                }
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Files>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onSuccess(Files files) {
                                    if (files != null) {
                                        Logger.INSTANCE.print("-----Check MoveCopyFragment createNewFolder onSuccess:" + files.name + ":" + files.getResourceId() + ":" + files.getLibraryId() + ":" + files.getParentId(), this.getClass().getName(), 1);
                                        // Adds the folder to the rows on screen without a reload;
                                        // mMoveCopyListAdapter comes from initViews.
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
     * Resets breadcrumb state and hides the bar; loadHeaderFiles(null) only hides it.
     */
    private void clearNavigationList(){
        folderNameHeaderList.clear();
        currentFileObject = null;
        loadHeaderFiles(null);
    }

    /**
     * Home button: clears the bar and, unless a move or copy request has started, reloads the root
     * of the sheet object. Editions 3 and 2 pick the loader by its type: a null object or an
     * unknown model loads my folders, and a Files opens its library ID as a team folder. A Team
     * object only logs. Edition 1 and other values reload nothing.
     */
    private void loadSelectedObjectRootItem() {
        clearNavigationList();
        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem------",getClass().getName(),1);
        if (!moveCopyApiInitiated) {
            folderNameHeaderList.clear();
            // The create-folder button starts hidden; my folders shows it again when its list
            // arrives, and team folders and sub folders decide from capabilities.
            checkFAB(6, null, false);
            // Edition types: 2 = team, 3 = enterprise; item types: 45 = private space, 46 = shared with me
            switch (mUserEditionType) {
                case 3:
                    if (mTeamFolderBottomSheetCurrentObject == null) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem ENTERPRISE NULL-----",getClass().getName(),1);
                        getPrivateSpaceFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, false);
                    } else if (mTeamFolderBottomSheetCurrentObject instanceof Workspace) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem ENTERPRISE Workspace:" + ((Workspace) mTeamFolderBottomSheetCurrentObject).name + ":" + ((Workspace) mTeamFolderBottomSheetCurrentObject).getWorkspaceId(),getClass().getName(),1);
                        getTeamFolderFilesList(((Workspace) mTeamFolderBottomSheetCurrentObject).getWorkspaceId(), false, false, false);
                    } else if (mTeamFolderBottomSheetCurrentObject instanceof PrivateSpaceObjectModel) {
                        if (((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getIntItemType() == 45) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem ENTERPRISE PrivateSpace:" + ((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getPrivateSpaceName(),getClass().getName(),1);
                            getPrivateSpaceFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, false);
                        } else if (((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getIntItemType() == 46) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem ENTERPRISE SharedWithMe:" + ((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getPrivateSpaceName(),getClass().getName(),1);
                            getSharedWithMeFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, false);
                        } else {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem ENTERPRISE PrivateSpace Else:" + ((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getPrivateSpaceName(),getClass().getName(),1);
                            getPrivateSpaceFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, false);
                        }
                    } else if (mTeamFolderBottomSheetCurrentObject instanceof Files) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem ENTERPRISE Files:" + ((Files) mTeamFolderBottomSheetCurrentObject).name + ":" + ((Files) mTeamFolderBottomSheetCurrentObject).getLibraryId(),getClass().getName(),1);
                        getTeamFolderFilesList(((Files) mTeamFolderBottomSheetCurrentObject).getLibraryId(), false, false, false);
                    } else if (mCurrentParentObject != null) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem ENTERPRISE Else:" + mCurrentParentObject,getClass().getName(),1);
                    } else {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem ENTERPRISE Else Null-----",getClass().getName(),1);
                    }
                    break;
                case 2:
                    if (mTeamFolderBottomSheetCurrentObject == null) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem TEAM NULL-----",getClass().getName(),1);
                        getPrivateSpaceFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, false);
                    } else if (mTeamFolderBottomSheetCurrentObject instanceof Workspace) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem TEAM Workspace:" + ((Workspace) mTeamFolderBottomSheetCurrentObject).name + ":" + ((Workspace) mTeamFolderBottomSheetCurrentObject).getWorkspaceId(),getClass().getName(),1);
                        getTeamFolderFilesList(((Workspace) mTeamFolderBottomSheetCurrentObject).getWorkspaceId(), false, false, false);
                    } else if (mTeamFolderBottomSheetCurrentObject instanceof PrivateSpaceObjectModel) {
                        if (((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getIntItemType() == 45) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem TEAM PrivateSpace:" + ((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getPrivateSpaceName(),getClass().getName(),1);
                            getPrivateSpaceFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, false);
                        } else if (((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getIntItemType() == 46) {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem TEAM SharedWithMe:" + ((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getPrivateSpaceName(),getClass().getName(),1);
                            getSharedWithMeFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, false);
                        } else {
                            Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem TEAM PrivateSpace Else:" + ((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getPrivateSpaceName(),getClass().getName(),1);
                            getPrivateSpaceFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, false);
                        }
                    } else if (mTeamFolderBottomSheetCurrentObject instanceof Files) {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem TEAM Files:" + ((Files) mTeamFolderBottomSheetCurrentObject).name + ":" + ((Files) mTeamFolderBottomSheetCurrentObject).getLibraryId(),getClass().getName(),1);
                        getTeamFolderFilesList(((Files) mTeamFolderBottomSheetCurrentObject).getLibraryId(), false, false, false);
                    } else {
                        Logger.INSTANCE.print("-----Check MoveCopyFragment loadSelectedObjectRootItem TEAM Else:" + mTeamFolderBottomSheetCurrentObject,getClass().getName(),1);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Swipe reload of the current parent with the refresh flag, so only the refresh animation
     * shows while the flags decide between database and server. Offline, or without a parent, it
     * only logs, and so does a Team parent.
     */
    @Override
    public void onRefresh() {
        if (NetworkUtil.isOnline(getContext()) && mCurrentParentObject != null) {
            if (mCurrentParentObject instanceof Workspace) {
                Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh Workspace:" + ((Workspace) mCurrentParentObject).name + ":" + ((Workspace) mCurrentParentObject).getWorkspaceId(),getClass().getName(),3);
                getTeamFolderFilesList(((Workspace) mCurrentParentObject).getWorkspaceId(), false, false, true);
            } else if (mCurrentParentObject instanceof PrivateSpaceObjectModel) {
                if (((PrivateSpaceObjectModel) mCurrentParentObject).getIntItemType() == 45) {
                    Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh PrivateSpace:" + ((PrivateSpaceObjectModel) mCurrentParentObject).getPrivateSpaceName(),getClass().getName(),3);
                    // The cached private space ID is used, not the model's own ID.
                    getPrivateSpaceFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, true);
                } else if (((PrivateSpaceObjectModel) mCurrentParentObject).getIntItemType() == 46) {
                    Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh SharedWithMe:" + ((PrivateSpaceObjectModel) mCurrentParentObject).getPrivateSpaceName(),getClass().getName(),3);
                    getSharedWithMeFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, true);
                } else {
                    Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh PrivateSpace Else:" + ((PrivateSpaceObjectModel) mCurrentParentObject).getPrivateSpaceName(),getClass().getName(),3);
                    getPrivateSpaceFilesList(getPrivateSpaceObject().getPrivatespaceId(), false, true);
                }
            } else if (mCurrentParentObject instanceof Files) {
                Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh Files:" + ((Files) mCurrentParentObject).name + ":" + ((Files) mCurrentParentObject).getLibraryId(),getClass().getName(),3);
                getSubFolderFilesList(((Files) mCurrentParentObject).getResourceId(), false, true);
            } else {
                Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh Else-------",getClass().getName(),1);
            }
        } else {
            if (mCurrentParentObject != null) {
                Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh Current Parent Object:" + mCurrentParentObject,getClass().getName(),3);
            } else if (mTeamFolderBottomSheetCurrentObject != null) {
                Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh BottomSheetCurrentObject:" + mTeamFolderBottomSheetCurrentObject,getClass().getName(),3);
            } else {
                Logger.INSTANCE.print("-----Check MoveCopyFragment onRefresh Else Null-------",getClass().getName(),1);
            }
        }
    }

    /**
     * Returns result code 2003 to the activity, with a bundle under action_move_bundle holding the
     * success flag, the action and the file list, then finishes it. The only caller shown passes
     * false, from cancel.
     */
    private void callMainActivity(boolean isActionSuccess) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_move_copy_success", isActionSuccess);
        bundle.putInt("action_move_copy", fileActionType);
        if (mFileOriginalList != null) {
            bundle.putSerializable("docs_file_list", (Serializable) mFileOriginalList);
        }
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), OpenFileActivity.class);
            intent.putExtra("action_move_bundle", bundle);
            getActivity().setResult(2003, intent);
            getActivity().finish();
        }
    }

    /**
     * Row click from the adapter: hides the create-folder button until the folder's capabilities
     * load, appends the folder to the bar, makes it current and loads its children behind the full
     * loader. A null ID or object is ignored.
     */
    @Override
    public void onSubFolderClicked(String subFolderID, Files clickedFilesObject) {
        if (subFolderID != null && clickedFilesObject != null) {
            checkFAB(7, null, false);
            loadHeaderFiles(subFolderID);
            currentFileObject = clickedFilesObject;
            mCurrentParentObject = (T) clickedFilesObject;
            getSubFolderFilesList(subFolderID, false, false);
        }
    }

    /**
     * Adapter asks for the empty view; fromPos is only logged.
     */
    @Override
    public void onShowLottieNoFilesView(int fromPos) {
        Logger.INSTANCE.print("----Check MoveCopyFragment onShowLottieNoFilesView:" + fromPos,getClass().getName(),1);
        showLottieNoFilesView(9);
    }

    @Override
    public void onShowMoveCopyRecyclerView() {
        showMoveCopyRecyclerView(4);
    }

    /**
     * Opens the team-folder sheet unless the organizer-role check blocks it. isNewFolder, the
     * first sheet argument, is true for edition 1 and for select and upload. For move and copy it
     * depends on the sheet object: edition 2 with a Workspace gives true for copy and false for
     * move; edition 2 with shared with me gives the same; edition 2 with my folders gives true;
     * edition 3 gives false.
     */
    private void showTeamFoldersBottomSheet() {
        boolean isNewFolder = false;
        if (isOriginalFilesIsFromOrganizerRoleTeamFolder()) {
            // Edition types: 1 = personal, 2 = team, 3 = enterprise
            if (mUserEditionType != 1) {
                switch (fileActionType) {
                    case Constants.WORK_DRIVE_SELECT_FOLDER:
                    case Constants.WORK_DRIVE_FILE_UPLOAD:
                        isNewFolder = true;
                        break;
                    case Constants.WORK_DRIVE_FILE_ACTION_MOVE:
                    case Constants.WORK_DRIVE_FILE_ACTION_COPY:
                        if (mTeamFolderBottomSheetCurrentObject != null) {
                            if (mTeamFolderBottomSheetCurrentObject instanceof Workspace) {
                                if (mUserEditionType == 3) {
                                    isNewFolder = false;
                                } else if (fileActionType == Constants.WORK_DRIVE_FILE_ACTION_MOVE && mUserEditionType == 2) {
                                    isNewFolder = false;
                                } else if (fileActionType == Constants.WORK_DRIVE_FILE_ACTION_COPY && mUserEditionType == 2) {
                                    isNewFolder = true;
                                }
                            } else if (mTeamFolderBottomSheetCurrentObject instanceof PrivateSpaceObjectModel) {
                                if (mUserEditionType != 3) {
                                    if (((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getIntItemType() == 45) {
                                        isNewFolder = true;
                                    } else if (((PrivateSpaceObjectModel) mTeamFolderBottomSheetCurrentObject).getIntItemType() == 46) {
                                        if (fileActionType == Constants.WORK_DRIVE_FILE_ACTION_MOVE) {
                                            isNewFolder = false;
                                        } else if (fileActionType == Constants.WORK_DRIVE_FILE_ACTION_COPY) {
                                            isNewFolder = true;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            } else {
                isNewFolder = true;
            }
            switch (mUserEditionType) {
                case 1:
                    Logger.INSTANCE.print("-----Check MoveCopyFragment showTeamFoldersBottomSheet PERSONAL_EDITION---------",getClass().getName(),3);
                    // Editions 1 and 3 pass bottomSheetBundle, edition 2 passes null; all three
                    // register this fragment for item clicks.
                    WorkDriveBottomSheet bottomSheet = new WorkDriveBottomSheet(isNewFolder, false, mUserEditionType, Constants.BOTTOM_SHEET_TEAM_FOLDER_LIST, fileActionType, null, mTeamFolderBottomSheetCurrentObject, bottomSheetBundle,false);
                    bottomSheet.setBottomSheetObjectClickListener(this);
                    bottomSheet.show(getFragmentManager(), getResources().getString(com.zoho.work.drive.testlibrary.R.string.wd_app_name));
                    break;
                case 3:
                    Logger.INSTANCE.print("-----Check MoveCopyFragment showTeamFoldersBottomSheet ENTERPRISE_EDITION:" + isNewFolder + ":" + fileActionType,getClass().getName(),3);
                    WorkDriveBottomSheet bottomSheetEnterprise = new WorkDriveBottomSheet(isNewFolder, false, mUserEditionType, Constants.BOTTOM_SHEET_TEAM_FOLDER_LIST, fileActionType, null, mTeamFolderBottomSheetCurrentObject, bottomSheetBundle,false);
                    bottomSheetEnterprise.setBottomSheetObjectClickListener(this);
                    bottomSheetEnterprise.show(getFragmentManager(), getResources().getString(com.zoho.work.drive.testlibrary.R.string.wd_app_name));
                    break;
                case 2:
                    Logger.INSTANCE.print("-----Check MoveCopyFragment showTeamFoldersBottomSheet TEAM_EDITION:" + isNewFolder + ":" + fileActionType,getClass().getName(),3);
                    WorkDriveBottomSheet bottomSheetTeam = new WorkDriveBottomSheet(isNewFolder, false, mUserEditionType, Constants.BOTTOM_SHEET_TEAM_FOLDER_LIST, fileActionType, null, mTeamFolderBottomSheetCurrentObject, null,false);
                    bottomSheetTeam.setBottomSheetObjectClickListener(this);
                    bottomSheetTeam.show(getFragmentManager(), getResources().getString(com.zoho.work.drive.testlibrary.R.string.wd_app_name));
                    break;
                default:
                    Logger.INSTANCE.print("-----Check MoveCopyFragment showTeamFoldersBottomSheet default---------",getClass().getName(),3);
                    break;
            }

        }
    }

    @Override
    public void onPrivateSpaceRootFolderClicked(String privateSpaceID, PrivateSpace privateSpaceObject, Files clickedFilesObject) {

    }

    /**
     * Returns false only for a move whose starting team folder's role ID equals the organizer role
     * ID. Every other case returns true, including a move with no starting team folder.
     */
    private boolean isOriginalFilesIsFromOrganizerRoleTeamFolder(){
        int organizerRoleID = ZTeamDriveSDKConstants.WorkspaceRoles.ORGANIZER.getRoleId();
        Logger.INSTANCE.print("-----Check MoveCopyFragment isOriginalFilesIsFromOrganizerRoleTeamFolder Organizer organizerRoleID:"+organizerRoleID, getClass().getName(), Log.DEBUG);

        if(fileActionType == Constants.WORK_DRIVE_FILE_ACTION_MOVE){
            if(mOriginalTeamFolderObject != null){
                Integer orgItemRoleId = mOriginalTeamFolderObject.getRoleId();
                Logger.INSTANCE.print("-----Check MoveCopyFragment isOriginalFilesIsFromOrganizerRoleTeamFolder Organizer roleID:"+orgItemRoleId, getClass().getName(), Log.DEBUG);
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
     * Opens the team-list sheet, first deciding whether it hides my folders: a move from my
     * folders hides it, a move from shared with me or from anywhere else doesn't, and copy, select
     * and upload always hide it. The organizer-role check can block it.
     */
    private void showTeamListBottomSheet() {
        if(isOriginalFilesIsFromOrganizerRoleTeamFolder()){
            boolean isNeedToHideMyFolder = false;
            if(fileActionType == Constants.WORK_DRIVE_FILE_ACTION_MOVE){
                if (mOriginalParentObject != null && mOriginalParentObject instanceof PrivateSpaceObjectModel){
                    // 45 is the my folder item, 46 the shared with me item
                    if(((PrivateSpaceObjectModel) mOriginalParentObject).getIntItemType() == 45){
                        isNeedToHideMyFolder = true;
                    }else if(((PrivateSpaceObjectModel) mOriginalParentObject).getIntItemType() == 46){
                        isNeedToHideMyFolder = false;
                    }
                }
            }else if(fileActionType == Constants.WORK_DRIVE_FILE_ACTION_COPY || fileActionType == Constants.WORK_DRIVE_SELECT_FOLDER || fileActionType == Constants.WORK_DRIVE_FILE_UPLOAD){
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

            WorkDriveBottomSheet<T> teamListBottomSheetFragment = new WorkDriveBottomSheet<>(isNeedToHideMyFolder, false, mUserEditionType, Constants.BOTTOM_SHEET_TEAM_LIST, fileActionType, null, mTeamBottomSheetCurrentObject,null, false);
            teamListBottomSheetFragment.setBottomSheetObjectClickListener(this);
            teamListBottomSheetFragment.show(getFragmentManager(), getResources().getString(R.string.wd_app_name));
        }
    }

    /**
     * Org-folder sheet with the same hide rule, except that select and upload keep my folders. It
     * skips the organizer-role check and starts on the team sheet object.
     */
    private void showOrgFoldersListBottomSheet() {
        boolean isNeedToHideMyFolder = false;
        if(fileActionType == Constants.WORK_DRIVE_FILE_ACTION_MOVE){
            if (mOriginalParentObject != null && mOriginalParentObject instanceof PrivateSpaceObjectModel){
                if(((PrivateSpaceObjectModel) mOriginalParentObject).getIntItemType() == 45){
                    isNeedToHideMyFolder = true;
                }else if(((PrivateSpaceObjectModel) mOriginalParentObject).getIntItemType() == 46){
                    isNeedToHideMyFolder = false;
                }
            }
        }else if(fileActionType == Constants.WORK_DRIVE_FILE_ACTION_COPY){
            isNeedToHideMyFolder = true;
        }

        Logger.INSTANCE.print("-----Check MoveCopyFragment showOrgFoldersListBottomSheet:"+isNeedToHideMyFolder, getClass().getName(), Log.DEBUG);
        WorkDriveBottomSheet<T> orgFolderListBottomSheetFragment = new WorkDriveBottomSheet<>(isNeedToHideMyFolder, false, mUserEditionType, Constants.BOTTOM_SHEET_ORG_FOLDER_LIST, fileActionType, null, mTeamBottomSheetCurrentObject,null, false);
        orgFolderListBottomSheetFragment.setBottomSheetObjectClickListener(this);
        orgFolderListBottomSheetFragment.show(getFragmentManager(), getResources().getString(R.string.wd_app_name));
    }

    /**
     * Switches to a team folder picked in a sheet: resets the bar, makes it the current parent and
     * the sheet object, loads its folders behind the full loader and sets its title with the
     * dropdown right away; the load's workspace step sets the title again. The reference check
     * only logs.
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
     * Switches to a picked model. 45 shows the create-folder button and loads my folders by the
     * model's ID; 46 hides it and loads shared with me. Both make the model the current parent and
     * the sheet object right after the load starts. Other types only show the create-folder
     * button. Null only logs.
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

                    getPrivateSpaceFilesList(privateSpaceObjectModel.getPrivateSpaceID(),false, false);
                    mCurrentParentObject = (T)getMyFolderObject();
                    mTeamFolderBottomSheetCurrentObject = (T)getMyFolderObject();
                    break;

                // shared with me
                case 46:
                    Logger.INSTANCE.print("-----Check MoveCopyListFragment onBottomSheetItemClicked TEAM_EDITION PrivateSpaceObjectModel 2:"+privateSpaceObjectModel.getIntItemType(), getClass().getName(), 1);
                    checkFAB(10,null, false);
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
     * Applies a sheet selection. The team and org-folder lists store the pick as the team sheet
     * object: a Team resets the folder list and loads its team folders, and a workspace or model
     * goes to the helpers. The team-folder list routes by edition, and edition 2 also clears the
     * current folder and hides the bar.
     */
    @Override
    public void onBottomSheetItemClicked(int position, int itemType, Object selectedObject) {
        if(selectedObject != null){
            Logger.INSTANCE.print("-----Check MoveCopyFragment onBottomSheetItemClicked:"+position + ":" + itemType, getClass().getName(), Log.DEBUG);
            switch (itemType){
                case Constants.BOTTOM_SHEET_TEAM_LIST:
                case Constants.BOTTOM_SHEET_ORG_FOLDER_LIST:
                    mTeamBottomSheetCurrentObject = (T)selectedObject;
                    clearNavigationList();
                    if(selectedObject instanceof Team){
                        clearNavigationList();
                        if(mWorkSpaceObjectList != null){
                            mWorkSpaceObjectList.clear();
                        }
                        // The Team is the current parent until getTeamFolderList opens one of its
                        // folders; doMoveCopyApiCall has no branch for a Team.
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

                case Constants.BOTTOM_SHEET_TEAM_FOLDER_LIST:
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

        // Runs right away, before any load started above returns. Example: for a move with a team
        // just picked, the Team doesn't equal the original parent, so the label is on until the
        // team folder loads.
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

    /**
     * Only logs; selections made on this screen are passed to mIWDBottomSheetListener from
     * onClick.
     */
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
     * Hides the loader and shows an error dialog whose only button finishes the activity; shows
     * nothing when detached.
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
     * Same as above with a message string; the breadcrumb and team-folder loads pass SDK exception
     * titles here.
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
