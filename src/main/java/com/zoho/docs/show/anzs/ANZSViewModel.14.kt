package com.zoho.docs.show.anzs

import Show.Fields
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.isEmbedShape
import com.zoho.docs.show.isGif
import com.zoho.docs.show.isLocked
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.editor.PopUpMenuStyle
import com.zoho.shapes.editor.ViewEventType
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideTypeProtos

// This file holds the handling of shape view events of ANZSViewModel: it works out how each
// event changes the editor state and which effects to emit.
// Members used here but declared elsewhere in the class:
//   private fun actionLockedSlideSelected()
//   private fun getFormatBottomMenuToBeDisplayed(currentState: EditorState): VisibleBottomMenu
//   fun actionHideContextPopUp()
//   private fun constructCropData(shapeId: String): PictureViewType.CropData
//   fun performAction(actionType: ActionType)
//   private inner class EVMStateProvider : StateProvider
class ANZSViewModel : ViewModel() {

    /**
     * Holds the latest editor state and replays it to new subscribers. Later steps read it rather
     * than oldState because earlier steps may already have replaced it.
     */
    private val editorStateStream = BehaviorRelay.create<EditorState>()
    /**
     * One-shot effects such as alerts and slide events go only to current subscribers and are not
     * replayed.
     */
    private val editorEffectStream = PublishRelay.create<EditorEventResult>()

    private val evmStateProvider = EVMStateProvider()

    private fun processShapeEvent(
        viewEventType: ViewEventType.Shape,
        oldState: EditorState
    ) {
        // Events from any slide other than the current one are dropped whole, including the
        // thumbnail reset at the end. The `!!` requires the state relay to hold a value before any
        // shape event arrives.
        if (viewEventType.currentSlideId ==
            editorStateStream.value!!.currentSlideState.currentSlideID) {

            if (viewEventType is ViewEventType.Shape.SingleTapUp) {
                val sptl = viewEventType
                // A tap inside a group targets the group through its parent id, while the event id
                // still names the inner shape.
                val shapeID = sptl.baseParentShapeId ?: sptl.id
                val selectedShapeIds = oldState.currentSlideState.selectedShapesList
                val slide = oldState.currentSlide()
                // An inner-shape tap applies only when all of these hold: the tap lands inside a
                // group, that group is the first selected shape, the group is not a silhouette,
                // and the menu style is DEFAULT. In that case the group stays selected and only
                // the inner shape changes. Every other tap takes the regular selection path below.
                if (oldState.actionMenuStyle == ActionMenuStyle.DEFAULT && selectedShapeIds.isNotEmpty() &&
                    sptl.baseParentShapeId != null && !SlideUtil.getShapeObjectByID(slide, shapeID)
                        .groupshape.nvOProps.nvODProps.silhouette && selectedShapeIds.first() == shapeID
                ) {
                    val innerShapeMenu = SlidePopupVisibility.Visible(
                        menuStyle = PopUpMenuStyle.InnerShapePopUp
                    )
                    // The inner-shape popup is shown only when no bottom menu is open, so the
                    // popup and a bottom menu are never both visible after this tap.
                    val updatedOldState = oldState.copy(
                        currentSlideState = oldState.currentSlideState.copy(
                            selectedInnerShapeID = sptl.id,
                            contextPopupVisibility = if (oldState.visibleBottomMenu == None) {
                                innerShapeMenu
                            } else SlidePopupVisibility.Invisible,
                        )
                    )
                    // Bottom menu after an inner-shape tap: None stays None, AnimationMenu closes,
                    // Comments stays, and any other format menu is recomputed. The recompute uses
                    // updatedOldState so it already sees the new selectedInnerShapeID.
                    val newVisibleBottomMenu = if (oldState.visibleBottomMenu == None) {
                        oldState.visibleBottomMenu
                    } else if (oldState.visibleBottomMenu == AnimationMenu) {
                        None
                    } else if (oldState.visibleBottomMenu == Comments) {
                        oldState.visibleBottomMenu
                    } else {
                        getFormatBottomMenuToBeDisplayed(updatedOldState)
                    }
                    var isShapeShrunkDueToVisibleBottomMenu = oldState.currentSlideState
                        .shouldSlideBeShrunk

                    // Closing the animation menu also lets the slide grow back
                    if (oldState.visibleBottomMenu == AnimationMenu) {
                        isShapeShrunkDueToVisibleBottomMenu = false
                    }
                    val updatedNewState = updatedOldState.copy(
                        visibleBottomMenu = newVisibleBottomMenu,
                        currentSlideState = updatedOldState.currentSlideState.copy(
                            shouldSlideBeShrunk = isShapeShrunkDueToVisibleBottomMenu)
                    )
                    // When a different inner shape was already selected in Cursor mode, the tap
                    // goes through ShapeSelected and updatedNewState is discarded. Only this path
                    // emits a SlideEvent, and only for the SLIDE slide type. The plain path pushes
                    // the new state with no SlideEvent.
                    if (oldState.currentSlideState.selectedInnerShapeID != null
                        && oldState.currentSlideState.selectedInnerShapeID !=
                        sptl.id && oldState.currentSlideState.selectionType is SelectionType.Cursor) {
                        performAction(
                            ActionType.ShapeArrangeAction.ShapeSelected(
                                setOf(shapeID), sptl.id))
                        if (editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE) {
                            editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                        }
                    } else editorStateStream.accept(updatedNewState)
                } else {
                    val shapeObject = SlideUtil.getShapeObjectByID(slide, shapeID)
                    var doesAnyOfShapesIsLocked = false
                    // In AUXILIARY_SHAPE mode, a tap on a locked shape alerts and blocks
                    // selection. A tap on an unlocked shape is also blocked while any already
                    // selected shape is locked.
                    if (editorStateStream.value!!.actionMenuStyle ==
                        ActionMenuStyle.AUXILIARY_SHAPE) {
                        if (shapeObject.isLocked()) {
                            editorEffectStream.accept(EditorEventResult.UIAlertEvent(
                                AlertEvents.ShapeLocked
                            ))
                            doesAnyOfShapesIsLocked = true
                        } else {
                            oldState.currentSlideState.selectedShapesList.forEach { id ->
                                val currentShapeObject = SlideUtil.getShapeObjectByID(slide, id)
                                if (currentShapeObject.isLocked()) {
                                    doesAnyOfShapesIsLocked = true
                                }
                            }
                        }
                    }

                    // The first entry of lockersList is compared with the current user. A shape
                    // locked by someone else while a bottom menu is open closes the menu and the
                    // popup, clears the inner selection and un-shrinks the slide, then alerts.
                    if (shapeObject.isLocked() && evmStateProvider.getEncryptedZuid() !=
                        ShapeObjectUtil.getLocks(shapeObject).lockersList[0].locker &&
                        editorStateStream.value.visibleBottomMenu !=
                        None) {
                        val newVisibleBottomMenu = None
                        val newState =
                            editorStateStream.value.copy(
                                visibleBottomMenu = newVisibleBottomMenu,
                                currentSlideState = editorStateStream.value.currentSlideState
                                    .copy(
                                        contextPopupVisibility = SlidePopupVisibility.Invisible,
                                        shouldSlideBeShrunk = false,
                                        isInnerShapeSelected = false,
                                    )
                            )
                        editorStateStream.accept(newState)
                        editorEffectStream.accept(
                            EditorEventResult.UIAlertEvent(
                                AlertEvents.ShapeLocked
                            )
                        )
                    }

                    // A tap on a locked shape while in Cursor mode returns the selection to shape
                    // level.
                    if (oldState.currentSlideState.selectionType == SelectionType.Cursor() &&
                        shapeObject.isLocked()) {
                        performAction(ActionType.ShapeEditAction.SelectionTypeCursorToShape)
                    }

                    // doesAnyOfShapesIsLocked is set only in AUXILIARY_SHAPE mode. In DEFAULT mode
                    // a tap on a locked shape still reaches the selection steps below.
                    if (!doesAnyOfShapesIsLocked) {
                        if (slide.isSlideLocked()) {
                            editorEffectStream.accept(EditorEventResult.UIAlertEvent(
                                AlertEvents.SlideLocked))
                        } else if (!oldState.currentSlideState.selectedShapesList.contains(shapeID)) {
                            // The inner-shape id is cleared before a new shape is selected, so it
                            // never points into a shape that is no longer selected.
                            editorStateStream.accept(
                                editorStateStream.value.copy(
                                    currentSlideState = editorStateStream.value.currentSlideState
                                        .copy(
                                            selectedInnerShapeID = null
                                        )
                                )
                            )
                            // DEFAULT mode replaces the selection with the tapped shape.
                            // AUXILIARY_SHAPE mode adds to it, first finishing any crop and
                            // leaving cursor mode. Example: with {a, b} selected, tapping c gives
                            // {c} in DEFAULT and {a, b, c} in AUXILIARY_SHAPE.
                            val set = oldState.currentSlideState.selectedShapesList.toMutableSet()
                            if (oldState.actionMenuStyle != ActionMenuStyle.AUXILIARY_SHAPE) {
                                set.clear()
                                actionHideContextPopUp()
                            } else {
                                performAction(
                                    ActionType.PictureEditAction.ActionOnCropCompleted
                                )
                                performAction(
                                    ActionType.ShapeEditAction.SelectionTypeCursorToShape
                                )
                            }
                            set.add(shapeID)
                            performAction(
                                ActionType.ShapeArrangeAction.ShapeSelected(set, null))
                            // The SlideEvent is withheld only for layout text placeholders on
                            // slide types other than SLIDE.
                            if (editorStateStream.value.slideType ==
                                SlideTypeProtos.SlideType.SLIDE ||
                                !shapeObject.isLayoutTextPlaceHolder()
                            ) {
                                editorEffectStream.accept(
                                    EditorEventResult.SlideEvent(viewEventType)
                                )
                            }
                        } else {
                            // A tap on an already selected shape acts only in AUXILIARY_SHAPE
                            // mode. It unselects the shape only while more than one is selected,
                            // so the last one stays. Example: {a, b} tapped on b gives {a}, while
                            // {a} tapped on a stays {a}.
                            if (oldState.actionMenuStyle == ActionMenuStyle.AUXILIARY_SHAPE) {
                                performAction(
                                    ActionType.PictureEditAction.ActionOnCropCompleted
                                )
                                if (oldState.currentSlideState.selectedShapesList.size > 1) {
                                    performAction(
                                        ActionType.ShapeEditAction.ShapeUnselected(shapeID)
                                    )
                                }
                                if (editorStateStream.value.slideType ==
                                    SlideTypeProtos.SlideType.SLIDE ||
                                    !shapeObject.isLayoutTextPlaceHolder()
                                ) {
                                    editorEffectStream.accept(
                                        EditorEventResult.SlideEvent(
                                            viewEventType
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            } else if (viewEventType is ViewEventType.Shape.SingleTapConfirmed) {
                // On an unlocked slide, this toggles the context popup for an already selected
                // shape. A visible popup is hidden unless it is the inner-shape popup, which is
                // left as is.
                val slide = oldState.currentSlide()
                val sptc = viewEventType
                val shapeID = sptc.baseParentShapeId ?: sptc.id
                val shapeObject = SlideUtil.getShapeObjectByID(slide, shapeID)

                if (oldState.currentSlideState.selectedShapesList.contains(shapeID) &&
                    !slide.isSlideLocked()) {
                    if (oldState.currentSlideState.contextPopupVisibility is
                            SlidePopupVisibility.Visible) {
                        // The safe cast cannot yield null here, because the enclosing `is` check
                        // already holds.
                        if ((oldState.currentSlideState.contextPopupVisibility as?
                            SlidePopupVisibility.Visible)
                                ?.menuStyle != PopUpMenuStyle.InnerShapePopUp) {
                            val newState = editorStateStream.value.copy(
                                currentSlideState = editorStateStream.value.currentSlideState
                                    .copy(
                                        contextPopupVisibility = SlidePopupVisibility.Invisible
                                    )
                            )
                            editorStateStream.accept(newState)
                            editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                        }
                    } else if (oldState.currentSlideState.selectionType !is
                        SelectionType.Cursor &&
                        oldState.currentSlideState.selectedShapesList.size == 1) {
                        if (oldState.currentSlideState.contextPopupVisibility is
                                SlidePopupVisibility.Invisible &&
                            oldState.visibleBottomMenu == None) {
                            // Branch order matters: chart wins first. A GIF becomes TablePopUp
                            // only when it also has a table frame, otherwise ShapePopUp. A picture
                            // with an embed falls through to the table and shape checks.
                            val menuStyle: PopUpMenuStyle = when {
                                shapeObject.hasGraphicframe()
                                    && shapeObject.graphicframe!!.obj!!
                                    .type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART ->
                                        PopUpMenuStyle.ChartPopUp
                                shapeObject.hasPicture() &&
                                        !shapeObject.picture!!.nvOProps.nvProps.hasEmbed() ->
                                    if (shapeObject.picture!!.isGif()) {
                                        if (shapeObject.hasGraphicframe() &&
                                            shapeObject.graphicframe!!.obj!!.type ==
                                            GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                                            PopUpMenuStyle.TablePopUp
                                        } else {
                                            PopUpMenuStyle.ShapePopUp
                                        }
                                    } else PopUpMenuStyle.ImagePopUp
                                shapeObject.hasGraphicframe() && shapeObject.graphicframe!!.obj!!
                                    .type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE ->
                                    PopUpMenuStyle.TablePopUp
                                else -> PopUpMenuStyle.ShapePopUp
                            }

                            val newState = editorStateStream.value.copy(
                                currentSlideState = editorStateStream.value.currentSlideState
                                    .copy(
                                        contextPopupVisibility = SlidePopupVisibility
                                            .Visible(menuStyle = menuStyle)
                                    )
                            )
                            editorStateStream.accept(newState)
                            editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                        }
                    }
                }
            } else if (viewEventType is ViewEventType.Shape.DoubleTapConfirmed) {
                // The slide lock is checked before the shape lock, so a locked slide always gives
                // the SlideLocked alert. Below that, only a shape that is already selected reacts.
                // The shape, picture and group blocks each test the node type, so at most one of
                // them applies.
                val slide = oldState.currentSlide()
                val dptc = viewEventType
                val shapeID = dptc.baseParentShapeId ?: dptc.id
                val shapeObject = SlideUtil.getShapeObjectByID(slide, shapeID)

                if (slide.isSlideLocked()) {
                    editorEffectStream.accept(
                        EditorEventResult.UIAlertEvent(
                            AlertEvents.SlideLocked
                        )
                    )
                } else if (shapeObject.isLocked()) {
                    editorEffectStream.accept(EditorEventResult.UIAlertEvent(
                        AlertEvents.ShapeLocked))
                } else if (editorStateStream.hasValue() && oldState.currentSlideState
                        .selectedShapesList.contains(shapeID)) {
                    if (shapeObject.hasShape() &&
                        shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                        // This return leaves the whole method, so the AUXILIARY_SLIDE and
                        // thumbnail reset at the end does not run for a double tap on an embed
                        // shape.
                        if (shapeObject.isEmbedShape()) return
                        // Value is false when the shape has no nvOProps, or when it is a PICT
                        // placeholder. A shape with nvOProps but no nvProps counts as true. The
                        // `!!` on placeHolder assumes any shape with nvProps has one.
                        val isnotEmptyPhShape = if (shapeObject.shape!!.hasNvOProps()) {
                            !shapeObject.shape!!.nvOProps!!.hasNvProps() ||
                                    shapeObject.shape!!.nvOProps!!.nvProps!!.
                                    placeHolder!!.type != Fields.ShapeField.PlaceHolderType.PICT
                        } else { false }
                        if (isnotEmptyPhShape) {
                            if (editorStateStream.value.slideType ==
                                SlideTypeProtos.SlideType.SLIDE ||
                                !shapeObject.isLayoutTextPlaceHolder()
                            ) {
                                // A double tap collapses the selection to this one shape.
                                // LinkedHashSet keeps insertion order, as the other selection sets
                                // do.
                                val newShapeIdSet = LinkedHashSet<String>()
                                newShapeIdSet.add(shapeID)
                                val newState = editorStateStream.value.copy(
                                    visibleBottomMenu = None,
                                    currentSlideState = editorStateStream.value.currentSlideState
                                        .copy(
                                            selectedShapesList = newShapeIdSet,
                                            contextPopupVisibility = SlidePopupVisibility.Invisible,
                                            isInnerShapeSelected = true,
                                            selectionType = SelectionType.Shape,
                                            shouldSlideBeShrunk = false

                                        )
                                )
                                editorStateStream.accept(newState)
                                editorEffectStream.accept(
                                    EditorEventResult.SlideEvent(
                                        viewEventType
                                    )
                                )
                            }
                        }
                    }
                    // Non-GIF pictures without an embed enter crop mode. This also resets
                    // actionMenuStyle to DEFAULT, ending multi-select, and emits no SlideEvent.
                    if (shapeObject.hasPicture() &&
                        shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE &&
                        !shapeObject.picture!!.isGif()) {
                        if (!shapeObject.picture!!.nvOProps.nvProps.hasEmbed()) {
                            val selectedShapeList =
                                editorStateStream.value.currentSlideState
                                    .selectedShapesList
                            if (selectedShapeList.isNotEmpty()) {
                                val set = selectedShapeList.toMutableSet()
                                set.clear()
                                set.add(shapeID)

                                val data = constructCropData(shapeID)
                                val newState = editorStateStream.value.copy(
                                    visibleBottomMenu = None,
                                    actionMenuStyle = ActionMenuStyle.DEFAULT,
                                    currentSlideState = editorStateStream.value.currentSlideState
                                        .copy(
                                            selectedShapesList = set,
                                            contextPopupVisibility = SlidePopupVisibility.Invisible,
                                            selectionType = SelectionType.Shape,
                                            shouldSlideBeShrunk = false,
                                            isInnerShapeSelected = false,
                                            pictureViewType = PictureViewType.CropMode(data)
                                        )
                                )
                                editorStateStream.accept(newState)
                            }
                        }
                    }
                    if (shapeObject.hasGroupshape() &&
                        shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                        // Smart elements and silhouette groups are left alone. A missing flag
                        // counts as false.
                        if (!shapeObject.groupshape.nvOProps.nvODProps.hasIsSmartElement() ||
                            !shapeObject.groupshape.nvOProps.nvODProps.isSmartElement) {
                            if (!shapeObject.groupshape.nvOProps.nvODProps.hasSilhouette() ||
                                !shapeObject.groupshape.nvOProps.nvODProps.silhouette) {
                                if (editorStateStream.value.slideType ==
                                    SlideTypeProtos.SlideType.SLIDE ||
                                    !shapeObject.isLayoutTextPlaceHolder()
                                ) {
                                    val newShapeIdSet = LinkedHashSet<String>()
                                    newShapeIdSet.add(shapeID)

                                    // The current inner-shape id is carried over so the double tap
                                    // keeps the group's inner selection.
                                    val newState = editorStateStream.value.copy(
                                        visibleBottomMenu = None,
                                        currentSlideState = editorStateStream.value.currentSlideState
                                            .copy(
                                                selectedShapesList = newShapeIdSet,
                                                selectedInnerShapeID = editorStateStream.value
                                                    .currentSlideState.selectedInnerShapeID,
                                                contextPopupVisibility = SlidePopupVisibility.Invisible,
                                                isInnerShapeSelected = true,
                                                selectionType = SelectionType.Shape,
                                                shouldSlideBeShrunk = false
                                            )
                                    )
                                    editorStateStream.accept(newState)
                                    editorEffectStream.accept(
                                        EditorEventResult.SlideEvent(
                                            viewEventType
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            } else if (viewEventType is ViewEventType.Shape.LongPressDown) {
                val slide = oldState.currentSlide()
                val lpd = viewEventType
                val shapeID = lpd.baseParentShapeId ?: lpd.id
                val shapeObject = SlideUtil.getShapeObjectByID(slide, shapeID)

                if (slide.isSlideLocked()) {
                    editorEffectStream.accept(
                        EditorEventResult.UIAlertEvent(
                            AlertEvents.SlideLocked
                        )
                    )
                } else if (shapeObject.isLocked()) {
                    editorEffectStream.accept(EditorEventResult.UIAlertEvent(
                        AlertEvents.ShapeLocked))
                } else if (editorStateStream.hasValue()) {
                    // While a picture is being cropped, a long press only completes the crop and
                    // hides the popup. It does not change the selection.
                    if (oldState.currentSlideState.isPictureCropping) {
                        performAction(
                            ActionType.PictureEditAction.ActionOnCropCompleted
                        )
                        actionHideContextPopUp()
                        editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                    } else {
                        val set = editorStateStream.value.currentSlideState
                            .selectedShapesList.toMutableSet()
                        set.add(shapeID)
                        // If exactly one shape was selected and it is locked, it is dropped so the
                        // multi-selection starts without it. Example: locked {L} plus a long press
                        // on s gives {s}. The pressed shape itself is never locked here, because
                        // the check above alerts first.
                        if (editorStateStream.value.currentSlideState
                                .selectedShapesList.size == 1) {
                            val id = editorStateStream.value.currentSlideState
                                .selectedShapesList.first()
                            val shapeObjectById = SlideUtil.getShapeObjectByID(slide, id)
                            if (shapeObjectById.isLocked()) {
                                set.remove(id)
                            }
                        }
                        performAction(ActionType.ShapeEditAction.SelectionTypeCursorToShape)
                        // The inner-shape id is passed only for a press inside a group while
                        // something is already selected. Otherwise only the parent id is selected.
                        performAction(ActionType.ShapeArrangeAction.ShapeSelected(set,
                            if ((lpd.baseParentShapeId != null && oldState.
                                    currentSlideState.selectedShapesList.isNotEmpty())) {
                                lpd.id
                            } else null))
                        // Entering AUXILIARY_SHAPE mode also hides the popup and clears the
                        // selected thumbnails.
                        if (editorStateStream.value.actionMenuStyle != ActionMenuStyle.
                                AUXILIARY_SHAPE) {
                            val newState = editorStateStream.value.copy(
                                actionMenuStyle = ActionMenuStyle.AUXILIARY_SHAPE,
                                currentSlideState = editorStateStream.value.currentSlideState
                                    .copy(
                                        contextPopupVisibility = SlidePopupVisibility.Invisible,
                                    ),
                                selectedThumbnailsList = listOf()
                            )
                            editorStateStream.accept(newState)
                        }
                        actionHideContextPopUp()
                        editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                    }
                }
            } else if (viewEventType is ViewEventType.Shape.Move) {
                val slide = oldState.currentSlide()
                val move = viewEventType
                val shapeID = move.baseParentShapeId ?: move.id
                val currentShapeObject = SlideUtil.getShapeObjectByID(slide, shapeID)

                // Move, Rotate and Up are forwarded only for a selected, unlocked shape on an
                // unlocked slide outside Cursor mode.
                if (!slide.isSlideLocked() && !currentShapeObject.isLocked() &&
                    oldState.currentSlideState.selectedShapesList.contains(shapeID) &&
                    oldState.currentSlideState.selectionType !is SelectionType.Cursor) {
                    // The popup is hidden only when it is showing, so an unchanged state is not
                    // pushed to subscribers again.
                    if (editorStateStream.value.currentSlideState.contextPopupVisibility
                        != SlidePopupVisibility.Invisible) {
                        val newState = editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState
                                .copy(
                                    contextPopupVisibility = SlidePopupVisibility.Invisible
                                )
                        )
                        editorStateStream.accept(newState)
                    }
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                }
            } else if (viewEventType is ViewEventType.Shape.Rotate) {
                val slide = oldState.currentSlide()
                val rotate = viewEventType as ViewEventType.Shape.Rotate
                val shapeID = rotate.baseParentShapeId ?: rotate.id
                val currentShapeObject = SlideUtil.getShapeObjectByID(slide, shapeID)

                if (!slide.isSlideLocked() && !currentShapeObject.isLocked() &&
                    oldState.currentSlideState.selectedShapesList.contains(shapeID) &&
                    oldState.currentSlideState.selectionType !is SelectionType.Cursor) {
                    if (editorStateStream.value.currentSlideState.contextPopupVisibility
                        != SlidePopupVisibility.Invisible) {
                        val newState = editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState
                                .copy(
                                    contextPopupVisibility = SlidePopupVisibility.Invisible
                                )
                        )
                        editorStateStream.accept(newState)
                    }
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                }
            } else if (viewEventType is ViewEventType.Shape.Up) {
                val slide = oldState.currentSlide()
                val up = viewEventType as ViewEventType.Shape.Up
                val shapeID = up.baseParentShapeId ?: up.id
                val currentShapeObject = SlideUtil.getShapeObjectByID(slide, shapeID)

                if (!slide.isSlideLocked() && !currentShapeObject.isLocked() &&
                    oldState.currentSlideState.selectedShapesList.contains(shapeID) &&
                    oldState.currentSlideState.selectionType !is SelectionType.Cursor) {
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                }
            } else if (viewEventType is ViewEventType.Shape.Cancel) {
                // A cancelled gesture leaves the state as it is.
            } else if (viewEventType is ViewEventType.Shape.Down) {
                val slide = oldState.currentSlide()
                val down = viewEventType
                val shapeID = down.baseParentShapeId ?: down.id

                // Down and ZoomBegin on a locked slide go to the locked-slide handling. Otherwise
                // they are forwarded only for a shape that is already selected.
                if (slide.isSlideLocked()) {
                    actionLockedSlideSelected()
                } else if (oldState.currentSlideState.selectedShapesList.contains(shapeID)) {
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                }
            } else if (viewEventType is ViewEventType.Shape.ZoomBegin) {
                val slide = oldState.currentSlide()
                val zoomB = viewEventType
                val shapeID = zoomB.baseParentShapeId ?: zoomB.id

                if (slide.isSlideLocked()) {
                    actionLockedSlideSelected()
                } else if (oldState.currentSlideState.selectedShapesList.contains(shapeID)) {
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                }
            }
            // Any shape event on the current slide ends slide-level selection. It drops
            // AUXILIARY_SLIDE and clears the selected thumbnails. It reads the latest state
            // because the branches above may already have pushed a new one. The early return for
            // embed shapes skips this reset.
            if (editorStateStream.value.actionMenuStyle == ActionMenuStyle.AUXILIARY_SLIDE ||
                editorStateStream.value.selectedThumbnailsList.isNotEmpty()
            ) {
                val newState = editorStateStream.value.copy(
                    actionMenuStyle = ActionMenuStyle.DEFAULT,
                    selectedThumbnailsList = listOf()
                )
                editorStateStream.accept(newState)
            }
        }
    }

}
