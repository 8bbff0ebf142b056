/*
 * Shows the user's owned presentations as a paged Leanback grid on TV, switches between loader,
 * empty, failure and content illustrations, and opens the TV editor for the clicked card. onAttach
 * gets the shared ShowListingViewModel, and onCreate marks the owned tab, builds the grid and
 * starts the first fetch. onStart observes three streams, and onStop removes them again. The list
 * observer and the network-state observer share currentNetworkState and emptyHandle, so the
 * illustration shown depends on the order in which their values arrive. bindData diffs each list
 * against docInfoList, and onItemSelected asks for the next page as focus nears the end.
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
import com.zoho.show.common.database.Presentation
import com.zoho.show.common.database.PresentationOfflineFavouriteTable
import com.zoho.show.common.model.DefaultState
import com.zoho.show.common.model.LaunchAdhocEditor
import com.zoho.show.common.model.LaunchEditor
import com.zoho.show.common.model.ViewEffects
import com.zoho.show.tv.R
import io.reactivex.disposables.CompositeDisposable

/**
 * Gives the number of 400-pixel cards that fit across the screen, using integer division. A 1920
 * px screen gives 4, and a 1280 px screen gives 3, because 3.2 is truncated.
 * TvOfflineListingFragment also uses this function. A screen narrower than 400 px gives 0.
 */
fun calculateColumns(context: Context): Int {
    val screenWidth = context.resources.displayMetrics.widthPixels
    val cardWidth = 400 // Card width in pixels
    return screenWidth / cardWidth
}

class TvOwnedListingFragment : GridFragment(), OnItemViewSelectedListener {

    /**
     * Created once and reused across onCreate calls because of the null check there.
     */
    private var gridAdapter: ArrayObjectAdapter? = null
    private lateinit var showTvListingViewModel: ShowListingViewModel
    /**
     * Lazy, so the view model set in onAttach exists on first access, and so that onStart and
     * onStop observe and unobserve the same LiveData instance.
     */
    private val ownedLiveData by lazy { showTvListingViewModel.getTvOwnedPresentationLiveData() }
    private var compositeDisposable: CompositeDisposable? = null
    private var cardPresenter: CardPresenter? = null
    /**
     * The last value from ownedPresentationNetworkState, starting as Success. The list observer
     * reads it to decide whether an empty list means still loading or nothing to show.
     */
    private var currentNetworkState: NetworkState = Success
    /**
     * The last list given to bindData. It is the old side of each diff and the size against which
     * onItemSelected measures paging.
     */
    private var docInfoList: List<PresentationOfflineFavouriteTable> = emptyList()
    /**
     * Becomes true when an empty list arrives during Loading. A later EmptySearchSuccess shows the
     * EMPTY illustration only when it is set.
     */
    private var emptyHandle = false
    private var tvVerticalGridPresenter: TvVerticalGridPresenter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackground()
        setHeaderIconBackground()
        // The constructor's 3 is replaced at once by calculateColumns. onItemSelected reads
        // numberOfColumns through !!, so this presenter must exist before any selection happens.
        tvVerticalGridPresenter = TvVerticalGridPresenter(3, false)
        tvVerticalGridPresenter!!.setNumberOfColumns(
            (calculateColumns((requireContext()))))
        tvVerticalGridPresenter?.setShadowEnabled(false)
        gridPresenter = tvVerticalGridPresenter
        if (cardPresenter == null) {
            cardPresenter = CardPresenter(requireActivity(), CardPresenter.Page.NOTHOME)
        }
        requireActivity().findViewById<ConstraintLayout>(R.id.details_layout)?.visibility =
            View.GONE
        if (gridAdapter == null) {
            gridAdapter = ArrayObjectAdapter(cardPresenter)
        }
        adapter = gridAdapter
        gridAdapter?.clear()
        onItemViewClickedListener =
            OnItemViewClickedListener { _, item, _, _ ->
                requireActivity().intent.putExtra("callExpandTitleview", false)
                // The cast holds because bindData only puts PresentationOfflineFavouriteTable rows
                // into the adapter. Only resourceid is passed on, and the editor is opened by the
                // view-effect observer in onStart rather than here.
                val presentation = item as PresentationOfflineFavouriteTable
                showTvListingViewModel.onThumbnailClicked(presentation.presentationAndOffline.presentation.resourceid, false)
            }
        // Every change of focus in the grid now reaches onItemSelected, which handles paging.
        onItemViewSelectedListener = this
        // Called from onCreate, so the first fetch runs once per fragment creation rather than on
        // every onStart.
        showTvListingViewModel.fetchOwnedPresentationsForTv()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showTvListingViewModel = ModelUtils.getShowListingViewModel(activity as AppCompatActivity)
    }

    override fun onStart() {
        super.onStart()
        compositeDisposable = CompositeDisposable()
        ownedLiveData.observe(this.viewLifecycleOwner, {
            // An empty list while loading sets emptyHandle. The EMPTY illustration is shown later
            // only if this has happened. A stored list is shown while loading too: the refresh
            // syncs only changes, and with none the list does not come again.
            if (currentNetworkState is Loading && it.isEmpty()) {
                emptyHandle = true
                setUpPageIllustration(TvRecentsFragment.TvNetworkState.LOADER)
            } else if ((currentNetworkState is Success || currentNetworkState is EmptySearchSuccess || currentNetworkState is Loading) && it.isNotEmpty()) {
                bindData(it)
                setUpPageIllustration(TvRecentsFragment.TvNetworkState.SUCCESS)
            } else if (currentNetworkState is Success && it.isEmpty()) {
                bindData(it)
            }
        })
        // With ?., no observer is attached if the view model returns null here. The state is
        // stored before any other step, so the list observer uses it for the next list that
        // arrives.
        showTvListingViewModel.ownedPresentationNetworkState()?.observe(this.viewLifecycleOwner, {
            currentNetworkState = it
            // The failure screen appears only when there is also no connection. A failure while
            // connected only turns a shown loader into the empty state.
            if (currentNetworkState is Failure && !NetworkUtils.isConnected()) {
                setUpPageIllustration(TvRecentsFragment.TvNetworkState.FAILURE)
            } else if (currentNetworkState is Failure && loadingPresentation.visibility == View.VISIBLE) {
                setUpPageIllustration(TvRecentsFragment.TvNetworkState.EMPTY)
            }
            // Checked apart from the failure branches. Example: Loading followed by an empty list
            // sets emptyHandle and shows the LOADER, and a later EmptySearchSuccess then switches
            // to EMPTY.
            if (currentNetworkState is EmptySearchSuccess && emptyHandle) {
                setUpPageIllustration(TvRecentsFragment.TvNetworkState.EMPTY)
            }
        })
        // A handled effect is reset because LiveData hands its latest value to each new observer;
        // without the reset the editor would reopen when onStart observes again. DefaultState
        // returns early and skips the reset.
        showTvListingViewModel.viewEffectsData().observe(this.viewLifecycleOwner, {
            when (it) {
                is DefaultState -> {
                    return@observe
                }
                is LaunchEditor -> {
                    // Only the LaunchEditor branch updates the last-opened time. The ad hoc branch
                    // always passes false as the final argument.
                    showTvListingViewModel.actionUpdateLastOpenedTime(it.resourceID)
                    Show.loadTvEditor(
                        requireContext(),
                        it.resourceID,
                    it.isOffline,
                        it.isPublishedPresentation
                    )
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
     * Applies the diff from getDiffUtil to the adapter in place so that focus and existing cards
     * survive a refresh. It then corrects any slot whose object does not equal the new list's
     * item.
     */
    private fun bindData(newList: List<PresentationOfflineFavouriteTable>) {
        val diffResult = getDiffUtil(newList = newList)
        // Assigned before dispatching because onInserted copies its placeholder rows out of
        // docInfoList.
        docInfoList = newList
        diffResult.dispatchUpdatesTo(object :
            ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                progressBar.visibility = View.GONE
                // The inserted rows are placeholders from the start of docInfoList; the loop after
                // dispatching puts the new list's items in place.
                try {
                    gridAdapter?.addAll(
                        position,
                        docInfoList.subList(
                            0,
                            count
                        )
                    )
                } catch (e: Exception) {
                    // A failed insert is only logged. The closing loop still runs over the whole
                    // new list.
                    e.printStackTrace()
                }
            }

            override fun onRemoved(position: Int, count: Int) {
                gridAdapter?.removeItems(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                // Moves are applied as they come; changed rows get their new items from the loop
                // after dispatching.
                gridAdapter?.move(fromPosition, toPosition)
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                // Changed rows get their new items from the loop after dispatching.
            }
        })
        // Uses != (equals), so a slot whose object is already equal is not replaced. Example: old
        // [A, B] and new [A, C, B] make onInserted add a copy of A from index 0 at index 1, giving
        // [A, A, B]. Here index 1 holds A, not C, so it is replaced with C.
        newList.forEachIndexed { index, item ->
            if (gridAdapter?.get(index) != item) {
                gridAdapter?.replace(index, item)
            }
        }
    }

    /**
     * Shows exactly one of the loader, the empty illustration or the connect-to-internet message,
     * and SUCCESS hides all three. connect_tointernet belongs to the activity and may be absent,
     * hence the ?.
     */
    private fun setUpPageIllustration(networkState: TvRecentsFragment.TvNetworkState) {
        val connectToInternet = requireActivity().findViewById<TextView>(R.id.connect_tointernet)
        when (networkState) {
            TvRecentsFragment.TvNetworkState.LOADER -> {
                loadingPresentation.visibility = View.VISIBLE
                myPresEmptyState.visibility = View.GONE
                connectToInternet?.visibility = View.GONE
            }
            TvRecentsFragment.TvNetworkState.SUCCESS -> {
                loadingPresentation.visibility = View.GONE
                myPresEmptyState.visibility = View.GONE
                connectToInternet?.visibility = View.GONE
            }
            TvRecentsFragment.TvNetworkState.EMPTY -> {
                loadingPresentation.visibility = View.GONE
                myPresEmptyState.visibility = View.VISIBLE
                connectToInternet?.visibility = View.GONE
            }
            TvRecentsFragment.TvNetworkState.FAILURE -> {
                loadingPresentation.visibility = View.GONE
                myPresEmptyState.visibility = View.GONE
                connectToInternet?.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Removes everything onStart added, using the same viewLifecycleOwner. The next onStart
     * therefore attaches a single observer per stream.
     */
    override fun onStop() {
        super.onStop()
        showTvListingViewModel.viewEffectsData().removeObservers(this.viewLifecycleOwner)
        ownedLiveData.removeObservers(this.viewLifecycleOwner)
        showTvListingViewModel.ownedPresentationNetworkState()?.removeObservers(this.viewLifecycleOwner)
    }

    /**
     * Rows match only when resourceid, documentname, lastmodifiedtime and lastopenedtime are all
     * equal. An edit or a fresh open therefore makes DiffUtil treat the row as removed and
     * reinserted rather than changed. Contents compare the name, the offline downloadingStatus and
     * the favourite entry; the downloadingStatus check gives null on both sides when there is no
     * offline record. Passing true enables move detection.
     */
    private fun getDiffUtil(newList: List<PresentationOfflineFavouriteTable>): DiffUtil.DiffResult {
        return DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return docInfoList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return docInfoList[oldItemPosition].presentationAndOffline.presentation.resourceid == newList[newItemPosition].presentationAndOffline.presentation.resourceid
                    && docInfoList[oldItemPosition].presentationAndOffline.presentation.documentname == newList[newItemPosition].presentationAndOffline.presentation.documentname
                    && docInfoList[oldItemPosition].presentationAndOffline.presentation.lastmodifiedtime == newList[newItemPosition].presentationAndOffline.presentation.lastmodifiedtime
                    && docInfoList[oldItemPosition].presentationAndOffline.presentation.lastopenedtime == newList[newItemPosition].presentationAndOffline.presentation.lastopenedtime
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (docInfoList[oldItemPosition].presentationAndOffline.presentation.documentname == newList[newItemPosition].presentationAndOffline.presentation.documentname
                    && docInfoList[oldItemPosition].presentationAndOffline.offlinePresentation?.downloadingStatus == newList[newItemPosition].presentationAndOffline.offlinePresentation?.downloadingStatus
                    && docInfoList[oldItemPosition].favouritePresentation == newList[newItemPosition].favouritePresentation)
            }
        }, true)
    }

    override fun onItemSelected(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?
    ) {
        // The position is read from the grid's own selection, not derived from the item passed in.
        val position: Int = getmGridViewHolder().gridView.selectedPosition
        // Request the next page once the selection is within three rows of the end
        if (docInfoList.isNotEmpty()) {
            // Example: with 20 rows and 4 columns, position 10 leaves 20 - 11 = 9 rows, and 9 ≤ 12
            // requests a page; position 16 leaves 3. Lists shorter than 20 never page.
            if ((docInfoList.size >= 20) && (docInfoList.size - (position + 1)) <= (tvVerticalGridPresenter!!.numberOfColumns * 3)) {
                // Each qualifying focus move calls fetchMorePresentations again. When offline, no
                // fetch is made and the bar is hidden.
                if (NetworkUtils.isConnected()) {
                    showTvListingViewModel.fetchMorePresentations(Presentation.SCOPE.OWNED)
                    // The progress bar shows only within the last row. In the example, 9 > 4 hides
                    // it and 3 ≤ 4 shows it.
                    if (docInfoList.size - (position + 1) <= tvVerticalGridPresenter!!.numberOfColumns) {
                        progressBar?.visibility = View.VISIBLE
                    } else {
                        progressBar?.visibility = View.GONE
                    }
                } else {
                    progressBar?.visibility = View.GONE
                }
            } else {
                progressBar?.visibility = View.GONE
            }
        } else {
            progressBar?.visibility = View.GONE
        }

    }

    /**
     * Marks the owned entry as the selected header tab. Its layout gets the large selection
     * drawable and the mypresentation label turns white, while every other layout loses its
     * background and every other label gets header_disable. It also hides the connect, redirect
     * and home illustration views. Each lookup uses ?. so a missing id is skipped.
     */
    private fun setBackground() {
        requireActivity().findViewById<TextView>(R.id.connect_tointernet)?.visibility =
            View.GONE
        requireActivity().findViewById<View>(R.id.redirect_to_offline)?.visibility =
            View.GONE
        requireActivity().findViewById<View>(R.id.home_illustartion)?.visibility =
            View.GONE
        requireActivity().findViewById<LinearLayout>(R.id.home_layout)?.background =
            null
        requireActivity().findViewById<LinearLayout>(R.id.owned_layout)?.background =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_selection_big,
                null
            )
        requireActivity().findViewById<LinearLayout>(R.id.shared_layout)?.background =
            null
        requireActivity().findViewById<LinearLayout>(R.id.offline_layout)?.background =
            null
        requireActivity().findViewById<LinearLayout>(R.id.settings_layout)?.background =
            null
        requireActivity().findViewById<LinearLayout>(R.id.search_layout)?.background =
            null
        requireActivity().findViewById<LinearLayout>(R.id.recents_layout)?.background =
            null
        requireActivity().findViewById<LinearLayout>(R.id.favourite_layout)?.background =
            null
        requireActivity().findViewById<TextView>(R.id.home_txt)?.setTextColor(
            ResourcesCompat.getColor(resources, R.color.header_disable, null)
        )
        requireActivity().findViewById<TextView>(R.id.mypresentation_txt)
            ?.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
        requireActivity().findViewById<TextView>(R.id.shared_txt)?.setTextColor(
            ResourcesCompat.getColor(resources, R.color.header_disable, null)
        )
        requireActivity().findViewById<TextView>(R.id.offline_txt)?.setTextColor(
            ResourcesCompat.getColor(resources, R.color.header_disable, null)
        )
        requireActivity().findViewById<TextView>(R.id.search_txt)?.setTextColor(
            ResourcesCompat.getColor(resources, R.color.header_disable, null)
        )
        requireActivity().findViewById<TextView>(R.id.recents_txt)?.setTextColor(
            ResourcesCompat.getColor(resources, R.color.header_disable, null)
        )
        requireActivity().findViewById<TextView>(R.id.favourite_txt)?.setTextColor(
            ResourcesCompat.getColor(resources, R.color.header_disable, null)
        )
        requireActivity().findViewById<TextView>(R.id.settings_txt)?.setTextColor(
            ResourcesCompat.getColor(resources, R.color.header_disable, null)
        )
    }


    /**
     * Does the same for the header icons. Only mypresentation_img gets the small selection
     * drawable. Both the *_image and *_img views are tinted, with the mypresentation icons in
     * white and all others in header_disable.
     */
    private fun setHeaderIconBackground() {
        requireActivity().findViewById<ImageView>(R.id.home_img)?.background =
            null
        requireActivity().findViewById<ImageView>(R.id.mypresentation_img)?.background =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_selection_small,
                null
            )
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_img)?.background =
            null
        requireActivity().findViewById<ImageView>(R.id.offline_img)?.background =
            null
        requireActivity().findViewById<ImageView>(R.id.settings_img)?.background =
            null
        requireActivity().findViewById<ImageView>(R.id.recent_img)?.background =
            null
        requireActivity().findViewById<ImageView>(R.id.search_img)?.background =
            null
        requireActivity().findViewById<ImageView>(R.id.favourite_img)?.background =
            null

        requireActivity().findViewById<ImageView>(R.id.home_image)
            ?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.mypresentation_image)
            ?.setColorFilter(ResourcesCompat.getColor(resources, R.color.white, null))
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_image)
            ?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.offline_image)
            ?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.search_image)
            ?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.recents_image)
            ?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.favourite_image)
            ?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))



        requireActivity().findViewById<ImageView>(R.id.home_img)
            ?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.mypresentation_img)
            ?.setColorFilter(ResourcesCompat.getColor(resources, R.color.white, null))
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_img)
            ?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.offline_img)
            ?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.search_img)
            ?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.recent_img)
            ?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.favourite_img)
            ?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
    }


}
