/*
 * Shows a loaded document as a swipeable slide pager with a strip of slide thumbnails, and keeps
 * both in step with the state stream of the activity-scoped ANZSViewModel. In onStart the fragment
 * subscribes to four streams: the raw editor state, the same state debounced by 600 ms, the
 * renderer's thumbnail bitmaps, and the view model's effects, which can open the slideshow. onStop
 * disposes all of them and swaps in a fresh CompositeDisposable so the next onStart can subscribe
 * again. Each state is stored in currentState, which the menu and the thumbnail-tap handler read.
 * Page swipes and thumbnail taps go back to the view model as navigate actions, and the state that
 * comes back moves the pager and strip.
 */
package com.zoho.docs.show.anzs

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.brirovio.onboarding.OnBoardingEvents
import com.brirovio.onboarding.OnBoardingLayout
import com.brirovio.onboarding.SpotlightItem
import com.zoho.common.PageSetupProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.BackEventProvider
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.docs.show.editor.ShareExportFragment
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.thumbnails.EditorThumbnailEvents
import com.zoho.docs.show.utils.SlideSetupUtil
import com.zoho.model.MergedCompositeSlideRenderData
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.EditorEventListener
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.editor.ViewEventType
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorData
import com.zoho.shapes.editor.container.scribbleContainer.ScribbleContainer
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.editor.renderer.SlideRenderer
import com.zoho.show.common.database.PermissionLevel
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.AnzsReadingpaneFragmentBinding
import com.zoho.showdocumentrenderer.DocumentRendererApi
import com.zoho.showdocumentrenderer.RenderData
import com.zoho.utils.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The fragment is the callback for thumbnail events, editor events, pager page changes and back
 * presses, so it passes itself both to the adapters and to the pager. The many shape, text and
 * crop callbacks further down have empty bodies, because this screen only reads the document.
 */
class ANZSReadingPaneFragment : Fragment(), EditorThumbnailEvents, EditorEventListener,
    ViewPager.OnPageChangeListener, EditorActivity.OnBackPressedListener {

    /**
     * Backing field for the view binding. It is set in onCreateView and set back to null in
     * onDestroyView and onDestroy.
     */
    private var _binding: AnzsReadingpaneFragmentBinding? = null
    /**
     * This throws when read before onCreateView or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Fetched from the activity's ViewModelProvider, so every fragment of the same activity that
     * asks for ANZSViewModel shares this one instance.
     */
    private lateinit var viewModel: ANZSViewModel

    /**
     * This is a var because onStop disposes it, and a disposed CompositeDisposable at once
     * disposes anything added to it later. A new one must replace it before the next onStart.
     */
    private var compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var documentRendererApi: DocumentRendererApi

    @Inject
    lateinit var gson: Gson

    /**
     * Non-null exactly while the "document being synced" message is showing. The state subscriber
     * uses it to avoid stacking a second snackbar and to dismiss the one it showed.
     */
    private var snackBar: Snackbar? = null

    /**
     * The last state received from editorStateStream. It starts as a default EditorState, for
     * which the menu stays empty until a Success document response arrives.
     */
    private var currentState: EditorState = EditorState()

    /**
     * Keeps insertion order and is handed to ANZSAdapter. The fragment owns the map but does not
     * read it itself.
     */
    private val activeSlideRenderer =
        LinkedHashMap<String, SlideRenderer>()

    /**
     * Fills documentRendererApi and gson from the editor component held by
     * EditorActivityViewModel. This runs before onStart, which is the first place that uses
     * documentRendererApi.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ViewModelProvider(requireActivity()).get(EditorActivityViewModel::class.java).editorComponent.inject(
            this
        )
        viewModel = ViewModelProvider(requireActivity()).get(ANZSViewModel::class.java)
    }

    init {
        // Without this call the framework never invokes onCreateOptionsMenu, onPrepareOptionsMenu
        // or onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = AnzsReadingpaneFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The host activity must be an EditorActivity that also implements BackEventProvider; the
     * casts below throw otherwise. The fragment registers itself for back presses and replaces the
     * title with a white back arrow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BackEventProvider).setOnBackPressedListener(this)
        (activity as EditorActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (activity as EditorActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val upArrow =
            ContextCompat.getDrawable(requireContext(), com.zoho.show.editor.R.drawable.ic_arrow_back)
        // SRC_ATOP tints only the drawable's opaque pixels white, so the arrow shape is kept.
        upArrow?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        (activity as EditorActivity).supportActionBar?.setHomeAsUpIndicator(upArrow)
    }

    /**
     * Returning false reports the back press as not handled by this fragment.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Until the document has loaded, the menu is left empty. The state subscriber in onStart calls
     * invalidateOptionsMenu when the state changes, which rebuilds the menu once a Success
     * response arrives.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (currentState.documentResponse !is DocumentResponse.Success) {
            super.onCreateOptionsMenu(menu, inflater)
            return
        }
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(com.zoho.show.editor.R.drawable.ic_arrow_back)
        inflater.inflate(
            com.zoho.show.editor.R.menu.reading_pane_menu,
            menu
        )
    }

    /**
     * The share and zenMode items are mutually exclusive. The ZENMODE intent extra shows zenMode
     * and hides share; without the extra, or when it is false, the reverse holds.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(com.zoho.show.editor.R.id.share).isVisible =
            !activity?.intent!!.getBooleanExtra(Constants.ZENMODE, false)
        menu.findItem(com.zoho.show.editor.R.id.zenMode).isVisible =
            activity?.intent!!.getBooleanExtra(Constants.ZENMODE, false)
    }

    /**
     * Non-null only while the duplicate dialog exists. Its dismiss listener resets it, so the next
     * zenMode tap builds a new dialog.
     */
    private var duplicateDialog: AlertDialog? = null

    /**
     * Only play_slideshow returns true directly. Home, share and zenMode do their work and then
     * fall through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> activity?.onBackPressed()
            com.zoho.show.editor.R.id.play_slideshow -> {
                // Acting only while the reading pane is the current destination keeps repeated
                // taps from queuing slideshow actions after navigation has already left this
                // screen.
                if (findNavController().currentDestination != null && findNavController().currentDestination?.id == com.zoho.show.editor.R.id.readingPaneFrament) {
                    viewModel.performAction(ActionType.SlideShowAction.PlaySlideShow())
                }
                return true
            }
            com.zoho.show.editor.R.id.share -> {
                // Looking up the tag first stops rapid taps from opening two share sheets.
                if (activity?.supportFragmentManager?.findFragmentByTag("READING_PANE_SHARE_FRAGMENT") == null) {
                    ShareExportFragment().show(
                        requireActivity().supportFragmentManager,
                        "READING_PANE_SHARE_FRAGMENT"
                    )
                }
            }
            // The item works as a toggle. A tap with no dialog open builds and shows one; a tap
            // while it is open dismisses it.
            com.zoho.show.editor.R.id.zenMode -> {
                if (duplicateDialog == null) {
                    // The document name comes from the DOCUMENT_NAME field of the docInfo JSON.
                    // The text field is prefilled with the copy_of string, a space, and that name.
                    val documentName = JsonParser.parseString(currentState.documentData.docInfo)
                        .asJsonObject.get("DOCUMENT_NAME").asString
                    val newDocName =
                        activity?.applicationContext!!.getString(R.string.copy_of) + " " + documentName

                    val inflater = LayoutInflater.from(activity)
                    // The fragment's root is passed as the parent only so the layout params
                    // resolve; the view is not attached to it.
                    val view = inflater.inflate(
                        com.zoho.show.editor.R.layout.duplicate_edit_layout,
                        this.view as ViewGroup,
                        false
                    )
                    val renameText = view.findViewById<TextInputEditText>(R.id.newName_presentation)
                    renameText.setText(newDocName)
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setView(view)
                    // OK dismisses the dialog and sends the original name together with the edited
                    // text as the new name. It does nothing if the field's text is null.
                    builder.setPositiveButton(com.zoho.show.editor.R.string.ok) { dialogInterface, _ ->
                        if (renameText.text != null) {
                            dialogInterface.dismiss()
                            val newName = renameText.text.toString()
                            duplicateAndEdit(documentName, newName)
                        }

                    }
                    // Focus is requested after the view is laid out. Together with
                    // SOFT_INPUT_STATE_VISIBLE below, this opens the keyboard on the name field.
                    view.post {
                        renameText.requestFocus()
                    }
                    builder.setNegativeButton(com.zoho.show.editor.R.string.cancel) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    // This runs for OK, Cancel, and any other way the dialog is dismissed, so the
                    // toggle always returns to the "no dialog" state.
                    builder.setOnDismissListener { duplicateDialog = null }
                    duplicateDialog = builder.create()
                    duplicateDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                    duplicateDialog?.show()
                } else {
                    duplicateDialog?.dismiss()
                    duplicateDialog = null
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The action takes the new name first and the original name second, which is the reverse of
     * this method's parameter order.
     */
    private fun duplicateAndEdit(oldDocName: String, newDocName: String) {
        viewModel.performAction(
            ActionType.DocumentAction.ZenModeDuplicationAction(
                newDocName,
                oldDocName
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // Debounced path: updateThumbnail runs on the main thread only after 600 ms pass with no
        // new state. For example, states emitted at 0, 200 and 400 ms give a single call at about
        // 1000 ms with the 400 ms state.
        compositeDisposable.add(
            viewModel.editorStateStream.debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateThumbnail)
        )
        // This subscriber has no observeOn, so it runs on the thread the stream emits on. Because
        // it touches views, that thread must be the main thread.
        compositeDisposable.add(
            viewModel.editorStateStream.subscribe { newState ->
                val oldEditorState = currentState
                // currentState is updated before the Success check, so the menu also sees loading
                // and failed states.
                currentState = newState

                if (newState.documentResponse !is DocumentResponse.Success) {
                    return@subscribe
                }

                // The comparison uses EditorState's equals, so the menu is rebuilt only when the
                // received state differs from the previous one.
                if (oldEditorState != currentState) {
                    activity?.invalidateOptionsMenu()
                }

                val newName =
                    (JsonParser.parseString(currentState.documentData.docInfo).asJsonObject.get(
                        "DOCUMENT_NAME"
                    ))
                if (binding.rename != null && binding.rename.text != newName.asString)
                    binding.rename.setText(
                        newName.asString
                    )

                // The indefinite sync snackbar is shown only while offline sync is in progress and
                // the screen is not in zen mode. It is dismissed as soon as either condition stops
                // holding.
                val isOfflineSync =
                    currentState.isOfflineEditingPermitted is IsOfflineEditingPermitted.SyncOnProgress
                if (isOfflineSync && !activity?.intent!!.getBooleanExtra(
                        Constants.ZENMODE,
                        false
                    )
                ) {
                    if (snackBar == null) {
                        snackBar = Snackbar.make(
                            binding.snackBarHelperView,
                            getString(com.zoho.show.editor.R.string.document_being_synced),
                            Snackbar.LENGTH_INDEFINITE
                        )
                            .setActionTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    com.zoho.show.editor.R.color.blue
                                )
                            ).also { it.show() }
                    }
                } else {
                    snackBar?.also {
                        it.dismiss()
                        snackBar = null
                    }
                }

                // The pager adapter is built once, on the first Success state; later states update
                // it in place. currentItem is set before this fragment becomes the page listener,
                // so the starting position does not send a navigate action.
                if (binding.viewPager.adapter == null) {
                    binding.viewPager.adapter =
                        ANZSAdapter(
                            documentRendererApi,
                            currentState,
                            this,
                            activeSlideRenderer,
                            ShapeApiImpl.SlideType.THUMBNAIL
                        )
                    binding.viewPager.currentItem = currentState.currentSlideIndex()
                    binding.viewPager.addOnPageChangeListener(this)
                } else {
                    (binding.viewPager.adapter as ANZSAdapter).updateEditorState(currentState)
                }
                val thumbnailRecyclerView =
                    view?.findViewById<RecyclerView>(com.zoho.show.editor.R.id.editor_thumbnail_list)
                thumbnailRecyclerView?.let { thumbnailsList ->
                    thumbnailsList.layoutManager ?: kotlin.run {
                        val layoutManager =
                            object : LinearLayoutManager(context) {
                                override fun supportsPredictiveItemAnimations(): Boolean {
                                    return false
                                }
                            }
                        if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                            layoutManager.reverseLayout = true
                        layoutManager.orientation =
                            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL
                        thumbnailsList.layoutManager = layoutManager

                    }
                }
                var slideThumbnailAdapter =
                    thumbnailRecyclerView?.adapter as ANZSThumbnailAdapter?
                thumbnailRecyclerView?.let { rv ->
                    if (slideThumbnailAdapter == null) {
                        // The thumbnail adapter is built once. Each thumbnail's size is the
                        // slide's own size times a ratio fitted into the maximum thumbnail
                        // dimensions.
                        val slideSetup = newState.documentData.doc.slideSetup
                        val slideWidth = slideSetup.size.width
                        val slideHeight = slideSetup.size.height
                        val resource = context?.resources!!
                        val thumbnailSlideWidthWithRatio: Float
                        val thumbnailSlideHeightWithRatio: Float
                        // A 16:9 screen type picks the 16:9 maximum dimensions; any other screen
                        // type uses the 4:3 ones.
                        val currentScreenType =
                            slideSetup.screenType == PageSetupProtos.PageSetup.ScreenType.SIXTEEN_BY_NINE
                        val supportedMaxHeight =
                            if (currentScreenType) resource.getDimension(R.dimen.editor_thumbnail_height_16_9) else resource.getDimension(
                                R.dimen.editor_thumbnail_height_4_3
                            )
                        val supportedMaxWidth =
                            if (currentScreenType) resource.getDimension(R.dimen.editor_thumbnail_width_16_9) else resource.getDimension(
                                R.dimen.editor_thumbnail_width_4_3
                            )
                        // The maximum sizes are truncated to whole pixels before the ratio is
                        // computed. For example, a slide 960 wide with a ratio of 0.125 gives
                        // thumbnails 120 wide.
                        val slideRatio = supportedMaxWidth.toInt().let { width ->
                            supportedMaxHeight.toInt().let { height ->
                                SlideSetupUtil.getSlideRatio(slideSetup.size, height, width)
                            }
                        }
                        thumbnailSlideWidthWithRatio = slideWidth * slideRatio
                        thumbnailSlideHeightWithRatio = slideHeight * slideRatio
                        slideThumbnailAdapter =
                            ANZSThumbnailAdapter(
                                Pair(thumbnailSlideWidthWithRatio, thumbnailSlideHeightWithRatio),
                                documentRendererApi,
                                PermissionLevel.EDITOR,
                                this,
                                ANZSThumbnailAdapter.AdapterType.EDITOR,
                                newState.documentData,
                                newState.selectedThumbnailsList,
                                newState.slideType,
                                newState.currentSlideIndex(),
                                viewModel.viewModelScope
                            )
                        rv.adapter = slideThumbnailAdapter
                    } else {
                        // Rebinding happens only when the current slide id, the slide order, or
                        // the selected thumbnails change. Other state changes reach the strip
                        // through the debounced updateThumbnail call.
                        val oldSlideOrderList =
                            oldEditorState.documentData.doc.slideOrder.slideIdsList.toList()
                        val newSlideOrderList =
                            newState.documentData.doc.slideOrder.slideIdsList.toList()
                        if (oldEditorState.currentSlide().data.id != newState.currentSlide().data.id
                            || !listsEqual(oldSlideOrderList, newSlideOrderList) || (!listsEqual(
                                newState.selectedThumbnailsList,
                                oldEditorState.selectedThumbnailsList
                            ))
                        ) {
                            slideThumbnailAdapter?.updateEditorState(
                                newState.documentData,
                                newState.currentSlideIndex(),
                                newState.selectedThumbnailsList
                            )
                        }
                    }
                    // The strip scrolls only when the current slide's id changes, so a user's
                    // manual scrolling is not reset by unrelated state updates.
                    if (oldEditorState.currentSlideState.currentSlideID != newState.currentSlideState.currentSlideID) {
                        rv.scrollToPosition(newState.currentSlideIndex())
                    }

                    // Both rows are rebound with an indicator-only payload. For example, moving
                    // from slide 2 to slide 5 refreshes rows 2 and 5 so the highlight moves
                    // without redrawing the slide images.
                    if (oldEditorState.currentSlideIndex() != newState.currentSlideIndex()) {
                        slideThumbnailAdapter?.notifyItemChanged(
                            oldEditorState.currentSlideIndex(),
                            CurrentSlideIndicatorRefreshType()
                        )
                        slideThumbnailAdapter?.notifyItemChanged(
                            newState.currentSlideIndex(),
                            CurrentSlideIndicatorRefreshType()
                        )
                    }
                }
                // Setting currentItem here fires onPageSelected, which sends ActionNavigateTo for
                // the same index. The inequality check stops that loop once the pager and the
                // state agree.
                val viewPager = view?.findViewById<ViewPager>(com.zoho.show.editor.R.id.viewPager)
                viewPager?.let {
                    if (it.currentItem != newState.currentSlideIndex()) {
                        binding.viewPager.currentItem = newState.currentSlideIndex()
                    }
                }
            })

        // Only slide render data is forwarded. The adapter refreshes the thumbnail whose slide id
        // matches, with a payload wrapping the first element of the pair.
        compositeDisposable.add(documentRendererApi.getThumbnailBitMapStream()
            .observeOn(AndroidSchedulers.mainThread()).subscribe { response ->
                if (response.second.renderDataType() == RenderData.RenderDataType.SLIDE_RENDER_DATA) {
                    val mergedCompositeRenderData =
                        response.second as MergedCompositeSlideRenderData
                    val slideImageRefreshObj = SlideImageRefreshType(response.first)
                    val slideThumbnailAdapter =
                        binding.editorThumbnailList.adapter as ANZSThumbnailAdapter
                    slideThumbnailAdapter.notifyDataChange(
                        mergedCompositeRenderData.slide.data.id,
                        slideImageRefreshObj
                    )
                }
            })
        // Of the UI events, only PLAY_SLIDESHOW is handled. Navigating only from the reading-pane
        // destination keeps a repeated effect from pushing the slideshow twice.
        compositeDisposable.addAll(
            viewModel.editorEffectStream.subscribe { editorEvent ->
                when (editorEvent) {
                    is EditorEventResult.UIActionEvent -> {
                        when (editorEvent.uiEvent.uiAction) {
                            UIAction.PLAY_SLIDESHOW -> {
                                val slideShowAction = ANZSReadingPaneFragmentDirections.actionReadingPaneFramentToAnzsSlideShowFragment()
                                findNavController().currentDestination?.id.let {
                                    if(it == R.id.readingPaneFrament){
                                        findNavController().navigate(slideShowAction)
                                    }
                                }
                            }
                            else -> {
                                //nothing to do
                            }
                        }
                    }
                    else -> {
                        // Not Handled
                    }

                }
            }
        )
        // The onboarding spotlight is set up on every onStart while the screen is in zen mode.
        if (activity?.intent!!.getBooleanExtra(
                Constants.ZENMODE,
                false
            )
        ) {
            initOnBoarding()
        }
    }

    private fun initOnBoarding() {
        // This is posted so the toolbar has laid out its menu, because the zenMode item view does
        // not exist before that. If the toolbar or the item cannot be found, nothing is shown.
        view?.post {
            val zenModeMenuItemView =
                (activity?.findViewById(com.zoho.show.editor.R.id.editor_toolbar) as Toolbar?)
                    ?.findViewById<View>(com.zoho.show.editor.R.id.zenMode)
            val context = view?.context
            if (context != null && zenModeMenuItemView != null) {
                val onBoarding = OnBoardingLayout(context)
                onBoarding.setOnBoardingEventsCallBack(object : OnBoardingEvents {
                    // Each callback logs its key with a prefix. Advancing past the single item
                    // logs "NEXT_ONBOARDING_DUPLICATE", for example, under the "ON_BOARDING"
                    // group.
                    override fun skip(key: String) {
                        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                            "SKIP_$key",
                            "ON_BOARDING"
                        )
                    }

                    override fun next(key: String) {
                        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                            "NEXT_$key",
                            "ON_BOARDING"
                        )
                    }

                    override fun done(key: String) {
                        CommonComponentProvider.commonComponent.eventLogger.addAnalyticEventWithFirstTimeEvent(
                            "DONE_$key",
                            "ON_BOARDING"
                        )
                    }
                })
                // An empty click listener makes the overlay clickable, so it consumes taps instead
                // of letting them reach the views underneath.
                onBoarding.setOnClickListener { }
                val spotLightItems = mutableListOf<SpotlightItem>()
                val duplicateTobEditMessage = resources.getString(R.string.duplicate_zenmode)
                spotLightItems.add(SpotlightItem(zenModeMenuItemView,duplicateTobEditMessage,"ONBOARDING_DUPLICATE"))
                onBoarding.updateSpotlightItems(spotLightItems)
            }
        }
    }

    /**
     * Unlike the guarded rebind in the main subscriber, this always pushes the latest document,
     * index and selection. Changes that keep the same ids and order still reach the strip once
     * updates settle.
     */
    private fun updateThumbnail(newState: EditorState) {
        val thumbnailRecyclerView =
            view?.findViewById<RecyclerView>(com.zoho.show.editor.R.id.editor_thumbnail_list)
        val slideThumbnailAdapter =
            thumbnailRecyclerView?.adapter as ANZSThumbnailAdapter?
        slideThumbnailAdapter?.updateEditorState(
            newState.documentData,
            newState.currentSlideIndex(),
            newState.selectedThumbnailsList
        )
    }

    /**
     * The lists are equal when they have the same size and every pair at the same position is
     * equal by equals. Two empty lists count as equal.
     */
    private fun listsEqual(list1: List<*>, list2: List<*>) =
        list1.size == list2.size && list1.zip(list2).all { (x, y) -> x == y }

    override fun onStop() {
        super.onStop()
        // Disposing ends every subscription made in onStart. The replacement lets the next onStart
        // add new ones.
        compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()
    }

    /**
     * Tapping the thumbnail of the slide already shown sends nothing.
     */
    override fun onThumbnailSelected(index: Int, thumbnailView: View) {
        if (currentState.currentSlideIndex() != index)
            viewModel.performAction(ActionType.SlideFormat.ActionNavigateTo(index))
    }

    override fun onThumbnailLongPressed(index: Int, thumbnailView: View) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * This fires for user swipes and also for programmatic currentItem changes made by the state
     * subscriber. Either way, the view model is asked to navigate to that page.
     */
    override fun onPageSelected(position: Int) {
        viewModel.performAction(ActionType.SlideFormat.ActionNavigateTo(position))
    }

    override fun onKeyboardStateChanged(resultCode: Int) {
    }

    override fun onShapeModifiersBeingResized(
        shapeID: kotlin.String?,
        modifiersList: java.util.ArrayList<kotlin.Float>?
    ) {
    }

    override fun onShapeModifiersUpdated(
        shapeID: kotlin.String?,
        modifiersList: java.util.ArrayList<kotlin.Float>?,
        updatedConnectorData: java.util.HashMap<kotlin.String, ConnectorData>?
    ) {
    }

    override fun onInnerShapeModified(
        transform: TransformProtos.Transform?,
        updatedConnectorData: java.util.HashMap<kotlin.String, ConnectorData>?
    ) {
    }

    override fun onConnectorModified(
        shapeID: kotlin.String?,
        transform: TransformProtos.Transform?,
        presetType: kotlin.String?,
        modifiersList: java.util.ArrayList<kotlin.Float>?,
        startConnectedConnectorInfo: ConnectedConnectorInfo?,
        endConnectedConnectorInfo: ConnectedConnectorInfo?
    ) {
    }

    override fun onConnectorModifierUpdated(
        shapeID: kotlin.String?,
        modifiList: java.util.ArrayList<kotlin.Float>?
    ) {
    }

    override fun onUnSelectAllShapes() {
    }

    override fun textFormat() {
    }

    override fun changeFocusCursorToShape() {
    }

    override fun pasteFromClipboard() {
    }

    override fun addComment() {
    }

    override fun onCropCompleted() {
    }

    override fun onUpdateCropData(cropData: PictureViewType.CropData?) {
    }

    override fun cropFakeUpdatePictureTransform(
        shapeID: kotlin.String?,
        left: kotlin.Float,
        top: kotlin.Float,
        width: kotlin.Float,
        height: kotlin.Float,
        flipH: kotlin.Boolean,
        flipV: kotlin.Boolean
    ) {
    }

    override fun onShapeModified(
        updatedTransform: java.util.HashMap<kotlin.String, TransformProtos.Transform>?,
        updatedConnectorData: java.util.HashMap<kotlin.String, ConnectorData>?,
        tableDimensionData: java.util.HashMap<kotlin.String, kotlin.Pair<kotlin.Int, kotlin.Int>>?
    ) {
    }

    override fun fakeUpdateConnector(
        shapeID: kotlin.String?,
        left: kotlin.Float,
        top: kotlin.Float,
        width: kotlin.Float,
        height: kotlin.Float,
        flipH: kotlin.Boolean,
        flipV: kotlin.Boolean,
        rotation: kotlin.Float,
        presetType: kotlin.String?,
        modifiersList: java.util.ArrayList<kotlin.Float>?
    ) {
    }

    override fun onTextCut(textAction: TextAction?) {
    }

    override fun onTextCopy(selStart: Int, selEnd: Int) {
    }

    override fun onTextPaste(selStart: Int, selEnd: Int) {
    }

    override fun onTextModified(textActionList: MutableList<TextAction>) {
    }

    override fun onScribbled(scribbledInfo: ScribbleContainer.ScribbledInfo) {
    }

    override fun onTableTextModified(textActionList: MutableList<TextAction>) {
    }

    override fun onTextTouched() {
    }

    override fun onTextSelectionChanged(selStart: Int, selEnd: Int) {
    }

    override fun onEventTriggered(viewEventType: ViewEventType) {
    }

    override fun applyAutoFitData(
        newHeightMap: java.util.HashMap<kotlin.String, kotlin.Float>?,
        newShapeObjects: java.util.HashMap<kotlin.String, ShapeObjectProtos.ShapeObject>?,
        scaleMap: java.util.HashMap<kotlin.String, kotlin.Pair<kotlin.Float, kotlin.Float>>?
    ) {
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any code that reads binding throws, because its getter unwraps this field.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Every item passed here is reported as handled.
     */
    override fun onItemSelected(item: MenuItem): Boolean {
        return true
    }
}
