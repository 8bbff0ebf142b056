/*
 * Decides which animation types the editor shows as enabled: entrance transitions are rejected
 * only for METEOR, and emphasis types use one table for table shapes and another for all other
 * shapes. AnimationTypeAdapter calls both functions when binding rows and when handling clicks.
 */
package com.zoho.docs.show.editor.animation

import Show.Fields.AnimationField
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation
import com.zoho.shapes.StyleAnimationProtos.StyleAnimation.StyleAnimationType.*

fun isEntranceAnimationSupported(transitionType: AnimationField.TransitionType) =
    when (transitionType) {
        // Every other transition counts as supported through else, including ones added to
        // TransitionType later.
        AnimationField.TransitionType.METEOR -> false
        else -> true
    }

/**
 * For a non-table shape every type except NONE and GROW_WITH_COLOR gives true; for a table shape
 * only PULSE, TEETER, SPIN, GROW, FLASH, SHAKE, BOUNCE, WAVE, SHIMMER and TRANSPARENCY do.
 * Example: FILL_COLOR gives false when isTableShapeObject is true and true when it is false.
 */
fun isEmphasisAnimationSupported(styleAnimationType: StyleAnimation.StyleAnimationType, isTableShapeObject: Boolean): Boolean {
    // Table shapes support only a subset of emphasis animations
    return if (isTableShapeObject){
        // Both when expressions list every constant without an else, so adding a constant to
        // StyleAnimationType stops this file compiling until each when gives it a branch.
        when (styleAnimationType) {
            STRIKE -> false
            PULSE -> true
            TEETER -> true
            SPIN -> true
            GROW -> true
            NONE -> false
            FLASH -> true
            SHAKE -> true
            BOUNCE -> true
            WAVE -> true
            SHIMMER -> true
            TRANSPARENCY -> true
            COMPLEMENTARY_COLOR -> false
            CONTRAST_COLOR -> false
            FILL_COLOR -> false
            PATH -> false
            LIGHTEN -> false
            DARKEN -> false
            STROKE_COLOR -> false
            FONT_COLOR -> false
            OBJECT_COLOR -> false
            UNDERLINE -> false
            BOLD_FLASH -> false
            BOLD_REVEAL -> false
            COLORPULSE -> false
            DESATURATE -> false
            BRUSH -> false
            GROW_WITH_COLOR -> false
        }
    }else{
        when (styleAnimationType) {
            STRIKE -> true
            PULSE -> true
            TEETER -> true
            SPIN -> true
            GROW -> true
            NONE -> false
            FLASH -> true
            SHAKE -> true
            BOUNCE -> true
            WAVE -> true
            SHIMMER -> true
            TRANSPARENCY -> true
            COMPLEMENTARY_COLOR -> true
            CONTRAST_COLOR -> true
            FILL_COLOR -> true
            PATH -> true
            LIGHTEN -> true
            DARKEN -> true
            STROKE_COLOR -> true
            FONT_COLOR -> true
            OBJECT_COLOR -> true
            UNDERLINE -> true
            BOLD_FLASH -> true
            BOLD_REVEAL -> true
            COLORPULSE -> true
            DESATURATE -> true
            BRUSH -> true
            GROW_WITH_COLOR -> false
        }
    }
}
