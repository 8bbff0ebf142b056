package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.zoho.common.PicPropertiesProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.AddPictureMetaCommand
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.ShapesPasteCommand
import com.zoho.docs.show.editor.commands.UpdateCustomColorCommand
import com.zoho.docs.show.editor.commands.UpdatePictureColorModeCommand
import com.zoho.docs.show.editor.commands.UpdatePictureCropPropsCommand
import com.zoho.docs.show.editor.commands.UpdatePictureLuminance
import com.zoho.docs.show.editor.commands.UpdatePictureScalingCommand
import com.zoho.docs.show.editor.commands.UpdatePictureTransparencyCommand
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.editor.renderer.SlideState
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl

class ANZSViewModel : ViewModel() {

    private lateinit var editorStateStream: BehaviorRelay<EditorState>
    private lateinit var documentDataSource : DocumentSourceKotlin

    /**
     * Maps each picture edit action to a command run through executeUICommand. Entering and
     * leaving crop mode only publish a new editor state and build no command.
     */
    private fun processPictureEdit(viewEventType: ActionType.PictureEditAction) {
        when (viewEventType) {
            is ActionType.PictureEditAction.UpdateLuminance -> {
                val luminanceCommand = UpdatePictureLuminance(viewEventType.type, viewEventType.newValue)
                executeUICommand(luminanceCommand)
            }
            is ActionType.PictureEditAction.UpdatePictureReColorMode -> {

                val reColorModeCommand = UpdatePictureColorModeCommand(viewEventType.colorMode)

                executeUICommand(reColorModeCommand)
            }
            is ActionType.PictureEditAction.UpdatePictureColorFilter -> {
                // Same command class as the recolor mode case, built from a color reference and a
                // recolor flag.
                val colorFilterCommand = UpdatePictureColorModeCommand(
                    viewEventType.colorReference, viewEventType.isRecolor
                )
                executeUICommand(colorFilterCommand)
            }
            is ActionType.PictureEditAction.UpdatePictureTransparency -> {
                val transparencyCommand = UpdatePictureTransparencyCommand(viewEventType.newValue)
                executeUICommand(transparencyCommand)
            }
            is ActionType.PictureEditAction.UpdateCustomColor -> {
                val customColorCommand =  UpdateCustomColorCommand(viewEventType.red, viewEventType.green, viewEventType.blue,
                        viewEventType.fillType)
                executeUICommand(customColorCommand)
            }
            is ActionType.PictureEditAction.ActionPastePicture -> {
                val shapesPasteCommand = ShapesPasteCommand(viewEventType.shapeCLips, viewEventType.dependent)
                executeUICommand(shapesPasteCommand)
            }
            ActionType.PictureEditAction.EnablePictureCropMode -> {
                // With nothing selected this action changes no state. Otherwise crop data comes
                // from the first selected shape only.
                if (editorStateStream.value.currentSlideState.selectedShapesList.isNotEmpty()) {
                    val cropData = constructCropData(editorStateStream.value.currentSlideState.selectedShapesList.first())
                    val currentState = editorStateStream.value
                    val slideState: SlideState = editorStateStream.value.currentSlideState.copy(
                        pictureCurrentViewType = PictureViewType.CropMode(cropData = cropData),
                        isTextEditMode = false, isShowMIdActionBar = true
                    )
                    // Entering crop mode also turns text edit mode off, hides the bottom menu and
                    // resets the action menu style in the same emission.
                    editorStateStream.accept(currentState.copy(currentSlideState = slideState,
                        visibleBottomMenu = None, actionMenuStyle = ActionMenuStyle.DEFAULT))
                }
            }
            is ActionType.PictureEditAction.ActionOnCropCompleted -> {
                // Runs before the view type is switched back to NormalMode.
                cropFakeUpdateToOldState()
                val slideStateValue = editorStateStream.value.copy(currentSlideState = editorStateStream.value.currentSlideState.copy(pictureCurrentViewType = PictureViewType.NormalMode))
                editorStateStream.accept(slideStateValue)

            }
            is ActionType.PictureEditAction.UpdatePictureCropProps -> {
                executeUICommand(UpdatePictureCropPropsCommand(viewEventType.cropData))
            }
            is ActionType.PictureEditAction.ImageScaling -> {
                executeUICommand(UpdatePictureScalingCommand(viewEventType.scaleType,viewEventType.aspectRatioHashMap))
            }
            is ActionType.PictureEditAction.AddPictureMeta -> {
                val ref = getResourceId()

                // The response arrives through the listener, so AddPictureMetaCommand runs later,
                // not inside this call. On failure nothing is issued and the picture keeps no
                // meta.
                documentDataSource.getImageResponseType(ref,viewEventType.key, object : NetworkRequestsApiImpl.AddPictureMetaListener {
                    override fun onSuccess(type: String) {

                        executeUICommand(AddPictureMetaCommand(viewEventType.index,type))

                    }

                    override fun onFailure() {
                    }

                })
            }

        }

    }

    fun addMetaToPicPropList(picPropsList: List<PicPropertiesProtos.PicProperties>){
        // Only pictures without meta get a request, one per picture. The index passed on is the
        // position in picPropsList, so skipped entries still count. With [has meta, no meta, no
        // meta], requests carry indexes 1 and 2.
        picPropsList.forEachIndexed { index, picProperties ->
            if(!picProperties.hasMeta()){
                performAction(ActionType.PictureEditAction.AddPictureMeta(index, picProperties.key))
            }
        }
    }
}
