/*
 * Feeds a RecyclerView on the sharing screen with one row per FileSharedData entry. Each entry's
 * list child type picks one of four row layouts: a shared-resource header, a permalink or external
 * link, a member permission, or a summary of members shared by a parent. Every holder reads its
 * entry from the shared mSharedDataList at bind time and forwards taps to the
 * PermalinkSettingsListener, the IMultiSelectionListener or the ShareMainFragment. Context such as
 * the file, workspace, breadcrumb type, team name and publish right sits in adapter fields that
 * holders read while binding, so setters must run before rows bind. Multi-selection is kept in
 * SparseBooleanArrays keyed by adapter position and is turned into a list of entries on request.
 */
package com.zoho.work.drive.kit.share.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.Link;
import com.zoho.teamdrive.sdk.model.Permission;
import com.zoho.teamdrive.sdk.model.Team;
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.teamdrive.sdk.util.ResourceShareInfo;
import com.zoho.work.drive.kit.AppSnippet;
import com.zoho.work.drive.kit.Model.FileSharedData;
import com.zoho.work.drive.kit.SharedPref;
import com.zoho.work.drive.kit.apis.ZDocsURL;
import com.zoho.work.drive.kit.constants.Constants;
import com.zoho.work.drive.kit.db.DbHandler;
import com.zoho.work.drive.kit.interfaces.IMultiSelectionListener;
import com.zoho.work.drive.kit.interfaces.PermalinkSettingsListener;
import com.zoho.work.drive.kit.module.ZWorkDriveKit;
import com.zoho.work.drive.kit.share.ShareMainFragment;
import com.zoho.work.drive.kit.utils.DisplayUtils;
import com.zoho.work.drive.kit.utils.DocsUtil;
import com.zoho.work.drive.kit.utils.Logger;
import com.zoho.work.drive.kit.utils.NetworkUtil;
import com.zoho.work.drive.kit.views.AvatarImageView;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Every row is a view over one mutable list. The mutator methods below either replace that list or
 * edit it in place, then post the matching RecyclerView notification so only the affected rows
 * rebind.
 */
public class ShareMemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list, held by reference. Holders index into it by adapter position. getItemCount
     * treats a null list as empty, but several other methods dereference it directly.
     */
    private ArrayList<FileSharedData> mSharedDataList;
    private Activity activity;
    private ShareMainFragment mShareMainFragment;
    /**
     * Positions selected in multi-select mode. Keys are adapter positions as they were when
     * toggled, not entry identities. A deselected position is deleted rather than set to false, so
     * size() equals the number of selected rows.
     */
    private SparseBooleanArray selectedItems;
    private IMultiSelectionListener mISelectionListener;
    /**
     * Derived list refilled by getSharedSelectedPermissionList. Member-row taps check its size to
     * decide whether the adapter is in selection mode, so it stays empty until that method has
     * been called.
     */
    private List<FileSharedData> mSharedSelectedObjectList = null;
    private PermalinkSettingsListener mLinkListener;
    private Files mFilesObject;
    private Workspace workspaceObject;
    /**
     * Stays -1 until setFileObject gets a file with a non-null resource type. It is compared with
     * 2022 and 2001 when labelling roles and when choosing which role options to offer.
     */
    private int mFileResourceType = -1;
    /**
     * Kept in step with selectedItems by toggleSelection.
     */
    private SparseBooleanArray animationItemsIndex;
    /**
     * Compared with the Constants.BREAD_CRUMBS_ITEM_TYPE_* values to word the permalink row's
     * title when the permission's shared type gives no fixed title.
     */
    private int mBreadCrumbsItemType;
    private String mBreadCrumbsWorkspaceName, mBreadCrumbsTeamName;
    /**
     * Breadcrumb depth. In the shared-with-me case, a count of 1 or less gives the collaborators
     * title and a larger count gives the team-folder member title.
     */
    private int mBreadCrumbsCount;
    /**
     * Passed unchanged to AvatarImageView.setMember whenever a member avatar is drawn.
     */
    private String oAuthToken;
    /**
     * When false, external link rows are drawn in grey, and their popup hides both the settings
     * entry and the copy entry.
     */
    private boolean mCanPublish;

    /**
     * Keeps the caller's list by reference, so later edits the caller makes to it appear here once
     * a notify call follows. Selection state always starts empty, whatever list is passed.
     */
    public ShareMemberListAdapter(Activity activity, ShareMainFragment shareMainFragment, ArrayList<FileSharedData> sharedDataList, int iBreadCrumbsItemType, String iBreadCrumbsTeamName, String iBreadCrumbsWorkspaceName, int iBreadCrumbsCount, boolean canPublish, String authToken) {
        this.activity = activity;
        this.mShareMainFragment = shareMainFragment;
        this.mSharedDataList = sharedDataList;
        selectedItems = new SparseBooleanArray();
        animationItemsIndex = new SparseBooleanArray();
        mSharedSelectedObjectList = new ArrayList<>();
        this.mBreadCrumbsItemType = iBreadCrumbsItemType;
        this.mBreadCrumbsTeamName = iBreadCrumbsTeamName;
        this.mBreadCrumbsWorkspaceName = iBreadCrumbsWorkspaceName;
        this.mBreadCrumbsCount = iBreadCrumbsCount;
        this.mCanPublish = canPublish;
        this.oAuthToken = authToken;
    }

    /**
     * Swaps in a whole new list and rebinds every row; calledFrom is only written to the log. The
     * log reads the old list's size, so the current list must be non-null when this is called.
     */
    public void setSharedMemberList(ArrayList<FileSharedData> fileSharedList, int calledFrom) {
        Logger.INSTANCE.print("-------Check ShareMemberListAdapter setSharedMemberList Size:" + mSharedDataList.size() + ":" + fileSharedList.size() + ":" + calledFrom, this.getClass().getName(), 3);
        this.mSharedDataList = fileSharedList;
        notifyDataSetChanged();
    }

    /**
     * Announces exactly one insertion at position. The new list must therefore match the old one
     * except for the entry at that index; any other difference leaves RecyclerView's view of the
     * rows out of step with the data.
     */
    public void insertSharedItem(ArrayList<FileSharedData> fileSharedList, int position) {
        this.mSharedDataList = fileSharedList;
        notifyItemInserted(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        // View types: 0 shared resource, 1 share link, 2 member, 4 shared by parent
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.wd_share_workspace_list_child, viewGroup, false);
                return new SharedResourceHolder(view);
            case 2:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.wd_share_members_list_child, viewGroup, false);
                return new SharedMemberHolder(view);
            case 1:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.wd_share_link_list_child, viewGroup, false);
                return new ShareLinkHolder(view);
            case 4:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shared_by_parent_child, viewGroup, false);
                return new SharedByParentHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Each holder binds itself from mSharedDataList at the given position. Dispatch goes by
        // the holder's class, not by a second lookup of the view type.
        if (holder instanceof SharedByParentHolder) {
            ((SharedByParentHolder) holder).initViews(position);
        } else if (holder instanceof SharedResourceHolder) {
            ((SharedResourceHolder) holder).initViews(position);
        } else if (holder instanceof ShareLinkHolder) {
            ((ShareLinkHolder) holder).initViews(position);
        } else if (holder instanceof SharedMemberHolder) {
            ((SharedMemberHolder) holder).initViews(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's list child type is used directly as the view type, so entries must carry 0,
        // 1, 2 or 4 for onCreateViewHolder to build a row.
        return mSharedDataList.get(position).getListChildType();
    }

    @Override
    public long getItemId(int position) {
        // Uses RecyclerView's default, which reports no stable id, so rows are told apart only by
        // position.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can be attached before any data arrives.
        return null == mSharedDataList ? 0 : mSharedDataList.size();
    }

    /**
     * Link, role, member and removal callbacks from every row type all go to this listener.
     * Several tap paths call it without checking for null, so it must be set before rows can be
     * tapped.
     */
    public PermalinkSettingsListener getmLinkListener() {
        return mLinkListener;
    }

    public void setmLinkListener(PermalinkSettingsListener mLinkListener) {
        this.mLinkListener = mLinkListener;
    }

    public Workspace getWorkspaceObject() {
        return workspaceObject;
    }

    /**
     * Link rows use the workspace's parent id to look up the team name for the team-members title.
     * It takes priority over the file's team id.
     */
    public void setWorkspaceObject(Workspace workspaceObject) {
        this.workspaceObject = workspaceObject;
    }

    /**
     * Receives positions from member-row long presses and from taps made while selection mode is
     * on.
     */
    public void setmISelectionListener(IMultiSelectionListener iSelectionListener) {
        this.mISelectionListener = iSelectionListener;
    }

    /**
     * Caches the resource type apart from the file. A null file or a null type leaves
     * mFileResourceType at its previous value, which starts at -1, while mFilesObject is still
     * replaced.
     */
    public void setFileObject(Files fileZFiles) {
        this.mFilesObject = fileZFiles;
        if (fileZFiles != null && fileZFiles.getResourceType() != null)
            mFileResourceType = mFilesObject.getResourceType();
    }

    /**
     * Changes how permalink titles are worded the next time they bind. The caller must trigger a
     * rebind for rows on screen to change.
     */
    public void setBreadCrumbsItemType(int breadCrumbsID, int fileResourceType) {
        this.mBreadCrumbsItemType = breadCrumbsID;
    }

    // Maps a file role id to its label; unknown ids show the edit label
    private void setFilesAccessLevels(int intRoleID, TextView memberSpinnerBtn) {
        if (memberSpinnerBtn != null) {
            switch (intRoleID) {
                case 3:
                    memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_organize));
                    break;
                case 6:
                    memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_view_comment));
                    break;
                case 34:
                    // Role 34 has two labels: a file of resource type 2022 gets the fill-as-a-form
                    // text and every other type gets the plain view text.
                    if (mFileResourceType == 2022) {
                        memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_share_fill_as_a_form));
                    } else {
                        memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_view));
                    }
                    break;
                case 4:
                    memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_bottom_sheet_share));
                    break;
                case 33:
                    memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_share_edit_field_values));
                    break;
                default:
                    memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_edit));
                    break;
            }
        }
    }

    /**
     * Counts the selected positions. toggleSelection removes keys instead of storing false, so
     * this count matches the number of highlighted rows.
     */
    public int getSelectedItemCount() {
        return selectedItems.size();
    }

    /**
     * Flips one position. A selected position is deleted from both arrays, and an unselected one
     * is put as true in both. Only that row rebinds, and its bind reads selectedItems to set the
     * activated state and the avatar back icon.
     */
    public void toggleSelection(int pos) {
        Logger.INSTANCE.print("----Check ShareMemberListAdapter toggleSelection:" + pos, this.getClass().getName(), 1);
        if (selectedItems.get(pos, false)) {
            selectedItems.delete(pos);
            animationItemsIndex.delete(pos);
        } else {
            selectedItems.put(pos, true);
            animationItemsIndex.put(pos, true);
        }
        notifyItemChanged(pos);
    }

    /**
     * Clears the selection and the derived list, then rebinds every row so all activated states
     * and back icons are reset at once.
     */
    public void clearSelections() {
        selectedItems.clear();
        mSharedSelectedObjectList.clear();
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the list on every call by walking the selected keys in ascending order, because
     * SparseBooleanArray keeps its keys sorted. Entries already present by equals are skipped.
     * Example: toggling 4 and then 1 gives [entry at 1, entry at 4]. The returned list is the
     * adapter's own field, so a later call or clearSelections changes it under the caller.
     */
    public List<FileSharedData> getSharedSelectedPermissionList() {
        int selectedItemCount = selectedItems.size();
        mSharedSelectedObjectList.clear();
        for (int i = 0; i < selectedItemCount; ++i) {
            if (!mSharedSelectedObjectList.contains(mSharedDataList.get(selectedItems.keyAt(i)))) {
                mSharedSelectedObjectList.add(mSharedDataList.get(selectedItems.keyAt(i)));
            }
        }
        return mSharedSelectedObjectList;
    }

    /**
     * Looks for the entry by equals first. If it is not found but carries an external link, it
     * falls back to finding a row with the same link id. Null input or a null list is only logged,
     * and an entry matched by neither path is left alone with a log line.
     */
    public void removeFileSharedDataObject(FileSharedData iZUserNotification) {
        if (iZUserNotification == null) {
            Logger.INSTANCE.print("-------Check ShareMemberListAdapter removeFileSharedDataObject NULL------", this.getClass().getName(), 2);
        } else if (mSharedDataList == null) {
            Logger.INSTANCE.print("-------Check ShareMemberListAdapter removeFileSharedDataObject NULL------", this.getClass().getName(), 2);
        } else {
            if (mSharedDataList.contains(iZUserNotification)) {
                int removeIndex = mSharedDataList.indexOf(iZUserNotification);
                // This log line reads the permission's display name, so an entry found by equals
                // must carry a permission.
                Logger.INSTANCE.print("-------Check ShareMemberListAdapter removeFileSharedDataObject contains:" + removeIndex + " name: " + iZUserNotification.getPermission().getDisplayName(), this.getClass().getName(), 1);
                mSharedDataList.remove(removeIndex);
                notifyItemRemoved(removeIndex);
                // Later rows move up one place, so their bound positions are refreshed as well.
                // The refresh starts at the removed index, with a count equal to the remaining
                // list size, which is enough to reach the last row.
                notifyItemRangeChanged(removeIndex, mSharedDataList.size());
            } else if (iZUserNotification.getExternalLink() != null) {
                Link link = iZUserNotification.getExternalLink();
                if (link != null) {
                    int index = 0;
                    for (FileSharedData sharedData : mSharedDataList) {
                        // Link ids are compared ignoring case, and rows with no external link or
                        // no id are skipped. Only the first match is removed. Returning right away
                        // also keeps the for-each loop from iterating a list it has just changed,
                        // which would throw ConcurrentModificationException.
                        if ((sharedData.getExternalLink() != null) && (sharedData.getExternalLink().getLinkId() != null) && sharedData.getExternalLink().getLinkId().equalsIgnoreCase(link.getLinkId())) {
                            Logger.INSTANCE.print("-------Check ShareMemberListAdapter removeLinkObject:" + iZUserNotification.getExternalLink().linkName + ":" + index, this.getClass().getName(), 1);
                            mSharedDataList.remove(index);
                            notifyItemRemoved(index);
                            notifyItemRangeChanged(index, mSharedDataList.size());
                            return;
                        }
                        index++;
                    }
                } else {
                    Logger.INSTANCE.print("-------Check ShareMemberListAdapter removeLinkObject NULL------", this.getClass().getName(), 2);
                }
            } else {
                Logger.INSTANCE.print("-------Check ShareMemberListAdapter removeFileSharedDataObject NOT Found------", this.getClass().getName(), 2);
            }
        }
    }

    /**
     * Finds the entry by equals and stores the given instance at that index, so an equal but newer
     * object replaces the one held. It then posts both a full change and a payload change for that
     * same row.
     */
    public void updateFileSharedDataObject(FileSharedData iZUserNotification) {
        if (iZUserNotification == null) {
            Logger.INSTANCE.print("-------Check ShareMemberListAdapter updateFileSharedDataObject NULL Object-------", this.getClass().getName(), 2);
        } else if (mSharedDataList == null) {
            Logger.INSTANCE.print("-------Check ShareMemberListAdapter updateFileSharedDataObject NULL List---------", this.getClass().getName(), 2);
        } else {
            if (mSharedDataList.contains(iZUserNotification)) {
                int removeIndex = mSharedDataList.indexOf(iZUserNotification);
                Logger.INSTANCE.print("-------Check ShareMemberListAdapter updateFileSharedDataObject:" + removeIndex, this.getClass().getName(), 1);
                mSharedDataList.set(removeIndex, iZUserNotification);
                notifyItemChanged(removeIndex);
                notifyItemChanged(removeIndex, iZUserNotification);
            } else {
                Logger.INSTANCE.print("-------Check ShareMemberListAdapter updateFileSharedDataObject NOT Found------", this.getClass().getName(), 2);
            }
        }
    }

    /**
     * Replaces the first row whose child type is 1, the link row, with the given entry and stops.
     * Matching goes by row type, not identity, so if there are several link rows only the first is
     * replaced, and if there are none nothing changes.
     */
    public void updatePermaLinkObject(FileSharedData iZUserNotification) {
        if (iZUserNotification == null) {
            Logger.INSTANCE.print("-------Check ShareMemberListAdapter updatePermaLinkObject NULL Object-------", this.getClass().getName(), 2);
        } else if (mSharedDataList == null) {
            Logger.INSTANCE.print("-------Check ShareMemberListAdapter updatePermaLinkObject NULL List---------", this.getClass().getName(), 2);
        } else {
            int totalSharedItemsCount = mSharedDataList.size();
            for (int i = 0; i < totalSharedItemsCount; i++) {
                Logger.INSTANCE.print("-------Check ShareMemberListAdapter updatePermaLinkObject Loop:" + i, this.getClass().getName(), 1);
                if (mSharedDataList.get(i).getListChildType() == 1) {
                    Logger.INSTANCE.print("-------Check ShareMemberListAdapter updatePermaLinkObject:" + mSharedDataList.get(i).getListChildType(), this.getClass().getName(), 1);
                    mSharedDataList.set(i, iZUserNotification);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Returns the live backing list, not a copy. Changing it without a notify call leaves the rows
     * on screen out of date.
     */
    public ArrayList<FileSharedData> getSharedDataList() {
        return mSharedDataList;
    }

    /**
     * Resets the first link row to a new entry that keeps only the old shared-link string, with a
     * null permission and type 1. It then rebinds that row, which goes through the link holder's
     * branch for a missing permission.
     */
    public void onRemoveFilePermissions() {
        Logger.INSTANCE.print("-------Check ShareMemberListAdapter onRemoveFilePermissions mSharedDataList: " + (mSharedDataList == null ? 0 : mSharedDataList.size()), this.getClass().getName(), 1);
        if (mSharedDataList == null)
            return;
        int listPosition = -1;
        FileSharedData sharedData = new FileSharedData();
        for (int i = 0; i < mSharedDataList.size(); i++) {
            // listPosition rises with i, starting from -1, so at each check it equals i, the index
            // being examined.
            listPosition++;
            if (mSharedDataList.get(i).getListChildType() == 1) {
                sharedData.setPermission(null);
                sharedData.setListChildType(1);
                sharedData.setSharedLink(mSharedDataList.get(i).getSharedLink());
                mSharedDataList.set(listPosition, sharedData);
                notifyItemChanged(listPosition);
                notifyItemChanged(listPosition, sharedData);
                break;
            }
        }
    }

    /**
     * Summary row for members inherited from a parent resource. Tapping the arrow or the text
     * passes the parent's id and name to the link listener. Taps elsewhere on the row reach
     * onClick but match neither id, so they do nothing.
     */
    private class SharedByParentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Entry from the most recent bind. onClick reads it, so a recycled holder acts on whatever
         * it was last bound to.
         */
        private FileSharedData sharedData = null;
        private final HeaderTextView sharedByParentTitleTxt;
        private final HeaderTextView sharedByParentMemberTxt;

        private SharedByParentHolder(View itemView) {
            super(itemView);
            sharedByParentTitleTxt = itemView.findViewById(R.id.shared_by_parent_title_txt);
            sharedByParentMemberTxt = itemView.findViewById(R.id.shared_by_parent_members_txt);
            itemView.findViewById(R.id.parent_folder_arrow_icon).setOnClickListener(this);
            itemView.findViewById(R.id.text_container).setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        public void initViews(int position) {
            sharedData = mSharedDataList.get(position);
            if (sharedData != null && sharedData.getResourceShareInfo() != null) {
                ResourceShareInfo resourceShareInfo = sharedData.getResourceShareInfo();
                if (resourceShareInfo.getResourceName() != null) {
                    // The resource name is wrapped in bold tags, substituted into the string
                    // resource and parsed as HTML. A null name falls back to the
                    // public-shared-from-parent text.
                    sharedByParentTitleTxt.setText(Html.fromHtml(String.format(activity.getResources().getString(R.string.wd_shared_members_of_), "<b>" + resourceShareInfo.getResourceName() + "</b> ")));
                } else {
                    sharedByParentTitleTxt.setText(activity.getResources().getString(R.string.wd_public_shared_from_parent_folder));
                }
                // Collaborators and groups are added together. Example: 3 collaborators and 2
                // groups show the members label, a space and 5. MessageFormat groups digits by
                // locale, so 1200 shows as 1,200 in English. A sum of zero hides the line. A null
                // entry or null share info leaves the views as a previous bind left them.
                int totalCount = resourceShareInfo.getCollaboratorsCount() + resourceShareInfo.getGroupsCount();
                if (totalCount > 0) {
                    sharedByParentMemberTxt.setVisibility(View.VISIBLE);
                    sharedByParentMemberTxt.setText(MessageFormat.format("{0}{1}{2}", activity.getResources().getString(R.string.wd_members), " ", totalCount));
                } else
                    sharedByParentMemberTxt.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            Logger.INSTANCE.print("-------Check ShareMemberListAdapter SharedByParentHolder onClick--------", this.getClass().getName(), 3);
            if (view.getId() == R.id.parent_folder_arrow_icon || view.getId() == R.id.text_container) {
                if (mLinkListener != null) {
                    // The listener is called only when the share info has a non-null id. The name
                    // it receives may be null.
                    if (sharedData != null && sharedData.getResourceShareInfo() != null && sharedData.getResourceShareInfo().getId() != null) {
                        Logger.INSTANCE.print("-------Check ShareMemberListAdapter SharedByParentHolder onClick ResourceName:" + sharedData.getResourceShareInfo().getId() + ":" + sharedData.getResourceShareInfo().getResourceName(), this.getClass().getName(), 3);
                        mLinkListener.onClickTeamFolderMembers(sharedData.getResourceShareInfo().getId(), sharedData.getResourceShareInfo().getResourceName() != null ? sharedData.getResourceShareInfo().getResourceName() : null);
                    }
                }
            }
        }
    }

    /**
     * Row for the file's permalink or for an external link. The layout's original colours and
     * tints are captured when the holder is created so that each bind can restore them before
     * greying the row, which keeps grey from carrying over to a recycled row.
     */
    private class ShareLinkHolder extends RecyclerView.ViewHolder implements View.OnClickListener, AdapterView.OnItemSelectedListener {

        private FileSharedData sharedData;
        private AvatarImageView memberIcon;
        private HeaderTextView titleTxt;
        private HeaderTextView permaLinkTXT;
        private View divider;
        private RelativeLayout cardView;
        private AppCompatImageView mMoreIcon;
        private View moreOptionBtn;
        private ColorStateList titleTxtColors, permaLinkTxtColors, memberIconTint, moreIconTint;

        private ShareLinkHolder(View itemView) {
            super(itemView);
            memberIcon = itemView.findViewById(R.id.avatar_icon);
            titleTxt = itemView.findViewById(R.id.link_txt);
            permaLinkTXT = itemView.findViewById(R.id.member);
            divider = itemView.findViewById(R.id.divider);
            mMoreIcon = itemView.findViewById(R.id.more_icon);
            moreOptionBtn = itemView.findViewById(R.id.more_btn);
            cardView = itemView.findViewById(R.id.card_view);
            // Defaults are read once, before any bind can change them. These are the values
            // initViews restores.
            titleTxtColors = titleTxt.getTextColors();
            permaLinkTxtColors = permaLinkTXT.getTextColors();
            memberIconTint = memberIcon.getImageTintList();
            moreIconTint = mMoreIcon.getImageTintList();
            cardView.setOnClickListener(this);
            moreOptionBtn.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        public void initViews(int position) {
            sharedData = mSharedDataList.get(position);
            // Restores the captured colours and tints first, so a row previously greyed for an
            // external link that cannot be published starts from the normal look.
            titleTxt.setTextColor(titleTxtColors);
            permaLinkTXT.setTextColor(permaLinkTxtColors);
            memberIcon.setImageTintList(memberIconTint);
            mMoreIcon.setImageTintList(moreIconTint);
            if (sharedData != null && sharedData.getExternalLink() == null) {
                if (sharedData.getPermission() != null) {
                    // The shared type is matched ignoring case. everyone, organisation and
                    // teammembers each get a fixed title. Any other value, including null, falls
                    // through to the breadcrumb switch.
                    if (sharedData.getPermission().getSharedType() != null && sharedData.getPermission().getSharedType().equalsIgnoreCase("everyone")) {
                        titleTxt.setText(String.format("%s - %s", activity.getResources().getString(R.string.wd_share_permalink), activity.getResources().getString(R.string.wd_share_with_anyone)));
                    } else if (sharedData.getPermission().getSharedType() != null && sharedData.getPermission().getSharedType().equalsIgnoreCase("organisation")) {
                        titleTxt.setText(String.format("%s - %s%s", activity.getResources().getString(R.string.wd_share_permalink), activity.getResources().getString(R.string.wd_share_team_header_prefix), activity.getResources().getString(R.string.wd_share_org_header_suffix)));
                    } else if (sharedData.getPermission().getSharedType() != null && sharedData.getPermission().getSharedType().equalsIgnoreCase("teammembers")) {
                        // The team lookup prefers the workspace's parent id and then the file's
                        // team id. The title then prefers the breadcrumb team name, then the
                        // looked-up team, then the saved team name, and finally an empty name
                        // between the prefix and the suffix.
                        Team team = null;
                        if (workspaceObject != null && workspaceObject.getParentId() != null) {
                            team = DbHandler.INSTANCE.getTeamFromId(workspaceObject.getParentId());
                        } else if (mFilesObject != null && mFilesObject.getTeamId() != null) {
                            team = DbHandler.INSTANCE.getTeamFromId(mFilesObject.getTeamId());
                        }
                        if (mBreadCrumbsTeamName != null) {
                            titleTxt.setText(String.format("%s%s%s", activity.getResources().getString(R.string.wd_share_team_header_prefix), mBreadCrumbsTeamName, activity.getResources().getString(R.string.wd_share_team_header_suffix)));
                        } else if (team != null && team.name != null) {
                            titleTxt.setText(String.format("%s%s%s", activity.getResources().getString(R.string.wd_share_team_header_prefix), team.name, activity.getResources().getString(R.string.wd_share_team_header_suffix)));
                        } else if (SharedPref.Companion.getInstance() != null && SharedPref.Companion.getInstance().getTeamName() != null)
                            titleTxt.setText(String.format("%s%s%s", activity.getResources().getString(R.string.wd_share_team_header_prefix), SharedPref.Companion.getInstance().getTeamName(), activity.getResources().getString(R.string.wd_share_team_header_suffix)));
                        else
                            titleTxt.setText(String.format("%s%s%s", activity.getResources().getString(R.string.wd_share_team_header_prefix), "", activity.getResources().getString(R.string.wd_share_team_header_suffix)));
                    } else {
                        // Both branches of the MY_FOLDER case set the same title. They differ only
                        // in hiding the subtitle when the fragment reports no current file
                        // permissions.
                        switch (mBreadCrumbsItemType) {
                            case Constants.BREAD_CRUMBS_ITEM_TYPE_MY_FOLDER:
                                if (mShareMainFragment != null && mShareMainFragment.getCurrentFilePermissionList() > 0) {
                                    titleTxt.setText(String.format("%s - %s", activity.getResources().getString(R.string.wd_share_permalink), activity.getResources().getString(R.string.wd_share_collaborators)));
                                } else {
                                    titleTxt.setText(String.format("%s - %s", activity.getResources().getString(R.string.wd_share_permalink), activity.getResources().getString(R.string.wd_share_collaborators)));
                                    permaLinkTXT.setVisibility(View.GONE);
                                }
                                break;
                            case Constants.BREAD_CRUMBS_ITEM_TYPE_SHARED_WITH_ME:
                                if (mBreadCrumbsCount <= 1) {
                                    titleTxt.setText(String.format("%s - %s", activity.getResources().getString(R.string.wd_share_permalink), activity.getResources().getString(R.string.wd_share_collaborators)));
                                } else {
                                    titleTxt.setText(String.format("%s - %s", activity.getResources().getString(R.string.wd_share_permalink), activity.getResources().getString(R.string.wd_share_team_folder_member_collaborator)));
                                }
                                break;
                            case Constants.BREAD_CRUMBS_ITEM_TYPE_TEAM_FOLDER:
                                titleTxt.setText(String.format("%s - %s %s", activity.getResources().getString(R.string.wd_share_permalink), activity.getResources().getString(R.string.wd_team_folder), activity.getResources().getString(R.string.wd_members)));
                                break;
                            case Constants.BREAD_CRUMBS_ITEM_TYPE_ORG_FOLDER:
                                titleTxt.setText(String.format("%s - %s", activity.getResources().getString(R.string.wd_share_permalink), activity.getResources().getString(R.string.wd_share_org_folder_members)));
                                break;
                            default:
                                Logger.INSTANCE.print("-------Check ShareMemberListAdapter ShareLinkHolder 5 default:" + sharedData.getSharedLink(), this.getClass().getName(), 2);
                                // With no matching breadcrumb type, a list of more than one entry
                                // is taken to have collaborators. Example: a list holding only
                                // this link row has size 1 and shows the not-shared text.
                                if (mSharedDataList != null && mSharedDataList.size() > 1) {
                                    titleTxt.setText(String.format("%s - %s", activity.getResources().getString(R.string.wd_share_permalink), activity.getResources().getString(R.string.wd_share_collaborators)));
                                } else {
                                    titleTxt.setText(activity.getResources().getString(R.string.wd_link_not_shared_with_anyone));
                                }
                                break;
                        }
                    }
                    // A link inherited from a parent shows the inherited text instead of a URL.
                    // Otherwise the permission's permalink is preferred, and the entry's
                    // shared-link string is the fallback.
                    if (sharedData.isPublicSharedByParent()) {
                        permaLinkTXT.setText(activity.getResources().getString(R.string.wd_public_shared_from_parent_folder));
                    } else {
                        if (sharedData.getPermission().getPermalink() != null) {
                            permaLinkTXT.setText(sharedData.getPermission().getPermalink());
                        } else {
                            permaLinkTXT.setText(sharedData.getSharedLink());
                        }
                    }
                } else {
                    Logger.INSTANCE.print("-------Check ShareMemberListAdapter ShareLinkHolder 6:" + mBreadCrumbsCount + ":" + mBreadCrumbsItemType, this.getClass().getName(), 1);
                    // Same breadcrumb wording as the branch with a permission, except in MY_FOLDER
                    // with no current permissions. There the title becomes a single-line marquee
                    // showing the not-shared text and the subtitle is hidden.
                    switch (mBreadCrumbsItemType) {
                        case Constants.BREAD_CRUMBS_ITEM_TYPE_MY_FOLDER:
                            if (mShareMainFragment != null && mShareMainFragment.getCurrentFilePermissionList() > 0) {
                                titleTxt.setText(String.format("%s - %s", activity.getResources().getString(R.string.wd_share_permalink), activity.getResources().getString(R.string.wd_share_collaborators)));
                            } else {
                                titleTxt.setText(activity.getResources().getString(R.string.wd_link_not_shared_with_anyone));
                                // An Android marquee scrolls only on a single-line view that is
                                // selected, so all three settings are needed for the long message
                                // to scroll.
                                titleTxt.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                                titleTxt.setSelected(true);
                                titleTxt.setSingleLine(true);
                                permaLinkTXT.setVisibility(View.GONE);
                            }
                            break;
                        case Constants.BREAD_CRUMBS_ITEM_TYPE_SHARED_WITH_ME:
                            if (mBreadCrumbsCount <= 1) {
                                titleTxt.setText(String.format("%s - %s", activity.getResources().getString(R.string.wd_share_permalink), activity.getResources().getString(R.string.wd_share_collaborators)));
                            } else {
                                titleTxt.setText(String.format("%s - %s", activity.getResources().getString(R.string.wd_share_permalink), activity.getResources().getString(R.string.wd_share_team_folder_member_collaborator)));
                            }
                            break;
                        case Constants.BREAD_CRUMBS_ITEM_TYPE_TEAM_FOLDER:
                            titleTxt.setText(String.format("%s - %s %s", activity.getResources().getString(R.string.wd_share_permalink), activity.getResources().getString(R.string.wd_team_folder), activity.getResources().getString(R.string.wd_members)));
                            break;
                        case Constants.BREAD_CRUMBS_ITEM_TYPE_ORG_FOLDER:
                            titleTxt.setText(String.format("%s - %s", activity.getResources().getString(R.string.wd_share_permalink), activity.getResources().getString(R.string.wd_share_org_folder_members)));
                            break;
                        default:
                            Logger.INSTANCE.print("-------Check ShareMemberListAdapter ShareLinkHolder 7 default:" + mBreadCrumbsCount, this.getClass().getName(), 2);
                            if (mSharedDataList != null && mSharedDataList.size() > 1) {
                                titleTxt.setText(String.format("%s - %s", activity.getResources().getString(R.string.wd_share_permalink), activity.getResources().getString(R.string.wd_share_collaborators)));
                            } else {
                                titleTxt.setText(activity.getResources().getString(R.string.wd_link_not_shared_with_anyone));
                            }
                            break;
                    }
                    // A shared-link string makes the subtitle visible again and shows it. This
                    // also reverses a GONE set just above when both cases apply.
                    if (sharedData != null && sharedData.getSharedLink() != null) {
                        permaLinkTXT.setVisibility(View.VISIBLE);
                        permaLinkTXT.setText(sharedData.getSharedLink());
                    }
                }
            } else {
                if (sharedData != null && sharedData.getExternalLink() != null) {
                    titleTxt.setText(sharedData.getExternalLink().linkName);
                    permaLinkTXT.setVisibility(View.VISIBLE);
                    permaLinkTXT.setText(sharedData.getExternalLink().getLink());
                    // Without publish rights the external link's text is greyed. The fragment's
                    // resources are used when a fragment exists, and the activity's otherwise.
                    if (!mCanPublish && mShareMainFragment != null) {
                        Logger.INSTANCE.print("-------Check ShareMemberListAdapter ShareLinkHolder 8:" + mBreadCrumbsItemType + ":" + mCanPublish, this.getClass().getName(), 3);
                        titleTxt.setTextColor(mShareMainFragment.getResources().getColor(R.color.wd_color_divider_grey));
                        permaLinkTXT.setTextColor(mShareMainFragment.getResources().getColor(R.color.wd_color_divider_grey));
                    } else if (!mCanPublish && activity != null) {
                        Logger.INSTANCE.print("-------Check ShareMemberListAdapter ShareLinkHolder 9:" + mBreadCrumbsItemType + ":" + mCanPublish, this.getClass().getName(), 3);
                        titleTxt.setTextColor(activity.getResources().getColor(R.color.wd_color_divider_grey));
                        permaLinkTXT.setTextColor(activity.getResources().getColor(R.color.wd_color_divider_grey));
                    } else
                        Logger.INSTANCE.print("-------Check ShareMemberListAdapter ShareLinkHolder 10:" + mBreadCrumbsItemType + ":" + mCanPublish, this.getClass().getName(), 3);
                }
            }
            // Permalink rows get the plain link icon. External-link rows, and a null entry, get
            // the external-link icon, which is tinted grey along with the more icon when
            // publishing is not allowed.
            if (sharedData != null && sharedData.getExternalLink() == null)
                memberIcon.setImageResource(R.drawable.wd_ic_link);
            else {
                memberIcon.setImageResource(R.drawable.wd_ic_new_external_share_link);
                if (!mCanPublish && activity != null) {
                    memberIcon.setImageTintList(ContextCompat.getColorStateList(activity, R.color.wd_color_divider_grey));
                    mMoreIcon.setImageTintList(ContextCompat.getColorStateList(activity, R.color.wd_color_divider_grey));

                } else if (!mCanPublish && mShareMainFragment != null) {
                    memberIcon.setImageTintList(ContextCompat.getColorStateList(mShareMainFragment.getContext(), R.color.wd_color_divider_grey));
                    mMoreIcon.setImageTintList(ContextCompat.getColorStateList(mShareMainFragment.getContext(), R.color.wd_color_divider_grey));
                }
            }
            // The divider shows only when the next row is a member row, type 2. It is set to GONE
            // first because a recycled holder may still be VISIBLE. Example: a link at 1 followed
            // by a member at 2 shows it, and a link in the last row hides it.
            divider.setVisibility(View.GONE);
            if (((position + 1) < mSharedDataList.size()) && mSharedDataList.get(position + 1).getListChildType() == 2) {
                divider.setVisibility(View.VISIBLE);
            }
        }

        /**
         * The more button opens the link popup. A card tap on a permalink opens link settings,
         * unless the link is inherited from a parent and already has a permission, in which case a
         * toast explains why. A card tap on an external link opens that link's settings. These
         * paths need mLinkListener to be set.
         */
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.more_btn) {
                showLinkPopup();
            } else if (view.getId() == R.id.card_view) {
                if (sharedData != null && sharedData.getExternalLink() == null) {
                    if (sharedData.isPublicSharedByParent()) {
                        if (sharedData.getPermission() == null) {
                            mLinkListener.onClickLinkSetting();
                        } else {
                            if (activity != null) {
                                Toast.makeText(activity, activity.getResources().getString(R.string.wd_public_shared_from_parent_folder), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        mLinkListener.onClickLinkSetting();
                    }
                } else if (sharedData != null) {
                    mLinkListener.onChangeExternalLinkSetting(sharedData.getExternalLink());
                }
            }
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }

        /**
         * Builds a new PopupWindow on every call, with settings, copy and delete entries. An
         * external link gets the delete entry and a settings entry relabelled as settings. The
         * visibility rules come after, in order: inherited links hide settings, and external links
         * without publish rights hide both settings and copy, which overrides the previous step.
         */
        private void showLinkPopup() {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.wd_share_link_popup_layout, null);
            HeaderTextView linkSettingsTxt = layout.findViewById(R.id.link_settings);
            HeaderTextView copyLinkTxt = layout.findViewById(R.id.copy_link);
            if (sharedData.getExternalLink() != null) {
                linkSettingsTxt.setText(activity.getResources().getString(R.string.wd_settings));
                layout.findViewById(R.id.delete_link).setVisibility(View.VISIBLE);
            }
            if (sharedData.isPublicSharedByParent()) {
                linkSettingsTxt.setVisibility(View.GONE);
            } else {
                linkSettingsTxt.setVisibility(View.VISIBLE);
            }
            if (sharedData.getExternalLink() != null && !mCanPublish) {
                linkSettingsTxt.setVisibility(View.GONE);
                copyLinkTxt.setVisibility(View.GONE);
            }

            final PopupWindow rolePopup = new PopupWindow(activity);
            rolePopup.setAnimationStyle(R.style.WD_popup_window_animation_permission);
            rolePopup.setContentView(layout);
            rolePopup.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            rolePopup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            // An empty drawable is set as the background so that, together with outside-touchable,
            // tapping outside the popup dismisses it.
            rolePopup.setBackgroundDrawable(new BitmapDrawable());
            rolePopup.setOutsideTouchable(true);
            linkSettingsTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The settings entry opens permalink settings for a row with no external link,
                    // and that link's own settings otherwise. The popup closes in both cases.
                    if (sharedData.getExternalLink() == null) {
                        mLinkListener.onClickLinkSetting();
                    } else {
                        mLinkListener.onChangeExternalLinkSetting(sharedData.getExternalLink());
                    }
                    rolePopup.dismiss();
                }
            });
            copyLinkTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copy prefers the permission's permalink, then the external link's URL, then
                    // the file's own permalink. Each option needs a listener. If none applies,
                    // only a log line is written, and the popup closes every time.
                    if (sharedData != null && sharedData.getPermission() != null && sharedData.getPermission().getPermalink() != null && mLinkListener != null) {
                        Logger.INSTANCE.print("-------Check ShareMemberListAdapter Shared Copy PermaLink:" + sharedData.getPermission().getPermalink(), this.getClass().getName(), 1);
                        mLinkListener.onCopyLink(sharedData.getPermission().getPermalink());
                    } else if (sharedData != null && sharedData.getExternalLink() != null && sharedData.getExternalLink().getLink() != null && mLinkListener != null) {
                        Logger.INSTANCE.print("-------Check ShareMemberListAdapter Shared Copy Link:" + sharedData.getExternalLink().linkName + ":" + sharedData.getExternalLink().getLink(), this.getClass().getName(), 1);
                        mLinkListener.onCopyLink(sharedData.getExternalLink().getLink());
                    } else if (mFilesObject != null && mFilesObject.getPermalink() != null && mLinkListener != null) {
                        Logger.INSTANCE.print("-------Check ShareMemberListAdapter Copy Link:" + mFilesObject.getPermalink(), this.getClass().getName(), 1);
                        mLinkListener.onCopyLink(mFilesObject.getPermalink());
                    } else {
                        Logger.INSTANCE.print("-------Check ShareMemberListAdapter Copy Link NULL Object-------", this.getClass().getName(), 2);
                    }
                    rolePopup.dismiss();
                }
            });
            layout.findViewById(R.id.delete_link).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row's external link to the listener for deletion, then closes the
                    // popup.
                    mLinkListener.onDeleteLink(sharedData.getExternalLink());
                    rolePopup.dismiss();
                }
            });
            if (!rolePopup.isShowing()) {
                int xOffset;
                int yOffset;
                int[] edittxtLocation = new int[2];
                // measure(0, 0) uses unspecified size specs, so getMeasuredWidth gives the
                // button's preferred width even if layout has not run yet.
                moreOptionBtn.measure(0, 0);
                moreOptionBtn.getLocationOnScreen(edittxtLocation);
                xOffset = edittxtLocation[0];
                int[] location = new int[2];
                moreOptionBtn.getLocationOnScreen(location);
                yOffset = location[1];
                // Left edge is the button's screen x, minus half its width, minus 60dp; top is the
                // button's screen y. Example: x of 900, width 96 and dpToPx(60) returning 180 give
                // 900 - 48 - 180 = 672.
                rolePopup.showAtLocation(rolePopup.getContentView(), Gravity.NO_GRAVITY, xOffset - (moreOptionBtn.getMeasuredWidth() / 2) - DisplayUtils.dpToPx(60), yOffset);
            } else {
                rolePopup.dismiss();
            }
        }
    }

    /**
     * Row for one member's permission: name, who shared it, avatar, and a role label that opens a
     * role popup. A long press starts multi-select through the selection listener. While any entry
     * is selected, a tap toggles the avatar back icon instead of its usual action.
     */
    private class SharedMemberHolder extends RecyclerView.ViewHolder implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnLongClickListener {

        private FileSharedData sharedData;
        private AvatarImageView memberIcon;
        private TextView displayName, sharedBy;
        private TextView memberSpinnerBtn;
        private RelativeLayout avatarBackIcon;
        private ImageView removeShare;
        private ColorStateList roleTextColors;
        /**
         * Read once per holder, when it is created, from SharedPref, so SharedPref's instance must
         * exist by then. Edition type 1 hides the organize choice for folders and the share choice
         * for files.
         */
        int mUserEditionType = SharedPref.Companion.getInstance().getOrganizationType();

        private SharedMemberHolder(View itemView) {
            super(itemView);
            memberIcon = itemView.findViewById(R.id.avatar_icon);
            displayName = itemView.findViewById(R.id.member_full_name);
            sharedBy = itemView.findViewById(R.id.shared_by_txt);
            memberSpinnerBtn = itemView.findViewById(R.id.member_role_spinner_txt);
            // Original role text colours, captured before any bind can grey them, so initViews can
            // restore them.
            roleTextColors = memberSpinnerBtn.getTextColors();
            avatarBackIcon = itemView.findViewById(R.id.avatar_back_icon);
            removeShare = itemView.findViewById(R.id.remove_share_image);
            memberSpinnerBtn.setVisibility(View.VISIBLE);
            memberSpinnerBtn.setOnClickListener(this);
            removeShare.setOnClickListener(this);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View view) {
            // Reports the position as laid out when pressed and plays long-press haptic feedback.
            // Returning true consumes the event, so no click fires afterwards.
            mISelectionListener.onRowIconLongClicked(getLayoutPosition());
            Logger.INSTANCE.print("----Check ShareMemberListAdapter onLongClick:" + getLayoutPosition(), this.getClass().getName(), 1);
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            return true;
        }

        public void initViews(int position) {
            sharedData = mSharedDataList.get(position);
            if (sharedData != null && sharedData.getPermission() != null && activity != null) {
                Permission mPermission = sharedData.getPermission();
                // Entity shares with app data get an HTML title and a shared-by line naming the
                // app, hide the role label and show the remove icon. Other members show plain name
                // and shared-by text with the role label. getSharedType must be non-null here and
                // again below.
                if (sharedData.getPermission().getAppShareData() != null && mPermission.getSharedType().equals("entity")) {
                    if (mPermission.getShareToEntityInfo() != null && mPermission.getShareToEntityInfo().getEntityLabel() != null) {
                        // The entity label and the bold display name fill the string resource's
                        // placeholder. Ellipsizing in the middle keeps both ends of long text
                        // visible.
                        displayName.setText(AppSnippet.INSTANCE.getHtmlText(String.format(activity.getResources().getString(R.string.wd_members_with_access_to), mPermission.getShareToEntityInfo().getEntityLabel() + " <b>" + mPermission.getDisplayName() + "</b>")));
                        displayName.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                    }
                    if (mPermission.getAppShareData().getAppData() != null) {
                        sharedBy.setText(AppSnippet.INSTANCE.getHtmlText(String.format("%s %s", activity.getResources().getString(R.string.wd_share_team_members_shared_by), mPermission.getSharedBy()) + " in <b>" + mPermission.getAppShareData().getAppData().getAppName() + "</b>"));
                        sharedBy.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                    }
                    memberSpinnerBtn.setVisibility(View.GONE);
                    removeShare.setVisibility(View.VISIBLE);
                } else {
                    displayName.setText(mPermission.getDisplayName());
                    sharedBy.setText(String.format("%s %s", activity.getResources().getString(R.string.wd_share_team_members_shared_by), mPermission.getSharedBy()));
                    memberSpinnerBtn.setVisibility(View.VISIBLE);
                    removeShare.setVisibility(View.GONE);
                }

                // The email becomes the name view's accessibility description when it is present.
                if (mPermission.getEmailId() != null)
                    displayName.setContentDescription(mPermission.getEmailId());
                // Individual members get a loaded avatar, while groupmembers and entity shares,
                // matched ignoring case, get the fixed groups icon.
                if (!mPermission.getSharedType().equalsIgnoreCase("groupmembers") && !mPermission.getSharedType().equalsIgnoreCase("entity")) {
                    // Drawing is posted to the UI thread from the token callback. It runs only if
                    // this holder still holds the same Permission instance, so a holder recycled
                    // for another member in the meantime skips the stale avatar. setMember gets
                    // the adapter's stored token.
                    ZWorkDriveKit.INSTANCE.getZWKOAuthHelper().getOAuthToken((oAuth, errorMessage, iamHashMap) -> {
                        String initialTXT = DocsUtil.getInitialStrings(mPermission.getDisplayName());
                        // The avatar URL is built from the member's shareTo value, and the
                        // initials and text colour come from the display name.
                        String avatarUrl = ZDocsURL.getRequiredURL(123, mPermission.getShareTo(), false, -1, false, 0, false);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (sharedData != null && sharedData.getPermission() == mPermission)
                                    memberIcon.setMember(mPermission, avatarUrl, false, initialTXT, DocsUtil.avatarTextColorValue(mPermission.getDisplayName()), false, true, oAuthToken);
                            }
                        });
                        // The callback type expects a return value, so null is returned.
                        return null;
                    });
                } else {
                    memberIcon.setImageResource(R.drawable.wd_ic_groups_logo_used_in_web);
                }
            }
            // A permission whose resource id differs from the file's, ignoring case, is treated as
            // coming from elsewhere, so its role text and compound drawables are greyed. mutate()
            // gives this view its own drawable state, so the filter does not spread to other views
            // that share the same drawable.
            if (mFilesObject != null && sharedData != null && sharedData.getPermission() != null && sharedData.getPermission().getResourceId() != null && mFilesObject.getResourceId() != null && activity != null && !sharedData.getPermission().getResourceId().equalsIgnoreCase(mFilesObject.getResourceId())) {
                memberSpinnerBtn.setTextColor(activity.getResources().getColor(R.color.wd_color_grey_color_text));
                for (Drawable drawable : memberSpinnerBtn.getCompoundDrawablesRelative()) {
                    if (drawable != null) {
                        drawable.mutate().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(memberSpinnerBtn.getContext(), R.color.wd_color_grey_color_text), PorterDuff.Mode.SRC_IN));
                    }
                }
            } else {
                // Otherwise the captured colours are restored and the filters cleared, undoing
                // grey left by an earlier bind of a recycled holder.
                memberSpinnerBtn.setTextColor(roleTextColors);
                for (Drawable drawable : memberSpinnerBtn.getCompoundDrawablesRelative()) {
                    if (drawable != null) {
                        drawable.clearColorFilter();
                    }
                }
            }
            if (sharedData != null && sharedData.getPermission() != null && mFilesObject != null) {
                // Folders use their own role mapping: 3 is organize, 5 and unknown ids are edit,
                // 34 is view, 7 is upload and 6 is view and comment. Files go through
                // setFilesAccessLevels, which also labels 4 and 33.
                if (mFilesObject.getIsFolder()) {
                    Logger.INSTANCE.print("----Check ShareMemberListAdapter initViews 1:" + sharedData.getPermission().getRoleId(), this.getClass().getName(), 1);
                    if (sharedData.getPermission().getRoleId() == 3) {
                        memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_organize));
                    } else if (sharedData.getPermission().getRoleId() == 5) {
                        memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_edit));
                    } else if (sharedData.getPermission().getRoleId() == 34) {
                        memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_view));
                    } else if (sharedData.getPermission().getRoleId() == 7) {
                        memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_upload));
                    } else if (sharedData.getPermission().getRoleId() == 6) {
                        memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_view_comment));
                    } else {
                        memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_edit));
                    }
                } else {
                    setFilesAccessLevels(sharedData.getPermission().getRoleId(), memberSpinnerBtn);
                }
            } else if (sharedData != null && sharedData.getPermission() != null) {
                Logger.INSTANCE.print("----Check ShareMemberListAdapter initViews 2:" + sharedData.getPermission().getRoleId(), this.getClass().getName(), 1);
                // Without a file object the file mapping is used. A missing permission passes -1,
                // which falls through to the edit label.
                setFilesAccessLevels(sharedData.getPermission().getRoleId(), memberSpinnerBtn);
            } else {
                Logger.INSTANCE.print("----Check ShareMemberListAdapter initViews 3------", this.getClass().getName(), 1);
                setFilesAccessLevels(-1, memberSpinnerBtn);
            }
            // The activated state and the back icon both come from selectedItems, so every bind
            // shows the current selection for this position.
            itemView.setActivated(selectedItems.get(position, false));
            applyIconAnimation(this, position);
            memberSpinnerBtn.measure(0, 0);
        }

        @Override
        public void onClick(View view) {
            // While the derived selected list is not empty, any tap on the row toggles the back
            // icon and reports the position to the selection listener. That list is refilled only
            // by getSharedSelectedPermissionList, so this mode follows the caller's last call to
            // it.
            if (mSharedSelectedObjectList.size() > 0) {
                if (avatarBackIcon.getVisibility() == View.VISIBLE)
                    avatarBackIcon.setVisibility(View.GONE);
                else
                    avatarBackIcon.setVisibility(View.VISIBLE);
                mISelectionListener.onRowIconClicked(getLayoutPosition());
            } else if (view.getId() == R.id.member_role_spinner_txt) {
                if(mShareMainFragment!=null) {
                    mShareMainFragment.getCurrentBreadCrumbsID();
                }
                // Same rule as the greying in initViews: a permission whose resource id differs
                // from the file's cannot have its role changed here, so a toast explains and no
                // popup opens.
                if (mFilesObject != null && sharedData != null && sharedData.getPermission() != null && sharedData.getPermission().getResourceId() != null && mFilesObject.getResourceId() != null && activity != null && !sharedData.getPermission().getResourceId().equalsIgnoreCase(mFilesObject.getResourceId())) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.wd_public_shared_from_parent_folder), Toast.LENGTH_SHORT).show();
                    return;
                }
                showMemberOptionPopup();
            } else if (view.getId() == R.id.remove_share_image && activity != null) {
                if (sharedData != null && sharedData.getPermission() != null) {
                    Permission mPermission = sharedData.getPermission();
                    String entityLabelStr = "";
                    String entityNameStr = "";
                    if (mPermission != null && mPermission.getShareToEntityInfo() != null && mPermission.getShareToEntityInfo().getEntityLabel() != null) {
                        entityLabelStr = mPermission.getShareToEntityInfo().getEntityLabel();
                    }
                    if (mPermission != null && mPermission.getAppShareData() != null && mPermission.getAppShareData().getAppData() != null && mPermission.getAppShareData().getAppData().getAppName() != null) {
                        entityNameStr = mPermission.getAppShareData().getAppData().getAppName();
                    }
                    // Both string resources are joined with a space and then formatted with three
                    // arguments in order: the entity label, the bold display name and the bold app
                    // name. Missing pieces become empty strings.
                    String message = String.format(activity.getResources().getString(R.string.wd_members_with_access_to) + " " + activity.getResources().getString(R.string.wd_share_association_delete), entityLabelStr, "<b>" + mPermission.getDisplayName() + "</b>", "<b>" + entityNameStr + "</b>");
                    AppSnippet.INSTANCE.showAlertDialog(activity, (dialog, which) -> {
                        if (NetworkUtil.isOnline) {
                            if (mShareMainFragment != null)
                                mShareMainFragment.removeFileSharing(sharedData);
                        }
                    }, (dialog, which) -> {
                    }, activity.getResources().getString(R.string.wd_remove_share), message, R.string.wd_remove_option, R.string.wd_cancel, true).show();
                }
            }
        }

        /**
         * Shows radio choices for the member's role just beside the role label. For folders:
         * organize unless edition type is 1, never share or fill. For files: organize hidden,
         * share unless edition type is 1, view-and-comment shown, and fill offered only for
         * resource types 2022 and 2001 or writer files. The file type must be non-null when
         * checked.
         */
        private void showMemberOptionPopup() {

            int xOffset;
            int yOffset;
            int[] edittxtLocation = new int[2];
            // The label's screen position is read before the popup is built; it is used as the
            // anchor when the popup is shown.
            memberSpinnerBtn.getLocationOnScreen(edittxtLocation);
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.wd_share_member_permisssion_popup_layout, null);
            final PopupWindow rolePopup = new PopupWindow(activity);
            rolePopup.setContentView(layout);
            rolePopup.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            rolePopup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            rolePopup.setBackgroundDrawable(new BitmapDrawable());
            rolePopup.setOutsideTouchable(true);
            rolePopup.setAnimationStyle(R.style.WD_popup_window_animation_permission);
            AppCompatRadioButton organizeBtn = (AppCompatRadioButton) layout.findViewById(R.id.organize_btn);
            AppCompatRadioButton shareBtn = (AppCompatRadioButton) layout.findViewById(R.id.share_btn);
            AppCompatRadioButton editBtn = (AppCompatRadioButton) layout.findViewById(R.id.edit_btn);
            AppCompatRadioButton viewCommentBtn = (AppCompatRadioButton) layout.findViewById(R.id.view_comment_btn);
            AppCompatRadioButton viewFillBtn = (AppCompatRadioButton) layout.findViewById(R.id.view_fill_btn);
            AppCompatRadioButton viewBtn = (AppCompatRadioButton) layout.findViewById(R.id.view_btn);
            Logger.INSTANCE.print("----Check ShareMemberListAdapter showMemberOptionPopup-------", this.getClass().getName(), 1);
            if (mFilesObject != null && mFilesObject.getIsFolder()) {
                if (mUserEditionType == 1) {
                    organizeBtn.setVisibility(View.GONE);
                } else {
                    organizeBtn.setVisibility(View.VISIBLE);
                }
                shareBtn.setVisibility(View.GONE);
                viewFillBtn.setVisibility(View.GONE);
                // The current role id decides which radio is checked and shown in the accent
                // colour. A role with no case leaves every radio unchecked; for example, folder
                // role 7 checks nothing. The permission must be non-null.
                switch (sharedData.getPermission().getRoleId()) {
                    case 3:
                        organizeBtn.setSelected(true);
                        organizeBtn.setChecked(true);
                        organizeBtn.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                        break;
                    case 5:
                        editBtn.setSelected(true);
                        editBtn.setChecked(true);
                        editBtn.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                        break;
                    case 6:
                        viewCommentBtn.setSelected(true);
                        viewCommentBtn.setChecked(true);
                        viewCommentBtn.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                        break;
                    case 34:
                        viewBtn.setSelected(true);
                        viewBtn.setChecked(true);
                        viewBtn.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                        break;
                }
            } else if (mFilesObject != null) {
                // For resource type 2022 the view choice is relabelled as fill-as-a-form, matching
                // the label setFilesAccessLevels shows for role 34.
                if (mFileResourceType == 2022) {
                    viewBtn.setText(activity.getResources().getString(R.string.wd_share_fill_as_a_form));
                }
                if (mFileResourceType == 2022 || mFileResourceType == 2001) {
                    viewFillBtn.setVisibility(View.VISIBLE);
                } else if (mFilesObject.getType().equalsIgnoreCase("writer")) {
                    viewFillBtn.setVisibility(View.VISIBLE);
                } else {
                    viewFillBtn.setVisibility(View.GONE);
                }
                if (mUserEditionType == 1) {
                    shareBtn.setVisibility(View.GONE);
                } else {
                    shareBtn.setVisibility(View.VISIBLE);
                }
                organizeBtn.setVisibility(View.GONE);
                viewCommentBtn.setVisibility(View.VISIBLE);
                switch (sharedData.getPermission().getRoleId()) {
                    case 5:
                        editBtn.setSelected(true);
                        editBtn.setChecked(true);
                        editBtn.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                        break;
                    case 4:
                        shareBtn.setSelected(true);
                        shareBtn.setChecked(true);
                        shareBtn.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                        break;
                    case 6:
                        viewCommentBtn.setSelected(true);
                        viewCommentBtn.setChecked(true);
                        viewCommentBtn.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                        break;
                    case 33:
                        viewFillBtn.setSelected(true);
                        viewFillBtn.setChecked(true);
                        viewFillBtn.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                        break;
                    case 34:
                        viewBtn.setSelected(true);
                        viewBtn.setChecked(true);
                        viewBtn.setTextColor(activity.getResources().getColor(R.color.wd_color_colorAccent));
                        break;
                }
            }
            // Each choice changes the Permission in place with changeRole, then notifies the
            // listener, updates the role label and closes the popup. If changeRole throws, the
            // exception is only logged and the listener and label updates still run.
            organizeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        sharedData.getPermission().changeRole(ZTeamDriveSDKConstants.FolderRoles.ORGANIZE);
                    } catch (Exception e) {
                        Logger.INSTANCE.print("----Check ShareMemberListAdapter showMemberOptionPopup organizeBtn Exception:" + e.toString(), this.getClass().getName(), 1);
                    }
                    mLinkListener.onRoleUpdateListener(sharedData);
                    memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_organize));
                    rolePopup.dismiss();
                }
            });
            shareBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        sharedData.getPermission().changeRole(ZTeamDriveSDKConstants.FileRoles.SHARE);
                    } catch (NoSuchFieldException e) {
                        Logger.INSTANCE.print("----Check ShareMemberListAdapter showMemberOptionPopup shareBtn NoSuchFieldException:" + e.toString(), this.getClass().getName(), 3);
                    } catch (Exception e) {
                        Logger.INSTANCE.print("----Check ShareMemberListAdapter showMemberOptionPopup shareBtn Exception:" + e.toString(), this.getClass().getName(), 3);
                    }

                    mLinkListener.onRoleUpdateListener(sharedData);
                    memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_bottom_sheet_share));
                    rolePopup.dismiss();
                }
            });
            // Edit, view-and-comment and view each pick the folder or file role constant according
            // to whether the file is a folder. A null file uses the file constants.
            layout.findViewById(R.id.edit_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (mFilesObject != null && mFilesObject.getIsFolder()) {
                            sharedData.getPermission().changeRole(ZTeamDriveSDKConstants.FolderRoles.EDIT);
                        } else
                            sharedData.getPermission().changeRole(ZTeamDriveSDKConstants.FileRoles.EDIT);
                    } catch (NoSuchFieldException e) {
                        Logger.INSTANCE.print("----Check ShareMemberListAdapter showMemberOptionPopup edit_btn NoSuchFieldException:" + e.toString(), this.getClass().getName(), 3);
                    } catch (Exception e) {
                        Logger.INSTANCE.print("----Check ShareMemberListAdapter showMemberOptionPopup edit_btn Exception:" + e.toString(), this.getClass().getName(), 3);
                    }

                    mLinkListener.onRoleUpdateListener(sharedData);
                    memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_edit));
                    rolePopup.dismiss();
                }
            });
            layout.findViewById(R.id.view_comment_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (mFilesObject != null && mFilesObject.getIsFolder()) {
                            sharedData.getPermission().changeRole(ZTeamDriveSDKConstants.FolderRoles.VIEWANDCOMMENT);
                        } else {
                            sharedData.getPermission().changeRole(ZTeamDriveSDKConstants.FileRoles.VIEWANDCOMMENT);
                        }
                    } catch (NoSuchFieldException e) {
                        Logger.INSTANCE.print("----Check ShareMemberListAdapter showMemberOptionPopup view_comment_btn NoSuchFieldException:" + e.toString(), this.getClass().getName(), 3);
                    } catch (Exception e) {
                        Logger.INSTANCE.print("----Check ShareMemberListAdapter showMemberOptionPopup view_comment_btn Exception:" + e.toString(), this.getClass().getName(), 3);
                    }

                    mLinkListener.onRoleUpdateListener(sharedData);
                    memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_view_comment));
                    rolePopup.dismiss();
                }
            });
            layout.findViewById(R.id.view_fill_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Fill always uses the file role constant; it is hidden for folders.
                        sharedData.getPermission().changeRole(ZTeamDriveSDKConstants.FileRoles.VIEWANDFILL);
                    } catch (NoSuchFieldException e) {
                        Logger.INSTANCE.print("----Check ShareMemberListAdapter showMemberOptionPopup view_fill_btn NoSuchFieldException:" + e.toString(), this.getClass().getName(), 3);
                    } catch (Exception e) {
                        Logger.INSTANCE.print("----Check ShareMemberListAdapter showMemberOptionPopup view_fill_btn Exception:" + e.toString(), this.getClass().getName(), 3);
                    }

                    mLinkListener.onRoleUpdateListener(sharedData);
                    memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_share_edit_field_values));
                    rolePopup.dismiss();
                }
            });
            layout.findViewById(R.id.view_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (mFilesObject != null && mFilesObject.getIsFolder()) {
                            sharedData.getPermission().changeRole(ZTeamDriveSDKConstants.FolderRoles.VIEW);
                        } else
                            sharedData.getPermission().changeRole(ZTeamDriveSDKConstants.FileRoles.VIEW);
                    } catch (NoSuchFieldException e) {
                        Logger.INSTANCE.print("----Check ShareMemberListAdapter showMemberOptionPopup view_btn NoSuchFieldException:" + e.toString(), this.getClass().getName(), 3);
                    } catch (Exception e) {
                        Logger.INSTANCE.print("----Check ShareMemberListAdapter showMemberOptionPopup view_btn Exception:" + e.toString(), this.getClass().getName(), 3);
                    }

                    mLinkListener.onRoleUpdateListener(sharedData);
                    memberSpinnerBtn.setText(activity.getResources().getString(R.string.wd_share_team_members_view));
                    rolePopup.dismiss();
                }
            });
            // No access leaves the role unchanged here. It asks the listener to remove the
            // permission and keeps the label as it was until a rebind.
            layout.findViewById(R.id.no_access_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Logger.INSTANCE.print("----Check ShareMemberListAdapter showMemberOptionPopup no_access_btn:", this.getClass().getName(), 3);
                    mLinkListener.onRoleRemoveListener(sharedData);
                    rolePopup.dismiss();
                }
            });
            if (!rolePopup.isShowing()) {
                xOffset = edittxtLocation[0];
                yOffset = edittxtLocation[1];
                // The popup opens at the label's screen position, shifted left by half of 60dp.
                // Example: a label at x 500 with dpToPx(60) returning 180 gives 500 - 90 = 410, at
                // the label's y.
                rolePopup.showAtLocation(memberSpinnerBtn, Gravity.NO_GRAVITY, xOffset - DisplayUtils.dpToPx(60) / 2, yOffset);

            } else {
                rolePopup.dismiss();
            }
        }

        /**
         * The back icon over the avatar marks a row as selected. It is shown exactly when
         * selectedItems holds the position, so every bind restores the right state.
         */
        private void applyIconAnimation(SharedMemberHolder holder, int position) {
            if (selectedItems.get(position, false)) {
                holder.avatarBackIcon.setVisibility(View.VISIBLE);
            } else {
                holder.avatarBackIcon.setVisibility(View.GONE);
            }
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }

    /**
     * Header row naming the shared resource and its collaborator count with a fixed team-folder
     * icon. Tapping the icon or the text asks the listener for the member list.
     */
    private class SharedResourceHolder extends RecyclerView.ViewHolder implements View.OnClickListener, AdapterView.OnItemSelectedListener {

        private FileSharedData sharedData = null;
        private AvatarImageView memberIcon;
        private HeaderTextView titleTxt;
        private HeaderTextView memberTxt;

        private SharedResourceHolder(View itemView) {
            super(itemView);
            memberIcon = itemView.findViewById(R.id.avatar_icon);
            titleTxt = itemView.findViewById(R.id.share_title_txt);
            memberTxt = itemView.findViewById(R.id.share_resource_members_txt);
            itemView.findViewById(R.id.show_workspace_members_icon).setOnClickListener(this);
            itemView.findViewById(R.id.text_container).setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        public void initViews(int position) {
            sharedData = mSharedDataList.get(position);
            if (sharedData != null) {
                // The breadcrumb workspace name, when set, takes priority over the entry's meta
                // resource name. A null entry leaves the views as a previous bind left them.
                if (mBreadCrumbsWorkspaceName != null) {
                    titleTxt.setText(String.format(activity.getResources().getString(R.string.wd_share_member_list_share), mBreadCrumbsWorkspaceName));
                } else {
                    titleTxt.setText(String.format(activity.getResources().getString(R.string.wd_share_member_list_share), sharedData.getSharedMetaResourceName()));
                }
                // The entry's collaborator count is substituted into the members-count string
                // resource.
                memberTxt.setText(String.format(activity.getResources().getString(R.string.wd_members_count_share), sharedData.getSharedMetaCollaboratorsCount()));
                memberIcon.setImageResource(R.drawable.wd_new_ic_team_folder_blue);
            }
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.show_workspace_members_icon || view.getId() == R.id.text_container) {
                if (mLinkListener != null) {
                    // Passes a null id and name, unlike the parent summary row, which passes the
                    // parent's id and name.
                    mLinkListener.onClickTeamFolderMembers(null, null);
                }
            }
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }
}
