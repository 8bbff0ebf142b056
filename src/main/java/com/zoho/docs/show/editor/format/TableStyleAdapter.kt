/*
 * Shows table style preset thumbnails in a RecyclerView and reports taps to an OnStyleClicked
 * listener. Each view holder feeds its touches to a GestureDetector. A confirmed single tap
 * records the tapped preset's styleID and stylePreset, rebinds every item and passes the preset to
 * the listener. The highlight overlay follows style_selected, which only setStyleSelection
 * changes, not taps. The companion works out how many preset columns fit in a container.
 */
package com.zoho.docs.show.editor.format

import android.content.res.Configuration
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.utils.Constants
import com.zoho.show.editor.R

class TableStyleAdapter(private val tableUIInfoList: List<TablePresets>, private val tableStyleFragent: OnStyleClicked, private var styleId: String, private var stylePreset: Constants.TABLE_STYLE_PRESET):
        RecyclerView.Adapter<TableStyleAdapter.MyViewHolder>() {
    /**
     * Position of the highlighted item; -1 matches no position, so nothing is highlighted.
     */
    var style_selected = -1

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnTouchListener {
        var imageView: ImageView = itemView.findViewById<View>(R.id.table_style_image_view) as ImageView
        internal var selection: ImageView? = itemView.findViewById<ImageView>(R.id.tableStyleSelection)

        internal var index = 0
        /**
         * Every touch on the item goes to the detector, and its result decides whether the event
         * is consumed.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return gestureDetector.onTouchEvent(event)
        }

        private val gestureDetector = GestureDetector(itemView.context,object : GestureDetector.SimpleOnGestureListener(){
            // Claiming the down event is required for the detector to receive the rest of the
            // gesture and later confirm a single tap.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // layoutPosition is NO_POSITION while the item is being laid out or removed; such
                // a tap is not consumed and changes nothing.
                return if (layoutPosition != RecyclerView.NO_POSITION) {
                    val tablePresets = tableUIInfoList[layoutPosition]
                    styleId = tablePresets.styleID
                    stylePreset = tablePresets.stylePreset
                    notifyDataSetChanged()
                    tableStyleFragent.onClick(tableUIInfoList[layoutPosition])
                    true
                } else {
                    false
                }
            }

        })

        init {
            itemView.setOnTouchListener(this@MyViewHolder)
        }

        fun setIndex(index: Int) {
            this.index = index
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.table_style_adapter, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return tableUIInfoList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Assumes the item layout contains tableStyleSelection; the overlay is raised above the
        // thumbnail only for the selected position.
        if (style_selected == position) {
            holder.selection!!.visibility = View.VISIBLE
            holder.selection!!.bringToFront()
            holder.imageView
        } else {
            holder.selection!!.visibility = View.GONE
        }
        holder.setIndex(position)
        val tablePresets = tableUIInfoList[position];
        holder.imageView.setImageResource(tablePresets.resId)
    }

    override fun onViewRecycled(holder: MyViewHolder) {
        super.onViewRecycled(holder)
        // Drops the thumbnail when the holder is recycled; onBindViewHolder sets it again on
        // reuse.
        holder.imageView.setImageBitmap(null)
    }

    fun setStyleSelection(styleSelected: Int) {
        this.style_selected = styleSelected
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Calculate the number of columns that fit in the container's width using the chart layout presets width.
         *
         * @return column count
         */
        fun calculateColumnCount(
            container: ViewGroup,
            orientation: Int
        ): Int {
            // getDimension returns the preset width in pixels as a float.
            val columnWidth = container.context
                .resources.getDimension(R.dimen.chart_layout_presets_width)
            val screenWidth =
                if (orientation == Configuration.ORIENTATION_PORTRAIT) container.width else (container.width * 6) / 10
            return (screenWidth / columnWidth).toInt()
        }
    }
}
