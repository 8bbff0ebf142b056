/*
 * Holds typed references to the frame_offset layout, which pairs a NumberPicker with a TextView
 * for each of four sides: bottom, left, right and top. bind fetches the eight children in that
 * side order, picker before text. It builds the binding only if all eight are present; otherwise
 * it throws, naming the first one absent. Both inflate overloads end in bind.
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

import com.zoho.docs.show.editor.format.NumberPicker;
import com.zoho.show.editor.R;

public final class FrameOffsetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each side has a picker field and a text field; the fields, the constructor and bind all list
   * them in the same bottom, left, right, top order, so adding a side means changing all three
   * places together.
   */
  @NonNull
  public final NumberPicker bottomSizePicker;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final NumberPicker leftSizePicker;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final NumberPicker rightSizePicker;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final NumberPicker topSizePicker;

  @NonNull
  public final TextView topText;

  /**
   * Private, so only bind can create an instance, and only after it has found every view.
   */
  private FrameOffsetBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker bottomSizePicker, @NonNull TextView bottomText,
      @NonNull NumberPicker leftSizePicker, @NonNull TextView leftText,
      @NonNull NumberPicker rightSizePicker, @NonNull TextView rightText,
      @NonNull NumberPicker topSizePicker, @NonNull TextView topText) {
    this.rootView = rootView;
    this.bottomSizePicker = bottomSizePicker;
    this.bottomText = bottomText;
    this.leftSizePicker = leftSizePicker;
    this.leftText = leftText;
    this.rightSizePicker = rightSizePicker;
    this.rightText = rightText;
    this.topSizePicker = topSizePicker;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameOffsetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameOffsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the layout parameters and leaves
    // attaching to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frame_offset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameOffsetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id set to the missing view; if top_size_picker is
    // absent, the six earlier lookups succeed and the exception names top_size_picker.
    missingId: {
      id = R.id.bottom_size_picker;
      NumberPicker bottomSizePicker = ViewBindings.findChildViewById(rootView, id);
      if (bottomSizePicker == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.left_size_picker;
      NumberPicker leftSizePicker = ViewBindings.findChildViewById(rootView, id);
      if (leftSizePicker == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.right_size_picker;
      NumberPicker rightSizePicker = ViewBindings.findChildViewById(rootView, id);
      if (rightSizePicker == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.top_size_picker;
      NumberPicker topSizePicker = ViewBindings.findChildViewById(rootView, id);
      if (topSizePicker == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout rather than looked up, so it must be one.
      return new FrameOffsetBinding((ConstraintLayout) rootView, bottomSizePicker, bottomText,
          leftSizePicker, leftText, rightSizePicker, rightText, topSizePicker, topText);
    }
    // Converts the numeric ID to its resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
