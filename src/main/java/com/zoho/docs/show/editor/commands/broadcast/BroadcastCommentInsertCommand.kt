/*
 * Creates a new comment list at position index and returns the document operations that add it.
 * Three random ids link the pieces. The list id ties the CommentList, the CommentAssociation and
 * the access mapping together. The comment id ties the CommentDetail to the association. The
 * handler id ties the comment entry to the creator's last-read marker. The list and association
 * components go through one DocOpsUtil.generateDocOpsList call and the access mapping through a
 * second, and the results are concatenated in that order. createShape supplies the comment body
 * from replytext.
 */
package com.zoho.docs.show.editor.commands.broadcast

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.comment.CommentAssociationProtos
import com.zoho.comment.CommentListProtos
import com.zoho.comment.DocumentCommentProtos
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.ShapeProtos

import java.util.UUID

class BroadcastCommentInsertCommand (private var replytext : String,private val zuid: String, val index : Int, val bbCommentID : String) {
    /**
     * Every read generates new UUIDs and timestamps, so reading this property twice describes two
     * unrelated comments.
     */
    val documentOperationList : List<CollaborationProtos.DocumentOperation>
        get(){
            val commentNodeID = UUID.randomUUID().toString()
            val commentListID = UUID.randomUUID().toString()
            val commentHandlerID = UUID.randomUUID().toString()
            val operationsList : MutableList<CollaborationProtos.DocumentContentOperation.Component> = mutableListOf()
            //Comment List Insert
            val commentListBuilder = CommentListProtos.CommentList.newBuilder()
            // This is the final result list, filled only at the end from the two
            // generateDocOpsList calls.
            val docContentOpBuilderList : MutableList<CollaborationProtos.DocumentOperation> = mutableListOf()
            commentListBuilder.listId = commentListID
            // The list starts with one comment handler, whose complete detail holds the reply text
            // written by zuid.
            val commentHandler = commentListBuilder.addCommentsBuilder()
            commentHandler.id = commentHandlerID
            val commentDetailBuilder = commentHandler.completeBuilder
            commentDetailBuilder.commentId = commentNodeID
            val commenter = commentDetailBuilder.commenterBuilder
            commenter.userId = zuid
            commenter.dateBuilder.seconds = System.currentTimeMillis()
            val shapeObject = commentDetailBuilder.addDataBuilder()
            shapeObject.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
            shapeObject.shape = createShape()

            // The handler is marked COMPLETE, which matches the detail stored in its complete
            // field.
            commentHandler.state = CommentListProtos.CommentList.CommentHandler.CommentState.COMPLETE

            val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
            // With index 2, the list goes to "9,1,arr:2", the association below to "9,3,arr:2" and
            // the access mapping to "9,5,arr:2". All three share the same index.
            componentBuilder.fields = "9,1,arr:$index"
            componentBuilder.valueBuilder.value = JsonFormat.printToString(commentListBuilder.build())
            operationsList.add(componentBuilder.build())

            val commentAssociationBuilder = CommentAssociationProtos.CommentAssociation.newBuilder()
            commentAssociationBuilder.commentId = commentNodeID
            commentAssociationBuilder.parentListId = commentListID
            val insertCommentAssociationBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            insertCommentAssociationBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
            insertCommentAssociationBuilder.fields = "9,3,arr:$index"
            insertCommentAssociationBuilder.valueBuilder.value = JsonFormat.printToString(commentAssociationBuilder.build())
            operationsList.add(insertCommentAssociationBuilder.build())
            //Comment Access Mapping
            val insertCommentAccessBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            // This is kept apart from operationsList so that the access mapping becomes its own
            // generateDocOpsList call.
            val commentAccessMappingList : MutableList<CollaborationProtos.DocumentContentOperation.Component> = mutableListOf()
            val commentAccessMappingBuilder = DocumentCommentProtos.DocumentComment.CommentAccessMapping.newBuilder()
            commentAccessMappingBuilder.listId = commentListID
            val commentAccessBuilder = commentAccessMappingBuilder.addAccessBuilder()
            // The creator gets the only access entry. Its last-read marker points at the handler
            // just created, stamped with the current time.
            commentAccessBuilder.zuid = zuid
            val readBuilder = commentAccessBuilder.lastReadCommentBuilder
            readBuilder.id = commentHandlerID
            readBuilder.readBuilder.seconds = System.currentTimeMillis()

            insertCommentAccessBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
            insertCommentAccessBuilder.fields = "9,5,arr:$index"
            insertCommentAccessBuilder.valueBuilder.value = JsonFormat.printToString(commentAccessMappingBuilder.build())
            commentAccessMappingList.add(insertCommentAccessBuilder.build())
            // In the returned list, the list and association operations come before the access
            // mapping operations.
            docContentOpBuilderList.addAll(DocOpsUtil.generateDocOpsList('9', operationsList, bbCommentID))
            docContentOpBuilderList.addAll(DocOpsUtil.generateDocOpsList('9', commentAccessMappingList, bbCommentID))
            return docContentOpBuilderList
        }

    /**
     * Built the same way as in BroadcastCommentEditCommand: replytext becomes the single portion
     * of a single paragraph in a rectangular textbox shape. The shape gets a fresh random id,
     * shape auto-fit and htmlbox set.
     */
    fun createShape  () : ShapeProtos.Shape {
        val shapeObject = ShapeObjectProtos.ShapeObject.newBuilder()
        val portion = PortionProtos.Portion.newBuilder()
        portion.setT(replytext)

        val paragraph = ParagraphProtos.Paragraph.newBuilder()
        paragraph.addPortions(portion.build())

        val shape = shapeObject.shapeBuilder
        shape.nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()
        shape.nvOPropsBuilder.nvODPropsBuilder.setTextbox(true)
        shape.propsBuilder.transformBuilder.fliph = false
        shape.propsBuilder.transformBuilder.flipv = false
        shape.propsBuilder.geomBuilder.type = Fields.GeometryField.ShapeGeometryType.PRESET
        shape.propsBuilder.geomBuilder.presetBuilder.type = Fields.GeometryField.PresetShapeGeometry.RECT
        shape.textBodyBuilder.propsBuilder.autoFitBuilder.type = AutoFitProtos.AutoFit.AutoFitType.SHAPE
        shape.textBodyBuilder.addParas(paragraph.build())
        shape.editBuilder.htmlbox = true

        shapeObject.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
        shapeObject.shape = shape.build()
        return shapeObject.shape
    }
}
