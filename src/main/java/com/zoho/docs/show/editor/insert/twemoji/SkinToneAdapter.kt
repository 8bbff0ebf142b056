/*
 * Lists skin-tone swatches, drawing each one with SkinToneView.createView from its RGB values and
 * showing a tick on entries whose selectIt is true. Tapping a swatch calls fragment.regenerate and
 * then listener.changeTone, both with the same layout position. The adapter never changes selectIt
 * itself, so the tick moves only when it is rebound with updated data.
 */
package com.zoho.docs.show.editor.insert.twemoji

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.show.editor.R

class SkinToneAdapter(private val skinTone: List<RGBData>, val fragment: InsertTwemojiCategoryFragment,val listener: SkinToneListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return skinTone.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.skin_tone_view, parent, false)
        return SkinToneViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SkinToneViewHolder
        // Passing true draws the larger 33dp oval, not the 28dp one.
        holder.skinLayout.createView(skinTone[position].color, true)
        if (skinTone[position].selectIt) {
            holder.tickMark.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the tick's space, so swatches stay aligned whether
            // or not they are selected.
            holder.tickMark.visibility = View.INVISIBLE
        }
    }

    inner class SkinToneViewHolder(layoutHolder: View) : RecyclerView.ViewHolder(layoutHolder), View.OnClickListener {
        val skinLayout: SkinToneView = layoutHolder.findViewById(R.id.skintoneColorView)
        val tickMark: ImageView = layoutHolder.findViewById(R.id.tickMark)

        init {
            // The listener is set on the swatch only, so taps elsewhere in the item do nothing.
            skinLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Skips taps on a holder that has no adapter position, which is -1 during removal or
            // relayout.
            if (layoutPosition != RecyclerView.NO_POSITION) {
                fragment.regenerate(layoutPosition)
                listener.changeTone(layoutPosition)
            }
        }
    }
}
