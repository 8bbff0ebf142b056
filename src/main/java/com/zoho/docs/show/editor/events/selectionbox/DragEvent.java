package com.zoho.docs.show.editor.events.selectionbox;

/**
 * Carries a shape's new position after a drag; getId returns the shape ID.
 */
public class DragEvent implements BaseSelectionBoxEvent {
    private String shapeID;
    private float left;
    private float top;

    public DragEvent(String shapeID, float left, float top) {
        this.shapeID = shapeID;
        this.left = left;
        this.top = top;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    @Override
    public String getId() {
        return shapeID;
    }
}
