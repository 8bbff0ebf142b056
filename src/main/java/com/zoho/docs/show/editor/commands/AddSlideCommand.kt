/*
 * Builds the operations that insert one new slide per requested layout id. Each slide gets a fresh
 * id and is filled with copies of the layout's visible placeholders. Header and footer
 * placeholders are copied only when the layout's hf flags enable them, and they are seeded with
 * text or field portions. For each slide, a slide-level INSERT carrying the full slide body is
 * appended to the result. A document-level INSERT carrying the slide id and its position is placed
 * at the front of the result list. getLayout and getLayoutById both look up the layout in the
 * state's unmerged layouts.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields
import Show.Fields.ShapeField

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.hasParaPortions
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.shapes.ParagraphProtos.Paragraph
import com.zoho.shapes.PortionProtos
import com.zoho.shapes.PortionProtos.Portion
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.shapes.TextFieldProtos
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos

import java.util.Locale
import java.util.UUID

/**
 * Each entry of layoutIdList yields one new slide, in list order. index is the slide position
 * written into the document operation; -1 means it is resolved from the current slide.
 */
class AddSlideCommand(
        private val layoutIdList: List<String>,
        var index: Int
) : Command {

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // Document-level and slide-level operations for all layouts accumulate here.
        val documentOperationList = ArrayList<DocumentOperation>()
        // Add empty slide
        for ((keyIndex, layoutId) in layoutIdList.withIndex()) {
            val documentContentOperationComponentsListForSlide = ArrayList<DocumentContentOperation.Component>()  //to add slide
            val documentContentOperationComponentsListForShape = ArrayList<DocumentContentOperation.Component>()

            // Both lookups must find layoutId among the unmerged layouts, or the !! throws a
            // NullPointerException.
            val layout = getLayout(stateProvider.unmergedLayouts, layoutId)!!
            val slideBuilder = Slide.newBuilder()
            val slideDataBuilder = slideBuilder.dataBuilder
            // Each new slide gets a random UUID in upper case as its id; relId links it back to
            // its layout.
            val slideId = UUID.randomUUID().toString().uppercase(Locale.getDefault())
            val slideLayout = getLayoutById(stateProvider.unmergedLayouts, layoutId)!!
            slideDataBuilder.apply {
                id = slideId
                relId = layoutId
                type = SlideTypeProtos.SlideType.SLIDE
                hideMasterBuilder.apply { shapes = false }
            }

            // Only placeholder shapes of the layout are copied; the layout's other shapes are not
            // added to the slide.
            for (i in layout.indices) {
                if (layout[i].shape.nvOProps.nvProps.hasPlaceHolder()) {
                    val phType = layout[i].shape.nvOProps.nvProps.placeHolder.type
                    // A placeholder is kept unless nvDProps exists and has hidden explicitly set
                    // to true.
                    if (!layout[i].shape.nvOProps.hasNvDProps() || !layout[i].shape.nvOProps.nvDProps.hasHidden() || !layout[i].shape.nvOProps.nvDProps.hidden
                    ) {
                        // DATETIME, SLIDENUM and FOOTER placeholders need their matching hf flag
                        // on the layout, and every other placeholder type always passes. For
                        // example, a FOOTER placeholder on a layout whose hf.footer is false is
                        // skipped.
                        if (
                            phType == ShapeField.PlaceHolderType.DATETIME && slideLayout.hf.datetime || phType == ShapeField.PlaceHolderType.SLIDENUM && slideLayout.hf.slidenum || phType == ShapeField.PlaceHolderType.FOOTER && slideLayout.hf.footer || (
                                phType
                                    != ShapeField.PlaceHolderType.FOOTER && phType != ShapeField.PlaceHolderType.SLIDENUM && phType != ShapeField.PlaceHolderType.DATETIME
                                )
                        ) {
                            val layoutShape = layout[i]
                            val shapeObjBuilder = ShapeObject.newBuilder().apply { type = ShapeNodeTypeProtos.ShapeNodeType.SHAPE }
                            val shapeBuilder = shapeObjBuilder.shapeBuilder
                            val nvoPropsBuilder = shapeBuilder.nvOPropsBuilder
                            // The copied non-visual props receive a new random id, and the
                            // placeholder's relId is set to the layout shape's original id,
                            // linking the copy to its layout shape.
                            nvoPropsBuilder.mergeFrom(layoutShape.shape.nvOProps)
                            val nvdPropsBuilder = nvoPropsBuilder.nvDPropsBuilder
                            val shapeTempId = UUID.randomUUID().toString()
                            val oldNvdId = nvdPropsBuilder.id
                            nvdPropsBuilder.id = shapeTempId
                            val nvpPropsBuilder = nvoPropsBuilder.nvPropsBuilder
                            val shapePlaceholderBuilder = nvpPropsBuilder.placeHolderBuilder
                            shapePlaceholderBuilder.relId = oldNvdId
                            val shapeEditBuilder = shapeBuilder.editBuilder
                            shapeEditBuilder.htmlbox = true
                            val shapeTextBodyBuilder = shapeBuilder.textBodyBuilder
                            val shapeTextParagraphBuilder = Paragraph.newBuilder()
                            val shapePortionBuilder = Portion.newBuilder()
                            // Each branch ends with exactly one paragraph holding one portion, so
                            // every copied placeholder has a text body.
                            when {
                                // The slide-number placeholder starts with the text "1" and a
                                // SLIDENUM field portion.
                                phType == ShapeField.PlaceHolderType.SLIDENUM && slideLayout.hf.slidenum -> {
                                    shapePortionBuilder.t = "1"
                                    shapePortionBuilder.fieldBuilder.type = TextFieldProtos.TextField.FieldType.SLIDENUM
                                    shapePortionBuilder.fieldBuilder.slidenum = Fields.PortionField.SlideNumberField.NUM1
                                    shapePortionBuilder.type = PortionProtos.Portion.PortionType.FIELD
                                    shapeTextParagraphBuilder.addPortions(shapePortionBuilder)
                                    shapeTextBodyBuilder.addParas(shapeTextParagraphBuilder)
                                }
                                phType == ShapeField.PlaceHolderType.DATETIME && slideLayout.hf.datetime -> {
                                    // hasParaPortions is checked before indexing the first
                                    // paragraph and first portion. When that portion carries a
                                    // datetime field, the field is copied. In both branches the
                                    // portion text is the layout text body converted to a string.
                                    if (hasParaPortions(layoutShape) && layoutShape.shape.textBody.parasList[0].portionsList[0].field.hasDatetime()) {
                                        shapePortionBuilder.t = TextConverter.convertToString(layoutShape.shape.textBody)
                                        shapePortionBuilder.fieldBuilder.type = TextFieldProtos.TextField.FieldType.DATETIME
                                        shapePortionBuilder.fieldBuilder.datetime = layoutShape.shape.textBody.parasList[0].portionsList[0].field.datetime
                                        shapePortionBuilder.type = PortionProtos.Portion.PortionType.FIELD
                                        shapeTextParagraphBuilder.addPortions(shapePortionBuilder)
                                        shapeTextBodyBuilder.addParas(shapeTextParagraphBuilder)
                                    } else {
                                        shapePortionBuilder.t = TextConverter.convertToString(layoutShape.shape.textBody)
                                        shapeTextParagraphBuilder.addPortions(shapePortionBuilder)
                                        shapeTextBodyBuilder.addParas(shapeTextParagraphBuilder)
                                    }
                                }
                                phType == ShapeField.PlaceHolderType.FOOTER && slideLayout.hf.footer -> {
                                    shapePortionBuilder.t = TextConverter.convertToString(layoutShape.shape.textBody)
                                    shapeTextParagraphBuilder.addPortions(shapePortionBuilder)
                                    shapeTextBodyBuilder.addParas(shapeTextParagraphBuilder)
                                }
                                else -> {
                                    shapeTextParagraphBuilder.addPortions(shapePortionBuilder)
                                    shapeTextBodyBuilder.addParas(shapeTextParagraphBuilder)
                                }
                            }
                            slideBuilder.addShapes(shapeObjBuilder)
                        }
                    }
                }
            }

            // The whole built slide is inserted at the slide prefix field, both as JSON and as
            // bytes.
            val docOpsComponentBuilder = DocumentContentOperation.Component.newBuilder().apply {
                opType = DocumentContentOperation.Component.OperationType.INSERT
                fields = Constants.SLIDE_PREFIX_FIELD
            }

            docOpsComponentBuilder.valueBuilder.apply {
                value = JsonFormat.printToString(slideBuilder.build())
                inBytesBuilder.value = slideBuilder.build().toByteString()
            }

            documentContentOperationComponentsListForShape.add(docOpsComponentBuilder.build())

            // Slideop --> Insert Slide
            val docOpsComponentBuilderSlide =
                    DocumentContentOperation.Component.newBuilder().apply {
                        // An unset index (-1) is resolved once, right after the current slide
                        if (index == -1) {
                            // For example, with currentSlideIndex 4 and keyIndex 0, index becomes
                            // 5.
                            index = stateProvider.currentSlideIndex + 1 + keyIndex
                        }
                        fields =
                                Constants.SLIDE_OP_PREFIX_FIELD + index
                        valueBuilder.apply { value = slideId }
                        opType = DocumentContentOperation.Component.OperationType.INSERT
                    }
            documentContentOperationComponentsListForSlide.add(docOpsComponentBuilderSlide.build()) // documentcontent's component list for slideOp

            // The slide body operation is keyed by the new slide id and appended at the end of the
            // list.
            documentOperationList.addAll(
                    DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, documentContentOperationComponentsListForShape, slideId)
            )

            val docInfo = stateProvider.documentData.docInfo
            // The document id is read from the DOCUMENT_ID member of the docInfo JSON, which must
            // be present as a string.
            val documentId = JsonParser().parse(docInfo).asJsonObject["DOCUMENT_ID"].asString
            // Inserting at position 0 puts this slide's document-level insert ahead of every
            // operation collected so far.
            documentOperationList.addAll(
                    0,
                    DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_DOCOP, documentContentOperationComponentsListForSlide, documentId)
            )   //Add the slideOps in the Documentoperation list
        }

        return documentOperationList
    }

    /**
     * Linear scan that returns the shapes of the first slide whose id equals layoutId, or null if
     * none matches.
     */
    private fun getLayout(slides: List<Slide>, layoutId: String): List<ShapeObject>? {
        for (i in slides.indices) {
            if (slides[i].data.id == layoutId) {
                return slides[i].shapesList
            }
        }
        return null
    }

    /**
     * Same scan as getLayout, but returns the whole slide so its hf flags can be read.
     */
    private fun getLayoutById(slides: List<Slide>, layoutId: String): Slide? {
        for (i in slides.indices) {
            if (slides[i].data.id == layoutId) {
                return slides[i]
            }
        }
        return null
    }
}
