/*
 * Holds the formatting state of selected text as plain mutable fields: character styling,
 * paragraph layout, bullets, margins, vertical alignment and autofit. Three copy methods each move
 * one group of fields from another instance. setPortionUIState copies character styling,
 * setParaUIState copies paragraph, margin, bullet and autofit fields, and setTextStyleUIState
 * copies the shadow flag alone. This lets callers merge groups from different sources into one
 * state. The copies assign references, so list fields such as fontColor and bulletColor end up
 * shared with the source rather than duplicated.
 */
package com.zoho.docs.show.editor.format

import com.zoho.shapes.ParaStyleProtos
import com.zoho.shapes.util.Constants

class TextUIState {

    companion object {
        /**
         * Lives on the companion, so one value is shared by every instance, and none of the copy
         * methods transfer it.
         */
        var indentLevel: Int = 1
    }

    var textMarginLeft: Float = 0.0f
    var textMarginTop: Float = 0.0f
    var textMarginRight: Float = 0.0f
    var textMarginBottom: Float = 0.0f


    /**
     * Copied only by setTextStyleUIState; the portion and paragraph copies leave it as it was.
     */
    var hasTextStyleShadow: Boolean = true

    var fontWeight: String = Constants.NORMAL
    var italics: Boolean = true
    var underline: Boolean = true
    var strikeThrough: Boolean = true
    var upperCase: Boolean = true
    var lowerCase: Boolean = true
    var subscript: Boolean = true
    var superscript: Boolean = true
    var fontSize: Float = 18f
    /**
     * Starts as three zero entries added in init. The same list object is also bulletColor until
     * setPortionUIState or setParaUIState reassigns one of the two fields.
     */
    var fontColor: ArrayList<Int> = ArrayList()
    var fontTypeFace: String = ""
    var fontVariantState: Boolean = true

    var horizontalCenterAlign: Boolean = true
    var horizontalRightAlign: Boolean = true
    var horizontalLeftAlign: Boolean = true

    var beforeParaSpacing: Float = 0.0f
    var afterParaSpacing: Float = 0.0f
    var indentBeforeText: Int = 0
    var specialIndentText: Int = 0
    var lineSpace = 1.0f

    var decreaseIndent = true
    var increaseIndent = true

    var decreaseIndentEnabled = true
    var increaseIndentEnabled = true

    var specialIndentBool = true
    var specialIndentType: String = com.zoho.docs.show.utils.Constants.INDENT_NONE

    var textValignTop: Boolean = true
    var textValignMiddle: Boolean = true
    var textValignBottom: Boolean = true

    var bulletType: String = com.zoho.docs.show.utils.Constants.BULLET_NONE
    var numBulletSuffix = ""
    var numBulletType = ParaStyleProtos.ParaStyle.ListStyle.BulletData.NumberedBullet.NumberedBulletType.NUMERIC

    /**
     * Nullable, unlike the other string fields, and setParaUIState copies it as it stands, null
     * included.
     */
    var charCode: String? = ""

    var autoFitType: String = com.zoho.docs.show.utils.Constants.AUTOFIT_NONE

    var bulletColor: ArrayList<Int> = ArrayList()
    var bulletSize: Int = 100

    /**
     * Runs after all property initializers, so the ArrayList created on bulletColor's own
     * declaration is replaced here.
     */
    init {
        // bulletColor shares fontColor's list, which starts with three zero components
        bulletColor = fontColor
        fontColor.add(0)
        fontColor.add(0)
        fontColor.add(0)
    }

    /**
     * Copies only character-level styling; paragraph, margin and shadow fields of this state keep
     * their current values.
     */
    fun setPortionUIState(textUIState: TextUIState) {
        this.fontWeight = textUIState.fontWeight
        this.italics = textUIState.italics
        this.underline = textUIState.underline
        this.strikeThrough = textUIState.strikeThrough
        this.upperCase = textUIState.upperCase
        this.lowerCase = textUIState.lowerCase
        this.subscript = textUIState.subscript
        this.superscript = textUIState.superscript
        this.fontSize = textUIState.fontSize
        // Takes the source's list reference, so later changes to either list show in both. This
        // state's bulletColor still points at the list it had before.
        this.fontColor = textUIState.fontColor
        this.fontTypeFace = textUIState.fontTypeFace
        this.fontVariantState = textUIState.fontVariantState
    }

    /**
     * Copies alignment, spacing, indent, margin, vertical alignment, bullet and autofit fields;
     * character styling and the shadow flag are left unchanged.
     */
    fun setParaUIState(textUIState: TextUIState){
        this.horizontalCenterAlign = textUIState.horizontalCenterAlign
        this.horizontalRightAlign = textUIState.horizontalRightAlign
        this.horizontalLeftAlign = textUIState.horizontalLeftAlign
        this.lineSpace = textUIState.lineSpace
        this.beforeParaSpacing = textUIState.beforeParaSpacing
        this.afterParaSpacing = textUIState.afterParaSpacing
        this.decreaseIndent = textUIState.decreaseIndent
        this.increaseIndent = textUIState.increaseIndent
        this.decreaseIndentEnabled = textUIState.decreaseIndentEnabled
        this.increaseIndentEnabled = textUIState.increaseIndentEnabled
        this.indentBeforeText = textUIState.indentBeforeText
        this.specialIndentText = textUIState.specialIndentText
        this.specialIndentType = textUIState.specialIndentType
        this.textMarginLeft = textUIState.textMarginLeft
        this.textMarginTop = textUIState.textMarginTop
        this.textMarginRight = textUIState.textMarginRight
        this.textMarginBottom = textUIState.textMarginBottom
        this.textValignTop = textUIState.textValignTop
        this.textValignMiddle = textUIState.textValignMiddle
        this.textValignBottom = textUIState.textValignBottom
        this.bulletType = textUIState.bulletType
        this.numBulletSuffix = textUIState.numBulletSuffix
        this.numBulletType = textUIState.numBulletType
        this.charCode = textUIState.charCode
        this.autoFitType = textUIState.autoFitType
        // Assigns the source's list itself, so this state and the source then share one bullet
        // color list.
        this.bulletColor = textUIState.bulletColor
        this.bulletSize = textUIState.bulletSize
    }

    fun setTextStyleUIState(textUIState: TextUIState) {
        this.hasTextStyleShadow = textUIState.hasTextStyleShadow
    }

}
