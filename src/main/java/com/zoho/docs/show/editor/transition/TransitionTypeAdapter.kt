/*
 * Renders a flat list of ListItem entries in a RecyclerView, where header entries show only a
 * title and data entries show a checkable row. The row whose index equals selectedPosition gets a
 * check mark and checked and selected state; every other row has them cleared. A tap on a row goes
 * through the holder's onClick, which passes transition entries to the HolderCallback unless that
 * row is already the selected one. Nothing here writes selectedPosition, so whoever changes it
 * must also rebind the affected rows for the check mark to move.
 */
package com.zoho.docs.show.editor.transition

import Show.Fields

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zoho.show.editor.R

class TransitionTypeAdapter(val transitionList: List<ListItem>,
                            val adapterHolderCallback: HolderCallback) : RecyclerView.Adapter<TransitionTypeAdapter.TransitionTypeHolder>() {
    /**
     * -1 matches no adapter position, so no row starts checked.
     */
    var selectedPosition = -1

    inner class TransitionTypeHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val holderTitleView: TextView = itemView.findViewById(R.id.holder_title)
        val selectParentView: LinearLayout = itemView.findViewById(R.id.parent_select)
        val holderChildView: CheckedTextView = itemView.findViewById(R.id.holder_child)
        val context: Context
            get() {
                return itemView.context
            }

        override fun onClick(v: View?) {
            // Tapping the row that is already selected does nothing, so the callback fires only on
            // a change of choice.
            if (selectedPosition != layoutPosition) {
                val dataItem = transitionList[layoutPosition]
                // Only entries that are TransitionItem, and DataItem but not HeaderItem, reach the
                // callback; taps on other rows are ignored.
                if (dataItem !is ListItem.HeaderItem && dataItem is ListItem.DataItem && dataItem is ListItem.TransitionItem) {
                    adapterHolderCallback.onHolderClicked(dataItem)
                }
            }
        }

        init {
            // Only the selectable row container listens, and onBindViewHolder hides that container
            // for headers, so header titles never produce clicks.
            selectParentView.setOnClickListener(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransitionTypeHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.transition_animation_list_item,
            parent, false)
        return TransitionTypeHolder(view)
    }

    override fun getItemCount(): Int {
        return transitionList.size
    }

    override fun onBindViewHolder(holder: TransitionTypeHolder, position: Int) {
        // Both branches set all three properties because holders are recycled; a reused holder
        // would otherwise keep the previous row's check mark.
        if (position == selectedPosition) {
            holder.holderChildView.setCheckMarkDrawable(ContextCompat.getDrawable(holder.itemView.context,
                R.drawable.ic_check))
            holder.holderChildView.isChecked = true
            holder.holderChildView.isSelected = true
        } else {
            holder.holderChildView.setCheckMarkDrawable(null)
            holder.holderChildView.isChecked = false
            holder.holderChildView.isSelected = false
        }
        val dataItem = transitionList[position]
        // The entry's type picks which of the two child views is visible; an entry that is neither
        // kind keeps whatever visibility the recycled holder last had.
        if (dataItem is ListItem.HeaderItem) {
            holder.holderTitleView.visibility = View.VISIBLE
            holder.selectParentView.visibility = View.GONE
            holder.holderTitleView.text = dataItem.title
        } else if (dataItem is ListItem.DataItem) {
            holder.holderTitleView.visibility = View.GONE
            holder.selectParentView.visibility = View.VISIBLE
            // The DRAW transition is shown but cannot be chosen
            holder.holderChildView.isEnabled = dataItem !is ListItem.TransitionItem || dataItem.transitionType !== Fields.AnimationField.TransitionType.DRAW
            // A disabled view does not run its click listener, so mirroring the child's state
            // keeps a DRAW row from reaching onClick.
            holder.selectParentView.isEnabled = holder.holderChildView.isEnabled
            holder.holderChildView.text = dataItem.title
        }
    }

}
