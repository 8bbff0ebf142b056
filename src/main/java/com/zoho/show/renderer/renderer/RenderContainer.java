/*
 * Carries public bookkeeping about the slide it renders: slide, layout and master ids, list index,
 * slide type, and dirty, rendered, thumbnail and selected flags. Callers read and write these
 * fields directly. reset restores every one of them so the container can be reused, and the
 * getters expose only the three ids.
 */
package com.zoho.show.renderer.renderer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zoho.show.SlideTypeProtos.SlideType;

public class RenderContainer extends FrameLayout {

    public String slideId, layoutId, masterId;
    /**
     * A new instance starts at 0, while reset sets -1.
     */
    public int index;
    public boolean dirty = false;
    public boolean rendered = false;
    public boolean thumbnail = false;
    public boolean selected = false;
    public SlideType slideType;

    public RenderContainer(Context context) {
        super(context);
    }

    public RenderContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RenderContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Clears only the bookkeeping fields; child views are left in place.
     */
    public void reset() {
        slideId = null;
        layoutId = null;
        masterId = null;
        dirty = false;
        rendered = false;
        thumbnail = false;
        selected = false;
        slideType = null;
        index = -1;
    }

    public String getLayoutId() {
        return layoutId;
    }

    public String getMasterId() {
        return masterId;
    }

    public String getSlideId() {
        return slideId;
    }

}
