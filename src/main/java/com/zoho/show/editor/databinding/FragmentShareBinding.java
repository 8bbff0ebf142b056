/*
 * Holds typed references to the views of the share layout, each found once by id so callers need
 * no repeated lookups. The inflate overloads build the tree from R.layout.fragment_share and pass
 * its root to bind. bind looks up each child id in a fixed order, stops at the first required one
 * not found, and throws a NullPointerException naming it. guideline and halfParent are looked up
 * with no check and may stay null, while the share_relogin view is wrapped in its own
 * LayoutShareReloginBinding. Every field is final and set only by the private constructor, which
 * only bind calls.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zoho.docs.show.share.TokenAutoCompleteTextView;
import com.zoho.show.editor.R;

/**
 * The root passed to bind must be a ConstraintLayout, because bind casts it to build the binding.
 */
public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accessType;

  @NonNull
  public final TextView addCollaboratorTitle;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip coOwner;

  @NonNull
  public final TextView collabAccess;

  @NonNull
  public final TextView collaboratorTitle;

  @NonNull
  public final RecyclerView collaboratorsList;

  @NonNull
  public final Chip comment;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final ConstraintLayout copyLinkParent;

  @NonNull
  public final TokenAutoCompleteTextView emailTextView;

  /**
   * Null when the inflated layout has no view with this id, so callers must check it before use.
   */
  @Nullable
  public final Guideline guideline;

  /**
   * Null under the same condition as guideline, since bind keeps whatever the lookup returns.
   */
  @Nullable
  public final ConstraintLayout halfParent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView noCollaboratorsMessage;

  @NonNull
  public final TextView publishTextTitle;

  @NonNull
  public final TextView publishUrl;

  @NonNull
  public final Chip read;

  @NonNull
  public final HorizontalScrollView shareAccessScroll;

  @NonNull
  public final TextView shareConfirm;

  @NonNull
  public final ImageView sharePin;

  /**
   * This is a nested binding rather than the view itself, so the included layout's children are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutShareReloginBinding shareRelogin;

  @NonNull
  public final ProgressBar suggestionProgress;

  @NonNull
  public final LinearLayout urlLLayout;

  @NonNull
  public final Chip write;

  /**
   * Stores the references as given without checking them; bind has already rejected every missing
   * required view.
   */
  private FragmentShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accessType,
      @NonNull TextView addCollaboratorTitle, @NonNull ChipGroup chipGroup,
      @NonNull Chip coOwner, @NonNull TextView collabAccess, @NonNull TextView collaboratorTitle,
      @NonNull RecyclerView collaboratorsList, @NonNull Chip comment, @NonNull TextView copyButton,
      @NonNull ConstraintLayout copyLinkParent, @NonNull TokenAutoCompleteTextView emailTextView,
      @Nullable Guideline guideline, @Nullable ConstraintLayout halfParent, @NonNull View line,
      @NonNull TextView noCollaboratorsMessage, @NonNull TextView publishTextTitle,
      @NonNull TextView publishUrl, @NonNull Chip read, @NonNull HorizontalScrollView shareAccessScroll,
      @NonNull TextView shareConfirm, @NonNull ImageView sharePin,
      @NonNull LayoutShareReloginBinding shareRelogin, @NonNull ProgressBar suggestionProgress,
      @NonNull LinearLayout urlLLayout, @NonNull Chip write) {
    this.rootView = rootView;
    this.accessType = accessType;
    this.addCollaboratorTitle = addCollaboratorTitle;
    this.chipGroup = chipGroup;
    this.coOwner = coOwner;
    this.collabAccess = collabAccess;
    this.collaboratorTitle = collaboratorTitle;
    this.collaboratorsList = collaboratorsList;
    this.comment = comment;
    this.copyButton = copyButton;
    this.copyLinkParent = copyLinkParent;
    this.emailTextView = emailTextView;
    this.guideline = guideline;
    this.halfParent = halfParent;
    this.line = line;
    this.noCollaboratorsMessage = noCollaboratorsMessage;
    this.publishTextTitle = publishTextTitle;
    this.publishUrl = publishUrl;
    this.read = read;
    this.shareAccessScroll = shareAccessScroll;
    this.shareConfirm = shareConfirm;
    this.sharePin = sharePin;
    this.shareRelogin = shareRelogin;
    this.suggestionProgress = suggestionProgress;
    this.urlLLayout = urlLLayout;
    this.write = write;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must add it to
   * the hierarchy itself.
   */
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from it while keeping
    // the layout root as the return value. The attach step is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the last id tried, so breaking out leaves it at the failing one. For
    // example, if chip_group is absent, id is R.id.chip_group when the block exits, and the
    // message names that id. Because of the check order, only the first absent id is reported when
    // several are missing.
    missingId: {
      id = R.id.access_type;
      // Searches the views under rootView and returns null rather than throwing when nothing
      // matches.
      TextView accessType = ViewBindings.findChildViewById(rootView, id);
      if (accessType == null) {
        break missingId;
      }

      id = R.id.addCollaboratorTitle;
      TextView addCollaboratorTitle = ViewBindings.findChildViewById(rootView, id);
      if (addCollaboratorTitle == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.co_owner;
      Chip coOwner = ViewBindings.findChildViewById(rootView, id);
      if (coOwner == null) {
        break missingId;
      }

      id = R.id.collab_access;
      TextView collabAccess = ViewBindings.findChildViewById(rootView, id);
      if (collabAccess == null) {
        break missingId;
      }

      id = R.id.collaboratorTitle;
      TextView collaboratorTitle = ViewBindings.findChildViewById(rootView, id);
      if (collaboratorTitle == null) {
        break missingId;
      }

      id = R.id.collaboratorsList;
      RecyclerView collaboratorsList = ViewBindings.findChildViewById(rootView, id);
      if (collaboratorsList == null) {
        break missingId;
      }

      id = R.id.comment;
      Chip comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.copyButton;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.copy_link_parent;
      ConstraintLayout copyLinkParent = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkParent == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TokenAutoCompleteTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      // Optional views; they may be absent in some layout variants.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // The optional lookups leave id unchanged, so a later failure still reports its own id and
      // never one of these.
      ConstraintLayout halfParent = ViewBindings.findChildViewById(rootView, R.id.half_parent);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.noCollaboratorsMessage;
      TextView noCollaboratorsMessage = ViewBindings.findChildViewById(rootView, id);
      if (noCollaboratorsMessage == null) {
        break missingId;
      }

      id = R.id.publishTextTitle;
      TextView publishTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (publishTextTitle == null) {
        break missingId;
      }

      id = R.id.publishUrl;
      TextView publishUrl = ViewBindings.findChildViewById(rootView, id);
      if (publishUrl == null) {
        break missingId;
      }

      id = R.id.read;
      Chip read = ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missingId;
      }

      id = R.id.shareAccessScroll;
      HorizontalScrollView shareAccessScroll = ViewBindings.findChildViewById(rootView, id);
      if (shareAccessScroll == null) {
        break missingId;
      }

      id = R.id.shareConfirm;
      TextView shareConfirm = ViewBindings.findChildViewById(rootView, id);
      if (shareConfirm == null) {
        break missingId;
      }

      id = R.id.share_pin;
      ImageView sharePin = ViewBindings.findChildViewById(rootView, id);
      if (sharePin == null) {
        break missingId;
      }

      id = R.id.share_relogin;
      // Fetched as a plain View because LayoutShareReloginBinding.bind decides the included
      // layout's root type.
      View shareRelogin = ViewBindings.findChildViewById(rootView, id);
      if (shareRelogin == null) {
        break missingId;
      }
      // The nested bind applies the same missing-view rule to the included layout and can throw on
      // its own.
      LayoutShareReloginBinding binding_shareRelogin = LayoutShareReloginBinding.bind(shareRelogin);

      id = R.id.suggestionProgress;
      ProgressBar suggestionProgress = ViewBindings.findChildViewById(rootView, id);
      if (suggestionProgress == null) {
        break missingId;
      }

      id = R.id.url_lLayout;
      LinearLayout urlLLayout = ViewBindings.findChildViewById(rootView, id);
      if (urlLLayout == null) {
        break missingId;
      }

      id = R.id.write;
      Chip write = ViewBindings.findChildViewById(rootView, id);
      if (write == null) {
        break missingId;
      }

      // Reached only after every required lookup succeeds. A root that is not a ConstraintLayout
      // fails here with a ClassCastException, not the missing-view error.
      return new FragmentShareBinding((ConstraintLayout) rootView, accessType, addCollaboratorTitle,
          chipGroup, coOwner, collabAccess, collaboratorTitle, collaboratorsList, comment,
          copyButton, copyLinkParent, emailTextView, guideline, halfParent, line,
          noCollaboratorsMessage, publishTextTitle, publishUrl, read, shareAccessScroll,
          shareConfirm, sharePin, binding_shareRelogin, suggestionProgress, urlLLayout, write);
    }
    // Turns the numeric id into its full resource name in the form package:type/entry, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view failure is reported as a NullPointerException, so callers catching other
    // types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
