/*
 * Gives typed access to the views of the layout_format_fragment layout, so callers do not look
 * them up one by one. Both inflate overloads build the view tree and pass its root to bind. bind
 * searches for each required child by ID in a fixed order and wraps the menuAppbarLayout child in
 * its own nested HalfPageMenuToolbarBinding. It constructs the binding only after every lookup
 * succeeds and otherwise throws, so no partly filled instance is ever returned. The root serves as
 * both the private root view and the public constraintLayout field.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.show.editor.R;

public final class LayoutFormatFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bgGraphicToggle;

  /**
   * The same object as the root: bind fills it by casting rootView, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText layoutName;

  @NonNull
  public final LinearLayout layoutNameContainer;

  @NonNull
  public final ImageButton layoutNameEditButton;

  @NonNull
  public final View line;

  /**
   * Holds a nested binding, not a raw view. Views inside the included toolbar are reached through
   * that binding's own fields.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView slideFill;

  @NonNull
  public final TextView slideFooter;

  private LayoutFormatFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bgGraphicToggle, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText layoutName, @NonNull LinearLayout layoutNameContainer,
      @NonNull ImageButton layoutNameEditButton, @NonNull View line,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull TextView placeholder,
      @NonNull RecyclerView recyclerView, @NonNull TextView slideFill,
      @NonNull TextView slideFooter) {
    this.rootView = rootView;
    this.bgGraphicToggle = bgGraphicToggle;
    this.constraintLayout = constraintLayout;
    this.layoutName = layoutName;
    this.layoutNameContainer = layoutNameContainer;
    this.layoutNameEditButton = layoutNameEditButton;
    this.line = line;
    this.menuAppbarLayout = menuAppbarLayout;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.slideFill = slideFill;
    this.slideFooter = slideFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards, so root
    // is the inflated layout rather than the parent. A caller passing true must supply a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_format_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormatFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can still read which lookup failed.
    // Each step assigns id before searching.
    int id;
    // A lookup that fails breaks out of this block, and a full success returns from inside it.
    // Reaching the code after the block therefore always means a required view is missing.
    missingId: {
      id = R.id.bg_graphic_toggle;
      MaterialButton bgGraphicToggle = ViewBindings.findChildViewById(rootView, id);
      if (bgGraphicToggle == null) {
        break missingId;
      }

      // Casts rather than searches. A root of another type throws ClassCastException here, before
      // any later lookup runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.layout_name;
      EditText layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_name_container;
      LinearLayout layoutNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameContainer == null) {
        break missingId;
      }

      id = R.id.layout_name_edit_button;
      ImageButton layoutNameEditButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameEditButton == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // The included layout is first found as a plain View. The nested bind below may then throw
      // for views missing inside it.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.slide_fill;
      TextView slideFill = ViewBindings.findChildViewById(rootView, id);
      if (slideFill == null) {
        break missingId;
      }

      id = R.id.slide_footer;
      TextView slideFooter = ViewBindings.findChildViewById(rootView, id);
      if (slideFooter == null) {
        break missingId;
      }

      // Reached only after all nine child lookups have found their views.
      return new LayoutFormatFragmentBinding((ConstraintLayout) rootView, bgGraphicToggle,
          constraintLayout, layoutName, layoutNameContainer, layoutNameEditButton, line,
          binding_menuAppbarLayout, placeholder, recyclerView, slideFill, slideFooter);
    }
    // Uses the last ID tried. For example, if bg_graphic_toggle is found but layout_name is
    // absent, id still holds R.id.layout_name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
