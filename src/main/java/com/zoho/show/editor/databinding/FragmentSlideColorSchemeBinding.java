/*
 * Gives typed access to the slide color scheme layout: a toolbar container, a ListView, and an
 * included half-page menu toolbar. inflate builds the tree from
 * R.layout.fragment_slide_color_scheme and hands its root to bind. bind checks the three ids in
 * order and throws a NullPointerException naming the first one missing. The included toolbar is
 * exposed as its own HalfPageMenuToolbarBinding rather than as a view.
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

public final class FragmentSlideColorSchemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout colorSchemeToolbar;

  @NonNull
  public final ListView listView;

  /**
   * A nested binding whose fields reach the included toolbar's children.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  private FragmentSlideColorSchemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout colorSchemeToolbar, @NonNull ListView listView,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout) {
    this.rootView = rootView;
    this.colorSchemeToolbar = colorSchemeToolbar;
    this.listView = listView;
    this.menuAppbarLayout = menuAppbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideColorSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideColorSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the layout root,
    // with params taken from the parent.
    View root = inflater.inflate(R.layout.fragment_slide_color_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideColorSchemeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.colorSchemeToolbar;
      ConstraintLayout colorSchemeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (colorSchemeToolbar == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Fetched as a plain View because the nested binding's bind decides what type the included
      // root must be.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error for a view inside the included
      // toolbar layout.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      // Reached only when all three lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentSlideColorSchemeBinding((ConstraintLayout) rootView, colorSchemeToolbar,
          listView, binding_menuAppbarLayout);
    }
    // The name comes from the id left in place when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
