package com.zoho.docs.show.anzs

import android.util.Log
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.comment.CommentDetailProtos.CommentDetail
import com.zoho.comment.CommentListProtos.CommentList
import com.zoho.comment.CommentListProtos.CommentList.CommentHandler
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.comment.AddCommentCommand
import com.zoho.docs.show.editor.commands.comment.DeleteCommentCommand
import com.zoho.docs.show.editor.commands.comment.DeleteReplyCommand
import com.zoho.docs.show.editor.commands.comment.EditReplyCommand
import com.zoho.docs.show.editor.commands.comment.InsertReplyCommand
import com.zoho.docs.show.editor.commands.comment.ReopenCommentCommand
import com.zoho.docs.show.editor.commands.comment.ResolveCommentCommand
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.SlideUtil

class ANZSViewModel : ViewModel() {

    private val documentDataSource = DocumentSourceKotlin.getInstance()
    /**
     * BehaviorRelay keeps the latest state and replays it to new subscribers, so copy-and-accept
     * always builds on the most recent state.
     */
    private val editorStateStream: BehaviorRelay<EditorState> = BehaviorRelay.create()
    /**
     * PublishRelay delivers effects only to current subscribers and keeps nothing. An effect sent
     * while nothing is subscribed is not seen later.
     */
    private val editorEffectStream: PublishRelay<EditorEventResult> = PublishRelay.create()

    
    /**
     * Each comment action becomes an analytics effect, an editor command, a state update, or some
     * mix of these. State changes copy the latest value in editorStateStream and publish the copy.
     */
    private fun processComments(commentAction: ActionType.Comments) {
        Log.e("ActionType", commentAction.toString())

        when (commentAction) {
                is ActionType.Comments.AddComment -> {
                    // The analytics effect is sent before the command runs, so it is logged
                    // whatever the command's outcome.
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent("COMMENTS" to "ADD_COMMENT_action_performed"))
                    executeUICommand(with(commentAction){
                        AddCommentCommand(text, documentDataSource.getZuid())
                    })
                }

                is ActionType.Comments.EditReply -> {
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent("COMMENTS" to "EDIT_REPLY_action_performed"))
                    executeUICommand(with(commentAction){
                        EditReplyCommand(text)
                    })
                    // Once the edit command is issued, editingCommentId is reset to null so the UI
                    // leaves edit mode.
                    with(editorStateStream.value) {
                        editorStateStream.accept(copy( commentState = commentState.copy(editingCommentId = null) ))
                    }
                }

                is ActionType.Comments.DeleteComment -> {
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent("COMMENTS" to "DELETE_COMMENT_action_performed"))
                    // No comment id is passed, so this command carries only the user's zuid.
                    executeUICommand(DeleteCommentCommand(documentDataSource.getZuid()))
                }

                is ActionType.Comments.DeleteReply -> {
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent("COMMENTS" to "DELETE_REPLY_action_performed"))
                    executeUICommand(with(commentAction){
                        DeleteReplyCommand(commentId, documentDataSource.getZuid())
                    })
                }

                is ActionType.Comments.InsertReply -> {
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent("COMMENTS" to "INSERT_REPLY_action_performed"))
                    executeUICommand(with(commentAction){
                        InsertReplyCommand(text, documentDataSource.getZuid())
                    })
                }

                is ActionType.Comments.ReopenComment -> {
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent("COMMENTS" to "REOPEN_COMMENT_action_performed"))
                    executeUICommand(with(commentAction){
                        // Reopen takes the list id from the action rather than the user's zuid.
                        ReopenCommentCommand(commentListId)
                    })
                }

                is ActionType.Comments.ResolveComment -> {
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent("COMMENTS" to "RESOLVE_COMMENT_action_performed"))
                    executeUICommand(with(commentAction){
                        // Like delete, resolve is built from the zuid alone.
                        ResolveCommentCommand(documentDataSource.getZuid())
                    })
                }

                is ActionType.Comments.InsertImageReply ->{
                    // Image replies log the same event as a text reply, so analytics does not tell
                    // the reply kinds apart.
                    editorEffectStream
                        .accept(EditorEventResult.AnalyticEvent("COMMENTS" to "INSERT_REPLY_action_performed"))
                    with(commentAction) {
                        executeUICommand(
                            InsertReplyCommand(
                                text,
                                pic_id,
                                fileName,
                                width,
                                height,
                                documentDataSource.getZuid()
                            )
                        )
                    }

                }

                is ActionType.Comments.InsertUnSplashImageReply ->{
                    // Unsplash image replies log the text-reply event as well.
                    editorEffectStream
                        .accept(EditorEventResult.AnalyticEvent("COMMENTS" to "INSERT_REPLY_action_performed"))
                    with(commentAction) {
                        executeUICommand(
                            InsertReplyCommand(
                                text,
                                unSplashPhoto,
                                documentDataSource.getZuid(),
                                pic_id,
                                dbKeyDetailsList
                            )
                        )
                    }
                }

                is ActionType.Comments.InsertURLImageReply ->{
                    // URL image replies log the text-reply event as well.
                    editorEffectStream
                        .accept(EditorEventResult.AnalyticEvent("COMMENTS" to "INSERT_REPLY_action_performed"))
                    with(commentAction) {
                        executeUICommand(
                            InsertReplyCommand(
                                text,
                                pic_id,
                                url,
                                width,
                                height,
                                documentDataSource.getZuid()
                            )
                        )
                    }

                }

                is ActionType.Comments.EditImageReply -> {
                    with(commentAction) {
                        executeUICommand(
                            EditReplyCommand(
                                text,
                                pic_id,
                                fileName,
                                width,
                                height,
                            )
                        )
                    }
                    // As with a text edit, the editing marker is cleared after the command is
                    // issued.
                    with(editorStateStream.value) {
                        editorStateStream.accept(copy( commentState = commentState.copy(editingCommentId = null) ))
                    }
                    }

                is ActionType.Comments.EditURLImageReply -> {
                    with(commentAction) {
                        executeUICommand(
                            EditReplyCommand(
                                text,
                                pic_id,
                                url,
                                width,
                                height,
                            )
                        )
                    }
                    // The editing marker is cleared after the URL image edit is issued.
                    with(editorStateStream.value) {
                        editorStateStream.accept(copy( commentState = commentState.copy(editingCommentId = null) ))
                    }
                }

                is ActionType.Comments.EditUnSplashReply -> {
                    with(commentAction) {
                        executeUICommand(
                            EditReplyCommand(
                                text,
                                unSplashPhoto,
                                pic_id,
                                dbKeyDetailsList
                            )
                        )
                    }
                    // The editing marker is cleared after the Unsplash edit is issued.
                    with(editorStateStream.value) {
                        editorStateStream.accept(copy( commentState = commentState.copy(editingCommentId = null) ))
                    }
                }


                is ActionType.Comments.LoadSlideComments -> {
                    val slideID: String = SlideUtil.getSlideIDByIndex(
                        documentDataSource.getDocumentData(), commentAction.slideIndex
                    )
                    //If the slide doesn't match
                    if (editorStateStream.value.currentSlideState.currentSlideID != slideID) {
                        editorStateStream.accept(
                            editorStateStream.value.copy(
                                visibleBottomMenu = Comments,
                                currentSlideState = editorStateStream.value.currentSlideState.copy(
                                    selectedShapesList = LinkedHashSet(),
                                    currentSlideID = slideID,
                                    reloadComments = true,
                                    commentListLoaded = false
                                )
                            )
                        )
                    } else {
                        editorStateStream.accept(
                            editorStateStream.value.copy(
                                visibleBottomMenu = Comments,
                                currentSlideState = editorStateStream.value.currentSlideState.copy(
                                    currentSlideID = slideID,
                                    reloadComments = true,
                                    commentListLoaded = false
                                )
                            )
                        )
                    }
                }

                is ActionType.Comments.UpdateCurrentlyEditingCommentId -> {
                    // This records which comment is in edit mode. The edit actions above reset it
                    // to null.
                    with(editorStateStream.value) {
                        editorStateStream.accept(
                            copy(
                                commentState = commentState.copy(
                                    editingCommentId = commentAction.commentId
                                )
                            )
                        )
                    }
                }

                is ActionType.Comments.FetchCommenterInfo -> {
                    val currentSlideID: String? =
                        editorStateStream.value.documentData.doc.slidesList.find { it.id == commentAction.currentSlideId }?.key
                    // A slide that is not found, or whose key is empty, makes no commenter
                    // request.
                    if (currentSlideID != null && currentSlideID.isNotEmpty())
                        documentDataSource.getCommenterInfoObservable(currentSlideID)
                }

                is ActionType.Comments.HighlightShapesForCommentID ->{
                    var slideID:String? = null
                    val shapeIds = arrayListOf<String>()
                    // Shape ids are collected from every slide, but slideID keeps the last slide
                    // that had a match.
                    editorStateStream.value.documentData.slidesList.forEach {
                        val ids = it.getAllCommentAssociatedId(commentAction.listId)
                        if (ids.isNotEmpty()) {
                            shapeIds.addAll(ids)
                            slideID = it.data.id
                        }
                    }

                    //case: Nothing to do if the list id is the same and its shapes are already highlighted
                    if (!(editorStateStream.value.commentState.commentListID == commentAction.listId && editorStateStream.value.currentSlideState.highlightedShapesList.containsAll(shapeIds))) {
                        val newSelectedShapes = editorStateStream.value.currentSlideState.selectedShapesList.toMutableSet()

                        // If the selection lacks any associated shape, it is cleared. Otherwise it
                        // is narrowed to exactly the associated shapes. Example: selected {s1}
                        // with shapeIds [s1, s2] becomes {}, and selected {s1, s2, s3} becomes
                        // {s1, s2}.
                        if(!newSelectedShapes.containsAll(shapeIds)) newSelectedShapes.clear()
                        else {
                            newSelectedShapes.clear()
                            newSelectedShapes.addAll(shapeIds)
                        }

                        //case: A single blank shape id is replaced by the slide id
                        if(shapeIds.size == 1 && shapeIds[0].trim().isEmpty()){
                            // slideID cannot be null here, because a non-empty shapeIds means some
                            // slide assigned it in the loop.
                            shapeIds[0] = slideID!!
                        }

                        editorStateStream.accept(
                            editorStateStream.value.copy(
                                currentSlideState = editorStateStream.value.currentSlideState.copy(
                                    currentSlideID = slideID,
                                    highlightedShapesList = shapeIds.toSet(),
                                    selectedShapesList = newSelectedShapes
                                ),
                                commentState = editorStateStream.value.commentState.copy(
                                    commentListID = commentAction.listId
                                )
                            )
                        )
                    }
                }

                is ActionType.Comments.UpdateCommentsReadData -> {
                    with(editorStateStream.value){
                        val commentList = commentState.commentListID
                        val currentCommentList = currentSlide().commentListList
                            .filter { it.listId == commentList }
                            .filterNot { it.currentStatus.state == CommentList.ListStatus.ListState.RESOLVED }
                        val commentDetailList = mutableListOf<String>()
                        currentCommentList.forEach { list ->
                            list.commentsList.forEach { commentHandler ->
                                when(commentHandler.state){
                                    CommentHandler.CommentState.COMPLETE -> {
                                        val commentId = commentHandler.complete.commentId
                                        val commenterZUID = commentHandler.complete.commenter.userId
                                        // Comments by the current user are never marked as read,
                                        // and deleted comments are skipped. Comments in any state
                                        // other than COMPLETE or EDITING are ignored.
                                        if(commenterZUID != documentDataSource.getZuid()){
                                            if(!(commentHandler.complete.hasStatus() && commentHandler.complete.status.state == CommentDetail.CommentStatus.CommentModification.DELETED))
                                                commentDetailList.add(commentId)
                                        }
                                    }
                                    CommentHandler.CommentState.EDITING -> {
                                        val commentId = commentHandler.editing.commentId
                                        val commenterZUID = commentHandler.editing.commenter.userId
                                        if(commenterZUID != documentDataSource.getZuid()){
                                            if(!(commentHandler.editing.hasStatus() && commentHandler.editing.status.state == CommentDetail.CommentStatus.CommentModification.DELETED))
                                                commentDetailList.add(commentId)
                                        }
                                    }

                                    else -> {}
                                }
                            }
                        }
                        // This reads the state's own documentAccessedBy, because the local val of
                        // the same name on the next line is not yet declared. Moving this line
                        // below that val would change what it refers to.
                        val classDocumentAccessedByList = documentAccessedBy.detail.commentList
                        val documentAccessedBy = classDocumentAccessedByList.map { it.id }
                        // subtract returns a set, so each unread id is sent once even if it was
                        // collected twice. Example: collected [c1, c2, c3, c1] and already
                        // accessed [c2] update c1 and c3.
                        val updateCommentDetailList = commentDetailList.subtract(documentAccessedBy)
                        updateCommentDetailList.forEach {
                                documentDataSource.
                                updateCommentsReadData(
                                    commentList,
                                    it
                                )

                        }
                    }
                }

                is ActionType.Comments.ShowPreviousComment -> {
                    val listOfCommentHandler: MutableList<CommentList> = mutableListOf()
                    with(editorStateStream.value) {
                        val listId = commentState.commentListID

                        // Slides are walked in slideOrder, so comment navigation follows the order
                        // in which slides are presented.
                        documentData.doc.slideOrder.slideIdsList.forEach {
                            listOfCommentHandler.addAll(
                                SlideUtil.getSlide(
                                    documentData,
                                    it
                                ).commentListList
                            )
                        }
                        val unResolvedCommentIDList = mutableListOf<String>()
                        // Each list id is added once, at its first COMPLETE comment that is not
                        // deleted. The result is the unresolved lists in slide order, then in list
                        // order within a slide. A list whose comments are all deleted or not
                        // COMPLETE never appears.
                        listOfCommentHandler
                            .filterNot { it.currentStatus.state == CommentList.ListStatus.ListState.RESOLVED }
                            .forEach { commentList ->
                                commentList.commentsList.forEach { commentHandler ->
                                    if (commentHandler.state == CommentHandler.CommentState.COMPLETE
                                        && !(commentHandler.complete.hasStatus() && commentHandler.complete.status.state ==
                                                CommentDetail.CommentStatus.CommentModification.DELETED)
                                        && !unResolvedCommentIDList.contains(commentList.listId)
                                    ) {
                                        unResolvedCommentIDList.add(
                                            commentList.listId
                                        )
                                    }
                                }
                            }
                        // Previous moves one step back in that order. Example: for lists [A, B, C]
                        // with B current, the new list is A.
                        val index = unResolvedCommentIDList.indexOf(listId)

                        val afterPreviousList = unResolvedCommentIDList[index - 1]

                        editorStateStream.accept(
                            copy(
                                commentState = commentState.copy(
                                    commentListID = afterPreviousList
                                )
                            )
                        )
                    }
                }

                is ActionType.Comments.ShowNextComment -> {
                    val listOfCommentHandler: MutableList<CommentList> = mutableListOf()
                    with(editorStateStream.value) {
                        val listId = commentState.commentListID
                        documentData.doc.slideOrder.slideIdsList.forEach {
                            listOfCommentHandler.addAll(
                                SlideUtil.getSlide(
                                    documentData,
                                    it
                                ).commentListList
                            )
                        }
                        val unResolvedCommentIDList = mutableListOf<String>()
                        listOfCommentHandler
                            .filterNot { it.currentStatus.state == CommentList.ListStatus.ListState.RESOLVED }
                            .forEach { commentList ->
                                commentList.commentsList.forEach { commentHandler ->
                                    if (commentHandler.state == CommentHandler.CommentState.COMPLETE
                                        && !(commentHandler.complete.hasStatus() && commentHandler.complete.status.state ==
                                                CommentDetail.CommentStatus.CommentModification.DELETED)
                                        && !unResolvedCommentIDList.contains(commentList.listId)
                                    ) {
                                        unResolvedCommentIDList.add(
                                            commentList.listId
                                        )
                                    }
                                }
                            }
                        // Next moves one step forward in the same order. Example: for lists [A, B,
                        // C] with B current, the new list is C.
                        val index = unResolvedCommentIDList.indexOf(listId)
                        val afterNextList = unResolvedCommentIDList[index + 1]
                        editorStateStream.accept(
                            copy(
                                commentState = commentState.copy(
                                    commentListID = afterNextList
                                )
                            )
                        )
                    }

                }
                
            }
    }

}
