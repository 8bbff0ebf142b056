/*
 * Decodes one comment-related collaboration delta into a typed broadcast message and pushes it
 * onto a PublishRelay. handleCommentResponse reads the first component of the first doc op in the
 * first document delta, plus an optional second component, and picks a branch from the component's
 * value: an empty DELETE, a reaction name, "true", comment JSON, status JSON, or reply-edit JSON
 * in the second component. The index-based branches tokenize the component's comma-separated
 * fields string, reading a comment index from "arr:N" near the start and, for reactions, a second
 * index from the end. When a branch finds no indices or parsing throws, a version-only update
 * carries the delta's version instead.
 */
package com.zoho.docs.show.broadcast

import com.google.gson.Gson
import com.googlecode.protobuf.format.JsonFormat
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.broadcast.model.BroadCastResponses.Comment
import com.zoho.docs.show.broadcast.model.BroadCastResponses.Complete
import com.zoho.docs.show.broadcast.model.BroadCastResponses.Reactions
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.deltahandler.rxbus.CommentResponse
import java.util.StringTokenizer

/**
 * Holds no state of its own: the relay and the Gson instance come in on each call, so calls do not
 * affect one another.
 */
object BroadCastDeltaHandler {

    /**
     * Only the constant names are used, compared as strings against the comment body, so renaming
     * a constant changes which bodies count as reactions.
     */
    enum class Emojis {
        LIKE,
        LOVE,
        TEARS,
        SHOUT_OUT,
        SAD,
        ANGRY
    }

    /**
     * Expects the event to hold at least one document delta with one doc op and one content
     * component; a missing element throws and lands in the outer catch, which publishes a
     * version-only update.
     */
    fun handleCommentResponse(
            broadCastWmsResponse: PublishRelay<BroadCastWmsResponse>,
            rxEvent: CommentResponse, gson: Gson
    ) {
        try {
            // Every branch below reads from this same path: first delta, first doc op, first
            // content component.
            var commentBody = rxEvent.success.documentDelta[0].docOp[0].mutateDocument.contentOp.component[0].value.value
            var commentOpType =
                    rxEvent.success.documentDelta[0].docOp[0].mutateDocument.contentOp.component[0].opType
            // Stays empty unless a second component exists, so the reply-edit branch further down
            // is only reachable when the delta carries two components.
            var commentStatus = ""
            if (rxEvent.success.documentDelta[0].docOp[0].mutateDocument.contentOp.component.size > 1) {
                commentStatus = rxEvent.success.documentDelta[0].docOp[0].mutateDocument.contentOp.component[1].value.value
            }
            // The branches are tested in order, so a body that matches two tests goes to the
            // earlier one; a body with "comments", "shape" and "status" is handled as a comment,
            // not as a status update.
            if (commentBody == "" && commentOpType == "DELETE" && commentStatus == "") {
                // Reaction delete: comment index follows "9,1,arr:", reply index is the last "arr:" field
                var reactionUpdateObject =
                        rxEvent.success.documentDelta[0].docOp[0].mutateDocument.contentOp.component[0].fields
                // -1 marks an index not found; if either stays -1 the branch publishes only the
                // version.
                var startId = -1
                var endCount = -1
                val st = StringTokenizer(reactionUpdateObject, ",")
                if (st.hasMoreTokens()) {
                    var token = st.nextToken()
                    // The fields string must start with "9" then "1" before the third field is
                    // read as the comment index.
                    if (token == "9") {
                        if (st.hasMoreTokens()) {
                            token = st.nextToken()
                            if (token == "1") {
                                // There is no hasMoreTokens check here, so a fields string with
                                // only two tokens throws NoSuchElementException and ends in the
                                // outer catch.
                                token = st.nextToken()
                                // For example "arr:4" splits into "" and "4", giving startId 4; a
                                // token without "arr:" yields one part and startId stays -1.
                                val tokenArray = token.split("arr:")
                                if (tokenArray.size > 1) {
                                    startId = tokenArray[1].toInt()
                                }
                            }
                        }
                    }
                }
                // Read the last field by tokenizing the reversed string
                val endCountToken = reactionUpdateObject.reversed().toString()
                // Reversing puts the last field first; "9,1,arr:4,2,arr:12" reverses to
                // "21:rra,2,4:rra,1,9", whose first token splits on ":rra" to "21", which reversed
                // back gives 12.
                val reversedTokenizer = StringTokenizer(endCountToken, ",")
                while (reversedTokenizer.hasMoreTokens()) {
                    val token = reversedTokenizer.nextToken()
                    val tokenArr = token.split(":rra")
                    // The break means only the last field is read; if it has no digits before
                    // "arr:", toInt throws and the outer catch publishes the version.
                    endCount = tokenArr[0].reversed().toInt()
                    break
                }
                // Both indices are needed to identify the reaction to remove; otherwise
                // subscribers only learn the new version.
                if (!(startId.equals(-1) || endCount.equals(-1))) {
                    val broadCastReactionDelete = BroadCastReactionDelete(
                            commentIndex = startId,
                            reactionIndex = endCount,
                            version = rxEvent.success.documentDelta[0].version
                    )
                    broadCastWmsResponse.accept(broadCastReactionDelete)
                } else {
                    val broadCastCommentWmsUpdateVersion: BroadCastCommentWmsUpdateVersion =
                            BroadCastCommentWmsUpdateVersion(
                                    rxEvent.success.documentDelta[0].version
                            )
                    broadCastWmsResponse.accept(broadCastCommentWmsUpdateVersion)
                }
            } else if (commentBody.isNotEmpty() && (commentBody == Emojis.LIKE.name || commentBody == Emojis.TEARS.name || commentBody == Emojis.SHOUT_OUT.name || commentBody == Emojis.LOVE.name || commentBody == Emojis.SAD.name || commentBody == Emojis.ANGRY.name)) {
                var reactionUpdateObject =
                        rxEvent.success.documentDelta[0].docOp[0].mutateDocument.contentOp.component[0].fields
                var startId = -1
                var endCount = -1
                val st = StringTokenizer(reactionUpdateObject, ",")
                if (st.hasMoreTokens()) {
                    var token = st.nextToken()
                    if (token == "9") {
                        if (st.hasMoreTokens()) {
                            token = st.nextToken()
                            if (token == "1") {
                                token = st.nextToken()
                                val tokenArray = token.split("arr:")
                                if (tokenArray.size > 1) {
                                    startId = tokenArray[1].toInt()
                                }
                            }
                        }
                    }
                }
                // Read the last fields by tokenizing the reversed string
                val endCountToken = reactionUpdateObject.reversed().toString()
                val reversedTokenizer = StringTokenizer(endCountToken, ",")
                if (reversedTokenizer.hasMoreTokens()) {
                    val sentence = reversedTokenizer.nextToken()
                    // Here the last field must be exactly "1" and the index is in the field before
                    // it; for "9,1,arr:3,arr:5,1" the reversed tokens are "1" then "5:rra", so
                    // endCount becomes 5 and startId 3.
                    if (sentence == "1") {
                        // Reading the next token without a check throws when the fields string is
                        // just "1", which again ends in the outer catch.
                        val token = reversedTokenizer.nextToken()
                        val tokenArray = token.split(":rra")
                        endCount = tokenArray[0].reversed().toInt()
                    }
                }
                // When the trailing "1" is absent endCount stays -1, so this falls back to a
                // version-only update even if startId was found.
                if (!(startId.equals(-1) || endCount.equals(-1))) {
                    val broadCastReactionResponse = BroadCastCommentReactionUpdate(
                            reactionName = commentBody,
                            commentIndex = startId,
                            reactionIndex = endCount,
                            version = rxEvent.success.documentDelta[0].version
                    )
                    broadCastWmsResponse.accept(broadCastReactionResponse)
                } else {
                    val broadCastCommentWmsUpdateVersion: BroadCastCommentWmsUpdateVersion =
                            BroadCastCommentWmsUpdateVersion(
                                    rxEvent.success.documentDelta[0].version
                            )
                    broadCastWmsResponse.accept(broadCastCommentWmsUpdateVersion)
                }
            } else if (commentBody.isNotEmpty() && commentBody == "true") {
                // Comment delete
                var reactionUpdateObject =
                        rxEvent.success.documentDelta[0].docOp[0].mutateDocument.contentOp.component[0].fields
                val st = StringTokenizer(reactionUpdateObject, ",")

                var handled = false
                if (st.hasMoreTokens()) {
                    var token = st.nextToken()
                    if (token == "9") {
                        if (st.hasMoreTokens()) {
                            token = st.nextToken()
                            // Comment deletes are recognised by "3" in the second field, where
                            // reaction and status updates use "1".
                            if (token == "3") {
                                // Set before the index check so that the inner else, not the
                                // fallback after the loop, publishes the version and only one
                                // message goes out.
                                handled = true
                                token = st.nextToken()
                                val tokenArray = token.split("arr:")
                                if (tokenArray.size > 1) {
                                    val startIndex = tokenArray[1].toInt()

                                    val broadCastcommentDelete = BroadCastCommentDelete(
                                            commentIndex = startIndex,
                                            version = rxEvent.success.documentDelta[0].version
                                    )
                                    broadCastWmsResponse.accept(broadCastcommentDelete)
                                } else {
                                    val broadCastCommentWmsUpdateVersion: BroadCastCommentWmsUpdateVersion =
                                            BroadCastCommentWmsUpdateVersion(
                                                    rxEvent.success.documentDelta[0].version
                                            )
                                    broadCastWmsResponse.accept(broadCastCommentWmsUpdateVersion)
                                }
                            }
                        }
                    }
                }
                // Covers fields strings that do not begin with "9" followed by "3".
                if (!handled) broadCastWmsResponse.accept(BroadCastCommentWmsUpdateVersion(rxEvent.success.documentDelta[0].version))
            } else if (commentBody.isNotEmpty() && (commentBody.contains("comments") &&
                            commentBody.contains("shape"))) {
                // Only the first entry of comments is read; an empty list throws and the outer
                // catch publishes the version.
                var broadCastCommentWmsResponse = gson.fromJson(commentBody, Comment::class.java)
                when (broadCastCommentWmsResponse.comments[0].state) {
                    "COMPLETE" -> {
                        // The shape's JSON text is merged into a fresh SHAPE builder so
                        // TextConverter can turn its text body into the message string.
                        val shapeNode = ShapeObjectProtos.ShapeObject.newBuilder()
                        shapeNode.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
                        // The merged text comes from the shape field's toString(), so that output
                        // must be JSON JsonFormat can parse, or the outer catch takes over.
                        JsonFormat.merge(
                                broadCastCommentWmsResponse.comments[0].complete.data[0].shape.toString(),
                                shapeNode.shapeBuilder
                        )

                        val shape = shapeNode.shape
                        val BroadCastCommentWmsResponse = BroadCastCommentWmsCallBackResponse(
                                msg = TextConverter.convertToString(
                                        shape.textBody
                                ),
                                version = rxEvent.success.documentDelta[0].version,
                                commentId = broadCastCommentWmsResponse.comments[0].complete.commentId,
                                listId = broadCastCommentWmsResponse.listId,
                                userId = broadCastCommentWmsResponse.comments[0].complete.commenter.userId,
                                isEditingOrDeleted = false
                        )
                        broadCastWmsResponse.accept(BroadCastCommentWmsResponse)
                        return
                    }
                    "EDITING" -> {
                        val shapeNode = ShapeObjectProtos.ShapeObject.newBuilder()
                        shapeNode.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
                        JsonFormat.merge(
                                broadCastCommentWmsResponse.comments[0].editing.data[0].shape.toString(),
                                shapeNode.shapeBuilder
                        )

                        val shape = shapeNode.shape
                        // An editing comment is sent with isEditingOrDeleted true, while a
                        // completed one is sent with false; both carry the comment id, list id and
                        // commenter.
                        val BroadCastCommentWmsResponse = BroadCastCommentWmsCallBackResponse(
                                msg = TextConverter.convertToString(
                                        shape.textBody
                                ),
                                version = rxEvent.success.documentDelta[0].version,
                                commentId = broadCastCommentWmsResponse.comments[0].editing.commentId,
                                listId = broadCastCommentWmsResponse.listId,
                                userId = broadCastCommentWmsResponse.comments[0].editing.commenter.userId,
                                isEditingOrDeleted = true
                        )
                        broadCastWmsResponse.accept(BroadCastCommentWmsResponse)
                        return
                    }
                    else -> {
                        // Any state other than COMPLETE or EDITING carries no text to show, so
                        // only the version goes out.
                        val BroadCastCommentWmsResponse: BroadCastCommentWmsUpdateVersion =
                                BroadCastCommentWmsUpdateVersion(
                                        rxEvent.success.documentDelta[0].version
                                )
                        broadCastWmsResponse.accept(BroadCastCommentWmsResponse)
                        return
                    }
                }
            } else if (commentBody.isNotEmpty() && (commentBody.contains("status"))) {
                // The body is parsed as a Reactions object before the fields are checked, so
                // malformed JSON here ends in the outer catch.
                val broadCastReactionWmsResponse =
                        gson.fromJson(commentBody, Reactions::class.java)
                var reactionUpdateObject =
                        rxEvent.success.documentDelta[0].docOp[0].mutateDocument.contentOp.component[0].fields
                val st = StringTokenizer(reactionUpdateObject, ",")
                var handled = false
                if (st.hasMoreTokens()) {
                    var token = st.nextToken()
                    if (token == "9") {
                        if (st.hasMoreTokens()) {
                            token = st.nextToken()
                            // Status updates share the "9,1,arr:N" prefix with reactions, but only
                            // the comment index is read from it.
                            if (token == "1") {
                                handled = true
                                token = st.nextToken()
                                val tokenArray = token.split("arr:")
                                if (tokenArray.size > 1) {
                                    val startIndex = tokenArray[1].toInt()

                                    // zuid and status come from the parsed body, the comment index
                                    // from the fields string.
                                    val commentReaderStruct = BroadCastCommentReaction(
                                            zuid = broadCastReactionWmsResponse.zuid,
                                            status = broadCastReactionWmsResponse.status,
                                            commentIndex = startIndex,
                                            version = rxEvent.success.documentDelta[0].version
                                    )
                                    broadCastWmsResponse.accept(commentReaderStruct)
                                } else {
                                    val broadCastCommentWmsUpdateVersion: BroadCastCommentWmsUpdateVersion =
                                            BroadCastCommentWmsUpdateVersion(
                                                    rxEvent.success.documentDelta[0].version
                                            )
                                    broadCastWmsResponse.accept(broadCastCommentWmsUpdateVersion)
                                }
                            }
                        }
                    }
                }
                if (!handled) broadCastWmsResponse.accept(BroadCastCommentWmsUpdateVersion(rxEvent.success.documentDelta[0].version))
            } else if (commentStatus != "" && commentStatus.contains("shape")) {
                // This inner catch publishes the first delta's version, while the outer catch uses
                // the last delta's.
                try {
                    val broadCastRepliesEditWmsResponse: Complete =
                            gson.fromJson(commentStatus, Complete::class.java)
                    // The shape is parsed before the fields string, so a bad shape skips the index
                    // parsing and goes straight to the inner catch.
                    val shapeNode = ShapeObjectProtos.ShapeObject.newBuilder()
                    shapeNode.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
                    JsonFormat.merge(
                            broadCastRepliesEditWmsResponse.data[0].shape.toString(),
                            shapeNode.shapeBuilder
                    )

                    val reactionUpdateObject =
                            rxEvent.success.documentDelta[0].docOp[0].mutateDocument.contentOp.component[0].fields
                    val st = StringTokenizer(reactionUpdateObject, ",")
                    var handled = false
                    if (st.hasMoreTokens()) {
                        var token = st.nextToken()
                        if (token == "9") {
                            if (st.hasMoreTokens()) {
                                token = st.nextToken()
                                if (token == "1") {
                                    handled = true
                                    token = st.nextToken()
                                    val tokenArray = token.split("arr:")
                                    if (tokenArray.size > 1) {
                                        val startIndex = tokenArray[1].toInt()

                                        // The edited text is taken from the shape parsed above and
                                        // paired with the comment index from the fields string.
                                        val commentReplyEditWms = BroadCastCommentEdit(
                                                commentId = broadCastRepliesEditWmsResponse.commentId,
                                                commentIndex = startIndex,
                                                version = rxEvent.success.documentDelta[0].version,
                                                msg = TextConverter.convertToString(
                                                        shapeNode.shape.textBody
                                                )
                                        )
                                        broadCastWmsResponse.accept(commentReplyEditWms)
                                    } else {
                                        val broadCastCommentWmsUpdateVersion: BroadCastCommentWmsUpdateVersion =
                                                BroadCastCommentWmsUpdateVersion(
                                                        rxEvent.success.documentDelta[0].version
                                                )
                                        broadCastWmsResponse.accept(broadCastCommentWmsUpdateVersion)
                                    }
                                }
                            }
                        }
                    }
                    // Covers fields strings without the "9,1" prefix, matching the other
                    // index-based branches.
                    if (!handled) broadCastWmsResponse.accept(BroadCastCommentWmsUpdateVersion(rxEvent.success.documentDelta[0].version))
                } catch (e: Exception) {
                    val broadCastCommentWmsUpdateVersion: BroadCastCommentWmsUpdateVersion =
                            BroadCastCommentWmsUpdateVersion(
                                    rxEvent.success.documentDelta[0].version
                            )
                    broadCastWmsResponse.accept(broadCastCommentWmsUpdateVersion)
                }
            } else {
                // Any delta that fits none of the recognised forms still moves subscribers to its
                // version.
                val broadCastCommentWmsUpdateVersion: BroadCastCommentWmsUpdateVersion =
                        BroadCastCommentWmsUpdateVersion(
                                rxEvent.success.documentDelta[0].version
                        )
                broadCastWmsResponse.accept(broadCastCommentWmsUpdateVersion)
            }
        } catch (e: Exception) {
            val broadCastCommentWmsUpdateVersion: BroadCastCommentWmsUpdateVersion =
                    BroadCastCommentWmsUpdateVersion(
                            version = rxEvent.success.documentDelta[rxEvent.success.documentDelta.size-1].version
                    )
            broadCastWmsResponse.accept(broadCastCommentWmsUpdateVersion)
        }
    }


}
