package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.google.protobuf.InvalidProtocolBufferException
import com.googlecode.protobuf.format.JsonFormat
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.clipboard.ClipTypeProtos
import com.zoho.clipboard.DependentProtos
import com.zoho.clipboard.ShowClipsProtos
import com.zoho.clipboard.SlideClipsProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.isSlideLocked
import com.zoho.docs.show.editor.clipboardUtils.ShapeClipUtils
import com.zoho.docs.show.editor.commands.PasteSlideCommand
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.NonVisualPropsProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.editor.renderer.ScribbleStack
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideTypeProtos
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.utils.Constants
import com.zoho.utils.encodeForUrl
import java.util.Stack

class ANZSViewModel : ViewModel() {
    /**
     * Both lateinit properties must be assigned before any action runs, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var documentDataSource: DocumentSourceKotlin
    private lateinit var editorStateStream: BehaviorRelay<EditorState>
    /**
     * A PublishRelay does not replay, so an effect emitted with no subscriber is lost.
     */
    val editorEffectStream: PublishRelay<EditorEventResult> = PublishRelay.create<EditorEventResult>()

    // Animation Actions

    fun actionAnimateButtonClicked() {
        val currentState = editorStateStream.value

        // The first matching check wins, so a locked slide hides every later alert, and scribble
        // mode hides the shape-lock alert.
        when {
            currentState.currentSlide().isSlideLocked ->
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideLocked))

            currentState.currentSlideState.isScribbleMode ->
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ScribbleAlert))

            currentState.isSelectedShapesLocked ->
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ShapeLocked))

            currentState.currentSlideState.isPictureCropping ->
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.PictureCropAlert))

            currentState.selectedThumbnailsList.size > 1 ->
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.MultipleSlidesAnimationNotSupported))

            currentState.hasChartInSelection() -> editorEffectStream.accept(
                EditorEventResult.UIAlertEvent(
                    AlertEvents.ChartAnimationNotSupported
                )
            )

            currentState.isMultiShapeSelected ->
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.MultipleShapeAnimationNotSupported))

            else -> {
                // The menu is computed before the new state is pushed, so its analytic event is
                // emitted first.
                editorStateStream.accept(
                    editorStateStream.value.copy(
                        visibleBottomMenu = getAnimateBottomMenuToBeDisplayed(currentState),
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            slidePopupVisibility = SlidePopupVisibility.Invisible,
                            isBottomMenuVisible = true,
                            isTextEditMode = false
                        )
                    )
                )
            }
        }
    }


    fun actionNavigateToSupportFragment() {
        editorEffectStream.accept(
            EditorEventResult.UIActionEvent(
                UIEvent(
                    UIAction.SHARE_TO_SUPPORT
                )
            )
        )
    }

    fun actionSendFeedback(feedbackContent: String) {
        var feedbackContent = feedbackContent
        feedbackContent += "resourceId:\n $resourceId"  //NON-NLS
        // The whole feedback text, including the appended resource id, is URL-encoded into one
        // query parameter, so newlines and spaces reach the server intact.
        val url = Constants.SHOW_URL + "/show/api/mobile/private/feedback?osname=android_os&feedback=" + feedbackContent.encodeForUrl()  //NON-NLS
        documentDataSource.sendFeedback(url, object : NetworkRequestsApiImpl.FeedbackListener {
            override fun onSuccess() {
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.FeedBackSent))
            }

            override fun onFailure() {
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.FeedBackSendFailed))
            }
        })
    }

    private fun getFormatBottomMenuToBeDisplayed(currentState: EditorState): VisibleBottomMenu {
        var bottomMenu: VisibleBottomMenu = DisableFormatOption
        var shape: ShapeObjectProtos.ShapeObject? = null
        // An empty selection shows slide formatting, or layout formatting when the slide type is
        // not SLIDE.
        if (!currentState.currentSlideState.selectedShapesList.isEmpty()) {
            // With a single selection, checks run in this order: media embed, chart, selected
            // inner shape, then video only.
            if (currentState.currentSlideState.selectedShapesList.size == 1) {
                shape = SlideUtil.getShapeObjectByID(
                    currentState.currentSlide(),
                    currentState.currentSlideState.selectedShapesList.first()
                )
                if (shape.hasShape() && shape.shape.nvOProps.nvProps.hasEmbed() && shape.shape.nvOProps.nvProps.embed.hasMediaObject()) {  //Video and audio frame
                    return FormatMedia
                } else if (shape.hasGraphicframe() && shape.graphicframe.hasObj()
                    && shape.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.CHART
                ) {
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent("FORMAT_CHART" to "EDITOR"))
                    return FormatChart
                } else if (currentState.currentSlideState.selectedInnerShapeID != null) {

                    // When an inner shape is selected, the result depends only on that inner
                    // shape: PICTURE gives FormatPicture, anything else FormatShape.
                    val innerShape = ShapeObjectUtil
                        .getInnerShapeObject(
                            shape,
                            currentState.currentSlideState.selectedInnerShapeID!!
                        )
                    return if (innerShape.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE)
                        FormatPicture
                    else
                        FormatShape

                } else if (hasOnlyVideo(
                        currentState.currentSlideState.selectedShapesList,
                        currentState.currentSlide()
                    )
                ) {
                    return FormatVideo
                }
            }
            // This check applies to any selection size, and it runs after the single-shape checks.
            if (currentState.isTableSelected) {
                return FormatTable
            }
            if (currentState.currentSlideState.selectedShapesList.size == 1) {
                shape = SlideUtil.getShapeObjectByID(
                    currentState.currentSlide(),
                    currentState.currentSlideState.selectedShapesList.first()
                )
                if (shape.hasGroupshape() && shape.groupshape.nvOProps.nvODProps.isSmartElement) {
                    return FormatSmartElement
                }
            }

            // Audio-only multi-selections format as media. Mixing audio with other shapes alerts
            // and disables formatting. Video follows the same rule in the next block.
            if (currentState.currentSlideState.selectedShapesList.size > 1) {
                if (hasOnlyAudio(
                        currentState.currentSlideState.selectedShapesList,
                        currentState.currentSlide()
                    )
                ) {
                    return FormatMedia
                } else if (hasAudio(
                        currentState.currentSlideState.selectedShapesList,
                        currentState.currentSlide()
                    )
                ) {
                    editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.MultiElementFormattingNotSupported))
                    return DisableFormatOption
                }
            }
            if (currentState.currentSlideState.selectedShapesList.size > 1) {
                if (hasOnlyVideo(
                        currentState.currentSlideState.selectedShapesList,
                        currentState.currentSlide()
                    )
                ) {
                    return FormatVideo
                } else if (hasVideo(
                        currentState.currentSlideState.selectedShapesList,
                        currentState.currentSlide()
                    )
                ) {
                    editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.MultiElementFormattingNotSupported))
                    return DisableFormatOption
                }
            }
            if (currentState.currentSlideState.selectedShapesList.size > 1) {
                for (shapeObjectId in currentState.currentSlideState.selectedShapesList) {
                    shape = SlideUtil.getShapeObjectByID(currentState.currentSlide(), shapeObjectId)
                    // Any smart element in a multi-shape selection blocks formatting and returns
                    // the default disabled menu after alerting.
                    if (shape!!.groupshape.nvOProps.nvODProps.isSmartElement) {
                        editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.MultiElementFormattingNotSupported))
                        return bottomMenu
                    }
                }
            }
            for (shapeObjectId in currentState.currentSlideState.selectedShapesList) {
                shape = SlideUtil.getShapeObjectByID(currentState.currentSlide(), shapeObjectId)
                // A single graphic frame anywhere in the selection leaves formatting disabled, and
                // no analytic event is sent.
                if (shape!!.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) return bottomMenu
            }
            // The first shape that is not a plain picture makes the menu FormatShape. A picture
            // whose embed is of MEDIA type also counts as a shape. FormatPicture is reached only
            // when every selected shape is a picture with no media embed.
            for (shapeObjectId in currentState.currentSlideState.selectedShapesList) {
                shape = SlideUtil.getShapeObjectByID(currentState.currentSlide(), shapeObjectId)
                if (shape!!.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE) {
                    if (!shape.picture.nvOProps.nvProps.hasEmbed() || shape.picture.nvOProps.nvProps.embed.type != NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA) {
                        continue
                    }
                }
                editorEffectStream.accept(EditorEventResult.AnalyticEvent("FORMAT_SHAPE" to "EDITOR"))
                return FormatShape
            }
            editorEffectStream.accept(EditorEventResult.AnalyticEvent("FORMAT_PICTURE" to "EDITOR"))
            bottomMenu = FormatPicture
            return bottomMenu
        } else {
            editorEffectStream.accept(EditorEventResult.AnalyticEvent("FORMAT_SLIDE" to "EDITOR"))
            bottomMenu = if (currentState.slideType == SlideTypeProtos.SlideType.SLIDE) {
                FormatSlide
            } else {
                FormatLayout
            }

            return bottomMenu
        }
    }

    private fun getAnimateBottomMenuToBeDisplayed(currentState: EditorState): VisibleBottomMenu {
        // The analytic name and the returned menu both depend only on whether any shape is
        // selected.
        editorEffectStream.accept(EditorEventResult.AnalyticEvent(if (!currentState.currentSlideState.selectedShapesList.isEmpty()) "CLICKED_ANIMATE" to "EDITOR" else "CLICKED_TRANSITION" to "EDITOR"))
        return if (!currentState.currentSlideState.selectedShapesList.isEmpty()) {
            AnimationMenu
        } else
            TransitionMenu
    }

    fun actionNotesButtonClicked() {
        // Navigating to the current slide index runs before the notes menu is shown. The action
        // menu items are then cleared.
        performAction(
            ActionType.SlideFormat.ActionNavigateTo(
                editorStateStream.value.currentSlideIndex()
            )
        )

        editorStateStream.accept(
            editorStateStream.value.copy(
                actionMenuItems = emptyList(),
                style = ActionMenuStyle.DEFAULT,
                visibleBottomMenu = SlideNotes,
                currentSlideState = editorStateStream.value.currentSlideState.copy(
                    isBottomMenuVisible = true,
                    isTextEditMode = false
                )
            )
        )
    }

    fun actionAddScribbleContainer(scribbleMode: ScribbleContainer.ScribbleMode) {

        if (!editorStateStream.value.currentSlide().isSlideLocked) {


            // Selection is kept only when an animation path is drawn; every other scribble mode
            // starts with no shapes selected.
            if (!(scribbleMode is ScribbleContainer.ScribbleMode.SmoothScribbleMode && scribbleMode.isAnimPath)) {
                performAction(ActionType.ShapeEditAction.DeSelectAllShapes)
            }

            val bottomMenu = editorStateStream.value.visibleBottomMenu
            var visibleBottomMenu = bottomMenu

            // An animation path keeps the bottom menu hidden while drawing
            if (scribbleMode is ScribbleContainer.ScribbleMode.SmoothScribbleMode && scribbleMode.isAnimPath) {
                visibleBottomMenu = None
            }

            // A fresh stack with one entry for this mode replaces any previous scribble stack.
            val scribbleStack = Stack<ScribbleContainer.ScribbledData>().apply {
                this.push(ScribbleContainer.ScribbledData(scribbleMode = scribbleMode))
            }

            val style = when {
                // Shape recognition applies only to smooth scribble; every other mode uses the
                // plain scribble style.
                scribbleMode is ScribbleContainer.ScribbleMode.SmoothScribbleMode && scribbleMode.isShapeRecognitionEnabled -> ActionMenuStyle.SHAPE_RECOGNITION_MODE
                else -> ActionMenuStyle.SCRIBBLE_MODE
            }

            editorStateStream.accept(
                editorStateStream.value.copy(
                    style = style,
                    visibleBottomMenu = visibleBottomMenu,
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        scribbleStack = ScribbleStack(scribbleStack)
                    )
                )
            )

        } else {
            editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideLocked))
        }
    }

    @Throws(InvalidProtocolBufferException::class)
    fun actionPasteSlide(
        showClips: ShowClipsProtos.ShowClips
    ) {
        val dependentClip = ShapeClipUtils.getDependentClipFromShowClips(showClips)
        if (dependentClip != null) {
            // Only the first dependent is used; a dependent clip must hold at least one.
            val dependent = dependentClip.getDependents(0)
            val slideClips = ShapeClipUtils.getSlideClipsFromShowClips(showClips).build()
            val pasteSlideClip: SlideClipsProtos.SlideClips = ShapeClipUtils.updateShapes(slideClips.toBuilder())
            val showDependent: DependentProtos.Dependent = ShapeClipUtils.updateDependent(
                pasteSlideClip,
                slideClips,
                dependent.toBuilder()
            )


            val showClipsBuilder: ShowClipsProtos.ShowClips.Builder = ShowClipsProtos.ShowClips.newBuilder()
            val showClip = ShowClipsProtos.ShowClips.ShowClip.newBuilder()
            // The rebuilt clip keeps only the first show clip and the detail of its first clip;
            // the others in the input are dropped.
            showClip.id = showClips.getShowClips(0).id
            val slideClipForClipboard = ShowClipsProtos.ShowClips.Clip.newBuilder().setType(
                ClipTypeProtos.ClipType.PRINCIPAL
            )
                .setDetail(showClips.getShowClips(0).getClips(0).detail)
            val slideClip = ShowClipsProtos.ShowClips.Clip.Principal.newBuilder().setType(
                ShowClipsProtos.ShowClips.Clip.Principal.PrincipalType.SLIDE
            )
            // The updated slide clip travels as a JSON string in the file id list, not as a nested
            // message.
            slideClip.addFileIds(JsonFormat.printToString(pasteSlideClip))
            slideClipForClipboard.setPrincipal(slideClip)
            showClip.addClips(slideClipForClipboard)
            // A dependents clip is added only when the updated dependent still has details, so an
            // empty one never reaches the paste.
            if (showDependent.detailsCount > 0) {

                val dependentClip =
                    ShowClipsProtos.ShowClips.Clip.newBuilder().setType(ClipTypeProtos.ClipType.DEPENDENTS)

                dependentClip.addDependents(showDependent)

                showClip.addClips(dependentClip)
            }
            showClipsBuilder.addShowClips(showClip)


            // Selection type is switched to Shape before the paste effect is emitted, so the state
            // is already updated when the effect is handled.
            editorStateStream.accept(
                editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        selectionType = SelectionType.Shape,
                    )
                )
            )
            editorEffectStream.accept(EditorEventResult.ImagePasteEvent(showClipsBuilder.build()))

        } else {

            editorStateStream.accept(
                editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        selectionType = SelectionType.Shape,
                    )
                )
            )

            // Without dependents the paste runs directly as a command instead of going through the
            // effect stream.
            executeUICommand(PasteSlideCommand(showClips))
        }
    }


}
