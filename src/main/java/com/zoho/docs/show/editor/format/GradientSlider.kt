/*
 * Draws a horizontal gradient bar and lets the user edit it by touch, in one of two modes picked
 * by the last setter called. In gradient mode, each stop gets a triangular marker under the bar,
 * and dragging a marker moves that stop along x and reports the stop index and position. In
 * theme-shade mode, the view shows five swatch circles in equal slots, and touching or dragging
 * picks one and reports its colour. Either setter stores the fill, rebuilds the shader through
 * constructData and invalidates. onDraw then refreshes the geometry, the width and the editable
 * builder that the touch handler later reads. The lastTouched and selectedPos fields carry the
 * selection between drawing and touch events.
 */
package com.zoho.docs.show.editor.format

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.GradientFillProtos.GradientFill
import com.zoho.shapes.util.ColorUtil
import java.util.ArrayList

class GradientSlider(context: Context, attrs: AttributeSet) : View(context,attrs) {

    internal var gradientFill = GradientFill.getDefaultInstance()
    /**
     * Starts at 1200f and becomes measuredWidth on each onDraw; stop positions in 0..1 are
     * multiplied by it to get x pixels.
     */
    private var cursorLayoutWidth = 1200f
    /**
     * Holds the state set through the setEnabled override; onTouchEvent checks this field, not
     * View.isEnabled.
     */
    private var enabled = false
    internal var pathFrame = RectF()
    internal var pathFrameBorder = RectF()
    /**
     * In gradient mode this is a 0-based stop index; in theme mode it is a 1-based slot from 1 to
     * 5; -1 means nothing is selected.
     */
    private var lastTouched = -1
    /**
     * Set to -1 on up and cancel, so ACTION_MOVE only acts during a gesture whose ACTION_DOWN set
     * it.
     */
    private var selectedPos = -1
    internal var paint = Paint()
    internal var paintBorder = Paint()
    /**
     * Only assigned in onDraw, from the current gradientFill, so touch dragging needs at least one
     * draw before it; each draw replaces any edits not yet built into gradientFill.
     */
    internal lateinit var gradientFillBuilder: GradientFill.Builder

    /**
     * Placeholder until constructData builds the real shader, which onDraw then attaches to paint.
     */
    internal var linearGradient = LinearGradient(0f, 0f, 0f, 0f, 0, 0, Shader.TileMode.CLAMP)

    internal var gradientFillComponentListener: GradientFillComponentListener? = null
    var themeShadeFillComponentListener: ThemeShadeFillComponentListener? = null

    internal var sliderType: GRADIENT_SLIDER_TYPE = GRADIENT_SLIDER_TYPE.GRADIENT_COLOR

    var themeColor : ColorProtos.Color = ColorProtos.Color.getDefaultInstance()

    /**
     * Snapshot of gradientFill.stopsList taken in onDraw; touch hit-testing reads it, so it
     * matches the last drawn fill.
     */
    private var stops: List<GradientFill.Stop> = ArrayList()

    override fun onDraw(canvas: Canvas) {
        Paint().setColor(Color.WHITE)

        // The border rect reaches 2px beyond the bar on the left, top and right, so the grey
        // border shows as an outline around the gradient bar.
        pathFrameBorder.top = -2f
        pathFrameBorder.left = -2f
        pathFrameBorder.right = measuredWidth.toFloat() + 2
        pathFrameBorder.bottom = measuredHeight / 2 + 2f
        pathFrame.top = 0f
        pathFrame.left = 0f
        pathFrame.right = measuredWidth.toFloat()
        pathFrame.bottom = (measuredHeight / 2).toFloat()
        cursorLayoutWidth = measuredWidth.toFloat()
        // Rebuilt from gradientFill on every draw, so after a drag move has rebuilt gradientFill,
        // the next draw picks up the moved position.
        gradientFillBuilder = gradientFill.toBuilder()

        stops = gradientFill.stopsList
        paint.setShader(linearGradient)
        canvas.drawRect(pathFrameBorder, paintBorder)
        canvas.drawRect(pathFrame, paint)

        if (sliderType == GRADIENT_SLIDER_TYPE.GRADIENT_COLOR) {
            for (i in 0 until stops.size) {
                var rgb = stops[i].color.rgbList
                if (stops[i].color.hasTweaks()) {
                    rgb = ColorUtil.applyTweaks(rgb, stops[i].color.tweaks)
                }
                // Tweak alpha is read as transparency: for example 0.25 gives 255 - 63.75 =
                // 191.25, later truncated to 191 by toInt.
                val alpha = 255 - 255 * stops[i].color.tweaks.alpha
                // Colours whose rgb list after tweaks does not hold exactly three values get no
                // marker.
                if (rgb.size == 3) {
                    val rect = StopDrawable(stops[i].position * cursorLayoutWidth, Color.rgb(rgb[0], rgb[1], rgb[2]), i, alpha )
                    rect.draw(canvas)
                }
            }

        } else {

            // A fresh drawable is made on every draw, so it reads the current lastTouched and
            // measured size.
            val rect = CircleDrawable(measuredWidth, measuredHeight, stops)
            rect.draw(canvas)

        }
    }

    fun setNewGradientFill(fill: GradientFill?) {
        sliderType = GRADIENT_SLIDER_TYPE.GRADIENT_COLOR
        paintBorder = Paint().apply { color = Color.GRAY }  // border color for the slider

        if (fill != null) {
            isEnabled = true
            // Keeps the previous selection if it is still a valid index, otherwise selects the
            // last stop; for example lastTouched 4 with a three-stop fill becomes 2. A fill with
            // zero stops gives -1.
            if (lastTouched == -1 || lastTouched > fill.stopsCount - 1) {
                lastTouched = fill.stopsCount - 1
            }
            gradientFill = fill

            // The listener is told the selection before the shader is rebuilt; the new geometry
            // and paint are set up after constructData and invalidate.
            gradientFillComponentListener?.cursorSelected(lastTouched)

            constructData(fill)

            // Fresh rects and paint are filled in by the next onDraw, which sets their bounds and
            // attaches the new linearGradient.
            pathFrame = RectF()
            pathFrameBorder = RectF()
            paint = Paint()
        } else {
            paint = Paint()
            isEnabled = false
        }

        invalidate()

    }

    /**
     * Should be called before setThemeShadeGradientFill, because that method compares stops
     * against themeColor to pick the highlighted slot.
     */
    fun setThemeShadeColor(color: ColorProtos.Color){
        themeColor = color
    }

    fun setThemeShadeGradientFill(fill: GradientFill?) {

        sliderType = GRADIENT_SLIDER_TYPE.THEME_COLOR
        paintBorder = Paint().apply { color = Color.GRAY }

        if (fill != null) {
            isEnabled = true
            // A slot is preselected only when the theme colour has HSL tweaks and is not CUSTOM;
            // the slot is the 1-based index of the last stop equal to it. For example, a match at
            // list index 2 sets lastTouched to 3.
            if(themeColor.hasTweaks() && themeColor.tweaks.hasHsl()){
                if(themeColor.type.equals(ColorProtos.Color.ColorReference.CUSTOM)){
                     lastTouched =-1
                } else {
                    lastTouched = -1
                    fill.stopsList.forEachIndexed { index, stop ->
                        if(stop.color.equals(themeColor)) lastTouched = index + 1
                    }
                }
            } else {
                lastTouched =-1
            }

            gradientFill = fill
            constructData(fill)
            pathFrame = RectF()
            pathFrameBorder = RectF()
            paint = Paint()
        } else {
            paint = Paint()
            isEnabled = false
        }

        invalidate()

    }


    /**
     * Turns the fill into parallel colour and position arrays for the bar shader; LinearGradient
     * expects positions in ascending order, so the arrays are sorted together.
     */
    private fun constructData(fill: GradientFill) {
        val colors = IntArray(fill.stopsCount)
        val pos = FloatArray(fill.stopsCount)


        for (i in 0 until fill.stopsCount) {
            pos[i] = fill.getStops(i).position


            var color = fill.getStops(i).color
            var rgb = color.rgbList

            // Tweaks are applied here, so the bar shows the adjusted colour rather than the raw
            // rgb.
            if (color.hasTweaks()) {
                rgb = ColorUtil.applyTweaks(rgb, color.tweaks)
            }

            colors[i] = Color.rgb(rgb[0], rgb[1],
                    rgb[2])


        }

        // sort the colors by stop position
        for (x in 0 until pos.size - 1) {
            // Bubble sort that swaps each position and its colour as a pair; for example positions
            // [0.8, 0.2] with colours [A, B] become [0.2, 0.8] with [B, A].
            for (y in 0 until pos.size - 1 - x) {
                if (pos[y] > pos[y + 1]) {
                    val temp = pos[y]
                    pos[y] = pos[y + 1]
                    pos[y + 1] = temp


                    val tmp = colors[y]
                    colors[y] = colors[y + 1]
                    colors[y + 1] = tmp
                }
            }
        }

        // cursorLayoutWidth is only updated in onDraw, so before the first draw the gradient spans
        // 1200f. It runs along x, where the stops are drawn.
        linearGradient = LinearGradient(0f, 0f, cursorLayoutWidth, 0f, colors, pos,
                Shader.TileMode.CLAMP)

    }

    /**
     * Records the flag and redraws; the setters call this through the isEnabled property.
     */
    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        invalidate()
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {

        // Integer slot width for theme mode; for example a width of 1000 gives 200, so x = 350
        // falls in slot 2.
        val width_per = measuredWidth/5

        // Returning false here declines the whole gesture, so no later move or up events arrive
        // while disabled.
        if(!enabled) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if(sliderType == GRADIENT_SLIDER_TYPE.GRADIENT_COLOR) {
                    for (i in 0 until stops.size) {
                        // Hit zone of width/13 on each side of a stop's x; with width 1300 a stop
                        // at 0.5 accepts x from 550 to 750. If zones overlap, the highest index
                        // wins because the loop keeps going.
                        if (event.x >= stops[i].position * cursorLayoutWidth - cursorLayoutWidth / 13 && event.x <= stops[i].position * cursorLayoutWidth +
                                cursorLayoutWidth / 13) {
                            if (i != lastTouched) {
                                gradientFillComponentListener?.cursorSelected(i)
                            }
                            lastTouched = i
                            selectedPos = i
                        }
                    }
                    invalidate()
                } else{
                    // the theme shade slider is split into five equal slots
                    if(event.x >= 1 && event.x <=width_per){
                        selectedPos = 1
                    } else if(event.x >= (width_per + 1 ) && event.x <= width_per*2){
                        selectedPos = 2
                    }else if(event.x >= (width_per*2 + 1 ) && event.x <= width_per*3){
                        selectedPos = 3
                    }else if(event.x >= (width_per*3 + 1 ) && event.x <= width_per*4){
                        selectedPos = 4
                    }else if(event.x >= (width_per*4 + 1 ) && event.x <= width_per*5){
                        selectedPos = 5
                    }
                    lastTouched = selectedPos

                    invalidate()
                }

            }

            MotionEvent.ACTION_MOVE -> {

                if(sliderType == GRADIENT_SLIDER_TYPE.GRADIENT_COLOR) {
                    if (selectedPos != -1) {
                        if (gradientFillComponentListener != null) {
                            // Called on every move event while a stop is held, with the stop's
                            // position before this move is applied.
                            gradientFillComponentListener!!.dragStarted(lastTouched, gradientFill.getStops(lastTouched).position)
                        }
                        val newPos = event.x / cursorLayoutWidth
                        val y = event.y
                        // A move is applied only while the finger stays within the bar's width and
                        // on or below its middle, where the markers are drawn.
                        if (newPos in 0f..1f && y >= measuredHeight / 2) {
                            // Only gradientFill changes here; constructData is not called, so the
                            // bar's shader keeps its colour positions while the markers follow the
                            // new value.
                            gradientFillBuilder.getStopsBuilder(lastTouched).position = newPos
                            gradientFill = gradientFillBuilder.build()
                            invalidate()
                        }
                    }
                }else{

                    if (selectedPos != -1) {

                        if(event.x >= 1 && event.x <=width_per){
                            selectedPos = 1
                        } else if(event.x >= (width_per + 1 ) && event.x <= width_per*2){
                            selectedPos = 2
                        }else if(event.x >= (width_per*2 + 1 ) && event.x <= width_per*3){
                            selectedPos = 3
                        }else if(event.x >= (width_per*3 + 1 ) && event.x <= width_per*4){
                            selectedPos = 4
                        }else if(event.x >= (width_per*4 + 1 ) && event.x <= width_per*5){
                            selectedPos = 5
                        }
                    }
                    // Assigned even when no slot was armed, so lastTouched becomes -1 then.
                    lastTouched = selectedPos

                    if(themeShadeFillComponentListener != null && selectedPos != -1){
                        // Slots are 1-based and stops are 0-based, hence the -1.
                        var colorBuilder = gradientFill.getStops(selectedPos -1).color.toBuilder()
                        // The listener gets a packed colour int with tweaks applied, for live
                        // preview during the drag.
                        var rgb = ColorUtil.applyTweaks(colorBuilder.rgbList,colorBuilder.tweaks)
                        themeShadeFillComponentListener?.dragStarted(Color.rgb(rgb[0],rgb[1],rgb[2]))
                    }

                    invalidate()
                }

            }

            MotionEvent.ACTION_CANCEL ->{
                selectedPos = -1

                if (sliderType == GRADIENT_SLIDER_TYPE.GRADIENT_COLOR) {
                    if (gradientFillComponentListener != null) {
                        // Reports the final position of the selected stop once the gesture ends,
                        // whether by lift or cancel.
                        gradientFillComponentListener!!.cursorPositionChanged(lastTouched, gradientFill.getStops(lastTouched).position)
                    }
            } else {
                if(themeShadeFillComponentListener != null && lastTouched != -1){
                    var colorBuilder = gradientFill.getStops(lastTouched -1).color.toBuilder()
                    // The colour sent at the end has its rgb list cleared, so the listener gets
                    // the stop's colour with the rgb values removed and its tweaks kept.
                    colorBuilder.clearRgb()
                    themeShadeFillComponentListener?.dragEnd(colorBuilder.build())
                }
                }
            }
            MotionEvent.ACTION_UP -> {
                selectedPos = -1

                if (sliderType == GRADIENT_SLIDER_TYPE.GRADIENT_COLOR) {
                    if (gradientFillComponentListener != null) {
                        gradientFillComponentListener!!.cursorPositionChanged(lastTouched, gradientFill.getStops(lastTouched).position)
                    }
                }
                else {
                    if(themeShadeFillComponentListener != null && lastTouched != -1){
                        var colorBuilder = gradientFill.getStops(lastTouched -1).color.toBuilder()
                        colorBuilder.clearRgb()
                        themeShadeFillComponentListener?.dragEnd(colorBuilder.build())
                    }
                }

            }

        }
        // Consuming every event while enabled keeps move and up events coming to this view for the
        // rest of the gesture.
        return true
    }

    fun setGradientFillComponentListener(gradientFillComponentListener: GradientFillComponentListener) {
        this.gradientFillComponentListener = gradientFillComponentListener
    }
    fun setThemeShadeComponentListener(themeShadeFillComponentListener: ThemeShadeFillComponentListener) {
        this.themeShadeFillComponentListener = themeShadeFillComponentListener
    }

    init {
        // Clears the will-not-draw flag so the framework calls onDraw for this view.
        setWillNotDraw(false)
    }


    enum class GRADIENT_SLIDER_TYPE {
        GRADIENT_COLOR, THEME_COLOR
    }


    /**
     * Draws the theme-shade mode: a highlight box around the selected slot and five ringed
     * swatches. It reads stops 0 to 4, so the fill must have at least five stops.
     */
    private inner class CircleDrawable(private var measuredWidth: Int, private var measuredHeight: Int, private var stop : List<GradientFill.Stop>) : Drawable() {

        var widthPer = (measuredWidth.toFloat() / 5)
        /**
         * Half a slot; slot centres fall at odd multiples of it. For example, width 1000 gives
         * centres at 100, 300, 500, 700 and 900.
         */
        var minWidthPer = (measuredWidth.toFloat() / 5) / 2
        /**
         * A quarter of the height, which is the vertical middle of the bar that covers the top
         * half.
         */
        var circleMidTop = measuredHeight / 2 / 2f

        override fun draw(canvas: Canvas) {

            val white = Paint()
            white.setColor(Color.WHITE)
            val whiteStroke = Paint()
            whiteStroke.setColor(Color.WHITE)


            val border = Paint(Paint.ANTI_ALIAS_FLAG)
            border.setColor(Color.GRAY)

            whiteStroke.setStyle(Paint.Style.STROKE)
            whiteStroke.setStrokeWidth(5f)

            border.setStyle(Paint.Style.STROKE)
            border.setStrokeWidth(12f)

            // The highlight is 120px wide and centred on the slot. A 12px grey stroke is drawn
            // first and a 5px white stroke on top, so a grey edge shows around a white frame.
            when(lastTouched){

                1 -> {
                    canvas.drawRect(minWidthPer - 60, -4f, minWidthPer + 60, ((measuredHeight.toFloat()) / 2), border)
                    canvas.drawRect(minWidthPer - 60, -4f, minWidthPer + 60, measuredHeight / 2.toFloat(), whiteStroke)
                }
                2 -> {
                    canvas.drawRect(minWidthPer * 3 - 60, -4f, minWidthPer * 3 + 60, ((measuredHeight.toFloat()) / 2), border)
                    canvas.drawRect(minWidthPer * 3 - 60, -4f, minWidthPer * 3 + 60, measuredHeight / 2.toFloat(), whiteStroke)
                }
                3 ->{
                    canvas.drawRect(minWidthPer * 5 - 60, -4f, minWidthPer * 5 + 60, ((measuredHeight.toFloat()) / 2), border)
                    canvas.drawRect(minWidthPer * 5 - 60, -4f, minWidthPer * 5 + 60, measuredHeight / 2.toFloat(), whiteStroke)
                }
                4 ->{
                    canvas.drawRect(minWidthPer * 7 - 60, -4f, minWidthPer * 7 + 60, ((measuredHeight.toFloat()) / 2), border)
                    canvas.drawRect(minWidthPer * 7 - 60, -4f, minWidthPer * 7 + 60, measuredHeight / 2.toFloat(), whiteStroke)
                }
                5->{
                    canvas.drawRect(minWidthPer * 9 - 60, -4f, minWidthPer * 9 + 60, ((measuredHeight.toFloat()) / 2), border)
                    canvas.drawRect(minWidthPer * 9 - 60, -4f, minWidthPer * 9 + 60, measuredHeight / 2.toFloat(), whiteStroke)
                }
            }


            for (i in 1..5){
                var rgb = stop[i-1].color.rgbList
                if (stop[i-1].color.hasTweaks()) {
                    rgb = ColorUtil.applyTweaks(rgb, stop[i-1].color.tweaks)
                }
                val alpha = 255 - 255 * stop[i-1].color.tweaks.alpha

                if(rgb.size == 3){

                    val paint = Paint()
                    paint.setARGB(alpha.toInt(), Color.red(Color.rgb(rgb[0], rgb[1], rgb[2])), Color.green(Color.rgb(rgb[0], rgb[1], rgb[2])), Color.blue(Color.rgb(rgb[0], rgb[1], rgb[2])))

                    // The border paint is switched to fill here, after the highlight has been
                    // stroked; it now serves as the grey rings around each swatch.
                    border.setStyle(Paint.Style.FILL)
                    border.setStrokeWidth(0f)

                    // Layered circles of radius 27 grey, 25 white, 18 grey and 15 colour give a
                    // swatch with a white band between two grey rings.
                    canvas.drawCircle((i*widthPer) - minWidthPer,circleMidTop.toFloat(), 27f, border)
                    canvas.drawCircle((i*widthPer) - minWidthPer,circleMidTop.toFloat(), 25f, white)
                    canvas.drawCircle((i*widthPer) - minWidthPer,circleMidTop.toFloat(), 18f, border)
                    canvas.drawCircle((i*widthPer) - minWidthPer,circleMidTop.toFloat(), 15f, paint)

                }

            }

        }

        override fun setAlpha(i: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        override fun getOpacity(): Int {
            return 0
        }



    }


    /**
     * Draws one stop marker: a triangle whose tip touches the bar's bottom edge at x = pos and
     * widens downward. The selected stop gets a black outline, the others a light grey one.
     */
    private inner class StopDrawable(internal var pos: Float, private val color: Int, private val index: Int, private val alpha: Float) : Drawable() {
        private val top = (measuredHeight / 2).toFloat()

        override fun draw(canvas: Canvas) {
            val border = Paint()
            border.setColor(Color.LTGRAY)
            val back = Paint()
            back.setColor(Color.BLACK)

            val triangle = Path()
            triangle.moveTo(pos, top)
            // With widthOfDrawable at 1200/13, about 92.3, the outer base reaches about 66.2px
            // each side of pos and about 115.2px below the tip.
            triangle.lineTo(pos + widthOfDrawable / 2 + 20, top + widthOfDrawable / 2 + 69)
            triangle.lineTo(pos - widthOfDrawable / 2 - 20, top + widthOfDrawable / 2 + 69)
            triangle.lineTo(pos, top)
            triangle.close()

            // The inner triangle is inset 5px at the tip, 5px at each base corner and 3px at the
            // base, so a strip of the outline colour stays visible around the stop colour.
            val inside = Path()
            inside.moveTo(pos, top + 5)
            inside.lineTo(pos + widthOfDrawable / 2 + 15, top + widthOfDrawable / 2 + 66)

            inside.lineTo(pos - widthOfDrawable / 2 - 15, top + widthOfDrawable / 2 + 66)
            inside.lineTo(pos, top + 5)
            inside.close()

            Paint().setColor(Color.WHITE)

            val paint = Paint()
            paint.setARGB(alpha.toInt(), Color.red(color), Color.green(color), Color.blue(color))
            if (index == lastTouched) {
                canvas.drawPath(triangle, back)
                canvas.drawPath(inside, paint)
            } else {
                canvas.drawPath(triangle, border)
                canvas.drawPath(inside, paint)
            }

        }




        override fun setAlpha(i: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        override fun getOpacity(): Int {
            return 0
        }
    }

    /**
     * Initialised once from the starting 1200f width, because it is declared after
     * cursorLayoutWidth and is a val, so marker size does not follow the measured width.
     */
    private val widthOfDrawable = cursorLayoutWidth / 13

    /**
     * Gradient-mode callbacks, each keyed by the 0-based stop index: selection changes, each drag
     * move, and the final position when the gesture ends.
     */
    interface GradientFillComponentListener {
        fun cursorSelected(position: Int)

        fun cursorPositionChanged(position: Int, positionValue: Float)

        fun dragStarted(position: Int, positionValue: Float)
    }
    /**
     * Theme-mode callbacks: a packed colour int on each drag move and a proto colour with rgb
     * cleared when the gesture ends.
     */
    interface ThemeShadeFillComponentListener {
        fun dragStarted(color: Int)

        fun dragEnd(color: ColorProtos.Color)

    }
}
