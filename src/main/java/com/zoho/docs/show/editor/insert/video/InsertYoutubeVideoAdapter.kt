/*
 * Shows video search results as a selectable list, with each row holding a title, a formatted
 * duration and a thumbnail loaded through Glide. The index in selectedPosition decides which row's
 * card gets the primary-colour stroke. A single tap moves that highlight and rebinds every row,
 * while a double tap records the index and passes it to onHolderClick. updateSearchResults swaps
 * in a new list and sends DiffUtil changes, and getVideoProps returns the item at the selected
 * index, or null if the index is past the end.
 */
package com.zoho.docs.show.editor.insert.video

import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.zoho.show.common.editornetwork.model.VIDEOSItem
import com.zoho.show.common.glide.external.ExternalImageUrlGlide
import com.zoho.show.editor.R

class InsertYoutubeVideoAdapter(
    private val context: Context?,
    var videoList: List<VIDEOSItem>,
    val onHolderClick: (Int) -> Unit
) :
    RecyclerView.Adapter<InsertYoutubeVideoAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first row is highlighted before any tap; nothing here clamps it when the
     * list shrinks.
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.youtube_video_holder, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() = videoList.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = videoList[position].vIDEONAME
        var duration = videoList[position].vIDEODURATION
        holder.length.text = secondsToDuration(duration)
        Glide.with(holder.itemView.context)
            .load(ExternalImageUrlGlide(videoList[position].vIDEOBIGIMAGE))
            .into(holder.image)
        val cardView = holder.itemView.findViewById<MaterialCardView>(R.id.thumbnailCardView)
        // The non-null assertions on context throw if the adapter was built with a null context.
        if (position == selectedPosition) {
            cardView.strokeColor =
                ContextCompat.getColor(context!!, R.color.colorPrimary)
        } else {
            cardView.strokeColor = ContextCompat.getColor(context!!, R.color.transparent)
        }
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val image: ImageView = itemView.findViewById(R.id.video_thumbnail) as ImageView
        val title: TextView = itemView.findViewById(R.id.video_name) as TextView
        val length: TextView = itemView.findViewById(R.id.video_length) as TextView
        private val gestureDetector: GestureDetector

        init {

            // The lambda reads gestureDetector, which is assigned just below, and this works
            // because it only runs on a later touch. The detector's return value tells the view
            // whether the event was consumed.
            itemView.setOnTouchListener { _, event ->
                return@setOnTouchListener gestureDetector.onTouchEvent(event)
            }

            // Single tap selects the item, double tap selects and reports it
            gestureDetector =
                GestureDetector(itemView.context, object : GestureDetector.SimpleOnGestureListener() {
                    // Returning true here lets the detector keep receiving the rest of the
                    // gesture, which it needs to recognise taps.
                    override fun onDown(e: MotionEvent): Boolean {
                        return true
                    }

                    // This fires only after the double-tap timeout passes with no second tap, so a
                    // double tap never also lands here. notifyDataSetChanged rebinds all rows so
                    // the old highlight is cleared.
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        selectedPosition = layoutPosition
                        notifyDataSetChanged()
                        return super.onSingleTapConfirmed(e)
                    }

                    // There is no notify call here, so the stroke is not redrawn on a double tap.
                    override fun onDoubleTap(e: MotionEvent): Boolean {
                        selectedPosition = layoutPosition
                        onHolderClick(selectedPosition)
                        return super.onDoubleTap(e)
                    }
                })
        }
    }


    // Formats a number of seconds as [h:]mm:ss
    private fun secondsToDuration(seconds: Int): String {
        var sec = seconds
        var duration = ""
        // For 3725, hours give "1:" and sec 125, the padding adds "0", the minutes make "1:02:"
        // and then "1:02:05" follows. 3605 gives "1:00:05", 75 gives "1:15" and 45 gives just
        // "45".
        if (sec >= 60) {
            if (sec >= 3600) {
                duration = (sec / 3600).toString() + ":"
                sec %= 3600
            }
            if (sec >= 60) {
                // Minutes are zero-padded only when an hour part was written before them.
                if (duration != "" && sec < 600) {
                    duration += "0"
                }
                duration += (sec / 60).toString() + ":"
                sec %= 60
            } else {
                duration += "00:"
            }
        }
        if (sec < 10) {
            duration += "0$sec"
        } else {
            duration += sec.toString()
        }
        return duration
    }

    fun getVideoProps(): VIDEOSItem? {
        return if (videoList.size > selectedPosition) {
            videoList[selectedPosition]
        } else {
            null
        }
    }

    fun updateSearchResults(videoResults: List<VIDEOSItem>) {
        // The old reference is kept before reassignment so the callback compares the previous list
        // against the new one.
        val oldList = videoList
        videoList = videoResults
        val diffUtilsCallback = object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = videoList.size
            // Rows count as the same item when their names match, and their contents match when
            // the items are equal.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition].vIDEONAME == videoList[newItemPosition].vIDEONAME
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition] == videoList[newItemPosition]
            }

        }
        // The diff is computed on the calling thread before the changes are dispatched to this
        // adapter.
        val diffResult = DiffUtil.calculateDiff(diffUtilsCallback)
        diffResult.dispatchUpdatesTo(this)
    }
}
