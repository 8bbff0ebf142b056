/*
 * Builds the collaboration operations that change font size, font color or typeface across every
 * current text selection on the current slide, plus the autofit, height and position changes this
 * brings for the shapes holding that text. One of four constructors fixes the kind of change and
 * its inputs. getDocumentOperationList then walks each selection and maps its character range onto
 * paragraphs and portions. For each selection it emits one TEXT component of per-portion UPDATE
 * ranges. getPropValue turns each portion's current props into that range's old value, new value
 * and delete marker. Height and shape maps passed in by the caller are read by shape id in the
 * top-position arithmetic, so they must hold entries for every shape whose text autofits to its
 * shape. All components end up in one slide operation list for the current slide id.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.Value
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.common.FontFamilyProtos.FontFamily
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.format.TextUtil
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil.getShapeIndex
import com.zoho.docs.show.utils.SlideUtil.getSlide
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.AutoFitProtos.AutoFit
import com.zoho.shapes.ColorProtos.Color
import com.zoho.shapes.FillProtos
import com.zoho.shapes.FontProtos.Font
import com.zoho.shapes.PortionPropsProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.PropertiesProtos.Properties
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.SolidFillProtos
import com.zoho.shapes.TextBoxPropsProtos.TextBoxProps
import com.zoho.shapes.VerticalAlignTypeProtos.VerticalAlignType
import com.zoho.shapes.util.Constants as ShapeConstants
import com.zoho.shapes.util.ShapeObjectUtil.getAutoFitType
import com.zoho.shapes.util.ShapeObjectUtil.getInnerShapeObject
import com.zoho.shapes.util.ShapeObjectUtil.getShapeId
import com.zoho.shapes.util.ShapeObjectUtil.getShapeProps
import com.zoho.shapes.util.ShapeObjectUtil.getTextBody
import com.zoho.shapes.util.ShapeObjectUtil.getTransform
import com.zoho.shapes.util.ShapeObjectUtil.getValign
import com.zoho.shapes.util.ShapeObjectUtil.hasAutoFit
import com.zoho.shapes.util.ShapeObjectUtil.hasTransform
import com.zoho.shapes.util.TextBodyUtils
import com.zoho.shapes.view.data.TextRender

/**
 * Each constructor sets the state once and getDocumentOperationList only reads it. The one
 * exception is that, for a collapsed cursor, the selection data from the state provider is changed
 * in place.
 */
class UpdateTextFontPropsCommand : Command {
    /**
     * Chooses the branch taken in getPropValue. FONT_CUSTOM_COLOR also triggers removal of a
     * grouped text style fill ahead of the TEXT component.
     */
    enum class TEXT_FONT_OP_TYPE {
        FONT_SIZE, FONT_CUSTOM_COLOR, FONT_TYPEFACE
    }

    /**
     * New height per shape id. A shape whose text autofits to its shape gets height and top
     * components only when it has an entry here that differs from its rendered text box height.
     */
    private var newHeightMap = HashMap<String, Float>()
    /**
     * Amount per shape id subtracted from the new top: all of it for bottom alignment, half of it
     * for middle alignment. A missing entry for such a shape makes the !! throw.
     */
    private var heightDiff = HashMap<String, Float>()
    private var scaleMap = HashMap<String, Pair<Float, Float>>()
    /**
     * Holds red, green and blue in that order when built from RGB. getPropValue reads indices 0 to
     * 2 whenever the list is not empty, so any other non-empty list needs at least three entries.
     */
    internal var colorList: MutableList<Int> = ArrayList()
    /**
     * Shape id to the shape after the change. Only the height of its transform is read, and only
     * when working out the new top for middle and bottom alignment.
     */
    private var newShapeObject = HashMap<String, ShapeObject>()
    /**
     * Font weight name compared with the merged portion's weight in the typeface branch. Only the
     * typeface constructor replaces this normal default.
     */
    private var fontWeight = ShapeConstants.NORMAL
    private var textOpType = TEXT_FONT_OP_TYPE.FONT_CUSTOM_COLOR
    /**
     * New font size, written as a float into the portion size.
     */
    private var intValue = 0
    /**
     * Color used only when colorList is empty.
     */
    private var color: Color? = null
    /**
     * Font family name written into the new props by the typeface branch.
     */
    private var value: String? = null

    /*
     * Used for FONT_SIZE
     * */
    constructor(
        intValue: Int,
        newHeightMap: HashMap<String, Float>,
        scaleMap: HashMap<String, Pair<Float, Float>>,
        newShapeObject: HashMap<String, ShapeObject>,
        heightDiff: HashMap<String, Float>
    ) {
        // These maps are read only by the autofit handling in getDocumentOperationList.
        this.newHeightMap = newHeightMap
        this.newShapeObject = newShapeObject
        this.heightDiff = heightDiff
        this.scaleMap = scaleMap
        this.intValue = intValue
        // colorList stays empty and color stays null here. Both are read only by the color branch,
        // which this instance never takes.
        textOpType = TEXT_FONT_OP_TYPE.FONT_SIZE
    }

    /*
     * Used for Font Type
     * */
    constructor(
        value: String,
        newHeightMap: HashMap<String, Float>,
        scaleMap: HashMap<String, Pair<Float, Float>>,
        newShapeObject: HashMap<String, ShapeObject>,
        heightDiff: HashMap<String, Float>, fontWeight: String
    ) {
        // The same maps as the size constructor, read the same way by the autofit handling.
        this.newHeightMap = newHeightMap
        this.newShapeObject = newShapeObject
        this.scaleMap = scaleMap
        this.heightDiff = heightDiff
        this.value = value
        this.fontWeight = fontWeight
        // fontWeight decides whether a weight change is sent next to the family name.
        textOpType = TEXT_FONT_OP_TYPE.FONT_TYPEFACE
    }

    /*
     * Used for custom color
     * */
    constructor(red: Int, green: Int, blue: Int) {
        // getPropValue reads these back by position, so red must be at 0, green at 1 and blue at
        // 2.
        colorList.add(red)
        colorList.add(green)
        colorList.add(blue)
        // Both color constructors leave the height maps empty. The autofit-to-shape branches then
        // emit nothing, while normal autofit is still switched to NONE.
        textOpType = TEXT_FONT_OP_TYPE.FONT_CUSTOM_COLOR
    }

    /*
   * Used for a given color
   * */
    constructor(color: Color) {
        // Used only because this constructor leaves colorList empty.
        textOpType = TEXT_FONT_OP_TYPE.FONT_CUSTOM_COLOR
        this.color = color
    }

    /**
     * Returns the slide operations for all selections. Each selection contributes, in order: an
     * optional fill DELETE, its TEXT component, then autofit components. A collapsed cursor that
     * widens to an empty range contributes nothing at all. When the cursor is collapsed, the
     * selection objects from stateProvider are changed in place.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val slideId = stateProvider.currentSlide().data.id
        // Slide taken from the document data. It turns a shape id into the shape's index used in
        // every field path below.
        val slide = getSlide(stateProvider.documentData, slideId)
        val componentList = ArrayList<Component>();
        // Shape lookup by shape id. The shape found here supplies textBody2, the source of the old
        // props.
        val mergedSelectList = stateProvider.selectedShapes;
        // Paired with mergedSelectedText by position, so both lists must share their order. This
        // one needs at least as many entries.
        val unmergedSelectList = stateProvider.getSelectedText();
        for ((index, data) in stateProvider.mergedSelectedText.withIndex()) {
            // Components from this index on belong to this selection.
            val selectionStart = componentList.size
            val shape = mergedSelectList[getShapeId(data.shapeObject)]
            val uData = unmergedSelectList[index]
            var selectedFieldType = ""
            val shapeIndex =
                getShapeIndex(slide, getShapeId(data.shapeObject))
            // The TEXT field path depends on where the text lives: a plain shape, a table cell
            // addressed by column and row, or a shape inside a group addressed through
            // innerShapeIndex. For any other node type the path stays an empty string.
            if (data.shapeObject.type == ShapeNodeType.SHAPE) {
                selectedFieldType =
                    Constants.Fields.getTextBodyField(
                        shapeIndex,
                        data.shapeObject.type,
                        data.shapeObject.type,
                        ArrayList()
                    )
            } else if (data.shapeObject.type == ShapeNodeType.GRAPHICFRAME) {
                selectedFieldType = Constants.Fields.getTableCellTextBody(
                    data.colIndex,
                    data.rowIndex,
                    shapeIndex,
                    data.shapeObject.type,
                    data.shapeObject.type,
                    ArrayList()
                )
            } else if (data.shapeObject.type == ShapeNodeType.GROUPSHAPE) {
                // The inner shape's own node type goes into the path next to the group's type.
                val innerShapeObject = getInnerShapeObject(
                    data.innerShapeIndex,
                    data.shapeObject
                )
                selectedFieldType = Constants.Fields.getTextBodyField(
                    shapeIndex,
                    data.shapeObject.type, innerShapeObject.type,
                    data.innerShapeIndex
                )
            }

            val listValueBuilder = Component.newBuilder()
            listValueBuilder.opType =
                Component.OperationType.TEXT
            listValueBuilder.fields = selectedFieldType
            // Indices in the emitted ranges start at one and ei is inclusive. For example,
            // selStart 3 to selEnd 6 becomes si 4 to ei 6, which is three characters.
            var updateIndex = data.selStart + 1
            // textBody1: merged text body
            // textBody2: unmerged text body, used for the old values

            val textBody1 = getTextBody(
                data.shapeObject, data.innerShapeIndex,
                data.tableCell
            )
            // Same inner shape index as textBody1, but this lookup uses row and column instead of
            // the table cell.
            val textBody2 = getTextBody(
                shape, data.innerShapeIndex,
                data.rowIndex, data.colIndex
            )
            // Computed from the selection before any cursor widening below, and reused later by
            // the color fill check. textBody1 must be present or the !! throws.
            val paraPortions =
                TextIndexUtil.convertToParaPortions(data.selStart, data.selEnd, textBody1!!)
            // A collapsed cursor has no range of its own. TextUtil supplies the range to update,
            // and it is written back into data, which changes the shared selection.
            if (data.selStart.equals(data.selEnd)) {

                val deltaIndex: IntArray? =
                    TextUtil.getCollapseCursorDeltaIndex(data)
                // A null delta leaves no text components, but the selection still goes on to the
                // autofit handling below.
                if (deltaIndex != null) {
                    data.selStart = deltaIndex[0]
                    data.selEnd = deltaIndex[1]
                    if (!data.selStart.equals(data.selEnd)) {
                        val paraStr =
                            TextConverter.convertToString(textBody1)
                        var selectedStr = ""
                        if (paraStr.isNotEmpty()) {
                            // For a one-character range whose unmerged end equals the text length,
                            // the last character of the text is taken instead of the range itself.
                            selectedStr = if (data.selEnd - data.selStart == 1) {
                               if(uData.selEnd == paraStr.length) {
                                   paraStr.substring(uData.selEnd -1, uData.selEnd)
                               } else {
                                   paraStr.substring(data.selStart, data.selEnd)
                               }
                            } else {
                                paraStr.substring(data.selStart, data.selEnd)
                            }
                        }
                        // Text other than a lone paragraph break is split per portion. A break or
                        // an empty string gets a single range from the first portion.
                        if (selectedStr != "\n" && selectedStr.isNotEmpty()) {
                            val cursorParaPortions =
                                TextConverter.convertToParaPortions(
                                    data.selStart,
                                    data.selEnd,
                                    textBody1
                                )
                            // A portion number of -1 is treated as the first portion.
                            if (cursorParaPortions.from.portionNum == -1) {
                                cursorParaPortions.from.portionNum = 0
                            }
                            // ui carries the offset from one portion to the next. After a portion
                            // that is not the last, it holds that portion's end index, and the
                            // next portion starts one past it.
                            var ui = 0

                            // Every portion is read from the from paragraph, so the widened range
                            // is taken to lie within that one paragraph.
                            for (pi in cursorParaPortions.from.portionNum..cursorParaPortions.to.portionNum) {
                                val porition1 =
                                    textBody1.getParas(cursorParaPortions.from.paraNum).getPortions(pi)
                                val porition2 =
                                    textBody2!!.getParas(cursorParaPortions.from.paraNum).getPortions(pi)
                                val si: Int
                                // Example: selStart 10, first portion text length 5 and from.chNum
                                // 2 give si 11 and ui 5 - 3 = 2. If more portions follow, ei is 2
                                // + 11 - 1 = 12 and ui becomes 12. A following portion of length 4
                                // then starts at 13 and, unless it is last, ends at 16.
                                if (pi == cursorParaPortions.from.portionNum) {
                                    si = data.selStart + 1
                                    ui =
                                        TextBodyUtils.getText(
                                            textBody1.getParas(cursorParaPortions.from.paraNum)
                                                .getPortions(pi)
                                        ).length - (cursorParaPortions.from.chNum + 1)
                                } else {
                                    si = ui + 1
                                    ui =
                                        TextBodyUtils.getText(
                                            textBody1.getParas(cursorParaPortions.from.paraNum)
                                                .getPortions(pi)
                                        ).length
                                }
                                val ei: Int
                                // The last portion always ends at the widened selEnd.
                                if (pi == cursorParaPortions.to.portionNum) {
                                    ei = data.selEnd
                                } else {
                                    ei = ui + si - 1
                                    ui = ei
                                }

                                val updateTextComponentBuilder =
                                    Component.Text.newBuilder()
                                updateTextComponentBuilder.ut =
                                    Component.Text.UpdateType.PORTION
                                updateTextComponentBuilder.at = Component.OperationType.UPDATE
                                updateTextComponentBuilder.si = si
                                updateTextComponentBuilder.ei = ei
                                // Old props come from the unmerged portion and new props from the
                                // command type. The merged props are passed for the font weight
                                // check.
                                updateTextComponentBuilder.value = getPropValue(porition2.props,porition1.props)
                                listValueBuilder.addText(updateTextComponentBuilder.build())
                            }
                        }
                        else  {
                            // Converted again from the widened range. Only the first portion of
                            // that paragraph supplies props.
                            val cursorParaPortions =
                                TextConverter.convertToParaPortions(
                                    data.selStart,
                                    data.selEnd,
                                    textBody1
                                )
                            val porition1 = textBody1.getParas(cursorParaPortions.from.paraNum).getPortions(0)
                            val porition2 = textBody2.getParas(cursorParaPortions.from.paraNum).getPortions(0)
                            val updateTextComponentBuilder = Component.Text.newBuilder()
                            updateTextComponentBuilder.ut =
                                Component.Text.UpdateType.PORTION
                            updateTextComponentBuilder.at = Component.OperationType.UPDATE
                            // Unlike the portion loop above, this range is not shifted by one: si
                            // is selStart and ei is selEnd.
                            updateTextComponentBuilder.si = data.selStart
                            updateTextComponentBuilder.ei = data.selEnd
                            updateTextComponentBuilder.value = getPropValue(porition2.props,porition1.props)
                            listValueBuilder.addText(updateTextComponentBuilder.build())
                        }
                    } else {
                        // collapsed cursor without a range: nothing to update for this selection
                        continue
                    }
                }
            } else {
                // endIndex holds the end of the latest range. For empty portions below it can keep
                // a value set by an earlier portion.
                var endIndex = updateIndex
                // Walks every paragraph of the range. Inner paragraphs are covered from their
                // first to their last portion.
                for (pi in paraPortions.from.paraNum..paraPortions.to.paraNum) {
                    val textBody = textBody2!!.getParas(pi)
                    val textBody0 = textBody1.getParas(pi)
                    val spi = if (pi == paraPortions.from.paraNum) paraPortions.from.portionNum else 0
                    // The last portion of an inner paragraph comes from the merged body. The
                    // unmerged body is read with the same indices, so both must share paragraph
                    // and portion layout.
                    val epi = if ((pi == paraPortions.to.paraNum)) paraPortions.to.portionNum else (textBody0.portionsCount - 1)
                    for (i in spi..epi) {
                        // portion0: unmerged portion
                        val portion0 = textBody.getPortions(i)
                        // portion1: merged portion
                        val portion1 = textBody0.getPortions(i)
                        // Lengths come from the merged portion, so every index follows the merged
                        // text.
                        val portionLength = TextBodyUtils.getText(portion1).length
                        // Only the first portion of the range can start part-way through, and only
                        // the last can end part-way through.
                        val sci =
                            if (pi == paraPortions.from.paraNum && i == paraPortions.from.portionNum) paraPortions.from.chNum else 0
                        val eci =
                            if ((pi == paraPortions.to.paraNum && i == paraPortions.to.portionNum)) paraPortions.to.chNum else portionLength
                        // Special case: the end char index lies past the text of the last selected portion
                        if (eci > portionLength && pi == paraPortions.to.paraNum && i == paraPortions.to.portionNum) {
                            // Nothing is emitted for this portion. It is the last portion of the
                            // last paragraph, so no later step reads the two indices set here.
                            updateIndex = data.selEnd - 1
                            endIndex = data.selEnd
                        } else if (sci != eci) {
                            // A portion without a text field is skipped unless it is a line break.
                            // A skip does not advance updateIndex.
                            if (!portion1.hasT() && !(portion1.hasType() && portion1.type == PortionProtos.Portion.PortionType.LINEBREAK)) continue
                            // Example: updateIndex 4, sci 3, eci 7 and portion length 7 give
                            // endIndex 7 - 3 + 4 - 1 = 7. That is the range 4 to 7, four
                            // characters, and updateIndex then becomes 4 + 7 - 3 = 8.
                            endIndex = eci - sci + updateIndex - 1
                            val updateTextComponentBuilder =
                                Component.Text.newBuilder()
                            updateTextComponentBuilder.ut =
                                Component.Text.UpdateType.PORTION
                            updateTextComponentBuilder.at = Component.OperationType.UPDATE
                            updateTextComponentBuilder.si = updateIndex
                            updateTextComponentBuilder.ei = endIndex
                            updateTextComponentBuilder.value = getPropValue(portion0.props,portion1.props)
                            listValueBuilder.addText(updateTextComponentBuilder.build())
                            // Advanced by the characters from sci to the end of the portion, not
                            // to eci. The two differ only in the last portion.
                            updateIndex = updateIndex + portionLength - sci
                        } else {
                            // Here sci equals eci, an empty span. Because && binds tighter than
                            // ||, this reads as: no text field at all, or empty text outside the
                            // last paragraph. Either way the range ends at updateIndex.
                            if (!portion1.hasT() || (portion1.hasT() && TextBodyUtils.getText(portion1)
                                    .isEmpty()) && pi != paraPortions.to.paraNum
                            ) {
                                endIndex = updateIndex
                            } else if (pi == paraPortions.to.paraNum) {
                                // In the last paragraph, a range spanning exactly two paragraphs
                                // emits nothing for such a portion.
                                if (paraPortions.to.paraNum - paraPortions.from.paraNum == 1) {
                                    continue
                                } else if (paraPortions.to.chNum == 0) {
                                    if (portion1.hasT() && paraPortions.to.paraNum - paraPortions.from.paraNum == 1) {
                                        endIndex = updateIndex
                                        continue
                                    }
                                    endIndex = updateIndex
                                }
                            }
                            // Portions without non-empty text start one index earlier. For
                            // example, an empty portion in an inner paragraph with updateIndex 9
                            // gets the range 8 to 9, and updateIndex stays 9.
                            val startIndex =
                                if (portion1.hasT() && TextBodyUtils.getText(portion1).isNotEmpty()) updateIndex else updateIndex - 1
                            // Equal indices emit nothing and leave updateIndex unchanged.
                            if (startIndex != endIndex) {
                                val updateTextComponentBuilder =
                                    Component.Text.newBuilder()
                                updateTextComponentBuilder.ut =
                                    Component.Text.UpdateType.PORTION

                                updateTextComponentBuilder.at = Component.OperationType.UPDATE
                                updateTextComponentBuilder.si = startIndex
                                updateTextComponentBuilder.ei = endIndex
                                updateTextComponentBuilder.value = getPropValue(portion0.props,portion1.props)
                                listValueBuilder.addText(updateTextComponentBuilder.build())
                                updateIndex = endIndex
                            }
                        }
                    }
                    // updateIndex moves one further for each paragraph boundary crossed inside the
                    // range.
                    if (pi != paraPortions.to.paraNum) {
                        updateIndex++
                    }
                }
            }
            // Color only. If the first selected portion has a grouped fill and the text body's
            // text style also sets a fill, that text style fill is removed by a DELETE component.
            // It is placed ahead of this selection's TEXT component.
            if (textOpType == TEXT_FONT_OP_TYPE.FONT_CUSTOM_COLOR) {
                val prop = textBody1.getParas(paraPortions.from.paraNum).getPortions(paraPortions.from.portionNum).props
                if (prop.hasFill() && prop.fill.hasGrp() && textBody1.props.hasTextStyle() && textBody1.props.textStyle.props.hasFill()) {
                    var fooProps = Component.newBuilder()
                    fooProps.opType = Component.OperationType.DELETE

                    // The fill path makes the same shape, table cell or group choice as the text
                    // path above.
                    if (data.shapeObject.type == ShapeNodeType.SHAPE) {
                        selectedFieldType = Constants.Fields.getFontFillField(
                            shapeIndex,
                            data.shapeObject.type, data.shapeObject.type, ArrayList()
                        )
                    } else if (data.shapeObject.type == ShapeNodeType.GRAPHICFRAME) {
                        selectedFieldType = Constants.Fields.getTableCellTextStyleFillField(
                            data.colIndex, data.rowIndex, shapeIndex, data.shapeObject.type,
                            data.shapeObject.type, ArrayList()
                        )
                    } else if (data.shapeObject.type == ShapeNodeType.GROUPSHAPE) {
                        val innerShapeObject = getInnerShapeObject(
                            data.innerShapeIndex,
                            data.shapeObject
                        )
                        selectedFieldType = Constants.Fields.getFontFillField(
                            shapeIndex,
                            data.shapeObject.type, innerShapeObject.type, data.innerShapeIndex
                        )
                    }
                    fooProps.fields = selectedFieldType
                    var newValue = Value.newBuilder();
                    // deleteData carries the current text style fill as JSON text and as protobuf
                    // bytes.
                    newValue.deleteData = JsonFormat.printToString(textBody1.props.textStyle.props.fill)
                    newValue.inBytesBuilder
                        .setDeleteData(
                            textBody1.props.textStyle.props.fill.toByteString()
                        )
                    fooProps.value = newValue.build()
                    componentList.add(fooProps.build())
                }
            }
            // If this selection produced no text updates, the components gathered for it, such as
            // the fill delete above, are dropped. Components of earlier selections are kept. The
            // autofit components below may still be added after this.
            if (listValueBuilder.textList.isNotEmpty()) {
                componentList.add(listValueBuilder.build())
            } else {
                componentList.subList(selectionStart, componentList.size).clear()
            }

            // Autofit handling for a plain shape runs only when the unmerged shape has autofit
            // set. Other node types, below, read the type from the merged shape without that
            // check.
            if (data.shapeObject.type == ShapeNodeType.SHAPE) {

                if (hasAutoFit(uData.shapeObject)) {
                    val shapePropAutofit = getAutoFitType(uData.shapeObject);
                    when (shapePropAutofit) {
                        // Normal autofit is switched to NONE by an UPDATE on the autofit type
                        // field, with the current type name as the old value.
                        AutoFit.AutoFitType.NORMAL -> {
                            var foopropsShapeAutoFitAttr = Component.newBuilder()
                            foopropsShapeAutoFitAttr.opType =
                                Component.OperationType.UPDATE
                            val shapeAutoFitValueBuilder = Component.Value.newBuilder()
                            shapeAutoFitValueBuilder.value = AutoFit.AutoFitType.NONE.name
                            shapeAutoFitValueBuilder.oldValue = getAutoFitType(uData.shapeObject).name
                            foopropsShapeAutoFitAttr.value = shapeAutoFitValueBuilder.build()
                            foopropsShapeAutoFitAttr.fields =
                                Constants.Fields.getAutoFitTypeField(
                                    shapeIndex,
                                    data.shapeObject.type,
                                    data.shapeObject.type,
                                    ArrayList()
                                )
                            componentList.add(foopropsShapeAutoFitAttr.build())
                        }
                        // For autofit to shape, components are made only when newHeightMap has
                        // this shape and its height differs from the text box height rendered from
                        // the merged shape props.
                        AutoFit.AutoFitType.SHAPE -> {
                            val textRendedHeight =
                                TextRender.getTextBox(getShapeProps(data.shapeObject)).height()
                            val shapeId = getShapeId(data.shapeObject)
                            if (newHeightMap.isNotEmpty() && newHeightMap[shapeId] != null) {
                                // When a transform exists, height and top each get an UPDATE
                                // holding both new and old values.
                                if (hasTransform(uData.shapeObject)) {
                                    if (newHeightMap[shapeId] != textRendedHeight) {
                                        var foopropsShapeAutoFitAttr = Component.newBuilder()
                                        foopropsShapeAutoFitAttr.opType =
                                            Component.OperationType.UPDATE
                                        val shapeAutoFitValueBuilder = Component.Value.newBuilder()
                                        foopropsShapeAutoFitAttr.fields =
                                            Constants.Fields.getShapeHeight(
                                                shapeIndex,
                                                data.shapeObject.type,
                                                data.shapeObject.type,
                                                ArrayList()
                                            )
                                        // The new height comes from newHeightMap. The old height
                                        // comes from the unmerged shape.
                                        shapeAutoFitValueBuilder.value = (newHeightMap[shapeId].toString())
                                        shapeAutoFitValueBuilder.oldValue =
                                            (getShapeProps(uData.shapeObject).transform.dim.height.toString())
                                        foopropsShapeAutoFitAttr.value = shapeAutoFitValueBuilder.build()
                                        componentList.add(foopropsShapeAutoFitAttr.build())
                                        var dy = newHeightMap[shapeId]!!
                                        val shapeObject = data.shapeObject
                                        // TOP keeps the top. BOTTOM gives top + height - new
                                        // height - heightDiff. MIDDLE gives top + height/2 - new
                                        // height/2 - heightDiff/2. The new height here is taken
                                        // from newShapeObject. Example: top 100, height 50, new
                                        // height 80 and heightDiff 0 give 70 for BOTTOM and 85 for
                                        // MIDDLE.
                                        var newTop = when (getValign(shapeObject)) {
                                            VerticalAlignType.MIDDLE -> shapeObject.shape.props.transform.pos.top + ((shapeObject.shape.props.transform.dim.height) / (2f)) - ((getTransform(newShapeObject[getShapeId(shapeObject)]!!).dim.height) / 2f) - (heightDiff[getShapeId(shapeObject)]!! / 2f)
                                            VerticalAlignType.TOP -> shapeObject.shape.props.transform.pos.top
                                            VerticalAlignType.BOTTOM -> (shapeObject.shape.props.transform.pos.top + shapeObject.shape.props.transform.dim.height - getTransform(newShapeObject[getShapeId(shapeObject)]).dim.height) - heightDiff[getShapeId(shapeObject)]!!
                                            else -> 0f
                                        }
                                        var posTopFoopropsAttr = Component.newBuilder()
                                        posTopFoopropsAttr.opType =
                                            Component.OperationType.UPDATE;
                                        val posTopPropValueBuilder = Component.Value.newBuilder()
                                        posTopFoopropsAttr.fields =
                                            Constants.Fields.getShapeTop(
                                                shapeIndex,
                                                data.shapeObject.type,
                                                data.shapeObject.type,
                                                ArrayList()
                                            );
                                        posTopPropValueBuilder.setValue(newTop.toString())
                                        // Old top comes from the unmerged shape. New top is
                                        // computed from the merged shape's position.
                                        posTopPropValueBuilder.oldValue =
                                            (getShapeProps(uData.shapeObject).transform.pos.top.toString())
                                        posTopFoopropsAttr.value = posTopPropValueBuilder.build();
                                        componentList.add(posTopFoopropsAttr.build())
                                    }
                                } else if (newHeightMap[shapeId] != textRendedHeight) {
                                    var foopropsTranformAttr = Component.newBuilder();
                                    foopropsTranformAttr.opType =
                                        Component.OperationType.INSERT;
                                    foopropsTranformAttr.fields =
                                        Constants.Fields.getPropsField(
                                            shapeIndex,
                                            uData.shapeObject.type,
                                            uData.shapeObject.type, ArrayList()
                                        );
                                    val tPropsBuilder = Properties.newBuilder()
                                    // Starts from the merged transform. Only height and top are
                                    // changed afterwards.
                                    tPropsBuilder.transform = getTransform(data.shapeObject)
                                    val tTransformBuilder =
                                        tPropsBuilder.transformBuilder
                                    val tDimBuilder = tTransformBuilder.dimBuilder
                                    tDimBuilder.height = newHeightMap[shapeId]!!
                                    var dy = newHeightMap[shapeId]!!
                                    val shapeObject = data.shapeObject
                                    var newTop = when (getValign(shapeObject)) {
                                        VerticalAlignType.MIDDLE -> shapeObject.shape.props.transform.pos.top + ((shapeObject.shape.props.transform.dim.height) / (2f)) - ((getTransform(newShapeObject[getShapeId(shapeObject)]!!).dim.height) / (2f)) - (heightDiff[getShapeId(shapeObject)]!! / (2f))
                                        VerticalAlignType.TOP -> shapeObject.shape.props.transform.pos.top
                                        VerticalAlignType.BOTTOM -> (shapeObject.shape.props.transform.pos.top + shapeObject.shape.props.transform.dim.height - getTransform(newShapeObject[getShapeId(shapeObject)]).dim.height) - (heightDiff[getShapeId(shapeObject)]!!)
                                        else -> 0f
                                    }
                                    // Same top rule as in the branch above.
                                    tTransformBuilder.posBuilder.top = newTop
                                    val transformPropValueBuilder =
                                        Component.Value.newBuilder()
                                    // Sent both as JSON text and as protobuf bytes.
                                    transformPropValueBuilder.value =
                                        JsonFormat.printToString(tPropsBuilder.build())
                                    transformPropValueBuilder.inBytesBuilder
                                        .setValue(tPropsBuilder.build().toByteString())
                                    foopropsTranformAttr.value =
                                        transformPropValueBuilder.build();
                                    componentList.add(foopropsTranformAttr.build())
                                }
                            }
                        }
                        else -> {}
                    }
                }
            } else {
                // Tables, groups and any other node type: the autofit type is read from the merged
                // shape.
                val shapePropAutofit = getAutoFitType(data.shapeObject);
                when (shapePropAutofit) {
                    // Normal autofit is turned off by inserting a text box props block holding
                    // only autoFit NONE. No old value is set.
                    AutoFit.AutoFitType.NORMAL -> {
                        var textBoxPropsAutofit = Component.newBuilder()
                        textBoxPropsAutofit.opType =
                            Component.OperationType.INSERT;
                        textBoxPropsAutofit.fields =
                            Constants.Fields.getTextBoxPropsField(
                                shapeIndex,
                                data.shapeObject.type,
                                data.shapeObject.type, ArrayList()
                            );
                        val textBoxProps = TextBoxProps.newBuilder()
                        val autofitPropValueBuilder =
                            Component.Value.newBuilder()
                        val autfitType = AutoFit.newBuilder()
                        autfitType.type =
                            AutoFit.AutoFitType.NONE
                        textBoxProps.autoFit = autfitType.build()
                        autofitPropValueBuilder.value =
                            JsonFormat.printToString(textBoxProps.build())
                        autofitPropValueBuilder.inBytesBuilder
                            .setValue(textBoxProps.build().toByteString())
                        textBoxPropsAutofit.value =
                            autofitPropValueBuilder.build()
                        componentList.add(textBoxPropsAutofit.build());
                    }
                    // Handled like autofit to shape for a plain shape, except the shape id comes
                    // from the unmerged selection.
                    AutoFit.AutoFitType.SHAPE -> {
                        val shapeId = getShapeId(uData.shapeObject)
                        val shapeObject = data.shapeObject
                        if (newHeightMap.isNotEmpty() && newHeightMap[shapeId] != null) {
                            val textRendedHeight =
                                TextRender.getTextBox(getShapeProps(shapeObject)).height()
                            // When a transform exists, height and top get UPDATEs exactly as for a
                            // plain shape.
                            if (hasTransform(uData.shapeObject)) {
                                if (newHeightMap[shapeId] != textRendedHeight) {
                                    var foopropsShapeAutoFitAttr = Component.newBuilder()
                                    foopropsShapeAutoFitAttr.opType =
                                        Component.OperationType.UPDATE
                                    val shapeAutoFitValueBuilder = Component.Value.newBuilder()
                                    foopropsShapeAutoFitAttr.fields =
                                        Constants.Fields.getShapeHeight(
                                            shapeIndex,
                                            data.shapeObject.type,
                                            data.shapeObject.type,
                                            ArrayList()
                                        )
                                    shapeAutoFitValueBuilder.value = (newHeightMap[shapeId].toString())
                                    shapeAutoFitValueBuilder.oldValue =
                                        (getShapeProps(uData.shapeObject).transform.dim.height.toString())
                                    foopropsShapeAutoFitAttr.value = shapeAutoFitValueBuilder.build()
                                    componentList.add(foopropsShapeAutoFitAttr.build())
                                    var dy = newHeightMap[shapeId]!!
                                    var newTop = when (getValign(shapeObject)) {
                                        VerticalAlignType.MIDDLE -> shapeObject.shape.props.transform.pos.top + ((shapeObject.shape.props.transform.dim.height) / (2f)) - ((getTransform(newShapeObject[getShapeId(shapeObject)]!!).dim.height) / (2f)) - (heightDiff[getShapeId(shapeObject)]!! / (2f))
                                        VerticalAlignType.TOP -> shapeObject.shape.props.transform.pos.top
                                        VerticalAlignType.BOTTOM -> (shapeObject.shape.props.transform.pos.top + shapeObject.shape.props.transform.dim.height - getTransform(newShapeObject[getShapeId(shapeObject)]).dim.height) - heightDiff[getShapeId(shapeObject)]!!
                                        else -> 0f
                                    }
                                    var posTopFoopropsAttr = Component.newBuilder()
                                    posTopFoopropsAttr.opType =
                                        Component.OperationType.UPDATE;
                                    val posTopPropValueBuilder = Component.Value.newBuilder()
                                    posTopFoopropsAttr.fields =
                                        Constants.Fields.getShapeTop(
                                            shapeIndex,
                                            data.shapeObject.type,
                                            data.shapeObject.type,
                                            ArrayList()
                                        );
                                    posTopPropValueBuilder.setValue(newTop.toString())
                                    posTopPropValueBuilder.oldValue =
                                        (getShapeProps(uData.shapeObject).transform.pos.top.toString())
                                    posTopFoopropsAttr.value = posTopPropValueBuilder.build();
                                    componentList.add(posTopFoopropsAttr.build())
                                }
                            } else {
                                // Otherwise a props INSERT carries the adjusted transform, as for
                                // a plain shape.
                                if (newHeightMap[shapeId] != textRendedHeight) {
                                    var foopropsTranformAttr = Component.newBuilder();
                                    foopropsTranformAttr.opType =
                                        Component.OperationType.INSERT;
                                    foopropsTranformAttr.fields =
                                        Constants.Fields.getPropsField(
                                            shapeIndex,
                                            uData.shapeObject.type,
                                            uData.shapeObject.type, ArrayList()
                                        );
                                    val tPropsBuilder = Properties.newBuilder()
                                    tPropsBuilder.transform = getTransform(shapeObject)
                                    val tTransformBuilder =
                                        tPropsBuilder.transformBuilder
                                    val tDimBuilder = tTransformBuilder.dimBuilder
                                    tDimBuilder.height = newHeightMap[shapeId]!!
                                    var dy = newHeightMap[shapeId]!!

                                    var newTop = when (getValign(shapeObject)) {
                                        VerticalAlignType.MIDDLE -> shapeObject.shape.props.transform.pos.top + ((shapeObject.shape.props.transform.dim.height) / (2f)) - ((getTransform(newShapeObject[getShapeId(shapeObject)]!!).dim.height) / (2f)) - (heightDiff[getShapeId(shapeObject)]!! / (2f))
                                        VerticalAlignType.TOP -> shapeObject.shape.props.transform.pos.top
                                        VerticalAlignType.BOTTOM -> (shapeObject.shape.props.transform.pos.top + shapeObject.shape.props.transform.dim.height - getTransform(newShapeObject[getShapeId(shapeObject)]).dim.height) - (heightDiff[getShapeId(shapeObject)]!!)
                                        else -> 0f
                                    }
                                    tTransformBuilder.posBuilder.top = newTop
                                    val transformPropValueBuilder =
                                        Component.Value.newBuilder()
                                    transformPropValueBuilder.value =
                                        JsonFormat.printToString(tPropsBuilder.build())
                                    transformPropValueBuilder.inBytesBuilder
                                        .setValue(tPropsBuilder.build().toByteString())
                                    foopropsTranformAttr.value =
                                        transformPropValueBuilder.build();
                                    componentList.add(foopropsTranformAttr.build())
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        // Components from every selection go into operations of the slide operation type for the
        // current slide id.
        val documentOperationList = if (componentList.size < 0)
            ArrayList()
        else
            DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
        return documentOperationList
    }

    /**
     * Builds the value for one portion range. oldValue holds the props being replaced, taken from
     * the unmerged portion. value holds only the new prop. deleteData holds a marker from
     * Constants or an empty Value. oldValue and value are written both as JSON text and as
     * protobuf bytes. The merged props are read only by the typeface branch.
     */
    private fun getPropValue(
        unMergedPortionProps: PortionPropsProtos.PortionProps,
        mergedPortionProps: PortionPropsProtos.PortionProps
    ): Value {
        val value = Value.newBuilder()
        val newProps = PortionPropsProtos.PortionProps.newBuilder()

        when (textOpType) {
            TEXT_FONT_OP_TYPE.FONT_CUSTOM_COLOR -> {
                // True only when the unmerged props carry a solid fill with a color.
                val fillColorPropExist =
                    unMergedPortionProps.hasFill()
                        && (unMergedPortionProps.fill.hasSolid()
                        && unMergedPortionProps.fill.solid.hasColor())

                // A grouped fill keeps the whole unmerged props as the old value, not just the
                // fill.
                if (unMergedPortionProps.hasFill() && (unMergedPortionProps.fill.hasGrp())) {
                    value.oldValue = JsonFormat.printToString(unMergedPortionProps)
                    value.inBytesBuilder.oldValue = unMergedPortionProps.toByteString()
                    value.deleteData = Constants.FONTCOLOR_DELETE_DATA
                } else if (fillColorPropExist) {
                    // The last of these three assignments replaces the whole fill, so the old
                    // value is a props holding only the unmerged fill.
                    val fontColor = PortionPropsProtos.PortionProps.newBuilder()
                    fontColor.fillBuilder.solidBuilder.color = unMergedPortionProps.fill.solid.color
                    fontColor.fillBuilder.solid = unMergedPortionProps.fill.solid
                    fontColor.fill = unMergedPortionProps.fill
                    value.oldValue = JsonFormat.printToString(fontColor.build())
                    value.inBytesBuilder.oldValue = fontColor.build().toByteString()
                    value.deleteData = Constants.FONTCOLOR_DELETE_DATA
                } else {
                    // With no fill to record, the old value is an empty Value message.
                    value.oldValue =
                        JsonFormat.printToString(Value.getDefaultInstance())
                    value.inBytesBuilder
                        .setOldValue(Value.getDefaultInstance().toByteString())
                    value.deleteData = Constants.FONTCOLOR_DELETE_DATA
                }
                // The new fill is always SOLID. Its color comes from colorList first, then from
                // color.
                val fill = FillProtos.Fill.newBuilder()
                fill.type =
                    Fields.FillField.FillType.SOLID;
                val solidFill = SolidFillProtos.SolidFill.newBuilder()
                // Example: the RGB constructor with 255, 0, 0 gives a CUSTOM color with rgb 255,
                // 0, 0.
                if (colorList.isNotEmpty()) {
                    val cusColor = Color.newBuilder()
                    cusColor.type = Color.ColorReference.CUSTOM;
                    cusColor.addRgb(colorList.get(0))
                    cusColor.addRgb(colorList.get(1))
                    cusColor.addRgb(colorList.get(2))
                    solidFill.color = cusColor.build()
                    fill.solid = solidFill.build()
                    newProps.fill = fill.build()
                    value.value = JsonFormat.printToString(newProps.build())
                    value.inBytesBuilder.value = newProps.build().toByteString()
                } else {
                    val color = this.color
                    if (color != null) {
                        solidFill.color = color
                        fill.solid = solidFill.build()
                        newProps.fill = fill.build()
                        value.value = JsonFormat.printToString(newProps.build())
                        value.inBytesBuilder.value = newProps.build().toByteString()
                    }
                }
                // Written in every case. When neither colorList nor color is set, newProps holds
                // no fill.
                value.value = JsonFormat.printToString(newProps.build())
                value.inBytesBuilder.setValue(newProps.build().toByteString())
            }
            TEXT_FONT_OP_TYPE.FONT_SIZE -> {
                // A stored size goes into the old value on its own, with an empty Value as
                // deleteData. A missing size gives an empty old value and the font size delete
                // marker.
                val fontSizeProp = unMergedPortionProps.hasSize()
                if (fontSizeProp) {
                    val fonSizeProp = PortionPropsProtos.PortionProps.newBuilder()
                    fonSizeProp.size = unMergedPortionProps.size
                    value.oldValue = JsonFormat.printToString(fonSizeProp.build())
                    value.deleteData =
                        JsonFormat.printToString(Value.getDefaultInstance())
                    value.inBytesBuilder
                        .setOldValue(fonSizeProp.build().toByteString())
                    value.inBytesBuilder
                        .setDeleteData(
                            Value.getDefaultInstance().toByteString()
                        )
                } else {
                    value.oldValue =
                        JsonFormat.printToString(Value.getDefaultInstance())
                    value.inBytesBuilder
                        .setOldValue(Value.getDefaultInstance().toByteString())
                    value.deleteData = Constants.FONTSIZE_DELETE_DATA
                }
                // Example: intValue 18 is sent as size 18.0.
                newProps.size = intValue.toFloat()
                value.value = JsonFormat.printToString(newProps.build())
                value.inBytesBuilder.setValue(newProps.build().toByteString())
            }
            TEXT_FONT_OP_TYPE.FONT_TYPEFACE -> {
                // True only when the unmerged font names a family.
                val shapePropFont = unMergedPortionProps.hasFont()
                    &&(unMergedPortionProps.font.hasFontFamily() && unMergedPortionProps.font.fontFamily.hasName())
                val oldProps = PortionPropsProtos.PortionProps.newBuilder()
                val font = Font.newBuilder()
                val fontFamily = FontFamily.newBuilder()
                fontFamily.name = this.value
                font.fontFamily = fontFamily.build()
                newProps.font = font.build();
                // A font weight is sent only when the merged portion's weight name differs from
                // fontWeight.
                val shapePropFontWeightInMerged = mergedPortionProps.fontweight.name == fontWeight
                if(shapePropFontWeightInMerged.not()) {
                    newProps.fontweight = ShapeConstants.getFieldForName(fontWeight)
                    // A default-instance props counts as having no weight. A stored weight goes
                    // into the old value; otherwise the font weight delete marker is set.
                    val shapePropFontWeightInUnMerged    = if(unMergedPortionProps == PortionPropsProtos.PortionProps.getDefaultInstance()) false else unMergedPortionProps.hasFontweight()
                    if(shapePropFontWeightInUnMerged){
                        oldProps.fontweight = unMergedPortionProps.fontweight
                    } else {
                        value.deleteData = Constants.FONTWEIGHT_DELETE_DATA
                    }
                }
                // A stored family goes into the old value. When the family is missing, the
                // typeface marker is set, and it replaces the font weight marker if that was set
                // above.
                if(shapePropFont) {
                    oldProps.font = unMergedPortionProps.font
                    oldProps.fontBuilder.fontFamilyBuilder.name = unMergedPortionProps.font.fontFamily.name
                } else {
                    value.deleteData = Constants.FONT_TYPEFACE_DELETE_DATA
                }
                // The old value holds only the font and weight that were stored in the unmerged
                // portion.
                value.oldValue = JsonFormat.printToString(oldProps.build())
                value.value = JsonFormat.printToString(newProps.build())
                value.inBytesBuilder
                    .setOldValue(oldProps.build().toByteString())
                value.inBytesBuilder
                    .setValue(newProps.build().toByteString())
            }
        }
        return value.build()
    }
}
