package com.zoho.docs.show.editor.events.selectionbox;

/**
 * Selection Box Event 1. ResizeEvent 2. RotateEvent
 */
public interface BaseSelectionBoxEvent {
    /**
     * Returns the ID of the shape the event applies to.
     */
    String getId();
}
