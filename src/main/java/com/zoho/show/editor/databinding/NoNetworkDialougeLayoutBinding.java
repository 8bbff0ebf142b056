/*
 * Binds no_network_dialouge_layout, giving typed access to a close button, a description text, an
 * image and an optional guideline. bind finds the required views by ID and throws on the first one
 * absent. The guideline is looked up without a check and may be stored as null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.show.editor.R;

public final class NoNetworkDialougeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final TextView desc;

  /**
   * Unlike the other views this may be null, since bind stores whatever the lookup returns;
   * callers must check it before use.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  private NoNetworkDialougeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton close, @NonNull TextView desc, @Nullable Guideline guideline,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.close = close;
    this.desc = desc;
    this.guideline = guideline;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkDialougeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkDialougeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching through addView keeps root as
    // the inflated view, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.no_network_dialouge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkDialougeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // The guideline is optional and may be absent.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // The guideline lookup above passes R.id.guideline directly and never writes id. So id moves
      // from desc straight to imageView, and an absent guideline can never appear in the
      // exception.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every required lookup has succeeded.
      return new NoNetworkDialougeLayoutBinding((ConstraintLayout) rootView, close, desc, guideline,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
