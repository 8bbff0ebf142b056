/*
 * Builds the operations that delete one reply, chosen by commentID, in the comment thread selected
 * in the comment state on the current slide. It finds the thread's position and the reply's
 * position inside it. It then overwrites the reply's complete status with DELETED, the current
 * time and the command's zuid, and does the same for its editing status when that is present.
 * DocOpsUtil wraps the components as one slide operation for the current slide id.
 */
package com.zoho.docs.show.editor.commands.comment

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.comment.CommentDetailProtos.CommentDetail
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.getCommentHandlerPosition
import com.zoho.docs.show.getCommentListPosition
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil

class DeleteReplyCommand(

    var commentID: String,
    var zuid: String

) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val documentOperations = arrayListOf<CollaborationProtos.DocumentOperation>()
        val docOpsList = arrayListOf<DocumentContentOperation.Component>()
        val slideID = stateProvider.currentSlide().data.id
        val statusBuilder = DocumentContentOperation.Component.newBuilder()
        val updateCommentStatusBuilder = DocumentContentOperation.Component.newBuilder()

        // Throws if no comment list is selected. The reply is then looked up inside that thread by
        // commentID.
        val commentListPosition = stateProvider.currentSlide().getCommentListPosition(stateProvider.commentState.commentListID!!)
        val commentList = stateProvider.currentSlide().commentListList
        val commentHandlerPosition = stateProvider.currentSlide().getCommentHandlerPosition(commentList[commentListPosition], commentID)
        val fields = Constants.Fields.getCompleteCommentStatusField(commentListPosition, commentHandlerPosition)
        statusBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
        statusBuilder.fields = fields

        // The complete status is written whether or not hasComplete is set. An unset protobuf
        // message field reads as its default instance.
        val status = commentList[commentListPosition].commentsList[commentHandlerPosition].complete.status.toBuilder()

        status.state = CommentDetail.CommentStatus.CommentModification.DELETED
        status.dateBuilder.seconds = System.currentTimeMillis()
        status.zuid = zuid
        // The status is sent as JSON text in value and as protobuf bytes in inBytes, in the same
        // form that DeleteCommentCommand uses.
        statusBuilder.valueBuilder.value = JsonFormat.printToString(status.build())

        statusBuilder.valueBuilder.inBytesBuilder.setValue(status.build().toByteString())
        docOpsList.add(statusBuilder.build())

        // An editing record gets a second INSERT at its own status field, so a reply that is being
        // edited ends up with two components.
        if (commentList[commentListPosition].commentsList[commentHandlerPosition].hasEditing()) {
            val updateCommentField = Constants.Fields.getEditCommentStatusField(commentListPosition, commentHandlerPosition)

            updateCommentStatusBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            updateCommentStatusBuilder.fields = updateCommentField

            val updateCommentstatus = commentList[commentListPosition].commentsList[commentHandlerPosition].editing.status.toBuilder()
            updateCommentstatus.state = CommentDetail.CommentStatus.CommentModification.DELETED
            updateCommentstatus.dateBuilder.seconds = System.currentTimeMillis()
            updateCommentstatus.zuid = zuid
            updateCommentStatusBuilder.valueBuilder.value = JsonFormat.printToString(updateCommentstatus.build())

            updateCommentStatusBuilder.valueBuilder.inBytesBuilder.setValue(updateCommentstatus.build().toByteString())
            docOpsList.add(updateCommentStatusBuilder.build())
        }
        // Components go out in order: the complete status first, then the editing status when it
        // exists.
        documentOperations.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                docOpsList,
                slideID
            )
        )

        return documentOperations
    }
}
