/*
 * Shows the user's favourite presentations as a Leanback grid of cards and switches between
 * loader, empty, offline and content illustrations as data arrives. onAttach gets the shared
 * listing view model. onCreate builds the grid presenter and adapter, marks favourites as the
 * current entry in the activity's header and starts the fetch. onStart subscribes to three
 * streams: network state, the favourites list and one-shot view effects. The network-state
 * observer stores the latest state in favNetworkState, and the list observer reads it to choose an
 * illustration, so the result depends on which stream emitted last.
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
import androidx.core.content.res.ResourcesCompat.getColor
import androidx.core.content.res.ResourcesCompat.getDrawable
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
import com.zoho.show.common.database.FavouriteOfflineTable
import com.zoho.show.common.model.DefaultState
import com.zoho.show.common.model.LaunchAdhocEditor
import com.zoho.show.common.model.LaunchEditor
import com.zoho.show.tv.R
import com.zoho.show.tv.view.TvRecentsFragment.TvNetworkState

/**
 * Grid screen for favourites that also receives card-selection callbacks through
 * OnItemViewSelectedListener, which drive paging in onItemSelected.
 */
class TvFavouriteListingFragment : GridFragment(), OnItemViewSelectedListener {

    /**
     * Assigned in onAttach, which the fragment lifecycle runs before onCreate, so onCreate and
     * onStart can use it directly.
     */
    private lateinit var showTvListingViewModel:ShowListingViewModel
    private var gridAdapter: ArrayObjectAdapter? = null
    private var cardPresenter: CardPresenter? = null
    /**
     * Last list passed to bindData. It is the old side of the next diff and the size that
     * onItemSelected measures against. It starts empty, so the first bind is all insertions.
     */
    private var docInfoList: List<FavouriteOfflineTable> = listOf()
    private var tvVerticalGridPresenter: TvVerticalGridPresenter? = null
    /**
     * Starts as Success, so a non-empty list that arrives before any network state is bound and
     * shown as content.
     */
    private var favNetworkState: NetworkState = Success
    /**
     * Becomes true once the loader has been shown for an empty list during Loading. Only after
     * that does an EmptySearchSuccess state switch to the empty illustration.
     */
    private var emptyHandle: Boolean = false
    /**
     * Lazy so that the view model is read on first use in onStart, after onAttach has assigned it.
     */
    private val favLiveData by lazy { showTvListingViewModel.getTvFavPresentationLiveData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackground()
        setHeaderIconBackground()
        tvVerticalGridPresenter = TvVerticalGridPresenter(3, false)
        // The column count comes from calculateColumns for this context. The paging thresholds in
        // onItemSelected scale with this value.
        tvVerticalGridPresenter!!.setNumberOfColumns(calculateColumns(requireContext()))
        tvVerticalGridPresenter!!.setShadowEnabled(false)
        // The grid presenter is set before the adapter is assigned below, so the grid uses this
        // presenter for its cards.
        gridPresenter = tvVerticalGridPresenter!!
        // Created only when still null, so an existing presenter or adapter on this instance is
        // kept.
        cardPresenter ?: run {
            cardPresenter = CardPresenter(requireActivity(), CardPresenter.Page.NOTHOME)
        }
        // Hides the host activity's details panel if the activity has one. The safe call skips
        // this when the view is absent.
        requireActivity().findViewById<ConstraintLayout>(R.id.details_layout)?.let { detailsLayout ->
            detailsLayout.visibility = View.GONE
        }
        gridAdapter ?: run {
            gridAdapter = ArrayObjectAdapter(cardPresenter)
        }
        adapter = gridAdapter
        // The fetch starts here, but its results arrive through live data that is only observed in
        // onStart. LiveData delivers the latest value when an observer is added.
        showTvListingViewModel.fetchFavPresentationForTv()
        // A click clears the callExpandTitleview extra on the activity's intent and reports the
        // item's resource id to the view model. Any editor launch comes back through
        // viewEffectsData. The cast assumes the adapter holds only FavouriteOfflineTable items.
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ ->
            requireActivity().intent.putExtra("callExpandTitleview",false)
            showTvListingViewModel.onThumbnailClicked((item as FavouriteOfflineTable).favouritePresentation.resourceId,false)

        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        showTvListingViewModel = ModelUtils.getShowListingViewModel(activity as AppCompatActivity)
    }

    override fun onStart() {
        super.onStart()
        // Existing observers are removed first, so a repeated onStart does not register a second
        // copy of each observer.
        showTvListingViewModel.tvFavouriteNetworkState()?.removeObservers(this)
        favLiveData.removeObservers(this)
        // View effects are tied to the view lifecycle, unlike the two streams above, which use the
        // fragment itself as owner.
        showTvListingViewModel.viewEffectsData()?.removeObservers(viewLifecycleOwner)
        showTvListingViewModel?.tvFavouriteNetworkState()?.observe(this, Observer { networkState ->
            favNetworkState = networkState
            // An empty search result replaces the loader with the empty illustration only if the
            // loader was shown for this screen first.
            if (networkState is EmptySearchSuccess && emptyHandle) {
                setUpPageIllustration(TvNetworkState.EMPTY)
            }
            // A failure shows the connect-to-internet message only while the device is offline.
            // Otherwise only a shown loader changes, to the empty state.
            if (favNetworkState is Failure && !NetworkUtils.isConnected()) {
                setUpPageIllustration(TvNetworkState.FAILURE)
            } else if (favNetworkState is Failure && loadingPresentation.visibility == View.VISIBLE) {
                setUpPageIllustration(TvNetworkState.EMPTY)
            }
        })
        // Example cases: Loading with [] shows the loader. Success or EmptySearchSuccess with 5
        // items binds them and shows content. Any other state with [] binds the empty list and
        // shows the empty illustration. Loading or Failure with items changes nothing.
        favLiveData.observe(this, Observer<List<FavouriteOfflineTable>> {
            if (favNetworkState is Loading && it.isEmpty())
            {
                emptyHandle = true
                setUpPageIllustration(TvNetworkState.LOADER)
            }
            else if ((favNetworkState is Success || favNetworkState is EmptySearchSuccess) && it.isNotEmpty()) {
                bindData(it)
                setUpPageIllustration(TvNetworkState.SUCCESS)
            } else if (it.isEmpty()) {
                bindData(it)
                setUpPageIllustration(TvNetworkState.EMPTY)
            }
        })



        // Every effect except DefaultState is followed by actionResetViewState, so the same effect
        // is not handled twice when the observer is attached again. DefaultState returns early and
        // skips the reset.
        showTvListingViewModel.viewEffectsData().observe(viewLifecycleOwner, Observer {
            when(it) {
                is DefaultState -> return@Observer
                is LaunchEditor -> {
                    // The last-opened time is updated only for LaunchEditor. Ad hoc launches
                    // always pass false for the published flag.
                    showTvListingViewModel.actionUpdateLastOpenedTime(it.resourceID)
                    Show.loadTvEditor(requireContext(), it.resourceID, it.isOffline, it.isPublishedPresentation)
                }
                is LaunchAdhocEditor -> {
                    Show.loadTvEditor(requireContext(), it.resourceID, it.isOffline, false)
                }
                else -> {}
            }
            showTvListingViewModel.actionResetViewState()
        })
    }

    /**
     * Switches among favEmptyState, loadingPresentation and the activity's connect_tointernet
     * text. LOADER, EMPTY and FAILURE each show one of them and hide the other two. SUCCESS hides
     * all three.
     */
    private fun setUpPageIllustration(networkState: TvNetworkState) {
        val textView = requireActivity().findViewById<TextView>(R.id.connect_tointernet)
        when (networkState) {
            TvNetworkState.LOADER -> {
                favEmptyState.visibility = View.GONE
                loadingPresentation.visibility = View.VISIBLE
                textView.visibility = View.GONE
            }
            TvNetworkState.SUCCESS -> {
                loadingPresentation.visibility = View.GONE
                favEmptyState.visibility = View.GONE
                textView.visibility = View.GONE
            }
            TvNetworkState.EMPTY -> {
                favEmptyState.visibility = View.VISIBLE
                loadingPresentation.visibility = View.GONE
                textView.visibility = View.GONE
            }
            TvNetworkState.FAILURE -> {
                loadingPresentation.visibility = View.GONE
                favEmptyState.visibility = View.GONE
                textView.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Merges newList into gridAdapter with DiffUtil against docInfoList. Cards that are unchanged
     * stay in place, while removals, moves and insertions are applied one by one.
     */
    private fun bindData(newList: List<FavouriteOfflineTable>) {
        val diffUtil = object : DiffUtil.Callback() {
            // Two entries count as the same item only if id, name, modified time, last-opened time
            // and download status all match. An edited favourite is therefore dispatched as a
            // removal plus an insertion.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return docInfoList[oldItemPosition].favouritePresentation.resourceId == newList[newItemPosition].favouritePresentation.resourceId
                        && docInfoList[oldItemPosition].favouritePresentation.documentName == newList[newItemPosition].favouritePresentation.documentName
                        && docInfoList[oldItemPosition].favouritePresentation.lastModifiedTime == newList[newItemPosition].favouritePresentation.lastModifiedTime
                        && docInfoList[oldItemPosition].favouritePresentation.lASTOPENEDTIME == newList[newItemPosition].favouritePresentation.lASTOPENEDTIME
                        && docInfoList[oldItemPosition].offlinePresentation?.downloadingStatus == newList[newItemPosition].offlinePresentation?.downloadingStatus
            }

            override fun getOldListSize(): Int {
                return docInfoList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            // This is only asked for pairs already matched above, and those pairs already share
            // the same name.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return docInfoList[oldItemPosition].favouritePresentation.documentName == newList[newItemPosition].favouritePresentation.documentName
            }
        }
        // Move detection is on, so reordered favourites arrive as onMoved calls rather than as
        // removals and insertions.
        val diffUtilResult = DiffUtil.calculateDiff(diffUtil, true)
        // This must be assigned after calculateDiff, because the callback reads the old list from
        // docInfoList. Inserted items are filled in from newList once the dispatch ends.
        docInfoList = newList
        diffUtilResult.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                // New cards arriving hides the paging progress bar that onItemSelected may have
                // shown.
                progressBar.visibility = View.GONE
                // Positions here are mid-dispatch, so placeholders hold the slots until the end.
                gridAdapter!!.addAll(position, List(count) { newList[0] })
            }

            override fun onRemoved(position: Int, count: Int) {
                // Removal positions are in the adapter's current, mid-dispatch numbering, which
                // DiffUtil supplies in that form.
                gridAdapter!!.removeItems(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                // Moves the card between its current positions.
                gridAdapter!!.move(fromPosition, toPosition)
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                // Any change replaces the whole adapter content with newList, not just the changed
                // range.
                gridAdapter!!.setItems(newList, null)
            }

        })
        // Puts each item of newList at its final position.
        newList.forEachIndexed { index, item ->
            if (gridAdapter!!.get(index) !== item) gridAdapter!!.replace(index, item)
        }
    }
    /**
     * Requests the next page as focus nears the end of a list of at least 20. Example with 4
     * columns and 30 items: selecting position 20 leaves 9 after it, 9 <= 12, so more are fetched
     * and the bar stays hidden. Position 26 leaves 3 <= 4, so the bar is shown too.
     */
    override fun onItemSelected(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        val selectedPosition = getmGridViewHolder().gridView.selectedPosition
        // Load the next page once the selection is within three rows of the end
        if (docInfoList.isNotEmpty() && docInfoList.size >= 20) {
            // Paging also needs a network connection. Offline, the bar is hidden and nothing is
            // fetched.
            if (
                docInfoList.size - (selectedPosition + 1) <= (tvVerticalGridPresenter!!.getNumberOfColumns() * 3)
                && NetworkUtils.isConnected()
            ) {
                // This runs on every selection inside the window, not once per page.
                showTvListingViewModel.fetchMoreFavPresentation()
                if (docInfoList.size - (selectedPosition + 1) <= (tvVerticalGridPresenter!!.getNumberOfColumns())) {
                    progressBar?.visibility = View.VISIBLE
                }else{
                    progressBar?.visibility = View.GONE
                }
            }else{
                progressBar?.visibility = View.GONE
            }
        }else{
            progressBar?.visibility = View.GONE
        }
    }
    /**
     * Marks favourites as the current tab in the activity's header. It hides the offline redirect,
     * connect-to-internet and home illustration views, clears the other tab backgrounds, gives the
     * favourites tab the large selection drawable, greys the other labels and whitens the
     * favourites label. Each lookup is null-safe, so views the activity lacks are skipped.
     */
    private fun setBackground() {

        requireActivity().findViewById<View>(R.id.redirect_to_offline)?.let { redirectToOffline->
            redirectToOffline.visibility = View.GONE
        }
        requireActivity().findViewById<TextView>(R.id.connect_tointernet)?.let{ connectToInternet->
            connectToInternet.visibility = View.GONE
        }
        requireActivity().findViewById<View>(R.id.home_illustartion)?.let { homeIllustration ->
            homeIllustration.visibility = View.GONE

        }
        requireActivity().findViewById<LinearLayout>(R.id.home_layout)?.let { homeLayout ->
            homeLayout.background = null
        }
        requireActivity().findViewById<LinearLayout>(R.id.owned_layout)?.let { ownedLayout ->
            ownedLayout.background = null
        }
        requireActivity().findViewById<LinearLayout>(R.id.shared_layout)?.let { sharedLayout ->
            sharedLayout.background = null
        }
        requireActivity().findViewById<LinearLayout>(R.id.offline_layout)?.let { offlineLayout ->
            offlineLayout.background = null
        }
        requireActivity().findViewById<LinearLayout>(R.id.settings_layout)?.let { settingsLayout ->
            settingsLayout.background = null
        }
        requireActivity().findViewById<LinearLayout>(R.id.search_layout)?.let { searchlayout ->
            searchlayout.background = null
        }
        // Favourites is the only layout here given a background. Every other layout is cleared.
        requireActivity().findViewById<LinearLayout>(R.id.favourite_layout)?.let { favouritelayout ->
            favouritelayout.background = getDrawable(resources, R.drawable.ic_selection_big, null)
        }
        requireActivity().findViewById<LinearLayout>(R.id.recents_layout)?.let { recentslayout ->
            recentslayout.background = null
        }
        requireActivity().findViewById<TextView>(R.id.home_txt)?.let { hometxt ->
            hometxt.setTextColor(getColor(resources, R.color.header_disable, null))
        }
        requireActivity().findViewById<TextView>(R.id.mypresentation_txt)?.let { owntxt ->
            owntxt.setTextColor(getColor(resources, R.color.header_disable, null))
        }
        requireActivity().findViewById<TextView>(R.id.shared_txt)?.let { sharedtxt ->
            sharedtxt.setTextColor(getColor(resources, R.color.header_disable, null))
        }
        requireActivity().findViewById<TextView>(R.id.offline_txt)?.let { offlintxt ->
            offlintxt.setTextColor(getColor(resources, R.color.header_disable, null))
        }
        requireActivity().findViewById<TextView>(R.id.search_txt)?.let { searchtxt ->
            searchtxt.setTextColor(getColor(resources, R.color.header_disable, null))
        }
        requireActivity().findViewById<TextView>(R.id.recents_txt)?.let { recentstxt ->
            recentstxt.setTextColor(getColor(resources, R.color.header_disable, null))
        }
        requireActivity().findViewById<TextView>(R.id.favourite_txt)?.let { favouritetxt ->
            favouritetxt.setTextColor(getColor(resources, R.color.white, null))
        }
        requireActivity().findViewById<TextView>(R.id.settings_txt)?.let { settingstxt ->
            settingstxt.setTextColor(getColor(resources, R.color.header_disable, null))
        }
    }

    /**
     * Does the same for the header icons. It clears the small icon backgrounds except favourites,
     * which gets the small selection drawable, then tints every icon with header_disable except
     * the favourites ones, which are tinted white.
     */
    private fun setHeaderIconBackground() {
        requireActivity().findViewById<ImageView>(R.id.home_img)?.let{homeImg->
            homeImg.background = null
        }
        requireActivity().findViewById<ImageView>(R.id.mypresentation_img)?.let{ownImg->
            ownImg.background = null
        }
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_img)?.let{sharedImg->
            sharedImg.background = null
        }
        requireActivity().findViewById<ImageView>(R.id.offline_img)?.let{ offlineImg->
            offlineImg.background = null
        }
        requireActivity().findViewById<ImageView>(R.id.settings_img)?.let{settingsImg->
            settingsImg.background = null
        }
        requireActivity().findViewById<ImageView>(R.id.recent_img)?.let{recentImg->
            recentImg.background = null
        }
        requireActivity().findViewById<ImageView>(R.id.search_img)?.let{searchImg->
            searchImg.background = null
        }
        requireActivity().findViewById<ImageView>(R.id.favourite_img)?.let{favouriteImg->
            favouriteImg.background = getDrawable(resources, R.drawable.ic_selection_small, null)
        }
        // The *_image views are only tinted. Their backgrounds are not touched.
        requireActivity().findViewById<ImageView>(R.id.home_image)?.let{homeImg->
            homeImg.setColorFilter(getColor(resources, R.color.header_disable, null))
        }
        requireActivity().findViewById<ImageView>(R.id.mypresentation_image)?.let{ownImg->
            ownImg.setColorFilter(getColor(resources, R.color.header_disable, null))
        }
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_image)?.let{sharedImg->
            sharedImg.setColorFilter(getColor(resources, R.color.header_disable, null))
        }
        requireActivity().findViewById<ImageView>(R.id.offline_image)?.let{ offlineImg->
            offlineImg.setColorFilter(getColor(resources, R.color.header_disable, null))
        }
        requireActivity().findViewById<ImageView>(R.id.search_image)?.let{searchImg->
            searchImg.setColorFilter(getColor(resources, R.color.header_disable, null))
        }
        requireActivity().findViewById<ImageView>(R.id.recents_image)?.let{recentsImg->
            recentsImg.setColorFilter(getColor(resources, R.color.header_disable, null))
        }
        requireActivity().findViewById<ImageView>(R.id.favourite_image)?.let{favouriteImg->
            favouriteImg.setColorFilter(getColor(resources, R.color.white, null))
        }
        // This second pass tints the *_img views whose backgrounds were set above, matching the
        // *_image tints. recent_img and recents_image are separate ids.
        requireActivity().findViewById<ImageView>(R.id.home_img)?.let{homeImg->
            homeImg.setColorFilter(getColor(resources, R.color.header_disable, null))
        }
        requireActivity().findViewById<ImageView>(R.id.mypresentation_img)?.let{ownImg->
            ownImg.setColorFilter(getColor(resources, R.color.header_disable, null))
        }
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_img)?.let{sharedImg->
            sharedImg.setColorFilter(getColor(resources, R.color.header_disable, null))
        }
        requireActivity().findViewById<ImageView>(R.id.offline_img)?.let{ offlineImg->
            offlineImg.setColorFilter(getColor(resources, R.color.header_disable, null))
        }
        requireActivity().findViewById<ImageView>(R.id.search_img)?.let{searchImg->
            searchImg.setColorFilter(getColor(resources, R.color.header_disable, null))
        }
        requireActivity().findViewById<ImageView>(R.id.recent_img)?.let{recentImg->
            recentImg.setColorFilter(getColor(resources, R.color.header_disable, null))
        }
        // Favourites keeps the white tint on both of its icon views, matching its white label in
        // setBackground.
        requireActivity().findViewById<ImageView>(R.id.favourite_img)?.let{favouriteImg->
            favouriteImg.setColorFilter(getColor(resources, R.color.white, null))
        }
    }
}
