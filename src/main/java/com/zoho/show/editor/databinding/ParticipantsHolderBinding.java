/*
 * Binds the participants_holder layout: an ImageView, a name TextView and a CircleImageView from
 * the hdodenhof library under a ConstraintLayout root. inflate creates the layout, and bind
 * resolves each child by ID and throws with the resource name of the first one it cannot find.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ParticipantsHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editName;

  @NonNull
  public final TextView participantName;

  /**
   * Typed as CircleImageView, so the view with the pr_img ID must be that class, or its assignment
   * from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final CircleImageView prImg;

  private ParticipantsHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editName, @NonNull TextView participantName,
      @NonNull CircleImageView prImg) {
    this.rootView = rootView;
    this.editName = editName;
    this.participantName = participantName;
    this.prImg = prImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.participants_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantsHolderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the ID that failed.
    missingId: {
      id = R.id.edit_name;
      ImageView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.participant_name;
      TextView participantName = ViewBindings.findChildViewById(rootView, id);
      if (participantName == null) {
        break missingId;
      }

      id = R.id.pr_img;
      CircleImageView prImg = ViewBindings.findChildViewById(rootView, id);
      if (prImg == null) {
        break missingId;
      }

      // Built only after all three lookups return non-null, which keeps the @NonNull fields
      // accurate.
      return new ParticipantsHolderBinding((ConstraintLayout) rootView, editName, participantName,
          prImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
