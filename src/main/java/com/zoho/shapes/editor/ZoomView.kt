/*
 * Hosts one child ViewGroup that holds a slide's editing layers and shows it panned and zoomed.
 * Scale and translation live in fields, and scaleTranslateChild applies them to the child with a
 * top-left pivot. Layout and size callbacks compute the fit scale and centring for the area left
 * beside or above an inflated menu. setLayoutParamOfChild then grows the child to enclose every
 * shape, box and highlight, and renormalises coordinates so nothing moves on screen. Touches pass
 * through dispatchTouchEvent, onInterceptTouchEvent and onTouchEvent into two gesture detectors
 * and a pinch detector, which pan within overflow limits, snap zoom near the fit scale and report
 * events to the ZoomViewListener. Editor callbacks zoom to a double-tapped shape, zoom back out
 * and scroll to keep a point or cursor visible, using view animations during which touches are
 * dropped.
 */
package com.zoho.shapes.editor

import android.content.Context
import android.content.res.Configuration
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.util.TypedValue
import android.view.ActionMode
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.brirovio.zoho.shapes.R
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.editor.perceiver.ZoomViewListener
import com.zoho.shapes.util.FormatScreenHeightUtil
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.DragSelectionView

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

/**
 * slideWidth and slideHeight are the slide's size in unscaled child units, and every scale in this
 * class maps those units to screen pixels.
 */
class ZoomView(
    context: Context,
    private val slideWidth: Float,
    private val slideHeight: Float,
    val slideID: String,
    var isMenuInflated: Boolean,
    var isPageOrientPortrait: Boolean
) : FrameLayout(context), ITalkToZoomView {

    /**
     * Must be set through setZoomViewListener before the first gesture or animation end, since
     * those handlers call it unguarded and reading an unset lateinit throws.
     */
    private lateinit var zoomViewListener: ZoomViewListener

    /**
     * Top-left corner of the slide in the child's unscaled coordinates. setLayoutParamOfChild
     * writes it and reads it back on its next call to place shapes, and getSlideLeftTop hands out
     * this same object.
     */
    private var slideLeftTopPosition = PointF()
    /**
     * Scale at which the whole slide fits the current area. scaleFactor is reset to it on every
     * area change and is kept between half and five times it while pinching.
     */
    private var deviceScale = 1f
    /**
     * Screen offset of the child's origin. With the top-left pivot, a child point c appears at
     * childTranslationX + scaleFactor × c.
     */
    private var childTranslationX = 0f
    private var childTranslationY = 0f
    /**
     * Distance, in child units, between the slide's corner and the fitted area's corner when the
     * slide is centred.
     */
    private val slideCentreDiff = PointF()
    private var scaleFactor = 1.0f
    /**
     * initChildFrame is the fitted area in child units. finalChildFrame is that area grown to
     * enclose all content, and its size becomes the child's layout size.
     */
    private var initChildFrame = RectF()
    private var finalChildFrame = RectF()

    /**
     * The dispatch detector is fed from onInterceptTouchEvent, so it also sees events a child
     * consumes. The on-touch detector is fed from onTouchEvent and also handles taps, double taps
     * and long press.
     */
    private var mGestureOnTouchDetector: GestureDetector
    private lateinit var mGestureDispatchTouchDetector: GestureDetector

    /**
     * mLongClicked marks a long press in the current gesture. The first move past touch slop after
     * it turns it into longPressAndDragEvent, which lasts until ACTION_UP.
     */
    private var mLongClicked = false
    private var longPressAndDragEvent = false

    /**
     * Set by onMove when it entered a horizontal pan branch, and passed on in the parent's
     * disallow-intercept request.
     */
    private var interceptTouch = false
    /**
     * False from the first scroll callback until ACTION_UP. onMove therefore changes the parent's
     * intercept flag only while it is still true.
     */
    private var mScrollingEnded = true
    private var mTouchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * True from ACTION_DOWN until the raw pointer travels more than the touch slop from startX,
     * startY on either axis. Scrolls do not pan while it is true.
     */
    private var isSloppyTouch = true
    private var startX = 0f
    private var startY = 0f

    /**
     * True while a view animation built in this class runs, and dispatchTouchEvent drops every
     * event during that time.
     */
    private var isAnimationOnGoing = false
    private lateinit var mScaleDetector: ScaleGestureDetector

    init {
        layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // The child is scaled and translated beyond this view's bounds, so neither children nor
        // padding may clip it.
        clipChildren = false
        clipToPadding = false
        mGestureDispatchTouchDetector = GestureDetector(context, GestureDispatchTouchListener())
        mGestureOnTouchDetector = GestureDetector(context, GestureOnTouchListener())
        mScaleDetector = ScaleGestureDetector(context, ScaleListener())
        // Quick scale is off so a double-tap drag does not zoom. Double taps instead reset the
        // location in onDoubleTapEvent.
        mScaleDetector.isQuickScaleEnabled = false
    }

    /**
     * Turns pinch steps into zoom changes. It holds the zoom at deviceScale until the span moves
     * past a threshold, and snaps to deviceScale when a pinch crosses into the band of width pad
     * around it.
     */
    inner class ScaleListener :
        ScaleGestureDetector.SimpleOnScaleGestureListener() {
        private var initSpan = 0f
        /**
         * A pinch must change its span by more than twice the touch slop since initSpan before any
         * zoom step is applied.
         */
        private val thresholdSpan = mTouchSlop * 2
        private val pad: Float = 0.1f
        /**
         * Ratio of the last applied step, compared by sign in setScaleAndTranslation.
         */
        private var lastScaleFactor = 0f

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // Keeps the parent from taking over the gesture while pinching.
            parent.requestDisallowInterceptTouchEvent(true)
            initSpan = detector.currentSpan
            zoomViewListener.onEventTriggered(ViewEventType.Slide.ZoomBegin(slideID))
            return super.onScaleBegin(detector)
        }

        override fun onScale(scaleDetector: ScaleGestureDetector): Boolean {
            // Shadows the outer scaleFactor. This local is the detector's step ratio, and the
            // outer zoom is reached through this@ZoomView.
            var scaleFactor = scaleDetector.scaleFactor

            // Crossing into the band around deviceScale from outside snaps straight to
            // deviceScale. With deviceScale 1 and pad 0.1, a zoom of 1.2 times a step of 0.9 gives
            // 1.08, which is inside the band, so the zoom becomes exactly 1.
            if (this@ZoomView.scaleFactor < deviceScale - pad && this@ZoomView.scaleFactor * scaleFactor > deviceScale - pad
                || this@ZoomView.scaleFactor > deviceScale + pad && this@ZoomView.scaleFactor * scaleFactor < deviceScale + pad
            ) {
                setScaleTo(deviceScale, scaleDetector.focusX, scaleDetector.focusY)
                initSpan = scaleDetector.currentSpan  //reset span so that by this pinch wont switch to other zoom level
                // At the fit scale no extra pan room is allowed on the left or top.
                panMinMaxLimit.left = 0f
                panMinMaxLimit.top = 0f
            } else if (abs(initSpan - scaleDetector.currentSpan) > thresholdSpan) {
                if (this@ZoomView.scaleFactor == deviceScale) {
                    if (this@ZoomView.scaleFactor * scaleFactor > deviceScale &&
                        (this@ZoomView.scaleFactor * scaleFactor - deviceScale) < pad
                    ) {
                        scaleFactor = (deviceScale + pad) / this@ZoomView.scaleFactor
                    } else if (this@ZoomView.scaleFactor * scaleFactor < deviceScale &&
                        (deviceScale - this@ZoomView.scaleFactor * scaleFactor) < pad
                    ) {
                        scaleFactor = (deviceScale - pad) / this@ZoomView.scaleFactor
                    }
                }
                setScaleAndTranslation(scaleFactor, scaleDetector.focusX, scaleDetector.focusY)
            }
            // Returning true tells the detector the event was handled, so the next scaleFactor is
            // measured from this event and each step is relative to the last.
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            super.onScaleEnd(detector)
            zoomViewListener.onEventTriggered(ViewEventType.Slide.ZoomEnd(slideID))
        }

        /**
         * Multiplies the zoom by scaleFactor, clamps it to deviceScale/2..deviceScale×5, and moves
         * the translation so a pivot p stays put: t' = t + (t − p)(f − 1), where f is the ratio
         * actually applied after clamping. With t 100, p 300 and f 2, t' is −100, and the child
         * point that was 200 px right of the origin is now 400 px right, still at 300.
         */
        private fun setScaleAndTranslation(scaleFactor: Float, focusX: Float, focusY: Float) {
            // A step whose sign differs from the last one only clears lastScaleFactor, so the step
            // after it is applied.
            if (lastScaleFactor == 0f || sign(scaleFactor) == sign(lastScaleFactor)) {
                val prevScale = this@ZoomView.scaleFactor
                this@ZoomView.scaleFactor *= scaleFactor
                val low = deviceScale / 2
                val high = deviceScale * 5
                this@ZoomView.scaleFactor = max(min(this@ZoomView.scaleFactor, high), low)
                lastScaleFactor = scaleFactor
                val factor = this@ZoomView.scaleFactor / prevScale
                // Below the fit scale the content zooms about the view's centre and the pan limits
                // are recomputed. At or above it, the content zooms about the pinch focus with no
                // left or top pan room.
                if (this@ZoomView.scaleFactor < deviceScale) {
                    val deltaX = (childTranslationX - width / 2) * (factor - 1)
                    val deltaY = (childTranslationY - height / 2) * (factor - 1)
                    childTranslationX = childTranslationX + deltaX
                    childTranslationY = childTranslationY + deltaY
                    setPanMinMaxLimit()
                } else {
                    panMinMaxLimit.left = 0f
                    panMinMaxLimit.top = 0f
                    childTranslationX += (childTranslationX - focusX) * (factor - 1)
                    childTranslationY += (childTranslationY - focusY) * (factor - 1)
                }
            } else {
                lastScaleFactor = 0f
            }
        }

        /**
         * Sets the left and top upper bounds used by limitChildTranslation. Each equals the
         * current translation when that is positive and the child's scaled right or bottom edge
         * stays within this view, and is otherwise 0. A translation of 50 with the right edge at
         * 900 in a 1000-wide view gives 50, and a translation of −20 gives 0.
         */
        private fun setPanMinMaxLimit() {
            panMinMaxLimit.left = childTranslationX
            panMinMaxLimit.top = childTranslationY
            if (childTranslationX < 0 && panMinMaxLimit.left < 0) panMinMaxLimit.left -=
                childTranslationX
            if (childTranslationY < 0 && panMinMaxLimit.top < 0) panMinMaxLimit.top -=
                childTranslationY
            // getHitRect gives the child's bounds in this view's coordinates after its scale and
            // translation.
            val rect = Rect()
            child().getHitRect(rect)
            if (rect.right > width && childTranslationX > 0 && panMinMaxLimit.left > 0) {
                panMinMaxLimit.left -= childTranslationX
            }
            if (rect.bottom > height && childTranslationY > 0 && panMinMaxLimit.top > 0) {
                panMinMaxLimit.top -= childTranslationY
            }
        }
    }

    inner class GestureOnTouchListener :
        GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?, e2: MotionEvent?,
            distanceX: Float, distanceY: Float
        ): Boolean {
            // Pans by the negated distances, since the detector reports the previous position
            // minus the current one. Pinches and moves still within touch slop do not pan.
            if (!mScaleDetector.isInProgress && !isSloppyTouch) {
                onMove(-distanceX, -distanceY)
                zoomViewListener.onEventTriggered(ViewEventType.Slide.Move(slideID))
            }
            // Cleared on every scroll callback, including ignored ones, until ACTION_UP sets it
            // back.
            mScrollingEnded = false
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // The tap position is sent as fractions of the listener's layout size, so x 300 in a
            // 1200-wide layout is sent as 0.25.
            zoomViewListener.onEventTriggered(
                ViewEventType.Slide.SingleTapConfirmed(
                    (e.x / zoomViewListener.getLayoutWidth()),
                    (e.y / zoomViewListener.getLayoutHeight()), slideID
                )
            )
            return true
        }

        override fun onDown(e: MotionEvent): Boolean {
            // Each new gesture starts without a long press.
            mLongClicked = false
            return true
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            // Only the release of the second tap resets the zoom. onTouchEvent applies the new
            // scale and translation right after the detector returns.
            if (e.action == MotionEvent.ACTION_UP) {
                onResetLocation()
                zoomViewListener.onEventTriggered(ViewEventType.Slide.DoubleTapConfirmed(slideID))
            }
            return true
        }

        override fun onLongPress(event: MotionEvent) {
            mLongClicked = true
            // Stops the parent from intercepting, so the following drag keeps reaching
            // onTouchEvent as a long-press drag.
            parent.requestDisallowInterceptTouchEvent(true)
            zoomViewListener.onEventTriggered(
                ViewEventType.Slide.LongPressDown(event.x, event.y, slideID)
            )
        }
    }

    /**
     * Fed from onInterceptTouchEvent, so panning also works while a child handles the touch. Its
     * scroll handling matches the on-touch listener's.
     */
    inner class GestureDispatchTouchListener :
        GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?, e2: MotionEvent?,
            distanceX: Float, distanceY: Float
        ): Boolean {
            if (!mScaleDetector.isInProgress && !isSloppyTouch) {
                onMove(-distanceX, -distanceY)
                zoomViewListener.onEventTriggered(ViewEventType.Slide.Move(slideID))
            }
            mScrollingEnded = false
            return true
        }
    }

    /**
     * left and top are the largest allowed translations, and right and bottom are the magnitudes
     * of the smallest, so the translation is kept in −right..left and −bottom..top.
     */
    private val panMinMaxLimit = RectF()
    /**
     * Zoom level set after a shape double tap, and the level onShapeRemoveTextFocus zooms back
     * from. Both of those scale animations run for textZoomDuration, 300 ms.
     */
    private val defaultScaleFactor = 2.0f
    private val textZoomDuration = 300L

    /**
     * Returns, in pixels, the height taken from the slide area in device portrait while the menu
     * is inflated. For a portrait page that is 250 dp less 56 and 142 dp (52 dp), and otherwise
     * 300 dp less 56 and 80 dp (164 dp). Each term is truncated to whole pixels separately.
     */
    private fun portraitDimension(): Int {
        val portraitHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            if (isPageOrientPortrait) 250f else 300f,
            context.resources.displayMetrics
        ).toInt()
        val topBarHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            56f,
            context.resources.displayMetrics
        ).toInt()
        val bottomBarHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            if (isPageOrientPortrait) 142f else 80f,
            context.resources.displayMetrics
        ).toInt()

        return portraitHeight - topBarHeight - bottomBarHeight
    }

    /**
     * Inflating the menu shrinks the slide area, by portraitDimension in height in device portrait
     * or by the width FormatScreenHeightUtil gives in landscape. Collapsing the menu restores the
     * full size and resets zoom and pan.
     */
    override fun updateMenuState(state: Boolean) {
        isMenuInflated = state
        if (state) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                val fullScreenDimension = portraitDimension()
                setSlideArea(width, height - fullScreenDimension)
            } else {
                val fullScreenDimension =
                    FormatScreenHeightUtil.getPercentageWidth(context.resources)
                setSlideArea(width - fullScreenDimension, height)
            }
        } else {
            setSlideArea(width, height)
            resetSlide()
        }
    }

    /**
     * Handles only the first layout pass, where isLaidOut is still false. Later size changes go
     * through onSizeChanged, which skips that first pass.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (!isLaidOut) {
            if (isMenuInflated) {
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    val fullScreenDimension = portraitDimension()
                    setSlideArea(width, height - fullScreenDimension)
                } else {
                    val fullScreenDimension =
                        FormatScreenHeightUtil.getPercentageWidth(context.resources)
                    setSlideArea(width - fullScreenDimension, height)
                }
            } else {
                setSlideArea(width, height)
            }
        }
    }

    /**
     * Repeats the area calculation for size changes after the first layout, using the new size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (isLaidOut) {
            if (isMenuInflated) {
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    val fullScreenDimension = portraitDimension()
                    setSlideArea(width, height - fullScreenDimension)
                } else {
                    val fullScreenDimension =
                        FormatScreenHeightUtil.getPercentageWidth(context.resources)
                    setSlideArea(width - fullScreenDimension, height)
                }
            } else {
                setSlideArea(w, h)
            }
        }
    }

    /**
     * Sets the fit scale for the area, centres the slide and derives the fitted frame in child
     * units. Ignoring the editor paddings, with an area of 1000 × 800 and a 960 × 540 slide,
     * deviceScale is 1000/960 ≈ 1.042. childTranslationY is then (800 − 562.5)/2 = 118.75,
     * slideCentreDiff.y is 114, and initChildFrame spans −114..654 vertically.
     */
    private fun setSlideArea(width: Int, height: Int) {
        deviceScale = getCurrentDeviceScale(width, height)
        scaleFactor = deviceScale

        val xSpace = width - (slideWidth * deviceScale)
        childTranslationX = (xSpace) / 2
        val ySpace = height - (slideHeight * deviceScale)
        childTranslationY = (ySpace) / 2

        slideCentreDiff.x = abs(childTranslationX / deviceScale)
        slideCentreDiff.y = abs(childTranslationY / deviceScale)

        initChildFrame.left = -slideCentreDiff.x
        initChildFrame.top = -slideCentreDiff.y
        initChildFrame.right = -slideCentreDiff.x + (width / deviceScale)
        initChildFrame.bottom = -slideCentreDiff.y + (height / deviceScale)

        // Offsets left by an earlier renormalisation are cleared, because setLayoutParamOfChild
        // recomputes them from the new frame.
        for (i in 0 until child().childCount) {
            child().getChildAt(i).translationX = 0f
            child().getChildAt(i).translationY = 0f
        }

        setLayoutParamOfChild()
    }

    /**
     * Calculates the largest scale at which the whole slide fits into the given area, minus the editor paddings.
     */
    private fun getCurrentDeviceScale(width: Int, height: Int): Float {
        val aspectRatio = slideWidth / slideHeight
        val checkPadding = context.resources.getDimension(R.dimen.editor_window_hor_padding)
        val checkHeightPadding = context.resources.getDimension(R.dimen.editor_window_vertical_padding)
        val currentHeight = height - checkHeightPadding
        val currentWidth = width - checkPadding
        val possibleHeight = aspectRatio * currentHeight

        // possibleHeight is the width the slide would take at the full usable height. With a 960 ×
        // 540 slide and 1000 × 800 usable it is about 1422, which is wider than 1000, so the width
        // limits the scale to 1000/960.
        return if (possibleHeight > currentWidth) {
            currentWidth / slideWidth
        } else {
            possibleHeight / slideWidth
        }
    }

    /**
     * Grows the fitted frame to enclose every BaseShapeView, BBoxView and HighlightView of each
     * EditableArea and sizes the child to that frame. It then shifts everything so the frame's
     * top-left becomes the child's origin, adjusting the translation so the picture stays where it
     * was.
     */
    private fun setLayoutParamOfChild() {
        val childView = child()
        finalChildFrame = RectF(initChildFrame)
        val currentSlideOrigin = PointF()
        // A margin of 40 screen pixels expressed in child units, so at scale 2 it is 20.
        val overflowMargin = 40 / scaleFactor
        currentSlideOrigin.set(initChildFrame.left, initChildFrame.top)
        for (i in 0 until childView.childCount) {
            if (childView.getChildAt(i) is EditableArea) {
                val editView = childView.getChildAt(i) as ViewGroup
                val layer1 = editView.getChildAt(0) as ViewGroup
                val layer2 = editView.getChildAt(1) as ViewGroup
                val layer3 = editView.getChildAt(2) as ViewGroup
                for (j in 0 until layer1.childCount) {
                    if (layer1.getChildAt(j) is BaseShapeView) {
                        val shapeView = layer1.getChildAt(j)
                        // A shape's position in editView coordinates is its own translation plus
                        // its layer's, and each layer was placed at slideLeftTopPosition on the
                        // previous call.
                        val objectLeft = shapeView.translationX + slideLeftTopPosition.x
                        val objectTop = shapeView.translationY + slideLeftTopPosition.y
                        if (objectLeft < finalChildFrame.left) {
                            finalChildFrame.left = objectLeft - overflowMargin
                        }
                        if (objectTop < finalChildFrame.top) {
                            finalChildFrame.top = objectTop - overflowMargin
                        }
                        if (objectLeft + shapeView.width > finalChildFrame.right) {
                            finalChildFrame.right = objectLeft + shapeView.width + overflowMargin
                        }
                        if (objectTop + shapeView.height > finalChildFrame.bottom) {
                            finalChildFrame.bottom = objectTop + shapeView.height + overflowMargin
                        }
                    }
                }
                for (j in 0 until layer2.childCount) {
                    if (layer2.getChildAt(j) is BBoxView) {
                        val shapeView = layer2.getChildAt(j)
                        val objectLeft = shapeView.translationX + slideLeftTopPosition.x
                        val objectTop = shapeView.translationY + slideLeftTopPosition.y
                        if (objectLeft < finalChildFrame.left) {
                            finalChildFrame.left = objectLeft - overflowMargin
                        }
                        if (objectTop < finalChildFrame.top) {
                            finalChildFrame.top = objectTop - overflowMargin
                        }
                        if (objectLeft + shapeView.width > finalChildFrame.right) {
                            finalChildFrame.right = objectLeft + shapeView.width + overflowMargin
                        }
                        if (objectTop + shapeView.height > finalChildFrame.bottom) {
                            finalChildFrame.bottom = objectTop + shapeView.height + overflowMargin
                        }
                    }
                }
                for (j in 0 until layer3.childCount) {
                    if (layer3.getChildAt(j) is HighlightView) {
                        val shapeView = layer3.getChildAt(j)
                        val objectLeft = shapeView.translationX + slideLeftTopPosition.x
                        val objectTop = shapeView.translationY + slideLeftTopPosition.y
                        if (objectLeft < finalChildFrame.left) {
                            finalChildFrame.left = objectLeft - overflowMargin
                        }
                        if (objectTop < finalChildFrame.top) {
                            finalChildFrame.top = objectTop - overflowMargin
                        }
                        if (objectLeft + shapeView.width > finalChildFrame.right) {
                            finalChildFrame.right = objectLeft + shapeView.width + overflowMargin
                        }
                        if (objectTop + shapeView.height > finalChildFrame.bottom) {
                            finalChildFrame.bottom = objectTop + shapeView.height + overflowMargin
                        }
                    }
                }
                // The frame already starts as a copy of initChildFrame, so the union never leaves
                // it smaller than the fitted area.
                finalChildFrame.union(initChildFrame)
                childView.layoutParams = LayoutParams(
                    finalChildFrame.width().toInt(),
                    finalChildFrame.height().toInt()
                )
                // Both branches shift by the same signed amount: the translation gains left ×
                // scale, the children lose left and initChildFrame moves by −left. With left −50
                // at scale 2, the translation drops by 100 and the children move 50 right, so each
                // point's screen position, t + s × c, is unchanged.
                if (finalChildFrame.left < 0) {
                    childTranslationX -= abs(finalChildFrame.left * scaleFactor)
                    initChildFrame.offset(abs(finalChildFrame.left), 0f)
                    for (k in 0 until childView.childCount) {
                        childView.getChildAt(k).translationX += abs(finalChildFrame.left)
                    }
                } else {
                    childTranslationX += abs(finalChildFrame.left * scaleFactor)
                    initChildFrame.offset(-abs(finalChildFrame.left), 0f)
                    for (k in 0 until childView.childCount) {
                        childView.getChildAt(k).translationX -= abs(finalChildFrame.left)
                    }
                }

                if (finalChildFrame.top < 0) {
                    childTranslationY -= abs(finalChildFrame.top * scaleFactor)
                    initChildFrame.offset(0f, abs(finalChildFrame.top))
                    for (k in 0 until childView.childCount) {
                        childView.getChildAt(k).translationY += abs(finalChildFrame.top)
                    }
                } else {
                    childTranslationY += abs(finalChildFrame.top * scaleFactor)
                    initChildFrame.offset(0f, -abs(finalChildFrame.top))
                    for (k in 0 until childView.childCount) {
                        childView.getChildAt(k).translationY -= abs(finalChildFrame.top)
                    }
                }
                scaleTranslateChild()

                // The slide's corner in the renormalised coordinates. The layers are moved there
                // so shapes keep their slide-relative translations.
                slideLeftTopPosition.x = slideCentreDiff.x + initChildFrame.left
                slideLeftTopPosition.y = slideCentreDiff.y + initChildFrame.top
                // Moves editView back by the distance initChildFrame's origin moved in this call.
                // For a single EditableArea this cancels the offset the loops above gave it, so
                // the three layers carry the shift instead.
                val changeInOriginX = (initChildFrame.left - currentSlideOrigin.x)
                val changeInOriginY = (initChildFrame.top - currentSlideOrigin.y)
                editView.translationX = editView.translationX + (-changeInOriginX)
                editView.translationY = editView.translationY + (-changeInOriginY)
                layer1.translationX = slideLeftTopPosition.x
                layer1.translationY = slideLeftTopPosition.y
                layer2.translationX = slideLeftTopPosition.x
                layer2.translationY = slideLeftTopPosition.y
                layer3.translationX = slideLeftTopPosition.x
                layer3.translationY = slideLeftTopPosition.y

                if (editView is EditableArea) (editView).setDelegate()
            }
        }
    }

    /**
     * The only place the fields reach the child. With pivot 0,0 the child scales from its top-left
     * corner, which the fixed-point formulas in setScaleTo and setScaleAndTranslation rely on.
     */
    private fun scaleTranslateChild() {
        child().scaleX = scaleFactor
        child().scaleY = scaleFactor
        child().pivotX = 0f
        child().pivotY = 0f
        child().translationX = childTranslationX
        child().translationY = childTranslationY
    }

    /**
     * right and bottom measure how far the scaled content frame extends beyond the fitted area at
     * deviceScale. The translation is clamped into −right..left, and because coerceAtMost runs
     * last, left wins if that range is empty. With right 300, left 0 and a translation of −450,
     * the view animates 150 px over 500 ms, and the callback then stores −300.
     */
    private fun limitChildTranslation() {
        panMinMaxLimit.right = finalChildFrame.width() * scaleFactor - initChildFrame.width() * deviceScale
        panMinMaxLimit.bottom = finalChildFrame.height() * scaleFactor - initChildFrame.height() * deviceScale

        setAnimation(
            getTranslationAnimation(
                (childTranslationX).coerceAtLeast(-panMinMaxLimit.right).coerceAtMost(panMinMaxLimit.left) - childTranslationX,
                (childTranslationY).coerceAtLeast(-panMinMaxLimit.bottom).coerceAtMost(panMinMaxLimit.top) - childTranslationY,
                500
            ) {
                // The clamp is committed only when the animation ends. Until then the view's own
                // animation shows the shift while the child keeps its old translation.
                childTranslationX = (childTranslationX).coerceAtLeast(-panMinMaxLimit.right).coerceAtMost(panMinMaxLimit.left)
                childTranslationY = (childTranslationY).coerceAtLeast(-panMinMaxLimit.bottom).coerceAtMost(panMinMaxLimit.top)
                scaleTranslateChild()
                removeFlicker()
            })
        requestLayout()
    }

    /**
     * Sets an empty one-millisecond translate animation so the view does not flicker
     * once the previous scale/translate animation is cleared.
     */
    private fun removeFlicker() {
        val setAnimation = TranslateAnimation(0f, 0f, 0f, 0f)
        setAnimation.duration = 1
        this.setAnimation(setAnimation)
    }

    /**
     * Moves this whole view by delX, delY. isAnimationOnGoing blocks touches from start to end,
     * and the callback runs after the flag is cleared.
     */
    private fun getTranslationAnimation(delX: Float, delY: Float, duration: Long, callback: () -> Unit): TranslateAnimation {
        return TranslateAnimation(0f, delX, 0f, delY).apply {
            this.duration = duration
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    isAnimationOnGoing = true
                }

                override fun onAnimationEnd(animation: Animation) {
                    isAnimationOnGoing = false
                    callback()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
    }

    /**
     * Casts the first child to ViewGroup, and every transform in this class targets it.
     */
    private fun child() = getChildAt(0) as ViewGroup

    /**
     * Slop is tracked before anything else so both gesture detectors see a current isSloppyTouch.
     * Returning false during an animation leaves the event unhandled; for ACTION_DOWN this also
     * keeps the rest of that gesture from this view.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        setSloppyTouch(ev)
        parent.requestDisallowInterceptTouchEvent(true)
        if (isAnimationOnGoing) return false
        val returnChildDispatch = super.dispatchTouchEvent(ev)
        // ACTION_UP only matches the last pointer lifting. The frame is rebuilt in a posted task,
        // after this event is handled, so content the child moved is included.
        if (ev.action == MotionEvent.ACTION_UP) {
            mScrollingEnded = true
            post { setLayoutParamOfChild() }
        }

        return returnChildDispatch
    }

    /**
     * Feeds the pan and pinch detectors for events headed to a child and applies any change. It
     * never intercepts, so children still receive the touch.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        mGestureDispatchTouchDetector.onTouchEvent(ev)
        mScaleDetector.onTouchEvent(ev)
        scaleTranslateChild()
        return false
    }

    /**
     * With a slop of 16 px, a drift of 10 px keeps the touch sloppy, while 17 px on either axis
     * ends it for the rest of the gesture.
     */
    private fun setSloppyTouch(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            startX = event.rawX
            startY = event.rawY
            isSloppyTouch = true
        }
        if (abs(event.rawX - startX) > mTouchSlop
            || abs(event.rawY - startY) > mTouchSlop
        ) {
            isSloppyTouch = false
        }
    }

    /**
     * The pinch detector is fed here only while exactly two pointers are down. A long press
     * followed by a move past slop turns on drag mode on that move. Later moves report
     * LongPressAndDrag and return false, and ACTION_UP reports LongPressDragUp and ends the mode.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        mGestureOnTouchDetector.onTouchEvent(event)
        if (event.pointerCount == 2) {
            mScaleDetector.onTouchEvent(event)
        }

        scaleTranslateChild()
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                if (this.longPressAndDragEvent) {
                    zoomViewListener.onEventTriggered(
                        ViewEventType.Slide.LongPressAndDrag(event.x, event.y, slideID)
                    )
                    return false
                } else if (this.mLongClicked && !this.isSloppyTouch) {
                    this.mLongClicked = false
                    this.longPressAndDragEvent = true
                }
            }

            MotionEvent.ACTION_UP -> {
                if (this.longPressAndDragEvent) {
                    zoomViewListener.onEventTriggered(
                        ViewEventType.Slide.LongPressDragUp(event.x, event.y, slideID)
                    )
                    this.longPressAndDragEvent = false
                }
            }
        }

        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    /**
     * Puts the fitted frame's top-left at the view's origin at the fit scale. It only sets fields,
     * so callers must apply them with scaleTranslateChild.
     */
    private fun onResetLocation() {
        scaleFactor = deviceScale
        childTranslationX = -initChildFrame.left * deviceScale
        childTranslationY = -initChildFrame.top * deviceScale
        panMinMaxLimit.left = 0f
        panMinMaxLimit.top = 0f
    }

    /**
     * Pans only toward a side where the child overflows, and only until that edge meets the view
     * edge. With the child's left at −30, a drag of +50 moves it 30.
     */
    private fun onMove(diffX: Float, diffY: Float) {
        var changeInX = diffX
        var changeInY = diffY
        val rect = Rect()
        child().getHitRect(rect)
        val tempChildTranslationX = childTranslationX
        val tempChildTranslationY = childTranslationY
        interceptTouch = false
        if (rect.left < 0 && changeInX > 0) {
            childTranslationX += if (changeInX < abs(rect.left)) changeInX else abs(rect.left).toFloat()
            interceptTouch = true
        }
        if (rect.top < 0 && changeInY > 0) {
            childTranslationY += if (changeInY < abs(rect.top)) changeInY else abs(rect.top).toFloat()
        }

        if (rect.right > width && changeInX < 0) {
            childTranslationX += if (abs(changeInX) < abs(rect.right) - width) {
                changeInX
            } else {
                -(abs(rect.right).toFloat() - width)
            }
            interceptTouch = true
        }
        if (rect.bottom > height && changeInY < 0) {
            childTranslationY += if (abs(changeInY) < abs(rect.bottom) - height) {
                changeInY
            } else {
                -(abs(rect.bottom).toFloat() - height)
            }
        }
        // When zoomed out, the part of the drag not used above may only move the fitted frame back
        // toward the centred gap on each side.
        if (scaleFactor < deviceScale) {
            // Gap on each side when the fitted frame is centred. With width 1000 and a scaled
            // frame 600 wide it is 200.
            val defaultHorizontalOverFlow = (width - initChildFrame.width() * scaleFactor) / 2
            val defaultVerticalOverFlow = (height - initChildFrame.height() * scaleFactor) / 2
            if (childTranslationX != tempChildTranslationX) { // if childView is at starting or ending alignment, translation won't take place and extra translation gone should be given to parent for move
                changeInX = (sign(changeInX) * (abs(changeInX) - abs(childTranslationX - tempChildTranslationX)))
            }
            if (childTranslationY != tempChildTranslationY) { // if childView is at starting or ending alignment, translation won't take place and extra translation gone should be given to parent for move
                changeInY = sign(changeInY) * (abs(changeInY) - abs(childTranslationY - tempChildTranslationY))
            }

            // Gaps between the fitted frame and each view edge. The right and bottom gaps use the
            // hit rect taken before this call's moves.
            val rectToCentre = RectF(childTranslationX + initChildFrame.left * scaleFactor,
                childTranslationY + initChildFrame.top * scaleFactor,
                width - (rect.left + initChildFrame.right * scaleFactor),
                height - (rect.top + initChildFrame.bottom * scaleFactor))
            // With a left gap of 120 and a centred gap of 200, a drag of +50 moves 50, and a drag
            // of +100 is capped at 80.
            if (rectToCentre.left < defaultHorizontalOverFlow && changeInX > 0) {
                childTranslationX += if (changeInX < defaultHorizontalOverFlow - rectToCentre.left) changeInX else defaultHorizontalOverFlow - rectToCentre.left
                interceptTouch = true
            }
            if (rectToCentre.top < defaultVerticalOverFlow && changeInY > 0) {
                childTranslationY += if (changeInY < defaultVerticalOverFlow - rectToCentre.top) changeInY else defaultVerticalOverFlow - rectToCentre.top
            }
            if (rectToCentre.right < defaultHorizontalOverFlow && changeInX < 0) {
                childTranslationX += if (abs(changeInX) < defaultHorizontalOverFlow - rectToCentre.right) changeInX else rectToCentre.right - defaultHorizontalOverFlow
                interceptTouch = true
            }
            if (rectToCentre.bottom < defaultVerticalOverFlow && changeInY < 0) {
                childTranslationY += if (abs(changeInY) < defaultVerticalOverFlow - rectToCentre.bottom) changeInY else rectToCentre.bottom - defaultVerticalOverFlow
            }
        }
        // While the child overflows horizontally or a horizontal pan branch ran, the parent's
        // intercept flag changes only while mScrollingEnded is still true, and only when this call
        // did not move horizontally. When the content fits horizontally, the parent is always
        // allowed to intercept.
        if (rect.left < 0 || rect.right > width || interceptTouch) {
            if (childTranslationX == tempChildTranslationX && mScrollingEnded) parent.requestDisallowInterceptTouchEvent(
                interceptTouch
            )
        } else {
            parent.requestDisallowInterceptTouchEvent(false)
        }
    }

    /**
     * Returns the window position of the editorContainer of the last EditableArea child, or 0, 0
     * when there is none.
     */
    override fun getEditorContainerLocation(): IntArray {
        val layout = IntArray(2)
        layout[0] = 0
        layout[1] = 0
        (0 until child().childCount).forEach {
            val view = child().getChildAt(it)
            if (view is EditableArea) {
                view.editorContainer.getLocationInWindow(layout)
            }
        }
        return layout
    }

    override fun getZoomScale(): Float {
        return scaleFactor
    }

    /**
     * Returns the field itself, so the caller sees later updates from setLayoutParamOfChild.
     */
    override fun getSlideLeftTop(): PointF {
        return slideLeftTopPosition
    }

    /**
     * Rebuilds the frame after a removal, then animates the translation back inside the new
     * limits.
     */
    override fun onDeleteViewUpdateLayout() {
        setLayoutParamOfChild()
        limitChildTranslation()
        scaleTranslateChild()
    }

    override fun setZoomViewListener(zoomViewListener: ZoomViewListener) {
        this.zoomViewListener = zoomViewListener
    }

    /**
     * Sets an absolute scale without clamping, keeps the pivot at the same screen point, and
     * applies the result at once.
     */
    private fun setScaleTo(toScale: Float, pivotX: Float, pivotY: Float) {
        val factor = toScale / scaleFactor
        scaleFactor = toScale
        childTranslationX += (childTranslationX - pivotX) * (factor - 1)
        childTranslationY += (childTranslationY - pivotY) * (factor - 1)
        scaleTranslateChild()
    }

    /**
     * Runs only after a shape double tap and while the scale is still exactly 2, the value
     * setScaleTo sets. The view animation previews the zoom-out about the view's centre, and its
     * callback then applies deviceScale about the centre and clamps the pan.
     */
    override fun onShapeRemoveTextFocus() {
        if (scaleFactor == defaultScaleFactor && isShapeDoubleTap) {
            setAnimation(
                getScaleAnimation(
                    scaleFactor, deviceScale, 0.5f, 0.5f, textZoomDuration
                ) {
                    isShapeDoubleTap = false
                    setScaleTo(deviceScale, width / 2f, height / 2f)
                    limitChildTranslation()
                    scaleTranslateChild()
                })
            requestLayout()
        }
    }

    /**
     * Scales this view from 1 to toScale / fromScale about a pivot given as fractions of its size,
     * so going from 2 to 1.25 ends at 0.625. reDrawBBox runs after the callback has applied the
     * real scale.
     */
    private fun getScaleAnimation(
        fromScale: Float,
        toScale: Float,
        pivotX: Float,
        pivotY: Float,
        duration: Long,
        callback: () -> Unit
    ): ScaleAnimation {
        return ScaleAnimation(
            1f, toScale / fromScale, 1f, toScale / fromScale,
            Animation.RELATIVE_TO_SELF, pivotX,
            Animation.RELATIVE_TO_SELF, pivotY
        ).apply {
            this.duration = duration
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    isAnimationOnGoing = true
                }

                override fun onAnimationEnd(animation: Animation) {
                    isAnimationOnGoing = false
                    callback()
                    zoomViewListener.reDrawBBox()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
    }

    private var isShapeDoubleTap = false
    /**
     * Pans so the tapped point is clear of the edges, then zooms to 2 about it. Points within 20
     * dp of the top move to 40 dp and points in the lower half move to the centre line.
     * Horizontally, points near the left move to 40 dp and points beyond width − 80 dp move back
     * to that line.
     */
    override fun onShapeDoubleTap(rawX: Float, rawY: Float) {
        isShapeDoubleTap = true
        val location = IntArray(2)
        getLocationInWindow(location)
        // Converts the raw point to this view's coordinates using its window position.
        var canvasX = rawX - location[0]
        var canvasY = rawY - location[1]
        val centreY = height / 2
        val centreX = width / 2

        var keyBoardTranslationY = 0f
        var keyBoardTranslationX = 0f
        val keyboardPadding = 20
        val keyboardPaddingPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            keyboardPadding.toFloat(),
            context.resources.displayMetrics
        )

        if (canvasY < keyboardPaddingPx) {
            // With keyboardPaddingPx at 40, a tap at y 10 gives -70, so the content moves down 70
            // and the point lands at 2 × keyboardPaddingPx = 80.
            keyBoardTranslationY = canvasY - (2 * keyboardPaddingPx)
            childTranslationY -= keyBoardTranslationY
        } else if (canvasY > centreY) {
            // With height 1000, a tap at y 700 moves the content up 200, to the centre line at
            // 500.
            keyBoardTranslationY = canvasY - centreY
            childTranslationY -= keyBoardTranslationY
        }

        if (canvasX < keyboardPaddingPx) {
            keyBoardTranslationX = canvasX - (2 * keyboardPaddingPx)
            childTranslationX -= keyBoardTranslationX
        } else if (canvasX > (width - (4 * keyboardPaddingPx))) {
            // With width 1000 and a padding of 40 px the line is at 840, so a tap at x 900 moves
            // the content left 60.
            keyBoardTranslationX = canvasX - (width - (4 * keyboardPaddingPx))
            childTranslationX -= keyBoardTranslationX
        }

        scaleTranslateChild()
        // Tracks where the tapped point now sits, so the animation and the final scale both pivot
        // on it.
        canvasX -= keyBoardTranslationX
        canvasY -= keyBoardTranslationY
        val pivotX = (canvasX) / width
        val pivotY = (canvasY) / height
        setAnimation(getScaleAnimation(
            scaleFactor, defaultScaleFactor, pivotX, pivotY, textZoomDuration
        ) {
            // The real zoom is applied after the preview animation ends, keeping the same point
            // fixed.
            setScaleTo(defaultScaleFactor, canvasX, canvasY)
            removeFlicker()
        })
        requestLayout()
    }

    /**
     * Resets the fields and applies them at once, unlike onResetLocation alone.
     */
    override fun resetSlide() {
        onResetLocation()
        scaleTranslateChild()
    }

    /**
     * Scrolls the slide so that the given raw point, when it lies outside this view, is brought into view.
     */
    override fun scrollToMakeVisible(rawX: Float, rawY: Float) {
        val location = IntArray(2)
        getLocationInWindow(location)
        val canvasX = rawX - location[0]
        val canvasY = rawY - location[1]
        var nonTouchablePartY = 0f
        var nonTouchablePartX = 0f

        val rect = Rect()
        getHitRect(rect)
        // The point is tested against this view's hit rect and the content is shifted by how far
        // the point lies beyond it. With the rect's bottom at 800 and y 850, the content moves up
        // 50; a point at y −30 above rect.top moves it down 30.
        if (!(rect.contains(canvasX.toInt(), canvasY.toInt()))) {
            nonTouchablePartY = when {
                canvasY < rect.top -> canvasY
                canvasY > rect.bottom -> canvasY - rect.bottom
                else -> 0f
            }
            nonTouchablePartX = when {
                canvasX < rect.left -> canvasX
                canvasX > rect.right -> canvasX - rect.right
                else -> 0f
            }
            childTranslationY -= nonTouchablePartY
            childTranslationX -= nonTouchablePartX
            scaleTranslateChild()
        }
    }

    /**
     * Floating action modes exist from API 23, and older versions get the default type.
     */
    override fun startZoomViewActionMode(callback: ActionMode.Callback): ActionMode? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.startActionMode(callback, ActionMode.TYPE_FLOATING)
        } else {
            this.startActionMode(callback)
        }
    }

    /**
     * Window coordinates of this view's top-left corner.
     */
    override fun getLocation(): IntArray {
        val array = intArrayOf(0, 0)
        this.getLocationInWindow(array)
        return array
    }

    /**
     * Brings a cursor that left the view back inside with a 50 dp margin. With width 1000, cursor
     * x 1100 and keyboardPaddingPx at 100, the content shifts left 200 and the cursor lands at 900.
     */
    override fun updateViewOnKeyStroke(cursorPosition: Array<Float>) {
        val location = IntArray(2)
        this.getLocationInWindow(location)
        val canvasX = cursorPosition[0] - location[0]
        val canvasY = cursorPosition[1] - location[1]
        val keyboardPadding = 50
        val keyboardPaddingPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            keyboardPadding.toFloat(),
            context.resources.displayMetrics
        )

        if (canvasX > width) {
            childTranslationX -= canvasX - width + keyboardPaddingPx
        } else if (canvasX < 0) {
            childTranslationX += -canvasX + keyboardPaddingPx
        }

        if (canvasY > height) {
            childTranslationY -= canvasY - height + keyboardPaddingPx
        } else if (canvasY < 0) {
            childTranslationY += -canvasY + keyboardPaddingPx
        }

        scaleTranslateChild()
    }

    /**
     * findViewById searches this view and its descendants for the given id.
     */
    override fun getDragSelectionView(): DragSelectionView {
        return this.findViewById(R.id.drag_select_view)
    }

    override fun getScribbleContainer(): ScribbleContainer {
        return findViewById(R.id.scribble_container)
    }
}
