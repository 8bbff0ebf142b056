/*
 * Lists scribble entries as heading rows and named thumbnail rows, and forwards row taps to a
 * callback. Row kinds come from each entry's type number, matched against 199 for thumbnails and
 * 200 for headings. getPresetType turns an entry's position number into a preset geometry for the
 * caller.
 */
package com.zoho.docs.show.editor.insert.shape

import Show.Fields

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.zoho.show.editor.R

class ScribbleAdapter(
    val list: List<BaseAnzsInsertShapeFragment.ShapeViewData>,
    private val onClick: ((position: Int) -> Unit)
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Holds the same numbers as NewInsertShapeAdapter.VIewType. onCreateViewHolder compares
     * against that enum while onBindViewHolder uses this one, so the two must keep equal values.
     */
    enum class DummyViewType(val int: Int) {
        ShapeView(199),
        ShapeTitle(200)
    }

    /**
     * Captured from the parent each time a view holder is created.
     */
    lateinit var resources: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        resources = parent.context
        return if (viewType == NewInsertShapeAdapter.VIewType.ShapeTitle.int){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.insert_shape_title_holder, parent, false)
            TitleHolder(view)
        }
        else{
            val view = LayoutInflater.from(parent.context).inflate(R.layout.smart_element_holder, parent, false)
            ViewHolderShape(view)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Thumbnail rows show the title as visible text, whereas NewInsertShapeAdapter only sets
        // it as a content description.
        if (holder.itemViewType == DummyViewType.ShapeView.int){
            val shape = holder as ViewHolderShape
            shape.smartElementThumbnail.setImageResource(list[position].resourceID)
            shape.name.text = list[position].title
        }
        else{
            val shape = holder as TitleHolder
            shape.title.text = list[position].title
        }
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].type.int
    }

    inner class ViewHolderShape(view: View) : ViewHolder(view), View.OnClickListener {
        val smartElementThumbnail: ImageView =
            view.findViewById(R.id.smart_element_image_view) as ImageView
        val name: TextView = view.findViewById(R.id.smart_element_name) as TextView

        init {
            // The whole row view listens for taps, and the current layoutPosition is passed to the
            // callback as it is.
            view.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            onClick.invoke(layoutPosition)
        }
    }

    internal inner class TitleHolder (view : View) : ViewHolder(view){
        val title = view.findViewById<TextView>(R.id.insert_shape_title)
    }

    /**
     * Converts the entry's position number to a preset geometry with valueOf, as
     * NewInsertShapeAdapter.getPresetType does.
     */
    internal fun getPresetType(position: Int): Fields.GeometryField.PresetShapeGeometry {
        return Fields.GeometryField.PresetShapeGeometry.valueOf(list[position].position)
    }
}
