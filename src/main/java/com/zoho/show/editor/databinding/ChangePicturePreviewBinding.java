/*
 * Binds the views of the change_picture_preview layout to typed final fields, so callers reach the
 * preview screen's buttons, image views, URL field and flipper without their own lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind finds each child by id, wraps
 * the included toolbar in its own binding, and hands everything to the private constructor. The
 * instance holds no other state, and getRoot returns the same RelativeLayout that relativeLayout3
 * refers to. If a required child is absent, binding stops with a NullPointerException that names
 * its id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.show.editor.R;

public final class ChangePicturePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ConstraintLayout copiedUrlLayout;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final ImageView emptyUrl;

  @NonNull
  public final LinearLayout error;

  /**
   * May be null, because bind fetches it without the check that required views get; test it before
   * use.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final ViewFlipper insertImageFlipper;

  @NonNull
  public final TextView load;

  @NonNull
  public final ProgressBar loadscreen;

  /**
   * This is a binding object for the included toolbar layout, not a View, and the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final FullPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final EditText previewImageUrl;

  /**
   * Same object as rootView, because bind casts the root itself into this field instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Nullable like guideline, and for the same reason: bind does not require it.
   */
  @Nullable
  public final TextView text;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView url;

  @NonNull
  public final TextView urlCopied;

  @NonNull
  public final TextView urlLicence;

  /**
   * Only bind calls this constructor, after every required lookup has succeeded, so the NonNull
   * fields hold real views once construction ends.
   */
  private ChangePicturePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull ConstraintLayout copiedUrlLayout,
      @NonNull ImageView empty, @NonNull ImageView emptyUrl, @NonNull LinearLayout error,
      @Nullable Guideline guideline, @NonNull ViewFlipper insertImageFlipper, @NonNull TextView load,
      @NonNull ProgressBar loadscreen, @NonNull FullPageMenuToolbarBinding menuAppbarLayout,
      @NonNull MaterialButton okButton, @NonNull ImageView previewImage,
      @NonNull EditText previewImageUrl, @NonNull RelativeLayout relativeLayout3,
      @NonNull ImageView searchIcon, @Nullable TextView text, @NonNull TextView textView6,
      @NonNull TextView url, @NonNull TextView urlCopied, @NonNull TextView urlLicence) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.copiedUrlLayout = copiedUrlLayout;
    this.empty = empty;
    this.emptyUrl = emptyUrl;
    this.error = error;
    this.guideline = guideline;
    this.insertImageFlipper = insertImageFlipper;
    this.load = load;
    this.loadscreen = loadscreen;
    this.menuAppbarLayout = menuAppbarLayout;
    this.okButton = okButton;
    this.previewImage = previewImage;
    this.previewImageUrl = previewImageUrl;
    this.relativeLayout3 = relativeLayout3;
    this.searchIcon = searchIcon;
    this.text = text;
    this.textView6 = textView6;
    this.url = url;
    this.urlCopied = urlCopied;
    this.urlLicence = urlLicence;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still lets a given parent supply
    // layout params. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.change_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePicturePreviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Views are checked in this order, and id always holds the one being sought, so the error
      // names the first absent one; with cancel_button found but copied_url_layout missing, id is
      // R.id.copied_url_layout when the break runs.
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.copied_url_layout;
      ConstraintLayout copiedUrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (copiedUrlLayout == null) {
        break missingId;
      }

      id = R.id.empty;
      ImageView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_url;
      ImageView emptyUrl = ViewBindings.findChildViewById(rootView, id);
      if (emptyUrl == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // No null check here, so a missing guideline leaves the field null instead of failing the
      // bind.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      id = R.id.insert_image_flipper;
      ViewFlipper insertImageFlipper = ViewBindings.findChildViewById(rootView, id);
      if (insertImageFlipper == null) {
        break missingId;
      }

      id = R.id.load;
      TextView load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.loadscreen;
      ProgressBar loadscreen = ViewBindings.findChildViewById(rootView, id);
      if (loadscreen == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Fetched as a plain View because it is the root of an included layout; it is then handed to
      // the toolbar binding so its own children get typed fields.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      FullPageMenuToolbarBinding binding_menuAppbarLayout = FullPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.preview_image_url;
      EditText previewImageUrl = ViewBindings.findChildViewById(rootView, id);
      if (previewImageUrl == null) {
        break missingId;
      }

      // findChildViewById skips the view it starts from, so the root is cast directly; a root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relativeLayout3 = (RelativeLayout) rootView;

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // Optional like guideline, and a null result is passed straight to the constructor.
      TextView text = ViewBindings.findChildViewById(rootView, R.id.text);

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.url_copied;
      TextView urlCopied = ViewBindings.findChildViewById(rootView, id);
      if (urlCopied == null) {
        break missingId;
      }

      id = R.id.url_licence;
      TextView urlLicence = ViewBindings.findChildViewById(rootView, id);
      if (urlLicence == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the root is cast again for the private
      // field.
      return new ChangePicturePreviewBinding((RelativeLayout) rootView, cancelButton,
          copiedUrlLayout, empty, emptyUrl, error, guideline, insertImageFlipper, load, loadscreen,
          binding_menuAppbarLayout, okButton, previewImage, previewImageUrl, relativeLayout3,
          searchIcon, text, textView6, url, urlCopied, urlLicence);
    }
    // getResourceName gives the full name, in a form like package:id/url_licence, so the message
    // shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
