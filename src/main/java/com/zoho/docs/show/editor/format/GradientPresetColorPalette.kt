/*
 * Lists gradient fills as preview tiles and reports taps on them by position. Each bound holder
 * stores its position and hands its fill to its GradientPreset view. A click passes that stored
 * position to the listener's onThemeColorClick.
 */
package com.zoho.docs.show.editor.format

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zoho.shapes.GradientFillProtos
import com.zoho.show.editor.R

import java.util.ArrayList

class GradientPresetColorPalette(private val colorPaletteTouchListener: ColorPaletteTouchListener) :
    RecyclerView.Adapter<GradientPresetColorPalette.GradientPresetColorPaletteHolder>() {
    /**
     * The list must be non-null whenever the adapter is counted or bound, because both use a
     * non-null assertion.
     */
    var gradientlist: List<GradientFillProtos.GradientFill>? = ArrayList()
    internal fun setGradientList(gradientlist: List<GradientFillProtos.GradientFill>) {
        this.gradientlist = gradientlist

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GradientPresetColorPaletteHolder {
        return GradientPresetColorPaletteHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.gradient_preset_color_view_container,
                parent,
                false
            )
        )
    }


    override fun getItemCount(): Int {
        return gradientlist!!.size
    }

    override fun onBindViewHolder(holder: GradientPresetColorPaletteHolder, position: Int) {
        // Holders are recycled, so the stored index is refreshed on every bind to match the fill
        // now shown.
        holder.setIndex(position)
        val gradientPreset = holder.gradientPreset
        gradientPreset.setData(gradientlist!![position])
    }

    inner class GradientPresetColorPaletteHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val gradientPreset: GradientPreset = itemView.findViewById(R.id.gradient_preset_color_view)
        /**
         * Holds -1 until the holder is first bound, so a click before binding reports -1.
         */
        var index = -1
        internal fun setIndex(index: Int) {
            this.index = index
        }

        init {
            gradientPreset.setOnClickListener {
                colorPaletteTouchListener.onThemeColorClick(index)
            }
        }
    }
}
