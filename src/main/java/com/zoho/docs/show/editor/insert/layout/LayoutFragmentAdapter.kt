/*
 * Shows a list of ShapeData entries as checkbox rows, each bound to the entry's checked state and
 * title, and passes a tap on a row's checkbox to the listener along with that row's entry. The
 * whole list can be swapped through updateAdapter, which redraws every row.
 */
package com.zoho.docs.show.editor.insert.layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.editor.format.LayoutFormatFragment
import com.zoho.docs.show.editor.format.OnClickLayoutPlaceHolder
import com.zoho.show.editor.R

class LayoutFragmentAdapter (var shapeObjectList: ArrayList<LayoutFormatFragment.ShapeData>,
val listener: OnClickLayoutPlaceHolder)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.layout_format_adapter, parent, false)
        return LayoutViewHolder(view)
    }

    override fun getItemCount(): Int {
        return shapeObjectList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LayoutViewHolder).checkBox.isChecked = shapeObjectList[position].isChecked
        holder.checkbox_text.text = shapeObjectList[position].title
    }

    inner class LayoutViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val checkBox: CheckBox = view.findViewById(R.id.cb_checkBox)
        val checkbox_text: TextView = view.findViewById(R.id.cb_text)
        override fun onClick(v: View) {
            // The entry is looked up by the holder's current layoutPosition when the tap happens,
            // not by a position captured at bind time, so a recycled holder reports the row it now
            // shows.
            listener.onClickPlaceHolderType(shapeObjectList[layoutPosition])
        }

        init {
            // Only the checkbox gets the click listener, so taps elsewhere on the row do not reach
            // the listener.
            checkBox.setOnClickListener(this)
        }
    }

    fun updateAdapter(newShapeObjectList: ArrayList<LayoutFormatFragment.ShapeData>){
        this.shapeObjectList = newShapeObjectList
        // No per-item differences are computed, so notifyDataSetChanged rebinds every visible row.
        notifyDataSetChanged()
    }

}
