/*
 * Binds twelve child views of the broadcast share screen to typed fields on a ConstraintLayout
 * root. These include a token autocomplete text field, a progress bar, buttons, an editable text
 * field, a list, several text views, a scroll view and a toolbar. inflate loads the layout and
 * passes the root to bind. bind looks up the children one by one in a fixed order and throws
 * naming the first absent id, so every field of a returned binding is non-null.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.docs.show.share.TokenAutoCompleteTextView;
import com.zoho.show.editor.R;

public final class BroadCastShareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton copyUrlButton;

  @NonNull
  public final ProgressBar emailSuggestionProgress;

  @NonNull
  public final ImageButton inviteButton;

  /**
   * A custom view type from the share package. The lookup is generic, so the view found under
   * invite_email_view must have this type or the assignment in bind throws ClassCastException, as
   * with every typed lookup here.
   */
  @NonNull
  public final TokenAutoCompleteTextView inviteEmailView;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final EditText inviteUrl;

  @NonNull
  public final RecyclerView invitedList;

  @NonNull
  public final TextView invitedListTitle;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView noInvitees;

  /**
   * A child of the root, not the root itself, so it is found by id like the other views.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The thirteen parameters have a fixed order that bind's call matches. Adding a view means
   * changing the field, this signature and that call together.
   */
  private BroadCastShareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton copyUrlButton, @NonNull ProgressBar emailSuggestionProgress,
      @NonNull ImageButton inviteButton, @NonNull TokenAutoCompleteTextView inviteEmailView,
      @NonNull TextView inviteTitle, @NonNull EditText inviteUrl, @NonNull RecyclerView invitedList,
      @NonNull TextView invitedListTitle, @NonNull TextView link, @NonNull TextView noInvitees,
      @NonNull ScrollView scrollview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.copyUrlButton = copyUrlButton;
    this.emailSuggestionProgress = emailSuggestionProgress;
    this.inviteButton = inviteButton;
    this.inviteEmailView = inviteEmailView;
    this.inviteTitle = inviteTitle;
    this.inviteUrl = inviteUrl;
    this.invitedList = invitedList;
    this.invitedListTitle = invitedListTitle;
    this.link = link;
    this.noInvitees = noInvitees;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadCastShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadCastShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand just after this, before bind, so a failed bind can leave the root
    // already in the parent.
    View root = inflater.inflate(R.layout.broad_cast_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view or a type mismatch surfaces here as an exception, not as a partly filled
    // binding.
    return bind(root);
  }

  @NonNull
  public static BroadCastShareLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.copy_url_button;
      MaterialButton copyUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (copyUrlButton == null) {
        break missingId;
      }

      // This id is camelCase while most here are snake_case. The field name is the same either
      // way.
      id = R.id.emailSuggestionProgress;
      ProgressBar emailSuggestionProgress = ViewBindings.findChildViewById(rootView, id);
      if (emailSuggestionProgress == null) {
        break missingId;
      }

      id = R.id.invite_button;
      ImageButton inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.invite_email_view;
      TokenAutoCompleteTextView inviteEmailView = ViewBindings.findChildViewById(rootView, id);
      if (inviteEmailView == null) {
        break missingId;
      }

      id = R.id.invite_title;
      TextView inviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteTitle == null) {
        break missingId;
      }

      id = R.id.invite_url;
      EditText inviteUrl = ViewBindings.findChildViewById(rootView, id);
      if (inviteUrl == null) {
        break missingId;
      }

      id = R.id.invited_list;
      RecyclerView invitedList = ViewBindings.findChildViewById(rootView, id);
      if (invitedList == null) {
        break missingId;
      }

      id = R.id.invited_list_title;
      TextView invitedListTitle = ViewBindings.findChildViewById(rootView, id);
      if (invitedListTitle == null) {
        break missingId;
      }

      // Short ids such as link and toolbar are matched only among the views under this root, so a
      // view with the same id elsewhere in the window is not picked up.
      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.no_invitees;
      TextView noInvitees = ViewBindings.findChildViewById(rootView, id);
      if (noInvitees == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root itself is cast here and can still
      // throw if it is not a ConstraintLayout.
      return new BroadCastShareLayoutBinding((ConstraintLayout) rootView, copyUrlButton,
          emailSuggestionProgress, inviteButton, inviteEmailView, inviteTitle, inviteUrl,
          invitedList, invitedListTitle, link, noInvitees, scrollview, toolbar);
    }
    // id still holds the last id that was tried, which is the missing one. getResourceName turns
    // it into a full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
