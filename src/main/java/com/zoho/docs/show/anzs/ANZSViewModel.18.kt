package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.ChangeClockTimeType
import com.zoho.docs.show.editor.commands.ChangeNumberofShapesinSmartElement
import com.zoho.docs.show.editor.commands.ChangePercentageOfBlockElementCommand
import com.zoho.docs.show.editor.commands.ChangePercentageOfSmartElementCommand
import com.zoho.docs.show.editor.commands.ChangeTimerClockCommand
import com.zoho.docs.show.editor.commands.UpdateDurationCommand
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.common.editornetwork.UploadImagesResultInterface
import com.zoho.show.common.editornetwork.model.UploadMediaErrorResponse
import com.zoho.show.common.editornetwork.model.UploadMediaListener
import com.zoho.show.common.editornetwork.model.UploadMediaResponse
import com.zoho.show.utils.SmartElementTypes

/**
 * Turns upload and smart element actions into data source calls or editor commands. One-off UI
 * results such as alerts and animation previews go out on editorEffectStream.
 */
class ANZSViewModel constructor(

) : ViewModel() {

    // State Handler
    private val documentDataSource = DocumentSourceKotlin.documentSource
    /**
     * Holds the latest editor state. The smart element branches read value directly, so a state
     * must have been accepted before those actions arrive.
     */
    private val editorStateStream: BehaviorRelay<EditorState>
    /**
     * One-shot effects. A PublishRelay does not replay to subscribers that join later, so an alert
     * sent with no subscriber is lost.
     */
    val editorEffectStream: PublishRelay<EditorEventResult>


    /**
     * Each upload hands a callback to the data source. The follow-up action is dispatched only
     * when that callback fires.
     */
    private fun processUploadImagesActions(actionType: ActionType.UploadImageAction) {
        when (actionType) {
            is ActionType.UploadImageAction.UploadImage -> {
                this.documentDataSource.actionUploadImage(
                    actionType.imageID,
                    actionType.libBoolean,
                    actionType.fileName,
                    actionType.filePath,
                    actionType.imageDbPath,
                    object : UploadImagesResultInterface {
                        override fun onSuccess() {
                            // A successful image upload does not insert anything. It only updates
                            // the db key with the data carried by the original action.
                            performAction(ActionType.SlideFormat.ActionUpdateDbKey(actionType.data))
                        }

                        override fun onFailure() {

                        }
                    }
                )
            }
            is ActionType.UploadImageAction.UploadVideo -> {
                // The bottom sheet closes before the upload starts, so it is already gone whatever
                // the outcome.
                actionDismissBottomSheet()
                this.documentDataSource.actionUploadVideo(
                    actionType.fileName,
                    actionType.filePath,
                    object : UploadMediaListener {
                        override fun onSuccess(media: UploadMediaResponse) {
                            // The loader is hidden before the video is inserted, and every
                            // callback of this listener hides it as well.
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            performAction(
                                ActionType.Insert.InsertVideo(
                                    actionType.picId,
                                    media,
                                    actionType.width,
                                    actionType.height
                                )
                            )
                        }

                        override fun onFailure(error: UploadMediaErrorResponse) {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            // Only these two error values raise an alert. Any other error only
                            // hides the loader.
                            if (error == UploadMediaErrorResponse.SomethingWentWrong) {
                                editorEffectStream.accept(
                                    EditorEventResult.UIAlertEvent(
                                        AlertEvents.MediaUploadFailed
                                    )
                                )
                            } else if (error == UploadMediaErrorResponse.UnsupportedFileOrFormat) {
                                editorEffectStream.accept(
                                    EditorEventResult.UIAlertEvent(
                                        AlertEvents.UnsupportedMediaFileOrFormat
                                    )
                                )
                            }
                        }

                        // Losing the network gets its own alert, separate from the upload errors.
                        override fun onNetworkDisconnected() {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            editorEffectStream.accept(
                                EditorEventResult.UIAlertEvent(
                                    AlertEvents.CannUploadWhenNoNetworkError
                                )
                            )
                        }

                    })
            }
            is ActionType.UploadImageAction.UploadAudio -> {
                // Same flow as video, but a successful upload inserts a new audio element with no
                // id or size.
                actionDismissBottomSheet()
                this.documentDataSource.actionUploadAudio(
                    actionType.fileName,
                    actionType.filePath,
                    object : UploadMediaListener {
                        override fun onSuccess(media: UploadMediaResponse) {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            performAction(ActionType.Insert.InsertAudio(media))
                        }

                        override fun onFailure(error: UploadMediaErrorResponse) {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            if (error == UploadMediaErrorResponse.SomethingWentWrong) {
                                editorEffectStream.accept(
                                    EditorEventResult.UIAlertEvent(
                                        AlertEvents.MediaUploadFailed
                                    )
                                )
                            } else if (error == UploadMediaErrorResponse.UnsupportedFileOrFormat) {
                                editorEffectStream.accept(
                                    EditorEventResult.UIAlertEvent(
                                        AlertEvents.UnsupportedMediaFileOrFormat
                                    )
                                )
                            }
                        }

                        override fun onNetworkDisconnected() {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            editorEffectStream.accept(
                                EditorEventResult.UIAlertEvent(
                                    AlertEvents.CannUploadWhenNoNetworkError
                                )
                            )
                        }

                    })
            }
            is ActionType.UploadImageAction.ChangeAudio -> {
                // Uses the same audio upload as inserting. On success it replaces the media of the
                // edited shape instead of adding a new one.
                actionDismissBottomSheet()
                this.documentDataSource.actionUploadAudio(
                    actionType.fileName,
                    actionType.filePath,
                    object : UploadMediaListener {
                        override fun onSuccess(media: UploadMediaResponse) {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            performAction(ActionType.ShapeEditAction.ChangeAudio(media))
                        }

                        override fun onFailure(error: UploadMediaErrorResponse) {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            if (error == UploadMediaErrorResponse.SomethingWentWrong) {
                                editorEffectStream.accept(
                                    EditorEventResult.UIAlertEvent(
                                        AlertEvents.MediaUploadFailed
                                    )
                                )
                            } else if (error == UploadMediaErrorResponse.UnsupportedFileOrFormat) {
                                editorEffectStream.accept(
                                    EditorEventResult.UIAlertEvent(
                                        AlertEvents.UnsupportedMediaFileOrFormat
                                    )
                                )
                            }
                        }

                        override fun onNetworkDisconnected() {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            editorEffectStream.accept(
                                EditorEventResult.UIAlertEvent(
                                    AlertEvents.CannUploadWhenNoNetworkError
                                )
                            )
                        }

                    })
            }
            is ActionType.UploadImageAction.ChangeVideo -> {
                // Uses the same upload as inserting video. The picture id and size from the action
                // are passed on, so the existing shape keeps its place and dimensions.
                actionDismissBottomSheet()
                this.documentDataSource.actionUploadVideo(
                    actionType.fileName,
                    actionType.filePath,
                    object : UploadMediaListener {
                        override fun onSuccess(media: UploadMediaResponse) {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            performAction(
                                ActionType.ShapeEditAction.ChangeVideo(
                                    actionType.picId,
                                    media,
                                    actionType.width,
                                    actionType.height
                                )
                            )
                        }

                        override fun onFailure(error: UploadMediaErrorResponse) {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            if (error == UploadMediaErrorResponse.SomethingWentWrong) {
                                editorEffectStream.accept(
                                    EditorEventResult.UIAlertEvent(
                                        AlertEvents.MediaUploadFailed
                                    )
                                )
                            } else if (error == UploadMediaErrorResponse.UnsupportedFileOrFormat) {
                                editorEffectStream.accept(
                                    EditorEventResult.UIAlertEvent(
                                        AlertEvents.UnsupportedMediaFileOrFormat
                                    )
                                )
                            }
                        }

                        override fun onNetworkDisconnected() {
                            performAction(ActionType.LoaderAction.LoaderVisibility(false))
                            editorEffectStream.accept(
                                EditorEventResult.UIAlertEvent(
                                    AlertEvents.CannUploadWhenNoNetworkError
                                )
                            )
                        }

                    })
            }
        }
    }

    /**
     * Each smart element action maps to one editor command. Several commands have more than one
     * constructor, and the arguments passed pick the change that is applied.
     */
    private fun processSmartElementActions(actionType: ActionType.SmartElementActions) {
        when(actionType){
            is ActionType.SmartElementActions.ChangeShapeObjectCount -> {
                // The shape count, the alternative flag and the type set the number of shapes.
                executeUICommand(
                    ChangeNumberofShapesinSmartElement(
                        actionType.numberOfShapes,
                        actionType.isAlternative,
                        actionType.type
                    )
                )
            }
            is ActionType.SmartElementActions.RearrangeShapes -> {
                // With only the checked flag and the type, the same command rearranges the shapes
                // instead of changing their number.
                executeUICommand(
                    ChangeNumberofShapesinSmartElement(
                        actionType.isChecked,
                        actionType.type
                    )
                )

            }
            is ActionType.SmartElementActions.ChangeMinMaxValue -> {
                // Needs at least one selected shape, because first() throws NoSuchElementException
                // on an empty selection list. Only the first selected shape decides which command
                // runs, even when several shapes are selected.
                val id=editorStateStream.value.currentSlideState.selectedShapesList.first()
                val shape=SlideUtil.getShapeObjectByID(editorStateStream.value.currentSlide(),id)
                // Block and indicator elements take the block percentage command; every other
                // smart element type takes the smart element percentage command. The same name
                // check is repeated for ChangeType and ChangePercentage, so the three branches
                // must be kept in step.
                if(SmartElementTypes.blockList.contains(shape.groupshape.nvOProps.nvDProps.name) || SmartElementTypes.indicatorList.contains(
                        shape.groupshape.nvOProps.nvDProps.name)){
                    executeUICommand(
                        ChangePercentageOfBlockElementCommand(
                            actionType.value,
                            actionType.type
                        )
                    )
                }
                else {
                    executeUICommand(
                        ChangePercentageOfSmartElementCommand(
                            actionType.value,
                            actionType.type
                        )
                    )
                }

            }
            is ActionType.SmartElementActions.ChangeTimerClock -> {
                // ChangeTimerClockCommand is built here from a time, and below from a type alone
                // or from progress plus type. The kind of change follows the arguments given.
                executeUICommand(
                    ChangeTimerClockCommand(
                        actionType.time
                    )
                )
            }
            is ActionType.SmartElementActions.ChangeTimerClockType -> {
                executeUICommand(ChangeTimerClockCommand(actionType.type))
            }
            is ActionType.SmartElementActions.ChangeType -> {
                // Same selection rule as ChangeMinMaxValue: the first selected shape must exist
                // and picks the command.
                val id=editorStateStream.value.currentSlideState.selectedShapesList.first()
                val shape=SlideUtil.getShapeObjectByID(editorStateStream.value.currentSlide(),id)
                if(SmartElementTypes.blockList.contains(shape.groupshape.nvOProps.nvDProps.name) || SmartElementTypes.indicatorList.contains(
                        shape.groupshape.nvOProps.nvDProps.name)
                ) executeUICommand(ChangePercentageOfBlockElementCommand(actionType.type))
                else executeUICommand(ChangePercentageOfSmartElementCommand(actionType.type))
            }
            is ActionType.SmartElementActions.ChangeTime -> {
                executeUICommand(
                    ChangeClockTimeType(
                        actionType.value,
                        actionType.type
                    )
                )
            }
            is ActionType.SmartElementActions.ActionChangeClockTimeType -> {
                // A type alone switches the clock time type. The value plus type pair above
                // changes the time itself.
                executeUICommand(ChangeClockTimeType(actionType.type))
            }
            is ActionType.SmartElementActions.ActionChangeTimerClock -> {
                executeUICommand(ChangeTimerClockCommand(actionType.type))
            }
            is ActionType.SmartElementActions.ActionChangeTimerRange -> {
                executeUICommand(
                    ChangeTimerClockCommand(
                        actionType.progress,
                        actionType.type
                    )
                )
            }
            is ActionType.SmartElementActions.UpdateDurationForMenWomenShape -> {
                // The type comes first here, then the duration, and that order is what separates
                // this from the other ChangeNumberofShapesinSmartElement calls.
                executeUICommand(
                    ChangeNumberofShapesinSmartElement(
                        actionType.type,
                        actionType.duration
                    )
                )
            }
            is ActionType.SmartElementActions.UpdateDuration -> {
                executeUICommand(UpdateDurationCommand(actionType.duration))
            }
            is ActionType.SmartElementActions.ChangeSize -> {
                // The type, then the size, then the alternative flag. The order matters here too,
                // because it separates this call from the count change above.
                executeUICommand(
                    ChangeNumberofShapesinSmartElement(
                        actionType.type,
                        actionType.size,
                        actionType.isAlternative
                    )
                )
            }
            is ActionType.SmartElementActions.ChangePercentage -> {
                // Checks the same two lists as the other percentage branches, only in the other
                // order, so the result is the same.
                val id=editorStateStream.value.currentSlideState.selectedShapesList.first()
                val shape=SlideUtil.getShapeObjectByID(editorStateStream.value.currentSlide(),id)
                if(SmartElementTypes.indicatorList.contains(shape.groupshape.nvOProps.nvDProps.name) || SmartElementTypes.blockList.contains(shape.groupshape.nvOProps.nvDProps.name) )
                    executeUICommand(ChangePercentageOfBlockElementCommand(actionType.progress))
                else
                    executeUICommand(ChangePercentageOfSmartElementCommand(actionType.progress))
            }
            is ActionType.SmartElementActions.PreviewSmartElementAnimation -> {
                // The preview targets only the first selected shape, and throws if nothing is
                // selected.
                editorEffectStream.accept(
                    EditorEventResult.SmartElementAnimationPreviewEvent(
                        editorStateStream.value.currentSlideState.selectedShapesList.first()
                    )
                )
            }
            is ActionType.SmartElementActions.EndSmartElementAnimation -> {
                // Ending reuses the preview event type, with an empty string in place of a
                // selected shape id.
                editorEffectStream.accept(
                    EditorEventResult.SmartElementAnimationPreviewEvent("")
                )
            }
        }
    }
}
