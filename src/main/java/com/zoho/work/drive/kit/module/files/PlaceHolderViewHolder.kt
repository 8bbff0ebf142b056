/*
 * A RecyclerView holder for a row that is still loading. create inflates item_file_simmer_layout
 * against the parent without attaching it, and bind starts the shimmer of the layout's
 * ShimmerFrameLayout.
 */
package com.zoho.work.drive.kit.module.files

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.zoho.work.drive.testlibrary.R

/**
 * The shimmering row shown for a file that is not loaded yet.
 */
class PlaceHolderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val shimmer: ShimmerFrameLayout = view.findViewById(R.id.item_file_simmer_view)

    fun bind() {
        shimmer.startShimmer()
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the row to the list itself.
         */
        fun create(parent: ViewGroup): PlaceHolderViewHolder =
            PlaceHolderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_file_simmer_layout, parent, false))
    }
}
