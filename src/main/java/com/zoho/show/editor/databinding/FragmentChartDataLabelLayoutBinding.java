/*
 * Binds the views of the fragment_chart_data_label_layout resource to typed final fields, so
 * callers reach them without their own lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind finds each required child by id, wraps the included toolbar in its own
 * binding, and builds the instance through the private constructor. The first child that cannot be
 * found stops binding with a NullPointerException naming that id, so an instance exists only when
 * every field holds a view.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zoho.docs.show.spinner.Spinner;
import com.zoho.show.editor.R;

public final class FragmentChartDataLabelLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts the root to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip bubbleSize;

  @NonNull
  public final Chip category;

  @NonNull
  public final ChipGroup chaipGroup;

  @NonNull
  public final TextView dataLabelPosition;

  @NonNull
  public final TextView dataLabelPositionSpinnerPreview;

  @NonNull
  public final Spinner dataLabelSpinner;

  @NonNull
  public final TextView dataSeparatorLabelPosition;

  @NonNull
  public final TextView dataSeparatorLabelPositionSpinnerPreview;

  @NonNull
  public final TextView labelText;

  /**
   * Holds a nested binding rather than a view: bind finds the included toolbar's root by id and
   * passes it to HalfPageMenuToolbarBinding.bind, so the toolbar's children are reached through
   * this object.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final Spinner separatorSpinner;

  @NonNull
  public final Chip series;

  @NonNull
  public final Chip value;

  /**
   * Called only from bind, after every lookup has succeeded, so no argument reaching here is null.
   */
  private FragmentChartDataLabelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip bubbleSize, @NonNull Chip category, @NonNull ChipGroup chaipGroup,
      @NonNull TextView dataLabelPosition, @NonNull TextView dataLabelPositionSpinnerPreview,
      @NonNull Spinner dataLabelSpinner, @NonNull TextView dataSeparatorLabelPosition,
      @NonNull TextView dataSeparatorLabelPositionSpinnerPreview, @NonNull TextView labelText,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull Spinner separatorSpinner,
      @NonNull Chip series, @NonNull Chip value) {
    this.rootView = rootView;
    this.bubbleSize = bubbleSize;
    this.category = category;
    this.chaipGroup = chaipGroup;
    this.dataLabelPosition = dataLabelPosition;
    this.dataLabelPositionSpinnerPreview = dataLabelPositionSpinnerPreview;
    this.dataLabelSpinner = dataLabelSpinner;
    this.dataSeparatorLabelPosition = dataSeparatorLabelPosition;
    this.dataSeparatorLabelPositionSpinnerPreview = dataSeparatorLabelPositionSpinnerPreview;
    this.labelText = labelText;
    this.menuAppbarLayout = menuAppbarLayout;
    this.separatorSpinner = separatorSpinner;
    this.series = series;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartDataLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartDataLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; a given parent still supplies layout parameters for
    // the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_chart_data_label_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartDataLabelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view, which
    // skips the remaining lookups and the return. For example, if bubble_size and category are
    // found but chaip_group is not, id holds R.id.chaip_group, and only that id is reported even
    // if later views are also missing.
    missingId: {
      id = R.id.bubble_size;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      Chip bubbleSize = ViewBindings.findChildViewById(rootView, id);
      if (bubbleSize == null) {
        break missingId;
      }

      id = R.id.category;
      Chip category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.chaip_group;
      ChipGroup chaipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chaipGroup == null) {
        break missingId;
      }

      id = R.id.data_label_position;
      TextView dataLabelPosition = ViewBindings.findChildViewById(rootView, id);
      if (dataLabelPosition == null) {
        break missingId;
      }

      id = R.id.data_label_position_spinner_preview;
      TextView dataLabelPositionSpinnerPreview = ViewBindings.findChildViewById(rootView, id);
      if (dataLabelPositionSpinnerPreview == null) {
        break missingId;
      }

      id = R.id.data_label_spinner;
      Spinner dataLabelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dataLabelSpinner == null) {
        break missingId;
      }

      id = R.id.data_separatorLabel_position;
      TextView dataSeparatorLabelPosition = ViewBindings.findChildViewById(rootView, id);
      if (dataSeparatorLabelPosition == null) {
        break missingId;
      }

      id = R.id.data_separatorLabel_position_spinner_preview;
      TextView dataSeparatorLabelPositionSpinnerPreview = ViewBindings.findChildViewById(rootView, id);
      if (dataSeparatorLabelPositionSpinnerPreview == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Fetched as a plain View because it is the root of an included layout; typed access comes
      // from the nested binding built next.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.separator_spinner;
      Spinner separatorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (separatorSpinner == null) {
        break missingId;
      }

      id = R.id.series;
      Chip series = ViewBindings.findChildViewById(rootView, id);
      if (series == null) {
        break missingId;
      }

      id = R.id.value;
      Chip value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentChartDataLabelLayoutBinding((ConstraintLayout) rootView, bubbleSize,
          category, chaipGroup, dataLabelPosition, dataLabelPositionSpinnerPreview, dataLabelSpinner,
          dataSeparatorLabelPosition, dataSeparatorLabelPositionSpinnerPreview, labelText,
          binding_menuAppbarLayout, separatorSpinner, series, value);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form, such as one
    // ending in id/chaip_group, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
