package com.zoho.docs.show.editor.commands

import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.show.SlideTypeProtos

/**
 * Edits the builder in place. A shape is flagged userDrawn only while a layout slide is edited.
 */
fun layoutUserDrawn(shapeObject:ShapeObject.Builder, stateProvider: StateProvider){
    if(stateProvider.getSlideType() == SlideTypeProtos.SlideType.LAYOUT)
    // Node types not listed here are left unchanged.
    when(shapeObject.type)
    {
        ShapeNodeType.SHAPE-> {
            shapeObject.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.userDrawn = true
        }
        ShapeNodeType.PICTURE-> {
            shapeObject.pictureBuilder.nvOPropsBuilder.nvPropsBuilder.userDrawn = true
        }
        ShapeNodeType.CONNECTOR-> {
            shapeObject.connectorBuilder.nvOPropsBuilder.nvPropsBuilder.userDrawn = true
        }
        ShapeNodeType.GROUPSHAPE-> {
            shapeObject.groupshapeBuilder.nvOPropsBuilder.nvPropsBuilder.userDrawn = true
        }
        ShapeNodeType.GRAPHICFRAME-> {
            shapeObject.graphicframeBuilder.nvOPropsBuilder.nvPropsBuilder.userDrawn = true
        }
        ShapeNodeType.COMBINEDOBJECT-> {
            shapeObject.combinedobjectBuilder.nvOPropsBuilder.nvPropsBuilder.userDrawn = true
        }
        else->null
    }
}
