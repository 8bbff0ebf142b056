/*
 * Turns a placeholder shape on the current slide into an embedded YouTube or Dailymotion video
 * frame, expressed as collaboration document operations. The command reads the placeholder through
 * StateProvider and SlideUtil. It then emits three components addressed by the placeholder's shape
 * index: an update of the node type under field suffix 1, a delete of the old shape under suffix
 * 2, and an insert of the new video shape under that same suffix 2. The video shape keeps the
 * placeholder's drawing id, name and relId, and is sized and centered from the placeholder's
 * bounds.
 */
package com.zoho.docs.show.editor.insert.video

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.Value
import com.zoho.collaboration.CollaborationProtos.DocumentOperation.MutateDocument
import com.zoho.common.URLProtos.URL
import com.zoho.common.ValueProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.NonVisualPropsProtos.NonVisualProps
import com.zoho.shapes.NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedObject.VariableMap
import com.zoho.shapes.ParagraphProtos.Paragraph
import com.zoho.shapes.PictureFillProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.PortionPropsProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.VerticalAlignTypeProtos
import com.zoho.show.SlideTypeProtos

import java.util.Locale
import java.util.UUID

/**
 * searchKey becomes the embed's only search key, videoId forms the embed path, videoUrl becomes
 * the external picture fill URL, and shapeId picks the placeholder on the current slide.
 */
class PlaceholderToVideoCommand(
    private val searchKey: String,
    private val videoId: String,
    private val videoUrl: String,
    private val shapeId: String,
    val videoType: VideoType
) :
    Command {
    /**
     * Throws EditingLockedSlideException before reading any shape data when the current slide is
     * locked. The index found for shapeId is used both to read the placeholder and to address all
     * three components, so it must match the order of shapes in the slide proto.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }
        val currentSlideIndex = stateProvider.currentSlideIndex
        val currentSlideId = stateProvider.currentSlide().data.id
        // The slide is looked up by its id in documentData, and the placeholder is read from that
        // slide.
        val currentSlide = SlideUtil.getSlide(stateProvider.documentData, currentSlideId)
        val index = SlideUtil.getShapeIndex(currentSlide, shapeId)
        val shapeObject = currentSlide.getShapes(index)
        val placeholderShape = shapeObject.toBuilder()
        val videoShapeObjectBuilder = ShapeObject.newBuilder()
        // The placeholder copy is passed through SlideUtil.mergeShape with the slide index and
        // type before its text, transform and ids are read below; shapeObject itself is not
        // changed because toBuilder gives a separate builder.
        SlideUtil.mergeShape(
            placeholderShape, stateProvider.documentData, stateProvider.currentSlideIndex, stateProvider.slideType
        )
        val mutateDocument =
            MutateDocument.newBuilder().setMDocId(currentSlideId + "_" + Constants.DOC_OP_TYPE_SLIDEOP)
        val docOperation: MutableList<Component> = ArrayList()
        val component: Component.Builder = Component.newBuilder()
        component.setOpType(Component.OperationType.UPDATE)
        // Field suffix 1 under the shape's prefix carries the node type; value and old value are
        // both SHAPE, so this update records the type at that index without changing it.
        component.setFields(Constants.SHAPE_OP_PREFIX_FIELD + index + Constants.Fields.SPLITTER + "1")
        val valueBuilder = Value.newBuilder()
        valueBuilder.setValue(ShapeNodeTypeProtos.ShapeNodeType.SHAPE.name)
        valueBuilder.setOldValue(ShapeNodeTypeProtos.ShapeNodeType.SHAPE.name)
        component.setValue(valueBuilder.build())
        docOperation.add(component.build())
        // The delete payload is not the full placeholder: it holds only the placeholder's
        // non-visual props plus a one-paragraph text body with htmlbox set, sent both as JSON text
        // and as protobuf bytes.
        val deletedShapeObject = ShapeObject.newBuilder()
        val nVOProps = placeholderShape.shapeBuilder.nvOProps.toBuilder()
        deletedShapeObject.shapeBuilder.setNvOProps(nVOProps)
        val textbody = deletedShapeObject.shapeBuilder.textBodyBuilder
        val edit = deletedShapeObject.shapeBuilder.editBuilder
        val paras: MutableList<Paragraph> = ArrayList()
        val paragraph = Paragraph.newBuilder()
        val portions: MutableList<PortionProtos.Portion> = ArrayList()
        val portion = PortionProtos.Portion.newBuilder()
        // The first portion is only checked when the placeholder text has at least one paragraph
        // with one portion.
        val placeholderText = placeholderShape.shape.textBody
        if (placeholderText.parasCount > 0 && placeholderText.getParas(0).portionsCount > 0 &&
            placeholderText.getParas(0).getPortions(0).hasT()
        ) {
            // When that first portion has text, the deleted record carries an empty string and
            // empty portion props; otherwise its single portion is left with no fields set.
            portion.t = ""
            portion.props = PortionPropsProtos.PortionProps.newBuilder().build()
        }
        portions.add(portion.build())
        paragraph.addAllPortions(portions)
        paras.add(paragraph.build())
        textbody.addAllParas(paras)
        edit.setHtmlbox(true)
        val deleteComponent: Component.Builder = Component.newBuilder()
        deleteComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
        deleteComponent.fields = Constants.SHAPE_OP_PREFIX_FIELD + index + Constants.Fields.SPLITTER + "2"
        val shapeValueBuilder = Value.newBuilder()
        shapeValueBuilder.deleteData = JsonFormat.printToString(deletedShapeObject.getShapeBuilder().build())
        shapeValueBuilder.inBytesBuilder.deleteData =
            deletedShapeObject.getShapeBuilder().build().toByteString()
        deleteComponent.setValue(shapeValueBuilder)
        docOperation.add(deleteComponent.build())
        val videoShapeBuilder = videoShapeObjectBuilder.shapeBuilder
        val videoNonVisualProps = videoShapeBuilder.nvOPropsBuilder
        val videoDrawingProps = videoNonVisualProps.nvDPropsBuilder
        val videoLocks = videoNonVisualProps.nvODPropsBuilder
        val videoProps = videoNonVisualProps.nvPropsBuilder
        // The video takes over the placeholder's drawing id and name, the same ones carried by the
        // delete above.
        videoDrawingProps.setId(placeholderShape.shape.nvOProps.nvDProps.id)
        videoDrawingProps.setName(placeholderShape.shape.nvOProps.nvDProps.name)
        // On layout slides the new shape is flagged as user drawn; on other slide types the flag
        // is left unset.
        if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
            videoProps.setUserDrawn(true)
        }
        val locksBuilder = videoLocks.locksBuilder
        locksBuilder.setNoGroup(true)
        videoLocks.setLocks(locksBuilder)
        val videoBuilder = videoProps.embedBuilder
        val placeHolderBuilder = videoProps.placeHolderBuilder
        // The new shape stays a CONTENT placeholder and keeps the old placeholder's relId.
        placeHolderBuilder.setType(Fields.ShapeField.PlaceHolderType.CONTENT)
        placeHolderBuilder.setRelId(placeholderShape.shape.nvOProps.nvProps.placeHolder.relId)
        videoBuilder.setType(NonVisualProps.EmbedFile.EmbedType.EXTERNAL)
        videoBuilder.code = "embedCode"
        val embedObject = videoBuilder.embedObjectBuilder
        embedObject.style = ""
        val url = embedObject.urlBuilder
        url.scheme = URL.ProtocolScheme.HTTPS
        val domain = url.domainBuilder
        // Any videoType other than YOUTUBE, which here can only be DAILY_MOTION, gets the
        // Dailymotion domain and the longer path; for example videoId abc gives /embed/abc on
        // YouTube and /embed/video/abc on Dailymotion.
        if (videoType == VideoType.YOUTUBE) {
            domain.setMain(URL.DomainName.AllowedDomains.YOUTUBE_COM)
            url.path = "/embed/" + videoId
        } else {
            domain.setMain(URL.DomainName.AllowedDomains.DAILYMOTION_COM)
            url.path = "/embed/video/" + videoId
        }
        url.setDomain(domain)
        embedObject.setUrl(url)
        // Four defined iframe variables are attached: scrolling, border and transparency off,
        // fullscreen on.
        val embedVal: MutableList<VariableMap> = ArrayList()
        val scrollingVariable = VariableMap.newBuilder()
        val scrollingKey = scrollingVariable.keyBuilder
        val scrollingValue = scrollingVariable.valueBuilder
        scrollingKey.keyType = VariableMap.Key.KeyType.DEFINED
        scrollingKey.defined = VariableMap.Key.DefinedKey.SCROLLING
        scrollingValue.valueType = ValueProtos.Value.ValueType.BOOLEAN
        scrollingValue.setBooleanValue(false)
        embedVal.add(scrollingVariable.build())
        val borderVariable = VariableMap.newBuilder()
        val borderKey = borderVariable.keyBuilder
        val borderValue = borderVariable.valueBuilder
        borderKey.keyType = VariableMap.Key.KeyType.DEFINED
        borderKey.defined = VariableMap.Key.DefinedKey.BORDER
        borderValue.valueType = ValueProtos.Value.ValueType.BOOLEAN
        borderValue.setBooleanValue(false)
        embedVal.add(borderVariable.build())
        val fullscreenVariable = VariableMap.newBuilder()
        val fullscreenKey = fullscreenVariable.keyBuilder
        val fullscreenValue = fullscreenVariable.valueBuilder
        fullscreenKey.keyType = VariableMap.Key.KeyType.DEFINED
        fullscreenKey.defined = VariableMap.Key.DefinedKey.FULLSCREEN
        fullscreenValue.valueType = ValueProtos.Value.ValueType.BOOLEAN
        fullscreenValue.setBooleanValue(true)
        embedVal.add(fullscreenVariable.build())
        val transparencyVariable = VariableMap.newBuilder()
        val transparencyKey = transparencyVariable.keyBuilder
        val transparencyValue = transparencyVariable.valueBuilder
        transparencyKey.keyType = VariableMap.Key.KeyType.DEFINED
        transparencyKey.defined = VariableMap.Key.DefinedKey.TRANSPARENCY
        transparencyValue.valueType = ValueProtos.Value.ValueType.BOOLEAN
        transparencyValue.setBooleanValue(false)
        embedVal.add(transparencyVariable.build())
        embedObject.addAllVariables(embedVal)
        // Fit a 480x360 frame into the placeholder, keeping each side at least 200
        val dimVal = placeholderShape.shape.props.transform.dim
        val width: Float
        val height: Float
        val hf = (dimVal.width / 480f)
        val vf: Float = (dimVal.height / 360f)
        // The smaller scale factor wins so the frame fits inside both sides at 4:3; a 960x540
        // placeholder gives hf 2 and vf 1.5, so height stays 540 and width becomes 1.5 times 480,
        // which is 720.
        if (hf < vf) {
            width = dimVal.width
            height = (hf * 360f)
        } else {
            height = dimVal.height
            width = (vf * 480f)
        }
        // The 200 minimum is applied to each side on its own, so it can break the 4:3 ratio: a
        // 300x100 placeholder scales to about 133x100 and ends as 200x200.
        val finalheight = if (height < 200f) 200f else height
        val finalwidth = if (width < 200f) 200f else width
        embedObject.type = NonVisualProps.EmbedFile.EmbedObject.EmbedObjectType.IFRAME

        // The same clamped size goes into both the iframe dim and the shape transform below.
        val dimValue = embedObject.dimBuilder
        dimValue.setHeight(finalheight)
        dimValue.setWidth(finalwidth)
        embedObject.setDim(dimValue)

        videoBuilder.setEmbedObject(embedObject)

        val videoAddList: MutableList<String> = ArrayList()
        videoAddList.add(searchKey)
        videoBuilder.addAllSearchKeys(videoAddList)
        if (videoType == VideoType.YOUTUBE) {
            videoBuilder.site = NonVisualProps.EmbedFile.EmbeddedSite.YOUTUBE
        } else {
            videoBuilder.site = NonVisualProps.EmbedFile.EmbeddedSite.DAILYMOTION
        }

        videoProps.setEmbed(videoBuilder)
        videoShapeBuilder.editBuilder.setHtmlbox(true)
        val props = videoShapeBuilder.propsBuilder
        val transform = props.transformBuilder
        val transformPosition = transform.posBuilder
        val transformDimensions = transform.dimBuilder
        val fill = props.fillBuilder
        // Flips and rotation are reset rather than copied, so a rotated or flipped placeholder
        // yields an upright, unflipped video.
        transform.fliph = false
        transform.flipv = false
        transformDimensions.setHeight(finalheight)
        transformDimensions.setWidth(finalwidth)
        // Centering uses the clamped size, so a frame larger than the placeholder spills past it
        // evenly; in the 300x100 case left shifts by 50 and top by -50.
        transformPosition.setLeft(placeholderShape.shape.props.transform.pos.left + ((dimVal.width - finalwidth) / 2))
        transformPosition.setTop(placeholderShape.shape.props.transform.pos.top + ((dimVal.height - finalheight) / 2))
        transform.setDim(transformDimensions)
        transform.setPos(transformPosition)
        transform.setRotate(0)
        // The shape is filled with an external picture drawn as FRAME whose URL is videoUrl; its
        // picture id is a fresh random uppercase UUID on each call, so two runs produce different
        // payloads.
        fill.setType(Fields.FillField.FillType.PICT)
        val pictureFill = fill.pictBuilder
        pictureFill.setTransparency(0f)
        val pictureFillType = pictureFill.typeBuilder
        pictureFillType.type = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME
        pictureFill.setType(pictureFillType)
        val pictureValue = pictureFill.valueBuilder
        val uuid: UUID = UUID.randomUUID()
        pictureValue.id = uuid.toString().uppercase(Locale.getDefault())
        pictureValue.type = PictureValueProtos.PictureValue.PictureType.EXTERNAL
        pictureValue.pictureName = "Embed"
        pictureValue.url = videoUrl
        pictureFill.setValue(pictureValue)
        fill.setPict(pictureFill)
        // This is the same shape builder as videoShapeBuilder, so these text edits reach the insert
        // serialized below.
        val shapeBuilder = videoShapeObjectBuilder.shapeBuilder
        val textBody = shapeBuilder.textBodyBuilder
        val textBodyProps = textBody.propsBuilder
        // The new shape gets a middle-aligned text body with autofit off and one empty portion.
        textBodyProps.valign = VerticalAlignTypeProtos.VerticalAlignType.MIDDLE
        val autoFit = textBodyProps.autoFitBuilder
        autoFit.type = AutoFitProtos.AutoFit.AutoFitType.NONE
        textBodyProps.setAutoFit(autoFit)
        textBody.setProps(textBodyProps)
        val paraList: MutableList<Paragraph> = ArrayList()
        val para = Paragraph.newBuilder()
        val textPortions: MutableList<PortionProtos.Portion> = ArrayList()
        val textPortion = PortionProtos.Portion.newBuilder()
        textPortion.t = ""
        textPortions.add(textPortion.build())
        para.addAllPortions(textPortions)
        paraList.add(para.build())
        textBody.addAllParas(paraList)
        val operation: Component.Builder = Component.newBuilder()
        val value: Value.Builder = operation.valueBuilder
        // The insert is serialized only after every builder edit, including the text body set just
        // above, as both JSON and bytes, and targets suffix 2, the same field the delete cleared.
        value.value = JsonFormat.printToString(videoShapeBuilder.build())
        value.inBytesBuilder.value = videoShapeBuilder.build().toByteString()
        operation.opType = Component.OperationType.INSERT
        operation.fields = Constants.SHAPE_OP_PREFIX_FIELD + index + Constants.Fields.SPLITTER + "2"
        docOperation.add(operation.build())

        // DocOpsUtil.generateDocOpsList receives the components in the order update, delete,
        // insert, and its result is copied into a new ArrayList before returning.
        val docOperationList = DocOpsUtil.generateDocOpsList('1', docOperation, currentSlideId)
        return ArrayList(docOperationList)
    }
}
