/*
 * Binds the feather_icons_holder layout, whose root LinearLayout holds one required image view.
 * bind finds feather_icon_view and then reuses the root as featherIconsContainer, so getRoot and
 * featherIconsContainer return the same object. A missing image view raises a NullPointerException
 * naming its id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FeatherIconsHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView featherIconView;

  /**
   * This field is not looked up by id; it is the root cast to LinearLayout. The layout therefore
   * needs no separate container id, and any change to this field changes the root too.
   */
  @NonNull
  public final LinearLayout featherIconsContainer;

  private FeatherIconsHolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView featherIconView, @NonNull LinearLayout featherIconsContainer) {
    this.rootView = rootView;
    this.featherIconView = featherIconView;
    this.featherIconsContainer = featherIconsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatherIconsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned item has no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatherIconsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and addView runs only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.feather_icons_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatherIconsHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only id that can fail. The container step that follows cannot reach the
      // missing-id path.
      id = R.id.feather_icon_view;
      AppCompatImageView featherIconView = ViewBindings.findChildViewById(rootView, id);
      if (featherIconView == null) {
        break missingId;
      }

      // The root view itself serves as the container
      LinearLayout featherIconsContainer = (LinearLayout) rootView;

      // Both the root argument and featherIconsContainer refer to the same LinearLayout. A root of
      // another type fails with ClassCastException at the first of these casts.
      return new FeatherIconsHolderBinding((LinearLayout) rootView, featherIconView,
          featherIconsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
