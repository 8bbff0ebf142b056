/*
 * Concrete binding for wd_team_folder_members_list_child that finds the avatar and three text
 * views by id once and has no bindable variables, so a rebind only clears the dirty flag.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.widget.TextView;
import com.zoho.work.drive.kit.views.AvatarImageView;

import com.zoho.work.drive.testlibrary.BR;
import com.zoho.work.drive.testlibrary.R;

/**
 * Binds wd_team_folder_members_list_child.xml: the views with ids are found once, and no variable is applied on
 * the next frame after a change, or at once by executePendingBindings.
 */
public class WdTeamFolderMembersListChildBindingImpl extends WdTeamFolderMembersListChildBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids follow the constructor's argument order: the avatar is in slot 1, then email,
        // name and role are in slots 2 to 4.
        sViewsWithIds.put(R.id.member_avatar_image, 1);
        sViewsWithIds.put(R.id.member_email_id, 2);
        sViewsWithIds.put(R.id.member_name, 3);
        sViewsWithIds.put(R.id.member_role, 4);
    }

    private long mDirtyFlags = -1;

    public WdTeamFolderMembersListChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's view tree once and fills a five-slot array; the private
        // constructor never reads slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WdTeamFolderMembersListChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AvatarImageView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[4]);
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
            // Read under the same lock as the writers, because a long field is not guaranteed to
            // be read atomically otherwise.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so passing a variable through setVariable has no effect on
        // this row.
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
