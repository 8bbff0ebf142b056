/*
 * Turns the editor's current selection into per-target text UI data and builds the shape-format
 * and background UI models from EditorState. getTextUiComponentData walks each selected
 * ShapeObject and emits one UIComponentData per text target: a plain shape, selected or all table
 * cells, or inner shapes of a group, each with a selection range and a hasText flag. The live
 * TextSelection range is used only in cursor cases; otherwise the range spans the whole text. The
 * other two methods resolve the current slide, and for backgrounds its layout, master and theme,
 * from documentData before delegating to ShapeUIUtil and BgUiUtil.
 */
package com.zoho.docs.show.utils

import com.zoho.docs.show.anzs.EditorState
import com.zoho.docs.show.anzs.isThisPictPlaceHolder
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.format.BgUiUtil
import com.zoho.docs.show.editor.format.ShapeSelectionUiModel
import com.zoho.docs.show.editor.format.ShapeUIUtil
import com.zoho.docs.show.model.BgUiModel
import com.zoho.model.BroadCastImageData
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TextBodyProtos.TextBody
import com.zoho.shapes.editor.renderer.SelectionType
import com.zoho.shapes.editor.renderer.TextSelection
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.shapes.util.TextBodyUtils
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.util.MergeUtil

import org.json.JSONObject

object AnzsUtils {
    /**
     * The result is all-or-nothing: one unsupported object anywhere in the selection makes the
     * whole list empty, even after earlier objects added entries.
     */
    fun getTextUiComponentData(selectedShapeObjects: MutableList<ShapeObject>, editorState: EditorState): MutableList<UIComponentData> {
        // Read once up front but only copied into entries on the cursor paths below.
        val selection: TextSelection = editorState.currentSlideState.textSelection
        var resUICompList = mutableListOf<UIComponentData>()
        for (so in selectedShapeObjects) {
            // Only plain shapes, table graphic frames and group shapes qualify; anything else
            // reaches the reset-and-break branch at the bottom.
            if (so.type == ShapeNodeType.SHAPE || (so.type == ShapeNodeType.GRAPHICFRAME && so.graphicframe.obj.type == GraphicObjectType.TABLE) || so.type == ShapeNodeType.GROUPSHAPE) {
                // A SHAPE that has no text body, or is a picture placeholder, matches none of the
                // inner branches and adds no entry, without emptying the list.
                if (so.type == ShapeNodeType.SHAPE && so.shape.hasTextBody() && !so.isThisPictPlaceHolder()) {
                    // An empty index path and a null cell ask for the shape's own text body.
                    val textBody: TextBody? = ShapeObjectUtil.getTextBody(so, ArrayList<Int>(), null)
                    val hastext = TextBodyUtils.hasText(textBody)
                    // Empty text always gets a 0..0 range regardless of the selection type.
                    if (!hastext) {
                        resUICompList.add(UIComponentData(so).apply {
                            this.selStart = 0
                            this.selEnd = 0
                            this.hasText = false
                        })
                    } else {
                        val uiComp = UIComponentData(so)
                        // The live selection is trusted only when this is the sole selected object
                        // and the selection is a Cursor; otherwise the range covers the whole
                        // text.
                        if (selectedShapeObjects.size == 1 && ((editorState.currentSlideState.selectionType is SelectionType.Cursor))) {
                            uiComp.selStart = selection.startIndex
                            uiComp.selEnd = selection.endIndex
                            uiComp.hasText = hastext
                            resUICompList.add(uiComp)
                        } else {
                            // Counts characters plus one separator between paragraphs, e.g.
                            // paragraphs "ab" and "cde" give 2, then 3, then 6, then 7, then back
                            // to 6.
                            var selEnd = 0
                            so.shape.textBody.let { textBody ->
                                textBody.parasList.forEachIndexed { index, para ->
                                    para.portionsList.forEach { portion ->
                                        selEnd += TextBodyUtils.getText(portion).length
                                    }
                                    selEnd++
                                    if (index == textBody.parasCount - 1) {
                                        // The last paragraph has no following break, so its
                                        // separator added just above is taken back.
                                        selEnd--
                                    }
                                }
                            }
                            uiComp.selStart = 0
                            uiComp.selEnd = selEnd
                            uiComp.hasText = hastext
                            resUICompList.add(uiComp)
                        }
                    }
                } else if (so.type == ShapeNodeType.GRAPHICFRAME && so.graphicframe.obj.type == GraphicObjectType.TABLE) {
                    // With cells selected, only those cells get entries; without, every cell in
                    // the table does.
                    if (editorState.currentSlideState.isCellSelected) {
                        val selectedCellList = editorState.currentSlideState.cellSelectedList
                        // Maps each selected cell number to its cell and row and column indices.
                        val map = TableUtil.getTableCellListWithIndex(selectedCellList.toMutableSet(), so)
                        selectedCellList.forEach { cellNum ->
                            val uiComp = UIComponentData(so)
                            map[cellNum]?.let { tableCellData ->
                                uiComp.tableCell = tableCellData.tableCell
                                uiComp.rowIndex = tableCellData.rowIndex
                                uiComp.colIndex = tableCellData.colIndex
                            } ?: kotlin.run {
                                // Every selected cell number must be found in the map; a missing
                                // one throws and aborts the whole call rather than skipping the
                                // cell.
                                throw IllegalStateException("table cell data in theru")
                            }
                            // The cell is passed so the cell's text body is read instead of the
                            // frame's.
                            val tbCell: TextBody? = ShapeObjectUtil.getTextBody(so, ArrayList<Int>(), uiComp.tableCell)
                            val hasText = TextBodyUtils.hasText(tbCell)
                            // Cells whose text body is null add no entry.
                            tbCell?.let { tb ->
                                if (selectedShapeObjects.size == 1 && ((editorState.currentSlideState.selectionType is SelectionType.Cursor))) {
                                    uiComp.selStart = selection.startIndex
                                    uiComp.selEnd = selection.endIndex
                                    uiComp.cellId = cellNum
                                    uiComp.hasText = hasText
                                    resUICompList.add(uiComp)
                                } else {
                                    // Same separator counting as for shapes, but over the cell's
                                    // own textBody; if the cell or its body is null the range
                                    // stays 0..0.
                                    var selEnd = 0
                                    uiComp.tableCell.let { tableCell ->
                                        tableCell?.textBody?.let { textBody ->
                                            textBody.parasList.forEachIndexed { index, para ->
                                                para.portionsList.forEach { portion ->
                                                    selEnd += TextBodyUtils.getText(portion).length
                                                }
                                                selEnd++
                                                if (index == textBody.parasCount - 1) {
                                                    selEnd--
                                                }
                                            }
                                        }
                                    }
                                    uiComp.selStart = 0
                                    uiComp.selEnd = selEnd
                                    uiComp.hasText = hasText
                                    uiComp.cellId = cellNum
                                    resUICompList.add(uiComp)
                                }
                            }

                        }
                    } else {
                        // Row and column indices come from iteration positions here, not from
                        // TableUtil's lookup.
                        so.graphicframe.obj.let { obj ->
                            obj.table.rowList.forEachIndexed { rowInd, tableRow ->
                                tableRow.cellList.forEachIndexed { colInd, tbCell ->
                                    val tcBody: TextBody? = ShapeObjectUtil.getTextBody(so, ArrayList<Int>(), tbCell)
                                    // Cells without a text body are skipped, so the list can hold
                                    // fewer entries than the table has cells.
                                    tcBody?.let { tb ->
                                        val hastext = TextBodyUtils.hasText(tb)
                                        var selEnd = 0
                                        tb.let { textBody ->
                                            textBody.parasList.forEachIndexed { index, para ->
                                                para.portionsList.forEach { portion ->
                                                    selEnd += TextBodyUtils.getText(portion).length
                                                }
                                                selEnd++
                                                if (index == textBody.parasCount - 1) {
                                                    selEnd--
                                                }
                                            }
                                        }
                                        val uiComp = UIComponentData(so)
                                        uiComp.selStart = 0
                                        uiComp.selEnd = selEnd
                                        uiComp.hasText = hastext
                                        // In this branch cellId is the cell's own id, whereas the
                                        // selected-cell branch stores the selected cell number.
                                        uiComp.cellId = tbCell.id
                                        uiComp.tableCell = tbCell
                                        uiComp.rowIndex = rowInd
                                        uiComp.colIndex = colInd
                                        resUICompList.add(uiComp)
                                    }
                                }

                            }
                        }
                    }
                } else if (so.type == ShapeNodeType.GROUPSHAPE) {
                    // No child chosen yet, so every inner shape that has a text body gets an entry
                    // covering all its text.
                    if (editorState.currentSlideState.selectedInnerShapeID == null) {
                        //whenever group sp got selected for first time we get all inner sps and on that children if it has text, enter text mode
                        //So here we get currentSp and send to UI to selectthat child and text select
                        val allShapes = ShapeObjectUtil.getAllInnerShapeIndices(so)
                        if (allShapes.isNotEmpty()) {
                            allShapes.forEach { innerShapeIndex ->
                                val uiComp = UIComponentData(so).apply {
                                    this.innerShapeIndex = innerShapeIndex
                                }
                                // An entry is added only when both the inner shape object and its
                                // text body resolve; otherwise that index is dropped.
                                ShapeObjectUtil.getInnerShapeObject(innerShapeIndex, so)?.let { innerShapeObj ->
                                    ShapeObjectUtil.getTextBody(so, innerShapeIndex, null)?.let { tb ->
                                        if (!TextBodyUtils.hasText(tb)) {
                                            uiComp.hasText = false
                                            uiComp.selStart = 0
                                            uiComp.selEnd = 0
                                            resUICompList.add(uiComp)
                                        } else {
                                            uiComp.hasText = true
                                            uiComp.selStart = 0
                                            // The length comes from convertToString of the inner
                                            // shape's textBody rather than the paragraph-counting
                                            // loop used for shapes and cells.
                                            uiComp.selEnd = TextBodyUtils.convertToString(innerShapeObj.shape.textBody).length
                                            resUICompList.add(uiComp)
                                        }
                                    }
                                }
                            }
                        }
                    } else if (editorState.currentSlideState.selectedInnerShapeID != null) {
                        val currentSpID = editorState.currentSlideState.selectedInnerShapeID
                        // Turns the chosen child's id into its index path inside the group, which
                        // both following lookups use.
                        val selectedInnerShapeIndex = ShapeObjectUtil.getInnerIndexOfSingleChild(so, currentSpID)
                        val innerShapeObj = ShapeObjectUtil.getInnerShapeObject(selectedInnerShapeIndex, so)
                        // A null text body adds nothing for this group.
                        val tb = ShapeObjectUtil.getTextBody(so, selectedInnerShapeIndex, null)
                        tb?.let {
                            val uiComp = UIComponentData(so)
                            uiComp.innerShapeIndex = selectedInnerShapeIndex
                            if (TextBodyUtils.hasText(tb)) {
                                // Unlike the shape and table branches, the cursor range is used
                                // here without checking how many objects are selected.
                                if ((editorState.currentSlideState.selectionType is SelectionType.Cursor)) {
                                    uiComp.selStart = selection.startIndex
                                    uiComp.selEnd = selection.endIndex
                                    uiComp.hasText = true
                                    resUICompList.add(uiComp)
                                } else {
                                    uiComp.hasText = true
                                    uiComp.selStart = 0
                                    // A non-cursor selection covers the child's whole text.
                                    uiComp.selEnd = TextBodyUtils.convertToString(innerShapeObj.shape.textBody).length
                                    resUICompList.add(uiComp)
                                }
                            } else {
                                uiComp.selStart = 0
                                uiComp.selEnd = 0
                                uiComp.hasText = false
                                resUICompList.add(uiComp)
                            }
                        }
                    }
                }
            } else {
                // Replaces rather than clears the list, so entries already added for earlier
                // objects are discarded before stopping the loop.
                resUICompList = mutableListOf<UIComponentData>()
                break
            }

        }

        // May be empty, either from the reset above or because no object yielded a text target.
        return resUICompList;
    }

    fun getShapeSelectionUiModel(editorState: EditorState): ShapeSelectionUiModel {
        // Looks up the current slide by id in documentData; a null id or stale id yields null.
        val slide = SlideUtil.getSlide(editorState.documentData, editorState.currentSlideState.currentSlideID)
        if (slide == null) {
            // The thrown message is a JSON string with the offline flag, document response state,
            // the current slide id and the document's slide order, to show why the lookup failed.
            throw IllegalStateException(JSONObject().apply {
                put("isOfflineMode", editorState.isOfflineMode)// No I18N
                put("currentSlideIdIsNull?", editorState.currentSlideState.currentSlideID != null)// No I18N
                put("documentResponseState", editorState.documentResponse)// No I18N
                put("currentSlideId", editorState.currentSlideState.currentSlideID)// No I18N
                put("slideIdsList", editorState.documentData.doc.slideOrder.slideIdsList)// No I18N
            }.toString())
        }
        // All selection inputs, including selected cells and the chosen inner shape id, are
        // forwarded unchanged so ShapeUIUtil builds the model from the same state.
        return ShapeUIUtil.getShapeUiState(
                selectedShapeSet = editorState.currentSlideState.selectedShapesList,
                slide = slide!!,
                documentData = editorState.documentData,
                slideIndex = editorState.currentSlideIndex(),
                cellSelectedList = editorState.currentSlideState.cellSelectedList,
                selectedInnerShapeID = editorState.currentSlideState.selectedInnerShapeID,
                slideType = editorState.slideType)
    }

    fun getBgUiModel(editorState: EditorState): BgUiModel {

        // For a normal slide its layout is looked up; when editing a layout or other non-SLIDE
        // type, the current slide itself stands in as the layout.
        var currentLayout: Slide = if (editorState.slideType == SlideType.SLIDE) {
            SlideUtil.getLayoutForSlide(editorState.documentData, editorState.currentSlide())
        } else {
            editorState.currentSlide()
        }
        // The master is found from the layout, and the theme from master, layout and slide
        // together.
        val currentMaster = SlideUtil.getMasterForSlide(editorState.documentData, currentLayout)
        val currentTheme = SlideUtil.getThemeForSlide(currentMaster, currentLayout, editorState.currentSlide())

        // Works on a builder copy, so the slide held in editorState stays unchanged while
        // backgrounds are merged into it.
        var currentSlideMerged = editorState.currentSlide().toBuilder()
        // The builder is passed with master, layout and theme so MergeUtil can fill in its
        // background from them.
        MergeUtil.mergeSlideBg(currentSlideMerged, currentMaster, currentLayout, currentTheme)
        // A fresh BroadCastImageData is created on every call and not kept afterwards.
        com.zoho.util.SlideUtil.updateImageURL(editorState.documentData, currentSlideMerged, BroadCastImageData())
        // The UI state is built from the merged builder, not from the stored slide.
        return BgUiUtil.getBgUiState(editorState, currentSlideMerged)
    }
}
