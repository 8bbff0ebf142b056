/*
 * Collects typed references to the views of the add-members share screen under a RelativeLayout
 * root. These are a chips input, a message field, a role row, a notify switch, a toolbar, a
 * progress bar and an included loader layout that gets its own nested binding. inflate creates the
 * view tree and hands it to bind. bind resolves each ID in turn and either returns a fully
 * populated instance or throws with the name of the first ID it could not find. All fields are
 * final and set once in the private constructor, so a binding always reflects the tree it was
 * built from.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zoho.contactchips.ChipsView;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

public final class WdShareAddMembersLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ChipsView addMembersChip;

  public final View addMembersDivider;

  public final ProgressBar addMembersProgressBar;

  public final AppCompatEditText addMessageEditText;

  public final TextInputLayout addMessageInputLayout;

  /**
   * A plain RelativeLayout found by the loader ID, separate from loaderAnimationView below.
   */
  public final RelativeLayout loader;

  /**
   * Holds the nested binding built from the view with the loader_animation_view ID rather than
   * that view itself, so callers reach its children through this object.
   */
  public final WdSimpleLoaderLayoutBinding loaderAnimationView;

  public final ConstraintLayout memberRoleLayout;

  public final HeaderTextView memberRoleTxt;

  public final SwitchCompat notifySwitch;

  public final CoordinatorLayout parentLayout;

  public final Toolbar shareAddMemberToolbar;

  /**
   * Private: only bind calls it, after every lookup has succeeded, so no argument is null.
   */
  private WdShareAddMembersLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipsView addMembersChip, @NonNull View addMembersDivider,
      @NonNull ProgressBar addMembersProgressBar, @NonNull AppCompatEditText addMessageEditText,
      @NonNull TextInputLayout addMessageInputLayout, @NonNull RelativeLayout loader,
      @NonNull WdSimpleLoaderLayoutBinding loaderAnimationView,
      @NonNull ConstraintLayout memberRoleLayout, @NonNull HeaderTextView memberRoleTxt,
      @NonNull SwitchCompat notifySwitch, @NonNull CoordinatorLayout parentLayout,
      @NonNull Toolbar shareAddMemberToolbar) {
    this.rootView = rootView;
    this.addMembersChip = addMembersChip;
    this.addMembersDivider = addMembersDivider;
    this.addMembersProgressBar = addMembersProgressBar;
    this.addMessageEditText = addMessageEditText;
    this.addMessageInputLayout = addMessageInputLayout;
    this.loader = loader;
    this.loaderAnimationView = loaderAnimationView;
    this.memberRoleLayout = memberRoleLayout;
    this.memberRoleTxt = memberRoleTxt;
    this.notifySwitch = notifySwitch;
    this.parentLayout = parentLayout;
    this.shareAddMemberToolbar = shareAddMemberToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdShareAddMembersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdShareAddMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so layout params come from parent while adding happens
    // under the check below. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.wd_share_add_members_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdShareAddMembersLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id at the first ID not found in
    // this fixed order. For example, if add_members_chip is present but add_members_divider is
    // absent, the message names add_members_divider.
    missingId: {
      id = R.id.add_members_chip;
      ChipsView addMembersChip = ViewBindings.findChildViewById(rootView, id);
      if (addMembersChip == null) {
        break missingId;
      }

      id = R.id.add_members_divider;
      View addMembersDivider = ViewBindings.findChildViewById(rootView, id);
      if (addMembersDivider == null) {
        break missingId;
      }

      id = R.id.add_members_progress_bar;
      ProgressBar addMembersProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addMembersProgressBar == null) {
        break missingId;
      }

      id = R.id.add_message_edit_text;
      AppCompatEditText addMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (addMessageEditText == null) {
        break missingId;
      }

      id = R.id.add_message_input_layout;
      TextInputLayout addMessageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMessageInputLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_animation_view;
      View loaderAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loaderAnimationView == null) {
        break missingId;
      }
      // The included view is bound by WdSimpleLoaderLayoutBinding.bind, and any exception it
      // throws passes out of this method unchanged. The null check above covers only the include's
      // own ID.
      WdSimpleLoaderLayoutBinding binding_loaderAnimationView = WdSimpleLoaderLayoutBinding.bind(loaderAnimationView);

      id = R.id.member_role_layout;
      ConstraintLayout memberRoleLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberRoleLayout == null) {
        break missingId;
      }

      id = R.id.member_role_txt;
      HeaderTextView memberRoleTxt = ViewBindings.findChildViewById(rootView, id);
      if (memberRoleTxt == null) {
        break missingId;
      }

      id = R.id.notify_switch;
      SwitchCompat notifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifySwitch == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      CoordinatorLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.share_add_member_toolbar;
      Toolbar shareAddMemberToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shareAddMemberToolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new WdShareAddMembersLayoutBinding((RelativeLayout) rootView, addMembersChip,
          addMembersDivider, addMembersProgressBar, addMessageEditText, addMessageInputLayout,
          loader, binding_loaderAnimationView, memberRoleLayout, memberRoleTxt, notifySwitch,
          parentLayout, shareAddMemberToolbar);
    }
    // Converts the numeric ID into its resource name for the message. This line is reached only by
    // a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
