/*
 * Binds the area-chart panel, a ScrollView root holding a label and a checkbox, to typed fields.
 * inflate loads the layout and passes its root to bind. bind finds both children by id and throws
 * naming whichever is missing first.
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

import com.zoho.show.editor.R;

public final class AreaChartLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView dropLineTextView;

  @NonNull
  public final CheckBox dropLinesCheckBox;

  /**
   * Only bind calls this, after both lookups succeed, so neither field is ever null.
   */
  private AreaChartLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView dropLineTextView, @NonNull CheckBox dropLinesCheckBox) {
    this.rootView = rootView;
    this.dropLineTextView = dropLineTextView;
    this.dropLinesCheckBox = dropLinesCheckBox;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is done by hand below, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.area_chart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaChartLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.drop_line_text_view;
      TextView dropLineTextView = ViewBindings.findChildViewById(rootView, id);
      if (dropLineTextView == null) {
        break missingId;
      }

      // Checked after the label, so if both views are missing the error names drop_line_text_view.
      id = R.id.drop_lines_check_box;
      CheckBox dropLinesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dropLinesCheckBox == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ScrollView. Any other root type throws
      // ClassCastException here.
      return new AreaChartLayoutBinding((ScrollView) rootView, dropLineTextView, dropLinesCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
