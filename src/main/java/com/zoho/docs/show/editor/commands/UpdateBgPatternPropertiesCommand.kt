/*
 * Builds collaboration operations that change the background pattern of every selected slide or
 * layout, setting either its rotation or its left and top distance. The caller supplies one
 * integer and picks the action through patternOptype. The single method reads the current slide
 * data from the StateProvider to fill in old values and to pick field paths by the current fill
 * type. Each selected thumbnail yields its own slide operation keyed by that slide's id, and all
 * of them are returned together in selection order.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PatternFillProtos
import com.zoho.show.SlideTypeProtos

/**
 * The rotate value is the new angle for ROTATE and, for SCALE, the new value written to both the
 * left and the top distance, so 50 sets both distances to 50.
 */
class UpdateBgPatternPropertiesCommand(val rotate: Int,
                                          val patternOpType: patternOptype) : Command {
    enum class patternOptype {
        SCALE,
        ROTATE
    }

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // Only the current slide's lock is checked, and a locked slide stops the command before
        // any operation is built for any selection.
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }
        val docuId = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject["DOCUMENT_ID"].asString
        val documentOperations = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, emptyList(), docuId)
        val updatedList = ArrayList(documentOperations)
        // The list is emptied right away, so the returned list holds only the per-slide operations
        // appended in the loop, and no selection gives an empty list.
        updatedList.clear();
        val selectedThumbnailIds = stateProvider.selectedThumbnailsIds
        // The SCALE branch fills this with the top distance field path, and it is read only after
        // the first component is added, when the second one is finished.
        var updationField = ""
        for (selectedThumbnailId in selectedThumbnailIds) {
            val updationJson = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            val topDistanceJson = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            val docCompList = ArrayList<CollaborationProtos.DocumentContentOperation.Component>()
            val slideId: String
            // Thumbnail indexes are resolved against layouts or slides, depending on the slide
            // type being edited.
            if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) { //Layout
                slideId = SlideUtil.getLayoutIDByIndex(stateProvider.documentData, selectedThumbnailId)
            } else {  //Slide
                slideId = SlideUtil.getSlideIDByIndex(stateProvider.documentData, selectedThumbnailId)
            }
            val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)
            when (patternOpType) {
                // When the pattern already has a rotation, it is updated in place and the old
                // angle is recorded. Otherwise a new PatternFill holding only the rotation is
                // inserted at the fill value path, as JSON text and as bytes.
                patternOptype.ROTATE -> if (slide.bg.fill.pattern.hasRotate()) {
                    val updatedValue = updationJson.valueBuilder
                    updatedValue.value = rotate.toString()
                    updationJson.fields = Constants.Fields.getBgPatternRotateField(slide.bg.fill.type)
                    updationJson.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    updatedValue.oldValue = slide.bg.fill.pattern.rotate.toString()
                } else {
                    updationJson.fields = Constants.Fields.getSlideBgFillValueField(slide.bg.fill.type)
                    updationJson.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                    val patternFillBuilder = PatternFillProtos.PatternFill.newBuilder()
                    patternFillBuilder.rotate = rotate
                    updationJson.valueBuilder.value = JsonFormat.printToString(patternFillBuilder.build())
                    updationJson.valueBuilder.inBytesBuilder.value = patternFillBuilder.build().toByteString()
                }

                patternOptype.SCALE -> {
                    updationJson.fields = Constants.Fields.getBgPatternLeftDistanceField(slide.bg.fill.type)
                    updationJson.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    val leftValue = updationJson.valueBuilder
                    leftValue.value = rotate.toString()
                    // Old values come from the slide's current pattern distance, so each component
                    // records what it replaces.
                    leftValue.oldValue = slide.bg.fill.pattern.distance.left.toString()
                    updationField = Constants.Fields.getBgPatternTopDistanceField(slide.bg.fill.type)
                    val topValue = topDistanceJson.valueBuilder
                    topValue.value = rotate.toString()
                    topValue.oldValue = slide.bg.fill.pattern.distance.top.toString()
                }
            }
            docCompList.add(updationJson.build())
            // Scaling also updates the top distance through a second component
            if (patternOpType == patternOptype.SCALE) {
                topDistanceJson.fields = updationField
                topDistanceJson.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                docCompList.add(topDistanceJson.build())
            }
            // The components are wrapped into operations keyed by this slide's id, so every
            // selected slide gets its own entry.
            updatedList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, docCompList, slideId))
        }
        return updatedList
    }
}
