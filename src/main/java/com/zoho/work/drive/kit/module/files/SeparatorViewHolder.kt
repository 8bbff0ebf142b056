/*
 * A RecyclerView holder for a header row. create inflates separator_view_item against the parent
 * without attaching it, and bind writes the given title into its separator_description text.
 */
package com.zoho.work.drive.kit.module.files

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.work.drive.testlibrary.R

/**
 * A section title between groups of files (folders, files).
 */
class SeparatorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val description: TextView = view.findViewById(R.id.separator_description)

    /**
     * A recycled holder gets the new title on each bind, which replaces the old one.
     */
    fun bind(title: String) {
        description.text = title
    }

    companion object {
        fun create(parent: ViewGroup): SeparatorViewHolder =
            SeparatorViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.separator_view_item, parent, false))
    }
}
