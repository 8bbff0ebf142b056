/*
 * Provides shared logic for fragments that show document layouts in a grid and hand each tapped
 * layout to a subclass via onClickLayout. The lifecycle order matters. onAttach creates a
 * fragment-scoped InsertLayoutViewModel, and onActivityCreated injects documentRendererApi through
 * the editor component. onStart then uses both to build the adapter from editor state and to
 * refresh thumbnails as rendered layout data arrives. onStop drops both subscriptions, and onStart
 * creates them again.
 */
package com.zoho.docs.show.editor.insert.slide

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.zoho.docs.show.editor.BaseMenuFragment
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.InsertSlideFragmentBinding
import com.zoho.showdocumentrenderer.DocumentRendererApi
import com.zoho.showdocumentrenderer.RenderData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BaseInsertSlideFragment : BaseMenuFragment(), InsertSlideCallback {

    private var _insertSlideFragmentBinding: InsertSlideFragmentBinding? = null
    internal val insertSlideFragmentBinding get() = _insertSlideFragmentBinding!!

    /**
     * Scoped to this fragment, so its selectedLayoutList survives configuration changes but is not
     * shared with other fragments.
     */
    lateinit var insertLayoutViewModel: InsertLayoutViewModel

    @Inject
    lateinit var documentRendererApi: DocumentRendererApi

    private var subscriptionsDisposable: CompositeDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        insertLayoutViewModel = ViewModelProviders.of(this).get(InsertLayoutViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _insertSlideFragmentBinding = InsertSlideFragmentBinding.inflate(inflater, container, false)
        return insertSlideFragmentBinding.root
    }

    override fun setupToolbar(menuToolbar: Toolbar) {
        menuToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        menuToolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The span count is fixed when the view is created and is not recomputed if the screen
        // width later changes.
        val layoutManager = GridLayoutManager(view.context, calculateNoOfColumns(), GridLayoutManager.VERTICAL, false)
        insertSlideFragmentBinding.insertSlideGrid.layoutManager = layoutManager
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the fragment has no activity when this runs.
        val viewModel = activity?.let { ViewModelProviders.of(it).get(EditorActivityViewModel::class.java) } ?: throw Exception()
        viewModel.editorComponent.inject(this)
    }

    /**
     * The column count is the screen width divided by the holder width, truncated toward zero. For
     * example, 1080 px divided by 300 px gives 3.6, which becomes 3 columns.
     */
    private fun calculateNoOfColumns(): Int {
        val widthDivider = requireContext().resources.getDimension(R.dimen.default_holder_width)
        val width = requireContext().resources.displayMetrics.widthPixels
        return (width / widthDivider).toInt()
    }

    override fun onStart() {
        super.onStart()
        // A new container is needed on each start because the previous one was disposed in onStop
        // and a disposed CompositeDisposable cannot take new subscriptions.
        subscriptionsDisposable = CompositeDisposable()
        subscriptionsDisposable.add(editorViewModel.editorStateStream.subscribe {
            renderLayouts(it.documentData)
        })
        // Results are moved to the main thread before the adapter is touched, since RecyclerView
        // adapters must be updated on the UI thread.
        subscriptionsDisposable.add(documentRendererApi.getThumbnailBitMapStream().observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Only layout render results are handled; every other render data type is dropped. The
            // pair's first value is passed on for the layout whose id is in the second.
            if(it.second.renderDataType() == RenderData.RenderDataType.LAYOUT_RENDER_DATA) {
                val layoutId = (it.second).layout?.data?.id
                if(layoutId != null) {
                    (insertSlideFragmentBinding.insertSlideGrid.adapter as? InsertSlideAdapter)?.reRenderLayout(layoutId, it.first)
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        subscriptionsDisposable.dispose()
    }

    private fun renderLayouts(documentData: DocumentDataProtos.DocumentData) {
        // The adapter is created on the first emission only, so later document updates keep its
        // scroll position and selection list.
        val adapter = insertSlideFragmentBinding.insertSlideGrid.adapter as? InsertSlideAdapter
        if (adapter == null) {
            // Rendering work is tied to the editor view model's coroutine scope, so it is not
            // cancelled when this fragment stops.
            insertSlideFragmentBinding.insertSlideGrid.adapter = InsertSlideAdapter(documentData, documentRendererApi, this, editorViewModel.viewModelScope, insertLayoutViewModel.selectedLayoutList)
        } else {
            adapter.updateDocumentData(documentData)
        }
    }

    /**
     * Clicks from the adapter arrive through InsertSlideCallback and are routed to the subclass.
     */
    override fun onLayoutClick(layoutID: String) {
        onClickLayout(layoutID)
    }

    abstract fun onClickLayout(layoutID: String)

    override fun onDestroy() {
        super.onDestroy()
        _insertSlideFragmentBinding = null
    }
}
