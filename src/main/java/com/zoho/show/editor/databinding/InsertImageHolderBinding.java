/*
 * Binds the insert_image_holder tree: a root LinearLayout, an image_type label, an image_view
 * picture and a preset_image_holder container. inflate creates the tree and passes it to bind.
 * bind finds three views by id and takes the fourth, presetContainer, directly from the root. A
 * holder is returned only when all lookups succeed; otherwise bind throws with the missing id's
 * name.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class InsertImageHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageType;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The same object as rootView. bind takes it from the root instead of searching for it, so this
   * field and getRoot() refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout presetContainer;

  @NonNull
  public final LinearLayout presetImageHolder;

  private InsertImageHolderBinding(@NonNull LinearLayout rootView, @NonNull TextView imageType,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout presetContainer,
      @NonNull LinearLayout presetImageHolder) {
    this.rootView = rootView;
    this.imageType = imageType;
    this.imageView = imageView;
    this.presetContainer = presetContainer;
    this.presetImageHolder = presetImageHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertImageHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertImageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives correct layout params without adding the
    // view. A true attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.insert_image_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertImageHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // The searches run in order image_type, image_view, preset_image_holder, and the first one
    // missing is the one reported.
    missingId: {
      id = R.id.image_type;
      TextView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // There is no search and no id update here. If the next step fails, the message names
      // preset_image_holder. This cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout presetContainer = (LinearLayout) rootView;

      id = R.id.preset_image_holder;
      LinearLayout presetImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (presetImageHolder == null) {
        break missingId;
      }

      return new InsertImageHolderBinding((LinearLayout) rootView, imageType, imageView,
          presetContainer, presetImageHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
