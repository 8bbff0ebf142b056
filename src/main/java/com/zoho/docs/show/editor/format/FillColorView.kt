/*
 * Draws a small colour swatch: a preset shape filled with one colour, with a thin outline when
 * unselected or a larger selection outline when selected. Nothing is drawn until the four-argument
 * init runs. That call builds the shape path at a fixed dp size, builds the matching selection
 * outline and prepares the three paints that onDraw reads. An oval swatch is 30dp square and gets
 * a grown oval or a rotated preset outline. Any other shape is 56 by 32 dp and gets a box with a
 * point below it. The setStroke XML attribute picks the outline colour.
 */
package com.zoho.docs.show.editor.format

import Show.Fields
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zoho.docs.show.anzs.getDpValue
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.build.PresetShapeProtos
import com.zoho.shapes.util.PathGenerator
import com.zoho.shapes.util.PresetShapeCreator
import com.zoho.shapes.view.data.PathInfo
import com.zoho.show.editor.R
import java.util.Random

class FillColorView : View {
    /**
     * All three paints stay null until an init call creates them, and onDraw dereferences them, so
     * drawing depends on init having run first.
     */
    private var fillPaint: Paint? = null
    private var strokePaint: Paint? = null
    private var selectedPaint: Paint? = null

    private var pathInfo: PathInfo? = null
    private var colorSelection = ColorSelection.UNSELECTED
    private var selectedPath: Path? = null

    /**
     * Read from the setStroke XML attribute, default true; when false, the unselected outline uses
     * day_white instead of day_black_night_grey.
     */
    var setStroke: Boolean = true

    /**
     * Shape of the selection outline around an oval swatch; only createOvalSelectedPath reads it.
     */
    private var selectedPathPresetType: Fields.GeometryField.PresetShapeGeometry = Fields.GeometryField.PresetShapeGeometry.OVAL

    constructor(context: Context) : super(context) {
        // Drawing stays off until the colour init turns it on, so an unconfigured view never
        // reaches onDraw with null paints.
        setWillNotDraw(true)
        init(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        setWillNotDraw(true)
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, style: Int) : super(context, attributeSet, style){
        setWillNotDraw(true)
        init(context, attributeSet)
    }

    private fun init(context: Context, attr: AttributeSet?) {
        val a = context.obtainStyledAttributes(attr, R.styleable.FillColorView)

        setStroke = a.getBoolean(R.styleable.FillColorView_setStroke, true)
        a.recycle()
    }

    /**
     * Sets both paints to opaque white; it builds no shape and does not turn drawing on.
     */
    fun init() {
        fillPaint = Paint().apply { color = Color.rgb(255, 255, 255) }
        strokePaint = Paint().apply { color = Color.rgb(255, 255, 255) }

        invalidate()
    }

    fun init(
        color: com.zoho.shapes.ColorProtos.Color,
        presetType: Fields.GeometryField.PresetShapeGeometry,
        colorSelection: ColorSelection,
        selectedPathPresetType: Fields.GeometryField.PresetShapeGeometry
    ) {
        // Undoes the constructors' setWillNotDraw(true) so onDraw runs from now on.
        setWillNotDraw(false)
        this.colorSelection = colorSelection
        this.selectedPathPresetType = selectedPathPresetType
        var finalPreset = presetType
        while (finalPreset == null) {
            var index = Random().nextInt(132)
            if (index == 78) {
                index++
            }
            finalPreset = Fields.GeometryField.PresetShapeGeometry.valueOf(index)
        }
        // Only an oval keeps its preset modifiers and a square size; every other shape is 56 by 32
        // dp with a single 0.1 modifier and gets the pointed box selection.
        if (finalPreset == Fields.GeometryField.PresetShapeGeometry.OVAL) {
            val list = PresetShapeCreator.getPresetShapesMap()[finalPreset.toString()]?.modifiersList
            pathInfo = PathGenerator.getPathInfo(
                finalPreset,
                0f,
                0f,
                context.getDpValue(30f),
                context.getDpValue(30f),
                ArrayList(list!!),
                0
            )
            createOvalSelectedPath()
        } else {
            pathInfo = PathGenerator.getPathInfo(
                finalPreset,
                0f,
                0f,
                context.getDpValue(56f),
                context.getDpValue(32f),
                arrayListOf(0.1f),
                0
            )
            createRectSelectedPath()
        }
        fillPaint = Paint()
        strokePaint = Paint()
        selectedPaint = Paint()

        // An empty rgb list gives colour 0, which is fully transparent, so only the outline shows;
        // otherwise the first three entries form an opaque colour.
        if (color.rgbList.isNotEmpty()) {
            val fillPaint = fillPaint
            if (fillPaint != null)
                fillPaint.color = Color.rgb(
                    color.rgbList[0],
                    color.rgbList[1],
                    color.rgbList[2]
                )
        } else {
            val fillPaint = fillPaint
            if (fillPaint != null)
                fillPaint.color = 0
        }

        if (setStroke)
            strokePaint!!.color = ContextCompat.getColor(context, R.color.day_black_night_grey)
        else
            strokePaint!!.color = ContextCompat.getColor(context, R.color.day_white)

        // Assigning flags replaces every paint flag, so it comes before the dither and anti-alias
        // setters; reversing the order would clear dither.
        fillPaint!!.flags = Paint.ANTI_ALIAS_FLAG
        fillPaint!!.isDither = true
        fillPaint!!.isAntiAlias = true

        strokePaint!!.strokeWidth = context.getDpValue(1f)
        strokePaint!!.flags = Paint.ANTI_ALIAS_FLAG
        strokePaint!!.style = Paint.Style.STROKE
        strokePaint!!.isDither = true
        strokePaint!!.isAntiAlias = true

        // Here flags is assigned last, so the selection paint ends with anti-aliasing only;
        // colour, width and style are not flags and are kept.
        selectedPaint!!.color = ContextCompat.getColor(context, R.color.sel_stroke)
        selectedPaint!!.strokeWidth = context.getDpValue(1.5F)
        selectedPaint!!.style = Paint.Style.STROKE
        selectedPaint!!.flags = Paint.ANTI_ALIAS_FLAG

        invalidate()
    }

    /**
     * Grows the bounds of the swatch's first fill path by the selection difference dimension and
     * traces an outline over the grown box.
     */
    private fun createOvalSelectedPath() {
        var path: Path? = null
        val difference = resources.getDimension(R.dimen.fill_preview_selection_view_difference)

        if (selectedPathPresetType == Fields.GeometryField.PresetShapeGeometry.OVAL) {

            val rectF = android.graphics.RectF()

            pathInfo?.fillPaths!![0].computeBounds(rectF, true)
            // All four sides grow, so the ring stays centred: bounds 0..30 with a difference
            // of 4 become -4..34, 38 wide.
            rectF.set(
                rectF.left - difference, rectF.top - difference,
                rectF.right + difference, rectF.bottom + difference
            )

            // An oval selection reuses the oval preset's modifiers, and its first stroke path
            // becomes the selection outline.
            val tempPathInfo = PathGenerator.getPathInfo(
                Fields.GeometryField.PresetShapeGeometry.OVAL,
                rectF.left, rectF.top, rectF.width(),
                rectF.height(), ArrayList(
                    PresetShapeCreator.getPresetShapesMap()[selectedPathPresetType.toString()]?.modifiersList!!
                ), 0
            )
            path = tempPathInfo.strokePaths[0]

        } else {
            val rectF = android.graphics.RectF()

            pathInfo?.fillPaths!![0].computeBounds(rectF, true)
            rectF.set(
                rectF.left - difference, rectF.top - difference,
                rectF.right + difference, rectF.bottom + difference
            )

            // Any other selection shape is built with modifier 1 over the grown box and turned 135
            // degrees about the box centre, so it stays centred on the swatch.
            val delta = PathGenerator.getPathInfo(
                selectedPathPresetType,
                rectF.left, rectF.top, rectF.width(),
                rectF.height(), arrayListOf(1f), 0
            )

            val matrix = android.graphics.Matrix()
            matrix.setRotate(135f, rectF.centerX(), rectF.centerY())
            delta.strokePaths[0].transform(matrix)

            path = delta.strokePaths[0]
        }
        selectedPath = path
    }

    /**
     * Grows the stroke bounds by the gradient selection difference on each side. The outline then
     * runs along the top and down the right side to a point below the bottom centre, back to the
     * bottom-left corner and up the left side. For example, bounds 0..56 by 0..32 with a
     * difference of 4 become -4..60 by -4..36, and the point lands at (28, 56).
     */
    private fun createRectSelectedPath() {
        val rectF = RectF()
        pathInfo!!.strokePaths[0].computeBounds(rectF, false)
        val size = resources.getDimension(R.dimen.gradient_fill_color_selection_difference)
        rectF.set(rectF.left - size, rectF.top - size, rectF.right + size, rectF.bottom + size)

        selectedPath = Path().apply {
            moveTo(rectF.left, rectF.top)
            lineTo(rectF.right, rectF.top)
            lineTo(rectF.right, rectF.bottom)
            lineTo(rectF.right - rectF.width() / 2, rectF.bottom + rectF.height() / 2)
            lineTo(rectF.left, rectF.bottom)
            lineTo(rectF.left, rectF.top)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The fill is always drawn; the plain outline and the selection outline never both appear,
        // and colorSelection chooses which one is drawn.
        if (pathInfo != null && pathInfo!!.fillPaths != null)
            pathInfo!!.fillPaths.forEach {
                canvas.drawPath(it, fillPaint!!)
            }
        if (colorSelection != ColorSelection.SELECTED) {
            if (pathInfo != null && pathInfo!!.strokePaths != null)
                pathInfo!!.strokePaths.forEach {
                    canvas.drawPath(it, strokePaint!!)
                }
        }

        if (colorSelection == ColorSelection.SELECTED)
            canvas.drawPath(selectedPath!!, selectedPaint!!)
    }

    enum class ColorSelection { SELECTED, UNSELECTED }
}
