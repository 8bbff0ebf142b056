/*
 * Holds typed references to the views of the format_slide_theme_layout resource, so callers do not
 * repeat id lookups. Both inflate methods build the view tree and pass its root to bind. bind
 * finds the arrow button, the ViewPager, the TabLayout and an included toolbar, then constructs
 * the holder. getRoot returns the top ConstraintLayout, and bind throws if the tree lacks any
 * required id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zoho.show.editor.R;

public final class FormatSlideThemeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton arrow;

  @NonNull
  public final ViewPager formatPager;

  @NonNull
  public final TabLayout formatTab;

  /**
   * A nested binding rather than a View; the included toolbar's own children are reached through
   * it.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  private FormatSlideThemeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton arrow, @NonNull ViewPager formatPager, @NonNull TabLayout formatTab,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.formatPager = formatPager;
    this.formatTab = formatTab;
    this.menuAppbarLayout = menuAppbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatSlideThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatSlideThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and adding is left
    // to the next step; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.format_slide_theme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatSlideThemeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. For example, a tree lacking format_pager exits with id equal to R.id.format_pager,
    // and the tab and toolbar are never checked.
    missingId: {
      id = R.id.arrow;
      ImageButton arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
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
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FormatSlideThemeLayoutBinding((ConstraintLayout) rootView, arrow, formatPager,
          formatTab, binding_menuAppbarLayout);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
