package com.brirovio.showcase

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.math.max

/**
 * One showcase step, built by ShowCaseBuilder: dims the activity's content, cuts a highlight around
 * the target view and shows a ShowMessageView bubble below it. A step is shown once per prefsId.
 * A tap on the bubble or beside the target dismisses it; a tap on the target is reported to the
 * ShowCaseListener first, unless target clicks are disabled.
 */
class ShowCaseFragment(private val builder: ShowCaseBuilder) : Fragment() {

    /**
     * Shape of the hole cut around the target; without one a circle is cut.
     */
    enum class HighlightMode { CIRCLE, RECTANGLE }

    /**
     * Where the bubble's arrow sits. The bubble is placed below its target, so the arrow points up.
     */
    enum class ArrowPosition { UP }

    /**
     * Target bounds in screen coordinates, as ShowMessageView reads them.
     */
    private val targetRect = RectF()

    fun show() {
        val activity = builder.activity?.get() as? FragmentActivity ?: return
        // A step already dismissed once is passed over, so a sequence goes on to its next step.
        if (preferences(activity).getBoolean(builder.prefsId, false)) {
            builder.sequenceShowCaseListener?.onDismiss()
            return
        }
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, this, builder.prefsId)
            .commitAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        builder.targetView?.get()?.let {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            targetRect.set(location[0].toFloat(), location[1].toFloat(), (location[0] + it.width).toFloat(), (location[1] + it.height).toFloat())
        }
        val bubble = ShowMessageView.CaseViewBuilder()
            .from(requireContext())
            .title(builder.title)
            .subtitle(builder.subtitle)
            .image(builder.imageIcon)
            .targetViewScreenLocation(targetRect)
            .backgroundColor(builder.backgroundColor)
            .textColor(builder.textColor)
            .titleTextSize(builder.titleTextSize)
            .subtitleTextSize(builder.subtitleTextSize)
            .arrowPosition(builder.arrowPositionList)
            .bubbleClickListener(object : ShowMessageView.BubbleClickListener {
                override fun onBubbleClicked() = dismiss()
            })
            .build()
        val overlay = HighlightView(requireContext())
        overlay.addView(bubble, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return overlay
    }

    /**
     * Marks the step as shown, removes it and lets a sequence show its next step.
     */
    fun dismiss() {
        if (!isAdded) return
        preferences(requireContext()).edit().putBoolean(builder.prefsId, true).apply()
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        builder.sequenceShowCaseListener?.onDismiss()
    }

    private fun preferences(context: Context) = context.getSharedPreferences("ShowCase", Context.MODE_PRIVATE)

    private inner class HighlightView(context: Context) : FrameLayout(context) {
        private val dimPaint = Paint().apply { color = Color.argb(180, 0, 0, 0) }
        private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

        init {
            setWillNotDraw(false)
            // CLEAR cuts through the dim layer only when drawn in software.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawPaint(dimPaint)
            val location = IntArray(2)
            getLocationOnScreen(location)
            val hole = RectF(targetRect)
            hole.offset(-location[0].toFloat(), -location[1].toFloat())
            if (builder.highlightMode1 == HighlightMode.RECTANGLE) {
                canvas.drawRect(hole, holePaint)
            } else {
                canvas.drawCircle(hole.centerX(), hole.centerY(), max(hole.width(), hole.height()) / 2, holePaint)
            }
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.action != MotionEvent.ACTION_UP) return true
            if (targetRect.contains(event.rawX, event.rawY)) {
                if (builder.disableTargetClick) return true
                builder.showCaseListener?.onTargetClick(this@ShowCaseFragment)
            }
            dismiss()
            return true
        }
    }
}
