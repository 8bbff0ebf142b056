/*
 * Lists the insert choices in a RecyclerView, mixing section titles and tappable entries according
 * to each item's imageType. A tap on an entry reports its InsertImageType to onClicked, and a tap
 * on a title's settings icon calls settingsClicked. Entries are dimmed and disabled while
 * hasNoNetwork is set, and media entries are also disabled on layout slides. Every bind resets
 * these states, so recycled holders carry none over.
 */
package com.zoho.docs.show.editor.insert.image

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.InsertImageType
import com.zoho.show.SlideTypeProtos
import com.zoho.show.editor.R

class InsertImageNewAdapter(
    val insertList: List<InsertImage>,
    val onClicked: InsertImageTypeListener,
    var hasNoNetwork: Boolean, val showSettings: Boolean,
    val slideType: SlideTypeProtos.SlideType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns this value, and both onCreateViewHolder and onBindViewHolder compare
     * against it.
     */
    enum class InsertImageViewType(val value: Int) {
        Title(1), Insert(2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val insertImageViewTypeState = InsertImageViewType.Insert.value

        // Only value 2 gets the entry layout; any other view type gets the title layout.
        if (viewType == insertImageViewTypeState) {
            val layoutHolder =
                LayoutInflater.from(parent.context).inflate(R.layout.insert_image_holder, parent, false)
            return InsertImageHolder(layoutHolder)
        } else {
            val layoutHolder =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.image_title_holder_layout, parent, false)
            return InsertImageTitleHolder(layoutHolder)
        }

    }


    override fun getItemViewType(position: Int): Int {
        return insertList[position].imageType.value
    }

    /**
     * The argument is stored as hasNoNetwork, so callers pass true when offline. Every row is
     * rebound because the offline cut-off affects many positions.
     */
    fun networkChange(networkStatus: Boolean) {
        hasNoNetwork = networkStatus
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return insertList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder.itemViewType == InsertImageViewType.Title.value) {
            val insertImageTitleHolder = holder as InsertImageTitleHolder

            insertImageTitleHolder.title.text = insertList[position].imageName


            // The settings icon shows only on titles in positions 0 to 2, and only when
            // showSettings is true; a title at position 3 hides it.
            if (position > 2 || !showSettings)
                insertImageTitleHolder.settings.visibility = View.GONE
            else
                insertImageTitleHolder.settings.visibility = View.VISIBLE
        } else {
            val insertImageHolder = holder as InsertImageHolder
            insertImageHolder.insertIcon.setImageResource(insertList[position].rId)
            insertImageHolder.insertType.text = insertList[position].imageName


            // When offline, entries past position 4 are disabled and drawn at alpha 75 of 255,
            // about 30 percent, so only positions 0 to 4 stay usable.
            if (hasNoNetwork && position > 4) {
                holder.itemView.isEnabled = false
                insertImageHolder.insertIcon.imageAlpha = 75
                insertImageHolder.insertType.isEnabled = false
            } else {
                holder.itemView.isEnabled = true
                insertImageHolder.insertIcon.imageAlpha = 255
                insertImageHolder.insertType.isEnabled = true
            }

            val insertType = insertList[position].type
            // This check runs after the network block, so on a layout slide DailyMotion, YouTube,
            // Audio and Video stay disabled even when the network branch enabled them.
            if (slideType === SlideTypeProtos.SlideType.LAYOUT && (insertType === InsertImageType.DailyMotion || insertType === InsertImageType.Youtube || insertType === InsertImageType.Audio || insertType === InsertImageType.Video)) {
                holder.itemView.isEnabled = false
                insertImageHolder.insertIcon.imageAlpha = 75
                insertImageHolder.insertType.isEnabled = false
            }
        }
    }

    inner class InsertImageHolder(layoutHolder: View) : RecyclerView.ViewHolder(layoutHolder),
        View.OnClickListener {

        val insertIcon: ImageView = layoutHolder.findViewById(R.id.image_view)
        val insertType: TextView = layoutHolder.findViewById(R.id.image_type)

        init {
            layoutHolder.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // layoutPosition can be NO_POSITION while the adapter updates, and indexing insertList
            // with it would throw, so such a tap is dropped.
            if (this.layoutPosition != RecyclerView.NO_POSITION)
                onClicked.onInsertTypeClicked(insertList[this.layoutPosition].type)
        }

    }

    inner class InsertImageTitleHolder(layoutHolder: View) : RecyclerView.ViewHolder(layoutHolder) {

        val title: TextView = layoutHolder.findViewById(R.id.title_name)
        val settings: ImageView = layoutHolder.findViewById(R.id.settings)

        init {
            settings.setOnClickListener {
                onClicked.settingsClicked()
            }
        }

    }

}
