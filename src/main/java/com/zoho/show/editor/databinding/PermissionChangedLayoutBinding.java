/*
 * Wraps the permission-changed layout: the inflate overloads build its view tree and pass the root
 * to bind, which looks up each child by ID once and keeps it in a final field, so callers reach
 * views without searching again. Only the reload button must exist. The guideline, both images and
 * both text views are stored even when their lookup returns null, so callers must null-check them.
 * getRoot returns the same ConstraintLayout that bind received.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.show.editor.R;

public final class PermissionChangedLayoutBinding implements ViewBinding {
    /**
     * May be null, as may imageView, lock, name and text, because bind stores their lookup results
     * without checking them.
     */
    public final Guideline guideline;
    public final ImageView imageView;
    public final ImageView lock;
    public final TextView name;
    /**
     * Never null on a constructed instance, since bind throws before calling the constructor when
     * this lookup fails.
     */
    public final MaterialButton reload;
    private final ConstraintLayout rootView;
    public final TextView text;

    private PermissionChangedLayoutBinding(ConstraintLayout rootView, Guideline guideline, ImageView imageView, ImageView lock, TextView name, MaterialButton reload, TextView text) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.imageView = imageView;
        this.lock = lock;
        this.name = name;
        this.reload = reload;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PermissionChangedLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not applied as layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment off and adds the root by hand afterward, so the parent still
     * supplies layout params during inflation and bind runs on an already attached view. Passing
     * attachToParent true with a null parent throws a NullPointerException at addView.
     */
    public static PermissionChangedLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.permission_changed_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionChangedLayoutBinding bind(View rootView) {
        // Only the reload button is required; the other views may be null.
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
        ImageView lock = (ImageView) ViewBindings.findChildViewById(rootView, R.id.lock);
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
        // Kept in a variable so the same ID can be turned into a readable resource name for the
        // error message.
        int id = R.id.reload;
        MaterialButton reload = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (reload == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView text = (TextView) ViewBindings.findChildViewById(rootView, R.id.text);
        // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example
        // when bind is handed the root of some other layout.
        return new PermissionChangedLayoutBinding((ConstraintLayout) rootView, guideline, imageView, lock, name, reload, text);
    }
}
