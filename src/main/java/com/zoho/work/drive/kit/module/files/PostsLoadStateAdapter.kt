/*
 * A footer for the paged file list. The LoadStateAdapter base passes the list's current LoadState
 * to onCreateViewHolder and onBindViewHolder, and the holder maps that state onto a progress bar,
 * an error text and a retry button. By default the base shows the row only for the Loading and
 * Error states.
 */
package com.zoho.work.drive.kit.module.files

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zoho.work.drive.testlibrary.R

/**
 * The footer row of the file list: a loader while the next page loads, and the error with a retry
 * button when it fails.
 */
class PostsLoadStateAdapter(private val adapter: FileListAdapter) :
    LoadStateAdapter<PostsLoadStateAdapter.NetworkStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): NetworkStateViewHolder =
        NetworkStateViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.network_state_item, parent, false))

    override fun onBindViewHolder(holder: NetworkStateViewHolder, loadState: LoadState) {
        // Retry goes to the file list adapter, which repeats the failed page load; the footer
        // keeps no paging state of its own.
        holder.bind(loadState) { adapter.retry() }
    }

    class NetworkStateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val progress: View = view.findViewById(R.id.network_state_progress_bar)
        private val errorMsg: TextView = view.findViewById(R.id.error_msg)
        private val retry: Button = view.findViewById(R.id.retry_button)

        fun bind(loadState: LoadState, onRetry: () -> Unit) {
            progress.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            // Only an Error carries a throwable. Loading and NotLoading give null, which hides
            // both the message and the button.
            val error = (loadState as? LoadState.Error)?.error
            errorMsg.visibility = if (error != null) View.VISIBLE else View.GONE
            errorMsg.text = error?.message
            retry.visibility = if (error != null) View.VISIBLE else View.GONE
            retry.setOnClickListener { onRetry() }
        }
    }
}
