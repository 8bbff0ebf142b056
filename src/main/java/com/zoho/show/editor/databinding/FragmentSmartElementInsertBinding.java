/*
 * Gives typed access to the single grid view of the smart element insert layout, whose root is a
 * RelativeLayout. inflate builds the tree from R.layout.fragment_smart_element_insert and hands
 * its root to bind. bind finds smartElementGrid by id or throws a NullPointerException naming that
 * id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

/**
 * Unlike the ConstraintLayout-rooted bindings, getRoot here returns a RelativeLayout, and bind
 * casts to that type.
 */
public final class FragmentSmartElementInsertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView smartElementGrid;

  private FragmentSmartElementInsertBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView smartElementGrid) {
    this.rootView = rootView;
    this.smartElementGrid = smartElementGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartElementInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartElementInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_smart_element_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartElementInsertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.smartElementGrid;
      RecyclerView smartElementGrid = ViewBindings.findChildViewById(rootView, id);
      if (smartElementGrid == null) {
        break missingId;
      }

      // A root view that is not a RelativeLayout fails here with a ClassCastException.
      return new FragmentSmartElementInsertBinding((RelativeLayout) rootView, smartElementGrid);
    }
    // Only one id is checked, so the message always names smartElementGrid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
