/*
 * Binds the views of the format_border_options layout, whose root is a ConstraintLayout, to typed
 * fields. Both inflate methods build the layout and hand its root to bind. bind checks the
 * required children in order, wraps the toolbar child in a HalfPageMenuToolbarBinding, and passes
 * everything to the private constructor. Five container layouts are read without any check and may
 * be stored as null. Any absent required view makes bind throw with that view's resource name.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zoho.docs.show.editor.format.FillPreviewView;
import com.zoho.docs.show.editor.format.NumberPicker;
import com.zoho.docs.show.editor.format.StrokeStyleView;
import com.zoho.docs.show.editor.view.ToggleButton;
import com.zoho.show.editor.R;

public final class FormatBorderOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView borderStyle;

  /**
   * bind stores whatever the lookup returns, so this field may be null. Code that shows, hides or
   * measures this container must check it first, as for the other *Parent fields.
   */
  @Nullable
  public final ConstraintLayout borderStyleParent;

  @NonNull
  public final ToggleButton capTypeFlat;

  @NonNull
  public final ToggleButton capTypeRound;

  @NonNull
  public final ToggleButton capTypeSquare;

  /**
   * A toggle group holding the cap buttons is bound separately from the three ToggleButton fields.
   * Both the group and each button must be present for bind to succeed.
   */
  @NonNull
  public final MaterialButtonToggleGroup capTypeToggle;

  @NonNull
  public final ToggleButton joinTypeBevel;

  @NonNull
  public final ToggleButton joinTypeMiter;

  @NonNull
  public final ToggleButton joinTypeRound;

  @NonNull
  public final MaterialButtonToggleGroup joinTypeToggle;

  /**
   * Holds a nested binding over the toolbar view rather than the View. It is created only after
   * the toolbar view was found to be non-null.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final StrokeStyleView selectedStroke;

  @NonNull
  public final FillPreviewView selectedStrokeColor;

  /**
   * NumberPicker here is the class from the editor's format package, not
   * android.widget.NumberPicker, as the import shows.
   */
  @NonNull
  public final NumberPicker setStrokeWeight;

  @NonNull
  public final TextView setStrokeWeightText;

  @Nullable
  public final ConstraintLayout strokeCapParent;

  @NonNull
  public final TextView strokeCapText;

  @Nullable
  public final ConstraintLayout strokeColorParent;

  @NonNull
  public final TextView strokeColorText;

  @Nullable
  public final ConstraintLayout strokeJoinParent;

  @NonNull
  public final TextView strokeJoinText;

  @NonNull
  public final SwitchCompat strokeToggle;

  @Nullable
  public final ConstraintLayout strokeWidthParent;

  private FormatBorderOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView borderStyle, @Nullable ConstraintLayout borderStyleParent,
      @NonNull ToggleButton capTypeFlat, @NonNull ToggleButton capTypeRound,
      @NonNull ToggleButton capTypeSquare, @NonNull MaterialButtonToggleGroup capTypeToggle,
      @NonNull ToggleButton joinTypeBevel, @NonNull ToggleButton joinTypeMiter,
      @NonNull ToggleButton joinTypeRound, @NonNull MaterialButtonToggleGroup joinTypeToggle,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull StrokeStyleView selectedStroke,
      @NonNull FillPreviewView selectedStrokeColor, @NonNull NumberPicker setStrokeWeight,
      @NonNull TextView setStrokeWeightText, @Nullable ConstraintLayout strokeCapParent,
      @NonNull TextView strokeCapText, @Nullable ConstraintLayout strokeColorParent,
      @NonNull TextView strokeColorText, @Nullable ConstraintLayout strokeJoinParent,
      @NonNull TextView strokeJoinText, @NonNull SwitchCompat strokeToggle,
      @Nullable ConstraintLayout strokeWidthParent) {
    this.rootView = rootView;
    this.borderStyle = borderStyle;
    this.borderStyleParent = borderStyleParent;
    this.capTypeFlat = capTypeFlat;
    this.capTypeRound = capTypeRound;
    this.capTypeSquare = capTypeSquare;
    this.capTypeToggle = capTypeToggle;
    this.joinTypeBevel = joinTypeBevel;
    this.joinTypeMiter = joinTypeMiter;
    this.joinTypeRound = joinTypeRound;
    this.joinTypeToggle = joinTypeToggle;
    this.menuAppbarLayout = menuAppbarLayout;
    this.selectedStroke = selectedStroke;
    this.selectedStrokeColor = selectedStrokeColor;
    this.setStrokeWeight = setStrokeWeight;
    this.setStrokeWeightText = setStrokeWeightText;
    this.strokeCapParent = strokeCapParent;
    this.strokeCapText = strokeCapText;
    this.strokeColorParent = strokeColorParent;
    this.strokeColorText = strokeColorText;
    this.strokeJoinParent = strokeJoinParent;
    this.strokeJoinText = strokeJoinText;
    this.strokeToggle = strokeToggle;
    this.strokeWidthParent = strokeWidthParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static FormatBorderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root into a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatBorderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for root while false keeps root detached. The addView call
    // then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.format_border_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatBorderOptionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported. The *Parent layouts are optional and may be null.
    int id;
    // For example, if border_style exists but cap_type_flat is missing, id equals
    // R.id.cap_type_flat at the break. The border_style_parent lookup in between never wrote id,
    // so it cannot change which id is reported.
    missingId: {
      id = R.id.border_style;
      // A found view of a different class fails the cast here with ClassCastException before the
      // null check runs.
      TextView borderStyle = ViewBindings.findChildViewById(rootView, id);
      if (borderStyle == null) {
        break missingId;
      }

      // Uses the id constant inline instead of assigning id. A null result neither breaks out nor
      // alters the id reported by a later failure.
      ConstraintLayout borderStyleParent = ViewBindings.findChildViewById(rootView, R.id.border_style_parent);

      id = R.id.cap_type_flat;
      ToggleButton capTypeFlat = ViewBindings.findChildViewById(rootView, id);
      if (capTypeFlat == null) {
        break missingId;
      }

      id = R.id.cap_type_round;
      ToggleButton capTypeRound = ViewBindings.findChildViewById(rootView, id);
      if (capTypeRound == null) {
        break missingId;
      }

      id = R.id.cap_type_square;
      ToggleButton capTypeSquare = ViewBindings.findChildViewById(rootView, id);
      if (capTypeSquare == null) {
        break missingId;
      }

      id = R.id.cap_type_toggle;
      MaterialButtonToggleGroup capTypeToggle = ViewBindings.findChildViewById(rootView, id);
      if (capTypeToggle == null) {
        break missingId;
      }

      id = R.id.join_type_bevel;
      ToggleButton joinTypeBevel = ViewBindings.findChildViewById(rootView, id);
      if (joinTypeBevel == null) {
        break missingId;
      }

      id = R.id.join_type_miter;
      ToggleButton joinTypeMiter = ViewBindings.findChildViewById(rootView, id);
      if (joinTypeMiter == null) {
        break missingId;
      }

      id = R.id.join_type_round;
      ToggleButton joinTypeRound = ViewBindings.findChildViewById(rootView, id);
      if (joinTypeRound == null) {
        break missingId;
      }

      id = R.id.join_type_toggle;
      MaterialButtonToggleGroup joinTypeToggle = ViewBindings.findChildViewById(rootView, id);
      if (joinTypeToggle == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The toolbar view is known to be non-null here. Later lookups still search this layout's
      // rootView, not the toolbar.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.selected_stroke;
      StrokeStyleView selectedStroke = ViewBindings.findChildViewById(rootView, id);
      if (selectedStroke == null) {
        break missingId;
      }

      id = R.id.selected_stroke_color;
      FillPreviewView selectedStrokeColor = ViewBindings.findChildViewById(rootView, id);
      if (selectedStrokeColor == null) {
        break missingId;
      }

      id = R.id.set_stroke_weight;
      NumberPicker setStrokeWeight = ViewBindings.findChildViewById(rootView, id);
      if (setStrokeWeight == null) {
        break missingId;
      }

      id = R.id.set_stroke_weight_text;
      TextView setStrokeWeightText = ViewBindings.findChildViewById(rootView, id);
      if (setStrokeWeightText == null) {
        break missingId;
      }

      // As with border_style_parent, a missing container leaves this null and bind carries on to
      // the next required view.
      ConstraintLayout strokeCapParent = ViewBindings.findChildViewById(rootView, R.id.stroke_cap_parent);

      id = R.id.stroke_cap_text;
      TextView strokeCapText = ViewBindings.findChildViewById(rootView, id);
      if (strokeCapText == null) {
        break missingId;
      }

      ConstraintLayout strokeColorParent = ViewBindings.findChildViewById(rootView, R.id.stroke_color_parent);

      id = R.id.stroke_color_text;
      TextView strokeColorText = ViewBindings.findChildViewById(rootView, id);
      if (strokeColorText == null) {
        break missingId;
      }

      ConstraintLayout strokeJoinParent = ViewBindings.findChildViewById(rootView, R.id.stroke_join_parent);

      id = R.id.stroke_join_text;
      TextView strokeJoinText = ViewBindings.findChildViewById(rootView, id);
      if (strokeJoinText == null) {
        break missingId;
      }

      id = R.id.stroke_toggle;
      SwitchCompat strokeToggle = ViewBindings.findChildViewById(rootView, id);
      if (strokeToggle == null) {
        break missingId;
      }

      // This optional lookup is the last one, so once strokeToggle is found the binding is always
      // built, whether or not this container exists.
      ConstraintLayout strokeWidthParent = ViewBindings.findChildViewById(rootView, R.id.stroke_width_parent);

      // The ConstraintLayout cast on rootView happens only here. A root of another type passes
      // every lookup above and then fails with ClassCastException.
      return new FormatBorderOptionsBinding((ConstraintLayout) rootView, borderStyle,
          borderStyleParent, capTypeFlat, capTypeRound, capTypeSquare, capTypeToggle,
          joinTypeBevel, joinTypeMiter, joinTypeRound, joinTypeToggle, binding_menuAppbarLayout,
          selectedStroke, selectedStrokeColor, setStrokeWeight, setStrokeWeightText,
          strokeCapParent, strokeCapText, strokeColorParent, strokeColorText, strokeJoinParent,
          strokeJoinText, strokeToggle, strokeWidthParent);
    }
    // Converts the saved id into its package:id/entry name, for example package:id/stroke_toggle,
    // so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
