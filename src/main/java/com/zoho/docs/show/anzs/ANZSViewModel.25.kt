package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.ChangeTablePictureFillCommand
import com.zoho.docs.show.editor.commands.TablePresetCommand
import com.zoho.docs.show.editor.commands.TableTextCommand
import com.zoho.docs.show.editor.commands.TableTextPasteCommand
import com.zoho.docs.show.editor.commands.UpdateGradientPropertiesTableCommand
import com.zoho.docs.show.editor.commands.UpdateStrokeForTableCommand
import com.zoho.docs.show.editor.commands.UpdateTableFillTypeCommand
import com.zoho.docs.show.editor.commands.UpdateTableGradientCustomColorCommand
import com.zoho.docs.show.editor.commands.UpdateTableGradientThemeColorCommand
import com.zoho.docs.show.editor.commands.UpdateTableMergeSplitCommand
import com.zoho.docs.show.editor.commands.UpdateTablePatternPresetCommand
import com.zoho.docs.show.editor.commands.UpdateTablePatternPropsCommand
import com.zoho.docs.show.editor.commands.UpdateTablePicFillFrameOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateTablePicFillTileOffsetCommand
import com.zoho.docs.show.editor.commands.UpdateTablePictureApplyTileCommand
import com.zoho.docs.show.editor.commands.UpdateTablePictureFillCommand
import com.zoho.docs.show.editor.commands.UpdateTablePictureUrlCommand
import com.zoho.docs.show.editor.commands.UpdateTablePropsCommand
import com.zoho.docs.show.editor.commands.UpdateTableSolidFillCommand
import com.zoho.docs.show.editor.commands.UpdateTableStrokePropsCommand
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.editor.ViewEventType
import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.util.UUID

class ANZSViewModel : ViewModel() {
    
    /**
     * Must be assigned before a ChangeTableStyle action arrives, or the add call throws
     * UninitializedPropertyAccessException. Adding the preset load here lets disposing the
     * composite cancel a load that is still pending.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    
    private val documentDataSource = DocumentSourceKotlin()

    
    /**
     * Seeded with a default EditorState so .value is non-null on the first read below. Every
     * update replaces the whole state through copy.
     */
    private val editorStateStream = BehaviorRelay.createDefault(EditorState())
    /**
     * Effects such as alerts go only to current subscribers and are not replayed to later ones.
     */
    private val editorEffectStream = PublishRelay.create<EditorEventResult>()
    
    
    /**
     * Maps each table action to its command or state change. The return value is whatever the
     * chosen branch produces.
     */
    private fun processTableAction(actionType: ActionType.TableAction): Any {
        return when (actionType) {
            is ActionType.TableAction.TableSelected -> {
                val slide = SlideUtil.getSlide(
                    documentDataSource.documentData,
                    editorStateStream.value.currentSlideState.currentSlideID
                )
                // A slide locked against modification by other users raises an alert
                if (slide.data.hasLocks()) {
                    val locks = slide.data.locks
                    val lockersList = locks.lockersList
                    // The alert needs both noModify and at least one locker. A lock record alone
                    // is not enough, and the alert does not stop the selection below.
                    if (locks.noModify && lockersList.size >0) {
                        editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.SlideLocked))
                    }
                }
                val shapeObject = SlideUtil.getShapeObjectByID(slide, actionType.shapeID);
                var shapeObjectBuilder = shapeObject.toBuilder()
                // The selected table shape is added to the current slide's selection
                if (shapeObjectBuilder.type != ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && !shapeObjectBuilder.groupshape.nvOProps.nvODProps.isSmartElement) {
                    // Copying into a set means re-selecting an already selected shape leaves the
                    // selection unchanged. A null shapeID throws NullPointerException here.
                    val set =
                        editorStateStream.value.currentSlideState.selectedShapesList.toMutableSet()
                            .also { it.add(actionType.shapeID!!) }
                    editorStateStream.accept(
                        editorStateStream.value.copy(
                            currentSlideState = editorStateStream.value.currentSlideState.copy(
                                selectedShapesList = set
                            )
                        )
                    )
                }else if(shapeObjectBuilder.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && (shapeObjectBuilder.graphicframe.obj.hasChart() ||shapeObjectBuilder.graphicframe.obj.hasTable())){
                    // Here a null shapeID throws a plain Exception instead of
                    // NullPointerException.
                    val set = editorStateStream.value.currentSlideState.selectedShapesList.toMutableSet().also { it.add(actionType.shapeID?:throw Exception()) }
                    editorStateStream.accept(editorStateStream.value.copy(currentSlideState = editorStateStream.value.currentSlideState.copy(selectedShapesList = set)))
                }
                // The when is used as an expression returning Any, so the selection branch yields
                // Unit explicitly.
                Unit
            }
    
            is ActionType.TableAction.TableTextChanged -> {
                executeUICommand(TableTextCommand(actionType.textActionList))
            }
            is ActionType.TableAction.TableTextPaste -> {
                executeUICommand(
                    TableTextPasteCommand(
                        actionType.textClips,
                        actionType.textAction
                    )
                )
            }
            
            is ActionType.TableAction.UpdateTableProps -> {
                executeUICommand(UpdateTablePropsCommand(actionType.type))
            }
            is ActionType.TableAction.ChangeTableStyle -> {
                // The preset file is read on fileReadScheduler and the command runs on
                // commandExecuteScheduler, so the style change happens after this call returns.
                // This branch yields the result of add, not of executeUICommand.
                compositeDisposable.add(
                    documentDataSource.loadTablePresets().subscribeOn(actionType.fileReadScheduler)
                        .observeOn(actionType.commandExecuteScheduler)
                        .subscribe {
                            // Each style change gets a fresh random clientMutationId, so two
                            // applications of the same preset still carry distinct IDs.
                            it["clientMutationId"] = UUID.randomUUID().toString()
                            it["presetID"] = actionType.presetID
                            // For presetID "p1" this is TABLE_PRESET + AUTO_GEN_TABLE_FOLDER +
                            // "/p1.preset" on a platform whose separator is "/".
                            it["presetFilePath"] =
                                Constants.TABLE_PRESET + Constants.AUTO_GEN_TABLE_FOLDER + File.separator + actionType.presetID + ".preset"
                            executeUICommand(
                                TablePresetCommand(
                                    it
                                )
                            )
                        })
            }
            is ActionType.TableAction.AddRowColumn -> {
                // Adding rows or columns goes to the view layer as a view event carrying the
                // current slide's ID, not through executeUICommand.
                val slide = editorStateStream.value.currentSlide().data.id
                actionViewEvent(ViewEventType.Table.TableEditActions(actionType.type,slide))
            }
            is ActionType.TableAction.MergeOrSplitCell -> {
                executeUICommand(UpdateTableMergeSplitCommand(actionType.type))
            }
    
            is ActionType.TableAction.InitiateTableFillSolidColor ->{ executeUICommand(UpdateTableFillTypeCommand(actionType.fillType,actionType.isInitialColor))}
            is ActionType.TableAction.UpdateTableFillColor ->{executeUICommand(UpdateTableSolidFillCommand(actionType.colorType,actionType.color)  )}
            is ActionType.TableAction.UpdateTableCustomFillColor -> {executeUICommand(UpdateTableSolidFillCommand(actionType.rgb))}
            is ActionType.TableAction.InitiateTableFillPattern -> {
                executeUICommand(UpdateTableFillTypeCommand(actionType.fillType))
            }
    
            is ActionType.TableAction.InitiateTableFillGradient -> {
                executeUICommand(UpdateTableFillTypeCommand(actionType.fillType))
            }
            
            is ActionType.TableAction.UpdateGradientTableProperties -> {
                executeUICommand(UpdateGradientPropertiesTableCommand(actionType.value,actionType.type))
            }
            is ActionType.TableAction.UpdateGradientPropertiesPosition -> {
                executeUICommand(UpdateGradientPropertiesTableCommand(actionType.value,actionType.positionValue, actionType.type))
            }
            is ActionType.TableAction.UpdateGradientPropertiesBuilder -> {
                executeUICommand(UpdateGradientPropertiesTableCommand(actionType.gradientFill))
            }
    
            is ActionType.TableAction.UpdateTableGradientStopTransparency -> {
                executeUICommand(UpdateTableGradientThemeColorCommand(actionType.stopPosition, actionType.transparency, actionType.colorChangeType))
            }
            is ActionType.TableAction.UpdateTableGradientStopColor -> {
                executeUICommand(UpdateTableGradientThemeColorCommand(actionType.stopPosition, actionType.colorChangeType, actionType.color))
            }
            is ActionType.TableAction.UpdateTableGradientStopCustomColor -> {
                executeUICommand(UpdateTableGradientCustomColorCommand(actionType.red,actionType.green,actionType.blue,actionType.stopPosition))
            }
            is ActionType.TableAction.InitiateTableFillPicture -> {
                // InitiateTableFillPicture passes the picture itself, not a fill type, so a
                // different UpdateTableFillTypeCommand constructor applies.
                executeUICommand(UpdateTableFillTypeCommand(actionType.picture))
            }
            is ActionType.TableAction.UpdateTableFillPictureTexture -> {
                executeUICommand(UpdateTablePictureFillCommand(actionType.textureFillType))
            }
            is ActionType.TableAction.UpdateTableFillPictureTransparency -> {
                executeUICommand(UpdateTablePictureFillCommand(actionType.transparency))
            }
            is ActionType.TableAction.UpdateTableFillPictureApplyTile -> {
                executeUICommand(UpdateTablePictureApplyTileCommand(actionType.checked))
            }
            is ActionType.TableAction.ChangeTablePictureFill -> {
                executeUICommand(ChangeTablePictureFillCommand(actionType.picId, actionType.width, actionType.height, actionType.fileName))
            }
            is ActionType.TableAction.ChangeTablePicFillURL -> {
                executeUICommand(UpdateTablePictureUrlCommand(actionType.url))
            }
            is ActionType.TableAction.ChangeTableUnsplashFill -> {
                executeUICommand(UpdateTablePictureUrlCommand(actionType.unSplashImage, actionType.isUserSignedIn, actionType.picId, actionType.dbKeyCommandDetails))
            }
            is ActionType.TableAction.UpdateTableFillColorTransparency -> {executeUICommand(UpdateTableSolidFillCommand(actionType.transparency)) }
            is ActionType.TableAction.UpdateTableFillPatternPreset -> {executeUICommand(UpdateTablePatternPresetCommand(actionType.patternPresetIndex, actionType.bgColor, actionType.fgColor))}
            is ActionType.TableAction.UpdateTableFillPatternFgOrBg -> {executeUICommand(UpdateTablePatternPropsCommand(actionType.patternEditType, actionType.color))}
            is ActionType.TableAction.UpdateTableFillPatternRotate -> {executeUICommand(UpdateTablePatternPropsCommand(actionType.patternEditType, actionType.inputValue))}
            is ActionType.TableAction.UpdateTableFillPatternScale -> {executeUICommand(UpdateTablePatternPropsCommand(actionType.patternEditType, actionType.inputValue))}
            
            is ActionType.TableAction.EnableOrDisableStrokeFoTable -> {executeUICommand(UpdateStrokeForTableCommand(actionType.strokeOpType))}
            is ActionType.TableAction.UpdateTableStrokeProperties -> {executeUICommand(UpdateTableStrokePropsCommand(actionType.value, actionType.strokePropsOpType))}
            is ActionType.TableAction.UpdateTableStrokeTransparency -> {executeUICommand(UpdateTableStrokePropsCommand(actionType.strokeTransparencyValue))}
            is ActionType.TableAction.UpdateTableStrokeFillColor -> {executeUICommand(UpdateTableStrokePropsCommand(actionType.color))}
            is ActionType.TableAction.UpdateTableStrokeType -> {executeUICommand(UpdateTableStrokePropsCommand(actionType.strokeType))}
            is ActionType.TableAction.UpdateTableFillPicFrameOffset -> {executeUICommand(UpdateTablePicFillFrameOffsetCommand(actionType.frameOffsetType, actionType.value))}
            is ActionType.TableAction.UpdateTablePicFillTileOffset -> {executeUICommand(UpdateTablePicFillTileOffsetCommand(actionType.frameOffsetType, actionType.value))}
        }
    }
    
    
}
