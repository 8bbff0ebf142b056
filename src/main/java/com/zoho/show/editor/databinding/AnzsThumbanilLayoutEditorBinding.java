/*
 * Binds the children of the slide-thumbnail layout to typed, final fields, so callers reach each
 * view without looking it up by id again. Either inflate overload inflates the layout resource and
 * passes its root to bind. bind looks up each required child in a fixed order and gives them all
 * to the private constructor. bind stops at the first child it cannot find and throws with that
 * child's resource name, so a returned binding never holds a null field. The binding keeps no
 * other state.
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

public final class AnzsThumbanilLayoutEditorBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView commentIcon;

  /**
   * Same object as the root view, because bind fills it by casting the root instead of by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView hideIcon;

  @NonNull
  public final AppCompatImageView lockIcon;

  /**
   * Found by id among the views under the root, unlike container, so it is never the root itself.
   */
  @NonNull
  public final RelativeLayout parentContainer;

  @NonNull
  public final AppCompatImageView thumbnailImageview;

  @NonNull
  public final FrameLayout thumbnailImageviewHolder;

  @NonNull
  public final TextView thumbnailIndex;

  @NonNull
  public final AppCompatImageView thumbnailSelectTick;

  @NonNull
  public final AppCompatImageView transitionIcon;

  private AnzsThumbanilLayoutEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView commentIcon, @NonNull RelativeLayout container,
      @NonNull AppCompatImageView hideIcon, @NonNull AppCompatImageView lockIcon,
      @NonNull RelativeLayout parentContainer, @NonNull AppCompatImageView thumbnailImageview,
      @NonNull FrameLayout thumbnailImageviewHolder, @NonNull TextView thumbnailIndex,
      @NonNull AppCompatImageView thumbnailSelectTick,
      @NonNull AppCompatImageView transitionIcon) {
    this.rootView = rootView;
    this.commentIcon = commentIcon;
    this.container = container;
    this.hideIcon = hideIcon;
    this.lockIcon = lockIcon;
    this.parentContainer = parentContainer;
    this.thumbnailImageview = thumbnailImageview;
    this.thumbnailImageviewHolder = thumbnailImageviewHolder;
    this.thumbnailIndex = thumbnailIndex;
    this.thumbnailSelectTick = thumbnailSelectTick;
    this.transitionIcon = transitionIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnzsThumbanilLayoutEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root element, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnzsThumbanilLayoutEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by hand below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.anzs_thumbanil_layout_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required id throws here with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static AnzsThumbanilLayoutEditorBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still names the view that was not
      // found. For example, if hide_icon is absent, id holds R.id.hide_icon and the message names
      // it.
      id = R.id.comment_icon;
      AppCompatImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      // This cast runs after the first lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException only once comment_icon has been found.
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

      id = R.id.thumbnail_index;
      TextView thumbnailIndex = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailIndex == null) {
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

      // Reached only when all nine lookups succeeded. The root is cast again here, the same way as
      // for container.
      return new AnzsThumbanilLayoutEditorBinding((RelativeLayout) rootView, commentIcon, container,
          hideIcon, lockIcon, parentContainer, thumbnailImageview, thumbnailImageviewHolder,
          thumbnailIndex, thumbnailSelectTick, transitionIcon);
    }
    // getResourceName turns the numeric id into its full resource name, read from the root view's
    // own resources, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
