package com.zoho.docs.show.anzs

import Show.Fields
import androidx.lifecycle.ViewModel
import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zoho.clipboard.ClipTypeProtos
import com.zoho.clipboard.DependentProtos
import com.zoho.clipboard.ShapeClipsProtos
import com.zoho.clipboard.ShowClipsProtos
import com.zoho.docs.show.hasPlaceholder
import com.zoho.docs.show.setProps
import com.zoho.docs.show.editor.clipboardUtils.ShapeClipUtils
import com.zoho.docs.show.editor.exceptions.EditingLockedShapeException
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.model.BroadCastImageData
import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.ParaStyleProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.PortionPropsProtos
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.TextBoxPropsProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.shapes.util.TextBodyUtils
import com.zoho.show.SlideTypeProtos
import java.util.UUID

/**
 * Editor state lives in a BehaviorRelay, so it always holds a current value that `.value` can read
 * synchronously. One-shot results go through a PublishRelay, which reaches only current
 * subscribers and is never replayed.
 */
class ANZSViewModel : ViewModel() {

    private val editorStateStream = BehaviorRelay.createDefault(EditorState())
    private val editorEffectStream = PublishRelay.create<EditorEventResult>()

    /*
     * Copies the selected shapes, together with their inherited styles, images and media,
     * and emits the resulting clip data through the effect stream.
     */
    @Throws(EditingLockedShapeException::class)
    private fun copySelectedShapes() {
        val shapeClipsBuilder = ShapeClipsProtos.ShapeClips.newBuilder()
        val dependentBuilder = DependentProtos.Dependent.newBuilder()

        var copiedText = StringBuilder()

        val relatedDataBuilder = ShowClipsProtos.ShowClips.Clip.Principal.RelatedData.newBuilder()

        // docInfo is a JSON string. If RESOURCE_ID is missing, Gson's get returns null and
        // asString then throws, so the copy fails before any shape is read.
        val resourceID = JsonParser.parseString(editorStateStream.value.documentData.docInfo).asJsonObject
            .get("RESOURCE_ID").asString
        val clipboardImageDataList = ArrayList<ClipboardImageData>()
        val currentSlide = SlideUtil.getSlide(editorStateStream.value.documentData, editorStateStream.value.currentSlideState.currentSlideID)
        // A slide inherits placeholder formatting from its layout. For any other slide type, the
        // current slide itself is the source that placeholder ids are matched against.
        val fromSlide =  if (editorStateStream.value.slideType == SlideTypeProtos.SlideType.SLIDE) {
            SlideUtil.getLayoutForSlide(editorStateStream.value.documentData, currentSlide)
        } else {
            currentSlide
        }

        val masterSlide = SlideUtil.getMasterForSlide(editorStateStream.value.documentData, fromSlide)

        val selectedShapes = editorStateStream.value.currentSlideState.selectedShapesList
        val defaultTextList = ArrayList<String>()
        val doc = editorStateStream.value.documentData.doc

        // First pass: keep only shapes with content to copy, and collect the table styles of
        // selected tables. A style is added only when its id matches a document table style, and
        // only the first match is used.
        selectedShapes.forEach { shapeObjectId ->
            val selectedShapeObject = SlideUtil.getShapeObjectByID(currentSlide,shapeObjectId)

            // Empty placeholders are left out of the copy and out of the plain text.
            if(!isEmptyTextPlaceHolder(selectedShapeObject) && !isPlaceHolderEmpty(selectedShapeObject))
                defaultTextList.add(shapeObjectId)

            if (selectedShapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME &&
                selectedShapeObject.graphicframe.obj.type == GraphicFrameProtos.GraphicFrame.GraphicObject.GraphicObjectType.TABLE) {
                val styleId = selectedShapeObject.graphicframe.obj.table.props.styleId

                for (i in 0 until doc.tableStylesList.size) {
                    if(doc.tableStylesList[i].style.id == styleId) {
                        relatedDataBuilder.addTableStyles(doc.tableStylesList[i].style)
                        break
                    }
                }
            }

        }

        // If nothing is left to copy, no clip is emitted and the state is not touched.
        if(defaultTextList.isEmpty()) return

        defaultTextList.forEach { shapeObjectId ->
            val shapeObject = SlideUtil.getShapeObjectByID(currentSlide, shapeObjectId)

            // One locked shape aborts the whole copy. Everything built so far is local, so no
            // partial clip is emitted.
            if(shapeObject.shape.nvOProps.nvODProps.locks.noModify) {
                throw EditingLockedShapeException()
            } else {
                val shapeClip = ShapeClipsProtos.ShapeClips.ShapeClip.newBuilder()
                val shapeBuilder = shapeObject.toBuilder()
                val combinedProps = PropertiesProtos.Properties.getDefaultInstance().toBuilder()
                // A placeholder's relId matches the nvDProps id of a shape on the source slide.
                // That layout shape's own relId in turn matches a shape on the master.
                if (shapeObject.hasPlaceholder) {
                    val relId = ShapeObjectUtil.getShapeNvProps(shapeObject).placeHolder.relId
                    var cLayoutShapeList =
                        fromSlide.shapesList.filter { relId == ShapeObjectUtil.getShapeNvDProps(it).id }
                    val combinedParaStyle = ParaStyleProtos.ParaStyle.getDefaultInstance().toBuilder()
                    val combinedPortionProps = PortionPropsProtos.PortionProps.getDefaultInstance().toBuilder()
                    var combinedTextBoxProps = TextBoxPropsProtos.TextBoxProps.newBuilder()
                    val combinedListStyle = ArrayList<ParaStyleProtos.ParaStyle>()
                    val presentationStyles =
                        if (isTextPlaceHolder(shapeObject)) {
                            // Master text styles are chosen by placeholder type: BODY, OBJ, P and
                            // DT use txtbodyStyles, TITLE uses the first title style, and all
                            // others use otherStyles. A paragraph with a style takes the entries
                            // of its level. If no entry matches, every level is merged.
                            when (shapeObject.shape.nvOProps.nvProps.placeHolder.type) {
                                Fields.ShapeField.PlaceHolderType.BODY,Fields.ShapeField.PlaceHolderType.OBJ,Fields.ShapeField.PlaceHolderType.P,Fields.ShapeField.PlaceHolderType.DT -> {
                                    if (cLayoutShapeList.isNotEmpty()) {
                                        val cLayoutPara = cLayoutShapeList.first()
                                        cLayoutPara.shape.textBody.parasList.forEach { paragraph ->
                                            if (paragraph.hasStyle()) {
                                                val sldLtTxt =
                                                    masterSlide.textStyle.txtbodyStylesList.filter { it.level == paragraph.style.level }
                                                if (sldLtTxt.isNotEmpty()) {
                                                    combinedPortionProps.mergeFrom(sldLtTxt.first().defPrProps)
                                                    combinedListStyle.add(sldLtTxt.first())
                                                    combinedParaStyle.mergeFrom(sldLtTxt.first())
                                                } else {
                                                    masterSlide.textStyle.txtbodyStylesList.forEach {
                                                        combinedPortionProps.mergeFrom(it.defPrProps)
                                                        combinedListStyle.add(it)
                                                        combinedParaStyle.mergeFrom(it)
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        masterSlide.textStyle.txtbodyStylesList.forEach {
                                            combinedPortionProps.mergeFrom(it.defPrProps)
                                            combinedListStyle.add(it)
                                            combinedParaStyle.mergeFrom(it)
                                        }
                                    }
                                }
                                Fields.ShapeField.PlaceHolderType.TITLE -> {
                                    // first() throws NoSuchElementException when the master has no
                                    // title styles.
                                    combinedPortionProps.mergeFrom(masterSlide.textStyle.titleStylesList.first().defPrProps)
                                }
                                else -> {
                                    if (cLayoutShapeList.isNotEmpty()) {
                                        val cLayoutPara = cLayoutShapeList.first()
                                        cLayoutPara.shape.textBody.parasList.forEach { paragraph ->
                                            if (paragraph.hasStyle()) {
                                                val bodyStyleText =
                                                    masterSlide.textStyle.otherStylesList.filter { it.level == paragraph.style.level }
                                                if (bodyStyleText.isNotEmpty()) {
                                                    combinedPortionProps.mergeFrom(bodyStyleText.first().defPrProps)
                                                    combinedListStyle.add(bodyStyleText.first())
                                                    combinedParaStyle.mergeFrom(bodyStyleText.first())
                                                } else {
                                                    masterSlide.textStyle.otherStylesList.forEach {
                                                        combinedPortionProps.mergeFrom(it.defPrProps)
                                                        combinedListStyle.add(it)
                                                        combinedParaStyle.mergeFrom(it)
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        masterSlide.textStyle.otherStylesList.forEach {
                                            combinedPortionProps.mergeFrom(it.defPrProps)
                                            combinedListStyle.add(it)
                                            combinedParaStyle.mergeFrom(it)
                                        }
                                    }
                                }
                            }
                        } else {
                            null
                        }

                    // Merge order runs from master to layout. Protobuf mergeFrom overwrites set
                    // scalar fields and appends repeated ones, so layout values win over master
                    // values.
                    if (cLayoutShapeList.isNotEmpty()) {
                        val cLayoutPara = cLayoutShapeList.first()
                        val layoutRelId = ShapeObjectUtil.getShapeNvProps(cLayoutPara).placeHolder.relId
                        val masterShapeList = masterSlide.slide.shapesList.filter { layoutRelId == ShapeObjectUtil.getShapeNvDProps(it).id }
                        if (masterShapeList.isNotEmpty()) {
                            combinedProps.mergeFrom(ShapeObjectUtil.getShapeProps(masterShapeList.first()))
                            // Master text box props are the base and replace the builder; layout
                            // props are merged over them below.
                            combinedTextBoxProps = masterShapeList.first().shape.textBody.props.toBuilder()
                            combinedListStyle.addAll(masterShapeList.first().shape.textBody.listStylesList)
                            // Both first() calls require the master shape to have at least one
                            // paragraph with at least one portion.
                            combinedParaStyle.mergeFrom(masterShapeList.first().shape.textBody.parasList.first().style)
                            combinedPortionProps.mergeFrom(masterShapeList.first().shape.textBody.parasList.first().portionsList.first().props)
                        }
                        if (cLayoutShapeList.isNotEmpty()) {
                            combinedProps.mergeFrom(ShapeObjectUtil.getShapeProps(cLayoutPara))
                            if (cLayoutPara.hasShape() && cLayoutPara.shape.hasTextBody()) {
                                if (cLayoutPara.shape.textBody.parasList.isNotEmpty()) {
                                    combinedParaStyle.mergeFrom(cLayoutPara.shape.textBody.parasList.first().style)
                                    if (cLayoutPara.shape.textBody.getParas(0).portionsList.isNotEmpty()) {
                                        combinedPortionProps.mergeFrom(cLayoutPara.shape.textBody.parasList.first().portionsList.first().props)
                                    }
                                }
                                combinedTextBoxProps.mergeFrom(cLayoutPara.shape.textBody.props)
                                // subtract skips list styles that are already collected, comparing
                                // protobuf messages by value. It also returns a set, so duplicates
                                // within the layout list are dropped.
                                combinedListStyle.addAll(cLayoutPara.shape.textBody.listStylesList.subtract(combinedListStyle).toList())
                            }
                        }
                    } else {
                        // With no layout counterpart, the master shape with the same relId is used
                        // directly. Portion props then always come from the master's first title
                        // style, whatever the placeholder type.
                        val filteredShapeData = masterSlide.slide.shapesList.filter { relId == ShapeObjectUtil.getShapeNvDProps(it).id }

                        if (filteredShapeData.isNotEmpty()) {
                            combinedProps.mergeFrom(ShapeObjectUtil.getShapeProps(filteredShapeData[0]))
                            combinedTextBoxProps = filteredShapeData[0].shape.textBody.props.toBuilder()
                            combinedListStyle.addAll(filteredShapeData[0].shape.textBody.listStylesList)
                            combinedParaStyle.mergeFrom(filteredShapeData[0].shape.textBody.parasList.first().style)
                            combinedPortionProps.mergeFrom(
                                masterSlide.textStyle.titleStylesList.first().defPrProps
                            )
                        }
                    }

                    // The shape's own formatting is folded in only when the layout counterpart is
                    // a text-bearing SHAPE that is not a picture placeholder and the copied node
                    // is also a SHAPE. Otherwise the clip keeps the shape's original fields.
                    if (cLayoutShapeList.isNotEmpty()) {
                        cLayoutShapeList[0].type?.let { shapeNodeType ->
                            when (shapeNodeType) {
                                ShapeNodeTypeProtos.ShapeNodeType.TABLE -> TODO()
                                ShapeNodeTypeProtos.ShapeNodeType.FLOWCHART -> TODO()
                                ShapeNodeTypeProtos.ShapeNodeType.GRAPHICFRAME -> TODO()
                                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> TODO()
                                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> TODO()
                                ShapeNodeTypeProtos.ShapeNodeType.CHART -> TODO()
                                ShapeNodeTypeProtos.ShapeNodeType.SHAPE ->  {
                                    if(cLayoutShapeList[0].shape.hasTextBody() && cLayoutShapeList[0].shape.nvOProps.nvProps.placeHolder.type != Fields.ShapeField.PlaceHolderType.PICT && shapeBuilder.hasType() && shapeBuilder.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                                        // The shape's own props go last, so they override both
                                        // layout and master.
                                        combinedProps.mergeFrom(ShapeObjectUtil.getShapeProps(shapeObject))
                                        val textBoxProps = TextBoxPropsProtos.TextBoxProps.getDefaultInstance().toBuilder()
                                        textBoxProps.mergeFrom(combinedTextBoxProps.build())  // Merge parent props first
                                        textBoxProps.mergeFrom(shapeObject.shape.textBody.props)  // Merge child props second
                                        shapeBuilder.shapeBuilder.textBodyBuilder.setProps(textBoxProps.build())
                                        shapeBuilder.shapeBuilder.textBodyBuilder.addAllListStyles(combinedListStyle.subtract(shapeBuilder.shape.textBody.listStylesList).toList())
                                        // Each paragraph and portion gets the combined inherited
                                        // style, with its own fields merged last so explicit
                                        // formatting wins.
                                        shapeBuilder.shapeBuilder.textBodyBuilder.parasBuilderList.forEachIndexed { index, it ->
                                            combinedParaStyle.mergeFrom(it.style)
                                            shapeBuilder.shapeBuilder.textBodyBuilder.parasBuilderList[index].style = combinedParaStyle.build()
                                            it.portionsBuilderList.forEachIndexed { j, portion ->
                                                combinedPortionProps.mergeFrom(portion.props)
                                                shapeBuilder.shapeBuilder.textBodyBuilder.parasBuilderList[index].portionsBuilderList[j].props = combinedPortionProps.build()
                                            }
                                        }
                                        shapeBuilder.setProps(combinedProps.build())
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                }

                // Only user-defined pictures produce a dependent and clipboard image entry; other
                // picture types are copied as plain shapes.
                if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.PICTURE) {
                    if (shapeObject.picture.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                        val pictID = shapeObject.picture.value.id
                        val picNvdID = shapeObject.picture.nvOProps.nvDProps.id
                        val picName =
                            shapeObject.picture.value.pictureName.ifEmpty { "image1.jpg" }
                        val dependent = ShapeClipUtils.createDependentData(
                            pictID,
                            picNvdID,
                            doc.picPropsList,
                            picName
                        )
                        dependentBuilder.addDetails(dependent)
                        if (isMedia(shapeObject)) {
                            val mediaKey = doc.mediaFilesList.find {
                                it.id == shapeObject.picture.nvOProps.nvProps.embed.mediaObject.mediaId
                            }?.key
                            // `return` inside the inline forEach leaves copySelectedShapes itself.
                            // A media shape without a matching media file cancels the whole copy
                            // after the alert, and shapes already processed are discarded.
                            if (mediaKey == null) {
                                editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.MediaCopyError))
                                return
                            }
                            dependentBuilder.addDetails(ShapeClipUtils.createMediaDependentData(mediaKey, picNvdID, doc.mediaPropsList))
                        }
                        // The URL is written onto the builder here, so the URL read below reflects
                        // the resolved value rather than the original shape.
                        com.zoho.util.SlideUtil.updateImageUrlOnShapeObject(
                            shapeBuilder,
                            editorStateStream.value.documentData.doc.picturesList,
                            resourceID,
                            BroadCastImageData(),
                            doc.mediaFilesList
                        )
                        // The url field is preferred, then pictureUrl. An empty string means
                        // neither is set.
                        val url: String =
                            if (shapeBuilder.picture.value.hasUrl()) shapeBuilder.picture.value.url
                            else if (shapeBuilder.picture.value.hasPictureUrl()) shapeBuilder.picture.value.pictureUrl.toString()
                            else ""
                        clipboardImageDataList.add(
                            ClipboardImageData(
                                dependent.fileId,
                                url,
                                picName
                            )
                        )
                    }
                } else if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.SHAPE) {
                    if (isMedia(shapeObject)) {
                        val mediaKey = doc.mediaFilesList.find {
                            it.id == shapeObject.shape.nvOProps.nvProps.embed.mediaObject.mediaId
                        }?.key
                        if (mediaKey == null) {
                            editorEffectStream.accept(EditorEventResult.UIAlertEvent(AlertEvents.MediaCopyError))
                            return
                        }
                        val shapeNvdProps = shapeObject.shape.nvOProps.nvDProps.id
                        dependentBuilder.addDetails(ShapeClipUtils.createMediaDependentData(mediaKey, shapeNvdProps, doc.mediaPropsList))
                    }
                    // A user-defined picture fill on an ordinary shape is copied as a dependent,
                    // just like a picture shape.
                    if (shapeObject.shape.props.hasFill() && shapeObject.shape.props.fill.hasType() && shapeObject.shape.props.fill.type == Fields.FillField.FillType.PICT && shapeObject.shape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                        val pictID = shapeObject.shape.props.fill.pict.value.id
                        val picNvdID = shapeObject.shape.nvOProps.nvDProps.id
                        val dependent = ShapeClipUtils.createDependentData(
                            pictID,
                            picNvdID,
                            doc.picPropsList,
                            shapeObject.shape.props.fill.pict.value.pictureName
                        )
                        dependentBuilder.addDetails(dependent)
                        com.zoho.util.SlideUtil.updateImageUrlOnShapeObject(
                            shapeBuilder,
                            editorStateStream.value.documentData.doc.picturesList,
                            resourceID,
                            BroadCastImageData(),
                            doc.mediaFilesList
                        )
                        val url: String =
                            if (shapeBuilder.shape.props.fill.pict.value.hasUrl()) shapeBuilder.shape.props.fill.pict.value.url
                            else if (shapeBuilder.shape.props.fill.pict.value.hasPictureUrl()) shapeBuilder.shape.props.fill.pict.value.pictureUrl.toString()
                            else ""
                        clipboardImageDataList.add(
                            ClipboardImageData(
                                dependent.fileId,
                                url,
                                shapeBuilder.shape.props.fill.pict.value.pictureName
                            )
                        )

                    }
                } else if (shapeObject.type == ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE) {
                    // Group shapes collect dependents for their nested pictures. Image data is
                    // read from the dependents and from the builder after its URLs are updated.
                    ShapeClipUtils.handleGroupShapeCopy(shapeObject,dependentBuilder,editorStateStream.value.documentData.doc.picturesList,editorStateStream.value.documentData.doc.picPropsList)
                    com.zoho.util.SlideUtil.updateImageUrlOnShapeObject(
                        shapeBuilder,
                        editorStateStream.value.documentData.doc.picturesList,
                        resourceID,
                        BroadCastImageData(),
                        doc.mediaFilesList
                    )
                    clipboardImageDataList.addAll(ShapeClipUtils.getGroupShapeClipboardImageData(dependentBuilder,shapeBuilder.groupshape))
                }
                shapeClip.shape = shapeBuilder.build()
                // The shape's animations travel with it, so pasting can restore them.
                shapeClipsBuilder.addAllAnimList(ShapeClipUtils.setAnimationList(shapeObjectId, currentSlide.animListList))
                shapeClipsBuilder.addShapes(shapeClip)
            }
        }

        // Plain-text fallback for the clipboard. Portions are concatenated with no separator
        // between paragraphs or shapes.
        defaultTextList.forEach { shapeObjectId ->
            val shapeObject = SlideUtil.getShapeObjectByID(currentSlide,shapeObjectId)
            if (shapeObject.hasShape() && shapeObject.shape.hasTextBody()) {
                for (para in shapeObject.shape.textBody.parasList) {
                    for (portion in para.portionsList) {
                        copiedText.append(TextBodyUtils.getText(portion))
                    }
                }
            }
        }

        val showClipsBuilder = ShowClipsProtos.ShowClips.newBuilder()
        val showClipBuilder = ShowClipsProtos.ShowClips.ShowClip.newBuilder()
        // Each copy gets a fresh random id, so two copies of the same shapes are distinct clips.
        showClipBuilder.id = UUID.randomUUID().toString()
        val showClipBuilder2 = ShowClipsProtos.ShowClips.Clip.newBuilder()
        showClipBuilder2.type = ClipTypeProtos.ClipType.PRINCIPAL
        showClipBuilder2.detail = ShowClipsProtos.ShowClips.Clip.ClipDetail.newBuilder()
            .setDocId(resourceID)
            .build()
        val principalData = ShowClipsProtos.ShowClips.Clip.Principal.newBuilder()
        principalData.relatedBuilder.addAllTableStyles(relatedDataBuilder.tableStylesList)
        principalData.type = ShowClipsProtos.ShowClips.Clip.Principal.PrincipalType.SHAPE
        // The shape clips are stored twice, as JSON text in fileIds and as protobuf bytes in
        // filesInBytes.
        val json: String = JsonFormat.printToString(shapeClipsBuilder.build())
        principalData.addFilesInBytes(shapeClipsBuilder.build().toByteString())
        principalData.addFileIds(json)
        showClipBuilder2.setPrincipal(principalData)
        showClipBuilder.addClips(showClipBuilder2)
        val detailBuilder = ShowClipsProtos.ShowClips.Clip.ClipDetail.newBuilder()
        // The dependents clip is keyed by DOCUMENT_ID, while the principal clip uses RESOURCE_ID.
        detailBuilder.docId = JsonParser.parseString(editorStateStream.value.documentData.docInfo).asJsonObject
            .get("DOCUMENT_ID").asString
        // A dependents clip is added only when at least one dependent exists. Its type is PICT
        // even when some details are media entries.
        if (dependentBuilder.detailsCount > 0) {
            dependentBuilder.type = DependentProtos.Dependent.DependentType.PICT
            val showClipsClipBuilder = ShowClipsProtos.ShowClips.Clip.newBuilder()
                .setType(ClipTypeProtos.ClipType.DEPENDENTS)
                .addDependents(dependentBuilder)
                .setDetail(detailBuilder.build())
            showClipBuilder.addClips(showClipsClipBuilder)
        }

        showClipsBuilder.addShowClips(showClipBuilder)
        // The clip is emitted before the state update that follows, so subscribers receive it
        // first.
        editorEffectStream.accept(EditorEventResult.ClipBoardEvent(clips = showClipsBuilder.build(), plainText = copiedText))

        editorStateStream.accept(editorStateStream.value.copy(fontSize = 20f))
    }

}
