/*
 * Connects the format_gradient_fill_options layout to typed fields. inflate builds the view tree
 * from that layout and passes it to bind. bind looks up ten child views by id under the ScrollView
 * root and hands them to the private constructor. The view found under R.id.menuAppbarLayout is
 * wrapped in its own HalfPageMenuToolbarBinding, so its children are reached through that nested
 * object. Callers can either inflate a new tree or bind an existing one; both paths end in bind,
 * which throws if any required view is missing.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zoho.docs.show.editor.view.ToggleButton;
import com.zoho.show.editor.R;

public final class FormatGradientFillOptionsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ToggleButton angularGradient1;

  @NonNull
  public final TextView gradientMoreOptions1;

  @NonNull
  public final RecyclerView gradientPresetDarkPalette;

  @NonNull
  public final RecyclerView gradientPresetLightPalette;

  @NonNull
  public final TextView gradientTypeTextview;

  @NonNull
  public final MaterialButtonToggleGroup gradientTypeToggle;

  @NonNull
  public final ToggleButton linearGradient1;

  /**
   * Holds a nested binding rather than a View; its root is the view bound under
   * R.id.menuAppbarLayout.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ToggleButton radialGradient1;

  @NonNull
  public final RecyclerView themeGradientPalette;

  /**
   * Private, so bind is the only way to get an instance; each reference is stored as given.
   */
  private FormatGradientFillOptionsBinding(@NonNull ScrollView rootView,
      @NonNull ToggleButton angularGradient1, @NonNull TextView gradientMoreOptions1,
      @NonNull RecyclerView gradientPresetDarkPalette,
      @NonNull RecyclerView gradientPresetLightPalette, @NonNull TextView gradientTypeTextview,
      @NonNull MaterialButtonToggleGroup gradientTypeToggle, @NonNull ToggleButton linearGradient1,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull ToggleButton radialGradient1,
      @NonNull RecyclerView themeGradientPalette) {
    this.rootView = rootView;
    this.angularGradient1 = angularGradient1;
    this.gradientMoreOptions1 = gradientMoreOptions1;
    this.gradientPresetDarkPalette = gradientPresetDarkPalette;
    this.gradientPresetLightPalette = gradientPresetLightPalette;
    this.gradientTypeTextview = gradientTypeTextview;
    this.gradientTypeToggle = gradientTypeToggle;
    this.linearGradient1 = linearGradient1;
    this.menuAppbarLayout = menuAppbarLayout;
    this.radialGradient1 = radialGradient1;
    this.themeGradientPalette = themeGradientPalette;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static FormatGradientFillOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatGradientFillOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. The parent is used here
    // only to build layout params; attaching is done by addView below, before binding.
    View root = inflater.inflate(R.layout.format_gradient_fill_options, parent, false);
    // Passing true needs a non-null parent; with a null parent, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first one that findChildViewById cannot
   * find under rootView.
   */
  @NonNull
  public static FormatGradientFillOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that failed. For
      // example, if gradient_preset_dark_palette is absent, the first two lookups pass and the
      // error names that id.
      id = R.id.angular_gradient1;
      ToggleButton angularGradient1 = ViewBindings.findChildViewById(rootView, id);
      if (angularGradient1 == null) {
        break missingId;
      }

      id = R.id.gradient_more_options1;
      TextView gradientMoreOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (gradientMoreOptions1 == null) {
        break missingId;
      }

      id = R.id.gradient_preset_dark_palette;
      RecyclerView gradientPresetDarkPalette = ViewBindings.findChildViewById(rootView, id);
      if (gradientPresetDarkPalette == null) {
        break missingId;
      }

      id = R.id.gradient_preset_light_palette;
      RecyclerView gradientPresetLightPalette = ViewBindings.findChildViewById(rootView, id);
      if (gradientPresetLightPalette == null) {
        break missingId;
      }

      id = R.id.gradient_type_textview;
      TextView gradientTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (gradientTypeTextview == null) {
        break missingId;
      }

      id = R.id.gradient_type_toggle;
      MaterialButtonToggleGroup gradientTypeToggle = ViewBindings.findChildViewById(rootView, id);
      if (gradientTypeToggle == null) {
        break missingId;
      }

      id = R.id.linear_gradient1;
      ToggleButton linearGradient1 = ViewBindings.findChildViewById(rootView, id);
      if (linearGradient1 == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The wrapping happens right after the lookup succeeds, before the remaining three views are
      // checked.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.radial_gradient1;
      ToggleButton radialGradient1 = ViewBindings.findChildViewById(rootView, id);
      if (radialGradient1 == null) {
        break missingId;
      }

      id = R.id.theme_gradient_palette;
      RecyclerView themeGradientPalette = ViewBindings.findChildViewById(rootView, id);
      if (themeGradientPalette == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups pass, so a root that is not a ScrollView fails
      // with ClassCastException rather than the missing-view error.
      return new FormatGradientFillOptionsBinding((ScrollView) rootView, angularGradient1,
          gradientMoreOptions1, gradientPresetDarkPalette, gradientPresetLightPalette,
          gradientTypeTextview, gradientTypeToggle, linearGradient1, binding_menuAppbarLayout,
          radialGradient1, themeGradientPalette);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
