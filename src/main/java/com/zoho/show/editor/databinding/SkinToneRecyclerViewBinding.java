/*
 * Binds skin_tone_recycler_view, a LinearLayout root around one RecyclerView. bind needs that
 * single child and casts the root only once it is found. When the child is absent, it throws
 * NullPointerException whose message carries the resource name of skin_tone_spinner_recycler_view.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class SkinToneRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root; it has to be a descendant, since the lookup never matches the root
   * itself.
   */
  @NonNull
  public final RecyclerView skinToneSpinnerRecyclerView;

  private SkinToneRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView skinToneSpinnerRecyclerView) {
    this.rootView = rootView;
    this.skinToneSpinnerRecyclerView = skinToneSpinnerRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkinToneRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkinToneRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if any, only supplies layout params unless
    // attachToParent asks for addView.
    View root = inflater.inflate(R.layout.skin_tone_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkinToneRecyclerViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.skin_tone_spinner_recycler_view;
      RecyclerView skinToneSpinnerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (skinToneSpinnerRecyclerView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException, and this
      // happens only after the child lookup has succeeded.
      return new SkinToneRecyclerViewBinding((LinearLayout) rootView, skinToneSpinnerRecyclerView);
    }
    // id can only hold skin_tone_spinner_recycler_view here, since it is the sole lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
