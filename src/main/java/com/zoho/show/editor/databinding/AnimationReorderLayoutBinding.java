/*
 * Binds the animation_reorder_layout tree: a ConstraintLayout root holding a RecyclerView, an
 * ImageView and an included toolbar that gets its own HalfPageMenuToolbarBinding. The
 * single-argument inflate delegates to the three-argument one, which inflates the layout and calls
 * bind. bind checks the three children in field order and fails on the first one that is absent,
 * so a successfully built object holds no null field.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class AnimationReorderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView animReOrderView;

  /**
   * Included layout wrapped in its own binding object, which bind builds from the view found under
   * menuAppbarLayout.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ImageView wholeAnimationPlay;

  private AnimationReorderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView animReOrderView,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull ImageView wholeAnimationPlay) {
    this.rootView = rootView;
    this.animReOrderView = animReOrderView;
    this.menuAppbarLayout = menuAppbarLayout;
    this.wholeAnimationPlay = wholeAnimationPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationReorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimationReorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animation_reorder_layout, parent, false);
    // addView on a null parent throws NullPointerException, so callers must supply a parent
    // whenever they pass true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimationReorderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.anim_reOrderView;
      RecyclerView animReOrderView = ViewBindings.findChildViewById(rootView, id);
      if (animReOrderView == null) {
        break missingId;
      }

      // Looked up only after the RecyclerView was found; if both are absent, the error names
      // anim_reOrderView, the first id tried.
      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.wholeAnimationPlay;
      ImageView wholeAnimationPlay = ViewBindings.findChildViewById(rootView, id);
      if (wholeAnimationPlay == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout; getRoot returns this same
      // view.
      return new AnimationReorderLayoutBinding((ConstraintLayout) rootView, animReOrderView,
          binding_menuAppbarLayout, wholeAnimationPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
