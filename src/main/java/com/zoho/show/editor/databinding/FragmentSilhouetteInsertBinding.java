/*
 * Gives typed access to the two RecyclerViews of the silhouette insert layout. inflate builds the
 * tree from R.layout.fragment_silhouette_insert and hands its root to bind. bind finds both lists
 * by id and throws a NullPointerException naming the first one missing. The root must be a
 * ConstraintLayout.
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

public final class FragmentSilhouetteInsertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView insertSilhouetteRecyclerView;

  @NonNull
  public final RecyclerView silhouetteTitleRecyclerView;

  /**
   * Private, so instances exist only through bind, which has already checked both lists.
   */
  private FragmentSilhouetteInsertBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView insertSilhouetteRecyclerView,
      @NonNull RecyclerView silhouetteTitleRecyclerView) {
    this.rootView = rootView;
    this.insertSilhouetteRecyclerView = insertSilhouetteRecyclerView;
    this.silhouetteTitleRecyclerView = silhouetteTitleRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSilhouetteInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSilhouetteInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when requested, and a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_silhouette_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSilhouetteInsertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // insert_silhouette_recycler_view is checked first, so if both lists are absent, its id is the
    // one reported.
    missingId: {
      id = R.id.insert_silhouette_recycler_view;
      RecyclerView insertSilhouetteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (insertSilhouetteRecyclerView == null) {
        break missingId;
      }

      id = R.id.silhouette_title_recycler_view;
      RecyclerView silhouetteTitleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (silhouetteTitleRecyclerView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSilhouetteInsertBinding((ConstraintLayout) rootView,
          insertSilhouetteRecyclerView, silhouetteTitleRecyclerView);
    }
    // id still holds the id that failed, which becomes the readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
