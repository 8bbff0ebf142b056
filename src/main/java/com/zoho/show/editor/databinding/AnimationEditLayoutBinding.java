/*
 * Binds the animation_edit_layout layout: a ConstraintLayout root with an animation type Spinner,
 * two SeekBars, a play ImageView, six TextViews and an included half-page toolbar. Both inflate
 * overloads end in bind, which resolves the ten children in a fixed order and wraps the toolbar
 * include in a HalfPageMenuToolbarBinding. The binding holds references only and sets no values,
 * ranges or listeners on the seek bars or spinner itself.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class AnimationEditLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView animDurationValue;

  @NonNull
  public final SeekBar animationDurationSeekBar;

  @NonNull
  public final ImageView animationPlay;

  @NonNull
  public final Spinner animationTypeSpinner;

  @NonNull
  public final TextView delay;

  @NonNull
  public final SeekBar delaySeekBar;

  @NonNull
  public final TextView delayValue;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final TextView textView2;

  /**
   * Parameter order matches both the field order and the argument order used in bind. Adding or
   * removing a view means changing all three in step.
   */
  private AnimationEditLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView animDurationValue, @NonNull SeekBar animationDurationSeekBar,
      @NonNull ImageView animationPlay, @NonNull Spinner animationTypeSpinner,
      @NonNull TextView delay, @NonNull SeekBar delaySeekBar, @NonNull TextView delayValue,
      @NonNull TextView durationTitle, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.animDurationValue = animDurationValue;
    this.animationDurationSeekBar = animationDurationSeekBar;
    this.animationPlay = animationPlay;
    this.animationTypeSpinner = animationTypeSpinner;
    this.delay = delay;
    this.delaySeekBar = delaySeekBar;
    this.delayValue = delayValue;
    this.durationTitle = durationTitle;
    this.menuAppbarLayout = menuAppbarLayout;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimationEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a given parent supplies only layout params; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.animation_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimationEditLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.animDurationValue;
      // If this first lookup fails, none of the later ones run. The error then names only
      // animDurationValue, even when several children are missing.
      TextView animDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (animDurationValue == null) {
        break missingId;
      }

      id = R.id.animationDurationSeekBar;
      SeekBar animationDurationSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (animationDurationSeekBar == null) {
        break missingId;
      }

      id = R.id.animationPlay;
      ImageView animationPlay = ViewBindings.findChildViewById(rootView, id);
      if (animationPlay == null) {
        break missingId;
      }

      id = R.id.animationTypeSpinner;
      // Assigning to Spinner casts the found view, so a child with this id of another class throws
      // ClassCastException instead of the missing-id error.
      Spinner animationTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (animationTypeSpinner == null) {
        break missingId;
      }

      id = R.id.delay;
      TextView delay = ViewBindings.findChildViewById(rootView, id);
      if (delay == null) {
        break missingId;
      }

      id = R.id.delaySeekBar;
      SeekBar delaySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (delaySeekBar == null) {
        break missingId;
      }

      id = R.id.delayValue;
      TextView delayValue = ViewBindings.findChildViewById(rootView, id);
      if (delayValue == null) {
        break missingId;
      }

      id = R.id.durationTitle;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // HalfPageMenuToolbarBinding.bind runs before textView2 is checked. If textView2 is then
      // missing, the toolbar binding is discarded and bind throws.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException.
      return new AnimationEditLayoutBinding((ConstraintLayout) rootView, animDurationValue,
          animationDurationSeekBar, animationPlay, animationTypeSpinner, delay, delaySeekBar,
          delayValue, durationTitle, binding_menuAppbarLayout, textView2);
    }
    // With durationTitle absent, id still holds R.id.durationTitle when the break jumps here, so
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
