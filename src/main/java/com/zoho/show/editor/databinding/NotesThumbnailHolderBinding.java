/*
 * Binds notes_thumbnail_holder, a layout rooted in a RelativeLayout with a thumbnail image inside
 * a FrameLayout, an index label and an inner parent_container layout. bind casts the root first,
 * then looks up the four child views by ID. It builds the binding if all are found, or throws with
 * the name of the first missing ID.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class NotesThumbnailHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, not a looked-up child: bind stores the cast root here, so container and
   * getRoot() are the same object.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Found by ID under the root, so unlike container it is never the root itself.
   */
  @NonNull
  public final RelativeLayout parentContainer;

  @NonNull
  public final AppCompatImageView thumbnailImageview;

  @NonNull
  public final FrameLayout thumbnailImageviewHolder;

  @NonNull
  public final TextView thumbnailIndex;

  private NotesThumbnailHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RelativeLayout parentContainer,
      @NonNull AppCompatImageView thumbnailImageview,
      @NonNull FrameLayout thumbnailImageviewHolder, @NonNull TextView thumbnailIndex) {
    this.rootView = rootView;
    this.container = container;
    this.parentContainer = parentContainer;
    this.thumbnailImageview = thumbnailImageview;
    this.thumbnailImageviewHolder = thumbnailImageviewHolder;
    this.thumbnailIndex = thumbnailIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesThumbnailHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesThumbnailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is not allowed to attach, so it returns the holder's root. addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.notes_thumbnail_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesThumbnailHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing view could be reported.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.parent_container;
      // Searches only the root's descendants. If the root has no children, every lookup returns
      // null and parent_container is the ID reported.
      RelativeLayout parentContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentContainer == null) {
        break missingId;
      }

      id = R.id.thumbnail_imageview;
      AppCompatImageView thumbnailImageview = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageview == null) {
        break missingId;
      }

      id = R.id.thumbnail_imageview_holder;
      FrameLayout thumbnailImageviewHolder = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageviewHolder == null) {
        break missingId;
      }

      id = R.id.thumbnail_index;
      TextView thumbnailIndex = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailIndex == null) {
        break missingId;
      }

      // The first and second arguments are the same cast root view.
      return new NotesThumbnailHolderBinding((RelativeLayout) rootView, container, parentContainer,
          thumbnailImageview, thumbnailImageviewHolder, thumbnailIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
