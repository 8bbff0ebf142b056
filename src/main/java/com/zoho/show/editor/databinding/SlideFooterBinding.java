/*
 * Gives typed references to the views of the slide_footer layout so callers skip repeated id
 * lookups. The inflate overloads build the tree from R.layout.slide_footer and hand its root to
 * bind. bind looks up twenty child views by id in a fixed order, then passes them, with the root
 * cast to ConstraintLayout, to the private constructor. The view at menuAppbarLayout is wrapped by
 * HalfPageMenuToolbarBinding.bind instead of being stored as a plain view. Lookup stops at the
 * first id not found and throws a NullPointerException naming it, so an instance exists only when
 * every view was found.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.docs.show.spinner.Spinner;
import com.zoho.show.editor.R;

/**
 * All fields are final and set once in the constructor, and nothing here reassigns them.
 */
public final class SlideFooterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the view passed to bind, cast rather than
   * looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton applyAllSlides;

  @NonNull
  public final ImageButton buttonFixDate;

  @NonNull
  public final ImageButton buttonFooterText;

  @NonNull
  public final CheckBox cbDate;

  @NonNull
  public final CheckBox cbFooterMsg;

  @NonNull
  public final CheckBox cbSlideNumber;

  @NonNull
  public final ConstraintLayout dateParent;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final EditText editTextDateFormat;

  @NonNull
  public final ConstraintLayout editTextDateFormatContainer;

  @NonNull
  public final EditText editTextFooter;

  @NonNull
  public final ConstraintLayout editTextFooterContainer;

  @NonNull
  public final ConstraintLayout footerParent;

  @NonNull
  public final TextView footerText;

  /**
   * Holds a nested binding rather than a view. Its contents come from the subtree that bind found
   * under the menuAppbarLayout id.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ConstraintLayout slideNumberParent;

  @NonNull
  public final TextView slideNumberText;

  @NonNull
  public final Spinner spinnerDateType;

  @NonNull
  public final Spinner spinnerFormatDate;

  /**
   * Private, so instances come only from bind, which has checked that each argument was found. The
   * constructor itself only stores the references.
   */
  private SlideFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applyAllSlides, @NonNull ImageButton buttonFixDate,
      @NonNull ImageButton buttonFooterText, @NonNull CheckBox cbDate, @NonNull CheckBox cbFooterMsg,
      @NonNull CheckBox cbSlideNumber, @NonNull ConstraintLayout dateParent,
      @NonNull TextView dateText, @NonNull EditText editTextDateFormat,
      @NonNull ConstraintLayout editTextDateFormatContainer, @NonNull EditText editTextFooter,
      @NonNull ConstraintLayout editTextFooterContainer, @NonNull ConstraintLayout footerParent,
      @NonNull TextView footerText, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull ScrollView scroll, @NonNull ConstraintLayout slideNumberParent,
      @NonNull TextView slideNumberText, @NonNull Spinner spinnerDateType,
      @NonNull Spinner spinnerFormatDate) {
    this.rootView = rootView;
    this.applyAllSlides = applyAllSlides;
    this.buttonFixDate = buttonFixDate;
    this.buttonFooterText = buttonFooterText;
    this.cbDate = cbDate;
    this.cbFooterMsg = cbFooterMsg;
    this.cbSlideNumber = cbSlideNumber;
    this.dateParent = dateParent;
    this.dateText = dateText;
    this.editTextDateFormat = editTextDateFormat;
    this.editTextDateFormatContainer = editTextDateFormatContainer;
    this.editTextFooter = editTextFooter;
    this.editTextFooterContainer = editTextFooterContainer;
    this.footerParent = footerParent;
    this.footerText = footerText;
    this.menuAppbarLayout = menuAppbarLayout;
    this.scroll = scroll;
    this.slideNumberParent = slideNumberParent;
    this.slideNumberText = slideNumberText;
    this.spinnerDateType = spinnerDateType;
    this.spinnerFormatDate = spinnerFormatDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root's layout attributes have no container to build
   * LayoutParams from. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static SlideFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Inflating with true
    // would return the parent instead of the layout root, which bind needs. The parent is still
    // passed so LayoutParams are generated for it.
    View root = inflater.inflate(R.layout.slide_footer, parent, false);
    // Callers passing true must supply a non-null parent, because addView is called without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the final return throws
   * ClassCastException. findChildViewById is generic, so a view of an unexpected class under one
   * of these ids fails with ClassCastException at its assignment, not with the missing-view
   * message.
   */
  @NonNull
  public static SlideFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception below.
    int id;
    // Checks run in field order, so when several ids are missing only the first in this sequence
    // is reported. For example, with cb_date and scroll both absent, the message names cb_date.
    missingId: {
      id = R.id.apply_all_slides;
      MaterialButton applyAllSlides = ViewBindings.findChildViewById(rootView, id);
      if (applyAllSlides == null) {
        break missingId;
      }

      id = R.id.button_fix_date;
      ImageButton buttonFixDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonFixDate == null) {
        break missingId;
      }

      id = R.id.button_footer_text;
      ImageButton buttonFooterText = ViewBindings.findChildViewById(rootView, id);
      if (buttonFooterText == null) {
        break missingId;
      }

      id = R.id.cb_date;
      CheckBox cbDate = ViewBindings.findChildViewById(rootView, id);
      if (cbDate == null) {
        break missingId;
      }

      id = R.id.cb_footer_msg;
      CheckBox cbFooterMsg = ViewBindings.findChildViewById(rootView, id);
      if (cbFooterMsg == null) {
        break missingId;
      }

      id = R.id.cb_slide_number;
      CheckBox cbSlideNumber = ViewBindings.findChildViewById(rootView, id);
      if (cbSlideNumber == null) {
        break missingId;
      }

      id = R.id.date_parent;
      ConstraintLayout dateParent = ViewBindings.findChildViewById(rootView, id);
      if (dateParent == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.edit_text_date_format;
      EditText editTextDateFormat = ViewBindings.findChildViewById(rootView, id);
      if (editTextDateFormat == null) {
        break missingId;
      }

      id = R.id.edit_text_date_format_container;
      ConstraintLayout editTextDateFormatContainer = ViewBindings.findChildViewById(rootView, id);
      if (editTextDateFormatContainer == null) {
        break missingId;
      }

      id = R.id.edit_text_footer;
      EditText editTextFooter = ViewBindings.findChildViewById(rootView, id);
      if (editTextFooter == null) {
        break missingId;
      }

      id = R.id.edit_text_footer_container;
      ConstraintLayout editTextFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (editTextFooterContainer == null) {
        break missingId;
      }

      id = R.id.footer_parent;
      ConstraintLayout footerParent = ViewBindings.findChildViewById(rootView, id);
      if (footerParent == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root view is found. Any exception it raises
      // therefore comes before scroll and the later ids are looked up.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.slide_number_parent;
      ConstraintLayout slideNumberParent = ViewBindings.findChildViewById(rootView, id);
      if (slideNumberParent == null) {
        break missingId;
      }

      id = R.id.slide_number_text;
      TextView slideNumberText = ViewBindings.findChildViewById(rootView, id);
      if (slideNumberText == null) {
        break missingId;
      }

      id = R.id.spinner_date_type;
      Spinner spinnerDateType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDateType == null) {
        break missingId;
      }

      id = R.id.spinner_format_date;
      Spinner spinnerFormatDate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFormatDate == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new SlideFooterBinding((ConstraintLayout) rootView, applyAllSlides, buttonFixDate,
          buttonFooterText, cbDate, cbFooterMsg, cbSlideNumber, dateParent, dateText,
          editTextDateFormat, editTextDateFormatContainer, editTextFooter,
          editTextFooterContainer, footerParent, footerText, binding_menuAppbarLayout, scroll,
          slideNumberParent, slideNumberText, spinnerDateType, spinnerFormatDate);
    }
    // getResourceName turns the integer id into its full resource name, so the message ends in
    // something like id/scroll rather than a raw number. If the id is unknown to these resources,
    // it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare no throws clause and callers need no try
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
