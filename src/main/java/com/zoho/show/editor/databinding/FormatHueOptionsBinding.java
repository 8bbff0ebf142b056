/*
 * Binds the format_hue_options layout, whose LinearLayout root holds two SeekBars and a TextView,
 * to typed fields. Both inflate overloads end in bind. bind resolves the three children by id and
 * throws NullPointerException naming the first one it cannot find.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FormatHueOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar brightness;

  @NonNull
  public final SeekBar contrast;

  @NonNull
  public final TextView hueBackButton;

  /**
   * Private; instances come only from bind.
   */
  private FormatHueOptionsBinding(@NonNull LinearLayout rootView, @NonNull SeekBar brightness,
      @NonNull SeekBar contrast, @NonNull TextView hueBackButton) {
    this.rootView = rootView;
    this.brightness = brightness;
    this.contrast = contrast;
    this.hueBackButton = hueBackButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatHueOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatHueOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.format_hue_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatHueOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump to the error path with id still set. For
    // example, a missing contrast leaves id equal to R.id.contrast after brightness was found.
    missingId: {
      id = R.id.brightness;
      SeekBar brightness = ViewBindings.findChildViewById(rootView, id);
      if (brightness == null) {
        break missingId;
      }

      id = R.id.contrast;
      SeekBar contrast = ViewBindings.findChildViewById(rootView, id);
      if (contrast == null) {
        break missingId;
      }

      id = R.id.hue_back_button;
      TextView hueBackButton = ViewBindings.findChildViewById(rootView, id);
      if (hueBackButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; because the cast comes after the three lookups, a wrong
      // root type shows up as ClassCastException.
      return new FormatHueOptionsBinding((LinearLayout) rootView, brightness, contrast,
          hueBackButton);
    }
    // Builds the message from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
