/*
 * Draws a small preview swatch for a fill, a stroke or a single color, on an oval or, for an empty
 * fill, a no-symbol shape. Every init overload that takes an argument first turns drawing on and
 * builds the path from the view's layout size. It then rebuilds the fill and stroke paints and
 * calls invalidate, and onDraw paints from that shared state. The path has to be built before the
 * fill paint, because the gradient and pattern fills read the path's handles. Layout params with a
 * fixed width and height must be set before any init call.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.FillField
import Show.Fields.GeometryField.PresetShapeGeometry

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.zoho.docs.show.anzs.getDpValue
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.FillProtos.Fill
import com.zoho.shapes.PresetProtos.Preset
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.shapes.StrokeProtos.Stroke
import com.zoho.shapes.util.ColorUtil
import com.zoho.shapes.util.PaintUtil
import com.zoho.shapes.util.PathGenerator
import com.zoho.shapes.util.PresetShapeCreator
import com.zoho.shapes.util.ShapeUtil
import com.zoho.shapes.view.data.PathInfo
import com.zoho.show.editor.R

class FillPreviewView : View {
    /**
     * Stays null until an init overload that takes an argument runs, and onDraw draws nothing
     * while it is null.
     */
    private var pathInfo: PathInfo? = null
    private var strokePaint: Paint? = null
    private var fillPaint: Paint? = null
    /**
     * Every fill case clears this; onDraw draws it over the fill only when it is non-null.
     */
    private var pictBitmap : Bitmap? = null
    constructor(context: Context) : super(context) {
        // Each constructor turns drawing off so that onDraw does nothing until an init overload
        // turns it back on.
        setWillNotDraw(true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setWillNotDraw(true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setWillNotDraw(true)
    }

    /**
     * Resets both paints to white but leaves pathInfo and the draw flag alone, so a view that was
     * never given a path still draws nothing.
     */
    fun init() {
        fillPaint = Paint()
        fillPaint!!.color = Color.rgb(255, 255, 255)
        strokePaint = Paint()
        strokePaint!!.color = Color.rgb(255, 255, 255)
        invalidate()
    }
    /**
     * Solid swatch from r, g and b components in 0–255, with stroke used as a packed color int;
     * for example init(255, 0, 0, Color.BLACK) gives a red oval with a black outline.
     */
    fun init(r: Int, g: Int, b: Int,stroke : Int) {
        setWillNotDraw(false)
        pathInfo = constructPath(FillField.FillType.SOLID)
        fillPaint = Paint()
        fillPaint!!.style = Paint.Style.FILL
        fillPaint!!.flags = Paint.ANTI_ALIAS_FLAG
        fillPaint!!.isDither = true
        fillPaint!!.isAntiAlias = true
        fillPaint!!.color = Color.rgb(r, g, b)
        strokePaint = Paint()
        strokePaint!!.style = Paint.Style.STROKE
        // One dp converted to pixels, so the outline width does not change with screen density.
        strokePaint!!.strokeWidth = context.getDpValue(1f)
        strokePaint!!.flags = Paint.ANTI_ALIAS_FLAG
        strokePaint!!.isDither = true
        strokePaint!!.isAntiAlias = true
        strokePaint!!.color = stroke
        invalidate()
    }

    fun init(properties: Properties) {
        setWillNotDraw(false)
        pathInfo = constructPath(properties.fill.type)
        constructFillPaint(properties, properties.fill)
        // With isBorder true, solid, gradient, pattern and picture fills get a black outline
        // whatever their fill color is.
        constructStrokePaint(properties.fill, true)
        invalidate()
    }


    /**
     * Stroke preview: the fill is transparent so that only the outline shows, and isBorder false
     * gives a solid stroke its own color.
     */
    fun init(stroke: Stroke) {
        setWillNotDraw(false)
        pathInfo = constructPath(stroke.fill.type)
        fillPaint = Paint()
        fillPaint!!.color = Color.TRANSPARENT
        constructStrokePaint(stroke.fill, false)
        // A dash effect is applied only when the stroke has a type and a solid fill; 2 dp is the
        // length handed to getPathEffect.
        if (stroke.hasType() && stroke.fill.type == FillField.FillType.SOLID) {
            val pathEffect = ShapeUtil.getPathEffect(stroke.type, context.getDpValue(2f))
            strokePaint?.pathEffect = pathEffect
        }
        invalidate()
    }

    fun init(fill: Fill) {
        setWillNotDraw(false)
        // An empty Properties is passed because the fill paint helpers need one and a bare Fill
        // carries none.
        val properties = Properties.newBuilder().build()
        pathInfo = constructPath(fill.type)
        constructFillPaint(properties, fill)
        constructStrokePaint(fill, true)
        invalidate()
    }

    fun init(color: ColorProtos.Color) {
        setWillNotDraw(false)
        val properties = Properties.newBuilder().build()
        // Wraps the color in a solid Fill so that it goes through the same paint path as
        // init(Fill).
        val fill = Fill.newBuilder()
        fill.type = FillField.FillType.SOLID
        fill.solidBuilder.color = color
        pathInfo = constructPath(FillField.FillType.SOLID)
        constructFillPaint(properties, fill.build())
        constructStrokePaint(fill.build(), true)
        invalidate()
    }

    /**
     * A NONE fill gives NO_SYMBOL with a single 0 modifier; any other type gives an oval with the
     * preset's default modifiers.
     */
    private fun constructPath(fillType: FillField.FillType): PathInfo {
        var pathData: MutableList<Float>? = null
        val presetShapeGeometry: PresetShapeGeometry
        if (fillType == FillField.FillType.NONE) {
            presetShapeGeometry = PresetShapeGeometry.NO_SYMBOL
            pathData = ArrayList()
            pathData.add(0f)
        } else {
            presetShapeGeometry = PresetShapeGeometry.OVAL
            val presetShapesMap = PresetShapeCreator.getPresetShapesMap()
            val presetShape = presetShapesMap[presetShapeGeometry.toString()]
            presetShape?.let {pathData = it.modifiersList}
        }
        // MATCH_PARENT and WRAP_CONTENT are negative constants, so only an exact pixel size yields
        // a usable path.
        val width = layoutParams.width.toFloat()
        val height = layoutParams.height.toFloat()
        // If the preset map has no oval entry, pathData stays null and this throws; the list is
        // copied before it is handed on.
        return PathGenerator.getPathInfo(presetShapeGeometry, 0f, 0f, width, height, ArrayList(pathData!!), 0)
    }

    private fun constructFillPaint(properties: Properties, fill: Fill) {
        // Visibility is restored first, because an earlier picture fill may have set the view to
        // GONE.
        setVisibility(VISIBLE)
        fillPaint = Paint()

        fillPaint!!.style = Paint.Style.FILL
        fillPaint!!.flags = Paint.ANTI_ALIAS_FLAG
        fillPaint!!.isDither = true
        fillPaint!!.isAntiAlias = true

        when (fill.type) {
            null, FillField.FillType.TEXTBOX -> TODO()
            FillField.FillType.SOLID -> {
                pictBitmap = null
                val rgb = fill.solid.color.rgbList
                if (fill.solid.color.hasTweaks()) {
                    // The alpha tweak holds transparency, so it is inverted: an alpha of 0.25
                    // gives (1 - 0.25) * 255 = 191.25, which becomes 191.
                    val alpha =
                        if (fill.solid.color.tweaks.hasAlpha()) (((1 - fill.solid.color.tweaks.alpha) * 255).toInt()) else 255
                    val tweaksColorList =
                        ColorUtil.applyTweaks(rgb, fill.solid.color.tweaks)
                    fillPaint!!.color = Color.argb(
                        alpha,
                        tweaksColorList[0],
                        tweaksColorList[1],
                        tweaksColorList[2]
                    )
                } else fillPaint!!.color = Color.rgb(rgb[0], rgb[1], rgb[2])

            }
            // Builds an oval Preset with its default modifiers so that the shape frame matches the
            // view size, then keeps the first paint PaintUtil returns, rotated by the gradient
            // path's rotate.
            FillField.FillType.GRADIENT -> {
                pictBitmap = null
                val presetShapeGeometry = PresetShapeGeometry.OVAL
                var pathData: MutableList<Float>? = null
                val presetShapesMap = PresetShapeCreator.getPresetShapesMap()
                val presetShape = presetShapesMap[presetShapeGeometry.toString()]
                presetShape?.let { pathData = it.modifiersList }
                val preset = Preset.getDefaultInstance()
                    .newBuilderForType()
                preset.type = presetShapeGeometry
                val shapeFrame = ShapeUtil.getShapeFrame(
                    preset.addAllModifiers(pathData).build(),
                    layoutParams.width.toFloat(),
                    layoutParams.height.toFloat(),
                    pathInfo!!.handles
                )
                val paintList = PaintUtil.getFillPaints(
                    shapeFrame, null,
                    presetShapeGeometry, fill, fill.gradient.path.rotate, 0f, 0f, properties
                )
                fillPaint = paintList[0]
            }

            FillField.FillType.NONE -> {
                pictBitmap = null
                fillPaint!!.color = Color.TRANSPARENT
            }
            // Same frame building as the gradient case, but passes a fresh identity Matrix and the
            // pattern's own rotate value.
            FillField.FillType.PATTERN -> {
                pictBitmap = null
                val presetShapeGeometry = PresetShapeGeometry.OVAL
                var pathData: MutableList<Float>? = null
                val presetShapesMap = PresetShapeCreator.getPresetShapesMap()
                val presetShape = presetShapesMap[presetShapeGeometry.toString()]
                presetShape?.let { pathData = it.modifiersList }
                val preset = Preset.getDefaultInstance()
                    .newBuilderForType()
                preset.type = presetShapeGeometry
                val shapeFrame = ShapeUtil.getShapeFrame(
                    preset.addAllModifiers(pathData).build(),
                    layoutParams.width.toFloat(),
                    layoutParams.height.toFloat(),
                    pathInfo!!.handles
                )
                val paintList = PaintUtil.getFillPaints(
                    shapeFrame, Matrix(),
                    presetShapeGeometry, fill, fill.pattern.rotate, 0f, 0f, properties
                )
                fillPaint = paintList[0]
            }
            FillField.FillType.PICT -> {
                // Picture fills are not previewed: the view is hidden, and fillPaint stays the
                // plain paint created above.
                setVisibility(GONE)
            }
            FillField.FillType.GRP -> {}
        }
    }

    /**
     * Rebuilds the 1 dp outline paint; isBorder picks a black border (true) or the fill's own
     * color (false, solid fills only).
     */
    private fun constructStrokePaint(fill: Fill, isBorder: Boolean) {
        strokePaint = Paint()
        strokePaint!!.style = Paint.Style.STROKE
        strokePaint!!.strokeWidth = context.getDpValue(1f)
        strokePaint!!.flags = Paint.ANTI_ALIAS_FLAG
        strokePaint!!.isDither = true
        strokePaint!!.isAntiAlias = true

        when (fill.type) {
            null, FillField.FillType.TEXTBOX -> TODO()
            FillField.FillType.SOLID -> {
                if (isBorder) strokePaint!!.color = Color.BLACK else {
                    val rgb = fill.solid.color.rgbList
                    strokePaint!!.color = Color.rgb(rgb[0], rgb[1], rgb[2])
                }
            }
            FillField.FillType.GRADIENT -> {
                // A gradient stroke with isBorder false keeps the default color of a new Paint.
                if (isBorder) strokePaint!!.color = Color.BLACK
            }
            // An empty fill always uses disable_color, whatever the value of isBorder.
            FillField.FillType.NONE -> strokePaint!!.color = ContextCompat.getColor(context, R.color.disable_color)
            FillField.FillType.PICT -> if (isBorder) strokePaint!!.color = Color.BLACK
            FillField.FillType.PATTERN -> if (isBorder) strokePaint!!.color = Color.BLACK
            FillField.FillType.GRP -> {}
        }
    }

    /**
     * Only the first fill path is filled; the stroke paths are drawn after it so that the outline
     * sits on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        pathInfo?.let {
            canvas.drawPath(it.fillPaths[0]!!, fillPaint!!)
            if (pictBitmap != null)
             canvas.drawBitmap(pictBitmap!!,0f , 0f,fillPaint!!);
           pathInfo?.strokePaths?.let {strokePaths->
                for (strokePath in strokePaths) {
                    canvas.drawPath(strokePath, strokePaint!!)
                }
            }

        }
    }

    private fun getCircleBitmap(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null;
        val circleBitmap = Bitmap.createBitmap(
            layoutParams.width,
            layoutParams.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(circleBitmap)
        val paint = Paint();
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, layoutParams.width, layoutParams.height, false);
        val rect = Rect(0, 0, context.getDpValue(30f).toInt(), context.getDpValue(30f).toInt());
        paint.setShader(BitmapShader(scaledBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP))
        canvas.drawOval(RectF(rect), paint);
        scaledBitmap.recycle();
        return circleBitmap;
    }



}
