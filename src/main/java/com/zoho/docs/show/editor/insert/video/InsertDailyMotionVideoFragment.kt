/*
 * Runs a video search screen inside the editor's bottom sheet and inserts the chosen result into
 * the document. User input is never rendered directly: the query field, search button and list
 * scrolling send VideoSearchAction values to editorViewModel, and the grid, spinner and
 * placeholders are redrawn only from what editorStateStream emits. currentState and
 * dailyMotionVideoResults hold the last distinct state and are read by the listeners when they
 * decide whether to act. The expected order is onCreateView, then onViewCreated, then onStart. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.zoho.docs.show.editor.insert.video

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.DailyMotionVideoResults
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.format.BaseFormatFragment
import com.zoho.docs.show.editor.format.HolderCountUtil
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.theme.BaseThemeFragment
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.InsertDailymotionVideoFragmentBinding

class InsertDailyMotionVideoFragment : BaseFormatFragment() {
    private var _insertDailymotionVideoFragmentBinding: InsertDailymotionVideoFragmentBinding? = null
    /**
     * Non-null view of the binding. It throws if read before onCreateView or after onDestroyView has
     * cleared the backing field.
     */
    val insertDailymotionVideoFragmentBinding get() = _insertDailymotionVideoFragmentBinding!!
    /**
     * The last state that was drawn. Incoming states equal to it are skipped, so the UI is redrawn
     * only when something changed.
     */
    var currentState: EditorState = EditorState()
    /**
     * Assigned together with currentState on each redraw. The scroll listener reads imageCount and
     * the loaded list from it.
     */
    var dailyMotionVideoResults: DailyMotionVideoResults = DailyMotionVideoResults()
    /**
     * Only the icon is set here; this method attaches no click handler to it.
     */
    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Shape selection has no effect on this screen, so the override is empty.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _insertDailymotionVideoFragmentBinding = InsertDailymotionVideoFragmentBinding.inflate(inflater, container, false)
        return insertDailymotionVideoFragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Resetting the state here means the first emission after a restart is drawn, unless it
        // equals a default EditorState.
        currentState = EditorState()
        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream.subscribe { editorState ->
                networkStatus(editorState.isNetworkDisconnected)
                // The network check runs for every emission, even a repeated one; the redraw below
                // runs only for a changed state.
                if (editorState != currentState) {
                    currentState = editorState
                    dailyMotionVideoResults = editorState.dailyMotionVideoResults
                    val adapter = insertDailymotionVideoFragmentBinding.searchedDailyMotionVideosList.adapter
                    // The adapter is built on the first changed state, with the column count from
                    // calculateNoOfColumns. A tap on a result calls performClick on the OK button,
                    // so that tap inserts the video at once through the OK listener.
                    if (adapter == null) {
                        insertDailymotionVideoFragmentBinding.searchedDailyMotionVideosList.layoutManager = GridLayoutManager(
                            context,
                            BaseThemeFragment.calculateNoOfColumns(requireContext())
                        )
                        insertDailymotionVideoFragmentBinding.searchedDailyMotionVideosList.adapter = InsertDailyMotionAdapter(
                            context,
                            currentState.dailyMotionVideoResults.videoSearchResult.vIDEOS,
                            onHolderClick = {insertDailymotionVideoFragmentBinding.dailymotionSearchOkButton.performClick()}
                        )
                    } else {
                        // While the query box is empty the list gets an empty list, whatever
                        // results the state still holds. Clearing the text therefore removes old
                        // results at once.
                        if (insertDailymotionVideoFragmentBinding.dailyMotionSearchQuery.text.isNotEmpty()) {
                            (insertDailymotionVideoFragmentBinding.searchedDailyMotionVideosList.adapter as InsertDailyMotionAdapter).updateSearchResults(
                                currentState.dailyMotionVideoResults.videoSearchResult.vIDEOS
                            )
                        } else if (insertDailymotionVideoFragmentBinding.dailyMotionSearchQuery.text.isEmpty()) {
                            (insertDailymotionVideoFragmentBinding.searchedDailyMotionVideosList.adapter as InsertDailyMotionAdapter).updateSearchResults(
                                emptyList())
                        }
                    }
                    // The button needs both results and a non-empty query in the state. For
                    // example, a search for "cats" with zero results leaves it disabled.
                    insertDailymotionVideoFragmentBinding.dailymotionSearchOkButton.isEnabled = (!currentState.dailyMotionVideoResults.videoSearchResult.vIDEOS.isNullOrEmpty() && currentState.dailyMotionVideoResults.searchQuery.isNotEmpty())

                    // While a request is in flight the spinner shows and both placeholders hide.
                    // The list keeps its current visibility.
                    if (currentState.dailyMotionVideoResults.isSearchVideoRequestInFlight) {
                        insertDailymotionVideoFragmentBinding.loadProgressDailyMotion.visibility = View.VISIBLE
                        insertDailymotionVideoFragmentBinding.dailymotionEmptyResponse.visibility = View.GONE
                        insertDailymotionVideoFragmentBinding.dailymotionEmptyIllustration.visibility = View.GONE
                    } else {
                        insertDailymotionVideoFragmentBinding.loadProgressDailyMotion.visibility = View.GONE
                    }
                    // When idle with no results, a non-empty query shows the no-results message
                    // and an empty query shows the illustration. In every other case the list is
                    // shown, including while a request is still in flight.
                    if (!currentState.dailyMotionVideoResults.isSearchVideoRequestInFlight && currentState.dailyMotionVideoResults.videoSearchResult.vIDEOS.isNullOrEmpty() && currentState.dailyMotionVideoResults.searchQuery.isNotEmpty()) {
                        insertDailymotionVideoFragmentBinding.dailymotionEmptyResponse.visibility = View.VISIBLE
                        insertDailymotionVideoFragmentBinding.dailymotionEmptyIllustration.visibility = View.GONE
                        insertDailymotionVideoFragmentBinding.searchedDailyMotionVideosList.visibility = View.GONE
                    } else if (!currentState.dailyMotionVideoResults.isSearchVideoRequestInFlight && currentState.dailyMotionVideoResults.videoSearchResult.vIDEOS.isNullOrEmpty() && currentState.dailyMotionVideoResults.searchQuery.isEmpty()) {
                        insertDailymotionVideoFragmentBinding.dailymotionEmptyIllustration.visibility = View.VISIBLE
                        insertDailymotionVideoFragmentBinding.dailymotionEmptyResponse.visibility = View.GONE
                        insertDailymotionVideoFragmentBinding.searchedDailyMotionVideosList.visibility = View.GONE
                    } else {
                        insertDailymotionVideoFragmentBinding.dailymotionEmptyResponse.visibility = View.GONE
                        insertDailymotionVideoFragmentBinding.dailymotionEmptyIllustration.visibility = View.GONE
                        insertDailymotionVideoFragmentBinding.searchedDailyMotionVideosList.visibility = View.VISIBLE
                    }
                }
            })
        // currentState here is whatever the subscription has set so far, or the fresh EditorState
        // from onStart. Setting this text runs afterTextChanged, so a blank query sends
        // ClearVideoSearch.
        insertDailymotionVideoFragmentBinding.dailyMotionSearchQuery.text = Editable.Factory.getInstance().newEditable(currentState.dailyMotionVideoResults.searchQuery)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The focus request is posted so it runs after the view is attached. It reads the nullable
        // backing field because the view may already be destroyed by then.
        view.post {
            _insertDailymotionVideoFragmentBinding?.dailyMotionSearchQuery?.requestFocus()
        }
        // The keyboard follows the focus of the query field: it shows on focus and hides on losing
        // focus.
        insertDailymotionVideoFragmentBinding.dailyMotionSearchQuery.setOnFocusChangeListener { view, hasFocus ->
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (hasFocus)
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            else
                imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        // The holder count is measured from this view and sent once each time the view is created.
        val holderCount = HolderCountUtil.getHolderCount(view)
        editorViewModel.performAction(ActionType.VideoSearchAction.UpdateDailyMotionHolderCount(holderCount))
        insertDailymotionVideoFragmentBinding.dailyMotionSearchQuery.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search key is handled. Returning true consumes it; other actions return
                // false and get default handling. A new search is sent only when the text differs
                // from the query in the state, so pressing search again with the same query just
                // hides the keyboard.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    dismissKeyBoard()
                    if (currentState.dailyMotionVideoResults.searchQuery != insertDailymotionVideoFragmentBinding.dailyMotionSearchQuery.text.toString()) {
                        editorViewModel.performAction(ActionType.VideoSearchAction.NewVideoSearch(insertDailymotionVideoFragmentBinding.dailyMotionSearchQuery.text.toString(), VideoType.DAILY_MOTION))
                        }
                    return true
                }
                return false
            }
        })

        insertDailymotionVideoFragmentBinding.searchedDailyMotionVideosList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (insertDailymotionVideoFragmentBinding.searchedDailyMotionVideosList != null) {
                    val layoutManager = insertDailymotionVideoFragmentBinding.searchedDailyMotionVideosList.layoutManager
                    // Asks for the next page when the last loaded item is fully visible, no
                    // request is showing the spinner, and more results exist. For example, with 20
                    // loaded and imageCount 55, fully showing item 19 sends MoreVideoSearch. The
                    // spinner check prevents a second request while one is pending.
                    if ((layoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition() == (currentState.dailyMotionVideoResults.videoSearchResult.vIDEOS.size - 1) && insertDailymotionVideoFragmentBinding.loadProgressDailyMotion.visibility != View.VISIBLE && dailyMotionVideoResults.imageCount > dailyMotionVideoResults.videoSearchResult.vIDEOS.size) {
                        dismissKeyBoard()
                        editorViewModel.performAction(ActionType.VideoSearchAction.MoreVideoSearch(VideoType.DAILY_MOTION))
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        insertDailymotionVideoFragmentBinding.dailyMotionSearchQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text made only of whitespace is cleared, and the search in the state is reset
                // with ClearVideoSearch.
                if (insertDailymotionVideoFragmentBinding.dailyMotionSearchQuery.text.isBlank()) {
                    insertDailymotionVideoFragmentBinding.dailyMotionSearchQuery.text.clear()
                    editorViewModel.performAction(ActionType.VideoSearchAction.ClearVideoSearch(VideoType.DAILY_MOTION))
                }
            }
        })

        // Behaves like the search key, except the keyboard is hidden only when a new search is
        // actually sent.
        insertDailymotionVideoFragmentBinding.search.setOnClickListener {
            if (currentState.dailyMotionVideoResults.searchQuery != insertDailymotionVideoFragmentBinding.dailyMotionSearchQuery.text.toString()) {
                dismissKeyBoard()
                editorViewModel.performAction(ActionType.VideoSearchAction.NewVideoSearch(insertDailymotionVideoFragmentBinding.dailyMotionSearchQuery.text.toString(), VideoType.DAILY_MOTION))
            }
        }

        insertDailymotionVideoFragmentBinding.dailymotionSearchOkButton.setOnClickListener {
            // getVideoProps yields the selected video or null. With null nothing happens.
            // Otherwise the video id and large image are inserted, and then the bottom sheet is
            // dismissed.
            val path = (insertDailymotionVideoFragmentBinding.searchedDailyMotionVideosList.adapter as InsertDailyMotionAdapter).getVideoProps()
            path?.apply {
                editorViewModel.performAction(ActionType.VideoSearchAction.InsertVideo(vIDEOID, vIDEOBIGIMAGE, VideoType.DAILY_MOTION))
                editorViewModel.actionDismissBottomSheet()
            }
        }
    }

    /**
     * The keyboard is hidden while the view still exists, before super.onStop runs.
     */
    override fun onStop() {
        dismissKeyBoard()
        super.onStop()
    }

    /**
     * Called for every emitted state. Any disconnected state navigates back out of this screen.
     */
    fun networkStatus(isNetworkDisconnected: Boolean) {
        if (isNetworkDisconnected) {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point the non-null getter throws, which is why the posted focus request reads
        // the backing field.
        _insertDailymotionVideoFragmentBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _insertDailymotionVideoFragmentBinding = null
    }

    /**
     * Hides the keyboard using the window token of the fragment's root view. It does nothing when
     * the fragment has no view.
     */
    private fun dismissKeyBoard() {
        view?.apply {
            view?.let {
                    view ->
                val imm: InputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }
}
