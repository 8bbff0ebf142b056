package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.zoho.comment.CommentDetailProtos
import com.zoho.comment.CommentListProtos.CommentList
import com.zoho.common.TimeProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.comments.CommentUiModel
import com.zoho.docs.show.editor.comments.CommentsDetails
import com.zoho.docs.show.editor.comments.ExpandedCommentDetails
import com.zoho.docs.show.editor.comments.ExpandedComments
import com.zoho.docs.show.editor.comments.ExpandedCommentsUiModel
import com.zoho.docs.show.hasShape
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.model.BroadCastImageData
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import io.reactivex.Observable

// Builds the comment lists shown in the editor: the sorted comment list for the current
// slide and the expanded comment list for every slide.
class ANZSViewModel(private val documentDataSource: DocumentSourceKotlin) : ViewModel() {

	/**
	 * A BehaviorRelay hands its latest EditorState to each new subscriber, so a late subscriber to
	 * getExpandedCommentsList still gets output without waiting for the next state.
	 */
	private val editorStateStream = BehaviorRelay.create<EditorState>()

	/**
	 * Builds the list for the current slide only. Resolved lists are left out, as are lists whose
	 * head comment is deleted or whose association is disassociated or points at a missing shape.
	 */
	private fun getSortedCommentsList(
		model: ANZSViewModel,
		editorState: EditorState
	): CommentUiModel {
		val commentsListData = mutableListOf<CommentsDetails>()
		val slideData = editorState.currentSlide()
		val commentsList = mutableListOf<CommentsDetails>()
		// Becomes false once a commenter other than the current user has no commenter info
		var isCommenterInfoAvailable = true
		slideData.commentListList.forEach {
			// Lists with no status state are kept; only an explicit RESOLVED state drops them.
			if (!it.currentStatus.hasState() || (it.currentStatus.hasState() && it.currentStatus.state != CommentList.ListStatus.ListState.RESOLVED)) {

				// The first comment is the list's head. getComments(0) throws on an empty list, so
				// every list must hold at least one comment.
				if (it.getComments(0).state == CommentList.CommentHandler.CommentState.COMPLETE) {
					val commentListId = it.listId
					val commentId = mutableListOf<String>()
					val state = it.getComments(0).state
					// A deleted head drops the whole list, replies included.
					if (!(it.getComments(0).complete.hasStatus() && it.getComments(0).complete.status.state == CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED)) {
						val zuId = it.commentsList[0].complete.commenter.userId
						var actualRepliesCount = 0
						// Counts trailing comments without a complete entry. For [complete,
						// complete, editing, editing] the count is 2, so the time is taken from
						// index 4 - 2 - 1 = 1.
						for (k in it.commentsList.indices.reversed()) {
							val element = it.commentsList[k]
							if (element.hasComplete())
								break
							else
								actualRepliesCount++
						}
						// No comment holds a complete entry: use the last one
						if (actualRepliesCount >= it.commentsList.size) actualRepliesCount = 0

						// Holds the commenter date of the last comment that has a complete entry,
						// not a user id.
						val lastReplyZuId =
							it.commentsList[it.commentsList.size - actualRepliesCount - 1].complete.commenter.date
						val commentData = it.commentsList[0].complete.dataList

						// Once this is false it stays false, and the current user's own id never
						// triggers the check.
						if (isCommenterInfoAvailable && zuId != model.documentDataSource.zuid) {
							isCommenterInfoAvailable = editorState.commenterInfo.any { commenterInfo ->
								commenterInfo.userZuid == zuId
							}
						}

						val commentAssociatedID = getCommentAssociatedID(slideData, commentListId)
						// Editable only when the list has an association and either nothing is
						// selected and it belongs to the slide itself, or a selected shape is the
						// one it belongs to.
						val discussionEditableAbility = commentAssociatedID != null &&
							(editorState.currentSlideState.selectedShapesList.isEmpty() && commentAssociatedID == slideData.data.id
								|| editorState.currentSlideState.selectedShapesList.contains(commentAssociatedID))

						var repliesCount = 0
						// Counts non-deleted comments by other users whose id is not in
						// documentAccessedBy's comment list. Comments without a state are still
						// counted.
						it.commentsList.forEach { comment ->
							if (comment.hasState() && comment.state != CommentList.CommentHandler.CommentState.COMPLETE) {
								return@forEach
							}
							if ((!comment.complete.hasStatus() || (comment.complete.hasStatus() && (comment.complete.status.state != CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED)))
								&& comment.complete.commenter.userId != model.documentDataSource.zuid
							) {
								if (!editorState.documentAccessedBy.detail.commentList.map { comment ->
										comment.id
									}.contains(
										comment.complete.commentId
									)
								) {
									repliesCount++
								}
							}
						}


						var isReadOnly = false
						// A list with no such comments is marked read-only.
						if (repliesCount == 0) isReadOnly = true

						val commentReferences =
							editorState.currentSlide().commentAssociationList.map { data ->
								data
							}
						var isDisassociated = false
						// Stays true when no association refers to this comment list
						var isHavingDeletedShape = true
						commentReferences.forEach { data ->
							if (data.commentId == commentListId) {
								if (data.hasDisAssociated() && data.disAssociated) {
									isDisassociated = true
								}
								// When several associations match, the last one decides this flag,
								// while isDisassociated stays true once any match sets it. An
								// association without a shape id counts as not deleted.
								isHavingDeletedShape = data.hasShapeId() && !hasShape(
									editorState.currentSlide(),
									data.shapeId
								)
							}
						}

						if (isDisassociated.not() && isHavingDeletedShape.not()) {
							commentsList.add(
								CommentsDetails(
									commentId = commentListId,
									mention = commentId,
									zuId = zuId,
									time = lastReplyZuId,
									commentData = commentData,
									associatedSlideId = slideData.data.id,
									state = state,
									isEditable = discussionEditableAbility,
									isReadOnly = isReadOnly,
									repliesCount = repliesCount
								)
							)
						}
					}
				} else {
					val commentListId = it.listId
					val commentId = mutableListOf<String>()
					val state = it.getComments(0).state
					// A head whose edit marks it deleted, or that has no complete entry yet,
					// yields no entry.
					if (it.getComments(0).editing.hasStatus() && it.getComments(0).editing.status.state == CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED) {

					} else if (!it.getComments(0).hasComplete()) {
						it.getComments(0).editing.status.state
					} else {

						val zuId = it.commentsList[0].complete.commenter.userId
						val date = it.commentsList[0].complete.commenter.date
						val commentData = it.commentsList[0].complete.dataList

						val commentAssociatedID = getCommentAssociatedID(slideData, commentListId)
						val discussionEditableAbility = commentAssociatedID != null &&
							(editorState.currentSlideState.selectedShapesList.isEmpty() && commentAssociatedID == slideData.data.id
								|| editorState.currentSlideState.selectedShapesList.contains(commentAssociatedID))

						val commentReferences =
							editorState.currentSlide().commentAssociationList.map { data ->
								data
							}
						var isDisassociated = false
						// Stays true when no association refers to this comment list
						var isHavingDeletedShape = true
						commentReferences.forEach { data ->
							if (data.commentId == commentListId) {
								if (data.hasDisAssociated() && data.disAssociated) {
									isDisassociated = true
								}
								isHavingDeletedShape = data.hasShapeId() && !hasShape(
									editorState.currentSlide(),
									data.shapeId
								)
							}
						}

						if (isDisassociated.not() && isHavingDeletedShape.not()) {
							commentsList.add(
								CommentsDetails(
									commentId = commentListId,
									mention = commentId,
									zuId = zuId,
									time = date,
									commentData = commentData,
									associatedSlideId = slideData.data.id,
									state = state,
									isEditable = discussionEditableAbility
								)
							)
						}
					}
				}
			}
		}

		if (commentsList.isNotEmpty()) {
			commentsListData.addAll(commentsList)
		}

		if (!isCommenterInfoAvailable) {
			// Asked for at most once per call, after the loop, and only for the current slide.
			model.performAction(ActionType.Comments.FetchCommenterInfo(slideData.data.id))
		}

		// Newest first
		commentsListData.sortWith { obj1, obj2 ->
			obj2.time?.seconds!!.compareTo(obj1.time?.seconds!!)
		}
		return CommentUiModel(
			commentsList = commentsListData,
			commenterInfo = editorState.commenterInfo,
			isOfflineMode = editorState.isOfflineMode
		)
	}

	/**
	 * Emits only for states whose documentResponse is Success. It gives one entry per unresolved
	 * list, across all slides, that keeps at least one visible comment.
	 */
	fun getExpandedCommentsList(): Observable<ExpandedCommentsUiModel> {
		return editorStateStream
			.filter { editorState -> editorState.documentResponse is DocumentResponse.Success }
			.map { editorState ->
				val expandedCommentsList = mutableListOf<ExpandedComments>()
				// Becomes false once a commenter other than the current user has no commenter info
				var isCommenterInfoAvailable = true
				editorState.documentData.slidesList.forEach { slideData ->
					slideData.commentListList.forEach { commentList ->
						val commentListId = commentList.listId
						val mentions = mutableListOf<ExpandedCommentDetails>()
						if (commentList.currentStatus.state == CommentList.ListStatus.ListState.RESOLVED) {
							return@forEach
						}

						commentList.commentsList.forEach { comment ->
							val commentDetails = comment.complete
							// Unlike getSortedCommentsList, each comment here is filtered on its
							// own, so a deleted reply drops only itself.
							if (comment.state == CommentList.CommentHandler.CommentState.COMPLETE) {
								if (commentDetails.hasStatus() && commentDetails.status.state == CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED) {
									return@forEach
								} else {
									val commentId = mutableListOf<String>()
									val zuId: String = comment.complete.commenter.userId
									val date: TimeProtos.Time = comment.complete.commenter.date
									val commentData = mutableListOf<ShapeObjectProtos.ShapeObject>()
									comment.complete.dataList.forEach { shapeObject ->
										if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE) {
											// Protobuf messages are immutable, so picture shapes
											// are rebuilt through a builder. The shape in the
											// document is left unchanged.
											val imageShapeObject = shapeObject.toBuilder()
											com.zoho.util.SlideUtil.updateImageUrlOnShapeObject(
												imageShapeObject,
												editorState.documentData.doc.picturesList,
												documentDataSource.docInfo.RESOURCEID,
												BroadCastImageData(),
												editorState.documentData.doc.mediaFilesList
											)
											commentData.add(imageShapeObject.build())
										} else {
											commentData.add(shapeObject)
										}
									}

									// A comment with no status is reported as EDITED.
									val commentStatus =
										if (comment.complete.hasStatus()) comment.complete.status.state else CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.EDITED
									if (isCommenterInfoAvailable && zuId != documentDataSource.zuid) {
										isCommenterInfoAvailable =
											editorState.commenterInfo.any { commenterInfo ->
												commenterInfo.userZuid == zuId
											}
									}

									var isDisassociated = false
									// Stays true when no association refers to this comment list
									var isHavingDeletedShape = true

									// This check uses only the list id, so it gives the same
									// result for every comment of a list. A list's comments are
									// either all kept or all dropped here.
									slideData.commentAssociationList.forEach { data ->
										if (data.commentId == commentListId) {
											if (data.hasDisAssociated() && data.disAssociated) {
												isDisassociated = true
											}
											isHavingDeletedShape =
												data.hasShapeId() && !hasShape(
													slideData,
													data.shapeId
												)
										}
									}


									if (isDisassociated.not() && isHavingDeletedShape.not()) {
										mentions.add(
											ExpandedCommentDetails(
												commentId = comment.id,
												mentionIds = commentId,
												commenter = zuId,
												time = date,
												commentData = commentData,
												state = commentStatus
											)
										)
									}
								}
							} else {
								val commentId = comment.id
								val commentIdList = mutableListOf<String>()
								// Comments being deleted in an edit, or with no complete entry,
								// yield no entry.
								if ((comment.editing.hasStatus() && comment.editing.status.state == CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED) || !comment.hasComplete()) {
									comment.editing.status.state
								} else {
									val zuId: String = comment.complete.commenter.userId
									val date: TimeProtos.Time = comment.complete.commenter.date
									val commentData = mutableListOf<ShapeObjectProtos.ShapeObject>()
									comment.complete.dataList.forEach { shapeObject ->
										if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE) {
											val imageShapeObject = shapeObject.toBuilder()
											com.zoho.util.SlideUtil.updateImageUrlOnShapeObject(
												imageShapeObject,
												editorState.documentData.doc.picturesList,
												documentDataSource.docInfo.RESOURCEID,
												BroadCastImageData(),
												editorState.documentData.doc.mediaFilesList
											)
											commentData.add(imageShapeObject.build())
										} else {
											commentData.add(shapeObject)
										}
									}

									val commentStatus =
										if (comment.complete.hasStatus()) comment.complete.status.state else CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.EDITED

									var isDisassociated = false
									// Stays true when no association refers to this comment list
									var isHavingDeletedShape = true

									slideData.commentAssociationList.forEach { data ->
										if (data.commentId == commentListId) {
											if (data.hasDisAssociated() && data.disAssociated) {
												isDisassociated = true
											}
											isHavingDeletedShape =
												data.hasShapeId() && !hasShape(
													slideData,
													data.shapeId
												)
										}
									}


									if (isDisassociated.not() && isHavingDeletedShape.not()) {
										mentions.add(
											ExpandedCommentDetails(
												commentId = commentId,
												mentionIds = commentIdList,
												commenter = zuId,
												time = date,
												commentData = commentData,
												state = commentStatus
											)
										)
									}
								}
							}
						}
						if (mentions.isNotEmpty()) {
							expandedCommentsList.add(ExpandedComments(commentList.listId, mentions))
						}
					}
				}
				if (!isCommenterInfoAvailable) {
					// Comments come from every slide, but the fetch is requested for the current
					// slide id only.
					performAction(ActionType.Comments.FetchCommenterInfo(editorState.currentSlideState.currentSlideID))
				}
				return@map ExpandedCommentsUiModel(
					state = editorState.commentState,
					commentsList = expandedCommentsList,
					commenterInfo = editorState.commenterInfo
				)
			}
	}
}
