/*
 * Builds the collaboration operations that insert the `symbol` string, choosing among three paths.
 * If the first selected shape is a plain shape, the symbol is appended at the end of its text
 * through a TextAction turned into components by TextOpsUtil. If it is a table graphic frame with
 * a selected cell, a cell-scoped TextAction is handed to TableTextCommand and that command's
 * operations are returned directly. Otherwise a new text box is built from the first unmerged
 * text-box template, its text is set to the symbol, and it is inserted after the current slide's
 * last shape. The first and third paths wrap their single component in a slide operation for the
 * current slide.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.getCellTextBody
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextOpsUtil
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideTypeProtos
import java.util.UUID

class InsertSymbolCommand(val symbol : String) : com.zoho.docs.show.editor.commands.Command{

    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val componentList = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()
        var component: CollaborationProtos.DocumentContentOperation.Component.Builder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val componentValue: CollaborationProtos.DocumentContentOperation.Component.Value.Builder =  CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        val slideID = stateProvider.currentSlide().data.id
        var shapeID =  UUID.randomUUID().toString()

        // Only the first entry of selectedShapes is examined, so with several shapes selected the
        // result depends on the map's iteration order.
        if(stateProvider.selectedShapes.isNotEmpty() && stateProvider.selectedShapes.values.first().type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE){
            val insertedShapeLocalId =
                stateProvider.selectedShapes.values.first().shape.nvOProps.nvDProps.id
            val shapeObject = stateProvider.selectedShapes.values.first()
            val text =
                TextConverter.convertToString(shapeObject.shape.textBody)
            // Start and end are both the current text length, so nothing is replaced and the
            // symbol lands after the last character; for existing text "abc" both offsets are 3.
            val textAction =
                TextAction(
                    text.length,
                    text.length,
                    symbol,
                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT,
                    insertedShapeLocalId
                )

             val slide1 = SlideUtil.getSlide(stateProvider.documentData, stateProvider.currentSlide().data.id)
            // Only the first component produced for the action is kept.
            componentList.add(TextOpsUtil.generateComponentList(slide1, textAction, shapeObject).first())

        }
        else {
            // This branch requires a graphic frame whose object is a TABLE; any other selection,
            // or no selection, reaches the new-text-box code below.
            if (stateProvider.selectedShapes.isNotEmpty() && stateProvider.selectedShapes.values.first().type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && stateProvider.selectedShapes.values.first().graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                // With a table selected but no cell selected, control falls through and a new text
                // box is inserted instead.
                if (stateProvider.selectedCells.isNotEmpty()) {
                    val selectedCell: String = stateProvider.selectedCells.first()
                    val graphicObjectId: String =
                        stateProvider.selectedShapes.values.first().graphicframe.nvOProps.nvDProps.id
                    val str: String =
                        TextConverter.convertToString(getCellTextBody(stateProvider.selectedShapes.values.first(), selectedCell))
                    val textActionListCell: MutableList<TextAction> = ArrayList()
                    val textAction = TextAction(
                        str.length,
                        str.length,
                        symbol,
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT,
                        graphicObjectId
                    )
                    // childShapeID points the action at the cell, while the action's shape id is
                    // the table frame's id.
                    textAction.childShapeID = selectedCell
                    textActionListCell.add(textAction)
                    // Returns early, so these operations do not pass through the slide-operation
                    // wrapping at the end of this method.
                    return TableTextCommand(textActionListCell).getDocumentOperationList(stateProvider)
                }
            }
            // no text target selected: insert a new text box holding the symbol
            shapeID  = UUID.randomUUID().toString()
            // Requires unmergedTextBoxes to be non-null and non-empty; otherwise this line throws.
            val textShapeObjectBuilder = ShapeObjectUtil.makeTextShapeObject(stateProvider.unmergedTextBoxes!![0])
            // Left and top get the same offset, so the new box is shifted diagonally from the last
            // insert position.
            textShapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.posBuilder.left= stateProvider.getoffsetFromLastShapeInsertPosition()
            textShapeObjectBuilder.shapeBuilder.propsBuilder.transformBuilder.posBuilder.top= stateProvider.getoffsetFromLastShapeInsertPosition()
            textShapeObjectBuilder.shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = shapeID
            // userDrawn is true only when the slide being edited is a layout.
            textShapeObjectBuilder.shapeBuilder.nvOPropsBuilder.nvPropsBuilder.userDrawn = stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT
            // Every portion of every paragraph receives the symbol, so a template with two
            // portions shows the symbol twice.
            for ( para in textShapeObjectBuilder.shapeBuilder.textBodyBuilder.parasBuilderList) {
                for ( portion in para.portionsBuilderList) {
                    portion.t = symbol
                }
            }
            // The same built shape is sent both as JSON text and as protobuf bytes.
            componentValue.setValue(JsonFormat.printToString(textShapeObjectBuilder.build()))
            componentValue.inBytesBuilder.value = textShapeObjectBuilder.build().toByteString()
            // The field path ends with the current shape count, which appends the shape: with 4
            // existing shapes the new one goes at index 4.
            component.fields =
                Constants.SHAPE_OP_PREFIX_FIELD + stateProvider.currentSlide().getShapesCount()
            component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
            component.setValue(componentValue)
            componentList.add(component.build())
        }
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP,componentList,slideID)
    }
}
