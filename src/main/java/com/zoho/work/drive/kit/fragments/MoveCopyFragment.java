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

/**
 * Move/copy screen: reads its arguments, builds the view, and routes the user to the right
 * folder list by checking the parent ID and the action type.
 */
public class MoveCopyFragment<T> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, IFolderNavigationListener, ILottieAnimationListener, IWDBottomSheetListener {

	/*--------MoveCopy Declarations Start--------*/
	private GetSDKConnector mSDKConnector;

	private SwipeRefreshLayout mSwipeRefreshLayout;
	private LinearLayoutManager mLayoutManager;
	private MoveCopyListAdapter mMoveCopyListAdapter;

	private T mTeamFolderBottomSheetCurrentObject;
	private T mTeamBottomSheetCurrentObject;
	private IWDBottomSheetListener mIWDBottomSheetListener;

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

	private List<Files> mFileOriginalList = null;
	private String originalFileID = null;
	private String originalParentID = null;
	private String destParentId = null;
	private int originalEditionItemType = -1;
	private int changedEditionItemType = -1;
	/**
	 * Compared against the action codes in onViewCreated. The -1 default matches none of them.
	 */
	private int fileActionType = -1;
	private PrivateSpace privateSpaceObject = null;
	private Files originalFileObject = null, currentFileObject = null;

	private Workspace mWorkspaceObject = null, mOriginalTeamFolderObject = null;

	private Team originalTeamObject = null, currentTeamObject = null;

	private boolean moveCopyApiInitiated = false;
	private boolean isFromOrgFolder = false;

	private boolean isWorkspaceAPILoading = false;

	private T mOriginalParentObject = null, mCurrentParentObject = null;

	private int mUserEditionType = -1;
	private Bundle bottomSheetBundle = null;
	private PrivateSpaceObjectModel mMyFoldersObject = null, mSharedWithMeObject = null;
	/*--------MoveCopy Declarations End--------*/

	private FilesAppDataBase mDatabase = null;

	private List<Files> mTeamFolderFilesList = null;
	boolean isTeamFolderIDExists = false;

	/**************************************Initialize onCreate Start**************************************/
	public static MoveCopyFragment newInstance(Bundle bundle) {
		// Built with the raw type. The screen's setup comes only from the bundle read in onCreate.
		MoveCopyFragment moveCopyFragment = new MoveCopyFragment();
		moveCopyFragment.setArguments(bundle);
		Logger.INSTANCE.print("-----Check MoveCopyFragment Bundle newInstance------", "", 1);
		return moveCopyFragment;
	}

	public void setObjectSelectedListener(IWDBottomSheetListener iwdBottomSheetListener) {
		// A null listener is ignored, so any listener set earlier stays in place.
		if (iwdBottomSheetListener != null) {
			mIWDBottomSheetListener = iwdBottomSheetListener;
		}
	}


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mSDKConnector = new GetSDKConnector();
		mDatabase = FilesAppDataBase.getDatabase();
		mUserEditionType = SharedPref.Companion.getInstance().getUserEditionPlanType();
		if (getArguments() != null) {

			// The token arrives through a callback, so the connector is only set up once it
			// returns. The argument reads below do not wait for it.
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
			// When both a file list and a file ID are passed, the first list entry's resource ID
			// replaces the ID read above, so the order of these two reads matters. An empty or
			// null list leaves the earlier ID in place.
			if (getArguments().containsKey("docs_file_list")) {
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
		// This throws if the fragment is not attached when the view is created.
		FragmentActivity fragmentActivity = Objects.requireNonNull(getActivity());
		Window window = fragmentActivity.getWindow();
		// setStatusBarColor only takes effect when translucent status is off and the window draws
		// system bar backgrounds. These flags change the host activity's window and stay set after
		// this fragment is gone.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(ContextCompat.getColor(getActivity(), com.zoho.work.drive.testlibrary.R.color.wd_color_colorPrimaryDark));
		return layoutInflater.inflate(com.zoho.work.drive.testlibrary.R.layout.wd_enterprise_move_copy_main_layout, viewGroup, false);
	}


	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initViews(view);
		// Move and copy share the same breadcrumb load for the original file, and 1223 and 1225
		// share the select-folder path. Any other value, including the -1 default when the
		// argument is missing, loads nothing.
		switch (fileActionType) {
			// move
			case 1221:
				Logger.INSTANCE.print("-----Check MoveCopyFragment onViewCreated ACTION_MOVE-----", getClass().getName(), 1);
				doBreadCrumbsAPI(originalFileID);
				break;
			// copy
			case 1222:
				Logger.INSTANCE.print("-----Check MoveCopyFragment onViewCreated ACTION_COPY-----", getClass().getName(), 1);
				doBreadCrumbsAPI(originalFileID);
				break;
			// select folder
			case 1223:
			case 1225:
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
				// Select-folder routing is checked in priority order. A workspace whose ID equals
				// the parent ID opens that team folder. Otherwise a passed file opens its
				// breadcrumbs. Otherwise the parent is compared with the private space ID. Only
				// then is an unknown parent ID resolved over the network.
				if (workspace != null && workspace.getWorkspaceId().equalsIgnoreCase(originalParentID)) {
					Logger.INSTANCE.print("-----Check MoveCopyFragment onViewCreated SELECT_FOLDER WS Name:" + workspace.name, getClass().getName(), 1);
					getTeamFolderObject(originalParentID);
				} else if (files != null) {
					Logger.INSTANCE.print("-----Check MoveCopyFragment onViewCreated SELECT_FOLDER File Name:" + files.name, getClass().getName(), 1);
					doBreadCrumbsAPI(files.getResourceId());
				} else {
					// The private space branch needs both IDs to be non-null. A null parent ID
					// with no workspace or file argument is only logged, and nothing is loaded.
					if (!(SharedPref.Companion.getInstance().getPrivateSpaceId() != null && originalParentID != null && originalParentID.equalsIgnoreCase(SharedPref.Companion.getInstance().getPrivateSpaceId()))) {
						if (originalParentID != null) {
							Logger.INSTANCE.print("-----Check MoveCopyFragment onViewCreated SELECT_FOLDER checkParentIDIsFile:" + originalParentID, getClass().getName(), 1);
							checkParentIDIsFile(originalParentID);
						} else {
							Logger.INSTANCE.print("-----Check MoveCopyFragment onViewCreated SELECT_FOLDER NULL-----", getClass().getName(), 1);
						}
					} else {
						Logger.INSTANCE.print("-----Check MoveCopyFragment onViewCreated SELECT_FOLDER Private space-----", getClass().getName(), 1);
						getPrivateSpaceFilesList(SharedPref.Companion.getInstance().getPrivateSpaceId(), true, false);
					}
				}
				break;
		}
	}

	private void checkParentIDIsFile(final String originalParentID) {
		ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
			@Override
			public Unit invoke(String oAuth, String errorMessage, HashMap<String, String> iamHashMap) {
				if(oAuth != null) {
					// The lookup runs on the io scheduler and the result is delivered on the main
					// thread, because the callbacks touch views.
					Single.just(originalParentID).flatMap(new Function<String, SingleSource<Files>>() {
						@Override
						public SingleSource<Files> apply(String fileID) throws Exception {
							return Single.just((Files) mSDKConnector.getWorkDriveConnector(oAuth, iamHashMap).getFileStore().find(fileID).response);
						}
					}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Files>() {
						@Override
						public void onSubscribe(Disposable d) {

						}

						@Override
						public void onSuccess(Files files) {
							if (files != null) {
								// The type is compared case-insensitively. Only "workspace" is
								// treated as a team folder, and every other type is treated as a
								// file whose breadcrumbs are loaded.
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
					// With no token, the dialog appears only if there is an error message and the
					// fragment is still attached. A null token with a null message does nothing.
					if (errorMessage != null && getActivity() != null && isAdded()) {
						AppSnippet.INSTANCE.showAlertDialog(getActivity(), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								// Retry calls the whole method again, so a fresh token is
								// requested each time.
								checkParentIDIsFile(originalParentID);
							}
						}, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								// Cancel finishes the host activity, not just this fragment.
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

		// The cache flag is read on the calling thread before the token request starts. The
		// captured value then decides, for this call, whether the workspace comes from the local
		// object or from the server.
		boolean isExists = mDatabase.apiFetchLoaderDao().isPagingIDExists(teamFolderID, "action_move_copy", 9);
		Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamFolderObject PagingIDExists:" + isExists + ":" + teamFolderID, getClass().getName(), 1);

		ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken(new Function3<String, String, HashMap<String, String>, Unit>() {
			@Override
			public Unit invoke(String oAuth, String errorMessage, HashMap<String, String> iamHashMap) {

				if(oAuth != null) {
					// Single.just rejects null, so a null cached object or a null server response
					// goes to onError rather than onSuccess.
					Single.just(teamFolderID).flatMap(new Function<String, SingleSource<Workspace>>() {
						@Override
						public SingleSource<Workspace> apply(String wdID) throws Exception {

							// Use the cached workspace when it was already fetched
							if (isExists) {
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
								// The file list is requested before the header is chosen. The
								// header then depends on whether the ID matches the stored
								// organization ID (mode 3) or the stored team ID (mode 4). A match
								// on neither leaves the header unchanged and clears
								// isFromOrgFolder.
								getTeamFolderFilesList(workspace.getWorkspaceId(), true, false, false);
								if (SharedPref.Companion.getInstance().getOrganizationID() != null && teamFolderID.equalsIgnoreCase(SharedPref.Companion.getInstance().getOrganizationID())) {
									Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamFolderObject Workspace 1------", getClass().getName(), 1);
									isFromOrgFolder = true;
									// The header object is read again through getWorkSpaceObject
									// instead of using the workspace passed to onSuccess.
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
										// The team header is still shown with an empty name when
										// no workspace object is found. The organization branch
										// above shows no header in that case.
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
							Logger.INSTANCE.print("-----Check MoveCopyFragment getTeamFolderObject onError:" + e.toString(), getClass().getName(), 1);
							hideOnlySimpleLoader();
							// On failure the loader, the no-files view and the move button are all
							// reset, so the screen does not stay in a loading state.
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
								// Retry repeats the cache lookup as well as the token request, so
								// a cache filled in the meantime is used.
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

}
