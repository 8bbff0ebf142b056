/*
 * Holds the share screen's layout: a relative root with twenty required child views, among them
 * fragment containers, a toolbar inside an app bar, a recycler list, a bottom card with selection
 * labels, a floating button and two loader views. inflate builds the view tree from
 * wd_share_main_layout and hands its root to bind. bind looks up each child in a fixed order and
 * builds the binding only when all twenty are present. The first absent child stops the lookups
 * and raises an exception naming it, so a returned binding never holds a null field.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

/**
 * All view fields are public and final, so callers read views directly and the set of views cannot
 * change once bind returns.
 */
public final class WdShareMainLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout addMembersFragContainer;

  @NonNull
  public final AppCompatTextView addMembersLabel;

  /**
   * Despite its label-like name this field is an editable text view; bind casts the lookup result
   * to this type, so a view of another class under add_members_label1 makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText addMembersLabel1;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final HeaderTextView cancelSelected;

  @NonNull
  public final FloatingActionButton createShareLink;

  /**
   * Typed as plain View, so a view of any class under the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LottieAnimationView lottieLoaderView;

  /**
   * This coordinator layout is a child found under the relative root, not the root itself.
   */
  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final FrameLayout permalinkSettingsFragContainer;

  @NonNull
  public final HeaderTextView removeSharing;

  @NonNull
  public final HeaderTextView selectionCount;

  @NonNull
  public final CardView shareBottomCardView;

  @NonNull
  public final RelativeLayout shareBottomView;

  @NonNull
  public final HeaderTextView shareCountText;

  @NonNull
  public final FrameLayout shareLinkFragContainer;

  @NonNull
  public final RecyclerView shareRecyclerView;

  @NonNull
  public final Toolbar shareTabToolbar;

  @NonNull
  public final RelativeLayout simpleLoaderViewLayout;

  @NonNull
  public final FrameLayout teamFolderMembersFragmentContainer;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private WdShareMainLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout addMembersFragContainer, @NonNull AppCompatTextView addMembersLabel,
      @NonNull AppCompatEditText addMembersLabel1, @NonNull AppBarLayout appbarLayout,
      @NonNull HeaderTextView cancelSelected, @NonNull FloatingActionButton createShareLink,
      @NonNull View divider, @NonNull LottieAnimationView lottieLoaderView,
      @NonNull CoordinatorLayout parentLayout,
      @NonNull FrameLayout permalinkSettingsFragContainer,
      @NonNull HeaderTextView removeSharing, @NonNull HeaderTextView selectionCount,
      @NonNull CardView shareBottomCardView, @NonNull RelativeLayout shareBottomView,
      @NonNull HeaderTextView shareCountText, @NonNull FrameLayout shareLinkFragContainer,
      @NonNull RecyclerView shareRecyclerView, @NonNull Toolbar shareTabToolbar,
      @NonNull RelativeLayout simpleLoaderViewLayout,
      @NonNull FrameLayout teamFolderMembersFragmentContainer) {
    this.rootView = rootView;
    this.addMembersFragContainer = addMembersFragContainer;
    this.addMembersLabel = addMembersLabel;
    this.addMembersLabel1 = addMembersLabel1;
    this.appbarLayout = appbarLayout;
    this.cancelSelected = cancelSelected;
    this.createShareLink = createShareLink;
    this.divider = divider;
    this.lottieLoaderView = lottieLoaderView;
    this.parentLayout = parentLayout;
    this.permalinkSettingsFragContainer = permalinkSettingsFragContainer;
    this.removeSharing = removeSharing;
    this.selectionCount = selectionCount;
    this.shareBottomCardView = shareBottomCardView;
    this.shareBottomView = shareBottomView;
    this.shareCountText = shareCountText;
    this.shareLinkFragContainer = shareLinkFragContainer;
    this.shareRecyclerView = shareRecyclerView;
    this.shareTabToolbar = shareTabToolbar;
    this.simpleLoaderViewLayout = simpleLoaderViewLayout;
    this.teamFolderMembersFragmentContainer = teamFolderMembersFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the relative root that bind received, not parentLayout.
    return rootView;
  }

  @NonNull
  public static WdShareMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and nothing is attached;
    // the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdShareMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params from the parent without
    // attaching; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.wd_share_main_layout, parent, false);
    // Throws NullPointerException when attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if it throws, a root added just above stays in parent.
    return bind(root);
  }

  @NonNull
  public static WdShareMainLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Order decides what gets reported: if both divider and share_recycler_view are absent, the
    // lookups stop at divider and only that ID appears in the message.
    missingId: {
      id = R.id.add_members_frag_container;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // ID. Its result is cast to the declared type on assignment, so a view of another class
      // under the ID throws ClassCastException rather than breaking out.
      FrameLayout addMembersFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (addMembersFragContainer == null) {
        break missingId;
      }

      id = R.id.add_members_label;
      AppCompatTextView addMembersLabel = ViewBindings.findChildViewById(rootView, id);
      if (addMembersLabel == null) {
        break missingId;
      }

      id = R.id.add_members_label1;
      AppCompatEditText addMembersLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (addMembersLabel1 == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.cancel_selected;
      HeaderTextView cancelSelected = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelected == null) {
        break missingId;
      }

      id = R.id.create_share_link;
      FloatingActionButton createShareLink = ViewBindings.findChildViewById(rootView, id);
      if (createShareLink == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lottie_loader_view;
      LottieAnimationView lottieLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoaderView == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      CoordinatorLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.permalink_settings_frag_container;
      FrameLayout permalinkSettingsFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (permalinkSettingsFragContainer == null) {
        break missingId;
      }

      id = R.id.remove_sharing;
      HeaderTextView removeSharing = ViewBindings.findChildViewById(rootView, id);
      if (removeSharing == null) {
        break missingId;
      }

      id = R.id.selection_count;
      HeaderTextView selectionCount = ViewBindings.findChildViewById(rootView, id);
      if (selectionCount == null) {
        break missingId;
      }

      id = R.id.share_bottom_card_view;
      CardView shareBottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (shareBottomCardView == null) {
        break missingId;
      }

      id = R.id.share_bottom_view;
      RelativeLayout shareBottomView = ViewBindings.findChildViewById(rootView, id);
      if (shareBottomView == null) {
        break missingId;
      }

      id = R.id.share_count_text;
      HeaderTextView shareCountText = ViewBindings.findChildViewById(rootView, id);
      if (shareCountText == null) {
        break missingId;
      }

      id = R.id.share_link_frag_container;
      FrameLayout shareLinkFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkFragContainer == null) {
        break missingId;
      }

      id = R.id.share_recycler_view;
      RecyclerView shareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shareRecyclerView == null) {
        break missingId;
      }

      id = R.id.share_tab_toolbar;
      Toolbar shareTabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shareTabToolbar == null) {
        break missingId;
      }

      id = R.id.simple_loader_view_layout;
      RelativeLayout simpleLoaderViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleLoaderViewLayout == null) {
        break missingId;
      }

      id = R.id.team_folder_members_fragment_container;
      // Last of the twenty lookups; control reaches the constructor below only when this one also
      // succeeds.
      FrameLayout teamFolderMembersFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamFolderMembersFragmentContainer == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a RelativeLayout; it runs only after every child
      // lookup has passed.
      return new WdShareMainLayoutBinding((RelativeLayout) rootView, addMembersFragContainer,
          addMembersLabel, addMembersLabel1, appbarLayout, cancelSelected, createShareLink, divider,
          lottieLoaderView, parentLayout, permalinkSettingsFragContainer, removeSharing,
          selectionCount, shareBottomCardView, shareBottomView, shareCountText,
          shareLinkFragContainer, shareRecyclerView, shareTabToolbar, simpleLoaderViewLayout,
          teamFolderMembersFragmentContainer);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a package:type/entry
    // name, for example one ending in id/share_tab_toolbar when that toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the number, so the missing view can be
    // matched to its entry in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
