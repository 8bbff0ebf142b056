/*
 * Binds the fragment_chart_type_data_layout resource, whose required children are all included
 * layouts: seven chart-type panels plus the half-page toolbar. bind finds each one as a plain View
 * by id and wraps it with its own binding class's bind, so every public field holds a binding
 * rather than a view. inflate builds the tree and passes it to bind. The first include that cannot
 * be found stops binding with a NullPointerException naming its id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FragmentChartTypeDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field here is a nested binding; callers reach a panel's views through it, not
   * through this class.
   */
  @NonNull
  public final AreaChartLayoutBinding areaChartLayout;

  @NonNull
  public final BubbleChartLayoutBinding bubbleChartLayout;

  @NonNull
  public final ColumnChartLayoutBinding columnChartLayout;

  @NonNull
  public final DoughnutChartLayoutBinding doughnutChartLayout;

  @NonNull
  public final LineChartLayoutBinding lineChartLayout;

  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final PieChartLayoutBinding pieChartLayout;

  @NonNull
  public final PieOfPieChartLayoutBinding pieOfPieChartLayout;

  /**
   * Called only from bind once all eight nested bindings exist, so none of these arguments is
   * null.
   */
  private FragmentChartTypeDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AreaChartLayoutBinding areaChartLayout,
      @NonNull BubbleChartLayoutBinding bubbleChartLayout,
      @NonNull ColumnChartLayoutBinding columnChartLayout,
      @NonNull DoughnutChartLayoutBinding doughnutChartLayout,
      @NonNull LineChartLayoutBinding lineChartLayout,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull PieChartLayoutBinding pieChartLayout,
      @NonNull PieOfPieChartLayoutBinding pieOfPieChartLayout) {
    this.rootView = rootView;
    this.areaChartLayout = areaChartLayout;
    this.bubbleChartLayout = bubbleChartLayout;
    this.columnChartLayout = columnChartLayout;
    this.doughnutChartLayout = doughnutChartLayout;
    this.lineChartLayout = lineChartLayout;
    this.menuAppbarLayout = menuAppbarLayout;
    this.pieChartLayout = pieChartLayout;
    this.pieOfPieChartLayout = pieOfPieChartLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartTypeDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartTypeDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a non-null parent only supplies layout parameters, and a true
    // attachToParent requires one because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_chart_type_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartTypeDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order: area, bubble, column, doughnut, line, toolbar, pie, then
    // pie-of-pie. For example, if lineChartLayout is missing, the four nested bindings already
    // built are dropped, id holds R.id.lineChartLayout, and the toolbar and pie lookups never run.
    missingId: {
      id = R.id.areaChartLayout;
      View areaChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaChartLayout == null) {
        break missingId;
      }
      // Each nested bind runs only after its null check, so it never receives null, and its own
      // child lookups happen within this call.
      AreaChartLayoutBinding binding_areaChartLayout = AreaChartLayoutBinding.bind(areaChartLayout);

      id = R.id.bubbleChartLayout;
      View bubbleChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleChartLayout == null) {
        break missingId;
      }
      BubbleChartLayoutBinding binding_bubbleChartLayout = BubbleChartLayoutBinding.bind(bubbleChartLayout);

      id = R.id.columnChartLayout;
      View columnChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (columnChartLayout == null) {
        break missingId;
      }
      ColumnChartLayoutBinding binding_columnChartLayout = ColumnChartLayoutBinding.bind(columnChartLayout);

      id = R.id.doughnutChartLayout;
      View doughnutChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (doughnutChartLayout == null) {
        break missingId;
      }
      DoughnutChartLayoutBinding binding_doughnutChartLayout = DoughnutChartLayoutBinding.bind(doughnutChartLayout);

      id = R.id.lineChartLayout;
      View lineChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineChartLayout == null) {
        break missingId;
      }
      LineChartLayoutBinding binding_lineChartLayout = LineChartLayoutBinding.bind(lineChartLayout);

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.pieChartLayout;
      View pieChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (pieChartLayout == null) {
        break missingId;
      }
      PieChartLayoutBinding binding_pieChartLayout = PieChartLayoutBinding.bind(pieChartLayout);

      id = R.id.pieOfPieChartLayout;
      View pieOfPieChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (pieOfPieChartLayout == null) {
        break missingId;
      }
      PieOfPieChartLayoutBinding binding_pieOfPieChartLayout = PieOfPieChartLayoutBinding.bind(pieOfPieChartLayout);

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentChartTypeDataLayoutBinding((ConstraintLayout) rootView,
          binding_areaChartLayout, binding_bubbleChartLayout, binding_columnChartLayout,
          binding_doughnutChartLayout, binding_lineChartLayout, binding_menuAppbarLayout,
          binding_pieChartLayout, binding_pieOfPieChartLayout);
    }
    // Reached only by a break; getResourceName turns the failing id into its package:type/entry
    // name, such as one ending in id/lineChartLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
