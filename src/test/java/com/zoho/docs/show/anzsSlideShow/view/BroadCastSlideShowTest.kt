/*
 * Drives a BroadCastViewModel, backed by a real BroadCastApiImpl, through init and navigation
 * actions, and reads the current slide id back from its state stream. deck builds a small
 * DocumentData whose hidden flags, loop setting and optional auto-advance time decide where next
 * and previous land. Participant events pushed into the api reach participantsDetails once the
 * main looper is idled. A native-graphics test draws a MaskableFrameLayout and checks that its
 * path clips what it shows.
 */
package com.zoho.docs.show.anzsSlideShow.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.google.gson.Gson
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.broadcast.BroadCastApiImpl
import com.zoho.docs.show.broadcast.BroadCastState
import com.zoho.docs.show.broadcast.BroadCastType
import com.zoho.docs.show.broadcast.CollabType
import com.zoho.docs.show.slideshow.scribble.MaskableFrameLayout
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.show.deltahandler.rxbus.RxParticipantAdded
import com.zoho.show.deltahandler.rxbus.RxParticipantsLeft
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The broadcast slide show: the presenter's steps, and what the viewers' WMS messages change. */
@RunWith(RobolectricTestRunner::class)
class BroadCastSlideShowTest {
    /**
     * JUnit builds a new test instance per method, so each test starts with its own api and view
     * model.
     */
    private val api = BroadCastApiImpl(OkHttpClient(), Gson())
    private val viewModel = BroadCastViewModel(api)

    /** Slides s1, s2 … (three, the middle one hidden, unless told), played without transitions; each advancing after advTime seconds if given. */
    private fun deck(loop: Boolean, hidden: List<Boolean> = listOf(false, true, false), advTime: Int? = null) = DocumentDataProtos.DocumentData.newBuilder().apply {
        hidden.forEachIndexed { index, isHidden ->
            val id = "s${index + 1}"
            addSlides(SlideProtos.Slide.newBuilder().apply {
                // hidden is set through Kotlin property syntax on the data builder that setType
                // returns.
                dataBuilder.setId(id).setType(SlideTypeProtos.SlideType.SLIDE).hidden = isHidden
                // Without advTime the transition builder is left untouched, so the slides do not
                // auto-advance.
                if (advTime != null) transitionBuilder.advTime = advTime
            })
            docBuilder.slideOrderBuilder.addSlideIds(id)
        }
        // Transitions are always off; only loop varies per test.
        docBuilder.showPropsBuilder.setNoTransition(true).loop = loop
    }.buildPartial()

    private fun current() = viewModel.broadCastStateStream.value.currentSlideState.currentSlideID

    private fun next() = viewModel.performAction(ActionType.SlideShowAction.SlideShowNavigationNext(false))

    @Test
    fun nextAndPreviousStepOverHiddenSlidesAndStopAtTheEnds() {
        // Default deck: next from s1 skips hidden s2 to s3; a second next at the unlooped end
        // stays on s3; previous skips s2 back to s1 and then stays at the start.
        viewModel.initSlideShow(deck(loop = false), "s1")
        next()
        assertEquals("s3", current())
        next()
        assertEquals("s3", current())
        viewModel.performAction(ActionType.SlideShowAction.SlideShowNavigationPrevious)
        assertEquals("s1", current())
        viewModel.performAction(ActionType.SlideShowAction.SlideShowNavigationPrevious)
        assertEquals("s1", current())
    }

    @Test
    fun aLoopingShowWrapsToTheFirstVisibleSlide() {
        // With loop on, next from the last slide s3 wraps past the end to s1.
        viewModel.initSlideShow(deck(loop = true), "s3")
        next()
        assertEquals("s1", current())
    }

    /** On a hidden slide with only hidden slides beyond it, next and previous stay on it. */
    @Test
    fun aHiddenSlideWithOnlyHiddenSlidesBeyondStaysPut() {
        // Flags false,false,true,true: starting on hidden s3, the only slide after it, s4, is
        // hidden, so next keeps s3.
        viewModel.initSlideShow(deck(loop = false, hidden = listOf(false, false, true, true)), "s3")
        next()
        assertEquals("s3", current())
        // Flags true,true,false,false: starting on hidden s2, the only slide before it, s1, is
        // hidden, so previous keeps s2.
        viewModel.initSlideShow(deck(loop = false, hidden = listOf(true, true, false, false)), "s2")
        viewModel.performAction(ActionType.SlideShowAction.SlideShowNavigationPrevious)
        assertEquals("s2", current())
    }

    /** A show without transitions whose slides advance after a second: once started it moves on slide after slide. */
    @Test
    fun aTimedShowWithoutTransitionsAdvancesSlideAfterSlide() {
        // All three slides are visible and each advances after one second.
        viewModel.initSlideShow(deck(loop = false, hidden = listOf(false, false, false), advTime = 1), "s1")
        // WaitingScreen(false) starts the show; the timed advance only runs after this.
        viewModel.performAction(ActionType.RemoteAction.WaitingScreen(false))
        // Four simulated seconds: s1 moves to s2 at one second and to s3 at two; the extra seconds
        // show it stays on s3, the unlooped end.
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertEquals("s3", current())
    }

    @Test
    fun viewersFollowThePresenterAndSeeWhoJoinsAndLeaves() {
        // The state is set to a viewer with presenter "p" before init, so participant events are
        // handled from a viewer's side.
        viewModel.broadCastStateStream.accept(viewModel.broadCastStateStream.value.copy(
            broadCastState = BroadCastState(presenterId = "p", broadCastType = BroadCastType.VIEWER)))
        viewModel.initSlideShow(deck(loop = false), "s1")
        api.accept(RxParticipantAdded("u1", "Ada"))
        api.accept(RxParticipantAdded("p", "Presenter"))
        // The participant events are delivered through the main looper, so it is idled before the
        // state is read.
        shadowOf(Looper.getMainLooper()).idle()
        val joined = viewModel.broadCastStateStream.value.broadCastState.participantsDetails
        assertEquals(CollabType.ALIVE, joined["u1"]!!.collabType)
        // The presenter's own join does not add an entry to the participant list.
        assertEquals(null, joined["p"])
        // A leaving participant keeps its entry, marked LEFT, rather than being removed.
        api.accept(RxParticipantsLeft("u1", "Ada"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CollabType.LEFT, viewModel.broadCastStateStream.value.broadCastState.participantsDetails["u1"]!!.collabType)
    }

    /** The scribble menu's color panel shows its colors only inside the path it is given (its left half here). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theColorPanelShowsItsColorsOnlyInsideItsPath() {
        val context = RuntimeEnvironment.getApplication()
        val panel = MaskableFrameLayout(context).apply {
            // The red child gets FrameLayout's default match-parent params, so it fills the whole
            // panel.
            addView(View(context).apply { setBackgroundColor(Color.RED) })
            // The clip path covers x 0–50 of the 100-pixel-wide panel.
            setPath(Path().apply { addRect(0f, 0f, 50f, 100f, Path.Direction.CW) })
        }
        val menu = FrameLayout(context).apply { addView(panel) }
        val size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        // Exact 100×100 specs, then layout at the same bounds, give the menu and the match-parent
        // panel inside it a 100×100 size.
        menu.measure(size, size)
        menu.layout(0, 0, 100, 100)
        val drawn = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)

        menu.draw(Canvas(drawn))

        // Pixel (25,50) lies inside the path and must be red; pixel (75,50) lies outside and must
        // stay transparent.
        assertEquals(listOf(Color.RED, Color.TRANSPARENT), listOf(drawn.getPixel(25, 50), drawn.getPixel(75, 50)))
    }
}
