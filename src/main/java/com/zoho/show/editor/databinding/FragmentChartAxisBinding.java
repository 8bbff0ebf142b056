/*
 * Binds the fragment_chart_axis layout: the shared toolbar include plus an x-axis category text
 * and a y-axis value text, each inside its own parent ConstraintLayout. inflate creates the tree
 * and passes its root to bind. bind resolves the toolbar first, wrapping it in a
 * HalfPageMenuToolbarBinding, then the four axis views, and builds the binding only when all are
 * present. A missing view ends binding with a NullPointerException naming that view's resource id.
 */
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

import com.zoho.show.editor.R;

public final class FragmentChartAxisBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included toolbar; its inner views are reached through this object,
     * not directly.
     */
    @NonNull
    public final HalfPageMenuToolbarBinding menuAppbarLayout;

    @NonNull
    public final TextView xAxisCategory;

    /**
     * Container of xAxisCategory, bound separately so it and its text can be handled on their own.
     */
    @NonNull
    public final ConstraintLayout xAxisCategoryParent;

    @NonNull
    public final TextView yAxisValue;

    /**
     * Container of yAxisValue, found by id y_axis_value_parent.
     */
    @NonNull
    public final ConstraintLayout yAxisValueParent;

    private FragmentChartAxisBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
                                     @NonNull TextView xAxisCategory,
                                     @NonNull ConstraintLayout xAxisCategoryParent,
                                     @NonNull TextView yAxisValue,
                                     @NonNull ConstraintLayout yAxisValueParent) {
        this.rootView = rootView;
        this.menuAppbarLayout = menuAppbarLayout;
        this.xAxisCategory = xAxisCategory;
        this.xAxisCategoryParent = xAxisCategoryParent;
        this.yAxisValue = yAxisValue;
        this.yAxisValueParent = yAxisValueParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChartAxisBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChartAxisBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root comes back for bind; attaching happens
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_chart_axis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChartAxisBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The toolbar is checked first, so if it and an axis view are both absent, the error
            // names menuAppbarLayout.
            id = R.id.menuAppbarLayout;
            View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuAppbarLayout == null) {
                break missingId;
            }
            // Wrapped only after the null check, so the nested bind never sees null.
            HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

            // Layout ids are snake_case (x_axis_category) while fields are camelCase; renaming the
            // id in the layout changes the R.id constant used here.
            id = R.id.x_axis_category;
            TextView xAxisCategory = ViewBindings.findChildViewById(rootView, id);
            if (xAxisCategory == null) {
                break missingId;
            }

            id = R.id.x_axis_category_parent;
            ConstraintLayout xAxisCategoryParent = ViewBindings.findChildViewById(rootView, id);
            if (xAxisCategoryParent == null) {
                break missingId;
            }

            id = R.id.y_axis_value;
            TextView yAxisValue = ViewBindings.findChildViewById(rootView, id);
            if (yAxisValue == null) {
                break missingId;
            }

            id = R.id.y_axis_value_parent;
            ConstraintLayout yAxisValueParent = ViewBindings.findChildViewById(rootView, id);
            if (yAxisValueParent == null) {
                break missingId;
            }

            // Casting the root here is the last step that can fail, with ClassCastException if it
            // is not a ConstraintLayout.
            return new FragmentChartAxisBinding((ConstraintLayout) rootView, binding_menuAppbarLayout,
                    xAxisCategory, xAxisCategoryParent, yAxisValue, yAxisValueParent);
        }
        // Example: if only y_axis_value is missing, id holds R.id.y_axis_value, and the message
        // ends with package:id/y_axis_value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
