package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.UPDATE_CONNECTOR_PROPS_TYPE
import com.zoho.docs.show.editor.commands.UpdateConnectorPointsCommand
import com.zoho.docs.show.model.DocumentSourceKotlin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ANZSViewModel(
    private val documentDataSource: DocumentSourceKotlin,
    private val editorStateStream: BehaviorRelay<EditorState>
) : ViewModel() {

    /**
     * Must be assigned before any AllowEditAction arrives, because the DB writes launch in it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var editorScope: CoroutineScope

    /**
     * Each update copies the current EditorState, so fields other than isOfflineEditingPermitted
     * keep their values.
     */
    private fun processAllowEditActions(allowEditAction: ActionType.AllowEditAction){
        when (allowEditAction){
            is ActionType.AllowEditAction.EditingIsPermitted -> {
                // Emits and persists only on a real change, so repeated EditingIsPermitted actions
                // neither re-notify subscribers nor rewrite the DB.
                if (editorStateStream.value.isOfflineEditingPermitted !is IsOfflineEditingPermitted.UserCanEdit){
                    editorStateStream.accept(editorStateStream.value.copy(isOfflineEditingPermitted = IsOfflineEditingPermitted.UserCanEdit))
                    // The state is emitted first and the DB write follows on IO without waiting,
                    // so subscribers may see the new state before it is stored.
                    editorScope.launch(Dispatchers.IO) {
                        documentDataSource.updateEditingStateInDb(true)
                    }
                }
            }
            is ActionType.AllowEditAction.SyncOnProgress -> {
                val isSynchingProgress = editorStateStream.value.isOfflineEditingPermitted
                if (isSynchingProgress !is IsOfflineEditingPermitted.SyncOnProgress){
                    editorStateStream.accept(editorStateStream.value.copy(isOfflineEditingPermitted = IsOfflineEditingPermitted.SyncOnProgress(allowEditAction.uploadResourceID)))
                    editorScope.launch(Dispatchers.IO) {
                        documentDataSource.updateEditingStateInDb(false)
                    }
                } else if (isSynchingProgress.uploadResourceID != allowEditAction.uploadResourceID){
                    editorStateStream.accept(editorStateStream.value.copy(isOfflineEditingPermitted = IsOfflineEditingPermitted.SyncOnProgress(allowEditAction.uploadResourceID)))
                    editorScope.launch(Dispatchers.IO){
                        documentDataSource.updateEditingStateInDb(false)
                    }
                }
            }
            is ActionType.AllowEditAction.ReloadSyncedDocument -> {
                val isSynched =  editorStateStream.value.isOfflineEditingPermitted
                if (isSynched is IsOfflineEditingPermitted.SyncOnProgress){
                    // An empty ID, such as the placeholder set below, never advances to
                    // SyncedSuccessFully, so the state stays in SyncOnProgress.
                    if (isSynched.uploadResourceID.isNotEmpty()){
                        editorStateStream.accept(editorStateStream.value.copy(isOfflineEditingPermitted = IsOfflineEditingPermitted.SyncedSuccessFully(isSynched.uploadResourceID)))
                    }
                }
                else{
                    // Outside a sync, a reload request sets SyncOnProgress with an empty ID and
                    // writes nothing to the DB; a later SyncOnProgress with a real ID replaces it.
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            isOfflineEditingPermitted = IsOfflineEditingPermitted.SyncOnProgress("")))
                }
            }
        }
    }

    private fun processFragmentRetain(actionType: ActionType.FragmentRetainAction){
        when(actionType){

            is ActionType.FragmentRetainAction.InsertTextTabSwitch -> {
                editorStateStream.accept(editorStateStream.value.copy(lastOpenedInsertTextFragmentTab = actionType.lastOpenedTextInsertTab))
            }
            is ActionType.FragmentRetainAction.PictureFormatTabSwitch -> {
                editorStateStream.accept(editorStateStream.value.copy(
                    lastOpenedPictureFormatTabTab = actionType.lastOpenedPictureFormatTab))
            }
            is ActionType.FragmentRetainAction.InsertTabSwitch -> {
                // BehaviorRelay re-emits equal values, so this guard stops subscribers seeing a
                // repeat tab; most other tab switches emit every time.
                if(editorStateStream.value.lastOpenedInsertTab != actionType.lastOpenedInsertTab){
                    editorStateStream.accept(editorStateStream.value.copy(lastOpenedInsertTab = actionType.lastOpenedInsertTab))
                }
            }
            is ActionType.FragmentRetainAction.ShapeInsertTabSwitch -> {
                if(editorStateStream.value.lastOpenedShapeInsertTab != actionType.lastOpenedShapeInsertTab){
                    editorStateStream.accept(editorStateStream.value.copy(lastOpenedShapeInsertTab = actionType.lastOpenedShapeInsertTab))
                }
            }
            is ActionType.FragmentRetainAction.FormatTabSwitch -> {
                editorStateStream.accept(editorStateStream.value.copy(lastOpenedFormatTab = actionType.lastOpenedFormatTab))
            }
            is ActionType.FragmentRetainAction.TableFormatTabSwitch -> {
                editorStateStream.accept(editorStateStream.value.copy(lastOpenedTableFormatTab = actionType.lastOpenedTableFormatTab))
            }
            is ActionType.FragmentRetainAction.MediaFormatTabSwitch -> {
                editorStateStream.accept(editorStateStream.value.copy(
                    lastOpenedMediaFormatTab = actionType.lastOpenedMediaFormatTab))
            }
            is ActionType.FragmentRetainAction.AnimationTabSwitch -> {
                editorStateStream.accept(editorStateStream.value.copy(
                    lastOpenedAnimationTab = actionType.lastOpenedAnimationTab))
            }
            is ActionType.FragmentRetainAction.ReviewTabSwitch -> {
                editorStateStream.accept(editorStateStream.value.copy(chosenReviewTab = actionType.lastOpenedReviewTab))
            }

            is ActionType.FragmentRetainAction.InsertSlideTabSwitch -> {
                editorStateStream.accept(editorStateStream.value.copy(lastOpenedInsertSlideTab = actionType.lastOpenedInsertSlideTab))
            }
        }
    }

    /**
     * Both ends share one command; the UPDATE_CONNECTOR_PROPS_TYPE argument picks which end the
     * type is applied to.
     */
    private fun processConnectorActions(connectorPointsActions: ActionType.ConnectorPointsActions){
        when(connectorPointsActions){
            is ActionType.ConnectorPointsActions.ChangeHeadEnd -> {
                executeUICommand(UpdateConnectorPointsCommand(connectorPointsActions.type , UPDATE_CONNECTOR_PROPS_TYPE.HEADEND_TYPE))
            }
            is ActionType.ConnectorPointsActions.ChangeTailEnd -> {
                executeUICommand(UpdateConnectorPointsCommand(connectorPointsActions.type , UPDATE_CONNECTOR_PROPS_TYPE.TAILEND_TYPE))
            }
        }
    }

}
