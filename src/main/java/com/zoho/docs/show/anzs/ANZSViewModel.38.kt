package com.zoho.docs.show.anzs

import Show.Fields
import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.areAllSlidesHidden
import com.zoho.docs.show.getShapeByID
import com.zoho.docs.show.isEmbedShape
import com.zoho.docs.show.model.AnzsFakeShapeUpdateData
import com.zoho.docs.show.model.AnzsPictureCropFakeUpdateData
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PresetProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.shapes.editor.renderer.TextSelection
import com.zoho.show.SlideProtos
import com.zoho.util.AnimationUtil
import com.zoho.util.getShapeIdList
import java.util.ArrayList

/**
 * Slide show state machine. Each action reads the current EditorState, publishes a copied state on
 * editorStateStream, and sends one-off UI effects on editorEffectStream. The flags below are
 * view-model fields rather than state, so they persist across state copies and decide when the
 * auto-advance timer restarts.
 */
class ANZSViewModel : ViewModel() {

    /**
     * Passed to the next/previous non-hidden slide lookups and the loop check, which decide
     * whether the ends of the show wrap around.
     */
    private var loopSlideshow = false
    private var isAutoTimerRunning = false
    /**
     * When true, TransitionEnded does not restart the timer on TV (isTv). EndAutoTimer sets it,
     * and manual Next and StartCountDownTimer clear it.
     */
    private var resume = false
    private var tvAutoTimer = false
    private var isTv = false
    private var isMenuVisible = false
    private var autoTimer: CountDownTimer? = null

    //region  ----------------------------------------- Stream declarations-----------------------------------------
    private lateinit var editorStateStream : BehaviorRelay<EditorState>
    private lateinit var editorEffectStream : PublishRelay<EditorEventResult>
    //endregion

    // Turns a slide show action into a new editor state and any UI effects.
    private fun processSlideShowEvent(viewEventType: ActionType.SlideShowAction) {
        // The relay must already hold a state, or this throws. Until a branch accepts a new state,
        // editorStateStream.value and previousState are the same object, so branches that read
        // either get the same data.
        val previousState = editorStateStream.value!!
        when (viewEventType) {
            is ActionType.SlideShowAction.EnableSmartElementPerformAnimation -> {
                editorStateStream.accept(
                    previousState.copy(
                        slideShowState = previousState.slideShowState.copy(shouldPerformSmartElementAnimation = true)
                    )
                )
            }
            is ActionType.SlideShowAction.SmartElementAnimationPerformed -> {
                editorStateStream.accept(
                    previousState.copy(
                        slideShowState = previousState.slideShowState.copy(shouldPerformSmartElementAnimation = false)
                    )
                )
            }
            is ActionType.SlideShowAction.EndAutoTimer -> {
                // Stopping the auto timer keeps the menu state and sets resume, so a later
                // TransitionEnded on TV will not start the timer again by itself.
                isMenuVisible = viewEventType.menuState
                resume = true
                isTv = true
                if (isAutoTimerRunning) {
                    autoTimer?.cancel()
                    isAutoTimerRunning = false
                }
            }
            is ActionType.SlideShowAction.SlideShowJumpTo -> {
                // Any jump stops the timer first, even a jump to the slide already shown. A jump
                // to the same slide changes no state and leaves performAutoTimer false, so the
                // timer stays stopped.
                isAutoTimerRunning = false
                autoTimer?.cancel()
                var performAutoTimer = false
                var transitionState = previousState.slideShowState.transitionState
                // slideIndex indexes the full slide order, hidden slides included. A value outside
                // it throws.
                val slideId = previousState.documentData.doc.slideOrder.slideIdsList[viewEventType.slideIndex]
                if (slideId != previousState.currentSlideState.currentSlideID) {
                    val slide : SlideProtos.Slide = SlideUtil.getSlide(previousState.documentData, slideId)
                    val animListData = AnimationUtil.getSortedAnimListWithAnim(slide, false, false)
                    // Going forward plays the target slide's transition, but only when its type is
                    // not NONE. Going back plays the current slide's transition whenever one
                    // exists, of any type.
                    if (SlideUtil.getSlideIndexByID(previousState.documentData, slideId) > previousState.currentSlideIndex()) {
                        transitionState = if (slide.hasTransition() && slide.transition.anim.type != Fields.AnimationField.TransitionType.NONE) {
                            TransitionState.PerformNextTransition(slideId)
                        } else {
                            // With no transition, no TransitionEnded will follow to start the
                            // timer, so it is started here instead.
                            performAutoTimer = true
                            transitionState
                        }
                    } else {
                        transitionState = if (previousState.currentSlide().hasTransition()) {
                            TransitionState.PerformPrevTransition(slideId)
                        } else {
                            performAutoTimer = true
                            transitionState
                        }
                    }
                    // currentSlideID moves to the target at once, even while a transition is
                    // pending. The Perform*Transition state carries the same id. animIndexes is
                    // left as it was.
                    editorStateStream.accept(previousState.copy(currentSlideState = previousState.currentSlideState.copy(currentSlideID = slideId)
                        , slideShowState = previousState.slideShowState.copy(animationState = previousState.slideShowState.animationState.copy(sortedAnimationData = animListData)
                            , transitionState = transitionState
                        )
                        ))
                }
                if (performAutoTimer) {
                    startCountDownTimer()
                }
            }
            is ActionType.SlideShowAction.NewSlideInitialAnimation -> {
                // -1 means nothing on this slide has played yet. Only then are its opening
                // animations queued. Otherwise the transition is just marked finished with its
                // animations.
                val presentAnimIndexOfCurrentSlide = previousState.slideShowState.animationState.animIndexes[previousState.currentSlideState.currentSlideID]
                if (presentAnimIndexOfCurrentSlide == -1) {
                    val sortedAnimDataOnAnim = AnimationUtil.getSortedAnimListWithAnim(SlideUtil.getSlide(previousState.documentData, previousState.currentSlideState.currentSlideID), false, false)
                    var currentSlideAnimationState : CurrentAnimState? = previousState.slideShowState.animationState.currentSlideAnimationState
                    // With noAnimation set, or no animations on the slide, the previous
                    // currentSlideAnimationState is kept.
                    if (sortedAnimDataOnAnim.animations.isNotEmpty() && !previousState.documentData.doc.showProps.noAnimation) {
                        val list = arrayListOf<Int>()
                        // Collects the run of animations at the start of the list that begin with
                        // or after the previous one, stopping at the first one that starts any
                        // other way. Example: starts [with, after, other, with] give [0, 1].
                        loop@ for (i in sortedAnimDataOnAnim.animations.indices) {
                            val value = sortedAnimDataOnAnim.animations[i].data
                            if (value.hasTrigger() && value.trigger.hasStart() &&
                                (value.trigger.start == Fields.AnimationField.AnimationStart.WITHEFFECT || value.trigger.start == Fields.AnimationField.AnimationStart.AFTEREFFECT)) {
                                list.add(i)
                            } else {
                                break@loop
                            }
                        }
                        if (list.isNotEmpty()) {
                            currentSlideAnimationState = CurrentAnimState.PerformNextAnimation(list)
                        }
                    }
                    editorStateStream.accept(
                        previousState.copy(
                            slideShowState = previousState.slideShowState.copy(
                                transitionState = TransitionState.PerformedTransitionWithAnim
                                , animationState = previousState.slideShowState.animationState.copy(
                                    sortedAnimationData = sortedAnimDataOnAnim
                                    , currentSlideAnimationState = currentSlideAnimationState
                                )
                            )
                        )
                    )
                } else {
                    editorStateStream.accept(
                        previousState.copy(
                            slideShowState = previousState.slideShowState.copy(
                                transitionState = TransitionState.PerformedTransitionWithAnim
                            )
                        )
                    )
                }
            }
            is ActionType.SlideShowAction.PlaySlideShow -> {
                // When every slide is hidden, only an alert is sent and the state is left
                // unchanged.
                if (areAllSlidesHidden(previousState.documentData)) {
                    editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.CannotPerformHiddenSlideShow))
                    return
                }
                // A fresh SlideShowState, so scribbles, animation indexes and timer flags from an
                // earlier show are dropped.
                val slideShowState = SlideShowState()
                var transitionState = slideShowState.transitionState
                val shouldPerformSmartElementAnimation = slideShowState.shouldPerformSmartElementAnimation
                if (previousState.currentSlideState.isPictureCropping) {
                    val selectedShapeId = previousState.currentSlideState.selectedShapesList.first()
                    val shapeObjectBuilder = SlideUtil.getShapeObjectByID(previousState.currentSlide(), selectedShapeId).toBuilder()
                    SlideUtil.mergeShape(shapeObjectBuilder, previousState.documentData, previousState.currentSlideIndex(), previousState.slideType)
                    val transform = shapeObjectBuilder.picture.props.transform
                    val crop = shapeObjectBuilder.picture.crop
                    val croppingEffectData : AnzsFakeShapeUpdateData = AnzsPictureCropFakeUpdateData(
                        selectedShapeId
                        , Constants.FAKE_SHAPE_OP_TYPE.PICTURE_CROP
                        , editorStateStream.value!!.currentSlideState.currentSlideID!!
                        , transform.pos.left
                        , transform.pos.top
                        , transform.dim.width
                        , transform.dim.height
                        , crop.left
                        , crop.top
                        , crop.right
                        , crop.bottom
                        , transform.fliph
                        , transform.flipv
                        , PresetProtos.Preset.newBuilder().setType(Fields.GeometryField.PresetShapeGeometry.RECT).build()
                    )
                    editorEffectStream.accept(EditorEventResult.FakeShapeUpdateEvent(croppingEffectData))
                }
                val currentSlideState = previousState.currentSlideState
                val slide = SlideUtil.getSlide(previousState.documentData, previousState.currentNonHiddenSlideId)
                var performInitialAutoTimerAnim = false
                // The condition reduces to hasNoTransition() && noTransition. Only a noTransition
                // flag that is set and true skips the initial transition and starts the timer
                // right away.
                if (previousState.documentData.doc.showProps.hasNoTransition() &&
                        (!previousState.documentData.doc.showProps.hasNoTransition() || previousState.documentData.doc.showProps.noTransition)) {
                    performInitialAutoTimerAnim = true
                } else {
                    // Otherwise the first non-hidden slide opens with an initial transition, and
                    // TransitionEnded later starts the timer.
                    transitionState = TransitionState.PerformInitialTransition(previousState.currentNonHiddenSlideId)
                }
                // Every slide starts at -1 (nothing played). Navigation and AnimationEnded later
                // read these entries with !!, so each slide id must be present.
                val animIndexes = mutableMapOf<String, Int>()
                previousState.documentData.doc.slideOrder.slideIdsList.forEach {
                    animIndexes[it] = -1
                }
                val sortedAnimDataOnAnim = AnimationUtil.getSortedAnimListWithAnim(slide, false, false)
                val animationState = AnimationState(
                    animIndexes = animIndexes
                    , sortedAnimationData = sortedAnimDataOnAnim
                )
                // One empty scribble list per slide
                val scribbleDataList = ArrayList<ArrayList<ShapeObjectProtos.ShapeObject>>()
                // The number of lists equals slidesCount. AddSlideshowScribble and
                // ClearSlideShowScribble index them by currentSlideIndex().
                repeat(editorStateStream.value!!.documentData.slidesCount) {
                    scribbleDataList.add(ArrayList())
                }
                editorStateStream.accept(
                    previousState.copy(
                        slideShowState = slideShowState.copy(
                            transitionState = transitionState
                            , animationState = animationState
                            , scribbleData = scribbleDataList
                            , shouldPerformSmartElementAnimation = if (transitionState is TransitionState.NoTransition) true else shouldPerformSmartElementAnimation
                        )
                        , actionMenuStyle = ActionMenuStyle.DEFAULT
                        , currentSlideState = currentSlideState.copy(
                            selectedShapesList = mutableSetOf()
                            , slidePopupVisiblity = SlidePopupVisibility.Invisible
                            , pictureViewType = PictureViewType.NormalMode
                            , selectionType = SelectionType.Shape
                            , textSelection = TextSelection()
                            , currentSlideID = previousState.currentNonHiddenSlideId
                            , selectedTableCells = emptySet()
                            , multiSelectedShapes = emptySet()
                            , isPictureCropping = false
                            , isSlideShowMode = true
                        )
                        , activity = None
                        , events = listOf()
                    )
                )
                // Sent after the new state is accepted, so anything reacting to the action already
                // sees slideshow mode on.
                editorEffectStream.accept(
                    EditorEventResult.UIActionEvent(
                        UIEvent(
                            if (viewEventType.slideShowType == ActionType.SlideShowType.DEFAULT) {
                                UIAction.PLAY_SLIDESHOW
                            } else {
                                UIAction.PLAY_REMOTE_SLIDESHOW
                            }
                        )
                    )
                )
                // A remote slideshow never auto-advances, so any running timer is cancelled
                // instead of started.
                if (viewEventType.slideShowType == ActionType.SlideShowType.REMOTE_SLIDESHOW) {
                    autoTimer?.cancel()
                    isAutoTimerRunning = false
                } else if (performInitialAutoTimerAnim) {
                    startCountDownTimer()
                }
            }
            is ActionType.SlideShowAction.PrepareForSlideShow -> {
                // Only clears the selection, hides the popup and resets the menu style. The
                // slideshow state is untouched.
                editorStateStream.accept(
                    editorStateStream.value!!.copy(
                        currentSlideState = editorStateStream.value!!.currentSlideState.copy(selectedShapesList = emptySet(), slidePopupVisiblity = SlidePopupVisibility.Invisible)
                        , actionMenuStyle = ActionMenuStyle.DEFAULT
                    )
                )
            }
            is ActionType.SlideShowAction.ChangePlayEmbedShapeMode -> {
                // Changing the media mode always drops the selected media shape.
                editorStateStream.accept(
                    editorStateStream.value!!.copy(playMediaMode = viewEventType.playEmbedShapeMode, selectedMediaShape = null)
                )
            }
            is ActionType.SlideShowAction.SlideShowSelectNextShape -> {
                val mediaShapesList = previousState.mediaShapesList
                // -1 covers both "nothing selected" and "selection not in the list". Both pick the
                // first shape. first() throws if mediaShapesList is empty.
                val selectedIndex = mediaShapesList.indexOf(previousState.selectedMediaShape)
                if (selectedIndex == -1) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(performPlayEmbedShapeAnimation = false, selectedMediaShape = mediaShapesList.first())
                    )
                } else if (selectedIndex < mediaShapesList.size - 1) {
                    // Example: with 3 shapes, index 1 moves to 2 and index 2 wraps to 0.
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(performPlayEmbedShapeAnimation = false, selectedMediaShape = mediaShapesList[selectedIndex + 1])
                    )
                } else if (selectedIndex == mediaShapesList.size - 1) {
                    // Wrap around to the first media shape
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(performPlayEmbedShapeAnimation = false, selectedMediaShape = mediaShapesList.first())
                    )
                }
            }
            is ActionType.SlideShowAction.SlideShowSelectPreviousShape -> {
                val mediaShapesList = previousState.mediaShapesList
                // -1 selects the last shape. last() throws on an empty list.
                val selectedIndex = mediaShapesList.indexOf(previousState.selectedMediaShape)
                if (selectedIndex == -1) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(performPlayEmbedShapeAnimation = false, selectedMediaShape = mediaShapesList.last())
                    )
                } else if (selectedIndex > 0) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(performPlayEmbedShapeAnimation = false, selectedMediaShape = mediaShapesList[selectedIndex - 1])
                    )
                } else if (selectedIndex == 0) {
                    // Wrap around to the last media shape
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(performPlayEmbedShapeAnimation = false, selectedMediaShape = mediaShapesList.last())
                    )
                }
            }
            is ActionType.SlideShowAction.SlideShowPlaySelectedShapes -> {
                if (viewEventType.playEmbed) {
                    // Media shapes are plain shapes or pictures whose embed has a media object.
                    // Other node types are skipped.
                    val shapeIdsList = getShapeIdList(previousState.currentSlide())
                    val mediaShapeIds = arrayListOf<String>()
                    shapeIdsList.forEach { shapeId ->
                        val shapeObject = SlideUtil.getShapeObjectByID(previousState.currentSlide(), shapeId)
                        when (shapeObject.type) {
                            ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                                if (shapeObject.shape.nvOProps.nvProps.hasEmbed() && shapeObject.shape.nvOProps.nvProps.embed.hasMediaObject()) {
                                    mediaShapeIds.add(shapeId)
                                }
                            }
                            ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                                if (shapeObject.picture.nvOProps.nvProps.hasEmbed() && shapeObject.picture.nvOProps.nvProps.embed.hasMediaObject()) {
                                    mediaShapeIds.add(shapeId)
                                }
                            }
                            else -> {

                            }
                        }
                    }
                    // With no media on the slide, nothing happens, and a running timer keeps
                    // running.
                    if (mediaShapeIds.isNotEmpty()) {
                        isAutoTimerRunning = false
                        autoTimer?.cancel()
                        // The first press enters play mode and selects the first media shape. A
                        // later press plays the selected shape, but only when it is an embed
                        // shape.
                        if (!previousState.playMediaMode) {
                            editorStateStream.accept(editorStateStream.value!!.copy(playMediaMode = true
                                , mediaShapesList = mediaShapeIds
                                , selectedMediaShape = mediaShapeIds.first()))
                        } else if (previousState.selectedMediaShape != null) {
                            // If the selected id is no longer on the slide, the action ends with
                            // no change.
                            val shapeObject = getShapeByID(previousState.currentSlide(), previousState.selectedMediaShape) ?: return
                            if (shapeObject.isEmbedShape()) {
                                editorStateStream.accept(editorStateStream.value!!.copy(performPlayEmbedShapeAnimation = true))
                            }
                        }
                    }
                } else if (previousState.playMediaMode) {
                    editorStateStream.accept(editorStateStream.value!!.copy(performPlayEmbedShapeAnimation = false))
                }
            }
            is ActionType.SlideShowAction.MediaOnboardingState -> {
                editorStateStream.accept(editorStateStream.value!!.copy(isMediaOnboardingPerforming = viewEventType.isPerforming))
            }
            is ActionType.SlideShowAction.SlideShowNavigationNext -> {
                // While the timer runs, Next cancels it and runs its finish action now instead of
                // waiting, so the advance goes through the timer path.
                if (isAutoTimerRunning) {
                    autoTimer?.cancel()
                    autoTimer?.onFinish()
                } else {
                    // Manual Next clears resume and manualStopTimer, which lets later
                    // TransitionEnded and AnimationEnded start the timer again.
                    resume = false
                    isTv = true
                    val currentSlideState = previousState.currentSlideState
                    val slideShowState = previousState.slideShowState.copy(manualStopTimer = false)
                    val nextNonHiddenSlideId  = previousState.getNextNonHiddenSlideId(loopSlideshow)
                    // Dismisses the autoplay-off toast when this slide, or the TV mode, was
                    // auto-advancing.
                    if (tvAutoTimer || (previousState.currentSlide().hasTransition() && previousState.currentSlide().transition.hasAdvTime())) {
                        editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(UIAction.TV_AUTOPLAY_OFF_TOAST_DISMISS)))
                    }
                    // Animations step only after the slide's transition has finished, or when
                    // there is none. Otherwise the press goes to slide navigation below.
                    if (!previousState.documentData.doc.showProps.noAnimation &&
                            (slideShowState.transitionState == TransitionState.PerformedTransition ||
                                    slideShowState.transitionState == TransitionState.PerformedTransitionWithAnim ||
                                    slideShowState.transitionState == TransitionState.NoTransition)) {

                        // A running animation is ended first. The slide only moves on a later
                        // press.
                        if (slideShowState.animationState.currentSlideAnimationState is CurrentAnimState.PerformingAnimation) {
                            val index = (slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformingAnimation
                            ).animIndex
                            editorStateStream.accept(previousState.copy(
                                slideShowState = slideShowState.copy(
                                    animationState = slideShowState.animationState.copy(
                                        currentSlideAnimationState = CurrentAnimState.EndAnimation(index)
                                    )
                                )
                            ))
                            return
                        } else if (slideShowState.animationState.animIndexes[currentSlideState.currentSlideID]!! < slideShowState.animationState.sortedAnimationData.animations.size - 1) {
                            // When auto-advance applies, the timer is restarted and it drives the
                            // next step.
                            if (viewEventType.shouldRunAutoTimer && previousState.currentSlide().hasTransition() && previousState.currentSlide().transition.hasAdvTime()) {
                                startCountDownTimer()
                            } else {
                                val list = arrayListOf<Int>()
                                // The group is the next animation plus the following ones that
                                // start with or after it. Example: stored 0 and starts [other,
                                // other, with, after, other] give [1, 2, 3].
                                val nextAnimIndex = slideShowState.animationState.animIndexes[currentSlideState.currentSlideID]!! + 1
                                list.add(nextAnimIndex)
                                if (nextAnimIndex != slideShowState.animationState.sortedAnimationData.animations.size - 1) {
                                    for (i in nextAnimIndex + 1 until slideShowState.animationState.sortedAnimationData.animations.size) {
                                        val value = slideShowState.animationState.sortedAnimationData.animations[i].data
                                        if (value.hasTrigger() && value.trigger.hasStart() &&
                                            (value.trigger.start == Fields.AnimationField.AnimationStart.WITHEFFECT ||
                                                value.trigger.start == Fields.AnimationField.AnimationStart.AFTEREFFECT)
                                        ) {
                                            list.add(i)
                                        } else {
                                            break
                                        }
                                    }
                                }
                                editorStateStream.accept(
                                    previousState.copy(
                                        slideShowState = slideShowState.copy(
                                            animationState = slideShowState.animationState.copy(
                                                currentSlideAnimationState = CurrentAnimState.PerformNextAnimation(list)
                                            )
                                        )
                                    )
                                )
                                return
                            }
                        }
                    }
                    // At the last slide without looping, only the end-of-show action is sent.
                    if (nextNonHiddenSlideId == currentSlideState.currentSlideID && !previousState.isLoopSlideshowEnabled(loopSlideshow)) {
                        editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(UIAction.END_OF_SLIDESHOW)))
                    } else {
                        // The copy resets only the next slide to -1, so its animations play from
                        // the start again. Other slides keep their indexes.
                        val animationIndexes = mutableMapOf<String, Int>()
                        animationIndexes.putAll(slideShowState.animationState.animIndexes)
                        animationIndexes[nextNonHiddenSlideId] = -1
                        // With noTransition, the slide changes at once and the timer is started
                        // here, because no TransitionEnded will follow.
                        if (previousState.documentData.doc.showProps.noTransition) {
                            if (viewEventType.shouldRunAutoTimer && previousState.currentSlide().hasTransition() && previousState.currentSlide().transition.hasAdvTime()) {
                                startCountDownTimer()
                            } else {
                                val sortedAnimDataOnAnim =
                                    AnimationUtil.getSortedAnimListWithAnim(SlideUtil.getSlide(previousState.documentData, nextNonHiddenSlideId), false, false)
                                editorStateStream.accept(
                                    previousState.copy(
                                        currentSlideState = currentSlideState.copy(
                                            currentSlideID = nextNonHiddenSlideId
                                        )
                                        , slideShowState = slideShowState.copy(
                                            transitionState = TransitionState.NoTransition
                                            , shouldPerformSmartElementAnimation = true
                                            , animationState = slideShowState.animationState.copy(
                                                animIndexes = animationIndexes
                                                , sortedAnimationData = sortedAnimDataOnAnim
                                            )
                                        )
                                    )
                                )
                                startCountDownTimer()
                            }
                        } else if (slideShowState.transitionState is TransitionState.NoTransition ||
                                slideShowState.transitionState is TransitionState.PerformNextTransition ||
                                slideShowState.transitionState is TransitionState.PerformedTransition ||
                                slideShowState.transitionState is TransitionState.PerformedTransitionWithAnim ||
                                slideShowState.transitionState is TransitionState.EndTransition) {
                            val slide = SlideUtil.getSlide(previousState.documentData, nextNonHiddenSlideId)
                            // The slide id is not changed here. TransitionStarted/TransitionEnded
                            // move to it through PerformNextTransition.
                            if (slide.hasTransition() && slide.transition.anim.type != Fields.AnimationField.TransitionType.NONE) {
                                editorStateStream.accept(
                                    previousState.copy(
                                        slideShowState = slideShowState.copy(
                                            transitionState = TransitionState.PerformNextTransition(nextNonHiddenSlideId)
                                            , animationState = slideShowState.animationState.copy(animIndexes = animationIndexes)
                                        )
                                    )
                                )
                            } else if (viewEventType.shouldRunAutoTimer && previousState.currentSlide().hasTransition() && previousState.currentSlide().transition.hasAdvTime()) {
                                startCountDownTimer()
                            } else {
                                val sortedAnimDataOnAnim = AnimationUtil.getSortedAnimListWithAnim(
                                    SlideUtil.getSlide(
                                        previousState.documentData,
                                        nextNonHiddenSlideId
                                    ), false, false
                                )
                                editorStateStream.accept(
                                    previousState.copy(
                                        currentSlideState = currentSlideState.copy(
                                            currentSlideID = nextNonHiddenSlideId
                                        )
                                        , slideShowState = slideShowState.copy(
                                            transitionState = TransitionState.PerformedTransition
                                            , shouldPerformSmartElementAnimation = true
                                            , animationState = slideShowState.animationState.copy(
                                                animIndexes = animationIndexes
                                                , sortedAnimationData = sortedAnimDataOnAnim
                                            )
                                        )
                                    )
                                )
                                startCountDownTimer()
                            }
                        } else if (slideShowState.transitionState is TransitionState.PerformingTransition) {
                            val sortedAnimDataOnAnim = AnimationUtil.getSortedAnimListWithAnim(
                                SlideUtil.getSlide(
                                    previousState.documentData,
                                    nextNonHiddenSlideId
                                ), false, false
                            )
                            editorStateStream.accept(
                                previousState.copy(
                                    currentSlideState = currentSlideState.copy(
                                        currentSlideID = (previousState.slideShowState.transitionState as TransitionState.PerformingTransition).slideId
                                    )
                                    , slideShowState = slideShowState.copy(
                                        transitionState = TransitionState.EndTransition
                                        , animationState = slideShowState.animationState.copy(
                                            animIndexes = animationIndexes
                                            , sortedAnimationData = sortedAnimDataOnAnim
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
            }
            is ActionType.SlideShowAction.SlideShowNavigationPrevious -> {
                // Going back stops the timer, and manualStopTimer blocks StartCountDownTimer,
                // TransitionEnded and AnimationEnded from restarting it until a Next clears the
                // flag.
                isAutoTimerRunning = false
                autoTimer?.cancel()
                val currentSlideState = previousState.currentSlideState
                val slideShowState = previousState.slideShowState.copy(manualStopTimer = true)
                val animationState = slideShowState.animationState
                val transitionState = slideShowState.transitionState

                if (tvAutoTimer || (previousState.currentSlide()
                        .hasTransition() && previousState.currentSlide().transition.hasAdvTime())
                ) {
                    // Unlike Next, this shows the autoplay-off toast instead of dismissing it.
                    editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(UIAction.TV_AUTOPLAY_OFF_TOAST)))
                }

                val prevNonHiddenSlideId = previousState.getPreviousNonHiddenSlideId(loopSlideshow)

                if (!previousState.documentData.doc.showProps.noAnimation &&
                    (transitionState == TransitionState.PerformedTransition ||
                            transitionState == TransitionState.PerformedTransitionWithAnim ||
                            transitionState == TransitionState.NoTransition)
                ) {
                    // As with Next, a running animation is ended before anything is reversed.
                    if (animationState.currentSlideAnimationState is CurrentAnimState.PerformingAnimation) {
                        editorStateStream.accept(
                            previousState.copy(
                                slideShowState = slideShowState.copy(
                                    animationState = animationState.copy(
                                        currentSlideAnimationState = CurrentAnimState.EndAnimation(
                                            (animationState.currentSlideAnimationState as CurrentAnimState.PerformingAnimation).animIndex
                                        )
                                    )
                                )
                            )
                        )
                        return
                    } else if (animationState.animIndexes[currentSlideState.currentSlideID] != -1) {
                        val animIndex = arrayListOf<Int>()
                        val prevAnimIndex =
                            animationState.animIndexes[currentSlideState.currentSlideID]!!
                        animIndex.add(prevAnimIndex)
                        // Walks down from the stored index. While animation i started with or
                        // after its predecessor, i - 1 is reversed too. Example: stored 3 and
                        // starts [other, other, with, after] give [3, 2, 1]. The first element is
                        // always the stored index, which AnimationEnded relies on.
                        if (prevAnimIndex != 0 && prevAnimIndex != -1) {
                            // Also reverse the animations that were started together with this one
                            for (i in prevAnimIndex downTo 1) {
                                if (slideShowState.animationState.sortedAnimationData.animations.size > i) {
                                    val value =
                                        slideShowState.animationState.sortedAnimationData.animations[i].data
                                    if (value.hasTrigger() && value.trigger.hasStart() &&
                                        (value.trigger.start == Fields.AnimationField.AnimationStart.WITHEFFECT ||
                                            value.trigger.start == Fields.AnimationField.AnimationStart.AFTEREFFECT)
                                    ) {
                                        animIndex.add(i - 1)
                                    } else {
                                        break
                                    }
                                }
                            }
                        }
                        editorStateStream.accept(
                            previousState.copy(
                                slideShowState = slideShowState.copy(
                                    animationState = animationState.copy(
                                        currentSlideAnimationState = CurrentAnimState.PerformPrevAnimation(
                                            animIndex
                                        )
                                    )
                                )
                            )
                        )
                        return
                    }
                }
                // At the first slide without looping, only the start-of-show action is sent.
                if (prevNonHiddenSlideId == currentSlideState.currentSlideID && !previousState.isLoopSlideshowEnabled(loopSlideshow)) {
                    editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(UIAction.START_OF_SLIDESHOW)))
                } else {
                    // Going back never resets animIndexes, so the previous slide keeps its stored
                    // progress.
                    if (previousState.documentData.doc.showProps.noTransition) {
                        val sortedAnimDataOnAnim = AnimationUtil.getSortedAnimListWithAnim(
                            SlideUtil.getSlide(previousState.documentData, prevNonHiddenSlideId),
                            false, false
                        )
                        editorStateStream.accept(
                            previousState.copy(
                                currentSlideState = currentSlideState.copy(
                                    currentSlideID = prevNonHiddenSlideId
                                )
                                , slideShowState = slideShowState.copy(
                                    transitionState = TransitionState.NoTransition
                                    , animationState = animationState.copy(sortedAnimationData = sortedAnimDataOnAnim)
                                )
                            )
                        )
                    } else if (transitionState is TransitionState.NoTransition ||
                        transitionState is TransitionState.PerformPrevTransition ||
                        transitionState is TransitionState.PerformedTransition ||
                        transitionState is TransitionState.PerformedTransitionWithAnim ||
                        transitionState is TransitionState.EndTransition) {
                        val currentSlide = SlideUtil.getSlide(previousState.documentData, currentSlideState.currentSlideID)
                        // The transition played is the current slide's, whatever its type.
                        // Otherwise the slide changes at once with NoTransition.
                        if (currentSlide.hasTransition()) {
                            editorStateStream.accept(
                                previousState.copy(
                                    slideShowState = slideShowState.copy(
                                        transitionState = TransitionState.PerformPrevTransition(prevNonHiddenSlideId)
                                    )
                                )
                            )
                        } else {
                            val sortedAnimDataOnAnim = AnimationUtil.getSortedAnimListWithAnim(
                                SlideUtil.getSlide(previousState.documentData, prevNonHiddenSlideId),
                                false, false
                            )
                            editorStateStream.accept(
                                previousState.copy(
                                    currentSlideState = currentSlideState.copy(
                                        currentSlideID = prevNonHiddenSlideId
                                    )
                                    , slideShowState = slideShowState.copy(
                                        transitionState = TransitionState.NoTransition
                                        , animationState = animationState.copy(sortedAnimationData = sortedAnimDataOnAnim)
                                    )
                                )
                            )
                        }
                    } else if (transitionState is TransitionState.PerformingTransition) {
                        // Back during a running transition skips it. The slide becomes the
                        // transition's target and EndTransition is set.
                        val sortedAnimDataOnAnim = AnimationUtil.getSortedAnimListWithAnim(
                            SlideUtil.getSlide(previousState.documentData, prevNonHiddenSlideId),
                            false, false
                        )
                        editorStateStream.accept(
                            previousState.copy(
                                currentSlideState = currentSlideState.copy(
                                    currentSlideID = (transitionState as TransitionState.PerformingTransition).slideId
                                )
                                , slideShowState = slideShowState.copy(
                                    transitionState = TransitionState.EndTransition
                                    , animationState = animationState.copy(sortedAnimationData = sortedAnimDataOnAnim)
                                )
                            )
                        )
                    }
                }
            }
            is ActionType.SlideShowAction.StartCountDownTimer -> {
                // Ignored after a manual Previous until a manual Next clears manualStopTimer.
                if (!editorStateStream.value!!.slideShowState.manualStopTimer) {
                    isMenuVisible = false
                    resume = false
                    isTv = true
                    startCountDownTimer()
                }
            }
            is ActionType.SlideShowAction.TransitionStarted -> {
                val slideShowState = previousState.slideShowState

                // Marks a queued transition as running and keeps its target slide id. Any other
                // state is left as is.
                when (slideShowState.transitionState) {
                    is TransitionState.PerformNextTransition -> editorStateStream.accept(previousState.copy(slideShowState = slideShowState.copy(transitionState = TransitionState.PerformingTransition((slideShowState.transitionState as TransitionState.PerformNextTransition).slideId))))
                    is TransitionState.PerformPrevTransition -> editorStateStream.accept(previousState.copy(slideShowState = slideShowState.copy(transitionState = TransitionState.PerformingTransition((slideShowState.transitionState as TransitionState.PerformPrevTransition).slideId))))
                    is TransitionState.PerformInitialTransition -> editorStateStream.accept(previousState.copy(slideShowState = slideShowState.copy(transitionState = TransitionState.PerformingTransition((slideShowState.transitionState as TransitionState.PerformInitialTransition).slideId))))
                    else -> {

                    }
                }
            }
            is ActionType.SlideShowAction.TransitionEnded -> {
                val slideShowState = previousState.slideShowState
                val currentSlideState = previousState.currentSlideState
                // A transition that finished normally commits its target as the current slide and
                // loads that slide's animation list.
                if (slideShowState.transitionState is TransitionState.PerformingTransition) {
                    val sortedAnimDataOnAnim = AnimationUtil.getSortedAnimListWithAnim(SlideUtil.getSlide(previousState.documentData, (slideShowState.transitionState as TransitionState.PerformingTransition).slideId), false, false)
                    editorStateStream.accept(
                        previousState.copy(
                            currentSlideState = currentSlideState.copy(
                                currentSlideID = (slideShowState.transitionState as TransitionState.PerformingTransition).slideId
                            )
                            , slideShowState = slideShowState.copy(
                                transitionState = TransitionState.PerformedTransition
                                , shouldPerformSmartElementAnimation = true
                                , animationState = slideShowState.animationState.copy(
                                    sortedAnimationData = sortedAnimDataOnAnim
                                )
                            )
                        )
                    )
                } else if (slideShowState.transitionState is TransitionState.EndTransition) {
                    // The slide was already switched when the transition was skipped, so only the
                    // state is settled.
                    editorStateStream.accept(
                        previousState.copy(
                            slideShowState = slideShowState.copy(
                                transitionState = TransitionState.PerformedTransition
                            )
                        )
                    )
                }
                // On TV, the timer restarts only if it was not stopped by EndAutoTimer (resume) or
                // by a manual Previous, and no media onboarding is running. Elsewhere it always
                // restarts.
                if (isTv) {
                    if (!resume && !editorStateStream.value!!.slideShowState.manualStopTimer && !previousState.isMediaOnboardingPerforming) {
                        startCountDownTimer()
                    }
                } else {
                    startCountDownTimer()
                }
            }
            is ActionType.SlideShowAction.AnimationStarted -> {
                val slideShowState = previousState.slideShowState
                val animationState = slideShowState.animationState
                var animIndex: List<Int> = emptyList()
                when (animationState.currentSlideAnimationState) {
                    is CurrentAnimState.PerformNextAnimation -> {
                        animIndex = (animationState.currentSlideAnimationState as CurrentAnimState.PerformNextAnimation).animIndex
                    }
                    is CurrentAnimState.PerformPrevAnimation -> {
                        animIndex = (animationState.currentSlideAnimationState as CurrentAnimState.PerformPrevAnimation).animIndex
                    }
                    else -> {

                    }
                }
                // Any other state yields PerformingAnimation with an empty index list.
                editorStateStream.accept(
                    previousState.copy(
                        slideShowState = slideShowState.copy(
                            animationState = animationState.copy(
                                currentSlideAnimationState =  CurrentAnimState.PerformingAnimation(animIndex)

                            )
                        )
                    )
                )
            }
            is ActionType.SlideShowAction.AnimationEnded -> {
                val slideShowState = previousState.slideShowState

                var animIndexList : List<Int> = emptyList()
                var performNextAnimation = false
                // With no index list, the slide's stored index goes back to -1 and the animation
                // state becomes NoAnimation.
                var currentSlideAnimationState : CurrentAnimState = CurrentAnimState.NoAnimation
                var nextAnimIndex = -1
                when (slideShowState.animationState.currentSlideAnimationState) {
                    is CurrentAnimState.PerformingAnimation -> {
                        animIndexList = (slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformingAnimation).animIndex
                    }
                    is CurrentAnimState.EndAnimation -> {
                        animIndexList = (slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.EndAnimation).animIndex
                    }
                    is CurrentAnimState.PerformPrevAnimation -> {
                        animIndexList = (slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformPrevAnimation).animIndex
                    }
                    is CurrentAnimState.PerformNextAnimation -> {
                        animIndexList = (slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformNextAnimation).animIndex
                    }
                    else -> {

                    }
                }

                if (animIndexList.isNotEmpty()) {
                    val highestAnimIndexFromState = animIndexList[0]
                    // Only a reverse group starts with the stored index, because forward groups
                    // start one past it. Reversing stores one less than the lowest index, for
                    // example [3, 2, 1] stores 0.
                    if (highestAnimIndexFromState == slideShowState.animationState.animIndexes[previousState.currentSlideState.currentSlideID]) {
                        nextAnimIndex = animIndexList[animIndexList.size - 1] - 1
                        performNextAnimation = true
                    } else {
                        // Forward groups store their last index. For example, [1, 2, 3] stores 3.
                        nextAnimIndex = animIndexList[animIndexList.size - 1]
                        if (nextAnimIndex < slideShowState.animationState.sortedAnimationData.animations.size - 1) {
                            val animData = slideShowState.animationState.sortedAnimationData.animations[nextAnimIndex + 1].data
                            // An AFTEREFFECT animation right after the group is queued at once
                            // without waiting for input. Anything else hands over to the timer.
                            if (animData.hasTrigger() && animData.trigger.hasStart() && animData.trigger.start == Fields.AnimationField.AnimationStart.AFTEREFFECT) {
                                currentSlideAnimationState = CurrentAnimState.PerformNextAnimation(listOf(nextAnimIndex + 1))
                            } else {
                                performNextAnimation = true
                            }
                        } else {
                            performNextAnimation = true
                        }
                    }
                }
                // Store the resulting animation index for the current slide
                val animationIndexes = slideShowState.animationState.animIndexes.toMutableMap()
                animationIndexes[previousState.currentSlideState.currentSlideID!!] = nextAnimIndex

                editorStateStream.accept(previousState.copy(
                    slideShowState = slideShowState.copy(
                        animationState = slideShowState.animationState.copy(
                            animIndexes = animationIndexes
                            , currentSlideAnimationState = currentSlideAnimationState
                        )
                    )
                ))
                // Reads the state just accepted. The timer is not started after a manual Previous
                // or during media onboarding.
                if (performNextAnimation && !editorStateStream.value!!.slideShowState.manualStopTimer && !previousState.isMediaOnboardingPerforming) {
                    startCountDownTimer()
                }
            }

            is ActionType.SlideShowAction.AddSlideshowScribble -> {
                // The lists are changed in place, so previousState and the accepted copy share
                // them. The slide index must be below the count built in PlaySlideShow, and the
                // cast throws if the element is not an ArrayList.
                val slideIndex = previousState.currentSlideIndex()
                val scribbleData = previousState.slideShowState.scribbleData
                (scribbleData[slideIndex] as ArrayList<ShapeObjectProtos.ShapeObject>).add(viewEventType.shapeObject)
                editorStateStream.accept(
                    previousState.copy(
                        slideShowState = previousState.slideShowState.copy(scribbleData = scribbleData)
                    )
                )
            }
            is ActionType.SlideShowAction.ClearSlideShowScribble -> {
                // Clears only the current slide's scribbles, in place, like AddSlideshowScribble.
                val slideIndex = previousState.currentSlideIndex()
                val scribbleData = previousState.slideShowState.scribbleData
                (scribbleData[slideIndex] as ArrayList<ShapeObjectProtos.ShapeObject>).clear()
                editorStateStream.accept(
                    previousState.copy(
                        slideShowState = previousState.slideShowState.copy(scribbleData = scribbleData)
                    )
                )
            }
            else -> {

            }
        }
    }

}
