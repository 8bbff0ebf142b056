/*
 * Binds hyperlink_goto_fragment, a ConstraintLayout holding two TextViews, a remove Button and an
 * included half-page toolbar. Control flows from inflate to bind, which looks up the children in
 * order. The toolbar view is handed to HalfPageMenuToolbarBinding.bind as soon as it is found. The
 * resulting binding is stored in place of the raw toolbar view, and any missing child aborts the
 * whole bind with an exception.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class HyperlinkGotoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goTo;

  @NonNull
  public final TextView hlink;

  /**
   * A nested binding, so callers reach the toolbar's buttons and Toolbar through it rather than
   * through their own lookups.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final Button remove;

  private HyperlinkGotoFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goTo,
      @NonNull TextView hlink, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
      @NonNull Button remove) {
    this.rootView = rootView;
    this.goTo = goTo;
    this.hlink = hlink;
    this.menuAppbarLayout = menuAppbarLayout;
    this.remove = remove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HyperlinkGotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HyperlinkGotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment needs a non-null parent and happens only
    // when requested.
    View root = inflater.inflate(R.layout.hyperlink_goto_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HyperlinkGotoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after the block name the first missing child;
    // later checks are skipped once one fails.
    missingId: {
      id = R.id.go_to;
      TextView goTo = ViewBindings.findChildViewById(rootView, id);
      if (goTo == null) {
        break missingId;
      }

      id = R.id.hlink;
      TextView hlink = ViewBindings.findChildViewById(rootView, id);
      if (hlink == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The nested bind runs before remove is checked. If the toolbar lacks one of its own
      // children, HalfPageMenuToolbarBinding.bind throws a NullPointerException naming that child,
      // and remove is never looked up. It also throws ClassCastException if the included view is
      // not an AppBarLayout.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.remove;
      Button remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new HyperlinkGotoFragmentBinding((ConstraintLayout) rootView, goTo, hlink,
          binding_menuAppbarLayout, remove);
    }
    // Runs only after a break in this method; failures inside the nested toolbar bind throw from
    // there and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
