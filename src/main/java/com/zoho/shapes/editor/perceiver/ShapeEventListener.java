package com.zoho.shapes.editor.perceiver;

import com.zoho.shapes.editor.ViewEventType;

/**
 * What the editable area hears from its shapes: touch events on the shapes, their selection boxes
 * and their text.
 */
public interface ShapeEventListener extends BBoxEventListener, EditTextActionListener {

    void onEventTriggered(ViewEventType viewEventType);
}
