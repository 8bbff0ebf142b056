/*
 * Binds R.layout.readingpane_holder, a RelativeLayout root holding a single thumbnail ImageView.
 * inflate creates the tree, and bind finds the one child by id. If that child is absent, bind
 * throws a NullPointerException naming thumbnail_imageview.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class ReadingpaneHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView thumbnailImageview;

  private ReadingpaneHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView thumbnailImageview) {
    this.rootView = rootView;
    this.thumbnailImageview = thumbnailImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadingpaneHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added to parent when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static ReadingpaneHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.readingpane_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadingpaneHolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // With one child, the labeled block has two outcomes. Either the image is found and the
    // binding is returned, or the break leads to the throw below.
    missingId: {
      id = R.id.thumbnail_imageview;
      ImageView thumbnailImageview = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the image was found. A root of another type
      // throws a ClassCastException here.
      return new ReadingpaneHolderBinding((RelativeLayout) rootView, thumbnailImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
