/*
 * Binds the find-and-replace layout, rooted in a ConstraintLayout, to typed fields for its text
 * inputs, navigation buttons, match-case checkbox, replace buttons and a nested toolbar binding.
 * The inflate overloads produce the view tree and pass it to bind, which checks each required
 * child by id in a fixed order and either builds the holder through the private constructor or
 * throws naming the first absent id. The holder keeps only references and adds no behaviour of its
 * own.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.show.editor.R;

public final class FragmentFindReplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentSearchIndex;

  @NonNull
  public final ImageButton findNext;

  @NonNull
  public final ImageButton findPrev;

  @NonNull
  public final EditText findSearchView;

  @NonNull
  public final CheckBox matchCaseCb;

  /**
   * A nested binding created by passing the view under the menuAppbarLayout id to
   * HalfPageMenuToolbarBinding.bind; callers reach the toolbar's views through it.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final LinearLayout navigationContainer;

  @NonNull
  public final MaterialButton replaceAllBt;

  @NonNull
  public final MaterialButton replaceButton;

  @NonNull
  public final EditText replaceEditText;

  @NonNull
  public final LinearLayout searchBarContainer;

  @NonNull
  public final ImageButton searchIcon;

  /**
   * Private, so the only way to get an instance is through bind after every lookup succeeded.
   */
  private FragmentFindReplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentSearchIndex, @NonNull ImageButton findNext,
      @NonNull ImageButton findPrev, @NonNull EditText findSearchView,
      @NonNull CheckBox matchCaseCb, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull LinearLayout navigationContainer, @NonNull MaterialButton replaceAllBt,
      @NonNull MaterialButton replaceButton, @NonNull EditText replaceEditText,
      @NonNull LinearLayout searchBarContainer, @NonNull ImageButton searchIcon) {
    this.rootView = rootView;
    this.currentSearchIndex = currentSearchIndex;
    this.findNext = findNext;
    this.findPrev = findPrev;
    this.findSearchView = findSearchView;
    this.matchCaseCb = matchCaseCb;
    this.menuAppbarLayout = menuAppbarLayout;
    this.navigationContainer = navigationContainer;
    this.replaceAllBt = replaceAllBt;
    this.replaceButton = replaceButton;
    this.replaceEditText = replaceEditText;
    this.searchBarContainer = searchBarContainer;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentFindReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the check below, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_find_replace, parent, false);
    // A null parent with true here fails at addView; attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindReplaceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is written before every lookup so the break leaves it naming the failed view; e.g. if
      // current_search_index is missing, id stays R.id.current_search_index and none of the later
      // views are searched.
      id = R.id.current_search_index;
      TextView currentSearchIndex = ViewBindings.findChildViewById(rootView, id);
      if (currentSearchIndex == null) {
        break missingId;
      }

      id = R.id.find_next;
      ImageButton findNext = ViewBindings.findChildViewById(rootView, id);
      if (findNext == null) {
        break missingId;
      }

      id = R.id.find_prev;
      ImageButton findPrev = ViewBindings.findChildViewById(rootView, id);
      if (findPrev == null) {
        break missingId;
      }

      id = R.id.find_search_view;
      // The generic result is cast to EditText on assignment; a view with this id of another class
      // throws ClassCastException rather than reaching the missing-view message.
      EditText findSearchView = ViewBindings.findChildViewById(rootView, id);
      if (findSearchView == null) {
        break missingId;
      }

      id = R.id.match_case_cb;
      CheckBox matchCaseCb = ViewBindings.findChildViewById(rootView, id);
      if (matchCaseCb == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate before navigation_container and the later views
      // are checked.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.navigation_container;
      LinearLayout navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.replace_all_bt;
      // Typed as MaterialButton, so a plain Button under this id would fail the assignment cast.
      MaterialButton replaceAllBt = ViewBindings.findChildViewById(rootView, id);
      if (replaceAllBt == null) {
        break missingId;
      }

      id = R.id.replace_button;
      MaterialButton replaceButton = ViewBindings.findChildViewById(rootView, id);
      if (replaceButton == null) {
        break missingId;
      }

      id = R.id.replace_edit_text;
      EditText replaceEditText = ViewBindings.findChildViewById(rootView, id);
      if (replaceEditText == null) {
        break missingId;
      }

      id = R.id.search_bar_container;
      LinearLayout searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageButton searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup passed, so a wrong root type
      // surfaces last.
      return new FragmentFindReplaceBinding((ConstraintLayout) rootView, currentSearchIndex,
          findNext, findPrev, findSearchView, matchCaseCb, binding_menuAppbarLayout,
          navigationContainer, replaceAllBt, replaceButton, replaceEditText, searchBarContainer,
          searchIcon);
    }
    // The label and this local share the name missingId, which Java allows because labels and
    // variables live in separate namespaces; getResourceName gives the full package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
