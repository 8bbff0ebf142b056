/*
 * Binds contact_row: a RelativeLayout root with a contact photo ImageView and two TextViews for
 * the contact's email and name. inflate inflates the layout and delegates to bind. bind finds the
 * three children in order and throws with the name of the first missing one.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class ContactRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContactPhoto;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactName;

  private ContactRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivContactPhoto,
      @NonNull TextView tvContactEmail, @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.ivContactPhoto = ivContactPhoto;
    this.tvContactEmail = tvContactEmail;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is never
    // attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row itself rather than parent.
    // attachToParent true adds it afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.contact_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Children are searched below the root. The order photo, email, name decides which id the
      // error names when several are absent.
      ImageView ivContactPhoto = ViewBindings.findChildViewById(rootView, R.id.iv_contact_photo);
      if (ivContactPhoto == null) {
        id = R.id.iv_contact_photo;
        break missingId;
      }

      TextView tvContactEmail = ViewBindings.findChildViewById(rootView, R.id.tv_contact_email);
      if (tvContactEmail == null) {
        id = R.id.tv_contact_email;
        break missingId;
      }

      TextView tvContactName = ViewBindings.findChildViewById(rootView, R.id.tv_contact_name);
      if (tvContactName == null) {
        id = R.id.tv_contact_name;
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other type throws ClassCastException instead
      // of the missing-view error.
      return new ContactRowBinding((RelativeLayout) rootView, ivContactPhoto, tvContactEmail,
          tvContactName);
    }
    // Only reached by a break, so id is always set. It is converted to its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
