/*
 * Binds the cast layout, whose root is a ConstraintLayout, to a ScribbleView and to a slide show
 * container. The root doubles as castParent. The container is kept not as a plain view but as an
 * AnzsSlideShowContainersBinding, built from it inside bind. bind checks the scribble view first
 * and the container second, throwing a NullPointerException that names the first one missing.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.slideshow.scribble.ScribbleView;
import com.zoho.show.editor.R;

public final class CastLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout castParent;

  @NonNull
  public final ScribbleView castScribbleView;

  /**
   * A nested binding rather than a view, built from the child found under
   * cast_slideshow_container.
   */
  @NonNull
  public final AnzsSlideShowContainersBinding castSlideshowContainer;

  private CastLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout castParent, @NonNull ScribbleView castScribbleView,
      @NonNull AnzsSlideShowContainersBinding castSlideshowContainer) {
    this.rootView = rootView;
    this.castParent = castParent;
    this.castScribbleView = castScribbleView;
    this.castSlideshowContainer = castSlideshowContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CastLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself serves as castParent, so no lookup or missing-id check applies to it.
      ConstraintLayout castParent = (ConstraintLayout) rootView;

      id = R.id.cast_scribble_view;
      ScribbleView castScribbleView = ViewBindings.findChildViewById(rootView, id);
      if (castScribbleView == null) {
        break missingId;
      }

      id = R.id.cast_slideshow_container;
      // Found as a plain View because only its presence is checked here; typing its contents is
      // left to the nested binding created next.
      View castSlideshowContainer = ViewBindings.findChildViewById(rootView, id);
      if (castSlideshowContainer == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never handed a null view.
      AnzsSlideShowContainersBinding binding_castSlideshowContainer = AnzsSlideShowContainersBinding.bind(castSlideshowContainer);

      return new CastLayoutBinding((ConstraintLayout) rootView, castParent, castScribbleView,
          binding_castSlideshowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
