/*
 * Binds the fragment_comments layout to typed fields: an add-comment floating button, a
 * RecyclerView and a ScrollView for comments, two TextViews, two ImageViews and two
 * ConstraintLayout panels named for the empty and non-signed-in cases. inflate builds the tree and
 * passes it to bind. bind looks up the nine children one by one in a fixed order, and the first
 * missing one stops binding with a NullPointerException naming its id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.show.editor.R;

public final class FragmentCommentsBinding implements ViewBinding {
  /**
   * The whole inflated tree; getRoot returns it, and bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addComment;

  @NonNull
  public final RecyclerView commentsList;

  @NonNull
  public final ScrollView commentsListView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content1;

  /**
   * Found by id as a descendant, so it is a separate object from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout emptyComment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  /**
   * Like emptyComment, a descendant ConstraintLayout found by id, not the root.
   */
  @NonNull
  public final ConstraintLayout nonSignedInComment;

  /**
   * Called only from bind after all nine lookups succeed, so every argument is non-null.
   */
  private FragmentCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addComment, @NonNull RecyclerView commentsList,
      @NonNull ScrollView commentsListView, @NonNull TextView content, @NonNull TextView content1,
      @NonNull ConstraintLayout emptyComment, @NonNull ImageView image, @NonNull ImageView image1,
      @NonNull ConstraintLayout nonSignedInComment) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.commentsList = commentsList;
    this.commentsListView = commentsListView;
    this.content = content;
    this.content1 = content1;
    this.emptyComment = emptyComment;
    this.image = image;
    this.image1 = image1;
    this.nonSignedInComment = nonSignedInComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, when given, only supplies layout parameters, and a true
    // attachToParent needs it to be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Each null result breaks out with id naming that view. For example, if addComment through
    // content are found but content1 is not, id holds R.id.content1, and the remaining four
    // lookups are skipped.
    missingId: {
      id = R.id.addComment;
      FloatingActionButton addComment = ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.commentsList;
      RecyclerView commentsList = ViewBindings.findChildViewById(rootView, id);
      if (commentsList == null) {
        break missingId;
      }

      id = R.id.comments_list_view;
      ScrollView commentsListView = ViewBindings.findChildViewById(rootView, id);
      if (commentsListView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.empty_comment;
      ConstraintLayout emptyComment = ViewBindings.findChildViewById(rootView, id);
      if (emptyComment == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.non_signed_in_comment;
      ConstraintLayout nonSignedInComment = ViewBindings.findChildViewById(rootView, id);
      if (nonSignedInComment == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new FragmentCommentsBinding((ConstraintLayout) rootView, addComment, commentsList,
          commentsListView, content, content1, emptyComment, image, image1, nonSignedInComment);
    }
    // Runs only after a break, turning the failing id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
