/*
 * Wraps the image_insert layout, whose only bound view is its root LinearLayout. bind checks
 * nothing except that the view is non-null and is a LinearLayout, and both inflate methods end in
 * bind.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zoho.show.editor.R;

public final class ImageInsertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ImageInsertBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens below. An attachToParent of true
    // with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.image_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageInsertBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ImageInsertBinding((LinearLayout) rootView);
  }
}
