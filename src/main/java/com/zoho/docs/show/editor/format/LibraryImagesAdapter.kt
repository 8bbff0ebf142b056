/*
 * Shows library images as a RecyclerView list, with the file name and a Glide-loaded picture in
 * each row, and outlines the rows found in a separate selection list. Each row holder sends its
 * touches to its own GestureDetector, which passes the tapped item to imageTapListener as a single
 * tap or a double tap. Callers change the data in two ways. updateSelectedImageList swaps the
 * selection and rebinds every row. updateSearchResults swaps imageList and sends DiffUtil-computed
 * changes.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.google.android.material.card.MaterialCardView
import com.zoho.show.common.editornetwork.model.LibraryImagesData
import com.zoho.show.common.glide.internal.InternalImageUrlGlide
import com.zoho.show.editor.R

class LibraryImagesAdapter(private val context: Context?, var imageList: MutableList<LibraryImagesData>, private var selectedImageList: MutableList<LibraryImagesData>, val imageTapListener: LibraryImageTapListener) : RecyclerView.Adapter<LibraryImagesAdapter.ImageHolder>() {

    /**
     * A tap finds its item through imageList[layoutPosition], so it reads whatever list is current
     * when the tap happens.
     */
    inner class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val image: ImageView = itemView.findViewById(R.id.image_thumbnail)
        val imageName: TextView = itemView.findViewById(R.id.image_name)

        private val gestureDetector: GestureDetector

        init {
            // The listener is set before gestureDetector is assigned, but the lambda reads it only
            // when a touch arrives, after init has finished.
            itemView.setOnTouchListener { v, event ->
                gestureDetector.onTouchEvent(event)
            }

            gestureDetector = GestureDetector(itemView.context, object : GestureDetector.SimpleOnGestureListener() {
                // This fires only once the double-tap timeout passes with no second tap, so a
                // double tap never also sends singleTap.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    imageTapListener.singleTap(imageList[layoutPosition])
                    return super.onSingleTapConfirmed(e)
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    imageTapListener.doubleTap(imageList[layoutPosition])
                    return super.onDoubleTap(e)
                }

                // Returning true here makes the touch listener consume ACTION_DOWN, so the view
                // keeps getting the rest of the gesture; with false, the taps would never be
                // recognised.
                override fun onDown(e: MotionEvent?): Boolean = true
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.library_images_holder, parent, false)
        return ImageHolder(view)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        // Every occurrence of "." plus the extension is removed, e.g. "logo.png" with extension
        // "png" becomes "logo".
        val name = imageList[position].imageName.replace("." + imageList[position].imageExtsn, "")
        holder.imageName.text = name
        // GIFs load the full imageUrl as an animation, with a placeholder and an error image;
        // other types load only imageThumbnailUrl with Glide's default options.
        if (imageList[position].imageExtsn == "gif") {
            Glide.with(holder.itemView.context).asGif().downsample(DownsampleStrategy.AT_MOST).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.image_placeholder).error(R.drawable.ic_broken_image_black_24dp).load(InternalImageUrlGlide(imageList[position].imageUrl)).into(holder.image)
        } else {
            Glide.with(holder.itemView.context).load(InternalImageUrlGlide(imageList[position].imageThumbnailUrl)).into(holder.image)
        }
        val view = holder.itemView.findViewById<MaterialCardView>(R.id.google_thumbnail)
        // contains uses LibraryImagesData equality. Both branches set the stroke, so a recycled
        // card cannot keep an earlier highlight.
        if (selectedImageList.contains(imageList[position])) {
            view.strokeColor = ContextCompat.getColor(context!!, R.color.colorPrimary)
        } else {
            view.strokeColor = ContextCompat.getColor(context!!, R.color.transparent)
        }
    }

    /**
     * Keeps the caller's list reference and rebinds all rows, because any row's outline may have
     * changed.
     */
    fun updateSelectedImageList(newSelectedList: MutableList<LibraryImagesData>){
        selectedImageList = newSelectedList
        notifyDataSetChanged()
    }

    fun updateSearchResults(imageResults: MutableList<LibraryImagesData>) {

        // oldList keeps the previous contents for the callback. imageList is switched first, so
        // binds started by dispatchUpdatesTo read the new list.
        val oldList = imageList
        imageList = imageResults

        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // Identity is rId and contents use equals. An item whose rId is kept but whose fields
            // changed is sent as a change and rebound in place.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition].rId == imageResults[newItemPosition].rId
            }

            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return imageResults.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition] == imageResults[newItemPosition]
            }
        })
        result.dispatchUpdatesTo(this)
    }
}
