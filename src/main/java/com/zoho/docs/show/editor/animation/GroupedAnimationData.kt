/*
 * Groups the animation entries of one shape on a slide into a single row that can be expanded or
 * collapsed. The group's parent ID, variant and parent status are all read from its first entry.
 */
package com.zoho.docs.show.editor.animation

import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.show.SlideProtos

data class GroupedAnimationData(
    val animationDataList: ArrayList<AnimationDataProtos.AnimationData> = ArrayList(),
    val shapeObject: ShapeObjectProtos.ShapeObject,
    val currentSlide: SlideProtos.Slide
) {
    var expanded: Boolean = false
        //Flag to denote Expanded or Collapsed Effect

    fun parentID() = animationDataList.first().let {data ->
        //Calculated based on First item
        if (data.hasParentId()) data.parentId else data.id
    }

    fun isEmpty() = animationDataList.isEmpty()

    fun addAnimationData(animationData: AnimationDataProtos.AnimationData) {
        animationDataList.add(animationData)
    }

    fun variant() = animationDataList.first().variant

    /**
     * True only for a group of one entry that has no parent ID.
     */
    fun isParent(): Boolean {
        val data = animationDataList.first()
        return animationDataList.size == 1 && !data.hasParentId()
    }

    fun animIDList() = animationDataList.map { it.id }

}
