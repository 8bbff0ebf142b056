/*
 * Inflates or wraps doughnut_chart_layout, whose root is a ScrollView, and holds references to
 * three SeekBars, each with two TextViews, plus two Guidelines. bind resolves all eleven children
 * in a fixed order: the angle group, the explosion group, both guidelines, then the hole-size
 * group. It builds the holder only if every child is present; on the first absent one it stops and
 * throws a NullPointerException carrying that child's resource name, so later children are never
 * looked up.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class DoughnutChartLayoutBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns that type rather than a ConstraintLayout.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SeekBar angleSeekBar;

  @NonNull
  public final TextView angleTextView;

  @NonNull
  public final TextView angleValue;

  @NonNull
  public final SeekBar explosionSeekBar;

  @NonNull
  public final TextView explosionTextView;

  @NonNull
  public final TextView explosionValue;

  /**
   * Guidelines are looked up like any other child, so a missing one fails bind just as a missing
   * SeekBar does.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final SeekBar holeSizeSeekBar;

  @NonNull
  public final TextView holeSizeTextView;

  @NonNull
  public final TextView holeSizeValue;

  /**
   * Arguments follow the field order; all twelve are stored without checks because bind has
   * already ruled out nulls.
   */
  private DoughnutChartLayoutBinding(@NonNull ScrollView rootView,
      @NonNull SeekBar angleSeekBar, @NonNull TextView angleTextView,
      @NonNull TextView angleValue, @NonNull SeekBar explosionSeekBar,
      @NonNull TextView explosionTextView, @NonNull TextView explosionValue,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull SeekBar holeSizeSeekBar, @NonNull TextView holeSizeTextView,
      @NonNull TextView holeSizeValue) {
    this.rootView = rootView;
    this.angleSeekBar = angleSeekBar;
    this.angleTextView = angleTextView;
    this.angleValue = angleValue;
    this.explosionSeekBar = explosionSeekBar;
    this.explosionTextView = explosionTextView;
    this.explosionValue = explosionValue;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.holeSizeSeekBar = holeSizeSeekBar;
    this.holeSizeTextView = holeSizeTextView;
    this.holeSizeValue = holeSizeValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoughnutChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoughnutChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.doughnut_chart_layout, parent, false);
    // attachToParent true requires a non-null parent; the inflater never attaches, so root stays
    // the ScrollView passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoughnutChartLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup. Example: if explosion_seek_bar is missing, id
    // equals R.id.explosion_seek_bar at the break, the three angle views have been found, and the
    // remaining seven are never looked up.
    missingId: {
      id = R.id.angle_seek_bar;
      SeekBar angleSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (angleSeekBar == null) {
        break missingId;
      }

      id = R.id.angle_text_view;
      TextView angleTextView = ViewBindings.findChildViewById(rootView, id);
      if (angleTextView == null) {
        break missingId;
      }

      id = R.id.angle_value;
      TextView angleValue = ViewBindings.findChildViewById(rootView, id);
      if (angleValue == null) {
        break missingId;
      }

      id = R.id.explosion_seek_bar;
      SeekBar explosionSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (explosionSeekBar == null) {
        break missingId;
      }

      id = R.id.explosion_text_view;
      TextView explosionTextView = ViewBindings.findChildViewById(rootView, id);
      if (explosionTextView == null) {
        break missingId;
      }

      id = R.id.explosion_value;
      TextView explosionValue = ViewBindings.findChildViewById(rootView, id);
      if (explosionValue == null) {
        break missingId;
      }

      // The guideline lookups sit between the explosion and hole-size groups, so a missing
      // guideline hides any missing hole-size view from the error message.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.hole_size_seek_bar;
      SeekBar holeSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (holeSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.hole_size_text_view;
      TextView holeSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (holeSizeTextView == null) {
        break missingId;
      }

      id = R.id.hole_size_value;
      TextView holeSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (holeSizeValue == null) {
        break missingId;
      }

      // Casting to ScrollView assumes that root type; another type fails with ClassCastException
      // only after all eleven lookups succeed.
      return new DoughnutChartLayoutBinding((ScrollView) rootView, angleSeekBar, angleTextView,
          angleValue, explosionSeekBar, explosionTextView, explosionValue, guidelineEnd,
          guidelineStart, holeSizeSeekBar, holeSizeTextView, holeSizeValue);
    }
    // getResourceName turns the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
