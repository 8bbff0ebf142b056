/*
 * Wraps a layout whose only bound view is its root ConstraintLayout, exposed both through getRoot
 * and as bottomContainer. bind makes no id lookups, so it fails only on a null root or one of the
 * wrong type.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.show.editor.R;

public final class BottomMenuFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, so a change made through either reference affects the same view.
     */
    @NonNull
    public final ConstraintLayout bottomContainer;

    private BottomMenuFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomContainer) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_menu_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomMenuFragmentBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null at run time. Casting null would succeed and leave
        // both fields null, so this check fails early with a message naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a ConstraintLayout.
        ConstraintLayout bottomContainer = (ConstraintLayout) rootView;

        return new BottomMenuFragmentBinding((ConstraintLayout) rootView, bottomContainer);
    }
}
