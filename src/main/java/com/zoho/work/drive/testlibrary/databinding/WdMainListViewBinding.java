/*
 * Holds typed references to the views of the wd_main_list_view layout, whose root is a
 * RelativeLayout, so callers can reach the list container, the swipe-to-refresh layout, the Lottie
 * animations, the empty-state text and the nested loader binding without repeated lookups.
 * Instances come only from inflate or bind. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind resolves every required id, wraps the included loader in its
 * own binding, and fails with the missing view's resource name if any lookup returns null. Every
 * field is final and points at the live views in the tree.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.work.drive.testlibrary.R;

public final class WdMainListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final LottieAnimationView lottiePullToRefreshView;

  /**
   * A binding for the included loader layout rather than a raw view, so the loader's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final WdSimpleLoaderLayoutBinding lottieSimpleLoader;

  @NonNull
  public final CoordinatorLayout mainListLayout;

  @NonNull
  public final LottieAnimationView noFilesView;

  @NonNull
  public final RelativeLayout noFilesViewLayout;

  @NonNull
  public final SwipeRefreshLayout swipelayout;

  private WdMainListViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyTxt,
      @NonNull LottieAnimationView lottiePullToRefreshView,
      @NonNull WdSimpleLoaderLayoutBinding lottieSimpleLoader,
      @NonNull CoordinatorLayout mainListLayout, @NonNull LottieAnimationView noFilesView,
      @NonNull RelativeLayout noFilesViewLayout, @NonNull SwipeRefreshLayout swipelayout) {
    this.rootView = rootView;
    this.emptyTxt = emptyTxt;
    this.lottiePullToRefreshView = lottiePullToRefreshView;
    this.lottieSimpleLoader = lottieSimpleLoader;
    this.mainListLayout = mainListLayout;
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
  public static WdMainListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes have no parent to be resolved against.
    // Use the three-argument form when the root will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdMainListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so the parent only supplies layout
    // params. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.wd_main_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdMainListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block runs only on failure. Lookups run in field order, so if
    // both main_list_layout and swipelayout were absent, main_list_layout is the one reported.
    missingId: {
      id = R.id.empty_txt;
      TextView emptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTxt == null) {
        break missingId;
      }

      id = R.id.lottie_pull_to_refresh_view;
      LottieAnimationView lottiePullToRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (lottiePullToRefreshView == null) {
        break missingId;
      }

      id = R.id.lottie_simple_loader;
      // Found as a plain View because it is the root of an included layout, then wrapped by that
      // layout's own binding class.
      View lottieSimpleLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieSimpleLoader == null) {
        break missingId;
      }
      WdSimpleLoaderLayoutBinding binding_lottieSimpleLoader = WdSimpleLoaderLayoutBinding.bind(lottieSimpleLoader);

      id = R.id.main_list_layout;
      CoordinatorLayout mainListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainListLayout == null) {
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

      // Casts the root to RelativeLayout, so binding a view of any other type throws
      // ClassCastException here.
      return new WdMainListViewBinding((RelativeLayout) rootView, emptyTxt,
          lottiePullToRefreshView, binding_lottieSimpleLoader, mainListLayout, noFilesView,
          noFilesViewLayout, swipelayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
