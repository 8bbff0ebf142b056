/*
 * Shows video search results as rows with a thumbnail, a name and a formatted duration, and
 * outlines the selected row. A single tap stores the row in selectedPosition and rebinds every row
 * so the outline moves. A double tap also stores it and passes the position to onHolderClick.
 * getVideoProps returns the item at selectedPosition. updateSearchResults swaps in a new list and
 * lets DiffUtil animate the changes.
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
import com.zoho.show.common.editornetwork.model.vIDEOS
import com.zoho.show.common.glide.external.ExternalImageUrlGlide
import com.zoho.show.editor.R

class InsertDailyMotionAdapter(private val context: Context?,var videoList: List<vIDEOS>, val onHolderClick: (Int) -> Unit) : RecyclerView.Adapter<InsertDailyMotionAdapter.ViewHolder>() {

    /**
     * Starts at the first row and is not reset when the list changes, so getVideoProps has to
     * check it against the current size.
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.youtube_video_holder, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.title.text = videoList[position].vIDEONAME
        val videoduration = videoList[position].vIDEODURATION
        // The value is treated as seconds, so 3725 is shown as "1:02:05".
        holder.length.text =   secondsToDuration(videoduration)

        Glide.with(holder.itemView.context)
                .load(ExternalImageUrlGlide(videoList[position].vIDEOSMALLIMAGE!!))
                .into(holder.image)


        val thumb_cardview = holder.itemView.findViewById<MaterialCardView>(R.id.thumbnailCardView)
        if(position==selectedPosition){
            // The context passed to the constructor must not be null here, or binding fails.
            thumb_cardview.setStrokeColor(ContextCompat.getColor(context!!,R.color.colorPrimary))
        }else{
            thumb_cardview.setStrokeColor(ContextCompat.getColor(context!!,R.color.transparent))
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val image: ImageView = itemView.findViewById(R.id.video_thumbnail)
        val title: TextView = itemView.findViewById(R.id.video_name)
        val length: TextView = itemView.findViewById(R.id.video_length)


        private val gestureDetector: GestureDetector

        init {
            // The listener is set before gestureDetector is assigned, but the lambda reads it only
            // when a touch arrives, after init has finished.
            itemView.setOnTouchListener { view: View?, motionEvent: MotionEvent -> gestureDetector.onTouchEvent(motionEvent) }
            gestureDetector = GestureDetector(itemView.context, object : GestureDetector.SimpleOnGestureListener() {

                override fun onDown(motionEvent: MotionEvent): Boolean {
                    // Returning true on the down event lets the detector keep receiving the rest
                    // of the gesture so it can recognise taps.
                    return true
                }

                override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
                    selectedPosition = layoutPosition
                    // Rebinds all rows because both the old and the new selected row must redraw
                    // their stroke.
                    notifyDataSetChanged()
                    return super.onSingleTapConfirmed(motionEvent)
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    selectedPosition = layoutPosition
                    onHolderClick(selectedPosition)

                    return super.onDoubleTap(e)
                }
            })


        }
    }

    /**
     * Builds "h:mm:ss", "m:ss" or "ss". Hours appear only from 3600, and minutes are zero-padded
     * only after hours; for example, 75 gives "1:15" and 5 gives "05".
     */
    private fun secondsToDuration(time: Int): String {
        var duration = ""
        var seconds = time
        if (seconds >= 60) {
            if (seconds >= 3600) {
                duration = "${seconds / 3600}:"
                seconds %= 3600
            }
            if (seconds >= 60) {
                // pad the minutes to two digits when hours are shown
                if (duration != "" && seconds < 600) {
                    duration += "0"
                }
                duration += "${seconds / 60}:"
                seconds %= 60
            } else {
                // Reached only when hours were written and under a minute remains, for example
                // 3605 gives "1:00:05".
                duration += "00:"
            }
        }
        if (seconds < 10) {
            duration += "0"
        }
        duration += "$seconds"
        return duration
    }

    fun getVideoProps():vIDEOS? {
        // Returns null when the list has shrunk below the stored selection, for example after an
        // empty search.
        if(videoList.size>selectedPosition){
            return videoList[selectedPosition]
        }
        return null
    }

    fun updateSearchResults(videoResults: List<vIDEOS>){
        var oldList = videoList
        videoList = videoResults
        val diffResults = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows count as the same item when their video names match.
                return oldList[oldItemPosition].vIDEONAME == videoList[newItemPosition].vIDEONAME
            }

            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return videoList.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldList[oldItemPosition]
                val newItem = videoList[newItemPosition]

                // Contents are compared with the equals of vIDEOS.
                return oldItem == newItem
            }

        })
        // videoList already holds the new list, so getItemCount reports the new size while these
        // notifications run.
        diffResults.dispatchUpdatesTo(this)
    }
}
