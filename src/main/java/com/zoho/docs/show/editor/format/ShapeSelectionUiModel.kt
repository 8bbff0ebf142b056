package com.zoho.docs.show.editor.format

import com.zoho.shapes.ShapeObjectProtos

class ShapeSelectionUiModel {
    /**
     * The pattern colour screen treats the first value here as the shape to read from.
     */
    var shapeObjects: Map<String, ShapeObjectProtos.ShapeObject> = mutableMapOf()
    var hasTextBox: Boolean = false
    var hasPlaceholder: Boolean = false
    var hasShape: Boolean = false
    var hasConnector: Boolean = false
    var hasPicture: Boolean = false
    var hasSilhouette: Boolean = false
    var hasEmbedShape: Boolean = false
    var hasGroupShape: Boolean = false
    var hasGraphicFrame: Boolean = false
    var hasSmartElement: Boolean = false
    var isAspectRatioDifferent: Boolean = false
    var isGifShapePicture: Boolean = false
    var isGifPicture: Boolean = false
    var containsShapeLock: Boolean = false

    /** Whether arrange options are enabled for the selection */
    var isArrangeEnabled: Boolean = false

    /** Number of selected table cells
     *  - value 0 means no cell is selected */
    var cellSelectedSize: Int = 0

    /** Ids of the selected table cells */
    var cellSelectedList = setOf<String>()

    /** Whether the cell selection contains a merged cell */
    var isCellMerged: Boolean = false

    /**
     * Holds ids of shapes selected inside a parent shape. When it is non-empty, the pattern colour
     * screen reads from the first id.
     */
    val innerShapeIdList = arrayListOf<String>()

    // when some shapes are selected the properties tab will be based on the condition of all selected shapes

    var hasOnlyConnector: Boolean = true
    var hasOnlyEmbedShape: Boolean = true

    /**
     * Starts as true. The pattern colour screen pops back when this is false.
     */
    var isFillTypeSameForAllShapes: Boolean = true
    var isStrokeSetForAllShapes: Boolean = true

    var hasHeadPointOnConnector: Boolean = true
    var hasTailPointOnConnector: Boolean = true

    var isShadowSetForAllShapes: Boolean = true

    var isReflectionSetForAllShapes: Boolean = true

    var isPatternFillTypeCustomGeom: Boolean = true

    /**
     * Unlike the flags above it, this defaults to false.
     */
    var isPictureColorModeCustom: Boolean = false
}
