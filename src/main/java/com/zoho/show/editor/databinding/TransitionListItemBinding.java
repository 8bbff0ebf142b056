/*
 * Gives typed access to one transition list row whose children use the same three ids as the
 * animation row: a CheckedTextView, a title TextView and a LinearLayout. inflate builds the row,
 * and bind resolves the three children, throwing a NullPointerException that names the first
 * absent id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class TransitionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView holderChild;

  @NonNull
  public final TextView holderTitle;

  @NonNull
  public final LinearLayout parentSelect;

  private TransitionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView holderChild, @NonNull TextView holderTitle,
      @NonNull LinearLayout parentSelect) {
    this.rootView = rootView;
    this.holderChild = holderChild;
    this.holderTitle = holderTitle;
    this.parentSelect = parentSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; parent still shapes layout params, and
    // attachment is done explicitly below.
    View root = inflater.inflate(R.layout.transition_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the final cast throws ClassCastException for any other root.
   */
  @NonNull
  public static TransitionListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run holder_child, holder_title, then parent_select; a break leaves id on whichever
    // failed, e.g. parent_select if only that one is absent.
    missingId: {
      id = R.id.holder_child;
      CheckedTextView holderChild = ViewBindings.findChildViewById(rootView, id);
      if (holderChild == null) {
        break missingId;
      }

      id = R.id.holder_title;
      TextView holderTitle = ViewBindings.findChildViewById(rootView, id);
      if (holderTitle == null) {
        break missingId;
      }

      id = R.id.parent_select;
      LinearLayout parentSelect = ViewBindings.findChildViewById(rootView, id);
      if (parentSelect == null) {
        break missingId;
      }

      return new TransitionListItemBinding((LinearLayout) rootView, holderChild, holderTitle,
          parentSelect);
    }
    // getResourceName maps the int id back to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
