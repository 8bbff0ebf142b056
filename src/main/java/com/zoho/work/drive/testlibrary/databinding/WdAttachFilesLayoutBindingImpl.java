/*
 * Concrete binding for wd_attach_files_layout; it wires views to the fields of
 * WdAttachFilesLayoutBinding and applies no binding expressions. A static table maps view ids to
 * slots in a 54-entry array, and the public constructor has the library fill that array by walking
 * the view tree. The private constructor then hands slots 1 to 53 to the superclass and keeps slot
 * 0 itself. mDirtyFlags, guarded by synchronized(this), is the only mutable binding state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. The two variable setters store their values without touching these flags.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.work.drive.testlibrary.BR;
import com.zoho.work.drive.testlibrary.R;

public class WdAttachFilesLayoutBindingImpl extends WdAttachFilesLayoutBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed here and ends
        // up in mboundView0. Trace: R.id.any_one_with_link_check_box maps to 47, so bindings[47]
        // becomes the superclass field anyOneWithLinkCheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_file_list_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_header_txt, 2);
        sViewsWithIds.put(R.id.toolbar_done_button, 3);
        sViewsWithIds.put(R.id.permission_layout, 4);
        sViewsWithIds.put(R.id.download_permission_not_availble_txt, 5);
        sViewsWithIds.put(R.id.folders_download_txt, 6);
        sViewsWithIds.put(R.id.zoho_format_txt, 7);
        sViewsWithIds.put(R.id.attachments_exceed_txt, 8);
        sViewsWithIds.put(R.id.share_permissions_not_available_txt, 9);
        sViewsWithIds.put(R.id.share_permissions_not_available_some_items_txt, 10);
        sViewsWithIds.put(R.id.attach_as_copy_layout, 11);
        sViewsWithIds.put(R.id.attach_as_copy_icon, 12);
        sViewsWithIds.put(R.id.attach_as_copy_content_layout, 13);
        sViewsWithIds.put(R.id.attach_as_copy_title, 14);
        sViewsWithIds.put(R.id.attach_as_copy_content, 15);
        sViewsWithIds.put(R.id.attach_as_copy_check_box, 16);
        sViewsWithIds.put(R.id.attach_download_restricted_txt, 17);
        sViewsWithIds.put(R.id.attach_as_link_layout, 18);
        sViewsWithIds.put(R.id.attach_as_link_icon, 19);
        sViewsWithIds.put(R.id.attach_as_link_title, 20);
        sViewsWithIds.put(R.id.attach_as_link_content, 21);
        sViewsWithIds.put(R.id.attach_as_link_check_box, 22);
        sViewsWithIds.put(R.id.link_settings_layout, 23);
        sViewsWithIds.put(R.id.link_setting_text, 24);
        sViewsWithIds.put(R.id.link_setting_colon_text, 25);
        sViewsWithIds.put(R.id.link_setting_who_can_access_text, 26);
        sViewsWithIds.put(R.id.only_recipients_of_email_layout, 27);
        sViewsWithIds.put(R.id.only_recipients_of_email_check_box, 28);
        sViewsWithIds.put(R.id.only_recipients_of_email_title, 29);
        sViewsWithIds.put(R.id.only_recipients_of_email_content, 30);
        sViewsWithIds.put(R.id.member_with_acces_permission_layout, 31);
        sViewsWithIds.put(R.id.member_with_acces_permission_check_box, 32);
        sViewsWithIds.put(R.id.member_with_acces_permission_title, 33);
        sViewsWithIds.put(R.id.member_of_team_layout, 34);
        sViewsWithIds.put(R.id.member_of_team_check_box, 35);
        sViewsWithIds.put(R.id.member_of_team_title, 36);
        sViewsWithIds.put(R.id.wd_team_access_level_text, 37);
        sViewsWithIds.put(R.id.wd_team_access_level, 38);
        sViewsWithIds.put(R.id.without_share_permissions_as_links_checkbox, 39);
        sViewsWithIds.put(R.id.without_share_permissions_as_links_txt, 40);
        sViewsWithIds.put(R.id.member_of_org_layout, 41);
        sViewsWithIds.put(R.id.member_of_org_check_box, 42);
        sViewsWithIds.put(R.id.member_of_org_title, 43);
        sViewsWithIds.put(R.id.wd_org_access_level_text, 44);
        sViewsWithIds.put(R.id.wd_org_access_level, 45);
        sViewsWithIds.put(R.id.any_one_with_link_layout, 46);
        sViewsWithIds.put(R.id.any_one_with_link_check_box, 47);
        sViewsWithIds.put(R.id.any_one_with_link_title, 48);
        sViewsWithIds.put(R.id.bottom_layout, 49);
        sViewsWithIds.put(R.id.selected_image, 50);
        sViewsWithIds.put(R.id.selected_images, 51);
        sViewsWithIds.put(R.id.selected_count, 52);
        sViewsWithIds.put(R.id.selection_count_txt, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and fills an array of 54 slots, numbered 0 to 53,
     * using sViewsWithIds. Adding an id to that table means raising this count to cover the new
     * slot.
     */
    public WdAttachFilesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private WdAttachFilesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the mapped views in the superclass's parameter
        // order rather than slot order. Each cast must match the view class in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.CheckBox) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[14]
            , (android.widget.CheckBox) bindings[22]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[20]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[17]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[5]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[6]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[25]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[24]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.CheckBox) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[43]
            , (android.widget.CheckBox) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[36]
            , (android.widget.CheckBox) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[33]
            , (android.widget.CheckBox) bindings[28]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.RelativeLayout) bindings[51]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[53]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[10]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[9]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[3]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[2]
            , (com.zoho.work.drive.kit.views.HeaderTextView) bindings[45]
            , (com.zoho.work.drive.kit.views.HeaderTextView) bindings[44]
            , (com.zoho.work.drive.kit.views.HeaderTextView) bindings[38]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[37]
            , (android.widget.CheckBox) bindings[39]
            , (com.zoho.work.drive.kit.views.HeaderTextView) bindings[40]
            , (com.zoho.work.drive.kit.views.CustomTextView) bindings[7]
            );
        // Slot 0 is the only mapped view with no public field; it is kept here, and its plain tag
        // is reset to null after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is already in place here, because field
        // initializers run right after the super call. invalidateAll replaces it and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zoho.work.drive.kit.module.file.FilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty flag is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    /**
     * Like setClickListener, this only stores the value, and no view is updated from it.
     */
    public void setViewModel(@Nullable com.zoho.work.drive.kit.module.file.FilesViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
