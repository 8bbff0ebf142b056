/*
 * Wraps the root ConstraintLayout of the view_version_loader layout. No child views are bound, so
 * bind only checks the view and casts it, and inflate creates the tree and then calls bind.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.show.editor.R;

public final class ViewVersionLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewVersionLoaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVersionLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVersionLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_version_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVersionLoaderBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so the only checks are this null test and the cast
    // below, which throws ClassCastException for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewVersionLoaderBinding((ConstraintLayout) rootView);
  }
}
