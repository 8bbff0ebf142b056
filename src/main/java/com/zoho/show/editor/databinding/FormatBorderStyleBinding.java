/*
 * Inflates or wraps the border-style layout and holds typed references to its children: a toolbar
 * include wrapped in its own binding, a RelativeLayout and a GridView. Both inflate overloads end
 * in bind. bind resolves every child by id and then either builds the instance or throws, naming
 * the first absent id. So any instance a caller holds has all three references non-null.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

/**
 * Instances come only from bind, because the constructor is private and is called only after every
 * lookup has succeeded.
 */
public final class FormatBorderStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final GridView strokeStyleList;

  private FormatBorderStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull GridView strokeStyleList) {
    this.rootView = rootView;
    this.menuAppbarLayout = menuAppbarLayout;
    this.relativeLayout = relativeLayout;
    this.strokeStyleList = strokeStyleList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatBorderStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatBorderStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, then adds the view by hand, so bind
    // always receives the layout's own root; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.format_border_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatBorderStyleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.stroke_style_list;
      GridView strokeStyleList = ViewBindings.findChildViewById(rootView, id);
      if (strokeStyleList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other view type passed to bind
      // throws ClassCastException here even when all ids resolve.
      return new FormatBorderStyleBinding((ConstraintLayout) rootView, binding_menuAppbarLayout,
          relativeLayout, strokeStyleList);
    }
    // Reached only through a break, so id still holds the lookup that failed; if the GridView is
    // absent, the message ends with the resource name of stroke_style_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
