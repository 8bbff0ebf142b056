/*
 * Binds the font face screen: a RelativeLayout root containing a toolbar, a RecyclerView of font
 * faces, a ScrollView and an included half-page menu toolbar. bind finds each child by id; the
 * included toolbar is wrapped in its own HalfPageMenuToolbarBinding, so callers reach its views
 * through menuAppbarLayout. A missing child stops binding with an exception naming its id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FontfaceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout fontToolbar;

  @NonNull
  public final RecyclerView fontfaceList;

  /**
   * Holds a nested binding object rather than a View, built from the view found under the
   * menuAppbarLayout id.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final ScrollView scroll;

  private FontfaceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout fontToolbar, @NonNull RecyclerView fontfaceList,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.fontToolbar = fontToolbar;
    this.fontfaceList = fontfaceList;
    this.menuAppbarLayout = menuAppbarLayout;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontfaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontfaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached by the inflater; addView below attaches
    // only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fontface_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontfaceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.font_toolbar;
      ConstraintLayout fontToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fontToolbar == null) {
        break missingId;
      }

      id = R.id.fontface_list;
      RecyclerView fontfaceList = ViewBindings.findChildViewById(rootView, id);
      if (fontfaceList == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Fetched as a plain View because only its binding is kept; the nested bind comes before the
      // scroll lookup, so it runs even when scroll turns out to be missing.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      // id must be reset here, or a missing scroll would be reported under menuAppbarLayout.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind received a root that is not a RelativeLayout.
      return new FontfaceLayoutBinding((RelativeLayout) rootView, fontToolbar, fontfaceList,
          binding_menuAppbarLayout, scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
