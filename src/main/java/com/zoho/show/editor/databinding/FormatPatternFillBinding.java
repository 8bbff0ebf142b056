/*
 * Holds typed references to the views of the format_pattern_fill layout so callers can skip
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id in a fixed order and hands them all to the private
 * constructor. The first absent view ends the lookups with a NullPointerException that names its
 * resource. The root must be a ScrollView, and the menu bar inside it is wrapped in its own
 * HalfPageMenuToolbarBinding, so every final field points into one inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.format.FillPreviewView;
import com.zoho.show.editor.R;

/**
 * Instances come only from bind, because the constructor is private. Implementing ViewBinding lets
 * generic code ask any binding for its root through getRoot.
 */
public final class FormatPatternFillBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. It is the same object that
   * formatPatternFillScoll holds.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView backgroundColor;

  @NonNull
  public final ConstraintLayout backgroundColorParent;

  @NonNull
  public final ConstraintLayout foregroudColorParent;

  @NonNull
  public final TextView foregroundColor;

  /**
   * Not found by id: bind fills it with the root view cast to ScrollView, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final ScrollView formatPatternFillScoll;

  /**
   * The four Guideline fields are bound because bind requires each of their ids to be present,
   * even though guidelines only position other views inside a ConstraintLayout.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEnd2;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStart2;

  /**
   * Nested binding for the menu bar, built from the view bind found under the menuAppbarLayout id.
   * The toolbar's own views are reached through its fields.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final TextView patternPreset;

  @NonNull
  public final FillPreviewView patternPreview;

  @NonNull
  public final SeekBar patternRotate;

  @NonNull
  public final TextView patternRotateLabel;

  @NonNull
  public final TextView patternRotateText;

  @NonNull
  public final SeekBar patternScale;

  @NonNull
  public final TextView patternScaleLabel;

  @NonNull
  public final ConstraintLayout patternScaleParent;

  @NonNull
  public final TextView patternScaleText;

  @NonNull
  public final ConstraintLayout presetParent;

  @NonNull
  public final ConstraintLayout rotateParent;

  @NonNull
  public final TextView rotateUnit;

  @NonNull
  public final TextView scaleUnit;

  @NonNull
  public final FillPreviewView selectedBackgroundColor;

  @NonNull
  public final FillPreviewView selectedForegroundColor;

  /**
   * Only stores references. bind checks every view before calling this, so no argument reaching
   * here is null.
   */
  private FormatPatternFillBinding(@NonNull ScrollView rootView, @NonNull TextView backgroundColor,
      @NonNull ConstraintLayout backgroundColorParent,
      @NonNull ConstraintLayout foregroudColorParent, @NonNull TextView foregroundColor,
      @NonNull ScrollView formatPatternFillScoll, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineEnd2, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineStart2, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull TextView patternPreset, @NonNull FillPreviewView patternPreview,
      @NonNull SeekBar patternRotate, @NonNull TextView patternRotateLabel,
      @NonNull TextView patternRotateText, @NonNull SeekBar patternScale,
      @NonNull TextView patternScaleLabel, @NonNull ConstraintLayout patternScaleParent,
      @NonNull TextView patternScaleText, @NonNull ConstraintLayout presetParent,
      @NonNull ConstraintLayout rotateParent, @NonNull TextView rotateUnit,
      @NonNull TextView scaleUnit, @NonNull FillPreviewView selectedBackgroundColor,
      @NonNull FillPreviewView selectedForegroundColor) {
    this.rootView = rootView;
    this.backgroundColor = backgroundColor;
    this.backgroundColorParent = backgroundColorParent;
    this.foregroudColorParent = foregroudColorParent;
    this.foregroundColor = foregroundColor;
    this.formatPatternFillScoll = formatPatternFillScoll;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEnd2 = guidelineEnd2;
    this.guidelineStart = guidelineStart;
    this.guidelineStart2 = guidelineStart2;
    this.menuAppbarLayout = menuAppbarLayout;
    this.patternPreset = patternPreset;
    this.patternPreview = patternPreview;
    this.patternRotate = patternRotate;
    this.patternRotateLabel = patternRotateLabel;
    this.patternRotateText = patternRotateText;
    this.patternScale = patternScale;
    this.patternScaleLabel = patternScaleLabel;
    this.patternScaleParent = patternScaleParent;
    this.patternScaleText = patternScaleText;
    this.presetParent = presetParent;
    this.rotateParent = rotateParent;
    this.rotateUnit = rotateUnit;
    this.scaleUnit = scaleUnit;
    this.selectedBackgroundColor = selectedBackgroundColor;
    this.selectedForegroundColor = selectedForegroundColor;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatPatternFillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it unattached, so the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatPatternFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent. parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.format_pattern_fill, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated trees get exactly the same checks as
    // trees passed straight to bind.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. Checks run top to bottom and stop at the first miss.
   * For example, if background_color is present but background_color_parent is absent, id holds
   * R.id.background_color_parent when the block is left.
   */
  @NonNull
  public static FormatPatternFillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.background_color;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so the root cannot be found this way.
      TextView backgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColor == null) {
        break missingId;
      }

      id = R.id.background_color_parent;
      ConstraintLayout backgroundColorParent = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColorParent == null) {
        break missingId;
      }

      id = R.id.foregroud_color_parent;
      ConstraintLayout foregroudColorParent = ViewBindings.findChildViewById(rootView, id);
      if (foregroudColorParent == null) {
        break missingId;
      }

      id = R.id.foreground_Color;
      TextView foregroundColor = ViewBindings.findChildViewById(rootView, id);
      if (foregroundColor == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the child search skips rootView. A root
      // that is not a ScrollView throws ClassCastException here, before the remaining lookups run.
      ScrollView formatPatternFillScoll = (ScrollView) rootView;

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineEnd2;
      Guideline guidelineEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd2 == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineStart2;
      Guideline guidelineStart2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart2 == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Found as a plain View because this id marks an included layout whose inner structure is
      // left to the nested binding.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The nested bind receives only the included root, so the toolbar's ids are searched inside
      // that subtree alone.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.pattern_preset;
      TextView patternPreset = ViewBindings.findChildViewById(rootView, id);
      if (patternPreset == null) {
        break missingId;
      }

      id = R.id.pattern_preview;
      FillPreviewView patternPreview = ViewBindings.findChildViewById(rootView, id);
      if (patternPreview == null) {
        break missingId;
      }

      id = R.id.pattern_rotate;
      SeekBar patternRotate = ViewBindings.findChildViewById(rootView, id);
      if (patternRotate == null) {
        break missingId;
      }

      id = R.id.pattern_rotate_label;
      TextView patternRotateLabel = ViewBindings.findChildViewById(rootView, id);
      if (patternRotateLabel == null) {
        break missingId;
      }

      id = R.id.pattern_rotate_text;
      TextView patternRotateText = ViewBindings.findChildViewById(rootView, id);
      if (patternRotateText == null) {
        break missingId;
      }

      id = R.id.pattern_scale;
      SeekBar patternScale = ViewBindings.findChildViewById(rootView, id);
      if (patternScale == null) {
        break missingId;
      }

      id = R.id.pattern_scale_label;
      TextView patternScaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (patternScaleLabel == null) {
        break missingId;
      }

      id = R.id.pattern_scale_parent;
      ConstraintLayout patternScaleParent = ViewBindings.findChildViewById(rootView, id);
      if (patternScaleParent == null) {
        break missingId;
      }

      id = R.id.pattern_scale_text;
      TextView patternScaleText = ViewBindings.findChildViewById(rootView, id);
      if (patternScaleText == null) {
        break missingId;
      }

      id = R.id.preset_parent;
      ConstraintLayout presetParent = ViewBindings.findChildViewById(rootView, id);
      if (presetParent == null) {
        break missingId;
      }

      id = R.id.rotate_parent;
      ConstraintLayout rotateParent = ViewBindings.findChildViewById(rootView, id);
      if (rotateParent == null) {
        break missingId;
      }

      id = R.id.rotate_unit;
      TextView rotateUnit = ViewBindings.findChildViewById(rootView, id);
      if (rotateUnit == null) {
        break missingId;
      }

      id = R.id.scale_unit;
      TextView scaleUnit = ViewBindings.findChildViewById(rootView, id);
      if (scaleUnit == null) {
        break missingId;
      }

      id = R.id.selected_background_color;
      FillPreviewView selectedBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (selectedBackgroundColor == null) {
        break missingId;
      }

      id = R.id.selected_foreground_color;
      FillPreviewView selectedForegroundColor = ViewBindings.findChildViewById(rootView, id);
      if (selectedForegroundColor == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again for the private
      // field, yielding the same object as formatPatternFillScoll.
      return new FormatPatternFillBinding((ScrollView) rootView, backgroundColor,
          backgroundColorParent, foregroudColorParent, foregroundColor, formatPatternFillScoll,
          guidelineEnd, guidelineEnd2, guidelineStart, guidelineStart2, binding_menuAppbarLayout,
          patternPreset, patternPreview, patternRotate, patternRotateLabel, patternRotateText,
          patternScale, patternScaleLabel, patternScaleParent, patternScaleText, presetParent,
          rotateParent, rotateUnit, scaleUnit, selectedBackgroundColor, selectedForegroundColor);
    }
    // getResourceName returns the full package:type/entry form. In the case traced at bind, the
    // name ends in id/background_color_parent, which points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no catch block. Any layout lacking a required id
    // fails on the first call to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
