/*
 * Builds the whole screen in code and binds it to one ShowListingViewModel. Buttons and dialogs
 * call the view model's actions, and the view model answers through LiveData observed here. The
 * listing state rebuilds the list picker when sign-in flips, view effects are dispatched in
 * onViewEffect, and the loader, message and import streams drive the progress bar, toasts and
 * import work. A single RecyclerView shows the chosen paged list; showList swaps in a new Lines
 * adapter and moves the observation to the new LiveData. The template buttons leave a flag set
 * until a listing state carries a finished fetch.
 */
package com.zoho.zohoshow.anzs

// The phone app's launcher, written from its callers (PushNotificationService opens it by name; the
// editor sends the user to it through docapp://android.editor.example/{signin,googlesignin,signup}):
// the host of ShowListingViewModel, as ShowTvListingActivity is the TV's. Plain platform views and
// dialogs: the sign-in buttons (or sign-out), the actions on the whole listing, one picker of the
// lists the view model offers and the chosen list. A tap on a line opens it, a long press offers what
// the view model does with it. Each view effect that the view model posts for the phone is done here
// with the smallest thing: a dialog, the system's document picker, an intent or a message.

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.zoho.docs.api.Show
import com.zoho.docs.show.editor.DownloadFileType
import com.zoho.docs.show.editor.getFileObjectForDownload
import com.zoho.docs.show.editor.viewmodel.EditorActivityViewModel
import com.zoho.docs.show.share.ShareFragment
import com.zoho.docs.show.share.ShareFragmentArgs
import com.zoho.docs.show.utils.Constants as ShowConstants
import com.zoho.docs.show.utils.ExportUtil
import com.zoho.listingmodule.ModelUtils
import com.zoho.listingmodule.ShowListingViewModel
import com.zoho.listingmodule.actionWorkStatusChangedForImport
import com.zoho.show.common.SlideData
import com.zoho.show.common.SlideTemplateActionType
import com.zoho.show.common.TemplateActionType
import com.zoho.show.common.authentication.Scope
import com.zoho.show.common.database.ImportPresentation
import com.zoho.show.common.database.NotificationRow
import com.zoho.show.common.database.Operation
import com.zoho.show.common.database.PresentationOfflineFavouriteTable
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.isDocumentAvailableOffline
import com.zoho.show.common.model.CreateNewLoader
import com.zoho.show.common.model.DefaultState
import com.zoho.show.common.model.DeletePresentationDialog
import com.zoho.show.common.model.DownloadFormats
import com.zoho.show.common.model.DownloadingTemplateSnackBar
import com.zoho.show.common.model.DuplicateSnackbar
import com.zoho.show.common.model.FeedbackSendingFailed
import com.zoho.show.common.model.FeedbackSent
import com.zoho.show.common.model.ImportLoader
import com.zoho.show.common.model.ImportStarted
import com.zoho.show.common.model.InflateListingMoreBottomShhet
import com.zoho.show.common.model.IsUserSignedIn
import com.zoho.show.common.model.LaunchAdhocEditor
import com.zoho.show.common.model.LaunchAutoplayEditor
import com.zoho.show.common.model.LaunchBroadCastViewer
import com.zoho.show.common.model.LaunchEditor
import com.zoho.show.common.model.LaunchSharePage
import com.zoho.show.common.model.ListingState
import com.zoho.show.common.model.MakeAvailableOffline
import com.zoho.show.common.model.MobileDownloadAlert
import com.zoho.show.common.model.NetworkDisabledSnackBar
import com.zoho.show.common.model.NetworkUnavailable
import com.zoho.show.common.model.NoNetworkSnackBar
import com.zoho.show.common.model.NoSlideTemplateSelected
import com.zoho.show.common.model.OfflineTableInfo
import com.zoho.show.common.model.OpenFileToImport
import com.zoho.show.common.model.ParseError
import com.zoho.show.common.model.ParseEvent
import com.zoho.show.common.model.PerformAuthTokenScopeEnhancement
import com.zoho.show.common.model.PerformSignIn
import com.zoho.show.common.model.PlaySlideShow
import com.zoho.show.common.model.RemoveAvailableOffline
import com.zoho.show.common.model.RenamePresentationDialog
import com.zoho.show.common.model.SelectedFrom
import com.zoho.show.common.model.SelectedThumbnailInfo
import com.zoho.show.common.model.ShowImportSignInAlertBuilder
import com.zoho.show.common.model.ShowUpdateAvailableDialogue
import com.zoho.show.common.model.SigninLoader
import com.zoho.show.common.model.SigningType
import com.zoho.show.common.model.SlideTemplateFetchResponse
import com.zoho.show.common.model.TemplateDownloaded
import com.zoho.show.common.model.TemplateFetchResponse
import com.zoho.show.common.model.TemplateMobileDownloadAlert
import com.zoho.show.common.model.TemplateQueuedForWifi
import com.zoho.show.common.model.ViewEffects
import com.zoho.show.common.model.ViewModelInited
import com.zoho.show.common.model.ViewType
import com.zoho.show.common.util.DownloadFileFormats
import com.zoho.show.common.util.ListingUtil
import com.zoho.show.editor.R
import com.zoho.utils.Constants
import com.zoho.utils.Urls
import java.util.UUID

class ShowListingActivity : AppCompatActivity() {

    /**
     * Set first thing in onCreate; every handler below reaches the view model through it.
     */
    private lateinit var showListingViewModel: ShowListingViewModel
    /**
     * Read from the shared component on each use rather than held.
     */
    private val authenticatorApi get() = CommonComponentProvider.commonComponent.zAuthenticatorApi
    private lateinit var signedOutButtons: LinearLayout
    private lateinit var signOut: Button
    private lateinit var lists: Spinner
    private lateinit var search: EditText
    private lateinit var loader: ProgressBar
    private lateinit var presentations: RecyclerView
    /**
     * Null until the first listing state arrives, so that first state rebuilds the sign-in views
     * and the list picker whatever its value; the import and feedback buttons treat null like
     * signed out.
     */
    private var signedIn: Boolean? = null
    /**
     * String resource ids that serve both as keys for showList and as the picker's labels; a
     * picker position indexes this list.
     */
    private var listNames = emptyList<Int>()
    /**
     * The list now bound to the RecyclerView; null makes the next showList bind again, even for
     * the same list.
     */
    private var shownListName: Int? = null
    /**
     * The LiveData the adapter is fed from, kept so its observers can be removed when another list
     * is shown.
     */
    private var shownList: LiveData<*>? = null
    /**
     * Work request ids already observed, so a row that comes back in a later emission of the
     * import list gets no second observer.
     */
    private val observedImports = mutableSetOf<String>()
    /**
     * Set by the Templates button and cleared once a listing state holds a finished fetch; while
     * it is set, each new state tries the offer again.
     */
    private var offerTemplates = false
    /**
     * Same pending flag for the slide templates button.
     */
    private var offerSlideTemplates = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtained before any view is built, since the button lambdas and observers below all call
        // it.
        showListingViewModel = ModelUtils.getShowListingViewModel(this)

        val screen = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val toolbar = Toolbar(this)
        screen.addView(toolbar)
        screen.addView(button(R.string.new_presentation) { createNewPresentation() })
        // These three buttons show only while signed out; onListingState flips them against the
        // sign-out button.
        signedOutButtons = LinearLayout(this).apply {
            addView(button(R.string.sign_in) { showListingViewModel.actionSignIn() })
            addView(button(R.string.sign_up) { showListingViewModel.actionSignUp() })
            addView(button(R.string.sign_in_with_google) { showListingViewModel.actionGoogleSignIn() })
        }
        screen.addView(signedOutButtons)
        signOut = button(R.string.tv_logout) { showListingViewModel.actionSignOut() }
        screen.addView(signOut)
        // The row scrolls sideways: at 360 dp its buttons show their whole words.
        screen.addView(HorizontalScrollView(this).apply { addView(LinearLayout(this@ShowListingActivity).apply {
            addView(button(R.string.import_presentation) {
                // signedIn is null before the first state, which counts as signed out here and
                // brings up the sign-in alert instead of the file picker.
                if (signedIn == true) showListingViewModel.openFileToImport() else showListingViewModel.showImportSignInAlertBuilder()
            })
            addView(button(R.string.templates) {
                // The flag is set before the fetch is asked for, and the current state is then
                // checked at once; if that state holds no finished response, offerTemplates
                // returns with the flag still set and onListingState retries on the next state.
                offerTemplates = true
                showListingViewModel.getTemplatesList()
                offerTemplates(showListingViewModel.listingStateData().value!!)
            })
            addView(button(R.string.slide_templates) {
                // Same pending-flag pattern as the templates button above.
                offerSlideTemplates = true
                showListingViewModel.getSlideTemplateList()
                offerSlideTemplates(showListingViewModel.listingStateData().value!!)
            })
            addView(button(R.string.feed_back) {
                // When signed in, the feedback text is asked for in an empty field; otherwise the
                // user is offered sign-in first.
                if (signedIn == true) ask(R.string.feed_back, R.string.send, "") { showListingViewModel.actionSendFeedback(it) }
                else confirm(R.string.sign_in_to_send_feedback, R.string.sign_in) { showListingViewModel.actionSignIn() }
            })
        }) })
        lists = Spinner(this)
        lists.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The position indexes listNames. Reselecting the list already shown does nothing
                // because showList returns early, which also absorbs the selection callback that
                // follows a new adapter set in onListingState.
                showList(listNames[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        screen.addView(lists)
        search = EditText(this).apply {
            setHint(R.string.search_presentations)
            setSingleLine()
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // The search field is visible only while signed in, so SEARCH is found in
            // SIGNED_IN_LISTS as the last of its seven, index 6. The picker is moved there and the
            // results list is shown; returning true consumes the action.
            setOnEditorActionListener { _, _, _ ->
                showListingViewModel.actionSearchText(text.toString(), false)
                lists.setSelection(SIGNED_IN_LISTS.indexOf(SEARCH))
                showList(SEARCH)
                true
            }
        }
        screen.addView(search)
        loader = ProgressBar(this).apply { visibility = View.GONE }
        screen.addView(loader)
        presentations = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@ShowListingActivity) }
        // Height 0 with weight 1 gives the list all the height left under the other rows.
        screen.addView(presentations, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(screen)
        // ShareFragment sets its title on the activity's action bar, "" as it stops: Back shows the launcher's again.
        setSupportActionBar(toolbar)
        supportFragmentManager.addOnBackStackChangedListener { supportActionBar!!.title = title }

        showListingViewModel.listingStateData().observe(this) { onListingState(it) }
        showListingViewModel.viewEffectsData().observe(this) { onViewEffect(it) }
        showListingViewModel.autoplayViewEffectsObserve().observe(this) { onViewEffect(it) }
        // Any of the three loaders controls the single progress bar; whichever status was posted
        // last shows or hides it.
        showListingViewModel.loaderStatusData().observe(this) {
            val loading = when (it) {
                is CreateNewLoader -> it.status
                is SigninLoader -> it.status
                is ImportLoader -> it.status
            }
            loader.visibility = if (loading) View.VISIBLE else View.GONE
        }
        showListingViewModel.userIntractionMessageData().observe(this) {
            // A message is shown once and then reset in the view model; null or empty values are
            // skipped.
            if (!it.isNullOrEmpty()) {
                message(it)
                showListingViewModel.actionResetUserInteractionMessage()
            }
        }
        // Import rows reach importPresentations on every emission, and it decides which are new.
        showListingViewModel.importPresentationList().observe(this) { importPresentations(it) }

        // A signed-in start fetches the user's products, then the lists, as a sign-in does.
        val userSignedIn = authenticatorApi.isUserSignedIn()
        // The sign-in and network state are pushed after all observers are attached.
        showListingViewModel.actionUpdateSignInState(userSignedIn)
        if (NetworkUtils.isConnected()) showListingViewModel.actionNetworkConnected() else showListingViewModel.actionNetworkDisconnected()
        if (userSignedIn) {
            // When the signed-in token needs a wider scope, the view model is asked to enhance it
            // to the presentation scope.
            authenticatorApi.isScopeEnhancementNeeded { showListingViewModel.actionEnhanceScope(Scope.show.scope) }
        }
        // The editor's links to sign in.
        when (intent.data?.path) {
            "/signin" -> showListingViewModel.actionSignIn()
            "/googlesignin" -> showListingViewModel.actionGoogleSignIn()
            "/signup" -> showListingViewModel.actionSignUp()
        }
    }

    private fun onListingState(state: ListingState) {
        // Any value other than IsUserSignedIn.TRUE counts as signed out.
        val nowSignedIn = state.userSignedIn == IsUserSignedIn.TRUE
        // The views are rebuilt only when the sign-in state flips. For example, null to true on a
        // signed-in start gives the seven signed-in lists with My presentations shown first, while
        // true to false leaves only the on-this-device list, with search hidden.
        if (nowSignedIn != signedIn) {
            signedIn = nowSignedIn
            signedOutButtons.visibility = if (nowSignedIn) View.GONE else View.VISIBLE
            signOut.visibility = if (nowSignedIn) View.VISIBLE else View.GONE
            search.visibility = signOut.visibility
            listNames = if (nowSignedIn) SIGNED_IN_LISTS else listOf(ON_THIS_DEVICE)
            lists.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listNames.map(::getString))
            // Cleared so that showList binds the first list even when it has the same name as the
            // one shown before.
            shownListName = null
            showList(listNames[0])
        }
        // Pending template offers are retried on every state until a fetch finishes.
        if (offerTemplates) offerTemplates(state)
        if (offerSlideTemplates) offerSlideTemplates(state)
    }

    /** Shows the named list; the server's lists are refreshed as they are shown. */
    private fun showList(name: Int) {
        // Reselecting the shown list returns here, so it is neither refreshed nor observed twice.
        if (name == shownListName) return
        shownListName = name
        val viewModel = showListingViewModel
        when (name) {
            // Each branch passes how to name a row, what a tap does and what a long press does.
            // Device-only presentations are not refreshed from the server and are marked ad hoc,
            // which limits moreOptions to its first four actions.
            ON_THIS_DEVICE -> show(viewModel.adHocPresentationList(), { it.documentname }, { viewModel.onAdhocThumbnailClicked(it.resourceid) }) {
                viewModel.updateAndInflateMoreOptionsFragment(SelectedThumbnailInfo(it.resourceid, it.documentname), SelectedFrom.OWNED,
                    OfflineTableInfo(isAdhocPresentation = true), false)
            }
            MY_PRESENTATIONS -> {
                viewModel.refreshOwnedPresentations()
                showPresentations(viewModel.ownedPresentationsWithOfflineTableList(), SelectedFrom.OWNED)
            }
            SHARED_WITH_ME -> {
                viewModel.refreshSharedPresentations()
                showPresentations(viewModel.sharedPresentationList(), SelectedFrom.SHARED)
            }
            RECENT -> {
                // Recent rows go to more options as owned, with the favourite flag taken from
                // whether a favourite row is joined to them.
                viewModel.refreshRecentPresentation()
                show(viewModel.recentPresentationList(), { it.recentAndOffline.recentPresentation.dOCUMENTNAME },
                    { viewModel.onThumbnailClicked(it.recentAndOffline.recentPresentation.rESOURCEID, false) }) {
                    val recent = it.recentAndOffline.recentPresentation
                    viewModel.updateAndInflateMoreOptionsFragment(SelectedThumbnailInfo(recent.rESOURCEID, recent.dOCUMENTNAME), SelectedFrom.OWNED,
                        OfflineTableInfo(), it.favouritePresentation != null)
                }
            }
            FAVOURITES -> {
                // Favourites pass true as the favourite flag, so more options offers removal.
                viewModel.refreshFavouritePresentation()
                show(viewModel.favouritePresentationList(), { it.favouritePresentation.documentName },
                    { viewModel.onThumbnailClicked(it.favouritePresentation.resourceId, false) }) {
                    viewModel.updateAndInflateMoreOptionsFragment(SelectedThumbnailInfo(it.favouritePresentation.resourceId, it.favouritePresentation.documentName),
                        SelectedFrom.FAVOURITE, OfflineTableInfo(), true)
                }
            }
            TRASH -> {
                viewModel.refreshTrashedPresentation()
                // In the trash, a tap and a long press both bring up the restore-or-delete choice.
                show(viewModel.trashedPresentationList(), { it.dOCUMENT_NAME }, { trashed(it.rESOURCE_ID, it.dOCUMENT_NAME) }) { trashed(it.rESOURCE_ID, it.dOCUMENT_NAME) }
            }
            NOTIFICATIONS -> {
                viewModel.refreshNotifications()
                // Notifications have no long-press action.
                show(viewModel.notificationsList(), { notificationText(it) }, { viewModel.onNotificationClicked(it.notification.id, it.notification.doc.resourceId) }) {}
            }
            // Search results are not refreshed here; the query sent from the search field fills
            // them.
            SEARCH -> showPresentations(viewModel.searchResultPresentations(), SelectedFrom.SEARCH)
        }
    }

    /**
     * The three plain presentation lists share this binding and differ only in where the pick is
     * said to come from.
     */
    private fun showPresentations(list: LiveData<PagingData<PresentationOfflineFavouriteTable>>, from: SelectedFrom) =
        show(list, { it.presentationAndOffline.presentation.documentname },
            { showListingViewModel.onThumbnailClicked(it.presentationAndOffline.presentation.resourceid, false) }) {
            val presentation = it.presentationAndOffline.presentation
            showListingViewModel.updateAndInflateMoreOptionsFragment(SelectedThumbnailInfo(presentation.resourceid, presentation.documentname),
                from, OfflineTableInfo(), it.favouritePresentation != null)
        }

    private fun <T : Any> show(list: LiveData<PagingData<T>>, name: (T) -> String?, open: (T) -> Unit, more: (T) -> Unit) {
        // The previous list stops feeding the RecyclerView before a fresh adapter takes over, so
        // pages of the old list never reach the new one.
        shownList?.removeObservers(this)
        val lines = Lines(name, open, more)
        presentations.adapter = lines
        // submitData is tied to the activity's lifecycle.
        list.observe(this) { lines.submitData(lifecycle, it) }
        shownList = list
    }

    /**
     * Share, unshare and edit notifications name who acted and on which document; any other type
     * shows just the document name.
     */
    private fun notificationText(row: NotificationRow): String {
        val by = row.notification.operation.byMeta.by_name
        val document = row.notification.doc.resourceMeta.docName
        return when (row.notification.operation.type) {
            Operation.OPERATION.SHARE -> getString(R.string.notification_shared, by, document)
            Operation.OPERATION.REMOVE_SHARE -> getString(R.string.notification_unshare, by, document)
            Operation.OPERATION.EDIT -> getString(R.string.notification_modified, by, document)
            else -> document
        }
    }

    private fun trashed(resourceId: String, name: String) {
        // A one-item selection, the shape the view model's restore and delete take.
        val selected = setOf(SelectedThumbnailInfo(resourceId, name))
        choose(name, listOf(getString(R.string.restore) to { showListingViewModel.restorePresentation(selected) },
            getString(R.string.delete_forever) to { showListingViewModel.deleteTrashedPresentation(selected) }))
    }

    /** What the view model does with the presentation picked for more options. */
    private fun moreOptions() {
        val viewModel = showListingViewModel
        // The view model keeps the long-pressed row in the listing state before posting
        // InflateListingMoreBottomShhet, which is what calls this.
        val picked = viewModel.listingStateData().value!!.moreOptionSelectedThumbnail
        val resourceId = picked.selectedThumbnailInfo.resourceId!!
        val adhoc = picked.offlineTableInfo.isAdhocPresentation
        // Open, rename, delete and duplicate apply to every presentation, and ad hoc ones stop
        // there.
        val actions = mutableListOf<Pair<String, () -> Unit>>(
            getString(R.string.open) to { if (adhoc) viewModel.onAdhocThumbnailClicked(resourceId) else viewModel.onThumbnailClicked(resourceId, false) },
            getString(R.string.rename) to { viewModel.actionRenamePresentationClicked() },
            getString(R.string.delete) to { viewModel.actionDeletePresentationClicked() },
            getString(R.string.duplicate) to { viewModel.actionDuplicatePresentationClicked() })
        // Other presentations get seven more entries, eleven choices in all.
        if (!adhoc) {
            // The favourite label and its action follow the current flag, so one entry either adds
            // or removes. The offline entry is decided when the dialog opens: an offline copy
            // offers removal, otherwise the offline action goes through
            // downloadAlertForExportZslides.
            actions += listOf(
                getString(R.string.present) to { viewModel.playSlideShow(resourceId, false) },
                getString(if (picked.isFavourite) R.string.remove_from_favourite else R.string.add_to_favourite) to
                    { viewModel.addOrRemoveFavouritePresentation(resourceId, !picked.isFavourite) },
                getString(R.string.share) to { viewModel.actionSharePresentationClicked(resourceId) },
                if (isDocumentAvailableOffline(resourceId)) getString(R.string.remove_offline) to { viewModel.actionRemoveZenModeOfflineDocument(resourceId) }
                else getString(R.string.make_available_offline) to { viewModel.downloadAlertForExportZslides(resourceId) },
                getString(R.string.download_as, "PPTX") to { viewModel.downloadFile(DownloadFileFormats.DownloadAsPPTX(false)) },
                getString(R.string.download_as, "PPSX") to { viewModel.downloadFile(DownloadFileFormats.DownloadAsPPSX(false)) },
                getString(R.string.download_as, "PDF") to { viewModel.downloadFile(DownloadFileFormats.DownloadAsPDf(true)) })
        }
        choose(picked.selectedThumbnailInfo.documentName, actions)
    }

    private fun onViewEffect(viewEffect: ViewEffects) {
        // The two idle effects are ignored, so they neither trigger a reset nor reach the dispatch
        // below.
        if (viewEffect is DefaultState || viewEffect is ViewModelInited) return
        // Reset first: an effect that the view model posts while this one is handled then comes after it.
        showListingViewModel.actionResetViewState()
        val viewModel = showListingViewModel
        when (viewEffect) {
            is PerformSignIn -> when (viewEffect.signingType) {
                // Each sign-in kind goes to the matching authenticator call with the listener the
                // view model supplied, so the result flows back to the view model.
                SigningType.SIGN_IN -> authenticatorApi.performLogin(this, viewEffect.authListener, Scope.show, null)
                SigningType.SIGN_UP -> authenticatorApi.performSignUp(this, viewEffect.authListener, Scope.show)
                SigningType.GOOGLE_SIGN_IN -> authenticatorApi.performGoogleSignIn(viewEffect.authListener)
                SigningType.SIGN_OUT -> authenticatorApi.performLogout(viewEffect.authListener)
            }
            is PerformAuthTokenScopeEnhancement -> authenticatorApi.performScopeEnhancement(viewEffect.newScopes, viewEffect.authListener)
            is LaunchEditor -> {
                // The open time is recorded before the editor starts.
                viewModel.actionUpdateLastOpenedTime(viewEffect.resourceID)
                Show.loadEditor(this, viewEffect.resourceID, viewEffect.isOffline, viewEffect.isPublishedPresentation, viewEffect.authId)
            }
            is LaunchAdhocEditor -> Show.loadAdhocEditor(this, viewEffect.resourceID, viewEffect.isOffline, viewEffect.zenMode)
            is LaunchAutoplayEditor -> Show.loadAutoPlayEditor(this, viewEffect.resourceID, viewEffect.isOffline, viewEffect.isPublishedPresentation, viewEffect.autoPlay)
            is LaunchBroadCastViewer -> Show.loadBroadCastViewer(this, viewEffect.resourceID, viewEffect.isOffline, viewEffect.inviteCode)
            is PlaySlideShow -> Show.loadSlideShowThroughEditor(this, viewEffect.resourceID, viewEffect.isPublishedPresentation, viewEffect.isOffline)
            is LaunchSharePage -> supportFragmentManager.beginTransaction().replace(android.R.id.content, ShareFragment().apply {
                // The arguments carry the resource id and the server URLs set at startup. The
                // fragment replaces the whole content view and goes on the back stack, so Back
                // returns to the listing.
                arguments = ShareFragmentArgs.Builder().setResourceId(viewEffect.resourceID).setBaseUrl(Constants.SHOW_URL)
                    .setShareUrl(Urls.docs_server).setSharePublishUrl(Constants.share_publish_url).setBaseContactUrl(Constants.CONTACTS_URL)
                    .setFrom(com.zoho.docs.show.utils.Constants.SHARE_INIT_FROM.LISTING.name).build().toBundle()
            }).addToBackStack(null).commit()
            is InflateListingMoreBottomShhet -> moreOptions()
            is RenamePresentationDialog -> ask(R.string.rename_presentation, R.string.rename, viewEffect.presentationName) { viewModel.actionRenamePresentation(it, viewEffect.resourceID) }
            is DeletePresentationDialog -> confirm(R.string.delete_presentation_confirm, R.string.delete) { viewModel.deletePresentationFromMoreOptions() }
            is ShowImportSignInAlertBuilder -> confirm(R.string.sign_in_to_import, R.string.sign_in) { viewModel.actionSignIn() }
            is OpenFileToImport -> startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(PPTX, PPT)), ListingUtil.READ_REQUEST_CODE)
            is ParseEvent -> viewModel.onParseEvent(viewEffect.requestCode, viewEffect.resultCode, viewEffect.uri)
            is ParseError -> message(getString(R.string.file_cannot_be_imported))
            is ImportStarted -> message(getString(R.string.importing))
            is MobileDownloadAlert -> confirm(R.string.mobile_data_download_alert, R.string.download) {
                // The answer is kept where the export observer reads it: exports may use mobile data, and the alert is shown once.
                getSharedPreferences(ShowConstants.DOWNLOAD_TEMPLATE, MODE_PRIVATE).edit().putString(ShowConstants.DOWNLOAD_TYPE, ShowConstants.MOBILE_DATA)
                    .putBoolean(ShowConstants.ZSLIDES_ALERT_SHOWN, true).apply()
                // Runs after the preference edit is applied, so the export observer sees the
                // mobile-data choice.
                viewModel.downloadZSlides(viewEffect.resourceID)
            }
            is TemplateMobileDownloadAlert -> AlertDialog.Builder(this).setMessage(R.string.template_mobile_data_download_alert)
                .setPositiveButton(R.string.download) { _, _ -> viewModel.downloadTemplateFromAny(viewEffect.templateID) }
                .setNegativeButton(R.string.on_wifi) { _, _ -> viewModel.queueTemplateDownloadForWifi(viewEffect.templateID) }.show()
            is DownloadFormats -> download(viewEffect)
            is DuplicateSnackbar -> message(getString(when {
                // A share duplicate is checked first, so its message wins even when the success
                // flag is also set.
                viewEffect.isShareDuplicate -> R.string.duplicating
                viewEffect.isSuccessDuplicate -> R.string.copy_presentation_success
                else -> R.string.duplicate_failed
            }))
            is NetworkUnavailable, is NoNetworkSnackBar, is NetworkDisabledSnackBar -> message(getString(R.string.no_network))
            is MakeAvailableOffline -> message(getString(R.string.making_offline))
            is RemoveAvailableOffline -> message(getString(R.string.offline_copy_removed))
            is TemplateQueuedForWifi -> message(getString(R.string.template_queued_for_wifi))
            is DownloadingTemplateSnackBar -> message(getString(R.string.template_downloading))
            is TemplateDownloaded -> message(getString(R.string.template_downloaded))
            is NoSlideTemplateSelected -> message(getString(R.string.no_template_selected))
            is FeedbackSent -> message(getString(R.string.feedback_sent))
            is FeedbackSendingFailed -> message(getString(R.string.feedback_failed))
            is ShowUpdateAvailableDialogue -> message(getString(R.string.update_available))
            // The sheet it closes is a dialog here, closed when picked; the import's states show
            // as notifications; the rest are the TV's.
            else -> {}
        }
    }

    /**
     * Maps the chosen format to a file type, asks for a target file and starts the matching
     * export.
     */
    private fun download(effect: DownloadFormats) {
        val format = effect.downloadFileFormats
        val type = when (format) {
            is DownloadFileFormats.DownloadAsPDf -> DownloadFileType.PDF
            is DownloadFileFormats.DownloadAsPPTX -> DownloadFileType.PPTX
            is DownloadFileFormats.DownloadAsPPSX -> DownloadFileType.PPSX
        }
        // Without a target file, the download stops with a message.
        val file = getFileObjectForDownload(effect.docName, type, this) ?: return message(getString(R.string.something_wrong))
        val commonComponent = CommonComponentProvider.commonComponent
        // PDF export needs a document renderer, taken from a new editor view model built for this
        // resource, and receives the negation of shouldIncludeHiddenSlides. PPTX and PPSX share
        // one generator, told apart by the type's enum name, with no editor data and the user
        // marked as signed in.
        when (format) {
            is DownloadFileFormats.DownloadAsPDf -> ExportUtil.getDocumentAndDownloadPdf(commonComponent.networkRequestsApi, effect.rId, effect.docName,
                EditorActivityViewModel(false, commonComponent.externalOkhttpClient, effect.rId, "").editorComponent.documentRendererApi,
                lifecycleScope, file, this, !format.shouldIncludeHiddenSlides)
            is DownloadFileFormats.DownloadAsPPTX -> ExportUtil.startPPTXorPPSXGeneration(this, file, type.name, effect.rId, effect.docName, null, null,
                fromEditor = false, isUserSignedIn = true, password = format.password)
            is DownloadFileFormats.DownloadAsPPSX -> ExportUtil.startPPTXorPPSXGeneration(this, file, type.name, effect.rId, effect.docName, null, null,
                fromEditor = false, isUserSignedIn = true, password = format.password)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an accepted pick from the import picker is parsed, and a cancel or another request
        // is left alone. The picker asks for openable application files narrowed to the two MIME
        // types in the companion; an intent without data passes a null uri.
        if (requestCode == ListingUtil.READ_REQUEST_CODE && resultCode == RESULT_OK) {
            showListingViewModel.parseEventFromIntent(requestCode, resultCode, data?.data)
        }
    }

    /** Queues each picked file's import as work and follows the work until it ends. */
    private fun importPresentations(imports: List<ImportPresentation>) {
        // A notification is made for the whole count on every emission.
        showListingViewModel.createNotificationForImport(imports.size)
        // If any row still lacks a work request, the work is created for the list.
        if (imports.any { it.workRequestId == null }) showListingViewModel.createWorkManagerForImportPresentation(imports)
        imports.forEach { row ->
            val workRequestId = row.workRequestId
            // For example, a first emission of a without an id and b with id1 creates work and
            // observes id1; a later one of a with id2 and b with id1 observes only id2.
            if (workRequestId != null && observedImports.add(workRequestId)) {
                // Null work info is skipped; each change is forwarded together with its row.
                showListingViewModel.actionGetWorkInfoStatus(UUID.fromString(workRequestId)).observe(this) { workInfo ->
                    if (workInfo != null) showListingViewModel.actionWorkStatusChangedForImport(row, workInfo)
                }
            }
        }
    }

    /** A presentation on the first of the app's themes (assets themes/1_<id>.zip). */
    private fun createNewPresentation() {
        val themeDataApi = CommonComponentProvider.commonComponent.themeDataApi
        // The first entry of the supported theme list is used, paired with its theme document.
        val themeId = themeDataApi.getSupportedThemesMeta()[0].first
        showListingViewModel.createNewPresentation(getString(R.string.untitled), themeId, 1, themeDataApi.getThemeDocumentFor(themeId))
    }

    private fun offerTemplates(state: ListingState) {
        // Success and local responses are both offered, and empty and error end the wait with a
        // message. Any other state returns with the flag still set, so the next listing state
        // tries again.
        val templates = when (val response = state.templatesList) {
            is TemplateFetchResponse.SuccessResponse -> response.templatesResponse
            is TemplateFetchResponse.LocalResponse -> response.templatesResponse
            is TemplateFetchResponse.EmptyResponse, is TemplateFetchResponse.ErrorResponse -> null
            else -> return
        }
        offerTemplates = false
        if (templates == null) return message(getString(R.string.no_templates))
        // The ten categories are shown as one list, in this order.
        val all = with(templates) { HR + MARKETING + INDUSTRIAL + PERSONAL + STUDENT + EDUCATION + PROJECTMANAGEMENT + SALES + DOWNLOADED_TEMPLATES + TECHNOLOGY_TEMPLATES }
        choose(getString(R.string.templates), all.map {
            // A pick sends CreateButtonTapped with that template's id and name.
            it.dOCUMENTNAME to { showListingViewModel.actionPerformTemplateAction(TemplateActionType.CreateButtonTapped(it.rESOURCEID, it.dOCUMENTNAME)) }
        })
    }

    private fun offerSlideTemplates(state: ListingState) {
        // Only a successful response is offered; empty and error end the wait, and anything else
        // leaves the flag set.
        val response = when (val slideTemplates = state.slideTemplateList) {
            is SlideTemplateFetchResponse.SuccessResponse -> slideTemplates.slideTemplatesListResponse
            is SlideTemplateFetchResponse.EmptyResponse, is SlideTemplateFetchResponse.ErrorResponse -> null
            else -> return
        }
        offerSlideTemplates = false
        if (response == null) return message(getString(R.string.no_slide_templates))
        // Every slide id of a category becomes its own line, titled with the category and a
        // 1-based number; a category with three slide ids gives titles ending 1, 2 and 3.
        val slides = with(response) {
            listOf(R.string.cover_slide to cOVER, R.string.content_slide to cONTENT, R.string.image_slide to pICTURE, R.string.comparision_slide to cOMPARISON,
                R.string.timeline_slide to tIMELINE, R.string.quote_slide to qUOTE, R.string.end_slide to eND)
        }.flatMap { (title, category) ->
            category.sLIDEIDS.mapIndexed { index, slideId -> SlideData("${getString(title)} ${index + 1}", ViewType.List, category.dOCINFO.rESOURCEID, slideId) }
        }
        // Tracks the ticked lines by index. Create sends the ticked slides in their listed order,
        // or an empty list if none is ticked.
        val picked = BooleanArray(slides.size)
        AlertDialog.Builder(this).setTitle(R.string.slide_templates)
            .setMultiChoiceItems(slides.map { it.title }.toTypedArray(), picked) { _, index, checked -> picked[index] = checked }
            .setPositiveButton(R.string.create) { _, _ ->
                showListingViewModel.performSlideTemplateAction(SlideTemplateActionType.CreateSlideTemplate(slides.filterIndexed { index, _ -> picked[index] }))
            }.show()
    }

    /**
     * A platform button whose click runs the given action.
     */
    private fun button(text: Int, click: () -> Unit) = Button(this).apply {
        setText(text)
        setOnClickListener { click() }
    }

    private fun message(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    private fun choose(title: String?, actions: List<Pair<String, () -> Unit>>) {
        // The dialog closes on a pick and then runs that pick's action; the title may be null.
        AlertDialog.Builder(this).setTitle(title).setItems(actions.map { it.first }.toTypedArray()) { _, which -> actions[which].second() }.show()
    }

    private fun confirm(question: Int, action: Int, done: () -> Unit) {
        // Cancel only closes the dialog.
        AlertDialog.Builder(this).setMessage(question).setPositiveButton(action) { _, _ -> done() }.setNegativeButton(getString(R.string.cancel), null).show()
    }

    private fun ask(title: Int, action: Int, text: String, done: (String) -> Unit) {
        // The field starts with the given text, which the rename dialog uses; the answer is passed
        // on as typed, empty included.
        val field = EditText(this).apply { setText(text) }
        AlertDialog.Builder(this).setTitle(title).setView(field).setPositiveButton(action) { _, _ -> done(field.text.toString()) }
            .setNegativeButton(getString(R.string.cancel), null).show()
    }

    /** One line a presentation, its name: a tap opens it, a long press offers more. */
    private class Lines<T : Any>(private val name: (T) -> String?, private val open: (T) -> Unit, private val more: (T) -> Unit) :
        PagingDataAdapter<T, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
            /**
             * Rows are matched by equality for both identity and contents, so any changed field
             * makes a row count as a different item.
             */
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        }) {

        // The padding is in pixels, as setPadding takes.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 32, 32, 32) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A null item, such as a placeholder not yet loaded, shows no text and ignores taps
            // and long presses.
            val item = getItem(position)
            (holder.itemView as TextView).text = item?.let(name)
            holder.itemView.setOnClickListener { item?.let(open) }
            // Returning true consumes the long press, so no tap follows it.
            holder.itemView.setOnLongClickListener { item?.let(more); true }
        }
    }

    companion object {
        /**
         * The two MIME types the import picker narrows its application files to.
         */
        private const val PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        private const val PPT = "application/vnd.ms-powerpoint"
        /**
         * The list keys are string resource ids, so a key is also its label.
         */
        private val ON_THIS_DEVICE = R.string.on_this_device
        private val MY_PRESENTATIONS = R.string.tv_my_presentation
        private val SHARED_WITH_ME = R.string.shared_presntation
        private val RECENT = R.string.recent_presentation
        private val FAVOURITES = R.string.favourite
        private val TRASH = R.string.trash
        private val NOTIFICATIONS = R.string.notifications
        private val SEARCH = R.string.search
        /**
         * The signed-in picker order. SEARCH must stay in it because the search field selects it
         * by index.
         */
        private val SIGNED_IN_LISTS = listOf(MY_PRESENTATIONS, SHARED_WITH_ME, RECENT, FAVOURITES, TRASH, NOTIFICATIONS, SEARCH)
    }
}
