/*
 * Finds every occurrence of a search string in the text of a document's slides or layouts. search
 * picks the slide ids and passes each top-level shape to searchInShape. That method recurses into
 * group shapes, reads the text body of plain shapes and walks table cells. searchInTextBody splits
 * each paragraph into lines and records each match as a TextOccurrence with a paragraph number and
 * a character position. Results come back ordered by slide, shape, paragraph, line and position.
 */
package com.zoho.docs.show.utils

import com.zoho.docs.show.editor.collaboration.TextData
import com.zoho.docs.show.model.renderdata.OccurrenceType
import com.zoho.docs.show.model.renderdata.TextOccurrence
import com.zoho.shapes.GraphicFrameProtos.GraphicFrame
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TextBodyProtos.TextBody
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.DocumentProtos.Document.SlideOrdering.MasterSlide
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData

object SearchUtil {

    fun search(
        documentData: DocumentData,
        slideType: SlideType,
        searchText: String,
        isCaseSensitive: Boolean
    ): ArrayList<TextOccurrence> {
        val slideOccurrences = ArrayList<TextOccurrence>()
        // Blank search text returns an empty list. An empty string would match at every position
        // without advancing lineDrop, so this guard also keeps the inner loop finite.
        if (searchText.isNotBlank()) {
            // Types other than SLIDE search only the layouts of the first master, and they throw
            // if the master list is empty.
            val slideIds: List<String> = when (slideType) {
                SlideType.SLIDE -> {
                    documentData.doc.slideOrder.slideIdsList
                }
                else -> {
                    (documentData.doc.slideOrder.mastersList[0] as MasterSlide).layoutIdsList
                }
            }
            slideIds.forEach {
                val slide = SlideUtil.getSlide(documentData, it)
                slide.shapesList.forEach { shape ->
                    val shapeOccurrences =
                        searchInShape(slide, shape, searchText, isCaseSensitive)
                    slideOccurrences.addAll(shapeOccurrences)
                }
            }
        }
        return slideOccurrences
    }

    private fun searchInShape(
        slide: Slide,
        shapeObject: ShapeObject,
        searchText: String,
        isCaseSensitive: Boolean
    ): ArrayList<TextOccurrence> {
        val shapeOccurrences = ArrayList<TextOccurrence>()
        when (shapeObject.type) {
            ShapeNodeType.GROUPSHAPE -> {
                // Smart elements are skipped whole, including all of their child shapes.
                if (!shapeObject.groupshape.nvOProps.nvODProps.isSmartElement) {
                    shapeObject.groupshape.shapesList.forEach { groupShape ->
                        val groupShapeOccurrences =
                            searchInShape(slide, groupShape, searchText, isCaseSensitive)
                        shapeOccurrences.addAll(groupShapeOccurrences)
                    }
                }
            }
            ShapeNodeType.SHAPE -> {
                // Shapes without a text body add nothing.
                if (shapeObject.shape.hasTextBody()) {
                    val textBodyOccurrences = searchInTextBody(
                        OccurrenceType.SHAPE,
                        slide,
                        shapeObject,
                        shapeObject.shape.textBody,
                        searchText,
                        isCaseSensitive
                    )
                    shapeOccurrences.addAll(textBodyOccurrences)
                }
            }
            ShapeNodeType.GRAPHICFRAME -> {
                // Only table graphic frames are searched; every other graphic object type is
                // ignored.
                shapeObject.graphicframe.let { graphicFrame ->
                    if (graphicFrame.obj.type == GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                        graphicFrame.obj.table.rowList.forEach { row ->
                            row.cellList.forEach { cell ->
                                if (cell.hasTextBody()) {
                                    // indexOf compares protobuf messages by value, so two
                                    // identical rows or cells report the first one's index.
                                    val textBodyOccurrences = searchInTextBody(
                                        OccurrenceType.TABLE_CELL,
                                        slide,
                                        shapeObject,
                                        cell.textBody,
                                        searchText,
                                        isCaseSensitive,
                                        cell.id,
                                        shapeObject.graphicframe.obj.table.rowList.indexOf(row),
                                        row.cellList.indexOf(cell)
                                    )
                                    shapeOccurrences.addAll(textBodyOccurrences)
                                }
                            }
                        }
                    }
                }
            }
            else -> {}
        }
        return shapeOccurrences
    }

    /**
     * Table calls pass the cell id and indices. Shape text keeps the defaults, with rowNum and
     * cellNum set to -1.
     */
    private fun searchInTextBody(textType: OccurrenceType, slide: Slide, shapeObject: ShapeObject, textBody: TextBody, searchText: String, isCaseSensitive: Boolean, cellID: String = "", rowNum: Int = -1, cellNum: Int = -1): List<TextOccurrence> {
        val textBodyOccurrences = ArrayList<TextOccurrence>()
        // Holds one list per paragraph, each list containing that paragraph's lines as plain
        // strings.
        val linesPerParagraph = ArrayList<ArrayList<String>>()
        // This is a running offset across every line of every paragraph in the body. It is not
        // reset per paragraph.
        var totalChars = 0
        textBody.parasList.forEach { para ->
            linesPerParagraph.add(arrayListOf())
            // Each paragraph starts with an empty line so that the text portions have a line to
            // append to.
            linesPerParagraph.last().add("")
            para.portionsList.forEach { portion ->
                if (portion.hasType()) {
                    // Any portion that has a type starts a new empty line, and its own text is not
                    // added.
                    linesPerParagraph.last().add("")
                } else if (portion.hasT()) {
                    linesPerParagraph.last()[linesPerParagraph.last().lastIndex] =
                        linesPerParagraph.last().last() + portion.t
                }
            }
            linesPerParagraph.last().forEach { line ->
                if (line.contains(searchText, ignoreCase = !isCaseSensitive)) {
                    var lineDrop = 0
                    // Each pass searches only the part of the line after lineDrop, so the loop
                    // ends once no match remains.
                    while (line.substring(lineDrop).
                        contains(searchText, ignoreCase = !isCaseSensitive)
                        ) {
                        val charData = TextData.CharData()
                        // The paragraph number is the index of the paragraph currently being
                        // built.
                        charData.paraNum = linesPerParagraph.lastIndex
                        // portionNum stays 0 because chNum already locates the match across the
                        // whole body.
                        charData.portionNum = 0
                        val foundText = line.indexOf(
                            searchText,
                            lineDrop,
                            ignoreCase = !isCaseSensitive
                        )
                        // chNum is 1-based and counts one character per line boundary. For
                        // example, with lines "ab" then "xcat", totalChars is 3 by the second
                        // line; "cat" is found at 1, giving 3+1+1 = 5.
                        charData.chNum = totalChars + foundText + 1
                        // The matched substring keeps the case used in the document, which can
                        // differ from searchText when the search ignores case.
                        val textBodyOccurrence = TextOccurrence(
                            textType,
                            slide,
                            ShapeObjectUtil.getShapeId(shapeObject),
                            line.substring(foundText, foundText + searchText.length),
                            charData,
                            cellID,
                            rowNum,
                            cellNum
                        )
                        // lineDrop jumps past the whole match, so matches never overlap: searching
                        // "aa" in "aaa" yields one hit, at 0.
                        lineDrop = line.indexOf(
                            searchText,
                            lineDrop,
                            ignoreCase = !isCaseSensitive
                        ) +
                                searchText.length
                        textBodyOccurrences.add(
                            textBodyOccurrence
                        )
                    }
                }
                // The +1 accounts for the boundary after each line, matching the offsets used in
                // chNum.
                totalChars += line.length + 1
            }
        }
        return textBodyOccurrences
    }
}
