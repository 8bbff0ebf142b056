/*
 * Wraps the insert_shape_title_holder layout around one TextView. inflate builds the tree and
 * calls bind, which finds the title among the root's descendants and keeps it with the root. If
 * the title is absent, bind throws instead of returning a binding with a null field.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class InsertShapeTitleHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insertShapeTitle;

  private InsertShapeTitleHolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView insertShapeTitle) {
    this.rootView = rootView;
    this.insertShapeTitle = insertShapeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertShapeTitleHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertShapeTitleHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here, and the root is attached to it
    // afterwards when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.insert_shape_title_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertShapeTitleHolderBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's id.
    int id;
    missingId: {
      id = R.id.insert_shape_title;
      TextView insertShapeTitle = ViewBindings.findChildViewById(rootView, id);
      if (insertShapeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new InsertShapeTitleHolderBinding((LinearLayout) rootView, insertShapeTitle);
    }
    // For a missing title, id still holds R.id.insert_shape_title, so the message ends with its
    // resource name in package:id/insert_shape_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
