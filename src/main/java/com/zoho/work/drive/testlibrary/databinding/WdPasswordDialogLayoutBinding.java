/*
 * Wraps the password dialog layout, a LinearLayout root with one EditText. inflate loads
 * R.layout.wd_password_dialog_layout and passes the root to bind. With a single lookup, bind
 * checks it directly instead of using a labeled block.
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

public final class WdPasswordDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogEdittext;

  /**
   * Only bind calls this, after the EditText has been found.
   */
  private WdPasswordDialogLayoutBinding(@NonNull LinearLayout rootView,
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
  public static WdPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it after
   * inflation.
   */
  @NonNull
  public static WdPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_password_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing dialog_edittext. A missing id throws before the
   * cast is reached.
   */
  @NonNull
  public static WdPasswordDialogLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.dialog_edittext;
    EditText dialogEdittext = ViewBindings.findChildViewById(rootView, id);
    if (dialogEdittext == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WdPasswordDialogLayoutBinding((LinearLayout) rootView, dialogEdittext);
  }
}
