/*
 * Builds collaboration operations that set or toggle one character property (weight, bold, italic,
 * underline, strike, subscript, superscript or caps) on the per-level list-style defaults of
 * placeholder text, rather than on the selected runs themselves. getDocumentOperationList walks
 * each merged text selection, finds the paragraphs it spans, and emits one Component per
 * paragraph, addressed to that paragraph level's list style inside a shape, a table cell or an
 * inner shape of a group. When the unmerged text body has no list styles at all, a whole ParaStyle
 * from getParaStyle is inserted; otherwise getPropValue compares the unmerged list-style defaults
 * with the merged ones and the selection's UI state to choose INSERT or UPDATE and the new value.
 * The two fields, fixed at construction, steer both helpers, and every component ends up in a
 * single slide operation for the current slide.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields.PortionField
import com.google.protobuf.ByteString
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.anzs.isPlaceholder
import com.zoho.docs.show.editor.commands.UpdateTextPropertiesCommand.TEXTPOPS_OP_TYPE
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.format.TextUIState
import com.zoho.docs.show.editor.format.TextUtil
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.LineTypeProtos
import com.zoho.shapes.ParaStyleProtos.ParaStyle
import com.zoho.shapes.PortionPropsProtos
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType.SHAPE
import com.zoho.shapes.TextBodyProtos
import com.zoho.shapes.util.Constants
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * Command object for converting the text props in layout/masters
 *
 */
class LayoutTextPropsCommand : Command {

    /**
     * Property this command changes. getDocumentOperationList passes it on when delegating, and
     * getParaStyle and getPropValue switch on it. Only getPropValue handles ALLCAPS and ALLSMALL;
     * getParaStyle has no branch for them.
     */
    private val textOpType: TEXTPOPS_OP_TYPE
    /**
     * Weight name used only when textOpType is FONTWEIGHT, turned into an enum by
     * Constants.getFieldForName in both helpers. It is not reassigned anywhere in this class after
     * construction.
     */
    private var fontWeightVal: String

    /**
     * Used for the toggling properties, which need no value from the caller. Font weight is still
     * given Constants.NORMAL so the field always holds a name, but it is read only for FONTWEIGHT.
     */
    constructor(textOpType1: TEXTPOPS_OP_TYPE) {
        textOpType = textOpType1
        fontWeightVal = Constants.NORMAL
    }

    /**
     * Used for FONTWEIGHT, where the caller names the target weight. That name is passed on
     * unchanged if the work is delegated to UpdateTextPropertiesCommand.
     */
    constructor(textOpType1: TEXTPOPS_OP_TYPE, fontWeightVal1: String) {
        textOpType = textOpType1
        fontWeightVal = fontWeightVal1
    }

    /**
     * The method body has no throw statement of its own. The annotation declares the checked
     * exception for Java callers of this override.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // The same id both locates the slide model and tags the final slide operation, so all
        // components target the slide that is current when this runs.
        val currentSlideID = stateProvider.currentSlide().data.id
        // Used only to turn shape ids into shape indices, which every field path below is built
        // from.
        val slide = SlideUtil.getSlide(stateProvider.documentData, currentSlideID)
        // Merged selections carry the selection offsets, table cell coordinates and inner shape
        // index. Their text bodies supply the paragraph levels and the merged defaults that
        // sub/superscript and caps read.
        val mSelectedTextDatas = stateProvider.mergedSelectedText
        // Looked up by shape id further down. The unmerged text body found there decides whether
        // list styles, defPrProps or a single field already exist, and so whether INSERT or UPDATE
        // is emitted.
        val uSelectedTextDatas = stateProvider.selectedShapes
        // Computed once over all selections, so every paragraph in every shape toggles in the same
        // direction. For example, if the combined selection reports italics as true, every
        // component writes false.
        val txtUIState = TextUtil.getTextData(mSelectedTextDatas)
        // Components are collected across all selections and paragraphs and only wrapped into a
        // document operation after the loop.
        val docContentOperationComponentList = ArrayList<Component>()
        // Each merged selection contributes one component per paragraph it touches, as long as
        // every selection before it was a placeholder.
        for (uiComponentData in mSelectedTextDatas) {

            // Text outside placeholders is handled by the regular text properties command
            if (!uiComponentData.shapeObject.isPlaceholder()) {
                // The first non-placeholder selection ends the method. Its result is whatever
                // UpdateTextPropertiesCommand builds for the whole state, and any components
                // already gathered for earlier placeholder selections are not returned. FONTWEIGHT
                // keeps its chosen weight through the two-argument constructor.
                return if (textOpType == TEXTPOPS_OP_TYPE.FONTWEIGHT) {
                    UpdateTextPropertiesCommand(textOpType, fontWeightVal).getDocumentOperationList(stateProvider)
                } else {
                    UpdateTextPropertiesCommand(textOpType).getDocumentOperationList(stateProvider)
                }
            }
            // Position of this shape within the slide; all Fields helpers address the target
            // through this index.
            val shapeIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(uiComponentData.shapeObject))
            // Merged body for the exact target: the inner shape of a group and the cell of a table
            // are chosen by the index, row and column. The not-null assertion on it a few lines
            // down throws NullPointerException if no body is found.
            val mTextBody = ShapeObjectUtil.getTextBody(uiComponentData.shapeObject, uiComponentData.innerShapeIndex, uiComponentData.rowIndex, uiComponentData.colIndex)
            // Map-style lookup by shape id; the result is passed straight to getTextBody without
            // its own null check.
            val uSelectedShape = uSelectedTextDatas[ShapeObjectUtil.getShapeId(uiComponentData.shapeObject)]
            // Unmerged counterpart of the same target, chosen by inner shape index and table cell
            // rather than by row and column.
            val uTextBody = ShapeObjectUtil.getTextBody(
                uSelectedShape, uiComponentData.innerShapeIndex, uiComponentData.tableCell
            )
            val mSelStart = uiComponentData.selStart
            val mSelEnd = uiComponentData.selEnd
            // Turns character offsets into paragraph positions. Only the paragraph numbers of the
            // start and end are used, since list styles are per level, not per portion.
            val uiTxtIndex = TextIndexUtil.convertToParaPortions(mSelStart, mSelEnd, mTextBody!!)
            // Start paragraph of the inclusive range that drives the loop below.
            val fromParaNum = uiTxtIndex.from.paraNum
            val endParaNum = uiTxtIndex.to.paraNum
            // Both bounds are inclusive: a selection from paragraph 2 to paragraph 4 yields three
            // components, and a selection inside one paragraph yields one. Two paragraphs at the
            // same level each produce a component for the same list-style entry.
            var i = fromParaNum
            while (i <= endParaNum) {
                // Levels are read from the merged paragraph style and treated as starting at 1.
                // Every list-style lookup and field path below uses level - 1, so a level 2
                // paragraph addresses list-style entry 1.
                val level = mTextBody.getParas(i).style.level
                val component: Component
                // Emptiness is tested on the unmerged body, so merged list styles inherited from
                // elsewhere do not count as existing. The not-null assertion throws if the
                // unmerged body was not found.
                if (uTextBody!!.listStylesList.isEmpty()) {
                    // No list styles yet: insert a whole para style for this level
                    val componentBuilder = Component.newBuilder()
                    // Nested protobuf builder. Values set through it become part of
                    // componentBuilder when it is built, so there is no separate setValue call.
                    val tempValue = componentBuilder.valueBuilder
                    componentBuilder.opType = Component.OperationType.INSERT
                    // The field path depends on the container: a plain shape, a table (graphic
                    // frame) addressed by cell, or a group addressed by inner shape. Any other
                    // type gets an empty path string.
                    val `val` = when (uiComponentData.shapeObject.type) {
                        ShapeNodeType.SHAPE -> Fields.getListStylesField(
                            shapeIndex, level - 1,
                            uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList()
                        )

                        // Column comes before row in this helper's arguments, the reverse of the
                        // order used for getTextBody above.
                        ShapeNodeType.GRAPHICFRAME -> Fields.getTableListStylesField(
                            uiComponentData.colIndex, uiComponentData.rowIndex,
                            shapeIndex, level - 1, uiComponentData.shapeObject.type,
                            uiComponentData.shapeObject.type, ArrayList()
                        )

                        ShapeNodeType.GROUPSHAPE -> {
                            // For groups the inner shape's own type is passed as the second type,
                            // and the inner shape index replaces the empty list that the other
                            // branches pass.
                            val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                            Fields.getListStylesField(
                                shapeIndex, level - 1, uiComponentData.shapeObject.type,
                                innerShapeObject.type,
                                uiComponentData.innerShapeIndex
                            )
                        }

                        else -> ""
                    }
                    componentBuilder.fields = `val`
                    // The ParaStyle gets the original level, while the path above uses level - 1;
                    // both refer to the same list-style entry.
                    val subPara = getParaStyle(textOpType, level)
                    // The whole ParaStyle travels as serialized bytes, not as a string value.
                    tempValue.inBytesBuilder.value = subPara.toByteString()
                    component = componentBuilder.build()
                } else {
                    // Existing defaults of this level's list style in the unmerged body. The list
                    // must hold an entry at level - 1, or protobuf's indexed getter throws
                    // IndexOutOfBoundsException.
                    val unMergedPortionProps = uTextBody.getListStyles(level - 1).defPrProps
                    // Effective defaults for the same level from the merged body. getPropValue
                    // reads them only for the subscript, superscript and caps decisions.
                    val mergedPortionProps = mTextBody.getListStyles(level - 1).defPrProps
                    // The unmerged body is passed whole because getPropValue tests hasDefPrProps
                    // and the per-field has-methods on it, and unMergedPortionProps separately for
                    // the caps branches.
                    component = getPropValue(uTextBody, mergedPortionProps, unMergedPortionProps, txtUIState, level - 1, shapeIndex, uiComponentData)
                }
                // Exactly one component is added per paragraph, whichever branch built it.
                docContentOperationComponentList.add(component)
                i++
            }
        }
        return if (docContentOperationComponentList.size < 0) {
            ArrayList()
        } else {
            // All gathered components go into one slide-level operation keyed by the current slide
            // id.
            DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, docContentOperationComponentList, currentSlideID)
        }
    }

    /**
     * Builds the ParaStyle inserted when a shape has no list styles yet. Values are set outright,
     * not toggled: BOLD always writes BOLD and ITALIC always writes true, whatever the selection's
     * current state. Only the one property is set in defPrProps; op types without a branch here,
     * such as ALLCAPS, leave defPrProps empty.
     */
    private fun getParaStyle(textOpType: TEXTPOPS_OP_TYPE, level: Int): ParaStyle {
        val suBparaBuilder = ParaStyle.newBuilder()
        when (textOpType) {
            TEXTPOPS_OP_TYPE.FONTWEIGHT -> {
                // The weight name from the constructor is converted to the PortionField enum
                // expected by fontweight.
                suBparaBuilder.defPrPropsBuilder.fontweight = Constants.getFieldForName(fontWeightVal)
            }

            TEXTPOPS_OP_TYPE.BOLD -> {
                suBparaBuilder.defPrPropsBuilder.fontweight = PortionField.FontWeight.BOLD
            }

            TEXTPOPS_OP_TYPE.ITALIC -> {
                suBparaBuilder.defPrPropsBuilder.italic = true
            }

            TEXTPOPS_OP_TYPE.UNDERLINE -> {
                // Only SINGLE is ever written here; other line types are never produced by this
                // helper.
                suBparaBuilder.defPrPropsBuilder.underline = LineTypeProtos.LineType.SINGLE
            }

            TEXTPOPS_OP_TYPE.STRIKETHROUGH -> {
                suBparaBuilder.defPrPropsBuilder.strike = LineTypeProtos.LineType.SINGLE
            }

            // Subscript uses baseline -0.25 and superscript 0.3. getPropValue tests for these same
            // literal values to detect the current state, so changing one here means changing both
            // places.
            TEXTPOPS_OP_TYPE.SUBSCRIPT -> {
                suBparaBuilder.defPrPropsBuilder.baseline = -.25f
            }

            TEXTPOPS_OP_TYPE.SUPERSCRIPT -> {
                suBparaBuilder.defPrPropsBuilder.baseline = .3f
            }

            else -> {}
        }

        // Level is set for every op type, so even when no property branch matched, the inserted
        // ParaStyle still records its level.
        suBparaBuilder.setLevel(level)
        return suBparaBuilder.build()
    }

    /**
     * Builds the single component for one paragraph level. Most properties fall into three cases
     * on the unmerged list style: the field already exists (UPDATE of that field with old and new
     * values as strings), defPrProps exists without the field (INSERT of that field with a string
     * value), or defPrProps is absent (INSERT of a whole PortionProps under the portion path, as
     * bytes). The caps cases test unMergedPortionProps instead. Any op type not listed returns a
     * component with nothing set.
     */
    private fun getPropValue(
        unMergedTextBody: TextBodyProtos.TextBody,
        mergedPortionProps: PortionPropsProtos.PortionProps, unMergedPortionProps: PortionPropsProtos.PortionProps,
        textDatas: TextUIState, paraLevel: Int, shapeIndex: Int, uiComponentData: UIComponentData
    ): Component {
        // Component under construction; it is built once at the end, so every branch only has to
        // set opType, fields and value.
        val docOperationComponent = Component.newBuilder()
        // Nested value builder; both the string value and inBytes value written through it end up
        // in the built component.
        val tempValue = docOperationComponent.valueBuilder
        // Holds only the properties this call writes. Its serialized form or its single value
        // becomes the new value.
        val suBparaBuilder = PortionPropsProtos.PortionProps.newBuilder()
        // Stays an empty string if the shape type is none of SHAPE, GRAPHICFRAME or GROUPSHAPE.
        var fieldVal = ""
        when (textOpType) {
            TEXTPOPS_OP_TYPE.FONTWEIGHT -> {
                // This check selects between the field-level paths and the portion-level path that
                // inserts a whole PortionProps.
                if (unMergedTextBody.getListStyles(paraLevel).hasDefPrProps()) {
                    // An explicit weight already at this level means the change is an UPDATE of
                    // just that field.
                    if (unMergedTextBody.getListStyles(paraLevel).defPrProps.hasFontweight()) {
                        // The weight field path follows the same shape, table cell or inner shape
                        // addressing used for list styles in getDocumentOperationList.
                        if (uiComponentData.shapeObject.type == ShapeNodeType.SHAPE) {
                            fieldVal = Fields.getListStyleFontWeightField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        } else if (uiComponentData.shapeObject.type == GRAPHICFRAME) {
                            fieldVal = Fields.getTableListStyleFontWeightField(
                                uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, paraLevel,
                                uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList()
                            )
                        } else if (uiComponentData.shapeObject.type == GROUPSHAPE) {
                            val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)

                            fieldVal = Fields.getListStyleFontWeightField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type, innerShapeObject.type,
                                uiComponentData.innerShapeIndex
                            )
                        }
                        docOperationComponent.fields = fieldVal
                        docOperationComponent.opType = Component.OperationType.UPDATE
                        // The old value is the enum name of the weight currently stored in the
                        // unmerged defaults, so the update carries both before and after.
                        tempValue.oldValue = unMergedTextBody.getListStyles(paraLevel).defPrProps.fontweight.name
                        // FONTWEIGHT sets the requested weight directly rather than toggling;
                        // selecting NORMAL on a NORMAL level still produces an UPDATE.
                        tempValue.value = Constants.getFieldForName(fontWeightVal).name
                    } else {
                        // defPrProps exists but holds no weight, so only the weight field is
                        // inserted; there is no old value to record.
                        docOperationComponent.opType = Component.OperationType.INSERT
                        when (uiComponentData.shapeObject.type) {
                            SHAPE -> {
                                fieldVal = Fields.getListStyleFontWeightField(
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GRAPHICFRAME -> {
                                fieldVal = Fields.getTableListStyleFontWeightField(
                                    uiComponentData.colIndex, uiComponentData.rowIndex,
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GROUPSHAPE -> {
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)

                                fieldVal = Fields.getListStyleFontWeightField(
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    innerShapeObject.type, uiComponentData.innerShapeIndex
                                )
                            }

                            else -> {}
                        }
                        docOperationComponent.fields = fieldVal
                        // Insert carries the weight as its enum name in the string value only.
                        tempValue.value = Constants.getFieldForName(fontWeightVal).name
                    }
                } else {
                    // With no defPrProps at this level the whole PortionProps is inserted under
                    // the portion path, instead of a single field.
                    docOperationComponent.opType = Component.OperationType.INSERT
                    when (uiComponentData.shapeObject.type) {
                        SHAPE -> {
                            fieldVal = Fields.getListStylesPortionField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GRAPHICFRAME -> {
                            fieldVal = Fields.getTableListStylesPortionField(
                                uiComponentData.colIndex, uiComponentData.rowIndex,
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GROUPSHAPE -> {
                            val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)

                            fieldVal = Fields.getListStylesPortionField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                innerShapeObject.type, uiComponentData.innerShapeIndex
                            )
                        }

                        else -> {}
                    }
                    docOperationComponent.fields = fieldVal
                    // Clearing keeps the inserted defaults down to the one weight field, so
                    // nothing else is set on the level by accident.
                    suBparaBuilder.clear()
                    suBparaBuilder.fontweight = Constants.getFieldForName(fontWeightVal)
                    // Serialized bytes, matching how the list-style insert in
                    // getDocumentOperationList carries its payload.
                    tempValue.inBytesBuilder.value = suBparaBuilder.build().toByteString()
                }
            }

            // Bold toggles from the selection's combined weight in textDatas, not from the weight
            // stored at this level. A selection whose weight maps to BOLD switches to NORMAL, and
            // any other weight switches to BOLD.
            TEXTPOPS_OP_TYPE.BOLD -> {
                if (unMergedTextBody.getListStyles(paraLevel).hasDefPrProps()) {
                    if (unMergedTextBody.getListStyles(paraLevel).defPrProps.hasFontweight()) {
                        // Bold writes to the same weight field path as FONTWEIGHT, so both
                        // commands edit one stored value.
                        if (uiComponentData.shapeObject.type == ShapeNodeType.SHAPE) {
                            fieldVal = Fields.getListStyleFontWeightField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        } else if (uiComponentData.shapeObject.type == GRAPHICFRAME) {
                            fieldVal = Fields.getTableListStyleFontWeightField(
                                uiComponentData.colIndex, uiComponentData.rowIndex, shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        } else if (uiComponentData.shapeObject.type == GROUPSHAPE) {
                            val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                            fieldVal = Fields.getListStyleFontWeightField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type, innerShapeObject.type,
                                uiComponentData.innerShapeIndex
                            )
                        }
                        docOperationComponent.fields = fieldVal
                        docOperationComponent.opType = Component.OperationType.UPDATE
                        // The stored weight's enum name is kept as the old value even though the
                        // new value is chosen from the selection state.
                        tempValue.oldValue = unMergedTextBody.getListStyles(paraLevel).defPrProps.fontweight.name
                        // Toggle: the mapped selection weight equal to BOLD gives NORMAL; for
                        // example a selection reporting NORMAL gives BOLD.
                        tempValue.value = if (Constants.getFieldForName(
                                textDatas.fontWeight
                            ) == PortionField.FontWeight.BOLD
                        ) {
                            PortionField.FontWeight.NORMAL.name
                        } else {
                            PortionField.FontWeight.BOLD.name
                        }
                    } else {
                        // defPrProps present but no weight field: the same toggle is applied, but
                        // as an INSERT of the single field.
                        if (uiComponentData.shapeObject.type == ShapeNodeType.SHAPE) {
                            fieldVal = Fields.getListStyleFontWeightField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        } else if (uiComponentData.shapeObject.type == GRAPHICFRAME) {
                            fieldVal = Fields.getTableListStyleFontWeightField(
                                uiComponentData.colIndex, uiComponentData.rowIndex,
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        } else if (uiComponentData.shapeObject.type == GROUPSHAPE) {
                            val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                            fieldVal = Fields.getListStyleFontWeightField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type, innerShapeObject.type,
                                uiComponentData.innerShapeIndex
                            )
                        }
                        docOperationComponent.fields = fieldVal
                        docOperationComponent.opType = Component.OperationType.INSERT
                        // Same toggle as the update path, so the result does not depend on whether
                        // the field existed before.
                        tempValue.value = if (Constants.getFieldForName(
                                textDatas.fontWeight
                            ) == PortionField.FontWeight.BOLD
                        ) {
                            PortionField.FontWeight.NORMAL.name
                        } else {
                            PortionField.FontWeight.BOLD.name
                        }
                    }
                } else {
                    // No defPrProps at all: a PortionProps holding only the toggled weight is
                    // inserted at the portion path.
                    docOperationComponent.opType = Component.OperationType.INSERT
                    when (uiComponentData.shapeObject.type) {
                        SHAPE -> {
                            fieldVal = Fields.getListStylesPortionField(shapeIndex, paraLevel, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                        }

                        GRAPHICFRAME -> {
                            fieldVal = Fields.getTableListStylesPortionField(
                                uiComponentData.colIndex, uiComponentData.rowIndex,
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GROUPSHAPE -> {
                            val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                            fieldVal = Fields.getListStylesPortionField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type, innerShapeObject.type,
                                uiComponentData.innerShapeIndex
                            )
                        }

                        else -> {}
                    }
                    docOperationComponent.fields = fieldVal
                    suBparaBuilder.clear()
                    // Same toggle, written as the enum into the props rather than as a name
                    // string.
                    suBparaBuilder.fontweight = if (Constants.getFieldForName(
                            textDatas.fontWeight
                        ) == PortionField.FontWeight.BOLD
                    ) {
                        PortionField.FontWeight.NORMAL
                    } else {
                        PortionField.FontWeight.BOLD
                    }
                    tempValue.inBytesBuilder.value = suBparaBuilder.build().toByteString()
                }
            }

            // Italic also toggles from the combined selection state, not from the stored value at
            // this level.
            TEXTPOPS_OP_TYPE.ITALIC -> {
                if (unMergedTextBody.getListStyles(paraLevel).hasDefPrProps()) {
                    // An explicit italic at this level makes this an UPDATE of that single field.
                    if (unMergedTextBody.getListStyles(paraLevel).defPrProps.hasItalic()) {
                        when (uiComponentData.shapeObject.type) {
                            SHAPE -> {
                                fieldVal = Fields.getListStyleItalicField(
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GRAPHICFRAME -> {
                                fieldVal = Fields.getTableListStyleItalicField(
                                    uiComponentData.colIndex, uiComponentData.rowIndex,
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GROUPSHAPE -> {
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                fieldVal = Fields.getListStyleItalicField(
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    innerShapeObject.type, uiComponentData.innerShapeIndex
                                )
                            }

                            else -> {}
                        }
                        docOperationComponent.fields = fieldVal
                        docOperationComponent.opType = Component.OperationType.UPDATE
                        // Booleans are sent as their text forms, for example "true".
                        tempValue.oldValue =
                            unMergedTextBody.getListStyles(paraLevel).defPrProps.italic.toString()
                        // New value is the negation of the selection state: a fully italic
                        // selection reports true here and writes "false".
                        tempValue.value = (!textDatas.italics).toString()
                    } else {
                        // defPrProps exists without italic, so only the italic field is inserted.
                        when (uiComponentData.shapeObject.type) {
                            SHAPE -> {
                                fieldVal = Fields.getListStyleItalicField(
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GRAPHICFRAME -> {
                                fieldVal = Fields.getTableListStyleItalicField(
                                    uiComponentData.colIndex, uiComponentData.rowIndex,
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GROUPSHAPE -> {
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                fieldVal = Fields.getListStyleItalicField(shapeIndex, paraLevel, uiComponentData.shapeObject.type, innerShapeObject.type, uiComponentData.innerShapeIndex)
                            }

                            else -> {}
                        }
                        docOperationComponent.fields = fieldVal
                        docOperationComponent.opType = Component.OperationType.INSERT
                        // INSERT carries the same negated text value as the update path.
                        tempValue.value = (!textDatas.italics).toString()
                    }
                } else {
                    // No defPrProps: italic is inserted inside a whole PortionProps under the
                    // portion path.
                    when (uiComponentData.shapeObject.type) {
                        SHAPE -> {
                            fieldVal = Fields.getListStylesPortionField(shapeIndex, paraLevel, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList())
                        }

                        GRAPHICFRAME -> {
                            fieldVal = Fields.getTableListStylesPortionField(
                                uiComponentData.colIndex, uiComponentData.rowIndex,
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type, uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GROUPSHAPE -> {
                            val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                            fieldVal = Fields.getListStylesPortionField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type, innerShapeObject.type, uiComponentData.innerShapeIndex
                            )
                        }

                        else -> {}
                    }
                    docOperationComponent.fields = fieldVal
                    docOperationComponent.opType = Component.OperationType.INSERT
                    suBparaBuilder.clear()
                    // The builder is cleared first so the inserted props contain only italic.
                    suBparaBuilder.italic = !textDatas.italics
                    tempValue.inBytesBuilder.value = suBparaBuilder.build().toByteString()
                }
            }

            // Underline toggles between SINGLE and NONE from the selection's boolean state. Any
            // existing underline style at this level is replaced by NONE when the selection counts
            // as underlined.
            TEXTPOPS_OP_TYPE.UNDERLINE -> {
                if (unMergedTextBody.getListStyles(paraLevel).hasDefPrProps()) {
                    // An existing underline field at this level means UPDATE of that field.
                    if (unMergedTextBody.getListStyles(paraLevel).defPrProps.hasUnderline()) {
                        when (uiComponentData.shapeObject.type) {
                            SHAPE -> {
                                fieldVal = Fields.getListStyleUnderlineField(
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GRAPHICFRAME -> {
                                fieldVal = Fields.getTableListStyleUnderlineField(
                                    uiComponentData.colIndex, uiComponentData.rowIndex,
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GROUPSHAPE -> {
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                fieldVal = Fields.getListStyleUnderlineField(shapeIndex, paraLevel, uiComponentData.shapeObject.type, innerShapeObject.type, uiComponentData.innerShapeIndex)
                            }

                            else -> {}
                        }
                        docOperationComponent.fields = fieldVal
                        docOperationComponent.opType = Component.OperationType.UPDATE
                        // Old value is the enum name of the stored line type.
                        tempValue.oldValue = unMergedTextBody.getListStyles(paraLevel).defPrProps.underline.name
                        // Underlined selection gives NONE, otherwise SINGLE; other line types are
                        // never written by this command.
                        tempValue.value = if (textDatas.underline) {
                            LineTypeProtos.LineType.NONE.name
                        } else {
                            LineTypeProtos.LineType.SINGLE.name
                        }
                    } else {
                        // defPrProps without underline: only that field is inserted.
                        when (uiComponentData.shapeObject.type) {
                            SHAPE -> {
                                fieldVal = Fields.getListStyleUnderlineField(
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GRAPHICFRAME -> {
                                fieldVal = Fields.getTableListStyleUnderlineField(
                                    uiComponentData.colIndex, uiComponentData.rowIndex,
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GROUPSHAPE -> {
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                fieldVal = Fields.getListStyleUnderlineField(shapeIndex, paraLevel, uiComponentData.shapeObject.type, innerShapeObject.type, uiComponentData.innerShapeIndex)
                            }

                            else -> {}
                        }
                        docOperationComponent.fields = fieldVal
                        docOperationComponent.opType = Component.OperationType.INSERT
                        // Same toggle as the update path; the string comes from toString instead
                        // of name.
                        tempValue.value = if (textDatas.underline) {
                            LineTypeProtos.LineType.NONE.toString()
                        } else {
                            LineTypeProtos.LineType.SINGLE.toString()
                        }
                    }
                } else {
                    // No defPrProps: underline is inserted inside a whole PortionProps.
                    when (uiComponentData.shapeObject.type) {
                        SHAPE -> {
                            fieldVal = Fields.getListStylesPortionField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GRAPHICFRAME -> {
                            fieldVal = Fields.getTableListStylesPortionField(
                                uiComponentData.colIndex, uiComponentData.rowIndex,
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GROUPSHAPE -> {
                            val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                            fieldVal = Fields.getListStylesPortionField(shapeIndex, paraLevel, uiComponentData.shapeObject.type, innerShapeObject.type, uiComponentData.innerShapeIndex)
                        }

                        else -> {}
                    }
                    docOperationComponent.fields = fieldVal
                    docOperationComponent.opType = Component.OperationType.INSERT
                    suBparaBuilder.clear()
                    // The line type goes into the props as an enum value; the props are then
                    // serialized into inBytes.
                    suBparaBuilder.underline = if (textDatas.underline) {
                        LineTypeProtos.LineType.NONE
                    } else {
                        LineTypeProtos.LineType.SINGLE
                    }
                    tempValue.inBytesBuilder.value = suBparaBuilder.build().toByteString()
                }
            }

            // Strikethrough follows the same three cases and the same SINGLE/NONE toggle as
            // underline, driven by the selection's strikeThrough flag.
            TEXTPOPS_OP_TYPE.STRIKETHROUGH -> {
                if (unMergedTextBody.getListStyles(paraLevel).hasDefPrProps()) {
                    // An existing strike field at this level means UPDATE of that field.
                    if (unMergedTextBody.getListStyles(paraLevel).defPrProps.hasStrike()) {
                        when (uiComponentData.shapeObject.type) {
                            SHAPE -> {
                                fieldVal = Fields.getListStyleStrikeField(
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GRAPHICFRAME -> {
                                fieldVal = Fields.getTableListStyleStrikeField(
                                    uiComponentData.colIndex, uiComponentData.rowIndex,
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GROUPSHAPE -> {
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                fieldVal = Fields.getListStyleStrikeField(shapeIndex, paraLevel, uiComponentData.shapeObject.type, innerShapeObject.type, uiComponentData.innerShapeIndex)
                            }

                            else -> {}
                        }
                        docOperationComponent.fields = fieldVal
                        docOperationComponent.opType = Component.OperationType.UPDATE
                        // Old value is the stored strike line type's enum name.
                        tempValue.oldValue = unMergedTextBody.getListStyles(paraLevel).defPrProps.strike.name
                        // A struck-through selection gives NONE, otherwise SINGLE.
                        tempValue.value = if (textDatas.strikeThrough) {
                            LineTypeProtos.LineType.NONE.name
                        } else {
                            LineTypeProtos.LineType.SINGLE.name
                        }
                    } else {
                        // defPrProps without strike: only the strike field is inserted.
                        when (uiComponentData.shapeObject.type) {
                            SHAPE -> {
                                fieldVal = Fields.getListStyleStrikeField(
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GRAPHICFRAME -> {
                                fieldVal = Fields.getTableListStyleStrikeField(
                                    uiComponentData.colIndex, uiComponentData.rowIndex,
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GROUPSHAPE -> {
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                fieldVal = Fields.getListStyleStrikeField(shapeIndex, paraLevel, uiComponentData.shapeObject.type, innerShapeObject.type, uiComponentData.innerShapeIndex)
                            }

                            else -> {}
                        }
                        docOperationComponent.fields = fieldVal
                        docOperationComponent.opType = Component.OperationType.INSERT
                        tempValue.value = if (textDatas.strikeThrough) {
                            LineTypeProtos.LineType.NONE.toString()
                        } else {
                            LineTypeProtos.LineType.SINGLE.toString()
                        }
                    }
                } else {
                    // No defPrProps: strike goes in as part of a whole PortionProps at the portion
                    // path.
                    when (uiComponentData.shapeObject.type) {
                        SHAPE -> {
                            fieldVal = Fields.getListStylesPortionField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GRAPHICFRAME -> {
                            fieldVal = Fields.getTableListStylesPortionField(
                                uiComponentData.colIndex, uiComponentData.rowIndex,
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GROUPSHAPE -> {
                            val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                            fieldVal = Fields.getListStylesPortionField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                innerShapeObject.type, uiComponentData.innerShapeIndex
                            )
                        }

                        else -> {}
                    }
                    docOperationComponent.fields = fieldVal
                    docOperationComponent.opType = Component.OperationType.INSERT
                    suBparaBuilder.clear()
                    // Same toggle stored as an enum in the props that are then serialized.
                    suBparaBuilder.strike = if (textDatas.strikeThrough) {
                        LineTypeProtos.LineType.NONE
                    } else {
                        LineTypeProtos.LineType.SINGLE
                    }
                    tempValue.inBytesBuilder.value = suBparaBuilder.build().toByteString()
                }
            }

            // The target baseline is worked out first from the merged defaults, then written by
            // whichever of the three cases applies. The comparisons use exact float equality with
            // the literal values from getParaStyle.
            TEXTPOPS_OP_TYPE.SUBSCRIPT -> {
                suBparaBuilder.clear()
                // A merged baseline that is neither the superscript value 0.3 nor 0 is taken as
                // already subscripted. Only then, with the selection flagged as subscript, is it
                // reset to 0; without the flag the baseline stays unset in the builder.
                if (mergedPortionProps.baseline != .3f && mergedPortionProps.baseline != 0f) {
                    if (textDatas.subscript) {
                        suBparaBuilder.baseline = 0f
                    }
                } else {
                    // A merged baseline of 0 or 0.3 switches to subscript, so a superscript level
                    // becomes subscript in one step: 0.3 becomes -0.25.
                    suBparaBuilder.baseline = -.25f
                }
                // After the value is chosen, the same three cases on the unmerged defaults pick
                // the operation.
                if (unMergedTextBody.getListStyles(paraLevel).hasDefPrProps()) {
                    if (unMergedTextBody.getListStyles(paraLevel).defPrProps.hasBaseline()) {
                        // An existing baseline at this level means UPDATE of just that field.
                        docOperationComponent.opType = Component.OperationType.UPDATE
                        when (uiComponentData.shapeObject.type) {
                            SHAPE -> {
                                fieldVal = Fields.getListStyleBaseLineField(
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GRAPHICFRAME -> {
                                fieldVal = Fields.getTableListStyleBaseLineField(
                                    uiComponentData.colIndex, uiComponentData.rowIndex,
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GROUPSHAPE -> {
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                fieldVal = Fields.getListStyleBaseLineField(
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    innerShapeObject.type, uiComponentData.innerShapeIndex
                                )
                            }

                            else -> {}
                        }
                        docOperationComponent.fields = fieldVal
                        // Old baseline as text, for example "-0.25".
                        tempValue.oldValue = unMergedTextBody.getListStyles(paraLevel).defPrProps.baseline.toString()
                        // New value is read back from the builder, so the value chosen above is
                        // written as text.
                        tempValue.value = suBparaBuilder.baseline.toString()
                    } else {
                        // defPrProps without a baseline: only the baseline field is inserted.
                        docOperationComponent.opType = Component.OperationType.INSERT
                        when (uiComponentData.shapeObject.type) {
                            SHAPE -> {
                                fieldVal = Fields.getListStyleBaseLineField(
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GRAPHICFRAME -> {
                                fieldVal = Fields.getTableListStyleBaseLineField(
                                    uiComponentData.colIndex, uiComponentData.rowIndex,
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GROUPSHAPE -> {
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                fieldVal = Fields.getListStyleBaseLineField(
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    innerShapeObject.type, uiComponentData.innerShapeIndex
                                )
                            }

                            else -> {}
                        }
                        docOperationComponent.fields = fieldVal
                        tempValue.value = suBparaBuilder.baseline.toString()
                    }
                } else {
                    // No defPrProps: the props built above are inserted whole. If the branch above
                    // left the baseline unset, these props carry no fields.
                    docOperationComponent.opType = Component.OperationType.INSERT
                    when (uiComponentData.shapeObject.type) {
                        SHAPE -> {
                            fieldVal = Fields.getListStylesPortionField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GRAPHICFRAME -> {
                            fieldVal = Fields.getTableListStylesPortionField(
                                uiComponentData.colIndex, uiComponentData.rowIndex,
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GROUPSHAPE -> {
                            val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                            fieldVal = Fields.getListStylesPortionField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                innerShapeObject.type, uiComponentData.innerShapeIndex
                            )
                        }

                        else -> {}
                    }
                    docOperationComponent.fields = fieldVal
                    // The builder is not cleared here because it was cleared before the baseline
                    // was chosen.
                    tempValue.inBytesBuilder.value = suBparaBuilder.build().toByteString()
                }
            }

            // Superscript mirrors subscript with the values swapped: the merged baseline decides
            // between moving to 0.3 and resetting to 0.
            TEXTPOPS_OP_TYPE.SUPERSCRIPT -> {
                suBparaBuilder.clear()
                // A merged baseline that is neither the subscript value -0.25 nor 0 counts as
                // already superscripted. It is reset to 0 only when the selection is flagged as
                // superscript; otherwise the baseline stays unset.
                if (mergedPortionProps.baseline != -.25f && mergedPortionProps.baseline != 0f) {
                    if (textDatas.superscript) {
                        suBparaBuilder.baseline = 0f
                    }
                } else {
                    // A merged baseline of 0 or -0.25 becomes 0.3, so a subscript level moves
                    // straight to superscript.
                    suBparaBuilder.baseline = .3f
                }
                // Same three cases on the unmerged defaults as for subscript.
                if (unMergedTextBody.getListStyles(paraLevel).hasDefPrProps()) {
                    if (unMergedTextBody.getListStyles(paraLevel).defPrProps.hasBaseline()) {
                        // Existing baseline field: UPDATE of that field only.
                        docOperationComponent.opType = Component.OperationType.UPDATE
                        when (uiComponentData.shapeObject.type) {
                            SHAPE -> {
                                fieldVal = Fields.getListStyleBaseLineField(
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GRAPHICFRAME -> {
                                fieldVal = Fields.getTableListStyleBaseLineField(
                                    uiComponentData.colIndex, uiComponentData.rowIndex,
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GROUPSHAPE -> {
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                fieldVal = Fields.getListStyleBaseLineField(
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    innerShapeObject.type, uiComponentData.innerShapeIndex
                                )
                            }

                            else -> {}
                        }
                        docOperationComponent.fields = fieldVal
                        // Old baseline is recorded as text.
                        tempValue.oldValue = unMergedTextBody.getListStyles(paraLevel).defPrProps.baseline.toString()
                        tempValue.value = suBparaBuilder.baseline.toString()
                    } else {
                        // defPrProps without a baseline: INSERT of just the baseline field.
                        docOperationComponent.opType = Component.OperationType.INSERT
                        when (uiComponentData.shapeObject.type) {
                            SHAPE -> {
                                fieldVal = Fields.getListStyleBaseLineField(
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GRAPHICFRAME -> {
                                fieldVal = Fields.getTableListStyleBaseLineField(
                                    uiComponentData.colIndex, uiComponentData.rowIndex,
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    uiComponentData.shapeObject.type, ArrayList()
                                )
                            }

                            GROUPSHAPE -> {
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                                fieldVal = Fields.getListStyleBaseLineField(
                                    shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                    innerShapeObject.type, uiComponentData.innerShapeIndex
                                )
                            }

                            else -> {}
                        }
                        docOperationComponent.fields = fieldVal
                        tempValue.value = suBparaBuilder.baseline.toString()
                    }
                } else {
                    // No defPrProps: the props are inserted whole at the portion path.
                    docOperationComponent.opType = Component.OperationType.INSERT
                    when (uiComponentData.shapeObject.type) {
                        SHAPE -> {
                            fieldVal = Fields.getListStylesPortionField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GRAPHICFRAME -> {
                            fieldVal = Fields.getTableListStylesPortionField(
                                uiComponentData.colIndex, uiComponentData.rowIndex,
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GROUPSHAPE -> {
                            val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                            fieldVal = Fields.getListStylesPortionField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                innerShapeObject.type, uiComponentData.innerShapeIndex
                            )
                        }

                        else -> {}
                    }
                    docOperationComponent.fields = fieldVal
                    // Payload is the serialized props, which hold only the baseline, or nothing if
                    // it was left unset.
                    tempValue.inBytesBuilder.value = suBparaBuilder.build().toByteString()
                }
            }

            // Caps reads the merged value through its enum descriptor name. SMALLCAPS or NONE
            // switches to ALLCAPS. Any other value, such as ALLCAPS itself, switches to NONE only
            // when the selection reports upper case; otherwise cap stays unset in the builder.
            TEXTPOPS_OP_TYPE.ALLCAPS -> {
                if (mergedPortionProps.cap.valueDescriptor.name == "SMALLCAPS" || mergedPortionProps.cap.valueDescriptor.name == "NONE") {
                    suBparaBuilder.cap = PortionField.FontVariant.ALLCAPS
                } else if (textDatas.upperCase) {
                    suBparaBuilder.cap = PortionField.FontVariant.NONE
                }
                // Unlike the other properties, the choice uses the level's unmerged defaults
                // directly. They must differ from the empty default instance and hold a cap for
                // this to be an UPDATE.
                if (unMergedPortionProps !=
                    PortionPropsProtos.PortionProps.getDefaultInstance() && unMergedPortionProps.hasCap()
                ) {
                    // Old and new cap names are written both as strings and as UTF-8 bytes in
                    // inBytes, so the update carries each in two forms.
                    tempValue.oldValue = unMergedPortionProps.cap.name
                    tempValue.inBytesBuilder.oldValue = ByteString.copyFromUtf8(unMergedPortionProps.cap.name)
                    tempValue.value = suBparaBuilder.cap.toString()
                    tempValue.inBytesBuilder.value = ByteString.copyFromUtf8(suBparaBuilder.cap.toString())
                    // UPDATE targets the cap field path of this level only.
                    docOperationComponent.opType = Component.OperationType.UPDATE
                    when (uiComponentData.shapeObject.type) {
                        SHAPE -> {
                            fieldVal = Fields.getListStyleCapField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GRAPHICFRAME -> {
                            fieldVal = Fields.getTableListStyleCapField(
                                uiComponentData.colIndex, uiComponentData.rowIndex,
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GROUPSHAPE -> {
                            val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                            fieldVal = Fields.getListStyleCapField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                innerShapeObject.type, uiComponentData.innerShapeIndex
                            )
                        }

                        else -> {}
                    }
                    docOperationComponent.fields = fieldVal
                } else {
                    // Any other case, including defPrProps that exist without a cap, inserts a
                    // whole PortionProps at the portion path rather than a single field.
                    val props = suBparaBuilder.build()
                    // The string value holds the props printed as protobuf JSON text, alongside
                    // their serialized bytes in inBytes.
                    tempValue.value = JsonFormat.printToString(props)
                    tempValue.inBytesBuilder.value = props.toByteString()
                    // INSERT is used here even when the level already has other default
                    // properties.
                    docOperationComponent.opType = Component.OperationType.INSERT
                    when (uiComponentData.shapeObject.type) {
                        SHAPE -> {
                            fieldVal = Fields.getListStylesPortionField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GRAPHICFRAME -> {
                            fieldVal = Fields.getTableListStylesPortionField(
                                uiComponentData.colIndex, uiComponentData.rowIndex,
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GROUPSHAPE -> {
                            val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                            fieldVal = Fields.getListStylesPortionField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                innerShapeObject.type, uiComponentData.innerShapeIndex
                            )
                        }

                        else -> {}
                    }
                    docOperationComponent.fields = fieldVal
                }
            }

            // Small caps mirrors all caps: ALLCAPS or NONE in the merged defaults switches to
            // SMALLCAPS, and any other value switches to NONE only when the selection reports
            // lower case.
            TEXTPOPS_OP_TYPE.ALLSMALL -> {
                if (mergedPortionProps.cap.valueDescriptor.name == "ALLCAPS" || mergedPortionProps.cap.valueDescriptor.name == "NONE") {
                    suBparaBuilder.cap = PortionField.FontVariant.SMALLCAPS
                } else if (textDatas.lowerCase) {
                    suBparaBuilder.cap = PortionField.FontVariant.NONE
                }
                // Same test on the unmerged defaults as for ALLCAPS: an existing cap field makes
                // this an UPDATE.
                if (unMergedPortionProps !=
                    PortionPropsProtos.PortionProps.getDefaultInstance() && unMergedPortionProps.hasCap()
                ) {
                    // Old and new cap names go into both the string and the byte fields.
                    tempValue.oldValue = unMergedPortionProps.cap.name
                    tempValue.inBytesBuilder.oldValue = ByteString.copyFromUtf8(unMergedPortionProps.cap.name)
                    tempValue.value = suBparaBuilder.cap.toString()
                    tempValue.inBytesBuilder.value = ByteString.copyFromUtf8(suBparaBuilder.cap.toString())
                    // UPDATE of the single cap field at this level.
                    docOperationComponent.opType = Component.OperationType.UPDATE
                    when (uiComponentData.shapeObject.type) {
                        SHAPE -> {
                            fieldVal = Fields.getListStyleCapField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GRAPHICFRAME -> {
                            fieldVal = Fields.getTableListStyleCapField(
                                uiComponentData.colIndex, uiComponentData.rowIndex,
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GROUPSHAPE -> {
                            val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                            fieldVal = Fields.getListStyleCapField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                innerShapeObject.type, uiComponentData.innerShapeIndex
                            )
                        }

                        else -> {}
                    }
                    docOperationComponent.fields = fieldVal
                } else {
                    // No existing cap: the whole props, holding at most the cap chosen above, are
                    // inserted.
                    val props = suBparaBuilder.build()
                    // JSON text of the props is sent next to their serialized bytes.
                    tempValue.value = JsonFormat.printToString(props)
                    tempValue.inBytesBuilder.value = props.toByteString()
                    // INSERT at the portion path, with the same container addressing as every
                    // other branch.
                    docOperationComponent.opType = Component.OperationType.INSERT
                    when (uiComponentData.shapeObject.type) {
                        SHAPE -> {
                            fieldVal = Fields.getListStylesPortionField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GRAPHICFRAME -> {
                            fieldVal = Fields.getTableListStylesPortionField(
                                uiComponentData.colIndex, uiComponentData.rowIndex,
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                uiComponentData.shapeObject.type, ArrayList()
                            )
                        }

                        GROUPSHAPE -> {
                            val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiComponentData.innerShapeIndex, uiComponentData.shapeObject)
                            fieldVal = Fields.getListStylesPortionField(
                                shapeIndex, paraLevel, uiComponentData.shapeObject.type,
                                innerShapeObject.type, uiComponentData.innerShapeIndex
                            )
                        }

                        else -> {}
                    }
                    docOperationComponent.fields = fieldVal
                }
            }

            else -> {}
        }
        // Op types without a branch reach here with nothing set, so the component has no opType,
        // fields or value.
        return docOperationComponent.build()
    }
}
