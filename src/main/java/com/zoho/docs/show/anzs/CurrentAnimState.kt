package com.zoho.docs.show.anzs

/**
 * Where the slide show stands in the current slide's animations; animIndex lists the indexes of
 * the group concerned.
 */
sealed class CurrentAnimState {
    object NoAnimation : CurrentAnimState()
    data class PerformNextAnimation(val animIndex: List<Int>) : CurrentAnimState()
    data class PerformPrevAnimation(val animIndex: List<Int>) : CurrentAnimState()
    data class PerformingAnimation(val animIndex: List<Int>) : CurrentAnimState()
    data class EndAnimation(val animIndex: List<Int>) : CurrentAnimState()
}
