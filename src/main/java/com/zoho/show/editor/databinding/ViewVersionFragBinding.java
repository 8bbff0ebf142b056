/*
 * Binds the view_version_frag layout, a ConstraintLayout root containing a RecyclerView and two
 * included layouts, one for a loader and one for a menu. inflate builds the tree and calls bind,
 * which finds each child by id. bind wraps the included ones in ViewVersionLoaderBinding and
 * ViewVersionMenuLayoutBinding, and throws a NullPointerException naming the first child it cannot
 * find. The root is exposed through both getRoot and viewVersionFragment.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class ViewVersionFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view under R.id.loader. ViewVersionLoaderBinding holds only that root, with no
   * children bound.
   */
  @NonNull
  public final ViewVersionLoaderBinding loader;

  @NonNull
  public final RecyclerView slideThumbnailList;

  @NonNull
  public final ViewVersionMenuLayoutBinding versionsMenu;

  @NonNull
  public final ConstraintLayout viewVersionFragment;

  private ViewVersionFragBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewVersionLoaderBinding loader, @NonNull RecyclerView slideThumbnailList,
      @NonNull ViewVersionMenuLayoutBinding versionsMenu,
      @NonNull ConstraintLayout viewVersionFragment) {
    this.rootView = rootView;
    this.loader = loader;
    this.slideThumbnailList = slideThumbnailList;
    this.versionsMenu = versionsMenu;
    this.viewVersionFragment = viewVersionFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVersionFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVersionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. When attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.view_version_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVersionFragBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader binding's bind casts the found view to ConstraintLayout, so a loader of another
      // type fails with ClassCastException rather than with the missing-view message.
      ViewVersionLoaderBinding binding_loader = ViewVersionLoaderBinding.bind(loader);

      id = R.id.slide_thumbnail_list;
      RecyclerView slideThumbnailList = ViewBindings.findChildViewById(rootView, id);
      if (slideThumbnailList == null) {
        break missingId;
      }

      id = R.id.versionsMenu;
      View versionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (versionsMenu == null) {
        break missingId;
      }
      ViewVersionMenuLayoutBinding binding_versionsMenu = ViewVersionMenuLayoutBinding.bind(versionsMenu);

      // The root itself, assigned by cast, so viewVersionFragment and getRoot() are one view.
      ConstraintLayout viewVersionFragment = (ConstraintLayout) rootView;

      return new ViewVersionFragBinding((ConstraintLayout) rootView, binding_loader,
          slideThumbnailList, binding_versionsMenu, viewVersionFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
