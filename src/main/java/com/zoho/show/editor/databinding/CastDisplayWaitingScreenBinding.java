/*
 * Binds the cast waiting screen layout, whose root is a ConstraintLayout, to two text views for
 * the presentation name and user name and a CircleImageView for the user image. Unlike the other
 * fields, castWaitingLayout is not looked up: bind casts the root itself, so it and getRoot return
 * the same object. bind checks the three children in order, and the first missing one ends it with
 * a NullPointerException naming that view.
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

import com.zoho.show.editor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CastDisplayWaitingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final ConstraintLayout castWaitingLayout;

  @NonNull
  public final TextView presentationName;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  private CastDisplayWaitingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout castWaitingLayout, @NonNull TextView presentationName,
      @NonNull CircleImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.castWaitingLayout = castWaitingLayout;
    this.presentationName = presentationName;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CastDisplayWaitingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CastDisplayWaitingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflation, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.cast_display_waiting_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CastDisplayWaitingScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Taken from the root rather than searched for, since the child lookup examines the
      // descendants of rootView and would not match the root itself. The cast runs before any
      // lookup, so a root of another type fails with a ClassCastException first.
      ConstraintLayout castWaitingLayout = (ConstraintLayout) rootView;

      id = R.id.presentation_name;
      TextView presentationName = ViewBindings.findChildViewById(rootView, id);
      if (presentationName == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new CastDisplayWaitingScreenBinding((ConstraintLayout) rootView, castWaitingLayout,
          presentationName, userImage, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
