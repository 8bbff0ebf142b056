/*
 * Binds the archived-comments screen's app bar, list, text view and toolbar to typed fields on a
 * ConstraintLayout root. inflate loads the layout and passes it to bind. bind looks up the four
 * children in order and throws naming the first one that is absent, so only a complete set reaches
 * the private constructor.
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

public final class ArchiveCommentsFragmentBinding implements ViewBinding {
  /**
   * None of the looked-up views is the root. bind casts the passed view to ConstraintLayout, so a
   * root of another type throws ClassCastException even after all four lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout archiveCommentsAppbar;

  @NonNull
  public final RecyclerView archiveCommentsRecyclerview;

  @NonNull
  public final TextView emptyArchivedComments;

  @NonNull
  public final Toolbar menuToolbar;

  private ArchiveCommentsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout archiveCommentsAppbar,
      @NonNull RecyclerView archiveCommentsRecyclerview, @NonNull TextView emptyArchivedComments,
      @NonNull Toolbar menuToolbar) {
    this.rootView = rootView;
    this.archiveCommentsAppbar = archiveCommentsAppbar;
    this.archiveCommentsRecyclerview = archiveCommentsRecyclerview;
    this.emptyArchivedComments = emptyArchivedComments;
    this.menuToolbar = menuToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArchiveCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params. attachToParent must stay false here,
    // because addView would be called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArchiveCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added below, before bind, so a
    // bind failure can leave the root already attached to parent.
    View root = inflater.inflate(R.layout.archive_comments_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArchiveCommentsFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups search only the views under rootView, so a view with the same id elsewhere on
      // screen is never picked up.
      id = R.id.archive_comments_appbar;
      AppBarLayout archiveCommentsAppbar = ViewBindings.findChildViewById(rootView, id);
      if (archiveCommentsAppbar == null) {
        break missingId;
      }

      id = R.id.archive_comments_recyclerview;
      RecyclerView archiveCommentsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (archiveCommentsRecyclerview == null) {
        break missingId;
      }

      id = R.id.empty_archived_comments;
      TextView emptyArchivedComments = ViewBindings.findChildViewById(rootView, id);
      if (emptyArchivedComments == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the others here. The field name matches the id
      // name either way.
      id = R.id.menuToolbar;
      Toolbar menuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (menuToolbar == null) {
        break missingId;
      }

      return new ArchiveCommentsFragmentBinding((ConstraintLayout) rootView, archiveCommentsAppbar,
          archiveCommentsRecyclerview, emptyArchivedComments, menuToolbar);
    }
    // The message carries the full resource name. For example, a missing list gives the name of
    // archive_comments_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
