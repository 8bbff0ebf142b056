/*
 * Runs an image-search screen inside the editor. The user types a query, results arrive on the
 * editor view model's state stream, and a chosen result goes to the subclass's insertGoogleImage.
 * onCreateView inflates the binding, onViewCreated wires the search box, buttons and scroll
 * listener, and onStart subscribes to the state and redraws the grid, progress bar and empty views
 * whenever the state changes. New searches, further pages and clearing are sent back to the view
 * model as actions. The binding is usable only between onCreateView and onDestroyView, and
 * listeners read currentState, which is first set in onStart.
 */
package com.zoho.docs.show.editor.format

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
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.ImageResults
import com.zoho.docs.show.editor.theme.BaseThemeFragment
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.GoogleImagesLayoutBinding
import java.net.URL

/**
 * Paging continues while the loaded list has at most this many images. The check uses <=, so a
 * list of exactly 250 still asks for one more page.
 */
private const val MAX_LIMIT_WARNING = 250

abstract class BaseGoogleImagesFragment : BaseFormatFragment() {

    private var _googleImagesLayoutBinding: GoogleImagesLayoutBinding? = null
    /**
     * Throws outside the span between onCreateView and onDestroyView, where the backing field is null.
     */
    private val googleImagesLayoutBinding get() = _googleImagesLayoutBinding!!
    /**
     * Last position reported by the adapter's selection callback. It is passed to the adapter as
     * its initial selection, and as a fragment field it outlives a recreated view.
     */
    var selectedHolderPosition:Int = 0
    /**
     * Copy of the latest changed state's imageResults. The scroll listener reads its list size to
     * tell when the last item is visible.
     */
    var imageResults: ImageResults = ImageResults()
    /**
     * Reset in onStart before subscribing. The subscription redraws only when an emitted state is
     * not equal to this value.
     */
    lateinit var currentState: EditorState

    /**
     * Receives name, URL and integer width and height, either from the adapter's item callback or
     * from the OK button. Subclasses decide how the image is placed.
     */
    abstract fun insertGoogleImage(picId: String, url: URL, width: Int, height: Int)

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * Empty: shape selection has no effect on this screen.
     */
    override fun onShapeSelectionChanged(shapeSelectionUiModel: ShapeSelectionUiModel) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _googleImagesLayoutBinding = GoogleImagesLayoutBinding.inflate(inflater, container, false)
        return googleImagesLayoutBinding.root
    }


    override fun onStart() {
        super.onStart()
        currentState = EditorState()
        // Connectivity is checked on every emission, before the equality test, so each
        // disconnected state shows the toast and navigates up again.
        subscriptionsWithViewModel.add(editorViewModel.editorStateStream.subscribe {
            networkStatus(it.isNetworkDisconnected)
            if (currentState != it) {
                currentState = it
                imageResults = it.imageResults
                // The adapter is built once per view. Later states only pass it the new list, so
                // the layout manager and the scroll position stay in place.
                if (googleImagesLayoutBinding.searchList.adapter == null) {

                    val adapter  = GoogleImagesAdapter(context,currentState.imageResults.imageResponse.imageList,selectedHolderPosition,
                        {position->
                            selectedHolderPosition = position
                        },{
                            insertGoogleImage(it.imageName,URL(it.imageUrl),it.imageWidth.toInt(),it.imageHeight.toInt())
                        })

                    val spanCount = BaseThemeFragment.calculateNoOfColumns(requireContext())
                    val gridLayoutManager = GridLayoutManager(context, spanCount)
                    googleImagesLayoutBinding.searchList.layoutManager = gridLayoutManager
                    googleImagesLayoutBinding.searchList.adapter = adapter
                } else {
                    val adapter = googleImagesLayoutBinding.searchList.adapter as GoogleImagesAdapter
                    adapter.updateSearchResults(currentState.imageResults.imageResponse.imageList)
                }
                // OK is enabled only when there are results and the query is not empty. For
                // example, an empty query with leftover results keeps it disabled.
                googleImagesLayoutBinding.okButton.isEnabled =
                    currentState.imageResults.imageResponse.imageList.isNullOrEmpty()
                        .not() && currentState.imageResults.searchQuery.isNotEmpty()

                // While a request is in flight, both empty views are hidden and the progress bar
                // is shown.
                if (imageResults.isSearchImageRequestInFlight){
                    googleImagesLayoutBinding.googleEmptyIllustration.visibility = View.GONE
                    googleImagesLayoutBinding.googleEmptyResponse.visibility = View.GONE
                    googleImagesLayoutBinding.googleLoadProgress.visibility = View.VISIBLE
                }else{
                    googleImagesLayoutBinding.googleLoadProgress.visibility = View.GONE
                }

            // When no request is in flight, a query with no results shows the empty-response view,
            // and no query with no results shows the illustration. Every other case shows the
            // list, including while loading; for example, query "cats" in flight lands in the last
            // branch.
            if (!currentState.imageResults.isSearchImageRequestInFlight && currentState.imageResults.imageResponse.imageList.isNullOrEmpty() && currentState.imageResults.searchQuery.isNotEmpty()){
                    googleImagesLayoutBinding.googleEmptyIllustration.visibility = View.GONE
                    googleImagesLayoutBinding.googleEmptyResponse.visibility = View.VISIBLE
                    googleImagesLayoutBinding.searchList.visibility = View.GONE
            }else if (!currentState.imageResults.isSearchImageRequestInFlight && currentState.imageResults.searchQuery.isEmpty() &&  currentState.imageResults.imageResponse.imageList.isNullOrEmpty()){
                    googleImagesLayoutBinding.googleEmptyIllustration.visibility = View.VISIBLE
                    googleImagesLayoutBinding.googleEmptyResponse.visibility = View.GONE
                    googleImagesLayoutBinding.searchList.visibility = View.GONE
            }else {
                googleImagesLayoutBinding.googleEmptyIllustration.visibility = View.GONE
                googleImagesLayoutBinding.googleEmptyResponse.visibility = View.GONE
                googleImagesLayoutBinding.searchList.visibility = View.VISIBLE

            }
            }
        })

        // Uses currentState as it stands right after subscribing. The text watcher added in
        // onViewCreated sees this setText, so a blank query here also sends ClearImageSearch.
        googleImagesLayoutBinding.googleSearchQuery.setText(
            Editable.Factory.getInstance().newEditable(currentState.imageResults.searchQuery)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so focus is requested after layout. The nullable binding is used because the view
        // may already be destroyed when the runnable runs.
        view.post(Runnable { _googleImagesLayoutBinding?.googleSearchQuery?.requestFocus() })
        // The soft keyboard follows focus: it is shown on gain and hidden on loss.
        googleImagesLayoutBinding.googleSearchQuery.setOnFocusChangeListener { v, hasFocus ->
            val imm =
                v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (hasFocus) {
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            } else {
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }

        // Inserts whatever the adapter reports as selected. The button is enabled only when the
        // list is not empty.
        googleImagesLayoutBinding.okButton.setOnClickListener {
        val selectedImage = googleImagesLayoutBinding.searchList.adapter as GoogleImagesAdapter
        val imageProps = selectedImage.getImageProps()
          insertGoogleImage(imageProps.imageName,URL(imageProps.imageUrl),imageProps.imageWidth.toInt(),imageProps.imageHeight.toInt())
        }

        googleImagesLayoutBinding.licence.text  = "*"+getString(R.string.select_images_that_you_have_licence_to_use)

        googleImagesLayoutBinding.googleSearchQuery.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Text made only of whitespace is emptied, and the view model is told to drop the
            // search. The clear() call changes the text again, so this callback can run again.
            override fun afterTextChanged(p0: Editable?) {
                val result = googleImagesLayoutBinding.googleSearchQuery.text
                if (result.isBlank()) {
                    googleImagesLayoutBinding.googleSearchQuery.text.clear()
                    editorViewModel.performAction(ActionType.GoogleImageSearchAction.ClearImageSearch)
                }
            }
        })

        googleImagesLayoutBinding.searchList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = googleImagesLayoutBinding.searchList.layoutManager as GridLayoutManager
                // A new page is requested only when four things hold: the last item is visible, no
                // load is showing, the list is not empty, and the list is within
                // MAX_LIMIT_WARNING. The progress check stops a second request while one is
                // pending. Example: 40 images and last visible index 39 sends MoreImageSearch.
                if (layoutManager.findLastVisibleItemPosition() == imageResults.imageResponse.imageList.size - 1 && googleImagesLayoutBinding.googleLoadProgress.visibility != View.VISIBLE && currentState.imageResults.imageResponse.imageList.isNullOrEmpty().not() && currentState.imageResults.imageResponse.imageList.size <= MAX_LIMIT_WARNING) {
                        dismissKeyBoard()
                        editorViewModel.performAction(ActionType.GoogleImageSearchAction.MoreImageSearch)
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        googleImagesLayoutBinding.googleSearchQuery.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is handled. Returning false for other actions
                // leaves them to the default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    searchQuery()
                    return true
                }
                return false
            }

        })

        // The search button is looked up by id on the view rather than through the binding.
        val searchButton = view.findViewById<ImageButton>(R.id.search)
        searchButton.setOnClickListener {
            searchQuery()
        }
    }

    /**
     * Starts a search from page "1" only when the typed text differs from the state's query. For
     * example, with state "cats" and box "cats", nothing is sent.
     */
    fun searchQuery(){
        if (currentState.imageResults.searchQuery != googleImagesLayoutBinding.googleSearchQuery.text.toString()) {
            dismissKeyBoard()
            editorViewModel.performAction(
                ActionType.GoogleImageSearchAction.NewImageSearch(
                    googleImagesLayoutBinding.googleSearchQuery.text.toString(),
                    "1"
                )
            )
        }
    }


    /**
     * Hides the keyboard before the fragment stops, while the view still exists.
     */
    override fun onStop() {
        dismissKeyBoard()
        super.onStop()
    }

    /**
     * When offline, shows a long toast and leaves the screen.
     */
    fun networkStatus(isNetworkDisconnected: Boolean) {
        if (isNetworkDisconnected) {
            Toast.makeText(
                requireContext(),
                getString(R.string.offline_error),
                Toast.LENGTH_LONG
            ).show()
            findNavController().navigateUp()
        }
    }

    /**
     * Does nothing when the fragment has no view.
     */
    private fun dismissKeyBoard() {
        view?.let {
            val imm = it.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Drops the binding so the destroyed views are not held. Any later access through
     * googleImagesLayoutBinding throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _googleImagesLayoutBinding = null
    }
}
