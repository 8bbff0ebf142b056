/*
 * Holds typed references to every named view in the broadcast_chat_holder layout, so callers can
 * reach them without repeated lookups. A binding is built in one of two ways: inflate creates the
 * layout from the resource and hands its top view to bind, or bind is called directly on a view
 * that already exists. bind looks up each required id in a fixed order. It stops at the first id
 * that is absent and throws; otherwise it passes all found views to the private constructor, which
 * stores them in final fields. An instance holds no other state and does not change after
 * construction.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zoho.show.editor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BroadcastChatHolderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as MaterialCardView because bind
   * casts the passed view to that class, so a layout whose top view is another type cannot produce
   * a binding.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout addEmoji;

  @NonNull
  public final ImageView addIcon;

  /**
   * angry, haha, like, love, sad and wow are six standalone ImageView fields; tears has no field
   * of this kind, only its Con, Emoj and Num views.
   */
  @NonNull
  public final ImageView angry;

  /**
   * Six prefixes (angry, like, love, sad, tears and wow) each have a ConstraintLayout (Con), an
   * ImageView (Emoj) and a TextView (Num). bind requires all eighteen, so removing any one from
   * the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout angryCon;

  @NonNull
  public final ImageView angryEmoj;

  @NonNull
  public final TextView angryNum;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final ImageView deleteComment;

  @NonNull
  public final ImageView editComment;

  @NonNull
  public final ConstraintLayout emojiContainer;

  @NonNull
  public final LinearLayout emojiMenu;

  @NonNull
  public final ImageView haha;

  @NonNull
  public final ConstraintLayout holderContainer;

  /**
   * Declared as CircleImageView from the de.hdodenhof library, so the view with this id in the
   * layout must be that class or a subclass; otherwise the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ConstraintLayout likeCon;

  @NonNull
  public final ImageView likeEmoj;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final ImageView love;

  @NonNull
  public final ConstraintLayout loveCon;

  @NonNull
  public final ImageView loveEmoj;

  @NonNull
  public final TextView loveNum;

  /**
   * message is the LinearLayout and messagetxt the TextView; bind looks them up separately and
   * does not check that one contains the other.
   */
  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView messagetxt;

  @NonNull
  public final ImageView sad;

  @NonNull
  public final ConstraintLayout sadCon;

  @NonNull
  public final ImageView sadEmoj;

  @NonNull
  public final TextView sadNum;

  @NonNull
  public final ConstraintLayout tearsCon;

  @NonNull
  public final ImageView tearsEmoj;

  @NonNull
  public final TextView tearsNum;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView wow;

  @NonNull
  public final ConstraintLayout wowCon;

  @NonNull
  public final ImageView wowEmoj;

  @NonNull
  public final TextView wowNum;

  private BroadcastChatHolderBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout addEmoji, @NonNull ImageView addIcon, @NonNull ImageView angry,
      @NonNull ConstraintLayout angryCon, @NonNull ImageView angryEmoj,
      @NonNull TextView angryNum, @NonNull TextView commentTime, @NonNull ImageView deleteComment,
      @NonNull ImageView editComment, @NonNull ConstraintLayout emojiContainer,
      @NonNull LinearLayout emojiMenu, @NonNull ImageView haha,
      @NonNull ConstraintLayout holderContainer, @NonNull CircleImageView image,
      @NonNull ImageView like, @NonNull ConstraintLayout likeCon, @NonNull ImageView likeEmoj,
      @NonNull TextView likeNum, @NonNull ImageView love, @NonNull ConstraintLayout loveCon,
      @NonNull ImageView loveEmoj, @NonNull TextView loveNum, @NonNull LinearLayout message,
      @NonNull TextView messagetxt, @NonNull ImageView sad, @NonNull ConstraintLayout sadCon,
      @NonNull ImageView sadEmoj, @NonNull TextView sadNum, @NonNull ConstraintLayout tearsCon,
      @NonNull ImageView tearsEmoj, @NonNull TextView tearsNum, @NonNull TextView userName,
      @NonNull ImageView wow, @NonNull ConstraintLayout wowCon, @NonNull ImageView wowEmoj,
      @NonNull TextView wowNum) {
    this.rootView = rootView;
    this.addEmoji = addEmoji;
    this.addIcon = addIcon;
    this.angry = angry;
    this.angryCon = angryCon;
    this.angryEmoj = angryEmoj;
    this.angryNum = angryNum;
    this.commentTime = commentTime;
    this.deleteComment = deleteComment;
    this.editComment = editComment;
    this.emojiContainer = emojiContainer;
    this.emojiMenu = emojiMenu;
    this.haha = haha;
    this.holderContainer = holderContainer;
    this.image = image;
    this.like = like;
    this.likeCon = likeCon;
    this.likeEmoj = likeEmoj;
    this.likeNum = likeNum;
    this.love = love;
    this.loveCon = loveCon;
    this.loveEmoj = loveEmoj;
    this.loveNum = loveNum;
    this.message = message;
    this.messagetxt = messagetxt;
    this.sad = sad;
    this.sadCon = sadCon;
    this.sadEmoj = sadEmoj;
    this.sadNum = sadNum;
    this.tearsCon = tearsCon;
    this.tearsEmoj = tearsEmoj;
    this.tearsNum = tearsNum;
    this.userName = userName;
    this.wow = wow;
    this.wowCon = wowCon;
    this.wowEmoj = wowEmoj;
    this.wowNum = wowNum;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same view object that was passed to bind, so changes made through it affect the
    // displayed view.
    return rootView;
  }

  @NonNull
  public static BroadcastChatHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params from, and the
    // root's layout_ attributes are ignored until the view is added somewhere that assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastChatHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. With true, the inflater would return the parent
    // instead of the layout's own top view, and bind would then search and cast the wrong view.
    // Passing parent still lets the inflater create matching layout params for the root.
    View root = inflater.inflate(R.layout.broadcast_chat_holder, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent this call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastChatHolderBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, and the error message below uses it.
    int id;
    // This labeled block is the single exit for every failed lookup: each break skips the rest of
    // the block, including the return, and lands on the throw.
    missingId: {
      id = R.id.add_emoji;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but an incompatible class throws ClassCastException here rather than
      // returning null.
      ConstraintLayout addEmoji = ViewBindings.findChildViewById(rootView, id);
      if (addEmoji == null) {
        // Lookups run in field order and stop at the first missing id, so only that id is reported
        // even when several are absent.
        break missingId;
      }

      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.angry;
      ImageView angry = ViewBindings.findChildViewById(rootView, id);
      if (angry == null) {
        break missingId;
      }

      id = R.id.angry_con;
      ConstraintLayout angryCon = ViewBindings.findChildViewById(rootView, id);
      if (angryCon == null) {
        break missingId;
      }

      id = R.id.angry_emoj;
      ImageView angryEmoj = ViewBindings.findChildViewById(rootView, id);
      if (angryEmoj == null) {
        break missingId;
      }

      id = R.id.angry_num;
      TextView angryNum = ViewBindings.findChildViewById(rootView, id);
      if (angryNum == null) {
        break missingId;
      }

      id = R.id.commentTime;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.deleteComment;
      ImageView deleteComment = ViewBindings.findChildViewById(rootView, id);
      if (deleteComment == null) {
        break missingId;
      }

      id = R.id.editComment;
      ImageView editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.emojiContainer;
      ConstraintLayout emojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiContainer == null) {
        break missingId;
      }

      id = R.id.emoji_menu;
      LinearLayout emojiMenu = ViewBindings.findChildViewById(rootView, id);
      if (emojiMenu == null) {
        break missingId;
      }

      id = R.id.haha;
      ImageView haha = ViewBindings.findChildViewById(rootView, id);
      if (haha == null) {
        break missingId;
      }

      id = R.id.holderContainer;
      ConstraintLayout holderContainer = ViewBindings.findChildViewById(rootView, id);
      if (holderContainer == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.like_con;
      ConstraintLayout likeCon = ViewBindings.findChildViewById(rootView, id);
      if (likeCon == null) {
        break missingId;
      }

      id = R.id.like_emoj;
      ImageView likeEmoj = ViewBindings.findChildViewById(rootView, id);
      if (likeEmoj == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.love;
      ImageView love = ViewBindings.findChildViewById(rootView, id);
      if (love == null) {
        break missingId;
      }

      id = R.id.love_con;
      ConstraintLayout loveCon = ViewBindings.findChildViewById(rootView, id);
      if (loveCon == null) {
        break missingId;
      }

      id = R.id.love_emoj;
      ImageView loveEmoj = ViewBindings.findChildViewById(rootView, id);
      if (loveEmoj == null) {
        break missingId;
      }

      id = R.id.love_num;
      TextView loveNum = ViewBindings.findChildViewById(rootView, id);
      if (loveNum == null) {
        break missingId;
      }

      id = R.id.message;
      LinearLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messagetxt;
      TextView messagetxt = ViewBindings.findChildViewById(rootView, id);
      if (messagetxt == null) {
        break missingId;
      }

      id = R.id.sad;
      ImageView sad = ViewBindings.findChildViewById(rootView, id);
      if (sad == null) {
        break missingId;
      }

      id = R.id.sad_con;
      ConstraintLayout sadCon = ViewBindings.findChildViewById(rootView, id);
      if (sadCon == null) {
        break missingId;
      }

      id = R.id.sad_emoj;
      ImageView sadEmoj = ViewBindings.findChildViewById(rootView, id);
      if (sadEmoj == null) {
        break missingId;
      }

      id = R.id.sad_num;
      TextView sadNum = ViewBindings.findChildViewById(rootView, id);
      if (sadNum == null) {
        break missingId;
      }

      id = R.id.tears_con;
      ConstraintLayout tearsCon = ViewBindings.findChildViewById(rootView, id);
      if (tearsCon == null) {
        break missingId;
      }

      id = R.id.tears_emoj;
      ImageView tearsEmoj = ViewBindings.findChildViewById(rootView, id);
      if (tearsEmoj == null) {
        break missingId;
      }

      id = R.id.tears_num;
      TextView tearsNum = ViewBindings.findChildViewById(rootView, id);
      if (tearsNum == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.wow;
      ImageView wow = ViewBindings.findChildViewById(rootView, id);
      if (wow == null) {
        break missingId;
      }

      id = R.id.wow_con;
      ConstraintLayout wowCon = ViewBindings.findChildViewById(rootView, id);
      if (wowCon == null) {
        break missingId;
      }

      id = R.id.wow_emoj;
      ImageView wowEmoj = ViewBindings.findChildViewById(rootView, id);
      if (wowEmoj == null) {
        break missingId;
      }

      id = R.id.wow_num;
      TextView wowNum = ViewBindings.findChildViewById(rootView, id);
      if (wowNum == null) {
        break missingId;
      }

      // Reached only when all 36 lookups have succeeded. The final cast requires the root to be a
      // MaterialCardView; any other class throws ClassCastException after the lookups, not the
      // missing-view error.
      return new BroadcastChatHolderBinding((MaterialCardView) rootView, addEmoji, addIcon, angry,
          angryCon, angryEmoj, angryNum, commentTime, deleteComment, editComment, emojiContainer,
          emojiMenu, haha, holderContainer, image, like, likeCon, likeEmoj, likeNum, love, loveCon,
          loveEmoj, loveNum, message, messagetxt, sad, sadCon, sadEmoj, sadNum, tearsCon, tearsEmoj,
          tearsNum, userName, wow, wowCon, wowEmoj, wowNum);
    }
    // id still holds the constant from the failed lookup. getResourceName turns it into a readable
    // package:type/entry name, so the message points at the layout entry that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare nothing and callers are not
    // forced to handle a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
