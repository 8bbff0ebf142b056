/*
 * Binds the four required views of broadcast_exit_alert_layout: two TextViews and two
 * MaterialButtons under a ConstraintLayout root. inflate builds the layout and passes its top view
 * to bind. bind looks up each id, throws on the first one missing, and otherwise stores the views
 * through the private constructor.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.show.editor.R;

public final class BroadcastExitAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView broadcastExitContent;

  @NonNull
  public final TextView broadcastTitle;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton leaveButton;

  /**
   * broadcastExitContent and broadcastTitle are both TextView, and cancelButton and leaveButton
   * are both MaterialButton. Swapping either pair at the call in bind would compile while binding
   * the wrong view.
   */
  private BroadcastExitAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView broadcastExitContent, @NonNull TextView broadcastTitle,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton leaveButton) {
    this.rootView = rootView;
    this.broadcastExitContent = broadcastExitContent;
    this.broadcastTitle = broadcastTitle;
    this.cancelButton = cancelButton;
    this.leaveButton = leaveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastExitAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastExitAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root rather than parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.broadcast_exit_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastExitAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.broadcast_exit_content;
      TextView broadcastExitContent = ViewBindings.findChildViewById(rootView, id);
      if (broadcastExitContent == null) {
        break missingId;
      }

      id = R.id.broadcast_title;
      TextView broadcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (broadcastTitle == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      // MaterialButton requires the view with this id to be that class or a subclass; a plain
      // Button here would throw ClassCastException on assignment.
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.leave_button;
      MaterialButton leaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
        break missingId;
      }

      return new BroadcastExitAlertLayoutBinding((ConstraintLayout) rootView, broadcastExitContent,
          broadcastTitle, cancelButton, leaveButton);
    }
    // Reached only by a break, so id names the one button or text view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
