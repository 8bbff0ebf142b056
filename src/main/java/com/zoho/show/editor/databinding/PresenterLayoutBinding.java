/*
 * Holds typed references to the six named children of R.layout.presenter_layout, under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind finds each child by id
 * in turn and throws a NullPointerException naming the first one missing, so a returned binding
 * never holds null.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class PresenterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Filled in bind from the child whose id is R.id.layout, not from an id named layout_2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView name;

  /**
   * start is the only Button. It and the three TextViews name, text and title are bound by the ids
   * of the same names.
   */
  @NonNull
  public final Button start;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private PresenterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull LinearLayout layout_2, @NonNull TextView name, @NonNull Button start,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.layout_2 = layout_2;
    this.name = name;
    this.start = start;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise addView is called on
   * it. The root is inflated unattached and added afterwards, so this method returns the binding
   * for the layout root, not for parent.
   */
  @NonNull
  public static PresenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.presenter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresenterLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id is set before each lookup, so after a break it still names the child that was not found.
    // The order of the lookups decides which missing child is reported first.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws a ClassCastException if bind is given a root
      // of another type.
      return new PresenterLayoutBinding((ConstraintLayout) rootView, imageView2, layout, name,
          start, text, title);
    }
    // Turns the int id into its resource name for the message. For example, a missing start button
    // yields a name ending in id/start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
