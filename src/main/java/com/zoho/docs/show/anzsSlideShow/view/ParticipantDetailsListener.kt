/*
 * Handles a participant list response by updating the broadcast state's participant map and
 * comment author names, then publishing a new state copy. If sessionState is "2", it shows the
 * ended waiting screen and returns without changing participants or comments.
 */
package com.zoho.docs.show.anzsSlideShow.view

import com.zoho.docs.show.ActionType
import com.zoho.docs.show.broadcast.BroadCastParticipantListener
import com.zoho.docs.show.broadcast.CollabType
import com.zoho.docs.show.broadcast.ParticipantsDetails
import com.zoho.docs.show.broadcast.model.BroadCastParticipantResponse

class ParticipantDetailsListener(val viewModel: BroadCastViewModel) : BroadCastParticipantListener {
    override fun onFailure() {
    }

    override fun onSuccess(broadCastParticipantResponse: BroadCastParticipantResponse) {
        if (broadCastParticipantResponse.sessionState == "2") {
            viewModel.performAction(
                ActionType.RemoteAction.WaitingScreen(
                    shouldShow = true,
                    ActionType.WaitScreenMessageType.ENDED
                )
            )
            return
        }
        // toMutableList copies only the list. The comment objects stay shared, so the name
        // assignments below change the objects that are already in the state.
        var commentDetails = viewModel.broadCastStateStream.value.broadCastState.commentDetails.toMutableList()
        // This is the map from the current state, and it is changed in place. If the response
        // repeats a collabUserId, the later entry overwrites the earlier one.
        val participantsDetails = viewModel.broadCastStateStream.value.broadCastState.participantsDetails
        broadCastParticipantResponse.participantList.forEach { map ->
            if (map.cOLLABUSERSTATUS == "1") {
                if (map.isPresenter == "true" || map.isCoPresenter == "true") {
                    participantsDetails[map.collabUserId] = ParticipantsDetails(map.name, CollabType.PRESENTER)
                } else {
                    participantsDetails[map.collabUserId] = ParticipantsDetails(map.name, CollabType.ALIVE)
                }
            } else {
                participantsDetails[map.collabUserId] = ParticipantsDetails(map.name, CollabType.LEFT)
            }
            if (commentDetails.isNotEmpty()) {
                commentDetails.forEach { commentDetail ->
                    if (commentDetail.userId == map.collabUserId) {
                        commentDetail.name = map.name
                    } else if(viewModel.broadCastStateStream.value.broadCastState.presenterId == commentDetail.userId){
                        commentDetail.name = viewModel.broadCastStateStream.value.broadCastState.presenterName
                    }
                }
            }
        }
        // Runs after the loop, so the local user's collabName entry is always ALIVE with
        // displayName and replaces any entry from the response under the same key.
        participantsDetails[viewModel.broadCastStateStream.value.broadCastState.collabName] =
            ParticipantsDetails(viewModel.broadCastStateStream.value.broadCastState.displayName, CollabType.ALIVE)
        // Emitting a new copy lets subscribers of broadCastStateStream see the change.
        viewModel.broadCastStateStream.accept(
            viewModel.broadCastStateStream.value.copy(
                broadCastState = viewModel.broadCastStateStream.value.broadCastState.copy(
                    participantsDetails = participantsDetails,
                    commentDetails = commentDetails
                )
            )
        )
    }
}
