/*
 * Builds collaboration TEXT operations that set or reset the fill of the selected text inside
 * table cells. For each selected text it finds the matching cell, either among the selected cell
 * ids or by scanning every cell of the table. It then turns the selection offsets into paragraph,
 * portion and character positions and emits one PORTION UPDATE per affected span. Text and
 * positions come from the table copy held by the selection's own shape object. Old properties come
 * from the table stored in stateProvider.selectedShapes. Collapsed selections are first widened by
 * TextUtil.getCollapseCursorDeltaIndex, which rewrites selStart and selEnd on the selection
 * object.
 */
package com.zoho.docs.show.utils

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.collaboration.TextData
import com.zoho.docs.show.editor.format.TextUtil
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ParagraphProtos.Paragraph
import com.zoho.shapes.PortionPropsProtos
import com.zoho.shapes.PortionProtos.Portion
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil

/**
 * Stateless singleton: every call reads all of its input from the StateProvider it is given.
 */
object TableTextEffectUtil {
    /**
     * Returns one Component per matched cell that produced at least one text update, ordered by
     * selected text and then by cell. It needs a non-empty stateProvider.selectedShapes and, for
     * each selected text, an entry keyed by its graphic frame id; otherwise last() or the !! below
     * throws. forReset only changes the new value that getPropValue writes.
     */
    fun getTableTextEffectsComponentList(
        stateProvider: StateProvider,
        forReset: Boolean
    ): ArrayList<CollaborationProtos.DocumentContentOperation.Component> {

        // The slide is used only to turn each selection's shape id into a shape index for the
        // field path.
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        // toMutableList copies only the list, so the loop and indexOf work on a fixed snapshot
        // while the elements are still the objects stateProvider holds.
        val selectedTextList = stateProvider.selectedText.toMutableList()
        var table: ShapeObjectProtos.ShapeObject
        var cellTextData: TextData
        var oldSelectedText: String

        val componentList =
            ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        for (selectedText in selectedTextList) {
            // Table that supplies old portion properties, looked up by the graphic frame id of the
            // selection's shape object; it may be null here and is dereferenced with !! below.
            val selectedTable =
                stateProvider.selectedShapes[selectedText.shapeObject.graphicframe.nvOProps.nvDProps.id] as ShapeObjectProtos.ShapeObject?
            val selectedCells = stateProvider.selectedCells
            // Cell indices are resolved against the last selected shape rather than against
            // selectedTable, so the two must agree on cell ids and layout.
            table = stateProvider.selectedShapes.values.last() as ShapeObjectProtos.ShapeObject
            val checkedCells = stateProvider.selectedCells
            var tableCellTextBody: String
            // checkedCells and selectedCells are the same stateProvider.selectedCells; when it is
            // empty, the else branch scans every cell of selectedTable instead.
            if (checkedCells.isNotEmpty()) {
                // Maps each selected cell id to its row and column index within table.
                val tableCellWithIndexList =
                    TableUtil.getTableCellListWithIndex(
                        selectedCells.toMutableSet(),
                        table
                    )
                // Every selected cell id is tried against this selected text; only the cell whose
                // id equals selectedText.cellId produces a component.
                for (cellId in selectedCells) {
                    // A selected cell id missing from the index map throws an
                    // IllegalStateException with an empty message.
                    val cell = tableCellWithIndexList[cellId] ?: error("")
                    if (selectedText.cellId ==
                        selectedTable!!.graphicframe.obj.table.rowList[cell.rowIndex].cellList[cell.colIndex].id
                    ) {
                        // indexOf uses equals and returns the first match, so equal selection
                        // entries all resolve to the first one's index.
                        val index = selectedTextList.indexOf(selectedText)
                        // The selection entry at the same index is read fresh from stateProvider;
                        // it supplies the selEnd used for one-character selections that end the
                        // cell text.
                        val unMergedselectedText = stateProvider.selectedText.toList()[index]
                        val shapeIndex =
                            SlideUtil.getShapeIndex(
                                slide,
                                ShapeObjectUtil.getShapeId(selectedText.shapeObject)
                            )
                        // Field path of this cell's text body, built from column, row and shape
                        // index; the shape type is passed for both type arguments, with an empty
                        // extra list.
                        tableCellTextBody =
                            Constants.Fields.getTableCellTextBody(
                                cell.colIndex,
                                cell.rowIndex,
                                shapeIndex,
                                selectedText.shapeObject.type,
                                selectedText.shapeObject.type,
                                arrayListOf()
                            )
                        // Text and portion layout come from the selection's own copy of the table,
                        // so all offsets and lengths are measured against it.
                        var cellTextBody =
                            selectedText.shapeObject.graphicframe.obj.table.rowList[cell.rowIndex].cellList[cell.colIndex].textBody
                        // The same row and column in selectedTable supply the old properties, so
                        // both tables must have a cell at this position.
                        val unMergedTextBody =
                            selectedTable.graphicframe.obj.table.rowList[cell.rowIndex].cellList[cell.colIndex].textBody
                        // One component per matched cell collects every PORTION update for that
                        // cell and is added only if it received at least one.
                        val componentBuilder =
                            CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        componentBuilder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.TEXT)
                        componentBuilder.setFields(tableCellTextBody)
                        // The range branch emits 1-based start positions, so selStart 0 starts at
                        // 1; e_i starts equal to s_i, so an untouched step adds nothing.
                        var s_i = selectedText.selStart + 1
                        var e_i = s_i

                        // Positions for the range branch are computed from the original offsets;
                        // the cursor branch recomputes them after widening because selStart and
                        // selEnd change there.
                        cellTextData =
                            TextIndexUtil.convertToParaPortions(
                                selectedText.selStart,
                                selectedText.selEnd,
                                cellTextBody
                            )
                        // Check if there's no selection (cursor only)
                        if (selectedText.selStart == selectedText.selEnd) {
                            // Attempt to adjust the cursor position using utility method
                            val cursorPosition =
                                TextUtil.getCollapseCursorDeltaIndex(selectedText)

                            // A null result adds no text. The builder therefore stays empty, and
                            // nothing is added for this cell.
                            if (cursorPosition != null) {
                                // Update selected text indices based on new cursor position
                                selectedText.selStart = cursorPosition[0]
                                // These writes change the selection object itself, so the widened
                                // range persists in the state after this call.
                                selectedText.selEnd = cursorPosition[1]

                                // If even after adjustment, selStart equals selEnd, skip to next
                                if (selectedText.selStart == selectedText.selEnd) continue

                                // The cell text as one string is used only to inspect the
                                // characters now covered by the widened cursor.
                                val cellTextStr = TextConverter.convertToString(cellTextBody)
                                oldSelectedText = ""
                                // An empty cell string leaves oldSelectedText empty, which sends
                                // the cell to the single-update path below.
                                if (cellTextStr.isNotEmpty()) {
                                    if (selectedText.selEnd - selectedText.selStart == 1) {
                                        // For a one-character range that ends the cell text, the
                                        // character is taken at stateProvider's selEnd; e.g. text
                                        // "abc" with selEnd 3 gives substring(2, 3) = "c".
                                        if (unMergedselectedText.selEnd == cellTextStr.length) {
                                            oldSelectedText = cellTextStr.substring(
                                                unMergedselectedText.selEnd - 1,
                                                unMergedselectedText.selEnd
                                            )
                                        } else {
                                            oldSelectedText = cellTextStr.substring(
                                                selectedText.selStart,
                                                selectedText.selEnd
                                            )
                                        }
                                    } else {
                                        // Wider ranges read the characters at the widened offsets
                                        // directly.
                                        oldSelectedText = cellTextStr.substring(
                                            selectedText.selStart,
                                            selectedText.selEnd
                                        )
                                    }
                                }
                                //this "\n" is the empty cell data check ,because "\n" oldSelectedText length is 1.
                                if (oldSelectedText == "\n" || oldSelectedText.isEmpty()) {
                                    // This local shadows the outer cellTextData, and only its
                                    // from.paraNum is used, so the whole range gets the properties
                                    // of that paragraph's first portion.
                                    val cellTextData = TextConverter.convertToParaPortions(
                                        selectedText.selStart,
                                        selectedText.selEnd, cellTextBody
                                    )
                                    var paraTextList =
                                        cellTextBody.getParas(cellTextData.from.paraNum)
                                    var portionData =
                                        paraTextList.getPortions(0)

                                    // Portion 0 of the same paragraph in selectedTable supplies
                                    // the old value; the paragraph needs at least one portion or
                                    // getPortions throws.
                                    var unMergedParaTextList =
                                        unMergedTextBody.getParas(cellTextData.from.paraNum)
                                    var unMergedPortionData =
                                        unMergedParaTextList.getPortions(0)

                                    val componentTextBuilder =
                                        CollaborationProtos.DocumentContentOperation.Component.Text.newBuilder()
                                    componentTextBuilder.ut = CollaborationProtos.DocumentContentOperation.Component.Text.UpdateType.PORTION
                                    componentTextBuilder.at = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE

                                    // This single update uses selStart and selEnd as they are,
                                    // while the portion-by-portion paths add one to the start.
                                    componentTextBuilder.si = selectedText.selStart
                                    componentTextBuilder.ei = selectedText.selEnd

                                    componentTextBuilder.value = getPropValue(
                                        unMergedPortionData.props,
                                        forReset
                                    )
                                    componentBuilder.addText(componentTextBuilder)
                                } else {
                                    // The outer cellTextData is replaced with positions for the
                                    // widened offsets, computed by TextConverter rather than
                                    // TextIndexUtil.
                                    cellTextData = TextConverter.convertToParaPortions(
                                        selectedText.selStart,
                                        selectedText.selEnd,
                                        cellTextBody
                                    )
                                    // A portion number of -1 is clamped to 0 so the loop and
                                    // getPortions start at the paragraph's first portion.
                                    if (cellTextData.from.portionNum == -1) {
                                        cellTextData.from.portionNum = 0
                                    }
                                    var lastEndIndex = 0
                                    // Every portion in this loop is read from from.paraNum, so a
                                    // widened range is handled as lying in one paragraph.
                                    for (portionNum in cellTextData.from.portionNum..cellTextData.to.portionNum) {
                                        val paraTextList: Paragraph =
                                            cellTextBody.getParas(cellTextData.from.paraNum)
                                        val portionData: Portion =
                                            paraTextList.getPortions(portionNum)

                                        val unMergedParaTextList: Paragraph =
                                            unMergedTextBody.getParas(cellTextData.from.paraNum)
                                        val unMergedPortionData: Portion =
                                            unMergedParaTextList.getPortions(portionNum)
                                        val startIndex: Int
                                        // lastEndIndex carries the count of characters from one
                                        // portion forward to size the next portion's range.
                                        if (portionNum == cellTextData.from.portionNum) {
                                            startIndex = selectedText.selStart + 1
                                            // Characters after from.chNum in the first portion:
                                            // for "Hello" with chNum 1 this is 5 - 2 = 3.
                                            lastEndIndex = portionData.t.length - (cellTextData.from.chNum + 1)
                                        } else {
                                            // A later portion starts one past the previous end,
                                            // and its full text length becomes the count for its
                                            // own range.
                                            startIndex = lastEndIndex + 1
                                            lastEndIndex = portionData.t.length
                                        }
                                        val endIndex: Int
                                        // The last portion always ends at selEnd, whatever its
                                        // length.
                                        if (portionNum == cellTextData.to.portionNum) {
                                            endIndex = selectedText.selEnd
                                        } else {
                                            // Turns the count into an end position. With selStart
                                            // 1 the start is 2 and the count is 3, so the end is 3
                                            // + 2 - 1 = 4, and the next portion starts at 5.
                                            lastEndIndex = (lastEndIndex + startIndex) - 1
                                            endIndex = lastEndIndex
                                        }
                                        val componentTextBuilder =
                                            CollaborationProtos.DocumentContentOperation.Component.Text.newBuilder()
                                        componentTextBuilder.ut = CollaborationProtos.DocumentContentOperation.Component.Text.UpdateType.PORTION
                                        componentTextBuilder.at = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                        // Each portion of the widened range gets its own update
                                        // with its old properties from selectedTable.
                                        componentTextBuilder.si = startIndex
                                        componentTextBuilder.ei = endIndex
                                        componentTextBuilder.value = getPropValue(
                                            unMergedPortionData.props,
                                            forReset
                                        )

                                        componentBuilder.addText(componentTextBuilder)
                                    }
                                }
                            }
                        } else {
                            // Range selection: walk every selected paragraph and its portions
                            val fromPara = cellTextData.from.paraNum
                            val toPara = cellTextData.to.paraNum
                            // Range selection: s_i and e_i run across paragraphs as 1-based
                            // positions, and each portion emits at most one update.
                            for (paraNum in fromPara..toPara) {
                                // Despite the names, paraTextList comes from unMergedTextBody and
                                // supplies old properties, while unMergedParaData comes from
                                // cellTextBody and supplies text and portion counts.
                                val paraTextList: Paragraph =
                                    unMergedTextBody.getParas(paraNum)
                                val unMergedParaData = cellTextBody.getParas(paraNum)

                                // Portions of this paragraph that fall inside the selection
                                val fromPortion =
                                    if (paraNum == cellTextData.from.paraNum) cellTextData.from.portionNum else 0
                                val toPortion = if (paraNum == cellTextData.to.paraNum) {
                                    cellTextData.to.portionNum
                                } else {
                                    // Whole paragraphs run to their last portion in cellTextBody;
                                    // the same portion numbers are read from selectedTable, so
                                    // both paragraphs need that many portions.
                                    unMergedParaData.portionsCount - 1
                                }
                                for (portionNum in fromPortion..toPortion) {
                                    val unMergedPortionData: Portion =
                                        paraTextList.getPortions(portionNum)

                                    val portionData: Portion =
                                        unMergedParaData.getPortions(portionNum)

                                    // A portion without text counts as length 0, which sends it to
                                    // the empty-slice handling below.
                                    val tLength = if (portionData.hasT())
                                        portionData.t.length
                                    else 0

                                    // Only the first selected portion starts mid-text; every later
                                    // portion starts at character 0.
                                    val fromCh =
                                        if (paraNum == cellTextData.from.paraNum && portionNum == cellTextData.from.portionNum) {
                                            cellTextData.from.chNum
                                        } else {
                                            0
                                        }

                                    // Only the last selected portion ends at to.chNum; any other
                                    // portion runs to its full length.
                                    val toCh = if (paraNum == cellTextData.to.paraNum &&
                                        portionNum == cellTextData.to.portionNum
                                    ) {
                                        cellTextData.to.chNum
                                    } else {
                                        tLength
                                    }
                                    // If to.chNum lies past the last portion's text, no update is
                                    // added for it; because this is the final paragraph, break
                                    // also ends the paragraph walk.
                                    if (toCh > tLength && paraNum == cellTextData.to.paraNum &&
                                        portionNum == cellTextData.to.portionNum
                                    ) {
                                        s_i = (selectedText.selEnd - 1)
                                        e_i = selectedText.selEnd
                                        break
                                    } else if (fromCh == toCh) {
                                        // Empty slice. An empty portion outside the final
                                        // paragraph, or any portion without text, pins e_i to s_i.
                                        // In the final paragraph the portion is skipped when the
                                        // selection spans exactly two paragraphs, and pinned when
                                        // to.chNum is 0.
                                        if (portionData.hasT()) {
                                            if ((portionData.t.isEmpty() && paraNum != cellTextData.to.paraNum)) {
                                                e_i = s_i
                                            } else if (paraNum == cellTextData.to.paraNum) {
                                                if ((cellTextData.to.paraNum - cellTextData.from.paraNum) == 1) {
                                                    continue
                                                } else if (cellTextData.to.chNum == 0) {
                                                    e_i = s_i
                                                    if ((portionData.hasT() && (cellTextData.to.paraNum - cellTextData.from.paraNum) == 1)) {
                                                        e_i = s_i
                                                        continue
                                                    }
                                                }
                                            }
                                        } else {
                                            e_i = s_i
                                        }
                                        // Empty or text-less portions start one step back, so they
                                        // still get a one-step range. For example, with s_i 4, e_i
                                        // becomes 4 and startVal becomes 3, which gives an update
                                        // from 3 to 4.
                                        val startVal = if (portionData.hasT()) {
                                            if (portionData.t.isEmpty()) s_i - 1 else s_i
                                        } else {
                                            s_i - 1
                                        }
                                        // When the start equals the end the portion would cover
                                        // nothing, so no update is added and s_i is left
                                        // unchanged.
                                        if (startVal != e_i) {
                                            val componentTextBuilder =
                                                CollaborationProtos.DocumentContentOperation.Component.Text.newBuilder()
                                            componentTextBuilder.ut = CollaborationProtos.DocumentContentOperation.Component.Text.UpdateType.PORTION
                                            componentTextBuilder.at = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                            componentTextBuilder.si =
                                                startVal
                                            componentTextBuilder.ei = e_i
                                            componentTextBuilder.value = getPropValue(
                                                unMergedPortionData.props,
                                                forReset
                                            )

                                            componentBuilder.addText(componentTextBuilder)
                                            // The next portion continues from where this update
                                            // ended.
                                            s_i = e_i
                                        }
                                    } else {
                                        // Portions without text add no update here, and s_i does
                                        // not move past them.
                                        if (portionData.hasT()) {
                                            // Inclusive end: s_i 1 over "Hello" with fromCh 0 and
                                            // toCh 5 gives e_i 5, so the update covers 1 to 5.
                                            e_i = (s_i + toCh - fromCh) - 1
                                            val componentTextBuilder =
                                                CollaborationProtos.DocumentContentOperation.Component.Text.newBuilder()
                                            componentTextBuilder.ut = CollaborationProtos.DocumentContentOperation.Component.Text.UpdateType.PORTION
                                            componentTextBuilder.at = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                            componentTextBuilder.si =
                                                s_i
                                            componentTextBuilder.ei = e_i
                                            componentTextBuilder.value = getPropValue(
                                                unMergedPortionData.props,
                                                forReset
                                            )
                                            componentBuilder.addText(componentTextBuilder)
                                            // s_i moves past the rest of the portion, tLength -
                                            // fromCh; in the "Hello" case it goes from 1 to 6,
                                            // which starts the next portion.
                                            s_i = s_i + tLength - fromCh
                                        }
                                    }
                                }
                                // One extra step between paragraphs accounts for the paragraph
                                // break: after "Hi" s_i is 3, and the next paragraph starts at 4.
                                if (paraNum != cellTextData.to.paraNum) {
                                    s_i++
                                }
                            }
                        }
                        // A cell that yields no text updates adds nothing, and the components
                        // already collected for earlier cells are kept.
                        if (componentBuilder.textList.isNotEmpty()) {
                            // Components of earlier cells stay in the list whether or not later
                            // cells add any.
                            componentList.add(componentBuilder.build())
                        }
                    }
                }
            } else {
                // No cells are selected, so every row and column of selectedTable is scanned and
                // only the cell whose id equals selectedText.cellId is processed.
                for (rowIndex in 0 until selectedTable!!.graphicframe.obj.table.rowCount) {
                    for (colIndex in 0 until selectedTable.graphicframe.obj.table.rowList[rowIndex].cellCount) {

                        // The index is looked up on every scanned cell, before the id check below.
                        val index = selectedTextList.indexOf(selectedText)
                        if (selectedText.cellId !=
                            selectedTable.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].id
                        ) continue
                        // As in the selected-cells branch, this entry provides the selEnd used for
                        // one-character ranges that end the cell text.
                        val unMergedselectedText =
                            stateProvider.selectedText.toList()[index]
                        val shapeIndex =
                            SlideUtil.getShapeIndex(
                                slide,
                                ShapeObjectUtil.getShapeId(selectedText.shapeObject)
                            )
                        // Here row and column come from the scan loop instead of the cell index
                        // map.
                        tableCellTextBody =
                            Constants.Fields.getTableCellTextBody(
                                colIndex,
                                rowIndex,
                                shapeIndex,
                                selectedText.shapeObject.type,
                                selectedText.shapeObject.type,
                                arrayListOf()
                            )

                        // Positions and text come from the selection's own table copy, and old
                        // properties from selectedTable at the same row and column.
                        var cellTextBody =
                            selectedText.shapeObject.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].textBody
                        val unMergedTextBody =
                            selectedTable.graphicframe.obj.table.rowList[rowIndex].cellList[colIndex].textBody
                        val componentBuilder =
                            CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        componentBuilder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.TEXT)
                        componentBuilder.setFields(tableCellTextBody)
                        // The 1-based running position, which follows the same rules as in the
                        // selected-cells branch.
                        var s_i = selectedText.selStart + 1
                        var e_i = s_i

                        // Positions for the original offsets; the cursor path recomputes them
                        // after widening.
                        cellTextData =
                            TextIndexUtil.convertToParaPortions(
                                selectedText.selStart,
                                selectedText.selEnd,
                                cellTextBody
                            )
                        // Check if there's no selection (cursor only)
                        if (selectedText.selStart == selectedText.selEnd) {
                            // Attempt to adjust the cursor position using utility method
                            val cursorPosition =
                                TextUtil.getCollapseCursorDeltaIndex(selectedText)

                            // A null result adds no text, so the empty builder adds nothing
                            // for this cell.
                            if (cursorPosition != null) {
                                // Update selected text indices based on new cursor position
                                selectedText.selStart = cursorPosition[0]
                                // This rewrites the selection object; the continue below moves on
                                // to the next colIndex of the scan.
                                selectedText.selEnd = cursorPosition[1]

                                // If even after adjustment, selStart equals selEnd, skip to next
                                if (selectedText.selStart == selectedText.selEnd) continue

                                // The cell text as one string decides which of the two update
                                // paths the widened range takes.
                                val cellTextStr = TextConverter.convertToString(cellTextBody)
                                oldSelectedText = ""
                                if (cellTextStr.isNotEmpty()) {
                                    if (selectedText.selEnd - selectedText.selStart == 1) {
                                        if (unMergedselectedText.selEnd == cellTextStr.length) {
                                            oldSelectedText = cellTextStr.substring(
                                                unMergedselectedText.selEnd - 1,
                                                unMergedselectedText.selEnd
                                            )
                                        } else {
                                            oldSelectedText = cellTextStr.substring(
                                                selectedText.selStart,
                                                selectedText.selEnd
                                            )
                                        }
                                    } else {
                                        oldSelectedText = cellTextStr.substring(
                                            selectedText.selStart,
                                            selectedText.selEnd
                                        )
                                    }
                                }
                                //this "\n" is the empty cell data check ,because "\n" oldSelectedText length is 1.
                                if (oldSelectedText == "\n" || oldSelectedText.isEmpty()) {
                                    // Only from.paraNum of this shadowing local is used, and old
                                    // properties come from portion 0 of that paragraph.
                                    val cellTextData = TextConverter.convertToParaPortions(
                                        selectedText.selStart,
                                        selectedText.selEnd, cellTextBody
                                    )
                                    var paraTextList =
                                        cellTextBody.getParas(cellTextData.from.paraNum)
                                    var portionData =
                                        paraTextList.getPortions(0)

                                    var unMergedParaTextList =
                                        unMergedTextBody.getParas(cellTextData.from.paraNum)
                                    var unMergedPortionData =
                                        unMergedParaTextList.getPortions(0)

                                    val componentTextBuilder =
                                        CollaborationProtos.DocumentContentOperation.Component.Text.newBuilder()
                                    componentTextBuilder.ut = CollaborationProtos.DocumentContentOperation.Component.Text.UpdateType.PORTION
                                    componentTextBuilder.at = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE

                                    componentTextBuilder.si = selectedText.selStart
                                    componentTextBuilder.ei = selectedText.selEnd

                                    componentTextBuilder.value = getPropValue(
                                        unMergedPortionData.props,
                                        forReset
                                    )
                                    componentBuilder.addText(componentTextBuilder)
                                } else {
                                    // The outer cellTextData is replaced with positions for the
                                    // widened offsets, and a portion number of -1 is clamped to 0
                                    // below.
                                    cellTextData = TextConverter.convertToParaPortions(
                                        selectedText.selStart,
                                        selectedText.selEnd,
                                        cellTextBody
                                    )
                                    if (cellTextData.from.portionNum == -1) {
                                        cellTextData.from.portionNum = 0
                                    }
                                    var lastEndIndex = 0
                                    // Every portion here is read from from.paraNum, and the ranges
                                    // are sized with lastEndIndex as in the selected-cells branch.
                                    for (portionNum in cellTextData.from.portionNum..cellTextData.to.portionNum) {
                                        val paraTextList: Paragraph =
                                            cellTextBody.getParas(cellTextData.from.paraNum)
                                        val portionData: Portion =
                                            paraTextList.getPortions(portionNum)

                                        val unMergedParaTextList: Paragraph =
                                            unMergedTextBody.getParas(cellTextData.from.paraNum)
                                        val unMergedPortionData: Portion =
                                            unMergedParaTextList.getPortions(portionNum)
                                        val startIndex: Int
                                        if (portionNum == cellTextData.from.portionNum) {
                                            startIndex = selectedText.selStart + 1
                                            lastEndIndex = portionData.t.length - (cellTextData.from.chNum + 1)
                                        } else {
                                            startIndex = lastEndIndex + 1
                                            lastEndIndex = portionData.t.length
                                        }
                                        val endIndex: Int
                                        if (portionNum == cellTextData.to.portionNum) {
                                            endIndex = selectedText.selEnd
                                        } else {
                                            // The end is computed first and then stored as
                                            // lastEndIndex, so the next portion starts one past
                                            // it.
                                            endIndex = (lastEndIndex + startIndex) - 1
                                            lastEndIndex = endIndex
                                        }
                                        val componentTextBuilder =
                                            CollaborationProtos.DocumentContentOperation.Component.Text.newBuilder()
                                        componentTextBuilder.ut = CollaborationProtos.DocumentContentOperation.Component.Text.UpdateType.PORTION
                                        componentTextBuilder.at = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                        componentTextBuilder.si = startIndex
                                        componentTextBuilder.ei = endIndex
                                        componentTextBuilder.value = getPropValue(
                                            unMergedPortionData.props,
                                            forReset
                                        )

                                        componentBuilder.addText(componentTextBuilder)
                                    }
                                }
                            }
                        } else {
                            // Range selection: walk every selected paragraph and its portions
                            val fromPara = cellTextData.from.paraNum
                            val toPara = cellTextData.to.paraNum
                            // Range walk across paragraphs; s_i gains one extra step at each
                            // paragraph break below.
                            for (paraNum in fromPara..toPara) {
                                val paraTextList: Paragraph =
                                    unMergedTextBody.getParas(paraNum)
                                val unMergedParaData = cellTextBody.getParas(paraNum)

                                // Portions of this paragraph that fall inside the selection
                                val fromPortion =
                                    if (paraNum == cellTextData.from.paraNum) cellTextData.from.portionNum else 0
                                val toPortion = if (paraNum == cellTextData.to.paraNum) {
                                    cellTextData.to.portionNum
                                } else {
                                    unMergedParaData.portionsCount - 1
                                }
                                for (portionNum in fromPortion..toPortion) {
                                    val unMergedPortionData: Portion =
                                        paraTextList.getPortions(portionNum)

                                    val portionData: Portion =
                                        unMergedParaData.getPortions(portionNum)

                                    val tLength = if (portionData.hasT())
                                        portionData.t.length
                                    else 0

                                    val fromCh =
                                        if (paraNum == cellTextData.from.paraNum && portionNum == cellTextData.from.portionNum) {
                                            cellTextData.from.chNum
                                        } else {
                                            0
                                        }

                                    val toCh = if (paraNum == cellTextData.to.paraNum &&
                                        portionNum == cellTextData.to.portionNum
                                    ) {
                                        cellTextData.to.chNum
                                    } else {
                                        tLength
                                    }
                                    // If to.chNum lies past the final portion's text, no update is
                                    // added and the walk ends.
                                    if (toCh > tLength && paraNum == cellTextData.to.paraNum &&
                                        portionNum == cellTextData.to.portionNum
                                    ) {
                                        s_i = (selectedText.selEnd - 1)
                                        e_i = selectedText.selEnd
                                        break
                                    } else if (fromCh == toCh) {
                                        if (portionData.hasT()) {
                                            if ((portionData.t.isEmpty() && paraNum != cellTextData.to.paraNum)) {
                                                e_i = s_i
                                            } else if (paraNum == cellTextData.to.paraNum) {
                                                if ((cellTextData.to.paraNum - cellTextData.from.paraNum) == 1) {
                                                    continue
                                                } else if (cellTextData.to.chNum == 0) {
                                                    e_i = s_i
                                                    if ((portionData.hasT() && (cellTextData.to.paraNum - cellTextData.from.paraNum) == 1)) {
                                                        e_i = s_i
                                                        continue
                                                    }
                                                }
                                            }
                                        } else {
                                            e_i = s_i
                                        }
                                        // Empty or text-less portions start one step back so they
                                        // still get a one-step range.
                                        val startVal = if (portionData.hasT()) {
                                            if (portionData.t.isEmpty()) s_i - 1 else s_i
                                        } else {
                                            s_i - 1
                                        }
                                        if (startVal != e_i) {
                                            val componentTextBuilder =
                                                CollaborationProtos.DocumentContentOperation.Component.Text.newBuilder()
                                            componentTextBuilder.ut = CollaborationProtos.DocumentContentOperation.Component.Text.UpdateType.PORTION
                                            componentTextBuilder.at = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                            componentTextBuilder.si =
                                                startVal
                                            componentTextBuilder.ei = e_i
                                            componentTextBuilder.value = getPropValue(
                                                unMergedPortionData.props,
                                                forReset
                                            )

                                            componentBuilder.addText(componentTextBuilder)
                                            s_i = e_i
                                        }
                                    } else {
                                        if (portionData.hasT()) {
                                            // Inclusive end of this portion's slice, with s_i as
                                            // the 1-based start.
                                            e_i = (s_i + toCh - fromCh) - 1
                                            val componentTextBuilder =
                                                CollaborationProtos.DocumentContentOperation.Component.Text.newBuilder()
                                            componentTextBuilder.ut = CollaborationProtos.DocumentContentOperation.Component.Text.UpdateType.PORTION
                                            componentTextBuilder.at = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                            componentTextBuilder.si =
                                                s_i
                                            componentTextBuilder.ei = e_i
                                            componentTextBuilder.value = getPropValue(
                                                unMergedPortionData.props,
                                                forReset
                                            )
                                            componentBuilder.addText(componentTextBuilder)
                                            // s_i moves past the rest of the portion to start the
                                            // next one.
                                            s_i = s_i + tLength - fromCh
                                        }
                                    }
                                }
                                // Each paragraph break except the last takes one position.
                                if (paraNum != cellTextData.to.paraNum) {
                                    s_i++
                                }
                            }
                        }
                        // A cell with no updates adds nothing.
                        if (componentBuilder.textList.isNotEmpty()) {
                            // Only cells that produced at least one update become a component.
                            componentList.add(componentBuilder.build())
                        }
                    }
                }
            }
        }

        // Returns the collected components, which may be an empty list.
        return if (componentList.size < 0) arrayListOf() else componentList
    }

    /**
     * Builds the new/old value pair for one PORTION update. The new value depends only on
     * forReset; the old value is the given portion properties when they have a fill. Each value is
     * stored both as JsonFormat text and as protobuf bytes.
     */
    private fun getPropValue(
        unMergedPortionProps: PortionPropsProtos.PortionProps,
        forReset: Boolean
    ): CollaborationProtos.DocumentContentOperation.Component.Value {
        val valueBuilder =
            CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        // Reset writes a Properties message with a solid fill; otherwise a PortionProps message
        // with a group fill.
        if (forReset) {
            val fontColor = PropertiesProtos.Properties.newBuilder()
            fontColor.fillBuilder.type = Fields.FillField.FillType.SOLID
            // The solid fill points at the theme color reference TX1 instead of a literal color.
            fontColor.fillBuilder.solidBuilder.colorBuilder.type =
                ColorProtos.Color.ColorReference.TX1

            // The JSON text and the byte form come from two build() calls on the same builder, so
            // they describe the same message.
            valueBuilder.value = JsonFormat.printToString(fontColor.build())
            valueBuilder.inBytesBuilder.value = fontColor.build().toByteString()

        } else {
            val props = PortionPropsProtos.PortionProps.newBuilder()
            // The non-reset value sets the fill type to GRP and raises its grp flag.
            props.fillBuilder.type = Fields.FillField.FillType.GRP
            props.fillBuilder.grp = true

            valueBuilder.value = JsonFormat.printToString(props.build())
            valueBuilder.inBytesBuilder.value = props.build().toByteString()
        }
        // The whole PortionProps message, not just its fill, is written as the old value.
        if (unMergedPortionProps.hasFill()) {
            valueBuilder.oldValue = JsonFormat.printToString(unMergedPortionProps)
            valueBuilder.inBytesBuilder.oldValue = unMergedPortionProps.toByteString()
            valueBuilder.deleteData = Constants.FONTCOLOR_DELETE_DATA
        } else {
            // Without a fill, the old value is the default Value instance, in both JSON and byte
            // form.
            valueBuilder.oldValue =  JsonFormat.printToString(CollaborationProtos.DocumentContentOperation.Component.Value.getDefaultInstance())
            valueBuilder.inBytesBuilder.oldValue = CollaborationProtos.DocumentContentOperation.Component.Value.getDefaultInstance().toByteString()
            // deleteData gets the same constant whether or not the portion had a fill.
            valueBuilder.deleteData = Constants.FONTCOLOR_DELETE_DATA
        }
        // The built Value is placed into one Text update by the caller.
        return valueBuilder.build()
    }
}
