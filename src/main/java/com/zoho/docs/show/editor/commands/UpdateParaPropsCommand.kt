package com.zoho.docs.show.editor.commands

import com.zoho.shapes.ColorProtos
import com.zoho.shapes.ParaStyleProtos.ParaStyle.ListStyle.BulletData.NumberedBullet.NumberedBulletType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import java.util.HashMap
import kotlin.Pair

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
}
