/*
 * Shows a presentation in a read-and-comment mode: a pager of slides, a strip of slide thumbnails,
 * a menu to start a slideshow or open comments, and a comments sheet. State flows one way:
 * ANZSViewModel pushes EditorState values that renderEditor turns into views, while taps on
 * shapes, slides and menu items go back to the view model as actions. Dependencies are injected in
 * onActivityCreated, so they exist before onStart subscribes to the state, effect and thumbnail
 * bitmap streams. Subscriptions live in compositeDisposable from the first pre-draw after onStart
 * until onStop, and the view binding only lives from onCreateView to onDestroyView.
 */
package com.zoho.docs.show.anzs

import android.content.res.Configuration
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.zoho.common.PageSetupProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.BackEventProvider
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.docs.show.editor.MenuContainerFragment
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.thumbnails.EditorThumbnailEvents
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.FileUtil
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
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.database.PermissionLevel
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.AnzsFragmentBinding
import com.zoho.showdocumentrenderer.DocumentRendererApi
import com.zoho.showdocumentrenderer.RenderData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements the editor, pager, thumbnail and back-press callbacks, but only the shape and slide
 * tap events reach the view model. Most editing callbacks have empty bodies.
 */
class ReadCommentFragment: Fragment(), EditorEventListener,
    ViewPager.OnPageChangeListener, EditorThumbnailEvents, EditorActivity.OnBackPressedListener {

    /**
     * Backing field for the view binding; set in onCreateView and set back to null in
     * onDestroyView and onDestroy.
     */
    private var _anzsFragmentBinding: AnzsFragmentBinding? = null

    @Inject
    lateinit var documentRendererApi: DocumentRendererApi

    @Inject
    lateinit var zAuthenticatorApi: ZAuthenticatorApi

    @Inject
    lateinit var gson: Gson

    /**
     * Taken from the activity's ViewModelProvider, so the instance is shared with other fragments
     * of the same activity.
     */
    private lateinit var viewModel: ANZSViewModel
    /**
     * Valid only from onCreateView until onDestroyView. Outside that window it throws.
     */
    private val anzsFragmentBinding get() = _anzsFragmentBinding!!
    
    /**
     * Last state given to renderEditor, kept so the next call can tell whether visibleBottomMenu
     * changed. It starts as a default EditorState.
     */
    private var currentState: EditorState = EditorState()
    
    /**
     * Holds every stream subscription made in onStart; onStop clears it and onDestroy disposes of
     * it.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Shared with ANZSAdapter by reference, so slide renderers that the adapter adds or removes
     * show up in this same map.
     */
    private val activeSlideRenderer = LinkedHashMap<String, SlideRenderer>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _anzsFragmentBinding = AnzsFragmentBinding.inflate(inflater, container, false)
        val view = anzsFragmentBinding.root

        return view
    }

    /**
     * Turns on the options menu so onCreateOptionsMenu inflates the slideshow and comment items.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Injection has to happen here, before onStart, because the pre-draw work reads
     * documentRendererApi and viewModel.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val editorViewModel = ViewModelProvider(requireActivity()).get(EditorActivityViewModel::class.java)
        editorViewModel.editorComponent.inject(this)
        viewModel = ViewModelProvider(requireActivity()).get(ANZSViewModel::class.java)
    }

    /**
     * Hides the slide-adding and bottom navigation controls and shows an up arrow with no title.
     * Assumes the host activity is an EditorActivity that also implements BackEventProvider; any
     * other activity throws a ClassCastException here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        anzsFragmentBinding.addSlide.visibility = View.GONE
        anzsFragmentBinding.editorBottomNavBar.visibility = View.GONE
        (activity as BackEventProvider).setOnBackPressedListener(this)
        (activity as EditorActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (activity as EditorActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Subscribing is put off until the first pre-draw pass, when the view is laid out. After
     * onStop clears the subscriptions, a later onStart adds a new one-shot listener and subscribes
     * again.
     */
    override fun onStart() {
        super.onStart()
        requireView().viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Each state emitted is handed to renderEditor, which updates the pager and the
                // thumbnails.
                compositeDisposable.add(
                    viewModel.editorStateStream.subscribe(this@ReadCommentFragment::renderEditor)
                )
                compositeDisposable.add(
                    viewModel.editorEffectStream
                        .subscribe {
                            // Only a UIActionEvent carrying PLAY_SLIDESHOW does anything; all
                            // other effects are ignored.
                            when(it) {
                                is EditorEventResult.UIActionEvent -> {
                                    if(it.uiEvent.uiAction == UIAction.PLAY_SLIDESHOW) {
                                        val destination = findNavController().currentDestination
                                        // Navigates only when the current destination is
                                        // editorFragment, so the action is taken only from that
                                        // screen.
                                        if (destination?.id == R.id.editorFragment) {
                                            ANZSFragmentArgs.fromBundle(arguments!!)
                                            findNavController().navigate(
                                                ANZSFragmentDirections.actionEditorFragmentToAnzsSlideShowFragment()
                                            )
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                )
                // Receives (bitmap, render data) pairs from the renderer on the main thread and
                // updates thumbnails for slide render data only.
                compositeDisposable.add(
                    documentRendererApi.getThumbnailBitMapStream()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            val renderData = it.second
                            if(renderData.renderDataType() == RenderData.RenderDataType.SLIDE_RENDER_DATA){
                                renderData as MergedCompositeSlideRenderData
                                val bitMap = it.first
                                val slideImageRefreshType = SlideImageRefreshType(bitMap)
                                (anzsFragmentBinding.editorThumbnailList.adapter as ANZSThumbnailAdapter).notifyDataChange(renderData.slide.data.id, slideImageRefreshType)
                                val resourceId = ReadCommentFragmentArgs.fromBundle(requireArguments()).resourceId
                                // The cache file is named after the document's resourceId, so a
                                // later write for the same document replaces the earlier file.
                                val imagePath: String = File(context?.cacheDir, resourceId).path
                                // GlobalScope.launch with no dispatcher runs on
                                // Dispatchers.Default, so the file write stays off the main
                                // thread. Only the bitmap of the slide at index 0 is written.
                                GlobalScope.launch {
                                    if(renderData.slideIndex == 0){
                                        FileUtil.writeBitmap(bitMap, imagePath)
                                    }
                                }
                            }
                        }
                )
                // Removes itself so the subscriptions are made once per start. Returning false
                // cancels this one drawing pass.
                view!!.viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.read_comment_menu_item, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Whichever item was handled, the result of the superclass call is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.play_slideshow -> {
                val destination = findNavController().currentDestination
                // Navigation happens only while this fragment is the current destination, so a
                // second tap after navigating does not navigate again.
                if (destination?.id == R.id.readCommentFragment) {
                    ReadCommentFragmentArgs.fromBundle(requireArguments())
                    findNavController().navigate(
                        ReadCommentFragmentDirections.actionReadCommentFragmentToAnzsSlideShowFragment()
                    )
                }
            }
            R.id.view_comment -> {
                // Opening comments goes through the view model, and the comments sheet opens only
                // when a later state sets visibleBottomMenu to Comments.
                viewModel.actionReviewButtonClicked()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * currentState is replaced before the success check. States without a successful document
     * response still become the oldState that the next call compares against.
     */
    fun renderEditor(newState: EditorState) {
        val oldState = currentState
        currentState = newState
        if(newState.documentResponse !is DocumentResponse.Success) {
            return
        }
        // The pager adapter is built once from the first successful state. Later states are passed
        // to updateEditorState so the adapter is not recreated.
        if(anzsFragmentBinding.editorViewPager.adapter == null) {
            anzsFragmentBinding.editorViewPager.adapter = ANZSAdapter(
                documentRendererApi = documentRendererApi,
                newState,
                this,
                activeSlideRenderer,
                ShapeApiImpl.SlideType.EDITOR
            )
            // Moves the pager to the state's current slide. The page listener is added afterwards,
            // and its callbacks are empty.
            anzsFragmentBinding.editorViewPager.setCurrentItem(newState.currentSlideIndex())
            anzsFragmentBinding.editorViewPager.addOnPageChangeListener(this)
        }else {
            (anzsFragmentBinding.editorViewPager.adapter as ANZSAdapter).updateEditorState(newState)
        }

        // The thumbnail layout manager is made once. In portrait the strip scrolls horizontally;
        // in any other orientation it scrolls vertically.
        if(anzsFragmentBinding.editorThumbnailList.layoutManager == null) {
            val layoutManager = object: LinearLayoutManager(context) {
                // Turns off predictive item animations for this list.
                override fun supportsPredictiveItemAnimations(): Boolean {
                    return false
                }
            }
            layoutManager.orientation = if(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
                RecyclerView.HORIZONTAL
            }else {
                RecyclerView.VERTICAL
            }
            anzsFragmentBinding.editorThumbnailList.layoutManager = layoutManager
        }
        // The thumbnail adapter is built only once, with a size scaled from the document's page
        // size. Later states only update its data, so the size is not worked out again.
        if(anzsFragmentBinding.editorThumbnailList.adapter == null) {
            val documentData = newState.documentData
            val documentRenderData = documentData.doc
            val slideSetup = documentRenderData.slideSetup
            val docPageWidth = slideSetup.size.width
            val docPageHeight = slideSetup.size.height

            val thumbnailWidth: Float
            val thumbnailHeight: Float

            // Picks the 16:9 dimensions for a SIXTEEN_BY_NINE document and the 4:3 dimensions for
            // any other screen type.
            if (slideSetup.screenType == PageSetupProtos.PageSetup.ScreenType.SIXTEEN_BY_NINE) {
                thumbnailWidth =
                    context?.resources?.getDimension(R.dimen.editor_thumbnail_height_16_9)!!
                thumbnailHeight =
                    context?.resources?.getDimension(R.dimen.editor_thumbnail_width_16_9)!!
            } else {
                thumbnailWidth =
                    context?.resources?.getDimension(R.dimen.editor_thumbnail_height_4_3)!!
                thumbnailHeight =
                    context?.resources?.getDimension(R.dimen.editor_thumbnail_width_4_3)!!
            }
            // getSlideRatio gets the page size and the thumbnail box in whole pixels, because the
            // dimension values are truncated by toInt.
            val ratio = SlideSetupUtil.getSlideRatio(
                slideSetup.size,
                thumbnailWidth.toInt(),
                thumbnailHeight.toInt()
            )
            // The page size is multiplied by one ratio on both axes, so the page's aspect ratio
            // stays the same. For example, a 960 by 540 page with a ratio of 0.1 gives 96 by 54
            // thumbnails.
            val ratioWidth = (docPageWidth * ratio)
            val radioHeight = (docPageHeight * ratio)

            // Built with READ_COMMENT permission and EDITOR type. Thumbnail events come back to
            // this fragment, and the view model's scope ties the adapter's coroutines to the view
            // model's lifetime.
            anzsFragmentBinding.editorThumbnailList.adapter = ANZSThumbnailAdapter(
                thumbnailSize = Pair(
                    ratioWidth,
                    radioHeight
                ),
                documentRendererApi = documentRendererApi,
                permissionLevel = PermissionLevel.READ_COMMENT,
                editorThumbnailEvents = this@ReadCommentFragment,
                adapterType = ANZSThumbnailAdapter.AdapterType.EDITOR,
                documentData = newState.documentData,
                selectedThumbnailsList = newState.selectedThumbnailsList,
                slideType = newState.slideType,
                currentSlideIndex = newState.currentSlideIndex(),
                coroutineScope = viewModel.viewModelScope,
            )
        }else {
            (anzsFragmentBinding.editorThumbnailList.adapter as ANZSThumbnailAdapter).updateEditorState(
                documentData = newState.documentData,
                currentSlideIndex = newState.currentSlideIndex(),
                selectedThumbnailsList = newState.selectedThumbnailsList
            )
        }
        // Reacts only when visibleBottomMenu changes, so the same menu arriving in repeated states
        // is not opened again. Only Comments opens a sheet.
        if(oldState.visibleBottomMenu != newState.visibleBottomMenu) {
            when(newState.visibleBottomMenu) {
                Comments -> {
                    // The sheet is given the document's resourceId and the comments fragment tag
                    // as its bottom-sheet type.
                    val bundle = Bundle()
                    bundle.putString(
                        "resourceID",
                        ReadCommentFragmentArgs.fromBundle(requireArguments()).resourceId
                    )
                    bundle.putString(
                        "bottomSheetType",
                        Constants.COMMENTS_FRAGMENT_TAG
                    )
                    inflateEditorBottomMenuFragment(bundle)
                }
                else -> {}
            }
        }
    }

    /**
     * Looks for a fragment with the EDITOR_MENU_FRAGMENT tag in the activity's fragment manager. A
     * new MenuContainerFragment is shown only when none is found, so two sheets are never open at
     * once.
     */
    private fun inflateEditorBottomMenuFragment(arguments: Bundle) {
        val currentFragment = requireActivity().supportFragmentManager
            .findFragmentByTag("EDITOR_MENU_FRAGMENT")
        if (currentFragment == null) {
            MenuContainerFragment().apply {
                this.arguments = arguments
                show(requireActivity().supportFragmentManager, "EDITOR_MENU_FRAGMENT")
            }
        }
    }

    /**
     * Always returns false for back presses sent by the host activity.
     */
    override fun onBackPressed(): Boolean? {
        return false
    }

    /**
     * Clearing the selection is passed on as a DeSelectAllShapes action, so the view model changes
     * the selection state.
     */
    override fun onUnSelectAllShapes() {
        viewModel.performAction(ActionType.ShapeEditAction.DeSelectAllShapes)
    }

    /**
     * The editing callbacks from here down have empty bodies, so changes to shapes, text,
     * connectors, crops and the clipboard reported by the renderer change nothing in this mode.
     */
    override fun applyAutoFitData(
        newHeightMap: HashMap<String, Float>?,
        newShapeObjects: HashMap<String, ShapeObjectProtos.ShapeObject>?,
        scaleMap: HashMap<String, kotlin.Pair<Float, Float>>?
    ) {
    }

    override fun textFormat() {

    }

    override fun changeFocusCursorToShape() {

    }

    override fun onConnectorModified(
        shapeID: String,
        transform: TransformProtos.Transform,
        presetType: String,
        modifiersList: ArrayList<Float>,
        startConnectedConnectorInfo: ConnectedConnectorInfo,
        endConnectedConnectorInfo: ConnectedConnectorInfo
    ) {

    }

    override fun fakeUpdateConnector(
        shapeID: String?,
        left: Float,
        top: Float,
        width: Float,
        height: Float,
        flipH: Boolean,
        flipV: Boolean,
        rotation: Float,
        presetType: String,
        modifiersList: ArrayList<Float>
    ) {

    }

    override fun cropFakeUpdatePictureTransform(
        shapeID: String?,
        left: Float,
        top: Float,
        width: Float,
        height: Float,
        flipH: Boolean,
        flipV: Boolean
    ) {

    }

    override fun onConnectorModifierUpdated(shapeID: String?, modifiList: ArrayList<Float>?) {

    }

    override fun onInnerShapeModified(
        transform: TransformProtos.Transform?,
        updatedConnectorData: HashMap<String, ConnectorData>?
    ) {

    }

    override fun onTextCopy(selStart: Int, selEnd: Int) {

    }

    override fun onTextPaste(selStart: Int, selEnd: Int) {

    }

    override fun onTextCut(textAction: TextAction?) {

    }

    override fun onUpdateCropData(cropData: PictureViewType.CropData?) {

    }

    override fun onTextTouched() {

    }

    override fun onShapeModified(
        updatedTransform: HashMap<String, TransformProtos.Transform>,
        updatedConnectorData: HashMap<String, ConnectorData>,
        tableDimensionData: HashMap<String, kotlin.Pair<Int, Int>>
    ) {

    }

    override fun onTextModified(textActionList: List<TextAction>) {
    }

    override fun onTableTextModified(textActionList: List<TextAction>) {

    }

    override fun onTextSelectionChanged(selStart: Int, selEnd: Int) {

    }

    override fun pasteFromClipboard() {

    }

    /**
     * Returns true for every item without acting on it.
     */
    override fun onItemSelected(item: MenuItem): Boolean {
        // Do nothing
        return true
    }

    override fun onShapeModifiersBeingResized(
        shapeID: String?,
        modifiersList: ArrayList<Float>?
    ) {

    }

    override fun onShapeModifiersUpdated(
        shapeID: String?,
        modifiersList: ArrayList<Float>?,
        updatedConnectorData: HashMap<String, ConnectorData>
    ) {

    }

    /**
     * A tap on a shape is always passed on. A confirmed tap on empty slide space is passed on only
     * when some shape is selected, so that tap can clear the selection.
     */
    override fun onEventTriggered(viewEventType: ViewEventType) {
        if (viewEventType is ViewEventType.Shape.SingleTapUp) {
            viewModel.actionViewEvent(viewEventType)
        }else if(viewEventType is ViewEventType.Slide.SingleTapConfirmed) {
            //Handle if there is selected shape.
            if((viewModel.editorStateStream.value as EditorState)
                .currentSlideState.selectedShapesList.isNotEmpty()) {
                viewModel.actionViewEvent(viewEventType)
            }
        }
    }

    override fun onKeyboardStateChanged(resultCode: Int) {

    }

    /**
     * The page listener callbacks are empty, so swiping the pager does not update the view model.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onScribbled(scribbledInfo: ScribbleContainer.ScribbledInfo) {

    }

    override fun onCropCompleted() {

    }

    /**
     * Long presses and selections in the thumbnail strip are not handled here.
     */
    override fun onThumbnailLongPressed(index: Int, thumbnailView: View) {
    }

    override fun onThumbnailSelected(index: Int, thumbnailView: View) {
    }

    /**
     * clear disposes the current subscriptions but leaves the container usable, so the next
     * onStart can add new ones.
     */
    override fun onStop() {
        super.onStop()
        compositeDisposable.clear()
    }

    /**
     * Drops the binding so the destroyed view is not kept in memory. Any binding use after this
     * point throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _anzsFragmentBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose is final: anything added to the container afterwards is disposed at once.
        compositeDisposable.dispose()
        _anzsFragmentBinding = null
    }

    /**
     * Adding a comment from the editor callback has an empty body here.
     */
    override fun addComment() {
    }
}
