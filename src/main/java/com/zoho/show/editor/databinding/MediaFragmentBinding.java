/*
 * Binds media_fragment, an audio settings panel under a ScrollView root. It holds autoplay and
 * loop switches, a change-audio button, a constraint container and the included half-page toolbar
 * wrapped in its own binding. Both inflate overloads end in bind, which checks children in field
 * order. The scroll view itself is exposed a second time as formatShapeScroll. Any missing child
 * stops construction with a NullPointerException naming that child's id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.show.editor.R;

public final class MediaFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchCompat audioAutoPlay;

  @NonNull
  public final SwitchCompat audioLoop;

  @NonNull
  public final MaterialButton changeAudio;

  /**
   * Refers to the root ScrollView, so it is the same object getRoot returns.
   */
  @NonNull
  public final ScrollView formatShapeScroll;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final HalfPageMenuToolbarBinding menuAppbarLayout;

  private MediaFragmentBinding(@NonNull ScrollView rootView, @NonNull SwitchCompat audioAutoPlay,
      @NonNull SwitchCompat audioLoop, @NonNull MaterialButton changeAudio,
      @NonNull ScrollView formatShapeScroll, @NonNull ConstraintLayout linearLayout4,
      @NonNull HalfPageMenuToolbarBinding menuAppbarLayout) {
    this.rootView = rootView;
    this.audioAutoPlay = audioAutoPlay;
    this.audioLoop = audioLoop;
    this.changeAudio = changeAudio;
    this.formatShapeScroll = formatShapeScroll;
    this.linearLayout4 = linearLayout4;
    this.menuAppbarLayout = menuAppbarLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater uses parent only to size the root's layout params. The
    // addView below attaches it, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.media_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The mixed-case id must match the layout resource name exactly. If only one side is
      // renamed, R.id has no such field and this line stops compiling.
      id = R.id.audio_auto_Play;
      SwitchCompat audioAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (audioAutoPlay == null) {
        break missingId;
      }

      id = R.id.audio_loop;
      SwitchCompat audioLoop = ViewBindings.findChildViewById(rootView, id);
      if (audioLoop == null) {
        break missingId;
      }

      id = R.id.change_audio;
      MaterialButton changeAudio = ViewBindings.findChildViewById(rootView, id);
      if (changeAudio == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root. The cast sits between lookups and has
      // no null check, so a root of another type throws ClassCastException here.
      ScrollView formatShapeScroll = (ScrollView) rootView;

      id = R.id.linearLayout4;
      ConstraintLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Only the include's own root is null-checked here. Its inner views are resolved by
      // HalfPageMenuToolbarBinding.bind on the next line.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

      return new MediaFragmentBinding((ScrollView) rootView, audioAutoPlay, audioLoop, changeAudio,
          formatShapeScroll, linearLayout4, binding_menuAppbarLayout);
    }
    // For example, if linearLayout4 is missing, the three controls were already found, the root
    // cast already passed, and the message names linearLayout4. menuAppbarLayout is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
