/*
 * Runs a bottom-sheet dialog for inviting people to a broadcast by email. It shows a copyable join
 * link, a token-based email field and a list of the email addresses held by the view model, each
 * row marked if it was invited in this session. The invite button, the keyboard Done action and
 * the per-row action all send a form-encoded string of em_ids pairs to
 * BroadCastShareViewModel.shareBroadCast. The calls must come in this order: onViewCreated creates
 * shareAdapter, onActivityCreated creates the view model, and only then can onStart wire the
 * observer and listeners that use both. onStop undoes the per-start state.
 */
package com.zoho.docs.show.broadcast

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tokenautocomplete.TokenCompleteTextView
import com.zoho.docs.show.share.Contact
import com.zoho.shapes.util.FormatScreenHeightUtil
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.databinding.BroadCastShareLayoutBinding
import com.zoho.utils.Constants
import java.net.URLEncoder
import kotlin.math.roundToInt

class BroadCastShareFragment: BottomSheetDialogFragment(), OnShareClicked {

    /**
     * Set in onCreateView and nulled in onDestroy; the non-null accessor below throws if it is
     * used outside that window.
     */
    private var _broadCastShareLayoutBinding : BroadCastShareLayoutBinding? = null
    private val broadCastShareLayoutBinding get() = _broadCastShareLayoutBinding!!
    /**
     * Assigned in onActivityCreated and scoped to the activity, so the fragment gets the same
     * instance back when it is recreated inside that activity.
     */
    lateinit var broadCastShareViewModel: BroadCastShareViewModel
    private lateinit var shareAdapter: BroadCastShareAdapter
    /**
     * The client and Gson come from the common component and are only handed to BroadCastShareImpl
     * when the view model is built.
     */
    val okHttpClient = CommonComponentProvider.getCommonComponent().internalOkhttpClient
    val gson = CommonComponentProvider.getCommonComponent().provideGson()
    /**
     * Addresses invited since the last onStop; the data observer uses it to flag rows as invited.
     */
    val invitedList: MutableList<String> = mutableListOf()
    /**
     * The sheet callback and the text watcher are kept so the next onStart can detach them before
     * attaching new ones, since onStart can run many times per view.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    private var emailWatcher: TextWatcher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _broadCastShareLayoutBinding = BroadCastShareLayoutBinding.inflate(layoutInflater,
            container, false)
        return broadCastShareLayoutBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        broadCastShareViewModel = getViewModel()
    }

    /**
     * Requires the four string arguments; any missing one throws through the !! checks. The
     * factory only runs when the activity has no BroadCastShareViewModel yet, so an existing
     * instance keeps the arguments it was first built with.
     */
    private fun getViewModel(): BroadCastShareViewModel {
        val broadCastShareImpl = BroadCastShareImpl(okHttpClient, gson)
        val resId = requireArguments().getString("resourceId")!!
        val remId = requireArguments().getString("remoteId")!!
        val remCode = requireArguments().getString("invitationCode")!!
        val presentationName = requireArguments().getString("presentationName")!!
        return ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return BroadCastShareViewModel(broadCastShareImpl, resId, remId, remCode, presentationName) as T
            }
        }).get(BroadCastShareViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // design_bottom_sheet is the Material container inside the dialog, so
        // BottomSheetBehavior.from can reach its behavior.
        val layout  = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
        val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(layout)
        behavior.maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Keep the sheet fully expanded whenever it is dragged or half-expanded
        sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        }
        // Stored so the removal at the start of the next onStart finds this instance.
        sheetCallback = callback
        behavior.addBottomSheetCallback(callback)
        val newConfig = resources.configuration
        // In landscape the window becomes a full-height panel on the end edge, with its width
        // taken from FormatScreenHeightUtil.getPercentageWidth.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val layoutParams = layout.layoutParams
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog?.window?.setLayout(
                FormatScreenHeightUtil.getPercentageWidth(context?.resources!!),
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            layout.layoutParams = layoutParams
            dialog?.window?.setGravity(Gravity.END)
        }
        else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // In portrait the sheet is 300dp tall and full width, converted with the screen
            // density; at density 2.75 it comes to 825 px.
            val layoutParams = layout.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = (300 * context?.resources?.displayMetrics?.density!!).roundToInt()
            dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            layout.layoutParams = layoutParams
            dialog?.window?.setGravity(Gravity.BOTTOM)
        }

        // Rebuilds the rows from emailId and flags each address found in invitedList; for example
        // emailId [a, b] with invitedList [b] gives (a,false) and (b,true). An empty emailId only
        // shows the no-invitees view and leaves the adapter's previous rows in place.
        broadCastShareViewModel.broadCastShareData.observe(this) {
            val emai = it.emailId
            val msg = it.customMsg
            if (it.emailId.isEmpty()) {
                broadCastShareLayoutBinding.noInvitees.visibility = View.VISIBLE
            } else {
                broadCastShareLayoutBinding.noInvitees.visibility = View.GONE
            }
            if (emai.isNotEmpty()) {
                val mutable: MutableList<ShareList> = mutableListOf()
                for (item in emai) {
                    if (invitedList.isNotEmpty() && invitedList.contains(item)) {
                        mutable.add(ShareList(item, true))
                    } else {
                        mutable.add(ShareList(item, false))
                    }
                }
                shareAdapter.emailIdList = mutable
                shareAdapter.notifyDataSetChanged()
            }
        }
        // Keeps the view model's chip list in step with the tokens in the field and re-checks
        // whether the invite button should be enabled.
        broadCastShareLayoutBinding.inviteEmailView.setTokenListener(object : TokenCompleteTextView.TokenListener<Contact> {
            override fun onTokenAdded(token: Contact) {
                broadCastShareLayoutBinding.inviteEmailView.clearComposingText()
                broadCastShareViewModel.addContactChip(token)
                setShareConfirm()
            }

            override fun onTokenRemoved(token: Contact) {
                broadCastShareViewModel.removeContactChip(token)
                setShareConfirm()
                broadCastShareLayoutBinding.inviteEmailView.isCursorVisible = true
            }
        })

        // Typing an address by hand, without turning it into a token, also enables the button
        // through this watcher.
        emailWatcher?.let { broadCastShareLayoutBinding.inviteEmailView.removeTextChangedListener(it) }
        val watcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setShareConfirm()
            }
        }
        emailWatcher = watcher
        broadCastShareLayoutBinding.inviteEmailView.addTextChangedListener(watcher)

        // No collapsed tokens, no duplicate tokens, no guessed token on focus loss, tokens
        // selected on tap, at most 10 tokens, and suggestions from the first typed character.
        broadCastShareLayoutBinding.inviteEmailView.allowCollapse(false)
        broadCastShareLayoutBinding.inviteEmailView.allowDuplicates(false)
        broadCastShareLayoutBinding.inviteEmailView.performBestGuess(false)
        broadCastShareLayoutBinding.inviteEmailView.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Select)
        broadCastShareLayoutBinding.inviteEmailView.setTokenLimit(10)
        broadCastShareLayoutBinding.inviteEmailView.threshold = 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arg = arguments
        // resourceId and invitationCode are appended to the link as they are, without URL
        // encoding.
        val urlText = Constants.SHOW_URL+"/show/remote.do?a_t=REMOTE_CLIENT_VIEW&rid="+arg?.getString("resourceId")+"&m_lc="+arg?.getString("invitationCode")
        broadCastShareLayoutBinding.inviteUrl.setText(urlText)

        broadCastShareLayoutBinding.copyUrlButton.setOnClickListener {
            copyBroadCastLink(urlText)
        }

        // Starting state: the placeholder is shown and the button is disabled and dimmed to 0.2
        // until setShareConfirm finds some input.
        broadCastShareLayoutBinding.noInvitees.visibility = View.VISIBLE
        broadCastShareLayoutBinding.inviteButton.isEnabled = false
        broadCastShareLayoutBinding.inviteButton.alpha = 0.2f
        // The fragment is passed in as the OnShareClicked handler, so a row action comes back to
        // inviteParticipant.
        shareAdapter = BroadCastShareAdapter(listOf(), this)
        broadCastShareLayoutBinding.invitedList.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        broadCastShareLayoutBinding.invitedList.adapter = shareAdapter
        broadCastShareLayoutBinding.inviteButton.setOnClickListener {
            var emailsCommaSeparated: List<String> = listOf()
            if (broadCastShareLayoutBinding.inviteEmailView.text.isNotEmpty()) {
                emailsCommaSeparated = broadCastShareLayoutBinding.inviteEmailView.text.split(",")
            }

            if (broadCastShareViewModel.contactChipList.isNotEmpty() || emailsCommaSeparated.isNotEmpty()) {
                val sharePayload = mutableListOf<String>()
                for(chip in broadCastShareViewModel.contactChipList) {
                    if (chip.email_id != null && Patterns.EMAIL_ADDRESS.matcher(chip.email_id.toString()).matches()) {
                        sharePayload.add(chip.email_id)
                    }
                }
                if (emailsCommaSeparated.isNotEmpty()) {
                    for(email in emailsCommaSeparated) {
                        if (Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
                            sharePayload.add(email.trim())
                        }
                    }
                }
                if(sharePayload.isNotEmpty()) {
                    invitedList.addAll(sharePayload)
                    var payload = ""
                    var count = 0
                    for(item in sharePayload) {
                        count++
                        payload+= "em_ids=${URLEncoder.encode(item, "UTF-8")}"
                        if (sharePayload.size != count) {
                            payload+= "&"
                        }
                    }
                    broadCastShareViewModel.shareBroadCast(payload)
            }
                // The field and chips are reset whenever there was any input, even when no address
                // was valid and nothing was sent.
                broadCastShareLayoutBinding.inviteEmailView.clear()
                broadCastShareLayoutBinding.inviteEmailView.clearFocus()
                broadCastShareViewModel.removeAllChips()
            }
            // The keyboard is hidden after every click, whether or not anything was sent.
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0);
        }

        // The Done key goes through the same path as tapping the invite button.
        broadCastShareLayoutBinding.inviteEmailView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                broadCastShareLayoutBinding.inviteButton.performClick()
                true
            } else {
                false
            }
        }
    }

    /**
     * Clearing invitedList resets the invited marks for the next start, and removing the observers
     * stops the observe call in the next onStart from stacking a second one.
     */
    override fun onStop() {
        super.onStop()
        invitedList.clear()
        broadCastShareViewModel.broadCastShareData.removeObservers(this)
    }

    /**
     * Puts the link on the clipboard as plain text labelled copyLink and confirms with a toast.
     */
    private fun copyBroadCastLink(url: String) {
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("copyLink", url)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(), getString(com.zoho.show.editor.R.string.link_copied_message), Toast.LENGTH_SHORT).show()
    }
    /**
     * Enables the button when there is at least one chip or any non-blank text. Addresses are only
     * checked for validity on click.
     */
    private fun setShareConfirm() {
        if (broadCastShareViewModel.contactChipList.isEmpty()) {
            if (broadCastShareLayoutBinding.inviteEmailView.text.trim().isEmpty()) {
                broadCastShareLayoutBinding.inviteButton.isEnabled = false
                broadCastShareLayoutBinding.inviteButton.alpha = 0.2f
            } else {
                broadCastShareLayoutBinding.inviteButton.isEnabled = true
                broadCastShareLayoutBinding.inviteButton.alpha = 1f
            }
        } else {
            broadCastShareLayoutBinding.inviteButton.isEnabled = true
            broadCastShareLayoutBinding.inviteButton.alpha = 1f
        }
    }

    /**
     * Called from an adapter row to invite a single address. The success toast is shown before the
     * request is passed on and does not depend on its result.
     */
    override fun inviteParticipant(emailId: String) {
        val payload = "em_ids=${URLEncoder.encode(emailId, "UTF-8")}"
        invitedList.add(emailId)
        Toast.makeText(context, "Invite Success", Toast.LENGTH_SHORT).show()
        broadCastShareViewModel.shareBroadCast(payload)
    }

    /**
     * The binding is released here, in onDestroy, rather than in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        _broadCastShareLayoutBinding = null
    }
}
