/*
 * Binds R.layout.receiver_end_layout: a ConstraintLayout root with a download Button, a nested
 * download_parent ConstraintLayout and two TextViews. inflate leads to bind, which looks up the
 * four children by id in a fixed order. bind throws a NullPointerException naming the first
 * missing child, so a returned binding has no null fields.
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

public final class ReceiverEndLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button download;

  /**
   * A child ConstraintLayout found by R.id.download_parent, separate from the root.
   */
  @NonNull
  public final ConstraintLayout downloadParent;

  /**
   * The root under another name. bind fills it by casting rootView, with no id lookup.
   */
  @NonNull
  public final ConstraintLayout receiverEndLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  private ReceiverEndLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button download,
      @NonNull ConstraintLayout downloadParent, @NonNull ConstraintLayout receiverEndLayout,
      @NonNull TextView text, @NonNull TextView text1) {
    this.rootView = rootView;
    this.download = download;
    this.downloadParent = downloadParent;
    this.receiverEndLayout = receiverEndLayout;
    this.text = text;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiverEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater so the root's layout params are built for it. When
   * attachToParent is true, parent must be non-null because the root is added to it.
   */
  @NonNull
  public static ReceiverEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.receiver_end_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiverEndLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.download;
      Button download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.download_parent;
      ConstraintLayout downloadParent = ViewBindings.findChildViewById(rootView, id);
      if (downloadParent == null) {
        break missingId;
      }

      // No id is set here since the root cannot be missing. If the root is not a ConstraintLayout,
      // this cast throws a ClassCastException before text and text1 are looked up.
      ConstraintLayout receiverEndLayout = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // text1 is checked last, so it is reported as missing only when every earlier child exists.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new ReceiverEndLayoutBinding((ConstraintLayout) rootView, download, downloadParent,
          receiverEndLayout, text, text1);
    }
    // For example, a missing download button leaves id at R.id.download, and the message ends with
    // its resource name in id/download form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
