/*
 * Binds the table_style_layout layout: a ConstraintLayout root holding an included toolbar and a
 * RecyclerView. inflate builds the tree unattached, adds it to the parent only when asked, and
 * calls bind, which wraps the toolbar in its own HalfPageMenuToolbarBinding and then finds the
 * RecyclerView, throwing for the first id missing.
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

public final class TableStyleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the included toolbar's views rather than a View; the toolbar root is
   * found as a child of this layout.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final RecyclerView tableStyleRecyclerView;

  private TableStyleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull RecyclerView tableStyleRecyclerView) {
    this.rootView = rootView;
    this.menuAppbarLayout = menuAppbarLayout;
    this.tableStyleRecyclerView = tableStyleRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.table_style_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableStyleLayoutBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.menuAppbarLayout;
      // The include is found as a plain View first, then wrapped by
      // HalfPageMenuToolbarBinding.bind, which resolves the toolbar's own children.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.table_style_recyclerView;
      RecyclerView tableStyleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tableStyleRecyclerView == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a missing view is reported
      // before any ClassCastException for a non-ConstraintLayout root.
      return new TableStyleLayoutBinding((ConstraintLayout) rootView, binding_menuAppbarLayout,
          tableStyleRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
