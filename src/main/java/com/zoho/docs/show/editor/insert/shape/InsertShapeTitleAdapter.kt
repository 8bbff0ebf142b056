/*
 * Shows an array of title strings as a clickable list and highlights at most one of them. The
 * selected index lives in selectedPosition, and each bind compares it with the row's position to
 * pick colours and background. A click only passes the row's position to the
 * OnTitleRecyclerViewClicked callback. The highlight moves only when the caller then calls
 * updateSelectionState.
 */
package com.zoho.docs.show.editor.insert.shape

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.show.editor.R

class InsertShapeTitleAdapter(var titles : Array<String>, val onclicked: OnTitleRecyclerViewClicked) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * -1 matches no row, since positions start at 0, so nothing is highlighted at first.
     */
    var selectedPosition = -1
    lateinit var resources : Context

    fun updateSelectionState(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bookMarkView = LayoutInflater.from(parent.context).inflate(R.layout.shape_title_holder, parent,false)
        // Stored for onBindViewHolder, which reads it and relies on a holder being created before
        // any bind.
        resources = parent.context

        return TitleViewHolder(bookMarkView)
    }

    override fun getItemCount(): Int = titles.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val titleViewHolder = holder as TitleViewHolder
        titleViewHolder.textView.text = titles[position]
        if(selectedPosition == position) {
            titleViewHolder.textView.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.title_selected_color))
            titleViewHolder.textView.background = resources.getDrawable(R.drawable.insert_shape_bookmark_bg)
        }
        else {
            // Both branches set colour and background because holders are reused, so a recycled
            // row would otherwise keep an old highlight.
            titleViewHolder.textView.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.tab_unselected_text))
            titleViewHolder.textView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    inner class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) , View.OnClickListener{

        val textView = view.findViewById(R.id.title_textView) as TextView

        init {
            view.setOnClickListener(this)

        }

        override fun onClick(v: View?) {
            // This leaves selectedPosition unchanged.
            onclicked.onTitleClicked(layoutPosition)
        }
    }
}
