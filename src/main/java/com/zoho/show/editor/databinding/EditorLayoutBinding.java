/*
 * Inflates or wraps editor_layout, whose root FrameLayout is exposed through getRoot and again as
 * editorActivity, and binds one child found by id as a nested LoadingScreenBinding. bind either
 * returns a complete holder or throws a NullPointerException naming the missing child.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class EditorLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root without a lookup.
   */
  @NonNull
  public final FrameLayout editorActivity;

  @NonNull
  public final LoadingScreenBinding editorActivityLoader;

  private EditorLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout editorActivity,
      @NonNull LoadingScreenBinding editorActivityLoader) {
    this.rootView = rootView;
    this.editorActivity = editorActivity;
    this.editorActivityLoader = editorActivityLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.editor_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a lookup, so it cannot break out of the block; a root that is
      // not a FrameLayout fails here with ClassCastException before the loader is looked up.
      FrameLayout editorActivity = (FrameLayout) rootView;

      id = R.id.editor_activity_loader;
      View editorActivityLoader = ViewBindings.findChildViewById(rootView, id);
      if (editorActivityLoader == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always gets an existing view.
      LoadingScreenBinding binding_editorActivityLoader = LoadingScreenBinding.bind(editorActivityLoader);

      return new EditorLayoutBinding((FrameLayout) rootView, editorActivity,
          binding_editorActivityLoader);
    }
    // editor_activity_loader is the only id ever assigned, so it is the only name this message can
    // carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
