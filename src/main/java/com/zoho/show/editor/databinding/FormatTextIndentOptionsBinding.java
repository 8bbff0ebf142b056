/*
 * Gives typed access to the format_text_indent_options layout: two indent buttons, two
 * NumberPicker instances, a Spinner, three ConstraintLayout rows, a title bar and the included
 * toolbar binding. inflate creates the tree and bind resolves each id in turn, throwing a
 * NullPointerException that names the first one absent. Construction happens only through bind, so
 * a returned instance has every field set.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.format.NumberPicker;
import com.zoho.docs.show.spinner.Spinner;
import com.zoho.show.editor.R;

public final class FormatTextIndentOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton decreaseIndentButton;

  @NonNull
  public final ImageButton increaseIndentButton;

  /**
   * indentBeforeTextPicker and specialIndentPicker share the NumberPicker type and differ only by
   * id.
   */
  @NonNull
  public final NumberPicker indentBeforeTextPicker;

  @NonNull
  public final Spinner indentSpinner;

  /**
   * line1, line2 and line3 share the ConstraintLayout type and are bound to the ids line1, line2
   * and line3 respectively.
   */
  @NonNull
  public final ConstraintLayout line1;

  @NonNull
  public final ConstraintLayout line2;

  @NonNull
  public final ConstraintLayout line3;

  /**
   * A nested binding for the included toolbar rather than a View.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final NumberPicker specialIndentPicker;

  @NonNull
  public final ConstraintLayout titleBar;

  private FormatTextIndentOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton decreaseIndentButton, @NonNull ImageButton increaseIndentButton,
      @NonNull NumberPicker indentBeforeTextPicker, @NonNull Spinner indentSpinner,
      @NonNull ConstraintLayout line1, @NonNull ConstraintLayout line2,
      @NonNull ConstraintLayout line3, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull NumberPicker specialIndentPicker, @NonNull ConstraintLayout titleBar) {
    // Stores references only; every argument was already checked non-null by bind, the sole
    // caller.
    this.rootView = rootView;
    this.decreaseIndentButton = decreaseIndentButton;
    this.increaseIndentButton = increaseIndentButton;
    this.indentBeforeTextPicker = indentBeforeTextPicker;
    this.indentSpinner = indentSpinner;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.menuAppbarLayout = menuAppbarLayout;
    this.specialIndentPicker = specialIndentPicker;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatTextIndentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatTextIndentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root that bind casts.
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.format_text_indent_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatTextIndentOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and id is set before each one so a break reports the right name. For
    // example, if indent_spinner is absent, both buttons and the before-text picker succeed and id
    // is left as R.id.indent_spinner. The three rows, the toolbar, the special picker and the
    // title bar are then never searched.
    missingId: {
      id = R.id.decrease_indent_button;
      ImageButton decreaseIndentButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseIndentButton == null) {
        break missingId;
      }

      id = R.id.increase_indent_button;
      ImageButton increaseIndentButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseIndentButton == null) {
        break missingId;
      }

      id = R.id.indent_before_text_picker;
      NumberPicker indentBeforeTextPicker = ViewBindings.findChildViewById(rootView, id);
      if (indentBeforeTextPicker == null) {
        break missingId;
      }

      id = R.id.indent_spinner;
      Spinner indentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (indentSpinner == null) {
        break missingId;
      }

      id = R.id.line1;
      ConstraintLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ConstraintLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ConstraintLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The toolbar binding is built mid-sequence, before special_indent_picker and title_bar are
      // checked. If either of those is missing, this nested binding is dropped when the exception
      // is thrown.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.special_indent_picker;
      NumberPicker specialIndentPicker = ViewBindings.findChildViewById(rootView, id);
      if (specialIndentPicker == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FormatTextIndentOptionsBinding((ConstraintLayout) rootView, decreaseIndentButton,
          increaseIndentButton, indentBeforeTextPicker, indentSpinner, line1, line2, line3,
          binding_menuAppbarLayout, specialIndentPicker, titleBar);
    }
    // id holds whichever lookup failed, and getResourceName expands it to its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
