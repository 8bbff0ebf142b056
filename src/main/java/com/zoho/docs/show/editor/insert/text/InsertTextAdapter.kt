/*
 * Supplies views for a list of ShapeViewData items, showing each item's image in a square,
 * elevated holder. Taps on the image report the item's position to the OnClicked callback.
 */
package com.zoho.docs.show.editor.insert.text

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.zoho.docs.show.editor.insert.shape.BaseAnzsInsertShapeFragment
import com.zoho.show.editor.R

class InsertTextAdapter(private val list: List<BaseAnzsInsertShapeFragment.ShapeViewData>, val onClick: OnClicked, val holderWidth: Float): BaseAdapter(){

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh holder is built on every call and convertView is never reused.
        val view = FrameLayout(parent!!.context)
        // The same width is used for both sides, so the holder is square; toInt truncates, so
        // 120.7 becomes 120 pixels.
        view.layoutParams = ViewGroup.LayoutParams(holderWidth.toInt(), holderWidth.toInt())
        view.setBackgroundColor(ContextCompat.getColor(parent.context, R.color.fragment_sub_general_bg))
        view.elevation = view.context.resources.getDimension(R.dimen.insert_shape_holder_elevation)
        // The image is added once the holder has been laid out
        view.post {
            val imageView = ImageView(parent.context)
            imageView.setImageResource(list[position].resourceID)
            imageView.contentDescription = list[position].title
            // The position captured here is the one passed to getView, so callers get the list
            // index of the item tapped.
            imageView.setOnClickListener { onClick.textBoxClicked(position) }
            view.addView(imageView)
        }
        return view
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        // Every item reports id 0, so only the position tells items apart.
        return 0L
    }

    override fun getCount(): Int {
        return list.size
    }
}
