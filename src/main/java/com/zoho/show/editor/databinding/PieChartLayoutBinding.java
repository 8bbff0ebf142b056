/*
 * Binds the pie-chart settings layout, whose root is a ScrollView. It holds an angle seek bar and
 * an explosion seek bar, each with two text views, plus start and end guidelines. inflate builds
 * the tree and passes the root to bind. bind resolves all eight views in a fixed nested order.
 * Every one is required, and the first that is missing aborts binding with a NullPointerException
 * naming its resource ID. getRoot returns the ScrollView typed as such, so callers need no cast.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

/**
 * Every public field is non-null on an instance, because the only constructor is private and bind
 * calls it only after all eight lookups have succeeded.
 */
public final class PieChartLayoutBinding implements ViewBinding {
    public final SeekBar angleSeekBar;
    public final TextView angleTextView;
    public final TextView angleValue;
    public final SeekBar explosionSeekBar;
    public final TextView explosionTextView;
    public final TextView explosionValue;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    /**
     * Private and reached through getRoot, whose return type is narrowed from View to ScrollView.
     */
    private final ScrollView rootView;

    private PieChartLayoutBinding(ScrollView rootView, SeekBar angleSeekBar, TextView angleTextView, TextView angleValue, SeekBar explosionSeekBar, TextView explosionTextView, TextView explosionValue, Guideline guidelineEnd, Guideline guidelineStart) {
        this.rootView = rootView;
        this.angleSeekBar = angleSeekBar;
        this.angleTextView = angleTextView;
        this.angleValue = angleValue;
        this.explosionSeekBar = explosionSeekBar;
        this.explosionTextView = explosionTextView;
        this.explosionValue = explosionValue;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static PieChartLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout attributes from XML are not applied as layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation, and attaching is done by addView
     * afterward. If attachToParent is true and parent is null, addView throws a
     * NullPointerException before bind runs.
     */
    public static PieChartLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pie_chart_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PieChartLayoutBinding bind(View rootView) {
        // Lookups run in this order: angle_seek_bar, angle_text_view, angle_value,
        // explosion_seek_bar, explosion_text_view, explosion_value, guidelineEnd, guidelineStart.
        // id always holds the ID currently being queried. For example, if everything through
        // explosion_value is found but guidelineEnd is missing, control falls through with id set
        // to R.id.guidelineEnd, and guidelineStart is never queried.
        int id = R.id.angle_seek_bar;
        SeekBar angleSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
        if (angleSeekBar != null) {
            id = R.id.angle_text_view;
            TextView angleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (angleTextView != null) {
                id = R.id.angle_value;
                TextView angleValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (angleValue != null) {
                    id = R.id.explosion_seek_bar;
                    SeekBar explosionSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                    if (explosionSeekBar != null) {
                        id = R.id.explosion_text_view;
                        TextView explosionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (explosionTextView != null) {
                            id = R.id.explosion_value;
                            TextView explosionValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (explosionValue != null) {
                                id = R.id.guidelineEnd;
                                Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (guidelineEnd != null) {
                                    id = R.id.guidelineStart;
                                    Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                    if (guidelineStart != null) {
                                        // The cast throws ClassCastException if the root is not a
                                        // ScrollView, even when all eight children were found.
                                        return new PieChartLayoutBinding((ScrollView) rootView, angleSeekBar, angleTextView, angleValue, explosionSeekBar, explosionTextView, explosionValue, guidelineEnd, guidelineStart);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // shows which entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
