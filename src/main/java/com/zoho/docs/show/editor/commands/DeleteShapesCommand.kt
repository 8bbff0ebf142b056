/*
 * Turns the current selection on the open slide into collaboration operations that remove those
 * shapes, returning slide-level operations followed, when needed, by document-level ones. The
 * command first rejects locked shapes, collects the selected shapes' positions on the slide and
 * walks them from the highest index down, so each operation's index path still points at the right
 * shape. Animations tied to each shape are deleted first. Then each shape gets its comment
 * deletions plus either a full delete or, for placeholders, a reset in place. Working copies of
 * the document's media, picture and property lists are threaded through the loop so shared entries
 * are removed once.
 */
package com.zoho.docs.show.editor.commands

import androidx.collection.ArraySet

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.anzs.isEmbedPlaceholder
import com.zoho.docs.show.anzs.isPicturePlaceholder
import com.zoho.docs.show.anzs.isPlaceholder
import com.zoho.docs.show.anzs.isTextPlaceHolder
import com.zoho.docs.show.anzs.isThisChartaPlaceHolder
import com.zoho.docs.show.anzs.isThisTablePlaceHolder
import com.zoho.docs.show.editor.exceptions.EditingLockedShapeException
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.CommentUtils
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.NonVisualPropsProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TextBodyProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.AnimationListProtos
import com.zoho.show.SlideTypeProtos

/**
 * Deletes the current selection; zuid is handed to CommentUtils when building the comment-removal
 * components for each shape.
 */
internal class DeleteShapesCommand(private var zuid: String) : Command {

    /**
     * Throws EditingLockedShapeException before any component is built if any selected shape has
     * the noModify lock, so a selection containing one locked shape yields no operations at all.
     */
    @Throws(EditingLockedSlideException::class, EditingLockedShapeException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // The selection map is copied into a HashMap so removals later in the loop touch only this
        // copy, and its keys are copied into a set that drives the lock check and index
        // collection.
        val selectedShapeMap = HashMap(stateProvider.getSelectedShapes())
        val selectedShapesSet = ArraySet(selectedShapeMap.keys)
        // The slide is looked up from the document data by the current slide's id, so the indices
        // and shapes used below come from the document's copy of the slide.
        val slide = SlideUtil.getSlide(stateProvider.getDocumentData(), stateProvider.currentSlide().data.id)
        var index: Int
        val indexList = ArrayList<Int>()
        // Every selected shape is checked for the noModify lock before its index is recorded; the
        // first locked one aborts the whole command.
        for (key in selectedShapesSet) {
            val shapeObject = selectedShapeMap[key]!!
            if (shapeObject.shape.nvOProps.nvODProps.locks.noModify) {
                throw EditingLockedShapeException()
            }
            // Position of the shape within the slide's shape list; these positions become the
            // index in every field path built below.
            index = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(shapeObject))
            indexList.add(index)
        }
        // Sorting ascending then reversing gives descending order; for example, selected indices
        // 2, 5 and 3 become 5, 3, 2. Handling the highest index first leaves lower indices
        // unchanged, so each later path still addresses the intended shape when the operations are
        // applied in order.
        indexList.sort()
        indexList.reverse()
        val opList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // Working copy of the slide's animations; each pass removes the entries it deleted, so the
        // positions used for later shapes match the list as it stands after the earlier deletions.
        val newAnimationList = slide.animListList.toMutableList()
        indexList.forEach {
            val id = ShapeObjectUtil.getShapeId(slide!!.getShapes(it))
            val deleteAnimList = ArrayList<AnimationListProtos.AnimationList>()
            if (newAnimationList.isNotEmpty()) {
                // Scanning from the end matters for the same reason as the shape order: with two
                // animations of one shape at positions 1 and 4, position 4 is deleted before 1, so
                // position 1 stays valid. Every animation whose shapeId matches is deleted, not
                // just the first.
                for (i in newAnimationList.size - 1 downTo 0) {
                    val anim = newAnimationList[i]
                    if (anim.hasShapeId() && anim.shapeId == id) {
                        val animDocOp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        animDocOp.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        // Field path is the animation prefix plus the position in the working
                        // list, and the removed animation's bytes go into the value.
                        animDocOp.fields = Constants.SHAPE_ANIM_PREFIX_FIELD + i
                        animDocOp.valueBuilder.inBytesBuilder.value = anim.toByteString()
                        opList.add(animDocOp.build())
                        deleteAnimList.add(anim)
                    }
                }
            }
            // Removal happens after the scan so the descending loop's indices are not disturbed
            // mid-iteration.
            newAnimationList.removeAll(deleteAnimList)
        }

        // Working copies of the document-level picture, picture property, media and media property
        // lists. They start from the document data and are replaced or shrunk as shapes are
        // processed, so a later shape sees what earlier shapes already removed.
        var newPicturesList = stateProvider.getDocumentData().doc.picturesList.toMutableList()
        var newPicPropsList = stateProvider.getDocumentData().doc.picPropsList.toMutableList()
        var newMediaList = stateProvider.getDocumentData().doc.mediaFilesList.toMutableList()
        var newMediaPropsList = stateProvider.getDocumentData().doc.mediaPropsList.toMutableList()


        // Collects document-level components (media and picture entries) separately, because they
        // are sent under a different operation type and id than the slide components.
        val mediaListComponentsList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // Second pass over the same descending indices; all animation deletions are already in
        // opList, so every shape's own components follow them.
        indexList.forEach {
            val shape = slide!!.getShapes(it)

            // Components removing the comments attached to this shape are added before the shape's
            // own delete or reset components.
            opList.addAll(
                CommentUtils.getComponentsForDeletingAssociatedComments(
                    shape, stateProvider, zuid
                )
            )

            val shapeNvProp = ShapeObjectUtil.getShapeNvProps(shape)

            // Only media embeds that carry a media object release a document-level media file
            // entry; other embeds and shapes without non-visual props skip this block.
            if (shapeNvProp != null && shapeNvProp.hasEmbed() && shapeNvProp.embed.type == NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.MEDIA) {
                if (shapeNvProp.embed.hasMediaObject()) {
                    val mediaEmbedId = shapeNvProp.embed.mediaObject.mediaId
                    // The helper is given the full document data and the media id and decides
                    // whether the file entry may be removed.
                    if (MediaCommandUtil.canRemoveMediaIdFromMediaFiles(stateProvider.getDocumentData(),
                            mediaEmbedId)
                    ) {
                        newMediaList.let {
                            // Finds the first media entry whose id equals the embed's id ignoring
                            // case. The index is its position in the working list, which already
                            // lacks entries removed for earlier shapes.
                            for ((index, media) in it.withIndex()) {
                                if (media.id.equals(mediaEmbedId, true)) {
                                    val imageOp =
                                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                    imageOp.opType =
                                        CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                                    imageOp.fields = Constants.MEDIA_KEY_PREFIX_FIELD + index
                                    imageOp.valueBuilder.inBytesBuilder.deleteData =
                                        media.toByteString()
                                    mediaListComponentsList.add(imageOp.build())
                                    // The entry is removed from the working list so a second
                                    // selected shape pointing at the same media does not delete it
                                    // again; the break after this block ends the iteration right
                                    // after the list is changed.
                                    newMediaList.remove(media)

                                    // Checked against the already shrunk media list, so the props
                                    // for a key are dropped only when the helper decides no
                                    // remaining media needs them.
                                    if (MediaCommandUtil.shouldRemoveMediaProps(
                                            newMediaList,
                                            media.key
                                        )
                                    ) {
                                        // Deletes at most one props entry, the first whose key
                                        // equals the removed media's key, then breaks out before
                                        // the iterator sees the modified list.
                                        for ((mediaPropsIndex, mediaProps) in newMediaPropsList.withIndex()) {
                                            if (mediaProps.key.equals(media.key)) {
                                                val mediaPropsOp =
                                                    CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                                                mediaPropsOp.opType =
                                                    CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                                                mediaPropsOp.fields =
                                                    Constants.MEDIA_PROPS_PREFIX_FIELD + mediaPropsIndex
                                                mediaPropsOp.valueBuilder.inBytesBuilder.deleteData =
                                                    mediaProps.toByteString()
                                                mediaListComponentsList.add(mediaPropsOp.build())
                                                newMediaPropsList.remove(mediaProps)
                                                break
                                            }
                                        }
                                    }
                                    break
                                }
                            }
                        }
                    }
                }
            }
            // [START] placeholder shape delete operation
            if (stateProvider.getSlideType() == SlideTypeProtos.SlideType.LAYOUT && shape.isPlaceholder()) {
                val currentShapeType = !shape.shape.nvOProps.nvDProps.hidden

                val shapeTypeOp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                // Literal field path for the hidden flag, with this shape's index interpolated.
                shapeTypeOp.fields = "1,3,arr:$it,2,1,1,5"
                // UPDATE carries an old value, so it is used only when the flag is actually set;
                // an unset flag gets an INSERT without an old value.
                if (shape.shape.nvOProps.nvDProps.hasHidden()) {
                    shapeTypeOp.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    shapeTypeOp.valueBuilder.oldValue = shape.shape.nvOProps.nvDProps.hidden.toString()
                    shapeTypeOp.valueBuilder.value =
                        currentShapeType.toString()
                } else {
                    shapeTypeOp.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    shapeTypeOp.valueBuilder.value =
                        currentShapeType.toString()
                }

                opList.add(shapeTypeOp.build())

            } else {
                //Deleting the picture and converting it into a shape
                if (shape.isPicturePlaceholder()) {
                    // First component switches the node type from PICTURE to SHAPE at the path
                    // ending in 1 under this shape's index.
                    val shapeTypeOp =
                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    // update type of shape
                    shapeTypeOp.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    shapeTypeOp.fields = Constants.SHAPE_OP_PREFIX_FIELD + it + Constants.Fields.SPLITTER + "1"
                    val typeValue =
                        CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                    typeValue.value = ShapeNodeTypeProtos.ShapeNodeType.SHAPE.name
                    typeValue.oldValue = ShapeNodeTypeProtos.ShapeNodeType.PICTURE.name
                    shapeTypeOp.value = typeValue.build()

                    //Deleting the picture
                    val deletePic = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    deletePic.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    deletePic.fields = Constants.SHAPE_OP_PREFIX_FIELD + it + Constants.Fields.SPLITTER + "3"
                    val pictureValue =
                        CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                    pictureValue.deleteData = JsonFormat.printToString(shape.picture)
                    pictureValue.inBytesBuilder.deleteData = shape.picture.toByteString()
                    deletePic.value = pictureValue.build()


                    //Adding new shape with default properties
                    val addNewShape = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    addNewShape.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    addNewShape.fields =
                        Constants.SHAPE_OP_PREFIX_FIELD + it + Constants.Fields.SPLITTER + "2"
                    val shapeValue =
                        CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                    val shapeDefaultValue =
                        ShapeObjectProtos.ShapeObject.getDefaultInstance().toBuilder()

                    val nvOProps = shape.picture.nvOProps

                    // The picture's nvDProps and nvProps are carried over into the new shape, so
                    // it keeps the picture's non-visual properties.
                    shapeDefaultValue.shapeBuilder.nvOPropsBuilder.nvDProps = nvOProps.nvDProps
                    shapeDefaultValue.shapeBuilder.nvOPropsBuilder.nvProps = nvOProps.nvProps
                    shapeDefaultValue.shapeBuilder.textBody = TextBodyProtos.TextBody.getDefaultInstance()

                    //Editing the paras to add the new para with portion
                    val paraValue = ParagraphProtos.Paragraph.getDefaultInstance().toBuilder()
                    paraValue.addPortions(PortionProtos.Portion.getDefaultInstance())
                    shapeDefaultValue.shapeBuilder.textBodyBuilder.addParas(paraValue)

                    shapeValue.value = JsonFormat.printToString(shapeDefaultValue.shapeBuilder.build())
                    shapeValue.inBytesBuilder.value = shapeDefaultValue.shapeBuilder.build().toByteString()
                    addNewShape.value = shapeValue.build()

                    // Computes the document-level picture components for this shape against the
                    // current working lists, then replaces the working lists with the helper's
                    // results so later shapes build on them.
                    val pictureDocComponentList =
                        PictureCommandUtil.getPicDocComponentList(stateProvider.getDocumentData(), listOf(shape), newPicturesList, newPicPropsList)
                    mediaListComponentsList.addAll(pictureDocComponentList.docComponentList)
                    newPicturesList = pictureDocComponentList.pictureList.toMutableList()
                    newPicPropsList = pictureDocComponentList.picPropsList.toMutableList()

                    // Components are added in this order: type update, picture delete, shape
                    // insert.
                    opList.add(shapeTypeOp.build())
                    opList.add(deletePic.build())
                    opList.add(addNewShape.build())
                } else if (shape.isTextPlaceHolder()) {
                    // Text placeholders keep their shape; the text body is deleted and a fresh one
                    // is inserted at the same path, so the delete must be added before the insert.
                    val deleteTextBody =
                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    deleteTextBody.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    deleteTextBody.fields =
                        Constants.SHAPE_OP_PREFIX_FIELD + it + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "4"
                    val textBodyValue =
                        CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                    textBodyValue.deleteData = JsonFormat.printToString(shape.shape.textBody)
                    textBodyValue.inBytesBuilder.deleteData = shape.shape.textBody.toByteString()
                    deleteTextBody.value = textBodyValue.build()
                    opList.add(deleteTextBody.build())

                    //TextBody Insert With Default Values
                    val insertTextBody =
                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    insertTextBody.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    insertTextBody.fields =
                        Constants.SHAPE_OP_PREFIX_FIELD + it + Constants.Fields.SPLITTER + "2" + Constants.Fields.SPLITTER + "4"

                    val insertTextBodyValue =
                        CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()

                    //Creating new textbody
                    val textBodyValue1 = TextBodyProtos.TextBody.getDefaultInstance().toBuilder()

                    //Editing the paras to add the new para with portion
                    val paraValue = ParagraphProtos.Paragraph.getDefaultInstance().toBuilder()
                    paraValue.addPortions(PortionProtos.Portion.getDefaultInstance())
                    textBodyValue1.addParas(paraValue)

                    insertTextBodyValue.value = JsonFormat.printToString(textBodyValue1.build())
                    insertTextBodyValue.inBytesBuilder.value = textBodyValue1.build().toByteString()
                    insertTextBody.value = insertTextBodyValue.build()
                    opList.add(insertTextBody.build())

                } else if (shape.isThisChartaPlaceHolder()) {
                    // Chart placeholder: the graphic frame is replaced by a blank shape through
                    // three components, a type UPDATE from GRAPHICFRAME to SHAPE, a DELETE of the
                    // frame and an INSERT of the shape.
                    val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                    val op = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    value.value = ShapeNodeTypeProtos.ShapeNodeType.SHAPE.toString()
                    value.oldValue = ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME.toString()
                    op.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    op.fields = "1,3,arr:$it,1"
                    op.setValue(value)
                    opList.add(op.build())

                    //delete graphicFrame
                    value.clear()
                    op.clear()
                    value.deleteData = JsonFormat.printToString(shape.graphicframe)
                    op.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    op.fields = "1,3,arr:$it,6"
                    op.setValue(value)
                    opList.add(op.build())

                    value.clear()
                    op.clear()

                    //insert new shape placeholder
                    val shapeDefaultValue =
                        ShapeObjectProtos.ShapeObject.getDefaultInstance().toBuilder()
                    // The new shape takes the frame's nvDProps and nvProps, and the paragraph
                    // added below gives its text body one paragraph with one default portion.
                    shapeDefaultValue.shapeBuilder.nvOPropsBuilder.nvDProps = shape.graphicframe.nvOProps.nvDProps
                    shapeDefaultValue.shapeBuilder.nvOPropsBuilder.nvProps = shape.graphicframe.nvOProps.nvProps
                    shapeDefaultValue.shapeBuilder.textBody = TextBodyProtos.TextBody.getDefaultInstance()
                    shapeDefaultValue.shapeBuilder.textBody = TextBodyProtos.TextBody.getDefaultInstance()
                    val paraValue = ParagraphProtos.Paragraph.getDefaultInstance().toBuilder()
                    paraValue.addPortions(PortionProtos.Portion.getDefaultInstance())
                    shapeDefaultValue.shapeBuilder.textBodyBuilder.addParas(paraValue)
                    value.value = JsonFormat.printToString(shapeDefaultValue.shapeBuilder.build())
                    op.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    op.fields = "1,3,arr:$it,2"
                    op.setValue(value)
                    opList.add(op.build())

                } else if (shape.isThisTablePlaceHolder()) {

                    // Table placeholder follows the same three components as the chart case, built
                    // from the same graphic frame fields and the same reused-builder pattern.
                    val value = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                    val op = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    value.value = ShapeNodeTypeProtos.ShapeNodeType.SHAPE.toString()
                    value.oldValue = ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME.toString()
                    op.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    op.fields = "1,3,arr:$it,1"
                    op.setValue(value)
                    opList.add(op.build())

                    //delete graphicFrame
                    value.clear()
                    op.clear()
                    value.deleteData = JsonFormat.printToString(shape.graphicframe)
                    op.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    op.fields = "1,3,arr:$it,6"
                    op.setValue(value)
                    opList.add(op.build())

                    value.clear()
                    op.clear()

                    //insert new shape placeholder
                    val shapeDefaultValue =
                        ShapeObjectProtos.ShapeObject.getDefaultInstance().toBuilder()
                    shapeDefaultValue.shapeBuilder.nvOPropsBuilder.nvDProps = shape.graphicframe.nvOProps.nvDProps
                    shapeDefaultValue.shapeBuilder.nvOPropsBuilder.nvProps = shape.graphicframe.nvOProps.nvProps
                    shapeDefaultValue.shapeBuilder.textBody = TextBodyProtos.TextBody.getDefaultInstance()
                    shapeDefaultValue.shapeBuilder.textBody = TextBodyProtos.TextBody.getDefaultInstance()
                    val paraValue = ParagraphProtos.Paragraph.getDefaultInstance().toBuilder()
                    paraValue.addPortions(PortionProtos.Portion.getDefaultInstance())
                    shapeDefaultValue.shapeBuilder.textBodyBuilder.addParas(paraValue)
                    value.value = JsonFormat.printToString(shapeDefaultValue.shapeBuilder.build())
                    op.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    op.fields = "1,3,arr:$it,2"
                    op.setValue(value)
                    opList.add(op.build())

                } // Embed placeholder: reset text body, delete props and embed file
                else if (shape.isEmbedPlaceholder()) {

                    // Embed placeholder: four components in order (text body delete, text body
                    // insert, props delete, embed file delete), with paths built by
                    // Constants.Fields from the shape's index and its type.
                    val textBodyOp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    textBodyOp.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    textBodyOp.fields = Constants.Fields.getTextBodyField(it, shape.type, shape.type, ArrayList())
                    val textBodyValue = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                    textBodyValue.deleteData = JsonFormat.printToString(shape.shape.textBody)
                    textBodyValue.inBytesBuilder.deleteData = shape.shape.textBody.toByteString()
                    textBodyOp.value = textBodyValue.build()
                    opList.add(textBodyOp.build())

                    //TextBody Insert With Default Values
                    val textBodyInsertOp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                    textBodyInsertOp.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    textBodyInsertOp.fields = Constants.Fields.getTextBodyField(it, shape.type, shape.type, ArrayList())
                    val textBodyInsertValue = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()

                    //Creating new textbody
                    val textBody = TextBodyProtos.TextBody.newBuilder()
                    //Editing the paras to add the new para with portion
                    val insertParaList = ArrayList<ParagraphProtos.Paragraph>()
                    // The inserted text body has one paragraph holding one portion whose text is
                    // set explicitly.
                    val insertParaBuilder = ParagraphProtos.Paragraph.newBuilder()
                    val insertPortionList = ArrayList<PortionProtos.Portion>()
                    val insertPortionBuilder = PortionProtos.Portion.newBuilder()
                    insertPortionBuilder.t = ""
                    insertPortionList.add(insertPortionBuilder.build())
                    insertParaBuilder.addAllPortions(insertPortionList)

                    insertParaList.add(insertParaBuilder.build())
                    textBody.addAllParas(insertParaList)

                    textBodyInsertValue.value = JsonFormat.printToString(textBody.build())
                    textBodyInsertValue.inBytesBuilder.value = textBody.build().toByteString()
                    textBodyInsertOp.value = textBodyInsertValue.build()
                    opList.add(textBodyInsertOp.build())

                    //PROPS DELETE
                    val propsOp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    propsOp.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    propsOp.fields = Constants.Fields.getPropsField(it, shape.type, shape.type, ArrayList())
                    val propsValue = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                    propsValue.deleteData = JsonFormat.printToString(shape.shape.props)
                    propsValue.inBytesBuilder.deleteData = shape.shape.props.toByteString()
                    propsOp.value = propsValue.build()
                    opList.add(propsOp.build())

                    //EMBED FILE DELETE
                    val embedOp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    embedOp.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    embedOp.fields = Constants.Fields.getEmbedFileField(it, shape.type, shape.type, ArrayList())
                    val embedValue = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                    embedValue.deleteData = JsonFormat.printToString(shape.shape.nvOProps.nvProps.embed)
                    embedValue.inBytesBuilder.deleteData = shape.shape.nvOProps.nvProps.embed.toByteString()
                    embedOp.value = embedValue.build()
                    opList.add(embedOp.build())
                } else {
                    // Any shape not matched by a placeholder branch is deleted whole at its index
                    // path, with its full bytes as the delete data.
                    val shapeDeleteValue =
                        CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    shapeDeleteValue.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                    shapeDeleteValue.fields = Constants.SHAPE_OP_PREFIX_FIELD + it
                    val v = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                    v.inBytesBuilder.deleteData = shape.toByteString()
                    shapeDeleteValue.value = v.build()
                    opList.add(shapeDeleteValue.build())
                    // Drops the shape only from the local copy of the selection map made at the
                    // start.
                    selectedShapeMap.remove(ShapeObjectUtil.getShapeId(shape))

                    // Picture cleanup for a deleted shape, threading the working lists the same
                    // way as in the picture placeholder branch.
                    val pictureDocComponentList =
                        PictureCommandUtil.getPicDocComponentList(stateProvider.getDocumentData(), listOf(shape), newPicturesList, newPicPropsList)
                    mediaListComponentsList.addAll(pictureDocComponentList.docComponentList)
                    newPicturesList = pictureDocComponentList.pictureList.toMutableList()
                    newPicPropsList = pictureDocComponentList.picPropsList.toMutableList()
                }
            }
            // [END] placeholder shape delete operation
        }
        val finalDocOpList = ArrayList<CollaborationProtos.DocumentOperation>()
        // All slide components, animation deletions first, go into slide operations keyed by the
        // slide's id.
        val docOpList = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, opList, slide!!.data.id)
        finalDocOpList.addAll(docOpList)

        // Document operations are added only when some media or picture component exists, and
        // always after the slide operations.
        if (!mediaListComponentsList.isEmpty()) {
            // The document id is read as the DOCUMENT_ID member of the JSON object held in
            // docInfo.
            val documentId = JsonParser.parseString(stateProvider.getDocumentData().docInfo).asJsonObject["DOCUMENT_ID"].asString
            finalDocOpList.addAll(
                DocOpsUtil.generateDocOpsList(
                    Constants.DOC_OP_TYPE_DOCOP,
                    mediaListComponentsList,
                    documentId
                ))
        }
        // Slide operations come first in the returned list, followed by any document operations.
        return finalDocOpList
    }
}
