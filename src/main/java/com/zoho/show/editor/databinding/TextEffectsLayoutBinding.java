/*
 * Holds typed references to the views of the text_effects layout, so callers use fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * Bind resolves each required child by id, wraps the toolbar child in its own nested binding, and
 * only then calls the private constructor. Bind can also be called directly on a tree inflated
 * elsewhere. Once built, the object only keeps the references and does not touch the views.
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

import com.zoho.docs.show.editor.format.FillPreviewView;
import com.zoho.show.editor.R;

public final class TextEffectsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView effectsReset;

  @NonNull
  public final TextView fillButton;

  @NonNull
  public final FillPreviewView fillColorView;

  @NonNull
  public final ConstraintLayout fillParent;

  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final TextView reflectionButton;

  @NonNull
  public final TextView shadowButton;

  @NonNull
  public final ConstraintLayout shadowParent;

  @NonNull
  public final TextView strokeButton;

  @NonNull
  public final FillPreviewView strokeColorView;

  @NonNull
  public final ConstraintLayout strokeParent;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no argument can arrive
   * as null.
   */
  private TextEffectsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView effectsReset, @NonNull TextView fillButton,
      @NonNull FillPreviewView fillColorView, @NonNull ConstraintLayout fillParent,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull TextView reflectionButton,
      @NonNull TextView shadowButton, @NonNull ConstraintLayout shadowParent,
      @NonNull TextView strokeButton, @NonNull FillPreviewView strokeColorView,
      @NonNull ConstraintLayout strokeParent, @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.effectsReset = effectsReset;
    this.fillButton = fillButton;
    this.fillColorView = fillColorView;
    this.fillParent = fillParent;
    this.menuAppbarLayout = menuAppbarLayout;
    this.reflectionButton = reflectionButton;
    this.shadowButton = shadowButton;
    this.shadowParent = shadowParent;
    this.strokeButton = strokeButton;
    this.strokeColorView = strokeColorView;
    this.strokeParent = strokeParent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextEffectsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached to nothing;
    // the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextEffectsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it, while false
    // stops it attaching. With true, inflate would return the parent instead of the layout root,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.text_effects_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextEffectsLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that was not
    // found. Only the first missing view in this order is reported. For example, if effects_reset
    // is found but fill_button is not, id is R.id.fill_button when the block is left, and that
    // name ends up in the message.
    missingId: {
      id = R.id.effects_reset;
      TextView effectsReset = ViewBindings.findChildViewById(rootView, id);
      if (effectsReset == null) {
        break missingId;
      }

      id = R.id.fill_button;
      TextView fillButton = ViewBindings.findChildViewById(rootView, id);
      if (fillButton == null) {
        break missingId;
      }

      id = R.id.fill_color_view;
      FillPreviewView fillColorView = ViewBindings.findChildViewById(rootView, id);
      if (fillColorView == null) {
        break missingId;
      }

      id = R.id.fill_parent;
      ConstraintLayout fillParent = ViewBindings.findChildViewById(rootView, id);
      if (fillParent == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Kept as a plain View because only the nested bind below needs it, and that call gives it
      // its typed form.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.reflection_button;
      TextView reflectionButton = ViewBindings.findChildViewById(rootView, id);
      if (reflectionButton == null) {
        break missingId;
      }

      id = R.id.shadow_button;
      TextView shadowButton = ViewBindings.findChildViewById(rootView, id);
      if (shadowButton == null) {
        break missingId;
      }

      id = R.id.shadow_parent;
      ConstraintLayout shadowParent = ViewBindings.findChildViewById(rootView, id);
      if (shadowParent == null) {
        break missingId;
      }

      id = R.id.stroke_button;
      TextView strokeButton = ViewBindings.findChildViewById(rootView, id);
      if (strokeButton == null) {
        break missingId;
      }

      id = R.id.stroke_color_view;
      FillPreviewView strokeColorView = ViewBindings.findChildViewById(rootView, id);
      if (strokeColorView == null) {
        break missingId;
      }

      id = R.id.stroke_parent;
      ConstraintLayout strokeParent = ViewBindings.findChildViewById(rootView, id);
      if (strokeParent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast without a check, so bind needs a ConstraintLayout (or subclass) as root.
      // Any other root fails with ClassCastException, but only after every child lookup has
      // passed.
      return new TextEffectsLayoutBinding((ConstraintLayout) rootView, effectsReset, fillButton,
          fillColorView, fillParent, binding_menuAppbarLayout, reflectionButton, shadowButton,
          shadowParent, strokeButton, strokeColorView, strokeParent, titleBar);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // "package:id/entry" name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
