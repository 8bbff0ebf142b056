/*
 * Turns a list of animation ids on the current slide into one slide operation that removes them.
 * It reads the document through StateProvider and uses AnimationUtil to decide whether the whole
 * slide-level group goes or only some of its children. For each id it finds the owning shape and
 * scans every list on that shape that holds animation data. Each match yields a DELETE component
 * addressed by a field path; when isDeleteParent is false, an INSERT of a copy with its type set
 * to NONE is queued as well. The collected components are reversed and wrapped by DocOpsUtil.
 */
package com.zoho.docs.show.editor.commands.animation

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationDataProtos.AnimationData
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation
import com.zoho.util.AnimationUtil

/**
 * Command whose only input is animIdList. The list is a var because getDocumentOperationList may
 * overwrite it with a parent id. That overwrite stays on the instance, so a second call starts
 * from the rewritten list rather than from the ids first given.
 */
class DeleteAnimationCommand(
    var animIdList: List<String>
) : Command {
    /**
     * Only builds operations; it reads the slide from stateProvider and never edits it. animIdList
     * must not be empty, since first() throws NoSuchElementException on an empty list. Every id
     * that is processed must also have an entry in the slide's animList, or the shape lookup below
     * fails.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // The slide's data id is used both to fetch the slide and to tag every component and the
        // final operation, so all output targets the slide that is current when the call runs.
        val currentSlideIndex = stateProvider.currentSlide().getData().id
        val slide = SlideUtil.getSlide(stateProvider.getDocumentData(), currentSlideIndex)
        // Components are collected in discovery order: for each id, the shape's lists in the order
        // its when branch scans them, then the slide-level entries. The whole list is flipped once
        // at the end.
        val allComponents = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()
        // Only the first id is used to find the group entry, so every id in the list is taken to
        // belong to the same group. stAnimData supplies the shapeId and animId that identify that
        // group.
        val stAnimData =  AnimationUtil.getParentAnimationList(slide, animIdList.first())
        // Of the sorted result, only the size of animationLists and the data of the first element
        // of animations are read below.
        val animationList = AnimationUtil.getSortedAnimationList(slide, true, stAnimData.shapeId, stAnimData.animId)
        // When set, the matching slide-level animation entries are deleted as well;
        // otherwise each deleted animation is re-inserted with its type reset to NONE.
        var isDeleteParent = false
        // First case: a single id that equals the group's animId means the group entry itself was
        // chosen. The whole group goes and animIdList is kept. Example: group animId "p1" and
        // animIdList ["p1"] set isDeleteParent and keep ["p1"].
        if (animIdList.size == 1 && animIdList.first() == stAnimData.animId) {
            isDeleteParent = true
        } else if (animIdList.size != animationList.animationLists.size) {
            if(animationList.animationLists.size > 1) {
                animIdList = animIdList
            } else {
                // With a single list in the group, the whole group is removed instead, addressed
                // by the parent id when the first animation has one. Example: animIdList ["c1"]
                // with one list whose first data has parentId "p1" gives animIdList ["p1"] and
                // isDeleteParent true.
                isDeleteParent = true
                val deleteAnimData = animationList.animations.first().data
                // Swapping in the parentId widens the match, because the shape scans below accept
                // an entry when either its id or its parentId equals the id. So ["p1"] catches the
                // parent and every child that points at "p1". Without a parentId the original ids
                // are kept.
                animIdList = if (deleteAnimData.hasParentId()) {
                    listOf(deleteAnimData.parentId)
                } else {
                    animIdList
                }
            }
        } else {
            // Third case: the ids cover every list in the group, for example two ids for a group
            // of two lists. This is treated like removing the whole group and is rewritten to the
            // parent id in the same way.
            isDeleteParent = true
            val deleteAnimData = animationList.animations.first().data
            animIdList = if (deleteAnimData.hasParentId()) {
                listOf(deleteAnimData.parentId)
            } else {
                animIdList
            }
        }
        // Each id is handled completely, shape-level components first and then slide-level ones,
        // before the next id starts. Components from later ids therefore end up ahead of earlier
        // ones after the final reverse.
        for (animId in animIdList) {
            // Stays null unless some slide-level entry carries this id.
            var shapeId: String? = null
            // Finds the shape that owns this id in the slide-level list. The loop does not stop at
            // the first hit, so if several entries share the id, the last one's shapeId wins.
            for (data in slide.animListList) {
                if (data.animId == animId) {
                    shapeId = data.shapeId
                }
            }
            // The !! requires that an entry was found above; an id missing from the slide's
            // animList throws NullPointerException here. The index returned by SlideUtil is
            // written into every field path built for this shape.
            val shapeIndex = SlideUtil.getShapeIndex(slide, shapeId!!)
            // The shape is read from the slide as fetched at the start, so all indices below refer
            // to that snapshot and not to any state after these operations apply.
            val shape = slide.getShapes(shapeIndex)
            // Each shape type keeps its animation data under its own props. The branches differ
            // mainly in which props they read and in the digits of the path they write. Types that
            // fall to else, and graphic frames that are not tables, add no shape-level components.
            when (shape.type) {
                ShapeNodeType.SHAPE -> {
                    // animList entries wrap an AnimationData in .data, so ids and variant are read
                    // through it. The loop has no break, so every matching entry in this list is
                    // handled, not just the first.
                    for (i in shape.shape.props.animList.withIndex()) {
                        val animData = i.value
                        // Matching on parentId as well pulls in the children of a parent id, so
                        // removing "p1" also removes every entry here whose parentId is "p1".
                        if (animData.data.id == animId || animData.data.parentId == animId) {
                            // When isDeleteParent is false the entry is not simply dropped. An
                            // INSERT at the same path is queued before the DELETE; after the final
                            // reverse the DELETE comes first and the INSERT then puts the
                            // NONE-typed copy back at that index.
                            if (!isDeleteParent) {
                                val deleteParent =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                deleteParent.opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                // Example: with shapeIndex 4 and list index 1 the path is
                                // SHAPE_OP_PREFIX_FIELD + "4,2,2,6" + SPLITTER + ARRAY + "1".
                                deleteParent.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + i.index

                                // toBuilder gives an editable copy, so animData itself stays
                                // unchanged and is what the DELETE below records.
                                val tempAnimData = animData.toBuilder()
                                // Only the type of the active variant is changed:
                                // TransitionType.NONE for ENTRY and EXIT, StyleAnimationType.NONE
                                // for EMPHASIS. Variants that fall to else are inserted unchanged.
                                when (animData.data.variant) {
                                    AnimationData.AnimationVariant.ENTRY -> {
                                        tempAnimData.dataBuilder.entryBuilder.type =
                                            Fields.AnimationField.TransitionType.NONE
                                    }

                                    AnimationData.AnimationVariant.EMPHASIS -> {
                                        tempAnimData.dataBuilder.emphasisBuilder.type =
                                            StyleAnimation.StyleAnimationType.NONE
                                    }

                                    AnimationData.AnimationVariant.EXIT -> {
                                        tempAnimData.dataBuilder.exitBuilder.type =
                                            Fields.AnimationField.TransitionType.NONE
                                    }

                                    AnimationData.AnimationVariant.PATH -> {
                                        TODO()
                                    }
                                    else -> {}
                                }
                                // The copy travels as serialized protobuf bytes in the inBytes
                                // value, the same encoding the DELETE uses for the data it
                                // removes.
                                deleteParent.valueBuilder.inBytesBuilder.value = tempAnimData.build().toByteString()
                                allComponents.add(deleteParent.build())
                            }

                            // The DELETE value records the removed entry twice, as JSON text from
                            // JsonFormat and as protobuf bytes, so the operation carries the exact
                            // content it takes out.
                            val deleteAnim =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            deleteAnim.deleteData = JsonFormat.printToString(animData)
                            deleteAnim.inBytesBuilder.deleteData = animData.toByteString()
                            // This path must be identical to the INSERT path above so that both
                            // components address the same index in the same list.
                            allComponents.add(
                                DocOpsUtil.generateComponent(
                                    Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,2,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + "${i.index}",
                                    deleteAnim.build(),
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                                    currentSlideIndex
                                )
                            )
                        }
                    }
                    // animDataList holds AnimationData directly, without the .data wrapper, so id,
                    // parentId and variant are read on the element itself. Its paths end in 7
                    // where the animList paths end in 6.
                    for (i in shape.shape.props.animDataList.withIndex()) {
                        val animData = i.value
                        if(animData.id == animId || animData.parentId == animId) {
                            if (!isDeleteParent) {
                                val deleteParent =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                deleteParent.opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                // Example: shapeIndex 4 and list index 0 give
                                // SHAPE_OP_PREFIX_FIELD + "4,2,2,7" + SPLITTER + ARRAY + "0".
                                deleteParent.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,2,2,7" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + "${i.index}"

                                // Here the builder is an AnimationData builder, so the entry,
                                // emphasis and exit builders are reached directly rather than
                                // through dataBuilder.
                                val tempAnimData = animData.toBuilder()
                                when (animData.variant) {
                                    AnimationData.AnimationVariant.ENTRY -> {
                                        tempAnimData.entryBuilder.type =
                                            Fields.AnimationField.TransitionType.NONE
                                    }

                                    AnimationData.AnimationVariant.EMPHASIS -> {
                                        tempAnimData.emphasisBuilder.type =
                                            StyleAnimation.StyleAnimationType.NONE
                                    }

                                    AnimationData.AnimationVariant.EXIT -> {
                                        tempAnimData.exitBuilder.type =
                                            Fields.AnimationField.TransitionType.NONE
                                    }

                                    AnimationData.AnimationVariant.PATH -> {
                                        TODO()
                                    }
                                    else -> {}
                                }
                                deleteParent.valueBuilder.inBytesBuilder.value = tempAnimData.build().toByteString()
                                allComponents.add(deleteParent.build())
                            }

                            val deleteAnim =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            deleteAnim.deleteData = JsonFormat.printToString(animData)
                            deleteAnim.inBytesBuilder.deleteData = animData.toByteString()
                            // The DELETE is appended after any INSERT for the same index, which
                            // keeps the pair order that the final reverse turns into DELETE then
                            // INSERT.
                            allComponents.add(
                                DocOpsUtil.generateComponent(
                                    Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,2,2,7" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + "${i.index}",
                                    deleteAnim.build(),
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                                    currentSlideIndex
                                )
                            )
                        }
                    }
                    // Text paragraphs carry their own animationDatas. The path holds both the
                    // paragraph index and the index inside that paragraph's list, both taken from
                    // withIndex.
                    for(paraEdge in shape.shape.textBody.parasList.withIndex()) {
                        for(animData in paraEdge.value.animationDatasList.withIndex()) {
                            if(animData.value.id == animId || animData.value.parentId == animId) {
                                if (!isDeleteParent) {
                                    val deleteParent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                    deleteParent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                    // Example: shapeIndex 4, paragraph 2 and entry 0 give
                                    // SHAPE_OP_PREFIX_FIELD + "4,2,4" + SPLITTER + "3,arr:
                                    // 2,4,arr:0". The DELETE below builds the same string, so the
                                    // two must be kept in step.
                                    deleteParent.fields = Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,2,4" + Constants.Fields.SPLITTER + "3,arr: ${paraEdge.index},4,arr:${animData.index}"
                                    // The element type here is AnimationData, so the variant
                                    // builders are set directly on tempAnimData.
                                    val tempAnimData = animData.value.toBuilder()
                                    when(animData.value.variant) {
                                        AnimationData.AnimationVariant.ENTRY -> {
                                            tempAnimData.entryBuilder.type = Fields.AnimationField.TransitionType.NONE
                                        }
                                        AnimationData.AnimationVariant.EMPHASIS -> {
                                            tempAnimData.emphasisBuilder.type = StyleAnimation.StyleAnimationType.NONE
                                        }
                                        AnimationData.AnimationVariant.EXIT -> {
                                            tempAnimData.exitBuilder.type = Fields.AnimationField.TransitionType.NONE
                                        }
                                        AnimationData.AnimationVariant.PATH -> {
                                            TODO()
                                        }
                                        else -> {}
                                    }
                                    deleteParent.valueBuilder.inBytesBuilder.value = tempAnimData.build().toByteString()
                                    allComponents.add(deleteParent.build())
                                }
                                val deleteAnim = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                // The removed paragraph entry is recorded as JSON and bytes, as
                                // for the shape-level lists.
                                deleteAnim.deleteData = JsonFormat.printToString(animData.value)
                                deleteAnim.inBytesBuilder.deleteData = animData.value.toByteString()
                                allComponents.add(DocOpsUtil.generateComponent(
                                    Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,2,4" + Constants.Fields.SPLITTER + "3,arr: ${paraEdge.index},4,arr:${animData.index}",
                                    deleteAnim.build(),
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                                    currentSlideIndex)
                                )
                                // The break ends the scan of this paragraph after its first match,
                                // so each paragraph yields at most one DELETE per id; the outer
                                // loop still visits every paragraph. Example: two entries with
                                // parentId "p1" in one paragraph produce one DELETE, for the lower
                                // index.
                                break
                            }
                        }
                    }
                }

                // Pictures follow the shape pattern, reading picture props and writing paths with
                // "3,5,6" for animList and "3,5,7" for animDataList. Pictures have no paragraph
                // scan.
                ShapeNodeType.PICTURE -> {
                    for (i in shape.picture.props.animList.withIndex()) {
                        val animData = i.value
                        // Same rule as for shapes: a match on data.id or data.parentId, and every
                        // match in the list is handled.
                        if (animData.data.id == animId || animData.data.parentId == animId) {
                            if (!isDeleteParent) {
                                val deleteParent =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                deleteParent.opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                deleteParent.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + "${i.index}"

                                // The copy is built from the wrapper, so the variant is reached
                                // through dataBuilder and the rest of the wrapper is inserted
                                // unchanged.
                                val tempAnimData = animData.toBuilder()
                                when (animData.data.variant) {
                                    AnimationData.AnimationVariant.ENTRY -> {
                                        tempAnimData.dataBuilder.entryBuilder.type =
                                            Fields.AnimationField.TransitionType.NONE
                                    }

                                    AnimationData.AnimationVariant.EMPHASIS -> {
                                        tempAnimData.dataBuilder.emphasisBuilder.type =
                                            StyleAnimation.StyleAnimationType.NONE
                                    }

                                    AnimationData.AnimationVariant.EXIT -> {
                                        tempAnimData.dataBuilder.exitBuilder.type =
                                            Fields.AnimationField.TransitionType.NONE
                                    }

                                    AnimationData.AnimationVariant.PATH -> {
                                        TODO()
                                    }
                                    else -> {}
                                }
                                deleteParent.valueBuilder.inBytesBuilder.value = tempAnimData.build().toByteString()
                                allComponents.add(deleteParent.build())
                            }

                            val deleteAnim =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            deleteAnim.deleteData = JsonFormat.printToString(animData)
                            deleteAnim.inBytesBuilder.deleteData = animData.toByteString()
                            // The DELETE path repeats the "3,5,6" form used for the INSERT above,
                            // with the same index.
                            allComponents.add(
                                DocOpsUtil.generateComponent(
                                    Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,3,5,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + "${i.index}",
                                    deleteAnim.build(),
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                                    currentSlideIndex
                                )
                            )
                        }
                    }
                    // Second list on the picture, read without the .data wrapper, as with the
                    // shape's animDataList.
                    for (i in shape.picture.props.animDataList.withIndex()) {
                        val animData = i.value
                        if (animData.id == animId || animData.parentId == animId) {
                            if (!isDeleteParent) {
                                val deleteParent =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                deleteParent.opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                deleteParent.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,3,5,7" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + "${i.index}"

                                // Only the type field of the active variant is reset; every other
                                // field of the entry is carried into the re-inserted copy.
                                val tempAnimData = animData.toBuilder()
                                when (animData.variant) {
                                    AnimationData.AnimationVariant.ENTRY -> {
                                        tempAnimData.entryBuilder.type =
                                            Fields.AnimationField.TransitionType.NONE
                                    }
                                    AnimationData.AnimationVariant.EMPHASIS -> {
                                        tempAnimData.emphasisBuilder.type =
                                            StyleAnimation.StyleAnimationType.NONE
                                    }
                                    AnimationData.AnimationVariant.EXIT -> {
                                        tempAnimData.exitBuilder.type =
                                            Fields.AnimationField.TransitionType.NONE
                                    }
                                    AnimationData.AnimationVariant.PATH -> {
                                        TODO()
                                    }
                                    else -> {}
                                }
                                deleteParent.valueBuilder.inBytesBuilder.value = tempAnimData.build().toByteString()
                                allComponents.add(deleteParent.build())
                            }

                            val deleteAnim =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            deleteAnim.deleteData = JsonFormat.printToString(animData)
                            deleteAnim.inBytesBuilder.deleteData = animData.toByteString()
                            // Each matched index gets its own DELETE, so two matches at indices 0
                            // and 1 produce two components that the final reverse emits as 1 then
                            // 0.
                            allComponents.add(
                                DocOpsUtil.generateComponent(
                                    Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,3,5,7" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + "${i.index}",
                                    deleteAnim.build(),
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                                    currentSlideIndex
                                )
                            )
                        }
                    }
                }

                // Connectors use the same scan with "4,2,6" for animList and "4,2,7" for
                // animDataList. Like pictures, they have no paragraph scan.
                ShapeNodeType.CONNECTOR -> {
                    for (i in shape.connector.props.animList.withIndex()) {
                        val animData = i.value
                        if (animData.data.id == animId || animData.data.parentId == animId) {
                            if (!isDeleteParent) {
                                val deleteParent =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                deleteParent.opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                deleteParent.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + "${i.index}"

                                // Wrapper copy as in the other animList loops; the variant is set
                                // through dataBuilder.
                                val tempAnimData = animData.toBuilder()
                                when (animData.data.variant) {
                                    AnimationData.AnimationVariant.ENTRY -> {
                                        tempAnimData.dataBuilder.entryBuilder.type =
                                            Fields.AnimationField.TransitionType.NONE
                                    }

                                    AnimationData.AnimationVariant.EMPHASIS -> {
                                        tempAnimData.dataBuilder.emphasisBuilder.type =
                                            StyleAnimation.StyleAnimationType.NONE
                                    }

                                    AnimationData.AnimationVariant.EXIT -> {
                                        tempAnimData.dataBuilder.exitBuilder.type =
                                            Fields.AnimationField.TransitionType.NONE
                                    }

                                    AnimationData.AnimationVariant.PATH -> {
                                        TODO()
                                    }
                                    else -> {}
                                }
                                deleteParent.valueBuilder.inBytesBuilder.value = tempAnimData.build().toByteString()
                                allComponents.add(deleteParent.build())
                            }

                            val deleteAnim =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            deleteAnim.deleteData = JsonFormat.printToString(animData)
                            deleteAnim.inBytesBuilder.deleteData = animData.toByteString()
                            allComponents.add(
                                DocOpsUtil.generateComponent(
                                    Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,4,2,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + "${i.index}",
                                    deleteAnim.build(),
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                                    currentSlideIndex
                                )
                            )
                        }
                    }
                    // The connector's animDataList is scanned over all its elements, so several
                    // children of one parent id each get their own components.
                    for (i in shape.connector.props.animDataList.withIndex()) {
                        val animData = i.value
                        if(animData.id == animId || animData.parentId == animId) {
                            if (!isDeleteParent) {
                                val deleteParent =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                deleteParent.opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                deleteParent.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,4,2,7" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + "${i.index}"

                                val tempAnimData = animData.toBuilder()
                                when (animData.variant) {
                                    AnimationData.AnimationVariant.ENTRY -> {
                                        tempAnimData.entryBuilder.type =
                                            Fields.AnimationField.TransitionType.NONE
                                    }

                                    AnimationData.AnimationVariant.EMPHASIS -> {
                                        tempAnimData.emphasisBuilder.type =
                                            StyleAnimation.StyleAnimationType.NONE
                                    }

                                    AnimationData.AnimationVariant.EXIT -> {
                                        tempAnimData.exitBuilder.type =
                                            Fields.AnimationField.TransitionType.NONE
                                    }

                                    AnimationData.AnimationVariant.PATH -> {
                                        TODO()
                                    }
                                    else -> {}
                                }
                                // Added before the DELETE that follows, so after the reverse the
                                // removal of this index precedes its re-insertion.
                                deleteParent.valueBuilder.inBytesBuilder.value = tempAnimData.build().toByteString()
                                allComponents.add(deleteParent.build())
                            }

                            val deleteAnim =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            deleteAnim.deleteData = JsonFormat.printToString(animData)
                            deleteAnim.inBytesBuilder.deleteData = animData.toByteString()
                            allComponents.add(
                                DocOpsUtil.generateComponent(
                                    Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,4,2,7" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + "${i.index}",
                                    deleteAnim.build(),
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                                    currentSlideIndex
                                )
                            )
                        }
                    }
                }
                ShapeNodeType.PARAGRAPH -> {
                    TODO()
                }
                ShapeNodeType.COMBINEDOBJECT -> {
                    TODO()
                }
                // Group shapes use "5,3,6" and "5,3,7" paths. Only the group's own props are read
                // in this branch, not the shapes inside the group.
                ShapeNodeType.GROUPSHAPE -> {
                    for (i in shape.groupshape.props.animList.withIndex()) {
                        val animData = i.value
                        if (animData.data.id == animId || animData.data.parentId == animId) {
                            if (!isDeleteParent) {
                                val deleteParent =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                deleteParent.opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                // Example: shapeIndex 2 and list index 3 give
                                // SHAPE_OP_PREFIX_FIELD + "2,5,3,6" + SPLITTER + ARRAY + "3".
                                deleteParent.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + "${i.index}"

                                val tempAnimData = animData.toBuilder()
                                when (animData.data.variant) {
                                    AnimationData.AnimationVariant.ENTRY -> {
                                        tempAnimData.dataBuilder.entryBuilder.type =
                                            Fields.AnimationField.TransitionType.NONE
                                    }

                                    AnimationData.AnimationVariant.EMPHASIS -> {
                                        tempAnimData.dataBuilder.emphasisBuilder.type =
                                            StyleAnimation.StyleAnimationType.NONE
                                    }

                                    AnimationData.AnimationVariant.EXIT -> {
                                        tempAnimData.dataBuilder.exitBuilder.type =
                                            Fields.AnimationField.TransitionType.NONE
                                    }

                                    AnimationData.AnimationVariant.PATH -> {
                                        TODO()
                                    }
                                    else -> {}
                                }
                                deleteParent.valueBuilder.inBytesBuilder.value = tempAnimData.build().toByteString()
                                allComponents.add(deleteParent.build())
                            }

                            val deleteAnim =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            deleteAnim.deleteData = JsonFormat.printToString(animData)
                            deleteAnim.inBytesBuilder.deleteData = animData.toByteString()
                            allComponents.add(
                                DocOpsUtil.generateComponent(
                                    Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,5,3,6" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + "${i.index}",
                                    deleteAnim.build(),
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                                    currentSlideIndex
                                )
                            )
                        }
                    }
                    // The group's animDataList is handled like the other animDataList loops, with
                    // a match on id or parentId.
                    for (i in shape.groupshape.props.animDataList.withIndex()) {
                        val animData = i.value
                        if(animData.id == animId || animData.parentId == animId) {
                            if (!isDeleteParent) {
                                val deleteParent =
                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                deleteParent.opType =
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                deleteParent.fields =
                                    Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,5,3,7" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + "${i.index}"

                                val tempAnimData = animData.toBuilder()
                                when (animData.variant) {
                                    AnimationData.AnimationVariant.ENTRY -> {
                                        tempAnimData.entryBuilder.type =
                                            Fields.AnimationField.TransitionType.NONE
                                    }

                                    AnimationData.AnimationVariant.EMPHASIS -> {
                                        tempAnimData.emphasisBuilder.type =
                                            StyleAnimation.StyleAnimationType.NONE
                                    }

                                    AnimationData.AnimationVariant.EXIT -> {
                                        tempAnimData.exitBuilder.type =
                                            Fields.AnimationField.TransitionType.NONE
                                    }

                                    AnimationData.AnimationVariant.PATH -> {
                                        TODO()
                                    }
                                    else -> {}
                                }
                                // Serialized the same way as the other INSERT values, so every
                                // re-inserted entry reaches the operation as protobuf bytes.
                                deleteParent.valueBuilder.inBytesBuilder.value = tempAnimData.build().toByteString()
                                allComponents.add(deleteParent.build())
                            }

                            val deleteAnim =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            deleteAnim.deleteData = JsonFormat.printToString(animData)
                            deleteAnim.inBytesBuilder.deleteData = animData.toByteString()
                            allComponents.add(
                                DocOpsUtil.generateComponent(
                                    Constants.SHAPE_OP_PREFIX_FIELD + "$shapeIndex,5,3,7" + Constants.Fields.SPLITTER + Constants.Fields.ARRAY + "${i.index}",
                                    deleteAnim.build(),
                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                                    currentSlideIndex
                                )
                            )
                        }
                    }
                }

                // Only table graphic frames are scanned. A frame holding any other object type
                // adds no shape-level components, although slide-level entries can still be
                // removed below.
                ShapeNodeType.GRAPHICFRAME -> {
                    if (shape.graphicframe.obj.type == GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                        val table = shape.graphicframe.obj.table
                        // At table level the test checks data.id only, so entries whose parentId
                        // equals animId are not picked up here. The row, column and cell scans
                        // below test both id and parentId.
                        for (i in table.props.animList.withIndex()) {
                            val animData = i.value
                            if (animData.data.id == animId) {
                                if (!isDeleteParent) {
                                    val deleteParent =
                                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                    deleteParent.opType =
                                        CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                    // getTableAnimField builds the path from shapeIndex, the shape
                                    // type passed twice, an empty list and the entry index. The
                                    // DELETE below calls it with the same arguments, so both
                                    // components address one slot.
                                    deleteParent.fields = Constants.Fields.getTableAnimField(
                                        shapeIndex,
                                        shape.type,
                                        shape.type,
                                        emptyList(),
                                        i.index
                                    )
                                    // Wrapper copy as in the other animList loops, so the variant
                                    // builders are reached through dataBuilder.
                                    val tempAnimData = animData.toBuilder()
                                    when (animData.data.variant) {
                                        AnimationData.AnimationVariant.ENTRY -> {
                                            tempAnimData.dataBuilder.entryBuilder.type =
                                                Fields.AnimationField.TransitionType.NONE
                                        }

                                        AnimationData.AnimationVariant.EMPHASIS -> {
                                            tempAnimData.dataBuilder.emphasisBuilder.type =
                                                StyleAnimation.StyleAnimationType.NONE
                                        }

                                        AnimationData.AnimationVariant.EXIT -> {
                                            tempAnimData.dataBuilder.exitBuilder.type =
                                                Fields.AnimationField.TransitionType.NONE
                                        }

                                        AnimationData.AnimationVariant.PATH -> {
                                            TODO()
                                        }

                                        else -> {}
                                    }
                                    deleteParent.valueBuilder.inBytesBuilder.value = tempAnimData.build().toByteString()
                                    allComponents.add(deleteParent.build())
                                }

                                val deleteAnim =
                                    CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                // The table-level entry is recorded as JSON and bytes before its
                                // DELETE is queued.
                                deleteAnim.deleteData = JsonFormat.printToString(animData)
                                deleteAnim.inBytesBuilder.deleteData = animData.toByteString()
                                allComponents.add(
                                    DocOpsUtil.generateComponent(
                                        Constants.Fields.getTableAnimField(
                                            shapeIndex,
                                            shape.type,
                                            shape.type,
                                            emptyList(),
                                            i.index
                                        ),
                                        deleteAnim.build(),
                                        CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                                        currentSlideIndex
                                    )
                                )
                            }
                        }
                        // Each table row holds its own animDatas. The break stops after the first
                        // match in a row, so at most one entry per row is removed per id, but
                        // every row is still visited.
                        for (i in table.rowList.withIndex()) {
                            for(animData in i.value.animDatasList.withIndex()) {
                                if(animData.value.id == animId || animData.value.parentId == animId) {
                                    if (!isDeleteParent) {
                                        val deleteParent =
                                            CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                        deleteParent.opType =
                                            CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                        // The argument order is row index first, then shapeIndex,
                                        // the shape type twice, an empty list and the entry index;
                                        // the DELETE below passes the same values.
                                        deleteParent.fields = Constants.Fields.getTableRowAnimDataField(
                                            i.index,
                                            shapeIndex,
                                            shape.type,
                                            shape.type,
                                            emptyList(),
                                            animData.index
                                        )
                                        // Row entries are AnimationData themselves, so the variant
                                        // builders are set directly on the copy.
                                        val tempAnimData = animData.value.toBuilder()
                                        when(animData.value.variant) {
                                            AnimationData.AnimationVariant.ENTRY -> {
                                                tempAnimData.entryBuilder.type = Fields.AnimationField.TransitionType.NONE
                                            }
                                            AnimationData.AnimationVariant.EMPHASIS -> {
                                                tempAnimData.emphasisBuilder.type = StyleAnimation.StyleAnimationType.NONE
                                            }
                                            AnimationData.AnimationVariant.EXIT -> {
                                                tempAnimData.exitBuilder.type = Fields.AnimationField.TransitionType.NONE
                                            }
                                            AnimationData.AnimationVariant.PATH -> {
                                                TODO()
                                            }
                                            else -> {}
                                        }
                                        deleteParent.valueBuilder.inBytesBuilder.value = tempAnimData.build().toByteString()
                                        allComponents.add(deleteParent.build())
                                    }
                                    val deleteAnim = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                    deleteAnim.deleteData = JsonFormat.printToString(animData.value)
                                    deleteAnim.inBytesBuilder.deleteData = animData.value.toByteString()
                                    // The same getTableRowAnimDataField call as the INSERT above
                                    // keeps the pair on the same row and slot.
                                    allComponents.add(DocOpsUtil.generateComponent(
                                        Constants.Fields.getTableRowAnimDataField(
                                            i.index,
                                            shapeIndex,
                                            shape.type,
                                            shape.type,
                                            emptyList(),
                                            animData.index
                                        ),
                                        deleteAnim.build(),
                                        CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                                        currentSlideIndex))
                                    break
                                }
                            }
                        }
                        // Columns come from table.grid.colList and follow the row pattern, with
                        // the column index passed first to getTableColumnAnimDataField.
                        for (i in table.grid.colList.withIndex()) {
                            for(animData in i.value.animDatasList.withIndex()) {
                                if(animData.value.id == animId || animData.value.parentId == animId) {
                                    if (!isDeleteParent) {
                                        val deleteParent =
                                            CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                        deleteParent.opType =
                                            CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                        deleteParent.fields = Constants.Fields.getTableColumnAnimDataField(
                                            i.index,
                                            shapeIndex,
                                            shape.type,
                                            shape.type,
                                            emptyList(),
                                            animData.index
                                        )
                                        // Only the type of the active variant is reset; the copy
                                        // keeps the column entry's other fields.
                                        val tempAnimData = animData.value.toBuilder()
                                        when(animData.value.variant) {
                                            AnimationData.AnimationVariant.ENTRY -> {
                                                tempAnimData.entryBuilder.type = Fields.AnimationField.TransitionType.NONE
                                            }
                                            AnimationData.AnimationVariant.EMPHASIS -> {
                                                tempAnimData.emphasisBuilder.type = StyleAnimation.StyleAnimationType.NONE
                                            }
                                            AnimationData.AnimationVariant.EXIT -> {
                                                tempAnimData.exitBuilder.type = Fields.AnimationField.TransitionType.NONE
                                            }
                                            AnimationData.AnimationVariant.PATH -> {
                                                TODO()
                                            }
                                            else -> {}
                                        }
                                        deleteParent.valueBuilder.inBytesBuilder.value = tempAnimData.build().toByteString()
                                        allComponents.add(deleteParent.build())
                                    }
                                    val deleteAnim = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                    deleteAnim.deleteData = JsonFormat.printToString(animData.value)
                                    deleteAnim.inBytesBuilder.deleteData = animData.value.toByteString()
                                    allComponents.add(DocOpsUtil.generateComponent(
                                        Constants.Fields.getTableColumnAnimDataField(
                                            i.index,
                                            shapeIndex,
                                            shape.type,
                                            shape.type,
                                            emptyList(),
                                            animData.index
                                        ),
                                        deleteAnim.build(),
                                        CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                                        currentSlideIndex))
                                    // As with rows, only the first match in each column is handled
                                    // for this id.
                                    break
                                }
                            }
                        }
                        // Cells are reached row by row and then cell by cell. The break leaves
                        // only the current cell, so each cell gives at most one match per id while
                        // every other cell is still checked.
                        for (i in table.rowList.withIndex()) {
                            for(j in i.value.cellList.withIndex()) {
                                for(animData in j.value.animDatasList.withIndex()) {
                                    if(animData.value.id == animId || animData.value.parentId == animId) {
                                        if (!isDeleteParent) {
                                            val deleteParent =
                                                CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                            deleteParent.opType =
                                                CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                            // getTableCellAnimDataFiels takes the cell index j
                                            // before the row index i. Example: row 1, cell 3 and
                                            // entry 0 pass 3, 1, shapeIndex, the type twice, an
                                            // empty list and 0.
                                            deleteParent.fields = Constants.Fields.getTableCellAnimDataFiels(
                                                j.index,
                                                i.index,
                                                shapeIndex,
                                                shape.type,
                                                shape.type,
                                                emptyList(),
                                                animData.index
                                            )
                                            val tempAnimData = animData.value.toBuilder()
                                            tempAnimData.entryBuilder.clear()
                                            when(animData.value.variant) {
                                                AnimationData.AnimationVariant.ENTRY -> {
                                                    tempAnimData.entryBuilder.type = Fields.AnimationField.TransitionType.NONE
                                                }
                                                AnimationData.AnimationVariant.EMPHASIS -> {
                                                    tempAnimData.emphasisBuilder.type = StyleAnimation.StyleAnimationType.NONE
                                                }
                                                AnimationData.AnimationVariant.EXIT -> {
                                                    tempAnimData.exitBuilder.type = Fields.AnimationField.TransitionType.NONE
                                                }
                                                AnimationData.AnimationVariant.PATH -> {
                                                    TODO()
                                                }
                                                else -> {}
                                            }
                                            deleteParent.valueBuilder.inBytesBuilder.value = tempAnimData.build().toByteString()
                                            allComponents.add(deleteParent.build())
                                        }
                                        val deleteAnim = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                                        deleteAnim.deleteData = JsonFormat.printToString(animData.value)
                                        deleteAnim.inBytesBuilder.deleteData = animData.value.toByteString()
                                        // The DELETE passes the same cell, row and entry indices
                                        // as the INSERT, in the same order.
                                        allComponents.add(DocOpsUtil.generateComponent(
                                            Constants.Fields.getTableCellAnimDataFiels(
                                                j.index,
                                                i.index,
                                                shapeIndex,
                                                shape.type,
                                                shape.type,
                                                emptyList(),
                                                animData.index
                                            ),
                                            deleteAnim.build(),
                                            CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                                            currentSlideIndex))
                                        break
                                    }
                                }
                            }
                        }
                    }

                }
                else -> {}
            }
            // Only when isDeleteParent is set. Slide-level components for this id are appended
            // after its shape-level ones, so after the reverse they come first. The path is
            // SHAPE_ANIM_PREFIX_FIELD plus the entry's index in slide.animListList.
            if (isDeleteParent) {
                // Example: entries at indices 2 and 3 that match "p1" are appended as 2 then 3 and
                // emitted as 3 then 2 after the reverse. Index 5 would give the path
                // SHAPE_ANIM_PREFIX_FIELD + "5".
                for(su in slide.animListList.withIndex()) {
                    if(su.value.animId == animId || su.value.parentId == animId) {
                        val deleteAnim =
                            CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                        // The slide-level entry is recorded as JSON and bytes, the same two forms
                        // used for the shape-level deletes.
                        deleteAnim.deleteData = JsonFormat.printToString(su.value)
                        deleteAnim.inBytesBuilder.deleteData = su.value.toByteString()
                        allComponents.add(
                            DocOpsUtil.generateComponent(
                                Constants.SHAPE_ANIM_PREFIX_FIELD + "${su.index}",
                                deleteAnim.build(),
                                CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE,
                                currentSlideIndex
                            )
                        )
                    }
                }
            }
        }
        // Reversing the list does two things. For each index, the DELETE now comes before its
        // INSERT. Entries found later now go first: within one list, indices found in ascending
        // order are emitted descending, so DELETEs at 0 and 2 go out as 2 then 0.
        allComponents.reverse()
        // All components go into one operation of type DOC_OP_TYPE_SLIDEOP for this slide. If
        // nothing matched, the component list is empty and is still passed on.
        return (DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            allComponents,
            currentSlideIndex
        ))
    }

}
