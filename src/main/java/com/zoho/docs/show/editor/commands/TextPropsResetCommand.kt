/*
 * Builds the slide operations that reset the text formatting inside the current selection to
 * defaults. For each merged selection entry it resolves the field path of the text body (a plain
 * shape, a table cell at column and row, or a shape inside a group). It then walks the selected
 * paragraphs and portions. A styled paragraph gets a PARA update that replaces its style with the
 * default ParaStyle, and selected portions get PORTION updates that replace their props with the
 * default PortionProps, keeping the current values as old values. When the text body taken from
 * the selected-shapes map has props, separate DELETE components remove its inset, vertical
 * alignment and text-style fill, stroke and effects. Components from all entries are collected
 * into one list and handed to DocOpsUtil as slide operations for the current slide.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.docs.show.utils.Constants.PARA_RESET_DELETE_DATA
import com.zoho.docs.show.utils.Constants.PORTION_RESET_DELETE_DATA
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.ParaStyleProtos.ParaStyle
import com.zoho.shapes.PortionPropsProtos.PortionProps
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType as ShapeType
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * Holds no state of its own, so every call rebuilds the operations from the StateProvider it is
 * given.
 */
class TextPropsResetCommand : Command {
    /**
     * Reads the document, the current slide index, the merged selection and the selected-shapes
     * map from stateProvider. Entries whose selection cannot be mapped to paragraph, portion and
     * character positions contribute nothing at all, not even the props deletions.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val docOpsList = mutableListOf<DocumentOperation>()
        // Shared by all selection entries: each entry may add one TEXT component and then up to
        // five DELETE components, in that order.
        val updatedComponentDataList = ArrayList<Component>()
        // The slide is resolved by ID from the current index, and that slide is then used to find
        // each shape's position for the field paths.
        val slideID = SlideUtil.getSlideIDByIndex(stateProvider.documentData, stateProvider.currentSlideIndex)
        val currentSlide = SlideUtil.getSlide(stateProvider.documentData, slideID)
        val mergedSelectedTextMap = stateProvider.mergedSelectedText
        for (uiDataIteratorItem in mergedSelectedTextMap) {
            // Reused for every field path in this entry: first the text body path, then each
            // deletion path overwrites it before it is set on its component.
            var textPropsField: String = ""
            val shapeID = ShapeObjectUtil.getShapeId(uiDataIteratorItem.shapeObject)
            // The entry for this shape ID in selectedShapes; its text body supplies the old values
            // recorded in every update and deletion below.
            val shapeBeforeChange = stateProvider.selectedShapes[shapeID]
            // Position of the shape on the current slide, which forms the first part of every
            // field path built for this entry.
            val shapeIndex = SlideUtil.getShapeIndex(currentSlide, ShapeObjectUtil.getShapeId(uiDataIteratorItem.shapeObject))

            // The path depends on the top-level type: a shape uses its own text body, a graphic
            // frame uses the cell at colIndex and rowIndex, and a group shape uses the inner shape
            // at innerShapeIndex. Any other type leaves the field as it was initialised.
            if (uiDataIteratorItem.shapeObject.type == ShapeType.SHAPE) {
                textPropsField = Fields.getTextBodyField(
                            shapeIndex,
                            ShapeType.SHAPE,
                            uiDataIteratorItem.shapeObject.type as ShapeType,
                            arrayListOf()
                    )
            } else if (uiDataIteratorItem.shapeObject.type == ShapeType.GRAPHICFRAME){
                textPropsField = Fields.getTableCellTextBody(
                        uiDataIteratorItem.colIndex,
                        uiDataIteratorItem.rowIndex,
                        shapeIndex,
                        ShapeType.GRAPHICFRAME,
                        uiDataIteratorItem.shapeObject.type as ShapeType,
                        arrayListOf()
                )
            } else if (uiDataIteratorItem.shapeObject.type == ShapeType.GROUPSHAPE){
                // The inner shape's own type is passed so the path matches the shape inside the
                // group rather than the group itself.
                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiDataIteratorItem.innerShapeIndex,uiDataIteratorItem.shapeObject)
                textPropsField = Fields.getTextBodyField(
                        shapeIndex,
                        ShapeType.GROUPSHAPE,
                        innerShapeObject.type as ShapeType,
                        uiDataIteratorItem.innerShapeIndex
                )
            }

            // A single TEXT component per entry collects every paragraph and portion update for
            // that text body.
            val updatedComponentData = Component.newBuilder()
            updatedComponentData.opType = Component.OperationType.TEXT
            updatedComponentData.fields = textPropsField

            // si starts one past selStart and moves forward as portions are emitted, while ei
            // marks the end of the current range. For example, selStart 4 gives si 5.
            var si = uiDataIteratorItem.selStart + 1
            var ei = si
            // Start and end index of each paragraph, indexed by paragraph number; the PARA updates
            // use these values directly instead of si and ei.
            val textIndexList = TextIndexUtil.paraBasedIndex(uiDataIteratorItem)
            // The text body from the selectedShapes copy, located by inner shape, row and column.
            // Styles and props read from it become the old values.
            val afterChangeShape = ShapeObjectUtil.getTextBody(shapeBeforeChange,uiDataIteratorItem.innerShapeIndex,uiDataIteratorItem.rowIndex,uiDataIteratorItem.colIndex)
            // The text body of the merged entry's shape, located through its table cell. It is
            // used to map the selection to positions and to read portion text lengths.
            val beforeChangeShape = ShapeObjectUtil.getTextBody(uiDataIteratorItem.shapeObject ,uiDataIteratorItem.innerShapeIndex,uiDataIteratorItem.tableCell)
            // Turns the selStart..selEnd offsets into from and to positions, each made of a
            // paragraph, a portion and a character number.
            val textData = TextIndexUtil.convertToParaPortions(uiDataIteratorItem.selStart, uiDataIteratorItem.selEnd, beforeChangeShape)
            // With no mapping, or a from paragraph of -1, the whole entry is skipped before any
            // component is added.
            if(textData == null || textData.from.paraNum == -1){
                continue
            }
            // The range is inclusive. Both text bodies are read with the same paragraph and
            // portion indices, so they must share the same structure over the selected range.
            for (paraIndex in textData.from.paraNum..textData.to.paraNum) {
                val paraAfterChange = afterChangeShape.getParas(paraIndex)
                val paraBeforeChange = beforeChangeShape.getParas(paraIndex)
                // Only paragraphs that carry a style get a PARA reset; unstyled paragraphs still
                // have their portions processed.
                if (paraAfterChange.hasStyle()) {
                    val textReset = Component.Text.newBuilder()
                            .setUt(Component.Text.UpdateType.PARA)
                            .setAt(Component.OperationType.UPDATE)
                            .setSi(textIndexList[paraIndex].startIndex)
                            .setEi(textIndexList[paraIndex].endIndex)
                    // The old value is the JSON of the current style and the new value is the JSON
                    // of an empty default instance, with the fixed delete-data constant attached.
                    textReset.valueBuilder.oldValue = JsonFormat.printToString(paraAfterChange.style)
                    textReset.valueBuilder.value = JsonFormat.printToString(ParaStyle.getDefaultInstance())
                    textReset.valueBuilder.deleteData = PARA_RESET_DELETE_DATA
                    updatedComponentData.addText(textReset)
                }
                // Only the first and last paragraphs are clipped. If from is (para 0, portion 2)
                // and to is (para 1, portion 1), paragraph 0 covers portions 2 to its last portion
                // and paragraph 1 covers portions 0..1.
                val start =
                        if (paraIndex == textData.from.paraNum) textData.from.portionNum
                        else 0
                val end =
                        if (paraIndex == textData.to.paraNum) textData.to.portionNum
                        else paraBeforeChange.portionsCount - 1

                // Portions are read from both bodies by the same index, so the clipped range must
                // exist in each of them.
                for (portionIndex in start..end) {
                    val afterPortion = paraAfterChange.getPortions(portionIndex)
                    val beforePortion = paraBeforeChange.getPortions(portionIndex)
                    // A portion without a text field counts as length 0 in all of the arithmetic
                    // below.
                    val portionLen = if (beforePortion.hasT()) beforePortion.t.length else 0
                    // Characters are clipped only in the first and last portion of the selection;
                    // every portion in between spans 0..portionLen.
                    val fromChar =
                            if (paraIndex == textData.from.paraNum && portionIndex == textData.from.portionNum)
                                textData.from.chNum
                            else 0
                    val toChar =
                            if (paraIndex == textData.to.paraNum && portionIndex == textData.to.portionNum)
                                textData.to.chNum
                            else portionLen

                    // The end character lies past the last portion's text, so no update is emitted
                    // here. The range is simply moved to selEnd-1..selEnd.
                    if (toChar > portionLen && paraIndex == textData.to.paraNum && portionIndex == textData.to.portionNum) {
                        si = uiDataIteratorItem.selEnd - 1
                        ei = uiDataIteratorItem.selEnd
                    } else if (fromChar != toChar) {
                        // A non-empty character range emits a PORTION update, but only for
                        // portions that have text.
                        if (beforePortion.hasT()) {
                            // The end is inclusive: ei = si + (toChar - fromChar) - 1. For
                            // example, si 5, fromChar 2 and toChar 6 give ei 8, covering the four
                            // indices 5 to 8.
                            ei = toChar - fromChar + si - 1
                            val titleBox =
                                    Component.Text.newBuilder()
                                            .setUt(Component.Text.UpdateType.PORTION)
                                            .setAt(Component.OperationType.UPDATE)
                                            .setSi(si)
                                            .setEi(ei)
                            // Old value is the JSON of the portion's current props from the
                            // selected-shapes copy; the new value is the JSON of default
                            // PortionProps.
                            titleBox.valueBuilder.oldValue = JsonFormat.printToString(afterPortion.props)
                            titleBox.valueBuilder.value = JsonFormat.printToString(PortionProps.getDefaultInstance())
                            titleBox.valueBuilder.deleteData = PORTION_RESET_DELETE_DATA
                            updatedComponentData.addText(titleBox)
                            // si advances by the characters from fromChar to the end of the
                            // portion, not to toChar. With portionLen 10 and fromChar 2, si goes
                            // from 5 to 13.
                            si += portionLen - fromChar
                        }
                    } else {
                        // Empty selection inside the portion: decide the end index, or skip the portion
                        if (!beforePortion.hasT() ||
                                (beforePortion.t.isEmpty() && paraIndex != textData.to.paraNum)) {
                            // A portion with no text, or with empty text outside the last
                            // paragraph, collapses ei onto si.
                            ei = si
                        } else if (paraIndex == textData.to.paraNum) {
                            // In the last paragraph of a selection spanning exactly two
                            // paragraphs, this portion is skipped without any update or index
                            // change.
                            if (textData.to.paraNum - textData.from.paraNum == 1) continue
                            // In the last paragraph, a selection ending at character 0 collapses
                            // the range.
                            if (textData.to.chNum == 0) ei = si
                        }
                        // For a portion with no text or empty text, the range starts one index
                        // before si, so the range si-1..si is still non-empty. For example, si 7
                        // gives 6..7.
                        val portionStart = if (!beforePortion.hasT() || beforePortion.t.isEmpty()) si - 1 else si
                        // Equal start and end emit nothing and leave si untouched; otherwise si
                        // jumps to ei after the update.
                        if (portionStart != ei) {
                            val titleBox =
                                    Component.Text.newBuilder()
                                            .setUt(Component.Text.UpdateType.PORTION)
                                            .setAt(Component.OperationType.UPDATE)
                                            .setSi(portionStart)
                                            .setEi(ei)
                            titleBox.valueBuilder.oldValue = JsonFormat.printToString(afterPortion.props)
                            titleBox.valueBuilder.value = JsonFormat.printToString(PortionProps.getDefaultInstance())
                            titleBox.valueBuilder.deleteData = PORTION_RESET_DELETE_DATA
                            updatedComponentData.addText(titleBox)
                            si = ei
                        }
                    }
                }
                // One extra index is added between consecutive paragraphs, but not after the last
                // selected paragraph.
                if (paraIndex != textData.to.paraNum) si++
            }
            // The TEXT component is kept only if at least one PARA or PORTION update was added for
            // this entry.
            if (updatedComponentData.textList.isNotEmpty()){
                updatedComponentDataList.add(updatedComponentData.build())
            }

            // Deletions depend on the props of the selected-shapes copy's text body, and they are
            // added even when no text updates were produced.
            if(afterChangeShape.hasProps()) {

                updatedComponentData.clear()
                // Inset removal is a DELETE whose deleteData holds the JSON of the current inset.
                if (afterChangeShape.props.hasInset()) {

                    // A new builder, shadowing the outer one, so each deletion becomes its own
                    // component.
                    val updatedComponentData = Component.newBuilder()
                    updatedComponentData.opType = Component.OperationType.DELETE

                    // Chooses the margin path using the same three-way split by shape type as the
                    // text body path above.
                    if (uiDataIteratorItem.shapeObject.type == ShapeType.SHAPE) {
                        textPropsField = Fields.getTextBoxMarginField(
                                shapeIndex,
                                ShapeType.SHAPE,
                                uiDataIteratorItem.shapeObject.type as ShapeType,
                                arrayListOf()
                        )
                    } else if (uiDataIteratorItem.shapeObject.type == ShapeType.GRAPHICFRAME){
                        textPropsField = Fields.getTableCellTextBoxField(
                                uiDataIteratorItem.colIndex,
                                uiDataIteratorItem.rowIndex,
                                shapeIndex,
                                ShapeType.GRAPHICFRAME,
                                uiDataIteratorItem.shapeObject.type as ShapeType,
                                arrayListOf()
                        )
                    } else if (uiDataIteratorItem.shapeObject.type == ShapeType.GROUPSHAPE){
                        val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiDataIteratorItem.innerShapeIndex,uiDataIteratorItem.shapeObject)
                        textPropsField = Fields.getTextBoxMarginField(
                                shapeIndex,
                                ShapeType.GROUPSHAPE,
                                innerShapeObject.type as ShapeType,
                                uiDataIteratorItem.innerShapeIndex
                        )
                    }

                    updatedComponentData.fields = textPropsField
                    // The current inset, serialised as JSON, is recorded so the deletion carries
                    // the removed value.
                    val info = JsonFormat.printToString(afterChangeShape.props.inset)
                    updatedComponentData.valueBuilder.deleteData = info
                    val updatedComponent = updatedComponentData.build()
                    updatedComponentDataList.add(updatedComponent)
                }

                // Vertical alignment removal follows the same pattern, but innerShapeIndex is
                // passed to the path builder for all three shape types.
                if (afterChangeShape.props.hasValign()) {
                    val updatedComponentData = Component.newBuilder()
                    updatedComponentData.opType = Component.OperationType.DELETE

                    if (uiDataIteratorItem.shapeObject.type == ShapeType.SHAPE) {
                        textPropsField = Fields.getVerticalAlignField(
                                shapeIndex,
                                ShapeType.SHAPE,
                                uiDataIteratorItem.shapeObject.type as ShapeType,
                                uiDataIteratorItem.innerShapeIndex
                        )
                    } else if (uiDataIteratorItem.shapeObject.type == ShapeType.GRAPHICFRAME){
                        textPropsField = Fields.getTableCellVerticalAlignField(
                                uiDataIteratorItem.colIndex,
                                uiDataIteratorItem.rowIndex,
                                shapeIndex,
                                ShapeType.GRAPHICFRAME,
                                uiDataIteratorItem.shapeObject.type as ShapeType,
                                uiDataIteratorItem.innerShapeIndex
                        )
                    } else if (uiDataIteratorItem.shapeObject.type == ShapeType.GROUPSHAPE){
                        val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiDataIteratorItem.innerShapeIndex,uiDataIteratorItem.shapeObject)
                        textPropsField = Fields.getVerticalAlignField(
                                shapeIndex,
                                ShapeType.GROUPSHAPE,
                                innerShapeObject.type as ShapeType,
                                uiDataIteratorItem.innerShapeIndex
                        )
                    }

                    updatedComponentData.fields = textPropsField
                    // Here deleteData is the plain string form of the valign value rather than
                    // JSON.
                    val info = afterChangeShape.props.valign.toString()
                    updatedComponentData.valueBuilder.deleteData = info
                    updatedComponentDataList.add(updatedComponentData.build())
                }

                // Only the props inside the text style are inspected; fill, stroke and effects
                // each produce their own independent DELETE.
                if (afterChangeShape.props.hasTextStyle()) {
                    if (afterChangeShape.props.textStyle.hasProps()) {
                        val ts = afterChangeShape.props.textStyle.props

                        if (ts.hasFill()) {
                            val updatedComponentData = Component.newBuilder()
                            updatedComponentData.opType = Component.OperationType.DELETE
                            // The fill is recorded twice: as serialised bytes under inBytes and as
                            // JSON in deleteData.
                            val info = ts.fill.toByteString()
                            updatedComponentData.valueBuilder.inBytesBuilder.deleteData = info
                            updatedComponentData.valueBuilder.deleteData = JsonFormat.printToString(ts.fill)

                            // The fill path for a table cell uses a cell-specific builder; plain
                            // shapes and group shapes share getFontFillField.
                            if (uiDataIteratorItem.shapeObject.type == ShapeType.SHAPE) {
                                textPropsField = Fields.getFontFillField(
                                        shapeIndex,
                                        ShapeType.SHAPE,
                                        uiDataIteratorItem.shapeObject.type as ShapeType,
                                        arrayListOf()
                                )
                            } else if (uiDataIteratorItem.shapeObject.type == ShapeType.GRAPHICFRAME){
                                textPropsField = Fields.getTableCellTextStyleFillField(
                                        uiDataIteratorItem.colIndex,
                                        uiDataIteratorItem.rowIndex,
                                        shapeIndex,
                                        ShapeType.GRAPHICFRAME,
                                        uiDataIteratorItem.shapeObject.type as ShapeType,
                                        arrayListOf()
                                )
                            } else if (uiDataIteratorItem.shapeObject.type == ShapeType.GROUPSHAPE){
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiDataIteratorItem.innerShapeIndex,uiDataIteratorItem.shapeObject)
                                textPropsField = Fields.getFontFillField(
                                        shapeIndex,
                                        ShapeType.GROUPSHAPE,
                                        innerShapeObject.type as ShapeType,
                                        uiDataIteratorItem.innerShapeIndex
                                )
                            }

                            updatedComponentData.fields = textPropsField
                            updatedComponentDataList.add(updatedComponentData.build())
                        }

                        // Stroke removal mirrors fill removal, recording both the bytes and the
                        // JSON of the current stroke.
                        if (ts.hasStroke()) {
                            val updatedComponentData = Component.newBuilder()
                            updatedComponentData.opType = Component.OperationType.DELETE
                            // Serialised bytes of the stroke; the JSON form is set on the next
                            // lines.
                            val info = ts.stroke.toByteString()
                            updatedComponentData.valueBuilder.inBytesBuilder.deleteData = info
                            updatedComponentData.valueBuilder.deleteData = JsonFormat.printToString(ts.stroke)

                            if (uiDataIteratorItem.shapeObject.type == ShapeType.SHAPE) {
                                textPropsField = Fields.getFontStrokeField(
                                        shapeIndex,
                                        ShapeType.SHAPE,
                                        uiDataIteratorItem.shapeObject.type as ShapeType,
                                        arrayListOf()
                                )
                            } else if (uiDataIteratorItem.shapeObject.type == ShapeType.GRAPHICFRAME){
                                textPropsField = Fields.getTableCellTextStyleStrokeField(
                                        uiDataIteratorItem.colIndex,
                                        uiDataIteratorItem.rowIndex,
                                        shapeIndex,
                                        ShapeType.GRAPHICFRAME,
                                        uiDataIteratorItem.shapeObject.type as ShapeType,
                                        arrayListOf()
                                )
                            } else if (uiDataIteratorItem.shapeObject.type == ShapeType.GROUPSHAPE){
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiDataIteratorItem.innerShapeIndex,uiDataIteratorItem.shapeObject)
                                textPropsField = Fields.getFontStrokeField(
                                        shapeIndex,
                                        ShapeType.GROUPSHAPE,
                                        innerShapeObject.type as ShapeType,
                                        uiDataIteratorItem.innerShapeIndex
                                )
                            }

                            updatedComponentData.fields = textPropsField
                            updatedComponentDataList.add(updatedComponentData.build())
                        }

                        // Effects removal mirrors fill and stroke removal, recording both the
                        // bytes and the JSON of the current effects.
                        if (ts.hasEffects()) {
                            val updatedComponentData = Component.newBuilder()
                            updatedComponentData.opType = Component.OperationType.DELETE
                            val info = ts.effects.toByteString()
                            updatedComponentData.valueBuilder.inBytesBuilder.deleteData = info
                            updatedComponentData.valueBuilder.deleteData = JsonFormat.printToString(ts.effects)

                            if (uiDataIteratorItem.shapeObject.type == ShapeType.SHAPE) {
                                textPropsField = Fields.getFontEffectsField(
                                        shapeIndex,
                                        ShapeType.SHAPE,
                                        uiDataIteratorItem.shapeObject.type as ShapeType,
                                        arrayListOf()
                                )
                            } else if (uiDataIteratorItem.shapeObject.type == ShapeType.GRAPHICFRAME){
                                textPropsField = Fields.getTableCellFontEffectsField(
                                        uiDataIteratorItem.colIndex,
                                        uiDataIteratorItem.rowIndex,
                                        shapeIndex,
                                        ShapeType.GRAPHICFRAME,
                                        uiDataIteratorItem.shapeObject.type as ShapeType,
                                        arrayListOf()
                                )
                            } else if (uiDataIteratorItem.shapeObject.type == ShapeType.GROUPSHAPE){
                                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(uiDataIteratorItem.innerShapeIndex,uiDataIteratorItem.shapeObject)
                                textPropsField = Fields.getFontEffectsField(
                                        shapeIndex,
                                        ShapeType.GROUPSHAPE,
                                        innerShapeObject.type as ShapeType,
                                        uiDataIteratorItem.innerShapeIndex
                                )
                            }

                            // The path is set last, after deleteData, and the component is built
                            // and appended behind any earlier deletions.
                            updatedComponentData.fields = textPropsField
                            updatedComponentDataList.add(updatedComponentData.build())
                        }
                    }
                }
            }
        }

        if (updatedComponentDataList.size < 0)
            return docOpsList
        // Wraps every collected component, from all selection entries, into slide operations tied
        // to the current slide's ID.
        return DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                updatedComponentDataList,
                slideID
        )
    }
}
