/*
 * Inflates or wraps download_failed_feedback_layout and holds its root ConstraintLayout and ten
 * children found by id, one of which is wrapped as a nested FullPageMenuToolbarBinding instead of
 * kept as a raw view. bind resolves the children in a fixed order and builds the holder only when
 * all are present. The first absent id ends the lookups and is reported in a NullPointerException,
 * so no partly filled holder is ever returned.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class DownloadFailedFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root; it is a separate lookup from rootView, not the root itself.
   */
  @NonNull
  public final ConstraintLayout attachmentHolderLayout;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView emailIdForFeedback;

  @NonNull
  public final Guideline guide;

  /**
   * Holds a nested binding object rather than a view; the included layout's views are reached
   * through it.
   */
  @NonNull
  public final FullPageMenuToolbarBinding menuAppbarLayout;

  @NonNull
  public final TextView presentation;

  @NonNull
  public final TextView presentationUrl;

  /**
   * The only EditText among the children, the one field typed for text entry.
   */
  @NonNull
  public final EditText textContentForFeedback;

  @NonNull
  public final TextView willBeShare;

  @NonNull
  public final TextView yesShare;

  private DownloadFailedFeedbackLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attachmentHolderLayout, @NonNull ImageView cancel,
      @NonNull TextView emailIdForFeedback, @NonNull Guideline guide,
      @NonNull FullPageMenuToolbarBinding menuAppbarLayout, @NonNull TextView presentation,
      @NonNull TextView presentationUrl, @NonNull EditText textContentForFeedback,
      @NonNull TextView willBeShare, @NonNull TextView yesShare) {
    this.rootView = rootView;
    this.attachmentHolderLayout = attachmentHolderLayout;
    this.cancel = cancel;
    this.emailIdForFeedback = emailIdForFeedback;
    this.guide = guide;
    this.menuAppbarLayout = menuAppbarLayout;
    this.presentation = presentation;
    this.presentationUrl = presentationUrl;
    this.textContentForFeedback = textContentForFeedback;
    this.willBeShare = willBeShare;
    this.yesShare = yesShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadFailedFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadFailedFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.download_failed_feedback_layout, parent, false);
    // A true attachToParent requires a non-null parent; root stays the inflated layout root either
    // way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadFailedFeedbackLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress: if cancel is found but email_id_for_feedback is missing,
    // the message names email_id_for_feedback and the eight later lookups, including the nested
    // toolbar bind, never run.
    missingId: {
      id = R.id.attachment_holder_layout;
      ConstraintLayout attachmentHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentHolderLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.email_id_for_feedback;
      TextView emailIdForFeedback = ViewBindings.findChildViewById(rootView, id);
      if (emailIdForFeedback == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.menuAppbarLayout;
      // Looked up as a plain View because only its id is needed here; the typed binding for its
      // contents is made right after.
      View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuAppbarLayout == null) {
        break missingId;
      }
      // Runs only after the null check above passes, and before presentation and the later views
      // are checked, so any exception from this nested bind surfaces ahead of those lookups.
      FullPageMenuToolbarBinding binding_menuAppbarLayout = FullPageMenuToolbarBinding.bind(menuAppbarLayout);

      id = R.id.presentation;
      TextView presentation = ViewBindings.findChildViewById(rootView, id);
      if (presentation == null) {
        break missingId;
      }

      id = R.id.presentation_url;
      TextView presentationUrl = ViewBindings.findChildViewById(rootView, id);
      if (presentationUrl == null) {
        break missingId;
      }

      id = R.id.text_content_for_feedback;
      EditText textContentForFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textContentForFeedback == null) {
        break missingId;
      }

      id = R.id.will_be_share;
      TextView willBeShare = ViewBindings.findChildViewById(rootView, id);
      if (willBeShare == null) {
        break missingId;
      }

      id = R.id.yes_share;
      TextView yesShare = ViewBindings.findChildViewById(rootView, id);
      if (yesShare == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another type fails with ClassCastException once
      // every child was found.
      return new DownloadFailedFeedbackLayoutBinding((ConstraintLayout) rootView,
          attachmentHolderLayout, cancel, emailIdForFeedback, guide, binding_menuAppbarLayout,
          presentation, presentationUrl, textContentForFeedback, willBeShare, yesShare);
    }
    // getResourceName gives the full resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
