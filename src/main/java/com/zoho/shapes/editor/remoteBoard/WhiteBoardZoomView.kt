/*
 * A touch layer for a whiteboard that turns finger input into panning, pinch zoom and long-press
 * dragging. Movement and scale changes go to the infinite view group through
 * iTalkToInfiniteViewGroup, and slide events and corner vertices go to zoomViewListener.
 * handleTranslateAndZoom handles both intercepted and directly delivered touches, keeping the
 * gesture mode in editMode and the last finger position in previousEventX/Y; the gesture detector
 * only adds long-press and single-tap events. previousRenderedScale is the committed scale shared
 * by pinch handling, the double-tap zoom and updateLocation, and each of them stores the scale
 * returned by the view group back into it. zoomViewListener must be set through iTalkToZoomView
 * before any touch or animation end reaches it.
 */
package com.zoho.shapes.editor.remoteBoard

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.util.Log
import android.util.TypedValue
import android.view.ActionMode
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout

import com.brirovio.zoho.shapes.R
import com.zoho.shapes.editor.EditableArea
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.ViewEventType
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.editor.perceiver.ZoomViewListener
import com.zoho.shapes.util.MathUtil
import com.zoho.shapes.view.DragSelectionView

class WhiteBoardZoomView(context: Context, val iTalkToInfiniteViewGroup: InfiniteViewGroup.ITalkToInfiniteViewGroup, private val slideId : String) : FrameLayout(context) {

    init {
        // Lets children that are scaled or shifted past this layout's bounds still be drawn.
        clipChildren = false
    }

    private val gestureOnTouchDetector = GestureDetector(context, GestureOnTouchListener())

    //events related variables
    private var previousEventX = 0f
    private var previousEventY = 0f
    /**
     * Set only on ACTION_DOWN or a long press, so an ACTION_MOVE arriving before either would read
     * it uninitialised and throw.
     */
    private lateinit var editMode: EditMode
    /**
     * Scale last returned by performActionZoom during the current pinch; it is copied to
     * previousRenderedScale when one of the two fingers lifts.
     */
    private var previousScale = 1.0f
    /**
     * Finger distance when the second pointer went down; the current distance divided by this
     * scales previousRenderedScale.
     */
    private var initialZoomDistance = 1.0f

    //zoomable field
    internal lateinit var zoomViewListener: ZoomViewListener
    internal var previousRenderedScale: Float = 1.0f
    /**
     * A double tap multiplies the current rendered scale by this value.
     */
    internal val defaultScaleFactor: Float = 2.0f
    private val textZoomDuration: Long = 300

    val iTalkToZoomView = object: ITalkToZoomView {
        override fun getZoomScale(): Float = previousRenderedScale

        override fun setZoomViewListener(zoomViewListener: ZoomViewListener) {
            this@WhiteBoardZoomView.zoomViewListener = zoomViewListener
        }

        override fun startZoomViewActionMode(callback: ActionMode.Callback): ActionMode {
            TODO("Not yet implemented")
        }

        override fun resetSlide() {
            TODO("Not yet implemented")
        }

        override fun getDragSelectionView(): DragSelectionView =
            this@WhiteBoardZoomView.findViewById(R.id.drag_select_view)

        // Assumes child 0 is a ViewGroup. If several children are EditableArea, the last one's
        // location wins; if none is, (0, 0) is returned.
        override fun getEditorContainerLocation(): IntArray {
            val location: IntArray = intArrayOf(0, 0)
            val childOfBoardLayout = this@WhiteBoardZoomView.getChildAt(0) as ViewGroup

            for (index in 0 until childOfBoardLayout.childCount) {
                val child = childOfBoardLayout.getChildAt(index)
                if (child is EditableArea) child.editorContainer.getLocationInWindow(location)
            }
            return location
        }

        override fun getScribbleContainer(): ScribbleContainer =
            this@WhiteBoardZoomView.findViewById(R.id.scribble_container)

        override fun scrollToMakeVisible(rawX: Float, rawY: Float) {
            updateViewOnKeyStroke(arrayOf(rawX, rawY))
        }

        override fun onShapeRemoveTextFocus() {
        }

        override fun updateMenuState(menuVisible: Boolean) {
            TODO("Not yet implemented")
        }

        override fun getLocation(): IntArray {
            val location: IntArray = intArrayOf(0, 0)
            this@WhiteBoardZoomView.getLocationInWindow(location)
            return location
        }

        // Converts the raw tap to local coordinates and pans so the point sits one padding from
        // the left edge, or no further right than the middle minus padding, and three paddings
        // from the top. Example: padding 40px, width 1000, x=700 gives xTrans=460-700=-240; y=500
        // gives yTrans=120-500=-380.
        override fun onShapeDoubleTap(rawX: Float, rawY: Float) {
            val location: IntArray = getLocation()
            val x = rawX - location[0]
            val y = rawY - location[1]
            var xTrans: Float = 0f
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics)
            if (x < padding) {
                xTrans = padding - x
            } else if (x > width/2f-padding) {
                xTrans = (width/2f - padding) - x
            }
            val yTrans = padding*3 - y
            iTalkToInfiniteViewGroup.performTranslation(xTrans, yTrans)
            //zoom effect with animation
            val smallScaleAnimation = ScaleAnimation(
                    1f,
                    defaultScaleFactor,
                    1f,
                    defaultScaleFactor)
            smallScaleAnimation.duration = textZoomDuration
            smallScaleAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The real zoom is applied only after the preview animation, and the scale the
                    // view group returns becomes the committed scale.
                    previousRenderedScale = iTalkToInfiniteViewGroup.performActionZoom(defaultScaleFactor * previousRenderedScale, defaultScaleFactor * previousRenderedScale, 0f, 0f)
                    removeFlicker()
                    zoomViewListener.reDrawBBox()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
            this@WhiteBoardZoomView.animation = smallScaleAnimation
            requestLayout()
        }

        override fun onDeleteViewUpdateLayout() {}

        // A cursor past the right edge is brought to the horizontal centre, and one left of 0 is
        // brought to one padding in; the vertical target is always three paddings from the top.
        // Example: width 1000 and x=1200 give xTrans=500-1200=-700.
        override fun updateViewOnKeyStroke(cursorPosition: Array<Float>) {
            val location: IntArray = getLocation()
            val x = cursorPosition[0] - location[0]
            val y = cursorPosition[1] - location[1]
            var xTrans: Float = 0f
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics)
            if (x > width) {
                xTrans = (width/2f - x)
            } else if (x < 0) {
                xTrans = (padding - x)
            }
            val yTrans = padding*3 - y
            iTalkToInfiniteViewGroup.performTranslation(xTrans, yTrans)
        }

        override fun getSlideLeftTop(): PointF {
            TODO("Not yet implemented")
        }
    }

    fun updateLocation(from : RectF, to : RectF){
        var xTrans = from.left - to.left
        var yTrans = from.top - to.top
        Log.d("jdoe", "updateLocationCalled, previousRenderedScale: $previousRenderedScale, " +
                "xTrans: $xTrans, yTrans: $yTrans")


        // The pivot p is the fixed point of scaling by s=previousRenderedScale that takes
        // from.left to to.left, since to = p + s·(from − p). At s=1 the formula would divide by
        // zero, so to.left is used. Example: s=2, from=100, to=300 gives p=-100, and the animation
        // pivot is -100-300=-400.
        val pivotX = if (previousRenderedScale == 1f) to.left else (to.left - previousRenderedScale * from.left) / (1f - previousRenderedScale)
        val pivotY = if (previousRenderedScale == 1f) to.top else (to.top - previousRenderedScale * from.top) / (1f - previousRenderedScale)

        // Animates by 1/s, undoing the rendered scale, about the pivot expressed relative to
        // to.left and to.top.
        val scaleAnimation : ScaleAnimation = ScaleAnimation(1f, 1/previousRenderedScale, 1f, 1/previousRenderedScale, pivotX-to.left, pivotY - to.top)
        scaleAnimation.duration = textZoomDuration
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                // Once the animation ends, the view group sets the translation and returns the new
                // scale, and the new corners are reported from to.left/to.top plus this view's
                // size.
                previousRenderedScale = iTalkToInfiniteViewGroup.setTranslationWithInitialScale(to.left, to.top)
                removeFlicker()
                zoomViewListener.reDrawBBox()
                zoomViewListener.onEventTriggered(ViewEventType.WhiteBoardLayout.UpdateCornerVertices(to.left, to.top, to.left + width, to.top + height))
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

        })
        this@WhiteBoardZoomView.animation = scaleAnimation
        requestLayout()
    }

    /**
     * Replaces the finished animation with a 1 ms identity translate, so the view is not left
     * holding the previous scale animation after the view group has applied the real transform.
     */
    fun removeFlicker(){
        val fadeInAnimation = TranslateAnimation(0f, 0f, 0f, 0f)
        fadeInAnimation.duration = 1
        this@WhiteBoardZoomView.animation = fadeInAnimation
    }

    private enum class EditMode {
        TRANSLATE, ZOOM, DRAG
    }

    private inner class GestureOnTouchListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Switching to DRAG routes the following moves and the final ACTION_UP to drag events
         * instead of panning.
         */
        override fun onLongPress(event: MotionEvent) {
            zoomViewListener.onEventTriggered(ViewEventType.Slide.LongPressDown(event.x, event.y, slideId))
            editMode = EditMode.DRAG
        }

        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            // The tap is sent as a fraction of the layout size, for example x=250 in a 1000-wide
            // layout gives 0.25.
            val slideLocationRatio : Array<Float> = arrayOf(event.x/zoomViewListener.getLayoutWidth(), event.y/zoomViewListener.getLayoutHeight())
            zoomViewListener.onEventTriggered(ViewEventType.Slide.SingleTapConfirmed(slideLocationRatio[0], slideLocationRatio[1], slideId))
            return true
        }

    }

    /**
     * Runs the pan and zoom tracking for touches that start over children, while returning super's
     * result leaves the interception decision unchanged.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleTranslateAndZoom(ev)
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * The detector sees each event before the pan and zoom handling, and returning true keeps the
     * rest of the gesture coming to this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureOnTouchDetector.onTouchEvent(event)
        handleTranslateAndZoom(event)
        return true
    }

    private fun handleTranslateAndZoom(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                //store location of ACTION_DOWN, so that consequent ACTION_MOVE location is used to do the following calculation
                previousEventX = event.x
                previousEventY = event.y
                editMode = EditMode.TRANSLATE
            }
            MotionEvent.ACTION_MOVE -> {
                when (editMode) {
                    EditMode.TRANSLATE -> {
                        // The change since the previous event, not since ACTION_DOWN, so each move
                        // pans only its increment; for example, 400→410 pans 10px.
                        val xTrans = event.x - previousEventX
                        val yTrans = event.y - previousEventY
                        (this@WhiteBoardZoomView.iTalkToInfiniteViewGroup).performTranslation(xTrans, yTrans)
                        previousEventX = event.x
                        previousEventY = event.y
                    }
                    EditMode.ZOOM -> {
                        val point1 = PointF(event.getX(0), event.getY(0))
                        val point2 = PointF(event.getX(1), event.getY(1))
                        val midPoint: PointF = MathUtil.getMidPoint(point1, point2)
                        val zoomDistance = MathUtil.distanceBetweenPoints(point1.x, point1.y, point2.x, point2.y)
                        // Example: initial distance 200, current 300 and a rendered scale of 1.5
                        // give 300/200*1.5=2.25.
                        val zoomFactor = zoomDistance / initialZoomDistance * previousRenderedScale

                        if (zoomFactor != previousScale) {
                            previousScale = (this@WhiteBoardZoomView.iTalkToInfiniteViewGroup).performActionZoom(zoomFactor, zoomFactor, midPoint.x, midPoint.y)
                        }
                    }
                    EditMode.DRAG -> {
                        zoomViewListener.onEventTriggered(ViewEventType.Slide.LongPressAndDrag(event.x, event.y, slideId))
                    }
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // starts zooming
                editMode = EditMode.ZOOM
                // Only the second finger sets the distance baseline; a third finger re-enters ZOOM
                // but keeps the earlier baseline.
                if (event.getPointerCount() == 2) {
                    initialZoomDistance = MathUtil.distanceBetweenPoints(event.getX(0), event.getY(0), event.getX(1), event.getY(1))

                    // Starts from the rendered scale so a pinch without zoom keeps the current scale.
                    previousScale = previousRenderedScale
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                when (editMode) {
                    EditMode.ZOOM -> {
                        // The count still includes the lifting finger, so a value of 2 means one
                        // finger remains.
                        if (event.getPointerCount() == 2) {
                            //After zoom performs translate while on moving
                            editMode = EditMode.TRANSLATE
                            val actionIndex = event.actionIndex
                            // If pointer 0 lifted, the remaining finger is index 1, otherwise it
                            // is index 0 (event.x). Restarting from that finger keeps the next pan
                            // delta from jumping.
                            previousEventX = if (actionIndex == 0) event.getX(1) else event.x
                            previousEventY = if (actionIndex == 0) event.getY(1) else event.y
                            // Commits the pinch result so the next pinch or double tap builds on
                            // it.
                            previousRenderedScale = previousScale
                        }
                    }
                    EditMode.TRANSLATE -> {}
                    EditMode.DRAG -> {}
                }
            }
            MotionEvent.ACTION_UP -> {
                //is called only after both the fingers are lifted
                when (editMode) {
                    EditMode.TRANSLATE , EditMode.ZOOM -> {
                        // Lets the view group settle the gesture and reports the resulting
                        // rectangle as the board's corner vertices.
                        val rectArrayNew = (this@WhiteBoardZoomView.iTalkToInfiniteViewGroup).performActionUp()
                        zoomViewListener.onEventTriggered(ViewEventType.WhiteBoardLayout.UpdateCornerVertices(rectArrayNew.left,rectArrayNew.top,rectArrayNew.right,rectArrayNew.bottom,))
                    }
                    EditMode.DRAG -> {
                        zoomViewListener.onEventTriggered(ViewEventType.Slide.LongPressDragUp(event.x, event.y, slideId))
                    }
                }
            }
        }
    }
}
