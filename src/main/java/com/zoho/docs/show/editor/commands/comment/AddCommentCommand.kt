/*
 * Turns typed comment text into collaboration insert operations on the current slide, choosing the
 * target by how many shapes are selected. With no selection it inserts a comment list, an
 * association without a shape id, and the list id into the slide's own comment id list. With one
 * or more shapes it writes the list id into the first selected shape's nvProps and inserts a
 * comment list and an association that names that shape. Every comment list holds one complete
 * comment whose body is a new rectangular text box shape carrying the text. Insert positions come
 * from the slide's current counts, so the operations describe appends against the slide as it is
 * before they are applied.
 */
package com.zoho.docs.show.editor.commands.comment

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.comment.CommentAssociationProtos
import com.zoho.comment.CommentDataProtos
import com.zoho.comment.CommentListProtos
import com.zoho.common.TimeProtos
import com.zoho.docs.show.commentIdsListCount
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil

import java.util.Locale
import java.util.UUID

/**
 * The command used for adding the comment to the current slide or the selected object
 *
 * @property replytext The typed text in to the comment edit box
 * @constructor Constructor to construct the class
 */
class AddCommentCommand(private var replytext: String, private val zuid: String) : Command {
    /**
     * DocumentOperationList is a list of document operation
     * @Param stateProvider The StateProvider interface to get info from Presenter
     * @return The Document operations List.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<CollaborationProtos.DocumentOperation> {
        // Read once; every branch passes this id to DocOpsUtil, so all generated operations target
        // the current slide.
        val slideId = stateProvider.currentSlide().data.id
        val operationList = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()

        val docOperationList = mutableListOf<CollaborationProtos.DocumentOperation>()

        // This random list id ties the inserted pieces together: the slide or shape comment id
        // entry, the association's commentId and the comment list's listId all carry this same
        // value.
        val commentList = CommentListProtos.CommentList.newBuilder().apply {
            listId = UUID.randomUUID().toString()
        }

        // A size of 0 comments on the slide itself and 1 on the selected shape. Any larger size
        // uses only the first entry of the selection map's values.
        when (stateProvider.getSelectedShapes().size) {
            0 -> {
                // The current count of slide comment ids is the insert position, so the new id is
                // appended; with 2 existing ids, for example, the field targets position 2.
                val commentIdsField = Constants.Fields.getCommentIdField(stateProvider.currentSlide().commentIdsCount)

                val commentIdsValueComponent =
                    CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                        opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        fields = commentIdsField
                        // Only a plain string value is set here, while the message components
                        // below carry both JSON and serialized bytes.
                        valueBuilder.value = commentList.listId
                    }

                val commentAssociationField =
                    Constants.Fields.getCommentAssociationField(stateProvider.currentSlide().commentAssociationCount)

                // No shapeId is set on this association, unlike the association built in the shape
                // branches.
                val commentAssociation = CommentAssociationProtos.CommentAssociation.newBuilder().apply {
                    commentId = commentList.listId
                }

                val commentAssociationComponent =
                    CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                        opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        fields = commentAssociationField
                        valueBuilder.value = JsonFormat.printToString(commentAssociation.build())
                        // JSON text and protobuf bytes come from two separate build() calls on the
                        // same builder, so both hold identical content.
                        valueBuilder.inBytesBuilder.value = commentAssociation.build().toByteString()
                    }

                val commentListField =
                    Constants.Fields.getCommentListField(stateProvider.currentSlide().commentListCount)

                // Its value is filled in only after the comment handler has been added, because
                // the list is serialized at that point and later additions would be missing.
                val commentListComponent =
                    CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                        opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        fields = commentListField
                    }

                // The whole text goes into one portion of one paragraph; it is not split on line
                // breaks or styled.
                val portion = PortionProtos.Portion.newBuilder().apply {
                    t = replytext
                }

                val paragraph = ParagraphProtos.Paragraph.newBuilder().apply {
                    addPortions(portion.build())
                }

                // The comment body is itself a shape: a text box with its own random id, an
                // unflipped rectangle preset geometry, shape auto-fit and an html edit box.
                // getCommentListComponent builds the same shape, so any change here should be made
                // there too.
                val shapeObject = ShapeObjectProtos.ShapeObject.newBuilder().apply {
                    shapeBuilder.apply {
                        nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()
                        nvOPropsBuilder.nvODPropsBuilder.textbox = true
                        propsBuilder.transformBuilder.fliph = false
                        propsBuilder.transformBuilder.flipv = false
                        propsBuilder.geomBuilder.type = Fields.GeometryField.ShapeGeometryType.PRESET
                        propsBuilder.geomBuilder.presetBuilder.type =
                            Fields.GeometryField.PresetShapeGeometry.RECT
                        textBodyBuilder.propsBuilder.autoFitBuilder.type = AutoFitProtos.AutoFit.AutoFitType.SHAPE
                        textBodyBuilder.addParas(paragraph.build())
                        editBuilder.htmlbox = true
                    }

                    type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
                    // setShape stores the shape built at this moment, so every shape field must
                    // already be set above this call.
                    setShape(shapeBuilder.build())
                }

                // The handler and the inner comment each get their own random id, the latter
                // upper-cased with the default locale, so neither one equals the list id used for
                // linking.
                commentList.addComments(CommentListProtos.CommentList.CommentHandler.newBuilder().apply {
                    state = CommentListProtos.CommentList.CommentHandler.CommentState.COMPLETE
                    id = UUID.randomUUID().toString()
                    completeBuilder.apply {
                        commentId = UUID.randomUUID().toString().uppercase(Locale.getDefault())
                        addData(shapeObject.build())
                        commenter = CommentDataProtos.CommentData.newBuilder().apply {
                            userId = zuid
                            date = TimeProtos.Time.newBuilder().apply {
                                seconds = System.currentTimeMillis()
                            }.build()
                        }.build()
                    }
                }.build())

                commentListComponent.valueBuilder.value = JsonFormat.printToString(commentList.build())
                commentListComponent.valueBuilder.inBytesBuilder.value = commentList.build().toByteString()

                // Components are queued as comment list, then association, then slide comment id.
                // The shape branches instead put the shape's comment id entry first and the
                // association last.
                operationList.apply {
                    add(commentListComponent.build())
                    add(commentAssociationComponent.build())
                    add(commentIdsValueComponent.build())
                }

                docOperationList.addAll(
                    DocOpsUtil.generateDocOpsList(
                        Constants.DOC_OP_TYPE_SLIDEOP, operationList, slideId
                    )
                )
            }
            1 -> {

                // Only the first value of the selection map is read below.
                val firstShape = stateProvider.getSelectedShapes().values

                val commentListCount = stateProvider.currentSlide().commentListCount
                val commentAssociationCount = stateProvider.currentSlide().commentAssociationCount

                val shapeId = ShapeObjectUtil.getShapeId(firstShape.first())
                // index holds the shape object found by id, and zIndex holds the value from
                // SlideUtil.getShapeIndex. Both are needed to build the field path into that
                // shape's nvProps.
                val index = SlideUtil.getShapeObjectByID(stateProvider.currentSlide(), shapeId)
                val zIndex = SlideUtil.getShapeIndex(stateProvider.currentSlide(), shapeId)

                val commentAssociationField =
                    Constants.Fields.getCommentAssociationField(commentAssociationCount)

                // The association carries both the list id and the shape id, linking the new
                // comment list to this shape.
                val commentAssociation = CommentAssociationProtos.CommentAssociation.newBuilder().apply {
                    commentId = commentList.listId
                    this.shapeId = shapeId
                }

                val commentAssociationComponent =
                    CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                        fields = commentAssociationField
                        opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        valueBuilder.value = JsonFormat.printToString(commentAssociation.build())
                        valueBuilder.inBytesBuilder.value = commentAssociation.build().toByteString()
                    }

                val commentIdsValueComponent =
                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                // If nvProps already exists, a single id is inserted at the end of its comment id
                // list. Otherwise the whole nvProps message, now holding only the new id, is
                // inserted as one component.
                if (index.shape.nvOProps.hasNvProps()) {
                    // componentVal is a builder copy used only to read back the id just appended;
                    // the shape object on the slide is not changed here.
                    val componentVal =
                        index.shape.nvOProps.nvProps.toBuilder().addCommentIds(commentAssociation.commentId)

                    // indexToInsertComment is the current number of comment ids on the shape, so 3
                    // existing ids give position 3, the end of the list. The shape's type is
                    // passed as both node type and leaf, with no inner indexes.
                    val fieldValue = Constants.Fields.getShapeCommentListField(
                        shapeIndex = zIndex,
                        shapeNodeType = index.type,
                        leafShapeNode = index.type,
                        innerIndexes = ArrayList(),
                        indexToInsertComment = index.commentIdsListCount()
                    )

                    commentIdsValueComponent.apply {
                        fields = fieldValue
                        valueBuilder.value = componentVal.commentIdsList.last()
                    }
                } else {
                    // When nvProps is absent, the protobuf getter returns the default instance, so
                    // this builder starts empty apart from the id added below.
                    val builder =
                        index.shape.nvOProps.nvProps.toBuilder()
                    val fieldValue = Constants.Fields.getNVPropsField(
                        shapeIndex = zIndex, shapeNodeType = index.type, leafShapeNode = index.type, ArrayList()
                    )
                    // The id has to be added before the builder is serialized into the component's
                    // value and bytes.
                    builder.addCommentIds(commentAssociation.commentId)

                    commentIdsValueComponent.apply {
                        fields = fieldValue
                        valueBuilder.value = JsonFormat.printToString(builder.build())
                        valueBuilder.inBytesBuilder.value = builder.build().toByteString()
                    }
                }

                // opType is set once after the if/else, so both variants become inserts.
                commentIdsValueComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

                operationList.add(commentIdsValueComponent.build())

                // Here the comment list is built by getCommentListComponent, placed at the slide's
                // current comment list count, with its listId set to the association's commentId
                // so the three components stay linked.
                operationList.add(
                    getCommentListComponent(
                        replytext = replytext,
                        shapeId = shapeId,
                        commentListIndex = commentListCount,
                        commentAssociationListIndex = commentAssociationCount,
                        commentListId = commentAssociation.commentId,
                        zuid = zuid
                    )
                )
                // Appended last, so the operation order is shape comment id, comment list, then
                // association.
                operationList.add(commentAssociationComponent.build())
                docOperationList.addAll(
                    DocOpsUtil.generateDocOpsList(
                        Constants.DOC_OP_TYPE_SLIDEOP, operationList, slideId
                    )
                )
            }
            else -> {
                // Several shapes selected: the steps match the one-shape case, but only the first
                // shape from the selection map gets the comment; the other selected shapes are
                // left untouched.
                val listId = commentList.listId

                val commentListCount = stateProvider.currentSlide().commentListCount
                val commentAssociationCount = stateProvider.currentSlide().commentAssociationCount

                val commentListId = listId
                val index = SlideUtil.getShapeObjectByID(
                    stateProvider.currentSlide(),
                    ShapeObjectUtil.getShapeId(stateProvider.getSelectedShapes().values.first())
                )

                val commentComponentValueComponent =
                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                // Despite its name, slideIndex is the selected shape's index from
                // SlideUtil.getShapeIndex, used as shapeIndex in the field paths.
                val slideIndex =
                    SlideUtil.getShapeIndex(
                        stateProvider.currentSlide(),
                        ShapeObjectUtil.getShapeId(stateProvider.getSelectedShapes().values.first())
                    )

                // The same choice as in the one-shape case: append one id if nvProps exists,
                // otherwise insert a full nvProps message.
                if (index.shape.nvOProps.hasNvProps()) {
                    val componentVal = index.shape.nvOProps.nvProps.toBuilder().addCommentIds(commentListId)

                    // The insert position is the shape's current comment id count, which puts the
                    // new id at the end of its list.
                    val fieldValue = Constants.Fields.getShapeCommentListField(
                        shapeIndex = slideIndex,
                        shapeNodeType = index.type,
                        leafShapeNode = index.type,
                        innerIndexes = ArrayList(),
                        indexToInsertComment = index.commentIdsListCount()
                    )
                    commentComponentValueComponent.apply {
                        fields = fieldValue
                        valueBuilder.value = componentVal.commentIdsList.last()
                    }

                } else {
                    val builder =
                        index.shape.nvOProps.nvProps.toBuilder()
                    val fieldValue = Constants.Fields.getNVPropsField(
                        shapeIndex = slideIndex,
                        shapeNodeType = index.type,
                        leafShapeNode = index.type,
                        ArrayList()
                    )
                    commentComponentValueComponent.fields = fieldValue

                    // The id is added after the field is set but before both serializations below,
                    // which must include it.
                    builder.addCommentIds(commentListId)

                    commentComponentValueComponent.valueBuilder.value = JsonFormat.printToString(builder.build())
                    commentComponentValueComponent.valueBuilder.inBytesBuilder.value = builder.build().toByteString()
                }

                commentComponentValueComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

                operationList.add(commentComponentValueComponent.build())

                // The shape id is looked up again from the first selection entry, so it matches
                // the shape whose nvProps was addressed above.
                operationList.add(
                    getCommentListComponent(
                        replytext = replytext,
                        shapeId = ShapeObjectUtil.getShapeId(stateProvider.getSelectedShapes().values.first()),
                        commentListIndex = commentListCount,
                        commentAssociationListIndex = commentAssociationCount,
                        commentListId = commentListId,
                        zuid = zuid
                    )
                )

                val commentAssociationField =
                    Constants.Fields.getCommentAssociationField(commentAssociationCount)

                // The association is built after the comment list component, but it uses the same
                // commentListId and shape, so the three components still agree.
                val commentAssociation = CommentAssociationProtos.CommentAssociation.newBuilder().apply {
                    commentId = commentListId
                    shapeId = ShapeObjectUtil.getShapeId(stateProvider.getSelectedShapes().values.first())
                }

                val commentAssociationComponent =
                    CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                        fields = commentAssociationField
                        opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        valueBuilder.value = JsonFormat.printToString(commentAssociation.build())
                        valueBuilder.inBytesBuilder.value = commentAssociation.build().toByteString()
                    }

                // As in the one-shape case, the association goes last in the operation list.
                operationList.add(commentAssociationComponent.build())
                docOperationList.addAll(
                    DocOpsUtil.generateDocOpsList(
                        Constants.DOC_OP_TYPE_SLIDEOP, operationList, slideId
                    )
                )
            }
        }

        // Holds only the operations produced by whichever branch ran.
        return docOperationList
    }

    /**
     * Gets commentListComponent through this command is operated
     * @param replytext Typed text in comment edit box
     * @param shapeId Selected shape id
     * @param commentListIndex Comment list count
     * @param commentAssociationListIndex Comment association count
     * @param commentListId Id given to the created comment list
     * @param zuid Id of the commenting user
     * @return Document Operation component
     */

    private fun getCommentListComponent(
        replytext: String,
        shapeId: String,
        commentListIndex: Int,
        commentAssociationListIndex: Int,
        commentListId: String,
        zuid: String
    ): CollaborationProtos.DocumentContentOperation.Component {

        // A fresh list builder; its listId is assigned near the end, from the caller's id rather
        // than a new random one.
        val commentList = CommentListProtos.CommentList.newBuilder()


        // The caller passes the slide's current comment list count, so this list is appended after
        // the existing ones.
        val commentListField = Constants.Fields.getCommentListField(commentListIndex)

        val commentListComponent =
            CollaborationProtos.DocumentContentOperation.Component.newBuilder().apply {
                opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                fields = commentListField
            }

        val portion = PortionProtos.Portion.newBuilder().apply {
            t = replytext
        }

        val paragraph = ParagraphProtos.Paragraph.newBuilder().apply {
            addPortions(portion.build())
        }

        // The same text box shape as the slide-level branch: random id, unflipped rectangle
        // preset, shape auto-fit and an html edit box holding the typed text.
        val shapeObject = ShapeObjectProtos.ShapeObject.newBuilder().apply {
            shapeBuilder.apply {
                nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()
                nvOPropsBuilder.nvODPropsBuilder.textbox = true
                propsBuilder.transformBuilder.fliph = false
                propsBuilder.transformBuilder.flipv = false
                propsBuilder.geomBuilder.type = Fields.GeometryField.ShapeGeometryType.PRESET
                propsBuilder.geomBuilder.presetBuilder.type =
                    Fields.GeometryField.PresetShapeGeometry.RECT
                textBodyBuilder.propsBuilder.autoFitBuilder.type = AutoFitProtos.AutoFit.AutoFitType.SHAPE
                textBodyBuilder.addParas(paragraph.build())
                editBuilder.htmlbox = true
            }

            type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
            setShape(shapeBuilder.build())
        }

        // One complete comment with its own random handler id and its own upper-cased comment id,
        // both separate from commentListId.
        commentList.addComments(CommentListProtos.CommentList.CommentHandler.newBuilder().apply {
            state = CommentListProtos.CommentList.CommentHandler.CommentState.COMPLETE
            id = UUID.randomUUID().toString()
            completeBuilder.apply {
                commentId = UUID.randomUUID().toString().uppercase(Locale.getDefault())
                addData(shapeObject.build())
                commenter = CommentDataProtos.CommentData.newBuilder().apply {
                    userId = zuid
                    date = TimeProtos.Time.newBuilder().apply {
                        seconds = System.currentTimeMillis()
                    }.build()
                }.build()
            }
        }.build())

        // Must be set before serialization so that the JSON and the bytes both carry the id
        // already written to the shape and the association.
        commentList.listId = commentListId

        // Both renderings are built from the finished list, so they match.
        commentListComponent.valueBuilder.value = JsonFormat.printToString(commentList.build())
        commentListComponent.valueBuilder.inBytesBuilder.value = commentList.build().toByteString()

        return commentListComponent.build()
    }
}
