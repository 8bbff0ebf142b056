/*
 * Builds the collaboration operations that insert an embedded YouTube or Dailymotion video onto
 * the current slide. getDocumentOperationList first rejects a locked slide. It then fills one
 * ShapeObject through nested protobuf builders: embed metadata (iframe URL, player variables,
 * size, search key and site), shape properties (transform, stroke, rectangle geometry and a
 * picture fill pointing at videoUrl), theme references, and a text body with one paragraph. The
 * built shape goes into a single INSERT component, which DocOpsUtil wraps into operations for the
 * slide. No state is kept between calls, and each call creates new random ids.
 */
package com.zoho.docs.show.editor.insert.video

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.common.URLProtos
import com.zoho.common.ValueProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AutoFitProtos
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.FontRefProtos
import com.zoho.shapes.HorizontalAlignTypeProtos
import com.zoho.shapes.NonVisualPropsProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PictureFillProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ReferenceProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.VerticalAlignTypeProtos
import com.zoho.show.SlideTypeProtos

import java.util.UUID

/**
 * Inserts one video shape per call. videoId goes into the embed URL path, videoUrl becomes the
 * picture fill's external URL, and searchKey is stored as the embed's only search key. videoType
 * selects the domain, path and site; any value other than YOUTUBE takes the Dailymotion branch.
 */
class InsertVideoCommand(private val searchKey: String, private val videoId: String, private val videoUrl : String, private val videoType : VideoType) : Command {

    /**
     * Reads the current slide, slide type and document data from stateProvider, and returns the
     * operations without applying them.
     */
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {

        // Runs before any builder work, so a locked slide yields an exception and no partial
        // operations.
        if(stateProvider.isCurrentSlideLocked()){
            throw EditingLockedSlideException()
        }

        val componentList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
        // Used as the target slide for DocOpsUtil; the field path below reads the same id again to
        // look up the slide's shape count.
        val slideId = stateProvider.currentSlide().data.id

        //embed shape object builder
        val shapeComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        // Each nested builder below is filled before the set call that hands it to its parent, so
        // the order of set calls follows the nesting.
        val shapeObject = ShapeObjectProtos.ShapeObject.newBuilder()
        shapeObject.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
        val shapeBuilder = shapeObject.shapeBuilder
        val shapeNVProps = shapeBuilder.nvOPropsBuilder
        val shapeDrawingProps = shapeNVProps.nvDPropsBuilder
        val nvProps = shapeNVProps.nvPropsBuilder

        // Upper-cased random UUID that serves as the new shape's drawing id; each insert gets a
        // fresh one.
        val shapeId = UUID.randomUUID().toString().uppercase()

        shapeDrawingProps.id = shapeId

        // Only layout slides set userDrawn; every other slide type leaves the flag untouched.
        if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) shapeNVProps.nvPropsBuilder.userDrawn = true

        //embed shape nvProps builder
        val embed = nvProps.embedBuilder
        embed.type = NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedType.EXTERNAL
        embed.code = "embedCode"
        val embedObject = embed.embedObjectBuilder
        embedObject.style = ""

        //embed shape embed builder
        val url = embedObject.urlBuilder
        // Traced example: a YOUTUBE video with id abc gives HTTPS, YOUTUBE_COM and path
        // /embed/abc, while any other type gives DAILYMOTION_COM and /embed/video/abc. The id is
        // appended exactly as passed.
        url.scheme = URLProtos.URL.ProtocolScheme.HTTPS
        val domain = url.domainBuilder
        if (videoType == VideoType.YOUTUBE) {
            domain.main = URLProtos.URL.DomainName.AllowedDomains.YOUTUBE_COM
            url.path = "/embed/" + videoId
        } else {
            domain.main = URLProtos.URL.DomainName.AllowedDomains.DAILYMOTION_COM
            url.path = "/embed/video/" + videoId
        }
        url.setDomain(domain)
        embedObject.setUrl(url)


        // Holds four DEFINED-key boolean variables in this order: scrolling false, border false,
        // fullscreen true and transparency false. They are added to the embed object in one call
        // at the end.
        val embObjVariables = ArrayList<NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedObject.VariableMap>()

        val scrollingVariable = NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedObject.VariableMap.newBuilder()
        val scrollingKey = scrollingVariable.keyBuilder
        val scrollingValue = scrollingVariable.valueBuilder
        scrollingKey.keyType = NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedObject.VariableMap.Key.KeyType.DEFINED
        scrollingKey.defined = NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedObject.VariableMap.Key.DefinedKey.SCROLLING
        scrollingValue.valueType = ValueProtos.Value.ValueType.BOOLEAN
        scrollingValue.booleanValue = false
        embObjVariables.add(scrollingVariable.build())

        val borderVariable = NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedObject.VariableMap.newBuilder()
        val borderKey = borderVariable.keyBuilder
        val borderValue = borderVariable.valueBuilder
        borderKey.keyType = NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedObject.VariableMap.Key.KeyType.DEFINED
        borderKey.defined = NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedObject.VariableMap.Key.DefinedKey.BORDER
        borderValue.valueType = ValueProtos.Value.ValueType.BOOLEAN
        borderValue.booleanValue = false
        embObjVariables.add(borderVariable.build())

        val fullscreenVariable = NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedObject.VariableMap.newBuilder()
        val fullscreenKey = fullscreenVariable.keyBuilder
        val fullscreenValue = fullscreenVariable.valueBuilder
        fullscreenKey.keyType = NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedObject.VariableMap.Key.KeyType.DEFINED
        fullscreenKey.defined = NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedObject.VariableMap.Key.DefinedKey.FULLSCREEN
        fullscreenValue.valueType = ValueProtos.Value.ValueType.BOOLEAN
        fullscreenValue.booleanValue = true
        embObjVariables.add(fullscreenVariable.build())

        val transparencyVariable = NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedObject.VariableMap.newBuilder()
        val transparencyKey = transparencyVariable.keyBuilder
        val transparencyValue = transparencyVariable.valueBuilder
        transparencyKey.keyType = NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedObject.VariableMap.Key.KeyType.DEFINED
        transparencyKey.defined = NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedObject.VariableMap.Key.DefinedKey.TRANSPARENCY
        transparencyValue.valueType = ValueProtos.Value.ValueType.BOOLEAN
        transparencyValue.booleanValue = false
        embObjVariables.add(transparencyVariable.build())
        embedObject.addAllVariables(embObjVariables)

        // Marks the embed as an iframe, which fits the /embed/ URL paths built above.
        embedObject.type = NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbedObject.EmbedObjectType.IFRAME

        val embedDim = embedObject.dimBuilder
        // The embed size of 480 by 360 matches the shape transform size set below, so the player
        // and its frame share dimensions.
        embedDim.height = 360F
        embedDim.width = 480F
        embedObject.setDim(embedDim)

        embed.setEmbedObject(embedObject)


        // A list with exactly one entry; an empty searchKey is still added as an entry.
        val searchKeys = ArrayList<String>()
        searchKeys.add(searchKey)
        embed.addAllSearchKeys(searchKeys)

        // Uses the same YOUTUBE-or-else split as the URL, so the site always agrees with the
        // domain.
        if (videoType == VideoType.YOUTUBE) embed.site = NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbeddedSite.YOUTUBE
        else embed.site = NonVisualPropsProtos.NonVisualProps.EmbedFile.EmbeddedSite.DAILYMOTION

        nvProps.setEmbed(embed)


        //embed shape shapePros builder
        val props = shapeBuilder.propsBuilder
        val transform = props.transformBuilder
        val pos = transform.posBuilder
        val geom = props.geomBuilder
        val preset = geom.presetBuilder
        val dim = transform.dimBuilder
        val fill = props.fillBuilder
        val stroke = props.strokeBuilder


        transform.fliph = false
        transform.flipv = false
        dim.height = 360F
        dim.width = 480F
        // The shape's top-left corner is at (240, 90), so with the 480 by 360 size its far corner
        // lands at (720, 450). zindex is fixed at 1.
        pos.left = 240F
        pos.top = 90F
        pos.zindex = 1
        transform.setDim(dim)
        transform.setPos(pos)

        //formatting remaining part of stroke property
        val strokeFill = stroke.fillBuilder
        // The outline is a solid A1 theme color with a 0.8 shade tweak.
        strokeFill.type = Fields.FillField.FillType.SOLID
        val strokeSolid = strokeFill.solidBuilder
        val strokeColor = strokeSolid.colorBuilder
        strokeColor.type = ColorProtos.Color.ColorReference.A1
        val strokeTweaks = strokeColor.tweaksBuilder
        strokeTweaks.shade = 0.8F
        strokeColor.setTweaks(strokeTweaks)
        strokeSolid.setColor(strokeColor)
        strokeFill.setSolid(strokeSolid)
        stroke.setFill(strokeFill)
        stroke.type = Fields.StrokeField.StrokeType.SOLID

        // A plain rectangle preset, so the shape outline is the video frame.
        geom.type = Fields.GeometryField.ShapeGeometryType.PRESET
        preset.type = Fields.GeometryField.PresetShapeGeometry.RECT
        geom.setPreset(preset)


        //embed shape fill property builder
        fill.type = Fields.FillField.FillType.PICT
        val pict = fill.pictBuilder
        pict.transparency = 0F
        val pictType = pict.typeBuilder
        pictType.type = PictureFillProtos.PictureFill.PictureFillType.FillPictureAs.FRAME
        pict.setType(pictType)
        val pictValue = pict.valueBuilder
        pictValue.id = UUID.randomUUID().toString().uppercase()
        pictValue.type = PictureValueProtos.PictureValue.PictureType.EXTERNAL
        pictValue.pictureName = "Embed"
        pictValue.url = videoUrl
        pict.setValue(pictValue)
        fill.setPict(pict)
        //end of embed shape fill property builder


        val themeRef = shapeBuilder.themeRefBuilder
        val fillRef = themeRef.fillRefBuilder
        val strokeRef = themeRef.strokeRefBuilder
        val fontRef = themeRef.fontRefBuilder
        fillRef.ref = ReferenceProtos.Reference.Ref.THEME
        val fillRefColor = fillRef.colorBuilder
        fillRefColor.type = ColorProtos.Color.ColorReference.A1
        fillRef.setColor(fillRefColor)
        strokeRef.ref = ReferenceProtos.Reference.Ref.THEME
        val strokeRefColor = strokeRef.colorBuilder
        strokeRefColor.type = ColorProtos.Color.ColorReference.A1
        val strokeRefTweaks = strokeRefColor.tweaksBuilder
        strokeRefTweaks.shade = 0.5F
        strokeRefTweaks.shade = 0.5F
        strokeRefColor.setTweaks(strokeRefTweaks)
        strokeRef.setColor(strokeRefColor)
        fontRef.ref = FontRefProtos.FontRef.MINOR
        val fontRefColor = fontRef.colorBuilder
        fontRefColor.type = ColorProtos.Color.ColorReference.CUSTOM
        val rgbArray = ArrayList<Int>()
        // Inserts three components at indexes 0, 1 and 2, each 0xFF (255).
        rgbArray.add(0, 0xFF)
        rgbArray.add(1, 0xFF)
        rgbArray.add(2, 0xFF)
        fontRefColor.addAllRgb(rgbArray)

        themeRef.setFillRef(fillRef)
        themeRef.setStrokeRef(strokeRef)
        themeRef.setFontRef(fontRef)


        //embed shape text body builder
        val textBody = shapeBuilder.textBodyBuilder
        val textBoxProps = textBody.propsBuilder
        textBoxProps.valign = VerticalAlignTypeProtos.VerticalAlignType.MIDDLE
        val autoFit = textBoxProps.autoFitBuilder
        autoFit.type = AutoFitProtos.AutoFit.AutoFitType.NONE
        textBoxProps.setAutoFit(autoFit)
        textBody.setProps(textBoxProps)

        val paras = ArrayList<ParagraphProtos.Paragraph>()

        val para = ParagraphProtos.Paragraph.newBuilder()
        val style = para.styleBuilder

        val portions = ArrayList<PortionProtos.Portion>()

        val por = PortionProtos.Portion.newBuilder()
        val porProps = por.propsBuilder
        val porFill = porProps.fillBuilder
        // The portion's only property is a solid fill with the TX1 theme color.
        porFill.type = Fields.FillField.FillType.SOLID
        val porSolid = porFill.solidBuilder
        val porColor = porSolid.colorBuilder
        porColor.type = ColorProtos.Color.ColorReference.TX1
        porSolid.setColor(porColor)
        porFill.setSolid(porSolid)
        porProps.setFill(porFill)
        portions.add(por.build())

        para.addAllPortions(portions)

        // The paragraph alignment is set after the portion is added, but before the paragraph is
        // built.
        style.halign = HorizontalAlignTypeProtos.HorizontalAlignType.CENTER
        para.setStyle(style)
        paras.add(para.build())
        textBody.addAllParas(paras)

        val componentValueBuilder = shapeComponent.valueBuilder
        // The shape is stored twice in the same component value: as JSON text and as protobuf
        // bytes. Both come from separate build() calls with no change in between, so they describe
        // the same shape.
        componentValueBuilder.value = JsonFormat.printToString(shapeObject.build())
        componentValueBuilder.inBytesBuilder.value = shapeObject.build().toByteString()
        // INSERT adds a new shape rather than changing an existing one.
        shapeComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

        // The field path is the shape prefix joined with the slide's current shape count; for
        // example, a slide holding 3 shapes gives the prefix followed by 3. The count is read when
        // the operation is built, so it reflects the slide at that moment.
        shapeComponent.fields = Constants.SHAPE_OP_PREFIX_FIELD + SlideUtil.getSlide(stateProvider.documentData, stateProvider.currentSlide().data.id).shapesCount
        componentList.add(shapeComponent.build())

        // Passes the single component and the slide id to DocOpsUtil with the character '1'. The
        // result is copied into a new ArrayList before it is returned.
        val docOpsList = DocOpsUtil.generateDocOpsList('1', componentList, slideId)
        return ArrayList(docOpsList)
    }
}
