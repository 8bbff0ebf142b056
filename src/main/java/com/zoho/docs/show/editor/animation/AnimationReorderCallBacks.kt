/*
 * Lets the reorder list report taps, drags and reorders to its host; AnimationReOrderFragment
 * implements them, mostly by sending editor actions.
 */
package com.zoho.docs.show.editor.animation

import androidx.recyclerview.widget.RecyclerView

interface AnimationReorderCallBacks {
    fun holderDragged(viewHolder: RecyclerView.ViewHolder)
    fun playClicked(animationIds: List<String>)
    fun reOrdered(newPosition:Int,oldPosition:Int)
    fun reOrderDragStarted(animId:List<String>)
    fun animationEditClicked(animationIds:List<String>,number:Int,shapeId:List<String>)
    fun animationDeleteClicked(animationId:List<String>)
    fun cardSelected(shapeId: List<String>)
}
