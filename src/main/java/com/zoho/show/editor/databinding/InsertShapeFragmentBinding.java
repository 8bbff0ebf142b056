/*
 * Wraps the views of the insert_shape_fragment layout: inflate builds the view tree and bind looks
 * up a tab strip, a pager and a nested toolbar binding under the root. The result keeps them in
 * final fields. The lookups run in a fixed order, and the first id that is not found makes bind
 * throw, so a returned binding holds no null views.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zoho.show.editor.R;

public final class InsertShapeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout insertShapeTab;

  @NonNull
  public final ViewPager insertShapeViewPager;

  /**
   * Holds a nested binding built from the view with id menuAppbar rather than the raw view, so the
   * toolbar's own children are reached through it.
   */
  @NonNull
  public final FullPageMenuToolbarBinding menuAppbar;

  private InsertShapeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout insertShapeTab, @NonNull ViewPager insertShapeViewPager,
      @NonNull FullPageMenuToolbarBinding menuAppbar) {
    this.rootView = rootView;
    this.insertShapeTab = insertShapeTab;
    this.insertShapeViewPager = insertShapeViewPager;
    this.menuAppbar = menuAppbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertShapeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertShapeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies the root's layout params during inflation.
    // Attaching is done by hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.insert_shape_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertShapeFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's id.
    int id;
    missingId: {
      id = R.id.insertShapeTab;
      TabLayout insertShapeTab = ViewBindings.findChildViewById(rootView, id);
      if (insertShapeTab == null) {
        break missingId;
      }

      id = R.id.insertShapeViewPager;
      ViewPager insertShapeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (insertShapeViewPager == null) {
        break missingId;
      }

      id = R.id.menuAppbar;
      View menuAppbar = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbar == null) {
        break missingId;
      }
      // The found view is handed to FullPageMenuToolbarBinding.bind before the outer binding is
      // built.
      FullPageMenuToolbarBinding binding_menuAppbar = FullPageMenuToolbarBinding.bind(menuAppbar);

      return new InsertShapeFragmentBinding((LinearLayout) rootView, insertShapeTab,
          insertShapeViewPager, binding_menuAppbar);
    }
    // Turns the id left by the break into its package:type/entry name; for example, a missing
    // pager gives a message ending in id/insertShapeViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
