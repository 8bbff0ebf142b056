/*
 * Binds the expanded_comments_page_layout, a ConstraintLayout whose only required child is the
 * RecyclerView expandedCommentList. inflate produces the view and hands it to bind. bind looks up
 * the list and throws a NullPointerException naming the id if it is absent; otherwise it returns
 * the binding with the root and the list set.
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

public final class ExpandedCommentsPageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView expandedCommentList;

  private ExpandedCommentsPageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView expandedCommentList) {
    this.rootView = rootView;
    this.expandedCommentList = expandedCommentList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedCommentsPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedCommentsPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call. When attachToParent is true the root is added
    // afterwards, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.expanded_comments_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedCommentsPageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the failure path below can name it.
      id = R.id.expandedCommentList;
      RecyclerView expandedCommentList = ViewBindings.findChildViewById(rootView, id);
      if (expandedCommentList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new ExpandedCommentsPageLayoutBinding((ConstraintLayout) rootView,
          expandedCommentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
