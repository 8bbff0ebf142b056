/*
 * Binds the shadow options layout to typed fields. The layout has three seek bars (angle, blur,
 * distance), each with a caption and a value label, plus unit labels, a colour label inside its
 * own container, a FillPreviewView, two guidelines and a nested toolbar binding. inflate always
 * ends in bind, which looks up each required child by id in a fixed order. bind either returns a
 * binding with every lookup satisfied or throws with the resource name of the first missing one.
 * Instances hold only these references and keep no other state.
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

import com.zoho.docs.show.editor.format.FillPreviewView;
import com.zoho.show.editor.R;

/**
 * All fields are final and set once by the private constructor, so every instance comes out of
 * bind with each lookup checked.
 */
public final class FormatAdvancedShadowOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView angleUnit;

  @NonNull
  public final TextView blurUnit;

  @NonNull
  public final TextView distanceUnit;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Stores the binding built by HalfPageMenuToolbarBinding.bind over the view with id
   * menuAppbarLayout, so toolbar children are reached through it rather than through this class.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final SeekBar shadowAngle;

  @NonNull
  public final TextView shadowAngleText;

  @NonNull
  public final TextView shadowAngleValue;

  @NonNull
  public final SeekBar shadowBlur;

  @NonNull
  public final TextView shadowBlurText;

  @NonNull
  public final TextView shadowBlurValue;

  @NonNull
  public final TextView shadowColor;

  @NonNull
  public final ConstraintLayout shadowColorParent;

  @NonNull
  public final SeekBar shadowDistance;

  @NonNull
  public final TextView shadowDistanceText;

  @NonNull
  public final TextView shadowDistanceValue;

  /**
   * Typed as the custom FillPreviewView, so the view with id shadow_fill must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final FillPreviewView shadowFill;

  /**
   * Private, reached only from bind after all nineteen non-root lookups have passed. It stores its
   * arguments without further checks.
   */
  private FormatAdvancedShadowOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView angleUnit, @NonNull TextView blurUnit, @NonNull TextView distanceUnit,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull SeekBar shadowAngle,
      @NonNull TextView shadowAngleText, @NonNull TextView shadowAngleValue,
      @NonNull SeekBar shadowBlur, @NonNull TextView shadowBlurText,
      @NonNull TextView shadowBlurValue, @NonNull TextView shadowColor,
      @NonNull ConstraintLayout shadowColorParent, @NonNull SeekBar shadowDistance,
      @NonNull TextView shadowDistanceText, @NonNull TextView shadowDistanceValue,
      @NonNull FillPreviewView shadowFill) {
    this.rootView = rootView;
    this.angleUnit = angleUnit;
    this.blurUnit = blurUnit;
    this.distanceUnit = distanceUnit;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.menuAppbarLayout = menuAppbarLayout;
    this.shadowAngle = shadowAngle;
    this.shadowAngleText = shadowAngleText;
    this.shadowAngleValue = shadowAngleValue;
    this.shadowBlur = shadowBlur;
    this.shadowBlurText = shadowBlurText;
    this.shadowBlurValue = shadowBlurValue;
    this.shadowColor = shadowColor;
    this.shadowColorParent = shadowColorParent;
    this.shadowDistance = shadowDistance;
    this.shadowDistanceText = shadowDistanceText;
    this.shadowDistanceValue = shadowDistanceValue;
    this.shadowFill = shadowFill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so layout params on the root element are
   * dropped. The caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FormatAdvancedShadowOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatAdvancedShadowOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root while parent still provides
    // its layout params. Attaching is left to addView below.
    View root = inflater.inflate(R.layout.format_advanced_shadow_options, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids and performs no inflation itself.
   */
  @NonNull
  public static FormatAdvancedShadowOptionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Successful lookups fall through one after another to the return at the end. Only a break
    // reaches the code after the block, with id set to the id that failed.
    missingId: {
      id = R.id.angle_unit;
      TextView angleUnit = ViewBindings.findChildViewById(rootView, id);
      if (angleUnit == null) {
        break missingId;
      }

      id = R.id.blur_unit;
      TextView blurUnit = ViewBindings.findChildViewById(rootView, id);
      if (blurUnit == null) {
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
      // The toolbar view is wrapped by its own binding's bind right away, before the angle, blur,
      // distance and fill lookups continue.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.shadow_angle;
      SeekBar shadowAngle = ViewBindings.findChildViewById(rootView, id);
      if (shadowAngle == null) {
        break missingId;
      }

      id = R.id.shadow_angle_text;
      TextView shadowAngleText = ViewBindings.findChildViewById(rootView, id);
      if (shadowAngleText == null) {
        break missingId;
      }

      id = R.id.shadow_angle_value;
      TextView shadowAngleValue = ViewBindings.findChildViewById(rootView, id);
      if (shadowAngleValue == null) {
        break missingId;
      }

      id = R.id.shadow_blur;
      SeekBar shadowBlur = ViewBindings.findChildViewById(rootView, id);
      if (shadowBlur == null) {
        break missingId;
      }

      id = R.id.shadow_blur_text;
      TextView shadowBlurText = ViewBindings.findChildViewById(rootView, id);
      if (shadowBlurText == null) {
        break missingId;
      }

      id = R.id.shadow_blur_value;
      TextView shadowBlurValue = ViewBindings.findChildViewById(rootView, id);
      if (shadowBlurValue == null) {
        break missingId;
      }

      id = R.id.shadow_color;
      TextView shadowColor = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor == null) {
        break missingId;
      }

      id = R.id.shadow_color_parent;
      ConstraintLayout shadowColorParent = ViewBindings.findChildViewById(rootView, id);
      if (shadowColorParent == null) {
        break missingId;
      }

      id = R.id.shadow_distance;
      SeekBar shadowDistance = ViewBindings.findChildViewById(rootView, id);
      if (shadowDistance == null) {
        break missingId;
      }

      id = R.id.shadow_distance_text;
      TextView shadowDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (shadowDistanceText == null) {
        break missingId;
      }

      id = R.id.shadow_distance_value;
      TextView shadowDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (shadowDistanceValue == null) {
        break missingId;
      }

      id = R.id.shadow_fill;
      FillPreviewView shadowFill = ViewBindings.findChildViewById(rootView, id);
      if (shadowFill == null) {
        break missingId;
      }

      // rootView is cast only after every child was found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FormatAdvancedShadowOptionsBinding((ConstraintLayout) rootView, angleUnit, blurUnit,
          distanceUnit, guidelineEnd, guidelineStart, binding_menuAppbarLayout, shadowAngle,
          shadowAngleText, shadowAngleValue, shadowBlur, shadowBlurText, shadowBlurValue,
          shadowColor, shadowColorParent, shadowDistance, shadowDistanceText, shadowDistanceValue,
          shadowFill);
    }
    // getResourceName gives the id's name in the form package:id/entry, so the error names which
    // layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking shadow_fill passes the first eighteen lookups and then throws
    // with a message ending in id/shadow_fill.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
