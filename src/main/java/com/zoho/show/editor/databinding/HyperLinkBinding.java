/*
 * Binds the hyper_link layout, a LinearLayout holding an EditText for link text and apply, cancel
 * and remove Buttons. inflate passes the root to bind, which finds the four children in order and
 * returns a binding only when all exist. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class HyperLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button hyperlinkApply;

  @NonNull
  public final Button hyperlinkCancel;

  @NonNull
  public final Button hyperlinkRemove;

  @NonNull
  public final EditText hyperlinkText;

  /**
   * Private; instances come only from bind, after each view has been found.
   */
  private HyperLinkBinding(@NonNull LinearLayout rootView, @NonNull Button hyperlinkApply,
      @NonNull Button hyperlinkCancel, @NonNull Button hyperlinkRemove,
      @NonNull EditText hyperlinkText) {
    this.rootView = rootView;
    this.hyperlinkApply = hyperlinkApply;
    this.hyperlinkCancel = hyperlinkCancel;
    this.hyperlinkRemove = hyperlinkRemove;
    this.hyperlinkText = hyperlinkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HyperLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HyperLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attachment; addView then runs only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.hyper_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HyperLinkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the missing child. Example: if
    // hyperlink_cancel is missing, the search stops there and neither hyperlink_remove nor
    // hyperlink_text is looked up.
    missingId: {
      id = R.id.hyperlink_apply;
      Button hyperlinkApply = ViewBindings.findChildViewById(rootView, id);
      if (hyperlinkApply == null) {
        break missingId;
      }

      id = R.id.hyperlink_cancel;
      Button hyperlinkCancel = ViewBindings.findChildViewById(rootView, id);
      if (hyperlinkCancel == null) {
        break missingId;
      }

      id = R.id.hyperlink_remove;
      Button hyperlinkRemove = ViewBindings.findChildViewById(rootView, id);
      if (hyperlinkRemove == null) {
        break missingId;
      }

      // The last required child; construction below is reached only when this lookup also
      // succeeds.
      id = R.id.hyperlink_text;
      EditText hyperlinkText = ViewBindings.findChildViewById(rootView, id);
      if (hyperlinkText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new HyperLinkBinding((LinearLayout) rootView, hyperlinkApply, hyperlinkCancel,
          hyperlinkRemove, hyperlinkText);
    }
    // Reached only through a break; getResourceName supplies the readable id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
