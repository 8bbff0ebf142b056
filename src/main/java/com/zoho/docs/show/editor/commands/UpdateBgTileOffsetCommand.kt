/*
 * Builds collaboration operations that set the horizontal or vertical offset or scale of a tiled
 * picture background on every selected slide or layout. The constructor fixes which of four tile
 * properties to change and the new value. getDocumentOperationList refuses a locked current slide,
 * reads the document ID from the docInfo JSON, and resolves each selected position to a layout or
 * slide ID according to the current slide type. For each ID it emits one component whose field
 * path follows the background fill type. It uses UPDATE with the old value when the property is
 * already stored and INSERT otherwise, and DocOpsUtil wraps the component as a slide operation for
 * that ID.
 */
package com.zoho.docs.show.editor.commands

import com.google.gson.JsonParser
import com.zoho.collaboration.CollaborationProtos
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.docs.show.editor.exceptions.EditingLockedSlideException
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.show.SlideTypeProtos

/**
 * direction picks the tile property, and value is an offset for OFFSET_X and OFFSET_Y but a
 * percentage for SCALE_X and SCALE_Y. Both are var, so changing them between calls changes the
 * operations produced.
 */
class UpdateBgTileOffsetCommand constructor(var direction: TileOpType, var value: Float) : Command {

    /**
     * Each constant is handled by its own branch of the when below, and that branch builds exactly
     * one component.
     */
    enum class TileOpType {
        OFFSET_X, OFFSET_Y, SCALE_X, SCALE_Y
    }

    @Throws(EditingLockedSlideException::class)
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        // The lock is checked before any parsing, so a locked slide yields no operations.
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }
        val docInfo = stateProvider.documentData.docInfo
        val docInfoObj = JsonParser().parse(docInfo).asJsonObject
        val documentID = docInfoObj.get("DOCUMENT_ID").asString
        val generateDocOpsList = DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, emptyList(), documentID)
        val documentOperationList = ArrayList(generateDocOpsList)
        documentOperationList.clear()

        val slideIdList = stateProvider.selectedThumbnailsIds
        for (position in slideIdList) {
            val componentList = ArrayList<DocumentContentOperation.Component>()
            val componentBuilder = DocumentContentOperation.Component.newBuilder()
            // The same index resolves against layouts in layout view and against slides otherwise.
            val slideID = if(stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                SlideUtil.getLayoutIDByIndex(stateProvider.documentData, position)
            } else {
                SlideUtil.getSlideIDByIndex(stateProvider.documentData, position)
            }

            // The slide is read once, so the presence check and the old value both come from the
            // same object.
            val slide = SlideUtil.getSlide(stateProvider.documentData, slideID)

            when (direction) {
                TileOpType.OFFSET_X -> {
                    // The field path is chosen by the background fill type, so the change
                    // addresses the fill the slide actually has.
                    componentBuilder.fields = Constants.Fields.getBgPictOffsetXField(slide.bg.fill.type)
                    // hasOffsetX separates a stored offset from an absent one. Only a stored
                    // offset is sent as UPDATE with its old value as text; for a value of 25f the
                    // new value is "25.0".
                    if (slide.bg.fill.pict.type.tile.hasOffsetX()) {
                        componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                        val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                        valueBuilder.oldValue = slide.bg.fill.pict.type.tile.offsetX.toString()
                        valueBuilder.value = value.toString()
                        componentBuilder.value = valueBuilder.build()

                    } else {
                        // With nothing stored, an INSERT carries only the new value and leaves
                        // oldValue unset.
                        componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                        val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                        valueBuilder.value = value.toString()
                        componentBuilder.value = valueBuilder.build()
                    }
                    componentList.add(componentBuilder.build())
                }
                // This applies the same UPDATE or INSERT choice as OFFSET_X to the vertical offset
                // field.
                TileOpType.OFFSET_Y -> {
                    componentBuilder.fields = Constants.Fields.getBgPictOffsetYField(slide.bg.fill.type)
                    if (slide.bg.fill.pict.type.tile.hasOffsetY()) {
                        componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                        val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                        valueBuilder.oldValue = slide.bg.fill.pict.type.tile.offsetY.toString()
                        valueBuilder.value = value.toString()
                        componentBuilder.value = valueBuilder.build()

                    } else {
                        componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                        val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                        valueBuilder.value = value.toString()
                        componentBuilder.value = valueBuilder.build()
                    }

                    componentList.add(componentBuilder.build())
                }
                TileOpType.SCALE_X -> {
                    // Scale is given in percent and stored as a fraction
                    val scale = value / 100f
                    componentBuilder.fields = Constants.Fields.getBgPictScaleXField(slide.bg.fill.type)
                    // Presence of x in the nested scale message decides UPDATE versus INSERT. The
                    // old x is sent as stored, unconverted, while the new one has already been
                    // divided by 100.
                    if (slide.bg.fill.pict.type.tile.scale.hasX()) {
                        componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                        val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                        valueBuilder.oldValue = slide.bg.fill.pict.type.tile.scale.x.toString()
                        valueBuilder.value = scale.toString()
                        componentBuilder.value = valueBuilder.build()

                    } else {
                        componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                        val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                        valueBuilder.value = scale.toString()
                        componentBuilder.value = valueBuilder.build()
                    }
                    componentList.add(componentBuilder.build())
                }
                TileOpType.SCALE_Y -> {
                    // This uses the same conversion as SCALE_X, so an input of 150 becomes 1.5 and
                    // is sent as "1.5".
                    val scale = value / 100f
                    componentBuilder.fields = Constants.Fields.getBgPictScaleYField(slide.bg.fill.type)
                    if (slide.bg.fill.pict.type.tile.scale.hasY()) {
                        componentBuilder.opType = DocumentContentOperation.Component.OperationType.UPDATE
                        val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                        valueBuilder.oldValue = slide.bg.fill.pict.type.tile.scale.y.toString()
                        valueBuilder.value = scale.toString()
                        componentBuilder.value = valueBuilder.build()

                    } else {
                        componentBuilder.opType = DocumentContentOperation.Component.OperationType.INSERT
                        val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
                        valueBuilder.value = scale.toString()
                        componentBuilder.value = valueBuilder.build()
                    }

                    componentList.add(componentBuilder.build())
                }
            }

            // Operations accumulate per slide in selection order, so an empty selection returns an
            // empty list.
            documentOperationList.addAll(DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideID))
        }
        return documentOperationList
    }

}
