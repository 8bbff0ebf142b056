/*
 * Gives typed access to the six required views of the broadcast_chat_layout resource, whose top
 * view is a ConstraintLayout. inflate creates the layout and hands its top view to bind. bind
 * finds each id in order and throws, naming the first one that is absent; otherwise it stores all
 * the views in final fields through the private constructor.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.show.editor.R;

public final class BroadcastChatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView chat;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextInputEditText replyMessage;

  @NonNull
  public final TextInputLayout replyTextInputLayout;

  /**
   * Written fully qualified as the appcompat Toolbar. The view with this id must be that class,
   * not the platform android.widget.Toolbar, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  private BroadcastChatLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView chat,
      @NonNull RecyclerView chatList, @NonNull TextView empty,
      @NonNull TextInputEditText replyMessage, @NonNull TextInputLayout replyTextInputLayout,
      @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.chat = chat;
    this.chatList = chatList;
    this.empty = empty;
    this.replyMessage = replyMessage;
    this.replyTextInputLayout = replyTextInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own ConstraintLayout, which
    // bind casts; attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.broadcast_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastChatLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // chat (a ScrollView) and chatList (a RecyclerView) are separate lookups; bind does not
      // check how they are nested.
      id = R.id.chat;
      ScrollView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chatList;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.reply_message;
      TextInputEditText replyMessage = ViewBindings.findChildViewById(rootView, id);
      if (replyMessage == null) {
        break missingId;
      }

      id = R.id.replyTextInputLayout;
      TextInputLayout replyTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyTextInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new BroadcastChatLayoutBinding((ConstraintLayout) rootView, chat, chatList, empty,
          replyMessage, replyTextInputLayout, toolbar);
    }
    // id holds the constant of the first lookup that returned null, converted to its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
