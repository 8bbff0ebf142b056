/*
 * Builds the collaboration operations that change one side of a text-box margin for every merged
 * selected text on the current slide, plus any size or text-scale changes that the shape's autofit
 * setting needs. For each entry, getDocumentOperationList finds the shape's index on the slide and
 * its text body through the selected-shapes map. It then picks a field path by node type (plain
 * shape, table cell, or inner shape) and emits an UPDATE or INSERT for the margin. Autofit
 * follow-ups read the constructor maps by shape id. All components go into one list, which is
 * wrapped into slide operations for the current slide.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.MarginProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TextBoxPropsProtos
import com.zoho.shapes.VerticalAlignTypeProtos.VerticalAlignType
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.view.data.TextRender

/**
 * Turns a change to one side of a text-box margin into collaboration components for every merged
 * selected text. floatValue is the new margin, applied to every entry. newHeightMap, scaleMap,
 * newShapeObjects and heightDiff are keyed by shape id and drive the autofit follow-ups. scaleMap
 * holds pairs of (lineSpaceScale, fontScale).
 */
class UpdateTextBoxCommand(private var textOpType: TEXTBOX_OP_TYPE, private var floatValue: Float, private val newHeightMap: HashMap<String, Float>,
                                private val scaleMap: HashMap<String, Pair<Float, Float>>,
                                private val newShapeObjects: HashMap<String,ShapeObjectProtos.ShapeObject>,
                                private val heightDiff: HashMap<String, Float>) : Command {

    /**
     * Picks which of four parallel branches runs in getDocumentOperationList. The branches differ
     * only in the inset side they read, the per-side field helpers they call and the Margin field
     * they set on insert. Their autofit follow-up logic is the same in all four.
     */
    enum class TEXTBOX_OP_TYPE {
        /**
         * Reads inset.left and uses getTextBoxLeftField or getTableCellMarginLeftField. It sets
         * Margin.left when no inset exists yet.
         */
        TEXTBOX_MARGIN_LEFT,
        /**
         * Reads inset.top and uses getTextBoxTopField or getTableCellMarginTopField. It sets
         * Margin.top when the text body has no inset message.
         */
        TEXTBOX_MARGIN_TOP,
        /**
         * Reads inset.right and uses getTextBoxRightField or getTableCellMarginRightField. It sets
         * Margin.right when building a fresh Margin.
         */
        TEXTBOX_MARGIN_RIGHT,
        /**
         * Reads inset.bottom and uses getTextBoxBottomField or getTableCellMarginBottomField. It
         * sets Margin.bottom when inserting a new Margin.
         */
        TEXTBOX_MARGIN_BOTTOM
    }

    /**
     * The exception is declared for callers. The body has no throw statement of its own, so any
     * such exception comes from the helpers it calls.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // The current slide supplies the id. That id tags the final operations and is also used to
        // look up the slide inside the document data.
        val slideData = stateProvider.currentSlide()
        val currentSlideID = slideData.data.getId()
        // Shape indexes are computed against this document-side slide. Every field path built
        // below starts from that index, so it must come from the same slide that the operations
        // target.
        val slide =  SlideUtil.getSlide(stateProvider.getDocumentData(), currentSlideID)
        // Shared by all loop passes and all four margin branches. Components keep the order in
        // which they are added, and the order of the resulting operations follows it.
        var componentList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // Keyed by shape id. The lookup below uses data.shapeObject's id. When no entry exists,
        // shapeObject is null and the autofit block is skipped by its null check.
        val shapeMap = stateProvider.getSelectedShapes()
        // Each entry carries the shape plus innerShapeIndex, rowIndex and colIndex. Those values
        // steer which text body is read and which field path is produced.
        val mergedSelectedText = stateProvider.mergedSelectedText
        // The index i is used only to read mergedSelectedText.get(i).shapeObject later. That is
        // the same entry as data, so curShape and data.shapeObject are one object.
        for((i, data) in mergedSelectedText.withIndex())
        {
            // Position of the shape among the slide's shapes. It is passed into every
            // Constants.Fields helper, so margin, height, top, props and scale components all
            // address the same shape.
            val shapeIndex = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(data.shapeObject))
            // This is the shape as held in the selected-shapes map. Its text body, inset, autofit
            // flag, transform and old height and top supply the "old" side of each component. The
            // merged-text copy (curShape) supplies the current values that the new ones are
            // compared against.
            val shapeObject = shapeMap.get(ShapeObjectUtil.getShapeId(data.shapeObject))

            // For table cells the row and column pick the cell's text body. For other shapes the
            // inner shape index is used. A null result means no margin component is built or added
            // for this entry.
            val textBody = ShapeObjectUtil.getTextBody(shapeObject, data.innerShapeIndex, data.rowIndex, data.colIndex)
            ShapeObjectUtil.getTextBody(data.shapeObject, data.innerShapeIndex, data.tableCell)

            // Builds the margin component for this entry. It is filled only inside the textBody
            // check and added only at the end of the branch, after any autofit components.
            val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            // Holds the value for the margin component. It carries either a plain number string
            // (with oldValue on update) or a serialized Margin in both JSON and byte form.
            val valueBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
            // Only the chosen side's branch runs. Each branch resolves fields, op type and value
            // for the margin first, then handles autofit, and appends the margin component last.
            when (textOpType) {
                TEXTBOX_OP_TYPE.TEXTBOX_MARGIN_LEFT -> {

                    // The shape from the selected-shapes map, under the name used by the autofit
                    // code below. It is nullable, and the autofit block checks it for null before
                    // use.
                    val uncurShape = shapeObject
                    // With no text body there is no margin to change. The autofit follow-up below
                    // still runs, because its own guard depends only on uncurShape.
                    if (textBody != null) {
                        var fields = ""
                        // An existing inset message decides the shape of the edit. With an inset,
                        // the change targets the single left value. Without one, a whole Margin
                        // message is inserted at the margin path.
                        if (textBody.props.hasInset()) {
                            // A plain shape passes its own node type for both type arguments and
                            // an empty index list. So the path needs no inner-shape step.
                            fields = if (data.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                                Constants.Fields.getTextBoxLeftField(
                                    shapeIndex, data.shapeObject.type, data.shapeObject.type,
                                    ArrayList()
                                )
                            } else if (data.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME &&
                                data.shapeObject.graphicframe.obj.hasTable()
                            ) {
                                // Only a graphic frame that holds a table takes this path. The
                                // cell is addressed by column then row. The frame's own node type
                                // fills both type slots.
                                Constants.Fields.getTableCellMarginLeftField(
                                    data.colIndex, data.rowIndex,
                                    shapeIndex, data.shapeObject.type, data.shapeObject.type, ArrayList()
                                )
                            } else {
                                // Any other node, such as a graphic frame without a table, is
                                // treated as a container. The inner shape at innerShapeIndex
                                // supplies the second type argument, and innerShapeIndex supplies
                                // the path indexes.
                                val innerShape =
                                    ShapeObjectUtil.getInnerShapeObject(data.innerShapeIndex, data.shapeObject)
                                Constants.Fields.getTextBoxLeftField(
                                    shapeIndex, data.shapeObject.type, innerShape.type,
                                    data.innerShapeIndex
                                )
                            }
                            // An existing left value is replaced by UPDATE and keeps the previous
                            // number as oldValue. For example, a stored left of 7.2 changed to 10
                            // gives value "10.0" and oldValue "7.2".
                            if (textBody.props.inset.hasLeft()) {
                                componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                valueBuilder.setValue(floatValue.toString())
                                valueBuilder.setOldValue(textBody.props.inset.left.toString())
                            } else {
                                // The inset exists but has no left value yet, so the value is
                                // added by INSERT. No oldValue is set, since there is nothing
                                // previous to record.
                                componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                valueBuilder.setValue(floatValue.toString())
                            }

                        } else {
                            // No inset exists. The path now points at the margin object itself
                            // rather than at one side, because the whole message is being created.
                            if (data.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                                fields = Constants.Fields.getTextBoxMarginField(
                                    shapeIndex, data.shapeObject.type, data.shapeObject.type,
                                    ArrayList()
                                )
                            } else if (data.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME &&
                                data.shapeObject.graphicframe.obj.hasTable()
                            ) {
                                // Table-cell variant of the margin path. It again takes colIndex
                                // before rowIndex, in the same order as the per-side table helper
                                // above.
                                fields = Constants.Fields.getTableCellTextBoxMarginField(
                                    data.colIndex, data.rowIndex,
                                    shapeIndex, data.shapeObject.type, data.shapeObject.type,
                                    ArrayList()
                                )
                            } else {
                                // Container case for a missing inset. It resolves the inner shape
                                // the same way as the inset case, so both cases name the same text
                                // box.
                                val innerShape =
                                    ShapeObjectUtil.getInnerShapeObject(data.innerShapeIndex, data.shapeObject)
                                fields = Constants.Fields.getTextBoxMarginField(
                                    shapeIndex, data.shapeObject.type, innerShape.type,
                                    data.innerShapeIndex
                                )
                            }
                            // Creating the margin is always an INSERT here. Any existing old value
                            // would have sent control down the inset branch instead.
                            componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            // Only left is set on the new Margin. The other sides stay unset in
                            // the message, so the inserted margin names just the side being
                            // edited.
                            val marginBuilder = MarginProtos.Margin.newBuilder()
                            marginBuilder.left = floatValue
                            // The value is sent twice from one built Margin: as JSON text in value
                            // and as protobuf bytes in inBytes. Both encodings therefore describe
                            // the same message.
                            valueBuilder.setValue(JsonFormat.printToString(marginBuilder.build()))
                            valueBuilder.getInBytesBuilder().setValue(marginBuilder.build().toByteString())

                        }
                        // Path and value are attached only on this non-null path. When textBody is
                        // null the builder stays empty and is never added.
                        componentBuilder.fields = fields
                        // The builder overload of setValue builds valueBuilder at this moment. Any
                        // change to valueBuilder after this call would not reach the component.
                        componentBuilder.setValue(valueBuilder)
                    }

                    // Autofit follow-ups apply only to plain SHAPE nodes taken from the selection
                    // map. Table frames and other containers get the margin component alone.
                    if (uncurShape != null && uncurShape.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                        // Same object as data.shapeObject. Its props, text box, valign and autofit
                        // give the current values that newHeightMap and scaleMap are compared
                        // against.
                        val curShape = mergedSelectedText.get(i).shapeObject
                        // If the mapped shape already has an autofit, its own type decides the
                        // work and scale changes go out as field UPDATEs. Otherwise curShape's
                        // type decides, and any scale change is INSERTed as fresh TextBoxProps.
                        if (ShapeObjectUtil.hasAutoFit(uncurShape)) {
                            when (ShapeObjectUtil.getAutoFitType(uncurShape)) {

                                // No autofit means the text does not resize anything, so only the
                                // margin component is produced.
                                AutoFitProtos.AutoFit.AutoFitType.NONE -> {

                                }
                                // SHAPE autofit resizes the shape to fit its text. Nothing is
                                // emitted unless newHeightMap holds a height for this shape's id.
                                AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                    // newHeightMap is keyed by the mapped shape's id. The top
                                    // formula below instead looks up newShapeObjects and
                                    // heightDiff by curShape's id.
                                    val uncurShapeId = ShapeObjectUtil.getShapeId(uncurShape)
                                    if (newHeightMap.isNotEmpty() && newHeightMap.get(uncurShapeId) != null) {
                                        // The text box TextRender derives from curShape's props
                                        // gives the height that the new height is compared with.
                                        val curShapeProps = ShapeObjectUtil.getShapeProps(curShape)
                                        val curTextBox = TextRender.getTextBox(curShapeProps)
                                        // With a transform, height and top are changed field by
                                        // field with their old values. Without one, a whole
                                        // Properties message carrying a transform is INSERTed.
                                        if (ShapeObjectUtil.hasTransform(uncurShape)) {
                                            // This is an exact float comparison. Only an identical
                                            // value skips the step, and then neither height nor
                                            // top is sent for this shape.
                                            if (newHeightMap.get(uncurShapeId) != curTextBox.height()) {
                                                val componentBuilderTemp =
                                                    DocumentContentOperation.Component.newBuilder()
                                                // The height goes out as an UPDATE, because the
                                                // transform already exists on the mapped shape.
                                                componentBuilderTemp.opType =
                                                    DocumentContentOperation.Component.OperationType.UPDATE
                                                val valueBuilder =
                                                    DocumentContentOperation.Component.Value.newBuilder()
                                                // Both type arguments come from data.shapeObject,
                                                // which is a SHAPE here, with an empty index list.
                                                // So the path names the top-level shape's height.
                                                val field = Constants.Fields.getShapeHeight(
                                                    shapeIndex, data.shapeObject.type,
                                                    data.shapeObject.type, ArrayList()
                                                )
                                                componentBuilderTemp.fields = field
                                                // The surrounding condition already confirmed an
                                                // entry for this id, so the !! finds a value.
                                                val newHeight =
                                                    newHeightMap.get(uncurShapeId)!!
                                                valueBuilder.value = newHeight.toString()
                                                // The old height is read from the mapped shape's
                                                // transform, not from curShape. It records what the
                                                // selection map held before this edit.
                                                val oldHeight =
                                                    ShapeObjectUtil.getShapeProps(uncurShape).transform.dim.height.toString()
                                                valueBuilder.oldValue = oldHeight
                                                componentBuilderTemp.value =
                                                    valueBuilder.build()
                                                // The height component is added before the top
                                                // component. Both come before this entry's margin
                                                // component, which is added at the end of the
                                                // branch.
                                                componentList.add(componentBuilderTemp.build())

                                                // Vertical alignment of curShape's text decides how
                                                // the top moves when the shape's height changes.
                                                val textBodyValign =
                                                    ShapeObjectUtil.getValign(curShape)
                                                // Computes the new top from curShape's current top
                                                // and height, the height of curShape's entry in
                                                // newShapeObjects, and heightDiff. For MIDDLE with
                                                // top 100, height 80, new-object height 120 and diff
                                                // 10: 100 + 40 − 60 − 5 = 75. A missing map entry
                                                // makes the !! throw NullPointerException.
                                                val new_top = when (textBodyValign) {
                                                    VerticalAlignType.MIDDLE -> {
                                                        curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height / 2) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                            ShapeObjectUtil.getShapeId(curShape)
                                                        )!!).dim.height / 2) - (heightDiff.get(
                                                            ShapeObjectUtil.getShapeId(curShape)
                                                        )!! / 2)
                                                    }
                                                    // Top alignment keeps the shape's top where it is.
                                                    // The top UPDATE is still emitted, with the current
                                                    // top as its value.
                                                    VerticalAlignType.TOP -> {
                                                        curShape.shape.props.transform.pos.top
                                                    }
                                                    // Bottom alignment subtracts the full heights
                                                    // instead of halves. With top 100, height 80,
                                                    // new-object height 120 and diff 10: 100 + 80 − 120
                                                    // − 10 = 50.
                                                    VerticalAlignType.BOTTOM -> {
                                                        curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                            ShapeObjectUtil.getShapeId(curShape)
                                                        )).dim.height) - (heightDiff.get(
                                                            ShapeObjectUtil.getShapeId(curShape)
                                                        )!!)
                                                    }
                                                    else -> 0.0f
                                                }

                                                // A second UPDATE component carries the new top. It
                                                // uses a fresh builder, so the height component
                                                // already added is not touched.
                                                val componentBuilderTemp1 =
                                                    DocumentContentOperation.Component.newBuilder()
                                                componentBuilderTemp1.opType =
                                                    DocumentContentOperation.Component.OperationType.UPDATE
                                                val valueBuilder1 =
                                                    DocumentContentOperation.Component.Value.newBuilder()
                                                // Same addressing as the height path: the shape's
                                                // index, its own type twice, and no inner indexes.
                                                val topFields = Constants.Fields.getShapeTop(
                                                    shapeIndex, data.shapeObject.type,
                                                    data.shapeObject.type, ArrayList()
                                                )
                                                componentBuilderTemp1.fields = topFields
                                                // Float.toString gives the wire text. For example,
                                                // 75.0f becomes "75.0".
                                                valueBuilder1.value = new_top.toString()
                                                // The old top comes from the mapped shape's
                                                // transform, matching how the old height was taken.
                                                val oldTop =
                                                    ShapeObjectUtil.getShapeProps(uncurShape).transform.pos.top.toString()
                                                valueBuilder1.oldValue = oldTop
                                                componentBuilderTemp1.value =
                                                    valueBuilder1.build()
                                                // The top component follows the height component in
                                                // the list.
                                                componentList.add(componentBuilderTemp1.build())

                                            }
                                        } else {
                                            // Same exact-equality test as the transform case.
                                            // Equal heights produce no props component.
                                            if (newHeightMap.get(uncurShapeId) != curTextBox.height()) {
                                                val componentBuilderTemp =
                                                    DocumentContentOperation.Component.newBuilder()
                                                // INSERT, because the mapped shape has no transform
                                                // to update field by field.
                                                componentBuilderTemp.opType =
                                                    DocumentContentOperation.Component.OperationType.INSERT
                                                // This path uses uncurShape.type for both type
                                                // arguments, where the transform case used
                                                // data.shapeObject.type. Both are SHAPE on this
                                                // path.
                                                val field = Constants.Fields.getPropsField(
                                                    shapeIndex, uncurShape.type,
                                                    uncurShape.type, ArrayList()
                                                )
                                                componentBuilderTemp.setFields(field)
                                                // Seeded with curShape's whole transform. Every
                                                // transform value except height and top is carried
                                                // over from curShape unchanged.
                                                val propsBuilder = PropertiesProtos.Properties.newBuilder()
                                                propsBuilder.transform = ShapeObjectUtil.getTransform(curShape)
                                                val newHeight =
                                                    newHeightMap.get(uncurShapeId)!!
                                                // The stored new height replaces curShape's height
                                                // in the copied transform.
                                                propsBuilder.transformBuilder.dimBuilder.height =
                                                    newHeight

                                                val textBodyValign =
                                                    ShapeObjectUtil.getValign(curShape)
                                                // Same three-way alignment rule as the transform
                                                // case. For MIDDLE with top 50, height 60,
                                                // new-object height 90 and diff 0: 50 + 30 − 45 − 0
                                                // = 35.
                                                val new_top = when (textBodyValign) {
                                                    VerticalAlignType.MIDDLE -> {
                                                        curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height / 2) - (ShapeObjectUtil.getTransform(newShapeObjects.get(ShapeObjectUtil.getShapeId(curShape))!!).dim.height / 2) - (heightDiff.get(
                                                            ShapeObjectUtil.getShapeId(curShape)
                                                        )!! / 2)
                                                    }
                                                    // Top alignment leaves curShape's top in the copied
                                                    // transform.
                                                    VerticalAlignType.TOP -> {
                                                        curShape.shape.props.transform.pos.top
                                                    }
                                                    // For BOTTOM with top 50, height 60, new-object
                                                    // height 90 and diff 0: 50 + 60 − 90 − 0 = 20.
                                                    VerticalAlignType.BOTTOM -> {
                                                        curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height) - (ShapeObjectUtil.getTransform(newShapeObjects.get(ShapeObjectUtil.getShapeId(curShape))).dim.height) - (heightDiff.get(
                                                            ShapeObjectUtil.getShapeId(curShape)
                                                        )!!)
                                                    }
                                                    else -> 0.0f
                                                }


                                                // The new top is written into the copied transform,
                                                // so the inserted props carry both the new height
                                                // and the new top.
                                                propsBuilder.transformBuilder.posBuilder.top = new_top
                                                val valueBuilderTemp =
                                                    DocumentContentOperation.Component.Value.newBuilder()
                                                // As with the margin, the props go out as JSON text
                                                // and as bytes, both taken from the same built
                                                // message.
                                                valueBuilderTemp.setValue(
                                                    JsonFormat.printToString(
                                                        propsBuilder.build()
                                                    )
                                                )
                                                valueBuilderTemp.getInBytesBuilder().value =
                                                    propsBuilder.build().toByteString()
                                                componentBuilderTemp.setValue(valueBuilderTemp.build())
                                                // One INSERT component replaces the pair of UPDATEs
                                                // used when a transform exists.
                                                componentList.add(componentBuilderTemp.build())

                                            }
                                        }
                                    }


                                }
                                // NORMAL autofit scales text rather than resizing the shape.
                                // scaleMap's pair gives the wanted lineSpaceScale (first) and
                                // fontScale (second).
                                AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                    val uncurShapeId = ShapeObjectUtil.getShapeId(uncurShape)
                                    // Without a scale entry for this id, no scale component is
                                    // produced.
                                    if (scaleMap[uncurShapeId] != null) {
                                        // Current scales are read from curShape's autofit. They
                                        // are compared against the pair and also recorded as old
                                        // values.
                                        val autoFitCur = ShapeObjectUtil.getAutoFit(curShape)
                                        val normalBody = autoFitCur.normal
                                        // Each scale gets its own UPDATE, and only when it
                                        // differs. With current (1.0, 0.8) and wanted (0.9, 0.8),
                                        // only a lineSpaceScale component is added.
                                        if (normalBody.lineSpaceScale != scaleMap[uncurShapeId]!!.first) {
                                            val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                            // The path comes from the shape index and the mapped
                                            // shape's type, with no inner indexes.
                                            val field = Constants.Fields.getLineSpaceScaleField(
                                                shapeIndex, uncurShape.type,
                                                uncurShape.type, ArrayList()
                                            )
                                            componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                            componentBuilderTemp.setFields(field)
                                            val valueBuilderTemp = DocumentContentOperation.Component.Value.newBuilder()
                                            // The old value is read again from curShape's autofit.
                                            // It is the same number just compared, sent as text.
                                            val prev = ShapeObjectUtil.getAutoFit(curShape).normal.lineSpaceScale.toString()
                                            valueBuilderTemp.oldValue = prev
                                            // For example, a wanted line-space scale of 0.9f is
                                            // sent as "0.9".
                                            val newScale = scaleMap[uncurShapeId]!!.first.toString()
                                            valueBuilderTemp.value = newScale
                                            componentBuilderTemp.setValue(valueBuilderTemp.build())
                                            componentList.add(componentBuilderTemp.build())
                                        }

                                        // Checked separately from lineSpaceScale. When both
                                        // differ, two components are added, line space first, then
                                        // font.
                                        if (normalBody.fontScale != scaleMap[uncurShapeId]!!.second) {
                                            val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                            // Same addressing as the line-space path, through the
                                            // font-scale helper.
                                            val field = Constants.Fields.getFontScaleField(
                                                shapeIndex, uncurShape.type,
                                                uncurShape.type, ArrayList()
                                            )
                                            componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                            componentBuilderTemp.setFields(field)
                                            val valueBuilderTemp = DocumentContentOperation.Component.Value.newBuilder()
                                            // The previous fontScale comes from curShape, as for
                                            // line spacing.
                                            val prev = ShapeObjectUtil.getAutoFit(curShape).normal.fontScale.toString()
                                            valueBuilderTemp.oldValue = prev
                                            // The second element of the pair is the font scale.
                                            // For example, (0.9, 0.75) sends "0.75".
                                            val newScale = scaleMap[uncurShapeId]!!.second.toString()
                                            valueBuilderTemp.value = newScale
                                            componentBuilderTemp.setValue(valueBuilderTemp.build())
                                            // Added after any line-space component and before this
                                            // entry's margin component.
                                            componentList.add(componentBuilderTemp.build())
                                        }
                                    }


                                }
                                else -> {

                                }
                            }
                        } else {
                            // The mapped shape has no autofit. curShape's autofit type decides
                            // what to send, and scale changes create a fresh TextBoxProps instead
                            // of updating fields.
                            when (ShapeObjectUtil.getAutoFitType(curShape)) {

                                AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                    // scaleMap is still keyed by the mapped shape's id on this
                                    // path.
                                    val uncurShapeId = ShapeObjectUtil.getShapeId(uncurShape)
                                    // Current scales come from curShape. They are read before the
                                    // scaleMap check, but used only inside it.
                                    val autoFitCur = ShapeObjectUtil.getAutoFit(curShape)
                                    val normalBody = autoFitCur.normal
                                    // Without a scaleMap entry for this shape's id, nothing is
                                    // emitted for this shape.
                                    if (scaleMap[uncurShapeId] != null) { //set or add autofit sub prop
                                        // One INSERT carries a whole TextBoxProps holding a NORMAL
                                        // autofit. The mapped shape has no autofit field that
                                        // could be updated.
                                        val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                        componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.INSERT
                                        // The path is the text-box props of the top-level shape,
                                        // built from the mapped shape's type.
                                        val field = Constants.Fields.getTextBoxPropsField(
                                            shapeIndex, uncurShape.type,
                                            uncurShape.type, ArrayList()
                                        )
                                        componentBuilderTemp.setFields(field)
                                        val valueBuilder1 = DocumentContentOperation.Component.Value.newBuilder()
                                        val textBoxPropsBuilder = TextBoxPropsProtos.TextBoxProps.newBuilder()
                                        val autoFitbuilder = AutoFitProtos.AutoFit.newBuilder()
                                        // The type is set explicitly, so the inserted autofit is
                                        // NORMAL no matter which values follow.
                                        autoFitbuilder.type = AutoFitProtos.AutoFit.AutoFitType.NORMAL
                                        val normalBuilderTemp = AutoFitProtos.AutoFit.NormalAutoFit.newBuilder()
                                        // Only differing scales are copied in; equal ones stay
                                        // unset in the message. With current (1.0, 0.8) and wanted
                                        // (1.0, 0.6), only fontScale = 0.6 is set.
                                        if (normalBody.lineSpaceScale != scaleMap[uncurShapeId]!!.first) {
                                            normalBuilderTemp.lineSpaceScale = scaleMap[uncurShapeId]!!.first
                                        }
                                        if (normalBody.fontScale != scaleMap[uncurShapeId]!!.second) {
                                            normalBuilderTemp.fontScale = scaleMap[uncurShapeId]!!.second
                                        }
                                        // The normal sub-message is attached even when neither
                                        // scale was set. The check before adding keeps that case
                                        // out of the list.
                                        autoFitbuilder.normal = normalBuilderTemp.build()
                                        textBoxPropsBuilder.autoFit = autoFitbuilder.build()
                                        // JSON and bytes are built from the same TextBoxProps.
                                        // Each call to build() produces an equal message from the
                                        // unchanged builder.
                                        valueBuilder1.value = JsonFormat.printToString(textBoxPropsBuilder.build())
                                        valueBuilder1.getInBytesBuilder().value = textBoxPropsBuilder.build().toByteString()
                                        componentBuilderTemp.setValue(valueBuilder1.build())
                                        // Added only if at least one scale differs. Equal pairs
                                        // produce no component, even though one was built.
                                        if (!(normalBody.lineSpaceScale == scaleMap[uncurShapeId]!!.first) || !(normalBody.fontScale == scaleMap[uncurShapeId]!!.second)) {
                                            componentList.add(componentBuilderTemp.build())
                                        }
                                    }

                                }
                                // No autofit on curShape either, so nothing beyond the margin is
                                // sent.
                                AutoFitProtos.AutoFit.AutoFitType.NONE -> {

                                }
                                // Same as the SHAPE case above, but reached because curShape, not
                                // the mapped shape, has SHAPE autofit. The mapped shape's
                                // transform still decides UPDATE or INSERT.
                                AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                    val uncurShapeId = ShapeObjectUtil.getShapeId(uncurShape)
                                    // Requires a new height for the mapped shape's id. Otherwise
                                    // this shape gets no size component.
                                    if (newHeightMap.isNotEmpty() && newHeightMap.get(uncurShapeId) != null) {
                                        val curShapeProps = ShapeObjectUtil.getShapeProps(curShape)
                                        // The current text box height comes from curShape's props
                                        // through TextRender.
                                        val curTextBox = TextRender.getTextBox(curShapeProps)
                                        // When the transform exists, height and top go out as two
                                        // separate UPDATEs.
                                        if (ShapeObjectUtil.hasTransform(uncurShape)) {
                                            // Exact comparison. Any float difference, however
                                            // small, counts as a change.
                                            if (newHeightMap.get(uncurShapeId) != curTextBox.height()) {
                                                val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                                componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                                val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                                                // Height path for the top-level shape: its index,
                                                // its type twice, no inner indexes.
                                                val field = Constants.Fields.getShapeHeight(
                                                    shapeIndex, data.shapeObject.type,
                                                    data.shapeObject.type, ArrayList()
                                                )
                                                componentBuilderTemp.fields = field
                                                // Present, as the outer condition checked.
                                                val newHeight = newHeightMap.get(uncurShapeId)!!
                                                valueBuilder.value = newHeight.toString()
                                                // The old height is taken from the mapped shape's
                                                // transform.
                                                val oldHeight = ShapeObjectUtil.getShapeProps(uncurShape).transform.dim.height.toString()
                                                valueBuilder.oldValue = oldHeight
                                                componentBuilderTemp.value = valueBuilder.build()
                                                // The height is added first and the top follows.
                                                componentList.add(componentBuilderTemp.build())

                                                // curShape's vertical alignment picks the top
                                                // formula.
                                                val textBodyValign = ShapeObjectUtil.getValign(curShape)
                                                // For MIDDLE with top 20, height 40, new-object
                                                // height 50 and diff 4: 20 + 20 − 25 − 2 = 13.
                                                // Missing entries in newShapeObjects or heightDiff
                                                // make the !! throw.
                                                val new_top = when (textBodyValign) {
                                                    VerticalAlignType.MIDDLE -> {
                                                        (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height / 2) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                            ShapeObjectUtil.getShapeId(curShape)
                                                        )!!).dim.height / 2) - (heightDiff.get(
                                                            ShapeObjectUtil.getShapeId(curShape)
                                                        )!! / 2))
                                                    }
                                                    // TOP keeps the current top and still sends it.
                                                    VerticalAlignType.TOP -> {
                                                        (curShape.shape.props.transform.pos.top)
                                                    }
                                                    // For BOTTOM with top 20, height 40, new-object
                                                    // height 50 and diff 4: 20 + 40 − 50 − 4 = 6.
                                                    VerticalAlignType.BOTTOM -> {
                                                        (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                            ShapeObjectUtil.getShapeId(curShape)
                                                        )).dim.height) - (heightDiff.get(
                                                            ShapeObjectUtil.getShapeId(curShape)
                                                        )!!))
                                                    }
                                                    else -> 0.0f
                                                }

                                                // A separate UPDATE carries the top value.
                                                val componentBuilderTemp1 = DocumentContentOperation.Component.newBuilder()
                                                componentBuilderTemp1.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                                val valueBuilder1 = DocumentContentOperation.Component.Value.newBuilder()
                                                // Same index and type arguments as the height path,
                                                // through the top helper.
                                                val topFields = Constants.Fields.getShapeTop(
                                                    shapeIndex, data.shapeObject.type,
                                                    data.shapeObject.type, ArrayList()
                                                )
                                                componentBuilderTemp1.fields = topFields
                                                // The computed top is sent as text, for example
                                                // 13.0f as "13.0".
                                                valueBuilder1.value = new_top.toString()
                                                val oldTop =
                                                    ShapeObjectUtil.getShapeProps(uncurShape).transform.pos.top.toString()
                                                valueBuilder1.oldValue = oldTop
                                                componentBuilderTemp1.value = valueBuilder1.build()
                                                // The top component follows the height component.
                                                componentList.add(componentBuilderTemp1.build())

                                            }
                                        } else {
                                            // No transform exists, so a change is sent as a whole
                                            // Properties INSERT.
                                            if (newHeightMap.get(uncurShapeId) != curTextBox.height()) {
                                                val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                                componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.INSERT
                                                // The props path is built from the mapped shape's
                                                // type.
                                                val field = Constants.Fields.getPropsField(
                                                    shapeIndex, uncurShape.type,
                                                    uncurShape.type, ArrayList()
                                                )
                                                componentBuilderTemp.setFields(field)
                                                // A new Properties holds only a transform, copied
                                                // from curShape and then adjusted.
                                                val propsBuilder = PropertiesProtos.Properties.newBuilder()
                                                propsBuilder.transform = ShapeObjectUtil.getTransform(curShape)
                                                val newHeight = newHeightMap.get(uncurShapeId)!!
                                                // Height is overwritten in the copy; other values
                                                // keep curShape's values.
                                                propsBuilder.transformBuilder.dimBuilder.height = newHeight

                                                val textBodyValign = ShapeObjectUtil.getValign(curShape)
                                                // Same alignment rule again. For MIDDLE with top 0,
                                                // height 100, new-object height 60 and diff 20: 0 +
                                                // 50 − 30 − 10 = 10.
                                                val new_top = when (textBodyValign) {
                                                    VerticalAlignType.MIDDLE -> {
                                                        (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height / 2) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                            ShapeObjectUtil.getShapeId(curShape)
                                                        )!!).dim.height / 2) - (heightDiff.get(
                                                            ShapeObjectUtil.getShapeId(curShape)
                                                        )!! / 2))
                                                    }
                                                    VerticalAlignType.TOP -> {
                                                        (curShape.shape.props.transform.pos.top)
                                                    }
                                                    // For BOTTOM with the same numbers: 0 + 100 − 60 −
                                                    // 20 = 20.
                                                    VerticalAlignType.BOTTOM -> {
                                                        (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                            ShapeObjectUtil.getShapeId(curShape)
                                                        )).dim.height) - (heightDiff.get(
                                                            ShapeObjectUtil.getShapeId(curShape)
                                                        )!!))
                                                    }
                                                    else -> 0.0f
                                                }

                                                // The new top completes the copied transform before
                                                // it is serialized.
                                                propsBuilder.transformBuilder.posBuilder.top = new_top
                                                val valueBuilderTemp = DocumentContentOperation.Component.Value.newBuilder()
                                                // The JSON copy and the byte copy below come from
                                                // the same builder state.
                                                valueBuilderTemp.setValue(JsonFormat.printToString(propsBuilder.build()))
                                                valueBuilderTemp.getInBytesBuilder().value = propsBuilder.build().toByteString()
                                                componentBuilderTemp.setValue(valueBuilderTemp.build())
                                                // A single INSERT holds the height and top change
                                                // for this shape.
                                                componentList.add(componentBuilderTemp.build())

                                            }
                                        }

                                    }
                                }
                                else -> {

                                }
                            }
                        }

                    }


                    // The margin component is added last for this entry, after any autofit
                    // components. When textBody is null it is skipped.
                    if (textBody != null) {
                        componentList.add(componentBuilder.build())
                    }


                }

               // Top-margin branch. It has the same structure as the left branch, but reads
               // inset.top and sets Margin.top.
               TEXTBOX_OP_TYPE.TEXTBOX_MARGIN_TOP -> {
                   // Alias of the mapped shape, used by the autofit block below.
                   val uncurShape = shapeObject
                   // No text body means no top-margin component. Autofit handling below still
                   // depends only on the mapped shape.
                   if (textBody != null) {
                       var fields = ""
                       // An existing inset means only the top value is addressed. A missing inset
                       // means a whole Margin is created.
                       if (textBody.props.hasInset()) {
                           // Plain shape: its own type twice and no inner indexes in the path.
                           fields = if (data.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                               Constants.Fields.getTextBoxTopField(
                                   shapeIndex, data.shapeObject.type, data.shapeObject.type,
                                   ArrayList()
                               )
                           } else if (data.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME &&

                               data.shapeObject.graphicframe.obj.hasTable()
                           ) {

                               // Table cell: addressed by column then row inside the frame at
                               // shapeIndex.
                               Constants.Fields.getTableCellMarginTopField(
                                   data.colIndex, data.rowIndex,
                                   shapeIndex, data.shapeObject.type, data.shapeObject.type, ArrayList()
                               )
                           } else {
                               // Other containers: the inner shape at innerShapeIndex supplies the
                               // type and indexes.
                               val innerShape =
                                   ShapeObjectUtil.getInnerShapeObject(data.innerShapeIndex, data.shapeObject)
                               Constants.Fields.getTextBoxTopField(
                                   shapeIndex, data.shapeObject.type, innerShape.type, data.innerShapeIndex
                               )
                           }
                           // An existing top is replaced by UPDATE and keeps the previous number.
                           // For example, 3.6 changed to 5 gives value "5.0" and oldValue "3.6".
                           if (textBody.props.inset.hasTop()) {
                               componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                               valueBuilder.setValue(floatValue.toString())
                               valueBuilder.setOldValue(textBody.props.inset.top.toString())
                           } else {
                               // The inset lacks a top value, so it is added without an oldValue.
                               componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                               valueBuilder.setValue(floatValue.toString())
                           }
                       } else {
                           // No inset: the margin object path is used for a plain shape.
                           if (data.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                               fields = Constants.Fields.getTextBoxMarginField(
                                   shapeIndex, data.shapeObject.type, data.shapeObject.type,
                                   ArrayList()
                               )

                           } else if (data.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && data.shapeObject.graphicframe.obj.hasTable()) {
                               // No inset on a table cell: the cell's margin object path.
                               fields = Constants.Fields.getTableCellTextBoxMarginField(
                                   data.colIndex, data.rowIndex,
                                   shapeIndex, data.shapeObject.type, data.shapeObject.type, ArrayList()
                               )
                           } else {
                               val innerShape =
                                   ShapeObjectUtil.getInnerShapeObject(data.innerShapeIndex, data.shapeObject)
                               // No inset in a container: the inner shape's margin object path.
                               fields = Constants.Fields.getTextBoxMarginField(
                                   shapeIndex, data.shapeObject.type, innerShape.type, data.innerShapeIndex
                               )

                           }

                           // Always INSERT when the margin object is being created.
                           componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

                           val marginBuilder = MarginProtos.Margin.newBuilder()
                           // Only top is set, so the inserted Margin names just this side.
                           marginBuilder.top = floatValue
                           // The value is sent as JSON text and as bytes from the same Margin.
                           valueBuilder.setValue(JsonFormat.printToString(marginBuilder.build()))
                           valueBuilder.getInBytesBuilder().setValue(marginBuilder.build().toByteString())
                       }
                       // Fields and value are attached only when the text body exists.
                       componentBuilder.fields = fields
                       componentBuilder.setValue(valueBuilder)
                   }
                   // Autofit follow-ups again apply only to a non-null SHAPE from the selection
                   // map.
                   if (uncurShape != null && uncurShape.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                       // Same entry as data. It supplies the current scales, text box, valign and
                       // transform.
                       val curShape = mergedSelectedText.get(i).shapeObject
                       // The mapped shape's own autofit type decides when it has one. Otherwise
                       // curShape's type decides.
                       if (ShapeObjectUtil.hasAutoFit(uncurShape)) {
                           when (ShapeObjectUtil.getAutoFitType(uncurShape)) {
                               // NORMAL in this branch is listed before SHAPE, but only one case
                               // runs per shape.
                               AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                   val uncurShapeId = ShapeObjectUtil.getShapeId(uncurShape)
                                   // No scale entry for the mapped shape's id means no scale
                                   // components.
                                   if (scaleMap[uncurShapeId] != null) {
                                       val autoFitCur = ShapeObjectUtil.getAutoFit(curShape)
                                       val normalBody = autoFitCur.normal
                                       // Line-space scale is compared to the pair's first value.
                                       // It is sent only on a difference, for example 1.0 to 0.85.
                                       if (normalBody.lineSpaceScale != scaleMap[uncurShapeId]!!.first) {
                                           val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                           // Line-space path: shape index and mapped shape type,
                                           // with no inner indexes.
                                           val field = Constants.Fields.getLineSpaceScaleField(
                                               shapeIndex, uncurShape.type,
                                               uncurShape.type, ArrayList()
                                           )
                                           componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                           componentBuilderTemp.setFields(field)
                                           val valueBuilderTemp = DocumentContentOperation.Component.Value.newBuilder()
                                           // The old value is the current curShape scale, as text.
                                           valueBuilderTemp.oldValue =
                                               ShapeObjectUtil.getAutoFit(curShape).normal.lineSpaceScale.toString()
                                           valueBuilderTemp.value = scaleMap[uncurShapeId]!!.first.toString()
                                           componentBuilderTemp.setValue(valueBuilderTemp.build())
                                           // Added ahead of any font-scale component for the same
                                           // shape.
                                           componentList.add(componentBuilderTemp.build())
                                       }

                                       // Font scale is compared to the pair's second value and
                                       // sent on its own.
                                       if (normalBody.fontScale != scaleMap[uncurShapeId]!!.second) {
                                           val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                           // Font-scale path with the same addressing.
                                           val field = Constants.Fields.getFontScaleField(
                                               shapeIndex, uncurShape.type,
                                               uncurShape.type, ArrayList()
                                           )
                                           componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                           componentBuilderTemp.setFields(field)
                                           val valueBuilderTemp = DocumentContentOperation.Component.Value.newBuilder()
                                           // The old font scale is read from curShape.
                                           valueBuilderTemp.oldValue =
                                               ShapeObjectUtil.getAutoFit(curShape).normal.fontScale.toString()
                                           valueBuilderTemp.value = scaleMap[uncurShapeId]!!.second.toString()
                                           componentBuilderTemp.setValue(valueBuilderTemp.build())
                                           // Added after the line-space component, if any.
                                           componentList.add(componentBuilderTemp.build())
                                       }
                                   }
                               }
                               AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                   // Key used for newHeightMap.
                                   val uncurShapeId = ShapeObjectUtil.getShapeId(uncurShape)
                                   // SHAPE autofit needs a new height for this id in
                                   // newHeightMap.
                                   if (newHeightMap.isNotEmpty() && newHeightMap.get(uncurShapeId) != null) {
                                       // curShape's props give the text box whose height is
                                       // compared.
                                       val curShapeProps = ShapeObjectUtil.getShapeProps(curShape)
                                       val curTextBox = TextRender.getTextBox(curShapeProps)
                                       // With a transform, two UPDATEs go out. Without one, one
                                       // props INSERT.
                                       if (ShapeObjectUtil.hasTransform(uncurShape)) {
                                           // Exact comparison; identical heights produce nothing.
                                           if (newHeightMap.get(uncurShapeId) != curTextBox.height()) {
                                               val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                               // UPDATE, because the mapped shape's transform
                                               // exists.
                                               componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                               val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                                               // Height path for the top-level shape.
                                               val field = Constants.Fields.getShapeHeight(
                                                   shapeIndex, data.shapeObject.type,
                                                   data.shapeObject.type, ArrayList()
                                               )
                                               componentBuilderTemp.fields = field
                                               // Guaranteed present by the enclosing check.
                                               val newHeight = newHeightMap.get(uncurShapeId)!!
                                               valueBuilder.value = newHeight.toString()
                                               // The old height is taken from the mapped shape's
                                               // transform.
                                               val oldHeight =
                                                   ShapeObjectUtil.getShapeProps(uncurShape).transform.dim.height.toString()
                                               valueBuilder.oldValue = oldHeight
                                               componentBuilderTemp.value = valueBuilder.build()
                                               // Height first, then top.
                                               componentList.add(componentBuilderTemp.build())

                                               // curShape's alignment picks how the top shifts.
                                               val textBodyValign = ShapeObjectUtil.getValign(curShape)
                                               // For MIDDLE with top 200, height 100, new-object
                                               // height 140 and diff 0: 200 + 50 − 70 − 0 = 180.
                                               val new_top = when (textBodyValign) {
                                                   VerticalAlignType.MIDDLE -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height / 2) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!).dim.height / 2) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!! / 2))
                                                   }
                                                   // TOP keeps the current top.
                                                   VerticalAlignType.TOP -> {
                                                       (curShape.shape.props.transform.pos.top)
                                                   }
                                                   // For BOTTOM with the same numbers: 200 + 100 − 140
                                                   // − 0 = 160.
                                                   VerticalAlignType.BOTTOM -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )).dim.height) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!))
                                                   }
                                                   else -> 0.0f
                                               }

                                               // A separate UPDATE for the top.
                                               val componentBuilderTemp1 = DocumentContentOperation.Component.newBuilder()
                                               componentBuilderTemp1.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                               val valueBuilder1 = DocumentContentOperation.Component.Value.newBuilder()
                                               // Top path with the same index and types as the
                                               // height path.
                                               val topFields = Constants.Fields.getShapeTop(
                                                   shapeIndex, data.shapeObject.type,
                                                   data.shapeObject.type, ArrayList()
                                               )
                                               componentBuilderTemp1.fields = topFields
                                               valueBuilder1.value = new_top.toString()
                                               // The old top is read from the mapped shape.
                                               val oldTop =
                                                   ShapeObjectUtil.getShapeProps(uncurShape).transform.pos.top.toString()
                                               valueBuilder1.oldValue = oldTop
                                               componentBuilderTemp1.value = valueBuilder1.build()
                                               // Added after the height component.
                                               componentList.add(componentBuilderTemp1.build())

                                           }
                                       } else {
                                           // The no-transform case sends both values in one
                                           // INSERT.
                                           if (newHeightMap.get(uncurShapeId) != curTextBox.height()) {
                                               val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                               componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.INSERT
                                               // Props path built from the mapped shape's type.
                                               val field = Constants.Fields.getPropsField(
                                                   shapeIndex, uncurShape.type,
                                                   uncurShape.type, ArrayList()
                                               )
                                               componentBuilderTemp.setFields(field)
                                               val propsBuilder = PropertiesProtos.Properties.newBuilder()
                                               // curShape's transform is copied as the base.
                                               propsBuilder.transform = ShapeObjectUtil.getTransform(curShape)
                                               val newHeight = newHeightMap.get(uncurShapeId)!!
                                               // The new height is written into the copy.
                                               propsBuilder.transformBuilder.dimBuilder.height = newHeight

                                               val textBodyValign = ShapeObjectUtil.getValign(curShape)
                                               // Same alignment rule. For MIDDLE with top 10,
                                               // height 30, new-object height 30 and diff 6: 10 +
                                               // 15 − 15 − 3 = 7.
                                               val new_top = when (textBodyValign) {
                                                   VerticalAlignType.MIDDLE -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height / 2) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(
                                                               curShape
                                                           )
                                                       )!!).dim.height / 2) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(
                                                               curShape
                                                           )
                                                       )!! / 2))
                                                   }
                                                   VerticalAlignType.TOP -> {
                                                       (curShape.shape.props.transform.pos.top)
                                                   }
                                                   // For BOTTOM with the same numbers: 10 + 30 − 30 − 6
                                                   // = 4.
                                                   VerticalAlignType.BOTTOM -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )).dim.height) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!))
                                                   }
                                                   else -> 0.0f
                                               }

                                               // Top written into the copy before serialization.
                                               propsBuilder.transformBuilder.posBuilder.top = new_top
                                               val valueBuilderTemp = DocumentContentOperation.Component.Value.newBuilder()
                                               // JSON and bytes from one builder state.
                                               valueBuilderTemp.setValue(JsonFormat.printToString(propsBuilder.build()))
                                               valueBuilderTemp.getInBytesBuilder().value = propsBuilder.build().toByteString()
                                               componentBuilderTemp.setValue(valueBuilderTemp.build())
                                               // One INSERT for this shape's props.
                                               componentList.add(componentBuilderTemp.build())

                                           }
                                       }

                                   }
                               }
                               AutoFitProtos.AutoFit.AutoFitType.NONE -> {

                               }
                               else -> {

                               }
                           }
                       } else {
                           // The mapped shape has no autofit, so curShape's autofit type decides.
                           when (ShapeObjectUtil.getAutoFitType(curShape)) {

                               // NORMAL: scale changes go out as a new TextBoxProps INSERT.
                               AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                   val uncurShapeId = ShapeObjectUtil.getShapeId(uncurShape)
                                       // Current scales come from curShape.
                                       val autoFitCur = ShapeObjectUtil.getAutoFit(curShape)
                                       val normalBody = autoFitCur.normal
                                       // Without a scaleMap entry for this shape's id, nothing
                                       // is emitted for this shape.
                                       if (scaleMap[uncurShapeId] != null) { //set or add autofit sub prop
                                           val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                           // INSERT, because no autofit exists on the mapped shape
                                           // to update.
                                           componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.INSERT
                                            // Text-box props path for the top-level shape.
                                            val field = Constants.Fields.getTextBoxPropsField(
                                               shapeIndex, uncurShape.type,
                                               uncurShape.type, ArrayList()
                                           )
                                           componentBuilderTemp.setFields(field)
                                           val valueBuilder1 = DocumentContentOperation.Component.Value.newBuilder()
                                           val textBoxPropsBuilder = TextBoxPropsProtos.TextBoxProps.newBuilder()
                                           val autoFitbuilder = AutoFitProtos.AutoFit.newBuilder()
                                           // The inserted autofit is always NORMAL.
                                           autoFitbuilder.type = AutoFitProtos.AutoFit.AutoFitType.NORMAL
                                           val normalBuilderTemp = AutoFitProtos.AutoFit.NormalAutoFit.newBuilder()
                                           // Only a differing line-space scale is copied into the
                                           // message.
                                           if (normalBody.lineSpaceScale != scaleMap[uncurShapeId]!!.first) {
                                               normalBuilderTemp.lineSpaceScale = scaleMap[uncurShapeId]!!.first
                                           }
                                           // Only a differing font scale is copied into the
                                           // message.
                                           if (normalBody.fontScale != scaleMap[uncurShapeId]!!.second) {
                                               normalBuilderTemp.fontScale = scaleMap[uncurShapeId]!!.second
                                           }
                                           // The normal block is attached even if both were equal.
                                           // The final check keeps that case out.
                                           autoFitbuilder.normal = normalBuilderTemp.build()
                                           textBoxPropsBuilder.autoFit = autoFitbuilder.build()
                                           // Serialized twice, as JSON text and as bytes.
                                           valueBuilder1.value = JsonFormat.printToString(textBoxPropsBuilder.build())
                                           valueBuilder1.getInBytesBuilder().value = textBoxPropsBuilder.build().toByteString()
                                           componentBuilderTemp.setValue(valueBuilder1.build())
                                           // Added only when at least one scale differs.
                                           if (!(normalBody.lineSpaceScale == scaleMap[uncurShapeId]!!.first) || !(normalBody.fontScale == scaleMap[uncurShapeId]!!.second)) {
                                               componentList.add(componentBuilderTemp.build())
                                           }
                                       }

                               }
                               // No autofit on either shape, so only the margin goes out.
                               AutoFitProtos.AutoFit.AutoFitType.NONE -> {

                               }
                               // SHAPE autofit on curShape while the mapped shape has none.
                               AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                   val uncurShapeId = ShapeObjectUtil.getShapeId(uncurShape)
                                   // A new height must exist for the mapped shape's id.
                                   if (newHeightMap.isNotEmpty() && newHeightMap.get(uncurShapeId) != null) {
                                       val curShapeProps = ShapeObjectUtil.getShapeProps(curShape)
                                       // The current text box height comes from curShape.
                                       val curTextBox = TextRender.getTextBox(curShapeProps)
                                       // The mapped shape's transform decides UPDATE pair or props
                                       // INSERT.
                                       if (ShapeObjectUtil.hasTransform(uncurShape)) {
                                           // Exact float difference test.
                                           if (newHeightMap.get(uncurShapeId) != curTextBox.height()) {
                                               val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                               componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                               val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                                               // Height path for the top-level shape.
                                               val field = Constants.Fields.getShapeHeight(
                                                   shapeIndex, data.shapeObject.type,
                                                   data.shapeObject.type, ArrayList()
                                               )
                                               componentBuilderTemp.fields = field
                                               // Present by the enclosing check.
                                               val newHeight = newHeightMap.get(uncurShapeId)!!
                                               valueBuilder.value = newHeight.toString()
                                               // The old height comes from the mapped shape.
                                               val oldHeight = ShapeObjectUtil.getShapeProps(uncurShape).transform.dim.height.toString()
                                               valueBuilder.oldValue = oldHeight
                                               componentBuilderTemp.value = valueBuilder.build()
                                               // Height first.
                                               componentList.add(componentBuilderTemp.build())

                                               val textBodyValign = ShapeObjectUtil.getValign(curShape)
                                               // For MIDDLE with top 40, height 20, new-object
                                               // height 60 and diff 8: 40 + 10 − 30 − 4 = 16.
                                               val new_top = when (textBodyValign) {
                                                   VerticalAlignType.MIDDLE -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height / 2) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!).dim.height / 2) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!! / 2))
                                                   }
                                                   VerticalAlignType.TOP -> {
                                                       (curShape.shape.props.transform.pos.top)
                                                   }
                                                   // For BOTTOM with the same numbers: 40 + 20 − 60 − 8
                                                   // = −8.
                                                   VerticalAlignType.BOTTOM -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )).dim.height) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!))
                                                   }
                                                   else -> 0.0f
                                               }

                                               // Top UPDATE built separately.
                                               val componentBuilderTemp1 = DocumentContentOperation.Component.newBuilder()
                                               componentBuilderTemp1.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                               val valueBuilder1 = DocumentContentOperation.Component.Value.newBuilder()
                                               // Top path for the same shape.
                                               val topFields = Constants.Fields.getShapeTop(
                                                   shapeIndex, data.shapeObject.type,
                                                   data.shapeObject.type, ArrayList()
                                               )
                                               componentBuilderTemp1.fields = topFields
                                               valueBuilder1.value = new_top.toString()
                                               // The old top comes from the mapped shape.
                                               val oldTop =
                                                   ShapeObjectUtil.getShapeProps(uncurShape).transform.pos.top.toString()
                                               valueBuilder1.oldValue = oldTop
                                               componentBuilderTemp1.value = valueBuilder1.build()
                                               // Top after height.
                                               componentList.add(componentBuilderTemp1.build())

                                           }
                                       } else {
                                           // No transform on the mapped shape: one props INSERT.
                                           if (newHeightMap.get(uncurShapeId) != curTextBox.height()) {
                                               val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                               componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.INSERT
                                               // Props path from the mapped shape's type.
                                               val field = Constants.Fields.getPropsField(
                                                   shapeIndex, uncurShape.type,
                                                   uncurShape.type, ArrayList()
                                               )
                                               componentBuilderTemp.setFields(field)
                                               val propsBuilder = PropertiesProtos.Properties.newBuilder()
                                               // Base transform copied from curShape.
                                               propsBuilder.transform = ShapeObjectUtil.getTransform(curShape)
                                               val newHeight = newHeightMap.get(uncurShapeId)!!
                                               // Height replaced in the copy.
                                               propsBuilder.transformBuilder.dimBuilder.height = newHeight

                                               val textBodyValign = ShapeObjectUtil.getValign(curShape)
                                               // Same alignment rule, reading the newShapeObjects
                                               // and heightDiff entries for curShape's id.
                                               val new_top = when (textBodyValign) {
                                                   VerticalAlignType.MIDDLE -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height / 2) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!).dim.height / 2) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!! / 2))
                                                   }
                                                   VerticalAlignType.TOP -> {
                                                       (curShape.shape.props.transform.pos.top)
                                                   }
                                                   VerticalAlignType.BOTTOM -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )).dim.height) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!))
                                                   }
                                                   else -> 0.0f
                                               }

                                               // Top replaced in the copy.
                                               propsBuilder.transformBuilder.posBuilder.top = new_top
                                               val valueBuilderTemp = DocumentContentOperation.Component.Value.newBuilder()
                                               // JSON and bytes from the same builder.
                                               valueBuilderTemp.setValue(JsonFormat.printToString(propsBuilder.build()))
                                               valueBuilderTemp.getInBytesBuilder().value = propsBuilder.build().toByteString()
                                               componentBuilderTemp.setValue(valueBuilderTemp.build())
                                               // The INSERT is added before this entry's margin
                                               // component.
                                               componentList.add(componentBuilderTemp.build())

                                           }
                                       }

                                   }
                               }
                               else -> {}
                           }
                       }

                   }

                   // The top-margin component is added last for this entry.
                   if (textBody != null) {
                       componentList.add(componentBuilder.build())
                   }

                }

               // Right-margin branch. Here fields is declared outside the text-body check, but it
               // is only used inside it.
               TEXTBOX_OP_TYPE.TEXTBOX_MARGIN_RIGHT -> {
                   // Alias of the mapped shape for the autofit block.
                   val uncurShape = shapeObject
                   var fields = ""
                   // A null text body skips the right-margin component.
                   if (textBody != null) {
                       // With an inset, only the right value is addressed. Without one, a Margin
                       // is created.
                       if (textBody.props.hasInset()) {
                           fields = if (data.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                               // Plain shape path for the right value.
                               Constants.Fields.getTextBoxRightField(
                                   shapeIndex, data.shapeObject.type, data.shapeObject.type,
                                   ArrayList()
                               )
                           } else if (data.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && data.shapeObject.graphicframe.obj.hasTable()) {
                               // Table cell path, column before row.
                               Constants.Fields.getTableCellMarginRightField(
                                   data.colIndex, data.rowIndex,
                                   shapeIndex, data.shapeObject.type, data.shapeObject.type, ArrayList()
                               )
                           } else {
                               // Container path through the inner shape at innerShapeIndex.
                               val innerShape =
                                   ShapeObjectUtil.getInnerShapeObject(data.innerShapeIndex, data.shapeObject)
                               Constants.Fields.getTextBoxRightField(
                                   shapeIndex, data.shapeObject.type, innerShape.type, data.innerShapeIndex
                               )
                           }
                           // An existing right value is UPDATEd with its previous number. For
                           // example, 0.0 changed to 4.5 sends "4.5" with oldValue "0.0".
                           if (textBody.props.inset.hasRight()) {
                               componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                               valueBuilder.setValue(floatValue.toString())
                               valueBuilder.setOldValue(textBody.props.inset.right.toString())
                           } else {
                               // A missing right value is INSERTed with no old value.
                               componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                               valueBuilder.setValue(floatValue.toString())
                           }
                       } else {
                           if (data.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                               // Margin object path for a plain shape without an inset.
                               fields = Constants.Fields.getTextBoxMarginField(
                                   shapeIndex, data.shapeObject.type, data.shapeObject.type,
                                   ArrayList()
                               )

                           } else if (data.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && data.shapeObject.graphicframe.obj.hasTable()) {
                               // Margin object path for a table cell without an inset.
                               fields = Constants.Fields.getTableCellTextBoxMarginField(
                                   data.colIndex, data.rowIndex,
                                   shapeIndex, data.shapeObject.type, data.shapeObject.type, ArrayList()
                               )
                           } else {
                               val innerShape =
                                   ShapeObjectUtil.getInnerShapeObject(data.innerShapeIndex, data.shapeObject)
                               // Margin object path for an inner shape without an inset.
                               fields = Constants.Fields.getTextBoxMarginField(
                                   shapeIndex, data.shapeObject.type, innerShape.type, data.innerShapeIndex
                               )

                           }

                           // Creating the Margin is an INSERT.
                           componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

                           val marginBuilder = MarginProtos.Margin.newBuilder()
                           // Only right is set in the new Margin.
                           marginBuilder.right = floatValue
                           // JSON form of the single-side Margin.
                           valueBuilder.setValue(JsonFormat.printToString(marginBuilder.build()))

                           // Byte form of the same Margin.
                           valueBuilder.getInBytesBuilder().setValue(marginBuilder.build().toByteString())
                       }
                       // Path and value are attached; the value is built explicitly here.
                       componentBuilder.fields = fields
                       componentBuilder.setValue(valueBuilder.build())
                   }
                   // Autofit follow-ups only for a non-null SHAPE from the selection map.
                   if (uncurShape != null && uncurShape.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                       // Same entry as data, used for current values.
                       val curShape = mergedSelectedText.get(i).shapeObject
                       // The mapped shape's autofit decides when it exists. Otherwise curShape's
                       // does.
                       if (ShapeObjectUtil.hasAutoFit(uncurShape)) {
                           when (ShapeObjectUtil.getAutoFitType(uncurShape)) {

                               // NORMAL: compare and UPDATE scales individually.
                               AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                   val uncurShapeId = ShapeObjectUtil.getShapeId(uncurShape)
                                   // Needs a scale pair for the mapped shape's id.
                                   if (scaleMap[uncurShapeId] != null) {
                                       val autoFitCur = ShapeObjectUtil.getAutoFit(curShape)
                                       val normalBody = autoFitCur.normal

                                       // Line-space scale UPDATE only on a difference.
                                       if (normalBody.lineSpaceScale != scaleMap[uncurShapeId]!!.first) {
                                           val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                           // Line-space path for the top-level shape.
                                           val field = Constants.Fields.getLineSpaceScaleField(
                                               shapeIndex, uncurShape.type,
                                               uncurShape.type, ArrayList()
                                           )
                                           componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                           componentBuilderTemp.setFields(field)
                                           val valueBuilderTemp = DocumentContentOperation.Component.Value.newBuilder()
                                           // Old line-space scale from curShape.
                                           valueBuilderTemp.oldValue =
                                               ShapeObjectUtil.getAutoFit(curShape).normal.lineSpaceScale.toString()
                                           valueBuilderTemp.value = scaleMap[uncurShapeId]!!.first.toString()
                                           componentBuilderTemp.setValue(valueBuilderTemp.build())
                                           // Line-space component added first.
                                           componentList.add(componentBuilderTemp.build())
                                       }

                                       // Font scale UPDATE only on a difference.
                                       if (normalBody.fontScale != scaleMap[uncurShapeId]!!.second) {
                                           val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                           // Font-scale path for the top-level shape.
                                           val field = Constants.Fields.getFontScaleField(
                                               shapeIndex, uncurShape.type,
                                               uncurShape.type, ArrayList()
                                           )
                                           componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                           componentBuilderTemp.setFields(field)
                                           val valueBuilderTemp = DocumentContentOperation.Component.Value.newBuilder()
                                           // Old font scale from curShape.
                                           valueBuilderTemp.oldValue =
                                               ShapeObjectUtil.getAutoFit(curShape).normal.fontScale.toString()
                                           valueBuilderTemp.value = scaleMap[uncurShapeId]!!.second.toString()
                                           componentBuilderTemp.setValue(valueBuilderTemp.build())
                                           // Font-scale component added second.
                                           componentList.add(componentBuilderTemp.build())
                                       }
                                   }
                                   }
                               // SHAPE: resize the shape and reposition its top.
                               AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                   val uncurShapeId = ShapeObjectUtil.getShapeId(uncurShape)
                                   // Needs a new height for the mapped shape's id.
                                   if (newHeightMap.isNotEmpty() && newHeightMap.get(uncurShapeId) != null) {
                                       val curShapeProps = ShapeObjectUtil.getShapeProps(curShape)
                                       // Current text box height from curShape.
                                       val curTextBox = TextRender.getTextBox(curShapeProps)
                                       // Transform present: UPDATE height and top separately.
                                       if (ShapeObjectUtil.hasTransform(uncurShape)) {
                                           // Exact comparison against the stored height.
                                           if (newHeightMap.get(uncurShapeId) != curTextBox.height()) {
                                               val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                               componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                               val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                                               // Height path for the top-level shape.
                                               val field = Constants.Fields.getShapeHeight(
                                                   shapeIndex, data.shapeObject.type,
                                                   data.shapeObject.type, ArrayList()
                                               )
                                               componentBuilderTemp.fields = field
                                               // Present per the enclosing check.
                                               val newHeight = newHeightMap.get(uncurShapeId)!!
                                               valueBuilder.value = newHeight.toString()
                                               // The old height is taken from the mapped shape.
                                               val oldHeight = ShapeObjectUtil.getShapeProps(uncurShape).transform.dim.height.toString()
                                               valueBuilder.oldValue = oldHeight
                                               componentBuilderTemp.value = valueBuilder.build()
                                               // Height component first.
                                               componentList.add(componentBuilderTemp.build())


                                               // Alignment from curShape picks the top formula.
                                               val textBodyValign = ShapeObjectUtil.getValign(curShape)
                                               // For MIDDLE with top 60, height 50, new-object
                                               // height 70 and diff 2: 60 + 25 − 35 − 1 = 49.
                                               val new_top = when (textBodyValign) {
                                                   VerticalAlignType.MIDDLE -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height / 2) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!).dim.height / 2) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!! / 2))
                                                   }
                                                   // TOP keeps the existing top.
                                                   VerticalAlignType.TOP -> {
                                                       (curShape.shape.props.transform.pos.top)
                                                   }
                                                   // For BOTTOM with the same numbers: 60 + 50 − 70 − 2
                                                   // = 38.
                                                   VerticalAlignType.BOTTOM -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )).dim.height) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!))
                                                   }
                                                   else -> 0.0f
                                               }

                                               // A second UPDATE for the top.
                                               val componentBuilderTemp1 = DocumentContentOperation.Component.newBuilder()
                                               componentBuilderTemp1.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                               val valueBuilder1 = DocumentContentOperation.Component.Value.newBuilder()
                                               // Top path for the same shape.
                                               val topFields = Constants.Fields.getShapeTop(
                                                   shapeIndex, data.shapeObject.type,
                                                   data.shapeObject.type, ArrayList()
                                               )
                                               componentBuilderTemp1.fields = topFields
                                               valueBuilder1.value = new_top.toString()
                                               // The old top comes from the mapped shape.
                                               val oldTop =
                                                   ShapeObjectUtil.getShapeProps(uncurShape).transform.pos.top.toString()
                                               valueBuilder1.oldValue = oldTop
                                               componentBuilderTemp1.value =
                                                   valueBuilder1.build()
                                               // Top component after height.
                                               componentList.add(componentBuilderTemp1.build())

                                           }
                                       } else {
                                           // No transform: send both values in one props INSERT.
                                           if (newHeightMap.get(uncurShapeId) != curTextBox.height()) {
                                               val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                               componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.INSERT
                                               // Props path from the mapped shape's type.
                                               val field = Constants.Fields.getPropsField(
                                                   shapeIndex, uncurShape.type,
                                                   uncurShape.type, ArrayList()
                                               )
                                               componentBuilderTemp.setFields(field)
                                               val propsBuilder = PropertiesProtos.Properties.newBuilder()
                                               // Copy of curShape's transform as the base.
                                               propsBuilder.transform = ShapeObjectUtil.getTransform(curShape)
                                               val newHeight = newHeightMap.get(uncurShapeId)!!
                                               // New height set in the copy.
                                               propsBuilder.transformBuilder.dimBuilder.height = newHeight


                                               val textBodyValign = ShapeObjectUtil.getValign(curShape)
                                               // Same alignment rule as above.
                                               val new_top = when (textBodyValign) {
                                                   VerticalAlignType.MIDDLE -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height / 2) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!).dim.height / 2) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!! / 2))
                                                   }
                                                   VerticalAlignType.TOP -> {
                                                       (curShape.shape.props.transform.pos.top)
                                                   }
                                                   VerticalAlignType.BOTTOM -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )).dim.height) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!))
                                                   }
                                                   else -> 0.0f
                                               }



                                               // New top set in the copy.
                                               propsBuilder.transformBuilder.posBuilder.top = new_top
                                               val valueBuilderTemp = DocumentContentOperation.Component.Value.newBuilder()
                                               // JSON and bytes from one builder state.
                                               valueBuilderTemp.setValue(JsonFormat.printToString(propsBuilder.build()))
                                               valueBuilderTemp.getInBytesBuilder().value = propsBuilder.build().toByteString()
                                               componentBuilderTemp.setValue(valueBuilderTemp.build())
                                               // The props INSERT is added before the margin
                                               // component.
                                               componentList.add(componentBuilderTemp.build())

                                           }
                                       }

                                   }
                               }
                               AutoFitProtos.AutoFit.AutoFitType.NONE -> {

                               }
                               else -> {

                               }
                           }
                       } else {
                           // No autofit on the mapped shape: curShape's type decides.
                           when (ShapeObjectUtil.getAutoFitType(curShape)) {

                               // NORMAL: insert a fresh TextBoxProps with a NORMAL autofit.
                               AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                   val uncurShapeId = ShapeObjectUtil.getShapeId(uncurShape)
                                       // Current scales come from curShape.
                                       val autoFitCur = ShapeObjectUtil.getAutoFit(curShape)
                                       val normalBody = autoFitCur.normal
                                       // Without a scaleMap entry for this shape's id, nothing
                                       // is emitted for this shape.
                                       if (scaleMap[uncurShapeId] != null) { //set or add autofit sub prop
                                           val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                           // INSERT, since there is no autofit field on the mapped
                                           // shape to update.
                                           componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.INSERT
                                           // Text-box props path for the top-level shape.
                                           val field = Constants.Fields.getTextBoxPropsField(
                                               shapeIndex, uncurShape.type,
                                               uncurShape.type, ArrayList()
                                           )
                                           componentBuilderTemp.setFields(field)
                                           val valueBuilder1 = DocumentContentOperation.Component.Value.newBuilder()
                                           val textBoxPropsBuilder = TextBoxPropsProtos.TextBoxProps.newBuilder()
                                           val autoFitbuilder = AutoFitProtos.AutoFit.newBuilder()
                                           // The autofit type is fixed to NORMAL.
                                           autoFitbuilder.type = AutoFitProtos.AutoFit.AutoFitType.NORMAL
                                           val normalBuilderTemp = AutoFitProtos.AutoFit.NormalAutoFit.newBuilder()
                                           // Line-space scale copied only if it differs.
                                           if (normalBody.lineSpaceScale != scaleMap[uncurShapeId]!!.first) {
                                               normalBuilderTemp.lineSpaceScale = scaleMap[uncurShapeId]!!.first
                                           }
                                           // Font scale copied only if it differs.
                                           if (normalBody.fontScale != scaleMap[uncurShapeId]!!.second) {
                                               normalBuilderTemp.fontScale = scaleMap[uncurShapeId]!!.second
                                           }
                                           // The normal block is attached regardless; the later
                                           // check filters the no-change case.
                                           autoFitbuilder.normal = normalBuilderTemp.build()
                                           textBoxPropsBuilder.autoFit = autoFitbuilder.build()
                                           // JSON and bytes of the same TextBoxProps.
                                           valueBuilder1.value = JsonFormat.printToString(textBoxPropsBuilder.build())
                                           valueBuilder1.getInBytesBuilder().value = textBoxPropsBuilder.build().toByteString()
                                           componentBuilderTemp.setValue(valueBuilder1.build())
                                           // Added only if some scale changed.
                                           if (!(normalBody.lineSpaceScale == scaleMap[uncurShapeId]!!.first) || !(normalBody.fontScale == scaleMap[uncurShapeId]!!.second)) {
                                               componentList.add(componentBuilderTemp.build())
                                           }
                                       }

                               }
                               AutoFitProtos.AutoFit.AutoFitType.NONE -> {

                               }
                               // SHAPE autofit on curShape alone.
                               AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                   val uncurShapeId = ShapeObjectUtil.getShapeId(uncurShape)
                                   // Requires a new height entry.
                                   if (newHeightMap.isNotEmpty() && newHeightMap.get(uncurShapeId) != null) {
                                       val curShapeProps = ShapeObjectUtil.getShapeProps(curShape)
                                       // Current text box height from curShape.
                                       val curTextBox = TextRender.getTextBox(curShapeProps)
                                       // The transform on the mapped shape picks UPDATE pair or
                                       // INSERT.
                                       if (ShapeObjectUtil.hasTransform(uncurShape)) {
                                           // Exact difference test.
                                           if (newHeightMap.get(uncurShapeId) != curTextBox.height()) {
                                               val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                               componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                               val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                                               // Height path.
                                               val field = Constants.Fields.getShapeHeight(
                                                   shapeIndex, data.shapeObject.type,
                                                   data.shapeObject.type, ArrayList()
                                               )
                                               componentBuilderTemp.fields = field
                                               val newHeight = newHeightMap.get(uncurShapeId)!!
                                               valueBuilder.value = newHeight.toString()
                                               // Old height from the mapped shape.
                                               val oldHeight = ShapeObjectUtil.getShapeProps(uncurShape).transform.dim.height.toString()
                                               valueBuilder.oldValue = oldHeight
                                               componentBuilderTemp.value = valueBuilder.build()
                                               // Height first.
                                               componentList.add(componentBuilderTemp.build())


                                               val textBodyValign = ShapeObjectUtil.getValign(curShape)
                                               // For MIDDLE with top 0, height 40, new-object
                                               // height 40 and diff 0: 0 + 20 − 20 − 0 = 0.
                                               val new_top = when (textBodyValign) {
                                                   VerticalAlignType.MIDDLE -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height / 2) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!).dim.height / 2) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!! / 2))
                                                   }
                                                   VerticalAlignType.TOP -> {
                                                       (curShape.shape.props.transform.pos.top)
                                                   }
                                                   // For BOTTOM with the same numbers: 0 + 40 − 40 − 0
                                                   // = 0.
                                                   VerticalAlignType.BOTTOM -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )).dim.height) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!))
                                                   }
                                                   else -> 0.0f
                                               }

                                               // Separate UPDATE for the top.
                                               val componentBuilderTemp1 = DocumentContentOperation.Component.newBuilder()
                                               componentBuilderTemp1.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                               val valueBuilder1 = DocumentContentOperation.Component.Value.newBuilder()
                                               val topFields = Constants.Fields.getShapeTop(
                                                   shapeIndex, data.shapeObject.type,
                                                   data.shapeObject.type, ArrayList()
                                               )
                                               componentBuilderTemp1.fields = topFields
                                               valueBuilder1.value = new_top.toString()
                                               val oldTop =
                                                   ShapeObjectUtil.getShapeProps(uncurShape).transform.pos.top.toString()
                                               valueBuilder1.oldValue = oldTop
                                               componentBuilderTemp1.value =
                                                   valueBuilder1.build()
                                               // Top after height.
                                               componentList.add(componentBuilderTemp1.build())

                                           }
                                       } else {
                                           // No transform: one props INSERT.
                                           if (newHeightMap.get(uncurShapeId) != curTextBox.height()) {
                                               val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                               componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.INSERT
                                               val field = Constants.Fields.getPropsField(
                                                   shapeIndex, uncurShape.type,
                                                   uncurShape.type, ArrayList()
                                               )
                                               componentBuilderTemp.setFields(field)
                                               val propsBuilder = PropertiesProtos.Properties.newBuilder()
                                               // curShape's transform copied.
                                               propsBuilder.transform = ShapeObjectUtil.getTransform(curShape)
                                               val newHeight = newHeightMap.get(uncurShapeId)!!
                                               // Height replaced.
                                               propsBuilder.transformBuilder.dimBuilder.height = newHeight

                                               val textBodyValign = ShapeObjectUtil.getValign(curShape)
                                               // Same alignment rule for the top.
                                               val new_top = when (textBodyValign) {
                                                   VerticalAlignType.MIDDLE -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height / 2) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!).dim.height / 2) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!! / 2))
                                                   }
                                                   VerticalAlignType.TOP -> {
                                                       (curShape.shape.props.transform.pos.top)
                                                   }
                                                   VerticalAlignType.BOTTOM -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )).dim.height) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!))
                                                   }
                                                   else -> 0.0f
                                               }



                                               // Top replaced.
                                               propsBuilder.transformBuilder.posBuilder.top = new_top

                                               val valueBuilderTemp = DocumentContentOperation.Component.Value.newBuilder()
                                               // JSON and bytes of the props.
                                               valueBuilderTemp.setValue(JsonFormat.printToString(propsBuilder.build()))
                                               valueBuilderTemp.getInBytesBuilder().value = propsBuilder.build().toByteString()
                                               componentBuilderTemp.setValue(valueBuilderTemp.build())
                                               // Added before the margin component.
                                               componentList.add(componentBuilderTemp.build())

                                           }
                                       }

                                   }
                               }
                               else -> {

                               }
                           }
                       }

                   }

                   // The right-margin component is added last for this entry.
                   if (textBody != null) {
                       componentList.add(componentBuilder.build())
                   }

                }

               // Bottom-margin branch, mirroring the others with inset.bottom and Margin.bottom.
               TEXTBOX_OP_TYPE.TEXTBOX_MARGIN_BOTTOM -> {
                   // Alias of the mapped shape for autofit.
                   val uncurShape = shapeObject
                   // A null text body skips the bottom-margin component.
                   if (textBody != null) {
                       var fields = ""
                       // Inset present: address only bottom. Absent: insert a Margin.
                       if (textBody.props.hasInset()) {
                           fields = if (data.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                               // Plain shape bottom path.
                               Constants.Fields.getTextBoxBottomField(
                                   shapeIndex, data.shapeObject.type, data.shapeObject.type,
                                   ArrayList()
                               )
                           } else if (data.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && data.shapeObject.graphicframe.obj.hasTable()) {
                               // Table cell bottom path, column then row.
                               Constants.Fields.getTableCellMarginBottomField(
                                   data.colIndex, data.rowIndex,
                                   shapeIndex, data.shapeObject.type, data.shapeObject.type, ArrayList()
                               )
                           } else {
                               // Container path through the inner shape.
                               val innerShape =
                                   ShapeObjectUtil.getInnerShapeObject(data.innerShapeIndex, data.shapeObject)
                               Constants.Fields.getTextBoxBottomField(
                                   shapeIndex, data.shapeObject.type, innerShape.type, data.innerShapeIndex
                               )
                           }
                           // An existing bottom value is UPDATEd. For example, 2.0 changed to 8
                           // sends "8.0" with oldValue "2.0".
                           if (textBody.props.inset.hasBottom()) {
                               componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                               valueBuilder.setValue(floatValue.toString())
                               valueBuilder.setOldValue(textBody.props.inset.bottom.toString())
                           } else {
                               // A missing bottom value is INSERTed without an old value.
                               componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                               valueBuilder.setValue(floatValue.toString())
                           }
                       } else {
                           if (data.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                               // Margin object path, plain shape.
                               fields = Constants.Fields.getTextBoxMarginField(
                                   shapeIndex, data.shapeObject.type, data.shapeObject.type,
                                   ArrayList()
                               )

                           } else if (data.shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME && data.shapeObject.graphicframe.obj.hasTable()) {
                               // Margin object path, table cell.
                               fields = Constants.Fields.getTableCellTextBoxMarginField(
                                   data.colIndex, data.rowIndex,
                                   shapeIndex, data.shapeObject.type, data.shapeObject.type, ArrayList()
                               )
                           } else {
                               val innerShape =
                                   ShapeObjectUtil.getInnerShapeObject(data.innerShapeIndex, data.shapeObject)
                               // Margin object path, inner shape.
                               fields = Constants.Fields.getTextBoxMarginField(
                                   shapeIndex, data.shapeObject.type, innerShape.type, data.innerShapeIndex
                               )

                           }

                           // A new Margin is always INSERTed.
                           componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

                           val marginBuilder = MarginProtos.Margin.newBuilder()
                           // Only bottom is set.
                           marginBuilder.bottom = floatValue
                           // JSON and bytes come from the same Margin.
                           valueBuilder.setValue(JsonFormat.printToString(marginBuilder.build()))
                           valueBuilder.getInBytesBuilder().setValue(marginBuilder.build().toByteString())
                       }
                       // Path and value are attached; the builder is built by setValue.
                       componentBuilder.fields = fields
                       componentBuilder.setValue(valueBuilder)
                   }
                   // Autofit follow-ups only for a non-null SHAPE from the selection map.
                   if (uncurShape != null && uncurShape.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                       // Same entry as data.
                       val curShape = mergedSelectedText.get(i).shapeObject
                       // The mapped shape's autofit decides when present.
                       if (ShapeObjectUtil.hasAutoFit(uncurShape)) {
                           when (ShapeObjectUtil.getAutoFitType(uncurShape)) {
                               // NORMAL: UPDATE each differing scale.
                               AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                   val uncurShapeId = ShapeObjectUtil.getShapeId(uncurShape)
                                   // Needs a scale pair for the mapped id.
                                   if (scaleMap[uncurShapeId] != null) {
                                       val autoFitCur = ShapeObjectUtil.getAutoFit(curShape)
                                       val normalBody = autoFitCur.normal
                                       // Line-space UPDATE on a difference.
                                       if (normalBody.lineSpaceScale != scaleMap[uncurShapeId]!!.first) {
                                           val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                           val field = Constants.Fields.getLineSpaceScaleField(
                                               shapeIndex, uncurShape.type,
                                               uncurShape.type, ArrayList()
                                           )
                                           componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                           componentBuilderTemp.setFields(field)
                                           val valueBuilderTemp = DocumentContentOperation.Component.Value.newBuilder()
                                           // Old line-space scale from curShape.
                                           valueBuilderTemp.oldValue =
                                               ShapeObjectUtil.getAutoFit(curShape).normal.lineSpaceScale.toString()
                                           valueBuilderTemp.value = scaleMap[uncurShapeId]!!.first.toString()
                                           componentBuilderTemp.setValue(valueBuilderTemp.build())
                                           // Line-space first.
                                           componentList.add(componentBuilderTemp.build())
                                       }

                                       // Font-scale UPDATE on a difference.
                                       if (normalBody.fontScale != scaleMap[uncurShapeId]!!.second) {
                                           val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                           val field = Constants.Fields.getFontScaleField(
                                               shapeIndex, uncurShape.type,
                                               uncurShape.type, ArrayList()
                                           )
                                           componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                           componentBuilderTemp.setFields(field)
                                           val valueBuilderTemp = DocumentContentOperation.Component.Value.newBuilder()
                                           // Old font scale from curShape.
                                           valueBuilderTemp.oldValue =
                                               ShapeObjectUtil.getAutoFit(curShape).normal.fontScale.toString()
                                           valueBuilderTemp.value = scaleMap[uncurShapeId]!!.second.toString()
                                           componentBuilderTemp.setValue(valueBuilderTemp.build())
                                           // Font-scale second.
                                           componentList.add(componentBuilderTemp.build())
                                       }
                                   }
                                   }
                               // SHAPE: resize the shape and move its top.
                               AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                   val uncurShapeId = ShapeObjectUtil.getShapeId(uncurShape)
                                   // Needs a new height entry.
                                   if (newHeightMap.isNotEmpty() && newHeightMap.get(uncurShapeId) != null) {
                                       val curShapeProps = ShapeObjectUtil.getShapeProps(curShape)
                                       // Current text box height from curShape.
                                       val curTextBox = TextRender.getTextBox(curShapeProps)
                                       // Transform present: two UPDATEs.
                                       if (ShapeObjectUtil.hasTransform(uncurShape)) {
                                           // Exact comparison.
                                           if (newHeightMap.get(uncurShapeId) != curTextBox.height()) {
                                               val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                               componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                               val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                                               // Height path.
                                               val field = Constants.Fields.getShapeHeight(
                                                   shapeIndex, data.shapeObject.type,
                                                   data.shapeObject.type, ArrayList()
                                               )
                                               componentBuilderTemp.fields = field
                                               val newHeight = newHeightMap.get(uncurShapeId)!!
                                               valueBuilder.value = newHeight.toString()
                                               // Old height from the mapped shape.
                                               val oldHeight = ShapeObjectUtil.getShapeProps(uncurShape).transform.dim.height.toString()
                                               valueBuilder.oldValue = oldHeight
                                               componentBuilderTemp.value = valueBuilder.build()
                                               // Height first.
                                               componentList.add(componentBuilderTemp.build())

                                               val textBodyValign = ShapeObjectUtil.getValign(curShape)
                                               // For MIDDLE with top 30, height 90, new-object
                                               // height 30 and diff 12: 30 + 45 − 15 − 6 = 54.
                                               val new_top = when (textBodyValign) {
                                                   VerticalAlignType.MIDDLE -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height / 2) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!).dim.height / 2) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!! / 2))
                                                   }
                                                   VerticalAlignType.TOP -> {
                                                       (curShape.shape.props.transform.pos.top)
                                                   }
                                                   // For BOTTOM with the same numbers: 30 + 90 − 30 −
                                                   // 12 = 78.
                                                   VerticalAlignType.BOTTOM -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )).dim.height) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!))
                                                   }
                                                   else -> 0.0f
                                               }

                                               // Separate top UPDATE.
                                               val componentBuilderTemp1 = DocumentContentOperation.Component.newBuilder()
                                               componentBuilderTemp1.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                               val valueBuilder1 = DocumentContentOperation.Component.Value.newBuilder()
                                               val topFields = Constants.Fields.getShapeTop(
                                                   shapeIndex, data.shapeObject.type,
                                                   data.shapeObject.type, ArrayList()
                                               )
                                               componentBuilderTemp1.fields = topFields
                                               valueBuilder1.value = new_top.toString()
                                               val oldTop =
                                                   ShapeObjectUtil.getShapeProps(uncurShape).transform.pos.top.toString()
                                               valueBuilder1.oldValue = oldTop
                                               componentBuilderTemp1.value =
                                                   valueBuilder1.build()
                                               // Top after height.
                                               componentList.add(componentBuilderTemp1.build())

                                           }
                                       } else {
                                           // No transform: one props INSERT.
                                           if (newHeightMap.get(uncurShapeId) != curTextBox.height()) {
                                               val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                               componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.INSERT
                                               val field = Constants.Fields.getPropsField(
                                                   shapeIndex, uncurShape.type,
                                                   uncurShape.type, ArrayList()
                                               )
                                               componentBuilderTemp.setFields(field)
                                               val propsBuilder = PropertiesProtos.Properties.newBuilder()
                                               // curShape's transform copied.
                                               propsBuilder.transform = ShapeObjectUtil.getTransform(curShape)
                                               val newHeight = newHeightMap.get(uncurShapeId)!!
                                               // Height replaced.
                                               propsBuilder.transformBuilder.dimBuilder.height = newHeight

                                               val textBodyValign = ShapeObjectUtil.getValign(curShape)
                                               // Same alignment rule.
                                               val new_top = when (textBodyValign) {
                                                   VerticalAlignType.MIDDLE -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height / 2) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!).dim.height / 2) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!! / 2))
                                                   }
                                                   VerticalAlignType.TOP -> {
                                                       (curShape.shape.props.transform.pos.top)
                                                   }
                                                   VerticalAlignType.BOTTOM -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )).dim.height) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!))
                                                   }
                                                   else -> 0.0f
                                               }



                                               // Top replaced.
                                               propsBuilder.transformBuilder.posBuilder.top = new_top

                                               val valueBuilderTemp = DocumentContentOperation.Component.Value.newBuilder()
                                               // JSON and bytes of the props.
                                               valueBuilderTemp.setValue(JsonFormat.printToString(propsBuilder.build()))
                                               valueBuilderTemp.getInBytesBuilder().value = propsBuilder.build().toByteString()
                                               componentBuilderTemp.setValue(valueBuilderTemp.build())
                                               // Added before the margin component.
                                               componentList.add(componentBuilderTemp.build())

                                           }
                                       }

                                   }
                               }
                               AutoFitProtos.AutoFit.AutoFitType.NONE -> {

                               }
                               else -> {

                               }
                           }
                       } else {
                           // No autofit on the mapped shape: curShape's type decides.
                           when (ShapeObjectUtil.getAutoFitType(curShape)) {

                               // NORMAL: insert a new TextBoxProps.
                               AutoFitProtos.AutoFit.AutoFitType.NORMAL -> {
                                   val uncurShapeId = ShapeObjectUtil.getShapeId(uncurShape)
                                       // Current scales from curShape.
                                       val autoFitCur = ShapeObjectUtil.getAutoFit(curShape)
                                       val normalBody = autoFitCur.normal
                                       // Without a scaleMap entry for this shape's id, nothing
                                       // is emitted for this shape.
                                       if (scaleMap[uncurShapeId] != null) { //set or add autofit sub prop
                                           val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                           // INSERT of a whole TextBoxProps.
                                           componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.INSERT
                                           val field = Constants.Fields.getTextBoxPropsField(
                                               shapeIndex, uncurShape.type,
                                               uncurShape.type, ArrayList()
                                           )
                                           componentBuilderTemp.setFields(field)
                                           // This local valueBuilder hides the outer margin value
                                           // builder inside this block only. The margin component
                                           // keeps the value it was given earlier.
                                           val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                                           val textBoxPropsBuilder = TextBoxPropsProtos.TextBoxProps.newBuilder()
                                           val autoFitbuilder = AutoFitProtos.AutoFit.newBuilder()
                                           // The inserted autofit is NORMAL.
                                           autoFitbuilder.type = AutoFitProtos.AutoFit.AutoFitType.NORMAL
                                           val normalBuilderTemp = AutoFitProtos.AutoFit.NormalAutoFit.newBuilder()
                                           // Line-space copied only on a difference.
                                           if (normalBody.lineSpaceScale != scaleMap[uncurShapeId]!!.first) {
                                               normalBuilderTemp.lineSpaceScale = scaleMap[uncurShapeId]!!.first
                                           }
                                           // Font scale copied only on a difference.
                                           if (normalBody.fontScale != scaleMap[uncurShapeId]!!.second) {
                                               normalBuilderTemp.fontScale = scaleMap[uncurShapeId]!!.second
                                           }
                                           // Attached even if empty; filtered below.
                                           autoFitbuilder.normal = normalBuilderTemp.build()
                                           textBoxPropsBuilder.autoFit = autoFitbuilder.build()
                                           // JSON and bytes of the same message.
                                           valueBuilder.value = JsonFormat.printToString(textBoxPropsBuilder.build())
                                           valueBuilder.getInBytesBuilder().value = textBoxPropsBuilder.build().toByteString()
                                           componentBuilderTemp.setValue(valueBuilder.build())
                                           // Added only if a scale changed.
                                           if (!(normalBody.lineSpaceScale == scaleMap[uncurShapeId]!!.first) || !(normalBody.fontScale == scaleMap[uncurShapeId]!!.second)) {
                                               componentList.add(componentBuilderTemp.build())
                                           }
                                       }

                               }
                               AutoFitProtos.AutoFit.AutoFitType.NONE -> {

                               }
                               // SHAPE autofit on curShape alone.
                               AutoFitProtos.AutoFit.AutoFitType.SHAPE -> {
                                   val uncurShapeId = ShapeObjectUtil.getShapeId(uncurShape)
                                   // Needs a new height entry.
                                   if (newHeightMap.isNotEmpty() && newHeightMap.get(uncurShapeId) != null) {
                                       val curShapeProps = ShapeObjectUtil.getShapeProps(curShape)
                                       val curTextBox = TextRender.getTextBox(curShapeProps)
                                       // Transform decides UPDATE pair or INSERT.
                                       if (ShapeObjectUtil.hasTransform(uncurShape)) {
                                           // Exact difference test.
                                           if (newHeightMap.get(uncurShapeId) != curTextBox.height()) {
                                               val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                               componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                               val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                                               // Height path.
                                               val field = Constants.Fields.getShapeHeight(
                                                   shapeIndex, data.shapeObject.type,
                                                   data.shapeObject.type, ArrayList()
                                               )
                                               componentBuilderTemp.fields = field
                                               val newHeight = newHeightMap.get(uncurShapeId)!!
                                               valueBuilder.value = newHeight.toString()
                                               // Old height from the mapped shape.
                                               val oldHeight = ShapeObjectUtil.getShapeProps(uncurShape).transform.dim.height.toString()
                                               valueBuilder.oldValue = oldHeight
                                               componentBuilderTemp.value = valueBuilder.build()
                                               // Height first.
                                               componentList.add(componentBuilderTemp.build())

                                               val textBodyValign = ShapeObjectUtil.getValign(curShape)
                                               // Same alignment rule as the other branches.
                                               val new_top = when (textBodyValign) {
                                                   VerticalAlignType.MIDDLE -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height / 2) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!).dim.height / 2) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!! / 2))
                                                   }
                                                   VerticalAlignType.TOP -> {
                                                       (curShape.shape.props.transform.pos.top)
                                                   }
                                                   VerticalAlignType.BOTTOM -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )).dim.height) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!))
                                                   }
                                                   else -> 0.0f
                                               }

                                               // Separate top UPDATE.
                                               val componentBuilderTemp1 = DocumentContentOperation.Component.newBuilder()
                                               componentBuilderTemp1.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                               val valueBuilder1 = DocumentContentOperation.Component.Value.newBuilder()
                                               val topFields = Constants.Fields.getShapeTop(
                                                   shapeIndex, data.shapeObject.type,
                                                   data.shapeObject.type, ArrayList()
                                               )
                                               componentBuilderTemp1.fields = topFields
                                               valueBuilder1.value = new_top.toString()
                                               // Old top from the mapped shape.
                                               val oldTop = ShapeObjectUtil.getShapeProps(uncurShape).transform.pos.top.toString()
                                               valueBuilder1.oldValue = oldTop
                                               componentBuilderTemp1.value =
                                                   valueBuilder1.build()
                                               // Top after height.
                                               componentList.add(componentBuilderTemp1.build())

                                           }
                                       } else {
                                           // No transform: one props INSERT.
                                           if (newHeightMap.get(uncurShapeId) != curTextBox.height()) {
                                               val componentBuilderTemp = DocumentContentOperation.Component.newBuilder()
                                               componentBuilderTemp.opType = DocumentContentOperation.Component.OperationType.INSERT
                                               val field = Constants.Fields.getPropsField(
                                                   shapeIndex, uncurShape.type,
                                                   uncurShape.type, ArrayList()
                                               )
                                               componentBuilderTemp.setFields(field)
                                               val propsBuilder = PropertiesProtos.Properties.newBuilder()
                                               // curShape's transform copied.
                                               propsBuilder.transform = ShapeObjectUtil.getTransform(curShape)
                                               val newHeight = newHeightMap.get(uncurShapeId)!!
                                               // Height replaced.
                                               propsBuilder.transformBuilder.dimBuilder.height = newHeight

                                               val textBodyValign = ShapeObjectUtil.getValign(curShape)
                                               // Same alignment rule.
                                               val new_top = when (textBodyValign) {
                                                   VerticalAlignType.MIDDLE -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height / 2) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(
                                                               curShape
                                                           )
                                                       )!!).dim.height / 2) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(
                                                               curShape
                                                           )
                                                       )!! / 2))
                                                   }
                                                   VerticalAlignType.TOP -> {
                                                       (curShape.shape.props.transform.pos.top)
                                                   }
                                                   VerticalAlignType.BOTTOM -> {
                                                       (curShape.shape.props.transform.pos.top + (curShape.shape.props.transform.dim.height) - (ShapeObjectUtil.getTransform(newShapeObjects.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )).dim.height) - (heightDiff.get(
                                                           ShapeObjectUtil.getShapeId(curShape)
                                                       )!!))
                                                   }
                                                   else -> 0.0f
                                               }



                                               // Top replaced.
                                               propsBuilder.transformBuilder.posBuilder.top = new_top

                                               val valueBuilderTemp = DocumentContentOperation.Component.Value.newBuilder()
                                               // JSON and bytes of the props.
                                               valueBuilderTemp.setValue(JsonFormat.printToString(propsBuilder.build()))
                                               valueBuilderTemp.getInBytesBuilder().value = propsBuilder.build().toByteString()
                                               componentBuilderTemp.setValue(valueBuilderTemp.build())
                                               // Added before the margin component.
                                               componentList.add(componentBuilderTemp.build())

                                           }
                                       }

                                   }
                               }
                               else -> {

                               }
                           }
                       }

                   }

                   // The bottom-margin component is added last for this entry.
                   if (textBody != null) {
                       componentList.add(componentBuilder.build())
                   }

                }


            }
        }
        return if (componentList.size < 0) {
            ArrayList()
        } else {
            // Every collected component, or none if nothing qualified, is handed to
            // generateDocOpsList. It is tagged as a slide operation and keyed by the current
            // slide's id.
            DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, currentSlideID)
        }
    }

}
