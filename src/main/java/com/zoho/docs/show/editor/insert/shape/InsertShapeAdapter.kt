/*
 * Supplies the cells of a shape-picker grid, turning each position of an int array of preset
 * geometry numbers into a square, background-coloured FrameLayout whose content is filled in
 * later. getView sizes the holder to holderWidth and starts a coroutine. That coroutine builds a
 * styled shape object with constructShapeObject, asks shapeApi for its view and posts that view
 * back into the holder, centred. Shape styling reads colours through the resources context that
 * getView stores, so getView has to run before constructShapeObject is called.
 */
package com.zoho.docs.show.editor.insert.shape

import Show.Fields

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.zoho.shapes.ColorProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.SolidFillProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Deprecated("File not in use")
class InsertShapeAdapter(
    private val shapeApi: ShapeApi,
    private val presetShapeGeometries: IntArray,
    private val holderWidth: Float
) : BaseAdapter() {

    /**
     * Set from the parent's context on each getView call; constructShapeObject reads colour
     * resources through it and fails with an uninitialized-property error if no getView call has
     * happened yet.
     */
    lateinit var resources: Context

    /**
     * Builds a fresh square holder on every call without using convertView, and returns it before
     * its shape view exists; the shape appears once the posted addView runs.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        resources = parent!!.context
        val holder = FrameLayout(parent.context)
        val layoutParams = ViewGroup.LayoutParams(
            holderWidth.toInt(),
            holderWidth.toInt()
        )
        holder.layoutParams = layoutParams
        holder.setBackgroundColor(
            ContextCompat.getColor(
                parent.context,
                R.color.bottom_fragment_general_bg
            )
        )
        holder.setElevation(holder.context.resources.getDimension(R.dimen.insert_shape_holder_elevation))
        // The shape is built and its view created on a GlobalScope coroutine, which runs on
        // Dispatchers.Default; only addView is posted back to the holder, since changes to the
        // view hierarchy must happen on the UI thread.
        GlobalScope.launch {
            val shapeObject = constructShapeObject(position)
            val shapeView = shapeApi.getShapeView(shapeObject)
            // Copies the shape view's own width and height into FrameLayout params so that gravity
            // CENTER places it in the middle of the square holder.
            val layoutParams = FrameLayout.LayoutParams(shapeView.layoutParams)
            layoutParams.gravity = Gravity.CENTER
            shapeView.layoutParams = layoutParams
            holder.post { holder.addView(shapeView) }
        }
        return holder
    }

    override fun getItem(position: Int): Any {
        return presetShapeGeometries[position]
    }

    override fun getItemId(position: Int): Long {
        // The preset geometry number also serves as the item id.
        return presetShapeGeometries[position].toLong()
    }

    override fun getCount(): Int {
        return presetShapeGeometries.size
    }

    /**
     * Sets only the styling on a new shape object: a solid stroke 3 wide in the shape_stroke
     * colour with a 0.5 shade tweak, and a solid fill in the shape_fill colour.
     */
    internal fun constructShapeObject(position: Int): ShapeObjectProtos.ShapeObject {
        val shapeBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
        val shape: PropertiesProtos.Properties.Builder = ShapeObjectUtil.getShapeProps(shapeBuilder)

        val strokeSolidColor = ColorProtos.Color.newBuilder()
        // Colours are stored as a CUSTOM reference holding an [r, g, b] list taken from the colour
        // resource's string form.
        strokeSolidColor.addAllRgb(
            getRGB(
                resources.resources.getString(R.color.shape_stroke)
            )
        )
            .setType(ColorProtos.Color.ColorReference.CUSTOM)
            .tweaksBuilder.shade = 0.50f
        val fillStroke = SolidFillProtos.SolidFill.newBuilder()
        fillStroke.color = strokeSolidColor.build()

        shape.strokeBuilder.width = 3f
        shape.strokeBuilder.fillBuilder.type = Fields.FillField.FillType.SOLID
        shape.strokeBuilder.fillBuilder.solid = fillStroke.build()

        val fillColor =
            ColorProtos.Color.newBuilder().addAllRgb(getRGB(resources.resources.getString(R.color.shape_fill)))
                .setType(ColorProtos.Color.ColorReference.CUSTOM)

        shape.fillBuilder.type = Fields.FillField.FillType.SOLID
        shape.fillBuilder.solid = SolidFillProtos.SolidFill.newBuilder().setColor(fillColor).build()

        return shapeBuilder.build()
    }

    internal fun getPresetType(position: Int): Fields.GeometryField.PresetShapeGeometry {
        // Maps the number stored at position to the PresetShapeGeometry enum by its proto number.
        return Fields.GeometryField.PresetShapeGeometry.valueOf(presetShapeGeometries[position])
    }

    companion object {
        private const val DEFAULT_LEFT = 0f
        private const val DEFAULT_STROKE_WIDTH = 3f
        private const val DEFAULT_TOP = 0f
    }

    /**
     * Accepts the formats that Color.parseColor does, such as #RRGGBB or #AARRGGBB, and drops
     * alpha: #FF8000 gives [255, 128, 0]. An unparsable string makes parseColor throw
     * IllegalArgumentException.
     */
    fun getRGB(hex: String): List<Int> {
        val r: Int
        val g: Int
        val b: Int

        // Convert HEX colour to RGB components
        val colorvalue = Color.parseColor(hex)
        r = Color.red(colorvalue)
        g = Color.green(colorvalue)
        b = Color.blue(colorvalue)

        return listOf(r, g, b)
    }
}
