/*
 * Turns a FileInfo and a click listener into an item_file_list row: name, icon, favourite marker,
 * creator, time, selection and upload progress. Each setter records its input in mDirtyFlags (0x1
 * file, 0x2 listener, 0x4 full invalidation) and requests a rebind. executeBindings takes and
 * clears those bits under the lock, recomputes derived values only for the masks that changed and
 * writes only the affected views. File-dependent views are filled through FileBindingAdaptersKt
 * helpers, which receive the whole FileInfo.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.work.drive.testlibrary.BR;
import com.zoho.work.drive.testlibrary.R;

public class ItemFileListBindingImpl extends ItemFileListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by layout id and placed in slots 10 to 19;
        // slots 0 to 9 are the bound views, and slot 0 is the parent layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_file_list_rv, 10);
        sViewsWithIds.put(R.id.item_files_list_content_container, 11);
        sViewsWithIds.put(R.id.item_file_list_view_child_sync, 12);
        sViewsWithIds.put(R.id.item_files_list_footer_layout, 13);
        sViewsWithIds.put(R.id.item_files_list_footer_share_icon, 14);
        sViewsWithIds.put(R.id.item_files_list_footer_group_icon, 15);
        sViewsWithIds.put(R.id.item_files_list_avatar_container, 16);
        sViewsWithIds.put(R.id.item_files_list_avatar_icon, 17);
        sViewsWithIds.put(R.id.item_files_list_multi_select_icon, 18);
        sViewsWithIds.put(R.id.item_files_list_divider, 19);
    }

    public ItemFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array (indexes 0 to 19) from the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout comes from slot 0 and is passed as itemFileListParentLayout,
        // so this class keeps no separate root field; the casts follow the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Only the ten bound views (slots 0 to 9) have their tags cleared; the views found by id
        // keep theirs.
        this.itemFileListCardView.setTag(null);
        this.itemFileListDocumentName.setTag(null);
        this.itemFileListParentLayout.setTag(null);
        this.itemFileListViewChildMoreIv.setTag(null);
        this.itemFilesListFileIcon.setTag(null);
        this.itemFilesListFooterFavouriteIcon.setTag(null);
        this.itemFilesListFooterTv.setTag(null);
        this.itemFilesListMultiSelectLayout.setTag(null);
        this.itemFilesListTimeTv.setTag(null);
        this.itemFilesListViewChildUploadProgress.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass fills every view before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces instead of ORing, because 0x4 already lies inside both masks, 0x5 and
                // 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only file and clickListener are accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.file == variableId) {
            setFile((com.zoho.workdrive.webservice.data.model.FileInfo) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable com.zoho.workdrive.webservice.data.model.FileInfo File) {
        this.mFile = File;
        synchronized(this) {
            // 0x1 triggers every file-dependent view but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.file);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 only re-assigns the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed and there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter called meanwhile queues a fresh
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zoho.workdrive.webservice.data.model.FileInfo file = mFile;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.zoho.workdrive.webservice.data.attributes.FileAttributes fileFileAttributes = null;
        int boolDeriveFlags0 = 0;
        boolean isFavoriteBoolean = false;
        java.lang.String fileAttributesName = null;
        java.lang.Boolean isFavorite = null;

        // Runs for a new file or a full invalidation; both the name and the favourite are read
        // through getFileAttributes, which may return null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (file != null) {
                // read file.getFileAttributes()
                fileFileAttributes = file.getFileAttributes();
            }


            if (fileFileAttributes != null) {
                // read file.getFileAttributes().name
                fileAttributesName = fileFileAttributes.getName();
                // read file.getFileAttributes().favorite
                isFavorite = fileFileAttributes.getFavorite();
            }
            // read File.getFileAttributes().getFavorite()
            isFavoriteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
        // For example, a favorite of null, or a null file, unboxes to false, records 0x8 and
        // yields GONE, while TRUE records 0x10 and yields VISIBLE; neither bit is read later.
        if((dirtyFlags & 0x5L) != 0) {
            if(isFavoriteBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read File.getFileAttributes().getFavorite() ? View.VISIBLE : View.GONE
            boolDeriveFlags0 = ((isFavoriteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 means a listener or full change; the card, the "more" checkbox and the multi-select
        // layout share one listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemFileListCardView.setOnClickListener(clickListener);
            this.itemFileListViewChildMoreIv.setOnClickListener(clickListener);
            this.itemFilesListMultiSelectLayout.setOnClickListener(clickListener);
        }
        // Applies the values computed under this same 0x5 mask, so the default visibility of 0 is
        // never written from a block that did not run.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zoho.work.drive.kit.module.files.FileBindingAdaptersKt.setSelected(this.itemFileListCardView, file);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFileListDocumentName, fileAttributesName);
            com.zoho.work.drive.kit.module.files.FileBindingAdaptersKt.setCheckBoxSelected(this.itemFileListViewChildMoreIv, file);
            com.zoho.work.drive.kit.module.files.FileBindingAdaptersKt.bindImageFromUrl(this.itemFilesListFileIcon, file);
            this.itemFilesListFooterFavouriteIcon.setVisibility(boolDeriveFlags0);
            // The creator name and time are worked out inside the adapters from the FileInfo, not
            // from values read in this method.
            com.zoho.work.drive.kit.module.files.FileBindingAdaptersKt.setFileCreatedByName(this.itemFilesListFooterTv, file);
            com.zoho.work.drive.kit.module.files.FileBindingAdaptersKt.setFileTime(this.itemFilesListTimeTv, file);
            com.zoho.work.drive.kit.module.files.FileBindingAdaptersKt.setUploadCompletedProgress(this.itemFilesListViewChildUploadProgress, file);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
