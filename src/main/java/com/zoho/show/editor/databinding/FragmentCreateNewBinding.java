/*
 * Binds the fragment_create_new layout to typed fields: a RecyclerView, an ImageButton, a
 * ProgressBar, and two included layouts, a loading screen and a full-page toolbar, each wrapped by
 * its own binding. The createPpt field is the RelativeLayout root itself rather than a looked-up
 * child. inflate builds the tree and passes it to bind, which runs the lookups in order and throws
 * a NullPointerException naming the first missing id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FragmentCreateNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView createNewRecyclerView;

  @NonNull
  public final ImageButton createOk;

  /**
   * Same object as rootView and getRoot(); bind assigns it from the cast root without any lookup.
   */
  @NonNull
  public final RelativeLayout createPpt;

  /**
   * Nested binding built from the included loading screen's root view.
   */
  @NonNull
  public final LoadingScreenBinding loaderNew;

  @NonNull
  public final FullPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ProgressBar themeLoader;

  private FragmentCreateNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView createNewRecyclerView, @NonNull ImageButton createOk,
      @NonNull RelativeLayout createPpt, @NonNull LoadingScreenBinding loaderNew,
      @NonNull FullPageMenuToolbarBinding menuAppbarLayout, @NonNull ProgressBar themeLoader) {
    this.rootView = rootView;
    this.createNewRecyclerView = createNewRecyclerView;
    this.createOk = createOk;
    this.createPpt = createPpt;
    this.loaderNew = loaderNew;
    this.menuAppbarLayout = menuAppbarLayout;
    this.themeLoader = themeLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a non-null parent only supplies layout parameters, and a true
    // attachToParent requires one because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_create_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.createNewRecyclerView;
      RecyclerView createNewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (createNewRecyclerView == null) {
        break missingId;
      }

      id = R.id.create_ok;
      ImageButton createOk = ViewBindings.findChildViewById(rootView, id);
      if (createOk == null) {
        break missingId;
      }

      // No id is set or checked because the root always exists; a root that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view message.
      RelativeLayout createPpt = (RelativeLayout) rootView;

      id = R.id.loader_new;
      View loaderNew = ViewBindings.findChildViewById(rootView, id);
      if (loaderNew == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind never receives null; its own lookups
      // run within this call.
      LoadingScreenBinding binding_loaderNew = LoadingScreenBinding.bind(loaderNew);

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      FullPageMenuToolbarBinding binding_menuAppbarLayout = FullPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.theme_loader;
      ProgressBar themeLoader = ViewBindings.findChildViewById(rootView, id);
      if (themeLoader == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as createPpt.
      return new FragmentCreateNewBinding((RelativeLayout) rootView, createNewRecyclerView,
          createOk, createPpt, binding_loaderNew, binding_menuAppbarLayout, themeLoader);
    }
    // Reached only by a break. For example, a missing theme_loader leaves id as R.id.theme_loader,
    // whose package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
