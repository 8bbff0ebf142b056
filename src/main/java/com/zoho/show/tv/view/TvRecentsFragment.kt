/*
 * Shows recent presentations in a TV vertical grid and opens the editor for the item the user
 * clicks. onAttach fetches the shared ShowListingViewModel, and it must run before onCreate, which
 * highlights the Recents header entry, requests the recents and wires the grid presenter, adapter
 * and listeners. onStart observes three LiveData sources. The network state is kept in
 * recentNetworkState, and the recents observer reads it to pick a page illustration or bind the
 * list. View effects launch the editor. bindData diffs each new list against docInfoList and
 * applies the changes to gridAdapter, and onItemSelected reads the same docInfoList to request the
 * next page near the end.
 */
package com.zoho.show.tv.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.blankj.utilcode.util.NetworkUtils
import com.zoho.docs.api.Show
import com.zoho.listingmodule.ModelUtils
import com.zoho.listingmodule.ShowListingViewModel
import com.zoho.show.common.data.EmptySearchSuccess
import com.zoho.show.common.data.Failure
import com.zoho.show.common.data.Loading
import com.zoho.show.common.data.NetworkState
import com.zoho.show.common.data.Success
import com.zoho.show.common.database.RecentOfflineFavouriteTable
import com.zoho.show.common.model.DefaultState
import com.zoho.show.common.model.LaunchAdhocEditor
import com.zoho.show.common.model.LaunchEditor
import com.zoho.show.common.model.ViewEffects
import com.zoho.show.tv.R

class TvRecentsFragment : GridFragment(), OnItemViewSelectedListener {

    /**
     * Assigned in onAttach; any read before that, including the lazy recentsLiveData below, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var showTvListingViewModel: ShowListingViewModel
    private var tvVerticalGridPresenter: TvVerticalGridPresenter? = null
    private var gridAdapter: ArrayObjectAdapter? = null
    private var cardPresenter: CardPresenter? = null
    /**
     * Lazy, so the view model is first read in onStart, after onAttach has set it.
     */
    private val recentsLiveData by lazy { showTvListingViewModel.getTvRecentsPresentationLiveData() }
    /**
     * The list last passed to bindData. It is the old side of the next diff and the base of the
     * paging check in onItemSelected, and it starts empty so the first diff is all inserts.
     */
    private var docInfoList:List<RecentOfflineFavouriteTable?>? = listOf()
    /**
     * Latest value from the network-state observer, read by the recents observer. It starts as
     * Success so a non-empty list that arrives before any state is still bound.
     */
    private var recentNetworkState: NetworkState? = Success
    /**
     * Set once the loader was shown for an empty list during Loading; only then does
     * EmptySearchSuccess switch to the empty illustration. No shown code resets it.
     */
    var  emptyHandling: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackground()
        setHeaderIconBackground()
        // Only starts the request; results arrive through the LiveData observed in onStart.
        showTvListingViewModel.fetchRecentsPresentationsForTv()
        tvVerticalGridPresenter = TvVerticalGridPresenter(3, false)
        // The column count from calculateColumns replaces the presenter's initial value and later
        // sets the paging window in onItemSelected.
        tvVerticalGridPresenter?.numberOfColumns = calculateColumns(requireContext())
        tvVerticalGridPresenter?.shadowEnabled = false
        gridPresenter = tvVerticalGridPresenter
        cardPresenter = cardPresenter ?: CardPresenter(requireActivity(), CardPresenter.Page.NOTHOME)
        // Hides the host activity's details panel; the safe call skips layouts without it.
        val relativeLayout = requireActivity().findViewById<ConstraintLayout>(R.id.details_layout)
        relativeLayout?.visibility = View.GONE
        gridAdapter = gridAdapter ?: ArrayObjectAdapter(cardPresenter)
        adapter = gridAdapter
        onItemViewSelectedListener = this
        // The cast holds because bindData only adds RecentOfflineFavouriteTable items to
        // gridAdapter.
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ ->
            requireActivity().intent.putExtra("callExpandTitleview", false)
            showTvListingViewModel.onThumbnailClicked((item as RecentOfflineFavouriteTable).recentAndOffline.recentPresentation.rESOURCEID, false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, so the view model is ready for the fetch there.
        showTvListingViewModel = ModelUtils.getShowListingViewModel(activity as AppCompatActivity)
    }

    override fun onStart() {
        super.onStart()
        // Clearing first keeps repeated onStart calls from stacking duplicate observers on the
        // same owner.
        showTvListingViewModel.recentPresentationNetworkState()?.removeObservers(this)
        showTvListingViewModel.recentPresentationNetworkState()?.observe(this, Observer<NetworkState> { recentNetworkStat ->
            recentNetworkState = recentNetworkStat
            // Failure while offline shows the connection message. Failure while online shows the
            // empty view only if the loader is visible. Any other Failure leaves the page as it
            // is.
            if (recentNetworkState is Failure && !NetworkUtils.isConnected()) {
                setUpPageIllustration(TvNetworkState.FAILURE)
            } else if (recentNetworkState is Failure && loadingPresentation.visibility == View.VISIBLE) {
                setUpPageIllustration(TvNetworkState.EMPTY)
            }
            // An empty result only replaces the page when the loader was shown earlier for an
            // empty list.
            if (recentNetworkState is EmptySearchSuccess && emptyHandling){
                setUpPageIllustration(TvNetworkState.EMPTY)
            }
        })
        recentsLiveData.removeObservers(this)
        recentsLiveData.observe(this,
                androidx.lifecycle.Observer<List<RecentOfflineFavouriteTable>> {
                    // Empty list while Loading shows the loader. A non-empty list under Success or
                    // EmptySearchSuccess shows and binds the grid. Any other combination, such as
                    // an empty list under Success, is ignored, and the grid keeps its previous
                    // items.
                    if (it.isEmpty() && recentNetworkState is Loading){
                        emptyHandling = true
                        setUpPageIllustration(TvNetworkState.LOADER)
                    } else if ((recentNetworkState is Success && it.isNotEmpty()) || ((recentNetworkState is EmptySearchSuccess) && it.isNotEmpty())){
                        setUpPageIllustration(TvNetworkState.SUCCESS)
                        bindData(it)
                    }
                }
        )
        // Unlike the two observers above, this one is tied to the view lifecycle, so it stops when
        // the view is destroyed.
        showTvListingViewModel.viewEffectsData().removeObservers(viewLifecycleOwner)
        showTvListingViewModel.viewEffectsData().observe(viewLifecycleOwner, Observer<ViewEffects> { viewEffect ->
            when (viewEffect) {
                is DefaultState -> {
                    // Returning here skips the reset below, so the reset only follows a real
                    // effect.
                    return@Observer
                }

                is LaunchEditor -> {
                    // Records the open on the view model before the editor is launched.
                    showTvListingViewModel.actionUpdateLastOpenedTime(viewEffect.resourceID)
                    Show.loadTvEditor(requireContext(), viewEffect.resourceID, viewEffect.isOffline, viewEffect.isPublishedPresentation)
                }
                is LaunchAdhocEditor -> {
                    Show.loadTvEditor(requireContext(), viewEffect.resourceID, viewEffect.isOffline, false)
                }
                else -> {}
            }
            // Resets the effect after handling so a re-observed LiveData does not replay the
            // launch.
            showTvListingViewModel.actionResetViewState()
        })
    }

    /**
     * Diffs docInfoList against newList, stores newList, then replays insert, remove and change
     * events onto gridAdapter.
     */
    private fun bindData(newList:List<RecentOfflineFavouriteTable>) {
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                // Safe to assert: docInfoList is only ever assigned listOf() or a non-null list.
                return docInfoList!!.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            // Identity compares name, times, download status and favourite as well as the id. A
            // rename or a new opened time therefore counts as a remove plus an insert, not a
            // change.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (docInfoList?.get(oldItemPosition)?.recentAndOffline?.recentPresentation?.rESOURCEID == newList.get(newItemPosition)?.recentAndOffline?.recentPresentation?.rESOURCEID &&
                        docInfoList?.get(oldItemPosition)?.recentAndOffline?.recentPresentation?.dOCUMENTNAME == newList.get(newItemPosition)?.recentAndOffline?.recentPresentation?.dOCUMENTNAME &&
                        docInfoList?.get(oldItemPosition)?.recentAndOffline?.recentPresentation?.lASTMODIFIEDTIME == newList.get(newItemPosition)?.recentAndOffline?.recentPresentation?.lASTMODIFIEDTIME &&
                        docInfoList?.get(oldItemPosition)?.recentAndOffline?.recentPresentation?.lASTOPENEDTIME == newList.get(newItemPosition)?.recentAndOffline?.recentPresentation?.lASTOPENEDTIME &&
                        docInfoList?.get(oldItemPosition)?.recentAndOffline?.offlinePresentation?.downloadingStatus == newList.get(newItemPosition)?.recentAndOffline?.offlinePresentation?.downloadingStatus &&
                        docInfoList?.get(oldItemPosition)?.favouritePresentation == newList.get(newItemPosition)?.favouritePresentation)
            }

            // Contents compare only the id and favourite, which the identity check already covers,
            // so matched items are never reported as changed.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return docInfoList?.get(oldItemPosition)?.recentAndOffline?.recentPresentation?.rESOURCEID == newList.get(newItemPosition)?.recentAndOffline?.recentPresentation?.rESOURCEID &&
                        docInfoList?.get(oldItemPosition)?.favouritePresentation == newList.get(newItemPosition)?.favouritePresentation
            }
        }, false)
        // Set before dispatching so the callbacks and later onItemSelected calls see the new list.
        docInfoList = newList
        result.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                // Hides the paging spinner as soon as new rows arrive.
                progressBar.visibility = View.GONE
                try {
                    // Copies the inserted range from the new list. Everything after position is
                    // already in its new form, so the range is located from the new list's end.
                    // An out-of-range slice is caught and only logged.
                    val start = newList.size - ((gridAdapter?.size() ?: 0) - position) - count
                    // Example: the adapter holds 5 items, newList has 7, and 2 are inserted at
                    // position 2. Then start = 7 - (5 - 2) - 2 = 2, and newList[2..4) is added at
                    // position 2.
                    gridAdapter?.addAll(position, (docInfoList as List<RecentOfflineFavouriteTable>).subList(start, count + start))
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            override fun onRemoved(position: Int, count: Int) {
                // Removals map one-to-one onto the adapter because the diff positions match its
                // current contents.
                gridAdapter?.removeItems(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                gridAdapter?.setItems(newList, null)
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                // A change replaces the whole adapter contents with newList rather than only the
                // changed range.
                gridAdapter?.setItems(newList, null)
            }
        })
    }

    /**
     * Marks Recents as the selected header entry. It gets the large selection drawable and white
     * text, while the other entries lose their background and turn grey. It also hides the offline
     * redirect, the connection message and the home illustration, and each lookup is skipped when
     * the view is absent.
     */
    private fun setBackground() {
        requireActivity().findViewById<View>(R.id.redirect_to_offline)?.visibility = View.GONE
        requireActivity().findViewById<TextView>(R.id.connect_tointernet)?.visibility = View.GONE
        requireActivity().findViewById<View>(R.id.home_illustartion)?.visibility = View.GONE
        requireActivity().findViewById<LinearLayout>(R.id.home_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.owned_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.shared_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.offline_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.settings_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.search_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.favourite_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.recents_layout)?.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_selection_big, null)
        requireActivity().findViewById<TextView>(R.id.home_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<TextView>(R.id.mypresentation_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<TextView>(R.id.shared_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<TextView>(R.id.offline_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<TextView>(R.id.search_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<TextView>(R.id.recents_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
        requireActivity().findViewById<TextView>(R.id.favourite_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<TextView>(R.id.settings_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
    }

    /**
     * Does the same for the header icons. The small selection drawable and white tint go on
     * Recents, the rest are cleared and greyed, and both the _img and _image variants are tinted.
     */
    private fun setHeaderIconBackground() {
        requireActivity().findViewById<ImageView>(R.id.home_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.mypresentation_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.offline_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.settings_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.recent_img)?.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_selection_small, null)
        requireActivity().findViewById<ImageView>(R.id.search_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.favourite_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.home_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.mypresentation_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.offline_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.search_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.recents_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.white, null))
        requireActivity().findViewById<ImageView>(R.id.favourite_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.home_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.mypresentation_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.offline_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.search_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.recent_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.white, null))
        requireActivity().findViewById<ImageView>(R.id.favourite_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
    }

    override fun onItemSelected(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?
    ) {
        // Adding 1 turns the zero-based selection into the count of items up to and including it.
        val selectedItemPosition = getmGridViewHolder().gridView.selectedPosition + 1
        // Fetch the next page once the selection comes within three rows of the end
        if (docInfoList!!.isNotEmpty() && (docInfoList as List<RecentOfflineFavouriteTable>).size >= 20) {
            // Example: 40 items and 4 columns. Selections from count 28 on (12 or fewer items
            // left) call fetchMoreRecentPresentations each time the selection changes. The spinner
            // shows from count 36 on (4 or fewer items left).
            if (docInfoList!!.size - selectedItemPosition <= tvVerticalGridPresenter!!.numberOfColumns * 3 && NetworkUtils.isConnected()) {
                showTvListingViewModel.fetchMoreRecentPresentations()
                if ((docInfoList as List<RecentOfflineFavouriteTable>).size - selectedItemPosition <= tvVerticalGridPresenter!!.numberOfColumns) {
                    progressBar?.visibility = View.VISIBLE
                    return
                } else {
                    progressBar?.visibility = View.GONE
                    return
                }
            }
        }
        // Reached when the list is short, the selection is far from the end or the device is
        // offline; the spinner is hidden.
        progressBar?.visibility = View.GONE
    }

    /**
     * Switches between the loader, the empty view and the activity's connection message. Each
     * state leaves at most one of them visible, and SUCCESS hides all three so the grid shows.
     */
    private fun setUpPageIllustration(networkState: TvNetworkState) {
        val messageTextView = requireActivity().findViewById<TextView>(R.id.connect_tointernet)
        when(networkState) {
            TvNetworkState.LOADER -> {
                loadingPresentation.visibility = View.VISIBLE
                recentEmptyState.visibility = View.GONE
                messageTextView?.visibility = View.GONE
            }
            TvNetworkState.SUCCESS -> {
                loadingPresentation.visibility = View.GONE
                recentEmptyState.visibility = View.GONE
                messageTextView?.visibility = View.GONE
            }
            TvNetworkState.EMPTY -> {
                loadingPresentation.visibility = View.GONE
                recentEmptyState.visibility = View.VISIBLE
                messageTextView?.visibility = View.GONE
            }
            TvNetworkState.FAILURE -> {
                loadingPresentation.visibility = View.GONE
                recentEmptyState.visibility = View.GONE
                messageTextView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The four page states that setUpPageIllustration maps to views.
     */
    enum class TvNetworkState {
        LOADER, SUCCESS, EMPTY, FAILURE
    }

}
