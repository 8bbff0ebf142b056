/*
 * Binds next_state_layout, exposing two TextViews and a LinearLayout found by ID under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind returns a
 * binding only if all three views exist, and otherwise throws naming the first one absent.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class NextStateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endOfSlideShowText;

  @NonNull
  public final LinearLayout nextStateContainer;

  /**
   * Found under the ID R.id.text. findChildViewById checks the root's children in order and
   * returns the first match, so if several descendants carry this ID, the one under the earliest
   * child wins.
   */
  @NonNull
  public final TextView text;

  private NextStateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endOfSlideShowText, @NonNull LinearLayout nextStateContainer,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.endOfSlideShowText = endOfSlideShowText;
    this.nextStateContainer = nextStateContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the new root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the inflated root. Attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.next_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextStateLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookup order is end_of_slide_show_text, nextStateContainer, text. A layout lacking both of
    // the last two therefore reports only nextStateContainer.
    missingId: {
      id = R.id.end_of_slide_show_text;
      TextView endOfSlideShowText = ViewBindings.findChildViewById(rootView, id);
      if (endOfSlideShowText == null) {
        break missingId;
      }

      id = R.id.nextStateContainer;
      LinearLayout nextStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextStateContainer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new NextStateLayoutBinding((ConstraintLayout) rootView, endOfSlideShowText,
          nextStateContainer, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
