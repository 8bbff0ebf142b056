package com.zoho.docs.show

import Show.Fields
import com.zoho.common.ReactionProtos
import com.zoho.docs.show.anzs.LastOpenedInsertTab

/**
 * Sealed, so every action is declared in this file and a when over ActionType can be exhaustive
 * without an else branch.
 */
sealed class ActionType{

    /**
     * These enums are only scoped here. They do not extend ActionType, so they are not actions.
     */
    enum class WaitScreenMessageType {
        LOADING,
        READY,
        STARTED,
        BLACKOUT,
        ERROR,
        STOP,
        ENDED,
        EXIT
    }
    enum class SlideShowType {
        DEFAULT,
        REMOTE_SLIDESHOW,
        BROADCAST_PRESENTER_SLIDESHOW,
        BROADCAST_ATTENDER_SLIDESHOW,
        RECORDING_SLIDESHOW
    }



    sealed class ConnectorPointsActions: ActionType() {
        data class ChangeHeadEnd(val type: Fields.StrokeField.MarkerType): ConnectorPointsActions()
        data class ChangeTailEnd(val type: Fields.StrokeField.MarkerType): ConnectorPointsActions()
    }
    sealed class ChartTitleAddAction: ActionType() {
        /**
         * Each add action carries a ChartTitleActions, itself an ActionType, alongside its input
         * value.
         */
        data class EnterChartTitle(val title:String, val chartTitleActions: ChartTitleActions): ChartTitleAddAction()
        data class AddChartTitle(val titleChecked:Boolean, val chartTitleActions: ChartTitleActions): ChartTitleAddAction()
    }
    sealed class ChartTitleActions: ActionType(){
        /**
         * Payload-free actions are singleton objects. Data-class actions compare equal by their
         * fields.
         */
        object EnterTitle: ChartTitleActions()
        object EnableOrDisableTitle: ChartTitleActions()
    }

    sealed class LoginActionType: ActionType(){
        object LaunchSignInDialog: LoginActionType()
        object LaunchGoogleSignInDialog: LoginActionType()
        object LaunchSignUpDialog: LoginActionType()
    }
    sealed class FragmentRetainAction: ActionType(){
        data class InsertTabSwitch(val lastOpenedInsertTab: LastOpenedInsertTab): FragmentRetainAction()
    }
    sealed class BroadCastAction: ActionType(){
        data class UpdateCommentReaction(val reactionStatus: ReactionProtos.Reaction.ReactionStatus, val commentIndex: Int, val reactionIndex: Int, val alreadyReacted: Boolean): BroadCastAction()
        data class DeleteComment(val commentIndex: Int): BroadCastAction()
        data class EditComment(val commentIndex: Int, val commentId: String, val zuid: String, val msg: String): BroadCastAction()
        data class DeleteReaction(val commentIndex: Int, val reactionIndex: Int): BroadCastAction()
    }
}
