/*
 * Wraps the spinner child row layout: a LinearLayout root holding two images, a divider view and a
 * text view. inflate loads R.layout.wd_move_copy_spinner_child_view and passes the root to bind.
 * bind checks that all four children exist before building the binding, and throws otherwise.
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

public final class WdMoveCopySpinnerChildViewBinding implements ViewBinding {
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
   * Only bind calls this, and only after all four lookups have found a view.
   */
  private WdMoveCopySpinnerChildViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowSpinner, @NonNull View dividerView, @NonNull TextView dropdownText,
      @NonNull ImageView privateImage) {
    this.rootView = rootView;
    this.arrowSpinner = arrowSpinner;
    this.dividerView = dividerView;
    this.dropdownText = dropdownText;
    this.privateImage = privateImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdMoveCopySpinnerChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation, so parent must not
   * be null in that case. With false, the root stays detached and the caller adds it.
   */
  @NonNull
  public static WdMoveCopySpinnerChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_move_copy_spinner_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because it is cast before the constructor. A missing child
   * causes a NullPointerException whose message names the first absent id in lookup order; for
   * example, divider_view is named if both divider_view and private_image are gone.
   */
  @NonNull
  public static WdMoveCopySpinnerChildViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow_spinner;
      ImageView arrowSpinner = ViewBindings.findChildViewById(rootView, id);
      if (arrowSpinner == null) {
        break missingId;
      }

      id = R.id.divider_view;
      // Typed as a plain View, so any view class carrying this id in the layout is accepted.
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

      return new WdMoveCopySpinnerChildViewBinding((LinearLayout) rootView, arrowSpinner,
          dividerView, dropdownText, privateImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
