/*
 * Holds one text edit on a shape: two indices (printed as start and end index), the text value and
 * the collaboration operation type. It can also carry a child shape id, an auto-fit type and a
 * merged shape object. The constructor that takes a merged shape object derives the shape id from
 * it. The other takes the id directly and leaves the auto-fit type and merged object null.
 */
package com.zoho.shapes.editor;

import com.zoho.collaboration.CollaborationProtos;
import com.zoho.shapes.AutoFitProtos;
import com.zoho.shapes.ShapeObjectProtos;
import com.zoho.shapes.util.ShapeObjectUtil;

public class TextAction {

    private int si, ei;
    private String value;
    private CollaborationProtos.DocumentContentOperation.Component.OperationType opType;
    private String shapeID;
    /**
     * Neither constructor sets this; it stays null unless setChildShapeID is called.
     */
    private String childShapeID = null;

    public AutoFitProtos.AutoFit.AutoFitType getAutoFitType() {
        return autoFitType;
    }

    private AutoFitProtos.AutoFit.AutoFitType autoFitType;

    public ShapeObjectProtos.ShapeObject getMergedShapeObject() {
        return mergedShapeObject;
    }

    private ShapeObjectProtos.ShapeObject mergedShapeObject;

    public TextAction(int si, int ei, String value, CollaborationProtos.DocumentContentOperation.Component.OperationType opType , AutoFitProtos.AutoFit.AutoFitType autoFitType,ShapeObjectProtos.ShapeObject mergedShapeObject) {
        this.si = si;
        this.ei = ei;
        this.value = value;
        this.opType = opType;
        this.autoFitType = autoFitType;
        this.mergedShapeObject = mergedShapeObject;
        this.shapeID = ShapeObjectUtil.getShapeId(mergedShapeObject);

    }

    /**
     * Use this form when only the shape id is known; getAutoFitType and getMergedShapeObject then
     * return null.
     */
    public TextAction(int si, int ei, String value, CollaborationProtos.DocumentContentOperation.Component.OperationType opType , String shapeID) {
        this.si = si;
        this.ei = ei;
        this.value = value;
        this.opType = opType;
        this.shapeID = shapeID;

    }

    public int getSi() {
        return si;
    }

    public void setSi(int si) {
        this.si = si;
    }

    public int getEi() {
        return ei;
    }

    public void setEi(int ei) {
        this.ei = ei;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public CollaborationProtos.DocumentContentOperation.Component.OperationType getOpType() {
        return opType;
    }

    public void setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType opType) {
        this.opType = opType;
    }

    public String getShapeID() {
        return shapeID;
    }

    public void setShapeID(String shapeID) {
        this.shapeID = shapeID;
    }

    public void setChildShapeID(String Id) {
        this.childShapeID = Id;
    }

    public String getChildShapeID() {
        return this.childShapeID;
    }

    @Override
    public String toString() {
        // opType must be non-null here because it is dereferenced. The child shape id, auto-fit
        // type and merged object are not included.
        return "Start index : " + si + "\nEnd index : " + ei + "\nValue : " + value + "\nType : " + opType.toString() + "\nShape ID : " + shapeID;
    }
}
