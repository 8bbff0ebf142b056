package com.zoho.docs.show

import com.zoho.show.deltahandler.rxbus.BroadCastSlidesList

// Sealed hierarchy of actions: the nested enum WaitScreenMessageType and the
// action groups SlideShowAction, RemoteAction and BroadCastAction, each with
// its own event subtypes.
sealed class ActionType() {

    sealed class RemoteAction : ActionType() {
        data class DisplayNotes(val shouldShow: Boolean) : RemoteAction()
        /**
         * With no arguments this builds a hidden screen tagged READY, so showing it needs
         * shouldShow = true passed explicitly.
         */
        data class WaitingScreen(val shouldShow: Boolean = false, val waitScreenMessageType: WaitScreenMessageType = WaitScreenMessageType.READY) : RemoteAction()
    }

    /**
     * Events without data are singleton objects, matched by identity; those carrying data are data
     * classes, compared by value.
     */
    sealed class BroadCastAction: ActionType() {
        object StartBroadCast : BroadCastAction()
        object NextSlide : BroadCastAction()
        object PreviousSlide : BroadCastAction()
        data class JumpToSlide(val slideIndex: Int) : BroadCastAction()
        object BlackOut : BroadCastAction()
        object UnCover : BroadCastAction()
        object  StopBroadCast : BroadCastAction()
        data class ChatBroadCast (val message: String) : BroadCastAction()
        data class Highlight(val shapeData: String) : BroadCastAction()
        data class ChangeName(val newName: String) : BroadCastAction()
        object CopyPresentationToViewer : BroadCastAction()
        data class AddComment(val replyText: String, val index: Int) : BroadCastAction()
    }

    sealed class SlideShowAction: ActionType() {
        object EnableSmartElementPerformAnimation : SlideShowAction()
        object SmartElementAnimationPerformed : SlideShowAction()
        data class BroadCastStarted(val slideIndex: Int) : SlideShowAction()
        /**
         * Generated equals and hashCode include the list, so resumes at identical indices still
         * differ when their slide lists differ.
         */
        data class SlideShowResume(
            val slideIndex: Int,
            val animIndex: Int,
            val broadCastSlidesList: List<BroadCastSlidesList>) : SlideShowAction()
        data class  ClearSelectedScribble(val shapeId: String) : SlideShowAction()
        object NewSlideInitialAnimation : SlideShowAction()
        data class MediaOnboardingState(val isPerforming: Boolean) : SlideShowAction()
    }

    /**
     * Reordering these constants changes their ordinal values.
     */
    enum class WaitScreenMessageType {
        LOADING, READY, STARTED, BLACKOUT, ERROR, STOP, ENDED, EXIT
    }
}
