/*
 * Binds media_navigation_onboarding_layout, an onboarding screen with an ExoPlayer PlayerView for
 * video, a text block, three images inside a linear container and a skip label, all inside a
 * nested constraint layout. The two inflate overloads create the view tree and pass it to bind.
 * bind resolves eight children in a fixed order. Construction succeeds only when all eight are
 * present; otherwise the first absent id is reported in a NullPointerException.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zoho.show.editor.R;

public final class MediaNavigationOnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, distinct from the root of the same type.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView mediaOnboardingContent;

  @NonNull
  public final ImageView onboardingContent1;

  @NonNull
  public final ImageView onboardingContent2;

  @NonNull
  public final ImageView onboardingContent3;

  @NonNull
  public final LinearLayout onboardingContentLayout;

  @NonNull
  public final TextView skipOnboarding;

  /**
   * Player view from ExoPlayer's ui package. This class only stores the reference and attaches no
   * player to it.
   */
  @NonNull
  public final PlayerView videoView;

  private MediaNavigationOnboardingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView mediaOnboardingContent,
      @NonNull ImageView onboardingContent1, @NonNull ImageView onboardingContent2,
      @NonNull ImageView onboardingContent3,
      @NonNull LinearLayout onboardingContentLayout, @NonNull TextView skipOnboarding,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.mediaOnboardingContent = mediaOnboardingContent;
    this.onboardingContent1 = onboardingContent1;
    this.onboardingContent2 = onboardingContent2;
    this.onboardingContent3 = onboardingContent3;
    this.onboardingContentLayout = onboardingContentLayout;
    this.skipOnboarding = skipOnboarding;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaNavigationOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaNavigationOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the attaching is done explicitly below. That requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.media_navigation_onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaNavigationOnboardingLayoutBinding bind(@NonNull View rootView) {
    // id lives outside the labelled block so that, after a break, it still holds the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.media_onboarding_content;
      TextView mediaOnboardingContent = ViewBindings.findChildViewById(rootView, id);
      if (mediaOnboardingContent == null) {
        break missingId;
      }

      // The three images are checked one at a time. A missing image stops the scan there, and the
      // images after it are not searched.
      id = R.id.onboarding_content_1;
      ImageView onboardingContent1 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContent1 == null) {
        break missingId;
      }

      id = R.id.onboarding_content_2;
      ImageView onboardingContent2 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContent2 == null) {
        break missingId;
      }

      id = R.id.onboarding_content_3;
      ImageView onboardingContent3 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContent3 == null) {
        break missingId;
      }

      id = R.id.onboarding_content_layout;
      LinearLayout onboardingContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContentLayout == null) {
        break missingId;
      }

      id = R.id.skip_onboarding;
      TextView skipOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (skipOnboarding == null) {
        break missingId;
      }

      id = R.id.video_view;
      // This is the last check. A view of another class under video_view fails as
      // ClassCastException on this assignment, not through the missing-id path.
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast happens only once all eight children exist. A root that is not a
      // ConstraintLayout throws here.
      return new MediaNavigationOnboardingLayoutBinding((ConstraintLayout) rootView, constraint,
          mediaOnboardingContent, onboardingContent1, onboardingContent2, onboardingContent3,
          onboardingContentLayout, skipOnboarding, videoView);
    }
    // For example, if onboarding_content_2 is missing, onboardingContent1 was found, the break
    // happens at the second image, and the message names onboarding_content_2. The content layout,
    // skip label and video view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
