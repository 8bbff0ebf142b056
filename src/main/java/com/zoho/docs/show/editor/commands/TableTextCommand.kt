/*
 * Turns a list of text edits inside table cells into collaboration document operations for the
 * current slide. For each TextAction it builds a field path string pointing at the target shape
 * and, for tables, the cell. It then resolves the selection into paragraph, portion and character
 * positions through TextIndexUtil. From those it emits one TEXT component whose Text entries are
 * either deletes built portion by portion or inserts produced by TextOpsUtil. All components from
 * all actions are gathered and wrapped into slide operations by DocOpsUtil in a single call.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.Text
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.collaboration.TextData
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.docs.show.utils.TextIndexData
import com.zoho.docs.show.utils.TextIndexUtil
import com.zoho.docs.show.utils.TextOpsUtil
import com.zoho.shapes.ParagraphProtos.Paragraph
import com.zoho.shapes.PortionProtos.Portion
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.TextBodyProtos.TextBody
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil

/**
 * Actions are handled in list order, and each yields at most one component. Actions whose op type
 * is neither DELETE nor INSERT yield none.
 */
class TableTextCommand(
    private val textActionList: List<TextAction>
) : Command {

    /**
     * The current slide is read once and shared by every action. If no component is built, for
     * example for an empty action list, an empty list is returned without calling DocOpsUtil.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        val slideData = stateProvider.currentSlide()

        val docOpComponentList = ArrayList<Component>()
        for (textAction in textActionList) {
            var textBody: TextBody? = null
            val mergedShapeObject = textAction.getMergedShapeObject()
            // The path begins with the shape's index on the current slide, found from the merged
            // shape's id. Further segments are appended only for table graphic frames.
            val resultantSlideOP: StringBuilder = StringBuilder("1,3,arr:" + SlideUtil.getShapeIndex(slideData, ShapeObjectUtil.getShapeId(mergedShapeObject)))

            // The lookup is keyed by the action's child shape id, and the !! throws if that id is
            // not a cell of the merged shape.
            val tableCell = TableUtil.getTableCellListWithIndex(
                mutableSetOf(textAction.getChildShapeID()),
                mergedShapeObject
            )[textAction.getChildShapeID()]!!
            val tcPr = tableCell.tableCell

            // Row and column segments are added only when the merged shape is a graphic frame
            // holding a table. For example, row 1 and column 2 append ",6,3,2,2,arr:1,2,arr:2" and
            // then ",2".
            if (mergedShapeObject.getType() == ShapeNodeType.GRAPHICFRAME) {
                if (mergedShapeObject.getGraphicframe().getObj().hasTable()) {
                    resultantSlideOP.append(",6,3,2,2,arr:${tableCell.rowIndex},2,arr:${tableCell.colIndex}")
                    resultantSlideOP.append(",2")
                }
            }
            val builder = Component.newBuilder()
            builder.setFields(resultantSlideOP.toString())
            builder.setOpType(Component.OperationType.TEXT)
            // The UIComponentData carries the selection and the cell, so getTextBody and
            // portionBasedIndex work from the same context. Inside this block, shapeObject,
            // innerShapeIndex and tableCell refer to its members.
            with(
                UIComponentData(mergedShapeObject).also {
                    it.selStart = textAction.getSi()
                    it.selEnd = textAction.getEi()
                    it.tableCell = tcPr
                }
            ) {
                val textIndexData: TextIndexData
                // textBody is set only for graphic frames, and the DELETE branch reads it with !!,
                // so deletes depend on this branch having run.
                if (shapeObject.type == ShapeNodeType.GRAPHICFRAME) {
                    textBody =
                        ShapeObjectUtil.getTextBody(
                            shapeObject,
                            innerShapeIndex,
                            this.tableCell
                        )
                }
                // Maps the selection into a flat start index plus from and to positions, each
                // holding a paragraph, portion and character number.
                textIndexData = TextIndexUtil.portionBasedIndex(this)
                when (textAction.getOpType()) {
                    Component.OperationType.DELETE -> {
                        val textList = ArrayList<Text>()
                        val textRange: TextData = textIndexData.textData
                        // actualSI is the flat index of the next character to delete. It grows by
                        // each portion's length from startCh and by one for each paragraph break,
                        // so every emitted Text carries an absolute position.
                        var actualSI: Int = textIndexData.startIndex
                        var pIndex: Int = textRange.from.paraNum
                        while (pIndex <= textRange.to.paraNum) {
                            val paragraph: Paragraph = textBody!!.getParas(pIndex)
                            // Only the first paragraph may start mid-way. Later paragraphs start
                            // at portion 0, and every paragraph except the last runs to its final
                            // portion.
                            val start: Int =
                                if (pIndex == textRange.from.paraNum) textRange.from.portionNum else 0
                            val end: Int =
                                if (pIndex == textRange.to.paraNum) textRange.to.portionNum else (paragraph.getPortionsCount() - 1)
                            var index: Int = start
                            while (index <= end) {
                                val portion = paragraph.getPortions(index)

                                val builder1 = StringBuilder(portion.getT())
                                val startCh: Int =
                                    if (pIndex == textRange.from.paraNum && index == start) textRange.from.chNum else 0
                                val endCh: Int =
                                    if (pIndex == textRange.to.paraNum && index == end) textRange.to.chNum else builder1.length
                                // The end index is inclusive. For example, with actualSI 10, startCh 1
                                // and endCh 4 on "Hello", the deletion covers "ell" at 10..12.
                                val endIndex = actualSI + (endCh - startCh) - 1
                                val portionBuilder = Portion.newBuilder()
                                portionBuilder.mergeFrom(portion)
                                // A range end beyond the portion text means the selection takes in
                                // the paragraph-ending newline. The rest of the portion from startCh is
                                // deleted, followed by a separate one-character "\n" delete.
                                if (endCh > builder1.length) {
                                    // newlineIndex starts at actualSI, so when startCh is already
                                    // at or past the text end, only the newline is deleted. For
                                    // example, portion "Hi" with startCh 0, endCh 3 and actualSI 5
                                    // deletes "Hi" at 5..6 and then "\n" at 7.
                                    var newlineIndex = actualSI
                                    if (startCh < builder1.length) {
                                        val deletedText =
                                            builder1.subSequence(startCh, builder1.length).toString()
                                        // The copied portion keeps its properties but holds only
                                        // the deleted text, so the delete data describes exactly
                                        // what is removed.
                                        portionBuilder.setT(deletedText)
                                        val textBuilder = Component.Text.newBuilder()
                                        textBuilder.setSi(actualSI)
                                        textBuilder.setEi(portionBuilder.getT().length + actualSI - 1)
                                        newlineIndex = portionBuilder.getT().length + actualSI
                                        textBuilder.setAt(Component.OperationType.DELETE)
                                        textBuilder.setValue(
                                            Component.Value.newBuilder()
                                                .setDeleteData(
                                                    JsonFormat.printToString(portionBuilder.build() )
                                                )
                                        )
                                        textBuilder.setDoNotExtendProps(true)
                                        textList.add(textBuilder.build())
                                    }
                                    val end1: Component.Text.Builder =
                                        Component.Text.newBuilder()
                                    end1.setSi(newlineIndex)
                                    end1.setEi(newlineIndex)
                                    end1.setAt(Component.OperationType.DELETE)
                                    end1.setValue(
                                        Component.Value.newBuilder()
                                            .setDeleteData("\n")
                                    )
                                    textList.add(end1.build())
                                } else {
                                    // An empty character range emits no Text, but actualSI below
                                    // still advances past the portion.
                                    if (startCh != endCh) {
                                        val deletedText =
                                            builder1.subSequence(startCh, endCh).toString()
                                        portionBuilder.setT(deletedText)
                                        val textBuilder = Component.Text.newBuilder()
                                        textBuilder.setSi(actualSI)
                                        textBuilder.setEi(endIndex)
                                        textBuilder.setAt(Component.OperationType.DELETE)
                                        textBuilder.setValue(
                                            Component.Value.newBuilder()
                                                .setDeleteData(
                                                    JsonFormat.printToString(portionBuilder.build())
                                                )
                                        )
                                        textBuilder.setDoNotExtendProps(true)
                                        textList.add(textBuilder.build())

                                    }
                                }
                                // This adds the rest of the portion from startCh even when endCh
                                // stops earlier. That case only occurs on the final portion of the
                                // final paragraph, so no later index is affected.
                                actualSI += (builder1.length - startCh)
                                index++
                            }
                            // Between paragraphs, a one-character "\n" delete is emitted at the
                            // boundary and counted in actualSI. For example, paragraph "ab"
                            // deleted from character 0 at index 3 gives "ab" at 3..4 and "\n" at
                            // 5, and the next paragraph starts at 6.
                            if (pIndex != textRange.to.paraNum) {
                                val textBuilder = Component.Text.newBuilder()
                                textBuilder.setSi(actualSI)
                                textBuilder.setEi(actualSI)
                                textBuilder.setAt(Component.OperationType.DELETE)
                                textBuilder.setValue(
                                    Component.Value.newBuilder()
                                        .setDeleteData("\n")
                                )
                                textList.add(textBuilder.build())
                                actualSI++
                            }
                            pIndex++
                        }
                        // Deletions are applied last-to-first so earlier indices stay valid
                        textList.reverse()
                        // All Texts of one action share a single component under the same field
                        // path.
                        builder.addAllText(textList)
                        builder.setOpType(Component.OperationType.TEXT)
                        docOpComponentList.add(builder.build())
                    }

                    Component.OperationType.INSERT -> {
                        builder.setOpType(Component.OperationType.TEXT)
                        // The inserted value and the resolved index data are passed to
                        // TextOpsUtil. Its builders are added in the order returned, so their own
                        // indices decide placement.
                        val value: String = textAction.getValue()
                        val content: List<Text.Builder> =
                            TextOpsUtil.breakTextandNewline(value, textIndexData)
                        for (index in content.indices) {
                            builder.addText(content[index].build())
                        }
                        docOpComponentList.add(builder.build())
                    }

                    else -> {}
                }

            }

        }
        // Every component is sent in one call, tagged with the current slide's id and the slide-op
        // type.
        return if (docOpComponentList.isEmpty()) ArrayList() else DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_SLIDEOP,
            docOpComponentList, slideData.getData().getId()
        )
    }


}
