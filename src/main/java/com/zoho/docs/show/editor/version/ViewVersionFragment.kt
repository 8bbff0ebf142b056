/*
 * Shows a preview of one saved version of a slide document and lets the user revert to it. The
 * version list and author list are read from the shared ANZSViewModel editor state, which must
 * already hold a successful VersionsResponse. The spinner's chosen index goes to
 * VersionsViewModel, and each ViewVersionState it emits comes back on the main thread through
 * performAction. That method drives the flow: YetToStart fetches the chosen version's document,
 * RequestInFlight shows the loader, and Success builds or refreshes an ANZSThumbnailAdapter.
 * Rendered bitmaps from DocumentRendererApi then refresh single thumbnails, and these
 * subscriptions live from onStart to onStop.
 */
package com.zoho.docs.show.editor.version

import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.VersionsActionType
import com.zoho.docs.show.anzs.ANZSThumbnailAdapter
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.anzs.DocumentResponse
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.SlideImageRefreshType
import com.zoho.docs.show.anzs.VersionsResponse
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.thumbnails.EditorThumbnailEvents
import com.zoho.docs.show.utils.SlideSetupUtil
import com.zoho.model.MergedCompositeSlideRenderData
import com.zoho.show.SlideTypeProtos
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.database.PermissionLevel
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.ViewVersionFragBinding
import com.zoho.showdocumentrenderer.DocumentRendererApi
import com.zoho.showdocumentrenderer.RenderData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

class ViewVersionFragment : Fragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView; the accessor below is the only
     * reader.
     */
    private var _viewVersionFragBinding: ViewVersionFragBinding? = null
    /**
     * Last state emitted by VersionsViewModel; the code treats a currentVersionIndex of -1 as no
     * version chosen yet.
     */
    private var currentState = ViewVersionState()
    private lateinit var viewModel: VersionsViewModel
    private lateinit var anzsViewModel: ANZSViewModel
    /**
     * Recreated in every onStart and disposed in onStop, so subscriptions never outlive a started
     * fragment.
     */
    internal lateinit var subscriptionsWithViewModel: CompositeDisposable

    /**
     * The injected fields are filled in onActivityCreated by the editor component, so they are
     * unusable before that call.
     */
    @Inject
    @Named("network_request_for_editor")
    lateinit var networkRequestsApiImpl: NetworkRequestsApiImpl

    @Inject
    lateinit var documentRendererApi: DocumentRendererApi

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var zAuthenticatorApi: ZAuthenticatorApi

    /**
     * Throws a NullPointerException if read while no view exists, for example from a stream event
     * after onDestroyView.
     */
    private val viewVersionFragBinding get() = _viewVersionFragBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _viewVersionFragBinding = ViewVersionFragBinding.inflate(inflater, container, false)
        return viewVersionFragBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection has to come before the factory call below, because the factory receives
        // networkRequestsApiImpl.
        ViewModelProviders.of(requireActivity()).get(EditorActivityViewModel::class.java)
            .editorComponent.inject(this)
        anzsViewModel = ViewModelProviders.of(requireActivity())[ANZSViewModel::class.java]
        viewModel = VersionViewModelFactory.getVersionViewModel(this, networkRequestsApiImpl)
    }

    override fun onStart() {
        super.onStart()
        (activity as AppCompatActivity).supportActionBar?.hide()
        // Pushes the version index from the navigation arguments into the view model on every
        // start, not only the first.
        viewModel.performAction(
            VersionsActionType.ViewVersion.InitVersionIndex(ViewVersionFragmentArgs.fromBundle(requireArguments()).versionIndex)
        )

        // Unchecked casts: this throws ClassCastException if the editor state is not an
        // EditorState or the versions were not loaded successfully.
        val list = ((anzsViewModel.editorStateStream.value as EditorState).versionResponse as VersionsResponse.Success)
            .versionState.versionsInfo.vERSIONSINFO
        val authorList = ((anzsViewModel.editorStateStream.value as EditorState).versionResponse as VersionsResponse.Success).versionState.users
        val spinner = requireView().findViewById<Spinner>(R.id.menu_spinner)
        spinner.adapter = SpinnerAdapter(
            list,
            requireContext(),
            authorList
        )

        // After a restart, restores the last chosen version without animation before the listener
        // is attached.
        if (currentState.currentVersionIndex != -1)
            spinner.setSelection(currentState.currentVersionIndex, false)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                // The spinner reports a selection once when it is laid out, so the first callback
                // is ignored. For example, at start position 0 arrives with check 1 and is
                // dropped; if the user then picks 3, check becomes 2 and UpdateVersionIndex(3) is
                // sent.
                check++
                if(check>1)
                    viewModel.performAction(VersionsActionType.ViewVersion.UpdateVersionIndex(position))
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // Subscribes only after the spinner is set up, so emitted states can sync its selection.
        bindCompositeDisposable()
    }

    /**
     * Counts spinner callbacks since the last onStart; onStop resets it to 0.
     */
    var check:Int=0
    private fun bindCompositeDisposable() {
        // A new container is needed because a disposed CompositeDisposable disposes anything later
        // added to it.
        subscriptionsWithViewModel = CompositeDisposable()
        subscriptionsWithViewModel.add(
            viewModel.versionStateData
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { performAction(it) }
        )
        subscriptionsWithViewModel.add(
            documentRendererApi.getThumbnailBitMapStream()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only slide render data is used; bitmaps that arrive before the first
                    // Success, while the adapter is null, are dropped.
                    if (it.second.renderDataType() == RenderData.RenderDataType.SLIDE_RENDER_DATA) {
                        if (viewVersionFragBinding.slideThumbnailList.adapter != null) {
                            val slide = it.second as MergedCompositeSlideRenderData
                            // The pair's first value becomes the refresh type, and the slide's
                            // data id tells the adapter which thumbnail to redraw.
                            val slideImageRefreshType = SlideImageRefreshType(it.first)
                            (viewVersionFragBinding.slideThumbnailList.adapter as ANZSThumbnailAdapter).notifyDataChange(
                                slide.slide.data.id,
                                slideImageRefreshType
                            )
                        }
                    }
                })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.hide()
        // The back arrow leaves the screen without reverting.
        viewVersionFragBinding.versionsMenu.arrowBack.setOnClickListener {
            findNavController().popBackStack()
        }
        viewVersionFragBinding.versionsMenu.btnRevertVersion.setOnClickListener {
            // Reverting asks for confirmation first; the dialog can't be cancelled, so only its
            // two buttons close it.
            val alertDialog = AlertDialog.Builder(
                requireContext()
            ).setMessage(
                    getString(R.string.revert_dialog)
                ).setPositiveButton(
                    getString(R.string.revert)
                ) { _, _ ->
                    if ((anzsViewModel.editorStateStream.value as EditorState).versionResponse is VersionsResponse.Success) {

                        // The version comes from currentState, the last state the view model
                        // emitted, not directly from the spinner. Its id string is parsed to a
                        // Long, which throws if it is null or not numeric.
                        val resourceversionid = ((anzsViewModel.editorStateStream.value as EditorState).versionResponse as VersionsResponse.Success).versionState.versionsInfo.vERSIONSINFO[currentState.currentVersionIndex].rESOURCEVERSIONID
                        val id = resourceversionid!!.toLong()
                        anzsViewModel.performAction(ActionType.Versions.RevertVersion(id))
                        // The revert is dispatched to the shared ANZSViewModel, and the screen is
                        // then left.
                        findNavController().navigateUp()
                    }

                }.setNegativeButton(R.string.cancel) { _, _ -> }
                .setCancelable(false).create()
            alertDialog.show()
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).supportActionBar!!.show()
        // Stops both the state stream and the bitmap stream, so no update touches the binding
        // while stopped.
        subscriptionsWithViewModel.dispose()
        check=0
    }


    fun performAction(newState: ViewVersionState) {
        // Keeps the previous state in a local so the spinner sync at the end can compare old and
        // new indexes.
        val currentState = currentState
        this.currentState = newState
        when (newState.versionDocumentResponse) {
            is DocumentResponse.YetToStart -> {
                // Clearing the adapter makes the next Success build a fresh one for the new
                // version, and makes bitmap events be dropped until then.
                viewVersionFragBinding.slideThumbnailList.adapter = null
                // Revert stays disabled until the selected version's document has loaded.
                viewVersionFragBinding.versionsMenu.btnRevertVersion.isEnabled = false

                if ((anzsViewModel.editorStateStream.value as EditorState).versionResponse is VersionsResponse.Success) {
                    val resourceVersionId =
                        ((anzsViewModel.editorStateStream.value as EditorState).versionResponse as VersionsResponse.Success).versionState.versionsInfo.vERSIONSINFO[
                            newState.currentVersionIndex
                        ].rESOURCEVERSIONID
                    // The fetch needs both the document's resource id, parsed from the docInfo
                    // JSON string, and the version's numeric id.
                    val resourceversionid = resourceVersionId!!.toLong()
                    val documentInfo = (anzsViewModel.editorStateStream.value as EditorState).documentData.docInfo
                    val asJsonObject = JsonParser.parseString(documentInfo).asJsonObject
                    val resourceId =  Gson().fromJson(asJsonObject, DocInfo::class.java).rESOURCEID

                    viewModel.performAction(
                        VersionsActionType.ViewVersion.GetDocumentData(
                            resourceId, resourceversionid
                        )
                    )
                }
            }
            is DocumentResponse.RequestInFlight -> {
                // While a fetch runs, the loader replaces the thumbnail list.
                viewVersionFragBinding.loader.root.visibility = View.VISIBLE
                viewVersionFragBinding.slideThumbnailList.visibility = View.GONE
            }
            is DocumentResponse.Success -> {
                viewVersionFragBinding.versionsMenu.btnRevertVersion.isEnabled = true
                viewVersionFragBinding.loader.root.visibility = View.GONE
                viewVersionFragBinding.slideThumbnailList.visibility = View.VISIBLE
                // The layout manager is created only once and keeps its orientation: vertical in
                // portrait, horizontal otherwise.
                var layoutManager: RecyclerView.LayoutManager? = viewVersionFragBinding.slideThumbnailList.layoutManager
                if (layoutManager == null) {
                    layoutManager = LinearLayoutManager(context)
                    layoutManager.orientation =
                        if (resources.configuration.orientation == ORIENTATION_PORTRAIT) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL
                    viewVersionFragBinding.slideThumbnailList.layoutManager = layoutManager
                }
                val thumbnailAdapter: ANZSThumbnailAdapter
                // Sizing, permissions and the adapter are set up only when no adapter exists,
                // which is after YetToStart cleared it.
                if (viewVersionFragBinding.slideThumbnailList.adapter == null) {
                    val displayMetrics = DisplayMetrics()
                    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                    val slideSetup = (newState.versionDocumentResponse as DocumentResponse.Success).documentData.doc.slideSetup
                    // In landscape the height and width are passed in swapped order, so the ratio
                    // uses the other screen dimension.
                    val slideRatio = if (resources.configuration.orientation == ORIENTATION_PORTRAIT) {
                        SlideSetupUtil.getSlideRatio(
                            slideSetup.size,
                            displayMetrics.widthPixels,
                            displayMetrics.heightPixels
                        )
                    } else {
                        SlideSetupUtil.getSlideRatio(
                            slideSetup.size,
                            displayMetrics.heightPixels,
                            displayMetrics.widthPixels
                        )
                    }
                    // Slide pixel size is the setup size times the ratio; for example, 960 by 540
                    // with ratio 0.5 gives 480 by 270.
                    val slideWidth = slideSetup.size.width * slideRatio
                    val slideHeight = slideSetup.size.height * slideRatio
                    val slideLength = Pair(
                        slideWidth,
                        slideHeight
                    )
                    // Throws if the fragment has no arguments; a missing key reads as false.
                    val isOffline = arguments?.getBoolean("isOffline", false)!!
                    // An offline document with a signed-in user is shown read-only; otherwise the
                    // user role from this version's docInfo is used, which throws if absent.
                    val permissionLevel = if (isOffline && zAuthenticatorApi.isUserSignedIn()) {
                        PermissionLevel.READ_ONLY
                    } else {
                        val documentInfo = (newState.versionDocumentResponse as DocumentResponse.Success).documentData.docInfo
                        val docInfo = gson.fromJson(documentInfo, DocInfo::class.java)
                        docInfo?.uSERROLE!!
                    }
                    // Taps and long presses on thumbnails do nothing on this screen.
                    val editorThumbnailEvents = object : EditorThumbnailEvents {
                        override fun onThumbnailSelected(index: Int, thumbnailView: View) {
                        }

                        override fun onThumbnailLongPressed(index: Int, thumbnailView: View) {
                        }
                    }
                    thumbnailAdapter = ANZSThumbnailAdapter(
                        slideLength,
                        documentRendererApi,
                        permissionLevel, editorThumbnailEvents,
                        ANZSThumbnailAdapter.AdapterType.SLIDESHOW, (newState.versionDocumentResponse as DocumentResponse.Success).documentData, emptyList(),
                        SlideTypeProtos.SlideType.SLIDE, -1, anzsViewModel.viewModelScope
                    )
                    // Setting the adapter here also lets the bitmap subscription begin refreshing
                    // thumbnails.
                    viewVersionFragBinding.slideThumbnailList.adapter = thumbnailAdapter
                } else {
                    thumbnailAdapter =
                        viewVersionFragBinding.slideThumbnailList.adapter as ANZSThumbnailAdapter
                }
                // Runs on every Success, so a reused adapter also receives the latest document
                // data.
                thumbnailAdapter.updateEditorState(
                    (newState.versionDocumentResponse as DocumentResponse.Success).documentData,
                    -1,
                    emptyList()
                )
            }
            else -> {
                // Any other response hides both the loader and the list.
                viewVersionFragBinding.loader.root.visibility = View.GONE
                viewVersionFragBinding.slideThumbnailList.visibility = View.GONE
            }
        }
        // Syncs the spinner only when the view model moved to a different, real index, and calls
        // setSelection only if the spinner is not already there.
        if (newState.currentVersionIndex != -1 && currentState.currentVersionIndex != newState.currentVersionIndex) {
            val spinner = requireView().findViewById<Spinner>(R.id.menu_spinner)
            if (spinner.selectedItemPosition != newState.currentVersionIndex) {
                spinner.setSelection(newState.currentVersionIndex)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained while the fragment
        // lives on.
        _viewVersionFragBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding again; after onDestroyView it is already null.
        _viewVersionFragBinding = null
    }
}
