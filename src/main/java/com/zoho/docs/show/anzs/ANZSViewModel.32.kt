package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.commands.ReorderShapeCommand
import com.zoho.docs.show.editor.commands.UpdateAlignmentCommand
import com.zoho.docs.show.editor.commands.UpdateDistributionCommand
import com.zoho.docs.show.editor.commands.UpdateTransformCommand
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.shapes.editor.renderer.TextSelection
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideTypeProtos

/**
 * Handles shape-arrange events against the current editor state. Every change is published as a
 * new state on editorStateStream.
 */
class ANZSViewModel : ViewModel() {

    private val documentDataSource = DocumentSourceKotlin()
    /**
     * Seeded with an initial state, so reading value always returns a state, even before the first
     * event.
     */
    val editorStateStream: BehaviorRelay<EditorState> = BehaviorRelay.createDefault(SlideEditorViewModelUtil.getInitialEditorState())

    /**
     * A PublishRelay does not replay, so a one-off alert reaches only the subscribers present when
     * it is sent.
     */
    private val editorEffectStream: PublishRelay<EditorEventResult> = PublishRelay.create()

    private fun processArrangeEvent(viewEventType: ActionType.ShapeArrangeAction) {
        when (viewEventType) {
            is ActionType.ShapeArrangeAction.UpdateTransform -> {
                executeUICommand(
                        UpdateTransformCommand(
                                viewEventType.endValue, viewEventType.type
                        )
                )
            }
            is ActionType.ShapeArrangeAction.UpdateDistribution -> {
                executeUICommand(UpdateDistributionCommand(viewEventType.distributionType))
            }
            is ActionType.ShapeArrangeAction.ReorderShape -> {
                executeUICommand(ReorderShapeCommand(viewEventType.reOrderType))
            }
            is ActionType.ShapeArrangeAction.UpdateAlignment -> {
                executeUICommand(UpdateAlignmentCommand(viewEventType.allignmentType))
            }
            is ActionType.ShapeArrangeAction.ShapeSelected -> {

                val currentSlide = SlideUtil.getSlide(documentDataSource.documentData, editorStateStream.value.currentSlideState.currentSlideID)
                // Alert for if the slide is locked
                if (currentSlide.data.hasLocks()) {
                    val slideLocks = currentSlide.data.locks
                    // The lock alert needs both noModify and at least one locker. Selection still
                    // goes ahead after the alert.
                    if (slideLocks.noModify && slideLocks.lockersList.size > 0)
                        editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideLocked))
                }

                // A set drops duplicate IDs and keeps their first-seen order. Graphic frames other
                // than charts and tables are dropped, while every other shape type is kept.
                val filteredShapeIds = mutableSetOf<String>()
                //Among graphic frames, keep only charts and tables
                viewEventType.shapeIDs.forEach { shapeId ->
                    val shapeObject = SlideUtil.getShapeObjectByID(currentSlide, shapeId).toBuilder()
                    if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                        when (shapeObject.graphicframe.obj.type) {
                            GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART, GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE -> {
                                filteredShapeIds.add(shapeId)
                            }
                        }
                    } else {
                        filteredShapeIds.add(shapeId)
                    }
                }

                // If any shape already selected is picked again, the animation IDs being edited
                // are carried over instead of cleared.
                var shouldClearShapeUiInTextOut = true
                editorStateStream.value.currentSlideState.selectedShapesList.forEach {
                    if (viewEventType.shapeIDs.contains(it)) {
                        shouldClearShapeUiInTextOut = false
                    }
                }

                // Counts shapes after filtering, so a table plus a dropped graphic frame still
                // gets the default style.
                val actionMenuStyle =
                        if (filteredShapeIds.size > 1)
                            ActionMenuStyle.AUXILIARY_SHAPE
                        else
                            ActionMenuStyle.DEFAULT

                // Taken before the crop update below. The new slide state is copied from this
                // snapshot.
                val currentSlideState = editorStateStream.value.currentSlideState

                if (editorStateStream.value.currentSlideState.isPictureCropping) {
                    cropFakeUpdateToOldState()
                }

                val commentedShapes = mutableSetOf<String>()
                filteredShapeIds.forEach { shapeId ->
                    if (hasCommentForShape(editorStateStream.value.currentSlide(), shapeId)) {
                        commentedShapes.add(shapeId)
                    }
                }
                val currentVisibleBottomMenu = editorStateStream.value.visibleBottomMenu
                val newLockableBottomMenu = getNewLockableBottomMenu(
                        filteredShapeIds,
                        currentVisibleBottomMenu,
                        editorStateStream.value.currentSlide(),
                        editorStateStream.value.slideType
                )

                var textSelectionType: SelectionType = SelectionType.Shape
                var textSelection = TextSelection(-1, -1)
                val isTextOut: Boolean
                val currentInnerShapeId: String?

                if (viewEventType.shapeIDs.size != 1) {
                    currentInnerShapeId = null
                    isTextOut = false
                } else if (viewEventType.innerShapeID != null) {
                    val currentShapeObject = SlideUtil.getShapeObjectByID(currentSlide, viewEventType.shapeIDs.first())
                    currentInnerShapeId = viewEventType.innerShapeID
                    val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(currentShapeObject, currentInnerShapeId)

                    /*
                        If the shape is a place holder and is in the layout, it shouldn't go inside text edit state.
                    */
                    if (editorStateStream.value.slideType != SlideTypeProtos.SlideType.SLIDE && isLayoutTextPlaceHolder(currentShapeObject)) {
                        isTextOut = false
                    } else if (innerShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                        // Text editing resumes only if the previous selection was a cursor. Any
                        // other selection type leaves the shape selected as a whole.
                        if (currentSlideState.selectionType is SelectionType.Cursor) {
                            textSelectionType = currentSlideState.selectionType
                            val limit = TextConverter.convertToString(innerShapeObject.shape.textBody).length
                            // Puts the caret before the last character, so text of length 5 gives
                            // 4 and empty text gives 0.
                            val selection = if (limit > 0) limit - 1 else limit
                            textSelection = TextSelection(selection, selection)
                            isTextOut = true
                        } else {
                            isTextOut = false
                        }
                    } else {
                        isTextOut = false
                    }
                } else {
                    val currentShapeObject = SlideUtil.getShapeObjectByID(currentSlide, viewEventType.shapeIDs.first())
                    currentInnerShapeId = null

                    /*
                        If the shape is a place holder and is in the layout, it shouldn't go inside text edit state.
                    */
                    if (editorStateStream.value.slideType != SlideTypeProtos.SlideType.SLIDE && isLayoutTextPlaceHolder(currentShapeObject)) {
                        isTextOut = false
                    } else if (currentShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                        if (currentSlideState.selectionType is SelectionType.Cursor) {
                            textSelectionType = currentSlideState.selectionType
                            val limit = TextConverter.convertToString(currentShapeObject.shape.textBody).length
                            val selection = if (limit > 0) limit - 1 else limit
                            textSelection = TextSelection(selection, selection)
                            isTextOut = true
                        } else {
                            isTextOut = false
                        }
                    } else
                        isTextOut = false
                }

                // The selection type is always reset to Shape here, and comment flags start empty.
                // shouldSlideBeShrunk is forced off when no bottom menu is shown.
                val newEditorState = editorStateStream.value.copy(
                        currentSlideState = currentSlideState.copy(
                                selectedShapesList = filteredShapeIds,
                                selectedShapesHavingComments = mutableSetOf(),
                                currentShapeInnerId = currentInnerShapeId,
                                slidePopupVisibility = SlidePopupVisibility.Invisible,
                                pictureViewType = PictureViewType.NormalMode,
                                selectionType = SelectionType.Shape,
                                shouldSlideBeShrunk = if(newLockableBottomMenu == VisibleBottomMenu.None) false else editorStateStream.value.currentSlideState.shouldSlideBeShrunk
                        ),
                        visibleBottomMenu = newLockableBottomMenu,
                        selectedAnimIdList = listOf(),
                        currentAnimIdList = if(shouldClearShapeUiInTextOut) listOf() else editorStateStream.value.currentlyEditingAnimIdList,
                        actionMenuStyle = actionMenuStyle
                )
                // When isTextOut is set, a second state follows this one. Subscribers see the
                // Shape selection first and then the cursor selection.
                editorStateStream.accept(newEditorState)

                // Restore the text cursor when the single selected shape was being edited as text
                if (isTextOut) {
                    // value is the state accepted just above, so the cursor is applied on top of
                    // the new selection.
                    val oldState = editorStateStream.value
                    editorStateStream.accept(oldState.copy(
                            currentSlideState = oldState.currentSlideState.copy(
                                    selectionType = textSelectionType, textSelection = textSelection
                            )
                    ))
                }
            }
        }
    }
}
