/*
 * Builds slide operations that replace one gradient stop's colour in the background of each
 * selected slide or layout. After the lock check, each selected index is resolved to a slide and
 * the stop at stopPosition is read. Two components are then emitted on the same field: a DELETE
 * carrying the old colour, followed by an INSERT of the new one. If the old stop colour has an
 * alpha tweak, that alpha is copied onto the new colour, so the stop keeps its opacity while
 * changing hue. The result concatenates one generated list per slide, keyed by slide id.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ColorProtos
import com.zoho.show.SlideTypeProtos.SlideType

/**
 * stopPosition must be an index within the background gradient stops of every selected slide,
 * because the same index is read from each one.
 */
class UpdateSlideThemeColorCommand(private val stopPosition: Int, val color: ColorProtos.Color) : Command {

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }
        val documentDataString = stateProvider.documentData.docInfo
        val jsonObject = JsonParser().parse(documentDataString).asJsonObject
        val docId = jsonObject.get("DOCUMENT_ID").asString

        // Start from an empty mutable copy of the generated list
        val documentOperationList = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, listOf(), docId).toMutableList()
        documentOperationList.clear()


        for (position in stateProvider.selectedThumbnailsIds) {
            val slideId: String = if (stateProvider.slideType == SlideType.LAYOUT) {
                SlideUtil.getLayoutIDByIndex(stateProvider.documentData, position)
            } else {
                SlideUtil.getSlideIDByIndex(stateProvider.documentData, position)
            }
            val slide = SlideUtil.getSlide(stateProvider.documentData, slideId)

            val docContentOperationComponentArrayList = arrayListOf<DocumentContentOperation.Component>()
            // Read before any operation is built, so the DELETE can record exactly the colour
            // being replaced.
            val gradientStop = slide.bg.fill.gradient.getStops(stopPosition)

            val addSolidFillOperationBuilder = DocumentContentOperation.Component.newBuilder()
            val newColor = DocumentContentOperation.Component.Value.newBuilder()
            val gradientStopColorField = Constants.Fields.getBgGradientStopColorField(slide.bg.fill.type, stopPosition)

            //For Removing Old Color
            val removeGradientOperationBuilder = DocumentContentOperation.Component.newBuilder()
            // The old colour is recorded as deleteData in both JSON text and protobuf bytes, with
            // an empty new value.
            removeGradientOperationBuilder.valueBuilder.apply {
                value = ""
                deleteData = JsonFormat.printToString(gradientStop.color)
                inBytesBuilder.deleteData = gradientStop.color.toByteString()
            }
            removeGradientOperationBuilder.opType = DocumentContentOperation.Component.OperationType.DELETE
            removeGradientOperationBuilder.fields = gradientStopColorField
            // The DELETE is added before the INSERT, so the field is cleared before the new colour
            // is placed on it.
            docContentOperationComponentArrayList.add(removeGradientOperationBuilder.build())

            //For Adding Color
            addSolidFillOperationBuilder.fields = gradientStopColorField
            addSolidFillOperationBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
            // toBuilder gives a separate builder, so setting alpha below leaves the color property
            // itself unchanged.
            val colorValue = color.toBuilder()

            // Only the old alpha is carried over, and other old tweaks are not copied; for
            // example, an old stop with an alpha tweak and a new colour without one yields a new
            // colour with that same alpha.
            if (gradientStop.color.hasTweaks() && gradientStop.color.tweaks.hasAlpha()) {
                colorValue.tweaksBuilder.alpha = gradientStop.color.tweaks.alpha
            }
            newColor.value = JsonFormat.printToString(colorValue.build())
            // As with the delete, the new colour goes out both as JSON and as bytes, built from
            // the same builder state.
            newColor.inBytesBuilder.value = colorValue.build().toByteString()
            addSolidFillOperationBuilder.setValue(newColor)

            docContentOperationComponentArrayList.add(addSolidFillOperationBuilder.build())

            documentOperationList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, docContentOperationComponentArrayList, slideId))
        }
        return documentOperationList
    }

}
