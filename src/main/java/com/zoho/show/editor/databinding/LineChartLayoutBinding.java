/*
 * Binds the line_chart_layout scroll view and gives typed access to its chart-line options: two
 * ToggleButton lines, two check boxes with their text labels, and a Material toggle group for the
 * line type. The inflate overloads create the view and pass it to bind. bind performs seven child
 * lookups in declaration order and returns a binding only when each one succeeds. No state is kept
 * beyond the final view references, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zoho.docs.show.editor.view.ToggleButton;
import com.zoho.show.editor.R;

public final class LineChartLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * ToggleButton here is the class from the imported editor view package, not
   * android.widget.ToggleButton.
   */
  @NonNull
  public final ToggleButton dropLine;

  @NonNull
  public final TextView dropLineTextView;

  @NonNull
  public final CheckBox dropLinesCheckBox;

  @NonNull
  public final ToggleButton highLowLine;

  @NonNull
  public final MaterialButtonToggleGroup linesTypeToggle;

  @NonNull
  public final CheckBox upDownBarsCheckBox;

  @NonNull
  public final TextView upDownBarsTextView;

  private LineChartLayoutBinding(@NonNull ScrollView rootView, @NonNull ToggleButton dropLine,
      @NonNull TextView dropLineTextView, @NonNull CheckBox dropLinesCheckBox,
      @NonNull ToggleButton highLowLine,
      @NonNull MaterialButtonToggleGroup linesTypeToggle,
      @NonNull CheckBox upDownBarsCheckBox, @NonNull TextView upDownBarsTextView) {
    this.rootView = rootView;
    this.dropLine = dropLine;
    this.dropLineTextView = dropLineTextView;
    this.dropLinesCheckBox = dropLinesCheckBox;
    this.highLowLine = highLowLine;
    this.linesTypeToggle = linesTypeToggle;
    this.upDownBarsCheckBox = upDownBarsCheckBox;
    this.upDownBarsTextView = upDownBarsTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LineChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned view is detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens only through the addView
    // below, which calls a method on parent.
    View root = inflater.inflate(R.layout.line_chart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineChartLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the failure branch after the block can report which one
    // was absent.
    int id;
    missingId: {
      id = R.id.drop_line;
      ToggleButton dropLine = ViewBindings.findChildViewById(rootView, id);
      if (dropLine == null) {
        break missingId;
      }

      id = R.id.drop_line_text_view;
      TextView dropLineTextView = ViewBindings.findChildViewById(rootView, id);
      if (dropLineTextView == null) {
        break missingId;
      }

      id = R.id.drop_lines_check_box;
      CheckBox dropLinesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dropLinesCheckBox == null) {
        break missingId;
      }

      id = R.id.high_low_line;
      ToggleButton highLowLine = ViewBindings.findChildViewById(rootView, id);
      if (highLowLine == null) {
        break missingId;
      }

      id = R.id.lines_type_toggle;
      // findChildViewById returns the type inferred from this assignment. A view of a different
      // class under this id therefore fails with ClassCastException instead of taking the
      // missing-id path.
      MaterialButtonToggleGroup linesTypeToggle = ViewBindings.findChildViewById(rootView, id);
      if (linesTypeToggle == null) {
        break missingId;
      }

      id = R.id.up_down_bars_check_box;
      CheckBox upDownBarsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (upDownBarsCheckBox == null) {
        break missingId;
      }

      id = R.id.up_down_bars_text_view;
      TextView upDownBarsTextView = ViewBindings.findChildViewById(rootView, id);
      if (upDownBarsTextView == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every child was found. A different root
      // type throws at this point.
      return new LineChartLayoutBinding((ScrollView) rootView, dropLine, dropLineTextView,
          dropLinesCheckBox, highLowLine, linesTypeToggle, upDownBarsCheckBox, upDownBarsTextView);
    }
    // For example, if drop_lines_check_box is missing, the two drop-line views were already found,
    // id holds R.id.drop_lines_check_box, and the message names it. The four later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
