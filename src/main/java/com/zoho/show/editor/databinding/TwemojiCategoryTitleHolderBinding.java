/*
 * Gives typed access to a ConstraintLayout title row with two children: a TextView and a
 * VerticalTextView. inflate builds it from its layout resource, and bind finds both children by
 * id, throwing on the first absent one. The root itself is reachable only through getRoot.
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

import com.zoho.docs.show.editor.VerticalTextView;
import com.zoho.show.editor.R;

public final class TwemojiCategoryTitleHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dotImageView;

  @NonNull
  public final VerticalTextView twemojiCategoryTextView;

  private TwemojiCategoryTitleHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dotImageView, @NonNull VerticalTextView twemojiCategoryTextView) {
    this.rootView = rootView;
    this.dotImageView = dotImageView;
    this.twemojiCategoryTextView = twemojiCategoryTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwemojiCategoryTitleHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwemojiCategoryTitleHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent supplies only layout params; the addView below attaches it and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.twemoji_category_title_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout and the view under twemoji_category_textView must be a
   * VerticalTextView, or a ClassCastException is thrown.
   */
  @NonNull
  public static TwemojiCategoryTitleHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Two lookups run in order, and id is set before each. After a break it names dot_image_view
    // if both are absent, or whichever one alone is missing.
    missingId: {
      id = R.id.dot_image_view;
      TextView dotImageView = ViewBindings.findChildViewById(rootView, id);
      if (dotImageView == null) {
        break missingId;
      }

      id = R.id.twemoji_category_textView;
      VerticalTextView twemojiCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (twemojiCategoryTextView == null) {
        break missingId;
      }

      return new TwemojiCategoryTitleHolderBinding((ConstraintLayout) rootView, dotImageView,
          twemojiCategoryTextView);
    }
    // Resolves the int id to its package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
