/*
 * Binds the broadcast_participants_layout view tree, giving typed fields for a participants
 * RecyclerView, four TextViews and a circular presenter image. inflate inflates the layout and
 * delegates to bind. bind looks up each of the six children by id in a fixed order and builds the
 * binding only when all are found. Otherwise it throws, naming the first absent id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BroadcastParticipantsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All six child fields are final and non-null after bind. The RecyclerView's adapter and the
   * text contents are not set here and are left to callers.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView participantsList;

  @NonNull
  public final TextView participantsTitle;

  @NonNull
  public final CircleImageView prImg;

  @NonNull
  public final TextView presentorName;

  @NonNull
  public final TextView title;

  private BroadcastParticipantsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView empty, @NonNull RecyclerView participantsList,
      @NonNull TextView participantsTitle, @NonNull CircleImageView prImg,
      @NonNull TextView presentorName, @NonNull TextView title) {
    this.rootView = rootView;
    this.empty = empty;
    this.participantsList = participantsList;
    this.participantsTitle = participantsTitle;
    this.prImg = prImg;
    this.presentorName = presentorName;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastParticipantsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastParticipantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. attachToParent decides whether addView is
    // called afterwards, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.broadcast_participants_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastParticipantsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run in field order, and a break leaves id at the failing lookup. So if pr_img is
    // absent, the error names pr_img even when views checked after it are also missing.
    missingId: {
      TextView empty;
      id = R.id.empty;
      empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      RecyclerView participantsList;
      id = R.id.participants_list;
      participantsList = ViewBindings.findChildViewById(rootView, id);
      if (participantsList == null) {
        break missingId;
      }

      TextView participantsTitle;
      id = R.id.participants_title;
      participantsTitle = ViewBindings.findChildViewById(rootView, id);
      if (participantsTitle == null) {
        break missingId;
      }

      // prImg's declared type drives the generic lookup. A child with id pr_img that is not a
      // CircleImageView throws ClassCastException instead of returning null.
      CircleImageView prImg;
      id = R.id.pr_img;
      prImg = ViewBindings.findChildViewById(rootView, id);
      if (prImg == null) {
        break missingId;
      }

      TextView presentorName;
      id = R.id.presentor_name;
      presentorName = ViewBindings.findChildViewById(rootView, id);
      if (presentorName == null) {
        break missingId;
      }

      TextView title;
      id = R.id.title;
      title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown here.
      return new BroadcastParticipantsLayoutBinding((ConstraintLayout) rootView, empty,
          participantsList, participantsTitle, prImg, presentorName, title);
    }
    // Only reachable through a break. The message is "Missing required view with ID: " followed by
    // the package:id/name of the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
