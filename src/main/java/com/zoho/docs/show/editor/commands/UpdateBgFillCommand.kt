package com.zoho.docs.show.editor.commands

import Show.Fields

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component.Value.InBytes as Bytes
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.Constants.Fields.getSlideBgFillValueField
import com.zoho.docs.show.utils.Constants.Fields.slideBgField
import com.zoho.docs.show.utils.Constants.Fields.slideBgFillTypeField
import com.zoho.docs.show.utils.Constants.TEXTURE_TYPE
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.SolidFillProtos
import com.zoho.show.BackgroundProtos
import com.zoho.show.SlideTypeProtos.SlideType

/**
 * Builds the collaboration operations that switch the background fill of every selected slide, or
 * of every selected layout in layout view, to fillType.
 */
class UpdateBgFillCommand(val fillType: Fields.FillField.FillType) : Command {
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // Throws before any operation is built, so a locked current slide never yields a partial
        // list.
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }
        val docInfo = stateProvider.documentData.docInfo
        // docInfo is JSON text; a missing DOCUMENT_ID key fails here rather than producing
        // operations without a document id.
        val docid = JsonParser().parse(docInfo).asJsonObject["DOCUMENT_ID"].asString
        val docopsList: MutableList<DocumentOperation> = ArrayList(DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, emptyList(), docid))
        docopsList.clear()
        // The fill value for every selected slide is taken from the first selected thumbnail, so
        // all selected slides end up with that slide's fill. first() throws NoSuchElementException
        // on an empty selection.
        val fromSlide = if (stateProvider.getSlideType() == SlideType.LAYOUT) {
            SlideUtil.getSlide(stateProvider.documentData, SlideUtil.getLayoutIDByIndex(stateProvider.documentData,
                    stateProvider.getSelectedThumbnailsIds().first()))
        } else {
            SlideUtil.getSlide(stateProvider.documentData, SlideUtil.getSlideIDByIndex(stateProvider.documentData,
                    stateProvider.getSelectedThumbnailsIds().first()))
        }
        stateProvider.getSelectedThumbnailsIds().forEachIndexed { index, i ->
            val slideDocOpComponentList: MutableList<DocumentContentOperation.Component> = java.util.ArrayList()
            // The thumbnail index is resolved as a layout ID or a slide ID by the same rule used
            // for fromSlide, so both lookups use the same kind of ID.
            val slideID = (if (stateProvider.getSlideType() == SlideType.LAYOUT) SlideUtil.getLayoutIDByIndex(stateProvider.documentData, i) else SlideUtil.getSlideIDByIndex(stateProvider.documentData, i))
            val currentSlide = SlideUtil.getSlide(stateProvider.documentData, slideID)
            // A slide without a background gets a null type, which never equals fillType, so it
            // always takes the branch that inserts a whole new background.
            val type: Fields.FillField.FillType? = if (currentSlide.hasBg()) currentSlide.bg.fill.type else null
            // Slides that already have the requested fill type get no components and no
            // operations.
            if (type != fillType) {
                when (fillType) {
                    Fields.FillField.FillType.GRP -> TODO()

                    Fields.FillField.FillType.SOLID -> {
                        // With an existing background, two components are emitted in this order:
                        // an UPDATE of the fill type that records the old type, then an INSERT of
                        // the new fill value under the field for that type. Without a background,
                        // a single INSERT of the whole Background is emitted instead.
                        if (currentSlide.hasBg()) {
                            slideDocOpComponentList.add(DocumentContentOperation.Component.newBuilder()
                                    .setFields(slideBgFillTypeField)
                                    .setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
                                    .setValue(DocumentContentOperation.Component.Value.newBuilder()
                                            .setValue(Fields.FillField.FillType.SOLID.toString())
                                            .setOldValue(currentSlide.bg.fill.type.toString())
                                    )
                                    .build())
                            slideDocOpComponentList.add(
                                    DocumentContentOperation.Component.newBuilder()
                                            .setFields(getSlideBgFillValueField(Fields.FillField.FillType.SOLID))
                                            .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                            .setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                                                // If fromSlide has no background, the protobuf
                                                // getters return default instances, so hasColor() is
                                                // false and the A2 colour reference is used.
                                                val solidFill = SolidFillProtos.SolidFill.newBuilder().apply {
                                                    if (fromSlide.bg.fill.solid.hasColor()) {
                                                        setColor(fromSlide.bg.fill.solid.color)
                                                    } else {
                                                        color = ColorProtos.Color.newBuilder().setType(ColorProtos.Color.ColorReference.A2).build()
                                                    }
                                                }
                                                // Every value carries the same message twice, as
                                                // JSON text in value and as serialized protobuf
                                                // bytes in inBytes. Both come from the same built
                                                // message, so the two stay consistent.
                                                value = JsonFormat.printToString(solidFill.build())
                                                inBytes = Bytes.newBuilder().setValue(solidFill.build().toByteString()).build()
                                            })
                                            .build())
                        } else {
                            slideDocOpComponentList.add(
                                    DocumentContentOperation.Component.newBuilder()
                                            .setFields(slideBgField)
                                            .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                            .setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                                                // A full Background is inserted here because the
                                                // slide has none, so a fill-type UPDATE would have
                                                // no old value to replace.
                                                val bgBuilder = BackgroundProtos.Background.newBuilder().apply {
                                                    fillBuilder.apply {
                                                        type = Fields.FillField.FillType.SOLID
                                                        solidBuilder.apply {
                                                            if (fromSlide.bg.fill.solid.hasColor()) {
                                                                color = fromSlide.bg.fill.solid.color
                                                            } else {
                                                                colorBuilder.setType(ColorProtos.Color.ColorReference.A2)
                                                            }
                                                        }
                                                    }
                                                }
                                                value = JsonFormat.printToString(bgBuilder.build())
                                                inBytes = Bytes.newBuilder().setValue(bgBuilder.build().toByteString()).build()
                                            })
                                            .build())
                        }
                        // Operations are generated per slide and keyed by slideID, so each
                        // selected slide gets its own operation list appended in selection order.
                        docopsList.addAll(DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, slideDocOpComponentList, slideID))
                    }
                    Fields.FillField.FillType.GRADIENT -> {
                        if (!currentSlide.hasBg()) {
                            slideDocOpComponentList.add(
                                    DocumentContentOperation.Component.newBuilder()
                                            .setFields(slideBgField)
                                            .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                            .setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                                                val bgBuilder = BackgroundProtos.Background.newBuilder().apply {
                                                    fillBuilder.apply {
                                                        type = Fields.FillField.FillType.GRADIENT
                                                    }
                                                }
                                                // This reuses fromSlide's gradient when it has one.
                                                // Otherwise a gradient is built from an A1 colour
                                                // reference.
                                                if (fromSlide.bg.fill.hasGradient()) {
                                                    bgBuilder.fillBuilder.setGradient(fromSlide.bg.fill.gradient)
                                                } else {
                                                    val color = ColorProtos.Color.newBuilder().setType(ColorProtos.Color.ColorReference.A1).build()
                                                    bgBuilder.fillBuilder.setGradient(constructGradientBuilder(color))
                                                }
                                                value = JsonFormat.printToString(bgBuilder.build())
                                                inBytes = Bytes.newBuilder().setValue(bgBuilder.build().toByteString()).build()
                                            })
                                            .build())
                        } else {
                            slideDocOpComponentList.add(DocumentContentOperation.Component.newBuilder()
                                    .setFields(slideBgFillTypeField)
                                    .setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
                                    .setValue(DocumentContentOperation.Component.Value.newBuilder()
                                            .setValue(Fields.FillField.FillType.GRADIENT.toString())
                                            .setOldValue(currentSlide.bg.fill.type.toString())
                                    )
                                    .build())
                            slideDocOpComponentList.add(DocumentContentOperation.Component.newBuilder()
                                    .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                    .setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                                        // The fallback order is fromSlide's gradient first, then a
                                        // gradient built from fromSlide's solid colour, then one
                                        // built from A1.
                                        if (fromSlide.bg.fill.hasGradient()) {
                                            value = JsonFormat.printToString(fromSlide.bg.fill.gradient)
                                            inBytes = Bytes.newBuilder().setValue(fromSlide.bg.fill.gradient.toByteString()).build()
                                        } else {
                                            val color: ColorProtos.Color?
                                            if (fromSlide.bg.fill.hasSolid()) {
                                                color = fromSlide.bg.fill.solid.color
                                                // value and inBytes each call
                                                // constructGradientBuilder with the same colour, so
                                                // the JSON and the bytes describe the same gradient.
                                                value = JsonFormat.printToString(constructGradientBuilder(color))
                                                inBytes = Bytes.newBuilder().setValue(constructGradientBuilder(fromSlide.bg.fill.solid.color).toByteString()).build()
                                            } else {
                                                color = ColorProtos.Color.newBuilder().setType(ColorProtos.Color.ColorReference.A1).build()
                                                value = JsonFormat.printToString(constructGradientBuilder(color))
                                                inBytes = Bytes.newBuilder().setValue(constructGradientBuilder(ColorProtos.Color.newBuilder().setType(ColorProtos.Color.ColorReference.A1).build()).toByteString()).build()
                                            }
                                        }
                                    })
                                    .setFields(getSlideBgFillValueField(Fields.FillField.FillType.GRADIENT))
                                    .build())
                        }
                        docopsList.addAll(DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, slideDocOpComponentList, slideID))
                    }
                    Fields.FillField.FillType.PATTERN -> {
                        // One component builder serves both branches. Its fields, opType and value
                        // are set per branch and it is added once at the end.
                        DocumentContentOperation.Component.newBuilder().apply {
                            // Shared value builder: holds the whole background or only the pattern fill
                            val componentValueBuilder = valueBuilder
                            // Without a background, this builder becomes a single INSERT of the
                            // whole Background at slideBgField.
                            if (!currentSlide.hasBg()) {
                                val bgBuilder = BackgroundProtos.Background.newBuilder()
                                bgBuilder.apply {
                                    fillBuilder.apply {
                                        type = Fields.FillField.FillType.PATTERN
                                    }
                                }
                                if (fromSlide.bg.fill.hasPattern()) {
                                    bgBuilder.fillBuilder.setPattern(fromSlide.bg.fill.pattern)
                                } else {
                                    // The fallback pattern is built from currentSlide, unlike the
                                    // other fallbacks, which do not depend on the target slide.
                                    bgBuilder.fillBuilder.setPattern(PatternBuild(currentSlide))
                                }
                                componentValueBuilder.value = JsonFormat.printToString(bgBuilder.build())
                                componentValueBuilder.inBytes = Bytes.newBuilder().setValue(bgBuilder.build().toByteString()).build()
                                opType = DocumentContentOperation.Component.OperationType.INSERT
                                value = componentValueBuilder.build()
                                fields = slideBgField
                            } else {
                                // This UPDATE is added before the builder's own component, which
                                // keeps the type-update-then-value-insert order used by the other
                                // fill types.
                                slideDocOpComponentList.add(DocumentContentOperation.Component.newBuilder()
                                        .setFields(slideBgFillTypeField)
                                        .setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
                                        .setValue(DocumentContentOperation.Component.Value.newBuilder()
                                                .setValue(Fields.FillField.FillType.PATTERN.toString())
                                                .setOldValue(currentSlide.bg.fill.type.toString())
                                        )
                                        .build())
                                val valueField = getSlideBgFillValueField(Fields.FillField.FillType.PATTERN)
                                if (fromSlide.bg.fill.hasPattern()) {
                                    componentValueBuilder.value = JsonFormat.printToString(fromSlide.bg.fill.pattern)
                                    componentValueBuilder.inBytes = Bytes.newBuilder().setValue(fromSlide.bg.fill.pattern.toByteString()).build()
                                } else {
                                    componentValueBuilder.value = JsonFormat.printToString(PatternBuild(currentSlide))
                                    componentValueBuilder.inBytes = Bytes.newBuilder().setValue(PatternBuild(currentSlide).toByteString()).build()
                                }
                                setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                value = componentValueBuilder.build()
                                fields = valueField
                            }
                            // Runs for both branches. When a background exists, the list holds the
                            // UPDATE followed by this INSERT; otherwise it holds only this INSERT.
                            slideDocOpComponentList.add(build())
                        }
                        docopsList.addAll(DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, slideDocOpComponentList, slideID))
                    }
                    Fields.FillField.FillType.PICT -> {
                        if (!currentSlide.hasBg()) {
                            slideDocOpComponentList.add(DocumentContentOperation.Component.newBuilder()
                                    .setFields(slideBgField)
                                    .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                    .setValue(DocumentContentOperation.Component.Value.newBuilder().apply {
                                        val bgBuilder = BackgroundProtos.Background.newBuilder().apply {
                                            fillBuilder.apply {
                                                type = Fields.FillField.FillType.PICT
                                            }
                                        }
                                        if (fromSlide.bg.fill.hasPict()) {
                                            bgBuilder.fillBuilder.setPict(fromSlide.bg.fill.pict)
                                        } else {
                                            // Without a picture fill on fromSlide, the picture
                                            // falls back to the TEXTURE1 texture value.
                                            bgBuilder.fillBuilder.setPict(constructPictBuilder(TEXTURE_TYPE.TEXTURE1.textureValue()))
                                        }
                                        value = JsonFormat.printToString(bgBuilder.build())
                                        inBytes = Bytes.newBuilder().setValue(bgBuilder.build().toByteString()).build()
                                    })
                                    .build())
                        } else {
                            slideDocOpComponentList.add(DocumentContentOperation.Component.newBuilder()
                                    .setFields(slideBgFillTypeField)
                                    .setOpType(DocumentContentOperation.Component.OperationType.UPDATE)
                                    .setValue(DocumentContentOperation.Component.Value.newBuilder()
                                            .setValue(Fields.FillField.FillType.PICT.toString())
                                            .setOldValue(currentSlide.bg.fill.type.toString())
                                    )
                                    .build())
                            slideDocOpComponentList.add(DocumentContentOperation.Component.newBuilder()
                                    .setOpType(DocumentContentOperation.Component.OperationType.INSERT)
                                    .setValue(DocumentContentOperation.Component.Value.newBuilder().apply {

                                        // This reuses fromSlide's picture fill when present;
                                        // otherwise the TEXTURE1 texture is used, as in the branch
                                        // above.
                                        if (fromSlide.bg.fill.hasPict()) {
                                            value = JsonFormat.printToString(fromSlide.bg.fill.pict)
                                            inBytes = Bytes.newBuilder().setValue(fromSlide.bg.fill.pict.toByteString()).build()
                                        } else {
                                            value = JsonFormat.printToString(constructPictBuilder(TEXTURE_TYPE.TEXTURE1.textureValue()))
                                            inBytes = Bytes.newBuilder().setValue(constructPictBuilder(TEXTURE_TYPE.TEXTURE1.textureValue())?.toByteString()).build()
                                        }
                                    })
                                    .setFields(getSlideBgFillValueField(Fields.FillField.FillType.PICT))
                                    .build())
                        }
                        docopsList.addAll(DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, slideDocOpComponentList, slideID))
                    }
                    Fields.FillField.FillType.TEXTBOX -> TODO()
                    Fields.FillField.FillType.NONE -> TODO()

                }
            }
        }
        // The list is empty when every selected slide already had the requested fill type.
        return docopsList
    }

}
