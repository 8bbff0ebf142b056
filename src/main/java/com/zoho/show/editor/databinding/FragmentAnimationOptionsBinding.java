/*
 * Holds typed references to the views of the fragment_animation_options layout, including a nested
 * binding for the included menu toolbar. inflate creates the tree and hands it to bind; bind finds
 * each required child by id in a fixed order, throws on the first absent one, and only then calls
 * the private constructor, so a constructed instance has no null field. All fields are final, so
 * each inflation of the layout needs its own binding instance.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zoho.docs.show.editor.format.FillPreviewView;
import com.zoho.show.editor.R;

public final class FragmentAnimationOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the FillPreviewView from the project's format package, so the view at anim_color_view
   * must be of that class.
   */
  @NonNull
  public final FillPreviewView animColorView;

  @NonNull
  public final TextView animDurationValue;

  @NonNull
  public final ConstraintLayout animateAsLayout;

  @NonNull
  public final TextView animateAsTitle;

  /**
   * Bound as the platform Switch, so its checked state is read directly from this widget.
   */
  @NonNull
  public final Switch animateAttachedShape;

  /**
   * The seek bar's range and progress are not set here; animDurationValue is a separate TextView,
   * and nothing in this class links the two.
   */
  @NonNull
  public final SeekBar animationDurationSeekBar;

  @NonNull
  public final TextView animationOptionTitle;

  /**
   * Bound separately from animationOptionsGroupScroll, the HorizontalScrollView looked up right
   * after it.
   */
  @NonNull
  public final ChipGroup animationOptionsGroup;

  @NonNull
  public final HorizontalScrollView animationOptionsGroupScroll;

  @NonNull
  public final TextView animationType;

  @NonNull
  public final TextView animationTypeLabel;

  /**
   * Bound as a CheckBox, whereas till beside it is a plain TextView, so only this one carries
   * checked state.
   */
  @NonNull
  public final CheckBox by;

  @NonNull
  public final ChipGroup byChipGroup;

  @NonNull
  public final ConstraintLayout byGroup;

  /**
   * byLetter and byWord are separate Chip references; this class does not link them to
   * byChipGroup, so any grouping comes from the layout.
   */
  @NonNull
  public final Chip byLetter;

  @NonNull
  public final Chip byWord;

  @NonNull
  public final TextView colorButton;

  @NonNull
  public final TextView durationTitle;

  /**
   * levelSpinner and the two type spinners below are platform android.widget.Spinner instances.
   */
  @NonNull
  public final Spinner levelSpinner;

  /**
   * Binding of the included toolbar rather than a raw view; its children are reached through this
   * object.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final Spinner tableAnimationTypeSpinner;

  @NonNull
  public final Spinner textAnimationTypeSpinner;

  @NonNull
  public final TextView till;

  @NonNull
  public final ConstraintLayout tillGroup;

  /**
   * Private so instances come only from bind, after the root and all 24 children have been found;
   * it stores each reference unchanged.
   */
  private FragmentAnimationOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FillPreviewView animColorView, @NonNull TextView animDurationValue,
      @NonNull ConstraintLayout animateAsLayout, @NonNull TextView animateAsTitle,
      @NonNull Switch animateAttachedShape, @NonNull SeekBar animationDurationSeekBar,
      @NonNull TextView animationOptionTitle, @NonNull ChipGroup animationOptionsGroup,
      @NonNull HorizontalScrollView animationOptionsGroupScroll, @NonNull TextView animationType,
      @NonNull TextView animationTypeLabel, @NonNull CheckBox by,
      @NonNull ChipGroup byChipGroup, @NonNull ConstraintLayout byGroup, @NonNull Chip byLetter,
      @NonNull Chip byWord, @NonNull TextView colorButton, @NonNull TextView durationTitle,
      @NonNull Spinner levelSpinner, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull Spinner tableAnimationTypeSpinner, @NonNull Spinner textAnimationTypeSpinner,
      @NonNull TextView till, @NonNull ConstraintLayout tillGroup) {
    // Assignment order mirrors the parameter list; a view added to the layout needs a field, a
    // constructor argument, an assignment here and a lookup in bind.
    this.rootView = rootView;
    this.animColorView = animColorView;
    this.animDurationValue = animDurationValue;
    this.animateAsLayout = animateAsLayout;
    this.animateAsTitle = animateAsTitle;
    this.animateAttachedShape = animateAttachedShape;
    this.animationDurationSeekBar = animationDurationSeekBar;
    this.animationOptionTitle = animationOptionTitle;
    this.animationOptionsGroup = animationOptionsGroup;
    this.animationOptionsGroupScroll = animationOptionsGroupScroll;
    this.animationType = animationType;
    this.animationTypeLabel = animationTypeLabel;
    this.by = by;
    this.byChipGroup = byChipGroup;
    this.byGroup = byGroup;
    this.byLetter = byLetter;
    this.byWord = byWord;
    this.colorButton = colorButton;
    this.durationTitle = durationTitle;
    this.levelSpinner = levelSpinner;
    this.menuAppbarLayout = menuAppbarLayout;
    this.tableAnimationTypeSpinner = tableAnimationTypeSpinner;
    this.textAnimationTypeSpinner = textAnimationTypeSpinner;
    this.till = till;
    this.tillGroup = tillGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent no layout params are generated for the root, so its layout_ attributes are
    // ignored until the caller adds it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the layout root rather than the parent; attaching,
    // if asked, happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_animation_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimationOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.anim_color_view;
      // findChildViewById returns a generic type, so a view of the wrong class at this id fails
      // with ClassCastException on assignment rather than with a missing-view error.
      FillPreviewView animColorView = ViewBindings.findChildViewById(rootView, id);
      if (animColorView == null) {
        break missingId;
      }

      id = R.id.animDurationValue;
      TextView animDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (animDurationValue == null) {
        break missingId;
      }

      id = R.id.animateAsLayout;
      ConstraintLayout animateAsLayout = ViewBindings.findChildViewById(rootView, id);
      if (animateAsLayout == null) {
        break missingId;
      }

      id = R.id.animateAsTitle;
      TextView animateAsTitle = ViewBindings.findChildViewById(rootView, id);
      if (animateAsTitle == null) {
        break missingId;
      }

      id = R.id.animateAttachedShape;
      Switch animateAttachedShape = ViewBindings.findChildViewById(rootView, id);
      if (animateAttachedShape == null) {
        break missingId;
      }

      id = R.id.animationDurationSeekBar;
      SeekBar animationDurationSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (animationDurationSeekBar == null) {
        break missingId;
      }

      id = R.id.animationOptionTitle;
      TextView animationOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (animationOptionTitle == null) {
        break missingId;
      }

      id = R.id.animationOptionsGroup;
      ChipGroup animationOptionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (animationOptionsGroup == null) {
        break missingId;
      }

      id = R.id.animationOptionsGroupScroll;
      HorizontalScrollView animationOptionsGroupScroll = ViewBindings.findChildViewById(rootView, id);
      if (animationOptionsGroupScroll == null) {
        break missingId;
      }

      id = R.id.animationType;
      TextView animationType = ViewBindings.findChildViewById(rootView, id);
      if (animationType == null) {
        break missingId;
      }

      id = R.id.animationTypeLabel;
      TextView animationTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (animationTypeLabel == null) {
        break missingId;
      }

      id = R.id.by;
      // Example: if by and till are both missing, by is reported, because its lookup comes first
      // and the break skips the rest.
      CheckBox by = ViewBindings.findChildViewById(rootView, id);
      if (by == null) {
        break missingId;
      }

      id = R.id.byChipGroup;
      ChipGroup byChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (byChipGroup == null) {
        break missingId;
      }

      id = R.id.byGroup;
      ConstraintLayout byGroup = ViewBindings.findChildViewById(rootView, id);
      if (byGroup == null) {
        break missingId;
      }

      id = R.id.byLetter;
      Chip byLetter = ViewBindings.findChildViewById(rootView, id);
      if (byLetter == null) {
        break missingId;
      }

      id = R.id.byWord;
      Chip byWord = ViewBindings.findChildViewById(rootView, id);
      if (byWord == null) {
        break missingId;
      }

      id = R.id.color_button;
      TextView colorButton = ViewBindings.findChildViewById(rootView, id);
      if (colorButton == null) {
        break missingId;
      }

      id = R.id.durationTitle;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.levelSpinner;
      Spinner levelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (levelSpinner == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Found as a plain View and wrapped at once by HalfPageMenuToolbarBinding.bind, so whatever
      // that call checks runs before tableAnimationTypeSpinner, textAnimationTypeSpinner, till and
      // tillGroup are looked up.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.tableAnimationTypeSpinner;
      Spinner tableAnimationTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tableAnimationTypeSpinner == null) {
        break missingId;
      }

      id = R.id.textAnimationTypeSpinner;
      Spinner textAnimationTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textAnimationTypeSpinner == null) {
        break missingId;
      }

      id = R.id.till;
      TextView till = ViewBindings.findChildViewById(rootView, id);
      if (till == null) {
        break missingId;
      }

      id = R.id.tillGroup;
      ConstraintLayout tillGroup = ViewBindings.findChildViewById(rootView, id);
      if (tillGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all 24
      // children were found.
      return new FragmentAnimationOptionsBinding((ConstraintLayout) rootView, animColorView,
          animDurationValue, animateAsLayout, animateAsTitle, animateAttachedShape,
          animationDurationSeekBar, animationOptionTitle, animationOptionsGroup,
          animationOptionsGroupScroll, animationType, animationTypeLabel, by, byChipGroup, byGroup,
          byLetter, byWord, colorButton, durationTitle, levelSpinner, binding_menuAppbarLayout,
          tableAnimationTypeSpinner, textAnimationTypeSpinner, till, tillGroup);
    }
    // Reached only through a break, so id is the failed lookup's id; getResourceName gives its
    // package:type/entry form, ending in :id/tillGroup when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException though nothing was dereferenced, so code guarding against
    // a mismatched layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
