/*
 * Wraps the smart_element_format layout, whose ConstraintLayout root holds four sub-layouts that
 * each come back as their own binding rather than as raw views. bind looks up clock_layout,
 * people_indictor_layout, percentage_indicator_layout and timer_clock in that order. It hands each
 * found view to the matching binding's bind before the next lookup, so the first missing id stops
 * the walk and is reported by name. inflate builds the tree and then runs the same bind path.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class SmartElementFormatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the four public fields is a child binding, and views inside a sub-layout are reached
   * through it, for example peopleIndictorLayout.menNumberPicker.
   */
  @NonNull
  public final ClockLayoutBinding clockLayout;

  @NonNull
  public final SmartElementPeopleIndicatoLayoutBinding peopleIndictorLayout;

  @NonNull
  public final SmartElementPercentageIndicatorBinding percentageIndicatorLayout;

  @NonNull
  public final TimerClockLayoutBinding timerClock;

  private SmartElementFormatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClockLayoutBinding clockLayout,
      @NonNull SmartElementPeopleIndicatoLayoutBinding peopleIndictorLayout,
      @NonNull SmartElementPercentageIndicatorBinding percentageIndicatorLayout,
      @NonNull TimerClockLayoutBinding timerClock) {
    this.rootView = rootView;
    this.clockLayout = clockLayout;
    this.peopleIndictorLayout = peopleIndictorLayout;
    this.percentageIndicatorLayout = percentageIndicatorLayout;
    this.timerClock = timerClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartElementFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and parentless; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartElementFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately below, and that step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.smart_element_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartElementFormatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so on a break it holds the id of the absent
    // sub-layout. If only timer_clock is absent, three child bindings are built and then dropped
    // before the exception is thrown.
    missingId: {
      id = R.id.clock_layout;
      View clockLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockLayout == null) {
        break missingId;
      }
      // This child binding is created before the remaining three lookups, and it is kept only if
      // all of them succeed.
      ClockLayoutBinding binding_clockLayout = ClockLayoutBinding.bind(clockLayout);

      id = R.id.people_indictor_layout;
      View peopleIndictorLayout = ViewBindings.findChildViewById(rootView, id);
      if (peopleIndictorLayout == null) {
        break missingId;
      }
      // SmartElementPeopleIndicatoLayoutBinding.bind casts the view it receives to ScrollView, so
      // the view with id people_indictor_layout must be a ScrollView or this call throws
      // ClassCastException.
      SmartElementPeopleIndicatoLayoutBinding binding_peopleIndictorLayout = SmartElementPeopleIndicatoLayoutBinding.bind(peopleIndictorLayout);

      id = R.id.percentage_indicator_layout;
      View percentageIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentageIndicatorLayout == null) {
        break missingId;
      }
      SmartElementPercentageIndicatorBinding binding_percentageIndicatorLayout = SmartElementPercentageIndicatorBinding.bind(percentageIndicatorLayout);

      id = R.id.timer_clock;
      View timerClock = ViewBindings.findChildViewById(rootView, id);
      if (timerClock == null) {
        break missingId;
      }
      TimerClockLayoutBinding binding_timerClock = TimerClockLayoutBinding.bind(timerClock);

      // The root must be a ConstraintLayout for this cast to succeed, whatever the children turned
      // out to be.
      return new SmartElementFormatBinding((ConstraintLayout) rootView, binding_clockLayout,
          binding_peopleIndictorLayout, binding_percentageIndicatorLayout, binding_timerClock);
    }
    // Only a break reaches this point. The int id is turned into its resource name, so the message
    // names the first absent sub-layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
