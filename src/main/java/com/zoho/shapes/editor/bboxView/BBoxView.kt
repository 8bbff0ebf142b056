/*
 * Draws nothing itself; it is the base view for a shape's bounding-box overlay. At construction it
 * sizes the touch radius, handle radius, padding and stroke from screen density and the current
 * zoom scale. A subclass supplies gDetector and the listener, and gesture callbacks then reach the
 * listener tagged with shapeID. Confirmed single taps, long presses and double taps are forwarded,
 * and other gestures are claimed without action. A double tap sets isDoubleTapConfirmed, which
 * then blocks long-press reports, and nested enums describe box designs and touch targets.
 */
package com.zoho.shapes.editor.bboxView

import android.content.Context
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.perceiver.BBoxEventListener

abstract class BBoxView(context: Context, val shapeID: String, internal var isSnapEnable : Boolean, private val iTalkToZoomView : ITalkToZoomView, isTableView : Boolean) : View(context), GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    protected val radiusTouch : Float
    protected val radiusDisp : Float
    val bBoxPadding : Float
    protected val strokeWidth : Float
    /**
     * A subclass must assign this before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var gDetector: GestureDetector
    protected var isDoubleTapConfirmed = false
    private var bBoxEventListener: BBoxEventListener? = null

    init {
        val displayMetrics = context.resources.displayMetrics

        val radiusTouchDp = 10f
        // Dividing by zoom scale keeps the on-screen size fixed while the view is magnified:
        // density 2 and zoom 2 turn 10dp into 20px and then into 10 units.
        radiusTouch = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusTouchDp, displayMetrics) / iTalkToZoomView.getZoomScale()

        val radiusDispDp = 6f
        radiusDisp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDispDp, displayMetrics) / iTalkToZoomView.getZoomScale()

        val bBoxPaddingDp = 50f
        // Table views skip the zoom division, so at density 2 the 50dp padding stays 100 at any
        // zoom.
        bBoxPadding = if(isTableView){
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bBoxPaddingDp, displayMetrics)
        }else {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bBoxPaddingDp, displayMetrics) / iTalkToZoomView.getZoomScale()
        }
        val strokeWidthPx = 3f
        // COMPLEX_UNIT_PX returns 3 unchanged, so the stroke ignores density and is only divided
        // by zoom.
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, strokeWidthPx, displayMetrics) / iTalkToZoomView.getZoomScale()
    }

    protected  fun getITalkToZoomView() : ITalkToZoomView{
        return iTalkToZoomView
    }

    protected fun getBBoxEventListener() : BBoxEventListener? {
        return bBoxEventListener
    }

    protected fun setBBoxEventListener(bBoxEventListener: BBoxEventListener?) {
        this.bBoxEventListener = bBoxEventListener
    }

    //method to update canvas of captured view
    fun reDrawBBoxView() {
        invalidate()
    }

    /**
     * Returning true claims the down event so the detector goes on reporting the rest of the
     * gesture.
     */
    override fun onDown(motionEvent: MotionEvent): Boolean {
        return true
    }

    override fun onShowPress(motionEvent: MotionEvent) { }

    override fun onSingleTapUp(motionEvent: MotionEvent) : Boolean {
        return true
    }

    override fun onScroll(motionEvent: MotionEvent?, motionEvent1: MotionEvent, v: Float, v1: Float): Boolean {
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return true
    }

    /**
     * Runs only after the double-tap timeout passes with no second tap, so the first tap of a
     * double tap never arrives here.
     */
    override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
        bBoxEventListener?.onBBoxSingleTapConfirmed(shapeID)
        return true
    }


    enum class MultiShapeBBoxDesign {
        MultipleBBox, SingleBBox
    }

    enum class BBoxDesign {
        ANCHOR_ON_TOP, ANCHOR_ON_CORNER
    }
    
    /**
     * Pairs each product with its single-shape box design and the layout used when several shapes
     * are selected.
     */
    enum class ProductName(internal val bBoxDesign: BBoxDesign, internal val multipleShapeBBoxDesign : MultiShapeBBoxDesign) {
        SHOW(BBoxDesign.ANCHOR_ON_TOP, MultiShapeBBoxDesign.MultipleBBox),
        REMOTE_BOARD(BBoxDesign.ANCHOR_ON_CORNER, MultiShapeBBoxDesign.MultipleBBox)
    }

    enum class BBoxTouchMode {
        HEADEND_POINT, TAILEND_POINT, MODIFIER_FIRST, MODIFIER_SECOND, MODIFIER_THIRD, MODIFIER_FOURTH, TOP_LEFT, TOP_MIDDLE, TOP_RIGHT, MIDDLE_LEFT, MIDDLE_RIGHT, BOTTOM_LEFT, BOTTOM_MIDDLE, BOTTOM_RIGHT, Anchor, ROTATE, DRAG, NONE
    }

    enum class ShapeTouchMode {
        TOP_MOST, BOTTOM_MOST, RIGHT_MOST, LEFT_MOST, TOP_RIGHT_MOST, TOP_LEFT_MOST, BOTTOM_RIGHT_MOST, BOTTOM_LEFT_MOST
    }

    override fun onLongPress(ev: MotionEvent) {
        // onDoubleTapEvent sets this flag and nothing in this class clears it.
        if(!isDoubleTapConfirmed) {
            bBoxEventListener?.onBBoxLongPress(shapeID)
        }
    }

    override fun onDoubleTap(p0: MotionEvent): Boolean {
        return true
    }

    /**
     * The second tap delivers down, move and up events, and only the down reports, with raw screen
     * coordinates, so the listener hears once per double tap.
     */
    override fun onDoubleTapEvent(ev: MotionEvent): Boolean {
        //the flag keeps a later long press from being reported
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            bBoxEventListener?.onBBoxDoubleTap(ev.rawX, ev.rawY, shapeID)
        }
        isDoubleTapConfirmed = true
        return true
    }

}
