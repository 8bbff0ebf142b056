package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.isLocked
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.BroadCastImageData
import com.zoho.shapes.editor.PopUpMenuStyle
import com.zoho.shapes.editor.ShapeTouchListener
import com.zoho.shapes.editor.ViewEventType
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.show.SlideTypeProtos
import com.zoho.util.AnimationUtil
import kotlin.math.cos
import kotlin.math.sin

/**
 * Holds the editor state in one relay and reads its latest value as the current state for every
 * action; one-off alerts and slide events go out on a separate stream.
 */
class ANZSViewModel : ViewModel() {

    /**
     * BehaviorRelay replays the latest state to new subscribers. Each action builds the next state
     * by copying its current value.
     */
    val editorStateStream: BehaviorRelay<EditorState> = BehaviorRelay.create()
    /**
     * PublishRelay does not replay, so an alert or slide event reaches only the subscribers
     * present when it is emitted.
     */
    private val editorEffectStream: PublishRelay<EditorEventResult> = PublishRelay.create()
    private val evmStateProvider = EVMStateProvider()

    fun actionHideContextPopUp() {
        // Skipping the emit when the popup is already hidden keeps subscribers from getting a
        // state that changed nothing.
        if (editorStateStream.value.currentSlideState.contextPopupVisibility !is SlidePopupVisibility.Invisible) {
            editorStateStream.accept(
                    editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(
                                    contextPopupVisibility = SlidePopupVisibility.Invisible
                            )
                    )
            )
        }
    }

    /**
     * Returns the group's parent animation id when the selected ids cover the whole group or the
     * group has at most one list. Otherwise it returns animIDs unchanged.
     */
    fun getGroupParentAnimationId(animIDs: List<String>): List<String> {
        var shapeID: String? = null
        var parentId: String? = null
        for (animId in animIDs) {
            // The labelled break leaves only this inner search. A later id in animIDs that also
            // has a parent overwrites shapeID and parentId, so the last such id wins.
            ing@ for (animList in editorStateStream.value.currentSlide().animListList) {
                if (animList.animId == animId && animList.hasParentId()) {
                    shapeID = animList.shapeId
                    parentId = animList.parentId
                    break@ing
                }
            }
        }
        if (shapeID != null && parentId != null) {
            val animationData = AnimationUtil.getSortedAnimationList(
                    editorStateStream.value.currentSlide(),
                    true,
                    shapeID,
                    parentId
            )
            when {
                // The number of selected ids equals the group's list count, so the whole group is
                // selected. first() expects animations to be non-empty here and in the next
                // branch.
                animIDs.size == animationData.animationLists.size -> {
                    animationData.animations.first().data.apply {
                        if (hasParentId()) {
                            return listOf(this.parentId)
                        }
                    }
                }
                animationData.animationLists.size <= 1 -> {
                    animationData.animations.first().data.apply {
                        if (hasParentId()) {
                            return listOf(this.parentId)
                        }
                    }
                }
                else -> {
                    return animIDs
                }
            }
        }
        return animIDs
    }

    // Builds the crop frame of a picture shape: the full uncropped image position and the visible one.
    private fun constructCropData(shapeId: String): PictureViewType.CropData {
        // A slide's shape comes from the merged render data; any other slide type reads it from
        // the layout.
        val shape = if (editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE) {
            SlideUtil.getShapeObjectByID(
                    SlideUtil.getMergeCompositeRenderData(
                            evmStateProvider.getDocumentData(),
                            editorStateStream.value.currentSlideState.currentSlideID,
                            0,
                            null,
                            BroadCastImageData()
                    ).slide,
                    shapeId
            )
        } else {
            SlideUtil.getShapeObjectByID(
                    SlideUtil.getLayoutRenderDataForEditor(evmStateProvider.getDocumentData(),
                            editorStateStream.value.currentSlideIndex(), 0).layout,
                    shapeId
            )
        }
        val transform = shape.picture.props.transform
        val cropLeft = shape.picture.crop.left
        val cropRight = shape.picture.crop.right
        val cropTop = shape.picture.crop.top
        val cropBottom = shape.picture.crop.bottom

        val origX = transform.pos.left
        val origY = transform.pos.top

        val origWidth = transform.dim.width
        val origHeight = transform.dim.height
        val cropX: Float
        val cropY: Float

        // The crop values are fractions of the full image, so the visible size is scaled back up.
        // With width 60, left 0.2 and right 0.2, this gives 60 / 0.6 = 100. Left plus right must
        // stay below 1.
        val totalWidth = origWidth / (1 - (cropLeft.plus(other = cropRight)))
        val totalHeight = origHeight / (1 - (cropTop.plus(other = cropBottom)))

        // When flipped horizontally, the right crop lies on the visible left edge, so it sets the
        // offset. With origX 50, left crop 0.2 and total width 100, cropX is 50 - 20 = 30.
        cropX = origX - if (transform.fliph) {
            cropRight * totalWidth
        } else {
            cropLeft * totalWidth
        }

        // Vertical flip swaps top and bottom in the same way.
        cropY = origY - if (transform.flipv) {
            cropBottom * totalHeight
        } else {
            (cropTop * totalHeight)
        }

        val localX: Float
        val localY: Float
        // rotAngle is truncated to whole degrees when present; otherwise the integer rotate field
        // is used.
        if (transform.hasRotAngle()) {
            // Offset of the full image's centre from the visible frame's centre.
            val dx = (cropX + totalWidth / 2f) - (origX + origWidth / 2f)
            val dy = (cropY + totalHeight / 2f) - (origY + origHeight / 2f)
            localX = xTranslation(dx, dy, transform.rotAngle.toInt())
            localY = yTranslation(dx, dy, transform.rotAngle.toInt())
        } else {
            val dx = (cropX + totalWidth / 2f) - (origX + origWidth / 2f)
            val dy = (cropY + totalHeight / 2f) - (origY + origHeight / 2f)
            localX = xTranslation(dx, dy, transform.rotate)
            localY = yTranslation(dx, dy, transform.rotate)
        }

        // Moves the full image so its centre follows the visible frame's rotation. For 90 degrees
        // with dx 10 and dy 0, the shift is (-10, 10).
        val endCropX = cropX + localX
        val endCropY = cropY + localY

        val cropPosition = PictureViewType.CropPosition(
                mirrorInX = shape.picture.pictureProps.fliph,
                mirrorInY = shape.picture.pictureProps.flipv,
                startX = endCropX,
                startY = endCropY,
                width = totalWidth,
                height = totalHeight,
        )
        val originalImagePosition = PictureViewType.CropPosition(
                mirrorInX = transform.fliph,
                mirrorInY = transform.flipv,
                startX = origX,
                startY = origY,
                width = origWidth,
                height = origHeight,
        )
        return PictureViewType.CropData(
                shape.picture.props.geom.preset,
                cropPosition,
                originalImagePosition
        )
    }

    // Horizontal shift of the point (dx, dy) when it is rotated about the origin by angle degrees.
    private fun xTranslation(dx: Float, dy: Float, angle: Int): Float {
        // This is the rotated x minus the original x: dx(cos a - 1) - dy sin a. At 0 degrees it is
        // 0.
        return (dx * (cos(Math.toRadians(angle.toDouble())) - 1) - dy * sin(Math.toRadians(angle.toDouble())))
                .toFloat()
    }

    // Vertical shift of the point (dx, dy) when it is rotated about the origin by angle degrees.
    private fun yTranslation(dx: Float, dy: Float, angle: Int): Float {
        // This is the rotated y minus the original y: dy(cos a - 1) + dx sin a.
        return (dy * (cos(Math.toRadians(angle.toDouble())) - 1) + dx * sin(Math.toRadians(angle.toDouble())))
                .toFloat()
    }

    fun actionReviewButtonClicked() {
        val oldState = editorStateStream.value
        val slideState = oldState.currentSlideState
        // Scribble is checked first, so when scribble and cropping are both active only the
        // scribble alert is shown.
        if (slideState.isScribbleMode) {
            editorEffectStream.accept(
                    EditorEventResult.UIAlertEvent(
                            alertEvents = AlertEvents.ScribbleAlert
                    )
            )
        } else if (slideState.isPictureCropping) {
            editorEffectStream.accept(
                    EditorEventResult.UIAlertEvent(
                            alertEvents = AlertEvents.PictureCropAlert
                    )
            )
        } else {
            // Review mode hides the context popup, ends scribbling, opens the comments menu and
            // clears the action menu.
            editorStateStream.accept(
                    editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(
                                    contextPopupVisibility = SlidePopupVisibility.Invisible,
                                    isInReviewMode = true,
                                    isScribbleMode = false
                            ),
                            visibleBottomMenu = Comments,
                            actionMenuVisibleItems = emptyList(),
                            actionMenuStyle = ActionMenuStyle.DEFAULT
                    )
            )
        }
    }

    fun actionViewEvent(viewEventType: ViewEventType) {
        // Touch events are ignored until the document has loaded successfully.
        if (editorStateStream.value.documentResponse is DocumentResponse.Success) {
            val oldState = editorStateStream.value
            when (viewEventType) {
                is ViewEventType.Slide -> processSlideEvent(viewEventType, oldState)
                is ViewEventType.Shape -> processShapeEvent(viewEventType, oldState)
                is ViewEventType.BBox -> if (editorStateStream.value.currentSlideState.selectedInnerShapeID == null) processBBoxEvent(viewEventType, oldState)
                is ViewEventType.Table -> processTableEvent(viewEventType, oldState)
                is ViewEventType.SlideThumbnail -> {
                    when (viewEventType) {
                        is ViewEventType.SlideThumbnail.SingleTapConfirmed -> {
                            // A single tap on a thumbnail toggles the popup. It hides a visible
                            // popup, and shows it only while no bottom menu is open.
                            if (oldState.currentSlideState.contextPopupVisibility is SlidePopupVisibility.Visible) {
                                editorStateStream.accept(
                                        editorStateStream.value.copy(
                                                currentSlideState = editorStateStream.value.currentSlideState.copy(
                                                        contextPopupVisibility = SlidePopupVisibility.Invisible
                                                )
                                        )
                                )
                            } else if (editorStateStream.value.visibleBottomMenu == None) {
                                editorStateStream.accept(
                                        editorStateStream.value.copy(
                                                currentSlideState = editorStateStream.value.currentSlideState.copy(
                                                        contextPopupVisibility = SlidePopupVisibility.Visible(menuStyle = PopUpMenuStyle.ThumbnailPopUp)
                                                )
                                        )
                                )
                            }
                        }
                    }
                }
                is ViewEventType.ImagePlaceHolder -> {
                    when (viewEventType) {
                        is ViewEventType.ImagePlaceHolder.SingleTapConfirmed -> {
                            val slideObject = oldState.currentSlide()
                            val shape = SlideUtil.getShapeObjectByID(slideObject, viewEventType.id)
                            // A shape lock is checked before a slide lock, so a locked shape on a
                            // locked slide shows only the shape alert.
                            if (shape.isLocked())
                                editorEffectStream.accept(EditorEventResult.UIAlertEvent(alertEvents = AlertEvents.ShapeLocked))
                            else if (oldState.currentSlide().isSlideLocked()) {
                                actionLockedSlideSelected()
                            } else if (viewEventType.placeHolderType == ShapeTouchListener.PlaceHolderType.IMAGE) {
                                // Only image placeholders open the image picker. The new state is
                                // published before the slide event is emitted.
                                editorStateStream.accept(
                                        editorStateStream.value.copy(
                                                actionMenuVisibleItems = emptyList(),
                                                actionMenuStyle = ActionMenuStyle.DEFAULT,
                                                currentSlideState = editorStateStream.value.currentSlideState.copy(
                                                        selectionType = SelectionType.Shape,
                                                        isInReviewMode = false,
                                                        isScribbleMode = false
                                                ),
                                                visibleBottomMenu = InsertImage(viewEventType.id)
                                        )
                                )
                                editorEffectStream.accept(EditorEventResult.SlideEvent(viewEventType))
                            }
                        }
                    }
                }
            }
        }
    }

    private fun processBBoxEvent(bBox: ViewEventType.BBox, oldState: EditorState) {
        // Bounding-box events from a slide other than the current one are dropped.
        if (bBox.currentSlideId == editorStateStream.value.currentSlideState.currentSlideID) {
            when (bBox) {
                is ViewEventType.BBox.SingleTapConfirmed -> {
                    // Box gestures are replayed as shape gestures with no inner shape, so they act
                    // on the whole shape.
                    processShapeEvent(ViewEventType.Shape.SingleTapConfirmed(
                            id = bBox.id,
                            innerShapeId = null,
                            currentSlideId = bBox.currentSlideId
                    ), oldState)

                }
                is ViewEventType.BBox.DoubleTapConfirmed -> {
                    processShapeEvent(ViewEventType.Shape.DoubleTapConfirmed(
                            id = bBox.id,
                            innerShapeId = null,
                            currentSlideId = bBox.currentSlideId,
                            rawX = bBox.rawX,
                            rawY = bBox.rawY
                    ), oldState)

                }
                is ViewEventType.BBox.LongPressDown -> {
                    processShapeEvent(
                            ViewEventType.Shape.LongPressDown(
                                    id = bBox.id,
                                    innerShapeId = null,
                                    currentSlideId = bBox.currentSlideId
                            ), oldState
                    )
                }

                is ViewEventType.BBox.Down -> {
                    if (editorStateStream.value.currentSlideState.contextPopupVisibility != SlidePopupVisibility.Invisible) {
                        editorStateStream.accept(
                                editorStateStream.value.copy(
                                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                                                contextPopupVisibility = SlidePopupVisibility.Invisible
                                        )
                                )
                        )
                    }
                    // Down is always forwarded as a slide event, after any visible popup has been
                    // hidden.
                    editorEffectStream.accept(EditorEventResult.SlideEvent(bBox))
                }
            }
        }
    }

}
