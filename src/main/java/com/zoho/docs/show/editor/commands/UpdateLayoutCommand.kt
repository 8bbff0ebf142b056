/*
 * Builds the collaboration operations that switch each selected slide, or layout, to the layout
 * named by layoutId. For every selected index it emits one slide op holding, in this order: an
 * update of the slide's relId, per-shape updates that either rebind a placeholder to a matching
 * placeholder of the new layout or write out props resolved from the old layout, deletes of empty
 * unmatched text placeholders, and inserts of the new layout's unmatched placeholders. Matching
 * removes entries from a working copy of the new layout's shapes, so a layout placeholder that was
 * matched is not inserted again. Updates carry their old values and deletes carry the removed
 * data.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields.ShapeField
import Show.Fields.ShapeField.PlaceHolderType

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ParagraphProtos.Paragraph
import com.zoho.shapes.PortionProtos.Portion
import com.zoho.shapes.ShapeNodeTypeProtos.ShapeNodeType
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TextBodyProtos.TextBody
import com.zoho.shapes.util.TextBodyUtils
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import java.util.UUID

/**
 * layoutId is the id of the target layout, looked up among the state's unmerged layouts. The
 * command keeps no other state, so each call works only from the given StateProvider.
 */
class UpdateLayoutCommand(private val layoutId: String) : Command {

    /**
     * Fails with EditingLockedSlideException when the current slide is locked, before any op is
     * built. Otherwise it appends the ops DocOpsUtil builds for each selected index, and an empty
     * selection returns an empty list.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        if (stateProvider.isCurrentSlideLocked) throw EditingLockedSlideException()
        // The !! throws if no unmerged layout has data.id equal to layoutId, so the target layout
        // must be present in stateProvider.unmergedLayouts.
        val newLayout = getLayout(stateProvider.unmergedLayouts, layoutId)!!

        // Mutable copy created once, before the slide loop. getShape removes each matched entry,
        // and the entries still left are what the insert step adds, so a match made for one
        // selected slide is no longer available to the next one.
        val layoutShapes = ArrayList(newLayout.shapesList)
        val docId = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject.get("DOCUMENT_ID").asString
        // The list returned by generateDocOpsList is emptied at once, so docOpList starts empty
        // and only gains the per-slide ops appended at the end of each loop pass.
        var docOpList = ArrayList(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, emptyList(), docId))
        docOpList.clear()
        // creating slide ops for every selected slide based on the new layout
        for (slideIndex in stateProvider.selectedThumbnailsIds) {
            // In layout view the selected index resolves to a layout id, otherwise to a slide id;
            // that id both locates the slide and addresses its slide op.
            val slideObjectId = if (stateProvider.slideType == SlideType.LAYOUT) SlideUtil.getLayoutIDByIndex(stateProvider.documentData, slideIndex) else SlideUtil.getSlideIDByIndex(stateProvider.documentData, slideIndex)
            val slide = SlideUtil.getSlide(stateProvider.documentData, slideObjectId)
            // The slide's current layout, found by its relId; the !! throws if that layout is not
            // among the unmerged layouts.
            val layout = getLayout(stateProvider.unmergedLayouts, slide.data.relId)!!
            // Only the first master is read; getOldLayoutShape layers its shape props under those
            // of old layout placeholders.
            val master = stateProvider.documentData.getMasters(0).slide


            // Copy of the old layout's shapes; unlike layoutShapes it is only searched, never
            // shrunk.
            val oldLayoutShapes = ArrayList(layout.shapesList)

            val layoutOps = ArrayList<Component>()
            val deleteShapeOps = ArrayList<Component>()
            val insertOps = ArrayList<Component>()
            // First op for every slide: an UPDATE of the relId field from the slide's current
            // layout id to layoutId, with the old id kept as oldValue.
            val layoutOp = Component.newBuilder().apply {
                opType = Component.OperationType.UPDATE
                fields = Constants.Fields.slideRelIdField
                valueBuilder.value = layoutId
                valueBuilder.oldValue = slide.data.relId
            }.build()
            layoutOps.add(layoutOp)

            // Counts the text placeholders deleted below, so that insert indices can account for
            // the slide's shrinking shape list.
            var missingShapes = 0

            // matching the slide's placeholders against the new layout; empty unmatched text placeholders are deleted
            val slideShapes = slide.shapesList
            if (slideShapes.isNotEmpty()) {
                slideShapes.forEachIndexed { shapeIndex, slideShape ->
                    when (slideShape.type) {
                        ShapeNodeType.SHAPE -> {
                            if (slideShape.shape.nvOProps.nvProps.hasPlaceHolder()) {
                                // isSameLayoutChange is true when layoutId equals the slide's
                                // current relId; then a match must also have the id the
                                // placeholder already points at, otherwise any visible layout
                                // placeholder of the same type will do.
                                val layoutShape = getShape(
                                    layoutShapes,
                                    layoutId == slide.data.relId,
                                    slideShape.shape.nvOProps.nvProps.placeHolder.type,
                                    slideShape.shape.nvOProps.nvDProps.name,
                                    slideShape.shape.nvOProps.nvProps.placeHolder.relId
                                )
                                if (layoutShape == null) {
                                    // Looked up before the empty-text check, though it is only
                                    // used when the shape is kept.
                                    val oldLayoutShape = getOldLayoutShape(oldLayoutShapes, slideShape.shape.nvOProps.nvProps.placeHolder.relId, master)
                                    // An unmatched shape placeholder with no embed and no
                                    // non-empty portion text is dropped; shapes holding text or an
                                    // embed are kept. Example: a body of one paragraph with one
                                    // empty portion counts as empty, so that placeholder is
                                    // deleted.
                                    if (!slideShape.shape.nvOProps.nvProps.hasEmbed() && !hasTextBody(slideShape.shape.textBody)) {
                                        val shapeRemoveOp = Component.newBuilder().apply {
                                            opType = Component.OperationType.DELETE
                                            fields = Constants.SHAPE_OP_PREFIX_FIELD + shapeIndex
                                            valueBuilder.value = ""
                                            // The delete carries the slide's current shape as JSON
                                            // and as bytes.
                                            valueBuilder.deleteData = JsonFormat.printToString(slideShape)
                                            valueBuilder.inBytesBuilder.deleteData = slideShape.toByteString()
                                        }.build()
                                        deleteShapeOps.add(shapeRemoveOp)
                                        // return@forEachIndexed skips the props update below, so a
                                        // deleted shape gets only its DELETE op.
                                        missingShapes++
                                        return@forEachIndexed
                                    }
                                    // When the old layout has the placeholder this shape pointed
                                    // at, that placeholder's props, merged over the master's,
                                    // replace the shape's own props. If there is no such old
                                    // layout shape, no op is produced for this kept shape.
                                    if (oldLayoutShape != null) {
                                        val layoutShapePropsOp = Component.newBuilder().apply {
                                            opType = Component.OperationType.UPDATE
                                            fields = Constants.Fields.getPropsField(shapeIndex, slideShape.type, slideShape.type, ArrayList())
                                            valueBuilder.value = JsonFormat.printToString(oldLayoutShape.shape.props)
                                            valueBuilder.oldValue = JsonFormat.printToString(slideShape.shape.props)
                                            valueBuilder.inBytesBuilder.value = oldLayoutShape.shape.props.toByteString()
                                            valueBuilder.inBytesBuilder.oldValue = slideShape.shape.props.toByteString()
                                        }.build()
                                        layoutOps.add(layoutShapePropsOp)
                                    }
                                } else {
                                    // On a match, any transform the slide shape carries is
                                    // deleted, so the shape holds no transform of its own after
                                    // rebinding.
                                    if (slideShape.shape.hasProps() && slideShape.shape.props.hasTransform()) {
                                        val transformOp = Component.newBuilder().apply {
                                            opType = Component.OperationType.DELETE
                                            fields = Constants.Fields.getTransformField(shapeIndex, slideShape.type, slideShape.type, ArrayList())
                                            valueBuilder.value = ""
                                            valueBuilder.deleteData = JsonFormat.printToString(slideShape.shape.props.transform)
                                            valueBuilder.inBytesBuilder.deleteData = slideShape.shape.props.transform.toByteString()
                                        }.build()
                                        layoutOps.add(transformOp)
                                    }
                                    // Points the placeholder's relId at the id of the matched new
                                    // layout shape, with the relId it held before as oldValue.
                                    val layoutShapeIdOp = Component.newBuilder().apply {
                                        opType = Component.OperationType.UPDATE
                                        fields = Constants.Fields.getShapeRelIDField(shapeIndex, slideShape.type, slideShape.type, ArrayList())
                                        valueBuilder.value = layoutShape.shape.nvOProps.nvDProps.id
                                        valueBuilder.oldValue = slideShape.shape.nvOProps.nvProps.placeHolder.relId
                                    }.build()
                                    layoutOps.add(layoutShapeIdOp)
                                }
                            }
                        }
                        ShapeNodeType.PICTURE -> {
                            // Same flow as for SHAPE, except that an unmatched picture placeholder
                            // is never deleted; it is kept and, if the old layout shape is found,
                            // given that shape's props.
                            if (slideShape.picture.nvOProps.nvProps.hasPlaceHolder()) {
                                val layoutShape = getShape(
                                    layoutShapes,
                                    layoutId == slide.data.relId,
                                    slideShape.picture.nvOProps.nvProps.placeHolder.type,
                                    slideShape.picture.nvOProps.nvDProps.name,
                                    slideShape.picture.nvOProps.nvProps.placeHolder.relId
                                )
                                if (layoutShape == null) {
                                    val oldLayoutShape = getOldLayoutShape(oldLayoutShapes, slideShape.picture.nvOProps.nvProps.placeHolder.relId, master)
                                    // The new value is the old layout shape's shape props, while
                                    // the old value is the picture's own props.
                                    if (oldLayoutShape != null) {
                                        val layoutShapePropsOp = Component.newBuilder().apply {
                                            opType = Component.OperationType.UPDATE
                                            fields = Constants.Fields.getPropsField(shapeIndex, slideShape.type, slideShape.type, ArrayList())
                                            valueBuilder.value = JsonFormat.printToString(oldLayoutShape.shape.props)
                                            valueBuilder.oldValue = JsonFormat.printToString(slideShape.picture.props)
                                            valueBuilder.inBytesBuilder.value = oldLayoutShape.shape.props.toByteString()
                                            valueBuilder.inBytesBuilder.oldValue = slideShape.picture.props.toByteString()
                                        }.build()
                                        layoutOps.add(layoutShapePropsOp)
                                    }
                                } else {
                                    if (slideShape.picture.hasProps() && slideShape.picture.props.hasTransform()) {
                                        val transformOp = Component.newBuilder().apply {
                                            opType = Component.OperationType.DELETE
                                            fields = Constants.Fields.getTransformField(shapeIndex, slideShape.type, slideShape.type, ArrayList())
                                            valueBuilder.value = ""
                                            valueBuilder.deleteData = JsonFormat.printToString(slideShape.picture.props.transform)
                                            valueBuilder.inBytesBuilder.deleteData = slideShape.picture.props.transform.toByteString()
                                        }.build()
                                        layoutOps.add(transformOp)
                                    }
                                    val layoutShapeIdOp = Component.newBuilder().apply {
                                        opType = Component.OperationType.UPDATE
                                        fields = Constants.Fields.getShapeRelIDField(shapeIndex, slideShape.type, slideShape.type, ArrayList())
                                        valueBuilder.oldValue = slideShape.picture.nvOProps.nvProps.placeHolder.relId
                                        valueBuilder.value = layoutShape.shape.nvOProps.nvDProps.id
                                    }.build()
                                    layoutOps.add(layoutShapeIdOp)
                                }
                            }
                        }
                        // Graphic frames follow the picture flow: matched ones are rebound with
                        // any transform removed, and unmatched ones are kept.
                        ShapeNodeType.GRAPHICFRAME -> {
                            if (slideShape.graphicframe.nvOProps.nvProps.hasPlaceHolder()) {
                                val layoutShape = getShape(
                                    layoutShapes,
                                    layoutId == slide.data.relId,
                                    slideShape.graphicframe.nvOProps.nvProps.placeHolder.type,
                                    slideShape.graphicframe.nvOProps.nvDProps.name,
                                    slideShape.graphicframe.nvOProps.nvProps.placeHolder.relId
                                )
                                if (layoutShape == null) {
                                    val oldLayoutShape = getOldLayoutShape(oldLayoutShapes, slideShape.graphicframe.nvOProps.nvProps.placeHolder.relId, master)
                                    if (oldLayoutShape != null) {
                                        val layoutShapePropsOp = Component.newBuilder().apply {
                                            opType = Component.OperationType.UPDATE
                                            fields = Constants.Fields.getPropsField(shapeIndex, slideShape.type, slideShape.type, ArrayList())
                                            valueBuilder.value = JsonFormat.printToString(oldLayoutShape.shape.props)
                                            valueBuilder.oldValue = JsonFormat.printToString(slideShape.graphicframe.props)
                                            valueBuilder.inBytesBuilder.value = oldLayoutShape.shape.props.toByteString()
                                            valueBuilder.inBytesBuilder.oldValue = slideShape.graphicframe.props.toByteString()
                                        }.build()
                                        layoutOps.add(layoutShapePropsOp)
                                    }
                                } else {
                                    if (slideShape.graphicframe.hasProps() && slideShape.graphicframe.props.hasTransform()) {
                                        val transformOp = Component.newBuilder().apply {
                                            opType = Component.OperationType.DELETE
                                            fields = Constants.Fields.getTransformField(shapeIndex, slideShape.type, slideShape.type, ArrayList())
                                            valueBuilder.value = ""
                                            valueBuilder.deleteData = JsonFormat.printToString(slideShape.graphicframe.props.transform)
                                            valueBuilder.inBytesBuilder.deleteData = slideShape.graphicframe.props.transform.toByteString()
                                        }.build()
                                        layoutOps.add(transformOp)
                                    }
                                    val layoutShapeIdOp = Component.newBuilder().apply {
                                        opType = Component.OperationType.UPDATE
                                        fields = Constants.Fields.getShapeRelIDField(shapeIndex, slideShape.type, slideShape.type, ArrayList())
                                        valueBuilder.value = layoutShape.shape.nvOProps.nvDProps.id
                                        valueBuilder.oldValue = slideShape.graphicframe.nvOProps.nvProps.placeHolder.relId
                                    }.build()
                                    layoutOps.add(layoutShapeIdOp)
                                }
                            }
                        }
                        ShapeNodeType.PARAGRAPH -> TODO()
                        ShapeNodeType.COMBINEDOBJECT -> TODO()
                        else -> {}
                    }
                }
            }
            // inserting the new layout's visible placeholders that no slide shape was matched to
            var newShapes = 0
            // Walks only what is left of layoutShapes, since every match above removed its entry.
            layoutShapes.forEach { newShape ->
                if (newShape.type == ShapeNodeType.SHAPE && !newShape.shape.nvOProps.nvDProps.hidden && newShape.shape.nvOProps.nvProps.hasPlaceHolder()) {
                    when (newShape.shape.nvOProps.nvProps.placeHolder.type) {
                        // Slide number, footer and date placeholders of the new layout are never
                        // inserted.
                        PlaceHolderType.SLIDENUM, PlaceHolderType.FOOTER, PlaceHolderType.DATETIME -> return@forEach
                        else -> {
                            val shapeDocOp = Component.newBuilder().apply {
                                opType = Component.OperationType.INSERT
                                // New shapes go after the slide's remaining shapes. Example: 5
                                // slide shapes with 2 deleted leave 3, so the first insert lands
                                // at 5 + 0 - 2 = 3 and the second at 4.
                                fields = Constants.SHAPE_OP_PREFIX_FIELD + (slideShapes.size + newShapes - missingShapes)
                                val newShapeBuilder = newShape.toBuilder().apply {
                                    // The inserted copy starts empty: text and props are cleared,
                                    // then one paragraph with one empty portion is added, built
                                    // with buildPartial so no initialization check runs on it.
                                    shapeBuilder.textBodyBuilder.clear()
                                    shapeBuilder.clearProps()
                                    shapeBuilder.textBodyBuilder.addParas(
                                        Paragraph.newBuilder().addPortions(
                                            Portion.newBuilder().buildPartial()
                                        )
                                    )
                                    // Links the new slide placeholder to the layout shape it was
                                    // copied from by taking that shape's id as relId, which must
                                    // happen before the id itself is replaced.
                                    shapeBuilder.nvOPropsBuilder.nvPropsBuilder.placeHolderBuilder.relId =
                                        shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id
                                    // A random UUID gives the inserted shape an id distinct from
                                    // its layout source.
                                    shapeBuilder.nvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()
                                }
                                // The builder is built twice, so the JSON and byte forms come from
                                // the same builder state.
                                valueBuilder.value = JsonFormat.printToString(newShapeBuilder.build())
                                valueBuilder.inBytesBuilder.value = newShapeBuilder.build().toByteString()
                            }.build()
                            insertOps.add(shapeDocOp)
                            newShapes++
                        }
                    }
                }
            }

            // Order matters: update ops use the shapes' original indices, so they come before any
            // delete, and inserts come last because their indices assume the deletions are done.
            val docOps = ArrayList<Component>()
            docOps.addAll(layoutOps)
            // Deletes run from the highest index down so earlier deletions do not shift later
            // targets. Example: deleting indices 1 then 3 would move the shape at 3 to index 2
            // before its delete ran; reversed, 3 goes first and 1 stays valid.
            deleteShapeOps.reverse()
            docOps.addAll(deleteShapeOps)
            docOps.addAll(insertOps)
            // Each slide's components become one slide op addressed to slideObjectId.
            docOpList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, docOps, slideObjectId))
        }
        return docOpList
    }

    /**
     * Linear scan returning the first slide whose data.id equals layoutId, or null when none does;
     * both callers apply !! to the result.
     */
    private fun getLayout(layouts: List<Slide>, layoutId: String): Slide? {
        layouts.forEachIndexed { index, slide ->
            if (slide.data.id == layoutId) {
                return slide
            }
        }
        return null
    }

    /**
     * Returns the first visible SHAPE-type placeholder in typeShapes with the given placeholder
     * type and, when isSameLayoutChange, the given id; name takes no part in the match. The found
     * entry is removed from the caller's list, which is the shared layoutShapes.
     */
    private fun getShape(typeShapes: ArrayList<ShapeObject>, isSameLayoutChange: Boolean, placeholderType: ShapeField.PlaceHolderType, name: String, id: String): ShapeObject? {
        val removableShape = typeShapes.firstOrNull {
            // A shape counts as visible when hidden is unset or false.
            it.type == ShapeNodeType.SHAPE && it.shape.nvOProps.nvProps.hasPlaceHolder() && it.shape.nvOProps.nvProps.placeHolder.type == placeholderType && (!isSameLayoutChange || it.shape.nvOProps.nvDProps.id == id) && (!it.shape.nvOProps.nvDProps.hasHidden() || !it.shape.nvOProps.nvDProps.hidden)
        }
        // With no match this removes null, which finds no entry because the list was copied from a
        // protobuf list that holds no nulls.
        typeShapes.remove(removableShape)
        return removableShape
    }

    /**
     * Returns true as soon as any portion of any paragraph yields non-empty text from
     * TextBodyUtils.getText; a body with no paragraphs, or only portions with empty text, gives
     * false.
     */
    private fun hasTextBody(textBody: TextBody): Boolean {
        if (textBody.parasCount > 0) {
            textBody.parasList.forEach {
                if (it.portionsCount > 0) {
                    it.portionsList.forEach {
                        if (TextBodyUtils.getText(it).isNotEmpty()) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Finds the old layout SHAPE whose id equals relId, the id a slide placeholder points at, and
     * returns a copy whose props are resolved against the master, or null if no such shape exists.
     * The masters parameter holds the single master slide passed by the caller.
     */
    private fun getOldLayoutShape(oldLayoutShapeList: ArrayList<ShapeObject>, relId: String, masters: Slide): ShapeObject? {
        val oldLayoutShape: ShapeObject? = oldLayoutShapeList.firstOrNull {
            it.type == ShapeNodeType.SHAPE && it.shape.nvOProps.nvDProps.id == relId
        }
        if (oldLayoutShape != null) {
            val newShape = oldLayoutShape.toBuilder()
            // The master shape is chosen by the layout shape's own placeholder relId, that is, the
            // master placeholder the layout shape points at.
            masters.shapesList.forEach { masterShape ->
                if (masterShape.type == ShapeNodeType.SHAPE && masterShape.shape.nvOProps.nvDProps.id == oldLayoutShape.shape.nvOProps.nvProps.placeHolder.relId) {
                    // Props are cleared, then the master's are merged, then the layout's are
                    // merged over them, so fields set in the layout props override the master's
                    // while fields set only in the master remain. If more than one master shape
                    // matches, the clear makes the last one win.
                    newShape.shapeBuilder.clearProps()
                    newShape.shapeBuilder.propsBuilder.mergeFrom(masterShape.shape.props)
                    newShape.shapeBuilder.propsBuilder.mergeFrom(oldLayoutShape.shape.props)
                }
            }
            // With no matching master shape, the copy keeps the layout shape's props unchanged.
            return newShape.build()
        }
        return null
    }
}
