/*
 * Gives typed access to the layout_share_suggestions_holder view tree: a MaterialCardView root
 * showing a suggested user's email, round image and name. inflate builds the tree and passes it to
 * bind. bind finds the three children by ID in that order and throws a NullPointerException naming
 * the first one missing. The image is a CircleImageView from the hdodenhof library, so that
 * library must be on the classpath.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zoho.show.editor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutShareSuggestionsHolderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView suggestedUserEmail;

  /**
   * Typed as CircleImageView, so the view at this ID must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView suggestedUserImage;

  @NonNull
  public final TextView suggestedUserNAme;

  private LayoutShareSuggestionsHolderBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView suggestedUserEmail, @NonNull CircleImageView suggestedUserImage,
      @NonNull TextView suggestedUserNAme) {
    this.rootView = rootView;
    this.suggestedUserEmail = suggestedUserEmail;
    this.suggestedUserImage = suggestedUserImage;
    this.suggestedUserNAme = suggestedUserNAme;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareSuggestionsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareSuggestionsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params, such as a list's width rules, to the card; it is
    // added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share_suggestions_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareSuggestionsHolderBinding bind(@NonNull View rootView) {
    int id;
    // If the email and name views are both missing, the message names suggestedUserEmail, since
    // that lookup runs first.
    missingId: {
      id = R.id.suggestedUserEmail;
      TextView suggestedUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (suggestedUserEmail == null) {
        break missingId;
      }

      id = R.id.suggestedUserImage;
      CircleImageView suggestedUserImage = ViewBindings.findChildViewById(rootView, id);
      if (suggestedUserImage == null) {
        break missingId;
      }

      // Field and ID names are used exactly as written in the resources; a mismatch would fail to
      // compile.
      id = R.id.suggestedUserNAme;
      TextView suggestedUserNAme = ViewBindings.findChildViewById(rootView, id);
      if (suggestedUserNAme == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView; any other root type throws ClassCastException.
      return new LayoutShareSuggestionsHolderBinding((MaterialCardView) rootView,
          suggestedUserEmail, suggestedUserImage, suggestedUserNAme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
