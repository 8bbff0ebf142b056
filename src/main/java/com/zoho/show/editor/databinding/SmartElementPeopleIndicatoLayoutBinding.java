/*
 * Wraps the smart_element_people_indicato_layout layout, whose ScrollView root holds two
 * NumberPickers, two SeekBars, a CheckBox, two Guidelines and eight TextViews. bind walks the ids
 * in a fixed order, breaking out at the first required one that is absent and reporting its
 * resource name in a NullPointerException. Only duration_unit is optional: its lookup never breaks
 * out, so durationUnit alone may be null on a returned instance. The root is also exposed as
 * formatSmartelemenScroll. SmartElementFormatBinding reuses this bind for its
 * people_indictor_layout section.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.format.NumberPicker;
import com.zoho.show.editor.R;

public final class SmartElementPeopleIndicatoLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox alternativeCheckBox;

  @NonNull
  public final TextView alternativeTextView;

  /**
   * Declared and looked up as a TextView, as is yellowImageView, so TextView methods are what
   * apply to both.
   */
  @NonNull
  public final TextView blueImageView;

  @NonNull
  public final SeekBar durationSeekbarPeopleLayout;

  @NonNull
  public final TextView durationTextView;

  /**
   * The only nullable field: bind stores whatever the lookup returned, so callers must check for
   * null before using it.
   */
  @Nullable
  public final TextView durationUnit;

  @NonNull
  public final TextView durationValuePeopleLayout;

  /**
   * Same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ScrollView formatSmartelemenScroll;

  /**
   * Both guidelines are required like any other child, so removing either one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This NumberPicker is the imported class, not android.widget.NumberPicker, so its methods come
   * from that class.
   */
  @NonNull
  public final NumberPicker menNumberPicker;

  @NonNull
  public final SeekBar sizeSeekBar;

  @NonNull
  public final TextView sizeTextView;

  @NonNull
  public final TextView sizeValue;

  @NonNull
  public final NumberPicker womenNumberPicker;

  @NonNull
  public final TextView yellowImageView;

  private SmartElementPeopleIndicatoLayoutBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox alternativeCheckBox, @NonNull TextView alternativeTextView,
      @NonNull TextView blueImageView, @NonNull SeekBar durationSeekbarPeopleLayout,
      @NonNull TextView durationTextView, @Nullable TextView durationUnit,
      @NonNull TextView durationValuePeopleLayout, @NonNull ScrollView formatSmartelemenScroll,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull NumberPicker menNumberPicker, @NonNull SeekBar sizeSeekBar,
      @NonNull TextView sizeTextView, @NonNull TextView sizeValue,
      @NonNull NumberPicker womenNumberPicker, @NonNull TextView yellowImageView) {
    this.rootView = rootView;
    this.alternativeCheckBox = alternativeCheckBox;
    this.alternativeTextView = alternativeTextView;
    this.blueImageView = blueImageView;
    this.durationSeekbarPeopleLayout = durationSeekbarPeopleLayout;
    this.durationTextView = durationTextView;
    this.durationUnit = durationUnit;
    this.durationValuePeopleLayout = durationValuePeopleLayout;
    this.formatSmartelemenScroll = formatSmartelemenScroll;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.menNumberPicker = menNumberPicker;
    this.sizeSeekBar = sizeSeekBar;
    this.sizeTextView = sizeTextView;
    this.sizeValue = sizeValue;
    this.womenNumberPicker = womenNumberPicker;
    this.yellowImageView = yellowImageView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartElementPeopleIndicatoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned ScrollView is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartElementPeopleIndicatoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate step that needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.smart_element_people_indicato_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartElementPeopleIndicatoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run in the order of the constructor's parameters, and id is set before each
    // required lookup, so a break carries the first absent required id.
    missingId: {
      id = R.id.alternative_check_box;
      CheckBox alternativeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (alternativeCheckBox == null) {
        break missingId;
      }

      id = R.id.alternative_text_view;
      TextView alternativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (alternativeTextView == null) {
        break missingId;
      }

      id = R.id.blue_image_view;
      TextView blueImageView = ViewBindings.findChildViewById(rootView, id);
      if (blueImageView == null) {
        break missingId;
      }

      id = R.id.duration_seekbar_people_layout;
      SeekBar durationSeekbarPeopleLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationSeekbarPeopleLayout == null) {
        break missingId;
      }

      id = R.id.duration_text_view;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      // Optional: not present in every configuration of the layout.
      TextView durationUnit = ViewBindings.findChildViewById(rootView, R.id.duration_unit);

      // id is never set to duration_unit, so a break from this check or any later one reports a
      // required view, never the optional one.
      id = R.id.duration_value_people_layout;
      TextView durationValuePeopleLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationValuePeopleLayout == null) {
        break missingId;
      }

      // This cast takes no id and has no null check. A non-ScrollView root therefore throws
      // ClassCastException here, before the guidelines are looked up, rather than the missing-view
      // exception.
      ScrollView formatSmartelemenScroll = (ScrollView) rootView;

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

      id = R.id.men_number_picker;
      NumberPicker menNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (menNumberPicker == null) {
        break missingId;
      }

      id = R.id.size_seek_bar;
      SeekBar sizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sizeSeekBar == null) {
        break missingId;
      }

      id = R.id.size_text_view;
      TextView sizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeTextView == null) {
        break missingId;
      }

      id = R.id.size_value;
      TextView sizeValue = ViewBindings.findChildViewById(rootView, id);
      if (sizeValue == null) {
        break missingId;
      }

      id = R.id.women_number_picker;
      NumberPicker womenNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (womenNumberPicker == null) {
        break missingId;
      }

      id = R.id.yellow_image_view;
      TextView yellowImageView = ViewBindings.findChildViewById(rootView, id);
      if (yellowImageView == null) {
        break missingId;
      }

      // A second cast of the same root, typed for the private rootView field.
      return new SmartElementPeopleIndicatoLayoutBinding((ScrollView) rootView,
          alternativeCheckBox, alternativeTextView, blueImageView, durationSeekbarPeopleLayout,
          durationTextView, durationUnit, durationValuePeopleLayout, formatSmartelemenScroll,
          guidelineEnd, guidelineStart, menNumberPicker, sizeSeekBar, sizeTextView, sizeValue,
          womenNumberPicker, yellowImageView);
    }
    // For example, if women_number_picker is absent, the twelve required lookups before it succeed
    // and the message ends with its package:id/women_number_picker name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
