package com.zoho.work.drive.kit.fragments;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.PrivateSpace;
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.work.drive.kit.Model.PrivateSpaceObjectModel;
import com.zoho.work.drive.kit.adapters.FolderNavigationAdapter;
import com.zoho.work.drive.kit.adapters.MoveCopyListAdapter;
import com.zoho.work.drive.kit.db.DbHandler;
import com.zoho.work.drive.kit.db.FilesAppDataBase;
import com.zoho.work.drive.kit.db.dto.PrivateSpaceDto;
import com.zoho.work.drive.kit.db.dto.WorkspaceDto;
import com.zoho.work.drive.kit.dialogs.AlertDialogBuilder;
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener;
import com.zoho.work.drive.kit.interfaces.ILottieAnimationListener;
import com.zoho.work.drive.kit.interfaces.IWDBottomSheetListener;
import com.zoho.work.drive.kit.utils.DisplayUtils;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.testlibrary.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * T is the type of the currently selected parent. The click handlers branch on its runtime type
 * (Workspace, Files or PrivateSpaceObjectModel); any other type gets no branch and only reaches
 * the common back press.
 */
public class MoveCopyFragment<T> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, IFolderNavigationListener, ILottieAnimationListener, IWDBottomSheetListener {

    private LinearLayout folderNavigationLayout;
    private RecyclerView folderNavigationRecyclerView;
    private FolderNavigationAdapter folderNavigationAdapter;
    private LottieAnimationView animationScreen;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private MoveCopyListAdapter mMoveCopyListAdapter;
    /**
     * Holds folder ids in insertion order without duplicates, and the last entry is the one
     * scrolled into view.
     */
    private ArrayList<String> folderNameHeaderList = new ArrayList<>();
    private String originalParentID = null;
    private int fileActionType = -1;
    /**
     * Once set, this is never re-read from the database.
     */
    private PrivateSpace privateSpaceObject = null;
    private boolean isFromOrgFolder = false;

    private T mCurrentParentObject = null;
    private int mUserEditionType = -1;

    //Database
    private FilesAppDataBase mDatabase = null;

    private IWDBottomSheetListener mIWDBottomSheetListener;

    /**
     * Lazily loads and caches the first private space, but only for edition types 1, 2 and 3.
     * Otherwise the result stays null. A null result is not cached, so every later call queries
     * the database again.
     */
    private PrivateSpace getPrivateSpaceObject() {
        if(privateSpaceObject == null) {
            List<PrivateSpace> privateSpaceObjectList = null;
            if(mUserEditionType == 1 || mUserEditionType == 2 || mUserEditionType == 3) {
                // The database read runs on the calling thread.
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

        // This runs after a cache hit as well, and it only logs.
        if(privateSpaceObject == null) {
            Logger.INSTANCE.print("-----Check MoveCopyFragment getPrivateSpaceObject Do API Call-------", this.getClass().getName(), 1);
        }

        return privateSpaceObject;
    }

    /**
     * The log line dereferences both wsID and the converted workspace, so a stored workspace must
     * exist for wsID.
     */
    private Workspace getWorkSpaceObject(String wsID) {
        WorkspaceDto workSpaceDto = mDatabase.workSpaceDao().getWorkSpaceFromID(wsID);
        Workspace workSpaceObject = DbHandler.INSTANCE.getWorkspaceFromDto(workSpaceDto);
        Logger.INSTANCE.print("-----Check MoveCopyFragment getWorkSpaceObject Name:" + workSpaceObject.name + ":" + workSpaceObject.getWorkspaceId() + ":" + wsID.equalsIgnoreCase(workSpaceObject.getWorkspaceId()), this.getClass().getName(), 1);
        return workSpaceObject;
    }

    /**
     * May return null when no file matches. Callers must check.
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
     * A null list returns early without touching the UI, so the animation and refresh spinner stay
     * as they were. fromItem and isFromDB are only logged.
     */
    private void loadResourceInfoPage(final List<Files> filesList, int fromItem, final boolean isFromDB) {
        if(filesList == null) {
            Logger.INSTANCE.print("-----Check MoveCopyFragment loadResourceInfoPage Size NULL------", this.getClass().getName(), 1);
            return;
        }

        Logger.INSTANCE.print("-----Check MoveCopyFragment loadResourceInfoPage File Size:" + fromItem + ":" + filesList.size() + ":" + isFromDB, this.getClass().getName(), 1);
        if(getActivity() != null) {
            // UI updates are posted to the main thread. If the fragment is detached, getActivity()
            // is null and the update is dropped.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // With no adapter the list is not updated, but the animation and spinner are
                    // still cleared.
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
        // Both null and "-1" hide the header without clearing folderNameHeaderList, so earlier
        // crumbs return when a real id is loaded next.
        if (fileID == null) {
            Logger.INSTANCE.print("-----Check MoveCopyFragment loadHeaderFiles NULL-------", "", 1);
            folderNavigationLayout.setVisibility(View.GONE);
        } else if(fileID.equalsIgnoreCase("-1")) {
            Logger.INSTANCE.print("-----Check MoveCopyFragment loadHeaderFiles:" + fileID, "", 1);
            folderNavigationLayout.setVisibility(View.GONE);
        } else {
            folderNavigationLayout.setVisibility(View.VISIBLE);
            // An id already in the list is not appended again. Reopening a folder keeps its
            // original position, and no deeper crumbs are removed.
            if (!folderNameHeaderList.contains(fileID)) {
                folderNameHeaderList.add(fileID);
            }
            // The adapter is created and attached once. Later calls only hand it the same list.
            if (folderNavigationAdapter != null) {
                folderNavigationAdapter.setFolderNavigationList(folderNameHeaderList);
            } else {
                folderNavigationAdapter = new FolderNavigationAdapter(folderNameHeaderList, this);
                folderNavigationRecyclerView.setAdapter(folderNavigationAdapter);
            }
            // The list holds at least fileID here, so the index is at least 0. For example, with
            // three crumbs it scrolls to position 2.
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
        int viewId = v.getId();
        if (viewId == R.id.org_team_image_view) {
            // The org-folder sheet opens only when both conditions hold; every other combination,
            // including the default fileActionType of -1, opens the team list.
            if(isFromOrgFolder && fileActionType == 1221) {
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
            // requireNonNull throws NullPointerException if the fragment is no longer attached.
            callMainActivity(false);
            ((FragmentActivity) Objects.requireNonNull(getActivity())).onBackPressed();
        } else if (viewId == R.id.move_copy_txt) {
            // 1221 and 1222 share the API path, and 1223 and 1225 share the selection path. Any
            // other value, including the default -1, does nothing on this click.
            switch (fileActionType) {
                case 1221:
                case 1222: {
                    Logger.INSTANCE.print("-----Check MoveCopyFragment onClick move_copy_txt MoveCopy------", this.getClass().getName(), 1);
                    doMoveCopyApiCall();
                    break;
                }
                case 1223:
                case 1225: {
                    // For 1223 and 1225 the back press below always runs. It runs even with no
                    // parent, with no listener, or with an unmatched item type, so the screen
                    // closes without reporting a selection.
                    if(mCurrentParentObject != null) {
                        if(mCurrentParentObject instanceof Workspace) {
                            if(mIWDBottomSheetListener != null) {
                                Logger.INSTANCE.print("-----Check MoveCopyFragment onClick move_copy_txt Workspace 1:" + ((Workspace) mCurrentParentObject).name + ":" + ((Workspace) mCurrentParentObject).getWorkspaceId(), this.getClass().getName(), 1);
                                mIWDBottomSheetListener.onDocumentSelected(mCurrentParentObject, ((Workspace) mCurrentParentObject).getWorkspaceId(), originalParentID, 9);
                            } else {
                                Logger.INSTANCE.print("-----Check MoveCopyFragment onClick move_copy_txt Workspace 2:" + ((Workspace) mCurrentParentObject).name + ":" + ((Workspace) mCurrentParentObject).getWorkspaceId(), this.getClass().getName(), 1);
                            }
                            // The toast is shown whether or not a listener was notified.
                            showToastMessage(3, ((Workspace) mCurrentParentObject).name, 1);
                        } else if(mCurrentParentObject instanceof Files) {
                            if(mIWDBottomSheetListener != null) {
                                Logger.INSTANCE.print("-----Check MoveCopyFragment onClick move_copy_txt Files 1:" + ((Files) mCurrentParentObject).name + ":" + ((Files) mCurrentParentObject).getLibraryId(), this.getClass().getName(), 1);
                                // Workspace passes its workspace id, Files passes its resource id
                                // (the log prints the library id), and the private-space model
                                // passes its private-space id. originalParentID is forwarded
                                // unchanged in every case.
                                mIWDBottomSheetListener.onDocumentSelected(mCurrentParentObject, ((Files) mCurrentParentObject).getResourceId(), originalParentID, 50);
                            } else {
                                Logger.INSTANCE.print("-----Check MoveCopyFragment onClick move_copy_txt Files 2:" + ((Files) mCurrentParentObject).name + ":" + ((Files) mCurrentParentObject).getLibraryId(), this.getClass().getName(), 1);
                            }
                            showToastMessage(4, ((Files) mCurrentParentObject).name, 1);
                        } else if(mCurrentParentObject instanceof PrivateSpaceObjectModel) {
                            // Only item types 45 and 46 notify or toast. Any other value falls
                            // through silently before the back press.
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

            // A null root means the root layout parameters from the XML are ignored.
            View layoutView = LayoutInflater.from(getActivity()).inflate(R.layout.wd_dialog_layout, null);
            final EditText createFolderEditText = (EditText) layoutView.findViewById(R.id.dialog_edittext);
            AlertDialogBuilder.ImplementDialog implementDialog = new AlertDialogBuilder.ImplementDialog();
            // The negative button needs no code because the dialog dismisses itself on button
            // clicks.
            implementDialog.init(getActivity()).setTitle(R.string.wd_create_new_folder).setView(layoutView).setNegativeButton(R.string.wd_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).setPositiveButton(R.string.wd_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Only the length is checked, so a name made only of spaces passes.
                    if(createFolderEditText.getText().length() != 0) {
                        if(mCurrentParentObject != null) {
                            if (mCurrentParentObject instanceof Workspace) {
                                Logger.INSTANCE.print("-----Check MoveCopyFragment onClick Workspace:" + ((Workspace) mCurrentParentObject).name + ":" + ((Workspace) mCurrentParentObject).getWorkspaceId(), getClass().getName(), 1);
                                createNewFolder(((Workspace) mCurrentParentObject).getWorkspaceId(), createFolderEditText.getText().toString());
                                if (getContext() != null && getView() != null) {
                                    // The keyboard is hidden only after createNewFolder has been
                                    // called.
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
                                    // This takes the id from getPrivateSpaceObject(), which reads
                                    // the database or the cache, not from the selected model's own
                                    // getPrivateSpaceID().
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
                            // Reached when the dialog is confirmed before any parent has been
                            // chosen.
                            showToastMessage(11, getResources().getString(R.string.wd_iam_went_wrong), 1);
                        }
                    } else {
                        showToastMessage(11, getResources().getString(R.string.wd_folder_name_empty_string), 1);
                    }
                }
            }).show();
        }
    }

}
