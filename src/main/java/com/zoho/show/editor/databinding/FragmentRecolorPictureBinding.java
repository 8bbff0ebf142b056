/*
 * Gives typed access to the views of the picture-recolor layout. The inflate overloads build the
 * view tree and hand it to bind. bind looks up each required child by ID and wraps the included
 * toolbar in a nested binding. It exposes the root a second time as parentContainer, and any
 * missing view makes bind throw.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FragmentRecolorPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bilevel;

  @NonNull
  public final ImageView grayscale;

  @NonNull
  public final TextView imageReset;

  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  /**
   * This is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final ImageView selection;

  @NonNull
  public final ImageView sepia;

  private FragmentRecolorPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bilevel, @NonNull ImageView grayscale, @NonNull TextView imageReset,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull ConstraintLayout parentContainer, @NonNull ImageView selection,
      @NonNull ImageView sepia) {
    this.rootView = rootView;
    this.bilevel = bilevel;
    this.grayscale = grayscale;
    this.imageReset = imageReset;
    this.menuAppbarLayout = menuAppbarLayout;
    this.parentContainer = parentContainer;
    this.selection = selection;
    this.sepia = sepia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecolorPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecolorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the optional attach below is an explicit step. Attaching
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_recolor_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecolorPictureBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block when a required view is missing.
    int id;
    // id tracks the last ID tried, so a break reports the first missing view in the order below.
    missingId: {
      id = R.id.bilevel;
      ImageView bilevel = ViewBindings.findChildViewById(rootView, id);
      if (bilevel == null) {
        break missingId;
      }

      id = R.id.grayscale;
      ImageView grayscale = ViewBindings.findChildViewById(rootView, id);
      if (grayscale == null) {
        break missingId;
      }

      id = R.id.image_reset;
      TextView imageReset = ViewBindings.findChildViewById(rootView, id);
      if (imageReset == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's own children and can throw for them on its own.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      // Reuses the root instead of a lookup, because the child search covers only views beneath
      // the root and would never find the root's own ID.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      id = R.id.selection;
      ImageView selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      id = R.id.sepia;
      ImageView sepia = ViewBindings.findChildViewById(rootView, id);
      if (sepia == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, both here and for parentContainer above.
      return new FragmentRecolorPictureBinding((ConstraintLayout) rootView, bilevel, grayscale,
          imageReset, binding_menuAppbarLayout, parentContainer, selection, sepia);
    }
    // For example, a layout without the sepia view passes every other check and fails last, with a
    // message ending in id/sepia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
