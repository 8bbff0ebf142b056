/*
 * Positions and drives the text handles of a rotated, scaled ShapeEditText. There is one insertion
 * handle and a start/end pair for selections, and each is a small View hosted in its own
 * PopupWindow. Taps, word selection and handle drags map window coordinates back into the
 * unrotated, unscaled text layout and set the Spannable selection. Handles are then placed by
 * scaling the layout position and rotating it forward by the shape's rotation. Showing one
 * controller hides the other, and the shared isMenuInflated flag stops handles and floating menus
 * while a menu is open. screenLocation, refreshed by the pre-draw listener and setFocusAt, is the
 * window offset every handle position is built on.
 */
package com.zoho.shapes.view.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.view.ActionMode
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupWindow

import com.brirovio.zoho.shapes.R
import com.zoho.shapes.view.ShapeEditText

import java.util.regex.Pattern
import kotlin.math.abs

class CursorEditor(private val shapeEditText: ShapeEditText) {
    companion object {
        /**
         * The idle-hide runnable is reposted after a tap and after the insertion handle is
         * released, so this delay counts from the last interaction.
         */
        private const val ANCHOR_IDLE_TIME: Long = 5000 //milliseconds
    }

    //insertion handle
    private val insertCursorController = InsertCursorController()

    //selection handle
    private val selectionCursorController = SelectionCursorController()

    //insertion handle container idle time
    private var runnable = Runnable { insertCursorController.hide() }

    //contains x,y location of ShapeEditText
    private var screenLocation = IntArray(2)

    //insert & extract actionModes
    private var insertionActionMode: ActionMode? = null
    /**
     * Kept so dismissActionModes, and the selection controller's hide, can finish the menus
     * started here.
     */
    private var selectionActionMode: ActionMode? = null

    /**
     * Flag that indicates whether menu is currently inflated
     */
    private var isMenuInflated = false

    /**
     * getLocationInWindow writes into screenLocation itself, so the old value is cloned first for
     * the comparison. Visible handles are re-shown only when the view has actually moved, so they
     * follow it. Returning true lets the draw go ahead.
     */
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        val prevLocation = screenLocation.clone()
        shapeEditText.getLocationInWindow(screenLocation)
        if (!prevLocation.contentEquals(screenLocation)) {
            if (selectionCursorController.isShowing()) {
                selectionCursorController.show()
            }
            if (insertCursorController.isShowing()) {
                insertCursorController.show()
            }
        }
        true
    }

    /**
     * Serves as the anchor for both the insertion handle and the selection start handle.
     */
    private val currentOffset: Int
        get() {
            return shapeEditText.selectionStart
        }

    val textLayout: Layout?
        get() = shapeEditText.layout

    val context: Context
        get() = shapeEditText.context

    val editorScale: Float
        get() = shapeEditText.editorScale

    /**
     * Used to listen to menu inflation events; handles are hidden while a menu is inflated
     */
    fun menuInflated() {
        // Only the selection handles are hidden here; the insertion handle stays until hidden
        // elsewhere, but its show() does nothing while the flag is set.
        isMenuInflated = true
        selectionCursorController.hide()
    }

    fun menuDeflated() {
        isMenuInflated = false
        // The selection controller's show also restarts the selection action mode.
        selectionCursorController.show()
    }

    /**
     * Returns the gap above the text layout that vertical gravity creates. For example, with inner
     * height 200 and layout height 120, CENTER_VERTICAL gives (200 - 120) shr 1 = 40 and BOTTOM
     * gives 80. TOP gravity, or a layout at least as tall as the inner height, gives 0.
     */
    internal fun getVerticalOffset(layout: Layout): Float {
        var voffset = 0
        val gravity = shapeEditText.gravity and Gravity.VERTICAL_GRAVITY_MASK
        if (gravity != Gravity.TOP) {
            val innerHeight = shapeEditText.measuredHeight - (shapeEditText.extendedPaddingTop + shapeEditText.extendedPaddingBottom)
            val layoutHeight = layout.height
            if (layoutHeight < innerHeight) {
                voffset = if (gravity == Gravity.BOTTOM) innerHeight - layoutHeight else innerHeight - layoutHeight shr 1
            }
        }
        return voffset.toFloat()
    }

    /**
     * Draws cursors depending on selection
     */
    fun onDraw(canvas: Canvas?) {
        // An unfocusable editor shows no handles at all.
        if (!shapeEditText.isFocusable) {
            insertCursorController.hide()
            selectionCursorController.hide()
            return
        }
        // Selection handles follow hasSelection on every draw. The insertion handle is only
        // refreshed when already visible, so drawing never reveals it on its own.
        if (shapeEditText.hasSelection())
            selectionCursorController.show()
        else
            selectionCursorController.hide()
        if (insertCursorController.isShowing())
            insertCursorController.show()
    }

    /**
     * Shows insert handles on single tap & sets default cursor location
     */
    internal fun onSingeTap(event: MotionEvent?) {
        // A null event falls back to the view's top-left position.
        val x = event?.x ?: 0f
        val y = event?.y ?: 0f
        // position the cursor to specified touch offset value
        val start = shapeEditText.getOffsetForPosition(x, y)
        Selection.setSelection(shapeEditText.editableText as Spannable, start)
        // always hide selection cursor controller on single tap
        selectionCursorController.hide()
        //set default insertion handle location
        insertCursorController.show()
        //to hide insertion handle on idle
        shapeEditText.removeCallbacks(runnable)
        // Removing the pending runnable first makes repeated taps restart the timer instead of
        // stacking hides.
        shapeEditText.postDelayed(runnable, ANCHOR_IDLE_TIME)
    }

    /**
     * Select text based on the input motion event
     * @event - motion event from where the text should be selected
     */
    internal fun selectTextOnEvent(event: MotionEvent?) {
        // position the cursor to specified touch offset value
        val x = event?.x ?: 0f
        val y = event?.y ?: 0f
        val start = shapeEditText.getOffsetForPosition(x, y)
        // Expands the touched offset to the run of text matched around it, then switches from the
        // insertion handle to the selection handles.
        val startEnd = getStartEnd(shapeEditText.text.toString(), start)
        Selection.setSelection(shapeEditText.editableText as Spannable, startEnd[0], startEnd[1])
        insertCursorController.hide()
        selectionCursorController.show()

    }

    /**
     * Find the word selection start and end position using regex
     * @text - Text to parse the selection start end using regex
     * @start - offset that the selected word should contain
     */
    private fun getStartEnd(text: String, start: Int): IntArray {
        // Matches are visited in text order, and the first one whose span contains start wins.
        // Both ends are inclusive, so an offset on the boundary between two matches picks the
        // earlier one: with matches [0,5) and [5,6), start 5 returns [0,5]. The pattern is
        // compiled again on every call.
        val regex = "[\\u0028\\u005B\\u00AB\\u2018\\u201C\\u3008\\u300A\\u300C\\u300E\\u3010\\u3014\\u3016\\u3018\\u301D\\uFF08\\uFF3B\\uFF5F\\uFF5B]*[\\u2F00-\\u30FF\\u3190-\\u319F\\u31C0-\\u3AEF\\u4E00-\\u9FCF\\uF900-\\uFAFF\\uFE10-\\uFE1F\\uFE30-\\uFE4F\\uFF00-\\uFFEF][\\u002C\\u0029\\u005D\\u00BB\\u2019\\u201D\\u3001\\u3009\\u300B\\u300D\\u300F\\u3011\\u3015\\u3017\\u3019\\u301F\\u3005\\u303B\\u30FC\\u30FD\\u30FE\\u30A1\\u30A3\\u30A5\\u30A7\\u30A9\\u30C3\\u30E3\\u30E5\\u30E7\\u30EE\\u30F5\\u30F6\\u3041\\u3043\\u3045\\u3047\\u3049\\u3063\\u3083\\u3085\\u3087\\u308E\\u3095\\u3096\\u31F0\\u31F1\\u31F2\\u31F3\\u31F4\\u31F5\\u31F6\\u31F7\\u31F8\\u31F9\\u31FA\\u31FB\\u31FC\\u31FD\\u31FE\\u31FF\\u2010\\u2013\\u301C\\u30A0\\u0021\\u002E\\u003A\\u003B\\u003F\\u203C\\u2047\\u2048\\u2049\\u3001\\u3002\\u30FB\\uFF01\\uFF1F\\uFF09\\uFF3D\\uFF5D\\uFF60]*|[^\\u2F00-\\u30FF\\u3190-\\u319F\\u31C0-\\u3AEF\\u4E00-\\u9FCF\\uF900-\\uFAFF\\uFE10-\\uFE1F\\uFE30-\\uFE4F\\uFF00-\\uFFEF \n\n]+| + ?|[\n\n]"
        val m = Pattern.compile(regex).matcher(text)
        while (m.find()) {
            m.toMatchResult().let {
                if (start <= it.end() && it.start().let { s -> s <= start }) {
                    return intArrayOf(it.start(), it.end())
                }
            }
        }
        // With no containing match, for example on empty text, the selection collapses to start.
        return intArrayOf(start, start)
    }

    /**
     * Hides insertion & selection controllers
     */
    fun hide() {
        insertCursorController.hide()
        selectionCursorController.hide()
    }

    /**
     * The listener must be removed with removePreDrawListener, or it keeps repositioning handles
     * on every pre-draw.
     */
    fun addPreDrawListener() {
        shapeEditText.viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    fun removePreDrawListener() {
        shapeEditText.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }

    /**
     * Shows the selection action mode menu
     */
    fun showSelectionActionMode() {
        if (!isMenuInflated) {
            // API 23 and above get a floating toolbar; older versions use the default action mode
            // type.
            selectionActionMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shapeEditText.startActionMode(shapeEditText.customSelectionActionModeCallback, ActionMode.TYPE_FLOATING)
            } else {
                shapeEditText.startActionMode(shapeEditText.customSelectionActionModeCallback)
            }
        }
    }

    /**
     * Shows the insertion action mode menu
     */
    fun showInsertionActionMode() {
        if (!isMenuInflated) {
            insertionActionMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shapeEditText.startActionMode(shapeEditText.customInsertionActionModeCallback, ActionMode.TYPE_FLOATING)
            } else {
                shapeEditText.startActionMode(shapeEditText.customSelectionActionModeCallback)
            }
        }
    }


    /**
     * Finishes both menus and clears the references so later calls do nothing until a menu is
     * shown again.
     */
    fun dismissActionModes() {
        selectionActionMode?.finish()
        selectionActionMode = null
        insertionActionMode?.finish()
        insertionActionMode = null
    }

    /**
     * Turns a raw touch point into a cursor offset. It subtracts the view's window location,
     * undoes the shape rotation with a rotation by the negative angle about the origin, then
     * divides by the editor scale. For example, at 90° a local point (0, 100) rotates to (100, 0),
     * and scale 2 makes it (50, 0). With no layout yet, the cursor goes to offset 0. Any open
     * action menu is dismissed.
     */
    fun setFocusAt(rawX: Float, rawY: Float) {
        shapeEditText.getLocationInWindow(screenLocation)
        val points = floatArrayOf(
                rawX - screenLocation[0],
                rawY - screenLocation[1])
        val matrix = Matrix()
        matrix.setRotate(-shapeRotation)
        matrix.mapPoints(points)
        points[0] = points[0] / shapeEditText.editorScale
        points[1] = points[1] / shapeEditText.editorScale
        val offset = if (textLayout != null) {
            shapeEditText.getOffsetForPosition(points[0], points[1])
        } else {
            0
        }
        Selection.setSelection(shapeEditText.editableText as Spannable, offset)
        dismissActionModes()
    }

    /**
     * Adds screenLocation to the handle point, so the result is in window coordinates only if
     * screenLocation is current.
     */
    fun getCursorPosition(layout: Layout): Array<Float> {
        val point = insertCursorController.getCursorPosition(layout)
        return arrayOf(point[0] + screenLocation[0], point[1] + screenLocation[1])
    }

    /**
     * Abstract base class for cursor controllers
     */
    abstract class CursorController {
        /**
         * Each controller groups one or two handle views behind this show/hide/isShowing contract.
         */
        abstract fun isShowing(): Boolean
        abstract fun show()
        abstract fun hide()
    }

    inner class InsertCursorController : CursorController() {
        private val middleHandleView = MiddleHandleView(context)

        /**
         * return the visibility status of cursor
         */
        override fun isShowing(): Boolean {
            return middleHandleView.isShowing
        }

        /**
         * shows the container & update it's coordinates
         */
        override fun show() {
            // Hiding the selection handles first keeps only one kind of handle visible.
            selectionCursorController.hide()
            middleHandleView.show()
        }

        /**
         * dismisses popup window
         */
        override fun hide() {
            middleHandleView.hide()
        }

        fun getCursorPosition(layout: Layout): FloatArray {
            return middleHandleView.getHandleLeftTop(layout)
        }
    }

    inner class SelectionCursorController : CursorController() {
        private val startHandleView = StartHandleView(context)
        private val endHandleView = EndHandleView(context)

        /*
         * @return the visibility status of the cursors, returns true only if both start and end cursor is visible
         */
        override fun isShowing(): Boolean {
            // A single visible selection handle reports as not showing.
            return startHandleView.isShowing && endHandleView.isShowing
        }

        /**
         * Shows selection cursors
         */
        override fun show() {
            // While a menu is inflated this does nothing, and it leaves the insertion handle as it
            // is.
            if (!isMenuInflated) {
                insertCursorController.hide()
                startHandleView.show()
                endHandleView.show()
                showSelectionActionMode()
            }
        }

        /**
         * Hides selection cursors
         */
        override fun hide() {
            // Finishes the selection menu but keeps its reference; dismissActionModes clears it.
            selectionActionMode?.finish()
            startHandleView.hide()
            endHandleView.hide()
        }
    }

    /**
     * Abstract base class representing a single handle view
     */
    abstract inner class HandleView(context: Context, drawableID: Int) : View(context) {
        /**
         * Each handle lives in its own popup, so it can be drawn outside the edit text's bounds.
         */
        internal val container: PopupWindow = PopupWindow(context)
        /**
         * The handle's last popup bounds in window coordinates, passed to the scroll callback
         * during drags.
         */
        private var popUpWindowRect: RectF
        fun hide() {
            if (container.isShowing) {
                container.dismiss()
            }
        }

        abstract val offset: Int
        /**
         * Point under the cursor for this handle's offset, relative to the view's top-left. x is
         * the cursor's horizontal position truncated to an int; y is the line bottom plus the
         * gravity offset. Both are scaled, then rotated about the origin. For example, 30.7
         * becomes 30 and, at scale 2, x = 60; line bottom 40 plus offset 10 gives y = 100 at
         * rotation 0.
         */
        fun getHandleLeftTop(layout: Layout): FloatArray {
            val currLine = layout.getLineForOffset(offset)
            var position = floatArrayOf(
                    layout.getPrimaryHorizontal(offset).toInt() * editorScale,
                    (layout.getLineBottom(currLine) + getVerticalOffset(layout)) * editorScale)
            getTransformMatrix(0f, 0f).mapPoints(position)
            return position
        }

        /**
         * The drawable-sized rect is rotated about its own top-left, and mapRect returns the
         * axis-aligned bounds, which become the popup's size and place. The view is rotated about
         * its own top-left and shifted by the gap between the bounds and the given point, so the
         * drawn corner stays on that point. At 90°, a w-by-h rect becomes (x - h, y, x, y + w), so
         * translationX is h.
         */
        fun rotateTranslateUpdateContainer(xPos: Float,yPos: Float) {
            popUpWindowRect = RectF(xPos,yPos,drawable.intrinsicWidth + xPos,drawable.intrinsicHeight + yPos)
            getTransformMatrix(popUpWindowRect.left,popUpWindowRect.top).mapRect(popUpWindowRect)
            this.pivotX = 0f
            this.pivotY = 0f
            this.rotation = shapeRotation
            this.translationX = abs(xPos - popUpWindowRect.left)
            this.translationY = abs(yPos - popUpWindowRect.top)
            if(container.isShowing){
                container.update(popUpWindowRect.left.toInt()
                        ,popUpWindowRect.top.toInt(),popUpWindowRect.width().toInt(),popUpWindowRect.height().toInt())
            } else {
                // NO_GRAVITY places the popup at the given window coordinates.
                container.showAtLocation(shapeEditText,Gravity.NO_GRAVITY,popUpWindowRect.left.toInt(),popUpWindowRect.top.toInt())
            }
        }

        val isShowing: Boolean
            get() = container.isShowing

        abstract fun show()

        /**
         * The !! makes construction throw if the drawable cannot be loaded.
         */
        protected val drawable: Drawable = context.getDrawable(drawableID)!!

        abstract fun updateSelection(offset: Int)

        /**
         * Split touch lets separate handles receive separate pointers. Clipping is disabled so a
         * handle may sit past the window edge. A null background leaves only the drawable visible.
         */
        private fun setupContainer() {
            container.setSplitTouchEnabled(true)
            container.isClippingEnabled = false
            container.setBackgroundDrawable(null)
            container.width = drawable.intrinsicWidth
            container.height = drawable.intrinsicHeight
            container.contentView = this
        }

        /**
         * Property initializers and init blocks run in declaration order, so this init must stay
         * below drawable, which setupContainer reads.
         */
        init {
            setupContainer()
            popUpWindowRect = RectF(0f,0f,drawable.intrinsicWidth.toFloat(),drawable.intrinsicHeight.toFloat())
        }

        /**
         * Drawn at the local origin; rotation comes from the view's own rotation and translation.
         */
        override fun onDraw(canvas: Canvas?) {
            val drawableLeft = 0
            val drawableTop = 0
            drawable.setBounds(drawableLeft, drawableTop, drawableLeft + drawable.intrinsicWidth, drawableTop + drawable.intrinsicHeight)
            drawable.draw(canvas!!)
        }

        /**
         * On a move, the rotated handle height is subtracted from the raw point so the text
         * position is read just above the handle rather than under the finger. Rotation and scale
         * are then undone, as in setFocusAt. For example, at rotation 0 with height 40, window y
         * 100 and raw y 500, y is 360, or 180 at scale 2. Returning true keeps the gesture coming
         * to this handle.
         */
        override fun onTouchEvent(event: MotionEvent?): Boolean {
            super.onTouchEvent(event!!)
            if (event.action == MotionEvent.ACTION_MOVE) {
                val offsetPoints = floatArrayOf(0f, height.toFloat())
                getTransformMatrix(0f, 0f).mapPoints(offsetPoints)
                val points = floatArrayOf(event.rawX - screenLocation[0] - offsetPoints[0],
                        event.rawY - screenLocation[1] - offsetPoints[1])
                with(Matrix()) {
                    setRotate(-shapeRotation)
                    mapPoints(points)
                }
                points[0] /= editorScale
                points[1] /= editorScale
                updateSelection(shapeEditText.getOffsetForPosition(points[0], points[1]))
                show()
                shapeEditText.editTextActionListener?.scrollOnTextCursorFocus(popUpWindowRect.left, popUpWindowRect.top)

            }
            return true
        }
    }

    /**
     * Anchors on the selection start and shows the insertion menu on click.
     */
    inner class MiddleHandleView(context: Context) : HandleView(context, R.drawable.insertion_anchor) {

        override fun show() {
            if (!isMenuInflated) {
                textLayout?.let { textLayout ->
                    val pos = floatArrayOf(-drawable.intrinsicWidth / 2f, 0f)
                    getTransformMatrix(0f,0f).mapPoints(pos)
                    super.rotateTranslateUpdateContainer(getHandleLeftTop(textLayout)[0]+screenLocation[0] + pos[0],(getHandleLeftTop(textLayout)[1]+screenLocation[1]) + pos[1])
                }
            }
        }

        init {
            setOnClickListener { showInsertionActionMode() }
        }

        override val offset: Int
            get() = currentOffset

        override fun updateSelection(offset: Int) {
            val editable = shapeEditText.editableText
            Selection.setSelection(editable as Spannable, offset)
        }

        /**
         * Dragging cancels the idle hide and closes menus; release restarts the idle timer and
         * reopens the insertion menu. The base handler then moves the cursor.
         */
        override fun onTouchEvent(event: MotionEvent?): Boolean {
            when (event?.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    shapeEditText.removeCallbacks(runnable)
                    dismissActionModes()
                }
                MotionEvent.ACTION_UP -> {
                    shapeEditText.removeCallbacks(runnable)
                    shapeEditText.postDelayed(runnable, ANCHOR_IDLE_TIME)
                    showInsertionActionMode()
                }
            }
            return super.onTouchEvent(event)
        }
    }

    inner class StartHandleView(context: Context) : HandleView(context, R.drawable.selection_start_anchor) {
        override val offset: Int
            get() = currentOffset

        /**
         * When the drag passes the end, the drag's x is projected onto the end's line and kept
         * below the end, so at least one character stays selected. For example, with end 10, a
         * projected 12 becomes 9, giving [9, 10]. A drag exactly onto the end changes nothing.
         */
        override fun updateSelection(offset: Int) {
            when {
                offset > shapeEditText.selectionEnd -> {
                    textLayout?.let { layout ->
                        val horizontal = layout.getPrimaryHorizontal(offset)
                        var hOffset = layout.getOffsetForHorizontal(layout.getLineForOffset(shapeEditText.selectionEnd), horizontal)
                        hOffset = if (hOffset >= shapeEditText.selectionEnd) shapeEditText.selectionEnd - 1 else hOffset
                        val editable = shapeEditText.editableText
                        Selection.setSelection(editable as Spannable, hOffset, shapeEditText.selectionEnd)
                    }
                }
                offset < shapeEditText.selectionEnd -> {
                    val editable = shapeEditText.editableText
                    Selection.setSelection(editable as Spannable, offset, shapeEditText.selectionEnd)
                }
            }
        }

        override fun show() {
            if (!isMenuInflated) {
                textLayout?.let { textLayout ->
                    val pos = floatArrayOf(-(drawable.intrinsicWidth.toFloat()), 0f)
                    getTransformMatrix(0f,0f).mapPoints(pos)
                    super.rotateTranslateUpdateContainer(getHandleLeftTop(textLayout)[0]+screenLocation[0] + pos[0],(getHandleLeftTop(textLayout)[1]+screenLocation[1]) + pos[1])
                }
            }
        }

        /**
         * Moving closes menus; releasing reopens the selection menu.
         */
        override fun onTouchEvent(event: MotionEvent?): Boolean {
            when (event?.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    dismissActionModes()
                }
                MotionEvent.ACTION_UP -> {
                    showSelectionActionMode()
                }
            }

            return super.onTouchEvent(event)
        }
    }

    inner class EndHandleView(context: Context) : HandleView(context, R.drawable.selection_end_anchor) {
        override val offset: Int
            get() = shapeEditText.selectionEnd

        /**
         * Mirror of the start handle: a drag before the start is projected onto the start's line
         * and kept at least one past it, so [start, start + 1] is the smallest selection.
         */
        override fun updateSelection(offset: Int) {
            when {
                offset < shapeEditText.selectionStart -> {
                    textLayout?.let { layout ->
                        val horizontal = layout.getPrimaryHorizontal(offset)
                        var hOffset = layout.getOffsetForHorizontal(layout.getLineForOffset(shapeEditText.selectionStart), horizontal)
                        hOffset = if (hOffset <= shapeEditText.selectionStart) shapeEditText.selectionStart + 1 else hOffset
                        val editable = shapeEditText.editableText
                        Selection.setSelection(editable as Spannable, shapeEditText.selectionStart, hOffset)
                    }
                }
                offset > shapeEditText.selectionStart -> {
                    val editable = shapeEditText.editableText
                    Selection.setSelection(editable as Spannable, shapeEditText.selectionStart, offset)
                }
            }
        }

        override fun show() {
            if (!isMenuInflated) {
                textLayout?.let { textLayout ->
                    super.rotateTranslateUpdateContainer(getHandleLeftTop(textLayout)[0]+screenLocation[0],(getHandleLeftTop(textLayout)[1]+screenLocation[1]))
                }
            }
        }

        /**
         * Moving closes menus; releasing reopens the selection menu.
         */
        override fun onTouchEvent(event: MotionEvent?): Boolean {
            when (event?.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    dismissActionModes()
                }
                MotionEvent.ACTION_UP -> {
                    showSelectionActionMode()
                }
            }
            return super.onTouchEvent(event)
        }
    }

    /**
     * Rotation by the shape angle about (x, y); with (0, 0) it rotates offsets and vectors rather
     * than positions.
     */
    private fun getTransformMatrix(x: Float, y: Float) = Matrix().apply {
        setRotate(shapeRotation, x, y)
    }

    /**
     * Read from the parent shape's transform on every access, so handles follow rotation changes.
     * rotAngle is used when present, otherwise rotate.
     */
    private val shapeRotation : Float
        get() {
            val transform = shapeEditText.getParentShapeView(shapeEditText).shape.props.transform
            return if (transform.hasRotAngle()) transform.rotAngle else transform.rotate.toFloat()
        }
}
