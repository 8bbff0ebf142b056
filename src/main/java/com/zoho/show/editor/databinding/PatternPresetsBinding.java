/*
 * Binds the pattern_presets layout: a LinearLayout root holding an included toolbar, a GridView
 * and a ConstraintLayout with the toolbar ID. bind wraps the include in
 * HalfPageMenuToolbarBinding, reuses the root as presetContainer and checks the grid and toolbar
 * IDs. It throws with the resource name of the first ID it cannot find.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class PatternPresetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the menuAppbarLayout ID and wrapped as a nested binding; it is a separate lookup from
   * the toolbar field, which uses a different ID.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final GridView patternPresetsGridView;

  /**
   * Refers to the same LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout presetContainer;

  /**
   * A plain ConstraintLayout found by the toolbar ID, not a binding object.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private PatternPresetsBinding(@NonNull LinearLayout rootView,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull GridView patternPresetsGridView, @NonNull LinearLayout presetContainer,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.menuAppbarLayout = menuAppbarLayout;
    this.patternPresetsGridView = patternPresetsGridView;
    this.presetContainer = presetContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatternPresetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatternPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pattern_presets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatternPresetsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null, and any
      // checks it makes come before the grid lookup.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.pattern_presets_grid_view;
      GridView patternPresetsGridView = ViewBindings.findChildViewById(rootView, id);
      if (patternPresetsGridView == null) {
        break missingId;
      }

      // Set from the root with a cast, so id still holds the grid's ID at this point; the toolbar
      // lookup replaces it next.
      LinearLayout presetContainer = (LinearLayout) rootView;

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PatternPresetsBinding((LinearLayout) rootView, binding_menuAppbarLayout,
          patternPresetsGridView, presetContainer, toolbar);
    }
    // Example: with the grid present but no view carrying R.id.toolbar, id equals R.id.toolbar
    // when the block is left, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
