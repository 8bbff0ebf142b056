/*
 * Binds share_loading_screen, a ConstraintLayout root holding a ProgressBar and a TextView. The
 * root is exposed twice, through getRoot() and as the loader field, because loader is taken from
 * the root by cast, not looked up as a child. inflate hands the root to bind, which casts it and
 * then looks up the two children, throwing NullPointerException that names the first id missing.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class ShareLoadingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView;

  private ShareLoadingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loader, @NonNull ProgressBar progressBar2,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.loader = loader;
    this.progressBar2 = progressBar2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; attaching, when requested, is done
    // separately.
    View root = inflater.inflate(R.layout.share_loading_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLoadingScreenBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The root view itself serves as the loader.
      ConstraintLayout loader = (ConstraintLayout) rootView;

      // Lookups start only after the loader cast, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView;
      // Reached only once progressBar2 is found, so when both children are missing the message
      // names progressBar2.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ShareLoadingScreenBinding((ConstraintLayout) rootView, loader, progressBar2,
          textView);
    }
    // Only reached through a break, with id holding progressBar2 or textView, whichever failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
