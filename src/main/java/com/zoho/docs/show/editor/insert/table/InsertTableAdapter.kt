/*
 * Shows table presets in a RecyclerView and marks the selected one, the row whose styleID and
 * stylePreset both match the adapter's current pair, with a red 5 px card stroke. The selection
 * can change three ways. Gaining focus stores that row's pair and calls onSingleTap. A confirmed
 * single tap or a double tap, caught by each holder's GestureDetector, stores the pair, rebinds
 * every row and calls onSingleTap or onDoubleTap. Enter calls onEnterPress without changing the
 * pair. calculateColumnCount gives a grid span from the container width and the preset width
 * dimension.
 */
package com.zoho.docs.show.editor.insert.table

import android.graphics.Color
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.zoho.show.editor.R

/**
 * styleId and stylePreset hold the current selection; focus and tap handlers overwrite them, so
 * later binds highlight the newly chosen row.
 */
class InsertTableAdapter(
    private val tableUIInfoList: List<TablePresets>,
    private val insertTableFragment: OnPresetClicked, private var styleId: String,
    private var stylePreset: String
) :
    RecyclerView.Adapter<InsertTableAdapter.MyViewHolder>() {

    /// <summary>
    /// To inflate the item layout and create holder
    /// </summary>
    /// <param name="parent">Parent View</param>
    /// <param name="viewType">Type of the View</param>
    /// <returns>Holder Viewholder object</returns>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.table_adapter, parent, false))
    }

    companion object {
        fun calculateColumnCount(container: ViewGroup, orientation: Int) : Int {
            val imageWidth = container.context.resources.getDimension(
                R.dimen.chart_layout_presets_width
            )
            // Outside portrait only 60% of the container width is used for the presets
            val parentWidth = when (orientation) {
                // An orientation of 1 uses the full container width.
                1 -> container.width
                else -> container.width * 6 / 10
            }
            // Truncates toward zero. For example, a 1000 px container outside portrait gives 600
            // px, and with a 150 px preset width that makes 4 columns. A container narrower than
            // one preset still gets 1 column.
            return (parentWidth / imageWidth).toInt().coerceAtLeast(1)
        }
    }

    /// <summary>
    /// Bind the Views in holder with list content
    /// </summary>
    /// <param name="holder">Holder</param>
    /// <param name="position">Position</param>

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = tableUIInfoList[position]
        holder.imageView.setImageResource(item.resId)
        holder.imageView.contentDescription = tableUIInfoList[position].title
        // Holders are reused, so the stroke is reset in the else branch; without it a recycled
        // view would keep an earlier row's red border.
        if(item.styleID == styleId && item.stylePreset == stylePreset){
            holder.cardView.strokeWidth = 5
            holder.cardView.setStrokeColor(Color.RED)
        }
        else {
            holder.cardView.strokeWidth = 0
            holder.cardView.setStrokeColor(Color.TRANSPARENT)
        }
        // A row takes focus here only if it is the selected row, sits at position 0 and is not
        // already focused; a selected row elsewhere is only outlined.
        if (item.styleID == styleId && item.stylePreset == stylePreset && position == 0 && !holder.itemView.hasFocus()) {
            holder.itemView.requestFocus()
        }
        // The listener is set again on every bind so it captures this row's item. Gaining focus
        // makes that item the selection and reports it through the same onSingleTap callback a tap
        // uses; losing focus clears only this row's stroke.
        holder.itemView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                styleId = item.styleID
                stylePreset = item.stylePreset
                holder.cardView.strokeWidth = 5
                holder.cardView.setStrokeColor(Color.RED)
                insertTableFragment.onSingleTap(item)
            }
            else {
                holder.cardView.strokeWidth = 0
                holder.cardView.setStrokeColor(Color.TRANSPARENT)
            }
        }
        // Enter is consumed on both down and up, but onEnterPress runs only on ACTION_DOWN events;
        // other keys return false so they keep their usual handling.
        holder.itemView.setOnKeyListener { _, _, event ->
            if (event.keyCode == KeyEvent.KEYCODE_ENTER){
                if (event.action == KeyEvent.ACTION_DOWN) insertTableFragment.onEnterPress(item)
                true
            } else{
                false
            }
        }
    }

    /// <summary>
    /// Number of table presets
    /// </summary>
    /// <returns>Count of the table preset list</returns>

    override fun getItemCount() = tableUIInfoList.size

    /// <summary>
    /// Holder class
    /// </summary>
    inner class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnTouchListener {
        var imageView: ImageView = itemView.findViewById(R.id.table_image_view)
        var cardView: MaterialCardView = itemView.findViewById(R.id.table_preset_image_holder)
        private val gestureDetector: GestureDetector
        init {
            // Every touch on the row is routed to the gesture detector below.
            itemView.setOnTouchListener(this)
            gestureDetector = GestureDetector(
                itemView.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    // This fires only once a double tap is ruled out, so a double tap never also
                    // reports a single tap. Rows without a layout position are ignored.
                    // notifyDataSetChanged rebinds all rows, which removes the old highlight and
                    // draws the new one.
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        return if(layoutPosition != RecyclerView.NO_POSITION) {
                            styleId = tableUIInfoList[layoutPosition].styleID
                            stylePreset = tableUIInfoList[layoutPosition].stylePreset
                            notifyDataSetChanged()
                            insertTableFragment.onSingleTap(
                                tableUIInfoList[layoutPosition]
                            )
                            true
                        } else {
                            false
                        }
                    }

                    // Double tap goes through the same selection and rebind steps but reports
                    // through onDoubleTap.
                    override fun onDoubleTap(e: MotionEvent): Boolean {
                        return if (layoutPosition != RecyclerView.NO_POSITION) {
                            styleId = tableUIInfoList[layoutPosition].styleID
                            stylePreset = tableUIInfoList[layoutPosition].stylePreset
                            notifyDataSetChanged()
                            insertTableFragment.onDoubleTap(
                                tableUIInfoList[layoutPosition]
                            )
                            true
                        } else {
                            false
                        }
                    }

                    override fun onDown(e: MotionEvent): Boolean {
                        // Returning true for the down event makes onTouch claim the gesture, so
                        // the row keeps receiving the later events that taps are detected from.
                        return true
                    }
                })
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return gestureDetector.onTouchEvent(event)
        }
    }

    override fun onViewRecycled(holder: MyViewHolder) {
        super.onViewRecycled(holder)
        // The image reference is dropped on recycle; onBindViewHolder sets the resource again when
        // the holder is reused.
        holder.imageView.setImageBitmap(null)
    }

}
