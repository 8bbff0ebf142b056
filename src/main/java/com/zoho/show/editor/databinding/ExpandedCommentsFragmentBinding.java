/*
 * Holds typed references to the views of the expanded_comments_fragment layout, including a nested
 * binding for its toolbar include. Both inflate overloads create the view tree and pass it to
 * bind, and bind can also be called on a root that already exists. bind finds every child by id
 * and wraps the included toolbar in its own binding before it builds the object. A constructed
 * binding therefore never holds a null view, and a missing id raises a NullPointerException that
 * names the resource instead.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.show.editor.R;

public final class ExpandedCommentsFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
   * The value comes from a cast in bind, so a layout whose top element is another type fails there
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager expandedCommentsPager;

  /**
   * This is a binding for an included layout rather than a raw view. bind builds it from the child
   * it finds under the expandedFragAppbarLayout id.
   */
  @NonNull
  public final HalfPageMenuToolbarBinding expandedFragAppbarLayout;

  @NonNull
  public final AppCompatImageButton insertImageButton;

  @NonNull
  public final ImageButton nextComment;

  @NonNull
  public final ImageButton previousComment;

  @NonNull
  public final ConstraintLayout replyContainer;

  @NonNull
  public final TextInputLayout replyTextInputLayout;

  @NonNull
  public final TextInputEditText replyTextView;

  private ExpandedCommentsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager expandedCommentsPager,
      @NonNull HalfPageMenuToolbarBinding expandedFragAppbarLayout,
      @NonNull AppCompatImageButton insertImageButton, @NonNull ImageButton nextComment,
      @NonNull ImageButton previousComment, @NonNull ConstraintLayout replyContainer,
      @NonNull TextInputLayout replyTextInputLayout, @NonNull TextInputEditText replyTextView) {
    this.rootView = rootView;
    this.expandedCommentsPager = expandedCommentsPager;
    this.expandedFragAppbarLayout = expandedFragAppbarLayout;
    this.insertImageButton = insertImageButton;
    this.nextComment = nextComment;
    this.previousComment = previousComment;
    this.replyContainer = replyContainer;
    this.replyTextInputLayout = replyTextInputLayout;
    this.replyTextView = replyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so the parent
    // only resolves layout params unless attachToParent is true. Passing attachToParent true with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.expanded_comments_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedCommentsFragmentBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and is left unchanged when a lookup fails, so after the
    // break it holds the resource that was missing. For example, if nextComment is absent, the
    // first three checks pass, id becomes R.id.nextComment, and the exception names that id.
    int id;
    missingId: {
      id = R.id.expandedCommentsPager;
      ViewPager expandedCommentsPager = ViewBindings.findChildViewById(rootView, id);
      if (expandedCommentsPager == null) {
        break missingId;
      }

      id = R.id.expandedFragAppbarLayout;
      View expandedFragAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedFragAppbarLayout == null) {
        break missingId;
      }
      // Binding the include here means a missing view inside the toolbar layout fails in
      // HalfPageMenuToolbarBinding.bind. That happens before the remaining ids of this layout are
      // checked.
      HalfPageMenuToolbarBinding binding_expandedFragAppbarLayout = HalfPageMenuToolbarBinding.bind(expandedFragAppbarLayout);

      id = R.id.insertImageButton;
      AppCompatImageButton insertImageButton = ViewBindings.findChildViewById(rootView, id);
      if (insertImageButton == null) {
        break missingId;
      }

      id = R.id.nextComment;
      ImageButton nextComment = ViewBindings.findChildViewById(rootView, id);
      if (nextComment == null) {
        break missingId;
      }

      id = R.id.previousComment;
      ImageButton previousComment = ViewBindings.findChildViewById(rootView, id);
      if (previousComment == null) {
        break missingId;
      }

      id = R.id.replyContainer;
      ConstraintLayout replyContainer = ViewBindings.findChildViewById(rootView, id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.replyTextInputLayout;
      TextInputLayout replyTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyTextInputLayout == null) {
        break missingId;
      }

      id = R.id.replyTextView;
      TextInputEditText replyTextView = ViewBindings.findChildViewById(rootView, id);
      if (replyTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ExpandedCommentsFragmentBinding((ConstraintLayout) rootView, expandedCommentsPager,
          binding_expandedFragAppbarLayout, insertImageButton, nextComment, previousComment,
          replyContainer, replyTextInputLayout, replyTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
