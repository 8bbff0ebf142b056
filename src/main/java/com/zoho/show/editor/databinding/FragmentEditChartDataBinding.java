/*
 * Gives typed, non-null access to the views of the chart-data editing layout, whose root is a
 * CoordinatorLayout. Callers either inflate the layout through one of the inflate overloads or
 * hand an already inflated tree to bind. Both routes end in bind, which looks up every required
 * child by resource id in a fixed order and then builds the immutable holder through the private
 * constructor. A missing child makes bind throw instead of returning a partial binding.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FragmentEditChartDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as the public container
   * field, since bind uses the one root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton addCategory;

  @NonNull
  public final AppCompatImageButton addSeries;

  @NonNull
  public final TextView apply;

  @NonNull
  public final ScrollView charEditContainer;

  @NonNull
  public final AppCompatImageButton chartRedo;

  @NonNull
  public final AppCompatImageButton chartUndo;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to CoordinatorLayout, so it
   * is never the cause of a missing-view error.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Holds a nested binding rather than a view; bind builds it by passing the view found under the
   * menuAppbarLayout id to HalfPageMenuToolbarBinding.bind.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final AppCompatImageButton removeCategory;

  @NonNull
  public final AppCompatImageButton removeSeries;

  @NonNull
  public final LinearLayout seriesAddRemove;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without further checks.
   */
  private FragmentEditChartDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton addCategory, @NonNull AppCompatImageButton addSeries,
      @NonNull TextView apply, @NonNull ScrollView charEditContainer,
      @NonNull AppCompatImageButton chartRedo, @NonNull AppCompatImageButton chartUndo,
      @NonNull CoordinatorLayout container, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull AppCompatImageButton removeCategory, @NonNull AppCompatImageButton removeSeries,
      @NonNull LinearLayout seriesAddRemove) {
    this.rootView = rootView;
    this.addCategory = addCategory;
    this.addSeries = addSeries;
    this.apply = apply;
    this.charEditContainer = charEditContainer;
    this.chartRedo = chartRedo;
    this.chartUndo = chartUndo;
    this.container = container;
    this.horizontalScrollView = horizontalScrollView;
    this.menuAppbarLayout = menuAppbarLayout;
    this.removeCategory = removeCategory;
    this.removeSeries = removeSeries;
    this.seriesAddRemove = seriesAddRemove;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params from, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentEditChartDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditChartDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here, so the call returns the layout's own root;
    // the parent is still passed so the inflater can generate matching layout params for that
    // root.
    View root = inflater.inflate(R.layout.fragment_edit_chart_data, parent, false);
    // When attachToParent is true a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditChartDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found; e.g. if add_series is absent, the break leaves id at R.id.add_series and the
      // message reports that resource's name.
      id = R.id.add_category;
      AppCompatImageButton addCategory = ViewBindings.findChildViewById(rootView, id);
      if (addCategory == null) {
        break missingId;
      }

      id = R.id.add_series;
      AppCompatImageButton addSeries = ViewBindings.findChildViewById(rootView, id);
      if (addSeries == null) {
        break missingId;
      }

      id = R.id.apply;
      TextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.char_edit_container;
      ScrollView charEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (charEditContainer == null) {
        break missingId;
      }

      id = R.id.chart_redo;
      AppCompatImageButton chartRedo = ViewBindings.findChildViewById(rootView, id);
      if (chartRedo == null) {
        break missingId;
      }

      id = R.id.chart_undo;
      AppCompatImageButton chartUndo = ViewBindings.findChildViewById(rootView, id);
      if (chartUndo == null) {
        break missingId;
      }

      // This cast sits mid-sequence: a root that is not a CoordinatorLayout throws
      // ClassCastException here, before horizontal_scroll_view and the later views are even looked
      // up.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out, before remove_category and the
      // remaining views are checked.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.remove_category;
      AppCompatImageButton removeCategory = ViewBindings.findChildViewById(rootView, id);
      if (removeCategory == null) {
        break missingId;
      }

      id = R.id.remove_series;
      AppCompatImageButton removeSeries = ViewBindings.findChildViewById(rootView, id);
      if (removeSeries == null) {
        break missingId;
      }

      id = R.id.series_add_remove;
      LinearLayout seriesAddRemove = ViewBindings.findChildViewById(rootView, id);
      if (seriesAddRemove == null) {
        break missingId;
      }

      return new FragmentEditChartDataBinding((CoordinatorLayout) rootView, addCategory, addSeries,
          apply, charEditContainer, chartRedo, chartUndo, container, horizontalScrollView,
          binding_menuAppbarLayout, removeCategory, removeSeries, seriesAddRemove);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
