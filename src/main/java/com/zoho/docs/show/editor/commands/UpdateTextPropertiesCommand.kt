/*
 * Turns a character-format toggle (weight, bold, italic, underline, strikethrough, caps variants,
 * subscript, superscript) on the current text selection into slide document operations.
 * getDocumentOperationList walks each selected text entry and builds a field path for its shape,
 * table cell or group child. It then splits the selection into 1-based inclusive portion ranges
 * and asks getPropValue for each range's new and old portion properties. New values come from the
 * merged selection and the common TextUIState. Old values come from the unmerged shape in the
 * selected-shapes map, so both views must have the same paragraph and portion layout. The
 * per-shape components are then wrapped into operations for the current slide by DocOpsUtil.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.format.TextUIState
import com.zoho.docs.show.editor.format.TextUtil
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.docs.show.utils.Constants as ShowConstants
import com.zoho.shapes.LineTypeProtos
import com.zoho.shapes.PortionPropsProtos
import com.zoho.shapes.PortionPropsProtos.PortionProps
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TextBodyProtos
import com.zoho.shapes.util.Constants
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TextBodyUtils

/**
 * A Command whose own state is only the chosen toggle and, for FONTWEIGHT, the weight name.
 * Building operations does rewrite selStart and selEnd on the provider's selection entries when a
 * cursor is collapsed.
 */
class UpdateTextPropertiesCommand :
    Command {

    /**
     * Chooses which branch of getPropValue runs. FONTWEIGHT writes an explicit weight; the other
     * entries derive their target from the selection's current state.
     */
    enum class TEXTPOPS_OP_TYPE {
        FONTWEIGHT,
        ITALIC,
        UNDERLINE,
        STRIKETHROUGH,
        ALLCAPS,
        ALLSMALL,
        SUBSCRIPT,
        SUPERSCRIPT,
        BOLD
    }

    /**
     * Used for every toggle; fontWeightVal keeps Constants.NORMAL, and only the FONTWEIGHT branch
     * reads it.
     */
    constructor(textOpType: TEXTPOPS_OP_TYPE){
        this.textOpType = textOpType
    }

    /**
     * Supplies the weight name that the FONTWEIGHT branch resolves through
     * Constants.getFieldForName; every other op type ignores it.
     */
    constructor(textOpType: TEXTPOPS_OP_TYPE,fontWeightVal: String){
        this.fontWeightVal = fontWeightVal
        this.textOpType = textOpType
    }

    private val textOpType: TEXTPOPS_OP_TYPE
    private var fontWeightVal:String = Constants.NORMAL

    /**
     * Builds one DocumentContentOperation component for each selected text entry that yields at
     * least one range, then wraps them all in operations for the current slide. Each range is an
     * UPDATE of PORTION properties. A collapsed cursor is first widened through
     * TextUtil.getCollapseCursorDeltaIndex, and entries whose widened range is still empty are
     * skipped.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {

        val selectedSlideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.documentData, selectedSlideId)
        // Merged entries carry the shape objects used for the new values and for index mapping.
        // Their selStart and selEnd may be overwritten below for a collapsed cursor, and that
        // change stays on the shared entry.
        val selectedText = stateProvider.mergedSelectedText
        // Keyed by shape id; supplies the unmerged shape whose own portion props become each
        // update's old value.
        val selectedShapes: Map<String, ShapeObjectProtos.ShapeObject> =
            stateProvider.selectedShapes
        // Computed once over the whole selection, so every toggle that reads it sets the same
        // target on all portions. For example, a mix of bold and normal text becomes entirely bold
        // or entirely normal, depending on the fontWeight TextUtil reports.
        val commonPropsList: TextUIState = TextUtil.getTextData(selectedText)
        val documentContentOperations: MutableList<DocumentContentOperation.Component> = arrayListOf()

        for (selectedTextData in selectedText) {
            // Looked up by the merged shape's id and may be null; that only matters once the
            // unmerged text body is dereferenced below.
            val unMergedShapeObject = selectedShapes[ShapeObjectUtil.getShapeId(selectedTextData.shapeObject)]
            // Position of the top-level shape on the slide; every field path is built from it.
            val shapeIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(selectedTextData.shapeObject))
            // Stays empty for any shape type other than SHAPE, GRAPHICFRAME or GROUPSHAPE, and the
            // component is still built with that empty field.
            var fields: String = ""
            if(selectedTextData.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE){
                // A plain shape passes its own type as both the outer and inner type, with an
                // empty inner index list.
                fields = ShowConstants.Fields.getTextBodyField(shapeIndex,selectedTextData.shapeObject.type ,selectedTextData.shapeObject.type, arrayListOf())
            }else if(selectedTextData.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME){
                // Table text is addressed by column and row inside the graphic frame.
                fields = ShowConstants.Fields.getTableCellTextBody(
                    selectedTextData.colIndex,
                    selectedTextData.rowIndex,
                    shapeIndex,
                    selectedTextData.shapeObject.type,
                    selectedTextData.shapeObject.type,
                    arrayListOf()
                )
            }else if(selectedTextData.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE){
                // For a group, the field path needs the type of the child that holds the text,
                // found through innerShapeIndex.
                val innerShapeObject = ShapeObjectUtil.getInnerShapeObject(
                    selectedTextData.innerShapeIndex,
                    selectedTextData.shapeObject
                )
                fields = ShowConstants.Fields.getTextBodyField(
                    shapeIndex,
                    selectedTextData.shapeObject.type,
                    innerShapeObject.type,
                    selectedTextData.innerShapeIndex
                )
            }
            // Collects every range for this entry; it is added to the result only if at least one
            // range was appended.
            val documentContentOperation =
                DocumentContentOperation.Component.newBuilder().apply {
                    opType = DocumentContentOperation.Component.OperationType.TEXT
                    setFields(fields)
                }
            // Operation indices run one above the selection offsets, so selStart 0 becomes
            // position 1.
            var startIndex = selectedTextData.selStart + 1
            // The merged body is found through the entry's tableCell and the unmerged one through
            // row and column. Both must point at the same cell for the portion numbers to line up.
            val textBody: TextBodyProtos.TextBody? =
                ShapeObjectUtil.getTextBody(selectedTextData.shapeObject, selectedTextData.innerShapeIndex,selectedTextData.tableCell)
            val unMergedTextBody: TextBodyProtos.TextBody? =
                ShapeObjectUtil.getTextBody(unMergedShapeObject, selectedTextData.innerShapeIndex,selectedTextData.rowIndex,selectedTextData.colIndex)
            // Maps the selection offsets to paragraph, portion and character positions in the
            // merged body, which must be non-null here. Only the non-collapsed branch uses this
            // mapping.
            val portionsIdxWithZwsp =
                TextIndexUtil.convertToParaPortions(selectedTextData.selStart, selectedTextData.selEnd, textBody!!)
            // A collapsed cursor has no range of its own, so it is first widened to a neighbouring
            // range.
            if (selectedTextData.selStart == selectedTextData.selEnd) {
                // A null result means no range can be derived, and the entry adds no component.
                val deltaIndex: IntArray? = TextUtil.getCollapseCursorDeltaIndex(selectedTextData)
                if(deltaIndex != null) {
                    selectedTextData.selStart = deltaIndex[0]
                    selectedTextData.selEnd = deltaIndex[1]
                    if (selectedTextData.selStart == selectedTextData.selEnd){
                        // The widened range is still empty, so the entry is skipped before its
                        // component could be kept.
                        continue
                    }
                    // The whole plain text of the merged body, used only to inspect the characters
                    // inside the widened range.
                    val previousTextBeforeStartIndex = TextConverter.convertToString(textBody)
                    var selectedString = ""
                    // Whichever inner branch runs, the result is the text from selStart up to
                    // selEnd; an empty body leaves selectedString empty.
                    if(previousTextBeforeStartIndex.isNotEmpty()) {
                        if ((selectedTextData.selEnd - selectedTextData.selStart) == 1){
                            if(selectedTextData.selEnd == previousTextBeforeStartIndex.length) {
                                selectedString = previousTextBeforeStartIndex
                                    .substring(
                                        selectedTextData.selEnd - 1,
                                        selectedTextData.selEnd
                                    )
                            }else{
                                selectedString = previousTextBeforeStartIndex
                                    .substring(
                                        selectedTextData.selStart,
                                        selectedTextData.selEnd
                                    )
                            }
                        }else{
                            selectedString = previousTextBeforeStartIndex
                                .substring(
                                    selectedTextData.selStart,
                                    selectedTextData.selEnd
                                )
                        }
                    }
                    // A range made only of a newline, or with no text, falls through to a single
                    // update on the first portion of the start paragraph.
                    if(selectedString != "\n" && selectedString.isNotEmpty()){
                        // Only the start paragraph is walked; the end position contributes just
                        // the last portion number.
                        val actualIndex = TextConverter.convertToParaPortions(selectedTextData.selStart, selectedTextData.selEnd,textBody)
                        // A start position before the first portion is clamped to portion 0.
                        if(actualIndex.from.portionNum == -1){
                            actualIndex.from.portionNum = 0
                        }
                        var previousEndIndex = 0
                        // Ranges are laid end to end. Example: selStart 3, selEnd 8, from.chNum 2,
                        // first portion six characters long. The first range is 4 to 6 (length 6 -
                        // 3 = 3, end 3 + 4 - 1) and previousEndIndex becomes 6. The last portion
                        // then starts at 7 and ends at selEnd, 8.
                        for (portionNum in actualIndex.from.portionNum..actualIndex.to.portionNum) {
                            val portion1 = textBody.getParas(actualIndex.from.paraNum).getPortions(portionNum)
                            // Requires the unmerged body to exist and to share the merged body's
                            // paragraph and portion layout.
                            val portion2 = unMergedTextBody!!.getParas(actualIndex.from.paraNum).getPortions(portionNum)
                            val portionStartIndex: Int
                            val portionLength: Int
                            if (portionNum == actualIndex.from.portionNum) {
                                portionStartIndex = selectedTextData.selStart + 1
                                // Length of what remains of the first portion after the character
                                // at from.chNum.
                                portionLength = TextBodyUtils.getText(portion1).length - (actualIndex.from.chNum + 1)
                            } else {
                                portionLength = TextBodyUtils.getText(portion1).length
                                portionStartIndex = previousEndIndex + 1
                            }
                            val portionEndIndex: Int
                            if (portionNum == actualIndex.to.portionNum) {
                                // The last range always ends at selEnd, however long its portion
                                // is.
                                portionEndIndex = selectedTextData.selEnd
                                previousEndIndex = portionLength
                            } else {
                                portionEndIndex = portionLength + portionStartIndex - 1
                                previousEndIndex = portionEndIndex
                            }
                            val documentContentOperationValue =
                                DocumentContentOperation.Component.Text.newBuilder().apply {
                                    ut =
                                        DocumentContentOperation.Component.Text.UpdateType.PORTION
                                    at = DocumentContentOperation.Component.OperationType.UPDATE
                                    setSi(portionStartIndex)
                                    setEi(portionEndIndex)
                                    // Merged props come first and unmerged props second, matching
                                    // getPropValue's parameter order.
                                    setValue(
                                        getPropValue(
                                            portion1.props,
                                            portion2.props,
                                            commonPropsList
                                        )
                                    )
                                }
                            documentContentOperation.addText(documentContentOperationValue)
                        }
                    } else {
                        // Newline or empty case: the update spans selStart to selEnd exactly as
                        // given, without the +1 shift used elsewhere. It takes its props from
                        // portion 0 of the start paragraph.
                        val actualIndex = TextConverter.convertToParaPortions(selectedTextData.selStart, selectedTextData.selEnd,textBody)
                        val portion1 = textBody.getParas(actualIndex.from.paraNum).getPortions(0)
                        val portion2 = unMergedTextBody!!.getParas(actualIndex.from.paraNum).getPortions(0)
                        val documentContentOperationValue =
                            DocumentContentOperation.Component.Text.newBuilder().apply {
                                ut =
                                    DocumentContentOperation.Component.Text.UpdateType.PORTION
                                at = DocumentContentOperation.Component.OperationType.UPDATE
                                setSi(selectedTextData.selStart)
                                setEi(selectedTextData.selEnd)
                                setValue(
                                    getPropValue(
                                        portion1.props,
                                        portion2.props,
                                        commonPropsList
                                    )
                                )
                            }
                        documentContentOperation.addText(documentContentOperationValue)
                    }
                }
            } else {
                // Non-collapsed selection: startIndex walks forward through the paragraphs and
                // endIndex trails it, so each range starts where the previous one stopped.
                var endIndex = startIndex
                for (paraNum in portionsIdxWithZwsp.from.paraNum..portionsIdxWithZwsp.to.paraNum) {
                    // Here para1 is unmerged and para2 is merged, the reverse of the collapsed
                    // branch's naming, yet both branches pass merged props first to getPropValue.
                    val para1 = unMergedTextBody!!.getParas(paraNum)
                    val para2 = textBody.getParas(paraNum)
                    // Paragraphs between the first and last are covered from portion 0 through
                    // their last portion.
                    val startPortionNum = if (paraNum == portionsIdxWithZwsp.from.paraNum) portionsIdxWithZwsp.from.portionNum else 0
                    val toPortionNum = if (paraNum == portionsIdxWithZwsp.to.paraNum) portionsIdxWithZwsp.to.portionNum else para2.portionsCount - 1
                    for (portionNum in startPortionNum..toPortionNum) {
                        val portion1 = para1.getPortions(portionNum)
                        val portion2 = para2.getPortions(portionNum)
                        // Full text length of the merged portion; it is the default end offset and
                        // the step that advances startIndex.
                        val unMergedStartChNum = TextBodyUtils.getText(portion2).length
                        // Only the first portion of the selection can start part way in, and only
                        // the last can end part way.
                        val actualStartChNum = if (paraNum == portionsIdxWithZwsp.from.paraNum && portionNum == portionsIdxWithZwsp.from.portionNum) portionsIdxWithZwsp.from.chNum else 0
                        val actualEndChNum = if (paraNum == portionsIdxWithZwsp.to.paraNum && portionNum == portionsIdxWithZwsp.to.portionNum) portionsIdxWithZwsp.to.chNum else unMergedStartChNum
                        // When the end offset lies past the last portion's text, the indices jump
                        // to the final position of the selection, but no range is added for this
                        // portion.
                        if(actualEndChNum > unMergedStartChNum && (paraNum == portionsIdxWithZwsp.to.paraNum) && (portionNum == portionsIdxWithZwsp.to.portionNum)) {
                            startIndex = selectedTextData.selEnd - 1
                            endIndex = selectedTextData.selEnd
                        } else if (actualStartChNum != actualEndChNum) {
                            // Only text and line break portions are updated
                            if (!portion2.hasT() && (!portion2.hasType() || portion2.type != PortionProtos.Portion.PortionType.LINEBREAK)) {
                                // Skipped portions leave startIndex where it was, so the next
                                // range begins at the same position.
                                continue
                            }
                            // Inclusive end. Example: startIndex 1, a five-character portion,
                            // selection starting at its character 2. The end is 5 - 2 + 1 - 1 = 3,
                            // so the range is 1 to 3, and startIndex then moves by 5 - 2 to 4.
                            endIndex = actualEndChNum - actualStartChNum + startIndex - 1
                            val documentContentOperationValue = DocumentContentOperation.Component.Text.newBuilder().apply {
                                ut = DocumentContentOperation.Component.Text.UpdateType.PORTION
                                at = DocumentContentOperation.Component.OperationType.UPDATE
                                si = startIndex
                                ei = endIndex
                                value = getPropValue(portion2.props, portion1.props, commonPropsList)
                            }
                            documentContentOperation.addText(documentContentOperationValue)
                            startIndex += unMergedStartChNum - actualStartChNum
                        } else {
                            // The slice of this portion is empty. A text portion with content, or
                            // any text portion in the last paragraph, keeps endIndex unless the
                            // checks below reset it. Every other portion pins endIndex to
                            // startIndex.
                            if (portion2.hasT() && (!portion2.hasT() || TextBodyUtils.getText(portion2).isNotEmpty() || paraNum == portionsIdxWithZwsp.to.paraNum)) {
                                if (paraNum == portionsIdxWithZwsp.to.paraNum) {
                                    // When the selection ends in the paragraph right after the
                                    // start one, an empty slice of a text portion there adds
                                    // nothing.
                                    if(portionsIdxWithZwsp.to.paraNum - portionsIdxWithZwsp.from.paraNum == 1){
                                        continue
                                    }
                                    // A selection ending at character 0 of the last paragraph pins
                                    // endIndex to startIndex.
                                    if(portionsIdxWithZwsp.to.chNum == 0){
                                        if(portion2.hasT() && portionsIdxWithZwsp.to.paraNum - portionsIdxWithZwsp.from.paraNum == 1) {
                                            endIndex = startIndex
                                            continue
                                        }
                                        endIndex = startIndex
                                    }
                                }
                            } else {
                                endIndex = startIndex
                            }
                            // Portions without non-empty text reach back one position. Example:
                            // startIndex 7 with endIndex pinned to 7 gives an update from 6 to 7.
                            val startIndexRef = if(portion2.hasT() && (!portion2.hasT() || TextBodyUtils.getText(portion2).isNotEmpty()))
                            {
                                startIndex
                            } else {
                                startIndex - 1
                            }
                            // Equal ends would make a zero-width range, which is not sent.
                            if(startIndexRef != endIndex) {
                                val documentContentOperationValue = DocumentContentOperation.Component.Text.newBuilder().apply {
                                    ut = DocumentContentOperation.Component.Text.UpdateType.PORTION
                                    at = DocumentContentOperation.Component.OperationType.UPDATE
                                    si = startIndexRef
                                    ei = endIndex
                                    value =getPropValue(portion2.props, portion1.props, commonPropsList)
                                }
                                documentContentOperation.addText(documentContentOperationValue)
                                // startIndex moves to endIndex only when a range was actually
                                // added.
                                startIndex = endIndex
                            }
                        }
                    }
                    // Each paragraph boundary takes one index position, so the next paragraph
                    // starts one further on.
                    if (paraNum != portionsIdxWithZwsp.to.paraNum) {
                        startIndex += 1
                    }
                }
            }
            // A shape that produced no text ranges adds no component, and the components already
            // collected for earlier shapes are kept.
            if (documentContentOperation.textList.isNotEmpty()) {
                documentContentOperations.add(documentContentOperation.build())
            }
        }
        var documentOperation: List<DocumentOperation> = ArrayList()
        if(documentContentOperations.size < 0){
            return documentOperation
        }else{
            // All collected components go into slide-level operations tied to the current slide
            // id; an empty component list is passed on as it is.
            documentOperation = DocOpsUtil.generateDocOpsList(ShowConstants.DOC_OP_TYPE_SLIDEOP,documentContentOperations,selectedSlideId)
            return documentOperation
        }

    }


    /**
     * Builds one update value holding the new portion props (value) and the props being replaced
     * (oldValue), each as JSON text and as protobuf bytes under inBytes. The new props depend on
     * textOpType, the common selection state and, for caps and baseline, the merged portion's own
     * props. The old props hold only the same field from the unmerged portion. When that field is
     * unset, oldValue is an empty props message and deleteData carries the op type's constant.
     */
    private fun getPropValue(
        mergedPortionProps: PortionPropsProtos.PortionProps,
        unMergedPortionProps: PortionPropsProtos.PortionProps,
        commonPropsList: TextUIState
    ): DocumentContentOperation.Component.Value {
        val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
        // One builder is reused for the new and the old props; the clear after each new value
        // stops the old value from carrying the new field.
        val portionProps = PortionPropsProtos.PortionProps.newBuilder()
        when (textOpType) {
            TEXTPOPS_OP_TYPE.FONTWEIGHT -> {
                // Sets the weight resolved from fontWeightVal, whatever the current props are.
                val selectedFont: PortionProps =  portionProps.setFontweight(Constants.getFieldForName(fontWeightVal)).build()
                valueBuilder.value = JsonFormat.printToString(selectedFont)
                valueBuilder.inBytesBuilder.value = selectedFont.toByteString()
                portionProps.clear()

                // An unmerged portion without its own weight has nothing to restore, so deleteData
                // is sent in place of an old weight.
                if(unMergedPortionProps != PortionPropsProtos.PortionProps.getDefaultInstance() && unMergedPortionProps.hasFontweight()){
                    val unMergedSelectedFont: PortionProps =  portionProps
                        .setFontweight(unMergedPortionProps.fontweight).build()
                    valueBuilder.oldValue = JsonFormat.printToString(unMergedSelectedFont)
                    valueBuilder.inBytesBuilder.oldValue = unMergedSelectedFont.toByteString()

                }else{
                    valueBuilder.oldValue = JsonFormat.printToString(portionProps.build())
                    valueBuilder.inBytesBuilder.oldValue = portionProps.build().toByteString()
                    valueBuilder.deleteData = ShowConstants.FONTWEIGHT_DELETE_DATA
                }
            }
            TEXTPOPS_OP_TYPE.BOLD -> {
                // Toggle: if the common weight resolves to BOLD every range becomes NORMAL,
                // otherwise every range becomes BOLD.
                val selectedFont: PortionProps =  portionProps.setFontweight(if(Constants.getFieldForName(commonPropsList.fontWeight) == Fields.PortionField.FontWeight.BOLD) Fields.PortionField.FontWeight.NORMAL else Fields.PortionField.FontWeight.BOLD).build()
                valueBuilder.value = JsonFormat.printToString(selectedFont)
                valueBuilder.inBytesBuilder.value = selectedFont.toByteString()
                portionProps.clear()

                if(unMergedPortionProps != PortionPropsProtos.PortionProps.getDefaultInstance() && unMergedPortionProps.hasFontweight()){
                    val unMergedSelectedFont: PortionProps =  portionProps
                        .setFontweight(unMergedPortionProps.fontweight).build()
                    valueBuilder.oldValue = JsonFormat.printToString(unMergedSelectedFont)
                    valueBuilder.inBytesBuilder.oldValue = unMergedSelectedFont.toByteString()

                }else{
                    valueBuilder.oldValue = JsonFormat.printToString(portionProps.build())
                    valueBuilder.inBytesBuilder.oldValue = portionProps.build().toByteString()
                    valueBuilder.deleteData = ShowConstants.FONTWEIGHT_DELETE_DATA
                }
            }
            TEXTPOPS_OP_TYPE.ITALIC -> {
                // Inverts the common italic flag, so a partly italic selection is set throughout
                // to the opposite of what TextUtil reports.
                val selectedFont: PortionProps = portionProps.setItalic(!commonPropsList.italics)
                    .build()
                valueBuilder.value = JsonFormat.printToString(selectedFont)
                valueBuilder.inBytesBuilder.value = selectedFont.toByteString()
                portionProps.clear()

                if(unMergedPortionProps != PortionPropsProtos.PortionProps.getDefaultInstance() && unMergedPortionProps.hasItalic()){
                    val unMergedSelectedFont: PortionProps =  portionProps
                        .setItalic(unMergedPortionProps.italic).build()
                    valueBuilder.oldValue = JsonFormat.printToString(unMergedSelectedFont)
                    valueBuilder.inBytesBuilder.oldValue = unMergedSelectedFont.toByteString()

                }else{
                    valueBuilder.oldValue = JsonFormat.printToString(portionProps.build())
                    valueBuilder.inBytesBuilder.oldValue = portionProps.build().toByteString()
                    valueBuilder.deleteData = ShowConstants.ITALIC_DELETE_DATA
                }
            }
            TEXTPOPS_OP_TYPE.UNDERLINE -> {
                // If the selection is reported as underlined, underline becomes NONE; otherwise it
                // becomes SINGLE.
                val selectedFont: PortionProps = portionProps.setUnderline(if(commonPropsList.underline) LineTypeProtos.LineType.NONE else LineTypeProtos.LineType.SINGLE)
                    .build()
                valueBuilder.value = JsonFormat.printToString(selectedFont)
                valueBuilder.inBytesBuilder.value = selectedFont.toByteString()
                portionProps.clear()

                if(unMergedPortionProps != PortionPropsProtos.PortionProps.getDefaultInstance() && unMergedPortionProps.hasUnderline()){
                    val unMergedSelectedFont: PortionProps =  portionProps
                        .setUnderline(unMergedPortionProps.underline).build()
                    valueBuilder.oldValue = JsonFormat.printToString(unMergedSelectedFont)
                    valueBuilder.inBytesBuilder.oldValue = unMergedSelectedFont.toByteString()

                }else{
                    valueBuilder.oldValue = JsonFormat.printToString(portionProps.build())
                    valueBuilder.inBytesBuilder.oldValue = portionProps.build().toByteString()
                    valueBuilder.deleteData = ShowConstants.UNDERLINE_DELETE_DATA
                }
            }
            TEXTPOPS_OP_TYPE.STRIKETHROUGH -> {
                // Same toggle as underline, applied to the strike field.
                val selectedFont: PortionProps = portionProps.setStrike(if(commonPropsList.strikeThrough) LineTypeProtos.LineType.NONE else LineTypeProtos.LineType.SINGLE)
                    .build()
                valueBuilder.value = JsonFormat.printToString(selectedFont)
                valueBuilder.inBytesBuilder.value = selectedFont.toByteString()
                portionProps.clear()

                if(unMergedPortionProps != PortionPropsProtos.PortionProps.getDefaultInstance() && unMergedPortionProps.hasStrike()){
                    val unMergedSelectedFont: PortionProps =  portionProps
                        .setStrike(unMergedPortionProps.strike).build()
                    valueBuilder.oldValue = JsonFormat.printToString(unMergedSelectedFont)
                    valueBuilder.inBytesBuilder.oldValue = unMergedSelectedFont.toByteString()

                }else{
                    valueBuilder.oldValue = JsonFormat.printToString(portionProps.build())
                    valueBuilder.inBytesBuilder.oldValue = portionProps.build().toByteString()
                    valueBuilder.deleteData = ShowConstants.STRIKETHROUGH_DELETE_DATA
                }
            }
            TEXTPOPS_OP_TYPE.ALLCAPS -> {
                // Decided per portion from the merged props. SMALLCAPS or NONE becomes ALLCAPS.
                // Any other cap becomes NONE when the selection is reported upper case; otherwise
                // the new props carry no cap field at all.
                val selectedFont: PortionProps = if((mergedPortionProps.cap.getValueDescriptor().name == "SMALLCAPS") || (mergedPortionProps.cap.getValueDescriptor().name == "NONE")) portionProps.setCap(Fields.PortionField.FontVariant.ALLCAPS)
                    .build() else{
                    if(commonPropsList.upperCase){
                        portionProps.setCap(Fields.PortionField.FontVariant.NONE).build()
                    }else{
                        portionProps.build()
                    }
                }

                valueBuilder.value = JsonFormat.printToString(selectedFont)
                valueBuilder.inBytesBuilder.value = selectedFont.toByteString()
                portionProps.clear()

                if(unMergedPortionProps != PortionPropsProtos.PortionProps.getDefaultInstance() && unMergedPortionProps.hasCap()){
                    val unMergedSelectedFont: PortionProps =  portionProps
                        .setCap(unMergedPortionProps.cap).build()
                    valueBuilder.oldValue = JsonFormat.printToString(unMergedSelectedFont)
                    valueBuilder.inBytesBuilder.oldValue = unMergedSelectedFont.toByteString()

                }else{
                    valueBuilder.oldValue = JsonFormat.printToString(portionProps.build())
                    valueBuilder.inBytesBuilder.oldValue = portionProps.build().toByteString()
                    valueBuilder.deleteData = ShowConstants.ALLCAPS_DELETE_DATA
                }
            }
            TEXTPOPS_OP_TYPE.ALLSMALL -> {
                // Mirror of ALLCAPS: ALLCAPS or NONE becomes SMALLCAPS. Otherwise the lowerCase
                // flag chooses between NONE and props with no cap field.
                val selectedFont: PortionProps = if((mergedPortionProps.cap.getValueDescriptor().name == "ALLCAPS") || (mergedPortionProps.cap.getValueDescriptor().name == "NONE")) portionProps.setCap(Fields.PortionField.FontVariant.SMALLCAPS)
                    .build() else{
                    if(commonPropsList.lowerCase){
                        portionProps.setCap(Fields.PortionField.FontVariant.NONE).build()
                    }else{
                        portionProps.build()
                    }
                }
                valueBuilder.value = JsonFormat.printToString(selectedFont)
                valueBuilder.inBytesBuilder.value = selectedFont.toByteString()
                portionProps.clear()

                if(unMergedPortionProps != PortionPropsProtos.PortionProps.getDefaultInstance() && unMergedPortionProps.hasCap()){
                    val unMergedSelectedFont: PortionProps =  portionProps
                        .setCap(unMergedPortionProps.cap).build()
                    valueBuilder.oldValue = JsonFormat.printToString(unMergedSelectedFont)
                    valueBuilder.inBytesBuilder.oldValue = unMergedSelectedFont.toByteString()

                }else{
                    valueBuilder.oldValue = JsonFormat.printToString(portionProps.build())
                    valueBuilder.inBytesBuilder.oldValue = portionProps.build().toByteString()
                    valueBuilder.deleteData = ShowConstants.ALLSMALL_DELETE_DATA
                }
            }
            TEXTPOPS_OP_TYPE.SUBSCRIPT -> {
                // Baseline 0.3 is superscript, -0.25 subscript and 0.0 normal
                val selectedFont: PortionProps = if((mergedPortionProps.baseline == 0.3f) || (mergedPortionProps.baseline == 0.0f)) portionProps.setBaseline(-0.25f)
                    .build() else{
                    // Baselines are compared exactly. Any value other than 0.3 or 0.0, including
                    // -0.25, resets to 0.0 when the selection is reported as subscript; otherwise
                    // no baseline is sent.
                    if(commonPropsList.subscript){
                        portionProps.setBaseline(0.0f).build()
                    }else
                        portionProps.build()
                }
                valueBuilder.value = JsonFormat.printToString(selectedFont)
                valueBuilder.inBytesBuilder.value = selectedFont.toByteString()
                portionProps.clear()

                // When the unmerged portion has its own baseline, deleteData is set to an empty
                // Value, as JSON and as bytes. The earlier toggles leave deleteData unset in this
                // branch.
                if(unMergedPortionProps != PortionPropsProtos.PortionProps.getDefaultInstance() && unMergedPortionProps.hasBaseline()){
                    val unMergedSelectedFont: PortionProps =  portionProps
                        .setBaseline(unMergedPortionProps.baseline).build()
                    valueBuilder.oldValue = JsonFormat.printToString(unMergedSelectedFont)
                    valueBuilder.deleteData = JsonFormat.printToString(DocumentContentOperation.Component.Value.getDefaultInstance())
                    valueBuilder.inBytesBuilder.oldValue = unMergedSelectedFont.toByteString()
                    valueBuilder.inBytesBuilder.deleteData = DocumentContentOperation.Component.Value.getDefaultInstance().toByteString()

                }else{
                    valueBuilder.oldValue = JsonFormat.printToString(portionProps.build())
                    valueBuilder.inBytesBuilder.oldValue = portionProps.build().toByteString()
                    valueBuilder.deleteData = ShowConstants.SUBSCRIPT_DELETE_DATA
                }
            }
            TEXTPOPS_OP_TYPE.SUPERSCRIPT -> {
                // Mirror of SUBSCRIPT: -0.25 or 0.0 becomes 0.3. Any other baseline becomes 0.0
                // when the selection is reported as superscript; otherwise no baseline is sent.
                val selectedFont: PortionProps = if((mergedPortionProps.baseline == -0.25f) || (mergedPortionProps.baseline == 0.0f)) portionProps.setBaseline(0.3f)
                    .build() else{
                    if(commonPropsList.superscript){
                        portionProps.setBaseline(0.0f).build()
                    }else
                        portionProps.build()
                }
                valueBuilder.value = JsonFormat.printToString(selectedFont)
                valueBuilder.inBytesBuilder.value = selectedFont.toByteString()
                portionProps.clear()

                if(unMergedPortionProps != PortionPropsProtos.PortionProps.getDefaultInstance() && unMergedPortionProps.hasBaseline()){
                    val unMergedSelectedFont: PortionProps =  portionProps
                        .setBaseline(unMergedPortionProps.baseline).build()
                    valueBuilder.oldValue = JsonFormat.printToString(unMergedSelectedFont)
                    valueBuilder.deleteData = JsonFormat.printToString(DocumentContentOperation.Component.Value.getDefaultInstance())
                    valueBuilder.inBytesBuilder.oldValue = unMergedSelectedFont.toByteString()
                    valueBuilder.inBytesBuilder.deleteData = DocumentContentOperation.Component.Value.getDefaultInstance().toByteString()

                }else{
                    valueBuilder.oldValue = JsonFormat.printToString(portionProps.build())
                    valueBuilder.inBytesBuilder.oldValue = portionProps.build().toByteString()
                    valueBuilder.deleteData = ShowConstants.SUBSCRIPT_DELETE_DATA
                }
            }
        }
        // Only the fields written by the chosen branch are present in the returned value.
        return valueBuilder.build()
    }
}
