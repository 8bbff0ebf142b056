/*
 * Carries one shape's id with its left, top, width and height as floats and its horizontal and
 * vertical flip flags; there are no setters, and getId lets it be handled as a
 * BaseSelectionBoxEvent.
 */
package com.zoho.docs.show.editor.events.selectionbox;

public class ResizeEvent implements BaseSelectionBoxEvent {
    private String shapeID;
    private float left;
    private float top;
    private float width;
    private float height;
    private boolean flipH;
    private boolean flipV;

    /**
     * Stores every value exactly as passed, with no checks, so a null id or a zero or negative
     * size is kept as given.
     */
    public ResizeEvent(String shapeID, float left, float top, float width, float height, boolean flipH, boolean flipV) {
        this.shapeID = shapeID;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.flipH = flipH;
        this.flipV = flipV;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public boolean isFlipH() {
        return flipH;
    }

    public boolean isFlipV() {
        return flipV;
    }

    @Override
    public String getId() {
        return shapeID;
    }
}
