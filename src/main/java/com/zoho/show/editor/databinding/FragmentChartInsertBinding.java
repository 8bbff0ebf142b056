/*
 * Binds the fragment_chart_insert layout to typed fields: its RelativeLayout root, a RecyclerView
 * of chart presets and an included full-page toolbar. inflate builds the tree and passes it to
 * bind, which looks up both children in order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FragmentChartInsertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView chartPresetsGrid;

  /**
   * Nested binding built by FullPageMenuToolbarBinding.bind from the included toolbar's root, not
   * the raw view.
   */
  @NonNull
  public final FullPageMenuToolbarBinding menuAppbarLayout;

  private FragmentChartInsertBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView chartPresetsGrid, @NonNull FullPageMenuToolbarBinding menuAppbarLayout) {
    this.rootView = rootView;
    this.chartPresetsGrid = chartPresetsGrid;
    this.menuAppbarLayout = menuAppbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a non-null parent only supplies layout parameters, and a true
    // attachToParent requires one because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_chart_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartInsertBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // If chartPresetsGrid is missing, the break leaves id as R.id.chartPresetsGrid, and the
    // toolbar is never looked up.
    missingId: {
      id = R.id.chartPresetsGrid;
      RecyclerView chartPresetsGrid = ViewBindings.findChildViewById(rootView, id);
      if (chartPresetsGrid == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      FullPageMenuToolbarBinding binding_menuAppbarLayout = FullPageMenuToolbarBinding.bind(menuAppbarLayout);

      // Throws ClassCastException when the inflated root is not a RelativeLayout.
      return new FragmentChartInsertBinding((RelativeLayout) rootView, chartPresetsGrid,
          binding_menuAppbarLayout);
    }
    // Runs only after a break, turning the failing id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
