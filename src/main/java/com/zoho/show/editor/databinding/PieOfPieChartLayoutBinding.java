/*
 * Binds the pie-of-pie chart settings layout under a ScrollView root. It has three sets, each a
 * seek bar with two text views (explosion, gap width, secPlotSize), plus start and end guidelines:
 * eleven views, all required. inflate creates the tree and calls bind. bind queries the views one
 * after another and constructs the binding only when all eleven were found; otherwise it throws
 * naming the first missing ID. The explosion and guideline IDs match those in
 * PieChartLayoutBinding, so lookups depend on which root is passed in. Given a pie-chart root,
 * bind finds the three explosion views and then throws naming gap_width_seek_bar.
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
 * Each public field is non-null on an instance, because the constructor is private and called only
 * from bind after every lookup succeeded.
 */
public final class PieOfPieChartLayoutBinding implements ViewBinding {
    public final SeekBar explosionSeekBar;
    public final TextView explosionTextView;
    public final TextView explosionValue;
    public final SeekBar gapWidthSeekBar;
    public final TextView gapWidthTextView;
    public final TextView gapWidthValue;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    /**
     * Private and exposed through getRoot, whose return type is narrowed to ScrollView.
     */
    private final ScrollView rootView;
    public final SeekBar secPlotSizeSeekBar;
    public final TextView secPlotSizeTextView;
    public final TextView secPlotSizeValue;

    /**
     * Takes the root first and then the views in field order. Many arguments share a type, so a
     * reordered call would still compile but bind the wrong views.
     */
    private PieOfPieChartLayoutBinding(ScrollView rootView, SeekBar explosionSeekBar, TextView explosionTextView, TextView explosionValue, SeekBar gapWidthSeekBar, TextView gapWidthTextView, TextView gapWidthValue, Guideline guidelineEnd, Guideline guidelineStart, SeekBar secPlotSizeSeekBar, TextView secPlotSizeTextView, TextView secPlotSizeValue) {
        this.rootView = rootView;
        this.explosionSeekBar = explosionSeekBar;
        this.explosionTextView = explosionTextView;
        this.explosionValue = explosionValue;
        this.gapWidthSeekBar = gapWidthSeekBar;
        this.gapWidthTextView = gapWidthTextView;
        this.gapWidthValue = gapWidthValue;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.secPlotSizeSeekBar = secPlotSizeSeekBar;
        this.secPlotSizeTextView = secPlotSizeTextView;
        this.secPlotSizeValue = secPlotSizeValue;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static PieOfPieChartLayoutBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout attributes are not applied as layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches. The parent only supplies layout params, and addView
     * attaches afterward, throwing if parent is null while attachToParent is true.
     */
    public static PieOfPieChartLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pie_of_pie_chart_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PieOfPieChartLayoutBinding bind(View rootView) {
        // id is updated before each lookup so that, on failure, it names the view just queried.
        // For example, a missing sec_plot_size_seek_bar leaves id at that value after eight
        // successful lookups, and the last two views are never searched.
        int id = R.id.explosion_seek_bar;
        SeekBar explosionSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
        if (explosionSeekBar != null) {
            id = R.id.explosion_text_view;
            TextView explosionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (explosionTextView != null) {
                id = R.id.explosion_value;
                TextView explosionValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (explosionValue != null) {
                    id = R.id.gap_width_seek_bar;
                    SeekBar gapWidthSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                    if (gapWidthSeekBar != null) {
                        id = R.id.gap_width_text_view;
                        TextView gapWidthTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (gapWidthTextView != null) {
                            id = R.id.gap_width_value;
                            TextView gapWidthValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (gapWidthValue != null) {
                                id = R.id.guidelineEnd;
                                Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (guidelineEnd != null) {
                                    id = R.id.guidelineStart;
                                    Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                    if (guidelineStart != null) {
                                        id = R.id.sec_plot_size_seek_bar;
                                        SeekBar secPlotSizeSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                        if (secPlotSizeSeekBar != null) {
                                            id = R.id.sec_plot_size_text_view;
                                            TextView secPlotSizeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (secPlotSizeTextView != null) {
                                                id = R.id.sec_plot_size_value;
                                                TextView secPlotSizeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (secPlotSizeValue != null) {
                                                    // The cast throws ClassCastException if the root is
                                                    // not a ScrollView, even after all eleven lookups
                                                    // succeed.
                                                    return new PieOfPieChartLayoutBinding((ScrollView) rootView, explosionSeekBar, explosionTextView, explosionValue, gapWidthSeekBar, gapWidthTextView, gapWidthValue, guidelineEnd, guidelineStart, secPlotSizeSeekBar, secPlotSizeTextView, secPlotSizeValue);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed null check. getResourceName renders id as
        // package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
