/*
 * A bare View whose private update method picks one selection-box event type from the integer in
 * event: 0 builds a DragEvent, 1 a ResizeEvent and 2 a RotateEvent, each with fixed arguments, and
 * any other value does nothing.
 */
package com.zoho.docs.show.editor.view;

import android.content.Context;
import android.view.View;

import com.zoho.docs.show.editor.events.selectionbox.DragEvent;
import com.zoho.docs.show.editor.events.selectionbox.ResizeEvent;
import com.zoho.docs.show.editor.events.selectionbox.RotateEvent;
import com.zoho.shapes.view.BaseShapeView;

public class SelectionBoxView extends View {

    /**
     * Read only by update; it has no assignment in this class, so it keeps its default of 0, the
     * drag case.
     */
    private int event;

    public SelectionBoxView(Context context) {
        super(context);
    }

    private void update() {
        switch (event) {
            case 1: //Resize event
                ResizeEvent resizeEvent = new ResizeEvent("ShapeID", 00f, 00f, 00f, 00f, true, true);
                break;
            case 2: //Rotate event
                RotateEvent rotateEvent = new RotateEvent("ShapeID", 0);
                break;

            case 0: //Drag Event
                DragEvent event = new DragEvent("ShapeID", 0, 0);
                break;

        }
    }

    public void addSelectionBox(BaseShapeView shapeView) {

    }

    public void removeSelectionBox(String shapeID) {

    }
}
