/*
 * Gives typed access to the thirteen required views of the external_share_get_user_data layout:
 * three TextInputLayouts, three TextInputEditTexts, four LinearLayouts, two AppCompatButtons and a
 * ProgressBar. Both inflate overloads end in bind, which checks all thirteen in a fixed order. The
 * private constructor runs only when none of them is missing, so every public field of an instance
 * is non-null. The layout root must be a RelativeLayout, because bind casts it before building the
 * binding.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.work.drive.testlibrary.R;

public final class ExternalShareGetUserDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancelView;

  @NonNull
  public final AppCompatButton buttonExternalView;

  /**
   * Field names follow the layout ids turned into camel case, as bind shows:
   * R.id.email_id_edit_text is held in emailIdEditText.
   */
  @NonNull
  public final TextInputEditText emailIdEditText;

  @NonNull
  public final LinearLayout externalShareEmailLayout;

  @NonNull
  public final TextInputLayout externalShareGetEmail;

  @NonNull
  public final TextInputLayout externalShareGetName;

  @NonNull
  public final TextInputLayout externalShareGetPhoneNumber;

  @NonNull
  public final LinearLayout externalShareNameLayout;

  @NonNull
  public final LinearLayout externalSharePhoneNumberLayout;

  /**
   * The password binding also has a field for linear_layout_name; each binding looks it up under
   * its own root, so the two fields point at views in separate trees.
   */
  @NonNull
  public final LinearLayout linearLayoutName;

  @NonNull
  public final TextInputEditText mobileNoEditText;

  @NonNull
  public final ProgressBar userDataLayoutLoaderView;

  @NonNull
  public final TextInputEditText userNameEditText;

  /**
   * Private, so bind is the only way in, and it calls this only after all thirteen lookups
   * succeed.
   */
  private ExternalShareGetUserDataBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonCancelView, @NonNull AppCompatButton buttonExternalView,
      @NonNull TextInputEditText emailIdEditText,
      @NonNull LinearLayout externalShareEmailLayout,
      @NonNull TextInputLayout externalShareGetEmail, @NonNull TextInputLayout externalShareGetName,
      @NonNull TextInputLayout externalShareGetPhoneNumber,
      @NonNull LinearLayout externalShareNameLayout,
      @NonNull LinearLayout externalSharePhoneNumberLayout, @NonNull LinearLayout linearLayoutName,
      @NonNull TextInputEditText mobileNoEditText, @NonNull ProgressBar userDataLayoutLoaderView,
      @NonNull TextInputEditText userNameEditText) {
    this.rootView = rootView;
    this.buttonCancelView = buttonCancelView;
    this.buttonExternalView = buttonExternalView;
    this.emailIdEditText = emailIdEditText;
    this.externalShareEmailLayout = externalShareEmailLayout;
    this.externalShareGetEmail = externalShareGetEmail;
    this.externalShareGetName = externalShareGetName;
    this.externalShareGetPhoneNumber = externalShareGetPhoneNumber;
    this.externalShareNameLayout = externalShareNameLayout;
    this.externalSharePhoneNumberLayout = externalSharePhoneNumberLayout;
    this.linearLayoutName = linearLayoutName;
    this.mobileNoEditText = mobileNoEditText;
    this.userDataLayoutLoaderView = userDataLayoutLoaderView;
    this.userNameEditText = userNameEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, typed as RelativeLayout because bind cast it on
    // the way in.
    return rootView;
  }

  @NonNull
  public static ExternalShareGetUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalShareGetUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens below, and attachToParent true
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.external_share_get_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalShareGetUserDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its resource name is reported.
    int id;
    // If only user_name_edit_text is missing, all twelve earlier lookups succeed and id ends as
    // R.id.user_name_edit_text, so the last view in the order is the one reported.
    missingId: {
      id = R.id.button_cancel_view;
      AppCompatButton buttonCancelView = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelView == null) {
        break missingId;
      }

      id = R.id.button_external_view;
      AppCompatButton buttonExternalView = ViewBindings.findChildViewById(rootView, id);
      if (buttonExternalView == null) {
        break missingId;
      }

      id = R.id.email_id_edit_text;
      TextInputEditText emailIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailIdEditText == null) {
        break missingId;
      }

      id = R.id.external_share_email_layout;
      LinearLayout externalShareEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (externalShareEmailLayout == null) {
        break missingId;
      }

      id = R.id.external_share_get_email;
      TextInputLayout externalShareGetEmail = ViewBindings.findChildViewById(rootView, id);
      if (externalShareGetEmail == null) {
        break missingId;
      }

      id = R.id.external_share_get_name;
      TextInputLayout externalShareGetName = ViewBindings.findChildViewById(rootView, id);
      if (externalShareGetName == null) {
        break missingId;
      }

      id = R.id.external_share_get_phone_number;
      TextInputLayout externalShareGetPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (externalShareGetPhoneNumber == null) {
        break missingId;
      }

      id = R.id.external_share_name_layout;
      LinearLayout externalShareNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (externalShareNameLayout == null) {
        break missingId;
      }

      id = R.id.external_share_phone_number_layout;
      LinearLayout externalSharePhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (externalSharePhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_name;
      LinearLayout linearLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutName == null) {
        break missingId;
      }

      // Lookups stop at the first null, so when several views are missing only the earliest in
      // this order is reported; the next one surfaces only after that one is present.
      id = R.id.mobile_no_edit_text;
      TextInputEditText mobileNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoEditText == null) {
        break missingId;
      }

      id = R.id.user_data_layout_loader_view;
      ProgressBar userDataLayoutLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (userDataLayoutLoaderView == null) {
        break missingId;
      }

      id = R.id.user_name_edit_text;
      TextInputEditText userNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when every child
      // lookup succeeded.
      return new ExternalShareGetUserDataBinding((RelativeLayout) rootView, buttonCancelView,
          buttonExternalView, emailIdEditText, externalShareEmailLayout, externalShareGetEmail,
          externalShareGetName, externalShareGetPhoneNumber, externalShareNameLayout,
          externalSharePhoneNumberLayout, linearLayoutName, mobileNoEditText, userDataLayoutLoaderView,
          userNameEditText);
    }
    // Reached only through a break; getResourceName gives the full resource name for the numeric
    // id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
