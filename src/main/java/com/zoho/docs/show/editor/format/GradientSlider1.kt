/*
 * Draws a horizontal gradient bar in which each colour stop of a GradientFill appears as a ring
 * that can be picked and dragged along the bar. setNewGradientFill copies a fill into
 * gradientFillBuilder, and updateSliderGradientFill turns that builder's stops into a
 * LinearGradient, which onDraw paints before drawing the stop rings. Touch handling finds the stop
 * under a down event, rewrites that stop's position on move and reports each step through the
 * listener. selected_position is the shared index of the picked stop, with -1 meaning none. The
 * listener must be set before setNewGradientFill or any touch on a stop, because both dereference
 * it with !!.
 */
package com.zoho.docs.show.editor.format

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.zoho.shapes.GradientFillProtos.GradientFill
import com.zoho.shapes.GradientFillProtos.GradientFill.Stop
import com.zoho.shapes.util.ColorUtil
import com.zoho.show.editor.R

class GradientSlider1(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    var gradientFillBuilder: GradientFill.Builder = GradientFill.newBuilder()
    internal var gradientSliderListener: GradientSliderListener? = null
    var sliderFrame: RectF
    var sliderFrameBoarder: RectF
    var sliderPaint: Paint
    var sliderBoarderPaint: Paint
    var selectedStopPaint: Paint
    /**
     * Index into gradientFillBuilder's stops, or -1 when no stop is picked; onDraw draws a thicker
     * white ring only when it is not -1.
     */
    var selected_position:Int=-1
    var lasttouch:Int=-1
    /**
     * Number of stops in the last fill given to setNewGradientFill, or -1 before the first one.
     */
    var stopCount:Int=-1
    /**
     * Added to stopRadius for the selected ring; at 0 that ring differs from the plain rings only
     * in colour and stroke width.
     */
    val stopOffset: Float = 0f
    var sliderWidthAfterPadding: Int = 0
    var stopRadius: Float = 0f
    /**
     * Shader read by onDraw; updateSliderGradientFill replaces it only when the fill has two or
     * more stops.
     */
    var linearGradient:LinearGradient = LinearGradient(0f, 0f, 0f, 0f, Color.RED, Color.GREEN, Shader.TileMode.CLAMP)
    var stopPaint:Paint

    init {
        sliderFrame = RectF()
        sliderFrameBoarder = RectF()
        sliderPaint = Paint()

        sliderBoarderPaint = Paint()
        sliderBoarderPaint.color=ContextCompat.getColor(context, R.color.day_white)
        sliderBoarderPaint.style = Paint.Style.STROKE
        sliderBoarderPaint.strokeWidth = 10f

        stopPaint=Paint()
        stopPaint.color= Color.parseColor("#CECECE")
        stopPaint.style = Paint.Style.STROKE
        stopPaint.strokeWidth = 10f

        selectedStopPaint = Paint()
        selectedStopPaint.color = Color.WHITE
        selectedStopPaint.style = Paint.Style.STROKE
        selectedStopPaint.strokeWidth=15f


    }


    interface GradientSliderListener {

        fun cursorPositionChanged(position: Int, positionValue: Float)

        fun cursorSelected(position: Int)

        fun dragStarted(position: Int, positionValue: Float)
    }

    fun getGradientSliderListener(): GradientSliderListener? {
        return gradientSliderListener
    }

    fun setGradientSliderListener(gradientSliderListener: GradientSliderListener) {
        this.gradientSliderListener = gradientSliderListener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        sliderWidthAfterPadding = (measuredWidth * .8).toInt()
        sliderFrame.left = 0f
        sliderFrame.top = 0f
        sliderFrame.right = measuredWidth.toFloat()
        sliderFrame.bottom = measuredHeight.toFloat()
        // The border rect reaches 2px beyond the bar on every side, so its stroke shows as an
        // outline around the bar.
        sliderFrameBoarder.left = sliderFrame.left - 2f
        sliderFrameBoarder.top = sliderFrame.top - 2f
        sliderFrameBoarder.right = sliderFrame.right + 2f
        sliderFrameBoarder.bottom = sliderFrame.bottom + 2f
        // This reads gradientFillBuilder, which holds no stops until a fill is set.
        updateSliderGradientFill()
        // For example, a height of 60 gives a radius of 20, so a ring 40 wide fits inside the bar.
        stopRadius = sliderFrame.height() / 3
    }


    override fun onDraw(canvas: Canvas?) {
        // The shader is set on every draw so that a gradient rebuilt by updateSliderGradientFill
        // is used.
        sliderPaint.setShader(linearGradient)
        // The border is drawn first so that the bar covers the inner half of its stroke.
        canvas!!.drawRoundRect(sliderFrameBoarder, sliderFrameBoarder.height() / 2 - 2, sliderFrameBoarder.height() / 2 - 2, sliderBoarderPaint)
        canvas.drawRoundRect(sliderFrame, sliderFrame.height() / 2, sliderFrame.height() / 2, sliderPaint);
        drawCircle(canvas, stopPaint)
        if (selected_position!=-1)
        drawSelectedCircle(canvas, selectedStopPaint)

    }

    fun setNewGradientFill(gradientFill: GradientFill?, selection:Int) {
        if (gradientFill==null)
            isEnabled=false
        else {
            isEnabled=true
            // The caller's selection is taken only on the first load or when the stop count
            // changes, as when a stop is added or removed; with the same count, as when a stop is
            // recoloured, the current pick stays.
            if (stopCount==-1&&selected_position==-1||gradientFill.stopsCount>stopCount||gradientFill.stopsCount<stopCount){
                selected_position = selection
            }

            gradientFillBuilder = gradientFill.toBuilder()
            updateSliderGradientFill()
        }
        invalidate()
        // This runs even when the fill is null and passes the index as it stands, which may be -1.
        gradientSliderListener!!.cursorSelected(selected_position)
        if (gradientFill != null)
            // The count is stored after the comparison above, so the next call compares against
            // this fill.
            stopCount=gradientFill.stopsCount


    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!isEnabled)
            return true
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                selected_position=-1
                for (i in 0 until gradientFillBuilder.stopsCount) {
                    var rectLeft=0f
                    var rectRight=0f
                    // Stops at exactly 0 or 1 are drawn inset, so their hit box is the first or
                    // last 2*radius of the bar. Other stops get a box centred on position*width;
                    // for example, with width 400 and radius 20, a stop at 0.5 is hit from x=180
                    // to x=220. Only x is tested, and when boxes overlap the lowest index wins.
                    when {gradientFillBuilder.getStops(i).position==0f -> {
                        rectLeft=0f
                        rectRight=2 * stopRadius
                    }
                    gradientFillBuilder.getStops(i).position==1f -> {
                        rectLeft=sliderFrame.width()-2 * stopRadius
                        rectRight=sliderFrame.width()
                    } else -> {
                        rectLeft=(gradientFillBuilder.getStops(i).position * sliderFrame.width()) - stopRadius
                        rectRight=(gradientFillBuilder.getStops(i).position * sliderFrame.width()) + stopRadius
                    }
                }
                    if (event.x >= rectLeft && event.x <= rectRight) {
                        selected_position = i
                        lasttouch = i
                        gradientSliderListener!!.cursorSelected(selected_position)
                        invalidate()
                        break
                    }
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if(selected_position!=-1) {
                    // Moves outside [radius, width-radius] are ignored rather than clamped. With
                    // width 400 and radius 20, a dragged position stays between 0.05 and 0.95, so
                    // dragging never reaches 0 or 1.
                    if (event.x <= sliderFrame.width()-stopRadius && event.x >= stopRadius) {
                        // The builder's stop order is never changed, because sorting happens on
                        // copies, so selected_position keeps pointing at the same stop.
                        gradientFillBuilder.getStopsBuilder(selected_position).position = (event.x / sliderFrame.width())
                        updateSliderGradientFill()
                        // This callback fires on every accepted move and carries the new position.
                        gradientSliderListener!!.dragStarted(selected_position, gradientFillBuilder.getStops(selected_position).position)
                        invalidate()
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                if(selected_position!=-1)
                    // The final position is reported once, when the finger lifts.
                    gradientSliderListener!!.cursorPositionChanged(selected_position,gradientFillBuilder.getStops(selected_position).position)

            }

            }
            // Every event is consumed, including those that arrive while the view is disabled.
            return true
        }

        fun drawCircle(canvas: Canvas?, paint: Paint) {
            for (stop in gradientFillBuilder.stopsBuilderList) {
               val cords= stopsCenterPoint(stop)
                canvas!!.drawCircle(cords[0], cords[1], stopRadius, paint);
            }
        }

        fun drawSelectedCircle(canvas: Canvas?, paint: Paint) {
            // The selected stop gets a second ring drawn over its plain one.
            val stopGradient : Stop.Builder= gradientFillBuilder.getStops(selected_position).toBuilder()
            val cords = stopsCenterPoint(stopGradient)
            canvas!!.drawCircle(cords[0], cords[1], stopRadius+stopOffset, paint)
        }

        /**
         * y is mid-height. x is position*width, but stops at exactly 0 or 1 are moved inward by
         * half the height so that the ring sits inside the rounded ends. For example, with width
         * 400 and height 60: position 0 gives 30, 1 gives 370 and 0.25 gives 100.
         */
        fun stopsCenterPoint(stop: Stop.Builder):FloatArray{
            var x= sliderFrame.width() * stop.position
            val y = sliderFrame.height() / 2f
            if(stop.position==0f)
             x=y
            else if(stop.position==1f)
             x= x-y
            return floatArrayOf(x,y)
        }


        fun updateSliderGradientFill() {
            var color= IntArray(gradientFillBuilder.stopsCount)
            var positionArray=FloatArray(gradientFillBuilder.stopsCount)

            for (i in 0..gradientFillBuilder.stopsCount - 1) {
                positionArray[i] = gradientFillBuilder.getStops(i).position
                val stopColor= gradientFillBuilder.getStops(i).color
                // Each colour takes the first three entries of the stop's RGB list, after its
                // tweaks are applied when present.
                val colorRGB= if (stopColor.hasTweaks()) ColorUtil.applyTweaks(stopColor.rgbList, stopColor.tweaks) else stopColor.rgbList
                color[i]=Color.rgb(colorRGB[0],colorRGB[1],colorRGB[2])
            }
            // Sort stops by position, keeping each colour with its position
            for (i in 0..positionArray.size - 2) {
                // This is a bubble sort that swaps only on strictly greater, so stops with equal
                // positions keep their order and the shader receives ascending positions.
                for(j in 0..positionArray.size - 2-i) {
                    if (positionArray[j] > positionArray[j + 1]) {
                        val temp = positionArray[j]
                        positionArray[j] = positionArray[j + 1]
                        positionArray[j + 1] = temp
                        val colorTemp = color[j]
                        color[j] = color[j + 1]
                        color[j + 1] = colorTemp
                    }
                }
            }

            // With fewer than two stops the previous shader stays in use.
            if (color.size >= 2)
                linearGradient = LinearGradient(0f, 0f, sliderFrame.width(), 0f, color, positionArray, Shader.TileMode.CLAMP)
        }
    }
