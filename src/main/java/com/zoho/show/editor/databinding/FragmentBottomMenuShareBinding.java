/*
 * Wraps the fragment_bottom_menu_share layout, whose root is also its only exposed view. Because
 * bind looks up no children, binding fails only on a null root or on a root that is not a
 * ConstraintLayout.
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

public final class FragmentBottomMenuShareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, exposed under its layout id name.
     */
    @NonNull
    public final ConstraintLayout bottomShareContainer;

    private FragmentBottomMenuShareBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout bottomShareContainer) {
        this.rootView = rootView;
        this.bottomShareContainer = bottomShareContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomMenuShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomMenuShareBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens separately, so the root
        // rather than the parent reaches bind.
        View root = inflater.inflate(R.layout.fragment_bottom_menu_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomMenuShareBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would produce a binding
        // whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ConstraintLayout bottomShareContainer = (ConstraintLayout) rootView;

        return new FragmentBottomMenuShareBinding((ConstraintLayout) rootView, bottomShareContainer);
    }
}
