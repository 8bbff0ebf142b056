/*
 * Shows slide templates in the editor bottom sheet and inserts the chosen ones through the
 * activity-scoped ANZSViewModel. Between onStart and onStop it listens to that view model's
 * editor-state stream and caches the latest state in currentState. It then switches the view
 * between the template grid, a coming-soon view, a loader and an offline message. The list, title
 * and scroll-position overrides read currentState and return empty results or 0 until a successful
 * fetch arrives. Taps and long presses either insert one template at once or build a
 * multi-selection in slideTemplateViewModel.
 */
package com.zoho.docs.show.editor.insert.slide

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.SlideTemplateFetchResponse
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.show.common.SlideData
import com.zoho.show.common.model.ViewType
import com.zoho.show.editor.R
import io.reactivex.disposables.CompositeDisposable

class InsertSlideTemplateFragment : BaseSlideTemplateFragment() {

    private lateinit var anzsViewModel: ANZSViewModel
    /**
     * Holds the last state received from the stream. It is reset to a default EditorState on each
     * start, so the first emission that differs from that default gets handled.
     */
    var currentState: EditorState = EditorState()
    private var subscriptionsWithViewModel: CompositeDisposable = CompositeDisposable()
    /**
     * Set once an error has triggered a refetch, so repeated error states do not keep requesting
     * the list.
     */
    private var errorRetryRequested = false

    /**
     * Maps a title index to the position of that title's header row, found by equality with a
     * Title SlideData probe. For example, titles [A, B] over rows [A header, t1, t2, B header] map
     * position 1 to 3. The result is 0 before a successful fetch or when no header matches.
     */
    override fun positionForScrollOfShapesRecyclerView(position: Int): Int {
        return if (currentState.slideTemplateList !is SlideTemplateFetchResponse.SuccessResponse) {
            0
        } else {
            val slideTemplateList = constructSlideTemplateUiList()
            val item = getTitleList()[position]
            val index = slideTemplateList.indexOf(SlideData(item, ViewType.Title, "", ""))
            return if (index < slideTemplateList.size && index != -1) {
                index
            } else {
                0
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Drops the subscription made in onStart, so state handling runs only while the fragment
        // is started.
        subscriptionsWithViewModel.clear()
    }

    /**
     * Rebuilds the list from the response on every call. It needs an attached context, since
     * requireContext throws otherwise.
     */
    override fun constructSlideTemplateUiList(): List<SlideData> {
        return if (currentState.slideTemplateList !is SlideTemplateFetchResponse.SuccessResponse) {
            ArrayList()
        } else {
            (currentState.slideTemplateList as
                    SlideTemplateFetchResponse.SuccessResponse).slideTemplatesListResponse.constructUiData(
                    requireContext()
            )
        }
    }

    override fun getTitleList(): List<String> {
        return if (currentState.slideTemplateList !is SlideTemplateFetchResponse.SuccessResponse) {
            emptyList()
        } else {
            (currentState.slideTemplateList as
                    SlideTemplateFetchResponse.SuccessResponse).slideTemplatesListResponse.constructTitleList(
                    requireContext()
            )
        }
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.insert_slide)
    }

    override fun getToolbar(): Toolbar? {
        return activity?.supportFragmentManager?.findFragmentByTag(
                "EDITOR_MENU_FRAGMENT"
        )?.view?.findViewById<AppBarLayout>(
                R.id.menuAppbarLayout
        )?.findViewById(
                R.id.menuToolbar
        )
    }

    override fun previewClicked(slideData: SlideData) {
        // nothing to do here
    }

    override fun enablePreview(): Boolean {
        return false
    }

    /**
     * Without a selection, a tap inserts only this template and closes the sheet. With a
     * selection, it changes the selection instead. The toolbar and highlight refresh in both
     * cases.
     */
    override fun singleTap(slideData: SlideData) {
        if (slideTemplateViewModel.selectedSlideTemplateList.isNotEmpty()) {
            slideTemplateViewModel.updateSlideTemplateSelectedList(slideData)
        } else {
            anzsViewModel.performAction(
                    ActionType.Insert.InsertSlideTemplate(listOf(slideData))
            )
            anzsViewModel.actionDismissBottomSheet()
        }
        setUpToolbar(getToolbar())
        updateSelection()
    }

    override fun onLongPress(slideData: SlideData) {
        slideTemplateViewModel.updateSlideTemplateSelectedList(slideData)
        setUpToolbar(getToolbar())
        updateSelection()
    }

    /**
     * Commits the whole selection as one insert action. An empty selection shows a toast and keeps
     * the sheet open.
     */
    override fun createOkClicked() {
        val themeRecyclerView: RecyclerView = view?.findViewById(R.id.createNewSlideTemplateRecyclerView)
                ?: return
        themeRecyclerView.adapter?.let {
            val selectedList = slideTemplateViewModel.selectedSlideTemplateList
            if (selectedList.isNotEmpty()) {
                anzsViewModel.performAction(
                        ActionType.Insert.InsertSlideTemplate(selectedList)
                )
                anzsViewModel.actionDismissBottomSheet()
            } else {
                Toast.makeText(context, getString(R.string.no_template_selected), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Binds the editor component and anzsViewModel, both taken from the activity. This must run
     * before any callback reads the lateinit anzsViewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        ViewModelProviders
                .of(requireActivity())
                .get(EditorActivityViewModel::class.java)
                .editorComponent
                .inject(this)

        anzsViewModel = ViewModelProviders
                .of(requireActivity())
                .get(ANZSViewModel::class.java)
    }

    override fun actionDismissFragment() {
        anzsViewModel.actionDismissBottomSheet()
    }

    override fun doubleTapUp(slideData: SlideData) {
    }

    override fun onStart() {
        super.onStart()
        // The fresh state and retry flag let a returning fragment redraw from the first emission
        // and retry once again.
        currentState = EditorState()
        errorRetryRequested = false

        subscriptionsWithViewModel.add(
                anzsViewModel.editorStateStream.subscribe {
                    // Equal states are ignored, so repeated emissions do not redraw the view.
                    if (currentState != it) {

                        currentState = it

                        when (it.slideTemplateList) {
                            is SlideTemplateFetchResponse.SuccessResponse -> {
                                updateSlideTemplateView()
                            }
                            SlideTemplateFetchResponse.EmptyResponse -> {
                                comingSoon()
                            }
                            SlideTemplateFetchResponse.YetToMakeRequest, SlideTemplateFetchResponse.RequestInFLight -> {
                                view?.findViewById<ProgressBar>(
                                        R.id.theme_loader
                                )?.visibility = View.VISIBLE
                            }
                            // Offline errors show the network message. Other errors show the
                            // loader and request the list again, once per start and once after
                            // each loss of connection.
                            SlideTemplateFetchResponse.ErrorResponse -> {
                                if (it.isNetworkDisconnected) {
                                    networkDisabled()
                                } else if (!errorRetryRequested) {
                                    errorRetryRequested = true
                                    view?.findViewById<ProgressBar>(
                                            R.id.theme_loader
                                    )?.visibility = View.VISIBLE
                                    anzsViewModel.getSlideTemplateList()
                                }
                            }
                        }

                        // Runs whatever the template state is, so a disconnect always re-arms the
                        // single retry for the next online error.
                        if (it.isNetworkDisconnected) {
                            errorRetryRequested = false
                            networkDisabled()
                        }
                    }
                }
        )
    }
}
