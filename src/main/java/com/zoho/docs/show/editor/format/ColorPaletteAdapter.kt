/*
 * Fills a RecyclerView with color swatches and marks the one that matches a given color. The
 * palette type picks the item layout and the swatch shape: a round rectangle for gradient, an oval
 * for solid. The stroke setting turns the swatch outline on or off. The preset geometry is passed
 * unchanged to every FillColorView. Clicks are reported back by position through
 * ColorPaletteTouchListener.
 */
package com.zoho.docs.show.editor.format

import Show.Fields.GeometryField.PresetShapeGeometry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zoho.docs.show.editor.format.FillColorView.ColorSelection
import com.zoho.docs.show.editor.format.FillColorView.ColorSelection.SELECTED
import com.zoho.docs.show.editor.format.FillColorView.ColorSelection.UNSELECTED
import com.zoho.shapes.ColorProtos.Color
import com.zoho.show.editor.R

class ColorPaletteAdapter(
    private val themeColorTouchEvent: ColorPaletteTouchListener,
    var colorpalettetype: ColorPaletteType,
    var themeColorType: ThemeColorStroke,
    var selectedPathPresetType: PresetShapeGeometry
) : RecyclerView.Adapter<ColorPaletteAdapter.ColorPaletteHolder>() {

    enum class ThemeColorStroke {
        STROKE_DISABLE, STROKE_ENABLE
    }

    enum class ColorPaletteType{
        SOLID, GRADIENT
   }

    private var colorsList: List<Color> = ArrayList()
    /**
     * Position of the swatch drawn as selected; -1 means none.
     */
    internal var selection = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorPaletteHolder {

        val view : View
        if(colorpalettetype == ColorPaletteType.SOLID) {
            view = LayoutInflater.from(
                parent.context
            ).inflate(
                R.layout.color_view_container,
                parent,
                false
            )

        }else {
            view = LayoutInflater.from(
                parent.context
            ).inflate(
                R.layout.gradient_theme_color_view_container,
                parent,
                false
            )
        }
        return ColorPaletteHolder(view)
    }


    inner class ColorPaletteHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Overwritten on every bind, so a reused holder reports its current position when clicked.
         */
        internal var index = 0
        internal val fillColorView: FillColorView =
            itemView.findViewById(R.id.fillColorView)

        init {
            fillColorView.setOnClickListener { themeColorTouchEvent.onThemeColorClick(index) }
        }

        fun setIndex(index: Int) {
            this.index = index
        }
    }

    override fun getItemCount(): Int {
        return colorsList.size
    }

    override fun onBindViewHolder(holder: ColorPaletteHolder, position: Int) {

        holder.setIndex(position)
        // The outline is drawn for every stroke setting except STROKE_DISABLE.
        holder.fillColorView.setStroke = themeColorType != ThemeColorStroke.STROKE_DISABLE
        // Gradient palettes draw round-rectangle swatches and solid palettes draw ovals. In both,
        // only the position equal to selection is drawn as SELECTED.
        if(colorpalettetype == ColorPaletteType.GRADIENT) {
            if (selection == position) {
                holder.fillColorView.init(
                    colorsList[position],
                    PresetShapeGeometry.ROUND_RECT,
                    SELECTED,
                    selectedPathPresetType
                )
            } else {
                holder.fillColorView.init(
                    colorsList[position],
                    PresetShapeGeometry.ROUND_RECT,
                    ColorSelection.UNSELECTED,
                    selectedPathPresetType
                )
            }


        }else {
            if (selection == position) {
                holder.fillColorView.init(
                    colorsList[position],
                    PresetShapeGeometry.OVAL,
                    SELECTED,
                    selectedPathPresetType
                )
            } else {
                holder.fillColorView.init(
                    colorsList[position],
                    PresetShapeGeometry.OVAL,
                    UNSELECTED,
                    selectedPathPresetType
                )
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    internal fun setColorsList(colorsList: List<Color>) {
        this.colorsList = colorsList
    }

    internal fun getColor(position: Int): Color {
        return colorsList[position]
    }

    /**
     * Compares rgb lists only, and the first match wins: for the list [red, blue, red] and red,
     * selection becomes 0. A null color or no match leaves -1. An empty list leaves the previous
     * selection untouched.
     */
    fun setSelection(color: Color?) {
        if (colorsList.isNotEmpty()) {
            selection = -1
            for ((count, aColorsList) in colorsList.withIndex()) {

                if (color?.rgbList == aColorsList.rgbList) {
                    selection = count

                    break
                }
            }
        }
    }


}
