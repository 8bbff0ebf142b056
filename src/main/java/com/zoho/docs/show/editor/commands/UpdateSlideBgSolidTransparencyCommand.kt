/*
 * Builds collaboration operations that set the alpha of the solid background colour on every
 * selected slide or layout. For each selected entry, it picks one component shape from what the
 * existing colour already has. If the colour has an alpha, it emits an UPDATE of that alpha. If it
 * has tweaks but no alpha, it emits an INSERT of the alpha alone. If it has no tweaks at all, it
 * emits an INSERT of a whole tweaks message. Each slide gets one component wrapped in its own
 * slide operation, after the same lock check as the other background commands.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.Constants.Fields.getBgSolidTransparencyField
import com.zoho.docs.show.utils.Constants.Fields.getBgSolidTweaksField
import com.zoho.docs.show.utils.DocOpsUtil.generateDocOpsList
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorTweaksProtos
import com.zoho.show.SlideTypeProtos.SlideType

/**
 * Written as the new alpha; text payloads use its Float string form, for example 0.4f becomes
 * "0.4".
 */
class UpdateSlideBgSolidTransparencyCommand(val transparency: Float) : Command {

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        if (stateProvider.isCurrentSlideLocked()) throw EditingLockedSlideException()
        val docInfoJSON = JsonParser().parse(stateProvider.getDocumentData().docInfo).asJsonObject
        val docInfo = docInfoJSON.get("DOCUMENT_ID").asString
        val docOperationList =
            generateDocOpsList(DOC_OP_TYPE_SLIDEOP, listOf(), docInfo).toMutableList()
        // Emptied right away, so only the per-slide operations appended in the loop are returned.
        docOperationList.clear()
        val selectedSlidesSet = stateProvider.getSelectedThumbnailsIds()

        for ((_, slideId) in selectedSlidesSet.withIndex()) {
            val componentList = mutableListOf<Component>()
            // A layout index resolves to a layout id and any other index resolves to a slide id.
            val slideRefId: String =
                if (stateProvider.getSlideType() == SlideType.LAYOUT) SlideUtil
                    .getLayoutIDByIndex(stateProvider.getDocumentData(), slideId) else SlideUtil
                    .getSlideIDByIndex(stateProvider.getDocumentData(), slideId)

            val slideValue = SlideUtil.getSlide(stateProvider.getDocumentData(), slideRefId)
            val componentBuilder = Component.newBuilder()
            // This is the component's own nested value builder, so edits through it land in the
            // component that is built later.
            val oldData = componentBuilder.valueBuilder

            // The check runs most specific first; for example, alpha 0.8 changed to 0.4 becomes
            // UPDATE with value "0.4" and oldValue "0.8".
            if (slideValue.bg.fill.solid.color.tweaks.hasAlpha()) {
                componentBuilder.opType = Component.OperationType.UPDATE
                oldData.value = transparency.toString()
                oldData.oldValue = slideValue.bg.fill.solid.color.tweaks.alpha.toString()
                componentBuilder.fields = getBgSolidTransparencyField(slideValue.bg.fill.type)
            } else if (slideValue.bg.fill.solid.color.hasTweaks()) {
                // The tweaks message exists but has no alpha, so only the alpha field is inserted,
                // as plain text with no old value and no bytes.
                componentBuilder.opType = Component.OperationType.INSERT
                componentBuilder.valueBuilder.value = transparency.toString()
                componentBuilder.fields = getBgSolidTransparencyField(slideValue.bg.fill.type)
            } else {
                // With no tweaks present, the alpha cannot be inserted alone, so a tweaks message
                // holding only the alpha is inserted at the tweaks path instead.
                componentBuilder.opType = Component.OperationType.INSERT
                val tweaks: ColorTweaksProtos.ColorTweaks
                val tweakBuilder = ColorTweaksProtos.ColorTweaks.newBuilder()
                tweakBuilder.alpha = transparency
                tweaks = tweakBuilder.build()
                componentBuilder.valueBuilder.value = JsonFormat.printToString(
                    tweaks
                )
                componentBuilder.valueBuilder.inBytesBuilder.value = tweaks.toByteString()
                componentBuilder.fields = getBgSolidTweaksField(slideValue.bg.fill.type)
            }
            componentList.add(componentBuilder.build())
            // Each slide gets exactly one component in its own operation.
            docOperationList.addAll(
                generateDocOpsList(
                    DOC_OP_TYPE_SLIDEOP,
                    componentList,
                    slideRefId
                )
            )
        }
        return docOperationList
    }
}
