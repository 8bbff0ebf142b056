/*
 * Base for a fragment that shows broadcast slide thumbnails in a list. It takes the broadcast view
 * model and the injected renderer, then listens to two streams while started. Each broadcast state
 * is kept in currentState and passed to the list setup, which then calls the subclass's
 * addAdapter. Each slide thumbnail bitmap from the renderer refreshes the matching adapter item.
 * Subscriptions are made in onStart and disposed in onStop.
 */
package com.zoho.docs.show.broadcast

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.zoho.docs.show.anzs.BroadCastThumbnailAdapter
import com.zoho.docs.show.anzs.SlideImageRefreshType
import com.zoho.docs.show.anzsSlideShow.view.BroadCastSlideState
import com.zoho.docs.show.anzsSlideShow.view.BroadCastViewModel
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.thumbnails.EditorThumbnailEvents
import com.zoho.model.BroadCastImageData
import com.zoho.model.MergedCompositeSlideRenderData
import com.zoho.show.editor.databinding.AnzsSlideshowBottomSheetFragmentBinding
import com.zoho.showdocumentrenderer.DocumentRendererApi
import com.zoho.showdocumentrenderer.RenderData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

abstract class BaseBroadCastBottomSheetFragment : Fragment(), EditorThumbnailEvents {

    /**
     * Backing binding, non-null from onCreateView until onDestroy; the accessor below throws
     * outside that span.
     */
    private var _anzsSlideshowBottomSheetFragmentBinding: AnzsSlideshowBottomSheetFragmentBinding? = null
    lateinit var anzsViewModel: BroadCastViewModel
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Latest broadcast state. Only the state subscription in onStart writes it, and onStart reads
     * it to build the renderer's broadcast data.
     */
    lateinit var currentState: BroadCastSlideState
    val anzsSlideshowBottomSheetFragmentBinding get() = _anzsSlideshowBottomSheetFragmentBinding!!



    @Inject
     lateinit var documentRendererApi: DocumentRendererApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _anzsSlideshowBottomSheetFragmentBinding = AnzsSlideshowBottomSheetFragmentBinding.inflate(layoutInflater, container, false)
        return anzsSlideshowBottomSheetFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both view models are scoped to the activity, so this fragment shares them with the rest
        // of that activity; injection here makes documentRendererApi usable from onStart.
        anzsViewModel = ViewModelProvider(requireActivity()).get(BroadCastViewModel::class.java)
        ViewModelProvider(requireActivity()).get(EditorActivityViewModel::class.java).let {
            it.editorComponent.inject(this@BaseBroadCastBottomSheetFragment)
        }
    }

    override fun onStart() {
        super.onStart()
        // A new container on each start, because a container disposed in onStop would dispose
        // anything added to it at once.
        compositeDisposable = CompositeDisposable()
        compositeDisposable.add(anzsViewModel.broadCastStateStream.subscribe {
            currentState = it
            addThumbnail(it)

        })

        // The renderer emits pairs: the first value builds the refresh type and the second is the
        // render data. Only slide render data is handled, refreshing the adapter item by slide id.
        // It expects addAdapter to have set a BroadCastThumbnailAdapter.
        compositeDisposable.add(documentRendererApi.getThumbnailBitMapStream()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.second.renderDataType() == RenderData.RenderDataType.SLIDE_RENDER_DATA) {
                    val mergedCompositeSlideRenderData = it.second as MergedCompositeSlideRenderData
                    val slideImageRefreshType = SlideImageRefreshType(it.first)
                    (anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.adapter as BroadCastThumbnailAdapter).notifyDataChange(
                        mergedCompositeSlideRenderData.slide.data.id,
                        slideImageRefreshType
                    )
                }
            })

        // Reads currentState, which only the state subscription above sets, so that subscription
        // must come first. The first argument is true only for the VIEWER broadcast type.
        documentRendererApi.broadCastImageData = (BroadCastImageData(
            currentState.broadCastState.broadCastType == BroadCastType.VIEWER,
            currentState.broadCastState.remoteId,
            currentState.broadCastState.collabName)
        )
    }

    private fun addThumbnail(it: BroadCastSlideState) {
        if (anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.layoutManager == null) {
            // Built only once per view. Landscape lays the thumbnails out vertically and any other
            // orientation horizontally, with predictive item animations turned off.
            anzsSlideshowBottomSheetFragmentBinding.slideshowThumbnailList.layoutManager =
                object : LinearLayoutManager(context) {
                    override fun supportsPredictiveItemAnimations()
                            : Boolean {
                        return false
                    }
                }.also { linearLayoutManager ->
                    linearLayoutManager.orientation =
                        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL
                }
        }
        addAdapter(it)

    }

    /**
     * Subclasses attach the list adapter for the given state; called after the layout manager
     * exists, on every state emission.
     */
    abstract fun addAdapter(
        it: BroadCastSlideState
    )

    override fun onThumbnailLongPressed(index: Int, thumbnailView: View) {

    }

    override fun onStop() {
        super.onStop()
        // Ends both stream subscriptions, so no updates reach the list while stopped.
        compositeDisposable.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        _anzsSlideshowBottomSheetFragmentBinding = null
    }
}
