/*
 * Drives the broadcast remote screen: each rendered BroadCastSlideState, after the base class
 * handles it, updates the notes-or-preview panel, the waiting and blackout overlay, the speaker
 * notes and a scaled preview of what the next advance will show. The preview comes from
 * documentRendererApi as an etched slide, is placed in the next-state container, and after a post
 * its tagged slide layout is handed to animationHandler at the chosen animation index. oldState
 * keeps the last state that finished rendering, so notes and the waiting screen are redrawn only
 * when their values change. Touches on the slideshow container go through one gesture detector:
 * taps and long presses hide or show the scribble menu, and qualifying flings call the subclass's
 * nextSlide or previousSlide.
 */
package com.zoho.docs.show.broadcast

import Show.Fields
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.docs.show.ActionType.RemoteAction
import com.zoho.docs.show.ActionType.WaitScreenMessageType
import com.zoho.docs.show.anzs.CurrentAnimState
import com.zoho.docs.show.anzs.RemoteSlideShowUIState
import com.zoho.docs.show.anzs.TransitionState
import com.zoho.docs.show.anzsSlideShow.view.BroadCastSlideState
import com.zoho.docs.show.anzsSlideShow.view.shouldConsumeFling
import com.zoho.docs.show.slideshow.scribble.MenuHandler
import com.zoho.docs.show.utils.SlideSetupUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.BroadCastImageData
import com.zoho.shapes.AnimationProtos
import com.zoho.shapes.ShapeApiImpl
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.AnzsRemoteLayoutBinding
import com.zoho.util.AnimationUtil

/**
 * Subclasses supply previousSlide and nextSlide, which the fling handler calls; everything else
 * about rendering and overlays is handled here.
 */
abstract class BaseBroadCastFragment : BaseBaseBroadCastFragment() {
    /**
     * Assigned in onCreateView and set back to null in onDestroy; it is null outside that span.
     */
    protected var binding: AnzsRemoteLayoutBinding? = null
    /**
     * Non-null accessor for binding; it throws if read before onCreateView or after onDestroy has
     * cleared binding.
     */
    private val anzsRemoteLayoutBinding: AnzsRemoteLayoutBinding
        get() = binding!!
    /**
     * The last state that renderSlideShow finished with; displayNotes and setupBlackOutState
     * compare against it to skip unchanged values, and it stays null until the first complete
     * render.
     */
    var oldState: BroadCastSlideState? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AnzsRemoteLayoutBinding.inflate(layoutInflater, container, false)
        return anzsRemoteLayoutBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The gestureDetector getter builds a new detector on every read, so one instance is
        // captured here; a detector must see the down, move and up events of a gesture together to
        // recognise taps, long presses and flings.
        val gestureDetector = gestureDetector
        // The listener returns the detector's result, so the container keeps receiving a gesture's
        // later events only when the detector consumed its down event.
        anzsRemoteLayoutBinding.remoteSlideshowContainer.root.setOnTouchListener { _, motionEvent ->
            gestureDetector.onTouchEvent(motionEvent)
        }
    }

    override fun renderSlideShow(
        slideState: BroadCastSlideState,
        slideContainers: FrameLayout,
        isConfigurationChanged: Boolean
    ) {
        // The base class renders the state first; the rest of this method only drives the remote's
        // overlays and the next-state preview.
        super.renderSlideShow(slideState, slideContainers, isConfigurationChanged)
        val slideShowState = slideState.slideShowState
        val animationState = slideShowState.animationState
        val transitionState = slideShowState.transitionState
        val currentSlideState = slideState.currentSlideState
        val currentSlideId = currentSlideState.currentSlideID
        val documentData = slideState.documentData
        // The first flag is true only for a VIEWER broadcast; this object goes unchanged into
        // every render-data request below.
        val imageData = BroadCastImageData(
            slideState.broadCastState.broadCastType == BroadCastType.VIEWER,
            slideState.broadCastState.remoteId,
            slideState.broadCastState.collabName
        )
        val remoteSlideShowState = slideState.slideShowState.remoteSlideShowStateUIState
        // Panel visibility, then the waiting overlay, then notes; all three run before the early
        // returns below, so they apply even when the end of the slideshow is shown.
        displayView(remoteSlideShowState)
        setupBlackOutState(remoteSlideShowState, slideState)
        displayNotes(slideState)
        // After a transition, the preview depends on whether the current slide still has animation
        // steps left.
        if (transitionState is TransitionState.PerformedTransition) {
            // With noAnimation set, this branch leaves the preview untouched.
            if (!documentData.doc.showProps.noAnimation) {
                val nextNonHiddenSlideId = slideState.nextNonHiddenSlideId
                // Null when the current slide has no recorded index; then only an empty animation
                // list leads to the next slide.
                val currentAnimStateIndex: Int? = animationState.animIndexes[currentSlideId]
                val lastAnimationIndex = animationState.sortedAnimationData.animationLists.size
                // True when the slide has no animation lists or the current index has reached
                // their count, e.g. 3 lists and index 3; the preview then shows the next
                // non-hidden slide.
                if (lastAnimationIndex == 0 || (currentAnimStateIndex != null && lastAnimationIndex == currentAnimStateIndex)) {
                    // The next non-hidden slide being the current one means there is no slide
                    // after this; only the presenter gets the end-of-slideshow message, and
                    // returning here leaves oldState unchanged.
                    if (currentSlideId == nextNonHiddenSlideId && slideState.broadCastState.broadCastType == BroadCastType.PRESENTER) {
                        showEndOfSlideShow()
                        return
                    }
                    // The cast throws if animIndexes has no entry for the next slide.
                    val nextSlideFidelity =
                        animationState.animIndexes[nextNonHiddenSlideId] as Int
                    // Renders the next slide at its own stored animation index as a slideshow
                    // view.
                    val etchedSlide = documentRendererApi.getEtchedSlide(
                        SlideUtil.getMergeCompositeRenderData(
                            documentData,
                            nextNonHiddenSlideId,
                            nextSlideFidelity,
                            "0",
                            imageData
                        ), ShapeApiImpl.SlideType.SLIDESHOW, null, this
                    )
                    updateNextStateView(etchedSlide, slideState)
                    // The post runs once the etched slide has been added to the next-state
                    // container, so its inner layout tagged with the slide id can be found and its
                    // animations set to the stored index.
                    etchedSlide.post {
                        val nextSlideLayout =
                            etchedSlide.findViewWithTag<ViewGroup>(nextNonHiddenSlideId)
                        animationHandler.updateAnimationState(
                            nextSlideLayout,
                            AnimationUtil.getSortedAnimListWithAnim(
                                SlideUtil.getSlide(
                                    slideState.documentData,
                                    nextNonHiddenSlideId
                                ),
                                false,
                                true
                            ),
                            slideState.slideShowState.animationState.animIndexes[nextNonHiddenSlideId] as Int,
                            SlideUtil.getSlide(
                                slideState.documentData,
                                slideState.nextNonHiddenSlideId
                            )
                        )
                    }
                } else {
                    // The preview index starts two past the current animation index; the !! throws
                    // if the current slide has no entry.
                    var fullSlideAnimIndex = slideShowState.animationState.animIndexes[currentSlideId]!! + 2
                    // When the start index already equals the last animation position, no
                    // following effects are scanned.
                    if (fullSlideAnimIndex != slideShowState.animationState.sortedAnimationData.animations.size - 1) {
                        var i = fullSlideAnimIndex + 1
                        val size = slideShowState.animationState.sortedAnimationData.animations.size
                        // Skip past the following animations that start together with the previous effect
                        while (i < size) {
                            val animation: AnimationProtos.Animation =
                                slideShowState.animationState.sortedAnimationData.animations[i]
                            val animationData = animation.data
                            // i is advanced before the check, so each following WITHEFFECT
                            // animation moves the index one past itself; e.g. from 3, a WITHEFFECT
                            // animation at 4 makes it 5, and a non-WITHEFFECT one at 5 ends the
                            // scan.
                            i += 1
                            if (animationData.hasTrigger() && animationData.trigger.hasStart() && animationData.trigger.start == Fields.AnimationField.AnimationStart.WITHEFFECT) {
                                fullSlideAnimIndex = i
                            } else {
                                break
                            }
                        }
                    }
                    // When the list count is one less than the preview index, e.g. 4 lists and
                    // index 5, no further step remains on this slide and the next slide is
                    // previewed instead.
                    if (lastAnimationIndex == fullSlideAnimIndex - 1) {
                        val index = animationState.animIndexes[nextNonHiddenSlideId] as Int
                        val etchedSLide = documentRendererApi.getEtchedSlide(
                            SlideUtil.getMergeCompositeRenderData(
                                documentData,
                                nextNonHiddenSlideId,
                                index,
                                "0",
                                imageData
                            ), ShapeApiImpl.SlideType.SLIDESHOW, null, this
                        )
                        updateNextStateView(etchedSLide, slideState)
                        etchedSLide.post {
                            val nextSlideLayout =
                                etchedSLide.findViewWithTag<ViewGroup>(nextNonHiddenSlideId)
                            animationHandler.updateAnimationState(
                                nextSlideLayout,
                                AnimationUtil.getSortedAnimListWithAnim(
                                    SlideUtil.getSlide(
                                        slideState.documentData,
                                        nextNonHiddenSlideId
                                    ),
                                    false,
                                    true
                                ),
                                slideState.slideShowState.animationState.animIndexes[nextNonHiddenSlideId] as Int,
                                SlideUtil.getSlide(
                                    slideState.documentData,
                                    slideState.nextNonHiddenSlideId
                                )
                            )
                        }
                    } else {
                        // Otherwise the current slide is rendered at the advanced index, showing
                        // how it looks after the next step.
                        val index = fullSlideAnimIndex
                        val etchedSlide = documentRendererApi.getEtchedSlide(
                            SlideUtil.getMergeCompositeRenderData(
                                documentData,
                                currentSlideId,
                                index,
                                "0",
                                imageData
                            ), ShapeApiImpl.SlideType.SLIDESHOW, null, this
                        )
                        updateNextStateView(etchedSlide, slideState)
                        etchedSlide.post {
                            val currentSlideLayout =
                                etchedSlide.findViewWithTag<ViewGroup>(currentSlideId)
                            // Here the whole sorted animation data of the current slide is used,
                            // with the same advanced index the slide was rendered at.
                            animationHandler.updateAnimationState(
                                innerSlide = currentSlideLayout,
                                sortedAnimationData = animationState.sortedAnimationData,
                                currentAnimIndex = fullSlideAnimIndex,
                                currentSlide = slideState.currentSlide()
                            )
                        }
                    }
                }
            }
        } else if ((animationState.currentSlideAnimationState is CurrentAnimState.NoAnimation) || (transitionState is TransitionState.NoTransition)) {
            // Reached when no PerformedTransition is reported and either the current slide has no
            // running animation or there was no transition; the preview index is derived the same
            // way as above, and the cast throws if the slide has no entry.
            val animationIndex = slideShowState.animationState.animIndexes[currentSlideId] as Int
            var fullSlideAnimIndex = animationIndex + 2
            if (fullSlideAnimIndex != slideShowState.animationState.sortedAnimationData.animations.size - 1) {
                var i = fullSlideAnimIndex + 1
                val size = slideShowState.animationState.sortedAnimationData.animations.size
                // Skip past the following animations that start together with the previous effect
                while (i < size) {
                    val animation: AnimationProtos.Animation =
                        slideShowState.animationState.sortedAnimationData.animations[i]
                    val animationData = animation.data
                    i += 1
                    // Same scan as above: each consecutive WITHEFFECT animation after the start
                    // position pushes the index one past itself, and the first other start ends
                    // the scan.
                    if (animationData.hasTrigger() && animationData.trigger.hasStart() && animationData.trigger.start == Fields.AnimationField.AnimationStart.WITHEFFECT) {
                        fullSlideAnimIndex = i
                    } else {
                        break
                    }
                }
            }
            val size: Int = animationState.sortedAnimationData.animationLists.size
            // Equality means the advance leaves this slide, so the next non-hidden slide is
            // previewed.
            if (size == fullSlideAnimIndex - 1) {
                val nextNonHiddenSlideId = slideState.nextNonHiddenSlideId
                val index = animationState.animIndexes[nextNonHiddenSlideId] as Int
                val etchedSlide = documentRendererApi.getEtchedSlide(
                    SlideUtil.getMergeCompositeRenderData(
                        documentData,
                        nextNonHiddenSlideId,
                        index,
                        "0",
                        imageData
                    ), ShapeApiImpl.SlideType.SLIDESHOW, null, this
                )
                // Unlike the branch above, the preview is placed before the end check, so on the
                // presenter's last slide the container is filled and then hidden by
                // showEndOfSlideShow.
                updateNextStateView(etchedSlide, slideState)
                if (currentSlideId == nextNonHiddenSlideId && slideState.broadCastState.broadCastType == BroadCastType.PRESENTER) {
                    showEndOfSlideShow()
                    return
                }
                etchedSlide.post {
                    val nextSlideLayout =
                        etchedSlide.findViewWithTag<ViewGroup>(nextNonHiddenSlideId)
                    animationHandler.updateAnimationState(
                        nextSlideLayout,
                        AnimationUtil.getSortedAnimListWithAnim(
                            SlideUtil.getSlide(
                                slideState.documentData,
                                nextNonHiddenSlideId
                            ),
                            false,
                            true
                        ),
                        slideState.slideShowState.animationState.animIndexes[nextNonHiddenSlideId] as Int,
                        com.zoho.util.SlideUtil.getSlide(
                            slideState.documentData,
                            slideState.nextNonHiddenSlideId
                        )
                    )
                }
            } else {
                // Another step remains on this slide, so the current slide is rendered at the
                // advanced index.
                val index = fullSlideAnimIndex
                val etchedSlide = documentRendererApi.getEtchedSlide(
                    SlideUtil.getMergeCompositeRenderData(
                        documentData,
                        currentSlideId,
                        index,
                        "0",
                        imageData
                    ), ShapeApiImpl.SlideType.SLIDESHOW, null, this
                )
                updateNextStateView(etchedSlide, slideState)
                etchedSlide.post {
                    val currentSlideLayout =
                        etchedSlide.findViewWithTag<ViewGroup>(currentSlideId)
                    animationHandler.updateAnimationState(
                        innerSlide = currentSlideLayout,
                        sortedAnimationData = animationState.sortedAnimationData,
                        currentAnimIndex = fullSlideAnimIndex,
                        currentSlide = slideState.currentSlide()
                    )
                }
            }
        }
        // Recorded only when rendering reaches the end; the early returns for the end of the
        // slideshow leave the previous oldState in place.
        oldState = slideState
    }

    /**
     * Writes the current slide's notes into the notes view unless they equal the notes of
     * oldState's slide; with no oldState it always writes.
     */
    private fun displayNotes(
        slideState: BroadCastSlideState
    ) {
        if (!changeModel(
                oldState?.currentSlide()?.notes,
                slideState.currentSlide().notes
            )
        ) {
            // Empty notes show the no-notes string instead, e.g. "" becomes that text while
            // "Intro" stays as is.
            val speakersNotes = slideState.currentSlide().notes.ifEmpty {
                getString(R.string.no_notes_available)
            }
            requireView().findViewById<TextView>(R.id.display_notes).text = speakersNotes
        }
    }

    /**
     * Exactly one of the notes panel and the next-state panel is visible, chosen by the
     * displayNotes flag of the remote UI state.
     */
    private fun displayView(remoteSlideShowState: RemoteSlideShowUIState) {
        if (remoteSlideShowState.displayNotes) {
            requireView().findViewById<ViewGroup>(R.id.notes_layout).visibility =
                View.VISIBLE
            requireView().findViewById<ViewGroup>(R.id.next_state_layout).visibility =
                View.GONE
        } else {
            requireView().findViewById<ViewGroup>(R.id.notes_layout).visibility =
                View.GONE
            requireView().findViewById<ViewGroup>(R.id.next_state_layout).visibility =
                View.VISIBLE
        }
    }

    /**
     * Updates the waiting overlay for the current wait-screen message type, and only when that
     * type differs from the one in oldState.
     */
    private fun setupBlackOutState(
        remoteSlideShowState: RemoteSlideShowUIState,
        slideState: BroadCastSlideState
    ) {
        val waitingLayout = requireView().findViewById<ViewGroup>(R.id.waiting_layout)
        // The page loader is hidden on every call, including those that return early below.
        waitingLayout.findViewById<View>(R.id.page_loader).visibility = View.GONE
        // Looked up as nullable; every use below goes through a safe call, so a layout without
        // this view is tolerated.
        val endLayout = requireView().findViewById<ViewGroup?>(R.id.receiver_end_layout)
        // An unchanged, non-null previous type means the overlay already matches; a null previous
        // type always lets the update through.
        if (changeModel(
                oldState?.slideShowState?.remoteSlideShowStateUIState?.waitingScreen?.waitScreenMessageType,
                remoteSlideShowState.waitingScreen.waitScreenMessageType
            )
        ) {
            return
        }
        val button = waitingLayout.findViewById<TextView>(R.id.waiting_button)
        val text = waitingLayout.findViewById<TextView>(R.id.waiting_text)
        when (remoteSlideShowState.waitingScreen.waitScreenMessageType) {
            // Ready: black background, and only the presenter gets a Start button; the overlay's
            // own visibility is not changed here.
            WaitScreenMessageType.READY -> {
                waitingLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.color.black)
                if (slideState.broadCastState.broadCastType == BroadCastType.PRESENTER) {
                    button.text = getString(R.string.start)
                    button.visibility = View.VISIBLE
                } else {
                    button.visibility = View.GONE
                }
            }

            // Started: both the waiting overlay and the end layout are hidden.
            WaitScreenMessageType.STARTED -> {
                waitingLayout.visibility = View.GONE
                endLayout?.visibility = View.GONE
            }

            // Blackout: the presenter's button reads Resume while viewers see the text without a
            // button; the overlay is then shown.
            WaitScreenMessageType.BLACKOUT -> {
                waitingLayout.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.color.remote_waiting_layout_bg
                    )
                if (slideState.broadCastState.broadCastType == BroadCastType.PRESENTER) {
                    button.text = getString(R.string.resume)
                } else {
                    button.visibility = View.GONE
                    text.visibility = View.VISIBLE
                }
                waitingLayout.visibility = View.VISIBLE
                waitingLayout.findViewById<View>(R.id.page_loader).visibility =
                    View.GONE
            }

            // Stop: any child fragment on the back stack is popped and the overlay hidden before
            // the dialog opens.
            WaitScreenMessageType.STOP -> {
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStack()
                }
                waitingLayout.visibility = View.GONE
                waitingLayout.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.color.remote_waiting_layout_bg
                    )
                // Every way the dialog closes, whether Allow, Cancel or being cancelled, sends the
                // same WaitingScreen action with EXIT.
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(resources.getString(R.string.allow_participants))
                    .setPositiveButton(resources.getString(R.string.allow)) { dialog, _ ->
                        dialog.dismiss()
                        broadCastViewModel.performAction(
                            RemoteAction.WaitingScreen(
                                true,
                                WaitScreenMessageType.EXIT
                            )
                        )
                    }
                    .setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
                        dialog.dismiss()
                        broadCastViewModel.performAction(
                            RemoteAction.WaitingScreen(
                                true,
                                WaitScreenMessageType.EXIT
                            )
                        )
                    }
                    .setOnCancelListener {
                        broadCastViewModel.performAction(
                            RemoteAction.WaitingScreen(
                                true,
                                WaitScreenMessageType.EXIT
                            )
                        )
                    }
                    .setCancelable(true).show()
            }

            // Ended: the end layout replaces the waiting overlay, and any child fragment on the
            // back stack is popped.
            WaitScreenMessageType.ENDED -> {
                waitingLayout.visibility = View.GONE
                endLayout?.visibility = View.VISIBLE
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStack()
                }
            }

            // Error: the button shows the error text; overlay visibility and background are left
            // as they were.
            WaitScreenMessageType.ERROR -> {
                button.text = getString(R.string.something_went_wrong)
                button.visibility = View.VISIBLE
                waitingLayout.findViewById<View>(R.id.page_loader).visibility =
                    View.GONE
            }

            // Exit: the overlay is shown with an exit button; types without a case below are
            // ignored.
            WaitScreenMessageType.EXIT -> {
                waitingLayout.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.color.remote_waiting_layout_bg
                    )
                waitingLayout.visibility = View.VISIBLE
                button.text = getString(R.string.exit_broadcast)
                button.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    /**
     * Returns true only when the old value is non-null and equal to the new one, so callers skip
     * work; e.g. (null, "a") gives false, ("a", "a") gives true, ("a", "b") gives false.
     */
    private fun changeModel(oldUIState: Any?, newUIState: Any?): Boolean {
        return ((oldUIState != null) && (oldUIState == newUIState))
    }

    /**
     * Uses the nullable view, so nothing happens once the fragment's view is gone.
     */
    private fun showEndOfSlideShow() {
        view?.findViewById<TextView>(R.id.end_of_slide_show_text)?.visibility =
            View.VISIBLE
        view?.findViewById<ViewGroup?>(R.id.nextStateContainer)?.visibility = View.GONE
    }

    /**
     * Shows the next-state container in place of the end text and replaces its contents with the
     * etched slide.
     */
    private fun updateNextStateView(etchedSlide: ViewGroup?, slideState: BroadCastSlideState) {
        view?.findViewById<TextView>(R.id.end_of_slide_show_text)?.visibility =
            View.GONE
        view?.findViewById<ViewGroup?>(R.id.nextStateContainer)?.visibility = View.VISIBLE
        // Old previews are removed first, so the container holds only the newest etched slide.
        view?.findViewById<ViewGroup?>(R.id.nextStateContainer)?.removeAllViews()
        view?.findViewById<ViewGroup?>(R.id.nextStateContainer)?.addView(etchedSlide)
        // As the slide containers' covers are, the slide is scaled once the container is measured,
        // about its centre, which the container's gravity puts at the container's centre.
        val nextStateContainer = view?.findViewById<ViewGroup>(R.id.nextStateContainer) ?: return
        // Measured sizes are known only after layout, so the scale is applied from a global layout
        // listener; each call registers its own listener.
        nextStateContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The ratio comes from the document's slide setup size and the container's
                // measured width and height.
                val ratio = SlideSetupUtil.getSlideRatio(
                    slideState.documentData.doc.slideSetup.size,
                    nextStateContainer.measuredWidth,
                    nextStateContainer.measuredHeight
                )
                etchedSlide?.scaleX = ratio
                etchedSlide?.scaleY = ratio
                // The listener removes itself after its first run, so later layouts do not rescale
                // the slide.
                nextStateContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * The notes item only swaps its icon and sends an action; the panels themselves change when
     * displayView runs with the displayNotes flag of a later rendered state.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.remote_notes -> {
                // A visible next-state panel means notes are hidden, so the request is to show
                // notes and the icon becomes notes-off; otherwise the opposite.
                if (requireView().findViewById<ViewGroup>(R.id.next_state_layout).visibility == View.VISIBLE) {
                    item.icon =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_speaker_notes_off_black_24dp
                        )
                    broadCastViewModel.performAction(RemoteAction.DisplayNotes(true))
                } else {
                    item.icon =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_speaker_notes_black_24dp
                        )
                    broadCastViewModel.performAction(RemoteAction.DisplayNotes(false))
                }
            }
        }
        // Every item, the notes item included, is also passed to the base implementation, whose
        // result is returned.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called by handleOnFlingEvent for a fling whose end lies right of its start.
     */
    abstract fun previousSlide()

    /**
     * Called by handleOnFlingEvent for a fling whose end lies left of its start.
     */
    abstract fun nextSlide()

    /**
     * After the base handling, the blackout flag is sent as a WaitingScreen action of type
     * BLACKOUT.
     */
    override fun blackOut(isBlackOut: Boolean) {
        super.blackOut(isBlackOut)
        broadCastViewModel.performAction(
            RemoteAction.WaitingScreen(
                isBlackOut,
                WaitScreenMessageType.BLACKOUT
            )
        )
    }

    /**
     * menuHandler is assigned before the base implementation runs, with blackout disabled for this
     * menu.
     */
    override fun initScribbleMenu() {
        menuHandler = MenuHandler(
            requireContext(),
            requireView().findViewById(R.id.menu_options), this, isBlackOutNeeded = false
        )
        super.initScribbleMenu()
    }

    /**
     * A getter, not a stored field: each read creates a detector with a fresh listener, which is
     * why onStart keeps one instance.
     */
    private val gestureDetector: GestureDetector
        get() {
            return GestureDetector(context, object : GestureDetector.OnGestureListener {
                // Returning true on down makes the touch listener consume the gesture, so later
                // events reach the detector.
                override fun onDown(motionEvent: MotionEvent): Boolean = true
                override fun onShowPress(motionEvent: MotionEvent) {
                }

                override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
                    handleOnSingleTapUp()
                    return true
                }

                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    // Scrolls are not handled, so they return false.
                    return false
                }

                override fun onLongPress(motionEvent: MotionEvent) {
                    handleOnLongPressEvent()
                }

                override fun onFling(
                    e1: MotionEvent,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    handleOnFlingEvent(e1, e2)
                    // The fling is acted on inside handleOnFlingEvent; the return value does not
                    // affect that.
                    return false
                }
            })
        }

    override fun handleOnSingleTapUp() {
        // Only an expanded menu is hidden; a null menuHandler compares unequal to false, so
        // nothing happens.
        if (menuHandler?.isShrinkMenu == false) {
            menuHandler?.hideScribbleButton()
        }
    }

    override fun handleOnLongPressEvent() {
        // An analytics event is logged on every long press before the menu check.
        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
            "SCRIBBLE_MENU_REMOTE_OPENED",
            "SLIDE_SHOW"
        )
        // Shows the scribble button only when the menu is shrunk; the !! throws if
        // initScribbleMenu has not run.
        if (menuHandler!!.isShrinkMenu) menuHandler?.showScribbleButton()
    }

    override fun handleOnFlingEvent(e1: MotionEvent, e2: MotionEvent) {
        // Start minus end x, so a leftward swipe gives a positive value, e.g. 500 to 200 gives
        // 300.
        val distanceX = e1.x - e2.x
        if (
            shouldConsumeFling(
                diffX = distanceX,
                diffY = e1.y - e2.y
            )
        ) {
            menuHandler?.hideScribbleButton()
            // Positive distance moves forward and zero or negative moves back, but only for flings
            // shouldConsumeFling accepts, after the scribble button is hidden.
            if (distanceX > 0) {
                nextSlide()
            } else {
                previousSlide()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after the base teardown; any later read of anzsRemoteLayoutBinding throws.
        binding = null
    }
}
