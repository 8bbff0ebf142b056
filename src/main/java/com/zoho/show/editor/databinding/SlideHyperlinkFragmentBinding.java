/*
 * Binds the views of the slide hyperlink layout, whose root is a ScrollView, to typed final fields
 * so callers can reach each widget without looking it up themselves. A caller either inflates the
 * layout through one of the inflate overloads, which then call bind, or passes a root inflated
 * elsewhere straight to bind. bind looks up every required child by id and wraps the included
 * toolbar in its own nested binding. It builds the object only when all the children are present;
 * otherwise it throws an exception that names the first id it could not find.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.format.FillPreviewView;
import com.zoho.docs.show.spinner.Spinner;
import com.zoho.show.editor.R;

/**
 * Implements ViewBinding so that generic code can call getRoot to get the ScrollView that holds
 * the whole hierarchy.
 */
public final class SlideHyperlinkFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as slideHyperlinkScroll,
   * because bind passes the one root view for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutForSlide;

  @NonNull
  public final RadioButton firstSlide;

  @NonNull
  public final RadioButton fixedSlide;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView hyperlinkFillButton;

  @NonNull
  public final ConstraintLayout hyperlinkFillParent;

  @NonNull
  public final FillPreviewView hyperlinkFillView;

  @NonNull
  public final RadioButton lastSlide;

  /**
   * This is a nested binding for the included toolbar layout rather than a view, and the toolbar's
   * children are reached through its own fields.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final RadioButton nextSlide;

  @NonNull
  public final RadioButton previousSlide;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextView slide;

  /**
   * Refers to the root ScrollView itself rather than to a child, so scrolling or resizing it
   * affects the whole hierarchy.
   */
  @NonNull
  public final ScrollView slideHyperlinkScroll;

  @NonNull
  public final Spinner slideSpinner;

  @NonNull
  public final TextView spinnerText;

  @NonNull
  public final TextView textProperties;

  @NonNull
  public final CheckBox underlineCheckbox;

  @NonNull
  public final ConstraintLayout underlineParent;

  @NonNull
  public final TextView underlineText;

  /**
   * Private, so instances come only from bind, which has already found every argument before any
   * field is set.
   */
  private SlideHyperlinkFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintLayoutForSlide, @NonNull RadioButton firstSlide,
      @NonNull RadioButton fixedSlide, @NonNull Guideline guideLine,
      @NonNull TextView hyperlinkFillButton, @NonNull ConstraintLayout hyperlinkFillParent,
      @NonNull FillPreviewView hyperlinkFillView, @NonNull RadioButton lastSlide,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull RadioButton nextSlide,
      @NonNull RadioButton previousSlide, @NonNull RadioGroup radioGroup,
      @NonNull View separator, @NonNull View separator1, @NonNull TextView slide,
      @NonNull ScrollView slideHyperlinkScroll, @NonNull Spinner slideSpinner,
      @NonNull TextView spinnerText, @NonNull TextView textProperties,
      @NonNull CheckBox underlineCheckbox, @NonNull ConstraintLayout underlineParent,
      @NonNull TextView underlineText) {
    this.rootView = rootView;
    this.constraintLayoutForSlide = constraintLayoutForSlide;
    this.firstSlide = firstSlide;
    this.fixedSlide = fixedSlide;
    this.guideLine = guideLine;
    this.hyperlinkFillButton = hyperlinkFillButton;
    this.hyperlinkFillParent = hyperlinkFillParent;
    this.hyperlinkFillView = hyperlinkFillView;
    this.lastSlide = lastSlide;
    this.menuAppbarLayout = menuAppbarLayout;
    this.nextSlide = nextSlide;
    this.previousSlide = previousSlide;
    this.radioGroup = radioGroup;
    this.separator = separator;
    this.separator1 = separator1;
    this.slide = slide;
    this.slideHyperlinkScroll = slideHyperlinkScroll;
    this.slideSpinner = slideSpinner;
    this.spinnerText = spinnerText;
    this.textProperties = textProperties;
    this.underlineCheckbox = underlineCheckbox;
    this.underlineParent = underlineParent;
    this.underlineText = underlineText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it somewhere.
   */
  @NonNull
  public static SlideHyperlinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideHyperlinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater take layout params from parent
    // without attaching. Attaching happens explicitly below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.slide_hyperlink_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, which must be this layout's ScrollView; the cast near the
   * end fails on any other type.
   */
  @NonNull
  public static SlideHyperlinkFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so when several views are absent
    // only the earliest is reported. For example, if both firstSlide and slide are missing, the
    // message names firstSlide's id.
    missingId: {
      id = R.id.constraintLayoutForSlide;
      // findChildViewById searches beneath rootView and skips the root itself, so only descendants
      // can match here.
      ConstraintLayout constraintLayoutForSlide = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutForSlide == null) {
        break missingId;
      }

      id = R.id.firstSlide;
      RadioButton firstSlide = ViewBindings.findChildViewById(rootView, id);
      if (firstSlide == null) {
        break missingId;
      }

      id = R.id.fixedSlide;
      RadioButton fixedSlide = ViewBindings.findChildViewById(rootView, id);
      if (fixedSlide == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.hyperlink_fill_button;
      TextView hyperlinkFillButton = ViewBindings.findChildViewById(rootView, id);
      if (hyperlinkFillButton == null) {
        break missingId;
      }

      id = R.id.hyperlink_fill_parent;
      ConstraintLayout hyperlinkFillParent = ViewBindings.findChildViewById(rootView, id);
      if (hyperlinkFillParent == null) {
        break missingId;
      }

      id = R.id.hyperlink_fill_view;
      FillPreviewView hyperlinkFillView = ViewBindings.findChildViewById(rootView, id);
      if (hyperlinkFillView == null) {
        break missingId;
      }

      id = R.id.lastSlide;
      RadioButton lastSlide = ViewBindings.findChildViewById(rootView, id);
      if (lastSlide == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The toolbar view is found as a plain View and is bound only after its null check, so the
      // nested bind never receives null.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.nextSlide;
      RadioButton nextSlide = ViewBindings.findChildViewById(rootView, id);
      if (nextSlide == null) {
        break missingId;
      }

      id = R.id.previousSlide;
      RadioButton previousSlide = ViewBindings.findChildViewById(rootView, id);
      if (previousSlide == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.slide;
      TextView slide = ViewBindings.findChildViewById(rootView, id);
      if (slide == null) {
        break missingId;
      }

      // There is no lookup here because the root is this view and findChildViewById would skip it,
      // so the root is cast directly. A root that is not a ScrollView throws ClassCastException at
      // this point.
      ScrollView slideHyperlinkScroll = (ScrollView) rootView;

      id = R.id.slideSpinner;
      Spinner slideSpinner = ViewBindings.findChildViewById(rootView, id);
      if (slideSpinner == null) {
        break missingId;
      }

      id = R.id.spinner_text;
      TextView spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      id = R.id.text_properties;
      TextView textProperties = ViewBindings.findChildViewById(rootView, id);
      if (textProperties == null) {
        break missingId;
      }

      id = R.id.underline_checkbox;
      CheckBox underlineCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (underlineCheckbox == null) {
        break missingId;
      }

      id = R.id.underline_parent;
      ConstraintLayout underlineParent = ViewBindings.findChildViewById(rootView, id);
      if (underlineParent == null) {
        break missingId;
      }

      id = R.id.underline_text;
      TextView underlineText = ViewBindings.findChildViewById(rootView, id);
      if (underlineText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so every field of the result is non-null.
      return new SlideHyperlinkFragmentBinding((ScrollView) rootView, constraintLayoutForSlide,
          firstSlide, fixedSlide, guideLine, hyperlinkFillButton, hyperlinkFillParent,
          hyperlinkFillView, lastSlide, binding_menuAppbarLayout, nextSlide, previousSlide,
          radioGroup, separator, separator1, slide, slideHyperlinkScroll, slideSpinner, spinnerText,
          textProperties, underlineCheckbox, underlineParent, underlineText);
    }
    // id still holds the value set just before the failing break. getResourceName turns it into
    // the resource's full name for the message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view causes an exception here, so bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
