/*
 * Binds the broadcast_loader layout, exposing a loader shimmer, a bottom navigation bar and five
 * included sub-layouts, each wrapped in its own binding. inflate creates the view tree and passes
 * it to bind. bind finds every child by id, binds the included layouts through their own bind
 * methods, and builds the instance only after all of them succeed. Every field is final and
 * required, so a constructed instance means each child was found when bind ran.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zoho.show.editor.R;

public final class BroadcastLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * DefaultError, DeletedDocument, PermissionDenied, presenterLayout and receiverLayout hold
   * bindings of included layouts, not bare views. Their children are reached through these
   * objects.
   */
  @NonNull
  public final UnknownErrorLayoutBinding DefaultError;

  @NonNull
  public final DeleteddocLayoutBinding DeletedDocument;

  @NonNull
  public final DenieddocLayoutBinding PermissionDenied;

  @NonNull
  public final ConstraintLayout loaderShimmer;

  @NonNull
  public final BottomNavigationView navBar;

  @NonNull
  public final PresenterLayoutBinding presenterLayout;

  @NonNull
  public final ReceiverLayoutBinding receiverLayout;

  private BroadcastLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnknownErrorLayoutBinding DefaultError,
      @NonNull DeleteddocLayoutBinding DeletedDocument,
      @NonNull DenieddocLayoutBinding PermissionDenied,
      @NonNull ConstraintLayout loaderShimmer, @NonNull BottomNavigationView navBar,
      @NonNull PresenterLayoutBinding presenterLayout,
      @NonNull ReceiverLayoutBinding receiverLayout) {
    this.rootView = rootView;
    this.DefaultError = DefaultError;
    this.DeletedDocument = DeletedDocument;
    this.PermissionDenied = PermissionDenied;
    this.loaderShimmer = loaderShimmer;
    this.navBar = navBar;
    this.presenterLayout = presenterLayout;
    this.receiverLayout = receiverLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root. When attachToParent is true it is added
    // to parent explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.broadcast_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastLoaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labelled block works as an early exit: any break skips the return and falls to the error
    // path, with id still holding the id that was not found. Example: if nav_bar is absent, the
    // first four lookups succeed, id is R.id.nav_bar at the break, and the exception names
    // nav_bar.
    missingId: {
      View DefaultError;
      id = R.id.Default_Error;
      DefaultError = ViewBindings.findChildViewById(rootView, id);
      if (DefaultError == null) {
        break missingId;
      }
      // Included layouts are bound as soon as they are found, so an exception from
      // UnknownErrorLayoutBinding.bind surfaces before any later id is checked.
      UnknownErrorLayoutBinding binding_DefaultError = UnknownErrorLayoutBinding.bind(DefaultError);

      View DeletedDocument;
      id = R.id.Deleted_Document;
      DeletedDocument = ViewBindings.findChildViewById(rootView, id);
      if (DeletedDocument == null) {
        break missingId;
      }
      DeleteddocLayoutBinding binding_DeletedDocument = DeleteddocLayoutBinding.bind(DeletedDocument);

      View PermissionDenied;
      id = R.id.Permission_denied;
      PermissionDenied = ViewBindings.findChildViewById(rootView, id);
      if (PermissionDenied == null) {
        break missingId;
      }
      DenieddocLayoutBinding binding_PermissionDenied = DenieddocLayoutBinding.bind(PermissionDenied);

      ConstraintLayout loaderShimmer;
      id = R.id.loader_shimmer;
      loaderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loaderShimmer == null) {
        break missingId;
      }

      BottomNavigationView navBar;
      id = R.id.nav_bar;
      navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      View presenterLayout;
      id = R.id.presenter_layout;
      presenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (presenterLayout == null) {
        break missingId;
      }
      PresenterLayoutBinding binding_presenterLayout = PresenterLayoutBinding.bind(presenterLayout);

      View receiverLayout;
      id = R.id.receiver_layout;
      receiverLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverLayout == null) {
        break missingId;
      }
      ReceiverLayoutBinding binding_receiverLayout = ReceiverLayoutBinding.bind(receiverLayout);

      // rootView is cast to ConstraintLayout only here, so a root of another type fails with
      // ClassCastException after every child lookup has already succeeded.
      return new BroadcastLoaderBinding((ConstraintLayout) rootView, binding_DefaultError,
          binding_DeletedDocument, binding_PermissionDenied, loaderShimmer, navBar,
          binding_presenterLayout, binding_receiverLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
