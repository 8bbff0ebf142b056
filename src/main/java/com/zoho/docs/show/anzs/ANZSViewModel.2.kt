package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.comment.CommentDetailProtos.CommentDetail.CommentStatus.CommentModification
import com.zoho.comment.CommentListProtos.CommentList.CommentHandler
import com.zoho.comment.CommentListProtos.CommentList.ListStatus.ListState
import com.zoho.docs.show.containsThisInnerShape
import com.zoho.docs.show.doesNotContain
import com.zoho.docs.show.hasParaPortions
import com.zoho.docs.show.hasShape
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.model.CompositeDeltaData
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.editor.PopUpMenuStyle
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.editor.renderer.ScribbleStack
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.shapes.editor.renderer.TextSelection
import com.zoho.shapes.editor.renderer.TextUpdateType
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TextBodyUtils
import com.zoho.show.SlideTypeProtos
import com.zoho.util.AnimationUtil

/**
 * Holds the editor state for a document and rebuilds it whenever the document source reports a
 * change.
 */
class ANZSViewModel(private val documentDataSource: DocumentSourceKotlin) : ViewModel() {

    /**
     * Holds the latest editor state. Its value is read synchronously, and it is read both before
     * and after a new state is built.
     */
    private val editorStateStream: BehaviorRelay<EditorState>
    /**
     * One-shot effects such as analytics. A PublishRelay does not replay them to late subscribers.
     */
    private val editorEffectStream = PublishRelay.create<EditorEventResult>()


    /**
     * Rebuilds the editor state after a document delta. It compares the state held before the
     * delta with the document source after it, then emits exactly one new state and one analytics
     * effect.
     */
    private fun handleCompositeDelta(data: CompositeDeltaData) {
        // Deltas are applied only once the document has loaded.
        if (editorStateStream.value.documentResponse !is DocumentResponse.Success) return

        // Only the document data has to be updated for this delta
        if (data.updateDocDataAlone) {
            // The selection, current slide and menus stay as they are; only the document is
            // replaced.
            val newState = editorStateStream.value.copy(
                documentData = documentDataSource.documentData
            )
            editorStateStream.accept(newState)
            return
        }

        val state = editorStateStream.value
        var newCurrentSlideID = state.currentSlideState.currentSlideID
        var selectionType: SelectionType = state.currentSlideState.selectionType
        var textSelection = state.currentSlideState.textSelection
        // This is the post-delta document. state.documentData is still the snapshot from before
        // the delta, and every old/new comparison below depends on keeping the two apart.
        val mutableDocData = documentDataSource.documentData
        val newCellSelectedList = state.currentSlideState.cellSelectedList.toMutableSet()
        var newActionMenuStyle = state.actionMenuStyle
        var newContextPopUpVisibility: SlidePopupVisibility = state.currentSlideState.contextPopupVisibility
        var isPictureCroppingState = state.currentSlideState.isPictureCropping
        var newScribModeState = state.currentSlideState.isScribbleMode
        var newCurrentlyEditingAnimID = state.currentlyEditingAnimIdList
        // Undo and redo availability are read once, after the delta has been applied.
        val canUndo = documentDataSource.hasUndoEvent()
        val canRedo = documentDataSource.hasRedoEvent()
        val currentSlideState = state.currentSlideState
        // A separate copy, so removing deleted slides below never touches
        // state.selectedThumbnailsList.
        val oldSelectedThumbnailsList = ArrayList<String>()
        oldSelectedThumbnailsList.addAll(state.selectedThumbnailsList)
        val newVisibleBottomMenu = state.visibleBottomMenu
        var newSlideType = state.slideType
        var newSelectedShapeID: String? = state.currentSlideState.selectedInnerShapeID
        var newPageOrientation = state.pageOrientation
        var newScreenType = state.screenType
        var commentState = state.commentState
        var newHighlightComment: MutableList<String> = state.currentSlideState.highlightedShapesList.toMutableList()
        var newSelectedShapeIds: LinkedHashSet<String>


        //check whether the slideOrder is exists the selected slide ID not, if not find the next thumbnail ID
        if (!mutableDocData.doc.slideOrder.slideIdsList.contains(newCurrentSlideID) && !mutableDocData
                .layoutsList.contains(SlideUtil.getLayoutWithId(mutableDocData, newCurrentSlideID))
        ) {
            val slideOrder = documentDataSource.documentData.doc.slideOrder
            newCurrentSlideID = currentSlideState.currentSlideID

            if (state.slideType == SlideTypeProtos.SlideType.SLIDE) {
                // Requires at least one selected thumbnail index; with none, minOrNull()!! throws.
                // Example: if 5 slides remain and the lowest selected index was 5, the last slide
                // becomes current. If it was 3, index 2 (the one before) becomes current. If it
                // was 0, index 0 becomes current.
                if (slideOrder.slideIdsList.size <= state.selectedThumbnailsIds.minOrNull()!!) {
                    newCurrentSlideID = documentDataSource.documentData.doc.slideOrder.slideIdsList.last()
                } else {
                    newCurrentSlideID = documentDataSource.documentData.doc.slideOrder.slideIdsList[if (state.selectedThumbnailsIds.minOrNull()!! != 0) {
                        state.selectedThumbnailsIds.minOrNull()!! - 1
                    } else {
                        0
                    }]
                }
                val oldSlideListOrder: List<String> = state.documentData.doc.slideOrder.slideIdsList
                val newSlideListOrder: List<String> = documentDataSource.documentData.doc.slideOrder.slideIdsList
                // IDs present in the old order but not in the new one, which are the deleted
                // slides.
                val deletedSlidesSet = oldSlideListOrder.subtract(newSlideListOrder)

                if (deletedSlidesSet.isNotEmpty()) {
                    deletedSlidesSet.forEach {
                        if (oldSelectedThumbnailsList.contains(it)) {
                            oldSelectedThumbnailsList.remove(it)
                        }
                    }
                }
            } else if (state.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                // Layouts are only taken from the first master; the code requires mastersList to
                // be non-empty.
                if (slideOrder.mastersList[0].layoutIdsList.size <= state.selectedThumbnailsIds.minOrNull()!!) {
                    newCurrentSlideID = documentDataSource.documentData.doc.slideOrder.mastersList[0].layoutIdsList.last()
                } else {
                    newCurrentSlideID = documentDataSource.documentData.doc.slideOrder.mastersList[0].layoutIdsList[if (state.selectedThumbnailsIds.minOrNull()!! != 0) {
                        state.selectedThumbnailsIds.minOrNull()!! - 1
                    } else {
                        0
                    }]
                }

                val oldLayoutListOrder: List<String> = state.documentData.doc.slideOrder.mastersList[0].layoutIdsList
                val newLayoutListOrder: List<String> = documentDataSource.documentData.doc.slideOrder.mastersList[0].layoutIdsList
                val deletedLayoutsSet = oldLayoutListOrder.subtract(newLayoutListOrder)

                if (deletedLayoutsSet.isNotEmpty()) {
                    deletedLayoutsSet.forEach {
                        if (oldSelectedThumbnailsList.contains(it)) {
                            oldSelectedThumbnailsList.remove(it)
                        }
                    }
                }
            }

            // A different slide is now current, so every per-slide editing state is reset: shape,
            // cell, animation and comment selection, popup, cropping, scribble and the inner
            // shape.
            newSelectedShapeIds = LinkedHashSet()
            newCurrentlyEditingAnimID = emptyList()
            newActionMenuStyle =
                if (oldSelectedThumbnailsList.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE
            newContextPopUpVisibility = SlidePopupVisibility.Invisible
            newHighlightComment = mutableListOf()
            newCellSelectedList.clear()
            commentState = CommentState()
            // Always ends false; the same applies to scribble mode on the next line.
            isPictureCroppingState = if (isPictureCroppingState) false else isPictureCroppingState
            newScribModeState = if (newScribModeState) false else newScribModeState
            newSelectedShapeID = null
        } else { // when the slide present in both the streams

            // The current slide survived. The selection keeps only the previously selected IDs
            // still on the slide, ordered by the slide's shape list.
            val slideNow = SlideUtil.getSlide(documentDataSource.documentData, newCurrentSlideID)
            newSelectedShapeIds = slideNow.shapesList
                .asSequence()
                .filter { state.currentSlideState.selectedShapesList.contains(ShapeObjectUtil.getShapeId(it)) }
                .map { ShapeObjectUtil.getShapeId(it) }
                .toCollection(LinkedHashSet())

            //For Deleting slide so we are removing them from selected slides
            val oldSlideListOrder: List<String> = state.documentData.doc.slideOrder.slideIdsList
            val newSlideListOrder: List<String> = documentDataSource.documentData.doc.slideOrder.slideIdsList
            val deletedSlidesSet = oldSlideListOrder.subtract(newSlideListOrder)

            if (deletedSlidesSet.isNotEmpty()) {
                deletedSlidesSet.forEach {
                    if (oldSelectedThumbnailsList.contains(it)) {
                        oldSelectedThumbnailsList.remove(it)
                    }
                }
            }


            // Scribble and shape-recognition menus stay up even when nothing is selected.
            if (newSelectedShapeIds.isEmpty()) {            //If there is no shapes selected
                if (state.actionMenuStyle != ActionMenuStyle.SCRIBBLE_MODE && state.actionMenuStyle != ActionMenuStyle.SHAPE_RECOGNITION_MODE) {
                    newActionMenuStyle = if (oldSelectedThumbnailsList.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE
                }
                newCellSelectedList.clear()
                isPictureCroppingState = false
            }

            // Cropping is only still on here when the selection is non-empty (see above), so
            // first() is safe. If the first selected shape was replaced by a shape without a
            // picture, cropping ends.
            if (isPictureCroppingState) {
                val currentSlideToEdit = SlideUtil.getSlide(state.documentData, slideNow.data.id)
                slideNow.shapesList.toHashSet().subtract(currentSlideToEdit.shapesList.toHashSet())
                    .forEach {
                        if (ShapeObjectUtil.getShapeId(it) == newSelectedShapeIds.first() && !it.hasPicture()) {
                            isPictureCroppingState = false
                        }
                    }
            }

            // Keeps only the editing animation IDs that still exist on the slide.
            val animationLists = AnimationUtil.getSortedAnimListWithAnim(slideNow, false, false).animationLists
            val listAnimId = animationLists.asSequence().filter {
                newCurrentlyEditingAnimID.contains(it.animId)
            }.map { it.animId }.toList()

            // To highlight the parent animation node.
            val animationParentId = animationLists.asSequence().filter {
                it.hasParentId()
            }.filter {
                newCurrentlyEditingAnimID.contains(it.parentId)
            }.map { it.parentId }.toList()

            // If any editing ID is a child, only its first parent stays selected, and the child
            // IDs are dropped.
            newCurrentlyEditingAnimID = when (animationParentId.isNotEmpty()) {
                true -> mutableListOf(animationParentId.first())
                else -> listAnimId

            }

            val shouldResetAnimationEditor = data.animationTypeChanged
            if (shouldResetAnimationEditor) {
                newCurrentlyEditingAnimID = listOf()
            }

            // Comment IDs in commentAssociationList order. An index into this list is used as an
            // index into commentAssociationList.
            val newCurrentSlideCommentsListIdsList = mutableListOf<String>()
            slideNow.commentAssociationList.forEach {
                val id = it.commentId
                newCurrentSlideCommentsListIdsList.add(id)
            }

            // Comment-list IDs in commentListList order, read from the same post-delta slide as
            // slideNow. An index here is used on commentListList of either slide.
            val oldCurrentSlideCommentListIdsList = mutableListOf<String>()
            val currentChangedSlide = SlideUtil.getSlide(mutableDocData, newCurrentSlideID)
            currentChangedSlide.commentListList.forEach {
                val id = it.listId
                oldCurrentSlideCommentListIdsList.add(id)
            }

            // The selected comment list stays selected only if it still exists and has an
            // association. It must also be unresolved, its first comment must be neither deleted
            // nor disassociated, its associated shape must still be on the slide, and its first
            // comment must be complete. Otherwise a replacement is searched.
            if (commentState.commentListID != null) {
                var state1: Boolean
                val index =
                    oldCurrentSlideCommentListIdsList.indexOf(commentState.commentListID!!)
                val isAssociationRemovedFromComment: Boolean
                if (index != -1) {
                    // The first comment stands for the whole list. A deleted first comment means
                    // the list counts as deleted, and commentsList must not be empty.
                    val handler = currentChangedSlide.commentListList[index].commentsList[0]
                    state1 = if (handler.hasComplete()) handler.complete.run {
                        hasStatus() && status.state == CommentModification.DELETED
                    } else
                        handler.hasEditing() && handler.editing.run {
                            hasStatus() && status.state == CommentModification.DELETED
                        }
                    val index1 = newCurrentSlideCommentsListIdsList.indexOf(
                        currentChangedSlide.commentListList[index].listId
                    )
                    if (!state1 && index1 != -1 && currentChangedSlide.commentAssociationList[index1].run {
                            hasDisAssociated() && disAssociated
                        }
                    ) {
                        state1 = true
                    }
                    // An association without a shape ID is treated as still attached. An
                    // association missing from the list counts as removed.
                    isAssociationRemovedFromComment =
                        if (index1 != -1 && !state1) currentChangedSlide.commentAssociationList[index1].let {
                            when {
                                it.hasShapeId() -> !currentChangedSlide.hasShape(it.shapeId)
                                else -> false
                            }
                        } else
                            true
                } else {
                    isAssociationRemovedFromComment = true
                    state1 = false
                }

                if (index != -1
                    && newCurrentSlideCommentsListIdsList.contains(commentState.commentListID!!)
                    && currentChangedSlide.commentListList[index].let {
                        !it.hasCurrentStatus() || !it.currentStatus.hasState() || it.currentStatus.state != ListState.RESOLVED
                    }
                    && !state1
                    && !isAssociationRemovedFromComment
                    && currentChangedSlide.commentListList[index].commentsList[0].hasComplete()
                ) {
                    // The list stays selected. Only the editing comment ID is dropped, when that
                    // comment is now marked deleted.
                    if (commentState.currentlyEditingCommentId != null) {
                        /** Checking whether the deleted comment is in editing mode or not */
                        currentChangedSlide.commentListList[index].commentsList.forEach {
                            if (it.hasComplete() && it.id == commentState.currentlyEditingCommentId
                                && it.complete.hasStatus() && it.complete.status.hasState()
                                && it.complete.status.state == CommentModification.DELETED
                            ) {
                                commentState = commentState.copy(currentlyEditingCommentId = null)
                            }
                        }
                    }
                } else {
                    val newCurrentSlideCommentsListIds =
                        mutableListOf<String>()
                    // Read through the relay's state, which this method has not replaced yet.
                    editorStateStream.value.currentSlide().commentListList.forEach {
                        val id = it.listId
                        newCurrentSlideCommentsListIds.add(id)
                    }

                    val index3 = newCurrentSlideCommentsListIds.indexOf(commentState.commentListID!!)
                    // Cleared before the search so that each loop below treats commentListID ==
                    // null as "not found yet".
                    commentState = CommentState()

                    // Select the nearest visible comment list in place of the removed one
                    if (index3 <= oldCurrentSlideCommentListIdsList.size - 1) {
                        for (index1 in 0 until index3) {
                            val list = slideNow.commentListList[index1]
                            if (commentState.commentListID == null) {
                                if (list.hasCurrentStatus() && list.currentStatus.hasState() && list.currentStatus.state == ListState.RESOLVED) {
                                    continue
                                }
                                var state =
                                    if (list.commentsList[0].hasComplete()) list.commentsList[0].complete.hasStatus() && list.commentsList[0].complete.status.state == CommentModification.DELETED
                                    else list.commentsList[0].hasEditing() && list.commentsList[0].editing.hasStatus() && list.commentsList[0].editing.status.state == CommentModification.DELETED
                                val isAssociationRemovedFromCommentForThisShape: Boolean
                                if (!state) {
                                    val associationIndex = newCurrentSlideCommentsListIdsList.indexOf(
                                        oldCurrentSlideCommentListIdsList[index1]
                                    )
                                    if (associationIndex != -1) {
                                        val association = currentChangedSlide.commentAssociationList[associationIndex]
                                        if (association.hasDisAssociated() && association.disAssociated) {
                                            state = true
                                        }
                                        isAssociationRemovedFromCommentForThisShape = if (!state) {
                                            if (association.hasShapeId()) !currentChangedSlide.hasShape(association.shapeId) else false
                                        } else true
                                    } else {
                                        isAssociationRemovedFromCommentForThisShape = true
                                    }
                                } else {
                                    isAssociationRemovedFromCommentForThisShape = true
                                }
                                if (!state && !isAssociationRemovedFromCommentForThisShape && list.commentsList[0].hasComplete()) {
                                    commentState = CommentState(
                                        commentListID = oldCurrentSlideCommentListIdsList[index1]
                                    )
                                }
                            }
                        }
                        if (commentState.commentListID == null) {
                            // Indexes slideNow.commentListList with positions from
                            // oldCurrentSlideCommentListIdsList. Both come from the same
                            // post-delta slide, so the positions match.
                            for (index1 in index3 until oldCurrentSlideCommentListIdsList.size) {
                                val list = slideNow.commentListList[index1]
                                if (commentState.commentListID == null) {
                                    if (list.hasCurrentStatus() && list.currentStatus.hasState() && list.currentStatus.state == ListState.RESOLVED) {
                                        continue
                                    }
                                    var state =
                                        if (list.commentsList[0].hasComplete()) list.commentsList[0].complete.hasStatus() && list.commentsList[0].complete.status.state == CommentModification.DELETED
                                        else list.commentsList[0].hasEditing() && list.commentsList[0].editing.hasStatus() && list.commentsList[0].editing.status.state == CommentModification.DELETED
                                    val isAssociationRemovedFromCommentForThisShape: Boolean
                                    if (!state) {
                                        val associationIndex = newCurrentSlideCommentsListIdsList.indexOf(
                                            oldCurrentSlideCommentListIdsList[index1]
                                        )
                                        if (associationIndex != -1) {
                                            val association = currentChangedSlide.commentAssociationList[associationIndex]
                                            if (association.hasDisAssociated() && association.disAssociated) {
                                                state = true
                                            }
                                            isAssociationRemovedFromCommentForThisShape = if (!state) {
                                                if (association.hasShapeId()) !currentChangedSlide.hasShape(association.shapeId) else false
                                            } else true
                                        } else {
                                            isAssociationRemovedFromCommentForThisShape = true
                                        }
                                    } else {
                                        isAssociationRemovedFromCommentForThisShape = true
                                    }
                                    if (!state && !isAssociationRemovedFromCommentForThisShape && list.commentsList[0].hasComplete()) {
                                        commentState = CommentState(
                                            commentListID = oldCurrentSlideCommentListIdsList[index1]
                                        )
                                    }
                                }
                            }
                        }

                    } else if (index3 > oldCurrentSlideCommentListIdsList.size - 1 && oldCurrentSlideCommentListIdsList.size != 0) {
                        for (index1 in oldCurrentSlideCommentListIdsList.size - 1 downTo 0) {
                            val list = slideNow.commentListList[index1]
                            if (commentState.commentListID == null && !(list.hasCurrentStatus() && list.currentStatus.hasState() && list.currentStatus.state == ListState.RESOLVED)) {
                                var state =
                                    if (list.commentsList[0].hasComplete()) list.commentsList[0].complete.hasStatus() && list.commentsList[0].complete.status.state == CommentModification.DELETED
                                    else list.commentsList[0].hasEditing() && list.commentsList[0].editing.hasStatus() && list.commentsList[0].editing.status.state == CommentModification.DELETED
                                val isAssociationRemovedFromCommentForThisShape: Boolean
                                if (!state) {
                                    val associationIndex = newCurrentSlideCommentsListIdsList.indexOf(
                                        oldCurrentSlideCommentListIdsList[index1]
                                    )
                                    if (associationIndex != -1) {
                                        val association = currentChangedSlide.commentAssociationList[associationIndex]
                                        if (association.hasDisAssociated() && association.disAssociated) {
                                            state = true
                                        }
                                        isAssociationRemovedFromCommentForThisShape = if (!state) {
                                            if (association.hasShapeId()) !currentChangedSlide.hasShape(association.shapeId) else false
                                        } else true
                                    } else {
                                        isAssociationRemovedFromCommentForThisShape = true
                                    }
                                } else {
                                    isAssociationRemovedFromCommentForThisShape = true
                                }
                                if (!state && !isAssociationRemovedFromCommentForThisShape && list.commentsList[0].hasComplete()) {
                                    commentState = CommentState(
                                        commentListID = oldCurrentSlideCommentListIdsList[index1]
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only deltas from this session's own edits move the view to inserted, deleted or changed
        // slides. Deltas with another uniqID keep the selection computed above.
        if (data.uniqID == documentDataSource.uniqueSessionID) {
            // Protobuf messages compare by content, so subtracting these sets gives the slides
            // that are new or whose content changed. Reordering alone leaves the set empty.
            val newStreamSlideSet = documentDataSource.documentData.slidesList.toHashSet()
            val oldStreamSlideSet = state.documentData.slidesList.toHashSet()
            val deletedOrNewSlides = newStreamSlideSet.subtract(oldStreamSlideSet)
            val newStreamLayoutsSet = documentDataSource.documentData.layoutsList.toHashSet()
            val oldStreamLayoutsSet = state.documentData.layoutsList.toHashSet()
            val deletedOrNewLayouts = newStreamLayoutsSet.subtract(oldStreamLayoutsSet)

            // No slide or layout content changed, so only IDs were inserted into, removed from or
            // moved within the slide order.
            if (deletedOrNewSlides.isEmpty() && deletedOrNewLayouts.isEmpty()) {
                if (state.documentData.doc.slideOrder != documentDataSource.documentData.doc.slideOrder) {

                    val newSlideOrderSet = documentDataSource.documentData.doc.slideOrder.slideIdsList
                    val oldSlideOrderSet = state.documentData.doc.slideOrder.slideIdsList
                    val newLayoutsOrderSet = documentDataSource.documentData.doc.slideOrder.mastersList[0].layoutIdsList
                    val oldLayoutsOrderSet = state.documentData.doc.slideOrder.mastersList[0].layoutIdsList
                    val newSlidesInsertedSet = newSlideOrderSet.subtract(oldSlideOrderSet)
                    val newLayoutsInsertedSet = newLayoutsOrderSet.subtract(oldLayoutsOrderSet)

                    val deletedSlidesOrderSet = oldSlideOrderSet.subtract(newSlideOrderSet)
                    val deletedLayoutsOrderSet = oldLayoutsOrderSet.subtract(newLayoutsOrderSet)

                    // Jumps to the first inserted ID. If both layouts and slides were inserted,
                    // the layout wins.
                    if (newSlidesInsertedSet.isNotEmpty() || newLayoutsInsertedSet.isNotEmpty()) {
                        newSlideType = when {
                            newLayoutsInsertedSet.isNotEmpty() -> SlideTypeProtos.SlideType.LAYOUT
                            else -> SlideTypeProtos.SlideType.SLIDE
                        }

                        //for setting the newCurrentSlideID
                        newCurrentSlideID =
                            when (newSlideType == SlideTypeProtos.SlideType.LAYOUT) {
                                true -> newLayoutsInsertedSet.first()
                                else -> newSlidesInsertedSet.first()
                            }

                        // Editing state is only reset when switching between slides and layouts.
                        // Within the same type, the selection computed above is kept.
                        if (state.slideType != newSlideType) {
                            newSelectedShapeIds = LinkedHashSet()
                            newCurrentlyEditingAnimID = emptyList()
                            newActionMenuStyle =
                                if (oldSelectedThumbnailsList.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE
                            newContextPopUpVisibility = SlidePopupVisibility.Invisible
                            newHighlightComment = mutableListOf()
                            commentState = CommentState()
                            isPictureCroppingState =
                                if (isPictureCroppingState) false else isPictureCroppingState
                            newSelectedShapeID = null
                            newScribModeState = if (newScribModeState) false else newScribModeState

                        }

                    } else if (deletedSlidesOrderSet.isNotEmpty() || deletedLayoutsOrderSet.isNotEmpty()) {
                        newSlideType = when {
                            deletedLayoutsOrderSet.isNotEmpty() && deletedSlidesOrderSet.isEmpty() -> SlideTypeProtos.SlideType.LAYOUT
                            else -> SlideTypeProtos.SlideType.SLIDE
                        }
                        //for setting the newCurrentSlideID
                        val deletedSlideID: String
                        val layoutIDByIndex: String
                        if (deletedLayoutsOrderSet.isNotEmpty() && deletedSlidesOrderSet.isEmpty()) {
                            deletedSlideID = deletedLayoutsOrderSet.first()
                            val index = if (SlideUtil.getSlideIndexByID(
                                    state.documentData,
                                    deletedLayoutsOrderSet.first()
                                ) != 0
                            ) {
                                SlideUtil.getSlideIndexByID(
                                    state.documentData,
                                    deletedLayoutsOrderSet.first()
                                ) - 1
                            } else 0
                            layoutIDByIndex = SlideUtil.getLayoutIDByIndex(mutableDocData, index)
                        } else {
                            deletedSlideID = deletedSlidesOrderSet.first()
                            val index = if (SlideUtil.getSlideIndexByID(
                                    state.documentData,
                                    deletedSlidesOrderSet.first()
                                ) != 0
                            ) {
                                SlideUtil.getSlideIndexByID(
                                    state.documentData,
                                    deletedSlidesOrderSet.first()
                                ) - 1
                            } else 0
                            layoutIDByIndex = SlideUtil.getSlideIDByIndex(mutableDocData, index)
                        }

                        // Resets only on a type switch or when the current slide is the one
                        // deleted. Otherwise the current slide and selection stay.
                        if (state.slideType != newSlideType || newCurrentSlideID == deletedSlideID) {
                            newSelectedShapeIds = LinkedHashSet()
                            newCurrentlyEditingAnimID = emptyList()
                            newActionMenuStyle =
                                if (oldSelectedThumbnailsList.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE
                            newContextPopUpVisibility = SlidePopupVisibility.Invisible
                            newHighlightComment = mutableListOf()
                            commentState = CommentState()
                            isPictureCroppingState =
                                if (isPictureCroppingState) false else isPictureCroppingState
                            newCurrentSlideID = layoutIDByIndex
                            newSelectedShapeID = null
                            newScribModeState = if (newScribModeState) false else newScribModeState
                        }
                    }
                }
            } else if (state.documentData.doc.slideOrder != documentDataSource.documentData.doc.slideOrder) {
                val newSlideOrderSet = documentDataSource.documentData.doc.slideOrder.slideIdsList
                val oldSlideOrderSet = state.documentData.doc.slideOrder.slideIdsList
                val newLayoutsOrderSet = documentDataSource.documentData.doc.slideOrder.mastersList[0].layoutIdsList
                val oldLayoutsOrderSet = state.documentData.doc.slideOrder.mastersList[0].layoutIdsList
                val newSlidesInsertedSet = newSlideOrderSet.subtract(oldSlideOrderSet)
                val newLayoutsInsertedSet = newLayoutsOrderSet.subtract(oldLayoutsOrderSet)

                if (newSlidesInsertedSet.isNotEmpty() || newLayoutsInsertedSet.isNotEmpty()) {
                    // If no slide content changed, the insertion must have been a layout.
                    newSlideType =
                        when (deletedOrNewSlides.isEmpty()) {
                            true -> SlideTypeProtos.SlideType.LAYOUT
                            false -> SlideTypeProtos.SlideType.SLIDE
                        }
                    newCurrentSlideID =
                        when (newSlideType == SlideTypeProtos.SlideType.LAYOUT) {
                            true -> newLayoutsInsertedSet.first()
                            else -> newSlidesInsertedSet.first()
                        }
                    //To deselect selected table
                    newCellSelectedList.clear()
                    newSlideType = when (state.slideType == newSlideType) {
                        true -> newSlideType
                        else -> newSlideType
                    }
                    newSelectedShapeIds = LinkedHashSet()
                    newCurrentlyEditingAnimID = emptyList()
                    commentState = CommentState()
                    // The thumbnail multi-selection is dropped when it does not include the newly
                    // current slide.
                    if (oldSelectedThumbnailsList.isNotEmpty() && oldSelectedThumbnailsList.doesNotContain(
                            newCurrentSlideID
                        )
                    ) {
                        oldSelectedThumbnailsList.clear()
                    }
                    newActionMenuStyle =
                        if (oldSelectedThumbnailsList.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE
                    newContextPopUpVisibility = SlidePopupVisibility.Invisible
                    if (isPictureCroppingState) {
                        // Called while the crop flag is still set, before the flag is cleared.
                        cropFakeUpdateToOldState()
                        isPictureCroppingState = false
                    }
                    newSelectedShapeID = null
                    if (newScribModeState) newScribModeState = false
                }


            } else if (deletedOrNewSlides.size == 1 || deletedOrNewLayouts.size == 1) {
                val oldSlideOrder = when (deletedOrNewLayouts.isNotEmpty()) {
                    true -> SlideTypeProtos.SlideType.LAYOUT
                    false -> SlideTypeProtos.SlideType.SLIDE
                }
                val newSlide =
                    when (oldSlideOrder == SlideTypeProtos.SlideType.LAYOUT) {
                        true -> deletedOrNewLayouts.first()
                        else -> deletedOrNewSlides.first()
                    }
                newSlideType = when (state.slideType == oldSlideOrder) {
                    true -> newSlideType
                    else -> oldSlideOrder
                }
                // The order is unchanged, so the changed slide also exists in the pre-delta
                // document.
                val oldSlide = SlideUtil.getSlide(state.documentData, newSlide.data.id)
                // A changed relId makes that slide current and drops the shape selection.
                if (oldSlide.data.relId != newSlide.data.relId) {
                    newCurrentSlideID = newSlide.data.id
                    newSelectedShapeIds = LinkedHashSet()
                    newSelectedShapeID = null
                } else {
                    //Check for the currentSlide Has same currentSlideID to set.
                    if (newCurrentSlideID != newSlide.data.id) {
                        newCurrentSlideID = newSlide.data.id
                        //For setting the currentlySelectedShapes to empty !!
                        newSelectedShapeIds.clear()
                        newCurrentlyEditingAnimID = emptyList()
                        if (newActionMenuStyle != ActionMenuStyle.SHAPE_RECOGNITION_MODE) {
                            newActionMenuStyle =
                                if (oldSelectedThumbnailsList.isEmpty()) ActionMenuStyle.DEFAULT else ActionMenuStyle.AUXILIARY_SLIDE
                        }
                        newContextPopUpVisibility = SlidePopupVisibility.Invisible
                        newSelectedShapeID = null
                    }

                    /*----------Check whether the shape is added or updated or removed in the current stream. so based on this, it helps to highlight remote updates--------*/
                    val newGeneratedShapeSet = newSlide.shapesList.toHashSet()
                    val oldStreamShapeSet = oldSlide.shapesList.toHashSet()
                    val deletedOrNewShapes = newGeneratedShapeSet.subtract(oldStreamShapeSet)
                    val newGeneratedShapeListIdList = newSlide.shapesList.map { ShapeObjectUtil.getShapeId(it) }
                    val oldStreamShapeListIdList = oldSlide.shapesList.map { ShapeObjectUtil.getShapeId(it) }
                    val newShapeIds =
                        newGeneratedShapeListIdList.toHashSet().subtract(oldStreamShapeListIdList.toHashSet())
                    val updatedShapeIds = deletedOrNewShapes.map { ShapeObjectUtil.getShapeId(it) }

                    // A single shape replaced by one with a different ID invalidates any table
                    // cell selection.
                    if (oldStreamShapeListIdList.size == 1 && newShapeIds.size == 1) {
                        if (oldStreamShapeListIdList.first() != newShapeIds.first()) {
                            newCellSelectedList.clear()
                        }
                    }

                    run ClearCommentSelection@{
                        // Only with the comments panel open does a newly visible comment list get
                        // selected. A list counts as visible when it is unresolved and at least
                        // one of its comments is not deleted.
                        if (newVisibleBottomMenu is Comments) {
                            val oldTotalCountList: MutableList<String> = ArrayList()
                            val newTotalCountList: MutableList<String> = ArrayList()
                            oldSlide.commentListList.filterNot {
                                it.hasCurrentStatus() && it.currentStatus.state == ListState.RESOLVED
                            }.forEach {
                                it.commentsList.forEach { handler ->
                                    when (handler.state) {
                                        CommentHandler.CommentState.COMPLETE ->
                                            if ((if (handler.complete.hasStatus()) (handler.complete.status.state != CommentModification.DELETED) else true) && !oldTotalCountList.contains(
                                                    it.listId
                                                )
                                            ) oldTotalCountList.add(
                                                element = it.listId
                                            )

                                        CommentHandler.CommentState.EDITING ->
                                            if ((if (handler.editing.hasStatus()) (handler.editing.status.state != CommentModification.DELETED) else true) && !oldTotalCountList.contains(
                                                    it.listId
                                                )
                                            )
                                                oldTotalCountList.add(
                                                    element = it.listId
                                                )

                                        else -> {}
                                    }
                                }
                            }

                            newSlide.commentListList.filterNot {
                                it.hasCurrentStatus() && it.currentStatus.state == ListState.RESOLVED
                            }.forEach {
                                it.commentsList.forEach { handler ->
                                    when (handler.state) {
                                        CommentHandler.CommentState.EDITING ->
                                            if ((if (handler.editing.hasStatus()) (handler.editing.status.state != CommentModification.DELETED) else true) && !newTotalCountList.contains(
                                                    it.listId
                                                )
                                            ) newTotalCountList.add(element = it.listId)

                                        CommentHandler.CommentState.COMPLETE ->
                                            if ((if (handler.complete.hasStatus()) (handler.complete.status.state != CommentModification.DELETED) else true) && !newTotalCountList.contains(
                                                    it.listId
                                                )
                                            ) newTotalCountList.add(
                                                element = it.listId
                                            )

                                        else -> {}
                                    }
                                }
                            }

                            // With several newly visible lists, first() follows HashSet iteration
                            // order, not slide order.
                            newTotalCountList.toHashSet().subtract(oldTotalCountList.toHashSet()).also { newTotalCountSet ->
                                val oldCurrentSlideCommentListIds =
                                    mutableListOf<String>()
                                oldSlide.commentListList.forEach {
                                    val id = it.listId
                                    oldCurrentSlideCommentListIds.add(id)
                                }
                                // A comment list reopened from the resolved state is not selected
                                var shouldSelectNewComment = true
                                // A list going from RESOLVED to OPENED also appears as new; such a
                                // reopened list is not selected.
                                if (newTotalCountSet.isNotEmpty()) {
                                    val index = oldCurrentSlideCommentListIds.indexOf(newTotalCountSet.first())
                                    if (index != -1) {
                                        val oldCommentList = oldSlide.commentListList[index]
                                        if (oldCommentList.hasCurrentStatus() && oldCommentList.currentStatus.hasState()
                                            && oldCommentList.currentStatus.state == ListState.RESOLVED
                                        ) {
                                            newSlide.commentListList.forEach { it1 ->
                                                if (it1.listId == newTotalCountSet.first() && it1.hasCurrentStatus()
                                                    && it1.currentStatus.hasState() && it1.currentStatus.state == ListState.OPENED
                                                ) {
                                                    shouldSelectNewComment = false
                                                }
                                            }
                                        }
                                    }
                                }
                                if (newTotalCountSet.isNotEmpty() && shouldSelectNewComment) {
                                    commentState =
                                        commentState.copy(commentListID = newTotalCountSet.first())
                                }
                            }
                        }

                    }
                    // Modified or added shapes become the selection, unless they are all selected
                    // already, in which case the selection is kept.
                    if (updatedShapeIds.isNotEmpty()) {
                        if (!newSelectedShapeIds.containsAll(updatedShapeIds)) {
                            newSelectedShapeIds.clear()
                            newSelectedShapeIds.addAll(updatedShapeIds)
                            if (isPictureCroppingState) {
                                cropFakeUpdateToOldState()
                                isPictureCroppingState = false
                            }
                        }
                    } else {
                        newHighlightComment = mutableListOf()
                    }
                    if (newShapeIds.isNotEmpty()) {
                        if (!newSelectedShapeIds.containsAll(newShapeIds)) {
                            newCellSelectedList.clear()
                            newSelectedShapeIds.clear()
                            newSelectedShapeIds.addAll(newShapeIds)
                        }
                        // A single newly added text box whose first portion is missing or empty
                        // gets a cursor at offset 0, ready for typing.
                        if (newShapeIds.size == 1 && deletedOrNewShapes.last().type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE
                            && deletedOrNewShapes.last().shape.nvOProps.nvODProps.textbox
                        ) {
                            val lastUpdatedShape = deletedOrNewShapes.last()
                            val hasEmptyFirstPortion = lastUpdatedShape.hasParaPortions()
                                    && lastUpdatedShape.shape.textBody.parasList.isNotEmpty()
                                    && lastUpdatedShape.shape.textBody.getParas(0).portionsList.isNotEmpty()
                                    && lastUpdatedShape.shape.textBody.parasList[0].portionsList[0].let {
                                        !it.hasT() || TextBodyUtils.getText(it).isEmpty()
                                    }
                            // Put the cursor into a newly added text box that has no text yet
                            if (hasEmptyFirstPortion || !lastUpdatedShape.hasParaPortions()) {
                                textSelection = TextSelection(0, 0)
                                selectionType = SelectionType.Cursor()
                            }
                        }
                    }
                    // Highlight newly added parent animations when no shape was added
                    if (newShapeIds.isEmpty()) {
                        val newParentAnims = newSlide.parentAnimIdList.toList()
                        val oldParentAnims = oldSlide.parentAnimIdList
                        val newParents = newParentAnims.subtract(oldParentAnims.toHashSet())
                        if (newParents.isNotEmpty()) {
                            newCurrentlyEditingAnimID = newParents.toList()
                        }
                    } else if (newShapeIds.size > 1 || newShapeIds.size == 1 && editorStateStream.value.actionMenuStyle == ActionMenuStyle.AUXILIARY_SHAPE) {
                        // multiple shape selected
                        newActionMenuStyle = ActionMenuStyle.AUXILIARY_SHAPE
                    }
                }
            }
        }
        // A selected comment list highlights the shapes it is attached to. The shape selection
        // becomes exactly those shapes when all were already selected, and is emptied otherwise.
        // Example: selection {a, b}, comment on {a} gives {a}; comment on {c} gives {}.
        if (commentState.commentListID != null) {
            newHighlightComment = mutableListOf()
            val selectedShapes =
                SlideUtil.getSlide(mutableDocData, newCurrentSlideID).getAllCommentAssociatedId(commentState.commentListID!!)
            if (selectedShapes.isNotEmpty()) {
                newHighlightComment.addAll(selectedShapes)
            }
            // containsAll on an empty list is true, so with no associated shapes the selection
            // also ends up empty.
            if (!newSelectedShapeIds.containsAll(newHighlightComment.map { it })) {
                newSelectedShapeIds.clear()
            } else {
                newSelectedShapeIds.clear()
                newSelectedShapeIds.addAll(newHighlightComment.map { it })
            }
            // A single blank shape ID is replaced by the current slide ID, so the highlight
            // targets the slide.
            if (newHighlightComment.size == 1) {
                if (newHighlightComment[0].trim().isEmpty()) {
                    newHighlightComment[0] = newCurrentSlideID!!
                }
            }


        }
        // Crop data uses the first shape of the selection held before this delta. Cropping only
        // stays on when that selection is non-empty.
        val cropData = if (isPictureCroppingState) {
            PictureViewType.CropMode(
                constructCropData(
                    editorStateStream.value.currentSlideState.selectedShapesList.first()
                )
            )
        } else PictureViewType.NormalMode
        val findAndReplaceData = editorStateStream.value.findAndReplaceData
        val searchData = constructSearchData(
            findAndReplaceData.searchString,
            findAndReplaceData.isCaseSensitive,
            newSelectedShapeIds,
            newCurrentSlideID
        )

        val currentSlideToEdit = SlideUtil.getSlide(mutableDocData, newCurrentSlideID)
        // A locked slide drops any shape selection. This is checked only when something was
        // selected before the delta.
        if (currentSlideState.selectedShapesList.isNotEmpty()) {
            if (currentSlideToEdit.isSlideLocked()) {
                newSelectedShapeIds.clear()
                newActionMenuStyle = ActionMenuStyle.DEFAULT
            }

        }
        // A text cursor cannot sit in a picture, so any selected picture turns the selection into
        // a shape selection.
        if (newSelectedShapeIds.isNotEmpty()) {
            val cursor = selectionType is SelectionType.Cursor
            if (cursor) {
                for (id in newSelectedShapeIds) {
                    if (cursor && SlideUtil.getShapeObjectByID(currentSlideToEdit, id).type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE) {
                        selectionType = SelectionType.Shape
                        break
                    }
                }
            }
        }

        // Iterates over a copy because hidden shapes are removed from newSelectedShapeIds inside
        // the loop, and removing from the set being iterated would throw
        // ConcurrentModificationException.
        for (id in newSelectedShapeIds.toSet()) { //clone the shapeIdSet
            val otherInSelectedGroupShapes: ShapeObjectProtos.ShapeObject =
                SlideUtil.getShapeObjectByID(currentSlideToEdit, id)
            if (otherInSelectedGroupShapes.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                if (otherInSelectedGroupShapes.shape.nvOProps.hasNvDProps()) {
                    val nvDProps = otherInSelectedGroupShapes.shape.nvOProps.nvDProps
                    if (nvDProps.hidden) {
                        newSelectedShapeIds.remove(id)
                    }
                }
            }
        }
        // Multi-selection always shows the auxiliary shape menu and leaves scribble mode.
        // Auxiliary shape with nothing selected falls back to the default menu.
        if (newSelectedShapeIds.size > 1) {
            newActionMenuStyle = ActionMenuStyle.AUXILIARY_SHAPE
            newScribModeState = false

        } else if (newActionMenuStyle == ActionMenuStyle.AUXILIARY_SHAPE && newSelectedShapeIds.isEmpty()) {
            newActionMenuStyle = ActionMenuStyle.DEFAULT
        }
        // The scribble stack survives only if scribble mode did not change in this delta.
        val newStack =
            if (newScribModeState == editorStateStream.value.currentSlideState.isScribbleMode) editorStateStream.value.currentSlideState.scribbleStack
            else ScribbleStack()


        // A visible popup follows the new selection: it hides when nothing is selected, uses the
        // image popup for a single picture, and uses the shape popup otherwise.
        newContextPopUpVisibility = when (val visibility = newContextPopUpVisibility) {
            is SlidePopupVisibility.Visible -> {
                when {
                    newSelectedShapeIds.isEmpty() -> {
                        SlidePopupVisibility.Invisible
                    }
                    else -> when (visibility.menuStyle) {

                        is PopUpMenuStyle.ImagePopUp -> {
                            when {
                                newSelectedShapeIds.size == 1 -> {
                                    if (SlideUtil.getShapeObjectByID(
                                            SlideUtil.getSlide(mutableDocData, newCurrentSlideID),
                                            newSelectedShapeIds.first()
                                        ).type != ShapeNodeTypeProtos.ShapeNodeType.PICTURE
                                    ) {
                                        SlidePopupVisibility.Visible(
                                            visibility.x,
                                            visibility.y,
                                            PopUpMenuStyle.ShapePopUp
                                        )
                                    } else {
                                        visibility
                                    }
                                }
                                else -> {
                                    SlidePopupVisibility.Visible(
                                        visibility.x,
                                        visibility.y,
                                        PopUpMenuStyle.ShapePopUp
                                    )
                                }
                            }
                        }
                        is PopUpMenuStyle.ShapePopUp -> {
                            when {
                                newSelectedShapeIds.size == 1 -> {
                                    if (SlideUtil.getShapeObjectByID(
                                            SlideUtil.getSlide(mutableDocData, newCurrentSlideID),
                                            newSelectedShapeIds.first()
                                        ).type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE
                                    ) {
                                        SlidePopupVisibility.Visible(
                                            visibility.x,
                                            visibility.y,
                                            PopUpMenuStyle.ImagePopUp
                                        )
                                    } else {
                                        visibility
                                    }
                                }
                                else -> {
                                    visibility
                                }
                            }
                        }
                        else -> {
                            visibility
                        }
                    }
                }
            }
            else -> {
                visibility
            }
        }

        // Replaces the computed selection and menu with those from before the delta. It runs after
        // the hidden and locked filtering, so neither applies to the restored selection, but cell
        // and inner-shape checks below still do.
        if (data.doNotUpdateSelectedShapes) {
            newSelectedShapeIds.clear()
            newSelectedShapeIds.addAll(editorStateStream.value.currentSlideState.selectedShapesList)
            newActionMenuStyle = editorStateStream.value.actionMenuStyle
        }

        // An exhaustive when on the enum, so adding a constant to ShouldTextBeUpdated stops this
        // from compiling until it is mapped.
        val shouldTextBeUpdated = when (data.shouldTextBeUpdated) {
            Constants.ShouldTextBeUpdated.DO_NOT_UPDATE_TEXT -> TextUpdateType.DO_NOT_UPDATE_TEXT
            Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH -> TextUpdateType.UPDATE_TEXT_DIFF_MATCH
        }

        // Selected cells are checked against the table, which is the first selected shape. Merged
        // cells are dropped, and the scan stops once every selected ID has been seen.
        if (newCellSelectedList.isNotEmpty() && newSelectedShapeIds.isNotEmpty()) {

            val selectedCellHash = HashSet<String>()

            selectedCellHash.addAll(newCellSelectedList.map { it })

            val shapeNode = SlideUtil.getShapeObjectByID(currentSlideToEdit, newSelectedShapeIds.first())

            if (shapeNode != null && shapeNode.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME
                && shapeNode.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE
            ) {

                val rowList = shapeNode.graphicframe.obj.table.rowList

                for (tableRow in rowList) {
                    for (tableCell in tableRow.cellList) {
                        if (selectedCellHash.isEmpty()) break
                        // && binds tighter than ||: the cell has a row merge, or it has a column
                        // merge.
                        if (tableCell.hasRow() && tableCell.row.hasMerge() || tableCell.hasCol() && tableCell.col.hasMerge()) {

                            newCellSelectedList.remove(tableCell.id)
                        }
                        selectedCellHash.remove(tableCell.id)
                    }
                    if (selectedCellHash.isEmpty()) break
                }
                // IDs not found in the table are dropped as well. If no cell remains, selection
                // falls back to the whole shape with no text range.
                if (selectedCellHash.isNotEmpty()) {
                    newCellSelectedList.removeAll(selectedCellHash)
                    if (newCellSelectedList.isEmpty()) {
                        selectionType = SelectionType.Shape
                        textSelection = TextSelection(-1, -1)
                        newContextPopUpVisibility = SlidePopupVisibility.Invisible
                    }
                }
            } else {
                selectionType = SelectionType.Shape
                textSelection = TextSelection(-1, -1)
                newContextPopUpVisibility = SlidePopupVisibility.Invisible
                newCellSelectedList.clear()
            }
        }


        // The inner shape ID survives only when exactly one shape is selected, it is the same
        // first shape as before, it is a group, and it still contains that inner shape.
        if (newSelectedShapeID != null) {

            if (newSelectedShapeIds.isEmpty() || newSelectedShapeIds.size > 1 || (newSelectedShapeIds.isNotEmpty() && state.currentSlideState.selectedShapesList.isNotEmpty() && !newSelectedShapeIds.contains(
                    state.currentSlideState.selectedShapesList.first()
                ))
            ) {
                newSelectedShapeID = null
            } else {
                val groupShape = SlideUtil.getShapeObjectByID(
                    SlideUtil.getSlide(mutableDocData, newCurrentSlideID),
                    newSelectedShapeIds.first()
                )
                if (groupShape.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    if (!groupShape.groupshape.containsThisInnerShape(newSelectedShapeID)) {
                        newSelectedShapeID = null
                    }
                } else newSelectedShapeID = null
            }
        }

        // An orientation change restores slide type, selection, menu and current slide from the
        // state held before the delta. The cast requires that stored set to be a LinkedHashSet,
        // and any other Set type throws ClassCastException.
        if (newPageOrientation != documentDataSource.documentData.doc.slideSetup.orient) {
            newSlideType = editorStateStream.value.slideType
            newSelectedShapeIds = editorStateStream.value.currentSlideState.selectedShapesList as LinkedHashSet<String>
            newActionMenuStyle = editorStateStream.value.actionMenuStyle
            newCurrentSlideID = editorStateStream.value.currentSlideState.currentSlideID
            newPageOrientation = documentDataSource.documentData.doc.slideSetup.orient
        }

        // Same restore for a screen type change, with the same LinkedHashSet requirement.
        if (newScreenType != documentDataSource.documentData.doc.slideSetup.screenType) {
            newSlideType = editorStateStream.value.slideType
            newSelectedShapeIds = editorStateStream.value.currentSlideState.selectedShapesList as LinkedHashSet<String>
            newActionMenuStyle = editorStateStream.value.actionMenuStyle
            newCurrentSlideID = editorStateStream.value.currentSlideState.currentSlideID
            newScreenType = documentDataSource.documentData.doc.slideSetup.screenType
        }

        // Passes the slide type from before this delta, not newSlideType.
        val newLockableBottomMenu = getNewLockableBottomMenu(
            newSelectedShapeIds,
            newVisibleBottomMenu,
            SlideUtil.getSlide(mutableDocData, newCurrentSlideID),
            editorStateStream.value.slideType
        )

        // Built from the relay's current state, so fields not listed here keep their values.
        val newState = editorStateStream.value.copy(
            documentData = mutableDocData,
            currentSlideState = currentSlideState.copy(
                selectedShapesList = newSelectedShapeIds,
                cellSelectedList = newCellSelectedList,
                selectedInnerShapeID = newSelectedShapeID,
                contextPopupVisibility = newContextPopUpVisibility,
                pictureViewType = cropData,
                scribbleStack = newStack,
                selectionType = selectionType,
                textSelection = textSelection,
                currentSlideID = newCurrentSlideID,
                highlightedShapesList = newHighlightComment.toSet(),
                textUpdateType = shouldTextBeUpdated
            ),
            visibleBottomMenu = newLockableBottomMenu,
            findAndReplaceData = searchData.findAndReplaceData,
            actionMenuStyle = newActionMenuStyle,
            currentlyEditingAnimIdList = newCurrentlyEditingAnimID,
            commentState = commentState,
            slideType = newSlideType,
            pageOrientation = newPageOrientation,
            screenType = newScreenType,
            canUndo = canUndo,
            canRedo = canRedo,
            selectedThumbnailsList = oldSelectedThumbnailsList
        )
        editorStateStream.accept(newState)

        // The analytics event is sent only after the new state has been emitted.
        if (newState.isOfflineMode) {
            editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("ZS_OFFLINE_DELTA", "EDITOR")))
        } else {
            editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("ZS_ONLINE_DELTA", "EDITOR")))
        }
    }
}
