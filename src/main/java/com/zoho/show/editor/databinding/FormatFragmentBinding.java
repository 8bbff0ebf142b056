/*
 * Binds the format screen layout: a ConstraintLayout root with two ImageButtons, a ViewPager, a
 * TabLayout, an ImageView and the toolbar include wrapped as a nested binding. bind resolves the
 * six ids one after another and constructs the instance only when all are found, so the public
 * fields are non-null once an instance exists. The first unresolved id ends the lookups with a
 * NullPointerException naming it. Nothing here links the pager to the tab strip.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zoho.show.editor.R;

public final class FormatFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton arrow;

  @NonNull
  public final ImageButton arrow2;

  @NonNull
  public final ViewPager formatPager;

  @NonNull
  public final TabLayout formatTab;

  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ImageView preview;

  private FormatFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton arrow,
      @NonNull ImageButton arrow2, @NonNull ViewPager formatPager, @NonNull TabLayout formatTab,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull ImageView preview) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.formatPager = formatPager;
    this.formatTab = formatTab;
    this.menuAppbarLayout = menuAppbarLayout;
    this.preview = preview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating so bind wraps the layout root; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.format_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Label for the shared failure path; id is reassigned before each lookup so it names whichever
    // lookup broke out.
    missingId: {
      id = R.id.arrow;
      ImageButton arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageButton arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.format_pager;
      ViewPager formatPager = ViewBindings.findChildViewById(rootView, id);
      if (formatPager == null) {
        break missingId;
      }

      id = R.id.format_tab;
      TabLayout formatTab = ViewBindings.findChildViewById(rootView, id);
      if (formatTab == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped by its own binding before preview is
      // looked up.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new FormatFragmentBinding((ConstraintLayout) rootView, arrow, arrow2, formatPager,
          formatTab, binding_menuAppbarLayout, preview);
    }
    // For example, if format_tab is missing, arrow, arrow2 and format_pager have resolved, and the
    // message carries format_tab's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
