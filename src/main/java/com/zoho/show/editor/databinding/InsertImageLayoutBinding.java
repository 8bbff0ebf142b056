/*
 * Binds the insert_image_layout tree: a root RelativeLayout with an image RecyclerView, an
 * included toolbar and a CoordinatorLayout named snackBar_helper_view. inflate creates the tree
 * against an optional parent and calls bind. bind resolves the three children in a fixed order and
 * wraps the toolbar view in a FullPageMenuToolbarBinding rather than keeping it raw. When any
 * child cannot be found, bind throws with that id's resource name instead of returning a holder.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class InsertImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView insertImageRecyclerView;

  @NonNull
  public final FullPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final CoordinatorLayout snackBarHelperView;

  private InsertImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView insertImageRecyclerView,
      @NonNull FullPageMenuToolbarBinding menuAppbarLayout,
      @NonNull CoordinatorLayout snackBarHelperView) {
    this.rootView = rootView;
    this.insertImageRecyclerView = insertImageRecyclerView;
    this.menuAppbarLayout = menuAppbarLayout;
    this.snackBarHelperView = snackBarHelperView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.insert_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertImageLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.insertImageRecyclerView;
      RecyclerView insertImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (insertImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The toolbar binding is built before snackBar_helper_view is searched, so the include's own
      // bind runs even when the later lookup then fails.
      FullPageMenuToolbarBinding binding_menuAppbarLayout = FullPageMenuToolbarBinding.bind(menuAppbarLayout);

      // Searched last. If both the toolbar and this view are absent, the message names only
      // menuAppbarLayout.
      id = R.id.snackBar_helper_view;
      CoordinatorLayout snackBarHelperView = ViewBindings.findChildViewById(rootView, id);
      if (snackBarHelperView == null) {
        break missingId;
      }

      return new InsertImageLayoutBinding((RelativeLayout) rootView, insertImageRecyclerView,
          binding_menuAppbarLayout, snackBarHelperView);
    }
    // getResourceName maps the id to its package:type/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
