/*
 * Runs the fade, drop, cover and pull transitions on two real views under Robolectric. Each case
 * calls the transition's animate(from, to, transition, reverse), which returns an Animator. It
 * then checks the slides right after start and again once the main looper's clock has passed the
 * whole duration. The views and the transition are shared per test instance and are built before
 * the init block lays them out.
 */
package com.zoho.show.transition

import Show.Fields.AnimationField.Direction
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.zoho.shapes.DisplayAnimationProtos.DisplayAnimation
import com.zoho.show.TransitionProtos.Transition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SlideTransitionTest {

    /**
     * A set-up activity supplies the context that the views need.
     */
    private val root = FrameLayout(Robolectric.buildActivity(Activity::class.java).setup().get())
    private val fromSlide = slideIn(root)
    private val toSlide = slideIn(root)
    /**
     * Speed 0.5 yields the 500 ms duration that the fade case asserts.
     */
    private val transition = Transition.newBuilder().setSpeed(0.5f).build()

    /**
     * Wraps each slide in its own container inside root, so a transition can reorder the
     * containers. The drop case checks this by finding the new slide's container last, drawn on
     * top.
     */
    private fun slideIn(parent: FrameLayout): View {
        val container = FrameLayout(parent.context)
        val slide = View(parent.context)
        container.addView(slide, FrameLayout.LayoutParams(960, 540))
        parent.addView(container, FrameLayout.LayoutParams(960, 540))
        return slide
    }

    /**
     * Runs after the property initializers, so both slides are already attached. The layout gives
     * them the 960x540 size that the asserted offsets of -960 and -540 match.
     */
    init {
        root.measure(0, 0)
        root.layout(0, 0, 960, 540)
    }

    /**
     * Advancing the main looper one second passes the 500 ms animation, and the assert proves that
     * it ended.
     */
    private fun runToEnd(animator: android.animation.Animator) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(animator.isRunning)
    }

    @Test
    fun fadeEndsWithBothSlidesOpaque() {
        val animator = FadeTransition.animate(fromSlide, toSlide, transition, false)
        assertEquals(500, animator.duration)
        animator.start()
        // Right after start the incoming slide is fully transparent.
        assertEquals(0f, toSlide.alpha)
        runToEnd(animator)
        // The outgoing slide must end opaque again as well.
        assertEquals(1f, fromSlide.alpha)
        assertEquals(1f, toSlide.alpha)
    }

    @Test
    fun dropLandsTheNewSlideOnTop() {
        val animator = DropTransition.animate(fromSlide, toSlide, transition, false)
        animator.start()
        // The new slide starts one slide height above its place.
        assertEquals(-540f, toSlide.translationY)
        runToEnd(animator)
        assertEquals(0f, toSlide.translationY)
        assertSame(toSlide.parent, root.getChildAt(root.childCount - 1))
    }

    @Test
    fun reverseCoverPutsTheOutgoingSlideBack() {
        val cover = transition.toBuilder().setAnim(DisplayAnimation.newBuilder().setCover(Direction.RIGHT)).build()
        // Reverse playback of a rightward cover.
        val animator = CoverTransition.animate(fromSlide, toSlide, cover, true)
        animator.start()
        runToEnd(animator)
        // The outgoing slide ends back at its resting position.
        assertEquals(0f, fromSlide.translationX)
    }

    @Test
    fun reversePullLeftUpBringsTheSlideFromTheTopLeft() {
        val pull = transition.toBuilder().setAnim(DisplayAnimation.newBuilder().setPull(Direction.LEFT_UP)).build()
        val animator = PullTransition.animate(fromSlide, toSlide, pull, true)
        animator.start()
        // A reversed LEFT_UP pull starts the incoming slide one full width left and one full
        // height up.
        assertEquals(-960f to -540f, toSlide.translationX to toSlide.translationY)
        runToEnd(animator)
    }
}
