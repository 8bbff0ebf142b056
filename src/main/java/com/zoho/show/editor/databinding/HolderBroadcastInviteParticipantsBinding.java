/*
 * Binds holder_broadcast_invite_participants, a ConstraintLayout with a user-name text, a
 * re-invite text and a user image. bind finds the three children in order and, if all exist, wraps
 * them with the root cast to ConstraintLayout. The first missing child stops the search and is
 * reported by resource name in a NullPointerException.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class HolderBroadcastInviteParticipantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView broadCastUserName;

  @NonNull
  public final TextView reInvite;

  @NonNull
  public final ImageView userImage;

  private HolderBroadcastInviteParticipantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView broadCastUserName, @NonNull TextView reInvite,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.broadCastUserName = broadCastUserName;
    this.reInvite = reInvite;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderBroadcastInviteParticipantsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached view; callers that need parent-derived layout params should use the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderBroadcastInviteParticipantsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it afterwards and only on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_broadcast_invite_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderBroadcastInviteParticipantsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id pointing at the child that was
    // missing. Example: with broadCastUserName present and reInvite absent, id equals
    // R.id.re_invite and userImage is never searched.
    missingId: {
      id = R.id.broadCastUserName;
      TextView broadCastUserName = ViewBindings.findChildViewById(rootView, id);
      if (broadCastUserName == null) {
        break missingId;
      }

      id = R.id.re_invite;
      TextView reInvite = ViewBindings.findChildViewById(rootView, id);
      if (reInvite == null) {
        break missingId;
      }

      // The found view is cast to ImageView on assignment, so a view with this id but an unrelated
      // type fails with ClassCastException instead of returning null.
      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new HolderBroadcastInviteParticipantsBinding((ConstraintLayout) rootView,
          broadCastUserName, reInvite, userImage);
    }
    // Runs only after a break and converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
