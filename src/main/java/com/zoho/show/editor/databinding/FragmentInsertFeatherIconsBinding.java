/*
 * Binds the feather-icon insert layout, rooted in a RelativeLayout, to typed fields for a search
 * input, search and clear icons, a RecyclerView, empty-result views and a ConstraintLayout child.
 * The inflate overloads build the tree and delegate to bind, which checks the eight children by id
 * in a fixed order. It returns the holder through the private constructor, or throws with the
 * resource name of the first child it cannot find.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FragmentInsertFeatherIconsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final LinearLayout featherIconEmptyResponse;

  @NonNull
  public final EditText findSearchView;

  @NonNull
  public final RecyclerView insertFeatherIconsRecyclerView;

  @NonNull
  public final TextView noMatches;

  /**
   * Despite its name, this field holds a ConstraintLayout, and bind casts the found view to that
   * type.
   */
  @NonNull
  public final ConstraintLayout relativeLayout5;

  @NonNull
  public final ImageView searchBtn;

  /**
   * Private, so instances exist only after bind found all eight children.
   */
  private FragmentInsertFeatherIconsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearBtn, @NonNull ImageView empty,
      @NonNull LinearLayout featherIconEmptyResponse, @NonNull EditText findSearchView,
      @NonNull RecyclerView insertFeatherIconsRecyclerView, @NonNull TextView noMatches,
      @NonNull ConstraintLayout relativeLayout5, @NonNull ImageView searchBtn) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.empty = empty;
    this.featherIconEmptyResponse = featherIconEmptyResponse;
    this.findSearchView = findSearchView;
    this.insertFeatherIconsRecyclerView = insertFeatherIconsRecyclerView;
    this.noMatches = noMatches;
    this.relativeLayout5 = relativeLayout5;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsertFeatherIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsertFeatherIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own root and attachment happens
    // below if requested.
    View root = inflater.inflate(R.layout.fragment_insert_feather_icons, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsertFeatherIconsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the break leaves it on the failed one; e.g. if clear_btn
      // is absent, id stays R.id.clear_btn and the other seven are never searched.
      id = R.id.clear_btn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.empty;
      ImageView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.feather_icon_empty_response;
      LinearLayout featherIconEmptyResponse = ViewBindings.findChildViewById(rootView, id);
      if (featherIconEmptyResponse == null) {
        break missingId;
      }

      // find_search_view is searched only under this root, so another layout using the same id
      // name does not affect this lookup.
      id = R.id.find_search_view;
      EditText findSearchView = ViewBindings.findChildViewById(rootView, id);
      if (findSearchView == null) {
        break missingId;
      }

      id = R.id.insert_feather_icons_recycler_view;
      RecyclerView insertFeatherIconsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (insertFeatherIconsRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_matches;
      TextView noMatches = ViewBindings.findChildViewById(rootView, id);
      if (noMatches == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      // The generic result is cast to ConstraintLayout on assignment; a view with this id but
      // another class throws ClassCastException instead of the missing-view message.
      ConstraintLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a wrong root type is
      // reported last.
      return new FragmentInsertFeatherIconsBinding((RelativeLayout) rootView, clearBtn, empty,
          featherIconEmptyResponse, findSearchView, insertFeatherIconsRecyclerView, noMatches,
          relativeLayout5, searchBtn);
    }
    // Reached only through a break; getResourceName gives the package:id/entry form of the id left
    // by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
