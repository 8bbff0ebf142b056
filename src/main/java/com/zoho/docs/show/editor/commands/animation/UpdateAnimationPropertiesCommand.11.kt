package com.zoho.docs.show.editor.commands.animation

import Show.Fields.AnimationField
import Show.Fields.GeometryField.PresetShapeGeometry

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.AnimationDataProtos.AnimationData

/**
 * Builds UPDATE operations that replace a paragraph's entry animation settings with the values
 * stored in this command. Each operation carries the current value as oldValue, so the change can
 * be reversed.
 */
class UpdateAnimationPropertiesCommand :  Command, PreviewableAnimation {

    /**
     * These hold the new settings. The type of the entry picks which one is sent. The nullable
     * ones become the text "null" through toString() if they are never set.
     */
    private var spokesOrAngle = 0
    private var axis: AnimationField.Axis? = null
    private var transDir: AnimationField.TransitionDirection? = null
    private var direction: AnimationField.Direction? = null
    private var presetGeom: PresetShapeGeometry? = null

    // Builds the component update list for text entry animations, one entry per animation type.
    private fun changeForTextEntryAnimationsList(
        paraAnimationData: AnimationData,
        paraIndex: Int,
        animDataIndex: Int,
        shapeIndex: Int
    ): MutableCollection<DocumentContentOperation.Component> {

        // One Component and one Value builder are reused for every branch. Each build() takes a
        // snapshot, and only SPLIT builds twice, so only SPLIT needs to clear in between.
        val componentList = ArrayList<DocumentContentOperation.Component>()
        val component = DocumentContentOperation.Component.newBuilder()
        val componentValue = DocumentContentOperation.Component.Value.newBuilder()
        val operationType = DocumentContentOperation.Component.OperationType.UPDATE
        var fieldsNo: String

        // Only ENTRY data has the entry fields read below. Any other variant is rejected with an
        // exception that has an empty message.
        if (paraAnimationData.variant != AnimationData.AnimationVariant.ENTRY)
            throw RuntimeException("")

        // Every field path is this prefix plus a suffix joined as plain strings. For example,
        // SPLIT produces two paths, baseFields + "11,1" and baseFields + "11,2".
        val baseFields = Constants.getEntryTextBodyAnimFiled(shapeIndex, paraIndex, animDataIndex)


        // Each type writes exactly one component, except SPLIT, which writes two. Types not listed
        // fall into the empty else branch and add nothing.
        when (paraAnimationData.entry.type) {

            AnimationField.TransitionType.BLINDS -> {

                fieldsNo = baseFields + "2"
                // BLINDS, CHECKER, SPLIT and SWIVEL take their new value from axis. WIPE, PEEK,
                // FLOAT, FLY, METEOR, PIVOT and FLIP take it from direction.
                componentValue.value = axis.toString()
                componentValue.oldValue = paraAnimationData.entry.blinds.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.CHECKER -> {

                fieldsNo = baseFields + "26,1"
                componentValue.value = axis.toString()
                componentValue.oldValue = paraAnimationData.entry.checker.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.WIPE -> {

                fieldsNo = baseFields + "14"
                componentValue.value = direction.toString()
                componentValue.oldValue = paraAnimationData.entry.wipe.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())

            }

            AnimationField.TransitionType.FADED_ZOOM -> {
                fieldsNo = baseFields + "32"
                componentValue.value = transDir.toString()
                componentValue.oldValue = paraAnimationData.entry.fadedZoom.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.GEOMETRIC -> {
                fieldsNo = baseFields + "26,1"
                componentValue.value = presetGeom.toString()
                componentValue.oldValue = paraAnimationData.entry.geometric.geom.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            // SPLIT updates two fields: first the axis (old value split.dir), then the transition
            // direction (old value split.transDir).
            AnimationField.TransitionType.SPLIT -> {

                fieldsNo = baseFields + "11,1"
                componentValue.value = axis.toString()
                componentValue.oldValue = paraAnimationData.entry.split.dir.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
                // The builders are shared, so both must be cleared before the second SPLIT
                // component. Otherwise the direction fields and values of the first entry would
                // carry over into the second.
                component.clear()
                componentValue.clear()

                fieldsNo = baseFields + "11,2"
                componentValue.value = transDir.toString()
                componentValue.oldValue = paraAnimationData.entry.split.transDir.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }


            AnimationField.TransitionType.PEEK -> {

                fieldsNo = baseFields + "30"
                componentValue.value = direction.toString()
                componentValue.oldValue = paraAnimationData.entry.peek.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.FLOAT -> {

                fieldsNo = baseFields + "17"
                componentValue.value = direction.toString()
                componentValue.oldValue = paraAnimationData.entry.float.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.FLY -> {
                fieldsNo = baseFields + "16"
                componentValue.value = direction.toString()
                componentValue.oldValue = paraAnimationData.entry.fly.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.METEOR -> {
                fieldsNo = baseFields + "44"
                componentValue.value = direction.toString()
                componentValue.oldValue = paraAnimationData.entry.meteor.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.PIVOT -> {
                fieldsNo = baseFields + "19"
                componentValue.value = direction.toString()
                componentValue.oldValue = paraAnimationData.entry.pivot.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.FLIP -> {
                fieldsNo = baseFields + "22"
                componentValue.value = direction.toString()
                componentValue.oldValue = paraAnimationData.entry.flip.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.SWIVEL -> {
                fieldsNo = baseFields + "31"
                componentValue.value = axis.toString()
                componentValue.oldValue = paraAnimationData.entry.swivel.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.ZOOM -> {
                fieldsNo = baseFields + "15"
                componentValue.value = transDir.toString()
                componentValue.oldValue = paraAnimationData.entry.zoom.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            AnimationField.TransitionType.WHEEL -> {
                fieldsNo = baseFields + "13"
                // WHEEL sends the Int as text, so the default of 0 is sent as "0".
                componentValue.value = (spokesOrAngle).toString()
                componentValue.oldValue = paraAnimationData.entry.wheel.toString()
                component.setValue(componentValue)
                component.opType = operationType
                component.fields = fieldsNo
                componentList.add(component.build())
            }

            else -> {
            }
        }

        // The list holds zero, one or two components. It is empty when the type is not handled.
        return componentList
    }
}
