/*
 * Binds the layout used to record a slideshow as video: a LinearLayout root holding a chronometer,
 * pause and record images, a drawer layout and a frame for slides. Callers inflate through the
 * overloads or hand an existing root to bind. bind finds all five children by id and builds the
 * binding only when each one is present. A missing child stops the lookups and produces an
 * exception that names its id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.view.CustomChronometer;
import com.zoho.docs.show.slideshow.SlideShowDrawerLayout;
import com.zoho.show.editor.R;

public final class SlideshowAsvideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomChronometer duration;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView record;

  @NonNull
  public final SlideShowDrawerLayout slideshowDrawer;

  @NonNull
  public final FrameLayout slideshowframelayout;

  private SlideshowAsvideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomChronometer duration, @NonNull ImageView pause, @NonNull ImageView record,
      @NonNull SlideShowDrawerLayout slideshowDrawer, @NonNull FrameLayout slideshowframelayout) {
    this.rootView = rootView;
    this.duration = duration;
    this.pause = pause;
    this.record = record;
    this.slideshowDrawer = slideshowDrawer;
    this.slideshowframelayout = slideshowframelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideshowAsvideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideshowAsvideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent to get layout params but is not attached. When
    // attachToParent is true it is attached afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.slideshow_asvideo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideshowAsvideoLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Children are resolved in the order duration, pause, record, slideshowDrawer,
    // slideshowframelayout. If record and slideshowframelayout were both absent, the error would
    // name only record.
    missingId: {
      id = R.id.duration;
      CustomChronometer duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.record;
      ImageView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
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

      // Reached only after all five lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new SlideshowAsvideoLayoutBinding((LinearLayout) rootView, duration, pause, record,
          slideshowDrawer, slideshowframelayout);
    }
    // id still holds the id of the failing lookup, and getResourceName turns it into the readable
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
