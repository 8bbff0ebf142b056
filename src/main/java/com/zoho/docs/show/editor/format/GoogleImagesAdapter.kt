/*
 * Shows web image search results as thumbnails labelled with their pixel size and marks the
 * selected one with a colored card stroke. The adapter owns the list and the selected position.
 * Both are changed from outside through updateSearchResults and from inside by the holders'
 * gesture listener. A confirmed single tap moves the selection, reports the position and rebinds
 * every row to repaint the strokes. A double tap moves the selection and passes the tapped item to
 * its callback without rebinding.
 */
package com.zoho.docs.show.editor.format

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
import com.zoho.show.common.editornetwork.model.ImageData
import com.zoho.show.common.glide.external.ExternalImageUrlGlide
import com.zoho.show.editor.R

class GoogleImagesAdapter(
    private val context: Context?,
    private var imageList: List<ImageData>,
    private var selectedHolderPosition: Int,
    private val onHolderClick: (Int) -> Unit,
    private val onHolderDoubleTap: (ImageData) -> Unit
) : RecyclerView.Adapter<GoogleImagesAdapter.GoogleImageHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoogleImageHolder {
        return GoogleImageHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.google_images_holder, parent, false)
        )
    }

    override fun getItemCount(): Int = imageList.size

    /**
     * The label is width, " * ", height. An image of 640 by 480 reads "640 * 480".
     */
    override fun onBindViewHolder(holder: GoogleImageHolder, position: Int) {
        holder.ratio.text = buildString {
            append(imageList[position].imageWidth)
            append(" * ")
            append(imageList[position].imageHeight)
        }

        Glide.with(holder.itemView.context)
            .load(ExternalImageUrlGlide(imageList[position].imageThumbnailUrl))
            .into(holder.image)
        // Only the row whose position equals selectedHolderPosition gets the primary-color stroke.
        // Every other row is reset to transparent, because recycled views keep their previous
        // stroke.
        val materialCard = holder.itemView.findViewById<MaterialCardView>(R.id.google_thumbnail)
        if (position == selectedHolderPosition) {
            // Binding requires a non-null context, because the non-null assertion throws
            // otherwise.
            materialCard.strokeColor = ContextCompat.getColor(context!!, R.color.colorPrimary)
        } else {
            materialCard.strokeColor = ContextCompat.getColor(context!!, R.color.transparent)
        }
    }

    /**
     * Returns the item at the current selection, so the selection must lie inside the current
     * list.
     */
    fun getImageProps(): ImageData {
        return imageList[selectedHolderPosition]
    }

    /**
     * The old list is kept before the swap so DiffUtil can compare old and new positions. Rows
     * count as the same item when imageName matches and as unchanged when the items are equal. The
     * minimal insert, remove, move and change events are then sent to this adapter.
     */
    fun updateSearchResults(imageResults: List<ImageData>) {
        val old = imageList
        imageList = imageResults

        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return old[oldItemPosition].imageName == imageResults[newItemPosition].imageName
            }

            override fun getOldListSize() = old.size

            override fun getNewListSize() = imageResults.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return old[oldItemPosition] == imageResults[newItemPosition]
            }
        })

        diff.dispatchUpdatesTo(this)
    }

    inner class GoogleImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image_thumbnail)
        val ratio: TextView = itemView.findViewById(R.id.image_ratio)

        /**
         * The lambda reads gestureDetector only when a touch arrives. The property initialized
         * below is assigned by then, even though it is declared after this block.
         */
        init {
            itemView.setOnTouchListener { _, motionEvent ->
                gestureDetector.onTouchEvent(motionEvent)
            }
        }

        /**
         * Single and double taps are told apart by the detector, so a double tap never also fires
         * onSingleTapConfirmed.
         */
        private val gestureDetector =
            GestureDetector(itemView.context, object : GestureDetector.SimpleOnGestureListener() {

                override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                    selectedHolderPosition = layoutPosition
                    onHolderClick.invoke(selectedHolderPosition)
                    // Every row is rebound so that the previously selected card loses its stroke
                    // and the new one gains it.
                    notifyDataSetChanged()
                    return super.onSingleTapConfirmed(e)
                }

                override fun onDoubleTap(e: MotionEvent?): Boolean {
                    selectedHolderPosition = layoutPosition
                    onHolderDoubleTap.invoke(imageList[layoutPosition])
                    return super.onDoubleTap(e)
                }

                // Returning true for the down event makes the detector keep receiving the rest of
                // the gesture; otherwise no tap would be recognized.
                override fun onDown(e: MotionEvent?): Boolean {
                    return true
                }
            })
    }
}
