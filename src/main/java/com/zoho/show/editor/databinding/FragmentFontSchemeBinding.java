/*
 * Binds the font-scheme layout, rooted in a ConstraintLayout, to a child ConstraintLayout, a
 * ListView and a nested toolbar binding. Both inflate overloads hand the inflated tree to bind,
 * which checks the three children in a fixed order and throws naming the first one it cannot find.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FragmentFontSchemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child found by id, separate from the root, even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout fontSchemeToolbar;

  @NonNull
  public final ListView listView;

  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  private FragmentFontSchemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fontSchemeToolbar, @NonNull ListView listView,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout) {
    this.rootView = rootView;
    this.fontSchemeToolbar = fontSchemeToolbar;
    this.listView = listView;
    this.menuAppbarLayout = menuAppbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFontSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFontSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so root is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_font_scheme, parent, false);
    // A non-null parent is required when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontSchemeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the message: if both fontSchemeToolbar and listView are missing, only
      // fontSchemeToolbar is reported, since the break leaves id at R.id.fontSchemeToolbar.
      id = R.id.fontSchemeToolbar;
      ConstraintLayout fontSchemeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fontSchemeToolbar == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates instead of the missing-view message.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      return new FragmentFontSchemeBinding((ConstraintLayout) rootView, fontSchemeToolbar, listView,
          binding_menuAppbarLayout);
    }
    // Reached only through a break; resolves the failing id to its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
