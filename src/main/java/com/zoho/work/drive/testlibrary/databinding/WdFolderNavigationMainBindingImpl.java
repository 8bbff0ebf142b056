/*
 * Concrete binding for wd_folder_navigation_main with one view found by id and no bindable
 * variables. The constructor maps the view tree into a two-slot array and passes slot 1 up as the
 * RecyclerView. It then tags the root and schedules a rebind that only clears the dirty flag.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.work.drive.testlibrary.BR;
import com.zoho.work.drive.testlibrary.R;

/**
 * Binds wd_folder_navigation_main.xml: the views with ids are found once, and no variable is applied on
 * the next frame after a change, or at once by executePendingBindings.
 */
public class WdFolderNavigationMainBindingImpl extends WdFolderNavigationMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This is the only entry: the RecyclerView goes to slot 1, and the array for mapBindings
        // has size 2 so that slot exists.
        sViewsWithIds.put(R.id.folder_navigation_rv, 1);
    }

    private long mDirtyFlags = -1;

    public WdFolderNavigationMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WdFolderNavigationMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (RecyclerView) bindings[1]);
        // Stores this binding as the root's tag, so the library can return it for the same view
        // later instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // There are no bindable variables, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
