/*
 * Holds typed references to the views of the activity_external_share layout so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up all fourteen required children in a fixed order and wraps the loader child in its own nested
 * binding. It runs the private constructor only after every lookup succeeds and throws otherwise,
 * so an instance never holds a null view. The root must be a RelativeLayout, because bind casts it
 * to one.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

public final class ActivityExternalShareBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppBarLayout externalShareAppbarLayout;

  @NonNull
  public final Toolbar externalShareToolbar;

  @NonNull
  public final HeaderTextView externalShareToolbarTitle;

  @NonNull
  public final FloatingActionButton externalShareUpload;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Not a plain view: the included loader layout is wrapped in its own binding object, so its
   * inner views are reached through this field.
   */
  @NonNull
  public final WdSimpleLoaderLayoutBinding lottieLoaderView;

  @NonNull
  public final RelativeLayout lottieNoFilesView;

  @NonNull
  public final LottieAnimationView lottieNoPreviewView;

  @NonNull
  public final HeaderTextView noFilesTxt;

  @NonNull
  public final LottieAnimationView noFilesView;

  @NonNull
  public final TextView openWithBrowser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout unauthorisedAnimationView;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so all arguments are
   * non-null when they arrive.
   */
  private ActivityExternalShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorText,
      @NonNull AppBarLayout externalShareAppbarLayout, @NonNull Toolbar externalShareToolbar,
      @NonNull HeaderTextView externalShareToolbarTitle,
      @NonNull FloatingActionButton externalShareUpload, @NonNull FrameLayout fragmentContainer,
      @NonNull WdSimpleLoaderLayoutBinding lottieLoaderView,
      @NonNull RelativeLayout lottieNoFilesView,
      @NonNull LottieAnimationView lottieNoPreviewView, @NonNull HeaderTextView noFilesTxt,
      @NonNull LottieAnimationView noFilesView, @NonNull TextView openWithBrowser,
      @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout unauthorisedAnimationView) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.externalShareAppbarLayout = externalShareAppbarLayout;
    this.externalShareToolbar = externalShareToolbar;
    this.externalShareToolbarTitle = externalShareToolbarTitle;
    this.externalShareUpload = externalShareUpload;
    this.fragmentContainer = fragmentContainer;
    this.lottieLoaderView = lottieLoaderView;
    this.lottieNoFilesView = lottieNoFilesView;
    this.lottieNoPreviewView = lottieNoPreviewView;
    this.noFilesTxt = noFilesTxt;
    this.noFilesView = noFilesView;
    this.openWithBrowser = openWithBrowser;
    this.recyclerView = recyclerView;
    this.unauthorisedAnimationView = unauthorisedAnimationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is done
    // by hand below; with attachToParent true the parent must be non-null, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.activity_external_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking a required id fails exactly as a direct
    // bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityExternalShareBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its resource name is reported.
    int id;
    // id is overwritten before each lookup so that after a break it still holds the id whose
    // lookup came back null; if error_text is found but external_share_appbar_layout is not, id
    // holds the appbar id and that name appears in the message.
    missingId: {
      id = R.id.error_text;
      // findChildViewById searches the root's descendants and skips the root itself, so a root
      // that carries one of these ids does not satisfy the lookup.
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.external_share_appbar_layout;
      AppBarLayout externalShareAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (externalShareAppbarLayout == null) {
        break missingId;
      }

      id = R.id.external_share_toolbar;
      Toolbar externalShareToolbar = ViewBindings.findChildViewById(rootView, id);
      if (externalShareToolbar == null) {
        break missingId;
      }

      id = R.id.external_share_toolbar_title;
      HeaderTextView externalShareToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (externalShareToolbarTitle == null) {
        break missingId;
      }

      id = R.id.external_share_upload;
      FloatingActionButton externalShareUpload = ViewBindings.findChildViewById(rootView, id);
      if (externalShareUpload == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.lottie_loader_view;
      View lottieLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoaderView == null) {
        break missingId;
      }
      // The included root is handed to the nested binding's own bind; any exception it throws
      // leaves this method before the outer binding is built.
      WdSimpleLoaderLayoutBinding binding_lottieLoaderView = WdSimpleLoaderLayoutBinding.bind(lottieLoaderView);

      id = R.id.lottie_no_files_view;
      RelativeLayout lottieNoFilesView = ViewBindings.findChildViewById(rootView, id);
      if (lottieNoFilesView == null) {
        break missingId;
      }

      id = R.id.lottie_no_preview_view;
      LottieAnimationView lottieNoPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (lottieNoPreviewView == null) {
        break missingId;
      }

      id = R.id.no_files_txt;
      HeaderTextView noFilesTxt = ViewBindings.findChildViewById(rootView, id);
      if (noFilesTxt == null) {
        break missingId;
      }

      id = R.id.no_files_view;
      LottieAnimationView noFilesView = ViewBindings.findChildViewById(rootView, id);
      if (noFilesView == null) {
        break missingId;
      }

      id = R.id.open_with_browser;
      TextView openWithBrowser = ViewBindings.findChildViewById(rootView, id);
      if (openWithBrowser == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.unauthorised_animation_view;
      RelativeLayout unauthorisedAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (unauthorisedAnimationView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ActivityExternalShareBinding((RelativeLayout) rootView, errorText,
          externalShareAppbarLayout, externalShareToolbar, externalShareToolbarTitle,
          externalShareUpload, fragmentContainer, binding_lottieLoaderView, lottieNoFilesView,
          lottieNoPreviewView, noFilesTxt, noFilesView, openWithBrowser, recyclerView,
          unauthorisedAnimationView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers get either a fully
    // populated binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
