/*
 * Binds the picture-holder layout, a ConstraintLayout with two required images. inflate creates
 * the tree and delegates to bind. bind resolves holder_picture and then texture_selection, and
 * builds the binding only when both are found. Otherwise it throws a NullPointerException naming
 * the missing ID.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class PictureHolderBinding implements ViewBinding {
    public final ImageView holderPicture;
    private final ConstraintLayout rootView;
    public final ImageView textureSelection;

    private PictureHolderBinding(ConstraintLayout rootView, ImageView holderPicture, ImageView textureSelection) {
        this.rootView = rootView;
        this.holderPicture = holderPicture;
        this.textureSelection = textureSelection;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PictureHolderBinding inflate(LayoutInflater inflater) {
        // Passing no parent means the root's own layout attributes are not applied as layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. When attachToParent is true the root is added with addView before
     * bind runs, which throws if parent is null.
     */
    public static PictureHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.picture_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PictureHolderBinding bind(View rootView) {
        int id = R.id.holder_picture;
        ImageView holderPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (holderPicture != null) {
            id = R.id.texture_selection;
            ImageView textureSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (textureSelection != null) {
                // The cast throws ClassCastException if the root is not a ConstraintLayout.
                return new PictureHolderBinding((ConstraintLayout) rootView, holderPicture, textureSelection);
            }
        }
        // If holder_picture is absent, id was never advanced, so the message names it even when
        // texture_selection is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
