/*
 * Gives typed access to the six required views of the external_share_get_password layout: two
 * AppCompatButtons, a TextInputLayout, a TextInputEditText, a LinearLayout and a ProgressBar, all
 * under a RelativeLayout root. Both inflate overloads end in bind, which looks each view up in a
 * fixed order. It builds the binding only if all six are found and otherwise throws, naming the
 * first id that is missing.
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

public final class ExternalShareGetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancelView;

  @NonNull
  public final AppCompatButton buttonExternalView;

  @NonNull
  public final TextInputLayout externalShareGetPassword;

  @NonNull
  public final TextInputEditText externalSharePasswordEdittext;

  @NonNull
  public final LinearLayout linearLayoutName;

  @NonNull
  public final ProgressBar passwordLayoutLoaderView;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only once every view
   * has been found.
   */
  private ExternalShareGetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonCancelView, @NonNull AppCompatButton buttonExternalView,
      @NonNull TextInputLayout externalShareGetPassword,
      @NonNull TextInputEditText externalSharePasswordEdittext,
      @NonNull LinearLayout linearLayoutName, @NonNull ProgressBar passwordLayoutLoaderView) {
    this.rootView = rootView;
    this.buttonCancelView = buttonCancelView;
    this.buttonExternalView = buttonExternalView;
    this.externalShareGetPassword = externalShareGetPassword;
    this.externalSharePasswordEdittext = externalSharePasswordEdittext;
    this.linearLayoutName = linearLayoutName;
    this.passwordLayoutLoaderView = passwordLayoutLoaderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalShareGetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalShareGetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards; passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.external_share_get_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalShareGetPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its resource name is reported.
    int id;
    // id is reassigned before every lookup so that after a break it still holds the failing id;
    // with button_cancel_view present and button_external_view absent, the error names
    // button_external_view.
    missingId: {
      id = R.id.button_cancel_view;
      // The search covers the root's descendants only, so a root carrying this id would not count
      // as a match.
      AppCompatButton buttonCancelView = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelView == null) {
        break missingId;
      }

      id = R.id.button_external_view;
      AppCompatButton buttonExternalView = ViewBindings.findChildViewById(rootView, id);
      if (buttonExternalView == null) {
        break missingId;
      }

      id = R.id.external_share_get_password;
      TextInputLayout externalShareGetPassword = ViewBindings.findChildViewById(rootView, id);
      if (externalShareGetPassword == null) {
        break missingId;
      }

      id = R.id.external_share_password_edittext;
      TextInputEditText externalSharePasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (externalSharePasswordEdittext == null) {
        break missingId;
      }

      id = R.id.linear_layout_name;
      LinearLayout linearLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutName == null) {
        break missingId;
      }

      id = R.id.password_layout_loader_view;
      ProgressBar passwordLayoutLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayoutLoaderView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ExternalShareGetPasswordBinding((RelativeLayout) rootView, buttonCancelView,
          buttonExternalView, externalShareGetPassword, externalSharePasswordEdittext,
          linearLayoutName, passwordLayoutLoaderView);
    }
    // Reached only through a break; the numeric id is converted into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
