/*
 * Holds typed references to the four child views of the fragment_animation_list layout under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which finds each child by
 * id and throws on the first one absent, so a constructed instance has no null field.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FragmentAnimationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAnim;

  @NonNull
  public final ImageView anim;

  @NonNull
  public final ScrollView animListView;

  /**
   * A RecyclerView needs an adapter and layout manager set by the caller before it shows items;
   * the binding only holds the reference.
   */
  @NonNull
  public final RecyclerView animRecyclerView;

  private FragmentAnimationListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addAnim,
      @NonNull ImageView anim, @NonNull ScrollView animListView,
      @NonNull RecyclerView animRecyclerView) {
    this.rootView = rootView;
    this.addAnim = addAnim;
    this.anim = anim;
    this.animListView = animListView;
    this.animRecyclerView = animRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind always gets the layout's own root; a true
    // attachToParent then adds it to parent by hand, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_animation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimationListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.addAnim;
      TextView addAnim = ViewBindings.findChildViewById(rootView, id);
      if (addAnim == null) {
        break missingId;
      }

      // The id here is R.id.anim, so a missing anim view is reported by that resource name, ending
      // in :id/anim.
      id = R.id.anim;
      ImageView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.anim_list_view;
      ScrollView animListView = ViewBindings.findChildViewById(rootView, id);
      if (animListView == null) {
        break missingId;
      }

      id = R.id.anim_recyclerView;
      RecyclerView animRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (animRecyclerView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException when bind is given a view
      // of another class.
      return new FragmentAnimationListBinding((ConstraintLayout) rootView, addAnim, anim,
          animListView, animRecyclerView);
    }
    // Only reached by a break, so id is that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
