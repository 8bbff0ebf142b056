/*
 * Builds one collaboration operation that inserts the given shape at the end of the current
 * slide's shape list. The single component carries the shape both as protobuf bytes and as JSON
 * text. It is wrapped in a document operation addressed to the current slide's ID with "_1"
 * appended. Nothing is changed locally; the caller receives the list to apply or send.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.ShapeObjectProtos

/**
 * Command for adding a shape object to the current slide
 */
class InsertShapeObjectCommand(
    private val shapeObject: ShapeObjectProtos.ShapeObject
) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val documentOperationList: MutableList<CollaborationProtos.DocumentOperation> = mutableListOf()
        val componentList: MutableList<DocumentContentOperation.Component> = mutableListOf()

        // The current shape count is the index one past the last shape, so the insert appends; a
        // slide holding 3 shapes yields the field prefix followed by 3.
        val slideIndex = stateProvider.currentSlide().shapesCount

        val componentBuilder = DocumentContentOperation.Component.newBuilder()
        componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
        componentBuilder.fields =
            Constants.SHAPE_OP_PREFIX_FIELD.toString() + slideIndex
        componentBuilder.valueBuilder.inBytesBuilder.value = shapeObject.toByteString()
        componentBuilder.valueBuilder.value = JsonFormat.printToString(shapeObject)
        componentBuilder.valueBuilder.inBytesBuilder.value = shapeObject.toByteString()
        val collabEntityId = stateProvider.currentSlide().data.id
        componentList.add(componentBuilder.build())

        val documentOperationBuilder = CollaborationProtos.DocumentOperation.newBuilder()
        documentOperationBuilder.mutateDocumentBuilder.mDocId = collabEntityId + "_1"
        documentOperationBuilder.mutateDocumentBuilder.contentOpBuilder.addAllComponent(componentList)
        documentOperationList.add(documentOperationBuilder.build())

        return documentOperationList
    }
}
