/*
 * Builds the collaboration operations for one paragraph-property change of the selected text on
 * the current slide. getDocumentOperationList walks each selected text range and turns each
 * touched paragraph into a PARA update that carries the new value and the old value of the same
 * field. In a layout placeholder it builds list-style components for the paragraph's level
 * instead, except for indent steps. After the text, it can add an autofit follow-up from
 * TextCommand. The constructors fill only the fields their op types read, and the rest keep their
 * defaults.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.anzs.isPlaceholder
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.ParaStyleProtos.ParaStyle
import com.zoho.shapes.ParaStyleProtos.ParaStyle.Spacing.SpacingValue
import com.zoho.shapes.ParaStyleProtos.ParaStyle.Spacing.SpacingValue.SpacingValueType
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.show.SlideTypeProtos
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
 * One paragraph-property change of the selected text: alignment, spacing, indents or bullets.
 * Which fields are filled depends on the constructor used; the rest keep their defaults of zero,
 * empty maps or null.
 */
class UpdateParaPropsCommand : Command {

    /**
     * Every op type goes through the per-paragraph when below. DECREASE_INDENT and INCREASE_INDENT
     * never take the layout-placeholder branch, so layoutComponents has no case for them.
     */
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
     * Set by every constructor, so it is initialised before getDocumentOperationList or any helper
     * reads it.
     */
    private lateinit var textOpType: TEXT_OP_TYPE
    /**
     * Read by LINESPACE_PERCENT (as a percent), LINESPACE_ABSOLUTE_BEFORE and
     * LINESPACE_ABSOLUTE_AFTER (as an absolute), and TEXT_BULLET_SIZE.
     */
    private var floatValue = 0.0f
    /**
     * Read by INDENT_BEFORE_TEXT as the new left margin and by SPECIAL_INDENT as the size of the
     * indent, before the sign is applied.
     */
    private var intValue = 0
    /**
     * newHeightMap, scaleMap and newShapeObjects are passed unchanged to TextCommand. An empty
     * newShapeObjects, the default, means no autofit follow-up is sent.
     */
    private var newHeightMap = HashMap<String, Float>()
    private var heightDiff = HashMap<String, Float>()
    private var newShapeObjects = HashMap<String, ShapeObject>()
    private var scaleMap = HashMap<String, Pair<Float, Float>>()
    /**
     * Bullet colour for TEXT_BULLET_COLOR; it stays null unless the colour constructor is used.
     */
    private var color: ColorProtos.Color? = null
    /**
     * Holds the SPECIAL_INDENT kind (FIRST_LINE or HANGING) or the bullet kind that bulletData and
     * getBulletComponent switch on.
     */
    private var stringVal: String? = null
    /**
     * numberType and suffix are used only for numbered bullets, and charCode only for character
     * bullets.
     */
    private var numberType: NumberedBulletType? = null
    private var suffix: String? = null
    private var charCode: String? = null
    private var otherProps: String? = null

    /**
     * Fills only the maps, so the value fields stay at zero or null. The alignment cases read none
     * of them.
     */
    constructor(
        textOpType: TEXT_OP_TYPE,
        newHeightMap: HashMap<String, Float>,
        scaleMap: HashMap<String, Pair<Float, Float>>,
        newShapeObjects: HashMap<String, ShapeObject>
    ) {
        this.textOpType = textOpType
        this.newHeightMap = newHeightMap
        this.scaleMap = scaleMap
        this.newShapeObjects = newShapeObjects
    }

    /**
     * Because no maps are passed, newShapeObjects stays empty and no autofit operations follow the
     * text update.
     */
    constructor(textOpType: TEXT_OP_TYPE, floatValue: Float) {
        this.textOpType = textOpType
        this.floatValue = floatValue
    }

    /**
     * A float-valued change that also sends the re-measured shapes, so the text update is followed
     * by the autofit operations.
     */
    constructor(
        textOpType: TEXT_OP_TYPE,
        floatValue: Float,
        newHeightMap: HashMap<String, Float>,
        scaleMap: HashMap<String, Pair<Float, Float>>,
        newShapeObjects: HashMap<String, ShapeObject>,
        heightDiff: HashMap<String, Float>
    ) {
        this.textOpType = textOpType
        this.floatValue = floatValue
        this.newHeightMap = newHeightMap
        this.heightDiff = heightDiff
        this.newShapeObjects = newShapeObjects
        this.scaleMap = scaleMap
    }

    /**
     * An int-valued change with re-measured shapes. INDENT_BEFORE_TEXT reads intValue as the new
     * left margin.
     */
    constructor(
        textOpType: TEXT_OP_TYPE,
        intValue: Int,
        newHeightMap: HashMap<String, Float>,
        scaleMap: HashMap<String, Pair<Float, Float>>,
        newShapeObjects: HashMap<String, ShapeObject>,
        heightDiff: HashMap<String, Float>
    ) {
        this.textOpType = textOpType
        this.intValue = intValue
        this.newHeightMap = newHeightMap
        this.heightDiff = heightDiff
        this.newShapeObjects = newShapeObjects
        this.scaleMap = scaleMap
    }

    /**
     * Colour only: like the float-only constructor, it sends no autofit follow-up.
     */
    constructor(textOpType: TEXT_OP_TYPE, color: ColorProtos.Color) {
        this.textOpType = textOpType
        this.color = color
    }

    /**
     * stringVal and intValue together drive SPECIAL_INDENT, where the string picks the sign of
     * intValue.
     */
    constructor(
        textOpType: TEXT_OP_TYPE,
        stringVal: String,
        intValue: Int,
        newHeightMap: HashMap<String, Float>,
        scaleMap: HashMap<String, Pair<Float, Float>>,
        newShapeObjects: HashMap<String, ShapeObject>,
        heightDiff: HashMap<String, Float>
    ) {
        this.textOpType = textOpType
        this.stringVal = stringVal
        this.intValue = intValue
        this.newHeightMap = newHeightMap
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
     * Sets the paragraph property on every paragraph the selection touches, as one PARA update of
     * each paragraph's style carrying the old values of the same fields. In a placeholder of a
     * layout the property goes into the list style of the paragraph's level instead, except for
     * the level itself (indent steps). When the editor measured the shapes anew (newShapeObjects),
     * the autofit follow-up for their heights and scales is sent after the text.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // The slide id is used both to look up shape indexes and as the target of the generated
        // slide operations.
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
        val components = ArrayList<Component>()
        for (uiComponentData in stateProvider.mergedSelectedText) {
            val shapeObject = uiComponentData.shapeObject
            val shapeId = ShapeObjectUtil.getShapeId(shapeObject)
            val shapeIndex = SlideUtil.getShapeIndex(slide, shapeId)
            // A selection with no text body is skipped and adds no component.
            val mergedTextBody = ShapeObjectUtil.getTextBody(shapeObject, uiComponentData.innerShapeIndex, uiComponentData.tableCell) ?: continue
            // The unmerged body comes from the stored selected shape and falls back to the merged
            // one. The layout helpers work on it, while old values are read from the merged body.
            val unMergedTextBody = ShapeObjectUtil.getTextBody(stateProvider.selectedShapes[shapeId],
                uiComponentData.innerShapeIndex, uiComponentData.rowIndex, uiComponentData.colIndex) ?: mergedTextBody
            val paras = TextIndexUtil.paraBasedIndex(uiComponentData)
            // A layout placeholder gets its properties written per level into its list style.
            // Indent steps change the paragraph's own level, so they fall through to the plain
            // paragraph path.
            if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT && shapeObject.isPlaceholder() &&
                textOpType != TEXT_OP_TYPE.DECREASE_INDENT && textOpType != TEXT_OP_TYPE.INCREASE_INDENT) {
                for (textIndexData in paras) {
                    // Paragraph levels are 1-based and layoutComponents expects 0-based. For
                    // example, level 2 becomes index 1.
                    val level = mergedTextBody.getParas(textIndexData.textData.from.paraNum).style.level - 1
                    // Each selected paragraph adds its own components, even when two paragraphs
                    // share a level.
                    components.addAll(layoutComponents(unMergedTextBody, level, shapeIndex, uiComponentData))
                }
                continue
            }
            // There is one TEXT component per selected range, and its field path comes from
            // textBodyField. Every paragraph update of that range is added to it.
            val textComponent = Component.newBuilder().setOpType(Component.OperationType.TEXT)
                .setFields(textBodyField(uiComponentData, shapeIndex))
            for (textIndexData in paras) {
                val paraNum = textIndexData.textData.from.paraNum
                val merged = mergedTextBody.getParas(paraNum).style
                // newStyle and oldStyle hold only the field being changed, so the update carries
                // nothing else of the paragraph's style.
                val newStyle = ParaStyle.newBuilder()
                val oldStyle = ParaStyle.newBuilder()
                var deleteData: String? = null
                when (textOpType) {
                    TEXT_OP_TYPE.TEXT_HORIZONTAL_LEFT_ALIGN, TEXT_OP_TYPE.TEXT_HORIZONTAL_CENTER_ALIGN, TEXT_OP_TYPE.TEXT_HORIZONTAL_RIGHT_ALIGN -> {
                        newStyle.halign = LayoutTextHalignCommand.getHorizontalAlignType(textOpType)
                        // The old alignment is copied only when present, so an unset value stays
                        // unset in oldValue rather than becoming a default.
                        if (merged.hasHalign()) oldStyle.halign = merged.halign
                    }
                    TEXT_OP_TYPE.LINESPACE_PERCENT -> {
                        // The existing spacing type is kept when set, otherwise PERCENT is used,
                        // and only the percent is replaced. For example, a value of 1.5 gives
                        // percent 1.5.
                        newStyle.spacingBuilder.lineBuilder.setType(if (merged.spacing.line.hasType()) merged.spacing.line.type else SpacingValueType.PERCENT).percent = floatValue
                        // The old line value is read from the merged body. A missing line spacing
                        // is recorded as PERCENT at 1.
                        oldStyle.spacingBuilder.line = getLineValue(SpacingValue.newBuilder(), textIndexData.textData, mergedTextBody).build()
                    }
                    TEXT_OP_TYPE.LINESPACE_ABSOLUTE_BEFORE -> {
                        // Same pattern as line spacing, with ABSOLUTE as the fallback type.
                        // getBeforeValue records a missing before-spacing as ABSOLUTE 0.
                        newStyle.spacingBuilder.beforeBuilder.setType(if (merged.spacing.before.hasType()) merged.spacing.before.type else SpacingValueType.ABSOLUTE).absolute = floatValue
                        oldStyle.spacingBuilder.before = getBeforeValue(SpacingValue.newBuilder(), textIndexData.textData, mergedTextBody).build()
                    }
                    TEXT_OP_TYPE.LINESPACE_ABSOLUTE_AFTER -> {
                        // After-spacing mirrors before-spacing, with getAfterValue supplying
                        // ABSOLUTE 0 when the paragraph has none.
                        newStyle.spacingBuilder.afterBuilder.setType(if (merged.spacing.after.hasType()) merged.spacing.after.type else SpacingValueType.ABSOLUTE).absolute = floatValue
                        oldStyle.spacingBuilder.after = getAfterValue(SpacingValue.newBuilder(), textIndexData.textData, mergedTextBody).build()
                    }
                    TEXT_OP_TYPE.DECREASE_INDENT, TEXT_OP_TYPE.INCREASE_INDENT -> {
                        // a step of 48 to the left margin, never below 0, with the level
                        newStyle.level = computeLevel(uiComponentData, textOpType, textIndexData.textData)
                        val step = if (textOpType == TEXT_OP_TYPE.INCREASE_INDENT) 48f else -48f
                        // For example, a left margin of 30 becomes 78 on an increase, and max(-18,
                        // 0) = 0 on a decrease.
                        newStyle.marginBuilder.left = maxOf(merged.margin.left + step, 0f)
                        // The old level is recorded only when set, but the old left margin is
                        // always recorded, even when it is 0.
                        if (merged.hasLevel()) oldStyle.level = merged.level
                        oldStyle.marginBuilder.left = merged.margin.left
                    }
                    TEXT_OP_TYPE.INDENT_BEFORE_TEXT -> {
                        // The new margin is an absolute left margin taken from intValue, not a
                        // step relative to the current margin.
                        newStyle.marginBuilder.left = intValue.toFloat()
                        oldStyle.marginBuilder.left = merged.margin.left
                    }
                    TEXT_OP_TYPE.SPECIAL_INDENT -> {
                        // For example, intValue 20 gives an indent of 20 for FIRST_LINE and -20
                        // for HANGING. Any other stringVal, including null, gives 0.
                        newStyle.indent = when (stringVal) {
                            Constants.FIRST_LINE -> intValue.toFloat()
                            Constants.HANGING -> -intValue.toFloat()
                            else -> 0f
                        }
                        oldStyle.indent = merged.indent
                    }
                    TEXT_OP_TYPE.TEXT_BULLET_STATE -> {
                        // bulletData builds the whole bullet from stringVal, charCode, numberType
                        // and suffix, replacing the previous bullet as a unit.
                        newStyle.listStyleBuilder.bullet = bulletData()
                        if (merged.listStyle.hasBullet()) oldStyle.listStyleBuilder.bullet = merged.listStyle.bullet
                        // deleteData names listStyle.bullet as a JSON path and travels with the
                        // update next to value and oldValue.
                        deleteData = "{\"listStyle\":{\"bullet\":\"bullet\"}}"
                    }
                    TEXT_OP_TYPE.TEXT_BULLET_SIZE -> {
                        // Only the bullet size field is set, so other list-style fields of the
                        // paragraph are left out of the update.
                        newStyle.listStyleBuilder.size = floatValue
                        if (merged.listStyle.hasSize()) oldStyle.listStyleBuilder.size = merged.listStyle.size
                    }
                    TEXT_OP_TYPE.TEXT_BULLET_COLOR -> {
                        newStyle.listStyleBuilder.color = color
                        if (merged.listStyle.hasColor()) oldStyle.listStyleBuilder.color = merged.listStyle.color
                        // a colour's rgb list would be appended to, not replaced
                        deleteData = "{\"listStyle\":{\"color\":\"color\"}}"
                    }
                }
                textComponent.addText(Component.Text.newBuilder().apply {
                    at = Component.OperationType.UPDATE
                    ut = Component.Text.UpdateType.PARA
                    // si and ei both point at the paragraph's start index, which anchors the PARA
                    // update to that paragraph rather than to a text range.
                    si = textIndexData.startIndex
                    ei = textIndexData.startIndex
                    // Both styles are serialised as JSON text of the built messages, so the
                    // receiver sees only the fields set above.
                    valueBuilder.value = JsonFormat.printToString(newStyle.build())
                    valueBuilder.oldValue = JsonFormat.printToString(oldStyle.build())
                    deleteData?.let { valueBuilder.deleteData = it }
                })
            }
            // A range with no paragraphs would leave the component without text entries, so it is
            // not sent.
            if (textComponent.textCount > 0) {
                components.add(textComponent.build())
            }
        }
        val operations = ArrayList<DocumentOperation>()
        if (components.isNotEmpty()) {
            // All components, paragraph updates and layout list-style changes alike, go out as
            // slide operations on one slide id.
            operations.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, components, slideId))
        }
        if (newShapeObjects.isNotEmpty()) {
            // The autofit operations are appended after the text operations, so the new heights
            // and scales apply to the updated text.
            operations.addAll(TextCommand(newHeightMap, scaleMap, newShapeObjects, Constants.ShouldTextBeUpdated.UPDATE_TEXT_DIFF_MATCH)
                .getDocumentOperationList(stateProvider))
        }
        return operations
    }

    /**
     * Maps stringVal to a bullet. BULLET_CHARACTER gives a character bullet with charCode, and
     * BULLET_NUMBER gives a numbered bullet with numberType and suffix. Any other value, including
     * null, gives type NONE.
     */
    private fun bulletData(): ParaStyle.ListStyle.BulletData = ParaStyle.ListStyle.BulletData.newBuilder().apply {
        when (stringVal) {
            Constants.BULLET_CHARACTER -> {
                type = ParaStyle.ListStyle.BulletData.BulletType.CHARACTER
                characterBuilder.ch = charCode
            }
            Constants.BULLET_NUMBER -> {
                type = ParaStyle.ListStyle.BulletData.BulletType.NUMBER
                numberBuilder.type = numberType
                numberBuilder.suffix = suffix
            }
            else -> type = ParaStyle.ListStyle.BulletData.BulletType.NONE
        }
    }.build()

    /**
     * The list-style operations of a layout placeholder for the paragraph level given (0-based).
     */
    private fun layoutComponents(unMergedTextBody: TextBodyProtos.TextBody, level: Int, shapeIndex: Int, uiComponentData: UIComponentData): List<Component> =
        when (textOpType) {
            // getHalighComponent returns a single component, so it is wrapped in a list. The other
            // helpers already return lists.
            TEXT_OP_TYPE.TEXT_HORIZONTAL_LEFT_ALIGN, TEXT_OP_TYPE.TEXT_HORIZONTAL_CENTER_ALIGN, TEXT_OP_TYPE.TEXT_HORIZONTAL_RIGHT_ALIGN ->
                listOf(LayoutTextHalignCommand.getHalighComponent(unMergedTextBody, level, shapeIndex, textOpType, uiComponentData))
            TEXT_OP_TYPE.LINESPACE_PERCENT -> LayoutCommand.getLineSpacingComponent(unMergedTextBody, level, shapeIndex, uiComponentData, floatValue)
            TEXT_OP_TYPE.LINESPACE_ABSOLUTE_BEFORE -> LayoutCommand.getBeforeSpacingComponent(unMergedTextBody, level, shapeIndex, uiComponentData, floatValue)
            TEXT_OP_TYPE.LINESPACE_ABSOLUTE_AFTER -> LayoutCommand.getAfterSpacingComponent(unMergedTextBody, level, shapeIndex, uiComponentData, floatValue)
            TEXT_OP_TYPE.INDENT_BEFORE_TEXT -> LayoutCommand.getBeforeTextIndentComponent(unMergedTextBody, level, shapeIndex, uiComponentData, intValue)
            TEXT_OP_TYPE.SPECIAL_INDENT -> LayoutCommand.getSpecialIndentComponent(unMergedTextBody, level, shapeIndex, uiComponentData, stringVal, intValue)
            TEXT_OP_TYPE.TEXT_BULLET_STATE -> LayoutCommand.getBulletComponent(unMergedTextBody, level, shapeIndex, uiComponentData, stringVal, charCode, suffix, numberType)
            TEXT_OP_TYPE.TEXT_BULLET_SIZE -> LayoutCommand.getBulletSizeComponent(unMergedTextBody, level, shapeIndex, uiComponentData, floatValue)
            TEXT_OP_TYPE.TEXT_BULLET_COLOR -> LayoutCommand.getBulletColorComponent(unMergedTextBody, level, shapeIndex, uiComponentData, color)
            else -> emptyList()
        }

    /**
     * Picks the field path of the text body inside the slide. A table uses the cell's column and
     * row, and a group uses the type of the inner shape at innerShapeIndex. Any other shape uses
     * its own type.
     */
    private fun textBodyField(uiComponentData: UIComponentData, shapeIndex: Int): String {
        val shapeObject = uiComponentData.shapeObject
        return when (shapeObject.type) {
            ShapeNodeType.GRAPHICFRAME -> Constants.Fields.getTableCellTextBody(uiComponentData.colIndex, uiComponentData.rowIndex,
                shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
            ShapeNodeType.GROUPSHAPE -> Constants.Fields.getTextBodyField(shapeIndex, shapeObject.type,
                ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, shapeObject).type, uiComponentData.innerShapeIndex)
            else -> Constants.Fields.getTextBodyField(shapeIndex, shapeObject.type, shapeObject.type, ArrayList())
        }
    }

    /**
     * Copies the paragraph's line spacing into the given builder, with PERCENT at 1 when there is
     * no line value and percent 1 when only the type is set. A null body leaves the builder as
     * passed.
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
     * Copies the after-spacing type and absolute value. The absolute defaults to 0, and the type
     * defaults to ABSOLUTE when the paragraph has no after-spacing. A null body leaves the builder
     * unchanged.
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
     * Same as getAfterValue, for the before-spacing of the paragraph at textData.from.paraNum.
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
        uiComponentData.selStart
        uiComponentData.selEnd
        // This is the same merged text body the caller reads from, so the level stepped here
        // matches the old level recorded there.
        val textBody = ShapeObjectUtil.getTextBody(uiComponentData.shapeObject,uiComponentData.innerShapeIndex,uiComponentData.tableCell)
        var level = 1
        // A paragraph number of -1 means no paragraph and falls to the else branch that returns 0.
        if(textBody != null && textData != null && textData.from.paraNum !=-1 ) {
            // When the paragraph has no level set, the result stays at 1 and is not stepped.
            if (textBody.getParas(textData.from.paraNum).style.hasLevel()) {
                level = textBody.getParas(textData.from.paraNum).style.level
                if (textOpType == TEXT_OP_TYPE.DECREASE_INDENT) {
                    // Decreasing never goes below 1: level 3 becomes 2, and level 1 stays 1.
                    level = if (level > 1) (level - 1) else 1
                } else if (textOpType == TEXT_OP_TYPE.INCREASE_INDENT) {
                    // Levels below 9 step up by one, so 8 becomes 9; a level of 9 or more comes
                    // back as 9.
                    level = if (level < 9) (level + 1) else 9
                }
            }
        }else{
            level=0
        }
        return level
    }
}
