/*
 * Four singleton animation tab values; being sealed, an exhaustive when needs no else.
 */
package com.zoho.docs.show.anzs

sealed class LastOpenedAnimationTab {
    object Entrance : LastOpenedAnimationTab()
    object Emphasis : LastOpenedAnimationTab()
    object Exit : LastOpenedAnimationTab()
    object Path : LastOpenedAnimationTab()
}
