/*
 * Concrete breadcrumb binding: the root LinearLayout comes from slot 0, and the arrow and name
 * views from slots 1 and 2. The dirty bits are 0x1 for resourceId, 0x2 for clickListener and 0x4
 * for a full rebind. executeBindings does not test them and always rewrites the tag, the listener
 * and the name from the current fields.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zoho.work.drive.kit.module.files.FileBindingAdaptersKt;

import com.zoho.work.drive.testlibrary.BR;
import com.zoho.work.drive.testlibrary.R;

/**
 * Binds item_bread_crumb.xml: the views with ids are found once, and resourceId, clickListener are applied on
 * the next frame after a change, or at once by executePendingBindings.
 */
public class ItemBreadCrumbBindingImpl extends ItemBreadCrumbBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two inner views are listed, and the root is read from slot 0 without an entry
        // here. The numbers must match the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_bread_crumb_folder_arrow_iv, 1);
        sViewsWithIds.put(R.id.item_bread_crumb_folder_name_tv, 2);
    }

    private long mDirtyFlags = -1;

    public ItemBreadCrumbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, then the arrow and name views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBreadCrumbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (TextView) bindings[2],
            (LinearLayout) bindings[0]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets all three bits, so the first pass runs even with both variables null.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value that is not a String fails the cast; ids other than these two return false.
        if (BR.resourceId == variableId) {
            setResourceId((String) variable);
            return true;
        }
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setResourceId(@Nullable String resourceId) {
        this.mResourceId = resourceId;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resourceId);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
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
        synchronized (this) {
            // The bits are cleared without being tested, so a change to only the listener still
            // redoes all three steps below.
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the tag and the name come from the same value
        // even if a setter runs meanwhile.
        String resourceId = mResourceId;
        View.OnClickListener clickListener = mClickListener;
        // The click handler reads the folder id back from the tag.
        itemBreadCrumbLayout.setTag(resourceId);
        itemBreadCrumbLayout.setOnClickListener(clickListener);
        // The same id drives the shown name, so the text and the tag refer to one folder; a
        // different id replaces the name on the next pass.
        FileBindingAdaptersKt.setNavigationFolderName(itemBreadCrumbFolderNameTv, resourceId);
    }
}
