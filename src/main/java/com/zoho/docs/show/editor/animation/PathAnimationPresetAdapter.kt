/*
 * Shows path animation presets in a RecyclerView, with header rows as titles and the other rows as
 * clickable preview images. getItemViewType maps each list entry to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it in. A click on a
 * preview image hands the tapped PathAnimationItem to the callback.
 */
package com.zoho.docs.show.editor.animation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.show.editor.R

class PathAnimationPresetAdapter(val animationList: List<ListItem>, val animationCallback: AnimationCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    lateinit var resources: Context

    /**
     * These integers are the view type codes returned by getItemViewType and compared in
     * onCreateViewHolder and onBindViewHolder.
     */
    enum class ViewType(val value: Int) {
        PresetView(199), PresetTitle(200)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any code other than the preset one gets a title holder.
        if (viewType == ViewType.PresetView.value) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.path_animation_adapter, parent, false)
            return PathAnimationPresetHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.chart_title_holder_layout, parent, false)
            return PathAnimationTitleHolder(view)
        }


    }

    override fun getItemCount(): Int {
        return animationList.size
    }

    override fun getItemViewType(position: Int): Int {

        // Only HeaderItem rows become titles; every other ListItem gets a preset image row, even
        // one that is not a PathAnimationItem.
        return if(animationList[position] is ListItem.HeaderItem) ViewType.PresetTitle.value else ViewType.PresetView.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = animationList[position]
        if (holder.itemViewType == ViewType.PresetView.value) {
            val pathAnimationHolder = holder as PathAnimationPresetHolder
            // A preset row whose item is not a PathAnimationItem is not bound here.
            if (item is ListItem.PathAnimationItem) {

                pathAnimationHolder.imageView.setImageDrawable(item.drawable)

            }
        } else if (holder.itemViewType == ViewType.PresetTitle.value) {
            val pathAnimationTitleHolder = holder as PathAnimationTitleHolder
            if (item is ListItem.HeaderItem) {
                pathAnimationTitleHolder.titleHolder.text = item.title

            }
        }
    }

    inner class PathAnimationPresetHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val imageView = view.findViewById<ImageView>(R.id.path_animation_preset_view)

        init {
            imageView.setOnClickListener(this)

        }

        override fun onClick(v: View?) {
            // layoutPosition gives the row's place at click time, so the item is looked up when
            // clicked rather than captured at bind time.
            val item = animationList[layoutPosition]
            if (item is ListItem.PathAnimationItem) {
                animationCallback.onAnimationClicked(item)
            }
        }
    }

    inner class PathAnimationTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleHolder = view.findViewById<TextView>(R.id.title_name)
    }
}
