/*
 * Holds typed references to the views of the bubble chart layout, whose root is a ScrollView: two
 * ToggleButton views, a MaterialButtonToggleGroup, a seek bar with two text views, a switch,
 * another label and two guidelines. Every inflate path hands the new root to bind. bind resolves
 * the ten children one by one in a fixed order and stops at the first missing id, so the exception
 * message names exactly one view even when several are absent.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zoho.docs.show.editor.view.ToggleButton;
import com.zoho.show.editor.R;

public final class BubbleChartLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ToggleButton area;

  @NonNull
  public final SeekBar bubbleSizeSeekBar;

  @NonNull
  public final TextView bubbleSizeTextView;

  @NonNull
  public final TextView bubbleSizeValue;

  /**
   * Guidelines draw nothing, yet they are looked up and required like any other child, so removing
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final SwitchCompat negativeSwitch;

  @NonNull
  public final TextView sizeRepresentsTextView;

  @NonNull
  public final MaterialButtonToggleGroup sizeRepresentsTypeToggle;

  @NonNull
  public final ToggleButton width;

  private BubbleChartLayoutBinding(@NonNull ScrollView rootView, @NonNull ToggleButton area,
      @NonNull SeekBar bubbleSizeSeekBar, @NonNull TextView bubbleSizeTextView,
      @NonNull TextView bubbleSizeValue, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull SwitchCompat negativeSwitch,
      @NonNull TextView sizeRepresentsTextView,
      @NonNull MaterialButtonToggleGroup sizeRepresentsTypeToggle, @NonNull ToggleButton width) {
    this.rootView = rootView;
    this.area = area;
    this.bubbleSizeSeekBar = bubbleSizeSeekBar;
    this.bubbleSizeTextView = bubbleSizeTextView;
    this.bubbleSizeValue = bubbleSizeValue;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.negativeSwitch = negativeSwitch;
    this.sizeRepresentsTextView = sizeRepresentsTextView;
    this.sizeRepresentsTypeToggle = sizeRepresentsTypeToggle;
    this.width = width;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because the view is added to parent
    // explicitly on the next lines. With attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.bubble_chart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleChartLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks to the throw below with id holding that lookup's resource. For
    // example, with area and the seek bar present but bubble_size_text_view missing, the lookups
    // stop there and later children such as width are never checked.
    missingId: {
      id = R.id.area;
      ToggleButton area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.bubble_size_seek_bar;
      SeekBar bubbleSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bubbleSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.bubble_size_text_view;
      TextView bubbleSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleSizeTextView == null) {
        break missingId;
      }

      id = R.id.bubble_size_value;
      TextView bubbleSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (bubbleSizeValue == null) {
        break missingId;
      }

      // These two lookups use camelCase resource names, unlike the snake_case ids around them. The
      // R fields must match the layout's ids exactly as written.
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

      id = R.id.negative_switch;
      SwitchCompat negativeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (negativeSwitch == null) {
        break missingId;
      }

      id = R.id.size_represents_text_view;
      TextView sizeRepresentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeRepresentsTextView == null) {
        break missingId;
      }

      id = R.id.size_represents_type_toggle;
      MaterialButtonToggleGroup sizeRepresentsTypeToggle = ViewBindings.findChildViewById(rootView, id);
      if (sizeRepresentsTypeToggle == null) {
        break missingId;
      }

      id = R.id.width;
      ToggleButton width = ViewBindings.findChildViewById(rootView, id);
      if (width == null) {
        break missingId;
      }

      // Argument order must follow the private constructor's parameter order. Several parameters
      // share a type (three TextView, two Guideline, two ToggleButton), so swapping two of them
      // would still compile but bind the wrong views.
      return new BubbleChartLayoutBinding((ScrollView) rootView, area, bubbleSizeSeekBar,
          bubbleSizeTextView, bubbleSizeValue, guidelineEnd, guidelineStart, negativeSwitch,
          sizeRepresentsTextView, sizeRepresentsTypeToggle, width);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
