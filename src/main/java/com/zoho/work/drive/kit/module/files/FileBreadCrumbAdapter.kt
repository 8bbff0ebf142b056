/*
 * Shows a breadcrumb list in which each item is a resource id string, bound to item_bread_crumb
 * rows through data binding. Each bind gives the row a click listener that reads the clicked
 * view's tag as the resource id and passes it to the FileBreadCrumbAdapterListener, so the layout
 * must put that String id in the tag. Updates go through submitList and are diffed by plain string
 * equality.
 */
package com.zoho.work.drive.kit.module.files

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zoho.work.drive.testlibrary.R
import com.zoho.work.drive.testlibrary.databinding.ItemBreadCrumbBinding

public class FileBreadCrumbAdapter(val mListener: FileBreadCrumbAdapterListener) : ListAdapter<String, FileBreadCrumbAdapter.BreadCrumbViewHolder>(BreadCrumbDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreadCrumbViewHolder {
        val viewHolder = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_bread_crumb, parent, false
        ) as ItemBreadCrumbBinding
        return BreadCrumbViewHolder(viewHolder)
    }

    override fun onBindViewHolder(holder: BreadCrumbViewHolder, position: Int) {

        // A new listener is built on every bind, and position 0 is flagged so that the first crumb
        // has no arrow.
        getItem(position).let { item ->
            val onClickListener = createOnClickListener()
            holder.bind(onClickListener, item, position == 0)
        }

    }

    private fun createOnClickListener(): View.OnClickListener {
        return View.OnClickListener { it ->
            when (it.id) {
                // Clicks from any other view id are ignored. The tag cast throws if the tag is not
                // a String.
                R.id.item_bread_crumb_layout -> {
                    val rID = it.tag as String
                    mListener.onNavigationItemClick(rID)
                }
            }
        }
    }

    class BreadCrumbViewHolder(private val binding: ItemBreadCrumbBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(listener: View.OnClickListener, resourceId: String, canShowArrow: Boolean) {
            binding.apply {
                this.resourceId = resourceId
                this.clickListener = listener
            }
            // When canShowArrow is true the arrow is hidden, so only the first crumb has no arrow
            // and every later one shows it.
            binding.itemBreadCrumbFolderArrowIv.visibility = if (canShowArrow) View.GONE else View.VISIBLE
            // Applies the bound values right away, so the row shows the new id before layout
            // rather than on a later frame.
            binding.executePendingBindings()
        }

    }

    /**
     * An id is its own content, so one equality test serves both checks, and a repeated id in the
     * list counts as the same item.
     */
    private class BreadCrumbDiffCallBack : DiffUtil.ItemCallback<String>() {

        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
