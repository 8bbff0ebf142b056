/*
 * Drives a phone-side presentation remote. Each EditorState passed to renderSlideShow updates the
 * cast display's view, the local slide, a waiting screen, the speaker notes and a preview of what
 * the next advance will show, and it reports progress to a connected wearable. oldState holds the
 * last state rendered, so repeated work can be skipped; the waiting button's click handler also
 * reads it. The preview is found by stepping the current slide's animation index past animations
 * that start WITHEFFECT, or by moving to the next non-hidden slide. Touch gestures, the options
 * menu and wearable data events mostly become anzsViewModel actions, and scribble calls are
 * repeated on the cast display's ScribbleView.
 */
package com.zoho.docs.show.anzsSlideShow.view

import Show.Fields

import android.graphics.Color
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.google.android.gms.cast.CastRemoteDisplayLocalService
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.Wearable
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.viewAsBitmap
import com.zoho.docs.show.anzs.CurrentAnimState
import com.zoho.docs.show.anzs.DocumentResponse
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.TransitionState
import com.zoho.docs.show.slideshow.chromecast.CastDisplayService
import com.zoho.docs.show.slideshow.scribble.MenuHandler
import com.zoho.docs.show.slideshow.scribble.ScribbleView
import com.zoho.docs.show.utils.SlideSetupUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.BroadCastImageData
import com.zoho.shapes.AnimationProtos
import com.zoho.shapes.ShapeApiImpl
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.AnzsRemoteLayoutBinding
import com.zoho.util.AnimationUtil
import com.zoho.utils.Constants

class AnzsRemoteFragment : BaseSlideShowFragment(), DataClient.OnDataChangedListener {

    /**
     * Set in onCreateView and cleared in onDestroy; the non-null getter below throws if it is read
     * outside that window.
     */
    private var _anzsRemoteLayoutBinding: AnzsRemoteLayoutBinding? = null
    private val anzsRemoteLayoutBinding get() = _anzsRemoteLayoutBinding!!
    /**
     * Null until the first render. It is then stored at the end of a full render or when a
     * document error is shown. renderSlideShow compares against it to skip unchanged work, and the
     * waiting button's click handler reads its message type.
     */
    var oldState: EditorState? = null
    /**
     * Set by the READY waiting button or by a wearable START_SLIDESHOW event, and never cleared
     * here. Once it is true, later Success renders stop sending documentLoaded, and its value goes
     * with every next-state bitmap sent to the wearable.
     */
    var isStartClicked = false

    /**
     * Keys and values for wearable data items. onDataChanged only handles items whose URI path
     * equals ID, reads the event name from the EVENT key, and reads the blackout flag from
     * BLACK_OUT_STATE.
     */
    object HandheldConstants {
        const val ID = "/show_handheld"
        const val NAVIGATION = "NAVIGATION"
        const val BLACK_OUT = "BLACK_OUT"
        const val BLACK_OUT_STATE = "BLACK_OUT_STATE"
        const val EVENT = "EVENT"

        /**
         * The value strings are what onDataChanged compares against the EVENT entry of a data
         * item.
         */
        enum class EventType(val value: String) {
            NAVIGATION("NAVIGATION"),
            BLACK_OUT("BLACK_OUT"),
            CLOSE("CLOSE"),
            START_SLIDESHOW("START_SLIDESHOW"),
            LAUNCH_APP("LAUNCH_APP")
        }

        /**
         * Wearable navigation requests arrive under the same EVENT key as EventType values and are
         * matched by these strings.
         */
        enum class WearNavigationType(val value: String) {
            NEXT("NEXT"),
            PREVIOUS("PREVIOUS")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager adds the returned
        // root.
        _anzsRemoteLayoutBinding = AnzsRemoteLayoutBinding.inflate(layoutInflater, container, false)
        return anzsRemoteLayoutBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Each read of the gestureDetector property builds a new GestureDetector. Copying it into
        // a local first gives the touch listener one detector that keeps its gesture state across
        // the events of a touch sequence.
        val gestureDetector = gestureDetector
        anzsRemoteLayoutBinding.remoteSlideshowContainer.root.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
    }
    /**
     * Runs in a fixed order. Load status is handled only when documentResponse changes, and a
     * document error returns early. The cast display and the local slide are then rendered, the
     * notes or next-state pane and the waiting screen are shown or hidden, and the preview of the
     * next step is built. The state is recorded last. A return at the end of the show also skips
     * that final store, so the next call still compares against the earlier oldState.
     */
    override fun renderSlideShow(
        it: EditorState,
        slideContainers: FrameLayout,
        shouldMineCache: Boolean
    ) {
        // The cast view can be null; every use below is guarded for that case.
        val castDisplayService = CastRemoteDisplayLocalService.getInstance() as CastDisplayService
        val castView = castDisplayService.view
        // A single instance is shared by every getMergeCompositeRenderData call made during this
        // render.
        val broadCastImageData = BroadCastImageData()
        // Runs on the first render and whenever the document load status changes. The document
        // name is parsed from the docInfo JSON on each such pass.
        if (oldState == null || oldState!!.documentResponse != it.documentResponse) {
            val documentName = gson.fromJson(it.documentData.docInfo, DocInfo::class.java).dOCUMENTNAME
            when (it.documentResponse) {
                DocumentResponse.YetToStart,
                DocumentResponse.RequestInFlight -> {
                    // While the document loads, the local screen shows a loader and the wearable
                    // is told that loading is in progress.
                    anzsViewModel.performAction(ActionType.RemoteAction.WaitingScreen(true, ActionType.WaitScreenMessageType.LOADING))
                    wearCommunicationApi.documentLoading()
                }

                is DocumentResponse.Success -> {
                    // The cast screen shows the signed-in user's picture and name with the
                    // presentation name. For a signed-out user the picture view is hidden and the
                    // name view is left as it is.
                    if (castView != null) {
                        if (zAuthenticatorApi.isUserSignedIn()) {
                            // Appends a download path carrying the user's ZUID to
                            // Constants.CONTACTS_URL.
                            val profileImageUrl = Constants.CONTACTS_URL + "${"/file/download?ID="}${zAuthenticatorApi.getZUID()}${"&t=user"}"
                            Glide.with(this).load(InternalImageUrlGlide(profileImageUrl)).
                            into(castView.findViewById<ImageView>(R.id.user_image))
                            castView.findViewById<TextView>(R.id.user_name).text = zAuthenticatorApi.username
                        } else {
                            castView.findViewById<ImageView>(R.id.user_image).visibility = View.GONE
                        }
                        castView.findViewById<TextView>(R.id.presentation_name).text = documentName
                    }
                    // Moves the waiting screen to READY, which shows the Start button through the
                    // message-type block further down.
                    anzsViewModel.performAction(ActionType.RemoteAction.WaitingScreen(true, ActionType.WaitScreenMessageType.READY))
                    // Before the presentation starts, the wearable receives the document name, the
                    // current slide index and the total slide count.
                    if (!isStartClicked) {
                        wearCommunicationApi.documentLoaded(
                            documentName,
                            it.currentSlideIndex(),
                            it.documentData.doc.slideOrder.slideIdsCount
                        )
                    }
                }

                DocumentResponse.PermissionError,
                DocumentResponse.TrashedError,
                DocumentResponse.DefaultError -> {
                    // Records oldState before stopping, so later renders that still carry the
                    // error response skip this block and show the ERROR wait screen.
                    oldState = it
                    // The return skips the cast render, the local render and the preview for this
                    // state, so only the ERROR waiting screen is updated.
                    anzsViewModel.performAction(ActionType.RemoteAction.WaitingScreen(true, ActionType.WaitScreenMessageType.ERROR))
                    return
                }

                else -> {}
            }
        }
        // The cast display is rendered before the local container, through the same base
        // renderSlideShow.
        if (castView != null) {
            renderCastDisplaySlideShow(it,castView)
        }
        super.renderSlideShow(it, slideContainers, shouldMineCache)
        val slideShowState = it.slideShowState
        val animationState = it.slideShowState.animationState
        val transitionState = it.slideShowState.transitionState
        val currentSlideId = it.currentSlideState.currentSlideID
        val documentData = it.documentData
        // Only one of the notes pane and the next-state pane is visible at a time. notesLayout is
        // nullable in the binding, so the `?.` calls do nothing when that layout is absent.
        if (it.slideShowState.remoteSlideShowStateUIState.displayNotes) {
            anzsRemoteLayoutBinding.notesLayout?.root?.visibility = View.VISIBLE
            anzsRemoteLayoutBinding.nextStateLayout.root.visibility = View.GONE
        }
        else {
            anzsRemoteLayoutBinding.nextStateLayout.root.visibility = View.VISIBLE
            anzsRemoteLayoutBinding.notesLayout?.root?.visibility = View.GONE
        }
        // Both the local waiting layout and the cast display's waiting layout follow the same
        // shouldShow flag.
        val waitScreenContainer = requireView().findViewById<ViewGroup>(R.id.waiting_layout)

        if (it.slideShowState.remoteSlideShowStateUIState.waitingScreen.shouldShow) {
            waitScreenContainer.visibility = View.VISIBLE
            castView?.findViewById<ViewGroup>(R.id.cast_waiting_layout)?.visibility = View.VISIBLE
        }
        else {
            waitScreenContainer.visibility = View.GONE
            castView?.findViewById<ViewGroup>(R.id.cast_waiting_layout)?.visibility = View.GONE
        }

        // The button and loader are only rewritten when the message type differs from oldState.
        // LOADING shows the loader without a button. READY, BLACKOUT and ERROR show the button
        // with Start, Resume or an error text. Any other type leaves the views unchanged.
        if (oldState == null || oldState!!.slideShowState.remoteSlideShowStateUIState.waitingScreen.waitScreenMessageType != it.slideShowState.remoteSlideShowStateUIState.waitingScreen.waitScreenMessageType){
            val waitingButton = waitScreenContainer.findViewById<TextView>(R.id.waiting_button)
            when (it.slideShowState.remoteSlideShowStateUIState.waitingScreen.waitScreenMessageType) {
                ActionType.WaitScreenMessageType.LOADING -> {
                    waitingButton.visibility = View.GONE
                    waitScreenContainer.findViewById<View>(R.id.page_loader).visibility = View.VISIBLE
                }
                ActionType.WaitScreenMessageType.READY -> {
                    waitingButton.text = getString(R.string.start)
                    waitingButton.visibility = View.VISIBLE
                    waitScreenContainer.findViewById<View>(R.id.page_loader).visibility = View.GONE
                }
                ActionType.WaitScreenMessageType.BLACKOUT -> {
                    waitingButton.text = getString(R.string.resume)
                    waitingButton.visibility = View.VISIBLE
                    waitScreenContainer.findViewById<View>(R.id.page_loader).visibility = View.GONE
                }
                ActionType.WaitScreenMessageType.ERROR -> {
                    waitingButton.text = getString(R.string.something_went_wrong)
                    waitingButton.visibility = View.VISIBLE
                    waitScreenContainer.findViewById<View>(R.id.page_loader).visibility = View.GONE
                }
                else -> {}
            }
        }

        if (oldState == null || oldState!!.currentSlide().notes != it.currentSlide().notes) {
            val notes = it.currentSlide().notes
            // Empty notes show the no-notes placeholder, so the text view never keeps a previous
            // slide's notes.
            val displayText = notes.ifEmpty { getString(R.string.no_notes_available) }
            requireView().findViewById<TextView>(R.id.display_notes).text = displayText
        }
        // Builds the preview. After a performed transition it runs only when the document's
        // showProps allow animation. Otherwise it runs when the current slide has no animation
        // state or there is no transition. In any other case the preview from the previous render
        // stays on screen.
        if (transitionState is TransitionState.PerformedTransition) {
            if (!documentData.doc.showProps.noAnimation) {
                val nextNonHiddenSlidePosition = it.getNextNonHiddenSlideId()
                // May be null when the current slide has no recorded index.
                val indexOfAnimAtCurrentSlide = animationState.animIndexes.get(currentSlideId)

                val animCount: Int = animationState.sortedAnimationData.animationLists.size
                // The current slide has finished its animations when there are none, or when its
                // recorded index has reached animCount. Example: with 3 animation lists and a
                // recorded index of 3, the preview moves to the next non-hidden slide.
                if (animCount == 0 || (indexOfAnimAtCurrentSlide != null && animCount == indexOfAnimAtCurrentSlide)) {
                    // When there is no later visible slide, the next non-hidden id is the current
                    // id, and the end-of-show message replaces the preview.
                    if (currentSlideId == nextNonHiddenSlidePosition) {
                        showEndOfSlideShow()
                        return
                    } else {
                        // The next slide is composed at the animation index already recorded for
                        // it, then etched into a view.
                        val compositeRenderedData =
                            SlideUtil.getMergeCompositeRenderData(
                                documentData,
                                nextNonHiddenSlidePosition,
                                animationState.animIndexes.get(nextNonHiddenSlidePosition) as Int,
                                "0",
                                broadCastImageData
                            )
                        val slideContainer: ViewGroup = documentRendererApi.getEtchedSlide(
                            compositeRenderedData,
                            ShapeApiImpl.SlideType.SLIDESHOW,
                            null,
                            this
                        )
                        updateNextStateView(
                            slideContainer,
                            it
                        )
                        val finalNextSlideId: String = nextNonHiddenSlidePosition
                        // The runnable is posted to run after this render completes, when the
                        // etched slide is already inside nextStateContainer. It finds the view
                        // tagged with the slide id and applies that slide's sorted animation list
                        // at its recorded index.
                        slideContainer.post {
                            animationHandler.updateAnimationState(
                                slideContainer.findViewWithTag<ViewGroup>(
                                    finalNextSlideId
                                ),
                                AnimationUtil.getSortedAnimListWithAnim(
                                    SlideUtil.getSlide(
                                        it.documentData,
                                        nextNonHiddenSlidePosition
                                    ), false, false
                                ),
                                it.slideShowState.animationState.animIndexes.get(
                                    finalNextSlideId
                                ) as Int, SlideUtil.getSlide(it.documentData, finalNextSlideId)
                            )
                        }
                    }
                } else {
                    // Derives the index the preview is drawn at. It adds 2 to the recorded index,
                    // then moves it past each following animation whose trigger starts WITHEFFECT.
                    // Example: a recorded index of 0 gives 2. With 6 animations, if entry 3 is
                    // WITHEFFECT and entry 4 is not, animIndex becomes 4.
                    var animIndex: Int = indexOfAnimAtCurrentSlide as Int
                    animIndex += 2
                    // When the derived index is already the last entry, there is nothing after it
                    // to scan.
                    if (animIndex != slideShowState.animationState.sortedAnimationData.animations.size - 1) {
                        var i = animIndex + 1
                        val animationsSize: Int =
                            slideShowState.animationState.sortedAnimationData.animations.size
                        while (i < animationsSize) {
                            val animation: AnimationProtos.Animation =
                                slideShowState.animationState.sortedAnimationData.animations.get(i) as AnimationProtos.Animation
                            val data = animation.data
                            if (data.hasTrigger()
                                && data.trigger.hasStart()
                                && data.trigger.start == Fields.AnimationField.AnimationStart.WITHEFFECT
                            ) {
                                animIndex = i + 1
                                i++
                            } else {
                                break
                            }
                        }
                    }
                    // When one less than the derived index equals animCount, the current slide has
                    // no further step, so the next slide is previewed. With an animCount of 3, a
                    // derived index of 4 picks this branch. This branch has no end-of-show check.
                    if (animCount == animIndex - 1) {
                        val compositeRenderedData =
                            SlideUtil.getMergeCompositeRenderData(
                                documentData,
                                nextNonHiddenSlidePosition,
                                animationState.animIndexes.get(nextNonHiddenSlidePosition) as Int,
                                "0",
                                broadCastImageData
                            )
                        val slideContainer: ViewGroup = documentRendererApi.getEtchedSlide(
                            compositeRenderedData,
                            ShapeApiImpl.SlideType.SLIDESHOW,
                            null,
                            this
                        )
                        updateNextStateView(
                            slideContainer,
                            it
                        )
                        val finalNextSlideId: String = nextNonHiddenSlidePosition
                        slideContainer.post {
                            animationHandler.updateAnimationState(
                                slideContainer.findViewWithTag<ViewGroup>(
                                    finalNextSlideId
                                ),
                                AnimationUtil.getSortedAnimListWithAnim(
                                    SlideUtil.getSlide(
                                        it.documentData,
                                        nextNonHiddenSlidePosition
                                    ), false, false
                                ),
                                it.slideShowState.animationState.animIndexes.get(
                                    finalNextSlideId
                                ) as Int, SlideUtil.getSlide(it.documentData, finalNextSlideId)
                            )
                        }
                    } else {
                        // Otherwise the current slide is composed at the derived index, which
                        // gives the state the next advance produces.
                        val compositeRenderedData = SlideUtil.getMergeCompositeRenderData(
                            documentData,
                            currentSlideId,
                            animIndex,
                            "0",
                            broadCastImageData
                        )
                        val slideContainer: ViewGroup = documentRendererApi.getEtchedSlide(
                            compositeRenderedData,
                            ShapeApiImpl.SlideType.SLIDESHOW,
                            null,
                            this
                        )
                        updateNextStateView(
                            slideContainer,
                            it
                        )
                        // After layout is queued, the current slide's sorted animation data is
                        // applied at the derived index to the view tagged with the current slide
                        // id.
                        slideContainer.post {
                            animationHandler.updateAnimationState(
                                slideContainer.findViewWithTag<ViewGroup>(
                                    currentSlideId
                                ),
                                animationState.sortedAnimationData,
                                animIndex,
                                it.currentSlide()
                            )
                        }
                    }
                }
            }
        } else if (animationState.currentSlideAnimationState is CurrentAnimState.NoAnimation || transitionState is TransitionState.NoTransition) {
            // Same derivation as in the transition branch: add 2, then move past the WITHEFFECT
            // animations that follow.
            var animIndex: Int = slideShowState.animationState.animIndexes.get(currentSlideId) as Int
            animIndex += 2
            if (animIndex != slideShowState.animationState.sortedAnimationData.animations.size - 1) {
                var i = animIndex + 1
                val animationsSize: Int =
                    slideShowState.animationState.sortedAnimationData.animations.size
                while (i < animationsSize) {
                    val animation: AnimationProtos.Animation =
                        slideShowState.animationState.sortedAnimationData.animations.get(i) as AnimationProtos.Animation
                    val data = animation.data
                    if (data.hasTrigger()
                        && data.trigger.hasStart()
                        && data.trigger.start == Fields.AnimationField.AnimationStart.WITHEFFECT
                    ) {
                        animIndex = i + 1
                        i++
                    } else {
                        break
                    }
                }
            }
            // Uses <= here, so any derived index beyond the animation lists also counts as
            // finishing the slide.
            if (animationState.sortedAnimationData.animationLists.size <= animIndex - 1) {
                val nextNonHiddenSlidePosition = it.getNextNonHiddenSlideId()
                val compositeRenderedData =
                    SlideUtil.getMergeCompositeRenderData(
                        documentData,
                        nextNonHiddenSlidePosition,
                        animationState.animIndexes.get(nextNonHiddenSlidePosition) as Int,
                        "0",
                        broadCastImageData
                    )
                // Here the next-slide preview is etched and sent to the wearable before the
                // end-of-show check. At the last slide, showEndOfSlideShow then hides the
                // container that was just filled.
                val slideContainer: ViewGroup = documentRendererApi.getEtchedSlide(
                    compositeRenderedData,
                    ShapeApiImpl.SlideType.SLIDESHOW,
                    null,
                    this
                )
                updateNextStateView(
                    slideContainer,
                    it
                )
                if (currentSlideId == nextNonHiddenSlidePosition) {
                    showEndOfSlideShow()
                    return
                } else {
                    val finalNextSlideId: String = nextNonHiddenSlidePosition
                    slideContainer.post {
                        animationHandler.updateAnimationState(
                            slideContainer.findViewWithTag<ViewGroup>(
                                finalNextSlideId
                            ),
                            AnimationUtil.getSortedAnimListWithAnim(
                                SlideUtil.getSlide(
                                    it.documentData,
                                    nextNonHiddenSlidePosition
                                ), false, false
                            ),
                            it.slideShowState.animationState.animIndexes.get(
                                finalNextSlideId
                            ) as Int, SlideUtil.getSlide(it.documentData, finalNextSlideId)
                        )
                    }
                }
            } else {
                val compositeRenderedData = SlideUtil.getMergeCompositeRenderData(
                    documentData,
                    currentSlideId,
                    animIndex,
                    "0",
                    broadCastImageData
                )
                val slideContainer: ViewGroup = documentRendererApi.getEtchedSlide(
                    compositeRenderedData,
                    ShapeApiImpl.SlideType.SLIDESHOW,
                    null,
                    this
                )
                updateNextStateView(slideContainer, it)
                // Applies the current slide's animation state at the derived index once the etched
                // view has been added and laid out.
                slideContainer.post {
                    animationHandler.updateAnimationState(
                        slideContainer.findViewWithTag<ViewGroup>(
                            currentSlideId
                        ),
                        animationState.sortedAnimationData,
                        animIndex, it.currentSlide()
                    )
                }
            }
        }
        // Reached only when no early return happened, so this state becomes the baseline for the
        // next comparison.
        oldState = it
    }

    override fun initScribbleMenu() {
        // menuHandler is assigned before the base initScribbleMenu runs. It is bound to the
        // menu_options layout of this fragment's view.
        menuHandler = MenuHandler(requireContext(),requireView().findViewById<View>(R.id.menu_options) as ConstraintLayout, this , true)
        super.initScribbleMenu()
        val castDisplayService = CastRemoteDisplayLocalService.getInstance() as CastDisplayService
        val castView = castDisplayService.view
        // Gives the cast display's ScribbleView the same renderer as this fragment.
        castView.findViewById<ScribbleView>(R.id.cast_scribble_view).documentRendererApi = documentRendererApi
    }

    /**
     * Renders the state into the cast display's slide container through the base renderer with
     * shouldMineCache false. It then loads the stored strokes of the current slide into the cast
     * ScribbleView. The size check skips slides with no scribble entry yet, so the list is never
     * indexed past its end.
     */
    private fun renderCastDisplaySlideShow(it: EditorState, castView: View){
        val castContainer = castView.findViewById<View>(R.id.cast_slideshow_container)
        super.renderSlideShow(it, castContainer as FrameLayout,false)
        if(it.slideShowState.scribbleData.size>it.currentSlideIndex()){
            val scribbleData = it.slideShowState.scribbleData[it.currentSlideIndex()]
            castView.findViewById<ScribbleView>(R.id.cast_scribble_view).populate(scribbleData)
        } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action depends on the message type stored in oldState, which is what the button last
        // displayed. READY starts the presentation on both the phone and the wearable. BLACKOUT
        // hides the screen and tells the wearable to leave blackout. LOADING, ERROR and other
        // types do nothing.
        view.findViewById<ViewGroup>(R.id.waiting_layout).findViewById<TextView>(R.id.waiting_button).setOnClickListener {
            val waitScreenMessageType = oldState!!.slideShowState.remoteSlideShowStateUIState.waitingScreen.waitScreenMessageType

            when (waitScreenMessageType) {

                ActionType.WaitScreenMessageType.READY -> {
                    // Set before the action is dispatched, so the render it triggers no longer
                    // sends documentLoaded.
                    isStartClicked = true
                    anzsViewModel.performAction(ActionType.RemoteAction.WaitingScreen(false))
                    wearCommunicationApi.startSlideShow()
                }
                ActionType.WaitScreenMessageType.BLACKOUT -> {
                    anzsViewModel.performAction(ActionType.RemoteAction.WaitingScreen(false))
                    wearCommunicationApi.setBlackout(false)
                }
                else -> {
                    return@setOnClickListener
                }
            }
        }

    }

    override fun recordGestureForRemote(motionEvent: MotionEvent) {
        super.recordGestureForRemote(motionEvent)
        val castDisplayService = CastRemoteDisplayLocalService.getInstance() as CastDisplayService
        val scribbleView = castDisplayService.view.findViewById<ScribbleView>(R.id.cast_scribble_view)
        // The same MotionEvent goes to the cast ScribbleView, so strokes drawn on the phone also
        // appear on the cast display.
        scribbleView.dispatchTouchEvent(motionEvent)
    }

    /**
     * Hides the preview in favour of the end-of-show text and tells the wearable there is no next
     * state.
     */
    private fun showEndOfSlideShow() {
        val endOfSlideShowText = view?.findViewById<TextView>(R.id.end_of_slide_show_text)
        endOfSlideShowText?.setVisibility(View.VISIBLE)
        view?.findViewById<ViewGroup>(R.id.nextStateContainer)?.visibility = View.GONE
        wearCommunicationApi.setEndOfNextState()
    }

    /**
     * Replaces any previous preview with the new etched slide and sends it to the wearable as a
     * bitmap. It then scales the slide to fit once the container has measured.
     */
    private fun updateNextStateView(etchedSlide: ViewGroup, editorState: EditorState) {
        view?.findViewById<TextView>(R.id.end_of_slide_show_text)?.visibility = View.GONE
        view?.findViewById<ViewGroup>(R.id.nextStateContainer)?.visibility = View.VISIBLE
        view?.findViewById<ViewGroup>(R.id.nextStateContainer)?.removeAllViews()
        view?.findViewById<ViewGroup>(R.id.nextStateContainer)?.addView(etchedSlide)
        // The bitmap is taken before the layout listener below applies the scale.
        val slideBitmap = viewAsBitmap(etchedSlide)
        wearCommunicationApi.sendNextStateBitmap(slideBitmap!! ,editorState.currentSlideIndex() ,isStartClicked)
        // As the slide containers' covers are, the slide is scaled once the container is measured,
        // about its centre, which the container's gravity puts at the container's centre.
        val nextStateContainer = view?.findViewById<ViewGroup>(R.id.nextStateContainer) ?: return
        nextStateContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val slideRatio = SlideSetupUtil.getSlideRatio(
                    editorState.documentData.doc.slideSetup.size,
                    nextStateContainer.measuredWidth,
                    nextStateContainer.measuredHeight
                )
                etchedSlide.scaleX = slideRatio
                etchedSlide.scaleY = slideRatio
                // The listener removes itself after the first layout, so later layout passes do
                // not set the scale again.
                nextStateContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Toggles speaker notes based on which pane is visible now. The icon changes at once, but the
     * panes only swap when the resulting state is rendered. The base handler's result is returned
     * for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.remote_notes -> {
                if (requireView().findViewById<ViewGroup>(R.id.next_state_layout).visibility == View.VISIBLE) {
                    item.setIcon(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_speaker_notes_off_black_24dp))
                    anzsViewModel.performAction(ActionType.RemoteAction.DisplayNotes(true))
                } else {
                    item.setIcon(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_speaker_notes_black_24dp))
                    anzsViewModel.performAction(ActionType.RemoteAction.DisplayNotes(false))
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Blackout is applied in the base class, reported to the wearable and shown as the BLACKOUT
     * waiting screen. Clearing blackout hides the waiting screen.
     */
    override fun blackOut(isBlackOut: Boolean) {
        super.blackOut(isBlackOut)
        wearCommunicationApi.setBlackout(isBlackOut)
        anzsViewModel.performAction(ActionType.RemoteAction.WaitingScreen(isBlackOut, ActionType.WaitScreenMessageType.BLACKOUT))
    }

    /**
     * A getter, not a stored field, so each read constructs a new detector bound to the current
     * context.
     */
    private val gestureDetector: GestureDetector
        get() = GestureDetector(context,
            object : GestureDetector.OnGestureListener {

                override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
                    handleOnSingleTapUp()
                    return true
                }

                override fun onLongPress(motionEvent: MotionEvent) {
                    handleOnLongPressEvent()
                }

                override fun onFling(motionEvent: MotionEvent, motionEvent1: MotionEvent, v: Float, v1: Float): Boolean {
                    handleOnFlingEvent(motionEvent, motionEvent1)
                    // Returns false after handling the fling.
                    return false
                }

                // Consume the down event so that the rest of the gesture is delivered
                override fun onDown(motionEvent: MotionEvent): Boolean {
                    return true
                }

                override fun onScroll(motionEvent: MotionEvent, motionEvent1: MotionEvent, v: Float, v1: Float): Boolean {
                    // Scrolls are not consumed.
                    return false
                }

                override fun onShowPress(motionEvent: MotionEvent) {
                }
            })

    /**
     * A single tap toggles the scribble button. It hides the button while the menu is shrunk and
     * shows it otherwise. Nothing happens before menuHandler exists.
     */
    override fun handleOnSingleTapUp() {
       menuHandler?.let {
           if(it.isShrinkMenu){
               it.hideScribbleButton()
               return
           }
           it.showScribbleButton()
       }
    }

    /**
     * Logs the analytics event, then shows the scribble button only if it is currently invisible.
     */
    override fun handleOnLongPressEvent() {
        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
            "SCRIBBLE_MENU_REMOTE_OPENED",
            "SLIDE_SHOW"
        )
        menuHandler?.let {
            if(it.scribbleState == MenuHandler.VisibleState.INVISIBLE){
                it.showScribbleButton()
            }
        }
    }

    /**
     * Each delta is the start position minus the end position. A positive deltaX, a swipe to the
     * left, goes to the next step, and any other accepted fling goes back. Example: going from
     * x=600 to x=200 gives a deltaX of 400, which means Next.
     */
    override fun handleOnFlingEvent(motionEvent: MotionEvent, motionEvent1: MotionEvent) {
        val deltaX: Float = motionEvent.x - motionEvent1.x
        val deltaY: Float = motionEvent.y - motionEvent1.y
        if (shouldConsumeFling(deltaX, deltaY)) {
            if (deltaX > 0)
                anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowNavigationNext(true))
             else
                anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowNavigationPrevious)
        }
        // Screen y grows downward, so a positive deltaY is an upward swipe. It can open the bottom
        // sheet in the same fling that has just navigated.
        if (shouldConsumeFling(deltaX, deltaY) && deltaY > 0) {
            if (fragmentManager?.getFragment(Bundle.EMPTY , "bottomSheet") == null) {
                val slideShowBottomSheetFragment = SlideShowBottomSheetFragment()
                val newTransaction = fragmentManager?.beginTransaction()
                newTransaction?.add(slideShowBottomSheetFragment , "bottomSheet")
                newTransaction?.commit()
            }
        }
    }

    /**
     * Mirrors the local scribble view's size and slide scale onto the cast ScribbleView, centred
     * in its frame.
     */
    override fun updateScribbleViewDimensions(layoutParams: ViewGroup.LayoutParams, slideRatio: Float){
        super.updateScribbleViewDimensions(layoutParams, slideRatio)
        val castDisplayService = CastRemoteDisplayLocalService.getInstance() as CastDisplayService
        val scribbleView = castDisplayService.view.findViewById<ScribbleView>(R.id.cast_scribble_view)
        val scribbleLayoutParams = FrameLayout.LayoutParams(layoutParams.width, layoutParams.height)
        scribbleView.layoutParams = scribbleLayoutParams
        scribbleLayoutParams.gravity =  Gravity.CENTER
        scribbleView.scaleX = slideRatio
        scribbleView.scaleY= slideRatio
    }

    override fun setScribbleState(isEnabled: Boolean) {
        super.setScribbleState(isEnabled)
        val castDisplayService = CastRemoteDisplayLocalService.getInstance() as CastDisplayService
        val scribbleView = castDisplayService.view.findViewById<ScribbleView>(R.id.cast_scribble_view)
        // Enables or disables the cast ScribbleView together with the local one.
        scribbleView?.isEnabled = isEnabled
    }

    /**
     * Turns on drawing on the cast ScribbleView with the same stroke width as the local one.
     * Rebuilding the colour with Color.rgb drops its alpha, so 0x80FF0000 becomes the opaque
     * 0xFFFF0000.
     */
    override fun performScribble(strokeWidth: Int, colorCode: Int) {
        super.performScribble(strokeWidth, colorCode)
        val castDisplayService = CastRemoteDisplayLocalService.getInstance() as CastDisplayService
        val scribbleView = castDisplayService.view.findViewById<ScribbleView>(R.id.cast_scribble_view)
        scribbleView?.isEnabled = true
        scribbleView?.setGestureColor(
            Color.rgb(
                Color.red(colorCode),
                Color.green(colorCode),
                Color.blue(colorCode)
            )
        )
        scribbleView?.setGestureStrokeWidth(strokeWidth.toFloat())
    }

    override fun onResume() {
        super.onResume()
        // The wearable listener is added on resume and removed in onPause, so data events are only
        // handled while the fragment is resumed.
        Wearable.getDataClient(requireActivity()).addListener(this)
    }

    override fun onStop() {
        // The scribble menu options are closed before the base onStop runs.
        menuHandler?.closeMenuOptions()
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        Wearable.getDataClient(requireActivity()).removeListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        _anzsRemoteLayoutBinding = null
    }

    /**
     * Handles each event in the buffer whose data item path is ID, according to its EVENT string.
     * NEXT and PREVIOUS navigate, and BLACK_OUT applies the flag stored under BLACK_OUT_STATE.
     * CLOSE leaves this screen, and START_SLIDESHOW does the same as pressing the READY button.
     * Any other value is ignored.
     */
    override fun onDataChanged(dataEventBuffer: DataEventBuffer) {
        for (event in dataEventBuffer) {
            if (event.getDataItem().getUri().path == HandheldConstants.ID) {
                val dataMapItem = DataMapItem.fromDataItem(event.getDataItem())
                val dataMap = dataMapItem.dataMap
                val path = dataMap.getString(HandheldConstants.EVENT)
                when (path) {
                    HandheldConstants.WearNavigationType.NEXT.value -> anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowNavigationNext(true))

                    HandheldConstants.WearNavigationType.PREVIOUS.value -> anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowNavigationPrevious)

                    HandheldConstants.EventType.BLACK_OUT.value -> blackOut(dataMap.getBoolean(HandheldConstants.BLACK_OUT_STATE))

                    HandheldConstants.EventType.CLOSE.value -> findNavController().navigateUp()

                    HandheldConstants.EventType.START_SLIDESHOW.value -> {
                        isStartClicked = true
                        anzsViewModel.performAction(ActionType.RemoteAction.WaitingScreen(false))
                        wearCommunicationApi.startSlideShow()
                    }
                }
            }
        }
    }
}
