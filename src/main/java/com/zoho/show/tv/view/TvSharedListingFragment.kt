/*
 * Shows the SHARED-scope presentations as a leanback card grid and marks the shared tab as
 * selected in the activity's header. onCreate builds the grid presenter and adapter, wires the
 * click and selection listeners and asks the view model for the first page; onStart binds three
 * observers that onStop removes again. The list observer and the network-state observer share
 * currentNetworkState and emptyHandle, so which illustration shows depends on the order their
 * values arrive. Each new list goes through bindData, which diffs it against docInfoList and
 * updates the adapter in place, and selecting a card near the end requests the next page.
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
import com.zoho.show.common.database.Presentation
import com.zoho.show.common.database.PresentationOfflineFavouriteTable
import com.zoho.show.common.model.DefaultState
import com.zoho.show.common.model.LaunchEditor
import com.zoho.show.common.model.ViewEffects
import com.zoho.show.tv.R

class TvSharedListingFragment : GridFragment(), OnItemViewSelectedListener {


    /**
     * Set in onAttach, which runs before onCreate, so onCreate and every later callback find it
     * initialized.
     */
    private lateinit var showListingViewModel: ShowListingViewModel
    /**
     * Lazy so the view model is first read in bindObservers, after onAttach has assigned it.
     */
    private val sharedLiveData by lazy { showListingViewModel.getTvSharedPresentationLiveData() }
    private var tvVerticalGridPresenter: TvVerticalGridPresenter? = null
    private var gridAdapter: ArrayObjectAdapter? = null
    /**
     * Mirrors what the adapter shows, in the same order. bindData diffs against it, and
     * onItemSelected measures the remaining items and the paging limit against its size. It starts
     * empty, so the first list is diffed as all inserts.
     */
    private var docInfoList: List<PresentationOfflineFavouriteTable> = java.util.Collections.emptyList()
    private var cardPresenter: CardPresenter? = null // creates the card UI {title,icon..}
    /**
     * Holds the last value from the network-state observer, which the list observer reads. It
     * starts as Success, so a non-empty list that arrives before any state is bound at once.
     */
    private var currentNetworkState: NetworkState = Success
    /**
     * Becomes true once the loader has been shown for an empty list, and only then does
     * EmptySearchSuccess switch to the empty view. Nothing in this class sets it back to false.
     */
    private var emptyHandle: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHeaderBackground()
        setHeaderIconBackground()

        tvVerticalGridPresenter = TvVerticalGridPresenter(3, false)
        // This replaces the column count passed to the constructor just above.
        tvVerticalGridPresenter?.numberOfColumns = calculateColumns(requireContext())
        tvVerticalGridPresenter?.shadowEnabled = false
        gridPresenter = tvVerticalGridPresenter
        // Hides the activity's details panel, if the layout has one, while this grid is shown.
        requireActivity().findViewById<ConstraintLayout>(R.id.details_layout)?.visibility =
            View.GONE
        // create the CardPresenter and the grid adapter only once

        if (cardPresenter == null) {
            cardPresenter =
                CardPresenter(
                    requireActivity(),
                    CardPresenter.Page.NOTHOME
                ) // construct the card UI {title,icon..}
        }

        if (gridAdapter == null) {
            gridAdapter =
                ArrayObjectAdapter(cardPresenter) // set the cardPresenter to the adapter object to construct card properly
        }
        adapter = gridAdapter
        // Starts the grid empty; rows are added only through bindData.
        gridAdapter?.clear()



        // The cast relies on bindData putting only PresentationOfflineFavouriteTable items into
        // the adapter. The extra is written to the activity's intent before the view model is told
        // about the click.
        onItemViewClickedListener =
            OnItemViewClickedListener { itemViewHolder, item, rowViewHolder, row ->
                requireActivity().intent.putExtra("callExpandTitleview", false)
                showListingViewModel.onThumbnailClicked(
                    (item as PresentationOfflineFavouriteTable).presentationAndOffline.presentation.resourceid,
                    false
                )
            }


        onItemViewSelectedListener = this

        // Only requests the first page. The results arrive through the observers bound in onStart,
        // so nothing is drawn until then.
        showListingViewModel.fetchSharedPresentationForTv()

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        showListingViewModel =
            ModelUtils.getShowListingViewModel(activity as AppCompatActivity)
    }

    override fun onStart() {
        super.onStart()

        // Bound here and removed in onStop, so each start of the fragment has exactly one set of
        // these observers.
        bindObservers()


    }

    private fun bindObservers() {

        // Only two cases act: Loading with an empty list shows the loader, and Success with a
        // non-empty list binds it. Any other pair, such as Success with an empty list or Loading
        // with items, leaves the grid and the illustration unchanged.
        sharedLiveData.observe(viewLifecycleOwner, {

            if (currentNetworkState is Loading && it.isEmpty()) {
                emptyHandle = true
                setUpPageIllustration(TvRecentsFragment.TvNetworkState.LOADER)

            } else if (currentNetworkState is Success && it.isNotEmpty()) {
                bindData(it)
                setUpPageIllustration(TvRecentsFragment.TvNetworkState.SUCCESS)

            }

        })

   showListingViewModel.sharedPresentationNetworkState()?.observe(viewLifecycleOwner) { networkSate ->
            currentNetworkState = networkSate
            // EmptySearchSuccess shows the empty view only if the loader was shown earlier for an
            // empty list. Otherwise the state is stored and the page stays as it is.
            if (currentNetworkState is EmptySearchSuccess  && emptyHandle) {
                setUpPageIllustration(TvRecentsFragment.TvNetworkState.EMPTY)
            }
            // A failure changes the page only when the device is offline. A failure while
            // connected only turns a shown loader into the empty view.
            if (currentNetworkState is Failure && !NetworkUtils.isConnected()) {
                setUpPageIllustration(TvRecentsFragment.TvNetworkState.FAILURE)
            } else if (currentNetworkState is Failure && loadingPresentation.visibility == View.VISIBLE) {
                setUpPageIllustration(TvRecentsFragment.TvNetworkState.EMPTY)
            }

        }


        // Every effect except DefaultState reaches actionResetViewState at the end. DefaultState
        // returns before the reset.
        showListingViewModel.viewEffectsData().observe(viewLifecycleOwner, Observer { effects ->

            if(effects is DefaultState)
            {
                return@Observer
            }else if (effects is LaunchEditor) {
                // The last-opened time is recorded before the editor is launched with the effect's
                // offline and published flags.
                showListingViewModel.actionUpdateLastOpenedTime(effects.resourceID)

                Show.loadTvEditor(
                    requireContext(),
                    effects.resourceID,
                    effects.isOffline,
                    effects.isPublishedPresentation
                )
            }
            showListingViewModel.actionResetViewState()
        })

    }


    /**
     * Each state sets all three views. LOADER, EMPTY and FAILURE each show exactly one of them,
     * and SUCCESS hides all three so only the grid remains. The connect-to-internet view is looked
     * up in the activity on every call.
     */
    private fun setUpPageIllustration(networkState: TvRecentsFragment.TvNetworkState) {
        val connectToInternetLayout = requireActivity().findViewById<TextView>(R.id.connect_tointernet)

        when (networkState) {

            TvRecentsFragment.TvNetworkState.LOADER -> {

                loadingPresentation.visibility = View.VISIBLE
                sharedEmptyState.visibility = View.GONE
                connectToInternetLayout.visibility = View.GONE
            }

            TvRecentsFragment.TvNetworkState.SUCCESS -> {
                loadingPresentation.visibility = View.GONE
                sharedEmptyState.visibility = View.GONE
                connectToInternetLayout.visibility = View.GONE
            }

            TvRecentsFragment.TvNetworkState.EMPTY -> {

                loadingPresentation.visibility = View.GONE
                sharedEmptyState.visibility = View.VISIBLE
                connectToInternetLayout.visibility = View.GONE
            }
            TvRecentsFragment.TvNetworkState.FAILURE -> {
                loadingPresentation.visibility = View.GONE
                sharedEmptyState.visibility = View.GONE
                connectToInternetLayout.visibility = View.VISIBLE
            }

        }


    }


    /**
     * Turns docInfoList into newList with the fewest adapter operations. Inserted slots are filled
     * with placeholders, removals and moves are applied directly, and the loop at the end writes
     * the real item into every slot whose item differs. For example, going from [A, B] to [A, C,
     * B] gives onInserted(1, 1), so the adapter becomes [A, A, B], and the loop then replaces
     * index 1 with C.
     */
    private fun bindData(newList: List<PresentationOfflineFavouriteTable>) {
        // The true flag asks DiffUtil to detect moves, which is why onMoved can be called.
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return docInfoList.size
                }

                override fun getNewListSize(): Int {
                    return newList.size
                }

                override fun areItemsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    // Identity covers the id, the name and both times. So a presentation whose
                    // modified or opened time changes is treated as a removal plus an insert, not
                    // as the same item changed, and any reordering by opened time shows up as a
                    // move.
                    return (docInfoList[oldItemPosition].presentationAndOffline.presentation.resourceid == newList[newItemPosition].presentationAndOffline.presentation.resourceid
                            && docInfoList[oldItemPosition].presentationAndOffline.presentation.documentname == newList[newItemPosition].presentationAndOffline.presentation.documentname
                            && docInfoList[oldItemPosition].presentationAndOffline.presentation.lastmodifiedtime == newList[newItemPosition].presentationAndOffline.presentation.lastmodifiedtime
                            && docInfoList[oldItemPosition].presentationAndOffline.presentation.lastopenedtime == newList[newItemPosition].presentationAndOffline.presentation.lastopenedtime)
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    // Contents compare only the name and the favourite flag, so a change to the
                    // favourite flag alone is reported as onChanged.
                    return (docInfoList[oldItemPosition].presentationAndOffline.presentation.documentname == newList[newItemPosition].presentationAndOffline.presentation.documentname
                            && docInfoList[oldItemPosition].favouritePresentation == newList[newItemPosition].favouritePresentation)
                }


            }, true)

        // This is replaced before dispatching because onInserted takes its placeholder rows from
        // docInfoList.
        docInfoList = newList
        diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
            // Positions here are mid-dispatch, and a pending move leaves the tail unlike the new
            // list, so inserted rows are placeholders that the loop after dispatching replaces.
            override fun onInserted(position: Int, count: Int) {

                // Hides the paging progress bar as soon as new rows arrive.
                progressBar.visibility = View.GONE
                // If addAll throws, the stack trace is printed and dispatch continues with the
                // remaining updates.
                try {
                    gridAdapter?.addAll(
                        position,
                        docInfoList.subList(0, count)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onRemoved(position: Int, count: Int) {

                // Removed rows need no content, so they are taken out at the given positions
                // directly.
                gridAdapter?.removeItems(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {

                // Moves are applied as they come; changed rows are refilled after dispatching.
                gridAdapter?.move(fromPosition, toPosition)
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {

                // Changed rows get their new items from the loop after dispatching.
            }
        })
        // After dispatch, the adapter holds as many rows as newList. Each slot is compared by
        // equals and replaced only when it differs, which fills placeholders and changed rows and
        // leaves equal rows untouched.
        newList.forEachIndexed { index, item ->
            if (gridAdapter?.get(index) != item) {
                gridAdapter?.replace(index, item)
            }
        }
    }


    override fun onStop() {
        super.onStop()

        // These removals undo each registration made in bindObservers, so a restart does not add a
        // second observer.
        showListingViewModel.viewEffectsData().removeObservers(viewLifecycleOwner)
        sharedLiveData.removeObservers(viewLifecycleOwner)
        showListingViewModel.sharedPresentationNetworkState()?.removeObservers(viewLifecycleOwner)
    }

    // Loads the next page when the selection comes within three rows of the end of the list
    override fun onItemSelected(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?
    ) {
        // Worked example: with 4 columns, 20 items loaded, 50 in total and selection at 10, the
        // remaining count is 20 − 11 = 9. That is at most 12, so the next page is fetched, and
        // since 9 > 4 the progress bar stays hidden. At selection 17 the remaining count is 2,
        // which is at most 4, so the bar is shown.
        val rowSelectedPosition = getmGridViewHolder().gridView.selectedPosition
        // Paging needs a non-empty list, a server total above the loaded count, a selection within
        // three rows of the end, and a connection. Failing any of these hides the progress bar.
        if (!docInfoList.isNullOrEmpty() && showListingViewModel.getTotalResourcesForTv(
                Presentation.SCOPE.SHARED
            ) > docInfoList.size && (docInfoList.size - (rowSelectedPosition + 1)) <= 3 * tvVerticalGridPresenter!!.numberOfColumns && NetworkUtils.isConnected()
        ) {
            showListingViewModel.fetchMorePresentations(Presentation.SCOPE.SHARED)
            // The progress bar shows only while the selection is in the last row of cards.
            if ((docInfoList.size - (rowSelectedPosition + 1)) <= tvVerticalGridPresenter!!.numberOfColumns) {
                progressBar?.visibility = View.VISIBLE
            } else {
                progressBar?.visibility = View.GONE
            }


        } else {
            progressBar.visibility = View.GONE
        }

    }

    /**
     * Puts the header into the shared-tab look. It hides the connect, redirect-to-offline and
     * illustration views, clears every tab background except the shared one, and greys every tab
     * label except the shared one. Each lookup uses a safe call, so views missing from the
     * activity layout are skipped.
     */
    private fun setHeaderBackground() {

        requireActivity().findViewById<TextView>(R.id.connect_tointernet)?.visibility = View.GONE

        requireActivity().findViewById<View>(R.id.redirect_to_offline)?.visibility = View.GONE
        requireActivity().findViewById<View>(R.id.home_illustartion)?.visibility = View.GONE

        requireActivity().findViewById<LinearLayout>(R.id.home_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.owned_layout)?.background = null
        // The shared tab is the only layout given the large selection drawable.
        requireActivity().findViewById<LinearLayout>(R.id.shared_layout)?.background =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_selection_big,
                null
            )
        requireActivity().findViewById<LinearLayout>(R.id.offline_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.settings_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.search_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.recents_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.favourite_layout)?.background = null

        requireActivity().findViewById<TextView>(R.id.home_txt)?.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
        requireActivity().findViewById<TextView>(R.id.mypresentation_txt)?.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
        // The shared label is the only one set to white; all the others get header_disable.
        requireActivity().findViewById<TextView>(R.id.shared_txt)
            ?.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
        requireActivity().findViewById<TextView>(R.id.offline_txt)?.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
        requireActivity().findViewById<TextView>(R.id.search_txt)?.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
        requireActivity().findViewById<TextView>(R.id.recents_txt)?.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
        requireActivity().findViewById<TextView>(R.id.favourite_txt)?.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
        requireActivity().findViewById<TextView>(R.id.settings_txt)?.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )

    }


    /**
     * Does the same for the header icons. Only sharedwithme_img keeps the small selection
     * drawable, and the shared icons are tinted white while all the others are tinted
     * header_disable.
     */
    private fun setHeaderIconBackground() {

        requireActivity().findViewById<ImageView>(R.id.home_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.mypresentation_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_img)?.background =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_selection_small,
                null
            )
        requireActivity().findViewById<ImageView>(R.id.offline_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.settings_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.recent_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.search_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.favourite_img)?.background = null
        // Both icon families, the _image views and the _img views, are tinted, so both stay
        // consistent whichever one the layout shows.
        requireActivity().findViewById<ImageView>(R.id.home_image)
            ?.setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    R.color.header_disable,
                    null
                )
            )
        requireActivity().findViewById<ImageView>(R.id.mypresentation_image)?.setColorFilter(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_image)?.setColorFilter(
            ResourcesCompat.getColor(
                resources,
                R.color.white,
                null
            )
        )
        requireActivity().findViewById<ImageView>(R.id.offline_image)?.setColorFilter(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
        requireActivity().findViewById<ImageView>(R.id.search_image)?.setColorFilter(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
        requireActivity().findViewById<ImageView>(R.id.recents_image)?.setColorFilter(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
        requireActivity().findViewById<ImageView>(R.id.favourite_image)?.setColorFilter(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
        requireActivity().findViewById<ImageView>(R.id.home_img)?.setColorFilter(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
        requireActivity().findViewById<ImageView>(R.id.mypresentation_img)?.setColorFilter(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
        // The shared icon of the _img family is set to white here, matching sharedwithme_image
        // above.
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.white, null))
        requireActivity().findViewById<ImageView>(R.id.offline_img)?.setColorFilter(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
        requireActivity().findViewById<ImageView>(R.id.search_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.recent_img)?.setColorFilter(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
        requireActivity().findViewById<ImageView>(R.id.favourite_img)?.setColorFilter(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )

    }


}
