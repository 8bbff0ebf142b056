package com.zoho.docs.show.editor.clipboardUtils

import Show.Fields
import com.zoho.clipboard.DependentProtos
import com.zoho.clipboard.ShapeClipsProtos
import com.zoho.clipboard.SlideClipsProtos
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos

object ShapeClipUtils {

    /**
     * Rewrites the master references in dependent details so they point at the copies in
     * newShapeClips. Shapes are paired by position, so newShapeClips must list its shapes in the
     * same order as oldShapeClips and have at least as many, or getShapes throws. The builder is
     * changed in place and then built.
     */
    fun updateDependent(newShapeClips:ShapeClipsProtos.ShapeClips, oldShapeClips: ShapeClipsProtos.ShapeClips, dependent: DependentProtos.Dependent.Builder):DependentProtos.Dependent{
        var dependentBuilder = dependent
        for((shapeIndex, shapeClip) in oldShapeClips.shapesList.withIndex()) {
            val shape = shapeClip.shape
            when (shape.type) {
                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                    // Only a PICT fill whose picture is USERDEFINED is retargeted; shapes with any
                    // other fill skip this step.
                    if (shape.shape.props.hasFill() && shape.shape.props.fill.type == Fields.FillField.FillType.PICT && shape.shape.props.fill.hasPict() && shape.shape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                        val shapeId = shape.shape.nvOProps.nvDProps.id
                        val newShapeId = newShapeClips.getShapes(shapeIndex).shape.shape.nvOProps.nvDProps.id
                        val newValueId = newShapeClips.getShapes(shapeIndex).shape.shape.props.fill.pict.value.id
                        // The arguments are in the order (old id, new picture id, new shape id).
                        // The helper sets parentId from the third argument and shapeId from the
                        // second.
                        dependentBuilder = updateDependentDetails(shapeId, newValueId, newShapeId, dependentBuilder)
                    }
                    // This runs after the fill update. A detail already retargeted there no longer
                    // carries the old id, so the next detail with that parentId is the one changed
                    // here.
                    if (shape.shape.nvOProps.hasNvProps() && shape.shape.nvOProps.nvProps.hasEmbed() && shape.shape.nvOProps.nvProps.embed.hasMediaObject()){
                        /// check if their is a sound and video
                        var detailIndex = 0
                        while (detailIndex < dependent.detailsCount){
                            // Only the first detail whose parentId equals the old shape id is
                            // changed; later matches keep the old id.
                            if (shape.shape.nvOProps.nvDProps.id == dependent.getDetails(detailIndex).master.parentId){
                                dependent.getDetailsBuilder(detailIndex).masterBuilder.shapeId = newShapeClips.getShapes(shapeIndex).shape.shape.nvOProps.nvProps.embed.mediaObject.mediaId
                                dependent.getDetailsBuilder(detailIndex).masterBuilder.parentId = newShapeClips.getShapes(shapeIndex).shape.shape.nvOProps.nvDProps.id
                                break
                            }
                            detailIndex++
                        }
                    }
                }
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                    if (shape.groupshape.props.hasFill() && shape.groupshape.props.fill.type == Fields.FillField.FillType.PICT && shape.groupshape.props.fill.hasPict() && shape.groupshape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                        val shapeId = shape.groupshape.nvOProps.nvDProps.id
                        val newShapeId = newShapeClips.getShapes(shapeIndex).shape.groupshape.nvOProps.nvDProps.id
                        val newValueId = newShapeClips.getShapes(shapeIndex).shape.groupshape.props.fill.pict.value.id
                        dependentBuilder = updateDependentDetails(shapeId, newValueId, newShapeId, dependentBuilder)
                    }
                    // The old group's id is passed down as the key that children's details are
                    // matched against.
                    dependentBuilder = updateDependentsInGroupShape(shape, newShapeClips.getShapes(shapeIndex).shape, dependentBuilder, 0, shape.groupshape.nvOProps.nvDProps.id)
                }
                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                    val shapeId = shape.picture.nvOProps.nvDProps.id
                    val newValueId = newShapeClips.getShapes(shapeIndex).shape.picture.value.id
                    val newShapeId = newShapeClips.getShapes(shapeIndex).shape.picture.nvOProps.nvDProps.id
                    dependentBuilder = updateDependentDetails(shapeId, newValueId, newShapeId, dependentBuilder)

                    // Pictures get both updates in turn: first the value id, then the embedded
                    // media.
                    if (shape.picture.nvOProps.hasNvProps() && shape.picture.nvOProps.nvProps.hasEmbed() && shape.picture.nvOProps.nvProps.embed.hasMediaObject()){
                        /// check if their is a sound and video
                        var detailIndex = 0
                        while (detailIndex < dependent.detailsCount){
                            if (shape.picture.nvOProps.nvDProps.id == dependent.getDetails(detailIndex).master.parentId){
                                dependent.getDetailsBuilder(detailIndex).masterBuilder.shapeId = newShapeClips.getShapes(shapeIndex).shape.picture.nvOProps.nvProps.embed.mediaObject.mediaId
                                dependent.getDetailsBuilder(detailIndex).masterBuilder.parentId = newShapeClips.getShapes(shapeIndex).shape.picture.nvOProps.nvDProps.id
                                break
                            }
                            detailIndex++
                        }
                    }
                }
                ShapeNodeTypeProtos.ShapeNodeType.VIDEO -> {
                    val shapeId = shape.picture.nvOProps.nvDProps.id
                    val newValueId = newShapeClips.getShapes(shapeIndex).shape.picture.value.id
                    val newShapeId = newShapeClips.getShapes(shapeIndex).shape.picture.nvOProps.nvDProps.id
                    dependentBuilder = updateDependentDetails(shapeId, newValueId, newShapeId, dependentBuilder)
                }
                else -> {}
            }
        }
        return dependentBuilder.build()
    }

    /**
     * This is the slide version of the method above. Slides and the shapes within them are paired
     * by position (i, j), so both clips must have the same structure.
     */
    fun updateDependent(newSlideClip:SlideClipsProtos.SlideClips, oldSlideClip: SlideClipsProtos.SlideClips, oldDependent: DependentProtos.Dependent.Builder):DependentProtos.Dependent{
        var oldNewDependent = oldDependent
        for((i, slide) in oldSlideClip.slidesList.withIndex()) {
            for((j, shape) in slide.slide.shapesList.withIndex()) {
                when (shape.type) {
                    ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                        if (shape.shape.props.hasFill() && shape.shape.props.fill.type == Fields.FillField.FillType.PICT && shape.shape.props.fill.hasPict() && shape.shape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {

                            val oldShapeParentId = shape.shape.nvOProps.nvDProps.id
                            val oldPictId = newSlideClip.slidesList[i].slide.shapesList[j].shape.nvOProps.nvDProps.id
                            val oldMediaId = newSlideClip.slidesList[i].slide.shapesList[j].shape.props.fill.pict.value.id
                            oldNewDependent = updateDependentDetails(oldShapeParentId, oldMediaId,oldPictId,oldNewDependent)
                        }
                        if (shape.shape.nvOProps.hasNvProps() && shape.shape.nvOProps.nvProps.hasEmbed() && shape.shape.nvOProps.nvProps.embed.hasMediaObject()){
                            /// check if their is a sound and video
                            var detailIndex = 0
                            while (detailIndex < oldDependent.detailsCount){
                                // Unlike the shape-clip version, this matches the embedded media
                                // id against parentId, not the shape id.
                                if (shape.shape.nvOProps.nvProps.embed.mediaObject.mediaId == oldDependent.getDetails(detailIndex).master.parentId){
                                    oldDependent.getDetailsBuilder(detailIndex).masterBuilder.shapeId = newSlideClip.slidesList[i].slide.getShapes(j).shape.nvOProps.nvProps.embed.mediaObject.mediaId
                                    oldDependent.getDetailsBuilder(detailIndex).masterBuilder.parentId = newSlideClip.slidesList[i].slide.getShapes(j).shape.nvOProps.nvDProps.id
                                    break
                                }
                                detailIndex++
                            }

                        }
                    }
                    ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                        // Here oldId holds the shape object from the new clip, and newId holds the
                        // old group's id.
                        val oldId = newSlideClip.slidesList[i].slide.shapesList[j]
                        val newId = shape.groupshape.nvOProps.nvDProps.id
                        oldNewDependent = updateDependentsInGroupShape(shape,oldId,oldNewDependent, 0, newId)
                    }
                    ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {

                        val oldPictId = shape.picture.nvOProps.nvDProps.id
                        val oldMediaId = newSlideClip.slidesList[i].slide.shapesList[j].picture.value.id
                        val oldShapeId = newSlideClip.slidesList[i].slide.shapesList[j].picture.nvOProps.nvDProps.id
                        oldNewDependent = updateDependentDetails(oldPictId, oldMediaId, oldShapeId,oldNewDependent)

                        if (shape.picture.nvOProps.hasNvProps() && shape.picture.nvOProps.nvProps.hasEmbed() && shape.picture.nvOProps.nvProps.embed.hasMediaObject()){
                            /// check if their is a sound and video
                            var detailIndex = 0
                            while (detailIndex < oldDependent.detailsCount){
                                if (shape.picture.nvOProps.nvProps.embed.mediaObject.mediaId == oldDependent.getDetails(detailIndex).master.parentId){
                                    oldDependent.getDetailsBuilder(detailIndex).masterBuilder.shapeId = newSlideClip.slidesList[i].slide.getShapes(j).picture.nvOProps.nvProps.embed.mediaObject.mediaId
                                    oldDependent.getDetailsBuilder(detailIndex).masterBuilder.parentId = newSlideClip.slidesList[i].slide.getShapes(j).picture.nvOProps.nvDProps.id
                                    break
                                }
                                detailIndex++
                            }

                        }
                    }
                    ShapeNodeTypeProtos.ShapeNodeType.VIDEO -> {
                        val oldPictId = shape.picture.nvOProps.nvDProps.id
                        val oldMediaId = newSlideClip.slidesList[i].slide.shapesList[j].picture.value.id
                        val oldShapeId = newSlideClip.slidesList[i].slide.shapesList[j].picture.nvOProps.nvDProps.id
                        oldNewDependent = updateDependentDetails(oldPictId, oldMediaId, oldShapeId,oldNewDependent)
                    }
                    else -> {}
                }
            }
        }
        return oldNewDependent.build()
    }

    /**
     * Method to update the parentId and shapeId of the dependents
     */
    private fun updateDependentDetails(oldShapeParentId:String, oldMediaId:String, oldShapeId:String, oldDependent: DependentProtos.Dependent.Builder):DependentProtos.Dependent.Builder{
        var oldNewDependent = oldDependent
        var detailIndex = 0
        while (detailIndex < oldNewDependent.detailsCount) {
            if (oldShapeParentId == oldNewDependent.getDetails(detailIndex).master.parentId) {
                oldNewDependent?.getDetailsBuilder(detailIndex)?.masterBuilder?.parentId = oldShapeId
                oldNewDependent?.getDetailsBuilder(detailIndex)?.masterBuilder?.shapeId = oldMediaId
                break
            }
            detailIndex++
        }
        return oldNewDependent
    }

    /**
     * Method to trigger the method to update the dependents in the shapes inside the group shapes
     */
    private fun updateDependentsInGroupShape(shape:ShapeObjectProtos.ShapeObject, oldId:ShapeObjectProtos.ShapeObject, oldDependent: DependentProtos.Dependent.Builder, i:Int, newId:String):DependentProtos.Dependent.Builder{
        var j = i
        // Matched children are re-parented to this id, the id of the group from the new clip.
        val oldParentId = oldId.groupshape.nvOProps.nvDProps.id
        var oldNewDependent = oldDependent
        for (insideShape in shape.groupshape.shapesList) {
            when (insideShape.type) {
                ShapeNodeTypeProtos.ShapeNodeType.SHAPE -> {
                    if (insideShape.shape.props.hasFill() && insideShape.shape.props.fill.type == Fields.FillField.FillType.PICT && insideShape.shape.props.fill.hasPict() && insideShape.shape.props.fill.pict.value.type == PictureValueProtos.PictureValue.PictureType.USERDEFINED) {
                        val oldChildId = insideShape.shape.props.fill.pict.value.id
                        val oldShapePictId = oldId.groupshape.getShapes(j).shape.props.fill.pict.value.id
                        oldNewDependent = updateDependentDetailsForGroupShape(newId, oldChildId, oldParentId, oldShapePictId, oldNewDependent)
                    }
                }
                ShapeNodeTypeProtos.ShapeNodeType.PICTURE -> {
                    val oldChildId = insideShape.picture.value.id
                    val oldShapePictId = oldId.groupshape.getShapes(j).picture.value.id
                    oldNewDependent = updateDependentDetailsForGroupShape(newId, oldChildId, oldParentId , oldShapePictId, oldNewDependent)
                }
                ShapeNodeTypeProtos.ShapeNodeType.GROUPSHAPE -> {
                    val o = oldId.groupshape.getShapes(j)
                    // newId is passed down unchanged, so in nested groups details are still
                    // matched against the id given by the outermost caller. The nested group's new
                    // id is what gets written.
                    updateDependentsInGroupShape(insideShape, o, oldNewDependent, 0, newId)
                }
                else -> {
                }
            }
            // j advances for every child, including types that are not handled, so positions stay
            // aligned with oldId's children.
            j++
        }
        return oldNewDependent
    }

    /**
     * Method to update the parentId and shapeId of the dependents, for the shapes inside the group shapes
     */
    private fun updateDependentDetailsForGroupShape(oldParentId: String, oldChildId: String, newIdName: String, oldPictId: String, oldDependent: DependentProtos.Dependent.Builder): DependentProtos.Dependent.Builder {
        var oldNewDependent = oldDependent
        var i = 0
        while (i < oldNewDependent.detailsCount) {
            if (oldParentId == oldNewDependent.getDetails(i).master.parentId && oldChildId == oldNewDependent.getDetails(i).master.shapeId) {
                oldNewDependent?.getDetailsBuilder(i)?.masterBuilder?.parentId = newIdName
                oldNewDependent?.getDetailsBuilder(i)?.masterBuilder?.shapeId = oldPictId
                break
            }
            i++
        }
        return oldNewDependent
    }

}
