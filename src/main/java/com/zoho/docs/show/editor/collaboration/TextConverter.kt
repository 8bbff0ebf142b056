/*
 * Maps flat character offsets in a TextBody to a paragraph, portion and in-portion offset, and
 * flattens a TextBody to one string. Offsets count one character for each paragraph start, the
 * text length of each plain or field portion, and one for each line break. convertToParaPortions
 * resolves a start and an end offset by calling getParaPortions once for each. The Portion.text
 * extension supplies the text used both for counting lengths and for the string built by
 * convertToString.
 */
package com.zoho.docs.show.editor.collaboration

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.Text
import com.zoho.shapes.PortionProtos.Portion
import com.zoho.shapes.TextBodyProtos.TextBody

object TextConverter {

    /**
     * Uses the operation's si and ei as the start and end offsets.
     */
    @Throws(Exception::class)
    fun convertToParaPortions(text: Text, textBody: TextBody): TextData {
        return convertToParaPortions(text.si, text.ei, textBody)
    }

    @Throws(Exception::class)
    fun convertToParaPortions(si: Int, ei: Int, textBody: TextBody?): TextData {
        // from and to start as default CharData, which is also what a null textBody returns.
        val data = TextData()
        data.from = TextData.CharData()
        data.to = TextData.CharData()
        if (textBody != null) {
            data.from = getParaPortions(si, textBody)
            data.to = getParaPortions(ei, textBody)
        }
        return data
    }

    /**
     * Finds the paragraph, portion and character offset at [index] of the text body.
     * Every paragraph start counts as one character.
     */
    @Throws(Exception::class)
    fun getParaPortions(index: Int, textBody: TextBody?): TextData.CharData {
        if (textBody != null) {
            val currentParaObject = textBody.parasList
            val currentParaPortions = TextData.CharData()
            var paraIndex = 0
            var charIndex = 0
            // Worked example: one paragraph with portions "ab" and "cd". Offset 0 hits the
            // paragraph start and returns para 0 only. Offset 1 gives portion 0, ch 0. Offset 3
            // passes "ab", because its end 3 is not > 3, and gives portion 1, ch 0.
            for (para in currentParaObject) {
                val portions: List<Portion> = para.portionsList
                // currentParaPortions keeps the paraNum of the paragraph being scanned, because
                // paraIndex is incremented before that paragraph's portions are walked.
                currentParaPortions.paraNum = paraIndex
                charIndex++
                if (charIndex > index) {
                    val charData = TextData.CharData()
                    charData.paraNum = paraIndex
                    return charData
                }
                paraIndex++
                if (portions == null || portions.size == 0) {
                    continue
                }
                var portionIndex = 0
                for (portion in portions) {
                    if (portion.type != Portion.PortionType.LINEBREAK && !portion.hasField()) {
                        val text = portion.text
                        val textLength = text.length
                        currentParaPortions.portionNum = portionIndex
                        val portionEnd = charIndex + textLength
                        if (portionEnd > index) {
                            currentParaPortions.chNum = index - charIndex
                            return currentParaPortions
                        }
                        charIndex = portionEnd
                    } else if (portion.type == Portion.PortionType.LINEBREAK) {
                        charIndex++
                        if (charIndex > index) {
                            currentParaPortions.portionNum = portionIndex
                            return currentParaPortions
                        }
                    } else if (portion.hasField()) {
                        val textLength = portion.text.length
                        currentParaPortions.portionNum = portionIndex
                        val portionEnd = charIndex + textLength
                        if (portionEnd > index) {
                            currentParaPortions.chNum = index - charIndex
                            return currentParaPortions
                        }
                        charIndex = portionEnd
                    }
                    portionIndex++
                }
            }
        }
        // Offsets past the end of the text give a default CharData, as a null body does.
        return TextData.CharData()
    }

    /**
     * Line breaks read as "\n". Other portions give t when it is set and non-empty, and an empty
     * string otherwise.
     */
    val Portion.text: String
        get() {
            if (hasType() && this.type == Portion.PortionType.LINEBREAK) {
                return "\n"
            } else if (hasT() && this.t.length > 0) {
                return this.t
            }
            return ""
        }

    /**
     * To convert single textBody to str
     * */
    fun convertToString(textBody: TextBody?): String {
        val buffer = StringBuilder()
        if (textBody != null) {
            for ((index, para) in textBody.parasList.withIndex()) {
                for (portion in para.portionsList) {
                    buffer.append(portion.text)
                }
                // The newline goes between paragraphs only, so paragraphs "a" and "b" give "a\nb"
                // with no trailing newline.
                if (index != textBody.parasCount - 1) {
                    buffer.append("\n")
                }
            }
        }
        return buffer.toString()
    }
}
