/*
 * Binds the remote_layout view tree to a ConstraintLayout root and thirteen public descendant
 * fields, among them a ScribbleView, a SlideShowDrawerLayout, a RecyclerView and a Guideline. Both
 * inflate overloads create the tree and pass it to bind, and bind also accepts a root inflated
 * elsewhere. bind finds every descendant before the constructor runs, so any instance returned has
 * all thirteen references set. If any child is absent, bind throws a NullPointerException naming
 * that id instead of returning a partial binding.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.slideshow.SlideShowDrawerLayout;
import com.zoho.docs.show.slideshow.scribble.ScribbleView;
import com.zoho.show.editor.R;

public final class RemoteLayoutBinding implements ViewBinding {
  /**
   * This is the top-level view that bind receives and casts. Outside code reaches it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endOfNextState;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView loaderButton;

  @NonNull
  public final ConstraintLayout loaderLayout;

  @NonNull
  public final ImageView nextStateImageView;

  @NonNull
  public final TextView nextStateTitle;

  @NonNull
  public final ConstraintLayout nextStateView;

  @NonNull
  public final TextView notesView;

  @NonNull
  public final ScribbleView scribbleView;

  @NonNull
  public final TextView slideNumber;

  @NonNull
  public final SlideShowDrawerLayout slideshowDrawer;

  @NonNull
  public final FrameLayout slideshowframelayout;

  @NonNull
  public final RecyclerView thumbnailList;

  private RemoteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endOfNextState, @NonNull Guideline guideline,
      @NonNull TextView loaderButton, @NonNull ConstraintLayout loaderLayout,
      @NonNull ImageView nextStateImageView, @NonNull TextView nextStateTitle,
      @NonNull ConstraintLayout nextStateView, @NonNull TextView notesView,
      @NonNull ScribbleView scribbleView, @NonNull TextView slideNumber,
      @NonNull SlideShowDrawerLayout slideshowDrawer,
      @NonNull FrameLayout slideshowframelayout, @NonNull RecyclerView thumbnailList) {
    this.rootView = rootView;
    this.endOfNextState = endOfNextState;
    this.guideline = guideline;
    this.loaderButton = loaderButton;
    this.loaderLayout = loaderLayout;
    this.nextStateImageView = nextStateImageView;
    this.nextStateTitle = nextStateTitle;
    this.nextStateView = nextStateView;
    this.notesView = notesView;
    this.scribbleView = scribbleView;
    this.slideNumber = slideNumber;
    this.slideshowDrawer = slideshowDrawer;
    this.slideshowframelayout = slideshowframelayout;
    this.thumbnailList = thumbnailList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here, even when attachToParent is true. Attaching
    // would make inflate return the parent instead of the new root. The explicit addView below
    // does the attaching, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.remote_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the thirteen lookups searches only the views below rootView, in the same order as
    // the fields are declared. The first one that returns null skips the return, and id is left
    // holding the failing resource. For example, if notes_view is missing, the first seven lookups
    // succeed and the message ends with the full resource name of R.id.notes_view.
    missingId: {
      id = R.id.end_of_next_state;
      TextView endOfNextState = ViewBindings.findChildViewById(rootView, id);
      if (endOfNextState == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.loader_button;
      TextView loaderButton = ViewBindings.findChildViewById(rootView, id);
      if (loaderButton == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      ConstraintLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.next_state_image_view;
      ImageView nextStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextStateImageView == null) {
        break missingId;
      }

      id = R.id.next_state_title;
      TextView nextStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextStateTitle == null) {
        break missingId;
      }

      id = R.id.next_state_view;
      ConstraintLayout nextStateView = ViewBindings.findChildViewById(rootView, id);
      if (nextStateView == null) {
        break missingId;
      }

      id = R.id.notes_view;
      TextView notesView = ViewBindings.findChildViewById(rootView, id);
      if (notesView == null) {
        break missingId;
      }

      // findChildViewById returns its result cast to the declared type without a check. So if a
      // view of a different class carries this id, the assignment throws ClassCastException
      // instead of reaching the null check.
      id = R.id.scribbleView;
      ScribbleView scribbleView = ViewBindings.findChildViewById(rootView, id);
      if (scribbleView == null) {
        break missingId;
      }

      id = R.id.slide_number;
      TextView slideNumber = ViewBindings.findChildViewById(rootView, id);
      if (slideNumber == null) {
        break missingId;
      }

      id = R.id.slideshowDrawer;
      SlideShowDrawerLayout slideshowDrawer = ViewBindings.findChildViewById(rootView, id);
      if (slideshowDrawer == null) {
        break missingId;
      }

      id = R.id.slideshowframelayout;
      FrameLayout slideshowframelayout = ViewBindings.findChildViewById(rootView, id);
      if (slideshowframelayout == null) {
        break missingId;
      }

      id = R.id.thumbnail_list;
      RecyclerView thumbnailList = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailList == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist; a root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new RemoteLayoutBinding((ConstraintLayout) rootView, endOfNextState, guideline,
          loaderButton, loaderLayout, nextStateImageView, nextStateTitle, nextStateView, notesView,
          scribbleView, slideNumber, slideshowDrawer, slideshowframelayout, thumbnailList);
    }
    // id holds the last resource tried, and getResourceName turns it into the package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
