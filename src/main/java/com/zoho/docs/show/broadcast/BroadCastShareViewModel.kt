/*
 * Holds the sharing screen's state for one broadcast. At construction it starts the participant
 * listing through the repository and exposes the returned LiveData. It forwards invites using its
 * fixed ids, code and presentation name, and keeps an in-memory list of contact chips without
 * duplicates.
 */
package com.zoho.docs.show.broadcast

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.zoho.docs.show.broadcast.model.BroadCastShareDetails
import com.zoho.docs.show.share.Contact
import com.zoho.docs.show.share.NetworkState

class BroadCastShareViewModel(
    private val broadCastShareRepo: BroadCastShareRepository,
    private val resID: String,
    private val remID: String,
    private val remCode: String,
    private val presentationName: String
) : ViewModel() {

    /**
     * Runs at construction, so the listing request starts as soon as the ViewModel is built, and
     * the LiveData below later reflects invite results as well.
     */
    private val repoResult = broadCastShareRepo.initialiseData(resID, remID)

    val contactChipList = mutableListOf<Contact>()

    var networkState: LiveData<NetworkState> = repoResult.networkState
    var broadCastShareData: LiveData<BroadCastShareDetails> = repoResult.sharedDetails


    fun shareBroadCast(emailIds: String) {
        broadCastShareRepo.inviteRemoteParticipants(resID, remID, remCode, emailIds, presentationName)
    }

    fun addContactChip(chip: Contact) {
        // Duplicates are judged by Contact's equals, so adding an equal chip twice keeps a single
        // entry.
        if(contactChipList.contains(chip).not()) {
            contactChipList.add(chip)
        }
    }

    fun removeContactChip(chip: Contact) {
        contactChipList.remove(chip)

    }

    fun removeAllChips() {
        contactChipList.clear()
    }
}
