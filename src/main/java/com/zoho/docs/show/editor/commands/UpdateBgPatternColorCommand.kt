/*
 * Recolours the pattern background of every selected slide or layout, either its single background
 * fill or each of its foreground shape fills. It works on the open document through a
 * StateProvider. Each targeted fill becomes a DELETE component that carries the old fill, followed
 * by an INSERT component that carries a new solid fill in the given color. The components for one
 * slide are wrapped into slide operations addressed to that slide's ID. The batches are returned
 * in the order the slides were selected.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields
import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.PatternFillProtos
import com.zoho.show.SlideTypeProtos

/**
 * The color and the part of the pattern to recolour are fixed at construction, so one instance
 * produces the same edit for every selected slide.
 */
class UpdateBgPatternColorCommand(private var color: ColorProtos.Color, private var colorOpType: COLOR_OP_TYPE) : Command {

    /**
     * BACKGROUND_COLOR targets the pattern's one background fill. FOREGROUND_COLOR targets every
     * entry of its foreground list.
     */
    enum class COLOR_OP_TYPE {
        FOREGROUND_COLOR,
        BACKGROUND_COLOR
    }

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // The lock is checked before any document data is read. A locked slide throws, and no
        // operations are produced at all.
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }

        // The document ID comes from the DOCUMENT_ID key of the docInfo JSON. If that key is
        // missing, Gson's get returns null and asString throws.
        val documentInfoJson = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject
        val documentId = documentInfoJson.get("DOCUMENT_ID").asString
        val slideOPDocOPList: MutableList<CollaborationProtos.DocumentOperation> = mutableListOf()
        slideOPDocOPList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, listOf(), documentId))
        slideOPDocOPList.clear()

        // Each selected position is resolved to an ID through the layout lookup or the slide
        // lookup, depending on the current slide type, so the same command serves both views.
        for (slide in stateProvider.selectedThumbnailsIds.withIndex()) {
            val componentList: MutableList<CollaborationProtos.DocumentContentOperation.Component> = mutableListOf()
            val slideId = if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                SlideUtil.getLayoutIDByIndex(stateProvider.documentData, slide.value)
            } else {
                SlideUtil.getSlideIDByIndex(stateProvider.documentData, slide.value)
            }

            // The fill is read from the current document state. It supplies the old values that
            // the DELETE components must carry.
            val fillType = SlideUtil.getSlide(stateProvider.documentData, slideId).bg.fill

            when (colorOpType) {
                COLOR_OP_TYPE.BACKGROUND_COLOR -> {
                    // A fill without a pattern adds no components, but generateDocOpsList is still
                    // called for this slide with the empty list.
                    if (fillType.hasPattern()) {
                        val field = Constants.Fields.getBgPatternbackgroundField(fillType.type)

                        val deleteComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        val deleteValue = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                        deleteValue.setValue("")
                        // The old background is recorded both as JSON text and as protobuf bytes,
                        // mirroring the two forms carried by the INSERT value.
                        deleteValue.deleteData = JsonFormat.printToString(fillType.pattern.background)
                        deleteValue.inBytesBuilder.deleteData = fillType.pattern.background.toByteString()
                        deleteComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        deleteComponent.value = deleteValue.build()
                        deleteComponent.fields = field
                        // The DELETE is added before the INSERT on the same field, so the old fill
                        // is removed before the new one is written.
                        componentList.add(deleteComponent.build())

                        // The new value is always a SOLID fill in the given color, whatever fill
                        // type the old background had.
                        val value = PatternFillProtos.PatternFill.FillValue.newBuilder()
                        value.type = Fields.FillField.FillType.SOLID
                        value.solidBuilder.color = color
                        val foregroundValueComponent = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                        foregroundValueComponent.setValue(JsonFormat.printToString(value.build()))
                        foregroundValueComponent.inBytesBuilder.value = value.build().toByteString()

                        val foregroundComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                        foregroundComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        foregroundComponent.fields = field
                        foregroundComponent.value =  foregroundValueComponent.build()
                        componentList.add(foregroundComponent.build())
                    }
                }

                COLOR_OP_TYPE.FOREGROUND_COLOR -> {
                    if (fillType.hasPattern()) {
                        // Each foreground shape gets its own field from its index, so a pattern
                        // with two foreground shapes yields four components: delete 0, insert 0,
                        // delete 1, insert 1.
                        fillType.pattern.foregroundList.forEachIndexed { index, foreground ->
                            val field = Constants.Fields.getBgPatternForegroundFillField(fillType.type, index)

                            val deleteComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            val deleteValue = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            deleteValue.setValue("")
                            deleteValue.deleteData = JsonFormat.printToString(foreground.fill)
                            deleteValue.inBytesBuilder.deleteData = foreground.fill.toByteString()
                            deleteComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                            deleteComponent.value = deleteValue.build()
                            deleteComponent.fields = field
                            componentList.add(deleteComponent.build())

                            val value = PatternFillProtos.PatternFill.FillValue.newBuilder()
                            value.type = Fields.FillField.FillType.SOLID
                            value.solidBuilder.color = color
                            val foregroundValueComponent = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            foregroundValueComponent.setValue(JsonFormat.printToString(value.build()))
                            foregroundValueComponent.inBytesBuilder.value = value.build().toByteString()

                            val foregroundComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                            foregroundComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            foregroundComponent.fields = field
                            foregroundComponent.value =  foregroundValueComponent.build()
                            componentList.add(foregroundComponent.build())
                        }
                    }
                }
            }
            // All components of this slide go into one batch addressed to the slide's ID, appended
            // after the batches of earlier selections.
            slideOPDocOPList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId))
        }
        return slideOPDocOPList
    }
}
