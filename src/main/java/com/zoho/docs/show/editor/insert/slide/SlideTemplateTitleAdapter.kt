/*
 * Lists category titles as tabs and highlights the one at selectedPosition with a coloured text
 * and a bookmark background. A tap on a title reports its layout position to onclicked. The
 * adapter never moves the highlight on a tap; the highlight moves only when updateSelectionState
 * is called.
 */
package com.zoho.docs.show.editor.insert.slide

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zoho.docs.show.editor.insert.shape.OnTitleRecyclerViewClicked
import com.zoho.show.editor.R

class SlideTemplateTitleAdapter(titles: Array<String>, val onclicked: OnTitleRecyclerViewClicked, var selectedPosition: Int): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var titles:Array<String>
    /**
     * Set from the parent's context in onCreateViewHolder, which always runs before a holder is
     * bound, and used during binding to load the selected background.
     */
    lateinit var resources: Context
    init{
        this.titles = titles
    }

    inner class TitleViewHolder(view: View): RecyclerView.ViewHolder(view), View.OnClickListener{
       val textView = view.findViewById<TextView>(R.id.title_textView)

        override fun onClick(view: View?) {
            onclicked.onTitleClicked(layoutPosition)
        }

        init {
            view.setOnClickListener(this)
        }
    }

    /**
     * Ignores a position that is already selected. Otherwise it redraws every row, so the old
     * highlight is cleared and the new one is drawn.
     */
    fun updateSelectionState(position: Int) {
        if(selectedPosition!=position) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.shape_title_holder, parent,false)
        resources=parent.context
        return TitleViewHolder(view)
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TitleViewHolder)
        holder.textView.setText(titles[position])

        // Both branches set the text colour and the background, so a recycled holder never keeps
        // the previous row's highlight.
        if(selectedPosition == position){
            holder.textView.setTextColor(ContextCompat.getColor(holder!!.itemView.context, R.color.title_selected_color))
            holder.textView.background=resources.getDrawable(R.drawable.insert_shape_bookmark_bg)

        }
        else{
            holder.textView.setTextColor(ContextCompat.getColor(holder!!.itemView.context, R.color.tab_unselected_text))
            holder.textView.setBackgroundColor(Color.TRANSPARENT)
        }

    }

}
