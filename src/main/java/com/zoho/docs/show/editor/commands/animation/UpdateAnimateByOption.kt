/*
 * Builds operations that set how text animations in the selected shapes split their text: per
 * word, per letter or as full text. It walks each selected shape, then each given id, then every
 * paragraph's animation data entries, and acts on entries matching the id directly or through
 * parentId. An entry that already has a text variant gets an UPDATE of its type. An entry without
 * one gets an INSERT of a new variant, sent both as JSON and as bytes. If a matched child entry's
 * parent in the shape's animList uses the BOX text type, a RuntimeException ends the command
 * before any operations are returned.
 */
package com.zoho.docs.show.editor.commands.animation

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.commands.PreviewableAnimation
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.AnimationDetailProtos
import com.zoho.shapes.AnimationProtos
import com.zoho.shapes.TextAnimationCategoryProtos
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * animIdList holds the ids to match; animateBy chooses the text split written to each matched
 * entry.
 */
class UpdateAnimateByOption( val animIdList: List<String>,val animateBy: AnimateBy) : Command, PreviewableAnimation {
    override fun getDocumentOperationList(stateProvider: StateProvider): MutableList<DocumentOperation> {
        val componentList = mutableListOf<DocumentContentOperation.Component>()
        val currentSlideNo = stateProvider.currentSlide().data.id
        // Shapes come from the selection through SlideUtil.mergeShapesInMap, not from the ids, so
        // animations on unselected shapes are left unchanged.
        val shapeData = SlideUtil.mergeShapesInMap(stateProvider.getDocumentData(),stateProvider.getSelectedShapes(),stateProvider.currentSlide().data.id,stateProvider.getSlideType())

        for (shapeObject in shapeData.values) {
            //  getting the shape Id
            val shapeId = ShapeObjectUtil.getShapeId(shapeObject)
            //  getting the shape index in slideObject
            val shapeIndex = SlideUtil.getShapeIndex(stateProvider.currentSlide(), shapeId)
            val shapeProps = ShapeObjectUtil.getShapeProps(shapeObject)
            // One component and one value builder are reused for every entry; each is cleared
            // before use and snapshotted by build(), so earlier components keep their values.
            val component = DocumentContentOperation.Component.newBuilder()
            val valueBuilder = DocumentContentOperation.Component.Value.newBuilder()
            // A duplicated id produces duplicate components for the same entries.
            for(id in animIdList) {
                //runs paraLoop
                val paraList = shapeObject.shape.textBody.parasList
                for ((paraIndex, para) in paraList.withIndex()) {
                    //loops animDataList
                    for ((animIndex, animDataObject) in para.animationDatasList.withIndex()) {

                        //executes the animByObject only if animDataObject contains the animId
                        if (animDataObject.id == id || animDataObject.parentId == id) {

                            // The throw aborts the whole command, so no operations are returned,
                            // even for entries already processed.
                            if(animDataObject.hasParentId()){
                                //checking the animList for the BOX text animation type
                                val animList = shapeProps.animList
                                for(animation in animList){
                                    if((animation.data.id == animDataObject.parentId) || (animation.data.parentId == animDataObject.parentId)) {
                                        if(animation.shapeAnim.text.type == AnimationProtos.Animation.ShapeAnimation.TextAnimation.TextAnimationType.BOX){
                                            throw RuntimeException("Update AnimateBy option is not available for this AnimateAs type")
                                        }
                                    }
                                }

                            }

                            // With an existing text variant only its type changes; without one, a
                            // whole variant message is inserted.
                            if (animDataObject.detail.hasTextVariant()) {

                                valueBuilder.clear()
                                component.clear()


                                //update
                                when (animateBy) {
                                    AnimateBy.WORD -> {
                                        valueBuilder.value =
                                            TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD.toString()
                                    }
                                    AnimateBy.LETTER -> {
                                        valueBuilder.value =
                                            TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER.toString()
                                    }
                                    AnimateBy.NONE ->{
                                        valueBuilder.value =
                                            TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT.toString()
                                    }
                                }
                                valueBuilder.oldValue =
                                    animDataObject.detail.textVariant.type.toString()
                                // setValue with a builder stores the built value, so the later
                                // valueBuilder.clear() does not alter this component.
                                component.setValue(valueBuilder)
                                component.opType = DocumentContentOperation.Component.OperationType.UPDATE
                                // With paraIndex 2 and animIndex 0, the path continues
                                // ",2,4,3,arr:2,4,arr:0,7,4,1" after the prefix and shape index.
                                component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}$shapeIndex,2,4,3,arr:$paraIndex,4,arr:$animIndex,7,4,1"
                                componentList.add(component.build())


                            } else {


                                valueBuilder.clear()
                                component.clear()
                                //insert detail

                                val detailObj =
                                    AnimationDetailProtos.AnimationDetail.TextAnimationVariant.newBuilder()
                                when (animateBy) {
                                    AnimateBy.WORD -> {
                                        detailObj.type =
                                            TextAnimationCategoryProtos.TextAnimationCategory.PER_WORD
                                        // The new variant is carried twice: as protobuf JSON text
                                        // in value and as serialized bytes in inBytes.
                                        valueBuilder.value = JsonFormat.printToString(detailObj.build())
                                        valueBuilder.inBytesBuilder.value = detailObj.build().toByteString()
                                    }
                                    AnimateBy.LETTER -> {
                                        detailObj.type =
                                            TextAnimationCategoryProtos.TextAnimationCategory.PER_LETTER
                                        valueBuilder.value = JsonFormat.printToString(detailObj.build())
                                        valueBuilder.inBytesBuilder.value = detailObj.build().toByteString()
                                    }
                                    AnimateBy.NONE ->{
                                        detailObj.type =
                                            TextAnimationCategoryProtos.TextAnimationCategory.FULL_TEXT
                                        valueBuilder.value = JsonFormat.printToString(detailObj.build())
                                        valueBuilder.inBytesBuilder.value = detailObj.build().toByteString()
                                    }
                                }
                                component.setValue(valueBuilder)
                                component.opType = DocumentContentOperation.Component.OperationType.INSERT
                                // Path for the inserted variant; unlike the update branch, it ends
                                // without the trailing ",1" step.
                                component.fields = "${Constants.SHAPE_OP_PREFIX_FIELD}$shapeIndex,2,4,3,arr:$paraIndex,4,arr:$animIndex,7,4"
                                componentList.add(component.build())

                            }

                        }
                    }
                }
            }
        }

        // All components, possibly none, go into one slide operation for the current slide.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, currentSlideNo)
    }
}
