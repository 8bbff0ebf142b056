/*
 * Binds the email hyperlink form: a scrolling root holding address, subject and tooltip fields
 * with labels, a fill preview with its button, an underline checkbox row, two separators and a
 * nested half-page menu toolbar. Either inflate variant produces the root view and hands it to
 * bind. bind resolves each required child by id in a fixed order and builds the object only when
 * all are found. The first absent view aborts the whole bind with a NullPointerException that
 * names its id, so every view field of a returned object was actually found.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.format.FillPreviewView;
import com.zoho.show.editor.R;

public final class EmailHyperlinkFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutForEmail;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final EditText emailAddressEditText;

  /**
   * The same object as rootView: bind casts the root rather than searching for it, so this field
   * and getRoot return one ScrollView.
   */
  @NonNull
  public final ScrollView emailHyperlinkScroll;

  @NonNull
  public final TextView hyperlinkFillButton;

  @NonNull
  public final ConstraintLayout hyperlinkFillParent;

  @NonNull
  public final FillPreviewView hyperlinkFillView;

  /**
   * Holds the nested binding built from the menuAppbarLayout view, not the raw view itself.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextView subject;

  @NonNull
  public final EditText subjectEditText;

  @NonNull
  public final TextView textProperties;

  @NonNull
  public final TextView tooltipForEmail;

  @NonNull
  public final EditText tooltipForEmailEditText;

  @NonNull
  public final CheckBox underlineCheckbox;

  @NonNull
  public final ConstraintLayout underlineParent;

  @NonNull
  public final TextView underlineText;

  private EmailHyperlinkFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintLayoutForEmail, @NonNull TextView emailAddress,
      @NonNull EditText emailAddressEditText, @NonNull ScrollView emailHyperlinkScroll,
      @NonNull TextView hyperlinkFillButton, @NonNull ConstraintLayout hyperlinkFillParent,
      @NonNull FillPreviewView hyperlinkFillView, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull View separator, @NonNull View separator1, @NonNull TextView subject,
      @NonNull EditText subjectEditText, @NonNull TextView textProperties,
      @NonNull TextView tooltipForEmail, @NonNull EditText tooltipForEmailEditText,
      @NonNull CheckBox underlineCheckbox, @NonNull ConstraintLayout underlineParent,
      @NonNull TextView underlineText) {
    this.rootView = rootView;
    this.constraintLayoutForEmail = constraintLayoutForEmail;
    this.emailAddress = emailAddress;
    this.emailAddressEditText = emailAddressEditText;
    this.emailHyperlinkScroll = emailHyperlinkScroll;
    this.hyperlinkFillButton = hyperlinkFillButton;
    this.hyperlinkFillParent = hyperlinkFillParent;
    this.hyperlinkFillView = hyperlinkFillView;
    this.menuAppbarLayout = menuAppbarLayout;
    this.separator = separator;
    this.separator1 = separator1;
    this.subject = subject;
    this.subjectEditText = subjectEditText;
    this.textProperties = textProperties;
    this.tooltipForEmail = tooltipForEmail;
    this.tooltipForEmailEditText = tooltipForEmailEditText;
    this.underlineCheckbox = underlineCheckbox;
    this.underlineParent = underlineParent;
    this.underlineText = underlineText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailHyperlinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root's layout params from
    // the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailHyperlinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; the
    // parent, if any, only supplies layout params, and attaching is done by addView instead.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.email_hyperlink_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailHyperlinkFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id still in "id".
    int id;
    // Lookups run in field order and stop at the first absent view, so when several are missing
    // only the earliest in this sequence is reported.
    missingId: {
      id = R.id.constraintLayoutForEmail;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup.
      ConstraintLayout constraintLayoutForEmail = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutForEmail == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      TextView emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.emailAddressEditText;
      EditText emailAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressEditText == null) {
        break missingId;
      }

      // This cast sits mid-sequence: a root that is not a ScrollView throws ClassCastException
      // here, but only after the first three lookups succeed; if one of those is absent, the
      // missing-view error is thrown instead.
      ScrollView emailHyperlinkScroll = (ScrollView) rootView;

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

      id = R.id.menuAppbarLayout;
      // Found as a plain View first, so an absent menu is reported by this block with its own id
      // before any nested binding is attempted.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Wraps the found view in its own binding; the field stores this wrapper.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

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

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.subjectEditText;
      EditText subjectEditText = ViewBindings.findChildViewById(rootView, id);
      if (subjectEditText == null) {
        break missingId;
      }

      id = R.id.text_properties;
      TextView textProperties = ViewBindings.findChildViewById(rootView, id);
      if (textProperties == null) {
        break missingId;
      }

      id = R.id.tooltipForEmail;
      TextView tooltipForEmail = ViewBindings.findChildViewById(rootView, id);
      if (tooltipForEmail == null) {
        break missingId;
      }

      id = R.id.tooltipForEmailEditText;
      EditText tooltipForEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipForEmailEditText == null) {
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

      // rootView is cast again here, so rootView and emailHyperlinkScroll end up naming the same
      // ScrollView.
      return new EmailHyperlinkFragmentBinding((ScrollView) rootView, constraintLayoutForEmail,
          emailAddress, emailAddressEditText, emailHyperlinkScroll, hyperlinkFillButton,
          hyperlinkFillParent, hyperlinkFillView, binding_menuAppbarLayout, separator, separator1,
          subject, subjectEditText, textProperties, tooltipForEmail, tooltipForEmailEditText,
          underlineCheckbox, underlineParent, underlineText);
    }
    // Example: if subject and tooltipForEmail are both absent, the break happens at subject, id
    // holds R.id.subject, and the message carries only that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
