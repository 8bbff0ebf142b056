/*
 * Binds the chip_view layout: bind resolves a close view, a circular image and a text view by id
 * under a ConstraintLayout root and stores them in final fields, throwing NullPointerException
 * naming the first id not found. Both inflate overloads create the layout and pass it to bind.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.share.ChipCloseView;
import com.zoho.docs.show.share.ContactChipTextView;
import com.zoho.show.editor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChipViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipCloseView chipClose;

  @NonNull
  public final CircleImageView chipImage;

  @NonNull
  public final ContactChipTextView chipText;

  /**
   * Private; only bind constructs this, after checking chipClose, chipImage and chipText for null.
   */
  private ChipViewBinding(@NonNull ConstraintLayout rootView, @NonNull ChipCloseView chipClose,
      @NonNull CircleImageView chipImage, @NonNull ContactChipTextView chipText) {
    this.rootView = rootView;
    this.chipClose = chipClose;
    this.chipImage = chipImage;
    this.chipText = chipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; parent only supplies layout params, and the addView below needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, image, text; for example, if chip_close exists but chip_image does not,
    // id holds the chip_image id at the break and chip_text is never searched.
    missingId: {
      id = R.id.chip_close;
      ChipCloseView chipClose = ViewBindings.findChildViewById(rootView, id);
      if (chipClose == null) {
        break missingId;
      }

      id = R.id.chip_image;
      CircleImageView chipImage = ViewBindings.findChildViewById(rootView, id);
      if (chipImage == null) {
        break missingId;
      }

      id = R.id.chip_text;
      ContactChipTextView chipText = ViewBindings.findChildViewById(rootView, id);
      if (chipText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException after
      // all three lookups succeed.
      return new ChipViewBinding((ConstraintLayout) rootView, chipClose, chipImage, chipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
