/*
 * Binds the docs files screen layout, a RelativeLayout root holding a toolbar, a tab layout, a
 * swipe-refresh container, a coordinator layout, a card view and three text views. inflate creates
 * the view tree from the layout resource and hands its root to bind. bind looks up eight children
 * in a fixed order and stops at the first one that is absent. A returned binding therefore holds
 * all eight non-null references; otherwise a NullPointerException names the missing resource.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zoho.work.drive.testlibrary.R;

public final class WdDocsFilesActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filesListCancel;

  @NonNull
  public final CardView filesListCardView;

  @NonNull
  public final TextView filesListDocumentName;

  @NonNull
  public final Toolbar filesListToolbar;

  @NonNull
  public final TextView filesListTxt;

  @NonNull
  public final CoordinatorLayout mainListLayout;

  @NonNull
  public final SwipeRefreshLayout swipelayout;

  @NonNull
  public final TabLayout workspaceTabs;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * child.
   */
  private WdDocsFilesActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView filesListCancel, @NonNull CardView filesListCardView,
      @NonNull TextView filesListDocumentName, @NonNull Toolbar filesListToolbar,
      @NonNull TextView filesListTxt, @NonNull CoordinatorLayout mainListLayout,
      @NonNull SwipeRefreshLayout swipelayout, @NonNull TabLayout workspaceTabs) {
    this.rootView = rootView;
    this.filesListCancel = filesListCancel;
    this.filesListCardView = filesListCardView;
    this.filesListDocumentName = filesListDocumentName;
    this.filesListToolbar = filesListToolbar;
    this.filesListTxt = filesListTxt;
    this.mainListLayout = mainListLayout;
    this.swipelayout = swipelayout;
    this.workspaceTabs = workspaceTabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdDocsFilesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdDocsFilesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching happens below. A non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.wd_docs_files_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdDocsFilesActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one falls through to report its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several children are missing at once.
      // For example, with both files_list_cancel and workspace_tabs absent, only files_list_cancel
      // is named.
      id = R.id.files_list_cancel;
      TextView filesListCancel = ViewBindings.findChildViewById(rootView, id);
      if (filesListCancel == null) {
        break missingId;
      }

      id = R.id.files_list_card_view;
      CardView filesListCardView = ViewBindings.findChildViewById(rootView, id);
      if (filesListCardView == null) {
        break missingId;
      }

      id = R.id.files_list_document_name;
      TextView filesListDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (filesListDocumentName == null) {
        break missingId;
      }

      id = R.id.files_list_toolbar;
      Toolbar filesListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filesListToolbar == null) {
        break missingId;
      }

      id = R.id.files_list_txt;
      TextView filesListTxt = ViewBindings.findChildViewById(rootView, id);
      if (filesListTxt == null) {
        break missingId;
      }

      id = R.id.main_list_layout;
      CoordinatorLayout mainListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainListLayout == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeRefreshLayout swipelayout = ViewBindings.findChildViewById(rootView, id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.workspace_tabs;
      TabLayout workspaceTabs = ViewBindings.findChildViewById(rootView, id);
      if (workspaceTabs == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException. The arguments
      // follow the constructor's parameter order one for one.
      return new WdDocsFilesActivityBinding((RelativeLayout) rootView, filesListCancel,
          filesListCardView, filesListDocumentName, filesListToolbar, filesListTxt, mainListLayout,
          swipelayout, workspaceTabs);
    }
    // id holds the last ID tried before the break, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
