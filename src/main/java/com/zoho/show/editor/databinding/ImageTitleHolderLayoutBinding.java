/*
 * Binds the image_title_holder_layout tree into a holder with its root ConstraintLayout, the
 * settings image and the title_name text. inflate creates the tree, optionally adds it to a parent
 * and passes it to bind. bind resolves both children by id and returns a holder only when both
 * exist. Otherwise it throws an exception that names the id it could not find.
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

public final class ImageTitleHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView titleName;

  private ImageTitleHolderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView settings, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.settings = settings;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTitleHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTitleHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while this method decides
    // whether to add the view. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.image_title_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTitleHolderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // id is set before each search, so a break leaves it holding the id that was missing. If
    // settings is absent, title_name is never looked up.
    missingId: {
      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      return new ImageTitleHolderLayoutBinding((ConstraintLayout) rootView, settings, titleName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // ends with the layout's own id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
