/*
 * Wraps the remote_thumbnail view tree, a ConstraintLayout root with one required ImageView held
 * in thumbnailImageview. inflate creates the tree, optionally adds it to a parent, and passes it
 * to bind. bind throws a NullPointerException naming thumbnail_imageview if that child is missing.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class RemoteThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbnailImageview;

  private RemoteThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView thumbnailImageview) {
    this.rootView = rootView;
    this.thumbnailImageview = thumbnailImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of parent. With
    // attachToParent true, the addView below does the attaching, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.remote_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteThumbnailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break here always reports thumbnail_imageview as the missing id.
    missingId: {
      id = R.id.thumbnail_imageview;
      ImageView thumbnailImageview = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
      // after the ImageView has been found.
      return new RemoteThumbnailBinding((ConstraintLayout) rootView, thumbnailImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
