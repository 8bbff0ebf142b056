/*
 * Wraps the root RelativeLayout of R.layout.reading_activity. There are no child lookups, so bind
 * only checks the root and casts it.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zoho.show.editor.R;

public final class ReadingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final RelativeLayout readingpaneActivity;

  private ReadingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout readingpaneActivity) {
    this.rootView = rootView;
    this.readingpaneActivity = readingpaneActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reading_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadingActivityBinding bind(@NonNull View rootView) {
    // An explicit guard, since no child lookup exists here to fail first. A null root throws a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws a ClassCastException if the root is not a RelativeLayout.
    RelativeLayout readingpaneActivity = (RelativeLayout) rootView;

    return new ReadingActivityBinding((RelativeLayout) rootView, readingpaneActivity);
  }
}
