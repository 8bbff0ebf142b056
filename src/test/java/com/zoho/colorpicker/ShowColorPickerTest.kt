/*
 * Tests the colour picker with Robolectric on a 300 px square view that is measured and laid out
 * by hand. Touches go in through dispatchTouchEvent, and each listener callback is recorded as
 * text holding its hex colour. The first test checks what a drag on the panel, a tap on the ring
 * and a touch outside the ring report. The other two check that setCurrentColor and the
 * currentColor layout attribute set the colour without calling the listener.
 */
package com.zoho.colorpicker

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class ShowColorPickerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** 300 px square: hue ring 20 px wide around a panel from 58 to about 242 px. */
    private val picker = ShowColorPicker(activity, Robolectric.buildAttributeSet()
        .addAttribute(android.R.attr.layout_width, "300px")
        .addAttribute(android.R.attr.layout_height, "300px").build()).apply {
        // Both measure specs are EXACTLY 300, and the layout fills them, so the view is 300×300
        // before any touch; the geometry in tapRing depends on this size.
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        layout(0, 0, 300, 300)
    }
    /**
     * One entry per callback, in call order: "changed" from colorChanged and "end" from dragEnd,
     * each followed by the colour as lowercase hex.
     */
    private val picked = mutableListOf<String>()

    init {
        picker.setColorChangedListener(object : ShowColorPicker.ColorChangedListener {
            override fun colorChanged(color: Int) { picked.add("changed " + Integer.toHexString(color)) }
            override fun dragEnd(color: Int) { picked.add("end " + Integer.toHexString(color)) }
        })
    }

    private fun touch(action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are equal and metaState is 0, so each call sends a single event
        // at one point.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    /**
     * Touches a point 140 px from the centre (150, 150) at the given angle, y growing downwards;
     * at 240 degrees, cos is -0.5 and sin is about -0.866, so the point is (80, about 28.8), up
     * and left of the centre.
     */
    private fun tapRing(degrees: Double) {
        val x = 150 + 140 * cos(Math.toRadians(degrees)).toFloat()
        val y = 150 + 140 * sin(Math.toRadians(degrees)).toFloat()
        touch(MotionEvent.ACTION_DOWN, x, y)
        touch(MotionEvent.ACTION_UP, x, y)
    }

    @Test
    fun colorsPickedOnPanelAndRingReachTheListener() {
        // drag on the panel to its top right corner: the full hue, red at first
        touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(MotionEvent.ACTION_UP, 241f, 59f)
        // The down at (100, 100) gives the "changed" entry and the up gives the "end" entry, so a
        // down and an up with no moves between them still report both.
        assertEquals(listOf("changed ffc59898", "end fffe0101"), picked)

        // the ring is drawn, then touched at 240 degrees: blue at the same panel point
        picker.draw(Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)))
        // The bitmap matches the view's 300×300 size, so the whole picker is drawn.
        tapRing(240.0)
        assertEquals("end ff0101fe", picked.last())

        // a touch outside the ring's band picks nothing
        picked.clear()
        // (3, 3) is about 208 px from the centre, past the view's 150 px half-width and so outside
        // the ring's band.
        touch(MotionEvent.ACTION_DOWN, 3f, 3f)
        assertTrue(picked.isEmpty())
    }

    @Test
    fun currentColorIsFoundBackOnRingAndPanelWithoutNotifying() {
        // One saturated colour and one grey whose three channels are equal; each must come back
        // through color unchanged.
        for (color in listOf(Color.rgb(200, 50, 120), Color.GRAY)) {
            picker.setCurrentColor(color)
            assertEquals(color, picker.color)
        }
        assertTrue(picked.isEmpty())
    }

    @Test
    fun currentColorOfTheLayoutIsShown() {
        val color = Color.rgb(200, 50, 120)
        // "#c83278" is 200, 50, 120 written in hex, so the value read from the layout must equal
        // Color.rgb(200, 50, 120) without setCurrentColor being called.
        val fromLayout = ShowColorPicker(activity, Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.layout_width, "300px")
            .addAttribute(android.R.attr.layout_height, "300px")
            .addAttribute(R.attr.currentColor, "#c83278").build())
        assertEquals(color, fromLayout.color)
    }
}
