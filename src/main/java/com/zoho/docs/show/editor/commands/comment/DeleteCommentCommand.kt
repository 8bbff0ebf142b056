/*
 * Builds the collaboration operations that delete the comment thread selected in the comment state
 * on the current slide. Each reply in that thread that carries a complete or editing record gets
 * an INSERT that overwrites the record's status with DELETED, the current time and the command's
 * zuid. Any slide comment association whose commentId equals the selected list id gets a DELETE
 * that carries its old value. DocOpsUtil then wraps all components as one slide operation for the
 * current slide id.
 */
package com.zoho.docs.show.editor.commands.comment

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.comment.CommentDetailProtos.CommentDetail
import com.zoho.comment.CommentListProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.getCommentListPosition
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil

class DeleteCommentCommand(

    var zuid: String

) : Command {

    /**
     * Filled from the current slide on each call to getDocumentOperationList, so reading it before
     * the first call throws because it is lateinit.
     */
    private lateinit var commentList: List<CommentListProtos.CommentList>

    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val docOpsList = arrayListOf<DocumentContentOperation.Component>()
        val documentOperations = arrayListOf<CollaborationProtos.DocumentOperation>()
        val slideID = stateProvider.currentSlide().data.id
        val followUpStatusBuilder = DocumentContentOperation.Component.newBuilder()

        // Throws if the comment state has no selected commentListID, so a thread must be selected
        // before this command runs.
        val commentListPosition = stateProvider.currentSlide().getCommentListPosition(stateProvider.commentState.commentListID!!)
        commentList = stateProvider.currentSlide().commentListList

        // Here index is the reply's position inside the thread, and with commentListPosition it
        // chooses the status field path to overwrite.
        commentList[commentListPosition].commentsList.forEachIndexed { index, handler ->
            if (handler.hasComplete()) {
                val statusBuilder = DocumentContentOperation.Component.newBuilder()
                statusBuilder.fields = Constants.Fields.getCompleteCommentStatusField(commentListPosition, index)
                statusBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                val status = handler.complete.status.toBuilder()
                status.state = CommentDetail.CommentStatus.CommentModification.DELETED
                status.dateBuilder.seconds = System.currentTimeMillis()
                status.zuid = zuid
                // The new status is sent twice: as JSON text in value and as protobuf bytes in
                // inBytes.
                statusBuilder.valueBuilder.value = JsonFormat.printToString(status.build())

                statusBuilder.valueBuilder.inBytesBuilder.setValue(status.build().toByteString())
                docOpsList.add(statusBuilder.build())
            }
            if (handler.hasEditing()) {
                val fields = Constants.Fields.getEditCommentStatusField(commentListPosition, index)
                // followUpStatusBuilder is created once outside the loop and reused for every
                // editing record, so each iteration sets opType, fields and value again before
                // build() takes a snapshot.
                followUpStatusBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                followUpStatusBuilder.fields = fields
                val status = handler.editing.status.toBuilder()
                status.state = CommentDetail.CommentStatus.CommentModification.DELETED
                status.dateBuilder.seconds = System.currentTimeMillis()
                status.zuid = zuid
                followUpStatusBuilder.valueBuilder.value = JsonFormat.printToString(status.build())

                followUpStatusBuilder.valueBuilder.inBytesBuilder.setValue(status.build().toByteString())
                docOpsList.add(followUpStatusBuilder.build())
            }
        }

        stateProvider.currentSlide().commentAssociationList.forEach { association ->
            if (association.commentId == stateProvider.commentState.commentListID) {
                //delete comment and remove comment id
                val builder = DocumentContentOperation.Component.newBuilder()

                // Gets the position of the association whose commentId equals the thread's listId.
                // If none matches, getIndex returns the list size.
                val index =
                    getIndex(
                        commentList[commentListPosition].listId,
                        stateProvider.currentSlide().commentAssociationList
                    )

                builder.fields = Constants.Fields.getCommentAssociationField(index)
                builder.opType = DocumentContentOperation.Component.OperationType.DELETE
                val oldValueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                // A DELETE carries the removed association as deleteData, in JSON and in byte
                // form, rather than as a new value.
                oldValueBuilder.setDeleteData(
                    JsonFormat.printToString(
                        stateProvider.currentSlide().commentAssociationList[index]
                    )
                )
                oldValueBuilder.inBytesBuilder.setDeleteData(
                    stateProvider.currentSlide().commentAssociationList[index].toByteString()
                )
                builder.setValue(oldValueBuilder)
                docOpsList.add(builder.build())
            }
        }
        // Component order is kept: all reply status inserts in thread order, then any association
        // delete.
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
