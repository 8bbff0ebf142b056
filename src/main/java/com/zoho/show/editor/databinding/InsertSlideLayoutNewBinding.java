/*
 * Wraps the insert_slide_layout_new layout: a ConstraintLayout root holding a title, an image, a
 * MaterialCardView and a selection ImageView. inflate creates the tree and calls bind, which
 * searches for the four ids under the root in a fixed order and throws on the first one it cannot
 * find. The root is exposed twice, through getRoot and through thumbnailHolder.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zoho.show.editor.R;

public final class InsertSlideLayoutNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView insertLayoutTitle;

  @NonNull
  public final AppCompatImageView insertLayoutView;

  @NonNull
  public final MaterialCardView layoutCardView;

  @NonNull
  public final ImageView layoutSelection;

  /**
   * Not a separate child: bind stores the root itself here, so this field and getRoot() refer to
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout thumbnailHolder;

  private InsertSlideLayoutNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView insertLayoutTitle, @NonNull AppCompatImageView insertLayoutView,
      @NonNull MaterialCardView layoutCardView, @NonNull ImageView layoutSelection,
      @NonNull ConstraintLayout thumbnailHolder) {
    this.rootView = rootView;
    this.insertLayoutTitle = insertLayoutTitle;
    this.insertLayoutView = insertLayoutView;
    this.layoutCardView = layoutCardView;
    this.layoutSelection = layoutSelection;
    this.thumbnailHolder = thumbnailHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertSlideLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertSlideLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent when one is given. Attaching is left to the check
    // that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.insert_slide_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertSlideLayoutNewBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's id.
    int id;
    missingId: {
      // Lookups run title, image, card, then selection. If the card and the selection are both
      // absent, the message names layout_card_view, because the break happens there first.
      id = R.id.insert_layout_title;
      TextView insertLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (insertLayoutTitle == null) {
        break missingId;
      }

      id = R.id.insert_layout_view;
      AppCompatImageView insertLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (insertLayoutView == null) {
        break missingId;
      }

      id = R.id.layout_card_view;
      MaterialCardView layoutCardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardView == null) {
        break missingId;
      }

      id = R.id.layout_selection;
      ImageView layoutSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelection == null) {
        break missingId;
      }

      // There is no lookup for this view, so it cannot trigger the exception; it is the root cast
      // once more.
      ConstraintLayout thumbnailHolder = (ConstraintLayout) rootView;

      // Both casts throw ClassCastException if the root is not a ConstraintLayout.
      return new InsertSlideLayoutNewBinding((ConstraintLayout) rootView, insertLayoutTitle,
          insertLayoutView, layoutCardView, layoutSelection, thumbnailHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
