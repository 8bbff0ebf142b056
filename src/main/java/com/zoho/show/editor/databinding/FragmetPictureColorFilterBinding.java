/*
 * Holds typed references to the fragmet_picture_color_filter layout: three image views, a reset
 * text view and two included layouts, each wrapped in its own binding. bind looks up the children
 * in declaration order and builds the instance only once all six are found. The first missing ID
 * stops the process with an exception that names it.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FragmetPictureColorFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dark;

  @NonNull
  public final TextView imageReset;

  @NonNull
  public final ImageView light;

  /**
   * This field and recolorPicker are bindings of included layouts, not views, so their inner
   * widgets are reached through them.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ThemeColorPickerContainerBinding recolorPicker;

  @NonNull
  public final ImageView selection;

  private FragmetPictureColorFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dark, @NonNull TextView imageReset, @NonNull ImageView light,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull ThemeColorPickerContainerBinding recolorPicker, @NonNull ImageView selection) {
    this.rootView = rootView;
    this.dark = dark;
    this.imageReset = imageReset;
    this.light = light;
    this.menuAppbarLayout = menuAppbarLayout;
    this.recolorPicker = recolorPicker;
    this.selection = selection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmetPictureColorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetPictureColorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout parameters; attaching is done through addView,
    // which needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragmet_picture_color_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmetPictureColorFilterBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to that view's ID,
    // which skips the remaining lookups and the constructor.
    missingId: {
      id = R.id.dark;
      ImageView dark = ViewBindings.findChildViewById(rootView, id);
      if (dark == null) {
        break missingId;
      }

      id = R.id.image_reset;
      TextView imageReset = ViewBindings.findChildViewById(rootView, id);
      if (imageReset == null) {
        break missingId;
      }

      id = R.id.light;
      ImageView light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, so an error inside
      // HalfPageMenuToolbarBinding.bind is raised before recolor_picker and selection are looked
      // up.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.recolor_picker;
      View recolorPicker = ViewBindings.findChildViewById(rootView, id);
      if (recolorPicker == null) {
        break missingId;
      }
      // Same pattern for the color picker include: the raw view is found first, then
      // ThemeColorPickerContainerBinding.bind wraps it.
      ThemeColorPickerContainerBinding binding_recolorPicker = ThemeColorPickerContainerBinding.bind(recolorPicker);

      id = R.id.selection;
      ImageView selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      return new FragmetPictureColorFilterBinding((ConstraintLayout) rootView, dark, imageReset,
          light, binding_menuAppbarLayout, binding_recolorPicker, selection);
    }
    // Reports the first missing view; a layout that lacks both light and selection reports light,
    // because light is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
