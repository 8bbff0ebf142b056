package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

/**
 * ThumbanilLayoutEditorBinding
 *
 * PURPOSE:
 * This generated ViewBinding class provides direct access to all UI elements in the thumbanil_layout_editor layout.
 * 
 * RESPONSIBILITIES:
 * - Eliminates findViewById() calls through direct view access
 * - Provides type-safe view references
 * - Supports view inflation and binding operations
 *
 * LAYOUT CONTEXT:
 * Bound to thumbanil_layout_editor layout containing:
 * - Comment icon
 * - Lock icon
 * - Thumbnail image view
 * - Thumbnail index text
 *
 * THREAD SAFETY:
 * All built-in Android UI view operations should be performed on 
 * the main/UI thread as required by the Android framework.
 */
@SuppressWarnings("unused")
public final class ThumbanilLayoutEditorBinding implements ViewBinding {

    /**
     * The root RelativeLayout containing all Thumbanil elements
     * NEVER NULL: Always represents the root of the layout
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Comment icon (@id/comment_icon)
     * TYPE: ImageView
     */
    @NonNull
    public final ImageView commentIcon;

    /**
     * Lock icon (@id/lock_icon)
     * TYPE: ImageView
     */
    @NonNull
    public final ImageView lockIcon;

    /**
     * Slide thumbnail image view (@id/thumbnail_imageview)
     * TYPE: ImageView
     */
    @NonNull
    public final ImageView thumbnailImageview;

    /**
     * Slide index display text (@id/thumbnail_index)
     * TYPE: TextView
     */
    @NonNull
    public final TextView thumbnailIndex;

    /**
     * commentIcon, lockIcon and thumbnailImageview are all ImageView. Swapping any two of them in
     * a call compiles unnoticed and binds the wrong icon.
     */
    private ThumbanilLayoutEditorBinding(@NonNull RelativeLayout rootView,
                                        @NonNull ImageView commentIcon,
                                        @NonNull ImageView lockIcon,
                                        @NonNull ImageView thumbnailImageview,
                                        @NonNull TextView thumbnailIndex) {
        this.rootView = rootView;
        this.commentIcon = commentIcon;
        this.lockIcon = lockIcon;
        this.thumbnailImageview = thumbnailImageview;
        this.thumbnailIndex = thumbnailIndex;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // This returns the root already cast to RelativeLayout, so callers need no further cast.
        return rootView;
    }

    /**
     * Inflates a ThumbanilLayoutEditorBinding from a layout resource
     * 
     * INFLATION: Converts XML layout resource to binding class
     * 
     * @param inflater LayoutInflater to use for inflation
     * @return New ThumbanilLayoutEditorBinding instance
     */
    @NonNull
    public static ThumbanilLayoutEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false returns a detached root. Layout_ attributes on the root element
        // get no LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a ThumbanilLayoutEditorBinding from a layout resource within a parent
     * 
     * INFLATION: Converts XML layout resource to binding class with parent
     * ATTACHMENT: Optionally attaches to parent view hierarchy
     * 
     * @param inflater LayoutInflater to use for inflation
     * @param parent Parent view group for layout parameter generation
     * @param attachToParent Whether to attach the inflated view to the parent
     * @return New ThumbanilLayoutEditorBinding instance
     */
    @NonNull
    public static ThumbanilLayoutEditorBinding inflate(@NonNull LayoutInflater inflater, 
                                                     @Nullable ViewGroup parent, 
                                                     boolean attachToParent) {
        // INFLATION: Inflate the layout resource
        View root = inflater.inflate(R.layout.thumbanil_layout_editor, parent, false);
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
     * Binds an existing view hierarchy to a ThumbanilLayoutEditorBinding instance
     *
     * BINDING: Maps existing view hierarchy to binding fields
     * VALIDATION: Ensures all required view references are found
     *
     * @param rootView The root view of the already-inflated layout
     * @return New ThumbanilLayoutEditorBinding instance
     * @throws NullPointerException if required views are missing
     */
    @NonNull
    public static ThumbanilLayoutEditorBinding bind(@NonNull View rootView) {
        // BINDING: Find and bind each required view reference
        int id;
        // Each failed lookup records its id and breaks to the throw after the block. The return
        // inside the block is the only normal exit, so the throw runs only for a missing view.
        missingId: {
            // VIEW LOOKUP: Find icon and image components
            ImageView commentIcon = ViewBindings.findChildViewById(rootView,
                                R.id.comment_icon);
            if (commentIcon == null) {
                id = R.id.comment_icon;
                break missingId;
            }
            ImageView lockIcon = ViewBindings.findChildViewById(rootView,
                                R.id.lock_icon);
            if (lockIcon == null) {
                id = R.id.lock_icon;
                break missingId;
            }
            ImageView thumbnailImageview = ViewBindings.findChildViewById(rootView,
                                R.id.thumbnail_imageview);
            if (thumbnailImageview == null) {
                id = R.id.thumbnail_imageview;
                break missingId;
            }
            // VIEW LOOKUP: Find thumbnail index component
            TextView thumbnailIndex = ViewBindings.findChildViewById(rootView,
                                R.id.thumbnail_index);
            if (thumbnailIndex == null) {
                id = R.id.thumbnail_index;
                break missingId;
            }
            // VALIDATION: All required view references were found
            return new ThumbanilLayoutEditorBinding((RelativeLayout) rootView, commentIcon, lockIcon,
                    thumbnailImageview, thumbnailIndex);
        }
        // ERROR HANDLING: Missing required view - throw descriptive exception
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the first missing view in lookup order, for example a name ending in
        // id/lock_icon when that icon is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
