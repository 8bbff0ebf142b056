/*
 * Shows a feedback form for the open presentation and, when the user sends it, asks for consent
 * before submitting. The binding is created in onCreateView, filled in onViewCreated, and read
 * again by the send button's click listener. onAttach must run first: it sets anzsViewModel and
 * injects gson and zAuthenticatorApi, which sendFeedback relies on. On a valid send, the typed
 * text, an email body and the consent answer are passed to anzsViewModel. The presentation is then
 * shared with support through either a team-drive call or networkRequestApiImpl, depending on the
 * document's product type, and the screen navigates back.
 */
package com.zoho.docs.show.editor.format.feedback

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.zoho.docs.show.anzs.ANZSViewModel
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.utils.ExportUtil
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.database.DocInfo
import com.zoho.show.common.database.ProductType
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.DownloadFailedFeedbackLayoutBinding
import com.zoho.utils.Constants
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer
import com.zoho.work.drive.kit.interfaces.IWDShareListener

import javax.inject.Inject

class UserFeedbackDialogFragment : Fragment() {

    /**
     * Without this, onCreateOptionsMenu and onOptionsItemSelected are never called, so the send
     * action would not appear.
     */
    init {
        setHasOptionsMenu(true)
    }

    /**
     * Obtained from the activity-scoped provider, so it is the same instance that other fragments
     * of this activity receive; it is read in onViewCreated and in the send listener.
     */
    protected lateinit var anzsViewModel: ANZSViewModel

    /**
     * Set by editorComponent.inject in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var zAuthenticatorApi: ZAuthenticatorApi

    /**
     * Resolved once from the common component when the fragment is constructed, not through
     * injection.
     */
    var networkRequestApiImpl: NetworkRequestsApiImpl = CommonComponentProvider.getCommonComponent().networkRequestsApi

    private var _downloadFailedFeedbackLayoutBinding: DownloadFailedFeedbackLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; outside that window the !! throws
     * NullPointerException.
     */
    private val downloadFailedFeedbackLayoutBinding: DownloadFailedFeedbackLayoutBinding
        get() = _downloadFailedFeedbackLayoutBinding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val factory = ViewModelProviders.of(requireActivity())
        anzsViewModel = factory.get(ANZSViewModel::class.java)
        val editorViewModel: EditorActivityViewModel =
            ViewModelProviders.of(requireActivity()).get(EditorActivityViewModel::class.java)
        val editorComponent = editorViewModel.editorComponent
        // Must run before anything reads gson or zAuthenticatorApi.
        editorComponent.inject(this)
    }

    /**
     * Every !! here throws if the host is not an AppCompatActivity or has no support action bar.
     */
    override fun onStart() {
        super.onStart()
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayShowTitleEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setHomeAsUpIndicator(
            resources.getDrawable(
                R.drawable.ic_arrow_back
            )
        )
        (activity as AppCompatActivity?)!!.supportActionBar!!.setTitle("Feedback")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _downloadFailedFeedbackLayoutBinding =
            DownloadFailedFeedbackLayoutBinding.inflate(
                layoutInflater, container,
                false
            )
        return downloadFailedFeedbackLayoutBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.download_failed_feedback_menu, menu)
        // Takes the first item, so the menu resource must contain at least one item.
        val menuItem: MenuItem = menu.getItem(0)
        val spannableString = SpannableString(menuItem.title)
        val color = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.menu_title
            )
        )
        // The span covers the whole title, from 0 to its length, so the entire label takes the
        // menu_title colour.
        spannableString.setSpan(color, 0, spannableString.length, 0)
        menuItem.title = spannableString
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The send and home branches report the event as handled; any other item falls through to
        // the default handling.
        return when (item.itemId) {
            R.id.send_feedback -> {
                sendFeedback()
                return true;
            }
            android.R.id.home -> {
                findNavController().navigateUp()
                return true;
            }
            else -> {
                super.onOptionsItemSelected(item);
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        downloadFailedFeedbackLayoutBinding.yesShare.visibility = View.GONE
        downloadFailedFeedbackLayoutBinding.willBeShare.visibility = View.VISIBLE
        downloadFailedFeedbackLayoutBinding.emailIdForFeedback.visibility = View.VISIBLE
        // The link is the formatted share_link string followed directly by the resource id, with
        // no separator added.
        downloadFailedFeedbackLayoutBinding.presentationUrl.text =
            resources.getString(R.string.share_link, Constants.SHOW_URL) + anzsViewModel.getResourceId()
        downloadFailedFeedbackLayoutBinding.presentation.text = anzsViewModel.getDocumentName()
        val displayMetrics: DisplayMetrics = view.context.resources.displayMetrics
        // A third of the screen height, so a 1920-pixel-tall display gives a 640-pixel text area.
        downloadFailedFeedbackLayoutBinding.textContentForFeedback.height =
            (displayMetrics.heightPixels / 3)


        // Matches "eu" anywhere in the base URL, not only as a domain part, and picks the matching
        // support address.
        if (Constants.SHOW_URL.contains("eu")) {
            downloadFailedFeedbackLayoutBinding.emailIdForFeedback.text = Constants.supportEmail_EU
        } else {
            downloadFailedFeedbackLayoutBinding.emailIdForFeedback.text =
                Constants.supportEmail

        }
        // Opens the soft keyboard when the text area gains focus and closes it when focus leaves.
        downloadFailedFeedbackLayoutBinding.textContentForFeedback.setOnFocusChangeListener { v, hasFocus ->
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (hasFocus) {
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            } else {
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
    }

    /**
     * Builds a consent dialog on each call; the actual submission happens only when its button is
     * clicked.
     */
    private fun sendFeedback() {

        val alertDialog = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        val view: View =
            layoutInflater.inflate(R.layout.permission_for_testimonial, null)
        val checkBox: CheckBox = view.findViewById<View>(R.id.checkBOX) as CheckBox
        alertDialog.setView(view)
        alertDialog.setCancelable(true)
        val dialog: androidx.appcompat.app.AlertDialog = alertDialog.create()
        // create() has just built the dialog, so its window exists here.
        val window = dialog.window!!
        window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dialog_rounded_background
            )
        )
        // Captured by the click listener and reassigned on each click from the checkbox's state at
        // that moment.
        var approvedOrNot: String? = null
        val btn: Button = view.findViewById<View>(R.id.btn) as Button
        btn.setOnClickListener { view ->
            // Read the checkbox when sending, after the user had a chance to change it
            if (checkBox.isChecked) {
                approvedOrNot = resources.getString(R.string.approved)
            } else {
                approvedOrNot = resources.getString(R.string.not_approved)
            }
            // Both non-empty text and a signed-in user are required; otherwise a toast is shown
            // and the dialog is still dismissed, leaving the form open.
            if (downloadFailedFeedbackLayoutBinding.textContentForFeedback.text.length > 0 && zAuthenticatorApi.isUserSignedIn()) {

                val emailBody: String? =
                    ExportUtil.getEmailbody(requireContext(), zAuthenticatorApi, false)
                // Layout is the typed text, two spaces, the email body, CRLF, then the consent
                // string; a null emailBody is written as "null".
                val feedbackMsg: String =
                    downloadFailedFeedbackLayoutBinding.textContentForFeedback.text.toString() +
                            "  " + emailBody + " \r\n" + approvedOrNot + " "
                // The feedback is submitted before any sharing starts, so it goes out even if the
                // later share does not complete.
                anzsViewModel.actionSendFeedback(feedbackMsg)
                val docInfoStr: String =
                    anzsViewModel.editorStateStream.value!!.documentData.docInfo
                val docInfo = gson.fromJson<DocInfo>(docInfoStr, DocInfo::class.java)
                // Team-drive documents are shared by email through the drive kit with edit access;
                // all other product types go through the network API using the resource id.
                if (docInfo.producType == ProductType.TEAMDRIVE) {
                    ZWorkDriveKitInitializer.shareFileUsingEmailIDs(
                        requireContext(),
                        docInfo.rESOURCEID, "", arrayListOf("support+user@show.example"),
                        ZWorkDriveKitInitializer.ShareType.Edit.value,  false, true, object :
                            IWDShareListener {
                            override fun onShareError(throwable: Throwable) {
                            }

                            override fun onShareSDKException(
                                code: Int,
                                exceptionData: String,
                                errorMessage: String,
                                alertHeader: String,
                                alertMessage: String,
                                emailID: String,
                            ) {
                            }

                            override fun onShareSuccess() {
                            }
                        })
                } else {
                    networkRequestApiImpl.sharePresentationWithSupport(anzsViewModel.getResourceId())
                }
                // Navigates back immediately after starting the share, without waiting for its
                // result.
                findNavController().navigateUp()
            } else {
                Toast.makeText(
                    context,
                    getString(R.string.email_body_is_empty),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Runs in both branches, so the dialog closes whether or not the feedback was sent.
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding so the non-null accessor fails fast if it is used after this point.
        _downloadFailedFeedbackLayoutBinding = null
    }

}
