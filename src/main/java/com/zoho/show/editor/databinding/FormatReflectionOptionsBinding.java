/*
 * Binds the views of the format_reflection_options layout to typed fields, so callers can reach
 * the reflection switch, the eight numbered preset buttons with their paired RelativeLayouts, the
 * more-options text and the embedded toolbar without repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which looks up every required child, stops at the first absent one and
 * throws. Otherwise it hands all the views to the private constructor, and the resulting object
 * never changes afterwards because every field is final.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

/**
 * Instances come only from bind, so holding one means every field referred to a view found under
 * the root at bind time; the fields are not refreshed if the hierarchy later changes.
 */
public final class FormatReflectionOptionsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same ConstraintLayout object that
     * shadowMainLayout refers to, because bind passes the root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Holds a HalfPageMenuToolbarBinding that bind builds from the view with id menuAppbarLayout,
     * not that view itself.
     */
    @NonNull
    public final HalfPageMenuToolbarBinding menuAppbarLayout;
    @NonNull
    public final TextView refelctionMoreOptions;
    @NonNull
    public final RelativeLayout reflection;
    /**
     * Preset buttons 1 to 8 each come with a RelativeLayout of the same number; bind requires all
     * sixteen views, so removing any one of them from the layout makes bind throw.
     */
    @NonNull
    public final ImageButton reflectionPreset1;
    @NonNull
    public final RelativeLayout reflectionPreset1Selection;
    @NonNull
    public final ImageButton reflectionPreset2;
    @NonNull
    public final RelativeLayout reflectionPreset2Selection;
    @NonNull
    public final ImageButton reflectionPreset3;
    @NonNull
    public final RelativeLayout reflectionPreset3Selection;
    @NonNull
    public final ImageButton reflectionPreset4;
    @NonNull
    public final RelativeLayout reflectionPreset4Selection;
    @NonNull
    public final ImageButton reflectionPreset5;
    @NonNull
    public final RelativeLayout reflectionPreset5Selection;
    @NonNull
    public final ImageButton reflectionPreset6;
    @NonNull
    public final RelativeLayout reflectionPreset6Selection;
    @NonNull
    public final ImageButton reflectionPreset7;
    @NonNull
    public final RelativeLayout reflectionPreset7Selection;
    @NonNull
    public final ImageButton reflectionPreset8;
    @NonNull
    public final RelativeLayout reflectionPreset8Selection;
    @NonNull
    public final SwitchCompat reflectionToggle;
    /**
     * A GridLayout found below the root by the id shadowLayout, unlike shadowMainLayout, which is
     * the root itself.
     */
    @NonNull
    public final GridLayout shadowLayout;
    @NonNull
    public final ConstraintLayout shadowMainLayout;

    /**
     * Only bind calls this, after it has found every view, so the constructor stores the
     * references without checking them.
     */
    private FormatReflectionOptionsBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout linearLayout, @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
        @NonNull TextView refelctionMoreOptions, @NonNull RelativeLayout reflection,
        @NonNull ImageButton reflectionPreset1,
        @NonNull RelativeLayout reflectionPreset1Selection,
        @NonNull ImageButton reflectionPreset2,
        @NonNull RelativeLayout reflectionPreset2Selection,
        @NonNull ImageButton reflectionPreset3,
        @NonNull RelativeLayout reflectionPreset3Selection,
        @NonNull ImageButton reflectionPreset4,
        @NonNull RelativeLayout reflectionPreset4Selection,
        @NonNull ImageButton reflectionPreset5,
        @NonNull RelativeLayout reflectionPreset5Selection,
        @NonNull ImageButton reflectionPreset6,
        @NonNull RelativeLayout reflectionPreset6Selection,
        @NonNull ImageButton reflectionPreset7,
        @NonNull RelativeLayout reflectionPreset7Selection,
        @NonNull ImageButton reflectionPreset8,
        @NonNull RelativeLayout reflectionPreset8Selection,
        @NonNull SwitchCompat reflectionToggle, @NonNull GridLayout shadowLayout,
        @NonNull ConstraintLayout shadowMainLayout) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.menuAppbarLayout = menuAppbarLayout;
        this.refelctionMoreOptions = refelctionMoreOptions;
        this.reflection = reflection;
        this.reflectionPreset1 = reflectionPreset1;
        this.reflectionPreset1Selection = reflectionPreset1Selection;
        this.reflectionPreset2 = reflectionPreset2;
        this.reflectionPreset2Selection = reflectionPreset2Selection;
        this.reflectionPreset3 = reflectionPreset3;
        this.reflectionPreset3Selection = reflectionPreset3Selection;
        this.reflectionPreset4 = reflectionPreset4;
        this.reflectionPreset4Selection = reflectionPreset4Selection;
        this.reflectionPreset5 = reflectionPreset5;
        this.reflectionPreset5Selection = reflectionPreset5Selection;
        this.reflectionPreset6 = reflectionPreset6;
        this.reflectionPreset6Selection = reflectionPreset6Selection;
        this.reflectionPreset7 = reflectionPreset7;
        this.reflectionPreset7Selection = reflectionPreset7Selection;
        this.reflectionPreset8 = reflectionPreset8;
        this.reflectionPreset8Selection = reflectionPreset8Selection;
        this.reflectionToggle = reflectionToggle;
        this.shadowLayout = shadowLayout;
        this.shadowMainLayout = shadowMainLayout;
    }

    /**
     * Returns the root passed to bind, typed as ConstraintLayout, so a caller that inflated
     * without a parent can attach the layout itself.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
     * apply to, and the caller must add getRoot to a container.
     */
    @NonNull
    public static FormatReflectionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the attach
     * step calls parent.addView directly.
     */
    @NonNull
    public static FormatReflectionOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for that parent type. Attach
        // stays false here, so the call returns the layout's own root and not the parent; any
        // attaching is then done by addView below.
        View root = inflater.inflate(R.layout.format_reflection_options, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormatReflectionOptionsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        // Labeled block used as the single failure exit. Each failed lookup breaks to the code
        // after the block, which reports the id and throws; full success returns from inside the
        // block.
        missingId: {
            // Each lookup assigns id first, so the value at a break is always the id just
            // searched; moving an assignment after its lookup would report the wrong name.
            id = R.id.linearLayout;
            // findChildViewById searches the views below rootView and returns null when none has
            // the id, which is the only failure these checks test.
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.menuAppbarLayout;
            View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuAppbarLayout == null) {
                break missingId;
            }
            // This nested bind runs before the remaining lookups, so it has already been done if a
            // later view is missing and the method throws.
            HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

            id = R.id.refelction_more_options;
            TextView refelctionMoreOptions = ViewBindings.findChildViewById(rootView, id);
            if (refelctionMoreOptions == null) {
                break missingId;
            }

            id = R.id.reflection;
            RelativeLayout reflection = ViewBindings.findChildViewById(rootView, id);
            if (reflection == null) {
                break missingId;
            }

            // Presets are checked in order 1 to 8, each button before its RelativeLayout. For
            // example, if reflection_preset3 and reflection_preset5_selection are both absent,
            // only reflection_preset3 is reported, because it is checked first.
            id = R.id.reflection_preset1;
            ImageButton reflectionPreset1 = ViewBindings.findChildViewById(rootView, id);
            if (reflectionPreset1 == null) {
                break missingId;
            }

            id = R.id.reflection_preset1_selection;
            RelativeLayout reflectionPreset1Selection = ViewBindings.findChildViewById(rootView, id);
            if (reflectionPreset1Selection == null) {
                break missingId;
            }

            id = R.id.reflection_preset2;
            ImageButton reflectionPreset2 = ViewBindings.findChildViewById(rootView, id);
            if (reflectionPreset2 == null) {
                break missingId;
            }

            id = R.id.reflection_preset2_selection;
            RelativeLayout reflectionPreset2Selection = ViewBindings.findChildViewById(rootView, id);
            if (reflectionPreset2Selection == null) {
                break missingId;
            }

            id = R.id.reflection_preset3;
            ImageButton reflectionPreset3 = ViewBindings.findChildViewById(rootView, id);
            if (reflectionPreset3 == null) {
                break missingId;
            }

            id = R.id.reflection_preset3_selection;
            RelativeLayout reflectionPreset3Selection = ViewBindings.findChildViewById(rootView, id);
            if (reflectionPreset3Selection == null) {
                break missingId;
            }

            id = R.id.reflection_preset4;
            ImageButton reflectionPreset4 = ViewBindings.findChildViewById(rootView, id);
            if (reflectionPreset4 == null) {
                break missingId;
            }

            id = R.id.reflection_preset4_selection;
            RelativeLayout reflectionPreset4Selection = ViewBindings.findChildViewById(rootView, id);
            if (reflectionPreset4Selection == null) {
                break missingId;
            }

            id = R.id.reflection_preset5;
            ImageButton reflectionPreset5 = ViewBindings.findChildViewById(rootView, id);
            if (reflectionPreset5 == null) {
                break missingId;
            }

            id = R.id.reflection_preset5_selection;
            RelativeLayout reflectionPreset5Selection = ViewBindings.findChildViewById(rootView, id);
            if (reflectionPreset5Selection == null) {
                break missingId;
            }

            id = R.id.reflection_preset6;
            ImageButton reflectionPreset6 = ViewBindings.findChildViewById(rootView, id);
            if (reflectionPreset6 == null) {
                break missingId;
            }

            id = R.id.reflection_preset6_selection;
            RelativeLayout reflectionPreset6Selection = ViewBindings.findChildViewById(rootView, id);
            if (reflectionPreset6Selection == null) {
                break missingId;
            }

            id = R.id.reflection_preset7;
            ImageButton reflectionPreset7 = ViewBindings.findChildViewById(rootView, id);
            if (reflectionPreset7 == null) {
                break missingId;
            }

            id = R.id.reflection_preset7_selection;
            RelativeLayout reflectionPreset7Selection = ViewBindings.findChildViewById(rootView, id);
            if (reflectionPreset7Selection == null) {
                break missingId;
            }

            id = R.id.reflection_preset8;
            ImageButton reflectionPreset8 = ViewBindings.findChildViewById(rootView, id);
            if (reflectionPreset8 == null) {
                break missingId;
            }

            id = R.id.reflection_preset8_selection;
            RelativeLayout reflectionPreset8Selection = ViewBindings.findChildViewById(rootView, id);
            if (reflectionPreset8Selection == null) {
                break missingId;
            }

            id = R.id.reflection_toggle;
            SwitchCompat reflectionToggle = ViewBindings.findChildViewById(rootView, id);
            if (reflectionToggle == null) {
                break missingId;
            }

            id = R.id.shadowLayout;
            GridLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (shadowLayout == null) {
                break missingId;
            }

            // No lookup is needed here because this field is the root itself; rootView must be a
            // ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout shadowMainLayout = (ConstraintLayout) rootView;

            // Reached only when every lookup returned non-null. The argument order must match the
            // constructor's parameters, since several of them share a type and a swap would still
            // compile.
            return new FormatReflectionOptionsBinding((ConstraintLayout) rootView, linearLayout,
                binding_menuAppbarLayout, refelctionMoreOptions, reflection, reflectionPreset1,
                reflectionPreset1Selection, reflectionPreset2, reflectionPreset2Selection,
                reflectionPreset3, reflectionPreset3Selection, reflectionPreset4,
                reflectionPreset4Selection, reflectionPreset5, reflectionPreset5Selection,
                reflectionPreset6, reflectionPreset6Selection, reflectionPreset7,
                reflectionPreset7Selection, reflectionPreset8, reflectionPreset8Selection,
                reflectionToggle, shadowLayout, shadowMainLayout);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view rather than giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always surfaces as this NullPointerException from bind or inflate, never
        // as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
