/*
 * Wraps the insert_slide_layout layout, exposing a title TextView and an AppCompatImageView found
 * under a LinearLayout root. inflate creates the views and delegates to bind. bind looks up the
 * two ids in order and either returns a binding holding all three views or throws naming the first
 * id it missed.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class InsertSlideLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insertLayoutTitle;

  @NonNull
  public final AppCompatImageView insertLayoutView;

  private InsertSlideLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView insertLayoutTitle, @NonNull AppCompatImageView insertLayoutView) {
    this.rootView = rootView;
    this.insertLayoutTitle = insertLayoutTitle;
    this.insertLayoutView = insertLayoutView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertSlideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only feeds layout params to the root. Attaching happens in the next step, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.insert_slide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertSlideLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's id.
    int id;
    missingId: {
      // The title is checked first, so when both views are absent the exception names
      // insert_layout_title.
      id = R.id.insert_layout_title;
      TextView insertLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (insertLayoutTitle == null) {
        break missingId;
      }

      id = R.id.insert_layout_view;
      AppCompatImageView insertLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (insertLayoutView == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout.
      return new InsertSlideLayoutBinding((LinearLayout) rootView, insertLayoutTitle,
          insertLayoutView);
    }
    // getResourceName turns the id kept by the break into a readable name such as
    // package:id/insert_layout_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
