package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

/**
 * ThemeFormatFragmentBinding
 *
 * PURPOSE:
 * This generated ViewBinding class provides direct access to all UI elements in the theme_format_fragment layout.
 *
 * RESPONSIBILITIES:
 * - Eliminates findViewById() calls through direct view access
 * - Provides type-safe view references
 * - Supports view inflation and binding operations
 *
 * THREAD SAFETY:
 * All built-in Android UI view operations should be performed on 
 * the main/UI thread as required by the Android framework.
 */
@SuppressWarnings("unused")
public final class ThemeFormatFragmentBinding implements ViewBinding {

    /**
     * The root layout container
     * NEVER NULL: Always represents the root of the layout
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Color scheme button (@id/change_Color_scheme)
     * TYPE: TextView
     */
    @NonNull
    public final TextView changeColorScheme;

    /**
     * Change theme layout (@id/change_theme)
     * TYPE: ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout changeTheme;

    /**
     * Change theme option TextView (@id/change_theme_option)
     * TYPE: TextView
     */
    @NonNull
    public final TextView changeThemeOption;

    /**
     * Change theme parent layout (@id/change_theme_parent)
     * TYPE: ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout changeThemeParent;

    /**
     * Color scheme parent layout (@id/color_scheme_parent)
     * TYPE: ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout colorSchemeParent;

    /**
     * Color scheme value display (@id/colorSchemeValue)
     * TYPE: AppCompatTextView
     */
    @NonNull
    public final AppCompatTextView colorSchemeValue;

    /**
     * Current layout view display (@id/current_layout_view)
     * TYPE: AppCompatImageView
     */
    @NonNull
    public final AppCompatImageView currentLayoutView;

    /**
     * Font scheme button (@id/fontSchemeButton)
     * TYPE: TextView
     */
    @NonNull
    public final TextView fontSchemeButton;

    /**
     * Font scheme parent layout (@id/font_scheme_parent)
     * TYPE: ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout fontSchemeParent;

    /**
     * Primary font scheme value display (@id/fontSchemePrimaryValue)
     * TYPE: AppCompatTextView
     */
    @NonNull
    public final AppCompatTextView fontSchemePrimaryValue;

    /**
     * Line view (@id/line2)
     * TYPE: TextView
     */
    @NonNull
    public final TextView line2;

    /**
     * Menu app bar binding reference (@id/menuAppbarLayout)
     * TYPE: HalfPageMenuToolbarBinding bound to the included toolbar layout
     */
    @NonNull
    public final HalfPageMenuToolbarBinding menuAppbarLayout;

    /**
     * Solid fill line (@id/solid_fill_line)
     * TYPE: TextView
     */
    @NonNull
    public final TextView solidFillLine;

    /**
     * Theme text (@id/theme)
     * TYPE: TextView
     */
    @NonNull
    public final TextView theme;

    /**
     * Theme name text (@id/theme_name)
     * TYPE: TextView
     */
    @NonNull
    public final TextView themeName;

    /**
     * Thumbnail border holder (@id/thumbnail_border_hoder)
     * TYPE: FrameLayout
     */
    @NonNull
    public final FrameLayout thumbnailBorderHoder;

    /**
     * Constructs a new ThemeFormatFragmentBinding instance
     * 
     * @param rootView The root constraint layout container
     * @param changeColorScheme Color scheme button
     * @param changeTheme Change theme layout container
     * @param changeThemeOption Theme change option TextView
     * @param changeThemeParent Theme change parent layout
     * @param colorSchemeParent Color scheme parent layout
     * @param colorSchemeValue Color scheme value display
     * @param currentLayoutView Current layout view display
     * @param fontSchemeButton Font scheme button
     * @param fontSchemeParent Font scheme parent layout
     * @param fontSchemePrimaryValue Font scheme primary value display
     * @param line2 Line view
     * @param menuAppbarLayout Menu app bar layout binding
     * @param solidFillLine Solid fill line
     * @param theme Theme text
     * @param themeName Theme name text
     * @param thumbnailBorderHoder Thumbnail border holder
     */
    private ThemeFormatFragmentBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull TextView changeColorScheme,
                                     @NonNull ConstraintLayout changeTheme,
                                     @NonNull TextView changeThemeOption,
                                     @NonNull ConstraintLayout changeThemeParent,
                                     @NonNull ConstraintLayout colorSchemeParent,
                                     @NonNull AppCompatTextView colorSchemeValue,
                                     @NonNull AppCompatImageView currentLayoutView,
                                     @NonNull TextView fontSchemeButton,
                                     @NonNull ConstraintLayout fontSchemeParent,
                                     @NonNull AppCompatTextView fontSchemePrimaryValue,
                                     @NonNull TextView line2,
                                     @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
                                     @NonNull TextView solidFillLine,
                                     @NonNull TextView theme,
                                     @NonNull TextView themeName,
                                     @NonNull FrameLayout thumbnailBorderHoder) {
        // INITIALIZATION: Set up root view reference
        this.rootView = rootView;
        // INITIALIZATION: Set up color scheme controls
        this.changeColorScheme = changeColorScheme;
        // These three are grouped with the color scheme controls rather than kept in parameter
        // order. Order has no effect, because each final field is assigned exactly once.
        this.colorSchemeParent = colorSchemeParent;
        this.colorSchemeValue = colorSchemeValue;
        this.currentLayoutView = currentLayoutView;
        // INITIALIZATION: Set up theme change controls
        this.changeTheme = changeTheme;
        this.changeThemeOption = changeThemeOption;
        this.changeThemeParent = changeThemeParent;
        // INITIALIZATION: Set up font scheme controls
        this.fontSchemeButton = fontSchemeButton;
        this.fontSchemeParent = fontSchemeParent;
        this.fontSchemePrimaryValue = fontSchemePrimaryValue;
        this.line2 = line2;
        // This field holds a nested binding, not a View. Reach the toolbar's own views through its
        // fields, and its root view through its getRoot().
        this.menuAppbarLayout = menuAppbarLayout;
        this.solidFillLine = solidFillLine;
        this.theme = theme;
        this.themeName = themeName;
        this.thumbnailBorderHoder = thumbnailBorderHoder;
    }

    /**
     * Gets the root view of the layout
     * PURPOSE: Returns the root ConstraintLayout container
     * @return The root ConstraintLayout
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same object that bind cast to ConstraintLayout. The binding never adds it to
        // a parent unless inflate was called with attachToParent true.
        return rootView;
    }

    /**
     * Inflates a ThemeFormatFragmentBinding from a layout resource
     * 
     * INFLATION: Converts XML layout resource to binding class
     * 
     * @param inflater LayoutInflater to use for inflation
     * @return New ThemeFormatFragmentBinding instance
     */
    @NonNull
    public static ThemeFormatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false returns a detached root. No parent supplies LayoutParams, so
        // layout_ attributes on the root element are not turned into params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a ThemeFormatFragmentBinding from a layout resource within a parent
     * 
     * INFLATION: Converts XML layout resource to binding class with parent
     * ATTACHMENT: Optionally attaches to parent view hierarchy
     * 
     * @param inflater LayoutInflater to use for inflation
     * @param parent Parent view group for layout parameter generation
     * @param attachToParent Whether to attach the inflated view to the parent
     * @return New ThemeFormatFragmentBinding instance
     */
    @NonNull
    public static ThemeFormatFragmentBinding inflate(@NonNull LayoutInflater inflater, 
                                                   @Nullable ViewGroup parent, 
                                                   boolean attachToParent) {
        // INFLATION: Inflate the layout resource
        View root = inflater.inflate(R.layout.theme_format_fragment, parent, false);
        // ATTACHMENT: Conditionally attach to parent hierarchy
        if (attachToParent) {
            // This line runs only when attachToParent is true, and then a null parent throws
            // NullPointerException here. The inflate call above always passes false, so the parent
            // only shapes LayoutParams and attaching happens once, here.
            parent.addView(root);
        }
        // BINDING: Create binding instance from inflated view
        return bind(root);
    }

    /**
     * Binds an existing view hierarchy to a ThemeFormatFragmentBinding instance
     * BINDING: Maps existing view hierarchy to binding fields
     * VALIDATION: Ensures all required view references are found
     * @param rootView The root view of the already-inflated layout
     * @return New ThemeFormatFragmentBinding instance
     * @throws NullPointerException if required views are missing
     */
    @NonNull
    public static ThemeFormatFragmentBinding bind(@NonNull View rootView) {
        // BINDING: Find and bind each required view reference
        int id;
        // Every failed lookup sets id and then breaks out of this labeled block to the throw
        // below. The return at the end is the only other exit, and the compiler treats id as
        // definitely assigned because each break sets it first.
        missingId: {
            // VIEW LOOKUP: Find color scheme controls
            TextView changeColorScheme = ViewBindings.findChildViewById(rootView,
                                R.id.change_Color_scheme);
            // Lookups run in a fixed order and stop at the first miss. If several views are
            // absent, the exception names only the earliest one.
            if (changeColorScheme == null) {
                id = R.id.change_Color_scheme;
                break missingId;
            }
            // VIEW LOOKUP: Find theme change controls
            ConstraintLayout changeTheme = ViewBindings.findChildViewById(rootView,
                                R.id.change_theme);
            if (changeTheme == null) {
                id = R.id.change_theme;
                break missingId;
            }
            TextView changeThemeOption = ViewBindings.findChildViewById(rootView,
                                R.id.change_theme_option);
            if (changeThemeOption == null) {
                id = R.id.change_theme_option;
                break missingId;
            }
            ConstraintLayout changeThemeParent = ViewBindings.findChildViewById(rootView,
                                R.id.change_theme_parent);
            if (changeThemeParent == null) {
                id = R.id.change_theme_parent;
                break missingId;
            }
            // VIEW LOOKUP: Find color scheme containers
            ConstraintLayout colorSchemeParent = ViewBindings.findChildViewById(rootView,
                                R.id.color_scheme_parent);
            if (colorSchemeParent == null) {
                id = R.id.color_scheme_parent;
                break missingId;
            }
            AppCompatTextView colorSchemeValue = ViewBindings.findChildViewById(rootView,
                                R.id.colorSchemeValue);
            if (colorSchemeValue == null) {
                id = R.id.colorSchemeValue;
                break missingId;
            }
            AppCompatImageView currentLayoutView = ViewBindings.findChildViewById(rootView,
                                R.id.current_layout_view);
            if (currentLayoutView == null) {
                id = R.id.current_layout_view;
                break missingId;
            }
            // VIEW LOOKUP: Find font scheme controls
            TextView fontSchemeButton = ViewBindings.findChildViewById(rootView,
                                R.id.fontSchemeButton);
            if (fontSchemeButton == null) {
                id = R.id.fontSchemeButton;
                break missingId;
            }
            // VIEW LOOKUP: Find font scheme containers
            ConstraintLayout fontSchemeParent = ViewBindings.findChildViewById(rootView,
                                R.id.font_scheme_parent);
            if (fontSchemeParent == null) {
                id = R.id.font_scheme_parent;
                break missingId;
            }
            AppCompatTextView fontSchemePrimaryValue = ViewBindings.findChildViewById(rootView,
                                R.id.fontSchemePrimaryValue);
            if (fontSchemePrimaryValue == null) {
                id = R.id.fontSchemePrimaryValue;
                break missingId;
            }
            // VIEW LOOKUP: Find line views
            TextView line2 = ViewBindings.findChildViewById(rootView,
                                R.id.line2);
            if (line2 == null) {
                id = R.id.line2;
                break missingId;
            }
            // VIEW LOOKUP: Find menu components
            View menuAppbarLayout = ViewBindings.findChildViewById(rootView,
                                R.id.menuAppbarLayout);
            // Only the included toolbar's root is checked here. Its inner views are resolved by
            // HalfPageMenuToolbarBinding.bind, and no null check follows that call.
            if (menuAppbarLayout == null) {
                id = R.id.menuAppbarLayout;
                break missingId;
            }
            // Use half page menu toolbar binding for toolbar
            HalfPageMenuToolbarBinding menuAppbarLayoutBinding = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);
            // VIEW LOOKUP: Find theme text views
            TextView solidFillLine = ViewBindings.findChildViewById(rootView,
                                R.id.solid_fill_line);
            if (solidFillLine == null) {
                id = R.id.solid_fill_line;
                break missingId;
            }
            TextView theme = ViewBindings.findChildViewById(rootView,
                                R.id.theme);
            if (theme == null) {
                id = R.id.theme;
                break missingId;
            }
            TextView themeName = ViewBindings.findChildViewById(rootView,
                                R.id.theme_name);
            if (themeName == null) {
                id = R.id.theme_name;
                break missingId;
            }
            // VIEW LOOKUP: Find thumbnail controls
            FrameLayout thumbnailBorderHoder = ViewBindings.findChildViewById(rootView,
                                R.id.thumbnail_border_hoder);
            // After this check the constructor call receives rootView cast to ConstraintLayout. A
            // root of another type throws ClassCastException instead of the missing-view
            // exception. Several arguments in a row share the TextView or ConstraintLayout type,
            // so a swapped pair still compiles and binds the wrong view.
            if (thumbnailBorderHoder == null) {
                id = R.id.thumbnail_border_hoder;
                break missingId;
            }
            // VALIDATION: All required view references were found
            return new ThemeFormatFragmentBinding((ConstraintLayout) rootView, changeColorScheme, changeTheme,
                    changeThemeOption, changeThemeParent, colorSchemeParent, colorSchemeValue, currentLayoutView,
                    fontSchemeButton, fontSchemeParent, fontSchemePrimaryValue, line2, menuAppbarLayoutBinding,
                    solidFillLine, theme, themeName, thumbnailBorderHoder);
        }
        // ERROR HANDLING: Missing required view - throw descriptive exception
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the int id into a full resource name, for example one ending in
        // id/change_theme, so the message names the view. The label missingId and the local String
        // missingId share a name without conflict, because Java keeps labels and variables in
        // separate namespaces.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
