/*
 * Binds custom_bullet_fragment: a LinearLayout root with a ViewPager, a TabLayout, and an included
 * toolbar wrapped in a nested HalfPageMenuToolbarBinding. bind resolves the pager and the tab
 * layout first and the include last, so the nested bind runs only once both plain views exist.
 * inflate inflates the layout and delegates to bind.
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

public final class CustomBulletFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager customBulletViewPager;

  @NonNull
  public final TabLayout insertBulletTab;

  /**
   * A nested binding whose root is the included view found under menuAppbarLayout.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  /**
   * Private, so every instance comes from bind with all three children already resolved.
   */
  private CustomBulletFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager customBulletViewPager, @NonNull TabLayout insertBulletTab,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout) {
    this.rootView = rootView;
    this.customBulletViewPager = customBulletViewPager;
    this.insertBulletTab = insertBulletTab;
    this.menuAppbarLayout = menuAppbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBulletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBulletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the LinearLayout root. When attachToParent is
    // true it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_bullet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBulletFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      ViewPager customBulletViewPager = ViewBindings.findChildViewById(rootView, R.id.customBulletViewPager);
      if (customBulletViewPager == null) {
        id = R.id.customBulletViewPager;
        break missingId;
      }

      TabLayout insertBulletTab = ViewBindings.findChildViewById(rootView, R.id.insertBulletTab);
      if (insertBulletTab == null) {
        id = R.id.insertBulletTab;
        break missingId;
      }

      // The include is located as a plain View, and only its absence leads to the missing-id error
      // here.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, R.id.menuAppbarLayout);
      if (menuAppbarLayout == null) {
        id = R.id.menuAppbarLayout;
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged, since this method catches
      // nothing.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      // The cast needs a LinearLayout root. Any other type throws ClassCastException instead of
      // the missing-view error.
      return new CustomBulletFragmentBinding((LinearLayout) rootView, customBulletViewPager,
          insertBulletTab, binding_menuAppbarLayout);
    }
    // Resolves the stored id to its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
