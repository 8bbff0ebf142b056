/*
 * Holds typed references to the views of the format_textbox_options layout so callers reach them
 * without repeated id lookups. An instance comes from inflate, which creates the view tree and
 * passes it to bind, or from bind on a tree the caller already has. bind resolves every required
 * child by id, wraps the included menu toolbar in its own binding, and only then runs the private
 * constructor, so every public field is non-null once an instance exists.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.format.NumberPicker;
import com.zoho.docs.show.spinner.Spinner;
import com.zoho.show.editor.R;

public final class FormatTextboxOptionsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; typed RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Spinner imported from the project's spinner package, not android.widget.Spinner,
   * so the platform Spinner API cannot be assumed here.
   */
  @NonNull
  public final Spinner autofitSpinner;

  @NonNull
  public final ImageView autofitSpinnerDropdown;

  @NonNull
  public final TextView autofitSpinnerText;

  @NonNull
  public final ConstraintLayout childConstraintBottom;

  @NonNull
  public final ConstraintLayout childConstraintLeft;

  @NonNull
  public final ConstraintLayout childConstraintRight;

  @NonNull
  public final ConstraintLayout childConstraintTop;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView leftText;

  /**
   * One of four margin pickers, one per side; bind looks them up bottom, left, right, then top,
   * and that order decides which is reported when several are missing.
   */
  @NonNull
  public final NumberPicker marginBottomPicker;

  @NonNull
  public final NumberPicker marginLeftPicker;

  @NonNull
  public final NumberPicker marginRightPicker;

  @NonNull
  public final TextView marginTextview;

  @NonNull
  public final NumberPicker marginTopPicker;

  /**
   * Binding of an included layout rather than a raw view; the included layout's children are
   * reached through this object.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ConstraintLayout textBoxToolbar;

  /**
   * Private so that instances come only from bind, after every argument has been found; it just
   * stores references.
   */
  private FormatTextboxOptionsBinding(@NonNull RelativeLayout rootView, @NonNull Spinner autofitSpinner,
      @NonNull ImageView autofitSpinnerDropdown, @NonNull TextView autofitSpinnerText,
      @NonNull ConstraintLayout childConstraintBottom, @NonNull ConstraintLayout childConstraintLeft,
      @NonNull ConstraintLayout childConstraintRight, @NonNull ConstraintLayout childConstraintTop,
      @NonNull ConstraintLayout layoutContainer, @NonNull TextView leftText,
      @NonNull NumberPicker marginBottomPicker, @NonNull NumberPicker marginLeftPicker,
      @NonNull NumberPicker marginRightPicker, @NonNull TextView marginTextview,
      @NonNull NumberPicker marginTopPicker, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull ScrollView scroll, @NonNull ConstraintLayout textBoxToolbar) {
    this.rootView = rootView;
    this.autofitSpinner = autofitSpinner;
    this.autofitSpinnerDropdown = autofitSpinnerDropdown;
    this.autofitSpinnerText = autofitSpinnerText;
    this.childConstraintBottom = childConstraintBottom;
    this.childConstraintLeft = childConstraintLeft;
    this.childConstraintRight = childConstraintRight;
    this.childConstraintTop = childConstraintTop;
    this.layoutContainer = layoutContainer;
    this.leftText = leftText;
    this.marginBottomPicker = marginBottomPicker;
    this.marginLeftPicker = marginLeftPicker;
    this.marginRightPicker = marginRightPicker;
    this.marginTextview = marginTextview;
    this.marginTopPicker = marginTopPicker;
    this.menuAppbarLayout = menuAppbarLayout;
    this.scroll = scroll;
    this.textBoxToolbar = textBoxToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatTextboxOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so its layout_ attributes
    // are ignored unless the caller supplies params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatTextboxOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated for the root; attaching is
    // always false here and done by hand below, so bind receives the inflated root rather than the
    // parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.format_textbox_options, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatTextboxOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.autofit_spinner;
      // findChildViewById searches the descendants of rootView, not rootView itself, so only
      // children can satisfy these lookups.
      Spinner autofitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (autofitSpinner == null) {
        break missingId;
      }

      // Example: if autofit_spinner is found but this lookup returns null, the break leaves id
      // equal to R.id.autofit_spinner_dropdown, and the exception message names that id.
      id = R.id.autofit_spinner_dropdown;
      ImageView autofitSpinnerDropdown = ViewBindings.findChildViewById(rootView, id);
      if (autofitSpinnerDropdown == null) {
        break missingId;
      }

      id = R.id.autofit_spinner_text;
      TextView autofitSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (autofitSpinnerText == null) {
        break missingId;
      }

      id = R.id.childConstraintBottom;
      ConstraintLayout childConstraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (childConstraintBottom == null) {
        break missingId;
      }

      id = R.id.childConstraintLeft;
      ConstraintLayout childConstraintLeft = ViewBindings.findChildViewById(rootView, id);
      if (childConstraintLeft == null) {
        break missingId;
      }

      id = R.id.childConstraintRight;
      ConstraintLayout childConstraintRight = ViewBindings.findChildViewById(rootView, id);
      if (childConstraintRight == null) {
        break missingId;
      }

      id = R.id.childConstraintTop;
      ConstraintLayout childConstraintTop = ViewBindings.findChildViewById(rootView, id);
      if (childConstraintTop == null) {
        break missingId;
      }

      id = R.id.layout_container;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.margin_bottom_picker;
      NumberPicker marginBottomPicker = ViewBindings.findChildViewById(rootView, id);
      if (marginBottomPicker == null) {
        break missingId;
      }

      id = R.id.margin_left_picker;
      NumberPicker marginLeftPicker = ViewBindings.findChildViewById(rootView, id);
      if (marginLeftPicker == null) {
        break missingId;
      }

      id = R.id.margin_right_picker;
      NumberPicker marginRightPicker = ViewBindings.findChildViewById(rootView, id);
      if (marginRightPicker == null) {
        break missingId;
      }

      id = R.id.margin_textview;
      TextView marginTextview = ViewBindings.findChildViewById(rootView, id);
      if (marginTextview == null) {
        break missingId;
      }

      id = R.id.margin_top_picker;
      NumberPicker marginTopPicker = ViewBindings.findChildViewById(rootView, id);
      if (marginTopPicker == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Found as a plain View and wrapped at once by HalfPageMenuToolbarBinding.bind, so whatever
      // that call checks runs before scroll and textBoxToolbar are looked up.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textBoxToolbar;
      ConstraintLayout textBoxToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textBoxToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child id was found.
      return new FormatTextboxOptionsBinding((RelativeLayout) rootView, autofitSpinner,
          autofitSpinnerDropdown, autofitSpinnerText, childConstraintBottom, childConstraintLeft,
          childConstraintRight, childConstraintTop, layoutContainer, leftText, marginBottomPicker,
          marginLeftPicker, marginRightPicker, marginTextview, marginTopPicker,
          binding_menuAppbarLayout, scroll, textBoxToolbar);
    }
    // Reached only through a break, so id still holds the failed lookup's id; getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
