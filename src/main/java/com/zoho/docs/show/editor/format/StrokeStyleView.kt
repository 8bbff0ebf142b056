/*
 * Draws one horizontal line across the vertical centre of the view, as a preview of a stroke
 * style. The paint comes from the caller through init, and drawing stays switched off until init
 * is called.
 */
package com.zoho.docs.show.editor.format

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class StrokeStyleView : View {
    private var path: Path? = null
    private var paint: Paint? = null

    constructor(context: Context) : super(context) {
        setWillNotDraw(true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setWillNotDraw(true)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setWillNotDraw(true)

    }

    /**
     * Turns drawing on and sets up the path and paint, so that onDraw can rely on both being
     * present.
     */
    fun init(paint: Paint) {
        setWillNotDraw(false)

        this.paint = paint
        path = Path()

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path!!.reset()
        path!!.moveTo(0f, measuredHeight / 2f)
        path!!.lineTo(measuredWidth.toFloat(), measuredHeight / 2f)
        canvas.drawPath(path!!, paint!!)
    }
}
