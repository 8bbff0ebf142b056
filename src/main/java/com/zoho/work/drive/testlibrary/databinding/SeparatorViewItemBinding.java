/*
 * Gives typed access to the ConstraintLayout root of separator_view_item and its single
 * description TextView. inflate builds the view tree without attaching it, adds it to the parent
 * when asked, and passes the root to bind. bind looks up the one child and either builds the
 * binding or throws a NullPointerException naming the missing ID.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.testlibrary.R;

public final class SeparatorViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child this binding looks up; if it is absent, bind never produces an instance.
   */
  @NonNull
  public final TextView separatorDescription;

  private SeparatorViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView separatorDescription) {
    this.rootView = rootView;
    this.separatorDescription = separatorDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparatorViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparatorViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the returned view is always this layout's own
    // root.
    View root = inflater.inflate(R.layout.separator_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparatorViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any failure always reports separator_description.
      id = R.id.separator_description;
      TextView separatorDescription = ViewBindings.findChildViewById(rootView, id);
      if (separatorDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SeparatorViewItemBinding((ConstraintLayout) rootView, separatorDescription);
    }
    // The message reads "Missing required view with ID: <package>:id/separator_description".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
