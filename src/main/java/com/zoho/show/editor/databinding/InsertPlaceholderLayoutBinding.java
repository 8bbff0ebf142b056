/*
 * Binds the insert_placeholder_layout tree: a root ConstraintLayout with a placeholder
 * RecyclerView and an included toolbar. inflate creates the tree and passes it to bind, which
 * finds both children by id. The toolbar view is wrapped in a HalfPageMenuToolbarBinding, so its
 * inner views are reached through menuAppbarLayout. A missing child makes bind throw with that
 * child's id name.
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

public final class InsertPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView insertPlaceholderRecyclerView;

  /**
   * Holds a HalfPageMenuToolbarBinding rather than a View. bind builds it from the child whose id
   * is menuAppbarLayout.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  private InsertPlaceholderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView insertPlaceholderRecyclerView,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout) {
    this.rootView = rootView;
    this.insertPlaceholderRecyclerView = insertPlaceholderRecyclerView;
    this.menuAppbarLayout = menuAppbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this method controls attaching. An attachToParent of true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.insert_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // The RecyclerView is searched first, so if both children are absent, its id is the one named
    // in the exception.
    missingId: {
      id = R.id.insertPlaceholderRecyclerView;
      RecyclerView insertPlaceholderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (insertPlaceholderRecyclerView == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Only the include's root is checked here, and its inner views are left to
      // HalfPageMenuToolbarBinding.bind.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new InsertPlaceholderLayoutBinding((ConstraintLayout) rootView,
          insertPlaceholderRecyclerView, binding_menuAppbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
