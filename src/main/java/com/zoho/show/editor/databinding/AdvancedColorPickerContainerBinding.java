/*
 * Binds the advanced_color_picker_container layout: a ScrollView root holding a ShowColorPicker, a
 * hex TextView, two plain View children, an OK MaterialButton, a RelativeLayout and an included
 * half-page toolbar. inflate builds the tree, and bind resolves each child by id in a fixed order,
 * wrapping the toolbar include in a HalfPageMenuToolbarBinding. The resulting object holds final
 * references only and sets no values or listeners itself. Binding stops at the first missing id
 * and throws with that id's resource name.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.colorpicker.ShowColorPicker;
import com.zoho.show.editor.R;

public final class AdvancedColorPickerContainerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ShowColorPicker colorPickerView;

  @NonNull
  public final TextView hexValue;

  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists, whatever its
   * subclass.
   */
  @NonNull
  public final View newColor;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final View oldColor;

  @NonNull
  public final RelativeLayout relativeLayout2;

  private AdvancedColorPickerContainerBinding(@NonNull ScrollView rootView,
      @NonNull ShowColorPicker colorPickerView, @NonNull TextView hexValue,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull View newColor,
      @NonNull MaterialButton okButton, @NonNull View oldColor,
      @NonNull RelativeLayout relativeLayout2) {
    this.rootView = rootView;
    this.colorPickerView = colorPickerView;
    this.hexValue = hexValue;
    this.menuAppbarLayout = menuAppbarLayout;
    this.newColor = newColor;
    this.okButton = okButton;
    this.oldColor = oldColor;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedColorPickerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the ScrollView root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedColorPickerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attachToParent true with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.advanced_color_picker_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedColorPickerContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.colorPickerView;
      // The generic lookup casts to the declared type. A child with this id but a different class
      // throws ClassCastException rather than reaching the missing-id error.
      ShowColorPicker colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.hexValue;
      TextView hexValue = ViewBindings.findChildViewById(rootView, id);
      if (hexValue == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The nested toolbar binding is built before newColor, okButton, oldColor and
      // relativeLayout2 are checked. A failure inside HalfPageMenuToolbarBinding.bind propagates
      // from this line.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.newColor;
      View newColor = ViewBindings.findChildViewById(rootView, id);
      if (newColor == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.oldColor;
      View oldColor = ViewBindings.findChildViewById(rootView, id);
      if (oldColor == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // The root is cast to ScrollView; a layout whose root is another type throws
      // ClassCastException here.
      return new AdvancedColorPickerContainerBinding((ScrollView) rootView, colorPickerView,
          hexValue, binding_menuAppbarLayout, newColor, okButton, oldColor, relativeLayout2);
    }
    // Only the first missing child is named. For example, with both okButton and oldColor absent,
    // id still holds okButton's id when control jumps here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
