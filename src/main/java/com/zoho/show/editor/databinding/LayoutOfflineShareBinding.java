/*
 * Gives typed access to the layout_offline_share views: a text block, a Google SignInButton,
 * sign-in and sign-up controls, a login text, an illustration and an optional guideline. Both
 * inflate overloads build the tree and delegate to bind. bind looks up the required children by ID
 * in order and throws a NullPointerException naming the first one missing. The guideline is the
 * single exception: it is fetched without a check, so the binding can be built without it.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.zoho.show.editor.R;

public final class LayoutOfflineShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final SignInButton googleSignIn;

  /**
   * May be null, unlike every other field here, so callers must check it before use.
   */
  @Nullable
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout listingSign;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final AppCompatImageView shareIllustration;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final MaterialButton signUp;

  private LayoutOfflineShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull SignInButton googleSignIn, @Nullable Guideline guideLine,
      @NonNull LinearLayout listingSign, @NonNull TextView loginText,
      @NonNull AppCompatImageView shareIllustration, @NonNull TextView signIn,
      @NonNull MaterialButton signUp) {
    this.rootView = rootView;
    this.content = content;
    this.googleSignIn = googleSignIn;
    this.guideLine = guideLine;
    this.listingSign = listingSign;
    this.loginText = loginText;
    this.shareIllustration = shareIllustration;
    this.signIn = signIn;
    this.signUp = signUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfflineShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfflineShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching, if asked, happens afterwards
    // through addView.
    View root = inflater.inflate(R.layout.layout_offline_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfflineShareBinding bind(@NonNull View rootView) {
    int id;
    // Any required view that is not found breaks to the throw after this block.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.google_sign_in;
      SignInButton googleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (googleSignIn == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      Guideline guideLine = ViewBindings.findChildViewById(rootView, R.id.guide_line);

      // The optional guideline lookup above neither sets id nor breaks, so its absence never
      // reaches the error path. id is reassigned here before the next required lookup.
      id = R.id.listing_sign;
      LinearLayout listingSign = ViewBindings.findChildViewById(rootView, id);
      if (listingSign == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.share_illustration;
      AppCompatImageView shareIllustration = ViewBindings.findChildViewById(rootView, id);
      if (shareIllustration == null) {
        break missingId;
      }

      id = R.id.sign_in;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.sign_up;
      MaterialButton signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      // guideLine is passed through as found, possibly null. All the other arguments have been
      // checked as non-null.
      return new LayoutOfflineShareBinding((ConstraintLayout) rootView, content, googleSignIn,
          guideLine, listingSign, loginText, shareIllustration, signIn, signUp);
    }
    // The resource name of the last required ID tried becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
