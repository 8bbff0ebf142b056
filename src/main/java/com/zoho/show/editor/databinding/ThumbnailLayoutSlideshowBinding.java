package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

/**
 * ThumbnailLayoutSlideshowBinding
 *
 * PURPOSE:
 * This generated ViewBinding class provides direct access to all UI elements in the thumbnail_layout_slideshow layout.
 * 
 * RESPONSIBILITIES:
 * - Eliminates findViewById() calls through direct view access
 * - Provides type-safe view references
 * - Supports view inflation and binding operations
 *
 * LAYOUT CONTEXT:
 * Bound to thumbnail_layout_slideshow layout containing:
 * - Thumbnail image view
 * - Thumbnail index text
 * - Thumbnail selection tick
 *
 * THREAD SAFETY:
 * All built-in Android UI view operations should be performed on 
 * the main/UI thread as required by the Android framework.
 */
@SuppressWarnings("unused")
public final class ThumbnailLayoutSlideshowBinding implements ViewBinding {

    /**
     * The root RelativeLayout containing all Thumbnail elements
     * NEVER NULL: Always represents the root of the layout
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Slide thumbnail image view (@id/thumbnail_imageview)
     * TYPE: AppCompatImageView
     */
    @NonNull
    public final AppCompatImageView thumbnailImageview;

    /**
     * Slide index display text (@id/thumbnail_index)
     * TYPE: TextView
     */
    @NonNull
    public final TextView thumbnailIndex;

    /**
     * Slide selection tick (@id/thumbnail_select_tick)
     * TYPE: AppCompatImageView
     */
    @NonNull
    public final AppCompatImageView thumbnailSelectTick;

    /**
     * thumbnailImageview and thumbnailSelectTick are both AppCompatImageView. Swapping them in a
     * call compiles but shows the thumbnail in the tick's place.
     */
    private ThumbnailLayoutSlideshowBinding(@NonNull RelativeLayout rootView,
                                           @NonNull AppCompatImageView thumbnailImageview,
                                           @NonNull TextView thumbnailIndex,
                                           @NonNull AppCompatImageView thumbnailSelectTick) {
        this.rootView = rootView;
        this.thumbnailImageview = thumbnailImageview;
        this.thumbnailIndex = thumbnailIndex;
        this.thumbnailSelectTick = thumbnailSelectTick;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a ThumbnailLayoutSlideshowBinding from a layout resource
     * 
     * INFLATION: Converts XML layout resource to binding class
     * 
     * @param inflater LayoutInflater to use for inflation
     * @return New ThumbnailLayoutSlideshowBinding instance
     */
    @NonNull
    public static ThumbnailLayoutSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false returns a detached root. Layout_ attributes on the root element
        // get no LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a ThumbnailLayoutSlideshowBinding from a layout resource within a parent
     * 
     * INFLATION: Converts XML layout resource to binding class with parent
     * ATTACHMENT: Optionally attaches to parent view hierarchy
     * 
     * @param inflater LayoutInflater to use for inflation
     * @param parent Parent view group for layout parameter generation
     * @param attachToParent Whether to attach the inflated view to the parent
     * @return New ThumbnailLayoutSlideshowBinding instance
     */
    @NonNull
    public static ThumbnailLayoutSlideshowBinding inflate(@NonNull LayoutInflater inflater, 
                                                        @Nullable ViewGroup parent, 
                                                        boolean attachToParent) {
        // INFLATION: Inflate the layout resource
        View root = inflater.inflate(R.layout.thumbnail_layout_slideshow, parent, false);
        // ATTACHMENT: Conditionally attach to parent hierarchy
        if (attachToParent) {
            // This line runs only when attachToParent is true, and then a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        // BINDING: Create binding instance from inflated view
        return bind(root);
    }

    /**
     * Binds an existing view hierarchy to a ThumbnailLayoutSlideshowBinding instance
     * 
     * BINDING: Maps existing view hierarchy to binding fields
     * VALIDATION: Ensures all required view references are found
     * 
     * @param rootView The root view of the already-inflated layout
     * @return New ThumbnailLayoutSlideshowBinding instance
     * @throws NullPointerException if required views are missing
     */
    @NonNull
    public static ThumbnailLayoutSlideshowBinding bind(@NonNull View rootView) {
        // BINDING: Find and bind each required view reference
        int id;
        // Lookups stop at the first missing id and break to the throw below. The root is cast to
        // RelativeLayout only after all three lookups succeed, so a wrong root type shows up as
        // ClassCastException rather than a missing-view error.
        missingId: {
            // VIEW LOOKUP: Find slide preview components
            AppCompatImageView thumbnailImageview = ViewBindings.findChildViewById(rootView, R.id.thumbnail_imageview);
            if (thumbnailImageview == null) {
                id = R.id.thumbnail_imageview;
                break missingId;
            }
            // VIEW LOOKUP: Find slide index text
            TextView thumbnailIndex = ViewBindings.findChildViewById(rootView, R.id.thumbnail_index);
            if (thumbnailIndex == null) {
                id = R.id.thumbnail_index;
                break missingId;
            }
            // VIEW LOOKUP: Find selection tick
            AppCompatImageView thumbnailSelectTick = ViewBindings.findChildViewById(rootView, R.id.thumbnail_select_tick);
            if (thumbnailSelectTick == null) {
                id = R.id.thumbnail_select_tick;
                break missingId;
            }
            // VALIDATION: All required view references were found
            return new ThumbnailLayoutSlideshowBinding((RelativeLayout) rootView, thumbnailImageview, thumbnailIndex, thumbnailSelectTick);
        }
        // getResourceName turns the int id into its full name, for example one ending in
        // id/thumbnail_select_tick, so the message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
