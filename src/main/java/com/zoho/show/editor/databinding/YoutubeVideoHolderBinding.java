/*
 * Exposes the views of a video list item as final fields of one binding object: a card holding a
 * thumbnail image inside a holder, a name label and a length label. Inflation produces the card
 * root and hands it to bind. bind takes the card itself as thumbnailCardView and looks up the
 * other four views by id, throwing for the first one that is absent.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zoho.show.editor.R;

public final class YoutubeVideoHolderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView thumbnailCardView;

  @NonNull
  public final ConstraintLayout thumbnailHolder;

  @NonNull
  public final TextView videoLength;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final AppCompatImageView videoThumbnail;

  private YoutubeVideoHolderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView thumbnailCardView, @NonNull ConstraintLayout thumbnailHolder,
      @NonNull TextView videoLength, @NonNull TextView videoName,
      @NonNull AppCompatImageView videoThumbnail) {
    this.rootView = rootView;
    this.thumbnailCardView = thumbnailCardView;
    this.thumbnailHolder = thumbnailHolder;
    this.videoLength = videoLength;
    this.videoName = videoName;
    this.videoThumbnail = videoThumbnail;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeVideoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the card gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeVideoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so bind always receives the card root. When attachToParent is
    // true the parent is dereferenced, so one must be given.
    View root = inflater.inflate(R.layout.youtube_video_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeVideoHolderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id naming that view. For example, if
    // thumbnail_holder and video_length resolve but video_name does not, the message names the
    // resource name of R.id.video_name.
    missingId: {
      // The root is the card, so this cast needs no lookup and cannot break out of the block. It
      // runs before id is first set, and id is assigned before every later break, which the throw
      // below depends on.
      MaterialCardView thumbnailCardView = (MaterialCardView) rootView;

      id = R.id.thumbnail_holder;
      ConstraintLayout thumbnailHolder = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailHolder == null) {
        break missingId;
      }

      id = R.id.video_length;
      TextView videoLength = ViewBindings.findChildViewById(rootView, id);
      if (videoLength == null) {
        break missingId;
      }

      id = R.id.video_name;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.video_thumbnail;
      AppCompatImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      return new YoutubeVideoHolderBinding((MaterialCardView) rootView, thumbnailCardView,
          thumbnailHolder, videoLength, videoName, videoThumbnail);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
