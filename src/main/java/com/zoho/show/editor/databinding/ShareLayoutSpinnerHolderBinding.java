/*
 * Binds share_layout_spinner_holder, whose root is itself a TextView, so getRoot() and the text1
 * field hold the same view. bind does no child lookup and reports no missing id; it only checks
 * the root for null and casts it.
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

public final class ShareLayoutSpinnerHolderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ShareLayoutSpinnerHolderBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutSpinnerHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutSpinnerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_layout_spinner_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutSpinnerHolderBinding bind(@NonNull View rootView) {
    // No lookup runs that could fail first, so the null check is explicit; a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root cast to TextView, so a root of any other view type throws
    // ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new ShareLayoutSpinnerHolderBinding((TextView) rootView, text1);
  }
}
