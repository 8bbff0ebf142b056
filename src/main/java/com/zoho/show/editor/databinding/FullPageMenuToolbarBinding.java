/*
 * Holds typed references to the full_page_menu_toolbar layout, whose root is an AppBarLayout
 * holding a Toolbar and two ImageButtons. bind finds the three children by ID and reuses the root
 * itself as menuAppbarLayout, so that field and getRoot return the same object.
 * FragmentTwemojiCategoryInsertBinding calls bind on its included toolbar to reach these widgets.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.show.editor.R;

public final class FullPageMenuToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton btnArchiveComments;

  /**
   * Same object as rootView; it is exposed both under this name and through getRoot.
   */
  @NonNull
  public final AppBarLayout menuAppbarLayout;

  @NonNull
  public final Toolbar menuToolbar;

  @NonNull
  public final ImageButton tableInsertButton;

  private FullPageMenuToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageButton btnArchiveComments, @NonNull AppBarLayout menuAppbarLayout,
      @NonNull Toolbar menuToolbar, @NonNull ImageButton tableInsertButton) {
    this.rootView = rootView;
    this.btnArchiveComments = btnArchiveComments;
    this.menuAppbarLayout = menuAppbarLayout;
    this.menuToolbar = menuToolbar;
    this.tableInsertButton = tableInsertButton;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPageMenuToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullPageMenuToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters; addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.full_page_menu_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPageMenuToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_archive_comments;
      ImageButton btnArchiveComments = ViewBindings.findChildViewById(rootView, id);
      if (btnArchiveComments == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself is cast to AppBarLayout and used for this field, so
      // the root must be an AppBarLayout, and this field can never be reported as missing.
      AppBarLayout menuAppbarLayout = (AppBarLayout) rootView;

      id = R.id.menuToolbar;
      Toolbar menuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (menuToolbar == null) {
        break missingId;
      }

      id = R.id.table_insert_button;
      ImageButton tableInsertButton = ViewBindings.findChildViewById(rootView, id);
      if (tableInsertButton == null) {
        break missingId;
      }

      return new FullPageMenuToolbarBinding((AppBarLayout) rootView, btnArchiveComments,
          menuAppbarLayout, menuToolbar, tableInsertButton);
    }
    // id holds the first missing child among btn_archive_comments, menuToolbar and
    // table_insert_button, which are checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
