/*
 * Holds a slide's ID, the current animation and slide positions, and a SortedAnimationData that
 * the list and count getters read through.
 */
package com.zoho.model

import com.zoho.shapes.AnimationProtos
import com.zoho.show.AnimationListProtos

class SlideAnimationData {
    val animationLists: List<AnimationListProtos.AnimationList>
        get() = sortedAnimationData.animationLists

    val animations: List<AnimationProtos.Animation>
        get() = sortedAnimationData.animations

    lateinit var slideID: String
    private lateinit var sortedAnimationData: SortedAnimationData
    var currentAnimIndex: Int = 0
    var currentSlideIndex: Int = 0

    /**
     * Must be called before reading animationLists, animations or animCount, or the lateinit field
     * throws UninitializedPropertyAccessException.
     */
    fun setSortedAnimationData(sortedAnimationData: SortedAnimationData) {
        this.sortedAnimationData = sortedAnimationData
    }

    /**
     * Counts animation lists, not individual animations.
     */
    val animCount: Int
        get() = sortedAnimationData.animationLists.size
}
