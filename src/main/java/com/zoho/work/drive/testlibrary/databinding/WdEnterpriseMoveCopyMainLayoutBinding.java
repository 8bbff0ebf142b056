/*
 * Holds typed references to the views of the move/copy main layout, so callers do not have to look
 * each view up by ID. Both inflate overloads load the layout and pass its root to bind. bind finds
 * each required child by ID in a fixed order and only then calls the private constructor with
 * every view it found. If any required view is absent, bind throws instead of returning a partial
 * object, so every public field of a returned instance refers to a view in that one hierarchy.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.work.drive.testlibrary.R;

public final class WdEnterpriseMoveCopyMainLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract with the
   * narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationLoader;

  @NonNull
  public final FloatingActionButton createFolderFab;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final CoordinatorLayout mainListLayout;

  @NonNull
  public final TextView moveCopyCancel;

  @NonNull
  public final CardView moveCopyCardView;

  @NonNull
  public final TextView moveCopyDocumentName;

  @NonNull
  public final Toolbar moveCopyToolbar;

  @NonNull
  public final TextView moveCopyTxt;

  @NonNull
  public final LottieAnimationView noFilesView;

  @NonNull
  public final RelativeLayout noFilesViewLayout;

  @NonNull
  public final LottieAnimationView simpleLoaderAnimationView;

  @NonNull
  public final RelativeLayout simpleLoaderViewLayout;

  @NonNull
  public final SwipeRefreshLayout swipelayout;

  /**
   * Private, so instances come only from bind, after all fourteen child lookups have succeeded.
   */
  private WdEnterpriseMoveCopyMainLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationLoader, @NonNull FloatingActionButton createFolderFab,
      @NonNull TextView emptyTxt, @NonNull CoordinatorLayout mainListLayout,
      @NonNull TextView moveCopyCancel, @NonNull CardView moveCopyCardView,
      @NonNull TextView moveCopyDocumentName, @NonNull Toolbar moveCopyToolbar,
      @NonNull TextView moveCopyTxt, @NonNull LottieAnimationView noFilesView,
      @NonNull RelativeLayout noFilesViewLayout, @NonNull LottieAnimationView simpleLoaderAnimationView,
      @NonNull RelativeLayout simpleLoaderViewLayout, @NonNull SwipeRefreshLayout swipelayout) {
    this.rootView = rootView;
    this.animationLoader = animationLoader;
    this.createFolderFab = createFolderFab;
    this.emptyTxt = emptyTxt;
    this.mainListLayout = mainListLayout;
    this.moveCopyCancel = moveCopyCancel;
    this.moveCopyCardView = moveCopyCardView;
    this.moveCopyDocumentName = moveCopyDocumentName;
    this.moveCopyToolbar = moveCopyToolbar;
    this.moveCopyTxt = moveCopyTxt;
    this.noFilesView = noFilesView;
    this.noFilesViewLayout = noFilesViewLayout;
    this.simpleLoaderAnimationView = simpleLoaderAnimationView;
    this.simpleLoaderViewLayout = simpleLoaderViewLayout;
    this.swipelayout = swipelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdEnterpriseMoveCopyMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdEnterpriseMoveCopyMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With attachToRoot true,
    // LayoutInflater.inflate returns the parent rather than the inflated layout, but bind needs
    // the layout's own root. Passing parent still lets the root take layout params that match that
    // container.
    View root = inflater.inflate(R.layout.wd_enterprise_move_copy_main_layout, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView fails with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdEnterpriseMoveCopyMainLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, and any null result breaks out of this
    // block, which skips the return. id then still holds the ID of the first missing view for the
    // message below. For example, if animation_loader is found but create_folder_fab is not, the
    // block exits at the second check and the exception names create_folder_fab.
    missingId: {
      id = R.id.animation_loader;
      // findChildViewById searches the root's descendants and returns null when nothing matches,
      // or when rootView is not a ViewGroup.
      LottieAnimationView animationLoader = ViewBindings.findChildViewById(rootView, id);
      if (animationLoader == null) {
        break missingId;
      }

      id = R.id.create_folder_fab;
      FloatingActionButton createFolderFab = ViewBindings.findChildViewById(rootView, id);
      if (createFolderFab == null) {
        break missingId;
      }

      id = R.id.empty_txt;
      TextView emptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTxt == null) {
        break missingId;
      }

      id = R.id.main_list_layout;
      CoordinatorLayout mainListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainListLayout == null) {
        break missingId;
      }

      id = R.id.move_copy_cancel;
      TextView moveCopyCancel = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyCancel == null) {
        break missingId;
      }

      id = R.id.move_copy_card_view;
      CardView moveCopyCardView = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyCardView == null) {
        break missingId;
      }

      id = R.id.move_copy_document_name;
      TextView moveCopyDocumentName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.simple_loader_animation_view;
      LottieAnimationView simpleLoaderAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (simpleLoaderAnimationView == null) {
        break missingId;
      }

      id = R.id.simple_loader_view_layout;
      RelativeLayout simpleLoaderViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleLoaderViewLayout == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeRefreshLayout swipelayout = ViewBindings.findChildViewById(rootView, id);
      if (swipelayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast assumes the layout's root is a
      // RelativeLayout; any other root type fails here with a ClassCastException.
      return new WdEnterpriseMoveCopyMainLayoutBinding((RelativeLayout) rootView, animationLoader,
          createFolderFab, emptyTxt, mainListLayout, moveCopyCancel, moveCopyCardView,
          moveCopyDocumentName, moveCopyToolbar, moveCopyTxt, noFilesView, noFilesViewLayout,
          simpleLoaderAnimationView, simpleLoaderViewLayout, swipelayout);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
