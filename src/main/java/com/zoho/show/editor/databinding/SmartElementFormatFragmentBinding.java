/*
 * Wraps the smart_element_format_fragment layout: a ConstraintLayout root with a ViewPager, a
 * TabLayout, an ImageView and a nested toolbar binding. inflate creates the view tree and bind
 * resolves the four children in order. bind fails on the first absent id with a
 * NullPointerException that names it. Nothing in this class links the TabLayout to the ViewPager
 * or gives the pager an adapter.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zoho.show.editor.R;

public final class SmartElementFormatFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager formatPager;

  @NonNull
  public final TabLayout formatTab;

  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ImageView previewAnimation;

  private SmartElementFormatFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager formatPager, @NonNull TabLayout formatTab,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull ImageView previewAnimation) {
    this.rootView = rootView;
    this.formatPager = formatPager;
    this.formatTab = formatTab;
    this.menuAppbarLayout = menuAppbarLayout;
    this.previewAnimation = previewAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartElementFormatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartElementFormatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater size the root from the
    // parent, and the root itself is still what gets bound.
    View root = inflater.inflate(R.layout.smart_element_format_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartElementFormatFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order is format_pager, format_tab, menuAppbarLayout, preview_animation. With two
    // ids absent, only the earlier one in this order is reported.
    missingId: {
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
      // The toolbar's nested binding is created here, before preview_animation is checked, so it
      // is discarded if that last lookup fails.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.preview_animation;
      ImageView previewAnimation = ViewBindings.findChildViewById(rootView, id);
      if (previewAnimation == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout; a different root type throws
      // ClassCastException instead of the missing-view exception.
      return new SmartElementFormatFragmentBinding((ConstraintLayout) rootView, formatPager,
          formatTab, binding_menuAppbarLayout, previewAnimation);
    }
    // The int id left by the break is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
