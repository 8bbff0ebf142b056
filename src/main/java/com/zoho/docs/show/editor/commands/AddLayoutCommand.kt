/*
 * Builds the operations that create a new custom layout under the document's first master. A
 * single slide message is assembled with a title placeholder plus slide number, footer and date
 * placeholders. Each placeholder is linked to the master shape of the same placeholder type. The
 * slide is inserted as a slide operation keyed by a fresh layout ID. A second INSERT component
 * records that ID in the layout list just after the current slide index, sent as a document
 * operation keyed by DOCUMENT_ID.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields
import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.shapes.HorizontalAlignTypeProtos
import com.zoho.shapes.ParaStyleProtos
import com.zoho.shapes.ParagraphProtos
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.VerticalAlignTypeProtos
import com.zoho.show.MasterProtos
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos
import java.util.UUID

class AddLayoutCommand() : Command {
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val commandComponentsList: MutableList<CollaborationProtos.DocumentContentOperation.Component> = mutableListOf()
        val signUpComponentsList: MutableList<CollaborationProtos.DocumentContentOperation.Component> = mutableListOf()
        // Declared var because it is replaced by a fresh builder for the layout-list component
        // once the slide component has been built.
        var commandComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

        commandComponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
        commandComponentBuilder.fields = Constants.SLIDE_PREFIX_FIELD

        val slideBuilder = SlideProtos.Slide.newBuilder()

        val slideDataBuilder = slideBuilder.dataBuilder
        // Uppercased random UUID used as the new slide's ID, as the key of the slide operation and
        // as the value recorded in the layout list.
        val layoutId = UUID.randomUUID().toString().uppercase()
        slideDataBuilder.id = layoutId
        slideDataBuilder.name = "Custom Layout"
        slideDataBuilder.type = SlideTypeProtos.SlideType.LAYOUT
        slideDataBuilder.layoutBuilder.type = Fields.SlideField.LayoutType.CUSTOM

        // Links the layout to the first master's slide; mastersList must be non-empty and its
        // first element a Master, or this index and cast fail.
        slideDataBuilder.relId =
            (stateProvider.getDocumentData().mastersList[0] as MasterProtos.Master).slide.data.id
        slideDataBuilder.spellCheckProcessed = true

        // Title placeholder shape
        val shapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
        shapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
        val shapeBuilder = shapeObjectBuilder.shapeBuilder
        val nvOPropsBuilder = shapeBuilder.nvOPropsBuilder
        val nvDPropsBuilder = nvOPropsBuilder.nvDPropsBuilder
        val nvODPropsBuilder = nvOPropsBuilder.nvODPropsBuilder
        val nvPropsBuilder = nvOPropsBuilder.nvPropsBuilder
        // Shape IDs are random UUIDs kept in lowercase, unlike the uppercased layout ID.
        nvDPropsBuilder.id = UUID.randomUUID().toString()
        nvDPropsBuilder.name = "Title 1"
        nvODPropsBuilder.locksBuilder.noGroup = true
        val placeHolderBuilder = nvPropsBuilder.placeHolderBuilder
        placeHolderBuilder.type = Fields.ShapeField.PlaceHolderType.TITLE
        // Points the title placeholder at the master's TITLE shape ID, or at a fresh UUID when the
        // master has none.
        placeHolderBuilder.relId = getMasterShapeId(
            placeHolderBuilder.type,
            (stateProvider.getDocumentData().mastersList[0] as MasterProtos.Master).slide.shapesList
        )
        shapeBuilder.editBuilder.htmlbox = true
        // Fixed geometry: an unrotated 800 by 90 box with its left edge at 80 and its top at 201.
        val transformBuilder = shapeBuilder.propsBuilder.transformBuilder
        transformBuilder.rotate = 0
        transformBuilder.dimBuilder.width = 800f
        transformBuilder.dimBuilder.height = 90f
        transformBuilder.posBuilder.left = 80f
        transformBuilder.posBuilder.top = 201f

        val textBodyBuilder = shapeBuilder.textBodyBuilder
        textBodyBuilder.propsBuilder.valign = VerticalAlignTypeProtos.VerticalAlignType.MIDDLE
        // A level 1 list style at size 36, centered horizontally, paired with middle vertical
        // alignment on the text body.
        val paragraphStyle = ParaStyleProtos.ParaStyle.newBuilder()
        paragraphStyle.defPrPropsBuilder.size = 36f
        paragraphStyle.level = 1
        paragraphStyle.halign = HorizontalAlignTypeProtos.HorizontalAlignType.CENTER
        textBodyBuilder.addListStyles(paragraphStyle)

        val paragraphBuilder = ParagraphProtos.Paragraph.newBuilder()
        val portionBuilder = PortionProtos.Portion.newBuilder()
        portionBuilder.t = "Click to edit Master title style"
        paragraphBuilder.addPortions(portionBuilder)
        textBodyBuilder.addParas(paragraphBuilder)
        slideBuilder.addShapes(shapeObjectBuilder)

        // Slide number, footer and date placeholder shapes
        var type = Fields.ShapeField.PlaceHolderType.SLIDENUM
        var name = "Slide Number Placeholder 3"
        var text = "<#>"
        for (i in 0..2) {
            val placeHolderShapeObjectBuilder = ShapeObjectProtos.ShapeObject.newBuilder()
            placeHolderShapeObjectBuilder.type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE
            val placeHolderShapeBuilder = placeHolderShapeObjectBuilder.shapeBuilder
            val placeHolderNvOPropsBuilder = placeHolderShapeBuilder.nvOPropsBuilder
            placeHolderNvOPropsBuilder.nvDPropsBuilder.id = UUID.randomUUID().toString()
            placeHolderNvOPropsBuilder.nvDPropsBuilder.name = name
            placeHolderNvOPropsBuilder.nvODPropsBuilder.locksBuilder.noGroup = true
            val shapePlaceHolderBuilder = placeHolderNvOPropsBuilder.nvPropsBuilder.placeHolderBuilder
            shapePlaceHolderBuilder.type = type
            shapePlaceHolderBuilder.relId = getMasterShapeId(
                type,
                (stateProvider.getDocumentData().mastersList[0] as MasterProtos.Master).slide.shapesList
            )
            placeHolderShapeBuilder.editBuilder.htmlbox = true
            val placeHolderParagraphBuilder = ParagraphProtos.Paragraph.newBuilder()
            val placeHolderPortionBuilder = PortionProtos.Portion.newBuilder()
            placeHolderPortionBuilder.t = text
            placeHolderParagraphBuilder.addPortions(placeHolderPortionBuilder)
            placeHolderShapeBuilder.textBodyBuilder.addParas(placeHolderParagraphBuilder)
            slideBuilder.addShapes(placeHolderShapeObjectBuilder)
            // Trace: pass 0 builds SLIDENUM with "<#>", then switches to FOOTER. Pass 1 builds
            // FOOTER with "Footer", then the else branch switches to DATETIME. Pass 2 builds
            // DATETIME with "Date", and the reassignment after it is not read.
            if (i == 0) {
                type = Fields.ShapeField.PlaceHolderType.FOOTER
                name = "Footer Placeholder 2"
                text = "Footer"
            } else {
                type = Fields.ShapeField.PlaceHolderType.DATETIME
                name = "Date Placeholder 1"
                text = "Date"
            }
        }
        // All three header/footer flags start false, so the placeholders exist on the layout while
        // the flags report them as off.
        slideBuilder.hfBuilder.datetime = false
        slideBuilder.hfBuilder.slidenum = false
        slideBuilder.hfBuilder.footer = false
        // The same built slide is carried twice: as JSON text in value and as protobuf bytes in
        // inBytes.
        commandComponentBuilder.valueBuilder.value =
            JsonFormat.printToString(slideBuilder.build())
        commandComponentBuilder.valueBuilder.inBytesBuilder.value =
            slideBuilder.build().toByteString()
        commandComponentsList.add(commandComponentBuilder.build())

        commandComponentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        // The position is one past the current slide index; e.g. with currentSlideIndex 2 the
        // field ends in 3.
        commandComponentBuilder.fields =
            "${Constants.LAYOUT_ADD_OP_PREFIX_FIELD}${stateProvider.currentSlideIndex + 1}"
        commandComponentBuilder.valueBuilder.value = layoutId
        commandComponentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
        signUpComponentsList.add(commandComponentBuilder.build())

        // The slide operation is added before the document operation that lists its ID.
        val operationsList = mutableListOf<CollaborationProtos.DocumentOperation>()
        operationsList.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                commandComponentsList,
                layoutId
            )
        )

        val docInfo = stateProvider.getDocumentData().getDocInfo()
        val docDetails = JsonParser.parseString(docInfo).asJsonObject
        val docId = docDetails.get("DOCUMENT_ID").asString
        operationsList.addAll(
            DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_DOCOP,
                signUpComponentsList,
                docId
            )
        )

        return operationsList
    }

    /**
     * Returns the nvDProps ID of the first master shape that is a placeholder of the given type,
     * checking hasShape, hasNvProps and hasPlaceHolder before reading the type.
     */
    private fun getMasterShapeId(
        type: Fields.ShapeField.PlaceHolderType,
        masterShapes: List<ShapeObjectProtos.ShapeObject>
    ): String {
        masterShapes.forEach {
            if (it.hasShape() && it.shape.nvOProps.hasNvProps() &&
                it.shape.nvOProps.nvProps.hasPlaceHolder() &&
                it.shape.nvOProps.nvProps.placeHolder.type == type
            )
                return it.shape.nvOProps.nvDProps.id
        }
        // With no matching master shape a fresh UUID is returned, so every placeholder still gets
        // a non-empty relId.
        return UUID.randomUUID().toString()
    }
}
