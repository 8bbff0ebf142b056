/*
 * Supplies a RecyclerView with one cell per TEXTURE_TYPE constant, in enum declaration order. Each
 * cell shows a texture image fetched with Glide from a URL built from the show server address and
 * the constant's textureValue(). One selected position is tracked, and binding shows the selection
 * overlay only on that cell. setTextureSelection changes the selection and rebinds every cell.
 * Tapping an image passes the matching enum constant to the constructor's callback.
 */
package com.zoho.docs.show.editor.format

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zoho.docs.show.utils.Constants
import com.zoho.show.common.glide.external.ExternalImageUrlGlide
import com.zoho.show.editor.R

class TextureAdapter(private val pictureClickEvent: (Constants.TEXTURE_TYPE) -> Unit) :
        RecyclerView.Adapter<TextureAdapter.TextureHolder>() {

    /**
     * The value -1 matches no position, so no cell shows the overlay until setTextureSelection is
     * called.
     */
    var texture_selected: Int = -1

    val texturesList : Array<Constants.TEXTURE_TYPE> = Constants.TEXTURE_TYPE.values()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextureHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.picture_holder, parent, false)

        return TextureHolder(view)
    }

    override fun getItemCount(): Int {
        return texturesList.size
    }

    override fun onBindViewHolder(holder: TextureHolder, position: Int) {

        // Both branches set visibility because a recycled holder keeps the overlay state of the
        // cell it showed before.
        if (texture_selected == position)
        {
            holder.selection!!.visibility = View.VISIBLE
            holder.selection!!.bringToFront()
        }
        else
        {
            holder.selection!!.visibility = View.GONE

        }

        // Stored so that onClick reports the enum constant for the position this holder currently
        // shows.
        holder.setIndex(position)
        // Position 0 yields "texture1.png", so names are numbered from one.
        holder.setItem("texture${position+1}" + ".png")

        holder.imageView!!.scaleType = ImageView.ScaleType.FIT_XY
        // The URL is the show server address, then "/show/texture/", then the constant's
        // textureValue().
        var imagePath = com.zoho.utils.Constants.SHOW_URL + "/show/texture/" + texturesList[position].textureValue()

        val imageUri = ExternalImageUrlGlide(imagePath)

        Glide
                .with(holder.imageView.context)
                .load(imageUri)
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_error)
                .into(holder.imageView)

    }

    fun setTextureSelection(position: Int) {

        texture_selected = position
        // Rebinds every cell, so the previously selected cell hides its overlay as the new one
        // shows it.
        notifyDataSetChanged()
    }

    inner class TextureHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        internal val imageView: ImageView?
        private lateinit var item: String
        internal var selection : ImageView?
        internal var index : Int = 0

        init {

            // Only the image view gets this holder as its click listener; taps on other parts of
            // the cell do not call onClick.
            imageView = view.findViewById(R.id.holder_picture) as ImageView?
            selection = view.findViewById(R.id.texture_selection) as ImageView?
            imageView!!.setOnClickListener(this)

        }

        override fun onClick(v: View?) {
            pictureClickEvent(texturesList[index])
        }

        fun setIndex(position: Int) {
            index = position
        }

        fun setItem(item: String) {
            this.item = item
        }

    }

}
