/*
 * Wraps slide content in a FrameLayout that routes touches. Child views get the first chance
 * through super.dispatchTouchEvent; after that, the scribble overlay or an EventHandler may take
 * the event. setup must run after this view is attached, because it finds the sibling scribble
 * view through the parent, and before any touch or setter call, because it creates the
 * EventHandler. While the global DataCenterConfig.blockTouchEvents flag is set, nothing is
 * dispatched and every event is reported as consumed.
 */
package com.zoho.show.renderer.slideshow.events;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zoho.show.renderer.R;
import com.zoho.show.renderer.config.DataCenterConfig;
import com.zoho.show.renderer.renderer.ScribbleView;
import com.zoho.show.renderer.slideshow.ErrorLogger;
import com.zoho.show.renderer.slideshow.listener.SlideShowListener;
import com.zoho.show.renderer.thumbnail.SlidingLayout;

public class EventView extends FrameLayout {

    public EventHandler eventHandler = null;
    public boolean enableEvents = false;
    private ScribbleView scribbleView;

    public EventView(Context context) {
        super(context);
    }

    public EventView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
    }

    public EventView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates the handler, attaches the listener, and finds the ScribbleView by R.id.scribbleView
     * inside the parent; getParent must return a ViewGroup at this point.
     */
    public void setup(Context mContext, SlideShowListener slideShowListener) {
        eventHandler = new EventHandler(mContext);
        eventHandler.setListener(slideShowListener);
        scribbleView = (ScribbleView) ( (ViewGroup) getParent()).findViewById(R.id.scribbleView);
    }

    // to enable/disable event handler module
    public void setHandlerEnabled(boolean enabled) {
        eventHandler.setHandlerEnabled(enabled);
    }

    public void setTouchEnabled(boolean enabled) {
        assert eventHandler != null;
        eventHandler.setTouchEnabled(enabled);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Despite its name, this holds the value returned to the caller, where true means the
        // event is consumed; it starts true so that blocked events are swallowed.
        boolean notHandled = true;
        if (!DataCenterConfig.blockTouchEvents) {

            notHandled = super.dispatchTouchEvent(ev);
            // When a child consumed the event, the drawer in the host Activity is disabled for the
            // rest of the gesture and enabled again on ACTION_UP. getContext must be an Activity
            // that contains R.id.drawer_layout.
            if (notHandled) {
                if(ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    ((SlidingLayout) ((Activity) getContext()).findViewById(R.id.drawer_layout)).setEnableDrawer(true);
                } else {
                    ((SlidingLayout) ((Activity) getContext()).findViewById(R.id.drawer_layout)).setEnableDrawer(false);
                }
            }

            // With scribbling enabled, a down event is reported to the listener and then returned
            // as false; returning false on ACTION_DOWN stops the rest of that gesture from
            // reaching this view.
            if (scribbleView.isEnabled() && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                SlideShowListener slideShowListener = eventHandler.getListener();
                if(slideShowListener != null) {
                    slideShowListener.onScribbleTouchDown();
                }
                notHandled = false;
            } else {
                if (eventHandler != null && enableEvents) {
                    // The handler sees only events that no child consumed, and only while
                    // enableEvents is true. If it returns false, this method returns false at
                    // once. If it throws, the exception is logged and the event stays unconsumed.
                    if(!notHandled) {
                        try {
                            if (eventHandler.handleTouchEvent(ev)) {
                                notHandled = true;
                            } else {
                                return false;
                            }
                        } catch (Exception e) {
                            ErrorLogger.log(e);
                        }
                    }
                }
            }
        }
        return notHandled;
    }

    /**
     * Gates handler dispatch in dispatchTouchEvent; the flag starts false, so the handler receives
     * no events until this is called with true.
     */
    public void setEnableEvents(boolean enable) {
        this.enableEvents = enable;
    }
}
