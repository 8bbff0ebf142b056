/*
 * Concrete binding for wd_files_app_list_view: it finds thirteen views by id, binds two included
 * layouts through their own bindings, and keeps one bindable variable, clickListener. Setting the
 * listener raises bit 0x1, notifies property observers and schedules a rebind, and executeBindings
 * then clears every bit. invalidateAll sets 0x3, which adds bit 0x2 to the listener's bit.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.zoho.work.drive.kit.customSwipeRefresh.LottiePullToRefreshLayout;

import com.zoho.work.drive.testlibrary.BR;
import com.zoho.work.drive.testlibrary.R;

/**
 * Binds wd_files_app_list_view.xml: the views with ids are found once, and clickListener is applied on
 * the next frame after a change, or at once by executePendingBindings.
 */
public class WdFilesAppListViewBindingImpl extends WdFilesAppListViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The thirteen pairs fill slots 1 to 13; mapBindings is called with 14 so the highest slot
        // fits.
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.coordinator_layout, 2);
        sViewsWithIds.put(R.id.folder_image_icon, 3);
        sViewsWithIds.put(R.id.folder_name_text, 4);
        sViewsWithIds.put(R.id.folder_navigation_home, 5);
        sViewsWithIds.put(R.id.folder_navigation_layout, 6);
        sViewsWithIds.put(R.id.folder_navigation_recycler_view, 7);
        sViewsWithIds.put(R.id.lottie_pull_to_refresh_view, 8);
        sViewsWithIds.put(R.id.main_content, 9);
        sViewsWithIds.put(R.id.main_list_layout, 10);
        sViewsWithIds.put(R.id.move_copy_toolbar, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.swipelayout, 13);
    }

    private long mDirtyFlags = -1;

    public WdFilesAppListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private WdFilesAppListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layouts enterprise_move_copy and loader_animation_view1 have no slot. Each
        // is found by id on the root and bound separately, the first through DataBindingUtil.bind
        // with a cast and the second through WdSimpleLoaderLayoutBinding.bind, at the argument
        // positions the parent constructor expects.
        super(bindingComponent, root, 0,
            (LinearLayoutCompat) bindings[1],
            (CoordinatorLayout) bindings[2],
            (WdEnterpriseMoveCopyToolbarBinding) androidx.databinding.DataBindingUtil.bind(root.findViewById(R.id.enterprise_move_copy)),
            (ImageView) bindings[3],
            (TextView) bindings[4],
            (LinearLayout) bindings[5],
            (LinearLayout) bindings[6],
            (RecyclerView) bindings[7],
            WdSimpleLoaderLayoutBinding.bind(root.findViewById(R.id.loader_animation_view1)),
            (LottieAnimationView) bindings[8],
            (CoordinatorLayout) bindings[9],
            (CoordinatorLayout) bindings[10],
            (Toolbar) bindings[11],
            (RecyclerView) bindings[12],
            (LottiePullToRefreshLayout) bindings[13]);
        setRootTag(root);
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
        // Only BR.clickListener is accepted; a non-listener object under that id fails the cast
        // with ClassCastException, and any other id returns false.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stored before notifyPropertyChanged, so an observer that calls getClickListener in its
        // callback already sees the new listener.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // No view of this layout binds the listener; it is only kept for getClickListener.
    }
}
