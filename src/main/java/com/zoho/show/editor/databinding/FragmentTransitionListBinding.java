/*
 * Gives typed access to the transition list layout: a preview image, a scroll view, a list of
 * transition types, and an included half-page menu toolbar. inflate builds the tree from
 * R.layout.fragment_transition_list and hands its root to bind. bind checks the child ids in order
 * and throws a NullPointerException naming the first one missing. The constraintLayout field is
 * not a child lookup; it refers to the root itself, so it and getRoot return the same object.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FragmentTransitionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the same
   * view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A nested binding whose fields reach the included toolbar's children.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ImageView previewTransition;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView transitionTypeList;

  private FragmentTransitionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull ImageView previewTransition,
      @NonNull ScrollView scrollView, @NonNull RecyclerView transitionTypeList) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.menuAppbarLayout = menuAppbarLayout;
    this.previewTransition = previewTransition;
    this.scrollView = scrollView;
    this.transitionTypeList = transitionTypeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransitionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransitionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transition_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransitionListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type fails with a ClassCastException
      // before any missing-view check. The break paths all come after id is first assigned.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The nested bind applies its own missing-view checks and can throw for a view inside the
      // included toolbar.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.previewTransition;
      ImageView previewTransition = ViewBindings.findChildViewById(rootView, id);
      if (previewTransition == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.transitionTypeList;
      RecyclerView transitionTypeList = ViewBindings.findChildViewById(rootView, id);
      if (transitionTypeList == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as constraintLayout, because both name
      // the same view.
      return new FragmentTransitionListBinding((ConstraintLayout) rootView, constraintLayout,
          binding_menuAppbarLayout, previewTransition, scrollView, transitionTypeList);
    }
    // id is left at the failing lookup, which gives the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
