/*
 * Binds the reflection options layout to typed fields. The layout has three seek bars (distance,
 * size, transparency), each with a caption and a value label, plus unit labels, six guidelines,
 * three parent containers and a nested toolbar binding. Callers either go through inflate, which
 * always ends in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order. It either returns a binding with every lookup satisfied
 * or throws naming the first id it could not find, so callers never get a partly filled object.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

/**
 * Immutable holder: every field is final and set once in the private constructor, so bind,
 * directly or through inflate, is the only way to get an instance.
 */
public final class FormatAdvancedReflectionOptionsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout distanceParent;

  @NonNull
  public final TextView distanceUnit;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEnd1;

  @NonNull
  public final Guideline guidelineEnd2;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStart1;

  @NonNull
  public final Guideline guidelineStart2;

  /**
   * Holds the binding that HalfPageMenuToolbarBinding.bind built from the view with id
   * menuAppbarLayout, not that view itself, so toolbar children are reached through this object.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final SeekBar reflectionDistance;

  @NonNull
  public final TextView reflectionDistanceText;

  @NonNull
  public final TextView reflectionDistanceValue;

  @NonNull
  public final SeekBar reflectionSize;

  @NonNull
  public final TextView reflectionSizeText;

  @NonNull
  public final TextView reflectionSizeValue;

  @NonNull
  public final SeekBar reflectionTransparency;

  @NonNull
  public final TextView reflectionTransparencyText;

  @NonNull
  public final TextView reflectionTransparencyValue;

  @NonNull
  public final TextView rotateUnit;

  @NonNull
  public final ConstraintLayout sizeParent;

  @NonNull
  public final TextView sizeUnit;

  @NonNull
  public final ConstraintLayout transperancyParent;

  /**
   * Private, so every instance passes the null checks in bind first. It only stores its arguments
   * and does no lookups of its own.
   */
  private FormatAdvancedReflectionOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout distanceParent, @NonNull TextView distanceUnit,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineEnd1,
      @NonNull Guideline guidelineEnd2, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineStart1, @NonNull Guideline guidelineStart2,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull SeekBar reflectionDistance, @NonNull TextView reflectionDistanceText,
      @NonNull TextView reflectionDistanceValue, @NonNull SeekBar reflectionSize,
      @NonNull TextView reflectionSizeText, @NonNull TextView reflectionSizeValue,
      @NonNull SeekBar reflectionTransparency, @NonNull TextView reflectionTransparencyText,
      @NonNull TextView reflectionTransparencyValue, @NonNull TextView rotateUnit,
      @NonNull ConstraintLayout sizeParent, @NonNull TextView sizeUnit,
      @NonNull ConstraintLayout transperancyParent) {
    this.rootView = rootView;
    this.distanceParent = distanceParent;
    this.distanceUnit = distanceUnit;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEnd1 = guidelineEnd1;
    this.guidelineEnd2 = guidelineEnd2;
    this.guidelineStart = guidelineStart;
    this.guidelineStart1 = guidelineStart1;
    this.guidelineStart2 = guidelineStart2;
    this.menuAppbarLayout = menuAppbarLayout;
    this.reflectionDistance = reflectionDistance;
    this.reflectionDistanceText = reflectionDistanceText;
    this.reflectionDistanceValue = reflectionDistanceValue;
    this.reflectionSize = reflectionSize;
    this.reflectionSizeText = reflectionSizeText;
    this.reflectionSizeValue = reflectionSizeValue;
    this.reflectionTransparency = reflectionTransparency;
    this.reflectionTransparencyText = reflectionTransparencyText;
    this.reflectionTransparencyValue = reflectionTransparencyValue;
    this.rotateUnit = rotateUnit;
    this.sizeParent = sizeParent;
    this.sizeUnit = sizeUnit;
    this.transperancyParent = transperancyParent;
  }

  /**
   * Fulfils ViewBinding by handing back the same root that bind received, already typed as
   * ConstraintLayout, so callers need no cast before adding it to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, any layout params declared on the root
   * element are not applied, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FormatAdvancedReflectionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatAdvancedReflectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so parent can still supply layout params
    // for the root while inflate returns the layout root rather than parent. The explicit addView
    // below then does the attaching.
    View root = inflater.inflate(R.layout.format_advanced_reflection_options, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, but bind only searches under root, so views elsewhere in parent
    // never satisfy a lookup.
    return bind(root);
  }

  /**
   * Does not inflate anything. It works on any view whose subtree holds all the required ids, such
   * as a root inflated elsewhere from the same layout.
   */
  @NonNull
  public static FormatAdvancedReflectionOptionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup that succeeds falls through to the next, and reaching the end returns. The code
    // after this block therefore runs only after a break, with id still holding the resource id
    // that failed.
    missingId: {
      id = R.id.distance_parent;
      // findChildViewById searches the descendants of rootView for a view with this id and yields
      // null when none matches, which is what each check below tests.
      ConstraintLayout distanceParent = ViewBindings.findChildViewById(rootView, id);
      if (distanceParent == null) {
        break missingId;
      }

      id = R.id.distance_unit;
      TextView distanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (distanceUnit == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineEnd1;
      Guideline guidelineEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd1 == null) {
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

      id = R.id.guidelineStart1;
      Guideline guidelineStart1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart1 == null) {
        break missingId;
      }

      id = R.id.guidelineStart2;
      Guideline guidelineStart2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart2 == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The toolbar view is handed to HalfPageMenuToolbarBinding.bind as soon as it is found,
      // before the remaining lookups run. The stored field is that binding, not the raw view.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.reflection_distance;
      SeekBar reflectionDistance = ViewBindings.findChildViewById(rootView, id);
      if (reflectionDistance == null) {
        break missingId;
      }

      id = R.id.reflection_distance_text;
      TextView reflectionDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (reflectionDistanceText == null) {
        break missingId;
      }

      id = R.id.reflection_distance_value;
      TextView reflectionDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (reflectionDistanceValue == null) {
        break missingId;
      }

      id = R.id.reflection_size;
      SeekBar reflectionSize = ViewBindings.findChildViewById(rootView, id);
      if (reflectionSize == null) {
        break missingId;
      }

      id = R.id.reflection_size_text;
      TextView reflectionSizeText = ViewBindings.findChildViewById(rootView, id);
      if (reflectionSizeText == null) {
        break missingId;
      }

      id = R.id.reflection_size_value;
      TextView reflectionSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (reflectionSizeValue == null) {
        break missingId;
      }

      id = R.id.reflection_transparency;
      SeekBar reflectionTransparency = ViewBindings.findChildViewById(rootView, id);
      if (reflectionTransparency == null) {
        break missingId;
      }

      id = R.id.reflection_transparency_text;
      TextView reflectionTransparencyText = ViewBindings.findChildViewById(rootView, id);
      if (reflectionTransparencyText == null) {
        break missingId;
      }

      id = R.id.reflection_transparency_value;
      TextView reflectionTransparencyValue = ViewBindings.findChildViewById(rootView, id);
      if (reflectionTransparencyValue == null) {
        break missingId;
      }

      id = R.id.rotate_unit;
      TextView rotateUnit = ViewBindings.findChildViewById(rootView, id);
      if (rotateUnit == null) {
        break missingId;
      }

      id = R.id.size_parent;
      ConstraintLayout sizeParent = ViewBindings.findChildViewById(rootView, id);
      if (sizeParent == null) {
        break missingId;
      }

      id = R.id.size_unit;
      TextView sizeUnit = ViewBindings.findChildViewById(rootView, id);
      if (sizeUnit == null) {
        break missingId;
      }

      id = R.id.transperancy_parent;
      ConstraintLayout transperancyParent = ViewBindings.findChildViewById(rootView, id);
      if (transperancyParent == null) {
        break missingId;
      }

      // The cast happens only after every lookup has passed, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new FormatAdvancedReflectionOptionsBinding((ConstraintLayout) rootView, distanceParent,
          distanceUnit, guidelineEnd, guidelineEnd1, guidelineEnd2, guidelineStart, guidelineStart1,
          guidelineStart2, binding_menuAppbarLayout, reflectionDistance, reflectionDistanceText,
          reflectionDistanceValue, reflectionSize, reflectionSizeText, reflectionSizeValue,
          reflectionTransparency, reflectionTransparencyText, reflectionTransparencyValue,
          rotateUnit, sizeParent, sizeUnit, transperancyParent);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. The message
    // then names the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only transperancy_parent is absent, all twenty earlier lookups succeed, id
    // is R.id.transperancy_parent, and the message ends with id/transperancy_parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
