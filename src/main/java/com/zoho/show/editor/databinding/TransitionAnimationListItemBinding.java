/*
 * Gives typed access to one transition-animation list row. inflate builds the row from its layout
 * resource, and bind finds a CheckedTextView, a title TextView and an inner LinearLayout by id,
 * throwing if any is absent. The root LinearLayout is kept private and returned by getRoot.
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

public final class TransitionAnimationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView holderChild;

  @NonNull
  public final TextView holderTitle;

  @NonNull
  public final LinearLayout parentSelect;

  private TransitionAnimationListItemBinding(@NonNull LinearLayout rootView,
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
  public static TransitionAnimationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitionAnimationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; the addView below attaches it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.transition_animation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitionAnimationListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it names the first missing view; views
    // after it are not checked.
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
      // Found by lookup among rootView's children, so it is a separate LinearLayout from the root
      // returned by getRoot.
      LinearLayout parentSelect = ViewBindings.findChildViewById(rootView, id);
      if (parentSelect == null) {
        break missingId;
      }

      return new TransitionAnimationListItemBinding((LinearLayout) rootView, holderChild,
          holderTitle, parentSelect);
    }
    // Turns the missing id into its resource name, such as one ending in id/holder_title, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
