/*
 * Binds a list of HumaaansData to image cells in a RecyclerView and reports taps by position.
 * onCreateViewHolder inflates one cell per holder. onBindViewHolder sets that cell's image and
 * content description from the item at the same index. Each holder forwards clicks on its whole
 * cell to the OnHumaaansDrawableClicked callback given to the constructor.
 */
package com.zoho.docs.show.editor.insert.humaaans

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.show.editor.R

class InsertHumaaansAdapter(var humaaansList: List<HumaaansData>,
                            var humaaansClicked: OnHumaaansDrawableClicked)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutView: View = LayoutInflater.from(parent.context).inflate(
            R.layout.humaaans_holder, parent, false)
        return HumaaansViewHolder(layoutView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates HumaaansViewHolder, whatever
        // the view type.
        val viewHolder = holder as HumaaansViewHolder
        viewHolder.humaaans.setImageResource(humaaansList[position].drawable)
        viewHolder.humaaans.contentDescription = humaaansList[position].humaaansTitleName
    }

    override fun getItemCount(): Int {
        return humaaansList.size
    }

    inner class HumaaansViewHolder(layoutHolder: View) : RecyclerView.ViewHolder(layoutHolder),
            View.OnClickListener {
        val humaaans: AppCompatImageView = layoutHolder.findViewById(R.id.humaaans_image_view)

        init {
            layoutHolder.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val position = layoutPosition
            // layoutPosition is NO_POSITION when the holder has no laid-out position, so such taps
            // are dropped instead of passing a bad index.
            if (position != RecyclerView.NO_POSITION) {
                humaaansClicked.onHumaaansClicked(position)
            }
        }
    }
}
