/*
 * Binds a layout whose root is itself the HeaderTextView, so no child lookup is needed. bind casts
 * the given view and stores it twice, as the root and as chipHeaderTxt. inflate simply creates the
 * view and passes it on.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

public final class WdChipHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final HeaderTextView rootView;

  @NonNull
  public final HeaderTextView chipHeaderTxt;

  private WdChipHeaderLayoutBinding(@NonNull HeaderTextView rootView,
      @NonNull HeaderTextView chipHeaderTxt) {
    this.rootView = rootView;
    this.chipHeaderTxt = chipHeaderTxt;
  }

  @Override
  @NonNull
  public HeaderTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WdChipHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdChipHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_chip_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdChipHeaderLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass both casts and yield a binding with null fields;
    // instead it fails early with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chipHeaderTxt and getRoot() return the same object. A root of any other type throws
    // ClassCastException here.
    HeaderTextView chipHeaderTxt = (HeaderTextView) rootView;

    return new WdChipHeaderLayoutBinding((HeaderTextView) rootView, chipHeaderTxt);
  }
}
