/*
 * Wraps the column_chart_layout tree in typed fields: two SeekBars, each paired by name with two
 * TextViews, a CheckBox with a TextView, and two Guidelines. inflate builds the tree and passes it
 * to bind. bind looks up ten views by id in a fixed order and throws at the first one that is
 * absent. The root is cast to ScrollView only when the binding is built, after all lookups have
 * passed. All fields are final and set once.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class ColumnChartLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SeekBar gapWidthSeekBar;

  @NonNull
  public final TextView gapWidthTextView;

  @NonNull
  public final TextView gapWidthValue;

  /**
   * A Guideline is a ConstraintLayout helper view, but bind requires it by id like any other view,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final SeekBar overlapSeekBar;

  @NonNull
  public final TextView overlapTextView;

  @NonNull
  public final TextView overlapValue;

  @NonNull
  public final CheckBox seriesLineCheckBox;

  @NonNull
  public final TextView seriesLineTextView;

  /**
   * Several parameters share a type: six TextViews, two SeekBars and two Guidelines. The order
   * must match the call in bind, because a swap would still compile and silently mix up the
   * fields.
   */
  private ColumnChartLayoutBinding(@NonNull ScrollView rootView, @NonNull SeekBar gapWidthSeekBar,
      @NonNull TextView gapWidthTextView, @NonNull TextView gapWidthValue,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull SeekBar overlapSeekBar, @NonNull TextView overlapTextView,
      @NonNull TextView overlapValue, @NonNull CheckBox seriesLineCheckBox,
      @NonNull TextView seriesLineTextView) {
    this.rootView = rootView;
    this.gapWidthSeekBar = gapWidthSeekBar;
    this.gapWidthTextView = gapWidthTextView;
    this.gapWidthValue = gapWidthValue;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.overlapSeekBar = overlapSeekBar;
    this.overlapTextView = overlapTextView;
    this.overlapValue = overlapValue;
    this.seriesLineCheckBox = seriesLineCheckBox;
    this.seriesLineTextView = seriesLineTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false applies the parent's layout params but still
    // returns the layout's own root for bind. addView then attaches it, so this path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.column_chart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnChartLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and id keeps the id
    // that was missing.
    missingId: {
      id = R.id.gap_width_seek_bar;
      SeekBar gapWidthSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (gapWidthSeekBar == null) {
        break missingId;
      }

      id = R.id.gap_width_text_view;
      TextView gapWidthTextView = ViewBindings.findChildViewById(rootView, id);
      if (gapWidthTextView == null) {
        break missingId;
      }

      id = R.id.gap_width_value;
      TextView gapWidthValue = ViewBindings.findChildViewById(rootView, id);
      if (gapWidthValue == null) {
        break missingId;
      }

      // guidelineEnd is checked before guidelineStart, so if both are gone the message names
      // guidelineEnd.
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

      id = R.id.overlap_seek_bar;
      SeekBar overlapSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (overlapSeekBar == null) {
        break missingId;
      }

      id = R.id.overlap_text_view;
      TextView overlapTextView = ViewBindings.findChildViewById(rootView, id);
      if (overlapTextView == null) {
        break missingId;
      }

      id = R.id.overlap_value;
      TextView overlapValue = ViewBindings.findChildViewById(rootView, id);
      if (overlapValue == null) {
        break missingId;
      }

      id = R.id.series_line_check_box;
      CheckBox seriesLineCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (seriesLineCheckBox == null) {
        break missingId;
      }

      id = R.id.series_line_text_view;
      TextView seriesLineTextView = ViewBindings.findChildViewById(rootView, id);
      if (seriesLineTextView == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all ten lookups. A root of another type therefore
      // fails with ClassCastException, not with the missing-view message.
      return new ColumnChartLayoutBinding((ScrollView) rootView, gapWidthSeekBar, gapWidthTextView,
          gapWidthValue, guidelineEnd, guidelineStart, overlapSeekBar, overlapTextView, overlapValue,
          seriesLineCheckBox, seriesLineTextView);
    }
    // For example, if only overlap_value is missing, the seven lookups before it pass, id holds
    // R.id.overlap_value at the break, and getResourceName turns it into the readable name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
