/*
 * Lets the user search YouTube videos, choose one from a grid and send it to the editor as an
 * insert action. Typed queries go to the editor view model as search actions. The fragment then
 * draws whatever editor state the view model streams back: a loading spinner, a first-run
 * illustration, a no-results message or the result grid. Scrolling to the last fully visible
 * result asks for more results, and the OK button sends the adapter's selected video and closes
 * the bottom sheet. The binding exists only between onCreateView and onDestroyView, and
 * currentState holds the last state drawn.
 */
package com.zoho.docs.show.editor.insert.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.editor.format.BaseFormatFragment
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.theme.BaseThemeFragment
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.InsertYoutubeVideoFragmentBinding

class InsertYoutubeVideoFragment : BaseFormatFragment() {

    /**
     * Backing field for binding; it is null outside the view lifecycle, so the binding getter
     * throws if read before onCreateView or after onDestroyView.
     */
    private var _binding: InsertYoutubeVideoFragmentBinding? = null
    private val binding: InsertYoutubeVideoFragmentBinding
        get() = _binding!!
    /**
     * Last state drawn; each emission is compared against it so identical states skip the redraw,
     * and the scroll and search handlers read results and query from it.
     */
    var currentState = EditorState()

    override fun setupToolbar(menuToolbar: androidx.appcompat.widget.Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InsertYoutubeVideoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Reset on every start so the first emission after a restart is drawn, unless it equals a
        // fresh EditorState.
        currentState = EditorState()
        // Subscribe to state changes
        subscriptionsWithViewModel.add(
            editorViewModel.editorStateStream.subscribe { state ->

                networkStatus(state.isNetworkDisconnected)
                // Network status is checked on every emission, but the view updates below run only
                // when the state differs from the last one drawn.
                if (state != currentState) {
                    currentState = state

                    // The grid and adapter are built on the first state drawn; later states only
                    // swap the result list into the existing adapter. An item callback forwards to
                    // the OK button's click handler, so tapping a result goes through the same
                    // insert path.
                    if (binding.searchedVideosList.adapter == null) {
                        binding.searchedVideosList.layoutManager = GridLayoutManager(
                            context,
                            BaseThemeFragment.calculateNoOfColumns(requireContext())
                        )
                        binding.searchedVideosList.adapter = InsertYoutubeVideoAdapter(
                            context,
                            currentState.videoResults.videoSearchResult.vIDEOS
                        ) { _ ->
                            binding.youtubeOkButton.performClick()
                        }

                    } else {
                        val adapter = binding.searchedVideosList.adapter as InsertYoutubeVideoAdapter
                        adapter.updateSearchResults(currentState.videoResults.videoSearchResult.vIDEOS)
                    }
                    // OK is enabled only when there are results and a non-empty query.
                    binding.youtubeOkButton.isEnabled =
                        currentState.videoResults.videoSearchResult.vIDEOS.isNotEmpty()
                                && currentState.videoResults.searchQuery.isNotEmpty()
                    // While a request is in flight the spinner shows and both empty-state views
                    // are hidden.
                    if (currentState.videoResults.isSearchVideoRequestInFlight) {
                        binding.youtubeEmptyResponse.visibility = GONE
                        binding.youtubeEmptyIllustration.visibility = GONE
                        binding.youtubeLoadProgress.visibility = VISIBLE
                    } else {
                        binding.youtubeLoadProgress.visibility = GONE
                    }
                    // Chooses between three states once no request is in flight. With query "cats"
                    // and zero videos, the no-results message shows. With an empty query and zero
                    // videos, the illustration shows. If a request is in flight or videos exist,
                    // both are hidden.
                    if (!currentState.videoResults.isSearchVideoRequestInFlight && currentState.videoResults.videoSearchResult.vIDEOS.isEmpty() && currentState.videoResults.searchQuery.isNotEmpty()) {
                        // Search Result Empty State
                        binding.youtubeEmptyIllustration.visibility = GONE
                        binding.youtubeEmptyResponse.visibility = VISIBLE
                    } else if (!currentState.videoResults.isSearchVideoRequestInFlight && currentState.videoResults.videoSearchResult.vIDEOS.isEmpty() && currentState.videoResults.searchQuery.isEmpty()) {
                        // Initial Empty State
                        binding.youtubeEmptyIllustration.visibility = VISIBLE
                        binding.youtubeEmptyResponse.visibility = GONE
                    } else {
                        binding.youtubeEmptyIllustration.visibility = GONE
                        binding.youtubeEmptyResponse.visibility = GONE
                    }
                }
            }
        )
        // Reads currentState as it stands after subscribing. The text watcher is already attached
        // in onViewCreated, so an empty query here also dispatches ClearVideoSearch.
        binding.youtubeSearchQuery.setText(
            Editable.Factory.getInstance().newEditable(currentState.videoResults.searchQuery)
        )

    }

    override fun onStop() {
        // Hides the keyboard before the fragment stops, while the view and its window token still
        // exist.
        dismissKeyBoard()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so focus is requested after layout; the safe call skips it if the view was
        // destroyed before the runnable ran.
        view.post { _binding?.youtubeSearchQuery?.requestFocus() }
        // The keyboard follows the search field's focus: shown when it gains focus, hidden when it
        // loses it.
        binding.youtubeSearchQuery.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (hasFocus) {
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)

            } else {
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }

        binding.youtubeSearchQuery.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search key starts a search; other editor actions return false so
                // default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchQuery()
                    return true
                }
                return false
            }
        })

        binding.youtubeTerms.setOnClickListener {
            getYoutubeTermsAcceptedPermission()
        }

        binding.searchedVideosList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val adapter = binding.searchedVideosList.layoutManager as GridLayoutManager
                // Requests the next page when the last fully visible position is the last result,
                // no load is showing, results exist and there are at most 250. For example, with
                // 20 results, seeing index 19 sends MoreVideoSearch. The spinner check stops
                // repeated scroll-state events from sending duplicate requests while loading.
                if (adapter.findLastCompletelyVisibleItemPosition() == currentState.videoResults.videoSearchResult.vIDEOS.size - 1 && binding.youtubeLoadProgress.visibility != VISIBLE && currentState.videoResults.videoSearchResult.vIDEOS.isNotEmpty() && currentState.videoResults.videoSearchResult.vIDEOS.size <= 250) {
                    dismissKeyBoard()
                    editorViewModel.performAction(ActionType.VideoSearchAction.MoreVideoSearch(VideoType.YOUTUBE))
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        binding.youtubeSearchQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun afterTextChanged(p0: Editable?) {
                val query = binding.youtubeSearchQuery.text
                // Blank text, whether empty or whitespace only, empties the field and tells the
                // view model to clear the YouTube search.
                if (query.isBlank()) {
                    binding.youtubeSearchQuery.text.clear()
                    editorViewModel.performAction(ActionType.VideoSearchAction.ClearVideoSearch(VideoType.YOUTUBE))
                }
            }
        })
        binding.youtubeSearch.setOnClickListener {
            searchQuery()
        }

        binding.youtubeOkButton.setOnClickListener {
            // The adapter supplies the chosen video; if getVideoProps returns null, the click does
            // nothing.
            val adapter = binding.searchedVideosList.adapter as InsertYoutubeVideoAdapter
            val videoProps = adapter.getVideoProps()

            if (videoProps != null) {
                editorViewModel.performAction(
                    ActionType.VideoSearchAction.InsertVideo(
                        videoProps.vIDEOID,
                        videoProps.vIDEOBIGIMAGE,
                        VideoType.YOUTUBE
                    )
                )
                // The bottom sheet is dismissed only after the insert action has been sent.
                editorViewModel.actionDismissBottomSheet()
            }
        }
    }

    fun searchQuery() {
        // Re-submitting the query already in the state does nothing. For example, if the state
        // query is "cats" and the field reads "cats", no request is sent. An empty field is also
        // ignored.
        if (currentState.videoResults.searchQuery != binding.youtubeSearchQuery.text.toString()) {
            val query = binding.youtubeSearchQuery.text
            if (query.isNotEmpty()) {
                dismissKeyBoard()
                editorViewModel.performAction(
                    ActionType.VideoSearchAction.NewVideoSearch(
                        binding.youtubeSearchQuery.text.toString(),
                        VideoType.YOUTUBE
                    )
                )
            }
        }
    }

    fun networkStatus(isNetworkDisconnected: Boolean) {
        if (isNetworkDisconnected) {
            // Any emission reporting a disconnected network pops this screen off the navigation
            // stack.
            findNavController().navigateUp()
        }
    }

	override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
        //no-op
    }

    private fun dismissKeyBoard() {
        view?.let {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Shows the YouTube terms in a dialog reusing the terms layout. Its checkbox is hidden and the
     * proceed button is enabled and relabelled OK, so it only acknowledges. Must be called while
     * the fragment has a view.
     */
    private fun getYoutubeTermsAcceptedPermission() {
        val inflater = LayoutInflater.from(view?.context!!)
        val unsplashTermsView =
            inflater.inflate(R.layout.unsplash_terms_layout, null)
        val spannableString = SpannableString(getString(R.string.terms_and_conditions))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/t/terms")
                )
                startActivity(browserIntent)
            }
        }
        // The whole terms-and-conditions string is one clickable span that opens YouTube's terms
        // page in a browser.
        spannableString.setSpan(
            clickableSpan, 0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val unsplashTermsText = unsplashTermsView.findViewById<TextView>(R.id.unsplash_terms_text)
        unsplashTermsView.findViewById<CheckBox>(R.id.checkbox).visibility = GONE
        val proceed = unsplashTermsView.findViewById<TextView>(R.id.proceed)
        proceed.isEnabled = true
        proceed.alpha = 1f
        unsplashTermsText.text = TextUtils.concat(
            getString(R.string.youtube_terms_content),
            " ",
            spannableString
        )
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
        unsplashTermsText.movementMethod = LinkMovementMethod()
        proceed.text = getString(R.string.ok)
        val termsAcceptedPermissionDialog = AlertDialog.Builder(unsplashTermsView.context).setView(unsplashTermsView).create()
        termsAcceptedPermissionDialog.show()
        // Proceed only dismisses the dialog; nothing is recorded about acceptance.
        proceed.setOnClickListener {
            termsAcceptedPermissionDialog.dismiss()
        }
    }

}
