/*
 * Draws an animated spotlight: a dimmed background with a circular hole over a target, plus two
 * rings cut around the same hole. startSpotlight runs two animators together, and their update
 * listeners rebuild three paths each frame and call invalidate. onDraw paints the background,
 * outer and inner paths in that order, so later ones sit on top.
 */
package com.brirovio.onboarding

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

class SpotlightView : View {
    /**
     * The paths are empty until startSpotlight runs, so nothing is drawn before then.
     */
    private var outerPath: Path = Path()
    private var innerPath: Path = Path()
    private var backgroundPath: Path = Path()

    private var outerPaint: Paint = Paint()
    private var innerPaint: Paint = Paint()
    private var backgroundPaint: Paint = Paint()

    /**
     * All four constructors set up the paints the same way, with colours taken from resources.
     */
    constructor(context: Context?) : super(context){
        outerPaint.color = ContextCompat.getColor(getContext(), R.color.spotlight_outer_color)
        outerPaint.style = Paint.Style.FILL_AND_STROKE
        innerPaint.color = ContextCompat.getColor(getContext(), R.color.spotlight_inner_color)
        innerPaint.style = Paint.Style.FILL_AND_STROKE
        backgroundPaint.color = ContextCompat.getColor(getContext(), R.color.spotlight_bgd_color)
        backgroundPaint.style = Paint.Style.FILL_AND_STROKE
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        outerPaint.color = ContextCompat.getColor(getContext(), R.color.spotlight_outer_color)
        outerPaint.style = Paint.Style.FILL_AND_STROKE
        innerPaint.color = ContextCompat.getColor(getContext(), R.color.spotlight_inner_color)
        innerPaint.style = Paint.Style.FILL_AND_STROKE
        backgroundPaint.color = ContextCompat.getColor(getContext(), R.color.spotlight_bgd_color)
        backgroundPaint.style = Paint.Style.FILL_AND_STROKE
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr){
        outerPaint.color = ContextCompat.getColor(getContext(), R.color.spotlight_outer_color)
        outerPaint.style = Paint.Style.FILL_AND_STROKE
        innerPaint.color = ContextCompat.getColor(getContext(), R.color.spotlight_inner_color)
        innerPaint.style = Paint.Style.FILL_AND_STROKE
        backgroundPaint.color = ContextCompat.getColor(getContext(), R.color.spotlight_bgd_color)
        backgroundPaint.style = Paint.Style.FILL_AND_STROKE

    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes){
        outerPaint.color = ContextCompat.getColor(getContext(), R.color.spotlight_outer_color)
        outerPaint.style = Paint.Style.FILL_AND_STROKE
        innerPaint.color = ContextCompat.getColor(getContext(), R.color.spotlight_inner_color)
        innerPaint.style = Paint.Style.FILL_AND_STROKE
        backgroundPaint.color = ContextCompat.getColor(getContext(), R.color.spotlight_bgd_color)
        backgroundPaint.style = Paint.Style.FILL_AND_STROKE
    }


    /**
     * viewPosition and radius define the hole over the target. bigCircleViewPosition and bigradius
     * define an outer circle that may be off-centre, and mediumradius sizes the inner circle
     * around the target.
     */
    fun startSpotlight(
        viewPosition: PointF,
        radius: Float,
        bigCircleViewPosition: PointF,
        bigradius: Float,
        mediumradius: Float
    ){

        // Scales the radii from 0 to full over 500 ms.
        val outerAnimation = ValueAnimator.ofFloat(0f, 1f)
        outerAnimation.duration = 500

        outerAnimation.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Float

            val tempPath = Path()
            tempPath.addCircle(bigCircleViewPosition.x, bigCircleViewPosition.y, bigradius * animatedValue, Path.Direction.CW)

            outerPath.reset()
            outerPath.addCircle(viewPosition.x, viewPosition.y, radius * animatedValue, Path.Direction.CW)
            // REVERSE_DIFFERENCE keeps tempPath minus this path, so outerPath is the big circle
            // with the target circle cut out.
            outerPath.op(tempPath, Path.Op.REVERSE_DIFFERENCE)

            val backPath = Path()
            backPath.reset()
            // Uses the view's current size each frame.
            backPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            backgroundPath.reset()
            backgroundPath.addCircle(viewPosition.x, viewPosition.y, radius * animatedValue, Path.Direction.CW)
            // backgroundPath becomes the whole view minus the hole, so the target shows through
            // the dim layer.
            backgroundPath.op(backPath, Path.Op.REVERSE_DIFFERENCE)
            invalidate()
        }

        // Keyframes 0 → 1.3 → 1 over 800 ms make the inner ring overshoot by 30% and then settle;
        // its cut-out scales with the same value.
        val innerAnimation = ValueAnimator.ofFloat(0f, 1.3f, 1f)
        innerAnimation.duration = 800

        innerAnimation.addUpdateListener {animation ->
            val animatedValue = animation.animatedValue as Float
            val tempPath = Path()
            tempPath.reset()
            tempPath.addCircle(viewPosition.x, viewPosition.y, mediumradius * animatedValue, Path.Direction.CW)

            innerPath.reset()
            innerPath.addCircle(viewPosition.x, viewPosition.y, radius * animatedValue, Path.Direction.CW)
            innerPath.op(tempPath, Path.Op.REVERSE_DIFFERENCE)
            invalidate()
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(outerAnimation, innerAnimation)
        animatorSet.start()
    }
    /**
     * Background first, then the outer and inner rings over it.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas!!.drawPath(backgroundPath, backgroundPaint)
        canvas.drawPath(outerPath, outerPaint)
        canvas.drawPath(innerPath, innerPaint)
    }
}
