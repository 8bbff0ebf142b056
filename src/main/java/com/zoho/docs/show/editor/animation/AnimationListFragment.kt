package com.zoho.docs.show.editor.animation

import com.zoho.shapes.AnimationDataProtos
import com.zoho.shapes.AnimationDataProtos.AnimationData.AnimationVariant

// Path animations read their type from the emphasis field.
internal fun getTransitionType(listingType: AnimationVariant, animationData: AnimationDataProtos.AnimationData): Any = when (listingType) {
    // The result is returned as Any. Callers branch with is-checks, so a type that matches neither
    // branch sets no name.
    AnimationVariant.ENTRY -> animationData.entry.type
    AnimationVariant.EXIT -> animationData.exit.type
    AnimationVariant.EMPHASIS -> animationData.emphasis.type
    AnimationVariant.MEDIA -> animationData.media.type
    AnimationVariant.PATH -> animationData.emphasis.type
}
