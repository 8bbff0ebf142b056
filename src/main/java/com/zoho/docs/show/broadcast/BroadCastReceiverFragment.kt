/*
 * Shows a live broadcast to a viewer or presenter and drives its bottom navigation bar, which
 * opens a slide-thumbnail sheet, chat, participants and share sheets. Each new broadcast state
 * reaches renderSlideShow, which updates the bar, the chat badge, a "go live" snackbar and the
 * download button. Those updates read the inherited oldState, oldMsgType and oldCommentData, so
 * most actions need a state to have been rendered first. Downloads start in
 * showFormatChooserDialog. When storage permission is missing, the dialog requests it with a code
 * that onRequestPermissionsResult later maps back to the same export.
 */
package com.zoho.docs.show.broadcast

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.ActionType.WaitScreenMessageType
import com.zoho.docs.show.anzsSlideShow.view.BroadCastSlideState
import com.zoho.docs.show.editor.BroadcastContainerFragment
import com.zoho.docs.show.editor.DownloadFileType
import com.zoho.docs.show.editor.getFileObjectForDownload
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.ExportUtil
import com.zoho.model.BroadCastImageData
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.editornetwork.NetworkRequestsApi
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.BroadcastReceiverBinding
import java.util.UUID
import kotlin.random.Random

/**
 * Broadcast screen built on BroadCastFragment. The slide-navigation and scribble hooks do nothing
 * here, so the viewer follows the broadcast through the go-live action instead.
 */
class BroadCastReceiverFragment : BroadCastFragment() {

    /**
     * Nullable backing field for the view binding. It is set in onCreateView and cleared in both
     * onDestroyView and onDestroy.
     */
    private var _broadcastReceiverBinding: BroadcastReceiverBinding? =null
    /**
     * Non-null only while the go-live prompt is on screen. renderSlideShow checks it so only one
     * prompt exists at a time, and both the prompt's action and the in-sync branch reset it to
     * null.
     */
    var snackbar: Snackbar? = null

    init {
        // Turns on options-menu callbacks; renderSlideShow rebuilds the menu with
        // invalidateOptionsMenu when the waiting-screen message type changes.
        setHasOptionsMenu(true)
    }

    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field.
     */
    private val broadcastReceiverBinding
        get() = _broadcastReceiverBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class still gets its setup call, but the view it returns is dropped in favour
        // of this fragment's binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        _broadcastReceiverBinding = BroadcastReceiverBinding.inflate(layoutInflater, container, false)
        return broadcastReceiverBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
        // Labels are always shown, and a null tint list keeps each icon's own colours instead of a
        // tint.
        broadcastReceiverBinding.navBar.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        broadcastReceiverBinding.navBar.itemIconTintList = null
        broadcastReceiverBinding.navBar.selectedItemId=R.id.bottom_nav_slide
        broadcastReceiverBinding.navBar.menu.findItem(R.id.bottom_nav_slide).isEnabled = true

        // The handler always returns false, so a tapped item is never marked as selected and the
        // bar acts like a row of buttons.
        broadcastReceiverBinding.navBar.setOnItemSelectedListener {
            when(it.itemId){
                R.id.bottom_nav_slide->{
                    // Opens the slide sheet only when the child back stack is empty, no sheet with
                    // this tag exists and a state has arrived. If a sheet is already on the back
                    // stack, the same tap pops it instead, so the item toggles the sheet.
                    if (childFragmentManager.backStackEntryCount==0  && childFragmentManager.findFragmentByTag("broadCastBottomSheet") == null && oldState!=null) {
                        // Presenters get the presenter sheet; every other broadcast type gets the
                        // receiver sheet.
                        val broadCastSlideFragment = if (oldState!!.broadCastState.broadCastType==BroadCastType.PRESENTER) BroadCastPresenterBSFragment() else BroadCastReceiverBSFragment()
                        val transaction = childFragmentManager.beginTransaction()
                        // The sheet slides in from the right in landscape and from the bottom in
                        // portrait. Exit animations are 0, so pops happen without animation.
                        if(resources.configuration.orientation== Configuration.ORIENTATION_LANDSCAPE) {
                            transaction.setCustomAnimations(R.anim.enter_from_right, 0, R.anim.enter_from_right, 0)
                        } else {
                            transaction.setCustomAnimations(R.anim.in_from_bottom, 0, R.anim.in_from_bottom, 0)
                        }

                        // The sheet is pushed onto the back stack so that both the system back
                        // button and the toggle branch below can remove it.
                        transaction.add(R.id.slideshow_thumbnail_area,broadCastSlideFragment,"broadCastBottomSheet").addToBackStack("broadCastBottomSheet")
                        transaction.commit()
                        // In portrait, for viewers, the snackbar host is raised 70dp so the
                        // go-live prompt sits above the sheet. For example, at a display density
                        // of 2.0, applyDimension gives 140.0, which becomes a bottom margin of
                        // 140px.
                        if(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                            if(oldState!!.broadCastState.broadCastType==BroadCastType.VIEWER) {
                                val size = resources
                                    .displayMetrics
                                val space = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    70f,
                                    size
                                ).toInt()
                                // The host's layout params are cast to MarginLayoutParams;
                                // assigning them back below makes the view lay itself out again.
                                val params = requireView().findViewById<CoordinatorLayout>(R.id.snackBar_helper_view)
                                    .layoutParams
                                        as ViewGroup.MarginLayoutParams
                            if (params.bottomMargin != space) {
                                params.bottomMargin = space
                            }
                            requireView().findViewById<CoordinatorLayout>(R.id.snackBar_helper_view).layoutParams =
                                params

                        }
                        }
                    } else if(childFragmentManager.backStackEntryCount > 0) {
                        // Removes the sheet that the branch above added. The pop is asynchronous,
                        // so it completes after this handler returns.
                        childFragmentManager.popBackStack()
                        if(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                            if(oldState!!.broadCastState.broadCastType==BroadCastType.VIEWER) {
                                // Undoes the 70dp lift by resetting the snackbar host's bottom
                                // margin to 0 for portrait viewers.
                                val params =
                                    requireView().findViewById<CoordinatorLayout>(R.id.snackBar_helper_view).layoutParams as ViewGroup.MarginLayoutParams
                                if (params.bottomMargin != 0) {
                                    params.bottomMargin = 0
                                }

                                requireView().findViewById<CoordinatorLayout>(R.id.snackBar_helper_view).layoutParams =
                                    params

                            }
                        }
                    }
                }
                R.id.bottom_nav_chat->{
                    // Shows chat only when the activity has no dialog with the chat tag yet, so
                    // repeated taps do not stack copies. The dialog gets this fragment's
                    // arguments.
                    if(activity!=null&&activity?.supportFragmentManager!=null&&activity?.supportFragmentManager?.findFragmentByTag(Constants.BROADCAST_CHAT_TAG)==null){
                        val broadcastContainerFragment = BroadcastContainerFragment().apply {
                            arguments= this@BroadCastReceiverFragment.arguments
                        }
                        broadcastContainerFragment.show(this@BroadCastReceiverFragment.requireActivity().supportFragmentManager,Constants.BROADCAST_CHAT_TAG)
                    }
                }
                R.id.bottom_nav_participants-> {
                    // Uses the same duplicate check as chat, keyed on the participants tag.
                    if (activity != null && activity?.supportFragmentManager != null && activity?.supportFragmentManager?.findFragmentByTag(Constants.BROADCAST_PARTICIPANTS_TAG) == null) {
                        val participantsFragment = BroadCastParticipantsFragment().apply {
                            arguments = this@BroadCastReceiverFragment.arguments
                        }
                        participantsFragment.show(this@BroadCastReceiverFragment.requireActivity().supportFragmentManager, Constants.BROADCAST_PARTICIPANTS_TAG)
                    }
                }
                // Builds the share sheet's arguments from the current broadcast state. The
                // presentation name comes from parsing the docInfo JSON with Gson. Every
                // oldState!! here throws if no state has been rendered yet.
                R.id.bottom_nav_share ->{
                    val bundle = Bundle()
                    bundle.putString("bottomSheetType", Constants.BROADCAST_SHARE_TAG)
                    bundle.putString("resourceId", oldState!!.broadCastState.resourceId)
                    bundle.putString("collabId", oldState!!.broadCastState.collabId)
                    bundle.putString("invitationCode", oldState!!.broadCastState.inviteId)
                    bundle.putString("remoteId", oldState!!.broadCastState.remoteId)
                    val gson = Gson()
                    bundle.putString("presentationName",
                        DocInfo::
                        class.java.let {
                            gson.fromJson(oldState!!.documentData.docInfo, it)
                        }.dOCUMENTNAME)
                    inflateShareFragment(bundle)
                }
            }

            return@setOnItemSelectedListener false
        }

        // The download button only opens the format dialog; the export choice and the permission
        // check happen there.
        view.findViewById<Button>(R.id.download).setOnClickListener {
            showFormatChooserDialog()
        }
    }

    /**
     * Left empty, so a viewer does not step slides locally.
     */
    override fun previousSlide() {

    }

    /**
     * Left empty, matching previousSlide.
     */
    override fun nextSlide() {

    }

    /**
     * Request codes match those sent by showFormatChooserDialog. An empty result (a cancelled
     * request) or a denial does nothing, so the user has to reopen the dialog and choose again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // PDF export without hidden slides
            125 ->{
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // getFileObjectForDownload may return null. In that case the elvis branch
                        // shows a generic error toast and no export starts.
                        getFileObjectForDownload(getDocumentName(),DownloadFileType.PDF,requireContext())?.let {
                         startPdfGeneration(uri = it,true)
                        }?: kotlin.run {
                        Toast.makeText(requireContext(), resources.getString(R.string.something_wrong), Toast.LENGTH_LONG).show()
                    }
                }
            }

            // PDF export of all slides
            131 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getFileObjectForDownload(getDocumentName(),DownloadFileType.PDF,requireContext())?.let {
                            startPdfGeneration(uri = it,false)
                        }?: kotlin.run {
                        Toast.makeText(requireContext(), resources.getString(R.string.something_wrong), Toast.LENGTH_LONG).show()
                     }
                }
            }
            // PPTX export
            127 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // PPTX needs no file lookup here because startPPTXDownload finds its own
                    // target URI.
                    startPPTXDownload()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Runs after the base rendering for each new state. It assumes slideShowState,
     * remoteSlideShowStateUIState and waitingScreen are all present, and the !! operators throw if
     * any of them is null.
     */
    override fun renderSlideShow(
        it: BroadCastSlideState,
        slideContainers: FrameLayout,
        should: Boolean
    ) {
        super.renderSlideShow(it, slideContainers, should)
        // Caching the last message type means the options menu is rebuilt only when the type
        // actually changes, not on every render.
        if(oldMsgType!=it.slideShowState!!.remoteSlideShowStateUIState!!.waitingScreen!!.waitScreenMessageType){
            oldMsgType =it.slideShowState!!.remoteSlideShowStateUIState!!.waitingScreen!!.waitScreenMessageType
            activity?.invalidateOptionsMenu()
        }
        // The bar is visible only while the broadcast is STARTED or BLACKOUT; any other message
        // type hides it.
        if(it.slideShowState!!.remoteSlideShowStateUIState!!.waitingScreen!!.waitScreenMessageType== WaitScreenMessageType.STARTED ||
            it.slideShowState!!.remoteSlideShowStateUIState!!.waitingScreen!!.waitScreenMessageType== WaitScreenMessageType.BLACKOUT){
            broadcastReceiverBinding.navBar.visibility = View.VISIBLE
        }else
            broadcastReceiverBinding.navBar.visibility = View.GONE
        // Only presenters can share the broadcast.
        broadcastReceiverBinding.navBar.menu.findItem(R.id.bottom_nav_share).isVisible = it.broadCastState.broadCastType == BroadCastType.PRESENTER
        // A change in comment count shows a red badge with white text, but only while chat is
        // closed. The count is saved only when the badge appears. For example, with 3 stored and 4
        // arriving while chat is closed, the badge shows and 4 is stored; the next render with 4
        // comments removes it. While chat is open the count is not saved, so the badge appears on
        // the first render after chat closes.
        if(oldCommentData.size!=it.broadCastState.commentDetails.size){
            if(activity?.supportFragmentManager?.findFragmentByTag(Constants.BROADCAST_CHAT_TAG)==null) {
                val badge = broadcastReceiverBinding.navBar.getOrCreateBadge(R.id.bottom_nav_chat)
                badge.isVisible = true
                // The ARGB literals are Long values above Int range, so toInt() wraps them into
                // the packed colour Int that the badge expects.
                badge.setBackgroundColor(0xffff0000.toInt())
                badge.setBadgeTextColor(0xffffffff.toInt())
                oldCommentData= it.broadCastState.commentDetails!!
            }else{
                broadcastReceiverBinding.navBar.removeBadge(R.id.bottom_nav_chat)
            }
        } else broadcastReceiverBinding.navBar.removeBadge(R.id.bottom_nav_chat)
        // The next-state and notes panels are always hidden on this screen. notesLayout is
        // nullable, so it may be missing from some layout variants.
        broadcastReceiverBinding.nextStateLayout.root.visibility = View.GONE
        broadcastReceiverBinding.notesLayout?.root?.visibility = View.GONE
      val broadCastingSlideIndex = it.broadCastState.broadCastingSlideIndex
      // Prompts the user to go live when the locally shown slide differs from the slide being
      // broadcast and the broadcast has not ended. For example, with the presenter on slide 5 and
      // this viewer on slide 3, the prompt appears. LENGTH_INDEFINITE keeps it visible until it is
      // dismissed in code.
      if(broadCastingSlideIndex != it.currentSlideIndex() && it.slideShowState!!.remoteSlideShowStateUIState!!.waitingScreen!!
              .waitScreenMessageType != WaitScreenMessageType.ENDED){
          if(snackbar==null) {
              snackbar =
                  Snackbar.make(requireView().findViewById(R.id.snackBar_helper_view), resources.getString(R.string.go_live), Snackbar.LENGTH_INDEFINITE)
                      .setActionTextColor(
                          ContextCompat.getColor(requireContext(), R.color.snackbar_action)
                      )
                      .setAction(getString(R.string.live)) {
                          // Jumps to the latest broadcasting index in oldState rather than the
                          // captured one, since the presenter may have moved on after the prompt
                          // appeared. The captured index is used only if no state is available.
                          broadCastViewModel.performAction(ActionType.SlideShowAction.SlideShowJumpTo(oldState?.broadCastState?.broadCastingSlideIndex ?: broadCastingSlideIndex))
                          snackbar?.dismiss()
                          snackbar = null
                      }
              // Restyles the snackbar's background and message text colours before showing it.
              val sbView: View = snackbar!!.view
              sbView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.snackbar_bg))
              val textView: TextView? = sbView.findViewById<View>(R.id.snackbar_text) as TextView
              textView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
              snackbar!!.show()

          }
      }else if(snackbar!=null){
          snackbar?.dismiss()
          snackbar = null
      }
        // The download area is visible only when the broadcast state grants downloads.
        requireView().findViewById<ConstraintLayout>(R.id.download_parent).visibility = when (!it.broadCastState.downloadGranted) {
            true -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * Reuses the shared export layout but hides the PPSX option and all password controls.
     * Save-to-account is shown only to signed-in users.
     */
    private fun showFormatChooserDialog(){
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        val inflater: LayoutInflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.export_format_chooser_layout, null)

        if (zAuthenticatorApi.isUserSignedIn()){
            dialogView.findViewById<RadioButton>(R.id.save_to_account).visibility = View.VISIBLE
        }

        dialogView.findViewById<RadioButton>(R.id.ppsx_radio_button).visibility = View.GONE
        dialogView.findViewById<CheckBox>(R.id.pptx_password_protected_file).visibility = View.GONE
        dialogView.findViewById<CheckBox>(R.id.ppsx_password_protected_file).visibility = View.GONE
        dialogView.findViewById<TextInputLayout>(R.id.get_pptx_password_layout).visibility = View.GONE
        dialogView.findViewById<TextInputLayout>(R.id.get_ppsx_password_layout).visibility = View.GONE

        alertDialogBuilder.setView(dialogView)
        alertDialogBuilder.setCancelable(true)
        val alertDialog = alertDialogBuilder.create()

        val title = dialogView.findViewById<TextView>(R.id.title)
        title.text = resources.getText(R.string.download_broadcast)
        title.isAllCaps = false

        val radioGroup: RadioGroup = dialogView.findViewById(R.id.radio_group)
        // The exclude-hidden-slides checkbox matters only for PDF, so it is shown only while PDF
        // is selected.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.pdf_radio_button) {
                radioGroup.findViewById<CheckBox>(R.id.exclude_hidden_slides).visibility = View.VISIBLE
            } else {
                radioGroup.findViewById<CheckBox>(R.id.exclude_hidden_slides).visibility = View.GONE
            }
        }

        // When storage permission is missing, the handler requests it and returns without
        // dismissing. For PDF, the checkbox state picks the request code (125 excludes hidden
        // slides, 131 includes all), because the code is the only thing that carries that choice
        // into onRequestPermissionsResult.
        dialogView.findViewById<TextView>(R.id.ok).setOnClickListener {
            val radioGroupButtonId = radioGroup.checkedRadioButtonId
            when (radioGroupButtonId) {
                R.id.pptx_radio_button -> {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            127
                        )
                        // the dialog stays open while the permission is requested
                        return@setOnClickListener
                    } else {
                        startPPTXDownload()
                    }
                }
                R.id.pdf_radio_button -> {
                    if (ContextCompat.checkSelfPermission(requireContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
                        if (radioGroup.findViewById<CheckBox>(R.id.exclude_hidden_slides).isChecked)
                            requestPermissions(
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                125
                            ) else requestPermissions(
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            131
                        )
                        return@setOnClickListener
                    }else{
                        getFileObjectForDownload(getDocumentName(),DownloadFileType.PDF,requireContext())?.let {
                        // With permission already granted, the checkbox state goes straight to the
                        // PDF export.
                        startPdfGeneration(uri = it,radioGroup.findViewById<CheckBox>(R.id.exclude_hidden_slides).isChecked==true)
                    }?: kotlin.run {
                        Toast.makeText(requireContext(), resources.getString(R.string.something_wrong), Toast.LENGTH_LONG).show()
                       }
                    }

                }
                R.id.save_to_account ->{
                    // Copying to the user's account is a view-model action and needs no storage
                    // permission.
                    broadCastViewModel.performAction(ActionType.BroadCastAction.CopyPresentationToViewer)
                }
            }
            // Reached after a choice is handled, or with no option selected, in which case the
            // dialog just closes.
            alertDialog.dismiss()
        }

        dialogView.findViewById<TextView>(R.id.cancel).setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Reads the document name and resource id from the docInfo JSON, gets a target URI, and hands
     * the PPTX export to ExportUtil. It casts the host activity to BroadCastActivity, which throws
     * if the fragment is hosted by another activity.
     */
    private fun startPPTXDownload() {
        val docInfo = gson.fromJson(oldState!!.documentData.docInfo,
            DocInfo::class.java)
        val uri: Uri? = getFileObjectForDownload(docInfo.dOCUMENTNAME,DownloadFileType.PPTX,requireContext())
        uri?.let {
            ExportUtil.startPPTXorPPSXGeneration(
                activity as BroadCastActivity, it,
                DownloadFileType.PPTX.name, docInfo.rESOURCEID, docInfo.dOCUMENTNAME, oldState?.broadCastState?.collabName, oldState?.broadCastState?.remoteId,
                false, zAuthenticatorApi.isUserSignedIn()
            )
        } ?: kotlin.run {
            Toast.makeText(requireContext(), resources.getString(R.string.something_wrong), Toast.LENGTH_LONG).show()
        }
    }

    private fun startPdfGeneration(uri:Uri,shouldExcludeHiddenSlides:Boolean){
        // Also requires a rendered state, because docInfo and the broadcast identifiers come from
        // oldState.
        val docInfo = gson.fromJson(oldState!!.documentData.docInfo, DocInfo::class.java)
        // Tells the export whether this user is a viewer, along with the remote id and
        // collaboration name.
        val broadCastImageData = BroadCastImageData(oldState!!.broadCastState.broadCastType== BroadCastType.VIEWER,oldState!!.broadCastState.remoteId,oldState!!.broadCastState.collabName)
        // Random id from 1000 to 9998, because the upper bound of nextInt is exclusive.
        val notificationId = Random.nextInt(1000,9999)
        // Passes all export inputs to ExportUtil.getLicenseDetails, including the view model's
        // coroutine scope, so the scope's lifetime follows the view model rather than this
        // fragment's view.
        ExportUtil.getLicenseDetails(
            this.networkRequestsApiImpl as NetworkRequestsApi,
            docInfo.rESOURCEID, activity as BroadCastActivity, oldState!!.documentData, docInfo.dOCUMENTNAME,
            this.documentRendererApi, broadCastViewModel.viewModelScope, uri,
            notificationId,  broadCastImageData, shouldExcludeHiddenSlides = shouldExcludeHiddenSlides
        )
    }

    /**
     * Uses the document name from docInfo when the document data has one; otherwise a random UUID
     * string supplies a file name.
     */
    private fun getDocumentName(): String {
        return if (oldState!!.documentData.hasDocInfo()){
            val docInfo = gson.fromJson(oldState!!.documentData.docInfo, DocInfo::class.java)
            docInfo.dOCUMENTNAME
        } else UUID.randomUUID().toString()
    }

    /**
     * Scribble colour changes are ignored on this screen.
     */
    override fun updateScribbleColor(colorCode: Int) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here stops the fragment from holding the destroyed view hierarchy,
        // and it makes broadcastReceiverBinding throw if read later.
        _broadcastReceiverBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding a second time; assigning null again has no effect if onDestroyView
        // already ran.
        _broadcastReceiverBinding = null
    }

}
