/*
 * Concrete binding for wd_team_folder_members_layout: five views are found by id once, and one
 * bindable variable, permission, holds a PermissionDto. setPermission stores the value, raises bit
 * 0x1, notifies observers of BR.permission and schedules a rebind. executeBindings then clears
 * every bit.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.zoho.work.drive.kit.db.dto.PermissionDto;

import com.zoho.work.drive.testlibrary.BR;
import com.zoho.work.drive.testlibrary.R;

/**
 * Binds wd_team_folder_members_layout.xml: the views with ids are found once, and permission is applied on
 * the next frame after a change, or at once by executePendingBindings.
 */
public class WdTeamFolderMembersLayoutBindingImpl extends WdTeamFolderMembersLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 line up with the five casts in the private constructor; mapBindings is
        // given 6 so that slot 5 exists.
        sViewsWithIds.put(R.id.lottie_loader_view, 1);
        sViewsWithIds.put(R.id.main_list_layout, 2);
        sViewsWithIds.put(R.id.simple_loader_view_layout, 3);
        sViewsWithIds.put(R.id.team_folder_member_toolbar, 4);
        sViewsWithIds.put(R.id.team_folder_members_recycler_view, 5);
    }

    private long mDirtyFlags = -1;

    public WdTeamFolderMembersLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WdTeamFolderMembersLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (LottieAnimationView) bindings[1],
            (CoordinatorLayout) bindings[2],
            (RelativeLayout) bindings[3],
            (Toolbar) bindings[4],
            (RecyclerView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the permission bit 0x1 and a second bit 0x2, so hasPendingBindings stays true
            // until the next executeBindings.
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
        // Only BR.permission is accepted. A value of another type under that id fails the cast
        // with ClassCastException, and other ids return false to show that the variable is not
        // part of this layout.
        if (BR.permission == variableId) {
            setPermission((PermissionDto) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPermission(@Nullable PermissionDto permission) {
        // Assigned before notifyPropertyChanged, so an observer that calls getPermission in its
        // callback sees the new PermissionDto; null is stored as given.
        this.mPermission = permission;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.permission);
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
        // permission drives no view of this layout; it is kept for getPermission.
    }
}
