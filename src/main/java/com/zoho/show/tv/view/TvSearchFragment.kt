/*
 * Runs a leanback search page for presentations on a TV. Typed or spoken text goes to the listing
 * view model, and the results come back through LiveData into a single row of cards. onCreate
 * builds that one ListRow; its card adapter stays the same while the row itself is swapped
 * whenever its header text changes. onStart registers the observers and onStop removes them, so
 * updates only land while the fragment is started. Each new result list is diffed against the
 * previous one in preSearchList, selecting the last card asks for more, and D-pad keys forwarded
 * by the hosting activity move focus back to the text box.
 */
package com.zoho.show.tv.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.app.SearchSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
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
import com.zoho.show.common.database.PresentationOfflineFavouriteTable
import com.zoho.show.common.model.CloseTvKeyboard
import com.zoho.show.common.model.DefaultState
import com.zoho.show.common.model.LaunchEditor
import com.zoho.show.tv.R
import com.zoho.show.tv.activity.ShowTvListingActivity

/**
 * Serves as its own result provider, click listener, main-fragment adapter provider and key
 * listener. It must live inside ShowTvListingActivity, because onStart and onStop cast the
 * activity to that type.
 */
class TvSearchFragment : SearchSupportFragment(), SearchSupportFragment.SearchResultProvider, OnItemViewClickedListener,BrowseSupportFragment.MainFragmentAdapterProvider,ShowTvListingActivity.OnKeyEventListener {

    /**
     * Holds exactly one ListRow, at index 0. A header change builds a new ListRow around the same
     * itemAdapter and swaps it in with replace(0, ...), since a HeaderItem's name is fixed once it
     * is made.
     */
    private var mRowsAdapter: ArrayObjectAdapter? = null
    lateinit var showListingViewModel: ShowListingViewModel
    /**
     * Lazy so that the view model is first read in onStart, after onAttach has set it. An eager
     * initializer would run during construction and touch the unset lateinit property.
     */
    private val searchStateLiveData by lazy { showListingViewModel.searchresultNetworkState() }
    private val searchLiveData by lazy { showListingViewModel.getTvSearchPresentationLiveData() }
    /**
     * The single card adapter shared by every ListRow built here. Swapping headers keeps its
     * cards, and bindData edits it in place.
     */
    private var itemAdapter: ArrayObjectAdapter? = null
    private var cardPresenter: CardPresenter? = null
    /**
     * Set by the text editor's focus listener in onStart. The back key only asks to close the
     * keyboard while this is true.
     */
    private var isKeyboardOpen = false
    /**
     * True when the selected card has an even index in its row. onKeyEvent uses it to send DPAD_UP
     * back to the text editor.
     */
    var firstRow = false
    /**
     * The last text sent for searching. Null or empty means no active search, and both observers
     * in onStart then ignore or clear results.
     */
    var searchtext: String? = ""
    var header = HeaderItem(" ")
    /**
     * Set to Loading by setSearching and replaced by the state observer. The paging check in the
     * selection listener reads it.
     */
    private var currentNetworkState: NetworkState = Success
    /**
     * The last list applied to the cards. It is the old list for the next diff, and its size tells
     * when the last card is selected.
     */
    var preSearchList: List<PresentationOfflineFavouriteTable> = listOf()
    /**
     * Request code for the speech activity, matched again in onActivityResult.
     */
    private val REQUEST_SPEECH = 16

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fetched as soon as the fragment is attached, before onCreate and onStart use it. The
        // cast assumes the host is an AppCompatActivity.
        showListingViewModel = ModelUtils.getShowListingViewModel(requireActivity() as AppCompatActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes this fragment the source of the rows adapter and the receiver of query text
        // changes.
        setSearchResultProvider(this)
        setOnItemViewClickedListener(this)
        setBackground()
        setHeaderIconBackground()
        val listRowPresenter = ListRowPresenter()
        // Example: a 1080-pixel-high screen gives (1080 - 200) / 300 = 2 rows, and a 720-pixel
        // screen gives 520 / 300 = 1.
        listRowPresenter.setNumRows(calculateRows())
        mRowsAdapter = ArrayObjectAdapter(listRowPresenter)
        cardPresenter = CardPresenter(requireActivity(),CardPresenter.Page.NOTHOME)
        itemAdapter = ArrayObjectAdapter(cardPresenter)
        val headerItem = header
        val listRow = ListRow(headerItem, itemAdapter)
        // The row starts with a blank header and no cards, so the results area has a row to
        // replace from the start.
        mRowsAdapter!!.add(listRow)
        setOnItemViewSelectedListener { itemViewHolder, item, rowViewHolder, row ->
            val listRow = row as ListRow
            val arrayObjectAdapter = listRow.adapter as ArrayObjectAdapter
            // A non-card item gives a null key and an index of -1.
            val index = arrayObjectAdapter.indexOf(item as? PresentationOfflineFavouriteTable)
            // Example: index 0 or 4 gives true and index 3 gives false. Index -1 gives -1 % 2 =
            // -1, so false.
            firstRow = index%2 == 0
            // Selecting the last card of the current list asks for more results for the same text.
            // This is the only call that passes true. A row with no card selected (index -1), or a
            // search still loading (the row is laid out again as its header changes), asks for
            // nothing, as a new request would cancel the search in flight.
            if(index != -1 && preSearchList.size == index+1 && currentNetworkState !is Loading){
                showListingViewModel.actionTvSearchText(searchtext,true)
            }
        }
        // True only on devices whose manufacturer name contains "amazon". Elsewhere no speech
        // callback is set here.
        if (hasPermission(Manifest.permission.RECORD_AUDIO)) {
            setSpeechRecognitionCallback {
                try {
                    // recognizerIntent comes from the base search fragment. If no activity can
                    // take it, the exception is printed and nothing else happens.
                    startActivityForResult(recognizerIntent, REQUEST_SPEECH)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for this fragment's own request is used. Everything else goes
        // straight to the base class.
        if (requestCode == REQUEST_SPEECH && resultCode == Activity.RESULT_OK) {
            // The header switches to searching or offline before the query is set, so the row
            // never shows stale results text.
            setSearching()
            // With submit set to true, the recognised text is handed on as a submitted query.
            setSearchQuery(data, true)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Only the manufacturer is checked; the permission argument itself is not evaluated.
    private fun hasPermission(permission: String): Boolean {
        // The name is lowercased before matching, so any capitalisation of "amazon" counts. An
        // empty callback is set here; onCreate then replaces it with one that starts recognition.
        if (Build.MANUFACTURER.lowercase().contains("amazon")) {
            setSpeechRecognitionCallback { }
            return true
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing focus before hiding the speech orb keeps focus from staying on a view that is
        // gone.
        requireView().findViewById<View>(R.id.lb_search_bar_speech_orb).clearFocus()
        requireView().findViewById<View>(R.id.lb_search_bar_speech_orb).visibility = View.GONE

    }

    /**
     * Sets how many card rows fit: 200 pixels are reserved for the rest of the page and each card
     * row needs 300.
     */
    private fun calculateRows(): Int {
        val screenHeight = resources.displayMetrics.heightPixels
        val availableHeight = screenHeight - 200

        val minCardHeight = 300
        return availableHeight / minCardHeight
    }

    override fun onStart() {
        super.onStart()
        // Gaining focus opens the soft keyboard at once. Both gaining and losing focus update
        // isKeyboardOpen for the back key.
        requireView().findViewById<View>(R.id.lb_search_text_editor).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            val inputMethodManager = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if(hasFocus) {
                inputMethodManager.showSoftInput(v, 0)
                isKeyboardOpen = true
            }else{
                isKeyboardOpen = false
            }
        }
        (activity as ShowTvListingActivity).setKeyEventListener(this)
        // Failure, EmptySearchSuccess and Success (hits for the text) change the header. Any other
        // state leaves the current header as it is. With no search text (coming back to the page)
        // the state is the last search's, handed to this new observer, and is not shown.
        searchStateLiveData.observe(this) {
            if (searchtext.isNullOrEmpty()) return@observe
            // Stored before the header is chosen, so paging stays blocked until a state other than
            // Loading arrives.
            currentNetworkState = it
            when(currentNetworkState){
                is Failure -> header = HeaderItem(resources.getString(R.string.something_went_wrong))
                is EmptySearchSuccess -> header = HeaderItem(resources.getString(R.string.no_search_results,searchtext))
                is Success -> header = HeaderItem(resources.getString(R.string.search_results,searchtext))
                else -> {}
            }
            // Runs after every state, including ones that change nothing. The current header is
            // put back in that case.
            mRowsAdapter!!.replace(0,ListRow(header, itemAdapter))
        }
        // Tied to the view lifecycle, while the other two observers are tied to the fragment.
        // onStop removes each from the same owner it was added with.
        searchLiveData.observe(viewLifecycleOwner) {
            // First results for a real search: the cards are filled in one step instead of being
            // diffed against an empty list.
            if (preSearchList.isEmpty() && it.isNotEmpty() && !searchtext.isNullOrEmpty()) {
                setSearchPresentations(it)
                preSearchList = it
            } else{
                if (preSearchList.isNotEmpty()) {
                    // When both lists have cards, only the differences are applied. An empty new
                    // list clears the cards outright.
                    if (it.isNotEmpty()) {
                        bindData(preSearchList, it)
                    } else {
                        itemAdapter!!.clear()
                    }
                }else{
                    itemAdapter!!.clear()
                }
                // Every branch that gets here, empty or not, records the newest list as the base
                // for the next diff.
                preSearchList = it
            }
        }
        // Handles one-shot effects. Every effect except DefaultState is followed by
        // actionResetViewState; DefaultState returns before reaching it.
        showListingViewModel.viewEffectsData().observe(this){
            when(it){
                is DefaultState -> return@observe
                is LaunchEditor -> {
                    // Opens the editor for the clicked presentation, with the offline and
                    // published flags carried by the effect.
                    Show.loadTvEditor(requireActivity(), it.resourceID,it.isOffline, it.isPublishedPresentation)
                }
                is CloseTvKeyboard -> {
                    val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The window token of the search text editor is what the input method needs to
                    // hide the keyboard.
                    inputMethodManager.hideSoftInputFromWindow(requireView().findViewById<View>(R.id.lb_search_text_editor).windowToken, 0)
                }
                else -> {}
            }
            showListingViewModel.actionResetViewState()
        }
        // Coming back with no text starts the page empty. The cards are cleared, the header goes
        // blank, and the view model is asked to drop its stored results.
        if(searchtext.isNullOrEmpty()) {
            itemAdapter?.clear()
            header = HeaderItem(" ")
            val headerItem = header
            val listRow = ListRow(headerItem, itemAdapter)
            mRowsAdapter!!.replace(0,listRow)
            showListingViewModel.actionClearSearchPresentations()
        }
    }

    private fun setSearchPresentations(it: List<PresentationOfflineFavouriteTable>) {
        itemAdapter!!.clear()
        // The header comes from the current searchtext, not from the state observer.
        val listRow = ListRow(HeaderItem(resources.getString(R.string.search_results,searchtext)), itemAdapter)
        mRowsAdapter!!.replace(0, listRow)
        // Adding at size() right after clear() means adding at 0, so the cards match the list's
        // order exactly.
        itemAdapter!!.addAll(itemAdapter!!.size(), it)
    }

    /**
     * Inside this method the parameter preSearchList hides the field of the same name, so the old
     * list is exactly what the caller passed in.
     */
    private fun bindData(
        preSearchList: List<PresentationOfflineFavouriteTable>,
        newList: List<PresentationOfflineFavouriteTable>
    ) {
        // Moves are not detected (false), so the diff only yields inserts, removals and range
        // changes, dispatched from the end of the list backwards.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return preSearchList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // A card is the same item only if resource id, name, last-modified and last-opened
                // times all match. A card that changed any of these is removed and inserted again
                // rather than updated.
                return (preSearchList[oldItemPosition].presentationAndOffline.presentation.resourceid == newList[newItemPosition].presentationAndOffline.presentation.resourceid
                        && preSearchList[oldItemPosition].presentationAndOffline.presentation.documentname == newList[newItemPosition].presentationAndOffline.presentation.documentname)
                        && preSearchList[oldItemPosition].presentationAndOffline.presentation.lastmodifiedtime == newList[newItemPosition].presentationAndOffline.presentation.lastmodifiedtime
                        && preSearchList[oldItemPosition].presentationAndOffline.presentation.lastopenedtime == newList[newItemPosition].presentationAndOffline.presentation.lastopenedtime
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return preSearchList[oldItemPosition].presentationAndOffline.presentation.documentname == newList[newItemPosition].presentationAndOffline.presentation.documentname
            }
        }, false).dispatchUpdatesTo(object : ListUpdateCallback {
            // Example: old [A, C] and new [A, B, C] give an insert at position 1, count 1. With 2
            // cards, start = 3 - (2 - 1) - 1 = 1, so B is inserted at 1.
            override fun onInserted(position: Int, count: Int) {
                // Updates arrive from the end backwards, so the cards after position already match
                // the end of newList, and the inserted cards are the ones just before them.
                val start = newList.size - (itemAdapter!!.size() - position) - count
                itemAdapter!!.addAll(position, newList.subList(start, start + count))
            }

            override fun onRemoved(position: Int, count: Int) {
                // Removals come before the inserts at lower positions, so the positions still
                // point at the old cards.
                itemAdapter!!.removeItems(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                itemAdapter!!.move(fromPosition, toPosition)
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                // Only tells the card row to rebind that range; the stored objects stay the same.
                itemAdapter!!.notifyArrayItemRangeChanged(position, count)
            }
        })
    }

    override fun getResultsAdapter(): ObjectAdapter {
        // Valid from onCreate on, which fills mRowsAdapter before the search framework asks for
        // it.
        return mRowsAdapter!!
    }

    override fun onQueryTextChange(newQuery: String?): Boolean {
        // Empty text resets the page to its blank state and drops the view model's stored results.
        // It does not start a search.
        if(newQuery.isNullOrEmpty() && newQuery!!.isBlank()) {
            itemAdapter!!.clear()
            searchtext = ""
            searchtext = newQuery
            header = HeaderItem(" ")
            val headerItem = header
            val data = ListRow(headerItem, itemAdapter)
            mRowsAdapter!!.replace(0,data)
            showListingViewModel.actionClearSearchPresentations()
            return true
        }
        // Every other change, even a single typed character, starts a new search for the full
        // text.
        searchtext = newQuery
        setSearching()
        // Called without the flag that the selection listener passes, so this is a fresh search
        // and not a request for more results.
        showListingViewModel.actionTvSearchText(searchtext)
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Typing has usually recorded this text already, so submitting the same text does not send
        // a duplicate request.
        if (searchtext != query) {
            searchtext = query
            setSearching()
            showListingViewModel.actionTvSearchText(searchtext)
        }
        return true
    }

    private fun setSearching() {
        // The next header depends on connectivity at the time of the call: an offline prompt, or
        // the searching message. The search is loading until its state says otherwise.
        currentNetworkState = Loading
        header = if(!NetworkUtils.isConnected()){
            HeaderItem(resources.getString(R.string.tv_connect_to_internet))
        }else{
            HeaderItem(resources.getString(R.string.searching_results))
        }
        // The cards stay under the new header until the result observer replaces or clears them.
        mRowsAdapter!!.replace(0, ListRow(header, itemAdapter))
    }

    override fun onStop() {
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard before the view stops, so it does not stay open over the next screen.
        inputMethodManager.hideSoftInputFromWindow(requireView().findViewById<View>(R.id.lb_search_text_editor).windowToken, 0)
        // Each observer is removed from the owner it was added with, so onStart can add them again
        // without doubling them.
        searchStateLiveData.removeObservers(this)
        searchLiveData.removeObservers(viewLifecycleOwner)
        showListingViewModel.viewEffectsData().removeObservers(this)
        (activity as ShowTvListingActivity).setKeyEventListener(null)
        super.onStop()
    }
    override fun onItemClicked(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Row?,
    ) {
        // Writes a false "callExpandTitleview" extra into the hosting activity's intent before the
        // click is passed on.
        requireActivity().intent.putExtra("callExpandTitleview", false)
        val presentationItem = item as PresentationOfflineFavouriteTable
        val resourceID = presentationItem.presentationAndOffline.presentation.resourceid
        // Only the resource id goes to the view model, with false as the second argument.
        // Launching the editor comes back later as a LaunchEditor effect.
        showListingViewModel.onThumbnailClicked(resourceID,false)
    }

    /**
     * Marks Search as the active tab in the activity's navigation: hides the home-page views,
     * clears the other tabs' highlights, and greys every label except Search, which turns white.
     * Each lookup uses ?., so a view missing from the activity is skipped.
     */
    private fun setBackground() {
        requireActivity().findViewById<TextView>(R.id.connect_tointernet)?.visibility = View.GONE
        requireActivity().findViewById<ConstraintLayout>(R.id.details_layout)?.visibility = View.GONE
        requireActivity().findViewById<View>(R.id.redirect_to_offline)?.visibility = View.GONE
        requireActivity().findViewById<View>(R.id.home_illustartion)?.visibility = View.GONE
        requireActivity().findViewById<LinearLayout>(R.id.home_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.owned_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.shared_layout)?.background = null
        requireActivity().findViewById<LinearLayout>(R.id.offline_layout)?.background = null
        // Only the search tab gets the large selection drawable; the other tab layouts have their
        // backgrounds set to null.
        requireActivity().findViewById<LinearLayout>(R.id.search_layout)?.background =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_selection_big,
                null
            )
        requireActivity().findViewById<LinearLayout>(R.id.settings_layout)?.background = null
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
        requireActivity().findViewById<TextView>(R.id.shared_txt)?.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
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
                R.color.white,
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
     * Does the same for the tab icons. The small selection drawable goes on the search icon, and
     * every other icon is tinted header_disable while Search is tinted white.
     */
    private fun setHeaderIconBackground() {
        requireActivity().findViewById<ImageView>(R.id.home_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.recent_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.mypresentation_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.offline_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.search_img)?.background =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_selection_small,
                null
            )
        requireActivity().findViewById<ImageView>(R.id.settings_img)?.background = null
        requireActivity().findViewById<ImageView>(R.id.favourite_img)?.background = null
        // Both the *_image and the *_img views of each tab are tinted, so whichever set the layout
        // holds ends up coloured.
        requireActivity().findViewById<ImageView>(R.id.home_image)?.setColorFilter(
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
                R.color.header_disable,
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
                R.color.white,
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
        requireActivity().findViewById<ImageView>(R.id.sharedwithme_img)?.setColorFilter(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
        requireActivity().findViewById<ImageView>(R.id.offline_img)?.setColorFilter(
            ResourcesCompat.getColor(
                resources,
                R.color.header_disable,
                null
            )
        )
        requireActivity().findViewById<ImageView>(R.id.search_img)?.setColorFilter(
            ResourcesCompat.getColor(
                resources,
                R.color.white,
                null
            )
        )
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

    override fun getMainFragmentAdapter(): BrowseSupportFragment.MainFragmentAdapter<*> {
         // Wraps this fragment so a BrowseSupportFragment can host it as its main content. Each
         // call returns a new wrapper.
         return BrowseSupportFragment.MainFragmentAdapter<Fragment>(this)
    }

    override fun onKeyEvent(keyEvent: KeyEvent) {
        // Only key-down events count, so one press is handled once.
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            // Up from the top card row returns focus to the text box.
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP && firstRow) {
                requireView().findViewById<View>(R.id.lb_search_text_editor).requestFocus()
            }
            else if(keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT){
                if (preSearchList.isEmpty()) {
                    requireView().findViewById<View>(R.id.lb_search_text_editor).requestFocus()
                } else if(searchtext.isNullOrEmpty()){
                    requireView().findViewById<View>(R.id.lb_search_text_editor).requestFocus()
                }else{
                    return
                }
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP && preSearchList.isEmpty()) {
                requireView().findViewById<View>(R.id.lb_search_text_editor).requestFocus()
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_BACK && isKeyboardOpen) {
                // Back while the keyboard is open only asks the view model to close it. Hiding the
                // keyboard itself happens in the CloseTvKeyboard branch of the effect observer in
                // onStart.
                showListingViewModel.closeTvKeyboard()
            }
        }
    }
}
