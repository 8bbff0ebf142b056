package com.zoho.docs.show.anzs

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.getCellTextBody
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.commands.ChangeShapeToPictureCommand
import com.zoho.docs.show.editor.commands.ChangeShapeToPictureUrlCommand
import com.zoho.docs.show.editor.commands.ChangeShapeToVideoCommand
import com.zoho.docs.show.editor.commands.InsertAudioCommand
import com.zoho.docs.show.editor.commands.InsertCustomShapeCommand
import com.zoho.docs.show.editor.commands.InsertImageCommand
import com.zoho.docs.show.editor.commands.InsertShapeCommand2
import com.zoho.docs.show.editor.commands.InsertSymbolCommand
import com.zoho.docs.show.editor.commands.InsertUnSplashCommand
import com.zoho.docs.show.editor.commands.InsertUrlImageCommand
import com.zoho.docs.show.editor.commands.InsertVideoCommand
import com.zoho.docs.show.editor.commands.comment.InsertConnectedConnectorCommand
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.editor.renderer.ScribbleStack
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.TextSelection
import com.zoho.shapes.util.ShapeObjectUtil
import io.reactivex.disposables.CompositeDisposable

/**
 * Turns insert actions into editor commands, state updates on editorStateStream, and one-off
 * effects on editorEffectStream. Most branches read editorStateStream.value with !!, so the relay
 * must already hold a state before any action arrives.
 */
class ANZSViewModel : ViewModel() {


    private val documentDataSource: DocumentSourceKotlin
    private var compositeDisposable: CompositeDisposable
    private val editorStateStream: BehaviorRelay<EditorState>
    private val editorEffectStream: PublishRelay<EditorEventResult>
    private val evmStateProvider: EVMStateProvider


    /**
     * Handles every ActionType.Insert subtype. Each `return` inside a branch leaves the whole
     * method, so it also skips the generic insert call at the end of that branch.
     */
    private fun processInsertAction(action: ActionType.Insert) {

        when (action) {

            is ActionType.Insert.InsertVideo -> {

                val currentSlideData =
                    SlideUtil.getSlide(evmStateProvider.getDocumentData(), evmStateProvider.currentSlide().data.id)



                // Selected shapes are checked first, then every shape on the current slide. The
                // first entry that accepts a video wins, and the others are ignored.
                for (entry in evmStateProvider.selectedShapes.entries) {
                    if (entry.value.canVideoBeInsertInThisPlaceholder) {
                        // Here the selection moves to the target before the command runs. The
                        // image branch moves it afterwards, in `.also`.
                        unselectOthersAndSelectChangedPlaceHolder(entry.key)
                        return executeUICommand(
                            ChangeShapeToVideoCommand(
                                action.picId,
                                action.media,
                                action.width,
                                action.height,
                                entry.key
                            )
                        )
                    }
                }

                // Used only when no selected shape accepts a video. The first capable placeholder
                // on the slide, in shapesList order, is filled, and the selection is left as it
                // is.
                for (shape in currentSlideData.shapesList) {
                    if (shape.canVideoBeInsertInThisPlaceholder) {
                        return executeUICommand(
                            ChangeShapeToVideoCommand(
                                action.picId,
                                action.media,
                                action.width,
                                action.height,
                                ShapeObjectUtil.getShapeId(shape)
                            )
                        )
                    }
                }


                // Reached only when no selected shape and no shape on the slide can hold a video,
                // so a new video object is added instead.
                executeUICommand(InsertVideoCommand(action.picId, action.media, action.width, action.height))
            }
            is ActionType.Insert.InsertSymbol -> {
                // The analytics event is emitted before the symbol command runs.
                editorEffectStream.accept(
                    EditorEventResult.AnalyticEvent(
                        Pair(
                            "SYMBOL_TEXT_INSERTED",
                            "INSERT_TEXT"
                        )
                    )
                )
                executeUICommand(InsertSymbolCommand(action.symbol))
                // The cursor position after insertion is the text length of the first selected
                // shape, so the caret sits at its end. With no selection, or a selected shape that
                // is neither a plain shape nor a table, it stays 0.
                var index = 0

                val heightOfSlide = editorStateStream.value!!.documentData.doc.slideSetup.size.height


                // The selection list may be null as well as empty; both leave the index at 0.
                if (!editorStateStream.value!!.currentSlideState.selectedShapesList.isNullOrEmpty()) {
                    val shapeObject2 = SlideUtil.getShapeObjectByID(
                        editorStateStream.value!!.currentSlide(),
                        editorStateStream.value!!.currentSlideState.selectedShapesList.first()
                    )
                    if (shapeObject2.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                        index = TextConverter.convertToString(shapeObject2.shape.textBody).length
                    } else {
                        if (shapeObject2.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
                            if (shapeObject2.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                                // For tables only the first selected cell is measured, not the
                                // whole frame.
                                index =
                                    TextConverter.convertToString(
                                        shapeObject2.getCellTextBody(
                                            editorStateStream.value!!.currentSlideState.cellSelectedList.first()
                                        )
                                    ).length
                            }
                        }
                    }
                }




                // Each insert shifts the next default position down by 20. Once offset + 200 would
                // pass the slide height, it wraps back to 150. Example with height 540: offset 330
                // gives 530 ≤ 540, so the offset becomes 350. The next insert gives 550 > 540, so
                // it resets to 150.
                if ((editorStateStream.value!!.offsetFromLastShapeInsertPosition.toFloat() + 200) > heightOfSlide) {


                    // Besides the offset, this puts the editor into cursor mode with a collapsed
                    // selection (index, index) and restores the default action menu.
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            actionMenuStyle = ActionMenuStyle.DEFAULT,
                            offsetFromLastShapeInsertPosition = 150.toFloat(),
                            currentSlideState = editorStateStream.value!!.currentSlideState.copy(
                                selectionType = SelectionType.Cursor(),
                                currentTextSelection = TextSelection(
                                    index, index
                                )
                            )
                        )
                    )
                } else {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            actionMenuStyle = ActionMenuStyle.DEFAULT,
                            offsetFromLastShapeInsertPosition = editorStateStream.value!!.offsetFromLastShapeInsertPosition + 20,
                            currentSlideState = editorStateStream.value!!.currentSlideState.copy(
                                selectionType = SelectionType.Cursor(),
                                currentTextSelection = TextSelection(
                                    index, index
                                )
                            )
                        )
                    )
                }


            }
            is ActionType.Insert.InsertImage -> {


                val currentSlideData =
                    SlideUtil.getSlide(evmStateProvider.getDocumentData(), evmStateProvider.currentSlide().data.id)

                // Same priority as for video: selected placeholders first, then any placeholder on
                // the slide, then a new picture. The selection moves to the changed placeholder
                // only after the command has been issued.
                for (entry in evmStateProvider.selectedShapes.entries) {
                    if (entry.value.canPictureBeInsertInThisPlaceholder) {
                        return executeUICommand(
                            ChangeShapeToPictureCommand(
                                action.pic_id,
                                action.fileName,
                                action.width.toFloat(),
                                action.height.toFloat(),
                                entry.key
                            )
                        ).also {
                            unselectOthersAndSelectChangedPlaceHolder(entry.key)
                        }
                    }
                }

                for (shape in currentSlideData.shapesList) {
                    if (shape.canPictureBeInsertInThisPlaceholder) {
                        return executeUICommand(
                            ChangeShapeToPictureCommand(
                                action.pic_id,
                                action.fileName,
                                action.width.toFloat(),
                                action.height.toFloat(),
                                ShapeObjectUtil.getShapeId(shape)
                            )
                        ).also {
                            unselectOthersAndSelectChangedPlaceHolder(ShapeObjectUtil.getShapeId(shape))
                        }
                    }
                }



                executeUICommand(InsertImageCommand(action.pic_id, action.fileName, action.width, action.height))
            }
            is ActionType.Insert.InsertUrlImage -> {


                val currentSlideData =
                    SlideUtil.getSlide(evmStateProvider.getDocumentData(), evmStateProvider.currentSlide().data.id)


                // For URL images the selection moves before the command, unlike the file-image
                // branch above.
                for (entry in evmStateProvider.selectedShapes.entries) {
                    if (entry.value.canPictureBeInsertInThisPlaceholder) {
                        unselectOthersAndSelectChangedPlaceHolder(entry.key)
                        return executeUICommand(
                            ChangeShapeToPictureUrlCommand(
                                action.pic_id,
                                action.url,
                                action.width,
                                action.height,
                                entry.key
                            )
                        )
                    }
                }

                for (shape in currentSlideData.shapesList) {
                    if (shape.canPictureBeInsertInThisPlaceholder) {
                        unselectOthersAndSelectChangedPlaceHolder(ShapeObjectUtil.getShapeId(shape))
                        return executeUICommand(
                            ChangeShapeToPictureUrlCommand(
                                action.pic_id,
                                action.url,
                                action.width,
                                action.height,
                                ShapeObjectUtil.getShapeId(shape)
                            )
                        )
                    }
                }


                executeUICommand(InsertUrlImageCommand(action.url, action.width, action.height))
            }
            is ActionType.Insert.InsertUnSplashImage -> {

                val currentSlideData =
                    SlideUtil.getSlide(evmStateProvider.getDocumentData(), evmStateProvider.currentSlide().data.id)


                // Uses the ChangeShapeToPictureUrlCommand overload that takes the Unsplash image,
                // the target shape id, the sign-in flag and the db key details.
                for (entry in evmStateProvider.selectedShapes.entries) {
                    if (entry.value.canPictureBeInsertInThisPlaceholder) {
                        unselectOthersAndSelectChangedPlaceHolder(entry.key)
                        return executeUICommand(
                            ChangeShapeToPictureUrlCommand(
                                action.unSplashImage,
                                entry.key,
                                action.isUserSignedIn,
                                action.pic_id,
                                action.dbKeyDetailsList
                            )
                        )
                    }
                }

                for (shape in currentSlideData.shapesList) {
                    if (shape.canPictureBeInsertInThisPlaceholder) {
                        unselectOthersAndSelectChangedPlaceHolder(ShapeObjectUtil.getShapeId(shape))
                        return executeUICommand(
                            ChangeShapeToPictureUrlCommand(
                                action.unSplashImage,
                                ShapeObjectUtil.getShapeId(shape),
                                action.isUserSignedIn,
                                action.pic_id,
                                action.dbKeyDetailsList
                            )
                        )
                    }
                }


                // Reached only when no placeholder on the slide or in the selection accepts a
                // picture.
                executeUICommand(
                    InsertUnSplashCommand(
                        action.unSplashImage,
                        action.isUserSignedIn,
                        action.pic_id,
                        action.dbKeyDetailsList
                    )
                )
            }
            is ActionType.Insert.ChangeFormatPlaceHolderURL -> {
                // The target shape id comes with the action, so there is no placeholder search and
                // no selection change.
                executeUICommand(
                    ChangeShapeToPictureUrlCommand(
                        action.pic_id,
                        action.url, action.width, action.height, action.shapeId
                    )
                )
            }
            is ActionType.Insert.InsertConnector -> {
                executeUICommand(
                    InsertShapeCommand2(InsertShapeCommand2.InsertObjectType.CONNECTOR, action.preset, action.index)
                )
                // Same wrap-around offset rule as for symbols, but the selection and the action
                // menu are left untouched.
                val heightOfSlide = editorStateStream.value!!.documentData.doc.slideSetup.size.height
                if ((editorStateStream.value!!.offsetFromLastShapeInsertPosition.toFloat() + 200) > heightOfSlide) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = 150.toFloat()
                        )
                    )
                } else {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = editorStateStream.value!!.offsetFromLastShapeInsertPosition + 20
                        )
                    )
                }
            }
            is ActionType.Insert.InsertConnectedConnector -> {

                // Takes no arguments from the action.
                executeUICommand(
                    InsertConnectedConnectorCommand()
                )
            }
            is ActionType.Insert.InsertShape -> {

                executeUICommand(
                    InsertShapeCommand2(InsertShapeCommand2.InsertObjectType.SHAPE, action.preset)
                )
                val heightOfSlide = editorStateStream.value!!.documentData.doc.slideSetup.size.height
                if ((editorStateStream.value!!.offsetFromLastShapeInsertPosition.toFloat() + 200) > heightOfSlide) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = 150.toFloat()
                        )
                    )
                } else {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = editorStateStream.value!!.offsetFromLastShapeInsertPosition + 20
                        )
                    )
                }
            }
            is ActionType.Insert.InsertSilhouette -> {
                // The silhouette set is read on fileReadScheduler and published as
                // SilhouetteLoaded on commandExecuteScheduler. Adding it to compositeDisposable
                // lets the subscription be disposed together with the others held there.
                compositeDisposable.add(
                    documentDataSource.loadSilhouette().subscribeOn(action.fileReadScheduler)
                        .observeOn(action.commandExecuteScheduler)
                        .subscribe { data ->
                            editorEffectStream.accept(SilhouetteLoaded(data))
                        }
                )
                // The offset advances as soon as the load is started, not when the data arrives.
                val heightOfSlide = editorStateStream.value!!.documentData.doc.slideSetup.size.height
                if ((editorStateStream.value!!.offsetFromLastShapeInsertPosition.toFloat() + 200) > heightOfSlide) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = 150.toFloat()
                        )
                    )
                } else {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = editorStateStream.value!!.offsetFromLastShapeInsertPosition + 20
                        )
                    )
                }
            }
            is ActionType.Insert.AddScribbleShapeFromPath -> {
                // An empty path inserts nothing, but the scribble stack below is still cleared.
                val path = editorStateStream.value!!.currentSlideState.currentScribbledPath
                if (path.isNotEmpty()) {
                    executeUICommand(InsertCustomShapeCommand(path))
                }
                // Only in scribble mode is the stack reset and the action menu restored. Outside
                // it the state is not touched.
                if (editorStateStream.value!!.currentSlideState.isScribbleMode) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            actionMenuStyle = ActionMenuStyle.DEFAULT,
                            currentSlideState = editorStateStream.value!!.currentSlideState.copy(
                                scribbleStack = ScribbleStack()
                            )
                        )
                    )
                }
            }
            is ActionType.Insert.InsertTextBox -> {
                executeUICommand(
                    InsertShapeCommand2(InsertShapeCommand2.InsertObjectType.TEXTBOX, action.presetIndex)
                )
            }
            is ActionType.Insert.InsertTwemoji -> {
                // The auxiliary container is shown before loading starts, so it is already visible
                // when TwemojiLoaded is emitted.
                editorStateStream.accept(
                    editorStateStream.value!!.copy(
                        showAuxiliaryContainer = true
                    )
                )
                compositeDisposable.add(
                    documentDataSource.loadTwemoji().subscribeOn(action.fileReadScheduler)
                        .observeOn(action.commandExecuteScheduler)
                        .subscribe { data ->
                            editorEffectStream.accept(TwemojiLoaded(data))
                        }
                )
                val heightOfSlide = editorStateStream.value!!.documentData.doc.slideSetup.size.height
                if ((editorStateStream.value!!.offsetFromLastShapeInsertPosition.toFloat() + 200) > heightOfSlide) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = 150.toFloat()
                        )
                    )
                } else {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = editorStateStream.value!!.offsetFromLastShapeInsertPosition + 20
                        )
                    )
                }
            }
            is ActionType.Insert.InsertFeatherIcons -> {
                editorStateStream.accept(
                    editorStateStream.value!!.copy(
                        showAuxiliaryContainer = true
                    )
                )
                compositeDisposable.add(
                    documentDataSource.loadFeatherIcons().subscribeOn(action.fileReadScheduler)
                        .observeOn(action.commandExecuteScheduler)
                        .subscribe { data ->
                            editorEffectStream.accept(IconsLoaded(data))
                        }
                )
                val heightOfSlide = editorStateStream.value!!.documentData.doc.slideSetup.size.height
                if ((editorStateStream.value!!.offsetFromLastShapeInsertPosition.toFloat() + 200) > heightOfSlide) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = 150.toFloat()
                        )
                    )
                } else {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = editorStateStream.value!!.offsetFromLastShapeInsertPosition + 20
                        )
                    )
                }
            }
            is ActionType.Insert.InsertHumaaans -> {
                editorStateStream.accept(
                    editorStateStream.value!!.copy(
                        showAuxiliaryContainer = true
                    )
                )
                compositeDisposable.add(
                    documentDataSource.loadHumaaans().subscribeOn(action.fileReadScheduler)
                        .observeOn(action.commandExecuteScheduler)
                        .subscribe { data ->
                            editorEffectStream.accept(HumaaansLoaded(data))
                        }
                )
                val heightOfSlide = editorStateStream.value!!.documentData.doc.slideSetup.size.height
                if ((editorStateStream.value!!.offsetFromLastShapeInsertPosition.toFloat() + 200) > heightOfSlide) {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = 150.toFloat()
                        )
                    )
                } else {
                    editorStateStream.accept(
                        editorStateStream.value!!.copy(
                            offsetFromLastShapeInsertPosition = editorStateStream.value!!.offsetFromLastShapeInsertPosition + 20
                        )
                    )
                }
            }

            is ActionType.Insert.InsertChart -> {

                editorStateStream.accept(
                    editorStateStream.value!!.copy(
                        showAuxiliaryContainer = true
                    )
                )
                // Chart presets do not advance the insert offset, unlike the icon and illustration
                // loaders.
                compositeDisposable.add(
                    documentDataSource.loadCharts().subscribeOn(action.fileReadScheduler)
                        .observeOn(action.commandExecuteScheduler)
                        .subscribe { data ->
                            editorEffectStream.accept(ChartPresetLoaded(data))
                        }
                )
            }
            is ActionType.Insert.InsertChartForTable -> {

                editorStateStream.accept(
                    editorStateStream.value!!.copy(
                        showAuxiliaryContainer = true
                    )
                )
                // Loads the same chart data as InsertChart, but emits ChartPresetTableLoaded so
                // the result goes to a different consumer.
                compositeDisposable.add(
                    documentDataSource.loadCharts().subscribeOn(action.fileReadScheduler)
                        .observeOn(action.commandExecuteScheduler)
                        .subscribe { data ->
                            editorEffectStream.accept(ChartPresetTableLoaded(data))
                        }
                )
            }
            is ActionType.Insert.InsertSmartElement -> {

                editorStateStream.accept(
                    editorStateStream.value!!.copy(
                        showAuxiliaryContainer = true
                    )
                )
                compositeDisposable.add(
                    documentDataSource.loadSmartElement().subscribeOn(action.fileReadScheduler)
                        .observeOn(action.commandExecuteScheduler)
                        .subscribe { data ->
                            editorEffectStream.accept(SmartElementLoaded(data))
                        }
                )
            }
            is ActionType.Insert.InsertTable -> {

                // Unlike the other loaders, this branch also hides the bottom menu while the table
                // presets are shown.
                editorStateStream.accept(
                    editorStateStream.value!!.copy(
                        visibleBottomMenu = None,
                        showAuxiliaryContainer = true
                    )
                )
                compositeDisposable.add(
                    documentDataSource.loadTablePresets().subscribeOn(action.fileReadScheduler)
                        .observeOn(action.commandExecuteScheduler)
                        .subscribe { data ->
                            editorEffectStream.accept(TablePresetsLoaded(data))
                        }
                )
            }
            is ActionType.Insert.InsertAudio -> {
                executeUICommand(InsertAudioCommand(action.media))
            }
            is ActionType.Insert.InsertSlideTemplate -> {
                // The loader is shown here. Nothing in this branch hides it again.
                processLoader(ActionType.LoaderAction.LoaderVisibility(true))
                // Groups consecutive slides that share the same rid
                val list: ArrayList<Temp> = ArrayList()
                var i = 0
                while (i < action.slideData.size) {
                    val e = action.slideData[i]
                    val key = e.rid
                    val value: MutableList<String> = ArrayList()
                    value.add(e.slideId)
                    // Comparing against e.rid, the first slide of the run, is equivalent to
                    // comparing with the previous slide, because every slide already in the run
                    // has that rid.
                    while (i + 1 < action.slideData.size && e.rid == action.slideData[i + 1].rid) {
                        value.add(action.slideData[i + 1].slideId)
                        i++
                    }
                    list.add(
                        Temp(key, value)
                    )
                    // After the inner loop, i points at the last slide of the run, so this step
                    // moves to the first slide of the next run.
                    i++
                }
                val gson = Gson()
                // Temp's field names become the JSON keys. An empty slideData yields an empty JSON
                // array.
                val json = gson.toJson(list)
                documentDataSource.actionSlideTemplateData(json)
            }
        }
    }
}
