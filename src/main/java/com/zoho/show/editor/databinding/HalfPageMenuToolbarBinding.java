/*
 * Binds the half_page_menu_toolbar layout, an AppBarLayout root holding a Toolbar, a
 * MaterialButton and three ImageButtons. bind looks each child up in a fixed order and returns a
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id. HyperlinkGotoFragmentBinding calls this bind on its included toolbar, so a failure
 * here also surfaces from that caller.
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
import com.google.android.material.button.MaterialButton;
import com.zoho.show.editor.R;

public final class HalfPageMenuToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton btnArchiveComments;

  @NonNull
  public final ImageButton btnDisableFormat;

  @NonNull
  public final ImageButton insertPlaceholderBtn;

  /**
   * The same object as rootView; the root carries this id, so bind takes it by cast instead of a
   * lookup.
   */
  @NonNull
  public final AppBarLayout menuAppbarLayout;

  @NonNull
  public final Toolbar menuToolbar;

  @NonNull
  public final MaterialButton resolveComment;

  private HalfPageMenuToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageButton btnArchiveComments, @NonNull ImageButton btnDisableFormat,
      @NonNull ImageButton insertPlaceholderBtn, @NonNull AppBarLayout menuAppbarLayout,
      @NonNull Toolbar menuToolbar, @NonNull MaterialButton resolveComment) {
    this.rootView = rootView;
    this.btnArchiveComments = btnArchiveComments;
    this.btnDisableFormat = btnDisableFormat;
    this.insertPlaceholderBtn = insertPlaceholderBtn;
    this.menuAppbarLayout = menuAppbarLayout;
    this.menuToolbar = menuToolbar;
    this.resolveComment = resolveComment;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HalfPageMenuToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HalfPageMenuToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.half_page_menu_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HalfPageMenuToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so the code after this block can name the missing child.
    // Checks stop at the first failure: with btnDisableFormat absent, insertPlaceholderBtn and the
    // later views are never looked up.
    missingId: {
      id = R.id.btn_archive_comments;
      ImageButton btnArchiveComments = ViewBindings.findChildViewById(rootView, id);
      if (btnArchiveComments == null) {
        break missingId;
      }

      id = R.id.btn_disable_format;
      ImageButton btnDisableFormat = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableFormat == null) {
        break missingId;
      }

      id = R.id.insert_placeholder_btn;
      ImageButton insertPlaceholderBtn = ViewBindings.findChildViewById(rootView, id);
      if (insertPlaceholderBtn == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root cannot be found by its own
      // id and is cast instead. id is not reassigned here because no break can follow this step,
      // and the cast throws ClassCastException if the root is not an AppBarLayout.
      AppBarLayout menuAppbarLayout = (AppBarLayout) rootView;

      id = R.id.menuToolbar;
      Toolbar menuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (menuToolbar == null) {
        break missingId;
      }

      id = R.id.resolveComment;
      MaterialButton resolveComment = ViewBindings.findChildViewById(rootView, id);
      if (resolveComment == null) {
        break missingId;
      }

      return new HalfPageMenuToolbarBinding((AppBarLayout) rootView, btnArchiveComments,
          btnDisableFormat, insertPlaceholderBtn, menuAppbarLayout, menuToolbar, resolveComment);
    }
    // Reached only by a break, with id still holding the child that was not found; its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
