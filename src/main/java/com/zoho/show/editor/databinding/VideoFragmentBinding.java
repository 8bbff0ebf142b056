/*
 * Binds the video_fragment layout, whose root is a ScrollView holding two text buttons, a
 * MaterialButton, two SwitchCompat toggles, a ConstraintLayout and an included toolbar layout.
 * inflate builds the tree and calls bind, which finds each child by id in declaration order and
 * wraps the toolbar view in a HalfPageMenuToolbarBinding. bind throws a NullPointerException
 * naming the first child absent. The root ScrollView is exposed both by getRoot and by
 * formatShapeScroll.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.show.editor.R;

public final class VideoFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView borderButton;

  @NonNull
  public final MaterialButton changeVideo;

  @NonNull
  public final TextView effectsButton;

  /**
   * Same ScrollView as rootView, taken by cast in bind rather than by lookup.
   */
  @NonNull
  public final ScrollView formatShapeScroll;

  @NonNull
  public final ConstraintLayout linearLayout4;

  /**
   * Binding of the included toolbar layout found under R.id.menuAppbarLayout. Its children are
   * reached through this object.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final SwitchCompat videoAutoPlay;

  @NonNull
  public final SwitchCompat videoLoop;

  private VideoFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView borderButton,
      @NonNull MaterialButton changeVideo, @NonNull TextView effectsButton,
      @NonNull ScrollView formatShapeScroll, @NonNull ConstraintLayout linearLayout4,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout, @NonNull SwitchCompat videoAutoPlay,
      @NonNull SwitchCompat videoLoop) {
    this.rootView = rootView;
    this.borderButton = borderButton;
    this.changeVideo = changeVideo;
    this.effectsButton = effectsButton;
    this.formatShapeScroll = formatShapeScroll;
    this.linearLayout4 = linearLayout4;
    this.menuAppbarLayout = menuAppbarLayout;
    this.videoAutoPlay = videoAutoPlay;
    this.videoLoop = videoLoop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Adding to it happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Each failing check breaks out of this block with id still set to the view just searched. If
    // change_video and video_loop were both absent, the message would name change_video, the
    // earlier lookup.
    missingId: {
      id = R.id.border_button;
      TextView borderButton = ViewBindings.findChildViewById(rootView, id);
      if (borderButton == null) {
        break missingId;
      }

      id = R.id.change_video;
      MaterialButton changeVideo = ViewBindings.findChildViewById(rootView, id);
      if (changeVideo == null) {
        break missingId;
      }

      id = R.id.effects_button;
      TextView effectsButton = ViewBindings.findChildViewById(rootView, id);
      if (effectsButton == null) {
        break missingId;
      }

      // Taken from the root by cast between lookups. This step cannot break out of the block, and
      // a root of another type fails here with ClassCastException.
      ScrollView formatShapeScroll = (ScrollView) rootView;

      id = R.id.linearLayout4;
      ConstraintLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // The toolbar view is found first and only then handed to HalfPageMenuToolbarBinding.bind,
      // so a missing include is reported under menuAppbarLayout before that bind runs.
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.video_auto_Play;
      SwitchCompat videoAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoAutoPlay == null) {
        break missingId;
      }

      id = R.id.video_loop;
      SwitchCompat videoLoop = ViewBindings.findChildViewById(rootView, id);
      if (videoLoop == null) {
        break missingId;
      }

      return new VideoFragmentBinding((ScrollView) rootView, borderButton, changeVideo, effectsButton,
          formatShapeScroll, linearLayout4, binding_menuAppbarLayout, videoAutoPlay, videoLoop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
