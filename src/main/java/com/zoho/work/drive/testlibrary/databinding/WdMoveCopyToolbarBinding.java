/*
 * Wraps the move/copy toolbar layout: a LinearLayout root with a Spinner, a nested LinearLayout
 * and a HeaderTextView title. inflate loads R.layout.wd_move_copy_toolbar and passes the root to
 * bind. bind checks all three ids in order and builds the binding only when all three are found.
 */
package com.zoho.work.drive.testlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.work.drive.kit.views.HeaderTextView;
import com.zoho.work.drive.testlibrary.R;

public final class WdMoveCopyToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a Spinner, so an adapter and selection listener are attached through this field;
   * the binding itself holds no selection state.
   */
  @NonNull
  public final Spinner moveCopyWorkspaceSpinner;

  @NonNull
  public final LinearLayout toolbarTeamSpinnerLayout;

  @NonNull
  public final HeaderTextView toolbarWorkspaceTitle;

  private WdMoveCopyToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner moveCopyWorkspaceSpinner,
      @NonNull LinearLayout toolbarTeamSpinnerLayout,
      @NonNull HeaderTextView toolbarWorkspaceTitle) {
    this.rootView = rootView;
    this.moveCopyWorkspaceSpinner = moveCopyWorkspaceSpinner;
    this.toolbarTeamSpinnerLayout = toolbarTeamSpinnerLayout;
    this.toolbarWorkspaceTitle = toolbarWorkspaceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdMoveCopyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static WdMoveCopyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_move_copy_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast before the constructor. If a child id is
   * absent, the first missing one in lookup order is reported; for example,
   * toolbar_team_spinner_layout is named if it and toolbar_workspace_title are both gone.
   */
  @NonNull
  public static WdMoveCopyToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.move_copy_workspace_spinner;
      Spinner moveCopyWorkspaceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (moveCopyWorkspaceSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar_team_spinner_layout;
      LinearLayout toolbarTeamSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTeamSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_workspace_title;
      HeaderTextView toolbarWorkspaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWorkspaceTitle == null) {
        break missingId;
      }

      return new WdMoveCopyToolbarBinding((LinearLayout) rootView, moveCopyWorkspaceSpinner,
          toolbarTeamSpinnerLayout, toolbarWorkspaceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
