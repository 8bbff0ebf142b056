/*
 * Inserts the feather icon at position in the state's unmerged icon list onto the current slide as
 * a single collaboration operation. The icon is turned into a group shape object, offset from the
 * last insert position and passed through layoutUserDrawn. It is then sent as an INSERT at the end
 * of the current slide's shape list.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil

class InsertFeatherIconsCommand(private val position: Int) : Command {
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val documentOperationList = mutableListOf<DocumentOperation>()
        val slideId = stateProvider.currentSlide().data.id

        val featherShape = DocumentContentOperation.Component.Value.newBuilder()


        val shapeObject = ShapeObjectUtil.makeNonSilhouetteGroupShapeObject(stateProvider.unmergedFeatherIcons[position])

        // Only the group and plain shape variants are positioned, and left and top each get their
        // own call to getoffsetFromLastShapeInsertPosition.
        if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
            shapeObject.groupshapeBuilder.propsBuilder.transformBuilder.posBuilder.left = stateProvider.getoffsetFromLastShapeInsertPosition()
            shapeObject.groupshapeBuilder.propsBuilder.transformBuilder.posBuilder.top = stateProvider.getoffsetFromLastShapeInsertPosition()
        }else{
            shapeObject.shapeBuilder.propsBuilder.transformBuilder.posBuilder.left = stateProvider.getoffsetFromLastShapeInsertPosition()
            shapeObject.shapeBuilder.propsBuilder.transformBuilder.posBuilder.top = stateProvider.getoffsetFromLastShapeInsertPosition()
        }
        layoutUserDrawn(shapeObject, stateProvider)
        // The index equals the current shape count, so on a slide with 4 shapes the icon goes in
        // at position 4, after all of them.
        val shapeId = Constants.SHAPE_OP_PREFIX_FIELD + stateProvider.currentSlide().shapesCount
        val opRef = DocumentContentOperation.Component.OperationType.INSERT
        // As with slide inserts, the value holds both the JSON text and the protobuf bytes of the
        // same shape.
        featherShape.value = JsonFormat.printToString(shapeObject.build())
        featherShape.inBytesBuilder.value = shapeObject.build().toByteString()
        documentOperationList.add(DocOpsUtil.generateOnUIevent(shapeId, featherShape.build(), opRef, slideId))
        return documentOperationList
    }
}
