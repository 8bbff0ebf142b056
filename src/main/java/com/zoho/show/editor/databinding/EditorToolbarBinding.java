/*
 * Wraps the editor toolbar layout in an object that holds its root app bar and its single toolbar
 * child. The object comes either from inflating the layout or from an already inflated view. Both
 * inflate paths end in bind, which finds the toolbar below the root and throws if it is absent.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.show.editor.R;

public final class EditorToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar editorToolbar;

  private EditorToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar editorToolbar) {
    this.rootView = rootView;
    this.editorToolbar = editorToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's own root; a non-null parent only
    // supplies layout params. attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.editor_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorToolbarBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.editor_toolbar;
      Toolbar editorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editorToolbar == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root that is not an AppBarLayout fails
      // with ClassCastException instead of the missing-view error.
      return new EditorToolbarBinding((AppBarLayout) rootView, editorToolbar);
    }
    // Example: with editor_toolbar absent, id still holds R.id.editor_toolbar, and getResourceName
    // gives its full "package:id/editor_toolbar" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
