/*
 * Gives typed access to the LinearLayout root of license_expired_alert_layout and its two
 * HeaderTextView children. inflate builds the view tree without attaching it, adds it to the
 * parent when attachToParent is true, and passes the root to bind. bind looks up the footer first
 * and then the header, and it builds the binding only if both are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

public final class LicenseExpiredAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderTextView licenceFooterTxt;

  @NonNull
  public final HeaderTextView licenceHeaderTxt;

  /**
   * Private, so instances come only from bind after both lookups have succeeded.
   */
  private LicenseExpiredAlertLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderTextView licenceFooterTxt, @NonNull HeaderTextView licenceHeaderTxt) {
    this.rootView = rootView;
    this.licenceFooterTxt = licenceFooterTxt;
    this.licenceHeaderTxt = licenceHeaderTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseExpiredAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseExpiredAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step, so the view
    // returned is always the layout's own root.
    View root = inflater.inflate(R.layout.license_expired_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseExpiredAlertLayoutBinding bind(@NonNull View rootView) {
    // Holds whichever ID was last looked up; the error message after the block reads it.
    int id;
    missingId: {
      id = R.id.licence_footer_txt;
      HeaderTextView licenceFooterTxt = ViewBindings.findChildViewById(rootView, id);
      if (licenceFooterTxt == null) {
        break missingId;
      }

      // Reached only when the footer was found. If both views are missing, the footer ID is the
      // one reported, because it is checked first.
      id = R.id.licence_header_txt;
      HeaderTextView licenceHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (licenceHeaderTxt == null) {
        break missingId;
      }

      return new LicenseExpiredAlertLayoutBinding((LinearLayout) rootView, licenceFooterTxt,
          licenceHeaderTxt);
    }
    // For example, a missing header gives "Missing required view with ID:
    // <package>:id/licence_header_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
