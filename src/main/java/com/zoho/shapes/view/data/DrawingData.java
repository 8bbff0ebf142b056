package com.zoho.shapes.view.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawing layers of a shape in paint order. A layer may be null when the shape has none of
 * that kind.
 */
public class DrawingData extends ArrayList<DrawingLayer> {
    public DrawingData(List<DrawingLayer> drawingLayers) {
        super(drawingLayers);
    }
}
