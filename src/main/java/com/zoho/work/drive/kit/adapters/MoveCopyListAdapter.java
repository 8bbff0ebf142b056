/*
 * Feeds a RecyclerView with candidate destination folders. setListValue filters an incoming list
 * according to the action type given at construction, then copies the survivors into mFileList,
 * the only list that rows and clicks read from. addFileObject and addFileObjectToFirstPosition
 * insert single entries and skip any already present by equals. After each of these calls,
 * checkLottieFiles switches the screen between the list and an empty-state view through the
 * animation listener, which must already be set to have any effect. Tapping a row hands that row's
 * Files to the navigation listener.
 */
package com.zoho.work.drive.kit.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener;
import com.zoho.work.drive.kit.interfaces.ILottieAnimationListener;
import com.zoho.work.drive.kit.utils.DocsUtil;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.kit.utils.TimeUtils;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

import java.util.ArrayList;
import java.util.List;
import com.zoho.work.drive.kit.constants.Constants;

/**
 * Lists the target folders for a move, copy or folder selection.
 */

public class MoveCopyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Private copy shown by the adapter; setListValue replaces it wholesale, and the add and clear
     * methods edit it.
     */
    private final List<Files> mFileList = new ArrayList<>();
    private final Activity activity;
    /**
     * Items being moved or copied; may be null, in which case originalFileObject stands for the
     * single item.
     */
    private final List<Files> mFileOriginalList;
    private final int mActionTypeCopy;
    private IFolderNavigationListener iFolderNavigationListener;
    private ILottieAnimationListener iLottieAnimationListener;
    private Files originalFileObject;

    public MoveCopyListAdapter(Activity activity, Files originalFileObject, List<Files> mFileOriginalList, int copyType) {
        this.activity = activity;
        this.mFileOriginalList = mFileOriginalList;
        this.originalFileObject = originalFileObject;
        mActionTypeCopy = copyType;
        Logger.INSTANCE.print("----Check MoveCopyListAdapter:" + copyType, this.getClass().getName(), 1);
    }

    /**
     * Only later setListValue calls for move or copy with no original list read this value; rows
     * already shown are not filtered again.
     */
    public void updateOriginalFileObject(Files originalFileObject) {
        this.originalFileObject = originalFileObject;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CopyMoveMenuHolder(LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.wd_move_copy_list_view_child, viewGroup, false));


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Any failure while filling a row is logged and swallowed, so the row may keep partly set
        // or stale text from a recycled view.
        try {
            final Files fileObject = mFileList.get(position);
            ((CopyMoveMenuHolder) viewHolder).moveCopyDocumentName.setText(fileObject.name);
            ((CopyMoveMenuHolder) viewHolder).moveCopyOwnerName.setText(String.format("%s%s", activity.getResources().getString(R.string.wd_uploaded_by), fileObject.getCreatedBy()));
            try {
                ((CopyMoveMenuHolder) viewHolder).moveCopyTime.setText(TimeUtils.convertDateToHumanReadable(fileObject.getModifiedTimeInMillisecond()));
            }catch (Exception e){
                // Fall back to the stored date when the modified time can't be formatted
                ((CopyMoveMenuHolder) viewHolder).moveCopyTime.setText(DocsUtil.getFileDate(fileObject, 4005));
            }
        } catch (Exception exception) {
            Logger.INSTANCE.print("----Check MoveCopyListAdapter onBindViewHolder Exception:" + exception, this.getClass().getName(), 1);
        }
    }

    @Override
    public int getItemCount() {
        return mFileList.size();
    }

    public void setFolderNavigationListener(IFolderNavigationListener iFolderNavigationListener) {
        this.iFolderNavigationListener = iFolderNavigationListener;
    }

    public void setLottieAnimationListener(ILottieAnimationListener iLottieAnimationListener) {
        this.iLottieAnimationListener = iLottieAnimationListener;
    }

    public void setListValue(List<Files> list) {
        if (list == null) {
            Logger.INSTANCE.print("----Check MoveCopyListAdapter setListValue list NULL-------", this.getClass().getName(), 1);
            return;
        }
        // Filtering removes entries from the caller's list object itself before it is copied; any
        // action type other than the three below passes the list through unchanged.
        switch (mActionTypeCopy) {
            case Constants.WORK_DRIVE_FILE_ACTION_MOVE:
            case Constants.WORK_DRIVE_FILE_ACTION_COPY:
                Logger.INSTANCE.print("----Check MoveCopyListAdapter setListValue:" + list.size(), this.getClass().getName(), 1);
                if (mFileOriginalList != null) {
                    // Only folders among the items are removed from the destinations, matched by
                    // equals; files in the original list stay, and removing a folder that is not
                    // in the list does nothing.
                    for (Files fileObject : mFileOriginalList) {
                        Logger.INSTANCE.print("----Check MoveCopyListAdapter setListValue File Name:" + fileObject.name + ":" + fileObject.getIsFolder(), this.getClass().getName(), 1);
                        if (fileObject.getIsFolder() != null && fileObject.getIsFolder()) {
                            list.remove(fileObject);
                        }
                    }
                } else {
                    // Removal needs the item to be in the list and marked as a folder; a null
                    // folder flag counts as not a folder.
                    if (originalFileObject != null && list.contains(originalFileObject) && Boolean.TRUE.equals(originalFileObject.getIsFolder())) {
                        list.remove(originalFileObject);
                    }
                }
                break;

            case Constants.WORK_DRIVE_SELECT_FOLDER:
                // Iterating a copy lets entries be removed from list during the loop without a
                // ConcurrentModificationException.
                List<Files> mFileCloneList = new ArrayList<>(list);
                for (Files fObject : mFileCloneList) {
                    Logger.INSTANCE.print("----Check MoveCopyListAdapter WORK_DRIVE_SELECT_FOLDER:" + fObject.name + ":" + (fObject.getCapabilities() != null ? fObject.getCapabilities().getCanUploadFiles() : null), this.getClass().getName(), 1);
                    // A folder is dropped only when its capabilities exist and deny uploads; a
                    // folder with no capabilities record stays.
                    if (fObject.getCapabilities() != null && !fObject.getCapabilities().getCanUploadFiles()) {
                        list.remove(fObject);
                    }
                }

                break;
        }
        mFileList.clear();
        mFileList.addAll(list);
        checkLottieFiles();
        notifyDataSetChanged();
    }

    /**
     * An empty list brings up the no-files view, otherwise the list view is shown; with no
     * listener set, nothing changes on screen.
     */
    private void checkLottieFiles() {
        if (iLottieAnimationListener != null) {
            if (mFileList.isEmpty()) {
                Logger.INSTANCE.print("----Check MoveCopyListAdapter checkLottieFiles1:" + mFileList.size(), this.getClass().getName(), 1);
                iLottieAnimationListener.onShowLottieNoFilesView(1);
            } else {
                Logger.INSTANCE.print("----Check MoveCopyListAdapter checkLottieFiles2:" + mFileList.size(), this.getClass().getName(), 1);
                iLottieAnimationListener.onShowMoveCopyRecyclerView();
            }
        } else {
            Logger.INSTANCE.print("----Check MoveCopyListAdapter checkLottieFiles Listener NULL------" + mFileList.size(), this.getClass().getName(), 1);

        }
    }

    public void addFileObject(Files fileObject) {
        if (fileObject == null) {
            Logger.INSTANCE.print("-------Check MoveCopyListAdapter addFileObject NULL Object-------", this.getClass().getName(), 3);
            return;
        }
        if (!mFileList.contains(fileObject)) {
            // Appends at the end: with three entries the new one goes to index 3, and that same
            // index is passed to notifyItemInserted.
            int addPosition = mFileList.size();
            Logger.INSTANCE.print("-------Check MoveCopyListAdapter addFileObject:" + addPosition + ":" + fileObject.name, this.getClass().getName(), 3);
            mFileList.add(addPosition, fileObject);
            notifyItemInserted(mFileList.size() - 1);
        } else {
            Logger.INSTANCE.print("-------Check MoveCopyListAdapter addFileObject NOT Found------", this.getClass().getName(), 3);
        }
        // Runs even when the item was a duplicate, so the visible state follows the list either
        // way.
        checkLottieFiles();
    }

    public void addFileObjectToFirstPosition(Files fileObject) {
        if (fileObject == null) {
            Logger.INSTANCE.print("-------Check MoveCopyListAdapter addFileObjectToFirstPosition NULL Object-------", this.getClass().getName(), 3);
            return;
        }
        if (!mFileList.contains(fileObject)) {
            Logger.INSTANCE.print("-------Check MoveCopyListAdapter addFileObjectToFirstPosition:" + fileObject.name, this.getClass().getName(), 3);
            mFileList.add(0, fileObject);
            // Notifying position 0 lets existing rows shift down instead of rebinding the whole
            // list.
            notifyItemInserted(0);
        } else {
            Logger.INSTANCE.print("-------Check MoveCopyListAdapter addFileObjectToFirstPosition NOT Found------", this.getClass().getName(), 3);
        }
        checkLottieFiles();
    }

    /**
     * Leaves the empty-state view as it is, because checkLottieFiles is not called here.
     */
    public void clearListView() {
        Logger.INSTANCE.print("-----Check MoveCopyListAdapter clearListView-------", this.getClass().getName(), 1);
        mFileList.clear();
        notifyDataSetChanged();
    }

    private class CopyMoveMenuHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final HeaderTextView moveCopyDocumentName;
        private final HeaderTextView moveCopyTime;
        private final HeaderTextView moveCopyOwnerName;

        private CopyMoveMenuHolder(View view) {
            super(view);
            moveCopyDocumentName = (HeaderTextView) view.findViewById(R.id.move_copy_document_name);
            moveCopyTime = (HeaderTextView) view.findViewById(R.id.move_copy_time);
            moveCopyOwnerName = (HeaderTextView) view.findViewById(R.id.move_copy_owner_name);
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition reads the row's current index, which can differ from its
            // bind-time position after inserts; NO_POSITION during a pending layout change makes
            // the tap do nothing.
            int position = getAdapterPosition();
            if (iFolderNavigationListener != null && position != RecyclerView.NO_POSITION) {
                iFolderNavigationListener.onSubFolderClicked(mFileList.get(position).getResourceId(), mFileList.get(position));
            }
        }
    }
}
