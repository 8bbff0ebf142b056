/*
 * Shows a presentation on a Cast remote display and tells a registered CastListener when that
 * presentation starts and ends. The Cast framework calls onCreatePresentation with the target
 * display, and the service builds and shows a RemoteDisplay whose content is cast_layout.
 * onDismissPresentation tears it down. Between those two calls, getView hands out the root view of
 * that layout so callers can draw into it.
 */
package com.zoho.docs.show.slideshow.chromecast;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import com.google.android.gms.cast.CastPresentation;
import com.google.android.gms.cast.CastRemoteDisplayLocalService;
import com.zoho.show.editor.R;

public class CastDisplayService extends CastRemoteDisplayLocalService {
    /**
     * Non-null only between onCreatePresentation and onDismissPresentation, which is why getView
     * returns null outside that window.
     */
    private CastPresentation castPresentation;

    @Override
    public void onCreatePresentation(Display display) {
        castPresentation = new RemoteDisplay(this, display);
        castPresentation.show();

        // A listener set after this point gets no castStarted for the presentation already
        // showing.
        if (castListener != null) {
            castListener.castStarted();
        }
    }

    @Override
    public void onDismissPresentation() {
        // The null check makes a repeated dismiss do nothing, so castEnded fires at most once per
        // shown presentation.
        if (castPresentation != null) {
            castPresentation.dismiss();
            castPresentation = null;
            if (castListener != null) {
                castListener.castEnded();
            }
        }
    }

    /**
     * Presentation drawn on the cast display; show() runs onCreate, which sets cast_layout as its
     * content.
     */
    class RemoteDisplay extends CastPresentation {
        RemoteDisplay(Context context, Display display) {
            super(context, display);
        }

        public RemoteDisplay(Context context, Display display, int theme) {
            super(context, display, theme);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.cast_layout);
        }
    }

    private CastListener castListener;

    public void setListener(CastListener castListener) {
        this.castListener = castListener;
    }

    public View getView() {
        if (castPresentation == null) {
            return null;
        }
        // cast_parent exists only because onCreate has already set cast_layout as the content
        // view.
        return castPresentation.findViewById(R.id.cast_parent);
    }
}
