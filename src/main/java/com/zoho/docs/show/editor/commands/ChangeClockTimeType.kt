/*
 * Builds the collaboration operations that change the time shown by a selected clock smart shape
 * on the current slide. The command is built with a TimeType and, for HOURS, MINUTES and SECONDS,
 * a new number. getDocumentOperationList reads the first selected shape and checks whether its
 * group name is WALL_CLOCK or DIGITAL_CLOCK. It then emits DELETE, INSERT and UPDATE components,
 * each addressed by a comma-separated field path into that shape. A wall clock gets a rebuilt
 * preset on its child 1, while a digital clock gets updates to the datetime fields and texts of
 * its child text shapes, all wrapped into one slide operation.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.common.DateTimeModifierValueProtos
import com.zoho.common.TimeProtos
import com.zoho.docs.show.getShapeIndexWithTextbody
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PresetProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.SmartModifierProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.utils.SmartElementTypes
import java.util.Calendar
import kotlin.math.floor

class ChangeClockTimeType : Command {

    /**
     * EMPTY is the default and matches no branch, so it yields no components. HOURS, MINUTES and
     * SECONDS take the new number from value; the other types never read it.
     */
    enum class TimeType {
        EMPTY, REALTOFIXED, FIXEDTOREAL, HOURS, MINUTES, SECONDS, AMTOPM, PMTOAM
    }

    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val fieldBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val oldValueBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val deleteAttributeBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        var documentContentOperationList: MutableList<CollaborationProtos.DocumentContentOperation.Component> = mutableListOf()
        // Only the first selected shape is changed, and it must be a ShapeObject; first() throws
        // if nothing is selected.
        val selectedShapeObject = stateProvider.getSelectedShapes().values.first() as ShapeObjectProtos.ShapeObject
        val calendar = Calendar.getInstance()
        var second = calendar.get(Calendar.SECOND)
        var minute = calendar.get(Calendar.MINUTE)
        // HOUR is already 0 to 11, and 0 is shown as 12. At 00:05 this gives hour 12 and AM; at
        // 13:05 it gives hour 1 and PM.
        var hour = calendar.get(Calendar.HOUR) % 12
        var amorpm = if (calendar.get(Calendar.HOUR_OF_DAY) < 12) "AM" else "PM"
        if (hour == 0) {
            hour = 12
        }
        val smartshapeName = selectedShapeObject.groupshape.nvOProps.nvDProps.name
        // On a wall clock the text of child 1 holds the AM/PM marker, which the AMTOPM and PMTOAM
        // checks compare against.
        val currentClockType = TextConverter.convertToString(selectedShapeObject.groupshape.shapesList[1].shape.textBody)
        val id = ShapeObjectUtil.getShapeId(selectedShapeObject)
        // Position of the clock among the current slide's shapes, used as the arr: index in every
        // field path below.
        val shapeIndex = SlideUtil.getShapeIndex(stateProvider.currentSlide(), id)
        // A mode switch is applied only when the stored constant differs from the target, and an
        // AM/PM switch only when the marker is not already the target. HOURS, MINUTES and SECONDS
        // always apply.
        if ((smartshapeName == SmartElementTypes.Companion.SmartElementType.WALL_CLOCK.name) && ((type == TimeType.REALTOFIXED && selectedShapeObject.groupshape.shapesList[1].shape.props.geom.preset.smartModifiersList[0].value.datetime.constant != DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.FIXED) || (type == TimeType.FIXEDTOREAL && selectedShapeObject.groupshape.shapesList[1].shape.props.geom.preset.smartModifiersList[0].value.datetime.constant != DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.REAL)
                    || (type == TimeType.HOURS) || (type == TimeType.MINUTES) || (type == TimeType.SECONDS) || (type == TimeType.AMTOPM && currentClockType != "PM") || (type == TimeType.PMTOAM && currentClockType != "AM"))) {
            // The delete carries the whole current preset as JSON text and as protobuf bytes. The
            // insert below writes the rebuilt preset at the same path, so the pair replaces it.
            deleteAttributeBuilder.fields = "1,3,arr:$shapeIndex,5,1,arr:1,2,2,4,2"
            deleteAttributeBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
            deleteAttributeBuilder.valueBuilder.deleteData = JsonFormat.printToString(selectedShapeObject.groupshape.shapesList[1].shape.props.geom.preset)
            deleteAttributeBuilder.valueBuilder.inBytesBuilder.deleteData = selectedShapeObject.groupshape.shapesList[1].shape.props.geom.preset.toByteString()
            documentContentOperationList.add(deleteAttributeBuilder.build())
            fieldBuilder.clear()
            // Stored fixed time of the first smart modifier, in seconds, from which the unchanged
            // units are taken.
            val seconds: Double = selectedShapeObject.groupshape.shapesList[1].shape.props.geom.preset.smartModifiersList[0].value.datetime.fixed.seconds.toDouble()
            fieldBuilder.fields = "1,3,arr:$shapeIndex,5,1,arr:1,2,2,4,2"
            fieldBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
            val presetBuilder = PresetProtos.Preset.newBuilder()
            presetBuilder.type = selectedShapeObject.groupshape.shapesList[1].shape.props.geom.preset.type
            // For REALTOFIXED and FIXEDTOREAL none of these blocks run, so the time written is the
            // device clock read above. AMTOPM and PMTOAM keep the stored fixed time.
            if (type == TimeType.AMTOPM || type == TimeType.PMTOAM) {
                // Splits the stored seconds into clock units, e.g. 45015 gives hour 12, minute 30
                // (1815 / 60 floored) and second 15.
                hour = floor((seconds / 3600)).toInt()
                minute = floor((seconds % 3600) / 60).toInt()
                second = (seconds % 60).toInt()
            }
            // Only the edited unit comes from value; the other two units keep their stored values.
            if (type == TimeType.HOURS) {
                hour = value
                minute = floor((seconds % 3600) / 60).toInt()
                second = (seconds % 60).toInt()
            }
            if (type == TimeType.MINUTES) {
                hour = floor((seconds / 3600)).toInt()
                minute = value
                second = (seconds % 60).toInt()
            }
            if (type == TimeType.SECONDS) {
                hour = floor((seconds / 3600)).toInt()
                minute = floor((seconds % 3600) / 60).toInt()
                second = value
            }
            // For REALTOFIXED the device AM/PM stays, and for HOURS, MINUTES and SECONDS amorpm is
            // not written out.
            amorpm = if (type == TimeType.AMTOPM) "PM" else amorpm
            amorpm = if (type == TimeType.PMTOAM) "AM" else amorpm
            // Minute, hour and second hand angles in degrees, offset by -90 and kept non-negative
            val minuteAngle = minute / 60.0F * 360
            // For 3:30:15 the minute hand is 180 - 90 = 90, the hour hand 90 + 15 - 90 = 15, and
            // the second hand 90 - 90 = 0.
            val shapeArrayList: ArrayList<Float> = arrayListOf(
                minuteAngle - 90.0F,
                hour / 12.0F * 360 + minuteAngle / 12 - 90.0F,
                second / 60.0F * 360 - 90.0F,
            )
            // Adding 360 once moves a negative angle into range, e.g. minute 0 gives -90 and is
            // stored as 270.
            shapeArrayList.forEach { modifiers ->
                presetBuilder.addModifiers(if (modifiers < 0.0F) modifiers + 360.0F else modifiers)
            }
            val smartModifierBuilder = SmartModifierProtos.SmartModifier.newBuilder()
            // The modifier index is copied so the new smart modifier targets the same slot. Of the
            // old preset, only its type and this index are carried over.
            smartModifierBuilder.modiferIndex = selectedShapeObject.groupshape.shapesList[1].shape.props.geom.preset.smartModifiersList[0].modiferIndex
            smartModifierBuilder.valueBuilder.datetimeBuilder.type = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueType.TIME
            // The constant is set from a mode switch. For other types it is copied from the
            // existing preset.
            if (type == TimeType.REALTOFIXED) smartModifierBuilder.valueBuilder.datetimeBuilder.constant = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.FIXED else if (type == TimeType.FIXEDTOREAL) smartModifierBuilder.valueBuilder.datetimeBuilder.constant = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.REAL else smartModifierBuilder.valueBuilder.datetimeBuilder.constant = selectedShapeObject.groupshape.shapesList[1].shape.props.geom.preset.smartModifiersList[0].value.datetime.constant
            // Total seconds from the clock units, e.g. 12:30:15 gives 43200 + 1800 + 15 = 45015.
            smartModifierBuilder.valueBuilder.datetimeBuilder.fixedBuilder.seconds = ((hour * 3600) + (minute * 60) + (second)).toLong()
            presetBuilder.addSmartModifiers(smartModifierBuilder.build())
            // The same preset is sent as JSON text and as protobuf bytes.
            fieldBuilder.valueBuilder.value = JsonFormat.printToString(presetBuilder.build())
            fieldBuilder.valueBuilder.inBytesBuilder.value = presetBuilder.build().toByteString()
            documentContentOperationList.add(fieldBuilder.build())
            oldValueBuilder.clear()
            // Only the switches that can change AM/PM rewrite child 1's text. FIXEDTOREAL leaves
            // it as it is.
            if (type == TimeType.REALTOFIXED || type == TimeType.AMTOPM || type == TimeType.PMTOAM) {
                oldValueBuilder.fields = "1,3,arr:$shapeIndex,5,1,arr:1,2,4,3,arr:0,1,arr:0,1"
                oldValueBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                oldValueBuilder.valueBuilder.value = amorpm
                oldValueBuilder.valueBuilder.oldValue = TextConverter.convertToString(selectedShapeObject.groupshape.shapesList[1].shape.textBody)
                documentContentOperationList.add(oldValueBuilder.build())
            }
        }
        // This check is separate from the wall clock one. A name matches at most one of them, so
        // at most one block adds components.
        if ((smartshapeName.toString() == SmartElementTypes.Companion.SmartElementType.DIGITAL_CLOCK.name)) {
            // The stored fixed time is read from the first portion field of child 5.
            val seconds: Double = selectedShapeObject.groupshape.shapesList[5].shape.textBody.parasList[0].portionsList[0].field.smart.text.datetime.fixed.seconds.toDouble()
            if (type == TimeType.HOURS) {
                hour = value
                // For HOURS, minute and second come from the displayed texts of children 3 and 5,
                // which must parse as integers.
                minute = TextConverter.convertToString(selectedShapeObject.groupshape.shapesList[3].shape.textBody).toInt()
                second = TextConverter.convertToString(selectedShapeObject.groupshape.shapesList[5].shape.textBody).toInt()
            }
            if (type == TimeType.MINUTES) {
                hour = floor((seconds / 3600)).toInt()
                minute = value
                second = (seconds % 60).toInt()
            }
            if (type == TimeType.SECONDS) {
                hour = floor((seconds / 3600)).toInt()
                minute = floor((seconds % 3600) / 60).toInt()
                second = value
            }
            // The mode switch is applied only when child 1's field still says REAL. Its constant
            // stands for the whole clock.
            if (type == TimeType.REALTOFIXED && selectedShapeObject.groupshape.shapesList[1].shape.textBody.parasList[0].portionsList[0].field.smart.text.datetime.constant == DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.REAL) {
                // Index 2 is skipped in this loop. For each other text child, the constant goes
                // from REAL to FIXED, a fixed time is inserted, and the text is set.
                for (index in getShapeIndexWithTextbody(selectedShapeObject)) {
                    if (index != 2) {
                        oldValueBuilder.clear()
                        fieldBuilder.clear()
                        // The three paths share a prefix and differ at the end: 6,2 is the
                        // datetime constant, 6,3 the fixed time, and 1 the portion text.
                        oldValueBuilder.fields = "1,3,arr:$shapeIndex,5,1,arr:$index,2,4,3,arr:0,1,arr:0,3,6,1,6,2"
                        oldValueBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        oldValueBuilder.valueBuilder.value = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.FIXED.toString()
                        oldValueBuilder.valueBuilder.oldValue = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.REAL.toString()
                        documentContentOperationList.add(oldValueBuilder.build())
                        fieldBuilder.fields = "1,3,arr:$shapeIndex,5,1,arr:$index,2,4,3,arr:0,1,arr:0,3,6,1,6,3"
                        fieldBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
                        val fixedTimeBuilder = TimeProtos.Time.newBuilder()
                        // The fixed time is built from the device clock read above, e.g. 2:07:09
                        // gives 7200 + 420 + 9 = 7629.
                        fixedTimeBuilder.seconds = ((hour * 3600) + (minute * 60) + (second)).toLong()
                        fieldBuilder.valueBuilder.value = JsonFormat.printToString(fixedTimeBuilder.build())
                        fieldBuilder.valueBuilder.inBytesBuilder.value = fixedTimeBuilder.build().toByteString()
                        documentContentOperationList.add(fieldBuilder.build())
                        oldValueBuilder.clear()
                        // Child 4 keeps its text. Children 1, 3 and 5 get the hour, minute or
                        // second without padding, e.g. 7 becomes "7".
                        if (index != 4) {
                            oldValueBuilder.fields = "1,3,arr:$shapeIndex,5,1,arr:$index,2,4,3,arr:0,1,arr:0,1"
                            oldValueBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                            when (index) {
                                1 -> oldValueBuilder.valueBuilder.value = hour.toString()
                                3 -> oldValueBuilder.valueBuilder.value = minute.toString()
                                5 -> oldValueBuilder.valueBuilder.value = second.toString()
                            }
                            oldValueBuilder.valueBuilder.oldValue = TextConverter.convertToString(selectedShapeObject.groupshape.shapesList[index].shape.textBody)
                            documentContentOperationList.add(oldValueBuilder.build())
                        }
                    }
                }
            }
            // The switch back applies only when child 1's field says FIXED. The fixed time already
            // stored is left in place.
            if (type == TimeType.FIXEDTOREAL && selectedShapeObject.groupshape.shapesList[1].shape.textBody.parasList[0].portionsList[0].field.smart.text.datetime.constant == DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.FIXED) {
                for (index in getShapeIndexWithTextbody(selectedShapeObject)) {
                    if (index != 2) {
                        oldValueBuilder.clear()
                        oldValueBuilder.fields = "1,3,arr:$shapeIndex,5,1,arr:$index,2,4,3,arr:0,1,arr:0,3,6,1,6,2"
                        oldValueBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        oldValueBuilder.valueBuilder.value = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.REAL.toString()
                        oldValueBuilder.valueBuilder.oldValue = DateTimeModifierValueProtos.DateTimeModifierValue.DateTimeModifierValueConstant.FIXED.toString()
                        documentContentOperationList.add(oldValueBuilder.build())
                        oldValueBuilder.clear()
                        oldValueBuilder.fields = "1,3,arr:$shapeIndex,5,1,arr:$index,2,4,3,arr:0,1,arr:0,1"
                        oldValueBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        // Value and old value are both the current text, so the text is restated
                        // unchanged.
                        oldValueBuilder.valueBuilder.value = TextConverter.convertToString(selectedShapeObject.groupshape.shapesList[index].shape.textBody)
                        oldValueBuilder.valueBuilder.oldValue = TextConverter.convertToString(selectedShapeObject.groupshape.shapesList[index].shape.textBody)
                        documentContentOperationList.add(oldValueBuilder.build())
                    }
                }
            }
            // The marker in child 4 is flipped only when it differs from the target, e.g. AMTOPM
            // with "AM" gives "PM".
            if ((type == TimeType.AMTOPM && TextConverter.convertToString(selectedShapeObject.groupshape.shapesList[4].shape.textBody) == "AM") || (type == TimeType.PMTOAM && TextConverter.convertToString(selectedShapeObject.groupshape.shapesList[4].shape.textBody) == "PM")) {
                oldValueBuilder.clear()
                oldValueBuilder.fields = "1,3,arr:$shapeIndex,5,1,arr:4,2,4,3,arr:0,1,arr:0,1"
                oldValueBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                oldValueBuilder.valueBuilder.oldValue = TextConverter.convertToString(selectedShapeObject.groupshape.shapesList[4].shape.textBody)
                oldValueBuilder.valueBuilder.value = if (type == TimeType.AMTOPM) "PM" else "AM"
                documentContentOperationList.add(oldValueBuilder.build())
            }
            if (type == TimeType.HOURS || type == TimeType.MINUTES || type == TimeType.SECONDS) {
                for (index in getShapeIndexWithTextbody(selectedShapeObject)) {
                    oldValueBuilder.clear()
                    // The old value is child 1's fixed seconds for every index, not the seconds of
                    // the child being updated.
                    val fixedtimevalue = selectedShapeObject.groupshape.shapesList[1].shape.textBody.parasList[0].portionsList[0].field.smart.text.datetime
                    if (index != 4 && index != 2) {
                        // Children 2 and 4 are skipped. Every other text child gets the same new
                        // total, e.g. HOURS 7 with texts "30" and "15" gives 27015.
                        oldValueBuilder.fields = "1,3,arr:$shapeIndex,5,1,arr:$index,2,4,3,arr:0,1,arr:0,3,6,1,6,3,1"
                        oldValueBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                        oldValueBuilder.valueBuilder.value = ((hour * 3600) + (minute * 60) + (second)).toString()
                        oldValueBuilder.valueBuilder.oldValue = fixedtimevalue.fixed.seconds.toString()
                        documentContentOperationList.add(oldValueBuilder.build())
                    }
                }
                    // Maps the edited unit to the child whose text shows it: 1 for hours, 3 for
                    // minutes, 5 for seconds.
                    val currentTextType = when (type) {
                        TimeType.HOURS -> 1
                        TimeType.MINUTES -> 3
                        TimeType.SECONDS -> 5
                        TimeType.AMTOPM, TimeType.PMTOAM -> 4
                        else -> throw NotImplementedError()
                    }
                    oldValueBuilder.clear()
                    oldValueBuilder.fields = "1,3,arr:$shapeIndex,5,1,arr:$currentTextType,2,4,3,arr:0,1,arr:0,1"
                    oldValueBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    // The text is set to the raw number passed in, without padding.
                    oldValueBuilder.valueBuilder.value = value.toString()
                    oldValueBuilder.valueBuilder.oldValue = TextConverter.convertToString(selectedShapeObject.groupshape.shapesList[currentTextType].shape.textBody)
                    documentContentOperationList.add(oldValueBuilder.build())

            }
        }
        // All collected components go out as one slide operation for the current slide. If no
        // branch matched, the list passed is empty.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, documentContentOperationList, stateProvider.currentSlide().data.id)
    }

    /**
     * The type is read in every branch of getDocumentOperationList. Both constructors set it
     * before any call.
     */
    var type = TimeType.EMPTY
    /**
     * Stays -1 when the single-argument constructor is used.
     */
    var value = -1
    /**
     * Used for HOURS, MINUTES and SECONDS, where value is the new hour, minute or second.
     */
    constructor(value: Int, type: TimeType) {
        this.type = type
        this.value = value
    }

    constructor(type: TimeType) {
        this.type = type
    }
}
