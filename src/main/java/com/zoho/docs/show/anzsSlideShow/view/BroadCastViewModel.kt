/*
 * Holds and drives the state of a broadcast slide show, for either the presenter or a viewer.
 * Server messages from broadCastApi's WMS response stream and UI requests passed to performAction
 * both become new BroadCastSlideState values on one BehaviorRelay. One-off events such as errors,
 * alerts, media commands and start or end of show go out on a PublishRelay. Setup runs in a fixed
 * order: setBroadCastPresenterData or setBroadCastViewerData stores the broadcast identity, then
 * loadDocument fetches and parses the document and starts the comment, participant and WMS
 * connections, then initSlideShow seeds the per-slide tables that later handlers index into.
 * Navigation is a state machine over TransitionState and CurrentAnimState that the view moves
 * forward by reporting transition and animation start and end, and a CountDownTimer auto-advances
 * slides that carry an advance time.
 */
package com.zoho.docs.show.anzsSlideShow.view

import Show.Fields

import android.os.CountDownTimer
import android.util.Log

import androidx.lifecycle.ViewModel

import com.google.protobuf.InvalidProtocolBufferException
import com.googlecode.protobuf.format.JsonFormat
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.constructSlideOrder
import com.zoho.docs.show.anzs.AlertEvents
import com.zoho.docs.show.anzs.AnimationState
import com.zoho.docs.show.anzs.CurrentAnimState
import com.zoho.docs.show.anzs.DocumentResponse
import com.zoho.docs.show.anzs.EditorEventResult
import com.zoho.docs.show.anzs.SlideShowState
import com.zoho.docs.show.anzs.TransitionState
import com.zoho.docs.show.anzs.UIAction
import com.zoho.docs.show.anzs.UIEvent
import com.zoho.docs.show.broadcast.AddScribbleData
import com.zoho.docs.show.broadcast.BlackOut
import com.zoho.docs.show.broadcast.BroadCastAlreadyStarted
import com.zoho.docs.show.broadcast.BroadCastApi
import com.zoho.docs.show.broadcast.BroadCastCommentDelete
import com.zoho.docs.show.broadcast.BroadCastCommentEdit
import com.zoho.docs.show.broadcast.BroadCastCommentListener
import com.zoho.docs.show.broadcast.BroadCastCommentReaction
import com.zoho.docs.show.broadcast.BroadCastCommentReactionUpdate
import com.zoho.docs.show.broadcast.BroadCastCommentWmsCallBackResponse
import com.zoho.docs.show.broadcast.BroadCastCommentWmsUpdateVersion
import com.zoho.docs.show.broadcast.BroadCastParticipantListener
import com.zoho.docs.show.broadcast.BroadCastReactionDelete
import com.zoho.docs.show.broadcast.BroadCastState
import com.zoho.docs.show.broadcast.BroadCastType
import com.zoho.docs.show.broadcast.ChangeName
import com.zoho.docs.show.broadcast.ClearAllScribble
import com.zoho.docs.show.broadcast.ClearScribble
import com.zoho.docs.show.broadcast.CollabType
import com.zoho.docs.show.broadcast.CommentDetail
import com.zoho.docs.show.broadcast.CopyBroadCastListener
import com.zoho.docs.show.broadcast.DownloadGranted
import com.zoho.docs.show.broadcast.ParticipantAdded
import com.zoho.docs.show.broadcast.ParticipantLeft
import com.zoho.docs.show.broadcast.ParticipantsDetails
import com.zoho.docs.show.broadcast.ShowAllScribbleData
import com.zoho.docs.show.broadcast.SlideData
import com.zoho.docs.show.broadcast.SlideJumpNavigation
import com.zoho.docs.show.broadcast.SlideNextNavigation
import com.zoho.docs.show.broadcast.SlidePreviousNavigation
import com.zoho.docs.show.broadcast.StartBroadCast
import com.zoho.docs.show.broadcast.StopBroadCast
import com.zoho.docs.show.broadcast.StreamMedia
import com.zoho.docs.show.broadcast.model.BroadCastResponses.BroadCastCommentsResponse
import com.zoho.docs.show.broadcast.model.BroadCastResponses.Reactions
import com.zoho.docs.show.broadcast.model.CopyBroadCastPresentationResponse
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.commands.broadcast.BroadCastCommentDeleteCommand
import com.zoho.docs.show.editor.commands.broadcast.BroadCastReactionDeleteCommand
import com.zoho.docs.show.editor.commands.broadcast.BroadCastReactionsCommand
import com.zoho.docs.show.editor.commands.broadcast.BroadcastCommentEditCommand
import com.zoho.docs.show.editor.commands.broadcast.BroadcastCommentInsertCommand
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.messenger.api.CollaborationAPI
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.common.authentication.ZAuthenticatorApi
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.common.editornetwork.model.BroadCastClientResponse
import com.zoho.show.datahandler.DocumentDataProtos
import com.zoho.show.deltahandler.api.ZohoShowPexEventHandler
import com.zoho.show.deltahandler.rxbus.RxBlackOut
import com.zoho.show.deltahandler.rxbus.RxEvent
import com.zoho.util.AnimationUtil
import com.zoho.utils.ByteArrayListener
import com.zoho.wms.common.exception.WMSCommunicationException
import com.zoho.wms.common.pex.PEXException

import io.reactivex.disposables.CompositeDisposable

/**
 * Takes a BroadCastApi for all network and WMS traffic. Every handler reads the current state
 * through broadCastStateStream.value and publishes a change by calling accept with a copy of it. A
 * handler therefore sees the state as it was when it read the value, so it must read the value
 * again after any nested performAction call whose result it depends on.
 */
class BroadCastViewModel(private val broadCastApi: BroadCastApi) : ViewModel(), RxEvent {
    /**
     * One-shot events for the view, such as SomeThingWentWrong, alerts, media playback and start
     * or end of slideshow. As a PublishRelay it reaches only the subscribers present when accept
     * is called and keeps no last value, so a view that subscribes late misses earlier events.
     */
    private val viewEffectStreamRelay: PublishRelay<EditorEventResult> =
        PublishRelay.create<EditorEventResult>()
    /**
     * Returns the relay itself rather than a read-only Observable, so outside code can push events
     * into it as well as observe it. The error and alert paths in this class also push through
     * this getter.
     */
    val viewEffectStream get() = viewEffectStreamRelay
    /**
     * Single source of truth for the screen. createDefault gives it a BroadCastSlideState from
     * construction on, so .value is always present for the handlers below, and every new
     * subscriber immediately receives the latest state.
     */
    private val broadCastStateStreamRelay: BehaviorRelay<BroadCastSlideState> =
        BehaviorRelay.createDefault(BroadCastSlideState())
    /**
     * Also the relay itself. Each state change in this class is an accept on it with a copy of its
     * current value.
     */
    val broadCastStateStream get() = broadCastStateStreamRelay
    /**
     * Holds the subscription to the WMS response stream made in init. onCleared disposes it.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Auto-advance countdown for slides whose transition has an advance time. Only
     * startCountDownTimer creates or restarts it. Navigation back, jumps, resume, a shown waiting
     * screen, EndAutoTimer and onCleared cancel it.
     */
    private var autoTimer: CountDownTimer? = null
    /**
     * True while autoTimer is counting down. SlideShowNavigationNext checks it to finish the
     * countdown at once instead of navigating normally, and EndAutoTimer checks it before
     * cancelling.
     */
    private var isAutoTimerRunning = false


    /**
     * Routes each incoming WMS message to a state change. Slide, scribble, blackout, start and
     * stop messages become ActionTypes sent through performAction, so they share the handlers used
     * for local input. Participant, comment, rename and download messages update broadCastState
     * directly here. A message type not listed falls through the when and is ignored.
     */
    init {
        compositeDisposable.add(broadCastApi.getBroadCastWmsResponse().subscribe { wmsResponse ->
            when (wmsResponse) {
                is SlideJumpNavigation -> {
                    // The jump handler ignores slide numbers outside the document's slide order.
                    performAction(ActionType.SlideShowAction.SlideShowJumpTo(wmsResponse.slideNo))
                }

                is ParticipantAdded -> {
                    // This map is read from the current state, changed in place and then written
                    // back through copy, so the published state holds the same map object with the
                    // new entry.
                    val participants =
                        broadCastStateStream.value.broadCastState.participantsDetails
                    // The presenter is never added as a participant, and an id already in the map
                    // is not added again. A repeated join therefore leaves the existing entry
                    // unchanged, including one marked LEFT.
                    if (wmsResponse.id != broadCastStateStream.value.broadCastState.presenterId && !participants.contains(
                            wmsResponse.id
                        )
                    ) {
                        // New viewers are stored under their id as CollabType.ALIVE.
                        participants[wmsResponse.id] =
                            ParticipantsDetails(wmsResponse.name, CollabType.ALIVE)
                        // The late-joiner sync below reads the state again, so it sees the
                        // participant just added.
                        broadCastStateStream.accept(broadCastStateStream.value.copy(broadCastState = broadCastStateStream.value.broadCastState.copy(participantsDetails = participants)))
                        // The presenter brings the late joiner up to date with the slides broadcast so far
                        if (broadCastStateStream.value.broadCastState.broadCastType == BroadCastType.PRESENTER) {
                            // Builds one SlideData per slide already broadcast, holding the slide
                            // index and an animation count, both as strings. Stored animIndexes
                            // are zero-based and -1 means nothing has played, so one is added. A
                            // slide at -1 is sent as "0", and a slide whose third animation has
                            // played (index 2) is sent as "3". SlideShowResume subtracts the one
                            // again when it applies such values.
                            val slideData = arrayListOf<SlideData>()
                            // broadCastedSlides holds positions in slideOrder.slideIdsList, and
                            // each position is mapped to its slide id to look up its animation
                            // index. The !! relies on initSlideShow having given every slide id an
                            // entry in animIndexes.
                            broadCastStateStream.value.broadCastState.broadCastedSlides.forEach { slideIndex ->
                                val slideId = broadCastStateStream.value.documentData.doc.slideOrder.slideIdsList[
                                    slideIndex
                                ]
                                slideData.add(
                                    SlideData(
                                        slideIndex.toString(), (broadCastStateStream.value.slideShowState.animationState.animIndexes[
                                            slideId
                                        ]!! + 1).toString()
                                    )
                                )
                            }
                            // Nothing is sent while no slide has been broadcast.
                            if (slideData.isNotEmpty()) {
                                // Sends the current slide index and its animation count (stored
                                // index plus one, as above), the broadcast ids and the per-slide
                                // list, addressed to the joining participant's id.
                                broadCastApi.updateLateJoinedMember(
                                    broadCastStateStream.value.currentSlideIndex(),
                                    broadCastStateStream.value.slideShowState.animationState.animIndexes[
                                        broadCastStateStream.value.currentSlideState.currentSlideID
                                    ]!! + 1,
                                    broadCastStateStream.value.broadCastState.collabId,
                                    broadCastStateStream.value.broadCastState.resourceId,
                                    broadCastStateStream.value.broadCastState.remoteId,
                                    broadCastStateStream.value.broadCastState.collabName,
                                    wmsResponse.id,
                                    slideData
                                )
                            }
                        }
                    }
                }

                is ParticipantLeft -> {
                    // Only a participant already in the map is updated. A leave for an unknown id
                    // changes nothing.
                    val participants =
                        broadCastStateStream.value.broadCastState.participantsDetails
                    if (participants.contains(wmsResponse.id)) {
                        // The entry is removed and put back under the same key with
                        // CollabType.LEFT, so a departed viewer stays in the map with their name
                        // instead of vanishing from it.
                        participants.remove(wmsResponse.id)
                        participants[wmsResponse.id] =
                            ParticipantsDetails(wmsResponse.name, CollabType.LEFT)
                        broadCastStateStream.accept(broadCastStateStream.value.copy(broadCastState = broadCastStateStream.value.broadCastState.copy(participantsDetails = participants)))
                    }
                }

                StartBroadCast -> {
                    // A broadcast start always begins at slide index 0. BroadCastStarted records
                    // that index as the broadcasting slide and hides the waiting screen.
                    performAction(ActionType.SlideShowAction.BroadCastStarted(0))
                }

                is AddScribbleData -> {
                    // Scribble messages are applied to the scribble list of whichever slide is
                    // current on this device when the message arrives.
                    performAction(ActionType.SlideShowAction.AddSlideshowScribble(wmsResponse.shapeObject))
                }

                is ShowAllScribbleData -> {
                    // A batch of scribbles is appended to the current slide's list in one state
                    // update.
                    performAction(ActionType.SlideShowAction.AddAllSlideshowScribble(wmsResponse.shapeObjectList))
                }

                is ClearScribble -> {
                    // Removes only the first scribble on the current slide whose shape id matches.
                    performAction(ActionType.SlideShowAction.ClearSelectedScribble(wmsResponse.shapeId))
                }

                is ClearAllScribble -> {
                    performAction(ActionType.SlideShowAction.ClearSlideShowScribble)
                }

                DownloadGranted -> {
                    // Only switches downloadGranted on. No message handled here switches it off
                    // again.
                    broadCastStateStream.accept(
                        broadCastStateStream.value.copy(
                            broadCastState = broadCastStateStream.value.broadCastState.copy(
                                downloadGranted = true
                            )
                        )
                    )
                }

                StopBroadCast -> {
                    // The presenter gets the waiting screen hidden with STOP, and viewers get it
                    // shown with ENDED. Showing it also cancels the countdown in
                    // processRemoteAction, and hiding it restarts the countdown.
                    if (broadCastStateStream.value.broadCastState.broadCastType == BroadCastType.PRESENTER) {
                        performAction(
                            ActionType.RemoteAction.WaitingScreen(
                                false,
                                ActionType.WaitScreenMessageType.STOP
                            )
                        )
                    } else performAction(
                        ActionType.RemoteAction.WaitingScreen(
                            true,
                            ActionType.WaitScreenMessageType.ENDED
                        )
                    )
                }

                is BroadCastAlreadyStarted -> {
                    // Once a viewer has the ENDED waiting screen, a later already-started message
                    // no longer resumes the show. Otherwise the show resumes at the given slide
                    // and animation index, together with the list of slides already broadcast.
                    if (broadCastStateStream.value.slideShowState.remoteSlideShowStateUIState.waitingScreen.waitScreenMessageType != ActionType.WaitScreenMessageType.ENDED)
                        performAction(
                            ActionType.SlideShowAction.SlideShowResume(
                                wmsResponse.slideNo,
                                wmsResponse.animIndex,
                                wmsResponse.broadCastSlidesList
                            )
                        )
                }

                is ChangeName -> {
                    // Renames the sender in comments, in participants and, for the local user, in
                    // displayName. See updateName.
                    updateName(wmsResponse.senderId, wmsResponse.senderName)
                }

                is BlackOut -> {
                    // BlackOut shows the waiting screen with BLACKOUT, which also stops the
                    // countdown. UnCover hides it with STARTED, which restarts the countdown. Any
                    // other type is ignored.
                    when (wmsResponse.type) {
                        RxBlackOut.Type.BlackOut -> performAction(
                            ActionType.RemoteAction.WaitingScreen(
                                true,
                                ActionType.WaitScreenMessageType.BLACKOUT
                            )
                        )

                        RxBlackOut.Type.UnCover -> performAction(
                            ActionType.RemoteAction.WaitingScreen(
                                false,
                                ActionType.WaitScreenMessageType.STARTED
                            )
                        )

                        else -> {
                        }
                    }

                }

                is SlideNextNavigation -> {
                    // shouldRunAutoTimer = false makes a remote next play the next step at once
                    // instead of deferring to the slide's advance countdown.
                    performAction(ActionType.SlideShowAction.SlideShowNavigationNext(shouldRunAutoTimer = false))
                }

                is SlidePreviousNavigation -> {
                    // A remote previous goes through the same path as a local previous, including
                    // cancelling the countdown.
                    performAction(ActionType.SlideShowAction.SlideShowNavigationPrevious)
                }

                is StreamMedia -> {
                    // Media control is not kept in state. It is passed through as a one-shot event
                    // carrying shape id, event type and time.
                    viewEffectStreamRelay.accept(
                        EditorEventResult.StreamMediaEvent(
                            wmsResponse.shapeId,
                            wmsResponse.eventType,
                            wmsResponse.time
                        )
                    )
                }

                is BroadCastCommentWmsCallBackResponse -> {
                    // Works on a copy of the comment list, so the published list is replaced
                    // rather than the old one being edited.
                    val comments =
                        broadCastStateStream.value.broadCastState.commentDetails.toMutableList()
                    // chatVersion only moves forward. A message with version 7 arriving while 9 is
                    // stored keeps 9, and version 12 replaces it. The edit, delete and
                    // version-update messages use the same rule.
                    val chatVersion =
                        if (wmsResponse.version > broadCastStateStream.value.broadCastState.chatVersion) wmsResponse.version else broadCastStateStream.value.broadCastState.chatVersion
                    val broadParticipants =
                        broadCastStateStream.value.broadCastState.participantsDetails
                    // Sender name lookup tries a known participant's name first, then the
                    // presenter's name if the sender is the presenter, and falls back to "Guest"
                    // for anyone else.
                    val username = if (broadParticipants.containsKey(wmsResponse.userId)) {
                        broadParticipants[wmsResponse.userId]!!.name
                    } else if (broadCastStateStream.value.broadCastState.presenterId == wmsResponse.userId) {
                        broadCastStateStream.value.broadCastState.presenterName
                    } else {
                        "Guest"
                    }
                    var isEditingOrReply = false
                    // A message with an empty commentId changes no comment, but the chatVersion
                    // below is still published.
                    if (wmsResponse.commentId.isNotEmpty()) {
                        // Each comment with the same commentId is replaced in place. The new
                        // CommentDetail takes the message text, sender, list id, the current time
                        // as date and the resolved name, and it starts with an empty reaction
                        // list, so reactions on the old entry are not carried over.
                        comments.forEachIndexed { index, commentDetail ->
                            if (commentDetail.commentId == wmsResponse.commentId) {
                                isEditingOrReply = true
                                val updatedComment = CommentDetail(
                                    wmsResponse.msg,
                                    listOf(),
                                    wmsResponse.userId,
                                    wmsResponse.listId,
                                    wmsResponse.commentId,
                                    System.currentTimeMillis(),
                                    username, wmsResponse.isEditingOrDeleted
                                )
                                comments[index] = updatedComment
                            }
                        }
                        // When no existing comment has that id, the message is appended at the end
                        // of the list as a new comment.
                        if (!isEditingOrReply) {
                            val newComment = CommentDetail(wmsResponse.msg, listOf(),
                                wmsResponse.userId,
                                wmsResponse.listId,
                                wmsResponse.commentId,
                                System.currentTimeMillis(),
                                username, wmsResponse.isEditingOrDeleted)
                            comments.add(newComment)
                        }
                    }
                    broadCastStateStream.accept(
                        broadCastStateStream.value.copy(
                            broadCastState = broadCastStateStream.value.broadCastState.copy(
                                commentDetails = comments, chatVersion = chatVersion
                            )
                        )
                    )
                }
                is BroadCastCommentEdit -> {
                    // Edits address a comment by list position, not by id. An index at or past the
                    // end of the list is ignored.
                    if (broadCastStateStream.value.broadCastState.commentDetails.size > wmsResponse.commentIndex) {
                        val chatVersion =
                            if (wmsResponse.version > broadCastStateStream.value.broadCastState.chatVersion) wmsResponse.version else broadCastStateStream.value.broadCastState.chatVersion
                        val comment =
                            broadCastStateStream.value.broadCastState.commentDetails.toMutableList()
                        val commentDetail = comment[wmsResponse.commentIndex]
                        // The edited entry keeps its reactions, author, ids, date and name, takes
                        // the new message and clears isEditingOrDeleted.
                        val edit = CommentDetail(
                            wmsResponse.msg,
                            commentDetail.reactions,
                            commentDetail.userId,
                            commentDetail.listId,
                            commentDetail.commentId,
                            commentDetail.date,
                            commentDetail.name,
                            false
                        )
                        comment[wmsResponse.commentIndex] = edit
                        broadCastStateStream.accept(
                            broadCastStateStream.value.copy(
                                broadCastState = broadCastStateStream.value.broadCastState.copy(
                                    commentDetails = comment, chatVersion = chatVersion
                                )
                            )
                        )

                    }
                }
                is BroadCastCommentDelete -> {
                    // Deletion is also by position and ignores out-of-range indexes.
                    if (broadCastStateStream.value.broadCastState.commentDetails.size > wmsResponse.commentIndex) {
                        val chatVersion =
                            if (wmsResponse.version > broadCastStateStream.value.broadCastState.chatVersion) wmsResponse.version else broadCastStateStream.value.broadCastState.chatVersion
                        val comment =
                            broadCastStateStream.value.broadCastState.commentDetails.toMutableList()
                        val commentDetail = comment[wmsResponse.commentIndex]
                        // The deleted entry stays in place with its message and reactions and only
                        // has isEditingOrDeleted set to true. List positions therefore stay the
                        // same for later index-based messages.
                        val edit = CommentDetail(
                            commentDetail.message,
                            commentDetail.reactions,
                            commentDetail.userId,
                            commentDetail.listId,
                            commentDetail.commentId,
                            commentDetail.date,
                            commentDetail.name,
                            true
                        )
                        comment[wmsResponse.commentIndex] = edit
                        broadCastStateStream.accept(
                            broadCastStateStream.value.copy(
                                broadCastState = broadCastStateStream.value.broadCastState.copy(
                                    commentDetails = comment, chatVersion = chatVersion
                                )
                            )
                        )

                    }
                }
                is BroadCastCommentWmsUpdateVersion -> {
                    // A version-only message moves chatVersion forward by the same rule and
                    // changes nothing else.
                    val chatVersion =
                        if (wmsResponse.version > broadCastStateStream.value.broadCastState.chatVersion) wmsResponse.version else broadCastStateStream.value.broadCastState.chatVersion
                    broadCastStateStream.accept(
                        broadCastStateStream.value.copy(
                            broadCastState = broadCastStateStream.value.broadCastState.copy(
                                chatVersion = chatVersion
                            )
                        )
                    )
                }
                is BroadCastCommentReaction -> {
                    // Adds a Reactions entry with the message's status and zuid to the comment at
                    // commentIndex. All other fields are kept and isEditingOrDeleted is cleared.
                    // An out-of-range comment index is ignored.
                    if (broadCastStateStream.value.broadCastState.commentDetails.size > wmsResponse.commentIndex) {
                        val comments =
                            broadCastStateStream.value.broadCastState.commentDetails.toMutableList()
                        val reactions = comments[wmsResponse.commentIndex].reactions.toMutableList()
                        reactions.add(Reactions(wmsResponse.status, wmsResponse.zuid))
                        val commentDetail = CommentDetail(
                            comments[wmsResponse.commentIndex].message,
                            reactions,
                            comments[wmsResponse.commentIndex].userId,
                            comments[wmsResponse.commentIndex].listId,
                            comments[wmsResponse.commentIndex].commentId,
                            comments[wmsResponse.commentIndex].date,
                            comments[wmsResponse.commentIndex].name,
                            false
                        )
                        comments[wmsResponse.commentIndex] = commentDetail
                        // Reaction messages store the message version as chatVersion directly,
                        // without the comparison that the comment messages use.
                        broadCastStateStream.accept(
                            broadCastStateStream.value.copy(
                                broadCastState = broadCastStateStream.value.broadCastState.copy(
                                    commentDetails = comments, chatVersion = wmsResponse.version
                                )
                            )
                        )
                    }
                }
                is BroadCastCommentReactionUpdate -> {
                    // Replaces the reaction name at reactionIndex and keeps that reaction's zuid.
                    // Both the comment index and the reaction index must be in range, otherwise
                    // nothing changes.
                    if (broadCastStateStream.value.broadCastState.commentDetails.size > wmsResponse.commentIndex) {
                        val comments =
                            broadCastStateStream.value.broadCastState.commentDetails.toMutableList()
                        val reactions = comments[wmsResponse.commentIndex].reactions.toMutableList()
                        if (reactions.size > wmsResponse.reactionIndex) {
                            val reaction = Reactions(
                                wmsResponse.reactionName,
                                reactions[wmsResponse.reactionIndex].zuid
                            )
                            reactions[wmsResponse.reactionIndex] = reaction
                            val commentDetail = CommentDetail(
                                comments[wmsResponse.commentIndex].message,
                                reactions,
                                comments[wmsResponse.commentIndex].userId,
                                comments[wmsResponse.commentIndex].listId,
                                comments[wmsResponse.commentIndex].commentId,
                                comments[wmsResponse.commentIndex].date,
                                comments[wmsResponse.commentIndex].name,
                                false
                            )
                            comments[wmsResponse.commentIndex] = commentDetail
                            broadCastStateStream.accept(
                                broadCastStateStream.value.copy(
                                    broadCastState = broadCastStateStream.value.broadCastState.copy(
                                        commentDetails = comments, chatVersion = wmsResponse.version
                                    )
                                )
                            )
                        }
                    }
                }
                is BroadCastReactionDelete -> {
                    // Both indexes must be in range for the removal to happen.
                    if (broadCastStateStream.value.broadCastState.commentDetails.size > wmsResponse.commentIndex) {
                        val comments =
                            broadCastStateStream.value.broadCastState.commentDetails.toMutableList()
                        val reactions = comments[wmsResponse.commentIndex].reactions.toMutableList()
                        if (reactions.size > wmsResponse.reactionIndex) {
                            // Removing the reaction at reactionIndex moves every later reaction on
                            // that comment down by one position.
                            reactions.removeAt(wmsResponse.reactionIndex)
                            val commentDetail = CommentDetail(
                                comments[wmsResponse.commentIndex].message,
                                reactions,
                                comments[wmsResponse.commentIndex].userId,
                                comments[wmsResponse.commentIndex].listId,
                                comments[wmsResponse.commentIndex].commentId,
                                comments[wmsResponse.commentIndex].date,
                                comments[wmsResponse.commentIndex].name,
                                false
                            )
                            comments[wmsResponse.commentIndex] = commentDetail
                            broadCastStateStream.accept(
                                broadCastStateStream.value.copy(
                                    broadCastState = broadCastStateStream.value.broadCastState.copy(
                                        commentDetails = comments, chatVersion = wmsResponse.version
                                    )
                                )
                            )
                        }
                    }
                }
            }

        })
    }

    /**
     * Single entry point for actions from the UI and from the WMS subscription, dispatched by
     * ActionType family. Any other kind of ActionType is ignored.
     */
    fun performAction(actionType: ActionType) {
        when (actionType) {
            is ActionType.SlideShowAction -> {
                processSlideShowEvent(actionType)
            }

            is ActionType.RemoteAction -> {
                processRemoteAction(actionType)
            }

            is ActionType.BroadCastAction -> {
                processBroadCastAction(actionType)
            }
            else -> {}
        }
    }

    /**
     * Applies a participant's new name wherever it is shown: on every comment whose userId
     * matches, in the participant map, and in displayName when the sender is this device's own
     * collabName. All three are published in one state update.
     */
    private fun updateName(senderId: String, senderName: String) {
        val comments =
            broadCastStateStream.value.broadCastState.commentDetails.toMutableList()
        val participants =
            broadCastStateStream.value.broadCastState.participantsDetails
        // Collects the matching comments first, so the list being edited below is not the one
        // being iterated.
        val commentDetails = comments.filter { commentDetail ->
            commentDetail.userId == senderId
        }
        commentDetails.forEach { commentDetail ->
            val index = comments.indexOf(commentDetail)
            comments.remove(commentDetail)
            val updatedComment = CommentDetail(commentDetail.message,
                commentDetail.reactions,
                commentDetail.userId,
                commentDetail.listId,
                commentDetail.commentId,
                commentDetail.date,
                senderName,
                commentDetail.isEditingOrDeleted)
            comments.add(index, updatedComment)
        }
        // Only participants already in the map are renamed, and the renamed entry is marked ALIVE.
        if (participants.contains(senderId)) {
            participants.remove(senderId)
            participants[senderId] =
                ParticipantsDetails(senderName, CollabType.ALIVE)
        }
        // displayName is this device's own name and changes only when the rename came from the
        // local collabName.
        val displayName =
            if (broadCastStateStream.value.broadCastState.collabName == senderId) {
                senderName
            } else {
                broadCastStateStream.value.broadCastState.displayName
            }
        broadCastStateStream.accept(
            broadCastStateStream.value.copy(
                broadCastState = broadCastStateStream.value.broadCastState.copy(
                    displayName = displayName, commentDetails = comments, participantsDetails = participants
                )
            )
        )
    }

    /**
     * Presenter setup. Stores the broadcast ids together with the presenter's own zuid as
     * collabName and name as displayName, then loads the document as a signed-in user.
     */
    fun setBroadCastPresenterData(
        resourceID: String,
        remId: String,
        collabId: String,
        inviteId: String,
        zuid: String,
        name: String
    ) {
        // Runs only while no resourceId is stored, so later calls after setup are ignored.
        if (broadCastStateStream.value.broadCastState.resourceId.isEmpty()) {
            // A new BroadCastState replaces the old one, so participants and comments held before
            // are dropped. Fields not passed here take the BroadCastState constructor defaults.
            broadCastStateStream.accept(
                broadCastStateStream.value.copy(
                    broadCastState = BroadCastState(
                        collabId,
                        resourceID,
                        remId,
                        collabName = zuid,
                        displayName = name,
                        inviteId = inviteId
                    )
                )
            )
            // loadDocument has its own guard on documentResponse, so it fetches the document at
            // most once per ViewModel unless a parse failure resets it.
            loadDocument(resourceID, true)
        }
    }

    /**
     * Viewer setup. Registers this client with the broadcast for resourceID and inviteId. On
     * success it builds the viewer state from the server response and loads the document.
     */
    fun setBroadCastViewerData(resourceID: String, inviteId: String, userSignedIn: Boolean) {
        // Skipped once a document load has started or finished.
        if (broadCastStateStream.value.documentResponse !is DocumentResponse.YetToStart)
            return
        broadCastApi.addClientToBroadCast(
            resourceID,
            inviteId,
            object : NetworkRequestsApiImpl.ClientViewListener {
                override fun onSuccess(json: BroadCastClientResponse) {
                    val participantsDetails =
                        ParticipantsDetails(json.NAME, CollabType.ALIVE)
                    val participantsDetailsHashMap = broadCastStateStream.value.broadCastState.participantsDetails
                    // The local viewer adds itself to the participant map under its COLLAB_NAME
                    // unless it is also the presenter, which keeps the rule that the presenter is
                    // never a participant.
                    if(json.COLLAB_NAME != json.PRESENTER_ID)
                        participantsDetailsHashMap[json.COLLAB_NAME] = participantsDetails
                    // Replaces broadCastState as a whole with the server's ids and names. It keeps
                    // the existing participant map, including the local entry just added, and
                    // marks this client as a VIEWER.
                    broadCastStateStream.accept(
                        broadCastStateStream.value.copy(
                            broadCastState = BroadCastState(
                                json.COLLAB_ID,
                                resourceID,
                                json.REM_ID,
                                json.REMOTE_USER_ID,
                                json.COLLAB_NAME,
                                json.NAME,
                                json.OWNER_ID,
                                json.PRESENTER_ID,
                                json.PRESENTER_NAME,
                                inviteId,
                                participantsDetailsHashMap,
                                broadCastType = BroadCastType.VIEWER
                            )
                        )
                    )
                    // The document is loaded with the caller's sign-in flag, which connectToWms
                    // receives later.
                    loadDocument(resourceID, userSignedIn)
                }

                // A registration failure only emits SomeThingWentWrong. The state stays unchanged,
                // so the documentResponse guard still lets setup run again.
                override fun onFailure() {
                    viewEffectStream.accept(EditorEventResult.SomeThingWentWrong)
                }

            })

    }

    /**
     * Sends a leave only for a viewer whose document has loaded. Presenters, and viewers that
     * never finished loading, send nothing. onCleared calls it.
     */
    private fun leaveBroadCast() {
        if (broadCastStateStream.value.broadCastState.broadCastType == BroadCastType.VIEWER && broadCastStateStream.value.documentResponse is DocumentResponse.Success) {
            val broadCastState = broadCastStateStream.value.broadCastState
            broadCastApi.leaveBroadCast(
                broadCastState.resourceId,
                broadCastState.remoteUserId,
                broadCastState.collabId,
                broadCastState.collabName
            )
        }
    }

    /**
     * Turns a fetched comment board into CommentDetail entries, appends them to the comments
     * already in state, and stores the board's comment id and current version. loadDocument calls
     * it only when the board has at least one comment thread.
     */
    internal fun processBroadcastCommentDetails(broadCastCommentsResponse: BroadCastCommentsResponse) {
        val commentDetails =
            broadCastStateStream.value.broadCastState.commentDetails.toMutableList()
        // Each thread in commentList is matched by position with commentAssociation, so the two
        // lists must line up index for index. Every content in a thread becomes its own
        // CommentDetail.
        broadCastCommentsResponse.commentData.commentList.forEachIndexed { index, comment ->
            run {
                comment.comments.forEach { content ->
                    run {
                        var reactionsList: List<Reactions> = listOf()
                        // The comment body is parsed into a shape so that TextConverter can turn
                        // its text body into a plain message string.
                        val shapeObjectBuilder: ShapeObjectProtos.ShapeObject.Builder =
                            ShapeObjectProtos.ShapeObject.newBuilder()
                        shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
                        // COMPLETE comments take their shape from complete.data and EDITING ones
                        // from editing.data, reading only the first data entry. For any other
                        // state the shape stays empty, and the message comes from an empty text
                        // body.
                        if (content.state == "COMPLETE") {
                            JsonFormat.merge(
                                content.complete.data[0].shape.toString(),
                                shapeObjectBuilder.shapeBuilder
                            )
                        } else if (content.state == "EDITING") {
                            JsonFormat.merge(
                                content.editing.data[0].shape.toString(),
                                shapeObjectBuilder.shapeBuilder
                            )
                        }
                        // Reactions are kept only when the first one has a non-empty status.
                        // Otherwise the comment gets an empty reaction list.
                        if (content.reaction.isNotEmpty() && content.reaction[0].status != "") {
                            reactionsList = content.reaction
                        }
                        // A comment is flagged as editing-or-deleted when its state is EDITING or
                        // when its thread's association is marked disAssociated.
                        val disassociated =
                            if (content.state == "EDITING" || broadCastCommentsResponse.commentData.commentAssociation[index].disAssociated) true else false
                        // Author, comment id and date are always read from the complete part,
                        // whatever the state. The date is the seconds field of the commenter's
                        // date, and name is left at its default.
                        commentDetails.add(
                            CommentDetail(
                                message = TextConverter.convertToString(shapeObjectBuilder.build().shape.textBody),
                                reactions = reactionsList,
                                userId = content.complete.commenter.userId,
                                listId = comment.listId,
                                commentId = content.complete.commentId,
                                date = content.complete.commenter.date.seconds,
                                isEditingOrDeleted = disassociated
                            )
                        )
                    }
                }
            }
        }

        // The board's commentID and version are what the comment commands in
        // processBroadCastAction later send with their operations.
        broadCastStateStream.accept(
            broadCastStateStream.value.copy(
                broadCastState = broadCastStateStream.value.broadCastState.copy(
                    commentID = broadCastCommentsResponse.commentInfo.cOMMENTID,
                    chatVersion = broadCastCommentsResponse.commentInfo.CURRENT_VERSION,
                    commentDetails = commentDetails
                )
            )
        )
    }

    /**
     * Fetches the document and, once it arrives, starts every other broadcast connection. Both
     * setup methods call it only after storing the broadcast ids, because the requests read
     * remoteId, collabName and collabId from state.
     */
    fun loadDocument(resourceID: String, isUserSignedIn: Boolean) {
        // Only the first call proceeds. The state moves to RequestInFlight before the request, so
        // any call made while waiting, or after success, returns here.
        if (broadCastStateStream.value.documentResponse !is DocumentResponse.YetToStart)
            return
        broadCastStateStream.accept(
            broadCastStateStream.value.copy(
                documentResponse = DocumentResponse.RequestInFlight
            )
        )
        // The document request uses remoteId and collabName from the state stored by the setup
        // method.
        broadCastApi.getDocument(resourceID, broadCastStateStream.value.broadCastState.remoteId, broadCastStateStream.value.broadCastState.collabName, object : ByteArrayListener {
            override fun onReceive(byteArray: ByteArray) {
                // A failed request (onFailed) is swallowed and the state stays RequestInFlight, so
                // later calls here return early. A parse failure resets the state and reports an
                // error.
                try {
                    // The bytes are parsed as a DocumentDataProtos.DocumentData message. A
                    // malformed payload throws InvalidProtocolBufferException, which the catch
                    // below handles.
                    val documentData = DocumentDataProtos.DocumentData.parseFrom(byteArray)
                    val documentBuilder = documentData.toBuilder()
                    // constructSlideOrder runs on the builder before any use, so the document sent
                    // to WMS and stored by initSlideShow is the one after that call. Every
                    // index-to-id lookup in this class reads slideOrder.slideIdsList from it.
                    constructSlideOrder(documentBuilder)
                    // The comment board result is handled in its listener whenever it arrives. A
                    // board with no threads, or a failed fetch, leaves the comments unchanged.
                    broadCastApi.getCommentBB(
                        resourceID,
                        broadCastStateStream.value.broadCastState.collabId,
                        broadCastStateStream.value.broadCastState.remoteId,
                        broadCastStateStream.value.broadCastState.collabName,
                        object : BroadCastCommentListener{
                            override fun onSuccess(broadCastCommentResponse: BroadCastCommentsResponse) {
                                if(!broadCastCommentResponse.commentData.commentList.isNullOrEmpty()) {
                                    processBroadcastCommentDetails(broadCastCommentResponse)
                                }

                            }

                            override fun onFailure() {
                            }
                        }
                    )
                    // The participant request passes the current time and a
                    // ParticipantDetailsListener bound to this ViewModel.
                    broadCastApi.getParticipantList(resourceID, broadCastStateStream.value.broadCastState.remoteId, broadCastStateStream.value.broadCastState.collabId, broadCastStateStream.value.broadCastState.collabName, System.currentTimeMillis(), ParticipantDetailsListener(this@BroadCastViewModel))
                    // Connects to WMS with the built document and the sign-in flag given by the
                    // caller.
                    broadCastApi.connectToWms(
                        resourceID,
                        broadCastStateStream.value.broadCastState.collabId,
                        broadCastStateStream.value.broadCastState.collabName,
                        documentBuilder.build(),
                        isUserSignedIn
                    )
                    val broadCastState = broadCastStateStream.value.broadCastState
                    // Only viewers call joinCollab here. The presenter path skips it.
                    if (broadCastState.broadCastType == BroadCastType.VIEWER)
                        broadCastApi.joinCollab(
                            resourceID,
                            broadCastState.collabId,
                            broadCastState.collabName
                        )
                    // Keeps the stored current slide id if there is one. Otherwise it uses the
                    // slide id at the stored current index in the new slide order.
                    val currentSlideId = broadCastStateStream.value.currentSlideState.currentSlideID
                        ?: SlideUtil.getSlideIDByIndex(documentBuilder, broadCastStateStream.value.currentSlideIndex())
                    initSlideShow(documentBuilder.build(), currentSlideId)
                } catch (e: InvalidProtocolBufferException) {
                    broadCastStateStream.accept(
                        broadCastStateStream.value.copy(
                            documentResponse = DocumentResponse.YetToStart
                        )
                    )
                    viewEffectStream.accept(EditorEventResult.SomeThingWentWrong)
                }
            }

            override fun onFailed() {

            }

        })
    }

    /**
     * Publishes a loaded document as Success and resets the slide-show state for it, starting at
     * currentSlideId. loadDocument and the InitSlideShow action call it. The document must already
     * have its slide order, because the per-slide tables are built from it.
     */
    fun initSlideShow(documentData: DocumentDataProtos.DocumentData, currentSlideId: String) {
            var currentState =
                broadCastStateStream.value.copy(
                    documentResponse = DocumentResponse.Success(
                        documentData = documentData
                    ),
                    documentData = documentData,
                )
            currentState =
                currentState.copy(
                    currentSlideState = currentState.currentSlideState.copy(
                        currentSlideID = currentSlideId
                    )
                )
            var slideShowState = SlideShowState()
            // An initial transition is requested unless showProps sets noTransition to true. With
            // no noTransition field, or with the field present and false, the result is
            // PerformInitialTransition on the starting slide. With the field present and true,
            // SlideShowState's default transition state is kept.
            val transitionState = if (!currentState.documentData.doc.showProps.hasNoTransition() || (currentState.documentData.doc.showProps.hasNoTransition() && !currentState.documentData.doc.showProps.noTransition)) TransitionState.PerformInitialTransition(
                currentState.currentSlideState.currentSlideID
            ) else slideShowState.transitionState
            // The sorted animation list is computed only for the starting slide, and navigation
            // recomputes it for each slide it enters. The smart-element flag is forced on only
            // when the chosen transition state is NoTransition.
            slideShowState = slideShowState.copy(
                transitionState = transitionState,
                animationState = AnimationState(
                    animIndexes = mutableMapOf<String, Int>().apply {
                        // Every slide id starts at animation index -1, meaning no animation has
                        // played. Navigation, AnimationEnded and the late-joiner sync all expect
                        // every slide id to have an entry.
                        currentState.documentData.doc.slideOrder.slideIdsList.forEach {
                            put(it, -1)
                        }
                    },
                    sortedAnimationData = AnimationUtil.getSortedAnimListWithAnim(
                        currentState.currentSlide(),
                        false,
                        true
                    )
                ),
                scribbleData = arrayListOf<ArrayList<ShapeObjectProtos.ShapeObject>>().apply {
                    // One empty scribble list per slide, by slide position. The scribble handlers
                    // address it with the current slide index.
                    for (i in 0 until currentState.documentData.slidesCount) {
                        add(arrayListOf())
                    }
                },
                shouldPerformSmartElementAnimation = if (transitionState is TransitionState.NoTransition) true else slideShowState.shouldPerformSmartElementAnimation
            )
            broadCastStateStream.accept(
                currentState.copy(
                    slideShowState = slideShowState
                )
            )


    }

    /**
     * Turns UI broadcast requests into broadCastApi calls using the ids stored in broadCastState.
     * No branch here changes the state relay. Results reach the view only through the alert
     * listeners or through messages handled elsewhere.
     */
    private fun processBroadCastAction(action: ActionType.BroadCastAction) {
        val broadCastState = broadCastStateStream.value.broadCastState
        when (action) {
            is ActionType.BroadCastAction.AddComment -> {
                // Each comment branch reads sign-in status at call time. The guest flag sent with
                // every comment command is the negation of isUserSignedIn.
                val zAuthenticatorApi: ZAuthenticatorApi = CommonComponentProvider.commonComponent.zAuthenticatorApi
                // Each comment branch builds a command object and sends only its
                // documentOperationList, together with the board commentID as a string, the
                // current chatVersion and ownerId. A new comment is authored as zuid when signed
                // in, and as the broadcast collabName otherwise.
                broadCastApi.commentBroadCast(BroadcastCommentInsertCommand(action.replyText, if(zAuthenticatorApi.isUserSignedIn) zAuthenticatorApi.zuid else broadCastState.collabName, action.index, broadCastState.commentID.toString()).documentOperationList, broadCastState.resourceId, broadCastState.collabId, !zAuthenticatorApi.isUserSignedIn ,broadCastState.commentID.toString(), broadCastState.remoteId, broadCastState.collabName, broadCastState.chatVersion, broadCastState.ownerId)
            }
            is ActionType.BroadCastAction.DeleteComment -> {
                val zAuthenticatorApi: ZAuthenticatorApi = CommonComponentProvider.commonComponent.zAuthenticatorApi
                // Deletion is addressed by comment index, matching the index-based delete message
                // handled in init.
                broadCastApi.commentBroadCast(BroadCastCommentDeleteCommand(action.commentIndex, broadCastState.commentID.toString()).documentOperationList, broadCastState.resourceId, broadCastState.collabId, !zAuthenticatorApi.isUserSignedIn ,broadCastState.commentID.toString(), broadCastState.remoteId, broadCastState.collabName, broadCastState.chatVersion, broadCastState.ownerId)
            }
            is ActionType.BroadCastAction.DeleteReaction -> {
                val zAuthenticatorApi: ZAuthenticatorApi = CommonComponentProvider.commonComponent.zAuthenticatorApi
                // Reaction deletion addresses both the comment and the reaction by position.
                broadCastApi.commentBroadCast(BroadCastReactionDeleteCommand(action.commentIndex, action.reactionIndex, broadCastState.commentID.toString()).documentOperationList, broadCastState.resourceId, broadCastState.collabId, !zAuthenticatorApi.isUserSignedIn ,broadCastState.commentID.toString(), broadCastState.remoteId, broadCastState.collabName, broadCastState.chatVersion, broadCastState.ownerId)
            }
            is ActionType.BroadCastAction.EditComment -> {
                val zAuthenticatorApi: ZAuthenticatorApi = CommonComponentProvider.commonComponent.zAuthenticatorApi
                // Edits pass the message, zuid, comment index and comment id that the action
                // carries, rather than the local identity.
                broadCastApi.commentBroadCast(BroadcastCommentEditCommand(action.msg, action.zuid, action.commentIndex, action.commentId, broadCastState.commentID.toString()).documentOperationList, broadCastState.resourceId, broadCastState.collabId, !zAuthenticatorApi.isUserSignedIn ,broadCastState.commentID.toString(), broadCastState.remoteId, broadCastState.collabName, broadCastState.chatVersion, broadCastState.ownerId)
            }
            is ActionType.BroadCastAction.UpdateCommentReaction -> {
                val zAuthenticatorApi: ZAuthenticatorApi = CommonComponentProvider.commonComponent.zAuthenticatorApi
                // The reaction command uses the same identity rule as a new comment and also
                // carries the action's reaction status, indexes and alreadyReacted flag.
                broadCastApi.commentBroadCast(BroadCastReactionsCommand(action.reactionStatus, if(zAuthenticatorApi.isUserSignedIn) zAuthenticatorApi.zuid else broadCastState.collabName, action.commentIndex, action.reactionIndex, action.alreadyReacted, broadCastState.commentID.toString()).documentOperationList, broadCastState.resourceId, broadCastState.collabId, !zAuthenticatorApi.isUserSignedIn ,broadCastState.commentID.toString(), broadCastState.remoteId, broadCastState.collabName, broadCastState.chatVersion, broadCastState.ownerId)
            }
            is ActionType.BroadCastAction.StartBroadCast -> {
                // Only sends the start request. Local state changes when a StartBroadCast message
                // is handled in init.
                broadCastApi.startBroadCast(
                    broadCastState.collabId,
                    broadCastState.resourceId,
                    broadCastState.remoteId,
                    broadCastState.collabName
                )
            }

            is ActionType.BroadCastAction.NextSlide -> {
                // Finds the next slide that isn't hidden and sends its index. When
                // nextNonHiddenSlideId equals the current slide id, nothing is sent.
                val nextSlideId = broadCastStateStream.value.nextNonHiddenSlideId
                if (broadCastStateStream.value.currentSlideState.currentSlideID != nextSlideId) {
                    val nextSlideIndex = SlideUtil.getSlideIndexByID(
                        broadCastStateStream.value.documentData,
                        nextSlideId
                    )
                    // Slide changes sent from here always carry animation index 0.
                    broadCastApi.changeSlidesBroadCast(
                        nextSlideIndex,
                        0,
                        broadCastState.collabId,
                        broadCastState.resourceId,
                        broadCastState.remoteId,
                        broadCastState.collabName
                    )
                }
            }

            is ActionType.BroadCastAction.PreviousSlide -> {
                // Same as NextSlide, using previousNonHiddenSlideId.
                val previousSlideId = broadCastStateStream.value.previousNonHiddenSlideId
                if (broadCastStateStream.value.currentSlideState.currentSlideID != previousSlideId) {
                    val previousSlideIndex = SlideUtil.getSlideIndexByID(
                        broadCastStateStream.value.documentData,
                        previousSlideId
                    )
                    broadCastApi.changeSlidesBroadCast(
                        previousSlideIndex,
                        0,
                        broadCastState.collabId,
                        broadCastState.resourceId,
                        broadCastState.remoteId,
                        broadCastState.collabName
                    )
                }
            }

            is ActionType.BroadCastAction.JumpToSlide -> {
                // Presenters send the jump to the broadcast. Viewers only move their own view with
                // a local SlideShowJumpTo.
                if (broadCastStateStream.value.broadCastState.broadCastType == BroadCastType.PRESENTER) {
                    broadCastApi.changeSlidesBroadCast(
                        action.slideIndex,
                        0,
                        broadCastState.collabId,
                        broadCastState.resourceId,
                        broadCastState.remoteId,
                        broadCastState.collabName
                    )
                } else {
                    performAction(ActionType.SlideShowAction.SlideShowJumpTo(action.slideIndex))
                }
            }

            is ActionType.BroadCastAction.StopBroadCast -> {
                // Only sends the stop request. The waiting-screen change per role is made when a
                // StopBroadCast message is handled in init.
                broadCastApi.stopBroadCast(
                    broadCastState.collabId,
                    broadCastState.resourceId,
                    broadCastState.remoteId,
                    broadCastState.collabName
                )
            }
            is ActionType.BroadCastAction.BlackOut -> {
                // Blackout and uncover only send requests. The screen is covered or uncovered when
                // the matching BlackOut message is handled in init.
                broadCastApi.blackOutPresentation(
                    broadCastState.collabId,
                    broadCastState.resourceId,
                    broadCastState.remoteId,
                    broadCastState.collabName
                )
            }
            is ActionType.BroadCastAction.UnCover -> {
                broadCastApi.unCoverPresentation(
                    broadCastState.collabId,
                    broadCastState.resourceId,
                    broadCastState.remoteId,
                    broadCastState.collabName
                )
            }
            is ActionType.BroadCastAction.ChatBroadCast -> {
                // Chat messages go out under the local displayName and remoteUserId.
                broadCastApi.chatBroadCast(
                    broadCastState.collabId,
                    broadCastState.resourceId,
                    broadCastState.remoteId,
                    broadCastState.collabName,
                    action.message,
                    broadCastState.displayName,
                    broadCastState.remoteUserId
                )
            }
            is ActionType.BroadCastAction.Highlight -> {
                // Passes the action's shape data straight through with the broadcast ids.
                broadCastApi.highlight(
                    broadCastState.resourceId,
                    broadCastState.remoteId,
                    broadCastState.collabId,
                    broadCastState.collabName,
                    action.shapeData
                )
            }
            is ActionType.BroadCastAction.ChangeName -> {
                // Sends the new name with the invite id. Success emits a ChangeNameSuccessFull
                // alert and failure is ignored. Local names change only through the ChangeName
                // message handled in init.
                broadCastApi.changeName(broadCastState.resourceId, broadCastState.remoteUserId, broadCastState.collabId, broadCastState.collabName, broadCastState.inviteId ,action.newName, object :
                    NetworkRequestsApiImpl.BroadCastChangeNameListener {
                    override fun onSuccess() {
                        viewEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ChangeNameSuccessFull))
                    }

                    override fun onFailure() {

                    }

                })
            }
            is ActionType.BroadCastAction.CopyPresentationToViewer -> {
                broadCastApi.copyPresentationToViewer(broadCastState.resourceId, broadCastState.collabName, broadCastState.remoteId, object  : CopyBroadCastListener {
                    override fun onSuccess(copyBroadCastPresentationResponse: CopyBroadCastPresentationResponse) {
                        // The alert is shown only when the response status equals "Success". Any
                        // other status, null, or a failure shows nothing.
                        if(copyBroadCastPresentationResponse.sTATUS != null && copyBroadCastPresentationResponse.sTATUS == "Success") {
                            viewEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.CopyBroadCastPresentationSuccessFull))
                        }
                    }

                    override fun onFailure() {

                    }

                })

            }
        }
    }


    /**
     * Handles notes visibility and the waiting screen. Each replaces one field of
     * remoteSlideShowStateUIState in the current state.
     */
    private fun processRemoteAction(remoteAction: ActionType.RemoteAction) {
        val currentState = broadCastStateStream.value
        when (remoteAction) {
            is ActionType.RemoteAction.DisplayNotes -> {
                broadCastStateStream.accept(
                    currentState.copy(
                        slideShowState = currentState.slideShowState.copy(
                            remoteSlideShowStateUIState = currentState.slideShowState.remoteSlideShowStateUIState.copy(
                                displayNotes = remoteAction.shouldShow
                            )
                        )
                    )
                )
            }
            is ActionType.RemoteAction.WaitingScreen -> {
                // Showing a waiting screen cancels any pending auto-advance and clears the running
                // flag.
                if (remoteAction.shouldShow) {
                    autoTimer?.cancel()
                    isAutoTimerRunning = false
                }
                // A new WaitingScreen with the same shouldShow and message type is stored.
                broadCastStateStream.accept(
                    currentState.copy(
                        slideShowState = currentState.slideShowState.copy(
                            remoteSlideShowStateUIState = currentState.slideShowState.remoteSlideShowStateUIState.copy(
                                waitingScreen = ActionType.RemoteAction.WaitingScreen(remoteAction.shouldShow , remoteAction.waitScreenMessageType)
                            )
                        )
                    )
                )
                // Hiding the screen restarts the countdown. startCountDownTimer creates it only if
                // the current slide has an advance time.
                if(!remoteAction.shouldShow) {
                    startCountDownTimer()
                }
            }
        }

    }

    /**
     * Slide-show state machine. Navigation requests set a Perform state. The view then reports
     * TransitionStarted and TransitionEnded, and AnimationStarted and AnimationEnded, which move
     * the state through Performing states to settled ones. animIndexes records how far each
     * slide's animations have played.
     */
    private fun processSlideShowEvent(viewEventType: ActionType.SlideShowAction) {
        val currentState = broadCastStateStream.value
        when (viewEventType) {
            is ActionType.SlideShowAction.EnableSmartElementPerformAnimation -> {
                // This flag is set here and cleared by SmartElementAnimationPerformed. Entering a
                // slide through navigation or a finished transition also sets it.
                broadCastStateStream.accept(
                    currentState.copy(
                        slideShowState = currentState.slideShowState.copy(
                            shouldPerformSmartElementAnimation = true
                        )
                    )
                )
            }
            is ActionType.SlideShowAction.SmartElementAnimationPerformed -> {
                broadCastStateStream.accept(
                    currentState.copy(
                        slideShowState = currentState.slideShowState.copy(
                            shouldPerformSmartElementAnimation = false
                        )
                    )
                )
            }
            is ActionType.SlideShowAction.EndAutoTimer -> {
                // Cancels a pending auto-advance. Does nothing when no countdown is running.
                if (isAutoTimerRunning) {
                    autoTimer?.cancel()
                    isAutoTimerRunning = false
                }
            }
            is ActionType.SlideShowAction.InitSlideShow -> {
                // Starts the show from a document supplied with the action. The slide order is
                // constructed only if the document has none.
                var localDocumentData = viewEventType.documentData
                val localDocBuilder = localDocumentData.toBuilder()
                if(localDocBuilder.doc.slideOrder.slideIdsList.isEmpty())
                    constructSlideOrder(localDocBuilder)
                // With no slide id in the action, the show starts on the first slide of the slide
                // order.
                val positionSlideID = viewEventType.currentSlideId
                    ?: SlideUtil.getSlideIDByIndex(localDocBuilder, 0)
                localDocumentData = localDocBuilder.build()
                initSlideShow(localDocumentData, positionSlideID)
            }
            is ActionType.SlideShowAction.NewSlideInitialAnimation -> {
                // Runs after a slide is entered. If none of the slide's animations have played, it
                // queues the leading animations that start on their own.
                val slideShowState = currentState.slideShowState
                val animIndex = slideShowState.animationState.animIndexes[
                        currentState.currentSlideState.currentSlideID
                ]
                // -1 means untouched. A slide already part-way through its animations, or a slide
                // id with no entry (null), takes the else branch and only has its transition state
                // changed.
                if (animIndex == -1) {
                    val sortedAnimList = AnimationUtil.getSortedAnimListWithAnim(
                        SlideUtil.getSlide(
                            currentState.documentData,
                            currentState.currentSlideState.currentSlideID
                        ),
                        false,
                        true
                    )
                    var currentSlideAnimationState = slideShowState.animationState.currentSlideAnimationState
                    // Skipped when the slide has no animations or showProps disables animation. In
                    // that case the animation state is left as it was.
                    if (sortedAnimList.animations.isNotEmpty() && !currentState.documentData.doc.showProps.noAnimation) {
                        val animationIndexArr = arrayListOf<Int>()
                        // Collects indexes from the start while each animation starts WITHEFFECT
                        // or AFTEREFFECT, stopping at the first that does not. Triggers [with,
                        // after, click, with] give [0, 1]. If the first animation waits for a
                        // click, the list stays empty and nothing is queued.
                        for (index in sortedAnimList.animations.indices) {
                            val timeLine = sortedAnimList.animations[index].data
                            if (timeLine.hasTrigger() && timeLine.trigger.hasStart() && (timeLine.trigger.start
                                        == Fields.AnimationField.AnimationStart.WITHEFFECT ||
                                        timeLine.trigger.start == Fields.AnimationField.AnimationStart.AFTEREFFECT)
                            ) {
                                animationIndexArr.add(index)
                            } else {
                                break
                            }
                        }
                        if (animationIndexArr.isNotEmpty()) {
                            currentSlideAnimationState = CurrentAnimState.PerformNextAnimation(
                                animationIndexArr
                            )
                        }
                    }
                    // The transition is marked PerformedTransitionWithAnim, and the slide's
                    // freshly sorted animation list replaces the stored one.
                    broadCastStateStream.accept(
                        currentState.copy(
                            slideShowState = slideShowState.copy(
                                transitionState = TransitionState.PerformedTransitionWithAnim,
                                animationState = slideShowState.animationState.copy(
                                    currentSlideAnimationState = currentSlideAnimationState,
                                    sortedAnimationData = sortedAnimList
                                )
                            )
                        )
                    )
                } else {
                    // Both branches end in PerformedTransitionWithAnim.
                    broadCastStateStream.accept(
                        currentState.copy(
                            slideShowState = slideShowState.copy(
                                transitionState = TransitionState.PerformedTransitionWithAnim
                            )
                        )
                    )
                }
            }
            is ActionType.SlideShowAction.SlideShowNavigationNext -> {
                // A pending countdown is finished at once. cancel stops the timer and onFinish is
                // called by hand, which clears the flag and runs a timer-style next step. A manual
                // next during a countdown therefore acts like the countdown running out.
                if (isAutoTimerRunning) {
                    autoTimer?.cancel()
                    autoTimer?.onFinish()
                } else {
                    val currentSlideState = currentState.currentSlideState
                    val slideShowState = currentState.slideShowState
                    // When this equals the current slide id, the end-of-slideshow event is emitted
                    // below instead of a slide change.
                    val currentNextSlideID = currentState.nextNonHiddenSlideId
                    // Step through the slide's animations once its transition has completed
                    if (!currentState.documentData.doc.showProps.noAnimation && (slideShowState.transitionState == TransitionState.PerformedTransition ||
                                slideShowState.transitionState == TransitionState.PerformedTransitionWithAnim || slideShowState.transitionState == TransitionState.NoTransition)
                    ) {
                        //Case of Performing Animation
                        if (slideShowState.animationState.currentSlideAnimationState is CurrentAnimState.PerformingAnimation) {
                            // Next pressed while animations are playing asks the view to finish
                            // them, as EndAnimation with the same indexes, and stops there.
                            broadCastStateStream.accept(
                                currentState.copy(
                                    slideShowState = slideShowState.copy(
                                        animationState = slideShowState.animationState.copy(
                                            currentSlideAnimationState = CurrentAnimState.EndAnimation(
                                                (slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformingAnimation).animIndex
                                            )
                                        )
                                    )
                                )
                            )
                            return
                        } else {
                            // The !! requires the current slide to have an entry in animIndexes.
                            val currentAnimationIndex = slideShowState.animationState.animIndexes[currentSlideState.currentSlideID]!!
                            // A next animation exists while the stored index is below the last
                            // one. With 4 animations, index 2 goes on to animation 3, while index
                            // 3 moves to the slide change. With no animations, -1 < -1 is false,
                            // so the slide change runs.
                            if (currentAnimationIndex < slideShowState.animationState.sortedAnimationData.animations.size - 1) {
                                // A timer-driven call on a slide with an advance time starts the
                                // countdown instead of playing the animation. That branch has no
                                // return, so the slide-change checks below still run.
                                if (!(viewEventType.shouldRunAutoTimer && currentState.currentSlide()
                                        .hasTransition() && currentState.currentSlide().transition.hasAdvTime())
                                ) {
                                    // Plays the next animation together with the following ones
                                    // that start on their own. Stored index -1 with triggers
                                    // [click, with, after, click] gives [0, 1, 2], and the loop
                                    // stops at index 3.
                                    val performAnimIndex = arrayListOf<Int>()
                                    performAnimIndex.add(
                                        slideShowState.animationState.animIndexes[currentSlideState.currentSlideID]!! + 1
                                    )
                                    // When the next animation is the last one, no following
                                    // animations are checked.
                                    if (performAnimIndex.first() != (slideShowState.animationState.sortedAnimationData.animations.size - 1)) {
                                        for (index in performAnimIndex.first() + 1 until slideShowState.animationState.sortedAnimationData.animations.size) {
                                            val timeLine =
                                                slideShowState.animationState.sortedAnimationData.animations[index].data
                                            if (timeLine.hasTrigger() && timeLine.trigger.hasStart() && (timeLine.trigger.start == Fields.AnimationField.AnimationStart.WITHEFFECT || timeLine.trigger.start == Fields.AnimationField.AnimationStart.AFTEREFFECT)) {
                                                performAnimIndex.add(index)
                                            } else {
                                                break
                                            }
                                        }
                                    }
                                    // The queued list is taken over by AnimationStarted.
                                    // animIndexes is updated only when AnimationEnded reports
                                    // back.
                                    broadCastStateStream.accept(
                                        currentState.copy(
                                            slideShowState = slideShowState.copy(
                                                animationState = slideShowState.animationState.copy(
                                                    currentSlideAnimationState = CurrentAnimState.PerformNextAnimation(
                                                        performAnimIndex
                                                    )
                                                )
                                            )
                                        )
                                    )
                                    return
                                } else {
                                    startCountDownTimer()
                                }
                            }
                        }
                    }
                    //Case of Animation End, Perform Transition
                    if (currentNextSlideID != currentSlideState.currentSlideID) {
                        // The slide being entered gets its animation index reset to -1, so moving
                        // forward onto it plays its animations from the start. Every other slide
                        // keeps its index.
                        val animIndexes = mutableMapOf<String, Int>().apply {
                            putAll(slideShowState.animationState.animIndexes)
                            put(currentNextSlideID, -1)
                        }
                        // With showProps.noTransition the slide changes at once. The exception is
                        // a timer-driven call on a slide with an advance time, which waits for the
                        // countdown instead.
                        if (currentState.documentData.doc.showProps.noTransition) {
                            if (viewEventType.shouldRunAutoTimer && currentState.currentSlide()
                                    .hasTransition() && currentState.currentSlide().transition.hasAdvTime()
                            ) {
                                startCountDownTimer()
                            } else {
                                val sortedAnimData = AnimationUtil.getSortedAnimListWithAnim(
                                    SlideUtil.getSlide(
                                        currentState.documentData, currentNextSlideID
                                    ),
                                    false,
                                    true
                                )
                                // Entering directly loads the new slide's animation list, switches
                                // the current slide id, enables smart-element animation and starts
                                // the new slide's countdown.
                                broadCastStateStream.accept(
                                    currentState.copy(
                                        slideShowState = slideShowState.copy(
                                            transitionState = TransitionState.NoTransition,
                                            animationState = slideShowState.animationState.copy(
                                                animIndexes = animIndexes,
                                                sortedAnimationData = sortedAnimData
                                            ),
                                            shouldPerformSmartElementAnimation = true
                                        ), currentSlideState = currentSlideState.copy(
                                            currentSlideID = currentNextSlideID
                                        )
                                    )
                                )
                                startCountDownTimer()
                            }
                        } else if (slideShowState.transitionState is TransitionState.NoTransition ||
                            slideShowState.transitionState is TransitionState.PerformNextTransition ||
                            slideShowState.transitionState is TransitionState.PerformedTransition ||
                            slideShowState.transitionState is TransitionState.PerformedTransitionWithAnim ||
                            slideShowState.transitionState is TransitionState.EndTransition
                        ) {
                            // From a settled or pending state, the next slide's own transition
                            // decides. A transition whose type is not NONE becomes
                            // PerformNextTransition. The current slide id stays unchanged until
                            // TransitionEnded switches it, and only the reset animIndexes is
                            // stored now.
                            val nextSlide =
                                SlideUtil.getSlide(currentState.documentData, currentNextSlideID)
                            if (nextSlide.hasTransition() && nextSlide.transition.anim.type != Fields.AnimationField.TransitionType.NONE) {
                                broadCastStateStream.accept(
                                    currentState.copy(
                                        slideShowState = slideShowState.copy(
                                            transitionState = TransitionState.PerformNextTransition(
                                                currentNextSlideID
                                            ), animationState = slideShowState.animationState.copy(
                                                animIndexes = animIndexes
                                            )
                                        )
                                    )
                                )
                            } else if (viewEventType.shouldRunAutoTimer && currentState.currentSlide()
                                    .hasTransition() && currentState.currentSlide().transition.hasAdvTime()
                            ) {
                                // A timer-driven call on a slide with an advance time waits for
                                // the countdown rather than switching.
                                startCountDownTimer()
                            } else {
                                val sortedAnimData = AnimationUtil.getSortedAnimListWithAnim(
                                    SlideUtil.getSlide(
                                        currentState.documentData, currentNextSlideID
                                    ),
                                    false,
                                    true
                                )
                                // With no transition to play, the slide switches at once and the
                                // transition is marked as already performed.
                                broadCastStateStream.accept(
                                    currentState.copy(
                                        slideShowState = slideShowState.copy(
                                            transitionState = TransitionState.PerformedTransition,
                                            animationState = slideShowState.animationState.copy(
                                                animIndexes = animIndexes,
                                                sortedAnimationData = sortedAnimData
                                            ),
                                            shouldPerformSmartElementAnimation = true
                                        ), currentSlideState = currentSlideState.copy(
                                            currentSlideID = currentNextSlideID
                                        )
                                    )
                                )
                                startCountDownTimer()
                            }
                        } else if (slideShowState.transitionState is TransitionState.PerformingTransition) {
                            // Next pressed during a running transition skips it. The state becomes
                            // EndTransition, the current slide becomes the transition's target,
                            // and the animation list for currentNextSlideID is loaded.
                            val sortedAnimData = AnimationUtil.getSortedAnimListWithAnim(
                                SlideUtil.getSlide(
                                    currentState.documentData,
                                    currentNextSlideID
                                ),
                                false,
                                true
                            )
                            broadCastStateStream.accept(
                                currentState.copy(
                                    slideShowState = slideShowState.copy(
                                        transitionState = TransitionState.EndTransition,
                                        animationState = slideShowState.animationState.copy(
                                            animIndexes = animIndexes,
                                            sortedAnimationData = sortedAnimData
                                        )
                                    ), currentSlideState = currentSlideState.copy(
                                        currentSlideID = (slideShowState.transitionState as TransitionState.PerformingTransition).slideId
                                    )
                                )
                            )
                        }
                    } else {
                        // With no later visible slide, the view is told the show has ended and the
                        // state is left as it is.
                        viewEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(UIAction.END_OF_SLIDESHOW)))
                    }
                }
            }
            is ActionType.SlideShowAction.SlideShowNavigationPrevious -> {
                // Cancel and reset the autoTimer when navigating back
                isAutoTimerRunning = false
                autoTimer?.cancel()
                val currentSlideState = currentState.currentSlideState
                val slideShowState = currentState.slideShowState
                val animationState = slideShowState.animationState
                // When this equals the current slide id, START_OF_SLIDESHOW is emitted below
                // instead of a slide change.
                val currentPrevSlideId = currentState.previousNonHiddenSlideId
                // Step back through the slide's animations once its transition has completed
                if (!currentState.documentData.doc.showProps.noAnimation && (slideShowState.transitionState == TransitionState.PerformedTransition ||
                            slideShowState.transitionState == TransitionState.PerformedTransitionWithAnim || slideShowState.transitionState == TransitionState.NoTransition)
                ) {
                    //Case of Performing Animation
                    if (animationState.currentSlideAnimationState is CurrentAnimState.PerformingAnimation) {
                        // Back pressed while animations are playing finishes them first, as in the
                        // next case.
                        broadCastStateStream.accept(
                            currentState.copy(
                                slideShowState = slideShowState.copy(
                                    animationState = animationState.copy(
                                        currentSlideAnimationState = CurrentAnimState.EndAnimation(
                                            (animationState.currentSlideAnimationState as CurrentAnimState.PerformingAnimation).animIndex
                                        )
                                    )
                                )
                            )
                        )
                        return
                    } else {
                        //Check withEffect onPrev

                        val currentAnimationIndex = animationState.animIndexes[currentSlideState.currentSlideID]
                        // Any played animation on this slide is undone before the slide changes.
                        // Back leaves the slide only once its index is -1.
                        if (currentAnimationIndex != -1) {
                            val performAnimIndex = arrayListOf<Int>()
                            val animationIndexToPerform = animationState.animIndexes[currentSlideState.currentSlideID]!!
                            performAnimIndex.add(animationIndexToPerform)
                            // Walks back from the stored index while animation [index] starts on
                            // its own, adding index - 1 each time, so a group that played together
                            // is reversed together. With stored 2 and triggers [click, click,
                            // with], animation 2 is WITHEFFECT so 1 is added, then animation 1 is
                            // a click and the walk stops, giving [2, 1].
                            if(animationIndexToPerform != 0 && animationIndexToPerform != -1) {
                                for (index in animationIndexToPerform downTo 1) {
                                    // Indexes beyond the sorted list are skipped rather than read.
                                    if(slideShowState.animationState.sortedAnimationData.animations.size > index){
                                        val timeLine =
                                            slideShowState.animationState.sortedAnimationData.animations[index].data
                                        if (timeLine.hasTrigger() && timeLine.trigger.hasStart() && (timeLine.trigger.start == Fields.AnimationField.AnimationStart.WITHEFFECT || timeLine.trigger.start == Fields.AnimationField.AnimationStart.AFTEREFFECT)) {
                                            performAnimIndex.add(index - 1)
                                        } else {
                                            break
                                        }
                                    }

                                }
                            }
                            broadCastStateStream.accept(
                                currentState.copy(
                                    slideShowState = slideShowState.copy(
                                        animationState = animationState.copy(
                                            currentSlideAnimationState = CurrentAnimState.PerformPrevAnimation(
                                                performAnimIndex
                                            )
                                        )
                                    )
                                )
                            )
                            // The countdown is restarted after queuing the reverse step.
                            startCountDownTimer()
                            return
                        }
                    }
                }
                if (currentPrevSlideId != currentSlideState.currentSlideID) {
                    // With showProps.noTransition the previous slide is entered at once. Its
                    // animIndexes entry is not reset, so it keeps its stored animation index.
                    if (currentState.documentData.doc.showProps.noTransition) {
                        val prevSlide =
                            SlideUtil.getSlide(currentState.documentData, currentPrevSlideId)
                        val sortedAnimData = AnimationUtil.getSortedAnimListWithAnim(
                            prevSlide, false, true
                        )
                        broadCastStateStream.accept(
                            currentState.copy(
                                slideShowState = slideShowState.copy(
                                    transitionState = TransitionState.NoTransition,
                                    animationState = animationState.copy(
                                        sortedAnimationData = sortedAnimData
                                    )
                                ), currentSlideState = currentSlideState.copy(
                                    currentSlideID = currentPrevSlideId
                                )
                            )
                        )
                        startCountDownTimer()
                    } else {
                        if (slideShowState.transitionState is TransitionState.NoTransition ||
                            slideShowState.transitionState is TransitionState.PerformPrevTransition ||
                            slideShowState.transitionState is TransitionState.PerformedTransition ||
                            slideShowState.transitionState is TransitionState.PerformedTransitionWithAnim ||
                            slideShowState.transitionState is TransitionState.EndTransition
                        ) {
                            // The transition checked is that of the slide being left (the current
                            // slide id), not the one being entered. When it has one,
                            // PerformPrevTransition targets the previous slide.
                            val prevSlide =
                                SlideUtil.getSlide(currentState.documentData, currentSlideState.currentSlideID)
                            if (prevSlide.hasTransition()) {
                                broadCastStateStream.accept(
                                    currentState.copy(
                                        slideShowState = slideShowState.copy(
                                            transitionState = TransitionState.PerformPrevTransition(
                                                currentPrevSlideId
                                            )
                                        )
                                    )
                                )
                            } else {
                                // Otherwise the view switches straight to the previous slide with
                                // NoTransition and starts its countdown.
                                val sortedAnimData = AnimationUtil.getSortedAnimListWithAnim(
                                    SlideUtil.getSlide(
                                        currentState.documentData,
                                        currentPrevSlideId
                                    ),
                                    false,
                                    true
                                )
                                broadCastStateStream.accept(
                                    currentState.copy(
                                        slideShowState = slideShowState.copy(
                                            transitionState = TransitionState.NoTransition,
                                            animationState = animationState.copy(
                                                sortedAnimationData = sortedAnimData
                                            )
                                        ), currentSlideState = currentSlideState.copy(
                                            currentSlideID = currentPrevSlideId
                                        )
                                    )
                                )
                                startCountDownTimer()
                            }
                        } else if (slideShowState.transitionState is TransitionState.PerformingTransition) {
                            // Back during a running transition ends it at its target, as in the
                            // next case, and loads the previous slide's animation list.
                            val sortedAnimData = AnimationUtil.getSortedAnimListWithAnim(
                                SlideUtil.getSlide(
                                    currentState.documentData,
                                    currentPrevSlideId
                                ),
                                false,
                                true
                            )
                            broadCastStateStream.accept(
                                currentState.copy(
                                    slideShowState = slideShowState.copy(
                                        transitionState = TransitionState.EndTransition,
                                        animationState = animationState.copy(
                                            sortedAnimationData = sortedAnimData
                                        )
                                    ), currentSlideState = currentSlideState.copy(
                                        currentSlideID = (slideShowState.transitionState as TransitionState.PerformingTransition).slideId
                                    )
                                )
                            )
                        }
                    }
                } else {
                    // With no earlier visible slide, only an event is emitted.
                    viewEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(UIAction.START_OF_SLIDESHOW)))
                }
            }
            is ActionType.SlideShowAction.SlideShowResume -> {
                // Restores a viewer into a broadcast already in progress. It sets the current
                // slide, each broadcast slide's animation index and the broadcast slide list, and
                // hides the waiting screen.
                val slideIdsList = currentState.documentData.doc.slideOrder.slideIdsList
                // An out-of-range slide index is ignored before anything changes, including the
                // timer.
                if (viewEventType.slideIndex !in slideIdsList.indices) return
                isAutoTimerRunning = false
                autoTimer?.cancel()
                val currentSlideState = currentState.currentSlideState
                val currentSlideId = slideIdsList[viewEventType.slideIndex]
                val sortedAnimData = AnimationUtil.getSortedAnimListWithAnim(
                    SlideUtil.getSlide(currentState.documentData, currentSlideId
                    ), false, true)
                val currentAnimIndex = broadCastStateStream.value.slideShowState.animationState.animIndexes.toMutableMap()
                // Incoming values count played animations, so one is subtracted to get the stored
                // zero-based index. 0 becomes -1 (none played) and 3 becomes 2.
                currentAnimIndex[currentSlideId] =
                    viewEventType.animIndex - 1
                // toSet removes duplicates from the stored list before new indexes are added.
                val broadCastedSlides =  currentState.broadCastState.broadCastedSlides.toSet().toMutableList()
                // Entries whose slide number is outside the slide order are skipped. The others
                // have their animation index converted the same way and are appended to the
                // broadcast list.
                viewEventType.broadCastSlidesList.forEach { broadCastSlidesList ->
                    if (broadCastSlidesList.slideNo !in slideIdsList.indices) return@forEach
                    val slideId = slideIdsList[broadCastSlidesList.slideNo]
                    currentAnimIndex[slideId] = broadCastSlidesList.index - 1
                    broadCastedSlides.add(broadCastSlidesList.slideNo)
                }
                // The state goes straight to PerformedTransition, so no transition plays on
                // resume, and the broadcasting slide index is set to the resumed slide.
                broadCastStateStream.accept(
                    currentState.copy(
                        currentSlideState = currentSlideState.copy(
                            currentSlideID = currentSlideId
                        ),
                        broadCastState = currentState.broadCastState.copy(
                            broadCastedSlides = broadCastedSlides, broadCastingSlideIndex = viewEventType.slideIndex
                        ),
                        slideShowState = currentState.slideShowState.copy(
                            transitionState = TransitionState.PerformedTransition,
                            animationState = currentState.slideShowState.animationState.copy(
                                sortedAnimationData = sortedAnimData, animIndexes = currentAnimIndex
                            ),
                            remoteSlideShowStateUIState = currentState.slideShowState.remoteSlideShowStateUIState.copy(waitingScreen = ActionType.RemoteAction.WaitingScreen(false, ActionType.WaitScreenMessageType.STARTED))
                        )
                    )
                )
            }
            is ActionType.SlideShowAction.SlideShowJumpTo -> {
                // Jumps to a slide by its index in the slide order. Out-of-range indexes are
                // ignored.
                val slideIdsList = currentState.documentData.doc.slideOrder.slideIdsList
                if (viewEventType.slideIndex !in slideIdsList.indices) return
                isAutoTimerRunning = false
                autoTimer?.cancel()
                var currentTransitionState = currentState.slideShowState.transitionState
                val currentSlideState = currentState.currentSlideState
                val targetSlideId: String = slideIdsList[viewEventType.slideIndex]

                // After duplicates are removed, the target index is added only if it is not
                // already listed.
                val broadCastedSlides = currentState.broadCastState.broadCastedSlides.toSet().toMutableList()
                if(broadCastedSlides.contains(viewEventType.slideIndex).not())
                    broadCastedSlides.add(viewEventType.slideIndex)
                var broadCastState = currentState.broadCastState.copy(broadCastedSlides = broadCastedSlides)
                // Only a presenter event moves broadCastingSlideIndex.
                if(viewEventType.presenterEvent)
                    broadCastState = broadCastState.copy(broadCastingSlideIndex = viewEventType.slideIndex)

                // Set when the jump needs no transition. The countdown then starts after the state
                // update.
                var shouldRunAutoTimer = false
                // A presenter event also re-applies the current slide when it isn't yet the broadcasting one
                if (targetSlideId != currentSlideState.currentSlideID || viewEventType.presenterEvent &&
                    viewEventType.slideIndex != currentState.broadCastState.broadCastingSlideIndex) {
                    // Loads the target slide's animation list. A jump leaves animIndexes
                    // untouched.
                    val targetSlide = SlideUtil.getSlide(currentState.documentData, targetSlideId)
                    val sortedAnimData = AnimationUtil.getSortedAnimListWithAnim(
                        targetSlide, false, true
                    )
                    // Jumping to the same or an earlier index uses the current slide's transition
                    // in reverse. A current slide without a transition goes straight to the
                    // countdown.
                    if (SlideUtil.getSlideIndexByID(
                            currentState.documentData,
                            targetSlideId
                        ) <= currentState.currentSlideIndex()
                    ) {
                        if (!currentState.currentSlide().hasTransition()) {
                            shouldRunAutoTimer = true
                        } else {
                            currentTransitionState =
                                TransitionState.PerformPrevTransition(targetSlideId)
                        }

                    } else {
                        // Jumping forward plays the target slide's own transition unless it has
                        // none or its type is NONE.
                        if (!targetSlide.hasTransition() || (targetSlide.transition.anim.type == Fields.AnimationField.TransitionType.NONE)
                        ) {
                            shouldRunAutoTimer = true
                        } else {
                            currentTransitionState =
                                TransitionState.PerformNextTransition(targetSlideId)
                        }
                    }
                    // When no transition is chosen, the previous transition state is kept and
                    // decides the smart-element flag, which is true only for NoTransition or
                    // PerformedTransitionWithAnim.
                    val shouldPerformSmartElementAnimation = currentTransitionState is TransitionState.NoTransition ||
                            currentTransitionState is TransitionState.PerformedTransitionWithAnim
                    // The current slide id moves to the target at once, even when a transition is
                    // still to be played. The updated broadcast slide list and broadcasting index
                    // are published only in this branch, so when the slide does not change nothing
                    // is published.
                    broadCastStateStream.accept(
                        currentState.copy(
                            currentSlideState = currentSlideState.copy(
                                currentSlideID = targetSlideId
                            ),
                            broadCastState = broadCastState,
                            slideShowState = currentState.slideShowState
                                .copy(transitionState = currentTransitionState,
                                    animationState = currentState.slideShowState.animationState.copy(
                                        sortedAnimationData = sortedAnimData
                                    ),
                                    shouldPerformSmartElementAnimation = shouldPerformSmartElementAnimation
                                )
                        )
                    )
                }
                if (shouldRunAutoTimer)
                    startCountDownTimer()
            }
            is ActionType.SlideShowAction.BroadCastStarted -> {
                // Marks the given slide index as broadcast and as the current broadcasting slide,
                // and hides the waiting screen with STARTED.
                val broadCastedSlides =  broadCastStateStream.value.broadCastState.broadCastedSlides.toSet().toMutableList()
                broadCastedSlides.add(viewEventType.slideIndex)
                broadCastStateStream.accept(currentState.copy(slideShowState = currentState.slideShowState.copy(remoteSlideShowStateUIState = currentState.slideShowState.remoteSlideShowStateUIState.copy(waitingScreen = ActionType.RemoteAction.WaitingScreen(false, ActionType.WaitScreenMessageType.STARTED))),
                broadCastState = currentState.broadCastState.copy(broadCastingSlideIndex = viewEventType.slideIndex, broadCastedSlides = broadCastedSlides)))
            }
            is ActionType.SlideShowAction.TransitionStarted -> {
                // The view reports that a requested transition began. Each of the three Perform
                // requests becomes PerformingTransition with the same target slide, and any other
                // state is left alone.
                val slideShowState = broadCastStateStream.value.slideShowState
                val transitionState = slideShowState.transitionState
                if (transitionState is TransitionState.PerformNextTransition) {
                    broadCastStateStream.accept(
                        currentState.copy(
                            slideShowState = slideShowState.copy(
                                transitionState = TransitionState.PerformingTransition(
                                    (currentState.slideShowState.transitionState as TransitionState.PerformNextTransition).slideId
                                )
                            )
                        )
                    )
                } else if (transitionState is TransitionState.PerformPrevTransition) {
                    broadCastStateStream.accept(
                        currentState.copy(
                            slideShowState = slideShowState.copy(
                                transitionState = TransitionState.PerformingTransition(
                                    (currentState.slideShowState.transitionState as TransitionState.PerformPrevTransition).slideId
                                )
                            )
                        )
                    )
                } else if (transitionState is TransitionState.PerformInitialTransition) {
                    broadCastStateStream.accept(
                        currentState.copy(
                            slideShowState = slideShowState.copy(
                                transitionState = TransitionState.PerformingTransition(
                                    (currentState.slideShowState.transitionState as TransitionState.PerformInitialTransition).slideId
                                )
                            )
                        )
                    )
                }
            }
            is ActionType.SlideShowAction.TransitionEnded -> {
                // A finished transition switches the current slide to its target, loads that
                // slide's animations and enables smart-element animation. An EndTransition, left
                // by a skipped transition, settles to PerformedTransition because the slide was
                // already switched when the transition was skipped.
                val slideShowState = broadCastStateStream.value.slideShowState
                val currentSlideState = broadCastStateStream.value.currentSlideState
                if (slideShowState.transitionState is TransitionState.PerformingTransition) {
                    val sortedAnimData =
                        AnimationUtil.getSortedAnimListWithAnim(
                            SlideUtil.getSlide(
                                currentState.documentData,
                                (slideShowState.transitionState as TransitionState.PerformingTransition).slideId
                            ),
                            false,
                            true
                        )
                    broadCastStateStream.accept(
                        currentState.copy(
                            slideShowState = slideShowState.copy(
                                transitionState = TransitionState.PerformedTransition,
                                animationState = slideShowState.animationState.copy(
                                    sortedAnimationData = sortedAnimData
                                ),
                                shouldPerformSmartElementAnimation = true
                            ), currentSlideState = currentSlideState.copy(
                                currentSlideID = (slideShowState.transitionState as TransitionState.PerformingTransition).slideId
                            )
                        )
                    )
                } else if (slideShowState.transitionState is TransitionState.EndTransition) {
                    broadCastStateStream.accept(
                        currentState.copy(
                            slideShowState = slideShowState.copy(
                                transitionState = TransitionState.PerformedTransition
                            )
                        )
                    )
                }
                // The countdown restarts after every transition end, whatever state the transition
                // was in.
                startCountDownTimer()
            }
            is ActionType.SlideShowAction.AnimationStarted -> {
                // The queued indexes of a next or previous request move into PerformingAnimation.
                // With nothing queued, the state becomes PerformingAnimation with an empty list.
                val slideShowState = currentState.slideShowState
                val currentAnimationState = slideShowState.animationState
                var animIndexToPerform: List<Int> = emptyList()
                if (currentAnimationState.currentSlideAnimationState
                            is CurrentAnimState.PerformNextAnimation
                ) {
                    animIndexToPerform =
                        (currentAnimationState.currentSlideAnimationState as CurrentAnimState.PerformNextAnimation).animIndex
                } else if (currentAnimationState.currentSlideAnimationState
                            is CurrentAnimState.PerformPrevAnimation
                ) {
                    animIndexToPerform =
                        (currentAnimationState.currentSlideAnimationState as CurrentAnimState.PerformPrevAnimation).animIndex
                }
                broadCastStateStream.accept(
                    currentState.copy(
                        slideShowState = slideShowState.copy(
                            animationState = slideShowState.animationState.copy(
                                currentSlideAnimationState = CurrentAnimState.PerformingAnimation(
                                    animIndexToPerform
                                )
                            )
                        )
                    )
                )
            }
            is ActionType.SlideShowAction.AnimationEnded -> {
                // Records how far the current slide's animations have played, then either chains
                // an after-effect animation or starts the countdown.
                val slideShowState = currentState.slideShowState
                var endedAnimIndexList: List<Int> = emptyList()
                var newPerformingAnimation: CurrentAnimState = CurrentAnimState.NoAnimation
                var shouldRunAutoTimer = false
                // Stays -1 when no animation list is found, so the slide's stored index is reset
                // to -1 below.
                var latestIndex = -1

                when (slideShowState.animationState.currentSlideAnimationState) {
                    is CurrentAnimState.PerformingAnimation -> {
                        endedAnimIndexList =
                            (slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformingAnimation).animIndex
                    }
                    is CurrentAnimState.EndAnimation -> {
                        endedAnimIndexList =
                            (slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.EndAnimation).animIndex
                    }
                    is CurrentAnimState.PerformPrevAnimation -> {
                        endedAnimIndexList =
                            (slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformPrevAnimation).animIndex
                    }
                    is CurrentAnimState.PerformNextAnimation -> {
                        endedAnimIndexList =
                            (slideShowState.animationState.currentSlideAnimationState as CurrentAnimState.PerformNextAnimation).animIndex
                    }
                    else -> {
                    }
                }
                // The first ended index shows the direction, because forward lists start after the
                // stored index and reverse lists start at it. Forward example: stored -1 and ended
                // [0, 1, 2] give a stored index of 2. If animation 3 is AFTEREFFECT it is queued
                // as PerformNextAnimation([3]), otherwise the countdown starts.
                if (endedAnimIndexList.isNotEmpty()) {
                    endedAnimIndexList[0].let { index ->
                        if (index != broadCastStateStream.value.slideShowState.animationState.animIndexes[broadCastStateStream.value.currentSlideState.currentSlideID]) {
                            latestIndex =
                                endedAnimIndexList[endedAnimIndexList.size - 1]
                            if (latestIndex < slideShowState.animationState.sortedAnimationData.animations.size - 1) {
                                if (slideShowState.animationState.sortedAnimationData.animations[latestIndex + 1].data.run {
                                        hasTrigger() && trigger.hasStart() && (trigger.start == Fields.AnimationField.AnimationStart.AFTEREFFECT)
                                    }) {
                                    newPerformingAnimation =
                                        CurrentAnimState.PerformNextAnimation(
                                            listOf(latestIndex + 1)
                                        )
                                } else {
                                    shouldRunAutoTimer = true
                                }
                            } else {
                                shouldRunAutoTimer = true
                            }
                        } else {
                            // Reverse example: stored 2 and ended [2, 1] give a stored index of 0,
                            // the one before the last undone animation.
                            latestIndex =
                                endedAnimIndexList[endedAnimIndexList.size - 1] - 1
                            shouldRunAutoTimer = true
                        }
                    }
                }
                // The !! requires a current slide id.
                val currentAnimationIndex = slideShowState.animationState.animIndexes.toMutableMap()
                currentAnimationIndex[
                        broadCastStateStream.value.currentSlideState.currentSlideID!!
                ] = latestIndex
                broadCastStateStream.accept(
                    currentState.copy(
                        slideShowState = slideShowState.copy(
                            animationState = slideShowState.animationState.copy(
                                animIndexes = currentAnimationIndex,
                                currentSlideAnimationState = newPerformingAnimation
                            )
                        )
                    )
                )
                if (shouldRunAutoTimer) {
                    startCountDownTimer()
                }
            }
            is ActionType.SlideShowAction.AddSlideshowScribble -> {
                // Adds one scribble to the current slide's list. The list is changed in place and
                // the same list object is published again.
                val localCurrentSlideIndex = currentState.currentSlideIndex()
                val scribbleData = currentState.slideShowState.scribbleData
                scribbleData[localCurrentSlideIndex].add(viewEventType.shapeObject)
                broadCastStateStream.accept(
                    currentState.copy(
                        slideShowState = currentState.slideShowState.copy(
                            scribbleData = scribbleData
                        )
                    )
                )
            }
            is ActionType.SlideShowAction.AddAllSlideshowScribble -> {
                // Appends a batch of scribbles to the current slide's list.
                val localCurrentSlideIndex = currentState.currentSlideIndex()
                val scribbleData = currentState.slideShowState.scribbleData
                scribbleData[localCurrentSlideIndex].addAll(viewEventType.shapeObjectList)

                broadCastStateStream.accept(
                    currentState.copy(
                        slideShowState = currentState.slideShowState.copy(
                            scribbleData = scribbleData
                        )
                    )
                )
            }
            is ActionType.SlideShowAction.ClearSelectedScribble -> {
                // Removes only the first scribble whose shape id matches. The loop runs over a
                // snapshot copy while removing from the live list.
                val localCurrentSlideIndex = currentState.currentSlideIndex()

                val scribbleData = currentState.slideShowState.scribbleData
                val slideScribbles = scribbleData[localCurrentSlideIndex].toList()
                val scribbleList = scribbleData[localCurrentSlideIndex]
                for (i in slideScribbles.indices) {
                    if (slideScribbles[i].shape.nvOProps.nvDProps.id == viewEventType.shapeId) {
                        scribbleList.remove(slideScribbles[i])
                        break
                    }
                }
                broadCastStateStream.accept(
                    currentState.copy(
                        slideShowState = currentState.slideShowState.copy(
                            scribbleData = scribbleData
                        )
                    )
                )
            }
            is ActionType.SlideShowAction.ClearSlideShowScribble -> {
                // Clears scribbles on the current slide only. Other slides keep theirs.
                val localCurrentSlideIndex = currentState.currentSlideIndex()
                val scribbleData = currentState.slideShowState.scribbleData
                scribbleData[localCurrentSlideIndex].clear()
                broadCastStateStream.accept(
                    currentState.copy(
                        slideShowState = currentState.slideShowState.copy(
                            scribbleData = scribbleData
                        )
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Leaves the broadcast if this is a loaded viewer, quits the collaboration session and
     * disconnects from PEX, then stops the countdown and the WMS subscription. Errors from
     * quitting are logged and do not stop the rest of the cleanup.
     */
    override fun onCleared() {
        leaveBroadCast()
        try {
            // Quits with this client's collabName and collabId and a new PEX event handler.
            CollaborationAPI.quit(
                broadCastStateStream.value.broadCastState.collabName, broadCastStateStream.value.broadCastState.collabId,
                null,
                ZohoShowPexEventHandler()
            )
            broadCastApi.disconnectFromPexLibrary()
            Log.d("DeltaHandler", "quitFromWMS successful")
        } catch (e: PEXException) {
            Log.d("DeltaHandler", "quitFromWMS caused PEXException: $e")
            e.printStackTrace()
        } catch (e: WMSCommunicationException) {
            Log.d("DeltaHandler", "quitFromWMS caused WMSCommunicationException: $e")
            e.printStackTrace()
        } catch (e: Exception) {
            Log.d("DeltaHandler", "quitFromWMS caused exception: $e")
        }
        autoTimer?.cancel()
        isAutoTimerRunning = false
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Restarts the auto-advance countdown for the current slide. Any existing timer is cancelled
     * first, and a new one is created only when the current slide has a transition with an advance
     * time.
     */
    private fun startCountDownTimer() {
        autoTimer?.cancel()
        if (broadCastStateStream.value.currentSlide()
                .hasTransition() && broadCastStateStream.value.currentSlide().transition.hasAdvTime()
        ) {
            isAutoTimerRunning = true
            // advTime is taken as seconds. An advance time of 5 gives a 5000 ms countdown, with
            // ticks every 1000 ms that do nothing.
            autoTimer = object : CountDownTimer(
                broadCastStateStream.value.currentSlide().transition.advTime.toLong() * 1000,
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {

                }

                // The flag is cleared first, so the next step below takes the normal navigation
                // path rather than the finish-the-countdown path. false stops that step from
                // deferring to another countdown.
                override fun onFinish() {
                    isAutoTimerRunning = false
                    performAction(ActionType.SlideShowAction.SlideShowNavigationNext(false))
                }
            }.start()
        }
    }
}
