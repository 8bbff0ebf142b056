/*
 * Holds a slide's identity for reuse: the id and SlideType of the slide, layout or master it
 * currently shows. setData takes the id from whichever part of the bundle matches its type.
 * removeAllViews clears that identity along with the children, so a recycled container reports no
 * slide until it gets new data. setSlideId and setSlideType let callers set the identity directly
 * without a bundle.
 */
package com.zoho.show.renderer.renderer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zoho.show.SlideTypeProtos.SlideType;

public class InnerContainer extends RelativeLayout {

    private String slideId;
    private boolean hasData = false;
    private SlideType slideType;
    public boolean highlighted = false;

    public InnerContainer(Context context) {
        super(context);
    }

    public InnerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getSlideId() {
        return slideId;
    }

    public SlideType getSlideType() {
        return slideType;
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        slideId = null;
        slideType = null;
        hasData = false;
    }

    public void setData(SlideBundle data) {
        slideType = data.slideType;
        hasData = false;
        // For a type other than these three, slideId keeps whatever value it had before.
        if (slideType.equals(SlideType.SLIDE)) {
            slideId = data.slide.getData().getId();
        } else if (slideType.equals(SlideType.LAYOUT)) {
            slideId = data.layout.getData().getId();
        } else if (slideType.equals(SlideType.MASTER)) {
            // A master's id is read through its slide's data rather than from the master object
            // itself.
            slideId = data.master.getSlide().getData().getId();
        }
    }

    public void setSlideId(String slideId) {
        this.slideId = slideId;
    }

    public void setSlideType(SlideType slideType) {
        this.slideType = slideType;
    }

}
