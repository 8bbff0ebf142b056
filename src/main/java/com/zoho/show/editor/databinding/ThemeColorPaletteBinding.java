/*
 * Provides typed references to the views of the theme_color_palette layout: three RecyclerViews, a
 * SeekBar with its text views, three RelativeLayouts and the shared toolbar as a nested binding.
 * The inflate overloads create the tree and pass its root to bind. Bind resolves each required
 * child by id in a fixed order and constructs the binding only when all of them exist; otherwise
 * it throws naming the first absent one. The object keeps no state beyond these final references,
 * so reading and updating the palette, slider and labels is left to the code that holds it.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class ThemeColorPaletteBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind; getRoot returns it for attaching to or
   * returning from a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fillTransparencyUnit;

  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final RelativeLayout line2;

  @NonNull
  public final RelativeLayout line3;

  /**
   * Holds the nested toolbar binding rather than a view, so toolbar children are accessed one
   * level down through its fields.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  /**
   * The three RecyclerView fields are separate required children; each is looked up on its own, so
   * any one missing stops bind.
   */
  @NonNull
  public final RecyclerView themeColorLuminousPalette1;

  @NonNull
  public final RecyclerView themeColorPalette1;

  @NonNull
  public final RecyclerView themeColorStandardPalette1;

  @NonNull
  public final TextView themeCustomColor;

  /**
   * A SeekBar field; reading or setting its progress and showing it in the neighbouring text views
   * is done by the code that holds this binding.
   */
  @NonNull
  public final SeekBar themeTransparency;

  @NonNull
  public final TextView themeTransparencyText;

  @NonNull
  public final TextView themeTransparencyValue;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what makes the
   * non-null field markings hold.
   */
  private ThemeColorPaletteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fillTransparencyUnit, @NonNull RelativeLayout line1,
      @NonNull RelativeLayout line2, @NonNull RelativeLayout line3,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull RecyclerView themeColorLuminousPalette1, @NonNull RecyclerView themeColorPalette1,
      @NonNull RecyclerView themeColorStandardPalette1, @NonNull TextView themeCustomColor,
      @NonNull SeekBar themeTransparency, @NonNull TextView themeTransparencyText,
      @NonNull TextView themeTransparencyValue) {
    this.rootView = rootView;
    this.fillTransparencyUnit = fillTransparencyUnit;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.menuAppbarLayout = menuAppbarLayout;
    this.themeColorLuminousPalette1 = themeColorLuminousPalette1;
    this.themeColorPalette1 = themeColorPalette1;
    this.themeColorStandardPalette1 = themeColorStandardPalette1;
    this.themeCustomColor = themeCustomColor;
    this.themeTransparency = themeTransparency;
    this.themeTransparencyText = themeTransparencyText;
    this.themeTransparencyValue = themeTransparencyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeColorPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. The parent is used only for layout
    // params, and attaching happens below when requested, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.theme_color_palette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeColorPaletteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // id is assigned before each search and read only after a break, so the exception names the
    // first child missing in this order. For example, if fill_transparency_unit and line1 are
    // found but line2 is not, id is R.id.line2, the later ids are never checked, and the message
    // names line2.
    missingId: {
      id = R.id.fill_transparency_unit;
      TextView fillTransparencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (fillTransparencyUnit == null) {
        break missingId;
      }

      id = R.id.line1;
      RelativeLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      RelativeLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      RelativeLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Found as a plain View and passed to the nested binding's bind on the next line; the
      // binding object, not this view, goes to the constructor.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.theme_color_luminous_palette1;
      RecyclerView themeColorLuminousPalette1 = ViewBindings.findChildViewById(rootView, id);
      if (themeColorLuminousPalette1 == null) {
        break missingId;
      }

      id = R.id.theme_color_palette1;
      RecyclerView themeColorPalette1 = ViewBindings.findChildViewById(rootView, id);
      if (themeColorPalette1 == null) {
        break missingId;
      }

      id = R.id.theme_color_standard_palette1;
      RecyclerView themeColorStandardPalette1 = ViewBindings.findChildViewById(rootView, id);
      if (themeColorStandardPalette1 == null) {
        break missingId;
      }

      id = R.id.themeCustomColor;
      TextView themeCustomColor = ViewBindings.findChildViewById(rootView, id);
      if (themeCustomColor == null) {
        break missingId;
      }

      // The lookup only matches the declared type, so the view with this id must be a SeekBar (or
      // subclass) in the layout for the assignment to succeed.
      id = R.id.theme_transparency;
      SeekBar themeTransparency = ViewBindings.findChildViewById(rootView, id);
      if (themeTransparency == null) {
        break missingId;
      }

      id = R.id.theme_transparency_text;
      TextView themeTransparencyText = ViewBindings.findChildViewById(rootView, id);
      if (themeTransparencyText == null) {
        break missingId;
      }

      id = R.id.theme_transparency_value;
      TextView themeTransparencyValue = ViewBindings.findChildViewById(rootView, id);
      if (themeTransparencyValue == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout root must be a ConstraintLayout or subclass;
      // otherwise the cast throws ClassCastException after all lookups passed.
      return new ThemeColorPaletteBinding((ConstraintLayout) rootView, fillTransparencyUnit, line1,
          line2, line3, binding_menuAppbarLayout, themeColorLuminousPalette1, themeColorPalette1,
          themeColorStandardPalette1, themeCustomColor, themeTransparency, themeTransparencyText,
          themeTransparencyValue);
    }
    // Turns the id of the missing view into its full resource name, so the message shows a
    // readable name instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
