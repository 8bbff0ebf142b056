/*
 * Declares one callback that receives the animation list data item the user clicked.
 */
package com.zoho.docs.show.editor.animation

interface AnimationCallback {
    fun onAnimationClicked(dataItem: ListItem.DataItem)
}
