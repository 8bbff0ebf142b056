/*
 * Binds menu_fragment, a ConstraintLayout root that hosts a single FrameLayout placeholder. bind
 * exposes the root both through getRoot and as menuFragRootView. It needs only one lookup, so it
 * throws directly instead of using a labelled block.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class MenuFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout menuFragRootView;

  @NonNull
  public final FrameLayout navHostPlaceHolder;

  private MenuFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout menuFragRootView, @NonNull FrameLayout navHostPlaceHolder) {
    this.rootView = rootView;
    this.menuFragRootView = menuFragRootView;
    this.navHostPlaceHolder = navHostPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFragmentBinding bind(@NonNull View rootView) {
    // The root is cast first, so a root of another type fails with ClassCastException before the
    // placeholder is checked.
    ConstraintLayout menuFragRootView = (ConstraintLayout) rootView;

    int id = R.id.navHostPlaceHolder;
    FrameLayout navHostPlaceHolder = ViewBindings.findChildViewById(rootView, id);
    if (navHostPlaceHolder == null) {
      // Turns the numeric id into a resource name such as package:id/navHostPlaceHolder so the
      // exception message can be read.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MenuFragmentBinding((ConstraintLayout) rootView, menuFragRootView,
        navHostPlaceHolder);
  }
}
