/*
 * Wraps the inflated activity_editor layout, whose root is a ConstraintLayout, and exposes that
 * root through getRoot and through the public activityRootView field. Callers either inflate the
 * layout with one of the inflate overloads or pass an existing view to bind. Both routes end in
 * bind, which casts the view and builds the instance.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.show.editor.R;

public final class ActivityEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityRootView;

  /**
   * When built through bind, both arguments are the same object, so the two fields refer to one
   * view.
   */
  private ActivityEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRootView) {
    this.rootView = rootView;
    this.activityRootView = activityRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no layout params from a
    // container and sits in no hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a given parent supply layout params without attaching the view.
    // Attaching is done on the next lines only on request, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, so there is no child lookup and nothing that can be reported
    // missing. A root of any other type throws ClassCastException here.
    ConstraintLayout activityRootView = (ConstraintLayout) rootView;

    return new ActivityEditorBinding((ConstraintLayout) rootView, activityRootView);
  }
}
