/*
 * Binds the chart_style_layout layout, whose root is a ScrollView: bind resolves the chips, the
 * chip group, three image buttons, the horizontal scroll strip, the fill and stroke preview views
 * and the text views by id, and wraps the toolbar subtree in a HalfPageMenuToolbarBinding. Both
 * inflate overloads end in bind, which hands everything to the private constructor. The root
 * doubles as formatArrangeScroll, so that field and getRoot refer to the same ScrollView. Any
 * required id not found makes bind throw NullPointerException naming the first such id in lookup
 * order.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zoho.docs.show.editor.format.FillPreviewView;
import com.zoho.show.editor.R;

public final class ChartStyleLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; the same instance is also exposed publicly as
   * formatArrangeScroll.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Chip chartArea;

  @NonNull
  public final HorizontalScrollView chartPresetsLayout;

  @NonNull
  public final ImageButton chartStyle01;

  @NonNull
  public final ImageButton chartStyle02;

  @NonNull
  public final ImageButton chartStyle03;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView fillButton;

  @NonNull
  public final FillPreviewView fillView;

  @NonNull
  public final ScrollView formatArrangeScroll;

  @NonNull
  public final Chip legend;

  /**
   * Holds the nested binding made from the view under id menuAppbarLayout, not that View.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final TextView moreStylePresets;

  @NonNull
  public final Chip plotArea;

  @NonNull
  public final TextView strokeButton;

  @NonNull
  public final FillPreviewView strokeView;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments without
   * checking them.
   */
  private ChartStyleLayoutBinding(@NonNull ScrollView rootView, @NonNull Chip chartArea,
      @NonNull HorizontalScrollView chartPresetsLayout, @NonNull ImageButton chartStyle01,
      @NonNull ImageButton chartStyle02, @NonNull ImageButton chartStyle03,
      @NonNull ChipGroup chipGroup, @NonNull TextView fillButton, @NonNull FillPreviewView fillView,
      @NonNull ScrollView formatArrangeScroll, @NonNull Chip legend,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull TextView moreStylePresets,
      @NonNull Chip plotArea, @NonNull TextView strokeButton, @NonNull FillPreviewView strokeView) {
    this.rootView = rootView;
    this.chartArea = chartArea;
    this.chartPresetsLayout = chartPresetsLayout;
    this.chartStyle01 = chartStyle01;
    this.chartStyle02 = chartStyle02;
    this.chartStyle03 = chartStyle03;
    this.chipGroup = chipGroup;
    this.fillButton = fillButton;
    this.fillView = fillView;
    this.formatArrangeScroll = formatArrangeScroll;
    this.legend = legend;
    this.menuAppbarLayout = menuAppbarLayout;
    this.moreStylePresets = moreStylePresets;
    this.plotArea = plotArea;
    this.strokeButton = strokeButton;
    this.strokeView = strokeView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chart_style_layout, parent, false);
    // With attachToParent true, parent must be non-null; the root is added after inflation because
    // inflate itself was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in the order below; the first null lookup decides which id the exception
   * reports, and later views are not searched.
   */
  @NonNull
  public static ChartStyleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart_area;
      Chip chartArea = ViewBindings.findChildViewById(rootView, id);
      if (chartArea == null) {
        break missingId;
      }

      id = R.id.chart_presets_layout;
      HorizontalScrollView chartPresetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartPresetsLayout == null) {
        break missingId;
      }

      id = R.id.chart_style_01;
      ImageButton chartStyle01 = ViewBindings.findChildViewById(rootView, id);
      if (chartStyle01 == null) {
        break missingId;
      }

      id = R.id.chart_style_02;
      ImageButton chartStyle02 = ViewBindings.findChildViewById(rootView, id);
      if (chartStyle02 == null) {
        break missingId;
      }

      id = R.id.chart_style_03;
      ImageButton chartStyle03 = ViewBindings.findChildViewById(rootView, id);
      if (chartStyle03 == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.fill_button;
      TextView fillButton = ViewBindings.findChildViewById(rootView, id);
      if (fillButton == null) {
        break missingId;
      }

      id = R.id.fill_view;
      FillPreviewView fillView = ViewBindings.findChildViewById(rootView, id);
      if (fillView == null) {
        break missingId;
      }

      // Takes the root itself by cast instead of a lookup, so id keeps the fill_view id until the
      // legend lookup replaces it; a non-ScrollView root throws ClassCastException here, before
      // the remaining lookups run.
      ScrollView formatArrangeScroll = (ScrollView) rootView;

      id = R.id.legend;
      Chip legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Only the binding built from this view is kept; the raw View goes no further than the next
      // step.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.more_style_presets;
      TextView moreStylePresets = ViewBindings.findChildViewById(rootView, id);
      if (moreStylePresets == null) {
        break missingId;
      }

      id = R.id.plot_area;
      Chip plotArea = ViewBindings.findChildViewById(rootView, id);
      if (plotArea == null) {
        break missingId;
      }

      id = R.id.stroke_button;
      TextView strokeButton = ViewBindings.findChildViewById(rootView, id);
      if (strokeButton == null) {
        break missingId;
      }

      id = R.id.stroke_view;
      FillPreviewView strokeView = ViewBindings.findChildViewById(rootView, id);
      if (strokeView == null) {
        break missingId;
      }

      // The root is cast again for the constructor; by this point the cast for formatArrangeScroll
      // has already succeeded, so it cannot fail here.
      return new ChartStyleLayoutBinding((ScrollView) rootView, chartArea, chartPresetsLayout,
          chartStyle01, chartStyle02, chartStyle03, chipGroup, fillButton, fillView,
          formatArrangeScroll, legend, binding_menuAppbarLayout, moreStylePresets, plotArea,
          strokeButton, strokeView);
    }
    // Reached only through break with id set to the failed lookup; for example, a missing
    // stroke_view yields a message ending in the full resource name of stroke_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
