/*
 * Binds the insert_text_fragment layout, whose LinearLayout root holds a TabLayout and a
 * ViewPager, to typed fields. Callers either inflate through one of the overloads or bind an
 * existing view. bind requires both children and throws NullPointerException naming the first one
 * absent, checking the tab before the pager.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zoho.show.editor.R;

public final class InsertTextFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout insertSymbolTab;

  @NonNull
  public final ViewPager insertTextViewPager;

  private InsertTextFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout insertSymbolTab, @NonNull ViewPager insertTextViewPager) {
    this.rootView = rootView;
    this.insertSymbolTab = insertSymbolTab;
    this.insertTextViewPager = insertTextViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is done separately below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.insert_text_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertTextFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.insertSymbolTab;
      TabLayout insertSymbolTab = ViewBindings.findChildViewById(rootView, id);
      if (insertSymbolTab == null) {
        break missingId;
      }

      id = R.id.insertTextViewPager;
      ViewPager insertTextViewPager = ViewBindings.findChildViewById(rootView, id);
      if (insertTextViewPager == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new InsertTextFragmentBinding((LinearLayout) rootView, insertSymbolTab,
          insertTextViewPager);
    }
    // Reached only after a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
