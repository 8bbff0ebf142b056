/*
 * Shows a grid of pattern-fill presets, each drawn as a small rectangle shape by the shape API
 * with the current colours applied. For each position, getView copies the stored pattern into a
 * new shape, optionally overrides its background and foreground colours, and centres the rendered
 * view in a fresh holder layout. Callers change patternObjectList, the two colours or selection
 * and then refresh the grid; the item whose preset equals selection gets a check icon laid over
 * it.
 */
package com.zoho.docs.show.editor.insert.Fill

import Show.Fields

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView

import com.zoho.shapes.ColorProtos
import com.zoho.shapes.PatternFillProtos
import com.zoho.shapes.ShapeApi
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.editor.R

import java.util.UUID

internal class InsertFillAdapter(
    private val shapeApi: ShapeApi,
    var patternObjectList: List<PatternFillProtos.PatternFill>,
    var backgroundColor: ColorProtos.Color?,
    var foregroundColor: ColorProtos.Color?
) : BaseAdapter() {
    /**
     * selected presetId
     */
    internal var selection = ""

    override fun getCount(): Int {
        return patternObjectList.size
    }

    override fun getItem(position: Int): Any {
        return patternObjectList[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val preset: ViewGroup =
            inflater.inflate(R.layout.pattern_preset_holder, parent, false) as ViewGroup
        // Each cell takes a third of the parent's width and a third of its height after
        // subtracting 30 px, so a 300×330 grid gives 100×100 cells.
        preset.layoutParams = ViewGroup.LayoutParams((parent.width / 3), ((parent.height-30) / 3))
        preset.elevation =
            preset.context.resources.getDimension(R.dimen.insert_shape_holder_elevation)
        val patternFillBuilder: PatternFillProtos.PatternFill.Builder = patternObjectList[position].toBuilder()
        // The rectangle is a quarter of the parent's size, so it fits inside a one-third cell;
        // each call uses a new random id and never reuses convertView.
        val shapeObjectBuilder = ShapeObjectUtil.makeShapeObject(
            0f,
            0f,
            (parent.width / 4).toFloat(),
            (parent.height/4).toFloat(),
            UUID.randomUUID().toString(),
            Fields.GeometryField.PresetShapeGeometry.RECT
        )
        // The fill is set to PATTERN and the preset copied in before the colour overrides, which
        // then edit that copy and leave patternObjectList unchanged.
        shapeObjectBuilder.shapeBuilder.propsBuilder.fillBuilder.type = Fields.FillField.FillType.PATTERN
        shapeObjectBuilder.shapeBuilder.propsBuilder.fillBuilder.pattern =
            patternFillBuilder.build()

        backgroundColor?.let {
            shapeObjectBuilder.shapeBuilder.propsBuilder.fillBuilder.patternBuilder.backgroundBuilder.solidBuilder.color =
                it
        }

        foregroundColor?.let {
            val foreGroundBuilderSize : Int = shapeObjectBuilder.shapeBuilder.propsBuilder.fillBuilder.patternBuilder.foregroundBuilderList.size
            // Every foreground entry of the copied pattern gets the same solid colour; a pattern
            // with no foreground entries is left as it is.
            for (index in 0 until foreGroundBuilderSize) {
                shapeObjectBuilder.shapeBuilder.propsBuilder.fillBuilder.patternBuilder.foregroundBuilderList[index].fillBuilder.solidBuilder.color=it
            }
        }

        val patternView: View = shapeApi.getShapeView(
            shapeObjectBuilder.build(),
            slideType = ShapeApiImpl.SlideType.EDITOR
        )
        val layoutParams = FrameLayout.LayoutParams(patternView.layoutParams)
        layoutParams.gravity = Gravity.CENTER
        // These raw ints are pixel margins, not dp.
        layoutParams.marginStart = 8
        layoutParams.marginEnd = 8
        layoutParams.topMargin = 8
        layoutParams.bottomMargin = 8
        patternView.layoutParams = layoutParams
        preset.findViewById<FrameLayout>(R.id.presetItemContainer).addView(patternView)
        if (selection == patternObjectList[position].preset) {
            val selectedImage = ImageView(parent.context)
            val imagelayoutparams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            selectedImage.layoutParams = imagelayoutparams
            selectedImage.setImageResource(R.drawable.ic_selection_icon)
            // The icon is added to preset after the container, so it draws on top of the pattern.
            preset.addView(selectedImage)
        }
        return preset
    }
}
