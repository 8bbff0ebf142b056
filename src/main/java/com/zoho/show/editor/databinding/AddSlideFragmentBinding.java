/*
 * Binds the add_slide_fragment layout: a RelativeLayout root holding a fragment container, a radio
 * group with two radio buttons, and an included toolbar wrapped in its own
 * FullPageMenuToolbarBinding. The inflate overloads build the view tree and pass it to bind. bind
 * finds each child by id in a fixed order, builds the nested toolbar binding, and stores
 * everything in final fields. A binding is returned only when every required child is present;
 * otherwise bind throws, naming the first id it could not find.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class AddSlideFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView bottomNavFragment;

  @NonNull
  public final RadioButton gallery;

  @NonNull
  public final RadioButton layout;

  @NonNull
  public final FullPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final RadioGroup toggle;

  private AddSlideFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView bottomNavFragment, @NonNull RadioButton gallery,
      @NonNull RadioButton layout, @NonNull FullPageMenuToolbarBinding menuAppbarLayout,
      @NonNull RadioGroup toggle) {
    this.rootView = rootView;
    this.bottomNavFragment = bottomNavFragment;
    this.gallery = gallery;
    this.layout = layout;
    this.menuAppbarLayout = menuAppbarLayout;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, because attaching is done separately below.
    // That means attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.add_slide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSlideFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.bottomNavFragment;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. It
      // returns null when none has the id, which sends control past the block to the error.
      FragmentContainerView bottomNavFragment = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavFragment == null) {
        break missingId;
      }

      id = R.id.gallery;
      RadioButton gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.layout;
      RadioButton layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The include's root is handed to FullPageMenuToolbarBinding.bind, so any failure inside
      // that binding surfaces from here, before toggle is ever looked up.
      FullPageMenuToolbarBinding binding_menuAppbarLayout = FullPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.toggle;
      RadioGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-id error.
      return new AddSlideFragmentBinding((RelativeLayout) rootView, bottomNavFragment, gallery,
          layout, binding_menuAppbarLayout, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
