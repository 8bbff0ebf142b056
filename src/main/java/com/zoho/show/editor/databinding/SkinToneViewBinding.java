/*
 * Binds skin_tone_view, a FrameLayout root containing a SkinToneView and an ImageView. bind finds
 * skintoneColorView and then tickMark, and returns a binding only when both exist. If either is
 * missing, it throws NullPointerException naming the first one it failed to find.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.insert.twemoji.SkinToneView;
import com.zoho.show.editor.R;

public final class SkinToneViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinToneView skintoneColorView;

  @NonNull
  public final ImageView tickMark;

  private SkinToneViewBinding(@NonNull FrameLayout rootView,
      @NonNull SkinToneView skintoneColorView, @NonNull ImageView tickMark) {
    this.rootView = rootView;
    this.skintoneColorView = skintoneColorView;
    this.tickMark = tickMark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkinToneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkinToneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; addView below attaches the root when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.skin_tone_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkinToneViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Labeled block lets each failed lookup jump straight to the error path while id keeps the
    // failing id.
    missingId: {
      id = R.id.skintoneColorView;
      SkinToneView skintoneColorView = ViewBindings.findChildViewById(rootView, id);
      if (skintoneColorView == null) {
        break missingId;
      }

      id = R.id.tickMark;
      // Checked only after skintoneColorView is found, so when both views are missing the message
      // names skintoneColorView.
      ImageView tickMark = ViewBindings.findChildViewById(rootView, id);
      if (tickMark == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both lookups have
      // passed.
      return new SkinToneViewBinding((FrameLayout) rootView, skintoneColorView, tickMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
