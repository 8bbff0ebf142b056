/*
 * Single callback that forwards a drag event code with an x and y position.
 */
package com.zoho.shapes.events.dragselectionbox;

public interface DragEventTransmitter {

    void onDragEvent(final int event, final float sx, final float sy);
}
