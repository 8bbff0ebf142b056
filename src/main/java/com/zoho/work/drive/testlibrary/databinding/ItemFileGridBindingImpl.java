/*
 * Binds a FileInfo, a click listener and an isSharedWithMe flag onto a grid item that has both a
 * file card and a folder card, of which one is shown. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then updates only the views whose inputs changed. Bit 0x1 is the file,
 * 0x2 the listener, 0x4 the shared flag and 0x8 a full invalidation, so a mask such as 0x9 means
 * "file or everything". Text, icons, selection and upload progress go through
 * FileBindingAdaptersKt helpers, which are given the whole FileInfo.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.work.drive.testlibrary.BR;
import com.zoho.work.drive.testlibrary.R;

public class ItemFileGridBindingImpl extends ItemFileGridBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are found by layout id and placed in slots 13 to
        // 21 of the bindings array; slots 0 to 12 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_grid_layout, 13);
        sViewsWithIds.put(R.id.main_grid_avatar_container_layout, 14);
        sViewsWithIds.put(R.id.item_file_grid_file_iv, 15);
        sViewsWithIds.put(R.id.grid_properties_layout, 16);
        sViewsWithIds.put(R.id.item_file_grid_document_type_icon_container, 17);
        sViewsWithIds.put(R.id.item_file_grid_offline_ic, 18);
        sViewsWithIds.put(R.id.item_file_grid_selection_layout, 19);
        sViewsWithIds.put(R.id.main_grid_folder_card_layout, 20);
        sViewsWithIds.put(R.id.item_file_grid_folder_offline_ic, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ItemFileGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into a 22-slot array (indexes 0 to 21), which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemFileGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields and casts each slot in the superclass constructor's
        // parameter order; if a slot holds a view of another type, the cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the bound views get their tags cleared, which leaves setTag free for callers; views
        // found by id in slots 13 to 21 are not touched.
        this.gridDocumentName.setTag(null);
        this.gridImgContainer.setTag(null);
        this.itemFileGridDocumentTypeIcon.setTag(null);
        this.itemFileGridFileCv.setTag(null);
        this.itemFileGridFileMoreIv.setTag(null);
        this.itemFileGridFolderCl.setTag(null);
        this.itemFileGridFolderCv.setTag(null);
        this.itemFileGridFolderIv.setTag(null);
        this.itemFileGridFolderMoreIv.setTag(null);
        this.itemFileGridUploadProgress.setTag(null);
        this.mainListGridFavouriteIcon.setTag(null);
        // The root layout and the second name label have no public field, so they are kept
        // privately for executeBindings to update.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings fills every view even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already matches every mask in
                // executeBindings, which makes any pending file, listener or shared bits
                // redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not have; a value of the wrong type
        // throws on the cast.
        boolean variableSet = true;
        if (BR.file == variableId) {
            setFile((com.zoho.workdrive.webservice.data.model.FileInfo) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isSharedWithMe == variableId) {
            setIsSharedWithMe((java.lang.Boolean) variable);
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
            // Bit 0x1 triggers the name, favourite, adapter and card-visibility work in
            // executeBindings, but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.file);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setIsSharedWithMe(@Nullable java.lang.Boolean IsSharedWithMe) {
        this.mIsSharedWithMe = IsSharedWithMe;
        synchronized(this) {
            // Bit 0x4 re-runs only the card-visibility logic; the name, icons and listeners are
            // left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSharedWithMe);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and requests a new rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // inputs.
        com.zoho.workdrive.webservice.data.model.FileInfo file = mFile;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean isSharedWithMe = mIsSharedWithMe;
        com.zoho.workdrive.webservice.data.attributes.FileAttributes fileAttributes = null;
        java.lang.String fileAttributesName = null;
        java.lang.Boolean fileAttributesFavorite = null;
        java.lang.Boolean fileAttributesIsFolder = null;
        boolean fileAttributesFavoriteBoolean = false;
        int favouriteIconVisibility = 0;
        boolean isFolderBoolean = false;
        boolean isNotFolder = false;
        boolean isSharedWithMeBoolean = false;
        boolean isFolderNotShared = false;
        boolean fileCardShown = false;
        int fileCvVisibility = 0;
        int folderCvVisibility = 0;

        // Runs for file, shared-flag or full changes; bits 0x10 to 0x2000, added only to the local
        // dirtyFlags, record which branch each condition took so that later masks can test them.
        if ((dirtyFlags & 0xdL) != 0) {

            if (file != null) {
                // read file.getFileAttributes()
                fileAttributes = file.getFileAttributes();
            }
            if ((dirtyFlags & 0x9L) != 0) {

                if (fileAttributes != null) {
                    // read file.getFileAttributes().name
                    fileAttributesName = fileAttributes.getName();
                    // read file.getFileAttributes().favorite
                    fileAttributesFavorite = fileAttributes.getFavorite();
                }
                // read File.getFileAttributes().getFavorite()
                fileAttributesFavoriteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fileAttributesFavorite);
                // safeUnbox turns a null file, null attributes or a null favorite into false; 0x80
                // records true and 0x40 records false.
                if((dirtyFlags & 0x9L) != 0) {
                    if(fileAttributesFavoriteBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read File.getFileAttributes().getFavorite() ? View.VISIBLE : View.GONE
                favouriteIconVisibility = ((fileAttributesFavoriteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (fileAttributes != null) {
                // read file.getFileAttributes().isFolder
                fileAttributesIsFolder = fileAttributes.isFolder();
            }
            // read File.getFileAttributes().isFolder()
            isFolderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fileAttributesIsFolder);
            // As with favorite, a null file or null attributes count as "not a folder" and so fall
            // to the file card; 0x800 records a folder and 0x400 a non-folder.
            if((dirtyFlags & 0xdL) != 0) {
                if(isFolderBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            isNotFolder = !isFolderBoolean;
            // 0x200 records a non-folder and 0x100 a folder, so a folder sets 0x100 and 0x800
            // together.
            if((dirtyFlags & 0xdL) != 0) {
                if(isNotFolder) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x900 matches only folders, so isSharedWithMe is unboxed only for them; for a file it
        // stays false, which does not matter because a file always gets the file card.
        if ((dirtyFlags & 0x900L) != 0) {

            // read isSharedWithMe
            isSharedWithMeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSharedWithMe);
            if ((dirtyFlags & 0x800L) != 0) {
                isFolderNotShared = !isSharedWithMeBoolean;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // files and folders shared with me use the file card, own folders the folder card
            fileCardShown = isNotFolder ? true : isSharedWithMeBoolean;
            // For a non-folder this forces false whatever the 0x900 block produced, so the folder
            // card never shows for a file. For example, a folder with isSharedWithMe null unboxes
            // to false, which gives fileCardShown false and isFolderNotShared true.
            isFolderNotShared = isFolderBoolean ? isFolderNotShared : false;
            // 0x20/0x10 and 0x2000/0x1000 record the two visibility choices; nothing reads them
            // afterwards.
            if((dirtyFlags & 0xdL) != 0) {
                if(fileCardShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isFolderNotShared) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            fileCvVisibility = ((fileCardShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            folderCvVisibility = ((isFolderNotShared) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both name labels get the same text, and a null name is passed to setText as it is; each
        // adapter receives the FileInfo itself, which may be null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridDocumentName, fileAttributesName);
            com.zoho.work.drive.kit.module.files.FileBindingAdaptersKt.setSelected(this.gridImgContainer, file);
            com.zoho.work.drive.kit.module.files.FileBindingAdaptersKt.bindImageDrawable(this.itemFileGridDocumentTypeIcon, file);
            com.zoho.work.drive.kit.module.files.FileBindingAdaptersKt.setCheckBoxSelected(this.itemFileGridFileMoreIv, file);
            com.zoho.work.drive.kit.module.files.FileBindingAdaptersKt.setSelected(this.itemFileGridFolderCl, file);
            com.zoho.work.drive.kit.module.files.FileBindingAdaptersKt.bindImageFromUrl(this.itemFileGridFolderIv, file);
            com.zoho.work.drive.kit.module.files.FileBindingAdaptersKt.setCheckBoxSelected(this.itemFileGridFolderMoreIv, file);
            com.zoho.work.drive.kit.module.files.FileBindingAdaptersKt.setUploadCompletedProgress(this.itemFileGridUploadProgress, file);
            // The visibility computed under this same 0x9 mask is applied here, so its default of
            // 0 is never written from a block that did not run.
            this.mainListGridFavouriteIcon.setVisibility(favouriteIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, fileAttributesName);
        }
        // 0xa means a listener or full change; one listener serves both cards and both "more"
        // checkboxes, so it must tell them apart by the clicked view.
        if ((dirtyFlags & 0xaL) != 0) {

            this.itemFileGridFileCv.setOnClickListener(clickListener);
            this.itemFileGridFileMoreIv.setOnClickListener(clickListener);
            this.itemFileGridFolderCv.setOnClickListener(clickListener);
            this.itemFileGridFolderMoreIv.setOnClickListener(clickListener);
        }
        // These use the same 0xd mask that computed them, so the default 0 (VISIBLE) is never
        // applied to both cards at once.
        if ((dirtyFlags & 0xdL) != 0) {

            this.itemFileGridFileCv.setVisibility(fileCvVisibility);
            this.itemFileGridFolderCv.setVisibility(folderCvVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
