/*
 * Gives typed access to the layout_spinner_holder view, whose root is a single TextView. bind
 * stores that one view both as the root and as the text1 field.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zoho.show.editor.R;

public final class LayoutSpinnerHolderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private LayoutSpinnerHolderBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately when requested.
    View root = inflater.inflate(R.layout.layout_spinner_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerHolderBinding bind(@NonNull View rootView) {
    // No child lookup exists here, so this check alone guards against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the text view, so no search is made. A root of another type throws
    // ClassCastException.
    final TextView text1 = (TextView) rootView;

    // Both arguments are the same object, so getRoot() and text1 always refer to one view.
    return new LayoutSpinnerHolderBinding((TextView) rootView, text1);
  }
}
