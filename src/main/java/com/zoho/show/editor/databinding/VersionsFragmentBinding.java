/*
 * Binds the versions_fragment layout, a ConstraintLayout root with a list, a scroll view, a
 * floating action button, an image, a text view, two ConstraintLayout containers and an included
 * loader layout. inflate builds the tree and defers to bind, which resolves each child in a fixed
 * order and stops at the first absent one. The included layout is bound by
 * VersionFragmentLoaderBinding.bind, so its own progress bar and text view are checked too, and a
 * failure there surfaces from that call. The constructor just stores every reference.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.show.editor.R;

public final class VersionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content1;

  @NonNull
  public final FloatingActionButton createVersion;

  @NonNull
  public final ImageView image1;

  /**
   * A binding for the included layout found under R.id.loader, not a plain view. Its ProgressBar
   * and TextView are reached through it.
   */
  @NonNull
  public final VersionFragmentLoaderBinding loader;

  @NonNull
  public final ConstraintLayout nonSignedInComment;

  @NonNull
  public final RecyclerView versionsList;

  @NonNull
  public final ScrollView versionsListView;

  @NonNull
  public final ConstraintLayout versionsLoader;

  private VersionsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content1,
      @NonNull FloatingActionButton createVersion, @NonNull ImageView image1,
      @NonNull VersionFragmentLoaderBinding loader,
      @NonNull ConstraintLayout nonSignedInComment, @NonNull RecyclerView versionsList,
      @NonNull ScrollView versionsListView, @NonNull ConstraintLayout versionsLoader) {
    this.rootView = rootView;
    this.content1 = content1;
    this.createVersion = createVersion;
    this.image1 = image1;
    this.loader = loader;
    this.nonSignedInComment = nonSignedInComment;
    this.versionsList = versionsList;
    this.versionsListView = versionsListView;
    this.versionsLoader = versionsLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. attachToParent true requires a non-null
    // parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.versions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order. If both image1 and versionsList are absent, id still holds
    // R.id.image1 when the break happens, so only that name appears in the message.
    missingId: {
      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.createVersion;
      FloatingActionButton createVersion = ViewBindings.findChildViewById(rootView, id);
      if (createVersion == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The nested bind casts the found view to ConstraintLayout and looks up its children. If one
      // of them is missing, it throws its own exception naming that child, not R.id.loader.
      VersionFragmentLoaderBinding binding_loader = VersionFragmentLoaderBinding.bind(loader);

      id = R.id.non_signed_in_comment;
      ConstraintLayout nonSignedInComment = ViewBindings.findChildViewById(rootView, id);
      if (nonSignedInComment == null) {
        break missingId;
      }

      id = R.id.versionsList;
      RecyclerView versionsList = ViewBindings.findChildViewById(rootView, id);
      if (versionsList == null) {
        break missingId;
      }

      id = R.id.versions_list_view;
      ScrollView versionsListView = ViewBindings.findChildViewById(rootView, id);
      if (versionsListView == null) {
        break missingId;
      }

      id = R.id.versions_loader;
      ConstraintLayout versionsLoader = ViewBindings.findChildViewById(rootView, id);
      if (versionsLoader == null) {
        break missingId;
      }

      return new VersionsFragmentBinding((ConstraintLayout) rootView, content1, createVersion,
          image1, binding_loader, nonSignedInComment, versionsList, versionsListView,
          versionsLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
