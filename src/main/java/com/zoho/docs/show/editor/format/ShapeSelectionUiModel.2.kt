package com.zoho.docs.show.editor.format

import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * True for a selection made only of pictures, or for a single group whose selected inner shape is
 * a picture.
 */
fun ShapeSelectionUiModel.hasOnlyPicture() : Boolean {
    if (hasPicture && !hasShape && !hasGroupShape && !hasConnector && !hasGraphicFrame && !hasEmbedShape){
        return true
    }

    if (hasGroupShape && !hasPicture && !hasShape && !hasConnector && !hasGraphicFrame && !hasEmbedShape){
        // isOfTypePicture reads innerShapeIdList[0], so it is only reached once that list is
        // non-empty.
        if (shapeObjects.size == 1 && innerShapeIdList.size > 0){
            val shapeObject = shapeObjects.values.toMutableList()[0]
            return isOfTypePicture(shapeObject)
        }
    }

    return false
}

fun ShapeSelectionUiModel.isOfTypePicture(shapeObject : ShapeObject) : Boolean {
    if (shapeObject.type == ShapeNodeType.GROUPSHAPE){
        for (childShapeObject in shapeObject.groupshape.shapesList){
            if (isOfTypePicture(childShapeObject)){
                return true
            }
        }
    } else {
        // Only the first selected inner id is matched. A leaf passes only if its id equals it and
        // it is a picture.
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
 * An empty group counts as connectors-only, since no child can fail the check.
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
