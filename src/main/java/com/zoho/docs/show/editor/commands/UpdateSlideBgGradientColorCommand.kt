/*
 * Turns one background-gradient edit into collaboration operations for every selected slide or
 * layout. A constructor picks the edit kind and stores only the inputs that kind reads.
 * getDocumentOperationList first refuses a locked current slide. It then resolves each selected
 * index to a slide or layout id according to the slide type, reads that item's current fill, and
 * branches on the edit kind. Each branch builds Component entries holding the new value plus old
 * values or delete data, and wraps them per slide through DocOpsUtil.generateDocOpsList. Branches
 * other than the preset skip slides without a gradient or where nothing changes, so the returned
 * list can be empty.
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
import com.zoho.shapes.GradientFillProtos
import com.zoho.show.SlideProtos
import com.zoho.show.SlideTypeProtos

class UpdateSlideBgGradientColorCommand : Command {

    /**
     * Only the third constructor sets this. That constructor also fixes the op type to
     * GRADIENT_PRESET, the one branch that reads this field.
     */
    private lateinit var gradientFill: GradientFillProtos.GradientFill
    /**
     * Its meaning depends on the op type: a gradient type number for GRADIENT_TYPE, a rotation for
     * GRADIENT_ANGLE, and a stop index for ADD_STOP and DELETE_STOP.
     */
    private var value: Int = 0
    /**
     * Stop index used by STOP_TRANSPARENCY and STOP_POSITION; each branch checks it against the
     * stop count before reading the stop.
     */
    private var stopPosition: Int = 0
    /**
     * The new value written to the chosen stop: its alpha for STOP_TRANSPARENCY and its position
     * for STOP_POSITION.
     */
    private var stopTransparency: Float = 0f
    private lateinit var gradientStopOpType: GRADIENTSTOP_OP_TYPE

    /**
     * Serves the edits that read a single integer: GRADIENT_TYPE, GRADIENT_ANGLE, ADD_STOP and
     * DELETE_STOP.
     */
    constructor(value: Int, gradientStopOpType: GRADIENTSTOP_OP_TYPE){
        this.value = value
        this.gradientStopOpType = gradientStopOpType
    }

    /**
     * Serves the two per-stop edits, which read a stop index and a float value.
     */
    constructor(stopPosition: Int, stopTransparency: Float, gradientStopOpType: GRADIENTSTOP_OP_TYPE){
        this.stopPosition = stopPosition
        this.stopTransparency = stopTransparency
        this.gradientStopOpType = gradientStopOpType
    }

    /**
     * Replaces the whole gradient with a preset; the op type is set here instead of by the caller.
     */
    constructor(gradientFill: GradientFillProtos.GradientFill) {
        this.gradientFill = gradientFill
        this.gradientStopOpType = GRADIENTSTOP_OP_TYPE.GRADIENT_PRESET
    }


    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<CollaborationProtos.DocumentOperation> {

        // The check runs before any work, so a locked slide yields an exception and no partial
        // operations.
        if (stateProvider.isCurrentSlideLocked) {
            throw EditingLockedSlideException()
        }

        var forwardClientOpsList: ArrayList<CollaborationProtos.DocumentContentOperation.Component>
        // The document id comes from the JSON in docInfo. The list is emptied right after it is
        // created, so the result holds only the per-slide operations appended in the loop below.
        val docOpsList: MutableList<CollaborationProtos.DocumentOperation> = DocOpsUtil.generateDocOpsList(
                Constants.DOC_OP_TYPE_SLIDEOP,
                listOf(),
                JsonParser().parse(stateProvider.documentData.docInfo).asJsonObject.get("DOCUMENT_ID").asString).toMutableList()
        docOpsList.clear()

        // The selection holds indexes, not ids; each one is turned into an id below.
        val slideIdList = stateProvider.selectedThumbnailsIds
        var slide: SlideProtos.Slide

        for(slideId in slideIdList) {
            var slideIdIter: String
            // In layout editing the index is resolved among layouts, otherwise among slides, so
            // the same number can address different items in the two modes.
            if (stateProvider.slideType == SlideTypeProtos.SlideType.LAYOUT) {
                slideIdIter = SlideUtil.getLayoutIDByIndex(stateProvider.documentData, slideId)
            } else {
                slideIdIter = SlideUtil.getSlideIDByIndex(stateProvider.documentData, slideId)
            }
            slide = SlideUtil.getSlide(stateProvider.documentData, slideIdIter)

            // Each branch starts a fresh component list for this slide and appends it to the
            // result only when a change is needed, so nothing carries over between slides.
            when (gradientStopOpType) {
                GRADIENTSTOP_OP_TYPE.GRADIENT_PRESET -> {
                    forwardClientOpsList = arrayListOf()
                    var forwardClientOp: CollaborationProtos.DocumentContentOperation.Component.Builder
                    var forwardClientOpValueBuilder: CollaborationProtos.DocumentContentOperation.Component.Value.Builder

                    ////////deleting the fill bg///////
                    forwardClientOp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    // The old gradient is removed before the new one is inserted at the same field
                    // path, which is keyed on the current fill type. The delete carries the old
                    // gradient both as JSON text and as serialized bytes.
                    forwardClientOp.fields = Constants.Fields.getSlideBgFillValueField(slide.bg.fill.type)
                    forwardClientOp.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE

                    forwardClientOpValueBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                    forwardClientOpValueBuilder.deleteData = JsonFormat.printToString(slide.bg.fill.gradient)
                    forwardClientOpValueBuilder.inBytesBuilder.deleteData = slide.bg.fill.gradient.toByteString()
                    forwardClientOp.value = forwardClientOpValueBuilder.build()
                    forwardClientOpsList.add(forwardClientOp.build())

                    ////////inserting the new gradient bg///////
                    forwardClientOp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    // The insert carries the preset as JSON and as bytes, in the same shape as the
                    // delete's data. Both components go out together for this slide.
                    forwardClientOp.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT

                    val gradientValueBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                    gradientValueBuilder.value = JsonFormat.printToString(gradientFill)
                    gradientValueBuilder.inBytesBuilder.value = gradientFill.toByteString()
                    forwardClientOp.value = gradientValueBuilder.build()
                    forwardClientOp.fields = Constants.Fields.getSlideBgFillValueField(slide.bg.fill.type)
                    forwardClientOpsList.add(forwardClientOp.build())

                    docOpsList += DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, forwardClientOpsList, slideIdIter)

                }
                GRADIENTSTOP_OP_TYPE.GRADIENT_TYPE -> {
                    forwardClientOpsList = arrayListOf()
                    var forwardClientOp: CollaborationProtos.DocumentContentOperation.Component.Builder
                    forwardClientOp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                    // Emits only when the slide already has a gradient and its type differs from
                    // the requested one. Requesting the type it already has gives no operation for
                    // that slide.
                    if (slide.bg.fill.hasGradient() && (slide.bg.fill.gradient.type != Fields.FillField.GradientFillType.valueOf(value))) {

                        val gradientTypeValueBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                        var gradientFillType = Fields.FillField.GradientFillType.valueOf(value)
                        var oldGradientFillType = slide.bg.fill.gradient.type

                        // Types go out as enum name strings, with the old name in oldValue next to
                        // the new one.
                        gradientTypeValueBuilder.value = gradientFillType.toString()
                        gradientTypeValueBuilder.oldValue = oldGradientFillType.toString()
                        forwardClientOp.value = gradientTypeValueBuilder.build()

                        forwardClientOp.fields = Constants.Fields.getBgGradientTypeField(slide.bg.fill.type)
                        forwardClientOp.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        forwardClientOpsList.add(forwardClientOp.build())


                        // Switching to RADIAL on a gradient with no radial properties also inserts
                        // a default set. It is added after the type update, in the same component
                        // list.
                        if (gradientFillType == Fields.FillField.GradientFillType.RADIAL
                                && !slide.bg.fill.gradient.hasRadial()) {

                            forwardClientOp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                            val radialVal = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            val radialFill = GradientFillProtos.GradientFill.GradientProperties.newBuilder()

                            // The defaults are fillToRect at 0.5 on all four sides and tileRect at
                            // 0 on all four, stored as JSON and as bytes.
                            radialFill.fillToRectBuilder.let {
                                it.bottom = 0.5f
                                it.top = 0.5f
                                it.left = 0.5f
                                it.right = 0.5f
                            }

                            radialFill.tileRectBuilder.let {
                                it.right = 0.0f
                                it.left = 0.0f
                                it.top = 0.0f
                                it.bottom = 0.0f
                            }
                            radialVal.value = JsonFormat.printToString(radialFill.build())
                            radialVal.inBytesBuilder.value = radialFill.build().toByteString()

                            forwardClientOp.value = radialVal.build()

                            // The radial field path is keyed on the fill type, like the type field
                            // above.
                            forwardClientOp.fields = Constants.Fields.getBgGradientRadialField(slide.bg.fill.type)
                            forwardClientOp.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                            forwardClientOpsList.add(forwardClientOp.build())
                        }

                        docOpsList += DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, forwardClientOpsList, slideIdIter)

                    }
                }

                GRADIENTSTOP_OP_TYPE.STOP_TRANSPARENCY -> {
                    forwardClientOpsList = arrayListOf()
                    var forwardClientOp: CollaborationProtos.DocumentContentOperation.Component.Builder
                    forwardClientOp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                    // Requires a gradient and a stop index below the stop count; with 3 stops,
                    // index 3 emits nothing.
                    if (slide.bg.fill.hasGradient()) {
                        if (stopPosition < slide.bg.fill.gradient.stopsCount) {

                            val gradientColorStopValueBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                            val stop = slide.bg.fill.gradient.getStops(stopPosition)

                            // With an alpha present, only a different value yields an UPDATE
                            // carrying the old alpha. Without one, only a nonzero value yields an
                            // INSERT with no old value. For example, no alpha and 0f leaves the
                            // component without a value, and the hasValue check drops it.
                            if (stop.color.tweaks.hasAlpha()) {
                                if (stop.color.tweaks.alpha != stopTransparency) {
                                    gradientColorStopValueBuilder.value = stopTransparency.toString()
                                    gradientColorStopValueBuilder.oldValue = stop.color.tweaks.alpha.toString()
                                    forwardClientOp.value = gradientColorStopValueBuilder.build()

                                    forwardClientOp.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                                }
                            } else {

                                if (stopTransparency != 0f) {
                                    gradientColorStopValueBuilder.value = stopTransparency.toString()

                                    forwardClientOp.value = gradientColorStopValueBuilder.build()

                                    forwardClientOp.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                                }
                            }

                            // The field path is set even when nothing will be sent; hasValue alone
                            // decides whether the component is kept.
                            forwardClientOp.fields = Constants.Fields.getBgGradientTransparencyField(slide.bg.fill.type, stopPosition)

                            if (forwardClientOp.hasValue()) {
                                forwardClientOpsList.add(forwardClientOp.build())

                                docOpsList += DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, forwardClientOpsList, slideIdIter)
                            }

                        }
                    }
                }

                GRADIENTSTOP_OP_TYPE.STOP_POSITION -> {
                    forwardClientOpsList = arrayListOf()
                    var forwardClientOp: CollaborationProtos.DocumentContentOperation.Component.Builder
                    forwardClientOp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                    if (slide.bg.fill.hasGradient()) {
                        // The position branch reuses the float passed to the per-stop constructor
                        // as the new stop position.
                        val gradientColorStopValueBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()

                        if (stopPosition < slide.bg.fill.gradient.stopsCount) {
                            val stop = slide.bg.fill.gradient.getStops(stopPosition)

                            // Only a changed position is sent, as an UPDATE with the old position.
                            // A stop at 0.5 and input 0.5 emits nothing.
                            if (stop.position != stopTransparency) {
                                gradientColorStopValueBuilder.value = stopTransparency.toString()
                                gradientColorStopValueBuilder.oldValue = stop.position.toString()
                                forwardClientOp.value = gradientColorStopValueBuilder.build()

                                forwardClientOp.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE

                                forwardClientOp.fields = Constants.Fields.getBgGradientStopPositionField(slide.bg.fill.type, stopPosition)

                                forwardClientOpsList.add(forwardClientOp.build())

                                docOpsList += DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, forwardClientOpsList, slideIdIter)
                            }
                        }
                    }
                }

                GRADIENTSTOP_OP_TYPE.GRADIENT_ANGLE -> {
                    forwardClientOpsList = arrayListOf()
                    var forwardClientOp: CollaborationProtos.DocumentContentOperation.Component.Builder
                    forwardClientOp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                    // The integer input is compared with the stored rotation. For example, rotate
                    // 90 and value 45 gives UPDATE "45" with old "90", while equal values emit
                    // nothing.
                    if (slide.bg.fill.hasGradient() && slide.bg.fill.gradient.rotate != value) {
                        val gradientValueBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                        gradientValueBuilder.value = value.toString()
                        gradientValueBuilder.oldValue = slide.bg.fill.gradient.rotate.toString()
                        forwardClientOp.value = gradientValueBuilder.build()

                        forwardClientOp.fields = Constants.Fields.getBgGradientRotateField(slide.bg.fill.type)
                        forwardClientOp.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        forwardClientOpsList.add(forwardClientOp.build())

                        docOpsList += DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, forwardClientOpsList, slideIdIter)

                    }
                }

                GRADIENTSTOP_OP_TYPE.ADD_STOP -> {
                    forwardClientOpsList = arrayListOf()
                    var forwardClientOp: CollaborationProtos.DocumentContentOperation.Component.Builder
                    // Adding is capped at 10 stops. The new stop copies the colour of the stop at
                    // index value.
                    if (slide.bg.fill.hasGradient() && slide.bg.fill.gradient.stopsCount < 10) {
                        forwardClientOp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                        val gradientColorStopValueBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                        var gradientStop = GradientFillProtos.GradientFill.Stop.newBuilder()
                        gradientStop.setColor(slide.bg.fill.gradient.getStops(value).color.toBuilder())

                        var pos = slide.bg.fill.gradient.getStops(value).position

                        // The new stop sits 0.05 after the source stop when that stays below 1,
                        // otherwise 0.05 before it when that stays above 0. For example, 0.5 gives
                        // 0.55, and 0.97 gives 0.92 because 1.02 is not below 1.
                        if (pos + 0.05 < 1)
                            gradientStop.setPosition((pos + 0.05).toFloat())
                        else if (pos - 0.05 > 0) {
                            gradientStop.setPosition((pos - 0.05).toFloat())
                        } else {
                            gradientStop.setPosition(pos)
                        }
                        gradientColorStopValueBuilder.value = JsonFormat.printToString(gradientStop.build())
                        gradientColorStopValueBuilder.inBytesBuilder.value = gradientStop.build().toByteString()
                        forwardClientOp.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        // The insert index is the current stop count, so the stop is appended
                        // after the last one; with 3 stops it goes to index 3.
                        forwardClientOp.setFields(Constants.Fields.getBgGradientStopField(slide.bg.fill.type, slide.bg.fill.gradient.stopsCount))
                        forwardClientOp.value = gradientColorStopValueBuilder.build()
                        forwardClientOpsList.add(forwardClientOp.build())

                        docOpsList += DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, forwardClientOpsList, slideIdIter)

                    }
                }

                GRADIENTSTOP_OP_TYPE.DELETE_STOP -> {
                    forwardClientOpsList = arrayListOf()
                    var forwardClientOp: CollaborationProtos.DocumentContentOperation.Component.Builder
                    forwardClientOp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
                    // Deleting needs more than 2 stops, so at least two remain afterwards.
                    if (slide.bg.fill.hasGradient() && slide.bg.fill.gradient.stopsCount > 2) {
                        forwardClientOp = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

                        val gradientStopFillValueBuilder =
                                CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
                        gradientStopFillValueBuilder.value = ""

                        // The removed stop at index value is carried in deleteData as JSON and
                        // bytes, and the same index addresses the field path.
                        gradientStopFillValueBuilder.deleteData = JsonFormat.printToString(
                                slide.bg.fill.gradient.getStops(value))
                        gradientStopFillValueBuilder.inBytesBuilder.deleteData = slide.bg.fill.gradient.getStops(value).toByteString()
                        forwardClientOp.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
                        forwardClientOp.setFields(Constants.Fields.getBgGradientStopField(slide.bg.fill.type, value))

                        forwardClientOp.value = gradientStopFillValueBuilder.build()

                        forwardClientOpsList.add(forwardClientOp.build())

                        docOpsList += DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, forwardClientOpsList, slideIdIter)

                    }
                }

                else -> {
                }
            }
        }

        // Holds the operations for every selected slide that needed a change, in selection order.
        return docOpsList
    }

    /**
     * Chooses which branch of getDocumentOperationList runs, and so which constructor inputs are
     * read.
     */
    enum class GRADIENTSTOP_OP_TYPE {
        ADD_STOP,
        DELETE_STOP,
        GRADIENT_ANGLE,
        GRADIENT_TYPE,
        STOP_POSITION,
        STOP_TRANSPARENCY,
        GRADIENT_PRESET
    }

}
