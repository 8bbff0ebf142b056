package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zoho.show.editor.R;

/**
 * ThemeHolderBinding
 *
 * PURPOSE:
 * This generated ViewBinding class provides direct access to all the views in theme_holder.xml.
 * 
 * RESPONSIBILITIES:
 * - Eliminates findViewById() calls through direct view reference binding
 * - Provides type-safe access to all layout elements
 * - Handles view inflation and binding operations
 * - Supports both inflation and existing view hierarchy binding
 *
 * VIEW TYPES:
 * - createNewThemeTitle: TextView
 * - createNewThumbnail: AppCompatImageView
 * - createNewThumbnailGroup: MaterialCardView container
 * - themeSelection: AppCompatImageView
 * - thumbnailHolder: the root ConstraintLayout itself
 */
public final class ThemeHolderBinding implements ViewBinding {
    /**
     * rootView and thumbnailHolder always refer to the same ConstraintLayout, since bind uses the
     * root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    // VIEW BINDING: Theme title display (@id/createNewThemeTitle)
    @NonNull
    public final TextView createNewThemeTitle;

    // VIEW BINDING: Thumbnail image (@id/createNewThumbnail)
    @NonNull
    public final AppCompatImageView createNewThumbnail;

    // VIEW BINDING: Thumbnail card container (@id/createNewThumbnailGroup)
    @NonNull
    public final MaterialCardView createNewThumbnailGroup;

    // VIEW BINDING: Selection image (@id/theme_selection)
    @NonNull
    public final AppCompatImageView themeSelection;

    // VIEW BINDING: Root container, same view as rootView
    @NonNull
    public final ConstraintLayout thumbnailHolder;

    /**
     * Arguments are positional, and createNewThumbnail and themeSelection share the
     * AppCompatImageView type. Swapping them in a call compiles but binds the wrong image.
     */
    private ThemeHolderBinding(@NonNull ConstraintLayout rootView,
                              @NonNull TextView createNewThemeTitle,
                              @NonNull AppCompatImageView createNewThumbnail,
                              @NonNull MaterialCardView createNewThumbnailGroup,
                              @NonNull AppCompatImageView themeSelection,
                              @NonNull ConstraintLayout thumbnailHolder) {
        this.rootView = rootView;
        this.createNewThemeTitle = createNewThemeTitle;
        this.createNewThumbnail = createNewThumbnail;
        this.createNewThumbnailGroup = createNewThumbnailGroup;
        this.themeSelection = themeSelection;
        this.thumbnailHolder = thumbnailHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new ThemeHolderBinding by inflating the theme_holder.xml layout
     * 
     * INFLATION PROCESS:
     * 1. Inflates theme_holder.xml layout resource with given LayoutInflater
     * 2. Does not attach to parent (attachToParent = false)
     * 3. Calls bind(View) to create binding instance with view hierarchy
     * 
     * @param inflater LayoutInflater to use for view inflation
     * @return New ThemeHolderBinding instance with all views bound
     */
    @NonNull
    public static ThemeHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new ThemeHolderBinding by inflating the layout and optionally attaching to parent
     * 
     * INFLATION PROCESS:
     * 1. Inflates theme_holder.xml layout resource with given inflater
     * 2. Optionally attaches to parent based on attachToParent flag
     * 3. Calls bind(View) to create binding instance with view hierarchy
     * 
     * @param inflater LayoutInflater to use for view inflation
     * @param parent Parent view group to attach the inflated view to (can be null)
     * @param attachToParent Whether to attach the inflated view to parent immediately
     * @return New ThemeHolderBinding instance with all views bound
     */
    @NonNull
    public static ThemeHolderBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies LayoutParams here. Passing false leaves attaching to the
        // single addView below.
        View root = inflater.inflate(R.layout.theme_holder, parent, false);
        if (attachToParent) {
            // This line runs only when attachToParent is true, and then a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing View hierarchy to create a ThemeHolderBinding instance
     * 
     * BINDING PROCESS:
     * 1. Attempts to find each required view by its ID from the theme_holder.xml layout
     * 2. Creates and returns ThemeHolderBinding instance with all view references
     * 3. Throws NullPointerException if any required view cannot be found
     * 
     * VIEW RESOLUTION ORDER:
     * 1. TextView (createNewThemeTitle)
     * 2. AppCompatImageView (createNewThumbnail)
     * 3. MaterialCardView (createNewThumbnailGroup)
     * 4. AppCompatImageView (themeSelection)
     * 5. ConstraintLayout (thumbnailHolder) - Root container
     * 
     * FAILURE HANDLING: If any view is not found, throws NullPointerException with the resource name
     * 
     * @param rootView The root view of the theme_holder.xml layout
     * @return New ThemeHolderBinding instance with all views bound
     * @throws NullPointerException if any required view is not found in the layout
     */
    @NonNull
    public static ThemeHolderBinding bind(@NonNull View rootView) {
        int id;
        // Each miss sets id before break, which lets the throw below read it. The first missing
        // view in lookup order is the one reported.
        missingId: {
            // Find the theme title TextView
            TextView createNewThemeTitle = ViewBindings.findChildViewById(rootView, R.id.createNewThemeTitle);
            if (createNewThemeTitle == null) {
                id = R.id.createNewThemeTitle;
                break missingId;
            }

            // Find the theme thumbnail ImageView
            AppCompatImageView createNewThumbnail = ViewBindings.findChildViewById(rootView, R.id.createNewThumbnail);
            if (createNewThumbnail == null) {
                id = R.id.createNewThumbnail;
                break missingId;
            }

            // Find the MaterialCardView container
            MaterialCardView createNewThumbnailGroup = ViewBindings.findChildViewById(rootView, R.id.createNewThumbnailGroup);
            if (createNewThumbnailGroup == null) {
                id = R.id.createNewThumbnailGroup;
                break missingId;
            }

            // Find the selection ImageView
            AppCompatImageView themeSelection = ViewBindings.findChildViewById(rootView, R.id.theme_selection);
            if (themeSelection == null) {
                id = R.id.theme_selection;
                break missingId;
            }

            // Finally, return the constructed binding object with root view and all bound views
            ConstraintLayout thumbnailHolder = (ConstraintLayout) rootView;

            // thumbnailHolder is not looked up by id; it is the root itself, so both arguments are
            // the same object. A root that is not a ConstraintLayout has already thrown
            // ClassCastException on the cast above.
            return new ThemeHolderBinding((ConstraintLayout) rootView, createNewThemeTitle, createNewThumbnail,
                    createNewThumbnailGroup, themeSelection, thumbnailHolder);
        }
        // If any view was missing, throw a detailed NullPointerException
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name rather than the bare int, for example one
        // ending in id/theme_selection.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
