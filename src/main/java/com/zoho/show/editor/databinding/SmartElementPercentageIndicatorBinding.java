/*
 * Collects typed references to the views of the smart_element_percentage_indicator layout so
 * callers can reach them without repeated id lookups. Either inflate overload builds the tree with
 * attachToRoot false, adds it to the given parent only when asked, and hands the new root to bind.
 * bind resolves each required child in a fixed order and either constructs the binding or throws
 * for the first id it cannot find. The root must be a ScrollView: it is kept both as the private
 * root and as formatSmartelemenScroll, and the included toolbar is exposed as its own
 * HalfPageMenuToolbarBinding rather than as a view.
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

import com.zoho.docs.show.editor.format.NumberPicker;
import com.zoho.docs.show.spinner.Spinner;
import com.zoho.show.editor.R;

public final class SmartElementPercentageIndicatorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SeekBar durationSeekbarPercentageLayout;

  @NonNull
  public final TextView durationTextView;

  /**
   * The only view allowed to be absent: it stays null when the inflated layout has no child with
   * R.id.duration_unit, so callers must check it before use.
   */
  @Nullable
  public final TextView durationUnit;

  @NonNull
  public final TextView durationValuePercentageLayout;

  /**
   * Refers to the same ScrollView object as rootView, not to a child inside it.
   */
  @NonNull
  public final ScrollView formatSmartelemenScroll;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView maxCount;

  @NonNull
  public final NumberPicker maxNumberPicker;

  /**
   * Wraps the views of the included toolbar; bind checks only that the toolbar root is present and
   * leaves its inner views to HalfPageMenuToolbarBinding.bind.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final TextView minCount;

  @NonNull
  public final NumberPicker minNumberPicker;

  @NonNull
  public final TextView percentageProgressTitle;

  @NonNull
  public final SeekBar percentageSeekbar;

  @NonNull
  public final TextView percentageUnit;

  @NonNull
  public final TextView percentageValue;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView;

  private SmartElementPercentageIndicatorBinding(@NonNull ScrollView rootView,
      @NonNull SeekBar durationSeekbarPercentageLayout, @NonNull TextView durationTextView,
      @Nullable TextView durationUnit, @NonNull TextView durationValuePercentageLayout,
      @NonNull ScrollView formatSmartelemenScroll, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView maxCount,
      @NonNull NumberPicker maxNumberPicker, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull TextView minCount, @NonNull NumberPicker minNumberPicker,
      @NonNull TextView percentageProgressTitle, @NonNull SeekBar percentageSeekbar,
      @NonNull TextView percentageUnit, @NonNull TextView percentageValue,
      @NonNull Spinner spinner, @NonNull TextView textView) {
    this.rootView = rootView;
    this.durationSeekbarPercentageLayout = durationSeekbarPercentageLayout;
    this.durationTextView = durationTextView;
    this.durationUnit = durationUnit;
    this.durationValuePercentageLayout = durationValuePercentageLayout;
    this.formatSmartelemenScroll = formatSmartelemenScroll;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.maxCount = maxCount;
    this.maxNumberPicker = maxNumberPicker;
    this.menuAppbarLayout = menuAppbarLayout;
    this.minCount = minCount;
    this.minNumberPicker = minNumberPicker;
    this.percentageProgressTitle = percentageProgressTitle;
    this.percentageSeekbar = percentageSeekbar;
    this.percentageUnit = percentageUnit;
    this.percentageValue = percentageValue;
    this.spinner = spinner;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView given to bind, the same object held in formatSmartelemenScroll.
    return rootView;
  }

  @NonNull
  public static SmartElementPercentageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the parent is never dereferenced and the
    // root's layout_ attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartElementPercentageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind needs to cast and search; a non-null parent still supplies LayoutParams.
    // When attachToParent is true the parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.smart_element_percentage_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartElementPercentageIndicatorBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported after the block.
    int id;
    // Any break leaves this block and falls through to the throw below with id still holding the
    // lookup that failed; if several views are missing, only the first in this order is reported,
    // e.g. with both max_count and spinner absent the message names max_count.
    missingId: {
      id = R.id.duration_seekbar_percentage_layout;
      SeekBar durationSeekbarPercentageLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationSeekbarPercentageLayout == null) {
        break missingId;
      }

      id = R.id.duration_text_view;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      TextView durationUnit = ViewBindings.findChildViewById(rootView, R.id.duration_unit);

      id = R.id.duration_value_percentage_layout;
      TextView durationValuePercentageLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationValuePercentageLayout == null) {
        break missingId;
      }

      // The cast comes after three lookups, so a root that is not a ScrollView throws
      // ClassCastException only if those lookups succeed; otherwise the missing-id error is thrown
      // first.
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

      id = R.id.max_count;
      TextView maxCount = ViewBindings.findChildViewById(rootView, id);
      if (maxCount == null) {
        break missingId;
      }

      id = R.id.max_number_picker;
      NumberPicker maxNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (maxNumberPicker == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Looked up as a plain View because it is an included layout; its own children are resolved
      // by the nested bind call below.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.min_count;
      TextView minCount = ViewBindings.findChildViewById(rootView, id);
      if (minCount == null) {
        break missingId;
      }

      id = R.id.min_number_picker;
      NumberPicker minNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (minNumberPicker == null) {
        break missingId;
      }

      id = R.id.percentage_progress_title;
      TextView percentageProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (percentageProgressTitle == null) {
        break missingId;
      }

      id = R.id.percentage_seekbar;
      SeekBar percentageSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (percentageSeekbar == null) {
        break missingId;
      }

      id = R.id.percentage_unit;
      TextView percentageUnit = ViewBindings.findChildViewById(rootView, id);
      if (percentageUnit == null) {
        break missingId;
      }

      id = R.id.percentage_value;
      TextView percentageValue = ViewBindings.findChildViewById(rootView, id);
      if (percentageValue == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Every reference is non-null here except durationUnit, and the same root object is passed
      // as both rootView and formatSmartelemenScroll.
      return new SmartElementPercentageIndicatorBinding((ScrollView) rootView,
          durationSeekbarPercentageLayout, durationTextView, durationUnit,
          durationValuePercentageLayout, formatSmartelemenScroll, guidelineEnd, guidelineStart,
          maxCount, maxNumberPicker, binding_menuAppbarLayout, minCount, minNumberPicker,
          percentageProgressTitle, percentageSeekbar, percentageUnit, percentageValue, spinner,
          textView);
    }
    // Resources.getResourceName turns the int id back into a name of the form package:id/entry,
    // e.g. a missing percentage_seekbar gives "Missing required view with ID:
    // <package>:id/percentage_seekbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
