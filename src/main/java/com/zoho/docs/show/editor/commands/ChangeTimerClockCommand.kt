/*
 * Builds the collaboration operations that retime or resize a timer clock shape on the current
 * slide. getDocumentOperationList reads the first selected group shape and compares the unit label
 * in child shape 3's second paragraph with the requested type. It then replaces the preset of
 * child shape 2 with one whose self-animation runs for the new duration in seconds. Depending on
 * type, it also updates the numeric field, the animate duration, the text and the unit label, each
 * as an UPDATE carrying its old value. All components are wrapped into one slide operation keyed
 * by the current slide id.
 */
package com.zoho.docs.show.editor.commands

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.collaboration.TextConverter
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.PresetProtos
import com.zoho.shapes.SmartModifierProtos
import com.zoho.shapes.util.ShapeObjectUtil
import com.zoho.show.utils.SmartElementModifierUtil

class ChangeTimerClockCommand: Command {

    enum class timeType {
        HOURS, MINS,SECONDS, EMPTY, RANGE
    }

    /**
     * Count in the chosen unit; only the single Int constructor keeps it, because every other type
     * reloads it from the shape's numeric start field.
     */
    var time = 0
    /**
     * Defaults to EMPTY, so the Int constructor sets a new number and leaves the unit label as it
     * is.
     */
    var type : timeType = timeType.EMPTY
    /**
     * Sweep percentage, read only when type is RANGE.
     */
    var range = 0

    constructor(time: Int) {
        this.time = time
    }

    constructor(range: Int, type: timeType) {
        this.range = range
        this.type = type
    }

    constructor(type: timeType) {
        this.type = type
    }

    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<CollaborationProtos.DocumentOperation> {
        val operationList = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()
        val insertComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val deleteComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val updateComponent = CollaborationProtos.DocumentContentOperation.Component.newBuilder()

        // first() throws NoSuchElementException when nothing is selected, and only the first
        // selected shape is edited.
        var selectedShape = stateProvider.selectedShapes.values.first()
        val shapeId = ShapeObjectUtil.getShapeId(selectedShape)
        val shapeIndex = SlideUtil.getShapeIndex(stateProvider.currentSlide(), shapeId)
        // Assumes the group has at least four children and that child 3's text has two paragraphs;
        // a shorter structure throws IndexOutOfBoundsException.
        val timeUnit = (selectedShape.groupshape.shapesList.get(3).shape.textBody.parasList.get(1).portionsList.get(0).t)

        if(type != timeType.EMPTY)
            time = ((selectedShape.groupshape.shapesList.get(3).shape.textBody.parasList.get(0).portionsList.get(0)
                .field.smart.text.numeric.start).toInt())

        // Converts to seconds: HOURS with 2 gives 7200 and MINS with 5 gives 300, while SECONDS,
        // EMPTY and RANGE use time unchanged.
        var updateTime = time
        if (type == timeType.HOURS) updateTime = time * 3600
        if (type == timeType.MINS) updateTime = time * 60

        // A unit switch goes ahead only when the label differs, so asking for MINS while the label
        // already equals Constants.MINUTES adds no component.
        if ((type == timeType.HOURS && timeUnit != Constants.HOURS) || (type == timeType.MINS && timeUnit != Constants.MINUTES) || (type == timeType.SECONDS && timeUnit != Constants.SECONDS)
            || type == timeType.EMPTY || type == timeType.RANGE) {
            // The preset is swapped by a DELETE followed by an INSERT on the same path, with the
            // shape index spliced in.
            deleteComponent.fields = "1,3,arr:" + shapeIndex + ",5,1,arr:2,2,2,4,2"
            deleteComponent.opType =
                CollaborationProtos.DocumentContentOperation.Component.OperationType.DELETE
            // Each value is sent twice, as JSON text and as protobuf bytes.
            deleteComponent.valueBuilder.deleteData = JsonFormat.printToString(
                selectedShape.groupshape.shapesList[2].shape.props.geom.preset
            )
            deleteComponent.valueBuilder.inBytesBuilder.deleteData =
                selectedShape.groupshape.shapesList[2].shape.props.geom.preset.toByteString()
            operationList.add(deleteComponent.build())

            insertComponent.fields = "1,3,arr:" + shapeIndex + ",5,1,arr:2,2,2,4,2"
            insertComponent.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
            val presetBuilder = PresetProtos.Preset.newBuilder()
            // Only the preset type is copied; the modifier values are rebuilt below.
            presetBuilder.type = selectedShape.groupshape.shapesList.get(2).shape.props.geom.preset.type
            val modifier = SmartModifierProtos.SmartModifier.newBuilder()

            // Sweep as a percentage: the range given, or the current modifier angle (radians) scaled to 0..100
            val degree = if(type == timeType.RANGE) range.toDouble() else (selectedShape.groupshape.shapesList.get(2).shape.props.geom.preset.modifiersList.get(
                1
            ).toDouble()/ (2*Math.PI))*100



            val m  = modifier.selfAnimateBuilder.addModifiersBuilder()
            // Modifier 1 holds the sweep in radians, and modifiers 0 and 2 are fixed at 0 and
            // 0.16666667. For types other than RANGE, degree came from this same angle, so π
            // becomes 50 and then π again, formatted to 6 decimals as 3.141593, and the sweep is
            // kept.
            presetBuilder.addAllModifiers(arrayListOf<Float>().apply {
                add(0f);
                add(with(SmartElementModifierUtil) { (degree/100 * Math.PI * 2).toFloat().formatDecimal(6) }); add(0.16666667f)
            })
            // Index, start and id are copied from the existing first smart modifier, so only the
            // values and the duration change. The duration is updateTime in seconds.
            modifier.modiferIndex =selectedShape.groupshape.shapesList.get(2).shape.props.geom.preset.smartModifiersList.get(0).modiferIndex
            m.addValues((degree/100 * Math.PI * 2).toFloat())
            m.addValues(0f)
            modifier.selfAnimateBuilder.start = selectedShape.groupshape.shapesList.get(2).shape.props.geom.preset.smartModifiersList.get(0).selfAnimate.start
            modifier.selfAnimateBuilder.duration = updateTime.toFloat()
            modifier.selfAnimateBuilder.id = selectedShape.groupshape.shapesList.get(2).shape.props.geom.preset.smartModifiersList.get(0).selfAnimate.id
            presetBuilder.addSmartModifiers(modifier.build())
            insertComponent.valueBuilder.value = JsonFormat.printToString(presetBuilder.build())
            insertComponent.valueBuilder.inBytesBuilder.value = presetBuilder.build().toByteString()
            operationList.add(insertComponent.build())

            // RANGE stops after the preset swap, leaving the text and animate fields untouched.
            if(type != timeType.RANGE) {
                // Only EMPTY writes a new number. For a unit switch the number stays, and only the
                // duration and the label change.
                if (type == timeType.EMPTY) {
                    updateComponent.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    updateComponent.fields =
                        "1,3,arr:" + shapeIndex + ",5,1,arr:3,2,4,3,arr:0,1,arr:0,3,6,1,3,1"
                    updateComponent.valueBuilder.value = time.toString()
                    updateComponent.valueBuilder.oldValue = ((selectedShape.groupshape.shapesList.get(3).shape.textBody.parasList.get(0).portionsList.get(0))
                        .field.smart.text.numeric.start).toString()
                    operationList.add(updateComponent.build())
                }

                // clear() resets the builder reused from the previous component, so fields from
                // that component do not carry into this one.
                updateComponent.clear()
                updateComponent.fields =
                    "1,3,arr:" + shapeIndex + ",5,1,arr:3,2,4,3,arr:0,1,arr:0,3,6,2,7"
                updateComponent.opType =
                    CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                updateComponent.valueBuilder.value = updateTime.toString()
                updateComponent.valueBuilder.oldValue =
                    ((selectedShape.groupshape.shapesList.get(3).shape.textBody.parasList.get(0).portionsList.get(0))
                        .field.smart.animate.duration).toString()
                operationList.add(updateComponent.build())


                updateComponent.clear()
                // Only EMPTY rewrites the text itself. It sends time as the new text and the whole
                // text body, converted to a string, as the old value.
                if(type == timeType.EMPTY) {
                    updateComponent.fields =
                        "1,3,arr:" + shapeIndex + ",5,1,arr:3,2,4,3,arr:0,1,arr:0,1"
                    updateComponent.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    updateComponent.valueBuilder.value = time.toString()
                    updateComponent.valueBuilder.oldValue =
                        TextConverter.convertToString(selectedShape.groupshape.shapesList.get(3).shape.textBody)
                    operationList.add(updateComponent.build())
                }
                // Switching units rewrites the label in paragraph 1 to Constants.HOURS, MINUTES or SECONDS.
                if(type != timeType.EMPTY && type != timeType.RANGE) {
                    updateComponent.clear()
                    updateComponent.fields =
                        "1,3,arr:" + shapeIndex + ",5,1,arr:3,2,4,3,arr:1,1,arr:0,1"
                    updateComponent.opType =
                        CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
                    updateComponent.valueBuilder.value =
                        if (type == timeType.HOURS) Constants.HOURS else if (type == timeType.MINS) Constants.MINUTES else Constants.SECONDS
                    updateComponent.valueBuilder.oldValue =
                        selectedShape.groupshape.shapesList.get(3).shape.textBody.parasList.get(1).portionsList.get(0).t
                    operationList.add(updateComponent.build())
                }
            }
        }
        // Wraps all components into one slide-level operation for the current slide id; when no
        // branch ran, the list passed in is empty.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, operationList, stateProvider.currentSlide().data.id)
    }
}
