/*
 * Wraps the move/copy main screen layout so its views can be reached as typed fields. inflate
 * loads R.layout.wd_move_copy_main_layout and passes the new root to bind. bind looks up twelve
 * child views by id and returns a binding only if all of them are present; otherwise it throws,
 * naming the first id it could not find. Callers that already have the view tree can call bind
 * directly. Every field is set once in the private constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

public final class WdMoveCopyMainLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete RelativeLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationLoader;

  @NonNull
  public final HeaderTextView emptyTxt;

  /**
   * Holds a nested binding rather than a View, so the included loader layout's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final WdSimpleLoaderLayoutBinding lottieLoaderView;

  @NonNull
  public final CoordinatorLayout mainListLayout;

  @NonNull
  public final HeaderTextView moveCopyCancel;

  @NonNull
  public final CardView moveCopyCardView;

  @NonNull
  public final HeaderTextView moveCopyDocumentName;

  @NonNull
  public final Toolbar moveCopyToolbar;

  @NonNull
  public final TextView moveCopyTxt;

  @NonNull
  public final LottieAnimationView noFilesView;

  @NonNull
  public final RelativeLayout noFilesViewLayout;

  @NonNull
  public final SwipeRefreshLayout swipelayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is what
   * allows every field to be marked non-null.
   */
  private WdMoveCopyMainLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationLoader, @NonNull HeaderTextView emptyTxt,
      @NonNull WdSimpleLoaderLayoutBinding lottieLoaderView,
      @NonNull CoordinatorLayout mainListLayout, @NonNull HeaderTextView moveCopyCancel,
      @NonNull CardView moveCopyCardView, @NonNull HeaderTextView moveCopyDocumentName,
      @NonNull Toolbar moveCopyToolbar, @NonNull TextView moveCopyTxt,
      @NonNull LottieAnimationView noFilesView, @NonNull RelativeLayout noFilesViewLayout,
      @NonNull SwipeRefreshLayout swipelayout) {
    this.rootView = rootView;
    this.animationLoader = animationLoader;
    this.emptyTxt = emptyTxt;
    this.lottieLoaderView = lottieLoaderView;
    this.mainListLayout = mainListLayout;
    this.moveCopyCancel = moveCopyCancel;
    this.moveCopyCardView = moveCopyCardView;
    this.moveCopyDocumentName = moveCopyDocumentName;
    this.moveCopyToolbar = moveCopyToolbar;
    this.moveCopyTxt = moveCopyTxt;
    this.noFilesView = noFilesView;
    this.noFilesViewLayout = noFilesViewLayout;
    this.swipelayout = swipelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdMoveCopyMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater but attach is false there, so the root gets layout params
   * suited to parent without being added. When attachToParent is true the view is added afterwards
   * with addView, so parent must then be non-null.
   */
  @NonNull
  public static WdMoveCopyMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_move_copy_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout that contains all twelve ids, or the cast
   * before the constructor throws ClassCastException.
   */
  @NonNull
  public static WdMoveCopyMainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. Only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.animation_loader;
      LottieAnimationView animationLoader = ViewBindings.findChildViewById(rootView, id);
      if (animationLoader == null) {
        break missingId;
      }

      id = R.id.empty_txt;
      HeaderTextView emptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTxt == null) {
        break missingId;
      }

      id = R.id.lottie_loader_view;
      View lottieLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoaderView == null) {
        break missingId;
      }
      // The included loader root is found as a plain View and then wrapped in its own binding
      // before the next lookup runs; the raw View is not kept.
      WdSimpleLoaderLayoutBinding binding_lottieLoaderView = WdSimpleLoaderLayoutBinding.bind(lottieLoaderView);

      id = R.id.main_list_layout;
      CoordinatorLayout mainListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainListLayout == null) {
        break missingId;
      }

      id = R.id.move_copy_cancel;
      HeaderTextView moveCopyCancel = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyCancel == null) {
        break missingId;
      }

      id = R.id.move_copy_card_view;
      CardView moveCopyCardView = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyCardView == null) {
        break missingId;
      }

      id = R.id.move_copy_document_name;
      HeaderTextView moveCopyDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyDocumentName == null) {
        break missingId;
      }

      id = R.id.move_copy_toolbar;
      Toolbar moveCopyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyToolbar == null) {
        break missingId;
      }

      id = R.id.move_copy_txt;
      TextView moveCopyTxt = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyTxt == null) {
        break missingId;
      }

      id = R.id.no_files_view;
      LottieAnimationView noFilesView = ViewBindings.findChildViewById(rootView, id);
      if (noFilesView == null) {
        break missingId;
      }

      id = R.id.no_files_view_layout;
      RelativeLayout noFilesViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (noFilesViewLayout == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeRefreshLayout swipelayout = ViewBindings.findChildViewById(rootView, id);
      if (swipelayout == null) {
        break missingId;
      }

      return new WdMoveCopyMainLayoutBinding((RelativeLayout) rootView, animationLoader, emptyTxt,
          binding_lottieLoaderView, mainListLayout, moveCopyCancel, moveCopyCardView,
          moveCopyDocumentName, moveCopyToolbar, moveCopyTxt, noFilesView, noFilesViewLayout,
          swipelayout);
    }
    // Lookups run in the order written, so only the first absent view is reported. For example, if
    // both empty_txt and swipelayout are missing, the message names empty_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
