/*
 * Binds the views of the format_shadow_options layout to typed fields: the shadow switch, the
 * inner and outer type buttons with their toggle group, eight position-named buttons each paired
 * with a RelativeLayout, a GridLayout, the more-options text and the embedded toolbar. Callers
 * inflate through either inflate method or bind an existing root. Both paths end in bind, which
 * checks every required view in a fixed order and throws on the first absent one. Otherwise it
 * builds an instance whose final fields never change.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zoho.docs.show.editor.view.ToggleButton;
import com.zoho.show.editor.R;

/**
 * Unlike FormatReflectionOptionsBinding, no public field duplicates the root here; it is reachable
 * only through getRoot.
 */
public final class FormatShadowOptionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Holds the HalfPageMenuToolbarBinding that bind builds from the view with id
     * menuAppbarLayout, not the raw view.
     */
    @NonNull
    public final HalfPageMenuToolbarBinding menuAppbarLayout;
    @NonNull
    public final ImageButton shadowBottom;
    @NonNull
    public final ImageButton shadowBottomLeft;
    @NonNull
    public final RelativeLayout shadowBottomLeftSelection;
    @NonNull
    public final ImageButton shadowBottomRight;
    @NonNull
    public final RelativeLayout shadowBottomRightSelection;
    @NonNull
    public final RelativeLayout shadowBottomSelection;
    @NonNull
    public final GridLayout shadowGridHolder;
    @NonNull
    public final ImageButton shadowLeft;
    @NonNull
    public final RelativeLayout shadowLeftSelection;
    @NonNull
    public final TextView shadowMoreOptions;
    @NonNull
    public final ImageButton shadowRight;
    @NonNull
    public final RelativeLayout shadowRightSelection;
    @NonNull
    public final SwitchCompat shadowSwitch;
    @NonNull
    public final ImageButton shadowTop;
    /**
     * The only position button typed as AppCompatImageButton; the other seven are ImageButton.
     */
    @NonNull
    public final AppCompatImageButton shadowTopLeft;
    @NonNull
    public final RelativeLayout shadowTopLeftSelection;
    @NonNull
    public final ImageButton shadowTopRight;
    @NonNull
    public final RelativeLayout shadowTopRightSelection;
    @NonNull
    public final RelativeLayout shadowTopSelection;
    /**
     * Both type buttons use the ToggleButton type imported by this file, not
     * android.widget.ToggleButton.
     */
    @NonNull
    public final ToggleButton shadowTypeInner;
    @NonNull
    public final ToggleButton shadowTypeOuter;
    /**
     * The group and its two buttons are each looked up from rootView on their own. Each is
     * therefore a separate required view, and bind does not check that the buttons sit inside the
     * group.
     */
    @NonNull
    public final MaterialButtonToggleGroup shadowTypeToggle;

    /**
     * Called only from bind with views that have all passed the null checks, and stores them
     * unchanged.
     */
    private FormatShadowOptionsBinding(@NonNull ConstraintLayout rootView,
        @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
        @NonNull ImageButton shadowBottom, @NonNull ImageButton shadowBottomLeft,
        @NonNull RelativeLayout shadowBottomLeftSelection, @NonNull ImageButton shadowBottomRight,
        @NonNull RelativeLayout shadowBottomRightSelection,
        @NonNull RelativeLayout shadowBottomSelection, @NonNull GridLayout shadowGridHolder,
        @NonNull ImageButton shadowLeft, @NonNull RelativeLayout shadowLeftSelection,
        @NonNull TextView shadowMoreOptions, @NonNull ImageButton shadowRight,
        @NonNull RelativeLayout shadowRightSelection, @NonNull SwitchCompat shadowSwitch,
        @NonNull ImageButton shadowTop, @NonNull AppCompatImageButton shadowTopLeft,
        @NonNull RelativeLayout shadowTopLeftSelection, @NonNull ImageButton shadowTopRight,
        @NonNull RelativeLayout shadowTopRightSelection,
        @NonNull RelativeLayout shadowTopSelection, @NonNull ToggleButton shadowTypeInner,
        @NonNull ToggleButton shadowTypeOuter,
        @NonNull MaterialButtonToggleGroup shadowTypeToggle) {
        this.rootView = rootView;
        this.menuAppbarLayout = menuAppbarLayout;
        this.shadowBottom = shadowBottom;
        this.shadowBottomLeft = shadowBottomLeft;
        this.shadowBottomLeftSelection = shadowBottomLeftSelection;
        this.shadowBottomRight = shadowBottomRight;
        this.shadowBottomRightSelection = shadowBottomRightSelection;
        this.shadowBottomSelection = shadowBottomSelection;
        this.shadowGridHolder = shadowGridHolder;
        this.shadowLeft = shadowLeft;
        this.shadowLeftSelection = shadowLeftSelection;
        this.shadowMoreOptions = shadowMoreOptions;
        this.shadowRight = shadowRight;
        this.shadowRightSelection = shadowRightSelection;
        this.shadowSwitch = shadowSwitch;
        this.shadowTop = shadowTop;
        this.shadowTopLeft = shadowTopLeft;
        this.shadowTopLeftSelection = shadowTopLeftSelection;
        this.shadowTopRight = shadowTopRight;
        this.shadowTopRightSelection = shadowTopRightSelection;
        this.shadowTopSelection = shadowTopSelection;
        this.shadowTypeInner = shadowTypeInner;
        this.shadowTypeOuter = shadowTypeOuter;
        this.shadowTypeToggle = shadowTypeToggle;
    }

    /**
     * Returns the root passed to bind, typed as ConstraintLayout, for callers that must attach or
     * display it themselves.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attachment; the caller adds getRoot to a container afterwards.
     */
    @NonNull
    public static FormatShadowOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
     * called on it directly.
     */
    @NonNull
    public static FormatShadowOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given only for layout parameters; attach is fixed at false so the inflater
        // returns the layout root, and attaching is left to the addView below.
        View root = inflater.inflate(R.layout.format_shadow_options, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormatShadowOptionsBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so the failing id survives the break and reaches the
        // error report.
        int id;
        // Any failed lookup breaks here to the error path after the block; only a run in which
        // every view is found returns from inside.
        missingId: {
            // The toolbar is checked first, so a layout missing it reports menuAppbarLayout even
            // if other views are absent too.
            id = R.id.menuAppbarLayout;
            View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuAppbarLayout == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so the nested binding is already built even when
            // a later view is missing and this method throws.
            HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

            // Lookups run in the order written, and the first absent view decides the message. For
            // example, with shadow_left and shadow_top both missing, id is R.id.shadow_left at the
            // break.
            id = R.id.shadow_bottom;
            ImageButton shadowBottom = ViewBindings.findChildViewById(rootView, id);
            if (shadowBottom == null) {
                break missingId;
            }

            id = R.id.shadow_bottom_left;
            ImageButton shadowBottomLeft = ViewBindings.findChildViewById(rootView, id);
            if (shadowBottomLeft == null) {
                break missingId;
            }

            id = R.id.shadow_bottom_left_selection;
            RelativeLayout shadowBottomLeftSelection = ViewBindings.findChildViewById(rootView, id);
            if (shadowBottomLeftSelection == null) {
                break missingId;
            }

            id = R.id.shadow_bottom_right;
            ImageButton shadowBottomRight = ViewBindings.findChildViewById(rootView, id);
            if (shadowBottomRight == null) {
                break missingId;
            }

            id = R.id.shadow_bottom_right_selection;
            RelativeLayout shadowBottomRightSelection = ViewBindings.findChildViewById(rootView, id);
            if (shadowBottomRightSelection == null) {
                break missingId;
            }

            id = R.id.shadow_bottom_selection;
            RelativeLayout shadowBottomSelection = ViewBindings.findChildViewById(rootView, id);
            if (shadowBottomSelection == null) {
                break missingId;
            }

            id = R.id.shadow_grid_holder;
            GridLayout shadowGridHolder = ViewBindings.findChildViewById(rootView, id);
            if (shadowGridHolder == null) {
                break missingId;
            }

            id = R.id.shadow_left;
            ImageButton shadowLeft = ViewBindings.findChildViewById(rootView, id);
            if (shadowLeft == null) {
                break missingId;
            }

            id = R.id.shadow_left_selection;
            RelativeLayout shadowLeftSelection = ViewBindings.findChildViewById(rootView, id);
            if (shadowLeftSelection == null) {
                break missingId;
            }

            id = R.id.shadow_more_options;
            TextView shadowMoreOptions = ViewBindings.findChildViewById(rootView, id);
            if (shadowMoreOptions == null) {
                break missingId;
            }

            id = R.id.shadow_right;
            ImageButton shadowRight = ViewBindings.findChildViewById(rootView, id);
            if (shadowRight == null) {
                break missingId;
            }

            id = R.id.shadow_right_selection;
            RelativeLayout shadowRightSelection = ViewBindings.findChildViewById(rootView, id);
            if (shadowRightSelection == null) {
                break missingId;
            }

            id = R.id.shadow_switch;
            SwitchCompat shadowSwitch = ViewBindings.findChildViewById(rootView, id);
            if (shadowSwitch == null) {
                break missingId;
            }

            id = R.id.shadow_top;
            ImageButton shadowTop = ViewBindings.findChildViewById(rootView, id);
            if (shadowTop == null) {
                break missingId;
            }

            id = R.id.shadow_top_left;
            // The lookup is generic, so if the view with this id is not an AppCompatImageButton,
            // this assignment throws ClassCastException.
            AppCompatImageButton shadowTopLeft = ViewBindings.findChildViewById(rootView, id);
            if (shadowTopLeft == null) {
                break missingId;
            }

            id = R.id.shadow_top_left_selection;
            RelativeLayout shadowTopLeftSelection = ViewBindings.findChildViewById(rootView, id);
            if (shadowTopLeftSelection == null) {
                break missingId;
            }

            id = R.id.shadow_top_right;
            ImageButton shadowTopRight = ViewBindings.findChildViewById(rootView, id);
            if (shadowTopRight == null) {
                break missingId;
            }

            id = R.id.shadow_top_right_selection;
            RelativeLayout shadowTopRightSelection = ViewBindings.findChildViewById(rootView, id);
            if (shadowTopRightSelection == null) {
                break missingId;
            }

            id = R.id.shadow_top_selection;
            RelativeLayout shadowTopSelection = ViewBindings.findChildViewById(rootView, id);
            if (shadowTopSelection == null) {
                break missingId;
            }

            id = R.id.shadow_type_inner;
            ToggleButton shadowTypeInner = ViewBindings.findChildViewById(rootView, id);
            if (shadowTypeInner == null) {
                break missingId;
            }

            id = R.id.shadow_type_outer;
            ToggleButton shadowTypeOuter = ViewBindings.findChildViewById(rootView, id);
            if (shadowTypeOuter == null) {
                break missingId;
            }

            id = R.id.shadow_type_toggle;
            MaterialButtonToggleGroup shadowTypeToggle = ViewBindings.findChildViewById(rootView, id);
            if (shadowTypeToggle == null) {
                break missingId;
            }

            // Reached only after every check passed. rootView must be a ConstraintLayout or this
            // cast throws ClassCastException, and the arguments must follow the constructor's
            // order because many share a type.
            return new FormatShadowOptionsBinding((ConstraintLayout) rootView, binding_menuAppbarLayout,
                shadowBottom, shadowBottomLeft, shadowBottomLeftSelection, shadowBottomRight,
                shadowBottomRightSelection, shadowBottomSelection, shadowGridHolder, shadowLeft,
                shadowLeftSelection, shadowMoreOptions, shadowRight, shadowRightSelection,
                shadowSwitch, shadowTop, shadowTopLeft, shadowTopLeftSelection, shadowTopRight,
                shadowTopRightSelection, shadowTopSelection, shadowTypeInner, shadowTypeOuter,
                shadowTypeToggle);
        }
        // Converts the id left by the failed lookup into its resource name, so the message names
        // the view and not a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing required view ends here, so callers of bind or inflate get this exception
        // rather than an instance with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
