/*
 * Holds sharing-screen state for one resource and forwards each share, permission, publish and
 * contact-lookup action to ShareRepository with the stored resource id and base URLs. Its LiveData
 * fields are the same instances held by the object that initialise returns at construction, so the
 * view observes the repository's own holders. Dialog and clipboard flags form a handshake:
 * showAlertDialogIfNeeded raises one, and the dismiss and clear methods lower them after the view
 * has acted.
 */
package com.zoho.docs.show.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson

class ShareViewModel(
    private val shareRepository: ShareRepository,
    private val resourceId: String,
    private val baseUrl: String,
    private val baseUrlForPublish: String,
) : ViewModel() {

    /**
     * Property initialisers run top to bottom, so this must stay above the LiveData fields that
     * read from its result.
     */
    private val repoResult = shareRepository.initialise(resourceId, baseUrl)

    /**
     * Chips picked for the next share.
     */
    val contactChipList = mutableListOf<Contact>()

    /**
     * These start at false so the non-null reads in actionClearClipboardAction always find a
     * value.
     */
    val shouldCopyToClipboard = MutableLiveData<Boolean>(false)
    val shouldPublishAndCopyToClipboard = MutableLiveData<Boolean>(false)

    private val shareAnalyticStream = MutableLiveData<ShareAnalyticEvents>()
    fun shareAnalyticStateData(): LiveData<ShareAnalyticEvents> = shareAnalyticStream

    val networkState: LiveData<NetworkState> = repoResult.networkState
    val sharedState: LiveData<SharedDetails> = repoResult.sharedDetails
    val shouldShowAlertDialog: MutableLiveData<Boolean> = repoResult.shouldShowPublishDialog
    val selfMailIds: LiveData<List<Contact>> = repoResult.selfMailIds
    val suggestionState: MutableLiveData<SuggestionState> = repoResult.suggestionState

    /**
     * Fetches only while no details are loaded; a second call made before the first result arrives
     * is not blocked.
     */
    private fun fetchShareDetails(resourceId: String, baseUrl: String) {
        if (sharedState.value == null) {
            shareRepository.fetchSharedUserDetails(resourceId, baseUrl)
        }
    }

    fun removeSharePermission(email: String) =
        shareRepository.removeSharePermission(resourceId, baseUrl, email)

    fun updateSharePermission(shareType: ShareRole, email: String) =
        shareRepository.updateSharePermission(resourceId, baseUrl, shareType, email)

    /**
     * The analytics event is posted after the repository call and is not tied to that call's
     * result.
     */
    fun sharePresentation(emails: String, sharePermission: ShareRole) {
        shareRepository.sharePresentation(emails, resourceId, baseUrl, sharePermission,true)
        shareAnalyticStream.postValue(ShareAnalyticEvents.AnalyticEvent(Pair("DOCUMENT_SHARED", "SHARE")))
    }

    fun publishPresentation() {
        // Clears the dialog first; when it was showing, this also raises
        // shouldPublishAndCopyToClipboard.
        actionDismissAlertDialog(PublishType.PUBLISHANDCOPY)
        return shareRepository.publishPresentation(resourceId, baseUrlForPublish, "linkshare")
    }

    fun fetchOrgMailIds(q: String, gson: Gson, url: String) =
         shareRepository.getOrgMailIds(q, gson, url)

    fun fetchSelfMailIds(q: String, gson: Gson, url: String) =
        shareRepository.fetchSelfMailIds( q, gson, url)

    /**
     * Same repository call as publishing, using "private" instead of "linkshare".
     */
    fun unPublishPresentation() =
        shareRepository.publishPresentation(resourceId, baseUrlForPublish, "private")

    /**
     * With shared details loaded the publish dialog is requested; otherwise the link is copied
     * straight away.
     */
    fun showAlertDialogIfNeeded() {
        if (sharedState.value != null) {
            shouldShowAlertDialog.postValue(true)
        } else {
            shouldCopyToClipboard.postValue(true)
        }
    }

    fun actionDismissAlertDialog(type: PublishType) {
        // The !! throws if the dialog LiveData has no value; nothing happens unless it is true.
        if (shouldShowAlertDialog.value!!) {
            // postValue applies later on the main thread, so value still reads true until then.
            shouldShowAlertDialog.postValue(false)
            when (type) {
                PublishType.PUBLISHANDCOPY -> shouldPublishAndCopyToClipboard.postValue(true)
                PublishType.NOPUBLISH -> shouldCopyToClipboard.postValue(true)
                else -> {}
            }
        }
    }

    fun dismissAlertDialog() {
        shouldShowAlertDialog.postValue(false)
    }

    fun actionClearClipboardAction() {
        // Lowers one flag per call: if both are true, the copy flag goes first and a second call
        // lowers the publish flag.
        if (shouldCopyToClipboard.value!!) {
            shouldCopyToClipboard.postValue(false)
        } else if (shouldPublishAndCopyToClipboard.value!!) {
            shouldPublishAndCopyToClipboard.postValue(false)
        }
    }

    fun addContactChip(chip: Contact){
        // contains uses Contact equality, so an equal chip is not added twice.
        if(!contactChipList.contains(chip)) {contactChipList.add(chip)}
    }
    fun removeContactChip(chip: Contact){
        contactChipList.remove(chip)
    }

    fun removeAllChips(){
        contactChipList.clear()
    }
    /**
     * Posting Default stops the view from acting on the last analytics event again.
     */
    fun resetShareAnalyticState() {
        shareAnalyticStream.postValue(ShareAnalyticEvents.Default)
    }

    enum class PublishType {
        PUBLISHANDCOPY,
        NOPUBLISH
    }



}
