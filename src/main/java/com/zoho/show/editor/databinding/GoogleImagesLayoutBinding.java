/*
 * Binds the google_images_layout resource to typed fields: a search query box and search button, a
 * result list, a load progress bar, an empty-result panel with two images, licence text, a logo,
 * an OK button and an included toolbar. Both inflate overloads inflate the layout without
 * attaching it, then pass the root to bind. bind looks up every required child in a fixed order
 * and builds the binding only when all of them are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class GoogleImagesLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final ImageView googleEmptyIllustration;

  @NonNull
  public final LinearLayout googleEmptyResponse;

  @NonNull
  public final ProgressBar googleLoadProgress;

  @NonNull
  public final EditText googleSearchQuery;

  @NonNull
  public final TextView licence;

  @NonNull
  public final ImageView logo;

  /**
   * Holds a binding for the included toolbar rather than a raw view, so callers reach the
   * toolbar's own children through this field.
   */
  @NonNull
  public final FullPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ImageButton okButton;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final RecyclerView searchList;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private GoogleImagesLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView empty,
      @NonNull ImageView googleEmptyIllustration, @NonNull LinearLayout googleEmptyResponse,
      @NonNull ProgressBar googleLoadProgress, @NonNull EditText googleSearchQuery,
      @NonNull TextView licence, @NonNull ImageView logo,
      @NonNull FullPageMenuToolbarBinding menuAppbarLayout, @NonNull ImageButton okButton,
      @NonNull ImageButton search, @NonNull RecyclerView searchList) {
    this.rootView = rootView;
    this.empty = empty;
    this.googleEmptyIllustration = googleEmptyIllustration;
    this.googleEmptyResponse = googleEmptyResponse;
    this.googleLoadProgress = googleLoadProgress;
    this.googleSearchQuery = googleSearchQuery;
    this.licence = licence;
    this.logo = logo;
    this.menuAppbarLayout = menuAppbarLayout;
    this.okButton = okButton;
    this.search = search;
    this.searchList = searchList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets LayoutInflater build layout params from that
    // parent without adding the view; the view is added on the next line only when asked. The
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.google_images_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleImagesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id holding the
    // first missing child, and later children are never checked. Example: if licence is absent but
    // the five earlier views exist, id equals R.id.licence at the break and the message ends with
    // that entry's resource name.
    missingId: {
      id = R.id.empty;
      ImageView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.google_empty_illustration;
      ImageView googleEmptyIllustration = ViewBindings.findChildViewById(rootView, id);
      if (googleEmptyIllustration == null) {
        break missingId;
      }

      id = R.id.google_empty_response;
      LinearLayout googleEmptyResponse = ViewBindings.findChildViewById(rootView, id);
      if (googleEmptyResponse == null) {
        break missingId;
      }

      id = R.id.google_load_progress;
      ProgressBar googleLoadProgress = ViewBindings.findChildViewById(rootView, id);
      if (googleLoadProgress == null) {
        break missingId;
      }

      id = R.id.google_search_query;
      EditText googleSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (googleSearchQuery == null) {
        break missingId;
      }

      id = R.id.licence;
      TextView licence = ViewBindings.findChildViewById(rootView, id);
      if (licence == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and then passed to
      // FullPageMenuToolbarBinding.bind; the returned binding, not the view, is what gets stored.
      FullPageMenuToolbarBinding binding_menuAppbarLayout = FullPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.ok_button;
      ImageButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.search;
      ImageButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even though
      // every child was found.
      return new GoogleImagesLayoutBinding((RelativeLayout) rootView, empty,
          googleEmptyIllustration, googleEmptyResponse, googleLoadProgress, googleSearchQuery,
          licence, logo, binding_menuAppbarLayout, okButton, search, searchList);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
