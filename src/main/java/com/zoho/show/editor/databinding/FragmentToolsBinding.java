/*
 * Gives typed access to the tools layout's find-and-replace view. inflate builds the tree from
 * R.layout.fragment_tools and hands its root to bind. bind finds find_replace_button by id or
 * throws a NullPointerException naming it. The root must be a ConstraintLayout.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so whatever the layout uses for this id must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView findReplaceButton;

  private FragmentToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView findReplaceButton) {
    this.rootView = rootView;
    this.findReplaceButton = findReplaceButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.find_replace_button;
      TextView findReplaceButton = ViewBindings.findChildViewById(rootView, id);
      if (findReplaceButton == null) {
        break missingId;
      }

      // Reached only when the lookup succeeds. The cast throws if the root is not a
      // ConstraintLayout.
      return new FragmentToolsBinding((ConstraintLayout) rootView, findReplaceButton);
    }
    // id is always find_replace_button at this point, since it is the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
