/*
 * Binds the pdf_generator_loader layout: a ConstraintLayout root holding a MaterialButton, a
 * ProgressBar and a TextView. inflate creates the layout, and bind resolves the three children by
 * ID and reuses the root as loader. bind throws with the resource name of the first child it
 * cannot find.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.show.editor.R;

public final class PdfGeneratorLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Refers to the same ConstraintLayout that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView;

  private PdfGeneratorLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull ConstraintLayout loader,
      @NonNull ProgressBar progressBar2, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.loader = loader;
    this.progressBar2 = progressBar2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfGeneratorLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfGeneratorLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own ConstraintLayout, which bind casts;
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.pdf_generator_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfGeneratorLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order cancel_button, progressBar2, textView; the first null ends the
    // block, so later IDs are not searched.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot cause the missing-ID exception; it
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout loader = (ConstraintLayout) rootView;

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new PdfGeneratorLoaderBinding((ConstraintLayout) rootView, cancelButton, loader,
          progressBar2, textView);
    }
    // Example: a layout lacking both progressBar2 and textView reports only progressBar2, because
    // the scan stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
