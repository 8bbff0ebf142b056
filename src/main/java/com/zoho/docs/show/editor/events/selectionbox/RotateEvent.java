/*
 * Pairs a shape id with an integer rotation, stored unchecked, and returns the id from getId so it
 * can be handled as a BaseSelectionBoxEvent.
 */
package com.zoho.docs.show.editor.events.selectionbox;

public class RotateEvent implements BaseSelectionBoxEvent {

    private String shapeID;
    private int rotation;

    public RotateEvent(String shapeID, int rotation) {
        this.shapeID = shapeID;
        this.rotation = rotation;
    }

    public int getRotation() {
        return rotation;
    }

    @Override
    public String getId() {
        return shapeID;
    }
}
