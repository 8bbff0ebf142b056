/*
 * Gives typed access to a ConstraintLayout terms layout with a CheckBox and two TextViews. inflate
 * builds it from its layout resource, and bind finds each child by id, throwing if one is missing.
 * The root is kept private and returned by getRoot.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class UnsplashTermsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final TextView unsplashTermsText;

  private UnsplashTermsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView proceed,
      @NonNull TextView unsplashTermsText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.proceed = proceed;
    this.unsplashTermsText = unsplashTermsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsplashTermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsplashTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater leaves the view unattached while parent still supplies layout
    // params; the addView below attaches it.
    View root = inflater.inflate(R.layout.unsplash_terms_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsplashTermsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it on the missing view, e.g. proceed
    // when the checkbox exists but proceed does not.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.proceed;
      TextView proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.unsplash_terms_text;
      TextView unsplashTermsText = ViewBindings.findChildViewById(rootView, id);
      if (unsplashTermsText == null) {
        break missingId;
      }

      return new UnsplashTermsLayoutBinding((ConstraintLayout) rootView, checkbox, proceed,
          unsplashTermsText);
    }
    // Expands the int id to its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
