/*
 * Binds the picture-editing layout, rooted in a ConstraintLayout, to typed fields, including two
 * TwoSideSeekBar widgets and a nested toolbar binding. Both inflate overloads end in bind, which
 * resolves each required child by id in a fixed order, converts the menuAppbarLayout child into
 * its own binding, and throws with the resource name of the first child it cannot find. Otherwise
 * it returns a holder whose references never change after construction.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.TwoSideSeekBar;
import com.zoho.show.editor.R;

public final class FragmentEditPictureBinding implements ViewBinding {
  /**
   * The view bind received, cast rather than searched for, so it needs none of the ids the
   * children do.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brightnessText;

  @NonNull
  public final TextView brightnessValue;

  @NonNull
  public final TwoSideSeekBar brightnessValueSeekbar;

  @NonNull
  public final TextView colorVarients;

  @NonNull
  public final TextView contrastText;

  @NonNull
  public final TextView contrastValue;

  @NonNull
  public final TwoSideSeekBar contrastValueSeekbar;

  /**
   * Declared as a plain View, so any view class carrying the line1 id satisfies bind.
   */
  @NonNull
  public final View line1;

  /**
   * A nested binding built from the view under the menuAppbarLayout id, not the view itself.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final TextView recolorMode;

  private FragmentEditPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brightnessText, @NonNull TextView brightnessValue,
      @NonNull TwoSideSeekBar brightnessValueSeekbar, @NonNull TextView colorVarients,
      @NonNull TextView contrastText, @NonNull TextView contrastValue,
      @NonNull TwoSideSeekBar contrastValueSeekbar, @NonNull View line1,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull TextView recolorMode) {
    this.rootView = rootView;
    this.brightnessText = brightnessText;
    this.brightnessValue = brightnessValue;
    this.brightnessValueSeekbar = brightnessValueSeekbar;
    this.colorVarients = colorVarients;
    this.contrastText = contrastText;
    this.contrastValue = contrastValue;
    this.contrastValueSeekbar = contrastValueSeekbar;
    this.line1 = line1;
    this.menuAppbarLayout = menuAppbarLayout;
    this.recolorMode = recolorMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment, when asked for, happens by hand just below.
    View root = inflater.inflate(R.layout.fragment_edit_picture, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPictureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Setting id first keeps it pointing at the current lookup; e.g. if brightness_value_seekbar
      // is missing, id already holds R.id.brightness_value_seekbar when the break runs, and the
      // views found before it are dropped.
      id = R.id.brightness_text;
      TextView brightnessText = ViewBindings.findChildViewById(rootView, id);
      if (brightnessText == null) {
        break missingId;
      }

      id = R.id.brightness_value;
      TextView brightnessValue = ViewBindings.findChildViewById(rootView, id);
      if (brightnessValue == null) {
        break missingId;
      }

      id = R.id.brightness_value_seekbar;
      // The generic result is cast to TwoSideSeekBar on assignment, so a view with this id but
      // another class fails with ClassCastException here rather than with the missing-view
      // message.
      TwoSideSeekBar brightnessValueSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessValueSeekbar == null) {
        break missingId;
      }

      id = R.id.color_varients;
      TextView colorVarients = ViewBindings.findChildViewById(rootView, id);
      if (colorVarients == null) {
        break missingId;
      }

      id = R.id.contrast_text;
      TextView contrastText = ViewBindings.findChildViewById(rootView, id);
      if (contrastText == null) {
        break missingId;
      }

      id = R.id.contrast_value;
      TextView contrastValue = ViewBindings.findChildViewById(rootView, id);
      if (contrastValue == null) {
        break missingId;
      }

      id = R.id.contrast_value_seekbar;
      TwoSideSeekBar contrastValueSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (contrastValueSeekbar == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates at once, so recolor_mode is not checked in
      // that case.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.recolor_mode;
      TextView recolorMode = ViewBindings.findChildViewById(rootView, id);
      if (recolorMode == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only when every child was found.
      return new FragmentEditPictureBinding((ConstraintLayout) rootView, brightnessText,
          brightnessValue, brightnessValueSeekbar, colorVarients, contrastText, contrastValue,
          contrastValueSeekbar, line1, binding_menuAppbarLayout, recolorMode);
    }
    // Reached only through a break; getResourceName gives the full package:id/entry name for the
    // id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
