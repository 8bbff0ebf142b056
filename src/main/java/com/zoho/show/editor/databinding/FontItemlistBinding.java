/*
 * Binds a font list row: a LinearLayout root with a font name TextView and a selection
 * ImageButton. Inflation goes through bind, which finds both children by id and throws naming the
 * first one that is absent.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FontItemlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fontfaceName;

  @NonNull
  public final LinearLayout fontlistParent;

  @NonNull
  public final ImageButton selectedFontButton;

  private FontItemlistBinding(@NonNull LinearLayout rootView, @NonNull TextView fontfaceName,
      @NonNull LinearLayout fontlistParent, @NonNull ImageButton selectedFontButton) {
    this.rootView = rootView;
    this.fontfaceName = fontfaceName;
    this.fontlistParent = fontlistParent;
    this.selectedFontButton = selectedFontButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching with addView lets parent supply layout params while the caller
    // decides on attachment; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.font_itemlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontItemlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fontface_name;
      TextView fontfaceName = ViewBindings.findChildViewById(rootView, id);
      if (fontfaceName == null) {
        break missingId;
      }

      // No lookup here: fontlistParent is the root itself, so it can never be missing and id still
      // holds fontface_name. This cast throws ClassCastException first if bind is given a view
      // that is not a LinearLayout.
      LinearLayout fontlistParent = (LinearLayout) rootView;

      id = R.id.selected_font_button;
      ImageButton selectedFontButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedFontButton == null) {
        break missingId;
      }

      return new FontItemlistBinding((LinearLayout) rootView, fontfaceName, fontlistParent,
          selectedFontButton);
    }
    // Reached only through a break; reports the id assigned just before the failed lookup, e.g.
    // selected_font_button when only the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
