/*
 * Binds the advanced gradient options panel: a ScrollView root with add and remove stop buttons,
 * an angle SeekBar with its label, value and unit TextViews, a GradientSlider1, text labels and an
 * included half-page menu toolbar. bind looks up all ten children in a fixed order and wraps the
 * included toolbar in its own HalfPageMenuToolbarBinding. It then either builds the object or
 * throws an exception naming the first absent id. The inflate overloads create the tree and defer
 * to bind, so both paths apply the same checks.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.format.GradientSlider1;
import com.zoho.show.editor.R;

public final class FormatAdvancedGradientOptionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton addStop1;

  @NonNull
  public final TextView angleUnit;

  @NonNull
  public final SeekBar gradientAngleSeekbar;

  @NonNull
  public final TextView gradientAngleText1;

  @NonNull
  public final TextView gradientAngleValue;

  @NonNull
  public final TextView gradientChangeColors1;

  /**
   * The generic lookup result is cast to GradientSlider1 on assignment, so a view of another class
   * under that id fails with ClassCastException.
   */
  @NonNull
  public final GradientSlider1 gradientSlider1;

  @NonNull
  public final TextView gradientStops;

  /**
   * A nested binding, not a View: callers reach the toolbar's children through it.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ImageButton removeStop1;

  /**
   * Private; bind is the only caller and passes the root plus ten non-null parts.
   */
  private FormatAdvancedGradientOptionsBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton addStop1, @NonNull TextView angleUnit,
      @NonNull SeekBar gradientAngleSeekbar, @NonNull TextView gradientAngleText1,
      @NonNull TextView gradientAngleValue, @NonNull TextView gradientChangeColors1,
      @NonNull GradientSlider1 gradientSlider1, @NonNull TextView gradientStops,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull ImageButton removeStop1) {
    this.rootView = rootView;
    this.addStop1 = addStop1;
    this.angleUnit = angleUnit;
    this.gradientAngleSeekbar = gradientAngleSeekbar;
    this.gradientAngleText1 = gradientAngleText1;
    this.gradientAngleValue = gradientAngleValue;
    this.gradientChangeColors1 = gradientChangeColors1;
    this.gradientSlider1 = gradientSlider1;
    this.gradientStops = gradientStops;
    this.menuAppbarLayout = menuAppbarLayout;
    this.removeStop1 = removeStop1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatAdvancedGradientOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatAdvancedGradientOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only provides layout params; addView below
    // attaches on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.format_advanced_gradient_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatAdvancedGradientOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the code after this labeled block can name the failing
    // view; with angle_unit absent, the exception reports angle_unit even if later ids are also
    // missing.
    missingId: {
      id = R.id.add_stop1;
      ImageButton addStop1 = ViewBindings.findChildViewById(rootView, id);
      if (addStop1 == null) {
        break missingId;
      }

      id = R.id.angle_unit;
      TextView angleUnit = ViewBindings.findChildViewById(rootView, id);
      if (angleUnit == null) {
        break missingId;
      }

      id = R.id.gradient_angle_seekbar;
      SeekBar gradientAngleSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (gradientAngleSeekbar == null) {
        break missingId;
      }

      id = R.id.gradient_angle_text1;
      TextView gradientAngleText1 = ViewBindings.findChildViewById(rootView, id);
      if (gradientAngleText1 == null) {
        break missingId;
      }

      id = R.id.gradient_angle_value;
      TextView gradientAngleValue = ViewBindings.findChildViewById(rootView, id);
      if (gradientAngleValue == null) {
        break missingId;
      }

      id = R.id.gradient_change_colors1;
      TextView gradientChangeColors1 = ViewBindings.findChildViewById(rootView, id);
      if (gradientChangeColors1 == null) {
        break missingId;
      }

      id = R.id.gradient_slider1;
      GradientSlider1 gradientSlider1 = ViewBindings.findChildViewById(rootView, id);
      if (gradientSlider1 == null) {
        break missingId;
      }

      id = R.id.gradient_stops;
      TextView gradientStops = ViewBindings.findChildViewById(rootView, id);
      if (gradientStops == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Only the presence of the included root is checked here; its contents are handed to
      // HalfPageMenuToolbarBinding.bind on the next line.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      // Reassigning id before this lookup keeps a missing remove_stop1 from being reported under
      // menuAppbarLayout.
      id = R.id.remove_stop1;
      ImageButton removeStop1 = ViewBindings.findChildViewById(rootView, id);
      if (removeStop1 == null) {
        break missingId;
      }

      // Casting to ScrollView throws ClassCastException if bind was given a different root type.
      return new FormatAdvancedGradientOptionsBinding((ScrollView) rootView, addStop1, angleUnit,
          gradientAngleSeekbar, gradientAngleText1, gradientAngleValue, gradientChangeColors1,
          gradientSlider1, gradientStops, binding_menuAppbarLayout, removeStop1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
