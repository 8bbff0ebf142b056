package com.zoho.docs.show.editor.commands.animation

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation.Component
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.utils.Constants
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.StyleAnimationProtos

/**
 * Each value applies to one emphasis type: alpha to TRANSPARENCY, width and height to BLOB,
 * spokesOrAngle to SPIN.
 */
class UpdateAnimationPropertiesCommand(private var alpha: Float, private var width: Float,
    private var height: Float, private var spokesOrAngle: Int) : Command,
    PreviewableAnimation {

    // Builds the component operations that update the text emphasis animation of a paragraph.
    private fun changeForTextEmphasisAnimationsList(paraAnimationData: AnimationDataProtos.AnimationData,
                                                    paraIndex: Int, animDataIndex: Int, shapeIndex: Int) : MutableCollection<Component> {
        val emphasisList = mutableListOf<Component>()
        val emphasisComponent = Component.newBuilder()

        val emphasisBuilder = Component.Value.newBuilder()
        val operationType = Component.OperationType.UPDATE
        if (paraAnimationData.variant == AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS) {
            val emphasisStrField = Constants.getEmphasisTextBodyAnimFiled(shapeIndex, paraIndex, animDataIndex)
            val subTypes = paraAnimationData.emphasis.type
            when (subTypes) {
                StyleAnimationProtos.StyleAnimation.StyleAnimationType.TRANSPARENCY -> {
                    emphasisBuilder.value = alpha.toString()
                    // The old value is read from the current data so each update carries the value
                    // it replaces.
                    emphasisBuilder.oldValue = paraAnimationData.emphasis.fill.solid.color.tweaks.alpha.toString()
                    emphasisComponent.setValue(emphasisBuilder)
                    emphasisComponent.opType = operationType
                    // The same alpha is written to three places under the emphasis path: fill,
                    // props fill and stroke fill. Each gets its own component with its own old
                    // value.
                    emphasisComponent.fields = "$emphasisStrField" + "2,2,1,3,3"
                    emphasisList.add(emphasisComponent.build())
                    // The value and component builders are reused, so they are cleared after each
                    // build to start the next component empty.
                    emphasisBuilder.clear()
                    emphasisComponent.clear()
                    emphasisBuilder.value = alpha.toString()
                    emphasisBuilder.oldValue = paraAnimationData.emphasis.props.fill.solid.color.tweaks.alpha.toString()
                    emphasisComponent.setValue(emphasisBuilder)
                    emphasisComponent.opType = operationType
                    emphasisComponent.fields = "$emphasisStrField" + "5,2,2,1,3,3"
                    emphasisList.add(emphasisComponent.build())
                    emphasisBuilder.clear()
                    emphasisComponent.clear()
                    emphasisBuilder.value = alpha.toString()
                    emphasisBuilder.oldValue = paraAnimationData.emphasis.stroke.fill.solid.color.tweaks.alpha.toString()
                    emphasisComponent.setValue(emphasisBuilder)
                    emphasisComponent.opType = operationType
                    emphasisComponent.fields = "$emphasisStrField" + "3,4,2,1,3,3"
                    emphasisList.add(emphasisComponent.build())
                }
                StyleAnimationProtos.StyleAnimation.StyleAnimationType.BLOB -> {
                    emphasisBuilder.value = width.toString()
                    emphasisBuilder.oldValue = paraAnimationData.emphasis.transform.dim.width.toString()
                    emphasisComponent.setValue(emphasisBuilder)
                    emphasisComponent.opType = operationType
                    emphasisComponent.fields = "$emphasisStrField" + "1,4,1"
                    emphasisList.add(emphasisComponent.build())
                    emphasisBuilder.clear()
                    emphasisComponent.clear()
                    emphasisBuilder.value = height.toString()
                    emphasisBuilder.oldValue = paraAnimationData.emphasis.transform.dim.height.toString()
                    emphasisComponent.setValue(emphasisBuilder)
                    emphasisComponent.opType = operationType
                    emphasisComponent.fields = "$emphasisStrField" + "1,4,2"
                    emphasisList.add(emphasisComponent.build())
                }
                StyleAnimationProtos.StyleAnimation.StyleAnimationType.SPIN -> {
                    // SPIN writes the same spokesOrAngle to both rotate and rotAngle.
                    emphasisBuilder.value = spokesOrAngle.toString()
                    emphasisBuilder.oldValue = paraAnimationData.emphasis.transform.rotate.toString()
                    emphasisComponent.setValue(emphasisBuilder)
                    emphasisComponent.opType = operationType
                    emphasisComponent.fields = "$emphasisStrField" + "1,1"
                    emphasisList.add(emphasisComponent.build())

                    val emphasisFieldsSpoke = "$emphasisStrField" + "1,9"
                    // New builders are used here, so no clear is needed after the rotate
                    // component.
                    val componentValueBuilder = Component.Value.newBuilder()
                    val componentBuilder1 = Component.newBuilder()
                    // Whether rotAngle is present decides between an UPDATE with an old value and
                    // an INSERT without one.
                    if(paraAnimationData.emphasis.transform.hasRotAngle()){
                        componentValueBuilder.oldValue = paraAnimationData.emphasis.transform.rotAngle.toString()
                        componentValueBuilder.value = spokesOrAngle.toString()
                        componentBuilder1.setValue(componentValueBuilder)
                        componentBuilder1.opType = operationType
                        componentBuilder1.fields = emphasisFieldsSpoke
                        emphasisList.add(componentBuilder1.build())
                    }
                    else{
                        // No rotation angle yet, so it is inserted instead of updated
                        componentValueBuilder.value = spokesOrAngle.toString()
                        componentBuilder1.setValue(componentValueBuilder)
                        componentBuilder1.opType = Component.OperationType.INSERT
                        componentBuilder1.fields = emphasisFieldsSpoke
                        emphasisList.add(componentBuilder1.build())
                    }
                }
                else -> {}
            }
        } else {
            // Only EMPHASIS variants are handled; any other variant throws with an empty message
            // instead of returning an empty list.
            throw RuntimeException("")
        }
        return emphasisList
    }

}
