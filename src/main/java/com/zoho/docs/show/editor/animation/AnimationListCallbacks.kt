/*
 * Row events the animation list sends its owner: option, type-change and play taps carrying
 * animation ids, and row expand or collapse.
 */
package com.zoho.docs.show.editor.animation

interface AnimationListCallbacks {
    fun animationOptionsClicked(animationData: List<String>)
    fun changeAnimationTypeClicked(animationData: List<String>)
    fun playClicked(animationIds: List<String>)
    fun expandedList(index: Int, name: String)
    fun collapseList(index: Int, name: String)
}
