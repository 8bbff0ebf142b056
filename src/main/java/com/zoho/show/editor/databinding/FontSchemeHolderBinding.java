/*
 * Binds a font scheme row laid out in a ConstraintLayout: two font family TextViews (the first
 * inside its own ConstraintLayout), a scheme name, two Guidelines and a selection ImageButton.
 * bind resolves all seven children by id in a fixed order and hands them to the private
 * constructor, or throws naming the first id it could not find. The inflate overloads only create
 * the view tree and then defer to bind.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FontSchemeHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fontFamily1;

  @NonNull
  public final ConstraintLayout fontFamily1Parent;

  @NonNull
  public final TextView fontFamily2;

  @NonNull
  public final TextView fontSchemeName;

  /**
   * The Guidelines are required like the visible views, so removing either from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageButton selectedFontschemeButton;

  /**
   * Only bind calls this, after checking every argument is non-null.
   */
  private FontSchemeHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fontFamily1, @NonNull ConstraintLayout fontFamily1Parent,
      @NonNull TextView fontFamily2, @NonNull TextView fontSchemeName,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageButton selectedFontschemeButton) {
    this.rootView = rootView;
    this.fontFamily1 = fontFamily1;
    this.fontFamily1Parent = fontFamily1Parent;
    this.fontFamily2 = fontFamily2;
    this.fontSchemeName = fontSchemeName;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.selectedFontschemeButton = selectedFontschemeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontSchemeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontSchemeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and does not attach; addView below attaches
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.font_scheme_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontSchemeHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the block with id naming the failed view for
    // the exception below. With fontFamily2 and guideline1 both missing, only fontFamily2 is
    // reported, because the lookups stop at the first gap.
    missingId: {
      id = R.id.fontFamily1;
      TextView fontFamily1 = ViewBindings.findChildViewById(rootView, id);
      if (fontFamily1 == null) {
        break missingId;
      }

      id = R.id.fontFamily1_parent;
      // Looked up from the root, not from fontFamily1, because findChildViewById searches every
      // descendant of rootView.
      ConstraintLayout fontFamily1Parent = ViewBindings.findChildViewById(rootView, id);
      if (fontFamily1Parent == null) {
        break missingId;
      }

      id = R.id.fontFamily2;
      TextView fontFamily2 = ViewBindings.findChildViewById(rootView, id);
      if (fontFamily2 == null) {
        break missingId;
      }

      id = R.id.fontSchemeName;
      TextView fontSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (fontSchemeName == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.selected_fontscheme_button;
      ImageButton selectedFontschemeButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedFontschemeButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is passed a view that is not a
      // ConstraintLayout.
      return new FontSchemeHolderBinding((ConstraintLayout) rootView, fontFamily1,
          fontFamily1Parent, fontFamily2, fontSchemeName, guideline1, guideline2,
          selectedFontschemeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
