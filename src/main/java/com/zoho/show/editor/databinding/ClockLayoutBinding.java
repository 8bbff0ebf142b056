/*
 * Wraps the clock_layout view tree in typed fields, so callers reach its labels, spinners, number
 * pickers and toolbar without repeated lookups. Either inflate overload builds the tree and hands
 * it to bind, and bind can also be called directly on a tree that is already inflated. bind looks
 * up ten views by id in a fixed order and throws at the first one that is absent. The root must be
 * a ScrollView, because bind casts it and stores it twice, as rootView and as
 * formatSmartelemenScroll. Every field is final and set once in the private constructor, so a
 * binding never changes after bind returns.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.format.NumberPicker;
import com.zoho.docs.show.spinner.Spinner;
import com.zoho.show.editor.R;

public final class ClockLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this object, and bind also stores it in formatSmartelemenScroll, so both
   * fields refer to the same view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView AmPm;

  @NonNull
  public final Spinner amPmDateType;

  @NonNull
  public final ScrollView formatSmartelemenScroll;

  @NonNull
  public final TextView hours;

  @NonNull
  public final NumberPicker hrsNumberPicker;

  /**
   * Holds a child binding rather than a view: bind finds the view with this id and wraps it with
   * HalfPageMenuToolbarBinding.bind, so the toolbar's own children are reached through this field.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final NumberPicker minsNumberPicker;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final NumberPicker secondsNumberPicker;

  @NonNull
  public final Spinner spinnerDateType;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ClockLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView AmPm,
      @NonNull Spinner amPmDateType, @NonNull ScrollView formatSmartelemenScroll,
      @NonNull TextView hours, @NonNull NumberPicker hrsNumberPicker,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull NumberPicker minsNumberPicker,
      @NonNull TextView minutes, @NonNull TextView seconds,
      @NonNull NumberPicker secondsNumberPicker, @NonNull Spinner spinnerDateType) {
    this.rootView = rootView;
    this.AmPm = AmPm;
    this.amPmDateType = amPmDateType;
    this.formatSmartelemenScroll = formatSmartelemenScroll;
    this.hours = hours;
    this.hrsNumberPicker = hrsNumberPicker;
    this.menuAppbarLayout = menuAppbarLayout;
    this.minsNumberPicker = minsNumberPicker;
    this.minutes = minutes;
    this.seconds = seconds;
    this.secondsNumberPicker = secondsNumberPicker;
    this.spinnerDateType = spinnerDateType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while the
    // call still returns the layout's own root. With true, LayoutInflater would return the parent,
    // and bind would search and cast the wrong view. Attaching is done separately by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.clock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Any lookup can leave this labeled block and go straight to the throw below, with id still
    // holding the id that failed. Reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.AmPm;
      TextView AmPm = ViewBindings.findChildViewById(rootView, id);
      if (AmPm == null) {
        break missingId;
      }

      id = R.id.am_pm_dateType;
      Spinner amPmDateType = ViewBindings.findChildViewById(rootView, id);
      if (amPmDateType == null) {
        break missingId;
      }

      // This view needs no lookup because it is the root itself. If the earlier lookups pass and
      // the root is not a ScrollView, the cast throws ClassCastException instead of the
      // missing-view error.
      ScrollView formatSmartelemenScroll = (ScrollView) rootView;

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.hrs_number_picker;
      NumberPicker hrsNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (hrsNumberPicker == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception it throws propagates before the
      // later views are checked.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.mins_number_picker;
      NumberPicker minsNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (minsNumberPicker == null) {
        break missingId;
      }

      id = R.id.minutes;
      TextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.seconds;
      TextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.seconds_number_picker;
      NumberPicker secondsNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondsNumberPicker == null) {
        break missingId;
      }

      id = R.id.spinner_date_type;
      Spinner spinnerDateType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDateType == null) {
        break missingId;
      }

      return new ClockLayoutBinding((ScrollView) rootView, AmPm, amPmDateType,
          formatSmartelemenScroll, hours, hrsNumberPicker, binding_menuAppbarLayout,
          minsNumberPicker, minutes, seconds, secondsNumberPicker, spinnerDateType);
    }
    // Turns the numeric id into its resource name so the message is readable. For example, if only
    // the seconds TextView is absent, the eight earlier lookups pass, id still holds R.id.seconds
    // at the break, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
