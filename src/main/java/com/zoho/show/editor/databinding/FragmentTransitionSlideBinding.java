/*
 * Holds typed references to the views of the fragment_transition_slide layout, so callers can
 * reach each widget without looking it up again. Callers either inflate the layout through an
 * inflate overload, which ends in bind, or pass an already inflated root straight to bind. bind
 * finds fifteen child views by ID in a fixed order and wraps the included toolbar in a
 * HalfPageMenuToolbarBinding. Only after every lookup succeeds does it build the instance; if any
 * lookup fails, it throws instead of returning a partial binding. Every field is final, so the
 * references never change after construction.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.docs.show.editor.format.NumberPicker;
import com.zoho.show.editor.R;

public final class FragmentTransitionSlideBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox advanceSlideDurationCheckbox;

  @NonNull
  public final NumberPicker advanceSlideDurationNumberPicker;

  @NonNull
  public final TextView advanceSlideDurationText;

  @NonNull
  public final TextView advanceSlideText;

  @NonNull
  public final ImageView animReorder;

  @NonNull
  public final MaterialButton applyAll;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final TextView durationValue;

  /**
   * The binding of the included toolbar rather than a view, so the toolbar's own child views are
   * reached through this object.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ImageView previewTransition;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SeekBar transitionDurationSeekBar;

  @NonNull
  public final Spinner transitionOptionSpinner;

  @NonNull
  public final TextView transitionTypeTitle;

  @NonNull
  public final AppCompatTextView transitionTypeValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself does no lookups or checks.
   */
  private FragmentTransitionSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox advanceSlideDurationCheckbox,
      @NonNull NumberPicker advanceSlideDurationNumberPicker,
      @NonNull TextView advanceSlideDurationText, @NonNull TextView advanceSlideText,
      @NonNull ImageView animReorder, @NonNull MaterialButton applyAll,
      @NonNull TextView durationTitle, @NonNull TextView durationValue,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull ImageView previewTransition,
      @NonNull ScrollView scrollView, @NonNull SeekBar transitionDurationSeekBar,
      @NonNull Spinner transitionOptionSpinner, @NonNull TextView transitionTypeTitle,
      @NonNull AppCompatTextView transitionTypeValue) {
    this.rootView = rootView;
    this.advanceSlideDurationCheckbox = advanceSlideDurationCheckbox;
    this.advanceSlideDurationNumberPicker = advanceSlideDurationNumberPicker;
    this.advanceSlideDurationText = advanceSlideDurationText;
    this.advanceSlideText = advanceSlideText;
    this.animReorder = animReorder;
    this.applyAll = applyAll;
    this.durationTitle = durationTitle;
    this.durationValue = durationValue;
    this.menuAppbarLayout = menuAppbarLayout;
    this.previewTransition = previewTransition;
    this.scrollView = scrollView;
    this.transitionDurationSeekBar = transitionDurationSeekBar;
    this.transitionOptionSpinner = transitionOptionSpinner;
    this.transitionTypeTitle = transitionTypeTitle;
    this.transitionTypeValue = transitionTypeValue;
  }

  /**
   * Returns the view given to bind, which is the view a caller attaches or returns as the
   * fragment's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentTransitionSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransitionSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout parameters;
    // attaching is left to the addView call below, and bind then runs on the same root in both
    // cases.
    View root = inflater.inflate(R.layout.fragment_transition_slide, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransitionSlideBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it still names the view that was missing,
    // which the error message below reports.
    int id;
    // Each lookup breaks out of this labeled block on the first null, so later views are never
    // searched; if both durationTitle and scrollView are absent, only durationTitle is reported
    // because it is checked first.
    missingId: {
      id = R.id.advance_slide_duration_checkbox;
      CheckBox advanceSlideDurationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (advanceSlideDurationCheckbox == null) {
        break missingId;
      }

      id = R.id.advance_slide_duration_number_picker;
      NumberPicker advanceSlideDurationNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (advanceSlideDurationNumberPicker == null) {
        break missingId;
      }

      id = R.id.advance_slide_duration_text;
      TextView advanceSlideDurationText = ViewBindings.findChildViewById(rootView, id);
      if (advanceSlideDurationText == null) {
        break missingId;
      }

      id = R.id.advance_slide_text;
      TextView advanceSlideText = ViewBindings.findChildViewById(rootView, id);
      if (advanceSlideText == null) {
        break missingId;
      }

      id = R.id.anim_reorder;
      ImageView animReorder = ViewBindings.findChildViewById(rootView, id);
      if (animReorder == null) {
        break missingId;
      }

      id = R.id.apply_all;
      MaterialButton applyAll = ViewBindings.findChildViewById(rootView, id);
      if (applyAll == null) {
        break missingId;
      }

      id = R.id.durationTitle;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.durationValue;
      TextView durationValue = ViewBindings.findChildViewById(rootView, id);
      if (durationValue == null) {
        break missingId;
      }

      // The included toolbar is found as a plain View and then passed to
      // HalfPageMenuToolbarBinding.bind, which resolves its own children before the remaining
      // lookups here run.
      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.previewTransition;
      ImageView previewTransition = ViewBindings.findChildViewById(rootView, id);
      if (previewTransition == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.transitionDurationSeekBar;
      SeekBar transitionDurationSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (transitionDurationSeekBar == null) {
        break missingId;
      }

      id = R.id.transitionOptionSpinner;
      Spinner transitionOptionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transitionOptionSpinner == null) {
        break missingId;
      }

      id = R.id.transitionTypeTitle;
      TextView transitionTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (transitionTypeTitle == null) {
        break missingId;
      }

      id = R.id.transitionTypeValue;
      AppCompatTextView transitionTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (transitionTypeValue == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast to ConstraintLayout, so
      // a root of any other type throws a ClassCastException here.
      return new FragmentTransitionSlideBinding((ConstraintLayout) rootView,
          advanceSlideDurationCheckbox, advanceSlideDurationNumberPicker, advanceSlideDurationText,
          advanceSlideText, animReorder, applyAll, durationTitle, durationValue,
          binding_menuAppbarLayout, previewTransition, scrollView, transitionDurationSeekBar,
          transitionOptionSpinner, transitionTypeTitle, transitionTypeValue);
    }
    // Turns the numeric ID left in id into its full resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
