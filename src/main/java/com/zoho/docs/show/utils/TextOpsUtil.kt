/*
 * Turns an editor TextAction on a slide shape into collaboration operation Components, and also
 * computes the TextBody that the action produces locally. generateComponentList first picks the
 * target text body and a field path from the parent shape's type: a plain shape, a table cell, or
 * a grouped child. It then converts the selection to paragraph, portion and character positions
 * through TextIndexUtil. From those it emits per-portion delete ops, paragraph-break deletes with
 * style updates and animation removals, or insert ops from breakTextandNewline with copied
 * paragraph animations. newTextBodyForTextAction rebuilds the merged shape's paragraphs around
 * positions from TextConverter, copying untouched paragraphs and portions and cutting or extending
 * the ones at the selection edges.
 */
package com.zoho.docs.show.utils

import com.google.protobuf.ByteString
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.AssociatedTexts
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.OperationType
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.Value
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.events.UIComponentData
import com.zoho.docs.show.editor.format.TextUtil
import com.zoho.docs.show.utils.Constants.Fields
import com.zoho.shapes.ParaStyleProtos.ParaStyle
import com.zoho.shapes.ParagraphProtos.Paragraph
import com.zoho.shapes.PortionProtos.Portion
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TableProtos.Table.TableRow.TableCell
import com.zoho.shapes.TextBodyProtos.TextBody
import com.zoho.shapes.editor.TextAction
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TableUtil
import com.zoho.shapes.util.TextBodyUtils
import com.zoho.show.AnimationListProtos.AnimationList
import com.zoho.show.SlideProtos.Slide

/**
 * Holds no state of its own; every method works only on its arguments and the protobuf messages
 * reachable from them.
 */
object TextOpsUtil {

    /**
     * For DELETE, returns any animation delete components followed by one TEXT component holding
     * every text op and associated paragraph-style update. For INSERT, returns any new animation
     * insert components followed by the TEXT component. For any other op type, returns an empty
     * list.
     */
    fun generateComponentList(
        slide: Slide,
        textAction: TextAction,
        parentShape: ShapeObject
    ): List<Component> {
        // Output in emission order; animation components added inside the loops always come before
        // the single TEXT component appended at the end of each branch.
        val arrayList = ArrayList<Component>()
        // Stays empty when no branch below resolves a target, for example when the table cell is
        // not found or the shape is of another type.
        var fields = ""
        // Position of the parent shape in the slide, used as the prefix of every field path built
        // here.
        val shapeIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(parentShape))
        // Only the SHAPE branch uses this, and it passes it empty.
        var animFields: ArrayList<Int>
        // Index path from the group to the edited child; it is filled only for GROUPSHAPE and is
        // also handed to UIComponentData, so later lookups descend into the same child.
        val objIndex = ArrayList<Int>()
        // Source of the portion texts read by the DELETE branch; it stays null unless a branch
        // below resolves it, and DELETE then fails at its non-null assertion.
        var textBody: TextBody? = null
        var tableCell: TableCell? = null

        // Plain shape: the text body sits directly on the shape, so the parent type serves as both
        // type arguments of the field builder.
        if (parentShape.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
            animFields = ArrayList()
            fields = Fields.getTextBodyField(
                shapeIndex,
                parentShape.type,
                parentShape.type,
                animFields
            )
            textBody = parentShape.shape.textBody
        } else if (parentShape.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME) {
            // Only a table inside a graphic frame carries text here; other frames leave fields
            // empty and textBody null.
            if (parentShape.graphicframe.obj.hasTable()) {
                // Looks up the cell whose id is textAction.shapeID; a -1 in the result marks a
                // failed lookup, and the whole branch is then skipped.
                val rowCol = TableUtil.getRowCol(parentShape, textAction.shapeID)
                if (!rowCol.contains(-1)) {
                    // As the getRow/getCell lookup below shows, rowCol[0] indexes rows and
                    // rowCol[1] cells; the field builder receives the column index first.
                    fields = Fields.getTableCellTextBody(
                        rowCol[1],
                        rowCol[0],
                        shapeIndex,
                        parentShape.type,
                        parentShape.type,
                        ArrayList()
                    )
                    tableCell = parentShape.graphicframe.obj.table.getRow(rowCol[0]).getCell(rowCol[1])
                    textBody = tableCell.textBody
                }
            }
        } else if (parentShape.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
            // Resolves the index path to the child named by childShapeID; the child object's own
            // type, not the group's, goes into the field path.
            objIndex.addAll(ShapeObjectUtil.getInnerIndexOfSingleChild(parentShape, textAction.childShapeID))
            val childParentType =
                ShapeObjectUtil.getInnerShapeObject(objIndex, parentShape)
            textBody = ShapeObjectUtil.getTextBody(parentShape, objIndex, null)
            fields = Fields.getTextBodyField(
                shapeIndex,
                parentShape.type,
                childParentType.type,
                objIndex
            )
        }

        // One TEXT component collects all text ops of the action; each branch sets opType to TEXT
        // again just before building it.
        val component = Component.newBuilder()
        component.fields = fields
        component.opType = OperationType.TEXT

        // Carries the flat selection, the parent shape, the inner index and the table cell, so
        // TextIndexUtil can locate the same text body the action targets.
        val textIndexData = UIComponentData(
            parentShape
        )
        textIndexData.selStart = textAction.si
        textIndexData.selEnd = textAction.ei
        if (objIndex.isNotEmpty()) {
            textIndexData.innerShapeIndex = objIndex
        }
        textIndexData.tableCell = tableCell
        // Yields textData (from/to positions as paragraph, portion and character numbers) plus
        // startIndex, the flat offset used as the base for every op below.
        val newTextIndexData = TextIndexUtil.portionBasedIndex(textIndexData)
        when (textAction.opType) {
            // Walks every portion touched by the selection. It emits one delete per removed slice,
            // carrying the portion's props as JSON, and one newline delete per paragraph break
            // crossed. Each crossed break also gets a paragraph-style update and removal of the
            // following paragraph's animations.
            OperationType.DELETE -> {
                val texts = ArrayList<Component.Text>()
                val associatedTextsArrayList = ArrayList<AssociatedTexts>()

                // Running flat offset of the current portion's first unprocessed character; it
                // grows by each portion's remaining length and by one for each paragraph break.
                var startIndexMove = newTextIndexData.startIndex

                val backUpTextData = newTextIndexData.textData

                // Slide-level animations, searched to find the entries matching paragraph
                // animation data.
                val animListList = slide.animListList

                // Mutable copy so each matched animation can be removed; this keeps one animation
                // from being deleted twice, and each later index counts positions in the already
                // shortened list.
                val cloneList = animListList.toMutableList()

                // Inclusive range: every paragraph from the start paragraph to the end paragraph
                // is visited.
                for (i in backUpTextData.from.paraNum..backUpTextData.to.paraNum) {

                    // Requires textBody to have been resolved above; a null here throws.
                    val paras = textBody!!.getParas(i)

                    // The first paragraph starts at the selection's start portion; every later
                    // paragraph starts at its first portion.
                    val pi =
                        if (i == backUpTextData.from.paraNum) backUpTextData.from.portionNum else 0
                    // The last paragraph stops at the selection's end portion; every earlier one
                    // runs to its last portion.
                    val pe =
                        if (i == backUpTextData.to.paraNum) backUpTextData.to.portionNum else paras.portionsCount - 1

                    for (j in pi..pe) {
                        val portionString = paras.getPortions(j)
                        val portionText = TextBodyUtils.getText(portionString)
                        val builder = StringBuilder(portionText)

                        // Start character: only the very first portion of the selection starts
                        // mid-text; all others start at 0.
                        val ci =
                            if (i == backUpTextData.from.paraNum && j == pi) backUpTextData.from.chNum else 0
                        // Exclusive end character. For a single-portion selection on "Hello" with
                        // from.chNum 1 and to.chNum 4, ci is 1 and ce is 4, giving the slice
                        // "ell".
                        val ce =
                            if (i == backUpTextData.to.paraNum && j == pe) backUpTextData.to.chNum else builder.length
                        // Inclusive flat range of the slice. With startIndexMove 10 and the slice
                        // "ell", s is 10 and e is 12.
                        val s = startIndexMove
                        val e = startIndexMove + (ce - ci) - 1

                        // The delete payload starts as a full copy of the portion, so its props
                        // travel with it; only its text is cut down to the removed slice.
                        val newPortion = Portion.newBuilder()
                        newPortion.mergeFrom(portionString)

                        // Only the last portion of the last paragraph can take a ce above its
                        // length, namely when to.chNum passes the portion's text; the selection
                        // then also takes the paragraph break that follows.
                        if (ce > builder.length) {
                            var ts = startIndexMove
                            // When ci already sits at the portion's end, no text remains to remove
                            // and only the newline delete below is emitted.
                            if (ci < builder.length) {
                                newPortion.t = builder.subSequence(ci, builder.length).toString()
                                val replacePortionToText = Component.Text.newBuilder()
                                replacePortionToText.si = startIndexMove
                                // Inclusive end of the removed tail; ts is then moved just past
                                // it, where the paragraph break sits.
                                replacePortionToText.ei = startIndexMove + TextBodyUtils.getText(newPortion.build()).length - 1
                                ts = startIndexMove + TextBodyUtils.getText(newPortion.build()).length
                                replacePortionToText.at = OperationType.DELETE

                                val value = Value.newBuilder()
                                value.deleteData = JsonFormat.printToString(newPortion.build())
                                replacePortionToText.doNotExtendProps = true
                                replacePortionToText.setValue(value)
                                texts.add(replacePortionToText.build())
                            }

                            // Zero-width op (si equals ei) marking removal of the single break
                            // character at ts.
                            val newLine = Component.Text.newBuilder()
                            newLine.si = ts
                            newLine.ei = ts

                            newLine.at = OperationType.DELETE
                            val value = Value.newBuilder()
                            value.deleteData = "\n"
                            newLine.setValue(value)
                            texts.add(newLine.build())
                        } else if (ci != ce) {
                            newPortion.t = builder.subSequence(ci, ce).toString()

                            val replacePortionToText = Component.Text.newBuilder()
                            replacePortionToText.doNotExtendProps = true
                            replacePortionToText.si = s
                            replacePortionToText.ei = e
                            replacePortionToText.at = OperationType.DELETE
                            val value = Value.newBuilder()
                            value.deleteData = JsonFormat.printToString(newPortion.build())
                            replacePortionToText.setValue(value)
                            texts.add(replacePortionToText.build())
                        }
                        // Advances by length minus ci rather than the slice width. The two differ
                        // only on the final portion of the selection, and the offset is not read
                        // after that portion.
                        startIndexMove += builder.length - ci
                    }

                    // Each paragraph before the last ends in a break inside the selection: a
                    // newline delete at the offset just past its text, plus an associated
                    // paragraph-style update.
                    if (i != backUpTextData.to.paraNum) {
                        val newLine = Component.Text.newBuilder()
                        newLine.si = startIndexMove
                        newLine.ei = startIndexMove
                        newLine.at = OperationType.DELETE
                        val value = Value.newBuilder()
                        value.deleteData = "\n"
                        newLine.setValue(value)
                        texts.add(newLine.build())

                        val aTexts = AssociatedTexts.newBuilder()

                        // PARA update at the break offset whose value and oldValue are the same
                        // style: that of paragraph i + 1, or of paragraph i when no paragraph
                        // follows.
                        val paraStyle = Component.Text.newBuilder()
                        paraStyle.at = OperationType.UPDATE
                        paraStyle.si = startIndexMove
                        paraStyle.ei = startIndexMove
                        paraStyle.ut = Component.Text.UpdateType.PARA
                        paraStyle.doNotExtendProps = true
                        val paraStyleText = Value.newBuilder()
                        val paraStyleModel = ParaStyle.newBuilder()
                        // Reads the merged shape's text body through the same inner index and
                        // table cell, not the textBody used above; a null result throws at the
                        // assertion below.
                        val updateTextBody = ShapeObjectUtil.getTextBody(
                            textAction.mergedShapeObject,
                            textIndexData.innerShapeIndex,
                            textIndexData.tableCell
                        )

                        if (i + 1 < updateTextBody!!.parasList.size) {
                            paraStyleModel.mergeFrom(updateTextBody.parasList[i + 1].style)
                        } else {
                            paraStyleModel.mergeFrom(updateTextBody.parasList[i].style)
                        }
                        paraStyleText.value = JsonFormat.printToString(paraStyleModel.build())
                        paraStyleText.oldValue = JsonFormat.printToString(paraStyleModel.build())
                        paraStyle.value = paraStyleText.build()

                        aTexts.addTexts(paraStyle)

                        associatedTextsArrayList.add(aTexts.build())

                        // Steps past the deleted break, so the next paragraph's first portion
                        // starts one position later.
                        startIndexMove++

                        if (i + 1 < updateTextBody.parasList.size) {
                            if (updateTextBody.parasList[i + 1].animationDatasCount > 0) {
                                for (leaveAnimIndex in updateTextBody.parasList[i + 1].animationDatasList.size - 1 downTo 0) {
                                    val tempData =
                                        updateTextBody.parasList[i + 1].animationDatasList[leaveAnimIndex]
                                    // Finds the first slide animation with the same animId whose
                                    // parentId equals the paragraph data's parentId; its position
                                    // in cloneList becomes the field suffix, and its bytes become
                                    // the delete payload.
                                    loop@ for ((index, temp) in cloneList.withIndex()) {
                                        if (temp.animId == tempData.id) {
                                            if (temp.hasParentId() && temp.parentId == tempData.parentId) {
                                                val deleteAnim =
                                                    Component.newBuilder()
                                                deleteAnim.opType = OperationType.DELETE
                                                deleteAnim.fields =
                                                    Constants.SHAPE_ANIM_PREFIX_FIELD + index
                                                deleteAnim.valueBuilder.inBytesBuilder.deleteData =
                                                    temp.toByteString()
                                                arrayList.add(deleteAnim.build())
                                                // The loop breaks right after the removal, so
                                                // iteration does not continue over the modified
                                                // list.
                                                cloneList.remove(temp)
                                                break@loop
                                            }
                                        }
                                    }

                                    // Paragraph-level delete of the animation data at paragraph i
                                    // + 1, index leaveAnimIndex, carrying the data's bytes.
                                    val deleteParaAnim =
                                        Component.newBuilder()
                                    deleteParaAnim.opType = OperationType.DELETE
                                    deleteParaAnim.fields = Fields.getParaAnimationDatasField(
                                        shapeIndex,
                                        i + 1,
                                        leaveAnimIndex,
                                        parentShape.type,
                                        parentShape.type,
                                        emptyList()
                                    )
                                    deleteParaAnim.valueBuilder.inBytesBuilder.deleteData =
                                        tempData.toByteString()
                                    arrayList.add(deleteParaAnim.build())
                                }
                            }
                        } else {
                            // Same removal as above, but reading the animation data of paragraph i
                            // because it is the last paragraph of the body.
                            if (updateTextBody.parasList[i].animationDatasCount > 0) {
                                for (leaveAnimIndex in updateTextBody.parasList[i].animationDatasList.size - 1 downTo 0) {
                                    val tempData =
                                        updateTextBody.parasList[i].animationDatasList[leaveAnimIndex]

                                    loop@ for ((index, temp) in cloneList.withIndex()) {
                                        if (temp.animId == tempData.id) {
                                            if (temp.hasParentId() && temp.parentId == tempData.parentId) {
                                                val deleteAnim =
                                                    Component.newBuilder()
                                                deleteAnim.opType = OperationType.DELETE
                                                deleteAnim.fields =
                                                    Constants.SHAPE_ANIM_PREFIX_FIELD + index
                                                deleteAnim.valueBuilder.inBytesBuilder.deleteData =
                                                    temp.toByteString()
                                                arrayList.add(deleteAnim.build())
                                                cloneList.remove(temp)
                                                break@loop
                                            }
                                        }
                                    }

                                    val deleteAnim =
                                        Component.newBuilder()
                                    deleteAnim.opType = OperationType.DELETE
                                    deleteAnim.fields = Fields.getParaAnimationDatasField(
                                        shapeIndex,
                                        i + 1,
                                        leaveAnimIndex,
                                        parentShape.type,
                                        parentShape.type,
                                        emptyList()
                                    )
                                    deleteAnim.valueBuilder.inBytesBuilder.deleteData =
                                        tempData.toByteString()
                                    arrayList.add(deleteAnim.build())

                                }
                            }
                        }
                    }
                }
                // Orders the text ops from the highest offset down; removing a later range first
                // leaves the offsets computed for earlier ranges unchanged.
                texts.reverse()

                component.addAllText(texts)
                // The associated style updates are not reversed and stay in paragraph order.
                component.addAllAssociated(associatedTextsArrayList)
                component.opType = OperationType.TEXT
                arrayList.add(component.build())
            }
            // Builds insert ops from the action's value; new paragraph animations are created
            // first, so their ids can be attached to the newline ops.
            OperationType.INSERT -> {
                component.opType = OperationType.TEXT

                val textInPortion = textAction.value
                // The ops are still builders at this point, so ids can be added to their values
                // before they are built further down.
                val listOfTexts = breakTextandNewline(textInPortion, newTextIndexData)
                val backupTextDataFrom =  newTextIndexData.textData.from
                // Animations are copied only when the body has more than one paragraph and its
                // first paragraph more than one portion, or when the inserted value is exactly a
                // newline. A null textBody skips this block.
                if (textBody != null && (
                            (textBody.parasCount > 1 && textBody.parasList[0].portionsCount > 1) || (textInPortion == "\n"))
                ) {
                    // The paragraph where the insertion begins; its animation data decide which
                    // slide animations get copies.
                    val tempPara = textBody.getParas(backupTextDataFrom.paraNum)
                    var animCount = 0
                    // For each paragraph animation, each newline insert op and each slide
                    // animation with a matching id, one new PARA-targeted animation is created. It
                    // gets a fresh random UUID and the same parent and shape ids.
                    for (leaveAnimIndex in 0 until tempPara.animationDatasCount) {
                        val tempAnim = tempPara.animationDatasList[leaveAnimIndex]
                        for (index in listOfTexts.indices) {
                            val tempText = listOfTexts[index]
                            if (tempText.at == OperationType.INSERT && tempText.value.value == "\n") {
                                // This index shadows the outer one: it is the matching slide
                                // animation's position in animListList.
                                for ((index, temp) in slide.animListList.withIndex()) {
                                    if (temp.animId == tempAnim.id) {
                                        val newAnimId = java.util.UUID.randomUUID().toString()
                                        val anim = AnimationList.newBuilder()
                                        anim.animId = newAnimId
                                        anim.parentId = temp.parentId
                                        anim.shapeId = temp.shapeId
                                        anim.targetBuilder.node =
                                            AnimationList.AnimationTarget.AnimationNode.PARA

                                        val saveAnim = Component.newBuilder()
                                        // The counter is pre-incremented and never reset, so
                                        // copies land after the source position in turn. One
                                        // matching animation at position 3 and two newline ops
                                        // give arr:4, then arr:5.
                                        saveAnim.fields = "1,7,arr:${index + ++animCount}"
                                        saveAnim.opType = OperationType.INSERT
                                        saveAnim.valueBuilder.value = JsonFormat.printToString(anim.build())
                                        // Records the new animation's id on the newline op,
                                        // linking the paragraph it creates to that animation.
                                        tempText.valueBuilder.addIds(newAnimId)
                                        arrayList.add(saveAnim.build())
                                    }
                                }
                            }
                        }
                    }
                }
                // The builders are built only here, after any animation ids have been attached.
                for (index in listOfTexts.indices) {
                    val tempText = listOfTexts[index]
                    component.addText(tempText.build())
                }
                arrayList.add(component.build())
            }
            else -> {
            }
        }
        return arrayList
    }

    /**
     * Splits the inserted text with TextUtil.split and returns one INSERT builder per text piece
     * plus one per line break, at consecutive offsets from textIndexData.startIndex. Every value
     * carries both the string and its UTF-8 bytes.
     */
    fun breakTextandNewline(
        textActionValue: String,
        textIndexData: TextIndexData
    ): ArrayList<Component.Text.Builder> {
        val text = ArrayList<Component.Text.Builder>()

        val si = textIndexData.startIndex

        val newLine = "\n"
        var startIndex = si
        val arrayOfText =
            com.zoho.docs.show.editor.format.TextUtil.split(
                textActionValue,
                newLine
            )
        for (i in arrayOfText.indices) {
            // A piece equal to "\n" gets no op of its own unless it is the only piece.
            if (arrayOfText[i] != "\n") {
                val mText: Component.Text.Builder = Component.Text.newBuilder()
                mText.at = OperationType.INSERT
                mText.si = startIndex
                // End is start plus length, one past the last character, unlike the inclusive ends
                // of the delete ops.
                mText.ei = startIndex + arrayOfText[i].length
                val value: Value.Builder = Value.newBuilder()

                value.value = arrayOfText[i]
                val textBytes: Value.BinaryData.Builder = Value.BinaryData.newBuilder()
                textBytes.value = ByteString.copyFromUtf8(arrayOfText[i])
                value.setInBytes(textBytes)
                mText.setValue(value)
                text.add(mText)
                startIndex += arrayOfText[i].length
            } else if (arrayOfText.size == 1) {
                val mText: Component.Text.Builder = Component.Text.newBuilder()
                mText.at = OperationType.INSERT
                mText.si = startIndex
                mText.ei = startIndex
                val value: Value.Builder = Value.newBuilder()

                value.value = newLine
                mText.setValue(value)

                val iByte = Value.BinaryData.newBuilder()
                iByte.value = ByteString.copyFromUtf8(newLine)
                value.setInBytes(iByte)
                // setValue with a builder stores a built copy, so it is called again after
                // setInBytes to include the bytes.
                mText.setValue(value)
                text.add(mText)
                startIndex += 1
            }
            // Every piece except the last is followed by a zero-width newline op. For pieces
            // ["ab", "cd"] from offset 5: "ab" covers 5 to 7, the newline sits at 7, and "cd"
            // covers 8 to 10.
            if (i != arrayOfText.size - 1) {
                val mText: Component.Text.Builder = Component.Text.newBuilder()
                mText.at = OperationType.INSERT
                mText.si = startIndex
                mText.ei = startIndex
                val value: Value.Builder = Value.newBuilder()

                value.value = newLine
                mText.setValue(value)

                val iByte = Value.BinaryData.newBuilder()
                iByte.value = ByteString.copyFromUtf8(newLine)
                value.setInBytes(iByte)
                // As above, this second setValue picks up the bytes added after the first call.
                mText.setValue(value)
                text.add(mText)
                startIndex += 1
            }
        }
        return text
    }

    /**
     * Finds the slide shape whose id is parentChild. If it is a graphic frame holding a table,
     * returns a comma-led field path ending in the row and column indices of the first cell whose
     * id is childID. Returns null when the shape, the table or the cell is not found.
     */
    fun getField(slide: Slide, parentChild: String?, childID: String): String? {
        slide.shapesList?.forEach { it ->
            if (ShapeObjectUtil.getShapeId(it) == parentChild) {
                when (it.type) {
                    ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> {
                        val grFrame = it.graphicframe
                        val obj = grFrame.obj
                        if (obj.hasTable()) {
                            val table = obj.table
                            table.rowList.forEachIndexed { rowIndex, row ->
                                row.cellList.forEachIndexed { colIndex, col ->
                                    if (col.id == childID)
                                        // A non-local return from inside the inline forEach
                                        // lambdas, which ends getField itself at the first match.
                                        return ",6,3,2,2,arr:$rowIndex,2,arr:$colIndex"
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        return null
    }

    @Throws(Exception::class)
    fun newTextBodyForTextAction(textAction: TextAction): TextBody {

        val newTextBody = textAction.mergedShapeObject.shape.textBody.toBuilder()
        // Maps the flat si/ei to paragraph, portion and character positions. Below, a portion and
        // character of -1 are handled as a position before the paragraph's first character.
        val textData = TextConverter.convertToParaPortions(
            textAction.si,
            textAction.ei,
            textAction.mergedShapeObject.shape.textBody
        )

        // An unresolved paragraph index falls back to the first paragraph
        textData.from.paraNum = if (textData.from.paraNum == -1) 0 else textData.from.paraNum
        textData.to.paraNum = if (textData.to.paraNum == -1) 0 else textData.to.paraNum


        when (textAction.opType) {
            // In the cross-paragraph case, from.chNum indexes the last character kept and to.chNum
            // the last character removed. The single-paragraph case instead deletes the characters
            // from tempFPt up to tpT, end exclusive.
            OperationType.DELETE -> {
                val fp = textData.from.paraNum
                val fpf = textData.from.portionNum
                val fpT = textData.from.chNum

                val tp = textData.to.paraNum
                val tpf = textData.to.portionNum
                val tpT = textData.to.chNum

                // The paragraphs are rebuilt from scratch in document order.
                newTextBody.clearParas()

                // Cross-paragraph delete: paragraphs fp through tp collapse into one paragraph. It
                // keeps fp's properties and head, followed by tp's tail.
                if (fp != tp) {
                    for (i in 0 until fp) {
                        newTextBody.addParas(textAction.mergedShapeObject.shape.textBody.parasList[i])
                    }
                    val newPara = textAction.mergedShapeObject.shape.textBody.parasList[fp].toBuilder()
                    newPara.clearPortions()
                    if (fpf != -1 || fpT != -1) {
                        // The cut falls after the last character of fp's last portion, so all of
                        // fp's portions are kept, provided the paragraph has any text.
                        if (textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsCount - 1 == fpf && TextBodyUtils.getText(
                                textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[fpf]
                            ).length == fpT + 1
                        ) {
                            if (textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsCount > 0 && getParaText(
                                    textAction.mergedShapeObject.shape.textBody.parasList[fp]
                                ).isNotEmpty()
                            ) newPara.addAllPortions(textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList)
                        } else {
                            // Otherwise the portions before fpf are kept, plus the first fpT + 1
                            // characters of portion fpf; "Hello" with fpT 1 keeps "He".
                            for (i in 0 until fpf) {
                                newPara.addPortions(textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[i])
                            }
                            if (TextBodyUtils.getText(textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[fpf]).length == textData.from.chNum + 1) {
                                newPara.addPortions(textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[fpf])
                            } else {
                                val newPortion =
                                    textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[fpf].toBuilder()
                                newPortion.t =
                                    TextBodyUtils.getText(newPortion.build())
                                        .subSequence(0, fpT + 1).toString()
                                newPara.addPortions(newPortion)
                            }
                        }
                    }
                    // Both -1 means the deletion ends at the start of tp, so all of tp's portions
                    // are kept when it has text.
                    if (tpf == -1 && tpT == -1) {
                        if (getParaText(textAction.mergedShapeObject.shape.textBody.parasList[tp]).isNotEmpty()) {
                            newPara.addAllPortions(textAction.mergedShapeObject.shape.textBody.parasList[tp].portionsList)
                        }
                        newTextBody.addParas(newPara)
                    } else {
                        // Keeps the text after tpT; "World" with tpT 2 keeps "ld", so with the
                        // head above the merged paragraph reads "Held". When tpT + 1 equals the
                        // length, the portion is dropped.
                        if (TextBodyUtils.getText(
                                textAction.mergedShapeObject.shape.textBody.parasList[tp].portionsList[tpf]
                            ).length != tpT + 1
                        ) {
                            val newPortion =
                                textAction.mergedShapeObject.shape.textBody.parasList[tp].portionsList[tpf].toBuilder()
                            val portionString = newPortion.build()
                            val portionText = TextBodyUtils.getText(portionString)
                            newPortion.t = portionText.substring(
                                tpT + 1,
                                TextBodyUtils.getText(
                                    textAction.mergedShapeObject.shape.textBody.parasList[tp].portionsList[tpf]
                                ).length
                            )
                            newPara.addPortions(newPortion)
                        }
                        // Portions after the end portion follow unchanged.
                        for (i in tpf + 1 until textAction.mergedShapeObject.shape.textBody.parasList[tp].portionsCount) {
                            newPara.addPortions(textAction.mergedShapeObject.shape.textBody.parasList[tp].portionsList[i])
                        }
                        newTextBody.addParas(newPara)
                    }

                    // Paragraphs after the end paragraph are copied unchanged.
                    for (i in tp + 1 until textAction.mergedShapeObject.shape.textBody.parasCount) {
                        newTextBody.addParas(textAction.mergedShapeObject.shape.textBody.parasList[i])
                    }

                } else {
                    // Single-paragraph delete: earlier paragraphs are copied, and only paragraph
                    // fp is rebuilt.
                    for (i in 0 until textData.from.paraNum) {
                        newTextBody.addParas(textAction.mergedShapeObject.shape.textBody.parasList[i])
                    }
                    val newPara =
                        textAction.mergedShapeObject.shape.textBody.parasList[fp].toBuilder()
                    newPara.clearPortions()
                    // A -1 start, meaning the paragraph's start, is treated as portion 0,
                    // character 0.
                    var tempFpf = fpf
                    if (fpf == -1)
                        tempFpf = 0
                    var tempFPt = fpT
                    if (fpT == -1)
                        tempFPt = 0
                    // Start and end fall in the same portion: StringBuilder.delete removes from
                    // tempFPt up to tpT, end exclusive. "Hello" with 1 and 3 becomes "Hlo"; a
                    // range as long as the portion drops it entirely.
                    if (tempFpf == tpf) {
                        for (i in 0 until tempFpf) {
                            newPara.addPortions(textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[i])
                        }
                        if (tpT - tempFPt != TextBodyUtils.getText(
                                textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[tempFpf]
                            ).length
                        ) {
                            val newPortion =
                                textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[tempFpf].toBuilder()
                            val portionText =
                                TextBodyUtils.getText(newPortion.build())
                            val s = StringBuilder(portionText)
                            s.delete(tempFPt, tpT)
                            newPortion.t = s.toString()
                            newPara.addPortions(newPortion)
                        }
                        for (i in tpf + 1 until textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsCount) {
                            newPara.addPortions(textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[i])
                        }
                        newTextBody.addParas(newPara)
                    } else {
                        // The range spans portions: the portions before the start are kept, and
                        // any portion strictly between start and end is dropped because no branch
                        // below adds it.
                        for (i in 0 until tempFpf) {
                            newPara.addPortions(textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[i])
                        }
                        for (i in tempFpf..tpf) {
                            if (i == tempFpf) {
                                // First portion: if the cut is not at its last character, the text
                                // before tempFPt is kept, or the portion is dropped when tempFPt
                                // is 0. A cut at its last character keeps the portion whole.
                                if (tempFPt != TextBodyUtils.getText(
                                        textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[i]
                                    ).length - 1) {
                                    if (tempFPt != 0) {
                                        val newPortion1 =
                                            textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[i].toBuilder()
                                        val portionText1 =
                                            TextBodyUtils.getText(textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[i])
                                        val textBuilder = StringBuilder(portionText1)
                                        textBuilder.delete(
                                            tempFPt,
                                            TextBodyUtils.getText(textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[i]).length
                                        )
                                        newPortion1.t = textBuilder.toString()
                                        newPara.addPortions(newPortion1)
                                    } else
                                        continue
                                } else {
                                    newPara.addPortions(textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[i])
                                }
                            } else if (i == tempFpf && tempFPt == TextBodyUtils.getText(
                                    textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[i]
                                ).length - 1
                            ) {
                                newPara.addPortions(textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[i])
                            } else if (i == tpf && tpT != TextBodyUtils.getText(
                                    textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[i]
                                ).length
                            ) {
                                val newPortion2 =
                                    textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[i].toBuilder()
                                val portionText1 =
                                    TextBodyUtils.getText(textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[i])
                                val textBuilder = StringBuilder(portionText1)
                                textBuilder.delete(0, tpT)
                                newPortion2.t = textBuilder.toString()
                                newPara.addPortions(newPortion2)
                            }
                        }
                        // Portions after the end portion follow unchanged.
                        for (i in tpf + 1 until textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsCount) {
                            newPara.addPortions(textAction.mergedShapeObject.shape.textBody.parasList[fp].portionsList[i])
                        }
                        newTextBody.addParas(newPara)
                    }
                    // Paragraphs after the edited one are copied unchanged.
                    for (i in textData.to.paraNum + 1 until textAction.mergedShapeObject.shape.textBody.parasCount) {
                        newTextBody.addParas(textAction.mergedShapeObject.shape.textBody.parasList[i])
                    }
                }
            }
            // The first text piece joins the insertion paragraph. Each later piece adds a new
            // paragraph cloned from the last one with its last portion's props, holding no text
            // for "\n" pieces and the piece otherwise.
            OperationType.INSERT -> {
                val mergedTextBody = textAction.mergedShapeObject.shape.textBody
                // An empty body takes the from-scratch path at the bottom.
                if (mergedTextBody.parasList.isNotEmpty()) {
                    newTextBody.clearParas()
                    for (i in 0 until textData.from.paraNum) {
                        newTextBody.addParas(mergedTextBody.getParas(i))
                    }
                    // Keeps the insertion paragraph's properties; its portions are rebuilt below.
                    val startPara = mergedTextBody.parasList[textData.from.paraNum].toBuilder()
                    startPara.clearPortions()
                    val arrayOfText = TextUtil.split(textAction.value, "\n")
                    // Insertion at the very start of the paragraph; this path reads portion 0, so
                    // the paragraph must have at least one portion.
                    if (textData.from.portionNum == -1 && textData.from.chNum == -1) {
                        for ((pieceIndex, s) in arrayOfText.withIndex()) {
                            if (s == "\n") {
                                // A leading newline leaves an empty portion cloned from portion 0,
                                // so the empty paragraph keeps that formatting.
                                if (pieceIndex == 0) {
                                    val newPortion =
                                        mergedTextBody.parasList[textData.from.paraNum].portionsList[0].toBuilder()
                                    newPortion.clearT()
                                    startPara.addPortions(newPortion)
                                    newTextBody.addParas(startPara)
                                    continue
                                }
                                // Later pieces copy the last paragraph's properties and its last
                                // portion's props, with the text cleared.
                                val lastPara = newTextBody.parasList[newTextBody.parasCount - 1]
                                val newPortion = lastPara.portionsList[lastPara.portionsCount - 1].toBuilder()
                                newPortion.clearT()
                                val nextPara = lastPara.toBuilder()
                                nextPara.clearPortions()
                                nextPara.addPortions(newPortion)
                                newTextBody.addParas(nextPara)
                                continue
                            }
                            if (pieceIndex == 0) {
                                val newPortion =
                                    mergedTextBody.parasList[textData.from.paraNum].portionsList[0].toBuilder()
                                newPortion.clearT()
                                newPortion.t = s
                                startPara.addPortions(newPortion)
                                newTextBody.addParas(startPara)
                                continue
                            }
                            val lastPara = newTextBody.parasList[newTextBody.parasCount - 1]
                            val newPortion = lastPara.portionsList[lastPara.portionsCount - 1].toBuilder()
                            newPortion.clearT()
                            newPortion.t = s
                            val nextPara = lastPara.toBuilder()
                            nextPara.clearPortions()
                            nextPara.addPortions(newPortion)
                            newTextBody.addParas(nextPara)
                        }
                        // The original portions go after the inserted content; "XY" at the start
                        // of "Hello" gives an "XY" portion followed by the "Hello" portion in the
                        // same paragraph.
                        if (getParaText(mergedTextBody.parasList[textData.from.paraNum]).isNotEmpty()) {
                            newTextBody.parasBuilderList.last()
                                .addAllPortions(mergedTextBody.parasList[textData.from.paraNum].portionsList)
                        }
                    } else {
                        // The caret sits after the last character of its portion, so the first
                        // text piece is appended to that portion's text.
                        if (textData.from.chNum + 1 == TextBodyUtils.getText(
                                mergedTextBody.parasList[textData.from.paraNum].portionsList[textData.from.portionNum]
                            ).length
                        ) {
                            for (i in 0 until textData.from.portionNum) {
                                startPara.addPortions(mergedTextBody.parasList[textData.from.paraNum].portionsList[i])
                            }
                            val curPortion =
                                mergedTextBody.parasList[textData.from.paraNum].portionsList[textData.from.portionNum].toBuilder()
                            for ((pieceIndex, s) in arrayOfText.withIndex()) {
                                if (s == "\n") {
                                    if (pieceIndex == 0) {
                                        startPara.addPortions(curPortion)
                                        newTextBody.addParas(startPara)
                                        // addParas with a builder stores a built copy, so
                                        // startPara can be cleared and reused as the next
                                        // paragraph, holding an empty portion with the same props.
                                        val newPortion = startPara.portionsList.last().toBuilder()
                                        startPara.clearPortions()
                                        newPortion.clearT()
                                        startPara.addPortions(newPortion)
                                        newTextBody.addParas(startPara)
                                    } else {
                                        val lastPara = newTextBody.parasList[newTextBody.parasCount - 1]
                                        val newPortion = lastPara.portionsList[lastPara.portionsCount - 1].toBuilder()
                                        newPortion.clearT()
                                        val nextPara = lastPara.toBuilder()
                                        nextPara.clearPortions()
                                        nextPara.addPortions(newPortion)
                                        newTextBody.addParas(nextPara)
                                    }
                                } else if (pieceIndex == 0) {
                                    val portionText = TextBodyUtils.getText(curPortion.build())
                                    // Portion "Hel" with piece "p" becomes "Help".
                                    curPortion.t = StringBuilder(portionText).append(s).toString()
                                    startPara.addPortions(curPortion)
                                    newTextBody.addParas(startPara)
                                } else {
                                    val lastPara = newTextBody.parasList[newTextBody.parasCount - 1]
                                    val newPortion = lastPara.portionsList[lastPara.portionsCount - 1].toBuilder()
                                    newPortion.clearT()
                                    newPortion.t = s
                                    val nextPara = lastPara.toBuilder()
                                    nextPara.clearPortions()
                                    nextPara.addPortions(newPortion)
                                    newTextBody.addParas(nextPara)
                                }
                            }
                            // The portions after the caret's portion go to the last paragraph, so
                            // existing text follows the inserted content.
                            for (i in textData.from.portionNum + 1 until mergedTextBody.parasList[textData.from.paraNum].portionsCount) {
                                newTextBody.parasBuilderList.last()
                                    .addPortions(mergedTextBody.parasList[textData.from.paraNum].portionsList[i])
                            }
                        } else {
                            // The caret falls inside a portion, which is split after character
                            // chNum.
                            for (i in 0 until textData.from.portionNum) {
                                startPara.addPortions(mergedTextBody.parasList[textData.from.paraNum].portionsList[i])
                            }
                            val curPortion =
                                mergedTextBody.parasList[textData.from.paraNum].portionsList[textData.from.portionNum].toBuilder()
                            val portionText = StringBuilder(curPortion.t)
                            // "Hello" with chNum 1 gives before "He" and after "llo"; the piece
                            // "XY" makes "HeXY", and the tail step below then yields "HeXYllo".
                            val before = portionText.substring(0, textData.from.chNum + 1)
                            val after = portionText.substring(textData.from.chNum + 1, portionText.length)
                            for ((pieceIndex, s) in arrayOfText.withIndex()) {
                                if (s == "\n") {
                                    if (pieceIndex == 0) {
                                        curPortion.clearT()
                                        curPortion.t = before
                                        startPara.addPortions(curPortion)
                                        newTextBody.addParas(startPara)
                                        val newPortion = startPara.portionsList.last().toBuilder()
                                        startPara.clearPortions()
                                        newPortion.clearT()
                                        startPara.addPortions(newPortion)
                                        newTextBody.addParas(startPara)
                                    } else {
                                        val lastPara = newTextBody.parasList[newTextBody.parasCount - 1]
                                        val newPortion = lastPara.portionsList[lastPara.portionsCount - 1].toBuilder()
                                        newPortion.clearT()
                                        val nextPara = lastPara.toBuilder()
                                        nextPara.clearPortions()
                                        nextPara.addPortions(newPortion)
                                        newTextBody.addParas(nextPara)
                                    }
                                } else if (pieceIndex == 0) {
                                    curPortion.clearT()
                                    curPortion.t = before + s
                                    startPara.addPortions(curPortion)
                                    newTextBody.addParas(startPara)
                                } else {
                                    val lastPara = newTextBody.parasList[newTextBody.parasCount - 1]
                                    val newPortion = lastPara.portionsList[lastPara.portionsCount - 1].toBuilder()
                                    newPortion.clearT()
                                    newPortion.t = s
                                    val nextPara = lastPara.toBuilder()
                                    nextPara.clearPortions()
                                    nextPara.addPortions(newPortion)
                                    newTextBody.addParas(nextPara)
                                }
                            }
                            // Append the text that followed the insertion point to the last inserted portion
                            val lastText = StringBuilder(
                                TextBodyUtils.getText(newTextBody.parasList.last().toBuilder().portionsList.last())
                            )
                            // The builder lists allow the last portion of the last paragraph to be
                            // edited in place.
                            newTextBody.parasBuilderList[newTextBody.parasCount - 1]
                                .portionsBuilderList[newTextBody.parasList[newTextBody.parasCount - 1].portionsCount - 1]
                                .clearT()
                            newTextBody.parasBuilderList[newTextBody.parasCount - 1]
                                .portionsBuilderList[newTextBody.parasList[newTextBody.parasCount - 1].portionsCount - 1]
                                .t = lastText.append(after).toString()
                            for (i in textData.from.portionNum + 1 until mergedTextBody.parasList[textData.from.paraNum].portionsCount) {
                                newTextBody.parasBuilderList.last()
                                    .addPortions(mergedTextBody.parasList[textData.from.paraNum].portionsList[i])
                            }
                        }
                    }
                    // Paragraphs after the insertion paragraph are copied unchanged.
                    for (i in textData.to.paraNum + 1 until textAction.mergedShapeObject.shape.textBody.parasList.size) {
                        newTextBody.addParas(textAction.mergedShapeObject.shape.textBody.parasList[i])
                    }
                } else {
                    // Empty body: paragraphs are built from scratch, styled from the first list
                    // style when one exists; new portions take that style's defPrProps.
                    val newPara = Paragraph.newBuilder()
                    if (mergedTextBody.listStylesList.isNotEmpty()) {
                        newPara.mergeStyle(mergedTextBody.listStylesList[0])
                    }
                    newTextBody.clearParas()
                    val arrayOfText = TextUtil.split(textAction.value, "\n")
                    for ((pieceIndex, s) in arrayOfText.withIndex()) {
                        if (s == "\n") {
                            if (pieceIndex == 0) {
                                val newPortion = Portion.newBuilder()
                                newPortion.mergeProps(newPara.style.defPrProps)
                                newPara.addPortions(newPortion)
                                newTextBody.addParas(newPara)
                                continue
                            }
                            val lastPara = newTextBody.parasList[newTextBody.parasCount - 1]
                            val newPortion = lastPara.portionsList[lastPara.portionsCount - 1].toBuilder()
                            newPortion.clearT()
                            val nextPara = lastPara.toBuilder()
                            nextPara.clearPortions()
                            nextPara.addPortions(newPortion)
                            newTextBody.addParas(nextPara)
                            continue
                        }
                        if (pieceIndex == 0) {
                            val newPortion = Portion.newBuilder()
                            newPortion.mergeProps(newPara.style.defPrProps)
                            newPortion.t = s
                            newPara.addPortions(newPortion)
                            newTextBody.addParas(newPara)
                            continue
                        }
                        val lastPara = newTextBody.parasList[newTextBody.parasCount - 1]
                        val newPortion = lastPara.portionsList[lastPara.portionsCount - 1].toBuilder()
                        newPortion.clearT()
                        newPortion.t = s
                        val nextPara = lastPara.toBuilder()
                        nextPara.clearPortions()
                        nextPara.addPortions(newPortion)
                        // A later text piece appends a new paragraph only when the body holds
                        // exactly one paragraph and it has no text; otherwise it replaces the last
                        // paragraph. Pieces ["a", "\n", "b"] give ["a", "b"], and ["\n", "b"] give
                        // ["", "b"].
                        if (getParaText(newTextBody.parasList[newTextBody.parasCount - 1]).isEmpty() && newTextBody.parasCount == 1) {
                            newTextBody.addParas(nextPara)
                            continue
                        }
                        newTextBody.setParas(newTextBody.parasCount - 1, nextPara)
                    }
                }
            }
            else -> {
            }
        }
        return newTextBody.build()
    }

    /**
     * Concatenates the texts of all portions; a paragraph without portions yields an empty string.
     * The callers above use it to test for empty paragraphs.
     */
    private fun getParaText(paragraph: Paragraph): String {
        val stringBuilder = StringBuilder()
        for (portion in paragraph.portionsList) {
            stringBuilder.append(TextBodyUtils.getText(portion))
        }
        return stringBuilder.toString()
    }

    /**
     * True when the portion's text, as read by TextBodyUtils, is non-empty.
     */
    private fun hasPortionText(portion: Portion): Boolean {
        return TextBodyUtils.getText(portion).isNotEmpty()
    }
}
