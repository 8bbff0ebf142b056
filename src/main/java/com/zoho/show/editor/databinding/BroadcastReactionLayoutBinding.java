/*
 * Binds the broadcast_reaction_layout view tree: a Toolbar, a HorizontalScrollView, an emoji tab
 * container with an underline view, a RecyclerView of reactors, and one container, icon and count
 * for each reaction. The reactions are all, angry, like, love, sad, tears and wow. Only all uses a
 * TextView for its icon; the others use ImageView. inflate creates the tree and passes it to bind,
 * which resolves all twenty-six children by id before constructing the binding, so a constructed
 * instance has none of them null.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class BroadcastReactionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each reaction has a Con, Emoj and Num triple. Each member is looked up by its own id, so
   * renaming a single id in the layout makes bind fail even if the other two still match.
   */
  @NonNull
  public final ConstraintLayout allCon;

  /**
   * allEmoj is a TextView, while every other Emoj field is an ImageView. It therefore cannot be
   * handled through an ImageView reference alongside them.
   */
  @NonNull
  public final TextView allEmoj;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final ConstraintLayout angryCon;

  @NonNull
  public final ImageView angryEmoj;

  @NonNull
  public final TextView angryNum;

  @NonNull
  public final ConstraintLayout emojitab;

  /**
   * Held as a plain View, so without a cast only View methods are available on the underline.
   */
  @NonNull
  public final View emojiunderline;

  @NonNull
  public final ConstraintLayout likeCon;

  @NonNull
  public final ImageView likeEmoj;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final ConstraintLayout loveCon;

  @NonNull
  public final ImageView loveEmoj;

  @NonNull
  public final TextView loveNum;

  /**
   * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar. The view with id
   * menuToolbar must be of that class, or the lookup's cast fails.
   */
  @NonNull
  public final Toolbar menuToolbar;

  /**
   * The reactors list is only located here. Its adapter and layout manager are not configured by
   * this binding.
   */
  @NonNull
  public final RecyclerView reactorsList;

  @NonNull
  public final ConstraintLayout sadCon;

  @NonNull
  public final ImageView sadEmoj;

  @NonNull
  public final TextView sadNum;

  /**
   * scrollcon is a HorizontalScrollView. Its lookup comes after the sad triple in bind, not next
   * to emojitab.
   */
  @NonNull
  public final HorizontalScrollView scrollcon;

  @NonNull
  public final ConstraintLayout tearsCon;

  @NonNull
  public final ImageView tearsEmoj;

  @NonNull
  public final TextView tearsNum;

  @NonNull
  public final ConstraintLayout wowCon;

  @NonNull
  public final ImageView wowEmoj;

  @NonNull
  public final TextView wowNum;

  /**
   * Parameters come in the same order as the lookups in bind. Many share a type, so swapping two
   * same-typed arguments would still compile but assign the wrong views.
   */
  private BroadcastReactionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allCon, @NonNull TextView allEmoj, @NonNull TextView allNum,
      @NonNull ConstraintLayout angryCon, @NonNull ImageView angryEmoj, @NonNull TextView angryNum,
      @NonNull ConstraintLayout emojitab, @NonNull View emojiunderline,
      @NonNull ConstraintLayout likeCon, @NonNull ImageView likeEmoj, @NonNull TextView likeNum,
      @NonNull ConstraintLayout loveCon, @NonNull ImageView loveEmoj, @NonNull TextView loveNum,
      @NonNull Toolbar menuToolbar, @NonNull RecyclerView reactorsList,
      @NonNull ConstraintLayout sadCon, @NonNull ImageView sadEmoj, @NonNull TextView sadNum,
      @NonNull HorizontalScrollView scrollcon, @NonNull ConstraintLayout tearsCon,
      @NonNull ImageView tearsEmoj, @NonNull TextView tearsNum, @NonNull ConstraintLayout wowCon,
      @NonNull ImageView wowEmoj, @NonNull TextView wowNum) {
    this.rootView = rootView;
    this.allCon = allCon;
    this.allEmoj = allEmoj;
    this.allNum = allNum;
    this.angryCon = angryCon;
    this.angryEmoj = angryEmoj;
    this.angryNum = angryNum;
    this.emojitab = emojitab;
    this.emojiunderline = emojiunderline;
    this.likeCon = likeCon;
    this.likeEmoj = likeEmoj;
    this.likeNum = likeNum;
    this.loveCon = loveCon;
    this.loveEmoj = loveEmoj;
    this.loveNum = loveNum;
    this.menuToolbar = menuToolbar;
    this.reactorsList = reactorsList;
    this.sadCon = sadCon;
    this.sadEmoj = sadEmoj;
    this.sadNum = sadNum;
    this.scrollcon = scrollcon;
    this.tearsCon = tearsCon;
    this.tearsEmoj = tearsEmoj;
    this.tearsNum = tearsNum;
    this.wowCon = wowCon;
    this.wowEmoj = wowEmoj;
    this.wowNum = wowNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastReactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastReactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returns from the inflater detached. The addView call below is the only way it gets
    // attached, and it runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.broadcast_reaction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastReactionLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Any of the twenty-six breaks jumps to the error path with id set to the failing lookup. For
    // example, if like_num is absent, the ten lookups before it succeed and the message names
    // like_num.
    missingId: {
      ConstraintLayout allCon;
      id = R.id.all_con;
      // The result type is inferred from allCon, so a child with id all_con that is not a
      // ConstraintLayout throws ClassCastException here rather than giving null.
      allCon = ViewBindings.findChildViewById(rootView, id);
      if (allCon == null) {
        break missingId;
      }

      TextView allEmoj;
      id = R.id.all_emoj;
      allEmoj = ViewBindings.findChildViewById(rootView, id);
      if (allEmoj == null) {
        break missingId;
      }

      TextView allNum;
      id = R.id.all_num;
      allNum = ViewBindings.findChildViewById(rootView, id);
      if (allNum == null) {
        break missingId;
      }

      ConstraintLayout angryCon;
      id = R.id.angry_con;
      angryCon = ViewBindings.findChildViewById(rootView, id);
      if (angryCon == null) {
        break missingId;
      }

      ImageView angryEmoj;
      id = R.id.angry_emoj;
      angryEmoj = ViewBindings.findChildViewById(rootView, id);
      if (angryEmoj == null) {
        break missingId;
      }

      TextView angryNum;
      id = R.id.angry_num;
      angryNum = ViewBindings.findChildViewById(rootView, id);
      if (angryNum == null) {
        break missingId;
      }

      ConstraintLayout emojitab;
      id = R.id.emojitab;
      emojitab = ViewBindings.findChildViewById(rootView, id);
      if (emojitab == null) {
        break missingId;
      }

      View emojiunderline;
      id = R.id.emojiunderline;
      // Declared as View, so any view class is accepted for emojiunderline. Only its absence
      // causes a break.
      emojiunderline = ViewBindings.findChildViewById(rootView, id);
      if (emojiunderline == null) {
        break missingId;
      }

      ConstraintLayout likeCon;
      id = R.id.like_con;
      likeCon = ViewBindings.findChildViewById(rootView, id);
      if (likeCon == null) {
        break missingId;
      }

      ImageView likeEmoj;
      id = R.id.like_emoj;
      likeEmoj = ViewBindings.findChildViewById(rootView, id);
      if (likeEmoj == null) {
        break missingId;
      }

      TextView likeNum;
      id = R.id.like_num;
      likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      ConstraintLayout loveCon;
      id = R.id.love_con;
      loveCon = ViewBindings.findChildViewById(rootView, id);
      if (loveCon == null) {
        break missingId;
      }

      ImageView loveEmoj;
      id = R.id.love_emoj;
      loveEmoj = ViewBindings.findChildViewById(rootView, id);
      if (loveEmoj == null) {
        break missingId;
      }

      TextView loveNum;
      id = R.id.love_num;
      loveNum = ViewBindings.findChildViewById(rootView, id);
      if (loveNum == null) {
        break missingId;
      }

      Toolbar menuToolbar;
      id = R.id.menuToolbar;
      // A view with id menuToolbar that is not the appcompat Toolbar fails this assignment with
      // ClassCastException.
      menuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (menuToolbar == null) {
        break missingId;
      }

      RecyclerView reactorsList;
      id = R.id.reactors_list;
      reactorsList = ViewBindings.findChildViewById(rootView, id);
      if (reactorsList == null) {
        break missingId;
      }

      ConstraintLayout sadCon;
      id = R.id.sad_con;
      sadCon = ViewBindings.findChildViewById(rootView, id);
      if (sadCon == null) {
        break missingId;
      }

      ImageView sadEmoj;
      id = R.id.sad_emoj;
      sadEmoj = ViewBindings.findChildViewById(rootView, id);
      if (sadEmoj == null) {
        break missingId;
      }

      TextView sadNum;
      id = R.id.sad_num;
      sadNum = ViewBindings.findChildViewById(rootView, id);
      if (sadNum == null) {
        break missingId;
      }

      HorizontalScrollView scrollcon;
      id = R.id.scrollcon;
      // Any view class other than HorizontalScrollView under scrollcon fails the cast here.
      scrollcon = ViewBindings.findChildViewById(rootView, id);
      if (scrollcon == null) {
        break missingId;
      }

      ConstraintLayout tearsCon;
      id = R.id.tears_con;
      tearsCon = ViewBindings.findChildViewById(rootView, id);
      if (tearsCon == null) {
        break missingId;
      }

      ImageView tearsEmoj;
      id = R.id.tears_emoj;
      tearsEmoj = ViewBindings.findChildViewById(rootView, id);
      if (tearsEmoj == null) {
        break missingId;
      }

      TextView tearsNum;
      id = R.id.tears_num;
      tearsNum = ViewBindings.findChildViewById(rootView, id);
      if (tearsNum == null) {
        break missingId;
      }

      ConstraintLayout wowCon;
      id = R.id.wow_con;
      wowCon = ViewBindings.findChildViewById(rootView, id);
      if (wowCon == null) {
        break missingId;
      }

      ImageView wowEmoj;
      id = R.id.wow_emoj;
      wowEmoj = ViewBindings.findChildViewById(rootView, id);
      if (wowEmoj == null) {
        break missingId;
      }

      TextView wowNum;
      id = R.id.wow_num;
      wowNum = ViewBindings.findChildViewById(rootView, id);
      if (wowNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup passes. Arguments must stay
      // in constructor order.
      return new BroadcastReactionLayoutBinding((ConstraintLayout) rootView, allCon, allEmoj, allNum,
          angryCon, angryEmoj, angryNum, emojitab, emojiunderline, likeCon, likeEmoj, likeNum,
          loveCon, loveEmoj, loveNum, menuToolbar, reactorsList, sadCon, sadEmoj, sadNum, scrollcon,
          tearsCon, tearsEmoj, tearsNum, wowCon, wowEmoj, wowNum);
    }
    // Only reachable through a break. getResourceName yields the package:id/name string of the
    // failing id, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
