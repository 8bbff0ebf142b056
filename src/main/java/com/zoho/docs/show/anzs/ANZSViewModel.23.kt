package com.zoho.docs.show.anzs

import Show.Fields

import androidx.lifecycle.ViewModel
import com.googlecode.protobuf.format.JsonFormat
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.clipboard.ClipTypeProtos.ClipType
import com.zoho.clipboard.ShapeClipsProtos.ShapeClips
import com.zoho.clipboard.ShowClipsProtos.ShowClips
import com.zoho.clipboard.TextClipsProtos.TextClips
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.ActionType
import com.zoho.docs.show.editor.clipboardUtils.ShapeClipUtils
import com.zoho.docs.show.editor.commands.DeleteShapesCommand
import com.zoho.docs.show.editor.commands.PasteSlideCommand
import com.zoho.docs.show.editor.commands.ReplaceTextWithPropertiesCommand
import com.zoho.docs.show.editor.commands.ShapesPasteCommand
import com.zoho.docs.show.editor.commands.TableTextCommand
import com.zoho.docs.show.editor.commands.TextCommand
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.model.DocumentSourceKotlin
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.DimensionProtos.Dimension
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame
import com.zoho.shapes.MarginProtos.Margin
import com.zoho.shapes.NonVisualDrawingPropsProtos.NonVisualDrawingProps
import com.zoho.shapes.NonVisualShapeDrawingPropsProtos.NonVisualShapeDrawingProps
import com.zoho.shapes.NonVisualShapePropsProtos.NonVisualShapeProps
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.ParagraphProtos.Paragraph
import com.zoho.shapes.PortionPropsProtos.PortionProps
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.PortionProtos.Portion
import com.zoho.shapes.PositionProtos.Position
import com.zoho.shapes.PresetProtos.Preset
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.shapes.ShapeGeometryProtos.ShapeGeometry
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.ShapeProtos.Shape
import com.zoho.shapes.TableStyleProtos
import com.zoho.shapes.TextBodyProtos.TextBody
import com.zoho.shapes.TextBoxPropsProtos.TextBoxProps
import com.zoho.shapes.TransformProtos.Transform
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.shapes.util.TextBodyUtils.getText
import com.zoho.show.SlideTypeProtos.SlideType
import java.util.ArrayList
import java.util.UUID

class ANZSViewModel(
        private val documentDataSource: DocumentSourceKotlin,
        val editorStateStream: BehaviorRelay<EditorState>,
        private val editorEffectStream: PublishRelay<EditorEventResult>
) : ViewModel() {
    // Handles cut, copy, paste and delete of text, shapes and slides.
    private fun processClipBoardActions(actionType: ActionType.ClipBoardActions) {
        when (actionType) {
            is ActionType.ClipBoardActions.ActionTextCut -> {
                // The branch does nothing when no shape is selected.
                if (!editorStateStream.value.currentSlideState.selectedShapesList.isEmpty()) {
                    val textClips = TextClips.newBuilder()
                    val si = editorStateStream.value.currentSlideState.textSelection.startIndex
                    val ei = editorStateStream.value.currentSlideState.textSelection.endIndex
                    val currentSlide = SlideUtil.getSlide(documentDataSource.documentData, editorStateStream.value.currentSlideState.currentSlideID)

                    var resultString = StringBuilder()
                    editorStateStream.value.currentSlideState.selectedShapesList.forEach { it ->
                        val shapeObject = SlideUtil.getShapeObjectByID(currentSlide, it)
                        var tb = shapeObject.shape.textBody
                        val uiComponentData = UIComponentData(shapeObject)
                        uiComponentData.selStart = si
                        uiComponentData.selEnd = ei

                        if (shapeObject.type == ShapeNodeType.GRAPHICFRAME && shapeObject.graphicframe.obj.type == GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                            // The cut branch finds the cell from the text action's shape id. The
                            // copy branch instead uses the first entry of cellSelectedList.
                            val cellSingleSelected = actionType.textAction.shapeID
                            val cellShape = TableUtil.getCellShape(cellSingleSelected, shapeObject)
                            // read the text of the selected cell instead of the table shape
                            cellShape?.let {
                                uiComponentData.tableCell = it
                                tb = it.textBody
                            }
                        } else if (shapeObject.type == ShapeNodeType.GROUPSHAPE) {
                            if (actionType.textAction.childShapeID != null) {
                                val childShapeID = actionType.textAction.childShapeID
                                val index = ShapeObjectUtil.getInnerIndexOfSingleChild(shapeObject, childShapeID)
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(shapeObject, childShapeID)
                                tb = innerShapeObject.shape.textBody
                                uiComponentData.innerShapeIndex = index
                            }
                        }
                        val textPortionIndex = TextIndexUtil.portionBasedIndex(uiComponentData).textData
                        // The clip type is set once for each selected shape, so the last shape
                        // processed decides PARA or PORTION for the whole clip.
                        if (textPortionIndex.from.paraNum != textPortionIndex.to.paraNum)
                            textClips.type = TextClips.TextType.PARA
                        else textClips.type = TextClips.TextType.PORTION

                        for (i in textPortionIndex.from.paraNum..textPortionIndex.to.paraNum) {
                            val startPortionIndex = if (i == textPortionIndex.from.paraNum) textPortionIndex.from.portionNum else 0
                            // Only the last paragraph stops at to.portionNum. Earlier paragraphs
                            // run through their final portion, at index portionsCount - 1.
                            val endPortionIndex = if (i == textPortionIndex.to.paraNum) textPortionIndex.to.portionNum else tb.getParas(i).portionsCount - 1
                            val portionClipes: ArrayList<TextClips.PortionNode> = arrayListOf()
                            val paraClip = TextClips.ParaNode.newBuilder()
                            for (j in startPortionIndex..endPortionIndex) {
                                val unit = TextClips.PortionNode.newBuilder()
                                val portion = tb.getParas(i).getPortions(j)
                                unit.portion = portion
                                // Only the very first portion of the selection starts mid-text.
                                // For "Hello" with start 1 and end 4, the copied value is "ell".
                                val startCharIndex = if (i == textPortionIndex.from.paraNum && j == textPortionIndex.from.portionNum) textPortionIndex.from.chNum else 0
                                var endCharIndex = if (i == textPortionIndex.to.paraNum && j == textPortionIndex.to.portionNum) textPortionIndex.to.chNum else getText(portion).length
                                // An end index past the portion's text means the selection runs
                                // over the paragraph break. It is pulled back by one so substring
                                // stays in range, and paraClip takes the starting paragraph's
                                // style so a trailing paragraph node and "\n" are emitted after
                                // this paragraph.
                                if (endCharIndex > getText(portion).length) {
                                    endCharIndex--
                                    paraClip.para = ParagraphProtos.Paragraph.newBuilder().setStyle(tb.getParas(textPortionIndex.from.paraNum).style).build()
                                }
                                val value = getText(portion).substring(startCharIndex, endCharIndex)
                                unit.portion = PortionProtos.Portion.newBuilder(unit.portion).setT(value).build()
                                portionClipes.add(unit.build())
                            }
                            if (textClips.type == TextClips.TextType.PARA) {
                                val paraNode = TextClips.ParaNode.newBuilder()
                                val para = ParagraphProtos.Paragraph.newBuilder()
                                portionClipes.forEach { para.addPortions(it.portion) }
                                para.style = tb.getParas(i).style
                                paraNode.para = para.build()
                                textClips.addParas(paraNode)
                                // resultString collects plain text for the event, alongside the
                                // structured TextClips.
                                paraNode.para.portionsList.forEach { resultString.append(getText(it)) }
                            } else {
                                textClips.addAllPortions(portionClipes)
                                portionClipes.forEach { resultString.append(getText(it.portion)) }
                            }
                            if (paraClip.hasPara() && paraClip.para.hasStyle()) {
                                textClips.addParas(paraClip)
                                resultString.append("\n")
                            }
                        }
                    }

                    // The TextClips are carried as JSON inside the principal's file ids under type
                    // TEXT. The TEXT paste branch reads them back through
                    // getTextClipsFromShowClips.
                    val jsonTextClips = JsonFormat.printToString(textClips.build())
                    val principal = ShowClips.Clip.Principal.newBuilder()
                    principal.type = ShowClips.Clip.Principal.PrincipalType.TEXT
                    principal.addFileIds(jsonTextClips)

                    val clip = ShowClips.Clip.newBuilder()
                    clip.type = ClipType.PRINCIPAL
                    clip.principal = principal.build()

                    val showClip = ShowClips.ShowClip.newBuilder()
                    // Each copy gets a fresh random id.
                    showClip.id = UUID.randomUUID().toString()
                    showClip.addClips(clip.build())

                    val showClips = ShowClips.newBuilder()
                    showClips.addShowClips(showClip.build())

                    // The clip is emitted before the text command runs, so the clipboard receives
                    // the text while it is still in the document.
                    editorEffectStream.accept(EditorEventResult.ClipBoardEvent(showClips.build(), resultString))
                    val stateSlide = editorStateStream.value.currentSlide()
                    val parentId = SlideUtil.getParentID(stateSlide, actionType.textAction.shapeID)
                    // A table parent means the text action targets a cell. The action is re-aimed
                    // at the table shape and keeps the cell as childShapeID so TableTextCommand
                    // can find it.
                    if (parentId != null && parentId.type == ShapeNodeType.GRAPHICFRAME && parentId.graphicframe.obj.type == GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                        val textAction = TextAction(actionType.textAction.si, actionType.textAction.ei, actionType.textAction.value, actionType.textAction.opType, actionType.textAction.autoFitType, parentId)
                        textAction.childShapeID = actionType.textAction.shapeID
                        executeUICommand(TableTextCommand(listOf(textAction)))
                    } else {
                        executeUICommand(TextCommand(listOf(actionType.textAction), actionType.newHeightList, actionType.scaleMap, actionType.newShapeObjects, Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH))
                    }
                }
            }
            is ActionType.ClipBoardActions.CopySelectedSlide -> {
                copySelectedSlides()
                // After the slides are copied, the slide selection is cleared and the action menu
                // returns to its default style.
                editorStateStream.accept(editorStateStream.value.copy(selectedSlidesIds = listOf(), actionMenuStyle = ActionMenuStyle.DEFAULT))
            }
            is ActionType.ClipBoardActions.PasteShape -> {
                var allShapeClip = ShapeClips.newBuilder()
                var relatedData: List<TableStyleProtos.TableStyle> = listOf()
                var insertText = true
                var principalType: ShowClips.Clip.Principal.PrincipalType? = null
                // The label lets the slide case stop scanning the remaining show clips.
                loop@ for (showClip in actionType.showClips.showClipsList) {
                    for (clip in showClip.clipsList) {
                        if (clip.type == ClipType.PRINCIPAL) {
                            // principalType keeps the last principal type seen. After the loop it
                            // decides whether shape clips are pasted at all.
                            principalType = clip.principal?.type
                            when (clip.principal?.type) {
                                ShowClips.Clip.Principal.PrincipalType.SHAPE -> {
                                    // The shape clips and related table styles are read from the
                                    // whole ShowClips, not only from this clip.
                                    allShapeClip = ShapeClipUtils.getShapeClipsFromShowClips(actionType.showClips)
                                    relatedData = ShapeClipUtils.getRelatedDataFromShowClips(actionType.showClips)
                                }
                                ShowClips.Clip.Principal.PrincipalType.SLIDE -> {
                                    actionPasteSlide(actionType.showClips)
                                }
                                ShowClips.Clip.Principal.PrincipalType.IMAGE -> TODO()
                                ShowClips.Clip.Principal.PrincipalType.TEXT -> {
                                    val clipsBuilder = ShapeClips.ShapeClip.newBuilder()
                                    val shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
                                    val shapeTextBodyBuilder = TextBody.newBuilder()
                                    val textClipList = ShapeClipUtils.getTextClipsFromShowClips(actionType.showClips)
                                    if (textClipList.type == TextClips.TextType.PARA) {
                                        for (paraNode in textClipList.parasList) {
                                            val paraBuilder = Paragraph.newBuilder()
                                            paraBuilder.style = paraNode.para.style
                                            paraBuilder.addAllPortions(paraNode.para.portionsList)
                                            shapeTextBodyBuilder.addParas(paraBuilder)
                                        }
                                    } else {
                                        val para = Paragraph.newBuilder()
                                        var portionNode = Portion.newBuilder().setProps(PortionProps.getDefaultInstance())
                                        textClipList.portionsList.forEach {
                                            para.addPortions(it.portion.toBuilder())
                                        }
                                        shapeTextBodyBuilder.addParas(para.build())
                                    }
                                    // With exactly one selected shape, the pasted text replaces
                                    // that shape's entire text. This applies only to a plain shape
                                    // that is not a picture placeholder, on a regular slide. In
                                    // every other case a new text box is created.
                                    if (editorStateStream.value.currentSlideState.selectedShapesList.size == 1) {
                                        val slideId = editorStateStream.value.currentSlideState.currentSlideID
                                        val slide = SlideUtil.getSlide(editorStateStream.value.documentData, slideId)
                                        val shapeObject = editorStateStream.value.currentSlideState.selectedShapesList.toTypedArray()[0].let { SlideUtil.getShapeObjectByID(slide, it) }
                                        if (shapeObject.type == ShapeNodeType.SHAPE &&
                                                !(shapeObject.shape.nvOProps.hasNvProps() && shapeObject.shape.nvOProps.nvProps.hasPlaceHolder() && shapeObject.shape.nvOProps.nvProps.placeHolder.type == Fields.ShapeField.PlaceHolderType.PICT) &&
                                                editorStateStream.value.slideType == SlideType.SLIDE
                                        ) {
                                            val selectedShapeTB = shapeObject.shape.textBody
                                            val selectedShapePara = selectedShapeTB.parasList
                                            val selectedShapePortion = selectedShapePara.flatMap { it.portionsList }
                                            // The replace range covers the whole text, with one
                                            // index per break between paragraphs. For paragraphs
                                            // "ab" and "cde" it is 2 + 3 + 2 - 1 = 6.
                                            val endIndex = selectedShapePortion.sumBy { getText(it).length } + selectedShapeTB.parasCount - 1
                                            val commandObj = ReplaceTextWithPropertiesCommand(textClipList, 0, endIndex, hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf())
                                            executeUICommand(commandObj)
                                            insertText = false
                                        } else {
                                            insertText = true
                                        }
                                    } else if (editorStateStream.value.currentSlideState.selectedShapesList.size == 0) {
                                        val slide = SlideUtil.getSlide(editorStateStream.value.documentData, editorStateStream.value.currentSlideState.currentSlideID)
                                        for (shape in slide.shapesList) {
                                            if (shape.isEmptyTextPlaceHolder()) {
                                                var endIndex = 0
                                                val text = StringBuilder()
                                                // Here endIndex counts only characters, and the text
                                                // is joined with no paragraph separators. For pasted
                                                // paragraphs "ab" and "cde" the insert is "abcde"
                                                // with endIndex 5.
                                                shapeTextBodyBuilder.parasList.forEach { paraList -> paraList.portionsList.forEach { portions -> endIndex += getText(portions).length; text.append(getText(portions)) } }
                                                val builder = shape.toBuilder()
                                                // The placeholder is merged with its inherited
                                                // layout and master data before it becomes the
                                                // action's target.
                                                SlideUtil.mergeShape(builder, editorStateStream.value.documentData, editorStateStream.value.currentSlideIndex(), editorStateStream.value.slideType)
                                                val textAction = TextAction(0, endIndex, text.toString(), CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT, ShapeObjectUtil.getAutoFitType(shape), builder.build())
                                                val commandObj = TextCommand(listOf(textAction), hashMapOf(), hashMapOf(), hashMapOf(), Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH)
                                                executeUICommand(commandObj)
                                                // This returns from processClipBoardActions
                                                // entirely. No new text box is built and the paste
                                                // offset does not advance.
                                                return
                                            }
                                        }
                                    }
                                    // A new text box is built here: a 200 x 200 rectangle at the
                                    // origin with a default inset, a fresh id and the textbox
                                    // flag. updateShapeClips later shifts it by the paste offset.
                                    if (insertText) {
                                        val shapeTextBoxProps = TextBoxProps.newBuilder()
                                        shapeTextBoxProps.inset = Margin.getDefaultInstance()
                                        shapeTextBodyBuilder.props = shapeTextBoxProps.build()

                                        val shapeBuilder = Shape.newBuilder()
                                        shapeBuilder.textBody = shapeTextBodyBuilder.build()

                                        val shapeTransform = Transform.newBuilder()
                                        val shapeDimension = Dimension.newBuilder()
                                        shapeDimension.height = 200F
                                        shapeDimension.width = 200F
                                        shapeTransform.dim = shapeDimension.build()
                                        shapeTransform.fliph = false
                                        shapeTransform.flipv = false

                                        val shapeGeometry = ShapeGeometry.newBuilder()
                                        val shapePreset = Preset.newBuilder()
                                        shapePreset.type = Fields.GeometryField.PresetShapeGeometry.RECT
                                        shapeGeometry.preset = shapePreset.build()
                                        shapeGeometry.type = Fields.GeometryField.ShapeGeometryType.PRESET
                                        val shapePosition = Position.newBuilder()
                                        shapePosition.left = 0F
                                        shapePosition.top = 0F
                                        shapeTransform.pos = shapePosition.build()

                                        val shapeProperties = Properties.newBuilder()
                                        shapeProperties.transform = shapeTransform.build()
                                        shapeProperties.geom = shapeGeometry.build()
                                        shapeBuilder.props = shapeProperties.build()

                                        val nonVisualShapeProps = NonVisualShapeProps.newBuilder()
                                        val nonVisualShapeDrawingProps = NonVisualDrawingProps.newBuilder()
                                        nonVisualShapeDrawingProps.id = UUID.randomUUID().toString()
                                        val nonVisualShapeDrawingDrawProps = NonVisualShapeDrawingProps.newBuilder()
                                        nonVisualShapeDrawingDrawProps.textbox = true
                                        nonVisualShapeProps.nvDProps = nonVisualShapeDrawingProps.build()
                                        nonVisualShapeProps.nvODProps = nonVisualShapeDrawingDrawProps.build()

                                        shapeBuilder.nvOProps = nonVisualShapeProps.build()

                                        shapeObjectBuilder.shape = shapeBuilder.build()
                                        shapeObjectBuilder.type = ShapeNodeType.SHAPE
                                        clipsBuilder.shape = shapeObjectBuilder.build()

                                        allShapeClip.addShapes(clipsBuilder.build())
                                    }
                                }
                                null -> TODO()
                            }
                        } else {
                            // Scanning of this show clip's clips stops at the first clip that is
                            // not a principal.
                            break
                        }
                    }
                    // A slide paste has already run at the SLIDE case, so no further show clips
                    // are processed.
                    if (showClip.clipsList.first().principal?.type == ShowClips.Clip.Principal.PrincipalType.SLIDE) {
                        break@loop
                    }
                }
                // Shapes are pasted only when text was not already placed into an existing shape,
                // a principal type was found, and it was not a slide paste.
                if (insertText && principalType != null && principalType != ShowClips.Clip.Principal.PrincipalType.SLIDE) {
                    // The clips are saved before the offset is applied so that updateDependent can
                    // match the original shapes to their moved copies.
                    val oldShapeClips = allShapeClip.build()
                    val allShapeClipUpdated = ShapeClipUtils.updateShapeClips(allShapeClip, editorStateStream.value.offsetFromLastShapePastePosition).toBuilder()
                    val dependents = ShapeClipUtils.getDependentClipFromShowClips(actionType.showClips)
                    // When dependents are present, the ShowClips are rebuilt with the moved shapes
                    // and the updated dependents. They are then sent out as an ImagePasteEvent
                    // instead of pasting directly. The id and detail of the first incoming clip
                    // are reused.
                    if (dependents != null) {
                        val dependent = ShapeClipUtils.updateDependent(allShapeClipUpdated.build(), oldShapeClips, dependents.getDependents(0).toBuilder())
                        val showClips = ShowClips.newBuilder()
                        val showClip = ShowClips.ShowClip.newBuilder()
                        showClip.id = actionType.showClips.showClipsList[0].id

                        val clip = ShowClips.Clip.newBuilder()
                        clip.type = ClipType.PRINCIPAL
                        clip.detail = actionType.showClips.showClipsList[0].clipsList[0].detail

                        val principalShape = ShowClips.Clip.Principal.newBuilder()
                        principalShape.type = ShowClips.Clip.Principal.PrincipalType.SHAPE
                        principalShape.addFileIds(JsonFormat.printToString(allShapeClipUpdated.build()))
                        clip.principal = principalShape.build()

                        showClip.addClips(clip.build())
                        // The dependents clip is added only when at least one detail remains.
                        if (dependent.detailsCount > 0) {
                            val clipDependents = ShowClips.Clip.newBuilder()
                            clipDependents.type = ClipType.DEPENDENTS
                            clipDependents.addDependents(dependent)
                            showClip.addClips(clipDependents)
                        }

                        showClips.addShowClips(showClip)
                        // Editing switches to shape mode before the paste, so the pasted shapes
                        // are handled as a shape selection.
                        editorStateStream.accept(editorStateStream.value.copy(currentSlideState = editorStateStream.value.currentSlideState.copy(editingType = SelectionType.Shape)))
                        editorEffectStream.accept(EditorEventResult.ImagePasteEvent(showClips.build()))
                    } else {
                        val commandObj = ShapesPasteCommand(allShapeClipUpdated.build(), relatedData, editorStateStream.value.documentData.doc.tableStylesList)
                        editorStateStream.accept(editorStateStream.value.copy(currentSlideState = editorStateStream.value.currentSlideState.copy(editingType = SelectionType.Shape)))
                        executeUICommand(commandObj)
                    }
                    // Each non-text paste moves the next one 20 units further along, so repeated
                    // pastes cascade instead of stacking. For example, offset 0 becomes 20 and
                    // then 40. Text pastes do not advance the offset.
                    if (actionType.showClips.showClipsList[0].clipsList[0].principal.type != ShowClips.Clip.Principal.PrincipalType.TEXT) {
                        editorStateStream.accept(editorStateStream.value.copy(offsetFromLastShapePastePosition = editorStateStream.value.offsetFromLastShapePastePosition + 20F))
                    }
                }
            }
            is ActionType.ClipBoardActions.CopyText -> {
                // The branch does nothing when no shape is selected.
                if (!editorStateStream.value.currentSlideState.selectedShapesList.isEmpty()) {
                    val textClips = TextClips.newBuilder()
                    val si = editorStateStream.value.currentSlideState.textSelection.startIndex
                    val ei = editorStateStream.value.currentSlideState.textSelection.endIndex
                    val currentSlide = SlideUtil.getSlide(documentDataSource.documentData, editorStateStream.value.currentSlideState.currentSlideID)

                    var resultString = StringBuilder()
                    editorStateStream.value.currentSlideState.selectedShapesList.forEach { it ->
                        val shapeObject = SlideUtil.getShapeObjectByID(currentSlide, it)
                        var tb = shapeObject.shape.textBody
                        val uiComponentData = UIComponentData(shapeObject)
                        uiComponentData.selStart = si
                        uiComponentData.selEnd = ei

                        if (shapeObject.type == ShapeNodeType.GRAPHICFRAME && shapeObject.graphicframe.obj.type == GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                            // Only the first selected cell is copied, even when several are
                            // selected.
                            val cellSingleSelected = editorStateStream.value.currentSlideState.cellSelectedList.first().toString()
                            val cellShape = TableUtil.getCellShape(cellSingleSelected, shapeObject)
                            // read the text of the selected cell instead of the table shape
                            cellShape?.let {
                                tb = it.textBody
                                uiComponentData.tableCell = it
                            }
                        } else if (shapeObject.type == ShapeNodeType.GROUPSHAPE) {
                            if (editorStateStream.value.currentSlideState.selectedInnerShapeID != null) {
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(shapeObject, editorStateStream.value.currentSlideState.selectedInnerShapeID)
                                // The inner shape's text body comes from
                                // ShapeObjectUtil.getTextBody rather than being read directly, as
                                // the cut branch does.
                                tb = ShapeObjectUtil.getTextBody(innerShapeObject, emptyList(), null)

                                val index = arrayListOf<Int>()
                                index.addAll(ShapeObjectUtil.getInnerIndexOfSingleChild(shapeObject, editorStateStream.value.currentSlideState.selectedInnerShapeID))
                                // innerShapeIndex is set only when the child was found, so an
                                // empty index list is never stored.
                                if (index.isNotEmpty()) uiComponentData.innerShapeIndex = index
                            }
                        }
                        val textPortionIndex = TextIndexUtil.portionBasedIndex(uiComponentData).textData
                        // The clip type is set once for each selected shape, so the last shape
                        // processed decides PARA or PORTION for the whole clip.
                        if (textPortionIndex.from.paraNum != textPortionIndex.to.paraNum)
                            textClips.type = TextClips.TextType.PARA
                        else textClips.type = TextClips.TextType.PORTION

                        for (i in textPortionIndex.from.paraNum..textPortionIndex.to.paraNum) {
                            val startPortionIndex = if (i == textPortionIndex.from.paraNum) textPortionIndex.from.portionNum else 0
                            val endPortionIndex = if (i == textPortionIndex.to.paraNum) textPortionIndex.to.portionNum else tb.getParas(i).portionsCount - 1
                            val portionClipes: ArrayList<TextClips.PortionNode> = arrayListOf()
                            val paraClip = TextClips.ParaNode.newBuilder()
                            for (j in startPortionIndex..endPortionIndex) {
                                val unit = TextClips.PortionNode.newBuilder()
                                val portion = tb.getParas(i).getPortions(j)
                                val startCharIndex = if (i == textPortionIndex.from.paraNum && j == textPortionIndex.from.portionNum) textPortionIndex.from.chNum else 0
                                var endCharIndex = if (i == textPortionIndex.to.paraNum && j == textPortionIndex.to.portionNum) textPortionIndex.to.chNum else getText(portion).length
                                // An end index past the portion's text means the selection runs
                                // over the paragraph break. It is pulled back by one so substring
                                // stays in range, and paraClip records the starting paragraph's
                                // style so a trailing paragraph node and "\n" follow.
                                if (endCharIndex > getText(portion).length) {
                                    endCharIndex--
                                    paraClip.para = ParagraphProtos.Paragraph.newBuilder().setStyle(tb.getParas(textPortionIndex.from.paraNum).style).build()
                                }
                                // Line-break portions are copied as "\n". An empty range is kept
                                // only when the paragraph has a single portion, so an empty
                                // paragraph still appears in the clip. Empty ranges in paragraphs
                                // with several portions are dropped.
                                if ((portion.hasType() && portion.type == Portion.PortionType.LINEBREAK) || startCharIndex == endCharIndex) {
                                    if (portion.hasType() && portion.type == Portion.PortionType.LINEBREAK) {
                                        unit.portion = portion
                                        unit.portion = Portion.newBuilder(unit.portion).setT("\n").build()
                                        portionClipes.add(unit.build())
                                    } else if (tb.getParas(i).portionsCount == 1) {
                                        if (tb.getParas(i).getPortions(0) == Portion.getDefaultInstance()) {
                                            unit.portion = Portion.newBuilder().build()
                                            portionClipes.add(unit.build())
                                        } else if (tb.getParas(i).getPortions(0) != Portion.getDefaultInstance()) {
                                            if (tb.getParas(i).getPortions(0).hasT()) {
                                                if (tb.getParas(i).getPortions(0).hasT() && tb.getParas(i).getPortions(0).t.isEmpty()) {
                                                    unit.portion = portion
                                                    portionClipes.add(unit.build())
                                                }
                                            } else {
                                                unit.portion = portion
                                                portionClipes.add(unit.build())
                                            }
                                        }
                                    }
                                } else {
                                    unit.portion = portion
                                    val value = getText(portion).substring(startCharIndex, endCharIndex)
                                    unit.portion = PortionProtos.Portion.newBuilder(unit.portion).setT(value).build()
                                    portionClipes.add(unit.build())
                                }
                            }
                            if (textClips.type == TextClips.TextType.PARA) {
                                val paraNode = TextClips.ParaNode.newBuilder()
                                val para = ParagraphProtos.Paragraph.newBuilder()
                                portionClipes.forEach { para.addPortions(it.portion) }
                                para.style = tb.getParas(i).style
                                paraNode.para = para.build()
                                textClips.addParas(paraNode)
                                paraNode.para.portionsList.forEach { resultString.append(getText(it)) }
                            } else {
                                textClips.addAllPortions(portionClipes)
                                portionClipes.forEach { resultString.append(getText(it.portion)) }
                            }
                            if (paraClip.hasPara() && paraClip.para.hasStyle()) {
                                textClips.addParas(paraClip)
                                resultString.append("\n")
                            }
                        }
                    }

                    val jsonTextClips = JsonFormat.printToString(textClips.build())
                    val principal = ShowClips.Clip.Principal.newBuilder()
                    principal.type = ShowClips.Clip.Principal.PrincipalType.TEXT
                    principal.addFileIds(jsonTextClips)

                    val clip = ShowClips.Clip.newBuilder()
                    clip.type = ClipType.PRINCIPAL
                    clip.principal = principal.build()

                    val showClip = ShowClips.ShowClip.newBuilder()
                    showClip.id = UUID.randomUUID().toString()
                    showClip.addClips(clip.build())

                    val showClips = ShowClips.newBuilder()
                    showClips.addShowClips(showClip.build())

                    editorEffectStream.accept(EditorEventResult.ClipBoardEvent(showClips.build(), resultString))
                }
            }
            is ActionType.ClipBoardActions.CopySelectedShapes -> copySelectedShapes()
            is ActionType.ClipBoardActions.DeleteSelectedShapes -> {
                executeUICommand(DeleteShapesCommand(zuid = documentDataSource.zuid))
            }
            is ActionType.ClipBoardActions.PasteSlide -> executeUICommand(PasteSlideCommand(actionType.showClips))
            is ActionType.ClipBoardActions.Cut -> {
                // The shapes are copied before the delete runs, so the clipboard holds them before
                // they are removed.
                copySelectedShapes()
                executeUICommand(DeleteShapesCommand(zuid = documentDataSource.zuid))
            }
        }
    }
}
