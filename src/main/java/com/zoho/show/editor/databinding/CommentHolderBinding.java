/*
 * Wraps the comment_holder layout in typed fields: a root LinearLayout, a CircleImageView, a
 * TextView and a RelativeTimeTextView. inflate builds the tree and passes it to bind. bind first
 * casts the root for commentHolder, then looks up three views by id and throws at the first one
 * that is absent. All fields are final and set once in the private constructor.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.zoho.show.editor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills this by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout commentHolder;

  @NonNull
  public final CircleImageView commentsAuthorImage;

  @NonNull
  public final TextView commentsAuthorName;

  @NonNull
  public final RelativeTimeTextView commentsDateView;

  private CommentHolderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout commentHolder,
      @NonNull CircleImageView commentsAuthorImage, @NonNull TextView commentsAuthorName,
      @NonNull RelativeTimeTextView commentsDateView) {
    this.rootView = rootView;
    this.commentHolder = commentHolder;
    this.commentsAuthorImage = commentsAuthorImage;
    this.commentsAuthorName = commentsAuthorName;
    this.commentsDateView = commentsDateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this layout's root comes back for bind. addView attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentHolderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Every break in this block follows an assignment to id, which Java's definite-assignment
    // rules require for the throw below. A break added before the first assignment would not
    // compile.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout commentHolder = (LinearLayout) rootView;

      id = R.id.comments_author_image;
      CircleImageView commentsAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (commentsAuthorImage == null) {
        break missingId;
      }

      id = R.id.comments_author_name;
      TextView commentsAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (commentsAuthorName == null) {
        break missingId;
      }

      // The lookup passes the RelativeTimeTextView type through unchanged, and the view found is
      // the one stored in commentsDateView.
      id = R.id.comments_date_view;
      RelativeTimeTextView commentsDateView = ViewBindings.findChildViewById(rootView, id);
      if (commentsDateView == null) {
        break missingId;
      }

      return new CommentHolderBinding((LinearLayout) rootView, commentHolder, commentsAuthorImage,
          commentsAuthorName, commentsDateView);
    }
    // For example, if only comments_author_name is absent, id holds R.id.comments_author_name at
    // the break, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
