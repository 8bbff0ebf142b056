/*
 * Binds the new_insert_shape_fragment layout: two RecyclerViews, an inner ConstraintLayout found
 * as clayout, and an included full-page toolbar. bind looks up each child by ID in order and turns
 * the toolbar view into a FullPageMenuToolbarBinding. It constructs the binding only when all four
 * are found; the first miss ends the search with an exception naming that ID.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class NewInsertShapeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID under the root, so it is never the rootView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clayout;

  @NonNull
  public final RecyclerView insertShapeRecyclerView;

  /**
   * Held as a binding, so toolbar views are reached through menuAppbar's own fields.
   */
  @NonNull
  public final FullPageMenuToolbarBinding menuAppbar;

  @NonNull
  public final RecyclerView titleRecyclerView;

  private NewInsertShapeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clayout, @NonNull RecyclerView insertShapeRecyclerView,
      @NonNull FullPageMenuToolbarBinding menuAppbar, @NonNull RecyclerView titleRecyclerView) {
    this.rootView = rootView;
    this.clayout = clayout;
    this.insertShapeRecyclerView = insertShapeRecyclerView;
    this.menuAppbar = menuAppbar;
    this.titleRecyclerView = titleRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInsertShapeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInsertShapeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The root is attached afterwards by
    // addView, so bind always receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.new_insert_shape_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInsertShapeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clayout;
      // Lookups search only the root's descendants. If the root is not a ViewGroup, none can
      // succeed and clayout is the ID reported missing.
      ConstraintLayout clayout = ViewBindings.findChildViewById(rootView, id);
      if (clayout == null) {
        break missingId;
      }

      id = R.id.insert_shape_recycler_view;
      RecyclerView insertShapeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (insertShapeRecyclerView == null) {
        break missingId;
      }

      id = R.id.menuAppbar;
      View menuAppbar = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbar == null) {
        break missingId;
      }
      // Built before title_recycler_view is checked, so a missing title list is reported only
      // after the toolbar has been bound.
      FullPageMenuToolbarBinding binding_menuAppbar = FullPageMenuToolbarBinding.bind(menuAppbar);

      id = R.id.title_recycler_view;
      RecyclerView titleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (titleRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here even
      // though every lookup succeeded.
      return new NewInsertShapeFragmentBinding((ConstraintLayout) rootView, clayout,
          insertShapeRecyclerView, binding_menuAppbar, titleRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
