/*
 * Builds one slide operation that marks a comment list as open again. It finds the slide whose
 * comment lists contain the given list id, takes that list's position within the slide, and emits
 * an UPDATE on the list's state field.
 */
package com.zoho.docs.show.editor.commands.comment

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.comment.CommentListProtos.CommentList
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.getCommentListPosition
import com.zoho.show.SlideProtos.Slide

import java.util.ArrayList

/**
 * commentListId is read once on each call to pick both the slide and the list position.
 */
class ReopenCommentCommand(var commentListId: String) : Command {

    override fun getDocumentOperationList(
        stateProvider: StateProvider
    ): List<DocumentOperation> {
        var docOpList = ArrayList<DocumentOperation>()
        var commentListList = emptyList<CommentList>()
        var slideId = ""
        var slides: List<Slide> = stateProvider.getDocumentData().slidesList
        // Every slide is scanned. When several slides hold the id, later matches overwrite earlier
        // ones, so the last one wins, in agreement with lastOrNull below; with no match, slideId
        // keeps its initial value.
        slides.forEach {slide ->
            slide.commentListList.forEach { commentList ->
                if (commentList.listId == commentListId) {
                    commentListList = slide.commentListList
                    slideId = slide.data.id
                }
            }
        }
        // The position comes from the same slide that the operation targets, found as above.
        var slide = slides.lastOrNull { s -> s.commentListList.any { it.listId == commentListId } }
            ?: stateProvider.currentSlide()
        // The position is resolved within the chosen slide and turned into the state field by
        // getListState.
        val commentlistPosition = slide.getCommentListPosition(commentListId)
        val field = Constants.Fields.getListState(commentlistPosition)
        val componentBuilder = DocumentContentOperation.Component.newBuilder()
        componentBuilder.fields = field.toString()
        componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
        val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
        // Both values are enum constant names. The old value is always RESOLVED; it is not read
        // from the list's actual state.
        valueBuilder.value = CommentList.ListStatus.ListState.OPENED.toString()
        valueBuilder.oldValue = CommentList.ListStatus.ListState.RESOLVED.toString()
        componentBuilder.value = valueBuilder.build()
        var componentList = ArrayList<Component>()
        componentList.add(componentBuilder.build())
        // The single component goes out under slideId, the slide found by the scan.
        docOpList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId))
        return docOpList
    }

}
