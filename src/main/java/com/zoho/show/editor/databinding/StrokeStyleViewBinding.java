/*
 * Binds the stroke_style_view layout, whose ConstraintLayout root holds a StrokeStyleView and a
 * selection ImageView. inflate builds the tree unattached, adds it to the parent only when asked,
 * and then bind resolves both children, throwing for the first id that is absent.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.format.StrokeStyleView;
import com.zoho.show.editor.R;

public final class StrokeStyleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * linearLayout6 is the root itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final StrokeStyleView strokeStyle;

  @NonNull
  public final ImageView strokeStyleSelection;

  private StrokeStyleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout6, @NonNull StrokeStyleView strokeStyle,
      @NonNull ImageView strokeStyleSelection) {
    this.rootView = rootView;
    this.linearLayout6 = linearLayout6;
    this.strokeStyle = strokeStyle;
    this.strokeStyleSelection = strokeStyleSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrokeStyleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrokeStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind;
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.stroke_style_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrokeStyleViewBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than the missing-view error.
    ConstraintLayout linearLayout6 = (ConstraintLayout) rootView;

    // Each required lookup records its id so a missing view can be reported after the block.
    int id;
    // A break skips the return and reaches the throw with id naming the failed lookup;
    // stroke_style is checked before stroke_style_selection, so it is the one reported when both
    // are absent.
    missingId: {
      id = R.id.stroke_style;
      StrokeStyleView strokeStyle = ViewBindings.findChildViewById(rootView, id);
      if (strokeStyle == null) {
        break missingId;
      }

      id = R.id.stroke_style_selection;
      ImageView strokeStyleSelection = ViewBindings.findChildViewById(rootView, id);
      if (strokeStyleSelection == null) {
        break missingId;
      }

      return new StrokeStyleViewBinding((ConstraintLayout) rootView, linearLayout6, strokeStyle,
          strokeStyleSelection);
    }
    // getResourceName turns the id into its package:id/entry name, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
