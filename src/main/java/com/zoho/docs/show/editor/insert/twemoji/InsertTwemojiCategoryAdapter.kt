/*
 * Shows a flat list of TwemojiData that mixes emoji cells with category header rows, choosing the
 * layout for each item from its type. The same type value decides which holder is inflated in
 * onCreateViewHolder and which branch fills it in onBindViewHolder. Emoji cells pass their adapter
 * position to the onClick lambda when tapped. Title holders set no click listener.
 * getCategoryPosition lets a caller read the pos stored on any item.
 */
package com.zoho.docs.show.editor.insert.twemoji

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vanniktech.emoji.EmojiTextView
import com.zoho.show.editor.R

class InsertTwemojiCategoryAdapter(val categoryList: List<TwemojiData>,private val onClick:(Int) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, so reading it before the first holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resources: Context

    override fun getItemViewType(position: Int): Int {
        // Yields 199 for an emoji item and 200 for a title item, the ids declared in
        // TwemojiOrTitle.
        return categoryList[position].type.int
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        resources = parent.context
        // Only type 200 gets the title layout; every other view type falls through to the emoji
        // cell layout.
        if(viewType == TwemojiOrTitle.TwemojiTitle.int){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.insert_twemoji_category_title_holder,parent,false)
            return TwemojiCategoryTitleViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.twemoji_category_holder,parent,false)
            return TwemojiCategoryViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Creation tests for 200 but binding tests for 199, so the holder and the cast match only
        // while every item type is one of the two enum values.
        if(holder.itemViewType == TwemojiOrTitle.Twemoji.int){
            holder as TwemojiCategoryViewHolder
            holder.twemojiView.text = categoryList[position].twemoji
            // Gives screen readers the emoji's name instead of the raw emoji text.
            holder.twemojiView.contentDescription = categoryList[position].twemojiName
        } else {
            holder as TwemojiCategoryTitleViewHolder
            holder.textView.text = categoryList[position].twemojiName
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * Returns the pos value carried by the item rather than computing anything from the list
     * order.
     */
    fun getCategoryPosition(position: Int): Int {
        return categoryList[position].pos
    }

    inner class TwemojiCategoryViewHolder(layoutHolder:View): RecyclerView.ViewHolder(layoutHolder),View.OnClickListener{

        val twemojiView : EmojiTextView = layoutHolder.findViewById(R.id.twemoji_category_list)
        init {
            twemojiView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // layoutPosition is NO_POSITION (-1) while the holder is being removed or relaid out,
            // so a tap in that window is ignored.
            if(layoutPosition != RecyclerView.NO_POSITION){
                onClick(layoutPosition)
            }
        }

    }

    inner class TwemojiCategoryTitleViewHolder(layoutHolder: View): RecyclerView.ViewHolder(layoutHolder){
        val linearLayout = layoutHolder.findViewById<LinearLayout>(R.id.layout)
        val textView = layoutHolder.findViewById<TextView>(R.id.insert_twemoji_category_title)
    }

    /**
     * The int values serve directly as RecyclerView view-type ids.
     */
    enum class TwemojiOrTitle(val int : Int){
        Twemoji(199),TwemojiTitle(200)
    }
}
