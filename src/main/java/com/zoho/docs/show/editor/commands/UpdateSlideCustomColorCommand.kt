/*
 * Builds collaboration operations that recolour one gradient stop in the background of every
 * selected slide or layout with a custom RGB colour. For each selected entry, it resolves the
 * slide or layout id and takes the stop at the given position. It then emits a DELETE of that
 * stop's colour followed by an INSERT of the new colour, both at the stop's field path. The new
 * colour keeps the old stop's alpha when one exists. The lock check and per-slide grouping match
 * the other background commands.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants.DOC_OP_TYPE_SLIDEOP
import com.zoho.docs.show.utils.Constants.Fields.getBgGradientStopColorField
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.show.SlideTypeProtos.SlideType

/**
 * The three channels are stored as given, with no range check; gradientStopPosition indexes the
 * stop list and must exist in every selected slide, because protobuf's indexed getter throws on an
 * out-of-range position.
 */
class UpdateSlideCustomColorCommand(
    val red: Int,
    val green: Int,
    val blue: Int,
    private val gradientStopPosition: Int
) :
    Command {

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        if (stateProvider.isCurrentSlideLocked()) throw EditingLockedSlideException()

        val docInfoJSON = JsonParser().parse(stateProvider.getDocumentData().docInfo).asJsonObject
        val docInfo = docInfoJSON.get("DOCUMENT_ID").asString
        val docOperationList =
            DocOpsUtil.generateDocOpsList(DOC_OP_TYPE_SLIDEOP, listOf(), docInfo).toMutableList()
        // Cleared at once so that only per-slide operations are returned.
        docOperationList.clear()
        val selectedThumbnails = stateProvider.getSelectedThumbnailsIds()

        for ((_, slideId) in selectedThumbnails.withIndex()) {
            val slideRefId: String =
                if (stateProvider.getSlideType() == SlideType.LAYOUT) SlideUtil
                    .getLayoutIDByIndex(stateProvider.getDocumentData(), slideId) else SlideUtil
                    .getSlideIDByIndex(stateProvider.getDocumentData(), slideId)

            val slideValue = SlideUtil.getSlide(stateProvider.getDocumentData(), slideRefId)

            val componentList = mutableListOf<Component>()
            val componentBuilder = Component.newBuilder()
            val valueBuilder = componentBuilder.valueBuilder

            // One path is shared by the delete and the insert, so the new colour replaces the old
            // one in place.
            val fields =
                getBgGradientStopColorField(slideValue.bg.fill.type, gradientStopPosition)

            // This returns the single stop at that position.
            val stops = slideValue.bg.fill.gradient.getStops(gradientStopPosition)

            val stopComponent = Component.newBuilder()
            val stopValueData = stopComponent.valueBuilder
            stopValueData.value = ""
            // The old colour is carried as JSON and as bytes.
            stopValueData.deleteData = JsonFormat.printToString(stops.color)
            stopValueData.inBytesBuilder.deleteData = stops.color.toByteString()
            stopComponent.opType =
                Component.OperationType.DELETE
            stopComponent.fields = fields


            componentList.add(stopComponent.build())

            componentBuilder.fields = fields

            val color: ColorProtos.Color
            val colorBuilder = ColorProtos.Color.newBuilder()
            // For example, (255, 128, 0) yields a CUSTOM colour whose rgb list is [255, 128, 0],
            // in red, green, blue order.
            colorBuilder.type = ColorProtos.Color.ColorReference.CUSTOM

            colorBuilder.addRgb(red)
            colorBuilder.addRgb(green)
            colorBuilder.addRgb(blue)

            componentBuilder.opType = Component.OperationType.INSERT
            // The alpha is copied only if present; for example, a stop at alpha 0.3 stays at 0.3,
            // and a stop without alpha gets no tweaks.
            if (stops.color.hasTweaks() && stops.color.tweaks.hasAlpha()) {
                colorBuilder.tweaksBuilder.alpha = stops.color.tweaks.alpha
            }

            color = colorBuilder.build()

            valueBuilder.value = JsonFormat.printToString(color)
            valueBuilder.inBytesBuilder.value = color.toByteString()
            // The value was already edited through the nested builder; setValue writes that same
            // content into the component again.
            componentBuilder.setValue(valueBuilder)

            componentList.add(componentBuilder.build())
            // DELETE precedes INSERT within each slide's operation.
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
