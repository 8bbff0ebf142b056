package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.clipboard.DependentProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.ChartChildType
import com.zoho.docs.show.editor.clipboardUtils.ShapeClipUtils
import com.zoho.docs.show.editor.commands.AddLayoutCommand
import com.zoho.docs.show.editor.commands.AddSlideCommand
import com.zoho.docs.show.editor.commands.InsertSlideWithSlideLayoutCommand
import com.zoho.docs.show.editor.commands.InsertTableInPlaceHolderCommand
import com.zoho.docs.show.editor.commands.chart.InsertChartInPlaceHolderCommand
import com.zoho.docs.show.editor.insert.chart.InsertChartInPlaceholderByConvertCommand
import com.zoho.docs.show.isLocked
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.subType
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.BroadCastImageData
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TableStyleProtos
import com.zoho.shapes.editor.ViewEventType
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos

class ANZSViewModel: ViewModel() {

    private val documentDataSource: DocumentSourceKotlin
    private val editorStateStream: BehaviorRelay<EditorState>
    private val editorEffectStream: PublishRelay<EditorEventResult>
    private val evmStateProvider: EVMStateProvider

    // Adds the slide's user-defined background picture to the clipboard dependents and image list
    private fun copySlideBgImage(srcSlide: SlideProtos.Slide.Builder, dependentBuilder: DependentProtos.Dependent.Builder, srcPicPropList: MutableList<ClipboardImageData>, fileId: String) {
        val background = srcSlide.bg
        if (background.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
            var bgUserFileName = background.fill.pict.value.pictureName
            // An empty picture name falls back to a fixed file name, so the dependent details and
            // the clipboard entry always have a name.
            if(bgUserFileName.isEmpty()){
                bgUserFileName = "image1.jpg"
            }
            val details = ShapeClipUtils.createDependentData(background.fill.pict.value.id, srcSlide.data.id, editorStateStream.value.documentData.doc.picPropsList, bgUserFileName)
            dependentBuilder.addDetails(details)
            com.zoho.util.SlideUtil.updateImageUrlOnSlide(srcSlide, editorStateStream.value.documentData.doc.picturesList, fileId, BroadCastImageData(), editorStateStream.value.documentData.doc.mediaFilesList)
            // The source is the url if set, else pictureUrl, else an empty string.
            val url = if(background.fill.pict.value.hasUrl()){
                background.fill.pict.value.url
            } else if(background.fill.pict.value.hasPictureUrl()){
                background.fill.pict.value.pictureUrl.toString()
            } else {
                ""
            }
            // The clipboard entry is keyed by the file id from the dependent details, not by the
            // picture id.
            srcPicPropList.add(ClipboardImageData(details.fileId,url,bgUserFileName))
        }
    }

    private fun unselectOthersAndSelectChangedPlaceHolder(shapeID: String) {
        performAction(ActionType.ShapeEditAction.DeSelectAllShapes)
        val slideID = editorStateStream.value.currentSlideState.currentSlideID
        val singleTapUp = ViewEventType.Shape.SingleTapUp(0f, 0f, shapeID, null, slideID!!)
        processShapeEvent(singleTapUp, editorStateStream.value!!)
    }

    private fun actionLockedSlideSelected() {
        editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideLocked))
    }

    private fun actionLockedShapeSelected() {
        val resultState = editorStateStream.value
        if (!resultState.currentSlideState.selectedShapesList.isEmpty()) {
            val lockedEntitiesList = mutableSetOf<String>()
            resultState.currentSlideState.selectedShapesList.forEach {
                // Every selected shape id must be on the current slide, because the !! throws
                // otherwise.
                val shape = SlideUtil.getShapeObjectByID(resultState.currentSlide(), it)!!
                if (shape.isLocked) {
                    // Only the first locker of each locked shape is considered, and a locked shape
                    // must carry at least one locker or this index throws.
                    val locker = ShapeObjectUtil.getLocks(shape).lockersList[0].locker
                    lockedEntitiesList.add(locker)
                }
            }
            // Removing the current user's id leaves only locks held by others, so an empty set
            // means the selection is editable by this user.
            lockedEntitiesList.remove(evmStateProvider.getEncryptedZuid())

            if (lockedEntitiesList.isEmpty()) {  // the shapes are locked only by the current user
                val nextVisibleBottomMenu = getFormatBottomMenuToBeDisplayed(resultState)
                editorStateStream.accept(
                    this.editorStateStream.value.copy(
                        bottomMenu = nextVisibleBottomMenu,
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            slidePopupVisibility = SlidePopupVisibility.Invisible,
                            menuBtnVisibility = nextVisibleBottomMenu != DisableFormatOption,
                            isCommentClicked = false
                        )
                    )
                )
            } else { // a shape is locked by another user
                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ShapeLocked))
            }
        }
    }

    fun lockShapeAlert() {
        actionHideContextPopUp()
        editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.LockAlert))
    }

    fun lockShapeAlertForSync() {
        actionHideContextPopUp()
        editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.AdhocLockAlert))
    }

    fun actionAddSlide(layoutID: List<String>) {
        executeUICommand(AddSlideCommand(layoutID,-1))
        if (editorStateStream.value.isOfflineMode) {
            editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("INSERT_SLIDE", "adhoc")))
        } else {
            editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("INSERT_SLIDE", "signed_in")))
        }
        // The index is read after the command has run, so navigation uses the state the command
        // left behind.
        performAction(ActionType.SlideFormat.ActionNavigateTo(editorStateStream.value.currentSlideIndex()))
    }

    fun actionInsertSlideWithSourceSlide() {
        // In slide editing a slide is inserted from the source layout, and in any other slide type
        // a layout is added instead.
        if(editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE){
            executeUICommand(InsertSlideWithSlideLayoutCommand())
        }else{
            executeUICommand(AddLayoutCommand())
        }
        performAction(ActionType.SlideFormat.ActionNavigateTo(editorStateStream.value.currentSlideIndex()))
        // After inserting, the font list clipboard data is cleared and the action menu goes back
        // to its default style.
        editorStateStream.accept(editorStateStream.value.copy(fontFamilyListClipBoardData = listOf(), actionMenuStyle = ActionMenuStyle.DEFAULT))
    }

    private fun getChartPreset(subTypeToFind:ChartChildType,chartObjects: List<ShapeObjectProtos.ShapeObject>): ShapeObjectProtos.ShapeObject? {
        // An unsupported subtype never matches a preset, and an empty list also gives null,
        // otherwise the first preset with a matching subtype is returned.
        if(subTypeToFind != ChartChildType.UnSupportedChart){
            chartObjects.forEach {
                val currentSubType = it.graphicframe.obj.chart.subType()
                if(currentSubType == subTypeToFind){
                    return it
                }
            }
        }
        return null

    }

    private fun askViewToOpenChartEditor() {
        editorStateStream.accept(this.editorStateStream.value.copy(
            bottomMenu = EditChart,
            currentSlideState = this.editorStateStream.value.currentSlideState.copy(
                menuBtnVisibility = true,
                isCommentClicked = false
            )
        )
        )

    }

    private fun actionInsertChartInPlaceHolder(
        chartShapeObject: ShapeObjectProtos.ShapeObject,
        tagId: String
    ) {
        // The other shapes are deselected and the placeholder is selected before the insert
        // command runs, while table insertion selects it only after its command.
        unselectOthersAndSelectChangedPlaceHolder(tagId)
        val chartShape = chartShapeObject.toBuilder()
        executeUICommand(InsertChartInPlaceHolderCommand(chartShape,tagId))
        askViewToOpenChartEditor()
    }


    private fun actionInsertChartInPlaceHolderByConvert(
        chartShapeObject: ShapeObjectProtos.ShapeObject,
        tableObject: ShapeObjectProtos.ShapeObject, tagId: String
    ) {
        unselectOthersAndSelectChangedPlaceHolder(tagId)
        val chartShape = chartShapeObject.toBuilder()
        executeUICommand(
            InsertChartInPlaceholderByConvertCommand(
                chartShape,
                tableObject,
                tagId
            )
        )
        askViewToOpenChartEditor()
    }
    private fun actionInsertTableInPlaceHolder(
        tableObject: ShapeObjectProtos.ShapeObject,
        tableStyles: List<TableStyleProtos.TableStyle>,
        tagId: String
    ) {
        val tableShape = tableObject.toBuilder()
        executeUICommand(InsertTableInPlaceHolderCommand(tableShape,tableStyles,tagId))
        // Here the selection happens after the command has run, the reverse of the chart paths.
        unselectOthersAndSelectChangedPlaceHolder(tagId)
    }

    fun actionNetworkDisconnected() {
        // The state is only emitted when the flag actually changes, so subscribers see no repeated
        // identical states.
        if (!editorStateStream.value.isNetworkDisconnected) {
            editorStateStream.accept(
                editorStateStream.value.copy(isNetworkDisconnected = true)
            )
        }
    }

    fun actionNetworkConnected() {
        // Every reconnect asks for templates, and the guard inside getSlideTemplateList keeps this
        // from repeating a finished or pending fetch.
        getSlideTemplateList()

        if (editorStateStream.value.isNetworkDisconnected) {
            editorStateStream.accept(
                editorStateStream.value.copy(isNetworkDisconnected = false)
            )
        }
    }

    fun getSlideTemplateList() {

        // A fetch is skipped while one is in flight or after one has succeeded, and any other
        // state lets it run again.
        if (editorStateStream.value != null) {
            val state = editorStateStream.value!!
            when (state.slideTemplateList) {
                is SlideTemplateFetchResponse.RequestInFLight -> {
                    return
                }
                is SlideTemplateFetchResponse.SuccessResponse -> {
                    return
                }
                else -> {

                }
            }
            // The state is set to RequestInFLight before the request goes out, so repeated calls,
            // such as each network reconnect, return early instead of firing duplicate fetches.
            editorStateStream.accept(
                editorStateStream.value.copy(slideTemplateList = SlideTemplateFetchResponse.RequestInFLight)
            )
            documentDataSource.actionGetSlideTemplateList(0, 0)
        }
    }
    fun actionDismissBottomSheet() {
        editorStateStream.accept(
                this.editorStateStream.value.copy(
                        bottomMenu = None,
                        metaData = listOf(),
                        commentState = CommentState(),
                        bottomSheetDataMap = LinkedHashMap(),
                        currentSlideState = this.editorStateStream.value.currentSlideState.copy(
                                isCommentClicked = true,
                                menuBtnVisibility = false,
                                primaryMenuPinned = setOf()
                        )

                )
        )
    }
    fun actionFormatButtonClicked() {
        val resultState = editorStateStream.value
        // The checks run in order of precedence: scribble mode, then picture cropping, then locked
        // shapes, and only after that does the format menu open.
        if(resultState.currentSlideState.isScribbleMode){
            editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.ScribbleAlert))
        }else if(resultState.currentSlideState.isPictureCropping){
            editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.PictureCropAlert))
        } else if(resultState.isSelectedShapesLocked){
            actionLockedShapeSelected()
        } else {
            val nextVisibleBottomMenu = getFormatBottomMenuToBeDisplayed(resultState)
            editorStateStream.accept(
                editorStateStream.value.copy(
                    bottomMenu = nextVisibleBottomMenu,
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        slidePopupVisibility = SlidePopupVisibility.Invisible,
                        menuBtnVisibility = nextVisibleBottomMenu != DisableFormatOption,
                        isCommentClicked = false
                    )
                )
            )
        }
    }

}
