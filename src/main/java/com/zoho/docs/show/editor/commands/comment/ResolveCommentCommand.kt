/*
 * Builds the document operation that marks the currently selected comment list on the current
 * slide as resolved by the user given as zuid. The list's position is looked up from the comment
 * state's list id, and that position picks the field path of the list's status. One INSERT
 * component carries a RESOLVED ListStatus, which names the resolving user and a timestamp.
 * DocOpsUtil then wraps it as a slide operation tied to the current slide's id. A comment list
 * must be selected, or the `!!` on the list id throws.
 */
package com.zoho.docs.show.editor.commands.comment

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.comment.CommentDataProtos.CommentData
import com.zoho.comment.CommentListProtos.CommentList.ListStatus
import com.zoho.common.TimeProtos.Time
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.getCommentListPosition

class ResolveCommentCommand(var zuid: String) : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {

        val operationList = mutableListOf<DocumentOperation>()

        val primitiveOperationList = mutableListOf<DocumentContentOperation.Component>()
        val pageId  =  stateProvider.currentSlide().data.id
        // The selected list id must be non-null here; the position is searched only among the
        // current slide's comment lists.
        val commentListPosition = stateProvider.currentSlide().getCommentListPosition(stateProvider.getCommentState().commentListID!!)
       val fields = Constants.Fields.getListStatus(commentListPosition)
        val resolveOperation  =  DocumentContentOperation.Component.newBuilder()
            .setFields(fields).setOpType(DocumentContentOperation.Component.OperationType.INSERT)
            val commentData = CommentData.newBuilder().setUserId(zuid)
            .setDate(Time.newBuilder().setSeconds(System.currentTimeMillis()).build())
        val listStatus = ListStatus.newBuilder().setState(ListStatus.ListState.RESOLVED).setBy(commentData.build())
        // The status is stored twice, as JSON text and as protobuf bytes, and both come from the
        // same builder, so they hold the same content.
        resolveOperation.valueBuilder.value = JsonFormat.printToString(listStatus.build())
        resolveOperation.valueBuilder.inBytesBuilder.value = listStatus.build().toByteString()
        primitiveOperationList.add(resolveOperation.build())
        // The slide-op type plus pageId ties the change to the slide whose lists were searched
        // above.
        operationList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP,primitiveOperationList,pageId))

        return operationList

    }
}
