/*
 * Replaces the text of an existing comment. It deletes the content at one comment path and inserts
 * a freshly built CommentDetail there. The detail holds commentID, zuid as the commenter, a
 * timestamp and one shape object whose text is editText. Both components go into one list, which
 * DocOpsUtil.generateDocOpsList turns into document operations for bbCommentID.
 */
package com.zoho.docs.show.editor.commands.broadcast

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.comment.CommentDetailProtos
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.ShapeProtos

import java.util.UUID

class BroadcastCommentEditCommand (private var editText: String, private val zuid: String, val commentIndex: Int, val commentID : String, val bbCommentID : String) {

    /**
     * Wraps editText in one portion inside one paragraph, then places it in a rectangular preset
     * textbox shape with no flips, shape auto-fit and htmlbox set. Each call assigns a new random
     * UUID as the shape id, so repeated calls return shapes with different ids.
     */
    fun createShape  () : ShapeProtos.Shape {
        val shapeObject = ShapeObjectProtos.ShapeObject.newBuilder()
        val portion = PortionProtos.Portion.newBuilder()
        portion.t= editText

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
        // The built shape is read back from the ShapeObject builder. Only the Shape is returned
        // and the wrapper is dropped.
        return shapeObject.shape
    }

    val documentOperationList : List<CollaborationProtos.DocumentOperation>
        get(){

            val operationsList : MutableList<CollaborationProtos.DocumentContentOperation.Component> = mutableListOf()
            val commentDetailBuilder = CommentDetailProtos.CommentDetail.newBuilder()
            commentDetailBuilder.commentId = commentID
            val commenter = commentDetailBuilder.commenterBuilder
            commenter.userId = zuid
            commenter.dateBuilder.seconds = System.currentTimeMillis()
            val shape = commentDetailBuilder.addDataBuilder()
            shape.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
            // createShape runs again on every read of documentOperationList, so each read gets a
            // new shape id.
            shape.shape = createShape()
            val deleteCommentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            deleteCommentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
            deleteCommentBuilder.fields = "9,1,arr:$commentIndex,2,arr:0,3"
            deleteCommentBuilder.valueBuilder.deleteData = "{}"
            // DELETE is added before INSERT at the same path, "9,1,arr:$commentIndex,2,arr:0,3".
            // The list therefore orders clearing the old content ahead of writing the new detail.
            operationsList.add(deleteCommentBuilder.build())
            val insertCommentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            insertCommentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
            insertCommentBuilder.fields = "9,1,arr:$commentIndex,2,arr:0,3"
            insertCommentBuilder.valueBuilder.value = JsonFormat.printToString(commentDetailBuilder.build())
            operationsList.add(insertCommentBuilder.build())
            return DocOpsUtil.generateDocOpsList('9', operationsList, bbCommentID)
        }
}
