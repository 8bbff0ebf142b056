/*
 * Concrete binding for the file browser frame, with five views found once and one variable,
 * clickListener. Its dirty flags use 0x1 for the listener and 0x2 for a full rebind.
 * setClickListener sets its bit and asks for a rebind, and executeBindings only clears the bits.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.work.drive.testlibrary.BR;
import com.zoho.work.drive.testlibrary.R;

/**
 * Binds fragment_file_main_list.xml: the views with ids are found once, and clickListener is applied on
 * the next frame after a change, or at once by executePendingBindings.
 */
public class FragmentFileMainListBindingImpl extends FragmentFileMainListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 must match the order of the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_file_list_container, 1);
        sViewsWithIds.put(R.id.fragment_file_main_folder_navigation_home, 2);
        sViewsWithIds.put(R.id.fragment_file_main_folder_navigation_layout, 3);
        sViewsWithIds.put(R.id.fragment_file_main_folder_navigation_rv, 4);
        sViewsWithIds.put(R.id.fragment_file_main_list_loader_layout, 5);
    }

    /**
     * The value -1 sets every bit until the constructor's invalidateAll narrows it to 0x3.
     */
    private long mDirtyFlags = -1;

    public FragmentFileMainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, of which only 1 to 5 are passed on to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFileMainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (FrameLayout) bindings[1],
            (ImageView) bindings[2],
            (LinearLayout) bindings[3],
            (RecyclerView) bindings[4],
            (RelativeLayout) bindings[5]);
        setRootTag(root);
        // Schedules one first pass, so hasPendingBindings is true until that frame or an
        // executePendingBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        // Any other id returns false, so BR.filtering from the file list layout is refused here.
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        // The listener field is written outside the lock; only the dirty bit is guarded.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing observable is watched, so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing still matters, because afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
        // No view of this layout binds the listener; it is only kept for getClickListener.
    }
}
