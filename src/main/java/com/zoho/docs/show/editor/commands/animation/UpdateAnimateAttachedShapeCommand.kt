/*
 * Builds update operations that turn the animated-attached-shape flag on or off for each given
 * animation id on the current slide. For each id it finds the owning shape and a parent animation
 * id. It then scans the shape's animList, updating the animShape flag of the entry matching that
 * id and recording the entry's type in transitionType. A second scan over animDataList updates
 * every entry whose id or parentId equals the parent id: it writes the recorded type when enabling
 * and "NONE" when disabling. The scans must run in this order, because the second reads the flag
 * and type the first sets. DocOpsUtil wraps the components from all ids into one slide operation
 * list.
 */
package com.zoho.docs.show.editor.commands.animation

import Show.Fields

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.anzs.getShapeIdForAnimId
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.StyleAnimationProtos
import com.zoho.util.AnimationUtil
import com.zoho.util.getShapeIdList

/**
 * animIds are resolved on the current slide; animateAttachedShape selects whether the matched
 * animShape flag becomes "true" or "false".
 */
class UpdateAnimateAttachedShapeCommand(private var animIds: List<String>, private var animateAttachedShape: ANIMATE_ATTACHED_SHAPE ): Command {
    /**
     * Set in the animList scan and read in the animDataList scan; it stays on the instance from
     * one id to the next.
     */
    var transitionType: Any? = null
    var animShape = false

    enum class ANIMATE_ATTACHED_SHAPE {
        YES, NO
    }

    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<DocumentOperation> {
        val componentList = mutableListOf<DocumentContentOperation.Component>()
        // The slide's data id becomes the target of the generated operation list.
        val currentSlideNo = stateProvider.currentSlide().data.id
        val currentSlide = stateProvider.currentSlide()
        for(animId in animIds) {
            // The !! throws NullPointerException when no shape on the slide owns animId, which
            // aborts the whole command.
            var shapeId:String = currentSlide.getShapeIdForAnimId(animId)!!
            // The shape's position in the slide's shape list is the first array step of every
            // field path; indexOf gives -1 if the id is absent.
            val shapeIndex = currentSlide.getShapeIdList().indexOf(shapeId)
            var shape = SlideUtil.getShapeObjectByID(currentSlide, shapeId)
            // Both scans below match entries against this id, not against animId directly.
            var parentId = AnimationUtil.getParentAnimationId(stateProvider.currentSlide(), animId)
            val animList = shape.shape.props.animList

            //full shape animation -- animList
            var index = 0
            // Reset to 0 for each id and left at 0 when no animList entry matches, so the
            // animDataList scan then writes NONE.
            var animShapeFlag = 0
            for(animationList in animList){
                val component = DocumentContentOperation.Component.newBuilder()
                if(animationList.data.id == parentId){
                    // The path joins the shape index and the animList position index with
                    // SPLITTER, and ARRAY marks the position; with one unmatched entry before the
                    // match, index is 1.
                    var fields = "${Constants.SHAPE_OP_PREFIX_FIELD}$shapeIndex${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}6${Constants.Fields.SPLITTER}${Constants.Fields.ARRAY}${index}${Constants.Fields.SPLITTER}3${Constants.Fields.SPLITTER}2"
                    component.fields = fields
                    component.opType = DocumentContentOperation.Component.OperationType.UPDATE
                    // animShape is a boolean, so oldValue is "true" or "false", the same form as
                    // the new value written below.
                    component.valueBuilder.oldValue = animationList.shapeAnim.animShape.toString()
                    if(animateAttachedShape == ANIMATE_ATTACHED_SHAPE.YES) {
                        component.valueBuilder.value = "true"
                        animShapeFlag = 1
                    }
                    else {
                        component.valueBuilder.value = "false"
                        animShapeFlag = 0
                    }
                    // Records the matched entry's type, read from the sub-message its variant
                    // selects, to be written into animDataList entries when enabling.
                    val variant = animationList.data.variant
                    transitionType = when (variant) {
                        AnimationDataProtos.AnimationData.AnimationVariant.ENTRY -> {
                            animationList.data.entry.type
                        }
                        AnimationDataProtos.AnimationData.AnimationVariant.EXIT -> {
                            animationList.data.exit.type
                        }
                        AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS -> {
                            animationList.data.emphasis.type
                        }
                        AnimationDataProtos.AnimationData.AnimationVariant.PATH -> {
                            animationList.data.emphasis.type
                        }
                        AnimationDataProtos.AnimationData.AnimationVariant.MEDIA -> {
                            animationList.data.media.type
                        }
                    }
                    // One component per matching entry; if several entries carry the parent id,
                    // transitionType ends up holding the last one's type.
                    componentList.add(component.build())
                    // the index only advances past entries that were not updated
                    continue
                }
                index += 1
            }

            //adding transition type to animDataList
            index = 0
            val animDataList = shape.shape.props.animDataList
            for(animationData in animDataList){
                val component = DocumentContentOperation.Component.newBuilder()
                // Matches the parent entry and each child of it, so one id can update several
                // entries, each at its own position.
                if( animationData.id == parentId || animationData.parentId == parentId){
                    val variant = animationData.variant
                    component.opType = DocumentContentOperation.Component.OperationType.UPDATE
                    // oldValue is the current type string for ENTRY, EXIT and EMPHASIS; PATH and
                    // any other variant give an empty string.
                    component.valueBuilder.oldValue = when(variant){
                        AnimationDataProtos.AnimationData.AnimationVariant.ENTRY ->{
                            animationData.entry.type.toString()
                        }
                        AnimationDataProtos.AnimationData.AnimationVariant.EXIT ->{
                            animationData.exit.type.toString()
                        }
                        AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS ->{
                            animationData.emphasis.type.toString()
                        }
                        AnimationDataProtos.AnimationData.AnimationVariant.PATH ->{
                            animationData.emphasis.type.toString()
                            ""
                        }
                        else -> ""
                    }

                    // Enabling copies the recorded type into each matched entry, but only when its
                    // class fits the variant: TransitionType for ENTRY and EXIT,
                    // StyleAnimationType for EMPHASIS and PATH.
                    if(animShapeFlag == 1) {
                        when(variant) {
                            AnimationDataProtos.AnimationData.AnimationVariant.ENTRY ->{
                                // When the recorded type is of the other kind, fields stays unset
                                // and the component is dropped by the isNotEmpty check.
                                if(transitionType != null && transitionType is Fields.AnimationField.TransitionType) {
                                    component.valueBuilder.value = transitionType.toString()
                                    component.fields =
                                        "${Constants.SHAPE_OP_PREFIX_FIELD}$shapeIndex${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}7${Constants.Fields.SPLITTER}${Constants.Fields.ARRAY}${index}${Constants.Fields.SPLITTER}3${Constants.Fields.SPLITTER}1"
                                }
                            }
                            AnimationDataProtos.AnimationData.AnimationVariant.EXIT ->{

                                if(transitionType != null && transitionType is Fields.AnimationField.TransitionType) {
                                    component.valueBuilder.value = transitionType.toString()
                                    component.fields =
                                        "${Constants.SHAPE_OP_PREFIX_FIELD}$shapeIndex${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}7${Constants.Fields.SPLITTER}${Constants.Fields.ARRAY}${index}${Constants.Fields.SPLITTER}4${Constants.Fields.SPLITTER}1"
                                }

                            }
                            AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS ->{
                                if(transitionType != null && transitionType is StyleAnimationProtos.StyleAnimation.StyleAnimationType) {
                                    component.valueBuilder.value = transitionType.toString()
                                    component.fields =
                                        "${Constants.SHAPE_OP_PREFIX_FIELD}$shapeIndex${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}7${Constants.Fields.SPLITTER}${Constants.Fields.ARRAY}${index}${Constants.Fields.SPLITTER}5${Constants.Fields.SPLITTER}6"
                                }
                            }
                            AnimationDataProtos.AnimationData.AnimationVariant.PATH ->{
                                if(transitionType != null && transitionType is StyleAnimationProtos.StyleAnimation.StyleAnimationType) {
                                    component.valueBuilder.value = transitionType.toString()
                                    component.fields =
                                        "${Constants.SHAPE_OP_PREFIX_FIELD}$shapeIndex${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}7${Constants.Fields.SPLITTER}${Constants.Fields.ARRAY}${index}${Constants.Fields.SPLITTER}5${Constants.Fields.SPLITTER}6"
                                }
                            }
                            else -> {}
                        }
                    } else {
                        // Disabling writes NONE to each matched ENTRY, EXIT, EMPHASIS or PATH
                        // entry, whatever its current type.
                        if(animShapeFlag == 0) {
                            component.valueBuilder.value = "NONE"
                            when(variant) {
                                AnimationDataProtos.AnimationData.AnimationVariant.ENTRY ->{

                                    component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}$shapeIndex${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}7${Constants.Fields.SPLITTER}${Constants.Fields.ARRAY}${index}${Constants.Fields.SPLITTER}3${Constants.Fields.SPLITTER}1"

                                }
                                AnimationDataProtos.AnimationData.AnimationVariant.EXIT ->{
                                    component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}$shapeIndex${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}7${Constants.Fields.SPLITTER}${Constants.Fields.ARRAY}${index}${Constants.Fields.SPLITTER}4${Constants.Fields.SPLITTER}1"
                                }
                                AnimationDataProtos.AnimationData.AnimationVariant.EMPHASIS ->{
                                    component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}$shapeIndex${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}7${Constants.Fields.SPLITTER}${Constants.Fields.ARRAY}${index}${Constants.Fields.SPLITTER}5${Constants.Fields.SPLITTER}6"
                                }
                                AnimationDataProtos.AnimationData.AnimationVariant.PATH ->{
                                    component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}$shapeIndex${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}2${Constants.Fields.SPLITTER}7${Constants.Fields.SPLITTER}${Constants.Fields.ARRAY}${index}${Constants.Fields.SPLITTER}5${Constants.Fields.SPLITTER}6"
                                }
                                else -> {}
                            }
                        }
                    }
                    // An unset protobuf string field reads as empty, so this drops components
                    // whose variant or type check produced no path, such as MEDIA entries.
                    if (component.fields.isNotEmpty()) {
                        componentList.add(component.build())
                    }
                    // For an animDataList of [parent, child, other], the two updates address
                    // positions 0 and 1.
                    index += 1
                    continue
                }
                // Unmatched entries advance the index here; matched ones advance it above.
                index += 1
            }
        }
        // Components from every id go into a single slide operation for the current slide.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, currentSlideNo )
    }
}
