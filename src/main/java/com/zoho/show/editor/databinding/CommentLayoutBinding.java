/*
 * Wraps an inflated comment_layout tree whose root is a CardView and keeps a direct reference to
 * its one required child, the comment_holder_list LinearLayout. Both inflate overloads end in
 * bind. bind looks the child up once, then either builds the binding or throws an exception that
 * names the missing id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class CommentLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by searching below the root, so it is never the root itself.
   */
  @NonNull
  public final LinearLayout commentHolderList;

  private CommentLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout commentHolderList) {
    this.rootView = rootView;
    this.commentHolderList = commentHolderList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // parent is still passed so the root gets layout params that fit it. When attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      LinearLayout commentHolderList = ViewBindings.findChildViewById(rootView, R.id.comment_holder_list);
      if (commentHolderList == null) {
        id = R.id.comment_holder_list;
        break missingId;
      }
      // The cast needs a CardView root. Any other root type throws ClassCastException here instead
      // of the missing-view error.
      return new CommentLayoutBinding((CardView) rootView, commentHolderList);
    }
    // Reached only through the break, with id set to the missing view's id. getResourceName
    // expands it to the full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
