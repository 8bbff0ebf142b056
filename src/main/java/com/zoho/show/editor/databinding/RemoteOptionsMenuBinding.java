/*
 * Binds the remote_options_menu view tree, whose LinearLayout root contains ImageViews named
 * blackout, close, eraser, highlighter and pen. The root also holds a MaskableFrameLayout colour
 * panel with its LinearLayout container, a HorizontalScrollView, a FrameLayout and a plain View.
 * The inflate overloads build the tree and hand it to bind, and bind can also wrap an existing
 * root. bind stops at the first required child it cannot find and throws, so every field of a
 * returned binding is set. The field remoteMenuOptions is the root itself, not a descendant, so it
 * and getRoot yield the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.slideshow.scribble.MaskableFrameLayout;
import com.zoho.show.editor.R;

public final class RemoteOptionsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blackout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout colorContainer;

  /**
   * The type comes from the slideshow scribble package. If the element under this id is of another
   * class, the lookup assignment fails with ClassCastException.
   */
  @NonNull
  public final MaskableFrameLayout colorpanel;

  @NonNull
  public final ImageView eraser;

  @NonNull
  public final ImageView highlighter;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView pen;

  /**
   * This field refers to the same LinearLayout as rootView. bind fills it by casting the root, not
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout remoteMenuOptions;

  @NonNull
  public final FrameLayout scribbleTool;

  /**
   * It is declared as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View slideShowMenuColorSplitter;

  private RemoteOptionsMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView blackout,
      @NonNull ImageView close, @NonNull LinearLayout colorContainer,
      @NonNull MaskableFrameLayout colorpanel, @NonNull ImageView eraser,
      @NonNull ImageView highlighter, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView pen, @NonNull LinearLayout remoteMenuOptions,
      @NonNull FrameLayout scribbleTool, @NonNull View slideShowMenuColorSplitter) {
    this.rootView = rootView;
    this.blackout = blackout;
    this.close = close;
    this.colorContainer = colorContainer;
    this.colorpanel = colorpanel;
    this.eraser = eraser;
    this.highlighter = highlighter;
    this.horizontalScrollView = horizontalScrollView;
    this.pen = pen;
    this.remoteMenuOptions = remoteMenuOptions;
    this.scribbleTool = scribbleTool;
    this.slideShowMenuColorSplitter = slideShowMenuColorSplitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteOptionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached and has no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteOptionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater returns the new root. parent only
    // shapes its layout parameters, and attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.remote_options_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteOptionsMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in field order. A null result breaks out with id still set to the view that was
    // not found, and that id becomes the resource name in the exception.
    missingId: {
      id = R.id.blackout;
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

      id = R.id.highlighter;
      ImageView highlighter = ViewBindings.findChildViewById(rootView, id);
      if (highlighter == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.pen;
      ImageView pen = ViewBindings.findChildViewById(rootView, id);
      if (pen == null) {
        break missingId;
      }

      // findChildViewById searches only the descendants of the view it is given and skips that
      // view itself. So the field for the root is filled by a cast instead, and it needs no null
      // check and records no id. A root that is not a LinearLayout throws ClassCastException here,
      // after the first eight lookups have succeeded.
      LinearLayout remoteMenuOptions = (LinearLayout) rootView;

      id = R.id.scribbleTool;
      FrameLayout scribbleTool = ViewBindings.findChildViewById(rootView, id);
      if (scribbleTool == null) {
        break missingId;
      }

      // This is the last lookup. If it fails, the message names slide_show_menu_color_splitter.
      id = R.id.slide_show_menu_color_splitter;
      View slideShowMenuColorSplitter = ViewBindings.findChildViewById(rootView, id);
      if (slideShowMenuColorSplitter == null) {
        break missingId;
      }

      return new RemoteOptionsMenuBinding((LinearLayout) rootView, blackout, close, colorContainer,
          colorpanel, eraser, highlighter, horizontalScrollView, pen, remoteMenuOptions,
          scribbleTool, slideShowMenuColorSplitter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
