/*
 * Binds the chart formatting layout, whose LinearLayout root holds fourteen child references:
 * seven TextViews, an EditText, a CheckBox, an ImageButton, a Spinner, a ConstraintLayout, a
 * LinearLayout and the toolbar include held as a nested binding. Callers either inflate through
 * one of the two overloads or wrap an existing view with bind. Both paths check every id before
 * the private constructor runs, so each public field is set once and never holds null.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.spinner.Spinner;
import com.zoho.show.editor.R;

public final class FormatChartLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chartEdit;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final TextView chartType;

  @NonNull
  public final TextView dataLabel;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ConstraintLayout formatOptionsContainer;

  @NonNull
  public final TextView layoutPresetsButton;

  @NonNull
  public final TextView legendPosition;

  @NonNull
  public final Spinner legendSpinner;

  @NonNull
  public final TextView legendSpinnerPreview;

  /**
   * This field holds the nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ImageButton setTitle;

  @NonNull
  public final CheckBox titleCheckBox;

  @NonNull
  public final LinearLayout titleLayout;

  private FormatChartLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView chartEdit,
      @NonNull TextView chartTitle, @NonNull TextView chartType, @NonNull TextView dataLabel,
      @NonNull EditText editTitle, @NonNull ConstraintLayout formatOptionsContainer,
      @NonNull TextView layoutPresetsButton, @NonNull TextView legendPosition,
      @NonNull Spinner legendSpinner, @NonNull TextView legendSpinnerPreview,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull ImageButton setTitle,
      @NonNull CheckBox titleCheckBox, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.chartEdit = chartEdit;
    this.chartTitle = chartTitle;
    this.chartType = chartType;
    this.dataLabel = dataLabel;
    this.editTitle = editTitle;
    this.formatOptionsContainer = formatOptionsContainer;
    this.layoutPresetsButton = layoutPresetsButton;
    this.legendPosition = legendPosition;
    this.legendSpinner = legendSpinner;
    this.legendSpinnerPreview = legendSpinnerPreview;
    this.menuAppbarLayout = menuAppbarLayout;
    this.setTitle = setTitle;
    this.titleCheckBox = titleCheckBox;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params derived from a parent and is not
    // attached; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attachToParent is false, so the root's layout attributes
    // are resolved against it; attaching here instead would make inflate return the parent rather
    // than this layout's root.
    View root = inflater.inflate(R.layout.format_chart_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatChartLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Any failed lookup breaks straight to the shared error path after this block, with id still
    // set to the id that was not found.
    missingId: {
      id = R.id.chart_edit;
      TextView chartEdit = ViewBindings.findChildViewById(rootView, id);
      if (chartEdit == null) {
        break missingId;
      }

      id = R.id.chart_title;
      TextView chartTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.chart_type;
      TextView chartType = ViewBindings.findChildViewById(rootView, id);
      if (chartType == null) {
        break missingId;
      }

      id = R.id.data_label;
      TextView dataLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataLabel == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.format_options_container;
      ConstraintLayout formatOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (formatOptionsContainer == null) {
        break missingId;
      }

      id = R.id.layout_presets_button;
      TextView layoutPresetsButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPresetsButton == null) {
        break missingId;
      }

      id = R.id.legend_position;
      TextView legendPosition = ViewBindings.findChildViewById(rootView, id);
      if (legendPosition == null) {
        break missingId;
      }

      id = R.id.legend_spinner;
      Spinner legendSpinner = ViewBindings.findChildViewById(rootView, id);
      if (legendSpinner == null) {
        break missingId;
      }

      id = R.id.legend_spinner_preview;
      TextView legendSpinnerPreview = ViewBindings.findChildViewById(rootView, id);
      if (legendSpinnerPreview == null) {
        break missingId;
      }

      // The include is fetched as a plain View and wrapped by HalfPageMenuToolbarBinding.bind
      // before the remaining lookups continue.
      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.setTitle;
      ImageButton setTitle = ViewBindings.findChildViewById(rootView, id);
      if (setTitle == null) {
        break missingId;
      }

      id = R.id.titleCheckBox;
      CheckBox titleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (titleCheckBox == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout, even when all
      // fourteen ids resolve.
      return new FormatChartLayoutBinding((LinearLayout) rootView, chartEdit, chartTitle, chartType,
          dataLabel, editTitle, formatOptionsContainer, layoutPresetsButton, legendPosition,
          legendSpinner, legendSpinnerPreview, binding_menuAppbarLayout, setTitle, titleCheckBox,
          titleLayout);
    }
    // Only the first gap is reported: if editTitle and titleLayout are both absent, the break at
    // editTitle comes first and titleLayout is never checked; getResourceName returns the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
