/*
 * Wraps the slideshow_setup layout, a ConstraintLayout root holding three CheckBoxes, three
 * ConstraintLayouts, three TextViews and a nested toolbar binding, in one object whose public
 * fields hold the looked-up views. Callers get an instance either from inflate, which builds the
 * view tree and then defers to bind, or from bind on a tree that already exists. bind resolves
 * each id in a fixed order and stops at the first one it cannot find, so a returned instance has
 * all ten public fields non-null. The fields are final and set once in the private constructor.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class SlideshowSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox animationCheck;

  @NonNull
  public final ConstraintLayout animationParent;

  @NonNull
  public final TextView disableAnimation;

  @NonNull
  public final TextView disableTransition;

  @NonNull
  public final TextView loop;

  @NonNull
  public final CheckBox loopCheck;

  @NonNull
  public final ConstraintLayout loopParent;

  /**
   * Holds a nested binding rather than a raw View; it is built by passing the view found under
   * R.id.menuAppbarLayout to HalfPageMenuToolbarBinding.bind.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final CheckBox transitionCheck;

  @NonNull
  public final ConstraintLayout transitionParent;

  private SlideshowSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox animationCheck, @NonNull ConstraintLayout animationParent,
      @NonNull TextView disableAnimation, @NonNull TextView disableTransition,
      @NonNull TextView loop, @NonNull CheckBox loopCheck, @NonNull ConstraintLayout loopParent,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull CheckBox transitionCheck,
      @NonNull ConstraintLayout transitionParent) {
    this.rootView = rootView;
    this.animationCheck = animationCheck;
    this.animationParent = animationParent;
    this.disableAnimation = disableAnimation;
    this.disableTransition = disableTransition;
    this.loop = loop;
    this.loopCheck = loopCheck;
    this.loopParent = loopParent;
    this.menuAppbarLayout = menuAppbarLayout;
    this.transitionCheck = transitionCheck;
    this.transitionParent = transitionParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideshowSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must add it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideshowSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below so that the View returned here is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.slideshow_setup, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so
    // callers asking for attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attachment, so inflate and callers that already hold a view share the
    // same bind path.
    return bind(root);
  }

  @NonNull
  public static SlideshowSetupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so a break leaves the block with id naming the
    // absent view. For example, if loop_check is absent, the five lookups before it succeed and
    // the break carries R.id.loop_check out.
    missingId: {
      id = R.id.animation_check;
      // ViewBindings.findChildViewById returns null when no view below rootView carries the id,
      // and each null check below catches that case.
      CheckBox animationCheck = ViewBindings.findChildViewById(rootView, id);
      if (animationCheck == null) {
        break missingId;
      }

      id = R.id.animation_parent;
      ConstraintLayout animationParent = ViewBindings.findChildViewById(rootView, id);
      if (animationParent == null) {
        break missingId;
      }

      id = R.id.disable_animation;
      TextView disableAnimation = ViewBindings.findChildViewById(rootView, id);
      if (disableAnimation == null) {
        break missingId;
      }

      id = R.id.disable_transition;
      TextView disableTransition = ViewBindings.findChildViewById(rootView, id);
      if (disableTransition == null) {
        break missingId;
      }

      id = R.id.loop;
      TextView loop = ViewBindings.findChildViewById(rootView, id);
      if (loop == null) {
        break missingId;
      }

      id = R.id.loop_check;
      CheckBox loopCheck = ViewBindings.findChildViewById(rootView, id);
      if (loopCheck == null) {
        break missingId;
      }

      id = R.id.loop_parent;
      ConstraintLayout loopParent = ViewBindings.findChildViewById(rootView, id);
      if (loopParent == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before transition_check and
      // transition_parent are looked up.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.transition_check;
      CheckBox transitionCheck = ViewBindings.findChildViewById(rootView, id);
      if (transitionCheck == null) {
        break missingId;
      }

      id = R.id.transition_parent;
      ConstraintLayout transitionParent = ViewBindings.findChildViewById(rootView, id);
      if (transitionParent == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other root type raises
      // ClassCastException here, even when every child id was found.
      return new SlideshowSetupBinding((ConstraintLayout) rootView, animationCheck, animationParent,
          disableAnimation, disableTransition, loop, loopCheck, loopParent,
          binding_menuAppbarLayout, transitionCheck, transitionParent);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so the message identifies the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
