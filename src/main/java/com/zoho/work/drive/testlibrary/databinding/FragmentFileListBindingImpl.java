/*
 * Binding object for the file list fragment, holding twelve views and two variables. The public
 * constructor scans the root with mapBindings and sViewsWithIds, the private one casts each slot
 * into the superclass fields, and invalidateAll marks everything dirty. Each setter stores its
 * value, sets a dirty bit and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the empty view's text.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.work.drive.kit.customSwipeRefresh.LottiePullToRefreshLayout;

import com.zoho.work.drive.testlibrary.BR;
import com.zoho.work.drive.testlibrary.R;

/**
 * Binds fragment_file_list.xml: the views with ids are found once, and clickListener, filtering are applied on
 * the next frame after a change, or at once by executePendingBindings.
 */
public class FragmentFileListBindingImpl extends FragmentFileListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills; these numbers must match
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.fragment_file_list_loader_layout, 2);
        sViewsWithIds.put(R.id.fragment_file_list_no_files_empty_txt, 3);
        sViewsWithIds.put(R.id.fragment_file_list_no_files_layout, 4);
        sViewsWithIds.put(R.id.fragment_file_list_rv, 5);
        sViewsWithIds.put(R.id.fragment_file_list_swipe_refresh, 6);
        sViewsWithIds.put(R.id.fragment_no_file_swipe_refresh, 7);
        sViewsWithIds.put(R.id.item_custom_loader_animation_view, 8);
        sViewsWithIds.put(R.id.fragment_file_list_shimmer_view, 9);
        sViewsWithIds.put(R.id.fragment_file_list_loader, 10);
        sViewsWithIds.put(R.id.fragment_file_list_error_view, 11);
        sViewsWithIds.put(R.id.fragment_file_list_no_files_empty_view, 12);
    }

    /**
     * Dirty bits are 0x1 for clickListener, 0x2 for filtering and 0x4 for a full rebind. The value
     * -1 holds until the constructor's invalidateAll sets 0x7.
     */
    private long mDirtyFlags = -1;

    public FragmentFileListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentFileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0,
            (LottieAnimationView) bindings[1],
            (RelativeLayout) bindings[2],
            (TextView) bindings[3],
            (RelativeLayout) bindings[4],
            (RecyclerView) bindings[5],
            (LottiePullToRefreshLayout) bindings[6],
            (LottiePullToRefreshLayout) bindings[7],
            (LottieAnimationView) bindings[8],
            (ShimmerFrameLayout) bindings[9],
            (RelativeLayout) bindings[10],
            (TextView) bindings[11],
            (TextView) bindings[12]);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
        // The first binding runs even if no variable is ever set. filtering is then null, and
        // safeUnbox reads it as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each setter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        if (BR.filtering == variableId) {
            // A value that is not a Boolean fails the cast here.
            setFiltering((Boolean) variable);
            return true;
        }
        // false tells the caller that this layout has no variable with that BR id.
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setFiltering(@Nullable Boolean filtering) {
        this.mFiltering = filtering;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filtering);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs during binding sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // filtering picks the empty view's words: no match for a filtered list, else an empty folder.
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, setFiltering(true) sets 0x2; 0x2 & 0x6 is not 0, so the no-match text
            // shows. setClickListener alone sets 0x1, which misses the mask and leaves the text as
            // it was.
            this.fragmentFileListNoFilesEmptyView.setText(safeUnbox(mFiltering) ? R.string.wd_no_filter_match : R.string.wd_no_item_msg);
        }
    }
}
