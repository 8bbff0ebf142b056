/*
 * Binds a scrolling form to final fields: a URL field, a tooltip field, an underline checkbox row,
 * a fill preview with its button, two separators and an included half-page toolbar. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves every child by id in a
 * fixed order and hands the included toolbar to HalfPageMenuToolbarBinding.bind. It throws for the
 * first id it cannot find, so a returned binding never has a null view field. Callers reach the
 * views through the public fields and the ScrollView root through getRoot.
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

public final class WebHyperlinkFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutForWeb;

  @NonNull
  public final TextView hyperlinkFillButton;

  @NonNull
  public final ConstraintLayout hyperlinkFillParent;

  @NonNull
  public final FillPreviewView hyperlinkFillView;

  /**
   * Holds a nested binding for the included toolbar layout rather than a plain view, so that
   * layout's own children are reached through this object.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextView textProperties;

  @NonNull
  public final TextView tooltip;

  @NonNull
  public final EditText tooltipEditText;

  @NonNull
  public final CheckBox underlineCheckbox;

  @NonNull
  public final ConstraintLayout underlineParent;

  @NonNull
  public final TextView underlineText;

  @NonNull
  public final EditText url;

  @NonNull
  public final ScrollView webHyperlinkScroll;

  @NonNull
  public final TextView webPage;

  private WebHyperlinkFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintLayoutForWeb, @NonNull TextView hyperlinkFillButton,
      @NonNull ConstraintLayout hyperlinkFillParent, @NonNull FillPreviewView hyperlinkFillView,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull View separator, @NonNull View separator1, @NonNull TextView textProperties,
      @NonNull TextView tooltip, @NonNull EditText tooltipEditText,
      @NonNull CheckBox underlineCheckbox, @NonNull ConstraintLayout underlineParent,
      @NonNull TextView underlineText, @NonNull EditText url,
      @NonNull ScrollView webHyperlinkScroll, @NonNull TextView webPage) {
    this.rootView = rootView;
    this.constraintLayoutForWeb = constraintLayoutForWeb;
    this.hyperlinkFillButton = hyperlinkFillButton;
    this.hyperlinkFillParent = hyperlinkFillParent;
    this.hyperlinkFillView = hyperlinkFillView;
    this.menuAppbarLayout = menuAppbarLayout;
    this.separator = separator;
    this.separator1 = separator1;
    this.textProperties = textProperties;
    this.tooltip = tooltip;
    this.tooltipEditText = tooltipEditText;
    this.underlineCheckbox = underlineCheckbox;
    this.underlineParent = underlineParent;
    this.underlineText = underlineText;
    this.url = url;
    this.webHyperlinkScroll = webHyperlinkScroll;
    this.webPage = webPage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WebHyperlinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the returned root carries no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebHyperlinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters without attaching the view.
    // Attaching happens separately so bind sees the layout root, and a non-null parent is then
    // required.
    View root = inflater.inflate(R.layout.web_hyperlink_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebHyperlinkFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw, with id left at the lookup that
    // failed, so the exception names the first missing view in lookup order. For example, if url
    // is present but webPage is absent, the message names the resource name of R.id.webPage.
    missingId: {
      id = R.id.constraintLayoutForWeb;
      ConstraintLayout constraintLayoutForWeb = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutForWeb == null) {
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

      id = R.id.menuAppbarLayout;
      // The included layout is looked up as a plain View because its own binding class, not this
      // one, resolves its children.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      // Any exception it raises propagates out of this method before the remaining lookups run.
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

      id = R.id.text_properties;
      TextView textProperties = ViewBindings.findChildViewById(rootView, id);
      if (textProperties == null) {
        break missingId;
      }

      id = R.id.tooltip;
      TextView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.tooltipEditText;
      EditText tooltipEditText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipEditText == null) {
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

      id = R.id.url;
      EditText url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The root is the scroll view itself, so it is cast instead of looked up. id keeps the
      // previous lookup's value, and a root of another type fails with a ClassCastException.
      ScrollView webHyperlinkScroll = (ScrollView) rootView;

      id = R.id.webPage;
      TextView webPage = ViewBindings.findChildViewById(rootView, id);
      if (webPage == null) {
        break missingId;
      }

      // Reaching this line means every lookup in the block found its view, so none of the view
      // arguments is null.
      return new WebHyperlinkFragmentBinding((ScrollView) rootView, constraintLayoutForWeb,
          hyperlinkFillButton, hyperlinkFillParent, hyperlinkFillView,
          binding_menuAppbarLayout, separator, separator1, textProperties, tooltip, tooltipEditText,
          underlineCheckbox, underlineParent, underlineText, url, webHyperlinkScroll, webPage);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies which
    // layout element is missing. The exception type reflects that a required view came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
