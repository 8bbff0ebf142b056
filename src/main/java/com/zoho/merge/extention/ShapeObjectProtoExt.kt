/*
 * Adds an extension property that picks the non-visual properties out of whichever shape variant a
 * ShapeObject's type names, so callers need not switch on the type themselves.
 */
package com.zoho.merge.extention

import com.zoho.shapes.NonVisualPropsProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos

/**
 * Each handled branch follows the same nvOProps.nvProps path inside its variant; for example, a
 * SHAPE object yields shape.nvOProps.nvProps.
 */
val ShapeObjectProtos.ShapeObject.nvProps: NonVisualPropsProtos.NonVisualProps
    get() = when (type) {
        ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> shape.nvOProps.nvProps
        ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> picture.nvOProps.nvProps
        ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR -> connector.nvOProps.nvProps
        ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> groupshape.nvOProps.nvProps
        ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> graphicframe.nvOProps.nvProps
        ShapeNodeTypeProtos.ShapeNodeType.COMBINEDOBJECT -> TODO()
        ShapeNodeTypeProtos.ShapeNodeType.PARAGRAPH -> TODO()
    }
