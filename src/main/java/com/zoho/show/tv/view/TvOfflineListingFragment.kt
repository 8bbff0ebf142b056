/*
 * Shows offline-saved presentations as a Leanback grid on TV and opens the TV editor for the card
 * that is clicked. onAttach gets the shared ShowListingViewModel through the hosting activity, and
 * onCreate then marks the offline tab in the activity's header, builds the grid presenter and a
 * CardPresenter-backed ArrayObjectAdapter, and sends clicks to the view model. onStart observes
 * two LiveData streams. The offline list goes through bindData, which patches the adapter in
 * place. View effects launch the editor and then reset the view state. docInfoList holds the last
 * bound list and is the old side of every diff.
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
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.zoho.docs.api.Show
import com.zoho.listingmodule.ModelUtils
import com.zoho.listingmodule.ShowListingViewModel
import com.zoho.show.common.database.OfflinePresentationTable
import com.zoho.show.common.model.DefaultState
import com.zoho.show.common.model.LaunchAdhocEditor
import com.zoho.show.common.model.LaunchEditor
import com.zoho.show.common.model.ViewEffects
import com.zoho.show.tv.R

class TvOfflineListingFragment : GridFragment() {

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreate, so the click listener
     * and onStart can use it without a lateinit failure.
     */
    private lateinit var showTvListingViewModel: ShowListingViewModel
    private var tvVerticalGridPresenter: TvVerticalGridPresenter? = null
    private var cardPresenter: CardPresenter? = null
    /**
     * Created once and kept by the null check in onCreate; bindData edits it directly, so it must
     * exist before the first list arrives in onStart.
     */
    private var gridAdapter: ArrayObjectAdapter? = null
    /**
     * The list last passed to bindData. It starts empty, so the first diff reports every row as
     * inserted.
     */
    private var docInfoList: List<OfflinePresentationTable> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setBackground()
        setHeaderIconBackground()
        // Only a starting value: calculateColumns replaces it straight away, giving for example 4
        // columns on a screen 1920 pixels wide.
        val numberOfColumn = 3
        tvVerticalGridPresenter = TvVerticalGridPresenter(numberOfColumn, false)
        tvVerticalGridPresenter?.run {
            setNumberOfColumns(calculateColumns(requireContext()))
            setShadowEnabled(false)
        }
        // gridPresenter and adapter are GridFragment properties; assigning them gives the grid its
        // layout and its data source.
        gridPresenter = tvVerticalGridPresenter
        cardPresenter ?: run {
            cardPresenter = CardPresenter(requireActivity(), CardPresenter.Page.NOTHOME)
        }
        // The nullable lookup tolerates an activity layout without a details panel; when the panel
        // is present it is hidden so that only the grid shows.
        val detailsLayout = requireActivity().findViewById<ConstraintLayout?>(R.id.details_layout)
        detailsLayout?.visibility = View.GONE
        gridAdapter ?: run {
            gridAdapter = ArrayObjectAdapter(cardPresenter)
        }
        adapter = gridAdapter

        // The cast to OfflinePresentationTable holds because bindData has replaced every
        // placeholder with a real row before it returns. This listener only reports the click to
        // the view model; the editor is opened by the view-effect observer in onStart, not here.
        onItemViewClickedListener =
            OnItemViewClickedListener { itemViewHolder, item, rowViewHolder, row ->
                requireActivity().intent.putExtra("callExpandTitleview", false)
                showTvListingViewModel.onThumbnailClicked(
                    (item as OfflinePresentationTable).offlinePresentation.presentationId,
                    false
                )
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showTvListingViewModel = ModelUtils.getShowListingViewModel(activity as AppCompatActivity)
    }

    override fun onStart() {
        super.onStart()
        // onStart can run again with the same viewLifecycleOwner, for example after coming back
        // from the editor, so existing observers are dropped first; otherwise each start would add
        // another observer and bind or launch twice.
        showTvListingViewModel.getOfflinePresentationLiveData().removeObservers(viewLifecycleOwner)
        showTvListingViewModel.viewEffectsData().removeObservers(viewLifecycleOwner)

        // LiveData gives its current list to a new observer at once, so every start rebinds;
        // because bindData diffs against docInfoList, an unchanged list makes no adapter edits.
        showTvListingViewModel.getOfflinePresentationLiveData().observe(viewLifecycleOwner) {
            bindData(it)

            // The spinner is hidden here for an empty list because onInserted, which hides it
            // otherwise, is never called when there are zero rows.
            if (it.isEmpty()) {
                offlineEmptyState.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            } else {
                offlineEmptyState.visibility = View.GONE
            }
        }

        // LiveData redelivers its latest value to each new observer, so a handled effect is reset
        // afterwards; otherwise the editor would open again on the next onStart.
        showTvListingViewModel.viewEffectsData().observe(viewLifecycleOwner) { viewEffect: ViewEffects ->
            when (viewEffect) {
                is DefaultState -> {
                    // The early return skips actionResetViewState for DefaultState.
                    return@observe
                }
                is LaunchEditor -> {
                    // Only this branch records the open time. The ad hoc branch below passes false
                    // as the last argument instead of reading it from the effect.
                    showTvListingViewModel.actionUpdateLastOpenedTime(viewEffect.resourceID)
                    Show.loadTvEditor(
                        requireContext(),
                        viewEffect.resourceID,
                        viewEffect.isOffline,
                        viewEffect.isPublishedPresentation
                    )
                }
                is LaunchAdhocEditor -> {
                    Show.loadTvEditor(
                        requireContext(), viewEffect.resourceID, viewEffect.isOffline, false
                    )
                }
                else -> {}
            }
            showTvListingViewModel.actionResetViewState()
        }
    }

    /**
     * Marks the offline entry as the selected header tab. Its layout gets the large selection
     * drawable and its label turns white, while every other label gets header_disable and every
     * other layout loses its background. Each lookup uses ?., so an id missing from the activity
     * layout is skipped instead of failing.
     */
    private fun setBackground() {
        requireActivity().findViewById<View>(R.id.redirect_to_offline)?.visibility = View.GONE
        requireActivity().findViewById<View>(R.id.home_illustartion)?.visibility = View.GONE
        requireActivity().findViewById<TextView>(R.id.connect_tointernet)?.visibility = View.GONE
        requireActivity().findViewById<LinearLayout>(R.id.home_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.owned_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.shared_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.offline_layout)?.background =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_selection_big, null)
        requireActivity().findViewById<LinearLayout>(R.id.settings_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.search_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.recents_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.favourite_layout)?.background = null

        requireActivity().findViewById<TextView>(R.id.home_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<TextView>(R.id.mypresentation_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<TextView>(R.id.shared_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<TextView>(R.id.offline_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
        requireActivity().findViewById<TextView>(R.id.search_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<TextView>(R.id.recents_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<TextView>(R.id.favourite_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<TextView>(R.id.settings_txt)?.setTextColor(ResourcesCompat.getColor(resources, R.color.header_disable, null))
    }

    /**
     * Does the same for the header icons. Only offline_img gets the small selection drawable. Both
     * the *_image and *_img views are tinted, with offline_image and offline_img in white and
     * every other icon in header_disable.
     */
    private fun setHeaderIconBackground() {
        requireActivity().findViewById<ImageView>(R.id.home_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.mypresentation_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.offline_img)?.background = ResourcesCompat.getDrawable(resources, R.drawable.ic_selection_small, null)
        requireActivity().findViewById<ImageView>(R.id.settings_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.search_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.recent_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.favourite_img)?.background = null

        requireActivity().findViewById<ImageView>(R.id.home_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.mypresentation_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.offline_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.white, null))
        requireActivity().findViewById<ImageView>(R.id.search_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.recents_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.favourite_image)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.home_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.mypresentation_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.offline_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.white, null))
        requireActivity().findViewById<ImageView>(R.id.search_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.recent_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
        requireActivity().findViewById<ImageView>(R.id.favourite_img)?.setColorFilter(ResourcesCompat.getColor(resources, R.color.header_disable, null))
    }


    /**
     * Moves the adapter from docInfoList to newList with the fewest edits instead of rebuilding
     * it, so existing cards and focus survive a refresh. Rows match when presentationId and
     * documentName are both equal. A matched row counts as changed when its documentName,
     * downloadingStatus or favoritePresentation differs.
     */
    private fun bindData(newList: List<OfflinePresentationTable>) {
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = docInfoList.size

            override fun getNewListSize(): Int = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                (docInfoList[oldItemPosition].offlinePresentation.presentationId == newList[newItemPosition].offlinePresentation.presentationId
                        && docInfoList[oldItemPosition].offlinePresentation.documentName == newList[newItemPosition].offlinePresentation.documentName)

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                docInfoList[oldItemPosition].offlinePresentation.documentName == newList[newItemPosition].offlinePresentation.documentName
                        && docInfoList[oldItemPosition].offlinePresentation.downloadingStatus == newList[newItemPosition].offlinePresentation.downloadingStatus
                        && docInfoList[oldItemPosition].favoritePresentation == newList[newItemPosition].favoritePresentation
        }

        // Computed before docInfoList is reassigned because the callback reads the old list from
        // that field. Passing true makes DiffUtil detect moves, which is why onMoved can be
        // called.
        val diffResult = DiffUtil.calculateDiff(diffCallback, true)
        // Set before dispatching; inserted and changed slots are filled from it once dispatch ends.
        docInfoList = newList
        // A fresh object that no row can be identical to. It marks the slots that still need their
        // real item from newList.
        val placeholder = Any()

        diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                progressBar.visibility = View.GONE
                // Example: old [A, B] and new [A, C, B] give onInserted(1, 1), which adds one
                // placeholder at index 1; the closing loop then swaps it for C.
                gridAdapter!!.addAll(position, List(count) { placeholder })
            }

            override fun onRemoved(position: Int, count: Int) {
                gridAdapter!!.removeItems(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                // A move shifts the single item; a change marks its slot to be refilled from
                // newList after dispatch.
                gridAdapter!!.move(fromPosition, toPosition)
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                // The old objects in changed slots are swapped out, because the closing loop only
                // touches slots that hold the placeholder.
                for (i in position until position + count) gridAdapter!!.replace(i, placeholder)
            }
        })
        // After dispatch the adapter has newList.size slots in newList's order, so slot i lines up
        // with newList[i]. The === identity test leaves untouched slots holding the old object,
        // which the diff judged equal in content.
        for (i in newList.indices) {
            if (gridAdapter!!.get(i) === placeholder) gridAdapter!!.replace(i, newList[i])
        }
    }
}
