package com.zoho.shapes.util

import com.zoho.shapes.ParaStyleProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.TextBodyProtos

object TextBodyUtils {
    /**
     * total length of the text in all portions of the text body
     *
     * @param textBody the text body
     */
    fun getTextLength(textBody: TextBodyProtos.TextBody): Int {
        var textLength = 0
        for (paragraph in textBody.parasList) {
            for (portion in paragraph.portionsList) {
                // Each line-break portion counts as one character and portions without text add
                // zero, so this length matches what convertToString emits for a single paragraph.
                textLength += getText(portion).length
            }
        }
        return textLength
    }

    fun getParaText(paragraph: ParagraphProtos.Paragraph): String {
        val builder = StringBuilder()
        if (paragraph.portionsCount != 0) {
            for (portion in paragraph.portionsList) {
                // Unlike getText, a non-line-break portion contributes its t field as is, without
                // a hasT check.
                if (portion.hasType() && portion.type == PortionProtos.Portion.PortionType.LINEBREAK) builder.append("\n")
                else builder.append(portion.t)
            }
        } else {
            return ""
        }
        return builder.toString()
    }


    /**
     * text of a portion
     *
     * @param portion the portion
     */
    fun getText(portion: PortionProtos.Portion): String {
        return if (portion.hasType() && portion.type == PortionProtos.Portion.PortionType.LINEBREAK) {
            "\n"
        } else if (portion.hasT() && portion.t.isNotEmpty()) {
            portion.t
        } else ""
    }


    /**
     * checks wheather a textBody has text
     *
     * @param textBody the text body
     */
    fun hasText(textBody: TextBodyProtos.TextBody?): Boolean {
        if (textBody != null && textBody.parasCount > 0) {
            for (paragraph in textBody.parasList) {
                if (paragraph.portionsCount > 0) {
                    for (portion in paragraph.portionsList) {
                        // Because hasT is checked first, a line-break portion counts as text only
                        // if it also has t set.
                        if (portion.hasT()) {
                            if (getText(portion).isNotEmpty()) {
                                return true
                            }
                        }
                    }
                } else {
                    // A paragraph with no portions is skipped, and later paragraphs are
                    // still examined.
                    continue
                }
            }
        }
        return false
    }

    /**
     * text body -> to String
     *
     * @param textBody to convert to a String
     */
    fun convertToString(textBody: TextBodyProtos.TextBody): String {
        val builder = StringBuilder()
        for (i in 0 until textBody.parasCount) {
            for (portion in textBody.parasList[i].portionsList) {
                builder.append(getText(portion))
            }
            // The newline goes only between paragraphs: paragraphs "ab" and "c" give "ab\nc", with
            // no trailing newline.
            if (i != (textBody.parasCount - 1)) {
                builder.append("\n")
            }
        }
        return builder.toString()
    }

    /**
     * para -> bullet
     *
     * @param paraStyle the paragraph style
     */
    fun hasBullet(paraStyle: ParaStyleProtos.ParaStyle): Boolean {
        // A bullet needs a list style, a bullet entry and a bullet type other than NONE.
        return ProtoMigrationUtil.hasListStyle(paraStyle) && paraStyle.listStyle.hasBullet() &&
                paraStyle.listStyle.bullet.type != ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType.NONE
    }
}
