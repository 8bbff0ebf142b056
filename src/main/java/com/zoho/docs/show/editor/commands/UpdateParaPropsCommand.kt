package com.zoho.docs.show.editor.commands

import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ParaStyleProtos.ParaStyle.ListStyle.BulletData.NumberedBullet.NumberedBulletType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import java.util.HashMap
import kotlin.Pair
import com.zoho.docs.show.editor.collaboration.TextData
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.shapes.ParaStyleProtos
import com.zoho.shapes.TextBodyProtos
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * Holds the arguments for one paragraph-property change. Which fields are filled depends on the
 * constructor used; the rest keep their defaults of zero, empty maps or null.
 */
class UpdateParaPropsCommand : Command {

    enum class TEXT_OP_TYPE {
        TEXT_HORIZONTAL_LEFT_ALIGN,
        TEXT_HORIZONTAL_CENTER_ALIGN,
        TEXT_HORIZONTAL_RIGHT_ALIGN,
        LINESPACE_PERCENT,
        LINESPACE_ABSOLUTE_BEFORE,
        LINESPACE_ABSOLUTE_AFTER,
        DECREASE_INDENT,
        INCREASE_INDENT,
        INDENT_BEFORE_TEXT,
        SPECIAL_INDENT,
        TEXT_BULLET_STATE,
        TEXT_BULLET_SIZE,
        TEXT_BULLET_COLOR
    }

    /**
     * Every constructor assigns this, so reading it never throws.
     */
    private lateinit var textOpType: TEXT_OP_TYPE
    private var floatValue = 0.0f
    private var intValue = 0
    /**
     * Constructors store the caller's maps as given rather than copying them, so later changes by
     * the caller show through here.
     */
    private var newHeightList = HashMap<String, Float>()
    private var heightDiff = HashMap<String, Float>()
    private var newShapeObjects = HashMap<String, ShapeObject>()
    private var scaleMap = HashMap<String, Pair<Float, Float>>()
    private var color: ColorProtos.Color? = null
    private var stringVal: String? = null
    private var numberType: NumberedBulletType? = null
    private var suffix: String? = null
    private var charCode: String? = null
    private var otherProps: String? = null

    constructor(
        textOpType: TEXT_OP_TYPE,
        newHeightList: HashMap<String, Float>,
        scaleMap: HashMap<String, Pair<Float, Float>>,
        newShapeObjects: HashMap<String, ShapeObject>
    ) {
        this.textOpType = textOpType
        this.newHeightList = newHeightList
        this.scaleMap = scaleMap
        this.newShapeObjects = newShapeObjects
    }

    /**
     * Leaves every map empty and intValue at zero, so this form carries no heights, scales or
     * shape objects.
     */
    constructor(textOpType: TEXT_OP_TYPE, floatValue: Float) {
        this.textOpType = textOpType
        this.floatValue = floatValue
    }

    constructor(
        textOpType: TEXT_OP_TYPE,
        floatValue: Float,
        newHeightList: HashMap<String, Float>,
        scaleMap: HashMap<String, Pair<Float, Float>>,
        newShapeObjects: HashMap<String, ShapeObject>,
        heightDiff: HashMap<String, Float>
    ) {
        this.textOpType = textOpType
        this.floatValue = floatValue
        this.newHeightList = newHeightList
        this.heightDiff = heightDiff
        this.newShapeObjects = newShapeObjects
        this.scaleMap = scaleMap
    }

    /**
     * This overload and the one above differ only in Float versus Int. Passing 2 picks this one,
     * while 2f picks the Float constructor.
     */
    constructor(
        textOpType: TEXT_OP_TYPE,
        intValue: Int,
        newHeightList: HashMap<String, Float>,
        scaleMap: HashMap<String, Pair<Float, Float>>,
        newShapeObjects: HashMap<String, ShapeObject>,
        heightDiff: HashMap<String, Float>
    ) {
        this.textOpType = textOpType
        this.intValue = intValue
        this.newHeightList = newHeightList
        this.heightDiff = heightDiff
        this.newShapeObjects = newShapeObjects
        this.scaleMap = scaleMap
    }

    constructor(textOpType: TEXT_OP_TYPE, color: ColorProtos.Color) {
        this.textOpType = textOpType
        this.color = color
    }

    constructor(
        textOpType: TEXT_OP_TYPE,
        stringVal: String,
        intValue: Int,
        newHeightList: HashMap<String, Float>,
        scaleMap: HashMap<String, Pair<Float, Float>>,
        newShapeObjects: HashMap<String, ShapeObject>,
        heightDiff: HashMap<String, Float>
    ) {
        this.textOpType = textOpType
        this.stringVal = stringVal
        this.intValue = intValue
        this.newHeightList = newHeightList
        this.heightDiff = heightDiff
        this.newShapeObjects = newShapeObjects
        this.scaleMap = scaleMap
    }

    /**
     * Bullet given by its character code.
     */
    constructor(
        textOpType: TEXT_OP_TYPE,
        bulletType: String,
        charCode: String
    ) {
        this.textOpType = textOpType
        // Both bullet constructors put the bullet type in stringVal. Only this one sets charCode;
        // the other sets numberType and suffix instead.
        this.stringVal = bulletType
        this.charCode = charCode
    }

    /**
     * Numbered bullet given by its numbering type and suffix.
     */
    constructor(
        textOpType: TEXT_OP_TYPE,
        bulletType: String,
        numberType: NumberedBulletType,
        suffix: String
    ) {
        this.textOpType = textOpType
        this.stringVal = bulletType
        this.numberType = numberType
        this.suffix = suffix
    }

    /**
     * Copies the first selected paragraph's line spacing into the builder. If that spacing lacks a
     * percent, 1.0 is used; with no line spacing at all, PERCENT 1.0 is used. A null text body
     * returns the builder unchanged.
     */
    private fun getLineValue(lineValue : ParaStyleProtos.ParaStyle.Spacing.SpacingValue.Builder,textData: TextData,textBody: TextBodyProtos.TextBody?) : ParaStyleProtos.ParaStyle.Spacing.SpacingValue.Builder{
        textBody?.let { it ->
            if(it.getParas(textData.from.paraNum).style.spacing.hasLine())
            {
                lineValue.setType(it.getParas(textData.from.paraNum).style.spacing.line.type)
                if(it.getParas(textData.from.paraNum).style.spacing.line.hasPercent())
                    lineValue.setPercent(it.getParas(textData.from.paraNum).style.spacing.line.percent)
                else
                    lineValue.setPercent(1F)
            }else
            {
                lineValue.setType(ParaStyleProtos.ParaStyle.Spacing.SpacingValue.SpacingValueType.PERCENT)
                lineValue.setPercent(1F)
            }
        }
        return lineValue
    }
    /**
     * Same pattern for spacing after, but the fallback is ABSOLUTE 0 and only the absolute value
     * is copied.
     */
    private fun getAfterValue(afterValue : ParaStyleProtos.ParaStyle.Spacing.SpacingValue.Builder,textData: TextData,textBody: TextBodyProtos.TextBody?) : ParaStyleProtos.ParaStyle.Spacing.SpacingValue.Builder{
        textBody?.let { it ->
            if(it.getParas(textData.from.paraNum).style.spacing.hasAfter())
            {
                afterValue.setType(it.getParas(textData.from.paraNum).style.spacing.after.type)
                if(it.getParas(textData.from.paraNum).style.spacing.after.hasAbsolute())
                    afterValue.setAbsolute(it.getParas(textData.from.paraNum).style.spacing.after.absolute)
                else
                    afterValue.setAbsolute(0F)
            }else
            {
                afterValue.setType(ParaStyleProtos.ParaStyle.Spacing.SpacingValue.SpacingValueType.ABSOLUTE)
                afterValue.setAbsolute(0F)
            }
        }
        return afterValue
    }
    /**
     * Same as spacing after, applied to spacing before.
     */
    private fun getBeforeValue(beforeValue : ParaStyleProtos.ParaStyle.Spacing.SpacingValue.Builder,textData: TextData,textBody: TextBodyProtos.TextBody?) : ParaStyleProtos.ParaStyle.Spacing.SpacingValue.Builder{
        textBody?.let { it ->
            if(it.getParas(textData.from.paraNum).style.spacing.hasBefore())
            {
                beforeValue.setType(it.getParas(textData.from.paraNum).style.spacing.before.type)
                if(it.getParas(textData.from.paraNum).style.spacing.before.hasAbsolute())
                    beforeValue.setAbsolute(it.getParas(textData.from.paraNum).style.spacing.before.absolute)
                else
                    beforeValue.setAbsolute(0F)
            }else
            {
                beforeValue.setType(ParaStyleProtos.ParaStyle.Spacing.SpacingValue.SpacingValueType.ABSOLUTE)
                beforeValue.setAbsolute(0F)
            }
        }
        return beforeValue
    }

    // Returns the paragraph's level, stepped for indent operations; 0 when there is no text body or paragraph.
    private fun computeLevel(uiComponentData: UIComponentData,textOpType : TEXT_OP_TYPE,textData: TextData?) : Int {
        uiComponentData.getSelStart()
        uiComponentData.getSelEnd()
        val textBody = ShapeObjectUtil.getTextBody(uiComponentData.getShapeObject(),uiComponentData.getInnerShapeIndex(),uiComponentData.getTableCell())
        var level = 1
        // A paraNum of -1 means no paragraph, so the level becomes 0.
        if(textBody != null && textData != null && textData.from.paraNum !=-1 ) {
            // A paragraph without its own level keeps the default 1, and the indent step is not
            // applied to it.
            if (textBody.getParas(textData.from.paraNum).style.hasLevel()) {
                level = textBody.getParas(textData.from.paraNum).style.level
                if (textOpType == TEXT_OP_TYPE.DECREASE_INDENT) {
                    // Decrease stops at 1: 3 becomes 2, and 1 stays 1.
                    level = if (level > 1) (level - 1) else 1
                } else if (textOpType == TEXT_OP_TYPE.INCREASE_INDENT) {
                    // Levels below 10 step up by one, so 9 becomes 10; a level of 10 or more comes
                    // back as 9.
                    level = if (level < 10) (level + 1) else 9
                }
            }
        }else{
            level=0
        }
        return level
    }
}
