/*
 * Shows a grid of eight stroke dash styles, each drawn as a sample line, and passes the style the
 * user taps to the subclass through styleClicked. onViewCreated builds a StrokeStyleAdapter and
 * binds it to the grid, so a tapped position indexes straight into the adapter's strokeTypes.
 * populateUiData reads the stroke from the current shape properties and stores a number in the
 * adapter's selection. getView then draws a checkmark on the row whose position equals that value.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.zoho.docs.show.anzs.getDpValue
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.util.ShapeUtil
import com.zoho.show.editor.R

abstract class BaseBorderStyleFragment : BaseFormatFragment() {
    /**
     * Receives the stroke type at the tapped grid position; each subclass decides how to apply it.
     */
    abstract fun styleClicked(strokeType: Fields.StrokeField.StrokeType)

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.format_border_style, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grid is found through the fragment's root view, which exists once onViewCreated
        // runs.
        val list = getView()!!.findViewById<GridView>(R.id.stroke_style_list)
        val adapter = StrokeStyleAdapter()
        list.adapter = adapter
        // The listener reads strokeTypes from the same adapter instance the grid draws, so a
        // tapped position always names the style drawn in that cell.
        list.setOnItemClickListener { _, _, position, _ ->
            styleClicked(adapter.strokeTypes[position])
        }
    }

    inner class StrokeStyleAdapter : BaseAdapter() {

        /**
         * Starts at -1, which matches no position, so no row shows a checkmark until
         * populateUiData sets it.
         */
        var selection = -1
        /**
         * The order of this list is the grid order, and it drives both what each cell draws and
         * what styleClicked receives.
         */
        val strokeTypes = ArrayList<Fields.StrokeField.StrokeType>()

        init {
            strokeTypes.add(Fields.StrokeField.StrokeType.SOLID)
            strokeTypes.add(Fields.StrokeField.StrokeType.DASH)
            strokeTypes.add(Fields.StrokeField.StrokeType.ROUND_DOT)
            strokeTypes.add(Fields.StrokeField.StrokeType.SQUARE_DOT)
            strokeTypes.add(Fields.StrokeField.StrokeType.LONG_DASH)
            strokeTypes.add(Fields.StrokeField.StrokeType.DASHDOT)
            strokeTypes.add(Fields.StrokeField.StrokeType.LONG_DASH_DOT)
            strokeTypes.add(Fields.StrokeField.StrokeType.LONG_DASH_DOT_DOT)
        }

        override fun getCount(): Int {
            return strokeTypes.size
        }

        override fun getItem(position: Int): Any? {
            return null
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A fresh row is inflated on every call, and convertView is never reused.
            val view = layoutInflater.inflate(R.layout.stroke_style_view, parent, false)
            val strokeStyleView = view.findViewById<StrokeStyleView>(R.id.stroke_style)
            val paint = Paint()
            paint.color = ContextCompat.getColor(context!!, R.color.border_styles)
            paint.flags = Paint.ANTI_ALIAS_FLAG
            paint.style = Paint.Style.STROKE
            // The same 2dp value sets the line width and is also passed to ShapeUtil.getPathEffect
            // together with the row's stroke type.
            val dpValue = view.context.getDpValue(2f)
            paint.strokeWidth = dpValue

            paint.isDither = true
            paint.isAntiAlias = true
            paint.pathEffect = ShapeUtil.getPathEffect(strokeTypes[position], dpValue)
            strokeStyleView.init(paint)
            // Only the row matching selection gets the tick, tinted with colorPrimary; every other
            // row has its image cleared with resource 0.
            if (selection == position) {
                view.findViewById<ImageView>(R.id.stroke_style_selection).setImageDrawable(
                    resources.getDrawable(R.drawable.ic_done_black_24px, null)
                )
                view.findViewById<ImageView>(R.id.stroke_style_selection)
                    .setColorFilter(resources.getColor(R.color.colorPrimary))

            } else {
                view.findViewById<ImageView>(R.id.stroke_style_selection).setImageResource(0)
            }
            return view
        }
    }

    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
    }

    fun populateUiData(properties: PropertiesProtos.Properties) {
        // When the properties carry no stroke, the current selection is left unchanged.
        if (properties.hasStroke()) {
            val strokeType = properties.stroke.type
            val view: GridView = getView()!!.findViewById(R.id.stroke_style_list)
            val adapter = view.adapter as StrokeStyleAdapter
            // The selection holds the stroke type number, not a list position
            if (adapter.selection != strokeType.number) {
                adapter.selection = strokeType.number
                adapter.notifyDataSetChanged()
            }
        }

    }
}
