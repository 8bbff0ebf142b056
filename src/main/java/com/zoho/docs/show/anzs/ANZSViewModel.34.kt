package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType.ShapeEditAction
import com.zoho.docs.show.editor.commands.AddReflectionCommand
import com.zoho.docs.show.editor.commands.AddShadowCommand
import com.zoho.docs.show.editor.commands.AddStrokeCommand
import com.zoho.docs.show.editor.commands.BooleanShapesCommand
import com.zoho.docs.show.editor.commands.ChangeAudioCommand
import com.zoho.docs.show.editor.commands.ChangePictureCommand
import com.zoho.docs.show.editor.commands.ChangePictureFillCommand
import com.zoho.docs.show.editor.commands.ChangeShapeToPictureCommand
import com.zoho.docs.show.editor.commands.ChangeShapeToPictureUrlCommand
import com.zoho.docs.show.editor.commands.ChangeVideoCommand
import com.zoho.docs.show.editor.commands.GroupShapeCommand
import com.zoho.docs.show.editor.commands.InnerShapeResizeCommand
import com.zoho.docs.show.editor.commands.ReplaceImageUrlCommand
import com.zoho.docs.show.editor.commands.ReplaceUnSplashImageCommand
import com.zoho.docs.show.editor.commands.ShapeHyperlinkCommand
import com.zoho.docs.show.editor.commands.ShapeTransformUpdateCommand
import com.zoho.docs.show.editor.commands.UpdateAudioCommand
import com.zoho.docs.show.editor.commands.UpdateConnectorCommand
import com.zoho.docs.show.editor.commands.UpdateConnectorPointSizeCommand
import com.zoho.docs.show.editor.commands.UpdateCustomColorCommand
import com.zoho.docs.show.editor.commands.UpdateEffectsCommand
import com.zoho.docs.show.editor.commands.UpdateFillCommand
import com.zoho.docs.show.editor.commands.UpdateFrameOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesCommand
import com.zoho.docs.show.editor.commands.UpdatePatternCommand
import com.zoho.docs.show.editor.commands.UpdatePatternPropertiesCommand
import com.zoho.docs.show.editor.commands.UpdatePresetTypeCommand
import com.zoho.docs.show.editor.commands.UpdateShapeModifiersCommand
import com.zoho.docs.show.editor.commands.UpdateShapePictureTransparency
import com.zoho.docs.show.editor.commands.UpdateShapePictureUrl
import com.zoho.docs.show.editor.commands.UpdateShapePropertiesCommand
import com.zoho.docs.show.editor.commands.UpdateStrokePropertiesCommand
import com.zoho.docs.show.editor.commands.UpdateThemeColorCommand
import com.zoho.docs.show.editor.commands.UpdateTileCommand
import com.zoho.docs.show.editor.commands.UpdateTileOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateVideoAutoPlayCommand
import com.zoho.docs.show.editor.commands.UpdateVideoCommand
import com.zoho.docs.show.editor.commands.comment.LockShapeCommand
import com.zoho.docs.show.editor.comments.MakeShapeobjectDefaultCommand
import com.zoho.docs.show.isLocked
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.NonVisualConnectorDrawingPropsProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.editor.ViewEventType
import com.zoho.shapes.editor.renderer.PictureViewType
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.SlidePopupVisibility
import com.zoho.shapes.editor.renderer.TextSelection
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.util.getShapeIdList
import java.util.LinkedHashSet

/**
 * Editor state lives in editorStateStream. Alerts, analytics and view events go out on
 * editorEffectStream. Each handler builds a new state by copying the latest value and accepting
 * it.
 */
class ANZSViewModel(private val documentDataSource: DocumentSourceKotlin) : ViewModel() {
    /**
     * BehaviorRelay.create() starts with no value. Every handler below reads .value, so a state
     * must have been accepted before any edit action is processed.
     */
    val editorStateStream: BehaviorRelay<EditorState> = BehaviorRelay.create()
    /**
     * PublishRelay delivers one-shot effects only to current subscribers. Nothing is replayed to a
     * late subscriber.
     */
    private val editorEffectStream: PublishRelay<EditorEventResult> = PublishRelay.create()
    private val evmStateProvider = EVMStateProvider()

    /**
     * Maps each shape edit action onto the matching editor command or state update.
     */
    private fun processShapeEdit(viewEventType: ShapeEditAction) {
        when (viewEventType) {
            is ShapeEditAction.GroupShape -> {
                // The document's zuid is passed to the group command together with the group type.
                val command = GroupShapeCommand(viewEventType.groupType, documentDataSource.zuid)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateShapePathForBooleanOperation -> {
                val command = BooleanShapesCommand(viewEventType.shapeBooleanDataList)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateFill -> {
                val command = UpdateFillCommand(viewEventType.value)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateShapeTransparency -> {
                // Transparency goes through the same command class as a fill value. Kotlin picks
                // the constructor overload from the argument's type.
                val command = UpdateFillCommand(viewEventType.transparency)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateThemeColor -> {
                val command = UpdateThemeColorCommand(viewEventType.color, viewEventType.op_type)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateCustomColor -> {
                val command = UpdateCustomColorCommand(viewEventType.red, viewEventType.green, viewEventType.blue, viewEventType.fillType)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateTextureFill -> {
                // A texture fill also goes through UpdateFillCommand, using the overload that
                // takes the texture fill type.
                val command = UpdateFillCommand(viewEventType.textureFillType)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateShapePictureTransparency -> {
                val command = UpdateShapePictureTransparency(viewEventType.transparency)
                executeUICommand(command)
            }
            is ShapeEditAction.ApplyTile -> {
                val command = UpdateTileCommand(viewEventType.applyTile)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateFrameOffset -> {
                val command = UpdateFrameOffsetCommand(viewEventType.frameOpType, viewEventType.value)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateTileOffset -> {
                val command = UpdateTileOffsetCommand(viewEventType.tileOpType, viewEventType.value)
                executeUICommand(command)
            }
            is ShapeEditAction.ChangePictureFill -> {
                val command = ChangePictureFillCommand(viewEventType.pic_id, viewEventType.width, viewEventType.height, viewEventType.fileName)
                executeUICommand(command)
            }
            is ShapeEditAction.ChangeShapePictureUrl -> {
                val command = UpdateShapePictureUrl(viewEventType.url)
                executeUICommand(command)
            }
            is ShapeEditAction.ChangeShapeUnSplashFill -> {
                // Unsplash fills reuse UpdateShapePictureUrl through the overload that takes the
                // photo, sign-in flag, picture id and key details.
                val command = UpdateShapePictureUrl(viewEventType.unSplashPhoto, viewEventType.isUserSignedIn,viewEventType.pic_id,viewEventType.dbKeyDetailsList)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdatePatternProperties -> {
                val command = UpdatePatternPropertiesCommand(viewEventType.patternScale, viewEventType.type)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdatePatternPreset -> {
                val command = UpdatePatternCommand(viewEventType.patternpresetIndex, viewEventType.backgroundColor, viewEventType.foregroundColor)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateGradientProperties -> {
                val command = UpdateGradientPropertiesCommand(viewEventType.value, viewEventType.type)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateGradientPropertiesPosition -> {
                val command = UpdateGradientPropertiesCommand(viewEventType.value, viewEventType.positionValue, viewEventType.type)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateGradientPropertiesBuilder -> {
                // Only the gradient fill is passed by name. Every other constructor parameter
                // keeps its default.
                val command = UpdateGradientPropertiesCommand(gradientFill = viewEventType.gradientFill)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateGradientStopTransparency -> {
                // The operation type is passed by name so this call reaches the stop-transparency
                // mode.
                val command = UpdateGradientPropertiesCommand(viewEventType.stopPosition, viewEventType.transparency,
                    type = UpdateGradientPropertiesCommand.GRADIENTSTOP_OP_TYPE.STOP_TRANSPARENCY)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateGradientThemeColor -> {
                // A gradient stop colour uses the overload that takes the stop position first and
                // then the colour.
                val command = UpdateThemeColorCommand(viewEventType.gradientStopPosition, viewEventType.color)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateGradientCustomColor -> {
                // Passing the stop position makes the custom colour apply to that gradient stop
                // rather than to the whole fill.
                val command = UpdateCustomColorCommand(viewEventType.red, viewEventType.green, viewEventType.blue, viewEventType.fillType, viewEventType.gradientStopPosition)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateEmbedVideoAutoPlay -> {
                val command = UpdateVideoAutoPlayCommand(viewEventType.autoPlay)
                executeUICommand(command)
            }
            is ShapeEditAction.PreviewVideo -> {
                // A preview only emits a UI event. The editor state is not changed.
                editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(UIAction.PREVIEW_VIDEO)))
            }
            is ShapeEditAction.PreviewAudio -> {
                editorEffectStream.accept(EditorEventResult.UIActionEvent(UIEvent(UIAction.PREVIEW_AUDIO)))
            }
            is ShapeEditAction.UpdateEffects -> {
                val command = UpdateEffectsCommand(viewEventType.value, viewEventType.type)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateEffectsType -> {
                val command = UpdateEffectsCommand(viewEventType.type)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateEffectsShadowType -> {
                // The command takes the enum's number, not the enum, so the shadow type is passed
                // as an int.
                val command = UpdateEffectsCommand(viewEventType.shadowType.number, viewEventType.opType)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateReflection -> {
                val command = UpdateEffectsCommand(viewEventType.value, viewEventType.type)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateReflectionProps -> {
                // presetProps is passed by name. Any reflection parameters not given here keep
                // their defaults.
                val command = AddReflectionCommand(viewEventType.size, viewEventType.transparency, viewEventType.distance,
                    presetProps = viewEventType.presetProps)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateShadow -> {
                val command = AddShadowCommand(viewEventType.angle,viewEventType.shadowType, viewEventType.presetProps)
                executeUICommand(command)
            }
            is ShapeEditAction.SelectionTypeCursorToShape -> {
                // Only a cursor selection is changed to a shape selection. Every other selection
                // type is left as it is.
                if (editorStateStream.value.currentSlideState.selectionType is SelectionType.Cursor) {
                    editorStateStream.accept(editorStateStream.value.copy(
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            selectionType = SelectionType.Shape)))
                }
            }
            is ShapeEditAction.MakeShapeObjectDefault -> {
                // The command takes no arguments here.
                executeUICommand(MakeShapeobjectDefaultCommand())
            }
            is ShapeEditAction.ResetShapeActionMode -> {

                val actionMode = ActionMenuStyle.DEFAULT
                var selectedShapes =  editorStateStream.value.currentSlideState.selectedShapesList
                var selectionType = editorStateStream.value.currentSlideState.selectionType
                var textSelection = editorStateStream.value.currentSlideState.textSelection
                // The selection is kept while a picture is being cropped or while in cursor (text)
                // mode. In every other case the selection and text selection are cleared and the
                // type returns to Shape.
                if (!editorStateStream.value.currentSlideState.isPictureCropping &&
                        editorStateStream.value.currentSlideState.selectionType !is SelectionType.Cursor) {
                    selectedShapes = setOf()
                    selectionType = SelectionType.Shape
                    textSelection = TextSelection()
                }

                var slideState = editorStateStream.value.currentSlideState.copy(selectedShapesList = selectedShapes,
                    selectionType = selectionType,
                    textSelection = textSelection)

                // The bottom menu is computed with an empty selection even when the selection
                // above was kept.
                var newLockableBottomMenu = getNewLockableBottomMenu(selectedShapesList = setOf(),
                    currentVisibleBottomMenu = editorStateStream.value.visibleBottomMenu,
                    currentSlide = editorStateStream.value.currentSlide(),
                    slideType = editorStateStream.value.slideType)

                val newState = editorStateStream.value.copy(currentSlideState = slideState,
                    visibleBottomMenu = newLockableBottomMenu,
                    actionMenuStyle = actionMode)

                editorStateStream.accept(newState)
            }
            is ShapeEditAction.InsertShapeButtonClicked -> {
                // Opening the shape inserter forces a shape selection, ends any picture cropping,
                // and stops the selection type from being preserved.
                editorStateStream.accept(editorStateStream.value.copy(
                        visibleBottomMenu = InsertShape,
                        currentSlideState = editorStateStream.value.currentSlideState.copy(selectionType = SelectionType.Shape,
                            shouldMaintainSelectTypeState = false, isPictureCropping = false)))
            }
            is ShapeEditAction.InsertFromShowCase -> {
                // This is the same as InsertShapeButtonClicked, but the insert tab is first set to
                // media.
                editorStateStream.accept(editorStateStream.value.copy(
                    lastOpenedInsertTab = LastOpenedInsertTab.InsertMedia,
                    visibleBottomMenu = InsertShape,
                    currentSlideState = editorStateStream.value.currentSlideState.copy(selectionType = SelectionType.Shape,
                        shouldMaintainSelectTypeState = false, isPictureCropping = false)))
            }
            // This branch has no "is", so it matches a single object by equality rather than a
            // subtype.
            ShapeEditAction.ResetShapeTouchListener -> {
                // This throws if the current slide state has no currentSlideID.
                editorEffectStream.accept(EditorEventResult.SlideEvent(ViewEventType.Shape.ResetShapeTouchListener(editorStateStream.value.currentSlideState.currentSlideID!!)))
            }
            is ShapeEditAction.ClearHighlightedShapes -> {
                // Clearing highlights also resets the comment state to a fresh CommentState.
                editorStateStream.accept(editorStateStream.value.copy(
                    currentSlideState = editorStateStream.value.currentSlideState.copy(
                        unSelectedShapes = setOf(),
                        commentHighlightedShapes = setOf()
                    ),
                    commentState = CommentState()))
            }
            is ShapeEditAction.UpdateStroke -> {
                val command = AddStrokeCommand(viewEventType.strokeType )
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateStrokeProperties -> {
                var command = UpdateStrokePropertiesCommand(viewEventType.value, viewEventType.type)
                executeUICommand(command)
            }
            is ShapeEditAction.UpdateStrokePropertyType -> {
                // Only the property type is passed. The value keeps the constructor's default.
                var command = UpdateStrokePropertiesCommand(type = viewEventType.type)
                executeUICommand(command)
            }
            is ShapeEditAction.ShapeSelectAll -> {
                val currentSlide = editorStateStream.value.currentSlide()
                // A LinkedHashSet keeps the slide's shape order, so first() below picks the same
                // shape on every run.
                var highlightedShapesset = LinkedHashSet(getShapeIdList(currentSlide))
                // Locked shapes, smart elements and hidden shapes are left out of select-all.
                // Hidden is checked only for SHAPE-type nodes; other node types are never treated
                // as hidden here.
                var alreadyLockedList = highlightedShapesset.filter { shapeId ->
                    val currentNode = SlideUtil.getShapeObjectByID(currentSlide,shapeId)
                    val isLocked = currentNode.isLocked
                    val isSmartElement = currentNode.groupshape.nvOProps.nvODProps.isSmartElement
                    val isHidden = if (currentNode.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                        currentNode.shape.nvOProps.nvDProps.hidden
                    } else false

                    isLocked || isSmartElement || isHidden
                }

                highlightedShapesset.removeAll(alreadyLockedList)

                alreadyLockedList.size

                val slideState = editorStateStream.value.currentSlideState
                val commentState = editorStateStream.value.commentState
                val commentSelectedShapes = mutableSetOf<String>()
                highlightedShapesset.forEach { shapeId ->
                    if (hasCommentForShape(editorStateStream.value.currentSlide(), shapeId))
                        commentSelectedShapes.add(shapeId)
                }

                // AUXILIARY_SHAPE is used only when at least one selectable shape remains. If
                // every shape was filtered out, the current style is kept and the selection
                // becomes empty.
                val actionMenuStyle = if (highlightedShapesset.size > 0) {
                    ActionMenuStyle.AUXILIARY_SHAPE
                } else editorStateStream.value.actionMenuStyle

                // The highlighted comment is the first comment on the first commented shape, in
                // slide order. It is null, which clears the highlight, when no selected shape has
                // a comment.
                val updatedCommentId = if (commentSelectedShapes.isEmpty()) null else {
                    firstCommentForShape(
                        currentSlide,
                        commentSelectedShapes.first()
                    )
                }

                val newEditorState = editorStateStream.value.copy(
                    actionMenuStyle = actionMenuStyle,
                    currentSlideState = slideState.copy(
                        selectedShapesList = highlightedShapesset
                    ),
                    commentState = commentState.copy(highlightedCommentId = updatedCommentId)
                )
                editorStateStream.accept(newEditorState)
            }
            is ShapeEditAction.ShapeUnselected -> {
                val selectedShapesList = editorStateStream.value.currentSlideState.selectedShapesList
                val slideState = editorStateStream.value.currentSlideState
                val commentState = editorStateStream.value.commentState
                // Animation ids are looked up only for the shape being removed. Only those ids are
                // dropped from currentlyEditingAnimIdList, and the others stay.
                val animationIdList = getParentAnimIdListForShapes(
                    editorStateStream.value.currentSlide(),
                    setOf(viewEventType.shapeId)
                )
                val highlightedShapesset = selectedShapesList.toMutableSet()
                highlightedShapesset.remove(viewEventType.shapeId)
                val actionMenuStyle = editorStateStream.value.actionMenuStyle
                // When the last selected shape is removed, the menu style goes back to DEFAULT.
                // Otherwise the current style is kept.
                val newActionMenuStyle = if (highlightedShapesset.isEmpty()) {
                    ActionMenuStyle.DEFAULT//if nothing is selected then need to put it default
                } else actionMenuStyle

                val currentlyEditingAnimIdList = editorStateStream.value.currentlyEditingAnimIdList.toMutableList()
                currentlyEditingAnimIdList.removeAll(animationIdList)

                val commentSelectedShapes = mutableSetOf<String>()
                highlightedShapesset.forEach { shapeId ->
                    if (hasCommentForShape(editorStateStream.value.currentSlide(), shapeId))
                        commentSelectedShapes.add(shapeId)
                }

                val updatedCommentId = if (commentSelectedShapes.isEmpty()) null else {
                    firstCommentForShape(
                        editorStateStream.value.currentSlide(),
                        commentSelectedShapes.first()
                    )
                }

                val newEditorState = editorStateStream.value.copy(
                    actionMenuStyle = newActionMenuStyle,
                    currentlyEditingAnimIdList = currentlyEditingAnimIdList,
                    currentSlideState = slideState.copy(
                        selectedShapesList = selectedShapesList.toMutableSet().apply {
                            remove(viewEventType.shapeId)
                        },
                        selectionType = SelectionType.Shape,
                        textSelection = TextSelection(),
                        multiSelectedShapes = mutableSetOf()
                    ),
                    commentState = commentState.copy(highlightedCommentId = updatedCommentId)
                )
                editorStateStream.accept(newEditorState)
            }
            is ShapeEditAction.DeSelectAllShapes -> {
                // The current state is read only after this call, so anything it accepts becomes
                // the base for the copy below and is not lost.
                cropFakeUpdateToOldState()
                val slideState = editorStateStream.value.currentSlideState
                // An AUXILIARY_SLIDE menu style survives deselection. Every other style falls back
                // to DEFAULT.
                val actionMenuStyle =
                    if (editorStateStream.value.actionMenuStyle == ActionMenuStyle.AUXILIARY_SLIDE)
                        ActionMenuStyle.AUXILIARY_SLIDE
                    else
                        ActionMenuStyle.DEFAULT
                val commentState = editorStateStream.value.commentState

                // unSelectedShapes becomes the highlighted shapes that were not also selected. For
                // example, highlighted {a, b, c} and selected {b} give unSelectedShapes {a, c}.
                // highlightedShapesList itself is cleared below.
                val newHighlightedShapes = slideState.highlightedShapesList.toMutableList()
                slideState.selectedShapesList.forEach { shapeId ->
                    if (newHighlightedShapes.contains(shapeId)) {
                        newHighlightedShapes.remove(shapeId)
                    }
                }

                val newState = editorStateStream.value.copy(
                    actionMenuStyle = actionMenuStyle,
                    currentSlideState = slideState.copy(
                        selectedShapesList = setOf(),
                        highlightedShapesList = setOf(),
                        editingShapeId = null,
                        slidePopupVisibility = SlidePopupVisibility.Invisible,
                        pictureViewType = PictureViewType.NormalMode,
                        selectionType = SelectionType.Shape,
                        textSelection = TextSelection(),
                        unSelectedShapes = newHighlightedShapes.toSet(),
                        multiSelectedShapes = mutableSetOf()
                    ),
                    commentState = commentState.copy(highlightedCommentId = null),
                    currentlyEditingAnimIdList = listOf(),
                    visibleBottomMenu = getNewLockableBottomMenu(selectedShapesList = setOf(),
                        currentVisibleBottomMenu = editorStateStream.value.visibleBottomMenu,
                        currentSlide = editorStateStream.value.currentSlide(),
                        slideType = editorStateStream.value.slideType)
                )
                editorStateStream.accept(newState)
            }
            is ShapeEditAction.ChangeShape -> {
                executeUICommand(UpdatePresetTypeCommand(viewEventType.preset))
            }
            is ShapeEditAction.UpdateStrokeTransparency -> {
                executeUICommand(UpdateStrokePropertiesCommand(viewEventType.transparency))
            }
            is ShapeEditAction.UpdateTransform -> {
                // Transform, connector data, text body heights, scale map, new shape objects,
                // height difference and table dimension are all passed through unchanged in one
                // command.
                executeUICommand(ShapeTransformUpdateCommand(viewEventType.updatedTransform,
                    viewEventType.updatedConnectorData,
                    viewEventType.newTextBodyHeights,
                    viewEventType.scaleMap, viewEventType.newShapeObjects,
                    viewEventType.heightDiff,
                    viewEventType.tableDimension))
            }
            is ShapeEditAction.UpdateConnector -> {

                // Connections are built from the connector info of each end: the shape id plus the
                // index of the connection point on that shape.
                val startconnection   = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.newBuilder()
                startconnection.id    = viewEventType.startConnectedConnectorInfo.shapeId
                startconnection.index = viewEventType.startConnectedConnectorInfo.connectorIndex

                val endConnection     = NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection.newBuilder()
                endConnection.id      = viewEventType.endConnectedConnectorInfo.shapeId
                endConnection.index   = viewEventType.endConnectedConnectorInfo.connectorIndex

                // The start and end connections are built into immutable messages before being
                // handed to the command.
                executeUICommand(UpdateConnectorCommand(viewEventType.shapeID,
                    viewEventType.transform, viewEventType.presetType,
                    viewEventType.modifierList,startConnection = startconnection.build(),
                    endConnection = endConnection.build()))
            }
            is ShapeEditAction.UpdateAspectRatio -> {
                // The aspect ratio value is applied through the general shape-properties command,
                // with the ASPECT_RATIO op type.
                executeUICommand(UpdateShapePropertiesCommand(viewEventType.value,
                    UpdateShapePropertiesCommand.SHAPE_OP_TYPE.ASPECT_RATIO))
            }
            is ShapeEditAction.UpdateConnectorModifier -> {
                executeUICommand(UpdateShapeModifiersCommand(viewEventType.shapeID, viewEventType.modifierList))
            }
            is ShapeEditAction.UpdateShapeModifiers -> {
                executeUICommand(UpdateShapeModifiersCommand(viewEventType.shapeID,
                    viewEventType.modifiersList,viewEventType.updatedConnectorData))
            }
            is ShapeEditAction.ChangeShapeToImage -> {
                executeUICommand(ChangeShapeToPictureCommand(viewEventType.image_id, viewEventType.fileName,
                    viewEventType.width, viewEventType.height, viewEventType.shapeId))
            }
            is ShapeEditAction.ChangeShapeToUnSplashImage -> {
                executeUICommand(ChangeShapeToPictureUrlCommand(viewEventType.unSplashPhoto, viewEventType.shapeId,
                    viewEventType.isUserSignedIn,viewEventType.pic_id,viewEventType.dbKeyDetailsList))
            }
            is ShapeEditAction.ChangePicture -> {
                executeUICommand(ChangePictureCommand(viewEventType.pic_id, viewEventType.width, viewEventType.height))
            }
            is ShapeEditAction.ReplaceURLPicture -> {
                executeUICommand(ReplaceImageUrlCommand(viewEventType.url, viewEventType.width, viewEventType.height))
            }
            is ShapeEditAction.ReplaceUnSplashPicture -> {
                executeUICommand(ReplaceUnSplashImageCommand(viewEventType.unSplashPhoto, viewEventType.isUserSignedIn,viewEventType.pic_id,viewEventType.dbKeyDetailsList))
            }
            is ShapeEditAction.UpdateConnectorPointSize -> {
                executeUICommand(UpdateConnectorPointSizeCommand(viewEventType.connectorEndType,
                    viewEventType.pointWidth,viewEventType.pointHeight))
            }
            is ShapeEditAction.InnerShapeResize -> {
                val command = InnerShapeResizeCommand(viewEventType.transform)
                executeUICommand(command)
            }
            is ShapeEditAction.ChangePictureButtonClicked -> {
                // Opening the change-picture menu forces a shape selection and ends any picture
                // cropping.
                editorStateStream.accept(editorStateStream.value.copy(
                        visibleBottomMenu = ChangePictureFragment,
                        currentSlideState = editorStateStream.value.currentSlideState.copy(selectionType = SelectionType.Shape,
                            shouldMaintainSelectTypeState = false, isPictureCropping = false)))
            }
            is ShapeEditAction.ChangeQuickFormatFontColor -> {
                // Unlike the other menu switches, the selection type is not overridden here, and
                // shouldMaintainSelectTypeState is set to true so it is preserved.
                editorStateStream.accept(editorStateStream.value.copy(
                        visibleBottomMenu = QuickFormatFontColor,
                        currentSlideState = editorStateStream.value.currentSlideState.copy(
                            shouldMaintainSelectTypeState = true, isPictureCropping = false)))
            }
            is ShapeEditAction.ConvertTableToChart -> {
                // The chart menu is opened with a shape selection, and any picture cropping is
                // ended.
                editorStateStream.accept(editorStateStream.value.copy(
                    visibleBottomMenu = ConvertTableToChart,
                    currentSlideState = editorStateStream.value.currentSlideState.copy(selectionType = SelectionType.Shape,
                        shouldMaintainSelectTypeState = false, isPictureCropping = false)))
            }
            is ShapeEditAction.UpdateAudioProps -> {
                executeUICommand(UpdateAudioCommand(viewEventType.audioEditType))
            }
            is ShapeEditAction.UpdateVideoProps -> {
                executeUICommand(UpdateVideoCommand(viewEventType.videoEditType))
            }
            is ShapeEditAction.ChangeAudio -> {
                executeUICommand(ChangeAudioCommand(viewEventType.media))
            }
            is ShapeEditAction.ChangeVideo -> {
                executeUICommand(ChangeVideoCommand(viewEventType.picId,viewEventType.media,viewEventType.width,viewEventType.height))
            }
            is ShapeEditAction.ShapeHyperlink -> {
                executeUICommand(ShapeHyperlinkCommand(viewEventType.hyperLink))
            }
            is ShapeEditAction.LockShape -> {
                // When locking, the analytics event is sent before the command runs. A cursor
                // (text) selection is then turned into a shape selection, and the context popup is
                // hidden.
                if (viewEventType.isLocked) {
                    val editorEffectStream = editorEffectStream
                    editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("SHAPE_LOCK","EDITOR")))
                    executeUICommand(LockShapeCommand(true))
                    if (editorStateStream.value.currentSlideState.selectionType is SelectionType.Cursor) {
                        editorStateStream.accept(editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(
                                selectionType = SelectionType.Shape)))
                    }
                    actionHideContextPopUp()
                } else {
                    // Unlocking looks only at the first selected shape and only at its first
                    // locker. The command runs only when that locker equals this user's encrypted
                    // zuid; any other locker gets the unlock alert instead.
                    val currentState = editorStateStream.value
                    if (currentState.currentSlideState.selectedShapesList.isNotEmpty()) {
                        val shapeObject = SlideUtil.getShapeObjectByID(currentState.currentSlide(), currentState.currentSlideState.selectedShapesList.first())
                        val locks = ShapeObjectUtil.getLocks(shapeObject)
                        // If the first selected shape has no lockers, nothing happens: no command
                        // is sent and no alert is shown.
                        if (locks.lockersList.isNotEmpty()) {
                            if (evmStateProvider.getEncryptedZuid() == locks.lockersList[0].locker) {
                                val editorEffectStream = editorEffectStream
                                editorEffectStream.accept(EditorEventResult.AnalyticEvent(Pair("SHAPE_UNLOCK","EDITOR")))
                                executeUICommand(LockShapeCommand(false))
                                actionHideContextPopUp()
                            } else {
                                val editorEffectStream = editorEffectStream
                                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.UnlockAlert))
                            }
                        }
                    } else {
                        val editorEffectStream = editorEffectStream
                        editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.UnlockAlert))
                    }
                }
            }
        }
    }

}
