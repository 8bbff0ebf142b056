/*
 * Binds the slideshow bottom sheet layout, whose root is a NestedScrollView holding two required
 * text views, start_slideshow and start_video_slideshow. inflate creates the tree and calls bind.
 * bind resolves both views and returns a binding holding them, or throws a NullPointerException
 * naming the first one missing.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class PlaySlideshowBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;
    /**
     * The same object as rootView. bind takes it from the root by casting rather than from a child
     * lookup, so this field and getRoot() are interchangeable.
     */
    public final NestedScrollView slideshowOptionsBottomSheet;
    public final TextView startSlideshow;
    public final TextView startVideoSlideshow;

    private PlaySlideshowBottomSheetBinding(NestedScrollView rootView, NestedScrollView slideshowOptionsBottomSheet, TextView startSlideshow, TextView startVideoSlideshow) {
        this.rootView = rootView;
        this.slideshowOptionsBottomSheet = slideshowOptionsBottomSheet;
        this.startSlideshow = startSlideshow;
        this.startVideoSlideshow = startVideoSlideshow;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static PlaySlideshowBottomSheetBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not applied as layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens through addView after inflation, not during it. A null parent with
     * attachToParent true throws there before bind runs.
     */
    public static PlaySlideshowBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.play_slideshow_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlaySlideshowBottomSheetBinding bind(View rootView) {
        // This cast comes before any lookup, so a root of another type fails with
        // ClassCastException before any missing-view check.
        NestedScrollView slideshowOptionsBottomSheet = (NestedScrollView) rootView;
        // id advances before each lookup. If start_slideshow is missing, the message names it and
        // start_video_slideshow is never queried.
        int id = R.id.start_slideshow;
        TextView startSlideshow = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (startSlideshow != null) {
            id = R.id.start_video_slideshow;
            TextView startVideoSlideshow = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (startVideoSlideshow != null) {
                return new PlaySlideshowBottomSheetBinding((NestedScrollView) rootView, slideshowOptionsBottomSheet, startSlideshow, startVideoSlideshow);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
