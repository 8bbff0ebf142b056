/*
 * Lets the user share a presentation by email with a chosen role, see and edit existing
 * collaborators, and copy or publish a link. onViewCreated wires the share button, role chips and
 * copy button; onActivityCreated builds the ShareViewModel from the navigation arguments. onStart
 * starts the contact fetches, attaches the token and text listeners, and observes the view model's
 * LiveData streams, and onStop detaches them again. Chips the user has picked live in the view
 * model's contactChipList, so the token view is refilled from it on each start. The viewModel must
 * be assigned before onStart runs, because onStart and every click handler read it.
 */
package com.zoho.docs.show.share

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.tokenautocomplete.TokenCompleteTextView
import com.zoho.docs.show.editor.EditorActivity
import com.zoho.docs.show.utils.Constants
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.editor.R
import com.zoho.show.editor.databinding.FragmentShareBinding

import java.util.Locale

/**
 * Acts as the adapter's ShareEvents sink, so role changes and removals made on a collaborator row
 * reach the view model through updateShare and removeShare.
 */
class ShareFragment : Fragment(), ShareAdapter.ShareEvents {

    /**
     * Set in onCreateView and cleared only in onDestroy; reads go through fragmentShareBinding.
     */
    private var _fragmentShareBinding: FragmentShareBinding? = null

    /**
     * Last network status acted on. The observer reacts only when the status changes, so a
     * repeated status does not open a second loading dialog or show a second toast. Because it
     * starts at SUCCESS, an initial SUCCESS is ignored.
     */
    private var currentNetworkStatus = NetworkStatus.SUCCESS
    private lateinit var shareAdapter: ShareAdapter
    private var sharedDetails = SharedDetails()
    /**
     * Copy-link dialog; null means none is built, which is what showDialog checks before creating
     * one.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Same change-only rule as currentNetworkStatus, applied to the suggestion progress spinner.
     */
    private var currentSuggestionStatus = SuggestionStatus.SUCCESS
    /**
     * Id of the role chip last checked, starting at write; the chip group listener uses it to
     * re-check that chip when the group reports no selection.
     */
    var selectedChipId = R.id.write

    internal lateinit var viewModel: ShareViewModel
    val okHttpClient = CommonComponentProvider.getCommonComponent().internalOkhttpClient
    val gson = CommonComponentProvider.getCommonComponent().provideGson()
    /**
     * Full-size loading dialog shown while the network status is RUNNING and dismissed on any
     * other status.
     */
    private var shareAlertDialog: AlertDialog? = null
    /**
     * Kept so onStop can remove the watcher; onStart adds a new one each time, so without removal
     * the watchers would pile up.
     */
    private var emailTextWatcher: TextWatcher? = null

    /**
     * Non-null view of the binding; it throws if read before onCreateView or after onDestroy.
     */
    private val fragmentShareBinding: FragmentShareBinding
        get() = this._fragmentShareBinding!!

    init {
        // Needed so onOptionsItemSelected receives the action bar's home (up) item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentShareBinding = FragmentShareBinding.inflate(inflater, container, false)
        return _fragmentShareBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ask for contacts access
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // Asked only while READ_CONTACTS is not granted, using request code 1000.
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 1000)
        }
        // Share starts disabled and dimmed; setShareConfirm enables it once a chip or a valid
        // typed address exists.
        fragmentShareBinding.shareConfirm.isEnabled = false
        fragmentShareBinding.shareConfirm.alpha = 0.2f
        val args = ShareFragmentArgs.fromBundle(requireArguments())
        // Starts with no rows; the sharedState observer fills in the collaborators later.
        shareAdapter = ShareAdapter(emptyList(), this@ShareFragment, args.baseContactUrl)
        fragmentShareBinding.collaboratorsList.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        fragmentShareBinding.collaboratorsList.adapter = shareAdapter
        // The divider line is hidden when the screen is opened from the listing.
        if (args.from == Constants.SHARE_INIT_FROM.LISTING.name) {
            fragmentShareBinding.line.visibility = View.GONE
        }

        fragmentShareBinding.shareConfirm.setOnClickListener {
            var contactEmailIdTextView: List<String> = emptyList()
            val emailTextTrimmed = fragmentShareBinding.emailTextView.text
            if (emailTextTrimmed.isNotEmpty()) {
                contactEmailIdTextView = emailTextTrimmed.split(",")
            }
            // Entered when any chip or typed text exists. If no address passes the pattern,
            // nothing is shared, but the field and chips are still cleared below.
            if (viewModel.contactChipList.isNotEmpty() || contactEmailIdTextView.isNotEmpty()) {
                val targetSharedEmailList = mutableListOf<Any?>()
                viewModel.contactChipList.forEach {
                    // Chip addresses are checked against the same pattern as typed ones; null or
                    // malformed ones are dropped.
                    if (it.email_id != null && Patterns.EMAIL_ADDRESS.matcher(it.email_id.toString()).matches()) {
                        targetSharedEmailList.add(it.email_id)
                    }
                }
                if (contactEmailIdTextView.isNotEmpty()) {
                    contactEmailIdTextView.forEach {
                        if (Patterns.EMAIL_ADDRESS.matcher(it.trim()).matches()) {
                            targetSharedEmailList.add(it.trim())
                        }
                    }
                }
                if (targetSharedEmailList.isNotEmpty()) {
                    val targetMailIds = TextUtils.join(",", targetSharedEmailList)
                    /* logic for share */
                    when (fragmentShareBinding.chipGroup.checkedChipId) {
                        R.id.read -> viewModel.sharePresentation(targetMailIds, ShareRole.READ_ONLY)
                        R.id.write -> viewModel.sharePresentation(targetMailIds, ShareRole.READ_WRITE)
                        R.id.comment -> viewModel.sharePresentation(targetMailIds, ShareRole.READ_COMMENT)
                        R.id.co_owner -> viewModel.sharePresentation(targetMailIds, ShareRole.CO_OWNER)
                        else -> {
                            fragmentShareBinding.write.isChecked = true
                            viewModel.sharePresentation(targetMailIds, ShareRole.READ_WRITE)
                        }
                    }
                }
                fragmentShareBinding.emailTextView.text.clear()
                fragmentShareBinding.emailTextView.clearFocus()
                // Empties the view model's chip list so the next share starts fresh.
                viewModel.removeAllChips()
            }
            // Hides the keyboard after every tap, whether or not anything was shared.
            val imm: InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        // keep the last chip checked when the user unchecks it
        fragmentShareBinding.chipGroup.setOnCheckedChangeListener { group, checkedChipId ->
            if (checkedChipId != selectedChipId) {
                if (checkedChipId == -1) {
                    view.findViewById<Chip>(selectedChipId).isChecked = true
                } else {
                    selectedChipId = checkedChipId
                }
            }
        }
        fragmentShareBinding.copyButton.setOnClickListener {
            // The view model decides whether the dialog is shown; the answer comes back through
            // shouldShowAlertDialog.
            viewModel.showAlertDialogIfNeeded()
        }

        fragmentShareBinding.emailTextView.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Done runs the same path as tapping Share, but only while it is enabled.
                // Returning true consumes the action even when the button is disabled.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (fragmentShareBinding.shareConfirm.isEnabled) fragmentShareBinding.shareConfirm.performClick()
                    return true
                }
                return false
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The action bar title and up arrow are set only when hosted by EditorActivity.
        if (activity is EditorActivity) {
            (this.activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(true)
            (this.activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            (this.activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            (this.activity as AppCompatActivity).supportActionBar?.title = resources.getString(R.string.share_actionbar_title)
        }
        // Assigned here, before onStart, which reads viewModel straight away.
        this.viewModel = getViewModel()
    }

    private fun getViewModel(): ShareViewModel {
        // The fragment-scoped provider runs this factory only when no ShareViewModel exists yet.
        // Later calls return the stored instance with the arguments it was first built with.
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val shareRepository = ShareRepositoryImpl(okHttpClient)
                val args = ShareFragmentArgs.fromBundle(requireArguments())
                return ShareViewModel(shareRepository, args.resourceId, args.baseUrl, args.shareUrl) as T
            }
        }).get(ShareViewModel::class.java)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up in the action bar behaves like the back button; the item is still passed to
            // super.
            activity?.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()

        val args = ShareFragmentArgs.fromBundle(requireArguments())
        // Empty query; the result arrives through selfMailIds, whose observer then sets up
        // suggestions.
        viewModel.fetchSelfMailIds("", gson, args.baseContactUrl)

        // Registered on every onStart with the fragment as owner and removed in onStop, so
        // observers do not accumulate.
        viewModel.networkState.observe(this) {
            if (it.networkStatus != currentNetworkStatus) {
                currentNetworkStatus = it.networkStatus
                if (it.networkStatus == NetworkStatus.RUNNING) {
                    // Inflated against the fragment root only so it gets layout params, which are
                    // then sized to the fragment's current width and height.
                    val dialogView =
                        LayoutInflater.from(requireContext()).inflate(R.layout.share_loading_screen, requireView() as ViewGroup, false)
                    val layoutParams = dialogView.layoutParams
                    layoutParams.width = requireView().width
                    layoutParams.height = requireView().height
                    dialogView.layoutParams = layoutParams
                    dialogView.setBackgroundColor(Color.TRANSPARENT)
                    val textView: TextView = dialogView.findViewById(R.id.textView)
                    textView.setTextColor(Color.WHITE)
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setView(dialogView).setCancelable(false)
                    shareAlertDialog = builder.show()
                    shareAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                } else {
                    // Any status other than RUNNING closes the loading dialog. Only FAILED with
                    // one of the three listed messages shows a toast.
                    shareAlertDialog?.dismiss()
                    shareAlertDialog = null
                    if (it.networkStatus == NetworkStatus.FAILED) {
                        when (it.errorMessage) {
                            NetworkErrorMessage.SHARE_ERROR -> Toast.makeText(context, resources.getString(R.string.share_failed), Toast.LENGTH_SHORT).show()
                            NetworkErrorMessage.INVALID_EMAIL -> Toast.makeText(context, resources.getString(R.string.invalid_mail), Toast.LENGTH_SHORT).show()
                            NetworkErrorMessage.UNCONFIRMED_EMAIL -> Toast.makeText(
                                context,
                                resources.getString(R.string.confirm_email_first),
                                Toast.LENGTH_LONG
                            ).show()
                            else -> {
                            }
                        }
                    }
                }
            }
        }
        // Default values are ignored. The state is reset after each event so it is logged once;
        // resetting on Default too would deliver Default again, without end.
        viewModel.shareAnalyticStateData().observe(this) { shareAnalyticEvents ->

            if (shareAnalyticEvents !is ShareAnalyticEvents.Default) {
                when (shareAnalyticEvents) {
                    is ShareAnalyticEvents.AnalyticEvent -> {
                        // The pair's first and second values are passed as the event's two
                        // arguments.
                        CommonComponentProvider.getCommonComponent().eventLogger.addAnalyticEventWithFirstTimeEvent(
                            shareAnalyticEvents.analyticData.first,
                            shareAnalyticEvents.analyticData.second
                        )
                    }
                    else -> {}
                }
                viewModel.resetShareAnalyticState()
            }
        }

        if (viewModel.contactChipList.isNotEmpty()) {
            viewModel.contactChipList.forEach {
                // Restores the picked contacts into the token view from the view model's list.
                fragmentShareBinding.emailTextView.addObject(it)
            }
        }

        fragmentShareBinding.emailTextView.setTokenListener(object : TokenCompleteTextView.TokenListener<Contact> {
            override fun onTokenAdded(token: Contact) {
                // Drops any half-typed composing text once a suggestion becomes a token.
                fragmentShareBinding.emailTextView.clearComposingText()
                viewModel.addContactChip(token)
                setShareConfirm()
            }

            override fun onTokenRemoved(token: Contact) {
                viewModel.removeContactChip(token)
                setShareConfirm()
                // The cursor is shown again after a token is removed.
                fragmentShareBinding.emailTextView.isCursorVisible = true
            }
        })

        fragmentShareBinding.emailTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                setShareConfirm()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }.also { emailTextWatcher = it })

        // Tokens are not collapsed, duplicates are refused, no guess is committed from free text,
        // a tap selects a token, at most 10 tokens are allowed, and suggestions start after one
        // character.
        fragmentShareBinding.emailTextView.allowCollapse(false)
        fragmentShareBinding.emailTextView.allowDuplicates(false)
        fragmentShareBinding.emailTextView.performBestGuess(false)
        fragmentShareBinding.emailTextView.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Select)
        fragmentShareBinding.emailTextView.setTokenLimit(10)
        fragmentShareBinding.emailTextView.threshold = 1

        // The first non-empty list creates the suggestion adapter and starts an org fetch with an
        // empty query; later lists only update that adapter.
        viewModel.selfMailIds.observe(this, { selfMailIds ->
            if (!selfMailIds.isNullOrEmpty()) {
                if (fragmentShareBinding.emailTextView.adapter == null) {
                    viewModel.fetchOrgMailIds("", gson, args.baseContactUrl)
                    fragmentShareBinding.emailTextView.setAdapter(
                        AutoCompleteTextViewAdapter(requireContext(), R.layout.layout_share_suggestions_holder, selfMailIds.toMutableList(), args.baseContactUrl) {
                            // Each non-empty query is lowercased with the default locale, so "Ann"
                            // is fetched as "ann".
                            if (it.isNotEmpty()) {
                                val lowercase = it.lowercase(Locale.getDefault())
                                val gson = this@ShareFragment.gson
                                viewModel.fetchOrgMailIds(lowercase, gson, args.baseContactUrl)
                            }
                        })
                } else {
                    (fragmentShareBinding.emailTextView.adapter as AutoCompleteTextViewAdapter).update(selfMailIds)
                }
            }
        })

        viewModel.suggestionState.observe(this, {
            if (it.shareSuggestionStatus != currentSuggestionStatus) {
                currentSuggestionStatus = it.shareSuggestionStatus
                if (currentSuggestionStatus == SuggestionStatus.RUNNING) {
                    fragmentShareBinding.suggestionProgress.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the spinner's space in the layout, so the row does not
                    // shift.
                    fragmentShareBinding.suggestionProgress.visibility = View.INVISIBLE
                }
            }
        })

        viewModel.sharedState.observe(this) {
            if (it != null) {
                sharedDetails = it
                // Built as baseUrl, then the show_open_uri string, then resourceId; the copy path
                // later reads it back from this view.
                val showPublicUrl = args.baseUrl + resources.getString(R.string.show_open_uri) + args.resourceId
                fragmentShareBinding.publishUrl.text = showPublicUrl
                if (it.sharedUsers.isEmpty()) {
                    fragmentShareBinding.noCollaboratorsMessage.visibility = View.VISIBLE
                } else {
                    fragmentShareBinding.noCollaboratorsMessage.visibility = View.GONE
                }
                val sharedUsers = ArrayList<SharedUser>()
                for (sharedUser in it.sharedUsers) {
                    // Users whose type is null or UNKNOWN are left out of the list.
                    if (sharedUser.userType != null && sharedUser.userType != ShareUserType.UNKNOWN) {
                        sharedUsers.add(sharedUser)
                    }
                }
                shareAdapter.sharedUsers = sharedUsers
                shareAdapter.notifyDataSetChanged()
            }
        }
        viewModel.shouldShowAlertDialog.observe(this) {
            // showDialog's null check keeps a second copy dialog from being built while one exists.
            if (it) {
                showDialog()
            } else if (alertDialog?.isShowing == true) {
                alertDialog?.dismiss()
                alertDialog = null
            }
        }
        viewModel.shouldCopyToClipboard.observe(this) { shouldCopy ->
            if (shouldCopy) {
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the URL shown in publishUrl, then calls actionClearClipboardAction after
                // the toast.
                val clip = ClipData.newPlainText("copyLink", requireView().findViewById<TextView>(R.id.publishUrl).text.toString())
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), resources.getString(R.string.link_copied_message), Toast.LENGTH_SHORT).show()
                viewModel.actionClearClipboardAction()
            }
        }
        viewModel.shouldPublishAndCopyToClipboard.observe(this) { shouldCopy ->
            if (shouldCopy) {
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The published link uses sharePublishUrl and share_publish_uri instead of the
                // displayed URL; after copying, it is also offered to other apps.
                val showPublicUrl = args.sharePublishUrl + resources.getString(R.string.share_publish_uri) + args.resourceId
                val clip = ClipData.newPlainText("copyLink", showPublicUrl)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), resources.getString(R.string.link_copied_message), Toast.LENGTH_SHORT).show()
                viewModel.actionClearClipboardAction()
                publishShare(showPublicUrl)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        (this.activity as AppCompatActivity).supportActionBar!!.title = ""
        viewModel.networkState.removeObservers(this)
        viewModel.sharedState.removeObservers(this)
        viewModel.shouldShowAlertDialog.removeObservers(this)
        viewModel.selfMailIds.removeObservers(this)
        viewModel.suggestionState.removeObservers(this)
        viewModel.shouldCopyToClipboard.removeObservers(this)
        viewModel.shouldPublishAndCopyToClipboard.removeObservers(this)
        viewModel.shareAnalyticStateData().removeObservers(this)
        emailTextWatcher?.let { fragmentShareBinding.emailTextView.removeTextChangedListener(it) }
        emailTextWatcher = null
        val imm: InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun removeShare(email: String) {
        // Called by the adapter; the view model carries out the removal.
        viewModel.removeSharePermission(email)
    }

    override fun updateShare(shareType: ShareRole, email: String) {
        // Called by the adapter with the role picked on a collaborator row.
        viewModel.updateSharePermission(shareType, email)
    }

    /**
     * Builds the copy dialog once. Publish-and-copy calls publishPresentation, plain copy calls
     * actionDismissAlertDialog with NOPUBLISH, and a cancel (back or outside tap) nulls the dialog
     * and tells the view model.
     */
    private fun showDialog() {
        if (alertDialog == null) {
            val builder = AlertDialog.Builder(requireContext())
            val layoutInflater = this.layoutInflater
            val dialoglayout = layoutInflater.inflate(R.layout.copy_dialog_fragment, null)
            builder.setView(dialoglayout)
            builder.setCancelable(true)
            alertDialog = builder.create()
            alertDialog?.show()
            val publishAndCopy = dialoglayout.findViewById<MaterialButton>(R.id.publish_and_copy)
            val copy = dialoglayout.findViewById<MaterialButton>(R.id.copy)
            publishAndCopy.setOnClickListener {
                viewModel.publishPresentation()
            }
            copy.setOnClickListener {
                viewModel.actionDismissAlertDialog(ShareViewModel.PublishType.NOPUBLISH)
            }
            alertDialog?.setOnCancelListener {
                alertDialog = null
                viewModel.dismissAlertDialog()
            }
        }
    }

    private fun setShareConfirm() {
        val emailAddress = fragmentShareBinding.emailTextView.text.trim()
        val isValidEmail = Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()
        if ((viewModel.contactChipList.isEmpty() && (emailAddress.isEmpty() || !isValidEmail))) {
            fragmentShareBinding.shareConfirm.isEnabled = false
            fragmentShareBinding.shareConfirm.alpha = 0.2f
        } else {
            fragmentShareBinding.shareConfirm.isEnabled = true
            fragmentShareBinding.shareConfirm.alpha = 1f
        }
    }

    private fun publishShare(docUrl: String) {
        // Plain-text send intent shown in a chooser whose title is the URL itself.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, docUrl)
        startActivity(Intent.createChooser(intent, docUrl))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released here rather than in onDestroyView, so it stays set between view
        // teardown and fragment destruction.
        _fragmentShareBinding = null
    }
}
