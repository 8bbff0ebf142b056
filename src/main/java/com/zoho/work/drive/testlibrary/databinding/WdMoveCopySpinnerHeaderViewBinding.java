/*
 * Wraps the spinner header layout. It has the same four child ids as the child row binding, and
 * also exposes the root a second time as spinnerChildLayout. inflate loads
 * R.layout.wd_move_copy_spinner_header_view and hands the root to bind. bind finds arrow_spinner,
 * divider_view, dropdown_text and private_image in that order, and throws on the first one
 * missing. Because the field names match the child row binding, code can read arrowSpinner or
 * dropdownText from either binding in the same way.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.testlibrary.R;

public final class WdMoveCopySpinnerHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowSpinner;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView dropdownText;

  @NonNull
  public final ImageView privateImage;

  /**
   * Refers to the same object as rootView, so a change made through either field acts on the one
   * view.
   */
  @NonNull
  public final LinearLayout spinnerChildLayout;

  private WdMoveCopySpinnerHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowSpinner, @NonNull View dividerView, @NonNull TextView dropdownText,
      @NonNull ImageView privateImage, @NonNull LinearLayout spinnerChildLayout) {
    this.rootView = rootView;
    this.arrowSpinner = arrowSpinner;
    this.dividerView = dividerView;
    this.dropdownText = dropdownText;
    this.privateImage = privateImage;
    this.spinnerChildLayout = spinnerChildLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdMoveCopySpinnerHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added with addView after inflation, so parent must be
   * non-null then. With false, parent only supplies layout params.
   */
  @NonNull
  public static WdMoveCopySpinnerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_move_copy_spinner_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast twice below: once for spinnerChildLayout and
   * once for the root.
   */
  @NonNull
  public static WdMoveCopySpinnerHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow_spinner;
      ImageView arrowSpinner = ViewBindings.findChildViewById(rootView, id);
      if (arrowSpinner == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.dropdown_text;
      TextView dropdownText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownText == null) {
        break missingId;
      }

      id = R.id.private_image;
      ImageView privateImage = ViewBindings.findChildViewById(rootView, id);
      if (privateImage == null) {
        break missingId;
      }

      // The root view itself is the spinner child layout.
      LinearLayout spinnerChildLayout = (LinearLayout) rootView;

      return new WdMoveCopySpinnerHeaderViewBinding((LinearLayout) rootView, arrowSpinner,
          dividerView, dropdownText, privateImage, spinnerChildLayout);
    }
    // id holds whichever lookup failed first. For example, if dropdown_text is absent, the message
    // names dropdown_text and the later private_image lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
