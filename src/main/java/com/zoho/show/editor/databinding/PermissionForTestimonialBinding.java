/*
 * Binds the testimonial permission layout, where the button, checkbox and title are all required.
 * inflate builds the tree from the layout resource and hands its root to bind. bind resolves the
 * three views in a fixed order and either returns a binding holding all of them, each non-null, or
 * throws naming the first one that is absent.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class PermissionForTestimonialBinding implements ViewBinding {
    public final Button btn;
    public final CheckBox checkBOX;
    private final ConstraintLayout rootView;
    public final TextView title;

    private PermissionForTestimonialBinding(ConstraintLayout rootView, Button btn, CheckBox checkBOX, TextView title) {
        this.rootView = rootView;
        this.btn = btn;
        this.checkBOX = checkBOX;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PermissionForTestimonialBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout attributes from XML are not applied as layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation; attaching happens afterward
     * through addView, which throws if parent is null while attachToParent is true.
     */
    public static PermissionForTestimonialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.permission_for_testimonial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionForTestimonialBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a failure it still holds the ID that came
        // back null. For example, if btn is found but checkBOX is not, the message names checkBOX
        // and title is never looked up.
        int id = R.id.btn;
        Button btn = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btn != null) {
            id = R.id.checkBOX;
            CheckBox checkBOX = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBOX != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    return new PermissionForTestimonialBinding((ConstraintLayout) rootView, btn, checkBOX, title);
                }
            }
        }
        // Reached only when one of the nested checks failed, so the view that id names is the one
        // that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
