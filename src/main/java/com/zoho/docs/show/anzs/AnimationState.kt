/*
 * Holds an immutable snapshot of animation data. Its defaults are an empty map, NoAnimation and
 * fresh SortedAnimationData.
 */
package com.zoho.docs.show.anzs

import com.zoho.model.SortedAnimationData

data class AnimationState(
    val animIndexes: Map<String, Int> = emptyMap(),
    val currentSlideAnimationState : CurrentAnimState = CurrentAnimState.NoAnimation,
    val sortedAnimationData: SortedAnimationData = SortedAnimationData()
)
