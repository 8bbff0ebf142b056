/*
 * Binds the filter-options layout, whose root is a ScrollView, to eight typed child references:
 * four TextViews, three RadioButtons and a RadioGroup. There is no nested binding, so every field
 * is a plain view taken directly from findChildViewById. Either inflate overload hands the new
 * root to bind. bind checks the ids in a fixed order and builds the object only if none is
 * missing.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FormatFilterOptionsBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class; a ScrollView holds at most one
   * direct child, so the looked-up views sit below that child.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView filterBackButton;

  @NonNull
  public final RadioButton greyscaleToggle;

  @NonNull
  public final TextView hue;

  @NonNull
  public final RadioGroup monotoneRadiogroup;

  @NonNull
  public final TextView recolorButton;

  @NonNull
  public final TextView resetLevelsButton;

  @NonNull
  public final RadioButton sepiaToggle;

  @NonNull
  public final RadioButton sketchToggle;

  private FormatFilterOptionsBinding(@NonNull ScrollView rootView,
      @NonNull TextView filterBackButton, @NonNull RadioButton greyscaleToggle,
      @NonNull TextView hue, @NonNull RadioGroup monotoneRadiogroup,
      @NonNull TextView recolorButton, @NonNull TextView resetLevelsButton,
      @NonNull RadioButton sepiaToggle, @NonNull RadioButton sketchToggle) {
    this.rootView = rootView;
    this.filterBackButton = filterBackButton;
    this.greyscaleToggle = greyscaleToggle;
    this.hue = hue;
    this.monotoneRadiogroup = monotoneRadiogroup;
    this.recolorButton = recolorButton;
    this.resetLevelsButton = resetLevelsButton;
    this.sepiaToggle = sepiaToggle;
    this.sketchToggle = sketchToggle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller must put getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets it supply layout params while the returned
    // view stays this layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.format_filter_options, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatFilterOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each failed check breaks out of this block with id still naming the child that was not
    // found.
    missingId: {
      id = R.id.filter_back_button;
      TextView filterBackButton = ViewBindings.findChildViewById(rootView, id);
      if (filterBackButton == null) {
        break missingId;
      }

      id = R.id.greyscale_toggle;
      RadioButton greyscaleToggle = ViewBindings.findChildViewById(rootView, id);
      if (greyscaleToggle == null) {
        break missingId;
      }

      id = R.id.hue;
      TextView hue = ViewBindings.findChildViewById(rootView, id);
      if (hue == null) {
        break missingId;
      }

      id = R.id.monotone_radiogroup;
      RadioGroup monotoneRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (monotoneRadiogroup == null) {
        break missingId;
      }

      id = R.id.recolor_button;
      TextView recolorButton = ViewBindings.findChildViewById(rootView, id);
      if (recolorButton == null) {
        break missingId;
      }

      id = R.id.reset_levels_button;
      TextView resetLevelsButton = ViewBindings.findChildViewById(rootView, id);
      if (resetLevelsButton == null) {
        break missingId;
      }

      id = R.id.sepia_toggle;
      RadioButton sepiaToggle = ViewBindings.findChildViewById(rootView, id);
      if (sepiaToggle == null) {
        break missingId;
      }

      id = R.id.sketch_toggle;
      RadioButton sketchToggle = ViewBindings.findChildViewById(rootView, id);
      if (sketchToggle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ScrollView.
      return new FormatFilterOptionsBinding((ScrollView) rootView, filterBackButton,
          greyscaleToggle, hue, monotoneRadiogroup, recolorButton, resetLevelsButton, sepiaToggle,
          sketchToggle);
    }
    // Lookups stop at the first failure: if greyscale_toggle is absent, filter_back_button has
    // already resolved, the message names greyscale_toggle, and hue through sketch_toggle are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
