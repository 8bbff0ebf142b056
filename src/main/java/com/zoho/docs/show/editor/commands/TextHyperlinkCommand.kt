/*
 * Turns the current text selection into slide collaboration operations that set, change or clear
 * the hyperlink on the selected text runs. getDocumentOperationList walks each selected range
 * paragraph by paragraph and portion by portion, turns character positions into inclusive index
 * spans, and emits one portion UPDATE per span. getTextBuilderValue builds each update's payload
 * from the hyperlink given to the constructor and the portion's current properties. Positions come
 * from the merged selection, but old properties are read from the unmerged selection at the same
 * paragraph and portion indexes, so both must line up entry for entry and share that layout.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.shapes.HyperLinkProtos
import com.zoho.shapes.PortionPropsProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TextBodyUtils

/**
 * Holds the hyperlink written to every span this command emits; its type picks the branch taken in
 * getTextBuilderValue.
 */
class TextHyperlinkCommand(private val hyperLink:HyperLinkProtos.HyperLink):Command {
    /**
     * Builds at most one TEXT component per selected range, drops ranges that yield no spans, and
     * wraps the rest as a slide operation on the current slide's id.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider : StateProvider) : List<CollaborationProtos.DocumentOperation> {
        var list = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        val docId = stateProvider.currentSlide().data.id
        // The slide is looked up by the current slide id so that each selected shape can be turned
        // into its index on that slide.
        val slide = SlideUtil.getSlide(stateProvider.getDocumentData() , docId )
        val mergedSelectedTextList = stateProvider.getMergedSelectedText()
        val selectedTextList = stateProvider.getSelectedText()

        // Both selection lists are read with the same index i, so the unmerged list needs an entry
        // matching each merged entry.
        for ((i , mergedSelectedText) in mergedSelectedTextList.withIndex()){
            val selectedText = selectedTextList.get(i)
            val shapeIndex = SlideUtil.getShapeIndex(slide , ShapeObjectUtil.getShapeId(mergedSelectedText.shapeObject))

            // Stays empty for shape types other than the three handled below, and the component is
            // still built with that empty field.
            var textBodyFieldName = ""

            if (mergedSelectedText.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                // A plain shape is addressed by its index alone; passing its type twice and an
                // empty inner-index list means no nested shape.
                textBodyFieldName = Constants.Fields.getTextBodyField(shapeIndex , mergedSelectedText.shapeObject.type, mergedSelectedText.shapeObject.type, arrayListOf())
            }

            else if(mergedSelectedText.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME){
                // A table is addressed down to the text body of the cell at this column and row.
                textBodyFieldName = Constants.Fields.getTableCellTextBody(mergedSelectedText.colIndex, mergedSelectedText.rowIndex, shapeIndex, mergedSelectedText.shapeObject.type, mergedSelectedText.shapeObject.type, arrayListOf())
            }

            else if (mergedSelectedText.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                // The inner shape is resolved so that its own type and the inner index path can
                // address the nested text body.
                val innerShapeObject =  ShapeObjectUtil.getInnerShapeObject(mergedSelectedText.innerShapeIndex,
                        mergedSelectedText.shapeObject)
                textBodyFieldName =  Constants.Fields.getTextBodyField(shapeIndex, mergedSelectedText.shapeObject.type, innerShapeObject.type, mergedSelectedText.innerShapeIndex)
            }
            val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            componentBuilder.setOpType(CollaborationProtos.DocumentContentOperation.Component.OperationType.TEXT)
            componentBuilder.setFields(textBodyFieldName)
            // The merged text body gives the paragraph and portion layout for positions; it is
            // found through tableCell, while the unmerged one is found by row and column.
            val textBody = ShapeObjectUtil.getTextBody(mergedSelectedText.shapeObject,mergedSelectedText.innerShapeIndex,mergedSelectedText.tableCell)
            // The unmerged text body supplies the properties recorded as the old value, indexed
            // with the same paragraph and portion numbers as the merged body.
            val unMergedTextbody = ShapeObjectUtil.getTextBody(selectedText.shapeObject,selectedText.innerShapeIndex,selectedText.rowIndex,selectedText.colIndex)

            // A missing text body or a collapsed selection emits no span, so the component is then
            // dropped at the textList check below.
            if(textBody != null && mergedSelectedText.selStart != mergedSelectedText.selEnd){
                // Spans use 1-based inclusive indexes: a selection starting at offset 4 begins at
                // index 5.
                var siIntialpoint = mergedSelectedText.selStart + 1
                // Maps the flat start and end offsets to paragraph, portion and character
                // positions for the from and to ends.
                val positionMap = TextIndexUtil.convertToParaPortions(mergedSelectedText.selStart , mergedSelectedText.selEnd, textBody)
                // Carries the end of the last span across portions; the branch for portions with
                // no selected characters reuses it.
                var eiCounter = siIntialpoint
                for(paraCounter in positionMap.from.paraNum..positionMap.to.paraNum ) {
                    val para = textBody.getParas(paraCounter)
                    // Only the first paragraph starts at the from portion and only the last stops
                    // at the to portion, inclusive; paragraphs in between cover all of their
                    // portions.
                    var portionStartCounter = if (paraCounter == positionMap.from.paraNum) positionMap.from.portionNum else 0
                    val portionsCount = if (paraCounter == positionMap.to.paraNum)positionMap.to.portionNum else para.portionsCount - 1
                    while (portionStartCounter <= portionsCount){
                        val portion = para.getPortions(portionStartCounter)
                        val unMergedPortion = unMergedTextbody.getParas(paraCounter).getPortions(portionStartCounter)
                        // The character window starts at from.chNum only in the first selected
                        // portion and ends at to.chNum only in the last; elsewhere it is the whole
                        // portion text.
                        var chStartCounter = if (paraCounter == positionMap.from.paraNum && portionStartCounter == positionMap.from.portionNum) positionMap.from.chNum else 0
                        var chCount = if (paraCounter == positionMap.to.paraNum && portionStartCounter == positionMap.to.portionNum)positionMap.to.chNum else TextBodyUtils.getText(portion).length
                        // selection end lies beyond the text of the last portion
                        if(paraCounter == positionMap.to.paraNum && portionStartCounter == positionMap.to.portionNum && chCount > TextBodyUtils.getText(portion).length){
                            // Stops scanning the last paragraph's portions here without emitting a
                            // span for this portion.
                            eiCounter = mergedSelectedText.selEnd
                            siIntialpoint = mergedSelectedText.selEnd - 1
                            break
                        }
                        if (chStartCounter != chCount) {
                            // Only text portions and line breaks get a span; other portion kinds
                            // in the window are passed over without moving siIntialpoint.
                            if (portion.hasT() || (portion.hasType() && portion.type == PortionProtos.Portion.PortionType.LINEBREAK)) {
                                // Inclusive end: with siIntialpoint 5, chStartCounter 4 and
                                // chCount 9 this gives 9 - 4 + 5 - 1 = 9, so the span 5..9 covers
                                // five characters.
                                eiCounter = chCount - chStartCounter + siIntialpoint - 1
                                // Skips a reversed window, where chCount is below chStartCounter.
                                if (siIntialpoint <= eiCounter) {
                                    val textBuilder = CollaborationProtos.DocumentContentOperation.Component.Text.newBuilder()
                                    textBuilder.at = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                    textBuilder.ei = eiCounter
                                    textBuilder.si = siIntialpoint
                                    textBuilder.ut = CollaborationProtos.DocumentContentOperation.Component.Text.UpdateType.PORTION
                                    // The payload is built from the unmerged portion's own
                                    // properties, so each span records that portion's current
                                    // click as its old value.
                                    textBuilder.value = getTextBuilderValue(unMergedPortion.props)
                                    componentBuilder.addText(textBuilder.build())
                                    // Advances past the rest of the portion from chStartCounter,
                                    // not just to chCount: a 10-character portion entered at 4
                                    // moves siIntialpoint from 5 to 11.
                                    siIntialpoint += (TextBodyUtils.getText(portion).length - chStartCounter)
                                }
                            }
                        }
                        // no characters of this portion fall inside the selection (e.g. a paragraph without text)
                        else if (!(portion.hasT() && paraCounter == positionMap.to.paraNum && positionMap.to.paraNum - positionMap.from.paraNum == 1)) {
                            // Pins the end to the current start for portions without text, empty
                            // portions before the last paragraph, or a selection ending at the
                            // very start of the last paragraph; otherwise eiCounter keeps the end
                            // of the previous span.
                            if (!portion.hasT() || (TextBodyUtils.getText(portion).length == 0 && paraCounter != positionMap.to.paraNum) || (paraCounter == positionMap.to.paraNum && positionMap.to.chNum == 0)) {
                                eiCounter = siIntialpoint
                            }
                            // Starts one index earlier when the unmerged portion has no text or
                            // empty text, so with siIntialpoint 7 and eiCounter 7 the span becomes
                            // 6..7 rather than nothing.
                            val siIntialpointTemp = if (unMergedPortion.hasT() && TextBodyUtils.getText(unMergedPortion).length == 0) {
                                siIntialpoint - 1
                            }else if(unMergedPortion.hasT()){
                                siIntialpoint
                            }else {
                                siIntialpoint - 1
                            }

                            // The infix and evaluates both sides; together they require
                            // siIntialpointTemp to be strictly below eiCounter.
                            if ((siIntialpointTemp <= eiCounter) and (siIntialpointTemp != eiCounter)) {
                                val textBuilder = CollaborationProtos.DocumentContentOperation.Component.Text.newBuilder()
                                textBuilder.at = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                textBuilder.ei = eiCounter
                                textBuilder.si = siIntialpointTemp
                                textBuilder.ut = CollaborationProtos.DocumentContentOperation.Component.Text.UpdateType.PORTION
                                textBuilder.value = getTextBuilderValue(unMergedPortion.props)
                                componentBuilder.addText(textBuilder.build())
                                // Continues from the span end itself rather than one past it.
                                siIntialpoint = eiCounter
                            }
                        }
                        portionStartCounter += 1
                    }
                    // One index stands for the boundary between paragraphs; none is added after
                    // the last paragraph.
                    if(paraCounter != positionMap.to.paraNum )
                        siIntialpoint += 1
                }
            }
            // Ranges that produced no spans add no component.
            val textList = componentBuilder.textList
            if(textList.isNotEmpty())
                list.add(componentBuilder.build())
        }
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, list, docId)
    }

    /**
     * Builds one span's payload: value holds new portion props with only the click set, oldValue
     * holds fields copied from the portion's current click, each as JSON text and as protobuf
     * bytes, and deleteData is a constant chosen by which fields the old click lacks.
     */
    private fun getTextBuilderValue(unmergedPortionProps: PortionPropsProtos.PortionProps) : CollaborationProtos.DocumentContentOperation.Component.Value {
        val valueBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        // Throughout, unMergedPortionPropsBuilder, hyperLinkBuilder and the plain email and slide
        // builders assemble the old click, while newPortionProps, nesHyperLinkBuilder and the
        // unMerged email and slide builders assemble the new one.
        val newPortionProps = PortionPropsProtos.PortionProps.newBuilder()
        val unMergedPortionPropsBuilder = PortionPropsProtos.PortionProps.newBuilder()
        val hyperLinkBuilder = HyperLinkProtos.HyperLink.newBuilder()
        val nesHyperLinkBuilder = HyperLinkProtos.HyperLink.newBuilder()
        val hyperLinkEmailBuilder =
            HyperLinkProtos.HyperLink.Email.newBuilder()
        val unMergedHyperLinkEmailBuilder =
            HyperLinkProtos.HyperLink.Email.newBuilder()

        val hyperLinkSlideBuilder =
            HyperLinkProtos.HyperLink.LinkSlide.newBuilder()
        val unMergedHyperLinkSlideBuilder =
            HyperLinkProtos.HyperLink.LinkSlide.newBuilder()

        when (hyperLink.type) {
            HyperLinkProtos.HyperLink.LinkType.LINK -> {
                // A portion with no click records the default Value, printed and serialized, as
                // its old value, together with TEXT_HYPERLINK_DELETE_DATA.
                if (!unmergedPortionProps.hasClick()) {
                    valueBuilder.oldValue = JsonFormat.printToString(CollaborationProtos.DocumentContentOperation.Component.Value.getDefaultInstance())
                    valueBuilder.inBytesBuilder.oldValue =
                        CollaborationProtos.DocumentContentOperation.Component.Value.getDefaultInstance().toByteString()
                    valueBuilder.deleteData = Constants.TEXT_HYPERLINK_DELETE_DATA
                } else {
                    // The old click keeps its own type, which may differ from LINK.
                    hyperLinkBuilder.type = unmergedPortionProps.click.type
                    if (unmergedPortionProps.click.hasLink()) {
                        hyperLinkBuilder.link = unmergedPortionProps.click.link
                        // With an old link, deleteData names the tooltip only when the old click
                        // has none and the new tooltip is non-empty; otherwise it is the builder's
                        // default.
                        if (!unmergedPortionProps.click.hasTooltip() && hyperLink.tooltip != "") valueBuilder.deleteData =
                            Constants.TOOLTIP_DELETE_DATA else valueBuilder.deleteData = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().deleteData
                    } else {
                        // Without an old link, deleteData names the link, and also the tooltip
                        // under the same tooltip rule.
                        if (!unmergedPortionProps.click.hasTooltip() && hyperLink.tooltip != "")
                            valueBuilder.deleteData =
                                Constants.LINK_TOOLTIP_DELETE_DATA
                        else valueBuilder.deleteData = Constants.LINK_DELETE_DATA
                    }
                    // The old tooltip is copied only when the new tooltip is non-empty, so an
                    // existing tooltip is left out of oldValue when the new link has none.
                    if (unmergedPortionProps.click.hasTooltip()
                        && hyperLink.tooltip != ""
                    ) hyperLinkBuilder.tooltip = unmergedPortionProps.click.tooltip

                    unMergedPortionPropsBuilder.click = hyperLinkBuilder.build()
                    valueBuilder.oldValue = JsonFormat.printToString(unMergedPortionPropsBuilder.build())
                    valueBuilder.inBytesBuilder.oldValue = unMergedPortionPropsBuilder.build().toByteString()
                }

                // The new click always has type and link; a tooltip is set only when non-empty.
                nesHyperLinkBuilder.type = hyperLink.type
                nesHyperLinkBuilder.link = hyperLink.link
                if (hyperLink.tooltip != "")
                    nesHyperLinkBuilder.tooltip = hyperLink.tooltip

                newPortionProps.click = nesHyperLinkBuilder.build()
                valueBuilder.value = JsonFormat.printToString(newPortionProps.build())
                valueBuilder.inBytesBuilder.value = newPortionProps.build().toByteString()

            }
            // Clearing keeps every old field (link, email, slide parts, tooltip) in both values
            // and changes only the new type, so deleteData stays the builder default; with no
            // click set, the protobuf getter yields a default click and both values carry default
            // fields.
            HyperLinkProtos.HyperLink.LinkType.NONE -> {
                hyperLinkBuilder.type = unmergedPortionProps.click.type
                nesHyperLinkBuilder.type = hyperLink.type
                if (unmergedPortionProps.click.hasLink()) {
                    hyperLinkBuilder.link = unmergedPortionProps.click.link
                    nesHyperLinkBuilder.link = unmergedPortionProps.click.link
                }

                // Address and subject are copied together whenever an email is present.
                if (unmergedPortionProps.click.hasEmail()) {
                    hyperLinkEmailBuilder.address = unmergedPortionProps.click.email.address
                    hyperLinkEmailBuilder.subject = unmergedPortionProps.click.email.subject
                    hyperLinkBuilder.setEmail(hyperLinkEmailBuilder)
                    unMergedHyperLinkEmailBuilder.address = unmergedPortionProps.click.email.address
                    unMergedHyperLinkEmailBuilder.subject = unmergedPortionProps.click.email.subject
                    nesHyperLinkBuilder.setEmail(unMergedHyperLinkEmailBuilder)
                }
                // Each slide sub-field is copied to both sides only when the old slide has it.
                if (unmergedPortionProps.click.hasSlide()) {
                    if (unmergedPortionProps.click.slide.hasType()) {
                        hyperLinkSlideBuilder.type = unmergedPortionProps.click.slide.type
                        unMergedHyperLinkSlideBuilder.type = unmergedPortionProps.click.slide.type
                    }
                    if (unmergedPortionProps.click.slide.hasFixed()) {
                        hyperLinkSlideBuilder.fixed = unmergedPortionProps.click.slide.fixed
                        unMergedHyperLinkSlideBuilder.fixed = unmergedPortionProps.click.slide.fixed
                    }
                    if (unmergedPortionProps.click.slide.hasDynamic()) {
                        hyperLinkSlideBuilder.dynamic = unmergedPortionProps.click.slide.dynamic
                        unMergedHyperLinkSlideBuilder.dynamic = unmergedPortionProps.click.slide.dynamic
                    }
                    hyperLinkBuilder.setSlide(hyperLinkSlideBuilder)
                    nesHyperLinkBuilder.setSlide(unMergedHyperLinkSlideBuilder)
                }
                if (unmergedPortionProps.click.hasTooltip()) {
                    hyperLinkBuilder.tooltip = unmergedPortionProps.click.tooltip
                    nesHyperLinkBuilder.tooltip = unmergedPortionProps.click.tooltip
                }
                unMergedPortionPropsBuilder.click = hyperLinkBuilder.build()
                newPortionProps.click = nesHyperLinkBuilder.build()

                valueBuilder.oldValue = JsonFormat.printToString(unMergedPortionPropsBuilder.build())
                valueBuilder.inBytesBuilder.oldValue = unMergedPortionPropsBuilder.build().toByteString()
                // Nothing is marked for deletion because both sides carry the same fields.
                valueBuilder.deleteData = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().deleteData

                valueBuilder.value = JsonFormat.printToString(newPortionProps.build())
                valueBuilder.inBytesBuilder.value = newPortionProps.build().toByteString()
            }
            // Mirrors the link branch, using the email address and subject instead of the link and
            // the EMAIL delete constants.
            HyperLinkProtos.HyperLink.LinkType.EMAIL -> {
                if (!unmergedPortionProps.hasClick()) {
                    valueBuilder.oldValue = JsonFormat.printToString(CollaborationProtos.DocumentContentOperation.Component.Value.getDefaultInstance())
                    valueBuilder.inBytesBuilder.oldValue =
                        CollaborationProtos.DocumentContentOperation.Component.Value.getDefaultInstance().toByteString()
                    valueBuilder.deleteData = Constants.TEXT_HYPERLINK_DELETE_DATA
                } else {
                    hyperLinkBuilder.type = unmergedPortionProps.click.type
                    // With an old email, deleteData names only a missing tooltip, under the same
                    // rule as for links.
                    if (unmergedPortionProps.click.hasEmail()) {
                        hyperLinkEmailBuilder.address = unmergedPortionProps.click.email.address
                        hyperLinkEmailBuilder.subject = unmergedPortionProps.click.email.subject
                        hyperLinkBuilder.setEmail(hyperLinkEmailBuilder)

                        if (!unmergedPortionProps.click.hasTooltip() && hyperLink.tooltip != "") valueBuilder.deleteData =
                            Constants.TOOLTIP_DELETE_DATA else valueBuilder.deleteData = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().deleteData
                    } else {
                        // Without an old email, deleteData names the email, and the tooltip as
                        // well when the old click lacks one and the new tooltip is non-empty.
                        if (!unmergedPortionProps.click.hasTooltip() && hyperLink.tooltip != "") valueBuilder.deleteData =
                            Constants.EMAIL_TOOLTIP_DELETE_DATA else valueBuilder.deleteData = Constants.EMAIL_DELETE_DATA
                    }
                    if (unmergedPortionProps.click.hasTooltip() && hyperLink.tooltip != "")
                        hyperLinkBuilder.tooltip = unmergedPortionProps.click.tooltip

                    unMergedPortionPropsBuilder.click = hyperLinkBuilder.build()
                    valueBuilder.oldValue = JsonFormat.printToString(unMergedPortionPropsBuilder.build())
                    valueBuilder.inBytesBuilder.oldValue = unMergedPortionPropsBuilder.build().toByteString()
                }

                // The new email is always set from hyperLink.email, with address and subject
                // copied as they are.
                unMergedHyperLinkEmailBuilder.address = hyperLink.email.address
                unMergedHyperLinkEmailBuilder.subject = hyperLink.email.subject
                nesHyperLinkBuilder.type = hyperLink.type
                if (hyperLink.tooltip != "") nesHyperLinkBuilder.tooltip = hyperLink.tooltip
                nesHyperLinkBuilder.email = unMergedHyperLinkEmailBuilder.build()
                newPortionProps.click = nesHyperLinkBuilder.build()

                valueBuilder.value = JsonFormat.printToString(newPortionProps.build())
                valueBuilder.inBytesBuilder.value = newPortionProps.build().toByteString()
            }
            // The slide branch copies no tooltip into either value.
            HyperLinkProtos.HyperLink.LinkType.SLIDE -> {
                if (!unmergedPortionProps.hasClick()) {
                    valueBuilder.oldValue = JsonFormat.printToString(CollaborationProtos.DocumentContentOperation.Component.Value.getDefaultInstance())
                    valueBuilder.inBytesBuilder.oldValue =
                        CollaborationProtos.DocumentContentOperation.Component.Value.getDefaultInstance().toByteString()
                    valueBuilder.deleteData = Constants.TEXT_HYPERLINK_DELETE_DATA
                } else {
                    hyperLinkBuilder.type = unmergedPortionProps.click.type

                    // Without an old slide, deleteData is SLIDE_DELETE_DATA; with one, its target
                    // type is copied before comparing it with the new one.
                    if (unmergedPortionProps.click.hasSlide()) {
                        hyperLinkSlideBuilder.type = unmergedPortionProps.click.slide.type

                        // Same target type: only the matching fixed or dynamic value is copied,
                        // any non-FIXED type counting as dynamic, and deleteData stays default.
                        if (hyperLinkSlideBuilder.type == hyperLink.slide.type) {
                            if (hyperLinkSlideBuilder.type == HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.FIXED)
                                hyperLinkSlideBuilder.fixed = unmergedPortionProps.click.slide.fixed
                            else hyperLinkSlideBuilder.dynamic = unmergedPortionProps.click.slide.dynamic
                            valueBuilder.deleteData =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder().deleteData
                        } else if (hyperLink.slide.type == HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.FIXED) {
                            valueBuilder.deleteData = Constants.SLIDE_FIXED_DELETE_DATA
                            if (unmergedPortionProps.click.slide.hasFixed()) hyperLinkSlideBuilder.fixed =
                                unmergedPortionProps.click.slide.fixed
                        } else {
                            valueBuilder.deleteData = Constants.SLIDE_DYNAMIC_DELETE_DATA
                            if (unmergedPortionProps.click.slide.hasDynamic()) hyperLinkSlideBuilder.dynamic =
                                unmergedPortionProps.click.slide.dynamic
                        }

                        hyperLinkBuilder.slide = hyperLinkSlideBuilder.build()
                    } else valueBuilder.deleteData = Constants.SLIDE_DELETE_DATA

                    unMergedPortionPropsBuilder.click = hyperLinkBuilder.build()
                    valueBuilder.oldValue = JsonFormat.printToString(unMergedPortionPropsBuilder.build())
                    valueBuilder.inBytesBuilder.oldValue = unMergedPortionPropsBuilder.build().toByteString()
                }

                // The new slide gets the new target type plus only the fixed or dynamic value that
                // matches it.
                nesHyperLinkBuilder.type = hyperLink.type
                unMergedHyperLinkSlideBuilder.type = hyperLink.slide.type
                if (hyperLink.slide.type == HyperLinkProtos.HyperLink.LinkSlide.LinkSlideType.FIXED) nesHyperLinkBuilder.slide =
                    unMergedHyperLinkSlideBuilder.setFixed(hyperLink.slide.fixed).build() else nesHyperLinkBuilder.slide =
                    unMergedHyperLinkSlideBuilder.setDynamic(hyperLink.slide.dynamic).build()

                newPortionProps.click = nesHyperLinkBuilder.build()

                valueBuilder.value = JsonFormat.printToString(newPortionProps.build())
                valueBuilder.inBytesBuilder.value = newPortionProps.build().toByteString()
            }
            HyperLinkProtos.HyperLink.LinkType.CUSTOM ->{
                TODO()
            }
            HyperLinkProtos.HyperLink.LinkType.ANCHOR_POINT ->{
                TODO()
            }
            HyperLinkProtos.HyperLink.LinkType.FRAME ->{
                TODO()
            }
            HyperLinkProtos.HyperLink.LinkType.SHAPEOBJECT->{
                TODO()
            }
        }
        // Every handled branch sets value and oldValue; deleteData may be left at the builder
        // default.
        return valueBuilder.build()
    }
}
