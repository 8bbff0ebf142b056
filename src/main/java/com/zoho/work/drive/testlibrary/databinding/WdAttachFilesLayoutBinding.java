/*
 * Declares the abstract data-binding type for the wd_attach_files_layout screen. It holds one
 * public final field per identified view in that layout, plus two bindable variables: a
 * FilesViewModel and a click listener. Every static inflate and bind entry point ends in the
 * library's inflateInternal or bind call with R.layout.wd_attach_files_layout. That call uses the
 * default binding component unless a component is passed. The library resolves the layout id to a
 * concrete subclass, such as WdAttachFilesLayoutBindingImpl below. That subclass hands every view
 * to this class's constructor and implements setViewModel and setClickListener.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.work.drive.kit.module.file.FilesViewModel;
import com.zoho.work.drive.kit.views.CustomTextView;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

/**
 * Silences the deprecation warnings raised because the non-deprecated inflate and bind overloads
 * call the deprecated overloads that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class WdAttachFilesLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. A view removed from the layout
   * must therefore also be removed from the constructor and from the subclass's id-to-slot table.
   */
  @NonNull
  public final Toolbar activityFileListToolbar;

  @NonNull
  public final CheckBox anyOneWithLinkCheckBox;

  @NonNull
  public final ConstraintLayout anyOneWithLinkLayout;

  @NonNull
  public final CustomTextView anyOneWithLinkTitle;

  /**
   * Declared as AppCompatCheckBox, while the other option check boxes are plain CheckBox. The
   * field type must match the view class in the layout, because the subclass casts each mapped
   * view to it, and a mismatch fails with ClassCastException during construction.
   */
  @NonNull
  public final AppCompatCheckBox attachAsCopyCheckBox;

  @NonNull
  public final CustomTextView attachAsCopyContent;

  @NonNull
  public final LinearLayout attachAsCopyContentLayout;

  @NonNull
  public final ImageView attachAsCopyIcon;

  @NonNull
  public final ConstraintLayout attachAsCopyLayout;

  @NonNull
  public final CustomTextView attachAsCopyTitle;

  @NonNull
  public final CheckBox attachAsLinkCheckBox;

  @NonNull
  public final CustomTextView attachAsLinkContent;

  @NonNull
  public final ImageView attachAsLinkIcon;

  @NonNull
  public final ConstraintLayout attachAsLinkLayout;

  @NonNull
  public final CustomTextView attachAsLinkTitle;

  @NonNull
  public final CustomTextView attachDownloadRestrictedTxt;

  @NonNull
  public final CustomTextView attachmentsExceedTxt;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CustomTextView downloadPermissionNotAvailbleTxt;

  @NonNull
  public final CustomTextView foldersDownloadTxt;

  @NonNull
  public final CustomTextView linkSettingColonText;

  @NonNull
  public final CustomTextView linkSettingText;

  @NonNull
  public final CustomTextView linkSettingWhoCanAccessText;

  @NonNull
  public final LinearLayout linkSettingsLayout;

  @NonNull
  public final CheckBox memberOfOrgCheckBox;

  @NonNull
  public final ConstraintLayout memberOfOrgLayout;

  @NonNull
  public final CustomTextView memberOfOrgTitle;

  @NonNull
  public final CheckBox memberOfTeamCheckBox;

  @NonNull
  public final ConstraintLayout memberOfTeamLayout;

  @NonNull
  public final CustomTextView memberOfTeamTitle;

  @NonNull
  public final CheckBox memberWithAccesPermissionCheckBox;

  @NonNull
  public final ConstraintLayout memberWithAccesPermissionLayout;

  @NonNull
  public final CustomTextView memberWithAccesPermissionTitle;

  @NonNull
  public final CheckBox onlyRecipientsOfEmailCheckBox;

  @NonNull
  public final CustomTextView onlyRecipientsOfEmailContent;

  @NonNull
  public final ConstraintLayout onlyRecipientsOfEmailLayout;

  @NonNull
  public final CustomTextView onlyRecipientsOfEmailTitle;

  @NonNull
  public final LinearLayout permissionLayout;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final RelativeLayout selectedImages;

  @NonNull
  public final CustomTextView selectionCountTxt;

  @NonNull
  public final CustomTextView sharePermissionsNotAvailableSomeItemsTxt;

  @NonNull
  public final CustomTextView sharePermissionsNotAvailableTxt;

  @NonNull
  public final CustomTextView toolbarDoneButton;

  @NonNull
  public final CustomTextView toolbarHeaderTxt;

  @NonNull
  public final HeaderTextView wdOrgAccessLevel;

  @NonNull
  public final HeaderTextView wdOrgAccessLevelText;

  @NonNull
  public final HeaderTextView wdTeamAccessLevel;

  /**
   * wdOrgAccessLevelText is a HeaderTextView, while this team counterpart is a CustomTextView.
   * Code that handles the org and team pairs alike must use the types declared here.
   */
  @NonNull
  public final CustomTextView wdTeamAccessLevelText;

  @NonNull
  public final CheckBox withoutSharePermissionsAsLinksCheckbox;

  @NonNull
  public final HeaderTextView withoutSharePermissionsAsLinksTxt;

  @NonNull
  public final CustomTextView zohoFormatTxt;

  /**
   * Read by getViewModel and written in the subclass only through setViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected FilesViewModel mViewModel;

  /**
   * Read by getClickListener and written in the subclass only through setClickListener; it is null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view per field in field declaration order. The subclass must pass views in exactly this order:
   * many neighbouring parameters share a type, such as the CustomTextView runs, so a swap still
   * compiles but binds the wrong view.
   */
  protected WdAttachFilesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar activityFileListToolbar, CheckBox anyOneWithLinkCheckBox,
      ConstraintLayout anyOneWithLinkLayout, CustomTextView anyOneWithLinkTitle,
      AppCompatCheckBox attachAsCopyCheckBox, CustomTextView attachAsCopyContent,
      LinearLayout attachAsCopyContentLayout, ImageView attachAsCopyIcon,
      ConstraintLayout attachAsCopyLayout, CustomTextView attachAsCopyTitle,
      CheckBox attachAsLinkCheckBox, CustomTextView attachAsLinkContent, ImageView attachAsLinkIcon,
      ConstraintLayout attachAsLinkLayout, CustomTextView attachAsLinkTitle,
      CustomTextView attachDownloadRestrictedTxt, CustomTextView attachmentsExceedTxt,
      ConstraintLayout bottomLayout, CustomTextView downloadPermissionNotAvailbleTxt,
      CustomTextView foldersDownloadTxt, CustomTextView linkSettingColonText,
      CustomTextView linkSettingText, CustomTextView linkSettingWhoCanAccessText,
      LinearLayout linkSettingsLayout, CheckBox memberOfOrgCheckBox,
      ConstraintLayout memberOfOrgLayout, CustomTextView memberOfOrgTitle,
      CheckBox memberOfTeamCheckBox, ConstraintLayout memberOfTeamLayout,
      CustomTextView memberOfTeamTitle, CheckBox memberWithAccesPermissionCheckBox,
      ConstraintLayout memberWithAccesPermissionLayout, CustomTextView memberWithAccesPermissionTitle,
      CheckBox onlyRecipientsOfEmailCheckBox, CustomTextView onlyRecipientsOfEmailContent,
      ConstraintLayout onlyRecipientsOfEmailLayout, CustomTextView onlyRecipientsOfEmailTitle,
      LinearLayout permissionLayout, TextView selectedCount, ImageView selectedImage,
      RelativeLayout selectedImages, CustomTextView selectionCountTxt,
      CustomTextView sharePermissionsNotAvailableSomeItemsTxt,
      CustomTextView sharePermissionsNotAvailableTxt, CustomTextView toolbarDoneButton,
      CustomTextView toolbarHeaderTxt, HeaderTextView wdOrgAccessLevel,
      HeaderTextView wdOrgAccessLevelText, HeaderTextView wdTeamAccessLevel,
      CustomTextView wdTeamAccessLevelText, CheckBox withoutSharePermissionsAsLinksCheckbox,
      HeaderTextView withoutSharePermissionsAsLinksTxt, CustomTextView zohoFormatTxt) {
    // The super call must come first. _localFieldCount sizes the library's per-field observer
    // storage, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFileListToolbar = activityFileListToolbar;
    this.anyOneWithLinkCheckBox = anyOneWithLinkCheckBox;
    this.anyOneWithLinkLayout = anyOneWithLinkLayout;
    this.anyOneWithLinkTitle = anyOneWithLinkTitle;
    this.attachAsCopyCheckBox = attachAsCopyCheckBox;
    this.attachAsCopyContent = attachAsCopyContent;
    this.attachAsCopyContentLayout = attachAsCopyContentLayout;
    this.attachAsCopyIcon = attachAsCopyIcon;
    this.attachAsCopyLayout = attachAsCopyLayout;
    this.attachAsCopyTitle = attachAsCopyTitle;
    this.attachAsLinkCheckBox = attachAsLinkCheckBox;
    this.attachAsLinkContent = attachAsLinkContent;
    this.attachAsLinkIcon = attachAsLinkIcon;
    this.attachAsLinkLayout = attachAsLinkLayout;
    this.attachAsLinkTitle = attachAsLinkTitle;
    this.attachDownloadRestrictedTxt = attachDownloadRestrictedTxt;
    this.attachmentsExceedTxt = attachmentsExceedTxt;
    this.bottomLayout = bottomLayout;
    this.downloadPermissionNotAvailbleTxt = downloadPermissionNotAvailbleTxt;
    this.foldersDownloadTxt = foldersDownloadTxt;
    this.linkSettingColonText = linkSettingColonText;
    this.linkSettingText = linkSettingText;
    this.linkSettingWhoCanAccessText = linkSettingWhoCanAccessText;
    this.linkSettingsLayout = linkSettingsLayout;
    this.memberOfOrgCheckBox = memberOfOrgCheckBox;
    this.memberOfOrgLayout = memberOfOrgLayout;
    this.memberOfOrgTitle = memberOfOrgTitle;
    this.memberOfTeamCheckBox = memberOfTeamCheckBox;
    this.memberOfTeamLayout = memberOfTeamLayout;
    this.memberOfTeamTitle = memberOfTeamTitle;
    this.memberWithAccesPermissionCheckBox = memberWithAccesPermissionCheckBox;
    this.memberWithAccesPermissionLayout = memberWithAccesPermissionLayout;
    this.memberWithAccesPermissionTitle = memberWithAccesPermissionTitle;
    this.onlyRecipientsOfEmailCheckBox = onlyRecipientsOfEmailCheckBox;
    this.onlyRecipientsOfEmailContent = onlyRecipientsOfEmailContent;
    this.onlyRecipientsOfEmailLayout = onlyRecipientsOfEmailLayout;
    this.onlyRecipientsOfEmailTitle = onlyRecipientsOfEmailTitle;
    this.permissionLayout = permissionLayout;
    this.selectedCount = selectedCount;
    this.selectedImage = selectedImage;
    this.selectedImages = selectedImages;
    this.selectionCountTxt = selectionCountTxt;
    this.sharePermissionsNotAvailableSomeItemsTxt = sharePermissionsNotAvailableSomeItemsTxt;
    this.sharePermissionsNotAvailableTxt = sharePermissionsNotAvailableTxt;
    this.toolbarDoneButton = toolbarDoneButton;
    this.toolbarHeaderTxt = toolbarHeaderTxt;
    this.wdOrgAccessLevel = wdOrgAccessLevel;
    this.wdOrgAccessLevelText = wdOrgAccessLevelText;
    this.wdTeamAccessLevel = wdTeamAccessLevel;
    this.wdTeamAccessLevelText = wdTeamAccessLevelText;
    this.withoutSharePermissionsAsLinksCheckbox = withoutSharePermissionsAsLinksCheckbox;
    this.withoutSharePermissionsAsLinksTxt = withoutSharePermissionsAsLinksTxt;
    this.zohoFormatTxt = zohoFormatTxt;
  }

  /**
   * Implemented by the subclass; setVariable with BR.viewModel also routes here.
   */
  public abstract void setViewModel(@Nullable FilesViewModel viewModel);

  @Nullable
  public FilesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; setVariable with BR.clickListener also routes here.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Produces a binding whose root has no parent. It passes the default component to the deprecated
   * two-argument overload, which inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static WdAttachFilesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WdAttachFilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload. With a non-null root and
    // attachToRoot true, the inflated layout is added to root; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WdAttachFilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wd_attach_files_layout and returns the binding the library creates for it,
    // typed through the explicit type argument. component is handed on to that binding and may be
    // null.
    return ViewDataBinding.<WdAttachFilesLayoutBinding>inflateInternal(inflater, R.layout.wd_attach_files_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WdAttachFilesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: the null root and attachToRoot false mean the returned root view is not
    // attached anywhere and carries no parent layout parameters.
    return ViewDataBinding.<WdAttachFilesLayoutBinding>inflateInternal(inflater, R.layout.wd_attach_files_layout, null, false, component);
  }

  public static WdAttachFilesLayoutBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from wd_attach_files_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WdAttachFilesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (WdAttachFilesLayoutBinding)bind(component, view, R.layout.wd_attach_files_layout);
  }
}
