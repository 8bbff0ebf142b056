/*
 * Wraps the format_text_fragment layout, whose ScrollView root is exposed again as
 * formatTextScroll, together with the included toolbar as a nested HalfPageMenuToolbarBinding. The
 * inflate methods build the tree and pass it to bind, which performs a single id lookup.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FormatTextFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView formatTextScroll;

  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  private FormatTextFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView formatTextScroll,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout) {
    this.rootView = rootView;
    this.formatTextScroll = formatTextScroll;
    this.menuAppbarLayout = menuAppbarLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root for bind, and a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.format_text_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatTextFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id is set, so a root that is not a ScrollView throws
      // ClassCastException rather than the missing-view error.
      ScrollView formatTextScroll = (ScrollView) rootView;

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      return new FormatTextFragmentBinding((ScrollView) rootView, formatTextScroll,
          binding_menuAppbarLayout);
    }
    // menuAppbarLayout is the only lookup that can break, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
