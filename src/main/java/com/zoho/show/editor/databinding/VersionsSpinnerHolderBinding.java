/*
 * Binds the versions_spinner_holder layout, a ConstraintLayout root with two TextViews and a
 * RelativeTimeTextView. inflate builds the tree and hands it to bind, which checks the three
 * children in order. bind throws a NullPointerException naming the first absent child, and
 * otherwise stores them in a new instance. commentHolderContainer and the root returned by getRoot
 * are the same view.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.zoho.show.editor.R;

public final class VersionsSpinnerHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind casts rootView into this field, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout commentHolderContainer;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView versionCount;

  @NonNull
  public final RelativeTimeTextView versionTime;

  private VersionsSpinnerHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentHolderContainer, @NonNull TextView userName,
      @NonNull TextView versionCount, @NonNull RelativeTimeTextView versionTime) {
    this.rootView = rootView;
    this.commentHolderContainer = commentHolderContainer;
    this.userName = userName;
    this.versionCount = versionCount;
    this.versionTime = versionTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionsSpinnerHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionsSpinnerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.versions_spinner_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionsSpinnerHolderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the lookup that failed, which the code after the block turns into
    // a readable resource name. There is no lookup for the root, so the root never appears there.
    missingId: {
      ConstraintLayout commentHolderContainer = (ConstraintLayout) rootView;

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.versionCount;
      TextView versionCount = ViewBindings.findChildViewById(rootView, id);
      if (versionCount == null) {
        break missingId;
      }

      id = R.id.versionTime;
      RelativeTimeTextView versionTime = ViewBindings.findChildViewById(rootView, id);
      if (versionTime == null) {
        break missingId;
      }

      return new VersionsSpinnerHolderBinding((ConstraintLayout) rootView, commentHolderContainer,
          userName, versionCount, versionTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
