/*
 * Gives typed access to the review layout, which holds an included toolbar, a tab strip and a view
 * pager under a ConstraintLayout root. The inflate overloads build the view tree and call bind.
 * bind looks up the three required children by ID and throws if any is absent, so every field is
 * non-null once an instance exists.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zoho.show.editor.R;

public final class FragmentReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HalfPageMenuToolbarBinding reviewAppbarLayout;

  @NonNull
  public final TabLayout reviewTabLayout;

  @NonNull
  public final ViewPager reviewViewPager;

  private FragmentReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HalfPageMenuToolbarBinding reviewAppbarLayout, @NonNull TabLayout reviewTabLayout,
      @NonNull ViewPager reviewViewPager) {
    this.rootView = rootView;
    this.reviewAppbarLayout = reviewAppbarLayout;
    this.reviewTabLayout = reviewTabLayout;
    this.reviewViewPager = reviewViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters; attaching happens below, and only when asked
    // for. It then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block when a required view is missing.
    int id;
    // Lookups run in field order, with id updated before each one, so the first missing view is
    // the one named in the exception.
    missingId: {
      id = R.id.reviewAppbarLayout;
      View reviewAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewAppbarLayout == null) {
        break missingId;
      }
      // The toolbar gets its own nested binding, whose bind checks the toolbar's inner views and
      // may throw for them.
      HalfPageMenuToolbarBinding binding_reviewAppbarLayout = HalfPageMenuToolbarBinding.bind(reviewAppbarLayout);

      id = R.id.reviewTabLayout;
      TabLayout reviewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewTabLayout == null) {
        break missingId;
      }

      id = R.id.reviewViewPager;
      ViewPager reviewViewPager = ViewBindings.findChildViewById(rootView, id);
      if (reviewViewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentReviewBinding((ConstraintLayout) rootView, binding_reviewAppbarLayout,
          reviewTabLayout, reviewViewPager);
    }
    // For example, if only the view pager is missing, id ends as R.id.reviewViewPager and the
    // message ends with id/reviewViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
