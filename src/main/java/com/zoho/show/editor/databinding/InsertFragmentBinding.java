/*
 * Binds the insert_fragment tree: a root FrameLayout holding a bottom navigation view and an
 * included toolbar. inflate creates the tree and passes it to bind, which finds both children by
 * id. The toolbar view is wrapped in a FullPageMenuToolbarBinding, so callers use that nested
 * binding for its contents. A missing child makes bind throw with that child's id name.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zoho.show.editor.R;

public final class InsertFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView insertBottomNavigationView;

  @NonNull
  public final FullPageMenuToolbarBinding menuAppbarLayout;

  private InsertFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView insertBottomNavigationView,
      @NonNull FullPageMenuToolbarBinding menuAppbarLayout) {
    this.rootView = rootView;
    this.insertBottomNavigationView = insertBottomNavigationView;
    this.menuAppbarLayout = menuAppbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. An attachToParent of true adds it afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.insert_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // insertBottomNavigationView is checked first, so if both children are missing, only its id
    // appears in the message.
    missingId: {
      id = R.id.insertBottomNavigationView;
      BottomNavigationView insertBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (insertBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The raw toolbar view is not stored. Only the nested binding built from it is kept in the
      // holder.
      FullPageMenuToolbarBinding binding_menuAppbarLayout = FullPageMenuToolbarBinding.bind(menuAppbarLayout);

      // The cast throws ClassCastException if the supplied root is not a FrameLayout.
      return new InsertFragmentBinding((FrameLayout) rootView, insertBottomNavigationView,
          binding_menuAppbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
