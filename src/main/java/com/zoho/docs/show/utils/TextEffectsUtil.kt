/*
 * Builds collaboration TEXT operations that write a fill onto the selected text of each selected
 * shape on the current slide. getTextEffectsComponentList first replaces each selection entry's
 * shape with the result of SlideUtil.mergeShape. It then walks that merged text body by paragraph
 * and portion, turning the selection into PORTION UPDATE ranges. The new and old values of each
 * range come from getPropValue, fed with props from the shape held in the selected-shapes map
 * rather than the merged copy. A collapsed cursor is first widened through
 * TextUtil.getCollapseCursorDeltaIndex, and a shape that yields no update contributes no
 * component.
 */
package com.zoho.docs.show.utils

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.format.TextUtil
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.PortionPropsProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil

object TextEffectsUtil {
    /**
     * Returns at most one TEXT component per selected text entry, and forReset picks which fill
     * getPropValue writes. The portion walks turn a 0-based start s into s + 1 and close the last
     * range at the 0-based end itself, so their si and ei bound the span inclusively.
     */
    fun getTextEffectsComponentList(
        stateProvider: StateProvider,
        forReset: Boolean
    ): ArrayList<DocumentContentOperation.Component> {
        // The slide is fetched from the document data by the current slide's id, so getShapeIndex
        // below searches that copy for each shape.
        val id = stateProvider.currentSlide().data.id
        val correspondingSlide = SlideUtil.getSlide(stateProvider.getDocumentData(), id)
        // A new list over the selection; the loop below assigns a merged shape to each entry's
        // shapeObject, so later text lookups read the merged text body.
        val textDataList = stateProvider.getSelectedText().toMutableList()
        for (i in textDataList.indices) {
            val shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder().mergeFrom(textDataList[i].shapeObject)
            SlideUtil.mergeShape(shapeObjectBuilder, stateProvider.getDocumentData(), stateProvider.getCurrentSlideIndex(), stateProvider.getSlideType())
            textDataList[i].shapeObject = shapeObjectBuilder.build()
        }
        TextUtil.getTextData(textDataList)

        val componentList = arrayListOf<DocumentContentOperation.Component>()

        textDataList.forEach { textData ->
            val unMergedShape = stateProvider.getSelectedShapes()[textData.shapeObject.shape.nvOProps.nvDProps.id]!!
            // Paired by position: indexOf returns the first equal entry, and its index selects the
            // selection entry at the same place.
            val unMergedTextData = stateProvider.getSelectedText()[textDataList.indexOf(textData)]
            var paraIndex = 0
            var portionIndex = 0

            val shapeIndex = SlideUtil.getShapeIndex(correspondingSlide, ShapeObjectUtil.getShapeId(textData.shapeObject))
            // The component targets the text body of the shape at its index within the slide.
            val textField = Constants.Fields.getTextBodyField(shapeIndex, textData.shapeObject.type, textData.shapeObject.type, ArrayList())

            val textComponentBuilder = DocumentContentOperation.Component.newBuilder()
            textComponentBuilder.setFields(textField)
            textComponentBuilder.setOpType(DocumentContentOperation.Component.OperationType.TEXT)

            // Running 1-based start of the next range; each portion walk moves it forward as
            // ranges are emitted.
            var selStart = textData.selStart + 1
            var selEnd = 0

            var textShape = textData.shapeObject.shape.textBody
            var unMergedTextShape = unMergedShape.shape.textBody
            // Maps the flat selection onto from/to paragraph, portion and character positions in
            // the merged body.
            var paraPortions = TextIndexUtil.convertToParaPortions(textData.selStart, textData.selEnd, textShape)

            if (textData.selStart == textData.selEnd) {
                // A null delta adds no text change, so this shape adds no component.
                when (val delta = TextUtil.getCollapseCursorDeltaIndex(textData)) {
                    null -> Unit
                    else -> {
                        textData.selStart = delta[0]
                        textData.selEnd = delta[1]
                        // Still empty after widening, so this shape is skipped and the loop moves
                        // to the next entry.
                        if (textData.selStart == textData.selEnd) {
                            return@forEach
                        } else {
                            val textString = TextConverter.convertToString(textShape)
                            val cursorString = when {
                                textString.isNotEmpty() -> {
                                    // For a one-character range, when the selection entry's end
                                    // equals the text length, the character before that end is
                                    // read instead of the widened range.
                                    if (textData.selEnd - textData.selStart == 1) {
                                        if (unMergedTextData.selEnd == textString.length) textString.substring(unMergedTextData.selEnd - 1, unMergedTextData.selEnd)
                                        else textString.substring(textData.selStart, textData.selEnd)
                                    } else textString.substring(textData.selStart, textData.selEnd)
                                }
                                else -> ""
                            }
                            if (cursorString == "\n" || cursorString.isEmpty()) {
                                // A line break or empty word takes the props of the paragraph's first portion
                                val cursorLocation = TextConverter.convertToParaPortions(textData.selStart, textData.selEnd, textShape)
                                val normalPortionProps = textShape.getParas(cursorLocation.from.paraNum).getPortions(0)
                                // Old props come from the unmerged paragraph at the same paragraph
                                // number.
                                val portionProps = unMergedTextShape.getParas(cursorLocation.from.paraNum).getPortions(0)

                                val textChangeBuilder = DocumentContentOperation.Component.Text.newBuilder()
                                textChangeBuilder.ut = DocumentContentOperation.Component.Text.UpdateType.PORTION
                                textChangeBuilder.at = DocumentContentOperation.Component.OperationType.UPDATE
                                // These si and ei are the widened range's values as they stand,
                                // without the +1 shift used in the portion walks.
                                textChangeBuilder.si = textData.selStart
                                textChangeBuilder.ei = textData.selEnd
                                textChangeBuilder.value = getPropValue(portionProps.props, forReset)
                                textComponentBuilder.addText(textChangeBuilder)
                            } else {
                                // One update per portion of the word under the cursor
                                val cursorLocation = TextConverter.convertToParaPortions(textData.selStart, textData.selEnd, textShape)
                                // A portion number of -1 is moved to 0 so getPortions receives a
                                // valid index.
                                if (cursorLocation.from.portionNum == -1) cursorLocation.from.portionNum = 0
                                var fromPortion = cursorLocation.from.portionNum
                                val endPortion = cursorLocation.to.portionNum
                                // Every portion is read from cursorLocation.from.paraNum, so this
                                // walk never leaves that paragraph.
                                while (fromPortion <= endPortion) {
                                    val normalPortionProps = textShape.getParas(cursorLocation.from.paraNum).getPortions(fromPortion)
                                    val portionProps = unMergedTextShape.getParas(cursorLocation.from.paraNum).getPortions(fromPortion)
                                    run {
                                        if (fromPortion == cursorLocation.from.portionNum) {
                                            selStart = textData.selStart + 1
                                            // First range runs from the widened start to the
                                            // portion's end by this formula: length 5, chNum 2,
                                            // selection start 10 give selStart 11 and selEnd 5 - 3
                                            // + 11 - 1 = 12.
                                            selEnd = textShape.getParas(cursorLocation.from.paraNum).getPortions(fromPortion).t.length - (cursorLocation.from.chNum + 1) + selStart - 1
                                        } else {
                                            // Each later portion starts right after the previous
                                            // range and covers its full length: previous end 12
                                            // and length 4 give 13..16.
                                            selStart = selEnd + 1
                                            selEnd = selStart + textShape.getParas(cursorLocation.from.paraNum).getPortions(fromPortion).t.length - 1
                                        }
                                    }
                                    // The last portion is closed at the widened end, whatever its
                                    // own length.
                                    if (fromPortion == cursorLocation.to.portionNum) selEnd = textData.selEnd

                                    val textChangeBuilder = DocumentContentOperation.Component.Text.newBuilder()
                                    textChangeBuilder.ut = DocumentContentOperation.Component.Text.UpdateType.PORTION
                                    textChangeBuilder.at = DocumentContentOperation.Component.OperationType.UPDATE
                                    textChangeBuilder.si = selStart
                                    textChangeBuilder.ei = selEnd
                                    textChangeBuilder.value = getPropValue(portionProps.props, forReset)
                                    textComponentBuilder.addText(textChangeBuilder)
                                    fromPortion++
                                }
                            }
                        }
                    }
                }
            } else {
                // Walks every paragraph from the selection's first to its last.
                paraIndex = paraPortions.from.paraNum
                val initialParaIndex = paraPortions.to.paraNum
                selEnd = selStart
                while (paraIndex <= initialParaIndex) {
                    val unMergedTextPara = unMergedShape.shape.textBody.getParas(paraIndex)
                    val textPara = textShape.getParas(paraIndex)
                    val fromPortion = if (paraIndex == paraPortions.from.paraNum) paraPortions.from.portionNum else 0
                    // Only the first and last paragraphs are cut to the selected portions;
                    // paragraphs in between are walked from portion 0 to their last portion.
                    val toPortion = if (paraIndex == paraPortions.to.paraNum) paraPortions.to.portionNum else textPara.portionsCount - 1
                    portionIndex = fromPortion
                    while (portionIndex <= toPortion) {
                        val textPortion = textPara.getPortions(portionIndex)
                        val unMergedTextPortion = unMergedTextPara.getPortions(portionIndex)

                        // A portion without t counts as zero characters.
                        val portionCharLength = textPortion.takeIf { it.hasT() }?.t?.length ?: 0
                        val portionStartChIndex = if (paraIndex == paraPortions.from.paraNum && portionIndex == paraPortions.from.portionNum) paraPortions.from.chNum else 0
                        // Inside the selected span, characters run from startCh up to endCh, with
                        // endCh exclusive.
                        val portionEndChIndex = if (paraIndex == paraPortions.to.paraNum && portionIndex == paraPortions.to.portionNum) paraPortions.to.chNum else portionCharLength

                        // When the end position lies past the last portion's text, the counters
                        // move to the final index and no update is added for this portion.
                        if (portionEndChIndex > portionCharLength && paraIndex == paraPortions.to.paraNum && portionIndex == paraPortions.to.portionNum) {
                            selStart = textData.selEnd - 1
                            selEnd = textData.selEnd
                        } else if (portionStartChIndex != portionEndChIndex) {
                            if (textPortion.hasT()) {
                                // Inclusive end of the span: with startCh 1, endCh 4 and selStart
                                // 2, selEnd = 3 + 2 - 1 = 4, covering 1-based 2..4.
                                selEnd = (portionEndChIndex - portionStartChIndex) + selStart - 1
                                val textChangeBuilder = DocumentContentOperation.Component.Text.newBuilder()
                                textChangeBuilder.ut = DocumentContentOperation.Component.Text.UpdateType.PORTION
                                textChangeBuilder.at = DocumentContentOperation.Component.OperationType.UPDATE
                                textChangeBuilder.si = selStart
                                textChangeBuilder.ei = selEnd
                                textChangeBuilder.value = getPropValue(unMergedTextPortion.props, forReset)
                                textComponentBuilder.addText(textChangeBuilder)
                                // Moves past the rest of the portion, not just the selected part:
                                // with length 5 and startCh 1, selStart goes from 2 to 6, the
                                // first index of the next portion.
                                selStart += portionCharLength - portionStartChIndex
                            }
                        } else {
                            // Empty range inside this portion: only empty portions and paragraph ends may still get an update
                            var skipUpdate = false
                            // A portion without t, or an empty one outside the last paragraph,
                            // gets a zero-width range at the current start.
                            if (!textPortion.hasT() || (textPortion.t.isEmpty() && paraIndex != paraPortions.to.paraNum)) {
                                selEnd = selStart
                            } else if (paraIndex == paraPortions.to.paraNum) {
                                // A selection that spans exactly two paragraphs and ends in an
                                // empty range writes no update here.
                                if (paraPortions.to.paraNum - paraPortions.from.paraNum == 1) {
                                    skipUpdate = true
                                } else if (paraPortions.to.chNum == 0) {
                                    if (textPortion.hasT() && paraPortions.to.paraNum - paraPortions.from.paraNum == 1) skipUpdate = true
                                    selEnd = selStart
                                }
                            }
                            if (!skipUpdate) {
                                // An empty or textless portion starts one index earlier so it
                                // still covers one index: selStart 7 and selEnd 7 give si 6, ei 7.
                                val updateStart = if (textPortion.hasT() && textPortion.t.isNotEmpty()) selStart else selStart - 1
                                // Zero-width ranges are dropped.
                                if (updateStart != selEnd) {
                                    val textChangeBuilder = DocumentContentOperation.Component.Text.newBuilder()
                                    textChangeBuilder.ut = DocumentContentOperation.Component.Text.UpdateType.PORTION
                                    textChangeBuilder.at = DocumentContentOperation.Component.OperationType.UPDATE
                                    textChangeBuilder.si = updateStart
                                    textChangeBuilder.ei = selEnd
                                    textChangeBuilder.value = getPropValue(unMergedTextPortion.props, forReset)
                                    textComponentBuilder.addText(textChangeBuilder)
                                    // The next portion continues from this range's end.
                                    selStart = selEnd
                                }
                            }
                        }
                        portionIndex++
                    }
                    // Every paragraph except the last adds one index for its break before the next
                    // paragraph starts.
                    if (paraIndex != paraPortions.to.paraNum) selStart += 1
                    paraIndex++
                }

            }

            // Components without text changes are not added.
            if (textComponentBuilder.textCount != 0) {
                componentList.add(textComponentBuilder.build())
            }
        }

        if (componentList.size < 0) {
            return arrayListOf()
        }

        return componentList
    }

    /**
     * Builds the new value, as JSON text and as bytes, and pairs it with the shape's existing
     * props as the old value.
     */
    private fun getPropValue(unMergedPortionProps: PortionPropsProtos.PortionProps, isReset: Boolean): DocumentContentOperation.Component.Value {
        val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()

        // Reset writes a Properties message with a solid fill of color reference TX1; otherwise a
        // PortionProps message is written with fill type GRP and grp set.
        if (isReset) {
            val d = PropertiesProtos.Properties.newBuilder()
            d.fillBuilder.type = Fields.FillField.FillType.SOLID
            d.fillBuilder.solidBuilder.colorBuilder.type = ColorProtos.Color.ColorReference.TX1
            val stringValue = JsonFormat.printToString(d.build())
            valueBuilder.value = stringValue
            valueBuilder.inBytesBuilder.value = d.build().toByteString()
        } else {
            val d = PortionPropsProtos.PortionProps.newBuilder()
            d.fillBuilder.type = Fields.FillField.FillType.GRP
            d.fillBuilder.grp = true
            val stringValue = JsonFormat.printToString(d.build())
            valueBuilder.value = stringValue
            valueBuilder.inBytesBuilder.value = d.build().toByteString()
        }

        // When the props carry a fill, the whole PortionProps message becomes the old value, not
        // just its fill.
        if (unMergedPortionProps.hasFill()) {
            val oldStringValue = JsonFormat.printToString(unMergedPortionProps)
            valueBuilder.oldValue = oldStringValue
            valueBuilder.inBytesBuilder.oldValue = unMergedPortionProps.toByteString()
            valueBuilder.setDeleteData(Constants.FONTCOLOR_DELETE_DATA)
        } else {
            // Without a fill, the old value is a default Value instance, in both JSON and bytes.
            val oldStringValue = JsonFormat.printToString(DocumentContentOperation.Component.Value.getDefaultInstance())
            valueBuilder.oldValue = oldStringValue
            valueBuilder.inBytesBuilder.oldValue = DocumentContentOperation.Component.Value.getDefaultInstance().toByteString()
            // Both branches attach the same FONTCOLOR_DELETE_DATA.
            valueBuilder.setDeleteData(Constants.FONTCOLOR_DELETE_DATA)
        }
        return valueBuilder.build()
    }
}
