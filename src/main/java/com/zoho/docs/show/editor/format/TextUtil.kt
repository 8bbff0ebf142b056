/*
 * Builds a TextUIState that describes the character, paragraph and text-style formatting of one or
 * more text selections, and provides a few helpers for splitting text and widening a collapsed
 * cursor to a matched span. getTextData handles each selected component in turn. It resolves the
 * component's text body and fills three sections of a state through getPortionTextData,
 * getParaTextData and getTextStyleData. Each of these converts the selection to paragraph and
 * portion positions and calls getTextPropsData. That method reads every portion and paragraph in
 * range from the protobuf text body into separate states and reduces them with the checkCommon*
 * mergers, which getTextData reuses when several components are selected. The static
 * TextUIState.indentLevel is read and overwritten by every paragraph visited, so results for
 * indent buttons depend on the order of earlier calls.
 */
package com.zoho.docs.show.editor.format

import Show.Fields

import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.collaboration.TextData
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.ParaStyleProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.TextBodyProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TextBodyUtils
import com.zoho.show.common.exceptions.ExceptionUtils
import com.zoho.show.common.exceptions.checkedException

import java.util.regex.Pattern

public object TextUtil {

    /**
     * Returns one merged formatting state for all components. A component whose text body resolves
     * to null contributes nothing, so it does not count toward the single, none or several
     * decision below.
     */
    fun getTextData(uiComponentDataList: List<UIComponentData>): TextUIState {
        val textUIStateList = ArrayList<TextUIState>()

        for (uiComponentData in uiComponentDataList) {
            val textUIState = TextUIState()
            val textBody = ShapeObjectUtil.getTextBody(
                uiComponentData.shapeObject,
                uiComponentData.innerShapeIndex,
                uiComponentData.tableCell
            )
            if (textBody != null) {
                // The three readers fill separate sections of the same state. Each one catches its
                // own exceptions, so a failure in one leaves only that section unset while the
                // state is still added to the list.
                getPortionTextData(uiComponentData, textBody, textUIState)
                getParaTextData(uiComponentData, textBody, textUIState)
                getTextStyleData(uiComponentData, textBody, textUIState)
                textUIStateList.add(textUIState)
            }
        }
        // With exactly one readable component its state is returned as is. With none (an empty
        // list, or every text body null) a fully defaulted state is built. With several,
        // checkCommonProps reduces them section by section.
        return when {
            textUIStateList.size == 1 -> {
                textUIStateList[0]
            }
            textUIStateList.size == 0 -> {
                val defaultTextUIState = TextUIState()
                // Each getDefault* mutates the state it is given and returns that same object, so
                // every set* call here receives defaultTextUIState itself with the defaults
                // written into it.
                defaultTextUIState.setPortionUIState(getDefaultPortionUI(defaultTextUIState))
                defaultTextUIState.setParaUIState(getDefaultParaUI(defaultTextUIState))
                defaultTextUIState.setTextStyleUIState(getDefaultTextStyleUI(defaultTextUIState))
                return defaultTextUIState
            }
            else -> {
                checkCommonProps(textUIStateList)
            }
        }

    }

    /**
     * Fills only the portion (character) section of the state, from the selection of one
     * component.
     */
    private fun getPortionTextData(
        uiComponentData: UIComponentData,
        textBody: TextBodyProtos.TextBody,
        textUIState: TextUIState
    ) {
        try {

            // A collapsed cursor is converted with both ends equal, so the formatting read is that
            // at the cursor position.
            if (uiComponentData.selStart == uiComponentData.selEnd) {
                val paraPortion = TextIndexUtil.convertToParaPortions(
                    uiComponentData.selStart,
                    uiComponentData.selEnd,
                    textBody
                )

                val uiState = getTextPropsData(paraPortion, textBody)
                textUIState.setPortionUIState(uiState)
            } else {
                // For a range, the end passed is selEnd - 1, the index of the last selected
                // character. For a selection from 5 to 8, positions 5 through 7 are converted.
                val paraPortion = TextIndexUtil.convertToParaPortions(
                    uiComponentData.selStart,
                    uiComponentData.selEnd - 1,
                    textBody
                )

                val uiState = getTextPropsData(paraPortion, textBody)
                textUIState.setPortionUIState(uiState)
            }

        } catch (exception: Exception) {
            // Conversion or lookup errors are reported as TEXT_CONVERT_ERROR and the stack trace
            // is printed. The portion section of textUIState is then left as it was.
            val errorList = listOf(ExceptionUtils.ExceptionType.TEXT_CONVERT_ERROR.name)
            checkedException(errorList, exception)
            exception.printStackTrace()
        }
    }

    private fun getParaTextData(
        uiComponentData: UIComponentData,
        textBody: TextBodyProtos.TextBody,
        textUIState: TextUIState
    ) {

        try {
            // Unlike the portion reader, this passes selEnd unchanged, so a range is converted up
            // to and including the position at selEnd.
            val paraPortion = TextIndexUtil.convertToParaPortions(
                uiComponentData.selStart,
                uiComponentData.selEnd,
                textBody
            )
            val uiState = getTextPropsData(paraPortion, textBody)
            // A title placeholder disables both indent controls, overriding whatever the level
            // logic in getTextPropsData produced.
            if (ShapeObjectUtil.getShapeNvProps(uiComponentData.shapeObject).hasPlaceHolder()) {
                if (ShapeObjectUtil.getShapeNvProps(
                        uiComponentData.shapeObject
                    ).placeHolder.type == Fields.ShapeField.PlaceHolderType.TITLE
                ) {
                    uiState.increaseIndentEnabled = false
                    uiState.decreaseIndentEnabled = false
                }
            }
            textUIState.setParaUIState(uiState)
        } catch (exception: Exception) {
            val errorList = listOf(ExceptionUtils.ExceptionType.TEXT_CONVERT_ERROR.name)
            checkedException(errorList, exception)
            exception.printStackTrace()
        }
    }

    /**
     * Computes the full state for the selection, but only the text-style section is applied to
     * textUIState.
     */
    private fun getTextStyleData(
        uiComponentData: UIComponentData,
        textBody: TextBodyProtos.TextBody,
        textUIState: TextUIState
    ) {

        try {
            val paraPortion = TextIndexUtil.convertToParaPortions(
                uiComponentData.selStart,
                uiComponentData.selEnd,
                textBody
            )

            val uiState = getTextPropsData(paraPortion, textBody)
            textUIState.setTextStyleUIState(uiState)

        } catch (exception: Exception) {
            val errorList = listOf(ExceptionUtils.ExceptionType.TEXT_CONVERT_ERROR.name)
            checkedException(errorList, exception)
            exception.printStackTrace()
        }
    }

    /**
     * Paragraph defaults used when nothing is selected: center alignment, line space 1f, zero
     * spacing and margins, middle vertical alignment, no bullet and no autofit. Decrease indent is
     * disabled and increase indent is enabled.
     */
    private fun getDefaultParaUI(defaultTextUIState: TextUIState): TextUIState {
        with(defaultTextUIState) {
            horizontalCenterAlign = true
            horizontalRightAlign = false
            horizontalLeftAlign = false
            lineSpace = 1f
            beforeParaSpacing = 0f
            afterParaSpacing = 0f
            decreaseIndentEnabled = false
            increaseIndentEnabled = true
            indentBeforeText = 0
            specialIndentText = 0
            specialIndentType = Constants.INDENT_NONE
            textMarginLeft = 0f
            textMarginTop = 0f
            textMarginRight = 0f
            textMarginBottom = 0f
            textValignTop = false
            textValignMiddle = true
            textValignBottom = false
            bulletType = Constants.BULLET_NONE
            numBulletType = ParaStyleProtos.ParaStyle.ListStyle.BulletData.NumberedBullet.NumberedBulletType.NUMERIC
            numBulletSuffix = Constants.SUFFIX_DOT
            charCode = Constants.DOT_CHARBULLET
            autoFitType = Constants.AUTOFIT_NONE
            bulletSize = 100
        }

        return defaultTextUIState
    }

    /**
     * Portion defaults: normal weight, 18f font size, all style flags off and an empty typeface
     * name.
     */
    private fun getDefaultPortionUI(defaultTextUIState: TextUIState): TextUIState {
        with(defaultTextUIState) {
            fontWeight = com.zoho.shapes.util.Constants.NORMAL
            fontVariantState = true
            italics = false
            underline = false
            strikeThrough = false
            fontSize = 18f
            upperCase = false
            lowerCase = false
            subscript = false
            superscript = false
            fontTypeFace = ""
        }
        return defaultTextUIState
    }

    /**
     * The only text-style default is that no shadow is present.
     */
    private fun getDefaultTextStyleUI(defaultTextUIState: TextUIState): TextUIState {
        with(defaultTextUIState) {
            hasTextStyleShadow = false
        }
        return defaultTextUIState
    }

    /**
     * Runs the three section mergers independently over the same list and combines their results
     * into a new state. No input state is modified.
     */
    private fun checkCommonProps(textUIStates: ArrayList<TextUIState>): TextUIState {
        val checkCommonPortionProps = checkCommonPortionProps(textUIStates)
        val checkCommonParaProps = checkCommonParaProps(textUIStates)
        val checkCommonTextStyleProps = checkCommonTextStyleProps(textUIStates)
        val common = TextUIState()
        common.setPortionUIState(checkCommonPortionProps)
        common.setParaUIState(checkCommonParaProps)
        common.setTextStyleUIState(checkCommonTextStyleProps)
        return common
    }

    /**
     * Reduces a list of paragraph states into one. Flags keep their value only when they agree
     * across entries. Most numeric fields keep the largest value seen. A few fields are taken from
     * the first entry or the last one.
     */
    private fun checkCommonParaProps(
        textPropsList: ArrayList<TextUIState>
    ): TextUIState {
        val paraUIState = TextUIState()
        for (i in textPropsList.indices) {

            // Boolean merge rule: the running value starts at TextUIState's initial value. Any
            // mismatch sets it to false, and a false value can never turn true again. So the
            // result is true only if the initial value and every entry are true.
            paraUIState.horizontalLeftAlign =
                if (paraUIState.horizontalLeftAlign != textPropsList[i].horizontalLeftAlign)
                    false
                else
                    textPropsList[i].horizontalLeftAlign

            paraUIState.horizontalCenterAlign =
                if (paraUIState.horizontalCenterAlign != textPropsList[i].horizontalCenterAlign)
                    false
                else
                    textPropsList[i].horizontalCenterAlign

            paraUIState.horizontalRightAlign =
                if (paraUIState.horizontalRightAlign != textPropsList[i].horizontalRightAlign)
                    false
                else
                    textPropsList[i].horizontalRightAlign

            // Numeric merge rule: on a mismatch the larger value wins, so the result is the
            // maximum of the initial value and all entries. For line spaces 1.0, 1.5 and 1.2 the
            // result is 1.5, unless the initial value is larger.
            paraUIState.lineSpace = if (paraUIState.lineSpace != textPropsList[i].lineSpace) {
                if (paraUIState.lineSpace <= textPropsList[i].lineSpace)
                    textPropsList[i].lineSpace
                else
                    paraUIState.lineSpace
            } else textPropsList[i].lineSpace

            paraUIState.beforeParaSpacing = if (paraUIState.beforeParaSpacing != textPropsList[i].beforeParaSpacing) {
                if (paraUIState.beforeParaSpacing <= textPropsList[i].beforeParaSpacing)
                    textPropsList[i].beforeParaSpacing
                else
                    paraUIState.beforeParaSpacing
            } else textPropsList[i].beforeParaSpacing

            paraUIState.afterParaSpacing = if (paraUIState.afterParaSpacing != textPropsList[i].afterParaSpacing) {
                if (paraUIState.afterParaSpacing <= textPropsList[i].afterParaSpacing)
                    textPropsList[i].afterParaSpacing
                else
                    paraUIState.afterParaSpacing
            } else textPropsList[i].afterParaSpacing

            paraUIState.decreaseIndentEnabled =
                if (paraUIState.decreaseIndentEnabled != textPropsList[i].decreaseIndentEnabled)
                    false
                else
                    textPropsList[i].decreaseIndentEnabled

            paraUIState.increaseIndentEnabled =
                if (paraUIState.increaseIndentEnabled != textPropsList[i].increaseIndentEnabled)
                    false
                else
                    textPropsList[i].increaseIndentEnabled

            paraUIState.indentBeforeText =
                if (paraUIState.indentBeforeText != textPropsList[i].indentBeforeText) {
                    if (paraUIState.indentBeforeText <= textPropsList[i].indentBeforeText)
                        textPropsList[i].indentBeforeText
                    else
                        paraUIState.indentBeforeText
                } else textPropsList[i].indentBeforeText

            // The first entry's special indent is copied. A later mismatch keeps that first value
            // but clears specialIndentBool, which forces the type to INDENT_NONE after the loop.
            if (i == 0) {
                paraUIState.specialIndentText = textPropsList[i].specialIndentText
            } else {
                if (paraUIState.specialIndentText != textPropsList[i].specialIndentText) {
                    paraUIState.specialIndentBool = false
                } else {
                    paraUIState.specialIndentText = textPropsList[i].specialIndentText
                    paraUIState.specialIndentBool = paraUIState.specialIndentBool
                }
            }

            paraUIState.textMarginLeft =
                if (paraUIState.textMarginLeft != textPropsList[i].textMarginLeft) {
                    if (paraUIState.textMarginLeft <= textPropsList[i].textMarginLeft)
                        textPropsList[i].textMarginLeft
                    else
                        paraUIState.textMarginLeft
                } else textPropsList[i].textMarginLeft

            paraUIState.textMarginTop =
                if (paraUIState.textMarginTop != textPropsList[i].textMarginTop) {
                    if (paraUIState.textMarginTop <= textPropsList[i].textMarginTop)
                        textPropsList[i].textMarginTop
                    else
                        paraUIState.textMarginTop
                }
                else textPropsList[i].textMarginTop

            paraUIState.textMarginRight =
                if (paraUIState.textMarginRight != textPropsList[i].textMarginRight) {
                    if (paraUIState.textMarginRight <= textPropsList[i].textMarginRight)
                        textPropsList[i].textMarginRight
                    else
                        paraUIState.textMarginRight
                }
                else textPropsList[i].textMarginRight

            paraUIState.textMarginBottom =
                if (paraUIState.textMarginBottom != textPropsList[i].textMarginBottom) {
                    if (paraUIState.textMarginBottom <= textPropsList[i].textMarginBottom)
                        textPropsList[i].textMarginBottom
                    else
                        paraUIState.textMarginBottom
                }
                else textPropsList[i].textMarginBottom

            paraUIState.textValignTop =
                if (paraUIState.textValignTop != textPropsList[i].textValignTop)
                    false
                else
                    textPropsList[i].textValignTop

            paraUIState.textValignMiddle =
                if (paraUIState.textValignMiddle != textPropsList[i].textValignMiddle)
                    false
                else
                    textPropsList[i].textValignMiddle

            // Each mismatch overwrites the running value, so the result is always the last entry's
            // bulletSize. For sizes 100 then 80 it is 80.
            if (paraUIState.bulletSize != textPropsList[i].bulletSize)
                paraUIState.bulletSize = textPropsList[i].bulletSize

            // The first entry's bullet colour is copied. On any later mismatch it becomes three
            // zeros, and it stays that way unless a later entry is also exactly three zeros, which
            // changes nothing.
            if (i == 0) {
                paraUIState.bulletColor.clear()
                paraUIState.bulletColor.addAll(textPropsList[i].bulletColor)
            } else if (paraUIState.bulletColor != textPropsList[i].bulletColor) {
                paraUIState.bulletColor.clear()
                paraUIState.bulletColor.add(0)
                paraUIState.bulletColor.add(0)
                paraUIState.bulletColor.add(0)
            }

            paraUIState.textValignBottom =
                if (paraUIState.textValignBottom != textPropsList[i].textValignBottom)
                    false
                else
                    textPropsList[i].textValignBottom

            // Bullet details (number type and suffix, or character code) come from the first entry
            // only, according to its bullet type.
            if (i == 0) {
                paraUIState.bulletType = textPropsList[i].bulletType
                if (textPropsList[i].bulletType == Constants.BULLET_NUMBER) {
                    paraUIState.numBulletType = textPropsList[i].numBulletType
                    paraUIState.numBulletSuffix = textPropsList[i].numBulletSuffix
                } else if (textPropsList[i].bulletType == Constants.BULLET_CHARACTER) {
                    paraUIState.charCode = textPropsList[i].charCode
                }
            } else {
                // Differing bullet types reset the type to BULLET_NONE and blank the character
                // code and suffix. numBulletType keeps the first entry's value.
                if (paraUIState.bulletType != textPropsList[i].bulletType) {
                    paraUIState.bulletType = Constants.BULLET_NONE
                    paraUIState.charCode = ""
                    paraUIState.numBulletSuffix = ""
                }
            }

            // Autofit is never compared. It is always the first entry's value.
            if (i == 0) {
                paraUIState.autoFitType = textPropsList[i].autoFitType
            }
        }

        // The type is derived from the sign of the merged indent only if specialIndentBool
        // survived the loop: 36 gives FIRST_LINE, -18 gives HANGING, and 0 gives INDENT_NONE.
        if (paraUIState.specialIndentBool) {
            when {
                paraUIState.specialIndentText > 0 -> {
                    paraUIState.specialIndentType = Constants.FIRST_LINE
                }
                paraUIState.specialIndentText < 0 -> {
                    paraUIState.specialIndentType = Constants.HANGING
                }
                else -> paraUIState.specialIndentType = Constants.INDENT_NONE
            }
        } else
            paraUIState.specialIndentType = Constants.INDENT_NONE

        return paraUIState
    }

    /**
     * Reduces a list of portion states into one, using the same agree-or-reset rules as the
     * paragraph merge.
     */
    private fun checkCommonPortionProps(
        textPropsList: List<TextUIState>
    ): TextUIState {
        val commonTextUIState = TextUIState()
        for (i in textPropsList.indices) {

            // Weight comes from the first entry and falls back to NORMAL on any later mismatch. A
            // later entry that is NORMAL then matches and keeps it.
            if (i == 0) {
                commonTextUIState.fontWeight = textPropsList[i].fontWeight
            } else {
                if (commonTextUIState.fontWeight != textPropsList[i].fontWeight) {
                    commonTextUIState.fontWeight = com.zoho.shapes.util.Constants.NORMAL
                }
            }

            // Same boolean rule as the paragraph merge: true only if TextUIState's initial value
            // and every entry are true.
            commonTextUIState.italics =
                if (commonTextUIState.italics != textPropsList[i].italics)
                    false
                else
                    textPropsList[i].italics

            commonTextUIState.underline =
                if (commonTextUIState.underline != textPropsList[i].underline)
                    false
                else
                    textPropsList[i].underline

            commonTextUIState.strikeThrough =
                if (commonTextUIState.strikeThrough != textPropsList[i].strikeThrough)
                    false
                else
                    textPropsList[i].strikeThrough

            commonTextUIState.upperCase =
                if (commonTextUIState.upperCase != textPropsList[i].upperCase)
                    false
                else
                    textPropsList[i].upperCase

            commonTextUIState.lowerCase =
                if (commonTextUIState.lowerCase != textPropsList[i].lowerCase)
                    false
                else
                    textPropsList[i].lowerCase

            commonTextUIState.subscript =
                if (commonTextUIState.subscript != textPropsList[i].subscript)
                    false
                else
                    textPropsList[i].subscript

            commonTextUIState.superscript =
                if (commonTextUIState.superscript != textPropsList[i].superscript)
                    false
                else
                    textPropsList[i].superscript

            // Each mismatch overwrites the running value, so the result is the last entry's
            // fontSize. For 18 and 24 in that order it is 24.
            if (commonTextUIState.fontSize != textPropsList[i].fontSize) {
                commonTextUIState.fontSize = textPropsList[i].fontSize
            }


            // The first entry's colour list is copied. Any later mismatch replaces it with three
            // zeros.
            if (i == 0) {
                commonTextUIState.fontColor.clear()
                commonTextUIState.fontColor.addAll(textPropsList[i].fontColor)
            } else if (commonTextUIState.fontColor != textPropsList[i].fontColor) {
                commonTextUIState.fontColor.clear()
                commonTextUIState.fontColor.add(0)
                commonTextUIState.fontColor.add(0)
                commonTextUIState.fontColor.add(0)
            }

            // The first typeface is kept. If any entry differs the name becomes empty.
            if (i == 0) {
                commonTextUIState.fontTypeFace = textPropsList[i].fontTypeFace
            } else if (commonTextUIState.fontTypeFace != textPropsList[i].fontTypeFace) {
                commonTextUIState.fontTypeFace = ""
            }

            // Recomputed on every pass. After the loop it is true only when a single common,
            // non-empty typeface remains.
            commonTextUIState.fontVariantState = commonTextUIState.fontTypeFace.isNotEmpty()
        }
        return commonTextUIState
    }

    /**
     * Shadow is reported only when every entry, and TextUIState's initial value, agree on true. An
     * empty list returns a fresh state.
     */
    private fun checkCommonTextStyleProps(
        textPropsList: List<TextUIState>
    ): TextUIState {
        val commonTextUIState = TextUIState()
        for (i in textPropsList.indices) {

            commonTextUIState.hasTextStyleShadow =
                if (commonTextUIState.hasTextStyleShadow != textPropsList[i].hasTextStyleShadow)
                    false
                else
                    textPropsList[i].hasTextStyleShadow
        }
        return commonTextUIState
    }


    /**
     * Walks every paragraph and portion between textData.from and textData.to. It builds one state
     * per portion (list), one per paragraph (paraList), and at most one text-style state
     * (textStyleList). It then merges each list with the checkCommon* functions into a single
     * returned state.
     */
    fun getTextPropsData(
        textData: TextData,
        textBody: TextBodyProtos.TextBody
    ): TextUIState {
        var textUIState = TextUIState()
        val list = ArrayList<TextUIState>()
        val paraList = ArrayList<TextUIState>()
        val textStyleList = ArrayList<TextUIState>()
        var fromParaNum = textData.from.paraNum
        val toParaNum = textData.to.paraNum
        if (toParaNum != -1 ||        // both ends -1 means an empty text body, so an empty state is returned
            (fromParaNum != -1 && textBody.parasCount > 1 &&
                    textBody.parasList[0].portionsCount > 1)
        ) {
            // When from is after to, no paragraph is visited, and each merger runs on an empty
            // list and returns a fresh TextUIState.
            if (fromParaNum <= toParaNum) {
                /*
        From the selected text to get common properties of them.
        1. For each selected portion a UIState is created.
        2. For each selected paragraph a UIState with its paragraph properties is created.
        3. The properties common to these lists are found out and set to the returned state.
         */
                for (i in fromParaNum..toParaNum) {

                    // Only the first paragraph starts mid-way and only the last stops early. From
                    // paragraph 1 portion 2 to paragraph 3 portion 0, this reads portions 2 to the
                    // end of paragraph 1, all of paragraph 2, and portion 0 of paragraph 3.
                    val startPortion =
                        if (i == fromParaNum) {
                            textData.from.portionNum
                        } else {
                            0
                        }

                    val endPortion =
                        if (i == toParaNum) {
                            textData.to.portionNum
                        } else {
                            textBody.getParas(i).portionsCount - 1
                        }

                    val paraUIState = TextUIState()


                    // Each portion in range gets its own state, so the portion merge sees one
                    // entry per portion, not per character.
                    for (strPortion in startPortion..endPortion) {
                        val textUIState = TextUIState()

                        // Maps the protobuf weight name to the shapes constant. DEMI_BOLD maps to
                        // SEMI_BOLD, and any name not listed leaves the TextUIState default
                        // weight.
                        when (textBody.getParas(i).getPortions(strPortion).props.fontweight.valueDescriptor.name) {
                            Fields.PortionField.FontWeight.THIN.name -> {
                                textUIState.fontWeight = com.zoho.shapes.util.Constants.THIN
                            }
                            Fields.PortionField.FontWeight.EXTRA_LIGHT.name -> {
                                textUIState.fontWeight = com.zoho.shapes.util.Constants.EXTRA_LIGHT
                            }
                            Fields.PortionField.FontWeight.LIGHT.name -> {
                                textUIState.fontWeight = com.zoho.shapes.util.Constants.LIGHT
                            }
                            Fields.PortionField.FontWeight.NORMAL.name -> {
                                textUIState.fontWeight = com.zoho.shapes.util.Constants.NORMAL
                            }
                            Fields.PortionField.FontWeight.MEDIUM.name -> {
                                textUIState.fontWeight = com.zoho.shapes.util.Constants.MEDIUM
                            }
                            Fields.PortionField.FontWeight.DEMI_BOLD.name -> {
                                textUIState.fontWeight = com.zoho.shapes.util.Constants.SEMI_BOLD
                            }
                            Fields.PortionField.FontWeight.BOLD.name -> {
                                textUIState.fontWeight = com.zoho.shapes.util.Constants.BOLD
                            }
                            Fields.PortionField.FontWeight.HEAVY.name -> {
                                textUIState.fontWeight = com.zoho.shapes.util.Constants.HEAVY
                            }
                            Fields.PortionField.FontWeight.BLACK.name -> {
                                textUIState.fontWeight = com.zoho.shapes.util.Constants.BLACK
                            }
                        }

                        textUIState.italics =
                            textBody.getParas(i).getPortions(strPortion).props.italic

                        val underLine =
                            textBody.getParas(i).getPortions(strPortion).props.underline
                        // Only the "SINGLE" underline style counts as underlined. Every other
                        // style is reported as not underlined.
                        if (underLine.valueDescriptor.name == "SINGLE") {
                            textUIState.underline = true
                        } else if (underLine.valueDescriptor.name != "SINGLE") {
                            textUIState.underline = false
                        }

                        val strikethrough =
                            textBody.getParas(i).getPortions(strPortion).props.strike
                        // Strike-through follows the same rule: only "SINGLE" sets the flag.
                        if (strikethrough.valueDescriptor.name == "SINGLE") {
                            textUIState.strikeThrough = true
                        } else if (strikethrough.valueDescriptor.name != "SINGLE") {
                            textUIState.strikeThrough = false
                        }

                        // ALLCAPS sets upperCase and SMALLCAPS sets lowerCase, each clearing the
                        // other. "NONE", or an absent cap, clears both. Any other variant leaves
                        // the TextUIState defaults.
                        if (textBody.getParas(i).getPortions(strPortion).props.hasCap()) {
                            if (textBody.getParas(i).getPortions(strPortion).props.cap ==
                                Fields.PortionField.FontVariant.ALLCAPS
                            ) {
                                textUIState.upperCase = true
                                textUIState.lowerCase = false
                            } else if (textBody.getParas(i).getPortions(strPortion).props.cap ==
                                Fields.PortionField.FontVariant.SMALLCAPS
                            ) {
                                textUIState.lowerCase = true
                                textUIState.upperCase = false
                            } else if (textBody.getParas(i).getPortions(strPortion).props.cap.valueDescriptor.name == "NONE") {
                                textUIState.lowerCase = false
                                textUIState.upperCase = false
                            }
                        } else {
                            textUIState.upperCase = false
                            textUIState.lowerCase = false
                        }

                        // Baseline is matched by exact float equality: -0.25f sets subscript, 0.3f
                        // sets superscript, and 0f clears both. Any other stored value leaves both
                        // flags at their TextUIState defaults.
                        if (textBody.getParas(i).getPortions(strPortion).props.hasBaseline()) {
                            if (textBody.getParas(i).getPortions(strPortion).props.baseline == -0.25f) {
                                textUIState.subscript = true
                                textUIState.superscript = false
                            } else if (textBody.getParas(i).getPortions(strPortion).props.baseline == 0.3f) {
                                textUIState.superscript = true
                                textUIState.subscript = false
                            } else if (textBody.getParas(i).getPortions(strPortion).props.baseline == 0f) {
                                textUIState.subscript = false
                                textUIState.superscript = false
                            }
                        } else {
                            textUIState.superscript = false
                            textUIState.subscript = false
                        }


                        // Without an explicit size the portion keeps TextUIState's default
                        // fontSize, which then takes part in the merge.
                        if (textBody.getParas(i).getPortions(strPortion).props.hasSize()) {
                            textUIState.fontSize =
                                textBody.getParas(i).getPortions(strPortion).props.size
                        }

                        // Colour is read only from a solid fill that has a colour with a non-empty
                        // rgb list. Otherwise the default colour list is kept.
                        if (textBody.getParas(i).getPortions(strPortion).props.hasFill()
                            && textBody.getParas(i).getPortions(strPortion).props.fill.hasSolid()
                            && textBody.getParas(i).getPortions(strPortion).props.fill.solid.hasColor()
                        ) {
                            val rgbList = textBody.getParas(i).getPortions(strPortion).props.fill.solid.color.rgbList
                            if (rgbList.isNotEmpty()) {
                                textUIState.fontColor.clear()
                                textUIState.fontColor.addAll(rgbList)
                            }
                        }

                        // The typeface is set only when a font family is present. Otherwise the
                        // default name takes part in the typeface merge.
                        if (textBody.getParas(i).getPortions(strPortion).props.hasFont() &&
                            textBody.getParas(i).getPortions(strPortion).props.font.hasFontFamily()
                        ) {
                            val fontName = textBody.getParas(i).getPortions(strPortion).props.font.fontFamily.name
                            textUIState.fontTypeFace = fontName
                        }
                        list.add(textUIState)
                    }



                    var type = textBody.getParas(i).style

                    /*
                    If not all the properties are set, the default value is set to the properties
                     */
                    if (type.hasHalign()) {
                        // An alignment name other than LEFT, CENTER or RIGHT leaves all three
                        // flags at their defaults. A missing alignment is treated as center below.
                        val align = type.halign
                        if (align.valueDescriptor.name == "LEFT") {
                            paraUIState.horizontalLeftAlign = true
                            paraUIState.horizontalCenterAlign = false
                            paraUIState.horizontalRightAlign = false

                        } else if (align.valueDescriptor.name == "CENTER") {
                            paraUIState.horizontalRightAlign = false
                            paraUIState.horizontalLeftAlign = false
                            paraUIState.horizontalCenterAlign = true

                        } else if (align.valueDescriptor.name == "RIGHT") {
                            paraUIState.horizontalCenterAlign = false
                            paraUIState.horizontalLeftAlign = false
                            paraUIState.horizontalRightAlign = true
                        }
                    } else {
                        paraUIState.horizontalCenterAlign = true
                        paraUIState.horizontalLeftAlign = false
                        paraUIState.horizontalRightAlign = false
                    }

                    // Line spacing is read only when stored as a percent, and before or after
                    // spacing only when stored as an absolute value. Other types keep the
                    // defaults.
                    if (type.hasSpacing()) {
                        if (type.spacing.hasLine()) {
                            val spacing = type.spacing.line
                            if (spacing.type == ParaStyleProtos.ParaStyle.Spacing.SpacingValue.SpacingValueType.PERCENT) {
                                paraUIState.lineSpace = spacing.percent
                            }

                        }

                        if (type.spacing.hasBefore()) {
                            val spacing = type.spacing.before
                            if (spacing.type == ParaStyleProtos.ParaStyle.Spacing.SpacingValue.SpacingValueType.ABSOLUTE)
                                paraUIState.beforeParaSpacing = spacing.absolute
                        }

                        if (type.spacing.hasAfter()) {
                            val spacing = type.spacing.after
                            if (spacing.type == ParaStyleProtos.ParaStyle.Spacing.SpacingValue.SpacingValueType.ABSOLUTE)
                                paraUIState.afterParaSpacing = spacing.absolute
                        }
                    }

                    // The level is compared with the static TextUIState.indentLevel, which is then
                    // overwritten. So the flags depend on the previous paragraph or call. A level
                    // equal to the stored one leaves both flags at their defaults. Level 1 always
                    // disables decrease and level 9 always disables increase. For example, stored
                    // 2 and level 3 enables both and stores 3.
                    if (type.hasLevel()) {
                        val level = type.level

                        if (level > TextUIState.indentLevel) {
                            paraUIState.decreaseIndentEnabled = true
                            paraUIState.increaseIndentEnabled = true
                            TextUIState.indentLevel = level
                        } else if (level < TextUIState.indentLevel) {
                            paraUIState.decreaseIndentEnabled = true
                            paraUIState.increaseIndentEnabled = true
                            TextUIState.indentLevel = level
                        }


                        when (level) {
                            1 -> {
                                paraUIState.decreaseIndentEnabled = false
                                paraUIState.increaseIndentEnabled = true
                            }
                            9 -> {
                                paraUIState.decreaseIndentEnabled = true
                                paraUIState.increaseIndentEnabled = false
                            }
                        }
                    }

                    // The indent's sign picks the special indent type. The value is truncated
                    // toward zero by toInt, so 12.7 becomes 12 and -12.7 becomes -12.
                    if (type.hasIndent()) {
                        val indent = type.indent
                        if (indent > 0.0F) {
                            paraUIState.specialIndentText = indent.toInt()
                            paraUIState.specialIndentType = Constants.FIRST_LINE
                        } else if (indent < 0.0F) {
                            paraUIState.specialIndentType = Constants.HANGING
                            paraUIState.specialIndentText = indent.toInt()
                        } else {
                            paraUIState.specialIndentType = Constants.INDENT_NONE
                            paraUIState.specialIndentText = indent.toInt()
                        }
                    } else {
                        paraUIState.specialIndentType = Constants.INDENT_NONE
                        paraUIState.specialIndentText = 0
                    }

                    // The left margin is truncated to an Int. A missing margin counts as zero.
                    if (type.hasMargin()) {
                        paraUIState.indentBeforeText = type.margin.left.toInt()
                    } else {
                        paraUIState.indentBeforeText = 0
                    }


                    // Insets, vertical alignment and autofit come from the text body, not the
                    // paragraph, so every paragraph state repeats the same values.
                    if (textBody.props.hasInset()) {
                        val inset = textBody.props.inset
                        if (inset.hasLeft()) {
                            paraUIState.textMarginLeft = inset.left
                        }
                        if (inset.hasTop()) {
                            paraUIState.textMarginTop = inset.top
                        }
                        if (inset.hasRight()) {
                            paraUIState.textMarginRight = inset.right
                        }
                        if (inset.hasBottom()) {
                            paraUIState.textMarginBottom = inset.bottom
                        }
                    }

                    if (textBody.props.hasValign()) {
                        val vAlign = textBody.props.valign
                        if (vAlign.valueDescriptor.name == "TOP") {
                            paraUIState.textValignTop = true
                            paraUIState.textValignMiddle = false
                            paraUIState.textValignBottom = false
                        } else if (vAlign.valueDescriptor.name == "MIDDLE") {
                            paraUIState.textValignMiddle = true
                            paraUIState.textValignTop = false
                            paraUIState.textValignBottom = false
                        } else if (vAlign.valueDescriptor.name == "BOTTOM") {
                            paraUIState.textValignBottom = true
                            paraUIState.textValignMiddle = false
                            paraUIState.textValignTop = false
                        }
                    } else {
                        paraUIState.textValignMiddle = true
                        paraUIState.textValignTop = false
                        paraUIState.textValignBottom = false
                    }

                    if (textBody.props.hasAutoFit()) {
                        // This local type shadows the paragraph style named type. Inside this
                        // block it is the AutoFitType, and the style is used again after the block
                        // closes.
                        val type = textBody.props.autoFit.type
                        when (type) {
                            AutoFitProtos.AutoFit.AutoFitType.NONE -> {
                                paraUIState.autoFitType = Constants.AUTOFIT_NONE
                            }

                            AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                paraUIState.autoFitType = Constants.AUTOFIT_TEXT
                            }

                            AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                paraUIState.autoFitType = Constants.AUTOFIT_SHAPE
                            }
                        }
                    } else {
                        paraUIState.autoFitType = Constants.AUTOFIT_NONE
                    }

                    // Picture bullets are reported as character bullets using the dot character.
                    // Any other bullet type leaves the bullet fields at their defaults.
                    if (type.listStyle != null && type.listStyle.hasBullet()) {
                        val bulletType = type.listStyle.bullet.type
                        if (bulletType == ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType.NONE) {
                            paraUIState.bulletType = Constants.BULLET_NONE
                        } else if (bulletType == ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType.NUMBER) {
                            paraUIState.bulletType = Constants.BULLET_NUMBER
                            val numberedBulletType =
                                type.listStyle.bullet.number.type
                            paraUIState.numBulletType = numberedBulletType
                            if (type.listStyle.bullet.number.hasSuffix()) {
                                val suffix = type.listStyle.bullet.number.suffix
                                paraUIState.numBulletSuffix = suffix
                            }


                        } else if (bulletType == ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType.CHARACTER) {
                            paraUIState.bulletType = Constants.BULLET_CHARACTER
                            paraUIState.charCode = type.listStyle.bullet.character.ch
                        } else if (bulletType == ParaStyleProtos.ParaStyle.ListStyle.BulletData.BulletType.PICTURE) {
                            paraUIState.bulletType = Constants.BULLET_CHARACTER
                            paraUIState.charCode = Constants.DOT_CHARBULLET
                        }

                        if (type.listStyle.hasColor()) {
                            val rgbList = type.listStyle.color.rgbList

                            if (rgbList.isNotEmpty()) {
                                paraUIState.bulletColor.clear()
                                paraUIState.bulletColor.addAll(rgbList)
                            }
                        }

                        if (type.listStyle.hasSize()) {
                            // The stored size is scaled by 100 and truncated, so 0.75 becomes 75.
                            paraUIState.bulletSize = (type.listStyle.size * 100).toInt()
                        }
                    } else {
                        paraUIState.bulletType = Constants.BULLET_NONE
                    }

                    // This checks the absolute paragraph index. The shadow state is collected only
                    // when the loop reaches paragraph 0, that is, when the range starts there.
                    // Otherwise textStyleList stays empty and the merged style is a fresh state.
                    if (i == 0) {
                        if (textBody.props.hasTextStyle() && textBody.props.textStyle.hasProps() && textBody.props.textStyle.props.hasEffects()) {
                            paraUIState.hasTextStyleShadow =
                                textBody.props.textStyle.props.effects.hasShadow()
                        } else {
                            paraUIState.hasTextStyleShadow = false
                        }
                        textStyleList.add(paraUIState)
                    }

                    /*
                    paragraph atrributes are stored is one para UIState.
                    para UIState is added to the list of para pros called paraList.
                     */
                    paraList.add(paraUIState)
                }
            }


            // Paragraph states also carry default portion fields, but each merger only reads its
            // own section, so the lists do not interfere.
            val portionTextUIState = checkCommonPortionProps(list)

            val paragraphUIState = checkCommonParaProps(paraList)

            val checkCommonTextStyleProps = checkCommonTextStyleProps(textStyleList)
            textUIState.setTextStyleUIState(checkCommonTextStyleProps)
            textUIState.setPortionUIState(portionTextUIState)

            textUIState.setParaUIState(paragraphUIState)
        }

        return textUIState
    }

    /**
     * Keeps only components with a non-collapsed selection whose end is not zero. A selection of 3
     * to 3, or of 0 to 0, is dropped.
     */
    fun getValidTextList(uiComponentDataList: List<UIComponentData>): List<UIComponentData> {
        val validTextList = ArrayList<UIComponentData>()
        if (uiComponentDataList.isNotEmpty()) {
            for (uiComponentData in uiComponentDataList) {
                if (uiComponentData.selEnd != 0 && uiComponentData.selStart != uiComponentData.selEnd) {
                    validTextList.add(uiComponentData)
                }
            }
        }
        return validTextList
    }

    // split the string; each separator found becomes a "\n" entry
    fun split(text: String, seperator: String): Array<String> {
        // Splits text on seperator and keeps each separator occurrence as a "\n" element. For
        // "ab\ncd" with "\n" the result is ["ab", "\n", "cd"].
        val list = ArrayList<String>()
        var remainningTxt = text

        // Splitting happens only when the text contains a newline, whatever seperator is.
        // Otherwise the whole text is returned as one element.
        if (text.contains("\n")) {
            var end = 0
            while (end != -1 && remainningTxt.isNotEmpty()) {
                end = remainningTxt.indexOf(seperator, 0)
                // Text before the next separator is emitted first and the remainder still begins
                // with the separator. The next pass finds it at 0, emits "\n" and skips past it.
                // When no separator is left, the loop ends and the tail is added.
                if (end > 0) {
                    val substring = remainningTxt.substring(0, end)
                    list.add(substring)
                    remainningTxt = remainningTxt.substring(end)
                } else if (end == 0) {
                    list.add("\n")
                    remainningTxt = remainningTxt.substring(end + seperator.length)
                }
            }
            if (remainningTxt.length > 0) {
                list.add(remainningTxt)
            }
        } else {
            list.add(text)
        }

        return list.toTypedArray()
    }

    /*
  This code get the index of the character that is now collapsed and get/convert that to the text input system.
*/
    @Throws(Exception::class)
    fun getCollapseCursorDeltaIndex(uiComponentData: UIComponentData): IntArray? {
        // Resolves the text body and converts the cursor with TextConverter (not TextIndexUtil).
        // It returns a start and end pair to hand to text input, or null when the component has no
        // text body.
        val shapeTextBody = ShapeObjectUtil.getTextBody(
            uiComponentData.shapeObject,
            uiComponentData.innerShapeIndex, uiComponentData.tableCell
        )
        val paraPortion = TextConverter.convertToParaPortions(
            uiComponentData.selStart,
            uiComponentData.selEnd,
            shapeTextBody
        )
        val text = TextConverter.convertToString(shapeTextBody)
        val cursorDelta: IntArray?
        cursorDelta = if (null != shapeTextBody) {
            // A portion number of -1 is treated as a position inside a paragraph without a located
            // portion. The paragraph's text is joined to test whether it is empty.
            if (paraPortion.from.portionNum == -1) {
                val paras: ParagraphProtos.Paragraph =
                    shapeTextBody.getParas(paraPortion.from.paraNum)
                val builder = StringBuilder()
                for (portion in paras.portionsList) {
                    builder.append(TextBodyUtils.getText(portion))
                }
                if (builder.isEmpty()) {
                    // For an empty paragraph the end is widened by one. A cursor at 7 gives [7,
                    // 8]. A non-empty paragraph returns the selection unchanged.
                    intArrayOf(
                        uiComponentData.selStart,
                        uiComponentData.selEnd + 1
                    )
                } else {
                    intArrayOf(
                        uiComponentData.selStart,
                        uiComponentData.selEnd
                    )
                }
            } else {
                // Counts characters in all paragraphs before the cursor's, adding 1 per paragraph
                // for the break. For paragraphs "ab" and "cde" and a cursor in the second, this
                // gives 2 + 1 = 3.
                var fromParaCharCount = 0
                for (i in 0 until paraPortion.from.paraNum) {
                    for (portion in shapeTextBody.getParas(i).portionsList) {
                        fromParaCharCount += TextBodyUtils.getText(portion).length
                    }
                    fromParaCharCount += 1
                }
                val paras: ParagraphProtos.Paragraph =
                    shapeTextBody.getParas(paraPortion.from.paraNum)
                var count = 0
                for (portion in paras.portionsList) {
                    count += TextBodyUtils.getText(portion).length
                }
                // Builds the text from the start of the paragraph through the cursor's character,
                // inclusive. With portion 0 "cde" and chNum 0 this is "c", so the absolute
                // position compared below is 3 + 1 = 4.
                val fromPortionToCount = StringBuilder()
                for (i in 0 until paraPortion.to.portionNum) {
                    val portion = paras.getPortions(i)
                    if (portion.hasT()) {
                        fromPortionToCount.append(portion.t)
                    }
                }
                val str = paras.getPortions(paraPortion.to.portionNum).t
                val s = str.substring(0, paraPortion.to.chNum + 1)
                fromPortionToCount.append(s)

                // If that position lies before the end of the span getStartEnd finds around
                // selStart, the whole span is returned. Otherwise the selection is returned as
                // given.
                if (fromParaCharCount + fromPortionToCount.length < getStartEnd(
                        text,
                        uiComponentData.selStart
                    )[1]
                ) getStartEnd(
                    text,
                    uiComponentData.selStart
                ) else intArrayOf(
                    uiComponentData.selStart,
                    uiComponentData.selEnd
                )
            }
        } else {
            null
        }
        return cursorDelta
    }

    /**
     * Returns the start and end of the first pattern match whose range contains selection, with
     * both ends inclusive, or [selection, selection] if none does.
     */
    fun getStartEnd(string: String, selection: Int): IntArray {
        // There are four alternatives. The first is a single character from the listed ranges with
        // optional leading and trailing characters from two listed sets. The second is a run of
        // characters outside those ranges and also not space or newline. The third is one or more
        // spaces. The fourth is a single newline.
        val pattern =
            "[\\u0028\\u005B\\u00AB\\u2018\\u201C\\u3008\\u300A\\u300C\\u300E\\u3010\\u3014\\u3016\\u3018\\u301D\\uFF08\\uFF3B\\uFF5F\\uFF5B]*[\\u2F00-\\u30FF\\u3190-\\u319F\\u31C0-\\u3AEF\\u4E00-\\u9FCF\\uF900-\\uFAFF\\uFE10-\\uFE1F\\uFE30-\\uFE4F\\uFF00-\\uFFEF][\\u002C\\u0029\\u005D\\u00BB\\u2019\\u201D\\u3001\\u3009\\u300B\\u300D\\u300F\\u3011\\u3015\\u3017\\u3019\\u301F\\u3005\\u303B\\u30FC\\u30FD\\u30FE\\u30A1\\u30A3\\u30A5\\u30A7\\u30A9\\u30C3\\u30E3\\u30E5\\u30E7\\u30EE\\u30F5\\u30F6\\u3041\\u3043\\u3045\\u3047\\u3049\\u3063\\u3083\\u3085\\u3087\\u308E\\u3095\\u3096\\u31F0\\u31F1\\u31F2\\u31F3\\u31F4\\u31F5\\u31F6\\u31F7\\u31F8\\u31F9\\u31FA\\u31FB\\u31FC\\u31FD\\u31FE\\u31FF\\u2010\\u2013\\u301C\\u30A0\\u0021\\u002E\\u003A\\u003B\\u003F\\u203C\\u2047\\u2048\\u2049\\u3001\\u3002\\u30FB\\uFF01\\uFF1F\\uFF09\\uFF3D\\uFF5D\\uFF60]*|[^\\u2F00-\\u30FF\\u3190-\\u319F\\u31C0-\\u3AEF\\u4E00-\\u9FCF\\uF900-\\uFAFF\\uFE10-\\uFE1F\\uFE30-\\uFE4F\\uFF00-\\uFFEF \n\n]+| + ?|[\n\n]"
        val matcher = Pattern.compile(pattern).matcher(string)
        // Matches are scanned left to right and the first one containing selection wins. A
        // selection exactly at a boundary therefore returns the match that ends there.
        while (matcher.find()) {
            var m = matcher.toMatchResult()
            val start = m.start()
            // The test is inclusive at both ends. For matches [0, 3) and [3, 5) with selection 3,
            // the first match is returned as [0, 3] because 3 is not greater than its end.
            if (!(selection > m.end() || start > selection)) {
                return intArrayOf(m.start(), m.end())
            }
        }
        // When no match contains the position, for example on an empty string, a zero-length span
        // at the selection is returned.
        return intArrayOf(selection, selection)
    }
}
