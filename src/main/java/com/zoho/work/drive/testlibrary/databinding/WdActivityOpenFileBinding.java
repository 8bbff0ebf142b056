/*
 * Binds the wd_activity_open_file layout and exposes its ConstraintLayout root and the single
 * FrameLayout child it requires. inflate creates the layout and then delegates to bind, which
 * looks up the child and fails with a NullPointerException naming the missing id if the child is
 * absent.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.testlibrary.R;

public final class WdActivityOpenFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityOpenFileContainer;

  private WdActivityOpenFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityOpenFileContainer) {
    this.rootView = rootView;
    this.activityOpenFileContainer = activityOpenFileContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdActivityOpenFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdActivityOpenFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always receives the
    // layout's own root. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.wd_activity_open_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdActivityOpenFileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the single error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.activity_open_file_container;
      FrameLayout activityOpenFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityOpenFileContainer == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new WdActivityOpenFileBinding((ConstraintLayout) rootView, activityOpenFileContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
