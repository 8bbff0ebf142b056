/*
 * Shows feather icons as a grid of image cells and reports taps to an OnClickFeatherIcons
 * listener. Each cell uses the icon's title as its accessibility label. The fragment replaces the
 * list through updateIconList, which diffs the old and new lists so only changed cells are
 * rebound.
 */
package com.zoho.docs.show.editor.insert.featherIcons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.show.editor.R

class InsertFeatherIconsAdapter(private var iconUIInfoList: List<FeatherIconsData>,
                                private val onClickFeatherIcons: OnClickFeatherIcons) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.feather_icons_holder, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return iconUIInfoList.size
    }

    /**
     * The cast assumes every holder came from onCreateViewHolder, which only builds MyViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as MyViewHolder
        val currentFeatherIconsData = iconUIInfoList[position]
        val drawable = currentFeatherIconsData.drawable
        holder.imageView.setImageResource(drawable)
        holder.imageView.contentDescription = currentFeatherIconsData.featherIconName

        // The listener keeps the drawable from this bind and reads the position at click time.
        holder.container.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onClickFeatherIcons.onFeatherIconsClicked(drawable,currentPosition)
            }
        }
    }

    fun updateIconList(list: List<FeatherIconsData>) {
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return iconUIInfoList.size
            }

            override fun getNewListSize(): Int {
                return list.size
            }

            // Items are matched by title, so an icon that stays across a filter change is moved
            // rather than removed and re-added.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return iconUIInfoList[oldItemPosition].featherIconName == list[newItemPosition].featherIconName
            }

            // Data class equality compares both the title and the drawable id.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return iconUIInfoList[oldItemPosition] == list[newItemPosition]
            }

        }
        // The diff must run before the field is reassigned, because the callback reads the old
        // list through iconUIInfoList; swapping first would compare the new list with itself.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        this.iconUIInfoList =list
        // Dispatching after the swap lets the resulting rebinds read the new list.
        diffResult.dispatchUpdatesTo(this)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: AppCompatImageView = itemView.findViewById(R.id.feather_icon_view)
        var container : LinearLayout = itemView.findViewById(R.id.feather_icons_container)
    }

}
