/*
 * Binds the fragment_animation_shape layout: a floating add button, a reorder icon, a ViewPager
 * with its TabLayout, a play icon and the shared toolbar include. inflate creates the tree and
 * always hands the root to bind, which checks six ids in turn and builds a binding only when all
 * six are present. The first absent id ends the process with a NullPointerException that carries
 * that id's resource name.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.zoho.show.editor.R;

public final class FragmentAnimationShapeBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; it must be a ConstraintLayout, or the final cast in bind
     * throws.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton addAnimation;

    @NonNull
    public final ImageView animReorder;

    /**
     * Found by id animation_pager; the tab and pager are bound separately, and linking them is
     * left to the caller.
     */
    @NonNull
    public final ViewPager animationPager;

    @NonNull
    public final ImageView animationPlay;

    @NonNull
    public final TabLayout animationTab;

    /**
     * Wraps the included toolbar view in its own binding, so its children are reached as
     * menuAppbarLayout's fields.
     */
    @NonNull
    public final HalfPageMenuToolbarBinding menuAppbarLayout;

    private FragmentAnimationShapeBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull FloatingActionButton addAnimation,
                                          @NonNull ImageView animReorder, @NonNull ViewPager animationPager,
                                          @NonNull ImageView animationPlay, @NonNull TabLayout animationTab,
                                          @NonNull HalfPageMenuToolbarBinding menuAppbarLayout) {
        this.rootView = rootView;
        this.addAnimation = addAnimation;
        this.animReorder = animReorder;
        this.animationPager = animationPager;
        this.animationPlay = animationPlay;
        this.animationTab = animationTab;
        this.menuAppbarLayout = menuAppbarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAnimationShapeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnimationShapeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the layout root, not the parent, comes back for bind;
        // when attachToParent is true it is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_animation_shape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnimationShapeBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves the id of the missing view; the
        // order here decides which id is reported when several are absent.
        missingId: {
            id = R.id.addAnimation;
            FloatingActionButton addAnimation = ViewBindings.findChildViewById(rootView, id);
            if (addAnimation == null) {
                break missingId;
            }

            // Layout ids mix styles (anim_reorder, animation_pager, animation_tab against
            // addAnimation), and each maps to a camelCase field; renaming an id in the layout
            // changes the R.id name used here.
            id = R.id.anim_reorder;
            ImageView animReorder = ViewBindings.findChildViewById(rootView, id);
            if (animReorder == null) {
                break missingId;
            }

            id = R.id.animation_pager;
            ViewPager animationPager = ViewBindings.findChildViewById(rootView, id);
            if (animationPager == null) {
                break missingId;
            }

            id = R.id.animationPlay;
            ImageView animationPlay = ViewBindings.findChildViewById(rootView, id);
            if (animationPlay == null) {
                break missingId;
            }

            id = R.id.animation_tab;
            TabLayout animationTab = ViewBindings.findChildViewById(rootView, id);
            if (animationTab == null) {
                break missingId;
            }

            id = R.id.menuAppbarLayout;
            View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuAppbarLayout == null) {
                break missingId;
            }
            // Runs only after the toolbar view is found, so the nested bind never receives null.
            HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

            // The root cast comes last, so a missing child is reported before a wrong root type
            // would be.
            return new FragmentAnimationShapeBinding((ConstraintLayout) rootView, addAnimation, animReorder,
                    animationPager, animationPlay, animationTab, binding_menuAppbarLayout);
        }
        // For example, a missing play icon leaves id as R.id.animationPlay, and the message ends
        // with that name in package:id/animationPlay form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
