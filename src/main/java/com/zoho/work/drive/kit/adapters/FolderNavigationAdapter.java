/*
 * Renders a breadcrumb trail from a list of folder IDs. Each time a row is bound, it looks up that
 * folder's record through DbHandler and shows its name. The adapter keeps the caller's list object
 * itself, so updateList and goToFolderCallBack shrink that same list in place. Tapping a name
 * trims the trail after that entry, redraws every row and passes the tapped folder to the
 * listener.
 */
package com.zoho.work.drive.kit.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.work.drive.kit.db.DbHandler;
import com.zoho.work.drive.kit.interfaces.IFolderNavigationListener;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.testlibrary.R;

import java.util.List;

/**
 * Shows the folder navigation trail built from a list of folder IDs.
 * Clicking an entry drops every entry after it and notifies the listener.
 */
public class FolderNavigationAdapter extends RecyclerView.Adapter<FolderNavigationAdapter.FolderNavigationHolder> {
    private static final String TAG = "FolderNavigationAdapter";
    /**
     * Receives the folder tapped in the trail; while it is null, taps only trim the list.
     */
    private IFolderNavigationListener iFolderNavigationListener = null;
    private List<String> mFolderIDList;
    /**
     * Scratch values reused by every bind call; onBindViewHolder resets them before each lookup,
     * so they carry nothing meaningful from one row to the next.
     */
    private String mFolderName;
    private Files fileObject = null;

    public FolderNavigationAdapter(List<String> folderList, IFolderNavigationListener iFolderNavigationListener) {
        if (folderList != null) {
            Logger.INSTANCE.print("-----Check FolderNavigationAdapter:" + folderList.size(), this.getClass().getName(), 1);
        }
        mFolderIDList = folderList;
        this.iFolderNavigationListener = iFolderNavigationListener;
    }

    public void setFolderNavigationList(List<String> folderList) {
        if (folderList != null) {
            Logger.INSTANCE.print("-----Check FolderNavigationAdapter setFolderNavigationList:" + folderList.size(), this.getClass().getName(), 1);
        }
        mFolderIDList = folderList;
        notifyDataSetChanged();
    }

    /**
     * Drops the innermost folder to step back one level; the list must hold at least one ID.
     */
    public void updateList() {
        mFolderIDList.remove(mFolderIDList.size() - 1);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        Logger.INSTANCE.print("-----Check FolderNavigationAdapter getItemCount:" + mFolderIDList.size(), this.getClass().getName(), 1);
        return mFolderIDList.size();
    }

    public void goToFolder(String file, final int position) {
        mFolderIDList.size();
    }

    public void goToFolderCallBack(final Files selectedFile, final int position) {
        // Keeps entries 0..position: with five IDs and position 1, indices 2 to 4 are cleared and
        // two remain, while tapping the last entry clears an empty range and leaves the list
        // unchanged.
        mFolderIDList.subList(position + 1, mFolderIDList.size()).clear();
        notifyDataSetChanged();
        // The tag is null when the folder had no name in the database, so such a tap trims the
        // trail without notifying anyone.
        if (iFolderNavigationListener != null && selectedFile != null) {
            iFolderNavigationListener.onSubFolderClicked(selectedFile.getResourceId(), selectedFile);
        }
    }

    @Override
    public void onBindViewHolder(final FolderNavigationHolder viewHolder, final int position) {

        // Only the final entry, e.g. position 2 of three IDs, has no trailing arrow.
        if (position == mFolderIDList.size() - 1) {
            viewHolder.folderArrowImg.setVisibility(View.GONE);

        } else {
            viewHolder.folderArrowImg.setVisibility(View.VISIBLE);
        }
        String folderID = mFolderIDList.get(position);
        mFolderName = null;
        fileObject = DbHandler.INSTANCE.getFileFromFileID(folderID);
        if (fileObject != null) {
            mFolderName = fileObject.name;
            Logger.INSTANCE.print("-----Check FolderNavigationAdapter FolderName from DB:" + mFolderName + ":" + folderID, this.getClass().getName(), 1);
        }
        // The tag carries the resolved Files record to the click handler; clearing it in the else
        // branch stops a recycled view from keeping a previous row's folder.
        if (mFolderName != null && !TextUtils.isEmpty(mFolderName)) {
            viewHolder.folderNameTXT.setVisibility(View.VISIBLE);
            viewHolder.folderNameTXT.setText(mFolderName);
            viewHolder.folderNameTXT.setTag(fileObject);
        } else {
            viewHolder.folderNameTXT.setText("");
            viewHolder.folderNameTXT.setTag(null);
        }
        // The captured position is the one at bind time; goToFolderCallBack rebinds every row, so
        // the captured value is refreshed after each trim.
        viewHolder.folderNameTXT.setOnClickListener(view -> {
            final Files tagObj = (Files) view.getTag();
            goToFolderCallBack(tagObj, position);
        });


    }

    private void onEspressoIdlingDecrement() {
        Logger.INSTANCE.print("-----Check FolderNavigationAdapter onEspressoIdlingDecrement------", this.getClass().getName(), 1);
    }

    @Override
    public FolderNavigationHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = null;
        itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.wd_folder_navigation_child_view, parent, false);

        return new FolderNavigationHolder(itemView, viewType);
    }


    public class FolderNavigationHolder extends RecyclerView.ViewHolder {
        private TextView folderNameTXT;
        ImageView folderArrowImg;


        public FolderNavigationHolder(View view, int viewType) {
            super(view);
            folderNameTXT = (TextView) view.findViewById(R.id.folder_name_text);
            folderArrowImg = (ImageView) view.findViewById(R.id.folder_image_icon);

        }
    }


}
