/*
 * Hosts the waiting and loading screen of a broadcast session and routes the user on once the
 * session starts. The injected `gson` and `zAuthenticatorApi` come from a component obtained in
 * `onActivityCreated`, before the `onStart` subscriptions that use them. In `onStart` the fragment
 * subscribes to the activity-scoped `BroadCastViewModel`; each state is cached in `oldState` and
 * drives the viewer or presenter wait layouts, navigation once the broadcast starts, the ended and
 * error views, the share item and the chat badge. The bottom bar and the rename dialog send user
 * input back to the view model or open dialogs keyed by tag. Subscriptions live from `onStart` to
 * `onStop`, and the binding lives from `onCreateView` to `onDestroy`.
 */
package com.zoho.docs.show.broadcast

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.anzs.AlertEvents
import com.zoho.docs.show.anzs.DocumentResponse
import com.zoho.docs.show.anzs.EditorEventResult
import com.zoho.docs.show.anzsSlideShow.view.BroadCastSlideState
import com.zoho.docs.show.anzsSlideShow.view.BroadCastViewModel
import com.zoho.docs.show.dagger.viewmodelfactory.EditorActivityViewModelFactory
import com.zoho.docs.show.editor.BroadcastContainerFragment
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.utils.Constants
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.BroadcastLoaderBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Nothing here holds broadcast data of its own. Everything it shows is read from the latest state
 * emitted by `BroadCastViewModel` and cached in `oldState`.
 */
class BroadCastLoaderFragment : Fragment() {

    /**
     * Backing field for the binding. It is set in `onCreateView` and nulled in `onDestroy`.
     */
    private var _broadcastLoaderBinding: BroadcastLoaderBinding? = null
    /**
     * A new instance is created in every `onStart`, because a disposed `CompositeDisposable` at
     * once disposes anything added to it later. It is disposed in `onStop`.
     */
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * Assigned in `onStart` from the hosting activity's `ViewModelProvider`, so it is scoped to
     * the activity rather than to this fragment. The start-button listener relies on it having
     * been set by the time the user can click.
     */
    private lateinit var viewModel: BroadCastViewModel

    /**
     * The `!!` makes any access before `onCreateView` or after `onDestroy` throw a
     * `NullPointerException`.
     */
    private val broadcastLoaderBinding: BroadcastLoaderBinding
        get() = _broadcastLoaderBinding!!

    /**
     * The display name last shown to or typed by a signed-out viewer. It is written in the READY
     * viewer branch and after a non-empty rename.
     */
    private var changedName: String? = null

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var zAuthenticatorApi: ZAuthenticatorApi

    /**
     * The last state from `broadCastStateStream`, stored before any branch runs. The share item
     * and the home button read it, and until the first emission they see a default-constructed
     * state.
     */
    var oldState: BroadCastSlideState = BroadCastSlideState()
    /**
     * Only its size is used to decide whether the chat badge appears. It is replaced only when the
     * badge is shown, that is, while no chat dialog is open.
     */
    private var oldChatData: List<CommentDetail> = listOf()

    /**
     * Without this, `onCreateOptionsMenu` and `onOptionsItemSelected` are not called, so the close
     * icon and its home handling would not work.
     */
    init {
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `attachToRoot` is false because the fragment manager adds the returned root to
        // `container` itself.
        _broadcastLoaderBinding = BroadcastLoaderBinding.inflate(layoutInflater, container, false)
        return broadcastLoaderBinding.root
    }

    /**
     * No menu items are inflated here. It only turns the action bar's up arrow into a close icon,
     * which `onOptionsItemSelected` handles as `android.R.id.home`.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is the external client from the common component. It is passed to the factory along
        // with the activity's "ResourceId" extra.
        val  externalOkhttpClient : OkHttpClient = CommonComponentProvider.getCommonComponent().externalOkhttpClient
        // The `!!` throws if the activity was started without a "ResourceId" string extra.
        val factory = EditorActivityViewModelFactory(false,
            externalOkhttpClient,requireActivity().intent.getStringExtra("ResourceId")!!)
        val editorActivityViewModel =
            ViewModelProvider(this, factory)[EditorActivityViewModel::class.java]
        // Fills `gson` and `zAuthenticatorApi`, which the state subscription in `onStart`
        // dereferences.
        editorActivityViewModel.editorComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

        // `presenterLayout` and `start` are nullable in the binding, so the listener is attached
        // only when that layout is present.
        broadcastLoaderBinding.presenterLayout?.start?.setOnClickListener {
            viewModel.performAction(ActionType.BroadCastAction.StartBroadCast)
        }


        // Labels are always shown. A null tint list keeps the icons' own colours. The slide item
        // is disabled, so it cannot be picked.
        broadcastLoaderBinding.navBar.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        broadcastLoaderBinding.navBar.itemIconTintList = null
        broadcastLoaderBinding.navBar.menu.findItem(R.id.bottom_nav_slide).isEnabled = false


        // The listener always returns false, so the bar never marks a tapped item as selected.
        // Each tap only opens a dialog.
        broadcastLoaderBinding.navBar.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.bottom_nav_share -> {
                    val bundle = Bundle()
                    bundle.putString("bottomSheetType", Constants.BROADCAST_SHARE_TAG)
                    bundle.putString(
                        "resourceId",
                        oldState.broadCastState.resourceId
                    )
                    bundle.putString(
                        "collabId",
                        oldState.broadCastState.collabId
                    )
                    bundle.putString(
                        "invitationCode",
                        oldState.broadCastState.inviteId
                    )
                    bundle.putString(
                        "remoteId",
                        oldState.broadCastState.remoteId
                    )

                    // The document name is parsed from `oldState.documentData.docInfo` with a
                    // fresh `Gson`, not with the injected one. This is the same JSON that the
                    // state handler parses into `DocInfo`.
                    bundle.putString(
                        "presentationName",
                        Gson().fromJson(
                            oldState.documentData.docInfo,
                            DocInfo::class.java
                        )
                            .dOCUMENTNAME
                    )
                    inflateShareFragment(bundle)
                }
                R.id.bottom_nav_participants -> {
                    if (activity != null) {
                        if (activity?.supportFragmentManager != null) {
                            var fragment: Fragment? = null
                            activity?.supportFragmentManager?.let {
                                fragment =
                                    it.findFragmentByTag(Constants.BROADCAST_PARTICIPANTS_TAG)
                            }
                            // If a dialog with this tag is already attached, the listener returns
                            // at once. Repeated taps therefore never stack a second participants
                            // dialog.
                            fragment?.let { return@setOnItemSelectedListener false }
                            val broadCastParticipantsFragment = BroadCastParticipantsFragment()
                            // The new dialog receives this fragment's own arguments bundle, not a
                            // freshly built one.
                            broadCastParticipantsFragment.arguments = arguments
                            broadCastParticipantsFragment.show(
                                requireActivity().supportFragmentManager,
                                Constants.BROADCAST_PARTICIPANTS_TAG
                            )
                        }
                    }
                }
                R.id.bottom_nav_chat -> {
                    if (activity != null) {
                        if (activity?.supportFragmentManager != null) {
                            var fragment: Fragment? = null
                            activity?.supportFragmentManager?.let {
                                fragment = it.findFragmentByTag(Constants.BROADCAST_CHAT_TAG)
                            }
                            // This is the same duplicate guard as for participants, keyed on
                            // `BROADCAST_CHAT_TAG`. The badge logic in `onStart` checks that same
                            // tag.
                            fragment?.let { return@setOnItemSelectedListener false }
                            val broadcastContainerFragment = BroadcastContainerFragment()
                            broadcastContainerFragment.arguments = arguments
                            broadcastContainerFragment.show(
                                requireActivity().supportFragmentManager,
                                Constants.BROADCAST_CHAT_TAG
                            )
                        }
                    }
                }


            }
            return@setOnItemSelectedListener false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Read from the cached `oldState`. Before the first emission it is the default state's
        // message type.
        val state =
            oldState.slideShowState.remoteSlideShowStateUIState.waitingScreen.waitScreenMessageType
        when (item.itemId) {
            android.R.id.home -> {
                // If the broadcast is ENDED, EXIT or STOP, the activity closes at once. Any other
                // type first asks for confirmation. Either way `true` consumes the home press.
                if (state == ActionType.WaitScreenMessageType.ENDED || state == ActionType.WaitScreenMessageType.EXIT || state == ActionType.WaitScreenMessageType.STOP) {
                    requireActivity().finish()
                } else {
                    showLeaveDialog()
                }
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows the leave confirmation built from a custom layout. Leave finishes the activity, and
     * cancel only dismisses the dialog.
     */
    private fun showLeaveDialog() {
        val builder = AlertDialog.Builder(requireContext())

        val customAlertDialog =
            layoutInflater.inflate(R.layout.broadcast_exit_alert_layout, null)

        builder.apply {
            setView(customAlertDialog)
            // Being cancelable, the dialog also closes on back press or an outside tap, which has
            // the same effect as the cancel button.
            setCancelable(true)
        }
        val alertDialog = builder.create()
        alertDialog.show()

        // Buttons are looked up on the inflated view after `show()`. The safe calls skip a
        // listener if the layout lacks that id.
        val leaveButton = customAlertDialog.findViewById<MaterialButton>(R.id.leave_button)
        leaveButton?.setOnClickListener {
            requireActivity().finish()
        }

        val cancelButton = customAlertDialog.findViewById<MaterialButton>(R.id.cancel_button)
        cancelButton?.setOnClickListener {
            alertDialog.dismiss()
        }

    }

    override fun onStart() {
        super.onStart()

        compositeDisposable = CompositeDisposable()
        viewModel =
            ViewModelProvider(requireActivity())[BroadCastViewModel::class.java]

        // `receiver_layout` is the viewer's waiting screen, and `presenter_layout` is the
        // presenter's.
        val waitList = requireView().findViewById<ViewGroup>(R.id.receiver_layout)

        val waitListEnabled = requireView().findViewById<ViewGroup>(R.id.presenter_layout)

        // The name view is looked up inside the receiver layout, and the viewer branch writes to
        // it.
        val presenterName = waitList.findViewById<TextView>(R.id.name)

        // Every emission first updates `oldState`. YetToStart and RequestInFlight then return
        // early, so they also skip the share-visibility and chat-badge updates at the end.
        compositeDisposable.add(
            viewModel.broadCastStateStream
                .subscribe {
                    oldState = it
                    when (it.documentResponse) {
                        is DocumentResponse.YetToStart -> {
                            return@subscribe
                        }
                        is DocumentResponse.RequestInFlight -> {
                            return@subscribe
                        }

                        is DocumentResponse.Success -> {
                            // Parsed only for Success, and used as the action bar title once the
                            // state is READY.
                            val docInfo = gson.fromJson(
                                (it.documentResponse as DocumentResponse.Success).documentData.docInfo,
                                DocInfo::class.java
                            )
                            when (it.slideShowState.remoteSlideShowStateUIState.waitingScreen.waitScreenMessageType) {
                                ActionType.WaitScreenMessageType.READY -> {
                                    (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(
                                        true
                                    )
                                    (activity as AppCompatActivity).supportActionBar?.title =
                                        docInfo.dOCUMENTNAME
                                    // A viewer gets the receiver layout. A signed-out viewer sees
                                    // the broadcast's display name underlined, and only a
                                    // signed-out viewer's tap opens `renameAlert`.
                                    if (it.broadCastState.broadCastType == BroadCastType.VIEWER) {
                                        broadcastLoaderBinding.loaderShimmer.visibility = View.GONE
                                        waitList.visibility = View.VISIBLE
                                        if (!zAuthenticatorApi.isUserSignedIn()) {
                                            changedName = it.broadCastState.displayName
                                            presenterName.text = changedName
                                            presenterName.paintFlags = presenterName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                                        } else {
                                            // In this branch the user is signed in, so the
                                            // condition always yields `getUsername()`.
                                            presenterName.text =
                                                if (zAuthenticatorApi.isUserSignedIn()) zAuthenticatorApi.getUsername() else "Guest"
                                        }
                                        presenterName.setOnClickListener {
                                            if (!zAuthenticatorApi.isUserSignedIn()) {
                                                renameAlert()
                                            }
                                        }

                                    } else {
                                        // The presenter gets the presenter layout, whose name
                                        // shows the signed-in username or "Guest".
                                        broadcastLoaderBinding.loaderShimmer.visibility = View.GONE

                                        waitListEnabled.visibility = View.VISIBLE
                                        waitListEnabled.findViewById<TextView>(R.id.name).text =
                                            if (zAuthenticatorApi.isUserSignedIn()) zAuthenticatorApi.getUsername() else "Guest"

                                    }
                                }
                                ActionType.WaitScreenMessageType.STARTED -> {
                                    val currentDestination = findNavController().currentDestination
                                    // Navigation only happens while this fragment is the current
                                    // destination. A repeated STARTED emission after navigating
                                    // away therefore doesn't fire an action that is invalid from
                                    // the new destination.
                                    if (currentDestination != null && currentDestination.id == R.id.broadCastLoaderFragment) {
                                        when (it.broadCastState.broadCastType) {
                                            BroadCastType.PRESENTER -> {
                                                val action =
                                                    BroadCastLoaderFragmentDirections.actionBroadCastLoaderFragmentToBroadCastPresenterFragment()
                                                findNavController().navigate(action)

                                            }
                                            BroadCastType.VIEWER -> {
                                                val action =
                                                    BroadCastLoaderFragmentDirections.actionBroadCastLoaderFragmentToBroadCastReceiverFragment()
                                                findNavController().navigate(action)

                                            }
                                            else -> {

                                            }
                                        }
                                    }
                                }
                                // Only a viewer still on this screen gets the ended message. It
                                // appears in the receiver layout with `layout_2` and the bottom
                                // bar hidden, while presenters see no change.
                                ActionType.WaitScreenMessageType.ENDED -> {
                                    val currentDestination = findNavController().currentDestination
                                    if (currentDestination != null && currentDestination.id == R.id.broadCastLoaderFragment) {
                                        when (it.broadCastState.broadCastType) {
                                            BroadCastType.VIEWER -> {
                                                broadcastLoaderBinding.loaderShimmer.visibility =
                                                    View.GONE

                                                waitList.visibility = View.VISIBLE
                                                broadcastLoaderBinding.receiverLayout?.layout_2?.visibility =
                                                    View.GONE
                                                val broadcastEnded = waitList.findViewById<TextView>(R.id.text)
                                                broadcastEnded.text = broadcastEnded.context.getString(R.string.Broadcast_already_ended)
                                                broadcastLoaderBinding.navBar.visibility = View.GONE                                            }
                                            else -> {
                                            }
                                        }
                                    }
                                }
                                else -> {
                                }

                            }
                        }
                        is DocumentResponse.DefaultError -> {
                            // Shows only the generic error view and hides the permission and
                            // deleted-document views and the loader. The same steps run for
                            // `SomeThingWentWrong` effects below.
                            requireView().findViewById<View>(R.id.Default_Error).visibility =
                                View.VISIBLE
                            requireView().findViewById<View>(R.id.Permission_denied).visibility =
                                View.GONE
                            requireView().findViewById<View>(R.id.Deleted_Document).visibility =
                                View.GONE
                            broadcastLoaderBinding.loaderShimmer.visibility = View.GONE

                        }
                        else -> {
                        }
                    }
                    // Share is offered only to the presenter. Its bundle is filled from `oldState`
                    // when tapped.
                    broadcastLoaderBinding.navBar.menu.findItem(R.id.bottom_nav_share).isVisible =
                        it.broadCastState.broadCastType == BroadCastType.PRESENTER

                    // Any change in comment count counts, growth or shrink. Example: cached 3, new
                    // list 5, chat closed shows the red badge and caches 5. If the chat dialog is
                    // open, the badge is removed and the cache stays at 3. Equal counts also
                    // remove the badge.
                    if (oldChatData.size != it.broadCastState.commentDetails.size) {
                        var fragment: Fragment? = null
                        activity?.supportFragmentManager?.let {
                            fragment = it.findFragmentByTag(Constants.BROADCAST_CHAT_TAG)
                        }
                        if (fragment == null) {
                            val badge = broadcastLoaderBinding.navBar.getOrCreateBadge(R.id.bottom_nav_chat)
                            badge.isVisible = true
                            badge.backgroundColor = Color.RED
                            badge.badgeTextColor = Color.WHITE
                            oldChatData = it.broadCastState.commentDetails
                        }else{
                            broadcastLoaderBinding.navBar.removeBadge(R.id.bottom_nav_chat)
                        }
                    }else{
                        broadcastLoaderBinding.navBar.removeBadge(R.id.bottom_nav_chat)

                    }
                }
        )

        // The second subscription handles one-off effects: a toast after a successful rename, or
        // the generic error view.
        compositeDisposable.add(viewModel.viewEffectStream.subscribe {
            when (it) {
                is EditorEventResult.UIAlertEvent -> {
                    if (it.alertEvents == AlertEvents.ChangeNameSuccessFull) {
                        Toast.makeText(
                            context,
                            getString(R.string.name_change_success),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                is EditorEventResult.SomeThingWentWrong -> {
                    requireView().findViewById<View>(R.id.Default_Error).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.Permission_denied).visibility = View.GONE
                    requireView().findViewById<View>(R.id.Deleted_Document).visibility = View.GONE
                    broadcastLoaderBinding.loaderShimmer.visibility = View.GONE
                }
                else -> {}
            }
        })
    }

    /**
     * Ends both subscriptions, so no views are touched while the fragment is stopped. `onStart`
     * builds fresh ones.
     */
    override fun onStop() {
        super.onStop()
        compositeDisposable.dispose()
    }


    /**
     * Lets a signed-out viewer change their broadcast name. The dialog view is inflated against
     * the fragment root for layout params without being attached, and it is prefilled with the
     * receiver layout's current name.
     */
    private fun renameAlert() {
        val renameCustomAlertView =
            LayoutInflater.from(activity).inflate(R.layout.change_name, view as ViewGroup, false)
        val inputEditText = renameCustomAlertView.findViewById<TextInputEditText>(R.id.newName)
        inputEditText.setText(
            broadcastLoaderBinding.receiverLayout?.name?.text
        )

        MaterialAlertDialogBuilder(requireContext())
            .setView(renameCustomAlertView)
            .setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int ->
                val userName = inputEditText?.text
                // A non-empty name is sent only if it differs from the shown one; for example
                // "Ana" over "Ana" sends nothing. `changedName` is updated either way. An empty
                // name shows a toast.
                if (userName?.isNotEmpty()!!) {
                    val oldName = broadcastLoaderBinding.receiverLayout?.name?.text
                    if (oldName == null || userName.toString() != oldName) {
                        viewModel.performAction(ActionType.BroadCastAction.ChangeName(userName.toString()))

                    }
                    dialog.dismiss()
                    changedName = userName.toString()
                } else {
                    Toast.makeText(
                        context, getString(R.string.name_cannot_be_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            .show()
        // Focus is requested after the view is laid out. By then the focus listener below is
        // attached, so the keyboard opens.
        renameCustomAlertView.post {
            inputEditText.requestFocus()
        }
        // Opens the soft keyboard when the field gains focus and hides it when focus leaves.
        inputEditText?.setOnFocusChangeListener { v, hasFocus ->
            val imm =
                v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (hasFocus)
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            else
                imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }


    /**
     * Shows the share sheet with the given bundle unless one tagged `BROADCAST_SHARE_TAG` already
     * exists. This keeps repeated share taps from stacking sheets.
     */
    private fun inflateShareFragment(arguments: Bundle) {
        if (activity != null) {
            if (activity?.supportFragmentManager != null) {
                var fragment: Fragment? = null
                activity?.supportFragmentManager?.let {
                    fragment = it.findFragmentByTag(Constants.BROADCAST_SHARE_TAG)
                }
                fragment?.let { return }
                val broadCastShareFragment = BroadCastShareFragment()
                broadCastShareFragment.arguments = arguments
                broadCastShareFragment.show(
                    requireActivity().supportFragmentManager,
                    Constants.BROADCAST_SHARE_TAG
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, any binding access through the `!!` getter throws.
        _broadcastLoaderBinding = null
    }

}
