/*
 * Binds the progress loader layout, which exposes no child views. bind only checks and casts the
 * root, and inflate builds the view tree from the layout resource and passes it to bind.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zoho.work.drive.testlibrary.R;

public final class WdDocsProgressLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WdDocsProgressLoaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdDocsProgressLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdDocsProgressLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_docs_progress_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdDocsProgressLoaderBinding bind(@NonNull View rootView) {
    // Nothing else touches rootView before the cast, and a cast of null succeeds. This check is
    // therefore what turns a null argument into an immediate error carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new WdDocsProgressLoaderBinding((LinearLayout) rootView);
  }
}
