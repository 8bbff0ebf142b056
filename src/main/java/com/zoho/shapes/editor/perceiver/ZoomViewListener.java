/*
 * Callbacks a zoomable view uses to ask for a bounding-box redraw, report events and read its
 * layout size.
 */
package com.zoho.shapes.editor.perceiver;

import com.zoho.shapes.editor.ViewEventType;

public interface ZoomViewListener {

    void reDrawBBox();

    /**
     * @param ve - to identify  Event
     */
    void onEventTriggered(ViewEventType ve);

    int getLayoutHeight();

    int getLayoutWidth();

}
