/*
 * Gives typed access to the layout_scribble_type view tree: a HorizontalScrollView root holding
 * four Chip views for curve, line, polyLine and scribble. inflate builds the tree and passes it to
 * bind. bind finds each chip by ID in that order and throws a NullPointerException naming the
 * first one missing. Because the root is a scroll view, the chips are found below it rather than
 * being the root itself.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.zoho.show.editor.R;

public final class LayoutScribbleTypeBinding implements ViewBinding {
  /**
   * A HorizontalScrollView, returned by getRoot with that type so callers can scroll without
   * casting.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final Chip curveChip;

  @NonNull
  public final Chip lineChip;

  @NonNull
  public final Chip polyLineChip;

  @NonNull
  public final Chip scribbleChip;

  private LayoutScribbleTypeBinding(@NonNull HorizontalScrollView rootView, @NonNull Chip curveChip,
      @NonNull Chip lineChip, @NonNull Chip polyLineChip, @NonNull Chip scribbleChip) {
    this.rootView = rootView;
    this.curveChip = curveChip;
    this.lineChip = lineChip;
    this.polyLineChip = polyLineChip;
    this.scribbleChip = scribbleChip;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScribbleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScribbleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.layout_scribble_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScribbleTypeBinding bind(@NonNull View rootView) {
    int id;
    // The chips are checked curve, line, polyLine, scribble. If line and scribble are both absent,
    // the error names line_chip.
    missingId: {
      id = R.id.curve_chip;
      Chip curveChip = ViewBindings.findChildViewById(rootView, id);
      if (curveChip == null) {
        break missingId;
      }

      id = R.id.line_chip;
      Chip lineChip = ViewBindings.findChildViewById(rootView, id);
      if (lineChip == null) {
        break missingId;
      }

      id = R.id.polyLine_chip;
      Chip polyLineChip = ViewBindings.findChildViewById(rootView, id);
      if (polyLineChip == null) {
        break missingId;
      }

      id = R.id.scribble_chip;
      Chip scribbleChip = ViewBindings.findChildViewById(rootView, id);
      if (scribbleChip == null) {
        break missingId;
      }

      // Built only once all four chips are found. The root cast throws ClassCastException if the
      // layout root is another type.
      return new LayoutScribbleTypeBinding((HorizontalScrollView) rootView, curveChip, lineChip,
          polyLineChip, scribbleChip);
    }
    // Reports the ID of the failed chip lookup by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
