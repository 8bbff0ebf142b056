/*
 * Replaces a shape on the current slide, found by shapeID, with the supplied table graphic frame,
 * which takes over the shape's position, size and identity. A copy of the shape is merged to
 * obtain its resolved bounds, and the width is split evenly across the table columns. Three
 * components that address the same shape index are then emitted in order: change the node type
 * from SHAPE to GRAPHICFRAME, delete the shape data, and insert the graphic-frame data. One slide
 * operation holds all three, and the first operation from InsertTableStyleCommand is appended
 * after it to record use of the table's style.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TableStyleProtos
import com.zoho.show.SlideTypeProtos

class InsertTableInPlaceHolderCommand(private val shapeObject: ShapeObjectProtos.ShapeObject.Builder,
                                      private val tableStyleList: List<TableStyleProtos.TableStyle>,
                                      private val shapeID: String) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val docOpList = ArrayList<CollaborationProtos.DocumentOperation>()
        val componentList = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()
        var component =  CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val compValue = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        val currentSlideId = SlideUtil.getSlideIDByIndex(stateProvider.documentData,stateProvider.currentSlideIndex)
        val currentSlide = SlideUtil.getSlide(stateProvider.documentData,currentSlideId)
        val selectedShapeIndex = SlideUtil.getShapeIndex(currentSlide,shapeID)
        val editShape = currentSlide.getShapes(selectedShapeIndex).toBuilder()
        // Merging works on a clone so that editShape stays the stored, unmerged shape, which is
        // later sent as delete data and supplies the ids.
        val shapeObjectTemp = editShape.clone()
        SlideUtil.mergeShape(shapeObjectTemp,stateProvider.documentData,stateProvider.currentSlideIndex,stateProvider.slideType)
        val boundsTemp = shapeObjectTemp.shape.props.transform
        // Each column gets an equal share of the merged width; a width of 600 with 3 columns gives
        // 200 per column. A colCount of 0 gives an infinite width under float division.
        val gridwith = boundsTemp.dim.width / shapeObject.graphicframe.obj.table.grid.colCount.toFloat()
        for (item in shapeObject.graphicframeBuilder.objBuilder.tableBuilder.gridBuilder.colBuilderList) {
            item.width = gridwith
        }

        // mergeFrom copies the placeholder's resolved position and size onto the frame's
        // transform.
        shapeObject.graphicframeBuilder.propsBuilder.transformBuilder.mergeFrom(boundsTemp)
        // The frame reuses the shape's drawing props and non-visual props, so it keeps the same id
        // at the same index.
        shapeObject.graphicframeBuilder.nvOPropsBuilder.setNvDProps(editShape.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder)
        shapeObject.graphicframeBuilder.nvOPropsBuilder.setNvProps(editShape.shapeBuilder.nvOPropsBuilder.nvPropsBuilder)

        // A fresh props object is built with only the noGroup lock set, replacing whatever
        // nvODProps the frame held.
        val nVDProps = GraphicFrameProtos.GraphicFrame.NonVisualGraphicFrameProps.NonVisualGraphicFrameDrawingProps.newBuilder()
        nVDProps.locksBuilder.noGroup =true
        shapeObject.graphicframeBuilder.nvOPropsBuilder.setNvODProps(nVDProps)
        shapeObject.graphicframeBuilder.objBuilder.tableBuilder.ignoreMinimumHeight = true

        // As with other inserts, userDrawn is forced true only when editing a layout slide.
        if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT){
            shapeObject.graphicframeBuilder.nvOPropsBuilder.nvPropsBuilder.userDrawn = true
        }

        // Change node type from shape to graphic frame
        compValue.value = ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME.name
        compValue.oldValue = ShapeNodeTypeProtos.ShapeNodeType.SHAPE.name
        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
        // All three components use the same shape index and differ only in the trailing field
        // number; the order update, delete, insert is the order in which they are emitted.
        component.fields = "1,3,arr:" + selectedShapeIndex + ",1"
        component.value = compValue.build()
        componentList.add(component.build())

        // DeleteShape
        compValue.clear()
        component.clear()
        // The delete data is the unmerged stored shape, not the merged clone.
        compValue.deleteData = JsonFormat.printToString(editShape.shapeBuilder.build())
        compValue.inBytesBuilder.deleteData = editShape.shapeBuilder.build().toByteString()
        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
        component.fields = "1,3,arr:" + selectedShapeIndex + ",2"
        component.value = compValue.build()
        componentList.add(component.build())

        // Insert graphic frame
        compValue.clear()
        component.clear()
        compValue.setValue(JsonFormat.printToString(shapeObject.build().graphicframe))
        compValue.inBytesBuilder.value = shapeObject.build().graphicframe.toByteString()
        component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
        component.fields = "1,3,arr:" + selectedShapeIndex + ",6"
        component.value = compValue.build()
        componentList.add(component.build())
        docOpList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, currentSlideId))
        val styleID = shapeObject.graphicframe.obj.table.props.styleId
        val tableStyleDefinitionList = stateProvider.documentData.doc.tableStylesList
        // Only the first operation from the style command is added; it bumps or creates the usage
        // entry for this table's styleId.
        InsertTableStyleCommand(tableStyleList,tableStyleDefinitionList,styleID).getDocumentOperationList(stateProvider).first().let { add -> docOpList.add( add) }
        return docOpList
    }
}
