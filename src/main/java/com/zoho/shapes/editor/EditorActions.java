/*
 * Abstract base that ties an editor action to one shape id, set by a package-private constructor
 * and only read afterwards.
 */
package com.zoho.shapes.editor;

public abstract class EditorActions {

    EditorActions(String shapeId){
        this.shapeId = shapeId;
    }

    //region-----------Member Variables------------
    private String shapeId;
    //endregion

    //region-----------Getters------------
    public String getShapeId() {
        return shapeId;
    }
    //endregion
}
