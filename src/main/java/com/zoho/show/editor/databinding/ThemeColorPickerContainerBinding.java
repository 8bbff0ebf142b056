/*
 * Binds the theme_color_picker_container layout, whose RelativeLayout root holds a RecyclerView, a
 * GradientSlider and a TextView. Inflate builds the tree and passes its root to bind, which checks
 * the three children in order and throws naming the first absent one. The root itself is exposed
 * twice, as getRoot and as a public field, because the layout's root view also carries an id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.format.GradientSlider;
import com.zoho.show.editor.R;

public final class ThemeColorPickerContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView themeColorPalette;

  /**
   * The same object as rootView: bind assigns the root to it instead of searching for a child, so
   * both references always point to one view.
   */
  @NonNull
  public final RelativeLayout themeColorPickerContainer;

  @NonNull
  public final GradientSlider themeGradient;

  @NonNull
  public final TextView themeText;

  private ThemeColorPickerContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView themeColorPalette,
      @NonNull RelativeLayout themeColorPickerContainer, @NonNull GradientSlider themeGradient,
      @NonNull TextView themeText) {
    this.rootView = rootView;
    this.themeColorPalette = themeColorPalette;
    this.themeColorPickerContainer = themeColorPickerContainer;
    this.themeGradient = themeGradient;
    this.themeText = themeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeColorPickerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeColorPickerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root rather than the parent; attachToParent then
    // adds it, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.theme_color_picker_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeColorPickerContainerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.theme_color_palette;
      RecyclerView themeColorPalette = ViewBindings.findChildViewById(rootView, id);
      if (themeColorPalette == null) {
        break missingId;
      }

      // Taken from the root instead of being looked up, because the view with this id is the root
      // itself; an unchecked cast, so a root of another type fails here with ClassCastException.
      RelativeLayout themeColorPickerContainer = (RelativeLayout) rootView;

      id = R.id.theme_gradient;
      GradientSlider themeGradient = ViewBindings.findChildViewById(rootView, id);
      if (themeGradient == null) {
        break missingId;
      }

      // id is updated before this last lookup, so a missing theme_text is the view named in the
      // message below.
      id = R.id.theme_text;
      TextView themeText = ViewBindings.findChildViewById(rootView, id);
      if (themeText == null) {
        break missingId;
      }

      return new ThemeColorPickerContainerBinding((RelativeLayout) rootView, themeColorPalette,
          themeColorPickerContainer, themeGradient, themeText);
    }
    // Reached only after a break; getResourceName turns the stored id into the full name used in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
