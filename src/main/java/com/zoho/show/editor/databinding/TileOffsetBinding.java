package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.docs.show.editor.format.NumberPicker;
import com.zoho.show.editor.R;

/**
 * TileOffsetBinding
 *
 * PURPOSE:
 * This generated ViewBinding class provides direct access to all UI elements in the tile_offset layout.
 * 
 * RESPONSIBILITIES:
 * - Eliminates findViewById() calls through direct view access
 * - Provides type-safe view references
 * - Supports view inflation and binding operations
 *
 * LAYOUT CONTEXT:
 * Bound to tile_offset layout containing:
 * - Offset X and Y labels with NumberPicker inputs
 * - Scale X and Y labels with NumberPicker inputs
 *
 * THREAD SAFETY:
 * All built-in Android UI view operations should be performed on 
 * the main/UI thread as required by the Android framework.
 */
@SuppressWarnings("unused")
public final class TileOffsetBinding implements ViewBinding {

    /**
     * The root ConstraintLayout containing all Tile Offset elements
     * NEVER NULL: Always represents the root of the layout
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Offset X label text view (@id/offsetx)
     * TYPE: TextView
     */
    @NonNull
    public final TextView offsetx;

    /**
     * Offset X size picker (@id/offsetx_size_picker)
     * TYPE: NumberPicker
     */
    @NonNull
    public final NumberPicker offsetxSizePicker;

    /**
     * Offset Y label text view (@id/offsety)
     * TYPE: TextView
     */
    @NonNull
    public final TextView offsety;

    /**
     * Offset Y size picker (@id/offsety_size_picker)
     * TYPE: NumberPicker
     */
    @NonNull
    public final NumberPicker offsetySizePicker;

    /**
     * Scale X label text view (@id/scalex)
     * TYPE: TextView
     */
    @NonNull
    public final TextView scalex;

    /**
     * Scale X size picker (@id/scalex_size_picker)
     * TYPE: NumberPicker
     */
    @NonNull
    public final NumberPicker scalexSizePicker;

    /**
     * Scale Y label text view (@id/scaley)
     * TYPE: TextView
     */
    @NonNull
    public final TextView scaley;

    /**
     * Scale Y size picker (@id/scaley_size_picker)
     * TYPE: NumberPicker
     */
    @NonNull
    public final NumberPicker scaleySizePicker;

    /**
     * Parameters alternate label and picker for each axis: four TextView and four NumberPicker.
     * Any two of the same type can be swapped without a compile error, for example offsetx and
     * scalex, so keep the order matched with the call in bind.
     */
    private TileOffsetBinding(@NonNull ConstraintLayout rootView,
                              @NonNull TextView offsetx,
                              @NonNull NumberPicker offsetxSizePicker,
                              @NonNull TextView offsety,
                              @NonNull NumberPicker offsetySizePicker,
                              @NonNull TextView scalex,
                              @NonNull NumberPicker scalexSizePicker,
                              @NonNull TextView scaley,
                              @NonNull NumberPicker scaleySizePicker) {
        this.rootView = rootView;
        this.offsetx = offsetx;
        this.offsetxSizePicker = offsetxSizePicker;
        this.offsety = offsety;
        this.offsetySizePicker = offsetySizePicker;
        this.scalex = scalex;
        this.scalexSizePicker = scalexSizePicker;
        this.scaley = scaley;
        this.scaleySizePicker = scaleySizePicker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This returns the same ConstraintLayout that bind cast from the root view.
        return rootView;
    }

    /**
     * Inflates a TileOffsetBinding from a layout resource
     * 
     * INFLATION: Converts XML layout resource to binding class
     * 
     * @param inflater LayoutInflater to use for inflation
     * @return New TileOffsetBinding instance
     */
    @NonNull
    public static TileOffsetBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false returns a detached root. Layout_ attributes on the root element
        // get no LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a TileOffsetBinding from a layout resource within a parent
     * 
     * INFLATION: Converts XML layout resource to binding class with parent
     * ATTACHMENT: Optionally attaches to parent view hierarchy
     * 
     * @param inflater LayoutInflater to use for inflation
     * @param parent Parent view group for layout parameter generation
     * @param attachToParent Whether to attach the inflated view to the parent
     * @return New TileOffsetBinding instance
     */
    @NonNull
    public static TileOffsetBinding inflate(@NonNull LayoutInflater inflater, 
                                           @Nullable ViewGroup parent, 
                                           boolean attachToParent) {
        // INFLATION: Inflate the layout resource
        View root = inflater.inflate(R.layout.tile_offset, parent, false);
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
     * Binds an existing view hierarchy to a TileOffsetBinding instance
     * 
     * BINDING: Maps existing view hierarchy to binding fields
     * VALIDATION: Ensures all required view references are found
     * 
     * @param rootView The root view of the already-inflated layout
     * @return New TileOffsetBinding instance
     * @throws NullPointerException if required views are missing
     */
    @NonNull
    public static TileOffsetBinding bind(@NonNull View rootView) {
        // BINDING: Find and bind each required view reference
        int id;
        // Lookup order is offsetx, its picker, offsety, its picker, scalex, its picker, scaley,
        // its picker. The first id missing in that order is the only one reported.
        missingId: {
            // VIEW LOOKUP: Find offset X controls
            TextView offsetx = ViewBindings.findChildViewById(rootView, R.id.offsetx);
            if (offsetx == null) {
                id = R.id.offsetx;
                break missingId;
            }
            // NumberPicker here is com.zoho.docs.show.editor.format.NumberPicker, not
            // android.widget.NumberPicker. Assigning the generic lookup result inserts a cast, so
            // a view of any other class under this id throws ClassCastException.
            NumberPicker offsetxSizePicker = ViewBindings.findChildViewById(rootView, R.id.offsetx_size_picker);
            if (offsetxSizePicker == null) {
                id = R.id.offsetx_size_picker;
                break missingId;
            }
            // VIEW LOOKUP: Find offset Y controls
            TextView offsety = ViewBindings.findChildViewById(rootView, R.id.offsety);
            if (offsety == null) {
                id = R.id.offsety;
                break missingId;
            }
            NumberPicker offsetySizePicker = ViewBindings.findChildViewById(rootView, R.id.offsety_size_picker);
            if (offsetySizePicker == null) {
                id = R.id.offsety_size_picker;
                break missingId;
            }
            // VIEW LOOKUP: Find scale X controls
            TextView scalex = ViewBindings.findChildViewById(rootView, R.id.scalex);
            if (scalex == null) {
                id = R.id.scalex;
                break missingId;
            }
            NumberPicker scalexSizePicker = ViewBindings.findChildViewById(rootView, R.id.scalex_size_picker);
            if (scalexSizePicker == null) {
                id = R.id.scalex_size_picker;
                break missingId;
            }
            // VIEW LOOKUP: Find scale Y controls
            TextView scaley = ViewBindings.findChildViewById(rootView, R.id.scaley);
            if (scaley == null) {
                id = R.id.scaley;
                break missingId;
            }
            NumberPicker scaleySizePicker = ViewBindings.findChildViewById(rootView, R.id.scaley_size_picker);
            if (scaleySizePicker == null) {
                id = R.id.scaley_size_picker;
                break missingId;
            }
            // VALIDATION: All required view references were found
            return new TileOffsetBinding((ConstraintLayout) rootView, offsetx, offsetxSizePicker, offsety,
                    offsetySizePicker, scalex, scalexSizePicker, scaley, scaleySizePicker);
        }
        // The int id becomes its full resource name, for example one ending in
        // id/scaley_size_picker, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
