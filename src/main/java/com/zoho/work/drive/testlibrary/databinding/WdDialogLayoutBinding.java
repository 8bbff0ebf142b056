/*
 * Binds the dialog layout, which has one required EditText, to a typed holder. inflate builds the
 * view tree from the layout resource and gives its root to bind. bind searches beneath the root
 * for the edit text. It returns a binding holding the root and that field, or throws a
 * NullPointerException carrying the missing resource name.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.testlibrary.R;

public final class WdDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogEdittext;

  private WdDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogEdittext) {
    this.rootView = rootView;
    this.dialogEdittext = dialogEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is attached below, and only if asked,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.wd_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdDialogLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one falls through to report its ID.
    int id;
    missingId: {
      id = R.id.dialog_edittext;
      EditText dialogEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dialogEdittext == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new WdDialogLayoutBinding((LinearLayout) rootView, dialogEdittext);
    }
    // Only dialog_edittext can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
