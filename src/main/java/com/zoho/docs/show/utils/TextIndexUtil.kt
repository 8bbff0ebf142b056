/*
 * Translates flat character offsets of a selection in a shape's text body into paragraph, portion
 * and character positions, then builds TextIndexData records for editor operations.
 * convertToParaPortions does the translation by walking the paragraphs and their portions and
 * counting one NEWLINE between paragraphs. The three public builders get the text body through
 * ShapeObjectUtil.getTextBody, using the shape object, inner shape index and table cell carried in
 * UIComponentData, and pass offsets into that translation. portionBasedIndex and
 * formatPortionIndex each return one record for the selection and adjust the start offset in some
 * caret and boundary cases. paraBasedIndex returns one record per selected paragraph.
 */
package com.zoho.docs.show.utils

import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.collaboration.TextData
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.hasParaPortions
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.TextBodyProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TextBodyUtils

object TextIndexUtil {

    /**
     * Width of a paragraph break in the flat offset space: every paragraph except the last adds
     * this one position after its portion text, so paragraphs "ab" and "cd" span offsets 0..2 and
     * 3..5.
     */
    val NEWLINE = 1

    /**
     * Maps selStart and selEnd to CharData positions, keeping a running offset cnt at the start of
     * each portion. Ranges are inclusive at both ends, so an offset on a portion boundary matches
     * both portions and the later one wins: with portions "ab" and "cd", selStart 2 resolves to
     * portion 1, chNum 0. When textBody is null, the TextData is returned as constructed, with
     * from and to never assigned.
     */
    fun convertToParaPortions(selStart: Int, selEnd: Int, textBody: TextBodyProtos.TextBody?): TextData {
        val textData =TextData()
        var from = TextData.CharData()
        var to = TextData.CharData()

        textBody?.let {
            val paraList = it.parasList
            // With no paragraphs, or no paragraph holding portions, only paraNum is set to 0.
            // Other fields keep CharData's defaults.
            if (textBody.parasCount <= 0 || textBody.parasList.none { p -> p.portionsCount > 0 }) {
                from.paraNum = 0
                to.paraNum = 0
            } else {
                var cnt = 0
                paraList.forEachIndexed { index, para ->
                    for ((portionIndex, portions) in para.portionsList.withIndex()) {
                        val size: Int = TextBodyUtils.getText(portions).length
                        if (selStart in cnt..cnt + size) {
                            from.portionNum = portionIndex
                            from.paraNum = index
                            from.chNum = selStart - cnt
                        }
                        when {
                            // For a caret, to copies from on every portion it visits, so it ends
                            // equal to the final from.
                            selStart == selEnd -> {
                                to.paraNum = from.paraNum
                                to.portionNum = from.portionNum
                                to.chNum = from.chNum
                            }
                            // The portion is chosen by selEnd - 1 but chNum is measured from
                            // selEnd: with portions "ab" and "cd" and selEnd 3, portion 0 matches
                            // first with chNum 3, then portion 1 overrides it with chNum 1.
                            selEnd - 1 in cnt..cnt + size -> {
                                to.paraNum = index
                                to.portionNum = portionIndex
                                to.chNum = selEnd - cnt
                            }
                            // Reached for a non-empty range whose end is exactly this portion's
                            // start offset, placing to at character 0 of this portion.
                            selEnd == cnt -> {
                                to.paraNum = index
                                to.portionNum = portionIndex
                                to.chNum = 0
                                // stop scanning this paragraph's portions
                                break
                            }
                        }
                        cnt += size
                    }
                    // The last paragraph has no trailing break, so the offset just past its text
                    // is the end of the body.
                    if (index != paraList.size - 1 ) {
                        cnt += NEWLINE

                    }
                }
            }


            textData.from = from
            textData.to = to
        }
        return textData
    }



    /**
     * Resolves the current selection and stores it with startIndex one past selStart and endIndex
     * at selEnd, so a selection 4..7 gives 5 and 7. When no text body is found,
     * convertToParaPortions still runs and returns an unfilled TextData.
     */
    fun portionBasedIndex(uiComponentData: UIComponentData): TextIndexData {
        val textIndexData = TextIndexData()
        val textBodyShape: TextBodyProtos.TextBody? =
            ShapeObjectUtil.getTextBody(uiComponentData.shapeObject,uiComponentData.innerShapeIndex,uiComponentData.tableCell)

            val textData = convertToParaPortions(
                uiComponentData.selStart,
                uiComponentData.selEnd, textBodyShape
            )
        textIndexData.textData = textData
        textIndexData.startIndex = uiComponentData.selStart + 1
        textIndexData.endIndex = uiComponentData.selEnd



        return textIndexData
    }




    /**
     * Builds the record used for formatting. Without text, the selection passes through unchanged.
     * For a caret, it locates the caret's paragraph and that paragraph's start offset. It keeps
     * the caret where it is at the paragraph's start or end, and moves it back one position
     * anywhere inside, so the character before the caret is resolved. For a range, it keeps the
     * offsets except in one case, described below. If the text body is null in either selection
     * branch, the record keeps its constructed defaults.
     */
    fun formatPortionIndex(uiComponentData: UIComponentData): TextIndexData {
        val textIndexData = TextIndexData()
        if (uiComponentData.hasText) {
            if (uiComponentData.selStart == uiComponentData.selEnd) {
                val textBodyShape: TextBodyProtos.TextBody? =
                    ShapeObjectUtil.getTextBody(uiComponentData.shapeObject,uiComponentData.innerShapeIndex,uiComponentData.tableCell)

                textBodyShape?.let {
                    val textData = convertToParaPortions(
                        uiComponentData.selStart,
                        uiComponentData.selEnd, textBodyShape
                    )

                    // Negative paragraph and portion numbers are raised to 0 so that parasList can
                    // be indexed below.
                    if (textData.from.paraNum == -1) {
                        textData.from.paraNum = 0
                    }
                    if (textData.to.paraNum == -1) {
                        textData.to.paraNum = 0
                    }
                    if (textData.from.portionNum == -1) {
                        textData.from.portionNum = 0
                    }
                    if (textData.to.portionNum == -1) {
                        textData.to.portionNum = 0
                    }
                    // paraText holds the text of the whole paragraph, all portions
                    // concatenated.
                    val curPara = it.parasList[textData.from.paraNum]
                    val paraText = StringBuilder()
                    for (curPortion in curPara.portionsList) {
                        paraText.append(TextBodyUtils.getText(curPortion))
                    }


                    // Offset where the caret's paragraph begins: the text length of each earlier
                    // paragraph plus one NEWLINE each. With paragraphs "ab" and "cde", paragraph 1
                    // starts at 3.
                    var startIndex = 0;
                    for (i in 0 until textData.from.paraNum){
                        for(portion in textBodyShape.parasList[i].portionsList){
                            startIndex +=  TextBodyUtils.getText(portion).length
                        }
                        startIndex += TextIndexUtil.NEWLINE
                    }

                    // A caret at the paragraph start keeps its offset, as does one at the
                    // paragraph end below.
                    if (uiComponentData.selStart == startIndex) {
                        textIndexData.startIndex = uiComponentData.selStart
                        textIndexData.endIndex = uiComponentData.selStart

                        val textData = convertToParaPortions(
                            textIndexData.startIndex,
                            textIndexData.endIndex, textBodyShape
                        )
                        textIndexData.textData = textData
                    } else if (uiComponentData.selStart == startIndex + paraText.length) {
                        textIndexData.startIndex = uiComponentData.selStart
                        textIndexData.endIndex = uiComponentData.selStart

                        val textData = convertToParaPortions(
                            textIndexData.startIndex,
                            textIndexData.endIndex, textBodyShape
                        )
                        textIndexData.textData = textData
                    } else {
                        // Caret inside the paragraph: in "cde" starting at 3, caret 5 becomes 4,
                        // which resolves to chNum 1 of the portion holding "cde".
                        textIndexData.startIndex = uiComponentData.selStart - 1
                        textIndexData.endIndex = uiComponentData.selStart - 1

                        val textData = convertToParaPortions(
                            textIndexData.startIndex,
                            textIndexData.endIndex, textBodyShape
                        )
                        textIndexData.textData = textData
                    }
                }

            } else {
                val textBodyShape: TextBodyProtos.TextBody? =
                   ShapeObjectUtil.getTextBody(uiComponentData.shapeObject,uiComponentData.innerShapeIndex,uiComponentData.tableCell)

                val textData = convertToParaPortions(
                    uiComponentData.selStart,
                    uiComponentData.selEnd, textBodyShape
                )

                textBodyShape?.let {
                    // Both ends lie in one paragraph, so the offsets pass through unchanged.
                    if (textData.from.paraNum == textData.to.paraNum) {
                        textIndexData.startIndex = uiComponentData.selStart
                        textIndexData.endIndex = uiComponentData.selEnd

                        val textData = convertToParaPortions(
                            textIndexData.startIndex,
                            textIndexData.endIndex, textBodyShape
                        )
                        textIndexData.textData = textData
                    } else {
                        if (textData.from.paraNum == -1) {
                            textData.from.paraNum = 0
                        }
                        if (textData.to.paraNum == -1) {
                            textData.to.paraNum = 0
                        }
                        if (textData.from.portionNum == -1) {
                            textData.from.portionNum = 0
                        }
                        if (textData.to.portionNum == -1) {
                            textData.to.portionNum = 0
                        }
                        val fromPara = it.parasList[textData.from.paraNum]

                        val fromParaText = StringBuilder()
                        val toPara = it.parasList[textData.to.paraNum]
                        val toParaText = StringBuilder()
                        for (curPortion in fromPara.portionsList) {
                            fromParaText.append(TextBodyUtils.getText(curPortion))
                        }
                        for (curPortion in toPara.portionsList) {
                            toParaText.append(TextBodyUtils.getText(curPortion))
                        }
                        // As in the caret branch, these sums add one NEWLINE per earlier
                        // paragraph.
                        var startIndex = 0;
                        for (i in 0 until textData.from.paraNum){
                            for(portion in textBodyShape.parasList[i].portionsList){
                                startIndex +=  TextBodyUtils.getText(portion).length
                            }
                            startIndex += TextIndexUtil.NEWLINE
                        }

                        var  endIndex = 0;
                        for (i in 0 until textData.to.paraNum){
                            for(portion in textBodyShape.parasList[i].portionsList){
                                endIndex +=  TextBodyUtils.getText(portion).length
                            }
                            endIndex += TextIndexUtil.NEWLINE
                        }

                        // The text lengths matter only when selStart sits at the end of its
                        // paragraph or selEnd at the start of its paragraph. Of the four
                        // combinations, only an empty starting paragraph with a non-empty ending
                        // paragraph changes anything: it moves the start one position forward.
                        // Every other path keeps selStart and selEnd.
                        if (uiComponentData.selStart == startIndex + fromParaText.length || uiComponentData.selEnd == endIndex) {
                            if (fromParaText.isNotEmpty() && toParaText.isNotEmpty()) {
                                textIndexData.startIndex = uiComponentData.selStart
                                textIndexData.endIndex = uiComponentData.selEnd

                                val textData = convertToParaPortions(
                                    textIndexData.startIndex,
                                    textIndexData.endIndex, textBodyShape
                                )
                                textIndexData.textData = textData
                            } else if (fromParaText.isEmpty() && toParaText.isNotEmpty()) {
                                // Example: a first paragraph held in one empty portion, followed
                                // by "ab"; the selection 0..3 becomes 1..3.
                                textIndexData.startIndex = uiComponentData.selStart +1
                                textIndexData.endIndex = uiComponentData.selEnd

                                val textData = convertToParaPortions(
                                    textIndexData.startIndex,
                                    textIndexData.endIndex, textBodyShape
                                )
                                textIndexData.textData = textData
                            } else if (fromParaText.isNotEmpty() && toParaText.isEmpty()) {
                                textIndexData.startIndex = uiComponentData.selStart
                                textIndexData.endIndex = uiComponentData.selEnd

                                val textData = convertToParaPortions(
                                    textIndexData.startIndex,
                                    textIndexData.endIndex, textBodyShape
                                )
                                textIndexData.textData = textData
                            } else {
                                textIndexData.startIndex = uiComponentData.selStart
                                textIndexData.endIndex = uiComponentData.selEnd

                                val textData = convertToParaPortions(
                                    textIndexData.startIndex,
                                    textIndexData.endIndex, textBodyShape
                                )
                                textIndexData.textData = textData
                            }
                        } else {
                            textIndexData.startIndex = uiComponentData.selStart
                            textIndexData.endIndex = uiComponentData.selEnd

                            val textData = convertToParaPortions(
                                textIndexData.startIndex,
                                textIndexData.endIndex, textBodyShape
                            )
                            textIndexData.textData = textData
                        }
                    }
                }

            }
        } else {

            // Without text, the selection passes through unchanged.
            val textBodyShape: TextBodyProtos.TextBody? =
                ShapeObjectUtil.getTextBody(uiComponentData.shapeObject,uiComponentData.innerShapeIndex,uiComponentData.tableCell)
            val textData =
                convertToParaPortions(uiComponentData.selStart, uiComponentData.selEnd, textBodyShape)
            textIndexData.textData = textData
            textIndexData.startIndex = uiComponentData.selStart
            textIndexData.endIndex = uiComponentData.selEnd
        }




        return textIndexData
    }


    /**
     * Builds one record per paragraph, from the selection's first paragraph to its last. Each
     * record's startIndex and endIndex are both the paragraph's start offset. Its textData comes
     * from TextConverter.convertToParaPortions over the paragraph's whole text, from start to
     * start plus length. Example: paragraphs "ab" and "cde" with selection 1..5 give records at
     * offset 0 (range 0..2) and offset 3 (range 3..6).
     */
    fun paraBasedIndex(uiComponentData: UIComponentData): MutableList<TextIndexData> {
        val textBody: TextBodyProtos.TextBody? =
            ShapeObjectUtil.getTextBody(uiComponentData.shapeObject,uiComponentData.innerShapeIndex,uiComponentData.tableCell)

        val list = mutableListOf<TextIndexData>()
        textBody?.let {
             val paraList = textBody.parasList!!
            val textData = convertToParaPortions(uiComponentData.selStart, uiComponentData.selEnd, textBody)

            // i is the first selected paragraph; the loop below declares its own i, and its range
            // 0 until i still reads this outer value.
            var i = textData.from.paraNum

            var startIndex = 0;
            for (i in 0 until i) {
                for (portion in paraList[i].portionsList) {
                    startIndex += com.zoho.shapes.util.TextBodyUtils.getText(portion).length
                }
                startIndex += TextIndexUtil.NEWLINE
            }



            for (index in i..textData.to.paraNum) {
                val textIndexData = TextIndexData()
                textIndexData.startIndex = startIndex
                textIndexData.endIndex = startIndex

                    // A record is added, and the running offset advanced, only when
                    // hasParaPortions returns true for the shape, cell and inner shape and the
                    // index is not negative; otherwise this paragraph adds nothing.
                    if(hasParaPortions(uiComponentData?.shapeObject, uiComponentData?.cellId,uiComponentData.innerShapeIndex) && index >=0 ) {
                        var size = 0
                        for (i in paraList[index].portionsList) {
                            size +=
                                com.zoho.shapes.util.TextBodyUtils.getText(i).length
                        }

                        val textData = TextConverter.convertToParaPortions(
                            startIndex,
                            startIndex + size, textBody
                        )

                        textIndexData.textData = textData
                        list.add(textIndexData)

                        // Advance to the next paragraph's start: this paragraph's text length plus
                        // one NEWLINE.
                        for (portion in paraList[index].portionsList) {
                            startIndex += com.zoho.shapes.util.TextBodyUtils.getText(portion).length
                        }
                        startIndex += TextIndexUtil.NEWLINE
                    }
            }
        }

        return list
    }


}
