/*
 * Concrete binding for wd_enterprise_move_copy_toolbar that locates five views by id once and has
 * no bindable variables. The constructor fills a six-slot array from the view tree and passes
 * slots 1 to 5 to the parent class. It then tags the root with this binding and schedules one
 * rebind, which only clears the dirty flag.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.zoho.work.drive.kit.views.CustomTextView;

import com.zoho.work.drive.testlibrary.BR;
import com.zoho.work.drive.testlibrary.R;

/**
 * Binds wd_enterprise_move_copy_toolbar.xml: the views with ids are found once, and no variable is applied on
 * the next frame after a change, or at once by executePendingBindings.
 */
public class WdEnterpriseMoveCopyToolbarBindingImpl extends WdEnterpriseMoveCopyToolbarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. Slots 1 and 4 are both
        // AppCompatImageView, so swapping their ids would compile but bind the wrong image view.
        sViewsWithIds.put(R.id.org_team_image_view, 1);
        sViewsWithIds.put(R.id.toolbar_team_folder_layout, 2);
        sViewsWithIds.put(R.id.toolbar_workdrive, 3);
        sViewsWithIds.put(R.id.toolbar_workspace_image_view, 4);
        sViewsWithIds.put(R.id.toolbar_workspace_title, 5);
    }

    private long mDirtyFlags = -1;

    public WdEnterpriseMoveCopyToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WdEnterpriseMoveCopyToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[1],
            (LinearLayout) bindings[2],
            (TextView) bindings[3],
            (AppCompatImageView) bindings[4],
            (CustomTextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under this object's lock, the same lock that hasPendingBindings and
        // executeBindings take. A long field is not guaranteed to be written atomically without
        // it.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so no change can
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
