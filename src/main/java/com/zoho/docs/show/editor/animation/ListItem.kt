/*
 * Models the rows of an animation picker list: either a header row or a titled data row, with
 * subtypes that carry an effect type or a path preview.
 */
package com.zoho.docs.show.editor.animation

import Show.Fields

import android.graphics.drawable.Drawable

import com.zoho.shapes.StyleAnimationProtos

sealed class ListItem {
    class HeaderItem(val title: String) : ListItem()

    /**
     * Open so the three animation row types can share its title; HeaderItem does not extend it.
     */
    open class DataItem(val title: String) : ListItem()

    class AnimationItem(title: String,
                        val animationType: Fields.AnimationField.TransitionType) :
        DataItem(title)

    class AnimationEmphasisItem(title: String,
                                val animationType: StyleAnimationProtos.StyleAnimation.StyleAnimationType) :
        DataItem(title)

    class PathAnimationItem(val drawable : Drawable, title : String, val isCustomPath: Boolean) :
        DataItem(title)
}
