/*
 * Implements the files-list row binding. It maps the inflated tree into a 24-slot array, passes
 * those views to the base constructor, and on each rebind copies the file's name, status and
 * favourite flag into views and the click listener onto four views. Setters and executeBindings
 * share mDirtyFlags, a bit mask guarded by synchronized(this). Bit 0x1 marks the file as changed,
 * 0x2 the listener, and 0x4 everything, as set by invalidateAll. A setter sets its bit and
 * requests a rebind. executeBindings then takes and clears the mask and updates only the views
 * whose inputs changed.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zoho.work.drive.testlibrary.BR;
import com.zoho.work.drive.testlibrary.R;

public class WdItemFilesListBindingImpl extends WdItemFilesListBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for the views no expression writes to
     * (slots 7 to 23). Slots 0 to 6 hold the root and the six views that the constructor later
     * clears the tags of.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_files_list_title_tv, 7);
        sViewsWithIds.put(R.id.item_files_list_card_view, 8);
        sViewsWithIds.put(R.id.item_files_list_rl, 9);
        sViewsWithIds.put(R.id.item_files_list_content_container, 10);
        sViewsWithIds.put(R.id.item_files_list_more, 11);
        sViewsWithIds.put(R.id.item_files_list_footer_layout, 12);
        sViewsWithIds.put(R.id.item_files_list_footer_share_icon, 13);
        sViewsWithIds.put(R.id.item_files_list_footer_group_icon, 14);
        sViewsWithIds.put(R.id.item_files_list_footer_tv, 15);
        sViewsWithIds.put(R.id.item_files_list_view_child_upload_progress, 16);
        sViewsWithIds.put(R.id.item_files_list_avatar_container, 17);
        sViewsWithIds.put(R.id.item_files_list_file_icon, 18);
        sViewsWithIds.put(R.id.item_files_list_avatar_icon, 19);
        sViewsWithIds.put(R.id.main_list_waiting_tv, 20);
        sViewsWithIds.put(R.id.item_files_list_time_tv, 21);
        sViewsWithIds.put(R.id.item_files_list_multi_select_icon, 22);
        sViewsWithIds.put(R.id.item_files_list_divider, 23);
    }

    public WdItemFilesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, covering indices 0 through 23. mapBindings fills each slot from
        // the root's tree using the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields, which matches onFieldChange always returning false. The
     * casts must match each slot's view type, or construction fails with a ClassCastException.
     */
    private WdItemFilesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on the seven views read from slots 0 to 6, which are the views the
        // bindings write to. setRootTag then links this binding to the root view so that a later
        // bind on that view can find it.
        this.itemFilesListDocumentName.setTag(null);
        this.itemFilesListFooterDraftView.setTag(null);
        this.itemFilesListFooterFavouriteIcon.setTag(null);
        this.itemFilesListMultiSelectLayout.setTag(null);
        this.itemFilesListParentLayout.setTag(null);
        this.itemFilesListViewCheckBox.setTag(null);
        this.itemFilesListViewChildMoreIv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views before any variable is set.
        // With a null file, the name becomes null and both the draft label and the favourite icon
        // become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in, replacing the initial all-ones mask. The
                // 0x4 bit alone satisfies both the 0x5 check and the 0x6 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit has not yet been taken by executeBindings, including the bit set
            // by invalidateAll in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable ids from BR to the typed setters. It returns false for ids this
     * layout does not declare. A value of the wrong type throws a ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.file == variableId) {
            setFile((com.zoho.work.drive.kit.db.dto.FileDto) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting bit 0x1, so the rebind that follows reads the new file.
     * notifyPropertyChanged informs observers of BR.file, and requestRebind schedules
     * executeBindings.
     */
    public void setFile(@Nullable com.zoho.work.drive.kit.db.dto.FileDto File) {
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.file);
        super.requestRebind();
    }
    /**
     * Same order as setFile, but with bit 0x2. Only the four listener assignments are redone, and
     * the file-driven views are left unchanged.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A setter running during this pass then sets a
        // fresh bit and triggers another pass rather than losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so all views in this pass see the same values even if a
        // setter runs at the same time.
        com.zoho.work.drive.kit.db.dto.FileDto file = mFile;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String fileName = null;
        java.lang.Integer fileStatus = null;
        boolean fileIsFavourite = false;
        int androidxDatabindingViewDataBindingSafeUnboxFileStatus = 0;
        int filesListFooterDraftViewVisibilityAndroidViewViewGONEItemFilesListFooterDraftViewVisibilityVISIBLE = 0;
        int filesListFooterFavouriteIconVisibilityAndroidViewViewGONEItemFilesListFooterFavouriteIconVisibilityVISIBLE = 0;
        java.lang.Boolean fileFavorite = null;

        // 0x5 matches either a file change (0x1) or invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null file, the name, status and favourite flag stay null. safeUnbox then
                // turns status into 0 and favourite into false, so the name is cleared and both
                // the draft label and the favourite icon are GONE.
                if (file != null) {
                    // read file.name
                    fileName = file.getName();
                    // read file.status
                    fileStatus = file.getStatus();
                    // read file.favorite
                    fileFavorite = file.getFavorite();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(file.status)
                androidxDatabindingViewDataBindingSafeUnboxFileStatus = androidx.databinding.ViewDataBinding.safeUnbox(fileStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(file.favorite)
                fileIsFavourite = androidx.databinding.ViewDataBinding.safeUnbox(fileFavorite);
            // Records in the local mask which favourite branch was taken: 0x10 for true and 0x8
            // for false.
            if((dirtyFlags & 0x5L) != 0) {
                if(fileIsFavourite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(file.status)) == (4)
                boolean androidxDatabindingViewDataBindingSafeUnboxFileStatus4 = (androidxDatabindingViewDataBindingSafeUnboxFileStatus) == (4);


                // read androidx.databinding.ViewDataBinding.safeUnbox(file.favorite) ? View.VISIBLE : View.GONE
                filesListFooterFavouriteIconVisibilityAndroidViewViewGONEItemFilesListFooterFavouriteIconVisibilityVISIBLE = ((fileIsFavourite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // Records the status branch: 0x40 when the status equals 4 and 0x20 otherwise. For
            // example, status 4 makes the draft label VISIBLE, while status 3 or a null status
            // hides it.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFileStatus4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(file.status)) == (4) ? View.VISIBLE : View.GONE
                filesListFooterDraftViewVisibilityAndroidViewViewGONEItemFilesListFooterDraftViewVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFileStatus4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the values computed above. setText with a null name shows empty text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilesListDocumentName, fileName);
            this.itemFilesListFooterDraftView.setVisibility(filesListFooterDraftViewVisibilityAndroidViewViewGONEItemFilesListFooterDraftViewVisibilityVISIBLE);
            this.itemFilesListFooterFavouriteIcon.setVisibility(filesListFooterFavouriteIconVisibilityAndroidViewViewGONEItemFilesListFooterFavouriteIconVisibilityVISIBLE);
        }
        // 0x6 matches either a listener change (0x2) or invalidate-all (0x4). The same listener
        // goes on all four views, so the handler must tell them apart by the view it receives, and
        // a null listener clears all four.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemFilesListMultiSelectLayout.setOnClickListener(clickListener);
            this.itemFilesListParentLayout.setOnClickListener(clickListener);
            this.itemFilesListViewCheckBox.setOnClickListener(clickListener);
            this.itemFilesListViewChildMoreIv.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
