/*
 * Binds the export_format_chooser_layout, a ConstraintLayout with a title, a radio group, format
 * and save-to-account radio buttons, checkboxes, two password fields with their TextInputLayout
 * wrappers, and ok and cancel text views. The class only finds and stores these views; code that
 * reads the fields decides what each choice means. Every instance comes from bind, either called
 * directly or through the inflate overloads. bind checks fifteen ids in order and throws a
 * NullPointerException naming the first one missing, so a returned binding never holds a null
 * view.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zoho.show.editor.R;

public final class ExportFormatChooserLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot and set from a cast in bind, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a TextView, not a Button, so any click handling must be attached to it by the caller.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final CheckBox excludeHiddenSlides;

  /**
   * Text field for the ppsx password; its wrapper is held separately in getPpsxPasswordLayout. The
   * get prefix comes from the id get_ppsx_password and does not make this a getter method.
   */
  @NonNull
  public final AppCompatEditText getPpsxPassword;

  @NonNull
  public final TextInputLayout getPpsxPasswordLayout;

  /**
   * A field, not a getter, just like getPpsxPassword. It pairs with getPptxPasswordLayout the same
   * way.
   */
  @NonNull
  public final AppCompatEditText getPptxPassword;

  @NonNull
  public final TextInputLayout getPptxPasswordLayout;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RadioButton pdfRadioButton;

  @NonNull
  public final CheckBox ppsxPasswordProtectedFile;

  @NonNull
  public final RadioButton ppsxRadioButton;

  @NonNull
  public final CheckBox pptxPasswordProtectedFile;

  @NonNull
  public final RadioButton pptxRadioButton;

  /**
   * Each radio button is looked up from the root on its own, so this field says nothing about
   * which buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton saveToAccount;

  @NonNull
  public final TextView title;

  private ExportFormatChooserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull CheckBox excludeHiddenSlides,
      @NonNull AppCompatEditText getPpsxPassword, @NonNull TextInputLayout getPpsxPasswordLayout,
      @NonNull AppCompatEditText getPptxPassword, @NonNull TextInputLayout getPptxPasswordLayout,
      @NonNull TextView ok, @NonNull RadioButton pdfRadioButton,
      @NonNull CheckBox ppsxPasswordProtectedFile, @NonNull RadioButton ppsxRadioButton,
      @NonNull CheckBox pptxPasswordProtectedFile, @NonNull RadioButton pptxRadioButton,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton saveToAccount,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.excludeHiddenSlides = excludeHiddenSlides;
    this.getPpsxPassword = getPpsxPassword;
    this.getPpsxPasswordLayout = getPpsxPasswordLayout;
    this.getPptxPassword = getPptxPassword;
    this.getPptxPasswordLayout = getPptxPasswordLayout;
    this.ok = ok;
    this.pdfRadioButton = pdfRadioButton;
    this.ppsxPasswordProtectedFile = ppsxPasswordProtectedFile;
    this.ppsxRadioButton = ppsxRadioButton;
    this.pptxPasswordProtectedFile = pptxPasswordProtectedFile;
    this.pptxRadioButton = pptxRadioButton;
    this.radioGroup = radioGroup;
    this.saveToAccount = saveToAccount;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportFormatChooserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and the caller places it, for
    // example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportFormatChooserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added to the parent by hand only when
    // attachToParent is true. In that case a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.export_format_chooser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExportFormatChooserLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in the alphabetical order of the ids, from cancel to title, so when several ids
    // are missing only the first in that order is named. For example, if both ok and title are
    // absent, id is R.id.ok when the break happens and title is never searched.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Snake-case ids map to camelCase fields, so a renamed id changes both the R.id constant
      // used here and the field name.
      id = R.id.exclude_hidden_slides;
      CheckBox excludeHiddenSlides = ViewBindings.findChildViewById(rootView, id);
      if (excludeHiddenSlides == null) {
        break missingId;
      }

      id = R.id.get_ppsx_password;
      AppCompatEditText getPpsxPassword = ViewBindings.findChildViewById(rootView, id);
      if (getPpsxPassword == null) {
        break missingId;
      }

      id = R.id.get_ppsx_password_layout;
      TextInputLayout getPpsxPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (getPpsxPasswordLayout == null) {
        break missingId;
      }

      id = R.id.get_pptx_password;
      AppCompatEditText getPptxPassword = ViewBindings.findChildViewById(rootView, id);
      if (getPptxPassword == null) {
        break missingId;
      }

      id = R.id.get_pptx_password_layout;
      TextInputLayout getPptxPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (getPptxPasswordLayout == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.pdf_radio_button;
      RadioButton pdfRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pdfRadioButton == null) {
        break missingId;
      }

      id = R.id.ppsx_password_protected_file;
      CheckBox ppsxPasswordProtectedFile = ViewBindings.findChildViewById(rootView, id);
      if (ppsxPasswordProtectedFile == null) {
        break missingId;
      }

      id = R.id.ppsx_radio_button;
      RadioButton ppsxRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ppsxRadioButton == null) {
        break missingId;
      }

      id = R.id.pptx_password_protected_file;
      CheckBox pptxPasswordProtectedFile = ViewBindings.findChildViewById(rootView, id);
      if (pptxPasswordProtectedFile == null) {
        break missingId;
      }

      id = R.id.pptx_radio_button;
      RadioButton pptxRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pptxRadioButton == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.save_to_account;
      RadioButton saveToAccount = ViewBindings.findChildViewById(rootView, id);
      if (saveToAccount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All fifteen lookups passed. The root is cast to ConstraintLayout, and the views are passed
      // in the constructor's parameter order, which matches the field order.
      return new ExportFormatChooserLayoutBinding((ConstraintLayout) rootView, cancel,
          excludeHiddenSlides, getPpsxPassword, getPpsxPasswordLayout, getPptxPassword,
          getPptxPasswordLayout, ok, pdfRadioButton, ppsxPasswordProtectedFile, ppsxRadioButton,
          pptxPasswordProtectedFile, pptxRadioButton, radioGroup, saveToAccount, title);
    }
    // The message is the fixed prefix followed by the full package:type/name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
