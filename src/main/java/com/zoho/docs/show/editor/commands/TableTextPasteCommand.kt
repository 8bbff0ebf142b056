/*
 * Builds the collaboration operations that paste clipboard text into a table cell of the selected
 * shape on the current slide. getDocumentOperationList finds the shape and cell and builds a field
 * path for them. When the text action is a DELETE, it first emits one component of reversed
 * per-portion and line-break deletes that cover the selection. It then always emits a second
 * component, whose inserts getComponentList fills from the clipboard's portions or paragraphs.
 * getComponentList advances textAction.si in place, so each pasted item lands one past the end of
 * the previous one, and both components are wrapped as a slide operation for the current slide.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.clipboard.TextClipsProtos.TextClips
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.docs.show.utils.TextOpsUtil
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.TextBodyProtos
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil

/**
 * Holds the clipboard content to paste and the text action that supplies the selection (si, ei),
 * the target cell and the operation type; textAction.si is changed in place while inserts are
 * built.
 */
class TableTextPasteCommand(private val textClips: TextClips,
                            private val textAction: TextAction) : Command {
    /**
     * Returns at most two TEXT components on the same field path. The first is the selection
     * delete, present only for a DELETE action with si != ei. The second is the paste insert,
     * which is always added, even when the clip type adds no text.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val slideID =
            SlideUtil.getSlideIDByIndex(stateProvider.documentData!!, stateProvider.currentSlideIndex)
        val slide = SlideUtil.getSlide(stateProvider.documentData, slideID)
        val listComponent0 = ArrayList<DocumentContentOperation.Component>()
        // Uses the first entry of the selection; first() throws if nothing is selected, and !!
        // throws if that entry's value is null.
        val shapeObject = stateProvider.selectedShapes.entries.first().value!!
        val shapeID = ShapeObjectUtil.getShapeId(shapeObject)
        val shapeIndex = SlideUtil.getShapeIndex(slide, shapeID)

        // The path starts from the shape's index on the slide. Only for a graphic frame holding a
        // table is it extended with the cell's field from TextOpsUtil and ",2"; other shapes are
        // addressed at shape level.
        val field = StringBuilder("1,3,arr:$shapeIndex")

        if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
            if (shapeObject.graphicframe.obj.hasTable()) {
                val childShapeID = textAction.childShapeID
                var index = TextOpsUtil.getField(slide, shapeID, childShapeID)
                field.append(index)
                field.append(",2")
            }
        }
        // getComponentList fills this builder with the paste inserts further down;
        // componentBuilder below gets the deletes.
        val deletComponentBuilder = DocumentContentOperation.Component.newBuilder()
            .setFields(field.toString())
            .setOpType(DocumentContentOperation.Component.OperationType.TEXT)

        val componentBuilder = DocumentContentOperation.Component.newBuilder()
            .setFields(field.toString())
            .setOpType(DocumentContentOperation.Component.OperationType.TEXT)

        // The selection and the table cell go into UIComponentData so that
        // TextIndexUtil.portionBasedIndex can turn si/ei into from/to paragraph, portion and
        // character positions plus a flat startIndex.
        val uiComponentData = UIComponentData(shapeObject)
        uiComponentData.selStart = textAction.si
        uiComponentData.selEnd = textAction.ei
        val textBody: TextBodyProtos.TextBody?
        val childShapeID = textAction.childShapeID
        uiComponentData.tableCell = TableUtil.getCellShape(childShapeID, uiComponentData.shapeObject)
        // textBody is the cell's text only for a graphic frame and is null for any other shape, in
        // which case the !! in the delete loop throws.
        textBody = if (uiComponentData.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
            uiComponentData.tableCell!!.textBody
        } else {
            null
        }
        val textData = TextIndexUtil.portionBasedIndex(uiComponentData)

        if (textAction.opType == DocumentContentOperation.Component.OperationType.DELETE) {
            val listComponent = ArrayList<DocumentContentOperation.Component.Text>()
            // Flat index of the current portion's first unconsumed character, measured in the text
            // as it stood before any delete.
            var currentStartIndex: Int = textData.startIndex
            for (i in textData.textData.from.paraNum..textData.textData.to.paraNum) {
                val paragraph = textBody!!.getParas(i)
                // The first paragraph starts at the selection's start portion and the last ends at
                // its end portion; paragraphs in between are taken whole.
                val paraStartPortion: Int =
                    if (i == textData.textData.from.paraNum) textData.textData.from.portionNum else 0
                val paraEndPortion: Int =
                    if (i == textData.textData.to.paraNum) textData.textData.to.portionNum else paragraph.portionsCount - 1
                for (k in paraStartPortion..paraEndPortion) {
                    val portion = paragraph.getPortions(k)
                    val portionText = StringBuilder(portion.t)
                    // Only the very first portion can start mid-text and only the very last can
                    // end mid-text; all others span their full text.
                    val startChNum: Int =
                        if (i == textData.textData.from.paraNum && k == paraStartPortion) {
                            textData.textData.from.chNum
                        } else {
                            0
                        }

                    val endChNum: Int =
                        if (i == textData.textData.to.paraNum && k == paraEndPortion) {
                            textData.textData.to.chNum
                        } else {
                            portionText.length
                        }
                    // Inclusive end index. Example: currentStartIndex 10, startChNum 1 and
                    // endChNum 4 on "hello" give 10..12, the three characters "ell".
                    val endIndex: Int = currentStartIndex + (endChNum - startChNum) - 1

                    // The delete data is a copy of the original portion with its text cut to the
                    // removed part, serialised as JSON.
                    val newPortion = PortionProtos.Portion.newBuilder()
                    newPortion.mergeFrom(portion)
                    // An end character past the portion's length means the selection runs on past
                    // this portion's text, so the tail from startChNum is deleted and then the
                    // break after it.
                    if (endChNum > portionText.length) {
                        var newLineIndex = currentStartIndex
                        // When startChNum is already at the portion's end, no text is removed and
                        // only the break at currentStartIndex is deleted.
                        if (startChNum < portionText.length) {
                            val newPortionText =
                                portionText.subSequence(startChNum, portionText.length).toString()
                            newPortion.t = newPortionText

                            // The break sits just after the removed tail. For example,
                            // currentStartIndex 10 with the tail "lo" puts it at 12.
                            newLineIndex = currentStartIndex + newPortionText.length

                            val newTextEventData =
                                DocumentContentOperation.Component.Text.newBuilder()
                                    .setSi(currentStartIndex)
                                    .setEi(newLineIndex - 1)
                                    .setAt(DocumentContentOperation.Component.OperationType.DELETE)
                                    .setDoNotExtendProps(true)
                                    .setValue(
                                        DocumentContentOperation.Component.Value.newBuilder()
                                            .setDeleteData(JsonFormat.printToString(newPortion.build()))
                                    )

                            listComponent.add(newTextEventData.build())
                        }

                        // The selection runs past this portion, so the line break after it is deleted too
                        val newTextEventData = DocumentContentOperation.Component.Text.newBuilder()
                            .setSi(newLineIndex).setEi(newLineIndex)
                            .setAt(DocumentContentOperation.Component.OperationType.DELETE)
                            .setValue(
                                DocumentContentOperation.Component.Value.newBuilder()
                                    .setDeleteData("\n")
                            )

                        listComponent.add(newTextEventData.build())

                    } else {
                        // Equal start and end mean that none of this portion is selected, so no op
                        // is emitted.
                        if (startChNum != endChNum) {

                            newPortion.t = portionText.subSequence(startChNum, endChNum).toString()

                            val newTextEventData =
                                DocumentContentOperation.Component.Text.newBuilder()
                                    .setDoNotExtendProps(true)
                                    .setSi(currentStartIndex).setEi(endIndex)
                                    .setAt(DocumentContentOperation.Component.OperationType.DELETE)
                                    .setValue(
                                        DocumentContentOperation.Component.Value.newBuilder()
                                            .setDeleteData(JsonFormat.printToString(newPortion.build()))
                                    )
                            listComponent.add(newTextEventData.build())
                        }
                    }
                    // Moves past the rest of the portion whether it was deleted or not, because
                    // indices refer to the text before deletion. For example, "hello" from
                    // startChNum 1 moves currentStartIndex on by 4.
                    currentStartIndex += portionText.length - startChNum
                }

                // Each break between paragraphs takes one index and is deleted too; none is
                // counted after the last paragraph.
                if (i != textData.textData.to.paraNum) {
                    val newTextEventData =
                        DocumentContentOperation.Component.Text.newBuilder().setSi(currentStartIndex)
                            .setEi(currentStartIndex)
                            .setAt(DocumentContentOperation.Component.OperationType.DELETE)
                            .setValue(
                                DocumentContentOperation.Component.Value.newBuilder()
                                    .setDeleteData("\n")
                            )

                    listComponent.add(newTextEventData.build())
                    currentStartIndex++
                }
            }
            // Reversed so that later positions are deleted first; the earlier indices, computed
            // against the undeleted text, then still point at the right characters.
            listComponent.reverse()
            componentBuilder.addAllText(listComponent)
            componentBuilder.opType = DocumentContentOperation.Component.OperationType.TEXT
            // The ops are built regardless, but the delete component is kept only when the
            // selection is non-empty.
            if(textAction.si != textAction.ei) {
                listComponent0.add(componentBuilder.build())
            }
        }

        // Only the side effects on the builder and on textAction.si matter here; the list that
        // getComponentList returns is not used.
        deletComponentBuilder.apply {
            getComponentList(deletComponentBuilder)
            listComponent0.add(deletComponentBuilder.build())
        }

        val docOperationList =
            if(listComponent0.size < 0){
                val replaceSpace = ArrayList<DocumentOperation>()
                replaceSpace
            }else{
                // Wraps the components as a slide operation on slideID.
                DocOpsUtil.generateDocOpsList(
                    Constants.DOC_OP_TYPE_SLIDEOP, listComponent0,
                    slideID
                )
            }
        return docOperationList
    }

    /**
     * Appends one INSERT Text per pasted item to componentBuilder and returns a list holding that
     * builder's built component. A clip type other than PORTION or PARA adds nothing and returns
     * an empty list.
     */
    internal fun getComponentList(componentBuilder: DocumentContentOperation.Component.Builder): ArrayList<DocumentContentOperation.Component> {
        val listComponent = ArrayList<DocumentContentOperation.Component>()
        when (textClips.type) {
            TextClips.TextType.PORTION -> {
                for (node in textClips.portionsList) {
                    val textBuilder = DocumentContentOperation.Component.Text.newBuilder()
                        .setAt(DocumentContentOperation.Component.OperationType.INSERT)
                    // Each insert goes one past the current textAction.si, and then si moves to
                    // the portion's last character so the next insert follows directly. Example:
                    // si 4 with portion "abc" inserts at 5 and leaves si at 7, so the next item
                    // goes in at 8.
                    textAction.si += 1
                    textBuilder.setSi(textAction.si)
                        .setEi(textAction.si)
                        .setUt(DocumentContentOperation.Component.Text.UpdateType.PORTION)
                        .setDoNotExtendProps(true)
                        .setValue(
                            DocumentContentOperation.Component.Value.newBuilder().setValue(
                                JsonFormat.printToString(node.portion)
                            )
                        )

                    // Sets the value again with the same portion JSON, replacing the one set just
                    // above.
                    val addValue = DocumentContentOperation.Component.Value.newBuilder().setValue(
                        JsonFormat.printToString(node.portion)
                    )
                    textBuilder.setValue(addValue)

                    // An empty portion text moves si back by one, so the next item reuses this
                    // item's index.
                    textAction.si += node.portion.t.length - 1
                    componentBuilder.addText(textBuilder.build())
                }
                // If the clip also carries paragraphs, one PARA insert follows the portions,
                // carrying only the first paragraph's style; the portions inside those paragraphs
                // are not pasted.
                if (textClips.parasList.size != 0) {
                    val textBuilder = DocumentContentOperation.Component.Text.newBuilder()
                        .setAt(DocumentContentOperation.Component.OperationType.INSERT)
                        .setUt(DocumentContentOperation.Component.Text.UpdateType.PARA)
                        .setDoNotExtendProps(true)
                    textAction.si += 1
                    textBuilder.setSi(textAction.si)
                        .setEi(textAction.si)

                    val builder = ParagraphProtos.Paragraph.newBuilder()
                    builder.setStyle(textClips.parasList[0].para.style)

                    textBuilder.setValue(
                        DocumentContentOperation.Component.Value.newBuilder().setValue(
                            JsonFormat.printToString(builder.build())
                        )
                    )
                    componentBuilder.addText(textBuilder.build())
                }
                // The component built here holds every Text on the builder, including any added
                // before this call.
                listComponent.add(componentBuilder.build())
            }
            TextClips.TextType.PARA -> {
                val textList = ArrayList<DocumentContentOperation.Component.Text>()
                // Paragraphs are pasted in order: first their non-empty portions, then a PARA
                // break with that paragraph's style, except after the last paragraph.
                textClips.parasList.forEachIndexed { nodeIndex, node ->
                    val paraPortions = node.para.portionsList
                    paraPortions.forEach { portion ->
                        val text = portion.t
                        // Empty portions are skipped. They take up no
                        // index.
                        if (text.isNotEmpty()) {
                            val textBuilder = DocumentContentOperation.Component.Text.newBuilder()
                                .setAt(DocumentContentOperation.Component.OperationType.INSERT)
                            // Same index stepping as in the PORTION case: the insert goes at si +
                            // 1, and si ends on the portion's last character.
                            textAction.si += 1
                            textBuilder.setSi(textAction.si)
                                .setEi(textAction.si)
                                .setDoNotExtendProps(true)
                                .setUt(DocumentContentOperation.Component.Text.UpdateType.PORTION)

                            val addValue =
                                DocumentContentOperation.Component.Value.newBuilder()
                                    .setValue(JsonFormat.printToString(portion))
                            textAction.si += portion.t.length - 1
                            textBuilder.setValue(addValue)
                            textList.add(textBuilder.build())
                        }
                    }
                    // No paragraph break after the last pasted paragraph
                    if (nodeIndex != (textClips.parasCount - 1)) {
                        val textBuilder = DocumentContentOperation.Component.Text.newBuilder()
                            .setAt(DocumentContentOperation.Component.OperationType.INSERT)
                        // The break takes one index of its own, directly after the paragraph's
                        // last inserted character.
                        textAction.si += 1
                        textBuilder.setSi(textAction.si)
                            .setEi(textAction.si)
                            .setDoNotExtendProps(true)
                            .setUt(DocumentContentOperation.Component.Text.UpdateType.PARA)

                        val addValue =
                            DocumentContentOperation.Component.Value.newBuilder()
                                .setValue(
                                    JsonFormat.printToString(
                                        ParagraphProtos.Paragraph.newBuilder()
                                            .setStyle(node.para.style)
                                            .build()
                                    )
                                )
                        textBuilder.setValue(addValue)
                        textList.add(textBuilder.build())
                    }
                }
                // All texts are added at once after every paragraph is walked, in the order they
                // were built.
                componentBuilder.addAllText(textList)
                listComponent.add(componentBuilder.build())
            }
            else -> {
            }
        }
        return listComponent
    }
}
