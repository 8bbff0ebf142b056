/*
 * Binds comments_render_holder: a LinearLayout root containing a comment section LinearLayout, a
 * relative time view, a user image and a user name. bind resolves those four children in order and
 * also exposes the root itself as mainContainer. inflate inflates the layout and delegates to
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.zoho.show.editor.R;

public final class CommentsRenderHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentSection;

  /**
   * Refers to the same LinearLayout that getRoot returns, so changes made through either reference
   * act on one view.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RelativeTimeTextView time;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Private, so construction goes only through bind, after every child has been checked.
   */
  private CommentsRenderHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentSection, @NonNull LinearLayout mainContainer,
      @NonNull RelativeTimeTextView time, @NonNull ImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.commentSection = commentSection;
    this.mainContainer = mainContainer;
    this.time = time;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsRenderHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsRenderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached but with parent's layout params, and added only when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.comments_render_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsRenderHolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run comment_section, time, user_image, user_name. The first null ends the search,
      // and only its id reaches the error.
      LinearLayout commentSection = ViewBindings.findChildViewById(rootView, R.id.comment_section);
      if (commentSection == null) {
        id = R.id.comment_section;
        break missingId;
      }

      // Cast rather than looked up. If the root is not a LinearLayout this throws
      // ClassCastException, after comment_section has already been found.
      LinearLayout mainContainer = (LinearLayout) rootView;

      RelativeTimeTextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      ImageView userImage = ViewBindings.findChildViewById(rootView, R.id.user_image);
      if (userImage == null) {
        id = R.id.user_image;
        break missingId;
      }

      TextView userName = ViewBindings.findChildViewById(rootView, R.id.user_name);
      if (userName == null) {
        id = R.id.user_name;
        break missingId;
      }

      // rootView is cast again here and also passed as mainContainer, so both fields hold the
      // root.
      return new CommentsRenderHolderBinding((LinearLayout) rootView, commentSection, mainContainer,
          time, userImage, userName);
    }
    // id holds the id set just before the break, and it is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
