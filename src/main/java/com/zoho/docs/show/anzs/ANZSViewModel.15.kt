package com.zoho.docs.show.anzs

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.RemoveUnUsedDBDataCommand
import com.zoho.docs.show.editor.commands.chart.AddTitleToChartCommand
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.RemoveUnUsedDbDataUtil
import com.zoho.show.common.editornetwork.OfflineDataApiImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ANZSViewModel : ViewModel() {

    private val documentDataSource = DocumentSourceKotlin()

    /**
     * BehaviorRelay keeps the latest EditorState for new subscribers and for value reads.
     * PublishRelay delivers one-off effects only to current subscribers.
     */
    private val editorStateStream = BehaviorRelay.create<EditorState>()
    private val editorEffectStream = PublishRelay.create<EditorEventResult>()
    private var autoTimer: CountDownTimer? = null
    /**
     * Kept in step with autoTimer; it is cleared whenever the timer is cancelled here.
     */
    private var isAutoTimerRunning: Boolean = false

    /**
     * Dispatches on the action's subtype; the first matching branch wins, and an action matching
     * none is ignored.
     */
    fun performAction(actionType: ActionType) {
        if (actionType is ActionType.FragmentRetainAction) {
            processFragmentRetain(actionType)
        } else if (actionType is ActionType.SlideShowAction) {
            processSlideShowEvent(actionType)
        }
        else if (actionType is ActionType.RemoteAction) {
            processRemoteAction(actionType)
        } else if (actionType is ActionType.ShapeArrangeAction) {
            processArrangeEvent(actionType)
        } else if (actionType is ActionType.PictureEditAction) {
            processPictureEdit(actionType)
        } else if (actionType is ActionType.ShapeEditAction) {
            processShapeEdit(actionType)
        } else if (actionType is ActionType.SlideFormat) {
            processSlideEdit(actionType)
        } else if (actionType is ActionType.FakeShapeOpType) {
            processFakeOpType(actionType)
        } else if (actionType is ActionType.FakeSlideOpType) {
            processFakeSlideOpType(actionType)
        } else if (actionType is ActionType.TextEditAction) {
            processTextEvent(actionType)
        } else if (actionType is ActionType.SlideShowEditAction) {
            processSlideShowEditEvent(actionType)
        } else if (actionType is ActionType.Comments) {
            processComments(actionType)
        } else if (actionType is ActionType.ShareEvents) {
            processShareAction(actionType)
        } else if (actionType is ActionType.Insert) {
            processInsertAction(actionType)
        } else if (actionType is ActionType.VideoSearchAction) {
            processVideoSearch(actionType)
        }  else if (actionType is ActionType.AnimationEvents) {
            processAnimation(actionType)
        } else if (actionType is ActionType.TransitionEvents) {
            processTransition(actionType)
        } else if (actionType is ActionType.TableAction) {
            processTableAction(actionType)
        } else if (actionType is ActionType.LoaderAction) {
            processLoader(actionType)
        } else if (actionType is ActionType.FindAndReplace) {
            processFindAndReplace(actionType)
        } else if (actionType is ActionType.Scribble) {
            processScribbleEvents(actionType)
        } else if (actionType is ActionType.ClipBoardActions) {
            processClipBoardActions(actionType)
        } else if (actionType is ActionType.ChartEditActions) {
            processChartEditActions(actionType)
        }
        else if(actionType is ActionType.SmartElementActions){
            processSmartElementActions(actionType)
        } else if(actionType is ActionType.Versions){
            processVersions(actionType)
        }else if (actionType is ActionType.GoogleImageSearchAction) {
            processGoogleImageActions(actionType, )
        }else if (actionType is ActionType.LibraryImageAction) {
            processLibraryImagesActions(actionType)
        }
        else if (actionType is ActionType.UploadImageAction) {
            processUploadImagesActions(actionType)
        }else if (actionType is ActionType.KeyboardAction) {
            processKeyboardActions(actionType)
        }
        else if (actionType is ActionType.ConnectorPointsActions) {
            processConnectorActions(actionType)
        }
        else if(actionType is ActionType.LoginActionType){
            processLoginActions(actionType)
        }
        else if(actionType is ActionType.AllowEditAction){
            processAllowEditActions(actionType)
        }
        else if(actionType is ActionType.ChartTitleAddAction){
            processChartTitle(actionType)
        }
        else if(actionType is ActionType.DocumentAction){
            processDocumentAction(actionType)
        }
    }


    private fun processRemoteAction(remoteAction: ActionType.RemoteAction) {
        // The current state is read once, and each branch publishes a copy that changes a single
        // nested field.
        val oldState = editorStateStream.value

        if (remoteAction is ActionType.RemoteAction.DisplayNotes) {

            editorStateStream.accept(
                oldState.copy(
                    slideShowState = oldState.slideShowState.copy(remoteSlideShowStateUIState = oldState.slideShowState.remoteSlideShowStateUIState.copy(shouldShowNotePanel = remoteAction.shouldShow))
                )
            )
        } else if (remoteAction is ActionType.RemoteAction.WaitingScreen) {
            // Showing the waiting screen stops any pending auto countdown first, and clears the
            // flag with it, so the timer cannot fire while the screen is up.
            if(remoteAction.shouldShow){
               autoTimer?.cancel()
               isAutoTimerRunning = false
            }
            // The stored waiting screen is rebuilt from the action's two fields; only this nested
            // field changes and the rest of the slideshow state is copied as is.
            editorStateStream.accept(
                oldState.copy(
                    slideShowState = oldState.slideShowState.copy(remoteSlideShowStateUIState = oldState.slideShowState.remoteSlideShowStateUIState.copy(waitingScreen = ActionType.RemoteAction.WaitingScreen(remoteAction.shouldShow, remoteAction.waitScreenMessageType)))
                )
            )
            // The countdown restarts only when the screen is hidden, and only after the hidden
            // state has been published.
            if(!remoteAction.shouldShow) {
                startCountDownTimer()
            }
        }
    }

    private fun processDocumentAction(actionType: ActionType.DocumentAction) {
        if (actionType is ActionType.DocumentAction.RenameAction) {
            documentDataSource.actionRenamePresentation(actionType.newDocName)
        } else if (actionType is ActionType.DocumentAction.ZenModeDuplicationAction) {
            // This replaces the whole state with a new EditorState. Only documentResponse is set,
            // so every other field takes its constructor default rather than the previous value.
            editorStateStream.accept(EditorState(documentResponse = DocumentResponse.RequestInFlight))
            // Duplication runs on the IO dispatcher inside viewModelScope, so it is cancelled if
            // the ViewModel is cleared.
            viewModelScope.launch(Dispatchers.IO) {
                documentDataSource.actionDuplicatePresentationForZenMode(
                    actionType.newDocName,
                    actionType.oldDocumentName,
                    object : OfflineDataApiImpl.Duplicatelistener {
                    }
                )
            }

        } else if (actionType is ActionType.DocumentAction.RemoveUnUsedDBData) {
            val dbDataList = RemoveUnUsedDbDataUtil.getUnUsedDbDataList(editorStateStream.value.documentData)
            // The command is issued only when there is something to remove; an empty list leaves
            // the state untouched.
            if (dbDataList.isNotEmpty()) executeUICommand(RemoveUnUsedDBDataCommand(dbDataList))
        }
    }

    private fun processChartTitle(actionType: ActionType.ChartTitleAddAction) {
        if (actionType is ActionType.ChartTitleAddAction.EnterChartTitle) {
            executeUICommand(AddTitleToChartCommand(actionType.title, actionType.chartTitleActions))
        } else if (actionType is ActionType.ChartTitleAddAction.AddChartTitle) {
            // Both chart title variants build the same command, one from the entered title and one
            // from the checked flag.
            executeUICommand(
                AddTitleToChartCommand(
                    actionType.titleChecked,
                    actionType.chartTitleActions
                )
            )
        }
    }

    private fun processLoginActions(actionType: ActionType.LoginActionType) {
        // Login actions are matched by equality, and any other login action emits nothing.
        if(actionType == ActionType.LoginActionType.LaunchSignInDialog) {
            editorEffectStream.accept(EditorEventResult.LoginUiEvent(LoginEvent.SignIn))
        } else if(actionType == ActionType.LoginActionType.LaunchGoogleSignInDialog){
            editorEffectStream.accept(EditorEventResult.LoginUiEvent(LoginEvent.GoogleSignIn))
        } else if(actionType == ActionType.LoginActionType.LaunchSignUpDialog){
            editorEffectStream.accept(EditorEventResult.LoginUiEvent(LoginEvent.SignUp))
        }
    }

}
