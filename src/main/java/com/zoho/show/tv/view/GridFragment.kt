/*
 * Hosts one page of a leanback browse screen: BrowseSupportFragment reaches it through
 * mainFragmentAdapter, and the page draws its grid with the assigned VerticalGridPresenter.
 * gridPresenter must be set before the view is created, because onViewCreated builds the grid's
 * view holder from it. adapter may be set at any time and is bound whenever a holder exists; after
 * the view is destroyed, changes are only stored until the next view.
 */
package com.zoho.show.tv.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.VerticalGridPresenter

import com.zoho.show.tv.R

/**
 * Page of the browse screen that shows its adapter in the grid of gridPresenter. The progress bar,
 * the loader and each listing's empty state lie over the grid; only the progress bar shows until
 * data arrives. Presenter, adapter and listeners may be set before the view exists; the grid is
 * bound once it is created.
 */
open class GridFragment : Fragment(), BrowseSupportFragment.MainFragmentAdapterProvider {

    /**
     * Handed to the browse host through getMainFragmentAdapter; its host is notified once the grid
     * is built.
     */
    private val mainFragmentAdapter = BrowseSupportFragment.MainFragmentAdapter(this)
    private var gridViewHolder: VerticalGridPresenter.ViewHolder? = null

    /**
     * Assigned in onViewCreated; reading any of these before then throws.
     */
    lateinit var progressBar: ProgressBar
    lateinit var loadingPresentation: View
    lateinit var myPresEmptyState: View
    lateinit var sharedEmptyState: View
    lateinit var recentEmptyState: View
    lateinit var favEmptyState: View
    lateinit var offlineEmptyState: View

    var onItemViewClickedListener: OnItemViewClickedListener? = null
    var onItemViewSelectedListener: OnItemViewSelectedListener? = null

    var gridPresenter: VerticalGridPresenter? = null
        set(value) {
            field = value
            // The listeners are read at each event, so setting them after the presenter works too.
            value?.onItemViewClickedListener = OnItemViewClickedListener { itemViewHolder, item, rowViewHolder, row ->
                onItemViewClickedListener?.onItemClicked(itemViewHolder, item, rowViewHolder, row)
            }
            value?.onItemViewSelectedListener = OnItemViewSelectedListener { itemViewHolder, item, rowViewHolder, row ->
                onItemViewSelectedListener?.onItemSelected(itemViewHolder, item, rowViewHolder, row)
            }
        }

    /**
     * Setting this before the view exists only stores it; onViewCreated binds it later.
     */
    var adapter: ObjectAdapter? = null
        set(value) {
            field = value
            updateAdapter()
        }

    /**
     * Throws when no view exists, that is before onViewCreated or after onDestroyView.
     */
    fun getmGridViewHolder(): VerticalGridPresenter.ViewHolder = gridViewHolder!!

    override fun getMainFragmentAdapter(): BrowseSupportFragment.MainFragmentAdapter<*> = mainFragmentAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.grid_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.grid_progress_bar)
        loadingPresentation = view.findViewById(R.id.loading_presentation)
        myPresEmptyState = view.findViewById(R.id.my_pres_empty_state)
        sharedEmptyState = view.findViewById(R.id.shared_empty_state)
        recentEmptyState = view.findViewById(R.id.recent_empty_state)
        favEmptyState = view.findViewById(R.id.fav_empty_state)
        offlineEmptyState = view.findViewById(R.id.offline_empty_state)
        val gridDock = view.findViewById<ViewGroup>(R.id.browse_grid_dock)
        // The holder's view is added to the dock in the layout, then bound to the current adapter,
        // which may still be null.
        gridViewHolder = gridPresenter!!.onCreateViewHolder(gridDock)
        gridDock.addView(gridViewHolder!!.view)
        updateAdapter()
        // The host is told first that the view exists and then that data is ready, both right
        // after binding.
        mainFragmentAdapter.fragmentHost.notifyViewCreated(mainFragmentAdapter)
        mainFragmentAdapter.fragmentHost.notifyDataReady(mainFragmentAdapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so a later adapter change doesn't bind to a grid whose view is gone.
        gridViewHolder = null
    }

    private fun updateAdapter() {
        gridViewHolder?.let { gridPresenter!!.onBindViewHolder(it, adapter) }
    }
}
