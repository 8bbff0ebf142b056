/*
 * Renders a row of category title strings and highlights at most one of them. A tap only reports
 * the row's layoutPosition to onclicked. The adapter never changes selectedPosition on its own.
 * The highlight moves only when updateCategorySelectionState is called, which rebinds every row.
 */
package com.zoho.docs.show.editor.insert.twemoji

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zoho.show.editor.R

class InsertTwemojiCategoryTitleAdapter(var categorytitles: Array<String>,
                                        val onclicked: OnClickTwemojiCategory): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var resources: Context

    /**
     * -1 matches no row, so no title is highlighted until a position is set.
     */
    var selectedPosition : Int = -1

    fun updateCategorySelectionState(position: Int) {
        selectedPosition = position
        // A full rebind is needed so that both the old highlighted row and the new one are
        // redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.twemoji_category_title_holder,parent,false)
        resources = parent.context
        return TwemojiCategoryTitleViewHolder(view)
    }

    override fun getItemCount(): Int {
        return categorytitles.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TwemojiCategoryTitleViewHolder
        holder.categoryTextView.text = categorytitles[position]
        // Both branches set the text color and the background, because holders are recycled and a
        // reused holder would otherwise keep the selected style.
        if(selectedPosition == position){
            holder.categoryTextView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.title_selected_color))
            // resources is already set here, because onCreateViewHolder assigns it before any
            // holder can be bound.
            holder.categoryTextView.background = resources.getDrawable(R.drawable.insert_shape_bookmark_bg)
        } else {
            holder.categoryTextView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.tab_unselected_text))
            holder.categoryTextView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    inner class TwemojiCategoryTitleViewHolder(view: View) :RecyclerView.ViewHolder(view) , View.OnClickListener{

        val categoryTextView = view.findViewById<TextView>(R.id.twemoji_category_textView)
        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Reports the layout position, which indexes into categorytitles.
            onclicked.onTwemojiCategoryClicked(layoutPosition)
        }

    }

}
