/*
 * Binds the offset_fragment layout, whose ConstraintLayout root holds a ViewFlipper and three
 * included sub-layouts. Those includes are wrapped in FrameOffsetBinding,
 * HalfPageMenuToolbarBinding and TileOffsetBinding, so callers reach their children through nested
 * bindings. bind resolves the views in order, and the first missing ID ends the scan with an
 * exception naming it.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class OffsetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameOffsetBinding frameOffset;

  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  /**
   * The field name differs from its TileOffsetBinding type; it is bound from the view with the
   * titleOffset ID.
   */
  @NonNull
  public final TileOffsetBinding titleOffset;

  /**
   * Found by the view_flipper ID; it is the one child here kept as a plain view rather than a
   * nested binding.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private OffsetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameOffsetBinding frameOffset,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull TileOffsetBinding titleOffset, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.frameOffset = frameOffset;
    this.menuAppbarLayout = menuAppbarLayout;
    this.titleOffset = titleOffset;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffsetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffsetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the layout's own ConstraintLayout, which the
    // cast in bind depends on.
    View root = inflater.inflate(R.layout.offset_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffsetFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameOffset;
      View frameOffset = ViewBindings.findChildViewById(rootView, id);
      if (frameOffset == null) {
        break missingId;
      }
      // The null check above runs before this call, so the nested bind never receives null.
      FrameOffsetBinding binding_frameOffset = FrameOffsetBinding.bind(frameOffset);

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.titleOffset;
      View titleOffset = ViewBindings.findChildViewById(rootView, id);
      if (titleOffset == null) {
        break missingId;
      }
      TileOffsetBinding binding_titleOffset = TileOffsetBinding.bind(titleOffset);

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all child lookups succeed; a root of
      // another class throws ClassCastException here.
      return new OffsetFragmentBinding((ConstraintLayout) rootView, binding_frameOffset,
          binding_menuAppbarLayout, binding_titleOffset, viewFlipper);
    }
    // Example: if titleOffset is absent, frameOffset and the toolbar are already bound, id equals
    // R.id.titleOffset and the message names it, and view_flipper is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
