/*
 * Binds the fragment_bottom_share sheet: four option rows (broadcast, JPEG, PDF and share), each
 * with a container, icon, title and description, plus a copy-link container, a divider, an extra
 * title and a text view. inflate builds the tree and passes the root to bind. bind looks up all
 * twenty-one children by id in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws a NullPointerException that names the first missing id, and it creates no
 * partial binding.
 */
package com.zoho.show.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.show.editor.R;

public final class FragmentBottomShareBinding implements ViewBinding {
    /**
     * Root of the sheet, returned by getRoot; bind casts it to ConstraintLayout only after every
     * child lookup has passed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Broadcast row, with its description, icon, container and title; the description uses the id
     * broadCastDesc rather than a Description suffix.
     */
    @NonNull
    public final TextView broadCastDesc;

    @NonNull
    public final ImageView broadCastIcon;

    @NonNull
    public final ConstraintLayout broadCastLayout;

    @NonNull
    public final TextView broadCastTitle;

    /**
     * JPEG row, with its description, icon, container and title, found in that order by bind.
     */
    @NonNull
    public final TextView jpegDescription;

    @NonNull
    public final ImageView jpegIcon;

    @NonNull
    public final ConstraintLayout jpegLayout;

    @NonNull
    public final TextView jpegTitle;

    /**
     * Typed as a plain View, so any view class with id line passes the lookup.
     */
    @NonNull
    public final View line;

    /**
     * PDF row, with the same four-part shape as the JPEG row.
     */
    @NonNull
    public final TextView pdfDescription;

    @NonNull
    public final ImageView pdfIcon;

    @NonNull
    public final ConstraintLayout pdfLayout;

    @NonNull
    public final TextView pdfTitle;

    /**
     * Two separate ConstraintLayouts with ids share and share_copy_link; neither is optional.
     */
    @NonNull
    public final ConstraintLayout share;

    @NonNull
    public final ConstraintLayout shareCopyLink;

    @NonNull
    public final TextView shareDescription;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final TextView shareTitle;

    /**
     * A separate view from shareTitle, found by its own id shareTitle1; both must exist.
     */
    @NonNull
    public final TextView shareTitle1;

    @NonNull
    public final TextView text;

    private FragmentBottomShareBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull TextView broadCastDesc,
                                       @NonNull ImageView broadCastIcon,
                                       @NonNull ConstraintLayout broadCastLayout,
                                       @NonNull TextView broadCastTitle,
                                       @NonNull TextView jpegDescription,
                                       @NonNull ImageView jpegIcon,
                                       @NonNull ConstraintLayout jpegLayout,
                                       @NonNull TextView jpegTitle,
                                       @NonNull View line,
                                       @NonNull TextView pdfDescription,
                                       @NonNull ImageView pdfIcon,
                                       @NonNull ConstraintLayout pdfLayout,
                                       @NonNull TextView pdfTitle,
                                       @NonNull ConstraintLayout share,
                                       @NonNull ConstraintLayout shareCopyLink,
                                       @NonNull TextView shareDescription,
                                       @NonNull ImageView shareIcon,
                                       @NonNull ConstraintLayout shareLayout,
                                       @NonNull TextView shareTitle, @NonNull TextView shareTitle1,
                                       @NonNull TextView text) {
        // Only stores references; bind, the only caller of this private constructor here, has
        // already checked each child for null.
        this.rootView = rootView;
        this.broadCastDesc = broadCastDesc;
        this.broadCastIcon = broadCastIcon;
        this.broadCastLayout = broadCastLayout;
        this.broadCastTitle = broadCastTitle;
        this.jpegDescription = jpegDescription;
        this.jpegIcon = jpegIcon;
        this.jpegLayout = jpegLayout;
        this.jpegTitle = jpegTitle;
        this.line = line;
        this.pdfDescription = pdfDescription;
        this.pdfIcon = pdfIcon;
        this.pdfLayout = pdfLayout;
        this.pdfTitle = pdfTitle;
        this.share = share;
        this.shareCopyLink = shareCopyLink;
        this.shareDescription = shareDescription;
        this.shareIcon = shareIcon;
        this.shareLayout = shareLayout;
        this.shareTitle = shareTitle;
        this.shareTitle1 = shareTitle1;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomShareBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the returned view is the sheet root that bind
        // expects; attachToParent then adds it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bottom_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomShareBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup id is set to the view's id, so a break leaves id at the first missing
        // view; later views are not checked after that.
        missingId: {
            id = R.id.broadCastDesc;
            // Lookups are generic, so a view with the right id but the wrong class throws
            // ClassCastException at this assignment; it is not reported as missing.
            TextView broadCastDesc = ViewBindings.findChildViewById(rootView, id);
            if (broadCastDesc == null) {
                break missingId;
            }

            id = R.id.broadCastIcon;
            ImageView broadCastIcon = ViewBindings.findChildViewById(rootView, id);
            if (broadCastIcon == null) {
                break missingId;
            }

            id = R.id.broadCastLayout;
            ConstraintLayout broadCastLayout = ViewBindings.findChildViewById(rootView, id);
            if (broadCastLayout == null) {
                break missingId;
            }

            id = R.id.broadCastTitle;
            TextView broadCastTitle = ViewBindings.findChildViewById(rootView, id);
            if (broadCastTitle == null) {
                break missingId;
            }

            id = R.id.jpegDescription;
            TextView jpegDescription = ViewBindings.findChildViewById(rootView, id);
            if (jpegDescription == null) {
                break missingId;
            }

            id = R.id.jpegIcon;
            ImageView jpegIcon = ViewBindings.findChildViewById(rootView, id);
            if (jpegIcon == null) {
                break missingId;
            }

            id = R.id.jpegLayout;
            ConstraintLayout jpegLayout = ViewBindings.findChildViewById(rootView, id);
            if (jpegLayout == null) {
                break missingId;
            }

            id = R.id.jpegTitle;
            TextView jpegTitle = ViewBindings.findChildViewById(rootView, id);
            if (jpegTitle == null) {
                break missingId;
            }

            id = R.id.line;
            // Because the target type is View, this lookup fails only when the id is absent, never
            // on class.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.pdfDescription;
            TextView pdfDescription = ViewBindings.findChildViewById(rootView, id);
            if (pdfDescription == null) {
                break missingId;
            }

            id = R.id.pdfIcon;
            ImageView pdfIcon = ViewBindings.findChildViewById(rootView, id);
            if (pdfIcon == null) {
                break missingId;
            }

            id = R.id.pdfLayout;
            ConstraintLayout pdfLayout = ViewBindings.findChildViewById(rootView, id);
            if (pdfLayout == null) {
                break missingId;
            }

            id = R.id.pdfTitle;
            TextView pdfTitle = ViewBindings.findChildViewById(rootView, id);
            if (pdfTitle == null) {
                break missingId;
            }

            id = R.id.share;
            // Looked up by id share; the exposed rootView is the separate root cast in the final
            // step.
            ConstraintLayout share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.share_copy_link;
            ConstraintLayout shareCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (shareCopyLink == null) {
                break missingId;
            }

            id = R.id.shareDescription;
            TextView shareDescription = ViewBindings.findChildViewById(rootView, id);
            if (shareDescription == null) {
                break missingId;
            }

            id = R.id.shareIcon;
            ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }

            id = R.id.shareLayout;
            ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.shareTitle;
            TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
            if (shareTitle == null) {
                break missingId;
            }

            id = R.id.shareTitle1;
            TextView shareTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (shareTitle1 == null) {
                break missingId;
            }

            id = R.id.text;
            // Last lookup; once it passes, all twenty-one required views have been found.
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root cast is the one step left that can fail, with ClassCastException if the
            // sheet root is not a ConstraintLayout.
            return new FragmentBottomShareBinding((ConstraintLayout) rootView, broadCastDesc,
                    broadCastIcon, broadCastLayout, broadCastTitle, jpegDescription, jpegIcon,
                    jpegLayout, jpegTitle, line, pdfDescription, pdfIcon, pdfLayout, pdfTitle,
                    share, shareCopyLink, shareDescription, shareIcon, shareLayout, shareTitle,
                    shareTitle1, text);
        }
        // Example: if only pdfIcon is absent, the checks pass broadCastDesc through
        // pdfDescription, then break with id set to R.id.pdfIcon, and the message ends with
        // package:id/pdfIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
