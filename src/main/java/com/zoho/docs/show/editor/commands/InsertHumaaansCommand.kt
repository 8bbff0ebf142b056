/*
 * Turns one entry of the state's unmerged Humaaans list, chosen by position, into a single insert
 * operation for the current slide. The entry becomes a group shape placed at an offset from the
 * last insert point and passed through layoutUserDrawn. It is then encoded as both JSON text and
 * protobuf bytes in one component that targets the next free shape index.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.shapes.util.ShapeObjectUtil

import java.util.ArrayList

class InsertHumaaansCommand(private val position: Int) : Command {
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val documentOperations: MutableList<CollaborationProtos.DocumentOperation> = ArrayList()
        val slideId = stateProvider.currentSlide().data.id
        val componentValueBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        // unmergedHumaaans must be non-null and position must be a valid index, or this line
        // throws before any operation is built.
        val groupShapeObjectBuilder = ShapeObjectUtil.makeNonSilhouetteGroupShapeObject(stateProvider.unmergedHumaaans!!.get(position))
        // Left and top get the same offset, so the shape moves diagonally away from the last
        // insert point.
        groupShapeObjectBuilder.groupshapeBuilder.propsBuilder.transformBuilder.posBuilder.setLeft(stateProvider.getoffsetFromLastShapeInsertPosition().toFloat())
        groupShapeObjectBuilder.groupshapeBuilder.propsBuilder.transformBuilder.posBuilder.setTop(stateProvider.getoffsetFromLastShapeInsertPosition().toFloat())
        layoutUserDrawn(groupShapeObjectBuilder, stateProvider)
        // The current shape count becomes the new shape's index, so it is added after every
        // existing shape; with three shapes the field ends in 3.
        val fields = Constants.SHAPE_OP_PREFIX_FIELD + stateProvider.currentSlide().shapesCount
        val operationType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
        componentValueBuilder.value = JsonFormat.printToString(groupShapeObjectBuilder.build())
        componentValueBuilder.inBytesBuilder.value = groupShapeObjectBuilder.build().toByteString()
        documentOperations.add(DocOpsUtil.generateOnUIevent(fields, componentValueBuilder.build(), operationType,slideId))

        return  documentOperations
    }
}
