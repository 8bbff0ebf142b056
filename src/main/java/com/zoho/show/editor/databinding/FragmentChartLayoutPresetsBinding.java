/*
 * Binds the fragment_chart_layout_presets layout to typed fields: its ConstraintLayout root, a
 * RecyclerView of layout presets and an included half-page toolbar. inflate builds the tree and
 * passes it to bind. bind looks up the two children in order, wraps the toolbar in its own
 * binding, and throws a NullPointerException naming the first id it cannot find.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FragmentChartLayoutPresetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView layoutPresetRecyclerView;

  /**
   * Nested binding from HalfPageMenuToolbarBinding.bind, so toolbar children are reached through
   * it rather than through a view.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  private FragmentChartLayoutPresetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView layoutPresetRecyclerView,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout) {
    this.rootView = rootView;
    this.layoutPresetRecyclerView = layoutPresetRecyclerView;
    this.menuAppbarLayout = menuAppbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartLayoutPresetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartLayoutPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, when given, only supplies layout parameters, and attaching
    // below needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_chart_layout_presets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartLayoutPresetsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // A missing layout_preset_recycler_view breaks out with id set to that view, so the toolbar
    // lookup and its nested bind never run.
    missingId: {
      id = R.id.layout_preset_recycler_view;
      RecyclerView layoutPresetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPresetRecyclerView == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      // Throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new FragmentChartLayoutPresetsBinding((ConstraintLayout) rootView,
          layoutPresetRecyclerView, binding_menuAppbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
