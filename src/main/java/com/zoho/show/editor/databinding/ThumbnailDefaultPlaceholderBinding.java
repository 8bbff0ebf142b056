package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zoho.show.editor.R;

import java.util.Objects;

/**
 * ThumbnailDefaultPlaceholderBinding
 *
 * PURPOSE:
 * This generated ViewBinding class provides direct access to the main UI elements in the
 * thumbnail_default_placeholder layout. It eliminates the need for findViewById() calls
 * by providing type-safe view references.
 *
 * LAYOUT CONTEXT:
 * The layout's root is a RelativeLayout, which is also exposed as the container field.
 */
public final class ThumbnailDefaultPlaceholderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is always the same object as rootView, as bind shows; it is not looked up by id.
     */
    @NonNull
    public final RelativeLayout container;

    private ThumbnailDefaultPlaceholderBinding(@NonNull RelativeLayout rootView,
                                              @NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new ThumbnailDefaultPlaceholderBinding by inflating the layout resource
     * 
     * @param inflater LayoutInflater to use for inflation
     * @return New ThumbnailDefaultPlaceholderBinding instance with bound views
     */
    @NonNull
    public static ThumbnailDefaultPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new ThumbnailDefaultPlaceholderBinding by inflating the layout resource
     * and optionally attaching it to a parent view
     * 
     * @param inflater LayoutInflater to use for inflation
     * @param parent Parent view to attach the inflated layout to (can be null)
     * @param attachToParent Whether to attach the inflated layout to the parent
     * @return New ThumbnailDefaultPlaceholderBinding instance with bound views
     */
    @NonNull
    public static ThumbnailDefaultPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.thumbnail_default_placeholder, parent, false);
        if (attachToParent) {
            // This line runs only when attachToParent is true, and then a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing view hierarchy to create a ThumbnailDefaultPlaceholderBinding instance
     * 
     * @param rootView The root view of the thumbnail_default_placeholder layout
     * @return New ThumbnailDefaultPlaceholderBinding instance with bound views
     * @throws NullPointerException if rootView is null
     */
    @NonNull
    public static ThumbnailDefaultPlaceholderBinding bind(@NonNull View rootView) {
        // Casting null would succeed and produce a binding whose fields are null, so null is
        // rejected here with the message "rootView". This bind does no child lookups, so it never
        // throws the missing-view exception.
        Objects.requireNonNull(rootView, "rootView");
        
        // The root RelativeLayout is also the container
        RelativeLayout container = (RelativeLayout) rootView;
        
        // Both fields receive the one cast root. A root that is not a RelativeLayout has already
        // thrown ClassCastException on the cast above.
        return new ThumbnailDefaultPlaceholderBinding(container, container);
    }
}
