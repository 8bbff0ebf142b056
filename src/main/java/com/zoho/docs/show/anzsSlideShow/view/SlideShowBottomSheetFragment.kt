/*
 * Shows a horizontal strip of slide thumbnails during a slideshow and turns thumbnail picks or TV
 * remote key presses into slideshow actions on the activity-shared ANZSViewModel.
 * onActivityCreated must run before onStart, because onStart subscribes to the view model's editor
 * state stream and to the injected renderer's thumbnail bitmap stream. Each editor state either
 * builds the adapter once, sizing thumbnails from the slide setup, or updates the existing one.
 * Each rendered slide bitmap is pushed into the adapter by slide id. When the launch intent
 * carries RENDER_TV_SLIDESHOW, the fragment is the activity's key listener while started, and
 * D-pad keys move a selection that only jumps when the center key is pressed.
 */
package com.zoho.docs.show.anzsSlideShow.view

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Pair
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.zoho.common.PageSetupProtos
import com.zoho.common.PageSizeProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSThumbnailAdapter
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.SlideImageRefreshType
import com.zoho.docs.show.anzs.TransitionState
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.docs.show.editor.OnKeyEventProvider
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.thumbnails.EditorThumbnailEvents
import com.zoho.docs.show.utils.SlideSetupUtil
import com.zoho.model.MergedCompositeSlideRenderData
import com.zoho.show.common.database.PermissionLevel
import com.zoho.show.editor.databinding.AnzsSlideshowBottomSheetFragmentBinding
import com.zoho.showdocumentrenderer.DocumentRendererApi
import com.zoho.showdocumentrenderer.RenderData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SlideShowBottomSheetFragment : Fragment(), EditorThumbnailEvents, EditorActivity.OnKeyEventListener {
    /**
     * Non-null view of the binding; throws if read before onCreateView or after onDestroy clears
     * the backing field.
     */
    private val anzsSlideshowBottomSheetFragmentBinding get() = _anzsSlideshowBottomSheetFragmentBinding!!
    private lateinit var anzsViewModel: ANZSViewModel
    private var _anzsSlideshowBottomSheetFragmentBinding: AnzsSlideshowBottomSheetFragmentBinding? = null
    /**
     * Created anew in each onStart and disposed in onStop, so both subscriptions live only while
     * the fragment is started.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Filled by editorComponent.inject in onActivityCreated; reading it earlier throws because it
     * is lateinit.
     */
    @Inject
    lateinit var documentRendererApi: DocumentRendererApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _anzsSlideshowBottomSheetFragmentBinding =
            AnzsSlideshowBottomSheetFragmentBinding.inflate(layoutInflater, container, false)
        return anzsSlideshowBottomSheetFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            // The cast throws ClassCastException if the hosting activity does not implement
            // OnKeyEventProvider; onStart registers again because onStop clears the listener.
            if (requireActivity().intent.getBooleanExtra(
                    "RENDER_TV_SLIDESHOW",
                    false
                )
            ) {
                (activity as OnKeyEventProvider).setOnKeyEventListener(this)
            }

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both view models are scoped to the activity, so state is shared with the activity's
        // other fragments.
        anzsViewModel =
            ViewModelProvider(requireActivity()).get(ANZSViewModel::class.java)
        // EditorActivityViewModel is used here only to reach editorComponent for field injection.
        ViewModelProvider(requireActivity()).get(EditorActivityViewModel::class.java)
            .editorComponent.inject(this)
    }

    override fun onThumbnailSelected(index: Int, thumbnailView: View) {
        val thumbnailList =
            anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.adapter as ANZSThumbnailAdapter?
        if ((anzsViewModel.editorStateStream.value as EditorState).slideShowState.transitionState is TransitionState.PerformingTransition) {
            anzsViewModel.performAction(
                ActionType.SlideShowAction.SlideShowNavigationNext(
                    false
                )
            )
        }
        if (requireActivity().intent.getBooleanExtra(
                "RENDER_TV_SLIDESHOW",
                false
            )
        ) {
            // On TV the jump target is the adapter's own selected index, which the D-pad moves,
            // not the passed index; the !! throws if no adapter is attached.
            val selectedIndex = thumbnailList?.getSelectedIndex()
            anzsViewModel.performAction(
                ActionType.SlideShowAction.SlideShowJumpTo(
                    selectedIndex!!,
                    false
                )
            )
            // Only the TV path ends the auto timer after jumping.
            anzsViewModel.performAction(ActionType.SlideShowAction.EndAutoTimer(false))
        } else {
            anzsViewModel.performAction(
                ActionType.SlideShowAction.SlideShowJumpTo(
                    index,
                    false
                )
            )
        }
    }

    /**
     * These overrides only delegate to the interface defaults; reorder and comment events get no
     * handling of their own here.
     */
    override fun onThumbnailReorderStarted(index: Int) {
        super.onThumbnailReorderStarted(index)
    }

    override fun onThumbnailReordered(fromIndex: Int, toIndex: Int) {
        super.onThumbnailReordered(fromIndex, toIndex)
    }

    override fun onDisplayCommentClick(sildeIndex: Int) {
        super.onDisplayCommentClick(sildeIndex)
    }
    override fun onStart() {
        super.onStart()
        if (requireActivity().intent.getBooleanExtra(
                "RENDER_TV_SLIDESHOW",
                false
            )) {
            (activity as OnKeyEventProvider).setOnKeyEventListener(this)
        }
        // A disposed CompositeDisposable disposes anything added to it right away, so the one
        // disposed in onStop cannot be reused.
        compositeDisposable = CompositeDisposable()
        // Every emitted editor state is passed to addThumbnail, which builds or refreshes the
        // list.
        compositeDisposable.add(anzsViewModel.editorStateStream.subscribe { editorState ->
            addThumbnail(editorState)
        })
        // Bitmap results are moved to the main thread before they touch the adapter.
        compositeDisposable.add(
            documentRendererApi.getThumbnailBitMapStream().observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe {
                // Each item pairs a bitmap with its render data; render data of any other type is
                // ignored.
                if ((it.second as RenderData).renderDataType() === RenderData.RenderDataType.SLIDE_RENDER_DATA) {
                    val renderData = it.second as MergedCompositeSlideRenderData
                    val bitmap: Bitmap = it.first
                    val refreshType = SlideImageRefreshType(bitmap)
                    val adapter =
                        anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.adapter as ANZSThumbnailAdapter
                    // The adapter finds the thumbnail to refresh by slide id, not by list
                    // position.
                    val slideId: String = renderData.slide.data.id
                    adapter.notifyDataChange(slideId, refreshType)
                }
            })
    }

    /**
     * The layout manager and adapter are created on the first state only; later states just scroll
     * and update the existing adapter.
     */
    private fun addThumbnail(editorState: EditorState) {
        if (anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.layoutManager == null) {
            // Predictive item animations are turned off for this list.
            val layoutManager: LinearLayoutManager = object : LinearLayoutManager(context) {
                override fun supportsPredictiveItemAnimations(): Boolean {
                    return false
                }
            }
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.run {
                setLayoutManager(
                    layoutManager
                )
            }
        }
        // A negative current index skips scrolling.
        if (editorState.currentSlideIndex() >= 0) anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.run {
            scrollToPosition(
                editorState.currentSlideIndex()
            )
        }
        var adapter =
            anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.adapter as ANZSThumbnailAdapter?
        if (adapter == null) {
            val slideSetup: PageSetupProtos.PageSetup = editorState.documentData.doc.slideSetup
            val pageSize: PageSizeProtos.PageSize = slideSetup.size
            val slideWidth = pageSize.width.toFloat()
            val slideHeight = pageSize.height.toFloat()
            var height =
                context?.resources?.getDimension(com.zoho.show.editor.R.dimen.editor_thumbnail_height_16_9)!!
            var width =
                context?.resources?.getDimension(com.zoho.show.editor.R.dimen.editor_thumbnail_width_16_9)!!
            // Any screen type other than 16:9 uses the 4:3 thumbnail box.
            if (slideSetup.screenType != PageSetupProtos.PageSetup.ScreenType.SIXTEEN_BY_NINE) {
                height =
                    context?.resources?.getDimension(com.zoho.show.editor.R.dimen.editor_thumbnail_height_4_3)!!
                width =
                    context?.resources?.getDimension(com.zoho.show.editor.R.dimen.editor_thumbnail_width_4_3)!!
            }
            // The ratio scales the page size into the thumbnail box; for example a 960 by 540 page
            // at ratio 0.2 gives 192 by 108, or 392 by 208 on TV.
            val ratio: Float =
                SlideSetupUtil.getSlideRatio(slideSetup.size, height.toInt(), width.toInt())
            // On TV the thumbnails get extra room around the slide
            val slideSize: Pair<Float, Float> = if (requireActivity().intent.getBooleanExtra(
                    "RENDER_TV_SLIDESHOW",
                    false
                )
            ) {
                Pair(
                    (slideWidth * ratio + 200),
                    (slideHeight * ratio + 100)
                )
            } else {
                Pair(slideWidth * ratio, slideHeight * ratio)
            }
            // Permission is fixed at EDITOR, and this fragment is passed as the listener, so
            // thumbnail picks return to onThumbnailSelected.
            adapter = ANZSThumbnailAdapter(
                slideSize,
                documentRendererApi,
                PermissionLevel.EDITOR,
                this,
                ANZSThumbnailAdapter.AdapterType.SLIDESHOW,
                editorState.documentData,
                editorState.selectedThumbnailsList,
                editorState.slideType,
                editorState.currentSlideIndex(),
                anzsViewModel.viewModelScope,
                requireActivity().intent.getBooleanExtra("RENDER_TV_SLIDESHOW", false)
            )
            anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.run {
                setAdapter(
                    adapter
                )
            }
        } else {
            // An existing adapter only receives the new document, current index and selection.
            adapter.updateEditorState(
                editorState.documentData,
                editorState.currentSlideIndex(),
                editorState.selectedThumbnailsList
            )
        }
    }

    override fun onThumbnailLongPressed(index: Int, thumbnailView: View) {
        //Do nothing
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any read of the binding getter after this throws.
        _anzsSlideshowBottomSheetFragmentBinding = null
    }

    override fun onStop() {
        super.onStop()
        // Disposing stops both streams; the TV key listener is cleared so the activity stops
        // forwarding keys to a stopped fragment.
        compositeDisposable.dispose()
        if (requireActivity().intent.getBooleanExtra(
                "RENDER_TV_SLIDESHOW",
                false
            )) {
            (activity as OnKeyEventProvider).setOnKeyEventListener(null)
        }
    }
    /**
     * Left and right move only the adapter's selection within 0 to slide count minus one and
     * scroll to it; center jumps the slideshow; other keys are ignored.
     */
    override fun onKeyEventReceived(keyCode: Int, event: KeyEvent) {
        val adapter = (anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.adapter as ANZSThumbnailAdapter?)
        val editorState = anzsViewModel.editorStateStream.value as EditorState
        when(keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                adapter?.let {
                    // At index 0 this gives minus one, which is rejected.
                    val selectedIndex = adapter.getSelectedIndex() - 1
                    if (selectedIndex >= 0) {
                        // Each accepted move writes DISMISS_THUMBNAIL as false into the activity's
                        // intent.
                        requireActivity().intent.putExtra("DISMISS_THUMBNAIL", false)
                        adapter.changeSelectionOnly(selectedIndex)
                        anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.scrollToPosition(selectedIndex)
                    }
                }
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                adapter?.let {
                    val selectedIndex = adapter.getSelectedIndex() + 1
                    // With 10 slides and index 9 selected, 10 is rejected.
                    if (selectedIndex < editorState.documentData.doc.slidesList.size) {
                        requireActivity().intent.putExtra("DISMISS_THUMBNAIL", false)
                        adapter.changeSelectionOnly(selectedIndex)
                        anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.scrollToPosition(selectedIndex)
                    }

                }
            }
            KeyEvent.KEYCODE_DPAD_CENTER -> {
                adapter?.let {
                    // Unlike the TV path of onThumbnailSelected, this jump does not send
                    // EndAutoTimer.
                    anzsViewModel.performAction(ActionType.SlideShowAction.SlideShowJumpTo(adapter.getSelectedIndex(), false))
                }
            }
        }
    }
}
