/*
 * Replaces the background pattern of every selected slide or layout with a preset pattern,
 * recoloured with the given background and foreground colors. For each slide, it deletes the
 * current pattern value and inserts the preset as a whole. The preset comes from the
 * StateProvider's unMergedPatternObject at patternPresetIndex. Each slide's pair of components
 * becomes its own slide operation batch.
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
 * patternPresetIndex selects the preset in unMergedPatternObject. The two colors are applied to
 * the preset's background and to all of its foreground shapes.
 */
class UpdateBgPatternCommand(var patternPresetIndex: Int, val backgroundColor: ColorProtos.Color, val foreGroundColor: ColorProtos.Color) : Command {
    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        if(stateProvider.isCurrentSlideLocked)
        {
            throw EditingLockedSlideException()
        }

        val documentInfoJson = JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject
        val documentId = documentInfoJson.get("DOCUMENT_ID").asString
        val slideOPDocOPList: MutableList<CollaborationProtos.DocumentOperation> = mutableListOf()
        slideOPDocOPList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, listOf(), documentId))
        slideOPDocOPList.clear()

        for (slide in stateProvider.selectedThumbnailsIds.withIndex()) {
            val slideId = if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                SlideUtil.getLayoutIDByIndex(stateProvider.documentData, slide.value)
            } else {
                SlideUtil.getSlideIDByIndex(stateProvider.documentData, slide.value)
            }
            // The current fill is read so that the DELETE can carry the exact pattern being
            // replaced.
            val slideData = SlideUtil.getSlide(stateProvider.documentData, slideId).bg.fill
            val compoList = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()

            val deleteComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            val unMergedPatternObject = stateProvider.unMergedPatternObject
            // One field addresses the whole pattern value of the background fill, so each slide
            // gets exactly one DELETE and one INSERT.
            val field = Constants.Fields.getSlideBgFillValueField(Fields.FillField.FillType.PATTERN)


            deleteComponent.fields = field
            deleteComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
            val deleteDataBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
            // There is no hasPattern check here. A fill without a pattern gives the protobuf
            // default pattern message as the deleted data.
            deleteDataBuilder.deleteData = JsonFormat.printToString(slideData.pattern)
            deleteDataBuilder.inBytesBuilder.deleteData = slideData.pattern.toByteString()
            deleteComponent.value = deleteDataBuilder.build()

            val component = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
            component.fields = field
            component.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
            // toBuilder works on a copy, so the stored preset stays unchanged, and each slide
            // starts again from the same preset.
            val unMergePattern =  unMergedPatternObject[patternPresetIndex].toBuilder()
            unMergePattern.backgroundBuilder.solidBuilder.color = backgroundColor
            // Every foreground shape receives the same solid foreground color, however many shapes
            // the preset has.
            unMergePattern.foregroundBuilderList.forEach {
                val fill = it as PatternFillProtos.PatternFill.ForegroundShape.Builder
                val toBuilder = fill.fillBuilder
                toBuilder.solidBuilder.color = foreGroundColor
            }
            component.valueBuilder.value = JsonFormat.printToString(unMergePattern.build())
            component.valueBuilder.inBytesBuilder.value = unMergePattern.build().toByteString()
            // The DELETE comes before the INSERT, so the old pattern is cleared before the preset
            // is written to the same field.
            compoList.addAll(listOf(deleteComponent.build(),component.build()))
            slideOPDocOPList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, compoList, slideId))
        }

        return slideOPDocOPList
    }
}
