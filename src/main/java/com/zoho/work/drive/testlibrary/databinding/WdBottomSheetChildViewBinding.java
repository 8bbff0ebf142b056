/*
 * View binding for wd_bottom_sheet_child_view, whose LinearLayout root holds an ImageView and a
 * HeaderTextView. Each inflate overload inflates the layout and passes the root to bind. bind
 * looks up both children by id and builds the binding, or throws an exception naming the first id
 * not found.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

public final class WdBottomSheetChildViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomSheetImageView;

  @NonNull
  public final HeaderTextView bottomSheetTextView;

  private WdBottomSheetChildViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomSheetImageView, @NonNull HeaderTextView bottomSheetTextView) {
    this.rootView = rootView;
    this.bottomSheetImageView = bottomSheetImageView;
    this.bottomSheetTextView = bottomSheetTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdBottomSheetChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdBottomSheetChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent supplies layout parameters but the returned
    // View is the layout root itself; attaching is done by hand next. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wd_bottom_sheet_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdBottomSheetChildViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.bottom_sheet_imageView;
      ImageView bottomSheetImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImageView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_textView;
      HeaderTextView bottomSheetTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTextView == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root throws ClassCastException.
      return new WdBottomSheetChildViewBinding((LinearLayout) rootView, bottomSheetImageView,
          bottomSheetTextView);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
