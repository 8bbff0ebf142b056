package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.commands.AddPictureMetaCommand
import com.zoho.docs.show.editor.commands.ApplyTransitionToAllSlidesCommand
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.editor.commands.RemoveUnUsedDBDataCommand
import com.zoho.docs.show.editor.commands.ReplaceTextWithPropertiesCommand
import com.zoho.docs.show.editor.commands.ShapeTransformUpdateCommand
import com.zoho.docs.show.editor.commands.TextCommand
import com.zoho.docs.show.editor.commands.UpdateAlignmentCommand
import com.zoho.docs.show.editor.commands.UpdateAutoFitCommand
import com.zoho.docs.show.editor.commands.UpdateDistributionCommand
import com.zoho.docs.show.editor.commands.UpdateImageDbKeyCommand
import com.zoho.docs.show.editor.commands.UpdatePresetTypeCommand
import com.zoho.docs.show.editor.commands.UpdateShapeModifiersCommand
import com.zoho.docs.show.editor.commands.UpdateTransformCommand
import com.zoho.docs.show.editor.commands.animation.UpdateAnimateAsOption
import com.zoho.docs.show.editor.commands.comment.InsertConnectedConnectorCommand
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.exceptions.LayoutUsedForSlideException
import com.zoho.docs.show.editor.exceptions.OnlyOneSlideException
import com.zoho.docs.show.model.AnzsFindReplaceData
import com.zoho.docs.show.model.CompositeDeltaData
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.AnzsUtils
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorMapProtos
import com.zoho.shapes.PatternFillProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import com.zoho.show.common.exceptions.checkedException
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.util.MergeUtil

import io.reactivex.Observable

/**
 * Holds the editor state and the document source. Edits from UI commands reach the document only
 * through executeUICommand.
 */
class ANZSViewModel : ViewModel() {
    /**
     * Starts with a default EditorState, so value is never null and new subscribers get the latest
     * state at once.
     */
    private val editorStateStream: BehaviorRelay<EditorState> =
        BehaviorRelay.createDefault(EditorState())
    private val documentDataSource = DocumentSourceKotlin()
    private val evmStateProvider = EVMStateProvider()
    private val editorEffectStream = PublishRelay.create<EditorEventResult>()
    /**
     * Provides a stream of Text component
     *
     *  **Input Stream**
     *
     *  * Current Selected Shape Obsercable
     *
     *
     * @return Stream of [UIComponentData]
     */
    val mergedTextSelectionStream: Observable<List<UIComponentData>>
        get() = mergedShapeSelectionStream.map { shapeSelectionUiModel ->
            shapeSelectionUiModel.shapeObjects
            // Reads editor state when each selection arrives, not when the stream is subscribed.
            AnzsUtils.getTextUiComponentData(shapeSelectionUiModel.shapeObjects.values.toList(), editorStateStream.value)
        }

    /**
     * Each read of this property builds a new observable. Every text box is merged against master
     * 0's theme and text style, using the color map in effect for the current slide.
     */
    val mergedTextBoxStream: Observable<List<ShapeObjectProtos.ShapeObject>>
        get() = documentDataSource.loadTextBoxes().map { shapeObjectList ->
            val retList = mutableListOf<ShapeObjectProtos.ShapeObject>()
            var shapeObject : ShapeObjectProtos.ShapeObject
            for (i in 0 until shapeObjectList.size) {
                shapeObject = shapeObjectList[i]
                val masters = documentDataSource.documentData
                    .getMasters(0)
                val builder = shapeObject.toBuilder()
                var colorMap: ColorMapProtos.ColorMap? = null
                val context = editorStateStream.value
                // Color map precedence is slide, then layout, then master. For any other slide
                // type the order is slide, then master. If neither earlier level has a color map,
                // the `!!` throws when no master is found.
                if (context.slideType == SlideTypeProtos.SlideType.SLIDE) {
                    val slide = SlideUtil.getSlide(
                        context.documentData,
                        context.currentSlideState.currentSlideID
                    )
                    val layoutForSlide =
                        SlideUtil.getLayoutForSlide(context.documentData, slide)
                    val masterForSlide =
                        SlideUtil.getMasterForSlide(context.documentData, layoutForSlide)
                    if (slide.hasColorMap()) {
                        colorMap = slide.colorMap
                    } else if (layoutForSlide.hasColorMap()) {
                        colorMap = layoutForSlide.colorMap
                    } else if (masterForSlide!!.slide.hasColorMap()) {
                        colorMap = masterForSlide.slide.colorMap
                    }
                } else {
                    val slide = SlideUtil.getSlide(
                        context.documentData,
                        context.currentSlideState.currentSlideID
                    )
                    val masterForSlide =
                        SlideUtil.getMasterForSlide(context.documentData, slide)
                    if (slide.hasColorMap()) {
                        colorMap = slide.colorMap
                    } else if (masterForSlide!!.slide.hasColorMap()) {
                        colorMap = masterForSlide.slide.colorMap
                    }
                }
                MergeUtil.mergeShapeObject(
                    builder,
                    masters.themeInfo,
                    masters.slide.data.theme,
                    masters.textStyle,
                    null,
                    null,
                    colorMap,
                    SlideUtil.getSlideIndexByID(
                        documentDataSource.documentData,
                        editorStateStream.value.currentSlideState.currentSlideID
                    ),
                    documentDataSource.documentData.doc.hyperlinkProps
                )
                // The recolor applies only when the first portion of the first paragraph already
                // has a solid fill color. Any other text box is returned merged but not recolored.
                if (builder.hasShape() && builder.shapeBuilder.hasTextBody() && builder.shapeBuilder.textBodyBuilder.parasCount > 0 && builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsCount > 0 && builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].hasProps() && builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].propsBuilder.hasFill() && builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].propsBuilder.fillBuilder.hasSolid() && builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].propsBuilder.fillBuilder.solidBuilder.hasColor()
                ) {
                    // Replaces the RGB components with the fixed three-value color below. Clearing
                    // first keeps the list at three entries.
                    builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].propsBuilder.fillBuilder.solidBuilder.colorBuilder.clearRgb()
                    builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].propsBuilder.fillBuilder.solidBuilder.colorBuilder.addRgb(61)
                    builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].propsBuilder.fillBuilder.solidBuilder.colorBuilder.addRgb(198)
                    builder.shapeBuilder.textBodyBuilder.parasBuilderList[0].portionsBuilderList[0].propsBuilder.fillBuilder.solidBuilder.colorBuilder.addRgb(237)
                }
                retList.add(builder.build())
            }
            retList
        }

    val mergedPatternBoxStream: Observable<List<PatternFillProtos.PatternFill>>
        get() = documentDataSource.loadPatternFill().map { patternFillsList ->
            var patternFill: PatternFillProtos.PatternFill
            val retList =
                ArrayList<PatternFillProtos.PatternFill>()
            for (i in 0 until patternFillsList.size) {
                patternFill = patternFillsList[i]
                val masters = documentDataSource.documentData
                    .getMasters(0)
                val builder = patternFill.toBuilder()
                // In SLIDE mode this is the slide's layout. Otherwise it is the current slide
                // itself, and the theme below is chosen from it.
                val layout: SlideProtos.Slide
                var colorMap: ColorMapProtos.ColorMap? = null
                val context = editorStateStream.value
                if (context.slideType == SlideTypeProtos.SlideType.SLIDE) {
                    val slide = SlideUtil.getSlide(
                        context.documentData,
                        context.currentSlideState.currentSlideID
                    )
                    layout = SlideUtil.getLayoutForSlide(context.documentData, slide)
                    val masterForSlide =
                        SlideUtil.getMasterForSlide(context.documentData, layout)
                    if (slide.hasColorMap()) {
                        colorMap = slide.colorMap
                    } else if (layout.hasColorMap()) {
                        colorMap = layout.colorMap
                    } else if (masterForSlide!!.slide.hasColorMap()) {
                        colorMap = masterForSlide.slide.colorMap
                    }
                } else {
                    layout = SlideUtil.getSlide(
                        context.documentData,
                        context.currentSlideState.currentSlideID
                    )
                    val masterForSlide =
                        SlideUtil.getMasterForSlide(context.documentData, layout)

                    if (layout.hasColorMap()) {
                        colorMap = layout.colorMap
                    } else if (masterForSlide!!.slide.hasColorMap()) {
                        colorMap = masterForSlide.slide.colorMap
                    }
                }
                val theme =
                    SlideUtil.getThemeForLayout(masters, layout)
                MergeUtil.mergePatternFill(
                    builder, masters.themeInfo,
                    theme, colorMap
                )
                retList.add(builder.build())
            }
            retList
        }

    val searchDataStream: Observable<AnzsFindReplaceData>
        get() {
            // Emits the find and replace data on every state change, including unchanged values.
            return editorStateStream.map { it.findAndReplaceData }
        }

    fun loadDocument(resourceID: String, offlineMode: Boolean, isPublishedPresentation: Boolean, authId: String = "") {
        // Only the first call starts a load. Later calls see a state other than YetToStart and
        // return.
        if (editorStateStream.value.documentResponse !is DocumentResponse.YetToStart) {
          return
        }
        // The state moves to RequestInFlight before loading starts, so a repeated call made during
        // the load is ignored.
        editorStateStream.accept(
            editorStateStream.value.copy(
                documentResponse = DocumentResponse.RequestInFlight,
                offlineFlow = offlineMode
            )
        )
        documentDataSource.loadDocument(resourceID, isPublishedPresentation, viewModelScope, authId)
    }

    /**
     * Converts the given [Command] into document operations and passes them to the document source.
     *
     * @param command Command to be executed
     */
    private fun executeUICommand(command: Command) {
        val compositeDeltaData: CompositeDeltaData
        try {
            val stateProvider = evmStateProvider
            val documentOperationList = command.getDocumentOperationList(stateProvider)
            // Operations with no content components are dropped. If none remain, nothing is added
            // to undo or sent to the document source. The preview in finally still runs.
            val filteredDocumentOperationList = documentOperationList.toMutableList()
            for (o in documentOperationList) {
                if ((o.mutateDocument.contentOp.componentList.isEmpty())) {
                    filteredDocumentOperationList.remove(o)
                }
            }
            if (filteredDocumentOperationList.isNotEmpty()) {
                // These command types use the four-argument constructor with the extra true flag.
                // All other commands use the three-argument form.
                compositeDeltaData = if (command is ShapeTransformUpdateCommand
                    || command is UpdateAlignmentCommand
                    || command is UpdateTransformCommand
                    || command is UpdateDistributionCommand
                    || command is InsertConnectedConnectorCommand
                    || command is UpdatePresetTypeCommand
                    || command is UpdateShapeModifiersCommand
                    || command is UpdateAutoFitCommand
                ) {
                    CompositeDeltaData(
                        documentDataSource.getUniqueSessionID(),
                        filteredDocumentOperationList,
                        true,
                        Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH
                    )
                } else {
                    CompositeDeltaData(
                        documentDataSource.getUniqueSessionID(),
                        filteredDocumentOperationList,
                        Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH
                    )
                }
                var isAutoFitOnly = false
                if (command is TextCommand) {
                    isAutoFitOnly = command.isAutoFitOnly
                }
                // Image key updates, picture meta, autofit-only text commands and unused-data
                // cleanup are sent to the document but never pushed onto the undo stack.
                if (command !is UpdateImageDbKeyCommand && command !is AddPictureMetaCommand && !isAutoFitOnly && command !is RemoveUnUsedDBDataCommand) {
                    documentDataSource.addToUndoStack(compositeDeltaData)
                }

                // These flags are set after addToUndoStack. They are still in place before
                // onUIEvent receives the data.
                if (command is ApplyTransitionToAllSlidesCommand) {
                    compositeDeltaData.updateDocDataAlone = true
                }
                if (command is UpdateAnimateAsOption) {
                    compositeDeltaData.animationTypeChanged = true
                }
                // The per-command value is set first. The two checks below override it with
                // UPDATE_TEXT_DIFF_MATCH when a command is also one of those types. Keep this
                // order.
                if (command is TextCommand) {
                    compositeDeltaData.shouldTextBeUpdated = command.shouldTextBeUpdated
                }
                if (command is ReplaceTextWithPropertiesCommand) {
                    compositeDeltaData.shouldTextBeUpdated = Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH
                }
                if (command is UpdateAutoFitCommand) {
                    compositeDeltaData.shouldTextBeUpdated = Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH
                }
                documentDataSource.onUIEvent(compositeDeltaData)
            }
        } catch (e: LayoutUsedForSlideException) {
            // Each of the three known editing exceptions becomes an alert event, and no operations
            // are sent for that command.
            editorEffectStream.accept(
                EditorEventResult.UIAlertEvent(
                    AlertEvents.CannotDeleteLayoutUsedForSlide
                )
            )
        } catch (e: OnlyOneSlideException) {
            editorEffectStream.accept(
                EditorEventResult.UIAlertEvent(
                     AlertEvents.CannotDeleteOnlyAvailableSlide
                )
            )
        } catch (e: EditingLockedSlideException) {
            editorEffectStream.accept(
                EditorEventResult.UIAlertEvent(
                     AlertEvents.SlideLocked
                )
            )
        } catch (e: Exception) {
            // Any other failure is reported as DOCUMENT_OP_ERROR and swallowed, so the caller
            // never sees it.
            checkedException(listOf(ExceptionUtils.ExceptionType.DOCUMENT_OP_ERROR.name), e)
            e.printStackTrace()
        } finally {
            // This runs on success, on failure, and when every operation was filtered out, so an
            // animation being edited is always previewed again.
            if (command is PreviewableAnimation) {
                performAction(ActionType.AnimationEvents.PreviewCurrentlyEditingAnimation)
            }
        }
    }
}
