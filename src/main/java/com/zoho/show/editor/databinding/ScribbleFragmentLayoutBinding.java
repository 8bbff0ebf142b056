/*
 * Binds the scribble_fragment_layout tree, a ConstraintLayout root with one required RecyclerView
 * held in recyclrViewForConnectors. inflate creates and optionally attaches the tree, then calls
 * bind. bind throws a NullPointerException naming recyclr_view_for_connectors when that child is
 * missing.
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

public final class ScribbleFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclrViewForConnectors;

  private ScribbleFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclrViewForConnectors) {
    this.rootView = rootView;
    this.recyclrViewForConnectors = recyclrViewForConnectors;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScribbleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScribbleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the third argument is false, the inflater returns the new root. Attachment happens
    // only through the explicit addView that follows.
    View root = inflater.inflate(R.layout.scribble_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScribbleFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The found view is cast to RecyclerView without a check, so another view class under this
      // id throws ClassCastException instead of taking the missing-id path.
      id = R.id.recyclr_view_for_connectors;
      RecyclerView recyclrViewForConnectors = ViewBindings.findChildViewById(rootView, id);
      if (recyclrViewForConnectors == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ScribbleFragmentLayoutBinding((ConstraintLayout) rootView,
          recyclrViewForConnectors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
