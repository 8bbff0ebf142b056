/*
 * Ties the widgets of one inflated layout to typed, final public fields, so callers reach each one
 * without looking it up by id themselves. The inflate methods build the view tree from the layout
 * resource, attach it to a parent if asked, and pass the root to bind. bind looks up each required
 * child by id in a fixed order and stops at the first one it cannot find, reporting that id by
 * name. Once every lookup succeeds it hands all the views to the private constructor, with the
 * loader child first wrapped in its own nested binding. getRoot then gives back the same root view
 * that bind was given, cast to a RelativeLayout.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

/**
 * Instances are only created through bind, directly or through inflate, so a binding that exists
 * always has every field filled; nothing here can change a field after construction.
 */
public final class WdPermalinkSettingsLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it is private and exposed only through
   * getRoot, so callers cannot swap the root a binding refers to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, this holds the child found under the matching id in bind
   * and is never null once a binding exists, so callers need no null check before use.
   */
  @NonNull
  public final RelativeLayout anyOneOnInternet;

  @NonNull
  public final RadioButton anyOneOnInternetBtn;

  @NonNull
  public final LinearLayout anyOneOnInternetContainer;

  @NonNull
  public final TextView anyOneOnInternetDisableTxt;

  @NonNull
  public final HeaderTextView anyOneOnInternetPermissionBtn;

  @NonNull
  public final RelativeLayout anyOneOnInternetPermissionLayout;

  @NonNull
  public final HeaderTextView anyOneOnInternetTxt;

  @NonNull
  public final HeaderTextView anyoneOnInternetDescTxt;

  @NonNull
  public final RadioButton internetMemberBtn;

  @NonNull
  public final RelativeLayout internetShareChildLayout;

  @NonNull
  public final HeaderTextView internetShareHeaderText;

  @NonNull
  public final RelativeLayout internetShareLayout;

  @NonNull
  public final RelativeLayout internetShareOptionsLayout;

  @NonNull
  public final HeaderTextView internetShareText;

  @NonNull
  public final HeaderTextView linkDateTxt;

  @NonNull
  public final SwitchCompat linkExpirySwitch;

  @NonNull
  public final HeaderTextView linkPermissionBtn;

  @NonNull
  public final HeaderTextView linkSettings;

  /**
   * This is not the raw child view but a nested binding built from it, so the loader's own
   * children are reached through this object rather than by looking them up again.
   */
  @NonNull
  public final WdSimpleLoaderLayoutBinding loader;

  @NonNull
  public final LinearLayout newLinkLayout;

  @NonNull
  public final RadioButton orgMemberBtn;

  @NonNull
  public final HeaderTextView orgMemberDateTxt;

  @NonNull
  public final SwitchCompat orgMemberExpirySwitch;

  @NonNull
  public final HeaderTextView orgMemberPermissionBtn;

  @NonNull
  public final LinearLayout orgShareOptionsLayout;

  /**
   * A CoordinatorLayout found among the root's descendants, separate from the root itself; getRoot
   * returns the outer RelativeLayout, not this one.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final HeaderTextView shareLink;

  @NonNull
  public final HeaderTextView shareLinkTxt;

  @NonNull
  public final HeaderTextView shareMemberOrgDescTxt;

  @NonNull
  public final HeaderTextView shareMemberOrgHeaderTxt;

  @NonNull
  public final RelativeLayout shareMemberOrgLayout;

  @NonNull
  public final HeaderTextView shareMemberTeamDescTxt;

  @NonNull
  public final HeaderTextView shareMemberTeamHeaderTxt;

  @NonNull
  public final RelativeLayout shareMemberTeamLayout;

  @NonNull
  public final RelativeLayout shareOrgLayout;

  @NonNull
  public final Toolbar shareTabToolbar;

  @NonNull
  public final RelativeLayout shareTeamFolderLayout;

  @NonNull
  public final RelativeLayout shareTeamLayout;

  @NonNull
  public final HeaderTextView shareTfTeamHeaderTxt;

  @NonNull
  public final HeaderTextView sharetfTeamDescTxt;

  @NonNull
  public final RadioButton teamFolderBtn;

  @NonNull
  public final RadioButton teamMemberBtn;

  @NonNull
  public final HeaderTextView teamMemberDateTxt;

  @NonNull
  public final SwitchCompat teamMemberExpirySwitch;

  @NonNull
  public final HeaderTextView teamMemberPermissionBtn;

  @NonNull
  public final LinearLayout teamShareOptionsLayout;

  /**
   * Typed only as View, so just the base View methods are available here without a cast at the
   * call site.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view4;

  /**
   * Called only from bind, after each argument has been checked for null. Many parameters share a
   * type, such as HeaderTextView or RelativeLayout, so two swapped arguments would still compile;
   * the order here must match the call in bind exactly.
   */
  private WdPermalinkSettingsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout anyOneOnInternet, @NonNull RadioButton anyOneOnInternetBtn,
      @NonNull LinearLayout anyOneOnInternetContainer, @NonNull TextView anyOneOnInternetDisableTxt,
      @NonNull HeaderTextView anyOneOnInternetPermissionBtn,
      @NonNull RelativeLayout anyOneOnInternetPermissionLayout,
      @NonNull HeaderTextView anyOneOnInternetTxt, @NonNull HeaderTextView anyoneOnInternetDescTxt,
      @NonNull RadioButton internetMemberBtn, @NonNull RelativeLayout internetShareChildLayout,
      @NonNull HeaderTextView internetShareHeaderText, @NonNull RelativeLayout internetShareLayout,
      @NonNull RelativeLayout internetShareOptionsLayout,
      @NonNull HeaderTextView internetShareText, @NonNull HeaderTextView linkDateTxt,
      @NonNull SwitchCompat linkExpirySwitch, @NonNull HeaderTextView linkPermissionBtn,
      @NonNull HeaderTextView linkSettings, @NonNull WdSimpleLoaderLayoutBinding loader,
      @NonNull LinearLayout newLinkLayout, @NonNull RadioButton orgMemberBtn,
      @NonNull HeaderTextView orgMemberDateTxt, @NonNull SwitchCompat orgMemberExpirySwitch,
      @NonNull HeaderTextView orgMemberPermissionBtn,
      @NonNull LinearLayout orgShareOptionsLayout, @NonNull CoordinatorLayout parentLayout,
      @NonNull HeaderTextView shareLink, @NonNull HeaderTextView shareLinkTxt,
      @NonNull HeaderTextView shareMemberOrgDescTxt, @NonNull HeaderTextView shareMemberOrgHeaderTxt,
      @NonNull RelativeLayout shareMemberOrgLayout,
      @NonNull HeaderTextView shareMemberTeamDescTxt,
      @NonNull HeaderTextView shareMemberTeamHeaderTxt,
      @NonNull RelativeLayout shareMemberTeamLayout, @NonNull RelativeLayout shareOrgLayout,
      @NonNull Toolbar shareTabToolbar, @NonNull RelativeLayout shareTeamFolderLayout,
      @NonNull RelativeLayout shareTeamLayout, @NonNull HeaderTextView shareTfTeamHeaderTxt,
      @NonNull HeaderTextView sharetfTeamDescTxt, @NonNull RadioButton teamFolderBtn,
      @NonNull RadioButton teamMemberBtn, @NonNull HeaderTextView teamMemberDateTxt,
      @NonNull SwitchCompat teamMemberExpirySwitch,
      @NonNull HeaderTextView teamMemberPermissionBtn,
      @NonNull LinearLayout teamShareOptionsLayout, @NonNull View view, @NonNull View view4) {
    this.rootView = rootView;
    this.anyOneOnInternet = anyOneOnInternet;
    this.anyOneOnInternetBtn = anyOneOnInternetBtn;
    this.anyOneOnInternetContainer = anyOneOnInternetContainer;
    this.anyOneOnInternetDisableTxt = anyOneOnInternetDisableTxt;
    this.anyOneOnInternetPermissionBtn = anyOneOnInternetPermissionBtn;
    this.anyOneOnInternetPermissionLayout = anyOneOnInternetPermissionLayout;
    this.anyOneOnInternetTxt = anyOneOnInternetTxt;
    this.anyoneOnInternetDescTxt = anyoneOnInternetDescTxt;
    this.internetMemberBtn = internetMemberBtn;
    this.internetShareChildLayout = internetShareChildLayout;
    this.internetShareHeaderText = internetShareHeaderText;
    this.internetShareLayout = internetShareLayout;
    this.internetShareOptionsLayout = internetShareOptionsLayout;
    this.internetShareText = internetShareText;
    this.linkDateTxt = linkDateTxt;
    this.linkExpirySwitch = linkExpirySwitch;
    this.linkPermissionBtn = linkPermissionBtn;
    this.linkSettings = linkSettings;
    this.loader = loader;
    this.newLinkLayout = newLinkLayout;
    this.orgMemberBtn = orgMemberBtn;
    this.orgMemberDateTxt = orgMemberDateTxt;
    this.orgMemberExpirySwitch = orgMemberExpirySwitch;
    this.orgMemberPermissionBtn = orgMemberPermissionBtn;
    this.orgShareOptionsLayout = orgShareOptionsLayout;
    this.parentLayout = parentLayout;
    this.shareLink = shareLink;
    this.shareLinkTxt = shareLinkTxt;
    this.shareMemberOrgDescTxt = shareMemberOrgDescTxt;
    this.shareMemberOrgHeaderTxt = shareMemberOrgHeaderTxt;
    this.shareMemberOrgLayout = shareMemberOrgLayout;
    this.shareMemberTeamDescTxt = shareMemberTeamDescTxt;
    this.shareMemberTeamHeaderTxt = shareMemberTeamHeaderTxt;
    this.shareMemberTeamLayout = shareMemberTeamLayout;
    this.shareOrgLayout = shareOrgLayout;
    this.shareTabToolbar = shareTabToolbar;
    this.shareTeamFolderLayout = shareTeamFolderLayout;
    this.shareTeamLayout = shareTeamLayout;
    this.shareTfTeamHeaderTxt = shareTfTeamHeaderTxt;
    this.sharetfTeamDescTxt = sharetfTeamDescTxt;
    this.teamFolderBtn = teamFolderBtn;
    this.teamMemberBtn = teamMemberBtn;
    this.teamMemberDateTxt = teamMemberDateTxt;
    this.teamMemberExpirySwitch = teamMemberExpirySwitch;
    this.teamMemberPermissionBtn = teamMemberPermissionBtn;
    this.teamShareOptionsLayout = teamShareOptionsLayout;
    this.view = view;
    this.view4 = view4;
  }

  /**
   * Meets the ViewBinding contract and returns the same root instance on every call, so it is the
   * view to hand to setContentView or to return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater cannot resolve
   * the layout parameters declared on the XML root, so the caller must set them when adding the
   * view somewhere.
   */
  @NonNull
  public static WdPermalinkSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, because it is dereferenced to add the
   * view. A null parent with attachToParent false is accepted and behaves like the one-argument
   * form.
   */
  @NonNull
  public static WdPermalinkSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the inflated root itself rather than the
    // parent; attaching is done by hand just below, and bind therefore always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.wd_permalink_settings_layout, parent, false);
    // The view is added only after inflation has completed, and bind then runs on that root
    // whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException if the inflated layout lacks any of the ids that bind requires.
    return bind(root);
  }

  /**
   * Works on a view tree that was inflated elsewhere, for example one a fragment already holds.
   * rootView must be a RelativeLayout, but that is checked only by the cast at the end, after
   * every lookup has succeeded; a wrong root type therefore surfaces as ClassCastException, not as
   * a missing-view error.
   */
  @NonNull
  public static WdPermalinkSettingsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A labeled block in place of nested ifs: any break jumps past the return to the error code
    // after the block, and id still holds the id whose lookup failed.
    missingId: {
      // The order of these lookups decides which view is reported when several are missing. If
      // both any_one_on_internet and view4 are absent, the first break happens here and only
      // any_one_on_internet is named in the exception.
      id = R.id.any_one_on_internet;
      // findChildViewById is generic in its return type, so the assignment carries an implicit
      // cast; a view found under this id but of a different class throws ClassCastException here
      // instead of returning null.
      RelativeLayout anyOneOnInternet = ViewBindings.findChildViewById(rootView, id);
      if (anyOneOnInternet == null) {
        break missingId;
      }

      id = R.id.any_one_on_internet_btn;
      RadioButton anyOneOnInternetBtn = ViewBindings.findChildViewById(rootView, id);
      if (anyOneOnInternetBtn == null) {
        break missingId;
      }

      id = R.id.any_one_on_internet_container;
      // The same null-check-and-break pattern repeats for each id below; a view that is present
      // but of the wrong type fails in its assignment, as noted above.
      LinearLayout anyOneOnInternetContainer = ViewBindings.findChildViewById(rootView, id);
      if (anyOneOnInternetContainer == null) {
        break missingId;
      }

      id = R.id.any_one_on_internet_disable_txt;
      TextView anyOneOnInternetDisableTxt = ViewBindings.findChildViewById(rootView, id);
      if (anyOneOnInternetDisableTxt == null) {
        break missingId;
      }

      id = R.id.any_one_on_internet_permission_btn;
      HeaderTextView anyOneOnInternetPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (anyOneOnInternetPermissionBtn == null) {
        break missingId;
      }

      id = R.id.any_one_on_internet_permission_layout;
      RelativeLayout anyOneOnInternetPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (anyOneOnInternetPermissionLayout == null) {
        break missingId;
      }

      id = R.id.any_one_on_internet_txt;
      HeaderTextView anyOneOnInternetTxt = ViewBindings.findChildViewById(rootView, id);
      if (anyOneOnInternetTxt == null) {
        break missingId;
      }

      id = R.id.anyone_on_internet_desc_txt;
      HeaderTextView anyoneOnInternetDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (anyoneOnInternetDescTxt == null) {
        break missingId;
      }

      id = R.id.internet_member_btn;
      RadioButton internetMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (internetMemberBtn == null) {
        break missingId;
      }

      id = R.id.internet_share_child_layout;
      RelativeLayout internetShareChildLayout = ViewBindings.findChildViewById(rootView, id);
      if (internetShareChildLayout == null) {
        break missingId;
      }

      id = R.id.internet_share_header_text;
      HeaderTextView internetShareHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (internetShareHeaderText == null) {
        break missingId;
      }

      id = R.id.internet_share_layout;
      RelativeLayout internetShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (internetShareLayout == null) {
        break missingId;
      }

      id = R.id.internet_share_options_layout;
      RelativeLayout internetShareOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (internetShareOptionsLayout == null) {
        break missingId;
      }

      id = R.id.internet_share_text;
      HeaderTextView internetShareText = ViewBindings.findChildViewById(rootView, id);
      if (internetShareText == null) {
        break missingId;
      }

      id = R.id.link_date_txt;
      HeaderTextView linkDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (linkDateTxt == null) {
        break missingId;
      }

      id = R.id.link_expiry_switch;
      SwitchCompat linkExpirySwitch = ViewBindings.findChildViewById(rootView, id);
      if (linkExpirySwitch == null) {
        break missingId;
      }

      id = R.id.link_permission_btn;
      HeaderTextView linkPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkPermissionBtn == null) {
        break missingId;
      }

      id = R.id.link_settings;
      HeaderTextView linkSettings = ViewBindings.findChildViewById(rootView, id);
      if (linkSettings == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because its typed wrapper is built in the next step rather than
      // declared as a widget class here.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The nested bind checks the loader's own children and may itself throw NullPointerException
      // for a view missing inside the loader. That exception leaves this method at once, so the
      // lookups after this point are not attempted and the error names a view from the loader
      // layout.
      WdSimpleLoaderLayoutBinding binding_loader = WdSimpleLoaderLayoutBinding.bind(loader);

      id = R.id.new_link_layout;
      LinearLayout newLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (newLinkLayout == null) {
        break missingId;
      }

      id = R.id.org_member_btn;
      RadioButton orgMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (orgMemberBtn == null) {
        break missingId;
      }

      id = R.id.org_member_date_txt;
      HeaderTextView orgMemberDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (orgMemberDateTxt == null) {
        break missingId;
      }

      id = R.id.org_member_expiry_switch;
      SwitchCompat orgMemberExpirySwitch = ViewBindings.findChildViewById(rootView, id);
      if (orgMemberExpirySwitch == null) {
        break missingId;
      }

      id = R.id.org_member_permission_btn;
      HeaderTextView orgMemberPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (orgMemberPermissionBtn == null) {
        break missingId;
      }

      id = R.id.org_share_options_layout;
      LinearLayout orgShareOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orgShareOptionsLayout == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      // Found by id like any other child; the root of this binding is a different view and is
      // taken from the rootView parameter, not from this lookup.
      CoordinatorLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.share_link;
      HeaderTextView shareLink = ViewBindings.findChildViewById(rootView, id);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.share_link_txt;
      HeaderTextView shareLinkTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkTxt == null) {
        break missingId;
      }

      id = R.id.share_member_org_desc_txt;
      HeaderTextView shareMemberOrgDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareMemberOrgDescTxt == null) {
        break missingId;
      }

      id = R.id.share_member_org_header_txt;
      HeaderTextView shareMemberOrgHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareMemberOrgHeaderTxt == null) {
        break missingId;
      }

      id = R.id.share_member_org_layout;
      RelativeLayout shareMemberOrgLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareMemberOrgLayout == null) {
        break missingId;
      }

      id = R.id.share_member_team_desc_txt;
      HeaderTextView shareMemberTeamDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareMemberTeamDescTxt == null) {
        break missingId;
      }

      id = R.id.share_member_team_header_txt;
      HeaderTextView shareMemberTeamHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareMemberTeamHeaderTxt == null) {
        break missingId;
      }

      id = R.id.share_member_team_layout;
      RelativeLayout shareMemberTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareMemberTeamLayout == null) {
        break missingId;
      }

      id = R.id.share_org_layout;
      RelativeLayout shareOrgLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareOrgLayout == null) {
        break missingId;
      }

      id = R.id.share_tab_toolbar;
      Toolbar shareTabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shareTabToolbar == null) {
        break missingId;
      }

      id = R.id.share_team_folder_layout;
      RelativeLayout shareTeamFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareTeamFolderLayout == null) {
        break missingId;
      }

      id = R.id.share_team_layout;
      RelativeLayout shareTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareTeamLayout == null) {
        break missingId;
      }

      id = R.id.share_tf_team_header_txt;
      HeaderTextView shareTfTeamHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareTfTeamHeaderTxt == null) {
        break missingId;
      }

      id = R.id.sharetf_team_desc_txt;
      // The id is sharetf_team_desc_txt, not share_tf_, so it differs from the id looked up just
      // above; a rename in the layout must keep both spellings in step with these lookups.
      HeaderTextView sharetfTeamDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (sharetfTeamDescTxt == null) {
        break missingId;
      }

      id = R.id.team_folder_btn;
      RadioButton teamFolderBtn = ViewBindings.findChildViewById(rootView, id);
      if (teamFolderBtn == null) {
        break missingId;
      }

      id = R.id.team_member_btn;
      RadioButton teamMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberBtn == null) {
        break missingId;
      }

      id = R.id.team_member_date_txt;
      HeaderTextView teamMemberDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberDateTxt == null) {
        break missingId;
      }

      id = R.id.team_member_expiry_switch;
      SwitchCompat teamMemberExpirySwitch = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberExpirySwitch == null) {
        break missingId;
      }

      id = R.id.team_member_permission_btn;
      HeaderTextView teamMemberPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberPermissionBtn == null) {
        break missingId;
      }

      id = R.id.team_share_options_layout;
      LinearLayout teamShareOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamShareOptionsLayout == null) {
        break missingId;
      }

      id = R.id.view;
      // The id is literally view; the lookup goes through the layout's R class, so a rename in the
      // layout changes this constant and fails to compile instead of failing at run time.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view4;
      // This is the last required lookup; reaching the return below means every field and the
      // nested loader binding have been found.
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when no break happened, so every argument passed here is non-null. The cast
      // of rootView is the one place a root of the wrong type is rejected.
      return new WdPermalinkSettingsLayoutBinding((RelativeLayout) rootView, anyOneOnInternet,
          anyOneOnInternetBtn, anyOneOnInternetContainer, anyOneOnInternetDisableTxt,
          anyOneOnInternetPermissionBtn, anyOneOnInternetPermissionLayout, anyOneOnInternetTxt,
          anyoneOnInternetDescTxt, internetMemberBtn, internetShareChildLayout,
          internetShareHeaderText, internetShareLayout, internetShareOptionsLayout,
          internetShareText, linkDateTxt, linkExpirySwitch, linkPermissionBtn, linkSettings,
          binding_loader, newLinkLayout, orgMemberBtn, orgMemberDateTxt, orgMemberExpirySwitch,
          orgMemberPermissionBtn, orgShareOptionsLayout, parentLayout, shareLink, shareLinkTxt,
          shareMemberOrgDescTxt, shareMemberOrgHeaderTxt, shareMemberOrgLayout,
          shareMemberTeamDescTxt, shareMemberTeamHeaderTxt, shareMemberTeamLayout, shareOrgLayout,
          shareTabToolbar, shareTeamFolderLayout, shareTeamLayout, shareTfTeamHeaderTxt,
          sharetfTeamDescTxt, teamFolderBtn, teamMemberBtn, teamMemberDateTxt,
          teamMemberExpirySwitch, teamMemberPermissionBtn, teamShareOptionsLayout, view, view4);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form, so the
    // message names the missing view instead of a raw integer. getResourceName throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException. Callers that catch missing-view failures from bind, or from
    // inflate through it, must catch that type; the message carries only the first missing id, not
    // a full list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
