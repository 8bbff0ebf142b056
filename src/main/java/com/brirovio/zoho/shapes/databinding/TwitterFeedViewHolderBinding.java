/*
 * Wraps the twitter_feed_view_holder layout, whose root is a RelativeLayout holding four views:
 * two text views for time and tweet, an image and a user name. inflate builds the tree, attaches
 * it to the parent only on request, and hands it to bind. bind finds the four views by id in order
 * and throws on the first one missing, naming its id.
 */
package com.brirovio.zoho.shapes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirovio.zoho.shapes.R;

/**
 * A view binding for {@link R.layout#twitter_feed_view_holder}
 */
public final class TwitterFeedViewHolderBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView time;

  public final TextView tweet;

  public final AppCompatImageView userImage;

  public final TextView userName;

  private TwitterFeedViewHolderBinding(RelativeLayout rootView, TextView time,
      TextView tweet, AppCompatImageView userImage,
      TextView userName) {
    this.rootView = rootView;
    this.time = time;
    this.tweet = tweet;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TwitterFeedViewHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TwitterFeedViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from that parent
    // without adding it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.twitter_feed_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TwitterFeedViewHolderBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break at any step leaves the missing view's
    // id ready for the message.
    missingId: {
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tweet;
      TextView tweet = ViewBindings.findChildViewById(rootView, id);
      if (tweet == null) {
        break missingId;
      }

      // The resource ids use underscores, while the fields use camel case.
      id = R.id.user_image;
      AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root fails here with
      // ClassCastException, not with the missing-view message.
      return new TwitterFeedViewHolderBinding((RelativeLayout) rootView, time, tweet, userImage,
          userName);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
