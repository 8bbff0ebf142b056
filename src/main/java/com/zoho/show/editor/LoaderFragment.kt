/*
 * Shows a loading placeholder while an activity-scoped ANZSViewModel loads a presentation, then
 * sends the user to the editor, the reading pane or a slideshow screen once a document state
 * arrives. In onStart it injects its dependencies from the activity's editor component, then
 * subscribes to two streams. The effect stream logs error analytics and performs slideshow
 * navigation. The state stream parses the docInfo JSON from a successful response and combines it
 * with intent extras, sign-in status, offline mode and user role to pick a destination, or swaps
 * the placeholder for one of three error views. Both subscriptions are collected in a
 * CompositeDisposable created in onStart and disposed in onStop, so the handlers run only while
 * the fragment is started.
 */
package com.zoho.show.editor

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.anzs.DocumentResponse
import com.zoho.docs.show.anzs.EditorEventResult
import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.IsOfflineEditingPermitted
import com.zoho.docs.show.anzs.UIAction
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.database.DatabaseHolder
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.database.PermissionLevel
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.databinding.FragmentLoaderBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LoaderFragment : Fragment() {

    /**
     * Holds the two stream subscriptions made in onStart. A fresh instance is created on every
     * start because RxJava disposes anything added to a CompositeDisposable that is already
     * disposed, and onStop disposes this one.
     */
    lateinit var compositeDisposable: CompositeDisposable
    private var _fragmentLoaderBinding: FragmentLoaderBinding? = null

    /**
     * Taken from the activity's ViewModelProvider, so every fragment hosted by the same activity
     * shares the instance. It is assigned in onStart, and the state and effect handlers both call
     * performAction on it.
     */
    private lateinit var viewModel: ANZSViewModel

    /**
     * Filled in onStart by editorComponent.inject(this). Being lateinit, reading it before that
     * call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var zAuthenticatorApi: ZAuthenticatorApi

    /**
     * Parses the docInfo JSON string of a successful document response into DocInfo. It is
     * injected in onStart together with the authenticator.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * The docInfo JSON from the latest DocumentResponse.Success. It stays empty until the first
     * successful state arrives.
     */
    private var docInfo: String = ""

    /**
     * Valid only from onCreateView until onDestroyView clears the backing field. Reading it outside
     * that window throws a NullPointerException.
     */
    private val fragmentLoaderBinding: FragmentLoaderBinding
        get() = _fragmentLoaderBinding!!

    /**
     * Without this call the fragment would receive neither onCreateOptionsMenu nor
     * onOptionsItemSelected, and the back arrow set up there would not exist.
     */
    init {
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root view to
        // the container itself.
        _fragmentLoaderBinding =
            FragmentLoaderBinding.inflate(inflater, container, false)
        return fragmentLoaderBinding.root
    }

    /**
     * Adds no menu items. It only configures the host's action bar with a back arrow and an empty
     * title, and the cast on the title line requires the host to be an EditorActivity.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        (activity as AppCompatActivity?)!!.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        (activity as EditorActivity).supportActionBar?.setTitle("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing RENDER_TV_SLIDESHOW extra counts as false. TV slideshow launches show the
        // splash view, and all other launches show the shimmer. The error branches in onStart
        // later hide the shimmer but leave the splash as set here.
        if (activity?.intent!!.getBooleanExtra("RENDER_TV_SLIDESHOW", false)) {
            fragmentLoaderBinding.splash.visibility = View.VISIBLE
            fragmentLoaderBinding.loaderShimmer.visibility = View.GONE
        } else {
            fragmentLoaderBinding.splash.visibility = View.GONE
            fragmentLoaderBinding.loaderShimmer.visibility = View.VISIBLE
        }
        (activity as EditorActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * android.R.id.home is the up arrow enabled in onCreateOptionsMenu. It is forwarded to the
     * activity's back handling and reported as consumed. Any other item goes to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Any of the three bottom-sheet menus still registered under these tags is dismissed each
        // time the loader starts. The casts assume every fragment under these tags is a
        // BottomSheetDialogFragment.
        activity?.supportFragmentManager?.findFragmentByTag("EDITOR_MENU_FRAGMENT")?.let {
            (it as BottomSheetDialogFragment).dismiss()
        }

        activity?.supportFragmentManager?.findFragmentByTag("EDITOR_LOCKABLE_MENU_FRAGMENT")?.let {
            (it as BottomSheetDialogFragment).dismiss()
        }

        activity?.supportFragmentManager?.findFragmentByTag("BOTTOM_MENU_SHARE_FRAGMENT")?.let {
            (it as BottomSheetDialogFragment).dismiss()
        }

        // Pairs with dispose() in onStop. Subscribing to an instance disposed by a previous stop
        // would drop the new subscriptions at once.
        compositeDisposable = CompositeDisposable()

        // Injection must come before the subscriptions, because the state handler reads gson and
        // zAuthenticatorApi as soon as a Success state is delivered.
        val activityViewModel = ViewModelProviders.of(requireActivity()).get(EditorActivityViewModel::class.java)
        activityViewModel.editorComponent.inject(this)
        this.viewModel = ViewModelProviders.of(requireActivity()).get(ANZSViewModel::class.java)

        compositeDisposable.add(
            this.viewModel.editorEffectStream.subscribe {
                // Handles one-off effects. Only analytic events and UI action events are acted on,
                // and every other effect type is ignored.
                when (it) {
                    is EditorEventResult.AnalyticEvent -> {
                        // analyticData is a pair: first is the action name and second is the event
                        // type. Only the ERROR and LIVE_ERROR types reach the event logger, so
                        // other analytic types emitted here are dropped.
                        val eventType = it.analyticData.second
                        if (eventType == "ERROR" || eventType == "LIVE_ERROR") {
                            val action = it.analyticData.first
                            CommonComponentProvider.getCommonComponent().eventLogger
                                .addAnalyticEventWithFirstTimeEvent(action, eventType)
                        }
                    }
                    is EditorEventResult.UIActionEvent -> {
                        // The navigation for both slideshow kinds happens here. A direct slideshow
                        // takes precedence, and a TV slideshow is opened only when the
                        // DIRECT_SLIDE_SHOW extra is absent or false. Each branch first checks
                        // that the current destination is still the loader, so a PLAY_SLIDESHOW
                        // event arriving after the user has left the loader does nothing. If
                        // neither extra is set, the event is ignored.
                        if (it.uiEvent.uiAction == UIAction.PLAY_SLIDESHOW) {
                            val directSlideShow = findNavController().currentDestination?.id == R.id.loaderFragment && requireActivity().intent.getBooleanExtra(com.zoho.docs.show.utils.Constants.DIRECT_SLIDE_SHOW, false)
                            if (directSlideShow) {
                                findNavController().navigate(R.id.action_loaderFragment_to_anzsSlideShowFragment)
                            } else {
                                if (findNavController().currentDestination?.id == R.id.loaderFragment && requireActivity().intent.getBooleanExtra("RENDER_TV_SLIDESHOW", false)) {
                                    findNavController().navigate(R.id.action_loaderFragment_to_anzsTvSlideShowFragment)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        )

        compositeDisposable.add(
            this.viewModel.editorStateStream.subscribe { editorState ->
                when (editorState.documentResponse) {
                    is DocumentResponse.Success -> {
                        // The cast repeats the smart-cast the when subject cannot give, because
                        // editorState.documentResponse is read through a property. The parsed
                        // DocInfo supplies the user role and the resource id used by every
                        // navigation below.
                        docInfo = (editorState.documentResponse as DocumentResponse.Success).documentData.docInfo
                        val editorMode =
                            gson.fromJson(docInfo, DocInfo::class.java)

                        // Direct slideshow launches skip all role and sign-in checks. The
                        // SLIDE_SHOW_CALLED extra is written into the activity's intent, so later
                        // state emissions, or a restart of this fragment, do not request the
                        // slideshow a second time.
                        val directSlideShow = requireActivity().intent.getBooleanExtra(com.zoho.docs.show.utils.Constants.DIRECT_SLIDE_SHOW, false)
                        if (directSlideShow) {
                            if (!requireActivity().intent.getBooleanExtra(com.zoho.docs.show.utils.Constants.SLIDE_SHOW_CALLED, false)) {
                                requireActivity().intent.putExtra(com.zoho.docs.show.utils.Constants.SLIDE_SHOW_CALLED, true)
                                viewModel.performAction(ActionType.SlideShowAction.PlaySlideShow())
                            }
                        } else {
                            // Signed-in users are routed by launch type first, then by zen mode,
                            // online role, or offline editing permission.
                            if (zAuthenticatorApi.isUserSignedIn) {
                                val userrole = editorMode.uSERROLE
                                // Same one-shot guard as the direct path, but it stores a separate
                                // literal key, "SLIDESHOW_CALLED", in the activity's intent.
                                if (activity?.intent!!.getBooleanExtra("RENDER_TV_SLIDESHOW", false)) {
                                    if (!activity?.intent!!.getBooleanExtra("SLIDESHOW_CALLED", false)) {
                                        activity?.intent!!.putExtra("SLIDESHOW_CALLED", true)
                                        viewModel.performAction(ActionType.SlideShowAction.PlaySlideShow())
                                    }
                                } else {
                                    // Zen mode opens the reading pane whatever the user role or
                                    // offline state.
                                    if (requireActivity().intent.getBooleanExtra(com.zoho.utils.Constants.ZENMODE, false)) {
                                        // Every navigation in this handler checks that the loader
                                        // is still the current destination. The state stream can
                                        // emit again after the user has left it, and the
                                        // Navigation component throws IllegalArgumentException
                                        // when an action is not defined for the current
                                        // destination.
                                        if (findNavController().currentDestination?.id == R.id.loaderFragment) {
                                            val resid = editorMode.rESOURCEID
                                            findNavController().navigate(
                                                LoaderFragmentDirections
                                                    .actionLoaderFragmentToANZSReadingPaneFragment(
                                                        resid,
                                                        zAuthenticatorApi.zuid,
                                                        editorState.isOfflineMode
                                                    )
                                            )
                                        }
                                    } else {
                                        // Online users with READ_WRITE, CO_OWNER or OWNED roles
                                        // get the editor, with 0 passed as the third argument. For
                                        // example, online with READ_WRITE opens the editor, while
                                        // online with any other role falls through to the reading
                                        // pane below.
                                        if (!editorState.isOfflineMode && (userrole == PermissionLevel.READ_WRITE || userrole == PermissionLevel.CO_OWNER || userrole == PermissionLevel.OWNED)) {
                                            if (findNavController().currentDestination?.id == R.id.loaderFragment) {
                                                val resid = editorMode.rESOURCEID
                                                findNavController().navigate(
                                                    LoaderFragmentDirections
                                                        .actionLoaderFragmentToEditorFragment(
                                                            resid,
                                                            zAuthenticatorApi.zuid,
                                                            0,
                                                            editorState.isOfflineMode
                                                        )
                                                )
                                            }
                                        } else {
                                            // Online users whose role is not one of the three
                                            // editable roles get the reading pane.
                                            if (!editorState.isOfflineMode) {
                                                if (findNavController().currentDestination?.id == R.id.loaderFragment) {
                                                    val resid = editorMode.rESOURCEID
                                                    findNavController().navigate(
                                                        LoaderFragmentDirections
                                                            .actionLoaderFragmentToANZSReadingPaneFragment(
                                                                resid,
                                                                zAuthenticatorApi.zuid,
                                                                editorState.isOfflineMode
                                                            )
                                                    )
                                                }
                                            } else {
                                                // When offline, the role is not checked, and the
                                                // route waits on the offline-editing state.
                                                // UserCanEdit opens the editor and SyncOnProgress
                                                // opens the reading pane. YetToKnow and
                                                // SyncedSuccessFully navigate nowhere, so the loader
                                                // stays up until a later state arrives with a
                                                // different value.
                                                when (editorState.isOfflineEditingPermitted) {
                                                    is IsOfflineEditingPermitted.YetToKnow -> {
                                                    }
                                                    is IsOfflineEditingPermitted.UserCanEdit -> {
                                                        if (findNavController().currentDestination?.id == R.id.loaderFragment) {
                                                            val resid = editorMode.rESOURCEID
                                                            findNavController().navigate(
                                                                LoaderFragmentDirections
                                                                    .actionLoaderFragmentToEditorFragment(
                                                                        resid,
                                                                        zAuthenticatorApi.zuid,
                                                                        0,
                                                                        editorState.isOfflineMode
                                                                    )
                                                            )
                                                        }
                                                    }
                                                    is IsOfflineEditingPermitted.SyncOnProgress -> {
                                                        if (findNavController().currentDestination?.id == R.id.loaderFragment) {
                                                            val resid = editorMode.rESOURCEID
                                                            findNavController().navigate(
                                                                LoaderFragmentDirections
                                                                    .actionLoaderFragmentToANZSReadingPaneFragment(
                                                                        resid,
                                                                        zAuthenticatorApi.zuid,
                                                                        editorState.isOfflineMode
                                                                    )
                                                            )
                                                        }
                                                    }
                                                    is IsOfflineEditingPermitted.SyncedSuccessFully -> {
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // For users who are not signed in, the isPublishedPresentation
                                // extra decides the route; a missing extra counts as false. zuid
                                // is still passed from the authenticator in both routes.
                                val annonymouse =
                                    activity?.intent?.getBooleanExtra("isPublishedPresentation", false)!!

                                // The TV slideshow path repeats the signed-in one-shot guard with
                                // the same "SLIDESHOW_CALLED" key.
                                if (activity?.intent!!.getBooleanExtra("RENDER_TV_SLIDESHOW", false)) {
                                    if (!activity?.intent!!.getBooleanExtra("SLIDESHOW_CALLED", false)) {
                                        activity?.intent!!.putExtra("SLIDESHOW_CALLED", true)
                                        viewModel.performAction(ActionType.SlideShowAction.PlaySlideShow())
                                    }
                                } else {
                                    // Published presentations open read-only in the reading pane.
                                    // Otherwise the editor opens with 0 as the third argument and
                                    // the current offline flag.
                                    if (annonymouse) {
                                        if (findNavController().currentDestination?.id == R.id.loaderFragment) {
                                            val resid = editorMode.rESOURCEID
                                            findNavController().navigate(
                                                LoaderFragmentDirections
                                                    .actionLoaderFragmentToANZSReadingPaneFragment(
                                                        resid,
                                                        zAuthenticatorApi.zuid,
                                                        editorState.isOfflineMode
                                                    )
                                            )
                                        }
                                    } else {
                                        if (findNavController().currentDestination?.id == R.id.loaderFragment) {
                                            val resid = editorMode.rESOURCEID
                                            findNavController().navigate(
                                                LoaderFragmentDirections
                                                    .actionLoaderFragmentToEditorFragment(
                                                        resid,
                                                        zAuthenticatorApi.zuid,
                                                        0,
                                                        editorState.isOfflineMode
                                                    )
                                            )
                                        }
                                    }

                                }


                            }
                        }
                    }
                    is DocumentResponse.PermissionError -> {
                        // Each error state shows exactly one of the three error views and hides
                        // the other two and the shimmer. The views are found by id in the
                        // fragment's view, so they must be part of that view's layout.
                        view?.findViewById<View>(R.id.Permission_denied)?.visibility = View.VISIBLE
                        view?.findViewById<View>(R.id.Deleted_Document)?.visibility = View.GONE
                        view?.findViewById<View>(R.id.Default_Error)?.visibility = View.GONE
                        fragmentLoaderBinding.loaderShimmer.visibility = View.GONE
                    }
                    is DocumentResponse.TrashedError -> {
                        view?.findViewById<View>(R.id.Deleted_Document)?.visibility = View.VISIBLE
                        view?.findViewById<View>(R.id.Permission_denied)?.visibility = View.GONE
                        view?.findViewById<View>(R.id.Default_Error)?.visibility = View.GONE
                        fragmentLoaderBinding.loaderShimmer.visibility = View.GONE
                        // A trashed presentation is also removed from the local database
                        val resid = requireActivity().intent.getStringExtra("ResourceId")
                        if (resid != null) {
                            DatabaseHolder.zohoShowDatabase?.
                            presentationDao()?.deletePresentation(resid)
                        }
                    }
                    is DocumentResponse.DefaultError -> {
                        view?.findViewById<View>(R.id.Default_Error)?.visibility = View.VISIBLE
                        view?.findViewById<View>(R.id.Permission_denied)?.visibility = View.GONE
                        view?.findViewById<View>(R.id.Deleted_Document)?.visibility = View.GONE
                        fragmentLoaderBinding.loaderShimmer.visibility = View.GONE
                    }
                    is DocumentResponse.YetToStart -> {

                    }
                    is DocumentResponse.RequestInFlight -> {
                        // During loading, a direct slideshow launch hides the bottom navigation
                        // bar and picks the thumbnail area by orientation. Landscape shows
                        // thumbnail_area2 and hides thumbnail_area. Portrait shows thumbnail_area
                        // and leaves thumbnail_area2 as the layout set it. Other launch types
                        // change nothing while the request is in flight.
                        if (requireActivity().intent.getBooleanExtra(com.zoho.docs.show.utils.Constants.DIRECT_SLIDE_SHOW, false)) {
                            (requireView().findViewById(R.id.editor_bottom_nav_bar) as BottomNavigationView).visibility =
                                View.GONE
                            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                requireView().findViewById<ConstraintLayout>(R.id.thumbnail_area).visibility = View.GONE
                                requireView().findViewById<ConstraintLayout>(R.id.thumbnail_area2).visibility = View.VISIBLE
                            } else {
                                requireView().findViewById<ConstraintLayout>(R.id.thumbnail_area).visibility = View.VISIBLE

                            }
                        }
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * Stops both handlers while the fragment is not started, including after it navigates away and
     * its destination is covered. onStart builds a new container and subscribes again.
     */
    override fun onStop() {
        super.onStop()
        compositeDisposable.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view, so a loader left on the back stack under the slideshow does not
        // keep the old view.
        _fragmentLoaderBinding = null
    }
}
