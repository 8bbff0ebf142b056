/*
 * Concrete binding for network_state_item that finds four views by id once, in the constructor,
 * and declares no bindable variables. Its dirty-flag cycle is minimal: invalidateAll marks a
 * pending rebind, and executeBindings only clears that mark because there is nothing to write to
 * the views.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import com.zoho.work.drive.testlibrary.BR;
import com.zoho.work.drive.testlibrary.R;

/**
 * Binds network_state_item.xml: the views with ids are found once, and no variable is applied on
 * the next frame after a change, or at once by executePendingBindings.
 */
public class NetworkStateItemBindingImpl extends NetworkStateItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to a slot in the array that mapBindings fills; slots 1 to 4 are read
        // by the private constructor in this same order.
        sViewsWithIds.put(R.id.error_msg, 1);
        sViewsWithIds.put(R.id.network_state_parent_layout, 2);
        sViewsWithIds.put(R.id.network_state_progress_bar, 3);
        sViewsWithIds.put(R.id.retry_button, 4);
    }

    /**
     * All bits set, so the binding counts as pending from the start; the constructor's
     * invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1;

    public NetworkStateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 leaves room for slots 0 to 4; slot 0 is never read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NetworkStateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[1],
            (LinearLayout) bindings[2],
            (LottieAnimationView) bindings[3],
            (Button) bindings[4]);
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
        // This layout has no variables, so every id is refused with false.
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
