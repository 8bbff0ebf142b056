/*
 * Binds the layout_download_alert layout to typed fields. It is a ConstraintLayout holding
 * description texts, an image, login texts, a sign-up MaterialButton, a Play services SignInButton
 * inside a sign-in container, and two guidelines. Either inflate overload ends in bind, which
 * resolves the required children in turn and throws NullPointerException naming the first one
 * absent. The two guidelines are optional: bind stores null for them when they are absent, so only
 * they may be null on a built instance.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.zoho.show.editor.R;

public final class LayoutDownloadAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final SignInButton googleSignIn;

  /**
   * May be null because bind does not require guide_line, so check it before reading.
   */
  @Nullable
  public final Guideline guideLine;

  /**
   * Follows the same rule as guideLine: an absent guide_line_horizontal leaves this null rather
   * than failing bind.
   */
  @Nullable
  public final Guideline guideLineHorizontal;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final LinearLayout signInContainer;

  @NonNull
  public final MaterialButton signUp;

  private LayoutDownloadAlertBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull TextView desc1, @NonNull SignInButton googleSignIn, @Nullable Guideline guideLine,
      @Nullable Guideline guideLineHorizontal, @NonNull ImageView imageView, @NonNull TextView login,
      @NonNull TextView loginText, @NonNull LinearLayout signInContainer,
      @NonNull MaterialButton signUp) {
    this.rootView = rootView;
    this.desc = desc;
    this.desc1 = desc1;
    this.googleSignIn = googleSignIn;
    this.guideLine = guideLine;
    this.guideLineHorizontal = guideLineHorizontal;
    this.imageView = imageView;
    this.login = login;
    this.loginText = loginText;
    this.signInContainer = signInContainer;
    this.signUp = signUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching happens below, and a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_download_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      // Required: an absent sign-in button stops binding here, before the optional guidelines are
      // looked up.
      id = R.id.google_sign_in;
      SignInButton googleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (googleSignIn == null) {
        break missingId;
      }

      // The id variable is not updated for the guidelines, so a later failure reports the required
      // view being looked up and never a guideline.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, R.id.guide_line);

      Guideline guideLineHorizontal = ViewBindings.findChildViewById(rootView, R.id.guide_line_horizontal);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.sign_in_container;
      LinearLayout signInContainer = ViewBindings.findChildViewById(rootView, id);
      if (signInContainer == null) {
        break missingId;
      }

      // If sign_up is the only absent view, the message names it even though every earlier view
      // was bound.
      id = R.id.sign_up;
      MaterialButton signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      // Casting rootView assumes a ConstraintLayout root; otherwise ClassCastException is thrown
      // after all lookups succeeded.
      return new LayoutDownloadAlertBinding((ConstraintLayout) rootView, desc, desc1, googleSignIn,
          guideLine, guideLineHorizontal, imageView, login, loginText, signInContainer, signUp);
    }
    // getResourceName converts id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
