/*
 * Builds collaboration operations that give the background of every selected slide or layout a new
 * solid fill colour. For each selected thumbnail entry, it resolves the slide or layout id and
 * reads the current slide. It then adds a DELETE component holding the current solid fill and an
 * INSERT component holding the new fill, both at the same fill field path. It wraps these two
 * components in one slide operation for that id. A locked current slide aborts the whole command
 * before anything is built.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.Constants.Fields.getSlideBgFillValueField
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.shapes.SolidFillProtos.SolidFill
import com.zoho.show.SlideTypeProtos.SlideType

/**
 * Its alpha tweak is replaced by the slide's existing alpha when that slide already has one.
 */
class UpdateSlideBgSolidColorCommand(val color: ColorProtos.Color) : Command {

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // Thrown before any operation exists, so a locked slide yields no partial list.
        if (stateProvider.isCurrentSlideLocked()) throw EditingLockedSlideException()
        val docInfoJSON = JsonParser().parse(stateProvider.getDocumentData().docInfo).asJsonObject
        val docInfo = docInfoJSON.get("DOCUMENT_ID").asString
        val docOperationList =
            DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, listOf(), docInfo).toMutableList()
        // The list seeded from DOCUMENT_ID is emptied at once, so the result holds only the
        // per-slide operations appended below, in selection order.
        docOperationList.clear()
        val selectedThumbnails = stateProvider.getSelectedThumbnailsIds()
        for ((_, slideId) in selectedThumbnails.withIndex()) {

            // In layout view the entry resolves to a layout id, otherwise to a slide id, and that
            // id also addresses the generated operation.
            val slideRefId: String =
                if (stateProvider.getSlideType() == SlideType.LAYOUT) SlideUtil
                    .getLayoutIDByIndex(stateProvider.getDocumentData(), slideId) else SlideUtil
                    .getSlideIDByIndex(stateProvider.getDocumentData(), slideId)

            val slideValue = SlideUtil.getSlide(stateProvider.getDocumentData(), slideRefId)
            val componentList = mutableListOf<Component>()

            val deleteComponentBuilder = Component.newBuilder()
            // The field path comes from the current fill type, so the delete targets whatever fill
            // the background holds now.
            deleteComponentBuilder.fields = getSlideBgFillValueField(slideValue.bg.fill.type)
            deleteComponentBuilder.opType = Component.OperationType.DELETE
            val deleteDataBuilder = deleteComponentBuilder.valueBuilder
            // The old fill is sent twice, as JSON text and as serialized bytes; a background
            // without a solid fill gives protobuf's empty default message here.
            deleteDataBuilder.deleteData =
                JsonFormat.printToString(slideValue.bg.fill.solid)
            deleteDataBuilder.inBytesBuilder.deleteData = slideValue.bg.fill.solid.toByteString()
            componentList.add(deleteComponentBuilder.build())

            // Insert the new solid fill, keeping the existing alpha if there is one
            val modifyComponentBuilder = Component.newBuilder()
            modifyComponentBuilder.opType = Component.OperationType.INSERT
            val modifyDataBuilder = modifyComponentBuilder.valueBuilder
            val solid = SolidFill.newBuilder()
            val solidColor = color.toBuilder()
            // For example, if the old fill has alpha 0.5, the new colour is written with alpha 0.5
            // even if the passed colour carried its own alpha.
            if (slideValue.bg.fill.solid.color.tweaks.hasAlpha()) {
                solidColor.tweaksBuilder
                    .setAlpha(slideValue.bg.fill.solid.color.tweaks.alpha)
            }
            solid.color = solidColor.build()
            modifyDataBuilder.value = JsonFormat.printToString(solid.build())
            modifyDataBuilder.inBytesBuilder.value = solid.build().toByteString()
            // The same path as the delete, so the insert fills the slot the delete just emptied.
            modifyComponentBuilder.fields = getSlideBgFillValueField(slideValue.bg.fill.type)
            componentList.add(modifyComponentBuilder.build())

            // The DELETE comes before the INSERT inside each slide's operation group.
            docOperationList.addAll(
                DocOpsUtil.generateDocOpsList(
                    DOC_OP_TYPE_SLIDEOP,
                    componentList,
                    slideRefId
                )
            )
        }
        return docOperationList
    }
}
