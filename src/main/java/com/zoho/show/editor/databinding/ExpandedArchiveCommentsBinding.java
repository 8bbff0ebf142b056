/*
 * Binds the archived comments screen: a constraint-layout root holding a reopen text view, an app
 * bar, a recycler view and a toolbar. inflate yields the root and bind resolves the four children
 * in order, throwing a NullPointerException that names the first missing id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.show.editor.R;

public final class ExpandedArchiveCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentsReopen;

  @NonNull
  public final AppBarLayout expandedArchiveAppbar;

  @NonNull
  public final RecyclerView expandedArchiveRecyclerview;

  @NonNull
  public final Toolbar menuToolbar;

  private ExpandedArchiveCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentsReopen, @NonNull AppBarLayout expandedArchiveAppbar,
      @NonNull RecyclerView expandedArchiveRecyclerview, @NonNull Toolbar menuToolbar) {
    this.rootView = rootView;
    this.commentsReopen = commentsReopen;
    this.expandedArchiveAppbar = expandedArchiveAppbar;
    this.expandedArchiveRecyclerview = expandedArchiveRecyclerview;
    this.menuToolbar = menuToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedArchiveCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedArchiveCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.expanded_archive_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedArchiveCommentsBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id still in "id".
    int id;
    // Four lookups run in field order; an absent view breaks out with its id kept for the message
    // below.
    missingId: {
      id = R.id.comments_reopen;
      TextView commentsReopen = ViewBindings.findChildViewById(rootView, id);
      if (commentsReopen == null) {
        break missingId;
      }

      id = R.id.expanded_archive_appbar;
      AppBarLayout expandedArchiveAppbar = ViewBindings.findChildViewById(rootView, id);
      if (expandedArchiveAppbar == null) {
        break missingId;
      }

      id = R.id.expanded_archive_recyclerview;
      RecyclerView expandedArchiveRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (expandedArchiveRecyclerview == null) {
        break missingId;
      }

      id = R.id.menuToolbar;
      // findChildViewById searches the whole subtree below the root, so the toolbar is found at
      // any depth, for example inside the app bar.
      Toolbar menuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (menuToolbar == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ExpandedArchiveCommentsBinding((ConstraintLayout) rootView, commentsReopen,
          expandedArchiveAppbar, expandedArchiveRecyclerview, menuToolbar);
    }
    // Example: if expanded_archive_recyclerview is absent, the first two lookups pass, the third
    // breaks, and the message names R.id.expanded_archive_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
