/*
 * Gives typed, final access to the views of the timer-clock layout. Either inflate overload builds
 * the view tree from the layout resource and passes its root to bind. bind resolves each required
 * child by id in a fixed order, throws on the first one it cannot find, and otherwise stores every
 * view in one instance. The toolbar section is held as its own binding object, so its inner views
 * are reached one level deeper through menuAppbarLayout.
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

/**
 * Only bind or the inflate methods create instances, because the constructor is private; every
 * field is set once there.
 */
public final class TimerClockLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView durationUnit;

  /**
   * Refers to the same ScrollView object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final ScrollView formatSmartelemenScroll;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * A nested binding rather than a view; the toolbar's children are reached through its fields.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final SeekBar rangeSeekbarLayout;

  @NonNull
  public final TextView rangeTextView;

  @NonNull
  public final TextView rangeValueLayout;

  @NonNull
  public final Spinner spinnerFormatTimerClock;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timerCount;

  @NonNull
  public final NumberPicker timerNumberPicker;

  private TimerClockLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView durationUnit,
      @NonNull ScrollView formatSmartelemenScroll, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull SeekBar rangeSeekbarLayout, @NonNull TextView rangeTextView,
      @NonNull TextView rangeValueLayout, @NonNull Spinner spinnerFormatTimerClock,
      @NonNull TextView textView, @NonNull TextView timerCount,
      @NonNull NumberPicker timerNumberPicker) {
    this.rootView = rootView;
    this.durationUnit = durationUnit;
    this.formatSmartelemenScroll = formatSmartelemenScroll;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.menuAppbarLayout = menuAppbarLayout;
    this.rangeSeekbarLayout = rangeSeekbarLayout;
    this.rangeTextView = rangeTextView;
    this.rangeValueLayout = rangeValueLayout;
    this.spinnerFormatTimerClock = spinnerFormatTimerClock;
    this.textView = textView;
    this.timerCount = timerCount;
    this.timerNumberPicker = timerNumberPicker;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerClockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerClockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching; attachment, if wanted, happens just below.
    View root = inflater.inflate(R.layout.timer_clock_layout, parent, false);
    // When true, parent must be non-null, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, a ScrollView; otherwise the casts below throw
   * ClassCastException, as does any lookup that finds a view of another class.
   */
  @NonNull
  public static TimerClockLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the error path. Because id is assigned before
    // each lookup, it still holds the missing id after the break. Checking stops at the first
    // absence, so one exception names only that id.
    missingId: {
      id = R.id.duration_unit;
      TextView durationUnit = ViewBindings.findChildViewById(rootView, id);
      if (durationUnit == null) {
        break missingId;
      }

      // Taken by casting rootView, not by a lookup, because this view is the root itself.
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

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Reached only after the included view is found; its inner views are resolved by
      // HalfPageMenuToolbarBinding.bind.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.range_seekbar_layout;
      SeekBar rangeSeekbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbarLayout == null) {
        break missingId;
      }

      id = R.id.range_text_view;
      TextView rangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rangeTextView == null) {
        break missingId;
      }

      id = R.id.range_value_layout;
      TextView rangeValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (rangeValueLayout == null) {
        break missingId;
      }

      id = R.id.spinner_format_timer_clock;
      Spinner spinnerFormatTimerClock = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFormatTimerClock == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.timer_count;
      TextView timerCount = ViewBindings.findChildViewById(rootView, id);
      if (timerCount == null) {
        break missingId;
      }

      id = R.id.timer_number_picker;
      NumberPicker timerNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (timerNumberPicker == null) {
        break missingId;
      }

      return new TimerClockLayoutBinding((ScrollView) rootView, durationUnit,
          formatSmartelemenScroll, guidelineEnd, guidelineStart, binding_menuAppbarLayout,
          rangeSeekbarLayout, rangeTextView, rangeValueLayout, spinnerFormatTimerClock, textView,
          timerCount, timerNumberPicker);
    }
    // getResourceName expands the numeric id to its package:type/entry name, so a missing timer
    // count view yields a message ending in id/timer_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
