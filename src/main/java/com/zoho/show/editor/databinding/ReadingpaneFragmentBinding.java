/*
 * Binds R.layout.readingpane_fragment. Its CoordinatorLayout root holds an index TextView, a
 * loader, an open_editor floating action button and a thumbnail RecyclerView. inflate defers to
 * bind, which looks up each child by id and wraps the loader child in LoadingScreenBinding. bind
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.show.editor.R;

public final class ReadingpaneFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView index;

  /**
   * A nested binding rather than a view. bind builds it from the loader child, and that child's
   * views are reached through it.
   */
  @NonNull
  public final LoadingScreenBinding loader;

  @NonNull
  public final FloatingActionButton openEditor;

  /**
   * The root itself under a second name. bind sets it by casting rootView, not by a lookup.
   */
  @NonNull
  public final CoordinatorLayout readingpaneFragment;

  @NonNull
  public final RecyclerView thumbnailList;

  private ReadingpaneFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView index,
      @NonNull LoadingScreenBinding loader, @NonNull FloatingActionButton openEditor,
      @NonNull CoordinatorLayout readingpaneFragment, @NonNull RecyclerView thumbnailList) {
    this.rootView = rootView;
    this.index = index;
    this.loader = loader;
    this.openEditor = openEditor;
    this.readingpaneFragment = readingpaneFragment;
    this.thumbnailList = thumbnailList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadingpaneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ReadingpaneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.readingpane_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadingpaneFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.loader;
      // Taken as a plain View because it is only passed on to the nested binding, and only after
      // the null check.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoadingScreenBinding binding_loader = LoadingScreenBinding.bind(loader);

      id = R.id.open_editor;
      FloatingActionButton openEditor = ViewBindings.findChildViewById(rootView, id);
      if (openEditor == null) {
        break missingId;
      }

      // id is not updated here because the root needs no lookup. If the root is not a
      // CoordinatorLayout, this cast throws a ClassCastException before thumbnail_list is checked.
      CoordinatorLayout readingpaneFragment = (CoordinatorLayout) rootView;

      id = R.id.thumbnail_list;
      RecyclerView thumbnailList = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailList == null) {
        break missingId;
      }

      return new ReadingpaneFragmentBinding((CoordinatorLayout) rootView, index, binding_loader,
          openEditor, readingpaneFragment, thumbnailList);
    }
    // Converts the id left by the failed lookup into its resource name. For example, a missing
    // open_editor button gives a name ending in id/open_editor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
