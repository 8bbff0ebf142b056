/*
 * Binds the remote layout, whose ConstraintLayout root holds a guideline and three included
 * sub-layouts. bind finds the root of each sub-layout by id and passes it to that sub-layout's own
 * bind. The result therefore nests NextStateLayoutBinding, AnzsRemoteNotesLayoutBinding and
 * AnzsSlideShowContainersBinding, whose fields reach the inner views. All four children are
 * required.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

/**
 * ViewBinding class for {@link R.layout#anzs_remote_layout}.
 */
public final class AnzsRemoteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Wraps the included next-state view. Its inner views are reached through this object's fields,
   * not through fields of this class.
   */
  @NonNull
  public final NextStateLayoutBinding nextStateLayout;

  @NonNull
  public final AnzsRemoteNotesLayoutBinding notesLayout;

  @NonNull
  public final AnzsSlideShowContainersBinding remoteSlideshowContainer;

  private AnzsRemoteLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull NextStateLayoutBinding nextStateLayout,
      @NonNull AnzsRemoteNotesLayoutBinding notesLayout,
      @NonNull AnzsSlideShowContainersBinding remoteSlideshowContainer) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.nextStateLayout = nextStateLayout;
    this.notesLayout = notesLayout;
    this.remoteSlideshowContainer = remoteSlideshowContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnzsRemoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnzsRemoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the layout root is returned and parent only
    // provides layout parameters. parent must be non-null when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.anzs_remote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnzsRemoteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Required lookups set id before searching, so a break leaves id naming the absent view for
    // the message built after the block.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.next_state_layout;
      View nextStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextStateLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found. If the included layout lacks one of its
      // own required views, that bind throws its own NullPointerException naming the inner id, and
      // this method does not catch it.
      NextStateLayoutBinding binding_nextStateLayout = NextStateLayoutBinding.bind(nextStateLayout);

      id = R.id.notes_layout;
      View notesLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesLayout == null) {
        break missingId;
      }
      AnzsRemoteNotesLayoutBinding binding_notesLayout = AnzsRemoteNotesLayoutBinding.bind(notesLayout);

      id = R.id.remote_slideshow_container;
      View remoteSlideshowContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteSlideshowContainer == null) {
        break missingId;
      }
      AnzsSlideShowContainersBinding binding_remoteSlideshowContainer = AnzsSlideShowContainersBinding.bind(remoteSlideshowContainer);

      // The cast to ConstraintLayout throws ClassCastException if the layout root is of another
      // type, even after every child was found.
      return new AnzsRemoteLayoutBinding((ConstraintLayout) rootView, guideline,
          binding_nextStateLayout, binding_notesLayout, binding_remoteSlideshowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
