/*
 * Holds typed references to the views of the fragment_animation_selection layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by id, wraps the toolbar include in its own
 * HalfPageMenuToolbarBinding and builds one instance whose fields never change. If a child is
 * missing, binding stops with an exception that names the first missing id.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FragmentAnimationSelectionBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the root to ConstraintLayout, so
     * a root of another type fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView animationPlay;

    @NonNull
    public final RecyclerView animationTypeList;

    /**
     * This is the same object as rootView: bind fills it by casting the root itself, not by
     * looking up a child.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Nested binding around the view found with id menuAppbarLayout; the toolbar's inner views are
     * reached through this object.
     */
    @NonNull
    public final HalfPageMenuToolbarBinding menuAppbarLayout;

    @NonNull
    public final ScrollView scrollView;

    private FragmentAnimationSelectionBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ImageView animationPlay, @NonNull RecyclerView animationTypeList,
                                              @NonNull ConstraintLayout constraintLayout,
                                              @NonNull HalfPageMenuToolbarBinding menuAppbarLayout,
                                              @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.animationPlay = animationPlay;
        this.animationTypeList = animationTypeList;
        this.constraintLayout = constraintLayout;
        this.menuAppbarLayout = menuAppbarLayout;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAnimationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnimationSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root rather than
        // the parent, and bind receives it; a non-null parent still supplies layout params. If
        // attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.fragment_animation_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnimationSelectionBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so leaving this block early leaves id holding the
        // view that was not found; the checks run in a fixed order and stop at the first miss.
        missingId: {
            id = R.id.animationPlay;
            // findChildViewById is generic, so a view with this id but of another class fails with
            // ClassCastException at this assignment; it is not treated as missing.
            ImageView animationPlay = ViewBindings.findChildViewById(rootView, id);
            if (animationPlay == null) {
                break missingId;
            }

            id = R.id.animationTypeList;
            RecyclerView animationTypeList = ViewBindings.findChildViewById(rootView, id);
            if (animationTypeList == null) {
                break missingId;
            }

            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.menuAppbarLayout;
            View menuAppbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuAppbarLayout == null) {
                break missingId;
            }
            HalfPageMenuToolbarBinding binding_menuAppbarLayout = HalfPageMenuToolbarBinding.bind(menuAppbarLayout);

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            return new FragmentAnimationSelectionBinding((ConstraintLayout) rootView, animationPlay,
                    animationTypeList, constraintLayout, binding_menuAppbarLayout, scrollView);
        }
        // Example: if animationTypeList is absent, id is R.id.animationTypeList, and the message
        // ends with its resource name in package:id/animationTypeList form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
