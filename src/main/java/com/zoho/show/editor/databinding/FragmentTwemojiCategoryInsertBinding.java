/*
 * Holds typed references to the three children of the fragment_twemoji_category_insert layout: two
 * RecyclerView lists and an included full-page toolbar wrapped in its own binding. inflate creates
 * the layout and passes it to bind. bind looks up each child in order and throws, naming the first
 * one that is missing.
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

public final class FragmentTwemojiCategoryInsertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView insertTwemojiCategoryRecyclerView;

  /**
   * The binding of the included toolbar rather than a view; its menuToolbar and its buttons are
   * reached through it.
   */
  @NonNull
  public final FullPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final RecyclerView twemojiCategoryTitleRecyclerView;

  private FragmentTwemojiCategoryInsertBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView insertTwemojiCategoryRecyclerView,
      @NonNull FullPageMenuToolbarBinding menuAppbarLayout,
      @NonNull RecyclerView twemojiCategoryTitleRecyclerView) {
    this.rootView = rootView;
    this.insertTwemojiCategoryRecyclerView = insertTwemojiCategoryRecyclerView;
    this.menuAppbarLayout = menuAppbarLayout;
    this.twemojiCategoryTitleRecyclerView = twemojiCategoryTitleRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwemojiCategoryInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwemojiCategoryInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; the addView call below
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_twemoji_category_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwemojiCategoryInsertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.insert_twemoji_category_recycler_view;
      RecyclerView insertTwemojiCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (insertTwemojiCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // FullPageMenuToolbarBinding.bind casts the included root to AppBarLayout and throws its own
      // NullPointerException if any of its three required children is missing, so a fault inside
      // the toolbar shows up from this call, not from the checks here.
      FullPageMenuToolbarBinding binding_menuAppbarLayout = FullPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.twemoji_category_title_recycler_view;
      RecyclerView twemojiCategoryTitleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (twemojiCategoryTitleRecyclerView == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the root must be a RelativeLayout, or the cast
      // throws.
      return new FragmentTwemojiCategoryInsertBinding((RelativeLayout) rootView,
          insertTwemojiCategoryRecyclerView, binding_menuAppbarLayout,
          twemojiCategoryTitleRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
