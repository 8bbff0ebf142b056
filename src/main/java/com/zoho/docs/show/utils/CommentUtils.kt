/*
 * Builds collaboration components that delete the comments tied to a shape on the current slide.
 * getComponentsForDeletingAssociatedComments reads that slide from the StateProvider's document
 * data and collects the comment ids whose association carries the shape's id. For each comment
 * list whose listId is among those ids, it emits one INSERT component per comment carrying a
 * DELETED status, then one UPDATE component that flags the shape association as disassociated. The
 * private index helpers turn ids into list positions, which Constants.Fields uses to build field
 * paths.
 */
package com.zoho.docs.show.utils

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.comment.CommentAssociationProtos.CommentAssociation
import com.zoho.comment.CommentDetailProtos
import com.zoho.comment.CommentListProtos.CommentList
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.util.ShapeObjectUtil

object CommentUtils {

    /**
     * Returns the commentId of each association whose shapeId is set and equals shapeId, in list
     * order. Associations without a shape id are skipped, so an empty input or no match yields an
     * empty list.
     */
    private fun getCommentIdsAssociatedWithShape(
        commentAssociation: List<CommentAssociation>,
        shapeId: String
    ): List<String> {
        val commentIdsAssociated = mutableListOf<String>()
        commentAssociation.forEach{
                if (it.hasShapeId() && it.shapeId == shapeId) commentIdsAssociated.add(it.commentId)
        }
        return commentIdsAssociated
    }

    /**
     * Components follow the slide's comment-list order: a matched list with two comments gives two
     * status INSERTs and then one association UPDATE, repeated for each matched list. zuid is
     * stamped on every new status.
     */
    fun getComponentsForDeletingAssociatedComments(
        shapeObject: ShapeObject,
        stateProvider: StateProvider,
        zuid: String
    ): ArrayList<Component>{
        val componentsList:ArrayList<Component> = arrayListOf()
        val currentSlideID = stateProvider.currentSlide().data.id
        val currentSlide = SlideUtil.getSlide(stateProvider.documentData, currentSlideID)
        val commentAssociationList = currentSlide.getCommentAssociationList()
        val shapeId = ShapeObjectUtil.getShapeId(shapeObject)
        val commentsAssociatedWithShape = getCommentIdsAssociatedWithShape(commentAssociationList, shapeId)
        val commentListList = currentSlide.commentListList
        commentListList.forEach{
            // Lists whose listId is not among the shape's associated comment ids are left
            // untouched and produce no components.
            if (commentsAssociatedWithShape.contains(it.listId)) {
                val listId = it.listId
                // These positions are indexes into the slide's protobuf lists; they go into
                // Constants.Fields to build the field path that addresses this comment's status.
                val commentlistPosition = getCommentListPosition(listId, currentSlide.commentListList)
                it.commentsList.forEach { handler ->
                    val completeComment = handler.complete
                    val componentCommentBuilder = Component.newBuilder()
                    val fields =
                        Constants.Fields.getCompleteCommentStatusField(
                            commentlistPosition, getCommentHandlerPosition(
                                completeComment.commentId, it.commentsList)
                        )
                    // Starts from the comment's existing status, so fields other than state, date
                    // and zuid carry over unchanged.
                    val completeCommentBuilder = completeComment.status.toBuilder()
                    completeCommentBuilder.state = CommentDetailProtos.CommentDetail.CommentStatus.CommentModification.DELETED
                    completeCommentBuilder.dateBuilder.seconds = System.currentTimeMillis()
                    completeCommentBuilder.zuid = zuid
                    componentCommentBuilder.fields = fields
                    componentCommentBuilder.opType = Component.OperationType.INSERT
                    // The same status is sent twice in the value, once as JSON text and once as
                    // serialized bytes.
                    componentCommentBuilder.valueBuilder.value = JsonFormat.printToString(completeCommentBuilder.build())
                    componentCommentBuilder.valueBuilder.inBytesBuilder.value = completeCommentBuilder.build().toByteString()
                    componentsList.add(componentCommentBuilder.build())
                }
                // Mark the shape's association with this comment list as disassociated
                val componentCommentAssociateBuilder = Component.newBuilder()
                // Index of the association that pairs this list id with the shape; it addresses
                // the disassociated flag in the field path.
                val commentAssociatedIndex =
                    getCommentAssociatedIndex(
                        it.listId,
                        currentSlide.commentAssociationList,
                        shapeId
                    )
                componentCommentAssociateBuilder.fields =
                    Constants.Fields.getCommentAssociationDisassociatedObject(commentAssociatedIndex)
                componentCommentAssociateBuilder.opType = Component.OperationType.UPDATE
                val valueBuilder = Component.Value.newBuilder()
                currentSlide.commentAssociationList[commentAssociatedIndex].toBuilder().setDisAssociated(true)
                // The UPDATE carries plain string values that flip the flag from "false" to
                // "true".
                valueBuilder.oldValue = "false"
                valueBuilder.value = "true"
                componentCommentAssociateBuilder.setValue(valueBuilder)
                componentsList.add(componentCommentAssociateBuilder.build())
            }
        }
        return componentsList
    }

    /**
     * Linear search by comment id; returns 0 when nothing matches, so an unmatched id addresses
     * the first handler.
     */
    private fun getCommentHandlerPosition(commentId: String, list : List<CommentList.CommentHandler>) : Int{
        list.forEachIndexed { index, it ->
            if (it.complete.commentId == commentId) return index
        }
        return 0
    }

    /**
     * Same lookup over comment lists by listId, also returning 0 when there is no match.
     */
    private fun getCommentListPosition(listId: String, list : List<CommentList>) : Int{
        list.forEachIndexed { index, it ->
            if (it.listId == listId) return index
        }
        return 0
    }

    /**
     * Matches on both comment id and shape id and skips entries without a shape id; the first
     * match wins, and 0 is returned when none matches.
     */
    private fun getCommentAssociatedIndex(
        commentId: String,
        commentAssociationList: List<CommentAssociation>,
        shapeId: String
    ): Int {
        commentAssociationList.forEachIndexed { index, it ->
            if (it.commentId == commentId && it.hasShapeId()) {
                if (it.shapeId == shapeId) return index
            }
        }
        return 0
    }
}
