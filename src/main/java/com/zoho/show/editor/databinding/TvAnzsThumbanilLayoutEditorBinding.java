/*
 * Gives typed access to a thumbnail layout: an image view inside a FrameLayout holder, a nested
 * RelativeLayout, and several more AppCompatImageView children. Either inflate overload builds the
 * tree and passes its root to bind. bind resolves each child by id in a fixed order and throws on
 * the first absent one; otherwise all views are stored in one instance whose fields never change.
 * container and getRoot() return the same root RelativeLayout.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class TvAnzsThumbanilLayoutEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView commentIcon;

  /**
   * Same object as rootView, obtained by cast in bind, so it and getRoot() are interchangeable.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView hideIcon;

  @NonNull
  public final AppCompatImageView lockIcon;

  /**
   * Found among the root's children, so unlike container it is never the root itself.
   */
  @NonNull
  public final RelativeLayout parentContainer;

  @NonNull
  public final AppCompatImageView thumbnailImageview;

  @NonNull
  public final FrameLayout thumbnailImageviewHolder;

  @NonNull
  public final AppCompatImageView thumbnailSelectTick;

  @NonNull
  public final AppCompatImageView transitionIcon;

  private TvAnzsThumbanilLayoutEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView commentIcon, @NonNull RelativeLayout container,
      @NonNull AppCompatImageView hideIcon, @NonNull AppCompatImageView lockIcon,
      @NonNull RelativeLayout parentContainer, @NonNull AppCompatImageView thumbnailImageview,
      @NonNull FrameLayout thumbnailImageviewHolder,
      @NonNull AppCompatImageView thumbnailSelectTick, @NonNull AppCompatImageView transitionIcon) {
    this.rootView = rootView;
    this.commentIcon = commentIcon;
    this.container = container;
    this.hideIcon = hideIcon;
    this.lockIcon = lockIcon;
    this.parentContainer = parentContainer;
    this.thumbnailImageview = thumbnailImageview;
    this.thumbnailImageviewHolder = thumbnailImageviewHolder;
    this.thumbnailSelectTick = thumbnailSelectTick;
    this.transitionIcon = transitionIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvAnzsThumbanilLayoutEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvAnzsThumbanilLayoutEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent contributes only layout params.
    View root = inflater.inflate(R.layout.tv_anzs_thumbanil_layout_editor, parent, false);
    // Needs a non-null parent when true; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the casts to succeed. Every id looked up must exist
   * under it with the declared view class, or bind throws.
   */
  @NonNull
  public static TvAnzsThumbanilLayoutEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup jumps past the constructor call. Because each assignment precedes its
    // lookup, id keeps the last id tried, which is the missing one.
    missingId: {
      id = R.id.comment_icon;
      AppCompatImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      // Needs no lookup and cannot fail here, so it sits between lookups without touching id.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.hide_icon;
      AppCompatImageView hideIcon = ViewBindings.findChildViewById(rootView, id);
      if (hideIcon == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      AppCompatImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.parent_container;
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

      id = R.id.thumbnail_select_tick;
      AppCompatImageView thumbnailSelectTick = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailSelectTick == null) {
        break missingId;
      }

      id = R.id.transition_icon;
      AppCompatImageView transitionIcon = ViewBindings.findChildViewById(rootView, id);
      if (transitionIcon == null) {
        break missingId;
      }

      return new TvAnzsThumbanilLayoutEditorBinding((RelativeLayout) rootView, commentIcon,
          container, hideIcon, lockIcon, parentContainer, thumbnailImageview,
          thumbnailImageviewHolder, thumbnailSelectTick, transitionIcon);
    }
    // Produces the full resource name, e.g. one ending in id/lock_icon when that view is absent,
    // and the exception below carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
