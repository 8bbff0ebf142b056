/*
 * Shows a mixed list of section titles and shape thumbnails for insertion, and builds the slide
 * shape object for a picked item. Each entry's type number picks the row layout. A tap on a
 * thumbnail reports the row position to the supplied callback. The caller can then pass that same
 * position to constructShapeObject, getPresetType or getSilhouettePosition. The context captured
 * while creating rows is later used to read the stroke and fill color resources.
 */
package com.zoho.docs.show.editor.insert.shape

import Show.Fields

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.zoho.shapes.ColorProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.SolidFillProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R
import com.zoho.util.SlideUtil

import java.util.UUID

class NewInsertShapeAdapter(
    val list: List<BaseAnzsInsertShapeFragment.ShapeViewData>,
    private val onClick: ((position: Int) -> Unit)
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * These numbers are returned as RecyclerView view types: ShapeView rows show a thumbnail, and
     * ShapeTitle rows show a heading.
     */
    enum class VIewType(val int: Int) {
        ShapeView(199),
        ShapeTitle(200)
    }

    companion object {
        /**
         * Default shape left after inserting shape
         */
        private const val DEFAULT_LEFT = 0f

        /**
         * Default shape top after inserting shape
         */
        private const val DEFAULT_TOP = 0f

        /**
         * Default shape stroke width after inserting shape.
         */
        private const val DEFAULT_STROKE_WIDTH = 3f
    }

    /**
     * Set on every onCreateViewHolder call. constructShapeObject reads its colors through it, so
     * it must be called only after at least one row has been created, or Kotlin throws for the
     * uninitialized lateinit property.
     */
    lateinit var resources: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        resources = parent.context
        // Any view type other than ShapeTitle gets the thumbnail layout.
        return if (viewType == VIewType.ShapeTitle.int) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.insert_shape_title_holder, parent, false)
            ShapeTitleViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.smart_element_holder, parent, false)
            ViewHolderShape(view)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.itemViewType == VIewType.ShapeView.int) {
            val shape = holder as ViewHolderShape
            shape.smartElementThumbnail.setImageResource(list[position].resourceID)
            // The title is used as the heading text for title rows and only as the accessibility
            // description for thumbnail rows.
            shape.smartElementThumbnail.contentDescription = list[position].title
        } else {
            val view = holder as ShapeTitleViewHolder
            view.textView.text = list[position].title
        }
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].type.int
    }

    inner class ShapeTitleViewHolder(view: View) : ViewHolder(view) {
        val textView = view.findViewById<TextView>(R.id.insert_shape_title)
    }

    inner class ViewHolderShape(view: View) : ViewHolder(view), View.OnClickListener {
        val smartElementThumbnail: ImageView =
            view.findViewById(R.id.smart_element_image_view) as ImageView

        /**
         * Only the image is clickable, not the whole row.
         */
        init {
            smartElementThumbnail.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // layoutPosition is NO_POSITION while the row has no current place in the layout, and
            // such taps are dropped.
            if (layoutPosition != RecyclerView.NO_POSITION) {
                onClick.invoke(layoutPosition)
            }
        }
    }

    /**
     * Builds a 180 by 180 shape at the origin with a fresh random id and takes its preset geometry
     * from the entry's position number. It then gives the shape a solid stroke of width 3 and a
     * solid fill, both colored from app color resources.
     */
    internal fun constructShapeObject(position: Int): ShapeObjectProtos.ShapeObject {
        val shapeObjectBuilder = SlideUtil.makeShapeObject(
            DEFAULT_LEFT, DEFAULT_TOP,
            180f, 180f,
            UUID.randomUUID().toString(),
            Fields.GeometryField.PresetShapeGeometry.valueOf(list[position].position), position, null
        )
        //region propertiesBuilder
        val shapeProp: PropertiesProtos.Properties.Builder =
            ShapeObjectUtil.getShapeProps(shapeObjectBuilder)
        //endregion propertiesBuilder

        //region Stroke
        //region StrokeColor
        val color: ColorProtos.Color.Builder = ColorProtos.Color.newBuilder()
        val strokeColor =
            color.addAllRgb(getRGB(resources.resources.getString(R.color.shape_stroke))).setType(ColorProtos.Color.ColorReference.CUSTOM)
        // Only the stroke carries this 0.5 shade tweak, so outline and fill are not identical even
        // when both resources hold the same color.
        strokeColor.tweaksBuilder.setShade(0.5f)
        val stroke = SolidFillProtos.SolidFill.newBuilder().setColor(strokeColor)
        shapeProp.strokeBuilder.setWidth(DEFAULT_STROKE_WIDTH).fillBuilder.setType(
            Fields.FillField.FillType.SOLID
        ).setSolid(stroke)
        //endregion

        //region FillColor
        val colorBuilder = ColorProtos.Color.newBuilder()
        val fill =
            colorBuilder.addAllRgb(getRGB(resources.resources.getString(R.color.shape_fill)))
                .setType(ColorProtos.Color.ColorReference.CUSTOM)
        shapeProp.fillBuilder.setType(Fields.FillField.FillType.SOLID).setSolid(
            SolidFillProtos.SolidFill.newBuilder().setColor(fill)
        )
        //endregion
        //endregion Stroke
        return shapeObjectBuilder.build()
    }

    /**
     * Parses a color string with Color.parseColor, which throws IllegalArgumentException on an
     * unrecognized format, and keeps only red, green and blue. For example, "#80FF8000" gives
     * [255, 128, 0], and the alpha 0x80 is dropped.
     */
    fun getRGB(hex: String): List<Int> {
        val color = Color.parseColor(hex)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        return listOf(r, g, b)
    }

    /**
     * Does the same geometry lookup as constructShapeObject, without building a shape.
     */
    internal fun getPresetType(position: Int): Fields.GeometryField.PresetShapeGeometry {
        return Fields.GeometryField.PresetShapeGeometry.valueOf(list[position].position)
    }

    /**
     * Returns the entry's raw geometry number as stored in the list, with no conversion.
     */
    internal fun getSilhouettePosition(position: Int): Int {
        return list[position].position
    }
}
