/*
 * Builds the collaboration operations that give every selected text body whose alignment differs
 * the one vertical alignment passed in. Each entry of mergedSelectedText is located on the current
 * slide by shape index, and its alignment is compared with vAlignType. The matching text body from
 * selectedShapes then decides the change: update or insert the valign field alone, or insert a
 * whole TextBoxProps when no props exist yet. All resulting components are wrapped into one slide
 * operation addressed to the current slide.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.TextBoxPropsProtos
import com.zoho.shapes.VerticalAlignTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideTypeProtos

/**
 * vAlignType is the target alignment written into every text body that gets changed.
 */
class UpdateVerticalAlignmentCommand(private val vAlignType: VerticalAlignTypeProtos.VerticalAlignType) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // slideId serves twice: to look up the slide for shape indexes and to address the final
        // slide operation.
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        val componentList: MutableList<CollaborationProtos.DocumentContentOperation.Component> = ArrayList()
        val selectedShapes = stateProvider.selectedShapes
        for (uiComponentData in stateProvider.mergedSelectedText) {
            // field stays empty when the shape is none of SHAPE, table GRAPHICFRAME or GROUPSHAPE,
            // and the component is still added with that empty field path.
            var field= ""
            val shapeIndex: Int = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(uiComponentData.shapeObject))
            val shapeId1 = ShapeObjectUtil.getShapeId(uiComponentData.shapeObject)
            // textBody comes from the merged selection entry and decides whether a change is
            // needed at all.
            val textBody  = ShapeObjectUtil.getTextBody(uiComponentData.shapeObject, uiComponentData.innerShapeIndex, uiComponentData.tableCell)
            // tempTextBody is read from selectedShapes by shape id with row and column indexes,
            // and supplies the existing props and the old value.
            val tempTextBody = ShapeObjectUtil.getTextBody(selectedShapes[shapeId1], uiComponentData.innerShapeIndex, uiComponentData.rowIndex, uiComponentData.colIndex)
            // Null text bodies and bodies already at vAlignType produce no component; selecting
            // three shapes where one is already TOP and requesting TOP yields two components.
            if(textBody != null && textBody.props.valign != vAlignType){
                val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                // tempTextBody must be non-null here or the !! throws; on a LAYOUT slide, props on
                // the merged text body alone are enough to target the valign field directly.
                if(tempTextBody!!.hasProps() || (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT && textBody.hasProps())) {
                    if (uiComponentData.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                        // For a plain shape the outer and inner node types are the same and the
                        // inner index list is empty.
                        field = Constants.Fields.getVerticalAlignField(shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                    } else if (uiComponentData.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && uiComponentData.shapeObject.graphicframe.obj.hasTable()) {
                        // A table cell is addressed by its column and row inside the graphic frame
                        // at shapeIndex.
                        field = Constants.Fields.getTableCellVerticalAlignField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                    } else if (uiComponentData.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                        val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                        // For a group the path runs through the inner shape chosen by
                        // innerShapeIndex.
                        field = Constants.Fields.getVerticalAlignField(shapeIndex, uiComponentData.shapeObject.type, innerShapeObject.type, uiComponentData.innerShapeIndex)
                    }
                    // An existing valign yields UPDATE with its name as the old value; otherwise
                    // the field is INSERTed with no old value.
                    if(tempTextBody.props.hasValign()) {
                        component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE)
                        value.setValue(vAlignType.name)
                        value.setOldValue(tempTextBody.props.valign.name)
                    } else {
                        component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                        value.setValue(vAlignType.name)
                    }
                } else {
                    // No text box props yet: insert a whole TextBoxProps message carrying the alignment
                    if (uiComponentData.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                        field = Constants.Fields.getTextBoxPropsField(shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                    } else if (uiComponentData.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && uiComponentData.shapeObject.graphicframe.obj.hasTable()) {
                        field = Constants.Fields.getTableCellTextBoxField(uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                    } else if (uiComponentData.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                        val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                        field = Constants.Fields.getTextBoxPropsField(shapeIndex, uiComponentData.shapeObject.type, innerShapeObject.type, uiComponentData.innerShapeIndex)
                    }
                    // The new message is sent in two forms: as JSON text in value and as
                    // serialized bytes in the in-bytes value.
                    component.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT)
                    val textBoxProps = TextBoxPropsProtos.TextBoxProps.newBuilder()
                    textBoxProps.valign = vAlignType
                    value.setValue(JsonFormat.printToString(textBoxProps.build()))
                    value.getInBytesBuilder().setValue(textBoxProps.build().toByteString())

                }
                component.fields = field
                component.value = value.build()
                componentList.add(component.build())
            }
        }
        // When nothing changed, an empty list is returned instead of an empty slide operation.
        return if (componentList.isEmpty()) {
            ArrayList()
        } else DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
    }
}
