/*
 * Wraps the smart_element_holder layout, whose root is a LinearLayout holding a preset image
 * holder, an image view and a name label. bind finds the three children in order and fails with a
 * NullPointerException naming the first absent id. The root view is exposed twice: through getRoot
 * and as the public field smartElementPresetContainer.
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

public final class SmartElementHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout presetImageHolder;

  @NonNull
  public final AppCompatImageView smartElementImageView;

  @NonNull
  public final TextView smartElementName;

  /**
   * Same object as rootView. It is not looked up by id, so it can never cause a missing-view
   * failure.
   */
  @NonNull
  public final LinearLayout smartElementPresetContainer;

  private SmartElementHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout presetImageHolder, @NonNull AppCompatImageView smartElementImageView,
      @NonNull TextView smartElementName, @NonNull LinearLayout smartElementPresetContainer) {
    this.rootView = rootView;
    this.presetImageHolder = presetImageHolder;
    this.smartElementImageView = smartElementImageView;
    this.smartElementName = smartElementName;
    this.smartElementPresetContainer = smartElementPresetContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartElementHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the returned LinearLayout where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartElementHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.smart_element_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartElementHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only three ids are checked: preset_image_holder, smart_element_image_view and
    // smart_element_name. The break leaves id set to whichever of these was first absent.
    missingId: {
      id = R.id.preset_image_holder;
      LinearLayout presetImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (presetImageHolder == null) {
        break missingId;
      }

      id = R.id.smart_element_image_view;
      AppCompatImageView smartElementImageView = ViewBindings.findChildViewById(rootView, id);
      if (smartElementImageView == null) {
        break missingId;
      }

      id = R.id.smart_element_name;
      TextView smartElementName = ViewBindings.findChildViewById(rootView, id);
      if (smartElementName == null) {
        break missingId;
      }

      // The root is taken by cast, so a root that is not a LinearLayout throws ClassCastException
      // here, after all three children were found.
      LinearLayout smartElementPresetContainer = (LinearLayout) rootView;

      return new SmartElementHolderBinding((LinearLayout) rootView, presetImageHolder,
          smartElementImageView, smartElementName, smartElementPresetContainer);
    }
    // The resource name of the absent id, not its number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
