/*
 * Holds typed references to the views of the menu_options layout so callers need not look them up
 * again. Both inflate overloads build the layout and pass its root to bind. bind finds each
 * required child by ID, then either builds the binding or throws with the name of the first ID not
 * found. All references are final, so an instance stays tied to the view tree it was bound from.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.slideshow.scribble.MaskableFrameLayout;
import com.zoho.show.editor.R;

public final class MenuOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blackout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout colorContainer;

  @NonNull
  public final MaskableFrameLayout colorpanel;

  @NonNull
  public final ImageView eraser;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Not looked up by ID: bind stores the root view here, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout menuOptions;

  @NonNull
  public final ImageView pen;

  @NonNull
  public final ImageView scribbleButton;

  @NonNull
  public final FrameLayout scribbleTool;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private MenuOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView blackout,
      @NonNull ImageView close, @NonNull LinearLayout colorContainer,
      @NonNull MaskableFrameLayout colorpanel, @NonNull ImageView eraser,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ConstraintLayout menuOptions,
      @NonNull ImageView pen, @NonNull ImageView scribbleButton,
      @NonNull FrameLayout scribbleTool) {
    this.rootView = rootView;
    this.blackout = blackout;
    this.close = close;
    this.colorContainer = colorContainer;
    this.colorpanel = colorpanel;
    this.eraser = eraser;
    this.horizontalScrollView = horizontalScrollView;
    this.menuOptions = menuOptions;
    this.pen = pen;
    this.scribbleButton = scribbleButton;
    this.scribbleTool = scribbleTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets parent supply layout params while inflate still
    // returns the inflated root, not parent, which bind needs. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.menu_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. For example, if
    // blackout and close are found but colorContainer is not, colorContainer is reported and no
    // later view is searched.
    missingId: {
      id = R.id.blackout;
      // findChildViewById searches the root's descendants but never the root itself. If the root
      // is not a ViewGroup, every lookup returns null and blackout is reported missing.
      ImageView blackout = ViewBindings.findChildViewById(rootView, id);
      if (blackout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.colorContainer;
      LinearLayout colorContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorContainer == null) {
        break missingId;
      }

      id = R.id.colorpanel;
      MaskableFrameLayout colorpanel = ViewBindings.findChildViewById(rootView, id);
      if (colorpanel == null) {
        break missingId;
      }

      id = R.id.eraser;
      ImageView eraser = ViewBindings.findChildViewById(rootView, id);
      if (eraser == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      // The root is used directly because a descendant search cannot return it. A root that is not
      // a ConstraintLayout throws ClassCastException here, after the first six lookups succeed.
      ConstraintLayout menuOptions = (ConstraintLayout) rootView;

      id = R.id.pen;
      ImageView pen = ViewBindings.findChildViewById(rootView, id);
      if (pen == null) {
        break missingId;
      }

      id = R.id.scribble_button;
      ImageView scribbleButton = ViewBindings.findChildViewById(rootView, id);
      if (scribbleButton == null) {
        break missingId;
      }

      id = R.id.scribbleTool;
      FrameLayout scribbleTool = ViewBindings.findChildViewById(rootView, id);
      if (scribbleTool == null) {
        break missingId;
      }

      return new MenuOptionsBinding((ConstraintLayout) rootView, blackout, close, colorContainer,
          colorpanel, eraser, horizontalScrollView, menuOptions, pen, scribbleButton, scribbleTool);
    }
    // getResourceName gives a package:type/entry string, e.g. one ending in id/scribbleTool when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
