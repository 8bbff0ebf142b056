/*
 * Holds mutable flags that describe the current shape selection, with extension functions that
 * combine them into derived answers. The has* flags default to false and record which kinds are
 * present. The all/only flags default to true, since they describe every selected shape. The
 * extensions read these flags and walk group children recursively.
 */
package com.zoho.docs.show.editor.format

import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil

class ShapeSelectionUiModel {
    /**
     * The default is a mutable map, but the property is exposed as a read-only Map.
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
     * This is a val that is filled in place. A non-empty list means a shape inside a group is
     * selected, and readers use its first id.
     */
    val innerShapeIdList = arrayListOf<String>()

    // when some shapes are selected the properties tab will be based on the condition of all selected shapes

    var hasOnlyConnector: Boolean = true
    var hasOnlyEmbedShape: Boolean = true

    var isFillTypeSameForAllShapes: Boolean = true
    var isStrokeSetForAllShapes: Boolean = true

    var hasHeadPointOnConnector: Boolean = true
    var hasTailPointOnConnector: Boolean = true

    var isShadowSetForAllShapes: Boolean = true

    var isReflectionSetForAllShapes: Boolean = true

    var isPatternFillTypeCustomGeom: Boolean = true

    var isPictureColorModeCustom: Boolean = false
}

/**
 * Returns true in two cases: the selection holds pictures and no other kind, or a single group is
 * selected with an inner selection whose first id names a picture. For example, with one group,
 * innerShapeIdList ["a"] and a picture with id "a" inside the group, it returns true.
 */
fun ShapeSelectionUiModel.hasOnlyPicture() : Boolean {
    if (hasPicture && !hasShape && !hasGroupShape && !hasConnector && !hasGraphicFrame && !hasEmbedShape){
        return true
    }

    if (hasGroupShape && !hasPicture && !hasShape && !hasConnector && !hasGraphicFrame && !hasEmbedShape){
        if (shapeObjects.size == 1 && innerShapeIdList.size > 0){
            val shapeObject = shapeObjects.values.toMutableList()[0]
            return isOfTypePicture(shapeObject)
        }
    }

    return false
}

/**
 * Searches the tree depth-first. A leaf matches only if its id equals innerShapeIdList[0] and its
 * type is PICTURE, so the list must be non-empty whenever a leaf is reached.
 */
fun ShapeSelectionUiModel.isOfTypePicture(shapeObject : ShapeObject) : Boolean {
    if (shapeObject.type == ShapeNodeType.GROUPSHAPE){
        for (childShapeObject in shapeObject.groupshape.shapesList){
            if (isOfTypePicture(childShapeObject)){
                return true
            }
        }
    } else {
        val id = innerShapeIdList[0]
        if (id == ShapeObjectUtil.getShapeNvDProps(shapeObject).id){
            if (shapeObject.type == ShapeNodeType.PICTURE){
                return true
            }
        }
    }

    return false
}

/**
 * Returns true only if every leaf under the group is a connector. An empty group gives true, and a
 * non-group shape gives true only if it is a connector itself.
 */
fun ShapeSelectionUiModel.hasOnlyConnectorsInGroupShape(shapeObject: ShapeObject) : Boolean {

    if (shapeObject.type == ShapeNodeType.GROUPSHAPE) {
        for (childShapeObject in shapeObject.groupshape.shapesList){
            if (!hasOnlyConnectorsInGroupShape(childShapeObject)){
                return false
            }
        }
    } else {
        if (shapeObject.type != ShapeNodeType.CONNECTOR){
            return false
        }
    }

    return true
}

fun ShapeSelectionUiModel.doesNotContainTextBoxOrPlaceHolder() : Boolean {
    return !hasTextBox && !hasPlaceholder
}
