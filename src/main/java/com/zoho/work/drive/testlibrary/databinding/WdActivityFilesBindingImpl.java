/*
 * Builds the concrete binding for the files screen. At construction it maps the inflated view tree
 * into a 27-slot array, hands each slot to the base constructor, and registers the included
 * move/copy toolbar as a child binding. Its only mutable state is the mDirtyFlags bit mask, always
 * touched under synchronized(this). The constructor's invalidateAll sets the mask, a whole-object
 * change reported by the toolbar ORs in 0x1, and executeBindings clears it and then runs the
 * toolbar's own pending bindings. Lifecycle owner, invalidation and pending-binding checks are all
 * forwarded to the toolbar binding, so the two stay in step.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zoho.work.drive.testlibrary.BR;
import com.zoho.work.drive.testlibrary.R;

public class WdActivityFilesBindingImpl extends WdActivityFilesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 27 matches the slot count passed to mapBindings, which covers slots 0 through 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Declares the one include: the view in slot 1 contains the
        // wd_enterprise_move_copy_toolbar layout, whose binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"wd_enterprise_move_copy_toolbar"},
            new int[] {2},
            new int[] {R.layout.wd_enterprise_move_copy_toolbar});
        // Maps each view id to the array slot where mapBindings stores that view, and the
        // constructor casts those same slots. For example, R.id.activity_file_list_rv goes to slot
        // 13, which becomes activityFileListRv. Slots 0 to 2 are absent because they hold the
        // root, the toolbar and the include binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_file_list_folder_navigation_layout, 3);
        sViewsWithIds.put(R.id.folder_name_text, 4);
        sViewsWithIds.put(R.id.folder_navigation_recycler_view, 5);
        sViewsWithIds.put(R.id.activity_files_no_file_layout, 6);
        sViewsWithIds.put(R.id.no_file_swipelayout, 7);
        sViewsWithIds.put(R.id.animation_view, 8);
        sViewsWithIds.put(R.id.no_files_view, 9);
        sViewsWithIds.put(R.id.empty_txt, 10);
        sViewsWithIds.put(R.id.activity_file_list_pull_to_refresh, 11);
        sViewsWithIds.put(R.id.activity_file_list_swipe_layout, 12);
        sViewsWithIds.put(R.id.activity_file_list_rv, 13);
        sViewsWithIds.put(R.id.wd_activity_files_list_container, 14);
        sViewsWithIds.put(R.id.activity_file_list_loader_animation_view, 15);
        sViewsWithIds.put(R.id.item_custom_loader_animation_view, 16);
        sViewsWithIds.put(R.id.activity_files_initial_load_animation_layout, 17);
        sViewsWithIds.put(R.id.activity_file_animation_view, 18);
        sViewsWithIds.put(R.id.activity_file_fetch_files_tv, 19);
        sViewsWithIds.put(R.id.activity_open_file_container, 20);
        sViewsWithIds.put(R.id.wd_activity_files_selected_count_layout, 21);
        sViewsWithIds.put(R.id.selected_image, 22);
        sViewsWithIds.put(R.id.selected_images, 23);
        sViewsWithIds.put(R.id.selected_count, 24);
        sViewsWithIds.put(R.id.wd_activity_files_selection_count_txt, 25);
        sViewsWithIds.put(R.id.wd_selected_file_share_icon, 26);
    }
    /**
     * Starts as -1 with every bit set, then the constructor's invalidateAll replaces it with 0x4.
     * Bit 0x1 records a change reported by the included toolbar binding.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WdActivityFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 27 slots from sIncludes and sViewsWithIds.
        // Slot 2 receives the included binding rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private WdActivityFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the toolbar binding, handled as
        // localFieldId 0 in onFieldChange. Each slot index must line up with the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zoho.work.drive.kit.customSwipeRefresh.LottiePullToRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.zoho.work.drive.testlibrary.databinding.WdEnterpriseMoveCopyToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[10]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.zoho.work.drive.kit.customSwipeRefresh.LottiePullToRefreshLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            );
        // Slots 1 and 0 hold views located during mapping, and their tags are cleared once mapping
        // is done.
        this.activityFileListToolbar.setTag(null);
        // Makes the toolbar binding a child of this one so the calls forwarded below reach it as
        // part of this binding.
        setContainedBinding(this.activityFileListToolbarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings and
        // onChangeActivityFileListToolbarLayout also change.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so a full refresh also covers the included toolbar.
        activityFileListToolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any flag set or the toolbar still has pending work. The
     * lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityFileListToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, which tells the caller this layout has no
     * such variable. A viewModel value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zoho.work.drive.kit.module.file.FilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it neither sets a dirty bit nor requests a rebind.
     */
    public void setViewModel(@Nullable com.zoho.work.drive.kit.module.file.FilesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner down so the included toolbar uses the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityFileListToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the toolbar binding counted by the 1 given to the base constructor. Any
     * other id returns false, meaning nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityFileListToolbarLayout((com.zoho.work.drive.testlibrary.databinding.WdEnterpriseMoveCopyToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityFileListToolbarLayout(com.zoho.work.drive.testlibrary.databinding.WdEnterpriseMoveCopyToolbarBinding ActivityFileListToolbarLayout, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true. A change to a single
        // property id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before work begins, so a change that arrives during the
        // rebind sets fresh bits instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The work consists of running the included toolbar's pending bindings.
        executeBindingsOn(activityFileListToolbarLayout);
    }
}
