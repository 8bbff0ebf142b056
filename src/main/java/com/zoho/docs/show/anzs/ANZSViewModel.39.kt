package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.isLocked
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.editor.PopUpMenuStyle
import com.zoho.shapes.editor.ViewEventType
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.show.SlideTypeProtos
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Holds editor state in a BehaviorRelay, so the latest value is always readable. One-shot results
 * go out through a PublishRelay, which only delivers to subscribers present at emission time.
 */
class ANZSViewModel(
    private val documentDataSource: DocumentSourceKotlin,
    private val editorStateStream: BehaviorRelay<EditorState>,
    private val editorEffectStream: PublishRelay<EditorEventResult>
) : ViewModel() {

    /**
     * Handles a gesture on a slide. It acts only when the event's slide id matches the current
     * slide id; events for any other slide change nothing.
     */
    private fun processSlideEvent(viewEventType: ViewEventType.Slide, oldState: EditorState){
        // On a locked slide only panning and zooming (Move, ZoomBegin, ZoomEnd) get through. Every
        // other gesture shows the locked-slide action and stops here.
        if(isSlideLocked(oldState.currentSlide()) && viewEventType !is ViewEventType.Slide.Move
            && viewEventType !is ViewEventType.Slide.ZoomBegin  && viewEventType !is ViewEventType.Slide.ZoomEnd) {
            actionLockedSlideSelected()
            return
        }
        // When the ids differ, the thumbnail reset at the end of this block is skipped as well.
        if(viewEventType.currentSlideId == editorStateStream.value!!.currentSlideState.currentSlideID) {
            if(viewEventType is ViewEventType.Slide.SingleTapConfirmed){
                // The slide popup toggles only when nothing is selected, no cursor is active and
                // the auxiliary shape menu is not showing. Otherwise the tap just deselects and
                // hides the popup.
                if(oldState.actionMenuStyle != ActionMenuStyle.AUXILIARY_SHAPE &&
                        oldState.currentSlideState.selectionType !is SelectionType.Cursor && !oldState.currentSlideState.selectedShapesList.isNotEmpty()) {
                    // A tap hides a visible popup. An invisible popup is shown only while no
                    // bottom menu is open.
                    if (oldState.currentSlideState.contextPopupVisibility is SlidePopupVisibility.Visible) {
                        performAction(ActionType.ShapeEditAction.DeSelectAllShapes)
                        editorStateStream.accept(editorStateStream.value!!.copy(
                                currentSlideState = editorStateStream.value!!.currentSlideState.copy(contextPopupVisibility = SlidePopupVisibility.Invisible),
                        ))
                        editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                    } else if(oldState.currentSlideState.contextPopupVisibility is SlidePopupVisibility.Invisible) {
                        performAction(ActionType.ShapeEditAction.DeSelectAllShapes)
                        editorStateStream.accept(editorStateStream.value!!.copy(
                            currentSlideState = editorStateStream.value!!.currentSlideState.copy(contextPopupVisibility = if (editorStateStream.value!!.visibleBottomMenu == VisibleBottomMenu.None) {
                                // The popup is placed at the tap position, given as fractions of
                                // the slide (xPer, yPer).
                                SlidePopupVisibility.Visible(viewEventType.xPer, viewEventType.yPer, PopUpMenuStyle.SlidePopUp)
                            } else {
                                SlidePopupVisibility.Invisible
                            },),
                        ))
                        editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                    }
                } else {
                    performAction(ActionType.ShapeEditAction.DeSelectAllShapes)
                    editorStateStream.accept(editorStateStream.value!!.copy(
                            currentSlideState = editorStateStream.value!!.currentSlideState.copy(contextPopupVisibility = SlidePopupVisibility.Invisible),))
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                }
            } else if(viewEventType is ViewEventType.Slide.DoubleTapConfirmed) {
                // State is pushed only when the popup is not already invisible, so subscribers get
                // no redundant emission.
                if (editorStateStream.value!!.currentSlideState.contextPopupVisibility !is SlidePopupVisibility.Invisible) {
                    editorStateStream.accept(editorStateStream.value!!.copy(
                        currentSlideState = editorStateStream.value!!.currentSlideState.copy(contextPopupVisibility = SlidePopupVisibility.Invisible)
                    ))
                }
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if(viewEventType is ViewEventType.Slide.LongPressDown){
                // A long press drops both shape and connector selections. The bottom menu is
                // recomputed as if nothing were selected.
                editorStateStream.accept(editorStateStream.value.copy(
                        actionMenuStyle = ActionMenuStyle.DEFAULT,
                        currentSlideState = editorStateStream.value!!.currentSlideState.copy(
                                selectedShapesList = hashSetOf(),
                                selectedConnectorList = hashSetOf(),
                                contextPopupVisibility = SlidePopupVisibility.Invisible
                        ),
                        visibleBottomMenu = getNewLockableBottomMenu(setOf(),
                                editorStateStream.value!!.visibleBottomMenu,
                                editorStateStream.value!!.currentSlide(),
                                editorStateStream.value!!.slideType)
                ))
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if(viewEventType is ViewEventType.Slide.LongPressAndDrag){
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            }else if(viewEventType is ViewEventType.Slide.LongPressDragUp){
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if(viewEventType is ViewEventType.Slide.ZoomBegin){
                if(editorStateStream.value!!.currentSlideState.contextPopupVisibility !is SlidePopupVisibility.Invisible) {
                    editorStateStream.accept(editorStateStream.value!!.copy(
                        currentSlideState = editorStateStream.value!!.currentSlideState.copy(contextPopupVisibility = SlidePopupVisibility.Invisible),
                    ))
                }
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if(viewEventType is ViewEventType.Slide.Move){
                if(editorStateStream.value!!.currentSlideState.contextPopupVisibility !is SlidePopupVisibility.Invisible) {
                    editorStateStream.accept(editorStateStream.value!!.copy(
                        currentSlideState = editorStateStream.value!!.currentSlideState.copy(contextPopupVisibility = SlidePopupVisibility.Invisible),
                    ))
                }
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if(viewEventType is ViewEventType.Slide.ZoomEnd){
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if(viewEventType is ViewEventType.Slide.DragSelectionDown){
                // Same reset as a long press, but it also forces shape selection mode for the
                // coming drag.
                editorStateStream.accept(editorStateStream.value.copy(
                        actionMenuStyle = ActionMenuStyle.DEFAULT,
                        currentSlideState = editorStateStream.value!!.currentSlideState.copy(
                                selectedShapesList = hashSetOf(),
                                selectedConnectorList = hashSetOf(),
                                contextPopupVisibility = SlidePopupVisibility.Invisible,
                                selectionType = SelectionType.Shape
                        ),
                        visibleBottomMenu = getNewLockableBottomMenu(setOf(),
                                editorStateStream.value!!.visibleBottomMenu,
                                editorStateStream.value!!.currentSlide(),
                                editorStateStream.value!!.slideType)
                ))
                // The alert is emitted before the slide event, so subscribers receive them in that
                // order.
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.DragToSelectAlert))
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if(viewEventType is ViewEventType.Slide.DragSelectionMove){
                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
            } else if(viewEventType is ViewEventType.Slide.DragSelectionUp){
                // The new selection is the earlier selection plus the dragged shapes. The cast
                // relies on union returning a mutable set, since removeAll is called on it below.
                val union = oldState.currentSlideState.selectedShapesList.union(viewEventType.selectedShape) as MutableSet<String>
                // Ineligible ids are collected first and removed after the loops, because removing
                // from union while iterating it would throw ConcurrentModificationException.
                val unEligibleShapes = LinkedHashSet<String>()

                // On layouts, locked shapes and hidden shapes cannot be drag-selected
                if(oldState.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                    for (it in union){
                        val shape = SlideUtil.getShapeObjectByID(oldState.currentSlide(), it)
                        // && binds tighter than ||, so locked shapes of any node type are
                        // excluded. The hidden flag is checked only for SHAPE nodes.
                        if(isLocked(shape) || shape.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE && shape.shape.nvOProps.nvDProps.hidden) unEligibleShapes.add(it)
                    }
                }

                // On ordinary slides only locked shapes are excluded. Other slide types exclude
                // nothing.
                if(oldState.slideType == SlideTypeProtos.SlideType.SLIDE) {
                    for (it in union) {
                        val shape = SlideUtil.getShapeObjectByID(oldState.currentSlide(), it)
                        if (isLocked(shape)) unEligibleShapes.add(it)
                    }
                }

                union.removeAll(unEligibleShapes)

                // If no eligible shape remains, the selection is emptied, animation editing is
                // reset and the menu stays DEFAULT.
                if (union.isEmpty()) {
                    editorStateStream.accept(editorStateStream.value.copy(
                            actionMenuStyle = ActionMenuStyle.DEFAULT,
                            currentSlideState = editorStateStream.value!!.currentSlideState.copy(selectedShapesList = union),
                            currentlyEditingAnimIdList = listOf(),
                            visibleBottomMenu = getNewLockableBottomMenu(union,
                                    editorStateStream.value!!.visibleBottomMenu,
                                    editorStateStream.value!!.currentSlide(),
                                    editorStateStream.value!!.slideType)))
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                } else {
                    // The selection counts as fresh only if no previously selected shape is in the
                    // dragged set. For example, with {a} already selected, dragging {b,c} is fresh
                    // and clears the animation list, while dragging {a,b} keeps it.
                    var isFreshSelection: Boolean = true
                    for (it in oldState.currentSlideState.selectedShapesList) {
                        if (viewEventType.selectedShape.contains(it)) isFreshSelection = false
                    }
                    val updatedCurrentlyEditingAnim = if(isFreshSelection) listOf() else oldState.currentlyEditingAnimIdList
                    editorStateStream.accept(editorStateStream.value.copy(
                            actionMenuStyle = ActionMenuStyle.AUXILIARY_SHAPE,
                            currentSlideState = editorStateStream.value!!.currentSlideState.copy(selectedShapesList = union).copy(contextPopupVisibility = SlidePopupVisibility.Invisible),
                            currentlyEditingAnimIdList = updatedCurrentlyEditingAnim,
                            visibleBottomMenu = getNewLockableBottomMenu(union,
                                    editorStateStream.value!!.visibleBottomMenu,
                                    editorStateStream.value!!.currentSlide(),
                                    editorStateStream.value!!.slideType),
                    ))
                    editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                }
            }
            // Runs after every handled event on the current slide. It leaves thumbnail/slide menu
            // mode and clears the selected layouts.
            if(editorStateStream.value!!.actionMenuStyle == ActionMenuStyle.AUXILIARY_SLIDE
                || editorStateStream.value!!.selectedThumbnailsList.isNotEmpty()){
                editorStateStream.accept(editorStateStream.value.copy(
                        actionMenuStyle = ActionMenuStyle.DEFAULT,
                        selectedLayoutList = emptyList(),
                ))
            }
        }
    }

    /**
     * Both the load and the merge run on the io scheduler, because there is no observeOn. Callers
     * must switch threads themselves before touching views.
     */
    fun getMergedChartPresets(presetResId: Int): Single<List<ShapeObjectProtos.ShapeObject>> = documentDataSource.loadChartPresets(presetResId)
        .subscribeOn(Schedulers.io())
        .map { mergeChartPresets(it) }
}
